/*
 * Computes performance percentages for one securities account over five periods and writes them as
 * report lines into _YPERF_PRINT_REC. invoke stores the five arguments in fields and runs main.
 * main fixes the end date from the supplied or today's date, picks the comparison value and date
 * from the account record _R_SAM, and reads the account's fund flows once into _R_SFF. For each
 * period it then calls lbl_CALC_START_YEAR_MONTH, lbl_CALC_START_DATE and, when a start date is
 * found, lbl_CALC_PERCENTAGE, in that order. These steps share state only through instance fields,
 * so each relies on what the step before it set.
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

public class SC_CALC_PRD_PERF_cl extends jRunTime {
	/**
	 * Each component field is filled on first use by its private getter and then reused for the
	 * life of the instance; reset, release and CLEAR leave these fields alone.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	// Compiler work variables are below
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested by the do-while in lbl_CALC_PERCENTAGE and set back to false
	 * and true after each loop, so the next loop starts enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _YY;
	public jVar _TOTAL_FUND_FLOW;
	public jVar _PERIOD_DAYS;
	/**
	 * This field and _R_SAM, _PORTFOLIO_TOTAL, _YPERF_PRINT_REC and _REPORT_DATE are assigned from
	 * the invoke arguments, not by create, so reset and release do not touch them; only CLEAR
	 * does.
	 */
	public jVar _SEC_ACC_NO;
	public jVar _LAST_MONTH;
	public jVar _LAST_REP_DATE;
	public jVar _NO_OF_DATES;
	public jVar _FF_DAYS;
	public jVar _OLD_L8;
	public jVar _MONTH_TODAY;
	public jVar _CURRENT_MONTH;
	public jVar _FF_AMTS_RCY;
	public jVar _R_SFF;
	public jVar _MONTH_TO_DEDUCT;
	public jVar _DENOMINATOR;
	public jVar _START_DATE;
	/**
	 * Current period from 1 to 5 in main's loop. It is a plain long, so create, reset, release and
	 * CLEAR set it to zero instead of calling a jVar method.
	 */
	public long _YPERIOD;
	public jVar _YEAR_TODAY;
	public jVar _FF_DATES;
	public jVar _PORT_TOTAL;
	public jVar _END_DATE;
	public jVar _DATE_FOR_REPORT;
	public jVar _XX;
	public jVar _EDATE;
	public jVar _FUND_FLOW;
	public jVar _REP_MONTH;
	public jVar _V_d_ERROR;
	public jVar _FUND_FLOW_DATE;
	public jVar _PERF_DATE;
	public jVar _LAST_YEAR_MONTH;
	public jVar _PORTFOLIO_FOR_PERIOD;
	public jVar _FUND_FLOW_FOUND;
	public jVar _SDATE;
	public jVar _YTEXT;
	public jVar _THIS_DAY;
	public jVar _YPERF_PRINT_REC;
	public jVar _NUMERATOR;
	public jVar _I_REPORT_DATE;
	public jVar _REPORT_DATE;
	public jVar _TOTAL_FF_BY_DATE;
	public jVar _COMPARE_VALUE;
	public jVar _LAST_DATE;
	public jVar _DATE_NOT_FOUND;
	public jVar _START_NEW_MONTH;
	public jVar _REP_YEAR;
	public jVar _R_SAM;
	public jVar _LAST_COMP_VALUE;
	public jVar _NEXT_DATE;
	public jVar _VAL_PERC;
	public jVar _I_PERF_DATE;
	public jVar _LAST_YEAR;
	public jVar _FF_DATE;
	/**
	 * Holds one label per period, at value positions 1 to 5, which match _YPERIOD.
	 */
	public jVar _YSTATIC_TEXT;
	public jVar _PORTFOLIO_TOTAL;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL when it finishes normally; main returns any other
	 * result at once.
	 */
	protected static final int LABEL_NULL = -1;

	// Fields for all GOSUB >label
	protected static final int main = 0;
	protected static final int lbl_CALC_PERCENTAGE = 1;
	protected static final int lbl_CALC_START_YEAR_MONTH = 2;
	protected static final int lbl_CALC_START_DATE = 3;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt ends it early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		// Saves the local value on entry because the month-end paths below overwrite it with
		// "XXX".
		_l(34);
		set(_OLD_L8, getEB_SystemTables().getLocalEig());
		_l(36);
		set(_YSTATIC_TEXT, "");
		// Period labels at values 1 to 5; the loop later reads value _YPERIOD as the line's label.
		_l(37);
		set(_YSTATIC_TEXT, 1, 0, 0, "LAST MONTH");
		_l(38);
		set(_YSTATIC_TEXT, 2, 0, 0, "LAST THREE MONTHS");
		_l(39);
		set(_YSTATIC_TEXT, 3, 0, 0, "LAST TWELVE MONTHS");
		_l(40);
		set(_YSTATIC_TEXT, 4, 0, 0, "SINCE YEAR END");
		_l(41);
		set(_YSTATIC_TEXT, 5, 0, 0, "SINCE INCEPTION");
		_l(49);
		// get today's date
		set(_THIS_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(50);
		// Characters 5-6 are the month of a YYYYMMDD date. A supplied report date in the current
		// month is dropped, so the today path below is taken instead.
		if (boolVal(op_equal(fGet(_THIS_DAY, 5, 2), fGet(_REPORT_DATE, 5, 2)))) {
			_l(51);
			set(_REPORT_DATE, "");
		}
		_l(52);
		_l(54);
		// A supplied report date from an earlier month becomes the end of the period, and the
		// report date moves to the first day of the next month. For example, 20231015 gives
		// _LAST_DATE 20231015 and _REPORT_DATE 20231101.
		if (boolVal(_REPORT_DATE)) {
			_l(55);
			getEB_SystemTables().setLocalEig("XXX");
			_l(56);
			set(_LAST_DATE, _REPORT_DATE);
			_l(57);
			set(_REP_MONTH, op_add(fGet(_REPORT_DATE, 5, 2), 1L));
			_l(58);
			set(_REP_YEAR, fGet(_REPORT_DATE, 1, 4));
			_l(59);
			// A month past 12 rolls over to January and the year goes up by one.
			if (boolVal(op_gt(_REP_MONTH, 12L))) {
				_l(60);
				set(_REP_MONTH, 1L);
				_l(61);
				set(_REP_YEAR, op_add(fGet(_REPORT_DATE, 1, 4), 1L));
			}
			_l(62);
			_l(63);
			// get 1st of the next month
			set(_REPORT_DATE, op_cat(_REP_YEAR, _REP_MONTH).concat("01"));
		} else {
			// No usable supplied date: report as of today, with the next and last working days
			// read from the system dates.
			_l(64);
			_l(65);
			set(_REPORT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(66);
			set(_NEXT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			_l(67);
			set(_LAST_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			_l(68);
			// last working day of the month: report as of the next working day
			if (boolVal(op_ne(fGet(_NEXT_DATE, 5, 2), fGet(_REPORT_DATE, 5, 2)))) {
				_l(69);
				// Setting "XXX" makes the end-date choice below take _LAST_DATE, here today,
				// instead of the next working day.
				getEB_SystemTables().setLocalEig("XXX");
				_l(70);
				set(_LAST_DATE, _REPORT_DATE);
				_l(71);
				set(_REPORT_DATE, _NEXT_DATE);
			}
			_l(72);
		}
		_l(73);
		_l(75);
		set(_LAST_MONTH, fGet(_LAST_DATE, 5, 2));
		_l(76);
		set(_CURRENT_MONTH, fGet(_REPORT_DATE, 5, 2));
		_l(77);
		// Any non-empty local value, including one already present on entry, makes the period end
		// at _LAST_DATE.
		if (boolVal(getEB_SystemTables().getLocalEig())) {
			_l(78);
			set(_END_DATE, _LAST_DATE);
		} else {
			_l(79);
			_l(80);
			set(_END_DATE, _REPORT_DATE);
		}
		_l(81);
		_l(82);
		set(_MONTH_TODAY, fGet(_END_DATE, 5, 2));
		_l(83);
		set(_YEAR_TODAY, fGet(_END_DATE, 1, 4));
		// The end date is rearranged to DD/MM/YYYY and converted with ICONV "DE" to an internal
		// day number, so that later subtraction gives day counts.
		_l(84);
		set(_EDATE, op_cat(fGet(_END_DATE, 7, 2), "/").concat(fGet(_END_DATE, 5, 2)).concat("/").concat(fGet(_END_DATE, 1, 4)));
		_l(85);
		set(_EDATE, ICONV(_EDATE, "DE"));
		_l(86);
		set(_PERF_DATE, _END_DATE);
		_l(87);
		set(_I_PERF_DATE, _EDATE);
		// By default period 1 compares against the supplied portfolio total at the end date.
		_l(88);
		set(_LAST_COMP_VALUE, _PORTFOLIO_TOTAL);
		_l(89);
		// _START_NEW_MONTH is "1" when the last and current dates fall in different months; when
		// it is "0", each lookback in the period loop is one month longer.
		if (boolVal(op_ne(_LAST_MONTH, _CURRENT_MONTH))) {
			_l(90);
			set(_START_NEW_MONTH, "1");
		} else {
			_l(91);
			_l(92);
			set(_START_NEW_MONTH, "0");
			// DCOUNT counts the value-mark separated entries of the compare-value field. With _XX
			// = 3, entry 2 supplies the value and the perform date.
			_l(93);
			set(_XX, DCOUNT(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, 0, 0), jAtVariable.VM));
			_l(94);
			// more than one entry: use the previous compare value and date
			if (boolVal(op_gt(_XX, 1L))) {
				_l(95);
				set(_LAST_COMP_VALUE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, op_sub(_XX, 1L), 0));
				_l(96);
				set(_PERF_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, op_sub(_XX, 1L), 0));
				_l(97);
				set(_I_PERF_DATE, op_cat(fGet(_PERF_DATE, 7, 2), "/").concat(fGet(_PERF_DATE, 5, 2)).concat("/").concat(fGet(_PERF_DATE, 1, 4)));
				_l(98);
				set(_I_PERF_DATE, ICONV(_I_PERF_DATE, "DE"));
			}
			_l(99);
		}
		_l(100);
		_l(105);
		set(_V_d_ERROR, "");
		// FundFlow_Read reports problems in _V_d_ERROR, which is then cleared so the run
		// continues; lbl_CALC_PERCENTAGE counts no flows while _R_SFF is empty.
		_l(106);
		set(_R_SFF, "");
		_l(107);
		set(_R_SFF, getSC_ScvCashAndFundFlow().FundFlow_Read(_SEC_ACC_NO, _V_d_ERROR));
		_l(109);
		// no fund flow entries
		if (boolVal(_V_d_ERROR)) {
			set(_V_d_ERROR, "");
		}
		_l(111);
		set(_YPERF_PRINT_REC, "");
		// Attribute 1 of the print record holds the heading at value 1, an underline of dashes as
		// long as the heading at value 2, and the period lines at values 3 to 7, each indented 25
		// spaces. Txt is applied to the heading before it is stored.
		_l(112);
		set(_YTEXT, "ANNUALISED PERFORMANCE");
		_l(113);
		getEB_Display().Txt(_YTEXT);
		_l(114);
		set(_YPERF_PRINT_REC, 1, 1, 0, op_cat(SPACE(25), _YTEXT));
		_l(115);
		set(_YPERF_PRINT_REC, 1, 2, 0, op_cat(SPACE(25), STR("-", LEN(_YTEXT))));

		_l(119);
		// one pass per period, matching the YSTATIC.TEXT labels
		for (long period = 1L; _TestFor_(period, 5L, 1L); period = _inc2(_YPERIOD, 1L)) {
			_YPERIOD = period;
			_isContinue_ = false;
			_l(120);
			// Each lookback is one month longer when _START_NEW_MONTH is "0": 1 or 2 months here,
			// 3 or 4 for period 2, 12 or 13 for period 3.
			if (boolVal(op_equal(_YPERIOD, 1L))) {
				_l(121);
				_l(122);
				if (boolVal(_START_NEW_MONTH)) {
					_l(123);
					set(_MONTH_TO_DEDUCT, 1L);
				} else {
					_l(124);
					set(_MONTH_TO_DEDUCT, 2L);
				}
				_l(125);
				set(_REPORT_DATE, _PERF_DATE);
				_l(126);
				set(_I_REPORT_DATE, _I_PERF_DATE);
				_l(127);
				set(_PORT_TOTAL, _LAST_COMP_VALUE);
			} else if (boolVal(op_equal(_YPERIOD, 2L))) {
				_l(128);
				_l(129);
				if (boolVal(_START_NEW_MONTH)) {
					_l(130);
					set(_MONTH_TO_DEDUCT, 3L);
				} else {
					_l(131);
					set(_MONTH_TO_DEDUCT, 4L);
				}
			} else if (boolVal(op_equal(_YPERIOD, 3L))) {
				_l(132);
				_l(133);
				if (boolVal(_START_NEW_MONTH)) {
					_l(134);
					set(_MONTH_TO_DEDUCT, 12L);
				} else {
					_l(135);
					set(_MONTH_TO_DEDUCT, 13L);
				}
			} else if (boolVal(op_equal(_YPERIOD, 4L))) {
				// Deducting the month number itself lands on December of the previous year. For
				// example, month 05 of 2024 gives 5 - 5 = 0, which becomes 202312.
				_l(136);
				_l(137);
				set(_MONTH_TO_DEDUCT, _MONTH_TODAY);
				_l(138);
				set(_REPORT_DATE, _END_DATE);
				_l(139);
				set(_I_REPORT_DATE, _EDATE);
				_l(140);
				set(_PORT_TOTAL, _PORTFOLIO_TOTAL);
			} else if (boolVal(op_equal(_YPERIOD, 5L))) {
				_l(141);
				_l(142);
				set(_MONTH_TO_DEDUCT, -12L);
			}
			_l(143);
			_l(144, 180);
			// Any result other than LABEL_NULL is returned straight away as main's result, and
			// invoke then passes it to CB or check.
			_Sys_PostGlobus = lbl_CALC_START_YEAR_MONTH();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(145, 180);
			_Sys_PostGlobus = lbl_CALC_START_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(146);
			// An empty start date, meaning no matching month in the record, skips the period, so
			// its value in the print record is not written.
			if (boolVal(_START_DATE)) {
				_l(147, 180);
				_Sys_PostGlobus = lbl_CALC_PERCENTAGE();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				_l(148);
				set(_YTEXT, get(_YSTATIC_TEXT, _YPERIOD, 0, 0));
				_l(149);
				getEB_Display().Txt(_YTEXT);
				// The period end is shown as DD/MM/YYYY beside _DATE_FOR_REPORT, the start date
				// set by lbl_CALC_PERCENTAGE.
				_l(150);
				set(_LAST_REP_DATE, op_cat(fGet(_REPORT_DATE, 7, 2), "/").concat(fGet(_REPORT_DATE, 5, 2)).concat("/").concat(fGet(_REPORT_DATE, 1, 4)));
				// Period n goes to value n + 2. The label is padded to 30 characters and the
				// percentage is right-aligned in 18 with two decimals.
				_l(151);
				set(_YPERF_PRINT_REC, 1, _YPERIOD + 2L, 0, op_cat(SPACE(25), FMT(_YTEXT, "30L")).concat("(").concat(_DATE_FOR_REPORT).concat(" - ").concat(_LAST_REP_DATE).concat(") :  ").concat(FMT(_VAL_PERC, "18R2,")).concat("%"));
			}
			_l(152);
			_l(153);
		}
		// Loop flags are restored so later loops start enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154);
		// restore the local value saved on entry
		getEB_SystemTables().setLocalEig(_OLD_L8);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Subtracts _MONTH_TO_DEDUCT from _MONTH_TODAY and _YEAR_TODAY and stores the result as a
	 * YYYYMM string in _LAST_YEAR_MONTH. For example, month 03 of 2024 less 4 gives -1, which
	 * becomes 11 of 2023, so 202311.
	 */
	protected int lbl_CALC_START_YEAR_MONTH() {
		_l(166);
		set(_LAST_MONTH, op_sub(_MONTH_TODAY, _MONTH_TO_DEDUCT));
		_l(167);
		if (boolVal(op_lt(_LAST_MONTH, 1L))) {
			_l(168);
			// deduct a year
			set(_LAST_MONTH, op_add(12L, _LAST_MONTH));
			_l(169);
			set(_LAST_YEAR, op_sub(_YEAR_TODAY, 1L));
		} else {
			_l(170);
			set(_LAST_YEAR, _YEAR_TODAY);
		}
		_l(172);
		// With the deductions main uses, only 13 months from January reaches this step. 1 - 13 =
		// -12, the step above turns it into 0 with year Y-1, and this step makes it 12 of Y-2.
		if (boolVal(op_equal(_LAST_MONTH, 0L))) {
			_l(173);
			set(_LAST_MONTH, "12");
			_l(174);
			set(_LAST_YEAR, op_sub(_LAST_YEAR, 1L));
		}
		_l(175);
		_l(177);
		// to make it 03 etc.
		set(_LAST_MONTH, FMT(_LAST_MONTH, "2\"0\"R"));
		_l(178);
		set(_LAST_YEAR_MONTH, op_cat(_LAST_YEAR, _LAST_MONTH));
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	
	/**
	 * Finds the period's start date and compare value in _R_SAM. For periods 1 to 4 it looks for a
	 * perform date in _LAST_YEAR_MONTH; for period 5 it takes the first perform date with a
	 * compare value of zero. _START_DATE stays empty when nothing matches, and main then skips the
	 * period.
	 */
	protected int lbl_CALC_START_DATE() {
		_l(187);
		set(_VAL_PERC, "");
		_l(188);
		set(_START_DATE, "");
		_l(189);
		// INDEX is a quick test that the YYYYMM text occurs somewhere in the multi-valued
		// perform-date field. The loop below then compares that text with the first six characters
		// of each entry.
		if (boolVal(op_and(INDEX(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _LAST_YEAR_MONTH, 1), op_ne(_YPERIOD, 5L)))) {
			_l(190);
			set(_NO_OF_DATES, DCOUNT(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), jAtVariable.VM));
			_l(191);
			set(_DATE_NOT_FOUND, "1");
			_l(192);
			// search the perform dates from the second entry for the start month
			jVar index = jVarFactory.get(2);
			while (_TestFor_(index, _NO_OF_DATES, 1L)) {
				set(_YY, index);
				_isContinue_ = false;
				_l(193);
				set(_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, _YY, 0));
				_l(194);
				if (boolVal(op_equal(_LAST_YEAR_MONTH, fGet(_START_DATE, 1, 6)))) {
					_l(195);
					set(_COMPARE_VALUE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, _YY, 0));
					_l(196);
					set(_DATE_NOT_FOUND, "0");
					_l(197);
					set(_YY, _NO_OF_DATES);
				}
				_l(198);
				// The next index is derived from _YY, so the jump to _NO_OF_DATES above carries
				// into the loop test.
				_l(199);
				set(index, _YY);
				set(index, _inc2(_YY, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(200);
			if (boolVal(_DATE_NOT_FOUND)) {
				_l(201);
				set(_START_DATE, "");
			}
			_l(202);
		} else {
			_l(203);
			_l(204);
			// since inception
			if (boolVal(op_equal(_YPERIOD, 5L))) {
				_l(205);
				set(_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 1, 0));
				_l(206);
				set(_COMPARE_VALUE, 0L);
			}
			_l(207);
		}
		_l(208);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Works out _VAL_PERC for one period, weighting each fund flow by the days it was held. For
	 * example, compare value 1000, total 1100, 30 period days and no flows give a denominator of
	 * 1000 × 30 = 30000 and a numerator of 100. The result is 100 / 30000 × 30 × 100 = 10.00.
	 */
	protected int lbl_CALC_PERCENTAGE() {
		_l(218);
		set(_SDATE, op_cat(fGet(_START_DATE, 7, 2), "/").concat(fGet(_START_DATE, 5, 2)).concat("/").concat(fGet(_START_DATE, 1, 4)));
		_l(219);
		set(_DATE_FOR_REPORT, _SDATE);
		_l(220);
		set(_SDATE, ICONV(_SDATE, "DE"));
		_l(221);
		set(_PORTFOLIO_FOR_PERIOD, op_sub(_PORT_TOTAL, _COMPARE_VALUE));
		// Period days are the end day minus the start day, less one. For example, internal days
		// 100 and 69 give 30.
		_l(222);
		set(_PERIOD_DAYS, op_sub(op_sub(_I_REPORT_DATE, _SDATE), 1L));
		_l(223);
		set(_TOTAL_FUND_FLOW, 0L);
		_l(224);
		set(_TOTAL_FF_BY_DATE, 0L);
		_l(225);
		// With an empty _R_SFF no flows are read, so both flow totals stay at zero.
		if (boolVal(_R_SFF)) {
			_l(226);
			set(_FUND_FLOW, "");
			_l(227);
			set(_FF_DATES, get(_R_SFF, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, 0, 0));
			_l(228);
			set(_FF_AMTS_RCY, get(_R_SFF, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, 0, 0));
			_l(229);
			// Sub-value marks become value marks, so every date and amount is its own entry. Dates
			// go to attribute 1 and amounts to attribute 2 of _FUND_FLOW, so the two stay paired
			// by position.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FF_DATES, null, null, null);
			_l(230);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FF_AMTS_RCY, null, null, null);
			_l(231);
			set(_FUND_FLOW, 1, 0, 0, _FF_DATES);
			_l(232);
			set(_FUND_FLOW, 2, 0, 0, _FF_AMTS_RCY);
			_l(233);
			// consume the dates and amounts pairwise
			do {
				_isContinue_ = false;
				_l(234);
				// The loop ends once attribute 1 is empty, which happens after every date has been
				// deleted below.
				if (_isBreak_ || !boolVal(get(_FUND_FLOW, 1L, 0, 0))) {
					break;
				}
				_l(235);
				set(_FUND_FLOW_DATE, get(_FUND_FLOW, 1L, 1, 0));
				_l(236);
				set(_FUND_FLOW_FOUND, "0");
				_l(237);
				if (boolVal(op_lt(_YPERIOD, 5L))) {
					_l(238);
					// Periods 1 to 4 count flows dated strictly after the start date and on or
					// before the report date.
					if (boolVal(op_and(op_gt(_FUND_FLOW_DATE, _START_DATE), op_le(_FUND_FLOW_DATE, _REPORT_DATE)))) {
						_l(239);
						set(_FUND_FLOW_FOUND, "1");
					}
					_l(240);
				} else {
					_l(241);
					_l(242);
					// since inception: the start date itself is included
					if (boolVal(op_and(op_ge(_FUND_FLOW_DATE, _START_DATE), op_le(_FUND_FLOW_DATE, _REPORT_DATE)))) {
						_l(243);
						set(_FUND_FLOW_FOUND, "1");
					}
					_l(244);
				}
				_l(245);
				_l(246);
				// flow entry in period, weighted by the days up to the report date
				if (boolVal(_FUND_FLOW_FOUND)) {
					_l(247);
					set(_FF_DATE, op_cat(fGet(_FUND_FLOW_DATE, 7, 2), "/").concat(fGet(_FUND_FLOW_DATE, 5, 2)).concat("/").concat(fGet(_FUND_FLOW_DATE, 1, 4)));
					_l(248);
					set(_FF_DATE, ICONV(_FF_DATE, "DE"));
					_l(249);
					set(_FF_DAYS, op_sub(_I_REPORT_DATE, _FF_DATE));
					_l(250);
					if (boolVal(op_equal(_FUND_FLOW_DATE, _REPORT_DATE))) {
						set(_FF_DAYS, op_add(_FF_DAYS, 1L));
					}
					_l(251);
					set(_TOTAL_FUND_FLOW, op_add(_TOTAL_FUND_FLOW, get(_FUND_FLOW, 2L, 1, 0)));
					_l(252);
					set(_TOTAL_FF_BY_DATE, op_add(_TOTAL_FF_BY_DATE, op_mult(get(_FUND_FLOW, 2L, 1, 0), _FF_DAYS)));
				}
				_l(253);
				_l(254);
				// Deleting the first value from both attributes moves the next date and amount
				// pair to position 1. Without both deletes the loop would keep reading the same
				// pair.
				DEL(_FUND_FLOW, 1, 1, 0);
				_l(255);
				DEL(_FUND_FLOW, 2, 1, 0);
				_l(256);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(257);

		_l(261);
		set(_DENOMINATOR, op_add(op_mult(_COMPARE_VALUE, _PERIOD_DAYS), _TOTAL_FF_BY_DATE));
		_l(262);
		set(_NUMERATOR, op_sub(_PORTFOLIO_FOR_PERIOD, _TOTAL_FUND_FLOW));
		_l(263);
		// With a zero or empty compare value only the sign of the numerator is reported. A zero
		// denominator gives 0.00 instead of a division.
		if (boolVal(_COMPARE_VALUE)) {
			_l(264);
			if (boolVal(_DENOMINATOR)) {
				_l(268);
				set(_VAL_PERC, op_mult(op_mult(op_div(_NUMERATOR, _DENOMINATOR), _PERIOD_DAYS), 100L));
			} else {
				_l(270);
				_l(271);
				set(_VAL_PERC, "0.00");
			}
			_l(272);
		} else {
			_l(273);
			_l(274);
			if (boolVal(op_gt(_NUMERATOR, 0L))) {
				_l(275);
				_l(276);
				set(_VAL_PERC, "100.00");
			} else if (boolVal(op_lt(_NUMERATOR, 0L))) {
				_l(277);
				_l(278);
				set(_VAL_PERC, "-100.00");
			} else {
				_l(279);
				_l(280);
				set(_VAL_PERC, "0.00");
			}
			_l(281);
		}
		_l(282);
		// The MD2 input conversion followed by the MD2 output conversion brings _VAL_PERC to two
		// decimal places.
		_l(283);
		set(_VAL_PERC, OCONV(ICONV(_VAL_PERC, "MD2"), "MD2"));
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Takes exactly five arguments in the order given by getParamList; any other count throws
		// before anything runs.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.CALC.PRD.PERF has 5 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// On a restart request the call is re-announced, the restart flag cleared and all
				// work variables rebuilt by create, then the same five arguments are tried again.
				// The loop repeats until a call returns or throws some other exception.
				invokeRestart("SC_CALC_PRD_PERF_cl", false, new jVar[] { _SEC_ACC_NO, _R_SAM, _PORTFOLIO_TOTAL, _YPERF_PRINT_REC, _REPORT_DATE });
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds and
	 * initialises a new one. The new one is cached only when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("SC_CALC_PRD_PERF_cl")) == null) {
			runtime = new SC_CALC_PRD_PERF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(SC_CALC_PRD_PERF_cl runtime) {
		if (session.setRuntimeCache("SC_CALC_PRD_PERF_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object SEC_ACC_NO, Object R_SAM, Object PORTFOLIO_TOTAL, Object YPERF_PRINT_REC, Object REPORT_DATE) { 

		// Each argument becomes the field the routine reads; this happens before invokeStart,
		// which receives these fields.
		_SEC_ACC_NO = toVarNoCache(SEC_ACC_NO);
		_R_SAM = toVarNoCache(R_SAM);
		_PORTFOLIO_TOTAL = toVarNoCache(PORTFOLIO_TOTAL);
		_YPERF_PRINT_REC = toVarNoCache(YPERF_PRINT_REC);
		_REPORT_DATE = toVarNoCache(REPORT_DATE);
		
		// The session precision is saved here and put back after the run, so precision changes
		// made during the call do not outlive it.
		int saveprecision = session.getPrecision();
		invokeStart("SC_CALC_PRD_PERF_cl", false, new jVar[] { _SEC_ACC_NO, _R_SAM, _PORTFOLIO_TOTAL, _YPERF_PRINT_REC, _REPORT_DATE });
		JBCCatchableException catchExeception = null;
		int stateSubroutine = 0;
		
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException ex) {
			// A catchable error runs lbl_CATCH__ERROR. The error is kept for rethrowing only when
			// that returns Integer.MIN_VALUE or throws itself, and clean-up still runs before the
			// rethrow.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	catchExeception = ex;
			} catch (JBCCatchableException ex2) {
				catchExeception = ex2;
			}
		}
		
		// A positive state is a label still to run and is dispatched through CB; any other state
		// goes to check.
		if (stateSubroutine > 0)	CB(stateSubroutine);
		else check(stateSubroutine);
		release();

		invokeStop("SC_CALC_PRD_PERF_cl", false, new jVar[] { _SEC_ACC_NO, _R_SAM, _PORTFOLIO_TOTAL, _YPERF_PRINT_REC, _REPORT_DATE });
		
		session.setPrecision(saveprecision);
		// Caching the instance again lets INSTANCE hand it out on the next call.
		stack(this);
		if (catchExeception != null)	throw catchExeception;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.CALC.PRD.PERF";
	}
	public static String getBASICNameStatic() {
		return "SC.CALC.PRD.PERF";
	}
	
	public int getNbLines() {
		return 198;
	}
	public static int getNbLinesStatic() {
		return 198;
	}

	/**
	 * Entries are dotted names with a type suffix, the same form that getVarValue and setVarValue
	 * accept and strip before mapping the name through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "COMPARE.VALUE(jVar)";
			_varList_[1] = "CURRENT.MONTH(jVar)";
			_varList_[2] = "DATE.FOR.REPORT(jVar)";
			_varList_[3] = "DATE.NOT.FOUND(jVar)";
			_varList_[4] = "DENOMINATOR(jVar)";
			_varList_[5] = "EDATE(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "FF.AMTS.RCY(jVar)";
			_varList_[8] = "FF.DATE(jVar)";
			_varList_[9] = "FF.DATES(jVar)";
			_varList_[10] = "FF.DAYS(jVar)";
			_varList_[11] = "FUND.FLOW(jVar)";
			_varList_[12] = "FUND.FLOW.DATE(jVar)";
			_varList_[13] = "FUND.FLOW.FOUND(jVar)";
			_varList_[14] = "I.PERF.DATE(jVar)";
			_varList_[15] = "I.REPORT.DATE(jVar)";
			_varList_[16] = "LAST.COMP.VALUE(jVar)";
			_varList_[17] = "LAST.DATE(jVar)";
			_varList_[18] = "LAST.MONTH(jVar)";
			_varList_[19] = "LAST.REP.DATE(jVar)";
			_varList_[20] = "LAST.YEAR(jVar)";
			_varList_[21] = "LAST.YEAR.MONTH(jVar)";
			_varList_[22] = "MONTH.TO.DEDUCT(jVar)";
			_varList_[23] = "MONTH.TODAY(jVar)";
			_varList_[24] = "NEXT.DATE(jVar)";
			_varList_[25] = "NO.OF.DATES(jVar)";
			_varList_[26] = "NUMERATOR(jVar)";
			_varList_[27] = "OLD.L8(jVar)";
			_varList_[28] = "PERF.DATE(jVar)";
			_varList_[29] = "PERIOD.DAYS(jVar)";
			_varList_[30] = "PORT.TOTAL(jVar)";
			_varList_[31] = "PORTFOLIO.FOR.PERIOD(jVar)";
			_varList_[32] = "PORTFOLIO.TOTAL(jVar)";
			_varList_[33] = "R.SAM(jVar)";
			_varList_[34] = "R.SFF(jVar)";
			_varList_[35] = "REP.MONTH(jVar)";
			_varList_[36] = "REP.YEAR(jVar)";
			_varList_[37] = "REPORT.DATE(jVar)";
			_varList_[38] = "SDATE(jVar)";
			_varList_[39] = "SEC.ACC.NO(jVar)";
			_varList_[40] = "START.DATE(jVar)";
			_varList_[41] = "START.NEW.MONTH(jVar)";
			_varList_[42] = "THIS.DAY(jVar)";
			_varList_[43] = "TOTAL.FF.BY.DATE(jVar)";
			_varList_[44] = "TOTAL.FUND.FLOW(jVar)";
			_varList_[45] = "V$ERROR(jVar)";
			_varList_[46] = "VAL.PERC(jVar)";
			_varList_[47] = "XX(jVar)";
			_varList_[48] = "YEAR.TODAY(jVar)";
			_varList_[49] = "YPERF.PRINT.REC(jVar)";
			_varList_[50] = "YPERIOD(long)";
			_varList_[51] = "YSTATIC.TEXT(jVar)";
			_varList_[52] = "YTEXT(jVar)";
			_varList_[53] = "YY(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Permet de récupérer la valeur d'une variable
	 * @return String la valeur de la variable, ou "N/A"
	 */
	public String getVarValue(String varName) {
		// Recherche le typeVar
		int lastIndexVar = varName.lastIndexOf("(");
		// Without a "(type)" suffix the variable is treated as a jVar.
		String typeVar = "jVar";
		if (lastIndexVar>0) {
			typeVar = varName.substring(lastIndexVar+1, varName.length()-1);
			varName = varName.substring(0, lastIndexVar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends SC_CALC_PRD_PERF_cl> theClass = this.getClass();
			try {
				f = theClass.getDeclaredField(varName);
				// The field's declared type replaces the suffix type, so a long field such as
				// _YPERIOD is read through the long branch.
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				// Falls back to fields declared directly in the parent class; a name found in
				// neither throws and yields "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String)f.get(this);
			}
			if (typeVar.equals("unknow"))	{
				// type inconnu : essaie jVar, puis String, puis long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Permet de positionner une variable au sein du programme
	 * @param String nom de la variable
	 * @param String valeur a positionner dans la variable
	 * @return String la valeur positionnee, ou "! Failure !"
	 */
	public String setVarValue(String varName, String value) {
		// Recherche le typeVar
		int lastIndexVar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (lastIndexVar>0) {
			typeVar = varName.substring(lastIndexVar+1, varName.length()-1);
			varName = varName.substring(0, lastIndexVar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// Champs Java
			Field f = null;
			Class<? extends SC_CALC_PRD_PERF_cl> theClass = this.getClass();
			try {
				// Here the type comes only from the suffix. "YPERIOD(long)" is needed to set the
				// long field; without the suffix the value is cast to jVar, the cast fails and the
				// method returns "! Failure !".
				f = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} 
			else {
				if (typeVar.equals("String")) {
					f.set(this, value);
				} else {
					((jVar)f.get(this)).set(value);
				}
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in this field, then in the session component cache, then creates an instance and
	 * stores it in that cache. The field keeps whatever putComponentInCache returns, so every
	 * routine in the session shares one instance.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()	{
		if (SC_ScvValuationUpdates != null)	return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	
	/**
	 * Same lazy session-cache lookup, keyed by "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display()	{
		if (EB_Display != null)	return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()	{
		if (SC_ScvCashAndFundFlow != null)	return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}
	
	/**
	 * Same lazy lookup, keyed by "EB.SystemTables"; main reads dates and the local value through
	 * it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()	{
		if (SC_ScoPortfolioMaintenance != null)	return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()	{
		if (EB_Utility != null)	return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	
	/**
	 * Keys match the ones the private component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every work variable except the five argument fields, which invoke
	 * assigns. It runs on the first init and after each restart.
	 */
	public void create() {
		_YY	= jVarFactory.get();
		_TOTAL_FUND_FLOW	= jVarFactory.get();
		_PERIOD_DAYS	= jVarFactory.get();
		_LAST_MONTH	= jVarFactory.get();
		_LAST_REP_DATE	= jVarFactory.get();
		_NO_OF_DATES	= jVarFactory.get();
		_FF_DAYS	= jVarFactory.get();
		_OLD_L8	= jVarFactory.get();
		_MONTH_TODAY	= jVarFactory.get();
		_CURRENT_MONTH	= jVarFactory.get();
		_FF_AMTS_RCY	= jVarFactory.get();
		_R_SFF	= jVarFactory.get();
		_MONTH_TO_DEDUCT	= jVarFactory.get();
		_DENOMINATOR	= jVarFactory.get();
		_START_DATE	= jVarFactory.get();
		_YPERIOD = 0;
		_YEAR_TODAY	= jVarFactory.get();
		_FF_DATES	= jVarFactory.get();
		_PORT_TOTAL	= jVarFactory.get();
		_END_DATE	= jVarFactory.get();
		_DATE_FOR_REPORT	= jVarFactory.get();
		_XX	= jVarFactory.get();
		_EDATE	= jVarFactory.get();
		_FUND_FLOW	= jVarFactory.get();
		_REP_MONTH	= jVarFactory.get();
		_V_d_ERROR	= jVarFactory.get();
		_FUND_FLOW_DATE	= jVarFactory.get();
		_PERF_DATE	= jVarFactory.get();
		_LAST_YEAR_MONTH	= jVarFactory.get();
		_PORTFOLIO_FOR_PERIOD	= jVarFactory.get();
		_FUND_FLOW_FOUND	= jVarFactory.get();
		_SDATE	= jVarFactory.get();
		_YTEXT	= jVarFactory.get();
		_THIS_DAY	= jVarFactory.get();
		_NUMERATOR	= jVarFactory.get();
		_I_REPORT_DATE	= jVarFactory.get();
		_TOTAL_FF_BY_DATE	= jVarFactory.get();
		_COMPARE_VALUE	= jVarFactory.get();
		_LAST_DATE	= jVarFactory.get();
		_DATE_NOT_FOUND	= jVarFactory.get();
		_START_NEW_MONTH	= jVarFactory.get();
		_REP_YEAR	= jVarFactory.get();
		_LAST_COMP_VALUE	= jVarFactory.get();
		_NEXT_DATE	= jVarFactory.get();
		_VAL_PERC	= jVarFactory.get();
		_I_PERF_DATE	= jVarFactory.get();
		_LAST_YEAR	= jVarFactory.get();
		_FF_DATE	= jVarFactory.get();
		_YSTATIC_TEXT	= jVarFactory.get();
	}

	/**
	 * Clears the existing work variables in place for a cached instance. Every field must already
	 * hold a jVar, so create must have run once before this.
	 */
	public void reset() {
		_YY.reset();
		_TOTAL_FUND_FLOW.reset();
		_PERIOD_DAYS.reset();
		_LAST_MONTH.reset();
		_LAST_REP_DATE.reset();
		_NO_OF_DATES.reset();
		_FF_DAYS.reset();
		_OLD_L8.reset();
		_MONTH_TODAY.reset();
		_CURRENT_MONTH.reset();
		_FF_AMTS_RCY.reset();
		_R_SFF.reset();
		_MONTH_TO_DEDUCT.reset();
		_DENOMINATOR.reset();
		_START_DATE.reset();
		_YPERIOD = 0;
		_YEAR_TODAY.reset();
		_FF_DATES.reset();
		_PORT_TOTAL.reset();
		_END_DATE.reset();
		_DATE_FOR_REPORT.reset();
		_XX.reset();
		_EDATE.reset();
		_FUND_FLOW.reset();
		_REP_MONTH.reset();
		_V_d_ERROR.reset();
		_FUND_FLOW_DATE.reset();
		_PERF_DATE.reset();
		_LAST_YEAR_MONTH.reset();
		_PORTFOLIO_FOR_PERIOD.reset();
		_FUND_FLOW_FOUND.reset();
		_SDATE.reset();
		_YTEXT.reset();
		_THIS_DAY.reset();
		_NUMERATOR.reset();
		_I_REPORT_DATE.reset();
		_TOTAL_FF_BY_DATE.reset();
		_COMPARE_VALUE.reset();
		_LAST_DATE.reset();
		_DATE_NOT_FOUND.reset();
		_START_NEW_MONTH.reset();
		_REP_YEAR.reset();
		_LAST_COMP_VALUE.reset();
		_NEXT_DATE.reset();
		_VAL_PERC.reset();
		_I_PERF_DATE.reset();
		_LAST_YEAR.reset();
		_FF_DATE.reset();
		_YSTATIC_TEXT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YY.CLEAR();
		_TOTAL_FUND_FLOW.CLEAR();
		_PERIOD_DAYS.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_LAST_MONTH.CLEAR();
		_LAST_REP_DATE.CLEAR();
		_NO_OF_DATES.CLEAR();
		_FF_DAYS.CLEAR();
		_OLD_L8.CLEAR();
		_MONTH_TODAY.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_FF_AMTS_RCY.CLEAR();
		_R_SFF.CLEAR();
		_MONTH_TO_DEDUCT.CLEAR();
		_DENOMINATOR.CLEAR();
		_START_DATE.CLEAR();
		_YPERIOD = 0;
		_YEAR_TODAY.CLEAR();
		_FF_DATES.CLEAR();
		_PORT_TOTAL.CLEAR();
		_END_DATE.CLEAR();
		_DATE_FOR_REPORT.CLEAR();
		_XX.CLEAR();
		_EDATE.CLEAR();
		_FUND_FLOW.CLEAR();
		_REP_MONTH.CLEAR();
		_V_d_ERROR.CLEAR();
		_FUND_FLOW_DATE.CLEAR();
		_PERF_DATE.CLEAR();
		_LAST_YEAR_MONTH.CLEAR();
		_PORTFOLIO_FOR_PERIOD.CLEAR();
		_FUND_FLOW_FOUND.CLEAR();
		_SDATE.CLEAR();
		_YTEXT.CLEAR();
		_THIS_DAY.CLEAR();
		_YPERF_PRINT_REC.CLEAR();
		_NUMERATOR.CLEAR();
		_I_REPORT_DATE.CLEAR();
		_REPORT_DATE.CLEAR();
		_TOTAL_FF_BY_DATE.CLEAR();
		_COMPARE_VALUE.CLEAR();
		_LAST_DATE.CLEAR();
		_DATE_NOT_FOUND.CLEAR();
		_START_NEW_MONTH.CLEAR();
		_REP_YEAR.CLEAR();
		_R_SAM.CLEAR();
		_LAST_COMP_VALUE.CLEAR();
		_NEXT_DATE.CLEAR();
		_VAL_PERC.CLEAR();
		_I_PERF_DATE.CLEAR();
		_LAST_YEAR.CLEAR();
		_FF_DATE.CLEAR();
		_YSTATIC_TEXT.CLEAR();
		_PORTFOLIO_TOTAL.CLEAR();
	}

	/**
	 * Called by invoke after each run and before invokeStop; the argument fields are not released
	 * here.
	 */
	public void release() {
		_YY.release();
		_TOTAL_FUND_FLOW.release();
		_PERIOD_DAYS.release();
		_LAST_MONTH.release();
		_LAST_REP_DATE.release();
		_NO_OF_DATES.release();
		_FF_DAYS.release();
		_OLD_L8.release();
		_MONTH_TODAY.release();
		_CURRENT_MONTH.release();
		_FF_AMTS_RCY.release();
		_R_SFF.release();
		_MONTH_TO_DEDUCT.release();
		_DENOMINATOR.release();
		_START_DATE.release();
		_YPERIOD = 0;
		_YEAR_TODAY.release();
		_FF_DATES.release();
		_PORT_TOTAL.release();
		_END_DATE.release();
		_DATE_FOR_REPORT.release();
		_XX.release();
		_EDATE.release();
		_FUND_FLOW.release();
		_REP_MONTH.release();
		_V_d_ERROR.release();
		_FUND_FLOW_DATE.release();
		_PERF_DATE.release();
		_LAST_YEAR_MONTH.release();
		_PORTFOLIO_FOR_PERIOD.release();
		_FUND_FLOW_FOUND.release();
		_SDATE.release();
		_YTEXT.release();
		_THIS_DAY.release();
		_NUMERATOR.release();
		_I_REPORT_DATE.release();
		_TOTAL_FF_BY_DATE.release();
		_COMPARE_VALUE.release();
		_LAST_DATE.release();
		_DATE_NOT_FOUND.release();
		_START_NEW_MONTH.release();
		_REP_YEAR.release();
		_LAST_COMP_VALUE.release();
		_NEXT_DATE.release();
		_VAL_PERC.release();
		_I_PERF_DATE.release();
		_LAST_YEAR.release();
		_FF_DATE.release();
		_YSTATIC_TEXT.release();
	}

	/**
	 * Execute les sous-routines
	 * @param int identifiant de la sous-routine à exécuter
	 */
	protected void GOSUB(int nextSub) {
		GOSUB(nextSub, true);
	}
	
	/**
	 * With retStack the call stack is checked first, and a failure sets the session state and the
	 * local result to LABEL_EXIT. Only main is dispatched; any other id, including LABEL_EXIT,
	 * just passes nextLabel to check.
	 */
	protected void GOSUB(int nextSub, boolean retStack) {
		int nextLabel = -1;
		if (retStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nextSub));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				nextSub = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (nextSub) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	protected void CB(int nextSub) {
		// Dispatch without the call-stack check; invoke uses it when main returns a positive
		// state.
		GOSUB(nextSub,false);
	}

	
	private String getLabelName(int nextSub) {
		// Ids 1 to 3 match the lbl_ constants; any other id, including main, gives an empty name.
		if (nextSub==1)	return "CALC_PERCENTAGE";
		if (nextSub==2)	return "CALC_START_YEAR_MONTH";
		if (nextSub==3)	return "CALC_START_DATE";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Parameter names are in invoke's argument order.
			_paramList_ = new String[5];
			_paramList_[0] = "SEC.ACC.NO";
			_paramList_[1] = "R.SAM";
			_paramList_[2] = "PORTFOLIO.TOTAL";
			_paramList_[3] = "YPERF.PRINT.REC";
			_paramList_[4] = "REPORT.DATE";
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] { _SEC_ACC_NO, _R_SAM, _PORTFOLIO_TOTAL, _YPERF_PRINT_REC, _REPORT_DATE };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEC.ACC.NO";
			_paramList_[1] = "R.SAM";
			_paramList_[2] = "PORTFOLIO.TOTAL";
			_paramList_[3] = "YPERF.PRINT.REC";
			_paramList_[4] = "REPORT.DATE";
		}
		return _paramList_;
	}	


	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		for (Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dynArray = o.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores to find the field, which is read as a
			// static String[] and joined with field marks. An unknown name or any failure yields
			// an empty jVar.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dynArray.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstVM = true;
				for (String field : fields) {
					if (!firstVM) {
						ret.append(sFM);
					}
					firstVM = false;
					ret.append(field);
				}
			}
		} catch (Exception exc) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Les dependances statiques
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	

	/**
	 * Chemin du fichier BASIC
	 * @return le chemin complet du fichier
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PRD.PERF.b";
	}
	
	/**
	 * Chemin du fichier BASIC
	 * @return le chemin complet du fichier
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PRD.PERF.b";
	}
	
	/**
	 * Les informations de la derniere compilation
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588022283710\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}
	
	/**
	 * Les informations de la derniere compilation
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588022283710\t27 Apr 2020 21:18:03\tbuildhost.example\t3";
	}
	
	/**
	 * Le nom du package du programme BASIC
	 * @return String
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	
	/**
	 * Le nom du package du programme BASIC
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	
	/**
	 * Le package du programme JAVA
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Le package du programme JAVA
	 * @return String
	 */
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
