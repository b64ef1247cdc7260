/*
 * Validates and normalises an input held in the shared COMI value, which pairs a number with a
 * date written as number.date. main first removes spaces and leading zeros and splits the input at
 * the dot-field given by ID.T<7>. It checks that the number part is all digits and no longer than
 * the first dot-field of N1 minus 14. It then turns the date part into YYYYMMDD, through
 * EB_Utility and its own parsing of month names, short forms and two-digit years, and applies
 * range and calendar checks. On success COMI becomes number.YYYYMMDD and V$DISPLAY gets a readable
 * form; on failure ETEXT holds an error key. The invoke methods wrap main with session start and
 * stop, precision save and restore, error handling, restart retries and caching of the instance,
 * while the other methods expose variables, parameters and the create, reset and release lifecycle
 * to the runtime.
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
 * Each instance keeps its working variables in fields so the session can cache it and reuse it
 * across calls; fields bound to named common are obtained from the session, while the rest are
 * private working storage that init creates or resets.
 */
public class IN2_D_cl extends jRunTime {
	public component_EB_Utility_15_cl  EB_Utility  = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    /**
     * Loop control flags: the leading-zero loop tests _isBreak_ and _loop_, and main restores all
     * three to their defaults straight after each of its loops so the next loop starts from a
     * known state.
     */
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; init
     * allocates fresh working variables while it is true and only resets the existing ones once it
     * is false.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_  = null;
    private String[] _componentList_  = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_  = null;
/**
 * The entries marked Common in getVarList (such as COMI, ETEXT, T.REMTEXT) are bound by
 * INSERT__I__COMMON to named-common slots, N1 and T1 hold the two call arguments, and the rest are
 * allocated by create.
 */
public jVar _PASSED_CHAR;
/**
 * Length of the number part, held as a primitive long instead of a jVar; create, reset, release
 * and CLEAR all set it back to 0.
 */
public long _YLEN;
public jVar _APPLICATION;
public jVar _TWENTY_YEARS_AGO;
public jVar _YCONVD;
public jVar _X1;
public jVar _ID_T;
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
     * Negative label codes passed to check. main ends every path, success or error, with
     * LABEL_NULL, so invoke never takes its CB branch after main returns.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag; the flag is set
     * first, so a stopMoving that ran before this call does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so it ends only the current sleep and keepMoving carries on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        } 
    }

    /**
     * Ends the keepMoving wait at its next 200 ms check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Label id of main, used as the case in GOSUB; a field and a method can share the name main
 * because Java keeps them in separate namespaces.
 */
protected static final int main=0;
    /**
     * Reads N1 for the length limit and, through its second dot-field, for whether an empty input
     * is an error. Reads T1 attribute 2 for the year range, attribute 5 for display padding and
     * attribute 6 for the date source. Results are reported through ETEXT and COMI, because the
     * return value is always LABEL_NULL. Once COMI is split, an error return leaves it holding
     * only the number part or a partly converted date, so callers must look at ETEXT before using
     * COMI.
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
        _l(56);
        // Both outputs are cleared first, so ETEXT stays empty unless a check below sets it and no
        // text from an earlier call survives.
        _ETEXT.set("");
        _V_d_DISPLAY.set("");
        _l(57);
        // Remove all spaces from the input
        CONVERT_STMT(" ","",_COMI,null,null,null);
        _l(59);
        // Strip leading zeros
        _m1:do {
_isContinue_=false;
            // The loop stops as soon as the first character is not 0, including once COMI is
            // empty. Each pass keeps at most 99 characters from position 2, so '0012.20240115'
            // becomes '12.20240115', and an input of only zeros such as '000' ends empty and is
            // then handled as a missing input.
            if ( _isBreak_ || ! boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"0")) ) break;
            _COMI.set(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
        }while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
        _l(61);
        // Nothing was entered. An error is raised only when N1 has a second dot-field, so N1 '16'
        // accepts an empty input silently while N1 '16.1' reports it as missing; COMI stays empty
        // either way.
        if ( boolVal(op_equal(_COMI,"")) ) {
            _l(62);
            if ( boolVal(op_ne(FIELD(_N1,".",Integer.valueOf(2)),"")) ) {
                _ETEXT.set("EB.RTN.INP.MISS.1");
            }
            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(64);
        _l(65);
        //This should be the max without the '.'
        _YMAX.set(op_sub(FIELD(_N1,".",Integer.valueOf(1)),14L));
        _l(69);
        // Split the input into the number part and the date part
        _COMI2.set(FIELD(_COMI,".",get(_ID_T,7L,0,0),Integer.valueOf(99)));
        _COMI.set(FIELD(_COMI,".",Integer.valueOf(1),op_sub(get(_ID_T,7L,0,0),1L)));
        _l(70);
        // An input such as '.20240115' reaches here with an empty number part and is rejected.
        if ( boolVal(op_equal(_COMI,"")) ) {
            _ETEXT.set("EB.RTN.MISS");
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(71);
        // With YMAX 16, a 17-digit number part is rejected while one of 16 digits passes.
        _YLEN = LEN(_COMI);
        if ( boolVal(op_gt(_YLEN,_YMAX)) ) {
            _l(72);
            _ETEXT.set("EB.RTN.NO..TOO.MANY.CHARACTERS");
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(73);
        _l(74);
        // Counts positions 1 to YLEN. X carries the current position into the body and the counter
        // is advanced from X, so any change to X inside the body would move the loop.
        jVar counter = jVarFactory.get(1);
        while ( _TestFor_(counter,_YLEN,1L) )
        {
            set(_X,counter);
_isContinue_=false;
            _l(75);
            // Each character is compared with '0' and '9' as text, so a '-', ',', '.' or a letter
            // rejects the number part at its first occurrence.
            if ( boolVal(op_or(op_lt(fGet(_COMI,_X,Integer.valueOf(1)),"0"),op_gt(fGet(_COMI,_X,Integer.valueOf(1)),"9"))) ) {
                _l(76);
                _ETEXT.set("EB.RTN.NO..INVALID.NUMERIC.CHAR");
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
            }
            _l(77);
            _l(78);
            set(counter,_X);
            set(counter,_inc2(_X,1L));
        }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
        _l(82);
        // The validated number part is parked in COMI1 and COMI now carries only the date part,
        // because the date logic below reads and rewrites COMI directly.
        _COMI1.set(_COMI);
        _COMI.set(_COMI2);
        _l(84);
        // Run the date conversion subroutine
        _IN_COMI.set(_COMI);
        _l(85);
        _OUT_COMI.set("");
        _l(86);
        // The third argument is passed empty. Whatever comes back in OUT_COMI becomes the date
        // text parsed below, and an empty result is treated as no date and replaced by today.
        getEB_Utility().ConvertDateFormatInput(_IN_COMI, _OUT_COMI, "");
        _l(87);
        _COMI.set(_OUT_COMI);
        _l(89, true);
        _l(35, "I_CHECK.DATE", false);
        // YDATE, today as YYYYMMDD, comes from the system clock when APPLICATION is USER or T1<6>
        // is MACHINE, and from the shared TODAY value otherwise.
        if ( boolVal(op_or(op_equal(_APPLICATION, "USER"), op_equal(get(_T1, 6L, 0, 0), "MACHINE"))) ) {
            _l(36, "I_CHECK.DATE", false);
            _YDATE.set(OCONV(Long.valueOf(DATE()),"D-"));
            _l(37, "I_CHECK.DATE", false);
            // Reorder MM-DD-YYYY into YYYYMMDD
            _YDATE.set(op_cat(fGet(_YDATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YDATE,Integer.valueOf(4),Integer.valueOf(2))));
        } else {
            _l(38, "I_CHECK.DATE", false);
            _l(39, "I_CHECK.DATE", false);
            _YDATE.set(_TODAY);
        }
        _l(40, "I_CHECK.DATE", false);
        _l(46, "I_CHECK.DATE", false);
        // These values set a sliding 100-year window for two-digit years that starts 20 years
        // before YDATE. With YDATE in 2040, TWENTY_YEARS_AGO is 2020 and CENTURY_SPLIT is '20';
        // with YDATE in 2015, they are 1995 and '95'.
        _TWENTY_YEARS_AGO.set(op_sub(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),20L));
        _l(47, "I_CHECK.DATE", false);
        _CENTURY_SPLIT.set(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(3),Integer.valueOf(2)));
        _l(51, "I_CHECK.DATE", false);
        // Adds the boolean (last two year digits - 20 >= 0) to the first two digits, so 2040 gives
        // 20 + 1 = 21 and 2015 gives 20 + 0 = 20. Years at or above CENTURY_SPLIT take the century
        // of TWENTY_YEARS_AGO and lower ones take NEXT_CENTURY. In 2040, '24' means 2024 and '15'
        // means 2115; in 2015, '97' means 1997 and '15' means 2015.
        _NEXT_CENTURY.set(op_add(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(2)),op_ge(op_sub(fGet(_YDATE,Integer.valueOf(3),Integer.valueOf(2)),20L),0L)));
        _l(55, "I_CHECK.DATE", false);
        // An empty date part stands for today, and all the checks below are skipped because YDATE
        // is already a full date.
        if ( boolVal(op_equal(_COMI,"")) ) {
            _l(56, "I_CHECK.DATE", false);
            _COMI.set(_YDATE);
        } else {
            _l(58, "I_CHECK.DATE", false);
            _l(59, "I_CHECK.DATE", false);
            set(_YCOUNT, LEN(_COMI));
            _l(59, "I_CHECK.DATE", false);
            // Month names (Jan .. Dec) are converted to month numbers
            _YCONVD.set("");
            _l(60, "I_CHECK.DATE", false);
            // Scans COMI one character at a time; the conversion inside rewrites COMI, so later
            // positions refer to the rebuilt string.
            jVar position = jVarFactory.get(1);
            while ( _TestFor_(position,_YCOUNT,1L) )
            {
                set(_X,position);
_isContinue_=false;
                _l(61, "I_CHECK.DATE", false);
                // A character that sorts after '9', such as a letter, is taken as the start of a
                // month name. Only the first one is converted, because YCONVD is set to Y
                // afterwards; later letters are left for the checks after the loop.
                if ( boolVal(op_gt(fGet(_COMI,_X,Integer.valueOf(1)),"9")) ) {
                    _l(62, "I_CHECK.DATE", false);
                    if ( boolVal(op_equal(_YCONVD,"")) ) {
                        _l(63, "I_CHECK.DATE", false);
                        // A month name is recognised only when it starts at position 1, 2 or 3,
                        // that is after at most two day digits; a letter further right is left for
                        // the checks after the loop.
                        if ( boolVal(op_lt(_X,4L)) ) {
                            _l(63, "I_CHECK.DATE", false);
                            // The input must be longer than three characters, so a three-letter
                            // name with no digits is rejected.
                            if ( ! boolVal(op_gt(LEN(_COMI),3L)) ) {
                                _l(122, "I_CHECK.DATE", false);
                                _l(123, "I_CHECK.DATE", false);
                                _ETEXT.set("EB.RTN.NOT.NUMERIC.DATE.CHAR");
                                _l(123, "I_CHECK.DATE", false, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return _Sys_ReturnTo;
                            }
                            _l(64, "I_CHECK.DATE", false);
                            // convert dd-Mmm... to dd/mm
                            set(_X1, INDEX(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}),fGet(_COMI,_X,Integer.valueOf(3)),Integer.valueOf(1)) - 1L);
                            _l(66, "I_CHECK.DATE", false);
                            // A match that does not start on a 4-character boundary, such as
                            // letters spanning two names, is rejected.
                            if ( boolVal(op_gt(MOD(_X1,Integer.valueOf(4)),0L)) ) {
                                _l(67, "I_CHECK.DATE", false);
                                _ETEXT.set("EB.RTN.NOT.NUMERIC.DATE.CHAR");
                                _l(67, "I_CHECK.DATE", false, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return _Sys_ReturnTo;
                            }
                            _l(68, "I_CHECK.DATE", false);
                            _l(69, "I_CHECK.DATE", false);
                            // Maps the offset to a month number: 0 becomes 1, 4 becomes 2 and 44
                            // becomes 12.
                            _X1.set(op_add(op_div(_X1,4L),1L));
                            _l(69, "I_CHECK.DATE", false);
                            _YCONVD.set("Y");
                            _l(69, "I_CHECK.DATE", false);
                            _YCOUNT.set(op_sub(_YCOUNT,1L));
                            _l(70, "I_CHECK.DATE", false);
                            // Months 1-9 are padded to two digits so that every substring position
                            // used below stays fixed.
                            if ( boolVal(op_equal(LEN(_X1),1L)) ) {
                                _l(70, "I_CHECK.DATE", false);
                                _X1.set(op_cat("0",_X1));
                            }
                            _l(71, "I_CHECK.DATE", false);
                            // Month name first: the string is rebuilt as day digits, month number,
                            // then the rest.
                            if ( boolVal(op_equal(_X,1L)) ) {
                                _l(72, "I_CHECK.DATE", false);
                                // Lengths 4, 6 and 8 mean 1, 3 or 5 digits after the name, an odd
                                // count read as a one-digit day, so a 0 is put in front: 'Mmm5'
                                // becomes 'Mmm05' and 'Mmm524' becomes 'Mmm0524'.
                                if ( boolVal(op_or(op_or(op_equal(LEN(_COMI),"4"),op_equal(LEN(_COMI),"6")),op_equal(LEN(_COMI),"8"))) ) {
                                    _l(73, "I_CHECK.DATE", false);
                                    _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3)),"0").concat(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(99))));
                                }
                                _l(74, "I_CHECK.DATE", false);
                                _l(75, "I_CHECK.DATE", false);
                                // Worked: 'Mmm05' as month 1 gives '05' + '01' = '0501', and
                                // 'Mmm152024' gives '15' + '01' + '2024' = '15012024', both in
                                // day-month order.
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2)),_X1).concat(fGet(_COMI,Integer.valueOf(6),Integer.valueOf(99))));
                            } else {
                                _l(76, "I_CHECK.DATE", false);
                                _l(77, "I_CHECK.DATE", false);
                                // Day digits first: the characters before X are kept and the name
                                // is replaced by the month number, so '5Mmm24' (X = 2) becomes '5'
                                // + '01' + '24' = '50124', and '15Mmm24' (X = 3) becomes '150124'.
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(1),op_sub(_X,1L)),_X1).concat(fGet(_COMI,op_add(_X,3L),Integer.valueOf(99))));
                            }
                            _l(78, "I_CHECK.DATE", false);
                            _l(80, "I_CHECK.DATE", false);
                            _l(82, "I_CHECK.DATE", false);
                            // The value-mark lists act as alternatives. When the rebuilt string is
                            // 6, 7 or 8 long, whatever follows the two month digits must be 2 or 4
                            // long, so '1501202' with X = 3 leaves '202' and is rejected.
                            if ( boolVal(op_match(Long.valueOf(LEN(_COMI)),op_cat(Integer.valueOf(6),Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat(8L))) ) {
                                _l(83, "I_CHECK.DATE", false);
                                if ( ! boolVal(op_match(Long.valueOf(LEN(fGet(_COMI,op_add(_X,2L),Integer.valueOf(99)))),op_cat(Integer.valueOf(2),Character.valueOf(jAtVariable.VM)).concat(4L))) ) {
                                    _l(85, "I_CHECK.DATE", false);
                                    _l(86, "I_CHECK.DATE", false);
                                    _ETEXT.set("EB.RTN.ILLEGAL.YEAR.FORMAT");
                                    _l(87, "I_CHECK.DATE", false, 257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return _Sys_ReturnTo;
                                }
                                _l(88, "I_CHECK.DATE", false);
                            }
                            _l(89, "I_CHECK.DATE", false);
                            _l(91, "I_CHECK.DATE", false);
                            // Length 3 is D followed by MM: '501' becomes '01' + '0' + '5' =
                            // '0105', and the current year is then put in front.
                            if ( boolVal(op_equal(LEN(_COMI),3L)) ) {
                                _l(92, "I_CHECK.DATE", false);
                                _l(93, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2)),"0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1))));
                                _l(94, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),_COMI));
                            } else if ( boolVal(op_equal(LEN(_COMI),4L)) ) {
                                _l(95, "I_CHECK.DATE", false);
                                _l(96, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2))));
                            } else if ( boolVal(op_equal(LEN(_COMI),5L)) ) {
                                _l(97, "I_CHECK.DATE", false);
                                _l(98, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1))));
                                _l(100, "I_CHECK.DATE", false);
                                // A two-digit year at or above CENTURY_SPLIT takes the century of
                                // TWENTY_YEARS_AGO, otherwise NEXT_CENTURY; both sides are
                                // two-character values.
                                if ( boolVal(op_ge(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1),Integer.valueOf(2)))) ) {
                                    _l(102, "I_CHECK.DATE", false);
                                    _COMI.set(op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1),Integer.valueOf(2)),_COMI));
                                } else {
                                    _l(103, "I_CHECK.DATE", false);
                                    _l(104, "I_CHECK.DATE", false);
                                    _COMI.set(op_cat(_NEXT_CENTURY,_COMI));
                                }
                                _l(105, "I_CHECK.DATE", false);
                            } else if ( boolVal(op_equal(LEN(_COMI),6L)) ) {
                                _l(107, "I_CHECK.DATE", false);
                                _l(108, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2))));
                                _l(110, "I_CHECK.DATE", false);
                                if ( boolVal(op_ge(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1),Integer.valueOf(2)))) ) {
                                    _l(112, "I_CHECK.DATE", false);
                                    _COMI.set(op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1),Integer.valueOf(2)),_COMI));
                                } else {
                                    _l(113, "I_CHECK.DATE", false);
                                    _l(114, "I_CHECK.DATE", false);
                                    _COMI.set(op_cat(_NEXT_CENTURY,_COMI));
                                }
                                _l(115, "I_CHECK.DATE", false);
                            } else if ( boolVal(op_equal(LEN(_COMI),7L)) ) {
                                _l(117, "I_CHECK.DATE", false);
                                _l(118, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1))));
                            } else if ( boolVal(op_equal(LEN(_COMI),8L)) ) {
                                _l(119, "I_CHECK.DATE", false);
                                _l(120, "I_CHECK.DATE", false);
                                _COMI.set(op_cat(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2))));
                            }
                            _l(121, "I_CHECK.DATE", false);
                            _l(124, "I_CHECK.DATE", false);
                        }
                    }
                    _l(125, "I_CHECK.DATE", false);
                } else {
                    _l(126, "I_CHECK.DATE", false);
                    _l(127, "I_CHECK.DATE", false);
                    // A character that does not sort after '9' is accepted here unless it compares
                    // below 0, in which case the date is rejected.
                    if ( boolVal(op_lt(fGet(_COMI,_X,Integer.valueOf(1)),0L)) ) {
                        _l(128, "I_CHECK.DATE", false);
                        // bad date format
                        _ETEXT.set("EB.RTN.NOT.NUMERIC.DATE.CHAR");
                        _l(128, "I_CHECK.DATE", false, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    }
                    _l(129, "I_CHECK.DATE", false);
                }
                _l(130, "I_CHECK.DATE", false);
                _l(131, "I_CHECK.DATE", false);
                set(position,_X);
                set(position,_inc2(_X,1L));
            }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
            _l(134, "I_CHECK.DATE", false);
            // Complete a partial date from the current date
            if ( boolVal(op_equal(LEN(_COMI),1L)) ) {
                _l(135, "I_CHECK.DATE", false);
                _l(135, "I_CHECK.DATE", false);
                // One digit is a day of the current month: '5' becomes the YYYYMM of YDATE + '05'.
                _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(6)),"0").concat(_COMI));
            } else if ( boolVal(op_equal(LEN(_COMI),2L)) ) {
                _l(136, "I_CHECK.DATE", false);
                _l(136, "I_CHECK.DATE", false);
                // Two digits are a day of the current month: '15' becomes the YYYYMM of YDATE +
                // '15'.
                _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(6)),_COMI));
            } else if ( boolVal(op_equal(LEN(_COMI),3L)) ) {
                _l(137, "I_CHECK.DATE", false);
                _l(138, "I_CHECK.DATE", false);
                // Three digits are a month and day in the current year, and MTHPOS decides the
                // order. With MMDD, '115' is read as M DD and becomes YYYY + '0115'; otherwise it
                // is read as D MM, so '501' becomes YYYY + '01' + '05'.
                if ( boolVal(op_equal(_MTHPOS,"MMDD")) ) {
                    _l(139, "I_CHECK.DATE", false);
                    _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),"0").concat(_COMI));
                } else {
                    _l(140, "I_CHECK.DATE", false);
                    _l(141, "I_CHECK.DATE", false);
                    _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1))));
                }
                _l(142, "I_CHECK.DATE", false);
            } else if ( boolVal(op_equal(LEN(_COMI),4L)) ) {
                _l(143, "I_CHECK.DATE", false);
                _l(144, "I_CHECK.DATE", false);
                // Four digits: with MMDD, '0115' follows the year as it stands; otherwise '1501'
                // is read as DDMM and swapped to '0115'.
                if ( boolVal(op_equal(_MTHPOS,"MMDD")) ) {
                    _l(145, "I_CHECK.DATE", false);
                    _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),_COMI));
                } else {
                    _l(146, "I_CHECK.DATE", false);
                    _l(147, "I_CHECK.DATE", false);
                    _COMI.set(op_cat(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2))));
                }
                _l(148, "I_CHECK.DATE", false);
            } else if ( boolVal(op_equal(LEN(_COMI),5L)) ) {
                _l(150, "I_CHECK.DATE", false);
                _l(151, "I_CHECK.DATE", false);
                // Five digits carry a two-digit year at positions 4-5, whose century comes from
                // the window above. With MMDD, '11524' is M DD YY and becomes century + '24' + '0'
                // + '115'.
                if ( boolVal(op_equal(_MTHPOS,"MMDD")) ) {
                    _l(153, "I_CHECK.DATE", false);
                    if ( boolVal(op_ge(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1),Integer.valueOf(2)))) ) {
                        _l(155, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3))));
                    } else {
                        _l(156, "I_CHECK.DATE", false);
                        _l(157, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3))));
                    }
                    _l(158, "I_CHECK.DATE", false);
                } else {
                    _l(159, "I_CHECK.DATE", false);
                    _l(161, "I_CHECK.DATE", false);
                    // Without MMDD, '50124' is D MM YY and becomes century + '24' + '01' + '0' +
                    // '5'.
                    if ( boolVal(op_ge(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1),Integer.valueOf(2)))) ) {
                        _l(163, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1))));
                    } else {
                        _l(164, "I_CHECK.DATE", false);
                        _l(165, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1))));
                    }
                    _l(166, "I_CHECK.DATE", false);
                }
                _l(167, "I_CHECK.DATE", false);
            } else if ( boolVal(op_equal(LEN(_COMI),6L)) ) {
                _l(169, "I_CHECK.DATE", false);
                _l(170, "I_CHECK.DATE", false);
                // Six digits carry a two-digit year at positions 5-6. With MMDD, '011524' becomes
                // century + '24' + '0115'.
                if ( boolVal(op_equal(_MTHPOS,"MMDD")) ) {
                    _l(172, "I_CHECK.DATE", false);
                    if ( boolVal(op_ge(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1),Integer.valueOf(2)))) ) {
                        _l(174, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4))));
                    } else {
                        _l(175, "I_CHECK.DATE", false);
                        _l(176, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4))));
                    }
                    _l(177, "I_CHECK.DATE", false);
                } else {
                    _l(178, "I_CHECK.DATE", false);
                    _l(180, "I_CHECK.DATE", false);
                    // Without MMDD, '150124' is DD MM YY and becomes century + '24' + '01' + '15'.
                    if ( boolVal(op_ge(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),fGet(_CENTURY_SPLIT,Integer.valueOf(1),Integer.valueOf(2)))) ) {
                        _l(182, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(fGet(_TWENTY_YEARS_AGO,Integer.valueOf(1),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2))));
                    } else {
                        _l(183, "I_CHECK.DATE", false);
                        _l(184, "I_CHECK.DATE", false);
                        _COMI.set(op_cat(_NEXT_CENTURY,fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2))));
                    }
                    _l(185, "I_CHECK.DATE", false);
                }
                _l(186, "I_CHECK.DATE", false);
            } else if ( boolVal(op_ne(LEN(_COMI),8L)) ) {
                _l(188, "I_CHECK.DATE", false);
                _l(189, "I_CHECK.DATE", false);
                _ETEXT.set("EB.RTN.INVALID.DATE.LENGTH");
                _l(189, "I_CHECK.DATE", false, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
            }
            _l(190, "I_CHECK.DATE", false);
            _l(193, "I_CHECK.DATE", false);
            // Years outside 1950-2049 are only accepted when T1<2> is 1000 or 9999
            if ( boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"1950"),op_gt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"2049"))) ) {
                _l(194, "I_CHECK.DATE", false);
                // For a year outside 1950-2049, a T1<2> of 1000 allows 1000-2049 and a T1<2> of
                // 9999 allows 1950-9999. With any other value, only years before 1950 are
                // rejected, so a year such as 2150 passes.
                if ( boolVal(op_or(op_equal(get(_T1, 2L, 0, 0),1000L),op_equal(get(_T1, 2L, 0, 0),9999L))) ) {
                    _l(195, "I_CHECK.DATE", false);
                    if ( boolVal(op_equal(get(_T1, 2L, 0, 0),"1000")) ) {
                        _l(196, "I_CHECK.DATE", false);
                        if ( boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"1000"),op_gt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"2049"))) ) {
                            _l(197, "I_CHECK.DATE", false);
                            _ETEXT.set("EB.RTN.YEAR.CAN.10002049");
                            _l(197, "I_CHECK.DATE", false, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return _Sys_ReturnTo;
                        }
                        _l(199, "I_CHECK.DATE", false);
                    }
                    _l(200, "I_CHECK.DATE", false);
                    _l(201, "I_CHECK.DATE", false);
                    if ( boolVal(op_equal(get(_T1, 2L, 0, 0),"9999")) ) {
                        _l(202, "I_CHECK.DATE", false);
                        if ( boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"1950"),op_gt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"9999"))) ) {
                            _l(203, "I_CHECK.DATE", false);
                            _ETEXT.set("EB.RTN.YEAR.CAN.19509999");
                            _l(203, "I_CHECK.DATE", false, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return _Sys_ReturnTo;
                        }
                        _l(205, "I_CHECK.DATE", false);
                    }
                    _l(206, "I_CHECK.DATE", false);
                } else {
                    _l(207, "I_CHECK.DATE", false);
                    _l(208, "I_CHECK.DATE", false);
                    if ( boolVal(op_lt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),"1950")) ) {
                        _l(209, "I_CHECK.DATE", false);
                        _ETEXT.set("EB.RTN.YEAR.CANT.PRECEDE.1950");
                        _l(209, "I_CHECK.DATE", false, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    }
                    _l(210, "I_CHECK.DATE", false);
                }
                _l(211, "I_CHECK.DATE", false);
            }
            _l(212, "I_CHECK.DATE", false);
            _l(214, "I_CHECK.DATE", false);
            // The whole date must be numeric. On failure ETEXT is set but nothing returns here, so
            // the month and day checks are skipped and control still reaches the display step and
            // the rebuild of COMI.
            if ( boolVal(NOT(Long.valueOf(NUM(_COMI)))) ) {
                _l(215, "I_CHECK.DATE", false);
                _l(216, "I_CHECK.DATE", false);
                _ETEXT.set("EB.RTN.ILLEGAL.DATE");
            } else {
                // The month is characters 5-6 and the day characters 7-8 of YYYYMMDD, compared as
                // two-character text, so '00' and '13' fail as months and '00' and '32' as days.
                if ( boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),"01"),op_gt(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),"12"))) ) {
                    _l(217, "I_CHECK.DATE", false);
                    _l(218, "I_CHECK.DATE", false);
                    _ETEXT.set("EB.RTN.MONTH.CAN..11");
                    _l(218, "I_CHECK.DATE", false, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
                }
                if ( boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2)),"01"),op_gt(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2)),"31"))) ) {
                    _l(219, "I_CHECK.DATE", false);
                    _l(220, "I_CHECK.DATE", false);
                    _ETEXT.set("EB.RTN.DAY.CAN..13");
                    _l(220, "I_CHECK.DATE", false, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
                }
                // Day 31 is looked up in a space-separated list of the short months; INDEX gives a
                // position above 0 for '04', so 20240431 is rejected.
                if ( boolVal(op_equal(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2)),"31")) ) {
                    _l(221, "I_CHECK.DATE", false);
                    _l(222, "I_CHECK.DATE", false);
                    // Months without a 31st day
                    if ( boolVal(op_gt(INDEX("02 04 06 09 11",fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),Integer.valueOf(1)),0L)) ) {
                        _l(223, "I_CHECK.DATE", false);
                        _ETEXT.set("EB.RTN.DATE.DOES.NOT.EXIST");
                        _l(223, "I_CHECK.DATE", false, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    }
                    _l(224, "I_CHECK.DATE", false);
                } else {
                    // With a day other than 31, only 30 February needs an explicit reject, because
                    // 31 February was already caught by the list above.
                    if ( boolVal(op_equal(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(4)),"0230")) ) {
                        _l(225, "I_CHECK.DATE", false);
                        _l(226, "I_CHECK.DATE", false);
                        _ETEXT.set("EB.RTN.DATE.DOES.NOT.EXIST");
                        _l(226, "I_CHECK.DATE", false, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    }
                    // 29 February outside a leap year
                    if ( boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(4)),"0229"),op_gt(MOD(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),Integer.valueOf(4)),0L))) ) {
                        _l(227, "I_CHECK.DATE", false);
                        _l(228, "I_CHECK.DATE", false);
                        _ETEXT.set("EB.RTN.DATE.DOES.NOT.EXIST");
                        _l(228, "I_CHECK.DATE", false, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    }
                    // 29 February in a century year not divisible by 400
                    if ( boolVal(op_and(op_and(op_equal(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(4)),"0229"),op_equal(fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2)),"00")),MOD(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)),Integer.valueOf(400)))) ) {
                        _l(229, "I_CHECK.DATE", false);
                        _l(230, "I_CHECK.DATE", false);
                        _ETEXT.set("EB.RTN.DATE.DOES.NOT.EXIST");
                        _l(231, "I_CHECK.DATE", false, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    }
                }
            }
            _l(232, "I_CHECK.DATE", false);
        }
        _l(233, "I_CHECK.DATE", false);
        _l(92);
        // With T1<5> empty, the number part is shown as entered.
        if ( boolVal(op_equal(get(_T1, 5L, 0, 0),"")) ) {
            _l(93);
            _V_d_DISPLAY.set(_COMI1);
        } else {
            _l(94);
            _l(95);
            // Otherwise it is right-justified in a field YMAX wide: with YMAX 6, '123' becomes '
            // 123', and a T1<5> of 'C' turns the padding into zeros, giving '000123'.
            _V_d_DISPLAY.set(FMT(_COMI1, op_cat(_YMAX, "R")));
            _l(96);
            if ( boolVal(op_equal(get(_T1, 5L, 0, 0),"C")) ) CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
        }
        _l(97);
        _l(98);
        // The chain joins ' . ', the day, the month name taken as the MM-th space-delimited field
        // of T.REMTEXT(19), and the four-digit year, in that order.
        _V_d_DISPLAY.concat(" . ").concat(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2))).concat(" ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)));
        _l(99);
        // COMI is rebuilt as number part, a dot and the date: COMI1 '123' with '20240115' gives
        // '123.20240115'. On the non-numeric date path this also runs, with whatever date text
        // COMI then holds.
        _COMI.set(op_cat(_COMI1,".").concat(_COMI));
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Exactly two arguments are required. When the two-argument invoke throws
     * NeedRestartException, the restart hook runs, the flag is cleared, create allocates fresh
     * working variables and the call is retried. The loop ends only with a normal return or a
     * different exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : IN2.D has 2 arguments ");


        do {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("IN2_D_cl", false, new jVar[]{_N1, _T1});
            
                this.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }
    
    /**
     * Returns the instance cached in the session under IN2_D_cl, or builds and initialises a new
     * one; a new instance is cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = null;
        
        _runTime = session.getRuntimeCache("IN2_D_cl");
        if (_runTime == null) {
            _runTime = (jRunTime) new IN2_D_cl();
            _runTime.init(session);
        }
        
        return(_runTime);
    }
    
    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * working variables instead of creating new ones.
     */
    public void stack(IN2_D_cl runTime) {
        if (session.setRuntimeCache("IN2_D_cl", runTime))
            this._NeedInitialise_ = false;
    }
    
    /**
     * The order of steps matters. The arguments are wrapped and the precision saved because
     * INSERT__I__COMMON changes it, then main runs. Afterwards the working variables are released,
     * the call is closed, the precision restored and the instance cached, all before any kept
     * error is rethrown, so these steps also run when main fails.
     */
    public jVar invoke(Object n1,Object t1 ) {
        this._N1 = toVarNoCache(n1);
        this._T1 = toVarNoCache(t1);
        int oriPrecision_ = session.getPrecision();
        invokeStart("IN2_D_cl", false, new jVar[]{_N1, _T1});

        int ret = 0;
        JBCCatchableException stateCatchedException = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
             try {
                 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                     stateCatchedException = e;
                 }
             }catch(JBCCatchableException e1){
                 stateCatchedException = e1;
             }

        }


        // main returns LABEL_NULL, so check is the path taken; a positive value would be a label
        // run through CB.
        if (ret > 0)
            CB(ret);
        else
            check(ret);

        release();
        invokeStop("IN2_D_cl", false, new jVar[]{_N1, _T1});
        session.setPrecision(oriPrecision_);
        this.stack(this);

        if (stateCatchedException != null) throw stateCatchedException;


        // _Sys_RetRoutine is inherited from jRunTime, and main does not assign it.
        return _Sys_RetRoutine;
    }
    /**
     * Routine name reported to the runtime; the argument-count error message uses the same name.
     */
    public String getBASICName() {
        return "IN2.D";
    }

    public static String getBASICNameStatic() {
        return "IN2.D";
    }

    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic() {
        return 90;
    }

    /**
     * Builds, once, the names that getVarValue and setVarValue accept. Each entry is name(kind):
     * Common:block:slot marks a variable bound to named common, while jVar or long marks a working
     * variable, and setVarValue uses the kind to choose how to write.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "CENTURY.SPLIT(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "COMI1(jVar)";
            _varList_[4] = "COMI2(jVar)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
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
            _varList_[22] = "YCONVD(jVar)";
            _varList_[23] = "YCOUNT(jVar)";
            _varList_[24] = "YDATE(jVar)";
            _varList_[25] = "YLEN(long)";
            _varList_[26] = "YMAX(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the text from the last '(', maps the name to a Java field with jSystem.convertNameVar,
     * and looks that field up on this class and then on the superclass. The value is returned as
     * text according to the field's type, and any lookup or access failure yields 'N/A'.
     */
    public String getVarValue( String leName ) {
        String type = "jVar";
        int idx = leName.lastIndexOf("(");
        if(idx>0){
             leName = leName.substring(0,idx);
        }
        leName = jSystem.convertNameVar(leName);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(leName);
                type = var.getType().getName();
            }catch (java.lang.NoSuchFieldException exNSF) {
                var = this.getClass().getSuperclass().getDeclaredField(leName);
                type = var.getType().getName();
            }

            if(type.equals("long")) {
                return String.valueOf(var.getLong(this));
            }else if (type.equals("String")) {
                return (String) var.get(this);
            }else if(!type.equals("unknow")) {
                return ((jVar)var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e1){
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2){
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch(Exception e3) {

                        }
                    }
                }
            }
        } catch (java.lang.Exception exc) {
        }
        return "N/A";

    }

    /**
     * The text between the last '(' and the final character picks the conversion: 'YLEN(long)' is
     * parsed with Long.parseLong, while 'YMAX(jVar)' or a Common entry sets the jVar. A name
     * without '(' is treated as a jVar. The input value is returned on success; a missing field or
     * an unparsable number gives '! Failure !'.
     */
    public String setVarValue( String leName, String value ) {
        String type = "jVar";
        int idx = leName.lastIndexOf("(");
        if(idx>0){
             // The declared type is given between the parentheses
             type = leName.substring(idx+1,leName.length()-1);
             leName = leName.substring(0,idx);
        }
        leName = jSystem.convertNameVar(leName);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(leName);
            }catch (java.lang.NoSuchFieldException exNSF) {
                var = this.getClass().getSuperclass().getDeclaredField(leName);
            }

            if(type.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            }else if (type.equals("String")) {
                var.set(this,value);
                return value;
            }else {
                ((jVar)var.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception exc) {
        }
        return "! Failure !";

    }

    /**
     * Binds each named-common variable once, and the null checks make repeated calls reuse the
     * bound objects. T.REMTEXT is dimensioned to 500 elements only while its common reports that
     * it still needs initialising, and that flag is then cleared so later calls keep its contents.
     */
    public int INSERT__I__COMMON() {
        if(_T_REMTEXT == null) 
        {
            _T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT,new Object[]{500});
            }
            _T_REMTEXT.setNeedCommonInit(false);

        }

        if(_APPLICATION == null) 
        {
            _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }

        if(_COMI == null) 
        {
            _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }

        if(_V_d_DISPLAY == null) 
        {
            _V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");

        }

        if(_ETEXT == null) 
        {
            _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }

        if(_ID_T == null) 
        {
            _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }

        if(_MTHPOS == null) 
        {
            _MTHPOS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",70,"MTHPOS");
        }

        if(_TODAY == null) 
        {
            _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }

        if(_RUNNING_IN_JBASE == null) 
        {
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);

        // Cleared on every call, which requires create to have allocated these two first.
        this._PASSED_NO.set("");
        _l(250,"I_COMMON",false);

        this._PASSED_CHAR.set("");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when the call ends.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON",false);

            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);

            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return(0);
    }

    /**
     * These three return 0 and bind nothing.
     */
    public int INSERT__I__GTS_COMMON() {
       return(0);
    }

    public int INSERT__I__EQUATE() {
       return(0);
    }

    public int INSERT__I__F_OFS_SOURCE() {
       return(0);
    }

    /**
     * After the base setup, working variables are allocated while _NeedInitialise_ is true and
     * only reset once stack has had the instance cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    /**
     * Looks for the component in the field, then in the session component cache, and only then
     * creates one and stores it in that cache, so later lookups in the session find the same
     * component.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
            EB_Utility =(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }


   /**
    * Names EB.Utility as the component this routine uses; the array is built once.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EB.Utility";
      } 
      return(this._componentList_);
   }
    /**
     * Allocates fresh working variables; N1, T1 and the common-bound variables are left alone
     * because invoke and INSERT__I__COMMON set them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._YLEN = 0;
        this._TWENTY_YEARS_AGO = jVarFactory.get();
        this._YCONVD = jVarFactory.get();
        this._X1 = jVarFactory.get();
        this._COMI2 = jVarFactory.get();
        this._COMI1 = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CENTURY_SPLIT = jVarFactory.get();
        this._YDATE = jVarFactory.get();
        this._NEXT_CENTURY = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._OUT_COMI = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YMAX = jVarFactory.get();
        this._IN_COMI = jVarFactory.get();
    }
    
    /**
     * Covers the same variables as create but resets them in place, so a cached instance starts
     * each call with cleared values.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._YLEN = 0;
        this._TWENTY_YEARS_AGO.reset();
        this._YCONVD.reset();
        this._X1.reset();
        this._COMI2.reset();
        this._COMI1.reset();
        this._PASSED_NO.reset();
        this._CENTURY_SPLIT.reset();
        this._YDATE.reset();
        this._NEXT_CENTURY.reset();
        this._YCOUNT.reset();
        this._OUT_COMI.reset();
        this._X.reset();
        this._YMAX.reset();
        this._IN_COMI.reset();
    }
    /**
     * Unlike reset and release, this also clears N1, T1 and _file0001.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._YLEN = 0;
        this._TWENTY_YEARS_AGO.CLEAR();
        this._YCONVD.CLEAR();
        this._X1.CLEAR();
        this._COMI2.CLEAR();
        this._COMI1.CLEAR();
        this._T1.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CENTURY_SPLIT.CLEAR();
        this._YDATE.CLEAR();
        this._NEXT_CENTURY.CLEAR();
        this._N1.CLEAR();
        this._YCOUNT.CLEAR();
        this._OUT_COMI.CLEAR();
        this._X.CLEAR();
        this._YMAX.CLEAR();
        this._IN_COMI.CLEAR();
    }
    /**
     * Called by invoke once main has finished; it covers the same variables as create.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._YLEN = 0;
        this._TWENTY_YEARS_AGO.release();
        this._YCONVD.release();
        this._X1.release();
        this._COMI2.release();
        this._COMI1.release();
        this._PASSED_NO.release();
        this._CENTURY_SPLIT.release();
        this._YDATE.release();
        this._NEXT_CENTURY.release();
        this._YCOUNT.release();
        this._OUT_COMI.release();
        this._X.release();
        this._YMAX.release();
        this._IN_COMI.release();
    }
    protected void GOSUB(int lbl) 
    { 
        GOSUB(lbl, true);
    }
    /**
     * Only label main can be dispatched. When checkCallStack throws, the session state and the
     * result both become LABEL_EXIT, no case matches, and check receives LABEL_EXIT; otherwise
     * check gets main's result, or -1 for an unknown label.
     */
    protected void GOSUB(int lbl, boolean checkStack) 
    {
        int ret = -1;
        if (checkStack) {
            try {
                // getLabelName returns an empty string, so the stack entry is '-gs:' for every
                // label.
                this.checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(lbl) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    
    /**
     * Used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl) {
        return("");
    }
    /**
     * Shares the static array with getParamListStatic, and whichever of the two runs first builds
     * it.
     */
    public String[] getParamList() {

        if (this._paramList_ == null) {
            this._paramList_ = new String[2];
            this._paramList_[0] = "N1";
            this._paramList_[1] = "T1";
        } 
        return(this._paramList_);
    }    
    /**
     * Returns the current argument variables in parameter order, as a new array on each call.
     */
    public jVar[] getParams() {
        return(new jVar[]{_N1,_T1});
    }


    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        } 
        return(_paramList_);
    }
    /**
     * Scans public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns '_' into '.' and joins the names
     * with field marks, so a field ending in '_A_B' yields 'A.B'.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return(jVarFactory.get(sb.toString())); 
    } 

    /**
     * Reverses getDataStructureNames: dots become underscores, the matching static String[] field
     * is read, and its entries are joined with field marks. Any failure, including a missing
     * field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) { 

        String aName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
            if (field != null) {
                String[] tab = (String[]) field.get(null);

                boolean isFirst = true;
                for (String fieldName : tab) {
                    if (isFirst == false) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return(jVarFactory.get(sb.toString())); 
    }

    /**
     * Returns a new array of four routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] tab = new String[4]; 
        tab[0] = "SEQSX"; 
        tab[1] = "CHARX"; 
        tab[2] = "CHARSX"; 
        tab[3] = "SEQX"; 

        return(tab); 
    } 

    /**
     * Each instance accessor from here on returns the same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return(getPathFileNameBasicStatic());
    } 


    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.D.b");
    } 


    public String getCompileInfo() {
        return(getCompileInfoStatic());
    }
    public static String getCompileInfoStatic() {
        return("1588019479832\t27 Apr 2020 20:31:19\tbuildhost.example\t3");
    }   

    public String getPackageBasic() {
        return(getPackageBasicStatic());
    } 

    public static String getPackageBasicStatic() {
        return("EB.Utility");
    } 

    public String getImportBasic() {
        return(getImportBasicStatic());
    } 


    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }     


    public String getVersion() {
        return(getVersionStatic());
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}
