/*
 * Produces a paged report of one company's records, either through printer subroutines or on a
 * 132-column terminal screen, chosen by V$DISPLAY. main binds the session commons and stops unless
 * attribute 18 of R.USER grants access to each of five named files for the company. It then loads
 * the language amount format and selects the sorted keys of a file whose name is built from
 * R.COMPANY. In a loop, lbl_1000000 reads the next record into YR_REC and keeps the previous one
 * in YR_REC_OLD, while main formats 38 cells into the line buffer YTOTFD and prints it through
 * lbl_9000000 and lbl_9000010. In terminal mode each printed row is also stored in YT_PAGE by page
 * and row, and a full screen passes control to the prompt chain lbl_9100000, lbl_9100010,
 * lbl_9190000 and lbl_9200000. Labels return -1 to let the caller go on; any other value, or C.U
 * left in COMI by the prompt, makes main return at once.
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
 * Each session keeps one cached instance: INSTANCE reads the cache and stack writes it back after
 * a run. Fields with a leading underscore hold the program's variables. Those bound to named
 * commons are fetched from the session by the INSERT methods, while create, reset, CLEAR and
 * release handle only the local ones.
 */
public class RGP_LD0110_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_Repgens from the session's component cache, and created there
     * when the cache has none.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping in 200 ms steps
     * while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags. _isContinue_ is cleared at the start of each pass, a true _isBreak_
     * leaves the loop, and a do-while repeats only while _loop_ is true. Every loop sets all three
     * back to their defaults when it ends, so the next loop starts with no pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then calls create on
     * the first run and reset on later ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it holds an empty array because the program takes
     * no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Empty while keys remain; lbl_1000000 sets it to *** when the key list is spent, and that
     * ends the main record loop.
     */
    public jVar _YKEYFD;
    /**
     * Result of the access check for one file. 0 or empty means no usable entry was found, 1 means
     * access is granted, and NO means an entry was found with attribute 20 equal to N and
     * attribute 19 empty. Both 0 and NO end the run with a security message.
     */
    public jVar _YPW_OK;
    /**
     * 1 while the next detail line is the first one after a header change. The detail code then
     * prints two lines through lbl_9000010 before the record's cells and sets it back to 0.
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
     * 0 when V$DISPLAY is D, which selects terminal output, and 1 for any other value, which
     * selects printer output; most output steps branch on it.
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
     * Progress counters for printer mode. lbl_1000000 raises YWRITNO from 0 to 9 and, on the next
     * record, sets it back to 0 and adds 10 to YBLOCKNO, so their sum is the number of records
     * read.
     */
    public jVar _YWRITNO;
    public long _YCOUNT_AS_LIN;
    /**
     * Key list loaded by EB.READLIST from the sorted selection; lbl_1000000 takes keys from it one
     * at a time with REMOVE.
     */
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _YHEADER_STATUS;
    /**
     * Line buffer for the report. lbl_9000010 prints it and empties it, and lbl_9000000 does the
     * same only when it is not blank after trailing blanks are trimmed.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    /**
     * Key of the current record, with C put in front once the record has been read; when the list
     * runs out it holds 188 asterisks.
     */
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Terminal page store: attribute P, value L holds the text printed on row L of page P, so
     * lbl_9100010 can repaint any earlier page.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    /**
     * 0 during the run and 1 once the terminal report has printed its end text; lbl_9190000 then
     * prompts again instead of opening a new page.
     */
    public jVar _YEND;
    /**
     * Key or text entered at the page prompt. The prompt sets it to C.U when the user leaves, and
     * main checks for that after each print. In printer mode it is set to C.F and no prompt in
     * this class changes it.
     */
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _YHDR_GROUP;
    public jVar _PASSED_NO;
    /**
     * Previous record, 38 cells. It starts filled with _ so that cells 1 and 2 of the first record
     * always compare as changed.
     */
    public jVar _YR_REC_OLD;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    /**
     * Highest page number shown so far in terminal mode; forward paging beyond it continues the
     * report instead of repainting a stored page.
     */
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
     * Current record, 40 cells. Cells 1 to 38 are printed, and in printer mode cells 39 and 40 of
     * the last record read go to the two RCCOM commons.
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
     * Page chosen at the prompt, kept within 1 to LASTP before it is copied into P.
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
     * Blocks of ten records counted in printer mode; see YWRITNO.
     */
    public jVar _YBLOCKNO;
    /**
     * Numeric ids for labels. getLabelName maps the positive ones back to their label text, and
     * GOSUB dispatches only main (0). LABEL_EXIT replaces the label when the call stack check
     * fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_9300000 = 1;
    protected final static int lbl_9200000 = 2;
    protected final static int lbl_9190000 = 3;
    protected final static int lbl_1000000 = 4;
    protected final static int lbl_9100000 = 5;
    protected final static int lbl_9000000 = 6;
    protected final static int lbl_9100010 = 7;
    protected final static int lbl_9000010 = 8;

    /**
     * Blocks the calling thread until stopMoving clears the flag, calling move to sleep 200 ms
     * between checks.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only ends the current sleep early; the caller's loop then checks the flag
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving returns after its current sleep once this has cleared the flag.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole report. It returns -1 when the report ends normally or the user leaves, and
     * -3 as soon as a called subroutine leaves state -3. The labels it calls return -1 to let it
     * go on, and main returns any other value at once.
     */
    protected int main() {
        _l(23, true);
        // Bind the commons before any of them is read. Each INSERT method binds only fields that
        // are still null, so later runs of a cached instance keep the existing bindings.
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
        set(_REPORT_ID, "RG.LD0110");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // Only the value D selects the terminal; any other V$DISPLAY, including empty, sends the
        // report to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Terminal output needs the screen code that switches to 132 columns. When S.COL132.ON is
        // empty, the message in TEXT goes through REM and the run ends with -1.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit-test mode the session supplies a stub found by the subroutine's name;
                // otherwise the real subroutine's instance for this session is called. Every
                // external call below uses the same pattern.
                if (session.isUnitTest()) {
                	 session.findStub(new String[]{

                             "REM" }).invoke();
                }else {
                REM_cl.INSTANCE(session).invoke();
                }
                // State -3 after a call means the called routine ended the run, and main returns
                // -3 at once; each call site repeats this check.
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;

                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }
        // Files the user must be allowed to see, checked for each company
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
        _l(41);
        set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
        _l(42);
        set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(43);
        set(_YT_SMS_FILE, -1, 0, 0, "LMM.SCHEDULES");
        _l(44);
        set(_YT_SMS_FILE, -1, 0, 0, "CATEGORY");
        _l(45);
        // The attribute count is the number of field marks plus one: four marks give YCOUNT = 5,
        // one pass of the file loop for each name.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
        _l(46);
        do {
            _isContinue_ = false;
            _l(47);
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(48);
            jVar index = jVarFactory.get(1);
            // Check each of the YCOUNT file names in turn; the first file that fails ends the run.
            for (; _TestFor_(index, _YCOUNT, 1);) {
                set(_YAF, index);
                _isContinue_ = false;
                _l(49);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(50);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(51);
                // Scan attribute 18 of R.USER for entries equal to the file name. The loop ends
                // only when X is 0: after a granting entry, after a refusing one, or when the
                // search finds nothing more. An entry for another company, or one with attribute
                // 20 equal to N and a value in attribute 19, moves the start Y on by one and
                // searches again.
                do {
                    _isContinue_ = false;
                    if (_isBreak_)
                        break;
                    if (!boolVal(_X))
                        break;
                    _l(52);
                    // The position found is placed in X; outcome 1 of the search clears X, which
                    // ends the scan with YPW_OK unchanged.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                        break;
                    }
                    _l(53);
                    if (boolVal(_X)) {
                        _l(54, 181);
                        // Drop the match when attribute 17 at that position names a different
                        // company.
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                        _l(55);
                        if (boolVal(_X)) {
                            _l(56);
                            // Attribute 20 equal to N with a value in attribute 19 means keep
                            // searching; with attribute 19 empty, the file is refused by setting
                            // YPW_OK to NO.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(57);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(58);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(59);
                                    _l(60);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(61);
                            } else {
                                // Any other value in attribute 20 grants access to the file and
                                // stops the scan.
                                _l(62);
                                _l(63);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(64);
                        } else {
                            // The entry was cleared because it belongs to another company, so the
                            // search starts again one value further on.
                            _l(65);
                            _l(66);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(67);
                    }
                    _l(68);
                    _l(70);
                } while (!_isBreak_ && _loop_);
                // Set the loop flags back after the scan so the next loop starts with _loop_ true
                // and no pending break.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                /* NO PASSWORD FOR THE FILE ITSELF - LOOK FOR ALL.PG */
                _l(71);
                // NO is a non-empty, non-numeric string and therefore true, so only a file with no
                // usable entry falls back to the ALL.PG entries.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(73);
                    // First fallback: an ALL.PG entry anywhere in attribute 18, searched from
                    // value 1 and still subject to the company check.
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null,
                            _X, 2)) {
                        case 1:
                            set(_X, 0L);
                        break;
                    }
                    _l(74, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                    _l(76);
                    // Second fallback: PGM.TABLE returns the file's program type in YPGM_TYPE, and
                    // its first character chooses the entry searched. For example, a type
                    // beginning with W gives ALL.PG.W.
                    if (boolVal(NOT(_X))) {
                        /* OTHER PASS ON PROGRAM TYPE */
                        _l(77);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                        	 session.findStub(new String[]{

                                    "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        if(session.getStateSubroutineAfterCall() == -3)
                        return -3;

                        _l(78);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(79);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                        }
                        if (_isBreak_)
                            break;
                        _l(80, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    }
                    _l(82);
                    _l(83);
                    // A position that survives either fallback grants access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(84);
                /* GET OUT AS YOU'RE NOT AUTHORISED FOR THE FILE */
                _l(85);
                // Refused when YPW_OK is still 0 or empty, or is NO. PRO receives a message naming
                // the file, REM reports SECURITY VIOLATION from TEXT, and the run ends with -1.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(86);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(87);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(88);
                    if (session.isUnitTest()) {
                    	 session.findStub(new String[]{

                                 "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }else {
                    PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    return -3;

                    _l(89);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(90);
                    if (session.isUnitTest()) {
                    	 session.findStub(new String[]{

                                 "REM" }).invoke();
                    }else {
                    REM_cl.INSTANCE(session).invoke();
                    }if(session.getStateSubroutineAfterCall() == -3)
                    return -3;

                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(91);
                _l(92);
                set(index, _YAF);
                set(index, _inc2(_YAF, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Repeat for each company still in YT_SMS_COMP; the loop stops once the queue is
            // empty.
            _l(93);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* GET THE LANGUAGE AMOUNT FORMAT */
        _l(95);
        set(_F_LANGUAGE, "");
        // Open F.LANGUAGE into F_LANGUAGE so that attribute 3 of the record keyed by LNGG can be
        // read as the amount format.
        if (session.isUnitTest()) {
        	 session.findStub(new String[]{

                     "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
        }else {
        OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(96);
        // Outcome 1 of the read leaves AMOUNT_FORMAT empty, which keeps amounts in the separators
        // that FMT produces.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
                case 1:
                    set(_AMOUNT_FORMAT, "");
                    break;
            }
        _l(97);
        // Clear the default select list before the SSELECT below builds a new one, which
        // EB.READLIST is then called to load into YID_LIST.
        CLEARSELECT(null);
        // The file name is F, then attribute 3 of R.COMPANY, then .RGS.LD0110; for a value ABC it
        // is FABC.RGS.LD0110.
        _l(98);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.LD0110"));
        _l(99);
        // HUSH ON and HUSH OFF bracket the SSELECT so that its messages are not shown, and SSELECT
        // returns the keys in sorted order.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(100);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(101);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(102);
        // Load the selected keys into YID_LIST; the remaining arguments are passed as empty
        // strings.
        if (session.isUnitTest()) {
        	 session.findStub(new String[]{

                     "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
        }else {
        EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(103);
        // Printer mode opens the report on PRT_UNIT and sets both progress counters to 0 before
        // lbl_1000000 first counts a record.
        if (boolVal(_YPRINTING)) {
            _l(104);
            if (session.isUnitTest()) {
            	 session.findStub(new String[]{

                         "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
            }
            else { 
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
            }if(session.getStateSubroutineAfterCall() == -3)
            return -3;

            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            _l(105);
            /* TOP OF THE SCREEN */
            _l(106);
            // Terminal mode: switch the screen to 132 columns before anything is drawn in the
            // wider layout.
            PRINT(0, _S_COL132_ON, false);
            _l(107);
            // Draw a dashed rule of 132 characters on the row above L1ST, the first detail row.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
            // Paging starts on page 1 with LASTP 1 and the cursor on L1ST; YEND stays 0 until the
            // report's end text.
            _l(108);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(109);
            jVar index2 = jVarFactory.get(_L);
            // Clear rows L1ST to 19, the detail area. lbl_9000010 prompts for a new page once L
            // reaches 19.
            for (; _TestFor_(index2, 19L, 1);) {
                set(_LL, index2);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(index2, _LL);
                set(index2, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // T.REMTEXT(23) is the text shown on row 21 from column 63, between half-intensity
            // codes, under a second rule on row 20.
            _l(110);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{23}));
            _l(112);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(63L + LEN(_YTEXT), 21))
                    .concat(_S_HALF_INTENSITY_OFF)
                    .concat(positionScreenAt(63, 21))
                    .concat(_S_HALF_INTENSITY_ON)
                    .concat(_YTEXT)
                    .concat(_S_HALF_INTENSITY_OFF), false);
            // Start the terminal page store empty, and list the six function-key values in
            // T.CONTROLWORD, one per attribute.
            _l(113);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM)
                    .concat(_C_B).concat(jAtVariable.FM)
                    .concat(_C_F).concat(jAtVariable.FM)
                    .concat(_C_E).concat(jAtVariable.FM)
                    .concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(114);
        _l(115);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(116);
        // The current record gets 40 empty cells; the old record gets 38 cells, matching the cells
        // compared and printed.
        DIM(_YR_REC, new Object[]{40});
        MAT(_YR_REC, "");
        _l(117);
        DIM(_YR_REC_OLD, new Object[]{38});
        // Filling the old record with _ makes cells 1 and 2 of the first record compare as
        // changed, so its officer and date headers print.
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
        _l(118, 181);
        // Read the first record before the headings. An empty list sets YKEYFD at once, and the
        // main loop then ends before its body runs.
        _Sys_PostGlobus = lbl_1000000();
        if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        // ****************** SET UP HEADINGS *********************************
        _l(119);
        set(_YHDR, "MATURING EVENTS REPORT");
        _l(120);
        // Printer heading: attribute 1 of YTYPE is HEADER and attribute 2 is the title with the
        // report id in front, and PST receives both.
        if (boolVal(_YPRINTING)) {
            _l(121);
            set(_YHDR, op_cat("RGP.LD0110 ", _YHDR));
            _l(122);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
            _l(123);
            if (session.isUnitTest()) {
            	 session.findStub(new String[]{

                         "PST" }).invoke(_YTYPE);
            }else {
            PST_cl.INSTANCE(session).invoke(_YTYPE);
            }if(session.getStateSubroutineAfterCall() == -3)
            return -3;

        } else {
            // Terminal heading: YTYPE is just the title, shown later beside the screen title.
            _l(124);
            _l(125);
            set(_YTYPE, _YHDR);
        }
        _l(126);
        /* SET UP PRINT HEADING */
        _l(127);
        set(_YHDR1, "REFERENCE NO. CUSTOMER/NUMBER/          CCY LIQ. PRINC AMT/ACT. INT AMT/TAX     /ACT. COM AMT/TAX/ACT. FEE AM           T/ACT. TYPE");
        _l(128);
        set(_YHDR2, " MAT. DATE :START DATE                   CODE");
        _l(129);
        set(_YHDR3, "");
        _l(130);
        set(_YHDR4, "");
        _l(131);
        // In printer mode each heading line ends with the HEADING option 'L'; terminal lines need
        // no terminator.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(132);
        // Since YHDR1 and YHDR2 are set, this block always runs. YHDR1 goes to attribute 4 and
        // YHDR2 to attribute 5, and attribute 3 gets the terminator too, so the title line ends
        // before the column headers.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(133);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(134);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(135);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(136);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(137);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }
        }
        _l(138);
        _l(139);
        if (boolVal(_YPRINTING)) {
            // HEADING takes one string, so attributes 1 to 12 are joined without separators and
            // the 'L' options mark the line breaks; an all-empty result is replaced by a single
            // space.
            _l(140);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
                .concat(get(_YTYPE, 4, 0, 0))
                .concat(get(_YTYPE, 5, 0, 0))
                .concat(get(_YTYPE, 6, 0, 0))
                .concat(get(_YTYPE, 7, 0, 0))
                .concat(get(_YTYPE, 8, 0, 0))
                .concat(get(_YTYPE, 9, 0, 0))
                .concat(get(_YTYPE, 10, 0, 0))
                .concat(get(_YTYPE, 11, 0, 0))
                .concat(get(_YTYPE, 12, 0, 0)));
            _l(141);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(142);
                set(_HEAD_SETTING, " ");
            }
            _l(143);
            _l(144);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(145);
            /* TERMINAL PRINT */
            _l(146);
            // The title goes on row L1ST-4 after the screen title and version. Its column is 25
            // plus both lengths: for example, lengths 10 and 5 give column 40.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                op_sub(_L1ST, 4)), _S_CLEAR_EOL)
                .concat(get(_YTYPE, 1, 0, 0)), false);

            _l(147);
            // When attribute 5 is empty, the single header line moves down to row L1ST-2, the row
            // nearest the detail area.
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(148);
            // Header lines are printed on rows L1ST-3 and L1ST-2, each after clearing its row.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL)
                .concat(get(_YTYPE, 4, 0, 0)), false);
            _l(149);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL)
                .concat(get(_YTYPE, 5, 0, 0)), false);
            _l(150);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(151);
            // Attributes 6 to 8 print in the detail area and are also stored in YT_PAGE so that a
            // repaint shows them. Each one advances L by two rows.
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
                _l(152);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(153);
            _l(154);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
                _l(155);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(156);
            _l(157);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
                _l(158);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(159);
            /* IF ANYTHING IN YTYPE<9,10,11,12> */
            _l(160);
            // Attributes 9 to 12 take one row each, and one extra row follows them when any of
            // them is set.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
                _l(161);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
                    _l(162);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(163);
                _l(164);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
                    _l(165);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);
                }
                _l(166);
                _l(167);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
                    _l(168);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);
                }
                _l(169);
                _l(170);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
                    _l(171);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);
                }
                _l(172);
                _l(173);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(174);
        }
        _l(175);
        // Empty YTYPE so that a later heading rebuild starts from nothing.
        _l(176);
        set(_YTYPE, "");
        /* - - - - - - - - - - - - - - - END HEADER - - - - - - - - - - - - - - - */
        _l(178);
        // lbl_1000000 copied the empty starting record into YR_REC_OLD, so it is filled with _
        // again to make the first record's cells 1 and 2 compare as changed.
        MAT(_YR_REC_OLD, "_");
        _l(179);
        // The first detail line of the report also gets the two leading lines printed for a new
        // header.
        _Y1ST_LIN = 1;
        // Format and print each selected record until the list is exhausted
        _l(180);
        // Runs once per record while YKEYFD is empty. The body prints the current YR_REC and ends
        // by calling lbl_1000000, which sets YKEYFD to *** when the list is spent.
        do {
            _isContinue_ = false;
            if (_isBreak_)
                break;
            if (!boolVal(op_equal(_YKEYFD, "")))
                break;
            _l(181);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(182);
            // Status 1 when cell 1 changed, 2 when only cell 2 changed, and empty when neither
            // changed. A change prints the pending line and marks the next detail line as the
            // first.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{1}), aGet(_YR_REC, new Object[]{1})))) {
                _l(183);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{2}),
                    aGet(_YR_REC, new Object[]{2})))) {
                _l(184);
                set(_YHEADER_STATUS, 2L);
            }
            _l(185);
            _l(186);
            // Print what is pending before the new header, then reset the first-line flag; C.U
            // from a prompt ends the run.
            if (boolVal(_YHEADER_STATUS)) {
                _l(187, 181);
                _Sys_PostGlobus = lbl_9000010();
                if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _Y1ST_LIN = 1;
                _l(188);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(189);
            /* NEW ACCOUNT OFFICER */
            _l(190);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{1}));
            set(_YFD, aGet(_YR_REC, new Object[]{1}));
            _l(191);
            // YHEADER_DISPLAY was set to 0 at the top of this pass, so here the test is whether
            // cell 1 changed. A value whose formatted length exceeds 25 keeps its first 24
            // characters followed by |.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(192);
                set(_YHEADER_DISPLAY, 1L);
                _l(193);
                set(_YFD, FMT(_YFD, "25L"));
                _l(194);
                if (boolVal(op_gt(LEN(_YFD), 25))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
                }
                _l(195);
                set(_YFD, op_cat("ACCOUNT OFFICER :  ", _YFD));
                _l(196);
                _YTOTFD.concat(_YFD);
            } else {
                _l(197);
                _l(198);
                // Only status 2, a date change under the same officer, pads with 44 spaces in
                // place of the officer header; status 1 always takes the branch above.
                if (boolVal(op_gt(_YHEADER_STATUS, 1))) {
                    _l(199);
                    set(_YFD, "                                            ");
                    _l(200);
                    _YTOTFD.concat(_YFD);
                }
                _l(201);
            }
            _l(202);
            /* NEW EVENT DATE */
            _l(203);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{2}));
            set(_YFD, aGet(_YR_REC, new Object[]{2}));
            _l(204);
            // YHEADER_DISPLAY is already 1 after an officer change, so the date header prints
            // after any officer change as well as after any date change.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(205);
                set(_YHEADER_DISPLAY, 1L);
                _l(206);
                // Eight digits are read as YYYYMMDD. Characters 7-8 give the day, 5-6 choose a
                // space-separated word of T.REMTEXT(19), and 1-4 give the year.
                if (boolVal(op_match(_YFD, "8N"))) {
                    _l(207);
                    _l(208);
                    set(_YFD, op_cat(fGet(_YFD, 7, 2), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 5, 2))).concat(" ")
                        .concat(fGet(_YFD, 1, 4)));
                } else if (boolVal(op_match(_YFD, "6N"))) {
                    // Six digits are read as YYMMDD. A first digit below 5 gets century 20 and any
                    // other gets 19, so year digits 49 become 2049 and 50 become 1950.
                    _l(209);
                    _l(210);
                    set(_YFD, op_cat(fGet(_YFD, 5, 2), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 3, 2))).concat(" ")
                        .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
                        .concat(fGet(_YFD, 1, 2)));
                } else {
                    // Anything else is shown as text, left-justified to 11 characters.
                    _l(211);
                    _l(212);
                    set(_YFD, FMT(_YFD, "11L"));
                }
                _l(213);
                _l(214);
                // Longer than 11 characters: keep the first 10 and end with |, so the column keeps
                // its width.
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }
                _l(215);
                set(_YFD, op_cat("EVENT DATE : ", _YFD));
                _l(216, 181);
                // Print what YTOTFD holds before the date header. lbl_9000000 prints nothing when
                // YTOTFD is blank after trailing blanks are trimmed.
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(217);
                // C.U in COMI is set by the page prompt when the user leaves; every print call in
                // the body is followed by the same check.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(218);
                _YTOTFD.concat(_YFD);
            }
            _l(219);
            _l(220);
            // lbl_9000010 prints YTOTFD even when it is empty, so this can print a blank line
            // after the headers.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(221, 181);
                _Sys_PostGlobus = lbl_9000010();
                if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(222);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(223);
            _l(224);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = _YCOUNT_LIN;
            _l(225);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = _YCOUNT_TOT2;
            _l(226);
            // First detail line after a header: two calls to lbl_9000010, each printing and
            // emptying YTOTFD, so at least the second line is blank. The flag is then cleared for
            // the rest of the group.
            if (boolVal(_Y1ST_LIN)) {
                _l(227);
                _Y1ST_LIN = 0;
                _Sys_PostGlobus = lbl_9000010();
                if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(228);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(229, 181);
                _Sys_PostGlobus = lbl_9000010();
                if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(230);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(231);
            _l(232);
            set(_YFD, aGet(_YR_REC, new Object[]{3}));
            // Cell 3 is right-justified through the mask ##-#####-#####, 14 characters wide, so
            // 123456789012 becomes 12-34567-89012. An empty cell gives 14 spaces so the columns
            // after it stay aligned.
            _l(233);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(234);
                set(_YFD, STR(" ", 14));
            } else {
                _l(235);
                _l(236);
                set(_YFD, FMT(_YFD, "R##-#####-#####"));
            }
            _l(237);
            _l(238);
            if (boolVal(op_gt(LEN(_YFD), 14))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
            }
            _l(239);
            _YTOTFD.concat(_YFD);
            // Cells 4, 5 and 6 are text left-justified to 25, 3 and 2 characters. Each longer
            // result keeps one character less than its width and ends with |.
            _l(240);
            set(_YFD, aGet(_YR_REC, new Object[]{4}));
            _l(241);
            set(_YFD, FMT(_YFD, "25L"));
            _l(242);
            if (boolVal(op_gt(LEN(_YFD), 25))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
            }
            _l(243);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(244);
            set(_YFD, aGet(_YR_REC, new Object[]{5}));
            _l(245);
            set(_YFD, FMT(_YFD, "3L"));
            _l(246);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(247);
            _YTOTFD.concat(_YFD);
            _l(248);
            set(_YFD, aGet(_YR_REC, new Object[]{6}));
            _l(249);
            set(_YFD, FMT(_YFD, "2L"));
            _l(250);
            if (boolVal(op_gt(LEN(_YFD), 2))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
            }
            _l(251);
            _YTOTFD.concat(" ").concat(_YFD);
            // Amounts use the decimal and thousands separators of the user's language
            _l(252);
            set(_YFD, aGet(_YR_REC, new Object[]{7}));
            _l(253);
            // An empty amount becomes 19 spaces so the column keeps its width.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(254);
                set(_YFD, STR(" ", 19));
            } else {
                _l(255);
                // YDEC counts the digits after the point: 1234.56 gives INDEX 5 and LEN 7, so YDEC
                // is 2. A value without a point gets YDEC 0.
                _l(256);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(257);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // The mask 19R2, right-justifies the value in 19 characters with two decimals and
                // comma grouping, which for 1234.56 gives 1,234.56.
                _l(258);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(259);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // Each comma becomes the first character of AMOUNT_FORMAT and each point the
                    // second, so with the format ., the value 1,234.56 becomes 1.234,56.
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(260);
            _l(261);
            // A result longer than 19 characters keeps the first 18 and ends with |.
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(262);
            _YTOTFD.concat(_YFD);
            // Cells 8, 9 and 10 follow the same amount steps as cell 7.
            _l(263);
            set(_YFD, aGet(_YR_REC, new Object[]{8}));
            _l(264);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(265);
                set(_YFD, STR(" ", 19));
            } else {
                _l(266);
                _l(267);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(268);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(269);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(270);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(271);
            _l(272);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(273);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(274);
            set(_YFD, aGet(_YR_REC, new Object[]{9}));
            _l(275);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(276);
                set(_YFD, STR(" ", 19));
            } else {
                _l(277);
                _l(278);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(279);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(280);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(281);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(282);
            _l(283);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(284);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(285);
            set(_YFD, aGet(_YR_REC, new Object[]{10}));
            _l(286);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(287);
                set(_YFD, STR(" ", 19));
            } else {
                _l(288);
                _l(289);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(290);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(291);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(292);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(293);
            _l(294);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(295);
            _YTOTFD.concat(" ").concat(_YFD);
            // Cell 11 is text left-justified to 4 characters, placed after three spaces.
            _l(296);
            set(_YFD, aGet(_YR_REC, new Object[]{11}));
            _l(297);
            set(_YFD, FMT(_YFD, "4L"));
            _l(298);
            if (boolVal(op_gt(LEN(_YFD), 4))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
            }
            _l(299);
            _YTOTFD.concat("   ").concat(_YFD);
            // Cell 12 is text left-justified to 10 characters; a longer result keeps 9 characters
            // and ends with |.
            _l(300);
            set(_YFD, aGet(_YR_REC, new Object[]{12}));
            _l(301);
            set(_YFD, FMT(_YFD, "10L"));
            _l(302);
            if (boolVal(op_gt(LEN(_YFD), 10))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
            }
            _l(303, 181);
            // The print comes after cell 12 is formatted but before it is handed to YTOTFD, so
            // cell 12 belongs to the next printed line and starts after 15 spaces.
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(304);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(305);
            _YTOTFD.concat("               ").concat(_YFD);
            // Cells 13 and 14 are amounts formatted like cell 7.
            _l(306);
            set(_YFD, aGet(_YR_REC, new Object[]{13}));
            _l(307);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(308);
                set(_YFD, STR(" ", 19));
            } else {
                _l(309);
                _l(310);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(311);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(312);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(313);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(314);
            _l(315);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(316);
            _YTOTFD.concat("                                         ").concat(_YFD);
            _l(317);
            set(_YFD, aGet(_YR_REC, new Object[]{14}));
            _l(318);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(319);
                set(_YFD, STR(" ", 19));
            } else {
                _l(320);
                _l(321);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(322);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(323);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(324);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(325);
            _l(326);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(327);
            _YTOTFD.concat(" ").concat(_YFD);
            // Cell 15 is a date formatted by the same rules as the event date, 8 or 6 digits,
            // otherwise 11 characters of text.
            _l(328);
            set(_YFD, aGet(_YR_REC, new Object[]{15}));
            _l(329);
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(330);
                _l(331);
                set(_YFD, op_cat(fGet(_YFD, 7, 2), " ")
                    .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 5, 2)))
                    .concat(" ")
                    .concat(fGet(_YFD, 1, 4)));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(332);
                _l(333);
                set(_YFD, op_cat(fGet(_YFD, 5, 2), " ")
                    .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 3, 2)))
                    .concat(" ")
                    .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
                    .concat(fGet(_YFD, 1, 2)));
            } else {
                _l(334);
                _l(335);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(336);
            _l(337);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(338, 181);
            // Print the pending line before cell 15 is handed to YTOTFD.
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(339);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(340);
            _YTOTFD.concat("               ").concat(_YFD);
            // Cell 16 is a single left-justified character; anything longer ends with |.
            _l(341);
            set(_YFD, aGet(_YR_REC, new Object[]{16}));
            _l(342);
            set(_YFD, FMT(_YFD, "1L"));
            _l(343);
            if (boolVal(op_gt(LEN(_YFD), 1))) {
                set(_YFD, op_cat(fGet(_YFD, 1), "|"));
            }
            _l(344);
            _YTOTFD.concat(_YFD);
            // Cell 17 is a date formatted by the same rules as cell 15.
            _l(345);
            set(_YFD, aGet(_YR_REC, new Object[]{17}));
            _l(346);
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(347);
                _l(348);
                set(_YFD, op_cat(fGet(_YFD, 7, 2), " ")
                    .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 5, 2)))
                    .concat(" ")
                    .concat(fGet(_YFD, 1, 4)));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(349);
                _l(350);
                set(_YFD, op_cat(fGet(_YFD, 5, 2), " ")
                    .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 3, 2)))
                    .concat(" ")
                    .concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
                    .concat(fGet(_YFD, 1, 2)));
            } else {
                _l(351);
                _l(352);
                set(_YFD, FMT(_YFD, "11L"));
            }
            _l(353);
            _l(354);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(355);
            _YTOTFD.concat(_YFD);
            // Cells 18 to 21 are right-justified through a 14-position mask, so 42 becomes 12
            // spaces followed by 42; an empty cell gives 14 spaces.
            _l(356);
            set(_YFD, aGet(_YR_REC, new Object[]{18}));
            _l(357);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(358);
                set(_YFD, STR(" ", 14));
            } else {
                _l(359);
                _l(360);
                set(_YFD, FMT(_YFD, "R##############"));
            }
            _l(361);
            _l(362);
            if (boolVal(op_gt(LEN(_YFD), 14))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
            }
            _l(363);
            _YTOTFD.concat("             ").concat(_YFD);
            _l(364);
            set(_YFD, aGet(_YR_REC, new Object[]{19}));
            _l(365);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(366);
                set(_YFD, STR(" ", 14));
            } else {
                _l(367);
                _l(368);
                set(_YFD, FMT(_YFD, "R##############"));
            }
            _l(369);
            _l(370);
            if (boolVal(op_gt(LEN(_YFD), 14))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
            }
            _l(371);
            _YTOTFD.concat("      ").concat(_YFD);
            _l(372);
            set(_YFD, aGet(_YR_REC, new Object[]{20}));
            _l(373);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(374);
                set(_YFD, STR(" ", 14));
            } else {
                _l(375);
                _l(376);
                set(_YFD, FMT(_YFD, "R##############"));
            }
            _l(377);
            _l(378);
            if (boolVal(op_gt(LEN(_YFD), 14))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
            }
            _l(379);
            _YTOTFD.concat("      ").concat(_YFD);
            _l(380);
            set(_YFD, aGet(_YR_REC, new Object[]{21}));
            _l(381);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(382);
                set(_YFD, STR(" ", 14));
            } else {
                _l(383);
                _l(384);
                set(_YFD, FMT(_YFD, "R##############"));
            }
            _l(385);
            _l(386);
            if (boolVal(op_gt(LEN(_YFD), 14))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
            }
            _l(387);
            _YTOTFD.concat("      ").concat(_YFD);
            // Cell 22 is a single character; the print that follows comes before it is handed to
            // YTOTFD.
            _l(388);
            set(_YFD, aGet(_YR_REC, new Object[]{22}));
            _l(389);
            set(_YFD, FMT(_YFD, "1L"));
            _l(390);
            if (boolVal(op_gt(LEN(_YFD), 1))) {
                set(_YFD, op_cat(fGet(_YFD, 1), "|"));
            }
            _l(391, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(392);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(393);
            _YTOTFD.concat("                          ").concat(_YFD);
            // Cells 23 to 38 are left-justified text with widths 28, 24, 28, 24, 28, 54, 54, 28,
            // 54, 54, 23, 1, 33, 33, 33 and 33. A longer result keeps one character less than its
            // width and ends with |. A print comes between groups of cells.
            _l(394);
            set(_YFD, aGet(_YR_REC, new Object[]{23}));
            _l(395);
            set(_YFD, FMT(_YFD, "28L"));
            _l(396);
            if (boolVal(op_gt(LEN(_YFD), 28))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
            }
            _l(397);
            _YTOTFD.concat("                     ").concat(_YFD);
            _l(398);
            set(_YFD, aGet(_YR_REC, new Object[]{24}));
            _l(399);
            set(_YFD, FMT(_YFD, "24L"));
            _l(400);
            if (boolVal(op_gt(LEN(_YFD), 24))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 23), "|"));
            }
            _l(401);
            _YTOTFD.concat(_YFD);
            _l(402);
            set(_YFD, aGet(_YR_REC, new Object[]{25}));
            _l(403);
            set(_YFD, FMT(_YFD, "28L"));
            _l(404);
            if (boolVal(op_gt(LEN(_YFD), 28))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
            }
            _l(405, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(406);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(407);
            _YTOTFD.concat("                                                ").concat(_YFD);
            _l(408);
            set(_YFD, aGet(_YR_REC, new Object[]{26}));
            _l(409);
            set(_YFD, FMT(_YFD, "24L"));
            _l(410);
            if (boolVal(op_gt(LEN(_YFD), 24))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 23), "|"));
            }
            _l(411);
            _YTOTFD.concat(_YFD);
            _l(412);
            set(_YFD, aGet(_YR_REC, new Object[]{27}));
            _l(413);
            set(_YFD, FMT(_YFD, "28L"));
            _l(414);
            if (boolVal(op_gt(LEN(_YFD), 28))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
            }
            _l(415, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(416);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(417);
            _YTOTFD.concat("                                                ").concat(_YFD);
            _l(418);
            set(_YFD, aGet(_YR_REC, new Object[]{28}));
            _l(419);
            set(_YFD, FMT(_YFD, "54L"));
            _l(420);
            if (boolVal(op_gt(LEN(_YFD), 54))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
            }
            _l(421);
            _YTOTFD.concat(_YFD);
            _l(422);
            set(_YFD, aGet(_YR_REC, new Object[]{29}));
            _l(423);
            set(_YFD, FMT(_YFD, "54L"));
            _l(424);
            if (boolVal(op_gt(LEN(_YFD), 54))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
            }
            _l(425, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(426);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(427);
            _YTOTFD.concat("                                                                            ").concat(_YFD);
            _l(428);
            set(_YFD, aGet(_YR_REC, new Object[]{30}));
            _l(429);
            set(_YFD, FMT(_YFD, "28L"));
            _l(430);
            if (boolVal(op_gt(LEN(_YFD), 28))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
            }
            _l(431, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(432);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(433);
            _YTOTFD.concat("                                                ").concat(_YFD);
            _l(434);
            set(_YFD, aGet(_YR_REC, new Object[]{31}));
            _l(435);
            set(_YFD, FMT(_YFD, "54L"));
            _l(436);
            if (boolVal(op_gt(LEN(_YFD), 54))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
            }
            _l(437);
            _YTOTFD.concat(_YFD);
            _l(438);
            set(_YFD, aGet(_YR_REC, new Object[]{32}));
            _l(439);
            set(_YFD, FMT(_YFD, "54L"));
            _l(440);
            if (boolVal(op_gt(LEN(_YFD), 54))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
            }
            _l(441, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(442);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(443);
            _YTOTFD.concat("                                                                            ").concat(_YFD);
            _l(444);
            set(_YFD, aGet(_YR_REC, new Object[]{33}));
            _l(445);
            set(_YFD, FMT(_YFD, "23L"));
            _l(446);
            if (boolVal(op_gt(LEN(_YFD), 23))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 22), "|"));
            }
            _l(447, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(448);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(449);
            _YTOTFD.concat(_YFD);
            _l(450);
            set(_YFD, aGet(_YR_REC, new Object[]{34}));
            _l(451);
            set(_YFD, FMT(_YFD, "1L"));
            _l(452);
            if (boolVal(op_gt(LEN(_YFD), 1))) {
                set(_YFD, op_cat(fGet(_YFD, 1), "|"));
            }
            _l(453);
            _YTOTFD.concat("   ").concat(_YFD);
            _l(454);
            set(_YFD, aGet(_YR_REC, new Object[]{35}));
            _l(455);
            set(_YFD, FMT(_YFD, "33L"));
            _l(456);
            if (boolVal(op_gt(LEN(_YFD), 33))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
            }
            _l(457, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(458);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(459);
            _YTOTFD.concat(_YFD);
            _l(460);
            set(_YFD, aGet(_YR_REC, new Object[]{36}));
            _l(461);
            set(_YFD, FMT(_YFD, "33L"));
            _l(462);
            if (boolVal(op_gt(LEN(_YFD), 33))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
            }
            _l(463);
            _YTOTFD.concat(_YFD);
            _l(464);
            set(_YFD, aGet(_YR_REC, new Object[]{37}));
            _l(465);
            set(_YFD, FMT(_YFD, "33L"));
            _l(466);
            if (boolVal(op_gt(LEN(_YFD), 33))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
            }
            _l(467);
            _YTOTFD.concat(_YFD);
            _l(468);
            set(_YFD, aGet(_YR_REC, new Object[]{38}));
            _l(469);
            set(_YFD, FMT(_YFD, "33L"));
            _l(470);
            if (boolVal(op_gt(LEN(_YFD), 33))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
            }
            _l(471);
            _YTOTFD.concat(_YFD);
            _l(472, 181);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(473);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(474, 181);
            // YTOTFD is empty after the print above, so lbl_9000010 prints a blank line between
            // records.
            _Sys_PostGlobus = lbl_9000010();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(475);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            /* PROCESS NEXT RECORD */
            _l(476, 181);
            // Fetch the next record. YKEY_OLD and YR_REC_OLD now hold the record just printed, and
            // the loop test sees YKEYFD set once the list is spent.
            _Sys_PostGlobus = lbl_1000000();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(478);
            // Real keys all start with C, so for two real records the first characters match and
            // any difference in the first 28 characters closes the group. At the end of the list
            // YKEY is all asterisks, its first character differs, and no group trailer is printed.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 28), fGet(_YKEY, 1, 28)))) {
                _l(479);
                if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1),
                        fGet(_YKEY, 1, 1)))) {
                    _l(480);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(481);
                    // TXT receives the trailer text only when LNGG is not 1.
                    if (boolVal(op_ne(_LNGG, 1))) {
                        if (session.isUnitTest()) {
                        	 session.findStub(new String[]{

                                     "TXT" }).invoke(_YTEXT);
                        }else {
                        TXT_cl.INSTANCE(session).invoke(_YTEXT);
                        }if(session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    }
                    _l(482);
                    // In printer mode a blank line comes before the trailer; on the terminal, any
                    // pending line is printed first while rows remain.
                    if (boolVal(_YPRINTING)) {
                        _l(483);
                        PRINT(0, "", true);
                    } else {
                        _l(484);
                        _l(485);
                        if (boolVal(op_lt(_L, 19))) {
                            _l(486, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                            _l(487);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(488);
                    }
                    _l(489);
                    _l(490);
                    // The trailer is printed in both modes; on the terminal it is also stored in
                    // YT_PAGE and the cursor moves down one row.
                    PRINT(0, _YTEXT, true);
                    _l(491);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, 0, _YTEXT);
                        set(_L, op_add(_L, 1));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(492);
                    if (boolVal(NOT(_YPRINTING))) {
                        // L set to 999 is not below 19, so lbl_9000010 goes straight to the page
                        // prompt and the next group starts on a new terminal page.
                        _l(493);
                        set(_L, 999);
                        _Sys_PostGlobus = lbl_9000010();
                        if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                        _l(494);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(495);
                    /* REBUILD THE HEADING FOR THE NEXT GROUP */
                    _l(496);
                    set(_YHDR, "MATURING EVENTS REPORT");
                    // Rebuild the heading for the next group by the same steps as the first
                    // heading.
                    _l(497);
                    if (boolVal(_YPRINTING)) {
                        _l(498);
                        set(_YHDR, op_cat("RGP.LD0110 ", _YHDR));
                        _l(499);
                        set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
                        _l(500);
                        if (session.isUnitTest()) {
                        	 session.findStub(new String[]{

                                     "PST" }).invoke(_YTYPE);
                        }else {
                        PST_cl.INSTANCE(session).invoke(_YTYPE);
                        }if(session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    } else {
                        _l(501);
                        _l(502);
                        set(_YTYPE, _YHDR);
                    }
                    _l(503);
                    _l(504);
                    set(_YHDR1, "REFERENCE NO. CUSTOMER/NUMBER/          CCY LIQ. PRINC AMT/ACT. INT AMT/TAX     /ACT. COM AMT/TAX/ACT. FEE AM           T/ACT. TYPE");
                    _l(505);
                    set(_YHDR2, " MAT. DATE :START DATE                   CODE");
                    _l(506);
                    set(_YHDR3, "");
                    _l(507);
                    set(_YHDR4, "");
                    _l(508);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(509);
                        set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
                        _l(510);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(511);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(512);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(513);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(514);
                    _l(515);
                    set(_YHDR_GROUP, "");
                    _l(516);
                    set(_YHDR1, "");
                    _l(517);
                    set(_YHDR2, "");
                    _l(518);
                    set(_YHDR3, "");
                    _l(519);
                    set(_YHDR4, "");
                    _l(520);
                    // YHDR_GROUP and YHDR1 to YHDR4 were all set empty just above, so this test is
                    // false and attributes 8 to 12 stay empty.
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(521);
                        set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
                        _l(522);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(523);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                            _l(524);
                            set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
                        }
                        _l(525);
                        _l(526);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(527);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(528);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(529);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(530);
                    _l(531);
                    // Apply the rebuilt heading: HEADING again in printer mode, or repaint the
                    // header rows and restart L at L1ST on the terminal.
                    if (boolVal(_YPRINTING)) {
                        _l(532);
                        set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
                            .concat(get(_YTYPE, 4, 0, 0))
                            .concat(get(_YTYPE, 5, 0, 0))
                            .concat(get(_YTYPE, 6, 0, 0))
                            .concat(get(_YTYPE, 7, 0, 0))
                            .concat(get(_YTYPE, 8, 0, 0))
                            .concat(get(_YTYPE, 9, 0, 0))
                            .concat(get(_YTYPE, 10, 0, 0))
                            .concat(get(_YTYPE, 11, 0, 0))
                            .concat(get(_YTYPE, 12, 0, 0)));
                        _l(533);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(534);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(535);
                        _l(536);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(537);
                        /* TERMINAL PRINT */
                        _l(538);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL)
                            .concat(get(_YTYPE, 1, 0, 0)), false);
                        _l(539);
                        if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                            set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                            set(_YTYPE, 4, 0, 0, "");
                        }
                        _l(540);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL)
                            .concat(get(_YTYPE, 4, 0, 0)), false);
                        _l(541);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL)
                            .concat(get(_YTYPE, 5, 0, 0)), false);
                        _l(542);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(543);
                        if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
                            _l(544);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(545);
                        _l(546);
                        if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
                            _l(547);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(548);
                        _l(549);
                        if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
                            _l(550);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(551);
                        /* IF ANYTHING IN YTYPE<9,10,11,12> */
                        _l(552);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
                            _l(553);
                            if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
                                _l(554);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(555);
                            _l(556);
                            if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
                                _l(557);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 10, 0, 0), false);
                            }
                            _l(558);
                            _l(559);
                            if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
                                _l(560);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 11, 0, 0), false);
                            }
                            _l(561);
                            _l(562);
                            if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
                                _l(563);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 12, 0, 0), false);
                            }
                            _l(564);
                            _l(565);
                            set(_L, op_add(_L, 1));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(566);
                    }
                    _l(567);
                    _l(568);
                    set(_YTYPE, "");
                }
                _l(569);
            }
            _l(570);
            _l(571);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // End of report: the same trailer steps as a group end, with the end text.
        _l(572);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(573);
        if (boolVal(op_ne(_LNGG, 1))) {
            if (session.isUnitTest()) {
            	 session.findStub(new String[]{

                         "TXT" }).invoke(_YTEXT);
            }else {
            TXT_cl.INSTANCE(session).invoke(_YTEXT);
            }if(session.getStateSubroutineAfterCall() == -3)
            return -3;

        }
        _l(574);
        // In printer mode a blank line comes first; on the terminal any pending line is printed
        // while rows remain.
        if (boolVal(_YPRINTING)) {
            _l(575);
            PRINT(0, "", true);
        } else {
            _l(576);
            _l(577);
            if (boolVal(op_lt(_L, 19))) {
                _l(578, 181);
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(579);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(580);
        }
        _l(581);
        _l(582);
        PRINT(0, _YTEXT, true);
        _l(583);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(584);
        // Printer mode ends with PRINTER.OFF, a final count, the two RCCOM commons, and
        // PRINTER.CLOSE.
        if (boolVal(_YPRINTING)) {
            _l(585);
            if (session.isUnitTest()) {
            	 session.findStub(new String[]{

                         "PRINTER.OFF" }).invoke();
            }else {
            PRINTER_OFF_cl.INSTANCE(session).invoke();
            }if(session.getStateSubroutineAfterCall() == -3)
            return -3;

            /* SPOOLER CLOSE ROUTINE */
            _l(586);
            if (boolVal(NOT(_PHNO))) {
                // Final count: YBLOCKNO plus YWRITNO equals the records read, so 23 records show
                // 20 + 3 = 23. It is printed only when PHNO is empty, the same condition
                // lbl_1000000 uses to count.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // lbl_1000000 leaves YR_REC unchanged when the list runs out, so cells 39 and 40 come
            // from the last record read.
            _l(587);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{39}));
            _l(588);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{40}));
            _l(589);
            if (session.isUnitTest()) {
            	 session.findStub(new String[]{

                         "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
            }
            else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
            }if(session.getStateSubroutineAfterCall() == -3)
            return -3;

        } else {
            // Terminal mode sets TEXT and YEND and shows the prompt, so the user can page through
            // the stored pages. With YEND set, lbl_9190000 prompts again instead of opening a new
            // page.
            _l(590);
            _l(591);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(592);

        _l(593, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves to the next key. It saves the current key and record as the old ones, takes the next
     * key from YID_LIST, reads its record into YR_REC and puts C in front of the key. When the
     * list is spent it sets YKEYFD to *** and YKEY to 188 asterisks and leaves YR_REC unchanged.
     * It returns -1, or -3 from a printer call.
     */
    protected int lbl_1000000() {
        _l(597);
        set(_YKEY_OLD, _YKEY);
        _l(598);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(599);
        // REMOVE takes the next key after the previous one and puts the delimiter code that
        // followed it into YDELIM.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(600);
        // The concatenation is false only when the key is empty and the delimiter is empty or 0. A
        // last key that is not empty is still read, and only the following empty key ends the
        // list.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(601);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", 188));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(602);
        _l(603);
        // A key whose record cannot be read is skipped. The previous key and record are put back and
        // the next key is read in its place.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
                case 1:
                    MAT(_YR_REC, _YR_REC_OLD);
                    set(_YKEY, _YKEY_OLD);
                    // The key and record are put back first because the recursive call copies them
                    // into YKEY_OLD and YR_REC_OLD again, so the comparisons in main still see the
                    // last printed record. Each unreadable key in a row adds one level of
                    // recursion.
                    return lbl_1000000();
            }
        // Every key that was read starts with C, which main relies on when it compares first
        // characters at a group change.
        _l(604);
        set(_YKEY, op_cat("C", _YKEY));
        _l(605);
        // Printer mode with PHNO empty: records 1 to 9 raise YWRITNO to 9, and the tenth sets it
        // to 0 and raises YBLOCKNO to 10, so a count is shown every ten records.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(606);
            if (boolVal(op_lt(_YWRITNO, 9))) {
                _l(607);
                set(_YWRITNO, op_add(_YWRITNO, 1));
            } else {
                _l(608);
                /* RESET THE COUNTER AND SHOW THE NUMBER OF RECORDS WRITTEN */
                _l(609);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(610);
                if (session.isUnitTest()) {
                	 session.findStub(new String[]{

                             "PRINTER.OFF" }).invoke();
                }else {
                PRINTER_OFF_cl.INSTANCE(session).invoke();
                }if(session.getStateSubroutineAfterCall() == -3)
                return -3;

                // The running count, YBLOCKNO plus YWRITNO, is printed at column 41 of row L1ST-3
                // between PRINTER.OFF and PRINTER.ON.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()) {
                	 session.findStub(new String[]{

                             "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
                }
                else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                }if(session.getStateSubroutineAfterCall() == -3)
                return -3;

            }
            _l(611);
        }
        _l(612);
        _l(613, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints YTOTFD through lbl_9000010 unless it is empty after trailing blanks are trimmed. It
     * returns -1, or whatever lbl_9000010 returns.
     */
    protected int lbl_9000000() {
        _l(617);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(618);
        // Nothing left after trimming: nothing is printed, and the trimmed YTOTFD, now empty,
        // remains.
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9000010();
    }

    /**
     * Prints YTOTFD even when it is empty, then empties it. It returns -1, or whatever the page
     * prompt chain returns when the screen is full.
     */
    protected int lbl_9000010() {
        _l(621);
        // Printer mode: one printed line each time, with no paging.
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(622);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, 0, _YTOTFD);
        set(_YTOTFD, "");
        _l(623);
        // Terminal mode: the line is stored as YT_PAGE<P,L>. Below row 19 the cursor moves down
        // one row; on row 19 or beyond, the prompt asks for the next page.
        if (boolVal(op_lt(_L, 19))) {
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Screen is full: ask the user for the next page
        return lbl_9100000();
    }

    /**
     * Shows the first 8 characters of TIMEDATE() at column 13 of row 21 and the page number P at
     * column 68, then prompts through lbl_9100010.
     */
    protected int lbl_9100000() {
        _l(626);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8))
            .concat(positionScreenAt(68, 21))
            .concat(_S_CLEAR_EOL)
            .concat(_P), false);
        return lbl_9100010();
    }

    /**
     * Reads the user's paging choice into COMI and acts on it. It continues the report on a new
     * page, repaints a stored page, prompts again, or returns -1 with COMI set to C.U when the
     * user leaves. It calls itself after invalid input and after each repaint.
     */
    protected int lbl_9100010() {
        _l(629);
        set(_Y, aGet(_T_REMTEXT, new Object[]{4}));
        _l(630);
        // INP receives the prompt text from T.REMTEXT(4) with fixed position and format arguments;
        // the entry is then examined in COMI.
        if (session.isUnitTest()) {
        	 session.findStub(new String[]{

                     "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        /* DECIDE THE NEXT PAGE FROM THE KEY OR PAGE NUMBER ENTERED */
        _l(631);
        // C.B goes back one page and C.E goes to the newest stored page.
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(632);
            set(_NEXTP, op_sub(_P, 1));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(633);
            _l(634);
            set(_NEXTP, op_add(_P, 1));
            // Moving forward from the newest page continues the report: with P 3 and LASTP 3,
            // NEXTP 4 equals LASTP+1, so lbl_9190000 opens page 4 instead of repainting.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(635);
            set(_NEXTP, _LASTP);
        } else {
            // C.V, C.W and C.U all leave the report. The screen returns to the narrow width, the
            // select list is cleared, and COMI is set to C.U, which every caller checks.
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                _l(636);
                _l(637);
                PRINT(0, _S_COL132_OFF, false);
                _l(638);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // P alone means page 1. P followed by a number jumps to that page, so P2 gives NEXTP
            // 2, and a number one past LASTP acts like C.F.
            if (boolVal(op_equal(_COMI, "P"))) {
                _l(639);
                set(_NEXTP, 1L);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
                _l(640);
                _l(641);
                set(_NEXTP, fGet(_COMI, 2, 99));
                _l(642);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else {
                /* INVALID INPUT - TRY AGAIN */
                _l(643);
                // Invalid entry: E is emptied and L set to 22 before ERR reports it, then the
                // prompt is shown again by a recursive call.
                _l(644);
                set(_E, "");
                set(_L, 22L);
                if (session.isUnitTest()) {
                	 session.findStub(new String[]{

                             "ERR" }).invoke();
                }
                else {
                    ERR_cl.INSTANCE(session).invoke();
                }if(session.getStateSubroutineAfterCall() == -3)
                return -3;

                return lbl_9100010();
            }
        }
        _l(645);
        /* ENSURE A VALID VALUE IS ASSIGNED TO THE NEXT PAGE */
        _l(647);
        // Keep NEXTP within 1 to LASTP: P9 with LASTP 5 gives 5, and C.B on page 1 gives 1.
        if (boolVal(op_lt(_NEXTP, 1))) {
            _l(648);
            set(_NEXTP, 1L);
        } else {
            _l(649);
            _l(650);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(651);
        _l(652);
        // The target is the page already shown, so nothing needs repainting and the prompt is
        // shown again first.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(653);
        set(_P, _NEXTP);
        _l(655, 181);
        // Clear the detail area before the stored rows of page P are printed.
        _Sys_PostGlobus = lbl_9200000();
        if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        /* REPAINT THE STORED LINES OF THE PAGE */
        _l(656);
        // Rows L1ST to 19 of the chosen page come back from YT_PAGE; rows never stored stay blank
        // after the clear.
        jVar index3 = jVarFactory.get(_L1ST);
        for (; _TestFor_(index3, 19L, 1);) {
            set(_LL, index3);
            _isContinue_ = false;
            _l(657);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(658);
            set(index3, _LL);
            set(index3, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the repaint the prompt is shown again, and lbl_9190000 then runs with the NEXTP in
        // force.
        _Sys_PostGlobus = lbl_9100000();
        if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        return lbl_9190000();
    }

    /**
     * Before the report's end it moves to page NEXTP. After the end (YEND set) it prompts again
     * first and does not set P. In both cases it clears the detail area through lbl_9200000.
     */
    protected int lbl_9190000() {
        _l(661);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Clears rows L1ST to 19 and puts the cursor back on L1ST with L reset. It raises LASTP to P
     * for a new page, so P 4 with LASTP 3 makes LASTP 4. It returns -1.
     */
    protected int lbl_9200000() {
        _l(664);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(665);
        jVar index4 = jVarFactory.get(_L);
        for (; _TestFor_(index4, 19L, 1);) {
            set(_LL, index4);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(index4, _LL);
            set(index4, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(666);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(667);
        // Only forward movement past the newest page raises LASTP; moving back leaves it alone.
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(668, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Drops the password position when it is restricted to another company
    protected int lbl_9300000() {
        _l(674);
        // X is the value position of the matched entry in attribute 18. Attribute 17 at the same
        // position holds its company, and an empty one leaves the entry valid for any company.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, 17, _X, 0))) {
                _l(675);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(676);
        }
        _l(677, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array. The program takes none, so any argument
     * throws a RuntimeException. A NeedRestartException makes it call invokeRestart, clear the
     * restart flag, recreate the locals with create and run invoke() again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGP.LD0110 has 0 arguments ");

        do {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("RGP_LD0110_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session, or a new one set up with init. The new one is
     * not cached here; stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = (jRunTime) session.getRuntimeCache("RGP_LD0110_cl");
        if (_instance_ == null) {
            _instance_ = (jRunTime) new RGP_LD0110_cl();
            _instance_.init(session);
        }

        return _instance_;
    }

    /**
     * Caches this instance for the session. Once caching succeeds, later init calls reset the
     * locals instead of creating new ones.
     */
    public void stack(RGP_LD0110_cl _instance_) {
        if (session.setRuntimeCache("RGP_LD0110_cl", _instance_))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. It releases the locals, restores the caller's
     * precision and caches the instance before any rethrow, then returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _currPrecision_ = session.getPrecision();
        invokeStart("RGP_LD0110_cl", false, new jVar[] {});
        JBCCatchableException catchable_ = null;
        int _Sys_LocalReturn = 0;

        try {
            _Sys_LocalReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception. A result of
                // Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by
                // the handler itself is kept in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable_ = e;
                }
            } catch (JBCCatchableException e2) {
                catchable_ = e2;
            }
        }

        // main returns only -1 or -3, which go to check; a positive result would be resumed as a
        // label through CB.
        if (_Sys_LocalReturn > 0) {
            CB(_Sys_LocalReturn);
        } else {
            check(_Sys_LocalReturn);
        }

        // These steps run after a caught JBCCatchableException as well as at a normal end, so the
        // precision set by INSERT__I__COMMON never outlasts the run.
        release();
        invokeStop("RGP_LD0110_cl", false, new jVar[] {});
        session.setPrecision(_currPrecision_);
        stack(this);
        if (catchable_ != null)
            throw catchable_;
        return _Sys_RetRoutine;
    }

    /**
     * Program name, also returned by getBASICNameStatic and used in the argument error text.
     */
    public String getBASICName() {
        return "RGP.LD0110";
    }

    public static String getBASICNameStatic() {
        return "RGP.LD0110";
    }

    public int getNbLines() {
        return 623;
    }

    public static int getNbLinesStatic() {
        return 623;
    }

    /**
     * Builds on first call the 85 variable names, sorted. Each name is followed in parentheses by
     * its Java kind or by its common block and slot, and getVarValue and setVarValue accept these
     * strings as given.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[85];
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
            _varList_[59] = "YHDR.GROUP(jVar)";
            _varList_[60] = "YHDR1(jVar)";
            _varList_[61] = "YHDR2(jVar)";
            _varList_[62] = "YHDR3(jVar)";
            _varList_[63] = "YHDR4(jVar)";
            _varList_[64] = "YHEADER.DISPLAY(jVar)";
            _varList_[65] = "YHEADER.STATUS(jVar)";
            _varList_[66] = "YID.COMP(jVar)";
            _varList_[67] = "YID.LIST(jVar)";
            _varList_[68] = "YKEY(jVar)";
            _varList_[69] = "YKEY.OLD(jVar)";
            _varList_[70] = "YKEYFD(jVar)";
            _varList_[71] = "YPGM.TYPE(jVar)";
            _varList_[72] = "YPRINTING(jVar)";
            _varList_[73] = "YPW.OK(jVar)";
            _varList_[74] = "YR.REC(jVar)";
            _varList_[75] = "YR.REC.OLD(jVar)";
            _varList_[76] = "YSMS.FILE(jVar)";
            _varList_[77] = "YSTML(jVar)";
            _varList_[78] = "YT.PAGE(jVar)";
            _varList_[79] = "YT.SMS.COMP(jVar)";
            _varList_[80] = "YT.SMS.FILE(jVar)";
            _varList_[81] = "YTEXT(jVar)";
            _varList_[82] = "YTOTFD(jVar)";
            _varList_[83] = "YTYPE(jVar)";
            _varList_[84] = "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's current value as text, found by reflection on the field that matches
     * the name; any failure gives N/A.
     */
    public String getVarValue(String name_) {
        // The text before the last ( is the variable name, and jSystem.convertNameVar turns it
        // into the field name looked up below.
        int pos_ = name_.lastIndexOf("(");
        if (pos_ > 0) {
            name_ = name_.substring(0, pos_);
        }

        String internalName_ = jSystem.convertNameVar(name_);
        try {
            Field field = null;
            String fieldClassStr_ = "";

            // Looks in this class first and then only in its direct superclass; a name found in
            // neither ends in the outer catch and returns N/A.
            try {
                field = this.getClass().getDeclaredField(internalName_);
                fieldClassStr_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName_);
                fieldClassStr_ = field.getType().getName();
            }

            // long fields come back as decimal text; jVar fields come back through
            // toExternalString.
            if (fieldClassStr_.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldClassStr_.equals("String"))
                return (String) field.get(this);
            else if (!fieldClassStr_.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2a) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2b) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2c) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Sets a variable from text and returns the text. An unknown field, a long value that does not
     * parse or a wrong type returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String name_, String value_) {
        String type_ = "jVar";
        // The suffix in parentheses, such as long in Y1ST.LIN(long), picks the setter; a name
        // without a suffix is treated as jVar.
        int pos_ = name_.lastIndexOf("(");
        if (pos_ > 0) {
            type_ = name_.substring(pos_ + 1, name_.length() - 1);
            name_ = name_.substring(0, pos_);
        }

        String internalName_ = jSystem.convertNameVar(name_);
        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(internalName_);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName_);
            }

            // A jVar field keeps its existing object and has its value set in place.
            if (type_.equals("long")) {
                field.setLong(this, Long.parseLong(value_));
                return value_;
            } else if (type_.equals("String")) {
                field.set(this, value_);
                return value_;
            } else {
                jVar v_ = (jVar) field.get(this);
                v_.set(value_);
                return value_;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Binds each common variable to its slot in a named session block, only while the field is
     * still null. R.COMPANY and T.REMTEXT get 500 cells the first time their slot needs
     * initialising. It then empties PASSED.NO and PASSED.CHAR, sets the arithmetic precision and
     * returns 0.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit())
            DIM(_R_COMPANY, 500 );
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_T_REMTEXT == null)
        {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12, _T_REMTEXT, "T.REMTEXT");
            if(_T_REMTEXT.getNeedCommonInit())
            DIM(_T_REMTEXT, 500 );
            _T_REMTEXT.setNeedCommonInit(false);
        }

        if (_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
        }

        if (_V_d_DISPLAY == null)
        {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
        }

        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
        }

        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
        }

        if (_L == null)
        {
            _L = session.getCommonNamed("THE.GLOBUS.COMMON",56, "L");
        }

        if (_L1ST == null)
        {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
        }

        if (_LASTP == null)
        {
            _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62, "LASTP");
        }

        if (_LNGG == null)
        {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
        }

        if (_P == null)
        {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON",73, "P");
        }

        if (_PGM_VERSION == null)
        {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
        }

        if (_PHNO == null)
        {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
        }

        if (_SCREEN_TITLE == null)
        {
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82, "SCREEN.TITLE");
        }

        if (_TEXT == null)
        {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        }

        if (_T_CONTROLWORD == null)
        {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97, "T.CONTROLWORD");
        }

        if (_F_FILE == null)
        {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
        }

        if (_R_USER == null)
        {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }

        if (_RUNNING_IN_JBASE == null)
        {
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
        // Precision depends on whether the program runs under jBASE
        _l(260, "I_COMMON", false);
        // 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke() puts back the caller's
        // precision when the run ends.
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

    /**
     * Binds nothing and returns 0, as do INSERT__I__F_LANGUAGE and INSERT__I__F_USER.
     */
    public int INSERT__I__F_COMPANY() {
        {
            return 0;
        }
    }

    /**
     * Binds RCCOM slots 2 and 3, which receive cells 39 and 40 of the last record at the end of a
     * printer run.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null)
        {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2, "C$RPT.CUSTOMER.NO");
        }

        if (_C_d_RPT_ACCOUNT_NO == null)
        {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3, "C$RPT.ACCOUNT.NO");
        }

        return 0;
    }

    /**
     * Binds the SCREEN codes used for terminal output: clear to end of line, half intensity on and
     * off, and 132 columns on and off.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null)
        {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9, "S.CLEAR.EOL");
        }

        if (_S_HALF_INTENSITY_ON == null)
        {
            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13, "S.HALF.INTENSITY.ON");
        }

        if (_S_HALF_INTENSITY_OFF == null)
        {
            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14, "S.HALF.INTENSITY.OFF");
        }

        if (_S_COL132_ON == null)
        {
            _S_COL132_ON = session.getCommonNamed("SCREEN",20, "S.COL132.ON");
        }

        if (_S_COL132_OFF == null)
        {
            _S_COL132_OFF = session.getCommonNamed("SCREEN",21, "S.COL132.OFF");
        }

        return 0;
    }

    public int INSERT__I__F_LANGUAGE() {
        {
            return 0;
        }
    }

    /**
     * Binds FNKEYS slots 0 to 5 as C.U, C.B, C.F, C.E, C.V and C.W, the values lbl_9100010
     * compares with COMI.
     */
    public int INSERT__I__EQUATE() {
        if (_C_U == null)
        {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }

        if (_C_B == null)
        {
            _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }

        if (_C_F == null)
        {
            _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }

        if (_C_E == null)
        {
            _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }

        if (_C_V == null)
        {
            _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }

        if (_C_W == null)
        {
            _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }

        return 0;
    }

    public int INSERT__I__F_USER() {
        {
            return 0;
        }
    }

    /**
     * Sets up the base runtime, then allocates new locals with create when this instance has never
     * been cached, or resets the existing ones with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the package component, taking it from the session component cache, or creating and
     * caching one when the cache has none.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null)
            return APAP_Repgens;
        else
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
     * Allocates a new jVar for every local variable and sets the long counters to 0; common-bound
     * fields are left to the INSERT methods.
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
        _YHDR_GROUP = jVarFactory.get();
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
     * Resets the same locals as create instead of allocating them, for an instance taken back from
     * the session cache.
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
        _YHDR_GROUP.reset();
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
     * Clears the locals, _file0001 from the base class, and the long counters.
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
        _YHDR_GROUP.CLEAR();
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
     * Releases the locals and sets the long counters to 0; invoke() calls it after every run.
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
        _YHDR_GROUP.release();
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

    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * When increaseStack_ is true, the call is first registered through checkCallStack. If that
     * throws, the session state becomes -3 and no label runs, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label_, boolean increaseStack_) {
        int _Sys_RetLabel = -1;

        if (increaseStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label_ = LABEL_EXIT;
                _Sys_RetLabel = LABEL_EXIT;
            }
        }

        // Only label 0, main, is dispatched; any other id reaches check as -1.
        switch (label_) {
            case 0:
                _Sys_RetLabel = main();
            break;
        }

        check(_Sys_RetLabel);
    }

    /**
     * Resumes a label without the call stack check, as invoke() does for a positive result.
     */
    protected void CB(int targetLabel_) {
        GOSUB(targetLabel_, false);
    }

    /**
     * Maps each label constant to its label text; main and unknown ids give an empty string.
     */
    private String getLabelName(int label_) {
        if (label_ == lbl_9300000)
            return "9300000";
        else if (label_ == lbl_9200000)
            return "9200000";
        else if (label_ == lbl_9190000)
            return "9190000";
        else if (label_ == lbl_1000000)
            return "1000000";
        else if (label_ == lbl_9100000)
            return "9100000";
        else if (label_ == lbl_9000000)
            return "9000000";
        else if (label_ == lbl_9100010)
            return "9100010";
        else if (label_ == lbl_9000010)
            return "9000010";
        return "";
    }

    /**
     * Empty list, created once and shared through the static field with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * A new empty array on each call, since the program has no parameters.
     */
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
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns _ into . and joins the names with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean firstItem = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem)
                    ret.append(sFM);
                firstItem = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Reads the static String[] field named by the prefix plus the structure name with . turned
     * into _, and joins its entries with sFM. A missing field or any other failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f;
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                boolean firstItem = true;
                String[] zz = (String[]) f.get(null);
                for (String s : zz) {
                    if (!firstItem)
                        ret.append(sFM);
                    firstItem = false;
                    ret.append(s);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Names of the 12 subroutines this class calls, each one matching a stub name used in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        String[] m = new String[12];
        m[0] = "PRINTER.CLOSE";
        m[1] = "PRINTER.ON";
        m[2] = "EB.READLIST";
        m[3] = "INP";
        m[4] = "PGM.TABLE";
        m[5] = "OPF";
        m[6] = "PRO";
        m[7] = "REM";
        m[8] = "PRINTER.OFF";
        m[9] = "PST";
        m[10] = "ERR";
        m[11] = "TXT";
        return m;
    }

    /**
     * Fixed string giving the location of the program's source; the static form returns the same
     * value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0110.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0110.b";
    }

    /**
     * Fixed tab-separated information string; the static form returns the same value.
     */
    public String getCompileInfo() {
        return "1693977135021\t06 Sep 2023 10:42:15\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977135021\t06 Sep 2023 10:42:15\tbuilduser\t3";
    }

    /**
     * Package name of the program; getPackageBasicStatic returns the same value.
     */
    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    /**
     * Java package prefix used for the program's classes; the static form returns the same value.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed runtime version string; the static form returns the same value.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
