/*
 * Produces a collections-due report from a sorted list of record ids, either on a printer or as a
 * paged 132-column screen view. main first checks the user's password entries for four file names
 * and stops on any refusal. It then reads the amount format for the user's language, selects and
 * reads the id list, and builds the heading. Next it loops: lbl_1000000 reads the next record into
 * YR.REC, main formats six columns, and lbl_9000000 emits the line. On screen, each line is stored
 * per page in YT.PAGE, and a full page hands control to lbl_9100000, lbl_9100010, lbl_9190000 and
 * lbl_9200000, which prompt for paging keys and redraw stored pages. All of these share state
 * through instance fields and session commons, so they depend on the order in which main calls
 * them.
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
 * Runs as a session-cached runtime: INSTANCE and stack keep one instance per session, init chooses
 * between create and reset, and invoke drives main with restart and error handling around it.
 */
public class RGP_LC_COLL_DUE_cl extends jRunTime {

    /**
     * Package component, filled lazily by its getter from the session component cache; it stays
     * null until first requested.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags steer the do/while loops in the labels; after each loop the code sets them
     * back to false, false and true, so the next loop starts in a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has stored this instance in the session cache; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; the static parameter list is shared by all instances and is
     * always empty because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Loop sentinel: it is empty while records remain, and lbl_1000000 sets it to "***" once the
     * id list runs out, which ends the report loop in main.
     */
    public jVar _YKEYFD;
    /**
     * Password result for the current file: 0 means nothing granted yet, 1 means granted, and the
     * string "NO" means an entry denied access. "NO" is truthy, so main must test for it
     * separately from NOT.
     */
    public jVar _YPW_OK;
    public jVar _S_CLEAR_EOL;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    /**
     * Set to 1 when output goes to the printer and 0 for the screen view; main sets it from
     * V$DISPLAY and later code branches on it.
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
     * Together with YBLOCKNO, counts records read while printing. YWRITNO runs from 0 to 9, each
     * wrap adds 10 to YBLOCKNO, and their sum is the count shown on screen.
     */
    public jVar _YWRITNO;
    public jVar _YCOUNT_AS_LIN;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    /**
     * Line buffer that lbl_9000000 trims, emits and then empties.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen page store: value <P, L> holds the text drawn on row L of page P, which lets
     * lbl_9100010 redraw any earlier page.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    public jVar _YEND;
    /**
     * Shared input value. The pager compares it with the function-key commons, and main ends the
     * report when it equals C.U.
     */
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _SCREEN_TITLE;
    public jVar _YDELIM;
    public jVar _HEAD_SETTING;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned to 8 elements in main. lbl_1000000 reads each record into it, elements 1 to 6
     * feed the report columns, and in print mode elements 7 and 8 go to the RCCOM commons at the
     * end.
     */
    public jVar _YR_REC;
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    /**
     * Field-mark list of companies still to check; the password loop takes attribute 1 into
     * YID.COMP on each pass.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YCOUNT_TOT2;
    public jVar _YAF;
    /**
     * Field-mark list of the file names whose password entries are checked.
     */
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    public jVar _NEXTP;
    public jVar _LL;
    /**
     * Number of names in YT.SMS.FILE, computed as its field-mark count plus one.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    /**
     * Scratch values reused by several labels. In the password check, X is the LOCATE position and
     * Y the start position; in the pager, Y holds the prompt text and X a stored row.
     */
    public jVar _Y;
    public jVar _X;
    /**
     * Current page number. LASTP is the highest page built so far, and NEXTP is the page the pager
     * has chosen.
     */
    public jVar _P;
    /**
     * Current screen row. Data rows run from L1ST to 19, and reaching row 19 marks a full page.
     */
    public jVar _L;
    public jVar _E;
    public jVar _V_d_DISPLAY;
    public jVar _YCOUNT_LIN;
    public jVar _YBLOCKNO;

    /**
     * Return codes of the label methods. LABEL_NULL means carry on, LABEL_EXIT aborts up the call
     * chain, and each caller passes any value other than LABEL_NULL straight back to its own
     * caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB and getLabelName: main is 0 and the seven labels are numbered 1 to
     * 7.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9200000 = 2;
    protected static final int lbl_9190000 = 3;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9100010 = 7;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears the
     * flag; it therefore returns only after some other caller has run stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps for 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the whole report. It returns LABEL_NULL on a normal end or an early stop, LABEL_EXIT
     * when a called routine asked to exit, and passes up any other code a label method returns.
     */
    protected int main() {
        _l(25, true);
        // Binds the session commons shared with other routines; these calls must come before any
        // read of V$DISPLAY, R.USER or the screen strings.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__RC_COMMON();
        _l(28, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(29, true);
        INSERT__I__F_COMPANY();
        _l(30, true);
        INSERT__I__F_LANGUAGE();
        _l(31, true);
        INSERT__I__F_USER();
        _l(33);
        set(_REPORT_ID, "RG.LC.COLL.DUE");
        _l(34);
        set(_PRT_UNIT, 0L);
        _l(35);
        // A V$DISPLAY value of "D" selects the screen view; any other value, including an empty
        // one, sends the report to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(36);
        // The screen view needs a 132-column mode string. When S.COL132.ON is empty, the routine
        // shows the message through REM and stops before any password check or select.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(37);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(38);
                // Each external call goes to a test stub in unit-test sessions and to the cached
                // routine instance otherwise. Afterwards, an exit state recorded in the session
                // ends this routine at once.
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
            _l(39);
        }
        _l(41);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(42);
        set(_YT_SMS_FILE, "DRAWINGS");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LC.PARAMETERS");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LETTER.OF.CREDIT");
        _l(45);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(46);
        // Three field marks separate the four names, so YCOUNT = 3 + 1 = 4 and the file loop
        // checks attributes 1 to 4.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(47);
        // check the user's password rights on each file for each company
        do {
            _isContinue_ = false;
            _l(48);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(49);
            jVar fileIndex = jVarFactory.get(1);
            // For each file name, the loop searches attribute 18 of the user record for a matching
            // entry. In the same position, attribute 17 can restrict the entry to one company,
            // attribute 20 can hold an N flag, and attribute 19 is consulted for N-flagged
            // entries.
            while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;
                _l(50);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(51);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(52);
                do {
                    _isContinue_ = false;
                    // The search ends as soon as X is zero. The branches below set it to zero on a
                    // grant, on a denial, or when LOCATE takes its case-1 branch.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(53);
                    // LOCATE searches attribute 18 starting at value Y and writes the position
                    // into X. Its case-1 branch sets X to 0, which ends the search with YPW.OK
                    // left at 0.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(54);
                    if (boolVal(_X)) {
                        _l(55, 181);
                        // lbl_9300000 sets X to 0 when the matched entry carries a company in
                        // attribute 17 that differs from YID.COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(56);
                        if (boolVal(_X)) {
                            _l(57);
                            // An entry flagged "N" in attribute 20 refuses the file, setting
                            // YPW.OK to "NO", unless the same entry has a value in attribute 19;
                            // in that case the start position Y goes up by one and the search
                            // repeats.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(58);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(59);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(60);
                                    _l(61);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(62);
                            } else {
                                // Any value other than "N" in attribute 20 grants the file: YPW.OK
                                // becomes 1 and X = 0 ends the search.
                                _l(63);
                                _l(64);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(65);
                        } else {
                            // The entry belongs to another company, so the start position goes up
                            // by one and the search repeats.
                            _l(66);
                            _l(67);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(68);
                    }
                    _l(69);
                    _l(71);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(72);
                // When no entry granted the file, the code falls back to general entries: first
                // the literal "ALL.PG", then "ALL.PG." followed by the first character of the
                // program type that PGM.TABLE returns for the file. Both fallbacks pass through
                // the same company rule.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(74);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(75, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(77);
                    if (boolVal(NOT(_X))) {
                        _l(78);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        // Example: a program type starting with "H" gives the entry name
                        // "ALL.PG.H".
                        _l(79);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(80);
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
                        _l(81, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(83);
                    _l(84);
                    // X is still nonzero only when one of the fallback entries was found for this
                    // company, and that grants the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(85);
                _l(86);
                // YPW.OK is 0 when nothing matched and "NO" when an N-flagged entry had no
                // attribute 19, so both count as a refusal. A refusal reports the file name
                // through PRO, shows SECURITY VIOLATION through REM and ends the routine.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(88);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(89);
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
                _l(90);
                // The file index moves on by one; _TestFor_ compares it with YCOUNT before each
                // pass.
                _l(91);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The company loop repeats while YT.SMS.COMP still holds companies.
            _l(92);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94);
        set(_F_LANGUAGE, "");
        // OPF opens the language file into F.LANGUAGE, and the READV on the next step depends on
        // that handle.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(95);
        // Reads attribute 3 of the record keyed by LNGG into AMOUNT.FORMAT. Its case-1 branch
        // leaves the value empty, and an empty value means amounts keep comma grouping and a dot
        // decimal point.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(96);
        // Drops any active select list so that the sorted select below builds a fresh one.
        CLEARSELECT(null);
        // The file name is "F", followed by element 3 of R.COMPANY, followed by
        // ".RGS.LC.COLL.DUE".
        _l(97);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LC.COLL.DUE"));
        _l(98);
        // HUSH ON and HUSH OFF bracket the sorted select, and EB.READLIST then reads the resulting
        // list into YID.LIST, which lbl_1000000 consumes one id at a time.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(99);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(100);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(101);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(102);
        // Print mode opens the printer for REPORT.ID, zeroes the read counters and seeds COMI with
        // the forward key, so the quit test on COMI in the loop does not see a leftover key.
        if (boolVal(_YPRINTING)) {
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            _l(104);
            _l(105);
            // Screen mode switches to 132 columns, rules a line above row L1ST, makes page 1 both
            // the current and the last page, and clears rows L1ST to 19.
            PRINT(0, _S_COL132_ON, false);
            _l(106);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(107);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(108);
            jVar lineIndex = jVarFactory.get(_L);
            // Clears each row from L down to 19 with the clear-to-end-of-line string; the newline
            // from PRINT moves the cursor to the next row.
            while (_TestFor_(lineIndex, 19L, 1L)) {
                set(_LL, lineIndex);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIndex, _LL);
                set(lineIndex, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Footer text comes from element 23 of T.REMTEXT.
            _l(109);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(111);
            // Draws a ruled line on row 20 and, on row 21 from column 63, the footer text in half
            // intensity. The half-intensity-off code is written first just past where the text
            // will end.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // YT.PAGE starts empty for the new run. T.CONTROLWORD lists the six key codes U, B, F,
            // E, V and W, separated by field marks.
            _l(112);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(113);
        _l(114);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(115);
        // YR.REC gets 8 cleared elements, and the first record is read before the heading. An
        // empty id list therefore sets YKEYFD at this point and the report loop never runs.
        DIM(_YR_REC, new Object[]{8});
        MAT(_YR_REC, "");
        set(_YKEYFD, "");
        _l(116, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(117);
        set(_YHDR, "COLLECTION TRACER REP");
        _l(118);
        if (boolVal(_YPRINTING)) {
            _l(119);
            set(_YHDR, op_cat("RGP.LC.COLL.DUE ", _YHDR));
            // In print mode, attribute 1 of YTYPE is the word HEADER and attribute 2 is the title
            // with the routine name in front; PST receives YTYPE as its argument.
            _l(120);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(121);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(122);
            // On screen, attribute 1 holds just the title.
            _l(123);
            set(_YTYPE, _YHDR);
        }
        _l(124);
        _l(125);
        set(_YHDR1, "                                               COLLECTIONS DUE REPORT");
        _l(126);
        set(_YHDR2, "");
        _l(127);
        set(_YHDR3,
                "  MATURITY.DATE  DRAWING.TYPE   DR. NUMBER  CURRENCY   DOCUMENT AMOUNT                CUSTOMER/ISSUING SHORT.NAME");
        _l(128);
        set(_YHDR4,
                "------------------------------------------------------------------------------------------------------------------------------------");
        _l(129);
        // In print mode each heading line ends with 'L', the HEADING option for a new line; on
        // screen the suffix is empty.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(130);
        // Attributes 4 to 7 take the four header lines, and empty lines are skipped. Because YHDR2
        // is empty, attribute 5 stays empty.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(131);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(132);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(133);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(134);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(135);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(136);
        _l(137);
        if (boolVal(_YPRINTING)) {
            // HEAD.SETTING joins attributes 1 to 12 without separators, relying on the 'L'
            // suffixes for line breaks. An empty result is replaced by one space before HEADING is
            // called.
            _l(138);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(139);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(140);
                set(_HEAD_SETTING, " ");
            }
            _l(141);
            _l(142);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(143);
            _l(144);
            // The title is printed just after the screen title and version, at column 25 +
            // LEN(SCREEN.TITLE) + LEN(PGM.VERSION) on row L1ST - 4.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(145);
            // When attribute 5 is empty, the line in attribute 4 moves down to 5. Here YHDR2 is
            // empty, so YHDR1 appears on row L1ST - 2 and row L1ST - 3 is cleared.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(146);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(147);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(148);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(149);
            // Attributes 6 to 8 are stored on the page and take two rows each. Attributes 9 to 12
            // take one row each, followed by one blank row when any of them is present. Example:
            // the column titles land on row L1ST, the ruled line on L1ST + 2, and data starts at
            // L1ST + 4.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(150);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(151);
            _l(152);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(153);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(154);
            _l(155);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(156);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(157);
            _l(158);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(159);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(160);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(161);
                _l(162);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(163);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(164);
                _l(165);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(166);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(167);
                _l(168);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(169);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(170);
                _l(171);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(172);
        }
        _l(173);
        _l(174);
        set(_YTYPE, "");
        _l(176);
        _l(177);
        // build and print one report line per record until the id list is exhausted
        do {
            _isContinue_ = false;
            // Each pass formats the record already in YR.REC and reads the next one at its end, so
            // the loop stops on the pass after YKEYFD becomes "***".
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
            _l(178);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(179);
            set(_YCOUNT_TOT2, 1L);
            set(_YCOUNT_AS_TOT2, 1L);
            _l(180);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(181);
            // An 8-digit field 1 in the form YYYYMMDD becomes DD, then the MM-th space-separated
            // word of T.REMTEXT(19), then YYYY.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(182);
                _l(183);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                // A 6-digit YYMMDD value becomes DD, the month word, then YY with a century in
                // front: 20 when the first digit of YY is below 5 (so a 3 gives 20), and 19
                // otherwise (so a 7 gives 19).
                _l(184);
                _l(185);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
                        ? jVarFactory.get("20") : jVarFactory.get("19"))
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                // Any other value is left-justified to 11 characters.
                _l(186);
                _l(187);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(188);
            _l(189);
            // Each column is capped at its width W: a longer value keeps its first W - 1
            // characters plus "|". For example, a 13-character date text in this 11-wide column
            // becomes 10 characters and "|".
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(190);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(191);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            // Field 2 is padded to 2 characters, and a longer value becomes its first character
            // plus "|".
            _l(192);
            set(_YFD, FMT(_YFD, "2L"));
            _l(193);
            if (boolVal(op_gt(LEN(_YFD), 2L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
            }
            _l(194);
            _YTOTFD.concat("      ").concat(_YFD);
            _l(195);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(196);
            // An empty field 3 becomes 16 spaces; otherwise it is right-justified through the
            // 16-character mask ##-##########-##.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(197);
                set(_YFD, STR(" ", Integer.valueOf(16)));
            } else {
                _l(198);
                _l(199);
                set(_YFD, FMT(_YFD, "R##-##########-##"));
            }
            _l(200);
            _l(201);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(202);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(203);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            // Field 4 is padded to 3 characters.
            _l(204);
            set(_YFD, FMT(_YFD, "3L"));
            _l(205);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(206);
            _YTOTFD.concat("         ").concat(_YFD);
            _l(207);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(208);
            // Field 5 is an amount. An empty value gives 14 spaces; otherwise it is
            // right-justified in 14 characters with two decimals and comma grouping.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(209);
                set(_YFD, STR(" ", Integer.valueOf(14)));
            } else {
                _l(210);
                _l(211);
                set(_YFD, FMT(_YFD, "14R2,"));
                _l(212);
                // CONVERT replaces each character of ",." with the character at the same place in
                // AMOUNT.FORMAT, so a format of ".," turns 1,234.50 into 1.234,50.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(213);
            _l(214);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(215);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(216);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            // Field 6 is padded to 35 characters.
            _l(217);
            set(_YFD, FMT(_YFD, "35L"));
            _l(218);
            if (boolVal(op_gt(LEN(_YFD), 35L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
            }
            _l(219);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(220, 181);
            // lbl_9000000 emits the line. On screen, a full page runs the pager, and a quit key
            // there leaves COMI equal to C.U, which ends the report here.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(221);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(222, 181);
            // Reads the next record, or sets YKEYFD to "***" when the list is used up.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(223);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(224);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(225);
        // For any language other than 1, the end text is passed through TXT before it is shown.
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(226);
        if (boolVal(_YPRINTING)) {
            _l(227);
            PRINT(0, "", true);
        } else {
            _l(228);
            _l(229);
            // On screen, a page that is not yet full is flushed through lbl_9000000 first, and a
            // quit there ends the routine.
            if (boolVal(op_lt(_L, 19L))) {
                _l(230, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(231);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(232);
        }
        _l(233);
        _l(234);
        PRINT(0, _YTEXT, true);
        _l(235);
        // The end text is stored on the current page so that it is redrawn when the user pages
        // back.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(236);
        if (boolVal(_YPRINTING)) {
            _l(237);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(238);
            // Unless PHNO is set, shows the final read count, YBLOCKNO + YWRITNO, at column 41 on
            // row L1ST - 3.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // Elements 7 and 8 of YR.REC, as the last MATREAD left them, go to the RCCOM commons
            // before the printer is closed.
            _l(239);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(240);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(241);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            // On screen, YEND = 1 marks the report as complete and the pager runs once more, so
            // the user can still page through the result before leaving.
            _l(242);
            _l(243);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(244);
        _l(245, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the next record. REMOVE takes the next id from YID.LIST; when the id and the delimiter
     * are both empty the list is used up, so YKEYFD becomes "***" and the key is filled with 188
     * asterisks before returning.
     */
    protected int lbl_1000000() {
        _l(249);
        set(_YKEY_OLD, _YKEY);
        _l(250);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(251);
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(252);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(253);
        _l(254);
        // The case-1 branch of MATREAD clears the record, restores the previous key and calls this
        // method again for the next id, so each skipped id adds one nested call.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                MAT(_YR_REC, "");
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
                break;
        }
        // After a successful read the key is kept with a leading "C", and the next call copies it
        // into YKEY.OLD.
        _l(255);
        set(_YKEY, op_cat("C", _YKEY));
        _l(256);
        // While printing with PHNO unset, each read adds 1 to YWRITNO until it reaches 9. The read
        // after that resets YWRITNO to 0, adds 10 to YBLOCKNO and shows the count with the printer
        // switched off. Example: the tenth read displays 10 + 0 = 10.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(257);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(258);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(259);
                _l(260);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(261);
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
                    session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(262);
        }
        _l(263);
        _l(264, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Emits YTOTFD after trimming it, and drops an empty line. In print mode it prints the line
     * with a newline. On screen it prints the line, stores it in YT.PAGE<P, L> and moves to the
     * next row while L is below 19. On row 19 the page is full and control passes to the pager
     * through lbl_9100000.
     */
    protected int lbl_9000000() {
        _l(268);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(269);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(272);
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(273);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(274);
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000();
    }

    /**
     * Fills the footer on row 21 with the first 8 characters of TIMEDATE at column 13 and the page
     * number at column 68, then prompts through lbl_9100010.
     */
    protected int lbl_9100000() {
        _l(277);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
                false);
        return lbl_9100010();
    }

    /**
     * Pager prompt: INP is called with the text from T.REMTEXT(4) at column 8, row 22, and COMI
     * then selects NEXTP. B goes back one page, F forward one, E to the last page, P to page 1 and
     * Pn to page n. V, W or U leave 132-column mode, clear the select, set COMI to C.U and return,
     * so main stops. Any other input goes through ERR and the prompt repeats.
     */
    protected int lbl_9100010() {
        _l(280);
        set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
        _l(281);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        } else {
            INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(282);
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(283);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(284);
            _l(285);
            set(_NEXTP, op_add(_P, 1L));
            // Moving forward from the last built page needs a new page, so lbl_9190000 clears the
            // screen area and control returns to the report loop to fill it.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(286);
            set(_NEXTP, _LASTP);
        } else {
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                _l(287);
                _l(288);
                PRINT(0, _S_COL132_OFF, false);
                _l(289);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            if (boolVal(op_equal(_COMI, "P"))) {
                _l(290);
                set(_NEXTP, 1L);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                    op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                // "P" followed by a numeric rest jumps to that page, so P3 gives NEXTP 3. Asking
                // for page LASTP + 1 is treated like the forward key.
                _l(291);
                _l(292);
                set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                _l(293);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else {
                _l(294);
                // For unrecognised input, E is cleared and L set to 22 before ERR, then the prompt
                // repeats through a recursive call.
                _l(295);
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
        _l(296);
        _l(298);
        // NEXTP is clamped to the range 1 to LASTP, so B on page 1 stays on page 1 and Pn beyond
        // the last page shows the last page.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(299);
            set(_NEXTP, 1L);
        } else {
            _l(300);
            _l(301);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(302);
        _l(303);
        // Choosing the current page again redraws the footer and prompts again; once that inner
        // prompt returns LABEL_NULL, this call carries on with the same page.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(304);
        set(_P, _NEXTP);
        _l(306, 181);
        // For any other page, the screen area is cleared and every non-empty stored row of that
        // page is printed at its own row number before the footer and prompt return.
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(307);
        // redisplay the stored lines of the selected page
        jVar lineIndex = jVarFactory.get(_L1ST);
        while (_TestFor_(lineIndex, 19L, 1L)) {
            set(_LL, lineIndex);
            _isContinue_ = false;
            _l(308);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(309);
            set(lineIndex, _LL);
            set(lineIndex, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // After the nested prompt returns, lbl_9190000 makes the chosen page current before
        // control leaves the pager.
        return lbl_9190000();
    }

    /**
     * Leaves the pager. Before the report is complete, P becomes NEXTP, the new page; once YEND is
     * set, the footer and prompt run again instead. In both cases lbl_9200000 then clears the
     * screen area.
     */
    protected int lbl_9190000() {
        _l(312);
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
     * Clears rows L1ST to 19, puts the cursor back on row L1ST and raises LASTP when P is beyond
     * it. Example: with LASTP at 2 and a forward key on page 2, P becomes 3 and LASTP becomes 3.
     */
    protected int lbl_9200000() {
        _l(315);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(316);
        jVar lineIndex = jVarFactory.get(_L);
        while (_TestFor_(lineIndex, 19L, 1L)) {
            set(_LL, lineIndex);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(lineIndex, _LL);
            set(lineIndex, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(317);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(318);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(319, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When X points at an entry, a non-empty attribute 17 that differs from YID.COMP sets X to 0,
     * which the callers treat exactly like no match. An empty attribute 17 leaves the entry usable
     * for any company, and an X of zero passes through unchanged.
     */
    protected int lbl_9300000() {
        _l(325);
        // clear X when the password entry is restricted to another company
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(326);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(327);
        }
        _l(328, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with arguments, which rejects any argument. A NeedRestartException restarts the
     * runtime, clears the restart flag, creates fresh variables and runs invoke again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... $arguments) {
        if ($arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.LC.COLL.DUE has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_LC_COLL_DUE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance, creating and initialising a new one when the cache
     * holds none.
     */
    public static jRunTime INSTANCE(jSession args) {
        jRunTime RGP_LC_COLL_DUECached = args.getRuntimeCache("RGP_LC_COLL_DUE_cl");
        if (RGP_LC_COLL_DUECached == null) {
            RGP_LC_COLL_DUECached = new RGP_LC_COLL_DUE_cl();
            RGP_LC_COLL_DUECached.init(args);
        }
        return RGP_LC_COLL_DUECached;
    }

    /**
     * Stores this instance in the session cache. When the session accepts it, _NeedInitialise_
     * turns false, so a later init resets the variables instead of creating them.
     */
    public void stack(RGP_LC_COLL_DUE_cl args) {
        if (session.setRuntimeCache("RGP_LC_COLL_DUE_cl", args)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A positive result from main is a label jump
     * run through CB, while zero or a negative result goes to check. The variables are then
     * released, the session precision restored and the instance stacked, all before any kept
     * exception is rethrown.
     */
    public jVar invoke() {
        int originalPrecision = session.getPrecision();
        invokeStart("RGP_LC_COLL_DUE_cl", false, new jVar[]{});
        JBCCatchableException catchException = null;
        int ___inner__invoke_ = 0;
        try {
            ___inner__invoke_ = main();
        } catch (JBCCatchableException argException) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup, as is any exception lbl_CATCH__ERROR throws itself. Any
                // other result swallows the exception, and main's result stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = argException;
                }
            } catch (JBCCatchableException argException2) {
                      catchException = argException2;
            }
        }
        if (___inner__invoke_ > 0) {
            CB(___inner__invoke_);
        } else {
            this.check(___inner__invoke_);
        }
        release();
        invokeStop("RGP_LC_COLL_DUE_cl", false, new jVar[]{});
        // Precision is restored because INSERT__I__COMMON changes it during main.
        session.setPrecision(originalPrecision);
        // stack runs after every run, including one that ended in an error, so the session cache
        // then holds this instance.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Routine name and line count as the runtime queries them, each also available as a static.
     */
    public String getBASICName() { return "RGP.LC.COLL.DUE"; }
    public static String getBASICNameStatic() { return "RGP.LC.COLL.DUE";}
    public int getNbLines() { return 273; }
    public static int getNbLinesStatic() { return 273;}
    /**
     * Builds the 77 variable names once, each with a tag in parentheses: jVar or long for local
     * variables, or Common:block:index for session commons. getVarValue and setVarValue accept
     * names in this form.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[77];
            _varList_[0]="AMOUNT.FORMAT(jVar)";
            _varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
            _varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
            _varList_[3]="C.B(Common:FNKEYS:1)";
            _varList_[4]="C.E(Common:FNKEYS:3)";
            _varList_[5]="C.F(Common:FNKEYS:2)";
            _varList_[6]="C.U(Common:FNKEYS:0)";
            _varList_[7]="C.V(Common:FNKEYS:4)";
            _varList_[8]="C.W(Common:FNKEYS:5)";
            _varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12]="F.LANGUAGE(jVar)";
            _varList_[13]="HEAD.SETTING(jVar)";
            _varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[18]="LL(jVar)";
            _varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[20]="NEXTP(jVar)";
            _varList_[21]="P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[22]="PASSED.CHAR(jVar)";
            _varList_[23]="PASSED.NO(jVar)";
            _varList_[24]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[25]="PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[26]="PRT.UNIT(jVar)";
            _varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[28]="R.USER(Common:GLOBUS1:0)";
            _varList_[29]="REPORT.ID(jVar)";
            _varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31]="S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[32]="S.COL132.OFF(Common:SCREEN:21)";
            _varList_[33]="S.COL132.ON(Common:SCREEN:20)";
            _varList_[34]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[35]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[36]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[37]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[38]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[39]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[40]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[41]="X(jVar)";
            _varList_[42]="Y(jVar)";
            _varList_[43]="YAF(jVar)";
            _varList_[44]="YBLOCKNO(jVar)";
            _varList_[45]="YCOUNT(long)";
            _varList_[46]="YCOUNT.AS.LIN(jVar)";
            _varList_[47]="YCOUNT.AS.TOT2(jVar)";
            _varList_[48]="YCOUNT.LIN(jVar)";
            _varList_[49]="YCOUNT.TOT2(jVar)";
            _varList_[50]="YDELIM(jVar)";
            _varList_[51]="YEND(jVar)";
            _varList_[52]="YFD(jVar)";
            _varList_[53]="YFILE(jVar)";
            _varList_[54]="YHDR(jVar)";
            _varList_[55]="YHDR1(jVar)";
            _varList_[56]="YHDR2(jVar)";
            _varList_[57]="YHDR3(jVar)";
            _varList_[58]="YHDR4(jVar)";
            _varList_[59]="YID.COMP(jVar)";
            _varList_[60]="YID.LIST(jVar)";
            _varList_[61]="YKEY(jVar)";
            _varList_[62]="YKEY.OLD(jVar)";
            _varList_[63]="YKEYFD(jVar)";
            _varList_[64]="YPGM.TYPE(jVar)";
            _varList_[65]="YPRINTING(jVar)";
            _varList_[66]="YPW.OK(jVar)";
            _varList_[67]="YR.REC(jVar)";
            _varList_[68]="YSMS.FILE(jVar)";
            _varList_[69]="YSTML(jVar)";
            _varList_[70]="YT.PAGE(jVar)";
            _varList_[71]="YT.SMS.COMP(jVar)";
            _varList_[72]="YT.SMS.FILE(jVar)";
            _varList_[73]="YTEXT(jVar)";
            _varList_[74]="YTOTFD(jVar)";
            _varList_[75]="YTYPE(jVar)";
            _varList_[76]="YWRITNO(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection. The tag in parentheses is cut off,
     * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
     * class and then on its superclass. The value is returned as text, and any failure gives
     * "N/A".
     */
    public String getVarValue(String $varName) {
        int ptr = $varName.lastIndexOf("(");
        // Requiring ptr > 0 leaves a name that begins with "(" unchanged; for example, "YFD(jVar)"
        // is cut to "YFD".
        if (ptr > 0) {
           $varName = $varName.substring(0, ptr);
        }
        $varName = jSystem.convertNameVar($varName);
        try {
           Field $field = null;
           String $typeName = "unknow";
           try {
              $field = this.getClass().getDeclaredField($varName);
              $typeName = $field.getType().getName();
           } catch (NoSuchFieldException ignore) {
              $field = this.getClass().getSuperclass().getDeclaredField($varName);
              $typeName = $field.getType().getName();
           }
           // Field.get returns long fields boxed, hence the Long cast.
           if ($typeName.equals("long")) {
              return String.valueOf(((Long) $field.get(this)).longValue());
           } else if ($typeName.equals("String")) {
              return (String) $field.get(this);
           } else if ($typeName.equals("unknow")) {
              try {
                 return ((jVar) $field.get(this)).toExternalString();
              } catch (Exception e2) {
                 try {
                    return (String) $field.get(this);
                 } catch (Exception e3) {
                    try {
                       return String.valueOf(((Long) $field.get(this)).longValue());
                    } catch (Exception e4) {
                       return "N/A";
                    }
                 }
              }
           } else {
              return ((jVar) $field.get(this)).toExternalString();
           }
        } catch (Exception e) {
           return "N/A";
        }
     }
     /**
      * Writes a variable from text. The tag in parentheses gives the type, jVar when absent; long
      * fields are parsed with Long.parseLong, and jVar fields take the text through set. It
      * returns the value, or "! Failure !" on any error such as a non-numeric value for a long.
      */
     public String setVarValue(String $varName, String $value) {
        String $type = "jVar";
        int $ptr = $varName.lastIndexOf("(");
        if ($ptr > 0) {
           // Example: "YCOUNT(long)" gives the type "long" and the name "YCOUNT".
           $type = $varName.substring($ptr + 1, $varName.length() - 1);
           $varName = $varName.substring(0, $ptr);
        }
        $varName = jSystem.convertNameVar($varName);
        try {
           Field $field = null;
           try {
              $field = this.getClass().getDeclaredField($varName);
           } catch (NoSuchFieldException ignore) {
              $field = this.getClass().getSuperclass().getDeclaredField($varName);
           }
           if ($type.equals("long")) {
              $field.setLong(this, Long.parseLong($value));
              return $value;
           } else if ($type.equals("String")) {
              $field.set(this, $value);
              return $value;
           } else {
              ((jVar) $field.get(this)).set($value);
              return $value;
           }
        } catch (Exception e) {
           return "! Failure !";
        }
     }
    /**
     * Binds each shared variable to its slot in a named common block, only while the field is
     * still null, so each slot is bound once per instance. It then clears PASSED.NO and
     * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, or to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        // if Common are null, we init them
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // R.COMPANY and T.REMTEXT are dimensioned to 500 only when the session marks them as
            // needing setup, and the mark is cleared afterwards, so later binders do not dimension
            // them again.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, new Object[]{500});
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
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    /**
     * Binds the two RCCOM commons that the printed report fills at its end.
     */
    public int INSERT__I__RC_COMMON() {
        // if Common are null, we init them
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }
    /**
     * Binds the terminal control strings for clear-to-end-of-line, half intensity and the
     * 132-column switch.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        // if Common are null, we init them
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
     * Binds the six function-key values that the pager and main compare with COMI.
     */
    public int INSERT__I__EQUATE() {
        // if Common are null, we init them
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
     * Runs the base setup, then creates fresh variables on first use or resets the existing ones
     * once stack has cached this instance.
     */
    @Override
    public void init(jSession args) {
        super.init(args);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the package component, taking it from the session component cache or creating and
     * caching it on first use, and keeps it in the field for later calls.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
              return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
              APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0]="APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable and zeroes YCOUNT; the labels read these fields
     * without null checks, so create or reset must run before main.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get(); // PASSED.CHAR 22
        _YKEYFD = jVarFactory.get(); // YKEYFD 63
        _YPW_OK = jVarFactory.get(); // YPW.OK 66
        _YHDR = jVarFactory.get(); // YHDR 54
        _YTEXT = jVarFactory.get(); // YTEXT 73
        _YPRINTING = jVarFactory.get(); // YPRINTING 65
        _PRT_UNIT = jVarFactory.get(); // PRT.UNIT 26
        _YCOUNT_AS_TOT2 = jVarFactory.get(); // YCOUNT.AS.TOT2 47
        _REPORT_ID = jVarFactory.get(); // REPORT.ID 29
        _YWRITNO = jVarFactory.get(); // YWRITNO 76
        _YCOUNT_AS_LIN = jVarFactory.get(); // YCOUNT.AS.LIN 46
        _YID_LIST = jVarFactory.get(); // YID.LIST 60
        _YTOTFD = jVarFactory.get(); // YTOTFD 74
        _YSMS_FILE = jVarFactory.get(); // YSMS.FILE 68
        _YKEY = jVarFactory.get(); // YKEY 61
        _YT_PAGE = jVarFactory.get(); // YT.PAGE 70
        _YFILE = jVarFactory.get(); // YFILE 53
        _YTYPE = jVarFactory.get(); // YTYPE 75
        _YEND = jVarFactory.get(); // YEND 51
        _YID_COMP = jVarFactory.get(); // YID.COMP 59
        _PASSED_NO = jVarFactory.get(); // PASSED.NO 23
        _YFD = jVarFactory.get(); // YFD 52
        _YSTML = jVarFactory.get(); // YSTML 69
        _YKEY_OLD = jVarFactory.get(); // YKEY.OLD 62
        _F_LANGUAGE = jVarFactory.get(); // F.LANGUAGE 12
        _YDELIM = jVarFactory.get(); // YDELIM 50
        _HEAD_SETTING = jVarFactory.get(); // HEAD.SETTING 13
        _YR_REC = jVarFactory.get(); // YR.REC 67
        _AMOUNT_FORMAT = jVarFactory.get(); // AMOUNT.FORMAT 0
        _YHDR4 = jVarFactory.get(); // YHDR4 58
        _YHDR3 = jVarFactory.get(); // YHDR3 57
        _YHDR2 = jVarFactory.get(); // YHDR2 56
        _YHDR1 = jVarFactory.get(); // YHDR1 55
        _YT_SMS_COMP = jVarFactory.get(); // YT.SMS.COMP 71
        _YCOUNT_TOT2 = jVarFactory.get(); // YCOUNT.TOT2 49
        _YAF = jVarFactory.get(); // YAF 43
        _YT_SMS_FILE = jVarFactory.get(); // YT.SMS.FILE 72
        _NEXTP = jVarFactory.get(); // NEXTP 20
        _LL = jVarFactory.get(); // LL 18
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get(); // YPGM.TYPE 64
        _Y = jVarFactory.get(); // Y 42
        _X = jVarFactory.get(); // X 41
        _YCOUNT_LIN = jVarFactory.get(); // YCOUNT.LIN 48
        _YBLOCKNO = jVarFactory.get(); // YBLOCKNO 44
    }

    /**
     * Resets the same variables in place for a cached instance, so the fields keep their objects
     * from one run to the next.
     */
    public void reset() {
        _PASSED_CHAR.reset(); // PASSED.CHAR 22
        _YKEYFD.reset(); // YKEYFD 63
        _YPW_OK.reset(); // YPW.OK 66
        _YHDR.reset(); // YHDR 54
        _YTEXT.reset(); // YTEXT 73
        _YPRINTING.reset(); // YPRINTING 65
        _PRT_UNIT.reset(); // PRT.UNIT 26
        _YCOUNT_AS_TOT2.reset(); // YCOUNT.AS.TOT2 47
        _REPORT_ID.reset(); // REPORT.ID 29
        _YWRITNO.reset(); // YWRITNO 76
        _YCOUNT_AS_LIN.reset(); // YCOUNT.AS.LIN 46
        _YID_LIST.reset(); // YID.LIST 60
        _YTOTFD.reset(); // YTOTFD 74
        _YSMS_FILE.reset(); // YSMS.FILE 68
        _YKEY.reset(); // YKEY 61
        _YT_PAGE.reset(); // YT.PAGE 70
        _YFILE.reset(); // YFILE 53
        _YTYPE.reset(); // YTYPE 75
        _YEND.reset(); // YEND 51
        _YID_COMP.reset(); // YID.COMP 59
        _PASSED_NO.reset(); // PASSED.NO 23
        _YFD.reset(); // YFD 52
        _YSTML.reset(); // YSTML 69
        _YKEY_OLD.reset(); // YKEY.OLD 62
        _F_LANGUAGE.reset(); // F.LANGUAGE 12
        _YDELIM.reset(); // YDELIM 50
        _HEAD_SETTING.reset(); // HEAD.SETTING 13
        _YR_REC.reset(); // YR.REC 67
        _AMOUNT_FORMAT.reset(); // AMOUNT.FORMAT 0
        _YHDR4.reset(); // YHDR4 58
        _YHDR3.reset(); // YHDR3 57
        _YHDR2.reset(); // YHDR2 56
        _YHDR1.reset(); // YHDR1 55
        _YT_SMS_COMP.reset(); // YT.SMS.COMP 71
        _YCOUNT_TOT2.reset(); // YCOUNT.TOT2 49
        _YAF.reset(); // YAF 43
        _YT_SMS_FILE.reset(); // YT.SMS.FILE 72
        _NEXTP.reset(); // NEXTP 20
        _LL.reset(); // LL 18
        _YCOUNT = 0;
        _YPGM_TYPE.reset(); // YPGM.TYPE 64
        _Y.reset(); // Y 42
        _X.reset(); // X 41
        _YCOUNT_LIN.reset(); // YCOUNT.LIN 48
        _YBLOCKNO.reset(); // YBLOCKNO 44
    }

    /**
     * Clears each local variable and zeroes YCOUNT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); // PASSED.CHAR 22
        _YKEYFD.CLEAR(); // YKEYFD 63
        _YPW_OK.CLEAR(); // YPW.OK 66
        _YHDR.CLEAR(); // YHDR 54
        _YTEXT.CLEAR(); // YTEXT 73
        _YPRINTING.CLEAR(); // YPRINTING 65
        _PRT_UNIT.CLEAR(); // PRT.UNIT 26
        _YCOUNT_AS_TOT2.CLEAR(); // YCOUNT.AS.TOT2 47
        _REPORT_ID.CLEAR(); // REPORT.ID 29
        _YWRITNO.CLEAR(); // YWRITNO 76
        _YCOUNT_AS_LIN.CLEAR(); // YCOUNT.AS.LIN 46
        _YID_LIST.CLEAR(); // YID.LIST 60
        _YTOTFD.CLEAR(); // YTOTFD 74
        _YSMS_FILE.CLEAR(); // YSMS.FILE 68
        _YKEY.CLEAR(); // YKEY 61
        _YT_PAGE.CLEAR(); // YT.PAGE 70
        _YFILE.CLEAR(); // YFILE 53
        _YTYPE.CLEAR(); // YTYPE 75
        _YEND.CLEAR(); // YEND 51
        _YID_COMP.CLEAR(); // YID.COMP 59
        _PASSED_NO.CLEAR(); // PASSED.NO 23
        _YFD.CLEAR(); // YFD 52
        _YSTML.CLEAR(); // YSTML 69
        _YKEY_OLD.CLEAR(); // YKEY.OLD 62
        _F_LANGUAGE.CLEAR(); // F.LANGUAGE 12
        _YDELIM.CLEAR(); // YDELIM 50
        _HEAD_SETTING.CLEAR(); // HEAD.SETTING 13
        _YR_REC.CLEAR(); // YR.REC 67
        _AMOUNT_FORMAT.CLEAR(); // AMOUNT.FORMAT 0
        _YHDR4.CLEAR(); // YHDR4 58
        _YHDR3.CLEAR(); // YHDR3 57
        _YHDR2.CLEAR(); // YHDR2 56
        _YHDR1.CLEAR(); // YHDR1 55
        _YT_SMS_COMP.CLEAR(); // YT.SMS.COMP 71
        _YCOUNT_TOT2.CLEAR(); // YCOUNT.TOT2 49
        _YAF.CLEAR(); // YAF 43
        _YT_SMS_FILE.CLEAR(); // YT.SMS.FILE 72
        _NEXTP.CLEAR(); // NEXTP 20
        _LL.CLEAR(); // LL 18
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR(); // YPGM.TYPE 64
        _Y.CLEAR(); // Y 42
        _X.CLEAR(); // X 41
        _YCOUNT_LIN.CLEAR(); // YCOUNT.LIN 48
        _YBLOCKNO.CLEAR(); // YBLOCKNO 44
    }

    /**
     * Releases the local variables at the end of each invoke; init has to create or reset them
     * before the next run.
     */
    public void release() {
        _PASSED_CHAR.release(); // PASSED.CHAR 22
        _YKEYFD.release(); // YKEYFD 63
        _YPW_OK.release(); // YPW.OK 66
        _YHDR.release(); // YHDR 54
        _YTEXT.release(); // YTEXT 73
        _YPRINTING.release(); // YPRINTING 65
        _PRT_UNIT.release(); // PRT.UNIT 26
        _YCOUNT_AS_TOT2.release(); // YCOUNT.AS.TOT2 47
        _REPORT_ID.release(); // REPORT.ID 29
        _YWRITNO.release(); // YWRITNO 76
        _YCOUNT_AS_LIN.release(); // YCOUNT.AS.LIN 46
        _YID_LIST.release(); // YID.LIST 60
        _YTOTFD.release(); // YTOTFD 74
        _YSMS_FILE.release(); // YSMS.FILE 68
        _YKEY.release(); // YKEY 61
        _YT_PAGE.release(); // YT.PAGE 70
        _YFILE.release(); // YFILE 53
        _YTYPE.release(); // YTYPE 75
        _YEND.release(); // YEND 51
        _YID_COMP.release(); // YID.COMP 59
        _PASSED_NO.release(); // PASSED.NO 23
        _YFD.release(); // YFD 52
        _YSTML.release(); // YSTML 69
        _YKEY_OLD.release(); // YKEY.OLD 62
        _F_LANGUAGE.release(); // F.LANGUAGE 12
        _YDELIM.release(); // YDELIM 50
        _HEAD_SETTING.release(); // HEAD.SETTING 13
        _YR_REC.release(); // YR.REC 67
        _AMOUNT_FORMAT.release(); // AMOUNT.FORMAT 0
        _YHDR4.release(); // YHDR4 58
        _YHDR3.release(); // YHDR3 57
        _YHDR2.release(); // YHDR2 56
        _YHDR1.release(); // YHDR1 55
        _YT_SMS_COMP.release(); // YT.SMS.COMP 71
        _YCOUNT_TOT2.release(); // YCOUNT.TOT2 49
        _YAF.release(); // YAF 43
        _YT_SMS_FILE.release(); // YT.SMS.FILE 72
        _NEXTP.release(); // NEXTP 20
        _LL.release(); // LL 18
        _YCOUNT = 0;
        _YPGM_TYPE.release(); // YPGM.TYPE 64
        _Y.release(); // Y 42
        _X.release(); // X 41
        _YCOUNT_LIN.release(); // YCOUNT.LIN 48
        _YBLOCKNO.release(); // YBLOCKNO 44
    }

    /**
     * Calls a label by id with the call-stack check turned on.
     */
    protected void GOSUB(int $sub) {
        GOSUB($sub, true);
    }

    /**
     * Checks the call stack under the label's name, and a failed check sets the session state to
     * LABEL_EXIT. Only the id main is dispatched here; any other id passes LABEL_NULL, or
     * LABEL_EXIT after a failed check, to check.
     */
    protected void GOSUB(int $sub, boolean checkStack) {
        int sub2 = LABEL_NULL;
        if ( checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName($sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                $sub = LABEL_EXIT;
                sub2 = LABEL_EXIT;
           }
        }
        switch ($sub) {
            case main: sub2 = main(); break;
        }
        this.check(sub2);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive code returned by
     * main.
     */
    protected void CB(int $sub) {
        this.GOSUB($sub, false);
    }

    /**
     * Maps a label id to its label text for the call-stack check; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(int $labelid) {
        if ($labelid == lbl_9300000) return "9300000";
        if ($labelid == lbl_9200000) return "9200000";
        if ($labelid == lbl_9190000) return "9190000";
        if ($labelid == lbl_1000000) return "1000000";
        if ($labelid == lbl_9100000) return "9100000";
        if ($labelid == lbl_9000000) return "9000000";
        if ($labelid == lbl_9100010) return "9100010";
        return "";
    }

    /**
     * The routine takes no parameters, so these methods return empty arrays.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Lists, separated by field marks, every public field whose name starts with the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean notFirst = false;
        Field[] classFields = this.getClass().getFields();
        for (Field field : classFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    structureNames.append(sFM);
                }
                notFirst = true;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }
    /**
     * Looks up the static String[] field named after the structure, with dots turned into
     * underscores, and joins its entries with field marks; an unknown name or any reflection error
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String effectiveStructureName = structureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field actualsDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + effectiveStructureName.replace('.', '_'));
            if (actualsDataStructureField != null) {
                String[] effectiveStructureFields = (String[]) actualsDataStructureField.get(null);
                boolean notFirst = false;
                for (String s : effectiveStructureFields) {
                    if (notFirst) {
                        structureFields.append(sFM);
                    }
                    notFirst = true;
                    structureFields.append(s);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(structureFields.toString());
    }
    /**
     * Names the 12 external routines this one calls, matching the routines the stub-or-instance
     * calls in the labels use.
     */
    public static String[] getDependenciesStatic() {
        String[] value = new String[12];
        value[0]="PRINTER.CLOSE";
        value[1]="PRINTER.ON";
        value[2]="EB.READLIST";
        value[3]="INP";
        value[4]="PGM.TABLE";
        value[5]="OPF";
        value[6]="PRO";
        value[7]="REM";
        value[8]="PRINTER.OFF";
        value[9]="PST";
        value[10]="ERR";
        value[11]="TXT";
        return value;
    }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.COLL.DUE.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.COLL.DUE.b"; }
    public String getCompileInfo() { return "1693977132629\t06 Sep 2023 10:42:12\tBUILDUSER\t3"; }
    public static String getCompileInfoStatic() { return "1693977132629\t06 Sep 2023 10:42:12\tBUILDUSER\t3"; }
    /**
     * Package and import names the runtime reports for this routine, each also available as a
     * static.
     */
    public String getPackageBasic() { return "APAP.Repgens"; }
    public static String getPackageBasicStatic() { return "APAP.Repgens"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo(){return "false";}
}
