/*
 * Validates one numeric entry held in the shared COMI value, rewrites it, puts a display form in
 * V$DISPLAY and puts any error key in ETEXT. A call enters through invoke, which stores its two
 * arguments in N1 and T1 and runs main. main first binds the session-shared variables through
 * INSERT__I__COMMON, then reads length limits from N1 and sign, currency and format settings from
 * T1. An entry such as "2 3/8" becomes a whole part followed by a decimal, and a decimal such as
 * "2.375" is also shown as a fraction with a power-of-two denominator. Most failed checks set
 * ETEXT and return at once. Locals are built by create or reset at init and released after each
 * call, and the instance is then put back in the session runtime cache.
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

/**
 * Relies on jRunTime for the op_*, FIELD, fGet, NUM and session helpers used throughout; an
 * instance is kept in the session runtime cache under "IN2RF_cl" and reused by INSTANCE.
 */
public class IN2RF_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_Template from the session component cache, so one component object is
     * shared through the session.
     */
    public component_EB_Template_16_cl EB_Template = null;

/**
 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
 * loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Read by every do-while loop in main. Nothing in this class sets _isBreak_ to true or _loop_ to
 * false, so those loops end only through their own break tests, and main resets all three flags
 * after each loop.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first call to getVarList and reused afterwards.
 */
private String[] _varList_ = null;

public jVar _PASSED_CHAR ;
public jVar _DEC_VAL ;
public jVar _T_ENRI ;
public jVar _T1 ;
public long _SPA ;
public long _WHOL_NUMB ;
public long _SUC_CONV ;
public jVar _COMI_ENRI ;
public jVar _R_SPF_SYSTEM ;
public jVar _BOTTOM_FRACT ;
public jVar _YMINUS ;
public jVar _NUMB ;
public jVar _ETEXT ;
public jVar _FRACT ;
public jVar _R_NEW ;
public jVar _ANS ;
public long _FRACT_INPUT ;
/**
 * create, reset and release all zero _TRUE and _FALSE; main gives them the values 1 and 0 before
 * any loop compares against them, so they mean true and false only during a call.
 */
public long _TRUE ;
public jVar _TOP_FRACT ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _AV ;
public jVar _YCCY ;
public jVar _AS ;
public long _FRLEN ;
public jVar _N1 ;
public jVar _YMAX ;
public jVar _DEC ;
public long _FALSE ;
public long _CONT ;
public jVar _X ;
public jVar _YCCY_AV ;
public jVar _YCCY_AS ;
public long _YLEN ;
public jVar _YCCY_AF ;
public jVar _MAX_DEC ;
public jVar _A ;
public jVar _TEST_RES ;
public jVar _COMI ;
public long _BAR ;
public jVar _V_d_DISPLAY ;
public jVar _DEC_POS ;
public jVar _YMIN ;
public jVar _COMI2 ;
public jVar _RESULT ;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, which has to happen
 * from another thread.
 */
public void keepMoving()
{
     _inMove_ = true ;
     do {
        move() ;
     } while ( _inMove_ )  ;
}

/**
 * Sleeps 200 ms; an interruption is swallowed, so keepMoving simply tests the flag again.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
     _inMove_ = false ;
}

/**
 * Negative return labels mean that no jump is needed; invoke passes a label to CB only when main
 * returns a positive value.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label number for main, the only case that GOSUB dispatches.
 */
protected final static int main = 0;


/**
 * Every exit sets _Sys_ReturnTo and returns LABEL_NULL, so invoke always follows with check. The
 * checks run in a fixed order: sign, fraction or decimal form, empty value, total length, integer
 * digits, decimal digits, display, then currency.
 */
protected int main()
{
     _l( 42,true );
     // Must run before any use of COMI, ETEXT, R.NEW and the other shared values, because it is
     // what binds those fields to the session common; until then they are null.
     INSERT__I__COMMON();

     _l( 43,true );
     INSERT__I__EQUATE();

     _l( 44,true );
     INSERT__I__F_SPF();

     // N1 carries a maximum and a minimum length separated by a dot, e.g. "10.1" gives YMAX 10
     // here and YMIN 1 further down.
     _l( 46 ) ;
     set(_YMAX, FIELD(_N1, ".", 1));

     _l( 47 ) ;
     // Only the first character is tested, so "-5" is accepted as a minus entry and "5-" is not.
     if ( boolVal(op_equal(fGet(_COMI, 1, 1), "-")) ) {

         _l( 48 ) ;
         // strip the minus sign; it is added back at the end
         set(_YMINUS, "-");
         set(_COMI, fGet(_COMI, 2, 99));

         _l( 49 ) ;
         // A minus sign is accepted only when the first value of field 2 of T1 is "-".
         if ( boolVal(op_ne(get(_T1, 2L, 1, 0), "-")) ) {
             set(_ETEXT, "EB.RTN.INVALID.MINUS.1");
             // ETEXT holds the error key when the method returns; no later check runs.
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

     } else {

         // When a minus is allowed but not entered, one character of the maximum is not needed for
         // the sign, e.g. YMAX 10 becomes 9.
         _l( 50 ) ;
         _l( 51 ) ;
         // no digit is needed for the sign
         if ( boolVal(op_equal(get(_T1, 2L, 1, 0), "-")) ) {
             set(_YMAX, op_sub(_YMAX, 1L));
         }

         _l( 53 ) ;
         set(_YMINUS, "");
     }

     _l( 54 ) ;

     _l( 56 ) ;
     // These must be set on every call because create, reset and release zero them.
     _TRUE = 1L ;
     _FALSE = 0L ;

     _l( 58 ) ;
     // Set to true later by either fraction path; it picks the display form built near the end.
     _FRACT_INPUT = 0L ;

     // INDEX gives 0 when there is no space, so FRACT then starts at position 1 and holds the
     // whole entry of up to 99 characters.
     _l( 60 ) ;
     // split "NNN N/D" into the whole number and the fraction
     _SPA = INDEX(_COMI, " ", 1);

     _l( 61 ) ;
     set(_NUMB, fGet(_COMI, 1, _SPA - 1L));

     _l( 62 ) ;
     set(_FRACT, fGet(_COMI, _SPA + 1L, 99));

     _l( 63 ) ;
     // A zero BAR sends the entry to the plain decimal path further down; a non-zero one treats
     // FRACT as numerator/denominator.
     _BAR = INDEX(_FRACT, "/", 1);

     _l( 64 ) ;
     // input string contains a bar
     if ( boolVal(_BAR) ) {

         _l( 65 ) ;
         set(_TOP_FRACT, fGet(_FRACT, 1, _BAR - 1L));

         _l( 66 ) ;
         set(_BOTTOM_FRACT, fGet(_FRACT, _BAR + 1L, 99));

         _l( 68 ) ;
         // The numerator may have at most 6 characters, e.g. "1234567/8" gives INVALID.FRACTION.
         _FRLEN = LEN(_TOP_FRACT);

         _l( 69 ) ;
         if ( boolVal(op_gt(_FRLEN, 6L)) ) {
             set(_ETEXT, "EB.RTN.INVALID.FRACTION");
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         _l( 70 ) ;
         // Checks each character of the numerator in turn; a character that does not compare
         // between 0 and 9 sets INVALID.FRACTION.
         jVar fractionIndex = jVarFactory.get(1);
         while ( _TestFor_(fractionIndex, _FRLEN, 1L) ) {
             set(_X, fractionIndex);
             _isContinue_ = false;

             _l( 71 ) ;
             if ( boolVal(op_or(op_lt(fGet(_TOP_FRACT, _X, 1), 0L), op_gt(fGet(_TOP_FRACT, _X, 1), 9L))) ) {
                 _l( 72 ) ;
                 set(_ETEXT, "EB.RTN.INVALID.FRACTION");
                 _Sys_ReturnTo = LABEL_NULL ;
                 return LABEL_NULL ;
             }

             _l( 73 ) ;
             _l( 74 ) ;
             set(fractionIndex, _X);
             set(fractionIndex, _inc2(_X, 1L));
         }
         // Restores the loop flags so the next loop starts from the same state.
         _loop_ = true ;
         _isBreak_ = false ;
         _isContinue_ = false ;

         _l( 76 ) ;
         // The denominator may have at most 9 characters before its value is checked.
         _FRLEN = LEN(_BOTTOM_FRACT);

         _l( 77 ) ;
         if ( boolVal(op_gt(_FRLEN, 9L)) ) {
             set(_ETEXT, "EB.RTN.INVALID.FRACTION");
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         _l( 78 ) ;
         // A fraction must be below one, e.g. "8/8" and "9/8" give INVALID.NUMERATOR.
         if ( boolVal(op_ge(_TOP_FRACT, _BOTTOM_FRACT)) ) {
             set(_ETEXT, "EB.RTN.INVALID.NUMERATOR");
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         // e.g. "3/6" or "1/1024" gives INVALID.DENOMINATOR.
         _l( 80 ) ;
         // the denominator must be a power of two from 2 to 512
         if ( boolVal(NOT(op_match(_BOTTOM_FRACT,
                 op_cat(2, jAtVariable.VM).concat(4L).concat(jAtVariable.VM)
                 .concat(8L).concat(jAtVariable.VM).concat(16L).concat(jAtVariable.VM).concat(32L)
                 .concat(jAtVariable.VM).concat(64L).concat(jAtVariable.VM).concat(128L).concat(jAtVariable.VM)
                 .concat(256L).concat(jAtVariable.VM).concat(512L)))) ) {

             _l( 81 ) ;
             set(_ETEXT, "EB.RTN.INVALID.DENOMINATOR");
             _l( 82, 257 ) ;
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         _l( 83 ) ;
         _l( 84 ) ;
         // Rejects a zero part, e.g. "0/8" passes the earlier checks but has a false numerator
         // here and sets INVALID.FRACTION.
         if ( ! boolVal(op_and(op_and(_TOP_FRACT, _BOTTOM_FRACT), _BAR)) ) {

             _l( 99 ) ;
             _l( 100 ) ;
             set(_ETEXT, "EB.RTN.INVALID.FRACTION");

             _l( 101, 257 ) ;
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         // ANS comes from the unreduced values, so the reduction below changes only the text kept
         // in FRACT for display.
         _l( 85 ) ;
         set(_ANS, op_div(_TOP_FRACT, _BOTTOM_FRACT));

         _l( 86 ) ;
         _FRACT_INPUT = _TRUE;

         // Traced for "4/8": 4/2=2 is whole, giving 2/4; 2/2=1 is whole, giving 1/2; 1/2=0.5 has a
         // part after the dot, so FRACT becomes "1/2" and CONT is set. For "3/8" the first test
         // fails and FRACT stays "3/8".
         _l( 88 ) ;
         // reduce the fraction by halving while the numerator stays whole
         _CONT = _FALSE;

         _l( 89 ) ;
         do
         {
             _isContinue_ = false;
             // The exit test sits at the top, so the pass that sets CONT still rebuilds FRACT and
             // the next pass leaves.
             if ( _isBreak_ || boolVal(op_equal(_CONT, _TRUE)) ) {
                 break;
             }

             _l( 90 ) ;
             set(_TEST_RES, op_div(_TOP_FRACT, 2L));

             _l( 91 ) ;
             // An odd numerator gives a value with a dot, e.g. 3/2 = 1.5; the digits kept after
             // the dot depend on the PRECISION set in INSERT__I__COMMON.
             if ( boolVal(op_equal(FIELD(_TEST_RES, ".", 2), "")) ) {

                 _l( 92 ) ;
                 set(_TOP_FRACT, _TEST_RES);

                 _l( 93 ) ;
                 set(_BOTTOM_FRACT, op_div(_BOTTOM_FRACT, 2L));

             } else {

                 _l( 94 ) ;
                 _l( 95 ) ;
                 set(_FRACT, op_cat(_TOP_FRACT, "/").concat(_BOTTOM_FRACT));

                 _l( 96 ) ;
                 _CONT = _TRUE ;
             }

             _l( 97 ) ;
             _l( 98 ) ;
         }
         while ( !_isBreak_ && _loop_ ) ;

         _loop_ = true ;
         _isBreak_ = false ;
         _isContinue_ = false ;

         // From here COMI holds plain digits, so the length, digit and decimal checks below apply
         // to the converted value.
         _l( 102 ) ;
         _l( 103 ) ;
         // integer part followed by the decimal value of the fraction
         set(_COMI, op_cat(_NUMB, _ANS));

     } else {

         _l( 107 ) ;
         // For "2.375" DEC_POS is 2, DEC_VAL is ".375" including the dot and NUMB is "2"; with no
         // dot this block is skipped.
         _l( 108 ) ;
         set(_DEC_POS, INDEX(_COMI, ".", Integer.valueOf(1)));

         _l( 109 ) ;
         if ( boolVal(_DEC_POS) ) {

             _l( 110 ) ;
             set(_DEC_VAL, fGet(_COMI, _DEC_POS, 99));

             _l( 111 ) ;
             set(_NUMB, fGet(_COMI, 1, op_sub(_DEC_POS, 1L)));

             // Both parts must be numeric; e.g. "2.3a" or "x.5" gives INP.NOT.NUMERIC.1.
             _l( 113 ) ;
             if ( boolVal(NOT(NUM(_DEC_VAL))) ) {
                 set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC.1");
                 _Sys_ReturnTo = LABEL_NULL ;
                 return LABEL_NULL ;
             }

             _l( 114 ) ;
             if ( boolVal(NOT(NUM(_NUMB))) ) {
                 set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC.1");
                 _Sys_ReturnTo = LABEL_NULL ;
                 return LABEL_NULL ;
             }

             _l( 116 ) ;
             // A zero decimal part, as in "2.0", skips the conversion to a fraction.
             if ( boolVal(_DEC_VAL) ) {

                 _l( 117 ) ;
                 // try to express the decimal part as a fraction with a power-of-two denominator
                 _WHOL_NUMB = _FALSE ;

                 // X is doubled before its first use, so the first denominator tried is 2.
                 _l( 118 ) ;
                 set(_X, 1L);

                 _l( 119 ) ;
                 // Traced for ".375": X=2 gives .75, X=4 gives 1.5, and X=8 gives 3 with no part
                 // after the dot, so WHOL.NUMB ends the loop with 3 and 8.
                 do
                 {
                     _isContinue_ = false;
                     if ( _isBreak_ || boolVal(op_equal(_WHOL_NUMB, _TRUE)) ) {
                         break;
                     }

                     _l( 120 ) ;
                     set(_X, op_mult(_X, 2L));

                     _l( 121 ) ;
                     set(_RESULT, op_mult(_DEC_VAL, _X));

                     _l( 122 ) ;
                     set(_DEC, FIELD(_RESULT, ".", 2));

                     _l( 124 ) ;
                     if ( boolVal(NOT(_DEC)) ) {
                         _WHOL_NUMB = _TRUE ;
                     }

                     _l( 125 ) ;
                     // Reset to true on each pass, so only the pass that ends the loop decides
                     // success.
                     _SUC_CONV = _TRUE ;

                     _l( 126 ) ;
                     // For a value such as ".1", no product up to 512 is whole; at X=1024 the loop
                     // ends with SUC.CONV false and no fraction is shown.
                     if ( boolVal(op_gt(_X, 512L)) ) {
                         _WHOL_NUMB = _TRUE ;
                         _SUC_CONV = _FALSE ;
                     }

                     _l( 128 ) ;
                 }
                 while ( !_isBreak_ && _loop_ ) ;

                 _loop_ = true ;
                 _isBreak_ = false ;
                 _isContinue_ = false ;

                 _l( 130 ) ;
                 // RESULT now holds the whole numerator, e.g. "3/8".
                 if ( boolVal(_SUC_CONV) ) {

                     _l( 131 ) ;
                     set(_FRACT, op_cat(_RESULT, "/").concat(_X));

                     _l( 132 ) ;
                     _FRACT_INPUT = _TRUE ;
                 }

                 _l( 133 ) ;
             }

             _l( 134 ) ;
         }

         _l( 135 ) ;
     }

     _l( 136 ) ;

     // Both shared outputs start empty, so an early return after this leaves no stale message or
     // display.
     _l( 140 ) ;
     set(_ETEXT, "");
     set(_V_d_DISPLAY, "");
     set(_YMIN, FIELD(_N1, ".", 2));

     _l( 141 ) ;
     // An empty entry is an error only when N1 gives a minimum; with no minimum it returns with
     // ETEXT empty and is accepted.
     if ( boolVal(op_equal(_COMI, "")) ) {

         _l( 142 ) ;
         if ( boolVal(op_ne(_YMIN, "")) ) {
             set(_ETEXT, "EB.RTN.INP.MISS.2");
         }

         _l( 143, 257 ) ;
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
     }

     _l( 144 ) ;
     _l( 146 ) ;
     // Checks the whole entry, dot included, against YMAX before it is split.
     if ( boolVal(op_gt(LEN(_COMI), _YMAX)) ) {
         _l( 147 ) ;
         set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
     }

     _l( 148 ) ;
     // Everything after the first dot goes to COMI2, e.g. "12.50.1" gives "50.1", whose dot later
     // fails the decimal digit check.
     _l( 150 ) ;
     // separate into integer and decimal portion
     set(_COMI2, FIELD(_COMI, ".", 2, 99));
     set(_COMI, FIELD(_COMI, ".", 1));

     _l( 151 ) ;
     // With N1 starting with "0", leading zeros are removed but one digit is kept, e.g. "007"
     // becomes "7" and "000" becomes "0".
     if ( boolVal(op_equal(fGet(_N1, 1, 1), "0")) ) {

         _l( 152 ) ;
         // strip leading zeros but keep a single digit
         do
         {
             _isContinue_ = false;
             // Stops at the first non-zero character or when one character is left.
             if ( _isBreak_ || boolVal(op_or(op_ne(fGet(_COMI, 1, 1), "0"), op_equal(LEN(_COMI), 1L))) ) {
                 break;
             }

             _l( 153 ) ;
             set(_COMI, fGet(_COMI, 2, 99));

             _l( 154 ) ;
         }
         while ( !_isBreak_ && _loop_ ) ;

         _loop_ = true ;
         _isBreak_ = false ;
         _isContinue_ = false ;

     } else {

         _l( 155 ) ;
         // Otherwise every leading zero goes, e.g. "000" becomes empty, which the next test can
         // treat as a missing entry.
         _l( 156 ) ;
         do
         {
             _isContinue_ = false;
             if ( _isBreak_ || !boolVal(op_equal(fGet(_COMI, 1, 1), "0")) ) {
                 break;
             }

             set(_COMI, fGet(_COMI, 2, 99));
         }
         while ( !_isBreak_ && _loop_ ) ;

         _loop_ = true ;
         _isBreak_ = false ;
         _isContinue_ = false ;
     }

     _l( 157 ) ;
     _l( 159 ) ;
     // strip trailing zeros from the decimal portion
     do
     {
         _isContinue_ = false;

         _l( 160 ) ;
         set(_X, LEN(_COMI2));

         _l( 161 ) ;
         if ( _isBreak_ || !boolVal(op_equal(fGet(_COMI2, _X, 1), "0")) ) {
             break;
         }

         set(_COMI2, fGet(_COMI2, 1, op_sub(_X, 1L)));
     }
     while ( !_isBreak_ && _loop_ ) ;

     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false ;

     _l( 164 ) ;
     // e.g. "0.0" under the second zero rule leaves both parts empty and is handled as no entry.
     if ( boolVal(op_and(op_equal(_COMI, ""), op_equal(_COMI2, ""))) ) {

         _l( 165 ) ;
         if ( boolVal(op_ne(_YMIN, "")) ) {
             set(_ETEXT, "EB.RTN.INP.MISS.2");
         }

         _l( 166, 257 ) ;
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
     }

     _l( 167 ) ;
     _l( 169 ) ;
     _YLEN = LEN(_COMI);

     _l( 170 ) ;
     // At most 6 integer digits, e.g. "1234567" gives TOO.MANY.INTEGERS.2.
     if ( boolVal(op_gt(_YLEN, 6L)) ) {
         set(_ETEXT, "EB.RTN.TOO.MANY.INTEGERS.2");
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
     }

     _l( 171 ) ;
     // A character in the integer part that does not compare between 0 and 9 sets
     // INP.NOT.NUMERIC.1.
     jVar integerIndex = jVarFactory.get(1);
     while ( _TestFor_(integerIndex, _YLEN, 1L) ) {
         set(_X, integerIndex);
         _isContinue_ = false;

         _l( 172 ) ;
         if ( boolVal(op_or(op_lt(fGet(_COMI, _X, 1), 0L), op_gt(fGet(_COMI, _X, 1), 9L))) ) {
             _l( 173 ) ;
             set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC.1");
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         _l( 174 ) ;
         _l( 175 ) ;
         set(integerIndex, _X);
         set(integerIndex, _inc2(_X, 1L));
     }
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false ;

     _l( 181 ) ;
     // The decimal limit comes from field 23 of R.SPF.SYSTEM: 6 when it is "UNIX", otherwise 9.
     if ( boolVal(op_equal(get(_R_SPF_SYSTEM, 23L, 0, 0), "UNIX")) ) {

         _l( 182 ) ;
         set(_MAX_DEC, 6L);

     } else {

         _l( 183 ) ;
         _l( 184 ) ;
         set(_MAX_DEC, 9L);
     }

     _l( 185 ) ;
     _l( 187 ) ;
     _YLEN = LEN(_COMI2);

     _l( 188 ) ;
     // e.g. 7 decimals under a limit of 6 give TOO.MANY.DECIMALS.1.
     if ( boolVal(op_gt(_YLEN, _MAX_DEC)) ) {
         set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS.1");
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
     }

     _l( 190 ) ;
     jVar decimalIndex = jVarFactory.get(1);
     while ( _TestFor_(decimalIndex, _YLEN, 1L) ) {
         set(_X, decimalIndex);
         _isContinue_ = false;

         _l( 191 ) ;
         if ( boolVal(op_or(op_lt(fGet(_COMI2, _X, 1), 0L), op_gt(fGet(_COMI2, _X, 1), 9L))) ) {
             _l( 192 ) ;
             set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC.1");
             _Sys_ReturnTo = LABEL_NULL ;
             return LABEL_NULL ;
         }

         _l( 193 ) ;
         _l( 194 ) ;
         set(decimalIndex, _X);
         set(decimalIndex, _inc2(_X, 1L));
     }
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false ;

     _l( 196 ) ;
     // An empty integer part, as in ".5", shows as "0".
     if ( boolVal(op_equal(_COMI, "")) ) {
         set(_V_d_DISPLAY, "0");
     }

     _l( 197 ) ;
     if ( boolVal(op_ne(_YLEN, 0L)) ) {
         _COMI.concat(".").concat(_COMI2);
     }

     _l( 199 ) ;
     // Either fraction path shows the integer part and the fraction, e.g. "2 3/8"; when NUMB is
     // empty or zero only the fraction is shown, e.g. "1/2".
     if ( boolVal(_FRACT_INPUT) ) {

         _l( 200 ) ;
         if ( boolVal(_NUMB) ) {

             _l( 201 ) ;
             set(_V_d_DISPLAY, op_cat(_NUMB, " ").concat(TRIM(_FRACT)));

         } else {

             _l( 202 ) ;
             set(_V_d_DISPLAY, TRIM(_FRACT));
         }

     } else {

         _l( 203 ) ;
         _l( 204 ) ;
         _V_d_DISPLAY.concat(_COMI);

         _l( 206 ) ;
         if ( boolVal(op_lt(_YLEN, 2L)) ) {

             _l( 207 ) ;
             if ( boolVal(op_equal(_YLEN, 1L)) ) {
                 _V_d_DISPLAY.concat("0");
             } else {
                 _l( 208 ) ;
                 _V_d_DISPLAY.concat(".00");
             }
         }

         _l( 209 ) ;
     }

     _l( 210 ) ;
     _l( 211 ) ;
     // The sign taken off at the start is put back on both the stored value and the display.
     if ( boolVal(op_ne(_YMINUS, "")) ) {
         set(_COMI, op_cat(_YMINUS, _COMI));
         set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY));
     }

     _l( 212 ) ;
     // YMIN and YMAX now count the sign as well. Unlike the earlier checks, these two branches set
     // ETEXT and clear the display but do not return, so the currency step still runs.
     if ( boolVal(op_lt(LEN(_COMI), _YMIN)) ) {

         _l( 213 ) ;
         set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS.1");
         set(_V_d_DISPLAY, "");

     } else {

         _l( 214 ) ;
         _l( 215 ) ;
         if ( boolVal(op_gt(LEN(_COMI), _YMAX)) ) {
             _l( 216 ) ;
             set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
             set(_V_d_DISPLAY, "");
         }

         _l( 217 ) ;
     }

     _l( 218 ) ;
     _l( 219 ) ;
     // When field 5 of T1 is set, the display is right-justified in a width of YMAX from N1, e.g.
     // "12" in width 5 becomes "   12"; with "C" the spaces become zeros, giving "00012".
     if ( boolVal(op_ne(get(_T1, 5L, 0, 0), "")) ) {

         _l( 220 ) ;
         set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));

         _l( 221 ) ;
         if ( boolVal(op_equal(get(_T1, 5L, 0, 0), "C")) ) {
             CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
         }
     }

     _l( 222 ) ;
     // YCCY is value 2 of field 2 of T1, read as dot-separated parts AF, AV and AS.
     _l( 224 ) ;
     // currency details
     set(_YCCY, get(_T1, 2L, 2, 0));

     _l( 225 ) ;
     if ( boolVal(op_ne(_YCCY, "")) ) {

         _l( 226 ) ;
         set(_YCCY_AF, FIELD(_YCCY, ".", 1));

         _l( 227 ) ;
         // A numeric AF names an element of R.NEW to read the currency from; otherwise YCCY keeps
         // the literal text from T1.
         if ( boolVal(op_equal(NUM(_YCCY_AF), 1L)) ) {

             _l( 228 ) ;
             set(_YCCY_AV, FIELD(_YCCY, ".", 2));

             _l( 229 ) ;
             set(_YCCY_AS, FIELD(_YCCY, ".", 3));

             _l( 230 ) ;
             // "X" stands in for the current AS and AV values of the shared common.
             if ( boolVal(op_equal(_YCCY_AS, "X")) ) {
                 set(_YCCY_AS, _AS);
             }

             _l( 231 ) ;
             if ( boolVal(op_equal(_YCCY_AV, "X")) ) {
                 set(_YCCY_AV, _AV);
             }

             // Reads the currency from element AF of R.NEW at position 1, AV, AS.
             _l( 234 ) ;
             set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}), new Object[]{1, _YCCY_AV, _YCCY_AS}));

             _l( 235 ) ;
             // An empty currency at that position gives CCY.MISS.4.
             if ( boolVal(op_equal(_YCCY, "")) ) {
                 set(_ETEXT, "EB.RTN.CCY.MISS.4");
                 _Sys_ReturnTo = LABEL_NULL ;
                 return LABEL_NULL ;
             }
         }

         _l( 236 ) ;
     }

     _l( 237 ) ;
     _l( 238 ) ;
     // When value 3 of field 2 of T1 is "D" and A is non-zero, the currency is also written to
     // element A of T.ENRI and to COMI.ENRI.
     if ( boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L))) ) {

         _l( 239 ) ;
         set(_T_ENRI, _A, 0, 0, _YCCY);

         _l( 240 ) ;
         set(_COMI_ENRI, _YCCY);
     }

     _l( 241 ) ;
     _l( 243, 257 ) ;
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
}

/**
 * Accepts exactly two arguments, N1 and T1, and throws otherwise. A NeedRestartException records
 * the restart, clears the flag, rebuilds the locals with create and retries; the loop ends only on
 * a normal return or another exception.
 */
@Override
public jVar invoke(Object... args)
{
    if (args.length != 2) {
        throw new RuntimeException("Wrong number of arguments : IN2RF has 2 arguments ");
    }
    while (true) {
        try {
            return invoke(args[0], args[1]);
        } catch (NeedRestartException e) {
            invokeRestart("IN2RF_cl", false, new jVar[]{_N1, _T1});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one on a miss; a
 * cached instance is returned without init being called again.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtimeCache = session.getRuntimeCache("IN2RF_cl");
    if (runtimeCache == null) {
        runtimeCache = new IN2RF_cl();
        runtimeCache.init(session);
    }
    return runtimeCache;
}

/**
 * Hands the instance back to the session cache; when the cache accepts it, the next init resets
 * the locals instead of recreating them.
 */
public void stack(IN2RF_cl runtime)
{
    if (session.setRuntimeCache("IN2RF_cl", runtime)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Stores the arguments, then runs main between invokeStart and invokeStop. It returns
 * _Sys_RetRoutine, or rethrows an error once cleanup is done.
 */
public	jVar	invoke	(Object _N1_o,Object _T1_o)
{
    _N1 = toVarNoCache(_N1_o) ;
    _T1 = toVarNoCache(_T1_o) ;
// Saved because INSERT__I__COMMON changes the precision; it is restored after the call.
int _isprecision_=session.getPrecision();
    Throwable e = null;
    invokeStart("IN2RF_cl", false, new jVar[]{_N1, _T1}) ;
    int _ReturnTo = LABEL_NULL;
    try {
        _ReturnTo = main();
    } catch (JBCCatchableException exception) {
    	try{
    		// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only when
    		// that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    			e = exception;
    		}
    	} catch (JBCCatchableException exc) {
    	    e = exc;
    	}
    }  
    // main returns LABEL_NULL on every path, so check is the branch taken.
    if (_ReturnTo > 0) CB(_ReturnTo);
    else check(_ReturnTo);
    // Locals are released before the instance is cached, and the session precision is restored.
    release();
    invokeStop("IN2RF_cl", false, new jVar[]{_N1, _T1}) ;

session.setPrecision(_isprecision_);
    stack(this);
    // The rethrow comes after stack, so an instance is cached even when the call fails.
    if(e !=null) {
    	throw ((JBCCatchableException)e);
    } else {
    	return _Sys_RetRoutine;
    }
}

 public String getBASICName() {
     return "IN2RF";
 }

 public static String getBASICNameStatic() {
    return "IN2RF";
  }

 public int getNbLines() {
     // Fixed count reported to the runtime; it is independent of the Java line count.
     return 163;
 }

 public static int getNbLinesStatic() {
     return 163;
 }

 /**
  * Each entry is a name with a type tag: local entries carry jVar or long, and shared entries
  * carry the common block name and slot.
  */
 public String[] getVarList() {
    if(_varList_ == null ) {
        _varList_ = new String[45] ;
	    _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
	    _varList_[1]="ANS(jVar)";
	    _varList_[2]="AS(Common:THE.GLOBUS.COMMON:20)";
	    _varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
	    _varList_[4]="BAR(long)";
	    _varList_[5]="BOTTOM.FRACT(jVar)";
	    _varList_[6]="COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[7]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
	    _varList_[8]="COMI2(jVar)";
	    _varList_[9]="CONT(long)";
	    _varList_[10]="DEC(jVar)";
	    _varList_[11]="DEC.POS(jVar)";
	    _varList_[12]="DEC.VAL(jVar)";
	    _varList_[13]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[14]="FALSE(long)";
	    _varList_[15]="FRACT(jVar)";
	    _varList_[16]="FRACT.INPUT(long)";
	    _varList_[17]="FRLEN(long)";
	    _varList_[18]="MAX.DEC(jVar)";
	    _varList_[19]="N1(jVar)";
	    _varList_[20]="NUMB(jVar)";
	    _varList_[21]="PASSED.CHAR(jVar)";
	    _varList_[22]="PASSED.NO(jVar)";
	    _varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    _varList_[24]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
	    _varList_[25]="RESULT(jVar)";
	    _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[27]="SPA(long)";
	    _varList_[28]="SUC.CONV(long)";
	    _varList_[29]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
	    _varList_[30]="T1(jVar)";
	    _varList_[31]="TEST.RES(jVar)";
	    _varList_[32]="TOP.FRACT(jVar)";
	    _varList_[33]="TRUE(long)";
	    _varList_[34]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
	    _varList_[35]="WHOL.NUMB(long)";
	    _varList_[36]="X(jVar)";
	    _varList_[37]="YCCY(jVar)";
	    _varList_[38]="YCCY.AF(jVar)";
	    _varList_[39]="YCCY.AS(jVar)";
	    _varList_[40]="YCCY.AV(jVar)";
	    _varList_[41]="YLEN(long)";
	    _varList_[42]="YMAX(jVar)";
	    _varList_[43]="YMIN(jVar)";
	    _varList_[44]="YMINUS(jVar)";
    }
    return _varList_;
 }



/**
 * Returns a variable's value as text for a name such as "YLEN(long)", or "N/A" when the lookup or
 * read fails.
 */
public String getVarValue(String var){
   String value="";
   // e.g. "YLEN(long)": the bracket is at index 4, so tp becomes "long" and var becomes "YLEN". A
   // name without a bracket keeps tp "jVar".
   int sepindex=var.lastIndexOf("(");
   String tp="jVar";
   if(sepindex>0){
      tp=var.substring(sepindex+1,var.length()-1);
      var=var.substring(0,sepindex);
   }

       var=jSystem.convertNameVar(var);


   try{
	   Class clas = this.getClass();
       java.lang.reflect.Field field = null;
       String type = null;
       // Looks in this class first, then in the direct superclass only.
       try {
       	field = clas.getDeclaredField(var);
       	type = ((java.lang.reflect.Field)field).getType().getName();
       }catch(NoSuchFieldException e){
       	field = this.getClass().getSuperclass().getDeclaredField(var);
       	type = ((java.lang.reflect.Field)field).getType().getName();
       }


       // Branches on the field's reflected type name, not on the tag parsed above; any other type
       // is read as a jVar through toExternalString.
       if(type.equals("long")){
         value = String.valueOf(((java.lang.reflect.Field)field).getLong(this));
       }else if(type.equals("String")){
        value = (String)((java.lang.reflect.Field)field).get(this);
       }else if (type.equals("unknow")){
           try{
      value = ((jVar)((java.lang.reflect.Field)field).get(this)).toExternalString();
           }catch(Exception e){
        try{
      value = (String)((java.lang.reflect.Field)field).get(this);
         }catch(Exception ee){
        try{
        value = String.valueOf(((java.lang.reflect.Field)field).getLong(this));
         }catch(Exception eee){
         value="N/A";
        }
          }
           }
       }else{
        value = ((jVar)((java.lang.reflect.Field)field).get(this)).toExternalString();
       }
   }catch(Exception e){
	   value="N/A";
   }


     return value;
  }


/**
 * Sets a variable from text and echoes the value back, or returns "! Failure !" when the field is
 * missing, a number does not parse or the write fails.
 */
public String setVarValue(String var,String values){
   int sepindex=var.lastIndexOf("(");
   String tp="jVar";
   if(sepindex>0){
      tp=var.substring(sepindex+1,var.length()-1);
      var=var.substring(0,sepindex);
   }

       var=jSystem.convertNameVar(var);

   try{
       Class clas = this.getClass();
       java.lang.reflect.Field field =null;
       try {
      field = clas.getDeclaredField(var);
       }catch (NoSuchFieldException e){
    field = this.getClass().getSuperclass().getDeclaredField(var);
       }

       // Here the parsed tag picks the branch, e.g. "SPA(long)" with "5" goes through
       // Long.parseLong; a jVar field is updated in place with set.
       if(tp.equals("long")){
         field.setLong(this,Long.parseLong(values));
       }else if(tp.equals("String")){
        field.set(this,values);
       }else{
    ((jVar)field.get(this)).set(values);
       }
   }
   catch(Exception e){
  return "! Failure !";}

   return values;
  }


    /**
     * Each shared field is bound only while it is null, so repeat calls keep the objects already
     * held; R.NEW is dimensioned to 500 only when its common still needs initialising.
     */
    public int INSERT__I__COMMON()
    {
  if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
          DIM(_R_NEW,new Object[]{500}) ;
      }
      _R_NEW.setNeedCommonInit(false);
  }
   if (_A == null) {
      _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
  }
   if (_AS == null) {
      _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
  }
   if (_AV == null) {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
  }
   if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
  }
   if (_COMI_ENRI == null) {
      _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
  }
   if (_V_d_DISPLAY == null) {
      _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
  }
   if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  }
   if (_R_SPF_SYSTEM == null) {
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
  }
   if (_T_ENRI == null) {
      _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
  }
   if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
 _l( 249,"I_COMMON",false ) ;
        set(_PASSED_NO,"");

 _l( 250,"I_COMMON",false ) ;
        set(_PASSED_CHAR,"");

 _l( 251,"I_COMMON",false ) ;

 _l( 252,"I_COMMON",false ) ;

 _l( 253,"I_COMMON",false ) ;

 _l( 254,"I_COMMON",false ) ;

 _l( 256,"I_COMMON",false ) ;
         // The precision set here, 13 when RUNNING.IN.JBASE is true and 6 otherwise, controls the
         // divisions and products main uses in its fraction tests.
         if(  boolVal(_RUNNING_IN_JBASE)   
)    {

     _l( 257,"I_COMMON",false ) ;
         PRECISION(13);

    }
     else {

     _l( 258,"I_COMMON",false ) ;

     _l( 259,"I_COMMON",false ) ;
         PRECISION(6);


    }

     _l( 260,"I_COMMON",false ) ;

    return 0 ;
}

/**
 * Does nothing and returns 0; main calls it and INSERT__I__EQUATE only for their place in the call
 * order.
 */
public int INSERT__I__F_SPF()
    {
    return 0 ;
}

public int INSERT__I__EQUATE()
    {
    return 0 ;
}

    /**
     * A new instance gets fresh locals from create; one marked by stack gets reset so the existing
     * objects are reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
        {
            create( ) ;
        } else {reset( ) ; }
    }

/**
 * Takes the component from the session cache, or creates one and stores it there, then keeps it in
 * EB_Template.
 */
private component_EB_Template_16_cl getEB_Template()  {
    if( EB_Template !=null) return EB_Template ;
    EB_Template = (component_EB_Template_16_cl  ) getSession().getComponentCache( "EB.Template") ;
    if(EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession()));
    }
    return EB_Template ; 
} 

private String[] _componentList_ = null ;

/**
 * Built once; only slot 0 is filled.
 */
public String[] getComponentList() {
   if(_componentList_ == null ) {
        _componentList_ = new String[2] ;
        _componentList_[0]="EB.Template" ;
    }
     return _componentList_ ;
}


/**
 * Allocates every local jVar and zeroes every local long. Shared variables and N1 and T1 are left
 * alone, since INSERT__I__COMMON and invoke set those.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _DEC_VAL = jVarFactory.get();
    _SPA = 0 ;
    _WHOL_NUMB = 0 ;
    _SUC_CONV = 0 ;
    _BOTTOM_FRACT = jVarFactory.get();
    _YMINUS = jVarFactory.get();
    _NUMB = jVarFactory.get();
    _FRACT = jVarFactory.get();
    _ANS = jVarFactory.get();
    _FRACT_INPUT = 0 ;
    _TRUE = 0 ;
    _TOP_FRACT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _FRLEN = 0 ;
    _YMAX = jVarFactory.get();
    _DEC = jVarFactory.get();
    _FALSE = 0 ;
    _CONT = 0 ;
    _X = jVarFactory.get();
    _YCCY_AV = jVarFactory.get();
    _YCCY_AS = jVarFactory.get();
    _YLEN = 0 ;
    _YCCY_AF = jVarFactory.get();
    _MAX_DEC = jVarFactory.get();
    _TEST_RES = jVarFactory.get();
    _BAR = 0 ;
    _DEC_POS = jVarFactory.get();
    _YMIN = jVarFactory.get();
    _COMI2 = jVarFactory.get();
    _RESULT = jVarFactory.get();
}

/**
 * Clears the same locals as create but keeps the existing jVar objects.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _DEC_VAL.reset();
    _SPA =  0;
    _WHOL_NUMB =  0;
    _SUC_CONV =  0;
    _BOTTOM_FRACT.reset();
    _YMINUS.reset();
    _NUMB.reset();
    _FRACT.reset();
    _ANS.reset();
    _FRACT_INPUT =  0;
    _TRUE =  0;
    _TOP_FRACT.reset();
    _PASSED_NO.reset();
    _YCCY.reset();
    _FRLEN =  0;
    _YMAX.reset();
    _DEC.reset();
    _FALSE =  0;
    _CONT =  0;
    _X.reset();
    _YCCY_AV.reset();
    _YCCY_AS.reset();
    _YLEN =  0;
    _YCCY_AF.reset();
    _MAX_DEC.reset();
    _TEST_RES.reset();
    _BAR =  0;
    _DEC_POS.reset();
    _YMIN.reset();
    _COMI2.reset();
    _RESULT.reset();
}

/**
 * Unlike reset and release, this also clears N1 and T1.
 */
public void CLEAR() {
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _DEC_VAL.CLEAR();
 _T1.CLEAR();
    _SPA =  0;
    _WHOL_NUMB =  0;
    _SUC_CONV =  0;
 _BOTTOM_FRACT.CLEAR();
 _YMINUS.CLEAR();
 _NUMB.CLEAR();
 _FRACT.CLEAR();
 _ANS.CLEAR();
    _FRACT_INPUT =  0;
    _TRUE =  0;
 _TOP_FRACT.CLEAR();
 _PASSED_NO.CLEAR();
 _YCCY.CLEAR();
    _FRLEN =  0;
 _N1.CLEAR();
 _YMAX.CLEAR();
 _DEC.CLEAR();
    _FALSE =  0;
    _CONT =  0;
 _X.CLEAR();
 _YCCY_AV.CLEAR();
 _YCCY_AS.CLEAR();
    _YLEN =  0;
 _YCCY_AF.CLEAR();
 _MAX_DEC.CLEAR();
 _TEST_RES.CLEAR();
    _BAR =  0;
 _DEC_POS.CLEAR();
 _YMIN.CLEAR();
 _COMI2.CLEAR();
 _RESULT.CLEAR();
}

/**
 * Called at the end of every invoke, so no local value carries over to the next call.
 */
public void release() {
    _PASSED_CHAR.release();
    _DEC_VAL.release();
    _SPA =  0;
    _WHOL_NUMB =  0;
    _SUC_CONV =  0;
    _BOTTOM_FRACT.release();
    _YMINUS.release();
    _NUMB.release();
    _FRACT.release();
    _ANS.release();
    _FRACT_INPUT =  0;
    _TRUE =  0;
    _TOP_FRACT.release();
    _PASSED_NO.release();
    _YCCY.release();
    _FRLEN =  0;
    _YMAX.release();
    _DEC.release();
    _FALSE =  0;
    _CONT =  0;
    _X.release();
    _YCCY_AV.release();
    _YCCY_AS.release();
    _YLEN =  0;
    _YCCY_AF.release();
    _MAX_DEC.release();
    _TEST_RES.release();
    _BAR =  0;
    _DEC_POS.release();
    _YMIN.release();
    _COMI2.release();
    _RESULT.release();
}
 /**
  * Checks the call stack before running the label.
  */
 protected void GOSUB(int lab) { GOSUB(lab, true) ;}

 /**
  * A failed call-stack check switches the target to LABEL_EXIT, which matches no case, so only
  * check runs. Any label other than main is ignored.
  */
 protected void GOSUB(int lab, boolean checkStack) {
  int _ReturnTo = LABEL_NULL;
  if(checkStack) {
   try {
    checkCallStack("-gs:"+getLabelName(lab));
   } catch(Exception e) {
       _ReturnTo = LABEL_EXIT;
       session.setStateSubroutine(LABEL_EXIT);
       lab = LABEL_EXIT;
   }
  }
  switch (lab) {
    case main:
     _ReturnTo = main() ;
     break;
     default:
     break;
  }
  check(_ReturnTo) ;
 }

 /**
  * Jump without the call-stack check, used by invoke for positive return labels.
  */
 protected void CB(int lab) { GOSUB(lab, false) ;}

 /**
  * Always returns an empty name, so the call-stack entry is "-gs:" for every label.
  */
 private String getLabelName(int labelNo) {
  String label = "";
  return label;
 }




/**
 * Shared by all instances and filled on first use by either getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null ;

public String[] getParamList() {
    if(_paramList_ == null ) {
        _paramList_  = new String[2] ;
	_paramList_ [0]="N1" ;
	_paramList_ [1]="T1" ;
    }
    return _paramList_ ;
}

/**
 * Builds a new array on each call with the current N1 and T1.
 */
public jVar[] getParams() {
    return new jVar[] {_N1,_T1 } ;
}

public static String[] getParamListStatic() {
    if(_paramList_ == null ) {
        _paramList_  = new String[2] ;
	_paramList_ [0]="N1" ;
	_paramList_ [1]="T1" ;
    }
    return _paramList_ ;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    String prefix = "_h__i__d__d__e__n__fields_";
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for(java.lang.reflect.Field field : fields) {
        if(field.getName().startsWith(prefix)) {
            if(!first) sb.append(sFM) ; 
            first = false;
            String fieldName = field.getName().substring(prefix.length());
            fieldName = fieldName.replace('_', '.');
            sb.append(fieldName);
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming to find the static String[] field and joins its entries with field marks;
 * any failure gives an empty value.
 */
public jVar getDataStructureFields(Object oDataStructure) {
    String dataStructureName = oDataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if(field != null) {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for(String str : fields) {
                if(!first) sb.append(sFM) ; 
                first = false;
                sb.append(str);
            }
        }
    } catch(Exception e) {
        /* do nothing */
    }
    return jVarFactory.get(sb.toString());
} 

        /**
         * Builds a new four-entry array on each call.
         */
        public static String[] getDependenciesStatic() {
            String[] str_dependencies_ = new String[4];
                    str_dependencies_[0] = "SEQSX";           
                    str_dependencies_[1] = "CHARX";           
                    str_dependencies_[2] = "CHARSX";          
                    str_dependencies_[3] = "SEQX";            
            return str_dependencies_;
        }

 /**
  * Returns a constant source path as text.
  */
 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2RF.b";
 }
 
 public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2RF.b";
 }
 
 /**
  * Returns a constant tab-separated string.
  */
 public String getCompileInfo() {
    return "1588019456598\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
 }
 
 public static String getCompileInfoStatic() {
    return "1588019456598\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
 }
 
 /**
  * Returns the package name under which the component cache stores this routine.
  */
 public String getPackageBasic() {
        return "EB.Template";
  }

  public static String getPackageBasicStatic() {
        return "EB.Template";
  }

  public String getImportBasic() {
        return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
        return "com.fendenor.t24";
  }

 /**
  * Returns a constant version string.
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

};
