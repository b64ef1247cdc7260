/*
 * Computes the next recurrence date for a frequency string and a base date, repeating the cycle
 * until the result passes a minimum date. invoke binds the three parameters. main parses the
 * frequency through lbl_INITIALISE, then calls lbl_CYCLE_DATE in a loop. lbl_CYCLE_DATE picks one
 * cycling routine by the first component in use: a frequency record, business days, days, weeks,
 * months or years. The routines share instance jVars such as _IN_DATE, _OUT_DATE, _PERIOD and the
 * parsed lists, and they call each other, so the order of those assignments matters. Each routine
 * returns -1 to go on; any other value is passed straight back up to invoke.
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
 * Instances are cached per session by INSTANCE and stack, so the working jVars outlive a call;
 * init either creates them fresh or resets them for reuse.
 */
public class EB_CYCLE_RECURRENCE_cl extends jRunTime {
/**
 * Shared EB.Utility component, fetched lazily by getEB_Utility; it supplies the frequency record
 * field positions and CalendarDay.
 */
public component_EB_Utility_15_cl EB_Utility = null ;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ =false ;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class puts _isBreak_, _isContinue_ and _loop_ back to
	 * false, false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ =false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Routine return codes: -1 means the routine finished and the caller goes on; LABEL_EXIT is
	 * returned straight up when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// ALL VARIABLES DECLARATION SECTION //
	private String[] _varList_ = null ;
	/**
	 * These name lists are built on first request and then reused; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _componentList_ = null ;
	private static String[]  _paramList_ = null;
	public jVar _WEEKS;
	public jVar _DAY1_DAY_NO;
	public jVar _DAY_IN_WEEK;
	public jVar _PASSED_CHAR;
	public jVar _MONTH_POS;
	public jVar _PROCESS_ERROR;
	public jVar _DAY1_OFFSET;
	public jVar _CURR_DAY;
	public jVar _IN_DATE;
	public jVar _TEMP_DATE_IN;
	public jVar _PERIOD;
	public jVar _FQU_ID;
	public jVar _MINIMUM_CYCLE_DATE;
	/**
	 * _OUT_DATE, _FQU and _IN_BASE_DATE are bound to the caller's arguments in invoke rather than
	 * allocated in create.
	 */
	public jVar _OUT_DATE;
	public jVar _DAYS;
	public jVar _IN_BASE_DATE;
	public jVar _WEEK_LIST;
	public jVar _WEEK_IDX;
	public jVar _DAY_LIST;
	public jVar _STORE_IN_DATE;
	public jVar _LAST_DAY_OF_MONTH;
	public jVar _WEEK_OFFSET;
	public jVar _LAST_DAY_OF_YEAR;
	public jVar _RET_DATE;
	public jVar _DAY_END;
	public jVar _DAY_START;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CURR_DAY_NO;
	public jVar _COMI_STORE;
	public jVar _FQU;
	public jVar _DAY_NO;
	public jVar _JUL_DATE;
	public jVar _MONTHS;
	public jVar _FREQ_REC;
	public jVar _POS;
	public jVar _BASE_DATE;
	public jVar _TEMP_DATE;
	public jVar _SPECIAL_ROUTINE;
	public jVar _DAY_POS;
	/**
	 * _ECR_d_LAST_FQU_ID and _ECR_d_LAST_FQU_REC live in the named common ECR, so they keep their
	 * values across calls and act as a one-entry cache of the last frequency record read.
	 */
	public jVar _ECR_d_LAST_FQU_REC;
	public jVar _TEXT;
	public jVar _CURR_MONTH;
	public jVar _WEEKLY_DAY_LIST;
	public jVar _EB_FQU;
	public jVar _READ_FAILED;
	/**
	 * _COMI and _TEXT are bound to named commons in INSERT__I__COMMON; _COMI is borrowed by the
	 * special-routine path of lbl_CYCLE_BY_EB_FREQUENCY and then put back.
	 */
	public jVar _COMI;
	public jVar _ACTUAL_DAY_LIST;
	/**
	 * Holds the two-character marker set in lbl_INITIALISE; each component counts as unused when
	 * its first two characters equal it.
	 */
	public jVar _NO_FQU_VALUE;
	public jVar _YEARS;
	public jVar _MONTH_LIST;
	public jVar _LAST_DAY;
	public jVar _ECR_d_LAST_FQU_ID;

	/**
	 * Routine ids; GOSUB dispatches only main, while getLabelName turns the others into names for
	 * call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_CYCLE_BY_EB_FREQUENCY = 1;
	protected static final int lbl_CYCLE_BY_BUSINESS_DAYS = 2;
	protected static final int lbl_CYCLE_BY_YEARS = 3;
	protected static final int lbl_CYCLE_DAYS_MONTH_FORWARD = 4;
	protected static final int lbl_FIRST_DAY_IN_YEAR = 5;
	protected static final int lbl_BUILD_WEEKLY_DAY_LIST = 6;
	protected static final int lbl_CYCLE_BY_DAYS = 7;
	protected static final int lbl_FIND_CURR_DAY_IN_YEAR = 8;
	protected static final int lbl_FIRST_DAY_IN_MONTH = 9;
	protected static final int lbl_CONVERT_JULDATE = 10;
	protected static final int lbl_FIND_LAST_DAY_OF_YEAR = 11;
	protected static final int lbl_CHECK_MONTH_IN_YEAR = 12;
	protected static final int lbl_FIND_LAST_DAY_OF_MONTH = 13;
	protected static final int lbl_CYCLE_DATE = 14;
	protected static final int lbl_CYCLE_BY_MONTHS = 15;
	protected static final int lbl_FIND_CURRENT_DAY_OF_WEEK = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CYCLE_BY_WEEKS = 18;

	/**
	 * Runs the whole routine. It binds the commons, parses the inputs, then cycles from the base
	 * date until _OUT_DATE is greater than the minimum or an error is flagged. Example: take base
	 * 20240115 and minimum 20240301, with a step that adds one month. The first pass gives
	 * 20240215, which is not past the minimum, so it becomes the new base; the next pass gives
	 * 20240315 and the loop ends.
	 */
	protected int main() {
	_l(70, true);
	INSERT__I__COMMON();

	// ROUTINE : EB.CYCLE.RECURRENCE
	//
	// IN PARAMS: FQU ............. - Frequency string
	//
	// IN PARAMS: IN.BASE.DATE ..... - Base date (from which to cycle) and
	// Minimum Date to cycle
	//
	// OUT PARAMS: OUT.DATE ..... - Next date for the recurrence cycle

	// ! Get common blocks which will give previous frequency and its record

	if (_ECR_d_LAST_FQU_ID == null) _ECR_d_LAST_FQU_ID = session.getCommonNamed("ECR", 0, "ECR$LAST.FQU.ID");
	// Both must be bound before lbl_CYCLE_BY_EB_FREQUENCY reads or fills the cache.
	if (_ECR_d_LAST_FQU_REC == null) _ECR_d_LAST_FQU_REC = session.getCommonNamed("ECR", 1, "ECR$LAST.FQU.REC");

	_l(77, 180);
	// Parsing must come first, because every cycling routine reads the lists and components that
	// lbl_INITIALISE sets.
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(78);
	do {
	_isContinue_ = false;
	_l(79, 180);
	_Sys_PostGlobus = lbl_CYCLE_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(80);
	// The test is strict, so a result equal to the minimum date cycles again. A set _PROCESS_ERROR
	// also ends the loop and leaves _OUT_DATE as the last routine left it.
	if ( (_isBreak_) || (boolVal(op_or(op_gt(_OUT_DATE,_MINIMUM_CYCLE_DATE),_PROCESS_ERROR))) ) break;

	// Feeding the result back as both _IN_DATE and _BASE_DATE starts the next pass from it; the
	// list routines compare these two to decide whether to step past a day already in a list.
	_l(81);
	set(_IN_DATE,_OUT_DATE);
	_l(82);
	set(_BASE_DATE,_IN_DATE);
	_l(83);
	} while (!(_isBreak_) && (_loop_));  _loop_ = true ;_isBreak_ = false ;_isContinue_ = false;

	_l(85, 257);
	// -1 tells invoke that no routine jump is pending.
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Splits the inputs: attribute 1 of _IN_BASE_DATE is the start and base date, and attribute 2
	 * is the minimum date. _FQU is split on spaces into five components: years, months, weeks,
	 * days and frequency record, in that order. For months, weeks and days, the characters between
	 * the first and the last become a field-mark list by replacing commas. Example: a days
	 * component x5,20x gives the list 5 and 20.
	 */
	protected int lbl_INITIALISE() {
	_l(94);
	set(_BASE_DATE,get(_IN_BASE_DATE,1));
	_l(95);
	set(_IN_DATE,get(_IN_BASE_DATE,1));
	_l(96);
	set(_MINIMUM_CYCLE_DATE,get(_IN_BASE_DATE,2));
	_l(97);
	set(_YEARS,fGet(_FQU," ",1,1));
	_l(98);
	set(_MONTHS,fGet(_FQU," ",2,1));
	_l(99);
	set(_MONTH_LIST,CONVERT(",",(char)jAtVariable.FM,fGet(_MONTHS,2,LEN(_MONTHS) - 2)));
	_l(100);
	set(_WEEKS,fGet(_FQU," ",3,1));
	_l(101);
	set(_WEEK_LIST,CONVERT(",",(char)jAtVariable.FM,fGet(_WEEKS,2,LEN(_WEEKS) - 2)));
	_l(102);
	set(_DAYS,fGet(_FQU," ",4,1));
	_l(103);
	set(_DAY_LIST,CONVERT(",",(char)jAtVariable.FM,fGet(_DAYS,2,LEN(_DAYS) - 2)));
	_l(104);
	set(_EB_FQU,fGet(_FQU," ",5,1));

	_l(106);
	// Anything other than exactly five space-separated components flags an error; main then stops
	// after its first pass.
	if (boolVal(op_ne(DCOUNT(_FQU," "),5))) {
	_l(107);
	set(_PROCESS_ERROR,1);
	}
	else {
	_l(108);
	_l(109);
	set(_PROCESS_ERROR,"");
	}//end if
	_l(110);
	// Value of a frequency component that is not in use

	_l(111);
	set(_NO_FQU_VALUE,"e0");

	_l(113, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Chooses one cycling routine by the first component in use, in a fixed priority: frequency
	 * record, the exact days value eBD, days, weeks, months, then years. The days and weeks
	 * routines inspect the lower-priority components themselves, so a frequency combining weeks
	 * and months is handled inside them. When no component is in use, _PROCESS_ERROR is set.
	 */
	protected int lbl_CYCLE_DATE() {
	// _CURR_DAY is the two trailing characters of the YYYYMMDD date, that is, its day of month.
	_l(124);
	set(_CURR_DAY,fGet(_IN_DATE,2));

	_l(125);
	if (boolVal(op_ne(fGet(_EB_FQU,1,2),_NO_FQU_VALUE))) {
	_l(126);
	_l(127, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_EB_FREQUENCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(op_equal(_DAYS,"eBD"))) {
	_l(128);
	_l(129, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_BUSINESS_DAYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(op_ne(fGet(_DAYS,1,2),_NO_FQU_VALUE))) {
	_l(130);
	_l(131, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_DAYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(op_ne(fGet(_WEEKS,1,2),_NO_FQU_VALUE))) {
	_l(132);
	_l(133, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_WEEKS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(op_ne(fGet(_MONTHS,1,2),_NO_FQU_VALUE))) {
	_l(134);
	_l(135, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	_l(136);
	_l(137, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_YEARS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else {
	_l(138);
	_l(139);
	set(_PROCESS_ERROR,1);
	}//end if
	_l(140);
	_l(142, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Finds the next date from a frequency record whose id is characters 2 to 6 of the fifth
	 * component. The record comes from the ECR common cache when the comparison matches; otherwise
	 * it is read through CACHE.READ and stored there. If the record names a special routine, that
	 * routine is called with _COMI holding the date joined to the frequency, and the first eight
	 * characters of _COMI afterwards are the result. Otherwise the record's date list is searched.
	 */
	protected int lbl_CYCLE_BY_EB_FREQUENCY() {
	// _COMI is a shared common, so its value is saved here and put back before the routine returns
	// normally.
	_l(153);
	set(_COMI_STORE,_COMI);
	_l(154);
	set(_COMI,op_cat(_IN_DATE,_FQU));

	_l(155);
	set(_READ_FAILED,"");
	_l(156);
	set(_FQU_ID,fGet(_EB_FQU,2,5));

	_l(157);
	if (boolVal(op_equal(_FQU,_ECR_d_LAST_FQU_ID))) {
	_l(158);
	set(_FREQ_REC,_ECR_d_LAST_FQU_REC);
	}
	else {
	_l(159);
	_l(160);
	// In unit tests the call goes to a registered stub instead of the real routine; after either
	// one, an exit state left in the session is passed straight up.
	if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.FREQUENCY",_FQU_ID,_FREQ_REC,_READ_FAILED}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.FREQUENCY",_FQU_ID,_FREQ_REC,_READ_FAILED});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(161);
	set(_ECR_d_LAST_FQU_ID,_FQU_ID);
	_l(162);
	set(_ECR_d_LAST_FQU_REC,_FREQ_REC);
	}//end if
	_l(163);
	_l(164);
	// An empty _READ_FAILED after the read means the record is usable; otherwise the whole cycle
	// is flagged as an error.
	if (boolVal(op_equal(_READ_FAILED,""))) {
	_l(165);
	if (boolVal(op_ne(get(_FREQ_REC,getEB_Utility()._Frequency_FrqSpecialRoutine),""))) {
	_l(166);
	set(_SPECIAL_ROUTINE,get(_FREQ_REC,getEB_Utility()._Frequency_FrqSpecialRoutine));
	_l(167);
	CALL_AT(_SPECIAL_ROUTINE.toString(), new Object[0]);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(168);
	set(_OUT_DATE,fGet(_COMI,1,8));
	}
	else {
	_l(169);
	_l(170);
	// The sorted right-justified search leaves _POS at the matching entry or at the place where
	// _IN_DATE would be inserted; the case taken makes no difference.
	switch (LOCATE(_IN_DATE,_FREQ_REC,getEB_Utility()._Frequency_FrqFreqDate,1,0,null,"AR",_POS,2)){
		case 1:
			_l(171);
			break;
		default:
			break;
		}
		_l(172);
		// The date at _POS + 1 is taken as the next one; an empty value means the record's list
		// holds no later date.
		_l(173);
		set(_OUT_DATE,get(_FREQ_REC,getEB_Utility()._Frequency_FrqFreqDate,op_add((_POS),1),0));

		_l(174);
		// An empty result is fatal: _TEXT receives the message with the frequency after a field
		// mark, FATAL.ERROR is called, and the error flag is set.
		if (boolVal(op_equal(_OUT_DATE,""))) {
		_l(175);
		set(_TEXT,op_cat(op_cat("CANNOT FIND NEXT DATE FOR &",(char)jAtVariable.FM),_FQU));
		_l(176);
		if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EB.CYCLE.RECURRENCE"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EB.CYCLE.RECURRENCE"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(177);
		set(_PROCESS_ERROR,1);
		}//end if
		_l(178);
	}//end if to switch
	_l(179);
	}
	else {
	set(_PROCESS_ERROR,1);
	}//end if
	_l(180);
	_l(181);
	set(_COMI,_COMI_STORE);

	_l(183, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Copies _IN_DATE to _OUT_DATE and has CDT move it in place by the period +1W; no list
	 * handling is done in this case.
	 */
	protected int lbl_CYCLE_BY_BUSINESS_DAYS() {
	_l(194);
	set(_OUT_DATE,_IN_DATE);
	_l(195);
	if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_OUT_DATE,"+1W"}); else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_OUT_DATE,"+1W"});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(197, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Handles a days component, branching on which other components are in use: weeks with months,
	 * weeks with years, weeks alone, months, years, or none. In each list case the current day is
	 * searched in a sorted list. The entry at the resulting position is the next day in the same
	 * period. An empty entry means the list is exhausted, so the routine moves on to the next
	 * period and takes the first entry there.
	 */
	protected int lbl_CYCLE_BY_DAYS() {
	_l(210);
	// Weeks with months: _ACTUAL_DAY_LIST holds the days of the month that fall on the listed
	// weekdays within the listed weeks.
	if (boolVal(op_and(op_ne(fGet(_WEEKS,1,2),_NO_FQU_VALUE),op_ne(fGet(_MONTHS,1,2),_NO_FQU_VALUE)))) {
	_l(211);
	_l(216);
	if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	_l(217, 180);
	// With years also in use, _IN_DATE may first be moved into a month from the month list, so
	// _CURR_DAY has to be read again.
	_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(218);
	set(_CURR_DAY,fGet(_IN_DATE,7,2));
	}//end if
	_l(219);
	_l(220, 180);
	_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(221);
	// The 0 case marks a found day; if _IN_DATE has not moved past _BASE_DATE, the position is
	// advanced so that day is not returned again. Example: list 8, 10, 22 with current day 10 at
	// the base ends at position 3, day 22; current day 12 lands on position 3 directly.
	switch (LOCATE(_CURR_DAY,_ACTUAL_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(222);
			if (boolVal(op_le(_IN_DATE,_BASE_DATE))) {
			_l(223);
			set(_DAY_POS,op_add((_DAY_POS),1));
			}//end if
			_l(224);
			break;
		default:
			break;
		}
		_l(225);
		_l(226);
		// A nonzero entry is a later listed day in this month. The difference, for example 22 - 10
		// = 12D, is added with CalendarDay, which leaves its result in _PERIOD.
		if (boolVal(get(_ACTUAL_DAY_LIST,_DAY_POS))) {
		_l(227);
		set(_PERIOD,op_cat(op_sub(get(_ACTUAL_DAY_LIST,_DAY_POS),_CURR_DAY),"D"));

		_l(228);
		getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
		_l(229);
		set(_OUT_DATE,_PERIOD);
		}
		else {
		_l(230);
		// Past the last listed day: start from the 1st, cycle the months, rebuild the list for the
		// new month and take its first day zero-padded to two digits, so 3 becomes 03.
		_l(231);
		set(_IN_DATE,op_cat(fGet(_IN_DATE,1,6),"01"));
		_l(232, 180);
		_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(233);
		set(_IN_DATE,_OUT_DATE);
		_l(234, 180);
		_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(235);
		set(_OUT_DATE,op_cat(fGet(_IN_DATE,1,6),FMT(get(_ACTUAL_DAY_LIST,1),"2'0'R")));
		}//end if
		_l(236);
	}
	else if (boolVal(op_and(op_ne(fGet(_WEEKS,1,2),_NO_FQU_VALUE),op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE)))) {
	// Weeks with years: the same steps, but the list is built over the year and the rollover
	// starts from 1 January and uses lbl_CYCLE_BY_YEARS.
	_l(238);
	_l(243, 180);
	_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(244);
	switch (LOCATE(_CURR_DAY,_ACTUAL_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(245);
			if (boolVal(op_le(_IN_DATE,_BASE_DATE))) {
			_l(246);
			set(_DAY_POS,op_add((_DAY_POS),1));
			}//end if
			_l(247);
			break;
		default:
			break;
		}
		_l(248);
		_l(249);
		if (boolVal(get(_ACTUAL_DAY_LIST,_DAY_POS))) {
		_l(250);
		set(_PERIOD,op_cat(op_sub(get(_ACTUAL_DAY_LIST,_DAY_POS),_CURR_DAY),"D"));

		_l(251);
		getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
		_l(252);
		set(_OUT_DATE,_PERIOD);
		}
		else {
		_l(253);
		_l(254);
		set(_IN_DATE,op_cat(fGet(_IN_DATE,1,4),"0101"));
		_l(255, 180);
		_Sys_PostGlobus = lbl_CYCLE_BY_YEARS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(256);
		set(_IN_DATE,_OUT_DATE);
		_l(257, 180);
		_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(258);
		set(_OUT_DATE,op_cat(fGet(_IN_DATE,1,6),FMT(get(_ACTUAL_DAY_LIST,1),"2'0'R")));
		}//end if
		_l(259);
	}
	else if (boolVal(op_ne(fGet(_WEEKS,1,2),_NO_FQU_VALUE))) {
	// Weeks alone: _DAY_LIST holds weekday numbers. A later listed weekday is reached by adding
	// the difference. Otherwise the date moves back to the first listed weekday of this week and
	// the week period is added. Example: list 2, 4 with current weekday 5 moves back 3D to weekday
	// 2 and then on by the weeks value.
	_l(262);
	_l(267, 180);
	_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(268);
	switch (LOCATE(_CURR_DAY_NO,_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(269);
			if (boolVal(op_le(_IN_DATE,_BASE_DATE))) {
			_l(270);
			set(_DAY_POS,op_add((_DAY_POS),1));
			}//end if
			_l(271);
			break;
		default:
			break;
		}
		_l(272);
		_l(273);
		if (boolVal(get(_DAY_LIST,_DAY_POS))) {
		_l(274);
		set(_PERIOD,op_cat(op_sub(get(_DAY_LIST,_DAY_POS),_CURR_DAY_NO),"D"));

		_l(275);
		getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
		_l(276);
		set(_OUT_DATE,_PERIOD);
		}
		else {
		_l(277);
		_l(278);
		set(_PERIOD,op_cat(ABS(op_sub(get(_DAY_LIST,1),_CURR_DAY_NO)),"D"));
		_l(279);
		// A zero difference means the date is already on that weekday, so no backward move is
		// made.
		if (boolVal(op_ne(_PERIOD,"0D"))) {
		_l(280);
		getEB_Utility().CalendarDay(_IN_DATE,"-",_PERIOD);
		_l(281);
		set(_IN_DATE,_PERIOD);
		}//end if
		_l(282);
		_l(283, 180);
		_Sys_PostGlobus = lbl_CYCLE_BY_WEEKS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}//end if
		_l(284);
	}
	else if (boolVal(op_ne(fGet(_MONTHS,1,2),_NO_FQU_VALUE))) {
	// Months with days: _DAY_LIST holds days of the month, and L stands for the month's last day.
	_l(286);
	_l(290);
	if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	_l(291, 180);
	_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(292);
	set(_CURR_DAY,fGet(_IN_DATE,7,2));
	}//end if
	_l(293);
	_l(295);
	switch (LOCATE(_CURR_DAY,_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(296);
			if (boolVal(op_le(_IN_DATE,_BASE_DATE))) {
			_l(297);
			set(_DAY_POS,op_add((_DAY_POS),1));
			}//end if
			_l(298);
			break;
		default:
			break;
		}
		_l(299);
		_l(300);
		// An L entry uses the month's last day; lbl_CYCLE_DAYS_MONTH_FORWARD then chooses between
		// this month and the next cycle month.
		if (boolVal(op_equal(get(_DAY_LIST,_DAY_POS),"L"))) {
		_l(301);
		_l(302, 180);
		_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(303, 180);
		_Sys_PostGlobus = lbl_CYCLE_DAYS_MONTH_FORWARD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(get(_DAY_LIST,_DAY_POS))) {
	_l(304);
	_l(305, 180);
	_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(306);
	// A listed day at or beyond the month's last day, such as 31 in a 30-day month, is handled the
	// same way as L.
	if (boolVal(op_le(_LAST_DAY_OF_MONTH,get(_DAY_LIST,_DAY_POS)))) {
	_l(307, 180);
	_Sys_PostGlobus = lbl_CYCLE_DAYS_MONTH_FORWARD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else {
	_l(308);
	_l(309);
	// When the months component starts with e and its first month value is above 1, that value is
	// lowered by one in _MONTH_LIST before moving to the next cycle's first day. Otherwise the
	// listed day in this month, zero-padded to two digits, is the result. The lowered value stays
	// for later passes of main.
	if (boolVal(op_and(op_equal(fGet(_MONTHS,1,1),"e"),op_gt(get(_MONTH_LIST,1),1)))) {
	_l(310);
	_l(311);
	set(_MONTH_LIST,1,op_sub(get(_MONTH_LIST,1),1));
	_l(312, 180);
	_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else {
	_l(313);
	_l(314);
	set(_OUT_DATE,op_cat(fGet(_IN_DATE,1,6),FMT(get(_DAY_LIST,_DAY_POS),"2'0'R")));
	}//end if
	_l(315);
	}//end if
	_l(316);
}
	else {
	_l(317);
	_l(318, 180);
	// No later day in the list: go to the first listed day of the next cycle month.
	_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}//end if
	_l(319);
}
	else if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	// Years with days: _DAY_LIST holds day numbers within the year, compared against the Julian
	// day number of _IN_DATE. Here the 0 case always advances the position, without the base-date
	// test used in the other branches.
	_l(321);
	_l(325, 180);
	_Sys_PostGlobus = lbl_FIND_CURR_DAY_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(326);
	switch (LOCATE(_CURR_DAY_NO,_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(327);
			set(_DAY_POS,op_add((_DAY_POS),1));
			break;
		default:
			break;
		}
		_l(328);
		_l(329);
		if (boolVal(op_equal(get(_DAY_LIST,_DAY_POS),"L"))) {
		_l(330);
		_l(331, 180);
		_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(332);
		// On or past the year's last day, the first listed day of the next cycle year is used.
		// Otherwise the result is this year's last day, built as year plus day number and
		// converted by lbl_CONVERT_JULDATE.
		if (boolVal(op_ge(_CURR_DAY_NO,_LAST_DAY_OF_YEAR))) {
		_l(333, 180);
		_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else {
		_l(334);
		_l(335);
		set(_TEMP_DATE,op_cat(fGet(_IN_DATE,1,4),_LAST_DAY_OF_YEAR));
		_l(336, 180);
		_Sys_PostGlobus = lbl_CONVERT_JULDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(337);
		set(_OUT_DATE,_TEMP_DATE);
		}//end if
		_l(338);
}
	else if (boolVal(get(_DAY_LIST,_DAY_POS))) {
	_l(339);
	_l(340, 180);
	_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(341);
	// A day number beyond the year's length, such as 366 in a 365-day year, is treated like L.
	if (boolVal(op_gt(get(_DAY_LIST,_DAY_POS),_LAST_DAY_OF_YEAR))) {
	_l(342);
	if (boolVal(op_ge(_CURR_DAY_NO,_LAST_DAY_OF_YEAR))) {
	_l(343, 180);
	_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else {
	_l(344);
	_l(345);
	set(_TEMP_DATE,op_cat(fGet(_IN_DATE,1,4),_LAST_DAY_OF_YEAR));
	_l(346, 180);
	_Sys_PostGlobus = lbl_CONVERT_JULDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(347);
	set(_OUT_DATE,_TEMP_DATE);
	}//end if
	_l(348);
}
	else {
	_l(349);
	// Example: year 2024 with entry 45 gives 2024045, which lbl_CONVERT_JULDATE turns into a
	// calendar date.
	_l(350);
	set(_TEMP_DATE,op_cat(fGet(_IN_DATE,1,4),FMT(get(_DAY_LIST,_DAY_POS),"3'0'R")));
	_l(351, 180);
	_Sys_PostGlobus = lbl_CONVERT_JULDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(352);
	set(_OUT_DATE,_TEMP_DATE);
	}//end if
	_l(353);
}
	else {
	_l(354);
	_l(355, 180);
	_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}//end if
	_l(356);
}
	else {
	// No other component in use: the days value itself is the period, so 10 becomes 10D added to
	// _IN_DATE.
	_l(358);
	_l(359);
	set(_PERIOD,op_cat(_DAY_LIST,"D"));

	_l(360);
	getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
	_l(361);
	set(_OUT_DATE,_PERIOD);
	}//end if
	_l(363);
	_l(365, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Needs _LAST_DAY_OF_MONTH to be set first. A current day already on or past the last day
	 * moves to the first listed day of the next cycle month. Otherwise this month's last day is
	 * returned, unless the e-prefixed month value is lowered first, as in lbl_CYCLE_BY_DAYS.
	 */
	protected int lbl_CYCLE_DAYS_MONTH_FORWARD() {
	_l(373);
	if (boolVal(op_ge(_CURR_DAY,_LAST_DAY_OF_MONTH))) {
	_l(374);
	_l(375, 180);
	_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else if (boolVal(op_and(op_equal(fGet(_MONTHS,1,1),"e"),op_gt(get(_MONTH_LIST,1),1)))) {
	_l(376);
	_l(377);
	set(_MONTH_LIST,1,op_sub(get(_MONTH_LIST,1),1));
	_l(378, 180);
	_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else {
	_l(379);
	_l(380);
	set(_OUT_DATE,op_cat(fGet(_IN_DATE,1,6),_LAST_DAY_OF_MONTH));
	}//end if
	_l(381);
	_l(383, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Adding 0 makes the month numeric, so 03 becomes 3 and can match list entries written without
	 * a leading zero. A month not in the list is cycled forward and _IN_DATE moved to the result;
	 * a listed month leaves _IN_DATE unchanged.
	 */
	protected int lbl_CHECK_MONTH_IN_YEAR() {
	_l(394);
	set(_CURR_MONTH,op_add(fGet(_IN_DATE,5,2),0));

	_l(395);
	switch (LOCATE(_CURR_MONTH,_MONTH_LIST,_MONTH_POS,2)){
		case 1:
			_l(396, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(397);
			set(_IN_DATE,_OUT_DATE);

			break;
		default:
			break;
		}
		_l(398);
		_l(400, 257);
		_Sys_ReturnTo = -1;return -1;}

	/**
	 * Fills _ACTUAL_DAY_LIST with the day numbers that fall in the listed weeks on the listed
	 * weekdays. The days are counted within the month when months are in use, otherwise within the
	 * year. _IN_DATE is moved to day 1 to learn its weekday and is restored from _STORE_IN_DATE
	 * before returning, so callers keep their date.
	 */
	protected int lbl_BUILD_WEEKLY_DAY_LIST() {
	_l(413);
	set(_STORE_IN_DATE,_IN_DATE);
	_l(414);
	if (boolVal(op_ne(fGet(_MONTHS,1,2),_NO_FQU_VALUE))) {
	_l(415, 180);
	_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(416);
	set(_LAST_DAY,_LAST_DAY_OF_MONTH);
	_l(417);
	set(_IN_DATE,op_cat(fGet(_IN_DATE,1,6),"01"));
	}
	else {
	_l(418);
	_l(419, 180);
	_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(420);
	set(_LAST_DAY,_LAST_DAY_OF_YEAR);
	_l(421);
	set(_IN_DATE,op_cat(fGet(_IN_DATE,1,4),"0101"));
	}//end if
	_l(422);
	_l(423, 180);
	_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(424);
	set(_DAY1_DAY_NO,_CURR_DAY_NO);
	// _DAY1_OFFSET maps each day number to its weekday: for day d the weekday is (d + offset) mod
	// 7, with 0 read as 7.
	_l(425);
	set(_DAY1_OFFSET,op_sub((_DAY1_DAY_NO),1));

	_l(426);
	// With no day list, the weekday of the original date becomes the only weekday.
	if (boolVal(_DAY_LIST)) {
	_l(427);
	set(_WEEKLY_DAY_LIST,_DAY_LIST);
	}
	else {
	_l(428);
	_l(429);
	set(_IN_DATE,_STORE_IN_DATE);
	_l(430, 180);
	_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(431);
	set(_WEEKLY_DAY_LIST,_CURR_DAY_NO);
	}//end if
	_l(432);
	_l(437);
	set(_ACTUAL_DAY_LIST,"");

	_l(438);
	set(_WEEK_IDX,"");

	_l(439);
	do {
	_isContinue_ = false;
	_l(440);
	set(_WEEK_IDX,op_add(_WEEK_IDX,1));

	_l(441);
	// The loop ends at the first empty week entry; _WEEK_IDX starts empty, so the first pass reads
	// entry 1.
	if ( (_isBreak_) || (!boolVal(get(_WEEK_LIST,_WEEK_IDX))) ) break;

	_l(442);
	if (boolVal(op_equal(get(_WEEK_LIST,_WEEK_IDX),"L"))) {
	// L means the last seven days of the period. Week n covers days 7(n-1)+1 to 7(n-1)+7, so week
	// 2 covers days 8 to 14.
	_l(443);
	set(_DAY_START,op_sub(_LAST_DAY,6));
	}
	else {
	_l(444);
	_l(445);
	set(_WEEK_OFFSET,op_mult(op_sub(get(_WEEK_LIST,_WEEK_IDX),1),7));

	_l(446);
	set(_DAY_START,op_add(1,_WEEK_OFFSET));
	}//end if
	_l(447);
	_l(448);
	set(_DAY_END,op_add(_DAY_START,6));

	_l(449);
	for(jVar dayCounter = jVarFactory.get(_DAY_START) ;_TestFor_(dayCounter, _DAY_END,1);set(dayCounter, _DAY_NO), set(dayCounter, _inc2(_DAY_NO, 1)) ) {
	set(_DAY_NO,dayCounter);
	_isContinue_ = false;
	// Example: day 1 on weekday 3 gives offset 2, so day 10 gives (10 + 2) mod 7 = 5 and is kept
	// if weekday 5 is listed.
	_l(450);
	set(_DAY_IN_WEEK,MOD(op_add(_DAY_NO,_DAY1_OFFSET),7));
	_l(451);
	if (boolVal(op_equal(_DAY_IN_WEEK,0))) {
	_l(452);
	set(_DAY_IN_WEEK,7);
	}//end if
	_l(453);
	_l(454);
	switch (LOCATE(_DAY_IN_WEEK,_WEEKLY_DAY_LIST,_DAY_POS,1)){
		case 0:
			_l(455);
			// A day is appended only when it is not already present, so overlapping weeks such as
			// L and 5 add each day once.
			switch (LOCATE(_DAY_NO,_ACTUAL_DAY_LIST,_DAY_POS,2)){
				case 1:
					_l(456);
					set(_ACTUAL_DAY_LIST,-1,_DAY_NO);

					break;
				default:
					break;
				}
				_l(457);
				break;
			default:
				break;
			}
			if (_isBreak_) break;
			_l(458);
			_l(459);
			}//end for
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(460);
	} while (!(_isBreak_) && (_loop_));  _loop_ = true ;_isBreak_ = false ;_isContinue_ = false;

	// Restoring the date is required: callers go on to compute periods from _IN_DATE.
	_l(462);
	set(_IN_DATE,_STORE_IN_DATE);

	_l(464, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Moves to the next cycle month and takes its first listed day, or the month's last day when
	 * that entry is L or larger than the month. Example: first entry 31 with a 30-day new month
	 * gives day 30.
	 */
	protected int lbl_FIRST_DAY_IN_MONTH() {
	_l(478, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(479);
	set(_IN_DATE,_OUT_DATE);
	_l(480, 180);
	_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(481);
	if (boolVal(op_and(op_ne(get(_DAY_LIST,1),"L"),op_le(get(_DAY_LIST,1),_LAST_DAY_OF_MONTH)))) {
	_l(482);
	_l(483);
	set(_OUT_DATE,op_cat(fGet(_OUT_DATE,1,6),FMT(get(_DAY_LIST,1),"2'0'R")));
	}
	else {
	_l(484);
	_l(485);
	set(_OUT_DATE,op_cat(fGet(_OUT_DATE,1,6),_LAST_DAY_OF_MONTH));
	}//end if
	_l(486);
	_l(488, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * The same for years: the first listed day number padded to three digits, or the year's last
	 * day, converted to a calendar date through lbl_CONVERT_JULDATE.
	 */
	protected int lbl_FIRST_DAY_IN_YEAR() {
	_l(499, 180);
	_Sys_PostGlobus = lbl_CYCLE_BY_YEARS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(500);
	set(_IN_DATE,_OUT_DATE);
	_l(501, 180);
	_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(502);
	if (boolVal(op_and(op_ne(get(_DAY_LIST,1),"L"),op_le(get(_DAY_LIST,1),_LAST_DAY_OF_YEAR)))) {
	_l(503);
	_l(504);
	set(_TEMP_DATE,op_cat(fGet(_OUT_DATE,1,4),FMT(get(_DAY_LIST,1),"3'0'R")));
	}
	else {
	_l(505);
	_l(506);
	set(_TEMP_DATE,op_cat(fGet(_OUT_DATE,1,4),_LAST_DAY_OF_YEAR));
	}//end if
	_l(507);
	_l(508, 180);
	_Sys_PostGlobus = lbl_CONVERT_JULDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(509);
	set(_OUT_DATE,_TEMP_DATE);
	_l(511, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Handles a weeks component when no days component is in use. With months, the listed weeks of
	 * each month are matched by weekday, and an exhausted list moves to the next cycle month. With
	 * years, the same is done by day number within the year. Otherwise the weeks value itself is
	 * the period, so 2 becomes 2W.
	 */
	protected int lbl_CYCLE_BY_WEEKS() {
	_l(522);
	if (boolVal(op_ne(fGet(_MONTHS,1,2),_NO_FQU_VALUE))) {
	_l(523);
	_l(535);
	if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	_l(536, 180);
	_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}//end if
	_l(537);
	_l(538, 180);
	_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(539);
	switch (LOCATE(_CURR_DAY,_ACTUAL_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(540);
			if (boolVal(op_le(_IN_DATE,_BASE_DATE))) {
			_l(541);
			set(_DAY_POS,op_add((_DAY_POS),1));
			}//end if
			_l(542);
			break;
		default:
			break;
		}
		_l(543);
		_l(544);
		if (boolVal(get(_ACTUAL_DAY_LIST,_DAY_POS))) {
		_l(545);
		set(_PERIOD,op_cat(op_sub(get(_ACTUAL_DAY_LIST,_DAY_POS),_CURR_DAY),"D"));
		_l(546);
		getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
		_l(547);
		set(_OUT_DATE,_PERIOD);
		}
		else {
		_l(548);
		_l(549, 180);
		// Without a later day in this month, only the month cycle is applied, and its result is
		// returned as it stands.
		_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}//end if
		_l(550);
	}
	else if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	_l(552);
	_l(556, 180);
	_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// Day numbers here are counted within the year, so _CURR_DAY_NO comes from
	// lbl_FIND_CURR_DAY_IN_YEAR once the list is built.
	_l(557, 180);
	_Sys_PostGlobus = lbl_FIND_CURR_DAY_IN_YEAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(558);
	switch (LOCATE(_CURR_DAY_NO,_ACTUAL_DAY_LIST,1,0,0,null,"AR",_DAY_POS,1)){
		case 0:
			_l(559);
			if (boolVal(op_le(_IN_DATE,_BASE_DATE))) {
			_l(560);
			set(_DAY_POS,op_add((_DAY_POS),1));
			}//end if
			_l(561);
			break;
		default:
			break;
		}
		_l(562);
		_l(563);
		if (boolVal(get(_ACTUAL_DAY_LIST,_DAY_POS))) {
		_l(564);
		set(_TEMP_DATE,op_cat(fGet(_IN_DATE,1,4),FMT(get(_ACTUAL_DAY_LIST,_DAY_POS),"3'0'R")));
		_l(565, 180);
		_Sys_PostGlobus = lbl_CONVERT_JULDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(566);
		set(_OUT_DATE,_TEMP_DATE);
		}
		else {
		_l(567);
		_l(568, 180);
		_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// _DAY_LIST is overwritten with the current weekday so the list rebuilt for the next year
		// keeps that weekday; the change stays in place for later passes of main.
		_l(569);
		set(_DAY_LIST,_CURR_DAY_NO);
		_l(570);
		set(_IN_DATE,op_cat(fGet(_IN_DATE,1,4),"0101"));
		_l(571, 180);
		_Sys_PostGlobus = lbl_CYCLE_BY_YEARS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(572);
		set(_IN_DATE,_OUT_DATE);
		_l(573, 180);
		_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(574);
		set(_TEMP_DATE,op_cat(fGet(_IN_DATE,1,4),FMT(get(_ACTUAL_DAY_LIST,1),"3'0'R")));
		_l(575, 180);
		_Sys_PostGlobus = lbl_CONVERT_JULDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(576);
		set(_OUT_DATE,_TEMP_DATE);
		}//end if
		_l(577);
	}
	else {
	_l(579);
	_l(583);
	set(_PERIOD,op_cat(_WEEK_LIST,"W"));
	_l(584);
	getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
	_l(585);
	set(_OUT_DATE,_PERIOD);
	}//end if
	_l(587);
	_l(589, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Clears _CURR_DAY_NO and has DIETER.DATE fill it for _IN_DATE with the DW option; callers
	 * compare the result with weekday numbers 1 to 7.
	 */
	protected int lbl_FIND_CURRENT_DAY_OF_WEEK() {
	_l(601);
	set(_CURR_DAY_NO,"");
	_l(602);
	if (session.isUnitTest()) session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_IN_DATE,_CURR_DAY_NO,"DW"}); else DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_IN_DATE,_CURR_DAY_NO,"DW"});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(604, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Moves _IN_DATE on by whole months into _OUT_DATE. With years in use, _MONTH_LIST is a set of
	 * months within the year: the next listed month is reached by the difference, and after the
	 * last one the date goes back to the first listed month and a year cycle is added. Without
	 * years, the months value itself is the period.
	 */
	protected int lbl_CYCLE_BY_MONTHS() {
	_l(613);
	set(_CURR_MONTH,fGet(_IN_DATE,5,2));
	_l(614);
	if (boolVal(op_ne(fGet(_YEARS,1,2),_NO_FQU_VALUE))) {
	_l(615);
	_l(616);
	// Example: list 3, 6, 9 with month 03 gives position 2 and period 3M. Month 09 leaves no later
	// entry, so the date moves back 6M to March before lbl_CYCLE_BY_YEARS.
	switch (LOCATE(_CURR_MONTH,_MONTH_LIST,1,0,0,null,"AR",_MONTH_POS,1)){
		case 0:
			_l(617);
			set(_MONTH_POS,op_add((_MONTH_POS),1));
			break;
		default:
			break;
		}
		_l(618);
		_l(619);
		if (boolVal(op_ne(fGet(_DAYS,1,2),_NO_FQU_VALUE))) {
		// With a days component, the day is set to 01 first, so the month step starts at the
		// beginning of the month and the day is chosen afterwards.
		_l(620);
		set(_IN_DATE,op_cat(fGet(_IN_DATE,1,6),"01"));
		}//end if
		_l(621);
		_l(622);
		if (boolVal(get(_MONTH_LIST,_MONTH_POS))) {
		_l(623);
		_l(624);
		set(_PERIOD,op_cat(op_sub(get(_MONTH_LIST,_MONTH_POS),_CURR_MONTH),"M"));
		_l(625);
		// If the minimum-date attribute contains *, the text after the first * goes into attribute
		// 3 of _PERIOD before CalendarDay is called.
		if (boolVal(INDEX(get(_IN_BASE_DATE,2),"*",1))) {
		_l(626);
		set(_PERIOD,3,FIELD(get(_IN_BASE_DATE,2),"*",2));
		}//end if
		_l(627);
		_l(628);
		getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
		_l(629);
		set(_OUT_DATE,_PERIOD);
		}
		else if (boolVal(op_equal(get(_MONTH_LIST,_MONTH_POS),""))) {
		_l(630);
		_l(631);
		set(_PERIOD,op_cat(ABS(op_sub(get(_MONTH_LIST,1),_CURR_MONTH)),"M"));
		_l(632);
		// A zero difference means the date is already in the first listed month, so no backward
		// move is made.
		if (boolVal(op_ne(_PERIOD,"0M"))) {
		_l(633);
		if (boolVal(INDEX(get(_IN_BASE_DATE,2),"*",1))) {
		_l(634);
		set(_PERIOD,3,FIELD(get(_IN_BASE_DATE,2),"*",2));
		}//end if
		_l(635);
		_l(636);
		getEB_Utility().CalendarDay(_IN_DATE,"-",_PERIOD);
		_l(637);
		set(_IN_DATE,_PERIOD);
		}//end if
		_l(638);
		_l(639, 180);
		_Sys_PostGlobus = lbl_CYCLE_BY_YEARS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}//end if
		_l(640);
	}
	else {
	_l(642);
	_l(643);
	set(_PERIOD,op_cat(_MONTH_LIST,"M"));
	_l(644);
	if (boolVal(INDEX(get(_IN_BASE_DATE,2),"*",1))) {
	_l(645);
	set(_PERIOD,3,FIELD(get(_IN_BASE_DATE,2),"*",2));
	}//end if
	_l(646);
	_l(647);
	getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
	_l(648);
	set(_OUT_DATE,_PERIOD);
	}//end if
	_l(650);
	_l(652, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Adds the years component as a period: its characters between the first and the last,
	 * followed by Y.
	 */
	protected int lbl_CYCLE_BY_YEARS() {
	_l(664);
	set(_PERIOD,op_cat(fGet(_YEARS,2,LEN(_YEARS) - 2),"Y"));
	_l(665);
	getEB_Utility().CalendarDay(_IN_DATE,"",_PERIOD);
	_l(666);
	set(_OUT_DATE,_PERIOD);
	_l(668, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Builds day 32 of the current month and has CDT step it back one calendar day; the two
	 * trailing characters of the result are taken as the month's last day. Callers read
	 * _LAST_DAY_OF_MONTH right after, since _TEMP_DATE is reused elsewhere.
	 */
	protected int lbl_FIND_LAST_DAY_OF_MONTH() {
	_l(679);
	set(_TEMP_DATE,op_cat(fGet(_IN_DATE,1,6),"32"));

	_l(680);
	if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_TEMP_DATE,"-1C"}); else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_TEMP_DATE,"-1C"});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(681);
	set(_LAST_DAY_OF_MONTH,fGet(_TEMP_DATE,2));
	_l(683, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Sets _LAST_DAY_OF_YEAR to 365 or 366. When the first two tests do not match, a year part
	 * (first four characters) divisible by 4 gives 366: 2024 gives 366 and 2023 gives 365.
	 */
	protected int lbl_FIND_LAST_DAY_OF_YEAR() {
	_l(695);
	if (boolVal(op_equal(fGet(_IN_DATE,3),"000"))) {
	_l(696);
	_l(697);
	set(_LAST_DAY_OF_YEAR,366);
	}
	else if (boolVal(op_equal(fGet(_IN_DATE,2),"00"))) {
	_l(698);
	_l(699);
	set(_LAST_DAY_OF_YEAR,365);
	}
	else if (boolVal(op_equal(MOD(fGet(_IN_DATE,1,4),4),0))) {
	_l(700);
	_l(701);
	set(_LAST_DAY_OF_YEAR,366);
	}
	else {
	_l(702);
	_l(703);
	set(_LAST_DAY_OF_YEAR,365);
	}//end if
	_l(704);
	_l(706, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Has JULDATE fill _JUL_DATE from _IN_DATE and keeps its last three characters, the day number
	 * within the year that the year lists are compared against.
	 */
	protected int lbl_FIND_CURR_DAY_IN_YEAR() {
	_l(717);
	set(_TEMP_DATE_IN,_IN_DATE);
	_l(718);
	set(_JUL_DATE,"");
	_l(719);
	if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_IN_DATE,_JUL_DATE}); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_IN_DATE,_JUL_DATE});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(720);
	set(_CURR_DAY_NO,fGet(_JUL_DATE,3));
	_l(722, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Turns the year plus day number in _TEMP_DATE back into a date: JULDATE is called with an
	 * empty first argument and fills _RET_DATE, which then replaces _TEMP_DATE for the caller to
	 * read.
	 */
	protected int lbl_CONVERT_JULDATE() {
	_l(733);
	set(_RET_DATE,"");
	_l(734);
	if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_RET_DATE,_TEMP_DATE}); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_RET_DATE,_TEMP_DATE});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(735);
	set(_TEMP_DATE,_RET_DATE);
	_l(737, 257);
	_Sys_ReturnTo = -1;return -1;}

	/**
	 * Entry point taking an argument array; exactly three arguments are required. A
	 * NeedRestartException reruns the call after invokeRestart, clearing the restart flag and
	 * recreating all working variables. This repeats until a call completes or throws something
	 * else.
	 */
	public jVar invoke(Object... params){
	if (params.length != 3) {
	throw new RuntimeException("Wrong number of arguments : EB.CYCLE.RECURRENCE has 3 arguments ");
	}
	while (true) {
	try {
	return invoke(params[0],params[1],params[2]);
	} catch (NeedRestartException e) {
	invokeRestart("EB_CYCLE_RECURRENCE_cl" ,false,new jVar[]{_FQU,_IN_BASE_DATE,_OUT_DATE});
	super.setNeedRestart(false);
	this.create();
	}
	}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a fresh one initialised
	 * for the session; a fresh one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession thisSession) {
	jRunTime jbcRuntime = thisSession.getRuntimeCache("EB_CYCLE_RECURRENCE_cl");
	if (jbcRuntime==null) {
	jbcRuntime = new EB_CYCLE_RECURRENCE_cl();
	jbcRuntime.init(thisSession);
	}
	return jbcRuntime;
	}

	/**
	 * Offers this instance to the session cache; when the session accepts it, later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(EB_CYCLE_RECURRENCE_cl runTimeBuffer) {
	if (session.setRuntimeCache("EB_CYCLE_RECURRENCE_cl", runTimeBuffer)){
	_NeedInitialise_ = false;
	}
	}

	/**
	 * Binds the three arguments, runs main and always ends the same way: any pending jump is run
	 * or checked, working variables are released, precision is restored and the instance is
	 * stacked. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after this cleanup
	 * when that handler returns Integer.MIN_VALUE, and an exception raised by the handler replaces
	 * it.
	 */
	public jVar invoke(Object _FQU_,Object _IN_BASE_DATE_,Object _OUT_DATE_) {
	_FQU = toVarNoCache(_FQU_);
	_IN_BASE_DATE = toVarNoCache(_IN_BASE_DATE_);
	_OUT_DATE = toVarNoCache(_OUT_DATE_);
	// INSERT__I__COMMON changes the session precision, so the caller's value is kept here and
	// restored before returning.
	int oldPRECISION = session.getPrecision();
	invokeStart("EB_CYCLE_RECURRENCE_cl",false,new jVar[]{_FQU,_IN_BASE_DATE,_OUT_DATE});
	int returnLabel = 0;
	JBCCatchableException clEx = null;

	try {
	returnLabel = main();
	} catch (JBCCatchableException cre) {
	try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	clEx = cre;
	}
	} catch (JBCCatchableException cre2) {
	clEx = cre2;
	}
	}

	// A positive value means a routine jump is pending and is run through CB; zero or negative
	// values go to check.
	if (returnLabel > 0) {
	CB(returnLabel);
	} else {
	check(returnLabel);
	}
	this.release();

	invokeStop("EB_CYCLE_RECURRENCE_cl",false,new jVar[]{_FQU,_IN_BASE_DATE,_OUT_DATE});
	session.setPrecision(oldPRECISION);
	stack(this);
	if (clEx != null) {
	throw clEx;
	}
	return _Sys_RetRoutine;
	}

	/**
	 * Name and size reported to the runtime, each also given in a static form.
	 */
	public String getBASICName (){
	return "EB.CYCLE.RECURRENCE";
	}

	public static String getBASICNameStatic() {
	return "EB.CYCLE.RECURRENCE";
	}

	public int getNbLines() {
	return 408;
	}

	public static int getNbLinesStatic() {
	return 408;
	}

	/**
	 * Variable list for debugging: each name with its kind, either a plain jVar or a common with
	 * its slot, built once and reused.
	 */
	public String[] getVarList(){
	if (_varList_ == null) {
	_varList_=new String[53];
	_varList_[0]="ACTUAL.DAY.LIST(jVar)";
	_varList_[1]="BASE.DATE(jVar)";
	_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[3]="COMI.STORE(jVar)";
	_varList_[4]="CURR.DAY(jVar)";
	_varList_[5]="CURR.DAY.NO(jVar)";
	_varList_[6]="CURR.MONTH(jVar)";
	_varList_[7]="DAY.END(jVar)";
	_varList_[8]="DAY.IN.WEEK(jVar)";
	_varList_[9]="DAY.LIST(jVar)";
	_varList_[10]="DAY.NO(jVar)";
	_varList_[11]="DAY.POS(jVar)";
	_varList_[12]="DAY.START(jVar)";
	_varList_[13]="DAY1.DAY.NO(jVar)";
	_varList_[14]="DAY1.OFFSET(jVar)";
	_varList_[15]="DAYS(jVar)";
	_varList_[16]="EB.FQU(jVar)";
	_varList_[17]="ECR$LAST.FQU.ID(Common:ECR:0)";
	_varList_[18]="ECR$LAST.FQU.REC(Common:ECR:1)";
	_varList_[19]="FQU(jVar)";
	_varList_[20]="FQU.ID(jVar)";
	_varList_[21]="FREQ.REC(jVar)";
	_varList_[22]="IN.BASE.DATE(jVar)";
	_varList_[23]="IN.DATE(jVar)";
	_varList_[24]="JUL.DATE(jVar)";
	_varList_[25]="LAST.DAY(jVar)";
	_varList_[26]="LAST.DAY.OF.MONTH(jVar)";
	_varList_[27]="LAST.DAY.OF.YEAR(jVar)";
	_varList_[28]="MINIMUM.CYCLE.DATE(jVar)";
	_varList_[29]="MONTH.LIST(jVar)";
	_varList_[30]="MONTH.POS(jVar)";
	_varList_[31]="MONTHS(jVar)";
	_varList_[32]="NO.FQU.VALUE(jVar)";
	_varList_[33]="OUT.DATE(jVar)";
	_varList_[34]="PASSED.CHAR(jVar)";
	_varList_[35]="PASSED.NO(jVar)";
	_varList_[36]="PERIOD(jVar)";
	_varList_[37]="POS(jVar)";
	_varList_[38]="PROCESS.ERROR(jVar)";
	_varList_[39]="READ.FAILED(jVar)";
	_varList_[40]="RET.DATE(jVar)";
	_varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[42]="SPECIAL.ROUTINE(jVar)";
	_varList_[43]="STORE.IN.DATE(jVar)";
	_varList_[44]="TEMP.DATE(jVar)";
	_varList_[45]="TEMP.DATE.IN(jVar)";
	_varList_[46]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[47]="WEEK.IDX(jVar)";
	_varList_[48]="WEEK.LIST(jVar)";
	_varList_[49]="WEEK.OFFSET(jVar)";
	_varList_[50]="WEEKLY.DAY.LIST(jVar)";
	_varList_[51]="WEEKS(jVar)";
	_varList_[52]="YEARS(jVar)";
	}

	return _varList_;
	}

	/**
	 * Reads a variable for display by name after removing any trailing (type) suffix. The field is
	 * found by reflection in this class or its superclass. long and String fields are shown
	 * directly, others as a jVar's external string. Any failure, such as an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String varName){
	String vType, tmpVal="N/A";
	int updA = varName.lastIndexOf("(");
	vType="jVar";
	if(updA > 0){
	vType=varName.substring(updA+1, varName.length() -1);
	varName=varName.substring(0, updA);
	}
	varName=jSystem.convertNameVar(varName);
	try{
	Field var=null;
	try{
	var=this.getClass().getDeclaredField(varName);
	if(var.getType().getName().equals("long")){
	tmpVal=String.valueOf(var.getLong(this));
	}else if(var.getType().getName().equals("String")){
	tmpVal=(String)var.get(this);
	}else if (var.getType().getName().equals("unknow"))
	try{
	tmpVal=((jVar)var.get(this)).toExternalString();
	}catch(Exception tmpEx){
	try{
	tmpVal=(String)var.get(this);
	}catch(Exception tmpEx2){
	try{
	tmpVal=String.valueOf(var.getLong(this));
	}catch(Exception tmpEx3){
	};
	};
	}else{
	tmpVal=((jVar)var.get(this)).toExternalString();
	}
	}catch(NoSuchFieldException ex){
	var=this.getClass().getSuperclass().getDeclaredField(varName);
	if(var.getType().getName().equals("long")){
	tmpVal=String.valueOf(var.getLong(this));
	}else if(var.getType().getName().equals("String")){
	tmpVal=(String)var.get(this);
	}else if (var.getType().getName().equals("unknow"))
	try{
	tmpVal=((jVar)var.get(this)).toExternalString();
	}catch(Exception tmpEx){
	try{
	tmpVal=(String)var.get(this);
	}catch(Exception tmpEx2){
	try{
	tmpVal=String.valueOf(var.getLong(this));
	}catch(Exception tmpEx3){
	};
	};
	}else{
	tmpVal=((jVar)var.get(this)).toExternalString();
	}
	}
	}catch (Exception ex1){
	tmpVal="N/A";
	}
	return tmpVal;
	} 

	/**
	 * Writes a variable from text, with the (type) suffix choosing how: long parses the text,
	 * String stores it, and anything else, including no suffix, sets the jVar. The text is
	 * returned on success, and ! Failure ! on any exception, such as a number that does not parse.
	 */
	public String setVarValue(String varName, String updateValue){
	String vType="";
	int updA = varName.lastIndexOf("(");
	vType="jVar";
	if(updA > 0){
	vType=varName.substring(updA+1, varName.length() -1);
	varName=varName.substring(0, updA);
	}
	varName=jSystem.convertNameVar(varName);

	try{
	Field var=null;
	try{
	var=this.getClass().getDeclaredField(varName);
	}catch(NoSuchFieldException ex){
	var=this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if(vType.equals("long")){
	var.setLong(this, Long.parseLong(updateValue));
	return updateValue;
	}else if(vType.equals("String")){
	var.set(this, updateValue);
	return updateValue;
	}else {
	((jVar)var.get(this)).set(updateValue);
	return updateValue;
	}
	}catch (Exception ex1){
	return "! Failure !";
	}
	}

	/**
	 * Binds the shared commons on first use, clears the two passed values, and sets the session
	 * precision to 13 or 6 depending on the third bound flag; it always returns 0.
	 */
	public int INSERT__I__COMMON() {
	if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	// Variables defined in the I_COMMON insert
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);

	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
	}

	/**
	 * Allocates fresh working variables for a new instance, or resets them when the instance came
	 * back from the session cache.
	 */
	public void init(jSession _thisSession) {
	super.init(_thisSession);
	if (_NeedInitialise_) {
	this.create();
	} else {
	this.reset();
	}
	}


	/**
	 * Uses the field first, then the session component cache, and creates and caches a new
	 * component only when neither has one, so all routines in a session share it.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
	if ( EB_Utility != null){
	return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null){
	EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;}

	public String[] getComponentList(){
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Utility";
	}
	return _componentList_;
	}


	/**
	 * Allocates every working variable; the parameters and the common-bound variables are left out
	 * because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
	_WEEKS=jVarFactory.get();
	_DAY1_DAY_NO=jVarFactory.get();
	_DAY_IN_WEEK=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_MONTH_POS=jVarFactory.get();
	_PROCESS_ERROR=jVarFactory.get();
	_DAY1_OFFSET=jVarFactory.get();
	_CURR_DAY=jVarFactory.get();
	_IN_DATE=jVarFactory.get();
	_TEMP_DATE_IN=jVarFactory.get();
	_PERIOD=jVarFactory.get();
	_FQU_ID=jVarFactory.get();
	_MINIMUM_CYCLE_DATE=jVarFactory.get();
	_DAYS=jVarFactory.get();
	_WEEK_LIST=jVarFactory.get();
	_WEEK_IDX=jVarFactory.get();
	_DAY_LIST=jVarFactory.get();
	_STORE_IN_DATE=jVarFactory.get();
	_LAST_DAY_OF_MONTH=jVarFactory.get();
	_WEEK_OFFSET=jVarFactory.get();
	_LAST_DAY_OF_YEAR=jVarFactory.get();
	_RET_DATE=jVarFactory.get();
	_DAY_END=jVarFactory.get();
	_DAY_START=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_CURR_DAY_NO=jVarFactory.get();
	_COMI_STORE=jVarFactory.get();
	_DAY_NO=jVarFactory.get();
	_JUL_DATE=jVarFactory.get();
	_MONTHS=jVarFactory.get();
	_FREQ_REC=jVarFactory.get();
	_POS=jVarFactory.get();
	_BASE_DATE=jVarFactory.get();
	_TEMP_DATE=jVarFactory.get();
	_SPECIAL_ROUTINE=jVarFactory.get();
	_DAY_POS=jVarFactory.get();
	_CURR_MONTH=jVarFactory.get();
	_WEEKLY_DAY_LIST=jVarFactory.get();
	_EB_FQU=jVarFactory.get();
	_READ_FAILED=jVarFactory.get();
	_ACTUAL_DAY_LIST=jVarFactory.get();
	_NO_FQU_VALUE=jVarFactory.get();
	_YEARS=jVarFactory.get();
	_MONTH_LIST=jVarFactory.get();
	_LAST_DAY=jVarFactory.get();

	}

	/**
	 * Resets the same set of variables as create, for reuse of a cached instance.
	 */
	public void reset() {
	_WEEKS.reset();
	_DAY1_DAY_NO.reset();
	_DAY_IN_WEEK.reset();
	_PASSED_CHAR.reset();
	_MONTH_POS.reset();
	_PROCESS_ERROR.reset();
	_DAY1_OFFSET.reset();
	_CURR_DAY.reset();
	_IN_DATE.reset();
	_TEMP_DATE_IN.reset();
	_PERIOD.reset();
	_FQU_ID.reset();
	_MINIMUM_CYCLE_DATE.reset();
	_DAYS.reset();
	_WEEK_LIST.reset();
	_WEEK_IDX.reset();
	_DAY_LIST.reset();
	_STORE_IN_DATE.reset();
	_LAST_DAY_OF_MONTH.reset();
	_WEEK_OFFSET.reset();
	_LAST_DAY_OF_YEAR.reset();
	_RET_DATE.reset();
	_DAY_END.reset();
	_DAY_START.reset();
	_PASSED_NO.reset();
	_CURR_DAY_NO.reset();
	_COMI_STORE.reset();
	_DAY_NO.reset();
	_JUL_DATE.reset();
	_MONTHS.reset();
	_FREQ_REC.reset();
	_POS.reset();
	_BASE_DATE.reset();
	_TEMP_DATE.reset();
	_SPECIAL_ROUTINE.reset();
	_DAY_POS.reset();
	_CURR_MONTH.reset();
	_WEEKLY_DAY_LIST.reset();
	_EB_FQU.reset();
	_READ_FAILED.reset();
	_ACTUAL_DAY_LIST.reset();
	_NO_FQU_VALUE.reset();
	_YEARS.reset();
	_MONTH_LIST.reset();
	_LAST_DAY.reset();

	}

	/**
	 * Unlike reset, this also clears the three parameters.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_WEEKS.CLEAR();
	_DAY1_DAY_NO.CLEAR();
	_DAY_IN_WEEK.CLEAR();
	_PASSED_CHAR.CLEAR();
	_MONTH_POS.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_DAY1_OFFSET.CLEAR();
	_CURR_DAY.CLEAR();
	_IN_DATE.CLEAR();
	_TEMP_DATE_IN.CLEAR();
	_PERIOD.CLEAR();
	_FQU_ID.CLEAR();
	_MINIMUM_CYCLE_DATE.CLEAR();
	_OUT_DATE.CLEAR();
	_DAYS.CLEAR();
	_IN_BASE_DATE.CLEAR();
	_WEEK_LIST.CLEAR();
	_WEEK_IDX.CLEAR();
	_DAY_LIST.CLEAR();
	_STORE_IN_DATE.CLEAR();
	_LAST_DAY_OF_MONTH.CLEAR();
	_WEEK_OFFSET.CLEAR();
	_LAST_DAY_OF_YEAR.CLEAR();
	_RET_DATE.CLEAR();
	_DAY_END.CLEAR();
	_DAY_START.CLEAR();
	_PASSED_NO.CLEAR();
	_CURR_DAY_NO.CLEAR();
	_COMI_STORE.CLEAR();
	_FQU.CLEAR();
	_DAY_NO.CLEAR();
	_JUL_DATE.CLEAR();
	_MONTHS.CLEAR();
	_FREQ_REC.CLEAR();
	_POS.CLEAR();
	_BASE_DATE.CLEAR();
	_TEMP_DATE.CLEAR();
	_SPECIAL_ROUTINE.CLEAR();
	_DAY_POS.CLEAR();
	_CURR_MONTH.CLEAR();
	_WEEKLY_DAY_LIST.CLEAR();
	_EB_FQU.CLEAR();
	_READ_FAILED.CLEAR();
	_ACTUAL_DAY_LIST.CLEAR();
	_NO_FQU_VALUE.CLEAR();
	_YEARS.CLEAR();
	_MONTH_LIST.CLEAR();
	_LAST_DAY.CLEAR();
	}

	/**
	 * Called at the end of each invoke; it leaves the parameters and the commons alone.
	 */
	public void release(){
	_WEEKS.release();
	_DAY1_DAY_NO.release();
	_DAY_IN_WEEK.release();
	_PASSED_CHAR.release();
	_MONTH_POS.release();
	_PROCESS_ERROR.release();
	_DAY1_OFFSET.release();
	_CURR_DAY.release();
	_IN_DATE.release();
	_TEMP_DATE_IN.release();
	_PERIOD.release();
	_FQU_ID.release();
	_MINIMUM_CYCLE_DATE.release();
	_DAYS.release();
	_WEEK_LIST.release();
	_WEEK_IDX.release();
	_DAY_LIST.release();
	_STORE_IN_DATE.release();
	_LAST_DAY_OF_MONTH.release();
	_WEEK_OFFSET.release();
	_LAST_DAY_OF_YEAR.release();
	_RET_DATE.release();
	_DAY_END.release();
	_DAY_START.release();
	_PASSED_NO.release();
	_CURR_DAY_NO.release();
	_COMI_STORE.release();
	_DAY_NO.release();
	_JUL_DATE.release();
	_MONTHS.release();
	_FREQ_REC.release();
	_POS.release();
	_BASE_DATE.release();
	_TEMP_DATE.release();
	_SPECIAL_ROUTINE.release();
	_DAY_POS.release();
	_CURR_MONTH.release();
	_WEEKLY_DAY_LIST.release();
	_EB_FQU.release();
	_READ_FAILED.release();
	_ACTUAL_DAY_LIST.release();
	_NO_FQU_VALUE.release();
	_YEARS.release();
	_MONTH_LIST.release();
	_LAST_DAY.release();

	}


	protected void GOSUB(int _gosub_) {
	GOSUB(_gosub_, true);
	}

	/**
	 * Runs a routine after registering it on the call stack. If that check throws, the session is
	 * put in the exit state and LABEL_EXIT is passed to check instead. Only main can be dispatched
	 * here, so any other id reaches check as -1.
	 */
	protected void GOSUB(int _gosub_, boolean check) {
	int call_ = -1;
	if (check) {
	try {
	checkCallStack("-gs:" + getLabelName(_gosub_));
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	_gosub_ = LABEL_EXIT;
	call_ = LABEL_EXIT;
	}
	}

	switch (_gosub_) {

	case main:
	call_ = main();
	break;
	}
	check(call_);
	}

	/**
	 * Used by invoke for pending jumps; it skips the call-stack check.
	 */
	protected void CB(int _checkBackLabel_) {
	GOSUB(_checkBackLabel_, false);
	}

	/**
	 * Names used for call-stack entries; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
	if (label == lbl_CYCLE_BY_EB_FREQUENCY) { return "CYCLE_BY_EB_FREQUENCY"; }
	if (label == lbl_CYCLE_BY_BUSINESS_DAYS) { return "CYCLE_BY_BUSINESS_DAYS"; }
	if (label == lbl_CYCLE_BY_YEARS) { return "CYCLE_BY_YEARS"; }
	if (label == lbl_CYCLE_DAYS_MONTH_FORWARD) { return "CYCLE_DAYS_MONTH_FORWARD"; }
	if (label == lbl_FIRST_DAY_IN_YEAR) { return "FIRST_DAY_IN_YEAR"; }
	if (label == lbl_BUILD_WEEKLY_DAY_LIST) { return "BUILD_WEEKLY_DAY_LIST"; }
	if (label == lbl_CYCLE_BY_DAYS) { return "CYCLE_BY_DAYS"; }
	if (label == lbl_FIND_CURR_DAY_IN_YEAR) { return "FIND_CURR_DAY_IN_YEAR"; }
	if (label == lbl_FIRST_DAY_IN_MONTH) { return "FIRST_DAY_IN_MONTH"; }
	if (label == lbl_CONVERT_JULDATE) { return "CONVERT_JULDATE"; }
	if (label == lbl_FIND_LAST_DAY_OF_YEAR) { return "FIND_LAST_DAY_OF_YEAR"; }
	if (label == lbl_CHECK_MONTH_IN_YEAR) { return "CHECK_MONTH_IN_YEAR"; }
	if (label == lbl_FIND_LAST_DAY_OF_MONTH) { return "FIND_LAST_DAY_OF_MONTH"; }
	if (label == lbl_CYCLE_DATE) { return "CYCLE_DATE"; }
	if (label == lbl_CYCLE_BY_MONTHS) { return "CYCLE_BY_MONTHS"; }
	if (label == lbl_FIND_CURRENT_DAY_OF_WEEK) { return "FIND_CURRENT_DAY_OF_WEEK"; }
	if (label == lbl_INITIALISE) { return "INITIALISE"; }
	if (label == lbl_CYCLE_BY_WEEKS) { return "CYCLE_BY_WEEKS"; }
	return "";
	}

	/**
	 * The instance and static forms fill the same shared array.
	 */
	public String[] getParamList(){
	if (_paramList_ == null) {
	_paramList_ = new String[]{"FQU","IN.BASE.DATE","OUT.DATE"};
	}
	return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables on each call, in the order given by
	 * getParamList.
	 */
	public jVar[] getParams() {
	return new jVar[]{_FQU,_IN_BASE_DATE,_OUT_DATE};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[]{"FQU","IN.BASE.DATE","OUT.DATE"};
	}
	return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, separated by field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
	StringBuilder dStructures = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!isFirst)
	dStructures.append(sFM);
	isFirst = false;
	dStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(dStructures.toString());
	}

	/**
	 * Looks up the static String array for the named structure, with dots mapped to underscores,
	 * and joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
	String  internalToRead = object.toString();
	StringBuilder fields = new StringBuilder();
	try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalToRead.replace('.', '_'));
	if (field != null) {
	String[] fieldsName = (String[]) field.get(null);
	boolean isFirst = true;
	for (String fieldName : fieldsName) {
	if (!isFirst)
	fields.append(sFM);
	isFirst = false;
	fields.append(fieldName);
	}
	}
	} catch (Exception exception) {
	}
	return jVarFactory.get(fields.toString());
	}

// Active dependencies

	public static String[] getDependenciesStatic() {
	// Routines this one may call.
	return new String[]{
	"DIETER.DATE",
	"FATAL.ERROR",
	"CACHE.READ",
	"CDT",
	"JULDATE",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX",
	};
	}


	/**
	 * Fixed descriptive strings follow, each in an instance form and a static form.
	 */
	public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CYCLE.RECURRENCE.b";
	}
 
	public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CYCLE.RECURRENCE.b";
	}

	public String getCompileInfo() {
	return "1588019478505\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
	return "1588019478505\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}


	public String getPackageBasic () {
	return "EB.Utility";
	}


	public static String getPackageBasicStatic () {
	return "EB.Utility";
	}

	public String getImportBasic () {
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
	return "com.fendenor.t24";
	}

	public String getVersion () {
	return "R20_AMR.0";
	}

	public static String getVersionStatic () {
	return "R20_AMR.0";
	}

	public String getReplacementInfo () {
	return "false";
	}

}
