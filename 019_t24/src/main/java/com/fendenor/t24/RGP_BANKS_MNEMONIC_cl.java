/*
 * Produces a listing of the records of a company-specific BANKS.MNEMONIC file, either as a printer
 * report or as a paged screen. First it checks that the current user's record grants access to the
 * CUSTOMER file for the current company, and stops with a security message if it does not. main
 * drives the run: lbl_1000000 fetches the next record, lbl_9000000 writes one formatted line, and
 * lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 draw the screen footer, read paging keys
 * and clear the page area. All of these share the common variables P, LASTP, L, L1ST and COMI,
 * with each screen page's lines cached in YT.PAGE. invoke wraps main with start/stop bookkeeping,
 * error handling and restart, and the runtime instance is cached per session.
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
 * Runtime for the RGP.BANKS.MNEMONIC routine. Its jVar fields hold the routine's own variables,
 * plus references to shared common slots that the INSERT methods bind on first use.
 */
public class RGP_BANKS_MNEMONIC_cl extends jRunTime {

    /**
     * Component object loaded lazily by getAPAP_Repgens, first from this field, then from the
     * session's component cache.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    //+
    // Description: Print BANKS.MNEMONIC
    //-

    public jVar _PASSED_CHAR;
    /**
     * Empty while records remain; lbl_1000000 sets it to "***" when the key list is exhausted,
     * which ends the main read loop.
     */
    public jVar _YKEYFD;
    public jVar _YPW_OK;
    public jVar _S_CLEAR_EOL;
    public jVar _MSG;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    /**
     * 0 when V$DISPLAY is "D" (screen output), otherwise 1 (printer output). Nearly every output
     * step branches on it.
     */
    public jVar _YPRINTING;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _PRT_UNIT;
    public jVar _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _REPORT_ID;
    /**
     * Counts printed records within the current block of ten; see lbl_1000000.
     */
    public jVar _YWRITNO;
    public jVar _YCOUNT_AS_LIN;
    /**
     * Holds the sorted key list returned by EB.READLIST; lbl_1000000 consumes it one key at a time
     * with REMOVE.
     */
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    /**
     * When false and printing, running record counts are shown on screen at column 41.
     */
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen page cache, addressed as field P and value L (page, row), so lbl_9100010 can redraw
     * any earlier page without rereading records.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    /**
     * Set to 1 once the screen listing has finished. After that, lbl_9190000 re-prompts instead of
     * starting a new page.
     */
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    /**
     * "'L'" when printing, appended to heading lines as a line-break token; empty for screen
     * output.
     */
    public jVar _YSTML;
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _SCREEN_TITLE;
    /**
     * Receives the delimiter that follows each key REMOVEd from YID.LIST. An empty key together
     * with an empty delimiter marks the end of the list.
     */
    public jVar _YDELIM;
    public jVar _HEAD_SETTING;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Record buffer of 5 elements, dimensioned in main and filled by MATREAD. Elements 1 to 3 form
     * each output line, and elements 4 and 5 are copied to the report commons at the end.
     */
    public jVar _YR_REC;
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    /**
     * Companies still to be checked. Each pass of the security loop takes its first field and
     * deletes it, so the loop ends when this becomes empty.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YCOUNT_TOT2;
    public jVar _YAF;
    /**
     * Files whose access must be checked, separated by field marks; here only "CUSTOMER".
     */
    public jVar _YT_SMS_FILE;
    /**
     * Target page chosen in lbl_9100010 from the user's key, then clamped to 1..LASTP.
     */
    public jVar _NEXTP;
    public jVar _LL;
    /**
     * Number of entries in YT.SMS.FILE: the field-mark count plus one.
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
    /**
     * Advances by 10 each time YWRITNO wraps, so YBLOCKNO + YWRITNO is the number of records
     * counted so far.
     */
    public jVar _YBLOCKNO;

// Label list for low level routine

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative label values are status codes rather than real labels; invoke passes them to check
     * instead of CB.
     */
    protected final static int LABEL_STOP = -2;
    /**
     * Returned by every label method to mean "finished normally, carry on". Callers return early
     * on any other value, which lets LABEL_EXIT unwind through nested calls.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Positive values identify label methods for GOSUB and getLabelName. Only main is dispatched
     * by GOSUB's switch.
     */
    protected final static int main = 0;
    protected final static int lbl_9300000 = 1;
    protected final static int lbl_9200000 = 2;
    protected final static int lbl_9190000 = 3;
    protected final static int lbl_1000000 = 4;
    protected final static int lbl_9100000 = 5;
    protected final static int lbl_9000000 = 6;
    protected final static int lbl_9100010 = 7;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
     * to clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause. An interrupt only cuts the pause short; it does not leave keepMoving.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop at its next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole report and returns a label status. LABEL_NULL means normal completion, and
     * LABEL_EXIT is passed up when a called subroutine requested exit.
     */
    protected int main() {

        _l(22, true);

        // The INSERT calls must come first: they bind the common variables (COMI, R.USER, L1ST,
        // function keys, screen codes) that everything below reads.
        INSERT__I__COMMON();
        _l(23, true);

        INSERT__I__EQUATE();
        _l(24, true);

        INSERT__I__RC_COMMON();
        _l(25, true);

        INSERT__I__SCREEN_VARIABLES();
        _l(26, true);

        INSERT__I__F_COMPANY();
        _l(27, true);

        INSERT__I__F_LANGUAGE();
        _l(28, true);

        INSERT__I__F_USER();

        _l(30);

        set(_REPORT_ID, "RG.BANKS.MNEMONIC");
        // V$DISPLAY equal to "D" selects screen mode; any other value, including empty, selects
        // printing.
        _l(31);
        set(_PRT_UNIT, 0);
        _l(32);

        if (boolVal(op_equal(_V_d_DISPLAY, "D")))
            set(_YPRINTING, 0);
        else
            set(_YPRINTING, 1);

        _l(34);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(35);

        set(_YT_SMS_FILE, "CUSTOMER");

        _l(36);
        // "CUSTOMER" contains no field mark, so YCOUNT is 0 + 1 = 1 and the file loop runs once,
        // with YAF = 1.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(37);
        // Security loop, one pass per company in YT.SMS.COMP. Since only ID.COMPANY was put there,
        // it normally runs once.
        do {
            _isContinue_ = false;
            _l(38);

            // * Check user passwords
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            // Removing the company just taken is what eventually empties YT.SMS.COMP and ends the
            // outer do-while.
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(39);
            set(_YAF, 1);
            while (true) {;
                // FOR-style test of YAF against YCOUNT with step 1. When it fails, control falls
                // to the else branch and leaves the while(true) loop.
                if (_TestFor_(_YAF, _YCOUNT, 1)) {;
                _isContinue_ = false;
                _l(40);

                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                // YPW_OK starts at 0 (no access found). Y is the value position where the next
                // search of R.USER field 18 starts, and X = 1 lets the search loop run at least
                // once.
                _l(41);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);

                _l(42);
                // Scans R.USER field 18 for the file name from position Y onwards. Each hit is
                // tested against the company and fields 19 and 20. The loop exits as soon as X
                // becomes 0, whether access was found, refused or no further match exists.
                do {
                    _isContinue_ = false;
                    if (_isBreak_)
                        break;
                    if (!boolVal(_X))
                        break;
                    _l(43);

                    // LOCATE puts the matching value position in X. Case 1 is the not-found path,
                    // which zeroes X and ends the scan.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                    case 1:
                        set(_X, 0);
                        break;
                    }
                    _l(44);
                    // A match was found at position X; lbl_9300000 then zeroes X when R.USER field
                    // 17 at X names a company other than YID.COMP.
                    if (boolVal(_X)) {

                        _l(45, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        _l(46);

                        if (boolVal(_X)) {
                            _l(47);

                            // A field 20 value of "N" at the matched position does not grant
                            // access directly; the outcome then depends on field 19 at the same
                            // position.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(48);

                                // Non-empty field 19: advance Y by one and keep scanning. Empty
                                // field 19: stop with YPW_OK = "NO", which the check below treats
                                // as a refusal just like 0.
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(49);

                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);

                                } else {
                                    _l(50);

                                    //* User has no password for this file
                                    _l(51);

                                    set(_X, 0);
                                    set(_YPW_OK, "NO");
                                }
                                _l(52);

                            } else {
                                _l(53);

                                // The matched entry grants access. YPW_OK = 1 and X = 0 stop the
                                // scan, and Y is left one past the hit.
                                _l(54);

                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);
                            }
                            _l(55);

                        } else {
                            // The search restarts one past the previous starting point Y, not past
                            // X, and X = 1 keeps the loop going.
                            _l(56);

                            //* User has password for one company but not for required company
                            _l(57);

                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);
                        }
                        _l(58);
                    }
                    _l(59);

                    _l(61);

                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(62);

                // Fallback when the per-file scan left YPW_OK falsy: look for a general "ALL.PG"
                // entry in field 18, then for an "ALL.PG." entry specific to the program type.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(64);

                    // Case 1 again means not found, so X = 0. A hit for a different company is
                    // also cleared by the following lbl_9300000 call.
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                    case 1:
                        set(_X, 0);
                        break;
                    }
                    _l(65, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                    _l(67);

                    // No general entry applies, so ask PGM.TABLE for the file's program type. Its
                    // first character selects the specific entry, e.g. a type starting with "H"
                    // gives "ALL.PG.H".
                    if (boolVal(NOT(_X))) {
                        _l(68);

                        set(_YPGM_TYPE, "");

                        // Unit tests route the call to a stub registered under the routine's name;
                        // otherwise the shared runtime instance is used. The state check
                        // afterwards returns LABEL_EXIT so that an exit requested inside the
                        // callee ends this routine too.
                        if (session.isUnitTest())
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });

                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                            return (LABEL_EXIT);
                        }
                        _l(69);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(70);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                            break;
                        }
                        if (_isBreak_)
                            break;
                        _l(71, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                    }
                    _l(73);
                    _l(74);
                    // Any surviving position X (an ALL.PG entry for this company) grants access.
                    if (boolVal(_X))
                        set(_YPW_OK, 1);
                }
                _l(75);
                _l(76);

                // Refusal, when YPW_OK is still 0 or was set to "NO": build MSG with the
                // "SECURITY" tag, report via PRO, set TEXT, call REM, then end the routine without
                // producing the report.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(77);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(78);
                    set(_MSG, 2, 0, 0, "SECURITY");

                    _l(79);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    else
                        PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });

                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                        return (LABEL_EXIT);
                    }
                    _l(80);
                    set(_TEXT, "SECURITY VIOLATION");

                    _l(81);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "REM" }).invoke(new Object[] {});
                    else
                        REM_cl.INSTANCE(session).invoke(new Object[] {});

                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                        return (LABEL_EXIT);
                    }
                    // Normal return: the report is skipped entirely for an unauthorised user.
                    _Sys_ReturnTo = LABEL_NULL;
                    return (LABEL_NULL);
                }
                _l(82);

                _l(83);
                // Next file index. With YCOUNT = 1, the FOR test then fails at YAF = 2.
                _YAF.set(_inc2(_YAF, 1));
               }else{
                    break;
                }
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The outer loop repeats while companies remain in YT.SMS.COMP.
            _l(84);

        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86);

        set(_F_LANGUAGE, "");
        // Opens F.LANGUAGE and reads field 3 of the record keyed by LNGG into AMOUNT.FORMAT. A
        // failed read (case 1) leaves it empty.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
            return (LABEL_EXIT);
        }

        _l(87);
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
        case 1:

            set(_AMOUNT_FORMAT, "");
            break;
        }
        _l(88);
        // Clears any active select list, so the list fetched below comes only from the SSELECT
        // that follows.
        CLEARSELECT(null);
        // File name built from R.COMPANY element 3. For example, a value "ABC" gives
        // "FABC.RGS.BANKS.MNEMONIC".
        _l(89);

        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.BANKS.MNEMONIC"));

        _l(90);
        // HUSH ON and OFF around the SSELECT keep its record-count message off the terminal.
        // SSELECT builds the active list of keys in sorted order.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(91);

        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(92);

        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(93);

        // EB.READLIST copies the active select list into YID.LIST, which lbl_1000000 consumes.
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
            return (LABEL_EXIT);
        }

        _l(94);
        // Printer setup: open the print unit. Block counters start at 0, and COMI is set to the
        // forward key so the main loop's check for the quit key (C.U) never stops a printed run.
        if (boolVal(_YPRINTING)) {
            _l(95);

            if (session.isUnitTest())
                session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            else
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                return (LABEL_EXIT);
            }

            set(_YBLOCKNO, 0);
            set(_YWRITNO, 0);
            set(_COMI, _C_F);

        } else {
            _l(96);
            //       * Write screen form
            _l(97);

            // Screen setup: an 80-dash rule on the row just above L1ST marks the top of the data
            // area.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 80)), false);
            // Start state for screen paging: page P = 1, with LASTP = 1 pages drawn so far and the
            // cursor L on the first data row L1ST.
            _l(98);
            set(_YEND, 0);

            set(_Y, 1);
            set(_P, 1);
            set(_LASTP, 1);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(99);

            // Clear the screen lines from L down to line 19
            jVar lineNo = jVarFactory.get(_L);
            while (_TestFor_(lineNo, 19, 1)) {
                set(_LL, lineNo);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineNo, _LL);
                set(lineNo, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Footer: a dash rule on row 20 and T.REMTEXT element 23 at column 63 of row 21 in
            // half intensity. The extra cursor move past the text comes first so the
            // half-intensity-off code lands after it.
            _l(100);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));
            _l(102);
            PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(0, 20), STR("-", 80)), positionScreenAt(63 + LEN(_YTEXT), 21)), _S_HALF_INTENSITY_OFF), positionScreenAt(63, 21)), _S_HALF_INTENSITY_ON), _YTEXT), _S_HALF_INTENSITY_OFF), false);
            // YT.PAGE starts empty. T.CONTROLWORD lists the six paging and quit keys separated by
            // field marks, in the order C.U, C.B, C.F, C.E, C.V, C.W.
            _l(103);
            set(_YT_PAGE, "");
            // + Pagebreak control word
            set(_T_CONTROLWORD, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_C_U, Character.valueOf(jAtVariable.FM)), _C_B), jAtVariable.FM), _C_F), jAtVariable.FM), _C_E), jAtVariable.FM), _C_V), jAtVariable.FM), _C_W));
        }
        _l(104);
        _l(105);

        set(_YKEY, "");
        set(_YTOTFD, "");

        _l(106);
        // YR.REC is cleared and the first record is read before the headings are built, so an
        // empty key list already leaves YKEYFD = "***" and the main loop below is skipped.
        DIM(_YR_REC, new Object[] { 5 });
        MAT(_YR_REC, "");
        set(_YKEYFD, "");
        _l(107, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(108);
        set(_YHDR, "BANKS.MNEMONIC");
        _l(109);
        // When printing, the title is padded to 71 characters and followed by the translated
        // "Page" text padded to 5, then the heading token 'PL'. On screen the title alone is used.
        if (boolVal(_YPRINTING)) {
            _l(110);
            set(_YTEXT, "Page");
            if (session.isUnitTest())
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            else
                TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                return (LABEL_EXIT);
            }
            _l(111);
            set(_YTYPE, op_cat(FMT(_YHDR, "71L"), FMT(_YTEXT, "5L")).concat("'PL'"));
        } else {
            _l(112);

            _l(113);
            set(_YTYPE, _YHDR);
        }
        _l(114);
        // * Main headings
        _l(115);
        set(_YHDR1, "MNEMONIC        SHORT-NAME                          ID-NUMBER");
        _l(116);
        set(_YHDR2, "");
        _l(117);
        set(_YHDR3, "");
        _l(118);
        set(_YHDR4, "");
        _l(119);
        // Heading layout in YTYPE: field 1 is the title, field 3 a line-break token, and fields 4
        // to 7 the column headings, each followed by YSTML. Only YHDR1 is non-empty here, so only
        // field 4 gets a heading.
        if (boolVal(_YPRINTING))
            set(_YSTML, "'L'");
        else
            set(_YSTML, "");
        _l(120);
        // Any non-empty heading line triggers the append into YTYPE. YHDR1 is always set above, so
        // this block always runs.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(121);

            // * Add headings to YTYPE
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(122);
            if (boolVal(op_ne(_YHDR1, "")))
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            _l(123);
            if (boolVal(op_ne(_YHDR2, "")))
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            _l(124);
            if (boolVal(op_ne(_YHDR3, "")))
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            _l(125);
            if (boolVal(op_ne(_YHDR4, "")))
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
        }
        _l(126);
        // * Write to report
        _l(127);
        // The printer heading joins YTYPE fields 1 to 12 with no separators. For example, title +
        // "Page " + 'PL' + 'L' + YHDR1 + 'L' gives a title line with page number and one
        // column-heading line.
        if (boolVal(_YPRINTING)) {
            _l(128);

            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0))
                    .concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0))
                    .concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0))
                    .concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0))
                    .concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
                    .concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));

            _l(129);
            // A single space stands in for an empty heading, so HEADING is never called with an
            // empty string.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(130);
                set(_HEAD_SETTING, " ");
            }
            _l(131);
            _l(132);
            HEADING(0, _HEAD_SETTING);

        } else {
            _l(133);
            _l(134);

            // Screen title goes on row L1ST-4, right after the screen title and program version
            // (column 25 + their lengths), clearing the rest of that row.
            PRINT(0, op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
            _l(135);

            // If YTYPE field 5 is empty, the single heading in field 4 moves down to field 5. It
            // is then printed on row L1ST-2, next to the data, and row L1ST-3 stays blank.
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(136);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
            _l(137);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
            _l(138);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(139);
            // Fields 6 to 8 are stored in YT.PAGE for redraws and printed with a two-row step;
            // fields 9 to 12 use one-row steps. With the headings used here all are empty, so L
            // stays at L1ST.
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
                _l(140);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(141);
            _l(142);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
                _l(143);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(144);
            _l(145);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
                _l(146);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(147);
            _l(148);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
                _l(149);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
                    _l(150);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(151);
                _l(152);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
                    _l(153);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);
                }
                _l(154);
                _l(155);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
                    _l(156);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);
                }
                _l(157);
                _l(158);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
                    _l(159);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);
                }
                _l(160);
                _l(161);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(162);
        }
        _l(163);
        // * Initialize main processing
        _l(164);
        set(_YTYPE, "");
        // Main loop: one pass per record until lbl_1000000 marks the key list as exhausted by
        // setting YKEYFD.
        _l(166);
        _l(167);

        do {
            _isContinue_ = false;
            if (_isBreak_)
                break;
            // YKEYFD is tested before the body, so a record is only formatted while the key list
            // is not exhausted.
            if (!boolVal(op_equal(_YKEYFD, "")))
                break;
            _l(168);
            set(_YCOUNT_LIN, 1);

            set(_YCOUNT_AS_LIN, 1);
            _l(169);
            set(_YCOUNT_TOT2, 1);

            set(_YCOUNT_AS_TOT2, 1);
            _l(170);
            set(_YFD, aGet(_YR_REC, new Object[] { 1 }));
            _l(171);
            set(_YFD, FMT(_YFD, "10L"));
            _l(172);
            // Each column is padded with FMT to its width. An overlong value is cut to one less
            // than the width and ends with "|", e.g. a 12-character mnemonic becomes its first 9
            // characters + "|", 10 in total.
            if (boolVal(op_gt(LEN(_YFD), 10)))
                set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
            _l(173);
            // The line is built onto YTOTFD in column order: mnemonic (10), six spaces, short name
            // (35), one space, ID number (10). So the columns start at 1, 17 and 53, matching the
            // headings in YHDR1.
            _YTOTFD.concat(_YFD);
            _l(174);
            set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
            _l(175);
            set(_YFD, FMT(_YFD, "35L"));
            _l(176);
            if (boolVal(op_gt(LEN(_YFD), 35)))
                set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
            _l(177);
            _YTOTFD.concat("      ").concat(_YFD);
            _l(178);
            set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
            _l(179);
            set(_YFD, FMT(_YFD, "10L"));
            _l(180);
            if (boolVal(op_gt(LEN(_YFD), 10)))
                set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
            _l(181);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(182, 181);
            // lbl_9000000 writes the line. In screen mode, when the page is full it also runs the
            // paging prompt, which can set COMI to C.U.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(183);
            // The user chose to quit during paging, so the routine ends without the end-of-report
            // text.
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return (LABEL_NULL);
            }
            _l(184, 181);
            // Reads the next record. At the end of the list this sets YKEYFD, which stops the
            // loop.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(185);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(186);

        // * End of report processing
        set(_YTEXT, "*** END OF REPORT ***");
        _l(187);
        // Any language other than 1 gets the end-of-report text translated by TXT.
        if (boolVal(op_ne(_LNGG, 1))) {
            if (session.isUnitTest())
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            else
                TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                return (LABEL_EXIT);
            }

        }
        _l(188);
        if (boolVal(_YPRINTING)) {
            _l(189);
            // Printer mode only writes an empty line before the closing text.
            PRINT(0, "", true);
        } else {
            _l(190);
            _l(191);
            // Screen mode with rows still free on the page: lbl_9000000 writes any pending line
            // and, if the page fills, prompts. The quit key ends the routine here too.
            if (boolVal(op_lt(_L, 19))) {
                _l(192, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(193);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return (LABEL_NULL);
                }
            }
            _l(194);
        }
        _l(195);

        _l(196);
        // The end text is stored in YT.PAGE and the cursor moves down a row, so paging back later
        // shows it.
        PRINT(0, _YTEXT, true);
        _l(197);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            _L.set(op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(198);
        if (boolVal(_YPRINTING)) {
            _l(199);

            // Printer wrap-up: close the print unit first, then show the final count (when PHNO is
            // false) and copy record elements 4 and 5 of the last buffer into the report commons.
            if (session.isUnitTest())
                session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
            else
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                return (LABEL_EXIT);
            }

            _l(200);
            if (boolVal(NOT(_PHNO)))
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);

            // These take the values of the last buffer state. When the list ran out, MATREAD
            // leaves that as the last record read; it is all empty when no record was read.
            _l(201);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 4 }));
            _l(202);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 5 }));
            _l(203);

            // PRINTER.CLOSE releases the report identified by REPORT.ID and PRT.UNIT.
            if (session.isUnitTest())
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            else
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                return (LABEL_EXIT);
            }

        } else {
            _l(204);

            // Screen wrap-up: setting YEND = 1 before the footer and prompt makes lbl_9190000
            // re-prompt instead of opening a new empty page, so the user can page through the
            // result until quitting.
            _l(205);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(206);

        _l(207, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Moves to the next key of YID.LIST and loads its record into YR.REC. It sets YKEYFD and YKEY
     * to end markers when the list is exhausted, and skips keys whose record cannot be read.
     */
    protected int lbl_1000000() {
        //*
        //* Read next record
        //*
        _l(211);
        set(_YKEY_OLD, _YKEY);
        _l(212);
        // REMOVE takes the next key and sets YDELIM to the mark that followed it, advancing an
        // internal pointer in YID.LIST, so repeated calls walk the list.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(213);
        //* no more keys
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            // Exhausted list: "***" in YKEYFD stops the main loop, and YKEY becomes 188 asterisks.
            _l(214);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", 188));
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        _l(215);
        _l(216);
        while (true) {;
            // MATREAD from F.FILE into the five-element YR.REC. Case 1 is the not-found path.
            switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                // Record not found: skip to the next key
                MAT(_YR_REC, "");
                set(_YKEY, _YKEY_OLD);
                // A missing record is skipped: the buffer is cleared, the previous key restored,
                // and the method calls itself for the next key. A run of missing records nests one
                // call per record.
                return lbl_1000000();
            }
            break;
        }
        // The key kept after a successful read is prefixed with "C".
        _l(217);
        set(_YKEY, op_cat("C", _YKEY));
        _l(218);
        // Only when printing with PHNO false: count records in blocks of ten. For example, records
        // 1 to 9 raise YWRITNO to 9, record 10 resets it to 0 and sets YBLOCKNO to 10, and record
        // 11 gives 10 + 1 = 11.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(219);

            if (boolVal(op_lt(_YWRITNO, 9))) {
                _l(220);

                set(_YWRITNO, op_add(_YWRITNO, 1));

            } else {
                _l(221);
                // Every tenth record the printer is switched off, the running total shown at
                // column 41 on row L1ST-3, and the printer switched on again, so the count appears
                // while the report runs.
                _l(222);
                set(_YWRITNO, 0);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(223);

                if (session.isUnitTest())
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
                else
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                    return (LABEL_EXIT);
                }
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);

                if (session.isUnitTest())
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
                else
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                    return (LABEL_EXIT);
                }
            }
            _l(224);
        }
        _l(225);
        _l(226, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Writes the pending line in YTOTFD, unless it is blank after trailing spaces are trimmed. On
     * screen it also caches the line and, when the last data row is reached, starts the paging
     * prompt.
     */
    protected int lbl_9000000() {
        //*
        //* Write data
        //*
        _l(230);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(231);
        //* No data to write
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        //* Printer condition
        _l(234);
        // Printer output gets its own line. YTOTFD is emptied so the next record starts a fresh
        // line.
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");

            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        //* Screen condition
        _l(235);
        // On screen the line is printed without a newline, because cursor movement is done
        // explicitly. It is stored at YT.PAGE<P, L> for redraws.
        PRINT(0, _YTOTFD, false);

        set(_YT_PAGE, _P, _L, 0, _YTOTFD);
        set(_YTOTFD, "");
        _l(236);
        // Rows up to 19 hold data. With L below 19 the cursor just moves down one row; on row 19
        // the page is full and the footer with its prompt takes over.
        if (boolVal(op_lt(_L, 19))) {
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);

            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        return (lbl_9100000());
    }

    /**
     * Shows the first 8 characters of TIMEDATE (the time) at row 21, column 13, and the current
     * page P at column 68. It then continues into the prompt.
     */
    protected int lbl_9100000() {
        //*
        //* Print date and page number
        //*
        _l(239);

        PRINT(0, op_cat(op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)), positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
        return (lbl_9100010());
    }

    /**
     * Prompts on row 22 using T.REMTEXT element 4 and reads the key into COMI. It turns that key
     * into a target page NEXTP, handles quit and invalid input, then redraws the chosen page from
     * YT.PAGE or opens a new one via lbl_9190000.
     */
    protected int lbl_9100010() {
        _l(242);
        set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
        _l(243);
        // INP's arguments: the prompt Y, column 8, row 22, the length/format value 5.1 and type
        // "A".
        if (session.isUnitTest())
            session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
        else
            INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
            return (LABEL_EXIT);
        }
        _l(244);

        // Key handling: C.B goes to the previous page, C.F to the next, C.E to the last, plain "P"
        // to the first, and "P" followed by a number to that page. C.V, C.W and C.U quit, and
        // anything else is rejected.
        if (boolVal(op_equal(_COMI, _C_B))) {
            // Page back
            _l(245);
            set(_NEXTP, op_sub(_P, 1));

        } else if (boolVal(op_equal(_COMI, _C_F))) {
            // Page forward
            _l(246);
            _l(247);
            set(_NEXTP, op_add(_P, 1));
            // Forward from the newest page (P = LASTP) gives NEXTP = LASTP + 1. That means a new
            // page, so lbl_9190000 clears the screen and returns to keep writing records.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            // Last page
            _l(248);
            set(_NEXTP, _LASTP);
        } else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
            //* end report
            _l(249);
            _l(250);

            // Quit: the select list is cleared and COMI is set to C.U even when C.V or C.W was
            // pressed. main then only has to test for C.U.
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);

        } else if (boolVal(op_equal(_COMI, "P"))) {
            // First page
            _l(251);
            set(_NEXTP, 1);
        } else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
            // "P" followed by a numeric rest (e.g. "P3") selects that page. A non-numeric rest
            // such as "PX" falls through to the invalid-input branch.
            _l(252);
            _l(253);
            //         * specific page number
            set(_NEXTP, fGet(_COMI, 2, 99));
            _l(254);
            // Asking for the page just past the last behaves like the forward key, and COMI is set
            // to C.F to match.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                set(_COMI, _C_F);
                return lbl_9190000();
            }

        } else {
            _l(255);
            _l(256);
            //              * invalid input
            set(_E, "");
            set(_L, 22);
            // Invalid key: with E empty and L = 22, ERR reports on row 22, then the method calls
            // itself to prompt again.
            if (session.isUnitTest())
                session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
            else
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {;
                return (LABEL_EXIT);
            }
            return lbl_9100010();
        }
        //* Page out of range? Adjust
        _l(257);
        _l(259);
        // Clamp NEXTP into 1..LASTP. For example, with LASTP = 3, "P7" becomes 3 and C.B on page 1
        // stays at 1.
        if (boolVal(op_lt(_NEXTP, 1))) {
            _l(260);

            set(_NEXTP, 1);
        } else {
            _l(261);
            _l(262);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(263);
        _l(264);
        // Target equals the current page, e.g. forward from the last page after the end or a
        // clamped request. The footer and prompt are shown again before the same page is redrawn.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(265);
        set(_P, _NEXTP);
        _l(267, 181);
        // lbl_9200000 blanks rows L1ST to 19. The loop below then repaints each non-empty cached
        // row of page P at its stored row.
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(268);

        // Redraw the stored lines of the selected page
        jVar lineNo = jVarFactory.get(_L1ST);
        while (_TestFor_(lineNo, 19, 1)) {
            set(_LL, lineNo);
            _isContinue_ = false;
            _l(269);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, "")))
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            _l(270);
            set(lineNo, _LL);
            set(lineNo, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After a redraw, prompt again. When that prompt returns normally, lbl_9190000 either
        // keeps prompting after the end or opens a new page.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        return (lbl_9190000());
    }

    /**
     * Leaves the paging prompt. Before the end of the report it opens page NEXTP for writing;
     * after the end (YEND set) it only prompts again, then clears the page area in either case.
     */
    protected int lbl_9190000() {
        _l(273);
        // After the report ends there are no more records to fill a page, so it re-prompts instead
        // of making NEXTP the current page.
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else {
            set(_P, _NEXTP);
        }
        return (lbl_9200000());
    }

    /**
     * Blanks screen rows L1ST to 19 and puts the cursor back on L1ST. It also raises LASTP when
     * the current page is beyond it, which is how a newly opened page becomes the highest pageable
     * page.
     */
    protected int lbl_9200000() {
        // * Erase page on screen
        _l(276);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(277);

        jVar lineNo = jVarFactory.get(_L);
        while (_TestFor_(lineNo, 19, 1)) {
            set(_LL, lineNo);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(lineNo, _LL);
            set(lineNo, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(278);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(279);
        // For example, with P = 2 and LASTP = 1 after a forward key on page 1, LASTP becomes 2.
        if (boolVal(op_gt(_P, _LASTP)))
            set(_LASTP, _P);

        _l(280, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // Clears X when the user's password entry at position X belongs to another company
    protected int lbl_9300000() {
        _l(286);
        if (boolVal(_X)) {
            // An empty field 17 at position X leaves X unchanged, so such an entry counts for
            // every company.
            if (boolVal(get(_R_USER, 17, _X, 0))) {
                _l(287);

                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
                    set(_X, 0);
            }
            _l(288);
        }
        _l(289, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Entry point taking a parameter array, which must be empty. A NeedRestartException makes it
     * run restart bookkeeping, clear the restart flag, reallocate all local variables with create,
     * and run again, for as long as the exception recurs.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGP.BANKS.MNEMONIC has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_BANKS_MNEMONIC_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new one, whose
     * init allocates fresh variables.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime myRT = null;
        myRT = session.getRuntimeCache("RGP_BANKS_MNEMONIC_cl");
        if (myRT == null) {
            myRT = new RGP_BANKS_MNEMONIC_cl();
            myRT.init(session);
        }
        return ((RGP_BANKS_MNEMONIC_cl) myRT);
    }

    /**
     * Stores this runtime in the session cache after a run. If the cache accepts it, later init
     * calls use reset instead of create.
     */
    public void stack(RGP_BANKS_MNEMONIC_cl runtime) {
        if (session.setRuntimeCache("RGP_BANKS_MNEMONIC_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once between invokeStart and invokeStop, restoring the session precision that
     * INSERT__I__COMMON may change.
     */
    public jVar invoke() {
        int pushedPrecision = session.getPrecision();

        invokeStart("RGP_BANKS_MNEMONIC_cl", false, new jVar[] { });
        JBCCatchableException currentError = null;
        int currentLabel = main;
        try {
            currentLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the inherited error handler. It is rethrown after
                // cleanup only when the handler returns Integer.MIN_VALUE or fails itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    currentError = e;
            } catch (JBCCatchableException e1) {
                currentError = e1;
            }
        }
        // Positive results are labels to continue at via CB; negative status codes go to check.
        if (currentLabel > 0)
            CB(currentLabel);
        else
            check(currentLabel);
        release();
        invokeStop("RGP_BANKS_MNEMONIC_cl", false, new jVar[] { });
        session.setPrecision(pushedPrecision);
        // Variables are released and the runtime is cached before any saved error is rethrown, so
        // the cache is updated even on failure.
        stack(this);
        if (currentError != null)
            throw currentError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.BANKS.MNEMONIC";
    }

    public static String getBASICNameStatic() {
        return "RGP.BANKS.MNEMONIC";
    }

    public int getNbLines() {
        return 237;
    }

    public static int getNbLinesStatic() {
        return 237;
    }

    /**
     * Names of all 76 variables, each tagged in parentheses with its kind or common-block slot,
     * e.g. "COMI(Common:THE.GLOBUS.COMMON:25)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[76];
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
            _varList_[20]="MSG(jVar)";
            _varList_[21]="NEXTP(jVar)";
            _varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[23]="PASSED.CHAR(jVar)";
            _varList_[24]="PASSED.NO(jVar)";
            _varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[27]="PRT.UNIT(jVar)";
            _varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[29]="R.USER(Common:GLOBUS1:0)";
            _varList_[30]="REPORT.ID(jVar)";
            _varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[33]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[34]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[35]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[36]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[37]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[38]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[39]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[40]="X(jVar)";
            _varList_[41]="Y(jVar)";
            _varList_[42]="YAF(jVar)";
            _varList_[43]="YBLOCKNO(jVar)";
            _varList_[44]="YCOUNT(long)";
            _varList_[45]="YCOUNT.AS.LIN(jVar)";
            _varList_[46]="YCOUNT.AS.TOT2(jVar)";
            _varList_[47]="YCOUNT.LIN(jVar)";
            _varList_[48]="YCOUNT.TOT2(jVar)";
            _varList_[49]="YDELIM(jVar)";
            _varList_[50]="YEND(jVar)";
            _varList_[51]="YFD(jVar)";
            _varList_[52]="YFILE(jVar)";
            _varList_[53]="YHDR(jVar)";
            _varList_[54]="YHDR1(jVar)";
            _varList_[55]="YHDR2(jVar)";
            _varList_[56]="YHDR3(jVar)";
            _varList_[57]="YHDR4(jVar)";
            _varList_[58]="YID.COMP(jVar)";
            _varList_[59]="YID.LIST(jVar)";
            _varList_[60]="YKEY(jVar)";
            _varList_[61]="YKEY.OLD(jVar)";
            _varList_[62]="YKEYFD(jVar)";
            _varList_[63]="YPGM.TYPE(jVar)";
            _varList_[64]="YPRINTING(jVar)";
            _varList_[65]="YPW.OK(jVar)";
            _varList_[66]="YR.REC(jVar)";
            _varList_[67]="YSMS.FILE(jVar)";
            _varList_[68]="YSTML(jVar)";
            _varList_[69]="YT.PAGE(jVar)";
            _varList_[70]="YT.SMS.COMP(jVar)";
            _varList_[71]="YT.SMS.FILE(jVar)";
            _varList_[72]="YTEXT(jVar)";
            _varList_[73]="YTOTFD(jVar)";
            _varList_[74]="YTYPE(jVar)";
            _varList_[75]="YWRITNO(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns the external string form of a variable named as in getVarList. It looks for the
     * field in this class, then in the superclass; any failure gives "N/A".
     */
    public String getVarValue(String sArg)  {
        int i= sArg.lastIndexOf("(");
        String sType = "jVar";
        if (i>0) {
            String sDim = sArg.substring(i+1, sArg.length()-1);
            sArg = sArg.substring(0, i);
        }
        // The parenthesised suffix has been cut off, and convertNameVar maps the remaining name to
        // its Java field name.
        String sAlone = jSystem.convertNameVar(sArg);
        Class classe = this.getClass();
            Field oField = null;
        try {
            try {
                oField = classe.getDeclaredField(sAlone);
                sType = oField.getType().getName();
            } catch (NoSuchFieldException e) {
                oField = this.getClass().getSuperclass().getDeclaredField(sAlone);
                sType = oField.getType().getName();
            }
            // The branch follows the field's declared type name. long fields are read as boxed
            // Long; other types are read as jVar and rendered with toExternalString.
            if (sType.equals("long")) {
                Long lVar = (Long)oField.get(this);
                return String.valueOf(lVar.longValue());
            } else if (sType.equals("String")) {
                return (String) oField.get(this);
            } else if (sType.equals("unknow")) {
                try {
                    return ((jVar)oField.get(this)).toExternalString();
                } catch (Exception x) {
                    try {
                    return (String) oField.get(this);
                    } catch (Exception z) {
                        try {
                            Long lVar = (Long)oField.get(this);
                            return String.valueOf(lVar.longValue());
                        } catch (Exception c) {}
                    }
                }
            } else {
                return ((jVar)oField.get(this)).toExternalString();
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from a string and returns the value, or "! Failure !" on any error. Unlike
     * getVarValue, it takes the type from the suffix in the argument.
     */
    public String setVarValue(String sArg, String sValue)  {
        int i= sArg.lastIndexOf("(");
        String sType = "jVar";
        if (i>0) {
            // For example, "YCOUNT(long)" gives "long", parsed with Long.parseLong; a suffix
            // without a matching branch, such as "(jVar)", sets the existing jVar.
            sType = sArg.substring(i+1, sArg.length()-1);
            sArg = sArg.substring(0, i);
        }
        String sAlone = jSystem.convertNameVar(sArg);
        Class classe = this.getClass();
        try {
            Field oField = null;
            try {
                oField = classe.getDeclaredField(sAlone);
            } catch (NoSuchFieldException e) {
                oField = this.getClass().getSuperclass().getDeclaredField(sAlone);
            }
            if (sType.equals("long")) {
                oField.setLong(this, Long.parseLong(sValue));
            } else if (sType.equals("String")) {
                Object o = sValue;
                oField.set(this, o);
            } else {
                ((jVar)oField.get(this)).set(sValue);
            }

            return sValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common slot only when its field is still null, so repeated runs reuse the same
     * shared objects. It then clears PASSED.NO and PASSED.CHAR and sets the numeric precision.
     */
    public int INSERT__I__COMMON() {

        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // Only on the first binding of the shared slot are R.COMPANY and T.REMTEXT dimensioned
            // to 500 elements; later bindings keep their contents.
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY,new Object[] {500 });
            _R_COMPANY.setNeedCommonInit(false);
        };
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit())
                DIM(_T_REMTEXT,new Object[] {500 });
            _T_REMTEXT.setNeedCommonInit(false);
        };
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
        // Precision is 13 when RUNNING.IN.JBASE is set, otherwise 6. invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION( 13);

        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION( 6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    /**
     * Binds the two report commons that main fills from record elements 4 and 5.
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
     * Binds the terminal control strings for clearing to end of line and for half intensity on and
     * off.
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
        return 0;
    }
    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }
    /**
     * Binds the six function-key codes that the paging logic compares against COMI.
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
     * Fresh runtimes get new variable objects from create; a cached runtime that was stacked has
     * its existing ones cleared with reset.
     */
    @Override
    public void init(jSession sArg) {
        super.init(sArg);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The session cache makes every runtime in the session share one component instance; a new one
     * is created and cached only when none is there.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null)
            return APAP_Repgens;

        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
     * Allocates only the routine's own variables. Common-bound ones such as COMI, L or R.USER are
     * left to the INSERT methods, so they stay shared with other routines.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _YKEYFD=jVarFactory.get();
        _YPW_OK=jVarFactory.get();
        _MSG=jVarFactory.get();
        _YHDR=jVarFactory.get();
        _YTEXT=jVarFactory.get();
        _YPRINTING=jVarFactory.get();
        _PRT_UNIT=jVarFactory.get();
        _YCOUNT_AS_TOT2=jVarFactory.get();
        _REPORT_ID=jVarFactory.get();
        _YWRITNO=jVarFactory.get();
        _YCOUNT_AS_LIN=jVarFactory.get();
        _YID_LIST=jVarFactory.get();
        _YTOTFD=jVarFactory.get();
        _YSMS_FILE=jVarFactory.get();
        _YKEY=jVarFactory.get();
        _YT_PAGE=jVarFactory.get();
        _YFILE=jVarFactory.get();
        _YTYPE=jVarFactory.get();
        _YEND=jVarFactory.get();
        _YID_COMP=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _YFD=jVarFactory.get();
        _YSTML=jVarFactory.get();
        _YKEY_OLD=jVarFactory.get();
        _F_LANGUAGE=jVarFactory.get();
        _YDELIM=jVarFactory.get();
        _HEAD_SETTING=jVarFactory.get();
        _YR_REC=jVarFactory.get();
        _AMOUNT_FORMAT=jVarFactory.get();
        _YHDR4=jVarFactory.get();
        _YHDR3=jVarFactory.get();
        _YHDR2=jVarFactory.get();
        _YHDR1=jVarFactory.get();
        _YT_SMS_COMP=jVarFactory.get();
        _YCOUNT_TOT2=jVarFactory.get();
        _YAF=jVarFactory.get();
        _YT_SMS_FILE=jVarFactory.get();
        _NEXTP=jVarFactory.get();
        _LL=jVarFactory.get();
        _YCOUNT=0;
        _YPGM_TYPE=jVarFactory.get();
        _Y=jVarFactory.get();
        _X=jVarFactory.get();
        _YCOUNT_LIN=jVarFactory.get();
        _YBLOCKNO=jVarFactory.get();
    }

    /**
     * Clears the same set of local variables that create allocates, reusing their objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _MSG.reset();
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
        _YCOUNT=0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YCOUNT_LIN.reset();
        _YBLOCKNO.reset();
    }

    /**
     * Clears the inherited file variable as well as the local variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _MSG.CLEAR();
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
        _YCOUNT=0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YCOUNT_LIN.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * Releases the local variables at the end of invoke; shared commons are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _MSG.release();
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
        _YCOUNT=0;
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
     * When b is true, the call-stack check runs first; if it throws, the session state is set to
     * -3 and the call becomes LABEL_EXIT. Only main is dispatched, so any other label passes
     * LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean b) {
        int currentLabel = LABEL_NULL;

        if (b) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                currentLabel = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            currentLabel = main();
        }
        check(currentLabel);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants to their numeric names for the call-stack check; main and unknown
     * labels give an empty string.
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

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] p = { };
        return p;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the fixed prefix, with the prefix removed and
     * "_" turned into ".", separated by field marks. It is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) names.append(sFM);
               else first = false;
               names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse lookup for getDataStructureNames: a name with "." turned into "_" selects the static
     * String[] field, whose entries are joined with field marks. A missing field gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object object) {
        String name = object.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) fields.append(sFM);
                    else first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names of the eleven subroutines this routine calls, each reached through the same
     * unit-test-stub-or-instance pattern.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies= new String[11];
        dependencies[0]="PRINTER.CLOSE";
        dependencies[1]="PRINTER.ON";
        dependencies[2]="EB.READLIST";
        dependencies[3]="INP";
        dependencies[4]="PGM.TABLE";
        dependencies[5]="OPF";
        dependencies[6]="PRO";
        dependencies[7]="REM";
        dependencies[8]="PRINTER.OFF";
        dependencies[9]="ERR";
        dependencies[10]="TXT";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.BANKS.MNEMONIC.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.BANKS.MNEMONIC.b");
    }

    public String getCompileInfo() {
        return("1693977128800" + '\t'
            + "06 Sep 2023 10:42:08" + '\t'
            + "devuser" + '\t'
            + 3);
    }

    static public String getCompileInfoStatic() {
        return("1693977128800" + '\t'
            + "06 Sep 2023 10:42:08" + '\t'
            + "devuser" + '\t'
            + 3);
    }

    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    static public String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
