/*
 * Produces a collateral review listing, either printed or paged on a 132-column terminal, from the
 * records of a per-company review file. main first checks that the user's record grants access to
 * five named files for the sign-on company, and ends with a security message through PRO and REM
 * if any is refused, before it selects and reads the review file in key order. lbl_1000000 moves
 * to the next record while keeping the previous one, and main compares the two to decide which
 * group headings to repeat before it builds each fixed-width detail line in the YTOTFD buffer.
 * lbl_9000000 and lbl_9000010 write that buffer to the printer or the screen; full screen pages
 * are saved in YT.PAGE, and lbl_9100000 to lbl_9200000 run a paging prompt that can redraw earlier
 * pages or end the run. The other methods bind the shared common blocks, manage the cached runtime
 * and its variables, and expose variables by name through reflection.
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
 * One instance per session is cached through INSTANCE and stack. All report state lives in
 * instance fields, so main and the label methods share it without passing parameters, and each
 * label method reports back only through its int result.
 */
public class RGP_CO_REVIEW_cl extends jRunTime {

/**
 * Left null until its getter first asks the session for the component, then kept for later calls.
 */
public component_APAP_Repgens_15_cl APAP_Repgens=null;

    /**
     * Internal: Set while keepMoving() is stepping.
     * @see #keepMoving()
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Internal: Used to specify break instruction.
     */
    private boolean _isBreak_ = false;

    /**
     * Internal: Used to specify continue instruction.
     */
    private boolean _isContinue_ = false;

    /**
     * Internal: Loop continuation flag.
     */
    private boolean _loop_ = true;

    /**
     * Internal: Specify that runtime must be initialised/re-initialised
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Internal: List of variable.
     * @see #getVarList()
     */
    private String[] _varList_ = null;

    /**
     * Internal: List of components.
     * @see #getComponentList()
     */
    private String[] _componentList_ = null;

    /**
     * Internal: List of param.
     * @see #getParamList()
     */
    private static String[] _paramList_ = null;

    /**
     * Fields bound in the INSERT__I__ methods point at session-wide common slots and keep their
     * values between runs; the rest are created by create(), reset by reset() and released at the
     * end of each invoke(). The long fields are plain counters and flags that are zeroed in the
     * same places.
     */
    public jVar _PASSED_CHAR;
    /**
     * Stays empty while ids remain; lbl_1000000 sets it to "***" when the id list runs out, and
     * that is what stops the record loop in main.
     */
    public jVar _YKEYFD;
    /**
     * Result of the access check for one file: 0 while undecided, 1 when an entry grants it, and
     * "NO" when a matching entry refuses it. Both 0 and "NO" end the run with a security message.
     */
    public jVar _YPW_OK;
    /**
     * Set to 1 after each heading change so the next detail line is preceded by one blank line
     * from lbl_9000010; cleared when that blank line is written.
     */
    public long _Y1ST_LIN;
    public jVar _S_CLEAR_EOL;
    public jVar _MSG;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    /**
     * 1 for printer output and 0 for terminal paging. It is set once from V$DISPLAY and then
     * chooses between the two output paths throughout the report.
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
     * Records read since the last progress display, counting up to 9; together with YBLOCKNO it
     * gives the running total shown while printing.
     */
    public jVar _YWRITNO;
    public long _YCOUNT_AS_LIN;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    /**
     * Number 1 to 5 of the first group field that differs from the previous record, or empty when
     * the first five fields all match.
     */
    public jVar _YHEADER_STATUS;
    /**
     * Line buffer: pieces of a heading or detail line are joined onto it, and lbl_9000010 writes
     * it out and empties it.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen text kept for paging back: field P, value L holds what was written on row L of page
     * P. lbl_9100010 reads it back to redraw a page.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    /**
     * Heading parts as a field list: 1 and 2 carry the title, 3 gets the line-break suffix, 4 to 7
     * the column headings, 8 a group heading and 9 to 12 group sub-headings.
     */
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    /**
     * Becomes 1 once the end-of-report text has been written on screen; from then on paging
     * forward past the last page only asks again instead of returning to main.
     */
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _YHDR_GROUP;
    public jVar _PASSED_NO;
    /**
     * The previous record. It is filled with "_" before the first detail line so that every group
     * field of the first record counts as changed.
     */
    public jVar _YR_REC_OLD;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    /**
     * "'L'" is the heading line-break token when printing and empty on screen; it is appended to
     * every heading part.
     */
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
     * Current record as a 21-element dimensioned array filled by MATREAD in lbl_1000000.
     */
    public jVar _YR_REC;
    /**
     * Two characters that replace the comma and the dot in formatted amounts; when empty, amounts
     * keep comma thousands separators.
     */
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    public jVar _YT_SMS_COMP;
    public long _YCOUNT_TOT2;
    public jVar _YAF;
    /**
     * Field-mark list of the file names whose access is checked before the report runs.
     */
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    /**
     * Page requested at the paging prompt; it is clamped to 1..LASTP before P takes it.
     */
    public jVar _NEXTP;
    public jVar _LL;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    /**
     * Shared scratch cell: during the access check it holds the LOCATE position that lbl_9300000
     * may clear, and during a redraw it holds one saved screen row.
     */
    public jVar _Y;
    /**
     * Start position for LOCATE during the access check, later the ALL.PG key and the prompt text
     * for INP.
     */
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _YHEADER_DISPLAY;
    public jVar _V_d_DISPLAY;
    public long _YCOUNT_LIN;
    /**
     * Number of records, in steps of ten, already shown as progress while printing.
     */
    public jVar _YBLOCKNO;

    /**
     * Label routines return LABEL_NULL (-1) to mean carry on; every caller returns at once with
     * any other value. LABEL_EXIT also ends main when a called subroutine leaves the session in
     * that state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes 1 to 8 name the label methods for getLabelName; GOSUB dispatches only main (0).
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
     * Internal: Keeps stepping until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        while(_inMove_){
            move();
        }
    }

    /**
     * Internal: Pauses for one step (200 ms).
     * @see #keepMoving()
     */
    public void move() {
        try {
            // An interrupt cuts the sleep short and is ignored, so keepMoving just tests its flag
            // again.
            Thread.sleep(200L);
        } catch (InterruptedException lException) {
        }
    }

    /**
     * Internal: Ends keepMoving().
     * @see #keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole report. Returns LABEL_NULL when the report ends, when the user quits or after
     * a refusal, LABEL_EXIT when a subroutine requests it, and passes up any other result a label
     * method returns.
     */
    protected int main() {
        _l(8, true);
        // The commons must be bound before V$DISPLAY, S.COL132.ON or R.USER are read; each INSERT
        // method binds only fields that are still null.
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__RC_COMMON();
        _l(11, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(12, true);
        INSERT__I__F_COMPANY();
        _l(13, true);
        INSERT__I__F_LANGUAGE();
        _l(14, true);
        INSERT__I__F_USER();
_l(16);
        set(_REPORT_ID, "RG.CO.REVIEW");
_l(17);
        set(_PRT_UNIT, 0L);
_l(18);
        // Screen mode only when V$DISPLAY is exactly "D"; any other value, including empty, sends
        // the report to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
_l(19);
        if (boolVal(NOT(_YPRINTING))) {
            // Screen paging needs a non-empty 132-column switch sequence; without it the run ends
            // with the message put in TEXT and shown by REM.
            if (boolVal(NOT(_S_COL132_ON))) {
_l(20);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
_l(21);
                // In unit tests a stub of the same name stands in for the subroutine. Either way,
                // a subroutine that leaves the session in LABEL_EXIT state ends main at once;
                // every subroutine call below follows this pattern.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "REM" }).invoke();
                } else {
                    com.fendenor.t24.REM_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
_l(22);
        }
// Only the sign-on company is checked. YT.SMS.COMP is a field list that the outer loop takes apart
// field by field, so adding companies here would repeat the file checks for each.
_l(24);
        set(_YT_SMS_COMP, _ID_COMPANY);
// A field position of -1 appends a new field, so after these lines the list holds COLLATERAL,
// DATES, CUSTOMER, DEPT.ACCT.OFFICER and COLLATERAL.TYPE as fields 1 to 5.
_l(25);
        set(_YT_SMS_FILE, "COLLATERAL");
_l(26);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
_l(27);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
_l(28);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
_l(29);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE");
_l(30);
        // Four field marks plus one gives YCOUNT = 5, so the inner loop makes one pass per file
        // name.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
_l(31);
        // Check the user's access rights for every file, per company
        do {
            _isContinue_ = false;
// Takes the first company off the list and deletes it there, so the do-while ends when the list is
// empty; with the single company it runs once.
_l(32);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
_l(33);
            jVar fileCounter = jVarFactory.get(1);
            // Counts fileCounter from 1 up to YCOUNT; YAF mirrors it for the lookup of the file
            // name.
            while(_TestFor_(fileCounter,_YCOUNT,1L)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
_l(34);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
// Each file starts undecided with the search at value 1 of R.USER field 18, and X is set non-zero
// only so that the search loop body runs at least once.
_l(35);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
_l(36);
                do {
                    _isContinue_ = false;
                    // The search loop ends only here, once X is 0: either no further match exists
                    // or a decision has been reached.
                    if(_isBreak_ || !boolVal(_X)) {
                        break;
                    }
_l(37);
                    // Looks for the file name among the values of R.USER field 18 starting at
                    // position Y and leaves the match position in X; the no-match outcome (case 1)
                    // clears X.
                    switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) {
                        case 1: 
                            set(_X, 0L);
                            break;
                        default: 
                            break;
                    }
_l(38);
                    // For a match, lbl_9300000 drops it by zeroing X when R.USER field 17 at that
                    // position names another company.
                    if (boolVal(_X)) {
_l(39, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
_l(40);
                        if (boolVal(_X)) {
_l(41);
                            // Field 20 at the match position decides: "N" with field 19 set means
                            // keep looking further along, "N" with field 19 empty refuses the
                            // file, and any other value grants it.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20),_X,0), "N"))) {
_l(42);
                                if (boolVal(get(_R_USER, Integer.valueOf(19),_X,0))) {
_l(43);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
_l(44);
_l(45);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
_l(46);
                            } else {
_l(47);
// Grant: for example a match at value 2 whose field 20 is not "N" sets YPW_OK to 1 and X to 0,
// which ends the search loop at its next test.
_l(48);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
_l(49);
                        } else {
_l(50);
// The match belonged to another company, so the search restarts one value past the previous start
// Y with X forced back to 1.
_l(51);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
_l(52);
                    }
_l(53);
_l(55);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(56);
                // When the direct search left YPW_OK at 0, a general ALL.PG entry or one for the
                // file's program type can still grant access; both searches start at value 1 and
                // pass the same company filter.
                if (boolVal(NOT(_YPW_OK))) {
_l(58);
                    switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                        case 1: 
                            set(_X, 0L);
                            break;
                        default: 
                            break;
                    }
_l(59, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
_l(61);
                    // PGM.TABLE returns the program type of the file in YPGM_TYPE; its first
                    // character makes the key searched next, so a type starting with W gives
                    // ALL.PG.W.
                    if (boolVal(NOT(_X))) {
_l(62);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE,_YPGM_TYPE);
                        } else {
                            com.fendenor.t24.PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
_l(63);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1),Integer.valueOf(1))));
_l(64);
                        switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                            case 1: 
                                set(_X, 0L);
                                break;
                            default: 
                                break;
                        }
                        if(_isBreak_){
                            break;
                        }
_l(65, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
_l(67);
_l(68);
                    // X still set means one of the ALL.PG entries matched for this company, which
                    // grants the file.
                    if (boolVal(_X)) {
                        set(_YPW_OK, 1L);
                    }
                }
_l(69);
_l(70);
                // Both 0 (no entry at all) and "NO" (refused) stop the run: PRO gets the file name
                // in its message, then REM shows SECURITY VIOLATION, and nothing is selected or
                // printed.
                if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
_l(71);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
_l(72);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
_l(73);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    } else {
                        com.fendenor.t24.PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
_l(74);
                    set(_TEXT, "SECURITY VIOLATION");
_l(75);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke();
                    } else {
                        com.fendenor.t24.REM_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
_l(76);
// fileCounter is taken from YAF again before stepping, so the loop moves on from the file just
// checked.
_l(77);
                set(fileCounter, _YAF);
                set(fileCounter,_inc2(_YAF,1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(78);
        } while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(80);
        set(_F_LANGUAGE, "");
        // OPF opens F.LANGUAGE into the handle that READV then uses; field 3 of the record keyed
        // by LNGG gives the amount separators, and a failed read (case 1) leaves them blank.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE",_F_LANGUAGE);
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
_l(81);
        // A missing language record is not an error: blank AMOUNT.FORMAT just keeps the default
        // separators.
        switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
            case 1: 
                set(_AMOUNT_FORMAT, "");
                break;
            default: 
                break;
        }
_l(82);
        // Any active select list is dropped first so that the list EB.READLIST picks up is the one
        // from the SSELECT below.
        CLEARSELECT(null);
// The file name is F, then R.COMPANY field 3, then .RGS.CO.REVIEW; SSELECT lists its ids sorted by
// key, and HUSH ON/OFF hides the command's own output around it.
_l(83);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.CO.REVIEW"));
_l(84);
        EXECUTE("HUSH ON", null,null , null, null, null, null); 
_l(85);
        EXECUTE(op_cat("SSELECT ", _YFILE), null,null , null, null, null, null); 
_l(86);
        EXECUTE("HUSH OFF", null,null , null, null, null, null); 
_l(87);
        // EB.READLIST stores the selected ids in YID.LIST, which lbl_1000000 then consumes one
        // REMOVE at a time.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke("",_YID_LIST,"","","");
        } else {
            com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
_l(88);
        // Printing opens the device on unit 0, starts the progress counters at zero and sets COMI
        // to the forward key so COMI starts with a known value rather than the session's last
        // answer.
        if (boolVal(_YPRINTING)) {
_l(89);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,_PRT_UNIT);
            } else {
                com.fendenor.t24.PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
_l(90);
_l(91);
            // Screen setup: switch to 132 columns, draw a rule on row L1ST-1 and clear rows L1ST
            // to 19, which are the only rows used for report lines.
            PRINT(0, _S_COL132_ON, false);
_l(92);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)), false);
_l(93);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0,_L), false);
_l(94);
            jVar lineCounter = jVarFactory.get(_L);
            while(_TestFor_(lineCounter,19L,1L)) {
                set(_LL, lineCounter);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineCounter, _LL);
                set(lineCounter,_inc2(_LL,1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(95);
            set(_YTEXT, aGet(_T_REMTEXT,new Object[]{23}));
_l(97);
            // Footer: a rule on row 20 and T.REMTEXT(23) at column 63 of row 21 in half intensity.
            // The off sequence is first placed just past where the text will end, then the text is
            // written between on and off.
            PRINT(0, op_cat(positionScreenAt(0,20),STR("-",132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)),Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
// Page store emptied for this run; T.CONTROLWORD becomes the field list of the six function-key
// codes C.U, C.B, C.F, C.E, C.V and C.W that the paging prompt compares COMI against.
_l(98);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
_l(99);
_l(100);
        set(_YKEY, "");
        set(_YTOTFD, "");
_l(101);
        // YR.REC gets 21 elements and YR.REC.OLD 19 elements; the old copy starts as all "_".
        DIM(_YR_REC,new Object[]{21});
        MAT(_YR_REC, "");
_l(102);
        DIM(_YR_REC_OLD,new Object[]{19});
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
_l(103, 181);
        // The first record is read before any heading is shown; an empty id list sets YKEYFD here
        // and the record loop is skipped.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
// The heading is built twice with the same steps, here and after each group end inside the record
// loop, so a change to one needs the same change in the other.
_l(104);
        set(_YHDR, "COLLATERAL REVIEW");
_l(105);
        if (boolVal(_YPRINTING)) {
// Printing prefixes the report name and passes HEADER plus the title to PST; YTYPE fields 1 to 12
// are read back afterwards for HEADING.
_l(106);
            set(_YHDR, op_cat("RGP.CO.REVIEW ",_YHDR));
_l(107);
            set(_YTYPE, op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
_l(108);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PST" }).invoke(_YTYPE);
            } else {
                com.fendenor.t24.PST_cl.INSTANCE(session).invoke(_YTYPE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
_l(109);
_l(110);
            set(_YTYPE, _YHDR);
        }
_l(111);
_l(112);
        set(_YHDR1, "");
_l(113);
        set(_YHDR2, " REVIEW                                  RIGHT                                   NOMINAL EXECUTION 3RD PARTY REV         EXPIRY");
_l(114);
        set(_YHDR3, " DATE CUSTOMER                           COLLATERAL TYPE & NO CCY                VALUE VALUE VALUE FQU                   DATE STS");
_l(115);
        set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
_l(116);
        // 'L' is the heading line break, so each non-empty heading part ends a printed heading
        // line.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
_l(117);
        // Fields 4 to 7 take YHDR1 to YHDR4 where non-empty; YHDR1 is empty, so field 4 stays
        // empty and the other three fill fields 5 to 7.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
_l(118);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L,0,0), _YSTML));
_l(119);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
_l(120);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
_l(121);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
_l(122);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
_l(123);
_l(124);
        if (boolVal(_YPRINTING)) {
// HEADING receives fields 1 to 12 joined together; when all are empty a single space is used so
// that a heading is still set.
_l(125);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L,0,0),get(_YTYPE, 2L,0,0)).concat(get(_YTYPE, 3L,0,0))
                    .concat(get(_YTYPE, 4L,0,0)).concat(get(_YTYPE, 5L,0,0)).concat(get(_YTYPE, 6L,0,0))
                    .concat(get(_YTYPE, 7L,0,0)).concat(get(_YTYPE, 8L,0,0)).concat(get(_YTYPE, 9L,0,0))
                    .concat(get(_YTYPE, 10L,0,0)).concat(get(_YTYPE, 11L,0,0)).concat(get(_YTYPE, 12L,0,0)));
_l(126);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
_l(127);
                set(_HEAD_SETTING, " ");
            }
_l(128);
_l(129);
            HEADING(0, _HEAD_SETTING);
        } else {
_l(130);
_l(131);
            // The title goes on row L1ST-4, starting 25 columns after the lengths of the screen
            // title and program version.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE, 1L,0,0)), false);
_l(132);
            // An empty field 5 takes the field-4 heading instead, so a lone heading line always
            // sits on row L1ST-2 just above the data area.
            if (boolVal(op_equal(get(_YTYPE, 5L,0,0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L,0,0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
_l(133);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE, 4L,0,0)), false);
_l(134);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE, 5L,0,0)), false);
// Example for this report: field 5 is on row L1ST-2, field 6 is written and saved at row L1ST and
// L becomes L1ST+2, field 7 (the rule) at L1ST+2 and L becomes L1ST+4. Rows above L1ST are never
// cleared by page changes, while saved rows are redrawn from YT.PAGE.
_l(135);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0,_L), false);
_l(136);
            // Each text is saved at the current row, then the cursor moves on, so the write
            // appears on the old row and the cursor ends on the new L.
            if (boolVal(op_ne(get(_YTYPE, 6L,0,0), ""))) {
_l(137);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L,0,0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L,0,0),positionScreenAt(0,_L)), false);
            }
_l(138);
_l(139);
            if (boolVal(op_ne(get(_YTYPE, 7L,0,0), ""))) {
_l(140);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L,0,0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L,0,0),positionScreenAt(0,_L)), false);
            }
_l(141);
_l(142);
            if (boolVal(op_ne(get(_YTYPE, 8L,0,0), ""))) {
_l(143);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L,0,0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L,0,0),positionScreenAt(0,_L)), false);
            }
_l(144);
_l(145);
            // Group-heading rows take one row each, followed by one spacer row.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L,0,0), ""),op_ne(get(_YTYPE, 10L,0,0), "")),op_ne(get(_YTYPE, 11L,0,0), "")),op_ne(get(_YTYPE, 12L,0,0), "")))) {
_l(146);
                if (boolVal(op_ne(get(_YTYPE, 9L,0,0), ""))) {
_l(147);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L,0,0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L,0,0),positionScreenAt(0,_L)), false);
                }
_l(148);
_l(149);
                if (boolVal(op_ne(get(_YTYPE, 10L,0,0), ""))) {
_l(150);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L,0,0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L,0,0), false);
                }
_l(151);
_l(152);
                if (boolVal(op_ne(get(_YTYPE, 11L,0,0), ""))) {
_l(153);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L,0,0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L,0,0), false);
                }
_l(154);
_l(155);
                if (boolVal(op_ne(get(_YTYPE, 12L,0,0), ""))) {
_l(156);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L,0,0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L,0,0), false);
                }
_l(157);
_l(158);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0,_L), false);
            }
_l(159);
        }
_l(160);
_l(161);
        set(_YTYPE, "");
_l(163);
        // Resetting the old record after the first read makes the first record's group fields all
        // count as changed.
        MAT(_YR_REC_OLD, "_");
_l(164);
        // The first detail line will be preceded by a blank line.
        _Y1ST_LIN = 1L;
_l(165);
        // One report line per record until the id list is exhausted
        do {
            _isContinue_ = false;
            // The loop ends once lbl_1000000 has flagged the end of the id list through YKEYFD.
            if(_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
_l(166);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
_l(167);
            // The checks stop at the first difference among fields 1 to 5, so a change in field 1
            // gives status 1 even if later fields also changed; a record with the same field 1 but
            // a new field 2 gives status 2.
            if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}), aGet(_YR_REC,new Object[]{1})))) {
_l(168);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{2}), aGet(_YR_REC,new Object[]{2})))) {
_l(169);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{3}), aGet(_YR_REC,new Object[]{3})))) {
_l(170);
                set(_YHEADER_STATUS, 3L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{4}), aGet(_YR_REC,new Object[]{4})))) {
_l(171);
                set(_YHEADER_STATUS, 4L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{5}), aGet(_YR_REC,new Object[]{5})))) {
_l(172);
                set(_YHEADER_STATUS, 5L);
            }
_l(173);
_l(174);
            // A heading change first flushes the pending line and re-arms the blank-line
            // separator; if a page prompt reached through the flush was answered with a quit key,
            // COMI is C.U and the report ends here.
            if (boolVal(_YHEADER_STATUS)) {
_l(175, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
_l(176);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
_l(177);
_l(178);
            set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{1}));
            set(_YFD, aGet(_YR_REC,new Object[]{1}));
_l(179);
            // A group field is shown when it changed or when an earlier field was already shown in
            // this record, so a change in field 1 reprints fields 1 to 5. Otherwise it is padded
            // with blanks only when the change is at a later field (status above this field's
            // number).
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
_l(180);
                set(_YHEADER_DISPLAY, 1L);
// nL left-justifies to n columns; a longer value keeps n-1 characters plus a "|", so with width 4
// the value ABCDE becomes ABC|. The same width rule is used for every column below.
_l(181);
                set(_YFD, FMT(_YFD, "4L"));
_l(182);
                if (boolVal(op_gt(LEN(_YFD), 4L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(3)), "|"));
                }
_l(183);
                set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD));
_l(184);
                _YTOTFD.concat(_YFD);
            } else {
_l(185);
_l(186);
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
_l(187);
                    set(_YFD, "                                ");
_l(188);
                    _YTOTFD.concat(_YFD);
                }
_l(189);
            }
_l(190);
_l(191);
            set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{2}));
            set(_YFD, aGet(_YR_REC,new Object[]{2}));
_l(192);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
_l(193);
                set(_YHEADER_DISPLAY, 1L);
_l(194);
                set(_YFD, FMT(_YFD, "100L"));
_l(195);
                if (boolVal(op_gt(LEN(_YFD), 100L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(99)), "|"));
                }
_l(196);
                set(_YFD, op_cat("AREA: ", _YFD));
_l(197, 181);
                // The flush runs before this piece is appended, so it writes out the previous
                // group field's line and each of area, name and delivery point starts a new line.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
_l(198);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
_l(199);
                _YTOTFD.concat(_YFD);
            } else {
_l(200);
_l(201);
                // A later field changed, so blanks keep the layout; a buffer holding only blanks
                // is trimmed to empty by lbl_9000000 and not written.
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
_l(202);
                    set(_YFD, "                                                                                                          ");
_l(203, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
_l(204);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
_l(205);
                    _YTOTFD.concat(_YFD);
                }
_l(206);
            }
_l(207);
_l(208);
            set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{3}));
            set(_YFD, aGet(_YR_REC,new Object[]{3}));
_l(209);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
_l(210);
                set(_YHEADER_DISPLAY, 1L);
_l(211);
                set(_YFD, FMT(_YFD, "100L"));
_l(212);
                if (boolVal(op_gt(LEN(_YFD), 100L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(99)), "|"));
                }
_l(213);
                set(_YFD, op_cat("NAME: ", _YFD));
_l(214, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
_l(215);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
_l(216);
                _YTOTFD.concat(_YFD);
            } else {
_l(217);
_l(218);
                if (boolVal(op_gt(_YHEADER_STATUS, 3L))) {
_l(219);
                    set(_YFD, "                                                                                                          ");
_l(220, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
_l(221);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
_l(222);
                    _YTOTFD.concat(_YFD);
                }
_l(223);
            }
_l(224);
_l(225);
            set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{4}));
            set(_YFD, aGet(_YR_REC,new Object[]{4}));
_l(226);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
_l(227);
                set(_YHEADER_DISPLAY, 1L);
_l(228);
                set(_YFD, FMT(_YFD, "16L"));
_l(229);
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(15)), "|"));
                }
_l(230);
                set(_YFD, op_cat("DELIVERY POINT: ", _YFD));
_l(231, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
_l(232);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
_l(233);
                _YTOTFD.concat(_YFD);
            } else {
_l(234);
_l(235);
                if (boolVal(op_gt(_YHEADER_STATUS, 4L))) {
_l(236);
                    set(_YFD, "                                ");
_l(237, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
_l(238);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
_l(239);
                    _YTOTFD.concat(_YFD);
                }
_l(240);
            }
_l(241);
_l(242);
            set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{5}));
            set(_YFD, aGet(_YR_REC,new Object[]{5}));
_l(243);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
_l(244);
                set(_YHEADER_DISPLAY, 1L);
_l(245);
                set(_YFD, FMT(_YFD, "15L"));
_l(246);
                if (boolVal(op_gt(LEN(_YFD), 15L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(14)), "|"));
                }
_l(247);
                set(_YFD, op_cat("TELEPHONE NO: ", _YFD));
_l(248);
                // The telephone number has no flush before it, so it shares a line with the
                // delivery point.
                _YTOTFD.concat(" ").concat(_YFD);
            }
_l(249);
_l(250);
            // Writes the last group line when any group field was shown in this record.
            if (boolVal(_YHEADER_DISPLAY)) {
_l(251, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
_l(252);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
_l(253);
_l(254);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
_l(255);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
_l(256);
            // lbl_9000010, unlike lbl_9000000, writes even an empty buffer, so this gives exactly
            // one blank line between the group heading and its first detail line.
            if (boolVal(_Y1ST_LIN)) {
_l(257);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
_l(258);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
_l(259);
// Field 6 is a date column: eight digits abcdefgh become "gh", the word numbered ef in the
// space-separated list of T.REMTEXT(19), then "cd"; six digits abcdef become "ef", word cd, "ab";
// anything else is left-justified in nine columns.
_l(260);
            set(_YFD, aGet(_YR_REC,new Object[]{6}));
_l(261);
            if (boolVal(op_match(_YFD, "8N"))) {
_l(262);
_l(263);
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7),Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ", fGet(_YFD, Integer.valueOf(5),Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3),Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
_l(264);
_l(265);
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5),Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ", fGet(_YFD, Integer.valueOf(3),Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(2))));
            } else {
_l(266);
_l(267);
                set(_YFD, FMT(_YFD, "9L"));
            }
_l(268);
_l(269);
            // A formatted date longer than nine characters, such as one with a long word from the
            // list, is cut to eight characters plus "|".
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(8)), "|"));
            }
_l(270);
            _YTOTFD.concat(_YFD);
// Numeric columns write exactly their width in spaces when empty; otherwise R######
// right-justifies in six columns, so 42 becomes four spaces followed by 42.
_l(271);
            set(_YFD, aGet(_YR_REC,new Object[]{7}));
_l(272);
            // An empty value must give spaces rather than a mask result so the following columns
            // stay aligned.
            if (boolVal(op_equal(_YFD, ""))) {
_l(273);
                set(_YFD, STR(" ",Integer.valueOf(6)));
            } else {
_l(274);
_l(275);
                set(_YFD, FMT(_YFD, "R######"));
            }
_l(276);
_l(277);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(5)), "|"));
            }
_l(278);
            _YTOTFD.concat(" ").concat(_YFD);
_l(279);
            set(_YFD, aGet(_YR_REC,new Object[]{8}));
// Columns follow in record order, each preceded by one space: type and number 25L, then 3-column
// value, 17L, 2-column value, 4-column value and 3L.
_l(280);
            set(_YFD, FMT(_YFD, "25L"));
_l(281);
            if (boolVal(op_gt(LEN(_YFD), 25L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(24)), "|"));
            }
_l(282);
            _YTOTFD.concat(" ").concat(_YFD);
_l(283);
            set(_YFD, aGet(_YR_REC,new Object[]{9}));
_l(284);
            if (boolVal(op_equal(_YFD, ""))) {
_l(285);
                set(_YFD, STR(" ",Integer.valueOf(3)));
            } else {
_l(286);
_l(287);
                set(_YFD, FMT(_YFD, "R###"));
            }
_l(288);
_l(289);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(2)), "|"));
            }
_l(290);
            _YTOTFD.concat(" ").concat(_YFD);
_l(291);
            set(_YFD, aGet(_YR_REC,new Object[]{10}));
_l(292);
            set(_YFD, FMT(_YFD, "17L"));
_l(293);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(16)), "|"));
            }
_l(294);
            _YTOTFD.concat(" ").concat(_YFD);
_l(295);
            set(_YFD, aGet(_YR_REC,new Object[]{11}));
_l(296);
            if (boolVal(op_equal(_YFD, ""))) {
_l(297);
                set(_YFD, STR(" ",Integer.valueOf(2)));
            } else {
_l(298);
_l(299);
                set(_YFD, FMT(_YFD, "R##"));
            }
_l(300);
_l(301);
            if (boolVal(op_gt(LEN(_YFD), 2L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(1)), "|"));
            }
_l(302);
            _YTOTFD.concat(" ").concat(_YFD);
_l(303);
            set(_YFD, aGet(_YR_REC,new Object[]{12}));
_l(304);
            if (boolVal(op_equal(_YFD, ""))) {
_l(305);
                set(_YFD, STR(" ",Integer.valueOf(4)));
            } else {
_l(306);
_l(307);
                set(_YFD, FMT(_YFD, "R####"));
            }
_l(308);
_l(309);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(3)), "|"));
            }
_l(310);
            _YTOTFD.concat(" ").concat(_YFD);
_l(311);
            set(_YFD, aGet(_YR_REC,new Object[]{13}));
_l(312);
            set(_YFD, FMT(_YFD, "3L"));
_l(313);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(2)), "|"));
            }
_l(314);
            _YTOTFD.concat(" ").concat(_YFD);
// Amount columns: 11R0, right-justifies to 11 columns with no decimals and comma thousands
// separators, so 1234567 becomes "  1,234,567".
_l(315);
            set(_YFD, aGet(_YR_REC,new Object[]{14}));
_l(316);
            if (boolVal(op_equal(_YFD, ""))) {
_l(317);
                set(_YFD, STR(" ",Integer.valueOf(11)));
            } else {
_l(318);
_l(319);
                set(_YFD, FMT(_YFD, "11R0,"));
_l(320);
                // CONVERT maps comma to the first AMOUNT.FORMAT character and dot to the second,
                // so with ".," the example above becomes "  1.234.567".
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null,null,null);
                }
            }
_l(321);
_l(322);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(10)), "|"));
            }
_l(323);
            _YTOTFD.concat(" ").concat(_YFD);
_l(324);
            set(_YFD, aGet(_YR_REC,new Object[]{15}));
_l(325);
            if (boolVal(op_equal(_YFD, ""))) {
_l(326);
                set(_YFD, STR(" ",Integer.valueOf(11)));
            } else {
_l(327);
_l(328);
                set(_YFD, FMT(_YFD, "11R0,"));
_l(329);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null,null,null);
                }
            }
_l(330);
_l(331);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(10)), "|"));
            }
_l(332);
            _YTOTFD.concat(" ").concat(_YFD);
_l(333);
            set(_YFD, aGet(_YR_REC,new Object[]{16}));
_l(334);
            if (boolVal(op_equal(_YFD, ""))) {
_l(335);
                set(_YFD, STR(" ",Integer.valueOf(11)));
            } else {
_l(336);
_l(337);
                set(_YFD, FMT(_YFD, "11R0,"));
_l(338);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null,null,null);
                }
            }
_l(339);
_l(340);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(10)), "|"));
            }
_l(341);
            _YTOTFD.concat(" ").concat(_YFD);
_l(342);
            set(_YFD, aGet(_YR_REC,new Object[]{17}));
_l(343);
            set(_YFD, FMT(_YFD, "5L"));
_l(344);
            if (boolVal(op_gt(LEN(_YFD), 5L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(4)), "|"));
            }
_l(345);
            _YTOTFD.concat(" ").concat(_YFD);
_l(346);
            set(_YFD, aGet(_YR_REC,new Object[]{18}));
_l(347);
            // Field 18 uses the same date layout as field 6, with the same nine-column cut.
            if (boolVal(op_match(_YFD, "8N"))) {
_l(348);
_l(349);
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7),Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ", fGet(_YFD, Integer.valueOf(5),Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3),Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
_l(350);
_l(351);
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5),Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT,new Object[]{19}), " ", fGet(_YFD, Integer.valueOf(3),Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(2))));
            } else {
_l(352);
_l(353);
                set(_YFD, FMT(_YFD, "9L"));
            }
_l(354);
_l(355);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(8)), "|"));
            }
_l(356);
            _YTOTFD.concat(" ").concat(_YFD);
_l(357);
            set(_YFD, aGet(_YR_REC,new Object[]{19}));
_l(358);
            set(_YFD, FMT(_YFD, "3L"));
_l(359);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(2)), "|"));
            }
_l(360);
            _YTOTFD.concat(" ").concat(_YFD);
// Writes the finished detail line, skipped only if it is all blanks, and stops when a quit key was
// given at a page prompt.
_l(361, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
_l(362);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
// The next record is read before the group test, so YKEY_OLD holds the key of the line just
// written and YKEY the key of the next one.
_l(363, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
_l(365);
            // A group ends when the first seven key characters change. Every key read starts with
            // C, so for ids 000123.1 and 000124.1 the keys C000123 and C000124 differ and a group
            // ends. The first-character test fails only against the asterisk key set at the end of
            // the list, so no group-end line is written there.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1),Integer.valueOf(7)), fGet(_YKEY, Integer.valueOf(1),Integer.valueOf(7))))) {
_l(366);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1),Integer.valueOf(1)), fGet(_YKEY, Integer.valueOf(1),Integer.valueOf(1))))) {
_l(367);
                    set(_YTEXT, "*** END OF GROUP ***");
_l(368);
                    // TXT translates the text for any language other than 1.
                    if (boolVal(op_ne(_LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
                        } else {
                            com.fendenor.t24.TXT_cl.INSTANCE(session).invoke(_YTEXT);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    }
_l(369);
                    // Printing puts a blank line before the group-end text; on screen a pending
                    // buffer is flushed first while rows remain on the page.
                    if (boolVal(_YPRINTING)) {
_l(370);
                        PRINT(0, "", true);
                    } else {
_l(371);
_l(372);
                        if (boolVal(op_lt(_L, 19L))) {
_l(373, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus!=-1) {
                                return _Sys_PostGlobus;
                            }
_l(374);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                        }
_l(375);
                    }
_l(376);
_l(377);
                    // On screen the text is also saved at row L so paging back shows it.
                    PRINT(0, _YTEXT, true);
_l(378);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0,_L), false);
                    }
_l(379);
                    // Setting L to 999 makes the flush in lbl_9000010 treat the page as full, so
                    // after a group end the footer and prompt always follow and the next group
                    // starts on a new screen page.
                    if (boolVal(NOT(_YPRINTING))) {
_l(380);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
_l(381);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                    }
_l(382);
// Rebuilds the same headings as before the loop so the new screen page or the printer heading
// shows them again.
_l(383);
                    set(_YHDR, "COLLATERAL REVIEW");
_l(384);
                    if (boolVal(_YPRINTING)) {
_l(385);
                        set(_YHDR, op_cat("RGP.CO.REVIEW ",_YHDR));
_l(386);
                        set(_YTYPE, op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
_l(387);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PST" }).invoke(_YTYPE);
                        } else {
                            com.fendenor.t24.PST_cl.INSTANCE(session).invoke(_YTYPE);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    } else {
_l(388);
_l(389);
                        set(_YTYPE, _YHDR);
                    }
_l(390);
_l(391);
                    set(_YHDR1, "");
_l(392);
                    set(_YHDR2, " REVIEW                                  RIGHT                                   NOMINAL EXECUTION 3RD PARTY REV         EXPIRY");
_l(393);
                    set(_YHDR3, " DATE CUSTOMER                           COLLATERAL TYPE & NO CCY                VALUE VALUE VALUE FQU                   DATE STS");
_l(394);
                    set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
_l(395);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
_l(396);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L,0,0), _YSTML));
_l(397);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
                        }
_l(398);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
                        }
_l(399);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
                        }
_l(400);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
                        }
                    }
_l(401);
_l(402);
                    set(_YHDR_GROUP, "");
_l(403);
                    set(_YHDR1, "");
_l(404);
                    set(_YHDR2, "");
_l(405);
                    set(_YHDR3, "");
_l(406);
                    set(_YHDR4, "");
_l(407);
                    // YHDR.GROUP and YHDR1 to YHDR4 are all set empty just above, so this
                    // condition is false and fields 8 to 12 stay empty.
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""),op_ne(_YHDR1, "")),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
_l(408);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L,0,0), _YSTML));
_l(409);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
                        }
_l(410);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, ""))))) {
_l(411);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L,0,0), _YSTML));
                        }
_l(412);
_l(413);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
                        }
_l(414);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
                        }
_l(415);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
                        }
_l(416);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
                        }
                    }
_l(417);
_l(418);
                    // Printing resets the page heading through HEADING; the screen redraws title
                    // and column rows as before the loop.
                    if (boolVal(_YPRINTING)) {
_l(419);
                        set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L,0,0),get(_YTYPE, 2L,0,0)).concat(get(_YTYPE, 3L,0,0))
                                .concat(get(_YTYPE, 4L,0,0)).concat(get(_YTYPE, 5L,0,0))
                                .concat(get(_YTYPE, 6L,0,0)).concat(get(_YTYPE, 7L,0,0))
                                .concat(get(_YTYPE, 8L,0,0)).concat(get(_YTYPE, 9L,0,0))
                                .concat(get(_YTYPE, 10L,0,0)).concat(get(_YTYPE, 11L,0,0))
                                .concat(get(_YTYPE, 12L,0,0)));
_l(420);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
_l(421);
                            set(_HEAD_SETTING, " ");
                        }
_l(422);
_l(423);
                        HEADING(0, _HEAD_SETTING);
                    } else {
_l(424);
_l(425);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE, 1L,0,0)), false);
_l(426);
                        if (boolVal(op_equal(get(_YTYPE, 5L,0,0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L,0,0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
_l(427);
                        PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE, 4L,0,0)), false);
_l(428);
                        PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE, 5L,0,0)), false);
_l(429);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0,_L), false);
_l(430);
                        if (boolVal(op_ne(get(_YTYPE, 6L,0,0), ""))) {
_l(431);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L,0,0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L,0,0),positionScreenAt(0,_L)), false);
                        }
_l(432);
_l(433);
                        if (boolVal(op_ne(get(_YTYPE, 7L,0,0), ""))) {
_l(434);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L,0,0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L,0,0),positionScreenAt(0,_L)), false);
                        }
_l(435);
_l(436);
                        if (boolVal(op_ne(get(_YTYPE, 8L,0,0), ""))) {
_l(437);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L,0,0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L,0,0),positionScreenAt(0,_L)), false);
                        }
_l(438);
_l(439);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L,0,0), ""),op_ne(get(_YTYPE, 10L,0,0), "")),op_ne(get(_YTYPE, 11L,0,0), "")),op_ne(get(_YTYPE, 12L,0,0), "")))) {
_l(440);
                            if (boolVal(op_ne(get(_YTYPE, 9L,0,0), ""))) {
_l(441);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L,0,0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L,0,0),positionScreenAt(0,_L)), false);
                            }
_l(442);
_l(443);
                            if (boolVal(op_ne(get(_YTYPE, 10L,0,0), ""))) {
_l(444);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L,0,0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L,0,0), false);
                            }
_l(445);
_l(446);
                            if (boolVal(op_ne(get(_YTYPE, 11L,0,0), ""))) {
_l(447);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L,0,0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L,0,0), false);
                            }
_l(448);
_l(449);
                            if (boolVal(op_ne(get(_YTYPE, 12L,0,0), ""))) {
_l(450);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L,0,0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L,0,0), false);
                            }
_l(451);
_l(452);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0,_L), false);
                        }
_l(453);
                    }
_l(454);
_l(455);
                    set(_YTYPE, "");
                }
_l(456);
            }
_l(457);
_l(458);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
// End text follows the same steps as the group-end text: translation, a blank line or flush, then
// the text itself.
_l(459);
        set(_YTEXT, "*** END OF REPORT ***");
_l(460);
        // TXT translates the text for any language other than 1.
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
            } else {
                com.fendenor.t24.TXT_cl.INSTANCE(session).invoke(_YTEXT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
_l(461);
        if (boolVal(_YPRINTING)) {
_l(462);
            PRINT(0, "", true);
        } else {
_l(463);
_l(464);
            if (boolVal(op_lt(_L, 19L))) {
_l(465, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
_l(466);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
_l(467);
        }
_l(468);
_l(469);
        PRINT(0, _YTEXT, true);
_l(470);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0,_L), false);
        }
_l(471);
        // Printing ends with PRINTER.OFF, a final progress count when PHNO is off, and
        // PRINTER.CLOSE.
        if (boolVal(_YPRINTING)) {
_l(472);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.OFF" }).invoke();
            } else {
                com.fendenor.t24.PRINTER_OFF_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
_l(473);
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
            }
// The two RCCOM commons take fields 20 and 21 of the record still held in YR.REC, which is the
// last record read because the end-of-list path in lbl_1000000 returns before MATREAD.
_l(474);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC,new Object[]{20}));
_l(475);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC,new Object[]{21}));
_l(476);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID,_PRT_UNIT,"");
            } else {
                com.fendenor.t24.PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
_l(477);
// On screen, YEND is set before the footer and prompt, so the user can page through the saved
// pages but leaves only with a quit key.
_l(478);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
_l(479);
_l(480, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Advances to the next id: the current key and record become the old ones, the next id is
     * taken, its record read and its key given a leading C. At the end of the list it sets YKEYFD
     * and a key of 188 asterisks instead.
     */
    protected int lbl_1000000() {
_l(484);
        set(_YKEY_OLD, _YKEY);
_l(485);
        // The copy must happen before the read, because main compares YR.REC.OLD with YR.REC to
        // find group changes.
        MAT(_YR_REC_OLD, _YR_REC);
_l(486);
        // REMOVE takes the id after the list's current position, so repeated calls walk YID.LIST
        // once without re-reading it.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
_l(487);
        // REMOVE leaves an empty id and a zero delimiter at the end of the list; joined they give
        // "0", which tests false. The asterisk key then compares unequal to any C-prefixed key,
        // which main uses to skip the group-end line.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
_l(488);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*",Integer.valueOf(188)));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
_l(489);
_l(490);
        // The ELSE path (case 1) is a record that cannot be read: the previous key and record are put
        // back and the next id is taken through a nested call. Each run of unreadable ids nests one
        // call deeper.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                MAT(_YR_REC, _YR_REC_OLD);
                set(_YKEY, _YKEY_OLD);
                // The nested call's result is returned as is, so a label result from a deeper read
                // still reaches main.
                return lbl_1000000();
            default:
                break;
        }
// The C prefix keeps the first character equal for every real key in main's group test.
_l(491);
        set(_YKEY, op_cat("C", _YKEY));
_l(492);
        // While printing with PHNO off, every tenth record shows a running total on screen:
        // YWRITNO counts 1 to 9, the tenth read resets it to 0 and adds 10 to YBLOCKNO, so the
        // display shows 10, 20, 30 and so on.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
_l(493);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
_l(494);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
_l(495);
_l(496);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
_l(497);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke();
                } else {
                    com.fendenor.t24.PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // The printer is switched off around the screen write at column 41 of row L1ST-3
                // and back on afterwards, so the count goes to the terminal.
                PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,_PRT_UNIT);
                } else {
                    com.fendenor.t24.PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
_l(498);
        }
_l(499);
_l(500, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the buffered line only if something other than trailing blanks remains; TRIMB strips
     * them first, and a blank-only buffer is dropped with LABEL_NULL.
     */
    protected int lbl_9000000() {
_l(504);
        set(_YTOTFD, TRIMB(_YTOTFD));
_l(505);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9000010();
    }

    /**
     * Writes YTOTFD as one line even when empty. Printing prints it and clears it. On screen it is
     * written at row L, saved in YT.PAGE at page P row L and cleared.
     */
    protected int lbl_9000010() {
_l(508);
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
_l(509);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
_l(510);
        // The cursor moves down while L is below 19; at row 19 or beyond the page counts as full
        // and the footer and prompt follow through lbl_9100000.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0,_L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000();
    }

    /**
     * Shows the first eight characters of TIMEDATE at column 13 of row 21 and the page number P at
     * column 68, then falls into the prompt.
     */
    protected int lbl_9100000() {
_l(513);
        PRINT(0, op_cat(positionScreenAt(13,21),fGet(TIMEDATE(), Integer.valueOf(1),Integer.valueOf(8)))
                .concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }

    /**
     * Page prompt: INP is called with T.REMTEXT(4) as its text, then COMI is examined. Back and
     * forward step one page, end goes to the last saved page, P to page 1 and Pn to page n. Any
     * answer it does not recognise clears E, calls ERR with L at 22 and asks again.
     */
    protected int lbl_9100010() {
_l(516);
        set(_Y, aGet(_T_REMTEXT,new Object[]{4}));
_l(517);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "INP" }).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
        } else {
            com.fendenor.t24.INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
_l(518);
        // Back from page 1 gives 0, which the clamp below raises to 1.
        if (boolVal(op_equal(_COMI, _C_B))) {
_l(519);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
_l(520);
_l(521);
            set(_NEXTP, op_add(_P, 1L));
            // Forward from the newest page means the report has to produce more lines: lbl_9190000
            // clears the data rows and advances P, and control returns to main to fill the next
            // page.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
_l(522);
            set(_NEXTP, _LASTP);
        } else {
            // C.V, C.W and C.U all leave 132-column mode, drop the select list and set COMI to
            // C.U; every caller in main then stops the report when it sees C.U.
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V),op_equal(_COMI, _C_W)),op_equal(_COMI, _C_U)))) {
_l(523);
_l(524);
                PRINT(0, _S_COL132_OFF, false);
_l(525);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // A bare P goes to page 1.
            if (boolVal(op_equal(_COMI, "P"))) {
_l(526);
                set(_NEXTP, 1L);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1),Integer.valueOf(1)), "P"),op_equal(NUM(fGet(_COMI, Integer.valueOf(2),Integer.valueOf(99))), 1L)))) {
// Pn needs a numeric n: with LASTP 5, P3 goes to page 3, P6 acts like forward because 6 = LASTP +
// 1, and P9 is clamped to page 5.
_l(527);
_l(528);
                set(_NEXTP, fGet(_COMI, Integer.valueOf(2),Integer.valueOf(99)));
_l(529);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else {
_l(530);
_l(531);
                set(_E, "");
                set(_L, 22L);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "ERR" }).invoke();
                } else {
                    com.fendenor.t24.ERR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                return lbl_9100010();
            }
        }
_l(532);
_l(534);
        // Clamps the request to the saved pages 1..LASTP.
        if (boolVal(op_lt(_NEXTP, 1L))) {
_l(535);
            set(_NEXTP, 1L);
        } else {
_l(536);
_l(537);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
_l(538);
_l(539);
        // Asking for the page already shown runs the footer and prompt again first.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
_l(540);
        set(_P, _NEXTP);
// Clears the data rows and leaves the cursor at row L1ST before the redraw.
_l(542, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
_l(543);
        // Redraw the stored lines of the selected page
        jVar pageLine = jVarFactory.get(_L1ST);
        // Redraws rows L1ST to 19 of page P from YT.PAGE, skipping empty rows, then prompts again;
        // browsing earlier pages stays inside this chain of calls until forward passes the newest
        // page or a quit key is given.
        while(_TestFor_(pageLine,19L,1L)) {
            set(_LL, pageLine);
            _isContinue_ = false;
_l(544);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0,_LL),_X), false);
            }
_l(545);
            set(pageLine, _LL);
            set(pageLine,_inc2(_LL,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }

    /**
     * Once the report has ended, moving past the last page just re-prompts; otherwise P takes
     * NEXTP and the data rows are cleared for the new page.
     */
    protected int lbl_9190000() {
_l(548);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Clears rows L1ST to 19 and leaves the cursor and L at L1ST.
     */
    protected int lbl_9200000() {
_l(551);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0,_L), false);
_l(552);
        jVar lineCounter = jVarFactory.get(_L);
        while(_TestFor_(lineCounter,19L,1L)) {
            set(_LL, lineCounter);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(lineCounter, _LL);
            set(lineCounter,_inc2(_LL,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(553);
        PRINT(0, positionScreenAt(0,_L), false);
_l(554);
        // LASTP grows only here, by reaching a page beyond it, which is why forward from the
        // newest page adds exactly one page.
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
_l(555, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Company filter for the access check: a non-empty R.USER field 17 at match position X that
     * differs from YID.COMP clears X, while an empty value there lets the match stand for any
     * company.
     */
    protected int lbl_9300000() {
_l(561);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17),_X,0))) {
_l(562);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17),_X,0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
_l(563);
        }
_l(564, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  /**
   * RGP.CO.REVIEW: collateral review report.
   *
   * List of commons
   * @see #_R_COMPANY THE.GLOBUS.COMMON 1
   * @see #_T_REMTEXT THE.GLOBUS.COMMON 12
   * @see #_COMI THE.GLOBUS.COMMON 25
   * @see #_V_d_DISPLAY THE.GLOBUS.COMMON 29
   * @see #_E THE.GLOBUS.COMMON 30
   * @see #_ID_COMPANY THE.GLOBUS.COMMON 42
   * @see #_L THE.GLOBUS.COMMON 56
   * @see #_L1ST THE.GLOBUS.COMMON 58
   * @see #_LASTP THE.GLOBUS.COMMON 62
   * @see #_LNGG THE.GLOBUS.COMMON 66
   * @see #_P THE.GLOBUS.COMMON 73
   * @see #_PGM_VERSION THE.GLOBUS.COMMON 76
   * @see #_PHNO THE.GLOBUS.COMMON 77
   * @see #_SCREEN_TITLE THE.GLOBUS.COMMON 82
   * @see #_TEXT THE.GLOBUS.COMMON 84
   * @see #_T_CONTROLWORD THE.GLOBUS.COMMON 97
   * @see #_F_FILE THE.GLOBUS.COMMON 125
   * @see #_R_USER GLOBUS1 0
   * @see #_RUNNING_IN_JBASE GLOBUS1 9
   * @see #_C_d_RPT_CUSTOMER_NO RCCOM 2
   * @see #_C_d_RPT_ACCOUNT_NO RCCOM 3
   * @see #_S_CLEAR_EOL SCREEN 9
   * @see #_S_HALF_INTENSITY_ON SCREEN 13
   * @see #_S_HALF_INTENSITY_OFF SCREEN 14
   * @see #_S_COL132_ON SCREEN 20
   * @see #_S_COL132_OFF SCREEN 21
   * @see #_C_U FNKEYS 0
   * @see #_C_B FNKEYS 1
   * @see #_C_F FNKEYS 2
   * @see #_C_E FNKEYS 3
   * @see #_C_V FNKEYS 4
   * @see #_C_W FNKEYS 5
   */
    public jVar invoke( Object ...arg ) {
        // The routine takes no arguments; passing any raises a RuntimeException naming it.
        if (arg.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // On NeedRestartException the runtime signals the restart, clears the flag, rebuilds its
        // variables with create() and runs the report again from the start.
        while(true) {
            try{
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_CO_REVIEW_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it makes a new one and
     * runs init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession eNV) {
        jRunTime cache = null;

        cache = eNV.getRuntimeCache("RGP_CO_REVIEW_cl");
        if (cache==null) {
            cache = new RGP_CO_REVIEW_cl();
            cache.init(eNV);
        }

        return cache;
    }

    /**
     * Puts this runtime into the session cache; once accepted, later init calls reset the existing
     * variables instead of creating new ones.
     */
    public void stack(RGP_CO_REVIEW_cl runtime) {
        if (session.setRuntimeCache("RGP_CO_REVIEW_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once between invokeStart and invokeStop and restores on exit the precision saved
     * on entry, since INSERT__I__COMMON changes it. A catchable exception is passed to
     * lbl_CATCH__ERROR and kept for rethrowing after cleanup when that handler returns
     * Integer.MIN_VALUE or throws again.
     */
    public jVar invoke() {
        int Sys_Stack_Level = session.getPrecision();
        Exception ex = null;
        invokeStart("RGP_CO_REVIEW_cl", false,new jVar[0]);
        int startPostGlob=0;
        try {
            startPostGlob = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch(JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive result from main goes to CB as a label to continue at; zero or a negative
        // result goes to check.
        if (startPostGlob>0) {
            CB(startPostGlob);
        } else {
            check(startPostGlob);
        }

        // Local variables are released and the runtime is cached with stack before any kept
        // exception is rethrown, so cleanup happens on both paths.
        release();
        invokeStop("RGP_CO_REVIEW_cl", false,new jVar[0]);
        session.setPrecision(Sys_Stack_Level);
        stack(this);
        if (ex != null) {
            throw (JBCCatchableException)ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.CO.REVIEW";
    }

    public static String getBASICNameStatic() {
        return "RGP.CO.REVIEW";
    }

    public int getNbLines() {
        return 525;
    }

    public static int getNbLinesStatic() {
        return 525;
    }

    /**
     * Names of the report variables for inspection, each with its type or common block and slot in
     * parentheses; the array is built once on first request. getVarValue strips the part in
     * parentheses and setVarValue uses it as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[84];
            _varList_[ 0] ="AMOUNT.FORMAT(jVar)";
            _varList_[ 1] ="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
            _varList_[ 2] ="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
            _varList_[ 3] ="C.B(Common:FNKEYS:1)";
            _varList_[ 4] ="C.E(Common:FNKEYS:3)";
            _varList_[ 5] ="C.F(Common:FNKEYS:2)";
            _varList_[ 6] ="C.U(Common:FNKEYS:0)";
            _varList_[ 7] ="C.V(Common:FNKEYS:4)";
            _varList_[ 8] ="C.W(Common:FNKEYS:5)";
            _varList_[ 9] ="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[10] ="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11] ="F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] ="F.LANGUAGE(jVar)";
            _varList_[13] ="HEAD.SETTING(jVar)";
            _varList_[14] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] ="L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[16] ="L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[17] ="LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[18] ="LL(jVar)";
            _varList_[19] ="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[20] ="MSG(jVar)";
            _varList_[21] ="NEXTP(jVar)";
            _varList_[22] ="P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[23] ="PASSED.CHAR(jVar)";
            _varList_[24] ="PASSED.NO(jVar)";
            _varList_[25] ="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[26] ="PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[27] ="PRT.UNIT(jVar)";
            _varList_[28] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[29] ="R.USER(Common:GLOBUS1:0)";
            _varList_[30] ="REPORT.ID(jVar)";
            _varList_[31] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] ="S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[33] ="S.COL132.OFF(Common:SCREEN:21)";
            _varList_[34] ="S.COL132.ON(Common:SCREEN:20)";
            _varList_[35] ="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[36] ="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[37] ="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[38] ="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[39] ="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[40] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[41] ="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[42] ="X(jVar)";
            _varList_[43] ="Y(jVar)";
            _varList_[44] ="Y1ST.LIN(long)";
            _varList_[45] ="YAF(jVar)";
            _varList_[46] ="YBLOCKNO(jVar)";
            _varList_[47] ="YCOUNT(long)";
            _varList_[48] ="YCOUNT.AS.LIN(long)";
            _varList_[49] ="YCOUNT.AS.TOT2(long)";
            _varList_[50] ="YCOUNT.LIN(long)";
            _varList_[51] ="YCOUNT.TOT2(long)";
            _varList_[52] ="YDELIM(jVar)";
            _varList_[53] ="YEND(jVar)";
            _varList_[54] ="YFD(jVar)";
            _varList_[55] ="YFD.OLD(jVar)";
            _varList_[56] ="YFILE(jVar)";
            _varList_[57] ="YHDR(jVar)";
            _varList_[58] ="YHDR.GROUP(jVar)";
            _varList_[59] ="YHDR1(jVar)";
            _varList_[60] ="YHDR2(jVar)";
            _varList_[61] ="YHDR3(jVar)";
            _varList_[62] ="YHDR4(jVar)";
            _varList_[63] ="YHEADER.DISPLAY(jVar)";
            _varList_[64] ="YHEADER.STATUS(jVar)";
            _varList_[65] ="YID.COMP(jVar)";
            _varList_[66] ="YID.LIST(jVar)";
            _varList_[67] ="YKEY(jVar)";
            _varList_[68] ="YKEY.OLD(jVar)";
            _varList_[69] ="YKEYFD(jVar)";
            _varList_[70] ="YPGM.TYPE(jVar)";
            _varList_[71] ="YPRINTING(jVar)";
            _varList_[72] ="YPW.OK(jVar)";
            _varList_[73] ="YR.REC(jVar)";
            _varList_[74] ="YR.REC.OLD(jVar)";
            _varList_[75] ="YSMS.FILE(jVar)";
            _varList_[76] ="YSTML(jVar)";
            _varList_[77] ="YT.PAGE(jVar)";
            _varList_[78] ="YT.SMS.COMP(jVar)";
            _varList_[79] ="YT.SMS.FILE(jVar)";
            _varList_[80] ="YTEXT(jVar)";
            _varList_[81] ="YTOTFD(jVar)";
            _varList_[82] ="YTYPE(jVar)";
            _varList_[83] ="YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection: the name, without any "(...)" suffix, goes through
     * jSystem.convertNameVar and is looked up in this class, then in its superclass. long fields
     * are returned as text, other fields are read as jVar through toExternalString, and any
     * failure gives "N/A".
     */
    public String getVarValue(String name) {
        String value = "N/A";
        String type = "jVar";
        Class aClass = null;

        // p > 0 leaves a name that starts with "(" unchanged.
        int p = name.lastIndexOf("(");
        if (p > 0) {
            String parm = name.substring(p+1, name.length() -1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            aClass = getClass();
            Field field = null;
            try {
                field = aClass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException lException) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            // The type comes from the field itself, not from the suffix in the name.
            if (type.equals("long")) {
                value = String.valueOf((Long) field.get(this));
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception lException) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception lException2) {
                        try {
                            value = String.valueOf((Long) field.get(this));
                        } catch (Exception lException3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception lException) {
            value = "N/A";
        }
        return value;
    }

    /**
     * The "(...)" suffix chooses how to write, for example (long) in Y1ST.LIN(long): long is
     * parsed with Long.parseLong, String is set directly, and anything else, including a name with
     * no suffix, goes to the field's jVar set. Returns the new text.
     */
    public String setVarValue(String name, String v) {
        String type = "jVar";
        String value = "";
        Class aClass = null;

        int p = name.lastIndexOf("(");
        if (p > 0) {
            String parm = name.substring(p+1, name.length() -1);
            type = parm;
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);

        try {
            aClass = getClass();
            Field field = null;
            try {
                field = aClass.getDeclaredField(name);
            } catch (NoSuchFieldException lException) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            // A missing field or a non-numeric value for a long field throws, and the method
            // returns "! Failure !" instead of the value.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(v));
            } else if (type.equals("String")) {
                field.set(this, v);
            } else {
                ((jVar) field.get(this)).set(v);
            }
            value = v;
        } catch (Exception lException) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Binds each THE.GLOBUS.COMMON and GLOBUS1 variable to its slot only while the field is null,
     * so later runs reuse the same session common. It then blanks PASSED.NO and PASSED.CHAR and
     * sets the precision; it always returns 0.
     */
    public int INSERT__I__COMMON(){
            // THE.GLOBUS.COMMON
            if (_R_COMPANY == null){
                _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
                // A slot flagged as needing init is dimensioned to 500 elements only the first
                // time; clearing the flag keeps any existing array on later binds.
                if (_R_COMPANY.getNeedCommonInit()) {
                    DIM(_R_COMPANY,new Object[]{500});
                }
                _R_COMPANY.setNeedCommonInit(false);
            }
            if (_T_REMTEXT == null){
                _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
                if (_T_REMTEXT.getNeedCommonInit()) {
                    DIM(_T_REMTEXT,new Object[]{500});
                }
                _T_REMTEXT.setNeedCommonInit(false);
            }
            if (_COMI == null){
                _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
            }
            if (_V_d_DISPLAY == null){
                _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
            }
            if (_E == null){
                _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
            }
            if (_ID_COMPANY == null){
                _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
            }
            if (_L == null){
                _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
            }
            if (_L1ST == null){
                _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
            }
            if (_LASTP == null){
                _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
            }
            if (_LNGG == null){
                _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
            }
            if (_P == null){
                _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
            }
            if (_PGM_VERSION == null){
                _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
            }
            if (_PHNO == null){
                _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
            }
            if (_SCREEN_TITLE == null){
                _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
            }
            if (_TEXT == null){
                _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
            }
            if (_T_CONTROLWORD == null){
                _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
            }
            if (_F_FILE == null){
                _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
            }
            // GLOBUS1
            if (_R_USER == null){
                _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
            }
            if (_RUNNING_IN_JBASE == null){
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
            // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
            // caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
                PRECISION(13);
            }else {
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
     * Binds the two RCCOM slots that a printed run fills at the end with fields 20 and 21 of the
     * last record.
     */
    public int INSERT__I__RC_COMMON(){
            // RCCOM
            if (_C_d_RPT_CUSTOMER_NO == null){
                _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
            }
            if (_C_d_RPT_ACCOUNT_NO == null){
                _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
            }
            return 0;
    }

    /**
     * Binds the terminal control strings used to clear lines, switch half intensity and switch
     * 132-column mode.
     */
    public int INSERT__I__SCREEN_VARIABLES(){
            // SCREEN
            if (_S_CLEAR_EOL == null){
                _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
            }
            if (_S_HALF_INTENSITY_ON == null){
                _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
            }
            if (_S_HALF_INTENSITY_OFF == null){
                _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
            }
            if (_S_COL132_ON == null){
                _S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
            }
            if (_S_COL132_OFF == null){
                _S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
            }
            return 0;
    }

    public int INSERT__I__F_LANGUAGE(){
        return 0;
    }

    /**
     * Binds the six FNKEYS codes that the paging prompt compares COMI against.
     */
    public int INSERT__I__EQUATE(){
            // FNKEYS
            if (_C_U == null){
                _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
            }
            if (_C_B == null){
                _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
            }
            if (_C_F == null){
                _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
            }
            if (_C_E == null){
                _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
            }
            if (_C_V == null){
                _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
            }
            if (_C_W == null){
                _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
            }
            return 0;
    }

    public int INSERT__I__F_USER(){
        return 0;
    }

    /**
     * After the base init, _NeedInitialise_ chooses between creating new variables and resetting
     * the existing ones; stack clears it once the runtime is cached.
     */
    public void init(jSession eNV) {
        super.init(eNV);
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

/**
 * Checks the field first, then the session's component cache, and creates and caches a new
 * component only when both are empty.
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

    /**
     * The component name list is built once on first request, with the one name in slot 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes the long counters; fields bound to
     * commons are left alone because they belong to the session.
     */
    public void create() {
_PASSED_CHAR = jVarFactory.get();
_YKEYFD = jVarFactory.get();
_YPW_OK = jVarFactory.get();
_Y1ST_LIN = 0;
_MSG = jVarFactory.get();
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
   * Resets the same variables as create() in place, without allocating new ones.
   */
  public void reset() {
_PASSED_CHAR.reset();
_YKEYFD.reset();
_YPW_OK.reset();
_Y1ST_LIN = 0;
_MSG.reset();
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
     * Clears the file variable _file0001 and every local variable; the long counters go back to 0.
     */
    public void CLEAR() {
this._file0001.CLEAR();
_PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN = 0;
        _MSG.CLEAR();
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
     * Called at the end of each invoke() to release the local variables; the common-bound fields
     * stay bound.
     */
    public void release() {
_PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN = 0;
        _MSG.release();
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

    protected void GOSUB(int __lab) {
        GOSUB(__lab, true);
    }

    /**
     * With resetSubStack the call stack is checked under the label's name, and a failure there
     * sets the session state to LABEL_EXIT and skips the call. Only main has a case; any other
     * label leaves status -1 and goes straight to check.
     */
    protected void GOSUB(int __lab,boolean resetSubStack) {
        int status = -1;
        if (resetSubStack) {
            try{
                checkCallStack("-gs:"+getLabelName(__lab));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                __lab = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(__lab) {
            case main:
                status = main();
                break;
            default:
                break;
        }
        check(status);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int __lab){
        GOSUB(__lab,false);
    }

    /**
     * Maps the label codes 1 to 8 to their label text; any other value gives an empty string.
     */
    private String getLabelName        (int __lab) {
                if(__lab==1){
                    return "9300000";
                }
                if(__lab==2){
                    return "9200000";
                }
                if(__lab==3){
                    return "9190000";
                }
                if(__lab==4){
                    return "1000000";
                }
                if(__lab==5){
                    return "9100000";
                }
                if(__lab==6){
                    return "9000000";
                }
                if(__lab==7){
                    return "9100010";
                }
                if(__lab==8){
                    return "9000010";
                }        return "";
    }

    /**
     * The routine has no parameters, so this returns an empty array shared with the static
     * variant.
     */
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_= new String[]{};
        }
        return _paramList_;
    }

    public jVar [] getParams() {
            return new jVar []{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_= new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects, from public fields whose names start with the hidden prefix, the part after the
     * prefix with '_' turned into '.', joined by field marks; when none match the result is empty.
     */
    public jVar getDataStructureNames() {
         final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
         StringBuilder sb = new StringBuilder();
         Field [] fields = this.getClass().getFields();
         boolean firstFound = true;
         for (Field field : fields) {
             if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                 if (!firstFound) {
                     sb.append(sFM);
                 }
                 firstFound = false;
                 sb.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
             }
         }
         return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] whose name is the prefix plus the structure name with '.' turned
     * into '_', and joins its entries with field marks; an unknown structure gives an empty value.
     */
    public jVar getDataStructureFields(Object _structName) {
         String structName = _structName.toString();
         StringBuilder sb = new StringBuilder();
         try {
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
             if (field != null) {
                  String[] data = (String[])field.get(null);
                  boolean firstFound = true;
                  for (String name: data) {
                      if (!firstFound) {
                          sb.append(sFM);
                      }
                      firstFound = false;
                      sb.append(name);
                  }
             }
         } catch (Exception e) {
             // Do nothing if structure is not found
         }
         return jVarFactory.get(sb.toString());
    }

   /**
    * Names of the subroutines this report calls; each matches a stub lookup or INSTANCE call in
    * main or the label methods.
    */
   public static String[] getDependenciesStatic() {
        return new String[]{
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
                          "TXT"        };
    }

    /**
     * Fixed descriptive strings about the routine's source, packaging and runtime level; each has
     * a static twin for use without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.REVIEW.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.REVIEW.b";
    }

    public String getCompileInfo() {
        return "1693977129177\t06 Sep 2023 10:42:09\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977129177\t06 Sep 2023 10:42:09\tdevuser\t3";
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
