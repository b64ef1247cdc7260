/*
 * Produces a fixed-width maturity listing from the company's RGS.LST.FID.MAT file, either printed
 * or shown on a 132-column terminal with paging. main first checks the user record for rights to
 * three files, then selects and sorts the record keys, builds a heading and loops: lbl_1000000
 * reads the next record into YR_REC, each row is formatted into YTOTFD, and lbl_9000000 and
 * lbl_9000010 print it or store it in YT_PAGE for the screen. When a screen page fills,
 * lbl_9100000 and lbl_9100010 prompt for a key and redraw stored pages, while lbl_9200000 clears
 * the row area. The label methods share state through instance fields and named commons, and
 * return LABEL_NULL to carry on or another code that main passes straight back. invoke wraps main
 * with session setup, error handling, release and caching of the instance.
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
 * T24 Runtime for RGP.LST.FID.MAT
 * 
 */
public class RGP_LST_FID_MAT_cl extends jRunTime {

    /**
     * Component(s) pool
     *
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags shared by every loop in main and the label methods; after each loop ends
     * all three are put back to their starting values, so the next loop begins with no pending
     * break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; init then calls create on a
     * first load and reset on later loads of the same object.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request by getVarList and getComponentList and then returned
     * as is on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /** variables bound to named commons */
    public jVar _S_CLEAR_EOL; /** => component: Common:SCREEN:9 */
    /**
     * Screen control strings used for the footer: the footer text is wrapped in the half-intensity
     * on and off strings.
     */
    public jVar _S_HALF_INTENSITY_ON; /** => component: Common:SCREEN:13 */
    public jVar _S_HALF_INTENSITY_OFF; /** => component: Common:SCREEN:14 */
    /**
     * The 132-column on string must be non-empty for screen output, or main ends at once; the off
     * string is printed when the user leaves the report.
     */
    public jVar _S_COL132_ON; /** => component: Common:SCREEN:20 */
    public jVar _S_COL132_OFF; /** => component: Common:SCREEN:21 */
    public jVar _C_U; /** => component: Common:FNKEYS:0 */
    public jVar _C_B; /** => component: Common:FNKEYS:1 */
    public jVar _C_F; /** => component: Common:FNKEYS:2 */
    public jVar _C_E; /** => component: Common:FNKEYS:3 */
    public jVar _C_V; /** => component: Common:FNKEYS:4 */
    public jVar _C_W; /** => component: Common:FNKEYS:5 */
    /**
     * Holds the last key or text entered at the page prompt. After every output call main compares
     * it with C.U and returns if they match; printing mode sets it to C.F at the start.
     */
    public jVar _COMI; /** => component: Common:THE.GLOBUS.COMMON:25 */
    public jVar _V_d_DISPLAY; /** => component: Common:THE.GLOBUS.COMMON:29 */
    public jVar _E; /** => component: Common:THE.GLOBUS.COMMON:30 */
    public jVar _ID_COMPANY; /** => component: Common:THE.GLOBUS.COMMON:42 */
    /**
     * Current screen row in display mode; detail rows run from L1ST to 19, and writing a line on
     * row 19 makes lbl_9000010 open the page prompt.
     */
    public jVar _L; /** => component: Common:THE.GLOBUS.COMMON:56 */
    /**
     * First detail row on the screen; the header uses the rows above it, from L1ST-4 to L1ST-1.
     */
    public jVar _L1ST; /** => component: Common:THE.GLOBUS.COMMON:58 */
    /**
     * Highest page number produced so far; lbl_9200000 raises it when P moves past it, and page
     * navigation keeps every target between 1 and this value.
     */
    public jVar _LASTP; /** => component: Common:THE.GLOBUS.COMMON:62 */
    public jVar _LNGG; /** => component: Common:THE.GLOBUS.COMMON:66 */
    /**
     * Page currently on screen; it is the first index into YT_PAGE and is shown at column 68 of
     * the footer row.
     */
    public jVar _P; /** => component: Common:THE.GLOBUS.COMMON:73 */
    /**
     * When false in printing mode, a running count of records read is shown at column 41 of row
     * L1ST-3 during the run and at the end.
     */
    public jVar _PHNO; /** => component: Common:THE.GLOBUS.COMMON:77 */
    public jVar _PGM_VERSION; /** => component: Common:THE.GLOBUS.COMMON:76 */
    public jVar _SCREEN_TITLE; /** => component: Common:THE.GLOBUS.COMMON:82 */
    public jVar _TEXT; /** => component: Common:THE.GLOBUS.COMMON:84 */
    public jVar _R_COMPANY; /** => component: Common:THE.GLOBUS.COMMON:1 */
    public jVar _T_REMTEXT; /** => component: Common:THE.GLOBUS.COMMON:12 */
    public jVar _T_CONTROLWORD; /** => component: Common:THE.GLOBUS.COMMON:97 */
    public jVar _F_FILE; /** => component: Common:THE.GLOBUS.COMMON:125 */
    public jVar _R_USER; /** => component: Common:GLOBUS1:0 */
    public jVar _RUNNING_IN_JBASE; /** => component: Common:GLOBUS1:9 */
    /**
     * Both passed values are set to empty by INSERT__I__COMMON at the start of every run.
     */
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _C_d_RPT_CUSTOMER_NO; /** => component: RCCOM:2 */
    public jVar _C_d_RPT_ACCOUNT_NO; /** => component: RCCOM:3 */

    public jVar _REPORT_ID;
    public jVar _PRT_UNIT;
    public jVar _MSG;
    public jVar _AMOUNT_FORMAT;
    public jVar _LL;
    public jVar _NEXTP;
    public jVar _X;
    public jVar _Y;
    /**
     * Set to 1 at start and after each group break, so the next detail row first calls lbl_9000010
     * once more; it is cleared right after that call.
     */
    public long _Y1ST_LIN;
    public jVar _YAF;
    /**
     * Together with YWRITNO it counts records read in printing mode: YWRITNO runs from 0 to 9 and
     * YBLOCKNO grows by 10 at each wrap, so their sum is the count shown on screen.
     */
    public jVar _YBLOCKNO;
    public long _YCOUNT;
    public long _YCOUNT_AS_LIN;
    public long _YCOUNT_AS_TOT2;
    public long _YCOUNT_LIN;
    public long _YCOUNT_TOT2;
    public jVar _YDEC;
    public jVar _YDELIM;
    /**
     * Set to 1 only after the last screen row is written; lbl_9190000 then keeps prompting instead
     * of opening a new page.
     */
    public jVar _YEND;
    public jVar _YFD;
    public jVar _YFD_OLD;
    public jVar _YFILE;
    public jVar _YHDR;
    public jVar _YHDR1;
    public jVar _YHDR2;
    public jVar _YHDR3;
    public jVar _YHDR4;
    public jVar _YHEADER_DISPLAY;
    public jVar _YHEADER_STATUS;
    /**
     * Dimensioned to 12 positions holding the current record; positions 1 to 10 feed the row
     * columns and the group break, positions 11 and 12 go to the RCCOM commons at the end of a
     * printed run.
     */
    public jVar _YR_REC;
    public jVar _YID_COMP;
    public jVar _YID_LIST;
    /**
     * Current record key; lbl_1000000 prefixes it with C after a successful read and fills it with
     * 188 asterisks at the end of the list.
     */
    public jVar _YKEY;
    /**
     * Empty while keys remain; lbl_1000000 sets it to *** at the end of the list, which ends the
     * main loop.
     */
    public jVar _YKEYFD;
    public jVar _YKEY_OLD;
    public jVar _YPGM_TYPE;
    /**
     * 0 when V$DISPLAY is D (screen) and 1 otherwise (printer); most output steps branch on it.
     */
    public jVar _YPRINTING;
    /**
     * Result of the per-file access check: 0 while no match is found, 1 when access is granted, or
     * NO when a match has field 20 equal to N and field 19 empty; both 0 and NO end the run.
     */
    public jVar _YPW_OK;
    /**
     * Copy of the previous record; its position 2 is compared with the current record's position 2
     * to detect group breaks. It is filled with _ before the first record so that record always
     * opens a group.
     */
    public jVar _YR_REC_OLD;
    public jVar _YSMS_FILE;
    public jVar _YSTML;
    /**
     * Screen text stored by page (first index P) and row (second index L), so lbl_9100010 can
     * redraw earlier pages line by line.
     */
    public jVar _YT_PAGE;
    public jVar _YT_SMS_COMP;
    /**
     * Field-mark list of file names checked against the user record; YCOUNT holds how many there
     * are.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YTEXT;
    /**
     * Text of the line being built for output; lbl_9000010 prints it and then sets it back to
     * empty.
     */
    public jVar _YTOTFD;
    /**
     * Header parts kept by attribute: 1 holds the title, 3 a line control, 4 to 12 header lines;
     * it is cleared once the header has been output.
     */
    public jVar _YTYPE;
    public jVar _YWRITNO;
    public jVar _HEAD_SETTING;
    public jVar _F_LANGUAGE;

    /**
     * Returned when a called routine leaves state -3; every caller passes it up unchanged, so main
     * stops at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Normal return of main and of every label method; callers treat any other value as a request
     * to return it immediately.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers dispatched by GOSUB and named by getLabelName; GOSUB only dispatches main, the
     * others are only named.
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
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }//while
    }//keepMoving

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so it only cuts that pause short and the
            // loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Binds the named commons and sets precision before any of them is read below; the order
        // of these include steps does not matter because each only binds fields.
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
        _l(31);
        set(_REPORT_ID, "RG.LST.FID.MAT");
        _l(32);
        set(_PRT_UNIT, 0);
        _l(33);
        // Display code D selects screen output; any other value, including empty, selects the
        // printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0);
        } else {
            set(_YPRINTING, 1);
        }
        _l(34);
        // Screen output needs the 132-column control string; if that common is empty the run ends
        // with a message shown through REM.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit tests the routine is looked up as a stub by name, otherwise the real
                // runtime instance is called; every external call below follows this pattern. A
                // state of -3 after the call means exit and is returned up as LABEL_EXIT.
                if (session.isUnitTest())
                    session.findStub(new String[] {"REM"}).invoke(new Object[] {});
                else
                    REM_cl.INSTANCE(session).invoke(new Object[] {});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _Sys_ReturnTo = -1;
                return LABEL_NULL;
            }
            _l(37);
        }
        /** *** SECURITY HARD CODED PER FILE AND LOCATE() IN R.USER */

        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        /** ** Define the other files that have no comp */
        _l(40);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        // Adds CUSTOMER and ACCOUNT as new attributes after MM.MONEY.MARKET, giving three file
        // names in all.
        _l(41);
        set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
        _l(42);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCOUNT");
        _l(43);
        // The number of field marks plus one gives the attribute count: two marks here, so YCOUNT
        // is 3.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(44);
        // Runs once per attribute left in YT_SMS_COMP: each pass takes the first value into
        // YID_COMP and deletes it, and with only ID.COMPANY stored the loop ends after one pass.
        do {
            _isContinue_ = false;
            _l(45);
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(46);
            jVar fileCounter = jVarFactory.get(1);
            // Checks each of the YCOUNT file names in turn; one refused file ends the whole run
            // before any data is read.
            while (_TestFor_(fileCounter, _YCOUNT, 1)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
                _l(47);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(48);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);
                _l(49);
                // Searches field 18 of R.USER for the file name, starting at value Y; X stays
                // non-zero while the search should go on.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(50);
                    // LOCATE returning 1 means the name is not in field 18 from value Y on, so X
                    // is zeroed and the loop ends; otherwise X holds the value position that
                    // matched.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                            break;
                        default:
                            break;
                    }
                    _l(51);
                    if (boolVal(_X)) {
                        _l(52, 181);
                        // lbl_9300000 zeroes X when field 17 at that position names a company
                        // other than YID_COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(53);
                        if (boolVal(_X)) {
                            _l(54);
                            // Field 20 equal to N at the match: if field 19 at the same position
                            // is also set, the search moves on; if it is empty, the file is
                            // refused with YPW_OK set to NO.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(55);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(56);
                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);
                                } else {
                                    _l(57);
                                    _l(58);
                                    set(_X, 0);
                                    set(_YPW_OK, "NO");
                                }
                                _l(59);
                            } else {
                                // Any other field 20 value grants access and stops the loop by
                                // zeroing X.
                                _l(60);
                                _l(61);
                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);
                            }
                            _l(62);
                        } else {
                            _l(63);
                            // A match dropped by the company check moves the start one value on
                            // and keeps searching.
                            _l(64);
                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);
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
                // With no direct match, a generic ALL.PG entry in field 18 grants access, still
                // subject to the company check.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(71);
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                            break;
                        default:
                            break;
                    }
                    _l(72, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(74);
                    // Failing that, PGM.TABLE returns the file's program type and ALL.PG. followed
                    // by its first character is tried; for example a type starting with H gives
                    // ALL.PG.H.
                    if (boolVal(NOT(_X))) {
                        _l(75);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest())
                            session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return LABEL_EXIT;
                        }
                        _l(76);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(77);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                            case 1:
                                set(_X, 0);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(78, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(80);
                    _l(81);
                    // A position that survives the generic searches and the company check sets
                    // YPW_OK to 1.
                    if (boolVal(_X)) set(_YPW_OK, 1);
                }
                _l(82);
                _l(83);
                // Both a 0 and a NO result end the run: PRO receives the message with the file
                // name, then REM shows SECURITY VIOLATION and main returns.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(84);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(85);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(86);
                    if (session.isUnitTest())
                        session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    else
                        PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }
                    _l(87);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(88);
                    if (session.isUnitTest())
                        session.findStub(new String[] {"REM"}).invoke(new Object[] {});
                    else
                        REM_cl.INSTANCE(session).invoke(new Object[] {});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;
                }
                _l(89);
                _l(90);
                set(fileCounter, _YAF);
                set(fileCounter, _inc2(_YAF, 1L));
            }// (line end after loop)
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(91);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(93);
        set(_F_LANGUAGE, "");
        // OPF opens F.LANGUAGE into F_LANGUAGE; READV then takes attribute 3 of the record keyed
        // by LNGG as the amount format, or empty when the read fails (case 1).
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(94);
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(95);
        // Clears any active select list so EB.READLIST picks up only the sorted list made by
        // SSELECT below.
        CLEARSELECT(null);
        /* *********************** SELECTION CRITERIA *********************** */

        _l(96);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {3})).concat(".RGS.LST.FID.MAT"));
        _l(97);
        // HUSH ON and OFF around SSELECT keep its messages off the screen; SSELECT sorts the keys
        // and EB.READLIST reads the resulting list into YID_LIST.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(98);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(99);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);

        _l(100);
        if (session.isUnitTest())
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(101);
        // Printer output opens under REPORT_ID on unit 0; the counters start at 0 and COMI is set
        // to C.F rather than a leave key, so the C.U checks after each print do not end a printed
        // run.
        if (boolVal(_YPRINTING)) {
            /** PRINTER ON */
            _l(102);
            if (session.isUnitTest())
                session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
            else
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            set(_YBLOCKNO, 0);
            set(_YWRITNO, 0);
            set(_COMI, _C_F);
        } else {
            _l(103);
            /** HEADER */
            _l(104);
            // Switches to 132 columns and draws a rule of 132 dashes on row L1ST-1, just above the
            // row area.
            PRINT(0, _S_COL132_ON, false);
            _l(105);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
            _l(106);
            set(_YEND, 0);
            set(_Y, 1);
            set(_P, 1);
            set(_LASTP, 1);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(107);
            // Clears rows L through 19, the area that holds detail lines, and sets page 1 as both
            // current and last page.
            jVar clearLine = jVarFactory.get(_L);
            while (_TestFor_(clearLine, 19, 1)) {
                set(_LL, clearLine);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(clearLine, _LL);
                set(clearLine, _inc2(_LL, 1L));
            }//(line end after loop)
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(108);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[] {23}));
            _l(110);
            // Footer: dashes on row 20, then on row 21 the T.REMTEXT(23) text at column 63 in half
            // intensity, with an intensity-off string placed first at column 63 plus the text
            // length so the end of the text is closed.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            _l(111);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM)
                    .concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l(112);
        _l(113);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(114);
        // YR_REC gets 12 positions and YR_REC_OLD 10; MAT fills them with empty and _
        // respectively.
        DIM(_YR_REC, new Object[] {12});
        MAT(_YR_REC, "");
        _l(115);
        DIM(_YR_REC_OLD, new Object[] {10});
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
        _l(116, 181);
        // Reads the first record before the header is built; with an empty key list YKEYFD becomes
        // *** and the main loop below never runs.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /** * Define the report header */
        _l(117);
        set(_YHDR, "LST.FIDUCIARY.MATURITY");
        _l(118);
        // Printed title: the 123-column report name plus the 5-column translated Page word, 128
        // characters, then 'PL' so the heading shows the page number.
        if (boolVal(_YPRINTING)) {
            _l(119);
            set(_YTEXT, "Page");
            if (session.isUnitTest())
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
            else
                TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(120);
            set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L"))
                    .concat("'PL'"));
        } else {
            _l(121);
            _l(122);
            set(_YTYPE, _YHDR);
        }
        _l(123);
        _l(124);
        set(_YHDR1, "MATURITY    CCY          PRINCIPAL    CLIENT     ACCOUNT             START-DATE    RATE P.A.      PLAC.-BANK      CONTRACT-NO");
        _l(125);
        set(_YHDR2, "");
        _l(126);
        set(_YHDR3, "");
        _l(127);
        set(_YHDR4, "");
        /** * Skip printer word wrap control codes if terminal */
        _l(128);
        // 'L' ends each heading line when printing; on screen every line is positioned explicitly,
        // so nothing is added.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(129);
        // Only non-empty header lines go into attributes 4 to 7, each ending with YSTML; attribute
        // 3 also gets YSTML so the title line is ended.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, ""))
                , op_ne(_YHDR3, ""))
                , op_ne(_YHDR4, "")))) {
            _l(130);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(131);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(132);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(133);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(134);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }
        }
        /** * Print or display header */
        _l(135);
        _l(136);
        if (boolVal(_YPRINTING)) {/*printing*/

            // Joins attributes 1 to 12 without separators into one HEADING string; with the values
            // above it becomes the title, 'PL', 'L', the column line and 'L'.
            _l(137);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
                            .concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
                            .concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0))
                            .concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0))
                            .concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0))
                            .concat(get(_YTYPE, 12, 0, 0)));

            _l(138);
            // HEADING receives a single space rather than empty text.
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
            // The title goes on row L1ST-4, starting at column 25 plus the lengths of the screen
            // title and program version.
            PRINT(0, op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL)
                    .concat(get(_YTYPE, 1, 0, 0)), false);
            _l(144);
            // When attribute 5 is empty, the single header line moves from attribute 4 to 5 so it
            // sits on row L1ST-2, right above the rows, and row L1ST-3 is cleared.
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(145);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
            _l(146);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
            _l(147);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(148);
            // Attributes 6 to 8 would take two rows each and 9 to 12 one row each, all stored in
            // YT_PAGE; with the headers set above they stay empty.
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
                _l(149);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(150);
            _l(151);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
                _l(152);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(153);
            _l(154);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
                _l(155);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(156);
            /*UP TO SIX LINES ALLOWED FOR HEADER*/
            _l(157);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), ""))
                    , op_ne(get(_YTYPE, 11, 0, 0), ""))
                    , op_ne(get(_YTYPE, 12, 0, 0), "")))) {
                _l(158);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
                    _l(159);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(160);
                _l(161);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
                    _l(162);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);
                }
                _l(163);
                _l(164);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
                    _l(165);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);
                }
                _l(166);
                _l(167);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
                    _l(168);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);
                }
                _l(169);
                _l(170);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
            } //end of if(op_or(op_or(op_or
            _l(171);
        }//end of else of if (boolVal(_YPRINTING))
        _l(172);
        _l(173);
        set(_YTYPE, "");

        _l(175);
        // Refills YR_REC_OLD with _ because lbl_1000000 copied the empty YR_REC into it; this
        // makes the first record's position 2 differ and open a group.
        MAT(_YR_REC_OLD, "_");
        _l(176);
        _Y1ST_LIN = 1;

        _l(177);
        /* main processing */
        do {
            _isContinue_ = false;
            // The loop runs while YKEYFD is empty, that is until lbl_1000000 reaches the end of
            // the key list.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
            _l(178);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(179);
            // A change in position 2 starts a new group: the pending line is flushed through
            // lbl_9000010 and Y1ST_LIN is raised again.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {2}), aGet(_YR_REC, new Object[] {2})))) {
                _l(180);
                set(_YHEADER_STATUS, 1);
            }
            _l(181);
            _l(182);
            if (boolVal(_YHEADER_STATUS)) {
                _l(183, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1;
                _l(184);
                // After every output call, COMI equal to C.U means the user left at the page
                // prompt, so main returns at once.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;
                }
            }
            _l(185);

            /* * Move field defn control break into string */
            _l(186);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {2}));
            set(_YFD, aGet(_YR_REC, new Object[] {2}));

            _l(187);
            // YHEADER_DISPLAY is 0 here, so the test hinges on the position-2 change, the same
            // condition as YHEADER_STATUS above.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(188);
                set(_YHEADER_DISPLAY, 1);
                _l(189);
                // An 8-digit value is read as year, month, day: characters 7-8, then the word at
                // the month number in T.REMTEXT(19), then the 4-digit year; for example month 03
                // picks the third space-separated word.
                if (boolVal(op_match(_YFD, "8N"))) {
                    /* YYYYMMDD -> DD MON YYYY */
                    _l(190);
                    _l(191);
                    set(_YFD,
                            op_cat(fGet(_YFD, 7, 2), " ")
                                    .concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 5, 2)))
                                    .concat(" ").concat(fGet(_YFD, 1, 4)));
                } else if (boolVal(op_match(_YFD, "6N"))) {
                    /* YYMMDD -> DD MON YYYY */
                    _l(192);
                    // A 6-digit value has the day at 5-6 and the month at 3-4; the century is 20
                    // when the first digit is below 5 and 19 otherwise, so a first digit 4 gives
                    // 20 and 7 gives 19.
                    _l(193);
                    set(_YFD,
                            op_cat(fGet(_YFD, 5, 2), " ")
                                    .concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 3, 2)))
                                    .concat(" ").concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
                                    .concat(fGet(_YFD, 1, 2)));
                } else {
                    _l(194);
                    // Any other value is padded or cut to 11 characters by the 11L mask.
                    _l(195);
                    set(_YFD, FMT(_YFD, "11L"));
                } //end of if(boolVal(op_match(_YFD, ''8N''))
                _l(196);
                _l(197);
                // A result longer than 11 is cut to 10 characters plus |, the overflow marker used
                // by every column below.
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }
                _l(198);
                set(_YFD, op_cat("MATURING ON ", _YFD));
                _l(199);
                _YTOTFD.concat(_YFD);
            } //end of if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD))))
            /* * Print header */
            _l(200);
            _l(201);
            // Outputs the MATURING ON line before the group's rows, and stops if the user left.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(202, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(203);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;
                }
            } //end of if(boolVal(_YHEADER_DISPLAY))
            /* * Print linear detail */
            _l(204);

            _l(205);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(206);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            _l(207);
            // The first row after a group header gets one more lbl_9000010 call before it.
            if (boolVal(_Y1ST_LIN)) {
                _l(208);
                _Y1ST_LIN = 0;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(209);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;
                }
            } //end of if(boolVal(_Y1ST_LIN))
            _l(210);
            /* Print linear row */
            /* Maturity date */
            _l(211);
            set(_YFD, aGet(_YR_REC, new Object[] {1}));

            _l(212);
            // Detail dates use a 2-digit year: an 8-digit value keeps characters 3-4 of its year
            // and a 6-digit value its first two, giving 9 columns with a 3-letter month word.
            if (boolVal(op_match(_YFD, "8N"))) {
                /* YYYYMMDD -> DD MON YY */
                _l(213);
                _l(214);
                set(_YFD,
                        op_cat(fGet(_YFD, 7, 2), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 5, 2)))
                                .concat(" ").concat(fGet(_YFD, 3, 2)));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                /* YYMMDD -> DD MON YY */
                _l(215);
                _l(216);
                set(_YFD,
                        op_cat(fGet(_YFD, 5, 2), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 3, 2)))
                                .concat(" ").concat(fGet(_YFD, 1, 2)));
            } else {
                _l(217);
                _l(218);
                set(_YFD, FMT(_YFD, "9L"));
            } //end of if(boolVal(op_match(_YFD, ''8N''))
            _l(219);
            _l(220);
            if (boolVal(op_gt(LEN(_YFD), 9))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
            }
            _l(221);
            _YTOTFD.concat(_YFD);

            /* Currency */
            _l(222);
            set(_YFD, aGet(_YR_REC, new Object[] {3}));
            // Each column is formatted to a fixed width and, if longer, cut to one less than the
            // width plus |; the currency is 3 wide after three spaces.
            _l(223);
            set(_YFD, FMT(_YFD, "3L"));
            _l(224);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(225);
            _YTOTFD.concat("   ").concat(_YFD);
            /* Principal */
            _l(226);
            set(_YFD, aGet(_YR_REC, new Object[] {4}));
            _l(227);
            // An empty principal becomes 18 spaces so the columns to its right stay aligned.
            if (boolVal(op_equal(_YFD, ""))) {
                /* Need a filler of correct width */
                _l(228);
                set(_YFD, STR(" ", Integer.valueOf(18)));
            } else {
                _l(229);
                /* Keep the number of decimals the amount already has */
                _l(230);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(231);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(232);
                set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
                _l(233);
                // With a language amount format, CONVERT replaces each comma and dot by the first
                // and second characters of that format, so a format of dot then comma swaps the
                // separators.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            } //end of if(boolVal(op_equal(_YFD, ''''))
            _l(234);
            _l(235);
            if (boolVal(op_gt(LEN(_YFD), 18))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 17), "|"));
            }
            _l(236);
            _YTOTFD.concat(" ").concat(_YFD);
            /* Client */
            _l(237);
            set(_YFD, aGet(_YR_REC, new Object[] {5}));
            _l(238);
            set(_YFD, FMT(_YFD, "6L"));
            _l(239);
            if (boolVal(op_gt(LEN(_YFD), 6))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
            }
            _l(240);
            _YTOTFD.concat("     ").concat(_YFD);
            /* Account number */
            _l(241);
            set(_YFD, aGet(_YR_REC, new Object[] {6}));
            _l(242);
            set(_YFD, FMT(_YFD, "20L"));
            _l(243);
            if (boolVal(op_gt(LEN(_YFD), 20))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 19), "|"));
            }
            _l(244);
            _YTOTFD.concat("    ").concat(_YFD);
            /* Start date */
            _l(245);
            set(_YFD, aGet(_YR_REC, new Object[] {7}));
            _l(246);
            // The start date follows the same rules as the maturity date: 9 columns with a 2-digit
            // year.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(247);
                _l(248);
                set(_YFD,
                        op_cat(fGet(_YFD, 7, 2), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 5, 2)))
                                .concat(" ").concat(fGet(_YFD, 3, 2)));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(249);
                _l(250);
                set(_YFD,
                        op_cat(fGet(_YFD, 5, 2), " ")
                                .concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", fGet(_YFD, 3, 2)))
                                .concat(" ").concat(fGet(_YFD, 1, 2)));
            } else {
                _l(251);
                _l(252);
                set(_YFD, FMT(_YFD, "9L"));
            } //end of if(boolVal(op_match(_YFD, ''8N''))
            _l(253);
            _l(254);
            if (boolVal(op_gt(LEN(_YFD), 9))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
            }
            _l(255);
            _YTOTFD.concat(_YFD);
            /* Rate p.a. */
            _l(256);
            set(_YFD, aGet(_YR_REC, new Object[] {8}));
            _l(257);
            set(_YFD, FMT(_YFD, "9L"));
            _l(258);
            if (boolVal(op_gt(LEN(_YFD), 9))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
            }
            _l(259);
            _YTOTFD.concat("     ").concat(_YFD);
            /* Placement bank */
            _l(260);
            set(_YFD, aGet(_YR_REC, new Object[] {9}));
            _l(261);
            set(_YFD, FMT(_YFD, "8L"));
            _l(262);
            if (boolVal(op_gt(LEN(_YFD), 8))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 7), "|"));
            }
            _l(263);
            set(_YFD, op_cat("     ", _YFD));
            _l(264);
            _YTOTFD.concat(" ").concat(_YFD);
            /* Contract number */
            _l(265);
            set(_YFD, aGet(_YR_REC, new Object[] {10}));
            _l(266);
            // The contract number mask puts dots after characters 2, 4 and 7, for example
            // ABCDEFGHIJKL becomes AB.CD.EFG.HIJKL in 15 columns; an empty value becomes 15
            // spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(267);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(268);
                _l(269);
                set(_YFD, FMT(_YFD, "L##.##.###.#####"));
            } //end of if(boolVal(op_equal(_YFD, ''''))
            _l(270);
            _l(271);
            if (boolVal(op_gt(LEN(_YFD), 15))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 14), "|"));
            }
            _l(272);
            _YTOTFD.concat("        ").concat(_YFD);
            /* Print or display the row */
            _l(273, 181);
            // lbl_9000000 skips a row that is blank after trimming; otherwise it prints or stores
            // the row and may open the page prompt when the screen is full.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(274);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return LABEL_NULL;
            }

            /* Next record */
            _l(275, 181);
            // Moves to the next key; at the end of the list YKEYFD becomes *** and the loop ends.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(276);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* End of file */
        _l(277);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(278);
        // Language 1 uses the end text as is; any other language gets it translated through TXT.
        if (boolVal(op_ne(_LNGG, 1))) {
            /* NOT English */
            if (session.isUnitTest())
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
            else
                TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

        }
        _l(279);
        if (boolVal(_YPRINTING)) {
            _l(280);
            PRINT(0, "", true);
        } else {
            _l(281);
            _l(282);
            // On screen, while the row is below 19 any pending line is first output through
            // lbl_9000000.
            if (boolVal(op_lt(_L, 19))) {
                _l(283, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(284);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;
                }
            }
            _l(285);
        }
        _l(286);
        _l(287);
        PRINT(0, _YTEXT, true);

        _l(288);
        // Stores the end text in YT_PAGE so it reappears when the page is redrawn.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(289);
        if (boolVal(_YPRINTING)) {
            _l(290);
            if (session.isUnitTest())
                session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[] {});
            else
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(291);
            // Shows the final count; YBLOCKNO plus YWRITNO equals the number of records read
            // successfully.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            } // end of if
            _l(292);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {11}));
            _l(293);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {12}));
            _l(294);
            if (session.isUnitTest())
                session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
            else
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        } else {
            _l(295);
            _l(296);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(297);
        _l(298, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } /*main()*/

    /*************************************************GOSUB1000000******************************************* */
    protected int lbl_1000000() {
        // Saves the current key and record before fetching, so YR_REC_OLD holds the previous
        // record when main compares group keys.
        _l(302);
        set(_YKEY_OLD, _YKEY);
        _l(303);
        MAT(_YR_REC_OLD, _YR_REC); /* Keep the previous record so that changes can be noticed */

        _l(304);
        // REMOVE takes the next key from YID_LIST and leaves the delimiter code in YDELIM; both
        // empty means the list is exhausted.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(305);
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            /* End of the list: stop the main loop */
            _l(306);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        _l(307);
        _l(308);
        // A failed read restores the previous record and key, then tries the next key recursively,
        // so a run of missing keys leaves YR_REC_OLD at the last record actually read.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                /* Record missing: skip to the next key */
                MAT(_YR_REC, _YR_REC_OLD);
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
                break;
        }
        _l(309);
        set(_YKEY, op_cat("C", _YKEY));
        _l(310);
        // The progress count runs only when printing with PHNO false: records 1 to 9 bring YWRITNO
        // to 9; the 10th resets it to 0 and YBLOCKNO to 10, and 10 is written at column 41 of row
        // L1ST-3 between PRINTER.OFF and PRINTER.ON.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(311);
            if (boolVal(op_lt(_YWRITNO, 9))) {
                _l(312);
                set(_YWRITNO, op_add(_YWRITNO, 1));
            } else {
                _l(313);
                _l(314);
                set(_YWRITNO, 0);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(315);
                if (session.isUnitTest())
                    session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[] {});
                else
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
                /* Resume printing */
                if (session.isUnitTest())
                    session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
                else
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            } // end of else
            _l(316);
        } // end of if
        _l(317);
        _l(318, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } //lbl_1000000()

    /********* *********************************GOSUB9000000******************************************************* */
    protected int lbl_9000000() {
        _l(322);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(323);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        return lbl_9000010();
    } //lbl_9000000()

    /********* *********************************GOSUB9000010******************************************************* */
    protected int lbl_9000010() {
        /* Print or display the current line */
        _l(326);
        // Printer: the line is printed with a newline and cleared; no paging is needed.
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        } else {
            // Screen: the line is printed at the cursor without a newline, stored at YT_PAGE<P,L>
            // and cleared; below row 19 the cursor moves down one row, while at row 19 the page is
            // full and lbl_9100000 prompts.
            _l(327);
            PRINT(0, _YTOTFD, false);
            set(_YT_PAGE, _P, _L, 0, _YTOTFD);
            set(_YTOTFD, "");
            _l(328);
            if (boolVal(op_lt(_L, 19))) {
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
                _Sys_ReturnTo = -1;
                return LABEL_NULL;
            } // end of if
        } //end of if(boolVal(_YPRINTING))...else...
        return lbl_9100000();
    } //lbl_9000010()

    /********* *********************************GOSUB9100000******************************************************* */
    protected int lbl_9100000() {
        _l(331);
        // Footer row 21: the first 8 characters of TIMEDATE at column 13, and at column 68 the
        // page number after clearing to the end of the line.
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    } //lbl_9100000()

    /********* *********************************GOSUB9100010******************************************************* */
    protected int lbl_9100010() {
        _l(334);
        set(_Y, aGet(_T_REMTEXT, new Object[] {4}));

        _l(335);
        if (session.isUnitTest())
            session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        else
            INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(336);
        // C.B goes back one page; the range check below keeps the result at 1 or more.
        if (boolVal(op_equal(_COMI, _C_B))) {
            /* << */
            _l(337);
            set(_NEXTP, op_sub(_P, 1));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            /* >> */
            _l(338);
            _l(339);
            set(_NEXTP, op_add(_P, 1));
            // One past the last page means a new page is wanted, so lbl_9190000 either continues
            // the report or, once YEND is set, prompts again.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                return lbl_9190000();
            }/*last page printed*/

        } else if (boolVal(op_equal(_COMI, _C_E))) {
            // C.E jumps to the last page produced.
            _l(340);
            set(_NEXTP, _LASTP);/* END */

        } else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
            /* Leave the report */
            _l(341);
            _l(342);
            // C.V, C.W and C.U leave: the 132-column off string is printed, the select list
            // cleared and COMI forced to C.U so each caller up the chain returns.
            PRINT(0, _S_COL132_OFF, false);
            _l(343);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        } else if (boolVal(op_equal(_COMI, "P"))) {
            // P alone goes to page 1.
            _l(344);
            set(_NEXTP, 1);
        } else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
            /* P<n>: go to page n */
            _l(345);
            // P followed by a number goes to that page; with LASTP 3, P4 starts a new page as C.F
            // would, while P7 is brought down to 3.
            _l(346);
            set(_NEXTP, fGet(_COMI, 2, 99));
            _l(347);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                set(_COMI, _C_F);
                return lbl_9190000();
            }
        } else {/* ERROR */

            _l(348);
            // Any other input: ERR reports with an empty E on row 22, then the prompt repeats
            // recursively.
            _l(349);
            set(_E, "");
            set(_L, 22);
            if (session.isUnitTest())
                session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
            else
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            return lbl_9100010();
        }
        /** * Prepare for next page */
        _l(350);
        _l(352);
        // NEXTP is kept between 1 and LASTP; for example C.B on page 1 gives 0, which is raised to
        // 1.
        if (boolVal(op_lt(_NEXTP, 1))) {
            _l(353);
            set(_NEXTP, 1);
        } else {

            _l(354);
            _l(355);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(356);
        _l(357);
        // When the same page is asked for, the footer and prompt are shown again before the
        // redraw.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } /* Stay on same physical page */

        _l(358);
        set(_P, _NEXTP);
        _l(360, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /* Redraw the stored lines of the page */
        _l(361);
        jVar pageLine = jVarFactory.get(_L1ST);
        while (_TestFor_(pageLine, 19, 1)) {
            set(_LL, pageLine);
            _isContinue_ = false;
            _l(362);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(363);
            set(pageLine, _LL);
            set(pageLine, _inc2(_LL, 1L));
        } //(line end after loop)
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // After a nested prompt returns normally, lbl_9190000 sets up the next page or keeps
        // prompting once YEND is set.
        return lbl_9190000();
    } //lbl_9100010()

    /*************************************GOSUB9190000************************************************************** */
    protected int lbl_9190000() {
        _l(366);
        // At report end the prompt repeats; otherwise NEXTP becomes the current page and
        // lbl_9200000 readies an empty row area.
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    } //lbl_9190000()

    /*************************************GOSUB9200000************************************************************** */
    protected int lbl_9200000() {
        // Clears rows L1ST to 19, puts the cursor back at L1ST and raises LASTP to P when P is
        // new; for example P 4 with LASTP 3 gives LASTP 4.
        _l(369);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(370);
        jVar clearLine = jVarFactory.get(_L);
        while (_TestFor_(clearLine, 19, 1)) {
            set(_LL, clearLine);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(clearLine, _LL);
            set(clearLine, _inc2(_LL, 1L));
        }//(line end after loop)
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(371);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(372);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(373, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } //lbl_9200000()

    /*************************************GOSUB9300000******************************************************** */
    protected int lbl_9300000() {
        /* security: the user's company restriction must match */
        _l(379);
        // Position X in field 17 of R.USER is a company restriction: empty keeps the match, any
        // other value must equal YID_COMP or X is set to 0. An X of 0 is left alone.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, 17, _X, 0))) {
                _l(380);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
                    set(_X, 0);
                }
            }
            _l(381);
        }
        _l(382, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } //lbl_9300000()

    /** ***************************************************** Runtime implementation ****************************************************** */

    public jVar invoke(Object... params) {
        // Exactly zero arguments are accepted. A NeedRestartException calls invokeRestart, clears
        // the restart flag, rebuilds the fields with create and retries, until a run ends without
        // that exception.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.LST.FID.MAT has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_LST_FID_MAT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }//invoke

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _res_ = null;
        // Reuses a runtime cached in the session, otherwise builds and initialises a new one; the
        // caching itself happens in stack at the end of invoke.
        _res_ = session.getRuntimeCache("RGP_LST_FID_MAT_cl");
        if (_res_ == null) {
            _res_ = new RGP_LST_FID_MAT_cl();
            _res_.init(session);
        } //if
        return _res_;
    } //INSTANCE

    public void stack(RGP_LST_FID_MAT_cl jRuntime) {
        // Only when the session accepts the cache entry is the instance marked as initialised, so
        // later init calls reset it instead of creating new fields.
        if (session.setRuntimeCache("RGP_LST_FID_MAT_cl", jRuntime)) {
            _NeedInitialise_ = false;
        }
    }//stack

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets 13 or 6, and the session value is
        // restored after main.
        int _tafPrecision = session.getPrecision();

        invokeStart("RGP_LST_FID_MAT_cl", false, new jVar[] {});

        JBCCatchableException _exception_ = null;
        int _returnValue_ = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR; the error is kept and rethrown after
            // cleanup only when that returns Integer.MIN_VALUE or throws itself.
            _returnValue_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = e;
                }
            } catch (JBCCatchableException e1) {
                _exception_ = e1;
            }
        }
        // A positive return is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_returnValue_ > 0) {
            CB(_returnValue_);
        } else {
            check(_returnValue_);
        }
        // Release, invokeStop, the precision restore and caching all run before any rethrow, so
        // they also happen after a caught error.
        release();
        invokeStop("RGP_LST_FID_MAT_cl", false, new jVar[] {});
        session.setPrecision(_tafPrecision);
        stack(this);
        if (_exception_ != null) {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }//invoke

    /** */

    public String getBASICName() {
        return "RGP.LST.FID.MAT";
    } //getBASICName

    /** */

    public static String getBASICNameStatic() {
        return "RGP.LST.FID.MAT";
    } //getBASICNameStatic

    /** */

    public int getNbLines() {
        return 329;
    } //getNbLines

    /** */

    public static int getNbLinesStatic() {
        return 329;
    } //getNbLinesStatic

    /** */
    public String[] getVarList() {
        // 84 entries, each NAME followed by its kind in brackets, either a Java type or
        // Common:block:position; the array is built once.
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
    } //getVarList

    /** */

    public String getVarValue(String name) {
        // Splits a trailing bracketed type off the name, so Y1ST.LIN(long) gives Y1ST.LIN;
        // jSystem.convertNameVar maps it to a field name, looked up in this class and then in the
        // superclass.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String temp = jSystem.convertNameVar(name);
        Class _cls_ = this.getClass();
        Field field = null;
        try {
            try {
                field = _cls_.getDeclaredField(temp);
                // The declared field's Java type replaces the suffix, so long fields are read as
                // numbers and jVar fields through toExternalString; any failure gives N/A.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                //catch on superclass, in case some vars are in parent
                field = this.getClass().getSuperclass().getDeclaredField(temp);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    } //getVarValue

    /** */

    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the caller's suffix decides the write: long parses the value, String
        // sets it, anything else calls set on the jVar. Any failure, such as a bad number, returns
        // ! Failure !, otherwise the value.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String temp = jSystem.convertNameVar(name);
        Class _cls_ = this.getClass();
        Field field = null;
        try {
            try {
                field = _cls_.getDeclaredField(temp);
            } catch (NoSuchFieldException e) {
                //catch on superclass, in case some vars are in parent
                field = this.getClass().getSuperclass().getDeclaredField(temp);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    } //setVarValue

    /** */
    public int INSERT__I__COMMON() {
        /** File variables & common variables */
        if (_R_COMPANY == null) {
            // Each common is bound only while its field is null, so repeated runs reuse the
            // bindings; R.COMPANY and T.REMTEXT are dimensioned to 500 only while the common still
            // needs its first setup.
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        } //common 
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT, new Object[] { 500 });
            _T_REMTEXT.setNeedCommonInit(false);
        } //common 
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        if (_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        if (_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        /* GENERAL SETTINGS */
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision is 13 under RUNNING.IN.JBASE and 6 otherwise; invoke restores the
        // session value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } //end of if(boolVal(_RUNNING_IN_JBASE))
        _l(264, "I_COMMON", false);
        return 0;
    } // end of INSERT__I__COMMON()

    /** */
    public int INSERT__I__F_COMPANY() {
        return 0;
    } // end of INSERT__I__F_COMPANY()

    /** */
    public int INSERT__I__RC_COMMON() {
        // Binds RCCOM positions 2 and 3, which main fills at the end of a printed run.
        if (_C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        if (_C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        return 0;
    } // end of INSERT__I__RC_COMMON()

    /** */
    public int INSERT__I__SCREEN_VARIABLES() {
        // Binds the screen control strings used for clearing, half intensity and the 132-column
        // modes.
        if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        if (_S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        if (_S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        if (_S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        if (_S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        return 0;
    } // end of INSERT__I__SCREEN_VARIABLES()

    /** */
    public int INSERT__I__F_LANGUAGE() {
        return 0;
    } // end of INSERT__I__F_LANGUAGE()

    /** */
    public int INSERT__I__EQUATE() {
        // Binds the six function key values that lbl_9100010 compares with COMI.
        if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        if (_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        return 0;
    } // end of INSERT__I__EQUATE()

    /** */
    public int INSERT__I__F_USER() {
        return 0;
    } // end of INSERT__I__F_USER()

    public void init(jSession session) {
        super.init(session);
        // A first load creates every local; an instance reused from the cache only resets them.
        if (_NeedInitialise_) {//first loading of reference (call directly to INSTANCE)
            create();
        } else {//already loaded call to invoke or othe method
            reset();
        }//needinit
    } /// end init()

    /** Get an instance of APAP.Repgens component from the component cache
    */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Returns the held component, else the one in the session cache, else a new one put into
        // the cache.
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens;
    }//getAPAP_Repgens

    /** */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        } //if
        return _componentList_;
    } //getComponentList

    /** */
    public void create() {
        // Allocates a fresh jVar for each local and zeroes the long counters; commons are not
        // touched here.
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
    } //end of create()

    public void reset() {
        // Resets the same locals in place for an instance reused from the cache.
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
    }//end of reset()

    /** */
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
    }//end of CLEAR()

    /** */
    public void release() {
        // Called at the end of every invoke, before the instance is cached again.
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
    }//end of release()

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean check) {
        // When check is set, checkCallStack runs with -gs: and the label name; if it throws, the
        // state becomes exit and check receives LABEL_EXIT. Only main is dispatched; other numbers
        // leave the result at -1.
        int _r = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        switch (labelNumber) {
            case main:
                _r = main();
                break;
            default:
                break;
        }
        check(_r);
    }

    protected void CB(int labelNumber) {
        // Runs a label without the call-stack check.
        GOSUB(labelNumber, false);
    }

    private String getLabelName(int jumpNumber) {
        // Maps label constants 1 to 8 to their numeric names; main and any other number give an
        // empty name.
        if (jumpNumber == 1) {
            return "9300000";
        } else if (jumpNumber == 2) {
            return "9200000";
        } else if (jumpNumber == 3) {
            return "9190000";
        } else if (jumpNumber == 4) {
            return "1000000";
        } else if (jumpNumber == 5) {
            return "9100000";
        } else if (jumpNumber == 6) {
            return "9000000";
        } else if (jumpNumber == 7) {
            return "9100010";
        } else if (jumpNumber == 8) {
            return "9000010";
        }
        return "";
    }

    /** */
    private static String[] _paramList_ = null;

    /** */
    public String[] getParamList() {
        // No parameters, so an empty array is cached in a static field shared with
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } //if
        return _paramList_;
    } //getParamList

    /** Return the parameter(s) value(s) in an array of jVar
     * @return The parameter(s) of a system routine
     */
    public jVar[] getParams() {
        /* no parameter */
        return new jVar[] {};
    }//getParams

    /** */

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } //if
        return _paramList_;
    } //getParamListStatic

    /** */

    public jVar getDataStructureNames() {
        // Lists public fields with the hidden-fields prefix, their names stripped of it,
        // underscores turned into dots and joined by field marks.
        StringBuilder res = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }//getDataStructureNames

    /** */

    public jVar getDataStructureFields(Object dsname) {
        //get the datastructure
        String dsn = dsname.toString();
        StringBuilder res = new StringBuilder();
        Field value;
        try {
            // Joins the static string array of the named structure with field marks; any lookup or
            // cast failure returns an empty value.
            value = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsn.replace('.', '_')));
            if (value != null) {
                String[] r = (String[]) value.get(null);
                boolean first = true;
                for (String a : r) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(a);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }//getDataStructureFields

    /** Getting the dependencies list directly in T24 
     * @return the list of dependencies 
     */
    public static String[] getDependenciesStatic() {
        // Names of the 11 routines that main and its labels call through the stub-or-instance
        // pattern.
        String[] dependencies = new String[11];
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
    }//getDependenciesStatic

    /** */

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FID.MAT.b";
    }//getPathFileNameBasic

    /** */

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FID.MAT.b";
    }//getPathFileNameBasicStatic

    /** */

    public String getCompileInfo() {
        return "1693977138949\t06 Sep 2023 10:42:18\tbuilduser\t3";
    } //getCompileInfo

    /** */

    public static String getCompileInfoStatic() {
        return "1693977138949\t06 Sep 2023 10:42:18\tbuilduser\t3";
    } //getCompileInfoStatic

    /** */

    public String getPackageBasic() {
        return "APAP.Repgens";
    } //getPackageBasic

    /** */

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    } //getPackageBasicStatic

    /** */

    public String getImportBasic() {
        return "com.fendenor.t24";
    } //getImportBasic

    /** */

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } //getImportBasicStatic

    /** */

    public String getVersion() {
        return "R22_SP5.0";
    } //getVersion

    /** */

    public static String getVersionStatic() {
        return "R22_SP5.0";
    } //getVersionStatic

    /** */

    public String getReplacementInfo() {
        return "false";
    } //getReplacementInfo

}///end of RGP_LST_FID_MAT_cl
