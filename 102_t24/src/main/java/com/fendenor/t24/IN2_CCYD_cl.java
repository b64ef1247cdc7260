/*
 * Checks and normalises an entry in the shared COMI common that combines an amount, a currency and
 * a date, then rewrites COMI as the amount, the currency code and a YYYYMMDD date. main splits the
 * text into its three parts and checks the amount's length and digits against a maximum derived
 * from argument N1. The currency is checked inline: numeric codes go through a DBR lookup and
 * alphabetic codes must be three letters A to Z. The date is then converted and range-checked.
 * Most failures set ETEXT to a message key and return at once. invoke binds N1 and T1, runs main,
 * restores the precision and caches the instance in the session; INSTANCE can then reuse it, and
 * init calls reset instead of create.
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
 * Instances are kept per session under the key IN2_CCYD_cl, so the jVar fields below carry values
 * between calls until reset, release or CLEAR is called on them.
 */
public class IN2_CCYD_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set true first, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving(){
		 _inMove_=true;
		 while(_inMove_){
			 move();
		 }
	}

	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only clearing the flag does.
	 */
	public void move(){
		 try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		 _inMove_=false;
	}
 
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_= false; 
 

	/**
	 * Per-session utility component, fetched lazily by getEB_Utility; it stays null until main
	 * first reaches the date conversion.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _commonWasNull=false; 
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in main. Each loop resets all
	 * three after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_= false; 
	private boolean _isContinue_= false; 
	private boolean _loop_= true; 
	/**
	 * True until stack succeeds in caching this instance. init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_= true; 
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_= null; 
	private String[] _componentList_= null; 
	private static String[] _paramList_= null; 

	public jVar _PASSED_CHAR;  // Declare 
	/**
	 * Length of the text being scanned, held as a primitive long; that is why getVarList tags it
	 * long and why create, reset and release set it to 0 directly.
	 */
	public long _YLEN;
	/**
	 * Fields marked COMMON are bound once by INSERT__I__COMMON to slots in the session's named
	 * common blocks. Changes to them, above all COMI, ETEXT and V$DISPLAY, are therefore seen by
	 * the caller and by other routines.
	 */
	public jVar _APPLICATION; //COMMON Variable  
	public jVar _COMI_CCY; // jVar
	public jVar _TWENTY_YEARS_AGO; // jVar
	public jVar _YCONVD; // jVar
	public jVar _X1; // jVar
	public jVar _COMI2; // jVar
	public jVar _COMI1; // jVar
	public jVar _COMI;  //COMMON Variable  
	public jVar _MTHPOS;  //COMMON Variable  
	public jVar _ETEXT;  //COMMON Variable  
	/**
	 * Second argument. main reads its attribute 2 to choose year limits, attribute 5 to choose
	 * amount padding and attribute 6 to decide whether the system clock supplies the current date.
	 */
	public jVar _T1;  //Parameter 
	public jVar _PASSED_NO;  // Declare 
	public jVar _CENTURY_SPLIT; // jVar
	public jVar _RUNNING_IN_JBASE;  //COMMON Variable  
	public jVar _YCH; // jVar
	public jVar _T_REMTEXT;  //COMMON Variable  
	public jVar _YDATE; // jVar
	public jVar _NEXT_CENTURY; // jVar
	/**
	 * First argument. Its first dot-separated field minus 15 gives YMAX, and a non-empty second
	 * field makes empty input an error.
	 */
	public jVar _N1;  //Parameter 
	public jVar _TODAY;  //COMMON Variable  
	public jVar _YCOUNT; // jVar
	public jVar _OUT_COMI; // jVar
	public jVar _Y; // jVar
	public jVar _X; // jVar
	public jVar _V_d_DISPLAY;  //COMMON Variable  
	public jVar _YMAX; // jVar
	public jVar _IN_COMI; // jVar
 	/**
 	 * Label codes used by GOSUB and by the call-state check. Only a label above LABEL_NULL is
 	 * dispatched, and main is label 0.
 	 */
 	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Runs the whole check on COMI in a fixed order: commons, amount, currency, date, display text
	 * and finally the rebuilt COMI. Each exit returns -1, except a LABEL_EXIT state after the DBR
	 * call, which returns LABEL_EXIT.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__GTS_COMMON();
		_l(23, true);
		INSERT__I__F_OFS_SOURCE();
		// ETEXT and V$DISPLAY are shared outputs, so they are blanked first and a value left by an
		// earlier call is not carried into this result.
		_l(59);
		set(_ETEXT, "") ;
		set(_V_d_DISPLAY, "") ;
		_l(60);
		// Removes every space from COMI, so 1 500 USD becomes 1500USD before it is split.
		CONVERT_STMT(" ",  "" , _COMI, null, null, null);
		// Leading zeros are dropped one at a time. An all-zero entry becomes empty and is then
		// treated as missing input below.
		_l(62);
		// strip leading zeros
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(fGet(_COMI, 1, 1), "0")))
				break;
			set(_COMI, fGet(_COMI, 2, 99)) ;
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(64);
		// Empty input is an error only when N1 has a second dot-separated field. Otherwise the
		// routine returns with ETEXT blank and COMI empty.
		if (boolVal(op_equal(_COMI, "")))	{
			_l(65);
			if (boolVal(op_ne(FIELD(_N1, ".", 2), ""))) {
				set(_ETEXT, "EB.RTN.INP.MISS.1") ;
			}
			_l(66, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(67);
		// Maximum amount length: with N1 = 35, YMAX = 35 - 15 = 20 characters.
		_l(68);
		set(_YMAX, op_sub(FIELD(_N1, ".", 1), 15L)) ;
		// A dotted entry splits at its first dot: 1500.USD.20200115 gives COMI 1500 and COMI2
		// USD.20200115.
		_l(70);
		set(_COMI2, FIELD(_COMI, ".", 2, 99)) ;
		set(_COMI, FIELD(_COMI, ".", 1)) ;
		_l(73);
		// Without a dot, the amount ends at the first upper-case letter; lower-case letters do not
		// split the text.
		if (boolVal(op_equal(_COMI2, "")))	{
			_l(74);
			set(_X, 1L) ;
			_YLEN = LEN(_COMI) ;
			_l(75);
			// split the amount from the currency at the first upper-case letter
			do {
				_isContinue_ = false;
				_l(76);
				set(_YCH, fGet(_COMI, _X, 1)) ;
				_l(77);
				// At the first upper-case letter, COMI2 takes the rest of the text from that
				// letter on, and COMI keeps the text before that letter's first occurrence. For
				// 1500USD15JAN2020 this happens at X = 5 and gives 1500 and USD15JAN2020.
				if (boolVal(op_and(ALPHA(_YCH), op_equal(UPCASE(_YCH), _YCH))))	{
					_l(78);
					set(_COMI2, fGet(_COMI, _X, 99)) ;
					set(_COMI, FIELD(_COMI, _YCH, 1)) ;
					}
				_l(79);
				_l(80);
				// Stops at the last character or once a split has happened. With no upper-case
				// letter, COMI2 stays empty and the whole text remains the amount.
				if (_isBreak_ || boolVal(op_or(op_equal(_X, _YLEN), op_ne(_COMI2, ""))))
					break;
				set(_X, op_add(_X, 1L)) ;
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		_l(81);
		_l(85);
		// An entry that starts with the currency, such as USD15JAN2020, leaves no amount and fails
		// here.
		if (boolVal(op_equal(_COMI, "")))	{
			set(_ETEXT, "EB.RTN.MISS") ;
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(86);
		_YLEN = LEN(_COMI) ;
		// Length is checked before the digits, so an over-long entry reports too many characters
		// even when it also holds a non-numeric character.
		if (boolVal(op_gt(_YLEN, _YMAX)))	{
			_l(87);
			set(_ETEXT, "EB.RTN.NO..TOO.MANY.CHARACTERS") ;
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(88);
		_l(89);
		jVar loopV_10 = jVarFactory.get(1);
		// Checks the amount one character at a time with NUM and stops at the first character that
		// fails.
		while (_TestFor_(loopV_10, _YLEN, 1L)) {
			set(_X, loopV_10);
			_isContinue_ = false;
			_l(90);
			if (boolVal(NOT(NUM(fGet(_COMI, _X, 1)))))	{
				_l(91);
				set(_ETEXT, "EB.RTN.NO..INVALID.NUMERIC.CHAR") ;
				_Sys_ReturnTo = -1;
				return -1;
				}
			_l(92);
			_l(93);
			set(loopV_10, _X);
			set(loopV_10, _inc2(_X, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// COMI1 keeps the checked amount for the display text and for the final COMI.
		_l(95);
		set(_COMI1, _COMI); 
		// The currency part may end at a dot: USD.15JAN2020 gives COMI USD and COMI2 15JAN2020.
		_l(96);
		set(_COMI, FIELD(_COMI2, ".", 1)) ;
		set(_COMI2, FIELD(_COMI2, ".", 2, 99)) ;
		_l(98);
		// Without a dot, the currency is taken as exactly the first three characters, so
		// USD15JAN2020 gives USD and 15JAN2020. A numeric code such as 840 is split the same way.
		if (boolVal(op_equal(_COMI2, "")))	{
			set(_COMI2, fGet(_COMI, 4, 99)) ;
			set(_COMI, fGet(_COMI, 1, 3)) ;
			}
		_l(100);
		// Reached when the amount had nothing after it, for example a plain 1500.
		if (boolVal(op_equal(_COMI, "")))	{
			set(_ETEXT, "EB.RTN.CCY.MISS.2") ;
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(105, true);
		// I_CHECK.CCY
		_l(5, "I_CHECK.CCY",false);
		// A numeric currency code is mapped through a DBR lookup; any other code must be exactly
		// three letters.
		if (boolVal(op_equal(NUM(_COMI), 1L)))	{
			_l(9, "I_CHECK.CCY",false);
			// Strips leading zeros but keeps at least one character, so 0840 becomes 840 and 000
			// becomes 0.
			do {
				_isContinue_ = false;
				_l(9, "I_CHECK.CCY",false);
				if (_isBreak_ || boolVal(op_or(op_equal(LEN(_COMI), 1L), op_ne(fGet(_COMI, 1, 1), "0"))))
					break;
				_l(10, "I_CHECK.CCY",false);
				set(_COMI, fGet(_COMI, 2, 99)) ;
				_l(11, "I_CHECK.CCY",false);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(13, "I_CHECK.CCY",false);
			if (boolVal(op_gt(LEN(_COMI), 3L)))	{
				_l(14, "I_CHECK.CCY",false);
				set(_ETEXT, "EB.RTN.TOO.MANY.CCY.CHAR") ;
				_l(14, "I_CHECK.CCY",false, 257);
				_Sys_ReturnTo = -1;
				return -1;
				}
			_l(15, "I_CHECK.CCY",false);
			_l(16, "I_CHECK.CCY",false);
			set(_Y, "") ;
			_l(16, "I_CHECK.CCY",false);
			// Unit tests send the lookup to a registered stub; otherwise the session's DBR runtime
			// runs. The first argument joins NUMERIC.CURRENCY, 1 and .A with field marks, COMI is
			// the key and Y receives the result.
			if (session.isUnitTest()){
				session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("NUMERIC.CURRENCY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),_COMI,_Y});
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("NUMERIC.CURRENCY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),_COMI,_Y});
			}
			// If a callee set the LABEL_EXIT state, this routine ends at once and returns that
			// code instead of -1.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(17, "I_CHECK.CCY",false);
			// COMI takes the looked-up code only when ETEXT is still blank after the call;
			// otherwise the numeric code stays in COMI.
			if (boolVal(op_equal(_ETEXT, "")))	{
				_l(17, "I_CHECK.CCY",false);
				set(_COMI, _Y) ;
				}
			}
		else	{
			_l(19, "I_CHECK.CCY",false);
			_l(23, "I_CHECK.CCY",false);
			if (boolVal(op_ne(LEN(_COMI), 3L)))	{
				_l(24, "I_CHECK.CCY",false);
				set(_ETEXT, "EB.RTN.INVALID.CCY.LENGTH") ;
				_l(24, "I_CHECK.CCY",false, 257);
				_Sys_ReturnTo = -1;
				return -1;
				}
			_l(25, "I_CHECK.CCY",false);
			_l(26, "I_CHECK.CCY",false);
			jVar loopV_27 = jVarFactory.get(1);
			while (_TestFor_(loopV_27, 3L, 1L)) {
				set(_X, loopV_27);
				_isContinue_ = false;
				_l(27, "I_CHECK.CCY",false);
				// Compares each character with A and Z, so lower-case letters or digits, as in usd
				// or US1, fail.
				if (boolVal(op_or(op_lt(fGet(_COMI, _X, 1), "A"), op_gt(fGet(_COMI, _X, 1), "Z"))))	{
					_l(28, "I_CHECK.CCY",false);
					set(_ETEXT, "EB.RTN.ALL.CCY.CHAR.A...Z") ;
					_l(28, "I_CHECK.CCY",false, 257);
					_Sys_ReturnTo = -1;
					return -1;
					}
				_l(29, "I_CHECK.CCY",false);
				_l(30, "I_CHECK.CCY",false);
				set(loopV_27, _X);
				set(loopV_27, _inc2(_X, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		_l(31, "I_CHECK.CCY",false);
		// From here on, COMI holds the date text and COMI_CCY holds the checked currency.
		_l(110);
		set(_COMI_CCY, _COMI) ;
		set(_COMI, _COMI2) ;
		_l(112);
		set(_IN_COMI, _COMI) ;
		_l(113);
		set(_OUT_COMI, "") ;
		_l(114);
		// The date text goes in through IN_COMI, and whatever value the call leaves in OUT_COMI
		// replaces COMI.
		getEB_Utility().ConvertDateFormatInput(_IN_COMI, _OUT_COMI, "");
		_l(115);
		set(_COMI, _OUT_COMI) ;
		_l(117, true);
		// I_CHECK.DATE
		_l(35, "I_CHECK.DATE",false);
		// When APPLICATION is USER, or T1 attribute 6 is MACHINE, the current date comes from the
		// system clock; otherwise it comes from the TODAY common.
		if (boolVal(op_or(op_equal(_APPLICATION, "USER"), op_equal(get(_T1, 6L, 0, 0), "MACHINE"))))	{
			_l(36, "I_CHECK.DATE",false);
			set(_YDATE, OCONV(DATE(), "D-")) ;
			// Reorders the D- text by position, reading it as MM-DD-YYYY: 01-15-2020 becomes
			// 20200115.
			_l(37, "I_CHECK.DATE",false);
			set(_YDATE, op_cat(fGet(_YDATE, 7, 4), fGet(_YDATE, 1, 2)).concat(fGet(_YDATE, 4, 2))) ;
			}
		else	{
			_l(38, "I_CHECK.DATE",false);
			_l(39, "I_CHECK.DATE",false);
			set(_YDATE, _TODAY) ;
			}
		_l(40, "I_CHECK.DATE",false);
		// Two-digit years are placed by a window. With YDATE 20100601, TWENTY_YEARS_AGO is 1990
		// and CENTURY_SPLIT is 90, so a year 95 at or above the split is read as 1995.
		_l(46, "I_CHECK.DATE",false);
		set(_TWENTY_YEARS_AGO, op_sub(fGet(_YDATE, 1, 4), 20L)) ;
		_l(47, "I_CHECK.DATE",false);
		set(_CENTURY_SPLIT, fGet(_TWENTY_YEARS_AGO, 3, 2)) ;
		// Century for years below the split: the YDATE century, plus 1 when the year within the
		// century is 20 or more. So 2010 gives 20 and a year 05 reads as 2005, while 2020 gives
		// 21.
		_l(51, "I_CHECK.DATE",false);
		set(_NEXT_CENTURY, op_add(fGet(_YDATE, 1, 2), op_ge(op_sub(fGet(_YDATE, 3, 2), 20L), 0L))) ;
		_l(55, "I_CHECK.DATE",false);
		// An empty date defaults to the current date.
		if (boolVal(op_equal(_COMI, "")))	{
			_l(56, "I_CHECK.DATE",false);
			set(_COMI, _YDATE) ;
			}
		else	{
			_l(58, "I_CHECK.DATE",false);
			// YCOUNT is the scan bound and is passed again on every pass. Its decrement after a
			// month conversion therefore reaches the bound check for the text that has just shrunk
			// by one character.
			_l(59, "I_CHECK.DATE",false);
			set(_YCOUNT, LEN(_COMI)) ;
			_l(59, "I_CHECK.DATE",false);
			set(_YCONVD, "") ;
			_l(60, "I_CHECK.DATE",false);
			jVar loopV_62 = jVarFactory.get(1);
			while (_TestFor_(loopV_62, _YCOUNT, 1L)) {
				set(_X, loopV_62);
				_isContinue_ = false;
				_l(61, "I_CHECK.DATE",false);
				// A character sorting above 9 is taken as the start of a month name. Only the
				// first such character is converted, and only when it sits at position 1 to 3 of a
				// text longer than three characters.
				if (boolVal(op_gt(fGet(_COMI, _X, 1), "9")))	{
					_l(62, "I_CHECK.DATE",false);
					if (boolVal(op_equal(_YCONVD, "")))	{
						_l(63, "I_CHECK.DATE",false);
						if (boolVal(op_lt(_X, 4L)))	{
							_l(63, "I_CHECK.DATE",false);
							if (boolVal(op_gt(LEN(_COMI), 3L)))	{
								// Entry 19 of T.REMTEXT is read as month abbreviations spaced four
								// characters apart, so the match offset must be a multiple of 4.
								// If FEB starts at position 5, X1 = 4, which becomes 4 / 4 + 1 = 2
								// and is padded to 02.
								_l(64, "I_CHECK.DATE",false);
								// month abbreviation to month number
								set(_X1, INDEX(aGet(_T_REMTEXT, 19), fGet(_COMI, _X, 3), 1) - 1L) ;
								_l(66, "I_CHECK.DATE",false);
								if (boolVal(op_gt(MOD(_X1, 4), 0L)))	{
									_l(67, "I_CHECK.DATE",false);
									set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR") ;
									_l(67, "I_CHECK.DATE",false, 257);
									_Sys_ReturnTo = -1;
									return -1;
									}
								_l(68, "I_CHECK.DATE",false);
								_l(69, "I_CHECK.DATE",false);
								set(_X1, op_add(op_div(_X1, 4L), 1L)) ;
								_l(69, "I_CHECK.DATE",false);
								set(_YCONVD, "Y") ;
								// Three letters become two digits, so the text is now one
								// character shorter.
								_l(69, "I_CHECK.DATE",false);
								set(_YCOUNT, op_sub(_YCOUNT, 1L)) ;
								_l(70, "I_CHECK.DATE",false);
								if (boolVal(op_equal(LEN(_X1), 1L)))	{
									_l(70, "I_CHECK.DATE",false);
									set(_X1, op_cat("0", _X1)) ;
									}
								_l(71, "I_CHECK.DATE",false);
								// Month first: a text of length 4, 6 or 8 first gets a 0 before
								// the day, then the day moves ahead of the month digits. JAN5
								// becomes JAN05 and then 0501, and JAN152020 becomes 15012020.
								if (boolVal(op_equal(_X, 1L)))	{
									_l(72, "I_CHECK.DATE",false);
									if (boolVal(op_or(op_or(op_equal(LEN(_COMI), "4"), op_equal(LEN(_COMI), "6")), op_equal(LEN(_COMI), "8"))))	{
										_l(73, "I_CHECK.DATE",false);
										set(_COMI, op_cat(fGet(_COMI, 1, 3), "0").concat(fGet(_COMI, 4, 99))) ;
										}
									_l(74, "I_CHECK.DATE",false);
									_l(75, "I_CHECK.DATE",false);
									set(_COMI, op_cat(fGet(_COMI, 4, 2), _X1).concat(fGet(_COMI, 6, 99))) ;
									}
								else	{
									_l(76, "I_CHECK.DATE",false);
									// Month after the day: the three letters are replaced in
									// place, so 15JAN2020 with X = 3 becomes 15, 01 and 2020, that
									// is 15012020.
									_l(77, "I_CHECK.DATE",false);
									set(_COMI, op_cat(fGet(_COMI, 1, op_sub(_X, 1L)), _X1).concat(fGet(_COMI, op_add(_X, 3L), 99))) ;
									}
								_l(78, "I_CHECK.DATE",false);
								_l(80, "I_CHECK.DATE",false);
								_l(82, "I_CHECK.DATE",false);
								// For a result of 6, 7 or 8 characters, the characters from
								// position X + 2 on must have length 2 or 4; 15012020 with X = 3
								// leaves 2020.
								if (boolVal(op_match(LEN(_COMI), op_cat(6, Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat(8L))))	{
									_l(83, "I_CHECK.DATE",false);
									if (!boolVal(op_match(LEN(fGet(_COMI, op_add(_X, 2L), 99)), op_cat(2, Character.valueOf(jAtVariable.VM)).concat(4L))))	{
										_l(85, "I_CHECK.DATE",false);
										_l(86, "I_CHECK.DATE",false);
										set(_ETEXT, "EB.RTN.ILLEGAL.YEAR.FORMAT") ;
										_l(87, "I_CHECK.DATE",false, 257);
										_Sys_ReturnTo = -1;
										return -1;
										}
									_l(88, "I_CHECK.DATE",false);
									}
								_l(89, "I_CHECK.DATE",false);
								_l(91, "I_CHECK.DATE",false);
								// Rebuilds the converted text as YYYYMMDD according to its length.
								// With YDATE in 2020: 501 gives 20200105, 1501 gives 20200115,
								// 5012020 gives 20200105 and 15012020 gives 20200115. Lengths 5
								// and 6 get their century from the window.
								if (boolVal(op_equal(LEN(_COMI), 3L)))	{
									_l(92, "I_CHECK.DATE",false);
									_l(93, "I_CHECK.DATE",false);
									set(_COMI, op_cat(fGet(_COMI, 2, 2), "0").concat(fGet(_COMI, 1, 1))) ;
									_l(94, "I_CHECK.DATE",false);
									set(_COMI, op_cat(fGet(_YDATE, 1, 4), _COMI)) ;
									}
								else
									if (boolVal(op_equal(LEN(_COMI), 4L)))	{
										_l(95, "I_CHECK.DATE",false);
										_l(96, "I_CHECK.DATE",false);
										set(_COMI, op_cat(fGet(_YDATE, 1, 4), fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2))) ;
										}
									else
										if (boolVal(op_equal(LEN(_COMI), 5L)))	{
											_l(97, "I_CHECK.DATE",false);
											// Five characters such as 50120 become 2001 and then
											// 200105, whose first two digits choose the century.
											_l(98, "I_CHECK.DATE",false);
											set(_COMI, op_cat(fGet(_COMI, 4, 2), fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1))) ;
											_l(100, "I_CHECK.DATE",false);
											if (boolVal(op_ge(fGet(_COMI, 1, 2), fGet(_CENTURY_SPLIT, 1, 2))))	{
												_l(102, "I_CHECK.DATE",false);
												set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), _COMI)) ;
												}
											else	{
												_l(103, "I_CHECK.DATE",false);
												_l(104, "I_CHECK.DATE",false);
												set(_COMI, op_cat(_NEXT_CENTURY, _COMI)) ;
												}
											_l(105, "I_CHECK.DATE",false);
											}
										else
											if (boolVal(op_equal(LEN(_COMI), 6L)))	{
												_l(107, "I_CHECK.DATE",false);
												_l(108, "I_CHECK.DATE",false);
												set(_COMI, op_cat(fGet(_COMI, 5, 2), fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2))) ;
												_l(110, "I_CHECK.DATE",false);
												if (boolVal(op_ge(fGet(_COMI, 1, 2), fGet(_CENTURY_SPLIT, 1, 2))))	{
													_l(112, "I_CHECK.DATE",false);
													set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), _COMI)) ;
													}
												else	{
													_l(113, "I_CHECK.DATE",false);
													_l(114, "I_CHECK.DATE",false);
													set(_COMI, op_cat(_NEXT_CENTURY, _COMI)) ;
													}
												_l(115, "I_CHECK.DATE",false);
												}
											else
												if (boolVal(op_equal(LEN(_COMI), 7L)))	{
													_l(117, "I_CHECK.DATE",false);
													_l(118, "I_CHECK.DATE",false);
													set(_COMI, op_cat(fGet(_COMI, 4, 4), fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1))) ;
													}
												else
													if (boolVal(op_equal(LEN(_COMI), 8L)))	{
														_l(119, "I_CHECK.DATE",false);
														_l(120, "I_CHECK.DATE",false);
														set(_COMI, op_cat(fGet(_COMI, 5, 4), fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2))) ;
														}
								_l(121, "I_CHECK.DATE",false);
								}
							else	{
								// A letter at positions 1 to 3 of a text of three or fewer
								// characters cannot hold a month name.
								_l(122, "I_CHECK.DATE",false);
								_l(123, "I_CHECK.DATE",false);
								set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR") ;
								_l(123, "I_CHECK.DATE",false, 257);
								_Sys_ReturnTo = -1;
								return -1;
								}
							_l(124, "I_CHECK.DATE",false);
							}
						}
					_l(125, "I_CHECK.DATE",false);
					}
				else	{
					_l(126, "I_CHECK.DATE",false);
					_l(127, "I_CHECK.DATE",false);
					if (boolVal(op_lt(fGet(_COMI, _X, 1), 0L)))	{
						_l(128, "I_CHECK.DATE",false);
						set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR") ;
						_l(128, "I_CHECK.DATE",false, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					_l(129, "I_CHECK.DATE",false);
					}
				_l(130, "I_CHECK.DATE",false);
				_l(131, "I_CHECK.DATE",false);
				set(loopV_62, _X);
				set(loopV_62, _inc2(_X, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(134, "I_CHECK.DATE",false);
			// Text still short after the scan is completed by length, with YDATE parts filling
			// what is missing. With YDATE 20200115, 5 gives 20200105 and 15 gives 20200115.
			if (boolVal(op_equal(LEN(_COMI), 1L)))	{
				_l(135, "I_CHECK.DATE",false);
				_l(135, "I_CHECK.DATE",false);
				set(_COMI, op_cat(fGet(_YDATE, 1, 6), "0").concat(_COMI)) ;
				}
			else
				if (boolVal(op_equal(LEN(_COMI), 2L)))	{
					_l(136, "I_CHECK.DATE",false);
					_l(136, "I_CHECK.DATE",false);
					set(_COMI, op_cat(fGet(_YDATE, 1, 6), _COMI)) ;
					}
				else
					if (boolVal(op_equal(LEN(_COMI), 3L)))	{
						_l(137, "I_CHECK.DATE",false);
						_l(138, "I_CHECK.DATE",false);
						// MTHPOS MMDD reads the shorter forms as month then day, so 115 is 15
						// January. Any other value reads day then month, so 501 is 5 January.
						if (boolVal(op_equal(_MTHPOS, "MMDD")))	{
							_l(139, "I_CHECK.DATE",false);
							set(_COMI, op_cat(fGet(_YDATE, 1, 4), "0").concat(_COMI)) ;
							}
						else	{
							_l(140, "I_CHECK.DATE",false);
							_l(141, "I_CHECK.DATE",false);
							set(_COMI, op_cat(fGet(_YDATE, 1, 4), fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1))) ;
							}
						_l(142, "I_CHECK.DATE",false);
						}
					else
						if (boolVal(op_equal(LEN(_COMI), 4L)))	{
							_l(143, "I_CHECK.DATE",false);
							_l(144, "I_CHECK.DATE",false);
							if (boolVal(op_equal(_MTHPOS, "MMDD")))	{
								_l(145, "I_CHECK.DATE",false);
								set(_COMI, op_cat(fGet(_YDATE, 1, 4), _COMI)) ;
								}
							else	{
								_l(146, "I_CHECK.DATE",false);
								_l(147, "I_CHECK.DATE",false);
								set(_COMI, op_cat(fGet(_YDATE, 1, 4), fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2))) ;
								}
							_l(148, "I_CHECK.DATE",false);
							}
						else
							if (boolVal(op_equal(LEN(_COMI), 5L)))	{
								_l(150, "I_CHECK.DATE",false);
								_l(151, "I_CHECK.DATE",false);
								if (boolVal(op_equal(_MTHPOS, "MMDD")))	{
									_l(153, "I_CHECK.DATE",false);
									if (boolVal(op_ge(fGet(_COMI, 4, 2), fGet(_CENTURY_SPLIT, 1, 2))))	{
										_l(155, "I_CHECK.DATE",false);
										set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 4, 2)).concat("0").concat(fGet(_COMI, 1, 3))) ;
										}
									else	{
										_l(156, "I_CHECK.DATE",false);
										_l(157, "I_CHECK.DATE",false);
										set(_COMI, op_cat(_NEXT_CENTURY, fGet(_COMI, 4, 2)).concat("0").concat(fGet(_COMI, 1, 3))) ;
										}
									_l(158, "I_CHECK.DATE",false);
									}
								else	{
									_l(159, "I_CHECK.DATE",false);
									_l(161, "I_CHECK.DATE",false);
									if (boolVal(op_ge(fGet(_COMI, 4, 2), fGet(_CENTURY_SPLIT, 1, 2))))	{
										_l(163, "I_CHECK.DATE",false);
										set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 4, 2)).concat(fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1))) ;
										}
									else	{
										_l(164, "I_CHECK.DATE",false);
										_l(165, "I_CHECK.DATE",false);
										set(_COMI, op_cat(_NEXT_CENTURY, fGet(_COMI, 4, 2)).concat(fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1))) ;
										}
									_l(166, "I_CHECK.DATE",false);
									}
								_l(167, "I_CHECK.DATE",false);
								}
							else
								if (boolVal(op_equal(LEN(_COMI), 6L)))	{
									_l(169, "I_CHECK.DATE",false);
									_l(170, "I_CHECK.DATE",false);
									if (boolVal(op_equal(_MTHPOS, "MMDD")))	{
										_l(172, "I_CHECK.DATE",false);
										if (boolVal(op_ge(fGet(_COMI, 5, 2), fGet(_CENTURY_SPLIT, 1, 2))))	{
											_l(174, "I_CHECK.DATE",false);
											set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 5, 2)).concat(fGet(_COMI, 1, 4))) ;
											}
										else	{
											_l(175, "I_CHECK.DATE",false);
											_l(176, "I_CHECK.DATE",false);
											set(_COMI, op_cat(_NEXT_CENTURY, fGet(_COMI, 5, 2)).concat(fGet(_COMI, 1, 4))) ;
											}
										_l(177, "I_CHECK.DATE",false);
										}
									else	{
										_l(178, "I_CHECK.DATE",false);
										_l(180, "I_CHECK.DATE",false);
										if (boolVal(op_ge(fGet(_COMI, 5, 2), fGet(_CENTURY_SPLIT, 1, 2))))	{
											_l(182, "I_CHECK.DATE",false);
											set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 5, 2)).concat(fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2))) ;
											}
										else	{
											_l(183, "I_CHECK.DATE",false);
											_l(184, "I_CHECK.DATE",false);
											set(_COMI, op_cat(_NEXT_CENTURY, fGet(_COMI, 5, 2)).concat(fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2))) ;
											}
										_l(185, "I_CHECK.DATE",false);
										}
									_l(186, "I_CHECK.DATE",false);
									}
								else
									if (boolVal(op_ne(LEN(_COMI), 8L)))	{
										_l(188, "I_CHECK.DATE",false);
										_l(189, "I_CHECK.DATE",false);
										set(_ETEXT, "EB.RTN.INVALID.DATE.LENGTH") ;
										_l(189, "I_CHECK.DATE",false, 257);
										_Sys_ReturnTo = -1;
										return -1;
										}
			_l(190, "I_CHECK.DATE",false);
			_l(193, "I_CHECK.DATE",false);
			// Years 1950 to 2049 pass. Outside that range, T1 attribute 2 of 1000 lowers the floor
			// to 1000 and 9999 raises the ceiling to 9999. Any other value rejects only years
			// before 1950.
			if (boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1950"), op_gt(fGet(_COMI, 1, 4), "2049"))))	{
				_l(194, "I_CHECK.DATE",false);
				if (boolVal(op_or(op_equal(get(_T1, 2L, 0, 0), 1000L), op_equal(get(_T1, 2L, 0, 0), 9999L))))	{
					_l(195, "I_CHECK.DATE",false);
					if (boolVal(op_equal(get(_T1, 2L, 0, 0), "1000")))	{
						_l(196, "I_CHECK.DATE",false);
						if (boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1000"), op_gt(fGet(_COMI, 1, 4), "2049"))))	{
							_l(197, "I_CHECK.DATE",false);
							set(_ETEXT, "EB.RTN.YEAR.CAN.10002049") ;
							_l(197, "I_CHECK.DATE",false, 257);
							_Sys_ReturnTo = -1;
							return -1;
							}
						_l(199, "I_CHECK.DATE",false);
						}
					_l(200, "I_CHECK.DATE",false);
					_l(201, "I_CHECK.DATE",false);
					if (boolVal(op_equal(get(_T1, 2L, 0, 0), "9999")))	{
						_l(202, "I_CHECK.DATE",false);
						if (boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1950"), op_gt(fGet(_COMI, 1, 4), "9999"))))	{
							_l(203, "I_CHECK.DATE",false);
							set(_ETEXT, "EB.RTN.YEAR.CAN.19509999") ;
							_l(203, "I_CHECK.DATE",false, 257);
							_Sys_ReturnTo = -1;
							return -1;
							}
						_l(205, "I_CHECK.DATE",false);
						}
					_l(206, "I_CHECK.DATE",false);
					}
				else	{
					_l(207, "I_CHECK.DATE",false);
					_l(208, "I_CHECK.DATE",false);
					if (boolVal(op_lt(fGet(_COMI, 1, 4), "1950")))	{
						_l(209, "I_CHECK.DATE",false);
						set(_ETEXT, "EB.RTN.YEAR.CANT.PRECEDE.1950") ;
						_l(209, "I_CHECK.DATE",false, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					_l(210, "I_CHECK.DATE",false);
					}
				_l(211, "I_CHECK.DATE",false);
				}
			_l(212, "I_CHECK.DATE",false);
			_l(214, "I_CHECK.DATE",false);
			// A non-numeric result sets ETEXT without returning, so the display text and the final
			// COMI are still built.
			if (boolVal(NOT(NUM(_COMI))))	{
				_l(215, "I_CHECK.DATE",false);
				_l(216, "I_CHECK.DATE",false);
				set(_ETEXT, "EB.RTN.ILLEGAL.DATE") ;
				}
			else	{
				// The text comparisons rely on the fixed YYYYMMDD layout, with the month at
				// positions 5 and 6 and the day at 7 and 8.
				if (boolVal(op_or(op_lt(fGet(_COMI, 5, 2), "01"), op_gt(fGet(_COMI, 5, 2), "12"))))	{
					_l(217, "I_CHECK.DATE",false);
					_l(218, "I_CHECK.DATE",false);
					set(_ETEXT, "EB.RTN.MONTH.CAN..11") ;
					_l(218, "I_CHECK.DATE",false, 257);
					_Sys_ReturnTo = -1;
					return -1;
					}
				if (boolVal(op_or(op_lt(fGet(_COMI, 7, 2), "01"), op_gt(fGet(_COMI, 7, 2), "31"))))	{
					_l(219, "I_CHECK.DATE",false);
					_l(220, "I_CHECK.DATE",false);
					set(_ETEXT, "EB.RTN.DAY.CAN..13") ;
					_l(220, "I_CHECK.DATE",false, 257);
					_Sys_ReturnTo = -1;
					return -1;
					}
				if (boolVal(op_equal(fGet(_COMI, 7, 2), "31")))	{
					_l(221, "I_CHECK.DATE",false);
					_l(222, "I_CHECK.DATE",false);
					// Day 31 is refused for the months listed: 02, 04, 06, 09 and 11.
					if (boolVal(op_gt(INDEX("02 04 06 09 11", fGet(_COMI, 5, 2), 1), 0L)))	{
						_l(223, "I_CHECK.DATE",false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST") ;
						_l(223, "I_CHECK.DATE",false, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					_l(224, "I_CHECK.DATE",false);
					}
				else	{
					if (boolVal(op_equal(fGet(_COMI, 5, 4), "0230")))	{
						_l(225, "I_CHECK.DATE",false);
						_l(226, "I_CHECK.DATE",false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST") ;
						_l(226, "I_CHECK.DATE",false, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					// 29 February needs a year divisible by 4, and a year ending in 00 must also
					// divide by 400: 1900 fails, 2000 passes.
					if (boolVal(op_and(op_equal(fGet(_COMI, 5, 4), "0229"), op_gt(MOD(fGet(_COMI, 1, 4), 4), 0L))))	{
						_l(227, "I_CHECK.DATE",false);
						_l(228, "I_CHECK.DATE",false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST") ;
						_l(228, "I_CHECK.DATE",false, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					if (boolVal(op_and(op_and(op_equal(fGet(_COMI, 5, 4), "0229"), op_equal(fGet(_COMI, 3, 2), "00")), MOD(fGet(_COMI, 1, 4), 400))))	{
						_l(229, "I_CHECK.DATE",false);
						_l(230, "I_CHECK.DATE",false);
						set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST") ;
						_l(231, "I_CHECK.DATE",false, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					}
				}
			_l(232, "I_CHECK.DATE",false);
			}
		_l(233, "I_CHECK.DATE",false);
		_l(120);
		// With T1 attribute 5 blank, the amount is shown as entered. Otherwise it is
		// right-justified to YMAX characters, and C fills the padding with zeros: with YMAX 8,
		// 1500 becomes 00001500.
		if (boolVal(op_equal(get(_T1, 5L, 0, 0), "")))	{
			_l(121);
			set(_V_d_DISPLAY, _COMI1) ;
			}
		else	{
			_l(122);
			_l(123);
			set(_V_d_DISPLAY, FMT(_COMI1, op_cat(_YMAX, "R"))) ;
			_l(124);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C")))
				CONVERT_STMT(" ",  "0" , _V_d_DISPLAY, null, null, null);
			}
		_l(125);
		_l(126);
		_V_d_DISPLAY.concat(" ").concat(_COMI_CCY).concat(" ").concat(fGet(_COMI, 7, 2)).concat(" ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_COMI, 5, 2))).concat(" ").concat(fGet(_COMI, 1, 4));
		// The result joins amount, currency and date with no separators, for example
		// 1500USD20200115.
		_l(127);
		set(_COMI, op_cat(_COMI1, _COMI_CCY).concat(_COMI)) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point. It insists on exactly two arguments and reruns the call after a
	 * NeedRestartException, rebuilding the locals with create each time, until a pass ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 2) throw new RuntimeException("Wrong number of arguments : IN2.CCYD has 2 arguments ");

		while (true) {
			try {
				return invoke(_params[0],_params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2_CCYD_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance or builds a new one; a cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _o = null;
		_o=_s.getRuntimeCache("IN2_CCYD_cl");
		if (_o== null) {
			_o = new IN2_CCYD_cl();
			_o.init(_s);
		}
		return _o;
	}

	/**
	 * Caches the instance after a call. Only a successful store marks it initialised, so later
	 * init calls reset the locals instead of allocating new ones.
	 */
	public void stack(IN2_CCYD_cl _o) {
		if (session.setRuntimeCache("IN2_CCYD_cl",_o)) _NeedInitialise_=false;
	}
	/**
	 * Binds the two arguments and runs main. It then releases the locals, ends the call, restores
	 * the precision changed by INSERT__I__COMMON and caches the instance, and only after that
	 * rethrows any error it kept.
	 */
	public jVar invoke(Object _p1,Object _p2) {
//Set Parameters
		_N1 = toVarNoCache(_p1);//Parameter 
		_T1 = toVarNoCache(_p2);//Parameter 
		int _saved_precision = session.getPrecision(); 
		invokeStart("IN2_CCYD_cl",false,getParams());
		JBCCatchableException lsos = null;
		int defaultMove = 0;
		try {
			defaultMove = main();
		} catch (JBCCatchableException e) {
			// An error-handler result of Integer.MIN_VALUE means the exception was not handled, so
			// it is kept; an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) lsos = e;
			} catch (JBCCatchableException ex) {
				lsos = ex;
			}
		}
		// A positive result from main is treated as a label to continue at through CB; zero or a
		// negative result goes to check.
		if (defaultMove>0) {
			CB(defaultMove);
		} else check(defaultMove);
		release();
		invokeStop("IN2_CCYD_cl",false,getParams());
		session.setPrecision(_saved_precision);
		stack(this);
		// Rethrown only after the cleanup above, so the instance is cached and the precision
		// restored even on failure.
		if (null!=lsos) throw lsos;
		return _Sys_RetRoutine;

	}

	/**
	 * These getters and their static twins return fixed values describing the routine: BASIC name,
	 * line count, source path, build information, package, import and version.
	 */
	public String getBASICName() {
		return "IN2.CCYD";
	}
	public static String getBASICNameStatic() {
		return "IN2.CCYD";
	}
	public int getNbLines() {
		return 110;
	}
	public static int getNbLinesStatic() {
		return 110;
	}
	
	/**
	 * Built once and cached. Entries are sorted by name and use dotted names with a type, or a
	 * common block and slot, in parentheses; this is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[29];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CENTURY.SPLIT(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "COMI.CCY(jVar)";
			_varList_[4] = "COMI1(jVar)";
			_varList_[5] = "COMI2(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "IN.COMI(jVar)";
			_varList_[8] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
			_varList_[9] = "N1(jVar)";
			_varList_[10] = "NEXT.CENTURY(jVar)";
			_varList_[11] = "OUT.COMI(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[16] = "T1(jVar)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "TWENTY.YEARS.AGO(jVar)";
			_varList_[19] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[20] = "X(jVar)";
			_varList_[21] = "X1(jVar)";
			_varList_[22] = "Y(jVar)";
			_varList_[23] = "YCH(jVar)";
			_varList_[24] = "YCONVD(jVar)";
			_varList_[25] = "YCOUNT(jVar)";
			_varList_[26] = "YDATE(jVar)";
			_varList_[27] = "YLEN(long)";
			_varList_[28] = "YMAX(jVar)";
		}
		return _varList_;

	}
	/**
	 * Reads a variable by name for inspection. The text before the last ( is converted by
	 * jSystem.convertNameVar and looked up as a field of this class, then of its direct
	 * superclass. A long field is read with getLong and a jVar with toExternalString; any failure,
	 * such as an unknown name, returns N/A.
	 */
	public String getVarValue(String _name) {

		String _type = "jVar";
		int _i = _name.lastIndexOf("(");
		if (_i > 0) {
			_name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		_name = jSystem.convertNameVar(_name);

		Field _fld = null;
		try {
			try {
				_fld = getClass().getDeclaredField(_name);
				_type = _fld.getType().getName();
			} catch (NoSuchFieldException nex) {
				_fld = getClass().getSuperclass().getDeclaredField(_name);
				_type = _fld.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(_fld.getLong(this));
			if (_type.equals("String")) {
				return (String) _fld.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar) _fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) _fld.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) _fld.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(_fld.getLong(this));
					} catch (Exception ex2) {
					}
				}
			}

		} catch (Exception _ex) {
		}
		return "N/A";

	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the type comes from the name's suffix:
	 * YLEN(long) parses the value with Long.parseLong, and X(jVar) sets the existing jVar. A
	 * missing field, a bad number or any other exception returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _name, String _value) {
		String _type = "jVar";
		int _i = _name.lastIndexOf("(");
		if (_i > 0) {
			_type = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		_name = jSystem.convertNameVar(_name);

		Field _fld = null;
		try {
			try {
				_fld = getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException nex) {
				_fld = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				_fld.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_fld.set(this, _value);
				return _value;
			}

			((jVar) _fld.get(this)).set(_value);

			return _value;

		} catch (Exception _ex) {
		}
		return "! Failure !";
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	/**
	 * Dispatches by label: only label 0 runs main, and any other label ends the loop. If
	 * checkCallStack throws, the state becomes LABEL_EXIT, nothing runs and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		
		int defaultMove=-1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception jsos) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				defaultMove=LABEL_EXIT;
			}

		// Every case sets label to LABEL_NULL, so each call runs at most one label.
		while(label>LABEL_NULL)
		switch(label)
		{
			case 0:
				defaultMove=main();
				label=LABEL_NULL;
				break;
			default:
				label=LABEL_NULL;
				break;
		}
		check(defaultMove);
	}

	/**
	 * Always returns an empty string, so every stack-check key is -gs:.
	 */
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Continuation used by invoke for a positive result from main; it skips the stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
/**
 * Binds each common variable once, while its field is still null, to a named block and slot, so a
 * reused instance keeps its bindings across reset. T.REMTEXT is dimensioned to 500 entries only
 * when the block reports that it needs setup. It then clears PASSED.NO and PASSED.CHAR and sets
 * precision to 13 or 6 from RUNNING.IN.JBASE; invoke restores the caller's precision afterwards.
 */
public int INSERT__I__COMMON() {//INSERT__I__COMMON
		if (null == _T_REMTEXT) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if(_T_REMTEXT.getNeedCommonInit()){
				DIM(_T_REMTEXT, 500);
				 }
				_T_REMTEXT.setNeedCommonInit(false);					
		}
		if (null == _APPLICATION) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (null == _COMI) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (null == _V_d_DISPLAY) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (null == _ETEXT) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (null == _MTHPOS) {
			_MTHPOS = session.getCommonNamed("THE.GLOBUS.COMMON",70,"MTHPOS");
		}
		if (null == _TODAY) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "") ;
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))	{
			_l(257, "I_COMMON",false);
			PRECISION(13);
			}
		else	{
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
			}
		_l(260, "I_COMMON",false);
		return 0;//I_COMMON
	}
	/**
	 * Empty include bodies; main still calls them in order after INSERT__I__COMMON, and each
	 * returns 0.
	 */
	public int INSERT__I__GTS_COMMON() {//INSERT__I__GTS_COMMON
		return 0;//I_GTS.COMMON
	}

	public int INSERT__I__EQUATE() {//INSERT__I__EQUATE
		return 0;//I_EQUATE
	}


	public int INSERT__I__F_OFS_SOURCE() {//INSERT__I__F_OFS_SOURCE
		return 0;//I_F.OFS.SOURCE
	}

	/**
	 * Runs after super.init. A first-use instance gets new jVars from create, and a cached one
	 * clears its existing jVars with reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Returns the field if set, else the session's EB.Utility component, else a new component put
	 * into that cache, so later instances in the session find it there.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (null != EB_Utility) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (null == EB_Utility) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once; names the component this routine fetches from the session cache.
	 */
	public String[] getComponentList() {
			if (null == _componentList_) {
				_componentList_ = new String[2];
				_componentList_[0] = "EB.Utility";
			}
			return _componentList_;

	}
	/**
	 * Allocates the locals only: the commons come from INSERT__I__COMMON, and N1 and T1 come from
	 * invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YLEN = 0;
		_COMI_CCY = jVarFactory.get();
		_TWENTY_YEARS_AGO = jVarFactory.get();
		_YCONVD = jVarFactory.get();
		_X1 = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CENTURY_SPLIT = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_NEXT_CENTURY = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_OUT_COMI = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_IN_COMI = jVarFactory.get();
	}
	/**
	 * Clears the same locals that create allocated, and must run after it, since it calls reset on
	 * each existing jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YLEN = 0;
		_COMI_CCY.reset();
		_TWENTY_YEARS_AGO.reset();
		_YCONVD.reset();
		_X1.reset();
		_COMI2.reset();
		_COMI1.reset();
		_PASSED_NO.reset();
		_CENTURY_SPLIT.reset();
		_YCH.reset();
		_YDATE.reset();
		_NEXT_CENTURY.reset();
		_YCOUNT.reset();
		_OUT_COMI.reset();
		_Y.reset();
		_X.reset();
		_YMAX.reset();
		_IN_COMI.reset();
	}
	/**
	 * Unlike reset and release, also clears the argument variables N1 and T1.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLEN = 0;
		_COMI_CCY.CLEAR();
		_TWENTY_YEARS_AGO.CLEAR();
		_YCONVD.CLEAR();
		_X1.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_CENTURY_SPLIT.CLEAR();
		_YCH.CLEAR();
		_YDATE.CLEAR();
		_NEXT_CENTURY.CLEAR();
		_N1.CLEAR();
		_YCOUNT.CLEAR();
		_OUT_COMI.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YMAX.CLEAR();
		_IN_COMI.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, on both the normal path and the error path.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YLEN = 0;
		_COMI_CCY.release();
		_TWENTY_YEARS_AGO.release();
		_YCONVD.release();
		_X1.release();
		_COMI2.release();
		_COMI1.release();
		_PASSED_NO.release();
		_CENTURY_SPLIT.release();
		_YCH.release();
		_YDATE.release();
		_NEXT_CENTURY.release();
		_YCOUNT.release();
		_OUT_COMI.release();
		_Y.release();
		_X.release();
		_YMAX.release();
		_IN_COMI.release();
	}
	/**
	 * Names follow the argument order of invoke: N1 first, T1 second.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh array of the current argument variables, which is passed to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _N1 , _T1 };
	}
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	/**
	 * Returns five routine names in a new array on each call; DBR is the one main invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] myList= new String[5];
		myList[0] = "DBR";
		myList[1] = "SEQSX";
		myList[2] = "CHARX";
		myList[3] = "CHARSX";
		myList[4] = "SEQX";
		return myList;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. The rest of each name becomes a dotted structure name, and the names are joined with
	 * field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listNames=new StringBuilder();
		boolean isFirst=true;
		for(Field _fld : getClass().getFields()) {
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) listNames.append(sFM);
				isFirst=false;
				listNames.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}
	/**
	 * Reads the static String array for the named structure, with dots mapped to underscores, and
	 * joins its entries with field marks. A missing field or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object refName) {
		String structureName =refName.toString();
		StringBuilder listNames=new StringBuilder();
		try {
			Field _fld = getClass().getField("_h__i__d__d__e__n__fields_" +structureName.replace('.', '_'));
			if (_fld !=null){
				String[] fields = (String[]) _fld.get(null);
				boolean isFirst=true;
				for(String nameF : fields) {
					if (!isFirst) listNames.append(sFM);
					isFirst=false;
					listNames.append(nameF);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(listNames.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.CCYD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.CCYD.b";
	}
	public String getCompileInfo() {
		return "1588019479812\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019479812\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
