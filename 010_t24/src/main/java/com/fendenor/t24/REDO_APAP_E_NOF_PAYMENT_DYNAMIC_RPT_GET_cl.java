/*
 * Builds the rows of a loan payment report. For each arrangement id in the field-mark list given
 * as the first parameter, it can filter on the number of unpaid bills, then appends one
 * star-separated row to the second parameter; the row holds arrangement, customer, repayment,
 * overdue and balance data. invoke binds the two parameters and calls main, which binds common
 * variables, opens the files and resolves local-reference positions in lbl_OPEN_FILES, then walks
 * the ids in lbl_PROCESS. The lbl_ routines share state only through this instance's fields, so
 * each reads values that earlier routines left behind, and their call order matters. Each routine
 * returns LABEL_NULL to let its caller go on; any other value, such as LABEL_EXIT after a failed
 * external call, is passed straight up to main. INSTANCE and stack keep one instance per session
 * in the runtime cache, and create, reset and release manage the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The multivalue helpers called unqualified below (get, set, LOCATE, DCOUNT, FINDSTR and the
 * like), the session and the return-state fields are not declared here, so they come from the
 * jRunTime superclass chain.
 */
@SuppressWarnings("all")
public class REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_AA from the session component cache; null until then, so code
	 * should go through the getter rather than read the field.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	/**
	 * Filled on first use by getAPAP_REDOAPAP, in the same way as the other two component fields.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Filled on first use by getAPAP_TAM; the repayment and balance routines use it for the next
	 * payment amount and the disbursement details.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while below. Each loop resets them to
	 * false, false and true after it ends, so the next loop, including one entered from inside
	 * another, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then calls create
	 * to make new variables while it is true, and reset to reuse them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept, so the 134 descriptors are made once per instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Parameter names, in the same order as invoke's two arguments and the array from getParams.
	 */
	private final static String[] _paramList_ = new String[] {
		"Y.PROCESSED.IDS",
		"Y.OUT.ARRAY",
	};

	/**
	 * Non-empty only when the enquiry selection has a DELAYED.BILLS.CNT entry; lbl_PROCESS uses it
	 * to decide whether the unpaid-bill filter runs for each id.
	 */
	public jVar _Y_DELAY_BILL_FIELD;
	public jVar _PASSED_CHAR; // L Passed Char

	//** Variables
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_CAMP_TYPE; // L Campaign Type
	public jVar _F_AA_ACTIVITY_HISTORY;
	/**
	 * This variable and the two D.* variables below are fetched by name from session common in
	 * INSERT__I__ENQUIRY_COMMON. create, reset and release never touch them.
	 */
	public jVar _D_FIELDS; // *** Global variable ***
	public jVar _D_RANGE_AND_VALUE; // *** Global variable ***
	/**
	 * Bound from common in INSERT__I__COMMON; used as the value index when a lookup record gives a
	 * description per language.
	 */
	public jVar _LNGG; // *** Global variable ***
	/**
	 * First parameter, bound in invoke; a field-mark separated list of arrangement ids that
	 * lbl_PROCESS walks from the first to the last.
	 */
	public jVar _Y_PROCESSED_IDS;
	/**
	 * Second parameter, bound in invoke; lbl_GET_FORM_ARRAY appends one field per arrangement that
	 * passes the filter.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS;
	public jVar _Y_DOM_USER; // L User
	public jVar _Y_LOAN_AGING_STATUS;
	public jVar _Y_DD_ACC_PREVIOUS_NO;
	public jVar _D_LOGICAL_OPERANDS; // *** Global variable ***
	/**
	 * Length of the account officer value, used to choose where the two-character region is cut
	 * from.
	 */
	public long _Y_LEN;
	public jVar _R_DISB_DETAILS;
	public jVar _POS_L_AA_CAMP_TY;
	public jVar _FN_ACCOUNT;
	public jVar _Y_BILL_VAR;
	public jVar _ACC_ERR;
	public jVar _Y_AA_IDS_CNT;
	public jVar _POS_L_AA_AFF_COM;
	public jVar _Y_BILL_ID;
	public jVar _Y_PRIM_OWNERS;
	public jVar _R_ACCOUNT;
	public jVar _Y_PROCESSED_CUS;
	public jVar _Y_COMMITED_AMT;
	public jVar _Y_AFF_COMP; // L Affinity Company
	/**
	 * Count of UNPAID settle statuses, used only by the delayed-bill filter. It is a long,
	 * separate from the jVar _Y_UNPAID_BILLS_CNT that goes into the output row.
	 */
	public long _Y_UNPAID_BILL_CNT; // L Unpaid Count
	public jVar _Y_ACC_ST;
	/**
	 * Filled by MULTI.GET.LOC.REF with one field per application in _LOC_REF_APPLICATION and one
	 * value per requested field name, in the order the names were given.
	 */
	public jVar _LOC_REF_POS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_PEND_DISB;
	public jVar _Y_SETTLE_STATUS;
	public jVar _EFF_DATE;
	public jVar _Y_ACC_OFFICER;
	public jVar _R_CUSTOMER;
	public jVar _Y_SET_STATUS;
	public jVar _Y_PREVIOUS_LOAN_NO;
	public jVar _Y_ACC_STATUS2;
	public jVar _Y_ACC_STATUS1;
	public jVar _Y_START_DATE; // L Start Date
	public jVar _Y_LOAN_ACC; // L Loan Account No
	public jVar _Y_OWN_CNT;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _Y_DOM_DATE;
	public jVar _R_CONDITION_OVERDUE;
	public jVar _LOOK_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _POS_AV;
	public jVar _POS_AS;
	public jVar _POS_AF;
	public jVar _POS1;
	public jVar _F_AAA;
	public jVar _Y_LN_AGING_ID;
	public jVar _Y_VAR2;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _PROP_CLASS;
	public jVar _Y_DIRECT_DB_ACC;
	public jVar _Y_DOM_CNT;
	public jVar _Y_ACC_STATUS_FIN;
	public jVar _Y_BILLS_REFERENCES;
	public jVar _Y_LOAN_STATUS_AA;
	public jVar _Y_AAA_ID;
	public jVar _PROPERTY;
	public jVar _Y_DELAY_BILL_VALUE; // L Delay Bill Value
	public jVar _R_AAA;
	public jVar _Y_TOTAL_AMT;
	public jVar _R_CONDITION_PAYSCH;
	public jVar _F_ACCOUNT;
	public jVar _AAA_ERR;
	public jVar _Y_OWNER_NAMES;
	public jVar _Y_DELAY_BILL_OPERATOR; // L Delay Bill Operator
	public jVar _PASSED_NO; // L Passed No
	public jVar _Y_ACC_STATUS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_DUE_DATE;
	public jVar _POS_L_AA_DEBT_AC;
	public jVar _Y_LOOKUP_ID;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_REGION; // L Region
	public jVar _Y_CUS_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _R_AAAA;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _POS_L_CU_TEL_NO;
	/**
	 * Reset to 0 for each id; it becomes 1 when the id should get an output row.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_UNPAID_BILLS_CNT;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE; // *** Global variable ***
	public jVar _Y_OWNER_CNT;
	public jVar _Y_CO_CODE; // L Company Code
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_CUS;
	public jVar _Y_AAAA_ID;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_CLIENT_PHONE; // L Client Phone
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_DISB_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _Y_AGING_STATUS;
	public jVar _FN_CUSTOMER;
	public jVar _Y_LOOKID;
	public jVar _Y_LOAN_STATUS;
	public jVar _CNCT_ERR;
	public jVar _FN_AAA;
	public jVar _POS_L_OD_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _POS_L_AC_STATUS2;
	public jVar _POS_L_AC_STATUS1;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_BILL_TYPE;
	public jVar _R_CONDITION_CUS;
	public jVar _ERR_MSG;
	public jVar _F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS;
	public jVar _Y_LN_STATUS_ID;
	public jVar _Y_BILLS_CNT;
	public jVar _Y_ACC_STATUS_DESB;
	public jVar _Y_CUS_ERR;
	public jVar _Y_PRODUCT; // L Product ID
	public jVar _ACT_ERR;
	public jVar _CUS_ERR;
	public jVar _ARR_ERR;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_ACC_STATUS_CNT;
	public jVar _Y_NEXT_PAY_AMT; // L Next pay amt
	public jVar _FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS;
	public jVar _R_DD_ACC;
	public jVar _Y_ARR_STATUS; // L Arr Status
	/**
	 * Negative label values are control signals rather than routines. LABEL_NULL means carry on,
	 * and LABEL_EXIT and LABEL_STOP end processing early.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Routine ids from 1 to 14; getLabelName turns them back into names for the call-stack check
	 * in GOSUB.
	 */
	protected final static int lbl_DO_DELAYED_BILL_SELECTION = 1;
	protected final static int lbl_GET_OUTSTANDING_BALANCE = 2;
	protected final static int lbl_GET_ARRANGEMENT_DETAILS = 3;
	protected final static int lbl_GET_DOM_USER_CNCT = 4;
	protected final static int lbl_GET_ACC_STATUS_DESB = 5;
	protected final static int lbl_GET_DOM_DETAILS = 6;
	protected final static int lbl_GET_DELAY_BILL_SELECTION = 7;
	protected final static int lbl_GET_CUSTOMER_DETAILS = 8;
	protected final static int lbl_GET_FORM_ARRAY = 9;
	protected final static int lbl_GET_REPAYMENT_DETAILS = 10;
	protected final static int lbl_PROCESS = 11;
	protected final static int lbl_GET_DOM_USER = 12;
	protected final static int lbl_OPEN_FILES = 13;
	protected final static int lbl_GET_OVERDUE_DETAILS = 14;

	/**
	 * Busy-waits until another thread calls stopMoving. Each pass sleeps 200 ms, so the loop
	 * notices the flag change within about that time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and swallows an interruption, so an interrupt does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keeps keepMoving looping.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert routines first, because they bind the common variables and set precision.
	 * OPEN_FILES runs next, because PROCESS needs the file handles and local-reference positions
	 * it fills, and PROCESS runs last.
	 */
	protected int main() {
		_l(36, true);
		// Binds LNGG and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the
		// arithmetic precision that invoke later restores.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		// Binds D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE, which
		// lbl_GET_DELAY_BILL_SELECTION searches.
		INSERT__I__ENQUIRY_COMMON();
		_l(39, true);
		// Apart from the two common inserts, every insert called here returns 0 at once and
		// changes nothing.
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_STANDING_ORDER();
		_l(43, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(44, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(45, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(46, true);
		INSERT__I__F_AA_OFFICERS();
		_l(47, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(48, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(49, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(50, true);
		INSERT__I__F_AA_OVERDUE();
		_l(51, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(52, true);
		INSERT__I__F_EB_LOOKUP();
		_l(53, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(54, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

		// A non-LABEL_NULL result, such as LABEL_EXIT from a failed open, ends main, and PROCESS
		// does not run.
		_l(60, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62, 258);
		// Normal end: both routines returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens eight files. For each one it sets the file name, empties the handle and lets OPF fill
	 * it, so every later F.READ gets a name and handle pair. It then resolves the positions of
	 * nine local-reference fields across five applications.
	 */
	protected int lbl_OPEN_FILES() {
		_l(66);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(67);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(68);
		// In unit-test sessions the routine found by name through findStub is called instead of
		// the real one; every external call in this class follows that pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		}
		// After each external call, a session state of LABEL_EXIT ends this routine with
		// LABEL_EXIT, and main passes that value up unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		_l(70);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(71);
		set(_F_AA_ARRANGEMENT, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		_l(74);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(75);
		set(_F_ACCOUNT, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		_l(78);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(79);
		set(_F_CUSTOMER, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		_l(82);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(83);
		set(_F_EB_LOOKUP, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		_l(86);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		_l(87);
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		_l(90);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(91);
		set(_F_AAA, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AAA,_F_AAA);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AAA,_F_AAA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		_l(94);
		set(_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS, "F.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS");
		_l(95);
		set(_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}

		// Five applications separated by field marks; their order sets which field of _LOC_REF_POS
		// answers for which application.
		_l(99);
		set(_LOC_REF_APPLICATION, op_cat("AA.PRD.DES.CUSTOMER", jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("CUSTOMER"));
		// The names line up with the applications above: field marks move to the next application
		// and value marks separate names within one. Adding or moving a name shifts the positions
		// read below.
		_l(100);
		set(_LOC_REF_FIELDS, op_cat("L.AA.AFF.COM", jAtVariable.VM).concat("L.AA.CAMP.TY").concat(jAtVariable.FM).concat("L.OD.STATUS").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.AA.DEBT.AC").concat(jAtVariable.FM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO"));
		_l(101);
		set(_LOC_REF_POS, "");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// Positions are read as application number and name number. For example, the third name of
		// the second application (L.AC.STATUS2) ends up in _POS_L_AC_STATUS2.
		_l(103);
		set(_POS_L_AA_AFF_COM, get(_LOC_REF_POS, 1L, 1, 0));
		_l(104);
		set(_POS_L_AA_CAMP_TY, get(_LOC_REF_POS, 1L, 2, 0));
		_l(105);
		set(_POS_L_OD_STATUS, get(_LOC_REF_POS, 2L, 1, 0));
		_l(106);
		set(_POS_L_AC_STATUS1, get(_LOC_REF_POS, 2L, 2, 0));
		_l(107);
		set(_POS_L_AC_STATUS2, get(_LOC_REF_POS, 2L, 3, 0));
		_l(108);
		set(_POS_L_LOAN_STATUS_1, get(_LOC_REF_POS, 3L, 1, 0));
		_l(109);
		set(_POS_L_AA_DEBT_AC, get(_LOC_REF_POS, 4L, 1, 0));
		// Both telephone positions come from the fifth application, CUSTOMER, and
		// lbl_GET_ARRANGEMENT_DETAILS uses them to join area and number.
		_l(110);
		set(_POS_L_CU_TEL_AREA, get(_LOC_REF_POS, 5L, 1, 0));
		_l(111);
		set(_POS_L_CU_TEL_NO, get(_LOC_REF_POS, 5L, 2, 0));
		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the delayed-bill selection once, then for each id either applies the unpaid-bill
	 * filter or accepts the id outright. An accepted id gets its row built by lbl_GET_FORM_ARRAY.
	 */
	protected int lbl_PROCESS() {
		_l(119, 181);
		// Must run before the loop, because it sets the field, operator and value that each pass
		// reads.
		_Sys_PostGlobus = lbl_GET_DELAY_BILL_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120);
		set(_Y_AA_IDS_CNT, DCOUNT(_Y_PROCESSED_IDS, jAtVariable.FM));
		_l(121);
		set(_Y_VAR2, 1L);
		_l(122);
		do {
			_isContinue_ = false;
			_l(123);
			// _loop_ stays true inside this routine, so the loop ends only when the counter passes
			// the id count.
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR2, _Y_AA_IDS_CNT))))
				break;
			_l(124);
			set(_Y_FLAG, 0L);
			_l(125);
			set(_Y_AA_ID, get(_Y_PROCESSED_IDS, _Y_VAR2, 0, 0));
			_l(126);
			// Writes progress for every 25th id; with 60 ids the messages are "Processed the ids -
			// 25/60" and "Processed the ids - 50/60".
			if (boolVal(op_equal(MOD(_Y_VAR2, 25), 0L))) {
				_l(127);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(op_cat("Processed the ids - ", _Y_VAR2).concat("/").concat(_Y_AA_IDS_CNT));
				} else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("Processed the ids - ", _Y_VAR2).concat("/").concat(_Y_AA_IDS_CNT));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
					return LABEL_EXIT;
				}
			}
			_l(128);
			_l(129);
			// Both branches leave the account-details record of the current id in
			// _R_AA_ACCOUNT_DETAILS. The filter branch sets the flag only when the unpaid count
			// passes the comparison; the other branch always sets it.
			if (boolVal(_Y_DELAY_BILL_FIELD)) {
				_l(130, 181);
				_Sys_PostGlobus = lbl_DO_DELAYED_BILL_SELECTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(131);
				_l(132);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACT_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACT_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
					return LABEL_EXIT;
				}

				_l(133);
				set(_Y_FLAG, 1L);
			}
			_l(134);
			_l(135);
			// Only accepted ids reach the row builder, and that is the only place rows are added.
			if (boolVal(op_equal(_Y_FLAG, 1L))) {
				_l(136, 181);
				_Sys_PostGlobus = lbl_GET_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(137);
			_l(139);
			set(_Y_VAR2, op_add(_Y_VAR2, 1L));
			_l(140);
		} while (_loop_ && !_isBreak_);
		// Restores the loop flags for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the selection field names for DELAYED.BILLS.CNT. On a match, the position found
	 * reads the value and operator from the parallel lists at the same index.
	 */
	protected int lbl_GET_DELAY_BILL_SELECTION() {
		_l(147);
		set(_Y_DELAY_BILL_FIELD, "");
		_l(148);
		// Case 0 is a match. For example, fields "PRODUCT" FM "DELAYED.BILLS.CNT" with operands
		// "1" FM "4" and values "X" FM "2" give position 2, operator "4" and value "2". With no
		// match the field stays empty and the filter is off.
		switch(LOCATE("DELAYED.BILLS.CNT", _D_FIELDS, _POS1, 1)) { 
		case 0:
		{
			_l(149);
			set(_Y_DELAY_BILL_FIELD, get(_D_FIELDS,_POS1,0,0));
			_l(150);
			set(_Y_DELAY_BILL_VALUE, get(_D_RANGE_AND_VALUE,_POS1,0,0));
			_l(151);
			set(_Y_DELAY_BILL_OPERATOR, get(_D_LOGICAL_OPERANDS,_POS1,0,0));
		}
		}
		_l(152);
		_l(154, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account-details record for the current id, counts its UNPAID settle statuses and
	 * sets _Y_FLAG to 1 when that count meets the selected comparison.
	 */
	protected int lbl_DO_DELAYED_BILL_SELECTION() {
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// Field 21 can hold values and sub-values; both marks are turned into field marks so the
		// statuses form one flat list.
		_l(159);
		set(_Y_SETTLE_STATUS, get(_R_AA_ACCOUNT_DETAILS,21,0,0));
		_l(160);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SETTLE_STATUS,null,null,null);
		_l(161);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SETTLE_STATUS,null,null,null);
		_l(162);
		// COUNT counts occurrences of the text. "PAID" VM "UNPAID" SM "UNPAID" gives 2, and a
		// status holding UNPAID inside a longer word would also add one.
		_Y_UNPAID_BILL_CNT = COUNT(_Y_SETTLE_STATUS,"UNPAID");
		_l(163);
		// Operator codes map to comparisons as the branches show: "3" less than, "8" less or
		// equal, "1" equal, "4" greater than and "9" greater or equal. With value 2 and count 3,
		// only "4" and "9" accept the id; any other code leaves the flag at 0 and the id is
		// skipped.
		if (boolVal(op_equal(_Y_DELAY_BILL_OPERATOR,"3"))) {
			_l(164);
			_l(165);
			if (boolVal(op_lt(_Y_UNPAID_BILL_CNT,_Y_DELAY_BILL_VALUE))) {
				_l(166);
				set(_Y_FLAG, 1L);
			}
			_l(167);
		} else if (boolVal(op_equal(_Y_DELAY_BILL_OPERATOR,"8"))) {
			_l(168);
			_l(169);
			if (boolVal(op_le(_Y_UNPAID_BILL_CNT,_Y_DELAY_BILL_VALUE))) {
				_l(170);
				set(_Y_FLAG, 1L);
			}
			_l(171);
		} else if (boolVal(op_equal(_Y_DELAY_BILL_OPERATOR,"1"))) {
			_l(172);
			_l(173);
			if (boolVal(op_equal(_Y_UNPAID_BILL_CNT,_Y_DELAY_BILL_VALUE))) {
				_l(174);
				set(_Y_FLAG, 1L);
			}
			_l(175);
		} else if (boolVal(op_equal(_Y_DELAY_BILL_OPERATOR,"4"))) {
			_l(176);
			_l(177);
			if (boolVal(op_gt(_Y_UNPAID_BILL_CNT,_Y_DELAY_BILL_VALUE))) {
				_l(178);
				set(_Y_FLAG, 1L);
			}
			_l(179);
		} else if (boolVal(op_equal(_Y_DELAY_BILL_OPERATOR,"9"))) {
			_l(180);
			_l(181);
			if (boolVal(op_ge(_Y_UNPAID_BILL_CNT,_Y_DELAY_BILL_VALUE))) {
				_l(182);
				set(_Y_FLAG, 1L);
			}
			_l(183);
		}
		_l(184);
		_l(186, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers every column for the current id and appends it as a row. ARRANGEMENT_DETAILS must
	 * run first, because it reads the account record that OVERDUE_DETAILS later reads field 20
	 * from, and it fills the start date, region, phone and direct-debit columns.
	 */
	protected int lbl_GET_FORM_ARRAY() {
		_l(190, 181);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(191, 181);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(192, 181);
		_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(193, 181);
		_Sys_PostGlobus = lbl_GET_OVERDUE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(194, 181);
		_Sys_PostGlobus = lbl_GET_OUTSTANDING_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The row holds 24 values joined by "*", in the order listed. Field index -1 adds a new
		// field at the end, so each accepted id becomes one field of the output. Columns with
		// several values, such as owner names or account statuses, keep their value marks inside
		// that field.
		_l(196);
		set(_Y_OUT_ARRAY,-1,0,0, get(_Y_OUT_ARRAY,-1L,0,0).concat(op_cat(_Y_PRODUCT_GROUP, "*").concat(_Y_PRODUCT).concat("*").concat(_Y_REGION).concat("*").concat(_Y_CAMP_TYPE).concat("*").concat(_Y_AFF_COMP).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_LOAN_ACC).concat("*").concat(_Y_PREVIOUS_LOAN_NO).concat("*").concat(_Y_OWNER_NAMES).concat("*").concat(_Y_START_DATE).concat("*").concat(_Y_DOM_DATE).concat("*").concat(_Y_DOM_USER).concat("*").concat(_Y_DUE_DATE).concat("*").concat(_Y_NEXT_PAY_AMT).concat("*").concat(_Y_DIRECT_DB_ACC).concat("*").concat(_Y_DD_ACC_PREVIOUS_NO).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_Y_ARR_STATUS).concat("*").concat(_Y_ACC_STATUS_FIN).concat("*").concat(_Y_TOTAL_AMT).concat("*").concat(_Y_DISB_AMOUNT).concat("*").concat(_Y_CLIENT_PHONE).concat("*").concat(_Y_UNPAID_BILLS_CNT).concat("*").concat(_Y_AGING_STATUS)));

		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement record for product group, product, company, start date and status. It
	 * then fills the direct-debit date and user, reads the loan account for region and previous
	 * loan number, and reads the account's customer for the phone.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS() {
		_l(203);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// The product is value 1 of field 17, while the other fields are taken whole.
		_l(204);
		set(_Y_PRODUCT_GROUP, get(_R_AA_ARRANGEMENT,16,0,0));
		_l(205);
		set(_Y_PRODUCT, get(_R_AA_ARRANGEMENT,17,1,0));
		_l(206);
		set(_Y_CO_CODE, get(_R_AA_ARRANGEMENT,9,0,0));
		_l(207);
		// Field 24 is used as the start date when it is non-empty; otherwise field 12 is used.
		if (boolVal(get(_R_AA_ARRANGEMENT, 24, 0, 0))) {
			_l(208);
			set(_Y_START_DATE, get(_R_AA_ARRANGEMENT,24,0,0));
		} else {
			_l(209);
			_l(210);
			set(_Y_START_DATE, get(_R_AA_ARRANGEMENT,12,0,0));
		}
		_l(211);
		// The status is stored with the prefix "AA.ARR.STATUS#" in front of field 11.
		_l(212);
		set(_Y_ARR_STATUS, op_cat("AA.ARR.STATUS#", get(_R_AA_ARRANGEMENT,11,0,0)));
		_l(214, 181);
		// Runs before the account read, but only needs the arrangement id and the account-details
		// record already read in lbl_PROCESS.
		_Sys_PostGlobus = lbl_GET_DOM_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The account read here stays in _R_ACCOUNT for lbl_GET_OVERDUE_DETAILS; the debit account
		// in REPAYMENT_DETAILS goes into _R_DD_ACC so this record is not overwritten.
		_l(219);
		set(_Y_LOAN_ACC, get(_R_AA_ARRANGEMENT,14,0,0));
		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// The officer comes from field 11 and the previous loan number from value 1 of field 100.
		_l(221);
		set(_Y_ACC_OFFICER, get(_R_ACCOUNT, 11,0,0));
		_l(222);
		set(_Y_PREVIOUS_LOAN_NO, get(_R_ACCOUNT,100,1,0));
		_l(223);
		_Y_LEN = LEN(_Y_ACC_OFFICER);
		_l(224);
		// For an officer of at least 8 characters the region is the two characters starting at
		// position LEN-7. For example, "123456789" has LEN 9, so the region starts at 2 and is
		// "23". Shorter values give an empty region.
		if (boolVal(op_ge(_Y_LEN,8L))) {
			_l(225);
			set(_Y_REGION, fGet(_Y_ACC_OFFICER, _Y_LEN-7L,2));
		} else {
			_l(226);
			_l(227);
			set(_Y_REGION, "");
		}
		_l(228);
		// The customer id is field 1 of the loan account.
		_l(229);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1,0,0));
		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// CATS joins the area and number value by value from field 179, at the positions resolved
		// in OPEN_FILES.
		_l(231);
		set(_Y_CLIENT_PHONE, CATS(get(_R_CUSTOMER,179,_POS_L_CU_TEL_AREA,0),get(_R_CUSTOMER,179,_POS_L_CU_TEL_NO,0)));
		_l(232, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the CUSTOMER property conditions for campaign type and affinity company, then builds a
	 * value-mark list of owner names from the two owner fields. Each distinct customer id is read
	 * once.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS() {
		_l(237);
		set(_EFF_DATE, "");
		_l(238);
		set(_PROP_CLASS, "CUSTOMER");
		_l(239);
		set(_PROPERTY, "");
		_l(240);
		set(_R_CONDITION_CUS, "");
		_l(241);
		set(_ERR_MSG, "");
		_l(243);
		// Conditions come back in _R_CONDITION_CUS; the empty effective date and property are
		// passed exactly as set above.
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_CUS, _ERR_MSG);
		// Both local fields sit in field 21 of the condition record, at the positions resolved in
		// OPEN_FILES.
		_l(244);
		set(_Y_CAMP_TYPE, get(_R_CONDITION_CUS, 21,_POS_L_AA_CAMP_TY,0));
		_l(245);
		set(_Y_AFF_COMP, get(_R_CONDITION_CUS, 21,_POS_L_AA_AFF_COM,0));
		// Field 3 and field 13 are joined with a value mark. With both empty, the list is a single
		// mark, DCOUNT gives 2, and both empty entries are skipped below.
		_l(246);
		set(_Y_PRIM_OWNERS, op_cat(get(_R_CONDITION_CUS, 3,0,0), jAtVariable.VM).concat(get(_R_CONDITION_CUS, 13,0,0)));
		_l(247);
		set(_Y_OWNER_NAMES, "");
		// The list of processed ids is cleared for each arrangement, so removing duplicates
		// applies only within one arrangement.
		_l(248);
		set(_Y_OWNER_CNT, DCOUNT(_Y_PRIM_OWNERS, jAtVariable.VM));
		_l(249);
		set(_Y_PROCESSED_CUS, "");
		_l(250);
		set(_Y_OWN_CNT, 1L);
		_l(251);
		do {
			_isContinue_ = false;
			_l(252);
			if (_isBreak_ || !(boolVal(op_le(_Y_OWN_CNT, _Y_OWNER_CNT))))
				break;
			_l(253);
			set(_Y_CUS_ID, get(_Y_PRIM_OWNERS, 1,_Y_OWN_CNT,0));
			_l(254);
			// An empty owner entry is skipped without a read.
			if (boolVal(_Y_CUS_ID)) {
				_l(256);
				// each owner is read only once
				switch(LOCATE(_Y_CUS_ID, _Y_PROCESSED_CUS, _POS_CUS, 2)) { 
				// LOCATE gives 1 when the id is not in the list. For example, owners "C1" VM "C2"
				// VM "C1" read C1 and C2 once each, and the third entry adds nothing.
				case 1:
				{
					// The id is recorded before the read, so a failed read is still not repeated
					// for the same id.
					_l(257);
					set(_Y_PROCESSED_CUS,-1,0,0, _Y_CUS_ID);
					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
						return LABEL_EXIT;
					}

					_l(259);
					// Value 1 of customer field 2 is added as a new value of the names; an empty
					// name adds nothing, so the name count can be lower than the owner count.
					if (boolVal(get(_R_CUSTOMER,2,1,0))) {
						_l(260);
						set(_Y_OWNER_NAMES,1,-1,0, get(_R_CUSTOMER,2,1,0));
					}
					_l(261);
				}
				}
				_l(262);
			}
			_l(263);
			_l(264);
			set(_Y_OWN_CNT, op_add(_Y_OWN_CNT, 1L));
			_l(265);
		} while (_loop_ && !_isBreak_);
		// Restores the loop flags for the loops that follow.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the next payment amount, the direct-debit account, that account's previous number and
	 * its described status values. The three columns are cleared first so an arrangement with no
	 * debit account does not show the previous arrangement's values.
	 */
	protected int lbl_GET_REPAYMENT_DETAILS() {
		_l(270);
		set(_Y_ACC_STATUS_FIN, "");
		_l(271);
		set(_Y_DD_ACC_PREVIOUS_NO, "");
		_l(272);
		set(_Y_NEXT_PAY_AMT, "");
		_l(274);
		// The next payment amount is returned through _Y_NEXT_PAY_AMT, which was cleared above.
		getAPAP_TAM().redoGetNextPaymentAmountOld(_Y_AA_ID, "", _Y_NEXT_PAY_AMT);
		_l(276);
		set(_EFF_DATE, "");
		_l(277);
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");
		_l(278);
		set(_PROPERTY, "");
		_l(279);
		set(_R_CONDITION_PAYSCH, "");
		_l(280);
		set(_ERR_MSG, "");
		_l(282);
		// The PAYMENT.SCHEDULE conditions come back in _R_CONDITION_PAYSCH; field 54 at the
		// resolved position holds the debit account.
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_PAYSCH, _ERR_MSG);
		_l(283);
		set(_Y_DIRECT_DB_ACC, get(_R_CONDITION_PAYSCH,54,_POS_L_AA_DEBT_AC,0));
		_l(284);
		// With no debit account the status columns stay empty and no lookups are made.
		if (boolVal(_Y_DIRECT_DB_ACC)) {
			_l(285);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_DIRECT_DB_ACC,_R_DD_ACC,_F_ACCOUNT,_ACC_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_DIRECT_DB_ACC,_R_DD_ACC,_F_ACCOUNT,_ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
				return LABEL_EXIT;
			}
			// The account is read into _R_DD_ACC so _R_ACCOUNT keeps the loan account.
			_l(286);
			set(_Y_DD_ACC_PREVIOUS_NO, get(_R_DD_ACC,100,1,0));
			_l(288);
			set(_Y_ACC_STATUS1, get(_R_DD_ACC, 20,_POS_L_AC_STATUS1,0));
			_l(289);
			set(_Y_ACC_STATUS2, get(_R_DD_ACC, 20,_POS_L_AC_STATUS2,0));
			_l(290);
			// Sub-value marks in the second status become value marks so GET_ACC_STATUS_DESB can
			// walk them as separate values. For example, "B" SM "C" becomes "B" VM "C".
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_ACC_STATUS2,null,null,null);
			_l(291);
			set(_Y_LOOKUP_ID, "L.AC.STATUS1*");
			_l(292);
			set(_Y_ACC_STATUS, _Y_ACC_STATUS1);
			// Called twice with different prefix and status inputs; each call overwrites
			// _Y_ACC_STATUS_DESB, so the first result is copied out before the second call.
			_l(293, 181);
			_Sys_PostGlobus = lbl_GET_ACC_STATUS_DESB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(294);
			set(_Y_ACC_STATUS_FIN, _Y_ACC_STATUS_DESB);
			_l(295);
			set(_Y_LOOKUP_ID, "L.AC.STATUS2*");
			_l(296);
			set(_Y_ACC_STATUS, _Y_ACC_STATUS2);
			_l(297, 181);
			_Sys_PostGlobus = lbl_GET_ACC_STATUS_DESB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The second set of descriptions is added as a new value after the first. For example,
			// status1 "A" and status2 "B" VM "C" give descriptions of A, then B and C.
			_l(298);
			set(_Y_ACC_STATUS_FIN,1,-1,0, _Y_ACC_STATUS_DESB);
		}
		_l(301);
		_l(302, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns each value of _Y_ACC_STATUS into a lookup id by putting _Y_LOOKUP_ID in front, then
	 * collects the descriptions as values of _Y_ACC_STATUS_DESB. Callers must set both inputs
	 * first.
	 */
	protected int lbl_GET_ACC_STATUS_DESB() {
		_l(306);
		set(_Y_ACC_STATUS_DESB, "");
		_l(307);
		set(_Y_ACC_STATUS_CNT, DCOUNT(_Y_ACC_STATUS, jAtVariable.VM));
		_l(308);
		set(_Y_ACC_ST, 1L);
		_l(309);
		do {
			_isContinue_ = false;
			_l(310);
			if (_isBreak_ || !(boolVal(op_le(_Y_ACC_ST, _Y_ACC_STATUS_CNT))))
				break;
			// For example, prefix "L.AC.STATUS1*" and value "X" read the lookup id
			// "L.AC.STATUS1*X".
			_l(311);
			set(_Y_LOOKID, op_cat(_Y_LOOKUP_ID, get(_Y_ACC_STATUS,1,_Y_ACC_ST,0)));
			_l(312);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_EB_LOOKUP,_Y_LOOKID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_LOOKID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
				return LABEL_EXIT;
			}
			_l(313);
			// A status with no lookup record adds nothing, so the output can have fewer values
			// than the input.
			if (boolVal(_R_EB_LOOKUP)) {
				_l(314);
				// The description in position LNGG is used when it is non-empty; otherwise value 1
				// is used.
				if (boolVal(get(_R_EB_LOOKUP, 1,_LNGG,0))) {
					_l(315);
					set(_Y_ACC_STATUS_DESB, 1,-1,0, get(_R_EB_LOOKUP, 1,_LNGG,0));
				} else {
					_l(316);
					_l(317);
					set(_Y_ACC_STATUS_DESB, 1,-1,0, get(_R_EB_LOOKUP,1,1,0));
				}
				_l(318);
			}
			_l(319);
			_l(321);
			set(_Y_ACC_ST, op_add(_Y_ACC_ST, 1L));
			_l(322);
		} while (_loop_ && !_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(324, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the loan status from the OVERDUE conditions and the aging status from the loan
	 * account. Each is described through a lookup record, using the same language fallback as the
	 * account statuses.
	 */
	protected int lbl_GET_OVERDUE_DETAILS() {
		_l(328);
		set(_Y_LOAN_STATUS, "");
		_l(329);
		set(_Y_AGING_STATUS, "");
		_l(330);
		set(_EFF_DATE, "");
		_l(331);
		set(_PROP_CLASS, "OVERDUE");
		_l(332);
		set(_PROPERTY, "");
		_l(333);
		set(_R_CONDITION_OVERDUE, "");
		_l(334);
		set(_ERR_MSG, "");
		_l(336);
		// The OVERDUE conditions come back in _R_CONDITION_OVERDUE, and field 33 at the resolved
		// position is the status code.
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
		_l(337);
		set(_Y_LOAN_STATUS_AA, get(_R_CONDITION_OVERDUE, 33,_POS_L_LOAN_STATUS_1,0));
		// The lookup id is "L.LOAN.STATUS.1*" followed by the code.
		_l(339);
		set(_Y_LN_STATUS_ID, op_cat("L.LOAN.STATUS.1*", _Y_LOAN_STATUS_AA));
		// The record is emptied before the read, so the check below sees only what this read put
		// there.
		_l(340);
		set(_R_EB_LOOKUP, "");
		_l(341);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_EB_LOOKUP,_Y_LN_STATUS_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_LN_STATUS_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		_l(342);
		// With no lookup record the loan status stays empty, as cleared at the start.
		if (boolVal(_R_EB_LOOKUP)) {
			_l(343);
			if (boolVal(get(_R_EB_LOOKUP, 1, _LNGG, 0))) {
				_l(344);
				set(_Y_LOAN_STATUS, get(_R_EB_LOOKUP, 1, _LNGG,0));
			} else {
				_l(345);
				_l(346);
				set(_Y_LOAN_STATUS, get(_R_EB_LOOKUP, 1, 1, 0));
			}
			_l(347);
		}
		_l(348);
		// Field 20 comes from the loan account read in ARRANGEMENT_DETAILS, at the L.OD.STATUS
		// position.
		_l(349);
		set(_Y_LOAN_AGING_STATUS, get(_R_ACCOUNT, 20, _POS_L_OD_STATUS , 0));
		// The lookup id is "AA.OVERDUE.STATUS*" followed by the code, and the record is emptied
		// again first for the same reason as above.
		_l(350);
		set(_Y_LN_AGING_ID, op_cat("AA.OVERDUE.STATUS*", _Y_LOAN_AGING_STATUS));
		_l(351);
		set(_R_EB_LOOKUP, "");
		_l(352);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_EB_LOOKUP,_Y_LN_AGING_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_LN_AGING_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		_l(353);
		if (boolVal(_R_EB_LOOKUP)) {
			_l(354);
			if (boolVal(get(_R_EB_LOOKUP, 1,_LNGG,0))) {
				_l(355);
				set(_Y_AGING_STATUS, get(_R_EB_LOOKUP, 1,_LNGG,0));
			} else {
				_l(356);
				_l(357);
				set(_Y_AGING_STATUS, get(_R_EB_LOOKUP, 1,1,0));
			}
			_l(358);
		}
		_l(359);
		_l(361, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the bills of the current account-details record. For each UNPAID bill it adds the bill
	 * amounts to the total and counts the bill, and the first unpaid bill of type PAYMENT gives
	 * the due date. It then takes the committed disbursement amount.
	 */
	protected int lbl_GET_OUTSTANDING_BALANCE() {
		_l(365);
		set(_RET_ERROR, "");
		_l(366);
		set(_Y_DISB_AMOUNT, "");
		_l(367);
		set(_Y_TOTAL_AMT, "");
		_l(368);
		set(_Y_UNPAID_BILLS_CNT, "");
		_l(369);
		set(_Y_DUE_DATE, "");
		// Bill references, settle statuses and bill types come from fields 13, 21 and 18; after
		// flattening, index i in all three refers to the same bill only while the three fields
		// share one shape.
		_l(370);
		set(_Y_BILLS_REFERENCES, get(_R_AA_ACCOUNT_DETAILS,13,0,0));
		_l(371);
		set(_Y_SET_STATUS, get(_R_AA_ACCOUNT_DETAILS,21,0,0));
		_l(372);
		set(_Y_BILL_TYPE, get(_R_AA_ACCOUNT_DETAILS,18,0,0));
		_l(373);
		// Both kinds of mark become field marks, so each bill is one field in each list.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILLS_REFERENCES,null,null,null);
		_l(374);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILLS_REFERENCES,null,null,null);
		_l(375);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SET_STATUS,null,null,null);
		_l(376);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SET_STATUS,null,null,null);
		_l(377);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPE,null,null,null);
		_l(378);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_TYPE,null,null,null);
		// For example, three references with statuses "PAID", "UNPAID", "UNPAID" and types
		// "PAYMENT", "PAYMENT", "OTHER" give a due date from bill 2, a total of bills 2 and 3, and
		// a count of 2.
		_l(380);
		set(_Y_BILLS_CNT, DCOUNT(_Y_BILLS_REFERENCES, jAtVariable.FM));
		_l(381);
		set(_Y_BILL_VAR, 1L);
		_l(382);
		do {
			_isContinue_ = false;
			_l(383);
			if (_isBreak_ || !(boolVal(op_le(_Y_BILL_VAR, _Y_BILLS_CNT))))
				break;
			_l(384);
			// Only exact "UNPAID" statuses count here, unlike the substring count used by the
			// delayed-bill filter.
			if (boolVal(op_equal(get(_Y_SET_STATUS, _Y_BILL_VAR, 0, 0), "UNPAID"))) {
				_l(385);
				set(_Y_BILL_ID, get(_Y_BILLS_REFERENCES, _Y_BILL_VAR, 0, 0));
				_l(386);
				set(_BILL_DETAILS, "");
				_l(387);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AA.GET.BILL.DETAILS"}).invoke(_Y_AA_ID,_Y_BILL_ID,_BILL_DETAILS,_RET_ERROR);
				} else {
					AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(_Y_AA_ID,_Y_BILL_ID,_BILL_DETAILS,_RET_ERROR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
					return LABEL_EXIT;
				}

				_l(388);
				// The due date is set only while it is still empty, so it comes from the earliest
				// matching bill in list order.
				if (boolVal(op_and(op_equal(get(_Y_BILL_TYPE, _Y_BILL_VAR, 0, 0), "PAYMENT"), op_equal(_Y_DUE_DATE, "")))) {
					_l(389);
					set(_Y_DUE_DATE, get(_BILL_DETAILS,2,0,0));
				}
				_l(390);
				// The total starts empty, and BASIC addition treats empty as zero; SUM adds all
				// the values in field 25 of the bill details.
				_l(391);
				set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, SUM(get(_BILL_DETAILS,25,0,0))));
				// With no unpaid bills, the count stays empty rather than 0.
				_l(392);
				set(_Y_UNPAID_BILLS_CNT, op_add(_Y_UNPAID_BILLS_CNT, 1L));
			}
			_l(393);
			_l(394);
			set(_Y_BILL_VAR, op_add(_Y_BILL_VAR, 1L));
			_l(395);
		} while (_loop_ && !_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(398);
		// The committed amount becomes the disbursement column.
		getAPAP_TAM().redoGetDisbursementDetails(_Y_AA_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
		_l(399);
		set(_Y_DISB_AMOUNT, _Y_COMMITED_AMT);
		_l(400, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the direct-debit details record for the arrangement. When one exists, the date and
	 * user come from its newest existing activity; otherwise they come from the arrangement's
	 * creation activity.
	 */
	protected int lbl_GET_DOM_DETAILS() {
		_l(406);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_Y_AA_ID,_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_CNCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_Y_AA_ID,_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,_CNCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		_l(407);
		// Either path sets both _Y_DOM_DATE and _Y_DOM_USER.
		if (boolVal(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS)) {
			_l(408, 181);
			_Sys_PostGlobus = lbl_GET_DOM_USER_CNCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(409);
			_l(410, 181);
			_Sys_PostGlobus = lbl_GET_DOM_USER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(411);
		_l(413, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses fields 1, 2 and 3 of the direct-debit record as parallel value lists of activity id,
	 * date and user.
	 */
	protected int lbl_GET_DOM_USER_CNCT() {
		_l(417);
		set(_Y_DOM_DATE, "");
		_l(418);
		set(_Y_DOM_USER, "");
		// The walk starts at the last value; with no values the count is 0 and the loop never
		// runs.
		_l(420);
		set(_Y_DOM_CNT, DCOUNT(get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS, 1, 0, 0), jAtVariable.VM));
		_l(422);
		// walk the entries from the newest one backwards and stop at the first existing activity
		do {
			_isContinue_ = false;
			_l(423);
			if (_isBreak_ || !(boolVal(op_ge(_Y_DOM_CNT,1L))))
				break;
			_l(424);
			set(_Y_AAAA_ID, get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS, 1, _Y_DOM_CNT, 0));
			_l(425);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_AAA,_Y_AAAA_ID,_R_AAAA,_F_AAA,_AAA_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAAA_ID,_R_AAAA,_F_AAA,_AAA_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
				return LABEL_EXIT;
			}
			_l(426);
			// An activity id without a record is skipped, and the walk moves to the previous
			// value.
			if (boolVal(_R_AAAA)) {
				_l(427);
				set(_Y_DOM_DATE, get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,2,_Y_DOM_CNT,0));
				_l(428);
				set(_Y_DOM_USER, get(_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS,3,_Y_DOM_CNT,0));
				// Setting the count to 0 means the decrement below makes it -1 and ends the loop.
				// For example, with three entries where entry 3 is missing and entry 2 exists, the
				// values at position 2 are used.
				_l(429);
				set(_Y_DOM_CNT, 0L);
			}
			_l(430);
			_l(431);
			set(_Y_DOM_CNT, op_sub(_Y_DOM_CNT, 1L));
			_l(432);
		} while (_loop_ && !_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(434);
		// Falls back when no activity was found, and also when the found entry has an empty date.
		if (!(boolVal(_Y_DOM_DATE))) {
			_l(435, 181);
			_Sys_PostGlobus = lbl_GET_DOM_USER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(436);
		_l(438, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the date from field 2 of the account-details record read in lbl_PROCESS. The user is
	 * looked up through the arrangement's activity history: the new-arrangement activity is tried
	 * first, then the takeover one.
	 */
	protected int lbl_GET_DOM_USER() {
		_l(442);
		set(_Y_DOM_DATE, get(_R_AA_ACCOUNT_DETAILS, 2, 0, 0));
		_l(443);
		set(_Y_DOM_USER, "");
		_l(444);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ACTIVITY_HISTORY,_Y_AA_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ACT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_Y_AA_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ACT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		_l(445);
		// FINDSTR searches the values of history field 3 for the text and, on success (case 0),
		// sets the value and sub-value positions used to pick the activity id from field 2.
		switch(FINDSTR("LENDING-NEW-ARRANGEMENT", get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0), null, _POS_AF, _POS_AV, _POS_AS, 3)) {
		case 0:
		{
			_l(446);
			set(_Y_AAA_ID, get(_R_AA_ACTIVITY_HISTORY, 2, _POS_AV, _POS_AS));
			_l(447);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
				return LABEL_EXIT;
			}
			// FIELD takes the second "_"-separated part of activity field 70. For example, "A_B_C"
			// gives "B", and a value with no "_" gives empty.
			_l(448);
			set(_Y_DOM_USER, FIELD(get(_R_AAA, 70, 0, 0),"_", 2));
			break;
		}
		case 1:
		{
			_l(449);
			_l(450);
			// Reached only when no new-arrangement activity was found. If the takeover search also
			// fails, the user stays empty while the date is kept.
			switch(FINDSTR("LENDING-TAKEOVER-ARRANGEMENT", get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0), null, _POS_AF, _POS_AV, _POS_AS, 1)) {
			case 0:
			{
				_l(451);
				set(_Y_AAA_ID, get(_R_AA_ACTIVITY_HISTORY, 2, _POS_AV, _POS_AS));
				_l(452);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
					return LABEL_EXIT;
				}
				_l(453);
				set(_Y_DOM_USER, FIELD(get(_R_AAA, 70, 0, 0),"_", 2));
				break;
			}
			default:
				break;
			}
			_l(454);
			break;
		}
		default:
			break;
		}
		_l(455);
		_l(456, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly two arguments are accepted; any other count throws before any state
		// changes.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET has 2 arguments ");
		}
		// The call is retried for as long as NeedRestartException is thrown. Before each retry the
		// restart is reported with the current parameters and every working variable is recreated.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl", false, new jVar[] { _Y_PROCESSED_IDS, _Y_OUT_ARRAY });
				// The restart flag is cleared so the retried call does not see the previous
				// request.
				super.setNeedRestart(false);
				// if it needs restart its reset all the global variables
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		// Returns the instance cached for this session when there is one, so state in its fields
		// carries over between calls; otherwise a new instance is made and initialised.
		_runTime = (jRunTime) session.getRuntimeCache("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl");
		if (_runTime == null) {
			_runTime = new REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl();
			_runTime.init(session); // This is where componants and variables are initialised
		}
		return _runTime;
	}

	public void stack(REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl runTime) {
		// Once the cache accepts this instance, later init calls reuse the variables through reset
		// instead of making new ones.
		if (session.setRuntimeCache("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object P_Y_PROCESSED_IDS, Object P_Y_OUT_ARRAY) {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int initialPrecision = session.getPrecision();
		// The caller's arguments become the two parameter variables that the routines read and
		// that _Y_OUT_ARRAY rows are added to.
		_Y_PROCESSED_IDS = toVarNoCache(P_Y_PROCESSED_IDS);
		_Y_OUT_ARRAY = toVarNoCache(P_Y_OUT_ARRAY);
		invokeStart("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl", false, new jVar[] { _Y_PROCESSED_IDS, _Y_OUT_ARRAY });
		JBCCatchableException thrownException = null;
		int result = 0;
		try {
			// main returns LABEL_NULL on normal completion or the control value passed up by a
			// routine.
			result = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the exception. Only when it returns Integer.MIN_VALUE, or
			// throws one itself, is an exception kept to be rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = e;
				}
			} catch(JBCCatchableException catchableException) {
				thrownException = catchableException;
			}
		} 
		// Positive results go through CB, which calls GOSUB without the stack check; zero and
		// negative results go to check.
		if (result > 0) { 
			CB(result);
		} else {
			check(result);
		}

		// Cleanup runs on both paths, and a kept exception is rethrown only after precision is
		// restored and the instance is cached.
		release();
		invokeStop("REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl", false, new jVar[] { _Y_PROCESSED_IDS, _Y_OUT_ARRAY });
		session.setPrecision(initialPrecision);
		// Puts this instance in the session cache so the next INSTANCE call returns it.
		stack(this);
		if(thrownException != null) {
			throw thrownException;
		}
		// The result comes from _Sys_RetRoutine, not from the value main returned.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; it is the same string as the static form and the one in invoke's
	 * argument-count error.
	 */
	public String getBASICName() {
		return "REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET";
	}

	/**
	 * A fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 326;
	}

	public static int getNbLinesStatic() {
		return 326;
	}

	/**
	 * Each entry is a routine variable name followed by a tag in parentheses. Plain jVar and long
	 * tags name the type, and the Common tags give the block and index that the INSERT routines
	 * pass to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			// The array size must match the 134 entries written below.
			_varList_ = new String[134];
			_varList_[0] = "AAA.ERR" + "(jVar)";
			_varList_[1] = "ACC.ERR" + "(jVar)";
			_varList_[2] = "ACT.ERR" + "(jVar)";
			_varList_[3] = "ARR.ERR" + "(jVar)";
			_varList_[4] = "BILL.DETAILS" + "(jVar)";
			_varList_[5] = "CNCT.ERR" + "(jVar)";
			_varList_[6] = "CUS.ERR" + "(jVar)";
			_varList_[7] = "CUSTOMER.ID" + "(jVar)";
			// These tags match the ENQ block and indexes 114, 116 and 117 used in
			// INSERT__I__ENQUIRY_COMMON.
			_varList_[8] = "D.FIELDS" + "(Common:ENQ:114)";
			_varList_[9] = "D.LOGICAL.OPERANDS" + "(Common:ENQ:116)";
			_varList_[10] = "D.RANGE.AND.VALUE" + "(Common:ENQ:117)";
			_varList_[11] = "EFF.DATE" + "(jVar)";
			_varList_[12] = "ERR.MSG" + "(jVar)";
			_varList_[13] = "F.AA.ACCOUNT.DETAILS" + "(jVar)";
			_varList_[14] = "F.AA.ACTIVITY.HISTORY" + "(jVar)";
			_varList_[15] = "F.AA.ARRANGEMENT" + "(jVar)";
			_varList_[16] = "F.AAA" + "(jVar)";
			_varList_[17] = "F.ACCOUNT" + "(jVar)";
			_varList_[18] = "F.CUSTOMER" + "(jVar)";
			_varList_[19] = "F.EB.LOOKUP" + "(jVar)";
			_varList_[20] = "F.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS" + "(jVar)";
			_varList_[21] = "FN.AA.ACCOUNT.DETAILS" + "(jVar)";
			_varList_[22] = "FN.AA.ACTIVITY.HISTORY" + "(jVar)";
			_varList_[23] = "FN.AA.ARRANGEMENT" + "(jVar)";
			_varList_[24] = "FN.AAA" + "(jVar)";
			_varList_[25] = "FN.ACCOUNT" + "(jVar)";
			_varList_[26] = "FN.CUSTOMER" + "(jVar)";
			_varList_[27] = "FN.EB.LOOKUP" + "(jVar)";
			_varList_[28] = "FN.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS" + "(jVar)";
			_varList_[29] = "LNGG" + "(Common:THE.GLOBUS.COMMON:66)";
			_varList_[30] = "LOC.REF.APPLICATION" + "(jVar)";
			_varList_[31] = "LOC.REF.FIELDS" + "(jVar)";
			_varList_[32] = "LOC.REF.POS" + "(jVar)";
			_varList_[33] = "LOOK.ERR" + "(jVar)";
			_varList_[34] = "PASSED.CHAR" + "(jVar)";
			_varList_[35] = "PASSED.NO" + "(jVar)";
			_varList_[36] = "POS.AF" + "(jVar)";
			_varList_[37] = "POS.AS" + "(jVar)";
			_varList_[38] = "POS.AV" + "(jVar)";
			_varList_[39] = "POS.CUS" + "(jVar)";
			_varList_[40] = "POS.L.AA.AFF.COM" + "(jVar)";
			_varList_[41] = "POS.L.AA.CAMP.TY" + "(jVar)";
			_varList_[42] = "POS.L.AA.DEBT.AC" + "(jVar)";
			_varList_[43] = "POS.L.AC.STATUS1" + "(jVar)";
			_varList_[44] = "POS.L.AC.STATUS2" + "(jVar)";
			_varList_[45] = "POS.L.CU.TEL.AREA" + "(jVar)";
			_varList_[46] = "POS.L.CU.TEL.NO" + "(jVar)";
			_varList_[47] = "POS.L.LOAN.STATUS.1" + "(jVar)";
			_varList_[48] = "POS.L.OD.STATUS" + "(jVar)";
			_varList_[49] = "POS1" + "(jVar)";
			_varList_[50] = "PROP.CLASS" + "(jVar)";
			_varList_[51] = "PROPERTY" + "(jVar)";
			_varList_[52] = "R.AA.ACCOUNT.DETAILS" + "(jVar)";
			_varList_[53] = "R.AA.ACTIVITY.HISTORY" + "(jVar)";
			_varList_[54] = "R.AA.ARRANGEMENT" + "(jVar)";
			_varList_[55] = "R.AAA" + "(jVar)";
			_varList_[56] = "R.AAAA" + "(jVar)";
			_varList_[57] = "R.ACCOUNT" + "(jVar)";
			_varList_[58] = "R.CONDITION.CUS" + "(jVar)";
			_varList_[59] = "R.CONDITION.OVERDUE" + "(jVar)";
			_varList_[60] = "R.CONDITION.PAYSCH" + "(jVar)";
			_varList_[61] = "R.CUSTOMER" + "(jVar)";
			_varList_[62] = "R.DD.ACC" + "(jVar)";
			_varList_[63] = "R.DISB.DETAILS" + "(jVar)";
			_varList_[64] = "R.EB.LOOKUP" + "(jVar)";
			_varList_[65] = "R.REDO.DIRECT.DEBIT.ACCOUNTS.DETAILS" + "(jVar)";
			_varList_[66] = "RET.ERROR" + "(jVar)";
			_varList_[67] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[68] = "Y.AA.ID" + "(jVar)";
			_varList_[69] = "Y.AA.IDS.CNT" + "(jVar)";
			_varList_[70] = "Y.AAA.ID" + "(jVar)";
			_varList_[71] = "Y.AAAA.ID" + "(jVar)";
			_varList_[72] = "Y.ACC.OFFICER" + "(jVar)";
			_varList_[73] = "Y.ACC.ST" + "(jVar)";
			_varList_[74] = "Y.ACC.STATUS" + "(jVar)";
			_varList_[75] = "Y.ACC.STATUS.CNT" + "(jVar)";
			_varList_[76] = "Y.ACC.STATUS.DESB" + "(jVar)";
			_varList_[77] = "Y.ACC.STATUS.FIN" + "(jVar)";
			_varList_[78] = "Y.ACC.STATUS1" + "(jVar)";
			_varList_[79] = "Y.ACC.STATUS2" + "(jVar)";
			_varList_[80] = "Y.AFF.COMP" + "(jVar)";
			_varList_[81] = "Y.AGING.STATUS" + "(jVar)";
			_varList_[82] = "Y.ARR.STATUS" + "(jVar)";
			_varList_[83] = "Y.BILL.ID" + "(jVar)";
			_varList_[84] = "Y.BILL.TYPE" + "(jVar)";
			_varList_[85] = "Y.BILL.VAR" + "(jVar)";
			_varList_[86] = "Y.BILLS.CNT" + "(jVar)";
			_varList_[87] = "Y.BILLS.REFERENCES" + "(jVar)";
			_varList_[88] = "Y.CAMP.TYPE" + "(jVar)";
			_varList_[89] = "Y.CLIENT.PHONE" + "(jVar)";
			_varList_[90] = "Y.CO.CODE" + "(jVar)";
			_varList_[91] = "Y.COMMITED.AMT" + "(jVar)";
			_varList_[92] = "Y.CUS.ERR" + "(jVar)";
			_varList_[93] = "Y.CUS.ID" + "(jVar)";
			_varList_[94] = "Y.DD.ACC.PREVIOUS.NO" + "(jVar)";
			_varList_[95] = "Y.DELAY.BILL.FIELD" + "(jVar)";
			_varList_[96] = "Y.DELAY.BILL.OPERATOR" + "(jVar)";
			_varList_[97] = "Y.DELAY.BILL.VALUE" + "(jVar)";
			_varList_[98] = "Y.DIRECT.DB.ACC" + "(jVar)";
			_varList_[99] = "Y.DISB.AMOUNT" + "(jVar)";
			_varList_[100] = "Y.DOM.CNT" + "(jVar)";
			_varList_[101] = "Y.DOM.DATE" + "(jVar)";
			_varList_[102] = "Y.DOM.USER" + "(jVar)";
			_varList_[103] = "Y.DUE.DATE" + "(jVar)";
			_varList_[104] = "Y.FLAG" + "(jVar)";
			// The two long variables are tagged long, which getVarValue and setVarValue use to
			// handle primitives.
			_varList_[105] = "Y.LEN" + "(long)";
			_varList_[106] = "Y.LN.AGING.ID" + "(jVar)";
			_varList_[107] = "Y.LN.STATUS.ID" + "(jVar)";
			_varList_[108] = "Y.LOAN.ACC" + "(jVar)";
			_varList_[109] = "Y.LOAN.AGING.STATUS" + "(jVar)";
			_varList_[110] = "Y.LOAN.STATUS" + "(jVar)";
			_varList_[111] = "Y.LOAN.STATUS.AA" + "(jVar)";
			_varList_[112] = "Y.LOOKID" + "(jVar)";
			_varList_[113] = "Y.LOOKUP.ID" + "(jVar)";
			_varList_[114] = "Y.NEXT.PAY.AMT" + "(jVar)";
			_varList_[115] = "Y.OUT.ARRAY" + "(jVar)";
			_varList_[116] = "Y.OWN.CNT" + "(jVar)";
			_varList_[117] = "Y.OWNER.CNT" + "(jVar)";
			_varList_[118] = "Y.OWNER.NAMES" + "(jVar)";
			_varList_[119] = "Y.PEND.DISB" + "(jVar)";
			_varList_[120] = "Y.PREVIOUS.LOAN.NO" + "(jVar)";
			_varList_[121] = "Y.PRIM.OWNERS" + "(jVar)";
			_varList_[122] = "Y.PROCESSED.CUS" + "(jVar)";
			_varList_[123] = "Y.PROCESSED.IDS" + "(jVar)";
			_varList_[124] = "Y.PRODUCT" + "(jVar)";
			_varList_[125] = "Y.PRODUCT.GROUP" + "(jVar)";
			_varList_[126] = "Y.REGION" + "(jVar)";
			_varList_[127] = "Y.SET.STATUS" + "(jVar)";
			_varList_[128] = "Y.SETTLE.STATUS" + "(jVar)";
			_varList_[129] = "Y.START.DATE" + "(jVar)";
			_varList_[130] = "Y.TOTAL.AMT" + "(jVar)";
			_varList_[131] = "Y.UNPAID.BILL.CNT" + "(long)";
			_varList_[132] = "Y.UNPAID.BILLS.CNT" + "(jVar)";
			_varList_[133] = "Y.VAR2" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a routine variable given as "NAME" or "NAME(tag)". It looks the field
	 * up by its converted name in this class, then in the direct superclass, and formats it by the
	 * field's Java type. Any failure gives "N/A".
	 */
	public String getVarValue(String argName) {
		Field field = null;
		String varJbaseTag = "jVar";
		String varName = argName;
		// The text after the last "(" without its closing character becomes the tag, and the part
		// before it becomes the name. A "(" at index 0 is ignored, so the whole argument is taken
		// as the name.
		int p_start = argName.lastIndexOf("(");
		if (p_start > 0) {
			varJbaseTag = argName.substring(p_start + 1, argName.length() - 1);
			varName = argName.substring(0, p_start);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				Class<? extends REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl> class1 = this.getClass();
				Field field0 = null;
				try {
					// The tag from the argument is replaced by the field's own Java type name, so
					// the formatting below follows the declared type.
					field = class1.getDeclaredField(fieldName);
					varJbaseTag = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// means field is in superClasses
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					varJbaseTag = field.getType().getName();
				}
				// Primitive long fields such as Y.LEN come back boxed from reflection and are
				// turned into decimal text.
				if (varJbaseTag.equals("long")) {
					Long longValue = (Long)field.get(this);
					return String.valueOf(longValue.longValue());
				}
				if (varJbaseTag.equals("String")) {
					return (String)field.get(this);
				}
				if (varJbaseTag.equals("unknow")) {
					try {
						jVar jVar0 = (jVar)field.get(this);
						return jVar0.toExternalString();
					} catch (Exception e) {
						// ignore
					}

					try {
						return (String)field.get(this);
					} catch (Exception e) {
						// ignore
					}

					try {
						Long longValue = (Long)field.get(this);
						return String.valueOf(longValue.longValue());
					} catch (Exception e3) {
						// ignore
					}
				} else {
					// jVar fields, and any type not matched above, are cast to jVar. A field still
					// null, such as a parameter before the first invoke, throws and gives "N/A".
					jVar jVar0 = (jVar)field.get(this);
					return jVar0.toExternalString();
				}
			} catch (Exception e) {

			}
			// Reached when a cast fails inside the "unknow" branch or any reflection step throws.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a routine variable from text, looked up as in getVarValue. Unlike getVarValue, the
	 * tag from the argument, not the field's type, chooses how the value is written.
	 */
	public String setVarValue(String argName, String argValue) {
		Field field = null;
		String varJbaseTag = "jVar";
		String varName = argName;
		int p_start = argName.lastIndexOf("(");
		// Without a "(tag)" the tag stays "jVar", so the value is written through jVar.set.
		if (p_start > 0) {
			varJbaseTag = argName.substring(p_start + 1, argName.length() - 1);
			varName = argName.substring(0, p_start);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				Class<? extends REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl> class1 = this.getClass();
				Field field0 = null;
				try {
					field = class1.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					// means field is in superClasses
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// A non-numeric value, for example "Y.LEN(long)" with "abc", throws while parsing
				// and gives "! Failure !".
				if (varJbaseTag.equals("long")) {
					field.setLong(this, Long.parseLong(argValue));
				} else if (varJbaseTag.equals("String")) {
					field.set(this, argValue);
				} else {
					// The existing jVar object is updated in place rather than replaced, so code
					// holding that object sees the new value.
					jVar jVar0 = (jVar)field.get(this);
					jVar0.set(argValue);
				}
			} catch (Exception e) {
				return "! Failure !";
			}
			// On success the written text is echoed back.
			return argValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Most INSERT__I__ routines, this one included, return 0 without any effect; only the
	 * ENQUIRY_COMMON and COMMON inserts bind variables.
	 */
	public int INSERT__I__F_AA_OFFICERS() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	/**
	 * Each variable is bound only while it is null, so a binding made earlier on this instance is
	 * kept across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds LNGG and RUNNING.IN.JBASE from session common when not yet bound, clears PASSED.NO and
	 * PASSED.CHAR, and picks the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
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

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	/**
	 * A fresh instance has _NeedInitialise_ true and gets new variables from create; once stack
	 * has cached it, reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "APAP.AA", then a new component stored in that cache. Later calls then return the field
	 * directly.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return this.APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return this.APAP_AA;
	}

	/**
	 * Same three-step lookup under "APAP.REDOAPAP".
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * Same three-step lookup under "APAP.TAM"; the repayment and balance routines reach it through
	 * this getter.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return this.APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	/**
	 * Built once, with the three component names used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working variable and zeroes the two longs. The parameters and the
	 * common-bound variables are not included, since invoke and the INSERT routines bind those.
	 */
	public void create() {
		_Y_DELAY_BILL_FIELD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_CAMP_TYPE = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS = jVarFactory.get();
		_Y_DOM_USER = jVarFactory.get();
		_Y_LOAN_AGING_STATUS = jVarFactory.get();
		_Y_DD_ACC_PREVIOUS_NO = jVarFactory.get();
		// Longs cannot be reset in place, so they are set back to zero in create, reset, CLEAR and
		// release alike.
		_Y_LEN = 0L;
		_R_DISB_DETAILS = jVarFactory.get();
		_POS_L_AA_CAMP_TY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_BILL_VAR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_AA_IDS_CNT = jVarFactory.get();
		_POS_L_AA_AFF_COM = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_PRIM_OWNERS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_PROCESSED_CUS = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_Y_AFF_COMP = jVarFactory.get();
		_Y_UNPAID_BILL_CNT = 0L;
		_Y_ACC_ST = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_POS_L_CU_TEL_AREA = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_Y_SETTLE_STATUS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_ACC_OFFICER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_SET_STATUS = jVarFactory.get();
		_Y_PREVIOUS_LOAN_NO = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_Y_LOAN_ACC = jVarFactory.get();
		_Y_OWN_CNT = jVarFactory.get();
		_POS_L_LOAN_STATUS_1 = jVarFactory.get();
		_Y_DOM_DATE = jVarFactory.get();
		_R_CONDITION_OVERDUE = jVarFactory.get();
		_LOOK_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_POS_AV = jVarFactory.get();
		_POS_AS = jVarFactory.get();
		_POS_AF = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_Y_LN_AGING_ID = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_DIRECT_DB_ACC = jVarFactory.get();
		_Y_DOM_CNT = jVarFactory.get();
		_Y_ACC_STATUS_FIN = jVarFactory.get();
		_Y_BILLS_REFERENCES = jVarFactory.get();
		_Y_LOAN_STATUS_AA = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_DELAY_BILL_VALUE = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_R_CONDITION_PAYSCH = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_Y_OWNER_NAMES = jVarFactory.get();
		_Y_DELAY_BILL_OPERATOR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_STATUS = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_DUE_DATE = jVarFactory.get();
		_POS_L_AA_DEBT_AC = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_R_AAAA = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_POS_L_CU_TEL_NO = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_UNPAID_BILLS_CNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_OWNER_CNT = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_CUS = jVarFactory.get();
		_Y_AAAA_ID = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_CLIENT_PHONE = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_DISB_AMOUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_AGING_STATUS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_LOOKID = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_CNCT_ERR = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_POS_L_OD_STATUS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_POS_L_AC_STATUS2 = jVarFactory.get();
		_POS_L_AC_STATUS1 = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_R_CONDITION_CUS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS = jVarFactory.get();
		_Y_LN_STATUS_ID = jVarFactory.get();
		_Y_BILLS_CNT = jVarFactory.get();
		_Y_ACC_STATUS_DESB = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_Y_ACC_STATUS_CNT = jVarFactory.get();
		_Y_NEXT_PAY_AMT = jVarFactory.get();
		_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS = jVarFactory.get();
		_R_DD_ACC = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, keeping the same objects; init uses it when the
	 * instance is reused from the cache.
	 */
	public void reset() {
		_Y_DELAY_BILL_FIELD.reset();
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_CAMP_TYPE.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.reset();
		_Y_DOM_USER.reset();
		_Y_LOAN_AGING_STATUS.reset();
		_Y_DD_ACC_PREVIOUS_NO.reset();
		_Y_LEN = 0L;
		_R_DISB_DETAILS.reset();
		_POS_L_AA_CAMP_TY.reset();
		_FN_ACCOUNT.reset();
		_Y_BILL_VAR.reset();
		_ACC_ERR.reset();
		_Y_AA_IDS_CNT.reset();
		_POS_L_AA_AFF_COM.reset();
		_Y_BILL_ID.reset();
		_Y_PRIM_OWNERS.reset();
		_R_ACCOUNT.reset();
		_Y_PROCESSED_CUS.reset();
		_Y_COMMITED_AMT.reset();
		_Y_AFF_COMP.reset();
		_Y_UNPAID_BILL_CNT = 0L;
		_Y_ACC_ST.reset();
		_LOC_REF_POS.reset();
		_R_AA_ARRANGEMENT.reset();
		_POS_L_CU_TEL_AREA.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_PEND_DISB.reset();
		_Y_SETTLE_STATUS.reset();
		_EFF_DATE.reset();
		_Y_ACC_OFFICER.reset();
		_R_CUSTOMER.reset();
		_Y_SET_STATUS.reset();
		_Y_PREVIOUS_LOAN_NO.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_Y_START_DATE.reset();
		_Y_LOAN_ACC.reset();
		_Y_OWN_CNT.reset();
		_POS_L_LOAN_STATUS_1.reset();
		_Y_DOM_DATE.reset();
		_R_CONDITION_OVERDUE.reset();
		_LOOK_ERR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_POS_AV.reset();
		_POS_AS.reset();
		_POS_AF.reset();
		_POS1.reset();
		_F_AAA.reset();
		_Y_LN_AGING_ID.reset();
		_Y_VAR2.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_PROP_CLASS.reset();
		_Y_DIRECT_DB_ACC.reset();
		_Y_DOM_CNT.reset();
		_Y_ACC_STATUS_FIN.reset();
		_Y_BILLS_REFERENCES.reset();
		_Y_LOAN_STATUS_AA.reset();
		_Y_AAA_ID.reset();
		_PROPERTY.reset();
		_Y_DELAY_BILL_VALUE.reset();
		_R_AAA.reset();
		_Y_TOTAL_AMT.reset();
		_R_CONDITION_PAYSCH.reset();
		_F_ACCOUNT.reset();
		_AAA_ERR.reset();
		_Y_OWNER_NAMES.reset();
		_Y_DELAY_BILL_OPERATOR.reset();
		_PASSED_NO.reset();
		_Y_ACC_STATUS.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_DUE_DATE.reset();
		_POS_L_AA_DEBT_AC.reset();
		_Y_LOOKUP_ID.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_Y_REGION.reset();
		_Y_CUS_ID.reset();
		_R_EB_LOOKUP.reset();
		_R_AAAA.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_POS_L_CU_TEL_NO.reset();
		_Y_FLAG.reset();
		_Y_UNPAID_BILLS_CNT.reset();
		_CUSTOMER_ID.reset();
		_Y_OWNER_CNT.reset();
		_Y_CO_CODE.reset();
		_LOC_REF_FIELDS.reset();
		_POS_CUS.reset();
		_Y_AAAA_ID.reset();
		_FN_EB_LOOKUP.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_CLIENT_PHONE.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_DISB_AMOUNT.reset();
		_RET_ERROR.reset();
		_Y_AGING_STATUS.reset();
		_FN_CUSTOMER.reset();
		_Y_LOOKID.reset();
		_Y_LOAN_STATUS.reset();
		_CNCT_ERR.reset();
		_FN_AAA.reset();
		_POS_L_OD_STATUS.reset();
		_BILL_DETAILS.reset();
		_POS_L_AC_STATUS2.reset();
		_POS_L_AC_STATUS1.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_BILL_TYPE.reset();
		_R_CONDITION_CUS.reset();
		_ERR_MSG.reset();
		_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.reset();
		_Y_LN_STATUS_ID.reset();
		_Y_BILLS_CNT.reset();
		_Y_ACC_STATUS_DESB.reset();
		_Y_CUS_ERR.reset();
		_Y_PRODUCT.reset();
		_ACT_ERR.reset();
		_CUS_ERR.reset();
		_ARR_ERR.reset();
		_F_EB_LOOKUP.reset();
		_Y_ACC_STATUS_CNT.reset();
		_Y_NEXT_PAY_AMT.reset();
		_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.reset();
		_R_DD_ACC.reset();
		_Y_ARR_STATUS.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameter variables, _Y_PROCESSED_IDS and
	 * _Y_OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_DELAY_BILL_FIELD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_CAMP_TYPE.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.CLEAR();
		_Y_DOM_USER.CLEAR();
		_Y_LOAN_AGING_STATUS.CLEAR();
		_Y_DD_ACC_PREVIOUS_NO.CLEAR();
		_Y_LEN = 0L;
		_R_DISB_DETAILS.CLEAR();
		_POS_L_AA_CAMP_TY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_BILL_VAR.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_AA_IDS_CNT.CLEAR();
		_POS_L_AA_AFF_COM.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_PRIM_OWNERS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_PROCESSED_CUS.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_Y_AFF_COMP.CLEAR();
		_Y_UNPAID_BILL_CNT = 0L;
		_Y_ACC_ST.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_POS_L_CU_TEL_AREA.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_Y_SETTLE_STATUS.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_ACC_OFFICER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_SET_STATUS.CLEAR();
		_Y_PREVIOUS_LOAN_NO.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_LOAN_ACC.CLEAR();
		_Y_OWN_CNT.CLEAR();
		_POS_L_LOAN_STATUS_1.CLEAR();
		_Y_DOM_DATE.CLEAR();
		_R_CONDITION_OVERDUE.CLEAR();
		_LOOK_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_POS_AV.CLEAR();
		_POS_AS.CLEAR();
		_POS_AF.CLEAR();
		_POS1.CLEAR();
		_F_AAA.CLEAR();
		_Y_LN_AGING_ID.CLEAR();
		// Clearing the output parameter here affects the jVar that invoke bound from the caller's
		// argument.
		_Y_OUT_ARRAY.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_PROCESSED_IDS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_DIRECT_DB_ACC.CLEAR();
		_Y_DOM_CNT.CLEAR();
		_Y_ACC_STATUS_FIN.CLEAR();
		_Y_BILLS_REFERENCES.CLEAR();
		_Y_LOAN_STATUS_AA.CLEAR();
		_Y_AAA_ID.CLEAR();
		_PROPERTY.CLEAR();
		_Y_DELAY_BILL_VALUE.CLEAR();
		_R_AAA.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_R_CONDITION_PAYSCH.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_OWNER_NAMES.CLEAR();
		_Y_DELAY_BILL_OPERATOR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_STATUS.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_DUE_DATE.CLEAR();
		_POS_L_AA_DEBT_AC.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_REGION.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_R_AAAA.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_POS_L_CU_TEL_NO.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_UNPAID_BILLS_CNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_OWNER_CNT.CLEAR();
		_Y_CO_CODE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_CUS.CLEAR();
		_Y_AAAA_ID.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_CLIENT_PHONE.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_DISB_AMOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_AGING_STATUS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_LOOKID.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_CNCT_ERR.CLEAR();
		_FN_AAA.CLEAR();
		_POS_L_OD_STATUS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_POS_L_AC_STATUS2.CLEAR();
		_POS_L_AC_STATUS1.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_R_CONDITION_CUS.CLEAR();
		_ERR_MSG.CLEAR();
		_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.CLEAR();
		_Y_LN_STATUS_ID.CLEAR();
		_Y_BILLS_CNT.CLEAR();
		_Y_ACC_STATUS_DESB.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_Y_PRODUCT.CLEAR();
		_ACT_ERR.CLEAR();
		_CUS_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_ACC_STATUS_CNT.CLEAR();
		_Y_NEXT_PAY_AMT.CLEAR();
		_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.CLEAR();
		_R_DD_ACC.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and before the instance is cached; it covers
	 * the same variables as reset.
	 */
	public void release()	{
		_Y_DELAY_BILL_FIELD.release();
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_CAMP_TYPE.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_R_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.release();
		_Y_DOM_USER.release();
		_Y_LOAN_AGING_STATUS.release();
		_Y_DD_ACC_PREVIOUS_NO.release();
		_Y_LEN = 0L;
		_R_DISB_DETAILS.release();
		_POS_L_AA_CAMP_TY.release();
		_FN_ACCOUNT.release();
		_Y_BILL_VAR.release();
		_ACC_ERR.release();
		_Y_AA_IDS_CNT.release();
		_POS_L_AA_AFF_COM.release();
		_Y_BILL_ID.release();
		_Y_PRIM_OWNERS.release();
		_R_ACCOUNT.release();
		_Y_PROCESSED_CUS.release();
		_Y_COMMITED_AMT.release();
		_Y_AFF_COMP.release();
		_Y_UNPAID_BILL_CNT = 0L;
		_Y_ACC_ST.release();
		_LOC_REF_POS.release();
		_R_AA_ARRANGEMENT.release();
		_POS_L_CU_TEL_AREA.release();
		_F_AA_ARRANGEMENT.release();
		_Y_PEND_DISB.release();
		_Y_SETTLE_STATUS.release();
		_EFF_DATE.release();
		_Y_ACC_OFFICER.release();
		_R_CUSTOMER.release();
		_Y_SET_STATUS.release();
		_Y_PREVIOUS_LOAN_NO.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_Y_START_DATE.release();
		_Y_LOAN_ACC.release();
		_Y_OWN_CNT.release();
		_POS_L_LOAN_STATUS_1.release();
		_Y_DOM_DATE.release();
		_R_CONDITION_OVERDUE.release();
		_LOOK_ERR.release();
		_FN_AA_ARRANGEMENT.release();
		_POS_AV.release();
		_POS_AS.release();
		_POS_AF.release();
		_POS1.release();
		_F_AAA.release();
		_Y_LN_AGING_ID.release();
		_Y_VAR2.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_PROP_CLASS.release();
		_Y_DIRECT_DB_ACC.release();
		_Y_DOM_CNT.release();
		_Y_ACC_STATUS_FIN.release();
		_Y_BILLS_REFERENCES.release();
		_Y_LOAN_STATUS_AA.release();
		_Y_AAA_ID.release();
		_PROPERTY.release();
		_Y_DELAY_BILL_VALUE.release();
		_R_AAA.release();
		_Y_TOTAL_AMT.release();
		_R_CONDITION_PAYSCH.release();
		_F_ACCOUNT.release();
		_AAA_ERR.release();
		_Y_OWNER_NAMES.release();
		_Y_DELAY_BILL_OPERATOR.release();
		_PASSED_NO.release();
		_Y_ACC_STATUS.release();
		_LOC_REF_APPLICATION.release();
		_Y_DUE_DATE.release();
		_POS_L_AA_DEBT_AC.release();
		_Y_LOOKUP_ID.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_Y_REGION.release();
		_Y_CUS_ID.release();
		_R_EB_LOOKUP.release();
		_R_AAAA.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_POS_L_CU_TEL_NO.release();
		_Y_FLAG.release();
		_Y_UNPAID_BILLS_CNT.release();
		_CUSTOMER_ID.release();
		_Y_OWNER_CNT.release();
		_Y_CO_CODE.release();
		_LOC_REF_FIELDS.release();
		_POS_CUS.release();
		_Y_AAAA_ID.release();
		_FN_EB_LOOKUP.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_CLIENT_PHONE.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_DISB_AMOUNT.release();
		_RET_ERROR.release();
		_Y_AGING_STATUS.release();
		_FN_CUSTOMER.release();
		_Y_LOOKID.release();
		_Y_LOAN_STATUS.release();
		_CNCT_ERR.release();
		_FN_AAA.release();
		_POS_L_OD_STATUS.release();
		_BILL_DETAILS.release();
		_POS_L_AC_STATUS2.release();
		_POS_L_AC_STATUS1.release();
		_Y_PRODUCT_GROUP.release();
		_Y_BILL_TYPE.release();
		_R_CONDITION_CUS.release();
		_ERR_MSG.release();
		_F_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.release();
		_Y_LN_STATUS_ID.release();
		_Y_BILLS_CNT.release();
		_Y_ACC_STATUS_DESB.release();
		_Y_CUS_ERR.release();
		_Y_PRODUCT.release();
		_ACT_ERR.release();
		_CUS_ERR.release();
		_ARR_ERR.release();
		_F_EB_LOOKUP.release();
		_Y_ACC_STATUS_CNT.release();
		_Y_NEXT_PAY_AMT.release();
		_FN_REDO_DIRECT_DEBIT_ACCOUNTS_DETAILS.release();
		_R_DD_ACC.release();
		_Y_ARR_STATUS.release();
	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		// If the stack check throws, the session state becomes LABEL_EXIT and no routine runs;
		// check then receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves returnTo at LABEL_NULL.
		switch (label) {
		case main: returnTo = main(); ; break;
		}
		check(returnTo);
	}

	/**
	 * Runs a label without the stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * Maps routine ids 1 to 14 to their names for the stack-check key; main and unknown ids give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		String LABEL = "";
		if (label==lbl_DO_DELAYED_BILL_SELECTION) LABEL=("DO_DELAYED_BILL_SELECTION");
		else if (label==lbl_GET_OUTSTANDING_BALANCE) LABEL=("GET_OUTSTANDING_BALANCE");
		else if (label==lbl_GET_ARRANGEMENT_DETAILS) LABEL=("GET_ARRANGEMENT_DETAILS");
		else if (label==lbl_GET_DOM_USER_CNCT) LABEL=("GET_DOM_USER_CNCT");
		else if (label==lbl_GET_ACC_STATUS_DESB) LABEL=("GET_ACC_STATUS_DESB");
		else if (label==lbl_GET_DOM_DETAILS) LABEL=("GET_DOM_DETAILS");
		else if (label==lbl_GET_DELAY_BILL_SELECTION) LABEL=("GET_DELAY_BILL_SELECTION");
		else if (label==lbl_GET_CUSTOMER_DETAILS) LABEL=("GET_CUSTOMER_DETAILS");
		else if (label==lbl_GET_FORM_ARRAY) LABEL=("GET_FORM_ARRAY");
		else if (label==lbl_GET_REPAYMENT_DETAILS) LABEL=("GET_REPAYMENT_DETAILS");
		else if (label==lbl_PROCESS) LABEL=("PROCESS");
		else if (label==lbl_GET_DOM_USER) LABEL=("GET_DOM_USER");
		else if (label==lbl_OPEN_FILES) LABEL=("OPEN_FILES");
		else if (label==lbl_GET_OVERDUE_DETAILS) LABEL=("GET_OVERDUE_DETAILS");
		return LABEL;
	}

	/**
	 * The same shared array is returned each time, not a copy.
	 */
	public String[] getParamList() {
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables, which may be
	 * null before the first invoke.
	 */
	public jVar[] getParams() {
		return  new jVar[] { _Y_PROCESSED_IDS, _Y_OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		return _paramList_;
	}

	/**
	 * Lists the data-structure names held in public fields whose names start with the marker
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// getFields includes inherited public fields, so names from superclasses are listed as
			// well.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					name.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by "A_B" is listed as "A.B".
				String tName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name.append(tName.replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames. For example, "A.B" looks up the prefix plus
	 * "A_B" and joins that static String array with field marks.
	 */
	public jVar getDataStructureFields(Object argName) {
		String name = argName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws when no field matches, and that is caught below, so an unknown name
			// gives an empty result rather than an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				boolean first = true;
				for (String string : vals) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(string);
				}
			}
		}catch (Exception e) {
			// Not found! 
		}
		// The result is empty when the name is unknown or the array has no entries.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A fixed string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET.b";
	}

	/**
	 * A fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1693976490665\t06 Sep 2023 10:31:30\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976490665\t06 Sep 2023 10:31:30\tdevuser\t3";
	}

	/**
	 * The dotted package name, written the same way as the component name "APAP.REDOAPAP" in
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	/**
	 * The Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version string, the same as the static form.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
