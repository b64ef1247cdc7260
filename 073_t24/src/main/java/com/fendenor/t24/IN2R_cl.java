/*
 * Checks and normalises an amount held in the shared COMI variable, using a length spec in N1 and
 * a type record in T1. It leaves the cleaned value in COMI, a formatted copy in V$DISPLAY and any
 * error key in ETEXT. Callers get an instance through INSTANCE and call invoke, which binds the
 * two arguments, runs main, releases the locals and puts the instance back in the session cache.
 * main attaches the shared common variables first, then runs the sign subroutines, splits at the
 * decimal point, strips zeros, checks the digits and reassembles the value. Because instances are
 * reused, the locals are either freshly created or reset before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine here returns -1 to mean "carry on in the caller"; any other value is passed
 * straight back up, which is how main and the sign subroutines chain their control flow.
 */
public class IN2R_cl extends jRunTime {
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Loop flag for keepMoving, which spins until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving, so
     * stopMoving must run on a different thread.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {
        move();
        }
        }

    /**
     * A single 200 ms sleep step of keepMoving; an interrupt is swallowed, so it does not end the
     * wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }




    /**
     * Loop-control flags shared by every loop in main. Each loop puts them back to their start
     * values when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until this instance has been stored in the session runtime cache; init then creates the
     * locals on first use and only resets them afterwards.
     */
    private boolean  _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    // Insert I_COMMON: attach the common variables and set the precision
    public int INSERT__I__COMMON() {
        // Common variables are bound only once per instance, on the null check. R.NEW is
        // dimensioned to 500 only when the common still needs first-time setup, and that flag is
        // then cleared so later routines do not re-dimension it.
        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_A == null) _A = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        if (_AS == null) _AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_AV == null) _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_COMI == null) _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_COMI_ENRI == null) _COMI_ENRI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        if (_V_d_DISPLAY == null) _V_d_DISPLAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        if (_ETEXT == null) _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_T_ENRI == null) _T_ENRI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        if (_R_USER == null) _R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Arithmetic precision depends on the runtime flag: 13 when RUNNING.IN.JBASE is true,
        // otherwise 6. invoke saves the session precision beforehand and restores it afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        // super.init must run first so that session is set before the locals are built.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Memoised on the field; on a miss it first tries the session component cache and only then
     * builds a new component and stores it there, so every routine in a session shares one
     * instance.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    // DECLARE VARIABLES
    public jVar _PASSED_CHAR; // Implicit
    public jVar _T_ENRI; // Common:THE.GLOBUS.COMMON:98
    /**
     * First invoke argument; a record whose field 5 is a display type, value 1 of field 2 allows a
     * minus, value 2 names the currency source and value 3 flags debits.
     */
    public jVar _T1; // Parameter
    public jVar _COMI_ENRI; // Common:THE.GLOBUS.COMMON:26
    public jVar _DECIMAL_POINT; // Implicit
    public jVar _R_SPF_SYSTEM; // Common:THE.GLOBUS.COMMON:93
    public jVar _ETEXT; // Common:THE.GLOBUS.COMMON:33
    public jVar _R_NEW; // Common:THE.GLOBUS.COMMON:6
    public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
    public jVar _R_USER; // Common:GLOBUS1:0
    public jVar _PASSED_NO; // Implicit
    public jVar _AV; // Common:THE.GLOBUS.COMMON:23
    public jVar _YCCY; // Implicit
    public jVar _AS; // Common:THE.GLOBUS.COMMON:20
    /**
     * Second invoke argument, a dot-separated length spec; a leading "0" in it selects the
     * zero-stripping mode that keeps one digit.
     */
    public jVar _N1; // Parameter
    public jVar _YMAX; // Implicit
    /**
     * Loop index for the digit scans and the trailing-zero trim; a plain long, so it is not
     * released with the jVar locals.
     */
    public long _X; // Implicit
    public jVar _YSIGN; // Implicit
    public jVar _YCCY_AV; // Implicit
    public jVar _YCCY_AS; // Implicit
    /**
     * Holds the integer-part length first and then the decimal-part length. The decimal length is
     * still in it when the display is assembled.
     */
    public long _YLEN; // Implicit
    public jVar _YCCY_AF; // Implicit
    public jVar _MAX_DEC; // Implicit
    public jVar _A; // Common:THE.GLOBUS.COMMON:15
    public jVar _COMI; // Common:THE.GLOBUS.COMMON:25
    public jVar _V_d_DISPLAY; // Common:THE.GLOBUS.COMMON:29
    public jVar _YMIN; // Implicit
    public jVar _COMI2; // Implicit


    //
    // Equates
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * Special label codes: -1 is the "continue" result every routine here returns, while exit and
     * stop are negative so invoke never sends them through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main has a case in GOSUB; the two subroutine labels are used just for naming in
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_SIGN = 1;
    protected static final int lbl_CHECK_MINUS = 2;






    /**
     * The order is fixed: commons must be attached before ETEXT, V$DISPLAY or COMI are touched,
     * and ETEXT and V$DISPLAY are cleared so a stale error or display from an earlier call never
     * survives. Every exit path returns -1, so after an error the caller reads ETEXT rather than a
     * return code.
     */
    protected int main() {
        _l(63,true);
        INSERT__I__COMMON();
        _l(64,true);
        INSERT__I__EQUATE();
        _l(65,true);
        INSERT__I__F_SPF();
        _l(66,true);
        INSERT__I__F_USER();
        _l(68);
        set(_ETEXT,"");
        set(_V_d_DISPLAY,"");
        // N1 holds "max.min" lengths
        set(_YMIN,FIELD(_N1,".",2));
        _l(69);
        // An empty input is an error only when a minimum length is given; with no minimum the
        // routine ends quietly and leaves COMI empty.
        if (boolVal(op_equal(_COMI,""))) {
            _l(70);
            if (boolVal(op_ne(_YMIN,""))) {
                set(_ETEXT,"EB.RTN.INP.MISS.2");
            }
            _l(71,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(72);
        // * Get max length
        _l(73);
        set(_YMAX,FIELD(_N1,".",1));
        // * Check if beyond max length
        _l(75);
        // Flag "Y" in field 41 of R.SPF.SYSTEM raises the hard length cap from 13 to 16
        // characters. The cap applies on top of the N1 maximum, whichever is smaller. Example:
        // with N1 maximum 20 and the flag off, a 14-character entry is still rejected.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM,41L,0,0),"Y"))) {
            _l(76);
            if (boolVal(op_or(op_gt(LEN(_COMI),_YMAX),op_gt(LEN(_COMI),16L)))) {
                _l(77);
                set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(78);
        } else {
            _l(79);
            _l(80);
            if (boolVal(op_or(op_gt(LEN(_COMI),_YMAX),op_gt(LEN(_COMI),13L)))) {
                _l(81);
                set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(82);
        }
        _l(83);
        // * Check for sign
        _l(85,180);
        // CHECK_SIGN can remove a leading sign from COMI and lower YMAX, so it must run before the
        // split and the length checks.
        _Sys_PostGlobus = lbl_CHECK_SIGN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // * Get the user's decimal point
        _l(86);
        // The user's decimal point is the second character of R.USER field 49; when that field is
        // empty a "." is used.
        if (boolVal(op_ne(get(_R_USER,49L,0,0),""))) {
            _l(87);
            set(_DECIMAL_POINT,fGet(get(_R_USER,49L,0,0),2,1));
        } else {
            _l(88);
            _l(89);
            set(_DECIMAL_POINT,".");
        }
        _l(90);
        // * Split into integer part (COMI) and decimal part (COMI2)
        _l(91);
        // Tries the user's separator first, then ".". Either pattern means any digits, the
        // separator, then any digits. Example: "0012.500" gives COMI2 "500" and COMI "0012". Input
        // with no separator leaves COMI whole and COMI2 empty; any other form is left for the
        // digit checks to reject.
        if (boolVal(op_match(_COMI,op_cat("0N\"",_DECIMAL_POINT).concat("\"0N")))) {
            _l(92);
            _l(93);
            set(_COMI2,FIELD(_COMI,_DECIMAL_POINT,2,99));
            _l(94);
            set(_COMI,FIELD(_COMI,_DECIMAL_POINT,1));
        } else if (boolVal(op_match(_COMI,"0N\".\"0N"))) {
            _l(95);
            _l(96);
            set(_COMI2,FIELD(_COMI,".",2,99));
            _l(97);
            set(_COMI,FIELD(_COMI,".",1));
        } else {
            _l(98);
            _l(99);
            set(_COMI2,"");
        }
        _l(100);
        // * Strip leading and trailing zeroes if required
        _l(101);
        // A spec starting with "0" strips leading zeros but keeps the last digit ("000" becomes
        // "0"). Otherwise every leading zero goes, so "000" becomes empty and is then handled as a
        // zero-integer value.
        if (boolVal(op_equal(fGet(_N1,1,1),"0"))) {
            _l(102);
            // Keep at least one digit
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_or(op_ne(fGet(_COMI,1,1),"0"),op_equal(LEN(_COMI),1L)))) break;
                _l(103);
                set(_COMI,fGet(_COMI,2,99));
                _l(104);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; //REPEAT STATEMENT
        } else {
            _l(105);
            _l(106);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_equal(fGet(_COMI,1,1),"0"))) break;
                set(_COMI,fGet(_COMI,2,99));
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; //REPEAT STATEMENT
        }
        _l(107);
        // * Strip trailing zeroes of the decimal part
        _l(109);
        // Trims trailing zeros one at a time from the decimal part; "500" becomes "5" and "000"
        // becomes empty.
        do {
            _isContinue_ = false;
            _l(110);
            _X = LEN(_COMI2);
            _l(111);
            if (_isBreak_ || !boolVal(op_equal(fGet(_COMI2,_X,1),"0"))) break;
            set(_COMI2,fGet(_COMI2,1,_X-1));
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; //REPEAT STATEMENT
        _l(114);
        // Reaching here with both parts empty means the input was all zeros or only a separator.
        // That counts as missing only when a minimum length is set.
        if (boolVal(op_and(op_equal(_COMI,""),op_equal(_COMI2,"")))) {
            _l(117);
            if (boolVal(op_ne(_YMIN,""))) {
                _l(118);
                set(_ETEXT,"EB.RTN.INP.MISS.2");
                _l(119,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(120);
        }
        _l(122);
        // * Integer part: at most 8 digits, all numeric
        _l(124);
        _YLEN = LEN(_COMI);
        _l(125);
        // The integer part may hold at most 8 digits once leading zeros are gone, so
        // "000123456789" (9 significant digits) is rejected.
        if (boolVal(op_gt(_YLEN,8L))) {
            _l(126);
            set(_ETEXT,"EB.RTN.TOO.MANY.INTEGERS.2");
            _l(127,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(128);
        _l(129);
        // Each character is compared numerically with 0 and 9, so anything outside that range,
        // such as a stray sign, fails as non-numeric.
        for (long next = 1L;_TestFor_(next,_YLEN,1L);next = _inc2(_X,1L)) {
            _X = next;
            _isContinue_ = false;
            _l(130);
            if (boolVal(op_or(op_lt(fGet(_COMI,_X,1),0L),op_gt(fGet(_COMI,_X,1),9L)))) {
                _l(131);
                set(_ETEXT,"EB.RTN.INP.NOT.NUMERIC.1");
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(132);
            _l(133);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT STATEMENT
        // Max number of decimal places is 9 when the local currency format flag is "Y", else 6
        _l(139);
        if (boolVal(op_equal(get(_R_SPF_SYSTEM,41L,0,0),"Y"))) {
            _l(140);
            set(_MAX_DEC,9L);
        } else {
            _l(141);
            _l(142);
            set(_MAX_DEC,6L);
        }
        _l(143);
        _l(145);
        _YLEN = LEN(_COMI2);
        _l(146);
        // Example: "1.1234567" with flag "Y" passes (7 ≤ 9), but with the flag off it fails (7 >
        // 6).
        if (boolVal(op_gt(_YLEN,_MAX_DEC))) {
            _l(147);
            set(_ETEXT,"EB.RTN.TOO.MANY.DECIMALS.1");
            _l(148,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(149);
        _l(151);
        // The same digit test as for the integer part, run over the decimal characters. It reuses
        // YLEN, which now holds the decimal length.
        for (long next = 1L;_TestFor_(next,_YLEN,1L);next = _inc2(_X,1L)) {
            _X = next;
            _isContinue_ = false;
            _l(152);
            if (boolVal(op_or(op_lt(fGet(_COMI2,_X,1),0L),op_gt(fGet(_COMI2,_X,1),9L)))) {
                _l(153);
                set(_ETEXT,"EB.RTN.INP.NOT.NUMERIC.1");
                _l(154,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(155);
            _l(156);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT STATEMENT
        // * Reassemble; if COMI is empty then display starts with zero
        _l(158);
        // An empty integer part is shown with a leading "0", so ".5" is displayed as "0.5".
        if (boolVal(op_equal(_COMI,""))) {
            _l(159);
            set(_V_d_DISPLAY,"0");
        }
        _l(160);
        _l(161);
        if (boolVal(op_ne(_YLEN,0L))) {
            _l(162);
            _COMI.concat(".").concat(_COMI2);
        }
        _l(163);
        _l(164);
        _V_d_DISPLAY.concat(_COMI);
        // * Add zeroes if necessary
        _l(165);
        // Pads the display to two decimal places: one decimal digit gets one "0" added, and none
        // gets ".00".
        if (boolVal(op_lt(_YLEN,2L))) {
            _l(166);
            if (boolVal(op_equal(_YLEN,1L))) {
                _l(167);
                _V_d_DISPLAY.concat("0");
            } else {
                _l(168);
                _l(169);
                _V_d_DISPLAY.concat(".00");
            }
            _l(170);
            _l(173);
            if (boolVal(op_equal(_COMI,""))) {
                _l(174);
                set(_COMI,_V_d_DISPLAY);
            }
            _l(175);
        }
        _l(177);
        _l(179);
        // Display is built with "." and only turned into the user's separator here, after all
        // padding, so the padding logic never has to handle the user's separator.
        CONVERT_STMT(".",_DECIMAL_POINT,_V_d_DISPLAY,null,null,null);
        // * Add leading "+" or "-" if appropriate
        _l(180);
        // YSIGN is non-empty only after CHECK_SIGN accepted a sign, and it goes on both COMI and
        // the display.
        if (boolVal(op_ne(_YSIGN,""))) {
            _l(181);
            set(_COMI,op_cat(_YSIGN,_COMI));
            _l(182);
            set(_V_d_DISPLAY,op_cat(_YSIGN,_V_d_DISPLAY));
        }
        _l(183);
        // Check min and max length
        _l(184);
        // These length checks run after the sign is put back, so a sign counts toward the length.
        // Failing them blanks the display and sets ETEXT but does not stop the routine, so the
        // currency step still runs.
        if (boolVal(op_lt(LEN(_COMI),_YMIN))) {
            _l(185);
            set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");
            _l(186);
            set(_V_d_DISPLAY,"");
        } else {
            _l(187);
            _l(188);
            if (boolVal(op_gt(LEN(_COMI),_YMAX))) {
                _l(189);
                set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
                _l(190);
                set(_V_d_DISPLAY,"");
            }
            _l(191);
        }
        _l(192);
        // * Right-justify, zero-filled for type "C"
        _l(193);
        // When T1 field 5 holds a type, the display is right-justified to the N1 maximum width.
        // For type "C" every space becomes "0"; for example "12.50" at width 8 becomes "00012.50".
        if (boolVal(op_ne(get(_T1,5L,0,0),""))) {
            _l(194);
            set(_V_d_DISPLAY,FMT(_V_d_DISPLAY,op_cat(FIELD(_N1,".",1),"R")));
            _l(195);
            if (boolVal(op_equal(get(_T1,5L,0,0),"C"))) {
                _l(196);
                CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
            }
            _l(197);
        }
        _l(198);
        // * Currency
        _l(200);
        set(_YCCY,get(_T1,2L,2,0));
        _l(201);
        if (boolVal(op_ne(_YCCY,""))) {
            _l(202);
            set(_YCCY_AF,FIELD(_YCCY,".",1));
            _l(203);
            // The currency is read from R.NEW only when the first part is numeric. A non-numeric
            // first part leaves YCCY as the literal text from T1.
            if (boolVal(op_equal(NUM(_YCCY_AF),1L))) {
                _l(204);
                set(_YCCY_AV,FIELD(_YCCY,".",2));
                _l(205);
                set(_YCCY_AS,FIELD(_YCCY,".",3));
                // "X" means the current sub-value / value
                _l(206);
                // "X" in either position is replaced with the current AS or AV, so the currency is
                // read from the same multi-value position being edited.
                if (boolVal(op_equal(_YCCY_AS,"X"))) {
                    _l(207);
                    set(_YCCY_AS,_AS);
                }
                _l(208);
                _l(209);
                if (boolVal(op_equal(_YCCY_AV,"X"))) {
                    _l(210);
                    set(_YCCY_AV,_AV);
                }
                _l(211);
                _l(214);
                set(_YCCY,get(aGet(_R_NEW,new Object[] {_YCCY_AF}),new Object[] {1,_YCCY_AV,_YCCY_AS}));
                _l(215);
                if (boolVal(op_equal(_YCCY,""))) {
                    _l(216);
                    set(_ETEXT,"EB.RTN.CCY.MISS.4");
                    _l(217,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(218);
            }
            _l(219);
        }
        _l(220);
        // * Enrichment for debits
        _l(221);
        // Enrichment is written only for debit-flagged types and only when A is non-zero, since A
        // is the T.ENRI index written to.
        if (boolVal(op_and(op_equal(get(_T1,2L,3,0),"D"),op_ne(_A,0L)))) {
            _l(222);
            set(_T_ENRI,_A,0,0,_YCCY);
            _l(223);
            set(_COMI_ENRI,_YCCY);
        }
        _l(224);
        _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sub-routine to check for sign
    protected int lbl_CHECK_SIGN() {
        _l(230);
        if (boolVal(op_or(op_equal(fGet(_COMI,1,1),"-"),op_equal(fGet(_COMI,1,1),"+")))) {
            _l(231,180);
            _Sys_PostGlobus = lbl_CHECK_MINUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(232);
            // A leading "+" is accepted only when the whole field 2 of T1 equals "+". Otherwise it
            // stays in COMI and later fails the digit test.
            if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"+"),op_equal(get(_T1,2L,0,0),"+")))) {
                _l(233);
                set(_YSIGN,"+");
                set(_COMI,fGet(_COMI,2,99));
            }
            _l(234);
        } else {
            _l(235);
            _l(236);
            // With no sign present but minus allowed, YMAX is lowered by one. Example: spec
            // maximum 10 with minus allowed lets an unsigned entry have only 9 characters, leaving
            // room for a later sign.
            if (boolVal(op_equal(get(_T1,2L,1,0),"-"))) {
                // * Reduce because of leading minus
                set(_YMAX,op_sub(_YMAX,1L));
            }
            _l(238);
            set(_YSIGN,"");
        }
        _l(239);
        _l(240,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sub-routine to check for minus sign
    protected int lbl_CHECK_MINUS() {
        _l(243);
        // The "-" is moved from COMI to YSIGN before the permission test. If T1 does not allow
        // minus, ETEXT is set, but the result is still -1, so CHECK_SIGN and main keep running.
        if (boolVal(op_equal(fGet(_COMI,1,1),"-"))) {
            _l(244);
            set(_YSIGN,"-");
            set(_COMI,fGet(_COMI,2,99));
            _l(245);
            if (boolVal(op_ne(get(_T1,2L,1,0),"-"))) {
                _l(246);
                set(_ETEXT,"EB.RTN.INVALID.MINUS.1");
                _l(247,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(248);
        }
        _l(249);
        _l(250,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _inArgs_) {
        if (_inArgs_.length != 2) throw new RuntimeException("Wrong number of arguments : IN2R has 2 arguments ");
        while (true) {
            try {
                return invoke(_inArgs_[0], _inArgs_[1]);
            } catch (NeedRestartException e) {
                invokeRestart("IN2R_cl", false, new jVar[] {_N1, _T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Arguments are bound to N1 and T1 before invokeStart so the start hook sees them. Session
     * precision is saved first because INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object n1, Object t1) {
        // give correct argument to global variable
        _N1 = this.toVarNoCache(n1);
        _T1 = this.toVarNoCache(t1);

        int iPrec = session.getPrecision();
        invokeStart("IN2R_cl", false, new jVar[] {_N1, _T1});

        JBCCatchableException trappedExceptionLt = null;
        int retLt = 0;
        try {

            retLt = main();
        } catch (JBCCatchableException jBCCatchableExceptionLt) {
          try {
            // The catch handler decides what to do: a return of Integer.MIN_VALUE, or an exception
            // thrown by the handler, is kept and rethrown only after cleanup, so release,
            // invokeStop, the precision restore and caching still happen on failure.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
              trappedExceptionLt = jBCCatchableExceptionLt;
            }
          }catch(JBCCatchableException in){
              trappedExceptionLt = in;
          }
        }
        // A positive result is a label to continue at, dispatched through CB; zero or negative
        // results go to check.
        if (retLt > 0) {
            CB(retLt);
        } else {
            check(retLt);
        }

        release();

        invokeStop("IN2R_cl", false, new jVar[] {_N1, _T1});
        session.setPrecision(iPrec);
        // The instance goes back into the session cache for reuse after each call.
        // _NeedInitialise_ is cleared only when the cache accepted it.
        stack(this);

        if (trappedExceptionLt != null) {
            throw trappedExceptionLt;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the cached runtime if there is one, otherwise a new one with init already run. A new
     * one is stored in the cache only when invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = (jRunTime) session.getRuntimeCache("IN2R_cl");
        if (rt == null) {
            rt = (jRunTime) new IN2R_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(IN2R_cl rt) {
        if (session.setRuntimeCache("IN2R_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public String getBASICName() { return "IN2R"; }
    public static String getBASICNameStatic() { return "IN2R"; }
    public int getNbLines() {
        return 157;
    }
    public static int getNbLinesStatic() {
        return 157;
    }

    // Debugger variable names with their storage
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[5] = "COMI2(jVar)";
            _varList_[6] = "DECIMAL.POINT(jVar)";
            _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[8] = "MAX.DEC(jVar)";
            _varList_[9] = "N1(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[14] = "R.USER(Common:GLOBUS1:0)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[17] = "T1(jVar)";
            _varList_[18] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[19] = "X(long)";
            _varList_[20] = "YCCY(jVar)";
            _varList_[21] = "YCCY.AF(jVar)";
            _varList_[22] = "YCCY.AS(jVar)";
            _varList_[23] = "YCCY.AV(jVar)";
            _varList_[24] = "YLEN(long)";
            _varList_[25] = "YMAX(jVar)";
            _varList_[26] = "YMIN(jVar)";
            _varList_[27] = "YSIGN(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the bracketed tag off the debugger name, maps the name to a field through
     * convertNameVar, and looks it up on this class and then on the direct superclass. The field's
     * declared type decides the read: long values are turned into text, and other fields are read
     * as jVar external strings. Any lookup or access failure gives "N/A".
     */
    public String getVarValue(String aNameVariableDebug) {
        int foundVar = aNameVariableDebug.lastIndexOf("(");
        String sCommon = "jVar";
        if (foundVar > 0) {
            sCommon = aNameVariableDebug.substring(foundVar + 1, aNameVariableDebug.length() - 1);
            aNameVariableDebug = aNameVariableDebug.substring(0, foundVar);
        }
        String s = jSystem.convertNameVar(aNameVariableDebug);
        try {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();
            boolean bjVar = true;
            String sType = "";
            try {
                f = c.getDeclaredField(s);
                sType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
                sType = f.getType().getName();
            }
            if (sType.equals("long")) return String.valueOf(f.getLong(this));
            if (sType.equals("String")) return (String) f.get(this);
            if (!sType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write is chosen by the bracketed tag and not by the field type.
     * Example: "X(long)" with "5" calls setLong, while "YMAX(jVar)" sets the existing jVar in
     * place. A parse or access failure returns "! Failure !".
     */
    public String setVarValue(String aNameVariableDebug, String aNewValue) {
        int foundVar = aNameVariableDebug.lastIndexOf("(");
        String sCommon = "jVar";
        if (foundVar > 0) {
            sCommon = aNameVariableDebug.substring(foundVar + 1, aNameVariableDebug.length() - 1);
            aNameVariableDebug = aNameVariableDebug.substring(0, foundVar);
        }
        String s = jSystem.convertNameVar(aNameVariableDebug);
        try {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();
            boolean bjVar = true;
            try {
                f = c.getDeclaredField(s);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (sCommon.equals("long")) {
                f.setLong(this, Long.parseLong(aNewValue));
                return aNewValue;
            }
            if (sCommon.equals("String")) {
                f.set(this, aNewValue);
                return aNewValue;
            }
            ((jVar) f.get(this)).set(aNewValue);
            return aNewValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2R.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2R.b";
    }
    public String getCompileInfo() {
        return "1588019456559\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019456559\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Template";
    }
    public static String getPackageBasicStatic() {
        return "EB.Template";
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

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Same lazily built static array as getParamListStatic. Its order matches the argument order
     * of invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_N1, _T1};
    }

    /**
     * Allocates fresh jVars for the private locals only. The common-bound fields and the N1/T1
     * parameters are not touched here, because they are bound elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _DECIMAL_POINT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _X = 0L;
        _YSIGN = jVarFactory.get();
        _YCCY_AV = jVarFactory.get();
        _YCCY_AS = jVarFactory.get();
        _YLEN = 0L;
        _YCCY_AF = jVarFactory.get();
        _MAX_DEC = jVarFactory.get();
        _YMIN = jVarFactory.get();
        _COMI2 = jVarFactory.get();
    }

    /**
     * Reuse path for a cached instance: clears the existing locals instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _DECIMAL_POINT.reset();
        _PASSED_NO.reset();
        _YCCY.reset();
        _YMAX.reset();
        _X = 0L;
        _YSIGN.reset();
        _YCCY_AV.reset();
        _YCCY_AS.reset();
        _YLEN = 0L;
        _YCCY_AF.reset();
        _MAX_DEC.reset();
        _YMIN.reset();
        _COMI2.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T1.CLEAR();
        _DECIMAL_POINT.CLEAR();
        _PASSED_NO.CLEAR();
        _YCCY.CLEAR();
        _N1.CLEAR();
        _YMAX.CLEAR();
        _X = 0L;
        _YSIGN.CLEAR();
        _YCCY_AV.CLEAR();
        _YCCY_AS.CLEAR();
        _YLEN = 0L;
        _YCCY_AF.CLEAR();
        _MAX_DEC.CLEAR();
        _YMIN.CLEAR();
        _COMI2.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the long locals are zeroed here too, because they have no
     * release call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _DECIMAL_POINT.release();
        _PASSED_NO.release();
        _YCCY.release();
        _YMAX.release();
        _X = 0L;
        _YSIGN.release();
        _YCCY_AV.release();
        _YCCY_AS.release();
        _YLEN = 0L;
        _YCCY_AF.release();
        _MAX_DEC.release();
        _YMIN.release();
        _COMI2.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true a failed call-stack check forces LABEL_EXIT. Only main is
     * dispatched, so any other label leaves ret at -1, or at LABEL_EXIT after a failed check,
     * before check is called.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Jump entry used by invoke for positive labels; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check. main and unknown labels give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_CHECK_SIGN) {
            return "CHECK_SIGN";
        }
        if (label == lbl_CHECK_MINUS) {
            return "CHECK_MINUS";
        }
        return "";
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into ".", and joins the names with sFM. With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "." becomes "_" to find the static String[] field, whose
     * entries are joined with sFM. An unknown name throws inside getField, is swallowed, and gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * A new array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
}
