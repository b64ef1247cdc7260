/*
 * Produces a transaction journal report in two sections, either on a printer or on a paged
 * 132-column terminal screen: records whose key group is "1" come first, then those whose key
 * group is "2". main first binds the session commons through the INSERT__I__ methods and stops
 * unless the user record grants access to six entry files for the company. It then selects the
 * keys of a per-company work file and reads them one at a time through lbl_1000000. For each
 * record it builds one row in the line buffer _YTOTFD, and it prints running totals whenever the
 * key prefix changes. Rows go out through lbl_9000000 and lbl_9000010, which on screen also store
 * each row in _YT_PAGE by page and row and hand over to the paging prompt in lbl_9100000 and
 * lbl_9100010 once row 19 is used. Each label method returns -1 to carry on, and callers return
 * any other code straight up to invoke, which restores precision, releases the variables and puts
 * the instance back in the session cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds every BASIC variable of the routine as a public field, so the label methods share them
 * without parameters and getVarValue and setVarValue can find them by name through reflection.
 * jVar fields hold strings, numbers or dynamic arrays; the few long fields are plain counters and
 * flags.
 */
public class RGP_TRANS_JOURNAL6_cl extends       jRunTime  {

    /**
     * Cached handle on the APAP.Repgens component. It starts null and getAPAP_Repgens fills it
     * from the session's component cache, creating and caching a component the first time one is
     * asked for.
     */
    public component_APAP_Repgens_15_cl   APAP_Repgens            = (component_APAP_Repgens_15_cl)null ;

    /**
     * _inMove_ is the flag keepMoving spins on and stopMoving clears.
     */
    private boolean      _inMove_                 = false, _commonWasNull  = false;
    /**
     * Loop-control flags tested at the top and bottom of the loops in main. After each loop ends
     * they are put back to false, so a later loop does not start out already broken or continuing.
     */
    private boolean      _isBreak_                = false, _isContinue_    = false;
    /**
     * _loop_ is the other half of the loop conditions and is set back to true after each loop.
     * _NeedInitialise_ makes init choose create() over reset(); stack clears it once the session
     * cache has accepted this instance, so a reused instance only resets its existing variables.
     */
    private boolean      _loop_                   = true, _NeedInitialise_ = true;
    /**
     * Built lazily on first request by getVarList and getComponentList, then kept for later calls.
     * _paramList_ is static, so one empty array is shared by all instances and by
     * getParamListStatic.
     */
    private String[]  _varList_                = null, _componentList_ = null;
    private static   String[]  _paramList_  = null;

    /**
     * Routine variables. Those named after commons, such as _COMI, _L, _P, _L1ST, the _C_ key
     * codes and the _S_ screen strings, are not made by create(); the INSERT__I__ methods bind
     * them to session common slots, so they are shared with other routines in the session. The
     * rest are private working variables that create() makes and reset() clears.
     */
    public    jVar          _PASSED_CHAR,
                            _YKEYFD,
                            _YPW_OK;
    /**
     * Set to 1 whenever the next detail row should be preceded by a separating line: at the start
     * of each section, after a header break and after totals. The detail loop clears it when it
     * prints that line.
     */
    public    long          _Y1ST_LIN                = 0;
    public    jVar          _S_CLEAR_EOL,
                            _MSG,
                            _YDEC,
                            _C_W,
                            _C_V,
                            _C_U,
                            _T_CONTROLWORD,
                            _YHDR,
                            _YTEXT,
                            _YPRINTING,
                            _S_COL132_OFF,
                            _R_USER,
                            _C_F,
                            _C_E,
                            _C_B,
                            _PRT_UNIT;
    public    long          _YCOUNT_AS_TOT2          = 0;
    public    jVar          _S_HALF_INTENSITY_OFF,
                            _REPORT_ID,
                            _YWRITNO;
    public    long          _YCOUNT_AS_LIN           = 0;
    public    jVar          _YR_TOT2,
                            _YID_LIST,
                            _L1ST,
                            _YNO,
                            _TEXT,
                            _C_d_RPT_CUSTOMER_NO,
                            _YHEADER_STATUS,
                            _YTOTFD,
                            _YSMS_FILE,
                            _PHNO,
                            _ID_COMPANY,
                            _YKEY,
                            _PGM_VERSION,
                            _YT_PAGE,
                            _YFILE,
                            _YTOTAL_STATUS,
                            _YTYPE,
                            _F_FILE,
                            _LNGG,
                            _YEND,
                            _COMI,
                            _R_COMPANY,
                            _YID_COMP,
                            _YHDR_GROUP,
                            _PASSED_NO,
                            _YR_REC_OLD,
                            _YFD,
                            _YT_DEC2,
                            _S_HALF_INTENSITY_ON,
                            _YSTML,
                            _LASTP,
                            _YKEY_OLD,
                            _C_d_RPT_ACCOUNT_NO,
                            _F_LANGUAGE,
                            _YFD_OLD,
                            _SCREEN_TITLE,
                            _YDELIM,
                            _HEAD_SETTING,
                            _RUNNING_IN_JBASE,
                            _YR_REC,
                            _YAV_TOT,
                            _AMOUNT_FORMAT,
                            _T_REMTEXT,
                            _YHDR4,
                            _YHDR3,
                            _YHDR2,
                            _YHDR1,
                            _YT_SMS_COMP;
    public    long          _YCOUNT_TOT2             = 0;
    public    jVar          _YAF,
                            _YT_SMS_FILE,
                            _S_COL132_ON,
                            _NEXTP,
                            _LL;
    /**
     * Number of entry file names in _YT_SMS_FILE, computed as the count of field marks plus one.
     * It is the upper bound of the per-file access check loop.
     */
    public    long          _YCOUNT                  = 0;
    public    jVar          _YPGM_TYPE,
                            _Y,
                            _X,
                            _P,
                            _L,
                            _E,
                            _YHEADER_DISPLAY,
                            _V_d_DISPLAY;
    public    long          _YCOUNT_LIN              = 0;
    public    jVar          _YBLOCKNO;

    /**
     * Status codes used by the label methods. -1 means finished normally, and every caller in this
     * class tests for it. Any other value, such as -3 after a called routine set that subroutine
     * state, is returned straight up the chain with no further work.
     */
    protected static final int  LABEL_EXIT        = -3;
    protected static final int  LABEL_STOP        = -2;
    protected static final int  LABEL_NULL        = -1;

    /**
     * Indexes of the BASIC labels. getLabelName turns indexes 1 to 8 back into label names; GOSUB
     * dispatches only main.
     */
    protected static final int  main                            = 0;
    protected static final int  lbl_9300000                     = 1;
    protected static final int  lbl_9200000                     = 2;
    protected static final int  lbl_9190000                     = 3;
    protected static final int  lbl_1000000                     = 4;
    protected static final int  lbl_9100000                     = 5;
    protected static final int  lbl_9000000                     = 6;
    protected static final int  lbl_9100010                     = 7;
    protected static final int  lbl_9000010                     = 8;

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move to test the flag again.
     */
    public   void  keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms. An interrupt only cuts the sleep short and is swallowed, so keepMoving
     * carries on looping.
     */
    public   void  move() {

        try { Thread.sleep(200);  }
        catch(InterruptedException ie) { }

    }
    /**
     * Clears the flag keepMoving waits on; its loop exits after at most one more 200 ms sleep.
     */
    public   void  stopMoving() { _inMove_ = false; }


    /**
     * Runs the whole report in a fixed order. It binds the commons and picks printer or screen. It
     * checks file access, loads the amount format, selects the work file keys, opens the output
     * and reads the first record. It prints the heading and loops over group "1" records with
     * totals and subgroup ends, then closes that section. It prints the second heading, loops over
     * group "2" records and ends the report. It returns -1 on normal completion or when the user
     * quits at the paging prompt, and -3 or another label status when a called routine asks to
     * unwind.
     */
    protected int main()
    {
        _l( 23, true);

        // The INSERT__I__ calls must come first. They bind the common variables that everything
        // below reads: display mode, screen control strings, key codes, and the user and company
        // records. INSERT__I__COMMON also sets the numeric precision from RUNNING.IN.JBASE.
        INSERT__I__COMMON();
        _l( 24, true);

        INSERT__I__EQUATE();
        _l( 25, true);

        INSERT__I__RC_COMMON();
        _l( 26, true);

        INSERT__I__SCREEN_VARIABLES();
        _l( 27, true);

        INSERT__I__F_COMPANY();
        _l( 28, true);

        INSERT__I__F_LANGUAGE();
        _l( 29, true);

        INSERT__I__F_USER();
        // The report id and printer unit set next are the arguments later passed to PRINTER.ON and
        // PRINTER.CLOSE in both sections.
        _l( 31);

        set( _REPORT_ID, "RG.TRANS.JOURNAL6");
        _l( 32);

        set( _PRT_UNIT, 0L);
        _l( 33);

        // Output mode. A V$DISPLAY of "D" selects the terminal (_YPRINTING 0); any other value,
        // empty included, selects the printer (_YPRINTING 1). Most later steps branch on this
        // flag.
        if (boolVal(op_equal( _V_d_DISPLAY, "D"))) {
            set( _YPRINTING, 0L);
        } else {
            set( _YPRINTING, 1L);
        }
        _l( 34);

        // Screen output needs the 132-column switch string. If S.COL132.ON is empty or false, the
        // routine sets TEXT, calls REM and ends with -1 before doing any other work.
        if (boolVal(NOT( _YPRINTING))) {
            if (boolVal(NOT( _S_COL132_ON))) {
                _l( 35);

                set( _TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l( 36);

                // Every external routine call has this shape. In a unit-test session the stub
                // registered under the BASIC name is invoked; otherwise the routine's session
                // instance is. Arguments are passed as the jVar objects themselves.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[]{});
                }

                // A subroutine state of -3 after a call makes this routine return -3 at once,
                // abandoning the rest of the report. Every external call below repeats this check.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                // Normal early exit: _Sys_ReturnTo and the return value are both -1.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 37);

        }
        // The company list starts with only the current company id. The outer loop below takes
        // companies off its front, so with this single entry it runs once.
        _l( 39);

        set( _YT_SMS_COMP, _ID_COMPANY);
        // The first assignment replaces the list. Each following set at position -1 appends a
        // field, so the list ends with six entry file names separated by field marks.
        _l( 40);

        set( _YT_SMS_FILE, "CATEG.ENTRY");
        _l( 41);

        set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l( 42);

        set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l( 43);

        set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l( 44);

        set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l( 45);

        set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
        _l( 46);

        // Six names have five field marks, so _YCOUNT is 5 + 1 = 6. An empty list would still give
        // 1, and the loop would then check one empty name.
        _YCOUNT = COUNT( _YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l( 47);

        // check that the user may access every entry file, per company
        do {
            _isContinue_ = false;
            _l( 48);

            set( _YID_COMP, get( _YT_SMS_COMP, 1L, 0, 0));
            // Taking field 1 and then deleting it shrinks _YT_SMS_COMP on each pass. The loop
            // condition at the bottom stops once it is empty.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l( 49);

            // fileIdx runs from 1 to _YCOUNT in steps of 1 and is copied into _YAF, which picks
            // the file name. The step at the loop foot adds 1 to _YAF, so _YAF is the value that
            // actually drives the count.
            jVar fileIdx = jVarFactory.get(1);

            while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
                set(_YAF, fileIdx);
                _isContinue_ = false;
                _l( 50);

                set( _YSMS_FILE, get( _YT_SMS_FILE, _YAF, 0, 0));
                // For each file, _YPW_OK starts at 0 (undecided). The search starts at value
                // position 1 (_Y), and _X is set nonzero so the search loop runs at least once.
                // _YPW_OK ends as 1 (allowed), "NO" (refused) or 0 (no match, so the ALL.PG
                // entries are tried next).
                _l( 51);

                set( _YPW_OK, 0L);
                set( _Y, 1L);
                set( _X, 1L);
                _l( 52);

                // Searches attribute 18 of the user record for the file name, value by value,
                // until a usable match decides the result or no further match exists. Each pass
                // either leaves _X nonzero to search again from _Y or sets it to 0 to stop.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal( _X)) {
                        break;
                    }
                    _l( 53);

                    // LOCATE looks for the file name in attribute 18 of R.USER, starting at value
                    // _Y, and leaves the position in _X. A result of 1 is handled by setting _X to
                    // 0, which ends the search with _YPW_OK unchanged.
                    switch (LOCATE( _YSMS_FILE, _R_USER,  Integer.valueOf(18), _Y,  Integer.valueOf(0), null, null, _X, 2)) {
                    case 1:
                        set( _X, 0L);
                        break;
                    default:
                        break;
                    }

                    _l( 54);

                    // On a match, lbl_9300000 sets _X to 0 when attribute 17 at that position
                    // names a company other than _YID_COMP. A grant for another company is then
                    // skipped instead of used.
                    if (boolVal( _X)) {
                        _l( 55, 181);

                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }

                        _l( 56);

                        if (boolVal( _X)) {
                            _l( 57);

                            // Attribute 20 at the matched position decides the grant. Any value
                            // other than "N" grants access at once. "N" refuses it, unless
                            // attribute 19 at that position holds a value; in that case the search
                            // goes on past this match.
                            if (boolVal(op_equal(get( _R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l( 58);

                                // With attribute 19 set, the search restarts one value further on
                                // (_Y + 1) with _X back at 1. With it empty the refusal is final:
                                // _X becomes 0 and _YPW_OK becomes "NO".
                                if (boolVal(get( _R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l( 59);

                                    set( _Y, op_add( _Y, 1L));
                                    set( _X, 1L);
                                } else {
                                    _l( 60);

                                    _l( 61);

                                    set( _X, 0L);
                                    set( _YPW_OK, "NO");
                                }
                                _l( 62);

                            } else {
                                // Grant: _YPW_OK becomes 1 and _X is set to 0 so the search loop
                                // stops.
                                _l( 63);

                                _l( 64);

                                set( _Y, op_add( _X, 1L));
                                set( _YPW_OK, 1L);
                                set( _X, 0L);
                            }
                            _l( 65);

                        } else {
                            // The match belonged to another company, so the start moves one value
                            // on and the search runs again. Example: a search that started at
                            // value 1 retries from value 2.
                            _l( 66);

                            _l( 67);

                            set( _Y, op_add( _Y, 1L));
                            set( _X, 1L);
                        }
                        _l( 68);

                    }
                    _l( 69);

                    _l( 71);

                } while (_loop_ && !_isBreak_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l( 72);

                // The wildcard entries are checked only when no matching entry settled the
                // question (_YPW_OK still 0). "NO" is a nonzero string, so NOT is false for it,
                // and a refusal is not overridden here.
                if (boolVal(NOT( _YPW_OK))) {
                    _l( 74);

                    // First wildcard: "ALL.PG" anywhere in attribute 18 from value 1, followed by
                    // the same company check through lbl_9300000.
                    switch (LOCATE("ALL.PG", _R_USER,  Integer.valueOf(18),  Integer.valueOf(1),  Integer.valueOf(0), null, null, _X, 2)) {
                    case 1:
                        set( _X, 0L);
                        break;
                    default:
                        break;
                    }

                    _l( 75, 181);

                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l( 77);

                    // With no company-valid "ALL.PG" entry, PGM.TABLE is called with the file name
                    // and an emptied _YPGM_TYPE. The first character of _YPGM_TYPE after the call
                    // picks a narrower wildcard.
                    if (boolVal(NOT( _X))) {
                        _l( 78);

                        set( _YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        // Example: a _YPGM_TYPE starting with "H" gives "ALL.PG.H". An empty one
                        // gives just "ALL.PG.". That text is then searched in attribute 18 and
                        // checked against the company.
                        _l( 79);

                        set( _Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l( 80);

                        switch (LOCATE( _Y, _R_USER,  Integer.valueOf(18),  Integer.valueOf(1),  Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set( _X, 0L);
                            break;
                        default:
                            break;
                        }

                        if (_isBreak_) {
                            break;
                        }
                        _l( 81, 181);

                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }

                    }
                    _l( 83);

                    _l( 84);

                    // Any wildcard match that survived the company check grants access.
                    if (boolVal(_X)) set( _YPW_OK, 1L);
                }
                _l( 85);

                _l( 86);

                // A refusal, or no grant at all, stops the whole report at the first such file.
                // MSG gets the message with "SECURITY" in its second field, PRO is called with the
                // message text, TEXT is set, and REM is called before the routine returns -1.
                // Example: a refused "STMT.ENTRY" gives "NO PASSWORD FOR FILE=STMT.ENTRY".
                if (boolVal(op_or( NOT( _YPW_OK), op_equal( _YPW_OK, "NO")))) {
                    _l( 87);

                    set( _MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l( 88);

                    set( _MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l( 89);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l( 90);

                    set( _TEXT, "SECURITY VIOLATION");
                    _l( 91);

                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"REM"}).invoke(new Object[]{});
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[]{});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 92);

                // Loop foot: the index is reloaded from _YAF and stepped by 1 through _inc2.
                _l( 93);

                set(fileIdx, _YAF);
                set(fileIdx, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The company loop repeats while _YT_SMS_COMP still holds an id after the DEL above.
            _l( 94);

        } while (!_isBreak_ && boolVal( _YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // OPF opens F.LANGUAGE into _F_LANGUAGE. The handle must exist before the READV that
        // follows.
        _l( 96);

        set( _F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l( 97);

        // Reads attribute 3 of the language record keyed by LNGG as the amount format. A result of
        // 1 blanks it, and an empty format leaves amounts with the separators FMT produces.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
        case 1:
            set( _AMOUNT_FORMAT, "");
            break;
        default:
            break;
        }

        _l( 98);

        // Clears the default select list, so the list EB.READLIST picks up comes only from the
        // SSELECT below.
        CLEARSELECT(null);
        // Builds the work file name from element 3 of R.COMPANY; for example "ABC" gives
        // "FABC.RGS.TRANS.JOURNAL6".
        _l( 99);

        set( _YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.JOURNAL6"));
        _l( 100);

        // HUSH ON and HUSH OFF bracket the SSELECT. The sorted key order matters, because the
        // group loops and total breaks below compare each key with the one before and assume keys
        // with equal prefixes arrive together.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l( 101);

        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l( 102);

        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l( 103);

        // EB.READLIST loads the active select list into _YID_LIST, which lbl_1000000 consumes one
        // key at a time with REMOVE.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l( 104);

        // Printer mode opens the output with the report id and unit, sets to 0 the block and write
        // counters that lbl_1000000 advances, and starts COMI at the C.F code. The quit checks
        // after each row compare COMI with C.U.
        if (boolVal( _YPRINTING)) {
            _l( 105);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            set( _YBLOCKNO, 0L);
            set( _YWRITNO, 0L);
            set( _COMI, _C_F);
        } else {
            _l( 106);

            _l( 107);

            // Screen mode switches the terminal to 132 columns and draws a rule of 132 dashes on
            // the row above L1ST.
            PRINT(0, _S_COL132_ON, false);
            _l( 108);

            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            // Paging state. _YEND 0 means the report is still being produced, _P is the current
            // page, _LASTP is the highest page made so far, and _L is the next screen row for
            // output, starting at L1ST.
            _l( 109);

            set( _YEND, 0L);
            set( _Y, 1L);
            set( _P, 1L);
            set( _LASTP, 1L);
            set( _L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l( 110);

            // Clears every body row from _L to 19. Example: with L1ST 4 that is rows 4 to 19,
            // sixteen rows, the same body that lbl_9000010 fills before it prompts.
            jVar lineIdx = jVarFactory.get(_L);

            while (_TestFor_(lineIdx, 19L, 1L)) {
                set(_LL, lineIdx);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIdx, _LL);
                set(lineIdx, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l( 111);

            set( _YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l( 113);

            // Footer. A 132-dash rule goes on row 20. On row 21 the half-intensity-off string is
            // first placed where the text will end (column 63 plus its length), then element 23 of
            // T.REMTEXT is written from column 63 between the on and off strings. Example: a
            // 10-character text puts that first off string at column 73.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // _YT_PAGE, the store of screen rows per page, starts empty. T.CONTROLWORD gets the
            // six key codes U, B, F, E, V and W, in that order, separated by field marks.
            _l( 114);

            set( _YT_PAGE, "");
            set( _T_CONTROLWORD, op_cat(_C_U,  Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l( 115);

        _l( 116);

        set( _YKEY, "");
        set( _YTOTFD, "");
        _l( 117);

        // _YR_REC holds the 18 attributes of the current record; lbl_1000000 MATREADs into it.
        DIM( _YR_REC, new Object[]{18});
        MAT( _YR_REC, "");
        _l( 118);

        // _YR_REC_OLD holds the previous record for the break tests. Filling it with "_" means the
        // first record's attributes 1 and 3 differ from it unless they are "_" themselves, which
        // forces the opening header.
        DIM( _YR_REC_OLD, new Object[]{16});
        MAT( _YR_REC_OLD, "_");
        _l( 119, 181);

        // Priming read: lbl_1000000 fetches the first key and record and sets _YKEYFD, which the
        // group loops test before printing anything. With an empty selection it sets _YKEYFD to
        // "***", and both group loops are skipped.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        // Heading text for section one. Printing prefixes the report id and passes "HEADER" plus
        // the title to PST. On screen the title alone goes into field 1 of _YTYPE.
        _l( 120);

        set( _YHDR, "TRANSACTION JOURNAL (WITH EXPANED CRF INFORMATION)");
        _l( 121);

        if (boolVal( _YPRINTING)) {
            _l( 122);

            set( _YHDR, op_cat("RGP.TRANS.JOURNAL6 ", _YHDR));
            _l( 123);

            set( _YTYPE, op_cat("HEADER",  Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l( 124);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {
            _l( 125);

            _l( 126);

            set( _YTYPE, _YHDR);
        }
        _l( 127);

        _l( 128);

        set( _YHDR1, "");
        _l( 129);

        set( _YHDR2, "");
        _l( 130);

        set( _YHDR3, "");
        _l( 131);

        set( _YHDR4, "");
        _l( 132);

        // Printing appends the marker held in _YSTML ('L' in single quotes) to each heading line
        // built below; on screen the lines stay plain.
        if (boolVal( _YPRINTING)) {
            set( _YSTML, "'L'");
        } else {
            set( _YSTML, "");
        }
        _l( 133);

        // All four first-block lines are empty at this point, so this block does not run and
        // fields 3 to 7 of _YTYPE are left as they are.
        if (boolVal(op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
            _l( 134);

            set( _YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 3L, 0, 0), _YSTML));
            _l( 135);

            if (boolVal(op_ne( _YHDR1, ""))) {
                set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
            }
            _l( 136);

            if (boolVal(op_ne( _YHDR2, ""))) {
                set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
            }
            _l( 137);

            if (boolVal(op_ne( _YHDR3, ""))) {
                set( _YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
            }
            _l( 138);

            if (boolVal(op_ne( _YHDR4, ""))) {
                set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
            }
        }
        _l( 139);

        _l( 140);

        set( _YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l( 141);

        set( _YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
        _l( 142);

        set( _YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
        _l( 143);

        set( _YHDR3, "");
        _l( 144);

        set( _YHDR4, "");
        _l( 145);

        // This block runs here because _YHDR_GROUP is set. Worked printing case: field 7 becomes
        // 'L' (empty plus the marker), field 8 the group title with the marker, field 9 the column
        // names and field 10 the rule line, each with the marker. On screen the marker is empty,
        // so fields 8 to 10 get the plain texts and field 7 stays empty.
        if (boolVal(op_or( op_or( op_or( op_or( op_ne( _YHDR_GROUP, ""), op_ne( _YHDR1, "")), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
            _l( 146);

            set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 7L, 0, 0), _YSTML));
            _l( 147);

            if (boolVal(op_ne( _YHDR_GROUP, ""))) {
                set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR_GROUP, _YSTML));
            }
            _l( 148);

            // When column lines exist as well, field 8 gets a second marker, so in the printing
            // case the group title ends with two 'L' markers.
            if (boolVal(op_and( op_ne( _YHDR_GROUP, ""), op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, ""))))) {
                _l( 149);

                set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 8L, 0, 0), _YSTML));
            }
            _l( 150);

            _l( 151);

            if (boolVal(op_ne( _YHDR1, ""))) {
                set( _YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
            }
            _l( 152);

            if (boolVal(op_ne( _YHDR2, ""))) {
                set( _YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
            }
            _l( 153);

            if (boolVal(op_ne( _YHDR3, ""))) {
                set( _YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
            }
            _l( 154);

            if (boolVal(op_ne( _YHDR4, ""))) {
                set( _YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
            }
        }
        _l( 155);

        _l( 156);

        // Printing joins fields 1 to 12 of _YTYPE into one heading string and hands it to HEADING.
        // A single space stands in when all fields are empty.
        if (boolVal( _YPRINTING)) {
            _l( 157);

            set( _HEAD_SETTING, op_cat(get( _YTYPE, 1L, 0, 0), get( _YTYPE, 2L, 0, 0)).concat(get( _YTYPE, 3L, 0, 0)).concat(get( _YTYPE, 4L, 0, 0)).concat(get( _YTYPE, 5L, 0, 0)).concat(get( _YTYPE, 6L, 0, 0)).concat(get( _YTYPE, 7L, 0, 0)).concat(get( _YTYPE, 8L, 0, 0)).concat(get( _YTYPE, 9L, 0, 0)).concat(get( _YTYPE, 10L, 0, 0)).concat(get( _YTYPE, 11L, 0, 0)).concat(get( _YTYPE, 12L, 0, 0)));
            _l( 158);

            if (boolVal(op_equal( _HEAD_SETTING, ""))) {
                _l( 159);

                set( _HEAD_SETTING, " ");
            }
            _l( 160);

            _l( 161);

            HEADING(0, _HEAD_SETTING);
        } else {
            _l( 162);

            _l( 163);

            // Screen heading: the title goes on row L1ST - 4, just after the screen title and
            // program version (column 25 plus both lengths). Example: lengths 20 and 5 place it at
            // column 50.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get( _YTYPE, 1L, 0, 0)), false);
            _l( 164);

            // If field 5 is empty, field 4 moves into it, so a single line still lands on row L1ST
            // - 2, next to the body.
            if (boolVal(op_equal(get( _YTYPE, 5L, 0, 0), ""))) {
                set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0));
                set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l( 165);

            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get( _YTYPE, 4L, 0, 0)), false);
            _l( 166);

            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get( _YTYPE, 5L, 0, 0)), false);
            _l( 167);

            set( _L, _L1ST);
            // From here each heading line is also stored in _YT_PAGE at page _P, row _L, so the
            // paging prompt can redraw it later.
            PRINT(0, positionScreenAt(0, _L), false);
            _l( 168);

            // Fields 6 to 8 each take a row plus a blank one (_L + 2).
            if (boolVal(op_ne(get( _YTYPE, 6L, 0, 0), ""))) {
                _l( 169);

                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0));
                set( _L, op_add( _L, 2L));
                PRINT(0, op_cat(get( _YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l( 170);

            _l( 171);

            if (boolVal(op_ne(get( _YTYPE, 7L, 0, 0), ""))) {
                _l( 172);

                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0));
                set( _L, op_add( _L, 2L));
                PRINT(0, op_cat(get( _YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l( 173);

            _l( 174);

            if (boolVal(op_ne(get( _YTYPE, 8L, 0, 0), ""))) {
                _l( 175);

                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0));
                set( _L, op_add( _L, 2L));
                PRINT(0, op_cat(get( _YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l( 176);

            _l( 177);

            // Column heading fields 9 to 12 take one row each. Worked case with L1ST 4 and only
            // fields 8 to 10 set: the group title goes on row 4, the names on row 6 and the rule
            // on row 7, and the closing step moves _L to 9, where the first body row goes.
            if (boolVal(op_or( op_or( op_or( op_ne(get( _YTYPE, 9L, 0, 0), ""), op_ne(get( _YTYPE, 10L, 0, 0), "")), op_ne(get( _YTYPE, 11L, 0, 0), "")), op_ne(get( _YTYPE, 12L, 0, 0), "")))) {
                _l( 178);

                if (boolVal(op_ne(get( _YTYPE, 9L, 0, 0), ""))) {
                    _l( 179);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, op_cat(get( _YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l( 180);

                _l( 181);

                if (boolVal(op_ne(get( _YTYPE, 10L, 0, 0), ""))) {
                    _l( 182);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, get( _YTYPE, 10L, 0, 0), false);
                }
                _l( 183);

                _l( 184);

                if (boolVal(op_ne(get( _YTYPE, 11L, 0, 0), ""))) {
                    _l( 185);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, get( _YTYPE, 11L, 0, 0), false);
                }
                _l( 186);

                _l( 187);

                if (boolVal(op_ne(get( _YTYPE, 12L, 0, 0), ""))) {
                    _l( 188);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, get( _YTYPE, 12L, 0, 0), false);
                }
                _l( 189);

                _l( 190);

                set( _L, op_add( _L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l( 191);

        }
        _l( 192);

        // _YTYPE is emptied once the heading is out.
        _l( 193);

        set( _YTYPE, "");
        _l( 195);

        // The "_" fill again forces a header on the first record. The priming read left the empty
        // starting copy of _YR_REC in _YR_REC_OLD, which would not differ from empty attributes.
        MAT( _YR_REC_OLD, "_");
        _l( 196);

        // _YR_TOT2 has two total levels. Element 2 is the inner level, printed on every
        // 6-character key change; element 1 is the outer level, printed only when the first 2 key
        // characters change. Fields 2 to 4 of each hold the sums of attributes 8, 9 and 10, and
        // field 1 of element 2 holds attribute 2 of the latest record.
        DIM( _YR_TOT2, new Object[]{2});
        MAT( _YR_TOT2, "");
        _l( 197);

        // _YT_DEC2 mirrors _YR_TOT2 and keeps, per field, the largest number of decimals seen in
        // the values added to it.
        DIM( _YT_DEC2, new Object[]{2});
        MAT( _YT_DEC2, "");
        _l( 198);

        // Asks for a separating line before the first detail row.
        _Y1ST_LIN = 1L;
        _l( 199);

        // records of key group "1": all entries except contingent ones
        do {
            _isContinue_ = false;
            // The loop runs while the current key's group character is "1". The first key outside
            // that group, or the "***" end marker from lbl_1000000, ends it, with that record
            // still in _YR_REC for the next section.
            if (_isBreak_ || !boolVal(op_equal( _YKEYFD, "1"))) {
                break;
            }
            _l( 200);

            set( _YHEADER_DISPLAY, 0L);
            set( _YHEADER_STATUS, "");
            _l( 201);

            // Header status: 1 when attribute 1 changed from the previous record, otherwise 2 when
            // only attribute 3 changed, otherwise empty.
            if (boolVal(op_ne(aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(1)}), aGet( _YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l( 202);

                set( _YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(3)}), aGet( _YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l( 203);

                set( _YHEADER_STATUS, 2L);
            }
            _l( 204);

            _l( 205);

            // On a header change, lbl_9000010 prints the current line buffer, blank or not, as a
            // separator, and a new separator is requested. If COMI is C.U afterwards, the user
            // quit at the paging prompt and the routine ends with -1.
            if (boolVal( _YHEADER_STATUS)) {
                _l( 206, 181);

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _Y1ST_LIN = 1L;
                _l( 207);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 208);

            _l( 209);

            set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(1)}));
            _l( 210);

            // Attribute 1 column: shown when it changed (or a header is already being shown),
            // left-justified in 2 characters and prefixed with "APPLICATION:   ".
            if (boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD)))) {
                _l( 211);

                set( _YHEADER_DISPLAY, 1L);
                _l( 212);

                set( _YFD, FMT( _YFD, "2L"));
                _l( 213);

                // Width rule used for every column: a value longer than its width is cut to width
                // - 1 characters followed by "|". Example: "ABC" in a 2-character column becomes
                // "A|".
                if (boolVal(op_gt(LEN( _YFD), 2L))) {
                    set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l( 214);

                set( _YFD, op_cat("APPLICATION:   ", _YFD));
                _l( 215);

                _YTOTFD.concat(_YFD);
            } else {
                _l( 216);

                _l( 217);

                // When only attribute 3 changed, 17 spaces stand in for the 15-character
                // "APPLICATION:   " label plus its 2-character value, which keeps the next column
                // aligned.
                if (boolVal(op_gt( _YHEADER_STATUS, 1L))) {
                    _l( 218);

                    set( _YFD, "                 ");
                    _l( 219);

                    _YTOTFD.concat(_YFD);
                }
                _l( 220);

            }
            _l( 221);

            _l( 222);

            set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(3)}));
            _l( 223);

            // Attribute 3 column: shown when it changed or when attribute 1 was shown, in 11
            // characters.
            if (boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD)))) {
                _l( 224);

                set( _YHEADER_DISPLAY, 1L);
                _l( 225);

                set( _YFD, FMT( _YFD, "11L"));
                _l( 226);

                if (boolVal(op_gt(LEN( _YFD), 11L))) {
                    set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l( 227, 181);

                // The header line is printed through lbl_9000000, which skips it when it is blank
                // after trimming.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 228);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 229);

                _YTOTFD.concat(_YFD);
            }
            _l( 230);

            _l( 231);

            // After any header line, lbl_9000010 prints the now empty buffer as a blank separator.
            if (boolVal( _YHEADER_DISPLAY)) {
                _l( 232, 181);

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 233);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 234);

            _l( 235);

            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l( 236);

            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l( 237);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(2)}));
            // Attribute 2 goes into field 1 of total level 2, so the next total line can show it.
            _l( 238);

            set( aGet( _YR_TOT2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YFD);
            _l( 239);

            // For a numeric value, the decimals are counted from the first ".". For "12.345",
            // INDEX gives 3 and LEN gives 6, so 6 - 3 = 3 decimals; with no point INDEX gives 0
            // and the count stays 0.
            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 240);

                set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                _l( 241);

                if (boolVal( _YDEC)) {
                    set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                }
                _l( 242);

                // Keeps the largest decimal count: an empty slot takes the first value, and later
                // values replace it only when larger.
                if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0), ""))) {
                    _l( 243);

                    set( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                } else {
                    _l( 244);

                    _l( 245);

                    if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0)))) {
                        _l( 246);

                        set( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    }
                    _l( 247);

                }
                _l( 248);

            }
            _l( 249);

            _l( 250);

            // The pending separator is printed once before this row, and the flag is cleared.
            if (boolVal( _Y1ST_LIN)) {
                _l( 251);

                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 252);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 253);

            // Attribute 4 starts the detail row, left-justified in 16 characters with no leading
            // space. Each later column is joined with one space in front of it.
            _l( 254);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(4)}));
            _l( 255);

            set( _YFD, FMT( _YFD, "16L"));
            _l( 256);

            if (boolVal(op_gt(LEN( _YFD), 16L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l( 257);

            _YTOTFD.concat(_YFD);
            _l( 258);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(5)}));
            _l( 259);

            set( _YFD, FMT( _YFD, "26L"));
            _l( 260);

            if (boolVal(op_gt(LEN( _YFD), 26L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(25)), "|"));
            }
            _l( 261);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 262);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(6)}));
            _l( 263);

            // Attribute 6: an empty value gives 12 spaces; otherwise it is right-justified in the
            // 12 positions the mask marks.
            if (boolVal(op_equal( _YFD, ""))) {
                _l( 264);

                set( _YFD, STR(" ", Integer.valueOf(12)));
            } else {
                _l( 265);

                _l( 266);

                set( _YFD, FMT( _YFD, "R############"));
            }
            _l( 267);

            _l( 268);

            if (boolVal(op_gt(LEN( _YFD), 12L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l( 269);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 270);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(7)}));
            _l( 271);

            // Attribute 7 amount: an empty value gives 19 spaces; otherwise "19R2," gives a
            // 19-character right-justified value with 2 decimals and comma grouping.
            if (boolVal(op_equal( _YFD, ""))) {
                _l( 272);

                set( _YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l( 273);

                _l( 274);

                set( _YFD, FMT( _YFD, "19R2,"));
                _l( 275);

                // When an amount format is set, CONVERT swaps characters one for one: "," becomes
                // the format's first character and "." its second. Example: the format ".," turns
                // "1,234.50" into "1.234,50".
                if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l( 276);

            _l( 277);

            if (boolVal(op_gt(LEN( _YFD), 19L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l( 278);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 279);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(8)}));
            _l( 280);

            // Attribute 8 is added into field 2 of both total levels. Level 2 is blanked each time
            // it is printed, while level 1 keeps running until the group changes. Values that are
            // not numeric are left out of the sums.
            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 281);

                jVar totIdx8 = jVarFactory.get(1);

                while (_TestFor_(totIdx8, 2L, 1L)) {
                    set(_YNO, totIdx8);
                    _isContinue_ = false;
                    _l( 282);

                    set( aGet( _YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get( aGet( _YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l( 283);

                    set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                    _l( 284);

                    // Same decimal count as above, kept per level in field 2 of _YT_DEC2.
                    if (boolVal( _YDEC)) {
                        set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                    }
                    _l( 285);

                    if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l( 286);

                        set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    } else {
                        _l( 287);

                        _l( 288);

                        if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l( 289);

                            set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                        }
                        _l( 290);

                    }
                    _l( 291);

                    _l( 292);

                    set(totIdx8, _YNO);
                    set(totIdx8, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 293);

            _l( 294);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(9)}));
            _l( 295);

            // Attribute 9 feeds field 3 of both levels, which the total line prints as TOTAL
            // CREDIT.
            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 296);

                jVar totIdx9 = jVarFactory.get(1);

                while (_TestFor_(totIdx9, 2L, 1L)) {
                    set(_YNO, totIdx9);
                    _isContinue_ = false;
                    _l( 297);

                    set( aGet( _YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get( aGet( _YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l( 298);

                    set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                    _l( 299);

                    if (boolVal( _YDEC)) {
                        set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                    }
                    _l( 300);

                    if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l( 301);

                        set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    } else {
                        _l( 302);

                        _l( 303);

                        if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l( 304);

                            set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                        }
                        _l( 305);

                    }
                    _l( 306);

                    _l( 307);

                    set(totIdx9, _YNO);
                    set(totIdx9, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 308);

            _l( 309);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(10)}));
            _l( 310);

            // Attribute 10 feeds field 4 of both levels, which the total line prints as TOTAL
            // DEBIT.
            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 311);

                jVar totIdx10 = jVarFactory.get(1);

                while (_TestFor_(totIdx10, 2L, 1L)) {
                    set(_YNO, totIdx10);
                    _isContinue_ = false;
                    _l( 312);

                    set( aGet( _YR_TOT2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get( aGet( _YR_TOT2, new Object[]{_YNO}), 4L, 0, 0), _YFD));
                    _l( 313);

                    set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                    _l( 314);

                    if (boolVal( _YDEC)) {
                        set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                    }
                    _l( 315);

                    if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{_YNO}), 4L, 0, 0), ""))) {
                        _l( 316);

                        set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    } else {
                        _l( 317);

                        _l( 318);

                        if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{_YNO}), 4L, 0, 0)))) {
                            _l( 319);

                            set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                        }
                        _l( 320);

                    }
                    _l( 321);

                    _l( 322);

                    set(totIdx10, _YNO);
                    set(totIdx10, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 323);

            // Attribute 11 follows, left-justified in 11 characters, then attribute 12 in 3.
            _l( 324);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(11)}));
            _l( 325);

            set( _YFD, FMT( _YFD, "11L"));
            _l( 326);

            if (boolVal(op_gt(LEN( _YFD), 11L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l( 327);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 328);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(12)}));
            _l( 329);

            set( _YFD, FMT( _YFD, "3L"));
            _l( 330);

            if (boolVal(op_gt(LEN( _YFD), 3L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l( 331);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 332);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(13)}));
            _l( 333);

            // Attribute 13 keeps its own number of decimals: "1.2345" gives 4 and the mask
            // "19R4,", and a value with no point gives "19R0,". An empty value gives 19 spaces.
            if (boolVal(op_equal( _YFD, ""))) {
                _l( 334);

                set( _YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l( 335);

                _l( 336);

                set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                _l( 337);

                if (boolVal( _YDEC)) {
                    set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                }
                _l( 338);

                set( _YFD, FMT( _YFD, op_cat("19R", _YDEC).concat(",")));
                _l( 339);

                if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l( 340);

            _l( 341);

            if (boolVal(op_gt(LEN( _YFD), 19L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l( 342);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 343);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(14)}));
            _l( 344);

            // Attributes 14 and 16 are right-justified in 7 positions and attribute 15 in 3. Each
            // empty value becomes that many spaces.
            if (boolVal(op_equal( _YFD, ""))) {
                _l( 345);

                set( _YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l( 346);

                _l( 347);

                set( _YFD, FMT( _YFD, "R#######"));
            }
            _l( 348);

            _l( 349);

            if (boolVal(op_gt(LEN( _YFD), 7L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l( 350);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 351);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(15)}));
            _l( 352);

            // Attribute 15: blank or right-justified in 3 positions, with the usual cut to 2
            // characters plus "|" if longer.
            if (boolVal(op_equal( _YFD, ""))) {
                _l( 353);

                set( _YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l( 354);

                _l( 355);

                set( _YFD, FMT( _YFD, "R###"));
            }
            _l( 356);

            _l( 357);

            if (boolVal(op_gt(LEN( _YFD), 3L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l( 358);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 359);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(16)}));
            _l( 360);

            // Attribute 16: blank or right-justified in 7 positions; this is the last column of
            // the row.
            if (boolVal(op_equal( _YFD, ""))) {
                _l( 361);

                set( _YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l( 362);

                _l( 363);

                set( _YFD, FMT( _YFD, "R#######"));
            }
            _l( 364);

            _l( 365);

            if (boolVal(op_gt(LEN( _YFD), 7L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l( 366);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 367, 181);

            // The finished detail row is printed unless blank. A quit at the paging prompt then
            // ends the routine.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l( 368);

            if (boolVal(op_equal( _COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 369, 181);

            // Reads the next key and record. lbl_1000000 first moves the current ones into
            // _YKEY_OLD and _YR_REC_OLD, which the break tests below compare against.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l( 371);

            // A total break happens when the first 6 characters of the key change. Status 1
            // replaces 2 when the first 2 characters (the "C" prefix and the group character)
            // change. Example: "C1ABCD" to "C1ABCE" gives 2, "C1ABCD" to "C2ABCD" gives 1, and the
            // all-asterisk end key gives 1.
            if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l( 372);

                set( _YTOTAL_STATUS, 2L);
                _l( 373);

                if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l( 374);

                    set( _YTOTAL_STATUS, 1L);
                }
                _l( 375);

                _l( 376);

                _Y1ST_LIN = 1L;
                _l( 377);

                jVar totLevel = jVarFactory.get(2);

                // Prints total levels from 2 down to the status: status 2 prints level 2 only,
                // status 1 prints level 2 and then level 1. A separator line comes before each.
                while (_TestFor_(totLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totLevel);
                    _isContinue_ = false;
                    _l( 378, 181);

                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l( 379);

                    if (boolVal(op_equal( _COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l( 381);

                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Each field is read and then blanked, so the level starts over for the next
                    // key range.
                    _l( 382);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l( 383);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 384);

                    set( _YFD, FMT( _YFD, "2L"));
                    _l( 385);

                    if (boolVal(op_gt(LEN( _YFD), 2L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                    }
                    _l( 386);

                    _YTOTFD.concat("  ").concat(_YFD);
                    _l( 387);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l( 388);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 389);

                    // Net total: 19 characters with 2 decimals, amount format applied, then
                    // labelled. The total-line fields are joined with fixed runs of spaces.
                    if (boolVal(op_equal( _YFD, ""))) {
                        _l( 390);

                        set( _YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l( 391);

                        _l( 392);

                        set( _YFD, FMT( _YFD, "19R2,"));
                        _l( 393);

                        if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l( 394);

                    _l( 395);

                    if (boolVal(op_gt(LEN( _YFD), 19L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l( 396);

                    set( _YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l( 397);

                    _YTOTFD.concat("  ").concat(_YFD);
                    _l( 398);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l( 399);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 400);

                    // Credit total, formatted the same way as the net total and labelled TOTAL
                    // CREDIT.
                    if (boolVal(op_equal( _YFD, ""))) {
                        _l( 401);

                        set( _YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l( 402);

                        _l( 403);

                        set( _YFD, FMT( _YFD, "19R2,"));
                        _l( 404);

                        if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l( 405);

                    _l( 406);

                    if (boolVal(op_gt(LEN( _YFD), 19L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l( 407);

                    set( _YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l( 408);

                    _YTOTFD.concat("       ").concat(_YFD);
                    _l( 409);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l( 410);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 411);

                    // Debit total, formatted the same way and labelled TOTAL DEBIT.
                    if (boolVal(op_equal( _YFD, ""))) {
                        _l( 412);

                        set( _YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l( 413);

                        _l( 414);

                        set( _YFD, FMT( _YFD, "19R2,"));
                        _l( 415);

                        if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l( 416);

                    _l( 417);

                    if (boolVal(op_gt(LEN( _YFD), 19L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l( 418);

                    set( _YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l( 419);

                    _YTOTFD.concat("     ").concat(_YFD);
                    _l( 420, 181);

                    // Prints the total line unless it is blank, then honours a quit from the
                    // prompt.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l( 421);

                    if (boolVal(op_equal( _COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l( 422);

                    set(totLevel, _YAV_TOT);
                    set(totLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 423);

            _l( 425);

            // End of a subgroup inside the same key group: the first 6 characters changed but the
            // first 2 did not. On a group change this line is not printed here; the section end
            // prints it instead.
            if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l( 426);

                if (boolVal(op_equal(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l( 427);

                    set( _YTEXT, "*** END OF GROUP ***");
                    _l( 428);

                    // When LNGG is not 1, the text is passed to TXT before it is printed.
                    if (boolVal(op_ne( _LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                    }
                    _l( 429);

                    // Printing puts a blank line before the marker. On screen the pending line is
                    // flushed first if rows remain on the page.
                    if (boolVal( _YPRINTING)) {
                        _l( 430);

                        PRINT(0, "", true);
                    } else {
                        _l( 431);

                        _l( 432);

                        if (boolVal(op_lt( _L, 19L))) {
                            _l( 433, 181);

                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }

                            _l( 434);

                            if (boolVal(op_equal( _COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l( 435);

                    }
                    _l( 436);

                    _l( 437);

                    PRINT(0, _YTEXT, true);
                    _l( 438);

                    // On screen the marker is also stored in the page, so a redraw shows it.
                    if (boolVal(NOT( _YPRINTING))) {
                        set( _YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set( _L, op_add( _L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l( 439);

                    // Setting _L to 999 makes the row test in lbl_9000010 fail. The empty buffer
                    // is printed and the footer and prompt follow, so the next subgroup starts on
                    // a new page once the user moves forward.
                    if (boolVal(NOT( _YPRINTING))) {
                        _l( 440);

                        set( _L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }

                        _l( 441);

                        if (boolVal(op_equal( _COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l( 442);

                    // The heading is rebuilt just as at the start of the section. Printing hands
                    // it to HEADING again; on screen it is redrawn at the top of the new page.
                    _l( 443);

                    set( _YHDR, "TRANSACTION JOURNAL (WITH EXPANED CRF INFORMATION)");
                    _l( 444);

                    if (boolVal( _YPRINTING)) {
                        _l( 445);

                        set( _YHDR, op_cat("RGP.TRANS.JOURNAL6 ", _YHDR));
                        _l( 446);

                        set( _YTYPE, op_cat("HEADER",  Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l( 447);

                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                    } else {
                        _l( 448);

                        _l( 449);

                        set( _YTYPE, _YHDR);
                    }
                    _l( 450);

                    _l( 451);

                    set( _YHDR1, "");
                    _l( 452);

                    set( _YHDR2, "");
                    _l( 453);

                    set( _YHDR3, "");
                    _l( 454);

                    set( _YHDR4, "");
                    _l( 455);

                    if (boolVal(op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
                        _l( 456);

                        set( _YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 3L, 0, 0), _YSTML));
                        _l( 457);

                        if (boolVal(op_ne( _YHDR1, ""))) {
                            set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
                        }
                        _l( 458);

                        if (boolVal(op_ne( _YHDR2, ""))) {
                            set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
                        }
                        _l( 459);

                        if (boolVal(op_ne( _YHDR3, ""))) {
                            set( _YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
                        }
                        _l( 460);

                        if (boolVal(op_ne( _YHDR4, ""))) {
                            set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
                        }
                    }
                    _l( 461);

                    _l( 462);

                    set( _YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l( 463);

                    set( _YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
                    _l( 464);

                    set( _YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
                    _l( 465);

                    set( _YHDR3, "");
                    _l( 466);

                    set( _YHDR4, "");
                    _l( 467);

                    if (boolVal(op_or( op_or( op_or( op_or( op_ne( _YHDR_GROUP, ""), op_ne( _YHDR1, "")), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
                        _l( 468);

                        set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 7L, 0, 0), _YSTML));
                        _l( 469);

                        if (boolVal(op_ne( _YHDR_GROUP, ""))) {
                            set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR_GROUP, _YSTML));
                        }
                        _l( 470);

                        if (boolVal(op_and( op_ne( _YHDR_GROUP, ""), op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, ""))))) {
                            _l( 471);

                            set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l( 472);

                        _l( 473);

                        if (boolVal(op_ne( _YHDR1, ""))) {
                            set( _YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
                        }
                        _l( 474);

                        if (boolVal(op_ne( _YHDR2, ""))) {
                            set( _YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
                        }
                        _l( 475);

                        if (boolVal(op_ne( _YHDR3, ""))) {
                            set( _YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
                        }
                        _l( 476);

                        if (boolVal(op_ne( _YHDR4, ""))) {
                            set( _YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
                        }
                    }
                    _l( 477);

                    _l( 478);

                    // Same join-and-HEADING step as the first heading, with the same single-space
                    // fallback.
                    if (boolVal( _YPRINTING)) {
                        _l( 479);

                        set( _HEAD_SETTING, op_cat(get( _YTYPE, 1L, 0, 0), get( _YTYPE, 2L, 0, 0)).concat(get( _YTYPE, 3L, 0, 0)).concat(get( _YTYPE, 4L, 0, 0)).concat(get( _YTYPE, 5L, 0, 0)).concat(get( _YTYPE, 6L, 0, 0)).concat(get( _YTYPE, 7L, 0, 0)).concat(get( _YTYPE, 8L, 0, 0)).concat(get( _YTYPE, 9L, 0, 0)).concat(get( _YTYPE, 10L, 0, 0)).concat(get( _YTYPE, 11L, 0, 0)).concat(get( _YTYPE, 12L, 0, 0)));
                        _l( 480);

                        if (boolVal(op_equal( _HEAD_SETTING, ""))) {
                            _l( 481);

                            set( _HEAD_SETTING, " ");
                        }
                        _l( 482);

                        _l( 483);

                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l( 484);

                        _l( 485);

                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get( _YTYPE, 1L, 0, 0)), false);
                        _l( 486);

                        if (boolVal(op_equal(get( _YTYPE, 5L, 0, 0), ""))) {
                            set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0));
                            set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l( 487);

                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get( _YTYPE, 4L, 0, 0)), false);
                        _l( 488);

                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get( _YTYPE, 5L, 0, 0)), false);
                        _l( 489);

                        set( _L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l( 490);

                        if (boolVal(op_ne(get( _YTYPE, 6L, 0, 0), ""))) {
                            _l( 491);

                            set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0));
                            set( _L, op_add( _L, 2L));
                            PRINT(0, op_cat(get( _YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l( 492);

                        _l( 493);

                        if (boolVal(op_ne(get( _YTYPE, 7L, 0, 0), ""))) {
                            _l( 494);

                            set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0));
                            set( _L, op_add( _L, 2L));
                            PRINT(0, op_cat(get( _YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l( 495);

                        _l( 496);

                        if (boolVal(op_ne(get( _YTYPE, 8L, 0, 0), ""))) {
                            _l( 497);

                            set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0));
                            set( _L, op_add( _L, 2L));
                            PRINT(0, op_cat(get( _YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l( 498);

                        _l( 499);

                        if (boolVal(op_or( op_or( op_or( op_ne(get( _YTYPE, 9L, 0, 0), ""), op_ne(get( _YTYPE, 10L, 0, 0), "")), op_ne(get( _YTYPE, 11L, 0, 0), "")), op_ne(get( _YTYPE, 12L, 0, 0), "")))) {
                            _l( 500);

                            if (boolVal(op_ne(get( _YTYPE, 9L, 0, 0), ""))) {
                                _l( 501);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, op_cat(get( _YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l( 502);

                            _l( 503);

                            if (boolVal(op_ne(get( _YTYPE, 10L, 0, 0), ""))) {
                                _l( 504);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, get( _YTYPE, 10L, 0, 0), false);
                            }
                            _l( 505);

                            _l( 506);

                            if (boolVal(op_ne(get( _YTYPE, 11L, 0, 0), ""))) {
                                _l( 507);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, get( _YTYPE, 11L, 0, 0), false);
                            }
                            _l( 508);

                            _l( 509);

                            if (boolVal(op_ne(get( _YTYPE, 12L, 0, 0), ""))) {
                                _l( 510);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, get( _YTYPE, 12L, 0, 0), false);
                            }
                            _l( 511);

                            _l( 512);

                            set( _L, op_add( _L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l( 513);

                    }
                    _l( 514);

                    _l( 515);

                    set( _YTYPE, "");
                }
                _l( 516);

            }
            _l( 517);

            _l( 518);

        } while (_loop_ && !_isBreak_);
        // Section one is over. Its closing marker is printed even when the section had no rows.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 520);

        set( _YTEXT, "*** END OF GROUP ***");
        _l( 521);

        if (boolVal(op_ne( _LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l( 522);

        if (boolVal( _YPRINTING)) {
            _l( 523);

            PRINT(0, "", true);
        } else {
            _l( 524);

            _l( 525);

            if (boolVal(op_lt( _L, 19L))) {
                _l( 526, 181);

                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 527);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 528);

        }
        _l( 529);

        _l( 530);

        PRINT(0, _YTEXT, true);
        _l( 531);

        if (boolVal(NOT( _YPRINTING))) {
            set( _YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set( _L, op_add( _L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l( 532);

        // Printing closes the output with PRINTER.OFF and PRINTER.CLOSE, then reopens it with the
        // same id and unit, so section two starts on output of its own.
        if (boolVal( _YPRINTING)) {
            _l( 533);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[]{});
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l( 534);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l( 535);

        _l( 536);

        // On screen this forces a page break, as at the end of a subgroup.
        if (boolVal(NOT( _YPRINTING))) {
            _l( 537);

            set( _L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l( 538);

            if (boolVal(op_equal( _COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l( 539);

        // Section two heading, built in the same layout as section one.
        _l( 540);

        set( _YHDR, "TRANSACTION JOURNAL (WITH EXPANED CRF INFORMATION)");
        _l( 541);

        if (boolVal( _YPRINTING)) {
            _l( 542);

            set( _YHDR, op_cat("RGP.TRANS.JOURNAL6 ", _YHDR));
            _l( 543);

            set( _YTYPE, op_cat("HEADER",  Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l( 544);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {
            _l( 545);

            _l( 546);

            set( _YTYPE, _YHDR);
        }
        _l( 547);

        _l( 548);

        set( _YHDR1, "");
        _l( 549);

        set( _YHDR2, "");
        _l( 550);

        set( _YHDR3, "");
        _l( 551);

        set( _YHDR4, "");
        _l( 552);

        if (boolVal( _YPRINTING)) {
            set( _YSTML, "'L'");
        } else {
            set( _YSTML, "");
        }
        _l( 553);

        if (boolVal(op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
            _l( 554);

            set( _YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 3L, 0, 0), _YSTML));
            _l( 555);

            if (boolVal(op_ne( _YHDR1, ""))) {
                set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
            }
            _l( 556);

            if (boolVal(op_ne( _YHDR2, ""))) {
                set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
            }
            _l( 557);

            if (boolVal(op_ne( _YHDR3, ""))) {
                set( _YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
            }
            _l( 558);

            if (boolVal(op_ne( _YHDR4, ""))) {
                set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
            }
        }
        _l( 559);

        // Only the group title differs from section one.
        _l( 560);

        set( _YHDR_GROUP, "CONTINGENT ENTRIES");
        _l( 561);

        set( _YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
        _l( 562);

        set( _YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
        _l( 563);

        set( _YHDR3, "");
        _l( 564);

        set( _YHDR4, "");
        _l( 565);

        if (boolVal(op_or( op_or( op_or( op_or( op_ne( _YHDR_GROUP, ""), op_ne( _YHDR1, "")), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
            _l( 566);

            set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 7L, 0, 0), _YSTML));
            _l( 567);

            if (boolVal(op_ne( _YHDR_GROUP, ""))) {
                set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR_GROUP, _YSTML));
            }
            _l( 568);

            if (boolVal(op_and( op_ne( _YHDR_GROUP, ""), op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, ""))))) {
                _l( 569);

                set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 8L, 0, 0), _YSTML));
            }
            _l( 570);

            _l( 571);

            if (boolVal(op_ne( _YHDR1, ""))) {
                set( _YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
            }
            _l( 572);

            if (boolVal(op_ne( _YHDR2, ""))) {
                set( _YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
            }
            _l( 573);

            if (boolVal(op_ne( _YHDR3, ""))) {
                set( _YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
            }
            _l( 574);

            if (boolVal(op_ne( _YHDR4, ""))) {
                set( _YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
            }
        }
        _l( 575);

        _l( 576);

        if (boolVal( _YPRINTING)) {
            _l( 577);

            set( _HEAD_SETTING, op_cat(get( _YTYPE, 1L, 0, 0), get( _YTYPE, 2L, 0, 0)).concat(get( _YTYPE, 3L, 0, 0)).concat(get( _YTYPE, 4L, 0, 0)).concat(get( _YTYPE, 5L, 0, 0)).concat(get( _YTYPE, 6L, 0, 0)).concat(get( _YTYPE, 7L, 0, 0)).concat(get( _YTYPE, 8L, 0, 0)).concat(get( _YTYPE, 9L, 0, 0)).concat(get( _YTYPE, 10L, 0, 0)).concat(get( _YTYPE, 11L, 0, 0)).concat(get( _YTYPE, 12L, 0, 0)));
            _l( 578);

            if (boolVal(op_equal( _HEAD_SETTING, ""))) {
                _l( 579);

                set( _HEAD_SETTING, " ");
            }
            _l( 580);

            _l( 581);

            HEADING(0, _HEAD_SETTING);
        } else {
            _l( 582);

            _l( 583);

            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get( _YTYPE, 1L, 0, 0)), false);
            _l( 584);

            if (boolVal(op_equal(get( _YTYPE, 5L, 0, 0), ""))) {
                set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0));
                set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l( 585);

            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get( _YTYPE, 4L, 0, 0)), false);
            _l( 586);

            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get( _YTYPE, 5L, 0, 0)), false);
            _l( 587);

            set( _L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l( 588);

            if (boolVal(op_ne(get( _YTYPE, 6L, 0, 0), ""))) {
                _l( 589);

                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0));
                set( _L, op_add( _L, 2L));
                PRINT(0, op_cat(get( _YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l( 590);

            _l( 591);

            if (boolVal(op_ne(get( _YTYPE, 7L, 0, 0), ""))) {
                _l( 592);

                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0));
                set( _L, op_add( _L, 2L));
                PRINT(0, op_cat(get( _YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l( 593);

            _l( 594);

            if (boolVal(op_ne(get( _YTYPE, 8L, 0, 0), ""))) {
                _l( 595);

                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0));
                set( _L, op_add( _L, 2L));
                PRINT(0, op_cat(get( _YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l( 596);

            _l( 597);

            if (boolVal(op_or( op_or( op_or( op_ne(get( _YTYPE, 9L, 0, 0), ""), op_ne(get( _YTYPE, 10L, 0, 0), "")), op_ne(get( _YTYPE, 11L, 0, 0), "")), op_ne(get( _YTYPE, 12L, 0, 0), "")))) {
                _l( 598);

                if (boolVal(op_ne(get( _YTYPE, 9L, 0, 0), ""))) {
                    _l( 599);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, op_cat(get( _YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l( 600);

                _l( 601);

                if (boolVal(op_ne(get( _YTYPE, 10L, 0, 0), ""))) {
                    _l( 602);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, get( _YTYPE, 10L, 0, 0), false);
                }
                _l( 603);

                _l( 604);

                if (boolVal(op_ne(get( _YTYPE, 11L, 0, 0), ""))) {
                    _l( 605);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, get( _YTYPE, 11L, 0, 0), false);
                }
                _l( 606);

                _l( 607);

                if (boolVal(op_ne(get( _YTYPE, 12L, 0, 0), ""))) {
                    _l( 608);

                    set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0));
                    set( _L, op_add( _L, 1L));
                    PRINT(0, get( _YTYPE, 12L, 0, 0), false);
                }
                _l( 609);

                _l( 610);

                set( _L, op_add( _L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l( 611);

        }
        _l( 612);

        _l( 613);

        set( _YTYPE, "");
        _l( 615);

        // Section two state starts fresh: the previous record is filled with "_", totals and
        // decimal counts are emptied, and a separator is requested.
        MAT( _YR_REC_OLD, "_");
        _l( 616);

        DIM( _YR_TOT2, new Object[]{2});
        MAT( _YR_TOT2, "");
        _l( 617);

        DIM( _YT_DEC2, new Object[]{2});
        MAT( _YT_DEC2, "");
        _l( 618);

        _Y1ST_LIN = 1L;
        _l( 619);

        // records of key group "2": contingent entries
        do {
            _isContinue_ = false;
            // The loop runs while the group character is "2"; a key in any other group ends it.
            // The record already in _YR_REC when section one ended is the first one printed here.
            if (_isBreak_ || !boolVal(op_equal( _YKEYFD, "2"))) {
                break;
            }
            _l( 620);

            set( _YHEADER_DISPLAY, 0L);
            set( _YHEADER_STATUS, "");
            _l( 621);

            // Same header status rule as in section one: 1 when attribute 1 changed, 2 when only
            // attribute 3 changed.
            if (boolVal(op_ne(aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(1)}), aGet( _YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l( 622);

                set( _YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(3)}), aGet( _YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l( 623);

                set( _YHEADER_STATUS, 2L);
            }
            _l( 624);

            _l( 625);

            if (boolVal( _YHEADER_STATUS)) {
                _l( 626, 181);

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _Y1ST_LIN = 1L;
                _l( 627);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 628);

            _l( 629);

            set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(1)}));
            _l( 630);

            // Attribute 1 column with the "APPLICATION:   " label, or 17 spaces when only
            // attribute 3 changed.
            if (boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD)))) {
                _l( 631);

                set( _YHEADER_DISPLAY, 1L);
                _l( 632);

                set( _YFD, FMT( _YFD, "2L"));
                _l( 633);

                if (boolVal(op_gt(LEN( _YFD), 2L))) {
                    set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l( 634);

                set( _YFD, op_cat("APPLICATION:   ", _YFD));
                _l( 635);

                _YTOTFD.concat(_YFD);
            } else {
                _l( 636);

                _l( 637);

                if (boolVal(op_gt( _YHEADER_STATUS, 1L))) {
                    _l( 638);

                    set( _YFD, "                 ");
                    _l( 639);

                    _YTOTFD.concat(_YFD);
                }
                _l( 640);

            }
            _l( 641);

            _l( 642);

            set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(3)}));
            _l( 643);

            // Attribute 3 column, followed by the header line being printed unless blank.
            if (boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD)))) {
                _l( 644);

                set( _YHEADER_DISPLAY, 1L);
                _l( 645);

                set( _YFD, FMT( _YFD, "11L"));
                _l( 646);

                if (boolVal(op_gt(LEN( _YFD), 11L))) {
                    set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l( 647, 181);

                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 648);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 649);

                _YTOTFD.concat(_YFD);
            }
            _l( 650);

            _l( 651);

            if (boolVal( _YHEADER_DISPLAY)) {
                _l( 652, 181);

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 653);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 654);

            _l( 655);

            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l( 656);

            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l( 657);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(2)}));
            _l( 658);

            set( aGet( _YR_TOT2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YFD);
            _l( 659);

            // Attribute 2 is stored for the total line, and its decimals are tracked as in section
            // one.
            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 660);

                set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                _l( 661);

                if (boolVal( _YDEC)) {
                    set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                }
                _l( 662);

                if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0), ""))) {
                    _l( 663);

                    set( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                } else {
                    _l( 664);

                    _l( 665);

                    if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0)))) {
                        _l( 666);

                        set( aGet( _YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    }
                    _l( 667);

                }
                _l( 668);

            }
            _l( 669);

            _l( 670);

            if (boolVal( _Y1ST_LIN)) {
                _l( 671);

                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 672);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 673);

            _l( 674);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(4)}));
            _l( 675);

            set( _YFD, FMT( _YFD, "16L"));
            _l( 676);

            if (boolVal(op_gt(LEN( _YFD), 16L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l( 677);

            // Detail columns follow, with the same widths, masks and "|" cuts as in section one.
            _YTOTFD.concat(_YFD);
            _l( 678);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(5)}));
            _l( 679);

            set( _YFD, FMT( _YFD, "26L"));
            _l( 680);

            if (boolVal(op_gt(LEN( _YFD), 26L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(25)), "|"));
            }
            _l( 681);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 682);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(6)}));
            _l( 683);

            if (boolVal(op_equal( _YFD, ""))) {
                _l( 684);

                set( _YFD, STR(" ", Integer.valueOf(12)));
            } else {
                _l( 685);

                _l( 686);

                set( _YFD, FMT( _YFD, "R############"));
            }
            _l( 687);

            _l( 688);

            if (boolVal(op_gt(LEN( _YFD), 12L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l( 689);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 690);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(7)}));
            _l( 691);

            if (boolVal(op_equal( _YFD, ""))) {
                _l( 692);

                set( _YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l( 693);

                _l( 694);

                set( _YFD, FMT( _YFD, "19R2,"));
                _l( 695);

                if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l( 696);

            _l( 697);

            if (boolVal(op_gt(LEN( _YFD), 19L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l( 698);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 699);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(8)}));
            _l( 700);

            // Attributes 8, 9 and 10 feed fields 2, 3 and 4 of both total levels, as in section
            // one.
            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 701);

                jVar totIdx8 = jVarFactory.get(1);

                while (_TestFor_(totIdx8, 2L, 1L)) {
                    set(_YNO, totIdx8);
                    _isContinue_ = false;
                    _l( 702);

                    set( aGet( _YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get( aGet( _YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l( 703);

                    set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                    _l( 704);

                    if (boolVal( _YDEC)) {
                        set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                    }
                    _l( 705);

                    if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l( 706);

                        set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    } else {
                        _l( 707);

                        _l( 708);

                        if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l( 709);

                            set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                        }
                        _l( 710);

                    }
                    _l( 711);

                    _l( 712);

                    set(totIdx8, _YNO);
                    set(totIdx8, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 713);

            _l( 714);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(9)}));
            _l( 715);

            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 716);

                jVar totIdx9 = jVarFactory.get(1);

                while (_TestFor_(totIdx9, 2L, 1L)) {
                    set(_YNO, totIdx9);
                    _isContinue_ = false;
                    _l( 717);

                    set( aGet( _YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get( aGet( _YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l( 718);

                    set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                    _l( 719);

                    if (boolVal( _YDEC)) {
                        set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                    }
                    _l( 720);

                    if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l( 721);

                        set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    } else {
                        _l( 722);

                        _l( 723);

                        if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l( 724);

                            set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                        }
                        _l( 725);

                    }
                    _l( 726);

                    _l( 727);

                    set(totIdx9, _YNO);
                    set(totIdx9, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 728);

            _l( 729);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(10)}));
            _l( 730);

            if (boolVal(op_equal(NUM( _YFD), 1L))) {
                _l( 731);

                jVar totIdx10 = jVarFactory.get(1);

                while (_TestFor_(totIdx10, 2L, 1L)) {
                    set(_YNO, totIdx10);
                    _isContinue_ = false;
                    _l( 732);

                    set( aGet( _YR_TOT2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get( aGet( _YR_TOT2, new Object[]{_YNO}), 4L, 0, 0), _YFD));
                    _l( 733);

                    set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                    _l( 734);

                    if (boolVal( _YDEC)) {
                        set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                    }
                    _l( 735);

                    if (boolVal(op_equal(get( aGet( _YT_DEC2, new Object[]{_YNO}), 4L, 0, 0), ""))) {
                        _l( 736);

                        set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                    } else {
                        _l( 737);

                        _l( 738);

                        if (boolVal(op_gt( _YDEC, get( aGet( _YT_DEC2, new Object[]{_YNO}), 4L, 0, 0)))) {
                            _l( 739);

                            set( aGet( _YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
                        }
                        _l( 740);

                    }
                    _l( 741);

                    _l( 742);

                    set(totIdx10, _YNO);
                    set(totIdx10, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 743);

            _l( 744);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(11)}));
            _l( 745);

            set( _YFD, FMT( _YFD, "11L"));
            _l( 746);

            if (boolVal(op_gt(LEN( _YFD), 11L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l( 747);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 748);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(12)}));
            _l( 749);

            set( _YFD, FMT( _YFD, "3L"));
            _l( 750);

            if (boolVal(op_gt(LEN( _YFD), 3L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l( 751);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 752);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(13)}));
            _l( 753);

            if (boolVal(op_equal( _YFD, ""))) {
                _l( 754);

                set( _YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l( 755);

                _l( 756);

                set( _YDEC, INDEX( _YFD, ".", Integer.valueOf(1)));
                _l( 757);

                if (boolVal( _YDEC)) {
                    set( _YDEC, op_sub(LEN( _YFD), _YDEC));
                }
                _l( 758);

                set( _YFD, FMT( _YFD, op_cat("19R", _YDEC).concat(",")));
                _l( 759);

                if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l( 760);

            _l( 761);

            if (boolVal(op_gt(LEN( _YFD), 19L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l( 762);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 763);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(14)}));
            _l( 764);

            if (boolVal(op_equal( _YFD, ""))) {
                _l( 765);

                set( _YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l( 766);

                _l( 767);

                set( _YFD, FMT( _YFD, "R#######"));
            }
            _l( 768);

            _l( 769);

            if (boolVal(op_gt(LEN( _YFD), 7L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l( 770);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 771);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(15)}));
            _l( 772);

            if (boolVal(op_equal( _YFD, ""))) {
                _l( 773);

                set( _YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l( 774);

                _l( 775);

                set( _YFD, FMT( _YFD, "R###"));
            }
            _l( 776);

            _l( 777);

            if (boolVal(op_gt(LEN( _YFD), 3L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l( 778);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 779);

            set( _YFD, aGet( _YR_REC, new Object[]{Integer.valueOf(16)}));
            _l( 780);

            if (boolVal(op_equal( _YFD, ""))) {
                _l( 781);

                set( _YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l( 782);

                _l( 783);

                set( _YFD, FMT( _YFD, "R#######"));
            }
            _l( 784);

            _l( 785);

            if (boolVal(op_gt(LEN( _YFD), 7L))) {
                set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l( 786);

            _YTOTFD.concat(" ").concat(_YFD);
            _l( 787, 181);

            // The finished row is printed unless blank, and a quit at the prompt ends the routine.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l( 788);

            if (boolVal(op_equal( _COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 789, 181);

            // Reads the next record; the old key and record are saved first for the break tests.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l( 791);

            // Same break rule: a change in the first 6 key characters prints totals, and a change
            // in the first 2 also prints the outer level.
            if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l( 792);

                set( _YTOTAL_STATUS, 2L);
                _l( 793);

                if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l( 794);

                    set( _YTOTAL_STATUS, 1L);
                }
                _l( 795);

                _l( 796);

                _Y1ST_LIN = 1L;
                _l( 797);

                jVar totLevel = jVarFactory.get(2);

                // Prints level 2, and level 1 on status 1, each field being blanked after it is
                // read.
                while (_TestFor_(totLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totLevel);
                    _isContinue_ = false;
                    _l( 798, 181);

                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l( 799);

                    if (boolVal(op_equal( _COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l( 801);

                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    _l( 802);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l( 803);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 804);

                    set( _YFD, FMT( _YFD, "2L"));
                    _l( 805);

                    if (boolVal(op_gt(LEN( _YFD), 2L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                    }
                    _l( 806);

                    _YTOTFD.concat("  ").concat(_YFD);
                    _l( 807);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l( 808);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 809);

                    if (boolVal(op_equal( _YFD, ""))) {
                        _l( 810);

                        set( _YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l( 811);

                        _l( 812);

                        set( _YFD, FMT( _YFD, "19R2,"));
                        _l( 813);

                        if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l( 814);

                    _l( 815);

                    if (boolVal(op_gt(LEN( _YFD), 19L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l( 816);

                    set( _YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l( 817);

                    _YTOTFD.concat("  ").concat(_YFD);
                    _l( 818);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l( 819);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 820);

                    if (boolVal(op_equal( _YFD, ""))) {
                        _l( 821);

                        set( _YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l( 822);

                        _l( 823);

                        set( _YFD, FMT( _YFD, "19R2,"));
                        _l( 824);

                        if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l( 825);

                    _l( 826);

                    if (boolVal(op_gt(LEN( _YFD), 19L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l( 827);

                    set( _YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l( 828);

                    _YTOTFD.concat("       ").concat(_YFD);
                    _l( 829);

                    set( _YFD, get( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l( 830);

                    set( aGet( _YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l( 831);

                    if (boolVal(op_equal( _YFD, ""))) {
                        _l( 832);

                        set( _YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l( 833);

                        _l( 834);

                        set( _YFD, FMT( _YFD, "19R2,"));
                        _l( 835);

                        if (boolVal(op_ne( _AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l( 836);

                    _l( 837);

                    if (boolVal(op_gt(LEN( _YFD), 19L))) {
                        set( _YFD, op_cat(fGet( _YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l( 838);

                    set( _YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l( 839);

                    _YTOTFD.concat("     ").concat(_YFD);
                    _l( 840, 181);

                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l( 841);

                    if (boolVal(op_equal( _COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l( 842);

                    set(totLevel, _YAV_TOT);
                    set(totLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 843);

            _l( 845);

            // End of a subgroup within group "2", printed and paged as in section one, followed by
            // the section two heading.
            if (boolVal(op_ne(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l( 846);

                if (boolVal(op_equal(fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l( 847);

                    set( _YTEXT, "*** END OF GROUP ***");
                    _l( 848);

                    if (boolVal(op_ne( _LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                    }
                    _l( 849);

                    if (boolVal( _YPRINTING)) {
                        _l( 850);

                        PRINT(0, "", true);
                    } else {
                        _l( 851);

                        _l( 852);

                        if (boolVal(op_lt( _L, 19L))) {
                            _l( 853, 181);

                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }

                            _l( 854);

                            if (boolVal(op_equal( _COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l( 855);

                    }
                    _l( 856);

                    _l( 857);

                    PRINT(0, _YTEXT, true);
                    _l( 858);

                    if (boolVal(NOT( _YPRINTING))) {
                        set( _YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set( _L, op_add( _L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l( 859);

                    // Screen page break by pushing _L past the last body row.
                    if (boolVal(NOT( _YPRINTING))) {
                        _l( 860);

                        set( _L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }

                        _l( 861);

                        if (boolVal(op_equal( _COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l( 862);

                    _l( 863);

                    set( _YHDR, "TRANSACTION JOURNAL (WITH EXPANED CRF INFORMATION)");
                    _l( 864);

                    if (boolVal( _YPRINTING)) {
                        _l( 865);

                        set( _YHDR, op_cat("RGP.TRANS.JOURNAL6 ", _YHDR));
                        _l( 866);

                        set( _YTYPE, op_cat("HEADER",  Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l( 867);

                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                    } else {
                        _l( 868);

                        _l( 869);

                        set( _YTYPE, _YHDR);
                    }
                    _l( 870);

                    _l( 871);

                    set( _YHDR1, "");
                    _l( 872);

                    set( _YHDR2, "");
                    _l( 873);

                    set( _YHDR3, "");
                    _l( 874);

                    set( _YHDR4, "");
                    _l( 875);

                    if (boolVal(op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
                        _l( 876);

                        set( _YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 3L, 0, 0), _YSTML));
                        _l( 877);

                        if (boolVal(op_ne( _YHDR1, ""))) {
                            set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
                        }
                        _l( 878);

                        if (boolVal(op_ne( _YHDR2, ""))) {
                            set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
                        }
                        _l( 879);

                        if (boolVal(op_ne( _YHDR3, ""))) {
                            set( _YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
                        }
                        _l( 880);

                        if (boolVal(op_ne( _YHDR4, ""))) {
                            set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
                        }
                    }
                    _l( 881);

                    _l( 882);

                    set( _YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l( 883);

                    set( _YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
                    _l( 884);

                    set( _YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
                    _l( 885);

                    set( _YHDR3, "");
                    _l( 886);

                    set( _YHDR4, "");
                    _l( 887);

                    if (boolVal(op_or( op_or( op_or( op_or( op_ne( _YHDR_GROUP, ""), op_ne( _YHDR1, "")), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, "")))) {
                        _l( 888);

                        set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 7L, 0, 0), _YSTML));
                        _l( 889);

                        if (boolVal(op_ne( _YHDR_GROUP, ""))) {
                            set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR_GROUP, _YSTML));
                        }
                        _l( 890);

                        if (boolVal(op_and( op_ne( _YHDR_GROUP, ""), op_or( op_or( op_or( op_ne( _YHDR1, ""), op_ne( _YHDR2, "")), op_ne( _YHDR3, "")), op_ne( _YHDR4, ""))))) {
                            _l( 891);

                            set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get( _YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l( 892);

                        _l( 893);

                        if (boolVal(op_ne( _YHDR1, ""))) {
                            set( _YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML));
                        }
                        _l( 894);

                        if (boolVal(op_ne( _YHDR2, ""))) {
                            set( _YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML));
                        }
                        _l( 895);

                        if (boolVal(op_ne( _YHDR3, ""))) {
                            set( _YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML));
                        }
                        _l( 896);

                        if (boolVal(op_ne( _YHDR4, ""))) {
                            set( _YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML));
                        }
                    }
                    _l( 897);

                    _l( 898);

                    if (boolVal( _YPRINTING)) {
                        _l( 899);

                        set( _HEAD_SETTING, op_cat(get( _YTYPE, 1L, 0, 0), get( _YTYPE, 2L, 0, 0)).concat(get( _YTYPE, 3L, 0, 0)).concat(get( _YTYPE, 4L, 0, 0)).concat(get( _YTYPE, 5L, 0, 0)).concat(get( _YTYPE, 6L, 0, 0)).concat(get( _YTYPE, 7L, 0, 0)).concat(get( _YTYPE, 8L, 0, 0)).concat(get( _YTYPE, 9L, 0, 0)).concat(get( _YTYPE, 10L, 0, 0)).concat(get( _YTYPE, 11L, 0, 0)).concat(get( _YTYPE, 12L, 0, 0)));
                        _l( 900);

                        if (boolVal(op_equal( _HEAD_SETTING, ""))) {
                            _l( 901);

                            set( _HEAD_SETTING, " ");
                        }
                        _l( 902);

                        _l( 903);

                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l( 904);

                        _l( 905);

                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get( _YTYPE, 1L, 0, 0)), false);
                        _l( 906);

                        if (boolVal(op_equal(get( _YTYPE, 5L, 0, 0), ""))) {
                            set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0));
                            set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l( 907);

                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get( _YTYPE, 4L, 0, 0)), false);
                        _l( 908);

                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get( _YTYPE, 5L, 0, 0)), false);
                        _l( 909);

                        set( _L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l( 910);

                        if (boolVal(op_ne(get( _YTYPE, 6L, 0, 0), ""))) {
                            _l( 911);

                            set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0));
                            set( _L, op_add( _L, 2L));
                            PRINT(0, op_cat(get( _YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l( 912);

                        _l( 913);

                        if (boolVal(op_ne(get( _YTYPE, 7L, 0, 0), ""))) {
                            _l( 914);

                            set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0));
                            set( _L, op_add( _L, 2L));
                            PRINT(0, op_cat(get( _YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l( 915);

                        _l( 916);

                        if (boolVal(op_ne(get( _YTYPE, 8L, 0, 0), ""))) {
                            _l( 917);

                            set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0));
                            set( _L, op_add( _L, 2L));
                            PRINT(0, op_cat(get( _YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l( 918);

                        _l( 919);

                        if (boolVal(op_or( op_or( op_or( op_ne(get( _YTYPE, 9L, 0, 0), ""), op_ne(get( _YTYPE, 10L, 0, 0), "")), op_ne(get( _YTYPE, 11L, 0, 0), "")), op_ne(get( _YTYPE, 12L, 0, 0), "")))) {
                            _l( 920);

                            if (boolVal(op_ne(get( _YTYPE, 9L, 0, 0), ""))) {
                                _l( 921);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, op_cat(get( _YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l( 922);

                            _l( 923);

                            if (boolVal(op_ne(get( _YTYPE, 10L, 0, 0), ""))) {
                                _l( 924);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, get( _YTYPE, 10L, 0, 0), false);
                            }
                            _l( 925);

                            _l( 926);

                            if (boolVal(op_ne(get( _YTYPE, 11L, 0, 0), ""))) {
                                _l( 927);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, get( _YTYPE, 11L, 0, 0), false);
                            }
                            _l( 928);

                            _l( 929);

                            if (boolVal(op_ne(get( _YTYPE, 12L, 0, 0), ""))) {
                                _l( 930);

                                set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0));
                                set( _L, op_add( _L, 1L));
                                PRINT(0, get( _YTYPE, 12L, 0, 0), false);
                            }
                            _l( 931);

                            _l( 932);

                            set( _L, op_add( _L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l( 933);

                    }
                    _l( 934);

                    _l( 935);

                    set( _YTYPE, "");
                }
                _l( 936);

            }
            _l( 937);

            _l( 938);

        } while (_loop_ && !_isBreak_);
        // Both sections are done.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The end-of-report marker follows the same print pattern as the group markers.
        _l( 939);

        set( _YTEXT, "*** END OF REPORT ***");
        _l( 940);

        if (boolVal(op_ne( _LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l( 941);

        if (boolVal( _YPRINTING)) {
            _l( 942);

            PRINT(0, "", true);
        } else {
            _l( 943);

            _l( 944);

            if (boolVal(op_lt( _L, 19L))) {
                _l( 945, 181);

                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l( 946);

                if (boolVal(op_equal( _COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l( 947);

        }
        _l( 948);

        _l( 949);

        PRINT(0, _YTEXT, true);
        _l( 950);

        if (boolVal(NOT( _YPRINTING))) {
            set( _YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set( _L, op_add( _L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l( 951);

        // Printing: PRINTER.OFF first, then the output is closed further down.
        if (boolVal( _YPRINTING)) {
            _l( 952);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[]{});
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l( 953);

            // When PHNO is false, the final block plus write count is shown at column 41 of row
            // L1ST - 3.
            if (boolVal(NOT( _PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
            }
            // Attributes 17 and 18 of the last record read are copied into the RCCOM commons
            // before the output is closed. The end branch of lbl_1000000 does not overwrite
            // _YR_REC.
            _l( 954);

            set( _C_d_RPT_CUSTOMER_NO, aGet( _YR_REC, new Object[]{Integer.valueOf(17)}));
            _l( 955);

            set( _C_d_RPT_ACCOUNT_NO, aGet( _YR_REC, new Object[]{Integer.valueOf(18)}));
            _l( 956);

            // Closes the printer output for the second section with the same id and unit.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {
            // Screen: TEXT is set to END OF REPORT, _YEND is set, and the footer and prompt are
            // shown. From here on, moving forward past the last page only prompts again, so the
            // user can browse the stored pages until quitting.
            _l( 957);

            _l( 958);

            set( _TEXT, "END OF REPORT");
            set( _YEND, 1L);
            // The prompt loop returns -1 only after a quit key; any other status is passed up.
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l( 959);

        _l( 960, 258);

        // Normal completion of the report.
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Fetches the next record. It saves the current key and record as the old ones and takes the
   * next key from _YID_LIST. When the list is exhausted it sets the end markers and returns -1
   * without reading. Otherwise it MATREADs into _YR_REC, skips keys whose read fails, prefixes the
   * key with "C" and takes the key's second character as the group.
   */
  protected int lbl_1000000()
  {
    // lbl_1000000:
    _l(964);
    set(_YKEY_OLD, _YKEY);
    _l(965);
    // The old copies must be taken before REMOVE and MATREAD overwrite the current ones; the
    // header and total break tests in main depend on that order.
    MAT(_YR_REC_OLD, _YR_REC);
    
    _l(966);
    
    // REMOVE takes the next key from the list and leaves in _YDELIM the delimiter that followed
    // it.
    REMOVE(_YKEY, _YID_LIST, _YDELIM);
    
    _l(967);
    // A key and delimiter that are both empty mean the list is exhausted. _YKEYFD "***" ends the
    // group loops, and a key of 188 asterisks differs from any "C"-prefixed key in its first 2
    // characters, so every total level prints.
    if (boolVal(NOT(op_cat(_YKEY, _YDELIM))))
    {
      _l(968);
      set(_YKEYFD, "***");
      set(_YKEY, STR("*", 188));
      {
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    
    _l(969);
    
    _l(970);
    
    // Each failed read in a row adds one level of recursion before a readable key or the end of
    // the list is reached.
    switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
    {
      case 1 :
        // record missing: put back the previous key and record and move on to the next key
        MAT(_YR_REC, _YR_REC_OLD);
        set(_YKEY, _YKEY_OLD);
        return lbl_1000000();
    }
    
    // Example: key "1ABC" becomes "C1ABC", and its second character "1" is the group the section
    // loops test.
    _l(971);
    set(_YKEY, op_cat("C", _YKEY));
    _l(972);
    set(_YKEYFD, fGet(_YKEY, 2, 1));
    _l(973);
    // Progress count, kept only when printing and PHNO is false. _YWRITNO counts 0 to 9; the next
    // record wraps it to 0, adds 10 to _YBLOCKNO and shows the sum at column 41 of row L1ST - 3.
    // Example: block 0 with write 9 becomes block 10 with write 0, shown as 10.
    if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
    {
      _l(974);
      if (boolVal(op_lt(_YWRITNO, 9L)))
      {
        _l(975);
        set(_YWRITNO, op_add(_YWRITNO, 1L));
      }
      else
      {
        _l(976);
        
        _l(977);
        set(_YWRITNO, 0L);
        set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
        _l(978);
        // The printer output is switched off around the count display and switched back on with
        // the same id and unit afterwards.
        if (session.isUnitTest())
        {
          session.findStub("PRINTER.OFF").invoke();
        }
        else
        {
          PRINTER_OFF_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
          return -3;
        }
    
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        if (session.isUnitTest())
        {
          session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
        }
        else
        {
          PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
          return -3;
        }
    
      }
    
      _l(979);
    }
    
    _l(980);
    
    _l(981, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  

  /**
   * Prints the line buffer only if it still holds something after trailing blanks are trimmed.
   * Otherwise it returns -1 with the buffer empty.
   */
  protected int lbl_9000000()
  {
    // lbl_9000000:
    _l(985);
    set(_YTOTFD, TRIMB(_YTOTFD));
    _l(986);
    if (boolVal(op_equal(_YTOTFD, "")))
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    return lbl_9000010();
  }

  /**
   * Prints the line buffer and empties it. Printing ends the line there. On screen the line is
   * also stored in _YT_PAGE at page _P, row _L: rows below 19 just move the cursor down, while row
   * 19 or beyond goes to the footer and paging prompt.
   */
  protected int lbl_9000010()
  {
  // lbl_9000010:
    _l(989);
    if (boolVal(_YPRINTING))
    {
      PRINT(0, _YTOTFD, true);
      set(_YTOTFD, "");
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    _l(990);
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE, _P, _L, 0, _YTOTFD);
    set(_YTOTFD, "");
    _l(991);
    // Example: with L1ST 4 on a fresh page, rows 4 to 18 advance normally, and the line written on
    // row 19 brings up the prompt.
    if (boolVal(op_lt(_L, 19L)))
    {
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    return lbl_9100000();
  }

  /**
   * Footer refresh: the first 8 characters of TIMEDATE() at column 13 of row 21 and the page
   * number at column 68, then the prompt.
   */
  protected int lbl_9100000()
  {
  // lbl_9100000:
    _l(994);
    PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
    return lbl_9100010();
  }

  /**
   * Paging prompt. It reads a reply through INP and compares COMI with the key codes. C.B steps
   * back a page, C.F steps forward, C.E goes to the last page, "P" or "P" plus a number picks a
   * page, and C.V, C.W or C.U quit. Stored pages are redrawn from _YT_PAGE. Only a step forward
   * past the last page, while the report is still running, returns control to output, with a
   * cleared body.
   */
  protected int lbl_9100010()
  {
  // lbl_9100010:
    _l(997);
    set(_Y, aGet(_T_REMTEXT, new Object[] {4}));
    _l(998);
    // The prompt text comes from element 4 of T.REMTEXT, the fixed arguments are passed unchanged,
    // and the reply is read from COMI below.
    if (session.isUnitTest())
    {
      session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
    }
    else
    {
      INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    
    _l(999);
    // Each branch below sets _NEXTP, quits, or re-prompts.
    if (boolVal(op_equal(_COMI, _C_B)))
    {
      _l(1000);
      set(_NEXTP, op_sub(_P, 1L));
    }
    else
    {
      if (boolVal(op_equal(_COMI, _C_F)))
      {
        _l(1001);
        
        _l(1002);
        set(_NEXTP, op_add(_P, 1L));
        // Moving forward from the last page goes to lbl_9190000, which opens a new page while the
        // report is running or prompts again after it has ended.
        if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
        {
            return lbl_9190000();
        }
      }
      else
      {
        if (boolVal(op_equal(_COMI, _C_E)))
        {
          _l(1003);
          set(_NEXTP, _LASTP);
        }
        else
        {
          // Quit: the screen goes back to normal width, the select list is cleared and COMI is set
          // to C.U, which every caller in main checks before stopping with -1.
          if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
          {
            _l(1004);
            
            _l(1005);
            PRINT(0, _S_COL132_OFF, false);
            _l(1006);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return -1;
          }
          else
          {
            // "P" alone selects page 1.
            if (boolVal(op_equal(_COMI, "P")))
            {
              _l(1007);
              set(_NEXTP, 1L);
            }
            else
            {
              // "P" followed by a number selects that page. Example: "P7" with _LASTP 6 acts like
              // C.F, and "P3" goes to page 3 after clamping.
              if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L))))
              {
                _l(1008);
                
                _l(1009);
                set(_NEXTP, fGet(_COMI, 2, 99));
                _l(1010);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
                {
                  set(_COMI, _C_F);
                  return lbl_9190000();
                }
              }
              else
              {
                _l(1011);
                
                // Any other reply clears E, sets _L to 22 and calls ERR, then the prompt repeats
                // through recursion.
                _l(1012);
                set(_E, "");
                set(_L, 22L);
                if (session.isUnitTest())
                {
                  session.findStub("ERR").invoke();
                }
                else
                {
                  ERR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                  return -3;
                }
            
                return lbl_9100010();
              
              }
            
            }
          
          }
        
        }
      
      }
    
    }
    
    _l(1013);
    
    _l(1015);
    // Clamps the choice to 1.._LASTP: page 0 becomes 1, and page 9 with _LASTP 6 becomes 6.
    if (boolVal(op_lt(_NEXTP, 1L)))
    {
      _l(1016);
      set(_NEXTP, 1L);
    }
    else
    {
      _l(1017);
      
      _l(1018);
      if (boolVal(op_gt(_NEXTP, _LASTP)))
      {
        set(_NEXTP, _LASTP);
      }
    
    }
    
    _l(1019);
    
    _l(1020);
    // Asking for the page already shown prompts first; the redraw below still follows once that
    // prompt returns.
    if (boolVal(op_equal(_NEXTP, _P)))
    {
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    
    _l(1021);
    set(_P, _NEXTP);
    _l(1023, 181);
    
    // lbl_9200000 clears the body and puts _L back at L1ST before the stored rows are drawn.
    _Sys_PostGlobus = lbl_9200000();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    _l(1024);
        
    // Redraws the stored rows L1ST to 19 of the chosen page, skipping empty ones.
    jVar lhs_LCOUNT_1 = jVarFactory.get(_L1ST);
    while (_TestFor_(lhs_LCOUNT_1, 19L, 1L))
    {
      set(_LL, lhs_LCOUNT_1);
      _isContinue_ = false;
      _l(1025);
      set(_X, get(_YT_PAGE, _P, _LL, 0));
      if (boolVal(op_ne(_X, "")))
      {
        PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
      }
      
      _l(1026);
      set(lhs_LCOUNT_1, _LL);
      set(lhs_LCOUNT_1, _inc2(_LL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Prompts again on the redrawn page. When that nested prompt returns, lbl_9190000 moves on to
    // _NEXTP.
    _Sys_PostGlobus = lbl_9100000();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    return lbl_9190000();
  }

  /**
   * After the report has ended, moving forward past the last page only prompts again. Otherwise _P
   * becomes _NEXTP and the body is cleared for new output.
   */
  protected int lbl_9190000()
  {
  // lbl_9190000:
    _l(1029);
    if (boolVal(_YEND))
    {
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      set(_P, _NEXTP);
    }
    
    return lbl_9200000();
  }

  /**
   * Clears rows L1ST to 19, puts the cursor and _L back at L1ST, and raises _LASTP when _P has
   * gone beyond it; this is how new pages are counted.
   */
  protected int lbl_9200000()
  {
  // lbl_9200000:
    _l(1032);
    set(_L, _L1ST);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1033);
        
    jVar lhs_LCOUNT_2 = jVarFactory.get(_L);
    while (_TestFor_(lhs_LCOUNT_2, 19L, 1L))
    {
      set(_LL, lhs_LCOUNT_2);
      _isContinue_ = false;
      PRINT(0, _S_CLEAR_EOL, true);
      set(lhs_LCOUNT_2, _LL);
      set(lhs_LCOUNT_2, _inc2(_LL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1034);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1035);
    // Example: stepping from page 3 to a new page 4 with _LASTP 3 raises _LASTP to 4.
    if (boolVal(op_gt(_P, _LASTP)))
    {
      set(_LASTP, _P);
    }
    
    _l(1036, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Company filter for a user-record match at position _X. A set attribute 17 at that position
   * that differs from _YID_COMP sets _X to 0; an empty one leaves the match valid for any company.
   */
  protected int lbl_9300000()
  {
  // lbl_9300000:
    _l(1042);
    if (boolVal(_X))
    {
      if (boolVal(get(_R_USER, 17, _X, 0)))
      {
        _l(1043);
        if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
        {
          set(_X, 0L);
        }
      }
    
      _l(1044);
    }
    
    _l(1045, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  

  /**
   * Entry point with arguments; any argument at all is rejected. A NeedRestartException during a
   * run triggers invokeRestart, clears the restart flag, recreates the variables and runs again,
   * until a run finishes without one.
   */
  public jVar invoke(Object... pArgs) {
    if (pArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : RGP.TRANS.JOURNAL6 has 0 arguments ");
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        // The restart path replaces all working variables through create() before the next
        // attempt.
        invokeRestart("RGP_TRANS_JOURNAL6_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
      continue;
    }
  }


  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which invoke later offers back to the cache through stack.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime rtn = s.getRuntimeCache("RGP_TRANS_JOURNAL6_cl");
    if (rtn == null) {
      rtn = new RGP_TRANS_JOURNAL6_cl();
      rtn.init(s);
    }
    return rtn;
  }


  /**
   * Puts this instance in the session cache. When the cache accepts it, later init calls reset the
   * variables instead of creating new ones.
   */
  public void stack(RGP_TRANS_JOURNAL6_cl rtn) {
    if (session.setRuntimeCache("RGP_TRANS_JOURNAL6_cl", rtn))
      _NeedInitialise_ = false;
  }


  /**
   * Single run. It saves the precision, marks the start and runs main. A catchable exception goes
   * to lbl_CATCH__ERROR and is kept for rethrowing when that returns Integer.MIN_VALUE; an
   * exception thrown by lbl_CATCH__ERROR itself is kept instead. The return code then goes to CB
   * when positive or to check otherwise. Variables are released, the precision restored and the
   * instance cached before any rethrow.
   */
  public jVar invoke()
  {
    int _previous_precision = session.getPrecision();
    invokeStart("RGP_TRANS_JOURNAL6_cl", false, new jVar[0]);
    int _returnCode = 0;
    JBCCatchableException _catched = null;
    try {
      _returnCode = main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the handler means the error was not dealt with, so the exception
        // is kept.
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          _catched = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        _catched = e2;
      }
    }
    // A positive code is a label index, run through CB; zero or negative codes go to check.
    if (_returnCode > 0)
      CB(_returnCode);
    else
      check(_returnCode);
    release();
    invokeStop("RGP_TRANS_JOURNAL6_cl", false, new jVar[0]);
    session.setPrecision(_previous_precision);
    // Cached only after release and precision restore, so the next INSTANCE call gets a released
    // instance.
    stack(this);
    if (_catched != null) {
      throw _catched;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "RGP.TRANS.JOURNAL6";
  }


  public static String getBASICNameStatic() {
    return "RGP.TRANS.JOURNAL6";
  }


  public int getNbLines() {
    return 984;
  }


  public static int getNbLinesStatic() {
    return 984;
  }

	/**
	 * Variable names for the debugger view, each tagged with its kind: jVar, long, or
	 * Common:block:slot for common-bound variables. The array is built once and reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[90];
		_varList_[ 0 ] = "AMOUNT.FORMAT(jVar)";
		_varList_[ 1 ] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
		_varList_[ 2 ] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
		_varList_[ 3 ] = "C.B(Common:FNKEYS:1)";
		_varList_[ 4 ] = "C.E(Common:FNKEYS:3)";
		_varList_[ 5 ] = "C.F(Common:FNKEYS:2)";
		_varList_[ 6 ] = "C.U(Common:FNKEYS:0)";
		_varList_[ 7 ] = "C.V(Common:FNKEYS:4)";
		_varList_[ 8 ] = "C.W(Common:FNKEYS:5)";
		_varList_[ 9 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[ 10 ] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[ 11 ] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[ 12 ] = "F.LANGUAGE(jVar)";
		_varList_[ 13 ] = "HEAD.SETTING(jVar)";
		_varList_[ 14 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[ 15 ] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[ 16 ] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[ 17 ] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
		_varList_[ 18 ] = "LL(jVar)";
		_varList_[ 19 ] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[ 20 ] = "MSG(jVar)";
		_varList_[ 21 ] = "NEXTP(jVar)";
		_varList_[ 22 ] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[ 23 ] = "PASSED.CHAR(jVar)";
		_varList_[ 24 ] = "PASSED.NO(jVar)";
		_varList_[ 25 ] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[ 26 ] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[ 27 ] = "PRT.UNIT(jVar)";
		_varList_[ 28 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[ 29 ] = "R.USER(Common:GLOBUS1:0)";
		_varList_[ 30 ] = "REPORT.ID(jVar)";
		_varList_[ 31 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 32 ] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[ 33 ] = "S.COL132.OFF(Common:SCREEN:21)";
		_varList_[ 34 ] = "S.COL132.ON(Common:SCREEN:20)";
		_varList_[ 35 ] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
		_varList_[ 36 ] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
		_varList_[ 37 ] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
		_varList_[ 38 ] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[ 39 ] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[ 40 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[ 41 ] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[ 42 ] = "X(jVar)";
		_varList_[ 43 ] = "Y(jVar)";
		_varList_[ 44 ] = "Y1ST.LIN(long)";
		_varList_[ 45 ] = "YAF(jVar)";
		_varList_[ 46 ] = "YAV.TOT(jVar)";
		_varList_[ 47 ] = "YBLOCKNO(jVar)";
		_varList_[ 48 ] = "YCOUNT(long)";
		_varList_[ 49 ] = "YCOUNT.AS.LIN(long)";
		_varList_[ 50 ] = "YCOUNT.AS.TOT2(long)";
		_varList_[ 51 ] = "YCOUNT.LIN(long)";
		_varList_[ 52 ] = "YCOUNT.TOT2(long)";
		_varList_[ 53 ] = "YDEC(jVar)";
		_varList_[ 54 ] = "YDELIM(jVar)";
		_varList_[ 55 ] = "YEND(jVar)";
		_varList_[ 56 ] = "YFD(jVar)";
		_varList_[ 57 ] = "YFD.OLD(jVar)";
		_varList_[ 58 ] = "YFILE(jVar)";
		_varList_[ 59 ] = "YHDR(jVar)";
		_varList_[ 60 ] = "YHDR.GROUP(jVar)";
		_varList_[ 61 ] = "YHDR1(jVar)";
		_varList_[ 62 ] = "YHDR2(jVar)";
		_varList_[ 63 ] = "YHDR3(jVar)";
		_varList_[ 64 ] = "YHDR4(jVar)";
		_varList_[ 65 ] = "YHEADER.DISPLAY(jVar)";
		_varList_[ 66 ] = "YHEADER.STATUS(jVar)";
		_varList_[ 67 ] = "YID.COMP(jVar)";
		_varList_[ 68 ] = "YID.LIST(jVar)";
		_varList_[ 69 ] = "YKEY(jVar)";
		_varList_[ 70 ] = "YKEY.OLD(jVar)";
		_varList_[ 71 ] = "YKEYFD(jVar)";
		_varList_[ 72 ] = "YNO(jVar)";
		_varList_[ 73 ] = "YPGM.TYPE(jVar)";
		_varList_[ 74 ] = "YPRINTING(jVar)";
		_varList_[ 75 ] = "YPW.OK(jVar)";
		_varList_[ 76 ] = "YR.REC(jVar)";
		_varList_[ 77 ] = "YR.REC.OLD(jVar)";
		_varList_[ 78 ] = "YR.TOT2(jVar)";
		_varList_[ 79 ] = "YSMS.FILE(jVar)";
		_varList_[ 80 ] = "YSTML(jVar)";
		_varList_[ 81 ] = "YT.DEC2(jVar)";
		_varList_[ 82 ] = "YT.PAGE(jVar)";
		_varList_[ 83 ] = "YT.SMS.COMP(jVar)";
		_varList_[ 84 ] = "YT.SMS.FILE(jVar)";
		_varList_[ 85 ] = "YTEXT(jVar)";
		_varList_[ 86 ] = "YTOTAL.STATUS(jVar)";
		_varList_[ 87 ] = "YTOTFD(jVar)";
		_varList_[ 88 ] = "YTYPE(jVar)";
		_varList_[ 89 ] = "YWRITNO(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name for display. A "(type)" suffix is cut off, the name is converted to
	 * the Java field name, and the field is looked up here and then in the superclass. Its value
	 * is turned into a string according to the field's declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int c1 = varName.lastIndexOf("(");
		String typ = "jVar";
		String value = null;
		
		if(c1 > 0){
			typ = varName.substring(c1+1, varName.length() -1);
			varName = varName.substring(0, c1);
		}
		String var_name2 = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			Class c = getClass();
			String v_name;
			try{
				f = c.getDeclaredField(var_name2);
				Class v = f.getType();
				v_name = v.getName();
			}
			catch(NoSuchFieldException nsfe){
				f = getClass().getSuperclass().getDeclaredField(var_name2);
				Class v = f.getType();
				v_name = v.getName();
			}
			
			// A long field is read boxed and printed as a number. Any type name other than
			// "unknow" is treated as jVar and shown with toExternalString.
			if(v_name.equals("long")){
				Long l = ((Long)f.get(this));
				value = String.valueOf(l.longValue());
			}
			else{
				if(v_name.equals("String")){
					value = (String)f.get(this);
				}
				else{
					if(!v_name.equals("unknow")){
						jVar v = ((jVar)f.get(this));
						value = v.toExternalString();
					}
					else{
						// Unknown type: try jVar, then String, then long
						try{
							jVar v = ((jVar)f.get(this));
							value = v.toExternalString();
						}
						catch(Exception e2){
							try{
								value = (String)f.get(this);
							}
							catch(Exception e3){
								try{
									Long l = ((Long)f.get(this));
									value = String.valueOf(l.longValue());
								}
								catch(Exception e4){
									value="N/A";
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e){
			value="N/A";
		}
		
		return value;
	}


	/**
	 * Writes a variable by name, going by the type suffix given in the name rather than the
	 * field's type. "YCOUNT(long)" with "5" calls setLong with 5, "(String)" sets the field
	 * directly, and anything else calls set on the existing jVar. It returns the value, or "!
	 * Failure !" on any exception, such as a number that does not parse.
	 */
	public String setVarValue(String varName, String value){
		
		int c1 = varName.lastIndexOf("(");
		String typ = "jVar";
		if(c1 > 0){
			typ = varName.substring(c1+1, varName.length() -1);
			varName = varName.substring(0, c1);
		}
		
		String var_name2 = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			Class c = getClass();
			try{
				f = c.getDeclaredField(var_name2);
			}
			catch(NoSuchFieldException nsfe){
				f = getClass().getSuperclass().getDeclaredField(var_name2);
			}

			// With no suffix, typ stays "jVar", so the existing jVar object is updated in place.
			if(typ.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}
			else{
				if(typ.equals("String")){
					f.set(this, value);
				}
				else{
					jVar v = ((jVar)f.get(this));
					v.set(value);
				}
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots used here, each only while the field is still
	 * null, so repeated calls keep the first binding.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
			// R.COMPANY and T.REMTEXT are dimensioned to 500 elements only when their common still
			// needs initialising; the flag is then cleared.
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY , new Object[] { 500 } );
			}
			 _R_COMPANY.setNeedCommonInit(false);
		}
		if(_T_REMTEXT == null){
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT" );
			if(_T_REMTEXT.getNeedCommonInit()){
				DIM(_T_REMTEXT , new Object[] { 500 } );
			}
			 _T_REMTEXT.setNeedCommonInit(false);
		}
		if(_COMI == null){
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON" , 25 , "COMI" );
		}
		if(_V_d_DISPLAY == null){
			_V_d_DISPLAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 29 , "V$DISPLAY" );
		}
		if(_E == null){
			_E = session.getCommonNamed( "THE.GLOBUS.COMMON" , 30 , "E" );
		}
		if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 42 , "ID.COMPANY" );
		}
		if(_L == null){
			_L = session.getCommonNamed( "THE.GLOBUS.COMMON" , 56 , "L" );
		}
		if(_L1ST == null){
			_L1ST = session.getCommonNamed( "THE.GLOBUS.COMMON" , 58 , "L1ST" );
		}
		if(_LASTP == null){
			_LASTP = session.getCommonNamed( "THE.GLOBUS.COMMON" , 62 , "LASTP" );
		}
		if(_LNGG == null){
			_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON" , 66 , "LNGG" );
		}
		if(_P == null){
			_P = session.getCommonNamed( "THE.GLOBUS.COMMON" , 73 , "P" );
		}
		if(_PGM_VERSION == null){
			_PGM_VERSION = session.getCommonNamed( "THE.GLOBUS.COMMON" , 76 , "PGM.VERSION" );
		}
		if(_PHNO == null){
			_PHNO = session.getCommonNamed( "THE.GLOBUS.COMMON" , 77 , "PHNO" );
		}
		if(_SCREEN_TITLE == null){
			_SCREEN_TITLE = session.getCommonNamed( "THE.GLOBUS.COMMON" , 82 , "SCREEN.TITLE" );
		}
		if(_TEXT == null){
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON" , 84 , "TEXT" );
		}
		if(_T_CONTROLWORD == null){
			_T_CONTROLWORD = session.getCommonNamed( "THE.GLOBUS.COMMON" , 97 , "T.CONTROLWORD" );
		}
		if(_F_FILE == null){
			_F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON" , 125 , "F.FILE" );
		}
		if(_R_USER == null){
			_R_USER = session.getCommonNamed( "GLOBUS1" , 0 , "R.USER" );
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision after the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that receive the customer and account numbers at the end of the
	 * report.
	 */
	public int INSERT__I__RC_COMMON(){
		if(_C_d_RPT_CUSTOMER_NO == null){
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed( "RCCOM" , 2 , "C$RPT.CUSTOMER.NO" );
		}
		if(_C_d_RPT_ACCOUNT_NO == null){
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed( "RCCOM" , 3 , "C$RPT.ACCOUNT.NO" );
		}
		return 0;
	}

	/**
	 * Binds the screen control strings for clear to end of line, half intensity and 132-column
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		if(_S_CLEAR_EOL == null){
			_S_CLEAR_EOL = session.getCommonNamed( "SCREEN" , 9 , "S.CLEAR.EOL" );
		}
		if(_S_HALF_INTENSITY_ON == null){
			_S_HALF_INTENSITY_ON = session.getCommonNamed( "SCREEN" , 13 , "S.HALF.INTENSITY.ON" );
		}
		if(_S_HALF_INTENSITY_OFF == null){
			_S_HALF_INTENSITY_OFF = session.getCommonNamed( "SCREEN" , 14 , "S.HALF.INTENSITY.OFF" );
		}
		if(_S_COL132_ON == null){
			_S_COL132_ON = session.getCommonNamed( "SCREEN" , 20 , "S.COL132.ON" );
		}
		if(_S_COL132_OFF == null){
			_S_COL132_OFF = session.getCommonNamed( "SCREEN" , 21 , "S.COL132.OFF" );
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE(){
		return 0;
	}

	/**
	 * Binds the six key codes that the paging prompt and the quit checks in main compare with
	 * COMI.
	 */
	public int INSERT__I__EQUATE(){
		if(_C_U == null){
			_C_U = session.getCommonNamed( "FNKEYS" , 0 , "C.U" );
		}
		if(_C_B == null){
			_C_B = session.getCommonNamed( "FNKEYS" , 1 , "C.B" );
		}
		if(_C_F == null){
			_C_F = session.getCommonNamed( "FNKEYS" , 2 , "C.F" );
		}
		if(_C_E == null){
			_C_E = session.getCommonNamed( "FNKEYS" , 3 , "C.E" );
		}
		if(_C_V == null){
			_C_V = session.getCommonNamed( "FNKEYS" , 4 , "C.V" );
		}
		if(_C_W == null){
			_C_W = session.getCommonNamed( "FNKEYS" , 5 , "C.W" );
		}
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	//Variable U - Part 2 -- End
	
	
	
	
	
	//Initialisation Methods -- Begin
	public void init(jSession session)
	{
		// After the base initialisation, a new instance creates its variables, while one that
		// stack has cached resets them.
		super.init(session);
		
		if ((_NeedInitialise_)) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	
	
	//Component Variables -- Begin
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Returns the cached component if present, else the one in the session component cache,
		// else a new one placed in that cache. The field keeps whatever putComponentInCache
		// returns.
		if ((APAP_Repgens != null))
		{
			return APAP_Repgens;
		}
		
		APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
		
		if ((APAP_Repgens == null))
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
		}
		
		return APAP_Repgens;
	}

	
	
	/**
	 * Two-slot array with "APAP.Repgens" in the first slot, built once.
	 */
	public String[] getComponentList()
	{
		if ((_componentList_ == null))
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		
		return _componentList_;
	}

	//Component Variables -- End
	
	

	
	public void create()
	{
		
		//Variable U - Part 3 -- Begin
		_PASSED_CHAR = jVarFactory.get();
		// Creates a fresh jVar for each working variable and sets the long counters to 0;
		// common-bound variables are left to the INSERT__I__ methods.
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
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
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
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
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
		//Variable U - Part 3 -- End
		
	}

	
	
	/**
	 * Same set of variables as create, reset in place instead of replaced.
	 */
	public void reset()
	{
		
		//Variable U - Part 4 -- Begin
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
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YHEADER_STATUS.reset();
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
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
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
		//Variable U - Part 4 -- End
		
	}

	//Initialisation Methods -- End
	
	
	
	//Clear Unassigned Method set -- Begin
	public void CLEAR()
	{
		// Clears the same working variables and sets the long counters back to 0.
		_file0001.CLEAR();
		
		//Variable U - Part 5 -- Begin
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
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YHEADER_STATUS.CLEAR();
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
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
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
		//Variable U - Part 5 -- End
		
	}

	//Clear Unassigned Method set -- End
	
	
	
	//Release Unassigned Method set -- Begin
	public void release()
	{
		
		//Variable U - Part 6 -- Begin
		_PASSED_CHAR.release();
		// Releases each working variable after a run; invoke calls this before the instance is
		// cached.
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
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YHEADER_STATUS.release();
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
		_YR_REC_OLD.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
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
		//Variable U - Part 6 -- End
		
	}

	//Release Unassigned Method set -- End
	

	
	
	protected void GOSUB(int label)
	{
		// GOSUB with the call-stack check turned on.
		GOSUB(label,true);
	}

	
	//GOSUBs -- Begin
	protected void GOSUB(int label, boolean checkStack)
	{
		// Runs a label as a subroutine. Only main is dispatched; for any other label the status
		// stays at its starting value, and check receives the status.
		int status = -1;
		
		if ((checkStack)) 
		{
			try
			{
				// A failing call-stack check sets the subroutine state and the status to -3, and
				// the label to -3 so no case matches.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		
		
		switch(label)
		{
			case main:
				status = main();
				break;
		}

		
		check(status);
	}

	
	/**
	 * Runs a label through GOSUB without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	
	//GOSUBs -- End
	
	
	
	
	// Maps a label index to its BASIC label name
	private String getLabelName(int label)
	{
		// Label names for indexes 1 to 8; any other index gives an empty string.
		String val = "";
		
		if ((label == 1))
		{
			val = "9300000";
		}
		
		if ((label == 2))
		{
			val = "9200000";
		}
		
		if ((label == 3))
		{
			val = "9190000";
		}
		
		if ((label == 4))
		{
			val = "1000000";
		}
		
		if ((label == 5))
		{
			val = "9100000";
		}
		
		if ((label == 6))
		{
			val = "9000000";
		}
		
		if ((label == 7))
		{
			val = "9100010";
		}
		
		if ((label == 8))
		{
			val = "9000010";
		}
		
		return val;
	}

	
	/**
	 * The routine takes no parameters, so the list is empty and shared by all instances.
	 */
	public String[] getParamList()
	{
		
		if ((_paramList_ == null))
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	

	
	
	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		
		return params;
	}

	
	
	public static String[] getParamListStatic()
	{
		
		if ((_paramList_ == null))
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	
	
	// Lists the data structures exposed as hidden public field arrays, separated by field marks
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields that start with the 26-character prefix, strips the
		// prefix and turns "_" into ".". Example: "_h__i__d__d__e__n__fields_MY_REC" gives
		// "MY.REC". Names are joined with field marks.
		StringBuilder val = new StringBuilder();
		boolean first = true;
		
		for (Field f: this.getClass().getFields())
		{
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_")))
			{
				if ((!first))
				{
					val.append(sFM);
				}
				
				first = false;
				val.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(val.toString());
	}

	
	
	/**
	 * Reverse of the method above: reads the static String[] field for the structure name and
	 * joins its entries with field marks. An unknown name or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String structName = arg1.toString();
		StringBuilder val = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			
			if ((f != null))
			{
				String[] fieldVals = (String[])f.get(null);
				boolean first = true;
				
				for (String fieldVal: fieldVals)
				{
					if ((!first))
					{
						val.append(sFM);
					}

					first = false;
					val.append(fieldVal);
				}
			}
		}
		catch(Exception exception)
		{
		}
		
		return jVarFactory.get(val.toString());
	}


	
	/**
	 * The twelve external routines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		
		String[] deps = new String[12];
		
		deps[0] = "PRINTER.CLOSE";
		deps[1] = "PRINTER.ON";
		deps[2] = "EB.READLIST";
		deps[3] = "INP";
		deps[4] = "PGM.TABLE";
		deps[5] = "OPF";
		deps[6] = "PRO";
		deps[7] = "REM";
		deps[8] = "PRINTER.OFF";
		deps[9] = "PST";
		deps[10] = "ERR";
		deps[11] = "TXT";
		
		return deps;
	}

	
	
	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL6.b";
	}

	
	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL6.b";
	}

	
	
	
	
	public String getCompileInfo()
	{
		return "1693977146370\t06 Sep 2023 10:42:26\tbuilduser\t3";
	}

	
	
	
	
	public static String getCompileInfoStatic()
	{
		return "1693977146370\t06 Sep 2023 10:42:26\tbuilduser\t3";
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

	
	
	
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public  String getReplacementInfo()
	{
		return "false";
	}
}
