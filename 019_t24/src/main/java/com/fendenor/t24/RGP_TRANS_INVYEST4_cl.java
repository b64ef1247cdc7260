/*
 * Produces a listing of the records whose keys are selected from a company-prefixed work file,
 * either printed or shown page by page on a 132-column terminal, in two sections: keys starting
 * with 1, then keys starting with 2. main first checks the user's rights to ten files for each
 * company in its list and stops with a security message if any is refused. It then reads the
 * language's amount separators, selects and loads the key list, and walks it with lbl_1000000,
 * which keeps the current record in _YR_REC and the previous one in _YR_REC_OLD. Comparing those
 * records and the key prefixes in _YKEY and _YKEY_OLD decides group headers, total levels and
 * group ends. Lines go out through lbl_9000000 and lbl_9000010; on screen, pages are kept in
 * _YT_PAGE and lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 run the page prompt, whose
 * quit answer leaves _COMI equal to _C_U for main to test after output calls.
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
 * Runs as a routine with no arguments. Instances are cached per session under the class name, and
 * all report state sits in public jVar and long fields, so getVarValue and setVarValue can reach
 * each variable by its dotted name.
 */
public class RGP_TRANS_INVYEST4_cl extends jRunTime
{
    /**
     * Stays null until the first getAPAP_Repgens call fills it from the session component cache or
     * creates it.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * _inMove_ keeps keepMoving looping; only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags. Every loop in main and in the page routines sets _loop_ back to true and
     * the other two to false when it ends, so no break or continue state carries into the next
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset. stack clears it once the session accepts this
     * instance into its cache, so a reused instance keeps its variable objects and only resets
     * their values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and kept. _paramList_ is static and, like getParams, empty, because
     * the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Report working variables. The long fields are counters and flags, and the jVar fields hold
     * strings and dynamic arrays. Fields bound by the INSERT__I__ methods come from named common
     * blocks shared with other routines; create makes the rest.
     */
    public jVar _PASSED_CHAR   , _YKEYFD   , _YPW_OK   ;
    /**
     * 1 when the next detail line is the first after a header or total block; main then sends one
     * line out through lbl_9000010 before that detail and sets it back to 0.
     */
    public long _Y1ST_LIN;
    public jVar _S_CLEAR_EOL   , _MSG   , _YDEC   ,
      _C_W   , _C_V   , _C_U   , _T_CONTROLWORD   , _YHDR   ,
      _YTEXT   , _YPRINTING   , _S_COL132_OFF   , _R_USER   ,
      _C_F   , _C_E   , _C_B   , _PRT_UNIT   ;
    public long _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF   , _REPORT_ID   , _YWRITNO   ;
    public long _YCOUNT_AS_LIN;
    public jVar _YR_TOT2   , _YID_LIST   , _L1ST   , _YNO   , _TEXT   ,
      _C_d_RPT_CUSTOMER_NO   , _YHEADER_STATUS   , _YTOTFD   , _YSMS_FILE   ,
      _PHNO   , _ID_COMPANY   , _YKEY   , _PGM_VERSION   , _YT_PAGE   ,
      _YFILE   , _YTOTAL_STATUS   , _YTYPE   , _F_FILE   , _LNGG   , _YEND   ,
      _COMI   , _R_COMPANY   , _YID_COMP   , _YHDR_GROUP   , _PASSED_NO   ,
      _YR_REC_OLD   , _YFD   , _YT_DEC2   , _S_HALF_INTENSITY_ON   , _YSTML   ,
      _LASTP   , _YKEY_OLD   , _C_d_RPT_ACCOUNT_NO   , _F_LANGUAGE   , _YFD_OLD   ,
      _SCREEN_TITLE   , _YDELIM   , _HEAD_SETTING   , _RUNNING_IN_JBASE   ,
      _YR_REC   , _YAV_TOT   , _AMOUNT_FORMAT   , _T_REMTEXT   ,
      _YHDR4   , _YHDR3   , _YHDR2   , _YHDR1   , _YT_SMS_COMP   ;
    public long _YCOUNT_TOT2;
    public jVar _YAF   , _YT_SMS_FILE   , _S_COL132_ON   ,
      _NEXTP   , _LL   ;
    /**
     * Number of file names in _YT_SMS_FILE, taken as its field-mark count plus one.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE   , _Y   , _X   , _P   , _L   ,
      _E   , _YHEADER_DISPLAY   , _V_d_DISPLAY   ;
    public long _YCOUNT_LIN;
    /**
     * With _YWRITNO it forms the progress counter shown while printing: _YWRITNO runs 0 to 9, and
     * each wrap adds 10 to _YBLOCKNO, so the shown number is their sum.
     */
    public jVar _YBLOCKNO   ;

    /**
     * Return codes of the label routines and of main: -1 is a normal return, and -3 is the stop
     * state that every call site passes straight up without going on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes. GOSUB can dispatch only main (0); getLabelName maps 1 to 8 back to label text
     * for the call-stack check.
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

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is not passed on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException err) {};
    }

    /**
     * Ends the keepMoving loop after the sleep in progress finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Report body. Each subroutine call is followed by a test: if the called routine left the
     * session in stop state -3, main returns -3 at once. Each label routine result other than -1
     * is returned unchanged, so a stop raised deep in the page prompt unwinds the whole run. A
     * return of -1 with _Sys_ReturnTo -1 is the normal finish, whether after the end of the
     * report, a quit at the prompt, a terminal that lacks 132 columns or a refused file.
     */
    protected int main() {
        _l(23, true);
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
        // The report id names the print job for PRINTER.ON and PRINTER.CLOSE and is passed with
        // unit 0 in _PRT_UNIT.
        _l(31);
        set(_REPORT_ID, "RG.TRANS.INVYEST4");
        _l(32);
        set(_PRT_UNIT, 0L);
        // Only _V_d_DISPLAY equal to "D" shows the report on the terminal (_YPRINTING 0). Any
        // other value, empty included, sends it to the printer.
        _l(33);
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Screen mode needs the 132-column switch code. When _S_COL132_ON is empty the terminal
        // can't show the listing, so REM reports _TEXT and main returns before any file is
        // selected.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit-test sessions each subroutine call goes to a stub found by its dotted
                // name instead of the real class. Either way, the session state after the call is
                // then tested for -3.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // No output was made, so nothing needs closing before the return.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }
        // The company list starts with only the current company. The outer permission loop removes
        // one company per pass and stops when the list is empty, so here it runs once.
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        // Setting with position -1 appends a new field each time, so the nine appends after
        // CATEG.ENTRY build a list of ten file names separated by field marks.
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(45);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
        _l(46);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(47);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(48);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(49);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
        _l(50);
        // Nine field marks plus one gives _YCOUNT 10, the number of files the inner loop checks.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(51);
        // check the user's permission for every file the report reads
        do {
            _isContinue_ = false;
            // Take the first company into _YID_COMP and delete it from the list. lbl_9300000
            // compares each user entry's company with _YID_COMP.
            _l(52);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(53);
            // For each file name, search field 18 of the user record for it, starting at value
            // position _Y, until an entry grants it, refuses it, or no further match exists.
            jVar fileIdx = jVarFactory.get(1);
            while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
                set(_YAF, fileIdx);
                _isContinue_ = false;
                _l(54);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // _YPW_OK starts at 0 (nothing found) and becomes 1 when access is granted or "NO"
                // when it is refused. _Y is the LOCATE start position and _X the found position;
                // _X at 0 ends the search.
                _l(55);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(56);
                do {
                    _isContinue_ = false;
                    // The search ends as soon as _X is 0, which happens on no match or once a
                    // decision has been reached.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(57);
                    // LOCATE returns 1 on its not-found path, which zeroes _X; otherwise _X is the
                    // position of the matching value in field 18.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(58);
                    if (boolVal(_X)) {
                        // lbl_9300000 zeroes _X when the matching entry is tied, through field 17
                        // at the same position, to a company other than _YID_COMP.
                        _l(59, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(60);
                        if (boolVal(_X)) {
                            _l(61);
                            // When field 20 at the match is "N", a set field 19 means the entry is
                            // passed over and the search goes on, while an empty field 19 refuses
                            // the file with "NO". Any other field 20 value grants access.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(62);
                                // The search restarts one position after the previous start _Y,
                                // not after the match. With _Y 1 and a match at 3, the next
                                // searches start at 2 and 3, find the same entry again, and only
                                // the one from 4 moves past it.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(63);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(64);
                                    _l(65);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(66);
                            } else {
                                // Granted: _Y moves past the match, _YPW_OK becomes 1 and _X 0
                                // ends the search.
                                _l(67);
                                _l(68);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(69);
                        } else {
                            // The match belongs to another company, so the search resumes one
                            // position after _Y, as in the passed-over case.
                            _l(70);
                            _l(71);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(72);
                    }
                    _l(73);
                    _l(75);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(76);
                // _YPW_OK still 0 means no entry names the file, so a general ALL.PG grant is
                // tried, then one for the file's program type, each also checked against the
                // company. A refusal "NO" is a non-numeric string that counts as true here, so a
                // refused file gets no fallback.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(78);
                    // ALL.PG is searched from value position 1, whatever _Y has reached.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(79, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(81);
                    if (boolVal(NOT(_X))) {
                        // PGM.TABLE fills _YPGM_TYPE for the file, and only its first character is
                        // used to build the code searched for: a type starting with H gives
                        // ALL.PG.H.
                        _l(82);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(83);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(84);
                        // Same not-found handling as above: _X stays at the match position or
                        // becomes 0.
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(85, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(87);
                    _l(88);
                    // A fallback match that survives the company check grants the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(89);
                _l(90);
                // "NO" alone counts as true, so the refused case is tested by value as well as by
                // NOT; either way the run stops.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    // _MSG gets the text in field 1 and SECURITY in field 2, but PRO is passed the
                    // text on its own. REM then shows SECURITY VIOLATION from _TEXT.
                    _l(91);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(92);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(93);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(94);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // The run ends here, before any file is selected or output is started.
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(96);
                _l(97);
                set(fileIdx, _YAF);
                set(fileIdx, _inc2(_YAF, 1L));
            }
            // The outer loop repeats while companies remain in _YT_SMS_COMP; each pass removed one
            // with DEL.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(98);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // OPF opens F.LANGUAGE into _F_LANGUAGE, and field 3 of the record for the user's language
        // _LNGG gives the two amount separator characters.
        _l(100);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(101);
        // When the record can't be read, READV takes case 1 and _AMOUNT_FORMAT becomes empty, so
        // amounts keep the comma and point that FMT produces.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(102);
        // Any active select list is dropped before the new one is built.
        CLEARSELECT(null);
        // The work file name is "F", then R.COMPANY field 3, then ".RGS.TRANS.INVYEST4".
        _l(103);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.INVYEST4"));
        _l(104);
        // HUSH ON and OFF around SSELECT keep the select's messages off the terminal. SSELECT
        // orders the keys, and the group and total breaks rely on that order because they only
        // compare each key with the one before it.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(105);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(106);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(107);
        // EB.READLIST loads the active list into _YID_LIST; lbl_1000000 removes one key from it
        // per call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(108);
        // Print mode opens the job and starts the progress counter at 0. _COMI is set to the
        // forward key so that main's quit test, _COMI equal to _C_U, can't fire while printing.
        if (boolVal(_YPRINTING)) {
            _l(109);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            _l(110);
            _l(111);
            // Screen mode switches to 132 columns and rules a line just above the body. It starts
            // at page 1 with _LASTP 1, _YEND 0 and _L at the first body line _L1ST.
            PRINT(0, _S_COL132_ON, false);
            _l(112);
            // STR repeats "-" 132 times, one full screen width.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(113);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(114);
            // Clears the body, lines _L1ST to 19, one PRINT per line.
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
            // Row 20 gets a full rule, and row 21 gets the prompt text T.REMTEXT(23) at column 63
            // in half intensity. The intensity-off code is first placed just past where the text
            // will end, then the cursor goes back to write on, text and off.
            _l(115);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(117);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // _YT_PAGE will hold every body line by page and line so pages can be redrawn.
            // _T_CONTROLWORD lists the U, B, F, E, V and W key codes separated by field marks.
            _l(118);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(119);
        // The line buffer _YTOTFD and the key start empty.
        _l(120);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(121);
        // 19 slots, the most any read of a record fills; slots 18 and 19 are read only when
        // printing ends.
        DIM(_YR_REC, new Object[]{19});
        MAT(_YR_REC, "");
        _l(122);
        // Every slot of _YR_REC_OLD is set to "_", so the first record differs from it in fields 1
        // to 3, and shows its group headers, unless those fields hold "_".
        DIM(_YR_REC_OLD, new Object[]{17});
        MAT(_YR_REC_OLD, "_");
        // Prime the first record: lbl_1000000 fills _YR_REC, _YKEY and _YKEYFD before the loop
        // tests _YKEYFD.
        _l(123, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Page title. In print mode it is prefixed with the report name and passed to PST as
        // HEADER, a field mark and the title; _YTYPE fields 1 to 12 then form the heading. On
        // screen _YTYPE is just the title.
        _l(124);
        set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
        _l(125);
        if (boolVal(_YPRINTING)) {
            _l(126);
            set(_YHDR, op_cat("RGP.TRANS.INVYEST4 ", _YHDR));
            _l(127);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(128);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(129);
            _l(130);
            set(_YTYPE, _YHDR);
        }
        // _YHDR1 to _YHDR4 are emptied here and refilled below with the group captions.
        _l(131);
        // process the first line of the header
        _l(132);
        set(_YHDR1, "");
        _l(133);
        set(_YHDR2, "");
        _l(134);
        set(_YHDR3, "");
        _l(135);
        set(_YHDR4, "");
        _l(136);
        // In print mode each header field ends with 'L', the HEADING option for a new line; on
        // screen nothing is added, since each field is placed on its own row.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(137);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(138);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(139);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(140);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(141);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(142);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        // manually print the headers for the listing
        _l(143);
        // Group header: _YTYPE field 8 gets the group title and fields 9 and 10 the column
        // captions and their rule.
        _l(144);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(145);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
        _l(146);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
        _l(147);
        set(_YHDR3, "");
        _l(148);
        set(_YHDR4, "");
        _l(149);
        // The group title is set, so this block always runs. Field 7 gets one line break, and
        // field 8 a second one after the title, leaving a blank line before the captions in print
        // mode.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(150);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(151);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(152);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(153);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(154);
            _l(155);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(156);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(157);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(158);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(159);
        _l(160);
        // Print mode joins heading fields 1 to 12 into one HEADING string; an empty result becomes
        // a single space so HEADING still gets a value.
        if (boolVal(_YPRINTING)) {
            _l(161);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(162);
            // HEADING takes effect for the pages that follow on channel 0.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(163);
                set(_HEAD_SETTING, " ");
            }
            _l(164);
            _l(165);
            HEADING(0, _HEAD_SETTING);
        } else {
            // Screen mode puts field 1 on row _L1ST-4, after the screen title and program version
            // (column 25 plus their lengths), fields 4 and 5 on rows _L1ST-3 and _L1ST-2, and the
            // group rows from _L1ST down.
            _l(166);
            _l(167);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(168);
            // If field 5 is empty, field 4 moves into it so a single caption line sits directly
            // above the body.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(169);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(170);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(171);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(172);
            // Fields 6 to 8 take two lines each and fields 9 to 12 one, and each is saved in
            // _YT_PAGE at page _P and line _L before _L moves on. With only field 8 and fields 9
            // and 10 set, the title lands on _L1ST, the captions on _L1ST+2 and _L1ST+3, and
            // details start on _L1ST+5.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(173);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(174);
            _l(175);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(176);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(177);
            _l(178);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(179);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(180);
            _l(181);
            // Fields 10 to 12 are printed without a cursor move before them; field 9's print
            // already ended by moving to the next line.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(182);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(183);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(184);
                _l(185);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(186);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(187);
                _l(188);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(189);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(190);
                _l(191);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(192);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(193);
                _l(194);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(195);
        }
        _l(196);
        _l(197);
        set(_YTYPE, "");
        // _YTYPE was emptied above so the next header build starts clean; the comparison record is
        // reset so the first record shows its headers.
        _l(199);
        MAT(_YR_REC_OLD, "_");
        _l(200);
        // Fresh totals: three levels in _YR_TOT2 and their decimal counts in _YT_DEC2, each with
        // fields 1 to 3 for record fields 7, 8 and 9.
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(201);
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(202);
        // The first detail line of the section gets a line sent out before it.
        _Y1ST_LIN = 1L;
        _l(203);
        // read through the list of non-contingent entries to be printed
        do {
            _isContinue_ = false;
            // Non-contingent section: runs while the current key begins with 1. At the end of the
            // list lbl_1000000 sets _YKEYFD to "***", which also fails this test.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(204);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            // _YHEADER_STATUS is the number of the first of record fields 1 to 3 that differs from
            // the previous record, or empty when none does.
            _l(205);
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(206);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
                _l(207);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(208);
                set(_YHEADER_STATUS, 3L);
            }
            _l(209);
            _l(210);
            // A change sends out the pending line first and marks the next detail line as the
            // first of its group.
            if (boolVal(_YHEADER_STATUS)) {
                _l(211, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(212);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(213);
            _l(214);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(215);
            // Once a higher field has changed, _YHEADER_DISPLAY forces every lower header field to
            // be shown as well, even when it is unchanged.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(216);
                set(_YHEADER_DISPLAY, 1L);
                _l(217);
                set(_YFD, FMT(_YFD, "2L"));
                _l(218);
                // A field longer than its column is cut to one less than the width and marked with
                // "|": at width 2, "ABC" shows as "A|". The same rule applies to every column
                // below.
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(219);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(220);
                // _YTOTFD is the output line that lbl_9000000 trims and lbl_9000010 prints and
                // empties.
                _YTOTFD.concat(_YFD);
            } else {
                _l(221);
                _l(222);
                // Field 1 unchanged but a deeper field changed: 17 blanks stand where the
                // APPLICATION label and value would be.
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(223);
                    set(_YFD, "                 ");
                    _l(224);
                    _YTOTFD.concat(_YFD);
                }
                _l(225);
            }
            _l(226);
            _l(227);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(228);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(229);
                set(_YHEADER_DISPLAY, 1L);
                _l(230);
                set(_YFD, FMT(_YFD, "11L"));
                _l(231);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                // Before field 2 is added, the pending line goes out through lbl_9000000, so field
                // 2 starts a line of its own.
                _l(232, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(233);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(234);
                _YTOTFD.concat(_YFD);
            } else {
                _l(235);
                _l(236);
                // Only field 3 changed: blanks stand for field 2, also on a new line.
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
                    _l(237);
                    set(_YFD, "           ");
                    _l(238, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(239);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(240);
                    _YTOTFD.concat(_YFD);
                }
                _l(241);
            }
            _l(242);
            _l(243);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(244);
            // Field 3 is shown in 16 columns after eight spaces, labelled SORT GROUP CODE.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(245);
                set(_YHEADER_DISPLAY, 1L);
                _l(246);
                set(_YFD, FMT(_YFD, "16L"));
                _l(247);
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                }
                _l(248);
                set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
                _l(249);
                _YTOTFD.concat("        ").concat(_YFD);
            }
            _l(250);
            _l(251);
            // Any header shown is sent out as its own line before the detail starts.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(252, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(253);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(254);
            _l(255);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(256);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(257);
            // First detail after a header or total block: one line goes out through lbl_9000010
            // first, and the flag is cleared.
            if (boolVal(_Y1ST_LIN)) {
                _l(258);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(259);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(260);
            // Detail columns follow, each padded by FMT to a fixed width and cut with "|" when
            // longer: field 4 in 16 columns, field 5 in 12.
            _l(261);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(262);
            set(_YFD, FMT(_YFD, "16L"));
            _l(263);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(264);
            _YTOTFD.concat(_YFD);
            _l(265);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(266);
            set(_YFD, FMT(_YFD, "12L"));
            _l(267);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(268);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(269);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(270);
            // Field 6 is an amount. Empty shows 19 blanks; otherwise it is right-justified with 2
            // decimals and thousands commas.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(271);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(272);
                _l(273);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(274);
                // CONVERT maps "," and "." to the two characters of the amount format: with ".,"
                // as the format, 1,234.50 becomes 1.234,50.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(275);
            _l(276);
            // The amount column is 19 wide; a longer value keeps 18 characters and a "|".
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(277);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(278);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(279);
            // Fields 7 to 9 are not printed in the detail line. A numeric value is added to the
            // matching field of all three total levels, while text is skipped because NUM does not
            // return 1 for it.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(280);
                jVar colIdx7 = jVarFactory.get(1);
                while (_TestFor_(colIdx7, 3L, 1L)) {
                    set(_YNO, colIdx7);
                    _isContinue_ = false;
                    _l(281);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    // _YDEC counts the digits after the point: for "12.345", INDEX gives 3 and LEN
                    // 6, so 3. Without a point INDEX gives 0 and it stays 0.
                    _l(282);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(283);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(284);
                    // _YT_DEC2 takes the first count seen for a level and then keeps the largest.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(285);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(286);
                        _l(287);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(288);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(289);
                    }
                    _l(290);
                    _l(291);
                    set(colIdx7, _YNO);
                    set(colIdx7, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(292);
            _l(293);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(294);
            // Field 8 goes into field 2 of each total level, with its decimals tracked the same
            // way.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(295);
                jVar colIdx8 = jVarFactory.get(1);
                while (_TestFor_(colIdx8, 3L, 1L)) {
                    set(_YNO, colIdx8);
                    _isContinue_ = false;
                    _l(296);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(297);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(298);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(299);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(300);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(301);
                        _l(302);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(303);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(304);
                    }
                    _l(305);
                    _l(306);
                    set(colIdx8, _YNO);
                    set(colIdx8, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(307);
            _l(308);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(309);
            // Field 9 goes into field 3 of each total level, with its decimals tracked the same
            // way.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(310);
                jVar colIdx9 = jVarFactory.get(1);
                while (_TestFor_(colIdx9, 3L, 1L)) {
                    set(_YNO, colIdx9);
                    _isContinue_ = false;
                    _l(311);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(312);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(313);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(314);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(315);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(316);
                        _l(317);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(318);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(319);
                    }
                    _l(320);
                    _l(321);
                    set(colIdx9, _YNO);
                    set(colIdx9, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(322);
            // Field 10 takes 11 columns and field 11 takes 3.
            _l(323);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(324);
            set(_YFD, FMT(_YFD, "11L"));
            _l(325);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(326);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(327);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(328);
            set(_YFD, FMT(_YFD, "3L"));
            _l(329);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(330);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(331);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(332);
            // Field 12 keeps its own number of decimals: "1234.5" gives _YDEC 1 and the mask
            // "19R1,", and a value without a point uses "19R0,". Empty shows 19 blanks.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(333);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(334);
                _l(335);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(336);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(337);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(338);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(339);
            _l(340);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(341);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(342);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            // For 8 digits, characters 7-8 give the day, 5-6 the month number and 3-4 the year;
            // for 6 digits, 5-6, 3-4 and 1-2. The month number picks that space-separated word of
            // T.REMTEXT(19), so 03 gives the third word.
            _l(343);
            // dates are shown as day, month name from the text table, year
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(344);
                _l(345);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(346);
                _l(347);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(348);
                _l(349);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(350);
            _l(351);
            // The date column is 9 wide; other values were left-justified in 9 above.
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(352);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(353);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(354);
            // Field 14 uses a right-justified three-position mask and field 15, below, a
            // four-position one; empty values become blanks of the same width.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(355);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(356);
                _l(357);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(358);
            _l(359);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(360);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(361);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(362);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(363);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(364);
                _l(365);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(366);
            _l(367);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(368);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(369);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(370);
            // Field 16 is masked as two digits, a dash and three digits in 6 columns; field 17 is
            // left-justified in 17.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(371);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(372);
                _l(373);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(374);
            _l(375);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(376);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(377);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(378);
            set(_YFD, FMT(_YFD, "17L"));
            _l(379);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(380);
            _YTOTFD.concat("  ").concat(_YFD);
            // The finished detail line is trimmed and sent out; a quit at the page prompt ends the
            // run here.
            _l(381, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(382);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Next record. Afterwards _YKEY holds the new key and _YKEY_OLD the one just printed,
            // so the tests below look at the break between them.
            _l(383, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(385);
            // Break level from key prefixes, both starting with the "C" added by lbl_1000000: a
            // change in the first 24 characters closes level 3, in the first 6 level 2, in the
            // first 2 (the section digit) level 1. At the end _YKEY is 188 asterisks, so all three
            // levels close.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
                _l(386);
                set(_YTOTAL_STATUS, 3L);
                _l(387);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(388);
                    set(_YTOTAL_STATUS, 2L);
                    _l(389);
                    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                        _l(390);
                        set(_YTOTAL_STATUS, 1L);
                    }
                    _l(391);
                }
                _l(392);
                // display the total footer now
                _l(393);
                _Y1ST_LIN = 1L;
                _l(394);
                // Totals print from level 3 down to the break level: with _YTOTAL_STATUS 2, levels
                // 3 and then 2. Each sum is read and then cleared, so the next group of that level
                // starts from empty.
                jVar totStatusIdx = jVarFactory.get(3);
                while (_TestFor_(totStatusIdx, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totStatusIdx);
                    _isContinue_ = false;
                    // Each total block starts by sending out the pending line.
                    _l(395, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(396);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(398);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Sums use the fixed mask "19R2," with the same blank, CONVERT and "|" rules
                    // as detail amounts.
                    _l(399);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(400);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(401);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(402);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(403);
                        _l(404);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(405);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(406);
                    _l(407);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(408);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(409);
                    // LOCAL CURRENCY TOTAL/NET holds the level's field 1, the sum of record field
                    // 7.
                    _YTOTFD.concat("     ").concat(_YFD);
                    // Level field 2 is labelled TOTAL CREDIT, and field 3, below, TOTAL DEBIT.
                    _l(410);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(411);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(412);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(413);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(414);
                        _l(415);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(416);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(417);
                    _l(418);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(419);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(420);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(421);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(422);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(423);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(424);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(425);
                        _l(426);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(427);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(428);
                    _l(429);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(430);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(431);
                    _YTOTFD.concat("          ").concat(_YFD);
                    // The three sums of one level form one line, sent out here.
                    _l(432, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(433);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(434);
                    set(totStatusIdx, _YAV_TOT);
                    set(totStatusIdx, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(435);
            _l(437);
            // End of group: the 6-character prefix changed but the section digit did not, so the
            // group closes with a marker and a new page. A section change is handled after the
            // loop instead.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(438);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(439);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(440);
                    // The marker is passed through TXT unless _LNGG is 1.
                    if (boolVal(op_ne(_LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(441);
                    // Print mode leaves a blank line before the marker.
                    if (boolVal(_YPRINTING)) {
                        _l(442);
                        PRINT(0, "", true);
                    } else {
                        _l(443);
                        _l(444);
                        // On screen the pending line is sent out only while the page has room,
                        // that is while _L is below 19.
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(445, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(446);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(447);
                    }
                    _l(448);
                    _l(449);
                    PRINT(0, _YTEXT, true);
                    _l(450);
                    // On screen the marker is saved in the page buffer and the cursor moves to the
                    // next line.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(451);
                    // _L 999 makes lbl_9000010 treat the page as full, so the user is prompted and
                    // the next group starts on a fresh page.
                    if (boolVal(NOT(_YPRINTING))) {
                        _l(452);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(453);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(454);
                    // The header for the next group is rebuilt exactly as at the start of the
                    // section and drawn again on the new page.
                    _l(455);
                    set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
                    _l(456);
                    if (boolVal(_YPRINTING)) {
                        _l(457);
                        set(_YHDR, op_cat("RGP.TRANS.INVYEST4 ", _YHDR));
                        _l(458);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(459);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(460);
                        _l(461);
                        set(_YTYPE, _YHDR);
                    }
                    _l(462);
                    // process the first line of the header
                    _l(463);
                    set(_YHDR1, "");
                    _l(464);
                    set(_YHDR2, "");
                    _l(465);
                    set(_YHDR3, "");
                    _l(466);
                    set(_YHDR4, "");
                    _l(467);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(468);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(469);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(470);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(471);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(472);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    // manually print the headers for the listing
                    _l(473);
                    _l(474);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(475);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
                    _l(476);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
                    _l(477);
                    set(_YHDR3, "");
                    _l(478);
                    set(_YHDR4, "");
                    _l(479);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(480);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(481);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(482);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(483);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(484);
                        _l(485);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(486);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(487);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(488);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(489);
                    _l(490);
                    // As at the start: print mode resets HEADING, while screen mode redraws title,
                    // captions and group rows.
                    if (boolVal(_YPRINTING)) {
                        _l(491);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(492);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(493);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(494);
                        _l(495);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(496);
                        _l(497);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(498);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(499);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(500);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(501);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(502);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(503);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(504);
                        _l(505);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(506);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(507);
                        _l(508);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(509);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(510);
                        _l(511);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(512);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(513);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(514);
                            _l(515);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(516);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(517);
                            _l(518);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(519);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(520);
                            _l(521);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(522);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(523);
                            _l(524);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(525);
                    }
                    _l(526);
                    _l(527);
                    set(_YTYPE, "");
                }
                _l(528);
            }
            _l(529);
            _l(530);
        } while (!_isBreak_ && _loop_);
        // The first section ends with a group marker even when it held no records.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(532);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(533);
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(534);
        // Print mode adds a blank line; on screen a pending line is sent out while the page has
        // room.
        if (boolVal(_YPRINTING)) {
            _l(535);
            PRINT(0, "", true);
        } else {
            _l(536);
            _l(537);
            if (boolVal(op_lt(_L, 19L))) {
                _l(538, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(539);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(540);
        }
        _l(541);
        _l(542);
        PRINT(0, _YTEXT, true);
        _l(543);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(544);
        // In print mode the job is switched off, closed and opened again, so the second section
        // starts a new print job.
        if (boolVal(_YPRINTING)) {
            _l(545);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(546);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(547);
        _l(548);
        // On screen _L 999 forces the page prompt, and the second section starts on a fresh page.
        if (boolVal(NOT(_YPRINTING))) {
            _l(549);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(550);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(551);
        // The second section's page title and headers are built the same way as the first's, with
        // a different group title.
        _l(552);
        set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
        _l(553);
        if (boolVal(_YPRINTING)) {
            _l(554);
            set(_YHDR, op_cat("RGP.TRANS.INVYEST4 ", _YHDR));
            _l(555);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(556);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(557);
            _l(558);
            set(_YTYPE, _YHDR);
        }
        _l(559);
        _l(560);
        set(_YHDR1, "");
        _l(561);
        set(_YHDR2, "");
        _l(562);
        set(_YHDR3, "");
        _l(563);
        set(_YHDR4, "");
        _l(564);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(565);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(566);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(567);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(568);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(569);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(570);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(571);
        // The group title for keys beginning with 2; the captions and rule are the same as in the
        // first section.
        _l(572);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(573);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
        _l(574);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
        _l(575);
        set(_YHDR3, "");
        _l(576);
        set(_YHDR4, "");
        _l(577);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(578);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(579);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(580);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(581);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(582);
            _l(583);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(584);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(585);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(586);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(587);
        _l(588);
        // Print mode sets the new HEADING; screen mode draws the headers at the top of the fresh
        // page.
        if (boolVal(_YPRINTING)) {
            _l(589);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(590);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(591);
                set(_HEAD_SETTING, " ");
            }
            _l(592);
            _l(593);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(594);
            _l(595);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(596);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(597);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(598);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(599);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(600);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(601);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(602);
            _l(603);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(604);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(605);
            _l(606);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(607);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(608);
            _l(609);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(610);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(611);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(612);
                _l(613);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(614);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(615);
                _l(616);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(617);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(618);
                _l(619);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(620);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(621);
                _l(622);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(623);
        }
        _l(624);
        _l(625);
        set(_YTYPE, "");
        _l(627);
        // Resetting the comparison record and totals makes the section's first record show its
        // headers and start new sums.
        MAT(_YR_REC_OLD, "_");
        _l(628);
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(629);
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(630);
        // The first detail of the section gets a line sent out before it.
        _Y1ST_LIN = 1L;
        _l(631);
        // read through the list of contingent entries to be printed
        do {
            _isContinue_ = false;
            // Contingent section: keys beginning with 2. The record that ended the first loop is
            // already in _YR_REC, so no extra read is needed here.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }
            _l(632);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            // Header, detail and total handling below follows the first section step for step.
            _l(633);
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(634);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
                _l(635);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(636);
                set(_YHEADER_STATUS, 3L);
            }
            _l(637);
            _l(638);
            // A changed group field sends out the pending line and marks the next detail as first.
            if (boolVal(_YHEADER_STATUS)) {
                _l(639, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(640);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(641);
            _l(642);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(643);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(644);
                set(_YHEADER_DISPLAY, 1L);
                _l(645);
                set(_YFD, FMT(_YFD, "2L"));
                _l(646);
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(647);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(648);
                _YTOTFD.concat(_YFD);
            } else {
                _l(649);
                _l(650);
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(651);
                    set(_YFD, "                 ");
                    _l(652);
                    _YTOTFD.concat(_YFD);
                }
                _l(653);
            }
            _l(654);
            _l(655);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(656);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(657);
                set(_YHEADER_DISPLAY, 1L);
                _l(658);
                set(_YFD, FMT(_YFD, "11L"));
                _l(659);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(660, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(661);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(662);
                _YTOTFD.concat(_YFD);
            } else {
                _l(663);
                _l(664);
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
                    _l(665);
                    set(_YFD, "           ");
                    _l(666, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(667);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(668);
                    _YTOTFD.concat(_YFD);
                }
                _l(669);
            }
            _l(670);
            _l(671);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(672);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(673);
                set(_YHEADER_DISPLAY, 1L);
                _l(674);
                set(_YFD, FMT(_YFD, "16L"));
                _l(675);
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                }
                _l(676);
                set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
                _l(677);
                _YTOTFD.concat("        ").concat(_YFD);
            }
            _l(678);
            _l(679);
            // Headers shown for this record go out as their own line.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(680, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(681);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(682);
            _l(683);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(684);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(685);
            // First detail after a header or total block gets a line sent out first.
            if (boolVal(_Y1ST_LIN)) {
                _l(686);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(687);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(688);
            _l(689);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(690);
            set(_YFD, FMT(_YFD, "16L"));
            _l(691);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(692);
            _YTOTFD.concat(_YFD);
            _l(693);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(694);
            set(_YFD, FMT(_YFD, "12L"));
            _l(695);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(696);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(697);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(698);
            // Amount in field 6 with the language's separators, as in the first section.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(699);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(700);
                _l(701);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(702);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(703);
            _l(704);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(705);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(706);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(707);
            // Fields 7 to 9 add to the three total levels and track their decimals, as in the
            // first section.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(708);
                jVar colIdx7 = jVarFactory.get(1);
                while (_TestFor_(colIdx7, 3L, 1L)) {
                    set(_YNO, colIdx7);
                    _isContinue_ = false;
                    _l(709);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    _l(710);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(711);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(712);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(713);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(714);
                        _l(715);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(716);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(717);
                    }
                    _l(718);
                    _l(719);
                    set(colIdx7, _YNO);
                    set(colIdx7, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(720);
            _l(721);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(722);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(723);
                jVar colIdx8 = jVarFactory.get(1);
                while (_TestFor_(colIdx8, 3L, 1L)) {
                    set(_YNO, colIdx8);
                    _isContinue_ = false;
                    _l(724);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(725);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(726);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(727);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(728);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(729);
                        _l(730);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(731);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(732);
                    }
                    _l(733);
                    _l(734);
                    set(colIdx8, _YNO);
                    set(colIdx8, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(735);
            _l(736);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(737);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(738);
                jVar colIdx9 = jVarFactory.get(1);
                while (_TestFor_(colIdx9, 3L, 1L)) {
                    set(_YNO, colIdx9);
                    _isContinue_ = false;
                    _l(739);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(740);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(741);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(742);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(743);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(744);
                        _l(745);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(746);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(747);
                    }
                    _l(748);
                    _l(749);
                    set(colIdx9, _YNO);
                    set(colIdx9, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(750);
            _l(751);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(752);
            set(_YFD, FMT(_YFD, "11L"));
            _l(753);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(754);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(755);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(756);
            set(_YFD, FMT(_YFD, "3L"));
            _l(757);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(758);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(759);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(760);
            // Field 12 keeps its own decimal count, as in the first section.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(761);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(762);
                _l(763);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(764);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(765);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(766);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(767);
            _l(768);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(769);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(770);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            // The date column uses the same YYYYMMDD and YYMMDD handling as the first section.
            _l(771);
            // dates are shown as day, month name from the text table, year
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(772);
                _l(773);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(774);
                _l(775);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(776);
                _l(777);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(778);
            _l(779);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(780);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(781);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(782);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(783);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(784);
                _l(785);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(786);
            _l(787);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(788);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(789);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(790);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(791);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(792);
                _l(793);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(794);
            _l(795);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(796);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(797);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(798);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(799);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(800);
                _l(801);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(802);
            _l(803);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(804);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(805);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(806);
            set(_YFD, FMT(_YFD, "17L"));
            _l(807);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(808);
            _YTOTFD.concat("  ").concat(_YFD);
            // The finished detail line goes out, then the next record is read.
            _l(809, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(810);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(811, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(813);
            // The same prefix tests pick the break level; the section ends when the key becomes
            // 188 asterisks at the end of the list.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
                _l(814);
                set(_YTOTAL_STATUS, 3L);
                _l(815);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(816);
                    set(_YTOTAL_STATUS, 2L);
                    _l(817);
                    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                        _l(818);
                        set(_YTOTAL_STATUS, 1L);
                    }
                    _l(819);
                }
                _l(820);
                // display the total footer now
                _l(821);
                _Y1ST_LIN = 1L;
                _l(822);
                // Totals print from level 3 down to the break level, and each sum is cleared after
                // printing.
                jVar totStatusIdx = jVarFactory.get(3);
                while (_TestFor_(totStatusIdx, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totStatusIdx);
                    _isContinue_ = false;
                    _l(823, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(824);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(826);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    _l(827);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(828);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(829);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(830);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(831);
                        _l(832);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(833);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(834);
                    _l(835);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(836);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(837);
                    _YTOTFD.concat("     ").concat(_YFD);
                    _l(838);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(839);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(840);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(841);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(842);
                        _l(843);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(844);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(845);
                    _l(846);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(847);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(848);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(849);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(850);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(851);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(852);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(853);
                        _l(854);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(855);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(856);
                    _l(857);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(858);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(859);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(860, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(861);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(862);
                    set(totStatusIdx, _YAV_TOT);
                    set(totStatusIdx, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(863);
            _l(865);
            // Group end within the same section: marker, page break on screen, and a new header.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(866);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(867);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(868);
                    if (boolVal(op_ne(_LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(869);
                    if (boolVal(_YPRINTING)) {
                        _l(870);
                        PRINT(0, "", true);
                    } else {
                        _l(871);
                        _l(872);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(873, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(874);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(875);
                    }
                    _l(876);
                    _l(877);
                    PRINT(0, _YTEXT, true);
                    _l(878);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(879);
                    // _L 999 forces the page prompt before the next group's header.
                    if (boolVal(NOT(_YPRINTING))) {
                        _l(880);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(881);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(882);
                    _l(883);
                    set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
                    _l(884);
                    // The header rebuilt here keeps CONTINGENT ENTRIES as the group title.
                    if (boolVal(_YPRINTING)) {
                        _l(885);
                        set(_YHDR, op_cat("RGP.TRANS.INVYEST4 ", _YHDR));
                        _l(886);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(887);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(888);
                        _l(889);
                        set(_YTYPE, _YHDR);
                    }
                    _l(890);
                    _l(891);
                    set(_YHDR1, "");
                    _l(892);
                    set(_YHDR2, "");
                    _l(893);
                    set(_YHDR3, "");
                    _l(894);
                    set(_YHDR4, "");
                    _l(895);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(896);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(897);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(898);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(899);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(900);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(901);
                    _l(902);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(903);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
                    _l(904);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
                    _l(905);
                    set(_YHDR3, "");
                    _l(906);
                    set(_YHDR4, "");
                    _l(907);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(908);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(909);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(910);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(911);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(912);
                        _l(913);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(914);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(915);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(916);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(917);
                    _l(918);
                    // Print mode resets HEADING; screen mode redraws the header rows.
                    if (boolVal(_YPRINTING)) {
                        _l(919);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(920);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(921);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(922);
                        _l(923);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(924);
                        _l(925);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(926);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(927);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(928);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(929);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(930);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(931);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(932);
                        _l(933);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(934);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(935);
                        _l(936);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(937);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(938);
                        _l(939);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(940);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(941);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(942);
                            _l(943);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(944);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(945);
                            _l(946);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(947);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(948);
                            _l(949);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(950);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(951);
                            _l(952);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(953);
                    }
                    _l(954);
                    _l(955);
                    set(_YTYPE, "");
                }
                _l(956);
            }
            _l(957);
            _l(958);
        } while (!_isBreak_ && _loop_);
        // Reached once _YKEYFD is no longer "2", which happens at the "***" sentinel.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // END OF REPORT marker, printed once after both sections.
        _l(959);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(960);
        // Passed through TXT unless _LNGG is 1, like the group markers.
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(961);
        if (boolVal(_YPRINTING)) {
            _l(962);
            PRINT(0, "", true);
        } else {
            _l(963);
            _l(964);
            // On screen a pending line goes out only while the page has room.
            if (boolVal(op_lt(_L, 19L))) {
                _l(965, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(966);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(967);
        }
        _l(968);
        _l(969);
        PRINT(0, _YTEXT, true);
        _l(970);
        // On screen the marker is stored in the page buffer for paging back.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(971);
        // Print mode switches the printer off before writing the final counter to the terminal.
        if (boolVal(_YPRINTING)) {
            _l(972);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(973);
            // Without _PHNO the final counter _YBLOCKNO + _YWRITNO is shown at column 41 of row
            // _L1ST-3: block 20 and write 3 show 23.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // _YR_REC fields 18 and 19 go into the shared report customer and account numbers.
            // lbl_1000000's end-of-list path returns before MATREAD, so they come from the last
            // record actually read.
            _l(974);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(975);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
            _l(976);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // On screen the last page stays up: _YEND 1 makes forward paging beyond the last page
            // show the prompt again instead of opening a new page.
            _l(977);
            _l(978);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            // The footer and prompt let the user browse the finished report until they quit.
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(979);
        // Normal end of the report.
        _l(980, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Advances to the next key. It saves the current key and record as the old ones, removes the next
 * key from _YID_LIST and reads its record into _YR_REC. Returns -1 normally, or -3 when a printer
 * call leaves the stop state.
 */
protected int lbl_1000000()
{
	_l(984);
	set(this._YKEY_OLD, this._YKEY);
	_l(985);
	// Keeping the previous record lets main compare fields 1 to 3 for header changes.
	MAT(this._YR_REC_OLD, this._YR_REC);
	_l(986);
	// REMOVE takes keys one at a time from the list and sets _YDELIM to the delimiter that
	// followed the key.
	REMOVE(this._YKEY, this._YID_LIST, this._YDELIM);
	_l(987);
	// Key and delimiter joining to a false value means the list is used up. _YKEYFD "***" stops
	// both section loops, and 188 asterisks make every key-prefix test in main differ, closing all
	// total levels.
	if (boolVal(NOT(op_cat(this._YKEY, this._YDELIM))))
	{
		_l(988);
		set(this._YKEYFD, "***");
		set(this._YKEY, STR("*", Integer.valueOf(188)));
		// _YR_REC still holds the last record read, since this path returns before MATREAD.
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(989);
	_l(990);
	// On return code 1 the previous key and record are put back and the next key is tried by
	// calling this routine again. A run of such keys nests one call per key.
	switch (MATREAD(this._YR_REC, this._F_FILE, this._YKEY, null, 2))
	{
		case 1 :
			MAT(this._YR_REC, this._YR_REC_OLD);
			set(this._YKEY, this._YKEY_OLD);
			return lbl_1000000();
	}
	// Prefixing "C" makes the first two characters of _YKEY "C" plus the key's own first
	// character, which _YKEYFD takes as character 2.
	_l(991);
	set(this._YKEY, op_cat("C", this._YKEY));
	_l(992);
	set(this._YKEYFD, fGet(this._YKEY, Integer.valueOf(2), Integer.valueOf(1)));
	_l(993);
	// While printing without _PHNO, every tenth record updates the progress counter. _YWRITNO
	// counts from 1 to 9, and the next call resets it to 0 and adds 10 to _YBLOCKNO; starting from
	// 0, the tenth record shows 10.
	if (boolVal(op_and(NOT(this._PHNO),  this._YPRINTING)))
	{
		_l(994);
		// Below 9 the write count only goes up, and nothing is shown.
		if (boolVal(op_lt(this._YWRITNO, 9L)))
		{
			_l(995);
			set(this._YWRITNO, op_add(this._YWRITNO, 1L));
		}
		else
		{
			_l(996);
			// The printer is switched off around the counter so the counter goes to the terminal,
			// then switched on again for the report.
			_l(997);
			set(this._YWRITNO, 0L);
			set(this._YBLOCKNO, op_add(this._YBLOCKNO, 10L));
			_l(998);
			if (session.isUnitTest()) {
                session.findStub("PRINTER.OFF").invoke();
            } else
			PRINTER_OFF_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
            } 
			// The counter is shown at column 41 of row _L1ST-3 as block plus write count.
			PRINT(0, op_cat(positionScreenAt( Integer.valueOf(41), op_sub(this._L1ST, 3L)), op_add(this._YBLOCKNO, this._YWRITNO)), false);
			if (session.isUnitTest()) {
                session.findStub("PRINTER.ON").invoke(this._REPORT_ID, this._PRT_UNIT);
            } else
			PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID, this._PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
            } 
		}
		_l(999);
	}
	_l(1000);
	_l(1001, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Sends out _YTOTFD only if something remains after TRIMB; an all-blank line is dropped without
 * touching the screen or printer and -1 is returned.
 */
protected int lbl_9000000()
{
	_l(1005);
	set(this._YTOTFD, TRIMB(this._YTOTFD));
	_l(1006);
	if (boolVal(op_equal(this._YTOTFD, "")))
	{
		_Sys_ReturnTo = -1;
		return -1;
	}
	return lbl_9000010();
}


/**
 * Outputs _YTOTFD and empties it. In print mode that is one PRINT with a line feed. On screen the
 * line is printed without a line feed, stored in _YT_PAGE at page _P and line _L, and the cursor
 * moves down; a full page leads to the footer and prompt.
 */
protected int lbl_9000010()
{
	_l(1009);
	if (boolVal(this._YPRINTING))
	{
		// Print mode needs no page buffer, because paging is the printer's own.
		PRINT(0, this._YTOTFD, true);
		set(this._YTOTFD, "");
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(1010);
	// The stored copy lets lbl_9100010 redraw the page later.
	PRINT(0, this._YTOTFD, false);
	set(this._YT_PAGE, this._P, this._L, Integer.valueOf(0), this._YTOTFD);
	set(this._YTOTFD, "");
	_l(1011);
	// Lines _L1ST to 19 form the body: at _L 18 the cursor moves to 19, and at 19 the footer and
	// prompt follow.
	if (boolVal(op_lt(this._L, 19L)))
	{
		set(this._L, op_add(this._L, 1L));
		PRINT(0, positionScreenAt( Integer.valueOf(0), this._L), false);
		_Sys_ReturnTo = -1;
		return -1;
	}
	return lbl_9100000();
}


/**
 * Draws the footer on row 21, with the first 8 characters of TIMEDATE at column 13 and the page
 * number _P at column 68, then goes on to the prompt.
 */
protected int lbl_9100000()
{
	_l(1014);
	PRINT(0, op_cat(op_cat(op_cat(positionScreenAt(Integer.valueOf(13), Integer.valueOf(21)), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), positionScreenAt( Integer.valueOf(68), Integer.valueOf(21))), op_cat(this._S_CLEAR_EOL, this._P)), false);
	return lbl_9100010();
}


/**
 * Page prompt. It asks with T.REMTEXT(4), reads the answer into _COMI and turns it into the wanted
 * page _NEXTP. Back, forward, end, "P" and "P" with a number choose pages; V, W or U quit with
 * _COMI set to _C_U; anything else shows an error and asks again.
 */
protected int lbl_9100010()
{
	_l(1017);
	set(this._Y, aGet(this._T_REMTEXT, Integer.valueOf(4)));
	_l(1018);
	if (session.isUnitTest()) {
        session.findStub("INP").invoke(this._Y, 8, 22, new PreciseDecimal("5.1"), "A");
    } else
	INP_cl.INSTANCE(session).invoke(this._Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
	if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
    } 
	_l(1019);
	// Back asks for _P-1; going below 1 is clamped to 1 further down.
	if (boolVal(op_equal(this._COMI, this._C_B)))
	{
		_l(1020);
		set(this._NEXTP, op_sub(this._P, 1L));
	}
	else if (boolVal(op_equal(this._COMI, this._C_F)))
	{
		// Forward from the last page seen (_LASTP) continues the report rather than paging back,
		// so lbl_9190000 takes over.
		_l(1021);
		_l(1022);
		set(this._NEXTP, op_add(this._P, 1L));
		if (boolVal(op_equal(this._NEXTP, op_add(this._LASTP, 1L))))
		{
			return lbl_9190000();
		}
	}
	else if (boolVal(op_equal(this._COMI, this._C_E)))
	{
		// End goes to the last page seen.
		_l(1023);
		set(this._NEXTP, this._LASTP);
	}
	else if (boolVal(op_or(op_or(op_equal(this._COMI, this._C_V), op_equal(this._COMI, this._C_W)), op_equal(this._COMI, this._C_U))))
	{
		// Quit: switch 132-column mode off, drop the select list and leave _C_U in _COMI, which
		// main tests after each output call and then returns.
		_l(1024);
		_l(1025);
		PRINT(0, this._S_COL132_OFF, false);
		_l(1026);
		CLEARSELECT(null);
		set(this._COMI, this._C_U);
		_Sys_ReturnTo = -1;
		return -1;
	}
	else if (boolVal(op_equal(this._COMI, STR("P", Integer.valueOf(1)))))
	{
		// "P" alone goes to page 1.
		_l(1027);
		set(this._NEXTP, 1L);
	}
	else if (boolVal(op_and(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)), STR("P", Integer.valueOf(1))), op_equal(NUM(fGet(this._COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
	{
		// "P" followed by a number goes to that page: P3 asks for page 3. The page right after
		// _LASTP counts as forward, with _COMI set to the forward key.
		_l(1028);
		_l(1029);
		set(this._NEXTP, fGet(this._COMI, Integer.valueOf(2), Integer.valueOf(99)));
		_l(1030);
		if (boolVal(op_equal(this._NEXTP, op_add(this._LASTP, 1L))))
		{
			set(this._COMI, this._C_F);
			return lbl_9190000();
		}
	}
	else
	{
		// Any other answer empties E, sets _L to 22 for the error, shows it through ERR and asks
		// again by calling this routine anew, one nested call per rejected answer.
		_l(1031);
		_l(1032);
		set(this._E, "");
		set(this._L, 22L);
		if (session.isUnitTest()) {
            session.findStub("ERR").invoke();
        } else
		ERR_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
        } 
		return lbl_9100010();
	}
	_l(1033);
	_l(1035);
	// Clamp to 1.._LASTP: with _LASTP 4, P9 shows page 4, and back on page 1 stays on page 1.
	if (boolVal(op_lt(this._NEXTP, 1L)))
	{
		_l(1036);
		set(this._NEXTP, 1L);
	}
	else
	{
		_l(1037);
		_l(1038);
		if (boolVal(op_gt(this._NEXTP, this._LASTP)))
		{
			set(this._NEXTP, this._LASTP);
		}
	}
	_l(1039);
	_l(1040);
	// Asking for the current page shows the footer and prompt again first; the page is redrawn
	// once that call returns.
	if (boolVal(op_equal(this._NEXTP, this._P)))
	{
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	// Redraw: clear the body, then print each stored line of page _P from _YT_PAGE at its line,
	// skipping empty ones.
	_l(1041);
	set(this._P, this._NEXTP);
	_l(1043, 181);
	_Sys_PostGlobus = lbl_9200000();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(1044);
	jVar loopVar = jVarFactory.get(this._L1ST);
	while(_TestFor_(loopVar, 19L, 1L))
	{
		set(this._LL, loopVar);
		_isContinue_ = false;
		_l(1045);
		set(this._X, get(this._YT_PAGE, this._P, this._LL, Integer.valueOf(0)));
		if (boolVal(op_ne(this._X, "")))
		{
			PRINT(0, op_cat(positionScreenAt( Integer.valueOf(0), this._LL), this._X), false);
		}
		_l(1046);
		set(loopVar, _LL);
		set(loopVar, _inc2(_LL, 1L));
	}
 
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// After the redraw the footer and prompt appear again, and lbl_9190000 runs when that returns.
	_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	return lbl_9190000();
}


/**
 * Moves to a new page. When the report is finished (_YEND), the footer and prompt are shown again,
 * so the user can only browse existing pages; otherwise _P becomes _NEXTP. Either way lbl_9200000
 * then clears the body.
 */
protected int lbl_9190000()
{
	_l(1049);
	if (boolVal(this._YEND))
	{
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	else
	{
		set(this._P, this._NEXTP);
	}
	return lbl_9200000();
}


/**
 * Clears body lines _L1ST to 19, puts the cursor back at _L1ST and raises _LASTP to _P for a new
 * page: moving forward from page 3 when _LASTP is 3 makes both 4.
 */
protected int lbl_9200000()
{
	_l(1052);
	set(this._L, this._L1ST);
	PRINT(0, positionScreenAt( Integer.valueOf(0), this._L), false);
	_l(1053);
	jVar loopVar = jVarFactory.get(this._L);
	while(_TestFor_(loopVar, 19L, 1L))
	{
		set(this._LL, loopVar);
		_isContinue_ = false;
		PRINT(0, this._S_CLEAR_EOL, true);
		set(loopVar, _LL);
		set(loopVar, _inc2(_LL, 1L));
	}
 
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1054);
	PRINT(0, positionScreenAt( Integer.valueOf(0), this._L), false);
	_l(1055);
	// Only a page beyond the last one seen raises _LASTP; paging back leaves it alone.
	if (boolVal(op_gt(this._P, this._LASTP)))
	{
		set(this._LASTP, this._P);
	}
	_l(1056, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Company check for the LOCATE match at position _X. A non-empty field 17 at that position must
 * equal _YID_COMP, or _X is zeroed and the entry is rejected. An empty field 17 applies to any
 * company, and an _X already 0 is left alone.
 */
protected int lbl_9300000()
{
	_l(1062);
	if (boolVal(this._X))
	{
		if (boolVal(get(this._R_USER, Integer.valueOf(17), this._X, Integer.valueOf(0))))
		{
			_l(1063);
			if (boolVal(op_ne(get(this._R_USER, Integer.valueOf(17), this._X, Integer.valueOf(0)), this._YID_COMP)))
			{
				set(this._X, 0L);
			}
		}
		_l(1064);
	}
	_l(1065, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Entry with an argument array. It rejects any arguments, then runs invoke() and, on
 * NeedRestartException, restarts the runtime, recreates all variables and tries again until a run
 * ends without that exception.
 */
public jVar invoke(Object ... args)
{
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : RGP.TRANS.INVYEST4 has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException rest) {
            invokeRestart("RGP_TRANS_INVYEST4_cl", false);
            super.setNeedRestart(false);
            create();
 
        }
    }
}

 
/**
 * Returns this session's cached instance, or builds and initialises a new one. A new instance
 * reaches the cache only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime cached = session.getRuntimeCache("RGP_TRANS_INVYEST4_cl");
    if (cached == null) {
        cached = new RGP_TRANS_INVYEST4_cl();
        cached.init(session);
    }
    return cached;
}

 
/**
 * Offers the instance to the session cache; when the cache takes it, later init calls reset the
 * variables instead of creating them.
 */
public void stack(RGP_TRANS_INVYEST4_cl obj) {
    if (session.setRuntimeCache("RGP_TRANS_INVYEST4_cl", obj)) {
        _NeedInitialise_ = false;
    }
}

 
/**
 * Runs main once between invokeStart and invokeStop, with the session precision saved first and
 * restored afterwards. Returns _Sys_RetRoutine.
 */
public jVar invoke()
{	
	int idx_FM = session.getPrecision();
	invokeStart("RGP_TRANS_INVYEST4_cl", false);
	JBCCatchableException ce = null;
	int interruptCode = main;
	try
	{
		interruptCode = main();
	}
	catch(JBCCatchableException _e_)
	{
		try
		{
			// lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE means it was
			// not handled, so the original exception is kept to rethrow after cleanup, as is any
			// exception the handler raises itself.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				ce = _e_;
			}
		}
		catch(JBCCatchableException _e2_)
		{
			ce = _e2_;
		}
	}
	// A positive code names a label to run through CB; zero or negative codes go to check.
	if (interruptCode > 0)
	{
		CB(interruptCode);
	}
	else
	{
		check(interruptCode);
	}
	// Cleanup runs before any rethrow: variables are released, precision is restored and the
	// instance goes back to the session cache.
	release();
	invokeStop("RGP_TRANS_INVYEST4_cl", false);
	session.setPrecision(idx_FM);
	stack(this);
	if (null != ce)
	{
		throw ce;
	}
	return _Sys_RetRoutine;
}

/**
 * Dotted routine name, the same one given in the argument-count message.
 */
public String getBASICName()
{
    return "RGP.TRANS.INVYEST4";
}

public static String getBASICNameStatic()
{
    return "RGP.TRANS.INVYEST4";
}

public int getNbLines()
{
    return 1004;
}

public static int getNbLinesStatic()
{
    return 1004;
}


	/**
	 * Names of every variable with its type or its common block and slot, such as
	 * "L(Common:THE.GLOBUS.COMMON:56)"; the table is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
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
			_varList_[46] = "YAV.TOT(jVar)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(long)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(long)";
			_varList_[52] = "YCOUNT.TOT2(long)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFD.OLD(jVar)";
			_varList_[58] = "YFILE(jVar)";
			_varList_[59] = "YHDR(jVar)";
			_varList_[60] = "YHDR.GROUP(jVar)";
			_varList_[61] = "YHDR1(jVar)";
			_varList_[62] = "YHDR2(jVar)";
			_varList_[63] = "YHDR3(jVar)";
			_varList_[64] = "YHDR4(jVar)";
			_varList_[65] = "YHEADER.DISPLAY(jVar)";
			_varList_[66] = "YHEADER.STATUS(jVar)";
			_varList_[67] = "YID.COMP(jVar)";
			_varList_[68] = "YID.LIST(jVar)";
			_varList_[69] = "YKEY(jVar)";
			_varList_[70] = "YKEY.OLD(jVar)";
			_varList_[71] = "YKEYFD(jVar)";
			_varList_[72] = "YNO(jVar)";
			_varList_[73] = "YPGM.TYPE(jVar)";
			_varList_[74] = "YPRINTING(jVar)";
			_varList_[75] = "YPW.OK(jVar)";
			_varList_[76] = "YR.REC(jVar)";
			_varList_[77] = "YR.REC.OLD(jVar)";
			_varList_[78] = "YR.TOT2(jVar)";
			_varList_[79] = "YSMS.FILE(jVar)";
			_varList_[80] = "YSTML(jVar)";
			_varList_[81] = "YT.DEC2(jVar)";
			_varList_[82] = "YT.PAGE(jVar)";
			_varList_[83] = "YT.SMS.COMP(jVar)";
			_varList_[84] = "YT.SMS.FILE(jVar)";
			_varList_[85] = "YTEXT(jVar)";
			_varList_[86] = "YTOTAL.STATUS(jVar)";
			_varList_[87] = "YTOTFD(jVar)";
			_varList_[88] = "YTYPE(jVar)";
			_varList_[89] = "YWRITNO(jVar)";
		}
		return _varList_;
	}


	// The name may carry its type in parentheses, e.g. "YCOUNT(long)"; the field is looked up by reflection.
	public String getVarValue(String varName) {
		// A name may carry its type in parentheses; only the part before the last "(" is used to
		// find the field.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		// jSystem.convertNameVar turns the dotted name into the field name, which is looked for in
		// this class and then in its direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = ((Object) this).getClass();
			Object value = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = thisClass.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException notInClass) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// long fields come back as decimal text, and jVar fields through toExternalString. Any
			// failure along the way gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception notLong) {}
				}
			}
			return "N/A";
		} catch (Exception failure) {
			return "N/A";
		}
	}


	/**
	 * Sets a variable by name. The type in parentheses chooses setLong for "long", a plain set for
	 * "String", and otherwise jVar.set on the existing object. The value is echoed on success, and
	 * "! Failure !" is returned on any error, such as an unknown name or a value that isn't a
	 * number.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		// The field is looked for in this class and then in its direct superclass, as in
		// getVarValue.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notInClass) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception failure) {
			return "! Failure !";
		}
	}


	/**
	 * Binds fields to named common slots shared across routines, only where still null, so a
	 * reused instance keeps its bindings. R.COMPANY and T.REMTEXT are dimensioned to 500 when
	 * their common is first created. Ends by setting precision: 13 under RUNNING.IN.JBASE,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { 500 });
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
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * Binds the RCCOM report customer and account numbers, which main fills from the last record
	 * when printing ends.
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
	 * Terminal control codes from the SCREEN common: clear to end of line, half intensity on and
	 * off, and 132 columns on and off.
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


	/**
	 * _F_LANGUAGE is a local jVar made in create and opened by OPF in main, so nothing is bound
	 * here.
	 */
	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}


	/**
	 * Function key codes from the FNKEYS common; the page prompt compares _COMI with them, and
	 * _C_U doubles as the quit marker.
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
	 * Initialises the runtime for the session, then creates fresh variables on first use or resets
	 * the existing ones for an instance returned to the cache.
	 */
	public void init(jSession session)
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
	 * Returns the component, taking it from the session component cache, or creating and caching
	 * one on first use, then keeping it in the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) return APAP_Repgens;

		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));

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
     * Allocates a new jVar for every local variable and zeroes the long counters; fields bound to
     * common are left to the INSERT__I__ methods.
     */
    public void create()
    {
        //--- variables
	    _PASSED_CHAR  = jVarFactory.get();
	    _YKEYFD  = jVarFactory.get();
	    _YPW_OK  = jVarFactory.get();
	    _Y1ST_LIN  = 0;
	    _MSG  = jVarFactory.get();
	    _YDEC  = jVarFactory.get();
	    _YHDR  = jVarFactory.get();
	    _YTEXT  = jVarFactory.get();
	    _YPRINTING  = jVarFactory.get();
	    _PRT_UNIT  = jVarFactory.get();
	    _YCOUNT_AS_TOT2  = 0;
	    _REPORT_ID  = jVarFactory.get();
	    _YWRITNO  = jVarFactory.get();
	    _YCOUNT_AS_LIN  = 0;
	    _YR_TOT2  = jVarFactory.get();
	    _YID_LIST  = jVarFactory.get();
	    _YNO  = jVarFactory.get();
	    _YHEADER_STATUS  = jVarFactory.get();
	    _YTOTFD  = jVarFactory.get();
	    _YSMS_FILE  = jVarFactory.get();
	    _YKEY  = jVarFactory.get();
	    _YT_PAGE  = jVarFactory.get();
	    _YFILE  = jVarFactory.get();
	    _YTOTAL_STATUS  = jVarFactory.get();
	    _YTYPE  = jVarFactory.get();
	    _YEND  = jVarFactory.get();
	    _YID_COMP  = jVarFactory.get();
	    _YHDR_GROUP  = jVarFactory.get();
	    _PASSED_NO  = jVarFactory.get();
	    _YR_REC_OLD  = jVarFactory.get();
	    _YFD  = jVarFactory.get();
	    _YT_DEC2  = jVarFactory.get();
	    _YSTML  = jVarFactory.get();
	    _YKEY_OLD  = jVarFactory.get();
	    _F_LANGUAGE  = jVarFactory.get();
	    _YFD_OLD  = jVarFactory.get();
	    _YDELIM  = jVarFactory.get();
	    _HEAD_SETTING  = jVarFactory.get();
	    _YR_REC  = jVarFactory.get();
	    _YAV_TOT  = jVarFactory.get();
	    _AMOUNT_FORMAT  = jVarFactory.get();
	    _YHDR4  = jVarFactory.get();
	    _YHDR3  = jVarFactory.get();
	    _YHDR2  = jVarFactory.get();
	    _YHDR1  = jVarFactory.get();
	    _YT_SMS_COMP  = jVarFactory.get();
	    _YCOUNT_TOT2  = 0;
	    _YAF  = jVarFactory.get();
	    _YT_SMS_FILE  = jVarFactory.get();
	    _NEXTP  = jVarFactory.get();
	    _LL  = jVarFactory.get();
	    _YCOUNT  = 0;
	    _YPGM_TYPE  = jVarFactory.get();
	    _Y  = jVarFactory.get();
	    _X  = jVarFactory.get();
	    _YHEADER_DISPLAY  = jVarFactory.get();
	    _YCOUNT_LIN  = 0;
	   _YBLOCKNO = jVarFactory.get();


    }


    /**
     * Same variables as create, but reuses the existing objects and resets their values.
     */
    public void reset()
    {
        //--- variables
	    _PASSED_CHAR.reset();
	    _YKEYFD.reset();
	    _YPW_OK.reset();
	    _Y1ST_LIN  = 0;
	    _MSG.reset();
	    _YDEC.reset();
	    _YHDR.reset();
	    _YTEXT.reset();
	    _YPRINTING.reset();
	    _PRT_UNIT.reset();
	    _YCOUNT_AS_TOT2  = 0;
	    _REPORT_ID.reset();
	    _YWRITNO.reset();
	    _YCOUNT_AS_LIN  = 0;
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
	    _YCOUNT_TOT2  = 0;
	    _YAF.reset();
	    _YT_SMS_FILE.reset();
	    _NEXTP.reset();
	    _LL.reset();
	    _YCOUNT  = 0;
	    _YPGM_TYPE.reset();
	    _Y.reset();
	    _X.reset();
	    _YHEADER_DISPLAY.reset();
	    _YCOUNT_LIN  = 0;
	 _YBLOCKNO.reset();

    }


    /**
     * Clears the file handle _file0001 and every local variable, and sets the long counters back
     * to 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        //--- variables
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN  = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2  = 0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN  = 0;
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
        _YCOUNT_TOT2  = 0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT  = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN  = 0;
	_YBLOCKNO.CLEAR();

    }


    /**
     * Called by invoke before the instance goes back to the session cache; long counters are
     * zeroed here as well.
     */
    public void release()
    {
        //--- variables
	    _PASSED_CHAR.release();
	    _YKEYFD.release();
	    _YPW_OK.release();
	    _Y1ST_LIN  = 0;
	    _MSG.release();
	    _YDEC.release();
	    _YHDR.release();
	    _YTEXT.release();
	    _YPRINTING.release();
	    _PRT_UNIT.release();
	    _YCOUNT_AS_TOT2  = 0;
	    _REPORT_ID.release();
	    _YWRITNO.release();
	    _YCOUNT_AS_LIN  = 0;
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
	    _YCOUNT_TOT2  = 0;
	    _YAF.release();
	    _YT_SMS_FILE.release();
	    _NEXTP.release();
	    _LL.release();
	    _YCOUNT  = 0;
	    _YPGM_TYPE.release();
	    _Y.release();
	    _X.release();
	    _YHEADER_DISPLAY.release();
	    _YCOUNT_LIN  = 0;
	 _YBLOCKNO.release();

    }


    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }


    /**
     * Runs a label. With checkStack, the call depth is checked first, and a failure turns into
     * stop state -3. Only main is dispatched; other labels leave result at -1, and check receives
     * the result.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int result=-1;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label=-3;
                result=-3;
            }
        }

		switch (label)
		{
			case main       : result=main();break;
        }

	    check(result);
    }


    /**
     * GOSUB without the call-stack check, used by invoke for positive interrupt codes.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }


    /**
     * Maps label indexes 1 to 8 back to their label numbers; any other index, main included, gives
     * an empty name.
     */
    private String getLabelName(int labelIndex)
    {
        if (labelIndex == 1) return "9300000";
        if (labelIndex == 2) return "9200000";
        if (labelIndex == 3) return "9190000";
        if (labelIndex == 4) return "1000000";
        if (labelIndex == 5) return "9100000";
        if (labelIndex == 6) return "9000000";
        if (labelIndex == 7) return "9100010";
        if (labelIndex == 8) return "9000010";
        return "";
    }


    /**
     * The routine has no parameters, so the shared static list is empty.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[] {
         };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest of each name into dots and joins the names with field marks. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;

		for (Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					result.append(sFM);
				}

				isFirst=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}


	/**
	 * Looks up the static String[] field for the dotted name, with dots turned into underscores
	 * after the prefix, and joins its entries with field marks. A missing field or any error gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder result=new StringBuilder();

		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;

				for(String s:fields)
				{
					if(!isFirst)
					{
						result.append(sFM);
					}

					isFirst=false;
					result.append(s);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}


	/**
	 * The twelve subroutines this class calls by name; in unit-test sessions each is reached as a
	 * stub instead.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String[] { "PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO",
	"REM","PRINTER.OFF","PST","ERR","TXT" };
    }


    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }


    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST4.b";
    }


    public String getCompileInfo() { return getCompileInfoStatic(); }


    public static String getCompileInfoStatic()
    {
        return "1693977144189\t06 Sep 2023 10:42:24\tbuilduser\t3";
    }


    public String getPackageBasic() { return getPackageBasicStatic(); }


    public static String getPackageBasicStatic()
    {
        return "APAP.Repgens";
    }


    public String getImportBasic() { return getImportBasicStatic(); }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String getVersion() { return getVersionStatic(); }


    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }


    public String getReplacementInfo() { return "false"; }
}
