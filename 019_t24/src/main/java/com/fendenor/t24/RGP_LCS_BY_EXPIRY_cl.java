/*
 * Produces a report of letters of credit in expiry order, sent to a printer or paged on a
 * 132-column screen according to V$DISPLAY. main first checks the user's access to
 * LETTER.OF.CREDIT and CUSTOMER for the login company. It then sort-selects a company-prefixed
 * work file and loops: lbl_1000000 reads the next record, main formats its fields into fixed-width
 * columns, and lbl_9000000 outputs the line. On screen, pages are kept in YT.PAGE, and the footer,
 * prompt, redraw and clear labels form a paging loop driven by function keys. Each label method
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up.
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
 * Runs as a session-cached runtime. INSTANCE hands out the cached object or a new one, invoke runs
 * the report once, and stack puts the object back so that the next init calls reset instead of
 * create.
 */
public class RGP_LCS_BY_EXPIRY_cl extends jRunTime {
    /**
     * Component instance, filled on first use by getAPAP_Repgens and reused afterwards.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this object. init then chooses create while it is true
     * and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList call and kept.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR  ;
    /**
     * Stays empty while records remain. lbl_1000000 sets it to *** when the id list runs out, and
     * that ends the record loop in main.
     */
    public jVar _YKEYFD  ;
    /**
     * Access result for the file being checked: 0 when no entry was found, 1 when access is
     * granted, or the string NO for an explicit refusal.
     */
    public jVar _YPW_OK  ;
    public jVar _S_CLEAR_EOL  ;
    public jVar _C_W  ;
    public jVar _C_V  ;
    public jVar _C_U  ;
    public jVar _T_CONTROLWORD  ;
    public jVar _YHDR  ;
    public jVar _YTEXT  ;
    /**
     * 1 when the report goes to the printer and 0 when it is shown on screen; main chooses it from
     * V$DISPLAY.
     */
    public jVar _YPRINTING  ;
    public jVar _S_COL132_OFF  ;
    public jVar _R_USER  ;
    public jVar _C_F  ;
    public jVar _C_E  ;
    public jVar _C_B  ;
    public jVar _PRT_UNIT  ;
    public jVar _YCOUNT_AS_TOT2  ;
    public jVar _S_HALF_INTENSITY_OFF  ;
    public jVar _REPORT_ID  ;
    /**
     * Records read since the last multiple of ten; it runs from 0 to 9, and YBLOCKNO plus this
     * value gives the running count shown while printing.
     */
    public jVar _YWRITNO  ;
    public jVar _YCOUNT_AS_LIN  ;
    /**
     * Record keys from the sorted select; REMOVE in lbl_1000000 takes them one at a time.
     */
    public jVar _YID_LIST  ;
    public jVar _L1ST  ;
    public jVar _TEXT  ;
    public jVar _C_d_RPT_CUSTOMER_NO  ;
    /**
     * Report line being built for the current record; lbl_9000000 trims it, outputs it and empties
     * it.
     */
    public jVar _YTOTFD  ;
    public jVar _YSMS_FILE  ;
    public jVar _PHNO  ;
    public jVar _ID_COMPANY  ;
    public jVar _YKEY  ;
    public jVar _PGM_VERSION  ;
    /**
     * Screen page store: attribute P, value L holds the text shown on row L of page P, so that
     * earlier pages can be drawn again.
     */
    public jVar _YT_PAGE  ;
    public jVar _YFILE  ;
    /**
     * Header parts: attribute 1 is the title and attributes 3 to 12 are heading lines. It is
     * emptied once the header has been output.
     */
    public jVar _YTYPE  ;
    public jVar _F_FILE  ;
    public jVar _LNGG  ;
    public jVar _YEND  ;
    public jVar _COMI  ;
    public jVar _R_COMPANY  ;
    public jVar _YID_COMP  ;
    public jVar _PASSED_NO  ;
    public jVar _YFD  ;
    public jVar _S_HALF_INTENSITY_ON  ;
    public jVar _YSTML  ;
    public jVar _LASTP  ;
    public jVar _YKEY_OLD  ;
    public jVar _C_d_RPT_ACCOUNT_NO  ;
    public jVar _F_LANGUAGE  ;
    public jVar _SCREEN_TITLE  ;
    /**
     * Delimiter code set by each REMOVE. An empty delimiter together with an empty key shows that
     * the list is used up.
     */
    public jVar _YDELIM  ;
    public jVar _HEAD_SETTING  ;
    public jVar _RUNNING_IN_JBASE  ;
    /**
     * Dimensioned record of ten attributes, filled by MATREAD for the current key.
     */
    public jVar _YR_REC  ;
    /**
     * Two replacement characters, for the comma and the point in amounts, read from the user's
     * language record. When it is empty, amounts keep the comma and the point.
     */
    public jVar _AMOUNT_FORMAT  ;
    public jVar _T_REMTEXT  ;
    public jVar _YHDR4  ;
    public jVar _YHDR3  ;
    public jVar _YHDR2  ;
    public jVar _YHDR1  ;
    /**
     * Companies still to check for file access; each pass of the check loop removes the first one.
     */
    public jVar _YT_SMS_COMP  ;
    public jVar _YCOUNT_TOT2  ;
    public jVar _YAF  ;
    /**
     * Files to check for access, one per attribute.
     */
    public jVar _YT_SMS_FILE  ;
    public jVar _S_COL132_ON  ;
    public jVar _NEXTP  ;
    public jVar _LL  ;
    /**
     * Number of entries in YT.SMS.FILE, found by counting field marks and adding one.
     */
    public long _YCOUNT ;
    public jVar _YPGM_TYPE  ;
    public jVar _Y  ;
    public jVar _X  ;
    public jVar _P  ;
    public jVar _L  ;
    public jVar _E  ;
    public jVar _V_d_DISPLAY  ;
    public jVar _YCOUNT_LIN  ;
    /**
     * Grows by 10 each time YWRITNO wraps from 9 back to 0.
     */
    public jVar _YBLOCKNO  ;

    /**
     * Return codes shared by the label methods. LABEL_NULL means carry on; LABEL_EXIT means the
     * caller must stop and return it as well.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt just ends the sleep early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole report. It returns LABEL_NULL when the report finishes or stops early, and it
     * passes up LABEL_EXIT, or any other code other than minus one, that a subroutine or label
     * hands back.
     */
    protected int main() {
        // The include routines bind the common blocks before any of their variables are read
        // below.
        _l(24, true);
        INSERT__I__COMMON();

        _l(25, true);
        INSERT__I__EQUATE();

        _l(26, true);
        INSERT__I__RC_COMMON();

        _l(27, true);
        INSERT__I__SCREEN_VARIABLES();

        _l(28, true);
        INSERT__I__F_COMPANY();

        _l(29, true);
        INSERT__I__F_LANGUAGE();

        _l(30, true);
        INSERT__I__F_USER();

        // REPORT.ID names the report for PRINTER.ON and PRINTER.CLOSE, and unit 0 is the print
        // unit passed to both.
        _l(32);
        set(_REPORT_ID, "RG.LCS.BY.EXPIRY");
        _l(33);
        set(_PRT_UNIT, 0L);
        // Only the exact value D selects screen output; any other V$DISPLAY, an empty one
        // included, selects printing.
        _l(34);
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(35);
        // Screen mode needs the 132-column switch sequence. When S.COL132.ON is empty, the run
        // puts a message in TEXT, shows it through REM and stops.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(36);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(37);
                // In a unit-test session the call goes to the stub registered under the
                // subroutine's name; otherwise it goes to the session's instance of the subroutine
                // class. Every subroutine call below follows this pattern.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // This check after each subroutine call lets a LABEL_EXIT state set inside the
                // callee end the run at once.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(38);
        }

        // Check the user's password access to every file for every company
        _l(40);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(41);
        set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(43);
        // Two entries hold one field mark, so YCOUNT becomes 2 and the inner loop visits both
        // files.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(44);
        do {
            _isContinue_ = false;
            _l(45);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Deleting the company just taken leaves YT.SMS.COMP empty after the last one, and
            // that ends the outer do-while.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(46);
            // fileIdx counts from 1 to YCOUNT. After each file it is reloaded from YAF, which the
            // loop body reads, so that the two stay in step.
            jVar fileIdx = jVarFactory.get(1);
            while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
                set(_YAF, fileIdx);
                _isContinue_ = false;
                _l(47);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Each file starts as unchecked. The search begins at value 1 of the user's
                // attribute 18, with X set to 1 so that the loop is entered.
                _l(48);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(49);
                // Repeats until X is 0, which happens either when no further entry for the file is
                // found or when a decision has been made.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(50);
                    // LOCATE returns 1 on its ELSE path, meaning the file name is not in attribute
                    // 18 from value Y onward, and X is then zeroed. On a hit, X holds the value
                    // position found.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(51);
                    if (boolVal(_X)) {
                        // lbl_9300000 may clear X when the matched entry belongs to another
                        // company.
                        _l(52, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(53);
                        if (boolVal(_X)) {
                            _l(54);
                            // An N in attribute 20 at the matched position refuses access unless
                            // attribute 19 at that position is set; in that case the search is
                            // repeated from the next start value. Any other value in attribute 20
                            // grants access.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(55);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(56);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    // The string NO marks an explicit refusal. Because a non-empty
                                    // string counts as true, the wildcard checks below, which run
                                    // only when YPW.OK is false, are skipped.
                                    _l(57);
                                    _l(58);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(59);
                            } else {
                                _l(60);
                                _l(61);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(62);
                        } else {
                            // The entry was dropped by the company check, so the search is tried
                            // again from the next start value.
                            _l(63);
                            _l(64);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(65);
                    }
                    _l(66);
                    _l(68);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(69);
                // Without a direct entry, the user can still qualify through a general ALL.PG
                // entry or an entry for the file's program type.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(71);
                    // ALL.PG is searched from value 1, and a hit must also pass the company check.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(72, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(74);
                    if (boolVal(NOT(_X))) {
                        // PGM.TABLE fills YPGM.TYPE for the file, and the first character of that
                        // type completes the key. A type starting with H, for example, is looked
                        // up as ALL.PG.H.
                        _l(75);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(76);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(77);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(78, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(80);
                    _l(81);
                    // A match left standing after the wildcard checks grants access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(82);
                _l(83);
                // Both 0 and NO fail here. NO needs its own test because a non-empty string is
                // true.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    // PRO shows the refused file name, then REM stops the run with SECURITY
                    // VIOLATION in TEXT.
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    } else {
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(85);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(86);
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
                _l(87);
                _l(88);
                set(fileIdx, _YAF);
                set(fileIdx, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(89);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // F.LANGUAGE is opened to read attribute 3 of the record keyed by LNGG into AMOUNT.FORMAT;
        // when the record is missing, AMOUNT.FORMAT is set to empty.
        _l(91);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92);
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(93);
        // Clears the default select list so that the SSELECT below starts a fresh list.
        CLEARSELECT(null);
        // The work file name is F, then attribute 3 of R.COMPANY, then .RGS.LCS.BY.EXPIRY. A value
        // ABC in that attribute, for example, gives FABC.RGS.LCS.BY.EXPIRY.
        _l(94);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LCS.BY.EXPIRY"));
        _l(95);
        // HUSH ON stops the SSELECT from writing its messages to the terminal, and HUSH OFF turns
        // output back on straight after.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(96);
        // SSELECT builds a sorted list of the file's keys as the active select list, and
        // EB.READLIST then loads it into YID.LIST.
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(97);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(98);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(99);
        // Printing opens the printer for this report and zeroes the counters used by lbl_1000000.
        // It also sets COMI to C.F, so the C.U test in the record loop cannot fire from a value
        // left in COMI; in printing mode no paging prompt changes COMI afterwards.
        if (boolVal(_YPRINTING)) {
            _l(100);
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
            _l(101);
            _l(102);
            // Screen mode switches the terminal to 132 columns and draws a rule of 132 dashes on
            // the row above L1ST.
            PRINT(0, _S_COL132_ON, false);
            _l(103);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            // P and LASTP both start at page 1, and L starts at the first report row. Rows L1ST to
            // 19 are then cleared.
            _l(104);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(105);
            jVar lineNo = jVarFactory.get(_L);
            // Rows L1ST to 19 form the report area of every screen page, and each row is cleared
            // with the end-of-line sequence.
            while (_TestFor_(lineNo, 19L, 1L)) {
                set(_LL, lineNo);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineNo, _LL);
                set(lineNo, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // A second rule goes on row 20, and the text in attribute 23 of T.REMTEXT goes on row
            // 21 at column 63 in half intensity. A half-intensity-off code is written first, at
            // column 63 plus the length of the text.
            _l(106);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(108);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF)
                    .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON)
                    .concat(_YTEXT)
                    .concat(_S_HALF_INTENSITY_OFF),
                    false);
            // YT.PAGE starts empty. T.CONTROLWORD holds the six function-key codes U, B, F, E, V
            // and W, separated by field marks.
            _l(109);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l(110);
        _l(111);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(112);
        // YR.REC gets ten attributes, matching the fields printed below and the two copied at the
        // end; MAT then sets all of them to empty.
        DIM(_YR_REC, new Object[]{10});
        MAT(_YR_REC, "");
        set(_YKEYFD, "");
        // The first record is read before the header is built. With an empty list this sets YKEYFD
        // at once, and the record loop below then runs no times.
        _l(113, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // The title text is fixed. Printing prefixes it with RGP.LCS.BY.EXPIRY and passes HEADER
        // and the title, separated by a field mark, to PST; the screen keeps the bare title in
        // YTYPE attribute 1.
        _l(114);
        set(_YHDR, "LETTER OF CREDITS BY EXPIRY." );
        _l(115);
        if (boolVal(_YPRINTING)) {
            _l(116);
            set(_YHDR, op_cat("RGP.LCS.BY.EXPIRY ", _YHDR));
            _l(117);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(118);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(_YTYPE);
            } else {
                PST_cl.INSTANCE(session).invoke(_YTYPE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(119);
            _l(120);
            set(_YTYPE, _YHDR);
        }
        _l(121);
        _l(122);
        set(_YHDR1, "                                           LETTER OF CREDIT BY EXPIRY DATE");
        _l(123);
        set(_YHDR2," EXPIRY        LC NUMBER     TYPE    EXTERNAL          CURRENCY    LC AMOUNT        ISSUE           CUSTOMER  / ISSUING SHORT NAME");
        _l(124);
        set(_YHDR3, "  DATE                                                                              DATE");
        _l(125);
        set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------");
        // In printing mode each heading line gets 'L' appended, the HEADING option for a new line,
        // so the joined setting below breaks into separate lines.
        _l(126);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(127);
        // When any heading line is set, attribute 3 gets YSTML appended. YHDR1 to YHDR4 go into
        // attributes 4 to 7, each only when it is non-empty.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(128);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(129);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(130);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(131);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(132);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(133);
        _l(134);
        // The page heading is attributes 1 to 12 of YTYPE joined with nothing between them. A
        // single space is used when the result is empty, so HEADING never receives an empty
        // string.
        if (boolVal(_YPRINTING)) {
            _l(135);
            set(_HEAD_SETTING
                    , op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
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
            _l(136);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(137);
                set(_HEAD_SETTING, " ");
            }
            _l(138);
            _l(139);
            HEADING(0, _HEAD_SETTING);
        } else {
            // On screen the title goes on row L1ST minus 4, at column 25 plus the lengths of
            // SCREEN.TITLE and PGM.VERSION; lengths of 14 and 6, for example, give column 45.
            _l(140);
            _l(141);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                    op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            // When attribute 5 is empty, the text of attribute 4 moves into it, so a lone heading
            // line sits on row L1ST minus 2, just above the rule.
            _l(142);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(143);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(144);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(145);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            // Attributes 6 to 8 are each stored in YT.PAGE and printed with a blank row after
            // them. With L1ST at 4, attribute 6 lands on row 4 and attribute 7 on row 6.
            _l(146);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(147);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(148);
            _l(149);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(150);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(151);
            _l(152);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(153);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(154);
            _l(155);
            // Attributes 9 to 12 take one row each, and one extra row follows the group.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(156);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(157);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(158);
                _l(159);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(160);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(161);
                _l(162);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(163);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(164);
                _l(165);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(166);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(167);
                _l(168);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(169);
        }
        _l(170);
        // YTYPE is emptied here because the page store already holds the heading rows needed to
        // draw the page again.
        _l(171);
        set(_YTYPE, "");

        // One report line per record until the id list is exhausted
        _l(173);
        _l(174);
        do {
            _isContinue_ = false;
            // The loop stops as soon as lbl_1000000 has put *** into YKEYFD.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
            _l(175);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(176);
            set(_YCOUNT_TOT2, 1L);
            set(_YCOUNT_AS_TOT2, 1L);
            // Attribute 1 is the expiry column, the first of the eight columns named in YHDR2,
            // taken in the same order.
            _l(177);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(178);
            // An eight-digit value is read as YYYYMMDD. 20230415 gives 15, then the fourth
            // space-separated word of T.REMTEXT attribute 19 as the month, then 2023.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(179);
                _l(180);
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
                        .concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)))
                );
            } else if (boolVal(op_match(_YFD, "6N"))) {
                // A six-digit value is read as YYMMDD, with the century taken from its first
                // digit: below 5 gives 20, otherwise 19. So 981231 becomes 31, the twelfth month
                // word and 1998, and 040102 becomes 02, the first word and 2004.
                _l(181);
                _l(182);
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
                        .concat(" ")
                        .concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
                                ? jVarFactory.get("20")
                                : jVarFactory.get("19"))
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)))
                );
            } else {
                // Anything else is left-justified in 11 characters.
                _l(183);
                _l(184);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(185);
            _l(186);
            // The date branches skip FMT and can be longer than the column. A value over 11
            // characters is cut to its first 10 characters plus a bar, which keeps the column 11
            // wide.
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(187);
            _YTOTFD.concat(_YFD);
            // The remaining columns follow one pattern: pad with FMT to the column width, then cut
            // anything longer to the width minus one plus a bar. The widths are 14 here, then 4,
            // 16 and 3 for attributes 3 to 5; a 20-character value in the 14 column becomes its
            // first 13 characters and a bar.
            _l(188);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(189);
            set(_YFD, FMT(_YFD, "14L"));
            _l(190);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(191);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(192);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(193);
            set(_YFD, FMT(_YFD, "4L"));
            _l(194);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(195);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(196);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(197);
            set(_YFD, FMT(_YFD, "16L"));
            _l(198);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(199);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(200);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(201);
            set(_YFD, FMT(_YFD, "3L"));
            _l(202);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(203);
            _YTOTFD.concat("      ").concat(_YFD);
            _l(204);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(205);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(206);
                set(_YFD, STR(" ", Integer.valueOf(16)));
            } else {
                _l(207);
                _l(208);
                set(_YFD, FMT(_YFD, "16R2,"));
                _l(209);
                // CONVERT replaces each comma with the first character of AMOUNT.FORMAT and each
                // point with the second. With AMOUNT.FORMAT set to .,  the example reads
                // 1.234.567,50.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(210);
            _l(211);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)),"|"));
            }
            _l(212);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(213);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(214);
            // Attribute 7 gets the same date handling and 11-character limit as the expiry date.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(215);
                _l(216);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
                                .concat(" ")
                                .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)))
                );
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(217);
                _l(218);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
                                .concat(" ")
                                .concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L)) ? jVarFactory.get("20") : jVarFactory.get("19"))
                                .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)))
                );
            } else {
                _l(219);
                _l(220);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(221);
            _l(222);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(223);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(224);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(225);
            set(_YFD, FMT(_YFD, "35L"));
            _l(226);
            if (boolVal(op_gt(LEN(_YFD), 35L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)) ,"|"));
            }
            _l(227);
            _YTOTFD.concat("  ").concat(_YFD);
            // lbl_9000000 outputs the line. On screen a full page leads into the paging prompt,
            // where V, W or U sets COMI to C.U, and the test below then ends the report.
            _l(228, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(229);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // The next record is read only after the current line has been output, because
            // lbl_1000000 overwrites YR.REC.
            _l(230, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(231);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // TXT receives the closing text only when LNGG is not 1.
        _l(232);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(233);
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
        _l(234);
        // Printing writes an empty line before the closing text.
        if (boolVal(_YPRINTING)) {
            _l(235);
            PRINT(0, "", true);
        } else {
            _l(236);
            _l(237);
            // On screen with rows left, lbl_9000000 is called once more; it returns at once when
            // YTOTFD is empty.
            if (boolVal(op_lt(_L, 19L))) {
                _l(238, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(239);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(240);
        }
        _l(241);
        _l(242);
        // The closing text is printed in both modes. On screen it is also kept in the page store,
        // and the cursor moves down a row.
        PRINT(0, _YTEXT, true);
        _l(243);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(244);
        // Printing switches the printer off and shows the final count when PHNO is false. It then
        // copies attributes 9 and 10 of YR.REC as it stands into the RCCOM common and closes the
        // report. After 23 records the count shows 23, from YBLOCKNO 20 plus YWRITNO 3.
        if (boolVal(_YPRINTING)) {
            _l(245);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(246);
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(247);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(248);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(249);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            // On screen, YEND is set before lbl_9100000 starts the paging prompt. Paging forward
            // past the last page then shows the footer and prompt again instead of opening an
            // empty page.
            _l(250);
            _l(251);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(252);
        _l(253, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the next record of the selected list into YR.REC
    protected int lbl_1000000() {
        // YKEY.OLD keeps the previous key so that a failed read can restore it before the next key
        // is taken.
        _l(257);
        set(_YKEY_OLD, _YKEY);
        _l(258);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(259);
        // When REMOVE finds nothing left, the key and the delimiter are both empty. YKEYFD is then
        // set to ***, and YKEY to 188 asterisks, to mark the end.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(260);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(261);
        _l(262);
        // MATREAD returns 1 when the key has no record. YR.REC is emptied, YKEY is restored, and
        // the method calls itself to take the next key, adding one call level for each missing
        // record.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                MAT(_YR_REC, "");
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
                break;
        }
        _l(263);
        set(_YKEY, op_cat("C", _YKEY));
        _l(264);
        // While printing with PHNO false, every tenth record turns the printer off around writing
        // the running count at column 41 of row L1ST minus 3. YWRITNO climbs from 1 to 9; the
        // tenth record resets it to 0 and adds 10 to YBLOCKNO, so the count shows 10, then 20.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(265);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(266);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(267);
                _l(268);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(269);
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
            _l(270);
        }
        _l(271);
        _l(272, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Outputs the built line to the printer or to the screen page buffer
    protected int lbl_9000000() {
        // Trailing blanks from the padded columns are removed first. A line that trims to empty is
        // not output and takes no row.
        _l(276);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(277);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(280);
        // Printed lines go straight out with a line end, and page breaks are left to the HEADING
        // set in main.
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // On screen the line is written without a line end and saved as value L of page P, so that
        // drawing the page again can show it.
        _l(281);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(282);
        // Below row 19 the cursor moves down a row. On row 19 the page is full, and control goes
        // to the footer and the paging prompt.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000();
    }

    /**
     * Writes the footer on row 21: the first eight characters of TIMEDATE, its time part, at
     * column 13, and the page number P at column 68 after clearing the rest of the row. It then
     * goes on to the prompt in lbl_9100010 and returns that method's code.
     */
    protected int lbl_9100000() {
        _l(285);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }

    // Screen paging: reads the user's page command and shows the chosen page
    protected int lbl_9100010() {
        // The prompt text comes from attribute 4 of T.REMTEXT. INP shows it at column 8 of row 22,
        // and the reply is then tested in COMI.
        _l(288);
        set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
        _l(289);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"INP"}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        } else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(290);
        // C.B asks for the previous page. A result below 1 is raised to 1 further down.
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(291);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            // C.F asks for the next page. When that page is one past LASTP it has not been built
            // yet, so lbl_9190000 lets the report go on producing lines, or shows the prompt again
            // once YEND is set.
            _l(292);
            _l(293);
            set(_NEXTP, op_add(_P, 1L));
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(294);
            set(_NEXTP, _LASTP);
        } else {
            // V, W and U end the session: 132 columns are switched off, the select list is
            // cleared, and COMI is set to C.U, which main tests after each line in order to stop.
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                _l(295);
                _l(296);
                PRINT(0, _S_COL132_OFF, false);
                _l(297);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // A bare P jumps to page 1. P followed by a number, such as P3, jumps to that page,
            // and P with the page one past LASTP acts like C.F.
            if (boolVal(op_equal(_COMI, "P"))) {
                _l(298);
                set(_NEXTP, 1L);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                _l(299);
                _l(300);
                set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                _l(301);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else {
                _l(302);
                // Any other reply empties E, sets L to 22 and calls ERR, then prompts again
                // through a recursive call.
                _l(303);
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
        _l(304);
        _l(306);
        // The target page is kept within 1 to LASTP. With LASTP at 3, P0 gives page 1 and P9 gives
        // page 3.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(307);
            set(_NEXTP, 1L);
        } else {
            _l(308);
            _l(309);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(310);
        _l(311);
        // A request for the page already shown goes back to the footer and prompt without drawing
        // the page again; only a minus-one return from there carries on below.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(312);
        set(_P, _NEXTP);
        // lbl_9200000 clears the report rows. Then the stored entries of page P for rows L1ST to
        // 19 are printed, and an empty entry leaves its row blank.
        _l(314, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(315);
        jVar lineNo = jVarFactory.get(_L1ST);
        while (_TestFor_(lineNo, 19L, 1L)) {
            set(_LL, lineNo);
            _isContinue_ = false;
            _l(316);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(317);
            set(lineNo, _LL);
            set(lineNo, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the page is drawn, the footer and prompt run again, so the user stays in this loop
        // until a key sends control on through lbl_9190000.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }

    /**
     * Before the report has ended, makes NEXTP the current page so that new lines fill it. Once
     * YEND is set, it shows the footer and prompt again first. In both cases lbl_9200000 runs
     * last, unless a code other than minus one comes back first.
     */
    protected int lbl_9190000() {
        _l(320);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    // Clears the report area of the screen
    protected int lbl_9200000() {
        // Rows L1ST to 19 are blanked, L is reset to L1ST, and the cursor is put back on that row.
        _l(323);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(324);
        jVar lineNo = jVarFactory.get(_L);
        while (_TestFor_(lineNo, 19L, 1L)) {
            set(_LL, lineNo);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(lineNo, _LL);
            set(lineNo, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(325);
        PRINT(0, positionScreenAt(0, _L), false);
        // LASTP only grows. Moving to page 4 when LASTP is 3 makes it 4, while going back to page
        // 1 leaves it at 3.
        _l(326);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(327, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Drops the matched user entry when it is restricted to another company
    protected int lbl_9300000() {
        // X is the value position found in attribute 18, and the same position in attribute 17
        // names a company. An empty entry there passes for every company; a different company
        // clears X so that the match is ignored.
        _l(333);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(334);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(335);
        }
        _l(336, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When the run throws NeedRestartException, the restart is recorded, the
     * flag is cleared and create makes every local afresh, then the report runs again from the
     * start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.LCS.BY.EXPIRY has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException err) {
            	invokeRestart("RGP_LCS_BY_EXPIRY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new one initialised
     * for the session. A new one enters the cache only when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = null ;
        rtn = (jRunTime) session.getRuntimeCache("RGP_LCS_BY_EXPIRY_cl");
        if (rtn == null) {
            rtn = new RGP_LCS_BY_EXPIRY_cl();
            rtn.init(session);
        }
        return rtn;
    }

    /**
     * Caches this runtime in the session. _NeedInitialise_ is cleared only when the cache accepts
     * it, so init on the cached object resets its locals instead of making new ones.
     */
    public void stack(RGP_LCS_BY_EXPIRY_cl rtn) {
        if (session.setRuntimeCache("RGP_LCS_BY_EXPIRY_cl", rtn)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once between invokeStart and invokeStop, and restores afterwards the session
     * precision that the I_COMMON include changes.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGP_LCS_BY_EXPIRY_cl", false, new jVar[0]);
        JBCCatchableException err = null ;
        int _Sys_RetGlobus = 0;
        try {
            _Sys_RetGlobus = main();

        } catch (JBCCatchableException error) {
            // lbl_CATCH__ERROR decides what happens to a caught error: a return of
            // Integer.MIN_VALUE keeps the error to be thrown after cleanup, and an error thrown by
            // the handler itself takes its place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = error;
                }
            } catch (JBCCatchableException catchError) {
                err = catchError;
            }
        }
        // A positive result is a label number, run through CB, which skips the call-stack check;
        // zero or less goes to check.
        if (_Sys_RetGlobus > 0) {
            CB(_Sys_RetGlobus);
        } else {
            check(_Sys_RetGlobus);
        }
        // Locals are released and the object is returned to the session cache before any kept
        // error is thrown, so this cleanup also runs on failure.
        release ();
        invokeStop("RGP_LCS_BY_EXPIRY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.LCS.BY.EXPIRY";
    }
    public static String getBASICNameStatic() {
        return "RGP.LCS.BY.EXPIRY";
    }

    public int getNbLines() {
        return 282 ;
    }
    public static int getNbLinesStatic() {
        return 282 ;
    }

    /**
     * Names each variable for debugging as NAME(kind), where kind is jVar, long, or
     * Common:block:index for a variable bound from a common block.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[77] ;
            _varList_[0] = "AMOUNT.FORMAT(jVar)" ;
            _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)" ;
            _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)" ;
            _varList_[3] = "C.B(Common:FNKEYS:1)" ;
            _varList_[4] = "C.E(Common:FNKEYS:3)" ;
            _varList_[5] = "C.F(Common:FNKEYS:2)" ;
            _varList_[6] = "C.U(Common:FNKEYS:0)" ;
            _varList_[7] = "C.V(Common:FNKEYS:4)" ;
            _varList_[8] = "C.W(Common:FNKEYS:5)" ;
            _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
            _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)" ;
            _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
            _varList_[12] = "F.LANGUAGE(jVar)" ;
            _varList_[13] = "HEAD.SETTING(jVar)" ;
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
            _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)" ;
            _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)" ;
            _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)" ;
            _varList_[18] = "LL(jVar)" ;
            _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
            _varList_[20] = "NEXTP(jVar)" ;
            _varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)" ;
            _varList_[22] = "PASSED.CHAR(jVar)" ;
            _varList_[23] = "PASSED.NO(jVar)" ;
            _varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)" ;
            _varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)" ;
            _varList_[26] = "PRT.UNIT(jVar)" ;
            _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
            _varList_[28] = "R.USER(Common:GLOBUS1:0)" ;
            _varList_[29] = "REPORT.ID(jVar)" ;
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)" ;
            _varList_[32] = "S.COL132.OFF(Common:SCREEN:21)" ;
            _varList_[33] = "S.COL132.ON(Common:SCREEN:20)" ;
            _varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)" ;
            _varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)" ;
            _varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)" ;
            _varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)" ;
            _varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)" ;
            _varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
            _varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)" ;
            _varList_[41] = "X(jVar)" ;
            _varList_[42] = "Y(jVar)" ;
            _varList_[43] = "YAF(jVar)" ;
            _varList_[44] = "YBLOCKNO(jVar)" ;
            _varList_[45] = "YCOUNT(long)" ;
            _varList_[46] = "YCOUNT.AS.LIN(jVar)" ;
            _varList_[47] = "YCOUNT.AS.TOT2(jVar)" ;
            _varList_[48] = "YCOUNT.LIN(jVar)" ;
            _varList_[49] = "YCOUNT.TOT2(jVar)" ;
            _varList_[50] = "YDELIM(jVar)" ;
            _varList_[51] = "YEND(jVar)" ;
            _varList_[52] = "YFD(jVar)" ;
            _varList_[53] = "YFILE(jVar)" ;
            _varList_[54] = "YHDR(jVar)" ;
            _varList_[55] = "YHDR1(jVar)" ;
            _varList_[56] = "YHDR2(jVar)" ;
            _varList_[57] = "YHDR3(jVar)" ;
            _varList_[58] = "YHDR4(jVar)" ;
            _varList_[59] = "YID.COMP(jVar)" ;
            _varList_[60] = "YID.LIST(jVar)" ;
            _varList_[61] = "YKEY(jVar)" ;
            _varList_[62] = "YKEY.OLD(jVar)" ;
            _varList_[63] = "YKEYFD(jVar)" ;
            _varList_[64] = "YPGM.TYPE(jVar)" ;
            _varList_[65] = "YPRINTING(jVar)" ;
            _varList_[66] = "YPW.OK(jVar)" ;
            _varList_[67] = "YR.REC(jVar)" ;
            _varList_[68] = "YSMS.FILE(jVar)" ;
            _varList_[69] = "YSTML(jVar)" ;
            _varList_[70] = "YT.PAGE(jVar)" ;
            _varList_[71] = "YT.SMS.COMP(jVar)" ;
            _varList_[72] = "YT.SMS.FILE(jVar)" ;
            _varList_[73] = "YTEXT(jVar)" ;
            _varList_[74] = "YTOTFD(jVar)" ;
            _varList_[75] = "YTYPE(jVar)" ;
            _varList_[76] = "YWRITNO(jVar)" ;
        }
        return _varList_;
    } 

    /**
     * Looks up a variable by a name in the form getVarList gives. Any (kind) suffix is cut off,
     * jSystem.convertNameVar turns the rest into a field name, and the field is searched on this
     * class, then on its direct superclass. long fields come back as decimal text and jVar fields
     * through toExternalString; any failure gives N/A.
     */
    public String getVarValue(String dataName) {
        int p = dataName.lastIndexOf("(") ;
        String type = "jVar";
        if (p > 0) {
            type = dataName.substring(p+1,dataName.length()-1);
            dataName = dataName.substring(0,p);
        }
        dataName = jSystem.convertNameVar(dataName);
        try {
            Field field;
            try {
                // The field's own Java type name replaces the type taken from the suffix, and the
                // branches below test that name.
                field = this.getClass().getDeclaredField(dataName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(dataName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this) ;
            } else {
                if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString() ;
                } else {
                    try {
                        return ((jVar)field.get(this)).toExternalString() ;
                    } catch(Exception e) {
                        try {
                            return (String)field.get(this) ;
                        } catch(Exception e1) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch(Exception e2) { ; }
                        }
                    }
                    return "N/A" ;
                }
            }
        } catch (Exception e) {
            return "N/A" ;
        }
    }

    /**
     * Sets a variable from text, choosing the conversion from the name's suffix rather than the
     * field: long parses the text, String stores it, and anything else goes through the field's
     * jVar set. YCOUNT(long) with 5, for example, stores 5; text that does not parse, or a missing
     * field, returns ! Failure ! before anything is set.
     */
    public String setVarValue(String dataName,String value) {
        int p = dataName.lastIndexOf("(") ;
        String type = "jVar";
        if (p > 0) {
            type = dataName.substring(p+1,dataName.length()-1);
            dataName = dataName.substring(0,p);
        }
        dataName = jSystem.convertNameVar(dataName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(dataName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(dataName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value ;
            } else if (type.equals("String")) {
                field.set(this,value);
                return value ;
            } else {
                ((jVar)field.get(this)).set(value);
                return value ;
            }
        } catch (Exception e) {
            return "! Failure !" ;
        }
    }

    /**
     * Binds each variable of THE.GLOBUS.COMMON and GLOBUS1 that is still null, so later calls do
     * not bind it again. It then empties PASSED.NO and PASSED.CHAR and sets the precision to 13
     * when RUNNING.IN.JBASE is true, else to 6. It always returns 0.
     */
    public int INSERT__I__COMMON() {

        if (_R_COMPANY == null) {
            _R_COMPANY  = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
            // DIM runs only while the common entry still reports that it needs initialising, and
            // the flag is then cleared, so an entry already set up is not dimensioned again.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT  = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT,new Object[]{500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
        }
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
        }
        if (_E == null) {
            _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
        }
        if (_L == null) {
            _L = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
        }
        if (_L1ST == null) {
            _L1ST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
        }
        if (_LASTP == null) {
            _LASTP = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
        }
        if (_LNGG == null) {
            _LNGG = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
        }
        if (_P == null) {
            _P = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
        }
        if (_PHNO == null) {
            _PHNO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
        }
        if (_SCREEN_TITLE == null) {
            _SCREEN_TITLE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
        }
        if (_TEXT == null) {
            _TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
        }
        if (_T_CONTROLWORD == null) {
            _T_CONTROLWORD = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
        }
        if (_F_FILE == null) {
            _F_FILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
        }
        if (_R_USER == null) {
            _R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0,"R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision chosen here lasts for the run; invoke restores the saved precision when
        // the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0 ;
    }

    public int INSERT__I__F_COMPANY() {
        return 0 ;
    }

    /**
     * Binds the RCCOM entries at indexes 2 and 3, which the printing branch of main fills from
     * YR.REC at the end.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = (jVar) session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = (jVar) session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
        }
        return 0 ;
    }

    /**
     * Binds the terminal control sequences from the SCREEN common that the screen branch prints.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = (jVar) session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
        }
        if (_S_HALF_INTENSITY_ON == null) {
            _S_HALF_INTENSITY_ON = (jVar) session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
        }
        if (_S_HALF_INTENSITY_OFF == null) {
            _S_HALF_INTENSITY_OFF = (jVar) session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
        }
        if (_S_COL132_ON == null) {
            _S_COL132_ON = (jVar) session.getCommonNamed("SCREEN", 20,"S.COL132.ON");
        }
        if (_S_COL132_OFF == null) {
            _S_COL132_OFF = (jVar) session.getCommonNamed("SCREEN", 21,"S.COL132.OFF");
        }
        return 0 ;
    }

    public int INSERT__I__F_LANGUAGE() {
        return 0 ;
    }

    /**
     * Binds the six function-key codes from FNKEYS indexes 0 to 5, which the paging prompt
     * compares with COMI.
     */
    public int INSERT__I__EQUATE() {

        if (_C_U == null) {
            _C_U  = (jVar) session.getCommonNamed("FNKEYS", 0,"C.U");
        }
        if (_C_B == null) {
            _C_B  = (jVar) session.getCommonNamed("FNKEYS", 1,"C.B");
        }
        if (_C_F == null) {
            _C_F  = (jVar) session.getCommonNamed("FNKEYS", 2,"C.F");
        }
        if (_C_E == null) {
            _C_E  = (jVar) session.getCommonNamed("FNKEYS", 3,"C.E");
        }
        if (_C_V == null) {
            _C_V  = (jVar) session.getCommonNamed("FNKEYS", 4,"C.V");
        }
        if (_C_W == null) {
            _C_W  = (jVar) session.getCommonNamed("FNKEYS", 5,"C.W");
        }
        return 0 ;
    }

    public int INSERT__I__F_USER() {
        return 0 ;
    }



    /**
     * After the base init, a fresh object gets its locals from create, and a cached one has them
     * reset.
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
     * Returns the component held in the field; otherwise the one in the session's component cache;
     * otherwise a new one, which is put in that cache. The result is kept in the field for later
     * calls.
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
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.Repgens" ;
        }
        return _componentList_ ;

    }


    /**
     * Allocates a new jVar for each local and zeroes YCOUNT; the common variables are left for the
     * INSERT methods to bind.
     */
    public void create() {

        _PASSED_CHAR  = jVarFactory.get();
        _YKEYFD  = jVarFactory.get();
        _YPW_OK  = jVarFactory.get();
        _YHDR  = jVarFactory.get();
        _YTEXT  = jVarFactory.get();
        _YPRINTING  = jVarFactory.get();
        _PRT_UNIT  = jVarFactory.get();
        _YCOUNT_AS_TOT2  = jVarFactory.get();
        _REPORT_ID  = jVarFactory.get();
        _YWRITNO  = jVarFactory.get();
        _YCOUNT_AS_LIN  = jVarFactory.get();
        _YID_LIST  = jVarFactory.get();
        _YTOTFD  = jVarFactory.get();
        _YSMS_FILE  = jVarFactory.get();
        _YKEY  = jVarFactory.get();
        _YT_PAGE  = jVarFactory.get();
        _YFILE  = jVarFactory.get();
        _YTYPE  = jVarFactory.get();
        _YEND  = jVarFactory.get();
        _YID_COMP  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _YFD  = jVarFactory.get();
        _YSTML  = jVarFactory.get();
        _YKEY_OLD  = jVarFactory.get();
        _F_LANGUAGE  = jVarFactory.get();
        _YDELIM  = jVarFactory.get();
        _HEAD_SETTING  = jVarFactory.get();
        _YR_REC  = jVarFactory.get();
        _AMOUNT_FORMAT  = jVarFactory.get();
        _YHDR4  = jVarFactory.get();
        _YHDR3  = jVarFactory.get();
        _YHDR2  = jVarFactory.get();
        _YHDR1  = jVarFactory.get();
        _YT_SMS_COMP  = jVarFactory.get();
        _YCOUNT_TOT2  = jVarFactory.get();
        _YAF  = jVarFactory.get();
        _YT_SMS_FILE  = jVarFactory.get();
        _NEXTP  = jVarFactory.get();
        _LL  = jVarFactory.get();
        _YCOUNT  = 0;
        _YPGM_TYPE  = jVarFactory.get();
        _Y  = jVarFactory.get();
        _X  = jVarFactory.get();
        _YCOUNT_LIN  = jVarFactory.get();
        _YBLOCKNO  = jVarFactory.get();

    }

    /**
     * Resets the same locals in place, so a cached runtime starts a run without allocating new
     * objects.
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
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YCOUNT_LIN.reset();
        _YBLOCKNO.reset();

    }

    /**
     * Empties the locals and zeroes YCOUNT.
     */
    public void CLEAR ()
    {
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
         _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YCOUNT_LIN.CLEAR();
        _YBLOCKNO.CLEAR();

    }
    /**
     * Releases each local and zeroes YCOUNT; invoke calls it after each run, before stack.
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
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YCOUNT_LIN.release();
        _YBLOCKNO.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, checkCallStack runs first with the label name; if it throws, the
     * subroutine state becomes LABEL_EXIT and nothing else runs. main is the only label
     * dispatched, and any other label leaves ret at minus one. check then receives the result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {
            case main : ret = main(); break ;
        }
        check(ret);
    }
    /**
     * The same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 7 to their label names; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) {return "9300000";}
        if (label == 2) {return "9200000";}
        if (label == 3) {return "9190000";}
        if (label == 4) {return "1000000";}
        if (label == 5) {return "9100000";}
        if (label == 6) {return "9000000";}
        if (label == 7) {return "9100010";}
        return "" ;
    }

    /**
     * The routine takes no parameters, so this method and getParamListStatic return the same
     * shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        return new jVar[] {
        } ;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
     * with the prefix removed and underscores turned into points. When no such field exists, the
     * result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    buffer.append(sFM);
                }
                firstTime = false;
                buffer.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Looks up the public static String array for a structure name, with points turned into
     * underscores, and joins its entries with field marks. Any failure in the lookup gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String key = structureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean firstTime = true;
                for (String fieldName:fields) {
                    if (!firstTime) {
                        buffer.append(sFM);
                    }
                    firstTime = false;
                    buffer.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Lists by name the twelve subroutines this routine calls, each of which is reached through
     * the same unit-test stub switch.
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
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.EXPIRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.EXPIRY.b";
    }

    public String getCompileInfo() {
        return "1693977133304\t06 Sep 2023 10:42:13\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977133304\t06 Sep 2023 10:42:13\tdevuser\t3";
    }

    /**
     * Returns the same string that getAPAP_Repgens uses as its component cache key.
     */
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
