/*
 * Cross-validates a securities order execution record held in the shared R.NEW buffer against the
 * open order passed in as the single MAT.SOO argument. Along the way it stores end errors and
 * remarks and fills derived fields such as customer charges, broker charges, average price, price
 * spread and halt flags. invoke(Object) dimensions the open order, runs main, then releases every
 * variable and offers the instance to the session cache, so the next init resets the variables
 * rather than creating new ones. main runs INITIALISE, which loads the security master, price
 * type, order type and transaction codes into instance fields, then optionally prorates nominals,
 * re-runs the field checks and finally runs the long REAL_CROSSVAL. Labels pass data through those
 * instance fields and through the positions kept by EB_SystemTables (setAf, setAv, setAs), so each
 * GOSUB depends on what earlier labels left there; every label returns -1 when it completes, and
 * any other value is passed straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/*
 * This file is one part of a larger class. It holds the component and variable
 * fields, the label constants, and the main flow that checks nominals and then
 * runs the cross-validation labels for the securities order execution routine.
 *
 * Members used here and declared in other parts:
 *   protected int lbl_REAL_CROSSVAL()
 *   protected int lbl_REPEAT_CHECK_FIELDS()
 *   protected int lbl_INITIALISE()
 *   protected int lbl_PRORATA_NOM()
 *   protected int lbl_CASH_ORDER_NOMINALS()
 *   private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter. The
	 * getter checks this field, then the session component cache, and only then builds a new
	 * instance and puts it in that cache, so all routines in one session share one instance per
	 * component name.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the translated LOOP and WHILE blocks: each do-while
	 * tests them, and after every loop they are put back to false, false and true, so a flag left
	 * over from one loop cannot end the next one early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance, and from then on init calls reset, which reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily on the first call of their getters and reused
	 * after that. _paramList_ is static and so is shared by every instance of the class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	/* Common Variable definition */

	public jVar _CU_BROKER_CNT;

	/**
	 * Customer index of the inner loop in REAL_CROSSVAL that adds up each customer's nominal
	 * sub-value for one broker.
	 */
	public jVar _CU_NOM;

	/**
	 * Sum of every customer nominal sub-value, computed in CASH_ORDER_NOMINALS and written to the
	 * nominal balance field; with one unchanged broker it also replaces the nominal received.
	 */
	public jVar _TOTAL_NOMINAL;

	/**
	 * Error output of ScCustomerChgeCalc in CALCULATE_COMM_TAX. A non-empty value makes that label
	 * blank the customer commission instead of copying charge details.
	 */
	public jVar _ERR;

	/**
	 * Number of customer values, counted from the customer number field before the per-customer
	 * nominal loop in REAL_CROSSVAL.
	 */
	public jVar _TOT_CUST_CNT;

	/**
	 * Customer security record read using the depository value for odd-lot orders; its odd-lot
	 * consolidation field decides whether DO_PROCESS is set.
	 */
	public jVar _R_CUST_SEC;

	/**
	 * Per-customer adjust-commission value passed to ScCalcCashNominal.
	 */
	public jVar _ADJ_COMM;

	/**
	 * Execution transaction code, matched against the parameter's upfront transaction code when
	 * upfront direct processing is enabled.
	 */
	public jVar _EXE_TXN_CODE;

	public jVar _BR_FACTOR;

	/**
	 * Order type IPO/FPO flag. "YES" lets a zero customer total pass REAL_CROSSVAL, forces
	 * cancel-remaining-order to YES and routes PRORATA_NOM through the manual allocation check.
	 */
	public jVar _IPO_ORDER;

	/**
	 * Broker number of the current row in the transmitted-amount check of REAL_CROSSVAL.
	 */
	public jVar _YBROKER;

	/**
	 * Running sum of nominal times price over all broker rows, divided by the total broker nominal
	 * to give the average price.
	 */
	public jVar _TOT_NOM_AMOUNT;

	public jVar _R_SC_TRA_CODE;

	/**
	 * Charge table returned by ScCustomerChgeCalc or ScCalcCashNominal. It is searched for TAX,
	 * COM, EBV and STAMP, and values at the found position are copied into the customer charge
	 * fields.
	 */
	public jVar _CHARGE_DATA;

	/**
	 * Broker index of the prorating loop; PRORATA_NOM also copies it into the AV position before
	 * each ScExeProrataNom call.
	 */
	public jVar _BROKER;

	/**
	 * CCY2 and CCY1 are the two currencies handed to Exchrate and ExchPrice; both label guards
	 * report a missing-currency error when either one is empty.
	 */
	public jVar _CCY2;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;

	public jVar _CCY1;

	/**
	 * Price used when a customer price is empty in CALC_CU_GROSS_AMT. INITIALISE takes the
	 * discount/yield percentage for YIELD or DISCOUNT price types and the last price otherwise.
	 */
	public jVar _LAST_PRICE;

	public jVar _SAM_FILE_CLASS;

	/**
	 * Per-customer calculate-charges flag. After ScCalcCashNominal, "YES" takes charges from the
	 * computed results; any other value copies the passed-in charges back.
	 */
	public jVar _CALC;

	/**
	 * Transaction code for the broker side, always the opposite of the customer's debit or credit
	 * code; stored in YARRAY slot 16.
	 */
	public jVar _BR_TRANS_CODE;

	public jVar _NO_OF_SV;

	public jVar _BR_CAP_INT;

	public jVar _BROK_ID;

	/**
	 * Dimensioned to 55 entries and cleared in INITIALISE. Slots are filled by the broker-charge
	 * labels and the whole array is passed to ScBrokerCommCalc; slots 50 to 53 are read back as
	 * computed charges.
	 */
	public jVar _YARRAY;

	public jVar _VALUE_DATE;

	public jVar _YBR;

	/**
	 * Consideration returned by CalcConsid for one broker row; added into COST and stored as the
	 * fourth value of that row in BROK_ARR.
	 */
	public jVar _BROK_COST;

	/**
	 * Customer nominal field with sub-value marks turned into value marks, so one SUM covers every
	 * customer and broker.
	 */
	public jVar _CUST_NOMINAL;

	/**
	 * Nominal received from the broker currently being prorated.
	 */
	public jVar _NOMINAL_RECD;

	/**
	 * Current number passed to StoreOverride, ValMinHold and ValUnits; REAL_CROSSVAL sets it to 0
	 * before any of them run.
	 */
	public jVar _CURR_NO;

	public jVar _BRR_POS;

	public jVar _F_CUSTOMER_SECURITY;

	/**
	 * Parameter record loaded once in INITIALISE; it supplies the upfront settings and the default
	 * currency market.
	 */
	public jVar _R_SC_PARAMETER;

	public jVar _CU_DEPO_CNT;

	/**
	 * Market argument for the exchange calls. REAL_CROSSVAL loads it from the parameter record;
	 * CALC_EXCHRATE sets it to 1 before its own lookup.
	 */
	public jVar _CCY_MKT;

	/**
	 * Order type cash-order flag. "YES" allows nominals to exceed the order, skips the
	 * transmitted-amount check and, with a matching transaction code, marks an upfront cash order.
	 */
	public jVar _CASH_ORDER;

	public jVar _PRICE_TYPE;

	public jVar _STK_EXC;

	/**
	 * AV saved before the price spread pass and restored near the end of REAL_CROSSVAL, so labels
	 * after it see the position it had before the spread pass.
	 */
	public jVar _HOLD_AV;

	public jVar _SOO_KEY;

	/**
	 * Cash the customer originally placed on the open order, reduced by WORK_OUT_REMAINING_CASH; 0
	 * when the customer's account is not on the open order.
	 */
	public jVar _ORIGINAL_CASH;

	public jVar _OVER_UNDER;

	public jVar _ORD_ERR;

	/**
	 * Error output shared by several reads (security master, customer security, parameter, user);
	 * each use clears or overwrites it first.
	 */
	public jVar _ER;

	/**
	 * Parent order link record; its first field is the parent execution id used for the
	 * aggregation copy and the manual allocation lookup.
	 */
	public jVar _R_SC_PARENT_ORDER_LINK;

	public jVar _SEC_CCY;

	/**
	 * Nominee code from the open order, passed to ValMinHold for every customer sub-value.
	 */
	public jVar _NOMINEE;

	/**
	 * Security debit code of the transaction type. A customer transaction code equal to it turns
	 * on odd-lot processing and gives the broker the credit code instead.
	 */
	public jVar _DR_CODE;

	/**
	 * Working copy of ETEXT used to pass error text into and out of reads and to test whether a
	 * step left any error.
	 */
	public jVar _tmp_ETEXT;

	public jVar _NO_CUSTOMERS;

	public jVar _INT_LEN;

	public jVar _R_;

	/**
	 * One field per grouped broker row, each holding id, nominal, price and cost as values;
	 * BROK_ARR<XY,4> is the cost used for the split.
	 */
	public jVar _BROK_ARR;

	public jVar _BOND_OR_SHARE;

	public jVar _CHARGE_COMM;

	/**
	 * Distinct broker ids from the broker number field, one per field, in first-seen order.
	 */
	public jVar _UNIQUE_BROK_ARRAY;

	public jVar _TRANS_KEY;

	public jVar _R_CUSTOMER_SECURITY;

	/**
	 * Receives the customer position AV before ScExeRemainingCash is called.
	 */
	public jVar _SEC_ACC;

	/**
	 * Cleared before each ScExeSecOrdersCheckFields call, where it is the second argument.
	 */
	public jVar _UNUSED;

	public jVar _FILE_NAME;

	/**
	 * Multiply factor from the price type, replaced by the security's nominal factor (or its
	 * reciprocal) when one is set.
	 */
	public jVar _MULT_FACTOR;

	/**
	 * Security credit code of the transaction type, given to the broker when the customer uses the
	 * debit code.
	 */
	public jVar _CR_CODE;

	public jVar _BR_CAP_RATE;

	/**
	 * Separator "." used to join the parts of the odd-lot position id.
	 */
	public jVar _PT;

	public jVar _YERR;

	/**
	 * Security account of the current customer, used to find the matching line on the open order.
	 */
	public jVar _SECURITY_ACCT;

	public jVar _R_PRICE_TYPE;

	/**
	 * Enrichment text captured after a successful field check, alongside YENRI_FLD.
	 */
	public jVar _YENRI;

	/**
	 * Nominal of one customer sub-value, passed to ValMinHold.
	 */
	public jVar _TRADE_NOMINALS;

	/**
	 * Default-calculated-charges flag; "YES" lets empty customer and broker charges be calculated.
	 */
	public jVar _DEFAULT_CHG;

	/**
	 * Number of broker rows in the per-broker nominal check.
	 */
	public jVar _NO_BRK;

	/**
	 * Amount transmitted to a broker less the amount it has already executed; the broker's nominal
	 * received must not exceed it.
	 */
	public jVar _NOM_DIFF;

	public jVar _NEW_CASH_AMOUNT;

	/**
	 * BRK_CHG, BRK_EBV_FEES, BRK_FOR_FEE and BRK_STA_TAX hold one row's share of the grouped
	 * broker charges before formatting to the trade currency.
	 */
	public jVar _BRK_CHG;

	public jVar _NO_CUST_NOMINAL;

	/**
	 * Unconsolidated odd-lot record read by position id; customer nominals are searched for in it.
	 */
	public jVar _R_UNCONSOLID;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;

	/**
	 * Customer depository index in REAL_CROSSVAL.
	 */
	public jVar _CNT;

	public jVar _TOT_CUST_NOM;

	public jVar _R_SC_USER;

	/**
	 * Customer index in the first per-customer loop of REAL_CROSSVAL.
	 */
	public jVar _CT;

	/**
	 * Total consideration of all rows of one broker, the divisor for each row's share.
	 */
	public jVar _COST;

	public jVar _FETEXT;

	/**
	 * Broker index in the per-broker nominal check.
	 */
	public jVar _CB_NOM;

	/**
	 * Trading units from the security master; when non-empty, each broker nominal is validated
	 * with ValUnits.
	 */
	public jVar _TRADE_UNITS;

	/**
	 * Broker type of the last grouped row, stored in YARRAY slot 10.
	 */
	public jVar _BROKER_TYPE;

	/**
	 * Count of distinct brokers; above 1 raises SC-BROKER.NOT.ALLOWED for parent-child executions.
	 */
	public jVar _UNIQUE_BROK_ARRAY_CNT;

	public jVar _RET_CODE;

	/**
	 * Gross amount of the customer at AV, placed in CHARGE_INPUT field 3.
	 */
	public jVar _SUM_CU_GROSS_AMT;

	public jVar _R_EXE;

	/**
	 * Sub-account passed to ValMinHold and built into the odd-lot position id; defaulted or taken
	 * from the open order.
	 */
	public jVar _SUB_ACCOUNT;

	public jVar _CUSTOMER_FLAG;

	public jVar _STOCK_EXCHANGE;

	/**
	 * Sum of all broker nominals received; zero or empty leaves the average price empty.
	 */
	public jVar _TOTAL_BROKER_NOMINAL;

	/**
	 * Charge type "COM", "STAMP" or "EBV" chosen before each CALCULATE_COMM_TAX call and passed on
	 * as CHARGE_TYPE.
	 */
	public jVar _CHARGE;

	public jVar _ERR1;

	public jVar _PRICE;

	/**
	 * Holds the open order's audit date-time field index, set in INITIALISE.
	 */
	public jVar _FL_SIZE;

	/**
	 * Security number, with "ODD.LOT" after a field mark for odd-lot orders, passed to ValUnits.
	 */
	public jVar _SECURITY_NO_PARAM;

	public jVar _SECURITY_CON;

	/**
	 * Key for READ_CUSTOMER_SECURITY, set by CHECK_FOR_HALT from the single value of the current
	 * field.
	 */
	public jVar _CUSTOMER_SECURITY_ID;

	/**
	 * Number of sub-values for the current customer in the nested customer/sub-value walk.
	 */
	public jVar _NO_NOM;

	public jVar _GROSS_NET;

	/**
	 * The open order as a dimensioned array, built from invoke's argument with MAT and undone by
	 * UNMAT in release. REAL_CROSSVAL reads it throughout and rewrites it for rejected executions.
	 */
	public jVar _MAT_SOO;

	/**
	 * Customer nominals flattened to one value list so SUM gives the total.
	 */
	public jVar _NOMINAL_ARR;

	public jVar _R_TRANS;

	/**
	 * Security number, the key for the security master read in INITIALISE.
	 */
	public jVar _SEC_NO;

	public jVar _ORDER_ERR;

	/**
	 * Input record for the charge routines: 1 account, 2 security, 3 amount, 4 trade currency, 5
	 * nominal, 6 "TRADE", 7 transaction code, 8 trade date, 10 stock exchange;
	 * CALC_CUSTOMER_NOMINAL adds 12 and 13.
	 */
	public jVar _CHARGE_INPUT;

	public jVar _BROK_ARR_CNT;

	/**
	 * _AV, _AS and _AF are loop counters in REPEAT_CHECK_FIELDS and CASH_ORDER_NOMINALS, copied
	 * into the EB_SystemTables positions each pass.
	 */
	public jVar _AV;

	public jVar _AS;

	public jVar _tmp_AV;

	public jVar _NOMINAL;

	public jVar _tmp_AS;

	/**
	 * Position text of the checked value, "field", "field.value" or "field.value.sub-value",
	 * located in the field number list by SET_UP_ENRI.
	 */
	public jVar _YENRI_FLD;

	/**
	 * Broker id taken from UNIQUE_BROK_ARRAY in GROUP_DUP_BROKERS.
	 */
	public jVar _BROKER_ID;

	public jVar _BROK1_POS;

	public jVar _AF;

	/**
	 * NO_OF_AV and NO_OF_SV are counts of values and sub-values of a field, forced to at least 1
	 * so empty fields are still checked once.
	 */
	public jVar _NO_OF_AV;

	/**
	 * Customer nominal searched for in the unconsolidated odd-lot record.
	 */
	public jVar _OL_NOM;

	/**
	 * Row position of the current broker id in TEMP_BROKER_ARRAY; set empty when no row is left,
	 * which ends the grouping loop.
	 */
	public jVar _BR_POS;

	public jVar _MATURITY_DATE;

	public jVar _tmp_AF;

	/**
	 * Manual allocation flag read from the parent's first history version for child executions.
	 */
	public jVar _MANUAL_ALLOC;

	/**
	 * Delimiter code from REMOVE on the unique broker list; together with BROKER_ID it ends the
	 * grouping loop.
	 */
	public jVar _GRP_POS;

	public jVar _CHARGE_TYPE;

	public jVar _PARAM_ID;

	/**
	 * Count reused for several loops in REAL_CROSSVAL: customers in the broker check, then brokers
	 * for the charge pass, then customers again.
	 */
	public jVar _YCNT;

	/**
	 * Index into BROK_ARR while the grouped charges are split back over the rows.
	 */
	public jVar _XY;

	/**
	 * Working copy of BROKER_ARRAY whose matched rows are blanked, so repeated LOCATEs move on to
	 * the next row of the same broker.
	 */
	public jVar _TEMP_BROKER_ARRAY;

	/**
	 * Nominal-weighted average broker price, rounded to between 9 and fewer decimals, written into
	 * every customer's average price.
	 */
	public jVar _AVERAGE_PRICE;

	public jVar _BRK_EBV_FEES;

	/**
	 * Y1 to Y6 are the amount and result arguments of Exchrate and ExchPrice: Y1 goes in, Y2 is
	 * used as the converted unpaid amount and Y4 goes to YARRAY slot 17.
	 */
	public jVar _Y6;

	public jVar _Y5;

	public jVar _POS;

	public jVar _Y4;

	public jVar _Y3;

	public jVar _Y2;

	public jVar _Y1;

	public jVar _EXE_ERR;

	/**
	 * Position of the customer's security account among the open order accounts; empty when the
	 * account is not there.
	 */
	public jVar _SOO_CU_POS;

	/**
	 * Number of nominal sub-values of one customer, compared with the broker count when prorating.
	 */
	public jVar _CUST_SUBVALUE_CNT;

	/**
	 * Share of one row in its broker's total cost, multiplied into each grouped charge.
	 */
	public jVar _PRO_NOM;

	/**
	 * Odd-lot position id built as account.security.depository for the unconsolidated read.
	 */
	public jVar _SEC_POS_ID;

	/**
	 * 100 when the price type is a percentage, else 1; divides nominal times price in
	 * CALC_CU_GROSS_AMT.
	 */
	public jVar _PERC_FACTOR;

	/**
	 * History id of the parent execution: the linked id followed by ";1".
	 */
	public jVar _EXE_HIS_ID;

	public jVar _BRK_STA_TAX;

	public jVar _BRK_FOR_FEE;

	/**
	 * Saved AV, used while an error is stored at the broker position in the broker nominal check.
	 */
	public jVar _AV_HOLD;

	/**
	 * Unpaid amount in trade currency; a customer price below it raises an error.
	 */
	public jVar _Y_UNPAID_AMOUNT;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;

	/**
	 * Sum of all customers' nominals at one broker's sub-value position.
	 */
	public jVar _CUST_BRK_NOM;

	/**
	 * Order type switch flag. "YES" allows nominals to exceed the order and forces
	 * cancel-remaining, authorise and BY.PORTFOLIO trade creation.
	 */
	public jVar _SWITCH_ORDER;

	public jVar _R_SC_PARAM;

	public jVar _tmp_ID_NEW;

	/**
	 * Set to "1" in INITIALISE for upfront cash orders; REAL_CROSSVAL then sets authorise trade to
	 * YES.
	 */
	public jVar _UPFRONT_CASH_ORD;

	/**
	 * Open order rebuilt as a dynamic array with MATBUILD for SecOpenOrderWrite.
	 */
	public jVar _MAT_SOO_DYN;

	public jVar _NOM_PRICE;

	public jVar _CUSTOMER_CNT;

	public jVar _BROKER_ARRAY;

	/**
	 * Six charges of one broker row in fields 1 to 6 at value AV, passed to ScProrataCharges.
	 */
	public jVar _BROKER_CHG;

	/**
	 * Number of broker values, the count each customer's sub-values must match when prorating.
	 */
	public jVar _BRK_MULTIVALUE_CNT;

	/**
	 * Decimals kept for the average price: 15 minus the integer length plus one, capped at 9.
	 */
	public jVar _DEC_LEN;

	public jVar _NO_CUSTS;

	public jVar _tmp;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo;

	public jVar _EBV_POS;

	public jVar _CUS_PRICE;

	public jVar _BROK_POS;

	public jVar _ISSUE_DATE;

	public jVar _R_ORD_TYPE;

	/**
	 * Odd-lot flag, 0 from INITIALISE and 1 when odd-lot unconsolidated checks must run for each
	 * customer sub-value.
	 */
	public long _DO_PROCESS;

	public jVar _DISC_INSTR;

	public jVar _CALC_METHOD;

	/**
	 * True for cash or switch order types; such orders skip every "exceeds the order" nominal
	 * check.
	 */
	public jVar _ALLOW_EXCEED_NOMINALS;

	/**
	 * Execution transaction code, loaded in GET_DR_CR_CODES and compared with DR_CODE.
	 */
	public jVar _TRANS_CODE;

	/**
	 * Sum of nominals over all rows of one broker, stored in YARRAY slot 1.
	 */
	public jVar _BROK_NOM;

	public jVar _PERC_CODE;

	public jVar _UNC_POS;

	/**
	 * Price spread amount for one customer: the customer price times the spread percentage divided
	 * by 100.
	 */
	public jVar _PRICE_SPREAD;

	public jVar _CUST_PRICE_CNT;

	public jVar _NO_CUSTOMER;

	/**
	 * Broker count, used in PRORATA_NOM, CASH_ORDER_NOMINALS and the average price loop.
	 */
	public jVar _NO_BROKERS;

	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode;

	public jVar _YPOS;

	/**
	 * MESSAGE saved before a field check and put back afterwards.
	 */
	public jVar _MESSAGE_BCK;

	public jVar _tmp_OPERATOR;

	/**
	 * Security master record read in INITIALISE and read again by the unpaid amount, charge and
	 * stock exchange code.
	 */
	public jVar _R_SCM;

	/**
	 * Open order position of the current customer's security account in the first per-customer
	 * loop.
	 */
	public jVar _CU_POS;

	public jVar _DEC_CONV;

	/**
	 * Sub-value index (a Java long) in CALC_CU_GROSS_AMT.
	 */
	public long _CUSPOS;

	/* Common Constant definition */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Special label results: -1 is what every label returns on normal completion, and -3 is the
	 * state GOSUB uses when its call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label 0 is main, the only number GOSUB dispatches; the numbers below name labels for
	 * getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_REAL_CROSSVAL = 1;

	protected final static int lbl_CALC_FROM_BROKER_ARRAY = 2;

	protected final static int lbl_FATAL_ERR = 3;

	protected final static int lbl_POPULATE_COMM_DETAILS = 4;

	protected final static int lbl_CALC_EXCHRATE = 5;

	protected final static int lbl_CALC_CUSTOMER_NOMINAL = 6;

	protected final static int lbl_READ_CUSTOMER_SECURITY = 7;

	protected final static int lbl_OPEN_FILES = 8;

	protected final static int lbl_CALC_CU_GROSS_AMT = 9;

	protected final static int lbl_CHECK_FOR_HALT = 10;

	protected final static int lbl_GET_BROKER_LIST = 11;

	protected final static int lbl_CALC_BROKER_COMM = 12;

	protected final static int lbl_WORK_OUT_REMAINING_CASH = 13;

	protected final static int lbl_CHECK_CHARGE_CALC_METHOD = 14;

	protected final static int lbl_GROUP_DUP_BROKERS = 15;

	protected final static int lbl_SET_UP_ENRI = 16;

	protected final static int lbl_CALC_EXCHPRICE = 17;

	protected final static int lbl_INITIALISE = 18;

	protected final static int lbl_DO_CHECK_FIELD = 19;

	protected final static int lbl_CHECK_MANUAL_ALLOC = 20;

	protected final static int lbl_GET_DR_CR_CODES = 21;

	protected final static int lbl_CALCULATE_COMM_TAX = 22;

	protected final static int lbl_CASH_ORDER_NOMINALS = 23;

	protected final static int lbl_PRORATA_NOM = 24;

	protected final static int lbl_REPEAT_CHECK_FIELDS = 25;



	/**
	 * Blocks the calling thread, calling move in a loop until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_)	{
			move();
		}

	}

	/**
	 * One 200 ms wait; an InterruptedException is swallowed, so interrupting does not end
	 * keepMoving.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke: INITIALISE first, then an optional nominal step chosen by order
	 * type, then the field re-check and the cross-validation proper. A -1 from a sub-label means
	 * carry on; any other value is returned unchanged to the caller.
	 */
	protected int main(){
		_l(375,180);				_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(377);
		// Ordinary orders (neither cash nor switch) must not execute more than was ordered, so the
		// totals are compared before any prorating. Example: broker nominals 600 and 500 sum to
		// 1100, open order nominals 400 and 600 sum to 1000, and 1100 > 1000 raises
		// SC.RTN.NOMINALS.EXCEED.ORDER on the nominal received field.
		if (boolVal(NOT(_ALLOW_EXCEED_NOMINALS))){
			_l(378);
			_l(379);
			if (boolVal(op_gt(SUM(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)),SUM(aGet(_MAT_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))))){
				_l(380);
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
				_l(381);
				getEB_SystemTables().setEtext("SC.RTN.NOMINALS.EXCEED.ORDER");
				_l(382);
				getEB_ErrorProcessing().StoreEndError();
				_l(383,257);
				// Returning here skips PRORATA_NOM, REPEAT_CHECK_FIELDS and REAL_CROSSVAL, so this
				// is the only error reported by the run.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(384);
			// Prorating happens only when no error text is pending, so text left by INITIALISE,
			// for example from the price type read, blocks it.
			_l(385);			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(386);
			if (boolVal(NOT(_tmp_ETEXT))){
				_l(387,180);				_Sys_PostGlobus = lbl_PRORATA_NOM();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
			_l(388);
		} else if (boolVal(getSC_SctOrderExecution().getExeBrPriceChange())){
			_l(389);
			_l(390,180);			_Sys_PostGlobus = lbl_CASH_ORDER_NOMINALS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(391,180);			_Sys_PostGlobus = lbl_PRORATA_NOM();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(392);
			getSC_SctOrderExecution().setExeBrPriceChange(jAtVariable.FALSE);
		} else {
			_l(393);
		}
		_l(395);
		// Runs after any prorating, so the field checks see the customer nominals and prices that
		// PRORATA_NOM or CASH_ORDER_NOMINALS may have written.
		_l(397,180);		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(399,180);		_Sys_PostGlobus = lbl_REAL_CROSSVAL();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(401,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cross-field validation of the whole execution record. Errors are stored and checking goes
	 * on, except for the rejected-status path, which deletes the record and returns at once. Along
	 * the way it fills customer and broker charges, average price, price spread, halts, dealer
	 * desk, aggregation and several YES flags in R.NEW.
	 */
	protected int lbl_REAL_CROSSVAL() {

		_l(407);
		set(_CURR_NO, 0L);
		_l(408);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(410);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus);
		_l(411);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(412);
		// A REJECTED execution is not validated further: the execution record is deleted, the open
		// order's deal status is set to REJECTED, and the open order is written back under
		// SOO_KEY.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "REJECTED"))) {
			_l(413);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(414);
			getSC_SctOrderExecution().ExeSecOrders_Delete(_tmp_ID_NEW);
			_l(416);
			set(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "REJECTED");
			_l(417);
			// SecOpenOrderWrite is given the dynamic-array form built here with MATBUILD, not the
			// dimensioned MAT_SOO.
			MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
			_l(418);
			getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_KEY, _MAT_SOO_DYN, "");
			_l(420, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(421);
		_l(423);
		// Customer number, price and nominal are null-checked in turn; Af is moved to each field
		// before its FtNullsChk call.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo);
		_l(424);
		getEB_Template().FtNullsChk();
		_l(426);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
		_l(427);
		getEB_Template().FtNullsChk();
		_l(429);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal);
		_l(430);
		getEB_Template().FtNullsChk();
		_l(431);
		set(_CUST_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
		_l(432);
		// Turning sub-value marks into value marks flattens every customer's per-broker nominals
		// into one list. Example: a customer with sub-values 100 and 50 plus a customer with 30
		// becomes 100, 50, 30, and SUM gives 180.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUST_NOMINAL, null, null, null);
		_l(434);
		// AV is set to 1, so errors stored in the block below are stored with AV at the first
		// value.
		getEB_SystemTables().setAv(1);
		_l(435);
		// A zero total passes only for IPO orders. Otherwise the total must not exceed the open
		// order nominals (unless exceeding is allowed) and must equal the total broker nominal
		// received. Example: customers 60 and 40 against brokers totalling 100 pass; against 90
		// they fail with SC.RTN.TOTAL.BROK.NOMINALS.NE.CUST.NOMINALS.
		if (boolVal(op_and(op_equal(SUM(_CUST_NOMINAL), 0L), op_ne(_IPO_ORDER, "YES")))) {
			_l(436);
			getEB_SystemTables().setEtext("SC.RTN.CU.NOMINALS.NOT.ENT");
			_l(437);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(438);
			_l(439);
			if (boolVal(op_and(NOT(_ALLOW_EXCEED_NOMINALS), op_gt(SUM(_CUST_NOMINAL), SUM(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})))))) {
				_l(440);
				getEB_SystemTables().setEtext("SC.RTN.NOMINAL.GT.THAN.ORDER");
				_l(441);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(442);
			_l(443);
			if (boolVal(op_ne(SUM(_CUST_NOMINAL), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))))) {
				_l(444);
				getEB_SystemTables().setEtext("SC.RTN.TOTAL.BROK.NOMINALS.NE.CUST.NOMINALS");
				_l(445);
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
				_l(446);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(447);
		}
		_l(448);
		_l(449);
		set(_BRK_MULTIVALUE_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
		_l(450);
		set(_TOT_CUST_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(452);
		set(_CT, 1L);
		_l(453);
		// Per-customer loop. CT runs from 1 to the customer count, and the test at the top takes
		// the place of a loop header.
		do {
			_isContinue_ = false;
			_l(454);
			if (_isBreak_ || !boolVal(op_le(_CT, _TOT_CUST_CNT))) {
				break;
			}
			_l(455);
			set(_CUST_SUBVALUE_CNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), 1, _CT, 0), Character.valueOf(jAtVariable.SM)));
			_l(456);
			set(_CUST_PRICE_CNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), 1, _CT, 0), Character.valueOf(jAtVariable.SM)));
			_l(458);
			// With prorating on, each customer must carry exactly one nominal sub-value and one
			// price sub-value per broker. Example: with two brokers, a customer with nominals 70
			// and 30 passes, while a customer with only 100 fails; the error is set at that
			// customer and its sub-value count.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom)), "YES"), op_or(op_ne(_CUST_SUBVALUE_CNT, _BRK_MULTIVALUE_CNT), op_ne(_CUST_PRICE_CNT, _BRK_MULTIVALUE_CNT))))) {
				_l(459);
				getEB_SystemTables().setEtext("SC.RTN.NO.BROKERS.NOT.MATCH.WITH.NO.CUST.NOMINALS");
				_l(460);
				getEB_SystemTables().setAv(_CT);
				getEB_SystemTables().setAs(_CUST_SUBVALUE_CNT);
				_l(461);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(462);
			_l(464);
			// For ordinary orders each customer is matched to the open order by security account;
			// CU_POS is cleared when the account is not found. The customer's total is then
			// compared with the open order nominal at CU_POS.
			if (boolVal(NOT(_ALLOW_EXCEED_NOMINALS))) {
				_l(465);
				set(_SECURITY_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, _CT, 0));
				_l(466);
				switch (LOCATE(_SECURITY_ACCT, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 2)) {
				case 1:
					_l(467);
					set(_CU_POS, "");
					break;
				default:
					break;
				}
				_l(468);
				_l(469);
				set(_TOT_CUST_NOM, SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), 1, _CT, 0)));
				_l(470);
				// Example: a customer whose sub-values total 150 against an open order line of 120
				// for the same account gets SC.RTN.NOMINALS.EXCEED.ORDER.
				if (boolVal(op_gt(_TOT_CUST_NOM, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}), 1, _CU_POS, 0)))) {
					_l(471);
					getEB_SystemTables().setAv(_CT);
					getEB_SystemTables().setAs(_CUST_SUBVALUE_CNT);
					_l(472);
					getEB_SystemTables().setEtext("SC.RTN.NOMINALS.EXCEED.ORDER");
					_l(473);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(474);
			}
			_l(475);
			_l(477);
			set(_CT, op_add(_CT, 1L));
			_l(478);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored after each loop so the next loop starts with break and continue
		// off.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479);
		set(_NOMINEE, aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode}));
		_l(480);
		set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(481);
		// Odd-lot checks are turned on only for odd-lot orders whose transaction code is the
		// security debit code and whose customer security record, read using the depository value,
		// has odd-lot consolidation set to NO. The result is held in DO_PROCESS for the
		// per-sub-value pass below.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder)), "YES"), op_equal(_TRANS_CODE, _DR_CODE)))) {
			_l(482);
			set(_R_CUST_SEC, "");
			set(_ER, "");
			_l(483);
			set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
			_l(484);
			set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _ER));
			_l(486);
			if (boolVal(op_equal(get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0), "NO"))) {
				_l(487);
				_DO_PROCESS = 1L;
			}
			_l(488);
		}
		_l(489);
		_l(491);
		// Nested walk over every customer (AV) and every one of its sub-values (AS). The sub-value
		// count is read from the current field, which is the customer nominal field on entry and
		// is set back to it inside each inner pass.
		getEB_SystemTables().setAv(1);
		_l(492);
		do {
			_isContinue_ = false;
			_l(493);
			if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _NO_CUSTS))) {
				break;
			}
			_l(494);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(495);
			set(_NO_NOM, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
			_l(496);
			getEB_SystemTables().setAs(1);
			_l(497);
			do {
				_isContinue_ = false;
				_l(498);
				if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAs(), _NO_NOM))) {
					break;
				}
				_l(499);
				// The unpaid amount check runs only when the security master has an unpaid amount
				// and this sub-value has a customer price.
				if (boolVal(op_and(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
					_l(500);
					set(_CCY1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
					_l(501);
					set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
					_l(502);
					// When the security's price currency differs from the trade currency, the
					// unpaid amount in Y1 is converted. CALC_EXCHRATE checks the pair and runs the
					// rate lookup; only if no error text is left does CALC_EXCHPRICE convert the
					// amount. Y2 then holds the result, which is rounded in the trade currency.
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(503);
						set(_Y1, "");
						set(_Y2, "");
						set(_Y3, "");
						set(_Y4, "");
						set(_Y5, "");
						set(_Y6, "");
						set(_RET_CODE, "");
						_l(504);
						set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
						_l(505);
						set(_Y1, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
						_l(506, 180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(507);
						set(_tmp_ETEXT, getEB_SystemTables().getEtext());
						_l(508);
						if (boolVal(NOT(_tmp_ETEXT))) {
							_l(509, 180);
							_Sys_PostGlobus = lbl_CALC_EXCHPRICE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							// On a failed rate lookup the error is stored against the customer
							// price field.
							_l(510);
							_l(511);
							getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
							_l(512);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(513);
						_l(514);
						set(_Y_UNPAID_AMOUNT, _Y2);
						_l(515);
						getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
					} else {
						_l(516);
						_l(517);
						set(_Y_UNPAID_AMOUNT, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
					}
					_l(518);
					_l(519);
					// Example: an unpaid amount of 25 after conversion and a customer price of 20
					// raise SC.RTN.CAN.NOT.L.UNPAID.AMT.ON.SECURITY.MASTER.2.
					if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), _Y_UNPAID_AMOUNT))) {
						_l(520);
						getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice);
						_l(521);
						getEB_SystemTables().setEtext("SC.RTN.CAN.NOT.L.UNPAID.AMT.ON.SECURITY.MASTER.2");
						_l(522);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(523);
				}
				_l(524);
				_l(525);
				// Af goes back to the customer nominal field, so TRADE_NOMINALS and the next
				// customer's sub-value count read that field.
				getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal);
				_l(526);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(527);
				set(_TRADE_NOMINALS, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(529);
				// If the execution's depository differs from the open order's, the sub-account is
				// defaulted from the customer's account, the security and the depository.
				// Otherwise the open order sub-account at this customer position is used. The
				// security and depository temporaries passed to ScSubAccDefault are copied back
				// into R.NEW afterwards.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository), aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository})))) {
					_l(530);
					set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
					_l(531);
					set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
					_l(532);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(533);
					getSC_SctDepoSubAccount().ScSubAccDefault(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT);
					_l(534);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo);
					_l(535);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);
				} else {
					_l(536);
					_l(537);
					set(_SUB_ACCOUNT, get(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount}), 1, getEB_SystemTables().getAv(), 0));
				}
				_l(538);
				_l(540);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
				_l(541);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));
				_l(542);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
				_l(543);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(544);
				// ValMinHold gets the customer's account, security, depository, nominee,
				// sub-account, this sub-value's nominal and the transaction code. Security,
				// depository and transaction code go through temporaries that are copied back into
				// R.NEW after the call.
				getSC_ScoSecurityPositionUpdate().ValMinHold(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _NOMINEE, "", "", _SUB_ACCOUNT, _TRADE_NOMINALS, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode, _CURR_NO);
				_l(545);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo);
				_l(546);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);
				_l(547);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode);
				_l(548);
				// Only when DO_PROCESS was set: a position id starting account.security.depository
				// is built, the unconsolidated odd-lot record is read with it, and, if no error
				// text is left, the customer nominal is searched for in that record.
				if (boolVal(_DO_PROCESS)) {
					_l(549);
					set(_SEC_POS_ID, "");
					_l(550);
					set(_PT, ".");
					_l(551);
					set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), 1, getEB_SystemTables().getAv(), 0), _PT).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo))).concat(_PT).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository))));
					_l(552);
					_SEC_POS_ID.concat(_PT).concat(_NOMINEE).concat(_PT).concat(_PT).concat(_PT).concat(_SUB_ACCOUNT);
					_l(553);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(554);
					set(_R_UNCONSOLID, getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_SEC_POS_ID, _tmp_ETEXT));
					_l(556);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(557);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(558);
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(559);
						set(_OL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
						_l(560);
						// A sub-value nominal not found in the unconsolidated record (result 1)
						// raises SC.RTN.ODD.LOT.TRADED.SAME.TRANCHES.RECEIVED.
						switch (LOCATE(_OL_NOM, _R_UNCONSOLID, _UNC_POS, 2)) {
						case 1:
							_l(561);
							getEB_SystemTables().setEtext("SC.RTN.ODD.LOT.TRADED.SAME.TRANCHES.RECEIVED");
							_l(562);
							getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
						}
						_l(563);
					}
					_l(564);
				}
				_l(565);
				_l(566);
				getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(), 1L));
				_l(567);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(568);
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
			_l(569);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(571);
		// The broker number must be present; for BY.BROKER trade creation EB_Template Dup is also
		// run with that field current.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo);
		_l(572);
		getEB_Template().FtNullsChk();
		_l(573);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "BY.BROKER"))) {
			_l(574);
			getEB_Template().Dup();
		}
		_l(575);
		_l(577);
		// For parent-child executions, set either by trade creation or by a parent reference,
		// every broker row must name the same broker. Example: brokers A, B, A give the unique
		// list A and B, count 2, and SC-BROKER.NOT.ALLOWED.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))))) {
			_l(578);
			set(_UNIQUE_BROK_ARRAY_CNT, "");
			_l(579, 180);
			_Sys_PostGlobus = lbl_GET_BROKER_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(580);
			set(_UNIQUE_BROK_ARRAY_CNT, DCOUNT(_UNIQUE_BROK_ARRAY, Character.valueOf(jAtVariable.FM)));
			_l(581);
			if (boolVal(op_gt(_UNIQUE_BROK_ARRAY_CNT, 1L))) {
				_l(582);
				getEB_SystemTables().setEtext("SC-BROKER.NOT.ALLOWED");
				_l(583);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(584);
		}
		_l(585);
		_l(587, 180);
		// The halt check reads the current field, which was last set to the broker number field
		// above.
		_Sys_PostGlobus = lbl_CHECK_FOR_HALT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(589);
		// Any customer depository that is set and differs from the execution depository is allowed
		// only when no broker type is BANK-PORTFOLIO. The broker type field is made current first,
		// so the error is stored with Af on that field.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType);
		_l(590);
		set(_CU_DEPO_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)), Character.valueOf(jAtVariable.VM)));
		_l(592);
		set(_CNT, 1L);
		_l(593);
		do {
			_isContinue_ = false;
			_l(594);
			if (_isBreak_ || !boolVal(op_le(_CNT, _CU_DEPO_CNT))) {
				break;
			}
			_l(595);
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)), 1, _CNT, 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository)), 1, _CNT, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)))))) {
				_l(596);
				// Result 0 means BANK-PORTFOLIO was found among the broker types.
				switch (LOCATE("BANK-PORTFOLIO", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_POS, 1)) {
				case 0:
					_l(597);
					getEB_SystemTables().setEtext("SC.RTN.BROKER.TYPE.NOT.ALLOWED.CU.DEPOSITORY");
					_l(598);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(599);
			}
			_l(600);
			_l(601);
			set(_CNT, op_add(_CNT, 1L));
			_l(602);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(604);
		// Per-broker pass (CB_NOM) with Af on the nominal received field: the customer nominals at
		// sub-value CB_NOM are added up across all customers and must not exceed that broker's
		// nominal received.
		getEB_SystemTables().setAv(1);
		_l(605);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd);
		_l(606);
		set(_NO_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
		_l(607);
		set(_AV_HOLD, "");
		_l(608);
		set(_CB_NOM, 1L);
		_l(609);
		do {
			_isContinue_ = false;
			_l(610);
			if (_isBreak_ || !boolVal(op_le(_CB_NOM, _NO_BRK))) {
				break;
			}
			_l(611);
			set(_CUST_BRK_NOM, "");
			_l(612);
			set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
			_l(613);
			set(_CU_NOM, 1L);
			_l(614);
			do {
				_isContinue_ = false;
				_l(615);
				if (_isBreak_ || !boolVal(op_le(_CU_NOM, _YCNT))) {
					break;
				}
				// CUST_BRK_NOM starts empty, which adds as 0. Example: customers with sub-values
				// 60, 40 and 50, 10 give broker 1 a total of 110; with 100 received for broker 1
				// the error is raised at value 1.
				_l(616);
				set(_CUST_BRK_NOM, op_add(_CUST_BRK_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), new Object[]{1, _CU_NOM, _CB_NOM})));
				_l(617);
				set(_CU_NOM, op_add(_CU_NOM, 1L));
				_l(618);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(619);
			if (boolVal(op_gt(_CUST_BRK_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), 1, _CB_NOM, 0)))) {
				_l(620);
				set(_AV_HOLD, getEB_SystemTables().getAv());
				_l(621);
				getEB_SystemTables().setAv(_CB_NOM);
				_l(622);
				getEB_SystemTables().setEtext("SC.RTN.CU.NOMINALS.DO.NOT.MATCH.BROKER.NOMINALS");
				_l(623);
				getEB_ErrorProcessing().StoreEndError();
				_l(624);
				getEB_SystemTables().setAv(_AV_HOLD);
			}
			_l(625);
			_l(626);
			// When the security has trading units, each broker nominal is validated with ValUnits;
			// odd-lot orders pass the security number with ODD.LOT appended after a field mark.
			if (boolVal(_TRADE_UNITS)) {
				_l(627);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder)), "YES"))) {
					_l(628);
					set(_SECURITY_NO_PARAM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)), Character.valueOf(jAtVariable.FM)).concat("ODD.LOT"));
				} else {
					_l(629);
					_l(630);
					set(_SECURITY_NO_PARAM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
				}
				_l(631);
				_l(632);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(633);
				getSC_ScoFoundation().ValUnits(_SECURITY_NO_PARAM, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CB_NOM, 0), "B", _CURR_NO);
			}
			_l(634);
			_l(635);
			// Runs only when no end error is stored so far, the row has a broker and the order is
			// neither cash nor switch. The broker is looked up among the order's brokers, and its
			// nominal must not exceed the amount transmitted less the amount already executed.
			// Example: 1000 transmitted and 600 executed leave 400, so 500 received raises
			// SC.RTN.TRANSMITTED.AMT.LESS.THEN.EXECUTED, with AV left at that order broker
			// position.
			if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEndError(), ""), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), 1, _CB_NOM, 0)), op_ne(_CASH_ORDER, "YES")), op_ne(_SWITCH_ORDER, "YES")))) {
				_l(637);
				set(_YBROKER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), 1, _CB_NOM, 0));
				_l(638);
				switch (LOCATE(_YBROKER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderBroker)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(639);
					set(_NOM_DIFF, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker)), 1, _POS, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeByBroker)), 1, _POS, 0)));
					_l(640);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(641);
					if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CB_NOM, 0), _NOM_DIFF))) {
						_l(642);
						getEB_SystemTables().setAv(_POS);
						_l(643);
						getEB_SystemTables().setEtext("SC.RTN.TRANSMITTED.AMT.LESS.THEN.EXECUTED");
						_l(644);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(645);
					break;
				default:
					break;
				}
				_l(646);
			}
			_l(647);
			_l(648);
			set(_CB_NOM, op_add(_CB_NOM, 1L));
			_l(649);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(651);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm);
		_l(652);
		// With pro-rata broker charges on, the five customer charge fields are cleared before the
		// broker charges are spread with ScProrataCharges in the pass below.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)), "YES"))) {
			_l(653);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, "");
			_l(654);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, "");
			_l(655);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, "");
			_l(656);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, "");
			_l(657);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, "");
		}
		_l(658);
		_l(659);
		set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
		_l(660);
		set(_DEFAULT_CHG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)));
		_l(661);
		// With default charges on and charges calculated BY.BROKER, rows sharing a broker are
		// grouped first, so their charges are computed once on the combined nominal and cost and
		// then split back over the rows.
		if (boolVal(op_and(op_equal(_DEFAULT_CHG, "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoChargeCalcMethod)), "BY.BROKER")))) {
			_l(662, 180);
			_Sys_PostGlobus = lbl_GROUP_DUP_BROKERS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(663);
		_l(665);
		// Per-broker pass. A row with no broker commission and broker type BROKER gets default
		// charges through CHECK_CHARGE_CALC_METHOD, which acts only for BY.TRANCHE.
		getEB_SystemTables().setAv(1);
		_l(666);
		do {
			_isContinue_ = false;
			_l(667);
			if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _YCNT))) {
				break;
			}
			_l(668);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0), ""))) {
				_l(669);
				if (boolVal(op_and(op_equal(_DEFAULT_CHG, "YES"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType)), 1, getEB_SystemTables().getAv(), 0), "BROKER")))) {
					_l(670, 180);
					_Sys_PostGlobus = lbl_CHECK_CHARGE_CALC_METHOD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(671);
			}
			_l(672);
			_l(673);
			set(_BROKER_CHG, "");
			_l(675);
			// BROKER_CHG is rebuilt for each row with that row's six charges in fields 1 to 6
			// (commission, foreign fee, client commission, stamp tax, EBV fees, miscellaneous) at
			// value AV, then spread with ScProrataCharges using this broker's nominal received.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)), "YES"))) {
				_l(676);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(677);
				set(_BROKER_CHG, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, _tmp_AV, 0));
				_l(678);
				set(_BROKER_CHG, Integer.valueOf(2), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee)), 1, _tmp_AV, 0));
				_l(679);
				set(_BROKER_CHG, Integer.valueOf(3), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission)), 1, _tmp_AV, 0));
				_l(680);
				set(_BROKER_CHG, Integer.valueOf(4), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, _tmp_AV, 0));
				_l(681);
				set(_BROKER_CHG, Integer.valueOf(5), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, _tmp_AV, 0));
				_l(682);
				set(_BROKER_CHG, Integer.valueOf(6), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, _tmp_AV, 0));
				// Each of commission, EBV fees, stamp tax and miscellaneous fees is compared only
				// when its last stored value is non-empty, and foreign fee is not compared; a
				// difference shows the text through Rem but stores no error.
				_l(683);
				// Warn when a broker charge differs from the last stored value
				if (boolVal(op_or(op_or(op_or(
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)), 1, getEB_SystemTables().getAv(), 0))),
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)), 1, getEB_SystemTables().getAv(), 0)))),
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)), 1, getEB_SystemTables().getAv(), 0)))),
						op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)), 1, getEB_SystemTables().getAv(), 0)))))) {
					_l(684);
					getEB_SystemTables().setText("CHARGES AND COMMISSIONS ARE TO BE RECALCULATED");
					_l(685);
					getEB_Display().Rem();
				}
				_l(686);
				_l(687);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(688);
				getSC_SctFees().ScProrataCharges(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), 1, _tmp_AV, 0), _BROKER_CHG);
			}
			_l(689);
			_l(690);
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
			_l(691);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(693);
		set(_YCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(694);
		getEB_SystemTables().setAv(1);
		_l(695);
		do {
			_isContinue_ = false;
			_l(696);
			if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _YCNT))) {
				break;
			}
			_l(697);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(698);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), 1, _tmp_AV, 0), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)), "YES")))) {
				_l(699);
				set(_CHARGE, "COM");
				_l(700, 180);
				_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(701);
			_l(702);
			getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax);
			_l(703);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(704);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)), 1, _tmp_AV, 0), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)), "YES")))) {
				_l(705);
				set(_CHARGE, "STAMP");
				_l(706, 180);
				_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(707);
			_l(708);
			getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees);
			_l(709);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(710);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)), 1, _tmp_AV, 0), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg)), "YES")))) {
				_l(711);
				set(_CHARGE, "EBV");
				_l(712, 180);
				_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(713);
			_l(714);
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
			_l(715);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(717);
		// Narrative and settlement narrative are null-checked with Af pointed at each.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative);
		_l(718);
		getEB_Template().FtNullsChk();
		_l(720);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSettNarrative);
		_l(721);
		getEB_Template().FtNullsChk();
		_l(723);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice);
		_l(724);
		// When average price calculation is requested, the nominal-weighted broker price is stored
		// in every customer's average price. Example: 100 at 10 and 300 at 12 give 4600 / 400 =
		// 11.5.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice)), "YES"))) {
			_l(725);
			set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
			_l(726);
			set(_TOTAL_BROKER_NOMINAL, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd))));
			_l(727);
			set(_YBR, 1L);
			set(_TOT_NOM_AMOUNT, 0L);
			_l(728);
			do {
				_isContinue_ = false;
				_l(729);
				if (_isBreak_ || !boolVal(op_le(_YBR, _NO_BROKERS))) {
					break;
				}
				_l(730);
				set(_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), 1, _YBR, 0));
				_l(731);
				set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)), 1, _YBR, 0));
				_l(732);
				set(_TOT_NOM_AMOUNT, op_add(_TOT_NOM_AMOUNT, op_mult(_NOMINAL, _PRICE)));
				_l(733);
				set(_YBR, op_add(_YBR, 1L));
				_l(734);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(735);
			// A zero or empty total broker nominal leaves the average price empty instead of
			// dividing.
			if (boolVal(_TOTAL_BROKER_NOMINAL)) {
				_l(736);
				set(_AVERAGE_PRICE, op_div(_TOT_NOM_AMOUNT, _TOTAL_BROKER_NOMINAL));
				// Decimals kept = 15 minus (integer digits plus one), capped at 9. For 11.5 the
				// integer part 11 gives INT_LEN 3 and DEC_LEN 12, capped to 9; for 1234567.5 it
				// gives 8 and 7. The MD conversion pair then rounds to that many places.
				_l(738);
				set(_INT_LEN, LEN(FIELD(_AVERAGE_PRICE, ".", Integer.valueOf(1))) + 1L);
				_l(739);
				set(_DEC_LEN, op_sub(15L, _INT_LEN));
				_l(740);
				if (boolVal(op_gt(_DEC_LEN, 9L))) {
					_l(741);
					set(_DEC_LEN, 9L);
				}
				_l(742);
				_l(743);
				set(_DEC_CONV, op_cat("MD", _DEC_LEN));
				_l(744);
				set(_AVERAGE_PRICE, OCONV(ICONV(_AVERAGE_PRICE, _DEC_CONV), _DEC_CONV));
			} else {
				_l(745);
				_l(746);
				set(_AVERAGE_PRICE, "");
			}
			_l(747);
			_l(748);
			set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
			_l(749);
			getEB_SystemTables().setAv(1);
			_l(750);
			do {
				_isContinue_ = false;
				_l(751);
				if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _NO_CUSTOMERS))) {
					break;
				}
				_l(752);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The same average price is written into each customer's value of the average
				// price field.
				_l(753);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAvgPrice)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _AVERAGE_PRICE);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAvgPrice, _tmp);
				_l(754);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
				_l(755);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(756);
		_l(758);
		// BY.BROKER trade creation cannot be combined with average price calculation or, below,
		// with pro-rata broker charges; the message carries the trade creation value after a field
		// mark.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "BY.BROKER"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice)), "YES")))) {
			_l(759);
			getEB_SystemTables().setEtext(op_cat("SC.RTN.SHOULD.NO.IF.TRADE.CREATION", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation))));
			_l(760);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(761);
		_l(762);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs);
		_l(763);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "BY.BROKER"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)), "YES")))) {
			_l(764);
			getEB_SystemTables().setEtext(op_cat("SC.RTN.SHOULD.NO.IF.TRADE.CREATION", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation))));
			_l(765);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(766);
		_l(768);
		// Price spread step; AV is saved in HOLD_AV here and restored after the parent-child and
		// aggregation checks.
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPriceSpread);
		_l(772);
		set(_HOLD_AV, "");
		_l(773);
		set(_CUSTOMER_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Character.valueOf(jAtVariable.VM)));
		_l(774);
		set(_HOLD_AV, getEB_SystemTables().getAv());
		_l(775);
		// The spread is applied only when both a price spread and a routing company are given; the
		// parameter record of that company supplies the bank broker numbers.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPriceSpread), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoutCompany))))) {
			_l(776);
			set(_R_SC_PARAM, "");
			_l(777);
			set(_PARAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoutCompany)));
			_l(779);
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "", "", _R_SC_PARAM, _PARAM_ID, "", _ER);
			_l(780);
			if (boolVal(_ER)) {
				_l(781);
				getEB_SystemTables().setEtext(op_cat("SC.RTN.SC.PARAMETER.REC.NOT.FOUND", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany))));
				_l(782);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(783);
			_l(786);
			getEB_SystemTables().setAv(1);
			_l(787);
			do {
				_isContinue_ = false;
				_l(788);
				if (_isBreak_ || !boolVal(op_le(getEB_SystemTables().getAv(), _CUSTOMER_CNT))) {
					break;
				}
				_l(789);
				set(_YPOS, "");
				_l(790);
				// Each customer's broker must be among the bank brokers. If it is and it differs
				// from the first execution broker, the customer's first price sub-value is raised
				// by the spread percentage. Example: price 50 and spread 2 add 50 × 2 / 100 = 1,
				// giving 51. A broker not in the list raises
				// SC.RTN.BROKER.NOT.DEFINED.BANK.BROKER.NO.
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo)), 1, getEB_SystemTables().getAv(), 0), _R_SC_PARAM, Integer.valueOf(getSC_Config()._Parameter_ParamBankBrokerNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 3)) {
				case 0:
					_l(791);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo)), 1, getEB_SystemTables().getAv(), 0)))) {
						_l(792);
						set(_PRICE_SPREAD, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), 1, getEB_SystemTables().getAv(), 1), op_div(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPriceSpread)), 100L)));
						_l(793);
						set(_tmp_AV, getEB_SystemTables().getAv());
						_l(794);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(1), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 1), _PRICE_SPREAD));
						getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, _tmp);
					}
					_l(795);
					break;
				case 1:
					_l(796);
					_l(797);
					getEB_SystemTables().setEtext("SC.RTN.BROKER.NOT.DEFINED.BANK.BROKER.NO");
					_l(798);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
				}
				_l(799);
				_l(800);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
				_l(801);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(802);
		_l(804);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd);
		_l(805);
		getEB_Template().FtNullsChk();
		_l(807);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk);
		_l(808);
		// When a segment is set, the acting dealer desk is taken from the operator's user record,
		// read through the cache.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment)), ""))) {
			_l(809);
			set(_R_, "");
			set(_ER, "");
			_l(810);
			set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
			_l(811);
			set(_R_SC_USER, getSC_Config().User_CacheRead(_tmp_OPERATOR, _ER));
			_l(813);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk, get(_R_SC_USER, getSC_Config()._User_UseDealerDesk, 0, 0));
		}
		_l(814);
		_l(817);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation);
		_l(818);
		// PARENT.CHILD trade creation is refused when the open order already has a parent
		// reference; the next check refuses a parent flag or parent reference when the open order
		// has none.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD"), aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference})))) {
			_l(819);
			getEB_SystemTables().setEtext("SC-ORDER.ALREADY.PARENT.CHILD");
			_l(820);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(821);
		_l(823);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference);
		_l(824);
		if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))), NOT(aGet(_MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference}))))) {
			_l(825);
			getEB_SystemTables().setEtext("SC-ORDER.NOT.PARENT.CHILD");
			_l(826);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(827);
		_l(829);
		getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation);
		_l(830);
		// A child execution (parent reference but no parent flag) takes its aggregation from the
		// parent's unauthorised execution record, found through field 1 of the parent order link.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))))) {
			_l(831);
			set(_ORDER_ERR, "");
			_l(832);
			set(_EXE_ERR, "");
			_l(833);
			set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)), _ORDER_ERR));
			_l(834);
			set(_R_EXE, getSC_SctOrderExecution().ExeSecOrders_ReadNau(get(_R_SC_PARENT_ORDER_LINK, 1L, 0, 0), _EXE_ERR));
			_l(836);
			if (boolVal(op_ne(get(_R_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation))))) {
				_l(837);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation, get(_R_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAggregation, 0, 0));
			}
			_l(838);
		}
		_l(839);
		_l(842);
		// Restores AV saved before the price spread step.
		getEB_SystemTables().setAv(_HOLD_AV);
		_l(845);
		// Order-type overrides applied last: switch orders force cancel-remaining, authorise trade
		// and BY.PORTFOLIO; IPO orders force cancel-remaining; upfront cash orders force authorise
		// trade.
		if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
			_l(849);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd, "YES");
			_l(850);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade, "YES");
			_l(851);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation, "BY.PORTFOLIO");
		}
		_l(852);
		_l(854);
		if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
			_l(856);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd, "YES");
		}
		_l(857);
		_l(859);
		if (boolVal(_UPFRONT_CASH_ORD)) {
			_l(861);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade, "YES");
		}
		_l(862);
		_l(865, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Runs the single-field check again for every field from 1 up to the audit date-time field
     * whose N entry contains "C", visiting each value and sub-value as the F entry of that field
     * requires.
     */
    protected int lbl_REPEAT_CHECK_FIELDS( )
    {

        _l( 872 );
        jVar afIdx = jVarFactory.get( 1 );
        // afIdx is copied into _AF each pass and advanced from _AF at the bottom, mirroring a FOR
        // loop.
        while ( _TestFor_( afIdx, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuditDateTime, 1L ) )
        {
            set( _AF, afIdx );
            _isContinue_ = false;

            _l( 873 );
            getEB_SystemTables().setAf( _AF );
            _l( 874 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 875 );
            if ( boolVal( INDEX( getEB_SystemTables().getN( _tmp_AF ) , "C" , 1 ) ) )
            {

                _l( 879 );
                set( _tmp_AF, getEB_SystemTables().getAf() );
                _l( 880 );
                // Characters 4 and 5 of the F entry being XX means every value and every sub-value
                // is checked. Characters 1 and 2 being XX means each value is checked with AS
                // cleared. Otherwise the field is checked once with AV and AS cleared.
                if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _tmp_AF ), 4, 2 ), "XX" ) ) )
                {

                    _l( 881 );
                    _l( 882 );
                    set( _tmp_AF, getEB_SystemTables().getAf() );
                    _l( 883 );
                    set( _NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew( _tmp_AF ), jAtVariable.VM ) );

                    _l( 884 );
                    // An empty field has a DCOUNT of 0; forcing 1 makes sure it is still checked
                    // once.
                    if ( boolVal( op_equal( _NO_OF_AV, 0L ) ) )
                    {
                        _l( 885 );
                        set( _NO_OF_AV, 1L );
                    }

                    _l( 886 );
                    _l( 887 );
                    jVar avIdx = jVarFactory.get( 1 );
                    while ( _TestFor_( avIdx, _NO_OF_AV, 1L ) )
                    {
                        set( _AV, avIdx );
                        _isContinue_ = false;

                        _l( 888 );
                        getEB_SystemTables().setAv( _AV );
                        _l( 889 );
                        set( _tmp_AF, getEB_SystemTables().getAf() );
                        _l( 890 );
                        set( _NO_OF_SV, DCOUNT( get( getEB_SystemTables().getRNew( _tmp_AF ), 1, getEB_SystemTables().getAv(), 0 ), jAtVariable.SM ) );

                        _l( 891 );
                        // Same rule for sub-values: an empty value still gets one check at
                        // sub-value 1.
                        if ( boolVal( op_equal( _NO_OF_SV, 0L ) ) )
                        {
                            _l( 892 );
                            set( _NO_OF_SV, 1L );
                        }

                        _l( 893 );
                        _l( 894 );
                        jVar asIdx = jVarFactory.get( 1 );
                        while ( _TestFor_( asIdx, _NO_OF_SV, 1L ) )
                        {
                            set( _AS, asIdx );
                            _isContinue_ = false;

                            _l( 895 );
                            getEB_SystemTables().setAs( _AS );
                            _l( 896, 180 );
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                            _l( 897 );
                            set( asIdx, _AS );
                            set( asIdx, _inc2( _AS, 1L ) );
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        _l( 898 );
                        set( avIdx, _AV );
                        set( avIdx, _inc2( _AV, 1L ) );
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                }
                else  if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _tmp_AF ), 1, 2 ), "XX" ) ) )
                {

                    _l( 899 );
                    _l( 900 );
                    // AS is cleared so DO_CHECK_FIELD works at value level for every value.
                    getEB_SystemTables().setAs( "" );
                    _l( 901 );
                    set( _tmp_AF, getEB_SystemTables().getAf() );
                    _l( 902 );
                    set( _NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew( _tmp_AF ), jAtVariable.VM ) );

                    _l( 903 );
                    if ( boolVal( op_equal( _NO_OF_AV, 0L ) ) )
                    {
                        _l( 904 );
                        set( _NO_OF_AV, 1L );
                    }

                    _l( 905 );
                    _l( 906 );
                    jVar avIdx2 = jVarFactory.get( 1 );
                    while ( _TestFor_( avIdx2, _NO_OF_AV, 1L ) )
                    {
                        set( _AV, avIdx2 );
                        _isContinue_ = false;

                        _l( 907 );
                        getEB_SystemTables().setAv( _AV );
                        _l( 908, 180 );
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                        _l( 909 );
                        set     ( avIdx2, _AV );
                        set( avIdx2, _inc2( _AV, 1L ) );
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                }
                else
                {

                    _l( 910 );
                    _l( 911 );
                    // Both AV and AS are cleared so DO_CHECK_FIELD takes the whole field.
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l( 912, 180 );
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                }
                _l( 913 );

            }

            _l( 914 );
            _l( 915 );
            set( afIdx, _AF );
            set( afIdx, _inc2( _AF, 1L ) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 916, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Checks one position: loads COMI from R.NEW at the current position, runs
     * ScExeSecOrdersCheckFields in VAL mode, and either stores the error it left or writes COMI
     * back to the same position before SET_UP_ENRI.
     */
    protected int lbl_DO_CHECK_FIELD( )
    {

        _l( 924 );
        getEB_SystemTables().setComiEnri("");

        _l( 925 );
        // AS is tested first, then AV, then Af, so the deepest set position decides the level;
        // with all three empty COMI keeps its previous value.
        if ( boolVal( getEB_SystemTables().getAs() ) )
        {

            _l( 926 );
            _l( 927 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 928 );
            getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew( _tmp_AF ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
        }
        else    if ( boolVal( getEB_SystemTables().getAv() ) )
        {

            _l( 929 );
            _l( 930 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 931 );
            getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew( _tmp_AF ), 1, getEB_SystemTables().getAv(), 0 ) );
        }
        else  if ( boolVal( getEB_SystemTables().getAf() ) )
        {

            _l( 932 );
            _l( 933 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 934 );
            getEB_SystemTables().setComi( getEB_SystemTables().getRNew( _tmp_AF ) );
        }
        _l( 935 );

        _l( 937 );
        set( _UNUSED, "" );
        // MESSAGE is VAL only during the check call; the caller's message is put back right after.
        _l( 938 );
        set( _MESSAGE_BCK, getEB_SystemTables().getMessage() );
        _l( 939 );
        getEB_SystemTables().setMessage( "VAL" );
        _l( 940 );
        getSC_SctOrderExecution().ScExeSecOrdersCheckFields( _MAT_SOO, _UNUSED );

        _l( 941 );
        getEB_SystemTables().setMessage( _MESSAGE_BCK );
        _l( 943 );

        // A non-empty getE() becomes ETEXT and is stored as an end error; nothing is written back
        // in that case.
        if ( boolVal( getEB_SystemTables().getE() ) )
        {
            _l( 944 );
            getEB_SystemTables().setEtext( getEB_SystemTables().getE() );

            _l( 945 );
            getEB_ErrorProcessing().StoreEndError();

        }
        else
        {

            _l( 946 );
            _l( 947 );
            if ( boolVal( getEB_SystemTables().getAs() ) )
            {

                _l( 948 );
                _l( 949 );
                set( _tmp_AV, getEB_SystemTables().getAv() );
                _l( 950 );
                set( _tmp_AS, getEB_SystemTables().getAs() );

                _l( 951 );
                set( _tmp, getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) );
                set( _tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi() );
                getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp );

                _l( 952 );
                set( _YENRI_FLD, op_cat( getEB_SystemTables().getAf(), "." ).concat( getEB_SystemTables().getAv() ).concat( "." ).concat( getEB_SystemTables().getAs() ) );
                set( _YENRI, getEB_SystemTables().getComiEnri() );

                _l( 953, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else  if ( boolVal( getEB_SystemTables().getAv() ) )
            {

                _l( 954 );
                _l( 955 );
                set( _tmp_AV, getEB_SystemTables().getAv() );

                _l( 956 );
                set( _tmp, getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) );
                set( _tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi() );
                getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp );

                _l( 957 );
                set( _YENRI_FLD, op_cat( getEB_SystemTables().getAf(), "." ).concat( getEB_SystemTables().getAv() ) );
                set( _YENRI, getEB_SystemTables().getComiEnri() );

                _l( 958, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else  if ( boolVal( getEB_SystemTables().getAf() ) )
            {

                _l( 959 );
                _l( 960 );
                getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), getEB_SystemTables().getComi() );

                _l( 961 );
                set( _YENRI_FLD, getEB_SystemTables().getAf() );
                set( _YENRI, getEB_SystemTables().getComiEnri() );

                _l( 962, 180 );
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            _l( 963 );

        }

        _l( 964 );
        _l( 965, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Locates YENRI_FLD in the field number list from getTFieldno, setting YPOS; every outcome
     * reaches the empty default branch, so YPOS is the only thing the label changes.
     */
    protected int lbl_SET_UP_ENRI( )
    {

        _l( 971 );
        switch ( LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1 ) )
        {
            default:
        }
        _l( 973 );

        _l( 974, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }
	/**
	 * Loads per-run data: clears YARRAY, reads the parameter record, the security master, the
	 * price type and the order type, derives price and nominal factors and the order flags, and
	 * fetches the debit and credit codes. main runs it first, and later labels rely on the fields
	 * it sets.
	 */
	protected int lbl_INITIALISE() {
		EXE_SEC_ORDERS_CROSSVAL:_l(979); 
		// YARRAY gets 55 entries and is cleared; the highest slot used later is 54.
		DIM(_YARRAY, new Object[]{55
		});
		EXE_SEC_ORDERS_CROSSVAL:_l(980); 
		MAT(_YARRAY, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(981); 
		set(_FL_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
		EXE_SEC_ORDERS_CROSSVAL:_l(982, 180); 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		EXE_SEC_ORDERS_CROSSVAL:_l(983); 
		set(_YERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(984); 
		// Reads the parameter record into R_SC_PARAMETER, with any error returned in YERR.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
		EXE_SEC_ORDERS_CROSSVAL:_l(985); 
		_DO_PROCESS = 0L;
		EXE_SEC_ORDERS_CROSSVAL:_l(987); 
		set(_ERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(988); 
		set(_SEC_NO, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
		EXE_SEC_ORDERS_CROSSVAL:_l(989); 
		set(_R_SCM, "");
		set(_ER, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(990); 
		set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));
		EXE_SEC_ORDERS_CROSSVAL:_l(992); 
		set(_ISSUE_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(993); 
		set(_TRADE_UNITS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(994); 
		set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(995); 
		set(_R_PRICE_TYPE, "");
		// ETEXT is cleared before the price type read, so the text left afterwards can only come
		// from that read.
		getEB_SystemTables().setEtext("");
		EXE_SEC_ORDERS_CROSSVAL:_l(996); 
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		EXE_SEC_ORDERS_CROSSVAL:_l(997); 
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _tmp_ETEXT));
		EXE_SEC_ORDERS_CROSSVAL:_l(999); 
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		EXE_SEC_ORDERS_CROSSVAL:_l(1000); 
		set(_CALC_METHOD, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1001); 
		set(_DISC_INSTR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1002); 
		// A calculation method whose first five characters are YIELD, or that equals DISCOUNT,
		// makes LAST_PRICE the security's discount/yield percentage; any other method uses the
		// last price.
		if (boolVal(op_or(op_equal(fGet(_CALC_METHOD , 5), "YIELD"),op_equal(_CALC_METHOD, "DISCOUNT")))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1003); 
			set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
		} else {
			EXE_SEC_ORDERS_CROSSVAL:_l(1004); 
			EXE_SEC_ORDERS_CROSSVAL:_l(1005); 
			set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1006); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1007); 
		set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1008); 
		set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1009); 
		set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1010); 
		// A non-empty nominal factor overrides the price type multiply factor: factor type DIVIDE
		// gives its reciprocal, so a factor of 4 gives 0.25; any other type uses the factor as is.
		if (boolVal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1011); 
			if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE"))) {
				EXE_SEC_ORDERS_CROSSVAL:_l(1012); 
				set(_MULT_FACTOR, op_div(1L, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
			} else {
				EXE_SEC_ORDERS_CROSSVAL:_l(1013); 
				EXE_SEC_ORDERS_CROSSVAL:_l(1014); 
				set(_MULT_FACTOR, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
			}
			EXE_SEC_ORDERS_CROSSVAL:_l(1015); 
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1016); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1018); 
		// Percentage price types divide nominal times price by 100. Example: 1000 at 98.5 gives
		// 985.
		if (boolVal(op_equal(_PERC_CODE, "Y"))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1019); 
			set(_PERC_FACTOR, 100L);
		} else {
			EXE_SEC_ORDERS_CROSSVAL:_l(1020); 
			EXE_SEC_ORDERS_CROSSVAL:_l(1021); 
			set(_PERC_FACTOR, 1L);
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1022); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1023); 
		set(_ERR1, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1025); 
		set(_BRK_MULTIVALUE_CNT, "");
		set(_CUST_SUBVALUE_CNT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1026); 
		set(_TOT_CUST_CNT, "");
		set(_CT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1027); 
		set(_HOLD_AV, "");
		set(_CU_BROKER_CNT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1028); 
		set(_SAM_FILE_CLASS, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1029); 
		set(_FILE_NAME, "SEC.ACC.MASTER");
		EXE_SEC_ORDERS_CROSSVAL:_l(1030); 
		// Looks up the file classification of SEC.ACC.MASTER into SAM_FILE_CLASS.
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME , _SAM_FILE_CLASS);
		EXE_SEC_ORDERS_CROSSVAL:_l(1031); 
		set(_R_ORD_TYPE, "");
		set(_ORD_ERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1032); 
		set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType));
		EXE_SEC_ORDERS_CROSSVAL:_l(1033); 
		set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ORD_ERR));
		EXE_SEC_ORDERS_CROSSVAL:_l(1035); 
		set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1036); 
		set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1037); 
		set(_ALLOW_EXCEED_NOMINALS, op_or(op_equal(_CASH_ORDER, "YES"),op_equal(_SWITCH_ORDER, "YES")));
		EXE_SEC_ORDERS_CROSSVAL:_l(1038); 
		set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1040, 180); 
		// GET_DR_CR_CODES may end the run through FATAL_ERR when the transaction type cannot be
		// read.
		_Sys_PostGlobus = lbl_GET_DR_CR_CODES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		EXE_SEC_ORDERS_CROSSVAL:_l(1041); 
		// An upfront cash order needs upfront direct processing enabled in the parameter record, a
		// transaction code matching the parameter's upfront transaction code pattern, and a cash
		// order type.
		if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontDirect, 0, 0), "YES"))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1043); 
			set(_EXE_TXN_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
			EXE_SEC_ORDERS_CROSSVAL:_l(1044); 
			if (boolVal(op_and(op_match(_EXE_TXN_CODE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontTxnCode, 0, 0)),op_equal(_CASH_ORDER, "YES")))) {
				EXE_SEC_ORDERS_CROSSVAL:_l(1045); 
				set(_UPFRONT_CASH_ORD, "1");
			}
			EXE_SEC_ORDERS_CROSSVAL:_l(1046); 
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1047); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1049, 257); 
		_Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Does no work and returns -1 at once.
	 */
	protected int lbl_OPEN_FILES() {
		EXE_SEC_ORDERS_CROSSVAL:_l(1054, 257); 
		_Sys_ReturnTo=-1; return -1;
	}
	/**
	 * Computes one charge type, the one in CHARGE, for the customer at AV. It builds CHARGE_INPUT
	 * field by field, calls ScCustomerChgeCalc, and on success with data copies the details
	 * through POPULATE_COMM_DETAILS; otherwise the customer's commission at AV is blanked.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {
		EXE_SEC_ORDERS_CROSSVAL:_l(1059); 
		set(_CHARGE_INPUT, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1060); 
		set(_CHARGE_INPUT, 1, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1, getEB_SystemTables().getAv(), 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1061); 
		set(_CHARGE_INPUT, 2, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
		EXE_SEC_ORDERS_CROSSVAL:_l(1062, 180); 
		// CALC_CU_GROSS_AMT must run before field 3 is filled, since field 3 takes its result.
		_Sys_PostGlobus = lbl_CALC_CU_GROSS_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		EXE_SEC_ORDERS_CROSSVAL:_l(1063); 
		set(_CHARGE_INPUT, 3, 0, 0, _SUM_CU_GROSS_AMT);
		EXE_SEC_ORDERS_CROSSVAL:_l(1064); 
		set(_CHARGE_INPUT, 4, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
		EXE_SEC_ORDERS_CROSSVAL:_l(1065); 
		set(_CHARGE_INPUT, 5, 0, 0, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, getEB_SystemTables().getAv(), 0)));
		EXE_SEC_ORDERS_CROSSVAL:_l(1066); 
		set(_CHARGE_INPUT, 6, 0, 0, "TRADE");
		EXE_SEC_ORDERS_CROSSVAL:_l(1067); 
		set(_CHARGE_INPUT, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
		EXE_SEC_ORDERS_CROSSVAL:_l(1068); 
		// An empty trade date is defaulted to today and written into the record, so later labels
		// see the date too.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1069); 
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1070); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1071); 
		set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
		EXE_SEC_ORDERS_CROSSVAL:_l(1072); 
		set(_STOCK_EXCHANGE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
		EXE_SEC_ORDERS_CROSSVAL:_l(1073); 
		// Field 10 is set only when the security master names a stock exchange; field 9 stays
		// empty.
		if (boolVal(_STOCK_EXCHANGE)) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1074); 
			set(_CHARGE_INPUT, 10, 0, 0, _STOCK_EXCHANGE);
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1075); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1076); 
		set(_CHARGE_DATA, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1077); 
		set(_CHARGE_TYPE, _CHARGE);
		EXE_SEC_ORDERS_CROSSVAL:_l(1078); 
		set(_ERR, "");
		EXE_SEC_ORDERS_CROSSVAL:_l(1079); 
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1080); 
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1081); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1082); 
		set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
		EXE_SEC_ORDERS_CROSSVAL:_l(1083); 
		
		getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
		

		EXE_SEC_ORDERS_CROSSVAL:_l(1084); 
		// Needs both no error and some charge data. With either missing, only the commission at AV
		// is cleared, and other charge fields keep their values.
		if (boolVal(op_and(NOT(_ERR),_CHARGE_DATA))) {
			EXE_SEC_ORDERS_CROSSVAL:_l(1085, 180); 
			_Sys_PostGlobus = lbl_POPULATE_COMM_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			EXE_SEC_ORDERS_CROSSVAL:_l(1086); 
			EXE_SEC_ORDERS_CROSSVAL:_l(1087); 
			set(_tmp_AV, getEB_SystemTables().getAv());
			EXE_SEC_ORDERS_CROSSVAL:_l(1088); 
			set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
		}
		EXE_SEC_ORDERS_CROSSVAL:_l(1089); 
		EXE_SEC_ORDERS_CROSSVAL:_l(1091, 257); 
		_Sys_ReturnTo=-1; return -1;
	}
	
	
	// Sums nominal * price / percentage factor over all customer entries; an empty customer price falls back to the last price.
	protected int lbl_CALC_CU_GROSS_AMT(){
		
		// SUM_CU_GROSS_AMT starts empty, which adds as 0, and only the customer at AV is summed,
		// one term per sub-value. Example: nominals 100 and 200 with prices 10 and empty,
		// LAST_PRICE 12 and PERC_FACTOR 100 give 100 × 10 / 100 + 200 × 12 / 100 = 34.
		_l(1095);set(_SUM_CU_GROSS_AMT,"");
		_l(1096);set(_NO_CUST_NOMINAL,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
		_l(1097);
		for (_CUSPOS = 1; _TestFor_(_CUSPOS,_NO_CUST_NOMINAL,1); _CUSPOS = _inc2(_CUSPOS, 1)) {
			_isContinue_ = false;_l(1098);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice),1,getEB_SystemTables().getAv(),_CUSPOS),""))){
			_l(1099);set(_CUS_PRICE,_LAST_PRICE);
			}
			else{
			_l(1100); 
			_l(1101);set(_CUS_PRICE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice),1,getEB_SystemTables().getAv(),_CUSPOS));
			}
			_l(1102);
			_l(1103);set(_SUM_CU_GROSS_AMT,op_add(_SUM_CU_GROSS_AMT,op_div(op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,getEB_SystemTables().getAv(),_CUSPOS),_CUS_PRICE),_PERC_FACTOR)));	
			_l(1104);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1105, 257);_Sys_ReturnTo = -1;return -1;
		
	}
//===============================================================
// SUBROUTINE POPULATE.COMM.DETAILS
// Copies the located charge's details into the current multi-value of the order's charge fields.
//===============================================================
protected int lbl_POPULATE_COMM_DETAILS()  {


    // POS is cleared first. Each of TAX, COM, EBV and STAMP is then searched for in CHARGE_DATA,
    // and on a hit (result 0) the values at that position in several CHARGE_DATA fields are copied
    // into value AV of the matching customer charge fields.
    _l(1109);
      set(_POS,"");
    _l(1110);
      switch (LOCATE("TAX", _CHARGE_DATA, _POS, 1)) 
      {
      // A TAX hit fills commission (field 2), commission tax (8), commission code (6), tax code
      // (10), tax base currency (9), tax rate (7) and commission percent (11).
      case 0:
    _l(1111);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1112);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
    _l(1113);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(8),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
    _l(1114);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(6),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
    _l(1115);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1116);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1117);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1118);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(11),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
    _l(1119);
         // The discount percentage is filled from field 12 only when the customer has none, so a
         // discount already entered is kept.
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1120);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1121);
    _l(1122);
         // The screen is rebuilt after each hit.
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1123);
    _l(1124);
      // Hits are handled in the order TAX, COM, EBV, STAMP, and later hits overwrite the shared
      // fields: with COM and STAMP both present, the tax code, base currency and rate left at AV
      // are STAMP's.
      switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) 
      {
      case 0:
    _l(1125);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1126);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
    _l(1127);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(8),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
    _l(1128);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(6),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
    _l(1129);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1130);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1131);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1132);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(11),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
    _l(1133);
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1134);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1135);
    _l(1136);
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1137);
    _l(1138);
      // An EBV hit fills the EBV fee and the tax code, base currency and rate, but not the
      // commission code, commission tax or percent.
      switch (LOCATE("EBV", _CHARGE_DATA, _POS, 1)) 
      {
      case 0:
    _l(1139);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1140);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
    _l(1141);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1142);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1143);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1144);
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1145);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1146);
    _l(1147);
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1148);
    _l(1149);
      // A STAMP hit fills the stamp tax plus commission tax, commission code, tax fields and
      // percent.
      switch (LOCATE("STAMP", _CHARGE_DATA, _POS, 1)) 
      {
      case 0:
    _l(1150);
         set(_tmp_AV, getEB_SystemTables().getAv());
    _l(1151);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(2),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
    _l(1152);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(8),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
    _l(1153);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(6),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
    _l(1154);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(10),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
    _l(1155);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(9),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
    _l(1156);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(7),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
    _l(1157);
         set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent));
         set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(11),_POS, 0));
         getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
    _l(1158);
         if (boolVal(op_equal( get(getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),Integer.valueOf(1),_tmp_AV, 0),""))) {
    _l(1159);
            set(_tmp, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
            set(_tmp,Integer.valueOf(1),_tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA,Integer.valueOf(12),_POS, 0));
            getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
         }
    _l(1160);
    _l(1161);
         getEB_Display().RebuildScreen();
         break;
      default:
      }
    _l(1162);
    _l(1163, 257);
   _Sys_ReturnTo = -1;
   return -1;
}
    /**
     * Fills the YARRAY slots for one broker row: value and trade dates, maturity, security,
     * currencies, price type, exchange rate, the broker's transaction code, the customer's
     * commission and number, and the stock exchange. Callers set slots 1, 5, 6, 10, 13, 20 and
     * sometimes 14 themselves before calling it.
     */
    protected int lbl_CALC_BROKER_COMM() {
        _l(1168);
        // E is cleared so the test after the rate lookup sees only an error from that lookup.
        getEB_SystemTables().setE("");
        _l(1169);
        set(aGet(_YARRAY, new Object[]{2}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
        _l(1170);
        set(aGet(_YARRAY, new Object[]{3}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)));
        _l(1171);
        // An empty trade date becomes today in slot 3 only; the record itself is not changed here.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)), ""))) {
            _l(1172);
            set(aGet(_YARRAY, new Object[]{3}), getEB_SystemTables().getToday());
        }
        _l(1173);
        _l(1174);
        set(_MATURITY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(1175);
        set(aGet(_YARRAY, new Object[]{4}), _MATURITY_DATE);
        _l(1176);
        set(aGet(_YARRAY, new Object[]{7}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
        _l(1177);
        set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(1178);
        set(aGet(_YARRAY, new Object[]{8}), _SEC_CCY);
        _l(1179);
        set(aGet(_YARRAY, new Object[]{9}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
        _l(1180);
        set(_CUSTOMER_FLAG, "");
        set(_CUSTOMER_FLAG, aGet(_YARRAY, new Object[]{10}));
        _l(1181);
        set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
        _l(1182);
        set(aGet(_YARRAY, new Object[]{11}), _PRICE_TYPE);
        _l(1183);
        set(aGet(_YARRAY, new Object[]{12}), "");
        _l(1184);
        set(aGet(_YARRAY, new Object[]{15}), "");
        _l(1185);
        // An empty trade currency is replaced by the security currency in slot 9.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), ""))) {
            _l(1186);
            set(aGet(_YARRAY, new Object[]{9}), aGet(_YARRAY, new Object[]{8}));
        }
        _l(1187);
        _l(1188);
        // When the trade currency differs from the security currency, the rate from slot 9's
        // currency to the local currency is fetched and Y4 goes to slot 17; otherwise slot 17 is
        // 1. An empty trade currency still differs here, so a lookup runs with slot 9 already
        // holding the security currency.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), _SEC_CCY))) {
            _l(1189);
            set(_Y1, "");
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1190);
            set(_CCY1, aGet(_YARRAY, new Object[]{9}));
            _l(1191, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1192);
            // A rate error is raised with Err, and the field sequence is set to IFLD.
            if (boolVal(op_gt(getEB_SystemTables().getE(), ""))) {
                _l(1193);
                getEB_ErrorProcessing().Err();
                _l(1194);
                getEB_SystemTables().setTSequ("IFLD");
            }
            _l(1195);
            _l(1196);
            set(aGet(_YARRAY, new Object[]{17}), _Y4);
        } else {
            _l(1197);
            _l(1198);
            set(aGet(_YARRAY, new Object[]{17}), 1L);
        }
        _l(1199);
        _l(1200);
        set(aGet(_YARRAY, new Object[]{54}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1201);
        set(_BOND_OR_SHARE, "");
        _l(1202);
        set(aGet(_YARRAY, new Object[]{44}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1203);
        set(_BOND_OR_SHARE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        _l(1204);
        // The broker takes the opposite code: a customer debit code gives the broker the credit
        // code in slot 16, and anything else gives the debit code.
        if (boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
            _l(1205);
            set(_BR_TRANS_CODE, _CR_CODE);
            _l(1206);
            set(aGet(_YARRAY, new Object[]{16}), _BR_TRANS_CODE);
        } else {
            _l(1207);
            _l(1208);
            set(_BR_TRANS_CODE, _DR_CODE);
            _l(1209);
            set(aGet(_YARRAY, new Object[]{16}), _BR_TRANS_CODE);
        }
        _l(1210);
        _l(1211);
        set(aGet(_YARRAY, new Object[]{18}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(1212);
        // A missing stock exchange is defaulted from the security master and also written into the
        // record; slot 33 always gets the value in use.
        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange))))) {
            _l(1213);
            set(_STK_EXC, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
            _l(1214);
            set(aGet(_YARRAY, new Object[]{33}), _STK_EXC);
            _l(1215);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange, _STK_EXC);
        } else {
            _l(1216);
            _l(1217);
            set(aGet(_YARRAY, new Object[]{33}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
        }
        _l(1218);
        _l(1219);
        // ETEXT is cleared on the way out, so lookup text does not reach callers that test ETEXT.
        getEB_SystemTables().setEtext("");
        _l(1221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears E, ETEXT and RET_CODE, then either reports a missing currency or calls Exchrate with
     * market 1, CCY1 and Y1 into CCY2, with results in Y2 to Y6 and RET_CODE. Any ETEXT left is
     * copied to E, which CALC_BROKER_COMM tests; REAL_CROSSVAL tests ETEXT.
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(1226);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        _l(1227);
        if (boolVal(op_or((op_equal(_CCY1, "")), op_equal(_CCY2, "")))) {
            _l(1228);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
        } else {
            _l(1229);
            _l(1230);
            set(_CCY_MKT, 1L);
            _l(1231);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(1232);
        _l(1233);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(1234);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(1235);
        _l(1236, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Passes the routine name to FatalError; GET_DR_CR_CODES sets TEXT to the read error before
     * calling it.
     */
    protected int lbl_FATAL_ERR() {
        _l(1242);
        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS.CROSSVAL");
        _l(1244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Walks the distinct broker ids. For each id found among the broker numbers, every row with
	 * that id is folded into one nominal and one cost, broker charges are computed once on those
	 * combined figures, and the charges in YARRAY slots 50 to 53 are split back over the rows in
	 * proportion to each row's cost.
	 */
	protected int lbl_GROUP_DUP_BROKERS() {
	// Group duplicate broker entries and apportion the related
	// fee values (broker charges, EBV fees, foreign fees and stamp tax).

	_l(1250, 180); // GOSUB GET_BROKER_LIST
	_Sys_PostGlobus = lbl_GET_BROKER_LIST();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1251); // GRP.POS = 0
	set(_GRP_POS, 0L);
	_l(1252); // TEMP.BROKER.ARRAY = ''
	set(_TEMP_BROKER_ARRAY, "");
	_l(1254); // LOOP
	// A miss (result 1) sets the continue flag and the loop moves on to the next id; the loop ends
	// only through the REMOVE test.
	L1: do {
	_isContinue_=false;
	_l(1255); // REMOVE BROKER.ID FROM UNIQUE.BROK.ARRAY SETTING GRP.POS
	REMOVE(_BROKER_ID, _UNIQUE_BROK_ARRAY, _GRP_POS);
	_l(1256); // WHILE BROKER.ID:GRP.POS DO
	if(_isBreak_ || !boolVal(op_cat(_BROKER_ID,_GRP_POS))) break ;
	_l(1257); // LOCATE BROKER.ID IN R.NEW(SC.SCT.OEX.BROKER.NO) SETTING BRR.POS
	// A found id (result 0) sets AV to its first row and falls through into the grouping code,
	// which the default branch also runs.
	switch(LOCATE(_BROKER_ID, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1, 1, 0, null, null, _BRR_POS, 3)) {
	case 0: 
	_l(1258); // AV = BRR.POS
	getEB_SystemTables().setAv(_BRR_POS);
	// Fall through
	default: 
	_l(1261);
	_l(1262); // COST = 0
	set(_COST, 0L);
	_l(1263); // BROK.ARR = ''
	set(_BROK_ARR, "");
	_l(1264); // BROK.NOM = 0
	set(_BROK_NOM, 0L);
	_l(1265); // BR.POS = 1
	set(_BR_POS, 1L);
	_l(1266); // BROKER.TYPE = ''
	set(_BROKER_TYPE, "");
	// TEMP_BROKER_ARRAY is a fresh copy of the broker list. CALC_FROM_BROKER_ARRAY blanks each row
	// it uses, so repeated LOCATEs reach successive rows of this id until none is left and BR_POS
	// becomes empty.
	_l(1267); // TEMP.BROKER.ARRAY = BROKER.ARRAY
	set(_TEMP_BROKER_ARRAY, _BROKER_ARRAY);
	_l(1269); // LOOP
	do {
	_isContinue_=false;
	_l(1270); // WHILE BR.POS DO
	if(_isBreak_ || !boolVal(_BR_POS)) break ;
	_l(1271, 180); // GOSUB CALC_FROM_BROKER_ARRAY
	_Sys_PostGlobus = lbl_CALC_FROM_BROKER_ARRAY();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1272); // REPEAT
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(1274); // YARRAY<5> = COST
	set(aGet(_YARRAY, new Object [] { 5 }), _COST);
	_l(1275); // YARRAY<6> = YARRAY<5>
	set(aGet(_YARRAY, new Object [] { 6 }), aGet(_YARRAY, new Object [] { 5 }));
	_l(1276); // YARRAY<1> = BROK.NOM
	set(aGet(_YARRAY, new Object [] { 1 }), _BROK_NOM);
	_l(1277); // YARRAY<10> = BROKER.TYPE
	set(aGet(_YARRAY, new Object [] { 10 }), _BROKER_TYPE);
	_l(1278); // YARRAY<13> = YARRAY<5>
	set(aGet(_YARRAY, new Object [] { 13 }), aGet(_YARRAY, new Object [] { 5 }));
	_l(1279); // YARRAY<20> = BROKER.ID
	set(aGet(_YARRAY, new Object [] { 20 }), _BROKER_ID);
	_l(1280, 180); // GOSUB CALC_BROKER_COMM
	_Sys_PostGlobus = lbl_CALC_BROKER_COMM();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1281); // CALL SC.BROKER.COMM.CALC(YARRAY)
	getSC_SctFees().ScBrokerCommCalc(_YARRAY);
	_l(1283); // BROK.ARR.CNT = DCOUNT (BROK.ARR, @FM)
	set(_BROK_ARR_CNT, DCOUNT(_BROK_ARR, jAtVariable.FM));
	_l(1284); // BRK.CHG = ''
	set(_BRK_CHG, "");
	_l(1285); // BRK.EBV.FEES = ''
	set(_BRK_EBV_FEES, "");
	_l(1286); // BRK.FOR.FEE = ''
	set(_BRK_FOR_FEE, "");
	_l(1287); // BRK.STA.TAX = ''
	set(_BRK_STA_TAX, "");
	// The copy is refreshed so the split loop finds the same rows again, in the same order as
	// BROK_ARR.
	_l(1288); // TEMP.BROKER.ARRAY = BROKER.ARRAY
	set(_TEMP_BROKER_ARRAY, _BROKER_ARRAY);
	_l(1290); // XY = 1
	set(_XY, 1L);
	_l(1291); // LOOP
	do {
	_isContinue_=false;
	_l(1292); // WHILE XY LE BROK.ARR.CNT DO
	if(_isBreak_ || !boolVal(op_le(_XY,_BROK_ARR_CNT))) break ;
	_l(1293); // LOCATE BROKER.ID IN TEMP.BROKER.ARRAY SETTING EBV.POS
	switch(LOCATE(_BROKER_ID, _TEMP_BROKER_ARRAY, 1, 1, 0, null, null, _EBV_POS, 1)) {
	case 0: 
	_l(1294); // TEMP.BROKER.ARRAY<1,EBV.POS> = ''
	set(_TEMP_BROKER_ARRAY, 1, _EBV_POS, 0, "");
	break;
	default: 
	break;
	}
	_l(1295);
	// Example: rows costing 300 and 700 give COST 1000 and shares 0.3 and 0.7, so a combined
	// commission of 20 in slot 50 becomes 6 and 14. Only empty row charges are filled, and each
	// one is formatted to the trade currency first.
	_l(1296); // PRO.NOM = BROK.ARR<XY,4>/COST
	set(_PRO_NOM, op_div(get(_BROK_ARR, _XY, 4, 0),_COST));
	_l(1298); // IF R.NEW(SC.SCT.OEX.BR.BROKER.COMM)<1,EBV.POS> = '' AND YARRAY<50> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 50 })))) {
	_l(1299); // BRK.CHG = PRO.NOM * YARRAY<50>
	set(_BRK_CHG, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 50 })));
	_l(1300); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.CHG)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1301);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_CHG);
	_l(1302);
	// The trade currency temporary passed to ScFormatCcyAmt is copied back into the record after
	// each call.
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1303); // R.NEW(SC.SCT.OEX.BR.BROKER.COMM)<1,EBV.POS> = BRK.CHG
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm));
	set(_tmp,1, _EBV_POS,0, _BRK_CHG);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm,_tmp);
	}
	_l(1304); // END
	_l(1305); // IF R.NEW(SC.SCT.OEX.BR.EBV.FEES)<1,EBV.POS> = '' AND YARRAY<52> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 52 })))) {
	_l(1306); // BRK.EBV.FEES = PRO.NOM * YARRAY<52>
	set(_BRK_EBV_FEES, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 52 })));
	_l(1307); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.EBV.FEES)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1308);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_EBV_FEES);
	_l(1309);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1310); // R.NEW(SC.SCT.OEX.BR.EBV.FEES)<1,EBV.POS> = BRK.EBV.FEES
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees));
	set(_tmp,1, _EBV_POS,0, _BRK_EBV_FEES);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees,_tmp);
	}
	_l(1311); // END
	_l(1312); // IF R.NEW(SC.SCT.OEX.BR.FOREIGN.FEE)<1,EBV.POS> = '' AND YARRAY<53> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 53 })))) {
	_l(1313); // BRK.FOR.FEE = PRO.NOM * YARRAY<53>
	set(_BRK_FOR_FEE, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 53 })));
	_l(1314); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.FOR.FEE)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1315);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_FOR_FEE);
	_l(1316);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1317); // R.NEW(SC.SCT.OEX.BR.FOREIGN.FEE)<1,EBV.POS> = BRK.FOR.FEE
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee));
	set(_tmp,1, _EBV_POS,0, _BRK_FOR_FEE);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee,_tmp);
	}
	_l(1318); // END
	_l(1319); // IF R.NEW(SC.SCT.OEX.BR.STAMP.TAX)<1,EBV.POS> = '' AND YARRAY<51> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 51 })))) {
	_l(1320); // BRK.STA.TAX = PRO.NOM * YARRAY<51>
	set(_BRK_STA_TAX, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 51 })));
	_l(1321); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.STA.TAX)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1322);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_STA_TAX);
	_l(1323);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1324); // R.NEW(SC.SCT.OEX.BR.STAMP.TAX)<1,EBV.POS> = BRK.STA.TAX
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax));
	set(_tmp,1, _EBV_POS,0, _BRK_STA_TAX);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax,_tmp);
	}
	_l(1325); // END
	_l(1326); // XY = XY+1
	set(_XY, op_add(_XY,1L));
	_l(1327); // REPEAT
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(1329);
	if(_isBreak_) break L1;
	break;
	case 1: 
	_l(1259);
	_l(1260); // CONTINUE
	_isContinue_ = true;
	break;
	}
	} while (_loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(1330, 257); // RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Two cache reads in a row: the transaction code record gives the transaction type key in its
	 * first field, and the type record gives the security debit and credit codes. These codes
	 * drive the odd-lot check and the broker's opposite code in CALC_BROKER_COMM.
	 */
	protected int lbl_GET_DR_CR_CODES() {
	// Look up the debit and credit codes associated with the current
	// order's transaction code and store them in DR.CODE and CR.CODE.

	_l(1336); // TRANS.CODE = R.NEW(SC.SCT.OEX.TRANSACTION.CODE)
	set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
	_l(1337); // R.SC.TRA.CODE = ''
	set(_R_SC_TRA_CODE, "");
	_l(1338); // read the SC.TRA.CODE record of TRANS.CODE from the cache
	set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
	_l(1340); // TRANS.KEY = R.SC.TRA.CODE<1>
	set(_TRANS_KEY, get(_R_SC_TRA_CODE,1L,0,0));
	_l(1341); // R.TRANS = '' ; ER = ''
	set(_R_TRANS, "");
	set(_ER, "");
	_l(1342); // read the transaction type record of TRANS.KEY from the cache
	set(_R_TRANS, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
	_l(1344); // IF ER THEN
	if(boolVal(_ER)) {
	_l(1345); // TEXT = ER ; GOSUB FATAL_ERR
	getEB_SystemTables().setText(_ER);
	_Sys_PostGlobus = lbl_FATAL_ERR();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(1346); // END
	_l(1347); // DR.CODE = R.TRANS<security debit code>
	set(_DR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityDrCode,0,0));
	_l(1348); // CR.CODE = R.TRANS<security credit code>
	set(_CR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityCrCode,0,0));
	_l(1350, 257); // RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
    /**
     * Spreads each broker's received nominal over the customers with ScExeProrataNom, one broker
     * at a time with AV set to that broker. IPO executions with manual allocation skip this and
     * copy the broker figures to the customer instead.
     */
    protected int lbl_PRORATA_NOM()
    {
        _l(1356);
        set(_NO_CUSTOMER, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),jAtVariable.VM));
        _l(1357);
        set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),jAtVariable.VM));
        _l(1359);
        if (boolVal(op_equal(_IPO_ORDER, "YES")))
        {
            _l(1360, 180);
            _Sys_PostGlobus = lbl_CHECK_MANUAL_ALLOC();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1362);
            // A non-parent IPO execution with manual allocation, on its parent's history record or
            // on itself, gets broker nominals and prices lowered one level: brokers 100 and 50
            // become one customer's sub-values 100 and 50.
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),op_or(op_equal(_MANUAL_ALLOC, "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc), "YES")))))
            {
                _l(1363);
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, LOWER((getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd))));
                _l(1364);
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, LOWER((getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice))));
                _l(1365, 257);
                _Sys_ReturnTo = (-1);
                return _Sys_ReturnTo;
            }
            _l(1366);
        }
        _l(1367);
        _l(1369);

        // BROKER runs from 1 to NO.BROKERS
        for (jVar BROKER = jVarFactory.get(1); _TestFor_(BROKER, _NO_BROKERS, 1L); set(BROKER, _BROKER), set(BROKER,_inc2(_BROKER, 1L)))
        {
            set(_BROKER, BROKER);
            _isContinue_ = false;
            _l(1370);
            set(_NOMINAL_RECD, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1, _BROKER , 0));
            _l(1371);
            getEB_SystemTables().setAv(_BROKER);
            _l(1372);
            // With more than one customer, prorating needs the pro-rata flag YES; with one
            // customer, or none counted, ScExeProrataNom is called regardless.
            if (boolVal(op_gt(_NO_CUSTOMER, 1L)))
            {
                _l(1373);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom), "YES")))
                {
                    _l(1374);
                    getSC_SctOrderExecution().ScExeProrataNom(_MAT_SOO,_NOMINAL_RECD);
                }
                _l(1375);
            }
            else
            {
                _l(1376);
                _l(1377);
                getSC_SctOrderExecution().ScExeProrataNom(_MAT_SOO,_NOMINAL_RECD);
            }
            _l(1378);
            _l(1379);
        }
        _loop_ = true;
        _isBreak_=false;

        _isContinue_ = false;
        _l(1381, 257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * For BY.TRANCHE charging, computes default charges for the broker row at AV: slot 1 nominal,
     * slots 5, 6 and 13 nominal times price, slot 14 price, slot 10 type, slot 20 broker. Example:
     * 100 at 12.5 gives 1250. Results in slots 50, 52, 53 and 51 fill the broker commission, EBV
     * fees, foreign fee and stamp tax where empty; other methods do nothing.
     */
    protected int lbl_CHECK_CHARGE_CALC_METHOD()
    {
        _l(1388);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoChargeCalcMethod), "BY.TRANCHE")))
        {
            _l(1389);
            set(aGet(_YARRAY, 1), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1, getEB_SystemTables().getAv(), 0));
            _l(1390);
            set(aGet(_YARRAY, 5), op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1, getEB_SystemTables().getAv(), 0)));
            _l(1391);
            set(aGet(_YARRAY, 6), aGet(_YARRAY, 5));
            _l(1392);
            set(aGet(_YARRAY, 10), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),1, getEB_SystemTables().getAv(), 0));
            _l(1393);
            set(aGet(_YARRAY, 13), aGet(_YARRAY, 5));
            _l(1394);
            set(aGet(_YARRAY, 14), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1, getEB_SystemTables().getAv(), 0));
            _l(1395);
            set(aGet(_YARRAY, 20), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),1, getEB_SystemTables().getAv(), 0));
            _l(1396, 180);
            _Sys_PostGlobus = lbl_CALC_BROKER_COMM();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1397);
            getSC_SctFees().ScBrokerCommCalc(_YARRAY);
            _l(1398);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1399);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm),1,_tmp_AV, 0), "")))
            {
                _l(1400);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 50));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm,_tmp);
            }
            _l(1401);
            _l(1402);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1403);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees),1,_tmp_AV, 0), "")))
            {
                _l(1404);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 52));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees,_tmp);
            }
            _l(1405);
            _l(1406);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1407);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee),1,_tmp_AV, 0), "")))
            {
                _l(1408);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 53));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee,_tmp);
            }
            _l(1409);
            _l(1410);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1411);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax),1,_tmp_AV, 0), "")))
            {
                _l(1412);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax));
                set(_tmp,1,_tmp_AV,0,aGet(_YARRAY, 51));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax,_tmp);
            }
            _l(1413);
        }
        _l(1414);
        _l(1415, 257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Takes the next row of BROKER_ID from TEMP_BROKER_ARRAY. Its consideration comes from
     * CalcConsid using nominal, price and the value date in slot 2; id, nominal, price and cost
     * are appended to BROK_ARR, nominal and cost are added to the totals, the type is recorded and
     * the row is blanked. A miss clears BR_POS, which ends the caller's loop.
     */
    protected int lbl_CALC_FROM_BROKER_ARRAY()
    {
        _l(1423);
        switch(LOCATE(_BROKER_ID,_TEMP_BROKER_ARRAY,1,1,0,null,null,_BR_POS, 3))
        {
        case 0:
            _l(1425);
            set(_VALUE_DATE, aGet(_YARRAY, 2));
            _l(1426);
            set(_BROK_COST, "");
            _l(1427);
            set(_BR_CAP_RATE, "");
            _l(1428);
            set(_BR_CAP_INT, "");
            _l(1429);
            set(_BR_FACTOR, "");
            _l(1430);
            set(_SECURITY_CON, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
            _l(1431);
            getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CON,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1 ,_BR_POS,0),get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1 ,_BR_POS,0),_VALUE_DATE,_BROK_COST,_BR_CAP_RATE,_BR_CAP_INT,_BR_FACTOR);
            _l(1433);
            set(_BROK_ARR,-1, 0, 0, op_cat(_BROKER_ID,jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_POS,0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1,_BR_POS,0)).concat(jAtVariable.VM).concat(_BROK_COST));
            _l(1434);
            set(_BROK_NOM, op_add(_BROK_NOM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_POS,0)));
            _l(1435);
            set(_COST, op_add(_COST,_BROK_COST));
            _l(1436);
            set(_TEMP_BROKER_ARRAY,1,_BR_POS,0,"");
            _l(1437);
            set(_BROKER_TYPE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),1,_BR_POS,0));
            break;

        case 1:
            _l(1439);
            _l(1440);
            set(_BR_POS, "");
            break;
        }
        _l(1441);
        _l(1443, 257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    /**
     * Builds UNIQUE_BROK_ARRAY, the distinct broker numbers in first-seen order, one per field.
     * Example: A, B, A gives A then B.
     */
    protected int lbl_GET_BROKER_LIST()
    {
        // BROKER.ARRAY = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoBrokerNo)
        _l(1451);
        set(_BROKER_ARRAY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
        // UNIQUE.BROK.ARRAY = ''
        _l(1452);
        set(_UNIQUE_BROK_ARRAY, "");
        // LOOP
        _l(1453);
        do
        {
            _isContinue_ = false;
            // REMOVE BROK.ID FROM BROKER.ARRAY SETTING BROK.POS
            _l(1454);
            REMOVE(_BROK_ID, _BROKER_ARRAY, _BROK_POS);
            // WHILE CAT(BROK.ID,BROK.POS)
            _l(1455);
            // REMOVE steps through BROKER_ARRAY; the loop stops when the extracted id is empty and
            // the delimiter code is 0, which happens after the last value.
            if (_isBreak_ || !boolVal(op_cat(_BROK_ID,_BROK_POS)))
            {
                break;
            }
            // LOCATE BROK.ID IN UNIQUE.BROK.ARRAY; result 1 appends BROK.ID to it
            _l(1456);
            switch (LOCATE(_BROK_ID, _UNIQUE_BROK_ARRAY, _BROK1_POS, 2))
            {
                case 1:
                    _l(1457);
                    set(_UNIQUE_BROK_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BROK_ID);
                    break;
                default:
                    break;
            }
            _l(1458);
            // REPEAT
            _l(1459);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // RETURN
        _l(1461, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For cash orders whose broker price changed: each customer whose first price differs from the
     * first broker price, when that price is set, is repriced to it and recalculated by
     * CALC_CUSTOMER_NOMINAL. The new customer total goes to the nominal balance, and with a single
     * broker whose received total is unchanged since the last stored version it also replaces the
     * nominal received.
     */
    protected int lbl_CASH_ORDER_NOMINALS()
    {
        // NO.CUSTOMERS = DCOUNT(EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustomerNo),@VM)
        _l(1477);
        set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),Character.valueOf(jAtVariable.VM)));
        // FOR AV = 1 TO NO.CUSTOMERS
        _l(1478);
        jVar AV = jVarFactory.get(1);
        while (_TestFor_(AV,_NO_CUSTOMERS,1L))
        {
            set(_AV, AV);
            _isContinue_ = false;
            // EB.SystemTables.setAv(AV)
            _l(1479);
            getEB_SystemTables().setAv(_AV);
            // IF EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustPrice)<1,AV,1> <> EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoPrice)<1,1> AND EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoPrice)<1,1> THEN
            _l(1480);
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)),Integer.valueOf(1),getEB_SystemTables().getAv(),1),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),1L,1,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),1L,1,0))))
            {
                // TMP.AV = EB.SystemTables.getAv()
                _l(1481);
                set(_tmp_AV, getEB_SystemTables().getAv());
                // TMP = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustPrice)
                _l(1482);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)));
                // TMP<1,TMP.AV,1> = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoPrice)<1,1>
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(1), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)),1L,1,0));
                // EB.SystemTables.setRNew(SC.SctOrderExecution.ScEsoCustPrice, TMP)
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, _tmp);
                // GOSUB CALC.CUSTOMER.NOMINAL
                _l(1483, 180);
                _Sys_PostGlobus = lbl_CALC_CUSTOMER_NOMINAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            // END
            _l(1484);
            // NEXT AV
            _l(1485);
            set(AV, _AV);
            set(AV, _inc2(_AV, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // NOMINAL.ARR = EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoCustNominal)
        _l(1487);
        set(_NOMINAL_ARR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
        // CONVERT @SM TO @VM IN NOMINAL.ARR
        _l(1488);
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NOMINAL_ARR,null,null,null);
        // TOTAL.NOMINAL = SUM(NOMINAL.ARR)
        _l(1489);
        set(_TOTAL_NOMINAL, SUM(_NOMINAL_ARR));
        // EB.SystemTables.setRNew(SC.SctOrderExecution.ScEsoNominalBalance, TOTAL.NOMINAL)
        _l(1490);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, _TOTAL_NOMINAL);
        // NO.BROKERS = DCOUNT(EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoBrokerNo),@VM)
        _l(1493);
        set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),Character.valueOf(jAtVariable.VM)));
        // IF NO.BROKERS = 1 AND SUM(EB.SystemTables.getRNew(SC.SctOrderExecution.ScEsoNominalRecd)) = SUM(EB.SystemTables.getRNewLast(SC.SctOrderExecution.ScEsoNominalRecd)) THEN
        _l(1494);
        // Example: one broker, 1000 received both now and last time, customers recalculated to 600
        // and 380: the nominal balance and the nominal received both become 980.
        if (boolVal(op_and(op_equal(_NO_BROKERS,1L),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)),SUM(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))))))
        {
            // EB.SystemTables.setRNew(SC.SctOrderExecution.ScEsoNominalRecd, TOTAL.NOMINAL)
            _l(1495);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, _TOTAL_NOMINAL);
        }
        // END
        _l(1496);
        // RETURN
        _l(1498, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Recomputes one cash-order customer at AV. The customer's original cash is found on the open
     * order by security account and reduced through WORK_OUT_REMAINING_CASH, then passed with the
     * customer's charges to ScCalcCashNominal. Charges are written back, CHARGE_INPUT field 5
     * after the call goes into the first nominal sub-value, and the cash amount is stored.
     */
    protected int lbl_CALC_CUSTOMER_NOMINAL()
     {
        _l(1508);
        
        set(_CHARGE_INPUT, "");
        set(_CHARGE_COMM, "");
        set(_CHARGE_DATA, "");
        _l(1510);
        
        set(_SECURITY_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1511);
        
        // Result 1 means the account is not on the open order: the position is cleared and the
        // cash is taken as 0, with no remaining-cash step.
        switch (LOCATE(_SECURITY_ACCT, aGet(_MAT_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SOO_CU_POS,3))
        {
            case 0:
                _l(1512);
                
                set(_ORIGINAL_CASH, get(aGet(_MAT_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), Integer.valueOf(1),_SOO_CU_POS,0));
                _l(1513, 180);
                
                _Sys_PostGlobus = lbl_WORK_OUT_REMAINING_CASH();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            case 1:
                _l(1514);
                
                _l(1515);
                
                set(_SOO_CU_POS, "");
                _l(1516);
                
                set(_ORIGINAL_CASH, 0L);
                break;
        }
        _l(1517);
        
        _l(1519);
        
        set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1520);
        
        set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
        _l(1521);
        
        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ORIGINAL_CASH);
        _l(1522);
        
        set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
        _l(1523);
        
        set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1524);
        
        set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
        _l(1525);
        
        set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(1526);
        
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)), "")))
        {
            _l(1527);
            
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
        }
        _l(1528);
        
        _l(1529);
        
        set(_CHARGE_INPUT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)));
        _l(1530);
        
        set(_STOCK_EXCHANGE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
        _l(1531);
        
        if (boolVal(_STOCK_EXCHANGE))
        {
            _l(1532);
            
            set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCHANGE);
        }
        _l(1533);
        
        _l(1534);
        
        set(_CHARGE_INPUT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
        _l(1535);
        
        set(_CHARGE_INPUT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel)));
        // CHARGE_COMM carries the customer's current charges: 1 broker commission, 2 foreign fee,
        // 3 commission, 4 stamp, 5 EBV, 6 miscellaneous, 7 discount percent and amount, 8 split
        // charges, 10 tax amounts, 11 tax codes.
        _l(1537);
        
        set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1538);
        
        set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1539);
        
        set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1540);
        
        set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1541);
        
        set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1542);
        
        set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1543);
        
        set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1544);
        
        set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSplitChrgs)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1545);
        
        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
        _l(1546);
        
        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
        _l(1547);
        
        set(_CHARGE_TYPE, "ALL");
        _l(1548);
        
        set(_CALC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcChrgs)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1549);
        
        set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1550);
        
        set(_NOM_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice)), Integer.valueOf(1),getEB_SystemTables().getAv(),1));
        _l(1551);
        
        set(_OVER_UNDER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1552);
        
        set(_ADJ_COMM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAdjustComm)), Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(1553);
        
        getSC_SctOrderCapture().ScCalcCashNominal(_CHARGE_INPUT,_CHARGE_DATA,_CHARGE_TYPE,_CHARGE_COMM,_NOM_PRICE,_GROSS_NET,_CALC,_OVER_UNDER,_ADJ_COMM);
        _l(1555);
        
        // With CALC set to YES, results come from the call: stamp, EBV and commission from
        // CHARGE_DATA where found, and the discount percent only if the customer had none.
        // Otherwise the passed-in CHARGE_COMM values are copied back, including the discount
        // percent.
        if (boolVal(op_equal(_CALC, "YES")))
        {
            _l(1556);
            
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(1557);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1558);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1559);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
            _l(1560);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
            _l(1561);
            
            switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(1562);
                    
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(1563);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
                    break;
            }
            _l(1564);
            
            _l(1565);
            
            switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(1566);
                    
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(1567);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
                    break;
            }
            _l(1568);
            
            _l(1569);
            
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)), Integer.valueOf(1),getEB_SystemTables().getAv(),0))))
            {
                _l(1570);
                
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(1571);
                
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
            }
            _l(1572);
            
            _l(1573);
            
            switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(1574);
                    
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(1575);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
                    _l(1576);
                    
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
                    break;
            }
            _l(1577);
            
            _l(1578);
            
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(1579);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 6L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
            _l(1580);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 11L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
            _l(1581);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 10L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
            _l(1582);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 9L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
            _l(1583);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 7L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
            _l(1585);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt, _tmp);
            _l(1586);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode, _tmp);
        }
        else
        {
            _l(1587);
            
            _l(1588);
            
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(1589);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1590);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1591);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 3L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
            _l(1592);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 8L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
            _l(1593);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 4L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
            _l(1594);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 5L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
            _l(1595);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
            _l(1596);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
            _l(1597);
            
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
        }
        _l(1598);
        
        _l(1599);
        
        set(_tmp_AV,getEB_SystemTables().getAv());
        _l(1600);
        
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(1), get(_CHARGE_INPUT, 5L, 0, 0));
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);
        _l(1601);
        
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ORIGINAL_CASH);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
        _l(1603, 257);
        
        
         _Sys_ReturnTo=-1;
        return -1;
    }
	/*
	* This routine will calculate the remaining amount of cash to be deposited into the relevant
	* account so as after the update the cash still due for allocation will be correct.
	*/
	protected int lbl_WORK_OUT_REMAINING_CASH() {
		// SEC_ACC receives the customer position AV, not an account number. ScExeRemainingCash
		// returns the new amount in NEW_CASH_AMOUNT, which replaces ORIGINAL_CASH.
		_l(1613);
		set(_SEC_ACC, getEB_SystemTables().getAv());
		_l(1614);
		getSC_SctOrderExecution().ScExeRemainingCash(_TRANS_CODE, _DR_CODE, _CR_CODE, _MAT_SOO, _ORIGINAL_CASH, _SEC_ACC, _NEW_CASH_AMOUNT);
		_l(1615);
		set(_ORIGINAL_CASH, _NEW_CASH_AMOUNT);
		_l(1617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same shape as CALC_EXCHRATE but calls ExchPrice with the current CCY_MKT; when text is left
	 * it is stored as an end error on the customer nominal field, not copied into E.
	 */
	protected int lbl_CALC_EXCHPRICE() {
		_l(1621);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		// Reset the return code
		set(_RET_CODE, "");
		// Work out exchange rate between the two currencies
		_l(1622);
		if(boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			_l(1623);
			getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.2");
		}
		else {
			_l(1624);
			_l(1625);
			getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		}
		_l(1626);
		_l(1627);
		if(boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(1628);
			getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal);
			_l(1629);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1630);
		_l(1631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the customer security record keyed by CUSTOMER_SECURITY_ID into R_CUSTOMER_SECURITY,
	 * with the read error returned in FETEXT.
	 */
	protected int lbl_READ_CUSTOMER_SECURITY() {
		_l(1639);
		set(_F_CUSTOMER_SECURITY, "");
		_l(1640);
		set(_R_CUSTOMER_SECURITY, "");
		_l(1641);
		set(_FETEXT, "");
		_l(1642);
		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _FETEXT));
		_l(1644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Uses the current field, the broker number field when REAL_CROSSVAL calls it, and acts only
	 * when that field holds exactly one value. That value is the customer security key, and the
	 * execution and trade halt flags are filled from the record only where empty, so flags already
	 * on the execution are kept.
	 */
	protected int lbl_CHECK_FOR_HALT() {
		_l(1653);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1654);
		if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_equal(DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM), 1L)))) {
			// Read the Customer Security to get the halt flags
			_l(1656);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1657);
			set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getRNew(_tmp_AF));
			_l(1658, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Set the halt if it is not set already
			_l(1659);
			if(boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt)))) {
				_l(1660);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscExeHlt, 0, 0));
			}
			_l(1661);
			// Check if we need to set trade halt
			_l(1663);
			if(boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)))) {
				_l(1664);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscTradeHlt, 0, 0));
			}
			_l(1665);
		}
		_l(1666);
		_l(1667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only for a child execution (no parent flag, parent reference set). The parent order link
	 * gives the parent execution id in field 1, ";1" is appended to read its first history version
	 * (id X becomes X;1), and that record's manual allocation flag goes to MANUAL_ALLOC; otherwise
	 * MANUAL_ALLOC keeps its previous value.
	 */
	protected int lbl_CHECK_MANUAL_ALLOC() {
		_l(1677);
		if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))) {
			_l(1678);
			set(_ORDER_ERR, "");
			_l(1679);
			set(_EXE_ERR, "");
			// Read the parent order link of the parent reference
			_l(1680);
			set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), _ORDER_ERR));
			// Now read the parent exe record to check for the manual alloc flag
			_l(1681);
			set(_EXE_HIS_ID, op_cat(get(_R_SC_PARENT_ORDER_LINK, 1L, 0, 0), ";1"));
			_l(1682);
			set(_R_EXE, getSC_SctOrderExecution().ExeSecOrders_ReadHis(_EXE_HIS_ID, _EXE_ERR));
			_l(1684);
			set(_MANUAL_ALLOC, get(_R_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc, 0, 0));
		}
		_l(1685);
		_l(1687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Variable-argument entry: exactly one argument, the open order, is accepted, and any other
	 * count throws. On NeedRestartException the routine is restarted, the restart flag cleared and
	 * every variable re-created, then the loop calls invoke again with the same argument.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 1 )
			throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.CROSSVAL has 1 arguments ");
		while (true) try {
			return invoke(parameters[0]); // call the actual routine
		} catch (NeedRestartException e) {
			invokeRestart("SC_EXE_SEC_ORDERS_CROSSVAL_cl",false,new jVar[] {_MAT_SOO});
			super.setNeedRestart(false);
            create();
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * with the session; the new one is not cached here, since stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime cache = aSession.getRuntimeCache("SC_EXE_SEC_ORDERS_CROSSVAL_cl") ;
		if(cache == null) {
			cache = new SC_EXE_SEC_ORDERS_CROSSVAL_cl() ;
			cache.init(aSession) ;
	    }
		return cache ;
	}
	/**
	 * Offers this instance to the session cache; when accepted, _NeedInitialise_ is cleared, so a
	 * later init resets the variables instead of creating new ones.
	 */
	public void stack(SC_EXE_SEC_ORDERS_CROSSVAL_cl thiz) {
		if(session.setRuntimeCache("SC_EXE_SEC_ORDERS_CROSSVAL_cl", thiz))
		 _NeedInitialise_ = false;
	}
	/**
	 * Runs one validation. The argument becomes the dimensioned MAT_SOO, the session precision is
	 * saved and main runs, with cleanup following either way. A positive main result is dispatched
	 * through CB and anything else goes to check; after release and invokeStop the precision is
	 * restored, the instance is stacked, and a fatal error is rethrown only after that cleanup.
	 */
	public jVar invoke(Object inParameter) {
 		_MAT_SOO = MAT(toVarNoCache(inParameter));
        // save precision in order to restore it after the invoke
        int precision = session.getPrecision();
		invokeStart("SC_EXE_SEC_ORDERS_CROSSVAL_cl" ,false,new jVar[]{_MAT_SOO});
		JBCCatchableException fatalJBCError = null ;
		int returnToTermination = 0;
		try {
			returnToTermination = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the caught exception as
				// fatal; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) fatalJBCError = e ;
			} catch (JBCCatchableException e2) {
				fatalJBCError = e2 ;
			}
		}
		if (returnToTermination > 0) CB(returnToTermination);
		else check(returnToTermination) ;
		release();
		invokeStop("SC_EXE_SEC_ORDERS_CROSSVAL_cl",false,new jVar[]{_MAT_SOO});
		// restore the precision before the routine is back to the caller
		session.setPrecision(precision);
		stack(this);
		if(fatalJBCError != null) throw fatalJBCError ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() { return "SC.EXE.SEC.ORDERS.CROSSVAL" ;}
	public static String getBASICNameStatic() { return "SC.EXE.SEC.ORDERS.CROSSVAL" ;}
	public int getNbLines() { return 1046;}
	public static int getNbLinesStatic() { return 1046;}
	/**
	 * Returns the variable names with their Java kind in brackets, built once; these are the names
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){ 
			
			_varList_ = new String[195];
			 _varList_[ 0 ] = "ADJ.COMM(jVar)"; 
			 _varList_[ 1 ] = "AF(jVar)"; 
			 _varList_[ 2 ] = "ALLOW.EXCEED.NOMINALS(jVar)"; 
			 _varList_[ 3 ] = "AS(jVar)"; 
			 _varList_[ 4 ] = "AV(jVar)"; 
			 _varList_[ 5 ] = "AV.HOLD(jVar)"; 
			 _varList_[ 6 ] = "AVERAGE.PRICE(jVar)"; 
			 _varList_[ 7 ] = "BOND.OR.SHARE(jVar)"; 
			 _varList_[ 8 ] = "BR.CAP.INT(jVar)"; 
			 _varList_[ 9 ] = "BR.CAP.RATE(jVar)"; 
			 _varList_[ 10 ] = "BR.FACTOR(jVar)"; 
			 _varList_[ 11 ] = "BR.POS(jVar)"; 
			 _varList_[ 12 ] = "BR.TRANS.CODE(jVar)"; 
			 _varList_[ 13 ] = "BRK.CHG(jVar)"; 
			 _varList_[ 14 ] = "BRK.EBV.FEES(jVar)"; 
			 _varList_[ 15 ] = "BRK.FOR.FEE(jVar)"; 
			 _varList_[ 16 ] = "BRK.MULTIVALUE.CNT(jVar)"; 
			 _varList_[ 17 ] = "BRK.STA.TAX(jVar)"; 
			 _varList_[ 18 ] = "BROK.ARR(jVar)"; 
			 _varList_[ 19 ] = "BROK.ARR.CNT(jVar)"; 
			 _varList_[ 20 ] = "BROK.COST(jVar)"; 
			 _varList_[ 21 ] = "BROK.ID(jVar)"; 
			 _varList_[ 22 ] = "BROK.NOM(jVar)"; 
			 _varList_[ 23 ] = "BROK.POS(jVar)"; 
			 _varList_[ 24 ] = "BROK1.POS(jVar)"; 
			 _varList_[ 25 ] = "BROKER(jVar)"; 
			 _varList_[ 26 ] = "BROKER.ARRAY(jVar)"; 
			 _varList_[ 27 ] = "BROKER.CHG(jVar)"; 
			 _varList_[ 28 ] = "BROKER.ID(jVar)"; 
			 _varList_[ 29 ] = "BROKER.TYPE(jVar)"; 
			 _varList_[ 30 ] = "BRR.POS(jVar)"; 
			 _varList_[ 31 ] = "CALC(jVar)"; 
			 _varList_[ 32 ] = "CALC.METHOD(jVar)"; 
			 _varList_[ 33 ] = "CASH.ORDER(jVar)"; 
			 _varList_[ 34 ] = "CB.NOM(jVar)"; 
			 _varList_[ 35 ] = "CCY.MKT(jVar)"; 
			 _varList_[ 36 ] = "CCY1(jVar)"; 
			 _varList_[ 37 ] = "CCY2(jVar)"; 
			 _varList_[ 38 ] = "CHARGE(jVar)"; 
			 _varList_[ 39 ] = "CHARGE.COMM(jVar)"; 
			 _varList_[ 40 ] = "CHARGE.DATA(jVar)"; 
			 _varList_[ 41 ] = "CHARGE.INPUT(jVar)"; 
			 _varList_[ 42 ] = "CHARGE.TYPE(jVar)"; 
			 _varList_[ 43 ] = "CNT(jVar)"; 
			 _varList_[ 44 ] = "COST(jVar)"; 
			 _varList_[ 45 ] = "CR.CODE(jVar)"; 
			 _varList_[ 46 ] = "CT(jVar)"; 
			 _varList_[ 47 ] = "CU.BROKER.CNT(jVar)"; 
			 _varList_[ 48 ] = "CU.DEPO.CNT(jVar)"; 
			 _varList_[ 49 ] = "CU.NOM(jVar)"; 
			 _varList_[ 50 ] = "CU.POS(jVar)"; 
			 _varList_[ 51 ] = "CURR.NO(jVar)"; 
			 _varList_[ 52 ] = "CUS.PRICE(jVar)"; 
			 _varList_[ 53 ] = "CUSPOS(long)"; 
			 _varList_[ 54 ] = "CUST.BRK.NOM(jVar)"; 
			 _varList_[ 55 ] = "CUST.NOMINAL(jVar)"; 
			 _varList_[ 56 ] = "CUST.PRICE.CNT(jVar)"; 
			 _varList_[ 57 ] = "CUST.SUBVALUE.CNT(jVar)"; 
			 _varList_[ 58 ] = "CUSTOMER.CNT(jVar)"; 
			 _varList_[ 59 ] = "CUSTOMER.FLAG(jVar)"; 
			 _varList_[ 60 ] = "CUSTOMER.SECURITY.ID(jVar)"; 
			 _varList_[ 61 ] = "DEC.CONV(jVar)"; 
			 _varList_[ 62 ] = "DEC.LEN(jVar)"; 
			 _varList_[ 63 ] = "DEFAULT.CHG(jVar)"; 
			 _varList_[ 64 ] = "DISC.INSTR(jVar)"; 
			 _varList_[ 65 ] = "DO.PROCESS(long)"; 
			 _varList_[ 66 ] = "DR.CODE(jVar)"; 
			 _varList_[ 67 ] = "EBV.POS(jVar)"; 
			 _varList_[ 68 ] = "ER(jVar)"; 
			 _varList_[ 69 ] = "ERR(jVar)"; 
			 _varList_[ 70 ] = "ERR1(jVar)"; 
			 _varList_[ 71 ] = "EXE.ERR(jVar)"; 
			 _varList_[ 72 ] = "EXE.HIS.ID(jVar)"; 
			 _varList_[ 73 ] = "EXE.TXN.CODE(jVar)"; 
			 _varList_[ 74 ] = "F.CUSTOMER.SECURITY(jVar)"; 
			 _varList_[ 75 ] = "FETEXT(jVar)"; 
			 _varList_[ 76 ] = "FILE.NAME(jVar)"; 
			 _varList_[ 77 ] = "FL.SIZE(jVar)"; 
			 _varList_[ 78 ] = "GROSS.NET(jVar)"; 
			 _varList_[ 79 ] = "GRP.POS(jVar)"; 
			 _varList_[ 80 ] = "HOLD.AV(jVar)"; 
			 _varList_[ 81 ] = "INT.LEN(jVar)"; 
			 _varList_[ 82 ] = "IPO.ORDER(jVar)"; 
			 _varList_[ 83 ] = "ISSUE.DATE(jVar)"; 
			 _varList_[ 84 ] = "LAST.PRICE(jVar)"; 
			 _varList_[ 85 ] = "MANUAL.ALLOC(jVar)"; 
			 _varList_[ 86 ] = "MAT.SOO(jVar)"; 
			 _varList_[ 87 ] = "MAT.SOO.DYN(jVar)"; 
			 _varList_[ 88 ] = "MATURITY.DATE(jVar)"; 
			 _varList_[ 89 ] = "MESSAGE.BCK(jVar)"; 
			 _varList_[ 90 ] = "MULT.FACTOR(jVar)"; 
			 _varList_[ 91 ] = "NEW.CASH.AMOUNT(jVar)"; 
			 _varList_[ 92 ] = "NO.BRK(jVar)"; 
			 _varList_[ 93 ] = "NO.BROKERS(jVar)"; 
			 _varList_[ 94 ] = "NO.CUST.NOMINAL(jVar)"; 
			 _varList_[ 95 ] = "NO.CUSTOMER(jVar)"; 
			 _varList_[ 96 ] = "NO.CUSTOMERS(jVar)"; 
			 _varList_[ 97 ] = "NO.CUSTS(jVar)"; 
			 _varList_[ 98 ] = "NO.NOM(jVar)"; 
			 _varList_[ 99 ] = "NO.OF.AV(jVar)"; 
			 _varList_[ 100 ] = "NO.OF.SV(jVar)"; 
			 _varList_[ 101 ] = "NOM.DIFF(jVar)"; 
			 _varList_[ 102 ] = "NOM.PRICE(jVar)"; 
			 _varList_[ 103 ] = "NOMINAL(jVar)"; 
			 _varList_[ 104 ] = "NOMINAL.ARR(jVar)"; 
			 _varList_[ 105 ] = "NOMINAL.RECD(jVar)"; 
			 _varList_[ 106 ] = "NOMINEE(jVar)"; 
			 _varList_[ 107 ] = "OL.NOM(jVar)"; 
			 _varList_[ 108 ] = "ORD.ERR(jVar)"; 
			 _varList_[ 109 ] = "ORDER.ERR(jVar)"; 
			 _varList_[ 110 ] = "ORIGINAL.CASH(jVar)"; 
			 _varList_[ 111 ] = "OVER.UNDER(jVar)"; 
			 _varList_[ 112 ] = "PARAM.ID(jVar)"; 
			 _varList_[ 113 ] = "PERC.CODE(jVar)"; 
			 _varList_[ 114 ] = "PERC.FACTOR(jVar)"; 
			 _varList_[ 115 ] = "POS(jVar)"; 
			 _varList_[ 116 ] = "PRICE(jVar)"; 
			 _varList_[ 117 ] = "PRICE.SPREAD(jVar)"; 
			 _varList_[ 118 ] = "PRICE.TYPE(jVar)"; 
			 _varList_[ 119 ] = "PRO.NOM(jVar)"; 
			 _varList_[ 120 ] = "PT(jVar)"; 
			 _varList_[ 121 ] = "R.(jVar)"; 
			 _varList_[ 122 ] = "R.CUST.SEC(jVar)"; 
			 _varList_[ 123 ] = "R.CUSTOMER.SECURITY(jVar)"; 
			 _varList_[ 124 ] = "R.EXE(jVar)"; 
			 _varList_[ 125 ] = "R.ORD.TYPE(jVar)"; 
			 _varList_[ 126 ] = "R.PRICE.TYPE(jVar)"; 
			 _varList_[ 127 ] = "R.SC.PARAM(jVar)"; 
			 _varList_[ 128 ] = "R.SC.PARAMETER(jVar)"; 
			 _varList_[ 129 ] = "R.SC.PARENT.ORDER.LINK(jVar)"; 
			 _varList_[ 130 ] = "R.SC.TRA.CODE(jVar)"; 
			 _varList_[ 131 ] = "R.SC.USER(jVar)"; 
			 _varList_[ 132 ] = "R.SCM(jVar)"; 
			 _varList_[ 133 ] = "R.TRANS(jVar)"; 
			 _varList_[ 134 ] = "R.UNCONSOLID(jVar)"; 
			 _varList_[ 135 ] = "RET.CODE(jVar)"; 
			 _varList_[ 136 ] = "SAM.FILE.CLASS(jVar)"; 
			 _varList_[ 137 ] = "SEC.ACC(jVar)"; 
			 _varList_[ 138 ] = "SEC.CCY(jVar)"; 
			 _varList_[ 139 ] = "SEC.NO(jVar)"; 
			 _varList_[ 140 ] = "SEC.POS.ID(jVar)"; 
			 _varList_[ 141 ] = "SECURITY.ACCT(jVar)"; 
			 _varList_[ 142 ] = "SECURITY.CON(jVar)"; 
			 _varList_[ 143 ] = "SECURITY.NO.PARAM(jVar)"; 
			 _varList_[ 144 ] = "SOO.CU.POS(jVar)"; 
			 _varList_[ 145 ] = "SOO.KEY(jVar)"; 
			 _varList_[ 146 ] = "STK.EXC(jVar)"; 
			 _varList_[ 147 ] = "STOCK.EXCHANGE(jVar)"; 
			 _varList_[ 148 ] = "SUB.ACCOUNT(jVar)"; 
			 _varList_[ 149 ] = "SUM.CU.GROSS.AMT(jVar)"; 
			 _varList_[ 150 ] = "SWITCH.ORDER(jVar)"; 
			 _varList_[ 151 ] = "TEMP.BROKER.ARRAY(jVar)"; 
			 _varList_[ 152 ] = "TOT.CUST.CNT(jVar)"; 
			 _varList_[ 153 ] = "TOT.CUST.NOM(jVar)"; 
			 _varList_[ 154 ] = "TOT.NOM.AMOUNT(jVar)"; 
			 _varList_[ 155 ] = "TOTAL.BROKER.NOMINAL(jVar)"; 
			 _varList_[ 156 ] = "TOTAL.NOMINAL(jVar)"; 
			 _varList_[ 157 ] = "TRADE.NOMINALS(jVar)"; 
			 _varList_[ 158 ] = "TRADE.UNITS(jVar)"; 
			 _varList_[ 159 ] = "TRANS.CODE(jVar)"; 
			 _varList_[ 160 ] = "TRANS.KEY(jVar)"; 
			 _varList_[ 161 ] = "UNC.POS(jVar)"; 
			 _varList_[ 162 ] = "UNIQUE.BROK.ARRAY(jVar)"; 
			 _varList_[ 163 ] = "UNIQUE.BROK.ARRAY.CNT(jVar)"; 
			 _varList_[ 164 ] = "UNUSED(jVar)"; 
			 _varList_[ 165 ] = "UPFRONT.CASH.ORD(jVar)"; 
			 _varList_[ 166 ] = "VALUE.DATE(jVar)"; 
			 _varList_[ 167 ] = "XY(jVar)"; 
			 _varList_[ 168 ] = "Y.UNPAID.AMOUNT(jVar)"; 
			 _varList_[ 169 ] = "Y1(jVar)"; 
			 _varList_[ 170 ] = "Y2(jVar)"; 
			 _varList_[ 171 ] = "Y3(jVar)"; 
			 _varList_[ 172 ] = "Y4(jVar)"; 
			 _varList_[ 173 ] = "Y5(jVar)"; 
			 _varList_[ 174 ] = "Y6(jVar)"; 
			 _varList_[ 175 ] = "YARRAY(jVar)"; 
			 _varList_[ 176 ] = "YBR(jVar)"; 
			 _varList_[ 177 ] = "YBROKER(jVar)"; 
			 _varList_[ 178 ] = "YCNT(jVar)"; 
			 _varList_[ 179 ] = "YENRI(jVar)"; 
			 _varList_[ 180 ] = "YENRI.FLD(jVar)"; 
			 _varList_[ 181 ] = "YERR(jVar)"; 
			 _varList_[ 182 ] = "YPOS(jVar)"; 
			 _varList_[ 183 ] = "tmp(jVar)"; 
			 _varList_[ 184 ] = "tmp.AF(jVar)"; 
			 _varList_[ 185 ] = "tmp.AS(jVar)"; 
			 _varList_[ 186 ] = "tmp.AV(jVar)"; 
			 _varList_[ 187 ] = "tmp.ETEXT(jVar)"; 
			 _varList_[ 188 ] = "tmp.ID.NEW(jVar)"; 
			 _varList_[ 189 ] = "tmp.OPERATOR(jVar)"; 
			 _varList_[ 190 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)"; 
			 _varList_[ 191 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)"; 
			 _varList_[ 192 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)"; 
			 _varList_[ 193 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeCcy(jVar)"; 
			 _varList_[ 194 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTransactionCode(jVar)"; 
			
		}
		return _varList_;
	}
	/**
	 * Turns a name such as "CUSPOS(long)" into a field name through jSystem.convertNameVar and
	 * reads it by reflection, first on this class, then on its superclass. long fields are
	 * formatted as numbers, String fields are returned as they are and jVar fields use
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType="jVar";
		int idx= varName.lastIndexOf("(");
		if(idx > 0)
		{
			varType= varName.substring(idx + 1,varName.length()-1);
			varName= varName.substring(0,idx);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class cl = getClass();
			Class type;
			String sType;
			// Look the field up on this class first, then on the superclass
			try
			{
				field = cl.getDeclaredField(varNameConverted);
				type =  field.getType();
				sType = type.getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameConverted);
				type =  field.getType();
				sType = type.getName();
			}
			if ( sType.equals("long"))
				return(String.valueOf(field.getLong(this)));
			else if ( sType.equals("String"))
				return((String) field.get(this));
			else 
				if( !sType.equals("unknow"))
					return(((jVar) field.get(this)).toExternalString());
				else
				{
					try
					{
						return(((jVar) field.get(this)).toExternalString());
					}
					catch ( Exception ex )
					{
						try{return((String) field.get(this));}
						catch ( Exception ex2 )
						{
							try{return(String.valueOf(((Long) field.get(this)).longValue()));}catch ( Exception ex3 ){}
						}
							
					}
				}
			return("N/A");
		}
		catch(Exception ex)
		{
			return("N/A");
		}
	}
	/**
	 * Writes a value by reflection. The bracketed type decides how: long is parsed, String is set
	 * directly, and anything else goes to the jVar's set. A bad number, a missing field or a null
	 * jVar returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType="jVar";
		int idx= varName.lastIndexOf("(");
		if(idx > 0)
		{
			varType= varName.substring(idx + 1,varName.length()-1);
			varName= varName.substring(0,idx);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class cl = getClass();
			try
			{
				field = cl.getDeclaredField(varNameConverted);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if ( varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if ( varType.equals("String"))
				{
					field.set(this,varValue);
				}
				else
				{
					((jVar) field.get(this)).set(varValue);
				}
			}
		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
		return(varValue);
	}
	

	/**
	* Initialisation
	*
	* @param currentSession jSession The current session
	*/
	public void init(jSession currentSession) {
		// Creates all variables on the first init, and resets them in place when the instance
		// comes back from the session cache.
		super.init(currentSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if ( SC_Config !=  null) return SC_Config;
		SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if ( SC_Config ==  null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate !=  null) return ST_ExchangeRate;
		ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate ==  null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		if ( SC_SctOrderExecution !=  null) return SC_SctOrderExecution;
		SC_SctOrderExecution =(component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if ( SC_SctOrderExecution ==  null)
		{
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing !=  null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing ==  null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if ( SC_ScoFoundation !=  null) return SC_ScoFoundation;
		SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if ( SC_ScoFoundation ==  null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess !=  null) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess ==  null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation !=  null) return ST_CompanyCreation;
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation ==  null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables !=  null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables ==  null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing !=  null) return EB_OverrideProcessing;
		EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing ==  null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_Template_16_cl getEB_Template() 	{
		if (EB_Template != null)		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() 	{
		if (SC_SctOrderCapture != null)		{
			return SC_SctOrderCapture;
		}

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)		{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	private component_EB_Display_15_cl getEB_Display() 	{
		if (EB_Display != null)		{
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_API_9_cl getEB_API() 	{
		if (EB_API != null)		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_SC_SctFees_14_cl getSC_SctFees() 	{
		if (SC_SctFees != null)		{
			return SC_SctFees;
		}

		SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null)		{
			SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() 	{
		if (EB_Foundation != null)		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() 	{
		if (SC_SctDepoSubAccount != null)		{
			return SC_SctDepoSubAccount;
		}

		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null)		{
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() 	{
		if (SC_ScoSecurityMasterMaintenance != null)		{
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() 	{
		if (SC_SctServiceBasedOrders != null)		{
			return SC_SctServiceBasedOrders;
		}

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() 	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() 	{
		if (SC_ScoSecurityPositionUpdate != null)		{
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() 	{
		if (SC_ScoPortfolioMaintenance != null)		{
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Component names this routine uses, in the form used as cache keys by the getters, built
	 * once.
	 */
	public String[] getComponentList() 	{
		if (_componentList_ == null)		{
			_componentList_ = new String[22];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.SctOrderExecution";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.ScoFoundation";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "SC.SctServiceBasedOrders";
			_componentList_[10] = "SC.SctDepoSubAccount";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "SC.SctFees";
			_componentList_[13] = "SC.SctOrderCapture";
			_componentList_[14] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[15] = "EB.Foundation";
			_componentList_[16] = "SC.ScoSecurityPositionUpdate";
			_componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[18] = "SC.ScoPortfolioMaintenance";
			_componentList_[19] = "EB.Template";
			_componentList_[20] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long counters; called by init
	 * on first use and by invoke after a restart.
	 */
	public void create(){
		_CU_BROKER_CNT = jVarFactory.get();
		_CU_NOM = jVarFactory.get();
		_TOTAL_NOMINAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TOT_CUST_CNT = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_ADJ_COMM = jVarFactory.get();
		_EXE_TXN_CODE = jVarFactory.get();
		_BR_FACTOR = jVarFactory.get();
		_IPO_ORDER = jVarFactory.get();
		_YBROKER = jVarFactory.get();
		_TOT_NOM_AMOUNT = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_BROKER = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_CALC = jVarFactory.get();
		_BR_TRANS_CODE = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_BR_CAP_INT = jVarFactory.get();
		_BROK_ID = jVarFactory.get();
		_YARRAY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_YBR = jVarFactory.get();
		_BROK_COST = jVarFactory.get();
		_CUST_NOMINAL = jVarFactory.get();
		_NOMINAL_RECD = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_BRR_POS = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_CU_DEPO_CNT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CASH_ORDER = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_STK_EXC = jVarFactory.get();
		_HOLD_AV = jVarFactory.get();
		_SOO_KEY = jVarFactory.get();
		_ORIGINAL_CASH = jVarFactory.get();
		_OVER_UNDER = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SC_PARENT_ORDER_LINK = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_NOMINEE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NO_CUSTOMERS = jVarFactory.get();
		_INT_LEN = jVarFactory.get();
		_R_ = jVarFactory.get();
		_BROK_ARR = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
		_CHARGE_COMM = jVarFactory.get();
		_UNIQUE_BROK_ARRAY = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_UNUSED = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_BR_CAP_RATE = jVarFactory.get();
		_PT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SECURITY_ACCT = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_TRADE_NOMINALS = jVarFactory.get();
		_DEFAULT_CHG = jVarFactory.get();
		_NO_BRK = jVarFactory.get();
		_NOM_DIFF = jVarFactory.get();
		_NEW_CASH_AMOUNT = jVarFactory.get();
		_BRK_CHG = jVarFactory.get();
		_NO_CUST_NOMINAL = jVarFactory.get();
		_R_UNCONSOLID = jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TOT_CUST_NOM = jVarFactory.get();
		_R_SC_USER = jVarFactory.get();
		_CT = jVarFactory.get();
		_COST = jVarFactory.get();
		_FETEXT = jVarFactory.get();
		_CB_NOM = jVarFactory.get();
		_TRADE_UNITS = jVarFactory.get();
		_BROKER_TYPE = jVarFactory.get();
		_UNIQUE_BROK_ARRAY_CNT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SUM_CU_GROSS_AMT = jVarFactory.get();
		_R_EXE = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_CUSTOMER_FLAG = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_TOTAL_BROKER_NOMINAL = jVarFactory.get();
		_CHARGE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_FL_SIZE = jVarFactory.get();
		_SECURITY_NO_PARAM = jVarFactory.get();
		_SECURITY_CON = jVarFactory.get();
		_CUSTOMER_SECURITY_ID = jVarFactory.get();
		_NO_NOM = jVarFactory.get();
		_GROSS_NET = jVarFactory.get();
		_NOMINAL_ARR = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_ORDER_ERR = jVarFactory.get();
		_CHARGE_INPUT = jVarFactory.get();
		_BROK_ARR_CNT = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_BROKER_ID = jVarFactory.get();
		_BROK1_POS = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_OL_NOM = jVarFactory.get();
		_BR_POS = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_MANUAL_ALLOC = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_XY = jVarFactory.get();
		_TEMP_BROKER_ARRAY = jVarFactory.get();
		_AVERAGE_PRICE = jVarFactory.get();
		_BRK_EBV_FEES = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_EXE_ERR = jVarFactory.get();
		_SOO_CU_POS = jVarFactory.get();
		_CUST_SUBVALUE_CNT = jVarFactory.get();
		_PRO_NOM = jVarFactory.get();
		_SEC_POS_ID = jVarFactory.get();
		_PERC_FACTOR = jVarFactory.get();
		_EXE_HIS_ID = jVarFactory.get();
		_BRK_STA_TAX = jVarFactory.get();
		_BRK_FOR_FEE = jVarFactory.get();
		_AV_HOLD = jVarFactory.get();
		_Y_UNPAID_AMOUNT = jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository = jVarFactory.get();
		_CUST_BRK_NOM = jVarFactory.get();
		_SWITCH_ORDER = jVarFactory.get();
		_R_SC_PARAM = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_UPFRONT_CASH_ORD = jVarFactory.get();
		_MAT_SOO_DYN = jVarFactory.get();
		_NOM_PRICE = jVarFactory.get();
		_CUSTOMER_CNT = jVarFactory.get();
		_BROKER_ARRAY = jVarFactory.get();
		_BROKER_CHG = jVarFactory.get();
		_BRK_MULTIVALUE_CNT = jVarFactory.get();
		_DEC_LEN = jVarFactory.get();
		_NO_CUSTS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo = jVarFactory.get();
		_EBV_POS = jVarFactory.get();
		_CUS_PRICE = jVarFactory.get();
		_BROK_POS = jVarFactory.get();
		_ISSUE_DATE = jVarFactory.get();
		_R_ORD_TYPE = jVarFactory.get();
		_DO_PROCESS = 0;
		_DISC_INSTR = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_ALLOW_EXCEED_NOMINALS = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_BROK_NOM = jVarFactory.get();
		_PERC_CODE = jVarFactory.get();
		_UNC_POS = jVarFactory.get();
		_PRICE_SPREAD = jVarFactory.get();
		_CUST_PRICE_CNT = jVarFactory.get();
		_NO_CUSTOMER = jVarFactory.get();
		_NO_BROKERS = jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_MESSAGE_BCK = jVarFactory.get();
		_tmp_OPERATOR = jVarFactory.get();
		_R_SCM = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_DEC_CONV = jVarFactory.get();
		_CUSPOS = 0;
	}
	/**
	 * Resets each existing jVar in place and zeroes the longs, so a cached instance starts a run
	 * with clean variables.
	 */
	public void reset(){
		this._CU_BROKER_CNT.reset();
		this._CU_NOM.reset();
		this._TOTAL_NOMINAL.reset();
		this._ERR.reset();
		this._TOT_CUST_CNT.reset();
		this._R_CUST_SEC.reset();
		this._ADJ_COMM.reset();
		this._EXE_TXN_CODE.reset();
		this._BR_FACTOR.reset();
		this._IPO_ORDER.reset();
		this._YBROKER.reset();
		this._TOT_NOM_AMOUNT.reset();
		this._R_SC_TRA_CODE.reset();
		this._CHARGE_DATA.reset();
		this._BROKER.reset();
		this._CCY2.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
		this._CCY1.reset();
		this._LAST_PRICE.reset();
		this._SAM_FILE_CLASS.reset();
		this._CALC.reset();
		this._BR_TRANS_CODE.reset();
		this._NO_OF_SV.reset();
		this._BR_CAP_INT.reset();
		this._BROK_ID.reset();
		this._YARRAY.reset();
		this._VALUE_DATE.reset();
		this._YBR.reset();
		this._BROK_COST.reset();
		this._CUST_NOMINAL.reset();
		this._NOMINAL_RECD.reset();
		this._CURR_NO.reset();
		this._BRR_POS.reset();
		this._F_CUSTOMER_SECURITY.reset();
		this._R_SC_PARAMETER.reset();
		this._CU_DEPO_CNT.reset();
		this._CCY_MKT.reset();
		this._CASH_ORDER.reset();
		this._PRICE_TYPE.reset();
		this._STK_EXC.reset();
		this._HOLD_AV.reset();
		this._SOO_KEY.reset();
		this._ORIGINAL_CASH.reset();
		this._OVER_UNDER.reset();
		this._ORD_ERR.reset();
		this._ER.reset();
		this._R_SC_PARENT_ORDER_LINK.reset();
		this._SEC_CCY.reset();
		this._NOMINEE.reset();
		this._DR_CODE.reset();
		this._tmp_ETEXT.reset();
		this._NO_CUSTOMERS.reset();
		this._INT_LEN.reset();
		this._R_.reset();
		this._BROK_ARR.reset();
		this._BOND_OR_SHARE.reset();
		this._CHARGE_COMM.reset();
		this._UNIQUE_BROK_ARRAY.reset();
		this._TRANS_KEY.reset();
		this._R_CUSTOMER_SECURITY.reset();
		this._SEC_ACC.reset();
		this._UNUSED.reset();
		this._FILE_NAME.reset();
		this._MULT_FACTOR.reset();
		this._CR_CODE.reset();
		this._BR_CAP_RATE.reset();
		this._PT.reset();
		this._YERR.reset();
		this._SECURITY_ACCT.reset();
		this._R_PRICE_TYPE.reset();
		this._YENRI.reset();
		this._TRADE_NOMINALS.reset();
		this._DEFAULT_CHG.reset();
		this._NO_BRK.reset();
		this._NOM_DIFF.reset();
		this._NEW_CASH_AMOUNT.reset();
		this._BRK_CHG.reset();
		this._NO_CUST_NOMINAL.reset();
		this._R_UNCONSOLID.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.reset();
		this._CNT.reset();
		this._TOT_CUST_NOM.reset();
		this._R_SC_USER.reset();
		this._CT.reset();
		this._COST.reset();
		this._FETEXT.reset();
		this._CB_NOM.reset();
		this._TRADE_UNITS.reset();
		this._BROKER_TYPE.reset();
		this._UNIQUE_BROK_ARRAY_CNT.reset();
		this._RET_CODE.reset();
		this._SUM_CU_GROSS_AMT.reset();
		this._R_EXE.reset();
		this._SUB_ACCOUNT.reset();
		this._CUSTOMER_FLAG.reset();
		this._STOCK_EXCHANGE.reset();
		this._TOTAL_BROKER_NOMINAL.reset();
		this._CHARGE.reset();
		this._ERR1.reset();
		this._PRICE.reset();
		this._FL_SIZE.reset();
		this._SECURITY_NO_PARAM.reset();
		this._SECURITY_CON.reset();
		this._CUSTOMER_SECURITY_ID.reset();
		this._NO_NOM.reset();
		this._GROSS_NET.reset();
		this._NOMINAL_ARR.reset();
		this._R_TRANS.reset();
		this._SEC_NO.reset();
		this._ORDER_ERR.reset();
		this._CHARGE_INPUT.reset();
		this._BROK_ARR_CNT.reset();
		this._AV.reset();
		this._AS.reset();
		this._tmp_AV.reset();
		this._NOMINAL.reset();
		this._tmp_AS.reset();
		this._YENRI_FLD.reset();
		this._BROKER_ID.reset();
		this._BROK1_POS.reset();
		this._AF.reset();
		this._NO_OF_AV.reset();
		this._OL_NOM.reset();
		this._BR_POS.reset();
		this._MATURITY_DATE.reset();
		this._tmp_AF.reset();
		this._MANUAL_ALLOC.reset();
		this._GRP_POS.reset();
		this._CHARGE_TYPE.reset();
		this._PARAM_ID.reset();
		this._YCNT.reset();
		this._XY.reset();
		this._TEMP_BROKER_ARRAY.reset();
		this._AVERAGE_PRICE.reset();
		this._BRK_EBV_FEES.reset();
		this._Y6.reset();
		this._Y5.reset();
		this._POS.reset();
		this._Y4.reset();
		this._Y3.reset();
		this._Y2.reset();
		this._Y1.reset();
		this._EXE_ERR.reset();
		this._SOO_CU_POS.reset();
		this._CUST_SUBVALUE_CNT.reset();
		this._PRO_NOM.reset();
		this._SEC_POS_ID.reset();
		this._PERC_FACTOR.reset();
		this._EXE_HIS_ID.reset();
		this._BRK_STA_TAX.reset();
		this._BRK_FOR_FEE.reset();
		this._AV_HOLD.reset();
		this._Y_UNPAID_AMOUNT.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.reset();
		this._CUST_BRK_NOM.reset();
		this._SWITCH_ORDER.reset();
		this._R_SC_PARAM.reset();
		this._tmp_ID_NEW.reset();
		this._UPFRONT_CASH_ORD.reset();
		this._MAT_SOO_DYN.reset();
		this._NOM_PRICE.reset();
		this._CUSTOMER_CNT.reset();
		this._BROKER_ARRAY.reset();
		this._BROKER_CHG.reset();
		this._BRK_MULTIVALUE_CNT.reset();
		this._DEC_LEN.reset();
		this._NO_CUSTS.reset();
		this._tmp.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.reset();
		this._EBV_POS.reset();
		this._CUS_PRICE.reset();
		this._BROK_POS.reset();
		this._ISSUE_DATE.reset();
		this._R_ORD_TYPE.reset();
		this._DO_PROCESS=0;
		this._DISC_INSTR.reset();
		this._CALC_METHOD.reset();
		this._ALLOW_EXCEED_NOMINALS.reset();
		this._TRANS_CODE.reset();
		this._BROK_NOM.reset();
		this._PERC_CODE.reset();
		this._UNC_POS.reset();
		this._PRICE_SPREAD.reset();
		this._CUST_PRICE_CNT.reset();
		this._NO_CUSTOMER.reset();
		this._NO_BROKERS.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode.reset();
		this._YPOS.reset();
		this._MESSAGE_BCK.reset();
		this._tmp_OPERATOR.reset();
		this._R_SCM.reset();
		this._CU_POS.reset();
		this._DEC_CONV.reset();
		this._CUSPOS=0;
	}
	/**
	 * Clears every variable, including MAT_SOO and the file variable, and zeroes the longs.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._CU_BROKER_CNT.CLEAR();
		this._CU_NOM.CLEAR();
		this._TOTAL_NOMINAL.CLEAR();
		this._ERR.CLEAR();
		this._TOT_CUST_CNT.CLEAR();
		this._R_CUST_SEC.CLEAR();
		this._ADJ_COMM.CLEAR();
		this._EXE_TXN_CODE.CLEAR();
		this._BR_FACTOR.CLEAR();
		this._IPO_ORDER.CLEAR();
		this._YBROKER.CLEAR();
		this._TOT_NOM_AMOUNT.CLEAR();
		this._R_SC_TRA_CODE.CLEAR();
		this._CHARGE_DATA.CLEAR();
		this._BROKER.CLEAR();
		this._CCY2.CLEAR();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
		this._CCY1.CLEAR();
		this._LAST_PRICE.CLEAR();
		this._SAM_FILE_CLASS.CLEAR();
		this._CALC.CLEAR();
		this._BR_TRANS_CODE.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._BR_CAP_INT.CLEAR();
		this._BROK_ID.CLEAR();
		this._YARRAY.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._YBR.CLEAR();
		this._BROK_COST.CLEAR();
		this._CUST_NOMINAL.CLEAR();
		this._NOMINAL_RECD.CLEAR();
		this._CURR_NO.CLEAR();
		this._BRR_POS.CLEAR();
		this._F_CUSTOMER_SECURITY.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._CU_DEPO_CNT.CLEAR();
		this._CCY_MKT.CLEAR();
		this._CASH_ORDER.CLEAR();
		this._PRICE_TYPE.CLEAR();
		this._STK_EXC.CLEAR();
		this._HOLD_AV.CLEAR();
		this._SOO_KEY.CLEAR();
		this._ORIGINAL_CASH.CLEAR();
		this._OVER_UNDER.CLEAR();
		this._ORD_ERR.CLEAR();
		this._ER.CLEAR();
		this._R_SC_PARENT_ORDER_LINK.CLEAR();
		this._SEC_CCY.CLEAR();
		this._NOMINEE.CLEAR();
		this._DR_CODE.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._NO_CUSTOMERS.CLEAR();
		this._INT_LEN.CLEAR();
		this._R_.CLEAR();
		this._BROK_ARR.CLEAR();
		this._BOND_OR_SHARE.CLEAR();
		this._CHARGE_COMM.CLEAR();
		this._UNIQUE_BROK_ARRAY.CLEAR();
		this._TRANS_KEY.CLEAR();
		this._R_CUSTOMER_SECURITY.CLEAR();
		this._SEC_ACC.CLEAR();
		this._UNUSED.CLEAR();
		this._FILE_NAME.CLEAR();
		this._MULT_FACTOR.CLEAR();
		this._CR_CODE.CLEAR();
		this._BR_CAP_RATE.CLEAR();
		this._PT.CLEAR();
		this._YERR.CLEAR();
		this._SECURITY_ACCT.CLEAR();
		this._R_PRICE_TYPE.CLEAR();
		this._YENRI.CLEAR();
		this._TRADE_NOMINALS.CLEAR();
		this._DEFAULT_CHG.CLEAR();
		this._NO_BRK.CLEAR();
		this._NOM_DIFF.CLEAR();
		this._NEW_CASH_AMOUNT.CLEAR();
		this._BRK_CHG.CLEAR();
		this._NO_CUST_NOMINAL.CLEAR();
		this._R_UNCONSOLID.CLEAR();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.CLEAR();
		this._CNT.CLEAR();
		this._TOT_CUST_NOM.CLEAR();
		this._R_SC_USER.CLEAR();
		this._CT.CLEAR();
		this._COST.CLEAR();
		this._FETEXT.CLEAR();
		this._CB_NOM.CLEAR();
		this._TRADE_UNITS.CLEAR();
		this._BROKER_TYPE.CLEAR();
		this._UNIQUE_BROK_ARRAY_CNT.CLEAR();
		this._RET_CODE.CLEAR();
		this._SUM_CU_GROSS_AMT.CLEAR();
		this._R_EXE.CLEAR();
		this._SUB_ACCOUNT.CLEAR();
		this._CUSTOMER_FLAG.CLEAR();
		this._STOCK_EXCHANGE.CLEAR();
		this._TOTAL_BROKER_NOMINAL.CLEAR();
		this._CHARGE.CLEAR();
		this._ERR1.CLEAR();
		this._PRICE.CLEAR();
		this._FL_SIZE.CLEAR();
		this._SECURITY_NO_PARAM.CLEAR();
		this._SECURITY_CON.CLEAR();
		this._CUSTOMER_SECURITY_ID.CLEAR();
		this._NO_NOM.CLEAR();
		this._GROSS_NET.CLEAR();
		this._MAT_SOO.CLEAR();
		this._NOMINAL_ARR.CLEAR();
		this._R_TRANS.CLEAR();
		this._SEC_NO.CLEAR();
		this._ORDER_ERR.CLEAR();
		this._CHARGE_INPUT.CLEAR();
		this._BROK_ARR_CNT.CLEAR();
		this._AV.CLEAR();
		this._AS.CLEAR();
		this._tmp_AV.CLEAR();
		this._NOMINAL.CLEAR();
		this._tmp_AS.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._BROKER_ID.CLEAR();
		this._BROK1_POS.CLEAR();
		this._AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._OL_NOM.CLEAR();
		this._BR_POS.CLEAR();
		this._MATURITY_DATE.CLEAR();
		this._tmp_AF.CLEAR();
		this._MANUAL_ALLOC.CLEAR();
		this._GRP_POS.CLEAR();
		this._CHARGE_TYPE.CLEAR();
		this._PARAM_ID.CLEAR();
		this._YCNT.CLEAR();
		this._XY.CLEAR();
		this._TEMP_BROKER_ARRAY.CLEAR();
		this._AVERAGE_PRICE.CLEAR();
		this._BRK_EBV_FEES.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._POS.CLEAR();
		this._Y4.CLEAR();
		this._Y3.CLEAR();
		this._Y2.CLEAR();
		this._Y1.CLEAR();
		this._EXE_ERR.CLEAR();
		this._SOO_CU_POS.CLEAR();
		this._CUST_SUBVALUE_CNT.CLEAR();
		this._PRO_NOM.CLEAR();
		this._SEC_POS_ID.CLEAR();
		this._PERC_FACTOR.CLEAR();
		this._EXE_HIS_ID.CLEAR();
		this._BRK_STA_TAX.CLEAR();
		this._BRK_FOR_FEE.CLEAR();
		this._AV_HOLD.CLEAR();
		this._Y_UNPAID_AMOUNT.CLEAR();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.CLEAR();
		this._CUST_BRK_NOM.CLEAR();
		this._SWITCH_ORDER.CLEAR();
		this._R_SC_PARAM.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._UPFRONT_CASH_ORD.CLEAR();
		this._MAT_SOO_DYN.CLEAR();
		this._NOM_PRICE.CLEAR();
		this._CUSTOMER_CNT.CLEAR();
		this._BROKER_ARRAY.CLEAR();
		this._BROKER_CHG.CLEAR();
		this._BRK_MULTIVALUE_CNT.CLEAR();
		this._DEC_LEN.CLEAR();
		this._NO_CUSTS.CLEAR();
		this._tmp.CLEAR();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.CLEAR();
		this._EBV_POS.CLEAR();
		this._CUS_PRICE.CLEAR();
		this._BROK_POS.CLEAR();
		this._ISSUE_DATE.CLEAR();
		this._R_ORD_TYPE.CLEAR();
		this._DO_PROCESS=0;
		this._DISC_INSTR.CLEAR();
		this._CALC_METHOD.CLEAR();
		this._ALLOW_EXCEED_NOMINALS.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._BROK_NOM.CLEAR();
		this._PERC_CODE.CLEAR();
		this._UNC_POS.CLEAR();
		this._PRICE_SPREAD.CLEAR();
		this._CUST_PRICE_CNT.CLEAR();
		this._NO_CUSTOMER.CLEAR();
		this._NO_BROKERS.CLEAR();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode.CLEAR();
		this._YPOS.CLEAR();
		this._MESSAGE_BCK.CLEAR();
		this._tmp_OPERATOR.CLEAR();
		this._R_SCM.CLEAR();
		this._CU_POS.CLEAR();
		this._DEC_CONV.CLEAR();
		this._CUSPOS=0;
	}
    /**
     * Undoes MAT on MAT_SOO and releases every variable; invoke calls it after main and before the
     * instance is stacked for reuse.
     */
    public void release() {
        UNMAT(_MAT_SOO);
        _CU_BROKER_CNT.release();
        _CU_NOM.release();
        _TOTAL_NOMINAL.release();
        _ERR.release();
        _TOT_CUST_CNT.release();
        _R_CUST_SEC.release();
        _ADJ_COMM.release();
        _EXE_TXN_CODE.release();
        _BR_FACTOR.release();
        _IPO_ORDER.release();
        _YBROKER.release();
        _TOT_NOM_AMOUNT.release();
        _R_SC_TRA_CODE.release();
        _CHARGE_DATA.release();
        _BROKER.release();
        _CCY2.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
        _CCY1.release();
        _LAST_PRICE.release();
        _SAM_FILE_CLASS.release();
        _CALC.release();
        _BR_TRANS_CODE.release();
        _NO_OF_SV.release();
        _BR_CAP_INT.release();
        _BROK_ID.release();
        _YARRAY.release();
        _VALUE_DATE.release();
        _YBR.release();
        _BROK_COST.release();
        _CUST_NOMINAL.release();
        _NOMINAL_RECD.release();
        _CURR_NO.release();
        _BRR_POS.release();
        _F_CUSTOMER_SECURITY.release();
        _R_SC_PARAMETER.release();
        _CU_DEPO_CNT.release();
        _CCY_MKT.release();
        _CASH_ORDER.release();
        _PRICE_TYPE.release();
        _STK_EXC.release();
        _HOLD_AV.release();
        _SOO_KEY.release();
        _ORIGINAL_CASH.release();
        _OVER_UNDER.release();
        _ORD_ERR.release();
        _ER.release();
        _R_SC_PARENT_ORDER_LINK.release();
        _SEC_CCY.release();
        _NOMINEE.release();
        _DR_CODE.release();
        _tmp_ETEXT.release();
        _NO_CUSTOMERS.release();
        _INT_LEN.release();
        _R_.release();
        _BROK_ARR.release();
        _BOND_OR_SHARE.release();
        _CHARGE_COMM.release();
        _UNIQUE_BROK_ARRAY.release();
        _TRANS_KEY.release();
        _R_CUSTOMER_SECURITY.release();
        _SEC_ACC.release();
        _UNUSED.release();
        _FILE_NAME.release();
        _MULT_FACTOR.release();
        _CR_CODE.release();
        _BR_CAP_RATE.release();
        _PT.release();
        _YERR.release();
        _SECURITY_ACCT.release();
        _R_PRICE_TYPE.release();
        _YENRI.release();
        _TRADE_NOMINALS.release();
        _DEFAULT_CHG.release();
        _NO_BRK.release();
        _NOM_DIFF.release();
        _NEW_CASH_AMOUNT.release();
        _BRK_CHG.release();
        _NO_CUST_NOMINAL.release();
        _R_UNCONSOLID.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.release();
        _CNT.release();
        _TOT_CUST_NOM.release();
        _R_SC_USER.release();
        _CT.release();
        _COST.release();
        _FETEXT.release();
        _CB_NOM.release();
        _TRADE_UNITS.release();
        _BROKER_TYPE.release();
        _UNIQUE_BROK_ARRAY_CNT.release();
        _RET_CODE.release();
        _SUM_CU_GROSS_AMT.release();
        _R_EXE.release();
        _SUB_ACCOUNT.release();
        _CUSTOMER_FLAG.release();
        _STOCK_EXCHANGE.release();
        _TOTAL_BROKER_NOMINAL.release();
        _CHARGE.release();
        _ERR1.release();
        _PRICE.release();
        _FL_SIZE.release();
        _SECURITY_NO_PARAM.release();
        _SECURITY_CON.release();
        _CUSTOMER_SECURITY_ID.release();
        _NO_NOM.release();
        _GROSS_NET.release();
        _NOMINAL_ARR.release();
        _R_TRANS.release();
        _SEC_NO.release();
        _ORDER_ERR.release();
        _CHARGE_INPUT.release();
        _BROK_ARR_CNT.release();
        _AV.release();
        _AS.release();
        _tmp_AV.release();
        _NOMINAL.release();
        _tmp_AS.release();
        _YENRI_FLD.release();
        _BROKER_ID.release();
        _BROK1_POS.release();
        _AF.release();
        _NO_OF_AV.release();
        _OL_NOM.release();
        _BR_POS.release();
        _MATURITY_DATE.release();
        _tmp_AF.release();
        _MANUAL_ALLOC.release();
        _GRP_POS.release();
        _CHARGE_TYPE.release();
        _PARAM_ID.release();
        _YCNT.release();
        _XY.release();
        _TEMP_BROKER_ARRAY.release();
        _AVERAGE_PRICE.release();
        _BRK_EBV_FEES.release();
        _Y6.release();
        _Y5.release();
        _POS.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _EXE_ERR.release();
        _SOO_CU_POS.release();
        _CUST_SUBVALUE_CNT.release();
        _PRO_NOM.release();
        _SEC_POS_ID.release();
        _PERC_FACTOR.release();
        _EXE_HIS_ID.release();
        _BRK_STA_TAX.release();
        _BRK_FOR_FEE.release();
        _AV_HOLD.release();
        _Y_UNPAID_AMOUNT.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
        _CUST_BRK_NOM.release();
        _SWITCH_ORDER.release();
        _R_SC_PARAM.release();
        _tmp_ID_NEW.release();
        _UPFRONT_CASH_ORD.release();
        _MAT_SOO_DYN.release();
        _NOM_PRICE.release();
        _CUSTOMER_CNT.release();
        _BROKER_ARRAY.release();
        _BROKER_CHG.release();
        _BRK_MULTIVALUE_CNT.release();
        _DEC_LEN.release();
        _NO_CUSTS.release();
        _tmp.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
        _EBV_POS.release();
        _CUS_PRICE.release();
        _BROK_POS.release();
        _ISSUE_DATE.release();
        _R_ORD_TYPE.release();
        _DO_PROCESS = 0L;
        _DISC_INSTR.release();
        _CALC_METHOD.release();
        _ALLOW_EXCEED_NOMINALS.release();
        _TRANS_CODE.release();
        _BROK_NOM.release();
        _PERC_CODE.release();
        _UNC_POS.release();
        _PRICE_SPREAD.release();
        _CUST_PRICE_CNT.release();
        _NO_CUSTOMER.release();
        _NO_BROKERS.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode.release();
        _YPOS.release();
        _MESSAGE_BCK.release();
        _tmp_OPERATOR.release();
        _R_SCM.release();
        _CU_POS.release();
        _DEC_CONV.release();
        _CUSPOS = 0L;
    }
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    /**
     * Only label 0, main, is dispatched; any other number leaves the result at -1. With the
     * call-stack check on, a failed check sets the subroutine state to -3 and passes -3 to check
     * without running anything, while CB runs the same dispatch without the check.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch(i) {
            case 0:
                i1 = main();
                break;
            default:
            break;
        }
        check(i1);
    }
    protected void CB(int i) {
        GOSUB(i, false);
    }
    /**
     * Maps label numbers 1 to 25 to their names for the call-stack entry; 0 and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) return "REAL_CROSSVAL";
        if (i == 2) return "CALC_FROM_BROKER_ARRAY";
        if (i == 3) return "FATAL_ERR";
        if (i == 4) return "POPULATE_COMM_DETAILS";
        if (i == 5) return "CALC_EXCHRATE";
        if (i == 6) return "CALC_CUSTOMER_NOMINAL";
        if (i == 7) return "READ_CUSTOMER_SECURITY";
        if (i == 8) return "OPEN_FILES";
        if (i == 9) return "CALC_CU_GROSS_AMT";
        if (i == 10) return "CHECK_FOR_HALT";
        if (i == 11) return "GET_BROKER_LIST";
        if (i == 12) return "CALC_BROKER_COMM";
        if (i == 13) return "WORK_OUT_REMAINING_CASH";
        if (i == 14) return "CHECK_CHARGE_CALC_METHOD";
        if (i == 15) return "GROUP_DUP_BROKERS";
        if (i == 16) return "SET_UP_ENRI";
        if (i == 17) return "CALC_EXCHPRICE";
        if (i == 18) return "INITIALISE";
        if (i == 19) return "DO_CHECK_FIELD";
        if (i == 20) return "CHECK_MANUAL_ALLOC";
        if (i == 21) return "GET_DR_CR_CODES";
        if (i == 22) return "CALCULATE_COMM_TAX";
        if (i == 23) return "CASH_ORDER_NOMINALS";
        if (i == 24) return "PRORATA_NOM";
        if (i == 25) return "REPEAT_CHECK_FIELDS";
        return "";
    }
    /**
     * MAT.SOO is the only parameter; getParams hands back the current MAT_SOO.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MAT.SOO";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar [] { _MAT_SOO} ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MAT.SOO";
        }
        return _paramList_;
    }
    // Data structure names are taken from public fields carrying the hidden-fields prefix.
    public jVar getDataStructureNames() {
         // Names are joined with field marks and underscores become dots, so a public field named
         // _h__i__d__d__e__n__fields_A_B yields A.B.
         StringBuilder ret = new StringBuilder();
         boolean first=true;
         for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                  ret.append(sFM);
               }
               first = false;
               ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(ret.toString());
    }
    /**
     * Reverse of that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
         String dsName = param.toString();
         StringBuilder ret = new StringBuilder();
         try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
               String[] fields = (String[])field.get(null);
               boolean first=true;
               for (String fieldName : fields) {
                  if (!first) {
                     ret.append(sFM);
                  }
                  first = false;
                  ret.append(fieldName);
               }
            }
         } catch (Exception e) {
            // ignore
         }
         return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic() {
          return new String[0];
    }
    public String getPathFileNameBasic() {
          return getPathFileNameBasicStatic() ;
    }
    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.CROSSVAL.b";
    }
    public String getCompileInfo() {
          return getCompileInfoStatic() ;
    }
    public static String getCompileInfoStatic() {
          return "1588022166911\t27 Apr 2020 21:16:06\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
          return getPackageBasicStatic() ;
    }
    public static String getPackageBasicStatic() {
          return "SC.SctOrderExecution";
    }
    public String getImportBasic() {
          return getImportBasicStatic() ;
    }
    public static String getImportBasicStatic() {
          return "com.fendenor.t24";
    }
    public String getVersion() {
          return getVersionStatic() ;
    }
    public static String getVersionStatic() {
          return "R20_AMR.0";
    }
    public String getReplacementInfo() {
          return "false";
    }

}
