/*
 * Produces a fixed-width report of outstanding letter-of-credit records, either on a printer or
 * paged on a 132-column terminal. main first calls the INSERT methods to bind the shared session
 * commons, because every later step reads them. It then checks the user record for rights on four
 * files for the current company, loads the amount separators from the language record, and sorts
 * the company's work file into an id list. Next it loops: lbl_1000000 reads each record, main
 * builds fixed-width columns, lbl_9000000 and lbl_9000010 emit lines, and total blocks print when
 * the key changes. On the terminal, emitted lines are also stored per page in _YT_PAGE so that
 * lbl_9100010 can browse pages on command.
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
 * The session keeps one instance in its runtime cache (see INSTANCE and stack), so these fields
 * outlive a single run. init() either recreates the local variables with create() or clears them
 * with reset() before each use.
 */
public class RGP_LC_OUT_RSKPTY_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_Repgens from the session component cache. It stays null until that
     * accessor is first called.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * Loop flag for keepMoving: it is true while the wait loop should continue, and only
     * stopMoving sets it to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in main and
     * the label methods. Each loop sets them back to false, false and true after it ends, so the
     * next loop starts from a known state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance. After that, init() calls reset() on
     * the existing jVars instead of having create() allocate new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy cache for getVarList; the array is built on the first call and returned as is
     * afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance. It is always an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; // jVar

    /**
     * End-of-list marker. It stays empty while ids remain, and lbl_1000000 sets it to "***" when
     * the list is used up. The record loop in main tests it at the top of each pass and stops on
     * any non-empty value.
     */
    public jVar _YKEYFD; // jVar

    /**
     * Result of the rights check for one file: 0 means nothing granted yet, 1 means granted, and
     * the string "NO" means refused. Because "NO" is a non-empty, non-numeric string, NOT() of it
     * is false, so an explicit refusal skips the ALL.PG fallback and goes straight to the
     * violation test.
     */
    public jVar _YPW_OK; // jVar

    /**
     * Set to 1 at the start and whenever a group header or a total block has been emitted. The
     * next data line then flushes the pending text through lbl_9000010 and sets it back to 0.
     */
    public long _Y1ST_LIN; // long

    public jVar _S_CLEAR_EOL; // jVar

    public jVar _YDEC; // jVar

    public jVar _C_W; // jVar

    public jVar _C_V; // jVar

    public jVar _C_U; // jVar

    public jVar _T_CONTROLWORD; // jVar

    public jVar _YHDR; // jVar

    public jVar _YTEXT; // jVar

    /**
     * 1 when output goes to the printer, 0 when the report pages on the terminal. It is set once
     * from V$DISPLAY and decides the branch at every output step.
     */
    public jVar _YPRINTING; // jVar

    public jVar _S_COL132_OFF; // jVar

    public jVar _R_USER; // jVar

    public jVar _C_F; // jVar

    public jVar _C_E; // jVar

    public jVar _C_B; // jVar

    public jVar _PRT_UNIT; // jVar

    public long _YCOUNT_AS_TOT2; // long

    public jVar _S_HALF_INTENSITY_OFF; // jVar

    public jVar _REPORT_ID; // jVar

    /**
     * Position within the current block of ten records read in print mode, from 0 to 9.
     * lbl_1000000 wraps it and adds 10 to _YBLOCKNO, so their sum is the number of records read.
     */
    public jVar _YWRITNO; // jVar

    public long _YCOUNT_AS_LIN; // long

    /**
     * Dimensioned to two total levels. In each level, attributes 1 to 4 hold text copied from
     * record fields 1 to 4, and attribute 5 holds the running sum of record field 18.
     */
    public jVar _YR_TOT2; // jVar

    public jVar _YID_LIST; // jVar

    public jVar _L1ST; // jVar

    public jVar _YNO; // jVar

    public jVar _TEXT; // jVar

    public jVar _C_d_RPT_CUSTOMER_NO; // jVar

    public jVar _YHEADER_STATUS; // jVar

    /**
     * Text of the output line being assembled. lbl_9000000 and lbl_9000010 emit it and then set it
     * back to empty.
     */
    public jVar _YTOTFD; // jVar

    public jVar _YSMS_FILE; // jVar

    public jVar _PHNO; // jVar

    public jVar _ID_COMPANY; // jVar

    public jVar _YKEY; // jVar

    public jVar _PGM_VERSION; // jVar

    /**
     * Terminal page store: value (_P, _L) holds the text written on line _L of page _P, so
     * lbl_9100010 can redraw any page already built.
     */
    public jVar _YT_PAGE; // jVar

    public jVar _YFILE; // jVar

    public jVar _YTOTAL_STATUS; // jVar

    public jVar _YTYPE; // jVar

    public jVar _F_FILE; // jVar

    public jVar _LNGG; // jVar

    public jVar _YEND; // jVar

    public jVar _COMI; // jVar

    public jVar _R_COMPANY; // jVar

    public jVar _YID_COMP; // jVar

    public jVar _PASSED_NO; // jVar

    /**
     * Copy of the previous record. Its field 8 is compared with the current record's field 8 to
     * detect the start of a new group.
     */
    public jVar _YR_REC_OLD; // jVar

    public jVar _YFD; // jVar

    /**
     * Two levels that match _YR_TOT2. Each attribute keeps the largest number of decimals seen in
     * the matching total attribute.
     */
    public jVar _YT_DEC2; // jVar

    public jVar _S_HALF_INTENSITY_ON; // jVar

    public jVar _YSTML; // jVar

    public jVar _LASTP; // jVar

    /**
     * Key of the previous record. Its first 31 characters, and its first character alone, are
     * compared with _YKEY to choose which total levels to print.
     */
    public jVar _YKEY_OLD; // jVar

    public jVar _C_d_RPT_ACCOUNT_NO; // jVar

    public jVar _F_LANGUAGE; // jVar

    public jVar _YFD_OLD; // jVar

    public jVar _SCREEN_TITLE; // jVar

    public jVar _YDELIM; // jVar

    public jVar _HEAD_SETTING; // jVar

    public jVar _RUNNING_IN_JBASE; // jVar

    /**
     * Current record, dimensioned to 20 fields and filled by MATREAD in lbl_1000000.
     */
    public jVar _YR_REC; // jVar

    public jVar _YAV_TOT; // jVar

    public jVar _AMOUNT_FORMAT; // jVar

    public jVar _T_REMTEXT; // jVar

    public jVar _YHDR4; // jVar

    public jVar _YHDR3; // jVar

    public jVar _YHDR2; // jVar

    public jVar _YHDR1; // jVar

    /**
     * Company ids for the rights check, separated by field marks. The outer check loop removes one
     * id from the front on each pass and ends when the list is empty.
     */
    public jVar _YT_SMS_COMP; // jVar

    public long _YCOUNT_TOT2; // long

    public long _YAV; // long

    public jVar _YAF; // jVar

    public jVar _YT_SMS_FILE; // jVar

    public jVar _S_COL132_ON; // jVar

    public jVar _NEXTP; // jVar

    public jVar _LL; // jVar

    public long _YCOUNT; // long

    public jVar _YPGM_TYPE; // jVar

    public jVar _Y; // jVar

    public jVar _X; // jVar

    public jVar _P; // jVar

    public jVar _L; // jVar

    public jVar _E; // jVar

    public jVar _YHEADER_DISPLAY; // jVar

    public jVar _V_d_DISPLAY; // jVar

    public long _YCNT; // long

    /**
     * Number of output lines the current record needs. It is reset to 1 for each record and raised
     * to one more than the larger value-mark count found in fields 6 and 11.
     */
    public jVar _YCOUNT_LIN; // jVar

    public jVar _YBLOCKNO; // jVar

    /**
     * Return codes shared by main and every lbl_ method. LABEL_NULL means the step finished
     * normally and the caller goes on. Any other value is returned straight up by each caller,
     * through _Sys_PostGlobus, until invoke() sees it. LABEL_EXIT is also the state that
     * session.getStateSubroutineAfterCall() reports when a called subroutine asks to exit.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2,
            LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName. GOSUB runs only main; the other ids supply names
     * for the call-stack check.
     */
    protected final static int main = 0, lbl_9300000 = 1, lbl_9200000 = 2,
            lbl_9190000 = 3, lbl_1000000 = 4, lbl_9100000 = 5, lbl_9000000 = 6,
            lbl_9100010 = 7, lbl_9000010 = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving goes on
     * looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole report and returns a label code. It returns LABEL_NULL both on normal
     * completion and after an early stop, such as a missing 132-column mode, a refused right or a
     * quit key at the page prompt. It returns LABEL_EXIT as soon as a called subroutine signals
     * exit. The steps run in a fixed order: commons, rights check, amount format, select, output
     * setup, first read, heading, record loop, end text and close.
     */
    protected int main() {
        _l(23, true);
        // Each INSERT call binds a common slot only while its field is still null, so an instance
        // reused from the cache keeps the bindings it already has.
        INSERT__I__COMMON(); // I_COMMON
        _l(24, true);
        INSERT__I__EQUATE(); // I_EQUATE
        _l(25, true);
        INSERT__I__RC_COMMON(); // I_RC.COMMON
        _l(26, true);
        INSERT__I__SCREEN_VARIABLES(); // I_SCREEN.VARIABLES
        _l(27, true);
        INSERT__I__F_COMPANY(); // I_F.COMPANY
        _l(28, true);
        INSERT__I__F_LANGUAGE(); // I_F.LANGUAGE
        _l(29, true);
        INSERT__I__F_USER(); // I_F.USER
        _l(31);
        set(_REPORT_ID, "RG.LC.OUT.RSKPTY");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // A V$DISPLAY value of "D" selects terminal output. Any other value, including empty,
        // selects the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Terminal output writes 132-character lines and needs the 132-column control sequence.
        // When S.COL132.ON is empty, the message goes out through REM and the report stops before
        // any file work.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // Under unit test, each subroutine call goes to a stub found by its dotted name;
                // otherwise the real class instance is used. After every call the session state is
                // checked, and LABEL_EXIT ends this routine at once.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(37);
        }
        // check the user's rights on every file used by the report, per company
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DRAWINGS");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
        _l(44);
        // Four names joined by three field marks give a COUNT of 3, so _YCOUNT is 4, which is the
        // upper bound of the file loop.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(45);
        do {
            _isContinue_ = false;
            _l(46);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Removing the first id is what ends the do-while: the loop condition tests
            // _YT_SMS_COMP, which is empty once its last id has been taken.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(47);
            jVar fileIndex = jVarFactory.get(1);
            // File loop: on each pass, _YAF holds the 1-based position in _YT_SMS_FILE, from 1 to
            // _YCOUNT, and that file is checked on its own.
            while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;
                _l(48);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(49);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(50);
                // Search loop: attribute 18 is scanned for the file name from position _Y until an
                // entry settles _YPW_OK, or until no further match exists and _X is 0. The break
                // at the top is the only way out.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(51);
                    // A LOCATE result of 1 means the name does not occur from position _Y onward.
                    // _X then becomes 0, and the next pass breaks out with _YPW_OK unchanged.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            // not found
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(52);
                    if (boolVal(_X)) {
                        _l(53, 181);
                        // lbl_9300000 sets _X to 0 when the matched entry is tied, through
                        // attribute 17, to a company other than _YID_COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(54);
                        if (boolVal(_X)) {
                            _l(55);
                            // When attribute 20 at the match is "N", a value in attribute 19 at
                            // the same position sends the search on from _Y+1; an empty attribute
                            // 19 refuses the file with "NO". Any other attribute 20 value grants
                            // the file. Example: a match at 3 with attribute 20 empty sets _YPW_OK
                            // to 1 and ends the search.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(56);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(57);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(58);
                                    _l(59);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(60);
                            } else {
                                _l(61);
                                _l(62);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(63);
                        } else {
                            // The match was dropped by the company test, so the search resumes one
                            // position further on from _Y.
                            _l(64);
                            _l(65);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(66);
                    }
                    _l(67);
                    _l(69);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(70);
                // No grant was found and there was no explicit "NO". The check falls back to a
                // general ALL.PG entry, then to ALL.PG. followed by the first character of the
                // file's program type. Each of these matches must pass the same company test as
                // above.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(72);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            // not found
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(73, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(75);
                    if (boolVal(NOT(_X))) {
                        _l(76);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            // _YPGM_TYPE is cleared first and then passed to PGM.TABLE with the
                            // file name. The first character of whatever it holds afterwards
                            // completes the ALL.PG. name; for example, a type starting with "U"
                            // gives "ALL.PG.U".
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(77);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(78);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                // not found
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(79, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(81);
                    _l(82);
                    // Any ALL.PG match that survives the company test grants the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(83);
                _l(84);
                // Either nothing granted the file or it was refused outright. PRO receives the
                // file name, REM shows the security text, and the report stops before the language
                // file or the work file is touched.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    } else {
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(86);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(88);
                _l(89);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(90);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(92);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(93);
        // Attribute 3 of the record keyed by _LNGG supplies the two separator characters. A
        // missing record leaves _AMOUNT_FORMAT empty, and the amounts then keep the comma and
        // point that FMT gives them.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                // record not found
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        // select the outstanding L/C list
        _l(94);
        // Any active select list is cleared so that EB.READLIST sees only the list built by the
        // SSELECT below.
        CLEARSELECT(null);
        _l(95);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LC.OUT.RSKPTY"));
        _l(96);
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(97);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(98);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(99);
        if (session.isUnitTest()) {
            // EB.READLIST turns the active select list into _YID_LIST. lbl_1000000 then takes ids
            // from it one at a time with REMOVE.
            session.findStub(new String[]{"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(100);
        // Print mode: PRINTER.ON opens the report on unit 0, the block and write counters start at
        // 0, and _COMI is set to the forward key. The quit-key tests after each emit therefore do
        // not stop printing.
        if (boolVal(_YPRINTING)) {
            _l(101);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            _l(102);
            _l(103);
            // Terminal mode: switch to 132 columns, draw a ruler above line L1ST, clear lines L1ST
            // to 19, and start on page 1 with _LASTP at 1.
            PRINT(0, _S_COL132_ON, false);
            _l(104);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(105);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(106);
            jVar screenLine = jVarFactory.get(_L);
            while (_TestFor_(screenLine, 19L, 1L)) {
                set(_LL, screenLine);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(screenLine, _LL);
                set(screenLine, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(107);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(109);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            _l(110);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                            .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                            .concat(_C_W));
        }
        _l(111);
        _l(112);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(113);
        // _YR_REC starts as 20 empty fields and _YR_REC_OLD as 18 fields of "_". An empty _YKEYFD
        // lets the record loop start.
        DIM(_YR_REC, new Object[]{20});
        MAT(_YR_REC, "");
        _l(114);
        DIM(_YR_REC_OLD, new Object[]{18});
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
        _l(115, 181);
        // The first record is read before the heading, so each loop pass starts with a record in
        // _YR_REC. With an empty list, _YKEYFD is already "***", the loop exits at its first test,
        // and control goes straight to the end text.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // set up the heading
        _l(116);
        set(_YHDR, "L/C OUTSTANDINGS PER ISSUEING PARTY");
        _l(117);
        if (boolVal(_YPRINTING)) {
            _l(118);
            set(_YHDR, op_cat("RGP.LC.OUT.RSKPTY ", _YHDR));
            _l(119);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(120);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(_YTYPE);
            } else {
                PST_cl.INSTANCE(session).invoke(_YTYPE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(121);
            _l(122);
            set(_YTYPE, _YHDR);
        }
        _l(123);
        _l(124);
        set(_YHDR1,
                "------------------------------------------------------------------------------------------------------------------------------------");
        _l(125);
        set(
                _YHDR2,
                "OUR REF.NO   OLD LC.NO       ISSUE.DATE  CCY      L/C AMT      UN-UTILD BAL    EXP.DATE       DEF/ACCEPTED  MATURING   LOCAL OS RISK");
        _l(126);
        set(_YHDR3,
                "------------------------------------------------------------------------------------------------------------------------------------");
        _l(127);
        set(_YHDR4, "");
        // In print mode, the quoted L added to each heading line is the HEADING new-line option.
        // On the terminal no suffix is added.
        _l(128);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(129);
        // The heading lines go into _YTYPE attributes 4 to 7, and attribute 3 only receives the
        // suffix. In print mode, attributes 1 to 12 are joined into one HEADING string, with a
        // single space when all of them are empty, so HEADING is never given empty text.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(130);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(131);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(132);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(133);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(134);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(135);
        _l(136);
        if (boolVal(_YPRINTING)) {
            _l(137);
            set(
                    _HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
                            .concat(get(_YTYPE, 3L, 0, 0))
                            .concat(get(_YTYPE, 4L, 0, 0))
                            .concat(get(_YTYPE, 5L, 0, 0))
                            .concat(get(_YTYPE, 6L, 0, 0))
                            .concat(get(_YTYPE, 7L, 0, 0))
                            .concat(get(_YTYPE, 8L, 0, 0))
                            .concat(get(_YTYPE, 9L, 0, 0))
                            .concat(get(_YTYPE, 10L, 0, 0))
                            .concat(get(_YTYPE, 11L, 0, 0))
                            .concat(get(_YTYPE, 12L, 0, 0)));
            _l(138);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(139);
                set(_HEAD_SETTING, " ");
            }
            _l(140);
            _l(141);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(142);
            _l(143);
            // The title is placed on line L1ST-4, at column 25 plus the lengths of the screen
            // title and the program version, after what is already shown there.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(144);
            // When attribute 5 is empty, attribute 4 moves down into it, so a single heading line
            // always lands on line L1ST-2.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(145);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(146);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(147);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(148);
            // Attributes 6 to 8 are stored as page lines and move _L down by 2; attributes 9 to 12
            // move it by 1. With the headers set above, only attribute 6 (the lower ruler) is set,
            // so it is stored at line L1ST and data starts at L1ST+2.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(149);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(150);
            _l(151);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(152);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(153);
            _l(154);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(155);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(156);
            _l(157);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(158);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(159);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(160);
                _l(161);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(162);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(163);
                _l(164);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(165);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(166);
                _l(167);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(168);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(169);
                _l(170);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(171);
        }
        _l(172);
        _l(173);
        set(_YTYPE, "");
        _l(175);
        MAT(_YR_REC_OLD, "_");
        _l(176);
        // Both total levels and their decimal trackers start empty. An empty attribute counts as
        // zero when op_add adds field 18 to it.
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(177);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(178);
        _Y1ST_LIN = 1L;
        // process the selected records until the list is exhausted
        _l(179);
        // One pass per record. Each pass emits a group header when field 8 changes, then the data
        // line and any extra value lines, then a total block when the key changes. The _YKEYFD
        // test is the only way out apart from a quit or an exit code.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
            _l(180);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(181);
            // A field 8 that differs from the previous record's marks a new group. The pending
            // line is flushed first, and _Y1ST_LIN is set so that the next data line flushes
            // again.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(8)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(8)})))) {
                _l(182);
                set(_YHEADER_STATUS, 1L);
            }
            _l(183);
            _l(184);
            if (boolVal(_YHEADER_STATUS)) {
                _l(185, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(186);
                // _COMI equal to _C_U means a V, W or U key was entered at the page prompt reached
                // through the emit, and the report ends there.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(187);
            _l(188);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(8)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(189);
            // Group header: field 8 is left-justified to 35 columns and cut to 34 characters plus
            // "|" when longer. The header is then emitted through lbl_9000010.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(190);
                set(_YHEADER_DISPLAY, 1L);
                _l(191);
                set(_YFD, FMT(_YFD, "35L"));
                _l(192);
                if (boolVal(op_gt(LEN(_YFD), 35L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
                }
                _l(193);
                _YTOTFD.concat(_YFD);
            }
            _l(194);
            _l(195);
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(196, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(197);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(198);
            _l(199);
            set(_YCOUNT_LIN, 1L);
            _YCOUNT_AS_LIN = 1L;
            _l(200);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            // keep fields 1 to 4 for the sub total line and track their decimals
            _l(201);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(202);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(203);
            // Only numeric values update the decimal tracker. The count is the position of "."
            // subtracted from LEN: "1234.56" has "." at 5 and length 7, giving 2. A value without
            // "." keeps INDEX 0, so the count is 0. The largest count seen is kept in _YT_DEC2(2).
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(204);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(205);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(206);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0), ""))) {
                    _l(207);
                    set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(208);
                    _l(209);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0)))) {
                        _l(210);
                        set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(211);
                }
                _l(212);
            }
            _l(213);
            _l(214);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(215);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(216);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(217);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(218);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(219);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 2L, 0, 0), ""))) {
                    _l(220);
                    set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(221);
                    _l(222);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 2L, 0, 0)))) {
                        _l(223);
                        set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(224);
                }
                _l(225);
            }
            _l(226);
            _l(227);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(228);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(229);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(230);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(231);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(232);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 3L, 0, 0), ""))) {
                    _l(233);
                    set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(234);
                    _l(235);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 3L, 0, 0)))) {
                        _l(236);
                        set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(237);
                }
                _l(238);
            }
            _l(239);
            _l(240);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(241);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(242);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(243);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(244);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(245);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 4L, 0, 0), ""))) {
                    _l(246);
                    set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(247);
                    _l(248);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 4L, 0, 0)))) {
                        _l(249);
                        set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(250);
                }
                _l(251);
            }
            _l(252);
            _l(253);
            // This is the first data line after a group header or a total block, so whatever is
            // still pending is flushed before the data columns start.
            if (boolVal(_Y1ST_LIN)) {
                _l(254);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(255);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            // build the data line
            _l(256);
            _l(257);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(258);
            set(_YFD, FMT(_YFD, "14L"));
            _l(259);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(260);
            _YTOTFD.concat(_YFD);
            _l(261);
            // Two value marks in field 6 mean three values. _YCOUNT_LIN then becomes 3, so values
            // 2 and 3 are printed on extra lines after the main line.
            _YCNT = COUNT(aGet(_YR_REC, new Object[]{6}), jAtVariable.VM);
            _l(262);
            if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
                set(_YCOUNT_LIN, _YCNT + 1L);
            }
            _l(263);
            set(_YFD, get(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), 1L, 1, 0));
            _l(264);
            set(_YFD, FMT(_YFD, "12L"));
            _l(265);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(266);
            _YTOTFD.concat(_YFD);
            _l(267);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(268);
            // An 8-digit value is rebuilt from characters 7-8, the space-separated word of
            // T.REMTEXT(19) numbered by characters 5-6, and characters 3-4. A 6-digit value uses
            // characters 5-6, the word numbered by 3-4, and 1-2. Anything else is left-justified
            // to 9. Example: "123456" gives "56", then word 34, then "12".
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(269);
                _l(270);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(271);
                _l(272);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(273);
                _l(274);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(275);
            _l(276);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(277);
            // Each column is handed over after a fixed run of spaces, so that it lines up under
            // its title in _YHDR2.
            _YTOTFD.concat("   ").concat(_YFD);
            _l(278);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(279);
            set(_YFD, FMT(_YFD, "3L"));
            _l(280);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(281);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(282);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(283);
            // An empty amount shows 14 spaces. Otherwise the mask is 14R plus the decimals the
            // value carries plus a comma, so "1234.5" gives 14R1, and "1,234.5". When separators
            // are known, CONVERT swaps the comma and the point for them; for example, ".," turns
            // "1,234.5" into "1.234,5".
            if (boolVal(op_equal(_YFD, ""))) {
                _l(284);
                set(_YFD, STR(" ", Integer.valueOf(14)));
            } else {
                _l(285);
                _l(286);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(287);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(288);
                set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));
                _l(289);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(290);
            _l(291);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(292);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(293);
            // Field 11 can raise _YCOUNT_LIN in the same way as field 6, so the extra-line count
            // covers whichever field has more values.
            _YCNT = COUNT(aGet(_YR_REC, new Object[]{11}), jAtVariable.VM);
            _l(294);
            if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
                set(_YCOUNT_LIN, _YCNT + 1L);
            }
            _l(295);
            set(_YFD, get(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), 1L, 1, 0));
            _l(296);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(297);
                set(_YFD, STR(" ", Integer.valueOf(14)));
            } else {
                _l(298);
                _l(299);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(300);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(301);
                set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));
                _l(302);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(303);
            _l(304);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(305);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(306);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(307);
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(308);
                _l(309);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(310);
                _l(311);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(312);
                _l(313);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(314);
            _l(315);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(316);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(317);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(318);
            // Fields 13 and 17 always show 2 decimals in 12 columns, whatever decimals the stored
            // value has.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(319);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {
                _l(320);
                _l(321);
                set(_YFD, FMT(_YFD, "12R2,"));
                _l(322);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(323);
            _l(324);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(325);
            _YTOTFD.concat("                                ").concat(_YFD);
            _l(326);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(327);
            set(_YFD, FMT(_YFD, "16L"));
            _l(328);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            // The pending line is flushed here, before field 14's column text is handed over.
            // lbl_9000000 emits nothing when TRIMB leaves the line empty.
            _l(329, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(330);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(331);
            _YTOTFD.concat(_YFD);
            _l(332);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(333);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(334);
                set(_YFD, STR(" ", Integer.valueOf(14)));
            } else {
                _l(335);
                _l(336);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(337);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(338);
                set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));
                _l(339);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(340);
            _l(341);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(342);
            _YTOTFD.concat("                                                                      ").concat(_YFD);
            _l(343);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(344);
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(345);
                _l(346);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(347);
                _l(348);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(349);
                _l(350);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(351);
            _l(352);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(353);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(354);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(355);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(356);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {
                _l(357);
                _l(358);
                set(_YFD, FMT(_YFD, "12R2,"));
                _l(359);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(360);
            _l(361);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(362);
            _YTOTFD.concat("        ").concat(_YFD);
            // add the local risk amount to both total levels
            _l(363);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(364);
            // A numeric field 18 is added to attribute 5 of both levels, and each level's decimal
            // maximum is updated as for fields 1 to 4. Example: 100.5 and then 20.25 leave a sum
            // of 120.75 and a maximum of 2. A non-numeric field 18 leaves both totals unchanged.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(365);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 2L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(366);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 5L, 0, 0), _YFD));
                    _l(367);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(368);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(369);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 5L, 0, 0), ""))) {
                        _l(370);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(5), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(371);
                        _l(372);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 5L, 0, 0)))) {
                            _l(373);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(5), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(374);
                    }
                    _l(375);
                    _l(376);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(377);
            _l(378, 181);
            // The main data line is flushed before any extra value lines.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(379);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // print the remaining multi-values of fields 6 and 11
            _l(381);
            // The loop runs from value 2 up to _YCOUNT_LIN and does not run at all when that is 1.
            // The next position is taken from _YAV. When one field has fewer values than the
            // other, its column comes out blank while the other field still prints.
            for (long valueIndex = 2L; _TestFor_(valueIndex, _YCOUNT_LIN, 1L); valueIndex = _inc2(_YAV, 1L)) {
                _YAV = valueIndex;
                _isContinue_ = false;
                _l(382);
                set(_YFD,
                        get(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), Long.valueOf(_YAV), 0));
                _l(383);
                set(_YFD, FMT(_YFD, "12L"));
                _l(384);
                if (boolVal(op_gt(LEN(_YFD), 12L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
                }
                _l(385);
                _YTOTFD.concat("              ").concat(_YFD);
                _l(386);
                set(_YFD,
                        get(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Long.valueOf(_YAV), 0));
                _l(387);
                if (boolVal(op_equal(_YFD, ""))) {
                    _l(388);
                    set(_YFD, STR(" ", Integer.valueOf(14)));
                } else {
                    _l(389);
                    _l(390);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(391);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(392);
                    set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));
                    _l(393);
                    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                        CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                    }
                }
                _l(394);
                _l(395);
                if (boolVal(op_gt(LEN(_YFD), 14L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(396);
                _YTOTFD.concat("                                    ").concat(_YFD);
                _l(397, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(398);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(399);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(400, 181);
            // Reading the next record here moves the current key into _YKEY_OLD, so the test below
            // compares the record just printed with the one about to come.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // print the totals when the sort key changes
            _l(402);
            // A change in the first 31 key characters prints level 2. A change in the first
            // character also prints level 1. Real keys all get the "C" prefix in lbl_1000000, so
            // only the all-"*" end key changes the first character, and the level 1 block appears
            // once, after the last record.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(31)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(31))))) {
                _l(403);
                set(_YTOTAL_STATUS, 2L);
                _l(404);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
                    _l(405);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(406);
                _l(407);
                _Y1ST_LIN = 1L;
                _l(408);
                jVar totalLevel = jVarFactory.get(2);
                // Counts down from 2 to _YTOTAL_STATUS: status 2 prints level 2 only, and status 1
                // prints level 2 and then level 1. Each attribute is read and then emptied, so the
                // next group's totals start from zero.
                while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totalLevel);
                    _isContinue_ = false;
                    _l(409, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(410);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(412);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    _l(413);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(414);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(415);
                    set(_YFD, FMT(_YFD, "33L"));
                    _l(416);
                    if (boolVal(op_gt(LEN(_YFD), 33L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
                    }
                    _l(417);
                    _YTOTFD.concat(_YFD);
                    _l(418);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(419);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(420);
                    set(_YFD, FMT(_YFD, "33L"));
                    _l(421);
                    if (boolVal(op_gt(LEN(_YFD), 33L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
                    }
                    _l(422);
                    _YTOTFD.concat(_YFD);
                    _l(423);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(424);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(425);
                    set(_YFD, FMT(_YFD, "33L"));
                    _l(426);
                    if (boolVal(op_gt(LEN(_YFD), 33L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
                    }
                    _l(427);
                    _YTOTFD.concat(_YFD);
                    _l(428);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l(429);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(430);
                    set(_YFD, FMT(_YFD, "33L"));
                    _l(431);
                    if (boolVal(op_gt(LEN(_YFD), 33L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
                    }
                    _l(432);
                    _YTOTFD.concat(_YFD);
                    _l(433);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 5L, 0, 0));
                    _l(434);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(5), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(435);
                    // The sum prints right-justified in 16 columns with 2 decimals and commas,
                    // converted to the language separators when they are given. It shows 16 spaces
                    // when no numeric field 18 was added.
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(436);
                        set(_YFD, STR(" ", Integer.valueOf(16)));
                    } else {
                        _l(437);
                        _l(438);
                        set(_YFD, FMT(_YFD, "16R2,"));
                        _l(439);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(440);
                    _l(441);
                    if (boolVal(op_gt(LEN(_YFD), 16L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                    }
                    _l(442, 181);
                    // The pending line is flushed, the sum is handed over and flushed as its own
                    // line, and then lbl_9000010, which unlike lbl_9000000 also emits an empty
                    // line, adds a blank line after the total.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(443);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(444);
                    _YTOTFD.concat("                                                                                                                   ")
                            .concat(_YFD);
                    _l(445, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(446);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(447, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(448);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(449);
                    set(totalLevel, _YAV_TOT);
                    set(totalLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(450);
            _l(451);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(452);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(453);
        // TXT is called with the end text only when _LNGG is not 1.
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
            } else {
                TXT_cl.INSTANCE(session).invoke(_YTEXT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(454);
        if (boolVal(_YPRINTING)) {
            _l(455);
            // In print mode, a blank line separates the last total from the end text.
            PRINT(0, "", true);
        } else {
            _l(456);
            _l(457);
            if (boolVal(op_lt(_L, 19L))) {
                _l(458, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(459);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(460);
        }
        _l(461);
        _l(462);
        PRINT(0, _YTEXT, true);
        _l(463);
        // On the terminal, the end text is also stored on the current page so a redraw shows it.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(464);
        if (boolVal(_YPRINTING)) {
            _l(465);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(466);
            // Unless _PHNO is set, the final record count, _YBLOCKNO plus _YWRITNO, is shown at
            // column 41 of line L1ST-3.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(467);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
            _l(468);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(20)}));
            _l(469);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(470);
            _l(471);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(472);
        _l(473, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves the current key and record into the old copies, then takes the next id from _YID_LIST.
     * It returns LABEL_NULL in every normal case, including the end of the list, and LABEL_EXIT
     * only when a printer subroutine asks to exit.
     */
    protected int lbl_1000000() {
        // read the next record of the list
        _l(477);
        set(_YKEY_OLD, _YKEY);
        _l(478);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(479);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(480);
        // REMOVE leaves both key and delimiter empty only when the list is used up; an empty id
        // that is followed by a delimiter is still processed. The end key of 188 "*" characters
        // differs in its first character from every "C"-prefixed key, which forces both total
        // levels.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(481);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(482);
        _l(483);
        // An id whose record cannot be read is skipped. The record and key are restored from the
        // old copies and the next id is tried by a recursive call, so the old copies stay those of
        // the last good record.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1: // record not found
                MAT(_YR_REC, _YR_REC_OLD);
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
                break;
        }
        _l(484);
        set(_YKEY, op_cat("C", _YKEY));
        _l(485);
        // In print mode without _PHNO, every tenth record closes and reopens the printer and shows
        // the running count. Example: the 10th read finds _YWRITNO at 9, sets it to 0 and raises
        // _YBLOCKNO to 10, showing 10. Reads 11 to 19 show nothing until the 20th shows 20.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(486);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(487);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(488);
                _l(489);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(490);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(491);
        }
        _l(492);
        _l(493, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Emits the pending line only when something other than trailing blanks is left: after TRIMB,
     * an empty line returns without output. A record whose padded columns are all blank therefore
     * adds no line here.
     */
    protected int lbl_9000000() {
        _l(497);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(498);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9000010();
    }

    /**
     * Emits the pending line with no emptiness test. In print mode it prints the line and clears
     * it. On the terminal it also stores the line at page _P, line _L, and moves down one line.
     * With _L at 18, the line is stored at 18 and _L becomes 19; the next emit stores at 19 and,
     * with the page full, passes to the footer and the prompt.
     */
    protected int lbl_9000010() {
        _l(501);
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(502);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(503);
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000();
    }

    protected int lbl_9100000() {
        _l(506);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
                        .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
                false);
        return lbl_9100010();
    }

    /**
     * Acts on the command found in _COMI after INP. The key in _C_B goes back one page, _C_F
     * forward one, and _C_E to the last page. "P" alone means page 1, and P followed by a number
     * means that page. _C_V, _C_W or _C_U quits. The target is clamped to 1 to _LASTP and redrawn
     * from _YT_PAGE.
     */
    protected int lbl_9100010() {
        // ask for the page command
        _l(509);
        set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
        _l(510);
        if (session.isUnitTest()) {
            // INP shows the prompt text from T.REMTEXT(4) with the position and format arguments
            // given here.
            session.findStub(new String[]{"INP"}).invoke(_Y, 8, 22,
                    new PreciseDecimal("5.1"), "A");
        } else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal(
                    "5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(511);
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(512);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(513);
            _l(514);
            set(_NEXTP, op_add(_P, 1L));
            // Moving forward from the highest page built means a new page is needed. lbl_9190000
            // clears the screen and returns, so the report goes on writing the next page, unless
            // the report has already ended.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(515);
            set(_NEXTP, _LASTP);
        } else {
            // Quit keys leave 132-column mode, drop any select list and set _COMI to _C_U. Every
            // caller tests for _C_U and returns, which ends the report.
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                _l(516);
                _l(517);
                PRINT(0, _S_COL132_OFF, false);
                _l(518);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            if (boolVal(op_equal(_COMI, "P"))) {
                _l(519);
                set(_NEXTP, 1L);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                    op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                _l(520);
                _l(521);
                set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                _l(522);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else {
                _l(523);
                // An unknown entry calls ERR with _E empty and _L set to 22, then asks again
                // through a recursive call.
                _l(524);
                set(_E, "");
                set(_L, 22L);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                return lbl_9100010();
            }
        }
        _l(525);
        _l(527);
        // Clamp to the pages that exist. For example, going back from page 1 gives 0, which is
        // raised to 1, and "P9" with 4 pages built becomes 4.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(528);
            set(_NEXTP, 1L);
        } else {
            _l(529);
            _l(530);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(531);
        _l(532);
        // When the target is the page already shown, the footer and prompt appear again through
        // lbl_9100000 before the redraw below goes on.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(533);
        set(_P, _NEXTP);
        _l(535, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // redisplay the stored lines of the page
        _l(536);
        // Only non-empty stored lines are written, at their own line numbers, because lbl_9200000
        // has just cleared the data area.
        jVar pageLine = jVarFactory.get(_L1ST);
        while (_TestFor_(pageLine, 19L, 1L)) {
            set(_LL, pageLine);
            _isContinue_ = false;
            _l(537);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(538);
            set(pageLine, _LL);
            set(pageLine, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the redraw, the footer and prompt appear again, so browsing goes on until a
        // command leads to a new page or a quit.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }

    /**
     * After the end of the report (_YEND set), the footer and prompt are shown again. Otherwise
     * the target page becomes current. Either way, lbl_9200000 then clears the data area.
     */
    protected int lbl_9190000() {
        _l(541);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Puts the cursor back on L1ST after clearing lines L1ST to 19. _LASTP is raised to _P when _P
     * is beyond it, so it always holds the highest page number shown.
     */
    protected int lbl_9200000() {
        // clear the data area of the screen
        _l(544);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(545);
        jVar screenLine = jVarFactory.get(_L);
        while (_TestFor_(screenLine, 19L, 1L)) {
            set(_LL, screenLine);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(screenLine, _LL);
            set(screenLine, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(546);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(547);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(548, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works only on _X, the position LOCATE found in attribute 18. An empty attribute 17 at that
     * position leaves the match valid for any company; a value that differs from _YID_COMP sets _X
     * to 0.
     */
    protected int lbl_9300000() {
        // a user entry restricted to another company is not valid
        _l(554);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(555);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(556);
        }
        _l(557, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with arguments. The routine takes none, so any argument throws. A
     * NeedRestartException makes it restart the routine, clear the restart flag and recreate every
     * local jVar, then run again.
     */
    @Override
    public jVar invoke(Object... a) {
        if (a.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : RGP.LC.OUT.RSKPTY has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_LC_OUT_RSKPTY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A new
     * instance is cached only later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session
                .getRuntimeCache("RGP_LC_OUT_RSKPTY_cl");
        if (r == null) {
            r = new RGP_LC_OUT_RSKPTY_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Puts this instance into the runtime cache. When that succeeds, the next init() resets the
     * variables instead of recreating them.
     */
    public void stack(RGP_LC_OUT_RSKPTY_cl r) {
        if (session.setRuntimeCache("RGP_LC_OUT_RSKPTY_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, and restores the session precision that
     * INSERT__I__COMMON changes. A catchable error goes to lbl_CATCH__ERROR; a result of
     * Integer.MIN_VALUE, or a second error, is rethrown after cleanup. A positive code from main
     * runs through CB, and any other code goes to check. The method then releases the variables,
     * re-caches the instance and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGP_LC_OUT_RSKPTY_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int jbc_exception_thrown = 0;
        try {
            jbc_exception_thrown = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        if (jbc_exception_thrown > 0) {
            CB(jbc_exception_thrown);
        } else {
            check(jbc_exception_thrown);
        }
        release();
        invokeStop("RGP_LC_OUT_RSKPTY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.LC.OUT.RSKPTY";
    }

    public static String getBASICNameStatic() {
        return "RGP.LC.OUT.RSKPTY";
    }

    public int getNbLines() {
        return 501;
    }

    public static int getNbLinesStatic() {
        return 501;
    }

    /**
     * Lists the 90 variables visible in this routine. Each name is followed by its kind in
     * parentheses: jVar or long for a local, or Common, block and slot for a common. getVarValue
     * and setVarValue accept these strings as they are.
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
            _varList_[43] = "Y1ST.LIN(long)";
            _varList_[44] = "YAF(jVar)";
            _varList_[45] = "YAV(long)";
            _varList_[46] = "YAV.TOT(jVar)";
            _varList_[47] = "YBLOCKNO(jVar)";
            _varList_[48] = "YCNT(long)";
            _varList_[49] = "YCOUNT(long)";
            _varList_[50] = "YCOUNT.AS.LIN(long)";
            _varList_[51] = "YCOUNT.AS.TOT2(long)";
            _varList_[52] = "YCOUNT.LIN(jVar)";
            _varList_[53] = "YCOUNT.TOT2(long)";
            _varList_[54] = "YDEC(jVar)";
            _varList_[55] = "YDELIM(jVar)";
            _varList_[56] = "YEND(jVar)";
            _varList_[57] = "YFD(jVar)";
            _varList_[58] = "YFD.OLD(jVar)";
            _varList_[59] = "YFILE(jVar)";
            _varList_[60] = "YHDR(jVar)";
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

    /**
     * Takes the text before the last "(", maps it with jSystem.convertNameVar, and looks for that
     * field first in this class and then in its superclass. A long field returns its number as
     * text; any other field is read as a jVar and shown with toExternalString. Any failure, such
     * as an unknown name, returns "N/A".
     */
    public String getVarValue(String value) {
        int idx = value.lastIndexOf("(");
        Class cl;
        Field f;
        String type;
        jVar jv;
        String varName = "jVar";
        if (idx > 0) {
            varName = value.substring(idx + 1, value.length() - 1);
            value = value.substring(0, idx);
        }
        varName = jSystem.convertNameVar(value);
        try {
            cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                jv = (jVar) f.get(this);
                return jv.toExternalString();
            }
            try {
                jv = (jVar) f.get(this);
                return jv.toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes data into the named variable. A "(long)" suffix parses the data as a number, a
     * "(String)" suffix stores it as text, and any other suffix sets the jVar content. Example:
     * "YAV(long)" with "5" sets the long field found for YAV to 5. A bad number or an unknown name
     * returns "! Failure !"; success returns data.
     */
    public String setVarValue(String value, String data) {
        int idx = value.lastIndexOf("(");
        Class cl;
        Field f;
        String type = "jVar";
        jVar jv;
        String varName;
        if (idx > 0) {
            type = value.substring(idx + 1, value.length() - 1);
            value = value.substring(0, idx);
        }
        varName = jSystem.convertNameVar(value);
        try {
            cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(data));
                return data;
            }
            if (type.equals("String")) {
                f.set(this, data);
                return data;
            }
            jv = (jVar) f.get(this);
            jv.set(data);
            return data;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots this routine reads, each only while its field
     * is null. R.COMPANY and T.REMTEXT are dimensioned to 500 only when the session reports that
     * the common still needs initialising, and the flag is then cleared. The precision is then set
     * to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, new Object[]{500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_E == null) {
            _E = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_L == null) {
            _L = session
                    .getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTP == null) {
            _LASTP = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if (_LNGG == null) {
            _LNGG = session
                    .getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_P == null) {
            _P = session
                    .getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_SCREEN_TITLE == null) {
            _SCREEN_TITLE = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_CONTROLWORD == null) {
            _T_CONTROLWORD = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed(
                    "GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed(
                    "GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // No variables to initialize
        return 0;
    }

    /**
     * Binds slots 2 and 3 of the RCCOM common, which the end of main fills from the last record
     * read.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",
                    2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",
                    3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    /**
     * Binds the terminal sequences from the SCREEN common that main and the page methods use to
     * clear lines, set half intensity and switch 132-column mode.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN",
                    9, "S.CLEAR.EOL");
        }
        if (_S_HALF_INTENSITY_ON == null) {
            _S_HALF_INTENSITY_ON = session.getCommonNamed(
                    "SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if (_S_HALF_INTENSITY_OFF == null) {
            _S_HALF_INTENSITY_OFF = session.getCommonNamed(
                    "SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if (_S_COL132_ON == null) {
            _S_COL132_ON = session.getCommonNamed("SCREEN", 20,
                    "S.COL132.ON");
        }
        if (_S_COL132_OFF == null) {
            _S_COL132_OFF = session.getCommonNamed("SCREEN", 21,
                    "S.COL132.OFF");
        }
        return 0;
    }

    public int INSERT__I__F_LANGUAGE() {
        // No variables to initialize
        return 0;
    }

    /**
     * Binds the six function-key values from FNKEYS slots 0 to 5. lbl_9100010 compares _COMI with
     * them to choose the page action.
     */
    public int INSERT__I__EQUATE() {
        if (_C_U == null) {
            _C_U = session.getCommonNamed("FNKEYS",
                    0, "C.U");
        }
        if (_C_B == null) {
            _C_B = session.getCommonNamed("FNKEYS",
                    1, "C.B");
        }
        if (_C_F == null) {
            _C_F = session.getCommonNamed("FNKEYS",
                    2, "C.F");
        }
        if (_C_E == null) {
            _C_E = session.getCommonNamed("FNKEYS",
                    3, "C.E");
        }
        if (_C_V == null) {
            _C_V = session.getCommonNamed("FNKEYS",
                    4, "C.V");
        }
        if (_C_W == null) {
            _C_W = session.getCommonNamed("FNKEYS",
                    5, "C.W");
        }
        return 0;
    }

    public int INSERT__I__F_USER() {
        // No variables to initialize
        return 0;
    }

    /**
     * Calls the base init, then create() for a fresh instance or reset() once stack() has cached
     * it, so each run starts with cleared local variables.
     */
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in this field, then in the session component cache, and builds and caches a new
     * component only when both are empty.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens =
                (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens =
                    (component_APAP_Repgens_15_cl) getSession().putComponentInCache(
                            "APAP.Repgens",
                            new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and sets the long counters to 0. Common-bound
     * fields are left alone; the INSERT methods bind those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _Y1ST_LIN = 0;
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
        _YAV = 0;
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YHEADER_DISPLAY = jVarFactory.get();
        _YCNT = 0;
        _YCOUNT_LIN = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Covers the same variables as create(), but resets the existing jVar objects instead of
     * allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _Y1ST_LIN = 0;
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
        _YAV = 0;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCNT = 0;
        _YCOUNT_LIN.reset();
        _YBLOCKNO.reset();
    }

    /**
     * Clears _file0001 and every local variable, and sets the long counters to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN = 0;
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
        _YAV = 0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCNT = 0;
        _YCOUNT_LIN.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * Releases every local jVar. invoke() calls it after main and before the instance is cached
     * again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN = 0;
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
        _YAV = 0;
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YHEADER_DISPLAY.release();
        _YCNT = 0;
        _YCOUNT_LIN.release();
        _YBLOCKNO.release();
    }

    /**
     * Runs the label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only the main label is dispatched; any other label passes LABEL_NULL to check. When
     * checkStack is set and the call-stack check fails, the subroutine state is set to -3, the
     * value of LABEL_EXIT, and LABEL_EXIT goes to check without running anything.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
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
     * GOSUB without the call-stack check. invoke() uses it for a positive code returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to their numeric names for the "-gs:" call-stack key. main and unknown ids
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_9300000) return "9300000";
        if (label == lbl_9200000) return "9200000";
        if (label == lbl_9190000) return "9190000";
        if (label == lbl_1000000) return "1000000";
        if (label == lbl_9100000) return "9100000";
        if (label == lbl_9000000) return "9000000";
        if (label == lbl_9100010) return "9100010";
        if (label == lbl_9000010) return "9000010";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, removes the prefix and
     * turns underscores into dots. The names are joined with field marks, and the result is empty
     * when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nm = name.toString();
        StringBuilder res = new StringBuilder();
        Field f;
        try {
            // The dotted name is turned back into the field name by replacing dots with
            // underscores. That static String[] field is then read and joined with field marks,
            // and any failure gives an empty result.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
            if (f != null) {
                String[] fc = (String[]) f.get(null);
                boolean first = true;
                for (String tmp : fc) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(tmp);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names the twelve subroutines this routine calls, the same names used to find stubs under
     * unit test.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[12];
        dependencies[0] = "PRINTER.CLOSE";
        dependencies[1] = "PRINTER.ON";
        dependencies[2] = "EB.READLIST";
        dependencies[3] = "INP";
        dependencies[4] = "PGM.TABLE";
        dependencies[5] = "OPF";
        dependencies[6] = "PRO";
        dependencies[7] = "REM";
        dependencies[8] = "PRINTER.OFF";
        dependencies[9] = "PST";
        dependencies[10] = "ERR";
        dependencies[11] = "TXT";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.OUT.RSKPTY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.OUT.RSKPTY.b";
    }

    public String getCompileInfo() {
        return "1693977132833\t06 Sep 2023 10:42:12\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977132833\t06 Sep 2023 10:42:12\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
