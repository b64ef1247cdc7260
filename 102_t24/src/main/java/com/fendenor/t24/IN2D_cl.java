/*
 * Validates a date typed into the shared variable COMI and normalises it to YYYYMMDD. It puts a
 * "day month-name year" rendering into V$DISPLAY, or an error key into ETEXT. A call enters
 * through invoke, which binds the arguments N1 and T1 and runs main. It then releases the locals,
 * restores the caller's precision and parks the instance in the session cache, where INSTANCE
 * finds it next time. main binds the common variables and passes COMI through the EB.Utility input
 * converter. It then handles day counts, expands month abbreviations and short digit strings
 * against a base date, and applies range and calendar checks. The remaining members expose
 * variables, parameters and fixed metadata to the runtime by name and by reflection.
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
 * One instance holds both per-call locals and references to session-wide common variables, and it
 * is reused across calls through the session runtime cache rather than rebuilt each time.
 */
public class IN2D_cl extends jRunTime {

	/**
	 * Handle to the session's EB.Utility component; it stays null until getEB_Utility first fills
	 * it.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
	 * stopMoving; an interrupt only cuts the current sleep short, it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	
	
	/**
	 * Loop-control flags for the loops in main; each loop puts them back to their defaults once it
	 * exits, so a break in one loop cannot carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic,
	 * and built lazily by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Variables bound by INSERT__I__COMMON point into session common blocks shared with other
	 * routines; those allocated by create belong to this instance; N1 and T1 are replaced on each
	 * invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _APPLICATION;
	public jVar _COMI_CENTURY;
	public jVar _HIST_NO;
	public jVar _TWENTY_YEARS_AGO;
	public jVar _YCONVD;
	public jVar _X1;
	public jVar _COMI;
	public jVar _MTHPOS;
	public jVar _ETEXT;
	public jVar _COMI_YEAR;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _COMI_WITHOUT_CENTURY;
	public jVar _CENTURY_SPLIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_REMTEXT;
	public jVar _YDATE;
	public jVar _NEXT_CENTURY;
	public jVar _SAVE_COMI_VAL;
	public jVar _N1;
	public jVar _TODAY;
	public jVar _YCOUNT;
	public jVar _OUT_COMI;
	public jVar _X;
	public jVar _ID_NEW;
	public jVar _V_d_DISPLAY;
	public jVar _IN_COMI;
	
	
	
	
	/**
	 * Label ids for GOSUB: only main (0) leads to code, and LABEL_EXIT is substituted when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Works entirely on the shared variables and returns -1 on every path after setting
	 * _Sys_ReturnTo to -1, so callers learn the outcome only from COMI, ETEXT and V$DISPLAY.
	 */
	protected int main() {
		_l(       71, true);
          // Has to run before anything else: on a fresh instance the common-variable fields are
          // null until this binds them, and it also sets the arithmetic precision.
          INSERT__I__COMMON ();
		_l(       72, true);
          INSERT__I__EQUATE ();
		_l(       73, true);
          INSERT__I__GTS_COMMON ();
		_l(       74, true);
          INSERT__I__F_OFS_SOURCE ();
		// ETEXT and V$DISPLAY start empty so that a message or display left by an earlier call
		// cannot survive a path that returns without setting them.
		_l(       77);
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		// The converter receives a copy of COMI plus an empty OUT.COMI; whatever OUT.COMI holds
		// after the call replaces COMI, so an empty result there leads to the missing-input branch
		// below.
		_l(       79);
		set(_IN_COMI, _COMI);
		_l(       80);
		set(_OUT_COMI, "");
		_l(       81);
		getEB_Utility().ConvertDateFormatInput(_IN_COMI,_OUT_COMI,"");
		_l(       82);
		set(_COMI, _OUT_COMI);
		_l(       85);
		// CONVERT with an empty replacement deletes every space and then every slash, so
		// "15/03/2024" becomes "15032024" before any length-based parsing.
		CONVERT_STMT(" ", "",_COMI,  null,  null,  null);
		_l(       86);
		CONVERT_STMT("/", "",_COMI,  null,  null,  null);
		_l(       89);
		// When T1 attribute 2 is "DAYS", a non-empty input may be a day count rather than a date
		// and is settled here without any date checks.
		if (boolVal(op_and(op_equal(get(_T1,2L,0,0),"DAYS"),op_ne(_COMI,"")))) {
			_l(       90);
			// For an ID.NEW starting with "RP", only an input equal to zero returns early, with no
			// display set; any other value goes on to date parsing.
			if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1), Integer.valueOf(2)),"RP"))) {
				_l(       91);
				_l(       92);
				if (boolVal(op_equal(_COMI,0L))) {
					_l(       94, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(       95);
			} else {
				_l(       97);
				_l(       98);
				// A one- to three-digit number counts as a day count; adding 0 makes it a plain
				// number, e.g. "007" becomes 7, which is also what V$DISPLAY shows.
				if (boolVal(op_match(_COMI,op_cat("1N",Character.valueOf(jAtVariable.VM)).concat("2N").concat(jAtVariable.VM).concat("3N")))) {
					_l(       99);
					set(_COMI, op_add(_COMI,Long.valueOf(0)));
					_l(      100);
					set(_V_d_DISPLAY, _COMI);
					_l(      101, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(      102);
			}
			_l(      103);
		}
		_l(      104);
		_l(      106);
		// Leading zeros are dropped one at a time, but only while COMI is non-numeric, so
		// "01MAR2024" becomes "1MAR2024" while a digit string such as "0105" keeps its zero.
		do {
			_isContinue_ = false;
			_l(      107);
			if (_isBreak_ || !(boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1)),"0"),NOT(Long.valueOf(NUM(_COMI))))))) break;
			_l(      108);
			set(_COMI, fGet(_COMI,Integer.valueOf(2), Integer.valueOf(99)));
			_l(      109);
		} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(      112);
		// Empty input is an error only when N1 has a second dot-separated part, e.g. N1 "11.1";
		// with N1 "11" the routine returns quietly and COMI stays empty.
		if (boolVal(op_equal(_COMI,""))) {
			_l(      113);
			if (boolVal(op_ne(FIELD(_N1,".",Integer.valueOf(2)),""))) {
				_l(      114);
				set(_ETEXT, "EB.RTN.INP.MISS.1");
			}
			_l(      115);
			_l(      116, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(      117);
		_l(      119, true);
		// I_CHECK.DATE: normalise COMI to YYYYMMDD and validate it
		_l(       35, "I_CHECK.DATE", false);
		// The base date YDATE comes from the system clock for the USER application or when T1
		// attribute 6 is "MACHINE", otherwise from TODAY; OCONV "D-" yields month-day-year text,
		// reordered on the next line into YYYYMMDD.
		if (boolVal(op_or(op_equal(_APPLICATION,"USER"),op_equal(get(_T1,6L,0,0),"MACHINE")))) {
			_l(       36, "I_CHECK.DATE", false);
			set(_YDATE, OCONV(Long.valueOf(DATE()),"D-"));
			_l(       37, "I_CHECK.DATE", false);
			set(_YDATE, op_cat(fGet(_YDATE,Integer.valueOf(7), Integer.valueOf(4)),fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YDATE,Integer.valueOf(4), Integer.valueOf(2))));
		} else {
			_l(       38, "I_CHECK.DATE", false);
			_l(       39, "I_CHECK.DATE", false);
			set(_YDATE, _TODAY);
		}
		_l(       40, "I_CHECK.DATE", false);
		// Century rules for two-digit years: with YDATE 20100315, TWENTY.YEARS.AGO is 1990,
		// CENTURY.SPLIT is "90", and NEXT.CENTURY is 20 + (10 - 20 >= 0) = 20. So year 95, at or
		// above the split, becomes 1995, and year 05, below it, becomes 2005.
		_l(       46, "I_CHECK.DATE", false);
		set(_TWENTY_YEARS_AGO, op_sub(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),Long.valueOf(20)));
		_l(       47, "I_CHECK.DATE", false);
		set(_CENTURY_SPLIT, fGet(_TWENTY_YEARS_AGO,Integer.valueOf(3), Integer.valueOf(2)));
		_l(       51, "I_CHECK.DATE", false);
		set(_NEXT_CENTURY, op_add(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(2)),op_ge(op_sub(fGet(_YDATE,Integer.valueOf(3), Integer.valueOf(2)),Long.valueOf(20)),Long.valueOf(0))));
		_l(       55, "I_CHECK.DATE", false);
		if (boolVal(op_equal(_COMI,""))) {
			_l(       56, "I_CHECK.DATE", false);
			set(_COMI, _YDATE);
		} else {
			_l(       58, "I_CHECK.DATE", false);
			// YCOUNT bounds the scan and is lowered by one after an abbreviation is converted,
			// because three letters are replaced by two digits.
			_l(       59, "I_CHECK.DATE", false);
			set(_YCOUNT, LEN(_COMI));
			_l(       59, "I_CHECK.DATE", false);
			set(_YCONVD, "");
			_l(       60, "I_CHECK.DATE", false);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter,_YCOUNT,1L)) {
				set(_X, counter);
				_isContinue_ = false;
				_l(       61, "I_CHECK.DATE", false);
				// a non-digit starts a month abbreviation, which is replaced by its month number
				if (boolVal(op_gt(fGet(_COMI,_X, Integer.valueOf(1)),"9"))) {
					_l(       62, "I_CHECK.DATE", false);
					// YCONVD limits conversion to the first abbreviation starting in positions 1
					// to 3; letters anywhere else stay in COMI and later make it non-numeric,
					// which sets EB.RTN.ILLEGAL.DATE.
					if (boolVal(op_equal(_YCONVD,""))) {
						_l(       63, "I_CHECK.DATE", false);
						if (boolVal(op_lt(_X,Long.valueOf(4)))) {
							_l(       63, "I_CHECK.DATE", false);
							// Three characters or fewer cannot hold an abbreviation plus a day, so
							// such input is rejected here.
							if (!boolVal(op_gt(LEN(_COMI),Long.valueOf(3)))) {
								_l(      122, "I_CHECK.DATE", false);
								_l(      123, "I_CHECK.DATE", false);
								set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
								_l(      123, "I_CHECK.DATE", false, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							// X1 becomes the zero-based offset of the three characters in
							// T.REMTEXT(19), which is read as four-character slots. If the list
							// were laid out "JAN FEB MAR ...", then "MAR" would sit at offset 8
							// and give month 8/4 + 1 = 3.
							_l(       64, "I_CHECK.DATE", false);
							set(_X1, INDEX(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)}),fGet(_COMI,_X, Integer.valueOf(3)),Integer.valueOf(1)) - 1L);
							_l(       66, "I_CHECK.DATE", false);
							// An offset that is not a multiple of 4 means the letters matched
							// across two slots rather than a whole entry, so it is refused.
							if (boolVal(op_gt(MOD(_X1,Integer.valueOf(4)),Long.valueOf(0)))) {
								_l(       67, "I_CHECK.DATE", false);
								set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
								_l(       67, "I_CHECK.DATE", false, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(       68, "I_CHECK.DATE", false);
							// Setting YCONVD stops any further conversion in this scan; the month
							// number is padded to two digits just below, e.g. 3 becomes "03".
							_l(       69, "I_CHECK.DATE", false);
							set(_X1, op_add(op_div(_X1,Long.valueOf(4)),Long.valueOf(1)));
							_l(       69, "I_CHECK.DATE", false);
							set(_YCONVD, "Y");
							_l(       69, "I_CHECK.DATE", false);
							set(_YCOUNT, op_sub(_YCOUNT,Long.valueOf(1)));
							_l(       70, "I_CHECK.DATE", false);
							if (boolVal(op_equal(LEN(_X1),Long.valueOf(1)))) {_l(       70, "I_CHECK.DATE", false);  set(_X1, op_cat("0",_X1));}
							_l(       71, "I_CHECK.DATE", false);
							// Abbreviation first: the day follows the letters. A single-digit day
							// shows as an even total length and is padded, e.g. "MAR5" becomes
							// "MAR05". Then the day is moved in front of the month number, giving
							// "0503".
							if (boolVal(op_equal(_X,Long.valueOf(1)))) {
								_l(       72, "I_CHECK.DATE", false);
								if (boolVal(op_or(op_or(op_equal(LEN(_COMI),"4"),op_equal(LEN(_COMI),"6")),op_equal(LEN(_COMI),"8")))) {
									_l(       73, "I_CHECK.DATE", false);
									set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(3)),"0").concat(fGet(_COMI,Integer.valueOf(4), Integer.valueOf(99))));
								}
								_l(       74, "I_CHECK.DATE", false);
								_l(       75, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2)),_X1).concat(fGet(_COMI,Integer.valueOf(6), Integer.valueOf(99))));
							} else {
								// Abbreviation after the day: the letters are replaced in place,
								// e.g. "15MAR2024" with X = 3 becomes "15" + "03" + "2024" =
								// "15032024".
								_l(       76, "I_CHECK.DATE", false);
								_l(       77, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(1), op_sub(_X,Long.valueOf(1))),_X1).concat(fGet(_COMI,op_add(_X,Long.valueOf(3)), Integer.valueOf(99))));
							}
							_l(       78, "I_CHECK.DATE", false);
							_l(       80, "I_CHECK.DATE", false);
							_l(       82, "I_CHECK.DATE", false);
							// For lengths 6 to 8, the text from position X + 2 onward must be two
							// or four digits long; in "15032024" that is "2024", length 4, so it
							// passes.
							if (boolVal(op_match(Long.valueOf(LEN(_COMI)),op_cat(Integer.valueOf(6),Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat(8L)))) {
								_l(       83, "I_CHECK.DATE", false);
								if (!boolVal(op_match(Long.valueOf(LEN(fGet(_COMI,op_add(_X,Long.valueOf(2)), Integer.valueOf(99)))),op_cat(Integer.valueOf(2),Character.valueOf(jAtVariable.VM)).concat(4L)))) {
									_l(       85, "I_CHECK.DATE", false);
									_l(       86, "I_CHECK.DATE", false);
									set(_ETEXT, "EB.RTN.ILLEGAL.YEAR.FORMAT");
									_l(       87, "I_CHECK.DATE", false, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(       88, "I_CHECK.DATE", false);
							}
							_l(       89, "I_CHECK.DATE", false);
							_l(       91, "I_CHECK.DATE", false);
							// The day-month-year digits are now reordered into year-month-day by
							// length, e.g. "503" becomes "0305" and is prefixed with the base
							// year; lengths 5 and 6 take their century from the split rules.
							if (boolVal(op_equal(LEN(_COMI),Long.valueOf(3)))) {
								_l(       92, "I_CHECK.DATE", false);
								_l(       93, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2)),"0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
								_l(       94, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),_COMI));
							} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(4)))) {
								_l(       95, "I_CHECK.DATE", false);
								_l(       96, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
							} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(5)))) {
								// Five digits as day, month, two-digit year: "50324" becomes "24"
								// + "03" + "0" + "5" = "240305", and with YDATE 20100315 year 24
								// is below the split "90", so it gets NEXT.CENTURY: 20240305.
								_l(       97, "I_CHECK.DATE", false);
								_l(       98, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
								_l(      100, "I_CHECK.DATE", false);
								if (boolVal(op_ge(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1), Integer.valueOf(2))))) {
									_l(      102, "I_CHECK.DATE", false);
									set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1), Integer.valueOf(2)),_COMI));
								} else {
									_l(      103, "I_CHECK.DATE", false);
									_l(      104, "I_CHECK.DATE", false);
									set(_COMI, op_cat(_NEXT_CENTURY,_COMI));
								}
								_l(      105, "I_CHECK.DATE", false);
							} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(6)))) {
								_l(      107, "I_CHECK.DATE", false);
								_l(      108, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
								_l(      110, "I_CHECK.DATE", false);
								if (boolVal(op_ge(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1), Integer.valueOf(2))))) {
									_l(      112, "I_CHECK.DATE", false);
									set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1), Integer.valueOf(2)),_COMI));
								} else {
									_l(      113, "I_CHECK.DATE", false);
									_l(      114, "I_CHECK.DATE", false);
									set(_COMI, op_cat(_NEXT_CENTURY,_COMI));
								}
								_l(      115, "I_CHECK.DATE", false);
							} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(7)))) {
								_l(      117, "I_CHECK.DATE", false);
								_l(      118, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(4), Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
							} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(8)))) {
								_l(      119, "I_CHECK.DATE", false);
								_l(      120, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
							}
							_l(      121, "I_CHECK.DATE", false);
							_l(      124, "I_CHECK.DATE", false);
						}
					}
					_l(      125, "I_CHECK.DATE", false);
				} else {
					_l(      126, "I_CHECK.DATE", false);
					_l(      127, "I_CHECK.DATE", false);
					if (boolVal(op_lt(fGet(_COMI,_X, Integer.valueOf(1)),Long.valueOf(0)))) {
						_l(      128, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
						_l(      128, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(      129, "I_CHECK.DATE", false);
				}
				_l(      130, "I_CHECK.DATE", false);
				_l(      131, "I_CHECK.DATE", false);
				set(counter, _X);
				set(counter, _inc2(_X, 1L));
			}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// complete a short numeric input from the current date
			_l(      134, "I_CHECK.DATE", false);
			// With YDATE 20240115, "5" becomes "20240105" and "20" becomes "20240120"; input
			// already turned into eight digits by the month-name path matches no length here and
			// passes through.
			if (boolVal(op_equal(LEN(_COMI),Long.valueOf(1)))) {
				_l(      135, "I_CHECK.DATE", false);
				_l(      135, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(6)),"0").concat(_COMI));
			} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(2)))) {
				_l(      136, "I_CHECK.DATE", false);
				_l(      136, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(6)),_COMI));
			} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(3)))) {
				_l(      137, "I_CHECK.DATE", false);
				_l(      138, "I_CHECK.DATE", false);
				// MTHPOS "MMDD" reads three or four digits as month then day ("315" gives
				// YYYY0315); otherwise they are read day then month ("503" gives YYYY0305).
				if (boolVal(op_equal(_MTHPOS,"MMDD"))) {
					_l(      139, "I_CHECK.DATE", false);
					set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),"0").concat(_COMI));
				} else {
					_l(      140, "I_CHECK.DATE", false);
					_l(      141, "I_CHECK.DATE", false);
					set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
				}
				_l(      142, "I_CHECK.DATE", false);
			} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(4)))) {
				_l(      143, "I_CHECK.DATE", false);
				_l(      144, "I_CHECK.DATE", false);
				if (boolVal(op_equal(_MTHPOS,"MMDD"))) {
					_l(      145, "I_CHECK.DATE", false);
					set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),_COMI));
				} else {
					_l(      146, "I_CHECK.DATE", false);
					_l(      147, "I_CHECK.DATE", false);
					set(_COMI, op_cat(fGet(_YDATE,Integer.valueOf(1), Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
				}
				_l(      148, "I_CHECK.DATE", false);
			} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(5)))) {
				_l(      150, "I_CHECK.DATE", false);
				_l(      151, "I_CHECK.DATE", false);
				// Five digits carry a two-digit year in positions 4-5 that picks the century;
				// under MMDD "31524" becomes "24" + "0" + "315", and day-first "50324" becomes
				// "24" + "03" + "0" + "5".
				if (boolVal(op_equal(_MTHPOS,"MMDD"))) {
					_l(      153, "I_CHECK.DATE", false);
					if (boolVal(op_ge(fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(      155, "I_CHECK.DATE", false);
						set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1), Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(3))));
					} else {
						_l(      156, "I_CHECK.DATE", false);
						_l(      157, "I_CHECK.DATE", false);
						set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(3))));
					}
					_l(      158, "I_CHECK.DATE", false);
				} else {
					_l(      159, "I_CHECK.DATE", false);
					_l(      161, "I_CHECK.DATE", false);
					if (boolVal(op_ge(fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(      163, "I_CHECK.DATE", false);
						set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1), Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
					} else {
						_l(      164, "I_CHECK.DATE", false);
						_l(      165, "I_CHECK.DATE", false);
						set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
					}
					_l(      166, "I_CHECK.DATE", false);
				}
				_l(      167, "I_CHECK.DATE", false);
			} else if (boolVal(op_equal(LEN(_COMI),Long.valueOf(6)))) {
				_l(      169, "I_CHECK.DATE", false);
				_l(      170, "I_CHECK.DATE", false);
				if (boolVal(op_equal(_MTHPOS,"MMDD"))) {
					_l(      172, "I_CHECK.DATE", false);
					if (boolVal(op_ge(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(      174, "I_CHECK.DATE", false);
						set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1), Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4))));
					} else {
						_l(      175, "I_CHECK.DATE", false);
						_l(      176, "I_CHECK.DATE", false);
						set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4))));
					}
					_l(      177, "I_CHECK.DATE", false);
				} else {
					_l(      178, "I_CHECK.DATE", false);
					_l(      180, "I_CHECK.DATE", false);
					if (boolVal(op_ge(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(      182, "I_CHECK.DATE", false);
						set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1), Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
					} else {
						_l(      183, "I_CHECK.DATE", false);
						_l(      184, "I_CHECK.DATE", false);
						set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
					}
					_l(      185, "I_CHECK.DATE", false);
				}
				_l(      186, "I_CHECK.DATE", false);
			} else if (boolVal(op_ne(LEN(_COMI),Long.valueOf(8)))) {
				// Seven digits, or more than eight, cannot be completed from a numeric input and
				// fail with a length error.
				_l(      188, "I_CHECK.DATE", false);
				_l(      189, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.INVALID.DATE.LENGTH");
				_l(      189, "I_CHECK.DATE", false, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(      190, "I_CHECK.DATE", false);
			_l(      193, "I_CHECK.DATE", false);
			// Outside 1950-2049 the result depends on T1 attribute 2: with 1000 the year may run
			// from 1000 to 2049, with 9999 from 1950 to 9999, and with any other value only years
			// before 1950 are rejected.
			if (boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"1950"),op_gt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"2049")))) {
				_l(      194, "I_CHECK.DATE", false);
				if (boolVal(op_or(op_equal(get(_T1,2L,0,0),Long.valueOf(1000)),op_equal(get(_T1,2L,0,0),Long.valueOf(9999))))) {
					_l(      195, "I_CHECK.DATE", false);
					if (boolVal(op_equal(get(_T1,2L,0,0),"1000"))) {
						_l(      196, "I_CHECK.DATE", false);
						if (boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"1000"),op_gt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"2049")))) {
							_l(      197, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.YEAR.CAN.10002049");
							_l(      197, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(      199, "I_CHECK.DATE", false);
					}
					_l(      200, "I_CHECK.DATE", false);
					_l(      201, "I_CHECK.DATE", false);
					if (boolVal(op_equal(get(_T1,2L,0,0),"9999"))) {
						_l(      202, "I_CHECK.DATE", false);
						if (boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"1950"),op_gt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"9999")))) {
							_l(      203, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.YEAR.CAN.19509999");
							_l(      203, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(      205, "I_CHECK.DATE", false);
					}
					_l(      206, "I_CHECK.DATE", false);
				} else {
					_l(      207, "I_CHECK.DATE", false);
					_l(      208, "I_CHECK.DATE", false);
					if (boolVal(op_lt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"1950"))) {
						_l(      209, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.YEAR.CANT.PRECEDE.1950");
						_l(      209, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(      210, "I_CHECK.DATE", false);
				}
				_l(      211, "I_CHECK.DATE", false);
			}
			_l(      212, "I_CHECK.DATE", false);
			_l(      214, "I_CHECK.DATE", false);
			// A non-numeric COMI, e.g. one with letters left in it, only sets ETEXT without
			// returning; the calendar checks are skipped, and so is the display step below,
			// because ETEXT is no longer empty.
			if (boolVal(NOT(Long.valueOf(NUM(_COMI))))) {
				_l(      215, "I_CHECK.DATE", false);
				_l(      216, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.ILLEGAL.DATE");
			} else {
				// Month and day are checked as two-digit slices of the YYYYMMDD text, against
				// 01-12 and 01-31.
				if (boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),"01"),op_gt(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),"12")))) {
					_l(      217, "I_CHECK.DATE", false);
					_l(      218, "I_CHECK.DATE", false);
					set(_ETEXT, "EB.RTN.MONTH.CAN..11");
					_l(      218, "I_CHECK.DATE", false, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				if (boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(7), Integer.valueOf(2)),"01"),op_gt(fGet(_COMI,Integer.valueOf(7), Integer.valueOf(2)),"31")))) {
					_l(      219, "I_CHECK.DATE", false);
					_l(      220, "I_CHECK.DATE", false);
					set(_ETEXT, "EB.RTN.DAY.CAN..13");
					_l(      220, "I_CHECK.DATE", false, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(7), Integer.valueOf(2)),"31"))) {
					_l(      221, "I_CHECK.DATE", false);
					_l(      222, "I_CHECK.DATE", false);
					// INDEX finds the month among those without a 31st day, e.g. "04" is found at
					// position 4, while "05" is absent and gives 0.
					if (boolVal(op_gt(INDEX("02 04 06 09 11",fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),Integer.valueOf(1)),Long.valueOf(0)))) {
						_l(      223, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
						_l(      223, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(      224, "I_CHECK.DATE", false);
				} else {
					// February: the 30th never exists, the 29th needs a year divisible by 4, and a
					// year ending in "00" must also divide by 400, so 19000229 is rejected and
					// 20000229 accepted.
					if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(4)),"0230"))) {
						_l(      225, "I_CHECK.DATE", false);
						_l(      226, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
						_l(      226, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(4)),"0229"),op_gt(MOD(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),Integer.valueOf(4)),Long.valueOf(0))))) {
						_l(      227, "I_CHECK.DATE", false);
						_l(      228, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
						_l(      228, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					if (boolVal(op_and(op_and(op_equal(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(4)),"0229"),op_equal(fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2)),"00")),MOD(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),Integer.valueOf(400))))) {
						_l(      229, "I_CHECK.DATE", false);
						_l(      230, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
						_l(      231, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
			_l(      232, "I_CHECK.DATE", false);
		}
		_l(      233, "I_CHECK.DATE", false);
		// SAVE.COMI.VAL is cleared on each call, so the restore step below only uses a value saved
		// in this call.
		_l(      121);
		set(_SAVE_COMI_VAL, "");
		_l(      122);
		if (boolVal(NOT(_ETEXT))) {
			_l(      123);
			// With HIST.NO set, COMI is saved first, because any century shift below is meant only
			// for the display and COMI is put back afterwards.
			if (boolVal(op_ne(_HIST_NO,""))) {
				_l(      124);
				set(_SAVE_COMI_VAL, _COMI);
				_l(      125);
				set(_COMI_YEAR, fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)));
				_l(      126);
				set(_COMI_WITHOUT_CENTURY, fGet(_COMI_YEAR,Integer.valueOf(3), Integer.valueOf(2)));
				_l(      127);
				set(_COMI_CENTURY, fGet(_COMI_YEAR,Integer.valueOf(1), Integer.valueOf(2)));
				_l(      128);
				// A date whose century is ahead of TODAY's, or whose two-digit year exceeds
				// TODAY's and lies more than 20 years away, moves back one century: TODAY 20240115
				// with COMI 20990101 gives 24 < 99 and |2024 - 2099| = 75 > 20, so 19990101.
				if (boolVal(op_or(op_and(op_lt(fGet(_TODAY,Integer.valueOf(3), Integer.valueOf(2)),fGet(_COMI_YEAR,Integer.valueOf(3), Integer.valueOf(2))),op_gt(ABS(op_sub(fGet(_TODAY,Integer.valueOf(1), Integer.valueOf(4)),_COMI_YEAR)),Long.valueOf(20))),op_gt(_COMI_CENTURY,fGet(_TODAY,Integer.valueOf(1), Integer.valueOf(2)))))) {
					_l(      129);
					set(_COMI, op_cat(op_sub(_COMI_CENTURY,Long.valueOf(1)),_COMI_WITHOUT_CENTURY).concat(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(4))));
				}
				_l(      130);
			}
			_l(      131);
			// V$DISPLAY is day, month name and year separated by spaces; the name is the word of
			// T.REMTEXT(19) numbered by the month, so 20240305 shows the third word between "05"
			// and "2024".
			_l(      132);
			set(_V_d_DISPLAY, op_cat(fGet(_COMI,Integer.valueOf(7), Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4))));
			_l(      133);
			// Restores the unshifted date, so only V$DISPLAY reflects the century adjustment.
			if (boolVal(op_and(op_ne(_SAVE_COMI_VAL,""),op_ne(_HIST_NO,"")))) {
				_l(      134);
				set(_COMI, _SAVE_COMI_VAL);
			}
			_l(      135);
		}
		_l(      136);
		_l(      138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Requires exactly two arguments. On a restart request it reports the restart with the current
	 * arguments, clears the flag, rebuilds the locals with create and retries. The loop ends only
	 * by a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=2) {
		throw new RuntimeException("Wrong number of arguments : IN2D has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				super.invokeRestart("IN2D_cl",false,new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
   


	/**
	 * Returns the instance that stack parked in the session cache, or else builds and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {                                      
		jRunTime rr = session.getRuntimeCache("IN2D_cl");
		if (rr == null) {
			rr = new IN2D_cl();
			rr.init(session);
		}
		return rr;                                                                            
	}                                          

	/**
	 * Once the session accepts this instance, later init calls reset its locals instead of
	 * allocating new ones.
	 */
	public void stack(IN2D_cl r) {
		if (session.setRuntimeCache("IN2D_cl",r)) {                                                    
			_NeedInitialise_ = false;                                                        
		}               
	}
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. An exception from main goes
	 * to lbl_CATCH__ERROR, and it is kept only when that returns Integer.MIN_VALUE; an exception
	 * raised by the handler replaces it.
	 */
	public jVar invoke(Object N1,Object T1) {
		_N1 = toVarNoCache(N1);
		_T1 = toVarNoCache(T1);
		int precision = session.getPrecision();
		invokeStart("IN2D_cl",false,new jVar[]{_N1,_T1});
		int returnTo = 0;
		JBCCatchableException je = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			} catch (JBCCatchableException je1) {
				je = je1;
			}
		}
		// returnTo stays 0 after an exception, and main itself returns -1, so check runs on these
		// paths; a positive label would be resumed through CB.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
		check(returnTo);
		}
		// Cleanup, precision restore and caching all happen before any held exception is rethrown,
		// so a failing call still leaves a reusable instance.
		release();
		invokeStop("IN2D_cl",false,new jVar[]{_N1,_T1});
		session.setPrecision(precision);
		stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms of these name and size queries return identical fixed values.
	 */
	public String getBASICName() {
		return "IN2D";
	}
	public static String getBASICNameStatic() {
		return "IN2D";
	}
	public int getNbLines() {
		return 107;
	}
	public static int getNbLinesStatic() {
		return 107;
	}
	/**
	 * Built once per instance. Each entry is NAME(kind), where kind is jVar for a local or
	 * Common:block:slot for a shared variable, matching the slots bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[28];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "CENTURY.SPLIT(jVar)";
		_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3] = "COMI.CENTURY(jVar)";
		_varList_[4] = "COMI.WITHOUT.CENTURY(jVar)";
		_varList_[5] = "COMI.YEAR(jVar)";
		_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[7] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
		_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[9] = "IN.COMI(jVar)";
		_varList_[10] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
		_varList_[11] = "N1(jVar)";
		_varList_[12] = "NEXT.CENTURY(jVar)";
		_varList_[13] = "OUT.COMI(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17] = "SAVE.COMI.VAL(jVar)";
		_varList_[18] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[19] = "T1(jVar)";
		_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[21] = "TWENTY.YEARS.AGO(jVar)";
		_varList_[22] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[23] = "X(jVar)";
		_varList_[24] = "X1(jVar)";
		_varList_[25] = "YCONVD(jVar)";
		_varList_[26] = "YCOUNT(jVar)";
		_varList_[27] = "YDATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(kind)" suffix, maps the name through jSystem.convertNameVar, and looks the
	 * field up on this class, then on the direct superclass only. Any failure, including a missing
	 * field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ip = varName.lastIndexOf("(");
		String type = "jVar";
		if (ip>0) {
			type = varName.substring(ip+1,varName.length()-1);
			varName = varName.substring(0,ip);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike setVarValue, the rendering here follows the field's reflected type name, not
			// the suffix given in varName.
			String typeField = f.getType().getName();
			if (typeField.equals("long")) {
				long v = (long)((Long)f.get(this)).longValue();
				return String.valueOf(v);
			} else if (typeField.equals("String")) {
				String v = (String)f.get(this);
				return v;
			} else if (!typeField.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			else {
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						String v = (String)f.get(this);
						return v;
					} catch (Exception e2) {
						try {
							long v = (long)((Long)f.get(this)).longValue();
							return String.valueOf(v);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The conversion follows the suffix in varName: "long" parses and stores a primitive, "String"
	 * stores the text, and anything else writes into the existing jVar object rather than
	 * replacing it. A parse error or missing field returns "! Failure !"; success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		int ip = varName.lastIndexOf("(");
		String type = "jVar";
		if (ip>0) {
			type = varName.substring(ip+1,varName.length()-1);
			varName = varName.substring(0,ip);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long v = Long.parseLong(newValue);
				f.setLong(this,v);
			} else if (type.equals("String")) {
				String v = newValue;
				f.set(this,v);
			} else {
				jVar v = (jVar)f.get(this);
				v.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Each common variable is fetched by block name and slot only while its field is null, so a
	 * reused instance keeps its bindings. T.REMTEXT is dimensioned to 500 only when the session
	 * flags it as needing initialisation, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_T_REMTEXT==null) {
			_T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
			DIM(_T_REMTEXT, new Object[]{Integer.valueOf(500)});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_APPLICATION==null) {
			_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
		if (_COMI==null) {
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_V_d_DISPLAY==null) {
			_V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
		}
		if (_ETEXT==null) {
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_HIST_NO==null) {
			_HIST_NO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 37,"HIST.NO");
		}
		if (_ID_NEW==null) {
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_MTHPOS==null) {
			_MTHPOS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 70,"MTHPOS");
		}
		if (_TODAY==null) {
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(      249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(      250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(      251, "I_COMMON", false);
		_l(      252, "I_COMMON", false);
		_l(      253, "I_COMMON", false);
		_l(      254, "I_COMMON", false);
		_l(      256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision after main.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(      257, "I_COMMON", false); 
			PRECISION(13);
		}
		else{
		_l(      258, "I_COMMON", false);
		_l(      259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(      260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, as do the two methods below; main still calls them in sequence.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}
	    
	/**
	 * A first-time instance allocates its locals with create; one already cached by stack only
	 * empties them with reset.
	 */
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
     * Checks the field first, then the session component cache, and only then constructs one. It
     * keeps whatever putComponentInCache returns, so one component is shared per session.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {
			return EB_Utility;
		}
    	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null) {
    		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
    															     new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
	}
	
    /**
     * Built once per instance and names the single component this routine calls.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "EB.Utility";
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates fresh objects for the locals only; common variables come from INSERT__I__COMMON,
     * and N1 and T1 from invoke.
     */
    public void create(){
    _PASSED_CHAR = (jVar)jVarFactory.get();
    _COMI_CENTURY = (jVar)jVarFactory.get();
    _TWENTY_YEARS_AGO = (jVar)jVarFactory.get();
    _YCONVD = (jVar)jVarFactory.get();
    _X1 = (jVar)jVarFactory.get();
    _COMI_YEAR = (jVar)jVarFactory.get();
    _PASSED_NO = (jVar)jVarFactory.get();
    _COMI_WITHOUT_CENTURY = (jVar)jVarFactory.get();
    _CENTURY_SPLIT = (jVar)jVarFactory.get();
    _YDATE = (jVar)jVarFactory.get();
    _NEXT_CENTURY = (jVar)jVarFactory.get();
    _SAVE_COMI_VAL = (jVar)jVarFactory.get();
    _YCOUNT = (jVar)jVarFactory.get();
    _OUT_COMI = (jVar)jVarFactory.get();
    _X = (jVar)jVarFactory.get();
    _IN_COMI = (jVar)jVarFactory.get();
    }
    /**
     * Empties the same locals while keeping the objects, for an instance taken back from the
     * cache.
     */
    public void reset(){
    _PASSED_CHAR.reset();
    _COMI_CENTURY.reset();
    _TWENTY_YEARS_AGO.reset();
    _YCONVD.reset();
    _X1.reset();
    _COMI_YEAR.reset();
    _PASSED_NO.reset();
    _COMI_WITHOUT_CENTURY.reset();
    _CENTURY_SPLIT.reset();
    _YDATE.reset();
    _NEXT_CENTURY.reset();
    _SAVE_COMI_VAL.reset();
    _YCOUNT.reset();
    _OUT_COMI.reset();
    _X.reset();
    _IN_COMI.reset();
    }
    /**
     * Unlike reset and release, this also clears the argument variables N1 and T1.
     */
    public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _COMI_CENTURY.CLEAR();
    _TWENTY_YEARS_AGO.CLEAR();
    _YCONVD.CLEAR();
    _X1.CLEAR();
    _COMI_YEAR.CLEAR();
    _T1.CLEAR();
    _PASSED_NO.CLEAR();
    _COMI_WITHOUT_CENTURY.CLEAR();
    _CENTURY_SPLIT.CLEAR();
    _YDATE.CLEAR();
    _NEXT_CENTURY.CLEAR();
    _SAVE_COMI_VAL.CLEAR();
    _N1.CLEAR();
    _YCOUNT.CLEAR();
    _OUT_COMI.CLEAR();
    _X.CLEAR();
    _IN_COMI.CLEAR();
    }
    /**
     * Runs after every main in invoke, before the instance is cached for reuse.
     */
    public void release(){
    _PASSED_CHAR.release();
    _COMI_CENTURY.release();
    _TWENTY_YEARS_AGO.release();
    _YCONVD.release();
    _X1.release();
    _COMI_YEAR.release();
    _PASSED_NO.release();
    _COMI_WITHOUT_CENTURY.release();
    _CENTURY_SPLIT.release();
    _YDATE.release();
    _NEXT_CENTURY.release();
    _SAVE_COMI_VAL.release();
    _YCOUNT.release();
    _OUT_COMI.release();
    _X.release();
    _IN_COMI.release();
    }
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, which the switch ignores, so check receives LABEL_EXIT.
	 */
	protected void	GOSUB(int label,boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : returnCode = main(); break;
			default : break;
		}
		check(returnCode);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it to resume at a positive return
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns "" for every label, so each stack-check entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	}

    /**
     * Shares the static array with getParamListStatic, in argument order N1 then T1.
     */
    public String[] getParamList(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[2];
    		_paramList_[0] = "N1";
    		_paramList_[1] = "T1";
    	}
    	return _paramList_;
    }
    
	/**
	 * Builds a new array on each call with the current argument variables; both entries are null
	 * before the first invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {_N1,_T1};
	}
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[2];
    		_paramList_[0] = "N1";
    		_paramList_[1] = "T1";
    	}
    	return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, for the marker prefix; the rest of each name,
     * with underscores turned into dots, is joined with field marks, or left empty when nothing
     * matches.
     */
    public jVar getDataStructureNames() {
    	StringBuilder ss = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				ss.append(sFM);
    			}
    			first = false;
    			ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ss.toString());
    }
    /**
     * Reverses that naming, dots to underscores, to find a static String[] field and join its
     * entries with field marks; a missing field or any reflection error yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String dataName = structureName.toString();
		boolean first = true;
    	StringBuilder ssResult = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f != null) {
	        	String[] ssFields = (String[])f.get(null);
				for (String sFieldName : ssFields) {
					if (!first) {
						ssResult.append(sFM);
					}
					first = false;
					ssResult.append(sFieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ssResult.toString());
    }

    /**
     * Builds a new four-element array on each call, so a caller that changes it affects no other
     * caller.
     */
    public static String[] getDependenciesStatic() {
    	String [] ss = new String[4];
		ss[0] = "SEQSX";
		ss[1] = "CHARX";
		ss[2] = "CHARSX";
		ss[3] = "SEQX";
		return ss;
    }
    
    /**
     * Fixed location text, identical in the instance and static forms.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2D.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2D.b";
    }
    /**
     * Fixed tab-separated text, identical in the instance and static forms.
     */
    public String getCompileInfo() {
    	return "1588019479869\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588019479869\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
    }

    /**
     * Fixed package and import names, each with a matching static form.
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

    /**
     * Fixed version text, with a matching static form.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
