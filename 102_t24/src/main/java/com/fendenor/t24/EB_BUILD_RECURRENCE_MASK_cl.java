/*
 * Turns a recurrence frequency code (IN.FQU) and an optional date (IN.DATE) into a display mask,
 * returned through OUT.MASK. main runs lbl_INITIALISE, which splits the code into five
 * space-separated parts (YEARS, MONTHS, WEEKS, DAYS, EB.FQU) and loads lookup lists. It then runs
 * lbl_BUILD_MASK, which picks the leading part and builds the frequency, qualifier and next-date
 * pieces in turn. Those steps write text with "&" placeholders into WORK.TEXT and the matching
 * values, one per placeholder and in the same order, into WORK.VARS. The mask is WORK.TEXT, a
 * field mark, then WORK.VARS. Every label method works on the shared instance jVar fields and
 * returns LABEL_NULL to carry on; any other code is passed straight back up to the caller.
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
 * Each label of the routine is a protected int method; invoke binds the three parameters to
 * fields, runs main and then hands the instance back to the session cache for reuse.
 */
public class EB_BUILD_RECURRENCE_MASK_cl extends jRunTime {	

	/**
	 * Component references, filled lazily by getEB_Display and getEB_Utility from the session
	 * component cache, so every caller on a session shares one instance of each.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving () {
		this._inMove_ = true;
		while (this._inMove_)
			move ();
	}
	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException ex) { };
	}
	public void stopMoving () {
		this._inMove_ = false;
	}
	/**
	 * Loop-control flags tested by every do/while over a list; each loop puts them back to their
	 * defaults after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset() on the existing
	 * jVars instead of creating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static and shared by getParamList and getParamListStatic, which fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, one jVar per variable name listed in getVarList; the
	 * labels pass values to each other only through these fields.
	 */
	public jVar _MONTH_NOS;
	public jVar _WORK_DAYS;
	public jVar _MONTHS;
	public jVar _NO_FQU_VALUE;
	public jVar _WEEKNOTXT;
	public jVar _IN_DATE;
	public jVar _WEEK_NO;
	public jVar _PERIOD;
	public jVar _WEEKS;
	public jVar _DATE_VALUE;
	public jVar _LASTXT;
	public jVar _DAY_NO;
	public jVar _WORK_WEEKS;
	public jVar _YD;
	public jVar _MONTH_LIST;
	public jVar _WORK_MONTHS;
	public jVar _OUT_MASK;
	public jVar _MONTH_TXT;
	public jVar _WEEKTXT;
	public jVar _MONTH_NO;
	public jVar _FREQUENCY;
	public jVar _WORK_TEXT;
	public jVar _DAYS;
	public jVar _OUT_FQU;
	public jVar _DISPLAY_DATE;
	public jVar _WEEK_LIST;
	public jVar _WEEKS_NO;
	public jVar _IN_VALUE;
	public jVar _DAYS_OF_WEEK;
	public jVar _DAY_LIST;
	public jVar _EB_FQU_ID;
	public jVar _WORK_VARS;
	public jVar _IN_FQU;
	public jVar _YEARS;
	public jVar _MONTXT;
	public jVar _EB_FQU_REC;
	public jVar _EB_FQU;
	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, and any other value is
	 * passed straight up by every caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_FREQUENCY_PART=2;
	protected static final int lbl_MONTHLY_DAILY_DETAIL=3;
	protected static final int lbl_ANNUAL_MONTHLY_DETAIL=4;
	protected static final int lbl_ANNUAL_WEEKLY_DETAIL=5;
	protected static final int lbl_ANNUAL_DAILY_DETAIL=6;
	protected static final int lbl_BUILD_QUALIFIER_PART=7;
	protected static final int lbl_BUILD_MASK=8;
	protected static final int lbl_WEEKLY_DAILY_DETAIL=9;
	protected static final int lbl_ADD_NEXT_DATE=10;
	protected static final int lbl_MONTHLY_WEEKLY_DETAIL=11;

	/**
	 * Each step's result is checked before the next runs, so a non-null code from INITIALISE means
	 * BUILD_MASK never runs.
	 */
	protected int main() {
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_BUILD_MASK();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * OUT.MASK is emptied first, so a failure later still leaves no stale mask from a previous
	 * call on this cached instance.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_OUT_MASK,"");
		_l(46);
		set(_IN_VALUE, _IN_FQU);
		_l(47);
		// For "NONE" nothing is split and NO.FQU.VALUE stays unset; BUILD_MASK then takes its own
		// "NONE" branch before any part is tested.
		if (boolVal(op_ne(_IN_FQU,"NONE"))) {
			_l(48);
			// A code matching the pattern "5X" is first passed through ConvertFquFormat, and the
			// converted OUT.FQU replaces IN.VALUE before the split.
			if (boolVal(op_match(_IN_FQU,"5X"))) {
				_l(49);
				set(_OUT_FQU,"");
				_l(50);
				getEB_Utility().ConvertFquFormat(_IN_VALUE, _OUT_FQU, "");
				_l(51);
				set(_IN_VALUE,_OUT_FQU);
			}
			_l(52);
			_l(56);
			set(_YEARS,fGet(_IN_VALUE, " ", 1, 1));
			_l(57);
			set(_MONTHS,fGet(_IN_VALUE, " ", 2, 1));
			_l(58);
			set(_WEEKS,fGet(_IN_VALUE, " ", 3, 1));
			_l(59);
			set(_DAYS,fGet(_IN_VALUE, " ", 4, 1));
			_l(60);
			set(_EB_FQU,fGet(_IN_VALUE, " ", 5, 1));
			// A part whose first two characters equal this marker is treated as absent by every
			// later test in BUILD_MASK and the detail labels.
			_l(62);
			set(_NO_FQU_VALUE,"e0");
		}
		_l(63);
		_l(65);
		set(_MONTH_LIST,"Jan Feb Mar Apr May Jun Jul Aug Sep Oct Nov Dec");
		_l(66);
		CONVERT_STMT(" ", jAtVariable.FM, _MONTH_LIST,null,null,null);
		_l(67);
		set(_DAYS_OF_WEEK,"Mon Tue Wed Thu Fri Sat Sun");
		_l(68);
		CONVERT_STMT(" ", jAtVariable.FM, _DAYS_OF_WEEK,null,null,null);
		_l(69);
		set(_WEEKS_NO,"1st 2nd 3rd 4th last");
		_l(70);
		CONVERT_STMT(" ", jAtVariable.FM, _WEEKS_NO,null,null,null);
		// WORK.TEXT and WORK.VARS are appended to by every later step, so they must start empty
		// here.
		_l(72);
		set(_WORK_TEXT,"");
		_l(73);
		set(_WORK_VARS,"");
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_MASK() {
		_l(82);
		set(_FREQUENCY,"");
		_l(83);
		// The parts are tested in order years, months, weeks, days, EB.FQU, and the first present
		// one becomes FREQUENCY; later parts then only serve as qualifiers.
		if (boolVal(op_equal(_IN_FQU,"NONE"))) {
			_l(84);
			_l(85);
			set(_FREQUENCY,_IN_FQU);
		} else
			if (boolVal(op_ne(fGet(_YEARS, 1, 2),_NO_FQU_VALUE))) {
				_l(86);
				_l(87);
				set(_FREQUENCY,_YEARS);
			} else
				if (boolVal(op_ne(fGet(_MONTHS, 1, 2),_NO_FQU_VALUE))) {
					_l(88);
					_l(89);
					set(_FREQUENCY,_MONTHS);
				} else
					if (boolVal(op_ne(fGet(_WEEKS, 1, 2),_NO_FQU_VALUE))) {
						_l(90);
						_l(91);
						set(_FREQUENCY,_WEEKS);
					} else
						if (boolVal(op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE))) {
							_l(92);
							_l(93);
							set(_FREQUENCY,_DAYS);
						} else
							if (boolVal(op_ne(fGet(_EB_FQU, 1, 2),_NO_FQU_VALUE))) {
								_l(94);
								_l(95);
								set(_FREQUENCY,_EB_FQU);
							}
		_l(96);
		_l(98);
		// If no part is present, FREQUENCY stays empty and still enters this branch; no letter
		// branch matches it, so only the next-date step can add text.
		if (boolVal(op_ne(_FREQUENCY,"NONE"))) {
			_l(99,180);
			_Sys_PostGlobus = lbl_BUILD_FREQUENCY_PART();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(100,180);
			_Sys_PostGlobus = lbl_BUILD_QUALIFIER_PART();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(101,180);
			_Sys_PostGlobus = lbl_ADD_NEXT_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(102);
			set(_OUT_MASK,op_cat(TRIM(_WORK_TEXT),jAtVariable.FM).concat(_WORK_VARS));
			_l(103);
			getEB_Display().Txt(_OUT_MASK);
		} else {
			_l(104);
			// With "NONE" the mask is only the formatted IN.DATE, with no placeholders and no
			// value list.
			_l(105);
			set(_DATE_VALUE,_IN_DATE);
			_l(106);
			set(_DISPLAY_DATE,"");
			_l(107);
			// The formatted result is read back from DISPLAY.DATE, so this call must fill its
			// second argument.
			getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DISPLAY_DATE, "", "");
			_l(108);
			set(_OUT_MASK,_DISPLAY_DATE);
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the leading phrase from the first letter of FREQUENCY and its period; a period of "1"
	 * gives a single word with no value, and any other period gives "Every &" with the period as
	 * value.
	 */
	protected int lbl_BUILD_FREQUENCY_PART() {
		_l(116);
		set(_PERIOD,fGet(_FREQUENCY, 2, LEN(_FREQUENCY)-2L));
		_l(117);
		// The "1" tests come before the general tests for the same letter; if the order were
		// swapped, a period of 1 would give "Every & years" instead of "Annually".
		if (boolVal(op_and(op_equal(fGet(_FREQUENCY, 1),"Y"),op_equal(_PERIOD,"1")))) {
			_l(118);
			_l(119);
			set(_WORK_TEXT,"Annually");
		} else
			if (boolVal(op_equal(fGet(_FREQUENCY, 1),"Y"))) {
				_l(120);
				_l(121);
				set(_WORK_TEXT,"Every & years");
				_l(122);
				set(_WORK_VARS, _PERIOD);
			} else
				if (boolVal(op_and(op_equal(fGet(_FREQUENCY, 1),"M"),op_equal(_PERIOD,"1")))) {
					_l(123);
					_l(124);
					set(_WORK_TEXT,"Monthly");
				} else
					if (boolVal(op_equal(fGet(_FREQUENCY, 1),"M"))) {
						_l(125);
						_l(126);
						set(_WORK_TEXT,"Every & months");
						_l(127);
						set(_WORK_VARS, _PERIOD);
					} else
						if (boolVal(op_and(op_equal(fGet(_FREQUENCY, 1),"W"),op_equal(_PERIOD,"1")))) {
							_l(128);
							_l(129);
							set(_WORK_TEXT,"Weekly");
						} else
							if (boolVal(op_equal(fGet(_FREQUENCY, 1),"W"))) {
								_l(130);
								_l(131);
								set(_WORK_TEXT,"Every & weeks");
								_l(132);
								set(_WORK_VARS, _PERIOD);
							} else
								if (boolVal(op_and(op_equal(fGet(_FREQUENCY, 1),"D"),op_equal(_PERIOD,"1")))) {
									_l(133);
									_l(134);
									set(_WORK_TEXT,"Daily");
								} else
									if (boolVal(op_and(op_equal(fGet(_FREQUENCY, 1),"D"),op_equal(_PERIOD,"B")))) {
										_l(135);
										_l(136);
										set(_WORK_TEXT,"Every working day");
									} else
										if (boolVal(op_equal(fGet(_FREQUENCY, 1),"D"))) {
											_l(137);
											_l(138);
											set(_WORK_TEXT,"Every & days");
											_l(139);
											set(_WORK_VARS, _PERIOD);
										} else
											if (boolVal(op_equal(fGet(_FREQUENCY, 1),"F"))) {
												_l(140);
												_l(141);
												set(_EB_FQU_ID,_PERIOD);
												_l(142);
												set(_EB_FQU_REC,"");
												_l(143);
												set(_EB_FQU_REC,
													getEB_Utility().Frequency_CacheRead(_EB_FQU_ID, ""));
												_l(144);
												set(_WORK_TEXT,
													get(
														_EB_FQU_REC,
														getEB_Utility()._Frequency_FrqDescription, 0, 0));
											}
		_l(145);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds at most one detail to the leading phrase. For years, months are tried first, then
	 * weeks, then days; for months, weeks and then days; for weeks, only days. Days under a
	 * monthly week detail are handled inside MONTHLY_WEEKLY_DETAIL.
	 */
	protected int lbl_BUILD_QUALIFIER_PART() {
		_l(152);
		if (boolVal(op_equal(fGet(_FREQUENCY, 1),"Y"))) {
			_l(153);
			_l(154);
			if (boolVal(op_ne(fGet(_MONTHS, 1, 2),_NO_FQU_VALUE))) {
				_l(155);
				_l(156,180);
				_Sys_PostGlobus = lbl_ANNUAL_MONTHLY_DETAIL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else
				if (boolVal(op_ne(fGet(_WEEKS, 1, 2),_NO_FQU_VALUE))) {
					_l(157);
					_l(158,180);
					_Sys_PostGlobus = lbl_ANNUAL_WEEKLY_DETAIL();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else
					if (boolVal(op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE))) {
						_l(159);
						_l(160,180);
						_Sys_PostGlobus = lbl_ANNUAL_DAILY_DETAIL();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
			_l(161);
		} else
			if (boolVal(op_equal(fGet(_FREQUENCY, 1),"M"))) {
				_l(162);
				_l(163);
				if (boolVal(op_ne(fGet(_WEEKS, 1, 2),_NO_FQU_VALUE))) {
					_l(164);
					_l(165,180);
					_Sys_PostGlobus = lbl_MONTHLY_WEEKLY_DETAIL();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else
					if (boolVal(op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE))) {
						_l(166);
						_l(167,180);
						_Sys_PostGlobus = lbl_MONTHLY_DAILY_DETAIL();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
				_l(168);
			} else
				if (boolVal(op_and(op_equal(fGet(_FREQUENCY, 1),"W"),op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE)))) {
					_l(169);
					_l(170,180);
					_Sys_PostGlobus = lbl_WEEKLY_DAILY_DETAIL();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else
					if (boolVal(op_equal(fGet(_FREQUENCY, 1),"F"))) {
						_l(171);
					}
		_l(172);
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Also called from MONTHLY_WEEKLY_DETAIL and ANNUAL_WEEKLY_DETAIL, where FREQUENCY does not
	 * start with "W", so " on " is only added for a plain weekly code.
	 */
	protected int lbl_WEEKLY_DAILY_DETAIL() {
		_l(181);
		set(_DAY_LIST,
			CONVERT(
				",",
				jAtVariable.FM,
				fGet(_DAYS, 2, LEN(_DAYS)-2L)));
		_l(182);
		if (boolVal(op_equal(fGet(_FREQUENCY, 1),"W"))) {
			_l(183);
			_WORK_TEXT.concat(" on ");
		}
		_l(184);
		_l(185);
		set(_WORK_DAYS,"");
		_l(186);
		// REMOVE hands out one entry per turn and puts the delimiter it met into YD; an empty
		// (false) entry ends the loop, and each entry adds one "&" and one value.
		do {
			_isContinue_ = false;
			_l(187);
			REMOVE(_DAY_NO, _DAY_LIST, _YD);
			_l(188);
			if (_isBreak_ || !boolVal(_DAY_NO)) break;
			_l(189);
			_WORK_DAYS.concat("& ");
			_l(190);
			set(_WEEKTXT, get(_DAYS_OF_WEEK, _DAY_NO, 0, 0));
			_l(191);
			getEB_Display().Txt(_WEEKTXT);
			_l(192);
			set(_WORK_VARS, 1, -1, 0, _WEEKTXT);
			_l(193);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194);
		set(_WORK_DAYS,TRIM(_WORK_DAYS));
		_l(195);
		CONVERT_STMT(" ", ",", _WORK_DAYS,null,null,null);
		_l(196);
		_WORK_TEXT.concat(_WORK_DAYS);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A DAYS list that is exactly "L" gives a fixed phrase with no values; otherwise an "L" entry
	 * inside a list becomes the value "last day of the month ".
	 */
	protected int lbl_MONTHLY_DAILY_DETAIL() {
		_l(205);
		if (!boolVal(op_equal(fGet(_DAYS, 2, LEN(_DAYS)-2L),"L"))) {
			_l(207);
			_l(208);
			set(_DAY_LIST,
				CONVERT(
					",",
					jAtVariable.FM,
					fGet(_DAYS, 2, LEN(_DAYS)-2L)));
			_l(209);
			set(_WORK_DAYS,"");
			_l(210);
			do {
				_isContinue_ = false;
				_l(211);
				REMOVE(_DAY_NO, _DAY_LIST, _YD);
				_l(212);
				if (_isBreak_ || !boolVal(_DAY_NO)) break;
				_l(213);
				_WORK_DAYS.concat("& ");
				_l(214);
				if (boolVal(op_equal(_DAY_NO,"L"))) {
					_l(215);
					set(_MONTH_TXT,"last day of the month ");
					_l(216);
					getEB_Display().Txt(_MONTH_TXT);
					_l(217);
					set(_WORK_VARS, 1, -1, 0, _MONTH_TXT);
				} else {
					_l(218);
					_l(219);
					set(_WORK_VARS, 1, -1, 0, _DAY_NO);
				}
				_l(220);
				_l(221);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(222);
			set(_WORK_DAYS,TRIM(_WORK_DAYS));
			_l(223);
			CONVERT_STMT(" ", ",", _WORK_DAYS,null,null,null);
			_l(224);
			// DCOUNT counts the entries in DAY.LIST, which REMOVE steps through without deleting;
			// example: "1,15" counts 2 and gives " on days &,&" with values 1 and 15, while "15"
			// alone gives " on day &".
			if (boolVal(op_gt(DCOUNT(_DAY_LIST,jAtVariable.FM),1L))) {
				_l(225);
				_WORK_TEXT
				.concat(" on days ")
				.concat(_WORK_DAYS);
			} else {
				_l(226);
				_l(227);
				_WORK_TEXT
				.concat(" on day ")
				.concat(_WORK_DAYS);
			}
			_l(228);
		} else {
			_l(206);
			_WORK_TEXT.concat(" on the last day of the month");
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Week numbers become ordinals through WEEKS.NO, and "L" becomes "last". Example: weeks "2,L"
	 * with days "5" gives " on the &,& & of the month" with values 2nd, last, Fri.
	 */
	protected int lbl_MONTHLY_WEEKLY_DETAIL() {
		_l(239);
		set(_WEEK_LIST,
			CONVERT(
				",",
				jAtVariable.FM,
				fGet(_WEEKS, 2, LEN(_WEEKS)-2L)));
		_l(240);
		_WORK_TEXT.concat(" on the ");
		_l(241);
		set(_WORK_WEEKS,"");
		_l(242);
		do {
			_isContinue_ = false;
			_l(243);
			REMOVE(_WEEK_NO, _WEEK_LIST, _YD);
			_l(244);
			if (_isBreak_ || !boolVal(_WEEK_NO)) break;
			_l(245);
			_WORK_WEEKS.concat("& ");
			_l(246);
			if (boolVal(op_equal(_WEEK_NO,"L"))) {
				_l(247);
				set(_LASTXT,"last");
				_l(248);
				getEB_Display().Txt(_LASTXT);
				_l(249);
				set(_WORK_VARS, 1, -1, 0, _LASTXT);
			} else {
				_l(250);
				_l(251);
				set(_WEEKNOTXT, get(_WEEKS_NO, _WEEK_NO, 0, 0));
				_l(252);
				getEB_Display().Txt(_WEEKNOTXT);
				_l(253);
				set(_WORK_VARS, 1, -1, 0, _WEEKNOTXT);
			}
			_l(254);
			_l(255);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(256);
		set(_WORK_WEEKS,TRIM(_WORK_WEEKS));
		_l(257);
		_WORK_TEXT.concat(CONVERT(" ", ",", _WORK_WEEKS));
		_l(258);
		// Day names are added through WEEKLY_DAILY_DETAIL, which resets WORK.DAYS and DAY.LIST
		// itself, so reusing those fields here is harmless; without days the week list ends in "
		// week of the month ".
		if (boolVal(op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE))) {
			_l(259);
			_WORK_TEXT.concat(" ");
			_l(260,180);
			_Sys_PostGlobus = lbl_WEEKLY_DAILY_DETAIL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(261);
			_WORK_TEXT.concat(" of the month");
		} else {
			_l(262);
			_l(263);
			_WORK_TEXT.concat(" week of the month ");
		}
		_l(264);
		_l(266,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ANNUAL_DAILY_DETAIL() {
		_l(273);
		// Works like the monthly day detail, except that day numbers are stored as given and "L"
		// is stored as "last".
		if (!boolVal(op_equal(fGet(_DAYS, 2, LEN(_DAYS)-2L),"L"))) {
			_l(275);
			_l(276);
			_WORK_TEXT.concat(" on the ");
			_l(277);
			set(_DAY_LIST,
				CONVERT(
					",",
					jAtVariable.FM,
					fGet(_DAYS, 2, LEN(_DAYS)-2L)));
			_l(278);
			set(_WORK_DAYS,"");
			_l(279);
			do {
				_isContinue_ = false;
				_l(280);
				REMOVE(_DAY_NO, _DAY_LIST, _YD);
				_l(281);
				if (_isBreak_ || !boolVal(_DAY_NO)) break;
				_l(282);
				_WORK_DAYS.concat("& ");
				_l(283);
				if (boolVal(op_ne(_DAY_NO,"L"))) {
					_l(284);
					set(_WORK_VARS, 1, -1, 0, _DAY_NO);
				} else {
					_l(285);
					_l(286);
					set(_WORK_VARS, 1, -1, 0,"last");
				}
				_l(287);
				_l(288);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(289);
			set(_WORK_DAYS,TRIM(_WORK_DAYS));
			_l(290);
			_WORK_TEXT.concat(CONVERT(" ", ",", _WORK_DAYS));
			_l(291);
			// The plural is chosen from the commas in WORK.DAYS, so it needs at least three
			// entries: "&,&" holds one comma and stays singular.
			if (boolVal(op_gt(COUNT(_WORK_DAYS,","),1L))) {
				_l(292);
				_WORK_TEXT.concat(" days of the year ");
			} else {
				_l(293);
				_l(294);
				_WORK_TEXT.concat(" day of the year ");
			}
			_l(295);
		} else {
			_l(274);
			_WORK_TEXT.concat(" on the last day of the year");
		}
		_l(296);
		_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Week numbers are stored as given rather than as ordinals, and "L" becomes "last"; days, when
	 * present, are added through WEEKLY_DAILY_DETAIL as in the monthly case.
	 */
	protected int lbl_ANNUAL_WEEKLY_DETAIL() {
		_l(305);
		set(_WEEK_LIST,
			CONVERT(
				",",
				jAtVariable.FM,
				fGet(_WEEKS, 2, LEN(_WEEKS)-2L)));
		_l(306);
		_WORK_TEXT.concat(" on the ");
		_l(307);
		set(_WORK_WEEKS,"");
		_l(308);
		do {
			_isContinue_ = false;
			_l(309);
			REMOVE(_WEEK_NO, _WEEK_LIST, _YD);
			_l(310);
			if (_isBreak_ || !boolVal(_WEEK_NO)) break;
			_l(311);
			_WORK_WEEKS.concat("& ");
			_l(312);
			if (boolVal(op_equal(_WEEK_NO,"L"))) {
				_l(313);
				set(_WORK_VARS, 1, -1, 0,"last");
			} else {
				_l(314);
				_l(315);
				set(_WORK_VARS, 1, -1, 0, _WEEK_NO);
			}
			_l(316);
			_l(317);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318);
		set(_WORK_WEEKS,TRIM(_WORK_WEEKS));
		_l(319);
		_WORK_TEXT.concat(CONVERT(" ", ",", _WORK_WEEKS));
		_l(320);
		if (boolVal(op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE))) {
			_l(321);
			_WORK_TEXT.concat(" ");
			_l(322,180);
			_Sys_PostGlobus = lbl_WEEKLY_DAILY_DETAIL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(323);
			_WORK_TEXT.concat(" of the year");
		} else {
			_l(324);
			_l(325);
			_WORK_TEXT.concat(" week of the year");
		}
		_l(326);
		_l(328,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Month numbers pick names from MONTH_LIST, for example "3,6" gives values Mar and Jun and the
	 * text " in &,&". Any week or day detail is then added by the monthly detail labels, so an
	 * annual code can carry both a month and a week or day part.
	 */
	protected int lbl_ANNUAL_MONTHLY_DETAIL() {
		_l(335);
		_WORK_TEXT.concat(" in ");
		_l(336);
		set(_MONTH_NOS, fGet(_MONTHS, 2, LEN(_MONTHS)-2L));
		_l(337);
		CONVERT_STMT(",", jAtVariable.FM, _MONTH_NOS,null,null,null);
		_l(338);
		set(_WORK_MONTHS,"");
		_l(339);
		do {
			_isContinue_ = false;
			_l(340);
			REMOVE(_MONTH_NO, _MONTH_NOS, _YD);
			_l(341);
			if (_isBreak_ || !boolVal(_MONTH_NO)) break;
			_l(342);
			_WORK_MONTHS.concat("& ");
			_l(343);
			set(_MONTXT, get(_MONTH_LIST, _MONTH_NO, 0, 0));
			_l(344);
			getEB_Display().Txt(_MONTXT);
			_l(345);
			set(_WORK_VARS, 1, -1, 0, _MONTXT);
			_l(346);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347);
		set(_WORK_MONTHS,TRIM(_WORK_MONTHS));
		_l(348);
		_WORK_TEXT.concat(CONVERT(" ", ",", _WORK_MONTHS));
		_l(349);
		if (boolVal(op_ne(fGet(_WEEKS, 1, 2),_NO_FQU_VALUE))) {
			_l(350,180);
			_Sys_PostGlobus = lbl_MONTHLY_WEEKLY_DETAIL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(351);
			_l(352);
			if (boolVal(op_ne(fGet(_DAYS, 1, 2),_NO_FQU_VALUE))) {
				_l(353,180);
				_Sys_PostGlobus = lbl_MONTHLY_DAILY_DETAIL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(354);
		}
		_l(355);
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * When IN.DATE is set, "& " goes at the front of WORK.TEXT and the formatted date is inserted
	 * as the first value of field 1, so the first placeholder maps to the date and every other
	 * value moves one place along.
	 */
	protected int lbl_ADD_NEXT_DATE() {
		_l(362);
		if (boolVal(_IN_DATE)) {
			_l(363);
			set(_WORK_TEXT,op_cat("& ",_WORK_TEXT));
			_l(364);
			set(_DATE_VALUE,_IN_DATE);
			_l(365);
			set(_DISPLAY_DATE,"");
			_l(366);
			getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DISPLAY_DATE, "", "");
			_l(367);
			INS_BEFORE(_DISPLAY_DATE, _WORK_VARS, 1, 1, 0);
		}
		_l(368);
		_l(370,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables with create() and tries again; the loop only ends when
	 * a call returns or throws something else.
	 */
	@Override
	public jVar invoke (Object... arguments) {
		if (arguments.length != 3) throw new RuntimeException ("Wrong number of arguments : EB.BUILD.RECURRENCE.MASK has 3 arguments ");
		for (;;)
		try { 
			return invoke(arguments[0],arguments[1],arguments[2]);
		} catch (NeedRestartException ex) {
			invokeRestart ("EB_BUILD_RECURRENCE_MASK_cl",false,new jVar[]{_IN_FQU,_IN_DATE,_OUT_MASK});
			super.setNeedRestart(false);
			create ();
		}
	}
	/**
	 * Reuses the runtime cached in the session when there is one; otherwise it builds a new one
	 * and calls init, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("EB_BUILD_RECURRENCE_MASK_cl");
		if (inst == null) {
			inst = new EB_BUILD_RECURRENCE_MASK_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Puts the instance back into the session cache once a call is done; only when that succeeds
	 * does a later init use reset() instead of create().
	 */
	public void stack (EB_BUILD_RECURRENCE_MASK_cl inst) {
		if (this.session.setRuntimeCache("EB_BUILD_RECURRENCE_MASK_cl",inst))
			this._NeedInitialise_ = false;
	}
	/**
	 * Parameters are bound to fields before main runs, so every label sees them. The session
	 * precision is saved first and restored afterwards.
	 */
	public jVar invoke (Object in_IN_FQU,  Object in_IN_DATE,  Object in_OUT_MASK) {
		_IN_FQU = toVarNoCache (in_IN_FQU);
		_IN_DATE = toVarNoCache (in_IN_DATE);
		_OUT_MASK = toVarNoCache (in_OUT_MASK);
		int precision = this.session.getPrecision();
		invokeStart ("EB_BUILD_RECURRENCE_MASK_cl", false,new jVar[]{_IN_FQU,_IN_DATE,_OUT_MASK});
		JBCCatchableException caughtRunTimeException = null;
		int retProg = 0;
		try { 
			retProg = main ();
		} catch (JBCCatchableException runtimeException) {
			try {
				if (this.lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					caughtRunTimeException = runtimeException;
			} catch (JBCCatchableException t) {
				caughtRunTimeException = t;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative codes go to
		// check.
		if (retProg > 0)
			this.CB(retProg);
		else
			check(retProg);
		release ();
		invokeStop ("EB_BUILD_RECURRENCE_MASK_cl",false,new jVar[]{_IN_FQU,_IN_DATE,_OUT_MASK});
		this.session.setPrecision (precision);
		this.stack(this);
		if (caughtRunTimeException != null)
			throw caughtRunTimeException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "EB.BUILD.RECURRENCE.MASK";}
	public static String getBASICNameStatic() {return "EB.BUILD.RECURRENCE.MASK";}
	/**
	 * The line count is a fixed value returned by both the instance and the static form.
	 */
	public int getNbLines() {return 256;}
	public static int getNbLinesStatic() {return 256;}
	/**
	 * Built once and kept; the names appear in the same form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) 
		{
			_varList_ = new String[37];
			_varList_[0] = "DATE.VALUE(jVar)";
			_varList_[1] = "DAY.LIST(jVar)";
			_varList_[2] = "DAY.NO(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "DAYS.OF.WEEK(jVar)";
			_varList_[5] = "DISPLAY.DATE(jVar)";
			_varList_[6] = "EB.FQU(jVar)";
			_varList_[7] = "EB.FQU.ID(jVar)";
			_varList_[8] = "EB.FQU.REC(jVar)";
			_varList_[9] = "FREQUENCY(jVar)";
			_varList_[10] = "IN.DATE(jVar)";
			_varList_[11] = "IN.FQU(jVar)";
			_varList_[12] = "IN.VALUE(jVar)";
			_varList_[13] = "LASTXT(jVar)";
			_varList_[14] = "MONTH.LIST(jVar)";
			_varList_[15] = "MONTH.NO(jVar)";
			_varList_[16] = "MONTH.NOS(jVar)";
			_varList_[17] = "MONTH.TXT(jVar)";
			_varList_[18] = "MONTHS(jVar)";
			_varList_[19] = "MONTXT(jVar)";
			_varList_[20] = "NO.FQU.VALUE(jVar)";
			_varList_[21] = "OUT.FQU(jVar)";
			_varList_[22] = "OUT.MASK(jVar)";
			_varList_[23] = "PERIOD(jVar)";
			_varList_[24] = "WEEK.LIST(jVar)";
			_varList_[25] = "WEEK.NO(jVar)";
			_varList_[26] = "WEEKNOTXT(jVar)";
			_varList_[27] = "WEEKS(jVar)";
			_varList_[28] = "WEEKS.NO(jVar)";
			_varList_[29] = "WEEKTXT(jVar)";
			_varList_[30] = "WORK.DAYS(jVar)";
			_varList_[31] = "WORK.MONTHS(jVar)";
			_varList_[32] = "WORK.TEXT(jVar)";
			_varList_[33] = "WORK.VARS(jVar)";
			_varList_[34] = "WORK.WEEKS(jVar)";
			_varList_[35] = "YD(jVar)";
			_varList_[36] = "YEARS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks in this class and then in its superclass. It formats the value by field type and
	 * returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		int posParenthese = varName.lastIndexOf("(");
		String varClassName = "jVar";
		if (posParenthese > 0) {
			String varType = varName.substring(posParenthese + 1, varName.length() - 1);
			varName = varName.substring(0 ,posParenthese );
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class varClass = this.getClass();
			Field varField=null;
			String fieldTypeName;
			try
			{
				varField = varClass.getDeclaredField(fieldName);
				fieldTypeName = varField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe){
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = varField.getType().getName();
			}

			if (fieldTypeName.equals("long")) return String.valueOf((long) varField.get(this));
			else if (fieldTypeName.equals("String")) return (String) varField.get(this);
			else if (!fieldTypeName.equals("unknow")) return ((jVar) varField.get(this)).toExternalString();
			else
			{
				try { return ((jVar) varField.get(this)).toExternalString();}
				catch(Exception e){
					try { return (String) varField.get(this);}
					catch(Exception e1){
						try { return String.valueOf((long) varField.get(this));}
						catch(Exception e2){ return "N/A";}
					}
				}
			}	
		} catch(Exception e){ return "N/A";}
	}


	/**
	 * The "(type)" suffix picks the write path: long and String set the field, and anything else
	 * sets the existing jVar in place. Returns the value written, or "! Failure !" if any step
	 * throws.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int posParenthese = varName.lastIndexOf("(");
		String varClassName = "jVar";
		if (posParenthese > 0) {
			varClassName = varName.substring(posParenthese + 1, varName.length() - 1);
			varName = varName.substring(0 ,posParenthese );
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class varClass = this.getClass();
			Field varField = null;
			try
			{
				varField = varClass.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException nsfe){
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varClassName.equals("long")) varField.setLong(this, Long.parseLong(varValue) );
			else if (varClassName.equals("String")) varField.set(this, varValue);
			else
			{
				jVar declVar = (jVar) varField.get(this);
				declVar.set(varValue);
			}
		} catch(Exception e){return "! Failure !";}

		return varValue;
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		if (this._NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in three places in order: this field, then the session cache under "EB.Display", then
	 * a new instance. The value returned by putComponentInCache is kept, so the session's entry is
	 * the one used.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display =  (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		return this.EB_Display;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility =  (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return this.EB_Utility;
	}

	/**
	 * Built lazily; lists the component names that the two getters look up in the session cache.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) 
		{ 
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar. IN.FQU, IN.DATE and OUT.MASK are not made here,
	 * because invoke binds them from the arguments.
	 */
	public void create() {

		this._MONTH_NOS = jVarFactory.get();
		this._WORK_DAYS = jVarFactory.get();
		this._MONTHS = jVarFactory.get();
		this._NO_FQU_VALUE = jVarFactory.get();
		this._WEEKNOTXT = jVarFactory.get();
		this._WEEK_NO = jVarFactory.get();
		this._PERIOD = jVarFactory.get();
		this._WEEKS = jVarFactory.get();
		this._DATE_VALUE = jVarFactory.get();
		this._LASTXT = jVarFactory.get();
		this._DAY_NO = jVarFactory.get();
		this._WORK_WEEKS = jVarFactory.get();
		this._YD = jVarFactory.get();
		this._MONTH_LIST = jVarFactory.get();
		this._WORK_MONTHS = jVarFactory.get();
		this._MONTH_TXT = jVarFactory.get();
		this._WEEKTXT = jVarFactory.get();
		this._MONTH_NO = jVarFactory.get();
		this._FREQUENCY = jVarFactory.get();
		this._WORK_TEXT = jVarFactory.get();
		this._DAYS = jVarFactory.get();
		this._OUT_FQU = jVarFactory.get();
		this._DISPLAY_DATE = jVarFactory.get();
		this._WEEK_LIST = jVarFactory.get();
		this._WEEKS_NO = jVarFactory.get();
		this._IN_VALUE = jVarFactory.get();
		this._DAYS_OF_WEEK = jVarFactory.get();
		this._DAY_LIST = jVarFactory.get();
		this._EB_FQU_ID = jVarFactory.get();
		this._WORK_VARS = jVarFactory.get();
		this._YEARS = jVarFactory.get();
		this._MONTXT = jVarFactory.get();
		this._EB_FQU_REC = jVarFactory.get();
		this._EB_FQU = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place, for an instance reused from the session cache.
	 */
	public void reset() {

		this._MONTH_NOS.reset();
		this._WORK_DAYS.reset();
		this._MONTHS.reset();
		this._NO_FQU_VALUE.reset();
		this._WEEKNOTXT.reset();
		this._WEEK_NO.reset();
		this._PERIOD.reset();
		this._WEEKS.reset();
		this._DATE_VALUE.reset();
		this._LASTXT.reset();
		this._DAY_NO.reset();
		this._WORK_WEEKS.reset();
		this._YD.reset();
		this._MONTH_LIST.reset();
		this._WORK_MONTHS.reset();
		this._MONTH_TXT.reset();
		this._WEEKTXT.reset();
		this._MONTH_NO.reset();
		this._FREQUENCY.reset();
		this._WORK_TEXT.reset();
		this._DAYS.reset();
		this._OUT_FQU.reset();
		this._DISPLAY_DATE.reset();
		this._WEEK_LIST.reset();
		this._WEEKS_NO.reset();
		this._IN_VALUE.reset();
		this._DAYS_OF_WEEK.reset();
		this._DAY_LIST.reset();
		this._EB_FQU_ID.reset();
		this._WORK_VARS.reset();
		this._YEARS.reset();
		this._MONTXT.reset();
		this._EB_FQU_REC.reset();
		this._EB_FQU.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._MONTH_NOS.CLEAR();
		this._WORK_DAYS.CLEAR();
		this._MONTHS.CLEAR();
		this._NO_FQU_VALUE.CLEAR();
		this._WEEKNOTXT.CLEAR();
		this._IN_DATE.CLEAR();
		this._WEEK_NO.CLEAR();
		this._PERIOD.CLEAR();
		this._WEEKS.CLEAR();
		this._DATE_VALUE.CLEAR();
		this._LASTXT.CLEAR();
		this._DAY_NO.CLEAR();
		this._WORK_WEEKS.CLEAR();
		this._YD.CLEAR();
		this._MONTH_LIST.CLEAR();
		this._WORK_MONTHS.CLEAR();
		this._OUT_MASK.CLEAR();
		this._MONTH_TXT.CLEAR();
		this._WEEKTXT.CLEAR();
		this._MONTH_NO.CLEAR();
		this._FREQUENCY.CLEAR();
		this._WORK_TEXT.CLEAR();
		this._DAYS.CLEAR();
		this._OUT_FQU.CLEAR();
		this._DISPLAY_DATE.CLEAR();
		this._WEEK_LIST.CLEAR();
		this._WEEKS_NO.CLEAR();
		this._IN_VALUE.CLEAR();
		this._DAYS_OF_WEEK.CLEAR();
		this._DAY_LIST.CLEAR();
		this._EB_FQU_ID.CLEAR();
		this._WORK_VARS.CLEAR();
		this._IN_FQU.CLEAR();
		this._YEARS.CLEAR();
		this._MONTXT.CLEAR();
		this._EB_FQU_REC.CLEAR();
		this._EB_FQU.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before invokeStop. The parameter jVars are not released
	 * here, so OUT.MASK still holds the result for the caller.
	 */
	public void release() {

		this._MONTH_NOS.release();
		this._WORK_DAYS.release();
		this._MONTHS.release();
		this._NO_FQU_VALUE.release();
		this._WEEKNOTXT.release();
		this._WEEK_NO.release();
		this._PERIOD.release();
		this._WEEKS.release();
		this._DATE_VALUE.release();
		this._LASTXT.release();
		this._DAY_NO.release();
		this._WORK_WEEKS.release();
		this._YD.release();
		this._MONTH_LIST.release();
		this._WORK_MONTHS.release();
		this._MONTH_TXT.release();
		this._WEEKTXT.release();
		this._MONTH_NO.release();
		this._FREQUENCY.release();
		this._WORK_TEXT.release();
		this._DAYS.release();
		this._OUT_FQU.release();
		this._DISPLAY_DATE.release();
		this._WEEK_LIST.release();
		this._WEEKS_NO.release();
		this._IN_VALUE.release();
		this._DAYS_OF_WEEK.release();
		this._DAY_LIST.release();
		this._EB_FQU_ID.release();
		this._WORK_VARS.release();
		this._YEARS.release();
		this._MONTXT.release();
		this._EB_FQU_REC.release();
		this._EB_FQU.release();
	}


	protected void GOSUB (int label) { GOSUB(label,true) ; }

	/**
	 * When testState is true the call stack is checked first, and a failure switches the call to
	 * LABEL_EXIT. Only the main label has a case in the switch; any other label leaves retProg as
	 * it was before check runs.
	 */
	protected void GOSUB (int label,boolean testState)
	{
		int retProg=LABEL_NULL;

		if (testState) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retProg=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			retProg = main();
			break;
		default:
			break;
		}
		check(retProg);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB (int label) { GOSUB(label,false) ; }
	/**
	 * Maps the label constants 1 to 11 to their names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) {
			return "INITIALISE";
		}
		if (label==2) {
			return "BUILD_FREQUENCY_PART";
		}
		if (label==3) {
			return "MONTHLY_DAILY_DETAIL";
		}
		if (label==4) {
			return "ANNUAL_MONTHLY_DETAIL";
		}
		if (label==5) {
			return "ANNUAL_WEEKLY_DETAIL";
		}
		if (label==6) {
			return "ANNUAL_DAILY_DETAIL";
		}
		if (label==7) {
			return "BUILD_QUALIFIER_PART";
		}
		if (label==8) {
			return "BUILD_MASK";
		}
		if (label==9) {
			return "WEEKLY_DAILY_DETAIL";
		}
		if (label==10) {
			return "ADD_NEXT_DATE";
		}
		if (label==11) {
			return "MONTHLY_WEEKLY_DETAIL";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FQU";
			_paramList_[1] = "IN.DATE";
			_paramList_[2] = "OUT.MASK";
		}
		return _paramList_;
	}


	/**
	 * A new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_IN_FQU , _IN_DATE , _OUT_MASK};
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FQU";
			_paramList_[1] = "IN.DATE";
			_paramList_[2] = "OUT.MASK";
		}
		return _paramList_;
	}


	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, joined by field
	 * marks; the result stays empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				// retourne le nom de la dynarray en remplaçant les _ par des . pour avoir le nom "JBC"
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the named structure; any lookup or cast failure is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for (String n : names) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e) {
		}
		return  jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Fixed path string, the same one returned by the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.BUILD.RECURRENCE.MASK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.BUILD.RECURRENCE.MASK.b";
	}

	/**
	 * Fixed tab-separated information string, the same one returned by the static form.
	 */
	public String getCompileInfo() {
		return "1588019478332\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478332\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	/**
	 * Package name of the routine, the same one returned by the static form.
	 */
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}

}
