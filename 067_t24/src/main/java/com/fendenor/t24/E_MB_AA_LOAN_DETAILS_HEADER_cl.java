/*
 * Builds a single star-separated summary line for one lending arrangement, reading the arrangement
 * id from EB_Reports O data and writing the finished line back there. main runs INIT, then
 * OPENFILES, then PROCESS. PROCESS reads the arrangement record and then calls, in a fixed order,
 * the labels that fill the status, the property names, the term, interest and schedule details and
 * the balance amounts. All labels share state only through the public jVar fields. Each label
 * returns LABEL_NULL to mean carry on. invoke wraps the run with session bookkeeping, and the
 * finished instance is kept in the session cache for reuse.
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
 * Runtime routine with no arguments. Its per-run state lives in the jVar fields below, so one
 * instance must not run two calls at once.
 */
public class E_MB_AA_LOAN_DETAILS_HEADER_cl extends jRunTime {

	// ======================================================================
	// Components
	// ----------------------------------------------------------------------
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter first looks for an existing instance in the session's component cache, so routines in
	 * the same session share one instance per component name.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// ======================================================================

	// All variables declaration
	public jVar _FIXED_RATE;
	/**
	 * Every jVar field is allocated in create() and shared by all labels. A value set in one
	 * label, such as _THIS_TERM_PROP or _DISP_TYPE, is what a later label reads, so the call order
	 * in lbl_PROCESS matters.
	 */
	public jVar _THIS_TERM_PROP;
	public jVar _F_AAI;
	public jVar _PROPERTY_CLASS;
	public jVar _TOT_COMMITMENT;
	public jVar _AAC_ID;
	public jVar _THIS_INT_PROP;
	public jVar _F_AAC;
	public jVar _Y_ORIG_AMT;
	public jVar _CUR_COMMITMENT;
	public jVar _EB_ID;
	public jVar _tmp;
	public jVar _R_INT_ACT;
	public jVar _BALANCE_TYPE_POS;
	public jVar _Y_CURRENCY;
	public jVar _R_EB_LOOKUP;
	public jVar _RET_ERROR;
	public jVar _Y_BRANCH;
	public jVar _Y_CATEG;
	public jVar _FN_INT_ACT;
	public jVar _ERR_AAT;
	public jVar _FN_ACC;
	public jVar _ERR_AAS;
	public jVar _PERIODIC_RATE;
	public jVar _FN_EB_LOOKUP;
	public jVar _INT_ACT_ID;
	public jVar _Y_STATUS;
	public jVar _ERR_AAI;
	public jVar _Y_CURCOMIT;
	public jVar _Y_RATE;
	public jVar _ERR_AAC;
	public jVar _B_THIS_AC_PROP;
	public jVar _SAVE_R_RECORD;
	public jVar _ERR_AAA;
	public jVar _THIS_BAL;
	public jVar _RCustomer;
	public jVar _LOCK_IT;
	public jVar _ARR_NO;
	public jVar _Y_CALC_BASIS;
	public jVar _F_EB_LOOKUP;
	public jVar _EB_LERR;
	public jVar _TOTAL_RATE;
	public jVar _THIS_BK_AMT;
	public jVar _PROP_POS;
	public jVar _BK_AMT;
	public jVar _F_INT_ACT;
	public jVar _FN_AAT;
	public jVar _R_ACC;
	public jVar _F_AA;
	public jVar _Y_VALUE_DATE;
	public jVar _PAY_FREQUENCY;
	public jVar _FN_AAI;
	public jVar _Y_CURACCOUNT;
	public jVar _Y_TOTCOMIT;
	public jVar _FN_AAC;
	public jVar _BALANCE_BK_AMT_POS;
	public jVar _FN_AAA;
	public jVar _ACC_ERR;
	public jVar _PROP_CLS_LIST;
	public jVar _INT_ERR;
	public jVar _VAL_ERROR;
	public jVar _THIS_POS;
	public jVar _PR_LIST;
	public jVar _PRODUCT_ID;
	public jVar _STAGE;
	public jVar _ID_DATE;
	public jVar _Y_PRODUCT;
	public jVar _Y_ACCOUNT;
	public jVar _R_AAT;
	/**
	 * Holds the output line. It is cleared in INIT, built at the end of PROCESS and handed to
	 * setOData by main.
	 */
	public jVar _Y_FINAL_ARR;
	public jVar _R_AAS;
	public jVar _THIS_EB_ID;
	public jVar _BALANCE_TYPE;
	public jVar _OUT_FREQ;
	public jVar _EFF_DATE;
	public jVar _FLOATING_RATE;
	public jVar _R_AAI;
	/**
	 * Filled by the loop in GET_ARR_BAL_DETAILS, one field per entry of _DISP_TYPE, in the order
	 * those entries were joined.
	 */
	public jVar _RET_ARR;
	public jVar _F_ACCOUNT;
	public jVar _Y_PAY_FREQUENCY;
	public jVar _CNT;
	public jVar _FILE_ID;
	public jVar _VD_AMT;
	/**
	 * Arrangement id taken from getOData in INIT. It is the key for every read and the first item
	 * of the output line.
	 */
	public jVar _AA_ID;
	public jVar _R_AAC;
	public jVar _R_AAA;
	public jVar _Y_MATURITY;
	public jVar _BALANCE_VD_AMT_POS;
	public jVar _Y_PRIN_DIS;
	public jVar _POS1;
	public jVar _PROPERTY_LIST;
	public jVar _Y_CUSTOMER;
	public jVar _FN_AA_SCHEDULE;
	public jVar _F_AA_SCHEDULE;
	public jVar _THIS_AC_PROP;
	public jVar _F_AAT;
	/**
	 * List of three balance type names, built in GET_PROPERTY_NAME and used up one entry at a time
	 * by REMOVE in GET_ARR_BAL_DETAILS.
	 */
	public jVar _DISP_TYPE;
	public jVar _THIS_SCHD_PROP;
	// GOTO case
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	/**
	 * Each label returns LABEL_NULL to let its caller continue. Every GOSUB site returns any other
	 * value at once, so the value travels back up to invoke.
	 */
	protected static final int LABEL_NULL = (-1);

	/**
	 * Index 0 is the only label that GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 9 line up with the names returned by getLabelName, which tags
	 * call-stack checks.
	 */
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_GET_STATUS = 2;
	protected static final int lbl_GET_ARR_BAL_DETAILS = 3;
	protected static final int lbl_INT_AMT_DETAILS = 4;
	protected static final int lbl_TERM_AMT_DETAILS = 5;
	protected static final int lbl_GET_SCHD_DETAILS = 6;
	protected static final int lbl_GET_PROPERTY_NAME = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_INIT = 9;

	// END GOTO

	private boolean _inMove_ = false;

	// ------------------------------------------
	public void keepMoving() {
		// Keeps sleeping until stopMoving clears _inMove_, so the thread that calls this blocks
		// until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// ------------------------------------------
	public void move() {
		try {
			// Each pass waits 200 ms. An interrupt is swallowed here, so interrupting the thread
			// does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	// ------------------------------------------
	public void stopMoving() {
		// Ends the keepMoving loop when it next tests the flag, within about one 200 ms sleep.
		_inMove_ = false;
	}

	// ----------------------------
	// FLAGS
	// ----------------------------
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in GET_ARR_BAL_DETAILS. They are
	 * instance fields, which is why that label restores them after the loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the instance is stored in the session cache. init then calls reset()
	 * instead of create() for a reused instance.
	 */
	private boolean _NeedInitialise_ = true;

	// ------------------------------------------
	// LISTS
	// ------------------------------------------
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then kept for later calls.
	 */
	private String[] _componentList_ = null;

	// ------------------------------------------
	private static String[] _paramList_ = null;

	// -----------------------------------------
	// MAIN
	// -----------------------------------------
	protected int main() {

		// Runs the three top-level labels in order. INIT must come first because it loads _AA_ID
		// and clears _EB_ID, which PROCESS and GET_STATUS depend on.
		_l(52, 180);
		// GOSUB (INIT) - don't need to check SubArea

		_Sys_PostGlobus = lbl_INIT();
		// Any result other than LABEL_NULL, such as a stop or exit code, ends main at once and is
		// passed back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53, 180);
		// GOSUB (OPENFILES) - don't need to check SubArea

		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(54, 180);
		// GOSUB (PROCESS) - don't need to check SubArea

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56);
		// Writes the summary back into O data, replacing the arrangement id that INIT read from
		// the same place.
		getEB_Reports().setOData(_Y_FINAL_ARR);

		_l(58, 257);
		// Clears the pending return target so the caller continues normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// INIT
	// -----------------------------------------
	protected int lbl_INIT() {

		// Sets every record, error and handle variable to a known value before PROCESS runs. An
		// instance reused from the session cache could otherwise keep values from the previous
		// arrangement.
		_l(64);
		set(_FN_AAA, "F.AA.ARRANGEMENT");

		_l(65);
		set(_F_AA, "");

		_l(67);
		set(_R_AAA, "");

		_l(68);
		set(_ERR_AAA, "");

		_l(70);
		set(_FN_AAT, "F.AA.ARR.TERM.AMOUNT");

		_l(71);
		set(_F_AAT, "");

		_l(72);
		set(_R_AAT, "");

		_l(73);
		set(_ERR_AAT, "");

		_l(75);
		set(_FN_AAI, "F.AA.ARR.INTEREST");

		_l(76);
		set(_F_AAI, "");

		_l(77);
		set(_R_AAI, "");

		_l(78);
		set(_ERR_AAI, "");

		_l(80);
		set(_FN_AAC, "F.AA.ARR.ACCOUNT");

		_l(81);
		set(_F_AAC, "");

		_l(82);
		set(_R_AAC, "");

		_l(83);
		set(_ERR_AAC, "");

		_l(85);
		set(_FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");

		_l(86);
		set(_F_AA_SCHEDULE, "");

		_l(87);
		set(_R_AAS, "");

		_l(88);
		set(_ERR_AAS, "");

		// Cleared so that if PROCESS stops early, main writes an empty string rather than the
		// previous arrangement's line.
		_l(90);
		set(_Y_FINAL_ARR, "");

		_l(92);
		set(_FN_ACC, "F.ACCOUNT");

		_l(93);
		set(_F_ACCOUNT, "");

		_l(94);
		set(_R_ACC, "");

		set(_ACC_ERR, "");

		// Clearing _EB_ID matters: GET_STATUS reads the account only when _EB_ID is empty.
		_l(95);
		set(_Y_STATUS, "");
		set(_EB_ID, "");

		_l(97);
		set(_FN_INT_ACT, "F.AA.INTEREST.ACCRUALS");

		_l(98);
		set(_F_INT_ACT, "");

		// The arrangement id comes in through O data. It is the routine's only input, since invoke
		// accepts no arguments.
		_l(100);
		set(_AA_ID, getEB_Reports().getOData());

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// OPENFILES
	// -----------------------------------------
	protected int lbl_OPENFILES() {

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// PROCESS
	// -----------------------------------------
	protected int lbl_PROCESS() {

		// Reads the arrangement record for _AA_ID into _R_AAA, with _ERR_AAA passed alongside. The
		// start date, currency, linked account and product below all come from this record.
		_l(116);
		set(_R_AAA, getAA_Framework().Arrangement_Read(_AA_ID, _ERR_AAA));

		// customer details
		_l(122);
		set(_EFF_DATE, getEB_SystemTables().getToday());

		// Customer conditions are asked for as of today's date from EB_SystemTables, not as of the
		// arrangement start date.
		_l(123);
		set(_RCustomer, "");

		_l(124);
		getAA_Framework().GetArrangementConditions(_AA_ID, "CUSTOMER", "", _EFF_DATE, "", _RCustomer, "");

		// The conditions record is passed through RAISE just below before GetArrangementCustomer
		// reads it, which yields the customer value in _Y_CUSTOMER.
		_l(125);
		set(_RCustomer, RAISE(_RCustomer));

		_l(127);
		getAA_Customer().GetArrangementCustomer(_AA_ID, "", _RCustomer, "", "", _Y_CUSTOMER, _RET_ERROR);

		// Getting all details from R.AAA
		_l(129);
		set(_Y_VALUE_DATE, get(_R_AAA, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));

		_l(130);
		set(_Y_CURRENCY, get(_R_AAA, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		// The linked application id is used as the account key in GET_STATUS and is written into
		// R.RECORD in GET_ARR_BAL_DETAILS, so it must be set before either runs.
		_l(131);
		set(_Y_ACCOUNT, get(_R_AAA, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

		// Reads only the first value of the product field, through the value index 1.
		_l(132);
		set(_Y_PRODUCT, get(_R_AAA, getAA_Framework()._Arrangement_ArrProduct, 1, 0));

		// The sub-label order is required. GET_PROPERTY_NAME sets _THIS_TERM_PROP, _THIS_INT_PROP,
		// _THIS_SCHD_PROP and _DISP_TYPE, which TERM_AMT_DETAILS, INT_AMT_DETAILS,
		// GET_SCHD_DETAILS and GET_ARR_BAL_DETAILS each read.
		_l(134, 180);
		// GOSUB (GET_STATUS) - don't need to check SubArea

		_Sys_PostGlobus = lbl_GET_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(136, 180);
		// GOSUB (GET_PROPERTY_NAME) - don't need to check SubArea

		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(138, 180);
		// GOSUB (TERM_AMT_DETAILS) - don't need to check SubArea

		_Sys_PostGlobus = lbl_TERM_AMT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(140, 180);
		// GOSUB (INT_AMT_DETAILS) - don't need to check SubArea

		_Sys_PostGlobus = lbl_INT_AMT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Getting all account details
		_l(144);
		set(_AAC_ID, op_cat(_AA_ID, "-ACCOUNT-").concat(_Y_VALUE_DATE).concat(".1"));

		// The account record key built just above joins the id, the literal "-ACCOUNT-", the start
		// date and ".1". For example, id "AA1" with start date "S" gives "AA1-ACCOUNT-S.1".
		_l(146);
		set(_R_AAC, getAA_Account().ArrAccount_Read(_AAC_ID, _ERR_AAC));

		_l(148);
		set(_Y_CATEG, get(_R_AAC, getAA_Account()._Account_AcCategory, 0, 0));

		_l(149);
		set(_Y_BRANCH, get(_R_AAC, getAA_Account()._Account_AcDeptCode, 0, 0));

		// Sets _Y_PAY_FREQUENCY, which goes into the output line.
		_l(151, 180);
		// GOSUB (GET_SCHD_DETAILS) - don't need to check SubArea

		_Sys_PostGlobus = lbl_GET_SCHD_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Getting total commitments and current commitment
		_l(155, 180);
		// GOSUB (GET_ARR_BAL_DETAILS) - don't need to check SubArea

		_Sys_PostGlobus = lbl_GET_ARR_BAL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The three balance amounts are read from _RET_ARR by field number, in the order in which
		// GET_PROPERTY_NAME built _DISP_TYPE.
		_l(157);
		set(_Y_TOTCOMIT, get(_RET_ARR, 1L, 0, 0));

		_l(158);
		set(_Y_CURCOMIT, get(_RET_ARR, 2L, 0, 0));

		_l(159);
		set(_Y_CURACCOUNT, get(_RET_ARR, 3L, 0, 0));

		// The disbursed principal on the next line is total commitment minus current commitment.
		// For example, total 100000 and current 40000 give 60000.
		_l(160);
		set(_Y_PRIN_DIS, op_sub(_Y_TOTCOMIT, _Y_CURCOMIT));

		// Output string is created at last
		_l(163);
		set(_Y_FINAL_ARR, op_cat(_AA_ID, " (").concat(_Y_ACCOUNT).concat(") *").concat(_Y_CUSTOMER));

		// The chained concat calls on the following lines append to _Y_FINAL_ARR itself, which is
		// why they need no set. The line starts as id, account in brackets, then "*" and the
		// customer, for example "AA1 (100) *C1". FMT with "3L" puts the currency in a
		// three-character left-aligned field.
		_l(164);
		_Y_FINAL_ARR.concat("*").concat(FMT(_Y_CURRENCY, "3L")).concat("*").concat(_Y_RATE);

		// The four amounts are written through ABS, so a negative balance appears without its
		// sign. For example, -60000 is shown as 60000.
		_l(165);
		_Y_FINAL_ARR.concat("*").concat(ABS(_Y_TOTCOMIT)).concat("*").concat(ABS(_Y_CURCOMIT)).concat("*").concat(ABS(_Y_PRIN_DIS)).concat("*").concat(ABS(_Y_CURACCOUNT));

		// After this line the output has 13 star-separated parts: the id-and-account part, then
		// customer, currency, rate, the four amounts, value date, maturity, payment frequency,
		// product and status.
		_l(166);
		_Y_FINAL_ARR.concat("*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_MATURITY).concat("*").concat(_Y_PAY_FREQUENCY).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_STATUS);

		// Returns LABEL_NULL so that main goes on to publish _Y_FINAL_ARR.
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// GET.STATUS
	// -----------------------------------------
	protected int lbl_GET_STATUS() {

		// The account is read only when _EB_ID is still empty. INIT clears it, so on a normal run
		// the overdue status always comes from the linked account record.
		_l(175);
		if (boolVal(NOT(_EB_ID))) {

			_l(176);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_Y_ACCOUNT, _ACC_ERR));

			_l(177);
			set(_EB_ID, get(_R_ACC, getAC_AccountOpening()._Account_OverdueStatus, 0, 0));

		}

		_l(178);

		_l(179);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		_l(180);
		set(_F_EB_LOOKUP, "");

		// The lookup key is the literal prefix "AA.OVERDUE.STATUS*" followed by the status code.
		// For example, code "X" gives "AA.OVERDUE.STATUS*X".
		_l(181);
		set(_THIS_EB_ID, op_cat("AA.OVERDUE.STATUS*", _EB_ID));

		_l(182);
		set(_R_EB_LOOKUP, "");

		set(_EB_LERR, "");

		_l(183);
		set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_THIS_EB_ID, _EB_LERR));

		_l(184);
		// The code is swapped for the lookup description only when the read left _EB_LERR empty.
		// Otherwise the raw status code is kept.
		if (boolVal(NOT(_EB_LERR))) {

			_l(185);
			set(_EB_ID, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDescription, 0, 0));

		}

		_l(186);

		// The status becomes the last part of the output line.
		_l(187);
		set(_Y_STATUS, _EB_ID);

		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// GET.PROPERTY.NAME
	// -----------------------------------------
	protected int lbl_GET_PROPERTY_NAME() {

		// All four property names are cleared first, so a property class the product lacks leaves
		// its name empty rather than carrying one over from an earlier run.
		_l(195);
		set(_THIS_AC_PROP, "");

		set(_THIS_INT_PROP, "");

		set(_THIS_TERM_PROP, "");

		set(_THIS_SCHD_PROP, "");

		_l(196);
		set(_PR_LIST, "");

		_l(199);
		set(_PRODUCT_ID, "");

		_l(200);
		set(_PROPERTY_LIST, "");

		// Asks for the product and its property list as of the arrangement start date, passing the
		// record already read in PROCESS.
		_l(201);
		getAA_Framework().GetArrangementProduct(_AA_ID, _Y_VALUE_DATE, _R_AAA, _PRODUCT_ID, _PROPERTY_LIST);

		_l(202);
		// _PROP_CLS_LIST is read below as running parallel to _PROPERTY_LIST: the class found at a
		// position names the property at that same position.
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);

		_l(203);
		// LOCATE returning 0 is the found case, with _PROP_POS set to the match. For example, if
		// "ACCOUNT" is the 3rd class, the 3rd property becomes _THIS_AC_PROP.
		switch (LOCATE("ACCOUNT", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(204);
			set(_THIS_AC_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));

			// Builds the account balance name by prefixing "CUR". For example, property "P" gives
			// "CURP". It is set only inside the found case.
			_l(205);
			set(_B_THIS_AC_PROP, op_cat("CUR", _THIS_AC_PROP));

			break;

		}

		_l(206);

		_l(208);
		switch (LOCATE("INTEREST", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(209);
			set(_THIS_INT_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));

			break;

		}

		_l(210);

		_l(211);
		switch (LOCATE("TERM.AMOUNT", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(212);
			set(_THIS_TERM_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));

			break;

		}

		_l(213);

		// The commitment balance names prefix the term property with "TOT" and "CUR". For example,
		// "T1" gives "TOTT1" and "CURT1". With no term property they are just "TOT" and "CUR".
		_l(214);
		set(_TOT_COMMITMENT, op_cat("TOT", _THIS_TERM_PROP));

		_l(215);
		set(_CUR_COMMITMENT, op_cat("CUR", _THIS_TERM_PROP));

		// Joins the three names with jAtVariable.FM between them. Their order here fixes the order
		// of fields 1, 2 and 3 in _RET_ARR.
		_l(217);
		set(_DISP_TYPE, op_cat(_TOT_COMMITMENT, Character.valueOf(jAtVariable.FM)).concat(_CUR_COMMITMENT).concat(jAtVariable.FM).concat(_B_THIS_AC_PROP));

		_l(218);
		// The schedule property is looked up only after _DISP_TYPE is built, because the balance
		// list does not use it.
		switch (LOCATE("PAYMENT.SCHEDULE", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(219);
			set(_THIS_SCHD_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0));

			break;

		}

		_l(220);

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// TERM.AMT.DETAILS
	// -----------------------------------------
	protected int lbl_TERM_AMT_DETAILS() {

		// Builds the property record key by writing the arrangement number and the term property
		// into _FILE_ID at the _IdcArrNo and _IdcProperty positions. It then reads the record
		// through AF_Framework at the arrangement stage into _R_AAT.
		_l(228);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");

		_l(229);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);

		_l(230);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_TERM_PROP);

		_l(231);
		set(_ID_DATE, "");

		set(_R_AAT, "");

		set(_LOCK_IT, "");

		set(_VAL_ERROR, "");

		// The stage comes from AA_Framework._AaArrangement. The three detail labels each use the
		// same stage with a different class and property.
		_l(232);
		set(_STAGE, getAA_Framework()._AaArrangement);

		_l(234);
		// Read the term amount property record of the arrangement
		getAF_Framework().Read(_STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _R_AAT, _LOCK_IT, _VAL_ERROR);

		// Maturity date goes into the output line. The read leaves _R_AAT as it is, whatever the
		// error state in _VAL_ERROR.
		_l(236);
		set(_Y_MATURITY, get(_R_AAT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));

		_l(237);
		set(_Y_ORIG_AMT, get(_R_AAT, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));

		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// INT.AMT.DETAILS
	// -----------------------------------------
	protected int lbl_INT_AMT_DETAILS() {

		// Builds the same kind of key and read as TERM_AMT_DETAILS, using the interest property
		// and _R_AAI.
		_l(246);
		set(_PROPERTY_CLASS, "INTEREST");

		_l(247);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);

		_l(248);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_INT_PROP);

		_l(249);
		set(_ID_DATE, "");

		set(_R_AAI, "");

		set(_LOCK_IT, "");

		set(_VAL_ERROR, "");

		_l(250);
		set(_STAGE, getAA_Framework()._AaArrangement);

		_l(252);
		// Read the interest property record of the arrangement
		getAF_Framework().Read(_STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _R_AAI, _LOCK_IT, _VAL_ERROR);

		_l(255);
		set(_Y_CALC_BASIS, get(_R_AAI, getAA_Interest()._Interest_IntDayBasis, 0, 0));

		// Only the first value of each rate field is tested, through the value index 1.
		_l(258);
		set(_FIXED_RATE, get(_R_AAI, getAA_Interest()._Interest_IntFixedRate, 1, 0));

		_l(259);
		set(_PERIODIC_RATE, get(_R_AAI, getAA_Interest()._Interest_IntPeriodicRate, 1, 0));

		_l(260);
		set(_FLOATING_RATE, get(_R_AAI, getAA_Interest()._Interest_IntFloatingIndex, 1, 0));

		_l(261);
		// A fixed rate wins. The periodic or floating path below runs only when no fixed rate is
		// present. If none of the three is set, _Y_RATE is left unchanged.
		if (boolVal(_FIXED_RATE)) {

			_l(262);

			_l(263);
			set(_Y_RATE, get(_R_AAI, getAA_Interest()._Interest_IntEffectiveRate, 1, 0));

			// FMT with "7R4" formats the rate right-aligned with four decimal places.
			_l(264);
			set(_Y_RATE, FMT(_Y_RATE, "7R4"));

		} else if (boolVal(op_or(_PERIODIC_RATE, _FLOATING_RATE))) {

			_l(265);

			// The accruals record key joins the two id components with "-". For example, "A" and
			// "B" give "A-B".
			_l(266);
			set(_R_INT_ACT, "");

			set(_INT_ERR, "");

			_l(267);
			set(_INT_ACT_ID, op_cat(get(_R_AAI, getAA_Interest()._Interest_IntIdCompOne, 0, 0), "-").concat(get(_R_AAI, getAA_Interest()._Interest_IntIdCompTwo, 0, 0)));

			_l(268);
			set(_R_INT_ACT, getAA_Interest().InterestAccruals_Read(_INT_ACT_ID, _INT_ERR));

			// Takes the first value and first subvalue of the accrual rate field as the current
			// rate, formatted with the same "7R4" mask as the fixed rate.
			_l(269);
			set(_TOTAL_RATE, get(_R_INT_ACT, getAA_Interest()._InterestAccrualsWork_IntAccRate, 1, 1));

			_l(270);
			set(_TOTAL_RATE, FMT(_TOTAL_RATE, "7R4"));

			_l(271);
			set(_Y_RATE, _TOTAL_RATE);

		}

		_l(272);

		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// GET.SCHD.DETAILS
	// -----------------------------------------
	protected int lbl_GET_SCHD_DETAILS() {

		// Builds the same kind of key and read for the payment schedule property into _R_AAS.
		_l(281);
		set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");

		_l(282);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);

		_l(283);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_SCHD_PROP);

		_l(284);
		set(_ID_DATE, "");

		set(_R_AAS, "");

		set(_LOCK_IT, "");

		set(_VAL_ERROR, "");

		_l(285);
		set(_STAGE, getAA_Framework()._AaArrangement);

		_l(287);
		// Read the payment schedule property record of the arrangement
		getAF_Framework().Read(_STAGE, _PROPERTY_CLASS, _FILE_ID, _ID_DATE, _R_AAS, _LOCK_IT, _VAL_ERROR);

		// Only the first payment frequency value is used.
		_l(289);
		set(_PAY_FREQUENCY, get(_R_AAS, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, 0, 0));

		_l(290);
		// BuildRecurrenceMask writes its result into _OUT_FREQ, which is then copied into the
		// output field.
		getEB_Utility().BuildRecurrenceMask(_PAY_FREQUENCY, "", _OUT_FREQ);

		_l(291);
		set(_Y_PAY_FREQUENCY, _OUT_FREQ);

		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------
	// GET.ARR.BAL.DETAILS
	// -----------------------------------------
	protected int lbl_GET_ARR_BAL_DETAILS() {

		// Borrows the shared R.RECORD to run EAaArrangementBalanceTypes, then restores it. In
		// between it picks the booked or value-dated amount for each name in _DISP_TYPE.
		_l(297);
		set(_ARR_NO, _AA_ID);

		_l(298);
		set(_RET_ARR, "");

		// The caller's R.RECORD is saved here and put back at the end, so other users of the
		// shared EB_Reports component see it unchanged.
		_l(299);
		set(_SAVE_R_RECORD, getEB_Reports().getRRecord());

		// RET.ARR<1> = Total commitment
		// RET.ARR<2> = Current commitment
		// RET.ARR<3> = Balance

		_l(303);
		set(_BALANCE_TYPE_POS, 50L);

		_l(304);
		set(_BALANCE_BK_AMT_POS, 51L);

		_l(305);
		set(_BALANCE_VD_AMT_POS, 52L);

		// Works on a copy of R.RECORD with the linked account written into the linked application
		// field, then installs that copy. EAaArrangementBalanceTypes is called with no arguments,
		// so it can only see this data through R.RECORD.
		_l(307);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0, _Y_ACCOUNT);
		getEB_Reports().setRRecord(_tmp);

		// Fills R.RECORD with the arrangement balance types and amounts
		_l(309);
		// After this call, fields 50, 51 and 52 of R.RECORD are read as the balance type names,
		// booked amounts and value-dated amounts, all at matching positions.
		getAA_ModelBank().EAaArrangementBalanceTypes();

		// Each list is passed through RAISE before use, and entries are then taken from it by
		// field position, as _BALANCE_TYPE is searched and _BK_AMT and _VD_AMT are read below.
		_l(311);
		set(_BALANCE_TYPE, RAISE(get(getEB_Reports().getRRecord(), _BALANCE_TYPE_POS, 0, 0)));

		_l(312);
		set(_BK_AMT, RAISE(get(getEB_Reports().getRRecord(), _BALANCE_BK_AMT_POS, 0, 0)));

		_l(313);
		set(_VD_AMT, RAISE(get(getEB_Reports().getRRecord(), _BALANCE_VD_AMT_POS, 0, 0)));

		// Find the disposition type

		_l(316);
		set(_THIS_BAL, "");

		// _CNT numbers the _RET_ARR field to fill, starting at 1 for the first _DISP_TYPE entry.
		_l(317);
		set(_CNT, 1L);

		_l(318);
		while (_loop_) { // Do While
			_isContinue_ = false;
			_l(319);
			// REMOVE takes the next entry of _DISP_TYPE into _THIS_BAL and sets _POS1, stepping
			// through the list one call at a time.
			REMOVE(_THIS_BAL, _DISP_TYPE, _POS1);

			_l(321);
			// Stops once _THIS_BAL and _POS1 joined are false, as when both are empty after the
			// last entry. With three entries, _RET_ARR gets fields 1 to 3.
			if (_isBreak_ || !boolVal(op_cat(_THIS_BAL, _POS1))) break;

			// BEGIN CASE
			_l(323);
			// A return of 1 from LOCATE zeroes _THIS_POS, so the check below writes 0 for a
			// balance type that is not in the list.
			switch (LOCATE(_THIS_BAL, _BALANCE_TYPE, _THIS_POS, 2)) {
			case 1:
				_l(324);
				set(_THIS_POS, 0L);

				break;

			}

			// END CASE
			_l(325);

			_l(327);
			if (boolVal(op_ne(_THIS_POS, 0L))) {

				_l(328);
				set(_THIS_BK_AMT, get(_BK_AMT, _THIS_POS, 0, 0));

				_l(329);
				// An empty or zero booked amount falls back to the value-dated amount at the same
				// position, and then to 0. For example, booked "" and value-dated 500 store 500.
				if (boolVal(NOT(_THIS_BK_AMT))) {

					_l(330);
					set(_THIS_BK_AMT, get(_VD_AMT, _THIS_POS, 0, 0));

				}

				_l(331);

				_l(332);
				if (boolVal(NOT(_THIS_BK_AMT))) {

					_l(333);
					set(_THIS_BK_AMT, 0L);

				}

				_l(334);

				_l(335);
				set(_RET_ARR, _CNT, 0, 0, _THIS_BK_AMT);

			} else {

				_l(336);

				// A balance name not found in _BALANCE_TYPE still takes its slot with 0, so fields
				// 2 and 3 keep their meaning.
				_l(337);
				set(_RET_ARR, _CNT, 0, 0, 0);

			}

			_l(338);

			_l(339);
			set(_CNT, op_add(_CNT, 1L));

			_l(340);
			// Checks the shared flags again so that a break set inside the body also ends the
			// loop.
			if (_isBreak_ || !_loop_) break;

		}
		// LOOP WHILE THIS.BAL

		_loop_ = true;
		// The loop flags are instance fields, so they are put back to their defaults for the next
		// loop or the next run of this cached instance.
		_isBreak_ = false;
		_isContinue_ = false;

		_l(342);
		// Restores the caller's R.RECORD, which drops the balance fields the call added.
		getEB_Reports().setRRecord(_SAVE_R_RECORD);

		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments and runs the routine. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds every variable with create(), and runs again until a run completes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.AA.LOAN.DETAILS.HEADER has 0 arguments ");
		boolean again = true;
		while (again) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_AA_LOAN_DETAILS_HEADER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds a new
	 * one and calls init, which runs create() while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runCache = session.getRuntimeCache("E_MB_AA_LOAN_DETAILS_HEADER_cl");
		if ((runCache == null)) {
			runCache = new E_MB_AA_LOAN_DETAILS_HEADER_cl();
			runCache.init(session);
		}
		return runCache;
	}

	/**
	 * Stores the instance in the session cache. Only if that succeeds does a later init() use
	 * reset() instead of create().
	 */
	public void stack(E_MB_AA_LOAN_DETAILS_HEADER_cl thisCache) {
		if (session.setRuntimeCache("E_MB_AA_LOAN_DETAILS_HEADER_cl", thisCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, marks the start, runs main, then always releases the variables,
	 * marks the stop, restores the precision and caches the instance, before any held exception is
	 * thrown.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("E_MB_AA_LOAN_DETAILS_HEADER_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int gosub = 0;
		try {
			gosub = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is kept to be rethrown later. If it throws
				// instead, its own exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive label number is run through CB. Zero or a negative code goes to check.
		if ((gosub > 0)) {
			this.CB(gosub);
		} else {
			this.check(gosub);
		}
		release();
		invokeStop("E_MB_AA_LOAN_DETAILS_HEADER_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		this.stack(this);
		// The exception is thrown only after cleanup and caching, so the instance is released and
		// stored even when the run fails.
		if ((exc != null)) throw exc;
		return _Sys_RetRoutine;
	}

	// ------------------------------------------
	@Override
	public String getBASICName() {
		return "E.MB.AA.LOAN.DETAILS.HEADER";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AA.LOAN.DETAILS.HEADER";
	}

	@Override
	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}

	/**
	 * Lists every variable as "NAME(jVar)" in alphabetical order. These are the forms that
	 * getVarValue and setVarValue accept.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AAC.ID(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ARR.NO(jVar)";
			_varList_[4] = "B.THIS.AC.PROP(jVar)";
			_varList_[5] = "BALANCE.BK.AMT.POS(jVar)";
			_varList_[6] = "BALANCE.TYPE(jVar)";
			_varList_[7] = "BALANCE.TYPE.POS(jVar)";
			_varList_[8] = "BALANCE.VD.AMT.POS(jVar)";
			_varList_[9] = "BK.AMT(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "CUR.COMMITMENT(jVar)";
			_varList_[12] = "DISP.TYPE(jVar)";
			_varList_[13] = "EB.ID(jVar)";
			_varList_[14] = "EB.LERR(jVar)";
			_varList_[15] = "EFF.DATE(jVar)";
			_varList_[16] = "ERR.AAA(jVar)";
			_varList_[17] = "ERR.AAC(jVar)";
			_varList_[18] = "ERR.AAI(jVar)";
			_varList_[19] = "ERR.AAS(jVar)";
			_varList_[20] = "ERR.AAT(jVar)";
			_varList_[21] = "F.AA(jVar)";
			_varList_[22] = "F.AA.SCHEDULE(jVar)";
			_varList_[23] = "F.AAC(jVar)";
			_varList_[24] = "F.AAI(jVar)";
			_varList_[25] = "F.AAT(jVar)";
			_varList_[26] = "F.ACCOUNT(jVar)";
			_varList_[27] = "F.EB.LOOKUP(jVar)";
			_varList_[28] = "F.INT.ACT(jVar)";
			_varList_[29] = "FILE.ID(jVar)";
			_varList_[30] = "FIXED.RATE(jVar)";
			_varList_[31] = "FLOATING.RATE(jVar)";
			_varList_[32] = "FN.AA.SCHEDULE(jVar)";
			_varList_[33] = "FN.AAA(jVar)";
			_varList_[34] = "FN.AAC(jVar)";
			_varList_[35] = "FN.AAI(jVar)";
			_varList_[36] = "FN.AAT(jVar)";
			_varList_[37] = "FN.ACC(jVar)";
			_varList_[38] = "FN.EB.LOOKUP(jVar)";
			_varList_[39] = "FN.INT.ACT(jVar)";
			_varList_[40] = "ID.DATE(jVar)";
			_varList_[41] = "INT.ACT.ID(jVar)";
			_varList_[42] = "INT.ERR(jVar)";
			_varList_[43] = "LOCK.IT(jVar)";
			_varList_[44] = "OUT.FREQ(jVar)";
			_varList_[45] = "PAY.FREQUENCY(jVar)";
			_varList_[46] = "PERIODIC.RATE(jVar)";
			_varList_[47] = "POS1(jVar)";
			_varList_[48] = "PR.LIST(jVar)";
			_varList_[49] = "PRODUCT.ID(jVar)";
			_varList_[50] = "PROP.CLS.LIST(jVar)";
			_varList_[51] = "PROP.POS(jVar)";
			_varList_[52] = "PROPERTY.CLASS(jVar)";
			_varList_[53] = "PROPERTY.LIST(jVar)";
			_varList_[54] = "R.AAA(jVar)";
			_varList_[55] = "R.AAC(jVar)";
			_varList_[56] = "R.AAI(jVar)";
			_varList_[57] = "R.AAS(jVar)";
			_varList_[58] = "R.AAT(jVar)";
			_varList_[59] = "R.ACC(jVar)";
			_varList_[60] = "R.EB.LOOKUP(jVar)";
			_varList_[61] = "R.INT.ACT(jVar)";
			_varList_[62] = "RCustomer(jVar)";
			_varList_[63] = "RET.ARR(jVar)";
			_varList_[64] = "RET.ERROR(jVar)";
			_varList_[65] = "SAVE.R.RECORD(jVar)";
			_varList_[66] = "STAGE(jVar)";
			_varList_[67] = "THIS.AC.PROP(jVar)";
			_varList_[68] = "THIS.BAL(jVar)";
			_varList_[69] = "THIS.BK.AMT(jVar)";
			_varList_[70] = "THIS.EB.ID(jVar)";
			_varList_[71] = "THIS.INT.PROP(jVar)";
			_varList_[72] = "THIS.POS(jVar)";
			_varList_[73] = "THIS.SCHD.PROP(jVar)";
			_varList_[74] = "THIS.TERM.PROP(jVar)";
			_varList_[75] = "TOT.COMMITMENT(jVar)";
			_varList_[76] = "TOTAL.RATE(jVar)";
			_varList_[77] = "VAL.ERROR(jVar)";
			_varList_[78] = "VD.AMT(jVar)";
			_varList_[79] = "Y.ACCOUNT(jVar)";
			_varList_[80] = "Y.BRANCH(jVar)";
			_varList_[81] = "Y.CALC.BASIS(jVar)";
			_varList_[82] = "Y.CATEG(jVar)";
			_varList_[83] = "Y.CURACCOUNT(jVar)";
			_varList_[84] = "Y.CURCOMIT(jVar)";
			_varList_[85] = "Y.CURRENCY(jVar)";
			_varList_[86] = "Y.CUSTOMER(jVar)";
			_varList_[87] = "Y.FINAL.ARR(jVar)";
			_varList_[88] = "Y.MATURITY(jVar)";
			_varList_[89] = "Y.ORIG.AMT(jVar)";
			_varList_[90] = "Y.PAY.FREQUENCY(jVar)";
			_varList_[91] = "Y.PRIN.DIS(jVar)";
			_varList_[92] = "Y.PRODUCT(jVar)";
			_varList_[93] = "Y.RATE(jVar)";
			_varList_[94] = "Y.STATUS(jVar)";
			_varList_[95] = "Y.TOTCOMIT(jVar)";
			_varList_[96] = "Y.VALUE.DATE(jVar)";
			_varList_[97] = "tmp(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix off the name. For example, "AA.ID(jVar)" gives the
		// name "AA.ID" and the type "jVar". jSystem.convertNameVar then turns the name into the
		// Java field name.
		int idx = varName.lastIndexOf("(");
		String varType = jVar.class.getName();
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varRealName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = getClass();
			try {
				// Searches this class first and then its direct superclass only. The field's real
				// type then replaces the type given in the suffix.
				field = cls.getDeclaredField(varRealName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varRealName);
				varType = field.getType().getName();
			}
			// Primitive long fields print as numbers and String fields are returned as they are.
			// The "unknow" type tries jVar, then String, then Long in turn. Any other type is read
			// as a jVar and shown by toExternalString.
			if (varType.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));
			else if (varType.equals("String"))
				return ((String) field.get(this));
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
			} else
				return (((jVar) field.get(this)).toExternalString());

		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here with "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Set the value
	 * 
	 * @param varName
	 *            : The varname
	 * @param value
	 *            : The value
	 * @return Is assignment successful or not.
	 */
	@Override
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this keeps the type from the name suffix instead of the field's real
		// type. "long" parses the value with Long.parseLong, "String" assigns it directly, and
		// anything else goes through jVar.set.
		int idx = varName.lastIndexOf("(");
		String varType = jVar.class.getName();
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varRealName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varRealName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varRealName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// A bad name, a parse error or a cast error returns "! Failure !". On success the value
		// itself is returned.
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables through create(). An instance reused from the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return (AA_ProductFramework);
		}
		// The cache is keyed by the dotted component name. The object returned by
		// putComponentInCache is the one kept, so the field holds whatever instance the cache
		// holds.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return (AA_ProductFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return (AF_Framework);
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return (AF_Framework);
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return (AA_Interest);
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return (AA_Interest);
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return (AA_ModelBank);
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return (AA_ModelBank);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return (AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return (AA_TermAmount);
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return (AA_TermAmount);
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return (AA_Customer);
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return (AA_Customer);
	}

	/**
	 * EB_Reports carries both O data and R.RECORD. Because it is shared through the session cache,
	 * this routine saves and restores R.RECORD around its own use.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return (EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return (AA_PaymentSchedule);
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return (AA_PaymentSchedule);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return (AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return (AA_Account);
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return (AA_Account);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	/**
	 * Names of the components this routine uses, in the same order as the component fields above,
	 * built once and then kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
			_componentList_[7] = "AA.Customer";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "AA.Account";
			_componentList_[12] = "EB.Template";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable, replacing any held before. It is called for a new
	 * instance and after a restart.
	 */
	public void create() {
		_FIXED_RATE = jVarFactory.get();
		_THIS_TERM_PROP = jVarFactory.get();
		_F_AAI = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_TOT_COMMITMENT = jVarFactory.get();
		_AAC_ID = jVarFactory.get();
		_THIS_INT_PROP = jVarFactory.get();
		_F_AAC = jVarFactory.get();
		_Y_ORIG_AMT = jVarFactory.get();
		_CUR_COMMITMENT = jVarFactory.get();
		_EB_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_INT_ACT = jVarFactory.get();
		_BALANCE_TYPE_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_FN_INT_ACT = jVarFactory.get();
		_ERR_AAT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ERR_AAS = jVarFactory.get();
		_PERIODIC_RATE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_INT_ACT_ID = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_ERR_AAI = jVarFactory.get();
		_Y_CURCOMIT = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_ERR_AAC = jVarFactory.get();
		_B_THIS_AC_PROP = jVarFactory.get();
		_SAVE_R_RECORD = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_THIS_BAL = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_LOCK_IT = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_Y_CALC_BASIS = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_EB_LERR = jVarFactory.get();
		_TOTAL_RATE = jVarFactory.get();
		_THIS_BK_AMT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BK_AMT = jVarFactory.get();
		_F_INT_ACT = jVarFactory.get();
		_FN_AAT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_PAY_FREQUENCY = jVarFactory.get();
		_FN_AAI = jVarFactory.get();
		_Y_CURACCOUNT = jVarFactory.get();
		_Y_TOTCOMIT = jVarFactory.get();
		_FN_AAC = jVarFactory.get();
		_BALANCE_BK_AMT_POS = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_PROP_CLS_LIST = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_PR_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_R_AAT = jVarFactory.get();
		_Y_FINAL_ARR = jVarFactory.get();
		_R_AAS = jVarFactory.get();
		_THIS_EB_ID = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_OUT_FREQ = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_R_AAI = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_PAY_FREQUENCY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_VD_AMT = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_R_AAC = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_Y_MATURITY = jVarFactory.get();
		_BALANCE_VD_AMT_POS = jVarFactory.get();
		_Y_PRIN_DIS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_FN_AA_SCHEDULE = jVarFactory.get();
		_F_AA_SCHEDULE = jVarFactory.get();
		_THIS_AC_PROP = jVarFactory.get();
		_F_AAT = jVarFactory.get();
		_DISP_TYPE = jVarFactory.get();
		_THIS_SCHD_PROP = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, for an instance reused from the session cache.
	 */
	public void reset() {
		_FIXED_RATE.reset();
		_THIS_TERM_PROP.reset();
		_F_AAI.reset();
		_PROPERTY_CLASS.reset();
		_TOT_COMMITMENT.reset();
		_AAC_ID.reset();
		_THIS_INT_PROP.reset();
		_F_AAC.reset();
		_Y_ORIG_AMT.reset();
		_CUR_COMMITMENT.reset();
		_EB_ID.reset();
		_tmp.reset();
		_R_INT_ACT.reset();
		_BALANCE_TYPE_POS.reset();
		_Y_CURRENCY.reset();
		_R_EB_LOOKUP.reset();
		_RET_ERROR.reset();
		_Y_BRANCH.reset();
		_Y_CATEG.reset();
		_FN_INT_ACT.reset();
		_ERR_AAT.reset();
		_FN_ACC.reset();
		_ERR_AAS.reset();
		_PERIODIC_RATE.reset();
		_FN_EB_LOOKUP.reset();
		_INT_ACT_ID.reset();
		_Y_STATUS.reset();
		_ERR_AAI.reset();
		_Y_CURCOMIT.reset();
		_Y_RATE.reset();
		_ERR_AAC.reset();
		_B_THIS_AC_PROP.reset();
		_SAVE_R_RECORD.reset();
		_ERR_AAA.reset();
		_THIS_BAL.reset();
		_RCustomer.reset();
		_LOCK_IT.reset();
		_ARR_NO.reset();
		_Y_CALC_BASIS.reset();
		_F_EB_LOOKUP.reset();
		_EB_LERR.reset();
		_TOTAL_RATE.reset();
		_THIS_BK_AMT.reset();
		_PROP_POS.reset();
		_BK_AMT.reset();
		_F_INT_ACT.reset();
		_FN_AAT.reset();
		_R_ACC.reset();
		_F_AA.reset();
		_Y_VALUE_DATE.reset();
		_PAY_FREQUENCY.reset();
		_FN_AAI.reset();
		_Y_CURACCOUNT.reset();
		_Y_TOTCOMIT.reset();
		_FN_AAC.reset();
		_BALANCE_BK_AMT_POS.reset();
		_FN_AAA.reset();
		_ACC_ERR.reset();
		_PROP_CLS_LIST.reset();
		_INT_ERR.reset();
		_VAL_ERROR.reset();
		_THIS_POS.reset();
		_PR_LIST.reset();
		_PRODUCT_ID.reset();
		_STAGE.reset();
		_ID_DATE.reset();
		_Y_PRODUCT.reset();
		_Y_ACCOUNT.reset();
		_R_AAT.reset();
		_Y_FINAL_ARR.reset();
		_R_AAS.reset();
		_THIS_EB_ID.reset();
		_BALANCE_TYPE.reset();
		_OUT_FREQ.reset();
		_EFF_DATE.reset();
		_FLOATING_RATE.reset();
		_R_AAI.reset();
		_RET_ARR.reset();
		_F_ACCOUNT.reset();
		_Y_PAY_FREQUENCY.reset();
		_CNT.reset();
		_FILE_ID.reset();
		_VD_AMT.reset();
		_AA_ID.reset();
		_R_AAC.reset();
		_R_AAA.reset();
		_Y_MATURITY.reset();
		_BALANCE_VD_AMT_POS.reset();
		_Y_PRIN_DIS.reset();
		_POS1.reset();
		_PROPERTY_LIST.reset();
		_Y_CUSTOMER.reset();
		_FN_AA_SCHEDULE.reset();
		_F_AA_SCHEDULE.reset();
		_THIS_AC_PROP.reset();
		_F_AAT.reset();
		_DISP_TYPE.reset();
		_THIS_SCHD_PROP.reset();
	}

	/**
	 * Clears every variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIXED_RATE.CLEAR();
		_THIS_TERM_PROP.CLEAR();
		_F_AAI.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_TOT_COMMITMENT.CLEAR();
		_AAC_ID.CLEAR();
		_THIS_INT_PROP.CLEAR();
		_F_AAC.CLEAR();
		_Y_ORIG_AMT.CLEAR();
		_CUR_COMMITMENT.CLEAR();
		_EB_ID.CLEAR();
		_tmp.CLEAR();
		_R_INT_ACT.CLEAR();
		_BALANCE_TYPE_POS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_CATEG.CLEAR();
		_FN_INT_ACT.CLEAR();
		_ERR_AAT.CLEAR();
		_FN_ACC.CLEAR();
		_ERR_AAS.CLEAR();
		_PERIODIC_RATE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_INT_ACT_ID.CLEAR();
		_Y_STATUS.CLEAR();
		_ERR_AAI.CLEAR();
		_Y_CURCOMIT.CLEAR();
		_Y_RATE.CLEAR();
		_ERR_AAC.CLEAR();
		_B_THIS_AC_PROP.CLEAR();
		_SAVE_R_RECORD.CLEAR();
		_ERR_AAA.CLEAR();
		_THIS_BAL.CLEAR();
		_RCustomer.CLEAR();
		_LOCK_IT.CLEAR();
		_ARR_NO.CLEAR();
		_Y_CALC_BASIS.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_EB_LERR.CLEAR();
		_TOTAL_RATE.CLEAR();
		_THIS_BK_AMT.CLEAR();
		_PROP_POS.CLEAR();
		_BK_AMT.CLEAR();
		_F_INT_ACT.CLEAR();
		_FN_AAT.CLEAR();
		_R_ACC.CLEAR();
		_F_AA.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_PAY_FREQUENCY.CLEAR();
		_FN_AAI.CLEAR();
		_Y_CURACCOUNT.CLEAR();
		_Y_TOTCOMIT.CLEAR();
		_FN_AAC.CLEAR();
		_BALANCE_BK_AMT_POS.CLEAR();
		_FN_AAA.CLEAR();
		_ACC_ERR.CLEAR();
		_PROP_CLS_LIST.CLEAR();
		_INT_ERR.CLEAR();
		_VAL_ERROR.CLEAR();
		_THIS_POS.CLEAR();
		_PR_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_STAGE.CLEAR();
		_ID_DATE.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_R_AAT.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_R_AAS.CLEAR();
		_THIS_EB_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_OUT_FREQ.CLEAR();
		_EFF_DATE.CLEAR();
		_FLOATING_RATE.CLEAR();
		_R_AAI.CLEAR();
		_RET_ARR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PAY_FREQUENCY.CLEAR();
		_CNT.CLEAR();
		_FILE_ID.CLEAR();
		_VD_AMT.CLEAR();
		_AA_ID.CLEAR();
		_R_AAC.CLEAR();
		_R_AAA.CLEAR();
		_Y_MATURITY.CLEAR();
		_BALANCE_VD_AMT_POS.CLEAR();
		_Y_PRIN_DIS.CLEAR();
		_POS1.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_FN_AA_SCHEDULE.CLEAR();
		_F_AA_SCHEDULE.CLEAR();
		_THIS_AC_PROP.CLEAR();
		_F_AAT.CLEAR();
		_DISP_TYPE.CLEAR();
		_THIS_SCHD_PROP.CLEAR();
	}

	/**
	 * Releases every variable. invoke calls this at the end of every run, before the instance goes
	 * back into the session cache.
	 */
	public void release() {
		_FIXED_RATE.release();
		_THIS_TERM_PROP.release();
		_F_AAI.release();
		_PROPERTY_CLASS.release();
		_TOT_COMMITMENT.release();
		_AAC_ID.release();
		_THIS_INT_PROP.release();
		_F_AAC.release();
		_Y_ORIG_AMT.release();
		_CUR_COMMITMENT.release();
		_EB_ID.release();
		_tmp.release();
		_R_INT_ACT.release();
		_BALANCE_TYPE_POS.release();
		_Y_CURRENCY.release();
		_R_EB_LOOKUP.release();
		_RET_ERROR.release();
		_Y_BRANCH.release();
		_Y_CATEG.release();
		_FN_INT_ACT.release();
		_ERR_AAT.release();
		_FN_ACC.release();
		_ERR_AAS.release();
		_PERIODIC_RATE.release();
		_FN_EB_LOOKUP.release();
		_INT_ACT_ID.release();
		_Y_STATUS.release();
		_ERR_AAI.release();
		_Y_CURCOMIT.release();
		_Y_RATE.release();
		_ERR_AAC.release();
		_B_THIS_AC_PROP.release();
		_SAVE_R_RECORD.release();
		_ERR_AAA.release();
		_THIS_BAL.release();
		_RCustomer.release();
		_LOCK_IT.release();
		_ARR_NO.release();
		_Y_CALC_BASIS.release();
		_F_EB_LOOKUP.release();
		_EB_LERR.release();
		_TOTAL_RATE.release();
		_THIS_BK_AMT.release();
		_PROP_POS.release();
		_BK_AMT.release();
		_F_INT_ACT.release();
		_FN_AAT.release();
		_R_ACC.release();
		_F_AA.release();
		_Y_VALUE_DATE.release();
		_PAY_FREQUENCY.release();
		_FN_AAI.release();
		_Y_CURACCOUNT.release();
		_Y_TOTCOMIT.release();
		_FN_AAC.release();
		_BALANCE_BK_AMT_POS.release();
		_FN_AAA.release();
		_ACC_ERR.release();
		_PROP_CLS_LIST.release();
		_INT_ERR.release();
		_VAL_ERROR.release();
		_THIS_POS.release();
		_PR_LIST.release();
		_PRODUCT_ID.release();
		_STAGE.release();
		_ID_DATE.release();
		_Y_PRODUCT.release();
		_Y_ACCOUNT.release();
		_R_AAT.release();
		_Y_FINAL_ARR.release();
		_R_AAS.release();
		_THIS_EB_ID.release();
		_BALANCE_TYPE.release();
		_OUT_FREQ.release();
		_EFF_DATE.release();
		_FLOATING_RATE.release();
		_R_AAI.release();
		_RET_ARR.release();
		_F_ACCOUNT.release();
		_Y_PAY_FREQUENCY.release();
		_CNT.release();
		_FILE_ID.release();
		_VD_AMT.release();
		_AA_ID.release();
		_R_AAC.release();
		_R_AAA.release();
		_Y_MATURITY.release();
		_BALANCE_VD_AMT_POS.release();
		_Y_PRIN_DIS.release();
		_POS1.release();
		_PROPERTY_LIST.release();
		_Y_CUSTOMER.release();
		_FN_AA_SCHEDULE.release();
		_F_AA_SCHEDULE.release();
		_THIS_AC_PROP.release();
		_F_AAT.release();
		_DISP_TYPE.release();
		_THIS_SCHD_PROP.release();
	}

	protected void GOSUB(int lbl) {
		this.GOSUB(lbl, true);
	}

	/**
	 * With checkSub set, a failed call-stack check forces the exit code and marks the session
	 * subroutine state as exiting. Only label 0 is dispatched, and any other label goes straight
	 * to check.
	 */
	protected void GOSUB(int lbl, boolean checkSub) {
		int gosub = LABEL_NULL;
		if (checkSub) {
			try {
				// The stack entry is "-gs:" plus the label name. For example, label 8 gives
				// "-gs:PROCESS", and label 0 gives "-gs:".
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0:
			gosub = this.main();
			break;
		}
		this.check(gosub);
	}

	// return to main
	protected void CB(int lbl) {
		// Runs the label without the call-stack check.
		this.GOSUB(lbl, false);
	}

	/**
	 * Maps label numbers 1 to 9 to their names. Any other number, including 0, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {

		if ((label == 1)) {
			return "OPENFILES";
		}
		if ((label == 2)) {
			return "GET_STATUS";
		}
		if ((label == 3)) {
			return "GET_ARR_BAL_DETAILS";
		}
		if ((label == 4)) {
			return "INT_AMT_DETAILS";
		}
		if ((label == 5)) {
			return "TERM_AMT_DETAILS";
		}
		if ((label == 6)) {
			return "GET_SCHD_DETAILS";
		}
		if ((label == 7)) {
			return "GET_PROPERTY_NAME";
		}
		if ((label == 8)) {
			return "PROCESS";
		}
		if ((label == 9)) {
			return "INIT";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {
		};
		return (_paramList_);
	}

	// ------------------------------------------

	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return (params);
	}

	// ------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {
		};
		return (_paramList_);
	}

	// ------------------------------------------
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. Each one
		// gives the rest of its name with '_' turned into '.', and the results are joined with
		// sFM. For example, prefix plus "A_B" yields "A.B".
		StringBuilder dataStructNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dataStructNames.append(sFM);
				}
				first = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	// ------------------------------------------
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			Field field;
			// Turns the dotted name back into the field name. For example, "A.B" looks up the
			// prefix plus "A_B" and reads it as a static String array.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] attributes;
				attributes = (String[]) field.get(null);
				boolean first = true;
				for (String attribute : attributes) {
					if (first == false) {
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(attribute);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or a failed cast leaves the builder empty, so callers get an empty jVar
		// rather than an exception.
		return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[] {
		};
		return (deps);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.LOAN.DETAILS.HEADER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.LOAN.DETAILS.HEADER.b";
	}

	public String getCompileInfo() {
		return "1588018765957\t27 Apr 2020 20:19:25\tbuild-user\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018765957\t27 Apr 2020 20:19:25\tbuild-user\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
