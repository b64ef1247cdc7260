/*
 * Projects a payment schedule and maturity date for a lending product, or for an existing
 * arrangement whose key is passed in as the product id. The inputs are a loan amount, term,
 * currency, effective date and scenario details, and all of them travel in fifteen parameters.
 * invoke binds the arguments to parameter fields and runs main, which calls INITIALISE,
 * CHECK_MANDATORY_ARGUEMENTS, then MAIN_PROCESS when no error code was set, and finally
 * RESTORE_VARIABLES. The label methods share data only through the object's jVar fields and
 * session-wide components, so each step needs the ones before it to have run. Every label method
 * returns -1 to let its caller continue; any other value is passed straight up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance keeps its working values in its own fields, so the same values carry from one call
 * to the next on the same object. INSTANCE hands out the object the session has cached. stack puts
 * the object back into that cache at the end of every invoke. init decides whether the local jVars
 * are created new or only reset.
 */
public class AA_PRODUCT_SCHEDULE_PROJECTOR_cl extends jRunTime {
	// The arrays list of componentof the program
	/* (component import java) AA.ProductFramework AA_ProductFramework */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/* (component import java) AA.Fees AA_Fees */
	public component_AA_Fees_12_cl AA_Fees = null;
	/* (component import java) AF.Framework AF_Framework */
	public component_AF_Framework_17_cl AF_Framework = null;
	/* (component import java) AA.PaymentSchedule AA_PaymentSchedule */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/* (component import java) AA.Interest AA_Interest */
	public component_AA_Interest_16_cl AA_Interest = null;
	/* (component import java) AA.Account AA_Account */
	public component_AA_Account_15_cl AA_Account = null;
	/* (component import java) AA.MarketingCatalogue AA_MarketingCatalogue */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	/* (component import java) AA.ProductManagement AA_ProductManagement */
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/* (component import java) EB.SystemTables EB_SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* (component import java) AA.Framework AA_Framework */
	public component_AA_Framework_17_cl AA_Framework = null;
	/* (component import java) AA.TermAmount AA_TermAmount */
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	// The control variables of GOTO management
	private boolean _inMove_ = false; // is in running program
	private boolean _commonWasNull = false; // Flag for restart
	private boolean _isBreak_ = false; // flag for "BREAK" instruction
	private boolean _isContinue_ = false; // flag for "CONTINUE" instruction
	private boolean _loop_ = true; // for loop like infinite "WHILE" or "UNTIL"
	/**
	 * Set to false by stack once the session accepts this object into its runtime cache. From then
	 * on init calls reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true; // If true perform the initialise
	// into create method

	private String[] _varList_ = null; // The List of variables
	/**
	 * Filled lazily by getComponentList on first request.
	 */
	private String[] _componentList_ = null; // The List of components
	/**
	 * Static, so getParamList and getParamListStatic both fill and return one array shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null; // The List of parameters
	// The variables

	public jVar _R_ACC_RECORD;
	/**
	 * Holds the compound type read from the interest record. CALCULATE_PAYMENT_AMOUNT widens it to
	 * four fields for CalculatePaymentSchedule and then cuts it back to field 1.
	 */
	public jVar _COMPOUND_CALC;
	public jVar _PAYMENT_START_DATE;
	public jVar _PAY_TYPE_AMTS;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Parameter 15. CHECK_MANDATORY_ARGUEMENTS writes a missing-input code here, and several
	 * component calls receive it as well. main skips MAIN_PROCESS when it is set after the check.
	 */
	public jVar _RET_ERROR;
	public jVar _DATE_ADJUSTMENT;
	public jVar _CHARGE_PROPERTY;
	public jVar _CHARGE_PROPERTIES;
	public jVar _START_DATE;
	public jVar _CHARGE_AMOUNT;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _PRICING_MARGIN_DETAILS;
	public jVar _PROG_PAY_PERC;
	public jVar _PAY_METHODS;
	public jVar _ADDITIONAL_DETAILS;
	public jVar _CUSTOMER;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TMP_SCENARIO_DETAILS;
	public jVar _TERM_START_DATE;
	public jVar _CHARGE_PRICING_MARGIN_DETAILS;
	/**
	 * Set to DUMMY for a plain product, or to PRODUCT.ID when that looks like an arrangement key.
	 * GET_MATURITY_DATE, GET_SCHEDULE_DETAILS and RESTORE_VARIABLES all depend on which case
	 * applied.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _PAY_OUTS;
	public jVar _ITEM_KEYS;
	public jVar _PAY_PROPS;
	public jVar _PAYMENT_AMOUNT;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _LOAN_AMOUNT;
	public jVar _DATE_RANGE;
	public jVar _INT_MARGIN_DETAILS;
	public jVar _PROP_POS;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly
	 * instead of calling a jVar method; the same holds for the other two long amounts.
	 */
	public long _INTEREST_AMOUNT;
	public jVar _CURRENCY;
	public jVar _INTEREST_PROPERTY;
	public jVar _PAY_TYPES;
	public jVar _CHARGE_PRICING_DETAILS;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _RELATIONSHIP_MARGIN;
	public jVar _TOT_PAYMENT;
	public jVar _PS_ITEM_KEYS;
	/**
	 * Parameter 1. It may hold a product id or an arrangement key. LOAD_ARRANGEMENT_COMMON swaps
	 * an arrangement key for the arrangement's active product, and RESTORE_VARIABLES puts the key
	 * back before the call returns.
	 */
	public jVar _PRODUCT_ID;
	public jVar _CHG_MARGIN_DETAILS;
	/**
	 * GET_SCHEDULE_DETAILS writes 1 into fields 1, 2 and 4 before the projector call; field 3 is
	 * not written anywhere in this class.
	 */
	public jVar _NO_RESET;
	/**
	 * Receives, together with _ITEM_KEYS, the output of SetProductContext and is handed to
	 * ResetCacheDetails at the end of MAIN_PROCESS. INITIALISE empties both before each run.
	 */
	public jVar _CACHE_NAMES;
	public jVar _CHARGE_RECORD;
	public jVar _LOAN_TERM;
	public jVar _INTEREST_PROPERTIES;
	/**
	 * With _TMP_LOAN_TERM and _TMP_SCENARIO_DETAILS it is written only when PRODUCT.ID matches the
	 * arrangement-key pattern, and read back only by RESTORE_VARIABLES under the same test.
	 */
	public jVar _TMP_LOAN_AMOUNT;
	public jVar _EFFECTIVE_INTEREST_RATE;
	public jVar _PAY_DEFER_DATES;
	public long _TAX_AMOUNT;
	public jVar _TMP_LOAN_TERM;
	public jVar _CHARGE_PRICING_PROPERTIES;
	public jVar _EFF_DATE;
	public jVar _PAY_PROP_AMTS;
	public jVar _RELATIONSHIP_OPERAND;
	public long _ACTUAL_INTEREST_AMOUNT;
	public jVar _PAY_DATES;
	public jVar _PRICING_DETAILS;
	public jVar _VARIATION;
	public jVar _BUS_DAYS;
	public jVar _CONDITION_DESCRIPTION;
	public jVar _INTEREST_TYPE;
	public jVar _INTEREST_RECORD;
	public jVar _CALC_COMPONENT;
	public jVar _INT_RESET_DATE;
	/**
	 * Output pair, with _PS_ITEM_KEYS, of CachePaymentScheduleCondition; both are cleared right
	 * before that call.
	 */
	public jVar _PS_CACHE_NAMES;
	public jVar _INTEREST_RATE;
	public jVar _CUSTOMER_VARIATION;
	public jVar _CALCULATION_TYPE;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _DATE_CONVENTION;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _DAY_BASIS;
	public jVar _PRICING_PROPERTIES;
	/**
	 * Error slot of CalculatePaymentSchedule. It is a local variable, distinct from the _RET_ERROR
	 * parameter.
	 */
	public jVar _RETURN_ERROR;
	public jVar _TAX_PROPERTY;
	/**
	 * Parameter 7, read by field: <2> payment frequency, <3> payment start date, <4> '*'-separated
	 * interest pricing details, <5> '*'-separated charge pricing details, and <6> compared with
	 * HONOUR.HOLIDAY.
	 */
	public jVar _SCENARIO_DETAILS;
	/**
	 * Parameter 14. It is emptied and refilled only when CALCULATE_MATURITY_DATE runs; otherwise
	 * it keeps the value the caller passed.
	 */
	public jVar _MATURITY_DATE;

	// The Labels uses final static (lower memory space).

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to let the caller go on. Any other value makes each
	 * caller up the chain return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The positive ids only give names through getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOAD_ARRANGEMENT_COMMON = 2;
	protected static final int lbl_CALCULATE_MATURITY_DATE = 3;
	protected static final int lbl_GET_MATURITY_DATE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_SET_CACHE_DETAILS = 6;
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 7;
	protected static final int lbl_GET_INTEREST_DETAILS = 8;
	protected static final int lbl_RESET_CACHE_DETAILS = 9;
	protected static final int lbl_GET_PRODUCT_PROPERTIES = 10;
	protected static final int lbl_CALCULATE_PAYMENT_AMOUNT = 11;
	protected static final int lbl_RESTORE_VARIABLES = 12;
	protected static final int lbl_GET_CHARGE_PROPERTY_DETAILS = 13;
	protected static final int lbl_GET_SCHEDULE_DETAILS = 14;
	protected static final int lbl_SET_PAYMENT_SCHEDULE_CACHE_DETAILS = 15;

	/*
	 * Methods for manage the Threads execution (One program with "PROGRAM"
	 * declaration executed as separated Thread).
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt ends it early and is swallowed, so the loop in keepMoving
	 * simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. keepMoving sees the change after its current sleep, up to 200 ms
	 * later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because it sets ARRANGEMENT.ID and the framework's arrangement id,
	 * which CHECK_MANDATORY_ARGUEMENTS tests. RESTORE_VARIABLES runs whether or not an input error
	 * blocked MAIN_PROCESS, so an arrangement key passed as PRODUCT.ID is put back in both cases.
	 * Normal completion returns -1.
	 */
	protected int main() {
		// 133: CALL INITIALISE
		_l(133, 180);
		// Each label call stores its result in _Sys_PostGlobus and returns early unless that
		// result is -1; the same pattern is used throughout.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 134: CALL CHECK.MANDATORY.ARGUEMENTS
		_l(134, 180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 138: IF NOT(RET.ERROR) THEN
		_l(138);
		// Example: with PRODUCT.ID missing, RET.ERROR becomes PRODUCT.ID.INPUT.MISSING, this test
		// fails, and control goes straight to RESTORE_VARIABLES.
		if (boolVal(NOT(_RET_ERROR))) {
			// 139: CALL MAIN.PROCESS
			_l(139, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 140: END
		}
		// 142: CALL RESTORE.VARIABLES
		_l(140);
		_l(142, 180);
		_Sys_PostGlobus = lbl_RESTORE_VARIABLES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 144: RETURN
		_l(144, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is the normal end that every label method
		// shares.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares framework context and working fields for one run. CURRENCY and EFFECTIVE.DATE fall
	 * back to the local currency and today only when the caller left them empty.
	 * LOAD_ARRANGEMENT_COMMON runs after those defaults so it can hand them to the framework. The
	 * clearing that follows removes values the same cached object may still hold from an earlier
	 * call.
	 */
	protected int lbl_INITIALISE() {
		// 152: AA.Framework.ActivityInitialise()
		_l(152);
		// Framework context is initialised here first; LOAD_ARRANGEMENT_COMMON then sets the
		// arrangement id, currency and effective dates on it.
		getAA_Framework().ActivityInitialise();
		// 153: AF.Framework.InitPropertyCommon("", "")
		_l(153);
		getAF_Framework().InitPropertyCommon("", "");
		// 155: IF NOT(CURRENCY) THEN
		_l(155);
		if (boolVal(NOT(_CURRENCY))) {
			// 156: CURRENCY = EB_SystemTables.getLccy()
			_l(156);
			set(_CURRENCY, getEB_SystemTables().getLccy());
			// 157: END
		}
		// 159: IF NOT(EFFECTIVE.DATE) THEN
		_l(157);
		_l(159);
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
			// 160: EFFECTIVE.DATE = EB_SystemTables.getToday()
			_l(160);
			set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
			// 161: END
		}
		// 163: CALL LOAD.ARRANGEMENT.COMMON
		_l(161);
		_l(163, 180);
		_Sys_PostGlobus = lbl_LOAD_ARRANGEMENT_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 165: CACHE.NAMES = "" ; ITEM.KEYS = ""
		_l(165);
		set(_CACHE_NAMES, "");
		// 166: CACHE.NAMES = "" ; ITEM.KEYS = ""
		_l(166);
		set(_ITEM_KEYS, "");
		// 167: INTEREST.AMOUNT = 0
		_l(167);
		_INTEREST_AMOUNT = 0;
		// 168: TAX.AMOUNT = 0
		_l(168);
		_TAX_AMOUNT = 0;
		// 169: ACTUAL.INTEREST.AMOUNT = 0
		_l(169);
		_ACTUAL_INTEREST_AMOUNT = 0;
		// 170: INTEREST.RATE = 0
		_l(170);
		set(_INTEREST_RATE, 0L);
		// 171: RET.ERROR = ""
		_l(171);
		set(_RET_ERROR, "");
		// 172: PAYMENT.FREQUENCY = ""
		_l(172);
		set(_PAYMENT_FREQUENCY, "");
		// 173: PAYMENT.START.DATE = ""
		_l(173);
		set(_PAYMENT_START_DATE, "");
		// 174: EFFECTIVE.INTEREST.RATE = ""
		_l(174);
		set(_EFFECTIVE_INTEREST_RATE, "");
		// 175: PRICING.DETAILS = ""
		_l(175);
		set(_PRICING_DETAILS, "");
		// 176: PRICING.PROPERTIES = ""
		_l(176);
		set(_PRICING_PROPERTIES, "");
		// 177: PRICING.MARGIN.DETAILS = ""
		_l(177);
		set(_PRICING_MARGIN_DETAILS, "");
		// 178: CUSTOMER.VARIATION = ""
		_l(178);
		set(_CUSTOMER_VARIATION, "");
		// 182: IF SCENARIO.DETAILS<2> THEN PAYMENT.FREQUENCY =
		// SCENARIO.DETAILS<2>
		_l(182);
		// Scenario override for field <2>: a non-empty value replaces PAYMENT.FREQUENCY.
		// CALCULATE_PAYMENT_AMOUNT applies the same two overrides again after its catalogue call.
		if (boolVal(get(_SCENARIO_DETAILS, 2L, 0, 0))) {
			_l(183);
			set(_PAYMENT_FREQUENCY, get(_SCENARIO_DETAILS, 2L, 0, 0));
		}
		// 186: IF SCENARIO.DETAILS<3> THEN PAYMENT.START.DATE =
		// SCENARIO.DETAILS<3>
		_l(184);
		_l(186);
		if (boolVal(get(_SCENARIO_DETAILS, 3L, 0, 0))) {
			_l(187);
			set(_PAYMENT_START_DATE, get(_SCENARIO_DETAILS, 3L, 0, 0));
		}
		// 192: IF SCENARIO.DETAILS<4> THEN
		_l(188);
		_l(192);
		// Field <4> is split on '*'. For A*B*C, PRICING.PROPERTIES becomes A, CUSTOMER.VARIATION
		// becomes B and PRICING.MARGIN.DETAILS becomes C. GET_INTEREST_DETAILS later reads all
		// three.
		if (boolVal(get(_SCENARIO_DETAILS, 4L, 0, 0))) {
			_l(193);
			set(_PRICING_DETAILS, get(_SCENARIO_DETAILS, 4L, 0, 0));
			_l(194);
			set(_PRICING_PROPERTIES, FIELD(_PRICING_DETAILS, "*", Integer.valueOf(1)));
			_l(195);
			set(_CUSTOMER_VARIATION, FIELD(_PRICING_DETAILS, "*", Integer.valueOf(2)));
			_l(196);
			set(_PRICING_MARGIN_DETAILS, FIELD(_PRICING_DETAILS, "*", Integer.valueOf(3)));
			// 197: END
		}
		// 199: IF SCENARIO.DETAILS<5> THEN
		_l(197);
		_l(199);
		// Field <5> is split the same way but into two parts. For X*Y, CHARGE.PRICING.PROPERTIES
		// becomes X and CHARGE.PRICING.MARGIN.DETAILS becomes Y; GET_CHARGE_PROPERTY_DETAILS reads
		// both.
		if (boolVal(get(_SCENARIO_DETAILS, 5L, 0, 0))) {
			_l(200);
			set(_CHARGE_PRICING_DETAILS, get(_SCENARIO_DETAILS, 5L, 0, 0));
			_l(201);
			set(_CHARGE_PRICING_PROPERTIES, FIELD(_CHARGE_PRICING_DETAILS, "*", Integer.valueOf(1)));
			_l(202);
			set(_CHARGE_PRICING_MARGIN_DETAILS, FIELD(_CHARGE_PRICING_DETAILS, "*", Integer.valueOf(2)));
			// 203: END
		}
		// 205: RETURN
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether PRODUCT.ID is a product or an arrangement key and pushes the result into the
	 * framework. The pattern wants 'AA', five digits and five characters of any kind: AA12345ABCDE
	 * matches, while AA1234ABCDE does not. On a match the arrangement record is read, PRODUCT.ID
	 * and CURRENCY come from it, and three caller inputs are kept for RESTORE_VARIABLES.
	 */
	protected int lbl_LOAD_ARRANGEMENT_COMMON() {
		// 212: ARRANGEMENT.ID = "DUMMY"
		_l(212);
		set(_ARRANGEMENT_ID, "DUMMY");
		// 213: IF PRODUCT.ID MATCHES "'AA'5N5X''" THEN
		_l(213);
		if (boolVal(op_match(_PRODUCT_ID, "'AA'5N5X''"))) {
			// 214: ARRANGEMENT.ID = PRODUCT.ID
			_l(214);
			set(_ARRANGEMENT_ID, _PRODUCT_ID);
			// 215: R.AA.ARRANGEMENT = ""
			_l(215);
			set(_R_AA_ARRANGEMENT, "");
			// 216: AA.Framework.GetArrangement(ARRANGEMENT.ID,R.AA.ARRANGEMENT,"")
			_l(216);
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, "");
			// 217:
			// PRODUCT.ID=R.AA.ARRANGEMENT<AA.Framework.Arrangement.ArrActiveProduct>
			_l(217);
			// From here PRODUCT.ID holds the arrangement's active product, so the later catalogue
			// calls work on a product even when an arrangement key was passed in.
			jVar productTarget = _PRODUCT_ID;
			jVar productSource = _R_AA_ARRANGEMENT;
			// The bare getter call makes sure the AA.Framework component is loaded before its
			// class's static field index is used. Its return value is ignored; the same pattern
			// recurs below for other components.
			getAA_Framework();
			set(productTarget, get(productSource, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));
			// 218: CURRENCY=R.AA.ARRANGEMENT<AA.Framework.Arrangement.ArrCurrency>
			_l(218);
			jVar currencyTarget = _CURRENCY;
			jVar currencySource = _R_AA_ARRANGEMENT;
			getAA_Framework();
			set(currencyTarget, get(currencySource, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
			// 219: AA.Framework.setRArrangement(R.AA.ARRANGEMENT)
			_l(219);
			// Published so that GET_MATURITY_DATE can read the arrangement's start date back
			// through getRArrangement.
			getAA_Framework().setRArrangement(_R_AA_ARRANGEMENT);
			// 220: TMP.LOAN.AMOUNT = LOAN.AMOUNT
			_l(220);
			set(_TMP_LOAN_AMOUNT, _LOAN_AMOUNT);
			// 221: TMP.LOAN.TERM = LOAN.TERM
			_l(221);
			set(_TMP_LOAN_TERM, _LOAN_TERM);
			// 222: TMP.SCENARIO.DETAILS = SCENARIO.DETAILS
			_l(222);
			set(_TMP_SCENARIO_DETAILS, _SCENARIO_DETAILS);
			// 223: END
		}
		// 225: AA.Framework.setArrCurrency(CURRENCY)
		_l(223);
		_l(225);
		// These four setters run for products and arrangements alike. CHECK_MANDATORY_ARGUEMENTS
		// reads the id back through getArrId, so DUMMY there marks a plain product.
		getAA_Framework().setArrCurrency(_CURRENCY);
		// 226: AA.Framework.setArrId(ARRANGEMENT.ID)
		_l(226);
		getAA_Framework().setArrId(_ARRANGEMENT_ID);
		// 227: AF.Framework.setActivityEffDate(EFFECTIVE.DATE)
		_l(227);
		getAF_Framework().setActivityEffDate(_EFFECTIVE_DATE);
		// 228: AA.Framework.setPropEffDate(EFFECTIVE.DATE)
		_l(228);
		getAA_Framework().setPropEffDate(_EFFECTIVE_DATE);
		// 230: RETURN
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records at most one missing-input error; the cases are tried in order and the first one that
	 * holds wins. LOAN.TERM is demanded only when the framework id is DUMMY, since
	 * GET_MATURITY_DATE skips the date for an arrangement without a term. Example: PRODUCT.ID
	 * AA12345ABCDE, an empty LOAN.TERM and LOAN.AMOUNT 1000 pass all three cases. If LOAN.AMOUNT
	 * is also empty, the error is LOAN.AMOUNT.INPUT.MISSING.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
		// 239: BEGIN CASE
		_l(239);
		if (boolVal(NOT(_PRODUCT_ID))) {
			// 240: _BEGIN_CASE1
			_l(240);
			// 241: CASE NOT(PRODUCT.ID)
			_l(241);
			// 241: RET.ERROR = "PRODUCT.ID.INPUT.MISSING"
			set(_RET_ERROR, "PRODUCT.ID.INPUT.MISSING");
			// 242: CASE NOT(LOAN.TERM) AND AA.Framework.getArrId() EQ "DUMMY"
		} else if (boolVal(op_and(NOT(_LOAN_TERM), op_equal(getAA_Framework().getArrId(), "DUMMY")))) {
			// 242: _BEGIN_CASE2
			_l(242);
			// 243: RET.ERROR = "LOAN.TERM.INPUT.MISSING"
			_l(243);
			set(_RET_ERROR, "LOAN.TERM.INPUT.MISSING");
			// 244: CASE NOT(LOAN.AMOUNT)
		} else if (boolVal(NOT(_LOAN_AMOUNT))) {
			// 244: _BEGIN_CASE3
			_l(244);
			// 245: RET.ERROR = "LOAN.AMOUNT.INPUT.MISSING"
			_l(245);
			set(_RET_ERROR, "LOAN.AMOUNT.INPUT.MISSING");
			// 246: _END_CASE
		}
		// 248: RETURN
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs seven steps, each reading fields that earlier steps filled. GET_PRODUCT_PROPERTIES
	 * supplies ACCOUNT.PROPERTY to GET_MATURITY_DATE, whose MATURITY.DATE goes into
	 * SetProductContext. CALCULATE_PAYMENT_AMOUNT produces the PAYMENT.AMOUNT that the schedule
	 * cache takes. GET_SCHEDULE_DETAILS projects with that context in place, and
	 * RESET_CACHE_DETAILS hands back what SET_CACHE_DETAILS registered. A non -1 result from any
	 * step ends the sequence before the reset.
	 */
	protected int lbl_MAIN_PROCESS() {
		// 256: CALL GET.PRODUCT.PROPERTIES
		_l(256, 180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_PROPERTIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 257: CALL GET.MATURITY.DATE
		_l(257, 180);
		_Sys_PostGlobus = lbl_GET_MATURITY_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 258: CALL SET.CACHE.DETAILS
		_l(258, 180);
		_Sys_PostGlobus = lbl_SET_CACHE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 259: CALL CALCULATE.PAYMENT.AMOUNT
		_l(259, 180);
		_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 260: CALL SET.PAYMENT.SCHEDULE.CACHE.DETAILS
		_l(260, 180);
		_Sys_PostGlobus = lbl_SET_PAYMENT_SCHEDULE_CACHE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 261: CALL GET.SCHEDULE.DETAILS
		_l(261, 180);
		_Sys_PostGlobus = lbl_GET_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 262: CALL RESET.CACHE.DETAILS
		_l(262, 180);
		_Sys_PostGlobus = lbl_RESET_CACHE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 264: RETURN
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Projects the schedule for ARRANGEMENT.ID, which is DUMMY for a plain product, into the
	 * caller's PAY parameters. Every output is emptied first, so no value from an earlier run is
	 * left in a slot the projector does not fill. PAY.OUTS is then negated element by element: 100
	 * and 250 come back as -100 and -250.
	 */
	protected int lbl_GET_SCHEDULE_DETAILS() {
		// 272: NO.RESET<1> = 1
		_l(272);
		set(_NO_RESET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
		// 273: NO.RESET<2> = 1
		_l(273);
		set(_NO_RESET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
		// 274: NO.RESET<4> = 1
		_l(274);
		set(_NO_RESET, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
		// 276: DATE.RANGE = ""
		_l(276);
		set(_DATE_RANGE, "");
		// 277: TOT.PAYMENT = ""
		_l(277);
		set(_TOT_PAYMENT, "");
		// 278: PAY.DATES = ""
		_l(278);
		set(_PAY_DATES, "");
		// 279: PAY.DEFER.DATES = ""
		_l(279);
		set(_PAY_DEFER_DATES, "");
		// 280: PAY.TYPES = ""
		_l(280);
		set(_PAY_TYPES, "");
		// 281: PAY.METHODS = ""
		_l(281);
		set(_PAY_METHODS, "");
		// 282: PAY.TYPE.AMTS = ""
		_l(282);
		set(_PAY_TYPE_AMTS, "");
		// 283: PAY.PROPS = ""
		_l(283);
		set(_PAY_PROPS, "");
		// 284: PAY.PROP.AMTS = ""
		_l(284);
		set(_PAY_PROP_AMTS, "");
		// 285: PAY.OUTS = ""
		_l(285);
		set(_PAY_OUTS, "");
		// 287: AA.PaymentSchedule.ScheduleProjector(ARRANGEMENT.ID,
		_l(287);
		// Of these outputs only PAY.DATES, PAY.TYPES, PAY.TYPE.AMTS, PAY.PROPS, PAY.PROP.AMTS and
		// PAY.OUTS are parameters. DATE.RANGE, TOT.PAYMENT, PAY.DEFER.DATES and PAY.METHODS stay
		// inside this object.
		getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, "", _NO_RESET, _DATE_RANGE, _TOT_PAYMENT,
			_PAY_DATES, _PAY_DEFER_DATES, _PAY_TYPES, _PAY_METHODS, _PAY_TYPE_AMTS, _PAY_PROPS, _PAY_PROP_AMTS,
			_PAY_OUTS);
		// 294: PAY.OUTS = NEGS(PAY.OUTS)
		_l(294);
		set(_PAY_OUTS, NEGS(_PAY_OUTS));
		// 296: RETURN
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes PRODUCT.ID and five property variables to the catalogue. Of those five, only
	 * ACCOUNT.PROPERTY is read again in this class, by GET_MATURITY_DATE.
	 */
	protected int lbl_GET_PRODUCT_PROPERTIES() {
		// 306: AA.MarketingCatalogue.GetProductProperties(PRODUCT.ID,
		_l(306);
		getAA_MarketingCatalogue().GetProductProperties(_PRODUCT_ID, _ACCOUNT_PROPERTY, _TAX_PROPERTY,
			_INTEREST_PROPERTIES, _PAYMENT_SCHEDULE_PROPERTY, _CHARGE_PROPERTIES);
		// 308: RETURN
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the account condition into R.ACC.RECORD. CALCULATE_MATURITY_DATE and
	 * CALCULATE_PAYMENT_AMOUNT read it for business-day centres, date convention and adjustment.
	 * The term starts on EFFECTIVE.DATE for a plain product and on the arrangement's start date
	 * otherwise. An arrangement without LOAN.TERM skips the calculation and keeps MATURITY.DATE as
	 * passed in.
	 */
	protected int lbl_GET_MATURITY_DATE() {
		// 316: R.ACC.RECORD = ""
		_l(316);
		set(_R_ACC_RECORD, "");
		// 319: AA.MarketingCatalogue.GetProductConditions(ARRANGEMENT.ID,
		_l(319);
		getAA_MarketingCatalogue().GetProductConditions(_ARRANGEMENT_ID, _PRODUCT_ID, _ACCOUNT_PROPERTY,
			_EFFECTIVE_DATE, _CURRENCY, _R_ACC_RECORD, _RET_ERROR);
		// 321: IF ARRANGEMENT.ID EQ "DUMMY" THEN
		_l(321);
		if (boolVal(op_equal(_ARRANGEMENT_ID, "DUMMY"))) {
			_l(322);
			// 323: TERM.START.DATE = EFFECTIVE.DATE
			_l(323);
			set(_TERM_START_DATE, _EFFECTIVE_DATE);
			// 324: CALL CALCULATE.MATURITY.DATE
			_l(324, 180);
			_Sys_PostGlobus = lbl_CALCULATE_MATURITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 325: ELSE IF LOAN.TERM THEN
		} else if (boolVal(_LOAN_TERM)) {
			_l(325);
			// 326: TERM.START.DATE =
			// R.AA.ARRANGEMENT<AA.Framework.Arrangement.ArrStartDate>
			_l(326);
			jVar termStartDate = _TERM_START_DATE;
			// getRArrangement returns the record stored by setRArrangement in
			// LOAD_ARRANGEMENT_COMMON, so this branch relies on INITIALISE having run earlier in
			// the same call.
			jVar rArrangement = getAA_Framework().getRArrangement();
			getAA_Framework();
			set(termStartDate, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
			// 327: CALL CALCULATE.MATURITY.DATE
			_l(327, 180);
			_Sys_PostGlobus = lbl_CALCULATE_MATURITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 328: END
		}
		// 330: RETURN
		_l(328);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives MATURITY.DATE from LOAN.TERM counted from TERM.START.DATE, passing the literal
	 * CALENDAR to GetTermEndDate. Business-day centres come from the account record and fall back
	 * to the first two characters of CURRENCY, so USD gives US. Both branches of GET_MATURITY_DATE
	 * set TERM.START.DATE before calling here.
	 */
	protected int lbl_CALCULATE_MATURITY_DATE() {
		// 337: BUS.DAYS = R.ACC.RECORD<AA.Account.Account.AcBusDayCentres>
		_l(337);
		jVar busDaysTarget = _BUS_DAYS;
		jVar accRecord = _R_ACC_RECORD;
		getAA_Account();
		set(busDaysTarget, get(accRecord, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
		// 339: IF NOT(BUS.DAYS) THEN
		_l(339);
		if (boolVal(NOT(_BUS_DAYS))) {
			// 340: BUS.DAYS = CURRENCY[1,2]
			_l(340);
			set(_BUS_DAYS, fGet(_CURRENCY, Integer.valueOf(1), Integer.valueOf(2)));
			// 341: END
		}
		// 344: MATURITY.DATE = ""
		_l(341);
		// Emptied before the call so that MATURITY.DATE ends up holding only what GetTermEndDate
		// writes.
		_l(344);
		set(_MATURITY_DATE, "");
		// 345: AA.TermAmount.GetTermEndDate(LOAN.TERM,"","","CALENDAR","",
		_l(345);
		getAA_TermAmount().GetTermEndDate(_LOAN_TERM, "", "", "CALENDAR", "", "", _BUS_DAYS, _TERM_START_DATE,
			_MATURITY_DATE, "");
		// 347: RETURN
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out PAYMENT.AMOUNT. The catalogue supplies the calculation type. For ANNUITY the
	 * interest rate, day basis and compound type are fetched, plus a charge amount when a charge
	 * property exists. These values and the date rules become the arguments of
	 * CalculatePaymentSchedule. That call runs only when a calculation type was found; otherwise
	 * PAYMENT.AMOUNT keeps its earlier value.
	 */
	protected int lbl_CALCULATE_PAYMENT_AMOUNT() {
		// 354: VARIATION = ""
		_l(354);
		set(_VARIATION, "");
		// 355: CHARGE.PROPERTY = ""
		_l(355);
		set(_CHARGE_PROPERTY, "");
		// 356: CHARGE.AMOUNT = ""
		_l(356);
		set(_CHARGE_AMOUNT, "");
		// 357: AA.MarketingCatalogue.GetMarketCatPaymentScheduleDetails
		_l(357);
		// VARIATION, CHARGE.PROPERTY and CHARGE.AMOUNT are cleared just before this call, so
		// afterwards they hold what the call set or stay empty.
		getAA_MarketingCatalogue().GetMarketCatPaymentScheduleDetails(_CURRENCY, _VARIATION, _PRODUCT_ID,
			_CALCULATION_TYPE, _PAYMENT_FREQUENCY, _INTEREST_PROPERTY, _PROG_PAY_PERC, _CHARGE_PROPERTY,
			_RESIDUAL_AMOUNT, _START_DATE, _RET_ERROR);
		// 359: IF CALCULATION.TYPE EQ "ANNUITY" THEN
		_l(359);
		// Only ANNUITY loads interest details. For any other type, INTEREST.RATE reaches
		// CalculatePaymentSchedule as the 0 that INITIALISE gave it.
		if (boolVal(op_equal(_CALCULATION_TYPE, "ANNUITY"))) {
			// 360: CALL GET.INTEREST.DETAILS
			_l(360, 180);
			_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 361: IF CHARGE.PROPERTY THEN
			_l(361);
			if (boolVal(_CHARGE_PROPERTY)) {
				// 362: CALL GET.CHARGE.PROPERTY.DETAILS
				_l(362, 180);
				_Sys_PostGlobus = lbl_GET_CHARGE_PROPERTY_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// 363: END
			}
			_l(363);
			// 364: END
		}
		// 368: IF SCENARIO.DETAILS<2> THEN PAYMENT.FREQUENCY =
		// SCENARIO.DETAILS<2>
		_l(364);
		_l(368);
		// Applied again because GetMarketCatPaymentScheduleDetails above also receives
		// PAYMENT.FREQUENCY; a scenario value therefore takes precedence over the catalogue's.
		if (boolVal(get(_SCENARIO_DETAILS, 2L, 0, 0))) {
			_l(369);
			set(_PAYMENT_FREQUENCY, get(_SCENARIO_DETAILS, 2L, 0, 0));
		}
		// 372: IF SCENARIO.DETAILS<3> THEN PAYMENT.START.DATE =
		// SCENARIO.DETAILS<3>
		_l(370);
		_l(372);
		if (boolVal(get(_SCENARIO_DETAILS, 3L, 0, 0))) {
			_l(373);
			set(_PAYMENT_START_DATE, get(_SCENARIO_DETAILS, 3L, 0, 0));
		}
		// 376: COMPOUND.CALC<1> = COMPOUND.CALC
		_l(374);
		// Widens COMPOUND.CALC into a four-field argument. Compound type X, charge property C,
		// charge amount 12.5 and start date D give X, C, 12.5, D in fields 1 to 4. Field 1 takes
		// the whole earlier value, which GET_INTEREST_DETAILS leaves as a single field.
		_l(376);
		set(_COMPOUND_CALC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_CALC);
		// 377: COMPOUND.CALC<2> = CHARGE.PROPERTY
		_l(377);
		set(_COMPOUND_CALC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_PROPERTY);
		// 378: COMPOUND.CALC<3> = CHARGE.AMOUNT
		_l(378);
		set(_COMPOUND_CALC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMOUNT);
		// 379: COMPOUND.CALC<4> = PAYMENT.START.DATE
		_l(379);
		set(_COMPOUND_CALC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_START_DATE);
		// 381: DATE.CONVENTION = R.ACC.RECORD<AA.Account.Account.AcDateConvention>
		_l(381);
		jVar dateConventionTarget = _DATE_CONVENTION;
		jVar dateConventionSource = _R_ACC_RECORD;
		getAA_Account();
		set(dateConventionTarget, get(dateConventionSource, component_AA_Account_15_cl._Account_AcDateConvention, 0, 0));
		// 382: BUS.DAYS = R.ACC.RECORD<AA.Account.Account.AcBusDayCentres>
		_l(382);
		jVar busDaysTarget = _BUS_DAYS;
		jVar busDaysSource = _R_ACC_RECORD;
		getAA_Account();
		set(busDaysTarget, get(busDaysSource, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
		// 383: DATE.ADJUSTMENT =
		// R.ACC.RECORD<AA.Account.Account.AcDateAdjustment>
		_l(383);
		jVar dateAdjustmentTarget = _DATE_ADJUSTMENT;
		jVar dateAdjustmentSource = _R_ACC_RECORD;
		getAA_Account();
		set(dateAdjustmentTarget,
			get(dateAdjustmentSource, component_AA_Account_15_cl._Account_AcDateAdjustment, 0, 0));
		// 385: ADDITIONAL.DETAILS = ""
		_l(385);
		set(_ADDITIONAL_DETAILS, "");
		// 387: IF SCENARIO.DETAILS<6> EQ "HONOUR.HOLIDAY" THEN
		_l(387);
		// Only the exact text HONOUR.HOLIDAY in scenario field <6> fills ADDITIONAL.DETAILS with
		// centres, convention and adjustment; otherwise it reaches the calculation empty. Missing
		// centres default to the first two letters of CURRENCY, and a missing convention defaults
		// to CALENDAR.
		if (boolVal(op_equal(get(_SCENARIO_DETAILS, 6L, 0, 0), "HONOUR.HOLIDAY"))) {
			// 388: IF NOT(BUS.DAYS) THEN BUS.DAYS = LEFT(CURRENCY,2)
			_l(388);
			if (boolVal(NOT(_BUS_DAYS))) {
				_l(389);
				set(_BUS_DAYS, LEFT(_CURRENCY, 2));
			}
			// 391: ADDITIONAL.DETAILS<1> = BUS.DAYS
			_l(390);
			_l(391);
			set(_ADDITIONAL_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BUS_DAYS);
			// 392: IF NOT(DATE.CONVENTION) THEN DATE.CONVENTION = "CALENDAR"
			_l(392);
			if (boolVal(NOT(_DATE_CONVENTION))) {
				_l(393);
				set(_DATE_CONVENTION, "CALENDAR");
			}
			// 395: ADDITIONAL.DETAILS<2> = DATE.CONVENTION
			_l(394);
			_l(395);
			set(_ADDITIONAL_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DATE_CONVENTION);
			// 396: ADDITIONAL.DETAILS<3> = DATE.ADJUSTMENT
			_l(396);
			set(_ADDITIONAL_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DATE_ADJUSTMENT);
			// 397: END
		}
		// 399: IF CALCULATION.TYPE THEN
		_l(397);
		_l(399);
		if (boolVal(_CALCULATION_TYPE)) {
			// 402: EFF.DATE = ""
			_l(402);
			set(_EFF_DATE, "");
			// 403: IF LAST.PAYMENT.DATE THEN
			_l(403);
			if (boolVal(_LAST_PAYMENT_DATE)) {
				// 404: EFF.DATE = LAST.PAYMENT.DATE
				_l(404);
				set(_EFF_DATE, _LAST_PAYMENT_DATE);
				// 405: ELSE
			} else {
				// 406: EFF.DATE = EFFECTIVE.DATE
				_l(405);
				_l(406);
				set(_EFF_DATE, _EFFECTIVE_DATE);
				// 407: END
			}
			// 409: AA.PaymentSchedule.CalculatePaymentSchedule(CALC.COMPONENT, CALCULATION.TYPE, LOAN.AMOUNT,
			_l(407);
			_l(409);
			// The result lands in PAYMENT.AMOUNT, which SET_PAYMENT_SCHEDULE_CACHE_DETAILS caches
			// next. Errors from this call go to RETURN.ERROR, not RET.ERROR.
			getAA_PaymentSchedule().CalculatePaymentSchedule(_CALC_COMPONENT, _CALCULATION_TYPE, _LOAN_AMOUNT,
				_CURRENCY, _RESIDUAL_AMOUNT, _INTEREST_RATE, _DAY_BASIS, _COMPOUND_CALC, _ADDITIONAL_DETAILS,
				_PAYMENT_FREQUENCY, _EFF_DATE, _LOAN_TERM, _PROG_PAY_PERC, _PAYMENT_AMOUNT, _RETURN_ERROR);
			// 411: END
		}
		// 413: COMPOUND.CALC = COMPOUND.CALC<1>
		_l(411);
		// Cutting back to field 1 leaves only the compound type. Without it, the next run on the
		// same object would nest the four-field value inside field 1 again.
		_l(413);
		set(_COMPOUND_CALC, get(_COMPOUND_CALC, 1L, 0, 0));
		// 415: RETURN
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Registers the product context: product, term, amounts, customer, dates, currency and
	 * scenario. It gets back CACHE.NAMES and ITEM.KEYS, which RESET_CACHE_DETAILS later returns.
	 * CUSTOMER reaches a component only through this call.
	 */
	protected int lbl_SET_CACHE_DETAILS() {
		// 423: AA.MarketingCatalogue.SetProductContext(PRODUCT.ID, LOAN.TERM, LOAN.AMOUNT,
		_l(423);
		getAA_MarketingCatalogue().SetProductContext(_PRODUCT_ID, _LOAN_TERM, _LOAN_AMOUNT, _PAYMENT_AMOUNT,
			_CUSTOMER, _EFFECTIVE_DATE, _MATURITY_DATE, _CURRENCY, _SCENARIO_DETAILS, _LAST_PAYMENT_DATE,
			_CACHE_NAMES, _ITEM_KEYS);
		// 425: RETURN
		_l(425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Caches the payment-schedule condition for PRODUCT.ID using the PAYMENT.AMOUNT just
	 * calculated, so it has to follow CALCULATE_PAYMENT_AMOUNT. PS.CACHE.NAMES and PS.ITEM.KEYS
	 * are emptied first to receive this call's keys.
	 */
	protected int lbl_SET_PAYMENT_SCHEDULE_CACHE_DETAILS() {
		// 434: PS.CACHE.NAMES = ""
		_l(434);
		set(_PS_CACHE_NAMES, "");
		// 435: PS.ITEM.KEYS = ""
		_l(435);
		set(_PS_ITEM_KEYS, "");
		// 436: AA.MarketingCatalogue.CachePaymentScheduleCondition(PRODUCT.ID,
		_l(436);
		getAA_MarketingCatalogue().CachePaymentScheduleCondition(_PRODUCT_ID, _EFFECTIVE_DATE, _CURRENCY,
			_SCENARIO_DETAILS, _PAYMENT_AMOUNT, _PS_CACHE_NAMES, _PS_ITEM_KEYS);
		// 438: RETURN
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds INTEREST.RECORD and, from it, INTEREST.RATE, DAY.BASIS and COMPOUND.CALC for the
	 * annuity calculation. A customer variation goes in as value 2 of INTEREST.PROPERTY before the
	 * condition lookup. A scenario margin found for the property overwrites the record's
	 * relationship operand and margin before the rate lookup. Example, with no variation:
	 * properties P1, P2, margins 'A 1', 'B 2' and property P2 give PROP.POS 2, operand B and
	 * margin 2.
	 */
	protected int lbl_GET_INTEREST_DETAILS() {
		// 447: IF CUSTOMER.VARIATION THEN
		_l(447);
		if (boolVal(_CUSTOMER_VARIATION)) {
			// 448: INTEREST.PROPERTY<1,2> = CUSTOMER.VARIATION
			_l(448);
			set(_INTEREST_PROPERTY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
				_CUSTOMER_VARIATION);
			// 449: END
		}
		// 453: AA.MarketingCatalogue.GetProductConditions(ARRANGEMENT.ID, PRODUCT.ID,
		_l(449);
		_l(453);
		getAA_MarketingCatalogue().GetProductConditions(_ARRANGEMENT_ID, _PRODUCT_ID, _INTEREST_PROPERTY,
			_EFFECTIVE_DATE, _CURRENCY, _INTEREST_RECORD, _RET_ERROR);
		_l(460);
		// 460: IF PRICING.DETAILS THEN
		if (boolVal(_PRICING_DETAILS)) {
			// 461: LOCATE INTEREST.PROPERTY IN PRICING.PROPERTIES<1,1> SETTING PROP.POS THEN
			_l(461);
			// The search runs over the subvalues of PRICING.PROPERTIES<1,1>, and PROP.POS receives
			// the position. Case 0 runs the THEN body and then falls into default, which only
			// breaks; any other result leaves INTEREST.RECORD as it was loaded.
			switch (LOCATE(_INTEREST_PROPERTY, _PRICING_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), null, null, _PROP_POS, 1)) {
			case 0:
				// 462: INT.MARGIN.DETAILS = PRICING.MARGIN.DETAILS<1,1,PROP.POS>
				_l(462);
				set(_INT_MARGIN_DETAILS,
					get(_PRICING_MARGIN_DETAILS, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _PROP_POS }));
				// 463: RELATIONSHIP.OPERAND = FIELD(INT.MARGIN.DETAILS," ",1)
				_l(463);
				set(_RELATIONSHIP_OPERAND, FIELD(_INT_MARGIN_DETAILS, " ", Integer.valueOf(1)));
				// 464: RELATIONSHIP.MARGIN = FIELD(INT.MARGIN.DETAILS," ",2)
				_l(464);
				set(_RELATIONSHIP_MARGIN, FIELD(_INT_MARGIN_DETAILS, " ", Integer.valueOf(2)));
				// 465: INTEREST.RECORD<AA.Interest.Interest.IntRelationshipOperand> = RELATIONSHIP.OPERAND
				_l(465);
				jVar operandRecord = _INTEREST_RECORD;
				getAA_Interest();
				set(operandRecord, Integer.valueOf(
					component_AA_Interest_16_cl._Interest_IntRelationshipOperand), Integer.valueOf(0),
					Integer.valueOf(0), _RELATIONSHIP_OPERAND);
				// 466: INTEREST.RECORD<AA.Interest.Interest.IntRelationshipMargin> = RELATIONSHIP.MARGIN
				_l(466);
				jVar marginRecord = _INTEREST_RECORD;
				getAA_Interest();
				set(marginRecord, Integer.valueOf(
					component_AA_Interest_16_cl._Interest_IntRelationshipMargin), Integer.valueOf(0),
					Integer.valueOf(0), _RELATIONSHIP_MARGIN);
			default:
				break;
			}
			_l(467);
		}
		// 470: AA.MarketingCatalogue.GetProductInterestRateDetails(INTEREST.RECORD, PRODUCT.ID,
		_l(468);
		_l(470);
		getAA_MarketingCatalogue().GetProductInterestRateDetails(_INTEREST_RECORD, _PRODUCT_ID, _LOAN_AMOUNT,
			_LOAN_TERM, _CURRENCY, _SCENARIO_DETAILS, _INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE,
			_CONDITION_DESCRIPTION, _RET_ERROR);
		// 472: DAY.BASIS = INTEREST.RECORD<AA.Interest.Interest.IntDayBasis>
		_l(472);
		// DAY.BASIS and COMPOUND.CALC are read only after INTEREST.RECORD has been passed through
		// GetProductInterestRateDetails.
		jVar dayBasisTarget = _DAY_BASIS;
		jVar dayBasisSource = _INTEREST_RECORD;
		getAA_Interest();
		set(dayBasisTarget, get(dayBasisSource, component_AA_Interest_16_cl._Interest_IntDayBasis, 0, 0));
		// 473: COMPOUND.CALC = INTEREST.RECORD<AA.Interest.Interest.IntCompoundType>
		_l(473);
		jVar compoundTarget = _COMPOUND_CALC;
		jVar compoundSource = _INTEREST_RECORD;
		getAA_Interest();
		set(compoundTarget, get(compoundSource, component_AA_Interest_16_cl._Interest_IntCompoundType, 0, 0));
		// 475: RETURN
		_l(475, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the charge amount for CHARGE.PROPERTY on LOAN.AMOUNT. The charge condition is loaded
	 * into CHARGE.RECORD. A margin entry from the scenario's charge pricing is matched by
	 * position, as for interest, and passed whole without splitting. Example: properties C1, C2
	 * with margins M1, M2 and CHARGE.PROPERTY C2 give CHG.MARGIN.DETAILS M2. CHARGE.AMOUNT then
	 * feeds COMPOUND.CALC field 3.
	 */
	protected int lbl_GET_CHARGE_PROPERTY_DETAILS() {
		// 483: AA.MarketingCatalogue.GetProductConditions(ARRANGEMENT.ID, PRODUCT.ID,
		_l(483);
		getAA_MarketingCatalogue().GetProductConditions(_ARRANGEMENT_ID, _PRODUCT_ID, _CHARGE_PROPERTY,
			_EFFECTIVE_DATE, _CURRENCY, _CHARGE_RECORD, _RET_ERROR);
		// 486: CHG.MARGIN.DETAILS = ""
		_l(486);
		set(_CHG_MARGIN_DETAILS, "");
		// 487: IF CHARGE.PRICING.DETAILS THEN
		_l(487);
		if (boolVal(_CHARGE_PRICING_DETAILS)) {
			// 488: LOCATE CHARGE.PROPERTY IN CHARGE.PRICING.PROPERTIES<1,1> SETTING PROP.POS THEN
			_l(488);
			// PROP.POS is the same field GET_INTEREST_DETAILS used, so it is overwritten here.
			// Case 0 is the THEN body; any other result leaves CHG.MARGIN.DETAILS empty.
			switch (LOCATE(_CHARGE_PROPERTY, _CHARGE_PRICING_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), null, null, _PROP_POS, 1)) {
			case 0:
				// 489: CHG.MARGIN.DETAILS = CHARGE.PRICING.MARGIN.DETAILS<1,1,PROP.POS>
				_l(489);
				set(_CHG_MARGIN_DETAILS, get(_CHARGE_PRICING_MARGIN_DETAILS,
					new Object[] { Integer.valueOf(1), Integer.valueOf(1), _PROP_POS }));
				// 490: END
			default:
				break;
			}
			_l(490);
		}
		// 491: END
		_l(491);
		// 493: CHARGE.AMOUNT = ""
		_l(493);
		set(_CHARGE_AMOUNT, "");
		// 494: AA.Fees.McGetChargeAmount(CHARGE.RECORD,CURRENCY,LOAN.AMOUNT,CHG.MARGIN.DETAILS,
		_l(494);
		getAA_Fees().McGetChargeAmount(_CHARGE_RECORD, _CURRENCY, _LOAN_AMOUNT, _CHG_MARGIN_DETAILS,
			_CHARGE_AMOUNT, "", _RET_ERROR);
		// 496: RETURN
		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands back CACHE.NAMES and ITEM.KEYS from SET_CACHE_DETAILS together with INTEREST.PROPERTY.
	 * As the last step of MAIN_PROCESS, it is skipped when any earlier step returns a value other
	 * than -1.
	 */
	protected int lbl_RESET_CACHE_DETAILS() {
		// 503: AA.MarketingCatalogue.ResetCacheDetails(CACHE.NAMES, ITEM.KEYS,
		_l(503);
		getAA_MarketingCatalogue().ResetCacheDetails(_CACHE_NAMES, _ITEM_KEYS, _INTEREST_PROPERTY);
		// 505: RETURN
		_l(505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses LOAD_ARRANGEMENT_COMMON's swap. When ARRANGEMENT.ID is a key, which means the TMP
	 * values were stored in this same run, PRODUCT.ID gets the key back and LOAN.AMOUNT, LOAN.TERM
	 * and SCENARIO.DETAILS are reassigned from the TMP variables. For a plain product
	 * ARRANGEMENT.ID is DUMMY, which fails the pattern, and nothing changes.
	 */
	protected int lbl_RESTORE_VARIABLES() {
		// 514: IF ARRANGEMENT.ID MATCHES "'AA'5N5X''" THEN
		_l(514);
		if (boolVal(op_match(_ARRANGEMENT_ID, "'AA'5N5X''"))) {
			// 515: PRODUCT.ID = ARRANGEMENT.ID
			_l(515);
			set(_PRODUCT_ID, _ARRANGEMENT_ID);
			// 516: LOAN.AMOUNT=TMP.LOAN.AMOUNT
			_l(516);
			set(_LOAN_AMOUNT, _TMP_LOAN_AMOUNT);
			// 517: LOAN.TERM=TMP.LOAN.TERM
			_l(517);
			set(_LOAN_TERM, _TMP_LOAN_TERM);
			// 518: SCENARIO.DETAILS = TMP.SCENARIO.DETAILS
			_l(518);
			set(_SCENARIO_DETAILS, _TMP_SCENARIO_DETAILS);
			// 519: END
		}
		// 521: RETURN
		_l(519);
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Description of overrided methods
	@Override
	public jVar invoke(Object... args) {
		// Array entry point: it takes exactly 15 values in getParamList order and throws a
		// RuntimeException otherwise. On a NeedRestartException the restart is reported through
		// invokeRestart, the restart flag is cleared, create allocates fresh local jVars, and the
		// loop calls the 15-argument invoke again with the same arguments.
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.SCHEDULE.PROJECTOR has 15 arguments ");
		}
		while (true)
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8],
					args[9], args[10], args[11], args[12], args[13], args[14]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("AA_PRODUCT_SCHEDULE_PROJECTOR_cl", false, new jVar[] { _PRODUCT_ID, _LOAN_AMOUNT,
					_LOAN_TERM, _CUSTOMER, _EFFECTIVE_DATE, _CURRENCY, _SCENARIO_DETAILS, _PAY_DATES, _PAY_TYPES,
					_PAY_TYPE_AMTS, _PAY_PROPS, _PAY_PROP_AMTS, _PAY_OUTS, _MATURITY_DATE, _RET_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached program without running init again. Otherwise it builds a new
	 * object and runs init, which calls create because _NeedInitialise_ starts true. A new object
	 * is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		program = session.getRuntimeCache("AA_PRODUCT_SCHEDULE_PROJECTOR_cl");
		if (program == null) {
			program = new AA_PRODUCT_SCHEDULE_PROJECTOR_cl();
			((AA_PRODUCT_SCHEDULE_PROJECTOR_cl) program).init(session);
		}
		return program;
	}

	public void stack(AA_PRODUCT_SCHEDULE_PROJECTOR_cl instance) {
		// A true result means the session took this object, so from then on init resets its jVars
		// instead of replacing them.
		if (session.setRuntimeCache("AA_PRODUCT_SCHEDULE_PROJECTOR_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. Each argument is wrapped into its parameter field in getParamList order, the
	 * session precision is saved, and main runs between invokeStart and invokeStop. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
	 * Integer.MIN_VALUE, or throws its own such exception, the exception is kept and rethrown
	 * after cleanup. Any other handler result drops it and ___i stays 0.
	 */
	public jVar invoke(Object productId, Object loanAmount, Object loanTerm, Object customer, Object effectiveDate,
		Object currency, Object scenarioDetails, Object payDates, Object payTypes, Object payTypeAmts,
		Object payProps, Object payPropAmts, Object payOuts, Object maturityDate, Object retError) {
		this._PRODUCT_ID = this.toVarNoCache(productId);
		this._LOAN_AMOUNT = this.toVarNoCache(loanAmount);
		this._LOAN_TERM = this.toVarNoCache(loanTerm);
		this._CUSTOMER = this.toVarNoCache(customer);
		this._EFFECTIVE_DATE = this.toVarNoCache(effectiveDate);
		this._CURRENCY = this.toVarNoCache(currency);
		this._SCENARIO_DETAILS = this.toVarNoCache(scenarioDetails);
		this._PAY_DATES = this.toVarNoCache(payDates);
		this._PAY_TYPES = this.toVarNoCache(payTypes);
		this._PAY_TYPE_AMTS = this.toVarNoCache(payTypeAmts);
		this._PAY_PROPS = this.toVarNoCache(payProps);
		this._PAY_PROP_AMTS = this.toVarNoCache(payPropAmts);
		this._PAY_OUTS = this.toVarNoCache(payOuts);
		this._MATURITY_DATE = this.toVarNoCache(maturityDate);
		this._RET_ERROR = this.toVarNoCache(retError);
		int __precision__ = session.getPrecision();
		this.invokeStart("AA_PRODUCT_SCHEDULE_PROJECTOR_cl", false, new jVar[] { _PRODUCT_ID, _LOAN_AMOUNT, _LOAN_TERM,
			_CUSTOMER, _EFFECTIVE_DATE, _CURRENCY, _SCENARIO_DETAILS, _PAY_DATES, _PAY_TYPES, _PAY_TYPE_AMTS,
			_PAY_PROPS, _PAY_PROP_AMTS, _PAY_OUTS, _MATURITY_DATE, _RET_ERROR });
		int ___i = 0;
		JBCCatchableException __h = null;
		try {
			___i = main();
		} catch (JBCCatchableException __ex_throw) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__h = __ex_throw;
				}
			} catch (JBCCatchableException __cx) {
				__h = __cx;
			}
		}
		// A positive result is a label, run through CB, which is GOSUB without the call-stack
		// check. Zero or negative results go to check; normal completion arrives here as -1.
		if (___i > 0) {
			CB(___i);
		} else {
			check(___i);
		}
		// Cleanup runs on every path, including a kept exception: local jVars are released,
		// invokeStop is told, precision is restored, and the object is returned to the session
		// cache.
		release();
		this.invokeStop("AA_PRODUCT_SCHEDULE_PROJECTOR_cl", false, new jVar[] { _PRODUCT_ID, _LOAN_AMOUNT, _LOAN_TERM,
			_CUSTOMER, _EFFECTIVE_DATE, _CURRENCY, _SCENARIO_DETAILS, _PAY_DATES, _PAY_TYPES, _PAY_TYPE_AMTS,
			_PAY_PROPS, _PAY_PROP_AMTS, _PAY_OUTS, _MATURITY_DATE, _RET_ERROR });
		session.setPrecision(__precision__);
		this.stack(this);
		if (__h != null) {
			throw __h;
		}
		// _Sys_RetRoutine is inherited; no code in this class assigns it.
		return _Sys_RetRoutine;
	}

	/*
	 * data method give the name of basic without obligation to get attribute in
	 * object instanciate
	 */
	public String getBASICName() {
		return "AA.PRODUCT.SCHEDULE.PROJECTOR";
	}

	public static String getBASICNameStatic() {
		return "AA.PRODUCT.SCHEDULE.PROJECTOR";
	}

	/* data method give the number of line of code */
	public int getNbLines() {
		return 206;
	}

	public static int getNbLinesStatic() {
		return 206;
	}

	/* methods for usefull getter and convert metadata for jVar or String or other */
	public String[] getVarList() { // -> give the list of variable module
		// Built once per object: 79 entries, one per working variable, sorted by name, each with
		// its Java type in brackets. getVarValue and setVarValue split this NAME(type) form back
		// apart.
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[1] = "ACTUAL.INTEREST.AMOUNT(long)";
			_varList_[2] = "ADDITIONAL.DETAILS(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "BUS.DAYS(jVar)";
			_varList_[5] = "CACHE.NAMES(jVar)";
			_varList_[6] = "CALC.COMPONENT(jVar)";
			_varList_[7] = "CALCULATION.TYPE(jVar)";
			_varList_[8] = "CHARGE.AMOUNT(jVar)";
			_varList_[9] = "CHARGE.PRICING.DETAILS(jVar)";
			_varList_[10] = "CHARGE.PRICING.MARGIN.DETAILS(jVar)";
			_varList_[11] = "CHARGE.PRICING.PROPERTIES(jVar)";
			_varList_[12] = "CHARGE.PROPERTIES(jVar)";
			_varList_[13] = "CHARGE.PROPERTY(jVar)";
			_varList_[14] = "CHARGE.RECORD(jVar)";
			_varList_[15] = "CHG.MARGIN.DETAILS(jVar)";
			_varList_[16] = "COMPOUND.CALC(jVar)";
			_varList_[17] = "CONDITION.DESCRIPTION(jVar)";
			_varList_[18] = "CURRENCY(jVar)";
			_varList_[19] = "CUSTOMER(jVar)";
			_varList_[20] = "CUSTOMER.VARIATION(jVar)";
			_varList_[21] = "DATE.ADJUSTMENT(jVar)";
			_varList_[22] = "DATE.CONVENTION(jVar)";
			_varList_[23] = "DATE.RANGE(jVar)";
			_varList_[24] = "DAY.BASIS(jVar)";
			_varList_[25] = "EFF.DATE(jVar)";
			_varList_[26] = "EFFECTIVE.DATE(jVar)";
			_varList_[27] = "EFFECTIVE.INTEREST.RATE(jVar)";
			_varList_[28] = "INT.MARGIN.DETAILS(jVar)";
			_varList_[29] = "INT.RESET.DATE(jVar)";
			_varList_[30] = "INTEREST.AMOUNT(long)";
			_varList_[31] = "INTEREST.PROPERTIES(jVar)";
			_varList_[32] = "INTEREST.PROPERTY(jVar)";
			_varList_[33] = "INTEREST.RATE(jVar)";
			_varList_[34] = "INTEREST.RECORD(jVar)";
			_varList_[35] = "INTEREST.TYPE(jVar)";
			_varList_[36] = "ITEM.KEYS(jVar)";
			_varList_[37] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[38] = "LOAN.AMOUNT(jVar)";
			_varList_[39] = "LOAN.TERM(jVar)";
			_varList_[40] = "MATURITY.DATE(jVar)";
			_varList_[41] = "NO.RESET(jVar)";
			_varList_[42] = "PAY.DATES(jVar)";
			_varList_[43] = "PAY.DEFER.DATES(jVar)";
			_varList_[44] = "PAY.METHODS(jVar)";
			_varList_[45] = "PAY.OUTS(jVar)";
			_varList_[46] = "PAY.PROP.AMTS(jVar)";
			_varList_[47] = "PAY.PROPS(jVar)";
			_varList_[48] = "PAY.TYPE.AMTS(jVar)";
			_varList_[49] = "PAY.TYPES(jVar)";
			_varList_[50] = "PAYMENT.AMOUNT(jVar)";
			_varList_[51] = "PAYMENT.FREQUENCY(jVar)";
			_varList_[52] = "PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[53] = "PAYMENT.START.DATE(jVar)";
			_varList_[54] = "PRICING.DETAILS(jVar)";
			_varList_[55] = "PRICING.MARGIN.DETAILS(jVar)";
			_varList_[56] = "PRICING.PROPERTIES(jVar)";
			_varList_[57] = "PRODUCT.ID(jVar)";
			_varList_[58] = "PROG.PAY.PERC(jVar)";
			_varList_[59] = "PROP.POS(jVar)";
			_varList_[60] = "PS.CACHE.NAMES(jVar)";
			_varList_[61] = "PS.ITEM.KEYS(jVar)";
			_varList_[62] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[63] = "R.ACC.RECORD(jVar)";
			_varList_[64] = "RELATIONSHIP.MARGIN(jVar)";
			_varList_[65] = "RELATIONSHIP.OPERAND(jVar)";
			_varList_[66] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[67] = "RET.ERROR(jVar)";
			_varList_[68] = "RETURN.ERROR(jVar)";
			_varList_[69] = "SCENARIO.DETAILS(jVar)";
			_varList_[70] = "START.DATE(jVar)";
			_varList_[71] = "TAX.AMOUNT(long)";
			_varList_[72] = "TAX.PROPERTY(jVar)";
			_varList_[73] = "TERM.START.DATE(jVar)";
			_varList_[74] = "TMP.LOAN.AMOUNT(jVar)";
			_varList_[75] = "TMP.LOAN.TERM(jVar)";
			_varList_[76] = "TMP.SCENARIO.DETAILS(jVar)";
			_varList_[77] = "TOT.PAYMENT(jVar)";
			_varList_[78] = "VARIATION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable as text for inspection. TAX.AMOUNT(long) splits at the last '(' into name
	 * TAX.AMOUNT and type long, and jSystem.convertNameVar maps the name to a field name. The
	 * field is searched on this class, then on its direct superclass only, and the field's
	 * declared type replaces the bracketed one. A jVar field's type name is the full class name,
	 * so it takes the final branch. Any exception yields N/A.
	 */
	public String getVarValue(String varStr) {
		String typeVarStr = "jVar";
		String res;
		int pos = varStr.lastIndexOf("(");
		// The test is pos > 0, so a '(' at the very start stays part of the name.
		if (pos > 0) {
			typeVarStr = varStr.substring(pos + 1, varStr.length() - 1);
			varStr = varStr.substring(0, pos);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			Field f1 = null;
			Class<?> c = this.getClass();
			try {
				f1 = c.getDeclaredField(varStr);
				typeVarStr = f1.getType().getName();
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varStr);
				typeVarStr = f1.getType().getName();
			}
			if (typeVarStr.equals("long")) {
				res = String.valueOf(((Long) f1.get(this)).longValue());
			} else if (typeVarStr.equals("String")) {
				res = (String) f1.get(this);
			} else if (typeVarStr.equals("unknow")) {
				try {
					res = ((jVar) f1.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						res = (String) f1.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(((Long) f1.get(this)).longValue());
						} catch (Exception e3) {
							res = "N/A";
						}
					}
				}
			} else {
				res = ((jVar) f1.get(this)).toExternalString();
			}
		} catch (Exception es) {
			res = "N/A";
		}
		return res;
	}

	/**
	 * Writes one variable from text. Unlike getVarValue, the bracketed type in varStr chooses the
	 * conversion, not the field's declared type. With (long), Long.parseLong runs:
	 * TAX.AMOUNT(long) with 12 stores 12, while x makes the method return '! Failure !'. Without a
	 * suffix the type is jVar and the existing jVar is set in place. On success the given value is
	 * returned.
	 */
	public String setVarValue(String varStr, String value) {
		String typeVarStr = "jVar";
		String res = value;
		int pos = varStr.lastIndexOf("(");
		if (pos > 0) {
			typeVarStr = varStr.substring(pos + 1, varStr.length() - 1);
			varStr = varStr.substring(0, pos);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			Field f1 = null;
			Class<?> c = this.getClass();
			try {
				f1 = c.getDeclaredField(varStr);
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varStr);
			}
			if (typeVarStr.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
			} else if (typeVarStr.equals("String")) {
				f1.set(this, value);
			} else {
				((jVar) f1.get(this)).set(value);
			}
		} catch (Exception es) {
			res = "! Failure !";
		}
		return res;
	}

	/**
	 * super.init runs first. create then allocates new jVars while _NeedInitialise_ is true; once
	 * stack has cached the object, reset clears the existing ones instead.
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
	 * Lazy component lookup: the field is used if already set, then the session's component cache,
	 * and only then a new instance, which putComponentInCache stores and returns. Later lookups of
	 * AA.ProductFramework in this session's cache therefore find the same instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework =
			(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lookup order, keyed AA.Fees; used only for the charge amount in
	 * GET_CHARGE_PROPERTY_DETAILS.
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",
				new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	/**
	 * Same lookup order, keyed AF.Framework; INITIALISE and LOAD_ARRANGEMENT_COMMON use it for the
	 * property common and the activity effective date.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
				new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Same lookup order, keyed AA.PaymentSchedule; it serves both the payment-amount calculation
	 * and the schedule projection.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule =
			(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lookup order, keyed AA.Interest; the code here uses it to make sure the component is
	 * loaded before reading its record field indexes.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
				new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Same lookup order, keyed AA.Account; it is loaded before the account-record field indexes
	 * are read.
	 */
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
				new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	/**
	 * Same lookup order, keyed AA.MarketingCatalogue, the component most label methods call for
	 * conditions, rates and caching.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue =
			(component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession()
				.putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement =
			(component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
				.putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	/**
	 * Same lookup order, keyed EB.SystemTables; INITIALISE reads the local currency and today's
	 * date from it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, keyed AA.Framework; it carries the arrangement id, record, currency and
	 * effective date set during INITIALISE.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
				new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same lookup order, keyed AA.TermAmount; used only by CALCULATE_MATURITY_DATE.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
				new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList() {
		// Built once per object, naming the components in the order of the component fields.
		if (this._componentList_ == null) {
			this._componentList_ = new String[12];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.Fees";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.PaymentSchedule";
			this._componentList_[4] = "AA.Interest";
			this._componentList_[5] = "AA.Account";
			this._componentList_[6] = "AA.MarketingCatalogue";
			this._componentList_[7] = "AA.ProductManagement";
			this._componentList_[8] = "EB.SystemTables";
			this._componentList_[9] = "AA.Framework";
			this._componentList_[10] = "AA.TermAmount";
		}
		return this._componentList_;
	}

	/**
	 * Gives each local working variable a new jVar from jVarFactory and zeroes the three long
	 * amounts. The fifteen parameter fields are left alone here, because invoke binds them from
	 * the arguments.
	 */
	public void create() {
		this._R_ACC_RECORD = jVarFactory.get();
		this._COMPOUND_CALC = jVarFactory.get();
		this._PAYMENT_START_DATE = jVarFactory.get();
		this._DATE_ADJUSTMENT = jVarFactory.get();
		this._CHARGE_PROPERTY = jVarFactory.get();
		this._CHARGE_PROPERTIES = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._CHARGE_AMOUNT = jVarFactory.get();
		this._PAYMENT_SCHEDULE_PROPERTY = jVarFactory.get();
		this._PRICING_MARGIN_DETAILS = jVarFactory.get();
		this._PROG_PAY_PERC = jVarFactory.get();
		this._PAY_METHODS = jVarFactory.get();
		this._ADDITIONAL_DETAILS = jVarFactory.get();
		this._LAST_PAYMENT_DATE = jVarFactory.get();
		this._TMP_SCENARIO_DETAILS = jVarFactory.get();
		this._TERM_START_DATE = jVarFactory.get();
		this._CHARGE_PRICING_MARGIN_DETAILS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ITEM_KEYS = jVarFactory.get();
		this._PAYMENT_AMOUNT = jVarFactory.get();
		this._ACCOUNT_PROPERTY = jVarFactory.get();
		this._DATE_RANGE = jVarFactory.get();
		this._INT_MARGIN_DETAILS = jVarFactory.get();
		this._PROP_POS = jVarFactory.get();
		this._INTEREST_AMOUNT = 0;
		this._INTEREST_PROPERTY = jVarFactory.get();
		this._CHARGE_PRICING_DETAILS = jVarFactory.get();
		this._PAYMENT_FREQUENCY = jVarFactory.get();
		this._RELATIONSHIP_MARGIN = jVarFactory.get();
		this._TOT_PAYMENT = jVarFactory.get();
		this._PS_ITEM_KEYS = jVarFactory.get();
		this._CHG_MARGIN_DETAILS = jVarFactory.get();
		this._NO_RESET = jVarFactory.get();
		this._CACHE_NAMES = jVarFactory.get();
		this._CHARGE_RECORD = jVarFactory.get();
		this._INTEREST_PROPERTIES = jVarFactory.get();
		this._TMP_LOAN_AMOUNT = jVarFactory.get();
		this._EFFECTIVE_INTEREST_RATE = jVarFactory.get();
		this._PAY_DEFER_DATES = jVarFactory.get();
		this._TAX_AMOUNT = 0;
		this._TMP_LOAN_TERM = jVarFactory.get();
		this._CHARGE_PRICING_PROPERTIES = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._RELATIONSHIP_OPERAND = jVarFactory.get();
		this._ACTUAL_INTEREST_AMOUNT = 0;
		this._PRICING_DETAILS = jVarFactory.get();
		this._VARIATION = jVarFactory.get();
		this._BUS_DAYS = jVarFactory.get();
		this._CONDITION_DESCRIPTION = jVarFactory.get();
		this._INTEREST_TYPE = jVarFactory.get();
		this._INTEREST_RECORD = jVarFactory.get();
		this._CALC_COMPONENT = jVarFactory.get();
		this._INT_RESET_DATE = jVarFactory.get();
		this._PS_CACHE_NAMES = jVarFactory.get();
		this._INTEREST_RATE = jVarFactory.get();
		this._CUSTOMER_VARIATION = jVarFactory.get();
		this._CALCULATION_TYPE = jVarFactory.get();
		this._RESIDUAL_AMOUNT = jVarFactory.get();
		this._DATE_CONVENTION = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._DAY_BASIS = jVarFactory.get();
		this._PRICING_PROPERTIES = jVarFactory.get();
		this._RETURN_ERROR = jVarFactory.get();
		this._TAX_PROPERTY = jVarFactory.get();
	}

	/**
	 * Clears the same local variables as create but keeps their jVar objects. It is used by init
	 * once the object is cached; parameters are left for invoke to rebind.
	 */
	public void reset() {
		this._R_ACC_RECORD.reset();
		this._COMPOUND_CALC.reset();
		this._PAYMENT_START_DATE.reset();
		this._DATE_ADJUSTMENT.reset();
		this._CHARGE_PROPERTY.reset();
		this._CHARGE_PROPERTIES.reset();
		this._START_DATE.reset();
		this._CHARGE_AMOUNT.reset();
		this._PAYMENT_SCHEDULE_PROPERTY.reset();
		this._PRICING_MARGIN_DETAILS.reset();
		this._PROG_PAY_PERC.reset();
		this._PAY_METHODS.reset();
		this._ADDITIONAL_DETAILS.reset();
		this._LAST_PAYMENT_DATE.reset();
		this._TMP_SCENARIO_DETAILS.reset();
		this._TERM_START_DATE.reset();
		this._CHARGE_PRICING_MARGIN_DETAILS.reset();
		this._ARRANGEMENT_ID.reset();
		this._ITEM_KEYS.reset();
		this._PAYMENT_AMOUNT.reset();
		this._ACCOUNT_PROPERTY.reset();
		this._DATE_RANGE.reset();
		this._INT_MARGIN_DETAILS.reset();
		this._PROP_POS.reset();
		this._INTEREST_AMOUNT = 0;
		this._INTEREST_PROPERTY.reset();
		this._CHARGE_PRICING_DETAILS.reset();
		this._PAYMENT_FREQUENCY.reset();
		this._RELATIONSHIP_MARGIN.reset();
		this._TOT_PAYMENT.reset();
		this._PS_ITEM_KEYS.reset();
		this._CHG_MARGIN_DETAILS.reset();
		this._NO_RESET.reset();
		this._CACHE_NAMES.reset();
		this._CHARGE_RECORD.reset();
		this._INTEREST_PROPERTIES.reset();
		this._TMP_LOAN_AMOUNT.reset();
		this._EFFECTIVE_INTEREST_RATE.reset();
		this._PAY_DEFER_DATES.reset();
		this._TAX_AMOUNT = 0;
		this._TMP_LOAN_TERM.reset();
		this._CHARGE_PRICING_PROPERTIES.reset();
		this._EFF_DATE.reset();
		this._RELATIONSHIP_OPERAND.reset();
		this._ACTUAL_INTEREST_AMOUNT = 0;
		this._PRICING_DETAILS.reset();
		this._VARIATION.reset();
		this._BUS_DAYS.reset();
		this._CONDITION_DESCRIPTION.reset();
		this._INTEREST_TYPE.reset();
		this._INTEREST_RECORD.reset();
		this._CALC_COMPONENT.reset();
		this._INT_RESET_DATE.reset();
		this._PS_CACHE_NAMES.reset();
		this._INTEREST_RATE.reset();
		this._CUSTOMER_VARIATION.reset();
		this._CALCULATION_TYPE.reset();
		this._RESIDUAL_AMOUNT.reset();
		this._DATE_CONVENTION.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._DAY_BASIS.reset();
		this._PRICING_PROPERTIES.reset();
		this._RETURN_ERROR.reset();
		this._TAX_PROPERTY.reset();
	}

	/**
	 * Unlike reset and release, it clears the parameter jVars as well as the locals, along with
	 * the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._R_ACC_RECORD.CLEAR();
		this._COMPOUND_CALC.CLEAR();
		this._PAYMENT_START_DATE.CLEAR();
		this._PAY_TYPE_AMTS.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._DATE_ADJUSTMENT.CLEAR();
		this._CHARGE_PROPERTY.CLEAR();
		this._CHARGE_PROPERTIES.CLEAR();
		this._START_DATE.CLEAR();
		this._CHARGE_AMOUNT.CLEAR();
		this._PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		this._PRICING_MARGIN_DETAILS.CLEAR();
		this._PROG_PAY_PERC.CLEAR();
		this._PAY_METHODS.CLEAR();
		this._ADDITIONAL_DETAILS.CLEAR();
		this._CUSTOMER.CLEAR();
		this._LAST_PAYMENT_DATE.CLEAR();
		this._TMP_SCENARIO_DETAILS.CLEAR();
		this._TERM_START_DATE.CLEAR();
		this._CHARGE_PRICING_MARGIN_DETAILS.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._PAY_OUTS.CLEAR();
		this._ITEM_KEYS.CLEAR();
		this._PAY_PROPS.CLEAR();
		this._PAYMENT_AMOUNT.CLEAR();
		this._ACCOUNT_PROPERTY.CLEAR();
		this._LOAN_AMOUNT.CLEAR();
		this._DATE_RANGE.CLEAR();
		this._INT_MARGIN_DETAILS.CLEAR();
		this._PROP_POS.CLEAR();
		this._INTEREST_AMOUNT = 0;
		this._CURRENCY.CLEAR();
		this._INTEREST_PROPERTY.CLEAR();
		this._PAY_TYPES.CLEAR();
		this._CHARGE_PRICING_DETAILS.CLEAR();
		this._PAYMENT_FREQUENCY.CLEAR();
		this._RELATIONSHIP_MARGIN.CLEAR();
		this._TOT_PAYMENT.CLEAR();
		this._PS_ITEM_KEYS.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._CHG_MARGIN_DETAILS.CLEAR();
		this._NO_RESET.CLEAR();
		this._CACHE_NAMES.CLEAR();
		this._CHARGE_RECORD.CLEAR();
		this._LOAN_TERM.CLEAR();
		this._INTEREST_PROPERTIES.CLEAR();
		this._TMP_LOAN_AMOUNT.CLEAR();
		this._EFFECTIVE_INTEREST_RATE.CLEAR();
		this._PAY_DEFER_DATES.CLEAR();
		this._TAX_AMOUNT = 0;
		this._TMP_LOAN_TERM.CLEAR();
		this._CHARGE_PRICING_PROPERTIES.CLEAR();
		this._EFF_DATE.CLEAR();
		this._PAY_PROP_AMTS.CLEAR();
		this._RELATIONSHIP_OPERAND.CLEAR();
		this._ACTUAL_INTEREST_AMOUNT = 0;
		this._PAY_DATES.CLEAR();
		this._PRICING_DETAILS.CLEAR();
		this._VARIATION.CLEAR();
		this._BUS_DAYS.CLEAR();
		this._CONDITION_DESCRIPTION.CLEAR();
		this._INTEREST_TYPE.CLEAR();
		this._INTEREST_RECORD.CLEAR();
		this._CALC_COMPONENT.CLEAR();
		this._INT_RESET_DATE.CLEAR();
		this._PS_CACHE_NAMES.CLEAR();
		this._INTEREST_RATE.CLEAR();
		this._CUSTOMER_VARIATION.CLEAR();
		this._CALCULATION_TYPE.CLEAR();
		this._RESIDUAL_AMOUNT.CLEAR();
		this._DATE_CONVENTION.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._DAY_BASIS.CLEAR();
		this._PRICING_PROPERTIES.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._TAX_PROPERTY.CLEAR();
		this._SCENARIO_DETAILS.CLEAR();
		this._MATURITY_DATE.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every local jVar and zero the long amounts. The
	 * parameter jVars are not released here.
	 */
	public void release() {
		this._R_ACC_RECORD.release();
		this._COMPOUND_CALC.release();
		this._PAYMENT_START_DATE.release();
		this._DATE_ADJUSTMENT.release();
		this._CHARGE_PROPERTY.release();
		this._CHARGE_PROPERTIES.release();
		this._START_DATE.release();
		this._CHARGE_AMOUNT.release();
		this._PAYMENT_SCHEDULE_PROPERTY.release();
		this._PRICING_MARGIN_DETAILS.release();
		this._PROG_PAY_PERC.release();
		this._PAY_METHODS.release();
		this._ADDITIONAL_DETAILS.release();
		this._LAST_PAYMENT_DATE.release();
		this._TMP_SCENARIO_DETAILS.release();
		this._TERM_START_DATE.release();
		this._CHARGE_PRICING_MARGIN_DETAILS.release();
		this._ARRANGEMENT_ID.release();
		this._ITEM_KEYS.release();
		this._PAYMENT_AMOUNT.release();
		this._ACCOUNT_PROPERTY.release();
		this._DATE_RANGE.release();
		this._INT_MARGIN_DETAILS.release();
		this._PROP_POS.release();
		this._INTEREST_AMOUNT = 0;
		this._INTEREST_PROPERTY.release();
		this._CHARGE_PRICING_DETAILS.release();
		this._PAYMENT_FREQUENCY.release();
		this._RELATIONSHIP_MARGIN.release();
		this._TOT_PAYMENT.release();
		this._PS_ITEM_KEYS.release();
		this._CHG_MARGIN_DETAILS.release();
		this._NO_RESET.release();
		this._CACHE_NAMES.release();
		this._CHARGE_RECORD.release();
		this._INTEREST_PROPERTIES.release();
		this._TMP_LOAN_AMOUNT.release();
		this._EFFECTIVE_INTEREST_RATE.release();
		this._PAY_DEFER_DATES.release();
		this._TAX_AMOUNT = 0;
		this._TMP_LOAN_TERM.release();
		this._CHARGE_PRICING_PROPERTIES.release();
		this._EFF_DATE.release();
		this._RELATIONSHIP_OPERAND.release();
		this._ACTUAL_INTEREST_AMOUNT = 0;
		this._PRICING_DETAILS.release();
		this._VARIATION.release();
		this._BUS_DAYS.release();
		this._CONDITION_DESCRIPTION.release();
		this._INTEREST_TYPE.release();
		this._INTEREST_RECORD.release();
		this._CALC_COMPONENT.release();
		this._INT_RESET_DATE.release();
		this._PS_CACHE_NAMES.release();
		this._INTEREST_RATE.release();
		this._CUSTOMER_VARIATION.release();
		this._CALCULATION_TYPE.release();
		this._RESIDUAL_AMOUNT.release();
		this._DATE_CONVENTION.release();
		this._R_AA_ARRANGEMENT.release();
		this._DAY_BASIS.release();
		this._PRICING_PROPERTIES.release();
		this._RETURN_ERROR.release();
		this._TAX_PROPERTY.release();
	}

	// ----------------------route of program-----------------------------------------------

	// -------------------- method for GOSUB--------------------
	protected void GOSUB(int labelUP) {
		GOSUB(labelUP, true);
	}

	// -------------------- method for GOSUB--------------------
	protected void GOSUB(int labelUP, boolean checkStack) {
		// Only main can be dispatched; any other label leaves ___i at LABEL_NULL and goes straight
		// to check. With checkStack, a failing checkCallStack turns the call into LABEL_EXIT,
		// records that in the session's subroutine state, and main is not run.
		int ___i = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelUP));
			} catch (Exception es) {
				session.setStateSubroutine(LABEL_EXIT);
				labelUP = LABEL_EXIT;
				___i = labelUP;
			}
		}
		switch (labelUP)
		{
			case main:
				___i = main();
				break;
			default:
				break;
		}
		check(___i);
	}

	protected void CB(int labelUP) {
		// Skips the call-stack check; invoke uses it when main returns a positive label.
		GOSUB(labelUP, false);
	}

	/**
	 * Maps a label id to its subroutine name for the call-stack key built in GOSUB; for example,
	 * lbl_MAIN_PROCESS (5) gives MAIN_PROCESS.
	 */
	private String getLabelName(int labelUP) {

		if (labelUP == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (labelUP == lbl_LOAD_ARRANGEMENT_COMMON) {
			return "LOAD_ARRANGEMENT_COMMON";
		}

		if (labelUP == lbl_CALCULATE_MATURITY_DATE) {
			return "CALCULATE_MATURITY_DATE";
		}

		if (labelUP == lbl_GET_MATURITY_DATE) {
			return "GET_MATURITY_DATE";
		}

		if (labelUP == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}

		if (labelUP == lbl_SET_CACHE_DETAILS) {
			return "SET_CACHE_DETAILS";
		}

		if (labelUP == lbl_CHECK_MANDATORY_ARGUEMENTS) {
			return "CHECK_MANDATORY_ARGUEMENTS";
		}

		if (labelUP == lbl_GET_INTEREST_DETAILS) {
			return "GET_INTEREST_DETAILS";
		}

		if (labelUP == lbl_RESET_CACHE_DETAILS) {
			return "RESET_CACHE_DETAILS";
		}

		if (labelUP == lbl_GET_PRODUCT_PROPERTIES) {
			return "GET_PRODUCT_PROPERTIES";
		}

		if (labelUP == lbl_CALCULATE_PAYMENT_AMOUNT) {
			return "CALCULATE_PAYMENT_AMOUNT";
		}

		if (labelUP == lbl_RESTORE_VARIABLES) {
			return "RESTORE_VARIABLES";
		}

		if (labelUP == lbl_GET_CHARGE_PROPERTY_DETAILS) {
			return "GET_CHARGE_PROPERTY_DETAILS";
		}

		if (labelUP == lbl_GET_SCHEDULE_DETAILS) {
			return "GET_SCHEDULE_DETAILS";
		}

		if (labelUP == lbl_SET_PAYMENT_SCHEDULE_CACHE_DETAILS) {
			return "SET_PAYMENT_SCHEDULE_CACHE_DETAILS";
		}

		return "";
	}

	// methods for usefull getter and convert metadata for jVar or String or other
	public String[] getParamList() { // -> give the list of parameter variable global
		// Shares its static array with getParamListStatic. The order matches the arguments of
		// invoke, getParams and the arrays given to invokeStart, invokeRestart and invokeStop.
		if (_paramList_ == null) {
			_paramList_ = new String[15];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "LOAN.AMOUNT";
			_paramList_[2] = "LOAN.TERM";
			_paramList_[3] = "CUSTOMER";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "CURRENCY";
			_paramList_[6] = "SCENARIO.DETAILS";
			_paramList_[7] = "PAY.DATES";
			_paramList_[8] = "PAY.TYPES";
			_paramList_[9] = "PAY.TYPE.AMTS";
			_paramList_[10] = "PAY.PROPS";
			_paramList_[11] = "PAY.PROP.AMTS";
			_paramList_[12] = "PAY.OUTS";
			_paramList_[13] = "MATURITY.DATE";
			_paramList_[14] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, but it holds the same jVar objects as the parameter fields, not
	 * copies of them.
	 */
	public jVar[] getParams() {
		jVar[] varList = new jVar[15];
		varList[0] = this._PRODUCT_ID;
		varList[1] = this._LOAN_AMOUNT;
		varList[2] = this._LOAN_TERM;
		varList[3] = this._CUSTOMER;
		varList[4] = this._EFFECTIVE_DATE;
		varList[5] = this._CURRENCY;
		varList[6] = this._SCENARIO_DETAILS;
		varList[7] = this._PAY_DATES;
		varList[8] = this._PAY_TYPES;
		varList[9] = this._PAY_TYPE_AMTS;
		varList[10] = this._PAY_PROPS;
		varList[11] = this._PAY_PROP_AMTS;
		varList[12] = this._PAY_OUTS;
		varList[13] = this._MATURITY_DATE;
		varList[14] = this._RET_ERROR;
		return varList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[15];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "LOAN.AMOUNT";
			_paramList_[2] = "LOAN.TERM";
			_paramList_[3] = "CUSTOMER";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "CURRENCY";
			_paramList_[6] = "SCENARIO.DETAILS";
			_paramList_[7] = "PAY.DATES";
			_paramList_[8] = "PAY.TYPES";
			_paramList_[9] = "PAY.TYPE.AMTS";
			_paramList_[10] = "PAY.PROPS";
			_paramList_[11] = "PAY.PROP.AMTS";
			_paramList_[12] = "PAY.OUTS";
			_paramList_[13] = "MATURITY.DATE";
			_paramList_[14] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from the public fields, inherited ones included, whose names start
	 * with the fixed prefix. The prefix is dropped and '_' becomes '.', so prefix plus AB_CD
	 * yields AB.CD; the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		String name = "";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The inverse lookup: AB.CD becomes the field named prefix plus AB_CD, and that field's static
	 * String[] value is joined with sFM. A missing field or any other failure is swallowed and
	 * gives a jVar built from an empty builder.
	 */
	public jVar getDataStructureFields(Object name) {
		String string = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f =
				this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
			if (f != null) {
				String[] fds = (String[]) f.get(null);
				boolean first = true;
				String field = "";
				for (int i = 0; i < fds.length; i++) {
					if (!first) {
						res.append(sFM);
					}
					field = fds[i];
					first = false;
					res.append(field);
				}
			}
		} catch (Exception es) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// This program declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.PRODUCT.SCHEDULE.PROJECTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.PRODUCT.SCHEDULE.PROJECTOR.b";
	}

	public String getCompileInfo() {
		return "1588022680441\t" + "27 Apr 2020 21:24:40" + "\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022680441\t" + "27 Apr 2020 21:24:40" + "\tbuildhost.example\t3";
	}

	/* Return the package of program */
	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}

	/* Return the import of package of program */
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

	/**
	 * Answers with the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
