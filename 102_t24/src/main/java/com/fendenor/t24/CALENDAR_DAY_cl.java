/*
 * Shifts a YYYYMMDD date forward or back by a period of days, weeks, months or years, and writes
 * the result back into the third parameter. The entry point is invoke, which binds INDATE, SIGN
 * and DISPLACEMENT, runs main and then releases the working variables and returns the instance to
 * the session cache. main reads the period, defaults the sign and dispatches to one period
 * routine, and the month routine also uses lbl_LAST_MONTH_DAY to clamp the day. All the routines
 * share state through the instance jVar fields, so they only work after invoke has bound the
 * parameters. The reflection helpers let tooling read and write those fields by their BASIC-style
 * names.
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
 * Every label routine returns LABEL_NULL (-1) when it finishes normally, and any other value is
 * passed straight up so that an exit or a jump can unwind the call chain.
 */
public class CALENDAR_DAY_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Utility from the session component cache, so that each session holds
	 * only one shared component object.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, and it is the only thing that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create. It becomes false once stack has cached the
	 * instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, whether it comes
	 * from getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _YDD;
	public jVar _PASSED_CHAR;
	public jVar _DISP_DAYS;
	public jVar _YDAYS;
	public jVar _IN_DATE;
	public jVar _DISPLACEMENT;
	public jVar _YEND_DATE;
	public jVar _YPERIOD;
	public jVar _YYY;
	public jVar _YMM;
	public jVar _YYR;
	public jVar _YMB;
	public jVar _INDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INTERNAL_DATE;
	public jVar _CALDATE;
	public jVar _PASSED_NO;
	public jVar _YMONTHS;
	public jVar _OFFSET;
	public jVar _calculateActualDate;
	public jVar _YYEARS;
	public jVar _SIGN;
	public jVar _Baseday;
	public jVar _YWEEKS;
	public jVar _YLAST_DAY;

	// Label Section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LAST_MONTH_DAY = 1;
	protected static final int lbl_GET_DATE_YEARS = 2;
	protected static final int lbl_GET_DATE_DAYS = 3;
	protected static final int lbl_GET_DATE_WEEKS = 4;
	protected static final int lbl_GET_DATE_MONTHS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is not passed on; keepMoving then goes round
	 * its loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag, so a thread inside keepMoving returns after finishing its current
	 * sleep of up to 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ***** C O D E ****** //

	protected int main() {
		/**
		 * routine to calculate the actual date from a given date and the number of periods to add or subtract
		 * <p>
		 * DISPLACEMENT<1> = period as nD, nM, nW or nY
		 * <br>DISPLACEMENT<2> = calculate actual date flag
		 * <br>DISPLACEMENT<3> = base day
		 */
		_l(79, true);
		// I_COMMON must run before any arithmetic because it sets the numeric precision, which is
		// 13 or 6 digits depending on the common flag.
		INSERT__I__COMMON();
		_l(80, true);
		INSERT__I__EQUATE();

		// CALDATE is the working copy of the input date in YYYYMMDD form, and each period routine
		// reads it.
		_l(83);
		set(_CALDATE, _INDATE);
		_l(85);
		set(_calculateActualDate, get(_DISPLACEMENT, 2L, 0, 0));
		_l(86);
		set(_Baseday, get(_DISPLACEMENT, 3L, 0, 0));
		_l(87);
		set(_YPERIOD, get(_DISPLACEMENT, 1L, 0, 0));
		// Clearing DISPLACEMENT and reassigning only the period reduces it to a single value,
		// which drops the flag and base day that were just copied out.
		_l(88);
		set(_DISPLACEMENT, "");
		// DISPLACEMENT now holds only the period and is overwritten with the result at the end of
		// main.
		_l(89);
		set(_DISPLACEMENT, _YPERIOD);

		/* Default SIGN to "+" unless it is "+" or "-" */
		_l(91);
		if (boolVal(NOT(op_match(_SIGN, op_cat("+", jAtVariable.VM).concat("-"))))) {
			set(_SIGN, "+");
		}

		_l(93);
		// Each pattern "0N'X'" matches any run of digits followed by the unit letter, and
		// MATCHFIELD field 1 extracts the digits. For example, "10D" gives YDAYS = 10. A period
		// that matches none of the four units skips every routine.
		if (boolVal(op_match(_YPERIOD, "0N'D'"))) {
			_l(94);
			_l(95);
			set(_YDAYS, MATCHFIELD(_YPERIOD, "0N'D'", 1));
			_l(96, 180);
			// A routine returning anything other than -1 means control must leave main immediately
			// with that label.
			_Sys_PostGlobus = lbl_GET_DATE_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_match(_YPERIOD, "0N'M'"))) {
				_l(98);
				_l(99);
				set(_YMONTHS, MATCHFIELD(_YPERIOD, "0N'M'", 1));
				_l(100, 180);
				_Sys_PostGlobus = lbl_GET_DATE_MONTHS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_match(_YPERIOD, "0N'W'"))) {
					_l(102);
					_l(103);
					set(_YWEEKS, MATCHFIELD(_YPERIOD, "0N'W'", 1));
					_l(104, 180);
					_Sys_PostGlobus = lbl_GET_DATE_WEEKS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_match(_YPERIOD, "0N'Y'"))) {
						_l(106);
						_l(107);
						set(_YYEARS, MATCHFIELD(_YPERIOD, "0N'Y'", 1));
						_l(108, 180);
						_Sys_PostGlobus = lbl_GET_DATE_YEARS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
			}
		}

		// The result goes back to the caller through the third parameter. If no routine ran, it is
		// whatever YEND_DATE already held.
		_l(109);
		_l(110);
		set(_DISPLACEMENT, _YEND_DATE);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts the date to an internal day number, adds or subtracts the day count, and converts
	 * it back. For example, 20200131 becomes "31/01/2020", plus 1 day gives "01/02/2020", and that
	 * is rebuilt as 20200201.
	 */
	protected int lbl_GET_DATE_DAYS() {
		_l(120);
		set(_CALDATE,
				op_cat(fGet(_CALDATE, 7, 2), "/").concat(fGet(_CALDATE, 5, 2)).concat("/").concat(fGet(_CALDATE, 1, 4)));
		// ICONV with "D4/E" expects day/month/year order, which is why the YYYYMMDD string was
		// first rearranged as DD/MM/YYYY.
		_l(121);
		set(_CALDATE, ICONV(_CALDATE, "D4/E"));

		// After the sign default in main, only "+" or "-" can reach here, so the else branch means
		// subtract.
		_l(127);
		if (boolVal(op_equal(_SIGN, "+"))) {
			_l(128);
			set(_CALDATE, op_add(_CALDATE, _YDAYS));
		}
		else {
			_l(129);
			_l(130);
			set(_CALDATE, op_sub(_CALDATE, _YDAYS));
		}
		_l(131);

		// The output of OCONV is DD/MM/YYYY: year at offset 7, month at 4 and day at 1 are
		// reassembled as YYYYMMDD.
		_l(133);
		set(_YEND_DATE, "");
		_l(134);
		set(_YEND_DATE, OCONV(_CALDATE, "D4/E"));
		_l(135);
		set(_YEND_DATE, op_cat(fGet(_YEND_DATE, 7, 4), fGet(_YEND_DATE, 4, 2)).concat(fGet(_YEND_DATE, 1, 2)));

		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds or subtracts whole months to the month number, carries overflow into the year, then
	 * clamps the day to the target month's length. For example, 20200131 plus 1M gives month 2 and
	 * last day 29, so the day 31 becomes 29 and the result is 20200229.
	 */
	protected int lbl_GET_DATE_MONTHS() {
		_l(144);
		set(_YEND_DATE, _CALDATE);
		_l(145);
		set(_YYR, fGet(_YEND_DATE, 1, 4));
		_l(146);
		set(_YMM, fGet(_YEND_DATE, 5, 2));
		_l(147);
		set(_YDD, fGet(_YEND_DATE, 7, 2));

		_l(148);
		if (boolVal(op_equal(_SIGN, "+"))) {
			_l(149);
			set(_YMM, op_add(_YMM, _YMONTHS));
		}
		else {
			_l(150);
			_l(151);
			set(_YMM, op_sub(_YMM, _YMONTHS));
		}

		_l(152);
		_l(153);
		// This branch handles a month above 12. For example, month 11 plus 14 gives 25: YYY = 2
		// and month 25 − 24 = 1, so the year goes up by 2. An exact multiple such as 24 leaves 0,
		// which is turned into December of the previous year.
		if (boolVal(op_gt(_YMM, 12L))) {
			_l(154);
			set(_YYY, INT(op_div(_YMM, 12L)));
			_l(155);
			set(_YMM, op_sub(_YMM, op_mult(_YYY, 12L)));
			_l(156);
			if (boolVal(op_equal(_YMM, 0L))) {
				_l(157);
				set(_YMM, 12L);
				_l(158);
				set(_YYY, op_sub(_YYY, 1L));
			}
			_l(159);
			_l(160);
			set(_YYR, op_add(_YYR, _YYY));
		}
		else {
			_l(161);
			_l(162);
			// A month of 0 or below means the subtraction crossed one or more year boundaries
			// backwards.
			if (boolVal(op_lt(_YMM, 1L))) {
				_l(163);
				set(_YMB, ABS(_YMM));
				_l(164);
				// For a shortfall of 1 to 11 months, one year is borrowed. For example, December
				// minus 13 gives −1, so the month becomes 11 and the year goes down by 1.
				if (boolVal(op_lt(_YMB, 12L))) {
					_l(165);
					set(_YMM, op_add(12L, _YMM));
					_l(166);
					set(_YYR, op_sub(_YYR, 1L));
				}
				else {
					_l(167);
					_l(168);
					// For a larger shortfall, the number of years to go back is the ceiling of
					// YMONTHS/12. For example, March minus 20 gives −17: OFFSET = 1 and YYY = 2,
					// so the month is 24 − 17 = 7 and the year goes down by 2.
					if (boolVal(op_gt(_YMB, 12L))) {
						_l(170);
						set(_OFFSET, op_gt(REM(_YMONTHS, 12), 0L));
						_l(171);
						set(_YYY, op_add(INT(op_div(_YMONTHS, 12L)), _OFFSET));
						_l(173);
						set(_YMM, op_add(op_mult(_YYY, 12L), _YMM));
						_l(174);
						// With YYY = ceil(months/12), the month can come out as 0 here only if the
						// input month was 0.
						if (boolVal(op_equal(_YMM, 0L))) {
							_l(175);
							set(_YMM, 12L);
							_l(176);
							set(_YYY, op_add(_YYY, 1L));
						}
						_l(177);
						_l(178);
						if (boolVal(op_lt(_YMM, 0L))) {
							_l(179);
							set(_YMM, op_add(12L, _YMM));
						}
						_l(180);
						_l(182);
						// When the flag is set, a month still above 12 is folded back a year. For
						// example, December minus 26 gives −14, then YYY = 3 and the month is 22,
						// which becomes 10 with YYY = 2, so October two years earlier.
						if (boolVal(_calculateActualDate)) {
							_l(183);
							if (boolVal(op_gt(_YMM, 12L))) {
								_l(184);
								set(_YMM, op_sub(_YMM, 12L));
								_l(185);
								set(_YYY, op_sub(_YYY, 1L));
							}
							_l(186);
						}
						_l(187);
						_l(188);
						set(_YYR, op_sub(_YYR, _YYY));
					}
					else {
						// Reached only when the shortfall is exactly 12, that is, a month of −12.
						// For example, December minus 24 gives December two years back.
						_l(189);
						_l(190);
						set(_YMM, 12L);
						_l(191);
						set(_YYR, op_sub(_YYR, 2L));
					}
					_l(192);
				}
				_l(193);
			}
			_l(194);
		}
		_l(195);
		_l(197, 180);
		// lbl_LAST_MONTH_DAY also zero-pads YMM as a side effect, and it must run after the year
		// is final because February depends on the year.
		_Sys_PostGlobus = lbl_LAST_MONTH_DAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(198);
		// A non-empty base day replaces the original day of month before the clamp, so the clamp
		// still keeps it within the month.
		if (boolVal(_Baseday)) {
			_l(199);
			set(_YDD, _Baseday);
		}
		_l(200);

		_l(201);
		// Keeps the day valid for the target month. For example, day 31 in April becomes 30.
		if (boolVal(op_gt(_YDD, _YLAST_DAY))) {
			_l(202);
			set(_YDD, _YLAST_DAY);
		}
		_l(203);

		_l(205);
		if (boolVal(op_equal(LEN(_YMM), 1L))) {
			set(_YMM, op_cat("0", _YMM));
		}

		_l(206);
		set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));

		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts the date to an internal day number through the external routine, moves it by weeks
	 * × 7 days, and converts it back through the same routine. For example, 3W gives DISP_DAYS =
	 * 21.
	 */
	protected int lbl_GET_DATE_WEEKS() {
		_l(216);
		set(_DISP_DAYS, op_mult(_YWEEKS, 7L));
		_l(217);
		set(_INTERNAL_DATE, "");
		set(_IN_DATE, _CALDATE);
		// In unit tests, a stub registered under the routine's name is called instead of the real
		// class, with the same three arguments.
		_l(218);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_IN_DATE, _INTERNAL_DATE, ""});
		}
		else
			DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_IN_DATE, _INTERNAL_DATE, ""});

		// If the called routine asked the whole call chain to exit, this routine stops too,
		// without computing a result.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(219);
		if (boolVal(op_equal(_SIGN, "+"))) {
			_l(220);
			set(_INTERNAL_DATE, op_add(_INTERNAL_DATE, _DISP_DAYS));
		}
		else {
			_l(221);
			_l(222);
			set(_INTERNAL_DATE, op_sub(_INTERNAL_DATE, _DISP_DAYS));
		}
		_l(223);

		_l(224);
		set(_YEND_DATE, "");
		_l(225);

		// This call is passed an empty YEND_DATE and the shifted INTERNAL_DATE, and YEND_DATE is
		// then left as the routine's result.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_YEND_DATE, _INTERNAL_DATE, ""});
		}
		else
			DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_YEND_DATE, _INTERNAL_DATE, ""});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves only the year and keeps the month and day, except that 29 February is adjusted to the
	 * target year.
	 */
	protected int lbl_GET_DATE_YEARS() {
		_l(236);
		set(_YYR, fGet(_CALDATE, 1, 4));
		_l(237);
		set(_YMM, fGet(_CALDATE, 5, 2));
		_l(238);
		set(_YDD, fGet(_CALDATE, 7, 2));

		_l(240);
		if (boolVal(op_equal(_SIGN, "+"))) {
			_l(241);
			set(_YYR, op_add(_YYR, _YYEARS));
		}
		else {
			_l(242);
			_l(243);
			set(_YYR, op_sub(_YYR, _YYEARS));
		}
		_l(244);

		_l(246);
		// A leap year here means only a year divisible by 4. For example, 20200229 plus 1Y gives
		// 20210228, and plus 4Y keeps 29.
		if (boolVal(op_and(op_equal(_YMM, 2L), op_equal(_YDD, "29")))) {
			_l(247);
			if (boolVal(REM(_YYR, 4))) {
				_l(248);
				set(_YDD, "28");
			}
			else {
				_l(249);
				_l(250);
				set(_YDD, "29");
			}
			_l(251);
		}

		_l(252);

		_l(254);
		set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));

		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets YLAST_DAY to the number of days in month YMM of year YYR, and zero-pads YMM in place.
	 */
	protected int lbl_LAST_MONTH_DAY() {
		_l(268);
		// Padding is needed for the INDEX lookup below. Without it, month "1" would match inside
		// "11" and get 30 days instead of 31.
		if (boolVal(op_equal(LEN(_YMM), 1L))) {
			set(_YMM, op_cat("0", _YMM));
		}
		_l(269);
		// Both the numeric 2 and the string "02" are accepted, because YMM may arrive either way.
		if (boolVal(op_or(op_equal(_YMM, 2L), op_equal(_YMM, "02")))) {
			_l(270);
			if (boolVal(op_equal(MOD(_YYR, 4), 0L))) {
				_l(271);
				set(_YLAST_DAY, "29");
			}
			else {
				_l(272);
				_l(273);
				set(_YLAST_DAY, "28");
			}
			_l(274);
		}
		else {
			_l(275);
			_l(276);
			// The string lists the two-digit 30-day months, and any other month that is not
			// February gets 31.
			if (boolVal(op_gt(INDEX("04 06 09 11", _YMM, 1), 0L))) {
				_l(277);
				set(_YLAST_DAY, "30");
			}
			else {
				_l(278);
				_l(279);
				set(_YLAST_DAY, "31");
			}
			_l(280);
		}
		_l(281);

		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		// The BASIC routine takes exactly three arguments, and any other count fails before any
		// state changes.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CALENDAR.DAY has 3 arguments ");
		}

		// A NeedRestartException restarts the call: the restart is recorded, the restart flag is
		// cleared, fresh variables are allocated, and the same arguments are run again.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("CALENDAR_DAY_cl", false, new jVar[]{_INDATE, _SIGN, _DISPLACEMENT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. Callers are
	 * expected to hand it back through stack after use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("CALENDAR_DAY_cl");
		if (cache == null) {
			cache = new CALENDAR_DAY_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Puts the instance back in the session cache. Only a successful cache store switches later
	 * init calls from create to reset.
	 */
	public void stack(CALENDAR_DAY_cl t) {
		if (session.setRuntimeCache("CALENDAR_DAY_cl", t)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three parameters are bound as jVar references, and DISPLACEMENT carries the result back
	 * out.
	 */
	public jVar invoke(Object indate, Object sign, Object displacement) {

		_INDATE = toVarNoCache(indate);
		_SIGN = toVarNoCache(sign);
		_DISPLACEMENT = toVarNoCache(displacement);

		// The precision is saved because I_COMMON changes it inside main, and it is restored
		// before returning.
		int precision = session.getPrecision();
		invokeStart("CALENDAR_DAY_cl", false, new jVar[]{_INDATE, _SIGN, _DISPLACEMENT});

		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// An exception is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or throws an exception of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result is a label to run, so it is dispatched without the call-stack check.
		// Zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		}
		else
			check(result);
		// Cleanup and re-caching happen before any saved exception is rethrown, so a failing call
		// still leaves the instance reusable.
		release();
		invokeStop("CALENDAR_DAY_cl", false, new jVar[]{_INDATE, _SIGN, _DISPLACEMENT});
		session.setPrecision(precision);
		stack(this);
		if (e!= null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CALENDAR.DAY";
	}

	public static String getBASICNameStatic() {
		return "CALENDAR.DAY";
	}

	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * Lists the variables as NAME(type) entries for getVarValue and setVarValue. Only
	 * RUNNING.IN.JBASE is marked as a named common rather than a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "Baseday(jVar)";
			_varList_[1] = "CALDATE(jVar)";
			_varList_[2] = "DISP.DAYS(jVar)";
			_varList_[3] = "DISPLACEMENT(jVar)";
			_varList_[4] = "IN.DATE(jVar)";
			_varList_[5] = "INDATE(jVar)";
			_varList_[6] = "INTERNAL.DATE(jVar)";
			_varList_[7] = "OFFSET(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SIGN(jVar)";
			_varList_[12] = "YDAYS(jVar)";
			_varList_[13] = "YDD(jVar)";
			_varList_[14] = "YEND.DATE(jVar)";
			_varList_[15] = "YLAST.DAY(jVar)";
			_varList_[16] = "YMB(jVar)";
			_varList_[17] = "YMM(jVar)";
			_varList_[18] = "YMONTHS(jVar)";
			_varList_[19] = "YPERIOD(jVar)";
			_varList_[20] = "YWEEKS(jVar)";
			_varList_[21] = "YYEARS(jVar)";
			_varList_[22] = "YYR(jVar)";
			_varList_[23] = "YYY(jVar)";
			_varList_[24] = "calculateActualDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection and returns "N/A" on any failure, including an
	 * unknown name.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		// An optional "(type)" suffix is split off. For example, "YDD(jVar)" gives the name YDD
		// and the type jVar.
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		// Converts the BASIC-style name into the Java field name before the lookup.
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The declared type of the found field replaces the type from the suffix.
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Fields declared in the superclass are also found through the fallback lookup, and
			// any other type is rendered through toExternalString of jVar.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name and returns the value on success or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this uses the type from the suffix, so "long" and "String" must
			// be given there explicitly.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// Inserted I_COMMON: sets the precision depending on whether running in jBASE
	public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance and is then reused on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The common flag chooses 13 or 6 digits of precision for all the arithmetic that follows.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init builds new variables with create. Once stack has cached the instance, init
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
	}

	/**
	 * Checks the field first, then the session cache. It creates and caches the component only if
	 * neither has one.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once per instance on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	// jVar section:

	public void create() {
		// Allocates the local variables only. The parameter fields are assigned in invoke, so they
		// are not created here.
		_YDD = jVarFactory.get(); /*0*/
		_PASSED_CHAR = jVarFactory.get(); /*1*/
		_DISP_DAYS = jVarFactory.get(); /*2*/
		_YDAYS = jVarFactory.get(); /*3*/
		_IN_DATE = jVarFactory.get(); /*4*/
		_YEND_DATE = jVarFactory.get(); /*5*/
		_YPERIOD = jVarFactory.get(); /*6*/
		_YYY = jVarFactory.get(); /*7*/
		_YMM = jVarFactory.get(); /*8*/
		_YYR = jVarFactory.get(); /*9*/
		_YMB = jVarFactory.get(); /*10*/
		_INTERNAL_DATE = jVarFactory.get(); /*11*/
		_CALDATE = jVarFactory.get(); /*12*/
		_PASSED_NO = jVarFactory.get(); /*13*/
		_YMONTHS = jVarFactory.get(); /*14*/
		_OFFSET = jVarFactory.get(); /*15*/
		_calculateActualDate = jVarFactory.get(); /*16*/
		_YYEARS = jVarFactory.get(); /*17*/
		_Baseday = jVarFactory.get(); /*18*/
		_YWEEKS = jVarFactory.get(); /*19*/
		_YLAST_DAY = jVarFactory.get(); /*20*/
	}

	/**
	 * Reuses the existing jVar objects, so it needs create to have run at least once before.
	 */
	public void reset() {
		_YDD.reset();
		_PASSED_CHAR.reset();
		_DISP_DAYS.reset();
		_YDAYS.reset();
		_IN_DATE.reset();
		_YEND_DATE.reset();
		_YPERIOD.reset();
		_YYY.reset();
		_YMM.reset();
		_YYR.reset();
		_YMB.reset();
		_INTERNAL_DATE.reset();
		_CALDATE.reset();
		_PASSED_NO.reset();
		_YMONTHS.reset();
		_OFFSET.reset();
		_calculateActualDate.reset();
		_YYEARS.reset();
		_Baseday.reset();
		_YWEEKS.reset();
		_YLAST_DAY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YDD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DISP_DAYS.CLEAR();
		_YDAYS.CLEAR();
		_IN_DATE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_YEND_DATE.CLEAR();
		_YPERIOD.CLEAR();
		_YYY.CLEAR();
		_YMM.CLEAR();
		_YYR.CLEAR();
		_YMB.CLEAR();
		_INDATE.CLEAR();
		_INTERNAL_DATE.CLEAR();
		_CALDATE.CLEAR();
		_PASSED_NO.CLEAR();
		_YMONTHS.CLEAR();
		_OFFSET.CLEAR();
		_calculateActualDate.CLEAR();
		_YYEARS.CLEAR();
		_SIGN.CLEAR();
		_Baseday.CLEAR();
		_YWEEKS.CLEAR();
		_YLAST_DAY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_YDD.release();
		_PASSED_CHAR.release();
		_DISP_DAYS.release();
		_YDAYS.release();
		_IN_DATE.release();
		_YEND_DATE.release();
		_YPERIOD.release();
		_YYY.release();
		_YMM.release();
		_YYR.release();
		_YMB.release();
		_INTERNAL_DATE.release();
		_CALDATE.release();
		_PASSED_NO.release();
		_YMONTHS.release();
		_OFFSET.release();
		_calculateActualDate.release();
		_YYEARS.release();
		_Baseday.release();
		_YWEEKS.release();
		_YLAST_DAY.release();
	}

	// Routing section:

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With useStack set, the label name is pushed for call-stack checking, and a failure there
	 * turns the call into LABEL_EXIT for the session.
	 */
	protected void GOSUB(int label, boolean useStack) {
        int result = LABEL_NULL;
        if (useStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
		// The only label the switch runs is main. Any other label leaves the result as LABEL_NULL,
		// which is then passed to check.
		if (label != LABEL_EXIT) {
			switch (label) {
				case main:
					result = main();
					break;
			} /* switch */
		} /* if */
		check(result);
		return;

	}

	/**
	 * Used for a label returned from main. It skips the call-stack push.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
        if (label == lbl_LAST_MONTH_DAY) {
            return "LAST_MONTH_DAY";
        } else if (label == lbl_GET_DATE_YEARS) {
            return "GET_DATE_YEARS";
        } else if (label == lbl_GET_DATE_DAYS) {
            return "GET_DATE_DAYS";
        } else if (label == lbl_GET_DATE_WEEKS) {
            return "GET_DATE_WEEKS";
        } else if (label == lbl_GET_DATE_MONTHS) {
            return "GET_DATE_MONTHS";
        }
        return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "INDATE";
			_paramList_[1] = "SIGN";
			_paramList_[2] = "DISPLACEMENT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter references.
	 */
	public jVar[] getParams() {
		return new jVar[]{_INDATE, _SIGN, _DISPLACEMENT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "INDATE";
			_paramList_[1] = "SIGN";
			_paramList_[2] = "DISPLACEMENT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the results with field marks. For
	 * example, a field named with the prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder dynaNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dynaNames.append(sFM);
				} else {
					first = false;
				}
				dynaNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dynaNames.toString());
	}

	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder dynaFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						dynaFields.append(sFM);
					} else {
						first = false;
					}
					dynaFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dynaFields.toString());
	}

	/**
	 * Lists the BASIC routines this routine declares as dependencies, as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "DIETER.DATE";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

	/**
	 * Returns the location of the BASIC source file recorded for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CALENDAR.DAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CALENDAR.DAY.b";
	}

	public String getCompileInfo() {
		return "1588019476990\t27 Apr 2020 20:31:16\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019476990\t27 Apr 2020 20:31:16\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
