/*
 * Produces the rows of a loan overdue enquiry. The enquiry's selection fields are read first and
 * turned into a SELECT over arrangements. For each selected arrangement id, arrangement, customer,
 * overdue, bill, balance, provisioning and interest data are gathered into the X_ fields.
 * lbl_FINAL_ARRAY then joins those fields with "*" into one row and appends it to _Y_OUT_DATA, the
 * routine's only parameter. Control runs main → lbl_INITIALIZE, lbl_OPEN_FILES,
 * lbl_GET_LOCAL_REF_POS and lbl_PROCESS, and lbl_GET_DETAILS feeds each id to lbl_ALL_DETAILS.
 * Every label shares the public jVar fields, so each one depends on what earlier labels left
 * there; each returns -1 to go on and passes any other value (-3 after a stop from a called
 * routine) straight back to its caller.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime { 

	/**
	 * Component object filled lazily by getAPAP_REDOENQ from the session's component cache; null
	 * until that method is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class; each loop tests _isBreak_ and _loop_
	 * and resets all three afterwards so the next loop, possibly in another label, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bill status values from field 58 of the current bill record, turned into a field-mark list
	 * in lbl_GET_BILL_DETAILS and indexed by _Y_I.
	 */
	public jVar _Y_BILL_STATUS;
	/**
	 * Property whose class is TERM.AMOUNT; it becomes the suffix of a "LENDING-DISBURSE-" activity
	 * id.
	 */
	public jVar _TERM_AMT_PROPERTY;
	/**
	 * Current bill id, taken by REMOVE from the flattened _Y_BILL_ID list.
	 */
	public jVar _BILL_ID;
	/**
	 * Day count returned by CDD, measured from the status change date of the chosen aging unpaid
	 * bill up to TODAY; it is compared with the PERIOD.DELAY range in lbl_CHECK_DAYS and
	 * lbl_CHECK_DELAY.
	 */
	public jVar _X_PERIOD_OF_DELAY;
	/**
	 * Last entry of the current bill's settle status list; it is checked for "UNPAID" in
	 * lbl_GET_BILL_DETAILS_SUB_PROCESS.
	 */
	public jVar _Y_CURR_SETTLE_STATUS;
	/**
	 * First value of field 2 of the primary owner's customer record; lbl_CUST_NAME appends the
	 * other owners' names to it as further values.
	 */
	public jVar _Y_CLIENT_NAME;
	/**
	 * Number of "*"-separated interest properties in _INT_PROPERTY; it bounds the loop in
	 * lbl_GET_AA_INTEREST_ACCRUALS_DETAILS.
	 */
	public jVar _Y_COUNT_PROP;
	/**
	 * REMOVE cursor into _Y_ACTIVITY_REF; it advances in step with _ACT_POS so references and
	 * activity ids stay paired.
	 */
	public jVar _ACT_REF_POS;
	public jVar _Y_LOAN_POS;
	/**
	 * Passed to CDD as "C" and read back as the number of days, which becomes _X_PERIOD_OF_DELAY.
	 */
	public jVar _GET_DAYS;
	/**
	 * Highest effective date among the matching payment activities; it becomes the last payment
	 * date.
	 */
	public jVar _Y_MAX_EFF_DATE;
	/**
	 * CAMPAIGN.TYPE selection value; an empty value means no campaign filter.
	 */
	public jVar _Y_CAMPAIGN_TYPE;
	public jVar _Y_CAMPAIGN_TYPE_POS;
	/**
	 * Return code of the EB.READLIST call that selects arrangements.
	 */
	public jVar _SEL_RET_ARR;
	/**
	 * Sum of the four provision amounts found for this arrangement; 0 when the customer's
	 * provisioning record does not list the arrangement.
	 */
	public jVar _X_PROVISION_BALANCE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_PRIMARY_OWNER;
	/**
	 * Sum over all bills of the outstanding amount held for the property id read from the property
	 * parameter record.
	 */
	public jVar _X_TOTAL_BALANCE_DUE;
	/**
	 * Key of the interest accruals record: arrangement id, "-", then the interest property, e.g.
	 * ID-PROP.
	 */
	public jVar _AA_INTEREST_ACCRUALS_ID;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_PERIOD_DELAY_POS;
	/**
	 * Position of INS.POLICY.TYPE inside the local reference field (field 38) of a CHARGE
	 * condition.
	 */
	public jVar _LOC_INS_POLICY_TYPE_POS;
	public jVar _F_REDO_OVERDUE_STATUS;
	/**
	 * Smallest field-2 value seen so far among aging unpaid bills; it starts at 99999999 so the
	 * first such bill always replaces it.
	 */
	public jVar _Y_PAYMENT_DATE;
	/**
	 * Condition record of the last lbl_GET_ARR_CONDITION call; every call overwrites it, so
	 * callers copy it out at once.
	 */
	public jVar _R_CONDITION;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_ACCOUNT_DETAILS;
	/**
	 * Error output of the account details read.
	 */
	public jVar _E_AA_ACCOUNT_DETAILS;
	/**
	 * Activity history record; field 2 holds activity references and field 3 the matching activity
	 * ids.
	 */
	public jVar _R_AA_ACTIVITY_HISTORY;
	/**
	 * Activity references from field 2 of the history record, walked with REMOVE in parallel with
	 * _Y_ACTIVITY.
	 */
	public jVar _Y_ACTIVITY_REF;
	/**
	 * Field 17 of the arrangement record; the second column of each row.
	 */
	public jVar _X_LOAN_PRODUCT_TYPE;
	/**
	 * Value position of the current balance type in field 1 of the ACCT.ACTIVITY record; set by
	 * LOCATE in lbl_READ_ACCT_ACTIVITY.
	 */
	public jVar _BALANCE_TYPE_POS;
	/**
	 * Restructuring provision, field 17 at the arrangement's position in the provisioning record;
	 * zeroed per arrangement.
	 */
	public jVar _Y_PROV_RESTRUCT;
	/**
	 * Value position of the current balance type in field 55 of the contract balances record.
	 */
	public jVar _Y_BAL_TYPE_POS;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_AA_INTEREST_ACCRUALS_ER;
	/**
	 * Position of L.AA.AGNCY.CODE inside the ACCOUNT local reference field, from the second group
	 * of _FLD_POS.
	 */
	public jVar _LOC_L_AA_AGNCY_CODE_POS;
	/**
	 * Property of class PAYMENT.RULES; it becomes the suffix of a "LENDING-APPLYPAYMENT-" activity
	 * id.
	 */
	public jVar _PR_PROPERTY;
	/**
	 * Activity reference paired with the current _Y_ACTIVITY_ID; it is the key for the arrangement
	 * activity read.
	 */
	public jVar _Y_ACTIVITY_REF_ID;
	/**
	 * Absolute value of the summed balances of every CHARGE property.
	 */
	public jVar _X_CHARGE_DEFAULT_BALANCE;
	public jVar _ERR_BILL_DETAILS;
	/**
	 * Customer record of the primary owner; read in lbl_GET_AA_ARR_CUSTOMER_DETAILS and used by
	 * lbl_GET_CLIENT_DETAILS.
	 */
	public jVar _R_CUSTOMER;
	/**
	 * Arrangement id passed to AA.GET.ARRANGEMENT.CONDITIONS; always a copy of _Y_AA_ID.
	 */
	public jVar _ArrangementID;
	public jVar _Y_LOAN_ORG_AGENCY_POS;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	/**
	 * Interest property at index _INIT of the "*"-separated list, taken with FIELD.
	 */
	public jVar _Y_FIRST_PROP;
	public jVar _LOC_L_CU_NOUNICO_POS;
	public jVar _POS_LOAN;
	/**
	 * Date range entered for DATE.REPORT.
	 */
	public jVar _Y_DATE_REPORT;
	/**
	 * Five application names, one per field; field n pairs with field n of _FLD_NAME for
	 * MULTI.GET.LOC.REF.
	 */
	public jVar _APPLI_ID;
	public jVar _F_ALTERNATE_ACCOUNT;
	/**
	 * Key of an ACCT.ACTIVITY record: contract balances id, "-", and the latest activity month of
	 * the balance type.
	 */
	public jVar _ACCT_BAL_ACTIVITY_ID;
	/**
	 * Field 11 of the ACCOUNT condition of the arrangement.
	 */
	public jVar _X_PREVIOUS_LOAN_NUMBER;
	public jVar _Y_LOAN_PORTFOLIO;
	public jVar _ACT_HIS_ERR;
	/**
	 * Field 1 holds the arrangement id; passed to AA.GET.ARRANGEMENT.PROPERTIES.
	 */
	public jVar _ARR_INFO;
	/**
	 * Nine field-mark separated status labels and codes, rebuilt per arrangement before
	 * lbl_LOAN_STATUS_VAL_SEL searches it.
	 */
	public jVar _Y_ARR_LOAN_STATUS;
	/**
	 * Owner index used by lbl_CHECK_OWNER_LIST, running from 1 to _Y_OWNER_LIST_SIZE.
	 */
	public jVar _Y_OWNER_CNT;
	/**
	 * Local reference positions returned by MULTI.GET.LOC.REF, in the same field/value layout as
	 * _FLD_NAME.
	 */
	public jVar _FLD_POS;
	public jVar _PROP_PARAM_ERR;
	/**
	 * One output row: 25 columns joined with "*" in lbl_FINAL_ARRAY.
	 */
	public jVar _Y_DATA;
	/**
	 * ACCOUNT condition record, copied from _R_CONDITION before the next condition lookup
	 * overwrites it.
	 */
	public jVar _Y_AA_ARR_ACCOUNT;
	public jVar _SEL_CMD_CUS;
	/**
	 * Field 2 value taken from the ACCT.ACTIVITY record at the balance type's position, before it
	 * is raised into _R_ACCT_ACTIVITY.
	 */
	public jVar _R_ACCT_ACTIVITY_TEMP;
	/**
	 * Current bill record; fields 2, 58, 59, 62, 79 and 82 are read from it.
	 */
	public jVar _R_AA_BILL_DETAILS;
	public jVar _Y_PROV_INTEREST;
	public jVar _F_ACCT_ACTIVITY;
	/**
	 * CHARGE condition of the current property, copied from _R_CONDITION; field 38 holds its local
	 * references.
	 */
	public jVar _Y_AA_ARR_CHARGE;
	public jVar _SEL_LIST_ARR;
	/**
	 * Alternate account key; always the arrangement id.
	 */
	public jVar _ALTERNATE_ACCOUNT_ID;
	/**
	 * Id of a non-primary owner whose name lbl_CUST_NAME appends.
	 */
	public jVar _Y_CUS_ID;
	/**
	 * Provisioning record keyed by customer; field 10 lists arrangement ids and fields 15 to 18
	 * hold amounts at the same value positions.
	 */
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	/**
	 * Current property id, taken with REMOVE from field 20 of the arrangement record.
	 */
	public jVar _Y_AA_PROP_ID;
	/**
	 * Raised balance data of one balance type; field 16 is summed into _Y_BK_BALANCE.
	 */
	public jVar _R_ACCT_ACTIVITY;
	/**
	 * Absolute value of the summed balances of CHARGE properties that carry an insurance policy
	 * type.
	 */
	public jVar _X_INSURANCE_DEFAULT_BALANCE;
	public jVar _CUST_PROV_ERR;
	/**
	 * Activity ids built from PAYMENT.RULES properties, appended one per field; lbl_SUB_PROCESS
	 * searches it with LOCATE.
	 */
	public jVar _Y_PR_ACTIVITY;
	public jVar _Y_PRODUCT_TYPE_POS;
	/**
	 * REMOVE cursor into _SEL_LIST_ARR_ID; the loop ends once both the id and this delimiter code
	 * are empty.
	 */
	public jVar _Y_AA_ARR_POS;
	/**
	 * Counter of the lbl_GET_BILL_DETAILS and lbl_SUB_PROCESS loops; a long, not a jVar, so reset,
	 * CLEAR and release set it to 0 directly.
	 */
	public long _Y_I;
	/**
	 * Balance type taken with REMOVE from _Y_BAL_TYPE, e.g. GRCACCOUNT.
	 */
	public jVar _Y_BAL_TYPE_ID;
	/**
	 * Count of bills whose first settle status is UNPAID; each counted bill adds 1.
	 */
	public jVar _Z_OVERDUE_BILLS_AMOUNT;
	public jVar _ALTERNATE_ACCOUNT_ER;
	public jVar _ACT_POS;
	/**
	 * Total of field 25 of every disbursement activity found for the arrangement.
	 */
	public jVar _X_DISBURSEMENT_AMOUNT;
	public jVar _PASSED_NO;
	/**
	 * LOAN.STATUS selection value with sub-value marks replaced by spaces; lbl_NULLIFY copies it
	 * into _Y_LOAN_STATUS for each arrangement.
	 */
	public jVar _Y_LOAN_STATUS_VAL;
	/**
	 * Arrangement id, used as the loan number column.
	 */
	public jVar _X_LOAN_NUMBER;
	/**
	 * Property passed to AA.GET.ARRANGEMENT.CONDITIONS; empty except for CHARGE lookups, which
	 * pass the property id.
	 */
	public jVar _idProperty;
	public jVar _Y_DATE_REPORT_POS;
	/**
	 * Field 10 of the INTEREST condition; when set, the rate comes from a BASIC.INTEREST record
	 * rather than the condition.
	 */
	public jVar _Y_FLOATING_INDEX;
	public jVar _SEL_ERR;
	/**
	 * Customer id from field 1 of the arrangement record; it is the key of the provisioning
	 * record.
	 */
	public jVar _Y_CUS;
	/**
	 * Insurance policy type of the current CHARGE condition; empty means the charge is left out of
	 * the insurance total.
	 */
	public jVar _Y_INS_POLICY_TYPE;
	public jVar _LN_POS_STAT;
	public jVar _Y_BI_ERR;
	/**
	 * File name F.AA.ARRANGEMENT; lbl_OPEN_FILES assigns and opens it twice.
	 */
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	/**
	 * Field 67 of the primary owner's customer record.
	 */
	public jVar _X_CLIENT_TELEPHONE;
	/**
	 * Local field names grouped per application; values inside a field are the names looked up for
	 * that application.
	 */
	public jVar _FLD_NAME;
	public jVar _SEL_LIST_OVR;
	/**
	 * Flattened bill id list from field 13 of the account details record.
	 */
	public jVar _Y_BILL_ID;
	/**
	 * OVERDUE.FEE selection range; sub-value 1 is the lower and sub-value 2 the upper bound for
	 * the unpaid bill count.
	 */
	public jVar _Y_OVERDUE_FEE;
	/**
	 * Signed balance summed by lbl_GET_BK_BALANCE over the balance types in _Y_BAL_TYPE; reset to
	 * 0 on each call.
	 */
	public jVar _Y_BK_BALANCE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_EB_CONTRACT_BALANCES;
	/**
	 * Number of entries in _Y_EFFECTIVE_DATE, which bounds the summing loop in lbl_SUB_PROCESS.
	 */
	public jVar _COUNT_EFF_DATE;
	/**
	 * Property class passed to AA.GET.ARRANGEMENT.CONDITIONS: ACCOUNT, CUSTOMER, OVERDUE, CHARGE
	 * or INTEREST.
	 */
	public jVar _idPropertyClass;
	public jVar _NO_OF_REC;
	public jVar _FN_PROP_PARAM;
	/**
	 * Property parameter record keyed by loan book type; field 1 names the property whose
	 * outstanding amount is totalled.
	 */
	public jVar _R_PROP_PARAM_REC;
	/**
	 * Value position of the arrangement in field 10 of the provisioning record.
	 */
	public jVar _CUST_PROV_POS;
	public jVar _AA_PROP_ERR;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _READ_ERR;
	/**
	 * Running signed total of CHARGE property balances; its absolute value is taken only after all
	 * properties are summed.
	 */
	public jVar _Z_CHARGE_DEF_BAL;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Field 25 of each matching payment activity, appended in the same order as _Y_EFFECTIVE_DATE
	 * so that index i pairs the two.
	 */
	public jVar _Y_TXN_AMOUNT;
	public jVar _Y_CURR_BILL_STATUS;
	/**
	 * Owner ids from field 3 of the CUSTOMER condition, converted to a field-mark list.
	 */
	public jVar _Y_OWNER_LIST;
	public jVar _Y_PROV_PRINC;
	public jVar _R_AA_INTEREST_ACCRUALS;
	/**
	 * Upper bound of the PERIOD.DELAY day range.
	 */
	public jVar _Y_TO_DELAY;
	public jVar _FN_AA_BILL_DETAILS;
	/**
	 * Sum of payment amounts dated on the latest effective date.
	 */
	public jVar _X_LAST_PAYMENT_VALUE;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _EB_CONTRACT_BALANCES_ID;
	public jVar _ARR_ACTY_ERR;
	/**
	 * Status change dates of the current bill, flattened to match _Y_BILL_STATUS index by index.
	 */
	public jVar _Y_BILL_ST_CHG_DT;
	/**
	 * Field 1 of the overdue status record, mapped by lbl_GET_STATUS to GRC, DEL or NAB.
	 */
	public jVar _Y_OVERDUE_STATUS;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _Y_BAL_POS;
	/**
	 * Primary owner: the first value of field 3 of the CUSTOMER condition.
	 */
	public jVar _Y_PRI_OWNER;
	public jVar _Y_OVERDUE_FEE_POS;
	/**
	 * Settle statuses of the current bill, flattened to a field-mark list; it is not cleared
	 * between bills.
	 */
	public jVar _Y_SETTLE_STATUS;
	/**
	 * CUSTOMER condition record, copied from _R_CONDITION.
	 */
	public jVar _Y_AA_ARR_CUSTOMER;
	/**
	 * Arrangement SELECT statement built from the selection fields.
	 */
	public jVar _SEL_CMD_ARR;
	public jVar _R_REDO_OVERDUE_STATUS;
	/**
	 * Field 9 of the arrangement record.
	 */
	public jVar _X_LOAN_SOURCE_AGENCY;
	/**
	 * Field 2 of the overdue status record; it holds either a special status name, "91", or a
	 * space-separated day range.
	 */
	public jVar _Y_PERIOD_DELAY;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	/**
	 * Names of the enquiry's selection fields, bound from the ENQ common.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_LIST_ACC;
	public jVar _LOC_L_CU_RNC_POS;
	public jVar _EB_CONTRACT_BALANCES_ER;
	/**
	 * REMOVE cursor over field 20 of the arrangement record, shared by the charge and insurance
	 * loops.
	 */
	public jVar _PROP_POS;
	/**
	 * Enquiry result; field-mark separated rows, one per arrangement that passes every filter.
	 */
	public jVar _Y_OUT_DATA;
	public jVar _Y_TXN_AMOUNT_SUM;
	public jVar _COUNT_SETTLE_STATUS;
	public jVar _SEL_LIST;
	/**
	 * Field 13 of the interest accruals record; both it and _Y_END_DATE must be set for the record
	 * to supply a rate.
	 */
	public jVar _Y_FIRST_DATE;
	public jVar _LOC_L_LOAN_STATUS_1_POS;
	public jVar _F_BASIC_INTEREST;
	public jVar _R_AA_ARRANGEMENT;
	/**
	 * Activity months of one balance type, sorted so that the last entry is the latest.
	 */
	public jVar _Y_BT_ACT_MONTHS_LIST;
	/**
	 * Effective dates of matching payment activities, one per field.
	 */
	public jVar _Y_EFFECTIVE_DATE;
	/**
	 * Activity ids built from TERM.AMOUNT properties, appended one per field.
	 */
	public jVar _Y_TERM_AMT_ACTIVITY;
	/**
	 * OVERDUE condition record, copied from _R_CONDITION.
	 */
	public jVar _Y_AA_ARR_OVERDUE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _X_CURRENCY;
	/**
	 * Status change date of the bill with the smallest field-2 value among aging unpaid bills;
	 * empty when there is no such bill.
	 */
	public jVar _Z_Y_BILL_ST_CHG_DT;
	/**
	 * Rate from an accruals record, or else from the INTEREST condition or a BASIC.INTEREST
	 * record.
	 */
	public jVar _X_INTEREST_RATE;
	public jVar _returnIds;
	public jVar _LOC_L_AA_AFFLI_COM_POS;
	/**
	 * Count of unpaid bills, copied from _Z_OVERDUE_BILLS_AMOUNT.
	 */
	public jVar _X_OVERDUE_BILLS_AMOUNT;
	/**
	 * Arrangement ids listed in the customer's provisioning record.
	 */
	public jVar _CUST_PROV_AA_ID;
	public jVar _REGION;
	public jVar _SEL_CMD_OVR;
	/**
	 * REMOVE cursor into _CLASS_LIST.
	 */
	public jVar _CLASS_POS;
	/**
	 * Interest properties joined with "*" once collected.
	 */
	public jVar _INT_PROPERTY;
	/**
	 * Three balance type names separated by field marks, consumed by lbl_GET_BK_BALANCE.
	 */
	public jVar _Y_BAL_TYPE;
	/**
	 * Conditions returned by AA.GET.ARRANGEMENT.CONDITIONS; raised into _R_CONDITION.
	 */
	public jVar _returnConditions;
	public jVar _NO_OF_REC_ARR;
	public jVar _LOC_L_PROV_RESTRUCT_POS;
	/**
	 * Loan status column: the local-reference status from the OVERDUE condition, plus the aging
	 * label appended by lbl_ASSIGN_STATUS.
	 */
	public jVar _X_LOAN_STATUS;
	/**
	 * Property parameter field 1; the property whose outstanding bill amounts are summed.
	 */
	public jVar _Y_PEN_ID;
	public jVar _X_LAST_PAYMENT_DATE;
	public jVar _FN_BASIC_INTEREST;
	/**
	 * Working copy of the LOAN.STATUS selection, restored per arrangement and mapped by
	 * lbl_CASE_SEL.
	 */
	public jVar _Y_LOAN_STATUS;
	/**
	 * Absolute sum of the GRC, DEL and NAB account balances.
	 */
	public jVar _X_CAPITAL_BALANCE_DELAY;
	/**
	 * Counter kept in step with REMOVE over _CLASS_LIST, so that it also indexes _PROP_LIST.
	 */
	public jVar _CLASS_CTR;
	/**
	 * Field 7 of the account details record; compared with GRC, DEL, NAB, CUR and the mapped
	 * overdue status.
	 */
	public jVar _Y_ARR_AGE_STATUS;
	/**
	 * Absolute sum of the GRC, DEL and NAB principal interest balances.
	 */
	public jVar _X_INTEREST_DEFAULT_BALANCE;
	/**
	 * Common flag that selects the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACTIVITY_ID;
	public jVar _R_AA_PROPERTY;
	public jVar _Y_BT_ACT_MONTHS;
	public jVar _F_AA_PROPERTY;
	public jVar _X_LOAN_CONDITION;
	/**
	 * Outstanding amounts of the current bill from field 82, flattened in the same order as
	 * _Y_PAY_PROPERTY.
	 */
	public jVar _Y_OS_PR_AMT;
	/**
	 * Number of owners counted before the value marks are converted.
	 */
	public jVar _Y_OWNER_LIST_SIZE;
	/**
	 * Property ids from field 20 of the arrangement record, consumed by REMOVE.
	 */
	public jVar _Y_AA_PROPERTY;
	/**
	 * Disbursement total, zeroed per arrangement in lbl_NULLIFY.
	 */
	public jVar _Y_DISB_AMT;
	public jVar _ACCT_ACTIVITY_ER;
	public jVar _LOC_L_CU_CIDENT_POS;
	public jVar _X_LOAN_BOOK_TYPE;
	public jVar _PASSED_CHAR;
	public jVar _AA_ARR_ERR;
	public jVar _Y_LOAN_STATUS_POS;
	/**
	 * Payment properties of the current bill from field 79, flattened to pair with _Y_OS_PR_AMT.
	 */
	public jVar _Y_PAY_PROPERTY;
	/**
	 * Arrangement id being processed; every per-arrangement read is keyed on it.
	 */
	public jVar _Y_AA_ID;
	public jVar _Z_AA_PROPERTY;
	public jVar _PAY_PROP_POS;
	public jVar _LOC_L_AA_CAMP_TY_POS;
	/**
	 * Effective date output passed to AA.GET.ARRANGEMENT.CONDITIONS; cleared before each call.
	 */
	public jVar _effectiveDate;
	/**
	 * ACCT.ACTIVITY record; field 1 lists balance types and field 2 holds their data at the same
	 * value positions.
	 */
	public jVar _R_ACCT_BAL_ACTIVITY;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _LOC_L_CU_ACTANAC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	/**
	 * BASIC.INTEREST select statement built from the floating index and the currency.
	 */
	public jVar _SEL_CMD_BI;
	/**
	 * Identification numbers of the primary owner, appended as values of field 1.
	 */
	public jVar _X_CLIENTS_ID_NUMBER;
	public jVar _LOC_L_LOAN_COND_POS;
	public jVar _SEL_CMD_ACC;
	public jVar _Y_LOAN_PORTFOLIO_POS;
	public jVar _R_CUS;
	public jVar _BILL_POS;
	/**
	 * Field 14 of the interest accruals record.
	 */
	public jVar _Y_END_DATE;
	public jVar _Y_OWNER;
	/**
	 * 1-based index into the "*"-separated interest property list; lbl_INT_SUB_PROCESS advances
	 * it.
	 */
	public jVar _INIT;
	/**
	 * Local-reference campaign value of the CUSTOMER condition.
	 */
	public jVar _X_CAMPAIGN;
	/**
	 * "1" marks the current arrangement as excluded from the output; cleared at the end of
	 * lbl_ALL_DETAILS.
	 */
	public jVar _Y_ERR_FLAG;
	public jVar _Y_BI_ID;
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Common value used by CDD as the end of the delay count.
	 */
	public jVar _TODAY;
	public jVar _Y_TERM_AMT_POS;
	public jVar _Y_PRODUCT_TYPE;
	public jVar _Y_LOAN_ORG_AGENCY;
	public jVar _Y_ACTIVITY;
	/**
	 * Property classes returned by AA.GET.PROPERTY.CLASS, aligned with _PROP_LIST.
	 */
	public jVar _CLASS_LIST;
	public jVar _F_PROP_PARAM;
	public jVar _Y_CLASS;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _CUS_ERR;
	/**
	 * "1" when the aging status differs from the overdue status; it blocks the row like
	 * _Y_ERR_FLAG.
	 */
	public jVar _Y_STATUS_FLAG;
	public jVar _R_ARRANGEMENT;
	/**
	 * Lower bound of the PERIOD.DELAY day range; lbl_CHECK_DELAY advances it.
	 */
	public jVar _Y_FROM_DELAY;
	public jVar _SEL_LIST_CUS;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _Y_EFF_DATE;
	/**
	 * PERIOD.DELAY selection value; it is the key of the overdue status record.
	 */
	public jVar _Y_PERIOD_DELAY1;
	public jVar _LOAN_STATUS_ID;
	/**
	 * Number of bill status entries; it bounds the per-bill loop.
	 */
	public jVar _COUNT_BILL_STATUS;
	/**
	 * Arrangement ids returned by EB.READLIST.
	 */
	public jVar _SEL_LIST_ARR_ID;
	/**
	 * Running sum of the outstanding amounts of the parameter property, over all bills.
	 */
	public jVar _Z_OS_PR_AMT;
	/**
	 * Sum of capital, interest, total due, insurance and charge balances.
	 */
	public jVar _X_TOTAL_DEFAULT_BALANCE;
	public jVar _FN_REDO_OVERDUE_STATUS;
	public jVar _returnError;
	/**
	 * Properties returned by AA.GET.ARRANGEMENT.PROPERTIES, raised so that field n matches field n
	 * of _CLASS_LIST.
	 */
	public jVar _PROP_LIST;
	public jVar _R_BASIC_INTEREST;
	public jVar _Y_PR_POS;
	public jVar _FN_ALTERNATE_ACCOUNT;
	/**
	 * Running signed total of insured CHARGE balances.
	 */
	public jVar _Z_INS_CHG_DEF_BAL;
	public jVar _FN_AA_PROPERTY;
	public jVar _X_CLIENT_NAME;
	public jVar _Y_PROV_FX;

	/**
	 * Return codes used in the label protocol; -3 is the value every label returns once a called
	 * routine has stopped the session.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ turns false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers; getLabelName maps each back to its name for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_ACCT_ACTIVITY = 1;
	protected static final int lbl_GET_STATUS = 2;
	protected static final int lbl_GET_INSURANCE_DEFAULT_BAL = 3;
	protected static final int lbl_OVERDU_CLASS = 4;
	protected static final int lbl_GET_DETAILS = 5;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 6;
	protected static final int lbl_SUB_PROCESS = 7;
	protected static final int lbl_GET_INT_RATE = 8;
	protected static final int lbl_GET_LOAN_STATUS = 9;
	protected static final int lbl_AA_BILL_DETAILS_PROCESS = 10;
	protected static final int lbl_GET_INSURANCE_DEFAULT_BALANCE = 11;
	protected static final int lbl_ACCOUNT_CALSS = 12;
	protected static final int lbl_FINAL_ARRAY = 13;
	protected static final int lbl_NULLIFY = 15;
	protected static final int lbl_GET_CHARGE_DEFAULT_BALANCE = 16;
	protected static final int lbl_CHANGE_SUB_PROCESS = 17;
	protected static final int lbl_INT_SUB_PROCESS = 18;
	protected static final int lbl_GET_MAIN_BILL_DETS = 19;
	protected static final int lbl_CASE_SEL = 20;
	protected static final int lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT = 21;
	protected static final int lbl_ASSIGN_STATUS = 22;
	protected static final int lbl_GET_AA_ARR_CUSTOMER_DETAILS = 23;
	protected static final int lbl_GET_EFF_DATE_AND_TXN_AMOUNT = 24;
	protected static final int lbl_READ_ALTERNATE_ACCOUNT = 25;
	protected static final int lbl_GET_LOCAL_REF_POS = 26;
	protected static final int lbl_LOAN_STATUS_VAL_SEL = 27;
	protected static final int lbl_OPEN_FILES = 28;
	protected static final int lbl_CHECK_OWNER_LIST = 29;
	protected static final int lbl_PROCESS = 30;
	protected static final int lbl_GET_BILL_DETAILS = 31;
	protected static final int lbl_READ_EB_CONTRACT_BALANCES = 32;
	protected static final int lbl_ALL_DETAILS = 33;
	protected static final int lbl_INT_CLASS = 34;
	protected static final int lbl_CHECK_PERIOD_DELAY = 35;
	protected static final int lbl_CHECK_DELAY = 36;
	protected static final int lbl_GET_INTEREST_DEFAULT_BALANCE = 37;
	protected static final int lbl_GET_BILL_DETAILS_SUB_PROCESS = 38;
	protected static final int lbl_INS_SUB_PROCESS = 39;
	protected static final int lbl_GET_CAPITAL_BALANCE_DELAY = 40;
	protected static final int lbl_LIST_OF_GOSUBS = 41;
	protected static final int lbl_GET_BK_BALANCE = 42;
	protected static final int lbl_CHECK_DAYS = 43;
	protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 44;
	protected static final int lbl_GET_AA_INTEREST_ACCRUALS_DETAILS = 45;
	protected static final int lbl_CUSTOMER_CLASS = 46;
	protected static final int lbl_GET_ARR_CONDITION = 47;
	protected static final int lbl_CUST_NAME = 48;
	protected static final int lbl_INITIALIZE = 49;
	protected static final int lbl_GET_CLIENT_DETAILS = 50;
	protected static final int lbl_GET_PROVISION_BALANCE = 51;
	protected static final int lbl_GET_DISBURSEMENT_AMOUNT = 52;

	/**
	 * Runs the inserts, which bind the common variables and set the precision, then runs the four
	 * top-level steps in fixed order. lbl_GET_LOCAL_REF_POS must finish before lbl_PROCESS,
	 * because the condition and customer labels read the positions it fills.
	 */
	protected int main() {
		// INSERTS
		_l(39, true);
		// Binds TODAY, which CDD later needs, and sets the numeric precision.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		// Binds D.FIELDS and D.RANGE.AND.VALUE, which lbl_GET_SELECTION_FIELDS_VALUES reads.
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		// These inserts only return 0; the calls keep the same sequence as the common inserts.
		INSERT__I__F_AA_ARRANGEMENT();
		_l(43, true);
		INSERT__I__F_AA_OVERDUE();
		_l(44, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(45, true);
		INSERT__I__F_AA_CHARGE();
		_l(46, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(47, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(48, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(49, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(50, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(53, true);
		INSERT__I__F_CUSTOMER();
		_l(54, true);
		INSERT__I__F_AA_PROPERTY();
		_l(55, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(56, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(57, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(58, true);
		INSERT__I__F_AA_INTEREST();
		_l(59, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(60, true);
		INSERT__I__F_REDO_OVERDUE_STATUS();
		_l(61, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(62, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(66, 180);
		// Any value other than -1 (such as -3 after a stop) ends main at once and is returned to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties the selection values and the output; clearing _Y_OUT_DATA lets lbl_FINAL_ARRAY
	 * assign the first row instead of appending to whatever the caller passed in.
	 */
	protected int lbl_INITIALIZE() {
		_l(74);		
		set(_SEL_CMD_ARR,"");		
		set(_Y_CAMPAIGN_TYPE,"");		
		set(_SEL_LIST,"");		
		_l(75);		
		set(_Y_LOAN_STATUS_VAL,"");		
		set(_Y_LOAN_ORG_AGENCY,"");		
		set(_Y_PERIOD_DELAY,"");		
		_l(76);		
		set(_Y_PRODUCT_TYPE,"");		
		set(_Y_DATE_REPORT,"");		
		set(_Y_OVERDUE_FEE,"");		
		_l(77);		
		set(_Y_CAMPAIGN_TYPE,"");		
		set(_SEL_LIST_ARR,"");		
		set(_SEL_LIST_ACC,"");		
		_l(78);		
		set(_SEL_LIST_CUS,"");		
		set(_SEL_LIST_OVR,"");		
		set(_SEL_CMD_ACC,"");		
		_l(79);		
		set(_SEL_CMD_CUS,"");		
		set(_SEL_CMD_OVR,"");		
		set(_Y_OUT_DATA,"");		
		set(_Y_PERIOD_DELAY1,"");		
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_NULLIFY()
	{
		// Runs before each arrangement so that no column keeps a value from the previous
		// arrangement.
		_l(84);
		set(_X_LOAN_BOOK_TYPE,"");
		set(_X_LOAN_PRODUCT_TYPE,"");
		set(_X_CAMPAIGN,"");
		_l(85);
		set(_X_LOAN_SOURCE_AGENCY,"");
		set(_X_LOAN_NUMBER,"");
		set(_X_PREVIOUS_LOAN_NUMBER,"");
		_l(86);
		set(_X_CLIENT_NAME,"");
		set(_X_CLIENTS_ID_NUMBER,"");
		set(_X_CLIENT_TELEPHONE,"");
		_l(87);
		set(_X_LOAN_STATUS,"");
		set(_X_LOAN_CONDITION,"");
		set(_X_PERIOD_OF_DELAY,"");
		_l(88);
		set(_X_CURRENCY,"");
		set(_X_INTEREST_RATE,"");
		set(_X_OVERDUE_BILLS_AMOUNT,"");
		_l(89);
		set(_X_LAST_PAYMENT_DATE,"");
		set(_X_LAST_PAYMENT_VALUE,"");
		set(_X_PROVISION_BALANCE,"");
		_l(90);
		set(_X_DISBURSEMENT_AMOUNT,"");
		set(_X_CAPITAL_BALANCE_DELAY,"");
		set(_X_INTEREST_DEFAULT_BALANCE,"");
		_l(91);
		set(_X_TOTAL_BALANCE_DUE,"");
		set(_X_INSURANCE_DEFAULT_BALANCE,"");
		set(_X_CHARGE_DEFAULT_BALANCE,"");
		_l(92);
		set(_X_TOTAL_DEFAULT_BALANCE,"");
		set(_Y_EFFECTIVE_DATE,"");
		set(_Y_TXN_AMOUNT,"");
		// Numeric accumulators start at 0 because lbl_GET_DISBURSEMENT_AMOUNT adds to _Y_DISB_AMT
		// and lbl_GET_PROVISION_BALANCE sums the four provision parts even when it finds nothing.
		_l(93);
		set(_Y_DISB_AMT,0L);
		set(_Y_PROV_PRINC,0L);
		set(_Y_PROV_INTEREST,0L);
		_l(94);
		set(_Y_PROV_RESTRUCT,0L);
		set(_Y_PROV_FX,0L);
		set(_Y_DATA,"");
		// Restores the raw LOAN.STATUS value because lbl_CASE_SEL replaces it with a code on every
		// pass.
		_l(95);
		set(_Y_LOAN_STATUS,_Y_LOAN_STATUS_VAL);
		set(_Y_OWNER,"");
		set(_Y_PRIMARY_OWNER,"");
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_FILES()
	{
		// Each file gets its name in FN_, an empty handle in F_ and an empty record in R_ before
		// OPF opens it into the handle.
		_l(100);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_FN_ACCT_ACTIVITY,"F.ACCT.ACTIVITY");
		_l(101);
		set(_F_AA_ARRANGEMENT,"");
		set(_F_CUSTOMER,"");
		set(_F_ACCT_ACTIVITY,"");
		_l(102);
		set(_R_AA_ARRANGEMENT,"");
		set(_R_CUSTOMER,"");
		set(_R_ACCT_ACTIVITY,"");
		_l(103);
		// Under unit test the routine registered as "OPF" is called with the same arguments;
		// otherwise the runtime instance of OPF is used.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		// A called routine that stopped the session leaves state -3, and the label returns it so
		// the whole run unwinds.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(105);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(106);
		set(_F_AA_ARRANGEMENT,"");
		set(_F_AA_ACCOUNT_DETAILS,"");
		set(_F_AA_BILL_DETAILS,"");
		_l(107);
		set(_R_AA_ARRANGEMENT,"");
		set(_R_AA_ACCOUNT_DETAILS,"");
		set(_R_AA_BILL_DETAILS,"");
		_l(108);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(110);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(111);
		set(_F_AA_PROPERTY,"");
		set(_F_ALTERNATE_ACCOUNT,"");
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(112);
		set(_R_AA_PROPERTY,"");
		set(_R_ALTERNATE_ACCOUNT,"");
		set(_R_EB_CONTRACT_BALANCES,"");
		_l(113);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(116);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(117);
		set(_R_AA_ARRANGEMENT_ACTIVITY,"");
		set(_R_AA_ACTIVITY_HISTORY,"");
		_l(118);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		set(_FN_REDO_H_CUSTOMER_PROVISIONING,"F.REDO.H.CUSTOMER.PROVISIONING");
		_l(121);
		set(_F_AA_INTEREST_ACCRUALS,"");
		set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
		_l(122);
		set(_R_AA_INTEREST_ACCRUALS,"");
		set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
		_l(123);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(125);
		set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		set(_FN_PROP_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
		_l(126);
		set(_F_BASIC_INTEREST,"");
		set(_F_PROP_PARAM,"");
		_l(127);
		set(_R_BASIC_INTEREST,"");
		// The property parameter file is opened before the basic interest file.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PROP_PARAM,_F_PROP_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PROP_PARAM,_F_PROP_PARAM});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(128);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS()
	{
		// Reads the selections and builds the SELECT, then processes every matching arrangement.
		_l(133,180);
		_Sys_PostGlobus = lbl_GET_SELECTION_FIELDS_VALUES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(134,180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    // <editor-fold desc="Loan criteria">

    protected int lbl_GET_SELECTION_FIELDS_VALUES()
    {
        // Starts from a SELECT that keeps every non-empty id, then adds an AND clause for each of
        // LOAN.PORTFOLIO, PRODUCT.TYPE and LOAN.ORG.AGENCY that was entered. The other selections
        // are only stored, for checks made per arrangement. For example, PRODUCT.TYPE set to X
        // adds AND PRODUCT EQ "X" to the statement.
        _l(140);
        set(_SEL_CMD_ARR, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH @ID NE ''"));

        _l(141);
        // LOCATE returns 0 when the field name is found and puts its position in the POS variable;
        // the value at that position in D.RANGE.AND.VALUE is then taken.
        switch (LOCATE("LOAN.PORTFOLIO", _D_FIELDS, _Y_LOAN_PORTFOLIO_POS, 1)) {
            case 0:
                _l(142);
                set(_Y_LOAN_PORTFOLIO, get(_D_RANGE_AND_VALUE, _Y_LOAN_PORTFOLIO_POS, 0, 0));
                _l(143);
                // Double quotes are stripped from the value so that it cannot close the quoted
                // literal early.
                _SEL_CMD_ARR.concat(" AND PRODUCT.GROUP EQ \"").concat(CHANGE(_Y_LOAN_PORTFOLIO, '"', "")).concat("\"");
        }

        _l(144);
        // Y.LOAN.STATUS
        _l(145);
        switch (LOCATE("LOAN.STATUS", _D_FIELDS, _Y_LOAN_STATUS_POS, 1)) {
            case 0:
                _l(146);
                set(_Y_LOAN_STATUS_VAL, get(_D_RANGE_AND_VALUE, _Y_LOAN_STATUS_POS, 0, 0));
                _l(147);
                set(_Y_LOAN_STATUS_VAL, CHANGE(_Y_LOAN_STATUS_VAL, (char) jAtVariable.SM, " "));
        }

        _l(148);
        // Y.PRODUCT.TYPE
        _l(149);
        switch (LOCATE("PRODUCT.TYPE", _D_FIELDS, _Y_PRODUCT_TYPE_POS, 1)) {
            case 0:
                _l(150);
                set(_Y_PRODUCT_TYPE, get(_D_RANGE_AND_VALUE, _Y_PRODUCT_TYPE_POS, 0, 0));
                _l(151);
                _SEL_CMD_ARR.concat(" AND PRODUCT EQ \"").concat(CHANGE(_Y_PRODUCT_TYPE, '"', "")).concat("\"");
        }

        _l(152);
        // Y.LOAN.ORG.AGENCY
        _l(153);
        switch (LOCATE("LOAN.ORG.AGENCY", _D_FIELDS, _Y_LOAN_ORG_AGENCY_POS, 1)) {
            case 0:
                _l(154);
                set(_Y_LOAN_ORG_AGENCY, get(_D_RANGE_AND_VALUE, _Y_LOAN_ORG_AGENCY_POS, 0, 0));
                _l(155);
                _SEL_CMD_ARR.concat(" AND CO.CODE EQ \"").concat(CHANGE(_Y_LOAN_ORG_AGENCY, '"', "")).concat("\"");
        }

        _l(156);
        // Y.PERIOD.DELAY
        _l(157);
        switch (LOCATE("PERIOD.DELAY", _D_FIELDS, _Y_PERIOD_DELAY_POS, 1)) {
            case 0:
                // PERIOD.DELAY is kept in _Y_PERIOD_DELAY1 as a record key; _Y_PERIOD_DELAY is
                // overwritten later from that record.
                _l(158);
                set(_Y_PERIOD_DELAY1, get(_D_RANGE_AND_VALUE, _Y_PERIOD_DELAY_POS, 0, 0));
        }

        _l(159);
        // Y.DATE.REPORT
        _l(160);
        switch (LOCATE("DATE.REPORT", _D_FIELDS, _Y_DATE_REPORT_POS, 1)) {
            case 0:
                _l(161);
                set(_Y_DATE_REPORT, get(_D_RANGE_AND_VALUE, _Y_DATE_REPORT_POS, 0, 0));
        }

        _l(162);
        // Y.OVERDUE.FEE
        _l(163);
        switch (LOCATE("OVERDUE.FEE", _D_FIELDS, _Y_OVERDUE_FEE_POS, 1)) {
            case 0:
                // The OVERDUE.FEE range stays multi-part; lbl_ALL_DETAILS reads its first and
                // second sub-values as bounds.
                _l(164);
                set(_Y_OVERDUE_FEE, get(_D_RANGE_AND_VALUE, _Y_OVERDUE_FEE_POS, 0, 0));
        }

        _l(165);
        // Y.CAMPAIGN.TYPE
        _l(166);
        switch (LOCATE("CAMPAIGN.TYPE", _D_FIELDS, _Y_CAMPAIGN_TYPE_POS, 1)) {
            case 0:
                _l(167);
                set(_Y_CAMPAIGN_TYPE, get(_D_RANGE_AND_VALUE, _Y_CAMPAIGN_TYPE_POS, 0, 0));
        }

        _l(168);
        _l(169, 257); _Sys_ReturnTo = -1; return -1;

    }


    // </editor-fold>

    // <editor-fold desc="Account & delinquent records">

    protected int lbl_GET_DETAILS()
    {
        _l(173);
        // EB.READLIST runs the SELECT and returns the ids in _SEL_LIST_ARR_ID, the count in
        // _NO_OF_REC_ARR and a return code in _SEL_RET_ARR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                .invoke(new Object[]{_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
        } else {
            EB_READLIST_cl.INSTANCE(session)
                .invoke(new Object[]{_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(174);
        // With no ids the label returns at once and _Y_OUT_DATA stays empty.
        if (boolVal(NOT(_SEL_LIST_ARR_ID))) {
            _l(175, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(176);
        _l(177);
        while (true) {
            _isContinue_ = false;
            _l(178);
            // REMOVE takes the next id and sets _Y_AA_ARR_POS to the delimiter that followed it.
            REMOVE(_Y_AA_ID, _SEL_LIST_ARR_ID, _Y_AA_ARR_POS);
            _l(179);
            // The loop stops only when both the id and the delimiter code are empty, so an empty
            // id in the middle of the list is still passed to lbl_ALL_DETAILS.
            boolean _wc_ = _isBreak_ || !boolVal(op_cat(_Y_AA_ID, _Y_AA_ARR_POS));
            if (_wc_) break;
            {
                _l(181, 180);
                // A return other than -1 from any arrangement abandons the remaining ids.
                _Sys_PostGlobus = lbl_ALL_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(182);
            if (_isBreak_ || !_loop_) break;
        }
        // The shared flags are reset because other loops test the same fields.
        _loop_ = true;  // Reset loop for next While
        _isBreak_ = false;
        _isContinue_ = false;

        _l(183, 257); _Sys_ReturnTo = -1; return -1;

    }


    protected int lbl_ACCOUNT_CALSS()
    {
        // Fetches the ACCOUNT condition and copies it out before another condition lookup replaces
        // _R_CONDITION.
        _l(187);
        set(_idPropertyClass, "ACCOUNT");
        _l(188);
        set(_idProperty, "");
        _l(189, 180); _Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(190);
        set(_Y_AA_ARR_ACCOUNT, _R_CONDITION);
        _l(191);
        set(_X_PREVIOUS_LOAN_NUMBER, get(_Y_AA_ARR_ACCOUNT, 11L, 0, 0));
        _l(192);
        if (boolVal(op_and(op_ne(_X_LOAN_SOURCE_AGENCY, _Y_LOAN_ORG_AGENCY), op_ne(_Y_LOAN_ORG_AGENCY, "")))) {
            _l(193, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(194);
        _l(195, 257); _Sys_ReturnTo = -1; return -1;

    }


    // </editor-fold>

    // <editor-fold desc="Customer campaign">

    protected int lbl_CUSTOMER_CLASS()
    {
        // Fetches the CUSTOMER condition; the campaign is the value of field 21 at the
        // L.AA.CAMP.TY position.
        _l(199);
        set(_idPropertyClass, "CUSTOMER");
        _l(200);
        set(_idProperty, "");
        _l(201, 180); _Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(202);
        set(_Y_AA_ARR_CUSTOMER, _R_CONDITION);
        _l(203);
        set(_X_CAMPAIGN, get(get(_Y_AA_ARR_CUSTOMER, 21L, 0, 0), 1, _LOC_L_AA_CAMP_TY_POS, 0));
        // Owner names and client details are collected from this same condition record.
        _l(204, 180); _Sys_PostGlobus = lbl_GET_AA_ARR_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(205);
        if (boolVal(op_and(op_ne(_X_CAMPAIGN, _Y_CAMPAIGN_TYPE), op_ne(_Y_CAMPAIGN_TYPE, "")))) {
            _l(206, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(207);
        _l(208, 257); _Sys_ReturnTo = -1; return -1;

    }


    // </editor-fold>

    // <editor-fold desc="Overdue class">

    protected int lbl_OVERDU_CLASS()
    {
        // Fetches the OVERDUE condition; field 33 holds local references, where L.LOAN.COND and
        // L.LOAN.STATUS.1 give the condition and status columns.
        _l(212);
        set(_idPropertyClass, "OVERDUE");
        _l(213);
        set(_idProperty, "");
        _l(214, 180); _Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(215);
        set(_Y_AA_ARR_OVERDUE, _R_CONDITION);
        _l(216);
        set(_X_LOAN_CONDITION, get(get(_Y_AA_ARR_OVERDUE, 33L, 0, 0), 1, _LOC_L_LOAN_COND_POS, 0));
        _l(217);
        set(_X_LOAN_STATUS, get(get(_Y_AA_ARR_OVERDUE, 33L, 0, 0), 1, _LOC_L_LOAN_STATUS_1_POS, 0));
        _l(218);
        // When the overdue status record names one of the three special statuses, the loan status
        // must match it exactly, or the arrangement is flagged and produces no row. Example:
        // "Write-off" against a loan status of "Restructured" sets the flag to "1".
        if (boolVal(op_or(op_or(op_equal(_Y_PERIOD_DELAY, "Judicial Collection"), op_equal(_Y_PERIOD_DELAY, "Restructured")), op_equal(_Y_PERIOD_DELAY, "Write-off")))) {
            _l(219);
            if (!boolVal(op_equal(_Y_PERIOD_DELAY, _X_LOAN_STATUS))) {
                _l(220);
                set(_Y_ERR_FLAG, "1"); // Loan status does not match the requested period delay
            }
            _l(221);
        }

        _l(222);
        // Special statuses: look them up in the loan status of the overdue condition
        _l(223);
        if (boolVal(op_or(op_or(op_equal(_Y_LOAN_STATUS, "Judicial Collection"), op_equal(_Y_LOAN_STATUS, "Restructured")), op_equal(_Y_LOAN_STATUS, "Write-off")))) {
            _l(224);
            // This LOCATE searches _X_LOAN_STATUS for the selected special status and puts the
            // position in _Y_LOAN_POS.
            switch (LOCATE(_Y_LOAN_STATUS, _X_LOAN_STATUS, 1, 1, 1, null, null, _Y_LOAN_POS, 2)) {
                case 1:
                    _l(225, 257); _Sys_ReturnTo = -1; return -1;
                default:
                    _l(226);
            }
        }

        _l(227);
        _l(228);
        set(_Y_ARR_AGE_STATUS, "");
        _l(229);
        // Reads the account details record, whose field 7 gives the aging status used later in
        // lbl_ASSIGN_STATUS and lbl_ALL_DETAILS.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _E_AA_ACCOUNT_DETAILS});
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _E_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(230);
        set(_Y_ARR_AGE_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
        _l(231);
        if (boolVal(op_or(op_equal(_Y_ARR_AGE_STATUS, "CUR"), op_equal(_Y_ARR_AGE_STATUS, "")))) {
            _l(232, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(233);
        _l(234, 257); _Sys_ReturnTo = -1; return -1;

    }


    // </editor-fold>

    // <editor-fold desc="Case selection & status filter">

    protected int lbl_CASE_SEL()
    {
        // Maps the three LOAN.STATUS labels to the aging codes GRC, DEL and NAB; any other value,
        // including the special statuses, is left unchanged.
        _l(238);
        if (boolVal(op_equal(_Y_LOAN_STATUS, "Current 0-30 Days"))) {
            _l(239);
            _l(240);
            set(_Y_LOAN_STATUS, "GRC");
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "Overdue 31-90 Days"))) {
            _l(241);
            _l(242);
            set(_Y_LOAN_STATUS, "DEL");
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "Overdue more 90 Days"))) {
            _l(243);
            _l(244);
            set(_Y_LOAN_STATUS, "NAB");
        }

        _l(245);
        _l(246, 257); _Sys_ReturnTo = -1; return -1;

    }


    protected int lbl_LOAN_STATUS_VAL_SEL()
    {
        // Runs only for a selected status other than empty or the three special names; the two
        // LOCATE calls fill _POS_LOAN and _LN_POS_STAT, and every path returns -1.
        _l(250);
        if (!boolVal(op_or(op_or(op_or(op_equal(_Y_LOAN_STATUS, ""), op_equal(_Y_LOAN_STATUS, "Judicial Collection")), op_equal(_Y_LOAN_STATUS, "Restructured")), op_equal(_Y_LOAN_STATUS, "Write-off")))) {
            _l(251);
            switch (LOCATE(_Y_LOAN_STATUS, _Y_ARR_LOAN_STATUS, _POS_LOAN, 2)) {
                case 1:
                    _l(252, 257); _Sys_ReturnTo = -1; return -1;
                default:
                    _l(253);
                    _l(254);
                    switch (LOCATE(_Y_LOAN_STATUS, _Y_ARR_AGE_STATUS, _LN_POS_STAT, 2)) {
                        case 1:
                            _l(255, 257); _Sys_ReturnTo = -1; return -1;
                        default:
                            _l(256);
                    }
            }
        }

        _l(257);
        _l(258, 257); _Sys_ReturnTo = -1; return -1;

    }


    /**
     * Builds one row for one arrangement. Order matters: lbl_NULLIFY clears the previous row,
     * lbl_GET_LOAN_STATUS sets _Y_PERIOD_DELAY for lbl_OVERDU_CLASS, and
     * lbl_GET_ARRANGEMENT_DETAILS fills _R_AA_ARRANGEMENT, which several later labels read. The
     * activity id lists are built before lbl_LIST_OF_GOSUBS searches them.
     */
    protected int lbl_ALL_DETAILS() {
        _l(264, 180);
        _Sys_PostGlobus = lbl_NULLIFY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(265, 180);
        _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(266, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(267, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_CALSS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(268, 180);
        _Sys_PostGlobus = lbl_CUSTOMER_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(269, 180);
        _Sys_PostGlobus = lbl_OVERDU_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The nine statuses are joined with field marks so that LOCATE can search them by field.
        _l(270);
        set(_Y_ARR_LOAN_STATUS,
                op_cat("Judicial Collection", Character.valueOf(jAtVariable.FM)).concat("Restructured").concat(jAtVariable.FM).concat("Write-off").concat(jAtVariable.FM).concat("GRC").concat(jAtVariable.FM).concat("DEL").concat(jAtVariable.FM).concat("NAB").concat(jAtVariable.FM).concat("Current 0-30 Days").concat(jAtVariable.FM).concat("Overdue 31-90 Days").concat(jAtVariable.FM).concat("Overdue more 90 Days"));
        _l(271, 180);
        _Sys_PostGlobus = lbl_CASE_SEL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(272, 180);
        _Sys_PostGlobus = lbl_LOAN_STATUS_VAL_SEL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(273, 180);
        _Sys_PostGlobus = lbl_ASSIGN_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(274, 180);
        // Sets the interest rate column.
        _Sys_PostGlobus = lbl_GET_AA_INTEREST_ACCRUALS_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(275, 180);
        // Builds the payment-rule and disbursement activity id lists that lbl_SUB_PROCESS needs.
        _Sys_PostGlobus = lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(276, 180);
        // Fills the unpaid bill count, the total due and the day count that the checks below use.
        _Sys_PostGlobus = lbl_AA_BILL_DETAILS_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(277);
        // When OVERDUE.FEE was entered, the unpaid bill count must lie within its two sub-values,
        // both inclusive. With bounds 2 and 5, a count of 3 passes and a count of 6 returns
        // without a row.
        if (boolVal(op_and(op_ne(_X_OVERDUE_BILLS_AMOUNT, ""), op_ne(_Y_OVERDUE_FEE, "")))) {
            _l(278);
            if (!boolVal(op_and(op_ge(_X_OVERDUE_BILLS_AMOUNT, get(_Y_OVERDUE_FEE, 1L, 1, 1)), op_le(_X_OVERDUE_BILLS_AMOUNT, get(_Y_OVERDUE_FEE, 1L, 1, 2))))) {
                _l(279, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(280);
        }
        _l(281);
        _l(282);
        // With PERIOD.DELAY selected, the aging status must equal the mapped overdue status; for
        // example, DEL against NAB sets _Y_STATUS_FLAG and so suppresses the row.
        if (boolVal(_Y_PERIOD_DELAY1)) {
            _l(283);
            if (!boolVal(op_equal(_Y_ARR_AGE_STATUS, _Y_OVERDUE_STATUS))) {
                _l(284);
                set(_Y_STATUS_FLAG, "1");
            }
            _l(285);
        }
        _l(286);
        _l(287, 180);
        // May set or clear _Y_ERR_FLAG from the day count.
        _Sys_PostGlobus = lbl_CHECK_PERIOD_DELAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(288, 180);
        _Sys_PostGlobus = lbl_LIST_OF_GOSUBS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Example: capital 100, interest 20, due 5, insurance 3 and charge 2 give a total default
        // balance of 130.
        _l(289);
        set(_X_TOTAL_DEFAULT_BALANCE, op_add(op_add(op_add(op_add(_X_CAPITAL_BALANCE_DELAY, _X_INTEREST_DEFAULT_BALANCE), _X_TOTAL_BALANCE_DUE), _X_INSURANCE_DEFAULT_BALANCE), _X_CHARGE_DEFAULT_BALANCE));
        _l(290);
        // A row is written only when neither flag holds "1".
        if (boolVal(op_ne(_Y_ERR_FLAG, "1"))) {
            _l(291);
            if (boolVal(op_ne(_Y_STATUS_FLAG, "1"))) {
                _l(292, 180);
                _Sys_PostGlobus = lbl_FINAL_ARRAY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(293);
        }
        _l(294);
        // The flags are cleared here because the fields are shared across arrangements.
        _l(295);
        set(_Y_ERR_FLAG, "");
        set(_Y_STATUS_FLAG, "");
        _l(296, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_PERIOD_DELAY() {
        _l(300);
        // The day check runs only when the overdue status record gave a non-empty, non-zero delay
        // value.
        if (boolVal(_Y_PERIOD_DELAY)) {
            _l(301, 180);
            _Sys_PostGlobus = lbl_CHECK_DAYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(302);
        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_DAYS() {
        _l(307);
        // "91" stands for an open range: the delay must be at least its first sub-value, or the
        // error flag is set.
        if (boolVal(op_equal(_Y_PERIOD_DELAY, "91"))) {
            _l(308);
            if (!boolVal(op_ge(_X_PERIOD_OF_DELAY, get(_Y_PERIOD_DELAY, 1L, 1, 1)))) {
                _l(309);
                set(_Y_ERR_FLAG, "1");
            }
            _l(310);
        } else {
            _l(311);
            _l(312);
            // Other values are treated as "from to"; for example "31 90" is split into the
            // sub-values 31 and 90.
            CHANGE_STMT(" ", jAtVariable.SM, _Y_PERIOD_DELAY, null, null, null);
            _l(313);
            set(_Y_FROM_DELAY, get(_Y_PERIOD_DELAY, 1L, 1, 1));
            _l(314);
            set(_Y_TO_DELAY, get(_Y_PERIOD_DELAY, 1L, 1, 2));
            _l(315, 180);
            _Sys_PostGlobus = lbl_CHECK_DELAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(316);
        _l(317, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_DELAY() {
        // Walks from _Y_FROM_DELAY up to _Y_TO_DELAY. Each value that misses the day count sets
        // the error flag; a hit clears it and pushes the counter past the upper bound, which ends
        // the walk. Range 31 to 33 with 32 days: 31 sets "1", 32 clears it and moves the counter
        // to 35, so the flag ends empty. With 40 days every step sets "1".
        _l(321);
        do {
            _isContinue_ = false;
            _l(322);
            if (_isBreak_ || !boolVal(op_le(_Y_FROM_DELAY, _Y_TO_DELAY))) break;
            _l(323);
            if (boolVal(op_equal(_Y_FROM_DELAY, _X_PERIOD_OF_DELAY))) {
                _l(324);
                set(_Y_ERR_FLAG, "");
                _l(325);
                set(_Y_FROM_DELAY, op_add(_Y_TO_DELAY, 1L));
            } else {
                _l(326);
                _l(327);
                set(_Y_ERR_FLAG, "1");
            }
            _l(328);
            _l(329);
            set(_Y_FROM_DELAY, op_add(_Y_FROM_DELAY, 1L));
            _l(330);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_LOAN_STATUS() {
        // F.REDO.OVERDUE.STATUS is opened again for each arrangement before its record is read.
        _l(336);
        set(_FN_REDO_OVERDUE_STATUS, "F.REDO.OVERDUE.STATUS");
        _l(337);
        set(_F_REDO_OVERDUE_STATUS, "");
        _l(338);
        set(_R_REDO_OVERDUE_STATUS, "");
        _l(339);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The record key is the PERIOD.DELAY selection value, so every arrangement reads the same
        // record.
        _l(340);
        set(_LOAN_STATUS_ID, _Y_PERIOD_DELAY1);
        _l(341);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _LOAN_STATUS_ID, _R_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS, _READ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _LOAN_STATUS_ID, _R_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS, _READ_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Field 2 is the delay specification and field 1 the status label.
        _l(342);
        set(_Y_PERIOD_DELAY, get(_R_REDO_OVERDUE_STATUS, 2L, 0, 0));
        _l(343);
        set(_Y_OVERDUE_STATUS, get(_R_REDO_OVERDUE_STATUS, 1L, 0, 0));
        _l(344, 180);
        _Sys_PostGlobus = lbl_GET_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_STATUS() {
        _l(349);
        // The tests run in sequence, and a mapped code cannot match a later label, so at most one
        // rewrite takes place.
        if (boolVal(op_equal(_Y_OVERDUE_STATUS, "Current 0-30 Days"))) {
            _l(350);
            set(_Y_OVERDUE_STATUS, "GRC");
        }
        _l(351);
        _l(352);
        if (boolVal(op_equal(_Y_OVERDUE_STATUS, "Overdue 31-90 Days"))) {
            _l(353);
            set(_Y_OVERDUE_STATUS, "DEL");
        }
        _l(354);
        _l(355);
        if (boolVal(op_equal(_Y_OVERDUE_STATUS, "Overdue more 90 Days"))) {
            _l(356);
            set(_Y_OVERDUE_STATUS, "NAB");
        }
        _l(357);
        _l(358, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_LIST_OF_GOSUBS() {
        // Fills the payment, provision and four balance columns; the insurance and charge steps
        // each reload the property list and so do not disturb each other.
        _l(363, 180);
        _Sys_PostGlobus = lbl_SUB_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(364, 180);
        _Sys_PostGlobus = lbl_GET_PROVISION_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(365, 180);
        _Sys_PostGlobus = lbl_GET_CAPITAL_BALANCE_DELAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(366, 180);
        _Sys_PostGlobus = lbl_GET_INTEREST_DEFAULT_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(367, 180);
        _Sys_PostGlobus = lbl_GET_INSURANCE_DEFAULT_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(368, 180);
        _Sys_PostGlobus = lbl_GET_CHARGE_DEFAULT_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_AA_ARR_CUSTOMER_DETAILS() {
        // The first value of field 3 of the CUSTOMER condition is the primary owner, whose
        // customer record supplies the name and the other client details.
        _l(373);
        set(_Y_PRI_OWNER, get(_Y_AA_ARR_CUSTOMER, 3L, 1, 0));
        _l(374);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(375);
        set(_Y_CLIENT_NAME, get(_R_CUSTOMER, 2L, 1, 0));
        _l(376);
        set(_Y_OWNER_LIST, get(_Y_AA_ARR_CUSTOMER, 3L, 0, 0));
        // The owners are counted by value mark before the marks become field marks, so the count
        // matches the list lbl_CHECK_OWNER_LIST indexes by field.
        _l(377);
        set(_Y_OWNER_LIST_SIZE, DCOUNT(_Y_OWNER_LIST, Character.valueOf(jAtVariable.VM)));
        _l(378);
        set(_Y_OWNER_CNT, 1L);
        _l(379);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OWNER_LIST, null, null, null);
        _l(380);
        if (boolVal(op_ne(_Y_OWNER_LIST_SIZE, ""))) {
            _l(381, 180);
            _Sys_PostGlobus = lbl_CHECK_OWNER_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(382);
        _l(383);
        // Client details are set only when the primary owner's customer record came back
        // non-empty.
        if (boolVal(_R_CUSTOMER)) {
            _l(384, 180);
            _Sys_PostGlobus = lbl_GET_CLIENT_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(385);
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_OWNER_LIST() {
        // Visits owner 1 to _Y_OWNER_LIST_SIZE and appends the name of each owner other than the
        // primary; with owners C1, C2 and C3 and C1 as primary, names of C2 and C3 are appended.
        _l(390);
        do {
            _isContinue_ = false;
            _l(391);
            if (_isBreak_ || !boolVal(op_le(_Y_OWNER_CNT, _Y_OWNER_LIST_SIZE))) break;
            _l(392);
            if (boolVal(op_ne(_Y_PRI_OWNER, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0)))) {
                _l(393);
                set(_Y_CUS_ID, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0));
                _l(394, 180);
                _Sys_PostGlobus = lbl_CUST_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(395);
            _l(396);
            set(_Y_OWNER_CNT, op_add(_Y_OWNER_CNT, 1L));
            _l(397);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(398, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_ARRANGEMENT_DETAILS() {
        // Reads the arrangement record; fields 16, 17, 8 and 9 give book type, product type,
        // currency and agency. The record is kept for fields 1, 18 and 20, which later labels
        // read.
        _l(402);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(403);
        set(_X_LOAN_BOOK_TYPE, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
        _l(404);
        set(_X_LOAN_PRODUCT_TYPE, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
        set(_X_LOAN_NUMBER, _Y_AA_ID);
        _l(405);
        set(_X_CURRENCY, get(_R_AA_ARRANGEMENT, 8L, 0, 0));
        set(_X_LOAN_SOURCE_AGENCY, get(_R_AA_ARRANGEMENT, 9L, 0, 0));
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INT_CLASS() {
        _l(459);
        // Takes the rate from field 6 of the accruals record when the record exists; each interest
        // property that qualifies overwrites the rate found before it.
        if (boolVal(_R_AA_INTEREST_ACCRUALS)) {
            _l(460);
            set(_X_INTEREST_RATE, get(_R_AA_INTEREST_ACCRUALS, 6L, 1, 1));
        }
        _l(461);
        _l(462);
        // With no rate from the accruals, the rate is taken from the INTEREST condition.
        if (boolVal(NOT(_X_INTEREST_RATE))) {
            _l(463, 180);
            _Sys_PostGlobus = lbl_GET_INT_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(464);
        _l(465, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_SUB_PROCESS() {
        // Walks the activity history with two REMOVE cursors so that the i-th activity id stays
        // paired with the i-th reference. Payment-rule activities contribute dates and amounts,
        // and disbursement activities add to the disbursement total.
        _l(491);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY,
                    _F_AA_ACTIVITY_HISTORY, _ACT_HIS_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY,
                    _F_AA_ACTIVITY_HISTORY, _ACT_HIS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(492);
        if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
            _l(493);
            set(_Y_ACTIVITY_REF, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
            _l(494);
            set(_Y_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
        }
        _l(495);
        _l(496);
        do {
            _isContinue_ = false;
            _l(497);
            REMOVE(_Y_ACTIVITY_ID, _Y_ACTIVITY, _ACT_POS);
            _l(498);
            REMOVE(_Y_ACTIVITY_REF_ID, _Y_ACTIVITY_REF, _ACT_REF_POS);
            _l(499);
            if (_isBreak_ || !boolVal(op_cat(_Y_ACTIVITY_ID, _ACT_POS))) {
                break;
            }
            _l(500);
            // LOCATE returns 0 when the id is one of the payment-rule activity ids built earlier.
            switch (LOCATE(_Y_ACTIVITY_ID, _Y_PR_ACTIVITY, _Y_PR_POS, 1)) {
                case 0:
                    _l(501, 180);
                    _Sys_PostGlobus = lbl_GET_EFF_DATE_AND_TXN_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(502);
            _l(503);
            // A match in the term amount activity list adds that activity's amount to the
            // disbursement total.
            switch (LOCATE(_Y_ACTIVITY_ID, _Y_TERM_AMT_ACTIVITY, _Y_TERM_AMT_POS, 1)) {
                case 0:
                    _l(504, 180);
                    _Sys_PostGlobus = lbl_GET_DISBURSEMENT_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(505);
            _l(506);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(507);
        set(_Y_TXN_AMOUNT_SUM, 0L);
        _l(508);
        set(_COUNT_EFF_DATE, DCOUNT(_Y_EFFECTIVE_DATE, Character.valueOf(jAtVariable.FM)));
        _l(509);
        set(_Y_MAX_EFF_DATE, MAXIMUM(_Y_EFFECTIVE_DATE));
        _l(510);
        // Sum the transaction amounts of all entries on the latest effective date
        for (long l = 1L; _TestFor_(l, _COUNT_EFF_DATE, 1L); l = _inc2(_Y_I, 1L)) {
            _Y_I = l;
            _isContinue_ = false;
            _l(511);
            if (boolVal(op_equal(get(_Y_EFFECTIVE_DATE, _Y_I, 0, 0), _Y_MAX_EFF_DATE))) {
                _l(512);
                set(_Y_TXN_AMOUNT_SUM, op_add(_Y_TXN_AMOUNT_SUM, get(_Y_TXN_AMOUNT, _Y_I, 0, 0)));
            }
            _l(513);
            _l(514);
            long l1 = _Y_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(515);
        set(_X_LAST_PAYMENT_DATE, _Y_MAX_EFF_DATE);
        _l(516);
        set(_X_LAST_PAYMENT_VALUE, _Y_TXN_AMOUNT_SUM);
        _l(517);
        set(_X_DISBURSEMENT_AMOUNT, _Y_DISB_AMT);
        _l(518, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_AA_BILL_DETAILS_PROCESS() {
        // The bill ids in field 13 are flattened to one field-mark list so that REMOVE visits
        // every bill, whatever its nesting.
        _l(470);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,
                    _E_AA_ACCOUNT_DETAILS});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,
                    _E_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(471);
        set(_Y_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
        _l(472);
        // Flatten the bill ids into a field-mark separated list
        set(_Y_BILL_ID, CHANGE(_Y_BILL_ID, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        set(_Y_BILL_ID, CHANGE(_Y_BILL_ID, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
        _l(473);
        set(_Y_PAYMENT_DATE, 99999999L);
        set(_Z_OVERDUE_BILLS_AMOUNT, 0L);
        _l(474);
        set(_Z_OS_PR_AMT, 0L);
        set(_Z_Y_BILL_ST_CHG_DT, "");
        _l(475);
        do {
            _isContinue_ = false;
            _l(476);
            REMOVE(_BILL_ID, _Y_BILL_ID, _BILL_POS);
            _l(477);
            if (_isBreak_ || !boolVal(op_cat(_BILL_ID, _BILL_POS))) {
                break;
            }
            _l(478, 180);
            _Sys_PostGlobus = lbl_GET_MAIN_BILL_DETS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(479);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(480);
        set(_REGION, "");
        set(_GET_DAYS, "C");
        _l(481);
        // Without an aging unpaid bill no change date is found, CDD is skipped, and the delay
        // keeps the empty value set by lbl_NULLIFY.
        if (boolVal(op_ne(_Z_Y_BILL_ST_CHG_DT, ""))) {
            _l(482);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDD"})
                        .invoke(new Object[]{_REGION, _Z_Y_BILL_ST_CHG_DT, _TODAY, _GET_DAYS});
            } else {
                // With region "" and type "C", CDD returns in _GET_DAYS the day count from the
                // change date to TODAY.
                CDD_cl.INSTANCE(session).invoke(new Object[]{_REGION, _Z_Y_BILL_ST_CHG_DT, _TODAY, _GET_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(483);
            set(_X_PERIOD_OF_DELAY, _GET_DAYS);
        }
        _l(484);
        _l(485);
        set(_X_OVERDUE_BILLS_AMOUNT, _Z_OVERDUE_BILLS_AMOUNT);
        _l(486);
        set(_X_TOTAL_BALANCE_DUE, _Z_OS_PR_AMT);
        _l(487, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_ARR_CONDITION() {
        // The caller sets _idPropertyClass and _idProperty first. The outputs are cleared so that
        // a failed lookup leaves _R_CONDITION empty instead of holding the previous class's
        // record.
        _l(411);
        set(_ArrangementID, _Y_AA_ID);
        set(_returnError, "");
        set(_returnIds, "");
        set(_effectiveDate, "");
        set(_R_CONDITION, "");
        set(_returnConditions, "");
        _l(414);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"})
                    .invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds,
                    _returnConditions, _returnError});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session)
                    .invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds,
                    _returnConditions, _returnError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(415);
        set(_R_CONDITION, RAISE(_returnConditions));
        _l(416, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_AA_INTEREST_ACCRUALS_DETAILS() {
        // Collects every property whose class is INTEREST, then reads the accruals record of each
        // one in turn.
        _l(420);
        set(_ARR_INFO, "");
        set(_Y_EFF_DATE, get(_R_AA_ARRANGEMENT, 18L, 0, 0));
        _l(421);
        set(_ARR_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);
        set(_R_ARRANGEMENT, "");
        _l(422);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.PROPERTIES"})
                    .invoke(new Object[]{_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST});
        } else {
            AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session)
                    .invoke(new Object[]{_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(423);
        set(_CLASS_LIST, "");
        set(_INT_PROPERTY, "");
        _l(424);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PROPERTY.CLASS"}).invoke(new Object[]{_PROP_LIST, _CLASS_LIST});
        } else {
            AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[]{_PROP_LIST, _CLASS_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(425);
        set(_CLASS_LIST, RAISE(_CLASS_LIST));
        set(_PROP_LIST, RAISE(_PROP_LIST));
        _l(426);
        set(_CLASS_CTR, "");
        _l(427);
        // Collect the properties whose class is INTEREST
        do {
            _isContinue_ = false;
            _l(428);
            REMOVE(_Y_CLASS, _CLASS_LIST, _CLASS_POS);
            _l(429);
            set(_CLASS_CTR, op_add(_CLASS_CTR, 1L));
            _l(430);
            if (_isBreak_ || !boolVal(op_cat(_Y_CLASS, _CLASS_POS))) {
                break;
            }
            _l(431);
            if (boolVal(op_equal(_Y_CLASS, "INTEREST"))) {
                // Appending with -1 adds a new field; the first append to an empty value adds no
                // leading mark.
                _l(432);
                set(_INT_PROPERTY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_PROP_LIST, _CLASS_CTR, 0, 0));
            }
            _l(433);
            _l(434);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(435);
        CHANGE_STMT(jAtVariable.FM, "*", _INT_PROPERTY, null, null, null);
        _l(436);
        set(_Y_COUNT_PROP, DCOUNT(_INT_PROPERTY, "*"));
        _l(437);
        set(_INIT, 1L);
        _l(438);
        do {
            _isContinue_ = false;
            _l(439);
            // _INIT is advanced inside lbl_INT_SUB_PROCESS, so the loop relies on that label to
            // terminate.
            if (_isBreak_ || !boolVal(op_le(_INIT, _Y_COUNT_PROP))) {
                break;
            }
            _l(440, 180);
            _Sys_PostGlobus = lbl_INT_SUB_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(441);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(442, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INT_SUB_PROCESS() {
        // FIELD takes the _INIT-th "*"-separated property; with "P*Q" and _INIT 2 it returns Q.
        _l(446);
        set(_Y_FIRST_PROP, FIELD(_INT_PROPERTY, "*", _INIT));
        _l(447);
        set(_AA_INTEREST_ACCRUALS_ID, op_cat(_Y_AA_ID, "-").concat(_Y_FIRST_PROP));
        _l(448);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID, _R_AA_INTEREST_ACCRUALS,
                    _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ER});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID, _R_AA_INTEREST_ACCRUALS,
                    _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(449);
        set(_Y_FIRST_DATE, get(_R_AA_INTEREST_ACCRUALS, 13L, 0, 0));
        _l(450);
        set(_Y_END_DATE, get(_R_AA_INTEREST_ACCRUALS, 14L, 0, 0));
        _l(451);
        // Only an accruals record with both fields 13 and 14 set is used for the rate.
        if (boolVal(op_and(_Y_END_DATE, _Y_FIRST_DATE))) {
            _l(452, 180);
            _Sys_PostGlobus = lbl_INT_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(453);
        _l(454);
        set(_INIT, op_add(_INIT, 1L));
        _l(455, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_EFF_DATE_AND_TXN_AMOUNT() {
        _l(522);
        // An activity without a reference is skipped.
        if (boolVal(op_equal(_Y_ACTIVITY_REF_ID, ""))) {
            _l(523, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(524);
        _l(525);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID, _R_AA_ARRANGEMENT_ACTIVITY,
                    _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID, _R_AA_ARRANGEMENT_ACTIVITY,
                    _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(526);
        // The first activity is assigned and the later ones are appended as new fields, keeping
        // fields 3 and 25 aligned by position.
        if (boolVal(op_equal(_Y_EFFECTIVE_DATE, ""))) {
            _l(527);
            set(_Y_EFFECTIVE_DATE, get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
            _l(528);
            set(_Y_TXN_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0));
        } else {
            _l(529);
            _l(530);
            set(_Y_EFFECTIVE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
            _l(531);
            set(_Y_TXN_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0));
        }
        _l(532);
        _l(533, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// =======================================================================
	// GET.DISBURSEMENT.AMOUNT
	// =======================================================================
	protected int lbl_GET_DISBURSEMENT_AMOUNT() {
		// Re-reads the arrangement activity named by the current reference and adds its field 25
		// to the total; for example, 1000 and 500 give 1500.
		_l(537);

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID,
					_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID, _R_AA_ARRANGEMENT_ACTIVITY,
							_F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(538);
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(539);
			// Add the activity's amount to the disbursement total
			set(_Y_DISB_AMT, op_add(_Y_DISB_AMT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0)));
		}
		_l(540);
		_l(541, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.PROVISION.BALANCE
	// =======================================================================
	// Subroutine which will give the provision amount
	// =======================================================================
	protected int lbl_GET_PROVISION_BALANCE() {
		// Field 1 of the arrangement record is the customer whose provisioning record holds the
		// amounts.
		_l(545);

		set(_Y_CUS, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
		_l(546);
		// Read the customer's provisioning record
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUS,
					_R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _CUST_PROV_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUS, _R_REDO_H_CUSTOMER_PROVISIONING,
							_F_REDO_H_CUSTOMER_PROVISIONING, _CUST_PROV_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(547);
		set(_CUST_PROV_AA_ID, get(_R_REDO_H_CUSTOMER_PROVISIONING, 10L, 0, 0));
		_l(548);
		// Locate the arrangement id and get the provision details
		switch (LOCATE(_Y_AA_ID, _CUST_PROV_AA_ID, 1, 1, 0, null, null, _CUST_PROV_POS, 1)) {
		case 0:
			_l(549);
			set(_Y_PROV_PRINC, get(_R_REDO_H_CUSTOMER_PROVISIONING, 15, _CUST_PROV_POS, 0));
			_l(550);
			set(_Y_PROV_INTEREST, get(_R_REDO_H_CUSTOMER_PROVISIONING, 16, _CUST_PROV_POS, 0));
			_l(551);
			set(_Y_PROV_RESTRUCT, get(_R_REDO_H_CUSTOMER_PROVISIONING, 17, _CUST_PROV_POS, 0));
			_l(552);
			set(_Y_PROV_FX, get(_R_REDO_H_CUSTOMER_PROVISIONING, 18, _CUST_PROV_POS, 0));
			break;
		}
		_l(553);
		_l(554);
		set(_X_PROVISION_BALANCE,
				op_add(op_add(op_add(_Y_PROV_PRINC, _Y_PROV_INTEREST), _Y_PROV_RESTRUCT), _Y_PROV_FX));
		_l(555, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.CAPITAL.BALANCE.DELAY
	// =======================================================================
	// Subroutine which will give the capital balance of the account
	// =======================================================================
	protected int lbl_GET_CAPITAL_BALANCE_DELAY() {
		// The three account balance types are passed as a field-mark list for lbl_GET_BK_BALANCE
		// to walk.
		_l(559);

		set(_Y_BAL_TYPE, op_cat("GRCACCOUNT", Character.valueOf(jAtVariable.FM)).concat("DELACCOUNT")
				.concat(jAtVariable.FM).concat("NABACCOUNT"));
		_l(560, 180 /* GOSUB */);
		_Sys_PostGlobus = lbl_GET_BK_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(561);
		set(_X_CAPITAL_BALANCE_DELAY, ABSS(_Y_BK_BALANCE));
		_l(562, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.INTEREST.DEFAULT.BALANCE
	// =======================================================================
	// Subroutine which will give the interest balance of the account
	// =======================================================================
	protected int lbl_GET_INTEREST_DEFAULT_BALANCE() {
		// Same pattern as the capital balance, using the principal interest balance types.
		_l(566);

		set(_Y_BAL_TYPE, op_cat("GRCPRINCIPALINT", Character.valueOf(jAtVariable.FM))
				.concat("DELPRINCIPALINT").concat(jAtVariable.FM).concat("NABPRINCIPALINT"));
		_l(567, 180 /* GOSUB */);
		_Sys_PostGlobus = lbl_GET_BK_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(568);
		set(_X_INTEREST_DEFAULT_BALANCE, ABSS(_Y_BK_BALANCE));
		_l(569, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== CHANGE.SUB.PROCESS
	// =======================================================================
	// Adds the balance of a CHARGE property to the charge default balance
	// =======================================================================
	protected int lbl_CHANGE_SUB_PROCESS() {
		// Reads the property definition; only properties with class "CHARGE" in field 3 are
		// summed. Property X is looked up as GRCX, DELX and NABX.
		_l(573);

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(574);
		if (boolVal(op_equal(get(_R_AA_PROPERTY, 3L, 0, 0), "CHARGE"))) {
			_l(575);
			set(_Z_AA_PROPERTY, _Y_AA_PROP_ID);
			_l(576);
			set(_Y_BAL_TYPE, op_cat("GRC", _Z_AA_PROPERTY).concat(jAtVariable.FM).concat("DEL").concat(_Z_AA_PROPERTY)
					.concat(jAtVariable.FM).concat("NAB").concat(_Z_AA_PROPERTY));
			_l(577, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_BK_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(578);
			// Charge Default Balance
			set(_Z_CHARGE_DEF_BAL, op_add(_Z_CHARGE_DEF_BAL, _Y_BK_BALANCE));
		}
		_l(579);
		_l(580, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.CHARGE.DEFAULT.BALANCE
	// =======================================================================
	// Subroutine which will calculate all the charges and give total default
	// amount
	// =======================================================================
	protected int lbl_GET_CHARGE_DEFAULT_BALANCE() {
		// Zeroes the total, then walks field 20 of the arrangement record; balances of -30 and +10
		// give 20 rather than 40.
		_l(586);

		set(_Z_CHARGE_DEF_BAL, 0L);
		_l(587);
		set(_Y_AA_PROPERTY, get(_R_AA_ARRANGEMENT, 20L, 0, 0));
		_l(588);
		// Loop through the property and verify each property
		do {
			_isContinue_ = false;
			_l(589);
			REMOVE(_Y_AA_PROP_ID, _Y_AA_PROPERTY, _PROP_POS);
			_l(590);
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_PROP_ID, _PROP_POS))) {
				break;
			}
			_l(591, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_CHANGE_SUB_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(592);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(593);
		set(_X_CHARGE_DEFAULT_BALANCE, ABSS(_Z_CHARGE_DEF_BAL));
		_l(594, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== INS.SUB.PROCESS
	// =======================================================================
	// Sub process for the Property AA Insurance
	// =======================================================================
	protected int lbl_INS_SUB_PROCESS() {
		// For a CHARGE property, fetches its condition so that the insurance policy type can be
		// read.
		_l(600);

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(601);
		//  Verify the Property Class is CHARGE and process the insurance information
		if (boolVal(op_equal(get(_R_AA_PROPERTY, 3L, 0, 0), "CHARGE"))) {
			_l(602);
			set(_Y_INS_POLICY_TYPE, "");
			_l(603);
			set(_idPropertyClass, "CHARGE");
			_l(604);
			set(_idProperty, _Y_AA_PROP_ID);
			_l(605, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_ARR_CONDITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(606, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_INSURANCE_DEFAULT_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(607);
		_l(608, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.INSURANCE.DEFAULT.BALANCE
	// =======================================================================
	// Subroutine which will calculate all the Insurance bil and give total
	// insurance bal
	// =======================================================================
	protected int lbl_GET_INSURANCE_DEFAULT_BALANCE() {
		// Same walk as the charge total, reloading _Y_AA_PROPERTY so that the REMOVE cursor starts
		// at the first property.
		_l(612);

		set(_Z_INS_CHG_DEF_BAL, 0L);
		_l(613);
		set(_Y_AA_PROPERTY, get(_R_AA_ARRANGEMENT, 20L, 0, 0));
		_l(614);
		// Loop through the property and verify each property
		do {
			_isContinue_ = false;
			_l(615);
			REMOVE(_Y_AA_PROP_ID, _Y_AA_PROPERTY, _PROP_POS);
			_l(616);
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_PROP_ID, _PROP_POS))) {
				break;
			}
			_l(617, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_INS_SUB_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(618);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(619);
		set(_X_INSURANCE_DEFAULT_BALANCE, ABSS(_Z_INS_CHG_DEF_BAL));
		_l(620, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.INSURANCE.DEFAULT.BAL
	// =======================================================================
	// Subroutine which will calculate the total Insurance bil and give the
	// insurance bal
	// =======================================================================
	protected int lbl_GET_INSURANCE_DEFAULT_BAL() {
		// Reads the CHARGE condition just fetched; only a property with a non-empty insurance
		// policy type has its GRC, DEL and NAB balances added.
		_l(625);

		set(_Y_AA_ARR_CHARGE, _R_CONDITION);
		_l(626);
		set(_Y_INS_POLICY_TYPE,
				get(get(_Y_AA_ARR_CHARGE, 38L, 0, 0), 1, _LOC_INS_POLICY_TYPE_POS, 0));
		_l(627);
		// Only charges with an insurance policy type are added
		if (boolVal(op_ne(_Y_INS_POLICY_TYPE, ""))) {
			_l(628);
			set(_Z_AA_PROPERTY, _Y_AA_PROP_ID);
			_l(629);
			set(_Y_BAL_TYPE, op_cat("GRC", _Z_AA_PROPERTY).concat(jAtVariable.FM).concat("DEL").concat(_Z_AA_PROPERTY)
					.concat(jAtVariable.FM).concat("NAB").concat(_Z_AA_PROPERTY));
			_l(630, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_BK_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(631);
			set(_Z_INS_CHG_DEF_BAL, op_add(_Z_INS_CHG_DEF_BAL, _Y_BK_BALANCE));
		}
		_l(632);
		_l(633, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== GET.BK.BALANCE
	// =======================================================================
	protected int lbl_GET_BK_BALANCE() {
		// Resolves the arrangement's contract balances id through the alternate account, then for
		// each balance type in _Y_BAL_TYPE sums field 16 of its latest ACCT.ACTIVITY entry into
		// _Y_BK_BALANCE.
		_l(637);

		set(_Y_BK_BALANCE, 0L);
		_l(638);
		set(_ALTERNATE_ACCOUNT_ID, _Y_AA_ID);
		_l(639, 180 /* GOSUB */);
		_Sys_PostGlobus = lbl_READ_ALTERNATE_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(640);
		set(_EB_CONTRACT_BALANCES_ID, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));
		_l(641, 180 /* GOSUB */);
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(642);
		loop_642: do {
			_isContinue_ = false;
			_l(643);
			REMOVE(_Y_BAL_TYPE_ID, _Y_BAL_TYPE, _Y_BAL_POS);
			_l(644);
			if (_isBreak_ || !boolVal(op_cat(_Y_BAL_TYPE_ID, _Y_BAL_POS))) {
				break;
			}
			_l(645);
			// LOCATE returns 1 when the balance type is absent from field 55; a hit leaves the
			// value position in _Y_BAL_TYPE_POS.
			switch (LOCATE(_Y_BAL_TYPE_ID, _R_EB_CONTRACT_BALANCES, 55, 1, 0, null, null, _Y_BAL_TYPE_POS, 2)) {
			case 1:
				_l(646);
				// Balance type not found: go on with the next one
				_isContinue_ = true;
				break;
			default:
				_l(647);
				_l(648);
				set(_Y_BT_ACT_MONTHS_LIST, get(_R_EB_CONTRACT_BALANCES, 56, _Y_BAL_TYPE_POS, 0));
				_l(649);
				set(_Y_BT_ACT_MONTHS_LIST, SORT(_Y_BT_ACT_MONTHS_LIST));
				_l(650);
				// Take the last activity month of the sorted list
				set(_Y_BT_ACT_MONTHS, FIELD(_Y_BT_ACT_MONTHS_LIST, Character.valueOf(jAtVariable.FM),
						DCOUNT(_Y_BT_ACT_MONTHS_LIST, Character.valueOf(jAtVariable.FM)), 1));
				_l(653);
				set(_ACCT_BAL_ACTIVITY_ID, op_cat(_EB_CONTRACT_BALANCES_ID, "-").concat(_Y_BT_ACT_MONTHS));
				_l(655, 180 /* GOSUB */);
				_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(656);
				// A balance type missing from the ACCT.ACTIVITY record leaves the record empty and
				// adds nothing.
				if (boolVal(_R_ACCT_ACTIVITY)) {
					_l(657);
					set(_Y_BK_BALANCE, op_add(_Y_BK_BALANCE, SUM(get(_R_ACCT_ACTIVITY, 16L, 0, 0))));
				}
				_l(658);
				_l(659);
				if (_isBreak_)
					break loop_642;
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(660, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	// =========== READ.ALTERNATE.ACCOUNT
	// =======================================================================
	protected int lbl_READ_ALTERNATE_ACCOUNT() {
		// The record and error are cleared before the read, so an empty result cannot carry a
		// previous arrangement's contract id.
		_l(664);

		set(_R_ALTERNATE_ACCOUNT, "");
		_l(665);
		set(_ALTERNATE_ACCOUNT_ER, "");
		_l(666);
		if (session.isUnitTest()) {
			session.findStub("F.READ")
					.invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ID, _R_ALTERNATE_ACCOUNT,
							_F_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ER });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ID, _R_ALTERNATE_ACCOUNT,
							_F_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(667, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

  

  protected int lbl_READ_ACCT_ACTIVITY() {
    // Clears all three records so that a failed read or a missing balance type yields an empty
    // _R_ACCT_ACTIVITY.
    _l(680);
    set(_R_ACCT_ACTIVITY, "");
    _l(681);
    set(_R_ACCT_ACTIVITY_TEMP, "");
    _l(682);
    set(_R_ACCT_BAL_ACTIVITY, "");
    _l(684);
    set(_ACCT_ACTIVITY_ER, "");
    _l(685);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "F.READ"
      }).invoke(new Object[]{
        _FN_ACCT_ACTIVITY, _ACCT_BAL_ACTIVITY_ID, _R_ACCT_BAL_ACTIVITY, _F_ACCT_ACTIVITY, 
          _ACCT_ACTIVITY_ER
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
        _FN_ACCT_ACTIVITY, _ACCT_BAL_ACTIVITY_ID, _R_ACCT_BAL_ACTIVITY, _F_ACCT_ACTIVITY, 
          _ACCT_ACTIVITY_ER
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(686);
    if (boolVal(_R_ACCT_BAL_ACTIVITY)) {
      _l(687);
      // Looks up the balance type in field 1; 0 means found.
      switch (LOCATE(_Y_BAL_TYPE_ID, _R_ACCT_BAL_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BALANCE_TYPE_POS, 1)) {
      case 0:
        _l(688);
        set(_R_ACCT_ACTIVITY_TEMP, get(_R_ACCT_BAL_ACTIVITY, Integer.valueOf(2), _BALANCE_TYPE_POS, 0));
        _l(689);
        set(_R_ACCT_ACTIVITY, RAISE(RAISE(_R_ACCT_ACTIVITY_TEMP)));
      break;
      }
      _l(690);
    };
    _l(691);
    _l(695, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }


  /**
   * Joins 25 columns with "*" in a fixed order that the enquiry's column layout depends on;
   * inserting a column shifts every later one.
   */
  protected int lbl_FINAL_ARRAY() {
    _l(741);
    set(_Y_DATA, op_cat(_X_LOAN_BOOK_TYPE,"*").concat(_X_LOAN_PRODUCT_TYPE).concat("*").concat(_X_CAMPAIGN).concat("*").concat(_X_LOAN_SOURCE_AGENCY).concat("*").concat(_X_LOAN_NUMBER).concat("*"));
    _l(742);
    _Y_DATA.concat(_X_PREVIOUS_LOAN_NUMBER).concat("*").concat(_X_CLIENT_NAME).concat("*").concat(_X_CLIENTS_ID_NUMBER).concat("*").concat(_X_CLIENT_TELEPHONE).concat("*");
    _l(743);
    _Y_DATA.concat(_X_LOAN_STATUS).concat("*").concat(_X_LOAN_CONDITION).concat("*").concat(_X_PERIOD_OF_DELAY).concat("*").concat(_X_CURRENCY).concat("*").concat(_X_INTEREST_RATE).concat("*");
    _l(744);
    _Y_DATA.concat(_X_OVERDUE_BILLS_AMOUNT).concat("*").concat(_X_LAST_PAYMENT_DATE).concat("*").concat(_X_LAST_PAYMENT_VALUE).concat("*").concat(_X_PROVISION_BALANCE).concat("*");
    _l(745);
    _Y_DATA.concat(_X_DISBURSEMENT_AMOUNT).concat("*").concat(_X_CAPITAL_BALANCE_DELAY).concat("*").concat(_X_INTEREST_DEFAULT_BALANCE).concat("*");
    _l(746);
    _Y_DATA.concat(_X_TOTAL_BALANCE_DUE).concat("*").concat(_X_INSURANCE_DEFAULT_BALANCE).concat("*").concat(_X_CHARGE_DEFAULT_BALANCE).concat("*").concat(_X_TOTAL_DEFAULT_BALANCE);
    _l(747);
    // The first row is assigned and later rows are appended as new fields, so the result holds one
    // row per field.
    if (boolVal(op_equal(_Y_OUT_DATA, ""))) {
      _l(748);
      set(_Y_OUT_DATA, _Y_DATA);
    } else {
      _l(749);
      _l(750);
      set(_Y_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_DATA);
    }
    _l(751);
    _l(752, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }


  /**
   * Reads a co-owner's customer record and, when a primary name exists, appends the co-owner's
   * name as a new value.
   */
  protected int lbl_CUST_NAME() {
    _l(756);
    set(_R_CUS, "");
    _l(757);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "F.READ"
      }).invoke(new Object[]{
        _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
        _FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(758);
    if (boolVal(op_ne(_Y_CLIENT_NAME, ""))) {
      _l(759);
      _Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2L, 1, 0));
    };
    _l(760);
    _l(761, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }


  /**
   * Copies the owner names and the telephone (field 67), then appends every non-empty
   * identification number as a further value of field 1. When both the cident local field and
   * field 34 are set, two values result.
   */
  protected int lbl_GET_CLIENT_DETAILS() {
    _l(765);
    set(_X_CLIENT_NAME, _Y_CLIENT_NAME);
    _l(766);
    set(_X_CLIENT_TELEPHONE, get(_R_CUSTOMER, 67L, 0, 0));
    _l(767);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_CIDENT_POS, 0), ""))) {
      _l(768);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_CIDENT_POS, 0));
    };
    _l(769);
    _l(770);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_RNC_POS, 0), ""))) {
      _l(771);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_RNC_POS, 0));
    };
    _l(772);
    _l(773);
    if (boolVal(op_ne(get(_R_CUSTOMER, 34L, 0, 0), ""))) {
      _l(774);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, 34L, 0, 0));
    };
    _l(775);
    _l(776);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_NOUNICO_POS, 0), ""))) {
      _l(777);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_NOUNICO_POS, 0));
    };
    _l(778);
    _l(779);
    if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_ACTANAC_POS, 0), ""))) {
      _l(780);
      set(_X_CLIENTS_ID_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _LOC_L_CU_ACTANAC_POS, 0));
    };
    _l(781);
    _l(782, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }


  /**
   * Lists the properties and their classes in parallel, then builds "LENDING-APPLYPAYMENT-" ids
   * for PAYMENT.RULES properties and "LENDING-DISBURSE-" ids for TERM.AMOUNT properties; property
   * P gives "LENDING-APPLYPAYMENT-P".
   */
  protected int lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT() {
    _l(699);
    set(_Y_EFF_DATE, get(_R_AA_ARRANGEMENT, 18L, 0, 0));
    _l(700);
    set(_ARR_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);
    set(_R_ARRANGEMENT, "");
    _l(701);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "AA.GET.ARRANGEMENT.PROPERTIES"
      }).invoke(new Object[]{
        _ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST
      });
    } else {
      AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(new Object[]{
        _ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(702);
    set(_CLASS_LIST, "");
    set(_PR_PROPERTY, "");
    set(_Y_TERM_AMT_ACTIVITY, "");
    _l(703);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "AA.GET.PROPERTY.CLASS"
      }).invoke(new Object[]{
        _PROP_LIST, _CLASS_LIST
      });
    } else {
      AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[]{
        _PROP_LIST, _CLASS_LIST
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(704);
    set(_CLASS_LIST, RAISE(_CLASS_LIST));
    _l(705);
    set(_PROP_LIST, RAISE(_PROP_LIST));
    _l(706);
    set(_CLASS_CTR, "");
    set(_Y_PR_ACTIVITY, "");
    _l(707);
    do {
      _isContinue_ = false;
      _l(708);
      REMOVE(_Y_CLASS ,_CLASS_LIST, _CLASS_POS);
      _l(709);
      set(_CLASS_CTR, op_add(_CLASS_CTR,1L));
      _l(710);
      if (_isBreak_ || !boolVal(op_cat(_Y_CLASS, _CLASS_POS))) break;
      _l(711);
      if (boolVal(op_equal(_Y_CLASS, "PAYMENT.RULES"))) {
        _l(712);
        set(_PR_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
        _l(713);
        set(_Y_PR_ACTIVITY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-APPLYPAYMENT-",_PR_PROPERTY));
      };
      _l(714);
      _l(715);
      if (boolVal(op_equal(_Y_CLASS, "TERM.AMOUNT"))) {
        _l(716);
        set(_TERM_AMT_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
        _l(717);
        set(_Y_TERM_AMT_ACTIVITY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-DISBURSE-",_TERM_AMT_PROPERTY));
      };
      _l(718);
      _l(719);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;
    _isContinue_=false;
    _l(720, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }


  /**
   * Applications and field name groups are paired by field; the returned positions come back in
   * the same shape. Field 1 covers L.LOAN.COND and L.LOAN.STATUS.1, field 2 covers L.AA.AGNCY.CODE
   * and L.PROV.RESTRUCT, field 3 covers the four customer fields, field 4 covers L.AA.CAMP.TY and
   * L.AA.AFFLI.COM, and field 5 covers INS.POLICY.TYPE.
   */
  protected int lbl_GET_LOCAL_REF_POS() {
    _l(724);
    set(_APPLI_ID, op_cat("AA.PRD.DES.OVERDUE", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));
    _l(725);
    _APPLI_ID.concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE");
    _l(726);
    set(_FLD_NAME, op_cat("L.LOAN.COND", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.AGNCY.CODE").concat(jAtVariable.VM).concat("L.PROV.RESTRUCT").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC"));
    _l(727);
    _FLD_NAME.concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("L.AA.CAMP.TY").concat(jAtVariable.VM).concat("L.AA.AFFLI.COM");
    _l(728);
    _FLD_NAME.concat(jAtVariable.FM).concat("INS.POLICY.TYPE");
    _l(729);
    set(_FLD_POS, "");
    _l(730);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "MULTI.GET.LOC.REF"
      }).invoke(new Object[]{
        _APPLI_ID, _FLD_NAME, _FLD_POS
      });
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{
        _APPLI_ID, _FLD_NAME, _FLD_POS
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(731);
    set(_LOC_L_LOAN_COND_POS, get(_FLD_POS, 1L, 1, 0));
    set(_LOC_L_LOAN_STATUS_1_POS, get(_FLD_POS, 1L, 2, 0));
    _l(732);
    set(_LOC_L_AA_AGNCY_CODE_POS, get(_FLD_POS, 2L, 1, 0));
    set(_LOC_L_PROV_RESTRUCT_POS, get(_FLD_POS, 2L, 2, 0));
    _l(733);
    set(_LOC_L_CU_CIDENT_POS, get(_FLD_POS, 3L, 1, 0));
    set(_LOC_L_CU_RNC_POS, get(_FLD_POS, 3L, 2, 0));
    _l(734);
    set(_LOC_L_CU_NOUNICO_POS, get(_FLD_POS, 3L, 3, 0));
    set(_LOC_L_CU_ACTANAC_POS, get(_FLD_POS, 3L, 4, 0));
    _l(735);
    set(_LOC_L_AA_CAMP_TY_POS, get(_FLD_POS, 4L, 1, 0));
    set(_LOC_L_AA_AFFLI_COM_POS, get(_FLD_POS, 4L, 2, 0));
    _l(736);
    set(_LOC_INS_POLICY_TYPE_POS, get(_FLD_POS, 5L, 1, 0));
    _l(737, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }


  protected int lbl_READ_EB_CONTRACT_BALANCES() {
    // Cleared before the read, so an empty contract id yields an empty record rather than the
    // previous one.
    _l(671);
    set(_R_EB_CONTRACT_BALANCES, "");
    _l(672);
    set(_EB_CONTRACT_BALANCES_ER, "");
    _l(673);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
        "F.READ"
      }).invoke(new Object[]{
        _FN_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, 
          _EB_CONTRACT_BALANCES_ER
      });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{
        _FN_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, 
          _EB_CONTRACT_BALANCES_ER
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(674, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

    protected int lbl_ASSIGN_STATUS()
    {
        _l(786);
        // The aging code is appended as a new value after any local-reference status already
        // present, so a loan can show "Restructured" and "Overdue 31-90 Days" in one column.
        if(boolVal(op_equal(_Y_ARR_AGE_STATUS,"GRC")))
        {
            _l(787);

            set(_X_LOAN_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"Current 0-30 Days");
        }
        _l(788);

        
        _l(789);
        if(boolVal(op_equal(_Y_ARR_AGE_STATUS,"DEL")))
        {
            _l(790);

            set(_X_LOAN_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"Overdue 31-90 Days");
        }
        _l(791);

        
        _l(792);
        if(boolVal(op_equal(_Y_ARR_AGE_STATUS,"NAB")))
        {
            _l(793);

            set(_X_LOAN_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"Overdue more 90 Days");
        }
        _l(794);

        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the INTEREST condition. A floating index in field 10 leads to a BASIC.INTEREST
     * record whose field 1 is the rate; otherwise field 27 of the condition is used.
     */
    protected int lbl_GET_INT_RATE()
    {
        _l(799);

        set(_Y_INS_POLICY_TYPE,"");
        _l(800);

        set(_idPropertyClass,"INTEREST");
        _l(801);

        set(_idProperty,"");
        _l(802, 180);
		_Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if(_Sys_PostGlobus != -1)
        {
			return _Sys_PostGlobus ;
        } 
        _l(803);

        set(_Y_FLOATING_INDEX,get(_R_CONDITION,10L ,0,0));
        _l(804);
        if(boolVal(_Y_FLOATING_INDEX))
        {
            _l(805);

            set(_Y_BI_ID,op_cat(_Y_FLOATING_INDEX,_X_CURRENCY));
            _l(806);

            set(_SEL_CMD_BI,op_cat("SELECT ",_FN_BASIC_INTEREST).concat(" WITH @ID LIKE ").concat(_Y_BI_ID).concat("..."));
            _l(807);

            if(session.isUnitTest())
            {
                session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD_BI,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
            }
            else
            {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_BI,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(808);

            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_BASIC_INTEREST,_SEL_LIST,_R_BASIC_INTEREST,_Y_BI_ERR);
            }
            else
            {
                // The selected id list is passed as the key to CACHE.READ.
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST,_SEL_LIST,_R_BASIC_INTEREST,_Y_BI_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(809);

            set(_X_INTEREST_RATE,get(_R_BASIC_INTEREST,1L ,0,0));
        }
        else
        {
        	_l(810);
            
            _l(811);

            set(_X_INTEREST_RATE,get(_R_CONDITION,27L ,0,0));
        }
        _l(812);
        
        _l(813, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_DETAILS()
    {
        // Fields 58, 59 and 62 are flattened the same way, so index i refers to the same bill
        // status entry in each.
        _l(817);

        set(_Y_BILL_STATUS,get(_R_AA_BILL_DETAILS,58L ,0,0));
        _l(818);

        set(_Y_BILL_ST_CHG_DT,get(_R_AA_BILL_DETAILS,59L ,0,0));
        _l(819);

        set(_Y_SETTLE_STATUS,get(_R_AA_BILL_DETAILS,62L ,0,0));
        _l(820);

        set(_Y_BILL_STATUS,CHANGE(_Y_BILL_STATUS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

        set(_Y_BILL_STATUS,CHANGE(_Y_BILL_STATUS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        _l(821);

        set(_Y_BILL_ST_CHG_DT,CHANGE(_Y_BILL_ST_CHG_DT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

        set(_Y_BILL_ST_CHG_DT,CHANGE(_Y_BILL_ST_CHG_DT,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        _l(822);

        set(_Y_SETTLE_STATUS,CHANGE(_Y_SETTLE_STATUS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

        set(_Y_SETTLE_STATUS,CHANGE(_Y_SETTLE_STATUS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        _l(823);

        set(_COUNT_SETTLE_STATUS,DCOUNT(_Y_SETTLE_STATUS, Character.valueOf(jAtVariable.FM)));
        _l(824);

        set(_Y_CURR_SETTLE_STATUS,get(_Y_SETTLE_STATUS,_COUNT_SETTLE_STATUS ,0,0));
        _l(825);

        set(_COUNT_BILL_STATUS,DCOUNT(_Y_BILL_STATUS, Character.valueOf(jAtVariable.FM)));
        _l(826);
        // _Y_I is shared with lbl_GET_BILL_DETAILS_SUB_PROCESS, which reads it as the entry index.
        for (long billIndex = 1, _STEP = 1;  _TestFor_(billIndex, _COUNT_BILL_STATUS, 1L); billIndex = _inc2(_Y_I,_STEP))
        {
        	_Y_I = billIndex;
           _isContinue_ = false;
            
            
            _l(827, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS_SUB_PROCESS();	// Local CALL
            if(_Sys_PostGlobus != -1)
            {
				return _Sys_PostGlobus ;
            } 
            _l(828);
            long currentIndex = _Y_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(829, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_DETAILS_SUB_PROCESS()
    {
        _l(833);

        set(_Y_CURR_BILL_STATUS,get(_Y_BILL_STATUS,_Y_I ,0,0));
        _l(834);
        // Only an AGING entry on a bill whose last settle status is UNPAID is a candidate; a
        // smaller field-2 value replaces the kept one together with the change date at the same
        // index.
        if(boolVal(op_and(op_equal(_Y_CURR_BILL_STATUS,"AGING"),op_equal(_Y_CURR_SETTLE_STATUS,"UNPAID"))))
        {
            _l(835);
            if(boolVal(op_lt(get(_R_AA_BILL_DETAILS,2L ,0,0),_Y_PAYMENT_DATE)))
            {
                _l(836);

                set(_Y_PAYMENT_DATE,get(_R_AA_BILL_DETAILS,2L ,0,0));
                _l(837);

                set(_Z_Y_BILL_ST_CHG_DT,get(_Y_BILL_ST_CHG_DT,_Y_I ,0,0));
            }
            _l(838);
        }
        _l(839);
        

        _l(840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads one bill. An unpaid first settle status adds 1 to the overdue count, and the
     * outstanding amount of the parameter property is added to the total due.
     */
    protected int lbl_GET_MAIN_BILL_DETS()
    {
        _l(844);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_BILL_DETAILS);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_BILL_DETAILS);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(845);
        // An empty bill record skips the status scan.
        if(boolVal(_R_AA_BILL_DETAILS))
        {
        	_l(846, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();	// Local CALL
            if(_Sys_PostGlobus != -1)
            {
				return _Sys_PostGlobus ;
            } 
        }
        _l(847);
        _l(848);
        // The count uses the first settle status, while the aging scan uses the last.
        if(boolVal(op_equal(get(_Y_SETTLE_STATUS,1L ,0,0),"UNPAID")))
        {
            _l(849);

            set(_Z_OVERDUE_BILLS_AMOUNT,op_add(_Z_OVERDUE_BILLS_AMOUNT,1L));
        }
        _l(850);
        _l(851);

        set(_Y_PAY_PROPERTY,get(_R_AA_BILL_DETAILS,79L ,0,0));
        _l(852);

        set(_Y_OS_PR_AMT,get(_R_AA_BILL_DETAILS,82L ,0,0));
        _l(853);
        
        set(_Y_PAY_PROPERTY,CHANGE(_Y_PAY_PROPERTY,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        
        set(_Y_PAY_PROPERTY,CHANGE(_Y_PAY_PROPERTY,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(854);

        set(_Y_OS_PR_AMT,CHANGE(_Y_OS_PR_AMT,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));

        set(_Y_OS_PR_AMT,CHANGE(_Y_OS_PR_AMT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(855);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_PROP_PARAM,_X_LOAN_BOOK_TYPE,_R_PROP_PARAM_REC,_PROP_PARAM_ERR);
        }
        else
        {
            // The parameter record is keyed by loan book type; its field 1 names the property
            // whose amount is totalled.
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_PROP_PARAM,_X_LOAN_BOOK_TYPE,_R_PROP_PARAM_REC,_PROP_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(856);

        set(_Y_PEN_ID,get(_R_PROP_PARAM_REC,1L ,0,0));
       

       
        _l(857);

        // With pay properties ACC and PEN, amounts 100 and 7, and PEN in the parameter record, 7
        // is added.
        switch(LOCATE(_Y_PEN_ID, _Y_PAY_PROPERTY,_PAY_PROP_POS, 1))
        {
            case 0:
            {
            	_l(858);

            	set(_Z_OS_PR_AMT,op_add(_Z_OS_PR_AMT,get(_Y_OS_PR_AMT,_PAY_PROP_POS ,0,0)));
            	break;
            }
            default:
			break ;
        }
        _l(859);
        
        _l(860, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException restarts the run with fresh variables
     * from create(); any other error propagates.
     */
    @Override
    public jVar invoke(	Object... params)
    {
		/* Check the params size */
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.LOAN.OVERDUE.REPORT has 1 arguments ");
        /* Calls the internal */
        while( true )
        {
			try
			{
				return invoke(params [0]);
			}
			catch(NeedRestartException  restartExc)
			{
				super.invokeRestart("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", false , new jVar[] {_Y_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
			catch(Throwable e)
			{
		       throw e;
			}
		}
	
    }

    /**
     * Reuses an instance cached in the session when there is one; otherwise builds a new one and
     * initialises it.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime _INSTANCE = null;
        _INSTANCE = session.getRuntimeCache("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl");
        if ( _INSTANCE == null )
        {
            _INSTANCE = new REDO_E_NOF_LOAN_OVERDUE_REPORT_cl();
            _INSTANCE.init(session);
        }
        return _INSTANCE;
    }

    /**
     * Caches this instance; when that succeeds, the next init resets the variables instead of
     * creating them.
     */
    public void stack(REDO_E_NOF_LOAN_OVERDUE_REPORT_cl _INSTANCE)
    {
        boolean res;
        res = session.setRuntimeCache("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", _INSTANCE);
        if ( res )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one enquiry call. The precision is saved and restored because INSERT__I__COMMON changes
     * it. On a catchable error the error handler runs, and the exception is rethrown only after
     * release and caching, when the handler returns Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke(Object params)
    {
		// The incoming value is replaced by lbl_INITIALIZE before any row is built.
		_Y_OUT_DATA = toVarNoCache(params);
		int precision = session.getPrecision();
        // Start Program Prolog 
		invokeStart("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", false , new jVar[] {_Y_OUT_DATA});
        JBCCatchableException tafjRethrow = null;
        int exitLabel = 0;
		try
		{
			exitLabel = main();
		}
		catch(JBCCatchableException e)
		{
			// The error handler decides whether the original exception is rethrown
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjRethrow = e;
				}
			}
			catch(JBCCatchableException handlerExc)
			{
				tafjRethrow = handlerExc;
			}
		}
		// A positive exit label is run through CB; otherwise check handles the result.
		if (exitLabel > 0)
		{
			CB(exitLabel);
		}
		else
		{
			check(exitLabel);
		}
		release();	// Manage the release
		// End Program Prolog 
		invokeStop("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", false , new jVar[] {_Y_OUT_DATA});
		session.setPrecision(precision);
		// Caching comes after release, so the next call finds the instance ready for reset.
		stack(this);			// Reset the initials 
		if (tafjRethrow != null)
			throw tafjRethrow;
		return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.E.NOF.LOAN.OVERDUE.REPORT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.E.NOF.LOAN.OVERDUE.REPORT";
    }

    public int getNbLines()
    {
        return 638;
    }

    public static int getNbLinesStatic()
    {
        return 638;
    }

	// Names of the report's variables, each followed by its type in brackets.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[257];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "AA.INTEREST.ACCRUALS.ID(jVar)";
			_varList_[2] = "AA.PROP.ERR(jVar)";
			_varList_[3] = "ACCT.ACTIVITY.ER(jVar)";
			_varList_[4] = "ACCT.BAL.ACTIVITY.ID(jVar)";
			_varList_[5] = "ACT.HIS.ERR(jVar)";
			_varList_[6] = "ACT.POS(jVar)";
			_varList_[7] = "ACT.REF.POS(jVar)";
			_varList_[8] = "ALTERNATE.ACCOUNT.ER(jVar)";
			_varList_[9] = "ALTERNATE.ACCOUNT.ID(jVar)";
			_varList_[10] = "APPLI.ID(jVar)";
			_varList_[11] = "ARR.ACTY.ERR(jVar)";
			_varList_[12] = "ARR.INFO(jVar)";
			_varList_[13] = "ArrangementID(jVar)";
			_varList_[14] = "BALANCE.TYPE.POS(jVar)";
			_varList_[15] = "BILL.ID(jVar)";
			_varList_[16] = "BILL.POS(jVar)";
			_varList_[17] = "CLASS.CTR(jVar)";
			_varList_[18] = "CLASS.LIST(jVar)";
			_varList_[19] = "CLASS.POS(jVar)";
			_varList_[20] = "COUNT.BILL.STATUS(jVar)";
			_varList_[21] = "COUNT.EFF.DATE(jVar)";
			_varList_[22] = "COUNT.SETTLE.STATUS(jVar)";
			_varList_[23] = "CUS.ERR(jVar)";
			_varList_[24] = "CUST.PROV.AA.ID(jVar)";
			_varList_[25] = "CUST.PROV.ERR(jVar)";
			_varList_[26] = "CUST.PROV.POS(jVar)";
			_varList_[27] = "D.FIELDS(Common:ENQ:114)";
			_varList_[28] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[29] = "E.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[30] = "EB.CONTRACT.BALANCES.ER(jVar)";
			_varList_[31] = "EB.CONTRACT.BALANCES.ID(jVar)";
			_varList_[32] = "ERR.BILL.DETAILS(jVar)";
			_varList_[33] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[34] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[35] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[37] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[38] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[39] = "F.AA.PROPERTY(jVar)";
			_varList_[40] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[41] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[42] = "F.BASIC.INTEREST(jVar)";
			_varList_[43] = "F.CUSTOMER(jVar)";
			_varList_[44] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[45] = "F.PROP.PARAM(jVar)";
			_varList_[46] = "F.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[47] = "F.REDO.OVERDUE.STATUS(jVar)";
			_varList_[48] = "FLD.NAME(jVar)";
			_varList_[49] = "FLD.POS(jVar)";
			_varList_[50] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[51] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[52] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[53] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[54] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[55] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[56] = "FN.AA.PROPERTY(jVar)";
			_varList_[57] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[58] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[59] = "FN.BASIC.INTEREST(jVar)";
			_varList_[60] = "FN.CUSTOMER(jVar)";
			_varList_[61] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[62] = "FN.PROP.PARAM(jVar)";
			_varList_[63] = "FN.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[64] = "FN.REDO.OVERDUE.STATUS(jVar)";
			_varList_[65] = "GET.DAYS(jVar)";
			_varList_[66] = "INIT(jVar)";
			_varList_[67] = "INT.PROPERTY(jVar)";
			_varList_[68] = "LN.POS.STAT(jVar)";
			_varList_[69] = "LOAN.STATUS.ID(jVar)";
			_varList_[70] = "LOC.INS.POLICY.TYPE.POS(jVar)";
			_varList_[71] = "LOC.L.AA.AFFLI.COM.POS(jVar)";
			_varList_[72] = "LOC.L.AA.AGNCY.CODE.POS(jVar)";
			_varList_[73] = "LOC.L.AA.CAMP.TY.POS(jVar)";
			_varList_[74] = "LOC.L.CU.ACTANAC.POS(jVar)";
			_varList_[75] = "LOC.L.CU.CIDENT.POS(jVar)";
			_varList_[76] = "LOC.L.CU.NOUNICO.POS(jVar)";
			_varList_[77] = "LOC.L.CU.RNC.POS(jVar)";
			_varList_[78] = "LOC.L.LOAN.COND.POS(jVar)";
			_varList_[79] = "LOC.L.LOAN.STATUS.1.POS(jVar)";
			_varList_[80] = "LOC.L.PROV.RESTRUCT.POS(jVar)";
			_varList_[81] = "NO.OF.REC(jVar)";
			_varList_[82] = "NO.OF.REC.ARR(jVar)";
			_varList_[83] = "PASSED.CHAR(jVar)";
			_varList_[84] = "PASSED.NO(jVar)";
			_varList_[85] = "PAY.PROP.POS(jVar)";
			_varList_[86] = "POS.LOAN(jVar)";
			_varList_[87] = "PR.PROPERTY(jVar)";
			_varList_[88] = "PROP.LIST(jVar)";
			_varList_[89] = "PROP.PARAM.ERR(jVar)";
			_varList_[90] = "PROP.POS(jVar)";
			_varList_[91] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[92] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[93] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[94] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[95] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[96] = "R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[97] = "R.AA.PROPERTY(jVar)";
			_varList_[98] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[99] = "R.ACCT.ACTIVITY.TEMP(jVar)";
			_varList_[100] = "R.ACCT.BAL.ACTIVITY(jVar)";
			_varList_[101] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[102] = "R.ARRANGEMENT(jVar)";
			_varList_[103] = "R.BASIC.INTEREST(jVar)";
			_varList_[104] = "R.CONDITION(jVar)";
			_varList_[105] = "R.CUS(jVar)";
			_varList_[106] = "R.CUSTOMER(jVar)";
			_varList_[107] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[108] = "R.PROP.PARAM.REC(jVar)";
			_varList_[109] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[110] = "R.REDO.OVERDUE.STATUS(jVar)";
			_varList_[111] = "READ.ERR(jVar)";
			_varList_[112] = "REGION(jVar)";
			_varList_[113] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[114] = "SEL.CMD.ACC(jVar)";
			_varList_[115] = "SEL.CMD.ARR(jVar)";
			_varList_[116] = "SEL.CMD.BI(jVar)";
			_varList_[117] = "SEL.CMD.CUS(jVar)";
			_varList_[118] = "SEL.CMD.OVR(jVar)";
			_varList_[119] = "SEL.ERR(jVar)";
			_varList_[120] = "SEL.LIST(jVar)";
			_varList_[121] = "SEL.LIST.ACC(jVar)";
			_varList_[122] = "SEL.LIST.ARR(jVar)";
			_varList_[123] = "SEL.LIST.ARR.ID(jVar)";
			_varList_[124] = "SEL.LIST.CUS(jVar)";
			_varList_[125] = "SEL.LIST.OVR(jVar)";
			_varList_[126] = "SEL.RET.ARR(jVar)";
			_varList_[127] = "TERM.AMT.PROPERTY(jVar)";
			_varList_[128] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[129] = "X.CAMPAIGN(jVar)";
			_varList_[130] = "X.CAPITAL.BALANCE.DELAY(jVar)";
			_varList_[131] = "X.CHARGE.DEFAULT.BALANCE(jVar)";
			_varList_[132] = "X.CLIENT.NAME(jVar)";
			_varList_[133] = "X.CLIENT.TELEPHONE(jVar)";
			_varList_[134] = "X.CLIENTS.ID.NUMBER(jVar)";
			_varList_[135] = "X.CURRENCY(jVar)";
			_varList_[136] = "X.DISBURSEMENT.AMOUNT(jVar)";
			_varList_[137] = "X.INSURANCE.DEFAULT.BALANCE(jVar)";
			_varList_[138] = "X.INTEREST.DEFAULT.BALANCE(jVar)";
			_varList_[139] = "X.INTEREST.RATE(jVar)";
			_varList_[140] = "X.LAST.PAYMENT.DATE(jVar)";
			_varList_[141] = "X.LAST.PAYMENT.VALUE(jVar)";
			_varList_[142] = "X.LOAN.BOOK.TYPE(jVar)";
			_varList_[143] = "X.LOAN.CONDITION(jVar)";
			_varList_[144] = "X.LOAN.NUMBER(jVar)";
			_varList_[145] = "X.LOAN.PRODUCT.TYPE(jVar)";
			_varList_[146] = "X.LOAN.SOURCE.AGENCY(jVar)";
			_varList_[147] = "X.LOAN.STATUS(jVar)";
			_varList_[148] = "X.OVERDUE.BILLS.AMOUNT(jVar)";
			_varList_[149] = "X.PERIOD.OF.DELAY(jVar)";
			_varList_[150] = "X.PREVIOUS.LOAN.NUMBER(jVar)";
			_varList_[151] = "X.PROVISION.BALANCE(jVar)";
			_varList_[152] = "X.TOTAL.BALANCE.DUE(jVar)";
			_varList_[153] = "X.TOTAL.DEFAULT.BALANCE(jVar)";
			_varList_[154] = "Y.AA.ARR.ACCOUNT(jVar)";
			_varList_[155] = "Y.AA.ARR.CHARGE(jVar)";
			_varList_[156] = "Y.AA.ARR.CUSTOMER(jVar)";
			_varList_[157] = "Y.AA.ARR.OVERDUE(jVar)";
			_varList_[158] = "Y.AA.ARR.POS(jVar)";
			_varList_[159] = "Y.AA.ID(jVar)";
			_varList_[160] = "Y.AA.INTEREST.ACCRUALS.ER(jVar)";
			_varList_[161] = "Y.AA.PROP.ID(jVar)";
			_varList_[162] = "Y.AA.PROPERTY(jVar)";
			_varList_[163] = "Y.ACTIVITY(jVar)";
			_varList_[164] = "Y.ACTIVITY.ID(jVar)";
			_varList_[165] = "Y.ACTIVITY.REF(jVar)";
			_varList_[166] = "Y.ACTIVITY.REF.ID(jVar)";
			_varList_[167] = "Y.ARR.AGE.STATUS(jVar)";
			_varList_[168] = "Y.ARR.LOAN.STATUS(jVar)";
			_varList_[169] = "Y.BAL.POS(jVar)";
			_varList_[170] = "Y.BAL.TYPE(jVar)";
			_varList_[171] = "Y.BAL.TYPE.ID(jVar)";
			_varList_[172] = "Y.BAL.TYPE.POS(jVar)";
			_varList_[173] = "Y.BI.ERR(jVar)";
			_varList_[174] = "Y.BI.ID(jVar)";
			_varList_[175] = "Y.BILL.ID(jVar)";
			_varList_[176] = "Y.BILL.ST.CHG.DT(jVar)";
			_varList_[177] = "Y.BILL.STATUS(jVar)";
			_varList_[178] = "Y.BK.BALANCE(jVar)";
			_varList_[179] = "Y.BT.ACT.MONTHS(jVar)";
			_varList_[180] = "Y.BT.ACT.MONTHS.LIST(jVar)";
			_varList_[181] = "Y.CAMPAIGN.TYPE(jVar)";
			_varList_[182] = "Y.CAMPAIGN.TYPE.POS(jVar)";
			_varList_[183] = "Y.CLASS(jVar)";
			_varList_[184] = "Y.CLIENT.NAME(jVar)";
			_varList_[185] = "Y.COUNT.PROP(jVar)";
			_varList_[186] = "Y.CURR.BILL.STATUS(jVar)";
			_varList_[187] = "Y.CURR.SETTLE.STATUS(jVar)";
			_varList_[188] = "Y.CUS(jVar)";
			_varList_[189] = "Y.CUS.ID(jVar)";
			_varList_[190] = "Y.DATA(jVar)";
			_varList_[191] = "Y.DATE.REPORT(jVar)";
			_varList_[192] = "Y.DATE.REPORT.POS(jVar)";
			_varList_[193] = "Y.DISB.AMT(jVar)";
			_varList_[194] = "Y.EFF.DATE(jVar)";
			_varList_[195] = "Y.EFFECTIVE.DATE(jVar)";
			_varList_[196] = "Y.END.DATE(jVar)";
			_varList_[197] = "Y.ERR.FLAG(jVar)";
			_varList_[198] = "Y.FIRST.DATE(jVar)";
			_varList_[199] = "Y.FIRST.PROP(jVar)";
			_varList_[200] = "Y.FLOATING.INDEX(jVar)";
			_varList_[201] = "Y.FROM.DELAY(jVar)";
			_varList_[202] = "Y.I(long)";
			_varList_[203] = "Y.INS.POLICY.TYPE(jVar)";
			_varList_[204] = "Y.LOAN.ORG.AGENCY(jVar)";
			_varList_[205] = "Y.LOAN.ORG.AGENCY.POS(jVar)";
			_varList_[206] = "Y.LOAN.PORTFOLIO(jVar)";
			_varList_[207] = "Y.LOAN.PORTFOLIO.POS(jVar)";
			_varList_[208] = "Y.LOAN.POS(jVar)";
			_varList_[209] = "Y.LOAN.STATUS(jVar)";
			_varList_[210] = "Y.LOAN.STATUS.POS(jVar)";
			_varList_[211] = "Y.LOAN.STATUS.VAL(jVar)";
			_varList_[212] = "Y.MAX.EFF.DATE(jVar)";
			_varList_[213] = "Y.OS.PR.AMT(jVar)";
			_varList_[214] = "Y.OUT.DATA(jVar)";
			_varList_[215] = "Y.OVERDUE.FEE(jVar)";
			_varList_[216] = "Y.OVERDUE.FEE.POS(jVar)";
			_varList_[217] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[218] = "Y.OWNER(jVar)";
			_varList_[219] = "Y.OWNER.CNT(jVar)";
			_varList_[220] = "Y.OWNER.LIST(jVar)";
			_varList_[221] = "Y.OWNER.LIST.SIZE(jVar)";
			_varList_[222] = "Y.PAY.PROPERTY(jVar)";
			_varList_[223] = "Y.PAYMENT.DATE(jVar)";
			_varList_[224] = "Y.PEN.ID(jVar)";
			_varList_[225] = "Y.PERIOD.DELAY(jVar)";
			_varList_[226] = "Y.PERIOD.DELAY.POS(jVar)";
			_varList_[227] = "Y.PERIOD.DELAY1(jVar)";
			_varList_[228] = "Y.PR.ACTIVITY(jVar)";
			_varList_[229] = "Y.PR.POS(jVar)";
			_varList_[230] = "Y.PRI.OWNER(jVar)";
			_varList_[231] = "Y.PRIMARY.OWNER(jVar)";
			_varList_[232] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[233] = "Y.PRODUCT.TYPE.POS(jVar)";
			_varList_[234] = "Y.PROV.FX(jVar)";
			_varList_[235] = "Y.PROV.INTEREST(jVar)";
			_varList_[236] = "Y.PROV.PRINC(jVar)";
			_varList_[237] = "Y.PROV.RESTRUCT(jVar)";
			_varList_[238] = "Y.SETTLE.STATUS(jVar)";
			_varList_[239] = "Y.STATUS.FLAG(jVar)";
			_varList_[240] = "Y.TERM.AMT.ACTIVITY(jVar)";
			_varList_[241] = "Y.TERM.AMT.POS(jVar)";
			_varList_[242] = "Y.TO.DELAY(jVar)";
			_varList_[243] = "Y.TXN.AMOUNT(jVar)";
			_varList_[244] = "Y.TXN.AMOUNT.SUM(jVar)";
			_varList_[245] = "Z.AA.PROPERTY(jVar)";
			_varList_[246] = "Z.CHARGE.DEF.BAL(jVar)";
			_varList_[247] = "Z.INS.CHG.DEF.BAL(jVar)";
			_varList_[248] = "Z.OS.PR.AMT(jVar)";
			_varList_[249] = "Z.OVERDUE.BILLS.AMOUNT(jVar)";
			_varList_[250] = "Z.Y.BILL.ST.CHG.DT(jVar)";
			_varList_[251] = "effectiveDate(jVar)";
			_varList_[252] = "idProperty(jVar)";
			_varList_[253] = "idPropertyClass(jVar)";
			_varList_[254] = "returnConditions(jVar)";
			_varList_[255] = "returnError(jVar)";
			_varList_[256] = "returnIds(jVar)";
		}
		return _varList_;
	}

        
	// Reads a variable by its name, looking in this class first and then in its superclass.
	public String getVarValue (String varName) {
		String displayValue;
		// A trailing "(type)" is split off, so "Y.I(long)" becomes name Y.I; convertNameVar maps
		// the dotted name to its field name.
		int i = varName.lastIndexOf("(");
		String kType = "jVar";
		if (i>0) {
			String tmp = varName.substring(i+1,varName.length()-1);
			kType = tmp;
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Field fld = null;
			String kClass = ""; 
			try {
				// The field is looked up in this class first and then in the superclass; any
				// reflection failure returns "N/A".
				fld = classObj.getDeclaredField(varName);
				kClass = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);			
				kClass = fld.getType().getName();
			}
			// The type found by reflection decides how the value is shown; "unknow" tries jVar,
			// then String, then long.
			if (kClass.equals("long")) 
				displayValue = String.valueOf(((Long)fld.get(this)).longValue());
			else if (kClass.equals("String")) 
				displayValue = (String)fld.get(this);
			else if (!kClass.equals("unknow")) {
				jVar val = (jVar)fld.get(this);
				displayValue = val.toExternalString();
			}
			else { 
				try {
					jVar val = (jVar)fld.get(this);
					displayValue = val.toExternalString() ;
				}
				catch (Exception e) {
					try {
						displayValue = (String)fld.get(this);
					}
					catch (Exception ee) {
						try { 
							displayValue = String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception eee) {
							displayValue = "N/A";
						}
					}
				}
			}
			return displayValue;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	
	/**
	 * The suffix type decides how the text is stored: "long" is parsed, "String" is set directly,
	 * and anything else goes through jVar.set. Any failure returns "! Failure !"; for example,
	 * "Y.I(long)" with "x" fails to parse.
	 */
	public String setVarValue (String varName, String value) {
		String kType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			kType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {	
			Class classObj = this.getClass();
			Field fld = null;
			try {
				fld = classObj.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}		
			if (kType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (kType.equals("String")) {
				fld.set(this,value);
				return value;
			}
			jVar val = (jVar)fld.get(this);
			val.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Does nothing and returns 0; called only to keep main's insert sequence.
	 */
	public int INSERT__I__F_REDO_OVERDUE_STATUS()
	{return 0;}

	
	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{return 0;}


  public int
    INSERT__I__F_CUSTOMER             () { return 0; }


  public int
    INSERT__I__F_ALTERNATE_ACCOUNT    () { return 0; }


  /**
   * Binds the enquiry's selection field names and values from the ENQ common; they are read in
   * step by position in lbl_GET_SELECTION_FIELDS_VALUES.
   */
  public int
    INSERT__I__ENQUIRY_COMMON         () {
      // This is a common variable, fetched from the session only once
      if (_D_FIELDS == null)
        _D_FIELDS            = session.getCommonNamed("ENQ", 114, "D.FIELDS");
      // This is a common variable, fetched from the session only once
      if (_D_RANGE_AND_VALUE == null)
        _D_RANGE_AND_VALUE   = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
      return 0;
    }


  public int
    INSERT__I__F_AA_INTEREST_ACCRUALS () { return 0; }


  public int
    INSERT__I__EQUATE                 () { return 0; }


  public int
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING () { return 0; }


  /**
   * Binds TODAY and RUNNING.IN.JBASE from the commons, clears two working values, and sets the
   * precision to 13 when the flag holds and to 6 otherwise.
   */
  public int
    INSERT__I__COMMON                 () {
      // This is a common variable, fetched from the session only once
      if (_TODAY == null)
        _TODAY               = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      // This is a common variable, fetched from the session only once
      if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE    = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      /* RUNNING.IN.JBASE */
      _l(260, "I_COMMON", false);
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
          PRECISION(13);
      } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
          PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return 0;
    }


  public int
    INSERT__I__F_AA_OVERDUE           () { return 0; }


  public int
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY () { return 0; }


  public int
    INSERT__I__F_AA_BILL_DETAILS      () { return 0; }


  public int
    INSERT__I__F_EB_CONTRACT_BALANCES () { return 0; }


  public int
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM () { return 0; }


  public int
    INSERT__I__F_AA_PROPERTY          () { return 0; }


  public int
    INSERT__I__F_BASIC_INTEREST       () { return 0; }


  public int
    INSERT__I__F_AA_CUSTOMER          () { return 0; }


  public int
    INSERT__I__F_AA_ACCOUNT_DETAILS   () { return 0; }


  public int
    INSERT__I__F_AA_INTEREST          () { return 0; }


  public int
    INSERT__I__F_AA_ACTIVITY_HISTORY  () { return 0; }


  public int
    INSERT__I__F_AA_CHARGE            () { return 0; }


  public int
    INSERT__I__F_AA_ACCOUNT           () { return 0; }


  public int
    INSERT__I__F_ACCT_ACTIVITY        () { return 0; }


  public int
    INSERT__I__F_AA_TERM_AMOUNT       () { return 0; }


  /**
   * A first initialisation builds the variables; later ones, after stack(), only reset them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Looks in the session's component cache first and stores a new component there when none is
   * found, so every caller shares one component per session.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null)
      return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }


  public String[] getComponentList() {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
    return _componentList_;
  }





/**
 * Resets every working variable and zeroes _Y_I, so a cached instance starts a call clean;
 * _Y_OUT_DATA is not reset here because invoke assigns it.
 */
public void reset(){
_Y_BILL_STATUS.reset();
_TERM_AMT_PROPERTY.reset();
_BILL_ID.reset();
_X_PERIOD_OF_DELAY.reset();
_Y_CURR_SETTLE_STATUS.reset();
_Y_CLIENT_NAME.reset();
_Y_COUNT_PROP.reset();
_ACT_REF_POS.reset();
_Y_LOAN_POS.reset();
_GET_DAYS.reset();
_Y_MAX_EFF_DATE.reset();
_Y_CAMPAIGN_TYPE.reset();
_Y_CAMPAIGN_TYPE_POS.reset();
_SEL_RET_ARR.reset();
_X_PROVISION_BALANCE.reset();
_FN_REDO_H_CUSTOMER_PROVISIONING.reset();
_Y_PRIMARY_OWNER.reset();
_X_TOTAL_BALANCE_DUE.reset();
_AA_INTEREST_ACCRUALS_ID.reset();
_FN_EB_CONTRACT_BALANCES.reset();
_Y_PERIOD_DELAY_POS.reset();
_LOC_INS_POLICY_TYPE_POS.reset();
_F_REDO_OVERDUE_STATUS.reset();
_Y_PAYMENT_DATE.reset();
_R_CONDITION.reset();
_F_REDO_H_CUSTOMER_PROVISIONING.reset();
_F_AA_ACCOUNT_DETAILS.reset();
_E_AA_ACCOUNT_DETAILS.reset();
_R_AA_ACTIVITY_HISTORY.reset();
_Y_ACTIVITY_REF.reset();
_X_LOAN_PRODUCT_TYPE.reset();
_BALANCE_TYPE_POS.reset();
_Y_PROV_RESTRUCT.reset();
_Y_BAL_TYPE_POS.reset();
_FN_AA_INTEREST_ACCRUALS.reset();
_Y_AA_INTEREST_ACCRUALS_ER.reset();
_LOC_L_AA_AGNCY_CODE_POS.reset();
_PR_PROPERTY.reset();
_Y_ACTIVITY_REF_ID.reset();
_X_CHARGE_DEFAULT_BALANCE.reset();
_ERR_BILL_DETAILS.reset();
_R_CUSTOMER.reset();
_ArrangementID.reset();
_Y_LOAN_ORG_AGENCY_POS.reset();
_F_AA_ARRANGEMENT_ACTIVITY.reset();
_Y_FIRST_PROP.reset();
_LOC_L_CU_NOUNICO_POS.reset();
_POS_LOAN.reset();
_Y_DATE_REPORT.reset();
_APPLI_ID.reset();
_F_ALTERNATE_ACCOUNT.reset();
_ACCT_BAL_ACTIVITY_ID.reset();
_X_PREVIOUS_LOAN_NUMBER.reset();
_Y_LOAN_PORTFOLIO.reset();
_ACT_HIS_ERR.reset();
_ARR_INFO.reset();
_Y_ARR_LOAN_STATUS.reset();
_Y_OWNER_CNT.reset();
_FLD_POS.reset();
_PROP_PARAM_ERR.reset();
_Y_DATA.reset();
_Y_AA_ARR_ACCOUNT.reset();
_SEL_CMD_CUS.reset();
_R_ACCT_ACTIVITY_TEMP.reset();
_R_AA_BILL_DETAILS.reset();
_Y_PROV_INTEREST.reset();
_F_ACCT_ACTIVITY.reset();
_Y_AA_ARR_CHARGE.reset();
_SEL_LIST_ARR.reset();
_ALTERNATE_ACCOUNT_ID.reset();
_Y_CUS_ID.reset();
_R_REDO_H_CUSTOMER_PROVISIONING.reset();
_Y_AA_PROP_ID.reset();
_R_ACCT_ACTIVITY.reset();
_X_INSURANCE_DEFAULT_BALANCE.reset();
_CUST_PROV_ERR.reset();
_Y_PR_ACTIVITY.reset();
_Y_PRODUCT_TYPE_POS.reset();
_Y_AA_ARR_POS.reset();
_Y_I=0;
_Y_BAL_TYPE_ID.reset();
_Z_OVERDUE_BILLS_AMOUNT.reset();
_ALTERNATE_ACCOUNT_ER.reset();
_ACT_POS.reset();
_X_DISBURSEMENT_AMOUNT.reset();
_PASSED_NO.reset();
_Y_LOAN_STATUS_VAL.reset();
_X_LOAN_NUMBER.reset();
_idProperty.reset();
_Y_DATE_REPORT_POS.reset();
_Y_FLOATING_INDEX.reset();
_SEL_ERR.reset();
_Y_CUS.reset();
_Y_INS_POLICY_TYPE.reset();
_LN_POS_STAT.reset();
_Y_BI_ERR.reset();
_FN_AA_ARRANGEMENT.reset();
_F_CUSTOMER.reset();
_X_CLIENT_TELEPHONE.reset();
_FLD_NAME.reset();
_SEL_LIST_OVR.reset();
_Y_BILL_ID.reset();
_Y_OVERDUE_FEE.reset();
_Y_BK_BALANCE.reset();
_F_AA_ARRANGEMENT.reset();
_R_EB_CONTRACT_BALANCES.reset();
_COUNT_EFF_DATE.reset();
_idPropertyClass.reset();
_NO_OF_REC.reset();
_FN_PROP_PARAM.reset();
_R_PROP_PARAM_REC.reset();
_CUST_PROV_POS.reset();
_AA_PROP_ERR.reset();
_F_EB_CONTRACT_BALANCES.reset();
_READ_ERR.reset();
_Z_CHARGE_DEF_BAL.reset();
_FN_AA_ACCOUNT_DETAILS.reset();
_Y_TXN_AMOUNT.reset();
_Y_CURR_BILL_STATUS.reset();
_Y_OWNER_LIST.reset();
_Y_PROV_PRINC.reset();
_R_AA_INTEREST_ACCRUALS.reset();
_Y_TO_DELAY.reset();
_FN_AA_BILL_DETAILS.reset();
_X_LAST_PAYMENT_VALUE.reset();
_R_AA_ARRANGEMENT_ACTIVITY.reset();
_EB_CONTRACT_BALANCES_ID.reset();
_ARR_ACTY_ERR.reset();
_Y_BILL_ST_CHG_DT.reset();
_Y_OVERDUE_STATUS.reset();
_F_AA_INTEREST_ACCRUALS.reset();
_Y_BAL_POS.reset();
_Y_PRI_OWNER.reset();
_Y_OVERDUE_FEE_POS.reset();
_Y_SETTLE_STATUS.reset();
_Y_AA_ARR_CUSTOMER.reset();
_SEL_CMD_ARR.reset();
_R_REDO_OVERDUE_STATUS.reset();
_X_LOAN_SOURCE_AGENCY.reset();
_Y_PERIOD_DELAY.reset();
_FN_AA_ACTIVITY_HISTORY.reset();
_SEL_LIST_ACC.reset();
_LOC_L_CU_RNC_POS.reset();
_EB_CONTRACT_BALANCES_ER.reset();
_PROP_POS.reset();
_Y_TXN_AMOUNT_SUM.reset();
_COUNT_SETTLE_STATUS.reset();
_SEL_LIST.reset();
_Y_FIRST_DATE.reset();
_LOC_L_LOAN_STATUS_1_POS.reset();
_F_BASIC_INTEREST.reset();
_R_AA_ARRANGEMENT.reset();
_Y_BT_ACT_MONTHS_LIST.reset();
_Y_EFFECTIVE_DATE.reset();
_Y_TERM_AMT_ACTIVITY.reset();
_Y_AA_ARR_OVERDUE.reset();
_F_AA_ACTIVITY_HISTORY.reset();
_X_CURRENCY.reset();
_Z_Y_BILL_ST_CHG_DT.reset();
_X_INTEREST_RATE.reset();
_returnIds.reset();
_LOC_L_AA_AFFLI_COM_POS.reset();
_X_OVERDUE_BILLS_AMOUNT.reset();
_CUST_PROV_AA_ID.reset();
_REGION.reset();
_SEL_CMD_OVR.reset();
_CLASS_POS.reset();
_INT_PROPERTY.reset();
_Y_BAL_TYPE.reset();
_returnConditions.reset();
_NO_OF_REC_ARR.reset();
_LOC_L_PROV_RESTRUCT_POS.reset();
_X_LOAN_STATUS.reset();
_Y_PEN_ID.reset();
_X_LAST_PAYMENT_DATE.reset();
_FN_BASIC_INTEREST.reset();
_Y_LOAN_STATUS.reset();
_X_CAPITAL_BALANCE_DELAY.reset();
_CLASS_CTR.reset();
_Y_ARR_AGE_STATUS.reset();
_X_INTEREST_DEFAULT_BALANCE.reset();
_Y_ACTIVITY_ID.reset();
_R_AA_PROPERTY.reset();
_Y_BT_ACT_MONTHS.reset();
_F_AA_PROPERTY.reset();
_X_LOAN_CONDITION.reset();
_Y_OS_PR_AMT.reset();
_Y_OWNER_LIST_SIZE.reset();
_Y_AA_PROPERTY.reset();
_Y_DISB_AMT.reset();
_ACCT_ACTIVITY_ER.reset();
_LOC_L_CU_CIDENT_POS.reset();
_X_LOAN_BOOK_TYPE.reset();
_PASSED_CHAR.reset();
_AA_ARR_ERR.reset();
_Y_LOAN_STATUS_POS.reset();
_Y_PAY_PROPERTY.reset();
_Y_AA_ID.reset();
_Z_AA_PROPERTY.reset();
_PAY_PROP_POS.reset();
_LOC_L_AA_CAMP_TY_POS.reset();
_effectiveDate.reset();
_R_ACCT_BAL_ACTIVITY.reset();
_R_AA_ACCOUNT_DETAILS.reset();
_LOC_L_CU_ACTANAC_POS.reset();
_FN_CUSTOMER.reset();
_F_AA_BILL_DETAILS.reset();
_FN_AA_ARRANGEMENT_ACTIVITY.reset();
_SEL_CMD_BI.reset();
_X_CLIENTS_ID_NUMBER.reset();
_LOC_L_LOAN_COND_POS.reset();
_SEL_CMD_ACC.reset();
_Y_LOAN_PORTFOLIO_POS.reset();
_R_CUS.reset();
_BILL_POS.reset();
_Y_END_DATE.reset();
_Y_OWNER.reset();
_INIT.reset();
_X_CAMPAIGN.reset();
_Y_ERR_FLAG.reset();
_Y_BI_ID.reset();
_Y_TERM_AMT_POS.reset();
_Y_PRODUCT_TYPE.reset();
_Y_LOAN_ORG_AGENCY.reset();
_Y_ACTIVITY.reset();
_CLASS_LIST.reset();
_F_PROP_PARAM.reset();
_Y_CLASS.reset();
_FN_ACCT_ACTIVITY.reset();
_CUS_ERR.reset();
_Y_STATUS_FLAG.reset();
_R_ARRANGEMENT.reset();
_Y_FROM_DELAY.reset();
_SEL_LIST_CUS.reset();
_R_ALTERNATE_ACCOUNT.reset();
_Y_EFF_DATE.reset();
_Y_PERIOD_DELAY1.reset();
_LOAN_STATUS_ID.reset();
_COUNT_BILL_STATUS.reset();
_SEL_LIST_ARR_ID.reset();
_Z_OS_PR_AMT.reset();
_X_TOTAL_DEFAULT_BALANCE.reset();
_FN_REDO_OVERDUE_STATUS.reset();
_returnError.reset();
_PROP_LIST.reset();
_R_BASIC_INTEREST.reset();
_Y_PR_POS.reset();
_FN_ALTERNATE_ACCOUNT.reset();
_Z_INS_CHG_DEF_BAL.reset();
_FN_AA_PROPERTY.reset();
_X_CLIENT_NAME.reset();
_Y_PROV_FX.reset();
}


	// Resets every working variable of the routine.
	public void CLEAR() {
		// Unlike reset, also empties _Y_OUT_DATA.
		_file0001.CLEAR();
		_Y_BILL_STATUS.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_BILL_ID.CLEAR();
		_X_PERIOD_OF_DELAY.CLEAR();
		_Y_CURR_SETTLE_STATUS.CLEAR();
		_Y_CLIENT_NAME.CLEAR();
		_Y_COUNT_PROP.CLEAR();
		_ACT_REF_POS.CLEAR();
		_Y_LOAN_POS.CLEAR();
		_GET_DAYS.CLEAR();
		_Y_MAX_EFF_DATE.CLEAR();
		_Y_CAMPAIGN_TYPE.CLEAR();
		_Y_CAMPAIGN_TYPE_POS.CLEAR();
		_SEL_RET_ARR.CLEAR();
		_X_PROVISION_BALANCE.CLEAR();
		_FN_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_Y_PRIMARY_OWNER.CLEAR();
		_X_TOTAL_BALANCE_DUE.CLEAR();
		_AA_INTEREST_ACCRUALS_ID.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_Y_PERIOD_DELAY_POS.CLEAR();
		_LOC_INS_POLICY_TYPE_POS.CLEAR();
		_F_REDO_OVERDUE_STATUS.CLEAR();
		_Y_PAYMENT_DATE.CLEAR();
		_R_CONDITION.CLEAR();
		_F_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_E_AA_ACCOUNT_DETAILS.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_ACTIVITY_REF.CLEAR();
		_X_LOAN_PRODUCT_TYPE.CLEAR();
		_BALANCE_TYPE_POS.CLEAR();
		_Y_PROV_RESTRUCT.CLEAR();
		_Y_BAL_TYPE_POS.CLEAR();
		_FN_AA_INTEREST_ACCRUALS.CLEAR();
		_Y_AA_INTEREST_ACCRUALS_ER.CLEAR();
		_LOC_L_AA_AGNCY_CODE_POS.CLEAR();
		_PR_PROPERTY.CLEAR();
		_Y_ACTIVITY_REF_ID.CLEAR();
		_X_CHARGE_DEFAULT_BALANCE.CLEAR();
		_ERR_BILL_DETAILS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ArrangementID.CLEAR();
		_Y_LOAN_ORG_AGENCY_POS.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_FIRST_PROP.CLEAR();
		_LOC_L_CU_NOUNICO_POS.CLEAR();
		_POS_LOAN.CLEAR();
		_Y_DATE_REPORT.CLEAR();
		_APPLI_ID.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_ACCT_BAL_ACTIVITY_ID.CLEAR();
		_X_PREVIOUS_LOAN_NUMBER.CLEAR();
		_Y_LOAN_PORTFOLIO.CLEAR();
		_ACT_HIS_ERR.CLEAR();
		_ARR_INFO.CLEAR();
		_Y_ARR_LOAN_STATUS.CLEAR();
		_Y_OWNER_CNT.CLEAR();
		_FLD_POS.CLEAR();
		_PROP_PARAM_ERR.CLEAR();
		_Y_DATA.CLEAR();
		_Y_AA_ARR_ACCOUNT.CLEAR();
		_SEL_CMD_CUS.CLEAR();
		_R_ACCT_ACTIVITY_TEMP.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_Y_PROV_INTEREST.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_Y_AA_ARR_CHARGE.CLEAR();
		_SEL_LIST_ARR.CLEAR();
		_ALTERNATE_ACCOUNT_ID.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_Y_AA_PROP_ID.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_X_INSURANCE_DEFAULT_BALANCE.CLEAR();
		_CUST_PROV_ERR.CLEAR();
		_Y_PR_ACTIVITY.CLEAR();
		_Y_PRODUCT_TYPE_POS.CLEAR();
		_Y_AA_ARR_POS.CLEAR();
		_Y_I = 0;
		_Y_BAL_TYPE_ID.CLEAR();
		_Z_OVERDUE_BILLS_AMOUNT.CLEAR();
		_ALTERNATE_ACCOUNT_ER.CLEAR();
		_ACT_POS.CLEAR();
		_X_DISBURSEMENT_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOAN_STATUS_VAL.CLEAR();
		_X_LOAN_NUMBER.CLEAR();
		_idProperty.CLEAR();
		_Y_DATE_REPORT_POS.CLEAR();
		_Y_FLOATING_INDEX.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_CUS.CLEAR();
		_Y_INS_POLICY_TYPE.CLEAR();
		_LN_POS_STAT.CLEAR();
		_Y_BI_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_X_CLIENT_TELEPHONE.CLEAR();
		_FLD_NAME.CLEAR();
		_SEL_LIST_OVR.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_OVERDUE_FEE.CLEAR();
		_Y_BK_BALANCE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_COUNT_EFF_DATE.CLEAR();
		_idPropertyClass.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_PROP_PARAM.CLEAR();
		_R_PROP_PARAM_REC.CLEAR();
		_CUST_PROV_POS.CLEAR();
		_AA_PROP_ERR.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_READ_ERR.CLEAR();
		_Z_CHARGE_DEF_BAL.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_TXN_AMOUNT.CLEAR();
		_Y_CURR_BILL_STATUS.CLEAR();
		_Y_OWNER_LIST.CLEAR();
		_Y_PROV_PRINC.CLEAR();
		_R_AA_INTEREST_ACCRUALS.CLEAR();
		_Y_TO_DELAY.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_X_LAST_PAYMENT_VALUE.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_EB_CONTRACT_BALANCES_ID.CLEAR();
		_ARR_ACTY_ERR.CLEAR();
		_Y_BILL_ST_CHG_DT.CLEAR();
		_Y_OVERDUE_STATUS.CLEAR();
		_F_AA_INTEREST_ACCRUALS.CLEAR();
		_Y_BAL_POS.CLEAR();
		_Y_PRI_OWNER.CLEAR();
		_Y_OVERDUE_FEE_POS.CLEAR();
		_Y_SETTLE_STATUS.CLEAR();
		_Y_AA_ARR_CUSTOMER.CLEAR();
		_SEL_CMD_ARR.CLEAR();
		_R_REDO_OVERDUE_STATUS.CLEAR();
		_X_LOAN_SOURCE_AGENCY.CLEAR();
		_Y_PERIOD_DELAY.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_SEL_LIST_ACC.CLEAR();
		_LOC_L_CU_RNC_POS.CLEAR();
		_EB_CONTRACT_BALANCES_ER.CLEAR();
		_PROP_POS.CLEAR();
		_Y_OUT_DATA.CLEAR();
		_Y_TXN_AMOUNT_SUM.CLEAR();
		_COUNT_SETTLE_STATUS.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_FIRST_DATE.CLEAR();
		_LOC_L_LOAN_STATUS_1_POS.CLEAR();
		_F_BASIC_INTEREST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_BT_ACT_MONTHS_LIST.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_Y_TERM_AMT_ACTIVITY.CLEAR();
		_Y_AA_ARR_OVERDUE.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_X_CURRENCY.CLEAR();
		_Z_Y_BILL_ST_CHG_DT.CLEAR();
		_X_INTEREST_RATE.CLEAR();
		_returnIds.CLEAR();
		_LOC_L_AA_AFFLI_COM_POS.CLEAR();
		_X_OVERDUE_BILLS_AMOUNT.CLEAR();
		_CUST_PROV_AA_ID.CLEAR();
		_REGION.CLEAR();
		_SEL_CMD_OVR.CLEAR();
		_CLASS_POS.CLEAR();
		_INT_PROPERTY.CLEAR();
		_Y_BAL_TYPE.CLEAR();
		_returnConditions.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_LOC_L_PROV_RESTRUCT_POS.CLEAR();
		_X_LOAN_STATUS.CLEAR();
		_Y_PEN_ID.CLEAR();
		_X_LAST_PAYMENT_DATE.CLEAR();
		_FN_BASIC_INTEREST.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_X_CAPITAL_BALANCE_DELAY.CLEAR();
		_CLASS_CTR.CLEAR();
		_Y_ARR_AGE_STATUS.CLEAR();
		_X_INTEREST_DEFAULT_BALANCE.CLEAR();
		_Y_ACTIVITY_ID.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_Y_BT_ACT_MONTHS.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_X_LOAN_CONDITION.CLEAR();
		_Y_OS_PR_AMT.CLEAR();
		_Y_OWNER_LIST_SIZE.CLEAR();
		_Y_AA_PROPERTY.CLEAR();
		_Y_DISB_AMT.CLEAR();
		_ACCT_ACTIVITY_ER.CLEAR();
		_LOC_L_CU_CIDENT_POS.CLEAR();
		_X_LOAN_BOOK_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_Y_LOAN_STATUS_POS.CLEAR();
		_Y_PAY_PROPERTY.CLEAR();
		_Y_AA_ID.CLEAR();
		_Z_AA_PROPERTY.CLEAR();
		_PAY_PROP_POS.CLEAR();
		_LOC_L_AA_CAMP_TY_POS.CLEAR();
		_effectiveDate.CLEAR();
		_R_ACCT_BAL_ACTIVITY.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_LOC_L_CU_ACTANAC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_SEL_CMD_BI.CLEAR();
		_X_CLIENTS_ID_NUMBER.CLEAR();
		_LOC_L_LOAN_COND_POS.CLEAR();
		_SEL_CMD_ACC.CLEAR();
		_Y_LOAN_PORTFOLIO_POS.CLEAR();
		_R_CUS.CLEAR();
		_BILL_POS.CLEAR();
		_Y_END_DATE.CLEAR();
		_Y_OWNER.CLEAR();
		_INIT.CLEAR();
		_X_CAMPAIGN.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_Y_BI_ID.CLEAR();
		_Y_TERM_AMT_POS.CLEAR();
		_Y_PRODUCT_TYPE.CLEAR();
		_Y_LOAN_ORG_AGENCY.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_CLASS_LIST.CLEAR();
		_F_PROP_PARAM.CLEAR();
		_Y_CLASS.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_STATUS_FLAG.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_FROM_DELAY.CLEAR();
		_SEL_LIST_CUS.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_Y_EFF_DATE.CLEAR();
		_Y_PERIOD_DELAY1.CLEAR();
		_LOAN_STATUS_ID.CLEAR();
		_COUNT_BILL_STATUS.CLEAR();
		_SEL_LIST_ARR_ID.CLEAR();
		_Z_OS_PR_AMT.CLEAR();
		_X_TOTAL_DEFAULT_BALANCE.CLEAR();
		_FN_REDO_OVERDUE_STATUS.CLEAR();
		_returnError.CLEAR();
		_PROP_LIST.CLEAR();
		_R_BASIC_INTEREST.CLEAR();
		_Y_PR_POS.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_Z_INS_CHG_DEF_BAL.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_X_CLIENT_NAME.CLEAR();
		_Y_PROV_FX.CLEAR();
	}


    /**
     * Called from invoke after main, before the instance is cached again.
     */
    public void release() {
        _Y_BILL_STATUS.release();
        _TERM_AMT_PROPERTY.release();
        _BILL_ID.release();
        _X_PERIOD_OF_DELAY.release();
        _Y_CURR_SETTLE_STATUS.release();
        _Y_CLIENT_NAME.release();
        _Y_COUNT_PROP.release();
        _ACT_REF_POS.release();
        _Y_LOAN_POS.release();
        _GET_DAYS.release();
        _Y_MAX_EFF_DATE.release();
        _Y_CAMPAIGN_TYPE.release();
        _Y_CAMPAIGN_TYPE_POS.release();
        _SEL_RET_ARR.release();
        _X_PROVISION_BALANCE.release();
        _FN_REDO_H_CUSTOMER_PROVISIONING.release();
        _Y_PRIMARY_OWNER.release();
        _X_TOTAL_BALANCE_DUE.release();
        _AA_INTEREST_ACCRUALS_ID.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _Y_PERIOD_DELAY_POS.release();
        _LOC_INS_POLICY_TYPE_POS.release();
        _F_REDO_OVERDUE_STATUS.release();
        _Y_PAYMENT_DATE.release();
        _R_CONDITION.release();
        _F_REDO_H_CUSTOMER_PROVISIONING.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _E_AA_ACCOUNT_DETAILS.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _Y_ACTIVITY_REF.release();
        _X_LOAN_PRODUCT_TYPE.release();
        _BALANCE_TYPE_POS.release();
        _Y_PROV_RESTRUCT.release();
        _Y_BAL_TYPE_POS.release();
        _FN_AA_INTEREST_ACCRUALS.release();
        _Y_AA_INTEREST_ACCRUALS_ER.release();
        _LOC_L_AA_AGNCY_CODE_POS.release();
        _PR_PROPERTY.release();
        _Y_ACTIVITY_REF_ID.release();
        _X_CHARGE_DEFAULT_BALANCE.release();
        _ERR_BILL_DETAILS.release();
        _R_CUSTOMER.release();
        _ArrangementID.release();
        _Y_LOAN_ORG_AGENCY_POS.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _Y_FIRST_PROP.release();
        _LOC_L_CU_NOUNICO_POS.release();
        _POS_LOAN.release();
        _Y_DATE_REPORT.release();
        _APPLI_ID.release();
        _F_ALTERNATE_ACCOUNT.release();
        _ACCT_BAL_ACTIVITY_ID.release();
        _X_PREVIOUS_LOAN_NUMBER.release();
        _Y_LOAN_PORTFOLIO.release();
        _ACT_HIS_ERR.release();
        _ARR_INFO.release();
        _Y_ARR_LOAN_STATUS.release();
        _Y_OWNER_CNT.release();
        _FLD_POS.release();
        _PROP_PARAM_ERR.release();
        _Y_DATA.release();
        _Y_AA_ARR_ACCOUNT.release();
        _SEL_CMD_CUS.release();
        _R_ACCT_ACTIVITY_TEMP.release();
        _R_AA_BILL_DETAILS.release();
        _Y_PROV_INTEREST.release();
        _F_ACCT_ACTIVITY.release();
        _Y_AA_ARR_CHARGE.release();
        _SEL_LIST_ARR.release();
        _ALTERNATE_ACCOUNT_ID.release();
        _Y_CUS_ID.release();
        _R_REDO_H_CUSTOMER_PROVISIONING.release();
        _Y_AA_PROP_ID.release();
        _R_ACCT_ACTIVITY.release();
        _X_INSURANCE_DEFAULT_BALANCE.release();
        _CUST_PROV_ERR.release();
        _Y_PR_ACTIVITY.release();
        _Y_PRODUCT_TYPE_POS.release();
        _Y_AA_ARR_POS.release();
        _Y_I = 0;
        _Y_BAL_TYPE_ID.release();
        _Z_OVERDUE_BILLS_AMOUNT.release();
        _ALTERNATE_ACCOUNT_ER.release();
        _ACT_POS.release();
        _X_DISBURSEMENT_AMOUNT.release();
        _PASSED_NO.release();
        _Y_LOAN_STATUS_VAL.release();
        _X_LOAN_NUMBER.release();
        _idProperty.release();
        _Y_DATE_REPORT_POS.release();
        _Y_FLOATING_INDEX.release();
        _SEL_ERR.release();
        _Y_CUS.release();
        _Y_INS_POLICY_TYPE.release();
        _LN_POS_STAT.release();
        _Y_BI_ERR.release();
        _FN_AA_ARRANGEMENT.release();
        _F_CUSTOMER.release();
        _X_CLIENT_TELEPHONE.release();
        _FLD_NAME.release();
        _SEL_LIST_OVR.release();
        _Y_BILL_ID.release();
        _Y_OVERDUE_FEE.release();
        _Y_BK_BALANCE.release();
        _F_AA_ARRANGEMENT.release();
        _R_EB_CONTRACT_BALANCES.release();
        _COUNT_EFF_DATE.release();
        _idPropertyClass.release();
        _NO_OF_REC.release();
        _FN_PROP_PARAM.release();
        _R_PROP_PARAM_REC.release();
        _CUST_PROV_POS.release();
        _AA_PROP_ERR.release();
        _F_EB_CONTRACT_BALANCES.release();
        _READ_ERR.release();
        _Z_CHARGE_DEF_BAL.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_TXN_AMOUNT.release();
        _Y_CURR_BILL_STATUS.release();
        _Y_OWNER_LIST.release();
        _Y_PROV_PRINC.release();
        _R_AA_INTEREST_ACCRUALS.release();
        _Y_TO_DELAY.release();
        _FN_AA_BILL_DETAILS.release();
        _X_LAST_PAYMENT_VALUE.release();
        _R_AA_ARRANGEMENT_ACTIVITY.release();
        _EB_CONTRACT_BALANCES_ID.release();
        _ARR_ACTY_ERR.release();
        _Y_BILL_ST_CHG_DT.release();
        _Y_OVERDUE_STATUS.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _Y_BAL_POS.release();
        _Y_PRI_OWNER.release();
        _Y_OVERDUE_FEE_POS.release();
        _Y_SETTLE_STATUS.release();
        _Y_AA_ARR_CUSTOMER.release();
        _SEL_CMD_ARR.release();
        _R_REDO_OVERDUE_STATUS.release();
        _X_LOAN_SOURCE_AGENCY.release();
        _Y_PERIOD_DELAY.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _SEL_LIST_ACC.release();
        _LOC_L_CU_RNC_POS.release();
        _EB_CONTRACT_BALANCES_ER.release();
        _PROP_POS.release();
        _Y_TXN_AMOUNT_SUM.release();
        _COUNT_SETTLE_STATUS.release();
        _SEL_LIST.release();
        _Y_FIRST_DATE.release();
        _LOC_L_LOAN_STATUS_1_POS.release();
        _F_BASIC_INTEREST.release();
        _R_AA_ARRANGEMENT.release();
        _Y_BT_ACT_MONTHS_LIST.release();
        _Y_EFFECTIVE_DATE.release();
        _Y_TERM_AMT_ACTIVITY.release();
        _Y_AA_ARR_OVERDUE.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _X_CURRENCY.release();
        _Z_Y_BILL_ST_CHG_DT.release();
        _X_INTEREST_RATE.release();
        _returnIds.release();
        _LOC_L_AA_AFFLI_COM_POS.release();
        _X_OVERDUE_BILLS_AMOUNT.release();
        _CUST_PROV_AA_ID.release();
        _REGION.release();
        _SEL_CMD_OVR.release();
        _CLASS_POS.release();
        _INT_PROPERTY.release();
        _Y_BAL_TYPE.release();
        _returnConditions.release();
        _NO_OF_REC_ARR.release();
        _LOC_L_PROV_RESTRUCT_POS.release();
        _X_LOAN_STATUS.release();
        _Y_PEN_ID.release();
        _X_LAST_PAYMENT_DATE.release();
        _FN_BASIC_INTEREST.release();
        _Y_LOAN_STATUS.release();
        _X_CAPITAL_BALANCE_DELAY.release();
        _CLASS_CTR.release();
        _Y_ARR_AGE_STATUS.release();
        _X_INTEREST_DEFAULT_BALANCE.release();
        _Y_ACTIVITY_ID.release();
        _R_AA_PROPERTY.release();
        _Y_BT_ACT_MONTHS.release();
        _F_AA_PROPERTY.release();
        _X_LOAN_CONDITION.release();
        _Y_OS_PR_AMT.release();
        _Y_OWNER_LIST_SIZE.release();
        _Y_AA_PROPERTY.release();
        _Y_DISB_AMT.release();
        _ACCT_ACTIVITY_ER.release();
        _LOC_L_CU_CIDENT_POS.release();
        _X_LOAN_BOOK_TYPE.release();
        _PASSED_CHAR.release();
        _AA_ARR_ERR.release();
        _Y_LOAN_STATUS_POS.release();
        _Y_PAY_PROPERTY.release();
        _Y_AA_ID.release();
        _Z_AA_PROPERTY.release();
        _PAY_PROP_POS.release();
        _LOC_L_AA_CAMP_TY_POS.release();
        _effectiveDate.release();
        _R_ACCT_BAL_ACTIVITY.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _LOC_L_CU_ACTANAC_POS.release();
        _FN_CUSTOMER.release();
        _F_AA_BILL_DETAILS.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _SEL_CMD_BI.release();
        _X_CLIENTS_ID_NUMBER.release();
        _LOC_L_LOAN_COND_POS.release();
        _SEL_CMD_ACC.release();
        _Y_LOAN_PORTFOLIO_POS.release();
        _R_CUS.release();
        _BILL_POS.release();
        _Y_END_DATE.release();
        _Y_OWNER.release();
        _INIT.release();
        _X_CAMPAIGN.release();
        _Y_ERR_FLAG.release();
        _Y_BI_ID.release();
        _Y_TERM_AMT_POS.release();
        _Y_PRODUCT_TYPE.release();
        _Y_LOAN_ORG_AGENCY.release();
        _Y_ACTIVITY.release();
        _CLASS_LIST.release();
        _F_PROP_PARAM.release();
        _Y_CLASS.release();
        _FN_ACCT_ACTIVITY.release();
        _CUS_ERR.release();
        _Y_STATUS_FLAG.release();
        _R_ARRANGEMENT.release();
        _Y_FROM_DELAY.release();
        _SEL_LIST_CUS.release();
        _R_ALTERNATE_ACCOUNT.release();
        _Y_EFF_DATE.release();
        _Y_PERIOD_DELAY1.release();
        _LOAN_STATUS_ID.release();
        _COUNT_BILL_STATUS.release();
        _SEL_LIST_ARR_ID.release();
        _Z_OS_PR_AMT.release();
        _X_TOTAL_DEFAULT_BALANCE.release();
        _FN_REDO_OVERDUE_STATUS.release();
        _returnError.release();
        _PROP_LIST.release();
        _R_BASIC_INTEREST.release();
        _Y_PR_POS.release();
        _FN_ALTERNATE_ACCOUNT.release();
        _Z_INS_CHG_DEF_BAL.release();
        _FN_AA_PROPERTY.release();
        _X_CLIENT_NAME.release();
        _Y_PROV_FX.release();
    }


    protected void GOSUB(int subLabel) {
        GOSUB(subLabel, true);
    }

    
    /**
     * Checks the call stack under the label's name; a failure marks the session stopped (-3). Only
     * label 0 is dispatched, to main.
     */
    protected void GOSUB(int subLabel, boolean gosub) {
        int nextLabel = -1;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(subLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                nextLabel = -3;
                subLabel = nextLabel ;
            }
        }
        switch (subLabel) {
            case 0:         nextLabel = main();             break;
        }
        check(nextLabel);
    }


    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);    
    }

    
    /**
     * Maps label numbers to names for call-stack messages; unknown numbers give "".
     */
    private String getLabelName(int subLabel) {
        if (subLabel == 1) { return "READ_ACCT_ACTIVITY"; }
        if (subLabel == 2) { return "GET_STATUS"; }
        if (subLabel == 3) { return "GET_INSURANCE_DEFAULT_BAL"; }
        if (subLabel == 4) { return "OVERDU_CLASS"; }
        if (subLabel == 5) { return "GET_DETAILS"; }
        if (subLabel == 6) { return "GET_ARRANGEMENT_DETAILS"; }
        if (subLabel == 7) { return "SUB_PROCESS"; }
        if (subLabel == 8) { return "GET_INT_RATE"; }
        if (subLabel == 9) { return "GET_LOAN_STATUS"; }
        if (subLabel == 10) { return "AA_BILL_DETAILS_PROCESS"; }
        if (subLabel == 11) { return "GET_INSURANCE_DEFAULT_BALANCE"; }
        if (subLabel == 12) { return "ACCOUNT_CALSS"; }
        if (subLabel == 13) { return "FINAL_ARRAY"; }
        if (subLabel == 15) { return "NULLIFY"; }
        if (subLabel == 16) { return "GET_CHARGE_DEFAULT_BALANCE"; }
        if (subLabel == 17) { return "CHANGE_SUB_PROCESS"; }
        if (subLabel == 18) { return "INT_SUB_PROCESS"; }
        if (subLabel == 19) { return "GET_MAIN_BILL_DETS"; }
        if (subLabel == 20) { return "CASE_SEL"; }
        if (subLabel == 21) { return "GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT"; }
        if (subLabel == 22) { return "ASSIGN_STATUS"; }
        if (subLabel == 23) { return "GET_AA_ARR_CUSTOMER_DETAILS"; }
        if (subLabel == 24) { return "GET_EFF_DATE_AND_TXN_AMOUNT"; }
        if (subLabel == 25) { return "READ_ALTERNATE_ACCOUNT"; }
        if (subLabel == 26) { return "GET_LOCAL_REF_POS"; }
        if (subLabel == 27) { return "LOAN_STATUS_VAL_SEL"; }
        if (subLabel == 28) { return "OPEN_FILES"; }
        if (subLabel == 29) { return "CHECK_OWNER_LIST"; }
        if (subLabel == 30) { return "PROCESS"; }
        if (subLabel == 31) { return "GET_BILL_DETAILS"; }
        if (subLabel == 32) { return "READ_EB_CONTRACT_BALANCES"; }
        if (subLabel == 33) { return "ALL_DETAILS"; }
        if (subLabel == 34) { return "INT_CLASS"; }
        if (subLabel == 35) { return "CHECK_PERIOD_DELAY"; }
        if (subLabel == 36) { return "CHECK_DELAY"; }
        if (subLabel == 37) { return "GET_INTEREST_DEFAULT_BALANCE"; }
        if (subLabel == 38) { return "GET_BILL_DETAILS_SUB_PROCESS"; }
        if (subLabel == 39) { return "INS_SUB_PROCESS"; }
        if (subLabel == 40) { return "GET_CAPITAL_BALANCE_DELAY"; }
        if (subLabel == 41) { return "LIST_OF_GOSUBS"; }
        if (subLabel == 42) { return "GET_BK_BALANCE"; }
        if (subLabel == 43) { return "CHECK_DAYS"; }
        if (subLabel == 44) { return "GET_SELECTION_FIELDS_VALUES"; }
        if (subLabel == 45) { return "GET_AA_INTEREST_ACCRUALS_DETAILS"; }
        if (subLabel == 46) { return "CUSTOMER_CLASS"; }
        if (subLabel == 47) { return "GET_ARR_CONDITION"; }
        if (subLabel == 48) { return "CUST_NAME"; }
        if (subLabel == 49) { return "INITIALIZE"; }
        if (subLabel == 50) { return "GET_CLIENT_DETAILS"; }
        if (subLabel == 51) { return "GET_PROVISION_BALANCE"; }
        if (subLabel == 52) { return "GET_DISBURSEMENT_AMOUNT"; }
        return "";      
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.DATA";
        }
        return _paramList_;
    }

    
    public jVar[] getParams() {
        return new jVar[] { _Y_OUT_DATA };      
    }

    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.DATA";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns underscores
     * into dots, and joins the names with field marks; a field ending in A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }


    /**
     * Maps a dotted structure name back to its field and joins that field's static String[] with
     * field marks; an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field!=null) {
                String[] fieldsArr = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fieldsArr) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown or unreadable structure: an empty result is returned
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Names of the routines this class calls through INSTANCE or session stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST",
            "MULTI.GET.LOC.REF",
            "OPF",
            "F.READ",
            "AA.GET.ARRANGEMENT.PROPERTIES",
            "AA.GET.PROPERTY.CLASS",
            "AA.GET.ARRANGEMENT.CONDITIONS",
            "CACHE.READ",
            "CDD",
        };
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.OVERDUE.REPORT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.OVERDUE.REPORT.b";
    }

    
    public String getCompileInfo() {
        return "1701693167241\t04 Dec 2023 18:02:47\tDEVUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693167241\t04 Dec 2023 18:02:47\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }


    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

  public String getReplacementInfo() {
      return "false";
  }

	/**
	 * Allocates a new jVar for every working variable; _Y_OUT_DATA is left out because
	 * invoke(Object) assigns it from the parameter.
	 */
	public void create() {
		_Y_BILL_STATUS = jVarFactory.get();
		_TERM_AMT_PROPERTY = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_X_PERIOD_OF_DELAY = jVarFactory.get();
		_Y_CURR_SETTLE_STATUS = jVarFactory.get();
		_Y_CLIENT_NAME = jVarFactory.get();
		_Y_COUNT_PROP = jVarFactory.get();
		_ACT_REF_POS = jVarFactory.get();
		_Y_LOAN_POS = jVarFactory.get();
		_GET_DAYS = jVarFactory.get();
		_Y_MAX_EFF_DATE = jVarFactory.get();
		_Y_CAMPAIGN_TYPE = jVarFactory.get();
		_Y_CAMPAIGN_TYPE_POS = jVarFactory.get();
		_SEL_RET_ARR = jVarFactory.get();
		_X_PROVISION_BALANCE = jVarFactory.get();
		_FN_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_Y_PRIMARY_OWNER = jVarFactory.get();
		_X_TOTAL_BALANCE_DUE = jVarFactory.get();
		_AA_INTEREST_ACCRUALS_ID = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_PERIOD_DELAY_POS = jVarFactory.get();
		_LOC_INS_POLICY_TYPE_POS = jVarFactory.get();
		_F_REDO_OVERDUE_STATUS = jVarFactory.get();
		_Y_PAYMENT_DATE = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_F_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_E_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_ACTIVITY_REF = jVarFactory.get();
		_X_LOAN_PRODUCT_TYPE = jVarFactory.get();
		_BALANCE_TYPE_POS = jVarFactory.get();
		_Y_PROV_RESTRUCT = jVarFactory.get();
		_Y_BAL_TYPE_POS = jVarFactory.get();
		_FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_AA_INTEREST_ACCRUALS_ER = jVarFactory.get();
		_LOC_L_AA_AGNCY_CODE_POS = jVarFactory.get();
		_PR_PROPERTY = jVarFactory.get();
		_Y_ACTIVITY_REF_ID = jVarFactory.get();
		_X_CHARGE_DEFAULT_BALANCE = jVarFactory.get();
		_ERR_BILL_DETAILS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_LOAN_ORG_AGENCY_POS = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_FIRST_PROP = jVarFactory.get();
		_LOC_L_CU_NOUNICO_POS = jVarFactory.get();
		_POS_LOAN = jVarFactory.get();
		_Y_DATE_REPORT = jVarFactory.get();
		_APPLI_ID = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_ACCT_BAL_ACTIVITY_ID = jVarFactory.get();
		_X_PREVIOUS_LOAN_NUMBER = jVarFactory.get();
		_Y_LOAN_PORTFOLIO = jVarFactory.get();
		_ACT_HIS_ERR = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_Y_ARR_LOAN_STATUS = jVarFactory.get();
		_Y_OWNER_CNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PROP_PARAM_ERR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_AA_ARR_ACCOUNT = jVarFactory.get();
		_SEL_CMD_CUS = jVarFactory.get();
		_R_ACCT_ACTIVITY_TEMP = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_Y_PROV_INTEREST = jVarFactory.get();
		_F_ACCT_ACTIVITY = jVarFactory.get();
		_Y_AA_ARR_CHARGE = jVarFactory.get();
		_SEL_LIST_ARR = jVarFactory.get();
		_ALTERNATE_ACCOUNT_ID = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_Y_AA_PROP_ID = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_X_INSURANCE_DEFAULT_BALANCE = jVarFactory.get();
		_CUST_PROV_ERR = jVarFactory.get();
		_Y_PR_ACTIVITY = jVarFactory.get();
		_Y_PRODUCT_TYPE_POS = jVarFactory.get();
		_Y_AA_ARR_POS = jVarFactory.get();
		_Y_BAL_TYPE_ID = jVarFactory.get();
		_Z_OVERDUE_BILLS_AMOUNT = jVarFactory.get();
		_ALTERNATE_ACCOUNT_ER = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_X_DISBURSEMENT_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOAN_STATUS_VAL = jVarFactory.get();
		_X_LOAN_NUMBER = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Y_DATE_REPORT_POS = jVarFactory.get();
		_Y_FLOATING_INDEX = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_Y_INS_POLICY_TYPE = jVarFactory.get();
		_LN_POS_STAT = jVarFactory.get();
		_Y_BI_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_X_CLIENT_TELEPHONE = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_SEL_LIST_OVR = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_OVERDUE_FEE = jVarFactory.get();
		_Y_BK_BALANCE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_COUNT_EFF_DATE = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_PROP_PARAM = jVarFactory.get();
		_R_PROP_PARAM_REC = jVarFactory.get();
		_CUST_PROV_POS = jVarFactory.get();
		_AA_PROP_ERR = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_Z_CHARGE_DEF_BAL = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TXN_AMOUNT = jVarFactory.get();
		_Y_CURR_BILL_STATUS = jVarFactory.get();
		_Y_OWNER_LIST = jVarFactory.get();
		_Y_PROV_PRINC = jVarFactory.get();
		_R_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_TO_DELAY = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_X_LAST_PAYMENT_VALUE = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ID = jVarFactory.get();
		_ARR_ACTY_ERR = jVarFactory.get();
		_Y_BILL_ST_CHG_DT = jVarFactory.get();
		_Y_OVERDUE_STATUS = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_BAL_POS = jVarFactory.get();
		_Y_PRI_OWNER = jVarFactory.get();
		_Y_OVERDUE_FEE_POS = jVarFactory.get();
		_Y_SETTLE_STATUS = jVarFactory.get();
		_Y_AA_ARR_CUSTOMER = jVarFactory.get();
		_SEL_CMD_ARR = jVarFactory.get();
		_R_REDO_OVERDUE_STATUS = jVarFactory.get();
		_X_LOAN_SOURCE_AGENCY = jVarFactory.get();
		_Y_PERIOD_DELAY = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_SEL_LIST_ACC = jVarFactory.get();
		_LOC_L_CU_RNC_POS = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ER = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_Y_TXN_AMOUNT_SUM = jVarFactory.get();
		_COUNT_SETTLE_STATUS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_FIRST_DATE = jVarFactory.get();
		_LOC_L_LOAN_STATUS_1_POS = jVarFactory.get();
		_F_BASIC_INTEREST = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_Y_BT_ACT_MONTHS_LIST = jVarFactory.get();
		_Y_EFFECTIVE_DATE = jVarFactory.get();
		_Y_TERM_AMT_ACTIVITY = jVarFactory.get();
		_Y_AA_ARR_OVERDUE = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_X_CURRENCY = jVarFactory.get();
		_Z_Y_BILL_ST_CHG_DT = jVarFactory.get();
		_X_INTEREST_RATE = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_LOC_L_AA_AFFLI_COM_POS = jVarFactory.get();
		_X_OVERDUE_BILLS_AMOUNT = jVarFactory.get();
		_CUST_PROV_AA_ID = jVarFactory.get();
		_REGION = jVarFactory.get();
		_SEL_CMD_OVR = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_Y_BAL_TYPE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_NO_OF_REC_ARR = jVarFactory.get();
		_LOC_L_PROV_RESTRUCT_POS = jVarFactory.get();
		_X_LOAN_STATUS = jVarFactory.get();
		_Y_PEN_ID = jVarFactory.get();
		_X_LAST_PAYMENT_DATE = jVarFactory.get();
		_FN_BASIC_INTEREST = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_X_CAPITAL_BALANCE_DELAY = jVarFactory.get();
		_CLASS_CTR = jVarFactory.get();
		_Y_ARR_AGE_STATUS = jVarFactory.get();
		_X_INTEREST_DEFAULT_BALANCE = jVarFactory.get();
		_Y_ACTIVITY_ID = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_Y_BT_ACT_MONTHS = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_X_LOAN_CONDITION = jVarFactory.get();
		_Y_OS_PR_AMT = jVarFactory.get();
		_Y_OWNER_LIST_SIZE = jVarFactory.get();
		_Y_AA_PROPERTY = jVarFactory.get();
		_Y_DISB_AMT = jVarFactory.get();
		_ACCT_ACTIVITY_ER = jVarFactory.get();
		_LOC_L_CU_CIDENT_POS = jVarFactory.get();
		_X_LOAN_BOOK_TYPE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_Y_LOAN_STATUS_POS = jVarFactory.get();
		_Y_PAY_PROPERTY = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Z_AA_PROPERTY = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_LOC_L_AA_CAMP_TY_POS = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_R_ACCT_BAL_ACTIVITY = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LOC_L_CU_ACTANAC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_SEL_CMD_BI = jVarFactory.get();
		_X_CLIENTS_ID_NUMBER = jVarFactory.get();
		_LOC_L_LOAN_COND_POS = jVarFactory.get();
		_SEL_CMD_ACC = jVarFactory.get();
		_Y_LOAN_PORTFOLIO_POS = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_Y_OWNER = jVarFactory.get();
		_INIT = jVarFactory.get();
		_X_CAMPAIGN = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_Y_BI_ID = jVarFactory.get();
		_Y_TERM_AMT_POS = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_Y_LOAN_ORG_AGENCY = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_F_PROP_PARAM = jVarFactory.get();
		_Y_CLASS = jVarFactory.get();
		_FN_ACCT_ACTIVITY = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_STATUS_FLAG = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_FROM_DELAY = jVarFactory.get();
		_SEL_LIST_CUS = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_EFF_DATE = jVarFactory.get();
		_Y_PERIOD_DELAY1 = jVarFactory.get();
		_LOAN_STATUS_ID = jVarFactory.get();
		_COUNT_BILL_STATUS = jVarFactory.get();
		_SEL_LIST_ARR_ID = jVarFactory.get();
		_Z_OS_PR_AMT = jVarFactory.get();
		_X_TOTAL_DEFAULT_BALANCE = jVarFactory.get();
		_FN_REDO_OVERDUE_STATUS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_R_BASIC_INTEREST = jVarFactory.get();
		_Y_PR_POS = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Z_INS_CHG_DEF_BAL = jVarFactory.get();
		_FN_AA_PROPERTY = jVarFactory.get();
		_X_CLIENT_NAME = jVarFactory.get();
		_Y_PROV_FX = jVarFactory.get();
	}
}
