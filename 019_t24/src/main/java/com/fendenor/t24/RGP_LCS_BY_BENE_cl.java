package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session and reused: stack stores it in the runtime cache after each
 * run, init then resets the locals instead of reallocating them, and the common-bound fields are
 * attached lazily by the INSERT routines on first use.
 */
public class RGP_LCS_BY_BENE_cl extends jRunTime
{
    /**
     * Null until the first call to getAPAP_Repgens, which fills it from the session component
     * cache or creates and caches the component there.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in main and the label routines,
     * so each loop puts them back to false, false and true as soon as it ends; a leftover true
     * break flag would cut the next loop short.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides between create and reset in init; it starts true and stack clears it once the
     * session cache accepts this instance, so a reused instance keeps its jVar objects and only
     * resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array returned by getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _YPW_OK;
    public jVar _S_CLEAR_EOL;
    public jVar _YDEC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    public jVar _YPRINTING;
    public jVar _S_COL132_OFF;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _PRT_UNIT;
    public jVar _YCOUNT_AS_TOT2;
    public jVar _YCOUNT_AS_TOT1;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _REPORT_ID;
    public jVar _YWRITNO;
    public jVar _YCOUNT_AS_LIN;
    public jVar _YR_TOT1;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _YNO;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    public jVar _YT_PAGE;
    public jVar _YFILE;
    public jVar _YTOTAL_STATUS;
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _YHDR_GROUP;
    public jVar _PASSED_NO;
    public jVar _YFD;
    public jVar _YT_DEC1;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _SCREEN_TITLE;
    public jVar _YDELIM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YAV_TOT;
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    public jVar _YT_SMS_COMP;
    public jVar _YCOUNT_TOT2;
    public jVar _YCOUNT_TOT1;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    public jVar _YR_TNO;
    public jVar _NEXTP;
    public jVar _LL;
    /**
     * Number of file names in _YT_SMS_FILE, counted as field marks plus one; as the only primitive
     * local, create, reset, CLEAR and release set it to zero directly instead of calling a method
     * on it.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _Y;
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _V_d_DISPLAY;
    public jVar _YCOUNT_LIN;
    public jVar _YBLOCKNO;
    /**
     * Return codes of main and the label routines: LABEL_NULL means carry on, and any other value,
     * such as LABEL_EXIT, is passed straight back up by every caller that tests the result against
     * LABEL_NULL.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label indexes 1 to 8; getLabelName turns each back into its numeric label text for the
     * call-stack check in GOSUB.
     */
    protected final static int lbl_9300000 = 1;
    protected final static int lbl_9200000 = 2;
    protected final static int lbl_9190000 = 3;
    protected final static int lbl_1000000 = 4;
    protected final static int lbl_9100000 = 5;
    protected final static int lbl_9000000 = 6;
    protected final static int lbl_9100010 = 7;
    protected final static int lbl_9000010 = 8;
    
    
    // TAFJ begin of inserted methods
    
    /**
     * Keep sleeping until stopMoving() is called
     * 
     */
    public void keepMoving()
    {
        // Set before looping, so the loop runs until stopMoving clears the flag; nothing inside
        // the loop clears it, so the stopMoving call has to come from another thread.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * Sleep for 200 ms
     * 
     */
    public void move()
    {
        try
        {
            // An interrupt only cuts one 200 ms sleep short; the exception is swallowed and
            // keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // ignore exception
        }
    }
    
    /**
     * End the keepMoving() loop
     * 
     */
    public void stopMoving()
    {
        // keepMoving sees the change after the sleep in progress ends, so it stops within about
        // 200 ms.
        _inMove_ = false;
    }
    // TAFJ end of inserted methods
    protected int main()
    {
        // The INSERT routines must run first: they attach the common-block variables read below,
        // such as the company and user records, the screen codes and the function-key codes, and
        // set the arithmetic precision; on a fresh instance those fields are null until then.
        _l(24, true); // INSERT I_COMMON
        INSERT__I__COMMON();
        _l(25, true); // INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(26, true); // INSERT I_RC.COMMON
        INSERT__I__RC_COMMON();
        _l(27, true); // INSERT I_SCREEN.VARIABLES
        INSERT__I__SCREEN_VARIABLES();
        _l(28, true); // INSERT I_F.COMPANY
        INSERT__I__F_COMPANY();
        _l(29, true); // INSERT I_F.LANGUAGE
        INSERT__I__F_LANGUAGE();
        _l(30, true); // INSERT I_F.USER
        INSERT__I__F_USER();
        // The report identifier goes to PRINTER.ON and PRINTER.CLOSE, always together with
        // _PRT_UNIT, which is zero here.
        _l(32);
        set(_REPORT_ID, "RG.LCS.BY.BENE");
        _l(33);
        set(_PRT_UNIT, 0L);
        _l(34);
        // _YPRINTING is 0 for screen display, only when V$DISPLAY is exactly "D", and 1 for any
        // other value including empty; every later output step branches on it.
        if (boolVal(op_equal(_V_d_DISPLAY, "D")))
        {
            set(_YPRINTING, 0L);
        }
        else
        {
            set(_YPRINTING, 1L);
        }
        _l(35);
        if (boolVal(NOT(_YPRINTING)))
        {
            // Screen mode needs a 132-column switch code; with an empty _S_COL132_ON the run ends
            // here, with TEXT set for REM and nothing listed.
            if (boolVal(NOT(_S_COL132_ON)))
            {
                _l(36);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(37);
                // Subroutine calls follow one pattern: in unit-test sessions a stub registered
                // under the routine name is invoked instead of the real class, and afterwards a
                // LABEL_EXIT state left in the session ends this routine at once.
                if (session.isUnitTest()){session.findStub(new String[]{"REM"}).invoke();}else{REM_cl.INSTANCE(session).invoke();}
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(38);
        }
        // The company list for the access check starts as a copy of _ID_COMPANY; the loop below
        // pops its first attribute each pass, so an id holding several attributes would be checked
        // company by company.
        _l(40);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(41);
        set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
        _l(42);
        set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(43);
        set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(44);
        // Three names joined by two field marks, so COUNT gives 2 and _YCOUNT is 3; adding a name
        // to the list above raises the count with no other change.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(45);
        // Runs at least once and repeats while _YT_SMS_COMP still has attributes; each pass checks
        // every file name against the company just popped into _YID_COMP.
        do
        {
            _isContinue_ = false;
            _l(46);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(47);
            jVar smsIndex = jVarFactory.get(1);
            // Steps the file index from 1 to _YCOUNT with _YAF as the loop variable; the step at
            // the bottom of the body is taken from _YAF.
            while (_TestFor_(smsIndex, _YCOUNT, 1L ))
            {
                set(_YAF, smsIndex);
                _isContinue_ = false;
                _l(48);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Search state: _Y is the value position in the user record where the next LOCATE
                // starts, _X is both the found position and the keep-searching flag, and _YPW_OK
                // ends as 1 for granted, "NO" for explicitly refused or 0 when no usable entry was
                // found.
                _l(49);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(50);
                // Each pass searches once; the test at the top leaves the loop as soon as _X is
                // zero, which happens on a miss, a refusal or a grant.
                do
                {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) break;
                    _l(51);
                    // Looks for the file name among the values of attribute 18 of _R_USER from
                    // value _Y on; the result-1 branch zeroes _X, and that zero is what the loop
                    // and the tests below read as not found.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
                    {
                        case 1:
                            set(_X, 0L);
                        default:
                    }
                    _l(52);
                    if (boolVal(_X))
                    {
                        // lbl_9300000 drops the match by zeroing _X when attribute 17 at that
                        // position names a company other than _YID_COMP.
                        _l(53, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        // Label routines return LABEL_NULL to continue; any other code, such as
                        // LABEL_EXIT from a nested subroutine call, is returned from main
                        // unchanged.
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(54);
                        if (boolVal(_X))
                        {
                            _l(55);
                            // A matched entry with "N" in attribute 20 is a refusal unless
                            // attribute 19 at the same position is set, in which case the search
                            // goes on; any other value in attribute 20 grants access.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N")))
                            {
                                _l(56);
                                if (boolVal(get(_R_USER, 19, _X, 0)))
                                {
                                    // The next search starts one value after _Y, and _X is put
                                    // back to 1 so the loop test lets it run.
                                    _l(57);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                }
                                else
                                {
                                    // Explicit refusal: "NO" is non-empty, so the ALL.PG fallback
                                    // below, which runs only when NOT(_YPW_OK) is true, is skipped
                                    // and the file stays denied.
                                    _l(58);
                                    _l(59);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(60);
                            }
                            else
                            {
                                // Grant: _YPW_OK 1 and _X 0 end the search; the new _Y is not read
                                // again before the next file resets it.
                                _l(61);
                                _l(62);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(63);
                        }
                        else
                        {
                            // The entry belongs to another company, so the search moves one start
                            // position on and runs again.
                            _l(64);
                            _l(65);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(66);
                    }
                    _l(67);
                    _l(69);
                }
                while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(70);
                // Fallback when no entry for the file was usable: a generic "ALL.PG" entry, and
                // failing that "ALL.PG." followed by the first character of the file's program
                // type, grants access if it also passes the company check.
                if (boolVal(NOT(_YPW_OK)))
                {
                    _l(72);
                    switch (LOCATE ("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
                    {
                        case 1:
                            set(_X, 0L);
                        default:
                    }
                    _l(73, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(75);
                    if (boolVal(NOT(_X)))
                    {
                        _l(76);
                        set(_YPGM_TYPE, "");
                        // _YPGM_TYPE is cleared first, so if PGM.TABLE leaves it empty the lookup
                        // is for "ALL.PG." with nothing after it; a type starting with H would
                        // give "ALL.PG.H".
                        if (session.isUnitTest()){session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);}else{PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);}
                        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
                        _l(77);
                        set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
                        _l(78);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
                        {
                            case 1:
                                set(_X, 0L);
                            default:
                        }
                        if (_isBreak_) break;
                        _l(79, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(81);
                    _l(82);
                    // A nonzero _X left by either generic lookup counts as a grant.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(83);
                _l(84);
                // One refused file aborts the whole report: PRO gets a message naming the file,
                // TEXT is set and REM is called before main returns LABEL_NULL without listing
                // anything.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
                {
                    _l(85);
                    if (session.isUnitTest()){session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}else{PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}
                    if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
                    _l(86);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
                    if (session.isUnitTest()){session.findStub(new String[]{"REM"}).invoke();}else{REM_cl.INSTANCE(session).invoke();}
                    if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(88);
                // The loop step reloads the counter from _YAF plus one, so writing _YAF inside the
                // body would change which file comes next.
                _l(89);
                set(smsIndex, _YAF);
                set(smsIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // _YT_SMS_COMP loses one attribute per pass, so the company loop ends once it is
            // empty.
            _l(90);
        }
        while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(92);
        set(_F_LANGUAGE, "");
        // The language file handle serves only the READV below, which takes attribute 3 of the
        // record keyed by _LNGG as the separator pair used for amounts.
        if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);}else{OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);}
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(93);
        // On result 1 the format is blanked, and every amount column then keeps the comma and dot
        // produced by FMT.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
        {
            case 1:
                set(_AMOUNT_FORMAT, "");
            default:
        }
        _l(94);
        // Drops any active select list before SSELECT builds a new one.
        CLEARSELECT(null);
        // The file name is built from attribute 3 of the company record: with "ABC" there it
        // becomes "FABC.RGS.LCS.BY.BENE".
        _l(95);
        set(_YFILE, op_cat("F",aGet(_R_COMPANY, 3)).concat(".RGS.LCS.BY.BENE"));
        _l(96);
        // HUSH ON and OFF bracket the sorted select so its command output stays off the terminal;
        // the key list is then handed to EB.READLIST with _YID_LIST, which lbl_1000000 walks with
        // REMOVE.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(97);
        EXECUTE(op_cat("SSELECT ",_YFILE), null, null, null, null, null, null);
        _l(98);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(99);
        if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");}else{EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");}
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(100);
        // Printer mode: PRINTER.ON opens the report, the ten-record progress counters start at
        // zero, and _COMI is primed with _C_F so the quit tests after each output call do not see
        // _C_U.
        if (boolVal(_YPRINTING))
        {
            _l(101);
            if (session.isUnitTest()){session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);}else{PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);}
            if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        }
        else
        {
            _l(102);
            _l(103);
            // Screen mode: switches to 132 columns, rules row _L1ST-1, starts on page 1 of 1 with
            // _L at the first body row, and blanks rows _L1ST to 19, the body area every page
            // uses.
            PRINT(0, _S_COL132_ON, false);
            _l(104);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 1L)),STR("-", 132)), false);
            _l(105);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0,_L), false);
            _l(106);
            jVar lineIndex = jVarFactory.get(_L);
            while (_TestFor_(lineIndex, 19L, 1L ))
            {
                set(_LL, lineIndex);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIndex, _LL);
                set(lineIndex, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(107);
            set(_YTEXT, aGet(_T_REMTEXT, 23));
            _l(109);
            // Footer frame: a 132-dash rule on row 20, then on row 21 the half-intensity-off code
            // at column 63 plus the text length, followed by the text at column 63 between the on
            // and off codes; a 12-character text puts the first code at column 75.
            PRINT(0, op_cat(positionScreenAt(0,20)
            ,STR("-",132))
            .concat(positionScreenAt(63L+LEN(_YTEXT),21))
            .concat(_S_HALF_INTENSITY_OFF)
            .concat(positionScreenAt(63,21))
            .concat(_S_HALF_INTENSITY_ON)
            .concat(_YTEXT)
            .concat(_S_HALF_INTENSITY_OFF)
            , false);
            // _YT_PAGE will hold each screen line under its page attribute and row value for
            // redrawing; _T_CONTROLWORD holds _C_U, _C_B, _C_F, _C_E, _C_V and _C_W in that order,
            // separated by field marks.
            _l(110);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l(111);
        _l(112);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(113);
        // Ten elements: 1 to 8 are the listed columns, and 9 and 10 are copied into the RCCOM
        // slots at the end of a printed run; MATREAD in lbl_1000000 refills the array for each
        // record.
        DIM(_YR_REC, new Object[]{10});
        MAT(_YR_REC, "");
        _l(114, 181);
        // Priming read: the first key has to be in _YKEYFD before the group loop tests it.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(115);
        set(_YHDR, "TODAYS LOC MOVEMENTS APPL/ISSUE.BNKS");
        _l(116);
        // In printer mode attribute 1 of _YTYPE stays empty; on screen it takes _YHDR and is shown
        // on the title row rather than in the body.
        if (boolVal(_YPRINTING))
        {
            _l(117);
            set(_YTYPE, "");
        }
        else
        {
            _l(118);
            _l(119);
            set(_YTYPE, _YHDR);
        }
        _l(120);
        _l(121);
        set(_YHDR1, "                                            LETTER OF CREDIT LISTING");
        _l(122);
        set(_YHDR2, "    APPLICANT/ISSUING BANK                LC NUMBER   TYPE  CCY                 AMT          AMT NLG       ISSUE      EXPIRY");
        _l(123);
        set(_YHDR3, "                                                                                                            DATE       DATE");
        _l(124);
        set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
        _l(125);
        // Printed heading lines end with 'L', which HEADING takes as a line break; screen lines
        // get no suffix because each is placed by cursor position.
        if (boolVal(_YPRINTING))
        {
            set(_YSTML, "'L'");
        }
        else
        {
            set(_YSTML, "");
        }
        _l(126);
        // The four constants just assigned are all non-empty, so this block runs: attribute 3
        // becomes just the suffix, a blank heading line in print, and attributes 4 to 7 take the
        // four column-heading lines.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
        {
            _l(127);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(128);
            if (boolVal(op_ne(_YHDR1, "")))
            {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(129);
            if (boolVal(op_ne(_YHDR2, "")))
            {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(130);
            if (boolVal(op_ne(_YHDR3, "")))
            {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(131);
            if (boolVal(op_ne(_YHDR4, "")))
            {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }
        }
        _l(132);
        _l(133);
        set(_YHDR_GROUP, "");
        _l(134);
        set(_YHDR1, "TODAYS LC`S MOVEMENTS");
        _l(135);
        set(_YHDR2, "");
        _l(136);
        set(_YHDR3, "");
        _l(137);
        set(_YHDR4, "");
        _l(138);
        // Group heading: attribute 7 gains a second suffix, 8 takes a non-empty group title, and 9
        // to 12 take the group lines; 8 gets one more suffix only when both a group title and a
        // group line exist.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
        {
            _l(139);
            set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(140);
            if (boolVal(op_ne(_YHDR_GROUP, "")))
            {
                set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(141);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))))
            {
                _l(142);
                set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(143);
            _l(144);
            if (boolVal(op_ne(_YHDR1, "")))
            {
                set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(145);
            if (boolVal(op_ne(_YHDR2, "")))
            {
                set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(146);
            if (boolVal(op_ne(_YHDR3, "")))
            {
                set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(147);
            if (boolVal(op_ne(_YHDR4, "")))
            {
                set(_YTYPE, 12, 0, 0, op_cat(_YHDR3, _YSTML));
            }
        }
        _l(148);
        _l(149);
        // Printer mode: the twelve attributes joined in order form the page heading.
        if (boolVal(_YPRINTING))
        {
            _l(150);
            HEADING(0, op_cat(get(_YTYPE, 1L, 0, 0) 
            ,get(_YTYPE, 2L, 0, 0))
            .concat(get(_YTYPE, 3L, 0, 0))
            .concat(get(_YTYPE, 4L, 0, 0))
            .concat(get(_YTYPE, 5L, 0, 0))
            .concat(get(_YTYPE, 6L, 0, 0))
            .concat(get(_YTYPE, 7L, 0, 0))
            .concat(get(_YTYPE, 8L, 0, 0))
            .concat(get(_YTYPE, 9L, 0, 0))
            .concat(get(_YTYPE, 10L, 0, 0))
            .concat(get(_YTYPE, 11L, 0, 0))
            .concat(get(_YTYPE, 12L, 0, 0))
            );
        }
        else
        {
            _l(151);
            _l(152);
            // Screen mode: attribute 1 goes on row _L1ST-4 right after the title and version, at
            // column 25 plus both lengths; a 20-character title and a 3-character version give
            // column 48.
            PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST, 4L))
            ,_S_CLEAR_EOL)
            .concat(get(_YTYPE, 1L, 0, 0))
            , false);
            _l(153);
            // With no second column-heading line the first moves down, so a single line sits on
            // row _L1ST-2 next to the body.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
            {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(154);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 3L))
            ,_S_CLEAR_EOL)
            .concat(get(_YTYPE, 4L, 0, 0))
            , false);
            _l(155);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 2L))
            ,_S_CLEAR_EOL)
            .concat(get(_YTYPE, 5L, 0, 0))
            , false);
            _l(156);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0,_L), false);
            _l(157);
            // Attributes 6 to 8 take two rows each and 9 to 12 one row each, with one blank row
            // after the group block; each is also stored in _YT_PAGE at page _P and row _L so a
            // redraw shows it. Starting from _L1ST 4, attributes 6 and 7 alone leave _L at 8.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
            {
                _l(158);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0),positionScreenAt(0,_L)), false);
            }
            _l(159);
            _l(160);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
            {
                _l(161);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0),positionScreenAt(0,_L)), false);
            }
            _l(162);
            _l(163);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
            {
                _l(164);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0),positionScreenAt(0,_L)), false);
            }
            _l(165);
            _l(166);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
            {
                _l(167);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
                {
                    _l(168);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0)
                    ,positionScreenAt(0,_L))
                    , false);
                }
                _l(169);
                _l(170);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
                {
                    _l(171);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(172);
                _l(173);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
                {
                    _l(174);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(175);
                _l(176);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
                {
                    _l(177);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(178);
                _l(179);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0,_L), false);
            }
            _l(180);
        }
        _l(181);
        _l(182);
        set(_YTYPE, "");
        _l(184);
        // Per-level accumulators, index 1 for the outer and 2 for the inner key break: _YR_TOT1
        // sums element 6, _YT_DEC1 keeps the most decimal places seen and _YR_TNO counts lines;
        // all three are cleared before each group.
        DIM(_YR_TOT1, new Object[]{2});
        MAT(_YR_TOT1, "");
        _l(185);
        DIM(_YT_DEC1, new Object[]{2});
        MAT(_YT_DEC1, "");
        _l(186);
        DIM(_YR_TNO, new Object[]{2});
        MAT(_YR_TNO, "");
        _l(187);
        // First group: runs while the raw key's first character is 1, starting with the record
        // already read; the first key starting otherwise, or the end marker "***", ends it and
        // stays current for the next group.
        do
        {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) break;
            _l(188);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(189);
            set(_YCOUNT_TOT2, 1L);
            set(_YCOUNT_AS_TOT2, 1L);
            _l(190);
            set(_YFD, aGet(_YR_REC, 1));
            _l(191);
            set(_YFD, FMT(_YFD, "35L"));
            _l(192);
            // FMT pads to 35 characters; anything longer is cut to 34 plus a bar, so a
            // 40-character name shows its first 34 characters and the bar marks the cut. Columns 2
            // to 4 follow the same rule at 14, 4 and 3 characters.
            if (boolVal(op_gt(LEN(_YFD), 35L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 34),"|"));
            }
            _l(193);
            _YTOTFD.concat(_YFD);
            _l(194);
            set(_YFD, aGet(_YR_REC, 2));
            _l(195);
            set(_YFD, FMT(_YFD, "14L"));
            _l(196);
            if (boolVal(op_gt(LEN(_YFD), 14L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 13),"|"));
            }
            _l(197);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(198);
            set(_YFD, aGet(_YR_REC, 3));
            _l(199);
            set(_YFD, FMT(_YFD, "4L"));
            _l(200);
            if (boolVal(op_gt(LEN(_YFD), 4L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 3),"|"));
            }
            _l(201);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(202);
            set(_YFD, aGet(_YR_REC, 4));
            _l(203);
            set(_YFD, FMT(_YFD, "3L"));
            _l(204);
            if (boolVal(op_gt(LEN(_YFD), 3L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 2),"|"));
            }
            _l(205);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(206);
            set(_YFD, aGet(_YR_REC, 5));
            _l(207);
            // Amounts: an empty value becomes 16 spaces; otherwise FMT "16R2," right-justifies
            // with two decimals and comma grouping, and a language format replaces comma and dot
            // with its own two characters, so with ".," the text 1,234.50 becomes 1.234,50.
            if (boolVal(op_equal(_YFD, "")))
            {
                _l(208);
                set(_YFD, STR(" ", 16));
            }
            else
            {
                _l(209);
                _l(210);
                set(_YFD, FMT(_YFD, "16R2,"));
                _l(211);
                if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
                {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(212);
            _l(213);
            if (boolVal(op_gt(LEN(_YFD), 16L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
            }
            _l(214);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(215);
            set(_YFD, aGet(_YR_REC, 6));
            _l(216);
            if (boolVal(op_equal(_YFD, "")))
            {
                _l(217);
                set(_YFD, STR(" ", 16));
            }
            else
            {
                _l(218);
                _l(219);
                set(_YFD, FMT(_YFD, "16R2,"));
                _l(220);
                if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
                {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(221);
            _l(222);
            if (boolVal(op_gt(LEN(_YFD), 16L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
            }
            _l(223);
            _YTOTFD.concat("  ").concat(_YFD);
            // Element 6 is read again raw because _YFD now holds padded, separator-swapped text
            // that would not add up as a number.
            _l(224);
            set(_YFD, aGet(_YR_REC, 6));
            _l(225);
            // Only values that NUM accepts as numeric reach the totals.
            if (boolVal(op_equal(NUM(_YFD), 1L)))
            {
                _l(226);
                // The same value is added at both levels; level 2 is emptied at each change within
                // the first 39 key characters and level 1 only when the first two change, so level
                // 1 covers a longer run of keys.
                jVar totIndex = jVarFactory.get(1);
                while (_TestFor_(totIndex, 2L, 1L ))
                {
                    set(_YNO, totIndex);
                    _isContinue_ = false;
                    _l(227);
                    set(aGet(_YR_TOT1, _YNO), 1, 0, 0, op_add(get(aGet(_YR_TOT1, _YNO), 1L, 0, 0), _YFD));
                    // Decimal places are the length minus the position of the first dot: in
                    // 1234.567 the dot is at 5 of 8, giving 3; with no dot INDEX gives 0 and the
                    // count stays 0.
                    _l(228);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(229);
                    if (boolVal(_YDEC))
                    {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(230);
                    // The first value at a level sets the decimal width; later values only raise
                    // it.
                    if (boolVal(op_equal(get(aGet(_YT_DEC1, _YNO), 1L, 0, 0), "")))
                    {
                        _l(231);
                        set(aGet(_YT_DEC1, _YNO), 1, 0, 0, _YDEC);
                    }
                    else
                    {
                        _l(232);
                        _l(233);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC1, _YNO), 1L, 0, 0))))
                        {
                            _l(234);
                            set(aGet(_YT_DEC1, _YNO), 1, 0, 0, _YDEC);
                        }
                        _l(235);
                    }
                    _l(236);
                    _l(237);
                    set(totIndex, _YNO);
                    set(totIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(238);
            _l(239);
            set(_YFD, aGet(_YR_REC, 7));
            _l(240);
            // Eight digits become day, month word and four-digit year: characters 7-8, then the
            // word of the space-separated list in T_REMTEXT attribute 19 chosen by characters 5-6,
            // then characters 1-4.
            if (boolVal(op_match(_YFD, "8N")))
            {
                _l(241);
                _l(242);
                set(_YFD, op_cat(fGet(_YFD, 7, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
                .concat(" ")
                .concat(fGet(_YFD, 1, 4))
                );
            }
            else
            if (boolVal(op_match(_YFD, "6N")))
            {
                // Six digits are read as year, month and day pairs; the century is 20 when the
                // first digit is below 5 and 19 otherwise, so year digits 37 get 20 in front and
                // 73 get 19.
                _l(243);
                _l(244);
                set(_YFD, op_cat(fGet(_YFD, 5, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
                .concat(" ")
                .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5L))?(jVarFactory.get("20")):(jVarFactory.get("19")))
                .concat(fGet(_YFD, 1, 2))
                );
            }
            else
            {
                // Any other value is shown as it is, left-justified in 11 characters.
                _l(245);
                _l(246);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(247);
            _l(248);
            // Formatted dates and other text longer than 11 characters are cut to 10 plus a bar.
            if (boolVal(op_gt(LEN(_YFD), 11L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 10),"|"));
            }
            _l(249);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(250);
            set(_YFD, aGet(_YR_REC, 8));
            _l(251);
            if (boolVal(op_match(_YFD, "8N")))
            {
                _l(252);
                _l(253);
                set(_YFD, op_cat(fGet(_YFD, 7, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
                .concat(" ")
                .concat(fGet(_YFD, 1, 4))
                );
            }
            else
            if (boolVal(op_match(_YFD, "6N")))
            {
                _l(254);
                _l(255);
                set(_YFD, op_cat(fGet(_YFD, 5, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
                .concat(" ")
                .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5L))?(jVarFactory.get("20")):(jVarFactory.get("19")))
                .concat(fGet(_YFD, 1, 2))
                );
            }
            else
            {
                _l(256);
                _l(257);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(258);
            _l(259);
            if (boolVal(op_gt(LEN(_YFD), 11L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 10),"|"));
            }
            _l(260);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(261, 181);
            // lbl_9000000 emits the record line unless it trims to empty; on screen a full page
            // stops here at the paging prompt.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(262);
            // The paging prompt leaves _C_U in _COMI on its quit branch, and the report then ends
            // at once, without the pending totals.
            if (boolVal(op_equal(_COMI, _C_U)))
            {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(263);
            // The line is counted at both levels only after it has been emitted.
            jVar tnoIndex = jVarFactory.get(1);
            while (_TestFor_(tnoIndex, 2L, 1L ))
            {
                set(_YNO, tnoIndex);
                _isContinue_ = false;
                _l(264);
                set(aGet(_YR_TNO, _YNO), op_add(aGet(_YR_TNO, _YNO), 1L));
                _l(265);
                set(tnoIndex, _YNO);
                set(tnoIndex, _inc2(_YNO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(266, 181);
            // Reads the next record so its key can be compared with the one just listed; at the
            // end of the list _YKEY becomes 188 asterisks, which cannot match a C-prefixed key and
            // so flushes both levels.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(268);
            // Key breaks on the prefixed key: a change within the first 39 characters closes level
            // 2, and a change within the first two, the C prefix and group digit, closes level 1
            // too. C1AB followed by C1AC closes level 2 only; C1AB followed by C2AB closes both.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 39), fGet(_YKEY, 1, 39))))
            {
                _l(269);
                set(_YTOTAL_STATUS, 2L);
                _l(270);
                if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2))))
                {
                    _l(271);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(272);
                _l(273);
                // Counts down from 2 to _YTOTAL_STATUS, so the inner total comes out before the
                // outer one.
                jVar statusIndex = jVarFactory.get(2);
                while (_TestFor_(statusIndex, _YTOTAL_STATUS, -1L ))
                {
                    set(_YAV_TOT, statusIndex);
                    _isContinue_ = false;
                    _l(274);
                    // A level holding fewer than two lines gets no total line; its sum is simply
                    // discarded.
                    if (boolVal(op_lt(aGet(_YR_TNO, _YAV_TOT), 2L)))
                    {
                        _l(275);
                        set(aGet(_YR_TOT1, _YAV_TOT), "");
                    }
                    else
                    {
                        _l(276);
                        _l(278);
                        set(_YCOUNT_TOT1, 1L);
                        set(_YCOUNT_AS_TOT1, 1L);
                        // The sum is taken out and its slot emptied before formatting, so the next
                        // run of keys at this level starts from nothing.
                        _l(279);
                        set(_YFD, get(aGet(_YR_TOT1, _YAV_TOT), 1L, 0, 0));
                        _l(280);
                        set(aGet(_YR_TOT1, _YAV_TOT), 1, 0, 0, "");
                        _l(281);
                        if (boolVal(op_equal(_YFD, "")))
                        {
                            _l(282);
                            set(_YFD, STR(" ", 16));
                        }
                        else
                        {
                            _l(283);
                            _l(284);
                            set(_YFD, FMT(_YFD, "16R2,"));
                            _l(285);
                            if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
                            {
                                CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                            }
                        }
                        _l(286);
                        _l(287);
                        if (boolVal(op_gt(LEN(_YFD), 16L)))
                        {
                            set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
                        }
                        _l(288);
                        // The 84 spaces equal the widths before element 6
                        // (35+4+14+1+4+3+3+2+16+2), so the total falls under the column it sums.
                        _YTOTFD.concat("                                                                                    ").concat(_YFD);
                        _l(289, 181);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(290);
                        if (boolVal(op_equal(_COMI, _C_U)))
                        {
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                    }
                    // After each level its line count is cleared, and lbl_9000010 is called
                    // directly rather than through lbl_9000000, which drops blank lines, so a
                    // spacer line is emitted even when _YTOTFD is empty.
                    _l(291);
                    _l(292);
                    set(aGet(_YR_TNO, _YAV_TOT), "");
                    _l(293, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(294);
                    if (boolVal(op_equal(_COMI, _C_U)))
                    {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(295);
                    set(statusIndex, _YAV_TOT);
                    set(statusIndex, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(296);
            _l(297);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(299);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(300);
        if (boolVal(NOT(_YPRINTING)))
        {
            // Screen mode ends the group on its own page: _L at 999 is never below 19, so
            // lbl_9000010 goes straight to the footer and paging prompt.
            _l(301);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(302);
            if (boolVal(op_equal(_COMI, _C_U)))
            {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(303);
        _l(304);
        set(_YHDR, "TODAYS LOC MOVEMENTS APPL/ISSUE.BNKS");
        _l(305);
        if (boolVal(_YPRINTING))
        {
            _l(306);
            set(_YTYPE, "");
        }
        else
        {
            _l(307);
            _l(308);
            set(_YTYPE, _YHDR);
        }
        _l(309);
        _l(310);
        set(_YHDR1, "                                            LETTER OF CREDIT LISTING");
        _l(311);
        set(_YHDR2, "    APPLICANT/ISSUING BANK                LC NUMBER   TYPE  CCY                 AMT          AMT NLG       ISSUE      EXPIRY");
        _l(312);
        set(_YHDR3, "                                                                                                            DATE       DATE");
        _l(313);
        set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
        _l(314);
        if (boolVal(_YPRINTING))
        {
            set(_YSTML, "'L'");
        }
        else
        {
            set(_YSTML, "");
        }
        _l(315);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
        {
            _l(316);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(317);
            if (boolVal(op_ne(_YHDR1, "")))
            {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(318);
            if (boolVal(op_ne(_YHDR2, "")))
            {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(319);
            if (boolVal(op_ne(_YHDR3, "")))
            {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(320);
            if (boolVal(op_ne(_YHDR4, "")))
            {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }
        }
        _l(321);
        // The second heading repeats the build with a group title and no group lines, so
        // attributes 9 to 12 stay empty.
        _l(322);
        set(_YHDR_GROUP, "ALL LC`S INPUT");
        _l(323);
        set(_YHDR1, "");
        _l(324);
        set(_YHDR2, "");
        _l(325);
        set(_YHDR3, "");
        _l(326);
        set(_YHDR4, "");
        _l(327);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
        {
            _l(328);
            set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(329);
            if (boolVal(op_ne(_YHDR_GROUP, "")))
            {
                set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(330);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))))
            {
                _l(331);
                set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(332);
            _l(333);
            if (boolVal(op_ne(_YHDR1, "")))
            {
                set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(334);
            if (boolVal(op_ne(_YHDR2, "")))
            {
                set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(335);
            if (boolVal(op_ne(_YHDR3, "")))
            {
                set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(336);
            if (boolVal(op_ne(_YHDR4, "")))
            {
                set(_YTYPE, 12, 0, 0, op_cat(_YHDR3, _YSTML));
            }
        }
        _l(337);
        _l(338);
        if (boolVal(_YPRINTING))
        {
            _l(339);
            HEADING(0, op_cat(get(_YTYPE, 1L, 0, 0) 
            ,get(_YTYPE, 2L, 0, 0))
            .concat(get(_YTYPE, 3L, 0, 0))
            .concat(get(_YTYPE, 4L, 0, 0))
            .concat(get(_YTYPE, 5L, 0, 0))
            .concat(get(_YTYPE, 6L, 0, 0))
            .concat(get(_YTYPE, 7L, 0, 0))
            .concat(get(_YTYPE, 8L, 0, 0))
            .concat(get(_YTYPE, 9L, 0, 0))
            .concat(get(_YTYPE, 10L, 0, 0))
            .concat(get(_YTYPE, 11L, 0, 0))
            .concat(get(_YTYPE, 12L, 0, 0))
            );
        }
        else
        {
            _l(340);
            _l(341);
            PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST, 4L))
            ,_S_CLEAR_EOL)
            .concat(get(_YTYPE, 1L, 0, 0))
            , false);
            _l(342);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
            {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(343);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 3L))
            ,_S_CLEAR_EOL)
            .concat(get(_YTYPE, 4L, 0, 0))
            , false);
            _l(344);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 2L))
            ,_S_CLEAR_EOL)
            .concat(get(_YTYPE, 5L, 0, 0))
            , false);
            _l(345);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0,_L), false);
            _l(346);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
            {
                _l(347);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0),positionScreenAt(0,_L)), false);
            }
            _l(348);
            _l(349);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
            {
                _l(350);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0),positionScreenAt(0,_L)), false);
            }
            _l(351);
            _l(352);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
            {
                _l(353);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0),positionScreenAt(0,_L)), false);
            }
            _l(354);
            _l(355);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
            {
                _l(356);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
                {
                    _l(357);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0)
                    ,positionScreenAt(0,_L))
                    , false);
                }
                _l(358);
                _l(359);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
                {
                    _l(360);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(361);
                _l(362);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
                {
                    _l(363);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(364);
                _l(365);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
                {
                    _l(366);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(367);
                _l(368);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0,_L), false);
            }
            _l(369);
        }
        _l(370);
        _l(371);
        set(_YTYPE, "");
        _l(373);
        // Totals, decimal widths and counts start again from empty for the second group.
        DIM(_YR_TOT1, new Object[]{2});
        MAT(_YR_TOT1, "");
        _l(374);
        DIM(_YT_DEC1, new Object[]{2});
        MAT(_YT_DEC1, "");
        _l(375);
        DIM(_YR_TNO, new Object[]{2});
        MAT(_YR_TNO, "");
        _l(376);
        // Second group, records whose raw key starts with 2; it begins with the record left
        // current when the first group ended, and if that key starts with anything else the loop
        // does nothing.
        do
        {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) break;
            _l(377);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(378);
            set(_YCOUNT_TOT2, 1L);
            set(_YCOUNT_AS_TOT2, 1L);
            _l(379);
            set(_YFD, aGet(_YR_REC, 1));
            _l(380);
            set(_YFD, FMT(_YFD, "35L"));
            _l(381);
            if (boolVal(op_gt(LEN(_YFD), 35L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 34),"|"));
            }
            _l(382);
            _YTOTFD.concat(_YFD);
            _l(383);
            set(_YFD, aGet(_YR_REC, 2));
            _l(384);
            set(_YFD, FMT(_YFD, "14L"));
            _l(385);
            if (boolVal(op_gt(LEN(_YFD), 14L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 13),"|"));
            }
            _l(386);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(387);
            set(_YFD, aGet(_YR_REC, 3));
            _l(388);
            set(_YFD, FMT(_YFD, "4L"));
            _l(389);
            if (boolVal(op_gt(LEN(_YFD), 4L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 3),"|"));
            }
            _l(390);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(391);
            set(_YFD, aGet(_YR_REC, 4));
            _l(392);
            set(_YFD, FMT(_YFD, "3L"));
            _l(393);
            if (boolVal(op_gt(LEN(_YFD), 3L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 2),"|"));
            }
            _l(394);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(395);
            set(_YFD, aGet(_YR_REC, 5));
            _l(396);
            if (boolVal(op_equal(_YFD, "")))
            {
                _l(397);
                set(_YFD, STR(" ", 16));
            }
            else
            {
                _l(398);
                _l(399);
                set(_YFD, FMT(_YFD, "16R2,"));
                _l(400);
                if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
                {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(401);
            _l(402);
            if (boolVal(op_gt(LEN(_YFD), 16L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
            }
            _l(403);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(404);
            set(_YFD, aGet(_YR_REC, 6));
            _l(405);
            if (boolVal(op_equal(_YFD, "")))
            {
                _l(406);
                set(_YFD, STR(" ", 16));
            }
            else
            {
                _l(407);
                _l(408);
                set(_YFD, FMT(_YFD, "16R2,"));
                _l(409);
                if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
                {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(410);
            _l(411);
            if (boolVal(op_gt(LEN(_YFD), 16L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
            }
            _l(412);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(413);
            set(_YFD, aGet(_YR_REC, 6));
            _l(414);
            if (boolVal(op_equal(NUM(_YFD), 1L)))
            {
                _l(415);
                jVar totIndex = jVarFactory.get(1);
                while (_TestFor_(totIndex, 2L, 1L ))
                {
                    set(_YNO, totIndex);
                    _isContinue_ = false;
                    _l(416);
                    set(aGet(_YR_TOT1, _YNO), 1, 0, 0, op_add(get(aGet(_YR_TOT1, _YNO), 1L, 0, 0), _YFD));
                    _l(417);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(418);
                    if (boolVal(_YDEC))
                    {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(419);
                    if (boolVal(op_equal(get(aGet(_YT_DEC1, _YNO), 1L, 0, 0), "")))
                    {
                        _l(420);
                        set(aGet(_YT_DEC1, _YNO), 1, 0, 0, _YDEC);
                    }
                    else
                    {
                        _l(421);
                        _l(422);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC1, _YNO), 1L, 0, 0))))
                        {
                            _l(423);
                            set(aGet(_YT_DEC1, _YNO), 1, 0, 0, _YDEC);
                        }
                        _l(424);
                    }
                    _l(425);
                    _l(426);
                    set(totIndex, _YNO);
                    set(totIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(427);
            _l(428);
            set(_YFD, aGet(_YR_REC, 7));
            _l(429);
            if (boolVal(op_match(_YFD, "8N")))
            {
                _l(430);
                _l(431);
                set(_YFD, op_cat(fGet(_YFD, 7, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
                .concat(" ")
                .concat(fGet(_YFD, 1, 4))
                );
            }
            else
            if (boolVal(op_match(_YFD, "6N")))
            {
                _l(432);
                _l(433);
                set(_YFD, op_cat(fGet(_YFD, 5, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
                .concat(" ")
                .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5L))?(jVarFactory.get("20")):(jVarFactory.get("19")))
                .concat(fGet(_YFD, 1, 2))
                );
            }
            else
            {
                _l(434);
                _l(435);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(436);
            _l(437);
            if (boolVal(op_gt(LEN(_YFD), 11L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 10),"|"));
            }
            _l(438);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(439);
            set(_YFD, aGet(_YR_REC, 8));
            _l(440);
            if (boolVal(op_match(_YFD, "8N")))
            {
                _l(441);
                _l(442);
                set(_YFD, op_cat(fGet(_YFD, 7, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
                .concat(" ")
                .concat(fGet(_YFD, 1, 4))
                );
            }
            else
            if (boolVal(op_match(_YFD, "6N")))
            {
                _l(443);
                _l(444);
                set(_YFD, op_cat(fGet(_YFD, 5, 2)," ")
                .concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
                .concat(" ")
                .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5L))?(jVarFactory.get("20")):(jVarFactory.get("19")))
                .concat(fGet(_YFD, 1, 2))
                );
            }
            else
            {
                _l(445);
                _l(446);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(447);
            _l(448);
            if (boolVal(op_gt(LEN(_YFD), 11L)))
            {
                set(_YFD, op_cat(fGet(_YFD, 1, 10),"|"));
            }
            _l(449);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(450, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(451);
            if (boolVal(op_equal(_COMI, _C_U)))
            {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(452);
            jVar tnoIndex = jVarFactory.get(1);
            while (_TestFor_(tnoIndex, 2L, 1L ))
            {
                set(_YNO, tnoIndex);
                _isContinue_ = false;
                _l(453);
                set(aGet(_YR_TNO, _YNO), op_add(aGet(_YR_TNO, _YNO), 1L));
                _l(454);
                set(tnoIndex, _YNO);
                set(tnoIndex, _inc2(_YNO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(455, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(457);
            // Same two-level key-break test and total handling as in the first group.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 39), fGet(_YKEY, 1, 39))))
            {
                _l(458);
                set(_YTOTAL_STATUS, 2L);
                _l(459);
                if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2))))
                {
                    _l(460);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(461);
                _l(462);
                jVar statusIndex = jVarFactory.get(2);
                while (_TestFor_(statusIndex, _YTOTAL_STATUS, -1L ))
                {
                    set(_YAV_TOT, statusIndex);
                    _isContinue_ = false;
                    _l(463);
                    if (boolVal(op_lt(aGet(_YR_TNO, _YAV_TOT), 2L)))
                    {
                        _l(464);
                        set(aGet(_YR_TOT1, _YAV_TOT), "");
                    }
                    else
                    {
                        _l(465);
                        _l(467);
                        set(_YCOUNT_TOT1, 1L);
                        set(_YCOUNT_AS_TOT1, 1L);
                        _l(468);
                        set(_YFD, get(aGet(_YR_TOT1, _YAV_TOT), 1L, 0, 0));
                        _l(469);
                        set(aGet(_YR_TOT1, _YAV_TOT), 1, 0, 0, "");
                        _l(470);
                        if (boolVal(op_equal(_YFD, "")))
                        {
                            _l(471);
                            set(_YFD, STR(" ", 16));
                        }
                        else
                        {
                            _l(472);
                            _l(473);
                            set(_YFD, FMT(_YFD, "16R2,"));
                            _l(474);
                            if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
                            {
                                CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                            }
                        }
                        _l(475);
                        _l(476);
                        if (boolVal(op_gt(LEN(_YFD), 16L)))
                        {
                            set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
                        }
                        _l(477);
                        _YTOTFD.concat("                                                                                    ").concat(_YFD);
                        _l(478, 181);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(479);
                        if (boolVal(op_equal(_COMI, _C_U)))
                        {
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                    }
                    _l(480);
                    _l(481);
                    set(aGet(_YR_TNO, _YAV_TOT), "");
                    _l(482, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(483);
                    if (boolVal(op_equal(_COMI, _C_U)))
                    {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(484);
                    set(statusIndex, _YAV_TOT);
                    set(statusIndex, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(485);
            _l(486);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(487);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(488);
        // Printer mode closes out: PRINTER.OFF, the final record count on screen when _PHNO is
        // empty, then PRINTER.CLOSE once the RCCOM slots have taken elements 9 and 10 of the last
        // record read, which are empty if the final keys could not be read.
        if (boolVal(_YPRINTING))
        {
            _l(489);
            if (session.isUnitTest()){session.findStub(new String[]{"PRINTER.OFF"}).invoke();}else{PRINTER_OFF_cl.INSTANCE(session).invoke();}
            if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
            _l(490);
            // _YBLOCKNO plus _YWRITNO is the number of records read, as counted by lbl_1000000 in
            // printer mode.
            if (boolVal(NOT(_PHNO)))
            {
                PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)),op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(491);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 9));
            _l(492);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 10));
            _l(493);
            if (session.isUnitTest()){session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");}else{PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");}
            if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        }
        else
        {
            // Screen mode: _YEND makes forward paging from the last page re-prompt instead of
            // opening a new page, and lbl_9100000 shows the footer and prompt for the final page.
            _l(494);
            _l(495);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(496);
        _l(497, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //End //# Line 258 //# Label "END"
    } // end of label main

    /**
     * Advances to the next key and record. It saves the current key in _YKEY_OLD for the break
     * test, takes the next key from _YID_LIST and, at the end of the list, sets the "***" marker
     * that stops both group loops. Each key is read into _YR_REC from _F_FILE, kept with a C
     * prefix, and its raw first character becomes _YKEYFD.
     */
    protected int lbl_1000000()
    {
        _l(501);
        set(_YKEY_OLD, _YKEY);
        _l(502);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(503);
        // End of list: "***" matches neither group digit, and the 188-asterisk key differs from
        // any C-prefixed key in both compared prefixes, so both totals are flushed.
        if (boolVal(NOT(op_cat(_YKEY,_YDELIM))))
        {
            _l(504);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", 188));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(505);
        _l(506);
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
        {
            // An unreadable key is skipped: the record is cleared, _YKEY goes back to the previous
            // key so that _YKEY_OLD still names the last good record on the retry, and the routine
            // calls itself for the next key; each consecutive unreadable key adds one level of
            // recursion.
            case 1:
                MAT(_YR_REC, "");
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
        }
        // With the C prefix, character 2 is the raw key's first character: raw key 1ABC becomes
        // C1ABC and _YKEYFD is 1.
        _l(507);
        set(_YKEY, op_cat("C",_YKEY));
        _l(508);
        set(_YKEYFD, fGet(_YKEY, 2, 1));
        _l(509);
        // Progress count in printer mode when _PHNO is empty: _YWRITNO runs 1 to 9, and the tenth
        // record puts it back to 0 and adds 10 to _YBLOCKNO, so the screen shows 10, 20, 30 and so
        // on, printed between PRINTER.OFF and PRINTER.ON.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
        {
            _l(510);
            if (boolVal(op_lt(_YWRITNO, 9L)))
            {
                _l(511);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else
            {
                _l(512);
                _l(513);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(514);
                if (session.isUnitTest()){session.findStub(new String[]{"PRINTER.OFF"}).invoke();}else{PRINTER_OFF_cl.INSTANCE(session).invoke();}
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
                PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)),op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()){session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);}else{PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);}
                if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
            }
            _l(515);
        }
        _l(516);
        _l(517, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //End //# Line 258 //# Label "END"
    } // end of label lbl_1000000

    /**
     * Emits the line in _YTOTFD after trimming trailing blanks; a line that trims to empty is
     * dropped without printing or using a screen row, otherwise lbl_9000010 outputs it.
     */
    protected int lbl_9000000()
    {
        _l(521);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(522);
        if (boolVal(op_equal(_YTOTFD, "")))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9000010(); //Call //# Call //# Line 525 //# Label 9000010
    } // end of label lbl_9000000

    /**
     * Outputs _YTOTFD and clears it. In printer mode that is one printed line. On screen the text
     * is written at the cursor, recorded in _YT_PAGE for page _P and row _L, and the cursor moves
     * down; at row 19 or beyond the page is full and control passes to the footer and paging
     * prompt.
     */
    protected int lbl_9000010()
    {
        _l(525);
        if (boolVal(_YPRINTING))
        {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(526);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, 0, _YTOTFD);
        set(_YTOTFD, "");
        _l(527);
        // Rows run from _L1ST to 19, so a page holds 20 minus _L1ST rows: 16 when _L1ST is 4.
        if (boolVal(op_lt(_L, 19L)))
        {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0,_L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000(); //Call //# Call //# Line 530 //# Label 9100000
    } // end of label lbl_9000010

    /**
     * Draws the footer on row 21, the first eight characters of TIMEDATE at column 13 and the page
     * number _P at column 68, then falls into the paging prompt.
     */
    protected int lbl_9100000()
    {
        _l(530);
        PRINT(0, op_cat(positionScreenAt(13,21)
        ,fGet(TIMEDATE(), 1, 8))
        .concat(positionScreenAt(68,21))
        .concat(_S_CLEAR_EOL)
        .concat(_P)
        , false);
        return lbl_9100010(); //Call //# Call //# Line 533 //# Label 9100010
    } // end of label lbl_9100000

    /**
     * Paging prompt. INP gets the prompt text from T_REMTEXT attribute 4, and the entry read back
     * from _COMI picks the target page in _NEXTP: back, forward, last, page 1, a numbered page, or
     * quit. Moving forward from the last page, or naming the page after it, goes to lbl_9190000 to
     * open a new page; other targets are clamped to 1 through _LASTP and redrawn from _YT_PAGE.
     * Any other entry is reported through ERR and the prompt repeats.
     */
    protected int lbl_9100010()
    {
        _l(533);
        set(_Y, aGet(_T_REMTEXT, 4));
        _l(534);
        if (session.isUnitTest()){session.findStub(new String[]{"INP"}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");}else{INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");}
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(535);
        // One page back; from page 1 this gives 0, which the clamp below turns into 1.
        if (boolVal(op_equal(_COMI, _C_B)))
        {
            _l(536);
            set(_NEXTP, op_sub(_P, 1L));
        }
        else
        if (boolVal(op_equal(_COMI, _C_F)))
        {
            _l(537);
            _l(538);
            set(_NEXTP, op_add(_P, 1L));
            // Forward past the last page built means carry on listing: lbl_9190000 opens a fresh
            // page and returns, so output resumes on it.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
            {
                return lbl_9190000(); //Call //# Label 9190000
            }
        }
        else
        if (boolVal(op_equal(_COMI, _C_E)))
        {
            _l(539);
            set(_NEXTP, _LASTP);
        }
        else
        if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
        {
            // Quit branch: 132-column mode is switched off, the select list dropped and _COMI set
            // to _C_U, which main tests after its line-output calls to stop the report.
            _l(540);
            _l(541);
            PRINT(0, _S_COL132_OFF, false);
            _l(542);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        if (boolVal(op_equal(_COMI, "P")))
        {
            _l(543);
            set(_NEXTP, 1L);
        }
        else
        if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L))))
        {
            // "P" followed by a number targets that page, so P3 goes to page 3; naming the page
            // just after the last acts like _C_F, and "P" followed by anything non-numeric falls
            // to the error branch.
            _l(544);
            _l(545);
            set(_NEXTP, fGet(_COMI, 2, 99));
            _l(546);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
            {
                set(_COMI, _C_F);
                return lbl_9190000(); //Call //# Label 9190000
            }
        }
        else
        {
            // Invalid entry: ERR is called with _E cleared and _L at 22, then the prompt repeats
            // by this routine calling itself.
            _l(547);
            _l(548);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke();}else{ERR_cl.INSTANCE(session).invoke();}
            if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
            return lbl_9100010(); //Call //# Line 533
        }
        _l(549);
        _l(551);
        // Clamp into the pages built so far: with _LASTP 4, P0 becomes 1 and P9 becomes 4.
        if (boolVal(op_lt(_NEXTP, 1L)))
        {
            _l(552);
            set(_NEXTP, 1L);
        }
        else
        {
            _l(553);
            _l(554);
            if (boolVal(op_gt(_NEXTP, _LASTP)))
            {
                set(_NEXTP, _LASTP);
            }
        }
        _l(555);
        _l(556);
        // Staying on the current page shows the footer and prompts again first; when that nested
        // prompt returns normally, the page is still cleared and redrawn below.
        if (boolVal(op_equal(_NEXTP, _P)))
        {
            _Sys_PostGlobus = lbl_9100000(); //Call //# Line 530 //# Label 9100000
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(557);
        set(_P, _NEXTP);
        _l(559, 181);
        // Clears the body rows, then writes each non-empty stored row of page _P back at its own
        // row, so headings and lines reappear where they were first shown.
        _Sys_PostGlobus = lbl_9200000(); //Call //# Line 568 //# Label 9200000
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(560);
        jVar lineIndex = jVarFactory.get(_L1ST);
        while (_TestFor_(lineIndex, 19L, 1L ))
        {
            set(_LL, lineIndex);
            _isContinue_ = false;
            _l(561);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, "")))
            {
                PRINT(0, op_cat(positionScreenAt(0,_LL)
                ,_X)
                , false);
            }
            _l(562);
            set(lineIndex, _LL);
            set(lineIndex, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After a redraw the footer and prompt come back, so browsing older pages stays inside
        // this chain of calls until the user moves past the last page or quits.
        _Sys_PostGlobus = lbl_9100000(); //Call //# Line 530 //# Label 9100000
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        return lbl_9190000(); //Call //# Call //# Label 9190000
    } // end of label lbl_9100010

    /**
     * Opens the next page unless the report has ended: with _YEND set it shows the footer and
     * prompt again instead of advancing; otherwise _P takes _NEXTP before the body is cleared.
     */
    protected int lbl_9190000()
    {
        _l(565);
        if (boolVal(_YEND))
        {
            _Sys_PostGlobus = lbl_9100000(); //Call //# Line 530 //# Label 9100000
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            set(_P, _NEXTP);
        }
        return lbl_9200000(); //Call //# Call //# Line 568 //# Label 9200000
    } // end of label lbl_9190000

    /**
     * Clears body rows _L1ST to 19, puts the cursor back on _L1ST and raises _LASTP when _P is
     * beyond it, which is how a new page becomes reachable by later paging.
     */
    protected int lbl_9200000()
    {
        _l(568);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0,_L), false);
        _l(569);
        jVar lineIndex = jVarFactory.get(_L);
        while (_TestFor_(lineIndex, 19L, 1L ))
        {
            set(_LL, lineIndex);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(lineIndex, _LL);
            set(lineIndex, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(570);
        PRINT(0, positionScreenAt(0,_L), false);
        _l(571);
        if (boolVal(op_gt(_P, _LASTP)))
        {
            set(_LASTP, _P);
        }
        _l(572, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //End //# Line 258 //# Label "END"
    } // end of label lbl_9200000

    /**
     * Company filter for an access entry: when _X points at an entry whose attribute 17 value is
     * non-empty and differs from _YID_COMP, _X becomes 0; an empty value there lets the entry
     * apply to any company.
     */
    protected int lbl_9300000()
    {
        _l(578);
        if (boolVal(_X))
        {
            if (boolVal(get(_R_USER, 17, _X, 0)))
            {
                _l(579);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
                {
                    set(_X, 0L);
                }
            }
            _l(580);
        }
        _l(581, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; //End //# Line 258 //# Label "END"
    } // end of label lbl_9300000

    /**
     * Entry point with arguments; the report takes none, so any argument throws. The run is
     * retried from the start whenever it throws NeedRestartException: invokeRestart is told, the
     * restart flag is cleared and create gives fresh locals. Any other exception leaves the loop.
     */
    public jVar invoke(
        Object ... args
    )
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RGP.LCS.BY.BENE has 0 arguments ");
        }
        do
        {
            try
            {
                return invoke();
            } catch (NeedRestartException _JBNRS_)
            {
                invokeRestart("RGP_LCS_BY_BENE_cl", false, new jVar[] {

                });
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }
    /**
     * Returns the session's cached instance when there is one, otherwise a new instance
     * initialised for this session; stack puts an instance into the cache at the end of a run.
     */
    public static jRunTime INSTANCE(
        jSession session
    )
    {
        RGP_LCS_BY_BENE_cl runtime = null;
        runtime = (RGP_LCS_BY_BENE_cl)session.getRuntimeCache("RGP_LCS_BY_BENE_cl");
        if (runtime == null)
        {
            runtime = new RGP_LCS_BY_BENE_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Caches the instance in the session; once the cache accepts it, later init calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(
        RGP_LCS_BY_BENE_cl runtime
    )
    {
        if (session.setRuntimeCache("RGP_LCS_BY_BENE_cl", runtime))
        {
            _NeedInitialise_ = false;
    }
    }
    /**
     * Runs main once and then tidies up. A catchable runtime error goes to lbl_CATCH__ERROR; the
     * original exception is kept for rethrowing when that returns Integer.MIN_VALUE, and the
     * handler's own exception is kept if it throws one. Variables are released, precision restored
     * and the instance cached before any kept exception is thrown.
     */
    public jVar invoke(
    )
    {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 for this run.
        int precision = session.getPrecision();
        invokeStart("RGP_LCS_BY_BENE_cl", false, new jVar[] {

        });
        int _s = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException pendingException = null;
        try
        {
            _s = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ce)
        {
            do
            {
                try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        pendingException = ce;
                    }
                } catch (com.fendenor.tafj.common.exception.JBCCatchableException ce1)
                {
                    pendingException = ce1;
                }
            }
            while (false);
        }
        do
        {
            // A positive result would be a label index and is run through CB; zero and negative
            // codes, which include LABEL_NULL and LABEL_EXIT, go to check.
            if (_s > 0)
            {
                CB(_s);
            }
            else
            {
                check(_s);
            }
        }
        while (false);
        release();
        invokeStop("RGP_LCS_BY_BENE_cl", false, new jVar[] {

        });
        session.setPrecision(precision);
        // Cached last, after release, so the next INSTANCE call gets this object and init resets
        // it rather than recreating its variables.
        stack(this);
        if (pendingException != null)
        {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "RGP.LCS.BY.BENE";
    }
    public static String getBASICNameStatic()
    {
        return "RGP.LCS.BY.BENE";
    }
    public int getNbLines()
    {
        return 521;
    }
    public static int getNbLinesStatic()
    {
        return 521;
    }
    /**
     * Variable list for tooling: 86 names in sorted order, each tagged with its Java type or with
     * the common block and slot it is bound to; built once, then the same array is returned.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[86];
            _varList_[0] = "AMOUNT.FORMAT(jVar)";
            _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
            _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
            _varList_[3] = "C.B(Common:FNKEYS:1)";
            _varList_[4] = "C.E(Common:FNKEYS:3)";
            _varList_[5] = "C.F(Common:FNKEYS:2)";
            _varList_[6] = "C.U(Common:FNKEYS:0)";
            _varList_[7] = "C.V(Common:FNKEYS:4)";
            _varList_[8] = "C.W(Common:FNKEYS:5)";
            _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] = "F.LANGUAGE(jVar)";
            _varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[14] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[15] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[16] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[17] = "LL(jVar)";
            _varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[19] = "NEXTP(jVar)";
            _varList_[20] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[24] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[25] = "PRT.UNIT(jVar)";
            _varList_[26] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[27] = "R.USER(Common:GLOBUS1:0)";
            _varList_[28] = "REPORT.ID(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[31] = "S.COL132.OFF(Common:SCREEN:21)";
            _varList_[32] = "S.COL132.ON(Common:SCREEN:20)";
            _varList_[33] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[34] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[35] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[36] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[37] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[39] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[40] = "X(jVar)";
            _varList_[41] = "Y(jVar)";
            _varList_[42] = "YAF(jVar)";
            _varList_[43] = "YAV.TOT(jVar)";
            _varList_[44] = "YBLOCKNO(jVar)";
            _varList_[45] = "YCOUNT(long)";
            _varList_[46] = "YCOUNT.AS.LIN(jVar)";
            _varList_[47] = "YCOUNT.AS.TOT1(jVar)";
            _varList_[48] = "YCOUNT.AS.TOT2(jVar)";
            _varList_[49] = "YCOUNT.LIN(jVar)";
            _varList_[50] = "YCOUNT.TOT1(jVar)";
            _varList_[51] = "YCOUNT.TOT2(jVar)";
            _varList_[52] = "YDEC(jVar)";
            _varList_[53] = "YDELIM(jVar)";
            _varList_[54] = "YEND(jVar)";
            _varList_[55] = "YFD(jVar)";
            _varList_[56] = "YFILE(jVar)";
            _varList_[57] = "YHDR(jVar)";
            _varList_[58] = "YHDR.GROUP(jVar)";
            _varList_[59] = "YHDR1(jVar)";
            _varList_[60] = "YHDR2(jVar)";
            _varList_[61] = "YHDR3(jVar)";
            _varList_[62] = "YHDR4(jVar)";
            _varList_[63] = "YID.COMP(jVar)";
            _varList_[64] = "YID.LIST(jVar)";
            _varList_[65] = "YKEY(jVar)";
            _varList_[66] = "YKEY.OLD(jVar)";
            _varList_[67] = "YKEYFD(jVar)";
            _varList_[68] = "YNO(jVar)";
            _varList_[69] = "YPGM.TYPE(jVar)";
            _varList_[70] = "YPRINTING(jVar)";
            _varList_[71] = "YPW.OK(jVar)";
            _varList_[72] = "YR.REC(jVar)";
            _varList_[73] = "YR.TNO(jVar)";
            _varList_[74] = "YR.TOT1(jVar)";
            _varList_[75] = "YSMS.FILE(jVar)";
            _varList_[76] = "YSTML(jVar)";
            _varList_[77] = "YT.DEC1(jVar)";
            _varList_[78] = "YT.PAGE(jVar)";
            _varList_[79] = "YT.SMS.COMP(jVar)";
            _varList_[80] = "YT.SMS.FILE(jVar)";
            _varList_[81] = "YTEXT(jVar)";
            _varList_[82] = "YTOTAL.STATUS(jVar)";
            _varList_[83] = "YTOTFD(jVar)";
            _varList_[84] = "YTYPE(jVar)";
            _varList_[85] = "YWRITNO(jVar)";
        }
        return _varList_;
    }
    
    // TAFJ begin of inserted methods
    
    /**
     * Get BASIC variable value in Java format. A trailing "(type)" on the name is stripped; the field's own type decides the conversion.
     */
    public String getVarValue(String varSpec) {
    	
    	// A trailing parenthesised type is split off, so YCOUNT(long) gives the name YCOUNT and
    	// the type long; a "(" at index 0 stays part of the name.
    	int bPos = varSpec.lastIndexOf("(");
    	String varType="jVar";
    	if (bPos>0) {
		        	    	varType=varSpec.substring(bPos+1,varSpec.length()-1);
    		varSpec=varSpec.substring(0,bPos);
    	}
		// The converted name is looked up as a declared field of this class first and then of its
		// direct superclass only.
		String fname=jSystem.convertNameVar(varSpec);
		
		try {
			Field f=null;
			Class c;
			c = this.getClass();
			try {
				f = c.getDeclaredField(fname);
				// The field's declared type name replaces the caller's suffix, so the field
				// itself, not the suffix, decides the conversion below.
				varType=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fname);
				varType=f.getType().getName();
			} 
			
			// A long field comes back as its decimal text; other types are cast to jVar and shown
			// with toExternalString; any failure, including a missing field, ends in "N/A".
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			
			if (varType.equals("String")) return (String) f.get(this);
			
			if (!varType.equals("unknow")) {
				jVar v=(jVar)f.get(this);
				return v.toExternalString();
			} else { 
				try {jVar v=(jVar)f.get(this) ; return v.toExternalString();} catch (Exception e1) { } 
				try {String s= (String)f.get(this) ;return s;} catch (Exception e1) { } 
				try {long l= (long)f.get(this) ;return String.valueOf(l);} catch (Exception e1) { } 
			}
		} catch (Exception e) {}
		
		return "N/A";

        
    }

    /**
     * Unlike getVarValue, the caller's suffix decides the conversion: long parses the text, String
     * stores it as is, and anything else calls set on the existing jVar. Any failure, such as a
     * non-numeric long or a missing field, returns "! Failure !"; otherwise the input value is
     * echoed back.
     */
    public String setVarValue(String varSpec, String value) {
    	
    	int bPos = varSpec.lastIndexOf("(");
    	String varType="jVar";
    	if (bPos>0) {
		        	    	varType=varSpec.substring(bPos+1,varSpec.length()-1);
    		varSpec=varSpec.substring(0,bPos);
    	}
		String fname=jSystem.convertNameVar(varSpec);
		
		try {
			Field f=null;
			Class c;
			c = this.getClass();
			try {
				f = c.getDeclaredField(fname);
			} catch (java.lang.NoSuchFieldException e1)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fname);
			} 
			
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			
			jVar v=(jVar)f.get(this);
			v.set(value);
			return value;
				
		} catch (Exception  e) {
			return "! Failure !";
		}
    }
    // TAFJ end of inserted methods
    public int INSERT__I__COMMON()
    {
        // INSERT I_COMMON
        if ( _R_COMPANY == null )
        {
            // Each common variable is fetched from its named block and slot only while the field
            // is still null, so a reused instance keeps its binding. R_COMPANY and T_REMTEXT are
            // dimensioned to 500 elements only when the session flags the shared slot as needing
            // initialisation, and the flag is then cleared so later users of the block keep its
            // contents.
            _R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY, new Object[] {500});}
            _R_COMPANY.setNeedCommonInit(false);
        }
        if ( _T_REMTEXT == null )
        {
            _T_REMTEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {DIM(_T_REMTEXT, new Object[] {500});}
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if ( _COMI == null )
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if ( _V_d_DISPLAY == null )
        {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if ( _E == null )
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if ( _ID_COMPANY == null )
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if ( _L == null )
        {
            _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if ( _L1ST == null )
        {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if ( _LASTP == null )
        {
            _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if ( _LNGG == null )
        {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if ( _P == null )
        {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if ( _PGM_VERSION == null )
        {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if ( _PHNO == null )
        {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if ( _SCREEN_TITLE == null )
        {
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if ( _TEXT == null )
        {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if ( _T_CONTROLWORD == null )
        {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if ( _F_FILE == null )
        {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if ( _R_USER == null )
        {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if ( _RUNNING_IN_JBASE == null )
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED_NO and PASSED_CHAR are emptied on every run, unlike the common fields above,
        // which keep their shared values.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0; //Return
    } //INSERT__I__COMMON // From Source File I_COMMON

    /**
     * Nothing to attach for this insert; it returns 0 like the others, and main ignores the value.
     */
    public int INSERT__I__F_COMPANY()
    {
        // INSERT I_F.COMPANY
        return 0; //Return
    } //INSERT__I__F_COMPANY // From Source File I_F.COMPANY

    /**
     * Binds the RCCOM slots that receive elements 9 and 10 of the last record at the end of a
     * printed run.
     */
    public int INSERT__I__RC_COMMON()
    {
        // INSERT I_RC.COMMON
        if ( _C_d_RPT_CUSTOMER_NO == null )
        {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if ( _C_d_RPT_ACCOUNT_NO == null )
        {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0; //Return
    } //INSERT__I__RC_COMMON // From Source File I_RC.COMMON

    /**
     * Binds the SCREEN block codes used for 132-column mode, clearing rows and half intensity.
     */
    public int INSERT__I__SCREEN_VARIABLES()
    {
        // INSERT I_SCREEN.VARIABLES
        if ( _S_CLEAR_EOL == null )
        {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        if ( _S_HALF_INTENSITY_ON == null )
        {
            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if ( _S_HALF_INTENSITY_OFF == null )
        {
            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if ( _S_COL132_ON == null )
        {
            _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        if ( _S_COL132_OFF == null )
        {
            _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0; //Return
    } //INSERT__I__SCREEN_VARIABLES // From Source File I_SCREEN.VARIABLES

    public int INSERT__I__F_LANGUAGE()
    {
        // INSERT I_F.LANGUAGE
        return 0; //Return
    } //INSERT__I__F_LANGUAGE // From Source File I_F.LANGUAGE

    /**
     * Binds the six FNKEYS codes that the paging prompt compares with _COMI and that main joins
     * into _T_CONTROLWORD.
     */
    public int INSERT__I__EQUATE()
    {
        // INSERT I_EQUATE
        if ( _C_U == null )
        {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        if ( _C_B == null )
        {
            _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        if ( _C_F == null )
        {
            _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        if ( _C_E == null )
        {
            _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        if ( _C_V == null )
        {
            _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        if ( _C_W == null )
        {
            _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0; //Return
    } //INSERT__I__EQUATE // From Source File I_EQUATE

    public int INSERT__I__F_USER()
    {
        // INSERT I_F.USER
        return 0; //Return
    } //INSERT__I__F_USER // From Source File I_F.USER

    /**
     * super.init runs first; _NeedInitialise_ then picks create for a fresh instance or reset once
     * stack has cached it.
     */
    public void init(
        jSession session
    )
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Resolves the component lazily: this field first, then the session cache, then a new
     * component stored in the cache, keeping the reference that putComponentInCache returns.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens()
    {
        if (APAP_Repgens != null)
        {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
        {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each local; the common-bound fields are left alone because the
     * INSERT routines attach them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YHDR = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YPRINTING = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YCOUNT_AS_TOT2 = jVarFactory.get();
        _YCOUNT_AS_TOT1 = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YCOUNT_AS_LIN = jVarFactory.get();
        _YR_TOT1 = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YNO = jVarFactory.get();
        _YTOTFD = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YTOTAL_STATUS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YEND = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _YHDR_GROUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YT_DEC1 = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YAV_TOT = jVarFactory.get();
        _AMOUNT_FORMAT = jVarFactory.get();
        _YHDR4 = jVarFactory.get();
        _YHDR3 = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YCOUNT_TOT2 = jVarFactory.get();
        _YCOUNT_TOT1 = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YR_TNO = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = 0L;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YCOUNT_LIN = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }
    /**
     * Resets each local in place for a reused instance: the same set as create, with _YCOUNT
     * zeroed directly.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2.reset();
        _YCOUNT_AS_TOT1.reset();
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN.reset();
        _YR_TOT1.reset();
        _YID_LIST.reset();
        _YNO.reset();
        _YTOTFD.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _YT_PAGE.reset();
        _YFILE.reset();
        _YTOTAL_STATUS.reset();
        _YTYPE.reset();
        _YEND.reset();
        _YID_COMP.reset();
        _YHDR_GROUP.reset();
        _PASSED_NO.reset();
        _YFD.reset();
        _YT_DEC1.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YDELIM.reset();
        _YR_REC.reset();
        _YAV_TOT.reset();
        _AMOUNT_FORMAT.reset();
        _YHDR4.reset();
        _YHDR3.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YT_SMS_COMP.reset();
        _YCOUNT_TOT2.reset();
        _YCOUNT_TOT1.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YR_TNO.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT = 0L;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YCOUNT_LIN.reset();
        _YBLOCKNO.reset();
    }
    /**
     * Clears the same locals as reset through CLEAR, together with _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2.CLEAR();
        _YCOUNT_AS_TOT1.CLEAR();
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN.CLEAR();
        _YR_TOT1.CLEAR();
        _YID_LIST.CLEAR();
        _YNO.CLEAR();
        _YTOTFD.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _YT_PAGE.CLEAR();
        _YFILE.CLEAR();
        _YTOTAL_STATUS.CLEAR();
        _YTYPE.CLEAR();
        _YEND.CLEAR();
        _YID_COMP.CLEAR();
        _YHDR_GROUP.CLEAR();
        _PASSED_NO.CLEAR();
        _YFD.CLEAR();
        _YT_DEC1.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YDELIM.CLEAR();
        _YR_REC.CLEAR();
        _YAV_TOT.CLEAR();
        _AMOUNT_FORMAT.CLEAR();
        _YHDR4.CLEAR();
        _YHDR3.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YCOUNT_TOT2.CLEAR();
        _YCOUNT_TOT1.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YR_TNO.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT = 0L;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YCOUNT_LIN.CLEAR();
        _YBLOCKNO.CLEAR();
    }
    /**
     * Called by invoke after every run, before stack caches the instance; the common-bound fields
     * are not touched.
     */
    public void release()
    {
        // Clear all references to exported objects
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YDEC.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2.release();
        _YCOUNT_AS_TOT1.release();
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN.release();
        _YR_TOT1.release();
        _YID_LIST.release();
        _YNO.release();
        _YTOTFD.release();
        _YSMS_FILE.release();
        _YKEY.release();
        _YT_PAGE.release();
        _YFILE.release();
        _YTOTAL_STATUS.release();
        _YTYPE.release();
        _YEND.release();
        _YID_COMP.release();
        _YHDR_GROUP.release();
        _PASSED_NO.release();
        _YFD.release();
        _YT_DEC1.release();
        _YSTML.release();
        _YKEY_OLD.release();
        _F_LANGUAGE.release();
        _YDELIM.release();
        _YR_REC.release();
        _YAV_TOT.release();
        _AMOUNT_FORMAT.release();
        _YHDR4.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _YT_SMS_COMP.release();
        _YCOUNT_TOT2.release();
        _YCOUNT_TOT1.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YR_TNO.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT = 0L;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YCOUNT_LIN.release();
        _YBLOCKNO.release();
    }
    protected void GOSUB(
        int label
    )
    {
        GOSUB(label, true);
    }
    /**
     * Only main is a dispatchable label here, so any other index runs nothing and leaves s at -1
     * for check. When stack checking is on and checkCallStack throws, the session state becomes
     * LABEL_EXIT and nothing runs.
     */
    protected void GOSUB(
        int label,
        boolean _checkStack_
    )
    {
        int s = -1;
        if (_checkStack_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        do
        {
            switch (label /*Gosub*/)
            {
                case main:
                    s = main();
                    break;
                default:
                    break;
            }
        }
        while (false);
        check(s);
    }
    /**
     * The same dispatch without the call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(
        int label
    )
    {
        GOSUB(label, false);
    }
    /**
     * Turns a label index into its label text for checkCallStack messages; unknown indexes,
     * including 0 for main, give an empty string.
     */
    private String getLabelName(
        int index
    )
    {
        if (index == 1)
        {
            return "9300000";
        }
        else
        if (index == 2)
        {
            return "9200000";
        }
        else
        if (index == 3)
        {
            return "9190000";
        }
        else
        if (index == 4)
        {
            return "1000000";
        }
        else
        if (index == 5)
        {
            return "9100000";
        }
        else
        if (index == 6)
        {
            return "9000000";
        }
        else
        if (index == 7)
        {
            return "9100010";
        }
        else
        if (index == 8)
        {
            return "9000010";
        }
        else
            return "";
    }
    /**
     * Built on first use and shared through the static field with getParamListStatic; the report
     * has no parameters, so the array is empty.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {

        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names taken from public fields carrying the _h__i__d__d__e__n__fields_
     * prefix: the rest of each field name has underscores turned into dots, and names are joined
     * with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(
        Object name
    )
    {
        String dsname = name.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field, whose entries are joined with sFM; any failure, such as an unknown
            // name, gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The ten subroutines this report calls, the same names under which unit-test stubs are looked
     * up at each call site.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[10];
        dependencies[0] = "PRINTER.CLOSE";
        dependencies[1] = "PRINTER.ON";
        dependencies[2] = "EB.READLIST";
        dependencies[3] = "INP";
        dependencies[4] = "PGM.TABLE";
        dependencies[5] = "OPF";
        dependencies[6] = "PRO";
        dependencies[7] = "REM";
        dependencies[8] = "PRINTER.OFF";
        dependencies[9] = "ERR";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGP.LCS.BY.BENE.b";
     }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGP.LCS.BY.BENE.b";
     }
    public String getCompileInfo()
    {
        return "1693977132880\t06 Sep 2023 10:42:12\tbuilduser\t3";
     }
    public static String getCompileInfoStatic()
    {
        return "1693977132880\t06 Sep 2023 10:42:12\tbuilduser\t3";
     }
    public String getPackageBasic()
    {
        return "APAP.Repgens";
     }
    public static String getPackageBasicStatic()
    {
        return "APAP.Repgens";
     }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
     }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
     }
    public String getVersion()
    {
        return "R22_SP5.0";
     }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
     }
    public String getReplacementInfo()
    {
        return "false";
     }
}
