/*
 * Validates and normalises an input of the form prefix.date held in the shared COMI common
 * variable, and builds a display string in V$DISPLAY. invoke(N1, T1) stores the two arguments,
 * then runs main(), which binds the common variables through INSERT__I__COMMON. main() splits COMI
 * on dots into a prefix and a date part, sends the date part through EB.Utility's
 * ConvertDateFormatInput, and expands it to YYYYMMDD. Any rejection writes an error key into ETEXT
 * and returns early. Per-call working variables are allocated by create() or cleared by reset().
 * The instance is returned to the session cache after each call so later calls reuse it.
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

public class IN2_AD_cl extends jRunTime {

	/**
	 * Cached EB.Utility component; stays null until getEB_Utility() first looks it up in the
	 * session component cache or creates it there.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	
	/**
	 * Controls the keepMoving() wait loop; stopMoving() clears it so the loop ends after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. The leading-zero loop and the date-character loop test them, and main()
	 * puts them back to false/false/true after each loop.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; both getParamList() and getParamListStatic() fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public long _YLEN;
	
	public jVar _APPLICATION;
	
	public jVar _TWENTY_YEARS_AGO;
	
	public jVar _YCONVD;
	
	public jVar _X1;
	
	public jVar _COMI2;
	
	public jVar _COMI1;
	
	public jVar _COMI;
	
	public jVar _MTHPOS;
	
	public jVar _ETEXT;
	
	public jVar _T1;
	
	public jVar _PASSED_NO;
	
	public jVar _CENTURY_SPLIT;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _T_REMTEXT;
	
	public jVar _YDATE;
	
	public jVar _NEXT_CENTURY;
	
	public jVar _N1;
	
	public jVar _TODAY;
	
	public jVar _YCOUNT;
	
	public jVar _OUT_COMI;
	
	public jVar _X;
	
	public jVar _V_d_DISPLAY;
	
	public jVar _YMAX;
	
	public jVar _IN_COMI;
	
	
/**
 * Label codes for GOSUB and check(): main (0) is the only label that GOSUB's switch dispatches,
 * while LABEL_EXIT is forced when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving()'s loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {
		// The common blocks must be bound before any statement below touches COMI, ETEXT or
		// V$DISPLAY; the other three INSERT calls return 0 without doing anything.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__GTS_COMMON();
		_l(36, true);
		INSERT__I__F_OFS_SOURCE();
		_l(56);
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		_l(57);
		// Every space is removed from COMI before parsing, so an input of "AB . 20240131" becomes
		// "AB.20240131".
		CONVERT_STMT(" ", "", _COMI, null,null,null);
		_l(59);
		// strip leading zeros
		while (true) {
			_isContinue_ = false;
			_l(60);
			// The loop drops leading "0" characters one at a time until the first character is
			// something else. For example, "007.X" becomes "7.X", and an all-zero input becomes
			// empty.
			if (_isBreak_ || (!(boolVal(op_equal(fGet(_COMI, 1, 1),"0"))))) break;
			{
				_l(61);
				set(_COMI, fGet(_COMI, 2, 99));
				_l(62);
				if (_isBreak_) break;
			}
			
			if (!_loop_) break;
			_loop_ = true;
		}
		// The flags are restored so the date-character loop below starts with break and continue
		// cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64);
		// If nothing is left after stripping, main() returns without touching ETEXT, unless N1's
		// second dot-field is non-empty. In that case the missing-input error key is set first.
		if (boolVal(op_equal(_COMI, ""))) {
			_l(65);
			if (boolVal(op_ne(FIELD(_N1,".", 2), ""))) {
				_l(66);
				set(_ETEXT, "EB.RTN.INP.MISS.1");
			}
			
			_l(67);
			_l(68, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(69);
		// The prefix may be at most ten characters fewer than N1's first dot-field. For example,
		// an N1 of "16.1" gives YMAX = 6.
		_l(70);
		set(_YMAX, op_sub(FIELD(_N1,".", 1), 10L));
		// T1 attribute 7 is the position of the first dot-field that belongs to the date. With
		// attribute 7 = 2 and COMI "AB.20240131", COMI2 becomes "20240131" and COMI becomes "AB".
		_l(75);
		set(_COMI2, FIELD(_COMI,".",get(_T1, 7L,0,0), 99));
		_l(76);
		set(_COMI, FIELD(_COMI,".", 1, op_sub(get(_T1, 7L,0,0), 1L)));
		_l(77);
		// An empty prefix, such as in ".20240131", is rejected.
		if (boolVal(op_equal(_COMI, ""))) {
			_l(78);
			set(_ETEXT, "EB.RTN.PREFIX.MISS");
			_l(79, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(80);
		_l(82);
		_YLEN = LEN(_COMI);
		_l(83);
		// A prefix longer than YMAX is rejected. For example, with YMAX = 6, "ABCDEFG" (length 7)
		// fails.
		if (boolVal(op_gt(_YLEN, _YMAX))) {
			_l(84);
			set(_ETEXT, "EB.RTN.PREFIX.TOO.MANY.CHARACTERS");
			_l(85, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(86);
		// COMI1 keeps the prefix for the final result. COMI is reused for the date part because
		// the date logic below works on COMI directly.
		_l(90);
		set(_COMI1, _COMI);
		set(_COMI, _COMI2);
		_l(92);
		set(_IN_COMI, _COMI);
		_l(93);
		set(_OUT_COMI, "");
		_l(94);
		// The date part is passed through EB.Utility's input-format conversion, and its output
		// becomes COMI. All later checks therefore see the converted text, not what was typed.
		getEB_Utility().ConvertDateFormatInput(_IN_COMI,_OUT_COMI,"");
		_l(95);
		set(_COMI, _OUT_COMI);
		_l(97, true);
		_l(35, "I_CHECK.DATE", false);
		// The reference date YDATE comes from the system clock when APPLICATION is "USER" or T1
		// attribute 6 is "MACHINE". Otherwise it comes from the TODAY common.
		if (boolVal(op_or(op_equal(_APPLICATION, "USER"), op_equal(get(_T1, 6L,0,0), "MACHINE")))) {
			_l(36, "I_CHECK.DATE", false);
			set(_YDATE, OCONV(DATE(), "D-"));
			// Characters 7-10, 1-2 and 4-5 of the "D-" conversion are reordered so the year comes
			// first, giving an eight-character YYYYMMDD.
			_l(37, "I_CHECK.DATE", false);
			set(_YDATE, op_cat(fGet(_YDATE, 7, 4),fGet(_YDATE, 1, 2)).concat(fGet(_YDATE, 4, 2)));
		}
		
		else {
			_l(38, "I_CHECK.DATE", false);
			{
				_l(39, "I_CHECK.DATE", false);
				set(_YDATE, _TODAY);
			}
			
		}
		
		_l(40, "I_CHECK.DATE", false);
		// With a YDATE of 20240315, TWENTY_YEARS_AGO = 2004 and CENTURY_SPLIT = "04". Two-digit
		// years at or above the split then get TWENTY_YEARS_AGO's century, "20".
		_l(46, "I_CHECK.DATE", false);
		set(_TWENTY_YEARS_AGO, op_sub(fGet(_YDATE, 1, 4), 20L));
		_l(47, "I_CHECK.DATE", false);
		set(_CENTURY_SPLIT, fGet(_TWENTY_YEARS_AGO, 3, 2));
		// NEXT_CENTURY adds 1 to YDATE's century digits when YDATE's two-digit year is 20 or more.
		// For 20240315 that gives 20 + 1 = 21, so a two-digit year below "04" becomes 21yy.
		_l(51, "I_CHECK.DATE", false);
		set(_NEXT_CENTURY, op_add(fGet(_YDATE, 1, 2),op_ge(op_sub(fGet(_YDATE, 3, 2), 20L), 0L)));
		_l(55, "I_CHECK.DATE", false);
		// An empty date part takes YDATE unchanged, and all further date checks are skipped.
		if (boolVal(op_equal(_COMI, ""))) {
			_l(56, "I_CHECK.DATE", false);
			set(_COMI, _YDATE);
		}
		
		else {
			_l(58, "I_CHECK.DATE", false);
			{
				_l(59, "I_CHECK.DATE", false);
				set(_YCOUNT, LEN(_COMI));
				_l(59, "I_CHECK.DATE", false);
				set(_YCONVD, "");
				_l(60, "I_CHECK.DATE", false);
				// The loop walks positions 1..YCOUNT. YCOUNT is reduced by one when a three-letter
				// name shrinks to two digits, so the loop bound keeps up with the shortened COMI.
				jVar loopVar = jVarFactory.get(1);
				// a month name in the input is replaced by its two-digit number
				while (_TestFor_(loopVar, _YCOUNT, 1L)) {
					set(_X, loopVar);
					_isContinue_ = false;
					_l(61, "I_CHECK.DATE", false);
					// A character that compares greater than "9" is treated as the start of a
					// month name. This happens only when no name has been converted yet (YCONVD
					// empty) and it starts at position 1, 2 or 3; otherwise the character is left
					// for the NUM check later.
					if (boolVal(op_gt(fGet(_COMI, _X, 1), "9"))) {
						_l(62, "I_CHECK.DATE", false);
						if (boolVal(op_equal(_YCONVD, ""))) {
							_l(63, "I_CHECK.DATE", false);
							if (boolVal(op_lt(_X, 4L))) {
								_l(63, "I_CHECK.DATE", false);
								// A name can only be processed when COMI has more than three
								// characters. With three or fewer, the input is rejected as
								// non-numeric.
								if (!(boolVal(op_gt(LEN(_COMI), 3L)))) {
									_l(122, "I_CHECK.DATE", false);
									_l(123, "I_CHECK.DATE", false);
									set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
									_l(123, "I_CHECK.DATE", false, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								
								// X1 becomes the 0-based offset of the three letters inside
								// T.REMTEXT(19). A result that is not a multiple of 4 covers both
								// "not found" (an offset of -1) and a match that straddles two
								// entries.
								_l(64, "I_CHECK.DATE", false);
								set(_X1, INDEX(aGet(_T_REMTEXT,new Object[] {19}), fGet(_COMI, _X, 3), 1) - 1L);
								_l(66, "I_CHECK.DATE", false);
								if (boolVal(op_gt(MOD(_X1, 4), 0L))) {
									_l(67, "I_CHECK.DATE", false);
									set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
									_l(67, "I_CHECK.DATE", false, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								
								_l(68, "I_CHECK.DATE", false);
								{
									// The offset is turned into a month number. For example,
									// offset 8 gives 8/4 + 1 = 3, which becomes "03" after the
									// padding below.
									_l(69, "I_CHECK.DATE", false);
									set(_X1, op_add(op_div(_X1, 4L), 1L));
									_l(69, "I_CHECK.DATE", false);
									set(_YCONVD, "Y");
									// Three letters become two digits, so the string is one
									// character shorter; YCONVD = "Y" blocks a second name from
									// being converted.
									_l(69, "I_CHECK.DATE", false);
									set(_YCOUNT, op_sub(_YCOUNT, 1L));
									_l(70, "I_CHECK.DATE", false);
									if (boolVal(op_equal(LEN(_X1), 1L))) {
										_l(70, "I_CHECK.DATE", false);
										set(_X1, op_cat("0", _X1));
									}
									
									_l(71, "I_CHECK.DATE", false);
									// When the name starts the input, lengths 4, 6 and 8 get a "0"
									// after the letters, padding a one-digit day. The digits are
									// then moved ahead of the month. For example, "JAN5" becomes
									// "JAN05" and then "0501".
									if (boolVal(op_equal(_X, 1L))) {
										_l(72, "I_CHECK.DATE", false);
										if (boolVal(op_or(op_or(op_equal(LEN(_COMI), "4"),op_equal(LEN(_COMI), "6")), op_equal(LEN(_COMI), "8")))) {
											_l(73, "I_CHECK.DATE", false);
											set(_COMI, op_cat(fGet(_COMI, 1, 3), "0").concat(fGet(_COMI, 4, 99)));
										}
										
										_l(74, "I_CHECK.DATE", false);
										_l(75, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_COMI, 4, 2),_X1).concat(fGet(_COMI, 6, 99)));
									}
									
									else {
										// When the name is in the middle, the letters are replaced
										// in place. For example, "15MAR2024" with X = 3 gives "15"
										// + "03" + "2024" = "15032024".
										_l(76, "I_CHECK.DATE", false);
										{
											_l(77, "I_CHECK.DATE", false);
											set(_COMI, op_cat(fGet(_COMI, 1, op_sub(_X, 1L)),_X1).concat(fGet(_COMI, op_add(_X, 3L), 99)));
										}
										
									}
									
									_l(78, "I_CHECK.DATE", false);
								}
								
								_l(80, "I_CHECK.DATE", false);
								_l(82, "I_CHECK.DATE", false);
								// For a resulting length of 6, 7 or 8 (value-mark list), the year
								// text after the month must be 2 or 4 characters long; otherwise
								// the year-format error is set.
								if (boolVal(op_match(LEN(_COMI),op_cat(6, jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L)))) {
									_l(83, "I_CHECK.DATE", false);
									if (!(boolVal(op_match(LEN(fGet(_COMI, op_add(_X, 2L), 99)), op_cat(2, jAtVariable.VM).concat(4L))))) {
										_l(85, "I_CHECK.DATE", false);
										_l(86, "I_CHECK.DATE", false);
										set(_ETEXT, "EB.RTN.ILLEGAL.YEAR.FORMAT");
										_l(87, "I_CHECK.DATE", false, 257);
										_Sys_ReturnTo = -1;
										return -1;
									}
									
									_l(88, "I_CHECK.DATE", false);
								}
								
								_l(89, "I_CHECK.DATE", false);
								_l(91, "I_CHECK.DATE", false);
								// The month-name results are rearranged to YYYYMMDD by length. For
								// example, "5JAN" gives "501"; this becomes "0105", and YDATE's
								// year is put in front.
								if (boolVal(op_equal(LEN(_COMI), 3L))) {
									_l(92, "I_CHECK.DATE", false);
									{
										_l(93, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_COMI, 2, 2), "0").concat(fGet(_COMI, 1, 1)));
										_l(94, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_YDATE, 1, 4), _COMI));
									}
									
								}
								
								else if (boolVal(op_equal(LEN(_COMI), 4L))) {
									_l(95, "I_CHECK.DATE", false);
									{
										_l(96, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_YDATE, 1, 4),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
									}
									
								}
								
								else if (boolVal(op_equal(LEN(_COMI), 5L))) {
									// Length 5 is day-month-yy. For example, "50124" becomes
									// "240105"; "24" ≥ CENTURY_SPLIT, so it becomes "20240105".
									_l(97, "I_CHECK.DATE", false);
									{
										_l(98, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_COMI, 4, 2),fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
										_l(100, "I_CHECK.DATE", false);
										if (boolVal(op_ge(fGet(_COMI, 1, 2),fGet(_CENTURY_SPLIT, 1, 2)))) {
											_l(102, "I_CHECK.DATE", false);
											set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), _COMI));
										}
										
										else {
											_l(103, "I_CHECK.DATE", false);
											{
												_l(104, "I_CHECK.DATE", false);
												set(_COMI, op_cat(_NEXT_CENTURY, _COMI));
											}
											
										}
										
										_l(105, "I_CHECK.DATE", false);
									}
									
								}
								
								else if (boolVal(op_equal(LEN(_COMI), 6L))) {
									_l(107, "I_CHECK.DATE", false);
									{
										_l(108, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_COMI, 5, 2),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
										_l(110, "I_CHECK.DATE", false);
										if (boolVal(op_ge(fGet(_COMI, 1, 2),fGet(_CENTURY_SPLIT, 1, 2)))) {
											_l(112, "I_CHECK.DATE", false);
											set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), _COMI));
										}
										
										else {
											_l(113, "I_CHECK.DATE", false);
											{
												_l(114, "I_CHECK.DATE", false);
												set(_COMI, op_cat(_NEXT_CENTURY, _COMI));
											}
											
										}
										
										_l(115, "I_CHECK.DATE", false);
									}
									
								}
								
								else if (boolVal(op_equal(LEN(_COMI), 7L))) {
									// Length 7 is d-mm-yyyy. For example, "5012024" becomes "2024"
									// + "01" + "0" + "5".
									_l(117, "I_CHECK.DATE", false);
									{
										_l(118, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_COMI, 4, 4),fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
									}
									
								}
								
								else if (boolVal(op_equal(LEN(_COMI), 8L))) {
									_l(119, "I_CHECK.DATE", false);
									{
										_l(120, "I_CHECK.DATE", false);
										set(_COMI, op_cat(fGet(_COMI, 5, 4),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
									}
									
								}
								
								_l(121, "I_CHECK.DATE", false);
								_l(124, "I_CHECK.DATE", false);
							}
							
						}
						
						_l(125, "I_CHECK.DATE", false);
					}
					
					else {
						_l(126, "I_CHECK.DATE", false);
						{
							_l(127, "I_CHECK.DATE", false);
							// For a character that is not above "9", only a value below 0 is
							// rejected here.
							if (boolVal(op_lt(fGet(_COMI, _X, 1), 0L))) {
								_l(128, "I_CHECK.DATE", false);
								set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
								_l(128, "I_CHECK.DATE", false, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							
							_l(129, "I_CHECK.DATE", false);
						}
						
					}
					
					_l(130, "I_CHECK.DATE", false);
					_l(131, "I_CHECK.DATE", false);
					set(loopVar, _X);
					set(loopVar, _inc2(_X, 1L));
				}
				// By this point a month-name input has already reached eight characters. The
				// length switch below is what expands plain numeric input.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Lengths 1 and 2 are a day in YDATE's year and month. For example, with YDATE
				// 20240315, "7" becomes "20240307".
				_l(134, "I_CHECK.DATE", false);
				// expand the input to YYYYMMDD
				if (boolVal(op_equal(LEN(_COMI), 1L))) {
					_l(135, "I_CHECK.DATE", false);
					{
						_l(135, "I_CHECK.DATE", false);
						set(_COMI, op_cat(fGet(_YDATE, 1, 6), "0").concat(_COMI));
					}
					
				}
				
				else if (boolVal(op_equal(LEN(_COMI), 2L))) {
					_l(136, "I_CHECK.DATE", false);
					{
						_l(136, "I_CHECK.DATE", false);
						set(_COMI, op_cat(fGet(_YDATE, 1, 6), _COMI));
					}
					
				}
				
				else if (boolVal(op_equal(LEN(_COMI), 3L))) {
					_l(137, "I_CHECK.DATE", false);
					{
						_l(138, "I_CHECK.DATE", false);
						// For lengths 3 and 4, MTHPOS "MMDD" reads month before day; otherwise day
						// comes first. For example, "0512" becomes 2024-05-12 under MMDD and
						// 2024-12-05 otherwise.
						if (boolVal(op_equal(_MTHPOS, "MMDD"))) {
							_l(139, "I_CHECK.DATE", false);
							set(_COMI, op_cat(fGet(_YDATE, 1, 4), "0").concat(_COMI));
						}
						
						else {
							_l(140, "I_CHECK.DATE", false);
							{
								_l(141, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_YDATE, 1, 4),fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
							}
							
						}
						
						_l(142, "I_CHECK.DATE", false);
					}
					
				}
				
				else if (boolVal(op_equal(LEN(_COMI), 4L))) {
					_l(143, "I_CHECK.DATE", false);
					{
						_l(144, "I_CHECK.DATE", false);
						if (boolVal(op_equal(_MTHPOS, "MMDD"))) {
							_l(145, "I_CHECK.DATE", false);
							set(_COMI, op_cat(fGet(_YDATE, 1, 4), _COMI));
						}
						
						else {
							_l(146, "I_CHECK.DATE", false);
							{
								_l(147, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_YDATE, 1, 4),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
							}
							
						}
						
						_l(148, "I_CHECK.DATE", false);
					}
					
				}
				
				else if (boolVal(op_equal(LEN(_COMI), 5L))) {
					_l(150, "I_CHECK.DATE", false);
					{
						_l(151, "I_CHECK.DATE", false);
						// Length 5 has the two-digit year in positions 4-5. Under MMDD, "10524"
						// becomes century + "24" + "0" + "105".
						if (boolVal(op_equal(_MTHPOS, "MMDD"))) {
							_l(153, "I_CHECK.DATE", false);
							if (boolVal(op_ge(fGet(_COMI, 4, 2),fGet(_CENTURY_SPLIT, 1, 2)))) {
								_l(155, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 4, 2)).concat("0").concat(fGet(_COMI, 1, 3)));
							}
							
							else {
								_l(156, "I_CHECK.DATE", false);
								{
									_l(157, "I_CHECK.DATE", false);
									set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI, 4, 2)).concat("0").concat(fGet(_COMI, 1, 3)));
								}
								
							}
							
							_l(158, "I_CHECK.DATE", false);
						}
						
						else {
							_l(159, "I_CHECK.DATE", false);
							_l(161, "I_CHECK.DATE", false);
							// Day-first length 5: "50124" becomes century + "24" + "01" + "0" +
							// "5". The century is chosen against CENTURY_SPLIT, as in the
							// month-name branch.
							if (boolVal(op_ge(fGet(_COMI, 4, 2),fGet(_CENTURY_SPLIT, 1, 2)))) {
								_l(163, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 4, 2)).concat(fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
							}
							
							else {
								_l(164, "I_CHECK.DATE", false);
								{
									_l(165, "I_CHECK.DATE", false);
									set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI, 4, 2)).concat(fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
								}
								
							}
							
							_l(166, "I_CHECK.DATE", false);
						}
						
						_l(167, "I_CHECK.DATE", false);
					}
					
				}
				
				else if (boolVal(op_equal(LEN(_COMI), 6L))) {
					_l(169, "I_CHECK.DATE", false);
					{
						_l(170, "I_CHECK.DATE", false);
						// Length 6 is MMDDyy or DDMMyy. For example, "150324" (day first) becomes
						// "20" + "24" + "03" + "15" when "24" ≥ CENTURY_SPLIT.
						if (boolVal(op_equal(_MTHPOS, "MMDD"))) {
							_l(172, "I_CHECK.DATE", false);
							if (boolVal(op_ge(fGet(_COMI, 5, 2),fGet(_CENTURY_SPLIT, 1, 2)))) {
								_l(174, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 5, 2)).concat(fGet(_COMI, 1, 4)));
							}
							
							else {
								_l(175, "I_CHECK.DATE", false);
								{
									_l(176, "I_CHECK.DATE", false);
									set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI, 5, 2)).concat(fGet(_COMI, 1, 4)));
								}
								
							}
							
							_l(177, "I_CHECK.DATE", false);
						}
						
						else {
							_l(178, "I_CHECK.DATE", false);
							_l(180, "I_CHECK.DATE", false);
							if (boolVal(op_ge(fGet(_COMI, 5, 2),fGet(_CENTURY_SPLIT, 1, 2)))) {
								_l(182, "I_CHECK.DATE", false);
								set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 5, 2)).concat(fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
							}
							
							else {
								_l(183, "I_CHECK.DATE", false);
								{
									_l(184, "I_CHECK.DATE", false);
									set(_COMI, op_cat(_NEXT_CENTURY,fGet(_COMI, 5, 2)).concat(fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
								}
								
							}
							
							_l(185, "I_CHECK.DATE", false);
						}
						
						_l(186, "I_CHECK.DATE", false);
					}
					
				}
				
				else if (boolVal(op_ne(LEN(_COMI), 8L))) {
					// Any length other than 1-6 or 8, such as 7 digits, is rejected.
					_l(188, "I_CHECK.DATE", false);
					{
						_l(189, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.INVALID.DATE.LENGTH");
						_l(189, "I_CHECK.DATE", false, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					
				}
				
				_l(190, "I_CHECK.DATE", false);
				_l(193, "I_CHECK.DATE", false);
				// Years from 1950 to 2049 pass straight through. Outside that range, T1 attribute
				// 2 decides which range applies.
				if (boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1950"),op_gt(fGet(_COMI, 1, 4), "2049")))) {
					_l(194, "I_CHECK.DATE", false);
					// A T1 attribute 2 of 1000 widens the lower limit to 1000, and 9999 widens the
					// upper limit to 9999. Any other value rejects only years before 1950, so, for
					// example, 2070 is accepted.
					if (boolVal(op_or(op_equal(get(_T1, 2L,0,0), 1000L),op_equal(get(_T1, 2L,0,0), 9999L)))) {
						_l(195, "I_CHECK.DATE", false);
						if (boolVal(op_equal(get(_T1, 2L,0,0), "1000"))) {
							_l(196, "I_CHECK.DATE", false);
							if (boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1000"),op_gt(fGet(_COMI, 1, 4), "2049")))) {
								_l(197, "I_CHECK.DATE", false);
								set(_ETEXT, "EB.RTN.YEAR.CAN.10002049");
								_l(197, "I_CHECK.DATE", false, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							
							_l(199, "I_CHECK.DATE", false);
						}
						
						_l(200, "I_CHECK.DATE", false);
						_l(201, "I_CHECK.DATE", false);
						if (boolVal(op_equal(get(_T1, 2L,0,0), "9999"))) {
							_l(202, "I_CHECK.DATE", false);
							if (boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1950"),op_gt(fGet(_COMI, 1, 4), "9999")))) {
								_l(203, "I_CHECK.DATE", false);
								set(_ETEXT, "EB.RTN.YEAR.CAN.19509999");
								_l(203, "I_CHECK.DATE", false, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							
							_l(205, "I_CHECK.DATE", false);
						}
						
						_l(206, "I_CHECK.DATE", false);
					}
					
					else {
						_l(207, "I_CHECK.DATE", false);
						_l(208, "I_CHECK.DATE", false);
						if (boolVal(op_lt(fGet(_COMI, 1, 4), "1950"))) {
							_l(209, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.YEAR.CANT.PRECEDE.1950");
							_l(209, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						
						_l(210, "I_CHECK.DATE", false);
					}
					
					_l(211, "I_CHECK.DATE", false);
				}
				
				_l(212, "I_CHECK.DATE", false);
				_l(214, "I_CHECK.DATE", false);
				// A non-numeric result sets the illegal-date key but does not return. Execution
				// continues to the display step with COMI as it stands.
				if (boolVal(NOT(NUM(_COMI)))) {
					_l(215, "I_CHECK.DATE", false);
					{
						_l(216, "I_CHECK.DATE", false);
						set(_ETEXT, "EB.RTN.ILLEGAL.DATE");
					}
					
				}
				
				else {
					// Month and day are compared as two-character strings, so only "01".."12" and
					// "01".."31" pass.
					if (boolVal(op_or(op_lt(fGet(_COMI, 5, 2), "01"),op_gt(fGet(_COMI, 5, 2), "12")))) {
						_l(217, "I_CHECK.DATE", false);
						{
							_l(218, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.MONTH.CAN..11");
							_l(218, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						
					}
					
					if (boolVal(op_or(op_lt(fGet(_COMI, 7, 2), "01"),op_gt(fGet(_COMI, 7, 2), "31")))) {
						_l(219, "I_CHECK.DATE", false);
						{
							_l(220, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.DAY.CAN..13");
							_l(220, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						
					}
					
					if (boolVal(op_equal(fGet(_COMI, 7, 2), "31"))) {
						_l(221, "I_CHECK.DATE", false);
						{
							_l(222, "I_CHECK.DATE", false);
							// Day 31 is refused when the month appears in the list "02 04 06 09
							// 11".
							if (boolVal(op_gt(INDEX("02 04 06 09 11",fGet(_COMI, 5, 2), 1), 0L))) {
								_l(223, "I_CHECK.DATE", false);
								set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
								_l(223, "I_CHECK.DATE", false, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							
							_l(224, "I_CHECK.DATE", false);
						}
						
					}
					
					else if (boolVal(op_equal(fGet(_COMI, 5, 4), "0230"))) {
						_l(225, "I_CHECK.DATE", false);
						{
							// 30 February is always refused.
							_l(226, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
							_l(226, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						
					}
					
					else if (boolVal(op_and(op_equal(fGet(_COMI, 5, 4), "0229"),op_gt(MOD(fGet(_COMI, 1, 4), 4), 0L)))) {
						_l(227, "I_CHECK.DATE", false);
						{
							// 29 February is refused when the year is not divisible by 4.
							_l(228, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
							_l(228, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						
					}
					
					else if (boolVal(op_and(op_and(op_equal(fGet(_COMI, 5, 4), "0229"),op_equal(fGet(_COMI, 3, 2), "00")),MOD(fGet(_COMI, 1, 4), 400)))) {
						_l(229, "I_CHECK.DATE", false);
						{
							// 29 February in a year ending "00" is also refused unless the year is
							// divisible by 400. For example, 1900 mod 400 = 300 is refused, while
							// 2000 passes.
							_l(230, "I_CHECK.DATE", false);
							set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
							_l(231, "I_CHECK.DATE", false, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						
					}
					
				}
				
				_l(232, "I_CHECK.DATE", false);
			}
			
		}
		
		_l(233, "I_CHECK.DATE", false);
		_l(100);
		// With T1 attribute 5 empty, the display shows the prefix as typed. Otherwise it is
		// right-justified to YMAX characters. With "C", the padding becomes zeros; for example,
		// YMAX 5 and "AB" gives "000AB".
		if (boolVal(op_equal(get(_T1, 5L,0,0), ""))) {
			_l(101);
			set(_V_d_DISPLAY, _COMI1);
		}
		
		else {
			_l(102);
			{
				_l(103);
				set(_V_d_DISPLAY, FMT(_COMI1, op_cat(_YMAX, "R")));
				_l(104);
				if (boolVal(op_equal(get(_T1, 5L,0,0), "C"))) {
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null,null,null);
				}
				
			}
			
		}
		
		_l(105);
		_l(106);
		_V_d_DISPLAY.concat(" . ").concat(fGet(_COMI, 7, 2)).concat(" ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {19})," ", fGet(_COMI, 5, 2))).concat(" ").concat(fGet(_COMI, 1, 4));
		// COMI is returned as prefix.YYYYMMDD. For example, "AB.20240131".
		_l(107);
		set(_COMI, op_cat(_COMI1, ".").concat(_COMI));
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Accepts exactly two arguments, N1 and T1. If the runtime signals NeedRestartException, the
	 * instance is re-registered, cleared with create(), and the call is repeated.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2.AD has 2 arguments ");
		}
		
		while(true){
			
			try {
				
	 			jVar retour = invoke(args[0], args[1]);
				
				return retour;
				
			}catch(NeedRestartException e){
				
			    invokeRestart("IN2_AD_cl", false, new jVar[] { _N1,  _T1});
				
			    super.setNeedRestart(false);
				
				create();
				
			}	 
			
		} 
		
	}
	
	/**
	 * Returns the runtime that the session has cached under this class name, or creates and
	 * initialises a new one. The caller then calls invoke, which puts the instance back through
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime runtime  = pSession.getRuntimeCache("IN2_AD_cl");
		if(runtime == null){
			runtime = new IN2_AD_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this instance into its cache, later init() calls run reset() and
	 * reuse the working variables instead of allocating new ones.
	 */
	public void stack(IN2_AD_cl runtime){
		if(session.setRuntimeCache("IN2_AD_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one validation. It wraps N1 and T1, runs main() between invokeStart and invokeStop, and
	 * restores the session precision, which INSERT__I__COMMON changes to 6 or 13. It then returns
	 * the instance to the cache.
	 */
	public jVar invoke(Object N1, Object T1) {
		
		int _Sys_ReturnTo_ = 0;

		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);	

		int lPrecision = session.getPrecision();
		
		invokeStart("IN2_AD_cl", false, new jVar[] { _N1,  _T1});
		
		JBCCatchableException e = null;
		try {
			
			_Sys_ReturnTo_ = main();
			
		}catch(JBCCatchableException e1){
			try {
				// After a catchable error, the CATCH.ERROR handler runs. Its MIN_VALUE result
				// means "not handled", so the original exception is thrown after cleanup; an
				// exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		
		}
		
		
		// A positive return code is a label to continue at, dispatched through CB. Zero or
		// negative codes go to check().
		if (_Sys_ReturnTo_ > 0) {
			CB(_Sys_ReturnTo_);
		} else {
			check(_Sys_ReturnTo_);
		}
		
		
		// release() happens before the instance is stacked, so a cached instance never keeps the
		// previous call's working values.
		release();
		
		invokeStop("IN2_AD_cl", false, new jVar[] { _N1,  _T1});
		session.setPrecision(lPrecision);
		stack(this);
		
		// The exception is thrown only after cleanup and caching, so the instance stays reusable
		// even when a call fails.
		if( e != null){
			throw e;
		}
		
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName(){
		return "IN2.AD";
	}
	
	public static String getBASICNameStatic(){
		return "IN2.AD";
	}

	public  int getNbLines(){
		return 97;
	}
	
	public static int getNbLinesStatic(){
		return 97;
	}
	
	/**
	 * Each entry is a display name with a type suffix. Common variables carry their block and slot
	 * instead of a type. getVarValue and setVarValue parse these same strings.
	 */
	public String[] getVarList(){
		
		if(_varList_ == null){
			
			_varList_ = new String[26];
		
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CENTURY.SPLIT" + "(" + "jVar" + ")";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMI1" + "(" + "jVar" + ")";
			_varList_[4] = "COMI2" + "(" + "jVar" + ")";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "IN.COMI" + "(" + "jVar" + ")";
			_varList_[7] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
			_varList_[8] = "N1" + "(" + "jVar" + ")";
			_varList_[9] = "NEXT.CENTURY" + "(" + "jVar" + ")";
			_varList_[10] = "OUT.COMI" + "(" + "jVar" + ")";
			_varList_[11] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[12] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[15] = "T1" + "(" + "jVar" + ")";
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17] = "TWENTY.YEARS.AGO" + "(" + "jVar" + ")";
			_varList_[18] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[19] = "X" + "(" + "jVar" + ")";
			_varList_[20] = "X1" + "(" + "jVar" + ")";
			_varList_[21] = "YCONVD" + "(" + "jVar" + ")";
			_varList_[22] = "YCOUNT" + "(" + "jVar" + ")";
			_varList_[23] = "YDATE" + "(" + "jVar" + ")";
			_varList_[24] = "YLEN" + "(" + "long" + ")";
			_varList_[25] = "YMAX" + "(" + "jVar" + ")";
			
		}
		
		return _varList_;
	}
	
	/**
	 * Reads a variable by its display name through reflection. The "(type)" suffix is removed, and
	 * the name is mapped to a field name with jSystem.convertNameVar. The field is looked up on
	 * this class, then on its direct superclass.
	 */
	public String getVarValue(String pVarName) {
		
		int lIndex = pVarName.lastIndexOf('(');
		
		String lVarType = "jVar";
		
		if (lIndex > 0) {
			          lVarType = pVarName.substring(lIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndex);
		}
		
		String lVarNameConverted = jSystem.convertNameVar(pVarName);
		
		Field field = null;
		
		Object lInstance = this;
		
		try {
			
			Class lClass = lInstance.getClass();

			Object lValue = null;
			
			String lTypeName = "";
			
			try{
				
				field = lClass.getDeclaredField(lVarNameConverted);
				
				lTypeName = field.getType().getName();
				
			}catch(NoSuchFieldException e){
			
				field = lInstance.getClass().getSuperclass().getDeclaredField(lVarNameConverted);
				
				lTypeName = field.getType().getName();
				
			}
			
			// The reflected type name chooses the formatting: long through String.valueOf, other
			// types as jVar through toExternalString. Any exception, including a missing field,
			// returns "N/A".
			if (lTypeName.equals("long")) {
				
				return String.valueOf(field.get(lInstance));
			
			}else if (lTypeName.equals("String")) {
			
				return (String) field.get(lInstance);
			
			}else if(!lTypeName.equals("unknow")){
			
				return ((jVar) field.get(lInstance)).toExternalString();

			}else{			
			
				try{
				
					return ((jVar) field.get(lInstance)).toExternalString();
			
				}catch(Exception e){
					
					// Ignore me
					
					try{
					
						return (String) field.get(lInstance);
						
					}catch(Exception e2){
						
						// Ignore me
						
						try{
							
							return String.valueOf(field.get(lInstance));
							
						}catch(Exception e3) {
							
							// Ignore me
							
						} 
						
					} 
					
				}
				
				return "N/A";
				
			}
			
		}catch (Exception e) {
			
			return "N/A";
			
		} 
		
	} 
	
	/**
	 * Writes a variable by display name. Here the suffix in the name, not the reflected type,
	 * chooses how the value is parsed. A "long" suffix with non-numeric text fails in
	 * Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {

		int lIndex = pVarName.lastIndexOf('(');
		
		String lVarType = "jVar";
		
		if (lIndex > 0) {
			
			lVarType      = pVarName.substring(lIndex + 1, pVarName.length() - 1);
			
			pVarName = pVarName.substring(0, lIndex);
			
		}
		
		String lVarNameConverted = jSystem.convertNameVar(pVarName);
		
		Field field = null;
		
		Object lInstance = this;
		
		try {
			
			Class lClass = lInstance.getClass();
			
			try{
				
				field = lClass.getDeclaredField(lVarNameConverted);
				
			}catch(NoSuchFieldException e){
				
				field = lInstance.getClass().getSuperclass().getDeclaredField(lVarNameConverted);
				
			}
			
			if (lVarType.equals("long")) {
			
				field.setLong(lInstance, Long.parseLong(pValue));
			
				return pValue;
				
			}else if (lVarType.equals("String")) {
			
				field.set(lInstance, pValue);
			
				return pValue;
				
			}else{
			
				((jVar) field.get(lInstance)).set(pValue);
			
				return pValue;
				
			}	
			
		}catch (Exception e) {
			
			return "! Failure !";
			
		}
		
	} 
	
/**
 * Binds each common variable once, since each is fetched only while its field is null. T.REMTEXT
 * is dimensioned to 500 only when the session reports that the common still needs initialising.
 * The same block name and slot always give the same shared variable.
 */
public int INSERT__I__COMMON() {
		
		int _Sys_ReturnTo_ = 0;
		
		/*
		Common / THE.GLOBUS.COMMON / T.REMTEXT
		*/
		
		if(_T_REMTEXT == null){
			
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12, _T_REMTEXT, "T.REMTEXT");
			if( _T_REMTEXT.getNeedCommonInit() ){
				
				DIM(_T_REMTEXT, new Object[] {	500});
				
			}
			_T_REMTEXT.setNeedCommonInit(false);
			
		}
   
		/*
		Common / THE.GLOBUS.COMMON / APPLICATION
		*/
		
		if(_APPLICATION == null){
			
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			
		}
   
		/*
		Common / THE.GLOBUS.COMMON / COMI
		*/
		
		if(_COMI == null){
			
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			
		}
   
		/*
		Common / THE.GLOBUS.COMMON / V$DISPLAY
		*/
		
		if(_V_d_DISPLAY == null){
			
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			
		}
   
		/*
		Common / THE.GLOBUS.COMMON / ETEXT
		*/
		
		if(_ETEXT == null){
			
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			
		}
   
		/*
		Common / THE.GLOBUS.COMMON / MTHPOS
		*/
		
		if(_MTHPOS == null){
			
			_MTHPOS = session.getCommonNamed("THE.GLOBUS.COMMON", 70, "MTHPOS");
			
		}
   
		/*
		Common / THE.GLOBUS.COMMON / TODAY
		*/
		
		if(_TODAY == null){
			
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			
		}
   
		/*
		Common / GLOBUS1 / RUNNING.IN.JBASE
		*/
		
		if(_RUNNING_IN_JBASE == null){
			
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

		// The RUNNING.IN.JBASE common flag chooses a precision of 13 or 6. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}

		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		
		return _Sys_ReturnTo_;
	}
/**
 * The three remaining includes return 0 without any statements, so main() only needs
 * INSERT__I__COMMON for its setup.
 */
public int INSERT__I__GTS_COMMON() {
		int _Sys_ReturnTo_ = 0;
		return _Sys_ReturnTo_;
	}
public int INSERT__I__EQUATE() {
		int _Sys_ReturnTo_ = 0;
		return _Sys_ReturnTo_;
	}
public int INSERT__I__F_OFS_SOURCE() {
		int _Sys_ReturnTo_ = 0;
		return _Sys_ReturnTo_;
	}


	/**
	 * On a fresh instance, create() allocates the working variables. On one already taken back by
	 * the session cache, reset() clears the existing ones.
	 */
	@Override
	public void init(jSession psession){
		
		super.init(psession);
		
		if(_NeedInitialise_ == true){
			
			create();
			
		}else{
			
			reset();
			
		}
		
	}


	/**
	 * Resolves the EB.Utility component at most once per instance. It prefers the session's cached
	 * component, so several routines in one session can share it.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		
		if(this.EB_Utility != null) {
			return this.EB_Utility;
		}
		
		component_EB_Utility_15_cl component = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(component == null){
			component = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		this.EB_Utility = component;
		return this.EB_Utility;
		
	}


	/**
	 * Lists the components this routine looks up. Only the first slot is filled.
	 */
	public String[] getComponentList(){
		
		if(_componentList_ == null){
			
			_componentList_ = new String[2];
		
			_componentList_[0] = "EB.Utility";
	
		}
		
		return _componentList_;
		
	}


	/**
	 * Allocates only the local working variables. N1 and T1 are set by invoke, and the common
	 * variables are bound in INSERT__I__COMMON, so neither is created here.
	 */
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get();
		
		_YLEN = 0L;
		
		_TWENTY_YEARS_AGO = jVarFactory.get();
		
		_YCONVD = jVarFactory.get();
		
		_X1 = jVarFactory.get();
		
		_COMI2 = jVarFactory.get();
		
		_COMI1 = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_CENTURY_SPLIT = jVarFactory.get();
		
		_YDATE = jVarFactory.get();
		
		_NEXT_CENTURY = jVarFactory.get();
		
		_YCOUNT = jVarFactory.get();
		
		_OUT_COMI = jVarFactory.get();
		
		_X = jVarFactory.get();
		
		_YMAX = jVarFactory.get();
		
		_IN_COMI = jVarFactory.get();
		
	}
	
	
	/**
	 * Clears the same variables that create() allocates, reusing the objects instead of allocating
	 * new ones.
	 */
	public void reset(){
		
		_PASSED_CHAR.reset();
		
		_YLEN = 0L;
		
		_TWENTY_YEARS_AGO.reset();
		
		_YCONVD.reset();
		
		_X1.reset();
		
		_COMI2.reset();
		
		_COMI1.reset();
		
		_PASSED_NO.reset();
		
		_CENTURY_SPLIT.reset();
		
		_YDATE.reset();
		
		_NEXT_CENTURY.reset();
		
		_YCOUNT.reset();
		
		_OUT_COMI.reset();
		
		_X.reset();
		
		_YMAX.reset();
		
		_IN_COMI.reset();
		
	}

	
	/**
	 * Unlike reset() and release(), this also clears the N1 and T1 parameter variables.
	 */
	public void CLEAR(){
		
		_file0001.CLEAR(); 
		
		_PASSED_CHAR.CLEAR();
		
		_YLEN = 0L;
		
		_TWENTY_YEARS_AGO.CLEAR();
		
		_YCONVD.CLEAR();
		
		_X1.CLEAR();
		
		_COMI2.CLEAR();
		
		_COMI1.CLEAR();
		
		_T1.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_CENTURY_SPLIT.CLEAR();
		
		_YDATE.CLEAR();
		
		_NEXT_CENTURY.CLEAR();
		
		_N1.CLEAR();
		
		_YCOUNT.CLEAR();
		
		_OUT_COMI.CLEAR();
		
		_X.CLEAR();
		
		_YMAX.CLEAR();
		
		_IN_COMI.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke after every run. It covers the same set as create(), so the common
	 * variables and parameters keep their values.
	 */
	public void release(){
		
		_PASSED_CHAR.release();
		
		_YLEN = 0L;
		
		_TWENTY_YEARS_AGO.release();
		
		_YCONVD.release();
		
		_X1.release();
		
		_COMI2.release();
		
		_COMI1.release();
		
		_PASSED_NO.release();
		
		_CENTURY_SPLIT.release();
		
		_YDATE.release();
		
		_NEXT_CENTURY.release();
		
		_YCOUNT.release();
		
		_OUT_COMI.release();
		
		_X.release();
		
		_YMAX.release();
		
		_IN_COMI.release();
		
	}



	/**
	 * The one-argument form always checks the call stack before running the label.
	 */
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	
	/**
	 * If the call-stack check throws, the call is turned into an exit: the session state becomes
	 * LABEL_EXIT, no label runs, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pPopPush){
		
		int lReturnToTemp = -1;
		
		if(pPopPush == true){
		
			try{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lReturnToTemp = LABEL_EXIT;
			}
			
		}
		
		switch(pLabel){
		
			case main : lReturnToTemp = main(); break;
		
		}
		
		check(lReturnToTemp);
	}
	
	/**
	 * Continues at a label without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}
	
	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int pLabel){
		
		return "";
		
	}
	
	/**
	 * Parameter names in the same order as the invoke(N1, T1) arguments and getParams().
	 */
	public String[] getParamList(){
		
		if(_paramList_ == null){
			
			_paramList_ = new String[2];
		
			_paramList_[0] = "N1";
	
			_paramList_[1] = "T1";
	
		}
		
		return _paramList_;
		
	}	
	
	/**
	 * A fresh array on each call, holding the current parameter variables, not copies of them.
	 */
	public jVar[] getParams(){

		return new jVar[] {_N1, _T1};
		
	}
	
	public static String[] getParamListStatic(){
		
		if(_paramList_ == null){
			
			_paramList_ = new String[2];
		
			_paramList_[0] = "N1";
	
			_paramList_[1] = "T1";
	
		}
		
		return _paramList_;
		
	}
	
	
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. The prefix is removed and '_' becomes '.'. The names are joined with the field mark,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
      
      StringBuilder retour = new StringBuilder();
      
      Field [] listeChamps = getClass().getFields();
      
      boolean first = true;
      
      for(Field champ : listeChamps) {
      
        if( champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          
          if(!first) {
          
            retour.append(sFM);
            
          }
          
          first = false;
          
          retour.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          
        }
        
      }
      
      return jVarFactory.get(retour.toString());
      
	}
	
  /**
   * The reverse of getDataStructureNames. It turns '.' back into '_', reads the matching static
   * String[] field, and joins its entries with field marks. Any lookup or cast failure gives an
   * empty result.
   */
  public jVar getDataStructureFields( Object name) {
    
    String nameInString = name.toString();
    
    StringBuilder retour = new StringBuilder();
    
    try {
    
      Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameInString.replace('.','_'));
      
      if( champ != null){
      
        String[] listeChamps = (String[]) champ.get(null);
        
        boolean first = true;
        
        for(String chp: listeChamps) {
        
          if(!first) {
          
            retour.append(sFM);
            
          }
          
          first = false;
          
          retour.append(chp);
          
        }
        
      }
      
    }catch(Exception e) { }
    
    return jVarFactory.get(retour.toString());
    
  }
	
	/**
	 * A new four-element array of dependency names on each call.
	 */
	public static String[] getDependenciesStatic(){
		
		String[] dep = new String[4];
		
		dep[0] = "SEQSX";
		
		dep[1] = "CHARX";
		
		dep[2] = "CHARSX";
		
		dep[3] = "SEQX";
		
		return dep;
		
	}
	
	/**
	 * Returns a fixed source-path string, identical to the static form below.
	 */
	public String getPathFileNameBasic(){
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.AD.b";
		
	}
	
	public static String getPathFileNameBasicStatic(){
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.AD.b";
		
	}
	
	/**
	 * Four fixed values joined by tab characters, identical to the static form.
	 */
	public  String getCompileInfo(){
		return "1588019479703" + "\t" + "27 Apr 2020 20:31:19" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019479703" + "\t" + "27 Apr 2020 20:31:19" + "\t" + "buildhost.example" + "\t" + "3";
	}

	
	public  String getPackageBasic(){
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}
	
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * The instance and static getters in this group return the same constant strings.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
