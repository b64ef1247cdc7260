/*
 * Computes, from an account master record, a start date, a comparison value, and the contributions
 * and withdrawals over a period, then passes each amount through a currency-based conversion.
 * invoke(Object...) checks for six arguments and retries after a restart request. The six-argument
 * invoke stores the values in the parameter fields, runs main between start and stop hooks,
 * restores session precision and caches the instance in the session. main locates the reporting
 * year and positions in the multi-valued perform-date list, reads the matching compare,
 * contribution and withdrawal values, and sends each through lbl_USE_NO_OF_DECIMALS via the shared
 * _TMP_AMT and _TMP_CCY fields. create builds the working variables, reset clears them and release
 * frees them, while component objects are fetched lazily from the session's component cache.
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

public class SC_CALC_PERFORM_cl extends jRunTime {
	/**
	 * Component objects, each filled on first use by its getter from the session component cache
	 * and reused afterwards.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after every loop in main, _loop_ is set back to true and the other two
	 * back to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call of getVarList or getComponentList, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter fields (_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS,
	 * _WITHDRAWALS, _REPORT_DATE) are assigned only in invoke; every other jVar here is a working
	 * variable made by create and freed by release.
	 */
	public jVar _LAST_YEAR;
	public jVar _TMP_CCY;
	public jVar _X;
	public jVar _CURRENT_MONTH;
	public jVar _REP_FOUND;
	public jVar _LAST_MONTH;
	public jVar _YESTERDAY;
	public jVar _tmp_CCY_TABLE;
	public jVar _WITHDRAWALS;
	public jVar _CONTRIBUTIONS;
	public jVar _DEC_CON;
	/**
	 * Holds the character position returned by INDEX, so any value above zero means the year-end
	 * key was found; as a primitive it is zeroed directly instead of reset.
	 */
	public long _VAL_FOUND;
	public jVar _CCY_FOUND;
	public jVar _START_YEAR;
	public jVar _TMP_AMT;
	public jVar _LAST_YEAR_END;
	public jVar _THISDAY;
	public jVar _PERFORM_DATES;
	public jVar _YEAR_MONTH;
	public jVar _REPORT_DATE;
	public jVar _CURRENCY_RECORD;
	public jVar _ER;
	public jVar _TEMP_YEAR;
	public jVar _COMPARE_VALUE;
	public jVar _COUNT_PERFORMS;
	public jVar _START_DATE;
	public jVar _VAL_POS;
	public jVar _THIS_YEAR;
	public jVar _LAST_CONTR_POS;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * Label identifiers: negative values are control codes, main is 0 and lbl_USE_NO_OF_DECIMALS
	 * is 1, which getLabelName maps to its name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_USE_NO_OF_DECIMALS = 1;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
Thread.sleep(200);		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when it runs to the end, and invoke passes that to check; any other code returned
	 * by a lbl_USE_NO_OF_DECIMALS call is returned at once.
	 */
	protected int main() {
		_l(43);
		// Copies the whole perform-date field of the account record, with all its values, into
		// _PERFORM_DATES; both branches below search it.
		jVar performDates = _PERFORM_DATES;
		jVar secAccMaster = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(performDates, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0));
		_l(45);
		// A non-empty, non-zero report date selects the reporting path; otherwise the year comes
		// from the system dates.
		if (boolVal(_REPORT_DATE)) {
			_l(46);
			set(_THISDAY, _REPORT_DATE);
			_l(47);
			set(_YEAR_MONTH, fGet(_REPORT_DATE, Integer.valueOf(1), Integer.valueOf(6)));
			_l(48);
			set(_COUNT_PERFORMS, DCOUNT(_PERFORM_DATES, Character.valueOf(jAtVariable.VM)));
			_l(49);
			set(_REP_FOUND, 0L);
			set(_LAST_CONTR_POS, 0L);
			// The search starts at value 2, so the first perform date is never matched here.
			_l(50);
			set(_X, 2L);
			_l(51);
			// Finds the first perform date, from position 2 on, whose text contains the first six
			// characters of the report date. E.g. dates 20191231]20200131]20200229 with report
			// date 20200215 give YEAR_MONTH 202002: no match at X=2, a match at X=3, so
			// LAST_CONTR_POS becomes 3.
			_LoopDo_:do {
				_isContinue_ = false;
				_l(52);
				if (_isBreak_) {
					break _LoopDo_;
				};
				if (boolVal(_REP_FOUND)) {
					break _LoopDo_;
				};
				_l(53);
				set(_REP_FOUND, INDEX(get(_PERFORM_DATES, Integer.valueOf(1), _X, 0), _YEAR_MONTH, Integer.valueOf(1)));
				_l(54);
				if (boolVal(_REP_FOUND)) {
					set(_LAST_CONTR_POS, _X);
				};
				_l(55);
				set(_X, op_add(_X, 1L));
				_l(56);
				// Running past the last value forces _REP_FOUND to 1 only to end the loop, which
				// leaves _LAST_CONTR_POS at 0 when nothing matched.
				if (boolVal(op_gt(_X, _COUNT_PERFORMS))) {
					_l(57);
					set(_REP_FOUND, 1L);
				};
				_l(58);
				_l(59);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(61);
			// If no month matched, or the list has fewer than two values, this falls back to the
			// last perform-date position, which is the value count.
			if (boolVal(NOT(_LAST_CONTR_POS))) {
				_l(62);
				jVar lastContrPos = _LAST_CONTR_POS;
				jVar secAccMasterForLastContr = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(lastContrPos, DCOUNT(get(secAccMasterForLastContr, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0), Character.valueOf(jAtVariable.VM)));
			};
			_l(63);
			_l(64);
			set(_THIS_YEAR, fGet(_REPORT_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(65);
			set(_LAST_YEAR, op_sub(_THIS_YEAR, 1L));
			// Builds a six-character year-end key. E.g. report year 2020 gives THIS_YEAR 2020,
			// LAST_YEAR 2019 and LAST_YEAR_END 201912.
			_l(66);
			set(_LAST_YEAR_END, op_cat(_LAST_YEAR, "12"));
		}
		else { 
			_l(68);
			_l(69);
			// Without a report date, the latest perform-date position is always used.
			jVar lastContrPos = _LAST_CONTR_POS;
			jVar secAccMasterForLastContr = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(lastContrPos, DCOUNT(get(secAccMasterForLastContr, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(70);
			jVar thisDay = _THISDAY;
			// Reads today's date and the last working day from the system date table, indexed by
			// constants from the utility component.
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getEB_Utility();
			set(thisDay, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
			_l(71);
			jVar yesterday = _YESTERDAY;
			component_EB_SystemTables_19_cl ebSystemTablesPrior = getEB_SystemTables();
			getEB_Utility();
			set(yesterday, ebSystemTablesPrior.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
			_l(72);
			set(_CURRENT_MONTH, fGet(_THISDAY, Integer.valueOf(5), Integer.valueOf(2)));
			_l(73);
			set(_LAST_MONTH, fGet(_YESTERDAY, Integer.valueOf(5), Integer.valueOf(2)));
			_l(74);
			// When today's month (characters 5 and 6) differs from the last working day's month,
			// the last working day is used instead. E.g. today 20200102 with last working day
			// 20191231 gives THISDAY 20191231 and THIS_YEAR 2019.
			if (!boolVal(op_equal(_LAST_MONTH, _CURRENT_MONTH))) {
				_l(75);
				set(_THISDAY, _YESTERDAY);
			};
			_l(76);
			_l(77);
			set(_THIS_YEAR, fGet(_THISDAY, Integer.valueOf(1), Integer.valueOf(4)));
			_l(78);
			set(_LAST_YEAR, op_sub(_THIS_YEAR, 1L));
			_l(79);
			set(_LAST_YEAR_END, op_cat(_LAST_YEAR, "12"));
		};
		_l(80);
		_l(84);
		set(_COUNT_PERFORMS, DCOUNT(_PERFORM_DATES, Character.valueOf(jAtVariable.VM)));
		_l(85);
		_VAL_FOUND = 0L;
		set(_VAL_POS, 0L);
		_l(86);
		jVar xIndex = jVarFactory.get(2);
		// Scans values 2 up to the count for the first one containing LAST_YEAR_END. The found
		// flag is tested at the top of the next pass, so the loop stops right after a match with
		// _VAL_POS on the matching position. E.g. 20181231]20191231]20200131 with key 201912
		// matches at X=2.
		_LoopFor_:for (; _TestFor_(xIndex, _COUNT_PERFORMS, 1L) ; set(xIndex, _inc2(_X, 1L))) {
			set(_X, xIndex);
			_isContinue_ = false;
			if (boolVal(_VAL_FOUND)) {
				break _LoopFor_;
			};
			_l(87);
			_VAL_FOUND = INDEX(get(_PERFORM_DATES, Integer.valueOf(1), _X, 0), _LAST_YEAR_END, 1);
			_l(88);
			if (boolVal(_VAL_FOUND)) {
				set(_VAL_POS, _X);
			};
			_l(89);
			set(xIndex, _X);
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91);
		// Without a year-end match, the first perform date's position is used.
		if (boolVal(NOT(_VAL_POS))) {
			set(_VAL_POS, 1L);
		};
		_l(93);
		// A match makes the period start on 1 January of THIS_YEAR (e.g. 20200101) and sets
		// TEMP_YEAR one below it, so the equal-year test further down is false. Otherwise the
		// period starts at the first perform date, and TEMP_YEAR is that date's year.
		if (boolVal(_VAL_FOUND)) {
			_l(94);
			set(_START_DATE, op_cat(_THIS_YEAR, "0101"));
			_l(95);
			set(_TEMP_YEAR, op_sub(_THIS_YEAR, 1L));
		}
		else { 
			_l(96);
			_l(97);
			set(_START_DATE, get(_PERFORM_DATES, Integer.valueOf(1), _VAL_POS, 0));
			_l(98);
			set(_TEMP_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		};
		_l(99);
		_l(101);
		// The comparison value is the compare-value entry at _VAL_POS, the same position used as
		// the base below.
		jVar compareValue = _COMPARE_VALUE;
		jVar secAccMasterForValue = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(compareValue, get(secAccMasterForValue, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue), _VAL_POS, 0));
		_l(103);
		set(_START_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		_l(104);
		// The years are equal only on the no-match path, when the first perform date falls in
		// THIS_YEAR; then both totals are measured from value 1.
		if (boolVal(op_equal(_THIS_YEAR, _TEMP_YEAR))) {
			_l(105);
			jVar contributions = _CONTRIBUTIONS;
			jVar secAccMasterForContributions = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			// Contributions are the value at _LAST_CONTR_POS minus the value at position 1;
			// withdrawals are derived the same way.
			jVar contributionsAtLastPos = get(secAccMasterForContributions, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, 0);
			jVar secAccMasterPrior = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(contributions, op_sub(contributionsAtLastPos, get(secAccMasterPrior, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, 1, 0)));
			_l(106);
			jVar withdrawals = _WITHDRAWALS;
			jVar secAccMasterForWithdrawals = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			jVar withdrawalsAtLastPos = get(secAccMasterForWithdrawals, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, 0);
			jVar secAccMasterWithdrawalsPrior = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(withdrawals, op_sub(withdrawalsAtLastPos, get(secAccMasterWithdrawalsPrior, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, 1, 0)));
		}
		else { 
			// Otherwise the base is the value at _VAL_POS. E.g. with _LAST_CONTR_POS 3 and
			// _VAL_POS 2, contributions are value 3 minus value 2.
			_l(107);
			_l(108);
			jVar contributions = _CONTRIBUTIONS;
			jVar secAccMasterForContributions = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			jVar contributionsAtLastPos = get(secAccMasterForContributions, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, 0);
			jVar secAccMasterPrior = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(contributions, op_sub(contributionsAtLastPos, get(secAccMasterPrior, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions), _VAL_POS, 0)));
			_l(109);
			jVar withdrawals = _WITHDRAWALS;
			jVar secAccMasterForWithdrawals = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			jVar withdrawalsAtLastPos = get(secAccMasterForWithdrawals, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, 0);
			jVar secAccMasterWithdrawalsPrior = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(withdrawals, op_sub(withdrawalsAtLastPos, get(secAccMasterWithdrawalsPrior, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals), _VAL_POS, 0)));
		};
		_l(110);
		_l(112);
		// The account's reference currency selects the conversion code built in
		// lbl_USE_NO_OF_DECIMALS.
		jVar tmpCcy = _TMP_CCY;
		jVar secAccMasterForCcy = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(tmpCcy, get(secAccMasterForCcy, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(113);
		set(_TMP_AMT, _COMPARE_VALUE);
		_l(114, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(115);
		set(_COMPARE_VALUE, _TMP_AMT);
		_l(116);
		set(_TMP_AMT, _CONTRIBUTIONS);
		_l(117, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(118);
		set(_CONTRIBUTIONS, _TMP_AMT);
		_l(119);
		set(_TMP_AMT, _WITHDRAWALS);
		_l(120, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(121);
		set(_WITHDRAWALS, _TMP_AMT);
		// A last pass converts the withdrawals value still in _TMP_AMT again without storing it
		// anywhere, and its -1 becomes main's return.
		return lbl_USE_NO_OF_DECIMALS();
	}

	/**
	 * Converts _TMP_AMT with a code made of "MD" and attribute 4 of a currency-related record
	 * found for _TMP_CCY, then returns -1 so the caller goes on.
	 */
	protected int lbl_USE_NO_OF_DECIMALS() {
		_l(125);
		set(_ER, "");
		_l(126);
		set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
		_l(127);
		set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, Integer.valueOf(1)));
		_l(128);
		if (boolVal(_CCY_FOUND)) {
			_l(129);
			set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
			// Takes the three characters that start three positions after the code's match, passes
			// them to getFwc and reads attribute 4 of the result.
			_l(130);
			set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
		}
		else { 
			_l(131);
			_l(132);
			set(_CURRENCY_RECORD, "");
			_l(133);
			set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(135);
			if (boolVal(op_ne(_ER, ""))) {
				_l(136);
				// Sets the error text key; execution still continues and builds the code from
				// whatever record was returned.
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			};
			_l(137);
			_l(138);
			set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
		};
		_l(139);
		// ICONV then OCONV with the same code turn the amount into that code's internal form and
		// back into its external form.
		_l(141);
		set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
		_l(143, 257);
		// The -1 return is what main tests for in order to continue.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly six arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag, rebuilds the working variables with create and runs the call again, so the
	 * loop ends only by a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... _arg) {
		if (_arg.length != 6) throw new RuntimeException("Wrong number of arguments : SC.CALC.PERFORM has 6 arguments ");
		while (true) {
			try {
			    return invoke(_arg[0], _arg[1], _arg[2], _arg[3], _arg[4], _arg[5]);
			} catch (NeedRestartException e){
				this.invokeRestart("SC_CALC_PERFORM_cl", false, new com.fendenor.tafj.common.jVar[] {_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _REPORT_DATE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised against this session; stack puts it into the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession ws) {
		jRunTime instance = null;
		instance = ws.getRuntimeCache("SC_CALC_PERFORM_cl");
		if (instance == null) {
			instance = new SC_CALC_PERFORM_cl();
			instance.init(ws);
		}
		return instance;
	}

	/**
	 * Once the session accepts this runtime into its cache, later init calls reset the working
	 * variables instead of making new ones.
	 */
	public  void stack(SC_CALC_PERFORM_cl runtime) {
		if (this.session.setRuntimeCache("SC_CALC_PERFORM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main writes its results into the _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS and
	 * _WITHDRAWALS fields set here.
	 */
	public jVar invoke(Object vspR_SEC_ACC_MASTER, Object vspSTART_DATE, Object vspCOMPARE_VALUE, Object vspCONTRIBUTIONS, Object vspWITHDRAWALS, Object vspREPORT_DATE) {
		_R_SEC_ACC_MASTER = toVarNoCache(vspR_SEC_ACC_MASTER);
		_START_DATE = toVarNoCache(vspSTART_DATE);
		_COMPARE_VALUE = toVarNoCache(vspCOMPARE_VALUE);
		_CONTRIBUTIONS = toVarNoCache(vspCONTRIBUTIONS);
		_WITHDRAWALS = toVarNoCache(vspWITHDRAWALS);
		_REPORT_DATE = toVarNoCache(vspREPORT_DATE);
		// Session precision is saved here and put back after the run, whatever main changed.
		int saveNbDec = session.getPrecision();
		this.invokeStart("SC_CALC_PERFORM_cl", false, new com.fendenor.tafj.common.jVar[] {_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _REPORT_DATE});
		int _Sys_RetGOSUB = 0;
		JBCCatchableException _Exception = null;
		try  { 
			_Sys_RetGOSUB = main();
		} catch (JBCCatchableException _e) {
			// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception to rethrow after cleanup, and an exception from the handler
			// itself replaces it.
			try  { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exception = _e;
				}
			} catch (JBCCatchableException _e1) {
				_Exception = _e1;
			}
		}

		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_RetGOSUB > 0) CB(_Sys_RetGOSUB);
		else check(_Sys_RetGOSUB);
		// Release, the stop hook, the precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		this.invokeStop("SC_CALC_PERFORM_cl", false, new com.fendenor.tafj.common.jVar[] {_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _REPORT_DATE});
		session.setPrecision(saveNbDec);
		stack(this);
		if (_Exception != null ) throw _Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CALC.PERFORM";
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.PERFORM";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Lists 30 names, uppercase and dotted, with the Java type in brackets; getVarValue and
	 * setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "CCY.FOUND(jVar)";
			_varList_[1] = "COMPARE.VALUE(jVar)";
			_varList_[2] = "CONTRIBUTIONS(jVar)";
			_varList_[3] = "COUNT.PERFORMS(jVar)";
			_varList_[4] = "CURRENCY.RECORD(jVar)";
			_varList_[5] = "CURRENT.MONTH(jVar)";
			_varList_[6] = "DEC.CON(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "LAST.CONTR.POS(jVar)";
			_varList_[9] = "LAST.MONTH(jVar)";
			_varList_[10] = "LAST.YEAR(jVar)";
			_varList_[11] = "LAST.YEAR.END(jVar)";
			_varList_[12] = "PERFORM.DATES(jVar)";
			_varList_[13] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[14] = "REP.FOUND(jVar)";
			_varList_[15] = "REPORT.DATE(jVar)";
			_varList_[16] = "START.DATE(jVar)";
			_varList_[17] = "START.YEAR(jVar)";
			_varList_[18] = "TEMP.YEAR(jVar)";
			_varList_[19] = "THIS.YEAR(jVar)";
			_varList_[20] = "THISDAY(jVar)";
			_varList_[21] = "TMP.AMT(jVar)";
			_varList_[22] = "TMP.CCY(jVar)";
			_varList_[23] = "VAL.FOUND(long)";
			_varList_[24] = "VAL.POS(jVar)";
			_varList_[25] = "WITHDRAWALS(jVar)";
			_varList_[26] = "X(jVar)";
			_varList_[27] = "YEAR.MONTH(jVar)";
			_varList_[28] = "YESTERDAY(jVar)";
			_varList_[29] = "tmp.CCY.TABLE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing "(type)" off the name and converts the rest with
	 * jSystem.convertNameVar. It then looks the field up on this class, falling back to the direct
	 * superclass, and formats it according to the field's type name, with long printed as a
	 * decimal and jVar via toExternalString. Any lookup or cast failure yields "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String var) {
		String varType = "jVar";
		int debParenthese = -1;
		if ((debParenthese = var.lastIndexOf("(")) > 0) {
			int finParenthese = var.length();
			varType = var.substring(debParenthese + 1, finParenthese - 1);
			var = var.substring(0, debParenthese);
		};
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Class cl = this.getClass();
			String type = null;
			try  { 
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException pe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			}
			else if (type.equals("String")) {
				String value = (String) field.get(this);
				return value;
			}
			else if (type.equals("unknow")) {
				try  { 
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					try  { 
						return (String) field.get(this);
					} catch(Exception e2) {
						try  { 
							long value = field.getLong(this);
							return String.valueOf(value);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed type tag, not the field's type, picks how the value is
	 * stored. long parses it, String assigns it, and anything else, including no tag, calls set on
	 * the existing jVar. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String value) {
		String varType = "jVar";
		int debParenthese = -1;
		if ((debParenthese = var.lastIndexOf("(")) > 0) {
			int finParenthese = var.length();
			varType = var.substring(debParenthese + 1, finParenthese - 1);
			var = var.substring(0, debParenthese);
		}
		var = jSystem.convertNameVar(var);
		try  { 

			Field field = null;
			Class cl = this.getClass();
			try  { 
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException pe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Builds the working variables fresh, or resets them for an instance that stack has already
	 * cached.
	 */
	@SuppressWarnings("unchecked")
	public void init(jSession ws) {
		super.init(ws);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Lazy lookup shared by all the component getters: the field first, then the session component
	 * cache under the dotted name, else a new component stored in that cache. The object the cache
	 * call returns is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	/**
	 * The names match the session cache keys used by the component getters.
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
	 * Makes fresh working variables; the six parameter fields are left alone because invoke
	 * assigns them on every call.
	 */
	public void create() {
		_LAST_YEAR = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_X = jVarFactory.get();
		_CURRENT_MONTH = jVarFactory.get();
		_REP_FOUND = jVarFactory.get();
		_LAST_MONTH = jVarFactory.get();
		_YESTERDAY = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_VAL_FOUND = 0;
		_CCY_FOUND = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_LAST_YEAR_END = jVarFactory.get();
		_THISDAY = jVarFactory.get();
		_PERFORM_DATES = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_TEMP_YEAR = jVarFactory.get();
		_COUNT_PERFORMS = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_LAST_CONTR_POS = jVarFactory.get();
	}

	/**
	 * Reuses the existing working variables, so create must have run first.
	 */
	public void reset() {
		_LAST_YEAR.reset();
		_TMP_CCY.reset();
		_X.reset();
		_CURRENT_MONTH.reset();
		_REP_FOUND.reset();
		_LAST_MONTH.reset();
		_YESTERDAY.reset();
		_tmp_CCY_TABLE.reset();
		_DEC_CON.reset();
		_VAL_FOUND = 0;
		_CCY_FOUND.reset();
		_START_YEAR.reset();
		_TMP_AMT.reset();
		_LAST_YEAR_END.reset();
		_THISDAY.reset();
		_PERFORM_DATES.reset();
		_YEAR_MONTH.reset();
		_CURRENCY_RECORD.reset();
		_ER.reset();
		_TEMP_YEAR.reset();
		_COUNT_PERFORMS.reset();
		_VAL_POS.reset();
		_THIS_YEAR.reset();
		_LAST_CONTR_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LAST_YEAR.CLEAR();
		_TMP_CCY.CLEAR();
		_X.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_REP_FOUND.CLEAR();
		_LAST_MONTH.CLEAR();
		_YESTERDAY.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_WITHDRAWALS.CLEAR();
		_CONTRIBUTIONS.CLEAR();
		_DEC_CON.CLEAR();
		_VAL_FOUND = 0;
		_CCY_FOUND.CLEAR();
		_START_YEAR.CLEAR();
		_TMP_AMT.CLEAR();
		_LAST_YEAR_END.CLEAR();
		_THISDAY.CLEAR();
		_PERFORM_DATES.CLEAR();
		_YEAR_MONTH.CLEAR();
		_REPORT_DATE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ER.CLEAR();
		_TEMP_YEAR.CLEAR();
		_COMPARE_VALUE.CLEAR();
		_COUNT_PERFORMS.CLEAR();
		_START_DATE.CLEAR();
		_VAL_POS.CLEAR();
		_THIS_YEAR.CLEAR();
		_LAST_CONTR_POS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter fields are not released.
	 */
	public void release() {
		_LAST_YEAR.release();
		_TMP_CCY.release();
		_X.release();
		_CURRENT_MONTH.release();
		_REP_FOUND.release();
		_LAST_MONTH.release();
		_YESTERDAY.release();
		_tmp_CCY_TABLE.release();
		_DEC_CON.release();
		_VAL_FOUND = 0;
		_CCY_FOUND.release();
		_START_YEAR.release();
		_TMP_AMT.release();
		_LAST_YEAR_END.release();
		_THISDAY.release();
		_PERFORM_DATES.release();
		_YEAR_MONTH.release();
		_CURRENCY_RECORD.release();
		_ER.release();
		_TEMP_YEAR.release();
		_COUNT_PERFORMS.release();
		_VAL_POS.release();
		_THIS_YEAR.release();
		_LAST_CONTR_POS.release();
	}

	protected void GOSUB(int linePtr) {
		GOSUB(linePtr, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target are both set to LABEL_EXIT.
	 * Only label 0 (main) is dispatched, so any other pointer just passes -1 or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int linePtr, boolean checkCallStack) {
		int _Sys_RetGOSUB = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(linePtr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				linePtr = LABEL_EXIT;
				_Sys_RetGOSUB = LABEL_EXIT;
			}
		}
		switch (linePtr) {
		case main:
			_Sys_RetGOSUB = main();
			break;
		}
		check(_Sys_RetGOSUB);
	}

	protected void CB(int linePtr) {
		GOSUB(linePtr, false);
	}

	/**
	 * Only label 1 has a name; main and any other pointer give an empty string, which forms
	 * GOSUB's call-stack key.
	 */
	private String getLabelName(int linePtr) {
		if (linePtr == 1) {
			return "USE_NO_OF_DECIMALS";
		}
		return "";
	}

	/**
	 * The order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "R.SEC.ACC.MASTER";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "COMPARE.VALUE";
			_paramList_[3] = "CONTRIBUTIONS";
			_paramList_[4] = "WITHDRAWALS";
			_paramList_[5] = "REPORT.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_SEC_ACC_MASTER, _START_DATE, _COMPARE_VALUE, _CONTRIBUTIONS, _WITHDRAWALS, _REPORT_DATE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "R.SEC.ACC.MASTER";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "COMPARE.VALUE";
			_paramList_[3] = "CONTRIBUTIONS";
			_paramList_[4] = "WITHDRAWALS";
			_paramList_[5] = "REPORT.DATE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no field matches, the result
	 * is empty.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with field marks;
	 * a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			 if (f != null) {
				 String[] res = (String[])f.get(null);
				 boolean isFirst = true;
				 for(String s : res) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					 sb.append(s);
				 }
			 }
		}
		catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed metadata strings; each instance getter below returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORM.b";
	}

	public String getCompileInfo() {
		return "1588022283662\t27 Apr 2020 21:18:03\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022283662\t27 Apr 2020 21:18:03\tbuildhost-01.example\t3";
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
