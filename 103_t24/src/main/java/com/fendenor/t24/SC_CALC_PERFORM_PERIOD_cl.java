/*
 * Computes, for a securities account master record, where a performance period starts and the
 * amounts that changed since that start. main reads the multivalued perform-date list from
 * R.SEC.ACC.MASTER. It picks an end position: the first value from position 2 onward that contains
 * the report year-month, or else the last value. CALC.PERFORM.DATE then derives a target
 * year-month from PERFORM.PERIOD, and main finds the first value from position 2 in that month,
 * falling back to value 1. START.DATE, COMPARE.VALUE and the end-minus-start contributions and
 * withdrawals are taken from those positions, each amount rounded by USE.NO.OF.DECIMALS. The
 * labels share all state through instance fields, and instances are kept in the session runtime
 * cache so that later calls reset their variables rather than reallocate them.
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
 * The Class SC_CALC_PERFORM_PERIOD_cl for Subroutine SC.CALC.PERFORM.PERIOD.
 * @see SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORM.PERIOD.b
 */
public class SC_CALC_PERFORM_PERIOD_cl extends jRunTime {

	/**
	 * Component handles, null until first use, then filled lazily by the private getters below and
	 * shared through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: every loop checks _isBreak_ and _loop_, and all three are restored to
	 * their defaults right after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack clears it once this instance is
	 * stored in the session cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; _paramList_ is static and shared by all instances, and it lists the
	 * seven arguments in call order.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, allocated in create and then reset or released around each
	 * call. The seven argument fields (R.SEC.ACC.MASTER, START.DATE, COMPARE.VALUE, CONTRIBUTIONS,
	 * WITHDRAWALS, PERFORM.PERIOD, REPORT.DATE) are instead bound by invoke.
	 */
	public jVar _TMP_CCY;
	public jVar _X;
	public jVar _PERFORM_MONTH;
	public jVar _REP_FOUND;
	public jVar _PERFORM_DATE;
	public jVar _NO_OF_YEARS;
	public jVar _tmp_CCY_TABLE;
	public jVar _WITHDRAWALS;
	public jVar _CONTRIBUTIONS;
	public jVar _DEC_CON;
	/**
	 * Holds the raw INDEX result of the start search in main as a plain long; any non-zero value
	 * means the target year-month was found and stops that loop.
	 */
	public long _VAL_FOUND;
	public jVar _CCY_FOUND;
	public jVar _START_YEAR;
	public jVar _PERFORM_PERIOD;
	public jVar _THIS_MONTH;
	public jVar _TMP_AMT;
	public jVar _THISDAY;
	public jVar _PERFORM_DATES;
	public jVar _YEAR_MONTH;
	public jVar _NO_OF_MONTHS;
	public jVar _REPORT_DATE;
	public jVar _CURRENCY_RECORD;
	public jVar _ER;
	public jVar _TEMP_YEAR;
	public jVar _COMPARE_VALUE;
	public jVar _COUNT_PERFORMS;
	public jVar _START_DATE;
	public jVar _PERFORM_YEAR;
	public jVar _VAL_POS;
	public jVar _THIS_YEAR;
	public jVar _LAST_CONTR_POS;
	public jVar _R_SEC_ACC_MASTER;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes for special flow outcomes; -1 (LABEL_NULL) is also the value each label
	 * returns on a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/** Labels */
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int lbl_USE_NO_OF_DECIMALS = 1;
	protected static final int lbl_CALC_PERFORM_DATE = 2;

	/**
	 * Main procedure: finds the performance start position and derives the compare value,
	 * contributions and withdrawals since then, rounded to the reference currency decimals.
	 */
	protected int main() {
		// PERFORM.DATES holds the whole perform-date field, one date per value mark, and both
		// searches below read it by value position.
		_l(30);
		set(_PERFORM_DATES, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0));
		_l(32);
		// A non-empty REPORT.DATE sets the end of the period from the report's year and month;
		// otherwise today's date and the last perform date are used.
		if (boolVal(_REPORT_DATE)) {
			// The first six characters give YYYYMM, e.g. 20240315 yields 202403, and this is
			// matched as a substring of each perform date.
			_l(33);
			set(_YEAR_MONTH, fGet(_REPORT_DATE, Integer.valueOf(1), Integer.valueOf(6)));
			_l(34);
			set(_COUNT_PERFORMS, DCOUNT(_PERFORM_DATES, Character.valueOf(jAtVariable.VM)));
			_l(35);
			set(_REP_FOUND, 0L);
			set(_LAST_CONTR_POS, 0L);
			// Scanning starts at value 2, so this loop never chooses value 1 as the end position.
			_l(36);
			set(_X, 2L);
			_l(37);

			// LOOP UNTIL REP.FOUND
			do {
				_isContinue_ = false;
				_l(38);
				// REP.FOUND doubles as the stop flag: it holds either a match position from INDEX
				// or is forced to 1 once X passes the last value.
				if (_isBreak_ || boolVal(_REP_FOUND))
					break;

				// INDEX returns the character position of YEAR.MONTH inside value X, or 0, so any
				// non-zero result is a match and records X as the end position.
				_l(39);
				set(_REP_FOUND, INDEX(get(_PERFORM_DATES, Integer.valueOf(1), _X, 0), _YEAR_MONTH, Integer.valueOf(1)));
				_l(40);
				if (boolVal(_REP_FOUND)) {
					// THEN
					set(_LAST_CONTR_POS, _X);
				}
				// END

				_l(41);
				set(_X, op_add(_X, 1L));
				_l(42);
				// Example: with three dates and no match, X takes the values 2 and 3, then reaches
				// 4 and the loop ends with LAST.CONTR.POS still 0. With fewer than two dates,
				// value 2 is empty, nothing matches and the loop runs once.
				if (boolVal(op_gt(_X, _COUNT_PERFORMS))) {
					// THEN
					_l(43);
					set(_REP_FOUND, 1L);
				}
				// END

				_l(44);
				_l(45);
			} while (!_isBreak_ && _loop_);
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
			_l(47);
			// When no report month is found, the end position falls back to the last value, which
			// is the count of values in the perform-date field.
			if (boolVal(NOT(_LAST_CONTR_POS))) {
				// THEN
				_l(48);
				set(_LAST_CONTR_POS ,DCOUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), Character.valueOf(jAtVariable.VM)));
			}
			// END

			_l(49);
			// REPORT.DATE is read as YYYYMMDD: characters 1-4 give the year and 5-6 the month that
			// CALC.PERFORM.DATE works from.
			_l(50);
			set(_THIS_YEAR, fGet(_REPORT_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(51);
			set(_THIS_MONTH, fGet(_REPORT_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		} else {
			// ELSE
			_l(53);

			_l(54);
			set(_LAST_CONTR_POS ,DCOUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), Character.valueOf(jAtVariable.VM)));
			// Today's date comes from the system dates table, at the index held by the Utility
			// component, and is split at the same YYYYMMDD positions.
			_l(56);

			set(_THISDAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(57);
			set(_THIS_MONTH, fGet(_THISDAY, Integer.valueOf(5), Integer.valueOf(2)));
			_l(58);
			set(_THIS_YEAR, fGet(_THISDAY, Integer.valueOf(1), Integer.valueOf(4)));
		}
		// END

		_l(59);

		// GOSUB
		_l(61, 180);
		// CALC.PERFORM.DATE needs THIS.YEAR, THIS.MONTH, PERFORM.PERIOD and PERFORM.DATES to be
		// set first, and it leaves the target YYYYMM in PERFORM.DATE. A return code other than -1
		// ends main with that code.
		_Sys_PostGlobus = lbl_CALC_PERFORM_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63);

		set(_COUNT_PERFORMS, DCOUNT(_PERFORM_DATES, Character.valueOf(jAtVariable.VM)));
		// The branch without a report date never set COUNT.PERFORMS, so the count is taken here
		// for both paths.
		_l(64);
		// VAL.FOUND and VAL.POS must be cleared before the search, because the loop stops as soon
		// as VAL.FOUND is non-zero and VAL.POS 0 selects the fallback below.
		_VAL_FOUND = 0;
		set(_VAL_POS, 0L);
		_l(65);

		// FOR X = 2 TO COUNT.PERFORMS UNTIL VAL.FOUND
		{
			// FOR X = 2 TO COUNT.PERFORMS: the counter x is copied into _X on each pass and
			// advanced by _inc2, and the loop also breaks once VAL.FOUND is set.
			jVar x = jVarFactory.get(2);
			while (_TestFor_(x, _COUNT_PERFORMS, 1L)) {
				set(_X, x);
				_isContinue_ = false;

				if (boolVal(_VAL_FOUND))
					break;

				_l(66);
				// Matches the target YYYYMM as a substring of value X, so the first value from
				// position 2 onward that falls in that month wins; e.g. target 202309 matches the
				// value 20230930.
				_VAL_FOUND = INDEX(get(_PERFORM_DATES, Integer.valueOf(1), _X, 0), _PERFORM_DATE, 1);
				_l(67);
				if (boolVal(_VAL_FOUND)) {
					// THEN
					set(_VAL_POS, _X);
				}
				// END

				_l(68);
				set(x, _X);
				set(x, _inc2(_X, 1L));
			} 
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
		}

		_l(70);
		// If no value from position 2 onward lies in the target month, the start falls back to
		// value 1, the first perform date.
		if (boolVal(NOT(_VAL_POS))) {
			// THEN
			set(_VAL_POS, 1L);
		}
		// END

		_l(72);
		set(_START_DATE, get(_PERFORM_DATES, Integer.valueOf(1), _VAL_POS, 0));
		_l(73);
		set(_TEMP_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// COMPARE.VALUE is read at the same value position as the start date.
		_l(75);
		set(_COMPARE_VALUE, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue), _VAL_POS, 0));
		_l(77);
		set(_START_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// Contributions are the value at the end position minus the value at the start position;
		// e.g. 1500 at the end and 1000 at the start give 500, and equal positions give 0.
		_l(78);
		set(_CONTRIBUTIONS, op_sub(get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, 0), get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), _VAL_POS, 0)));
		// Withdrawals apply the same end-minus-start rule to the withdrawals field.
		_l(79);
		set(_WITHDRAWALS, op_sub(get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, 0), get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), _VAL_POS, 0)));
		// The account's reference currency sets the decimal places used to round all three
		// results.
		_l(81);
		set(_TMP_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// USE.NO.OF.DECIMALS works in place on TMP.AMT using TMP.CCY, so each amount is copied in,
		// rounded and copied back out in turn.
		_l(82);
		set(_TMP_AMT, _COMPARE_VALUE);

		// GOSUB
		_l(83, 180);
		// A return code other than -1 from the rounding label ends main before the remaining
		// amounts are rounded.
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84);
		set(_COMPARE_VALUE, _TMP_AMT);
		_l(85);
		set(_TMP_AMT, _CONTRIBUTIONS);

		// GOSUB
		_l(86, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(87);
		set(_CONTRIBUTIONS, _TMP_AMT);
		_l(88);
		set(_TMP_AMT, _WITHDRAWALS);

		// GOSUB
		_l(89, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(90);
		set(_WITHDRAWALS, _TMP_AMT);

		// Return to calling program
		_l(92, 257);
		// -1 tells invoke that main returned normally, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rounds TMP.AMT to the number of decimals of the currency TMP.CCY.
	 */
	protected int lbl_USE_NO_OF_DECIMALS() {
		// ER must be emptied first because the cache read below reports a failure by leaving it
		// non-empty.
		_l(96);
		set(_ER, "");
		_l(97);
		set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
		// CCY.FOUND is the character position of the currency code inside the currency table, or 0
		// when the code is absent.
		_l(98);
		set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, Integer.valueOf(1)));
		_l(99);
		// When the currency is in the table, the three characters that begin three places after
		// the match form the key passed to getFwc, and field 4 of that result gives the decimal
		// count.
		if (boolVal(_CCY_FOUND)) {
			// THEN
			_l(100);
			set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
			_l(101);
			set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
		} else {
			// ELSE
			_l(102);

			// Otherwise the currency record is read through the currency cache, and field 4 of
			// that record gives the decimal count.
			_l(103);
			set(_CURRENCY_RECORD, "");
			_l(104);
			set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(106);
			// A failed read only sets the error text; processing continues, and DEC.CON is still
			// built from field 4 of whatever the read returned.
			if (boolVal(op_ne(_ER, ""))) {
				// THEN
				_l(107);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}
			// END

			_l(108);
			_l(109);
			set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
		}
		// END

		_l(110);

		// ICONV with an MD conversion scales the amount to an integer at the given number of
		// decimals, and OCONV formats it back, so the amount ends with exactly that many decimals;
		// e.g. with MD2 it comes back with two.
		_l(112);
		set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));

		// Return to calling program
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds PERFORM.DATE (year followed by month) from PERFORM.PERIOD.
	 */
	protected int lbl_CALC_PERFORM_DATE() {
		_l(120);
		// Handles a count of months such as 6M: the digits before M are subtracted from
		// THIS.MONTH.
		if (boolVal(op_match(_PERFORM_PERIOD, "0N'M'"))) {
			// THEN
			_l(121);
			// Monthly frequency
			_l(122);
			set(_NO_OF_MONTHS, FIELD(_PERFORM_PERIOD, "M", Integer.valueOf(1)));
			_l(123);
			set(_PERFORM_MONTH, op_sub(_THIS_MONTH, _NO_OF_MONTHS));
			_l(124);
			set(_PERFORM_YEAR, _THIS_YEAR);
			_l(125);

			// LOOP UNTIL PERFORM.MONTH >= 1
			do {
				_isContinue_ = false;
				_l(126);
				// Wraps into earlier years: e.g. THIS.MONTH 03 with 6M gives -3, and one pass
				// turns this into 9 with PERFORM.YEAR lowered by one. Each pass adds 12 months and
				// removes one year until the month is at least 1.
				if (_isBreak_ || boolVal(op_ge(_PERFORM_MONTH, 1L)))
					break;

				_l(127);
				set(_PERFORM_MONTH, op_add(_PERFORM_MONTH, 12L));
				_l(128);
				set(_PERFORM_YEAR, op_sub(_PERFORM_YEAR, 1L));
				_l(129);
			} while (!_isBreak_ && _loop_);
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;

			_l(130);
			// Single-digit months get a leading zero so that PERFORM.DATE ends in two month
			// digits; e.g. 9 becomes 09.
			if (boolVal(op_equal(LEN(_PERFORM_MONTH), 1L))) {
				// THEN
				_l(131);
				set(_PERFORM_MONTH, op_cat("0", _PERFORM_MONTH));
			}
			// END

			_l(132);
		} else if (boolVal(op_match(_PERFORM_PERIOD, "0N'Y'"))) {
			// ELSE IF
			_l(133);
			// Yearly frequency
			_l(134);
			set(_NO_OF_YEARS, FIELD(_PERFORM_PERIOD, "Y", Integer.valueOf(1)));
			// Handles a count of years such as 2Y: the month is kept and the year lowered, e.g.
			// 2024 with 2Y gives 2022. THIS.MONTH was cut as two characters, so it needs no
			// padding.
			_l(135);
			set(_PERFORM_YEAR, op_sub(_THIS_YEAR, _NO_OF_YEARS));
			_l(136);
			set(_PERFORM_MONTH, _THIS_MONTH);
		} else if (boolVal(op_match(_PERFORM_PERIOD, "0N"))) {
			// ELSE IF
			_l(137);
			// A plain number is read as an explicit YYYYMM; e.g. 202306 gives year 2023 and month
			// 06.
			_l(138);
			set(_PERFORM_YEAR, fGet(_PERFORM_PERIOD, Integer.valueOf(1), Integer.valueOf(4)));
			_l(139);
			set(_PERFORM_MONTH, fGet(_PERFORM_PERIOD, Integer.valueOf(5), Integer.valueOf(2)));
		} else {
			// ELSE
			_l(140);

			// Fall back to the first performance date
			_l(141);
			set(_PERFORM_YEAR, fGet(get(_PERFORM_DATES, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(4)));
			_l(142);
			set(_PERFORM_MONTH, fGet(get(_PERFORM_DATES, 1L, 1, 0), Integer.valueOf(5), Integer.valueOf(2)));
		}
		// END

		_l(143);

		// Concatenation gives the target YYYYMM that main searches for; e.g. 2023 and 09 give
		// 202309.
		_l(144);
		set(_PERFORM_DATE, op_cat(_PERFORM_YEAR, _PERFORM_MONTH));

		// Return to calling program
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... jargs) {
		// Exactly seven arguments are accepted, in the order given by getParamListStatic.
		if (jargs.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CALC.PERFORM.PERIOD has 7 arguments ");
		}

		// Retries the whole call after a NeedRestartException. The restart is reported with the
		// current arguments, the restart flag is cleared, and the working variables are recreated
		// before the next attempt.
		for(;;){
			try{
				return invoke(jargs[0], jargs[1], jargs[2], jargs[3], jargs[4], jargs[5], jargs[6]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_CALC_PERFORM_PERIOD_cl", false, new jVar[]{_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _PERFORM_PERIOD, _REPORT_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * for the session. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		instance = session.getRuntimeCache("SC_CALC_PERFORM_PERIOD_cl");
		if (instance == null) {
			instance = new SC_CALC_PERFORM_PERIOD_cl();
			((SC_CALC_PERFORM_PERIOD_cl) instance).init(session);
		}

		return (jRunTime) instance;
	}

	/**
	 * Stores this instance as the session's cached runtime; _NeedInitialise_ is cleared only when
	 * the store succeeds.
	 */
	public void stack(SC_CALC_PERFORM_PERIOD_cl jInstance) {
		boolean result = session.setRuntimeCache("SC_CALC_PERFORM_PERIOD_cl", jInstance) ;
		if (result) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Binds the seven arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. The session precision is saved and restored, so a precision change made during
	 * the run does not outlast the call.
	 */
	public jVar invoke(Object arg_R_SEC_ACC_MASTER, Object arg_START_DATE, Object arg_COMPARE_VALUE, Object arg_CONTRIBUTIONS, Object arg_WITHDRAWALS, Object arg_PERFORM_PERIOD, Object arg_REPORT_DATE) {
		this._R_SEC_ACC_MASTER = toVarNoCache(arg_R_SEC_ACC_MASTER);
		this._START_DATE = toVarNoCache(arg_START_DATE);
		this._COMPARE_VALUE = toVarNoCache(arg_COMPARE_VALUE);
		this._CONTRIBUTIONS = toVarNoCache(arg_CONTRIBUTIONS);
		this._WITHDRAWALS = toVarNoCache(arg_WITHDRAWALS);
		this._PERFORM_PERIOD = toVarNoCache(arg_PERFORM_PERIOD);
		this._REPORT_DATE = toVarNoCache(arg_REPORT_DATE);
		int precision = session.getPrecision();
		invokeStart("SC_CALC_PERFORM_PERIOD_cl", false, new jVar[]{_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _PERFORM_PERIOD, _REPORT_DATE});
		JBCCatchableException catchableException = null;
		int gotoReturn = 0;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and a catchable error raised by the handler
			// itself replaces it.
			gotoReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}

		// A positive code names a label to continue at, which runs through CB without the
		// call-stack check; -1 and other non-positive codes go to check.
		if (gotoReturn > 0)
			CB(gotoReturn);
		else
			check(gotoReturn);

		// Cleanup and caching happen before any held error is rethrown, so the instance returns to
		// the session cache even when the call fails.
		release();
		invokeStop("SC_CALC_PERFORM_PERIOD_cl", false, new jVar[]{_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _PERFORM_PERIOD, _REPORT_DATE});

		session.setPrecision(precision);

		stack(this);
		if (catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same name used in the argument-count error.
	 */
	public String getBASICName() {
		return "SC.CALC.PERFORM.PERIOD";
	}


	public static String getBASICNameStatic() {
		return "SC.CALC.PERFORM.PERIOD";
	}


	public int getNbLines() {
		return 93;
	}


	public static int getNbLinesStatic() {
		return 93;
	}


	/**
	 * Names are listed with their Java type in parentheses; getVarValue and setVarValue accept
	 * these strings and strip the suffix before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "CCY.FOUND(jVar)";
			_varList_[1] = "COMPARE.VALUE(jVar)";
			_varList_[2] = "CONTRIBUTIONS(jVar)";
			_varList_[3] = "COUNT.PERFORMS(jVar)";
			_varList_[4] = "CURRENCY.RECORD(jVar)";
			_varList_[5] = "DEC.CON(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "LAST.CONTR.POS(jVar)";
			_varList_[8] = "NO.OF.MONTHS(jVar)";
			_varList_[9] = "NO.OF.YEARS(jVar)";
			_varList_[10] = "PERFORM.DATE(jVar)";
			_varList_[11] = "PERFORM.DATES(jVar)";
			_varList_[12] = "PERFORM.MONTH(jVar)";
			_varList_[13] = "PERFORM.PERIOD(jVar)";
			_varList_[14] = "PERFORM.YEAR(jVar)";
			_varList_[15] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "REP.FOUND(jVar)";
			_varList_[17] = "REPORT.DATE(jVar)";
			_varList_[18] = "START.DATE(jVar)";
			_varList_[19] = "START.YEAR(jVar)";
			_varList_[20] = "TEMP.YEAR(jVar)";
			_varList_[21] = "THIS.MONTH(jVar)";
			_varList_[22] = "THIS.YEAR(jVar)";
			_varList_[23] = "THISDAY(jVar)";
			_varList_[24] = "TMP.AMT(jVar)";
			_varList_[25] = "TMP.CCY(jVar)";
			_varList_[26] = "VAL.FOUND(long)";
			_varList_[27] = "VAL.POS(jVar)";
			_varList_[28] = "WITHDRAWALS(jVar)";
			_varList_[29] = "X(jVar)";
			_varList_[30] = "YEAR.MONTH(jVar)";
			_varList_[31] = "tmp.CCY.TABLE(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		// Drops a trailing (type) suffix, e.g. VAL.FOUND(long) becomes VAL.FOUND, then maps the
		// dotted name to its field name with jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		String javaNameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String t;
			try {
				f = getClass().getDeclaredField(javaNameVar);
				t = f.getType().getName();
			} catch (NoSuchFieldException en) {
				// A field not declared in this class is looked up one level up, in the direct
				// superclass.
				f = getClass().getSuperclass().getDeclaredField(javaNameVar);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			// A field whose type is not long or String is read as a jVar and returned in external
			// form.
			if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {}
			try {
				return (String)f.get(this);
			} catch (Exception ex) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ex) {}

			// Any lookup or access failure yields N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}


	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// The type in the suffix decides how the text is stored. Without a suffix the field is
			// treated as a jVar whose contents are replaced through set; e.g. VAL.FOUND(long) with
			// 5 stores 5 through parseLong.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String javaNameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(javaNameVar);
			} catch (NoSuchFieldException en) {
				f = getClass().getSuperclass().getDeclaredField(javaNameVar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any error, such as a missing field or a long that does not parse, is returned as
			// this marker string rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * initialize data of the class.
	 */
	@Override
	public void init(jSession mySession) {
		// The base init runs first; then variables are created for a fresh instance, or only reset
		// when a cached instance is reused.
		super.init(mySession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted key, and finally builds the component and puts it in that cache, so routines in the
	 * same session can share one instance.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));

		return SC_ScvValuationUpdates;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}


	/**
	 * Dotted component keys, the same keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables for the working fields only, not for the seven parameters, which
	 * invoke binds; _VAL_FOUND is a long and is simply zeroed.
	 */
	public void create() {
		_TMP_CCY = jVarFactory.get();
		_X = jVarFactory.get();
		_PERFORM_MONTH = jVarFactory.get();
		_REP_FOUND = jVarFactory.get();
		_PERFORM_DATE = jVarFactory.get();
		_NO_OF_YEARS = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_VAL_FOUND = 0;
		_CCY_FOUND = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_THISDAY = jVarFactory.get();
		_PERFORM_DATES = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_NO_OF_MONTHS = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_TEMP_YEAR = jVarFactory.get();
		_COUNT_PERFORMS = jVarFactory.get();
		_PERFORM_YEAR = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_LAST_CONTR_POS = jVarFactory.get();
	}

	/**
	 * Reuses the variables made by create, so create must have run once on this instance.
	 */
	public void reset() {
		_TMP_CCY.reset();
		_X.reset();
		_PERFORM_MONTH.reset();
		_REP_FOUND.reset();
		_PERFORM_DATE.reset();
		_NO_OF_YEARS.reset();
		_tmp_CCY_TABLE.reset();
		_DEC_CON.reset();
		_VAL_FOUND = 0;
		_CCY_FOUND.reset();
		_START_YEAR.reset();
		_THIS_MONTH.reset();
		_TMP_AMT.reset();
		_THISDAY.reset();
		_PERFORM_DATES.reset();
		_YEAR_MONTH.reset();
		_NO_OF_MONTHS.reset();
		_CURRENCY_RECORD.reset();
		_ER.reset();
		_TEMP_YEAR.reset();
		_COUNT_PERFORMS.reset();
		_PERFORM_YEAR.reset();
		_VAL_POS.reset();
		_THIS_YEAR.reset();
		_LAST_CONTR_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TMP_CCY.CLEAR();
		_X.CLEAR();
		_PERFORM_MONTH.CLEAR();
		_REP_FOUND.CLEAR();
		_PERFORM_DATE.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_WITHDRAWALS.CLEAR();
		_CONTRIBUTIONS.CLEAR();
		_DEC_CON.CLEAR();
		_VAL_FOUND = 0;
		_CCY_FOUND.CLEAR();
		_START_YEAR.CLEAR();
		_PERFORM_PERIOD.CLEAR();
		_THIS_MONTH.CLEAR();
		_TMP_AMT.CLEAR();
		_THISDAY.CLEAR();
		_PERFORM_DATES.CLEAR();
		_YEAR_MONTH.CLEAR();
		_NO_OF_MONTHS.CLEAR();
		_REPORT_DATE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ER.CLEAR();
		_TEMP_YEAR.CLEAR();
		_COMPARE_VALUE.CLEAR();
		_COUNT_PERFORMS.CLEAR();
		_START_DATE.CLEAR();
		_PERFORM_YEAR.CLEAR();
		_VAL_POS.CLEAR();
		_THIS_YEAR.CLEAR();
		_LAST_CONTR_POS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
	}

	/**
	 * invoke calls this after each run, before invokeStop.
	 */
	public void release() {
		_TMP_CCY.release();
		_X.release();
		_PERFORM_MONTH.release();
		_REP_FOUND.release();
		_PERFORM_DATE.release();
		_NO_OF_YEARS.release();
		_tmp_CCY_TABLE.release();
		_DEC_CON.release();
		_VAL_FOUND = 0;
		_CCY_FOUND.release();
		_START_YEAR.release();
		_THIS_MONTH.release();
		_TMP_AMT.release();
		_THISDAY.release();
		_PERFORM_DATES.release();
		_YEAR_MONTH.release();
		_NO_OF_MONTHS.release();
		_CURRENCY_RECORD.release();
		_ER.release();
		_TEMP_YEAR.release();
		_COUNT_PERFORMS.release();
		_PERFORM_YEAR.release();
		_VAL_POS.release();
		_THIS_YEAR.release();
		_LAST_CONTR_POS.release();
	}

	/** -gosub */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/** -gosub */
	protected void GOSUB(int labelReturnSub, boolean check) {
		// -1 means there is no further jump. When the call-stack check fails it becomes
		// LABEL_EXIT, and the session's subroutine state is set to exit as well.
		int gotoBack = -1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(labelReturnSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelReturnSub = LABEL_EXIT;
				gotoBack = LABEL_EXIT;
			}
		}

		// In this dispatch only the main label runs code; the two subroutine labels, which main
		// calls directly, fall through to check.
		switch (labelReturnSub) {
		case lbl_CALC_PERFORM_DATE:
			break;
		case lbl_USE_NO_OF_DECIMALS:
			break;
		case main:
			gotoBack = main();
			break;
		default:
			break;
		}

		check(gotoBack);
	}

	/** -colbk. */
	protected void CB(int labelReturnSub) {
		// Continuation path that invoke uses for positive return codes; it skips the call-stack
		// check.
		GOSUB(labelReturnSub, false);
	}

	/**
	 * Gives the name used in the -gs: call-stack tag; any label other than the two subroutines
	 * maps to an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_CALC_PERFORM_DATE:
			labelName = "CALC_PERFORM_DATE";
		break;
		case lbl_USE_NO_OF_DECIMALS:
			labelName = "USE_NO_OF_DECIMALS";
		break;
		default:
		}

		return labelName;
	}

	/**
	 * return the parameter Name list of the SC.CALC.PERFORM.PERIOD subroutine.
	 *
	 * @return list of string group in this object.
	 */
	public static String[] getParamListStatic() {
		// Built on first use and kept in the static field, so every caller gets the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "R.SEC.ACC.MASTER";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "COMPARE.VALUE";
			_paramList_[3] = "CONTRIBUTIONS";
			_paramList_[4] = "WITHDRAWALS";
			_paramList_[5] = "PERFORM.PERIOD";
			_paramList_[6] = "REPORT.DATE";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return SC_CALC_PERFORM_PERIOD_cl.getParamListStatic();
	}

	/**
	 * return the parameter array of the SC.CALC.PERFORM.PERIOD subroutine.
	 *
	 * @return array of parameter value.
	 */
	public jVar[] getParams() {
		// Same order as getParamListStatic and the seven-argument invoke.
		return new jVar[] {_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _PERFORM_PERIOD, _REPORT_DATE};
	}

	/**
	 * return the list of all data structures of the SC.CALC.PERFORM.PERIOD subroutine.
	 *
	 * @return containing the list of all data structures.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, then joins the names with field marks. With no such
		// fields the result is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return the list of the fields of the parameter data structure expected as input for the SC.CALC.PERFORM.PERIOD subroutine.
	 *
	 * @param dataStructureName data structure name.
	 * @return containing the list of the fields of the data structure.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverse mapping: dots become underscores to find the static String[] field, whose
			// entries are joined with field marks. A missing field or any other error leaves the
			// result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String value:fields) {
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORM.PERIOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORM.PERIOD.b";
	}

	public String getCompileInfo() {
		return "1588022283645\t27 Apr 2020 21:18:03\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022283645\t27 Apr 2020 21:18:03\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
