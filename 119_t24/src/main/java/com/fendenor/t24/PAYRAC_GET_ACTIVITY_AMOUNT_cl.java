/*
 * Decides how an arrangement's END_VALUE parameter is set by summing one activity's amounts over a
 * run of back-to-back periods and comparing each period's total with a value from the
 * arrangement's activity-restriction conditions. The public nine-argument invoke binds the
 * parameters and runs main, which calls INITIALISE and then CHECK_PRE_CONDITIONS. The rest of the
 * chain, PROCESS, GET_RESTRICTION_DETAILS, PROCESS_CONSECUTIVE_MONTHS, GET_RETURN_VALUES and
 * GET_TOTAL_VALUE, runs only for an individual account with no posting restriction. The label
 * methods pass data only through the instance's jVar and long fields, so they must run in that
 * order. One instance is cached per session and reset between calls. The remaining methods let
 * tools list, read and write those fields by their dotted names and dispatch label numbers.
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

public class PAYRAC_GET_ACTIVITY_AMOUNT_cl extends jRunTime {

	// Components
	public component_AF_Framework_17_cl AF_Framework=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction=null;
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AA_Rules_13_cl AA_Rules=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_Template_16_cl EB_Template=null;


	// Local variables
	private boolean _inMove_ = false;
	/**
	 * Unlike the labels' loop flags below, these first two flags are not read by the shown
	 * methods.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every loop in the class; each loop resets these to false, false and
	 * true after it ends, so a break in one loop cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled on first use by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// VARIABLES
	public jVar _ATTRIBUTE_RECORD;
	/**
	 * The nine parameters (PROPERTY_ID, START_DATE, END_DATE, CURRENT_DATE, BALANCE_TYPE,
	 * ACTIVITY_IDS, CURRENT_VALUE, START_VALUE, END_VALUE) are bound anew on each invoke. The
	 * other fields are working storage, created by create and cleared by reset and release.
	 */
	public jVar _RESTRICTION_COUNTER;
	public jVar _ACCOUNT_CONDITIONS;
	public jVar _BALANCE_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _ACTIVITY_IDS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_NO;
	public jVar _CURRENT_RESTRICTION;
	public jVar _ACTIVITY_LIST;
	public jVar _CATEGORY;
	public jVar _ATRRIBUTE_LIST;
	public jVar _ACCOUNT_ERROR;
	public jVar _ResArg1;
	public jVar _INDIVIDUAL_RESPONSE;
	public jVar _SOURCE_LIST;
	public jVar _POSTING_RESTRICT;
	public jVar _NO_OF_RESTRICTIONS;
	public jVar _VALUES_LIST;
	public jVar _END_VALUE;
	public jVar _ARR_RECORD;
	public jVar _Error;
	public jVar _START_DATE;
	public jVar _EFF_DATE;
	public jVar _NO_OF_MONTHS;
	public jVar _END_DATE;
	public jVar _ACTIVITY_ID;
	public jVar _EffectiveDate;
	public jVar _ACTIVITY_DETAILS;
	public jVar _SOURCE_POS;
	public jVar _EFF_RET_DATE;
	public jVar _ARR_START_DATE;
	public jVar _PROPERTY_CLASS;
	public jVar _ACT_CNT;
	public jVar _RETURN_IDS;
	public jVar _TOTAL_BALANCE;
	public jVar _COUNTER;
	public jVar _PROD_POS;
	public jVar _LimitCustomer;
	public jVar _ACTIVE_PRODUCT;
	public jVar _VIRTUAL_TABLE;
	public jVar _RET_DATE;
	public jVar _NOTICE_DAYS;
	public jVar _PRODUCT_LIST;
	public jVar _START_VALUE;
	public jVar _GlCustomer;
	/**
	 * Set to 1 only when the period walk stops early because EFF_DATE has reached ARR_START_DATE
	 * or there is no activity; the final END_VALUE choice reads it.
	 */
	public long _EXIT_COUNTER;
	public jVar _ACTPOS;
	public jVar _CURRENT_DATE;
	public jVar _LOOKUP_RECORD;
	public jVar _AMT_LIST;
	public jVar _PROPERTY;
	public jVar _CLASS_DETAILS;
	public jVar _PROD_EFF_DATE;
	public jVar _RetError;
	public jVar _EVAL_RULE_PERIOD;
	/**
	 * Counts the periods whose activity total reached _VALUE; INITIALISE zeroes it before any
	 * period is checked.
	 */
	public long _FLAG_COUNTER;
	public jVar _EVAL_PERIOD;
	public jVar _DATA_NAME;
	public jVar _ACCOUNT_IDS;
	public jVar _ATRRIBUTE_ID;
	public jVar _RCustomer;
	/**
	 * Comparison value taken from the restriction's periodic values at the same position as the
	 * matched activity; each period's total is compared with it, and END_VALUE is set from it.
	 */
	public jVar _VALUE;
	public jVar _RULE_EXPRESSION;
	public jVar _CURRENT_VALUE;
	public jVar _TOT_ACTIVITY;
	public jVar _RETURN_CONDITIONS;
	public jVar _RETURN_ERROR;
	public jVar _ERROR_LOOKUP;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means the label finished and the caller should carry on, and any
	 * other result is handed straight back up the call chain. The positive numbers match the names
	 * in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_PRE_CONDITIONS = 2;
	protected static final int lbl_GET_TOTAL_VALUE = 3;
	protected static final int lbl_PROCESS_CONSECUTIVE_MONTHS = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_RESTRICTION_DETAILS = 6;
	protected static final int lbl_GET_RETURN_VALUES = 7;

	/**
	 * Spins, sleeping 200 ms per round, until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* ignore */
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Any label that returns something other than LABEL_NULL ends main at once with that result,
	 * so CHECK_PRE_CONDITIONS never runs on state that INITIALISE left half built.
	 */
	protected int main() {
		_l(68,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus = lbl_CHECK_PRE_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the arrangement and activity to work on, the effective date and the arrangement start
	 * date that later steps measure periods from.
	 */
	protected int  lbl_INITIALISE(){
		// Keeps only the first value of the first field of CURRENT_VALUE. If that value is
		// non-empty it is used as the arrangement id; otherwise the framework's current
		// arrangement is used.
		_l(77);
		set(_CURRENT_VALUE, get(_CURRENT_VALUE, 1L, 1, 0));
		_l(79);
		if (boolVal(_CURRENT_VALUE)) {
			_l(80);
			set(_ARR_NO, _CURRENT_VALUE);
		}
		else{
			_l(81);
			_l(82);
			set(_ARR_NO, getAA_Framework().getArrId());
		}
		_l(83);
		// ACTIVITY_IDS is used whole as the activity to match. It is replaced by the current
		// activity only when it is empty and the chosen arrangement is the one the framework is
		// handling.
		_l(85);
		set(_ACTIVITY_ID, _ACTIVITY_IDS);
		_l(87);
		// Fall back to the current activity when none was passed for the current arrangement
		if (boolVal(op_and(NOT(_ACTIVITY_ID), op_equal(_ARR_NO, getAA_Framework().getArrId())))) {
			_l(88);
			set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		}
		_l(89);
		_l(91);
		set(_ATRRIBUTE_ID, "");
		_l(92);
		_FLAG_COUNTER=0;
		_l(93);
		set(_ARR_START_DATE, "");
		// EFF_DATE starts as the framework's activity effective date. PROCESS may shift it for
		// pre-notice, and the period walk moves it back one period at a time.
		_l(94);
		set(_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(95);
		// Reads the arrangement record into _ARR_RECORD. The active product, the product list and
		// the product effective dates are parallel lists taken from it.
		getAA_Framework().GetArrangement(_ARR_NO, _ARR_RECORD, _Error);
		_l(96);
		set(_ACTIVE_PRODUCT, get(_ARR_RECORD, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
		_l(97);
		set(_PRODUCT_LIST, get(_ARR_RECORD, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		_l(98);
		set(_PROD_EFF_DATE, get(_ARR_RECORD, getAA_Framework()._Arrangement_ArrProdEffDate, 0, 0));
		_l(100);
		// When the active product is found at position p of the product list, the start date is
		// the p-th product effective date. If it is not found, ARR_START_DATE stays empty. For
		// example, product list X]Y with active product Y gives p=2 and the second date.
		switch (LOCATE(_ACTIVE_PRODUCT, _PRODUCT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)){
		case 0 :
			_l(101);
			set(_ARR_START_DATE, get(_PROD_EFF_DATE, Integer.valueOf(1), _PROD_POS, 0));
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's ACCOUNT conditions and its customers, then goes on to PROCESS only
	 * when the account qualifies. If it does not, END_VALUE is left as the caller passed it.
	 */
	protected int  lbl_CHECK_PRE_CONDITIONS(){
		_l(112);
		// The property class list is emptied before each conditions read here and again in
		// PROCESS.
		getAA_Framework().setAaPropertyClassList("");
		_l(113);
		getAA_Framework().GetArrangementConditions(_ARR_NO, "ACCOUNT", "", _EFFECTIVE_DATE, _ACCOUNT_IDS, _ACCOUNT_CONDITIONS, _ACCOUNT_ERROR);
		_l(114);
		getAA_Customer().GetArrangementCustomer(_ARR_NO, _EffectiveDate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);
		// RAISE lifts each delimiter one level so that the returned conditions record can be read
		// by field number for category and posting restriction.
		_l(115);
		set(_ACCOUNT_CONDITIONS, RAISE(_ACCOUNT_CONDITIONS));
		_l(116);
		set(_CATEGORY, get(_ACCOUNT_CONDITIONS, getAA_Account()._Account_AcCategory, 0, 0));
		_l(117);
		set(_POSTING_RESTRICT, get(_ACCOUNT_CONDITIONS, getAA_Account()._Account_AcPostingRestrict, 0, 0));
		_l(120);
		// Asks whether the account's category, taken with the GL customer from
		// GetArrangementCustomer, belongs to the U-INDIVIDUAL class. The answer in
		// _INDIVIDUAL_RESPONSE is compared with "YES" below.
		getAC_Config().CheckAccountClass("U-INDIVIDUAL", _CATEGORY, _GlCustomer, "", _INDIVIDUAL_RESPONSE);
		_l(122);
		// Only individual accounts without a posting restriction are processed
		if (boolVal(op_and(op_equal(_INDIVIDUAL_RESPONSE, "YES"), NOT(_POSTING_RESTRICT)))) {
			_l(123,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the activity-restriction record to use, takes the periodic attribute and value that
	 * apply to the chosen activity, adjusts the start and effective dates, and then runs the
	 * period walk.
	 */
	protected int  lbl_PROCESS(){
		_l(134);
		getAA_Framework().setAaPropertyClassList("");
		_l(135);
		set(_PROPERTY_CLASS, "ACTIVITY.RESTRICTION");
		_l(136);
		getAA_Framework().GetArrangementConditions(_ARR_NO, _PROPERTY_CLASS, _PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
		// Each restriction conditions record is one field of _RETURN_CONDITIONS, so the field-mark
		// count is the number of records to scan.
		_l(137);
		set(_NO_OF_RESTRICTIONS, DCOUNT(_RETURN_CONDITIONS, Character.valueOf(jAtVariable.FM)));
		_l(138);
		set(_RESTRICTION_COUNTER, 1L);
		_l(139);
		set(_CLASS_DETAILS, "");
		_l(141);
		// Runs GET_RESTRICTION_DETAILS for records 1 to NO_OF_RESTRICTIONS. That label jumps the
		// counter to the end once it keeps a record. For example, with 3 records where the 2nd has
		// a rule expression, the counter is set to 3, incremented to 4, and the loop stops with
		// record 2 kept.
		do {_isContinue_=false;
			_l(142);
			if (_isBreak_ || !(boolVal(op_le(_RESTRICTION_COUNTER, _NO_OF_RESTRICTIONS)))) break;
			_l(143,180);
			_Sys_PostGlobus = lbl_GET_RESTRICTION_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(144);;
			_RESTRICTION_COUNTER.incPost();
			_l(145);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// If no record had a rule expression, _CLASS_DETAILS is still empty, so these three lists
		// are empty and the LOCATE below finds nothing.
		_l(147);
		set(_SOURCE_LIST, get(_CLASS_DETAILS, getAA_ActivityRestriction()._ActivityRestriction_AcrSource, 0, 0));
		_l(148);
		set(_ATRRIBUTE_LIST, get(_CLASS_DETAILS, getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute, 0, 0));
		_l(149);
		set(_VALUES_LIST, get(_CLASS_DETAILS, getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicValue, 0, 0));
		_l(151);
		// Source, attribute and value lists are parallel: the activity's position in the sources
		// selects its attribute id and its comparison value. When the activity is absent,
		// ATRRIBUTE_ID keeps the empty value INITIALISE gave it.
		switch (LOCATE(_ACTIVITY_ID, _SOURCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SOURCE_POS, 1)){
		case 0 :
			_l(152);
			set(_ATRRIBUTE_ID, get(_ATRRIBUTE_LIST, Integer.valueOf(1), _SOURCE_POS, 0));
			_l(153);
			set(_VALUE, get(_VALUES_LIST, Integer.valueOf(1), _SOURCE_POS, 0));
		}
		_l(154);
		_l(156);
		set(_ATTRIBUTE_RECORD, getAA_Rules().PeriodicAttribute_Read(_ATRRIBUTE_ID, _Error));
		_l(157);
		set(_EVAL_RULE_PERIOD, get(_ATTRIBUTE_RECORD, getAA_Rules()._PeriodicAttribute_PaRuleStartPeriod, 0, 0));
		_l(158);
		// When both a rule start period and a start date exist, the start date is replaced by the
		// calendar term end date counted from it. This moves the earliest date the walk may reach
		// forward by that period.
		if (boolVal(op_and(_EVAL_RULE_PERIOD, _ARR_START_DATE))) {
			_l(159);
			getAA_TermAmount().GetTermEndDate(_EVAL_RULE_PERIOD, "", "", "CALENDAR", "", "", "", _ARR_START_DATE, _RET_DATE, "");
			_l(160);
			set(_ARR_START_DATE, _RET_DATE);
		}
		_l(161);
		_l(163);
		// For a PRE-NOTICE property the END_DATE parameter is used as the notice period, and a
		// non-empty EFF_DATE is moved to the calendar term end date that period gives.
		if (boolVal(op_equal(_PROPERTY_ID, "PRE-NOTICE"))) {
			_l(164);
			set(_NOTICE_DAYS, _END_DATE);
			_l(165);
			if (boolVal(op_and(_NOTICE_DAYS, _EFF_DATE))) {
				_l(166);
				getAA_TermAmount().GetTermEndDate(_NOTICE_DAYS, "", "", "CALENDAR", "", "", "", _EFF_DATE, _EFF_RET_DATE, "");
				_l(167);
				set(_EFF_DATE, _EFF_RET_DATE);
			}
			_l(168);
		}
		_l(169);
		_l(171,180);
		_Sys_PostGlobus = lbl_PROCESS_CONSECUTIVE_MONTHS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums the matching activity's amounts in the window that ends at EFF_DATE and starts at the
	 * date left in EVAL_PERIOD. It does nothing when there is no activity id.
	 */
	protected int  lbl_GET_RETURN_VALUES(){
		_l(180);
		if (boolVal(_ACTIVITY_ID)) {
			_l(181);
			set(_ACTIVITY_DETAILS, "");
			_l(182);
			set(_AMT_LIST, "");
			_l(183);
			set(_TOTAL_BALANCE, 0L);
			_l(184);
			// Fetches the arrangement's activity history for the window. Field 1 of the result
			// holds activity ids and field 2 holds amounts, in parallel values.
			getAA_Framework().GetActivityHistory(_ARR_NO, "ALL", "", _EVAL_PERIOD, _EFF_DATE, "", "", _ACTIVITY_DETAILS, "");
			_l(186);
			set(_ACTIVITY_LIST, get(_ACTIVITY_DETAILS, 1L, 0, 0));
			_l(187);
			set(_TOT_ACTIVITY, DCOUNT(_ACTIVITY_LIST, Character.valueOf(jAtVariable.VM)));
			_l(189);
			jVar activityIndex=jVarFactory.get(1);
			// Each round looks up the next occurrence of the activity. Result 0 appends the amount
			// at that position and blanks the id, so the next lookup finds a later entry. For
			// example, ids A]B]A with activity A collect amounts 1 and 3, then the third round
			// finds nothing.
			while (_TestFor_(activityIndex, _TOT_ACTIVITY, 1L)) {
				set(_ACT_CNT, activityIndex);
				_isContinue_=false;
				_l(191);
				// Collect the amount of each matching activity and blank it out of the list
				switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACTPOS, 3)){
				case 0 :
					_l(192);
					set(_AMT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACTIVITY_DETAILS, Integer.valueOf(2), _ACTPOS, 0));
					_l(193);
					set(_ACTIVITY_LIST, Integer.valueOf(1), _ACTPOS, Integer.valueOf(0), "");
					break;
				// Result 1 forces the loop to end: ACT_CNT becomes TOT_ACTIVITY, and the index
				// advanced from it then exceeds the total.
				case 1 :
					_l(194);
					_l(195);
					set(_ACT_CNT, _TOT_ACTIVITY);
					break;
				default :
					break;
				}
				_l(196);
				// The index is rebuilt from ACT_CNT plus one, so a jump made to ACT_CNT inside the
				// switch carries into the loop test.
				_l(197);
				set(activityIndex, _ACT_CNT);
				set(activityIndex, _inc2(_ACT_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(199,180);
			_Sys_PostGlobus = lbl_GET_TOTAL_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(200);
		_l(202,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one to FLAG_COUNTER when the period's summed amounts are at least _VALUE. For example,
	 * amounts 40 and 70 against a value of 100 give 110, which counts.
	 */
	protected int  lbl_GET_TOTAL_VALUE(){
		_l(209);
		set(_TOTAL_BALANCE, SUM(_AMT_LIST));
		_l(211);
		if (boolVal(op_ge(_TOTAL_BALANCE, _VALUE))) {
			_l(212);
			_FLAG_COUNTER=_FLAG_COUNTER+1;
		}
		_l(213);
		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks back from EFF_DATE one evaluation period at a time for up to NO_OF_MONTHS periods,
	 * totalling the activity in each, and then sets END_VALUE from how many periods reached the
	 * value.
	 */
	protected int  lbl_PROCESS_CONSECUTIVE_MONTHS(){
		_l(222);
		set(_VIRTUAL_TABLE, "PAYRAC.CHECK.PRODUCT*MONTHS");
		// The number of periods is the first value of the data name on the lookup record read
		// under this fixed key. If nothing is read, NO_OF_MONTHS keeps its earlier content.
		_l(223);
		set(_LOOKUP_RECORD, getEB_Template().Lookup_Read(_VIRTUAL_TABLE, _ERROR_LOOKUP));
		_l(224);
		if (boolVal(_LOOKUP_RECORD)) {
			_l(225);
			set(_DATA_NAME, get(_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 0, 0));
			_l(226);
			set(_NO_OF_MONTHS, get(_DATA_NAME, 1L, 1, 0));
		}
		_l(227);
		_l(229);
		set(_COUNTER, 1L);
		_l(230);
		_EXIT_COUNTER=0;
		_l(231);
		// Walk back period by period, counting the periods whose total reaches the value
		do {_isContinue_=false;
			_l(232);
			if (_isBreak_ || !(boolVal(op_le(_COUNTER, _NO_OF_MONTHS)))) break;
			_l(234);
			// A period is evaluated only while EFF_DATE is still after the arrangement start date
			// and an activity is known. Otherwise the walk stops and EXIT_COUNTER records that it
			// stopped early.
			if (boolVal(op_and(op_gt(_EFF_DATE, _ARR_START_DATE), _ACTIVITY_ID))) {
				_l(235);
				set(_EVAL_PERIOD, get(_ATTRIBUTE_RECORD, getAA_Rules()._PeriodicAttribute_PaPeriod, 0, 0));
				_l(236);
				// EVAL_PERIOD goes in holding the attribute's period length and is then used as
				// the window start and as the next EFF_DATE. The call therefore leaves a date that
				// far before EFF_DATE in it.
				getEB_Utility().CalendarDay(_EFF_DATE, "-", _EVAL_PERIOD);
				_l(237,180);
				_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(238);
				set(_EFF_DATE, _EVAL_PERIOD);
			}
			else{
				_l(239);
				_l(240);
				// Setting COUNTER to NO_OF_MONTHS means the increment below takes it past the
				// limit, so the loop ends at its next test.
				_EXIT_COUNTER=1;
				_l(241);
				set(_COUNTER, _NO_OF_MONTHS);
			}
			_l(242);
			_l(244);;
			_COUNTER.incPost();
			_l(245);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247);
		// If every period reached the value, END_VALUE becomes _VALUE. If the walk did not stop
		// early and no period reached it, END_VALUE becomes _VALUE plus 1. In any other case
		// END_VALUE keeps what the caller passed. For example, with 3 periods and a value of 100,
		// 3 hits give 100, 0 hits give 101, and 2 hits leave it unchanged.
		if (boolVal(op_equal(_FLAG_COUNTER, _NO_OF_MONTHS))) {
			_l(248);
			set(_END_VALUE, _VALUE);
		}
		else{
			_l(249);
			_l(250);
			if (boolVal(op_and(op_equal(_EXIT_COUNTER, 0L), op_equal(_FLAG_COUNTER, 0L)))) {
				_l(251);
				set(_END_VALUE, op_add(_VALUE, 1L));
			}
			_l(252);
		}
		_l(253);
		_l(255,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Examines restriction record number RESTRICTION_COUNTER. It is called only from PROCESS's
	 * loop, which supplies the counter and the record count.
	 */
	protected int  lbl_GET_RESTRICTION_DETAILS(){
		_l(262);
		set(_CURRENT_RESTRICTION, get(_RETURN_CONDITIONS, _RESTRICTION_COUNTER, 0, 0));
		// RAISE lifts the record's delimiters one level so its fields, such as the rule
		// expression, can be read by field number.
		_l(263);
		set(_CURRENT_RESTRICTION, RAISE(_CURRENT_RESTRICTION));
		_l(264);
		set(_RULE_EXPRESSION, get(_CURRENT_RESTRICTION, getAA_ActivityRestriction()._ActivityRestriction_AcrRuleExpression, 0, 0));
		_l(266);
		// The first restriction with a rule expression is kept and ends the search
		if (boolVal(_RULE_EXPRESSION)) {
			_l(267);
			set(_CLASS_DETAILS, _CURRENT_RESTRICTION);
			_l(268);
			set(_RESTRICTION_COUNTER, _NO_OF_RESTRICTIONS);
		}
		_l(269);
		_l(271,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly nine arguments. When a restart is signalled, it reports the restart, clears
	 * the flag, allocates fresh working variables and runs the call again, repeating until a run
	 * ends without a restart.
	 */
	@Override
	public jVar	invoke(Object... args){
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : PAYRAC.GET.ACTIVITY.AMOUNT has 9 arguments ");
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch(NeedRestartException e) {
				invokeRestart("PAYRAC_GET_ACTIVITY_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which joins the cache only when stack is called at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("PAYRAC_GET_ACTIVITY_AMOUNT_cl");
		if(runTime==null) {
			runTime=new PAYRAC_GET_ACTIVITY_AMOUNT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session. Only if the cache accepts it does a later init reuse
	 * its variables through reset instead of create.
	 */
	public void stack(PAYRAC_GET_ACTIVITY_AMOUNT_cl instance) {
		if(session.setRuntimeCache("PAYRAC_GET_ACTIVITY_AMOUNT_cl",instance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the nine arguments to the parameter fields, runs main, and then always releases the
	 * working variables, restores the session precision and re-caches the instance. Only after
	 * that does it rethrow a pending exception, so the cleanup also happens on failure.
	 */
	public jVar	invoke(Object propertyId,Object startDate,Object endDate,Object currentDate,Object balanceType,Object activityIds,Object currentValue,Object startValue,Object endValue) {
		_PROPERTY_ID=toVarNoCache(propertyId);
		_START_DATE=toVarNoCache(startDate);
		_END_DATE=toVarNoCache(endDate);
		_CURRENT_DATE=toVarNoCache(currentDate);
		_BALANCE_TYPE=toVarNoCache(balanceType);
		_ACTIVITY_IDS=toVarNoCache(activityIds);
		_CURRENT_VALUE=toVarNoCache(currentValue);
		_START_VALUE=toVarNoCache(startValue);
		_END_VALUE=toVarNoCache(endValue);
		// The precision is saved here because the routine may change it, and it is put back before
		// returning.
		int _p=session.getPrecision();
		invokeStart("PAYRAC_GET_ACTIVITY_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		int i=0;
		JBCCatchableException ne=null;
		try {
			i=main();
		} catch(JBCCatchableException e){
			try {
				// A catchable exception goes to the inherited catch label. If that label returns
				// Integer.MIN_VALUE the original exception is rethrown later, and if the label
				// throws, its own exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ne=e;
			} catch(JBCCatchableException ee){
				ne=ee;
			}
		}
		// A positive label number returned from main is dispatched through CB, and any other
		// result is passed to check.
		if (i>0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("PAYRAC_GET_ACTIVITY_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(_p);
		stack(this);
		if (ne!=null) throw ne;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PAYRAC.GET.ACTIVITY.AMOUNT";	}

	public static String getBASICNameStatic() { return "PAYRAC.GET.ACTIVITY.AMOUNT"; }

	public int getNbLines() { return 129; }

	public static int getNbLinesStatic() { return 129; }

	/**
	 * Lazily builds the dotted variable names, in character-code order, each with its Java type in
	 * parentheses, as getVarValue and setVarValue accept them.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_= new String[69];
			_varList_[0] = "ACCOUNT.CONDITIONS(jVar)";
			_varList_[1] = "ACCOUNT.ERROR(jVar)";
			_varList_[2] = "ACCOUNT.IDS(jVar)";
			_varList_[3] = "ACT.CNT(jVar)";
			_varList_[4] = "ACTIVE.PRODUCT(jVar)";
			_varList_[5] = "ACTIVITY.DETAILS(jVar)";
			_varList_[6] = "ACTIVITY.ID(jVar)";
			_varList_[7] = "ACTIVITY.IDS(jVar)";
			_varList_[8] = "ACTIVITY.LIST(jVar)";
			_varList_[9] = "ACTPOS(jVar)";
			_varList_[10] = "AMT.LIST(jVar)";
			_varList_[11] = "ARR.NO(jVar)";
			_varList_[12] = "ARR.RECORD(jVar)";
			_varList_[13] = "ARR.START.DATE(jVar)";
			_varList_[14] = "ATRRIBUTE.ID(jVar)";
			_varList_[15] = "ATRRIBUTE.LIST(jVar)";
			_varList_[16] = "ATTRIBUTE.RECORD(jVar)";
			_varList_[17] = "BALANCE.TYPE(jVar)";
			_varList_[18] = "CATEGORY(jVar)";
			_varList_[19] = "CLASS.DETAILS(jVar)";
			_varList_[20] = "COUNTER(jVar)";
			_varList_[21] = "CURRENT.DATE(jVar)";
			_varList_[22] = "CURRENT.RESTRICTION(jVar)";
			_varList_[23] = "CURRENT.VALUE(jVar)";
			_varList_[24] = "DATA.NAME(jVar)";
			_varList_[25] = "EFF.DATE(jVar)";
			_varList_[26] = "EFF.RET.DATE(jVar)";
			_varList_[27] = "EFFECTIVE.DATE(jVar)";
			_varList_[28] = "END.DATE(jVar)";
			_varList_[29] = "END.VALUE(jVar)";
			_varList_[30] = "ERROR.LOOKUP(jVar)";
			_varList_[31] = "EVAL.PERIOD(jVar)";
			_varList_[32] = "EVAL.RULE.PERIOD(jVar)";
			_varList_[33] = "EXIT.COUNTER(long)";
			_varList_[34] = "EffectiveDate(jVar)";
			_varList_[35] = "Error(jVar)";
			_varList_[36] = "FLAG.COUNTER(long)";
			_varList_[37] = "GlCustomer(jVar)";
			_varList_[38] = "INDIVIDUAL.RESPONSE(jVar)";
			_varList_[39] = "LOOKUP.RECORD(jVar)";
			_varList_[40] = "LimitCustomer(jVar)";
			_varList_[41] = "NO.OF.MONTHS(jVar)";
			_varList_[42] = "NO.OF.RESTRICTIONS(jVar)";
			_varList_[43] = "NOTICE.DAYS(jVar)";
			_varList_[44] = "POSTING.RESTRICT(jVar)";
			_varList_[45] = "PROD.EFF.DATE(jVar)";
			_varList_[46] = "PROD.POS(jVar)";
			_varList_[47] = "PRODUCT.LIST(jVar)";
			_varList_[48] = "PROPERTY(jVar)";
			_varList_[49] = "PROPERTY.CLASS(jVar)";
			_varList_[50] = "PROPERTY.ID(jVar)";
			_varList_[51] = "RCustomer(jVar)";
			_varList_[52] = "RESTRICTION.COUNTER(jVar)";
			_varList_[53] = "RET.DATE(jVar)";
			_varList_[54] = "RETURN.CONDITIONS(jVar)";
			_varList_[55] = "RETURN.ERROR(jVar)";
			_varList_[56] = "RETURN.IDS(jVar)";
			_varList_[57] = "RULE.EXPRESSION(jVar)";
			_varList_[58] = "ResArg1(jVar)";
			_varList_[59] = "RetError(jVar)";
			_varList_[60] = "SOURCE.LIST(jVar)";
			_varList_[61] = "SOURCE.POS(jVar)";
			_varList_[62] = "START.DATE(jVar)";
			_varList_[63] = "START.VALUE(jVar)";
			_varList_[64] = "TOT.ACTIVITY(jVar)";
			_varList_[65] = "TOTAL.BALANCE(jVar)";
			_varList_[66] = "VALUE(jVar)";
			_varList_[67] = "VALUES.LIST(jVar)";
			_varList_[68] = "VIRTUAL.TABLE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by dotted name. Any parenthesised suffix is dropped, the name is mapped to
	 * a field name, and the field is looked up on this class and then on its direct superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int indexPar=varName.lastIndexOf("(");
		String varType="jVar";
		if (indexPar>0){

			String dim=varName.substring(indexPar+1,varName.length()-1);
			varName=varName.substring(0,indexPar);
		}
		String varName2=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass(); 
			Field f=null;
			try {
				f= c.getDeclaredField(varName2);
				varType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName2);
				varType=f.getType().getName();
			}
			// The branch is chosen by the field's Java type: a long is printed as a number, and
			// other types are read as jVar through its external string form.
			if(varType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(varType.equals("String")){
				return (String)f.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee){
					try {
						return (String)f.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ee3) {}
					}
					return "N/A";
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a variable by dotted name. Unlike getVarValue, the type comes from the parenthesised
	 * suffix, and jVar is assumed when there is none. For example, "FLAG.COUNTER(long)" with "2"
	 * calls setLong.
	 */
	public String setVarValue(String varName,String value){
		int indexPar=varName.lastIndexOf("(");
		String varType="jVar";
		if (indexPar>0){
			varType=varName.substring(indexPar+1,varName.length()-1);
			varName=varName.substring(0,indexPar);
		}
		String varName2=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass(); 
			Field f= null;
			try{
				f=c.getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(varType.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e){
			// Any lookup, cast or parse error, for example a non-numeric value for a long, returns
			// this marker and leaves the field unchanged.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance allocates its variables. One whose _NeedInitialise_ was cleared by stack
	 * only resets the variables it already has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
		reset();
		}
	}
	/**
	 * Returns the instance field if it is set. Otherwise it takes the session's shared component,
	 * or caches a new one, and keeps whatever the cache returns. The other component getters below
	 * follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) return this.AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
		if(AA_ActivityRestriction!=null) return this.AA_ActivityRestriction;
		AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction");
		if(AA_ActivityRestriction==null){
			AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction",new component_AA_ActivityRestriction_26_cl(getSession()));
		}
		return AA_ActivityRestriction;
	}
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() {
		if(PAYRAC_Accounts!=null) return this.PAYRAC_Accounts;
		PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
		if(PAYRAC_Accounts==null){
			PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts",new component_PAYRAC_Accounts_16_cl(getSession()));
		}
		return PAYRAC_Accounts;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return this.AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount!=null) return this.AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null){
			AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer!=null) return this.AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null){
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_AA_Rules_13_cl getAA_Rules() {
		if(AA_Rules!=null) return this.AA_Rules;
		AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if(AA_Rules==null){
			AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if(AA_Account!=null) return this.AA_Account;
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account==null){
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config!=null) return this.AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config==null){
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return this.EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return this.EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Lazily builds the dotted component names, in the same order as the component fields.
	 */
	public String[] getComponentList() { 
		if(_componentList_==null){
			_componentList_= new String[14];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ActivityRestriction";
			_componentList_[2] = "PAYRAC.Accounts";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
			_componentList_[7] = "AA.Customer";
			_componentList_[8] = "AA.Rules";
			_componentList_[9] = "AA.Account";
			_componentList_[10] = "AC.Config";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the working variables and zeroes the two long counters. The nine
	 * parameter fields are not touched, because invoke assigns them.
	 */
	public void create() {
		_ATTRIBUTE_RECORD = jVarFactory.get();
		_RESTRICTION_COUNTER = jVarFactory.get();
		_ACCOUNT_CONDITIONS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_CURRENT_RESTRICTION = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_ATRRIBUTE_LIST = jVarFactory.get();
		_ACCOUNT_ERROR = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_INDIVIDUAL_RESPONSE = jVarFactory.get();
		_SOURCE_LIST = jVarFactory.get();
		_POSTING_RESTRICT = jVarFactory.get();
		_NO_OF_RESTRICTIONS = jVarFactory.get();
		_VALUES_LIST = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_Error = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_NO_OF_MONTHS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_SOURCE_POS = jVarFactory.get();
		_EFF_RET_DATE = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_TOTAL_BALANCE = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_LimitCustomer = jVarFactory.get();
		_ACTIVE_PRODUCT = jVarFactory.get();
		_VIRTUAL_TABLE = jVarFactory.get();
		_RET_DATE = jVarFactory.get();
		_NOTICE_DAYS = jVarFactory.get();
		_PRODUCT_LIST = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_EXIT_COUNTER = 0;
		_ACTPOS = jVarFactory.get();
		_LOOKUP_RECORD = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_CLASS_DETAILS = jVarFactory.get();
		_PROD_EFF_DATE = jVarFactory.get();
		_RetError = jVarFactory.get();
		_EVAL_RULE_PERIOD = jVarFactory.get();
		_FLAG_COUNTER = 0;
		_EVAL_PERIOD = jVarFactory.get();
		_DATA_NAME = jVarFactory.get();
		_ACCOUNT_IDS = jVarFactory.get();
		_ATRRIBUTE_ID = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_RULE_EXPRESSION = jVarFactory.get();
		_TOT_ACTIVITY = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ERROR_LOOKUP = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place so a cached instance starts its next run clean
	 * without new allocation.
	 */
	public void reset() {
		_ATTRIBUTE_RECORD.reset();
		_RESTRICTION_COUNTER.reset();
		_ACCOUNT_CONDITIONS.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_NO.reset();
		_CURRENT_RESTRICTION.reset();
		_ACTIVITY_LIST.reset();
		_CATEGORY.reset();
		_ATRRIBUTE_LIST.reset();
		_ACCOUNT_ERROR.reset();
		_ResArg1.reset();
		_INDIVIDUAL_RESPONSE.reset();
		_SOURCE_LIST.reset();
		_POSTING_RESTRICT.reset();
		_NO_OF_RESTRICTIONS.reset();
		_VALUES_LIST.reset();
		_ARR_RECORD.reset();
		_Error.reset();
		_EFF_DATE.reset();
		_NO_OF_MONTHS.reset();
		_ACTIVITY_ID.reset();
		_EffectiveDate.reset();
		_ACTIVITY_DETAILS.reset();
		_SOURCE_POS.reset();
		_EFF_RET_DATE.reset();
		_ARR_START_DATE.reset();
		_PROPERTY_CLASS.reset();
		_ACT_CNT.reset();
		_RETURN_IDS.reset();
		_TOTAL_BALANCE.reset();
		_COUNTER.reset();
		_PROD_POS.reset();
		_LimitCustomer.reset();
		_ACTIVE_PRODUCT.reset();
		_VIRTUAL_TABLE.reset();
		_RET_DATE.reset();
		_NOTICE_DAYS.reset();
		_PRODUCT_LIST.reset();
		_GlCustomer.reset();
		_EXIT_COUNTER = 0;
		_ACTPOS.reset();
		_LOOKUP_RECORD.reset();
		_AMT_LIST.reset();
		_PROPERTY.reset();
		_CLASS_DETAILS.reset();
		_PROD_EFF_DATE.reset();
		_RetError.reset();
		_EVAL_RULE_PERIOD.reset();
		_FLAG_COUNTER = 0;
		_EVAL_PERIOD.reset();
		_DATA_NAME.reset();
		_ACCOUNT_IDS.reset();
		_ATRRIBUTE_ID.reset();
		_RCustomer.reset();
		_VALUE.reset();
		_RULE_EXPRESSION.reset();
		_TOT_ACTIVITY.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_ERROR.reset();
		_ERROR_LOOKUP.reset();
	}

	/**
	 * Clears every variable, the parameters included, as well as the inherited file variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ATTRIBUTE_RECORD.CLEAR();
		_RESTRICTION_COUNTER.CLEAR();
		_ACCOUNT_CONDITIONS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_NO.CLEAR();
		_CURRENT_RESTRICTION.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_CATEGORY.CLEAR();
		_ATRRIBUTE_LIST.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_ResArg1.CLEAR();
		_INDIVIDUAL_RESPONSE.CLEAR();
		_SOURCE_LIST.CLEAR();
		_POSTING_RESTRICT.CLEAR();
		_NO_OF_RESTRICTIONS.CLEAR();
		_VALUES_LIST.CLEAR();
		_END_VALUE.CLEAR();
		_ARR_RECORD.CLEAR();
		_Error.CLEAR();
		_START_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_NO_OF_MONTHS.CLEAR();
		_END_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_EffectiveDate.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_SOURCE_POS.CLEAR();
		_EFF_RET_DATE.CLEAR();
		_ARR_START_DATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ACT_CNT.CLEAR();
		_RETURN_IDS.CLEAR();
		_TOTAL_BALANCE.CLEAR();
		_COUNTER.CLEAR();
		_PROD_POS.CLEAR();
		_LimitCustomer.CLEAR();
		_ACTIVE_PRODUCT.CLEAR();
		_VIRTUAL_TABLE.CLEAR();
		_RET_DATE.CLEAR();
		_NOTICE_DAYS.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_START_VALUE.CLEAR();
		_GlCustomer.CLEAR();
		_EXIT_COUNTER = 0;
		_ACTPOS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_LOOKUP_RECORD.CLEAR();
		_AMT_LIST.CLEAR();
		_PROPERTY.CLEAR();
		_CLASS_DETAILS.CLEAR();
		_PROD_EFF_DATE.CLEAR();
		_RetError.CLEAR();
		_EVAL_RULE_PERIOD.CLEAR();
		_FLAG_COUNTER = 0;
		_EVAL_PERIOD.CLEAR();
		_DATA_NAME.CLEAR();
		_ACCOUNT_IDS.CLEAR();
		_ATRRIBUTE_ID.CLEAR();
		_RCustomer.CLEAR();
		_VALUE.CLEAR();
		_RULE_EXPRESSION.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ERROR_LOOKUP.CLEAR();
	}

	/**
	 * Releases the working variables after each run. Parameter fields are left alone.
	 */
	public void release(){
		_ATTRIBUTE_RECORD.release();
		_RESTRICTION_COUNTER.release();
		_ACCOUNT_CONDITIONS.release();
		_EFFECTIVE_DATE.release();
		_ARR_NO.release();
		_CURRENT_RESTRICTION.release();
		_ACTIVITY_LIST.release();
		_CATEGORY.release();
		_ATRRIBUTE_LIST.release();
		_ACCOUNT_ERROR.release();
		_ResArg1.release();
		_INDIVIDUAL_RESPONSE.release();
		_SOURCE_LIST.release();
		_POSTING_RESTRICT.release();
		_NO_OF_RESTRICTIONS.release();
		_VALUES_LIST.release();
		_ARR_RECORD.release();
		_Error.release();
		_EFF_DATE.release();
		_NO_OF_MONTHS.release();
		_ACTIVITY_ID.release();
		_EffectiveDate.release();
		_ACTIVITY_DETAILS.release();
		_SOURCE_POS.release();
		_EFF_RET_DATE.release();
		_ARR_START_DATE.release();
		_PROPERTY_CLASS.release();
		_ACT_CNT.release();
		_RETURN_IDS.release();
		_TOTAL_BALANCE.release();
		_COUNTER.release();
		_PROD_POS.release();
		_LimitCustomer.release();
		_ACTIVE_PRODUCT.release();
		_VIRTUAL_TABLE.release();
		_RET_DATE.release();
		_NOTICE_DAYS.release();
		_PRODUCT_LIST.release();
		_GlCustomer.release();
		_EXIT_COUNTER = 0;
		_ACTPOS.release();
		_LOOKUP_RECORD.release();
		_AMT_LIST.release();
		_PROPERTY.release();
		_CLASS_DETAILS.release();
		_PROD_EFF_DATE.release();
		_RetError.release();
		_EVAL_RULE_PERIOD.release();
		_FLAG_COUNTER = 0;
		_EVAL_PERIOD.release();
		_DATA_NAME.release();
		_ACCOUNT_IDS.release();
		_ATRRIBUTE_ID.release();
		_RCustomer.release();
		_VALUE.release();
		_RULE_EXPRESSION.release();
		_TOT_ACTIVITY.release();
		_RETURN_CONDITIONS.release();
		_RETURN_ERROR.release();
		_ERROR_LOOKUP.release();
	}

	/**
	 * GOSUB checks the call stack by default. CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int st=LABEL_NULL;
		if (checkStack)
			try {
				// If the stack check throws, the session's subroutine state becomes LABEL_EXIT and
				// that result is passed to check instead of running a label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				st=label=LABEL_EXIT;
			}
		// Only main is dispatched here. Other label numbers, like LABEL_NULL, run nothing and pass
		// LABEL_NULL to check.
		switch(label) {
			case LABEL_NULL:
				break;
			case main:
				st=main();
				break;
		}
		check(st);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1 to 7 to names for the stack check. Any other number maps to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "INITIALISE";
		if(label==2) return "CHECK_PRE_CONDITIONS";
		if(label==3) return "GET_TOTAL_VALUE";
		if(label==4) return "PROCESS_CONSECUTIVE_MONTHS";
		if(label==5) return "PROCESS";
		if(label==6) return "GET_RESTRICTION_DETAILS";
		if(label==7) return "GET_RETURN_VALUES";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as the names in getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}

	public static String[] getParamListStatic() { 
		if(_paramList_==null){
			_paramList_= new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the given prefix, with
	 * the prefix removed and underscores turned back into dots. It returns an empty value when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String array held by the matching prefixed field and joins its entries
	 * with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sn = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" +sn.replace('.', '_'));
			if (fields != null) {
				String[] sFields = (String[])fields.get(null);
				boolean first = true;
				for (String sField: sFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(sField);
				}
			}
		} catch (Exception e) {
			// nothing to do, empty result returned
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.GET.ACTIVITY.AMOUNT.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.GET.ACTIVITY.AMOUNT.b"; }

	public String getCompileInfo()  { return "1588020154905\t27 Apr 2020 20:42:34\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic()  { return "1588020154905\t27 Apr 2020 20:42:34\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PAYRAC.Accounts"; }

	public static String getPackageBasicStatic() { return "PAYRAC.Accounts"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() {  return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
