/*
 * Produces the RG.MM0006 listing headed "Missing payment instructions", either sent to a printer
 * or shown page by page on a 132-column terminal. main first binds the shared common slots. It
 * then checks that the user record grants access to four files for the current company, and ends
 * through PRO and REM if any file is refused. Next it sort-selects the company's RGS.MM0006 file,
 * reads each key through lbl_1000000 into YR.REC, and formats each record into up to two output
 * lines, with a payment-date heading whenever field 1 changes. On screen, lbl_9000010 stores every
 * row in YT.PAGE and, once the last row is filled, hands control to the lbl_9100000, lbl_9100010,
 * lbl_9190000 and lbl_9200000 chain, which shows the page prompt and redraws pages.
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
 * Runnable program object. The jVar fields hold its variables. Fields bound to named common slots
 * by the INSERT methods are not recreated by create(), so their values persist between calls. The
 * remaining fields are rebuilt or reset on every init. The integer label constants identify the
 * lbl_ methods for GOSUB and getLabelName.
 */
public class RGP_MM0006_cl extends jRunTime {

    //##############################################################
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    //##############################################################
    // for move(), stopMoving() and keepMoving() -->
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // <-- for move(), stopMoving() and keepMoving()
    private boolean _isBreak_ = false;
    /**
     * Loop-control flags shared by every loop in the class. Each loop sets them back to false,
     * false and true when it finishes, so the next loop does not inherit a break or continue.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. init then picks create() for a
     * fresh object or reset() for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so it is shared by all instances. It is always an empty array because the program
     * declares no parameters.
     */
    private static String _paramList_[] = null;

    // Host Variable : PASSED.CHAR
    // Field : PASSED.CHAR
    public jVar _PASSED_CHAR;

    // Host Variable : YKEYFD
    // Field : YKEYFD
    public jVar _YKEYFD;

    // Host Variable : YPW.OK
    // Field : YPW.OK
    public jVar _YPW_OK;

    // Host Variable : Y1ST.LIN
    // Field : Y1ST.LIN
    public long _Y1ST_LIN;

    // Host Variable : S.CLEAR.EOL
    // Field : S.CLEAR.EOL
    public jVar _S_CLEAR_EOL;

    // Host Variable : MSG
    // Field : MSG
    public jVar _MSG;

    // Host Variable : YDEC
    // Field : YDEC
    public jVar _YDEC;

    // Host Variable : C.W
    // Field : C.W
    public jVar _C_W;

    // Host Variable : C.V
    // Field : C.V
    public jVar _C_V;

    // Host Variable : C.U
    // Field : C.U
    public jVar _C_U;

    // Host Variable : T.CONTROLWORD
    // Field : T.CONTROLWORD
    public jVar _T_CONTROLWORD;

    // Host Variable : YHDR
    // Field : YHDR
    public jVar _YHDR;

    // Host Variable : YTEXT
    // Field : YTEXT
    public jVar _YTEXT;

    // Host Variable : YPRINTING
    // Field : YPRINTING
    public jVar _YPRINTING;

    // Host Variable : S.COL132.OFF
    // Field : S.COL132.OFF
    public jVar _S_COL132_OFF;

    // Host Variable : R.USER
    // Field : R.USER
    public jVar _R_USER;

    // Host Variable : C.F
    // Field : C.F
    public jVar _C_F;

    // Host Variable : C.E
    // Field : C.E
    public jVar _C_E;

    // Host Variable : C.B
    // Field : C.B
    public jVar _C_B;

    // Host Variable : PRT.UNIT
    // Field : PRT.UNIT
    public jVar _PRT_UNIT;

    // Host Variable : YCOUNT.AS.TOT2
    // Field : YCOUNT.AS.TOT2
    public long _YCOUNT_AS_TOT2;

    // Host Variable : S.HALF.INTENSITY.OFF
    // Field : S.HALF.INTENSITY.OFF
    public jVar _S_HALF_INTENSITY_OFF;

    // Host Variable : REPORT.ID
    // Field : REPORT.ID
    public jVar _REPORT_ID;

    // Host Variable : YWRITNO
    // Field : YWRITNO
    public jVar _YWRITNO;

    // Host Variable : YCOUNT.AS.LIN
    // Field : YCOUNT.AS.LIN
    public long _YCOUNT_AS_LIN;

    // Host Variable : YID.LIST
    // Field : YID.LIST
    public jVar _YID_LIST;

    // Host Variable : L1ST
    // Field : L1ST
    public jVar _L1ST;

    // Host Variable : TEXT
    // Field : TEXT
    public jVar _TEXT;

    // Host Variable : C$RPT.CUSTOMER.NO
    // Field : C$RPT.CUSTOMER.NO
    public jVar _C_d_RPT_CUSTOMER_NO;

    // Host Variable : YHEADER.STATUS
    // Field : YHEADER.STATUS
    public jVar _YHEADER_STATUS;

    // Host Variable : YTOTFD
    // Field : YTOTFD
    public jVar _YTOTFD;

    // Host Variable : YSMS.FILE
    // Field : YSMS.FILE
    public jVar _YSMS_FILE;

    // Host Variable : PHNO
    // Field : PHNO
    public jVar _PHNO;

    // Host Variable : ID.COMPANY
    // Field : ID.COMPANY
    public jVar _ID_COMPANY;

    // Host Variable : YKEY
    // Field : YKEY
    public jVar _YKEY;

    // Host Variable : PGM.VERSION
    // Field : PGM.VERSION
    public jVar _PGM_VERSION;

    // Host Variable : YT.PAGE
    // Field : YT.PAGE
    public jVar _YT_PAGE;

    // Host Variable : YFILE
    // Field : YFILE
    public jVar _YFILE;

    // Host Variable : YTYPE
    // Field : YTYPE
    public jVar _YTYPE;

    // Host Variable : F.FILE
    // Field : F.FILE
    public jVar _F_FILE;

    // Host Variable : LNGG
    // Field : LNGG
    public jVar _LNGG;

    // Host Variable : YEND
    // Field : YEND
    public jVar _YEND;

    // Host Variable : COMI
    // Field : COMI
    public jVar _COMI;

    // Host Variable : R.COMPANY
    // Field : R.COMPANY
    public jVar _R_COMPANY;

    // Host Variable : YID.COMP
    // Field : YID.COMP
    public jVar _YID_COMP;

    // Host Variable : PASSED.NO
    // Field : PASSED.NO
    public jVar _PASSED_NO;

    // Host Variable : YR.REC.OLD
    // Field : YR.REC.OLD
    public jVar _YR_REC_OLD;

    // Host Variable : YFD
    // Field : YFD
    public jVar _YFD;

    // Host Variable : S.HALF.INTENSITY.ON
    // Field : S.HALF.INTENSITY.ON
    public jVar _S_HALF_INTENSITY_ON;

    // Host Variable : YSTML
    // Field : YSTML
    public jVar _YSTML;

    // Host Variable : LASTP
    // Field : LASTP
    public jVar _LASTP;

    // Host Variable : YKEY.OLD
    // Field : YKEY.OLD
    public jVar _YKEY_OLD;

    // Host Variable : C$RPT.ACCOUNT.NO
    // Field : C$RPT.ACCOUNT.NO
    public jVar _C_d_RPT_ACCOUNT_NO;

    // Host Variable : F.LANGUAGE
    // Field : F.LANGUAGE
    public jVar _F_LANGUAGE;

    // Host Variable : YFD.OLD
    // Field : YFD.OLD
    public jVar _YFD_OLD;

    // Host Variable : SCREEN.TITLE
    // Field : SCREEN.TITLE
    public jVar _SCREEN_TITLE;

    // Host Variable : YDELIM
    // Field : YDELIM
    public jVar _YDELIM;

    // Host Variable : HEAD.SETTING
    // Field : HEAD.SETTING
    public jVar _HEAD_SETTING;

    // Host Variable : RUNNING.IN.JBASE
    // Field : RUNNING.IN.JBASE
    public jVar _RUNNING_IN_JBASE;

    // Host Variable : YR.REC
    // Field : YR.REC
    public jVar _YR_REC;

    // Host Variable : AMOUNT.FORMAT
    // Field : AMOUNT.FORMAT
    public jVar _AMOUNT_FORMAT;

    // Host Variable : T.REMTEXT
    // Field : T.REMTEXT
    public jVar _T_REMTEXT;

    // Host Variable : YHDR4
    // Field : YHDR4
    public jVar _YHDR4;

    // Host Variable : YHDR3
    // Field : YHDR3
    public jVar _YHDR3;

    // Host Variable : YHDR2
    // Field : YHDR2
    public jVar _YHDR2;

    // Host Variable : YHDR1
    // Field : YHDR1
    public jVar _YHDR1;

    // Host Variable : YT.SMS.COMP
    // Field : YT.SMS.COMP
    public jVar _YT_SMS_COMP;

    // Host Variable : YCOUNT.TOT2
    // Field : YCOUNT.TOT2
    public long _YCOUNT_TOT2;

    // Host Variable : YAF
    // Field : YAF
    public jVar _YAF;

    // Host Variable : YT.SMS.FILE
    // Field : YT.SMS.FILE
    public jVar _YT_SMS_FILE;

    // Host Variable : S.COL132.ON
    // Field : S.COL132.ON
    public jVar _S_COL132_ON;

    // Host Variable : NEXTP
    // Field : NEXTP
    public jVar _NEXTP;

    // Host Variable : LL
    // Field : LL
    public jVar _LL;

    // Host Variable : YCOUNT
    // Field : YCOUNT
    public long _YCOUNT;

    // Host Variable : YPGM.TYPE
    // Field : YPGM.TYPE
    public jVar _YPGM_TYPE;

    // Host Variable : Y
    // Field : Y
    public jVar _Y;

    // Host Variable : X
    // Field : X
    public jVar _X;

    // Host Variable : P
    // Field : P
    public jVar _P;

    // Host Variable : L
    // Field : L
    public jVar _L;

    // Host Variable : E
    // Field : E
    public jVar _E;

    // Host Variable : YHEADER.DISPLAY
    // Field : YHEADER.DISPLAY
    public jVar _YHEADER_DISPLAY;

    // Host Variable : V$DISPLAY
    // Field : V$DISPLAY
    public jVar _V_d_DISPLAY;

    // Host Variable : YCOUNT.LIN
    // Field : YCOUNT.LIN
    public long _YCOUNT_LIN;

    // Host Variable : YBLOCKNO
    // Field : YBLOCKNO
    public jVar _YBLOCKNO;

    //##############################################################
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL when they finish normally. Any other value, such as
     * LABEL_EXIT after a called routine asks to exit, makes the caller return at once with that
     * value, so an exit climbs up through every nested label call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Labels variables
    protected static final int main = 0;
    /**
     * Positive numbers naming the lbl_ methods. getLabelName turns them back into label text.
     * GOSUB dispatches only number 0, which is main.
     */
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9200000 = 2;
    protected static final int lbl_9190000 = 3;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9100010 = 7;
    protected static final int lbl_9000010 = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until some other code
     * calls stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts one 200 ms sleep short and does not end
     * keepMoving.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Whole report run. It returns LABEL_NULL when it finishes, aborts or the user escapes, and
     * LABEL_EXIT when a called routine signals exit. Labels it calls are reached through
     * _Sys_PostGlobus, which is checked after each call.
     */
    protected int main() {
        _l(23, true);
        // Binding the common slots must come first, because the checks below read V$DISPLAY,
        // S.COL132.ON, R.USER and ID.COMPANY from them.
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
        // * =======================================================
        _l(31);
        set(_REPORT_ID, "RG.MM0006");
        // * =======================================================
        // * Determine printing or displaying output. PRT.UNIT is 0 for display type
        _l(32);
        set(_PRT_UNIT, 0);
        // V$DISPLAY equal to "D" selects screen output (YPRINTING 0). Any other value, including
        // empty, selects the printer (YPRINTING 1).
        _l(33);
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0);
        } else {
            set(_YPRINTING, 1);
        }
        // * Determine display specification for terminal
        _l(34);
        if (boolVal(NOT(_YPRINTING))) { // is a display
            // An empty S.COL132.ON sequence means the screen cannot be switched to 132 columns.
            // REM is then called with TEXT set, and the run ends before any security check or file
            // select.
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // Repeated after every external call: if the called routine left the LABEL_EXIT
                // state, main stops immediately without further output.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(37);
        }
        // * =============================================================================
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // The four file names are stored as separate field-mark attributes of YT.SMS.FILE, so each
        // can be fetched by position in the loop below.
        _l(40);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        _l(41);
        set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(42);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCOUNT.CLASS");
        _l(43);
        set(_YT_SMS_FILE, -1, 0, 0, "LMM.TEXT");
        _l(44);
        // The number of field marks plus one gives the number of attributes. Here that is 3 + 1 =
        // 4, the upper bound of the per-file loop.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(45);
        do {
            _isContinue_ = false;
            // * Check that user has valid passwords for all involved files.
            _l(46);
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(47);
            // for each file in YT.SMS.FILE
            jVar idx = jVarFactory.get(1);
            // idx runs from 1 up to YCOUNT inclusive. YAF mirrors idx and is the attribute number
            // used to fetch the file name.
            while (_TestFor_(idx, _YCOUNT, 1)) {
                set(_YAF, idx);
                _isContinue_ = false;
                _l(48);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // * Checking that user has password for specific functions that relate to user
                _l(49);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);
                // YPW.OK starts at 0 (no access found). Y is the value position where LOCATE
                // begins searching. X starts at 1 only so that the search loop is entered.
                _l(50);
                do {
                    _isContinue_ = false;
                    // The search loop ends as soon as X is 0, which happens when LOCATE finds
                    // nothing or when a decision has been reached.
                    if (_isBreak_ || !boolVal(_X)) break;
                    // * Look for the file password in the user record
                    _l(51);
                    // Searches the values of R.USER field 18 for the file name, starting at value
                    // Y. The position found goes into X. Case 1 is the not-found result, and it
                    // forces X to 0.
                    switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)){
                        case 0: 
                            break;
                        case 1: 
                            set(_X, 0);
                    }
                    _l(52);
                    if (boolVal(_X)) { // we found the file we are looking for
                        _l(53, 181);
                        // lbl_9300000 clears X when R.USER field 17 at that position names a
                        // company other than YID.COMP, so a match made for a different company
                        // counts as a miss.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(54);
                        if (boolVal(_X)) { // : we have an entry : try to check company assignment
                            _l(55);
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) { // : Assignment is for current company only
                                _l(56);
                                // A set field 19 skips this entry and searches on from the next
                                // value position. An empty one refuses the file outright.
                                if (boolVal(get(_R_USER, 19, _X, 0))) { // : flag set, continue searching from the next entry
                                    _l(57);
                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);
                                } else { // not current active company : make not found
                                    _l(58);
                                    _l(59);
                                    set(_X, 0);
                                    set(_YPW_OK, "NO");
                                }
                                _l(60);
                            } else { // current company is active
                                _l(61);
                                _l(62);
                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);
                            }
                            _l(63);
                        } else { // =0 : password for other company : keep searching
                            _l(64);
                            _l(65);
                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);
                        }
                        _l(66);
                    }
                    _l(67);
                    _l(69);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // * ************************
                _l(70);
                // The fallbacks run only when the search loop left YPW.OK at 0, not when it
                // recorded "NO".
                if (boolVal(NOT(_YPW_OK))) { // not matching the entry
                    // * no password for the individual file, now try ALL.PG
                    _l(72);
                    // First fallback: a general "ALL.PG" entry anywhere in field 18, which is
                    // still subject to the same company check in lbl_9300000.
                    switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)){
                        case 0: 
                            break;
                        case 1: 
                            set(_X, 0);
                    }
                    _l(73, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(75);
                    if (boolVal(NOT(_X))) { // now check for program type as specific password
                        _l(76);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(77);
                        // check the user password for this
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(78);
                        switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)){
                            case 0: 
                                break;
                            case 1: 
                                set(_X, 0);
                        }
                        if (_isBreak_) break;
                        _l(79, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(81);
                    _l(82);
                    // Either fallback that leaves a non-zero X grants access to this file.
                    if (boolVal(_X)) set(_YPW_OK, 1);
                }
                _l(83);
                // * Neither 1st part of filename
                // * Nor program type
                // * Nor Filename in entirety equates to a valid password in the user record
                // * abort back to main menu
                _l(84);
                // The run aborts when neither the direct search nor a fallback granted access, or
                // when the direct search recorded "NO". PRO receives the message and REM is then
                // called with TEXT set to "SECURITY VIOLATION".
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(85);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(86);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(88);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // Returning here ends main before the language lookup and the file select, so
                    // a refused user gets no report.
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(90);
                _l(91);
                set(idx, _YAF);
                set(idx, _inc2(_YAF, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(92);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // * =======================================================
        // * Get language specific formatting for AMOUNT.FORMAT
        _l(94);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            // OPF opens F.LANGUAGE into the F.LANGUAGE handle, which READV uses next.
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(95);
        // Reads attribute 3 of the language record keyed by LNGG into AMOUNT.FORMAT. If the read
        // fails, AMOUNT.FORMAT is emptied, and the amount columns below then keep their default
        // separators.
        switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)){
            case 0: 
                break;
            case 1: 
                set(_AMOUNT_FORMAT, "");
        }
        // * =======================================================
        _l(96);
        // Drops any active select list so that EB.READLIST picks up only the keys from the SSELECT
        // that follows.
        CLEARSELECT(null);
        _l(97);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.MM0006"));
        _l(98);
        // HUSH ON and HUSH OFF around the SSELECT suppress the command's own terminal output.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(99);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(100);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(101);
        // EB.READLIST fills YID.LIST with the keys of the active select list, which lbl_1000000
        // later consumes one at a time.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // *=========================================================
        _l(102);
        // Printer mode opens the report on unit 0 under REPORT.ID. It zeroes the record counters
        // used by lbl_1000000 and sets COMI to C.F, so the COMI = C.U escape checks after each
        // output line never end a printed run.
        if (boolVal(_YPRINTING)) {
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // * =======================================================
            set(_YBLOCKNO, 0);
            set(_YWRITNO, 0);
            // * =======================================================
            set(_COMI, _C_F);
        } else { // Setup Displayed Application
            // Screen mode: switch to 132 columns, draw a rule above the first body row L1ST, and
            // start on page 1 with LASTP 1 and the current row L at L1ST.
            _l(104);
            _l(105);
            PRINT(0, _S_COL132_ON, false);
            _l(106);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false); // row lines
            // * =======================================================
            _l(107);
            set(_YEND, 0);
            set(_Y, 1);
            set(_P, 1);
            set(_LASTP, 1);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(108);
            jVar idx = jVarFactory.get(_L);
            // Clears every body row from L down to row 19. Row 19 is the last row the report body
            // uses.
            while (_TestFor_(idx, 19, 1)) {
                set(_LL, idx);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(idx, _LL);
                set(idx, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(109);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{23}));
            _l(111);
            // Draws the footer rule on row 20 and the prompt text from T.REMTEXT(23) on row 21 at
            // column 63. The first cursor move goes just past the text's length, so half intensity
            // is switched off there before the text is written half-bright from column 63.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                          .concat(positionScreenAt(63L + LEN(_YTEXT), 21))
                          .concat(_S_HALF_INTENSITY_OFF)
                          .concat(positionScreenAt((63), 21))
                          .concat(_S_HALF_INTENSITY_ON)
                          .concat(_YTEXT)
                          .concat(_S_HALF_INTENSITY_OFF), false); // row lines
            // YT.PAGE is emptied so that no pages from an earlier run can be redrawn.
            // T.CONTROLWORD lists the six navigation keys, one per attribute.
            _l(112);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        // * =============================================================================   
        _l(113);
        _l(114);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(115);
        // YR.REC gets 12 slots for the record fields. Slots 11 and 12 are read at the end of a
        // printed run.
        DIM(_YR_REC, new Object[]{12});
        MAT(_YR_REC, "");
        _l(116);
        DIM(_YR_REC_OLD, new Object[]{10});
        // The old-record copy is filled with "_" so that it cannot equal a real field.
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
        _l(117, 181);
        // Reads the first record before the detail loop. If the select list is empty, YKEYFD
        // becomes "***" here and the detail loop never runs.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(118);
        set(_YHDR, "Missing payment instructions");
        _l(119);
        // In print mode the header is prefixed with the report name and passed to PST as attribute
        // 2 of a "HEADER" item. In screen mode YTYPE is just the header text.
        if (boolVal(_YPRINTING)) {
            _l(120);
            set(_YHDR, op_cat("RGP.MM0006 ", _YHDR));
            _l(121);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
            _l(122);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(_YTYPE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(123);
            _l(124);
            set(_YTYPE, _YHDR);
        }
        _l(125);
        _l(126);
        set(_YHDR1, "CUST.ID CCY PRINCIPAL AMOUNT REFERENCE   NR. INSTRUCTION TEXT                    REMARKS BR                             OKER ID");
        _l(127);
        set(_YHDR2, " INTEREST AMOUNT");
        _l(128);
        set(_YHDR3, "");
        _l(129);
        set(_YHDR4, "");
        _l(130);
        // In print mode each heading part ends with 'L', the HEADING option that starts a new
        // line. On screen no suffix is needed.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(131);
        // YTYPE attributes 4 to 7 receive the non-empty column headings YHDR1 to YHDR4. Attribute
        // 3 only gains the suffix.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(132);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(133);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(134);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(135);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(136);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }
        }
        _l(137);
        // * =======================================================
        _l(138);
        if (boolVal(_YPRINTING)) { // printing
            // * =======================================================
            _l(139);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0))
                                   .concat(get(_YTYPE, 3, 0, 0))
                                   .concat(get(_YTYPE, 4, 0, 0))
                                   .concat(get(_YTYPE, 5, 0, 0))
                                   .concat(get(_YTYPE, 6, 0, 0))
                                   .concat(get(_YTYPE, 7, 0, 0))
                                   .concat(get(_YTYPE, 8, 0, 0))
                                   .concat(get(_YTYPE, 9, 0, 0))
                                   .concat(get(_YTYPE, 10, 0, 0))
                                   .concat(get(_YTYPE, 11, 0, 0))
                                   .concat(get(_YTYPE, 12, 0, 0)));
            _l(140);
            // A single space stands in for an empty heading, so HEADING is never given an empty
            // string.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(141);
                set(_HEAD_SETTING, " ");
            }
            _l(142);
            _l(143);
            HEADING(0, _HEAD_SETTING);
        } else { // We are displaying the report... titles where control dictates
            _l(144);
            _l(145);
            // Writes YTYPE attribute 1, the report title, on row L1ST-4. The column 25 +
            // LEN(SCREEN.TITLE) + LEN(PGM.VERSION) places it to the right of the screen title and
            // version.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false); // version info for help
            _l(146);
            // With only one column-heading line, it moves to the second heading row so that it
            // sits directly above the body.
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                // move the 1st one down
                set(_YTYPE, 4, 0, 0, "");
                // leave 2nd set at 1st line
            }
            _l(147);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false); // Heading 1st line
            _l(148);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false); // Heading 2nd line
            _l(149);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(150);
            // Attributes 6 to 8 take two rows each, attributes 9 to 12 one row each. Each one is
            // also stored in YT.PAGE under the current page and row so that a page redraw shows it
            // again.
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
                _l(151);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(152);
            _l(153);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
                _l(154);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(155);
            _l(156);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
                _l(157);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(158);
            _l(159);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
                _l(160);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
                    _l(161);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(162);
                _l(163);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
                    _l(164);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);
                }
                _l(165);
                _l(166);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
                    _l(167);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);
                }
                _l(168);
                _l(169);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
                    _l(170);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);
                }
                _l(171);
                // blank line after the display of column headings
                _l(172);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(173);
        }
        // * Type headings displayed
        // * =======================================================
        _l(174);
        // YTYPE is emptied once the headings are out, since it only carried heading text.
        _l(175);
        set(_YTYPE, "");
        // * =======================================================
        _l(177);
        // Refilled with "_" because the first lbl_1000000 call copied the still-empty YR.REC into
        // YR.REC.OLD. Without this, an empty payment date on the first record would not count as a
        // group change.
        MAT(_YR_REC_OLD, "_");
        // REPORT DETAILS
        // * =======================================================
        _l(178);
        // Y1ST.LIN makes the first record after each group change emit one extra line through
        // lbl_9000010 before its detail fields.
        _Y1ST_LIN = 1;
        // * =======================================================
        _l(179);
        do {
            _isContinue_ = false;
            // The loop runs while YKEYFD is still empty. lbl_1000000 sets it to "***" when the key
            // list runs out.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
            _l(180);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(181);
            // A group change is any difference in field 1, the payment date, between the previous
            // record and the current one.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{1}), aGet(_YR_REC, new Object[]{1})))) { // first field changed
                _l(182);
                set(_YHEADER_STATUS, 1);
            }
            _l(183);
            _l(184);
            if (boolVal(_YHEADER_STATUS)) { // flush the current line before the new group
                _l(185, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _Y1ST_LIN = 1;
                _l(186);
                // On screen, COMI equals C.U only after the user escapes at the page prompt, so
                // main stops there. In print mode COMI stays C.F.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(187);
            // * Group heading: payment date
            _l(188);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{1}));
            set(_YFD, aGet(_YR_REC, new Object[]{1}));
            _l(189);
            // YHEADER.DISPLAY was just set to 0, so in effect the heading is built only when the
            // payment date differs from the previous record's.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(190);
                set(_YHEADER_DISPLAY, 1);
                _l(191);
                // An 8-digit date is read as YYYYMMDD and a 6-digit date as YYMMDD. For example,
                // "20230315" gives "15", then the 3rd space-separated word of T.REMTEXT(19), then
                // "23". Any other value is left-justified in 9 columns.
                if (boolVal(op_match(_YFD, "8N"))) {
                    _l(192);
                    // * alter date to dd mon yy format
                    _l(193);
                    set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 3, 2)));
                } else if (boolVal(op_match(_YFD, "6N"))) {
                    _l(194);
                    // * alter date to dd mon yy format
                    _l(195);
                    set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 3, 2))).concat(" ").concat(fGet(_YFD, 1, 2)));
                } else {
                    _l(196);
                    _l(197);
                    set(_YFD, FMT(_YFD, "9L"));
                }
                _l(198);
                _l(199);
                // Values too wide for the column keep one character fewer than the width and end
                // in "|". Here a value over 9 characters is cut to 8 plus "|", which keeps the
                // column at 9.
                if (boolVal(op_gt(LEN(_YFD), 9))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
                }
                _l(200);
                set(_YFD, op_cat("Payment Date: ", _YFD));
                _l(201);
                _YTOTFD.concat(_YFD);
            }
            _l(202);
            _l(203);
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(204, 181);
                // lbl_9000010 writes YTOTFD even when it is empty, unlike lbl_9000000, so this
                // call always uses an output row.
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(205);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(206);
            // * =======================================================
            _l(207);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(208);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            // * ----
            _l(209);
            // The first record after a group change calls lbl_9000010 once more. After the flush
            // just above, this writes whatever YTOTFD then holds, possibly an empty row.
            if (boolVal(_Y1ST_LIN)) { // First time through after a group change
                _l(210);
                _Y1ST_LIN = 0;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(211);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(212);
            // * ----
            _l(213);
            set(_YFD, aGet(_YR_REC, new Object[]{2}));
            // The remaining columns use fixed widths: 6, 3, 18, 14, 35, 3, 10 and 18 characters.
            // Each one is trimmed with the same "|" rule when the value is too wide.
            _l(214);
            set(_YFD, FMT(_YFD, "6L"));
            _l(215);
            if (boolVal(op_gt(LEN(_YFD), 6))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
            }
            _l(216);
            _YTOTFD.concat(_YFD);
            _l(217);
            set(_YFD, aGet(_YR_REC, new Object[]{3}));
            _l(218);
            set(_YFD, FMT(_YFD, "3L"));
            _l(219);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(220);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(221);
            set(_YFD, aGet(_YR_REC, new Object[]{4}));
            _l(222);
            // An empty amount becomes 18 spaces, so the columns after it stay aligned.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(223);
                set(_YFD, STR(" ", 18));
            } else {
                _l(224);
                // The number of decimals is the count of characters after the first ".". For
                // "1234.50", INDEX gives 5 and LEN gives 7, so there are 2 decimals and the mask
                // is "18R2,". With no "." the mask is "18R0,".
                _l(225);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(226);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // number of decimals
                _l(227);
                set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
                _l(228);
                // CONVERT maps "," and "." character by character onto the two characters of
                // AMOUNT.FORMAT. With ".," the value "1,234.50" becomes "1.234,50".
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(229);
            _l(230);
            if (boolVal(op_gt(LEN(_YFD), 18))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 17), "|"));
            }
            _l(231);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(232);
            set(_YFD, aGet(_YR_REC, new Object[]{5}));
            _l(233);
            set(_YFD, FMT(_YFD, "14L"));
            _l(234);
            if (boolVal(op_gt(LEN(_YFD), 14))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
            }
            _l(235);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(236);
            set(_YFD, aGet(_YR_REC, new Object[]{6}));
            _l(237);
            set(_YFD, FMT(_YFD, "35L"));
            _l(238);
            if (boolVal(op_gt(LEN(_YFD), 35))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
            }
            _l(239);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(240);
            set(_YFD, aGet(_YR_REC, new Object[]{7}));
            _l(241);
            set(_YFD, FMT(_YFD, "3L"));
            _l(242);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(243);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(244);
            set(_YFD, aGet(_YR_REC, new Object[]{8}));
            _l(245);
            set(_YFD, FMT(_YFD, "10L"));
            _l(246);
            if (boolVal(op_gt(LEN(_YFD), 10))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
            }
            _l(247);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(248);
            set(_YFD, aGet(_YR_REC, new Object[]{9}));
            _l(249);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(250);
                set(_YFD, STR(" ", 18));
            } else {
                _l(251);
                _l(252);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(253);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // number of decimals
                _l(254);
                set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
                _l(255);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(256);
            _l(257);
            if (boolVal(op_gt(LEN(_YFD), 18))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 17), "|"));
            }
            // * print the first line; the remaining fields go on a new line
            _l(258, 181);
            // After the first print, field 9 (the interest amount, already formatted) and field 10
            // go on a second line, indented with 12 and 16 spaces respectively.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(259);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(260);
            _YTOTFD.concat("            ").concat(_YFD);
            _l(261);
            set(_YFD, aGet(_YR_REC, new Object[]{10}));
            _l(262);
            set(_YFD, FMT(_YFD, "35L"));
            _l(263);
            if (boolVal(op_gt(LEN(_YFD), 35))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
            }
            _l(264);
            _YTOTFD.concat("                ").concat(_YFD);
            _l(265, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(266);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // *=================================================
            // * next record
            _l(267, 181);
            // Loads the next record. When the list is exhausted it sets YKEYFD, which ends the
            // loop at its next check.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(268);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // *=================================================
        // * end of records
        _l(269);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(270);
        // TXT is called with the closing text only when LNGG is not 1.
        if (boolVal(op_ne(_LNGG, 1))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(_YTEXT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(271);
        if (boolVal(_YPRINTING)) {
            _l(272);
            PRINT(0, "", true);
        } else {
            _l(273);
            _l(274);
            // On screen, a pending non-empty line is flushed only while the page still has room.
            // lbl_9000000 skips empty lines.
            if (boolVal(op_lt(_L, 19))) {
                _l(275, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(276);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(277);
        }
        _l(278);
        _l(279);
        PRINT(0, _YTEXT, true); // display it
        _l(280);
        // On screen, the closing text is also stored in YT.PAGE so that it reappears when its page
        // is redrawn.
        if (boolVal(NOT(_YPRINTING))) {
            // * so it is on display 
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(281);
        if (boolVal(_YPRINTING)) { // printing
            _l(282);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(283);
            // After the printer is turned off, the total count is shown at column 41 of row L1ST-3
            // unless PHNO is set. The total is YBLOCKNO + YWRITNO.
            if (boolVal(NOT(_PHNO))) { // don't print numbers, for i-display
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false); // row lines
            }
            // YR.REC still holds the last record read successfully, because lbl_1000000 returns
            // before MATREAD once the list is empty. Its fields 11 and 12 go into the RCCOM
            // common.
            _l(284);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{11}));
            // want last customer
            _l(285);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{12}));
            // want last account
            _l(286);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // * =================================================================================
        } else {
            // * =================================================================================
            _l(287);
            _l(288);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);
            // On screen, YEND 1 marks the report as finished. lbl_9190000 then keeps the user at
            // the prompt instead of opening a new page.
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(289);
        _l(290, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the next record. The current key and record are saved first as YKEY.OLD and
     * YR.REC.OLD, which main compares against to detect a new payment-date group.
     */
    protected int lbl_1000000() {
        _l(294);
        set(_YKEY_OLD, _YKEY);
        _l(295);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(296);
        // REMOVE takes the next key from YID.LIST and leaves in YDELIM the code of the delimiter
        // that followed it.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(297);
        // The list is exhausted only when both the key and the delimiter code are empty. An empty
        // key followed by a delimiter still counts as a key.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(298);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", 188));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(299);
        _l(300);
        // on read error take the next record
        switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)){
            case 0: 
                break;
            // A failed read puts back the previous record and key, then tries the next key. Each
            // consecutive failure adds one more nested call.
            case 1: 
                MAT(_YR_REC, _YR_REC_OLD);
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
        }
        // The key gets a "C" prefix after a successful read.
        _l(301);
        set(_YKEY, op_cat("C", _YKEY));
        _l(302);
        // In print mode, unless PHNO is set, every 10th record shows a running count. YWRITNO
        // counts 1 to 9, then on the 10th record it drops to 0 and YBLOCKNO gains 10, so 10 is
        // shown, then 20 after the 20th record, and so on.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) { // don't print numbers, for i-display
            _l(303);
            if (boolVal(op_lt(_YWRITNO, 9))) { // we have not yet reached 10, and so are just adding
                _l(304);
                set(_YWRITNO, op_add(_YWRITNO, 1));
            } else { // time to do new block
                _l(305);
                _l(306);
                set(_YWRITNO, 0);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(307);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                // The printer is turned off around the screen write so the count reaches the
                // terminal and not the report. PRINTER.ON is then called again with the same
                // report and unit.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false); // row lines
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(308);
        }
        _l(309);
        // *=================================================
        _l(310, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Trims trailing spaces and prints nothing when the line is blank. Otherwise it continues in
     * lbl_9000010.
     */
    protected int lbl_9000000() {
        _l(314);
        set(_YTOTFD, TRIMB(_YTOTFD)); // this just ensures no trailing spaces
        _l(315);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // nothing to print
        }
        return lbl_9000010();
    }

    /**
     * Writes the current line YTOTFD and empties it. In print mode that is all. On screen the text
     * is also stored in YT.PAGE under page P and row L.
     */
    protected int lbl_9000010() {
        _l(318);
        if (boolVal(_YPRINTING)) { // printing
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(319);
        PRINT(0, _YTOTFD, false); // row lines
        set(_YT_PAGE, _P, _L, 0, _YTOTFD);
        set(_YTOTFD, "");
        _l(320);
        // While the row is below 19, it moves the cursor one row down. On row 19 the page is full,
        // and lbl_9100000 shows the footer and the prompt before any further output.
        if (boolVal(op_lt(_L, 19))) {
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000();
    }

    /**
     * Refreshes the footer on row 21 with the first 8 characters of TIMEDATE at column 13 and the
     * page number P at column 68, then prompts through lbl_9100010.
     */
    protected int lbl_9100000() { 
        _l(323);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21))
                       .concat(_S_CLEAR_EOL)
                       .concat(_P), false);
        return lbl_9100010(); 
    }

    /**
     * Page prompt. INP fills COMI, and the key decides NEXTP. C.B goes back one page, C.F forward
     * one page, C.E to the last page, "P" to page 1, and "P" followed by a number to that page.
     * C.V, C.W and C.U escape. Anything else calls ERR and prompts again.
     */
    protected int lbl_9100010() { 
        _l(326);
        set(_Y, aGet(_T_REMTEXT, new Object[]{4}));
        _l(327);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        } else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(328);
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(329);
            set(_NEXTP, op_sub(_P, 1));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(330);
            _l(331);
            set(_NEXTP, op_add(_P, 1));
            // Moving forward from the last page means new output is wanted. lbl_9190000 opens the
            // next page, and control then returns to the report code that filled the screen.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(332);
            set(_NEXTP, _LASTP);
        } else {
            // An escape switches 132 columns off, clears any select list and sets COMI to C.U.
            // main tests for C.U after each output call and stops the run.
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                _l(333);
                // Escapes
                _l(334);
                PRINT(0, _S_COL132_OFF, false);
                _l(335);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_equal(_COMI, "P"))) {
                _l(336);
                set(_NEXTP, 1);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
                _l(337);
                _l(338);
                set(_NEXTP, fGet(_COMI, 2, 99));
                _l(339);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) { // too far!
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else { // unknown command
                _l(340);
                _l(341);
                set(_E, "");
                set(_L, 22);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                return lbl_9100010();
            }
        }
        _l(342);
        _l(344);
        // Clamps NEXTP to the range 1 to LASTP. For example, C.B on page 1 gives 0, which becomes
        // 1.
        if (boolVal(op_lt(_NEXTP, 1))) {
            _l(345);
            set(_NEXTP, 1);
        } else {
            _l(346);
            _l(347);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(348);
        // Choosing the page already shown skips the redraw and goes straight back to the footer
        // and prompt.
        _l(349);
        // already there
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(350);
        set(_P, _NEXTP);
        // * ============ update display
        _l(352, 181);
        // Clears the body area, then rewrites each row from L1ST to 19 that is stored in YT.PAGE
        // for page P. Rows never filled stay blank.
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // update the display area
        _l(353);
        jVar idx = jVarFactory.get(_L1ST);
        while (_TestFor_(idx, 19, 1)) {
            set(_LL, idx);
            _isContinue_ = false;
            _l(354);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(355);
            set(idx, _LL);
            set(idx, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the redraw the user is prompted again. Only when that prompt chain returns does
        // control fall into lbl_9190000.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        return lbl_9190000();
    }

    /**
     * Once the report has ended, no new pages are opened and the prompt is shown again. Otherwise
     * P becomes NEXTP and lbl_9200000 prepares an empty page for more output.
     */
    protected int lbl_9190000() {
        _l(358);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Clears rows L1ST to 19, puts the cursor back on L1ST, and raises LASTP when P has gone
     * beyond it. LASTP thus always holds the highest page reached.
     */
    protected int lbl_9200000() {
        _l(361);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(362);
        jVar idx = jVarFactory.get(_L);
        while (_TestFor_(idx, 19, 1)) {
            set(_LL, idx);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(idx, _LL);
            set(idx, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(363);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(364);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        // Maximum pages so far
        _l(365, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Company check used after each LOCATE in the password search. It keeps X when R.USER field 17
     * at position X is empty or equals YID.COMP, and sets X to 0 when that field names another
     * company.
     */
    protected int lbl_9300000() {
        _l(371);
        if (boolVal(_X)) { // not null so must be company ID
            if (boolVal(get(_R_USER, 17, _X, 0))) { // have something in the field
                _l(372);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) { // but not current
                    set(_X, 0);
                }
            }
            _l(373);
        }
        _l(374, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point from callers. Any argument is rejected. A NeedRestartException makes the program
     * restart its runtime bookkeeping, clear the restart flag, rebuild all variables with create()
     * and run main again from the start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.MM0006 has 0 arguments " );
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_MM0006_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds a new
     * instance and initialises it with the session. No cache entry is stored here, since stack()
     * does that after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        java.lang.Object __INSTANCE__ = null;
        jRunTime _instance = session.getRuntimeCache("RGP_MM0006_cl");
        if (_instance == null) {
            _instance = new RGP_MM0006_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Stores the instance in the session cache. When the cache accepts it, later init calls reset
     * the existing variables instead of allocating new ones.
     */
    public void stack(RGP_MM0006_cl _prog) {
        if (session.setRuntimeCache("RGP_MM0006_cl", _prog))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. It saves and restores the session precision,
     * which INSERT__I__COMMON changes, and caches this instance for reuse.
     */
    public jVar invoke() {
        int stack = session.getPrecision();
        invokeStart("RGP_MM0006_cl", false, new jVar[] {});
        //variable declaration
        int retLabel = 0;
        JBCCatchableException e = null;
        // Execution body
        try {
            retLabel = main();
        } catch (JBCCatchableException je) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that handler returns
                // Integer.MIN_VALUE, the original error is kept for rethrow. An error thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = je;
            } catch (JBCCatchableException jce) {
                e = jce;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check. Zero or
        // negative values go to check().
        if (retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        // Variables are released and the instance is cached before any saved error is rethrown, so
        // a failing run still leaves the session state consistent.
        release();
        invokeStop("RGP_MM0006_cl", false, new jVar[] {});
        session.setPrecision(stack);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.MM0006";
    }

    public static String getBASICNameStatic() {
        return "RGP.MM0006";
    }

    public int getNbLines() {
        return 321;
    }

    public static int getNbLinesStatic() {
        return 321;
    }

    /**
     * Lists each variable as "NAME(kind)". The kind is jVar, long, or "Common:block:slot" for
     * common-bound values. getVarValue and setVarValue read this suffix.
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
     * Reads a variable for inspection by name. A trailing "(...)" is removed, the rest is turned
     * into a field name by jSystem.convertNameVar, and the field is looked up here and then in the
     * direct superclass. long fields are shown as numbers, other fields through toExternalString.
     * Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String prefix = "jVar";
        if (pos > 0) {
            prefix = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String type;
            java.lang.Class<?> rtc = this.getClass();
            try {
                field = rtc.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    jVar tmp = (jVar) field.get(this);
                    return tmp.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            }
            return "N/A";
        } catch (Exception r) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The "(...)" suffix picks how: "long" parses the text with
     * Long.parseLong, "String" stores it as is, and anything else, including no suffix, calls set
     * on the existing jVar. For example, "Y1ST.LIN(long)" with "x" fails to parse and returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String prefix = "jVar";
        if (pos > 0) {
            prefix = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            java.lang.Class<?> rtc = this.getClass();
            try {
                field = rtc.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (prefix.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (prefix.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                jVar tmp = (jVar) field.get(this);
                tmp.set(varValue);
                return varValue;
            }
        } catch (Exception r) {
            return "! Failure !";
        }
    }

    /**
     * Binds this program's fields to slots of the named commons, only while a field is still null,
     * so later runs keep the same shared objects. The two array commons are dimensioned to 500
     * only the first time the common needs initialising.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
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
        // Field : V$DISPLAY
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        // Field : E
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        // Field : ID.COMPANY
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        // Field : L
        if (_L == null) {
            _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        // Field : L1ST
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        // Field : LASTP
        if (_LASTP == null) {
            _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        // Field : LNGG
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        // Field : P
        if (_P == null) {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        // Field : PGM.VERSION
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        // Field : PHNO
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        // Field : SCREEN.TITLE
        if (_SCREEN_TITLE == null) {
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        // Field : TEXT
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        // Field : T.CONTROLWORD
        if (_T_CONTROLWORD == null) {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        // Field : F.FILE
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        // Field : R.USER
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        // Field : RUNNING.IN.JBASE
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
        // Arithmetic precision is 13 when the RUNNING.IN.JBASE common flag is true, otherwise 6.
        // invoke() restores the caller's precision afterwards.
        _l(260, "I_COMMON", false);
        // * This defines size for precision When using BCD Arithmetic
        // * =======================================================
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
     * Binds nothing and always returns 0. The same holds for the F.LANGUAGE and F.USER insert
     * methods.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds the two RCCOM slots that receive the customer and account of the last printed record.
     */
    public int INSERT__I__RC_COMMON() {
        // Field : C$RPT.CUSTOMER.NO
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    /**
     * Binds the terminal control sequences used for clearing to end of line, half intensity and
     * 132-column mode.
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
     * Binds the six navigation key values that the page prompt compares against COMI.
     */
    public int INSERT__I__EQUATE() {
        // Field : C.U
        if (_C_U == null) {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        // Field : C.B
        if (_C_B == null) {
            _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        // Field : C.F
        if (_C_F == null) {
            _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        // Field : C.E
        if (_C_E == null) {
            _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        // Field : C.V
        if (_C_V == null) {
            _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        // Field : C.W
        if (_C_W == null) {
            _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }


    /**
     * The base class is initialised first. Then either fresh variables are allocated or, for an
     * instance already cached by stack(), the existing ones are reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        //initialize or reset the program variables
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

// COMPONENT SERVICES METHODS:

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Resolved once per instance. It is taken from the session's component cache or, when
        // absent, created and placed there, so instances in one session share it.
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    /**
     * Built lazily. Only the first of the two slots is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every non-common variable and zeroes the long counters. It is used
     * on first init and after a restart, when the old objects must not be reused.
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
     * Resets the existing variable objects in place instead of allocating new ones. It is used
     * when init runs on a cached instance.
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
     * Calls CLEAR on _file0001 and on every non-common variable, and zeroes the long counters.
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
     * Called by invoke() at the end of every run. It releases each non-common variable and zeroes
     * the long counters. Common-bound variables are left alone, so shared values survive.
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

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
     * dispatched. Only label 0 (main) has a case, so other numbers run nothing and check()
     * receives LABEL_NULL.
     */
    protected void GOSUB(int n, boolean callStack) {
        int _retLabel = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                _retLabel = LABEL_EXIT;
            }
        }
        switch (n) {
            case 0:
                _retLabel = main();
                break;
        }
        check(_retLabel);
    }

    /**
     * Used by invoke() for a positive label returned by main. It dispatches without the call-stack
     * check.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Turns a label constant back into its label text for the call-stack check. For example, 4
     * gives "1000000". Main and unknown numbers give "".
     */
    private String getLabelName(int iLigne) {
        if (iLigne == 1) return "9300000";
        if (iLigne == 2) return "9200000";
        if (iLigne == 3) return "9190000";
        if (iLigne == 4) return "1000000";
        if (iLigne == 5) return "9100000";
        if (iLigne == 6) return "9000000";
        if (iLigne == 7) return "9100010";
        if (iLigne == 8) return "9000010";
        return "";
    }

    /**
     * Empty because the program takes no arguments. The array is created on first use and shared
     * through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names carry the data-structure prefix, strips the prefix
     * and turns underscores into dots. For example, a field named prefix + "A_B" yields "A.B".
     * Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                res.append(fieldName);
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, and the static String
     * array in the matching field is joined with field marks. A missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object ds) {
        String className = ds.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null) {
                String[] resStr = (String[]) field.get(null);
                boolean first = true;
                for (String item : resStr) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names of the external routines this program calls, matching the stub names used when the
     * session runs a unit test.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"PRINTER.CLOSE",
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
            "TXT"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0006.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0006.b";
    }

    public String getCompileInfo() {
        return "1693977140675\t06 Sep 2023 10:42:20\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977140675\t06 Sep 2023 10:42:20\tbuilduser\t3";
    }

    /**
     * Package name under which this routine is grouped, also used as the component cache key in
     * getAPAP_Repgens.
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
