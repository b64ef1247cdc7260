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
 * Does its work through helpers inherited from jRunTime (set, get, PRINT, LOCATE, MATREAD and the
 * like). The lbl_ routines share all state through the fields below, so they must be called in the
 * order main uses them.
 */
public class RGP_LST_FX_CNT_OPEN_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_Repgens from the session component cache; null until then.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * _inMove_ keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. The do-while loops in main test _isBreak_ and _loop_, and each loop
     * resets all three after it ends so that one loop's exit cannot carry into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the runtime cache; after that, init calls
     * reset and reuses the existing jVar objects instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built arrays returned by getVarList and getComponentList, filled on their first call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving. It does no other work in between.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms sleep. An interrupt only ends the sleep early, and keepMoving then checks
     * its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Ignore...
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Shared by getParamList and getParamListStatic. It stays an empty array because invoke
     * accepts no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Empty while keys remain. lbl_1000000 sets it to "***" when the key list runs out, and the
     * detail loop in main stops on that.
     */
    public jVar _YKEYFD;
    /**
     * Outcome of the access scan for the current file: 0 when nothing has granted it, 1 when
     * granted, or the string "NO" when a matching position forbids it.
     */
    public jVar _YPW_OK;
    /**
     * Set to 1 at the start and after every key break, so the next detail pass emits one extra
     * line through lbl_9000010 before its columns are built.
     */
    public long _Y1ST_LIN;
    public jVar _S_CLEAR_EOL;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    /**
     * 0 when V$DISPLAY is "D", otherwise 1. Most branches in main and the paging routines choose
     * between the spool and the screen on this flag.
     */
    public jVar _YPRINTING;
    public jVar _S_COL132_OFF;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _PRT_UNIT;
    public long _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _REPORT_ID;
    /**
     * Counts records read within the current block of ten in printing mode; lbl_1000000 resets it
     * to 0 and adds 10 to YBLOCKNO when it would pass 9.
     */
    public jVar _YWRITNO;
    public long _YCOUNT_AS_LIN;
    /**
     * Key list that EB.READLIST fills from the SSELECT; lbl_1000000 uses it up one key at a time
     * with REMOVE.
     */
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _YHEADER_STATUS;
    /**
     * Text of the line being built. lbl_9000010 emits it and then empties it, so every line starts
     * from empty.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen paging buffer: value <P, L> holds the text shown on row L of page P, which lets
     * lbl_9100010 repaint earlier pages.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    /**
     * Header record: field 1 is the title line, and fields 3 to 12 are the optional header lines
     * placed by main.
     */
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    /**
     * Copy of the previous record. main compares its field 2 with YR.REC field 2 to detect a key
     * break.
     */
    public jVar _YR_REC_OLD;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _YFD_OLD;
    public jVar _SCREEN_TITLE;
    public jVar _YDELIM;
    public jVar _HEAD_SETTING;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Current record as a 12-element dimensioned array, filled by MATREAD in lbl_1000000.
     */
    public jVar _YR_REC;
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    public jVar _YT_SMS_COMP;
    public long _YCOUNT_TOT2;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    /**
     * Page that lbl_9100010 computes from the user's command before moving P to it.
     */
    public jVar _NEXTP;
    public jVar _LL;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _Y;
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _YHEADER_DISPLAY;
    public jVar _V_d_DISPLAY;
    public long _YCOUNT_LIN;
    /**
     * Adds 10 per completed block of ten reads; YBLOCKNO plus YWRITNO is the count shown on the
     * status row.
     */
    public jVar _YBLOCKNO;

    /**
     * Return codes shared by main and the lbl_ routines. LABEL_NULL means carry on, and LABEL_EXIT
     * passes a callee's exit request back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes used by GOSUB and getLabelName. GOSUB dispatches only main; the others exist
     * only for naming.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9200000 = 2;
    protected static final int lbl_9190000 = 3;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9100010 = 7;
    protected static final int lbl_9000010 = 8;

    // Implementation of program code from RGP.LST.FX.CNT.OPEN.b
    protected int main() {
        //
        // Main Process
        //
        //*************************************************************

        _l(23, true);
        // Binds the named common slots to fields before anything else, because later steps read
        // V$DISPLAY, R.USER, the screen codes and the function-key codes from them. Each INSERT
        // call binds a field only when it is still null, so calling them again keeps the existing
        // bindings.
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__RC_COMMON();
        _l(26, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(27, true);
        INSERT__I__F_COMPANY();
        _l(28, true);
        INSERT__I__F_LANGUAGE();
        _l(29, true);
        INSERT__I__F_USER();
        _l(31);
        /*Assign report name to print spool*/
        set(_REPORT_ID, "RG.LST.FX.CNT.OPEN");
        /*Assign printer unit*/
        _l(32);
        /*V$DISPLAY Contains either D (display/devprn) &*/
        set(_PRT_UNIT,0);
        /*      P(printer) */
        _l(33);
        // Only "D" selects the screen. Any other value, including empty, sends output to the
        // printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0);
        }
        else {
            set(_YPRINTING, 1);
        }

        _l(34);
        // Screen output needs the 132-column code from the SCREEN common. If S.COL132.ON is empty,
        // TEXT is set for REM and the routine returns without selecting any data.
        if (boolVal(NOT(_YPRINTING))) {
            /*Check if can print 132 coloums*/
            if (boolVal(NOT(_S_COL132_ON))) {
                /*If not print on 132 coloums, advise user and exit*/
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit tests the session supplies a stub named REM; otherwise the cached REM
                // instance is called. Every external call in this class follows the same pattern
                // and is then followed by the LABEL_EXIT check.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"REM"}).invoke();
                }
                else {
                    REM_cl.INSTANCE(session).invoke();
                }
                // Lets an exit requested inside the callee unwind straight out of main, skipping
                // the remaining steps.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // _Sys_ReturnTo is cleared before each normal return so the caller resumes after
                // the call.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            else {
                _l(37);
            }
        }
        /*Check if user has security approval for all the files*/
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // Builds the list of files to check: YT.SMS.FILE becomes FOREX and then CUSTOMER as two
        // fields, the second appended by set with position -1.
        _l(40);
        set(_YT_SMS_FILE, "FOREX");
        _l(41);
        set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(42);
        // The field count is the number of field marks plus one. One mark gives YCOUNT 2, so the
        // inner loop checks both files.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
        /*Start major outer loop*/
        _l(43);
        // Outer loop over companies. Each pass takes and deletes the first field of YT.SMS.COMP,
        // and the loop ends when nothing is left; seeded with ID.COMPANY alone, it runs once.
        do {
            _isContinue_ = false;
            _l(44);
            set(_YID_COMP, get(_YT_SMS_COMP, 1));
            // Deleting the field here is what advances the outer loop; without it YT.SMS.COMP
            // would never empty.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            /*Loop round for each file on module*/
            _l(45);
            jVar loopVar = jVarFactory.get(1);
            // YAF runs from 1 to YCOUNT, and each pass decides access for one file name.
            while (_TestFor_(loopVar, _YCOUNT, 1)) {
                _YAF.set(loopVar);
                _isContinue_ = false;
                _l(46);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF));
                _l(47);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);
                /*Loop round checking if OK for file*/
                _l(48);
                // Scan loop. It searches R.USER field 18 for the file name starting at value Y and
                // stops once X is 0, either because the search failed or because a decision was
                // made. Example: the file found at value 3, with a matching or blank field 17 and
                // a field 20 that is not "N", sets Y to 4, YPW.OK to 1 and X to 0, which ends the
                // scan.
                do {
                    _isContinue_ = false;
                    if (_isBreak_) {
                        break;
                    }
                    if (!boolVal(_X)) {
                        break;
                    }
                    _l(49);
                    // LOCATE puts the matching value position in X. Result 1 clears X instead, so
                    // the scan ends at the top of the next pass with YPW.OK unchanged.
                    switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                            break;
                        default:
                    }
                    _l(50);
                    if (boolVal(_X)) {
                        /*If file and company OK continue*/
                        _l(51, 181);
                        // lbl_9300000 clears X when field 17 at that position names a different
                        // company than YID.COMP. This decides between the two branches below.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(52);
                        if (boolVal(_X)) {
                            /*Check if position allows trans authorisations*/
                            /*If io access Y/N/Blank field*/
                            _l(53);
                            // A position whose field 20 value is "N" grants access only through
                            // field 19. A non-empty field 19 moves the search one value past Y and
                            // keeps scanning, while an empty one forces "NO".
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                /*N then must be ia or there*/
                                _l(54);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    /*If ia ok*/
                                    _l(55);
                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);
                                }
                                else {
                                    /*No ia so no*/
                                    _l(56);
                                    _l(57);
                                    set(_X, 0);
                                    /*Force not ok*/
                                    set(_YPW_OK, "NO");
                                }

                                _l(58);
                            }
                            else {
                                /*y or blank so ok*/
                                _l(59);
                                // Any other field 20 value, including blank, grants the file:
                                // YPW.OK becomes 1, and clearing X ends the scan.
                                _l(60);
                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);
                            }

                            _l(61);
                        }
                        else {
                            /*File ok,skip to next pos*/
                            _l(62);
                            // The position belongs to another company, so the LOCATE restarts one
                            // value past Y with X set back to 1.
                            _l(63);
                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);
                        }

                        _l(64);
                    }

                    _l(65);
                    _l(67);
                } while(!_isBreak_ && _loop_);
                // Resets the loop flags so the ALL.PG checks and the next file start clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                /*End of loop for file ok*/
                _l(68);
                // Runs when YPW.OK still tests false. Access can then come from an "ALL.PG" entry
                // in field 18, or from "ALL.PG." followed by the first character of the program
                // type that PGM.TABLE returns for the file. Because "NO" is a non-empty,
                // non-numeric string, it tests true here, so a forbidding position skips these
                // fallbacks.
                if (boolVal(NOT(_YPW_OK))) {
                    /*Check if able to pick up overall update special for modules*/
                    _l(70);
                    // The search starts at value 1 rather than Y because the fallback entries may
                    // sit anywhere in field 18.
                    switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                            break;
                        default:
                    }
                    _l(71, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(73);
                    if (boolVal(NOT(_X))) {
                        /*Get program type*/
                        _l(74);
                        set(_YPGM_TYPE, "");
                        // PGM.TABLE receives the file name and fills YPGM.TYPE, which is emptied
                        // first so that a value from an earlier file cannot remain.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(75);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(76);
                        /*All pg should be in 2nd and 3rd positions*/
                        switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                            case 1:
                                set(_X, 0);
                                break;
                            default:
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(77, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }

                    _l(79);
                    // YPW.OK becomes 1 only when an ALL.PG lookup found an entry; otherwise it stays
                    // 0 and, like the "NO" set during the scan, refuses the file.
                    _l(80);
                    if (boolVal(_X)) set(_YPW_OK, 1);
                }

                _l(81);
                _l(82);
                // Refused when YPW.OK is 0 or "NO". MSG gets the message with "SECURITY" in field
                // 2, PRO is called with the message, REM is called with TEXT set, and main returns
                // before any data is selected.
                if (boolVal((op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))) {
                    /*if nopw then exit*/
                    _l(83);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(84);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    else {
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(86);
                    /*PRO stops at end of page if enough lines so*/
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
                    /*ensure no line free ...*/
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"REM"}).invoke();
                    }
                    else {
                        REM_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    /*... and pause*/
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                else {
                    /*looping round file list*/
                    _l(88);
                }

                _l(89);
                set(loopVar, _YAF);
                set(loopVar, _inc2(_YAF, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(90);
        } while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(92);
        /*End of check loop*/
        /*Get translate text*/
        set(_F_LANGUAGE,"");
        // OPF opens F.LANGUAGE into the F.LANGUAGE handle, which the READV below reads from.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(93);
        // Reads field 3 of the LNGG language record into AMOUNT.FORMAT. On the else branch (result
        // 1) it is blanked, and a blank AMOUNT.FORMAT leaves amounts with the comma and dot that
        // FMT produces.
        switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
        }
        _l(94);
        /* Assign file name*/
        CLEARSELECT(null);
        _l(95);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.LST.FX.CNT.OPEN"));
        _l(96);
        // HUSH ON and HUSH OFF around the SSELECT keep its messages off the terminal. SSELECT
        // leaves the keys in sorted order, which is the order of the report.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(97);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(98);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(99);
        // EB.READLIST copies the active select list into YID.LIST. An empty selection makes the
        // priming read below end the list at once.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*Turn printer on*/
        _l(100);
        // PRINTER.ON opens the spool for REPORT.ID on unit 0. The block counters start at 0, and
        // COMI is preset to C.F, which keeps the C.U checks in the detail loop from firing as long
        // as C.F and C.U differ, since paging never runs while printing.
        if (boolVal(_YPRINTING)) {
            _l(101);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
            }
            else {
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /*If YPRINTING = 1 then ... : Printing*/
            set(_YBLOCKNO, 0);
            /*Initialise YBLOCKNO at first to send to printer*/
            set(_YWRITNO, 0);
            /*Initialise YWRITNO to accoutn for the block numbering*/
            set(_COMI, _C_F);
        }
        else {
            /*If not printing then ... : Not Printing*/
            _l(102);
            _l(103);
            // Switches the terminal to 132 columns, draws a dash rule on the row above L1ST,
            // starts at page 1 of 1, and clears rows L1ST to 19, which form the detail area of
            // each page.
            PRINT(0, _S_COL132_ON, false);
            _l(104);
            /*Intialise screen*/
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
            _l(105);
            set(_YEND, 0);
            set(_Y, 1);
            set(_P, 1);
            set(_LASTP, 1);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(106);
            jVar loopVar = jVarFactory.get(_L);
            // Each PRINT with the newline flag clears one row and moves down, so the loop clears
            // from L to row 19 inclusive.
            while (_TestFor_(loopVar, 19, 1)) {
                _LL.set(loopVar);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(loopVar, _LL);
                set(loopVar, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            /*Display spacer line*/
            _l(107);
            set(_YTEXT, aGet(_T_REMTEXT, 23));
            _l(109);
            // Row 20 gets a 132-dash rule, and row 21 the T.REMTEXT<23> text in half intensity
            // from column 63. The half-intensity-off code is first placed just past where the text
            // will end.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(63 + LEN(_YTEXT), 21)).
                    concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(
                    _YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            _l(110);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM)
                    .concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
            /*Set up screen controlword for display only*/
        }

        _l(111);
        /*Initialise xreference key*/
        _l(112);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(113);
        // YR.REC holds 12 fields of the current record; YR.REC.OLD is filled with "_", which an
        // empty or real field 2 does not equal.
        DIM(_YR_REC, 12);
        MAT(_YR_REC, "");
        /*Initialise DIM Fields*/
        _l(114);
        DIM(_YR_REC_OLD, 10);
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
        // Priming read: the loop below starts with the first record already in YR.REC, or with
        // YKEYFD already set when the list is empty.
        _l(115, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /*------------------------------- Headers for Report/Screen-------------------------------*/
        /*Define headers for report*/
        _l(116);
        set(_YHDR, "LST.FX.CNT.OPEN");
        _l(117);
        // Printing: field 1 of YTYPE is "HEADER", field 2 is the title with the program name in
        // front, and PST receives YTYPE before it is used as the heading.
        if (boolVal(_YPRINTING)) {
            /*YPRINTING=1, then it has to print report*/
            _l(118);
            set(_YHDR, op_cat("RGP.LST.FX.CNT.OPEN ", _YHDR));
            /*Set header line no 1*/
            _l(119);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
            _l(120);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PST"}).invoke(_YTYPE);
            }
            else {
                PST_cl.INSTANCE(session).invoke(_YTYPE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            /*Not Printing*/
            /*Define Screen Header*/
            _l(121);
            _l(122);
            set(_YTYPE, _YHDR);
        }
        /*Headers for HEADER/DETAIL line*/
        _l(123);
        _l(124);
        set(_YHDR1, "MATURITY      CCY       AMOUNT BOUGHT    FW-RATE     SPOT-RATE   CCY         AMOUNT SOLD        COUNTERPARTY   REFERENCE");
        /*Set header line no 2*/
        _l(125);
        set(_YHDR2, "");
        /*Set header line no 3*/
        _l(126);
        set(_YHDR3, "");
        /*Set header line no 4*/
        _l(127);
        set(_YHDR4, "");
        /*Set header stamp*/
        _l(128);
        // In printing mode each header line ends with 'L', the HEADING option for a new line; on
        // screen rows are placed by cursor moves, so no stamp is needed.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        }
        else {
            set(_YSTML, "");
        }

        _l(129);
        // YHDR1 is never empty here, so this block always runs: field 3 gets the stamp appended
        // and field 4 the column titles plus stamp, while fields 5 to 7 are not touched because
        // YHDR2 to YHDR4 are empty.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(130);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3), _YSTML));
            /*Assign header line 1 and add stm*/
            _l(131);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }

            _l(132);
            if (boolVal(op_ne(_YHDR2, ""))) {
                /*Assign header line 2 and add stm*/
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }

            _l(133);
            if (boolVal(op_ne(_YHDR3, ""))) {
                /*Assign header line 3 and add stm*/
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }

            _l(134);
            if (boolVal(op_ne(_YHDR4, ""))) {
                /*Assign header line 4 and add stm*/
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }

        _l(135);
        _l(136);
        // The HEADING text is fields 1 to 12 of YTYPE joined without separators. With the values
        // set above and no change by PST, it reads "HEADER", the title, "'L'", then the column
        // titles and "'L'".
        if (boolVal(_YPRINTING)) {
            _l(137);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1), get(_YTYPE, 2)).concat(get(_YTYPE, 3)).concat(get(_YTYPE, 4)).
                    concat(get(_YTYPE, 5)).concat(get(_YTYPE, 6)).concat(get(_YTYPE, 7)).concat(get(_YTYPE, 8)).concat(
                    get(_YTYPE, 9)).concat(get(_YTYPE, 10)).concat(get(_YTYPE, 11)).concat(get(_YTYPE, 12)));
            _l(138);
            // HEADING receives a single space instead of an empty string when every field is
            // blank.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(139);
                set(_HEAD_SETTING, " ");
                /*Set head setting with empty if not exists*/
            }
            _l(140);
            _l(141);
            HEADING(0, _HEAD_SETTING);
        }
        else {
            _l(142);
            _l(143);
            // On screen, field 1 of YTYPE goes to row L1ST-4, starting at column 25 plus the
            // lengths of SCREEN.TITLE and PGM.VERSION, so it follows the title already on that
            // row.
            PRINT(0, op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1)), false);
            _l(144);
            // When field 5 is empty the single header moves from field 4 to field 5. The column
            // titles then land on row L1ST-2, right above the details, and row L1ST-3 is printed
            // with only a line clear.
            if (boolVal(op_equal(get(_YTYPE, 5), ""))) {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(145);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4)), false);
            _l(146);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5)), false);
            _l(147);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(148);
            // Fields 6 to 8 each take two rows of the detail area and are stored in YT.PAGE so
            // that a repaint shows them; with the headers set above, all three are empty.
            if (boolVal(op_ne(get(_YTYPE, 6), ""))) {
                /*Print in screen omitting the STM*/
                _l(149);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6), positionScreenAt(0, _L)), false);
            }

            _l(150);
            _l(151);
            if (boolVal(op_ne(get(_YTYPE, 7), ""))) {
                _l(152);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7), positionScreenAt(0, _L)), false);
            }

            _l(153);
            _l(154);
            if (boolVal(op_ne(get(_YTYPE, 8), ""))) {
                _l(155);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8), positionScreenAt(0, _L)), false);
            }

            _l(156);
            _l(157);
            // Fields 9 to 12 take one row each, and then one blank row follows them.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9), ""), op_ne(get(_YTYPE, 10), "")), op_ne(get(_YTYPE, 11),
                    "")), op_ne(get(_YTYPE, 12), "")))) {
                _l(158);
                if (boolVal(op_ne(get(_YTYPE, 9), ""))) {
                    _l(159);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9), positionScreenAt(0, _L)), false);
                }

                _l(160);
                _l(161);
                if (boolVal(op_ne(get(_YTYPE, 10), ""))) {
                    _l(162);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10), false);
                }

                _l(163);
                _l(164);
                if (boolVal(op_ne(get(_YTYPE, 11), ""))) {
                    _l(165);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11), false);
                }

                _l(166);
                _l(167);
                if (boolVal(op_ne(get(_YTYPE, 12), ""))) {
                    _l(168);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12), false);
                }

                _l(169);
                _l(170);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
            }

            _l(171);
        }

        /*----------------------------------------------------------------------------------------*/
        _l(172);
        _l(173);
        set(_YTYPE, "");
        _l(175);
        MAT(_YR_REC_OLD, "_");
        _l(176);
        /*   Do until end of file  */
        _Y1ST_LIN = 1;
        _l(177);
        // Detail loop. It runs while YKEYFD is empty, and each pass formats and emits the line for
        // the record in YR.REC and then reads the next one.
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (!boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }

            _l(178);
            /*   Initialise variables for next key break check  */
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(179);
            // A key break is a change in record field 2 between the previous and the current
            // record.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, 2), aGet(_YR_REC, 2)))) {
                _l(180);
                set(_YHEADER_STATUS, 1);
            }
            /*   Check for key break  */
            _l(181);
            _l(182);
            // On a break the pending YTOTFD is emitted first, which is a blank line since it is
            // empty at this point, and Y1ST.LIN is raised again for the new group.
            if (boolVal(_YHEADER_STATUS)) {
                _l(183, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1;
                _l(184);
                // lbl_9000010 can reach the paging prompt when the page fills. A C.U there means
                // the user ended the display, so main returns at once.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

            }

            /*   Check for a type 1 page  */
            _l(185);
            _l(186);
            set(_YFD_OLD, aGet(_YR_REC_OLD, 2));
            set(_YFD, aGet(_YR_REC, 2));
            _l(187);
            // Builds the group line "MATURING ON " plus field 2, formatted like the maturity
            // column below.
            if (boolVal((op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD))))) {
                /*      New key*/
                _l(188);
                set(_YHEADER_DISPLAY, 1);
                _l(189);
                // Eight digits laid out as YYYYMMDD become DD, a space, the MM-th space-separated
                // word of T.REMTEXT<19>, a space and YYYY.
                if (boolVal(op_match(_YFD, "8N"))) {
                    /*Date*/
                    _l(190);
                    _l(191);
                    set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
                            .concat(" ").concat(fGet(_YFD, 1, 4)));
                }
                else {
                    // Six digits laid out as YYMMDD follow the same layout with a two-digit year,
                    // and the first year digit picks the century: below 5 gives "20", otherwise
                    // "19". A leading 4 thus yields 20YY, and a leading 7 yields 19YY.
                    if (boolVal(op_match(_YFD, "6N"))) {
                        _l(192);
                        _l(193);
                        set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
                                .concat(" ").concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? "20" : "19").concat(
                                fGet(_YFD, 1, 2)));
                    }
                    else {
                        /*MATURITY.DATE*/
                        _l(194);
                        // Anything else is left-justified in 11 characters by FMT.
                        _l(195);
                        set(_YFD, FMT(_YFD, "11L"));
                    }
                }
                _l(196);
                _l(197);
                // Values longer than 11 keep their first 10 characters plus "|", so a 13-character
                // date text shows as 10 characters and a bar.
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }
                _l(198);
                set(_YFD, op_cat("MATURING ON ", _YFD));
                _l(199);
                _YTOTFD.concat(_YFD);
            }

            _l(200);
            /*   Main normal type loop  */
            _l(201);
            // Emits the group line through lbl_9000010 and honours a C.U returned by the paging
            // prompt.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(202, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                /*If page full then new page*/
                _l(203);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

            }

            _l(204);
            _l(205);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(206);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            _l(207);
            // Emits one extra line through lbl_9000010, which is blank because YTOTFD was just
            // emptied, before the first detail of a group.
            if (boolVal(_Y1ST_LIN)) {
                _l(208);
                _Y1ST_LIN = 0;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                /*If page full then new page*/
                _l(209);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

            }

            _l(210);
            _l(211);
            set(_YFD, aGet(_YR_REC, 1));
            /*MATURITY*/
            _l(212);
            // The maturity column uses the same date rules as the group line, from field 1.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(213);
                /*MATURITY.DATE*/
                _l(214);
                set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
                        .concat(" ").concat(fGet(_YFD, 1, 4)));
            }
            else {
                if (boolVal(op_match(_YFD, "6N"))) {
                    /*MATURITY.DATE*/
                    _l(215);
                    _l(216);
                    set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
                            .concat(" ").concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? "20" : "19").concat(
                            fGet(_YFD, 1, 2)));
                }
                else {
                    /*MATURITY.DATE*/
                    _l(217);
                    _l(218);
                    set(_YFD, FMT(_YFD, "11L"));
                }
            }
            _l(219);
            _l(220);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(221);
            // The first column carries no leading spacer; each later column is preceded by a fixed
            // run of spaces.
            _YTOTFD.concat(_YFD);
            _l(222);
            set(_YFD, aGet(_YR_REC, 3));
            _l(223);
            set(_YFD, FMT(_YFD, "3L"));
            _l(224);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(225);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(226);
            set(_YFD, aGet(_YR_REC, 4));
            _l(227);
            // An empty amount becomes 19 spaces so the columns after it stay aligned.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(228);
                set(_YFD, STR(" ", 19));
            }
            else {
                _l(229);
                _l(230);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(231);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(232);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(233);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // CONVERT swaps the comma and dot for the two characters of AMOUNT.FORMAT;
                    // with ".," the text "1,234.56" becomes "1.234,56".
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }

            _l(234);
            _l(235);
            // Amounts longer than 19 characters keep their first 18 characters plus "|".
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(236);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(237);
            set(_YFD, aGet(_YR_REC, 5));
            // Fields 5 and 6 are each left-justified in 11 characters and cut to 10 characters
            // plus "|" when longer.
            _l(238);
            set(_YFD, FMT(_YFD, "11L"));
            _l(239);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(240);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(241);
            set(_YFD, aGet(_YR_REC, 6));
            _l(242);
            set(_YFD, FMT(_YFD, "11L"));
            _l(243);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(244);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(245);
            set(_YFD, aGet(_YR_REC, 7));
            // Field 7 follows the same 3-character rule as field 3.
            _l(246);
            set(_YFD, FMT(_YFD, "3L"));
            _l(247);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(248);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(249);
            set(_YFD, aGet(_YR_REC, 8));
            _l(250);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(251);
                set(_YFD, STR(" ", 19));
            }
            else {
                _l(252);
                _l(253);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(254);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(255);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(256);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }

            _l(257);
            _l(258);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(259);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(260);
            set(_YFD, aGet(_YR_REC, 9));
            _l(261);
            set(_YFD, FMT(_YFD, "10L"));
            _l(262);
            if (boolVal(op_gt(LEN(_YFD), 10))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
            }
            _l(263);
            _YTOTFD.concat("         ").concat(_YFD);
            _l(264);
            set(_YFD, aGet(_YR_REC, 10));
            _l(265);
            // Field 10 is blank-filled to 15 when empty; otherwise the mask lays it out, and
            // anything longer than 15 is cut to 14 characters plus "|".
            if (boolVal(op_equal(_YFD, ""))) {
                _l(266);
                set(_YFD, STR(" ", 15));
            }
            else {
                _l(267);
                _l(268);
                set(_YFD, FMT(_YFD, "L##.##.###.#####"));
            }
            _l(269);
            _l(270);
            if (boolVal(op_gt(LEN(_YFD), 15))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 14), "|"));
            }
            _l(271);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(272, 181);
            // lbl_9000000 trims trailing blanks and emits the finished line, which may end a
            // screen page and prompt the user.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*Print detail line*/
            _l(273);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            /*   Read next record  */
            _l(274, 181);
            // Reads the next record. At the end of the list this sets YKEYFD, and the check at the
            // top of the loop then exits.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(275);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*   Done all details  */
        _l(276);
        /*   Print end of report message  */
        set(_YTEXT, "*** END OF REPORT ***");
        _l(277);
        // TXT receives the end text only when LNGG is not 1.
        if (boolVal(op_ne(_LNGG, 1))) {
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(_YTEXT);
            }
            else {
                TXT_cl.INSTANCE(session).invoke(_YTEXT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(278);
        if (boolVal(_YPRINTING)) {
            /*If printing then ... : print to Printer*/
            _l(279);
            // Printing: a blank line separates the details from the end text.
            PRINT(0, "", true);

        }
        else {
            /*    Pad out blank lines if reqd  */
            _l(280);
            _l(281);
            // Screen: if the page still has room, one more line is emitted through lbl_9000000
            // (YTOTFD is empty), which moves L down one row.
            if (boolVal(op_lt(_L, 19))) {
                _l(282, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(283);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

                /*    Finish screen handling  */
            }

            _l(284);
        }

        _l(285);
        _l(286);
        PRINT(0, _YTEXT, true);
        /*Display end of report msg*/
        _l(287);
        // On screen the end text is also stored in YT.PAGE so that paging back and forth still
        // shows it.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }

        /*File footers*/
        _l(288);
        // Printing finish: PRINTER.OFF, the final count on the status row, then PRINTER.CLOSE. The
        // report fields below come from fields 11 and 12 of the last record read, because YR.REC
        // is not cleared at the end of the list.
        if (boolVal(_YPRINTING)) {
            _l(289);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.OFF"}).invoke();
            }
            else {
                PRINTER_OFF_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(290);
            // The count is shown only when PHNO tests false, matching the condition under which
            // lbl_1000000 counts records.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }

            /*and display next block and write number*/
            _l(291);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 11));
            /*set customer no for user exit*/
            _l(292);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 12));
            /*set account no for user exit*/
            _l(293);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");
            }
            else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            /*If not printing then ... : Display on Screen*/
            _l(294);
            // Screen finish: YEND 1 tells lbl_9190000 to keep prompting on the last page instead
            // of opening a new one, and lbl_9100000 shows the status line and waits for commands
            // until the user leaves.
            _l(295);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        /*If/Else for Screen/Printer End ...*/
        _l(296);
        _l(297, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Advances to the next key. It saves the current key and record as the previous ones for
     * main's key-break test, removes the next key from YID.LIST and reads its record into YR.REC,
     * then counts the record for the status display when printing. It returns LABEL_NULL both on
     * success and at the end of the list; main tells them apart through YKEYFD.
     */
    protected int lbl_1000000() {
        //**************************************************************
        //   Read Master Records for Selected Records
        //**************************************************************
        _l(301);
        set(_YKEY_OLD, _YKEY);
        /*   Keep original key for checking  */
        _l(302);
        // The copy has to come before the read, or the key-break test in main would compare the
        // new record with itself.
        MAT(_YR_REC_OLD, _YR_REC);
        /*   Keep original record too  */
        /*   Get next key  */
        _l(303);
        // REMOVE takes the next key and sets YDELIM to the delimiter that followed it, 0 once
        // nothing follows.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(304);
        // Key and delimiter are joined before the test, so an empty key in the middle of the list
        // (non-zero delimiter) is not taken as the end. An empty key with delimiter 0 gives "0",
        // which tests false and ends the list.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(305);
            /*       No keys left - flag end of file for outer loop  */
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", 188));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(306);
        /*   Keys left - read master record  */
        _l(307);
        // A key with no record puts the previous key and record back and calls this routine again
        // for the next key, so missing records are skipped without a message. Each consecutive miss
        // nests one more call. The end-of-list flags set by an inner call also end the detail loop
        // in main.
        switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                MAT(_YR_REC, _YR_REC_OLD);
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
        }
        _l(308);
        set(_YKEY, op_cat("C", _YKEY));
        _l(309);
        // Counts records in printing mode when PHNO tests false. Because YBLOCKNO grows by 10
        // exactly when YWRITNO wraps from 9 to 0, their sum equals the number of reads so far:
        // after 23 reads YBLOCKNO is 20 and YWRITNO is 3.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(310);
            if (boolVal(op_lt(_YWRITNO, 9))) {
                _l(311);
                set(_YWRITNO, op_add(_YWRITNO, 1));
            }
            else {
                _l(312);
                _l(313);
                set(_YWRITNO, 0);
                /*Continue on next block*/
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(314);
                // The spool is switched off around the screen update of the count and switched
                // back on for REPORT.ID and PRT.UNIT right after.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"PRINTER.OFF"}).invoke();
                }
                else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
                }
                else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }

            _l(315);
        }

        _l(316);
        _l(317, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Strips trailing blanks from YTOTFD, so padded last columns carry no spaces, and then emits
     * the line through lbl_9000010.
     */
    protected int lbl_9000000() {
        //**************************************************************
        //   Trim trailing blanks, then print the line
        //**************************************************************
        _l(321);
        set(_YTOTFD, TRIMB(_YTOTFD));
        /*Print detail row*/
        return lbl_9000010();
    }

    /**
     * Emits YTOTFD and empties it. Printing mode sends it to the spool with a newline and returns.
     * On screen, YT.PAGE also keeps it at <P, L>, and when L is already 19 the page is full and
     * control passes on to the status line and paging prompt.
     */
    protected int lbl_9000010() {
        //**************************************************************
        //    Get here for main next page function
        //    Note: remainder of program code should set YT.PAGE before
        //    calling next page, to allow for paging buffer.   The lines
        //    will be displayed from the saved buffer.
        //**************************************************************
        _l(324);
        if (boolVal(_YPRINTING)) {
            /*If YPRINTING = 1        ...: Printing*/
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            /*Print detail row*/
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            /*If YPRINTING = 1 else ... : Screen Display*/
            _l(325);
            // The screen line is printed without a newline; cursor moves place the rows instead.
            PRINT(0, _YTOTFD, false);
            set(_YT_PAGE, _P, _L, 0, _YTOTFD);
            set(_YTOTFD, "");
            /*Print detail row*/
            _l(326);
            // Below row 19 only L moves down one row. Row 19 is the last detail row, so at 19 the
            // routine falls through to lbl_9100000.
            if (boolVal(op_lt(_L, 19))) {
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            /*Just bump line no. if not full.*/
        }

        //*End of screen/printing if
        return lbl_9100000();
        //ie if no more lines to print (>=19 is end of screen)
    }

    /**
     * Prints the leading 8 characters of TIMEDATE() at column 13 of row 21 and the page number P
     * at column 68 after clearing the rest of the row. It then always continues into lbl_9100010
     * to read the next command.
     */
    protected int lbl_9100000() {
        //**************************************************************
        //   Display date and page number on the status line
        //**************************************************************
        _l(329);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(
                _S_CLEAR_EOL).concat(_P), false);
        /*  Get here for follow on posting  */
        return lbl_9100010();
    }

    /**
     * Paging prompt. It reads a command into COMI through INP, works out NEXTP from it, repaints
     * the chosen page from YT.PAGE and prompts again. It returns to its caller in only two cases:
     * the user leaves (COMI becomes C.U), or the user moves one page past LASTP, which lbl_9190000
     * turns into a fresh page for main to fill. Each repaint or error nests one more call.
     */
    protected int lbl_9100010() {
        //**************************************************************
        //   get next page etc
        //**************************************************************
        _l(332);
        set(_Y, aGet(_T_REMTEXT, 4));
        _l(333);
        if (session.isUnitTest()) {
            // The prompt text comes from T.REMTEXT<4> through Y, and INP leaves the user's answer
            // in COMI.
            session.findStub(new String[] {"INP"}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        /*Calc next page*/
        _l(334);
        // C.B goes back one page. Below 1 is fixed by the range check further down.
        if (boolVal(op_equal(_COMI, _C_B))) {
            /*To prev page, down to 1st*/
            _l(335);
            set(_NEXTP, op_sub(_P, 1));
        }
        else {
            // C.F goes forward one page. Asking for LASTP+1 means new data is wanted, so control
            // passes to lbl_9190000 instead of a repaint.
            if (boolVal(op_equal(_COMI, _C_F))) {
                _l(336);
                /*To next page, up to last*/
                _l(337);
                set(_NEXTP, op_add(_P, 1));
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                    /*End of display*/
                    return lbl_9190000();
                }

            }
            else {
                if (boolVal(op_equal(_COMI, _C_E))) {
                    _l(338);
                    /*To last page, to last*/
                    set(_NEXTP, _LASTP);
                }
                else {
                    // C.V, C.W and C.U all end the display: the terminal returns to 80 columns,
                    // the select list is cleared, and COMI is normalised to C.U so every caller's
                    // C.U check returns.
                    if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                        /*V=view, W=print, U=end*/
                        _l(339);
                        _l(340);
                        PRINT(0, _S_COL132_OFF, false);
                        /*Restore 80 col screen status*/
                        _l(341);
                        CLEARSELECT(null);
                        set(_COMI, _C_U);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    else {
                        if (boolVal(op_equal(_COMI, "P"))) {
                            /*First page*/
                            _l(342);
                            set(_NEXTP, 1);
                        }
                        else {
                            // "P" followed by a number jumps to that page. Example: with LASTP 3,
                            // "P2" repaints page 2, "P4" counts as a forward step and sets COMI to
                            // C.F, and "P7" is cut to 3 by the range check.
                            if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
                                /*Page n*/
                                _l(343);
                                /*To page requested, up to last*/
                                _l(344);
                                set(_NEXTP, fGet(_COMI, 2, 99));
                                _l(345);
                                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                                    /*End of display - ie p99 requested*/
                                    set(_COMI, _C_F);
                                    return lbl_9190000();
                                }

                            }
                            else {
                                /*Some other char.. unknown*/
                                _l(346);
                                // Any other answer blanks E, sets L to 22, calls ERR and prompts
                                // again, which nests one more call to this routine.
                                _l(347);
                                set(_E, "");
                                set(_L, 22);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[] {"ERR"}).invoke();
                                }
                                else {
                                    ERR_cl.INSTANCE(session).invoke();
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                    return LABEL_EXIT;
                                }
                                return lbl_9100010();         /*Get another*/
                            }

                        }
                    }

                }

            }

        }

        /*Check page range, from 1 to last*/
        _l(348);
        _l(350);
        // Keeps NEXTP within 1 to LASTP. Example: C.B on page 1 gives 0, which becomes 1.
        if (boolVal(op_lt(_NEXTP, 1))) {
            _l(351);
            set(_NEXTP, 1);
            /*Out of range. Put at 1st page*/
        }
        else {
            _l(352);
            _l(353);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
                /*Out of range. Go to last page*/
            }

        }
        _l(354);
        _l(355);
        // Staying on the same page only redraws the status line and prompts again; lbl_9100000
        // itself leads back here.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }  /*On same page, re-calc header fields*/
        }

        _l(356);
        set(_P, _NEXTP);
        _l(358, 181);
        // lbl_9200000 clears the detail rows and may raise LASTP before the repaint.
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /*Re-paint and come back*/
        _l(359);
        jVar loopVar = jVarFactory.get(_L1ST);
        // Repaints rows L1ST to 19 of page P from YT.PAGE and skips empty rows, which stay clear.
        while (_TestFor_(loopVar, 19, 1)) {
            _LL.set(loopVar);
            _isContinue_ = false;
            _l(360);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }

            /*Re-paint omitting STMs*/
            _l(361);
            set(loopVar, _LL);
            set(loopVar, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Shows the status line and prompts again on the repainted page; this call returns only
        // once the user leaves or moves past the last page.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }        // and re-do status bar
        return lbl_9190000();
    }

    /**
     * Handles a request to go one page past LASTP. When YEND is set there is nothing more to show,
     * so the status line and prompt come back; otherwise P becomes NEXTP and lbl_9200000 clears
     * the screen for main to fill the new page.
     */
    protected int lbl_9190000() {
        //**************************************************************
        //   Get here if NEXTP high - turn back to last time if nec.
        //**************************************************************
        _l(364);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }         // Needed to print end of report page
        }
        else {
            /*If not the last page...*/
            set(_P, _NEXTP);
        }

        return lbl_9200000();
    }

    /**
     * Resets L to L1ST, clears rows L1ST to 19 and puts the cursor back at L1ST. It then raises
     * LASTP to P when the page is new, so later C.E and range checks reach it.
     */
    protected int lbl_9200000() {
        //**************************************************************
        //   Clear the detail area of the screen
        //**************************************************************
        _l(367);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(368);
        jVar loopVar = jVarFactory.get(_L);
        while (_TestFor_(loopVar, 19, 1)) {
            _LL.set(loopVar);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(loopVar, _LL);
            set(loopVar, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(369);
        PRINT(0, positionScreenAt(0, _L), false);
        /* Possibly update last page*/
        _l(370);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }

        _l(371, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies the company restriction for the position in X. A non-empty field 17 at that position
     * that differs from YID.COMP clears X; an empty field 17 leaves X as it is, and so does X
     * being 0 on entry.
     */
    protected int lbl_9300000() {
        //**************************************************************
        //   If COMPANY is blank then everything is allowed
        //**************************************************************
        _l(377);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, 17, _X, 0))) {
                _l(378);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
                    set(_X, 0);
                }

            }

            _l(379);
        }

        _l(380, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry with arguments. Any argument throws, because the routine takes none. A
     * NeedRestartException from the run re-initialises the instance through create and runs it
     * again, as often as the exception occurs.
     */
    public jVar invoke(Object... javaVar_args) {
        if (javaVar_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.LST.FX.CNT.OPEN has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_LST_FX_CNT_OPEN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. The new instance is cached only later, when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime javaVar_instance = session.getRuntimeCache("RGP_LST_FX_CNT_OPEN_cl");
        if (javaVar_instance == null) {
            javaVar_instance = new RGP_LST_FX_CNT_OPEN_cl();
            javaVar_instance.init(session);
        }
        return javaVar_instance;
    }

    /**
     * Caches this instance in the session. Only when the cache accepts it does _NeedInitialise_
     * turn false, making the next init call reset instead of create.
     */
    public void stack(RGP_LST_FX_CNT_OPEN_cl javaVar_Program) {
        if (session.setRuntimeCache("RGP_LST_FX_CNT_OPEN_cl", javaVar_Program)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one report. It saves the session precision, runs main, and routes a catchable error to
     * lbl_CATCH__ERROR. After that it handles any label event, releases the variables, restores
     * precision, caches the instance and rethrows the pending exception if there is one.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGP_LST_FX_CNT_OPEN_cl", false, new jVar[0]);
        JBCCatchableException c = null;
        int javaVar_eventNb = 0;
        try {
            javaVar_eventNb = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's Integer.MIN_VALUE result marks the original exception for rethrow;
                // an exception from the handler itself is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    c = e;
                }
            } catch (JBCCatchableException e1) {
                c = e1;
            }
        }
        // A positive result from main names a label that CB runs without the call-stack check;
        // zero or negative results go to check.
        if (javaVar_eventNb > 0) {
            CB(javaVar_eventNb);
        }
        else {
            check(javaVar_eventNb);
        }
        // release comes before stack, so the cached instance holds released variables until the
        // next init resets or recreates them.
        release();
        invokeStop("RGP_LST_FX_CNT_OPEN_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (c != null) {
            throw c;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name reported to the runtime; getBASICNameStatic must return the same text.
     */
    public String getBASICName() {
        return "RGP.LST.FX.CNT.OPEN";
    }

    public static String getBASICNameStatic() {
        return "RGP.LST.FX.CNT.OPEN";
    }

    /**
     * Fixed count reported to the runtime; getNbLinesStatic returns the same value, and the two
     * should change together.
     */
    public int getNbLines() {
        return 327;
    }

    public static int getNbLinesStatic() {
        return 327;
    }

    /**
     * Builds once the 84 debug names, each with its storage in brackets: jVar or long for fields
     * of this class, or Common:block:slot for common-bound ones.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[84];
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
            _varList_[20] = "MSG(jVar)";
            _varList_[21] = "NEXTP(jVar)";
            _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[27] = "PRT.UNIT(jVar)";
            _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[29] = "R.USER(Common:GLOBUS1:0)";
            _varList_[30] = "REPORT.ID(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
            _varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
            _varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[42] = "X(jVar)";
            _varList_[43] = "Y(jVar)";
            _varList_[44] = "Y1ST.LIN(long)";
            _varList_[45] = "YAF(jVar)";
            _varList_[46] = "YBLOCKNO(jVar)";
            _varList_[47] = "YCOUNT(long)";
            _varList_[48] = "YCOUNT.AS.LIN(long)";
            _varList_[49] = "YCOUNT.AS.TOT2(long)";
            _varList_[50] = "YCOUNT.LIN(long)";
            _varList_[51] = "YCOUNT.TOT2(long)";
            _varList_[52] = "YDEC(jVar)";
            _varList_[53] = "YDELIM(jVar)";
            _varList_[54] = "YEND(jVar)";
            _varList_[55] = "YFD(jVar)";
            _varList_[56] = "YFD.OLD(jVar)";
            _varList_[57] = "YFILE(jVar)";
            _varList_[58] = "YHDR(jVar)";
            _varList_[59] = "YHDR1(jVar)";
            _varList_[60] = "YHDR2(jVar)";
            _varList_[61] = "YHDR3(jVar)";
            _varList_[62] = "YHDR4(jVar)";
            _varList_[63] = "YHEADER.DISPLAY(jVar)";
            _varList_[64] = "YHEADER.STATUS(jVar)";
            _varList_[65] = "YID.COMP(jVar)";
            _varList_[66] = "YID.LIST(jVar)";
            _varList_[67] = "YKEY(jVar)";
            _varList_[68] = "YKEY.OLD(jVar)";
            _varList_[69] = "YKEYFD(jVar)";
            _varList_[70] = "YPGM.TYPE(jVar)";
            _varList_[71] = "YPRINTING(jVar)";
            _varList_[72] = "YPW.OK(jVar)";
            _varList_[73] = "YR.REC(jVar)";
            _varList_[74] = "YR.REC.OLD(jVar)";
            _varList_[75] = "YSMS.FILE(jVar)";
            _varList_[76] = "YSTML(jVar)";
            _varList_[77] = "YT.PAGE(jVar)";
            _varList_[78] = "YT.SMS.COMP(jVar)";
            _varList_[79] = "YT.SMS.FILE(jVar)";
            _varList_[80] = "YTEXT(jVar)";
            _varList_[81] = "YTOTFD(jVar)";
            _varList_[82] = "YTYPE(jVar)";
            _varList_[83] = "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the text of one variable for the debug list. The bracketed suffix is cut off, and
     * the remaining name is mapped to a Java field name by jSystem.convertNameVar. The field is
     * then looked up on this class and then on its superclass, and its value is rendered by
     * declared type. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int posBracket = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posBracket > 0) {
            int posBracketEnd = varName.length() - 1;
            varType = varName.substring(posBracket + 1, posBracketEnd);
            varName = varName.substring(0, posBracket);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<? extends RGP_LST_FX_CNT_OPEN_cl> c = getClass();
            Field f = null;
            String type = null;
            try {
                f = c.getDeclaredField(javaName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
                type = f.getType().getName();
            }
            // A long field is boxed by reflection, so it is unboxed and printed as a decimal
            // number.
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
            }
            try {
                return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2) {
                        // Ignore...
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets one variable from text, picking the setter from the bracketed suffix of the name:
     * "Y1ST.LIN(long)" parses the value with Long.parseLong, while a name without brackets
     * defaults to jVar and calls its set. A bad number or an unknown name returns "! Failure !"
     * and leaves the field unchanged.
     */
    public String setVarValue(String varName, String value) {
        int posBracket = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posBracket > 0) {
            int posBracketEnd = varName.length() - 1;
            varType = varName.substring(posBracket + 1, posBracketEnd);
            varName = varName.substring(0, posBracket);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<? extends RGP_LST_FX_CNT_OPEN_cl> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots this routine uses, each only while its field
     * is still null. It then empties PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
            // R.COMPANY and T.REMTEXT are dimensioned to 500 only when the common slot has not
            // been set up yet. Clearing the flag afterwards keeps later routines from dimensioning
            // them again.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT,"T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, 500);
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
        /*     These variables used for compiling ACTIVE ENTITY*/
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        /*     THESE ARE USED TO SEE WHETHER A PROGRAM IS ACCESSED FROM WITHIN A PROGRAM*/
        _l(256, "I_COMMON", false);
        /*     ADDED ON WHETHER ON TERMINAL OR WHETHER FROM ANOTHER PGM & RUNNING ON*/
        _l(257, "I_COMMON", false);
        /*     SCEPTRE. IE FROM ANOTHER PGM, THE CONTORL WORD ATTRIBUTE MUST BE RE*/
        _l(258, "I_COMMON", false);
        /*     SET FOR THE COMMUNICATION THAT BETWEEN THE APPLICATION PROGRAM & T*/
        _l(260, "I_COMMON", false);
        /*     THE DEVICE i.e. TERMINAL.*/
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds slots 2 and 3 of the RCCOM common, which the printing end of main fills from fields 11
     * and 12 of the last record.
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
     * Binds the screen control codes used for clearing rows, half intensity and the 132/80-column
     * switch.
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
     * Binds the six function-key codes from the FNKEYS common; the paging prompt compares COMI
     * with them.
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
     * After the base init, creates fresh variables on a first use and resets the existing ones
     * when the instance came back from the cache through stack.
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
     * Returns the component from the field, then from the session component cache, and otherwise
     * creates one and puts it in the cache. The session's cached object is kept and used.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    /**
     * The array has two slots, and only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. The
     * common-bound fields are not touched here; the INSERT methods bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _Y1ST_LIN = 0;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YHDR = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YPRINTING = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YCOUNT_AS_LIN = 0;
        _YID_LIST = jVarFactory.get();
        _YHEADER_STATUS = jVarFactory.get();
        _YTOTFD = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YEND = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YR_REC_OLD = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YFD_OLD = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _HEAD_SETTING = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _AMOUNT_FORMAT = jVarFactory.get();
        _YHDR4 = jVarFactory.get();
        _YHDR3 = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YCOUNT_TOT2 = 0;
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YHEADER_DISPLAY = jVarFactory.get();
        _YCOUNT_LIN = 0;
        _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Resets the working variables for reuse on the next run. The common-bound fields keep their
     * values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _Y1ST_LIN = 0;
        _MSG.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN = 0;
        _YID_LIST.reset();
        _YHEADER_STATUS.reset();
        _YTOTFD.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _YT_PAGE.reset();
        _YFILE.reset();
        _YTYPE.reset();
        _YEND.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YR_REC_OLD.reset();
        _YFD.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YFD_OLD.reset();
        _YDELIM.reset();
        _HEAD_SETTING.reset();
        _YR_REC.reset();
        _AMOUNT_FORMAT.reset();
        _YHDR4.reset();
        _YHDR3.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YT_SMS_COMP.reset();
        _YCOUNT_TOT2 = 0;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCOUNT_LIN = 0;
        _YBLOCKNO.reset();
    }

    /**
     * Clears _file0001 and every working variable, and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN = 0;
        _YID_LIST.CLEAR();
        _YHEADER_STATUS.CLEAR();
        _YTOTFD.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _YT_PAGE.CLEAR();
        _YFILE.CLEAR();
        _YTYPE.CLEAR();
        _YEND.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YR_REC_OLD.CLEAR();
        _YFD.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YFD_OLD.CLEAR();
        _YDELIM.CLEAR();
        _HEAD_SETTING.CLEAR();
        _YR_REC.CLEAR();
        _AMOUNT_FORMAT.CLEAR();
        _YHDR4.CLEAR();
        _YHDR3.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YCOUNT_TOT2 = 0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN = 0;
        _YBLOCKNO.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke and zeroes the counters. The jVar fields
     * must be given a value again by create or reset before another run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN = 0;
        _MSG.release();
        _YDEC.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN = 0;
        _YID_LIST.release();
        _YHEADER_STATUS.release();
        _YTOTFD.release();
        _YSMS_FILE.release();
        _YKEY.release();
        _YT_PAGE.release();
        _YFILE.release();
        _YTYPE.release();
        _YEND.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YR_REC_OLD.release();
        _YFD.release();
        _YSTML.release();
        _YKEY_OLD.release();
        _F_LANGUAGE.release();
        _YFD_OLD.release();
        _YDELIM.release();
        _HEAD_SETTING.release();
        _YR_REC.release();
        _AMOUNT_FORMAT.release();
        _YHDR4.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _YT_SMS_COMP.release();
        _YCOUNT_TOT2 = 0;
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YHEADER_DISPLAY.release();
        _YCOUNT_LIN = 0;
        _YBLOCKNO.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int javaVar_label) {
        GOSUB(javaVar_label, true);
    }

    /**
     * When the call-stack check throws, the session state becomes LABEL_EXIT and the label is
     * replaced by LABEL_EXIT. Only main is dispatched, and any other label leaves the event at
     * LABEL_NULL before check runs.
     */
    protected void GOSUB(int javaVar_label, boolean checkStack) {
        int javaVar_eventNb = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(javaVar_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                javaVar_eventNb = LABEL_EXIT;
                javaVar_label = LABEL_EXIT;
            }
        }
        switch (javaVar_label) {
            case main:
                javaVar_eventNb = main();
                break;
            default:
                break;
        }
        check(javaVar_eventNb);
    }

    /**
     * Used by invoke for label events; it skips the call-stack check.
     */
    protected void CB(int javaVar_label) {
        GOSUB(javaVar_label, false);
    }

    /**
     * Maps each lbl_ index to its digit string for the call-stack check; main and unknown indexes
     * give an empty string.
     */
    private String getLabelName(int javaVar_label) {
        if (javaVar_label == lbl_9300000) {
            return "9300000";
        }
        if (javaVar_label == lbl_9200000) {
            return "9200000";
        }
        if (javaVar_label == lbl_9190000) {
            return "9190000";
        }
        if (javaVar_label == lbl_1000000) {
            return "1000000";
        }
        if (javaVar_label == lbl_9100000) {
            return "9100000";
        }
        if (javaVar_label == lbl_9000000) {
            return "9000000";
        }
        if (javaVar_label == lbl_9100010) {
            return "9100010";
        }
        if (javaVar_label == lbl_9000010) {
            return "9000010";
        }
        return "";
    }

    /**
     * No parameters: both the list and getParams are empty, which matches the zero-argument check
     * in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] args = new jVar[0];
        return args;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix, removes the
     * prefix, turns '_' into '.' and joins the names with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String array stored in the matching prefixed field and joins its entries
     * with field marks. A missing field or any error gives an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object objName) {
        String name = objName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[])f.get(null);
                boolean isFirst = true;
                for (String field: list) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore...
        }
        return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }

    /**
     * Names of the 12 external routines that main and the lbl_ routines call through findStub or
     * INSTANCE; a new external call belongs in this list too.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {
            "PRINTER.CLOSE",
            "PRINTER.ON",
            "EB.READLIST",
            "INP",
            "PGM.TABLE",
            "OPF",
            "PRO",
            "REM",
            "PRINTER.OFF",
            "PST",
            "ERR",
            "TXT"
        });
    }

    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FX.CNT.OPEN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FX.CNT.OPEN.b";
    }

    /**
     * Returns a fixed, tab-separated build record; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1693977138996\t06 Sep 2023 10:42:18\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977138996\t06 Sep 2023 10:42:18\tbuilduser\t3";
    }

    /**
     * Package name reported to the runtime; it matches the APAP.Repgens component name used by
     * getAPAP_Repgens.
     */
    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    /**
     * Returns the Java package of this class as a fixed string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed runtime version label, the same as the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
