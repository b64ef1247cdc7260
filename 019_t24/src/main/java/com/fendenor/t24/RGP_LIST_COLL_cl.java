/*
 * Produces an outstanding collection report, either sent to a printer or shown page by page on a
 * 132-column screen. main() runs the whole job in a fixed order: bind the session commons, choose
 * printer or screen mode, check the user's rights on three files, load the amount separators for
 * the user's language, run a sorted selection and read its key list, then format one fixed-width
 * line per record until the list runs out. The lbl_ methods are the report's subroutines and share
 * every working variable through instance fields and session commons. Each returns LABEL_NULL so
 * the caller carries on, or another code that the caller returns at once. invoke() wraps main()
 * with session bookkeeping and afterwards stores the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runtime object for the report, holding every working variable as a field. One instance per
 * session is kept in the runtime cache, so fields survive between calls until reset() or create()
 * reinitialises them.
 */
public class RGP_LIST_COLL_cl extends jRunTime {

    //=====================
    //Variables declaration
    //=====================
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Polled by keepMoving; it stays in its wait loop while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. After each loop ends, the code sets _isBreak_ and _isContinue_ back to
     * false and _loop_ back to true, so a break in one loop cannot end the next loop early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing jVars instead of create() building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * End-of-list sentinel: empty while keys remain, set to "***" by lbl_1000000 when the key list
     * is used up; the main loop runs only while it is empty.
     */
    public jVar _YKEYFD;
    /**
     * Result of the rights search for one file: 0 means no matching entry, 1 means granted, "NO"
     * means a matching entry that explicitly denies access.
     */
    public jVar _YPW_OK;
    public jVar _S_CLEAR_EOL;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    /**
     * Common slot that gets the six function-key codes as a field-mark list when the report runs
     * on screen.
     */
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    /**
     * 0 for screen output and 1 for printer output, chosen from V$DISPLAY at the start of main.
     */
    public jVar _YPRINTING;
    public jVar _S_COL132_OFF;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _PRT_UNIT;
    public jVar _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _REPORT_ID;
    /**
     * Counts records read within the current block of ten; with _YBLOCKNO it forms the progress
     * count shown while printing.
     */
    public jVar _YWRITNO;
    public jVar _YCOUNT_AS_LIN;
    /**
     * Key list returned by EB.READLIST, used up one key at a time by REMOVE in lbl_1000000.
     */
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    /**
     * Accumulates the fixed-width columns of the current output line until lbl_9000000 emits and
     * clears it.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen page buffer: attribute = page number P, value = screen row, so any page already shown
     * can be redrawn when the user pages back.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    /**
     * Heading assembly area: attributes 1 to 12 carry the title and the header lines; cleared once
     * the headings are out.
     */
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    /**
     * Set to 1 once the last line has gone to the screen; lbl_9190000 then refuses to open a page
     * past the end.
     */
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    public jVar _LASTP;
    /**
     * Holds the previous key so that a failed MATREAD can restore it before trying the next one.
     */
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _SCREEN_TITLE;
    /**
     * Delimiter code filled by REMOVE; together with the key it detects the end of the list.
     */
    public jVar _YDELIM;
    public jVar _HEAD_SETTING;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned to 8 cells by main; cells 1 to 6 feed the columns and cells 7 and 8 are copied
     * to report commons when printing ends.
     */
    public jVar _YR_REC;
    /**
     * Two characters read from the language record that replace the comma and point of formatted
     * amounts; empty keeps the defaults.
     */
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    /**
     * Companies still to check, taken from the front one at a time by the outer security loop.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YCOUNT_TOT2;
    public jVar _YAF;
    /**
     * The three file names whose rights are checked, one per attribute.
     */
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    public jVar _NEXTP;
    public jVar _LL;
    /**
     * Number of attributes in _YT_SMS_FILE, i.e. the upper bound of the file loop.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    /**
     * Scratch reused in several roles: the search start position in the rights check, a "ALL.PG.x"
     * key, and the paging prompt text.
     */
    public jVar _Y;
    /**
     * Scratch reused as the found position in the rights check and as one stored row during a page
     * redraw.
     */
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _V_d_DISPLAY;
    public jVar _YCOUNT_LIN;
    /**
     * Counts completed blocks of ten records; it steps by 10, so adding _YWRITNO gives the exact
     * number of records read.
     */
    public jVar _YBLOCKNO;
    // Management of move in progress
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true) {
            move();
        }}
    /**
     * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving's
     * wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }}
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Return codes shared by main and the lbl_ methods: LABEL_NULL means return normally; any
     * other value is handed straight up the call chain.
     */
    protected static final  int LABEL_EXIT = -3;// Used only by :
// EXIT (Label EXIT is thrown)
    protected static final  int LABEL_STOP = -2;// Used only by :
// STOP (Label STOP is thrown)
    protected static final  int LABEL_NULL = -1;// Used by :
// RETURN and GOTO, when there are no arguments.
    protected static final  int main = 0;// Subroutine;
    /**
     * Label codes 1 to 7 for the labeled blocks; getLabelName turns them into the digit names used
     * in call-stack checks.
     */
    protected static final  int lbl_9300000 = 1;// Labeled block;
    protected static final  int lbl_9200000 = 2;// Labeled block;
    protected static final  int lbl_9190000 = 3;// Labeled block;
    protected static final  int lbl_1000000 = 4;// Labeled block;
    protected static final  int lbl_9100000 = 5;// Labeled block;
    protected static final  int lbl_9000000 = 6;// Labeled block;
    protected static final  int lbl_9100010 = 7;// Labeled block;

/**
 * Runs the report end to end and returns LABEL_NULL when done or stopped by the user, or
 * LABEL_EXIT when a called routine asks to exit. The INSERT__ calls must come first, because they
 * bind the common fields read below, which are null until bound.
 */
protected int main() {
    _l(24,true);
    INSERT__I__COMMON();
    _l(25,true);
    INSERT__I__EQUATE();
    _l(26,true);
    INSERT__I__RC_COMMON();
    _l(27,true);
    INSERT__I__SCREEN_VARIABLES();
    _l(28,true);
    INSERT__I__F_COMPANY();
    _l(29,true);
    INSERT__I__F_LANGUAGE();
    _l(30,true);
    INSERT__I__F_USER();
    //*==============================================================================================*
    /**=== SET UP REPORT NAME **/
    //*===========================
    //*==============================================================================================*
    _l(32);
    set(_REPORT_ID,"RG.LIST.COLL");
    _l(33);
    set(_PRT_UNIT,0);
    //*==============================================================================================*
    /**=== WORK OUT IF ITS BEING PRINTED OR NOT **/
    //*==============================================
    //*==============================================================================================*
    _l(34);
    // Only a V$DISPLAY value of exactly "D" selects screen output; any other value, including
    // empty, prints.
    if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
        set(_YPRINTING,0);
    } else {
        set(_YPRINTING,1);
    }
    _l(35);
    if (boolVal(NOT(_YPRINTING))) {
        //*==============================================================================================*
        /**=== CATER FOR TERMINALS THAT CANNOT DISPLAY 132 COLUMNS **/
        //*================================================================
        //*==============================================================================================*
        if (boolVal(NOT(_S_COL132_ON))) {
            _l(36);
            set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
            _l(37);
            // Each external call uses a named stub from the session in unit-test mode and the real
            // routine otherwise; both get the same arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"REM"}).invoke();

            } else {
                REM_cl.INSTANCE(this.session).invoke();

            }
            // A called routine that ended with EXIT ends this report too, before any later step
            // runs.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(38);
    }
    //*==============================================================================================*
    /**=== LOOP ROUND SELECTING SMSFILE AND CHECK SECURITY FOR M/N ALL.PG. **/
//*          AND M = PROGRAM NAME, SECURITY ON PROGRAM NAME                            *
    //*=======================================================================================================*
    //*==============================================================================================*
    _l(40);
    set(_YT_SMS_COMP,_ID_COMPANY);
    _l(41);
    set(_YT_SMS_FILE,"DRAWINGS");
    _l(42);
    set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
    _l(43);
    set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
    _l(44);
    // Two field marks plus one gives 3, the number of files to check.
    _YCOUNT= COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
    _l(45);
    // Takes one company per pass and repeats while companies remain; deleting attribute 1 each
    // time guarantees the list shrinks to empty.
    do  {
        _isContinue_ = false;
        _l(46);
        set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
        DEL(_YT_SMS_COMP,1,0,0);
        _l(47);
        jVar loopVar = jVarFactory.get(1);
        // Checks each file in turn; the first file that fails the check ends the whole report.
        while (_TestFor_(loopVar,_YCOUNT,1)) {
            set(_YAF,loopVar);
            _isContinue_ = false;
            _l(48);
            set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
            //*===================================*
            /**=== SMSFILE = FILE TO PASS CTRLS ON **/
            //*==========================================
            _l(49);
            set(_YPW_OK,0);
            set(_Y,1);
            set(_X,1);
            _l(50);
            // Searches R.USER field 18 for entries naming the file, starting at position Y, until
            // one decides the outcome or none is left (X becomes 0).
            do  {
                _isContinue_ = false;
                //*==============================================*
                /**=== YPW.OK = 1, OK,, YPW.OK = 0, NOT OK **/
                //*===================================================
                if (_isBreak_) break;
                if (!(boolVal(_X))) break;
                _l(51);
                //*=======================================================================*
                /**=== GET SECURITY ON SEPECIFIC FILES (M = 1) **/
                //*=========================================================
                //*=======================================================================*
                switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {case 1:
                    set(_X,0);
                    break;
                }
                _l(52);
                if (boolVal(_X)) {
                    // lbl_9300000 clears X when the matched entry is tied to a company other than
                    // the one being checked.
                    _l(53,181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(54);
                    if (boolVal(_X)) {
                        _l(55);
                        // When field 20 at the match is "N": if field 19 at that position is set,
                        // the search goes on from the next position; otherwise access is refused
                        // and YPW.OK becomes "NO".
                        if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
                            _l(56);
                            if (boolVal(get(_R_USER,19,_X,0))) {
                                _l(57);
                                set(_Y,op_add(_Y,1));
                                set(_X,1);
                            } else {
                                _l(58);
                                //*==================================*
                                /**=== NO FILE AUTHORITY SHOWN **/
                                //*================================================
                                _l(59);
                                set(_X,0);
                                set(_YPW_OK,"NO");
                            }
                            _l(60);
                        } else {
                            _l(61);
                            // Any other field 20 value grants access at once and ends the search.
                            _l(62);
                            set(_Y,op_add(_X,1));
                            set(_YPW_OK,1);
                            set(_X,0);
                        }
                        _l(63);
                    } else {
                        _l(64);
                        // The match belonged to another company, so the search restarts one
                        // position further on.
                        _l(65);
                        set(_Y,op_add(_Y,1));
                        set(_X,1);
                    }
                    _l(66);
                }
                _l(67);
                _l(69);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_=false;
            _isContinue_ = false;
            _l(70);
            // NOT("NO") is false because a non-empty non-numeric string counts as true, so an
            // explicit denial skips this fallback; only "no entry found" (0) tries the general
            // rights.
            if (boolVal(NOT(_YPW_OK))) {
                //*=====================================================*
                /**=== GET THE ALL PROGRAM RIGHTS ... BASED ON TYPE **/
                //*=================================================================
                _l(72);
                // Falls back to a general ALL.PG entry in field 18, again filtered by company.
                switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {case 1:
                    set(_X,0);
                    break;
                }
                _l(73,181);
                _Sys_PostGlobus = lbl_9300000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(75);
                // Without a usable ALL.PG entry, PGM.TABLE gives a type for the file and its first
                // character builds a typed key; for a type starting with H the key is "ALL.PG.H".
                if (boolVal(NOT(_X))) {
                    _l(76);
                    set(_YPGM_TYPE,"");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);

                    } else {
                        PGM_TABLE_cl.INSTANCE(this.session).invoke(_YSMS_FILE,_YPGM_TYPE);

                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(77);
                    set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
                    _l(78);
                    switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {case 1:
                        set(_X,0);
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(79,181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(81);
                _l(82);
                // Any entry still found after the company filter grants access.
                if (boolVal(_X)) set(_YPW_OK,1);
            }
            _l(83);
            _l(84);
            // Both outcomes are refused here: no entry at all (0) and explicit denial ("NO"). PRO
            // gets the file name first, then REM shows the violation and the report ends.
            if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
                //*======================================================================================*
                /**=== NO RIGHTS, THEN ISSUE ERROR AND EXIT, **/
//*                 BUT FIRST PRINT THE APPROPRIATE MESSAGE TO **/
//*                 THE SPOOLER                                                  **/
                //*=================================================================================================*
                _l(85);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));

                } else {
                    PRO_cl.INSTANCE(this.session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));

                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(86);
                set(_TEXT,"SECURITY VIOLATION");
                _l(87);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke();

                } else {
                    REM_cl.INSTANCE(this.session).invoke();

                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(88);
            _l(89);
            set(loopVar,_YAF);
            set(loopVar,_inc2(_YAF,1));
        }
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        _l(90);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;
    //*===========================*
    /**=== END OF SECURITY CHECKING  **/
    //*===========================*
    _l(92);
    set(_F_LANGUAGE,"");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);

    } else {
        OPF_cl.INSTANCE(this.session).invoke("F.LANGUAGE",_F_LANGUAGE);

    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(93);
    // Reads attribute 3 of the user's language record; if the read fails (case 1) the format stays
    // empty and amounts keep the comma and point.
    switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {case 1:
        set(_AMOUNT_FORMAT,"");
        break;
    }
    //*=================================*
    /**=== READ SELECTION SAVED EARLIER   **/
    //*=================================*
    _l(94);
    // Any active select list is dropped first, so EB.READLIST below gets the list that this
    // SSELECT builds.
    CLEARSELECT(null);
    _l(95);
    set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LIST.COLL"));
    _l(96);
    // HUSH ON and HUSH OFF bracket the SSELECT so its messages do not show on the user's terminal.
    EXECUTE("HUSH ON",null,null,null,null,null,null);
    _l(97);
    EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);;
    _l(98);
    EXECUTE("HUSH OFF",null,null,null,null,null,null);
    _l(99);
    if (session.isUnitTest()) {
        // The sorted keys come back in YID.LIST, one per attribute, to be consumed by lbl_1000000.
        session.findStub(new String[]{"EB.READLIST"}).invoke("",_YID_LIST,"","","");

    } else {
        EB_READLIST_cl.INSTANCE(this.session).invoke("",_YID_LIST,"","","");

    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(100);
    // For printing, the progress counters start at zero. COMI is set to C.F because the print path
    // never prompts, so the later checks for COMI = C.U cannot end a print run.
    if (boolVal(_YPRINTING)) {
        //*==========================================================================================*
        /**=== INITIALISE PRINTING **/
        //*==================================
        //*==========================================================================================*
        _l(101);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);

        } else {
            PRINTER_ON_cl.INSTANCE(this.session).invoke(_REPORT_ID,_PRT_UNIT);

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        set(_YBLOCKNO,0);
        set(_YWRITNO,0);
        set(_COMI,_C_F);
    } else {
        //*==========================================================================================*
        /**=== INITIALISE SCREEN **/
        //*===================================
        //*==========================================================================================*
        _l(102);
        _l(103);
        // Screen mode: switches the terminal to 132 columns and draws a dashed rule on the row
        // just above the first data row L1ST.
        PRINT(0,_S_COL132_ON,false);
        _l(104);
        PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
        _l(105);
        set(_YEND,0);
        set(_Y,1);
        set(_P,1);
        set(_LASTP,1);
        set(_L,_L1ST);
        PRINT(0,positionScreenAt(0,_L),false);
        _l(106);
        jVar loopVar = jVarFactory.get(_L);
        // Blanks every row from L1ST to 19, the last data row on screen.
        while (_TestFor_(loopVar,19,1)) {
            set(_LL,loopVar);
            _isContinue_ = false;
            PRINT(0,_S_CLEAR_EOL,true);
            set(loopVar,_LL);
            set(loopVar,_inc2(_LL,1));
        }
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        _l(107);
        //*=========================================================================================*
        /**=== PRINT THE FOOTER... THE PAGING LINE **/
        //*===============================================================
        //*=========================================================================================*
        set(_YTEXT,aGet(_T_REMTEXT,23));
        _l(109);
        // Row 20 gets a 132-dash rule. The half-intensity-off code is written just past where the
        // text will end, then the cursor goes back to column 63 to write the text in half
        // intensity.
        PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
        _l(110);
        set(_YT_PAGE,"");
        set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }
    _l(111);
    //*=================*
    /**=== MAIN LOOP **/
    //*=================*
    _l(112);
    set(_YKEY,"");
    set(_YTOTFD,"");
    _l(113);
    // YR.REC becomes an eight-cell array with every cell empty before the first read.
    DIM(_YR_REC,8);
    MAT(_YR_REC,"");
    set(_YKEYFD,"");
    _l(114,181);
    // The first record is read before the headings, so an empty key list already sets YKEYFD and
    // the main loop runs no times.
    _Sys_PostGlobus = lbl_1000000();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    //*------------------------------------------------------------------------------------------------------------*
    /**=== CREATE HEADINGS **/
    //*========================
    _l(115);
    set(_YHDR,"OUTSTANDING COLLECTION REPORT");
    _l(116);
    if (boolVal(_YPRINTING)) {
        _l(117);
        set(_YTEXT,"Page");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TXT"}).invoke(_YTEXT);

        } else {
            TXT_cl.INSTANCE(this.session).invoke(_YTEXT);

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(118);
        set(_YTYPE,op_cat(FMT(_YHDR,"123L"),FMT(_YTEXT,"5L")).concat("'PL'"));
    } else {
        _l(119);
        _l(120);
        set(_YTYPE,_YHDR);
    }
    _l(121);
    _l(122);
    set(_YHDR1,"                                        OUTSTANDING COLLECTION REPORT");
    _l(123);
    set(_YHDR2,"");
    _l(124);
    set(_YHDR3,"  MATURITY.DATE  DRAWING.TYPE   DR. NUMBER  CURRENCY   DOCUMENT AMOUNT                CUSTOMER/ISSUING SHORT.NAME");
    _l(125);
    set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
    _l(126);
    // On the printer each heading line ends with the 'L' new-line token; on screen no token is
    // added.
    if (boolVal(_YPRINTING)) {
        set(_YSTML,"'L'");
    } else {
        set(_YSTML,"");
    }
    _l(127);
    // Always true here because YHDR1, YHDR3 and YHDR4 are non-empty. The result is YTYPE<3> =
    // YSTML, <4> = YHDR1, <6> = YHDR3 and <7> = YHDR4, with <5> left empty because YHDR2 is empty.
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
        _l(128);
        set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
        _l(129);
        if (boolVal(op_ne(_YHDR1,""))) {
            set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
        }
        _l(130);
        if (boolVal(op_ne(_YHDR2,""))) {
            set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
        }
        _l(131);
        if (boolVal(op_ne(_YHDR3,""))) {
            set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
        }
        _l(132);
        if (boolVal(op_ne(_YHDR4,""))) {
            set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
        }
    }
    _l(133);
    _l(134);
    if (boolVal(_YPRINTING)) {
        _l(135);
        set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
        _l(136);
        if (boolVal(op_equal(_HEAD_SETTING,""))) {
            _l(137);
            set(_HEAD_SETTING," ");
        }
        _l(138);
        _l(139);
        HEADING(0,_HEAD_SETTING);
    } else {
        _l(140);
        //*=========================================================================================================*
        /**=== HEADINGS FOR SCREEN **/
        //*=========================================================================================================*
        _l(141);
        // The title is placed four rows above L1ST, after the screen title and program version,
        // plus 25 columns.
        PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
        _l(142);
        // With YHDR2 empty, the centred title moves from attribute 4 to 5, so it lands two rows
        // above L1ST, the row nearest the data.
        if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {
            set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
            set(_YTYPE,4,0,0,"");
        }
        _l(143);
        PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
        _l(144);
        PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
        _l(145);
        set(_L,_L1ST);
        PRINT(0,positionScreenAt(0,_L),false);
        _l(146);
        // Attributes 6 to 8 are double spaced: each is stored in YT.PAGE at the current row and
        // the row then advances by 2. Here YHDR3 goes on L1ST, YHDR4 on L1ST+2, and data starts on
        // L1ST+4.
        if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {
            _l(147);
            set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
            set(_L,op_add(_L,2));
            PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
        }
        _l(148);
        _l(149);
        if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {
            _l(150);
            set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
            set(_L,op_add(_L,2));
            PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
        }
        _l(151);
        _l(152);
        if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {
            _l(153);
            set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
            set(_L,op_add(_L,2));
            PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
        }
        _l(154);
        _l(155);
        // Attributes 9 to 12 are single spaced and followed by one blank row; none are set by this
        // report, so this block is skipped.
        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {
            _l(156);
            if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {
                _l(157);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
                set(_L,op_add(_L,1));
                PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
            }
            _l(158);
            _l(159);
            if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {
                _l(160);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
                set(_L,op_add(_L,1));
                PRINT(0,get(_YTYPE,10,0,0),false);
            }
            _l(161);
            _l(162);
            if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {
                _l(163);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
                set(_L,op_add(_L,1));
                PRINT(0,get(_YTYPE,11,0,0),false);
            }
            _l(164);
            _l(165);
            if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {
                _l(166);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
                set(_L,op_add(_L,1));
                PRINT(0,get(_YTYPE,12,0,0),false);
            }
            _l(167);
            _l(168);
            set(_L,op_add(_L,1));
            PRINT(0,positionScreenAt(0,_L),false);
        }
        _l(169);
    }
    _l(170);
    _l(171);
    set(_YTYPE,"");
    _l(173);
    _l(174);
    // Builds one line per record; each pass formats the current YR.REC, emits it, then reads the
    // next record into YR.REC.
    do  {
        _isContinue_ = false;
        if (_isBreak_) break;
        if (!(boolVal(op_equal(_YKEYFD,"")))) break;
        _l(175);
        set(_YCOUNT_LIN,1);
        set(_YCOUNT_AS_LIN,1);
        _l(176);
        set(_YCOUNT_TOT2,1);
        set(_YCOUNT_AS_TOT2,1);
        //*=============================================*
        // PREPARE THE MATURITY DATE
        //*============================================*
        _l(177);
        set(_YFD,aGet(_YR_REC,1));
        _l(178);
        if (boolVal(op_match(_YFD,"8N"))) {
            _l(179);
            _l(180);
            set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
        } else {
            if (boolVal(op_match(_YFD,"6N"))) {
                _l(181);
                _l(182);
                set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat((boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD,1,2)));
            } else {
                _l(183);
                _l(184);
                set(_YFD,FMT(_YFD,"11L"));
            }
        }
        _l(185);
        _l(186);
        // Each column that would overflow its width is cut one short and closed with "|", so the
        // columns to its right keep their positions.
        if (boolVal(op_gt(LEN(_YFD),11))) {
            set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
        }
        _l(187);
        set(_YTOTFD,_YTOTFD.concat("    ").concat(_YFD));
        //*=============================================*
        // PREPARE THE DRAWING TYPE
        //*============================================*
        _l(188);
        set(_YFD,aGet(_YR_REC,2));
        _l(189);
        set(_YFD,FMT(_YFD,"2L"));
        _l(190);
        if (boolVal(op_gt(LEN(_YFD),2))) {
            set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
        }
        _l(191);
        set(_YTOTFD,_YTOTFD.concat("      ").concat(_YFD));
        //*=============================================*
        // PREPARE THE DOCUMENT NO
        //*============================================*
        _l(192);
        set(_YFD,aGet(_YR_REC,3));
        _l(193);
        if (boolVal(op_equal(_YFD,""))) {
            // Column 3: an empty document number becomes 16 blanks; otherwise the mask yields 16
            // characters in 2-10-2 groups separated by hyphens.
            _l(194);
            set(_YFD,STR(" ",16));
        } else {
            _l(195);
            _l(196);
            set(_YFD,FMT(_YFD,"R##-##########-##"));
        }
        _l(197);
        _l(198);
        if (boolVal(op_gt(LEN(_YFD),16))) {
            set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
        }
        _l(199);
        set(_YTOTFD,_YTOTFD.concat("   ").concat(_YFD));
        //*=============================================*
        // PREPARE THE CURRENCY
        //*============================================*
        _l(200);
        set(_YFD,aGet(_YR_REC,4));
        _l(201);
        set(_YFD,FMT(_YFD,"3L"));
        _l(202);
        if (boolVal(op_gt(LEN(_YFD),3))) {
            set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
        }
        _l(203);
        set(_YTOTFD,_YTOTFD.concat("         ").concat(_YFD));
        //*=============================================*
        // PREPARE THE DRAWING AMOUNT
        //*============================================*
        _l(204);
        set(_YFD,aGet(_YR_REC,5));
        _l(205);
        if (boolVal(op_equal(_YFD,""))) {
            _l(206);
            set(_YFD,STR(" ",14));
        } else {
            _l(207);
            _l(208);
            set(_YFD,FMT(_YFD,"14R2,"));
            _l(209);
            if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
                CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
            }
        }
        _l(210);
        _l(211);
        if (boolVal(op_gt(LEN(_YFD),14))) {
            set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
        }
        _l(212);
        set(_YTOTFD,_YTOTFD.concat("          ").concat(_YFD));
        //*=============================================*
        // PREPARE THE CUSTOMER DETAILS
        //*============================================*
        _l(213);
        set(_YFD,aGet(_YR_REC,6));
        _l(214);
        set(_YFD,FMT(_YFD,"35L"));
        _l(215);
        if (boolVal(op_gt(LEN(_YFD),35))) {
            set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
        }
        _l(216);
        set(_YTOTFD,_YTOTFD.concat(" ").concat(_YFD));
        _l(217,181);
        // Emits the line; on screen a full page leads into the paging prompt, and the user may
        // quit there.
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(218);
        // C.U here means the user quit at the paging prompt, so the report returns without the end
        // text.
        if (boolVal(op_equal(_COMI,_C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(219,181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //* GET NEXT RECORD
        _l(220);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;
    //*--------------------*
//* END OF MAIN LOOP
    //*--------------------*
    _l(221);
    set(_YTEXT,"*** END OF REPORT ***");
    _l(222);
    if (boolVal(op_ne(_LNGG,1))) {
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TXT"}).invoke(_YTEXT);

        } else {
            TXT_cl.INSTANCE(this.session).invoke(_YTEXT);

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(223);
    if (boolVal(_YPRINTING)) {
        _l(224);
        PRINT(0,"",true);
    } else {
        _l(225);
        _l(226);
        // On screen with room left, any line still pending is flushed and the user may quit at a
        // prompt reached there.
        if (boolVal(op_lt(_L,19))) {
            _l(227,181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(228);
            if (boolVal(op_equal(_COMI,_C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(229);
    }
    _l(230);
    _l(231);
    PRINT(0,_YTEXT,true);
    _l(232);
    // On screen the end text is also kept in the page buffer, so it reappears when the last page
    // is redrawn.
    if (boolVal(NOT(_YPRINTING))) {
        set(_YT_PAGE,_P,_L,0,_YTEXT);
        set(_L,op_add(_L,1));
        PRINT(0,positionScreenAt(0,_L),false);
    }
    _l(233);
    /**=== CLOSE PRINTING DOWN **/
    //*=========================
    if (boolVal(_YPRINTING)) {
        _l(234);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.OFF"}).invoke();

        } else {
            PRINTER_OFF_cl.INSTANCE(this.session).invoke();

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(235);
        // When PHNO is off, the final record count is shown at column 41, three rows above L1ST;
        // for 23 records YBLOCKNO is 20 and YWRITNO is 3, giving 23.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
        }
        _l(236);
        set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,7));
        _l(237);
        set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,8));
        _l(238);
        //*======================*
        /**=== CLOSE PRINTER UP **/
        //*========================
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,_PRT_UNIT,"");

        } else {
            PRINTER_CLOSE_cl.INSTANCE(this.session).invoke(_REPORT_ID,_PRT_UNIT,"");

        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    } else {
        _l(239);
        _l(240);
        set(_TEXT,"END OF REPORT");
        set(_YEND,1);
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    }
    _l(241);
    _l(242,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}// End of subroutine

/**
 * Reads the next record: it takes the next key from the list, skips keys whose record cannot be
 * read, and on the printer path updates the progress counter every ten records. At the end of the
 * list it sets YKEYFD to "***" and YKEY to 188 asterisks.
 */
protected int lbl_1000000() {
    _l(246);
    set(_YKEY_OLD,_YKEY);
    _l(247);
    // REMOVE takes the next key and sets YDELIM to the delimiter that followed it.
    REMOVE(_YKEY,_YID_LIST,_YDELIM);
    _l(248);
    // The list is used up only when both the key and the delimiter are empty; an empty key still
    // followed by a delimiter is passed on to MATREAD.
    if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
        _l(249);
        // End of the selected list
        set(_YKEYFD,"***");
        set(_YKEY,STR("*",188));
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(250);
    _l(251);
    // A failed MATREAD (case 1) empties the record and puts the previous key back, then this
    // method calls itself once for each unreadable key to try the next one.
    switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {case 1:
        MAT(_YR_REC,"");
        set(_YKEY,_YKEY_OLD);
        return lbl_1000000();
    }
    _l(252);
    set(_YKEY,op_cat("C",_YKEY));
    _l(253);
    // Progress count while printing with PHNO off: YWRITNO counts 1 to 9, and the tenth record
    // resets it to 0 and adds 10 to YBLOCKNO. The printer is switched off while the count is
    // written to the screen, then back on.
    if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
        _l(254);
        if (boolVal(op_lt(_YWRITNO,9))) {
            _l(255);
            set(_YWRITNO,op_add(_YWRITNO,1));
        } else {
            _l(256);
            _l(257);
            set(_YWRITNO,0);
            set(_YBLOCKNO,op_add(_YBLOCKNO,10));
            _l(258);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke();

            } else {
                PRINTER_OFF_cl.INSTANCE(this.session).invoke();

            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);

            } else {
                PRINTER_ON_cl.INSTANCE(this.session).invoke(_REPORT_ID,_PRT_UNIT);

            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(259);
    }
    _l(260);
    _l(261,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}// End of subroutine

/**
 * Emits the current line: it trims it and returns if it is empty. On the printer it prints and
 * clears the line. On screen it also stores the line in YT.PAGE at the current row and moves down,
 * and once row 19 is used it enters the paging prompt instead.
 */
protected int lbl_9000000() {
    _l(265);
    set(_YTOTFD,TRIMB(_YTOTFD));
    _l(266);
    if (boolVal(op_equal(_YTOTFD,""))) {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(269);
    if (boolVal(_YPRINTING)) {
        PRINT(0,_YTOTFD,true);
        set(_YTOTFD,"");
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(270);
    PRINT(0,_YTOTFD,false);
    set(_YT_PAGE,_P,_L,0,_YTOTFD);
    set(_YTOTFD,"");
    _l(271);
    if (boolVal(op_lt(_L,19))) {
        set(_L,op_add(_L,1));
        PRINT(0,positionScreenAt(0,_L),false);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } else {
        return lbl_9100000();
    }
}// End of subroutine

/**
 * Writes the first eight characters of TIMEDATE() at column 13 of row 21 and the page number at
 * column 68 of the same row, then falls into the prompt.
 */
protected int lbl_9100000() {
    /**=== SCREEN LOGIC INPUT **/
    //*========================
    _l(274);
    PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
    return lbl_9100010();
}// End of subroutine

/**
 * Reads a paging command via INP into COMI and sets NEXTP. B goes back a page, F forward, E to the
 * last page; V, W or U quit; "P" jumps to page 1 and "P" plus a number to that page. Going forward
 * to LASTP+1 hands control back to build a new page.
 */
protected int lbl_9100010() {
    _l(277);
    set(_Y,aGet(_T_REMTEXT,4));
    _l(278);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");

    } else {
        INP_cl.INSTANCE(this.session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");

    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(279);
    if (boolVal(op_equal(_COMI,_C_B))) {
        _l(280);
        set(_NEXTP,op_sub(_P,1));
    } else {
        // Forward from the last page built gives LASTP+1, which means build a new page:
        // lbl_9190000 clears the screen area and control returns to the main loop to fill it.
        if (boolVal(op_equal(_COMI,_C_F))) {
            _l(281);
            _l(282);
            set(_NEXTP,op_add(_P,1));
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
                return lbl_9190000();
            }
        } else {
            if (boolVal(op_equal(_COMI,_C_E))) {
                _l(283);
                set(_NEXTP,_LASTP);
            } else {
                // Any of the three quit keys switches back to 80 columns, clears the select list
                // and leaves COMI = C.U, which the callers in main test in order to return.
                if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
                    _l(284);
                    _l(285);
                    PRINT(0,_S_COL132_OFF,false);
                    _l(286);
                    CLEARSELECT(null);
                    set(_COMI,_C_U);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                } else {
                    if (boolVal(op_equal(_COMI,"P"))) {
                        _l(287);
                        set(_NEXTP,1);
                    } else {
                        // "P" followed by a page number
                        if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) {
                            _l(288);
                            _l(289);
                            set(_NEXTP,fGet(_COMI,2,99));
                            _l(290);
                            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
                                set(_COMI,_C_F);
                                return lbl_9190000();
                            }
                        } else {
                            _l(291);
                            _l(292);
                            set(_E,"");
                            set(_L,22);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"ERR"}).invoke();

                            } else {
                                ERR_cl.INSTANCE(this.session).invoke();

                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                            _Sys_PostGlobus = lbl_9100010();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                }
            }
        }
    }
    _l(293);
    _l(295);
    // The target is kept in range: below 1 becomes 1 and above LASTP becomes LASTP; for LASTP 3,
    // "P9" shows page 3.
    if (boolVal(op_lt(_NEXTP,1))) {
        _l(296);
        set(_NEXTP,1);
    } else {
        _l(297);
        _l(298);
        if (boolVal(op_gt(_NEXTP,_LASTP))) {
            set(_NEXTP,_LASTP);
        }
    }
    _l(299);
    _l(300);
    // Choosing the page already shown just prompts again.
    if (boolVal(op_equal(_NEXTP,_P))) {
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    }
    _l(301);
    set(_P,_NEXTP);
    _l(303,181);
    _Sys_PostGlobus = lbl_9200000();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    _l(304);
    // Redraws the chosen page row by row from YT.PAGE, skipping rows that were never stored.
    jVar loopVar = jVarFactory.get(_L1ST);
    while (_TestFor_(loopVar,19,1)) {
        set(_LL,loopVar);
        _isContinue_ = false;
        _l(305);
        set(_X,get(_YT_PAGE,_P,_LL,0));
        if (boolVal(op_ne(_X,""))) {
            PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
        }
        _l(306);
        set(loopVar,_LL);
        set(loopVar,_inc2(_LL,1));
    }
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;
    _Sys_PostGlobus = lbl_9100000();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    return lbl_9190000();
}// End of subroutine

/**
 * Unless the end has been reached, the requested page becomes current; either way lbl_9200000 then
 * clears the data area. When YEND is set it prompts again first, so no page past the end is built.
 */
protected int lbl_9190000() {
    _l(309);
    if (boolVal(_YEND)) {
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    } else {
        set(_P,_NEXTP);
    }
    return lbl_9200000();
}// End of subroutine

/**
 * Clears rows L1ST to 19, puts the cursor back on L1ST, and raises LASTP when the current page is
 * beyond it, so a newly built page becomes the last one.
 */
protected int lbl_9200000() {
    //*===================*
    //* CLEAR PAGE AREA   *
    //*===================*
    _l(312);
    set(_L,_L1ST);
    PRINT(0,positionScreenAt(0,_L),false);
    _l(313);
    jVar loopVar = jVarFactory.get(_L);
    while (_TestFor_(loopVar,19,1)) {
        set(_LL,loopVar);
        _isContinue_ = false;
        PRINT(0,_S_CLEAR_EOL,true);
        set(loopVar,_LL);
        set(loopVar,_inc2(_LL,1));
    }
    _loop_ = true;
    _isBreak_=false;
    _isContinue_ = false;
    _l(314);
    PRINT(0,positionScreenAt(0,_L),false);
    _l(315);
    if (boolVal(op_gt(_P,_LASTP))) {
        set(_LASTP,_P);
    }
    _l(316,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}// End of subroutine

/**
 * Company filter for a rights entry at position X: when R.USER field 17 at X holds a company other
 * than YID.COMP, X is set to 0 so the entry counts as not found. An empty field 17 keeps the
 * match.
 */
protected int lbl_9300000() {
    _l(322);
    if (boolVal(_X)) {
        // Drop the match when it is restricted to another company
        if (boolVal(get(_R_USER,17,_X,0))) {
            _l(323);
            if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
                set(_X,0);
            }
        }
        _l(324);
    }
    _l(325,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}// End of subroutine

    /**
     * Entry point for callers passing arguments: any argument is rejected, since the routine takes
     * none. On NeedRestartException the routine is restarted, the restart flag cleared and all
     * working variables rebuilt, then the run is tried again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException ("Wrong number of arguments : RGP.LIST.COLL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("RGP_LIST_COLL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one; otherwise builds a new one and
     * lets init() create its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTime_cl = null;
        jRunTime_cl = session.getRuntimeCache("RGP_LIST_COLL_cl");
        if (jRunTime_cl == null) {
            jRunTime_cl = new RGP_LIST_COLL_cl();
            jRunTime_cl.init(session);
        }
        return jRunTime_cl;
    }

    /**
     * Once the cache accepts the instance, later init() calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(RGP_LIST_COLL_cl runtimeObj) {
        if (this.session.setRuntimeCache("RGP_LIST_COLL_cl", runtimeObj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one report. The session precision is saved and restored around the run, because
     * INSERT__I__COMMON changes it. A catchable error goes to the error handler; if that returns
     * Integer.MIN_VALUE, or throws, the exception is rethrown only after cleanup and caching are
     * done.
     */
    public jVar invoke() {
        int digitsBefore = session.getPrecision();
        invokeStart("RGP_LIST_COLL_cl", false, new jVar[] {});
        JBCCatchableException jbcException = null;
        int intCatch = 0;
        try {
            intCatch = main();
        } catch (JBCCatchableException jbcExcep) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = jbcExcep;
                }
            } catch (JBCCatchableException jbc) {
                jbcException = jbc;
            }
        }
        // A positive code from main goes through CB, i.e. GOSUB without the call-stack check; zero
        // or negative codes go to check().
        if (intCatch > 0) {
            CB(intCatch);
        } else {
            check(intCatch);
        }
        release();
        invokeStop("RGP_LIST_COLL_cl", false, new jVar[] {});
        session.setPrecision(digitsBefore);
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name used in runtime messages and lookups; the static twin returns the same
     * value.
     */
    public String getBASICName() {
        return "RGP.LIST.COLL";
    }

    public static String getBASICNameStatic() {
        return "RGP.LIST.COLL";
    }

    /**
     * Constant 271; the static twin returns the same value.
     */
    public int getNbLines() {
        return 271;
    }

    public static int getNbLinesStatic() {
        return 271;
    }

    /**
     * Debug dictionary of 77 entries, each "NAME(kind)", where the kind is the Java type or the
     * common block and slot the variable is bound to.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [77];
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
            _varList_[13] = "HEAD.SETTING(jVar)";
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[18] = "LL(jVar)";
            _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[20] = "NEXTP(jVar)";
            _varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[26] = "PRT.UNIT(jVar)";
            _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[28] = "R.USER(Common:GLOBUS1:0)";
            _varList_[29] = "REPORT.ID(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
            _varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
            _varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[41] = "X(jVar)";
            _varList_[42] = "Y(jVar)";
            _varList_[43] = "YAF(jVar)";
            _varList_[44] = "YBLOCKNO(jVar)";
            _varList_[45] = "YCOUNT(long)";
            _varList_[46] = "YCOUNT.AS.LIN(jVar)";
            _varList_[47] = "YCOUNT.AS.TOT2(jVar)";
            _varList_[48] = "YCOUNT.LIN(jVar)";
            _varList_[49] = "YCOUNT.TOT2(jVar)";
            _varList_[50] = "YDELIM(jVar)";
            _varList_[51] = "YEND(jVar)";
            _varList_[52] = "YFD(jVar)";
            _varList_[53] = "YFILE(jVar)";
            _varList_[54] = "YHDR(jVar)";
            _varList_[55] = "YHDR1(jVar)";
            _varList_[56] = "YHDR2(jVar)";
            _varList_[57] = "YHDR3(jVar)";
            _varList_[58] = "YHDR4(jVar)";
            _varList_[59] = "YID.COMP(jVar)";
            _varList_[60] = "YID.LIST(jVar)";
            _varList_[61] = "YKEY(jVar)";
            _varList_[62] = "YKEY.OLD(jVar)";
            _varList_[63] = "YKEYFD(jVar)";
            _varList_[64] = "YPGM.TYPE(jVar)";
            _varList_[65] = "YPRINTING(jVar)";
            _varList_[66] = "YPW.OK(jVar)";
            _varList_[67] = "YR.REC(jVar)";
            _varList_[68] = "YSMS.FILE(jVar)";
            _varList_[69] = "YSTML(jVar)";
            _varList_[70] = "YT.PAGE(jVar)";
            _varList_[71] = "YT.SMS.COMP(jVar)";
            _varList_[72] = "YT.SMS.FILE(jVar)";
            _varList_[73] = "YTEXT(jVar)";
            _varList_[74] = "YTOTFD(jVar)";
            _varList_[75] = "YTYPE(jVar)";
            _varList_[76] = "YWRITNO(jVar)";
        }
        return _varList_;
}

    /**
     * Returns a variable's value as text for a "NAME(kind)" entry: the suffix is stripped, the
     * name is converted to a field name, and the field is found by reflection in this class or its
     * superclass. The field's own type then decides the formatting, so a long such as YCOUNT is
     * printed in decimal and a jVar uses its external string.
     */
    public String getVarValue(String varName) {
        int indexOf = varName.lastIndexOf("(");
        String simpleType = "jVar";
        if (indexOf > 0) {
            simpleType = varName.substring(indexOf + 1, varName.length() - 1);
            varName = varName.substring(0, indexOf);
        }
        String fieldNameFromDic = jSystem.convertNameVar(varName);
        try {
            Class type = this.getClass();
            Field field = null;
            try {
                field = type.getDeclaredField(fieldNameFromDic);
                simpleType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldNameFromDic);
                simpleType = field.getType().getName();
            }
            if (simpleType.equals("long")) {
                Object obj = field.get(this);
                long longObj = ((Long)obj).longValue();
                return  String.valueOf(longObj);
            }
            if (simpleType.equals("String")) {
                Object obj = field.get(this);
                return  (String)obj;
            }
            if (simpleType.equals("unknow")) {
                try {
                    return  ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return  (String)field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            long intObj = ((Long)field.get(this)).longValue();
                            return  String.valueOf(intObj);
                        }
                        catch (Exception e3) {
                            return  "N/A";
                        }
                    }
                }
            }
            return  ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e1) {
            return  "N/A";
        }
    }

    /**
     * Sets a variable from text. Unlike getVarValue, the kind taken from the name suffix decides
     * how to write: "YCOUNT(long)" with "5" parses and stores 5 in the long field, while a jVar
     * entry is set through jVar.set.
     */
    public String setVarValue(String varName, String value) {
        int indexOf = varName.lastIndexOf("(");
        String simpleType = "jVar";
        if (indexOf > 0) {
            simpleType = varName.substring(indexOf + 1, varName.length() - 1);
            varName = varName.substring(0, indexOf);
        }
        String fieldNameFromDic = jSystem.convertNameVar(varName);
        try {
            Class type = this.getClass();
            Field field = null;
            try {
                field = type.getDeclaredField(fieldNameFromDic);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldNameFromDic);
            }
            if (simpleType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return  value;
            }
            if (simpleType.equals("String")) {
                field.set(this, value);
                return  value;
            }
            jVar jvar = (jVar)field.get(this);
            jvar.set(value);
            return  value;
        }
        catch (Exception e1) {
            return  "! Failure !";
        }
    }

    /**
     * Binds the shared common slots this report uses, each only while its field is still null, so
     * repeat calls reuse earlier bindings. R.COMPANY and T.REMTEXT become 500-element arrays on
     * their first use in the session. It ends by clearing the PASSED fields and setting precision
     * to 13 digits when RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM (_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM (_T_REMTEXT, 500);
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_L == null) {
            _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTP == null) {
            _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_P == null) {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_SCREEN_TITLE == null) {
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_CONTROLWORD == null) {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }

    /**
     * Nothing to bind for this insert; it returns 0 like the others.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds the two RCCOM report slots that receive cells 7 and 8 of the last record after
     * printing.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    /**
     * Binds the terminal control sequences used for clearing lines, half intensity and 132-column
     * mode.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        if (_S_HALF_INTENSITY_ON == null) {
            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if (_S_HALF_INTENSITY_OFF == null) {
            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if (_S_COL132_ON == null) {
            _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        if (_S_COL132_OFF == null) {
            _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0;
    }

    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }

    /**
     * Binds the six function-key codes compared with COMI at the paging prompt.
     */
    public int INSERT__I__EQUATE() {
        if (_C_U == null) {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        if (_C_B == null) {
            _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        if (_C_F == null) {
            _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        if (_C_E == null) {
            _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        if (_C_V == null) {
            _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        if (_C_W == null) {
            _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * A cached instance (flag cleared by stack) has its variables reset; a new one gets fresh
     * variables from create().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component, reusing the field, then the session component cache, and only then
     * building one and putting it in the cache.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
                    .putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    /**
     * Only index 0 is filled, with the component name.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine-owned variable. Common fields are left alone because
     * the INSERT__ methods bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YHDR = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YPRINTING = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YCOUNT_AS_TOT2 = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YCOUNT_AS_LIN = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YTOTFD = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YEND = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _HEAD_SETTING = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _AMOUNT_FORMAT = jVarFactory.get();
        _YHDR4 = jVarFactory.get();
        _YHDR3 = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YCOUNT_TOT2 = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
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
     * Resets each routine-owned variable in place and zeroes the file count, for reuse of a cached
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2.reset();
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN.reset();
        _YID_LIST.reset();
        _YTOTFD.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _YT_PAGE.reset();
        _YFILE.reset();
        _YTYPE.reset();
        _YEND.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YFD.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YDELIM.reset();
        _HEAD_SETTING.reset();
        _YR_REC.reset();
        _AMOUNT_FORMAT.reset();
        _YHDR4.reset();
        _YHDR3.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YT_SMS_COMP.reset();
        _YCOUNT_TOT2.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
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
     * Clears the routine-owned variables and _file0001 in place.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2.CLEAR();
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN.CLEAR();
        _YID_LIST.CLEAR();
        _YTOTFD.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _YT_PAGE.CLEAR();
        _YFILE.CLEAR();
        _YTYPE.CLEAR();
        _YEND.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YFD.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YDELIM.CLEAR();
        _HEAD_SETTING.CLEAR();
        _YR_REC.CLEAR();
        _AMOUNT_FORMAT.CLEAR();
        _YHDR4.CLEAR();
        _YHDR3.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YCOUNT_TOT2.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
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
     * Called by invoke() after every run, before the instance is cached for the next call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2.release();
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN.release();
        _YID_LIST.release();
        _YTOTFD.release();
        _YSMS_FILE.release();
        _YKEY.release();
        _YT_PAGE.release();
        _YFILE.release();
        _YTYPE.release();
        _YEND.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YFD.release();
        _YSTML.release();
        _YKEY_OLD.release();
        _F_LANGUAGE.release();
        _YDELIM.release();
        _HEAD_SETTING.release();
        _YR_REC.release();
        _AMOUNT_FORMAT.release();
        _YHDR4.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _YT_SMS_COMP.release();
        _YCOUNT_TOT2.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT = 0L;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YCOUNT_LIN.release();
        _YBLOCKNO.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. A failed call-stack check marks the session as exiting and
     * passes LABEL_EXIT on to check(). Only the main label is dispatched; other labels run nothing
     * and pass LABEL_NULL to check().
     */
    protected void GOSUB(int label, boolean check) {
        int returned = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returned = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: 
                returned = main();
                break;
            default:
                break;
        }
        check(returned);
    }

    /**
     * GOSUB without the call-stack check; invoke() uses it for positive codes returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label code to its digit name for the call-stack check; unknown codes give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_9300000) {
            return "9300000";
        } else if (label == lbl_9200000) {
            return "9200000";
        } else if (label == lbl_9190000) {
            return "9190000";
        } else if (label == lbl_1000000) {
            return "1000000";
        } else if (label == lbl_9100000) {
            return "9100000";
        } else if (label == lbl_9000000) {
            return "9000000";
        } else if (label == lbl_9100010) {
            return "9100010";
        } else {
            return "";
        }
    }

    /**
     * Always empty, since the routine takes no parameters; the array is built once and shared
     * through the static field.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar [] getParams() {
        return new jVar[0];
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
     * removed, underscores turned into points, and names joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns a structure name back into its hidden field name (points to underscores) and joins
     * that static array's names with field marks; any error, such as no such field, yields an
     * empty result.
     */
    public jVar getDataStructureFields(Object paramName) {
        String field = "_h__i__d__d__e__n__fields_" + paramName.toString().replace('.', '_');
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField(field);
            if (f != null) {
                boolean isFirst = true;
                String [] thisHiddenField = (String [])f.get(null);
                for (String name : thisHiddenField) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(name);
                }
            }
        }
        catch (Exception exception) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names of the 11 external routines that main and its labels call, each of which can also be
     * replaced by a unit-test stub.
     */
    public static String [] getDependenciesStatic() {
        String dependencies[] = new String [11];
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
        dependencies[10] = "TXT";
        return dependencies;
    }

    /**
     * Returns a constant path string for the routine's source; the static twin returns the same.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.COLL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.COLL.b";
    }

    /**
     * Constant tab-separated info record of four fields; the static twin returns the same.
     */
    public String getCompileInfo() {
        return "1693977137600\t06 Sep 2023 10:42:17\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977137600\t06 Sep 2023 10:42:17\tdevuser\t3";
    }

    /**
     * Package name of the routine; the static twin returns the same.
     */
    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    /**
     * Java package that holds the routine's classes.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant version string; the static twin returns the same.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
