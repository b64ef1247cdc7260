/*
 * Runs a batch job that first checks the current user's R.USER entries for the PROTOCOL file
 * against the current company, then rebuilds a company-prefixed RGS.PROTOCOL file from the
 * selected F.PROTOCOL records. main() runs the checks through section lbl_9300000, then clears or
 * creates the target file and opens it. It selects record ids with EB.READLIST and, for each id
 * read into R.NEW, calls lbl_2000000, which fills ten fields of YR.REC and writes them under a key
 * built by lbl_8000000 plus a running number. Each section returns LABEL_NULL to carry on, or
 * another code that its caller returns upward at once. invoke() wraps main with runtime start,
 * stop, restart and error handling, while INSTANCE, stack, init, create and reset reuse one cached
 * instance per session.
 */
package com.fendenor.t24;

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
 * Extends jRunTime, which supplies the inherited helpers used below (set, get, LOCATE, OPEN,
 * MATWRITE and the like) and the session; all working state lives in instance fields, so the
 * sections share it without parameters.
 */
public class RGS_PROTOCOL_cl extends jRunTime {

    /**
     * Component object filled lazily by getAPAP_Repgens from the session component cache.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    private boolean _inMove_ = false; // Loop until stopMoving

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false; // indicates if BREAK is performed
    private boolean _isContinue_ = false; // indicates if NEXT is performed

    /**
     * Set back to true after each loop exits; the do-while loops also stop when it is false.
     */
    private boolean _loop_ = true; // for BREAK

    /**
     * True until stack() gets this instance into the session cache; init() then calls create()
     * when true and reset() when false, so a reused instance keeps its allocated jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call of getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by all instances and built on first use by
     * either getter.
     */
    private static String[] _paramList_ = null;

    /*
     * declaration of working variables
     */
    public jVar _PASSED_CHAR;

    public jVar _YM_FUNCTION;

    public jVar _YKEYFD;

    /**
     * Bound to a session common by INSERT__I__COMMON; each selected F.PROTOCOL record is MATREAD
     * into it, and lbl_2000000 copies positions 3, 5 and 7 to 12 out of it.
     */
    public jVar _R_NEW;

    /**
     * Result of the per-file check in main: 0 while nothing decided, 1 once an acceptable entry is
     * found, or the string "NO" when a matching entry is refused; "NO" is a true value, so main
     * tests for it separately.
     */
    public jVar _YPW_OK;

    public jVar _YPART_S;

    /**
     * 1 when the target file opened on the first try and is then cleared, 0 when it had to be
     * created.
     */
    public long _YOLDFILE;

    public jVar _MSG;

    public jVar _YPART_L;

    public jVar _YM_MESSAGE;

    /**
     * Session common whose multi-valued attributes 17, 18, 19, 20 and 22 are read at the same
     * value position during the checks.
     */
    public jVar _R_USER;

    public jVar _YM_COMPANY;

    public jVar _YM_TERMINAL;

    /**
     * Writes since the last progress line, kept between 0 and 9 by lbl_2000000.
     */
    public jVar _YWRITNO;

    public jVar _YID_LIST;

    /**
     * Character count of YKEYFD, the upper bound of the loop in lbl_8000000.
     */
    public long _YLEN_KEY;

    public jVar _L1ST;

    /**
     * Current character position in lbl_8000000; also drives that loop's step.
     */
    public long _YNO;

    public jVar _YM_MESSAGE_2;

    public jVar _TEXT;

    /**
     * File name under check in the current pass of main's first loop.
     */
    public jVar _YSMS_FILE;

    public jVar _PHNO;

    public jVar _ID_COMPANY;

    /**
     * Key of the output record, emptied at the start of lbl_2000000 and extended by lbl_8000000
     * and by the running number.
     */
    public jVar _YKEY;

    public jVar _FULL_TXN_ID;

    public jVar _YFILE;

    public jVar _SELECT_CMMD;

    /**
     * Common-bound handle of the target RGS.PROTOCOL file, used by CLEARFILE, OPEN and MATWRITE.
     */
    public jVar _F_FILE;

    public jVar _C_d_MULTI_BOOK;

    public jVar _YM_APPLICATION;

    public jVar _YM_REFERENCE;

    public jVar _Y_OUT_FILE;

    /**
     * Company restriction read from R.USER<17,AV>; emptied when it equals the current company so
     * that entry counts as unrestricted.
     */
    public jVar _YRESTR;

    /**
     * Standard selection record of PROTOCOL, searched for "CO.CODE".
     */
    public jVar _SS_REC;

    /**
     * Company at the start of main, reloaded at the end if ID.COMPANY changed.
     */
    public jVar _SAVE_ID_COMPANY;

    public jVar _ETEXT;

    public jVar _YAPPLI;

    /**
     * Common company record; element 3 supplies the prefix of the target file name.
     */
    public jVar _R_COMPANY;

    /**
     * Company lbl_9300000 compares R.USER<17,X> against; taken from YT.SMS.COMP.
     */
    public jVar _YID_COMP;

    public jVar _PASSED_NO;

    public jVar _YT_FORFIL;

    public jVar _YM_USER;

    /**
     * Delimiter code REMOVE returns with each id; main's read loop ends once both it and ID.NEW
     * are empty.
     */
    public jVar _YDELIM;

    public jVar _YFD_LEN;

    /**
     * Field-mark list of R.USER value positions that allowed PROTOCOL with P or S; when non-empty,
     * main calls CONTROL.USER.PROFILE for each record read.
     */
    public jVar _T_PWD;

    public jVar _YM_TIME;

    public jVar _SEL_ARGS;

    /**
     * Running record number for keys, incremented before each write in lbl_2000000.
     */
    public jVar _YKEYNO;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Dimensioned to 10 elements in main and refilled by lbl_2000000 for each output record.
     */
    public jVar _YR_REC;

    /**
     * File handle opened by OPF on F.PROTOCOL and read by MATREAD.
     */
    public jVar _YF_PROTOCOL;

    /**
     * Attribute list of companies still to check; main pops the first entry each pass.
     */
    public jVar _YT_SMS_COMP;

    public jVar _YAV;

    /**
     * Position of "CO.CODE" in SS.REC<1>, or empty when absent; gates the company filter of the
     * selection.
     */
    public jVar _COMP_FOUND;

    public jVar _YAF;

    public jVar _YM_KEY;

    /**
     * Attribute list of file names; main sets it to the single name "PROTOCOL" before each of its
     * two uses.
     */
    public jVar _YT_SMS_FILE;

    public jVar _YKEY_CHR;

    /**
     * Loop bound of the current counting loop, recomputed before each use.
     */
    public long _YCOUNT;

    public jVar _YPGM_TYPE;

    public jVar _FULL_FNAME;

    /**
     * Start position for LOCATE in the first check, and later the "ALL.PG." name tried.
     */
    public jVar _Y;

    /**
     * Value position found by the latest LOCATE, or 0; cleared by lbl_9300000 on a company
     * mismatch.
     */
    public jVar _X;

    public jVar _SCHEMA_NAME;

    public jVar _ERROR_MESSAGE;

    public jVar _ID_NEW;

    public jVar _YCOM;

    /**
     * Two-attribute table built by main: <1> lists application names, <2,n> lists as subvalues the
     * R.USER value positions found for name n.
     */
    public jVar _YT_SMS;

    /**
     * Tens part of the displayed write count; YBLOCKNO+YWRITNO is the number of records written.
     */
    public jVar _YBLOCKNO;

    // Constants for labels
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by each section when it finishes normally; callers compare against it and pass any
     * other value straight up.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Section ids: 0 is main, the only one GOSUB dispatches; 1 to 3 name the numbered sections for
     * getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_9300000 = 1;

    protected static final int lbl_2000000 = 2;

    protected static final int lbl_8000000 = 3;

    /*
     * This service is to loop waiting for an abort action
     */
    public void keepMoving() {
        // The loop ends only when stopMoving clears this flag, which has to come from another
        // thread because the loop itself never changes it.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /*
     * This service is to pause the execution allowing other components to run
     */
    public void move() {
        // Sleeps 200 ms per call; an interrupt only cuts the pause short and is ignored.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    /*
     * This service is to stop the loop of the move() service
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * version: main
     * source: RGS.PROTOCOL.b
     * signature: function main()
     */
    protected int main() {

        // Runs the include routines in order; only INSERT__I__COMMON has a body, binding common
        // variables and setting precision, while the others return 0 at once.
        _l(10, true); // I_COMMON
        INSERT__I__COMMON();

        _l(11, true); // I_EQUATE
        INSERT__I__EQUATE();

        _l(12, true); // I_RC_COMMON
        INSERT__I__RC_COMMON();

        _l(13, true); // I_SCREEN.VARIABLES
        INSERT__I__SCREEN_VARIABLES();

        _l(14, true); // I_F.COMPANY
        INSERT__I__F_COMPANY();

        _l(15, true); // I_F.USER
        INSERT__I__F_USER();

        _l(16, true); // I_F.STANDARD.SELECTION
        INSERT__I__F_STANDARD_SELECTION();

        _l(17, true); // I_F.DATES
        INSERT__I__F_DATES();

        // Keeps the starting company so the end of main can reload it with LOAD.COMPANY if a
        // called routine switched ID.COMPANY.
        _l(18);

        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // The company list holds one entry, the current company; the outer do-while pops it and
        // stops once the list is empty, so it makes one pass.
        _l(20);

        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(21);

        set(_YT_SMS_FILE, "PROTOCOL");
        _l(22);

        // Field marks plus one gives the number of file names: "PROTOCOL" has no field mark, so
        // YCOUNT is 1 and the inner loop checks that single name.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(23);

        // Check the user's password entries for every file, company by company
        do {
            _isContinue_ = false;

            _l(24);

            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Deleting the entry just copied is what lets the outer loop condition see an empty
            // list and stop.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(25);

            // Counter of the file loop, set back from YAF plus one at the end of each pass.
            jVar smsIdx = jVarFactory.get(1);
            while (_TestFor_(smsIdx, _YCOUNT, 1L)) {
                set(_YAF, smsIdx);
                _isContinue_ = false;

                _l(26);

                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Starts the search at value 1 with X non-zero, so the scan below runs at least
                // one LOCATE.
                _l(27);

                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(28);

                // Scans R.USER<18> for the file name from value Y until X is 0: a match survives
                // only if lbl_9300000 accepts its company, then attributes 20 and 19 at that
                // position decide between success, refusal with "NO", or searching again from Y+1.
                do {
                    _isContinue_ = false;

                    if (_isBreak_ || !boolVal(_X))
                        break;

                    _l(29);

                    // LOCATE stores the found value position in X; a return of 1 is the not-found
                    // branch, which zeroes X so the next pass breaks out.
                    if (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X,
                            2) == 1) {
                        set(_X, 0L);
                    }
                    _l(30);

                    if (boolVal(_X)) {
                        _l(31, 181);
                        // lbl_9300000 zeroes X when the entry's attribute 17 names a company other
                        // than YID.COMP; any result other than LABEL_NULL ends main with that
                        // code.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(32);

                        if (boolVal(_X)) {
                            _l(33);

                            // Attribute 20 equal to "N": with attribute 19 set at that position,
                            // the start moves on by one and the search repeats; with it empty the
                            // file is refused by setting YPW.OK to "NO" and leaving the scan.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(34);

                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(35);

                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                }
                                else {
                                    _l(36);

                                    _l(37);

                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(38);

                            }
                            else {
                                // Any other attribute 20 value accepts the file: YPW.OK becomes 1
                                // and X goes to 0 to leave the scan.
                                _l(39);

                                _l(40);

                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(41);

                        }
                        else {
                            // Company mismatch: moves the start one value on and sets X back to 1
                            // so the loop searches again.
                            _l(42);

                            _l(43);

                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(44);

                    }
                    _l(45);

                    _l(47);

                } while (!_isBreak_ && _loop_);

                // Resets the shared loop flags so the next loop starts clean; every loop in main
                // and lbl_8000000 ends with the same three assignments.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // With no decision from the scan, tries a generic "ALL.PG" entry, then "ALL.PG."
                // plus the first character of the program type PGM.TABLE returns for the file; an
                // entry found and kept by lbl_9300000 sets YPW.OK to 1. A "NO" result skips this
                // block because that string is not false.
                _l(48);

                // ===============> IF NOT(YPW.OK) THEN;1

                if (boolVal(NOT(_YPW_OK))) {
                    _l(50);

                    if (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2) == 1) {
                        set(_X, 0L);
                    }
                    _l(51, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(53);

                    // ===============> IF NOT(X) THEN;1

                    if (boolVal(NOT(_X))) {
                        _l(54);

                        set(_YPGM_TYPE, "");
                        // In unit tests a session stub stands in for PGM.TABLE; the same pattern
                        // guards each external call below, and a LABEL_EXIT state after the call
                        // ends main.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(
                                    new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(
                                    new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        // fGet(…, 1, 1) takes only the first character of the type, so a type
                        // starting with "H" gives the name "ALL.PG.H".
                        _l(55);

                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(56);

                        if (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2) == 1) {
                            set(_X, 0L);
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(57, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(59);

                    _l(60);

                    // X is non-zero only if one of the fallback LOCATEs found an entry that
                    // lbl_9300000 kept.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(61);

                // Both a zero YPW.OK and the string "NO" count as refusal; the message goes to
                // PRO, TEXT is set for REM, and main returns before the target file is touched or
                // the company is reloaded.
                _l(62);

                // ===============> IF NOT(YPW.OK) OR YPW.OK EQ 'NO' THEN;1

                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(63);

                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(64);

                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(65);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(
                                new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    else {
                        PRO_cl.INSTANCE(session).invoke(
                                new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(66);

                    set(_TEXT, "SECURITY VIOLATION");
                    _l(67);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                    }
                    else {
                        REM_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    // Returning LABEL_NULL makes invoke() treat the refusal like a finished run,
                    // with no error raised.
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(68);

                _l(69);

                set(smsIdx, _YAF);
                set(smsIdx, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(70);

        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Counters start at zero before any write: YKEYNO numbers the keys, and YWRITNO with
        // YBLOCKNO drive the progress display.
        _l(72);

        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(73);

        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(74);

        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(75);

        // YR.REC becomes a 10-element array, one element per output field.
        DIM(_YR_REC, new Object[]{10});
        // Target name is "F", R.COMPANY(3) and ".RGS.PROTOCOL"; with R.COMPANY(3) equal to "BNK"
        // it is "FBNK.RGS.PROTOCOL".
        _l(76);

        set(_YFILE,
                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.PROTOCOL"));
        _l(77);

        // Assumes the file exists; the OPEN failure branch (return 1) sets this to 0.
        _YOLDFILE = 1L;
        _l(78);

        if (OPEN("", _YFILE, _F_FILE, null, 2) == 1) {
            _YOLDFILE = 0L;
        }
        _l(79);

        // ===============> IF NOT(PHNO) THEN CRT @(0, 10);1

        if (boolVal(NOT(_PHNO))) {
            // Only moves the cursor to column 0, row 10, and only when PHNO is empty.
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(80);

        // ===============> IF YOLDFILE THEN;1

        if (boolVal(_YOLDFILE)) {
            _l(81);

            // Existing file: all its records are removed so the run rebuilds it from the selected
            // records.
            CLEARFILE(_F_FILE, null, 0);
            _l(82);

            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        }
        else {
            // Missing file: the part after the first dot goes to EBS.CREATE.FILE, e.g.
            // "FBNK.RGS.PROTOCOL" gives "RGS.PROTOCOL" (fields 2 to 99 split on '.'); a schema
            // name from EB.DETERMINE.SCHEMA is put into field 7 of that value first.
            _l(83);

            _l(84);

            set(_ERROR_MESSAGE, "");
            _l(85);

            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(86);

            set(_SCHEMA_NAME, "");
            _l(87);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(
                        new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(
                        new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(88);

            // ===============> IF SCHEMA.NAME THEN;1

            if (boolVal(_SCHEMA_NAME)) {
                _l(89);

                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(90);

            _l(91);

            // ===============> CALL EBS.CREATE.FILE(Y.OUT.FILE, '', ERROR.MESSAGE);1

            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(
                        new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(
                        new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(92);

        _l(93);

        // Reopens in both cases; a failure here sets TEXT to name the file and calls FATAL.ERROR,
        // and only a LABEL_EXIT state after that call stops main.
        if (OPEN("", _YFILE, _F_FILE, null, 2) == 1) {
            _l(94);

            set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
            _l(95);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(
                        new Object[]{"RGS.PROTOCOL"});
            }
            else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(
                        new Object[]{"RGS.PROTOCOL"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(96);

        _l(98);

        set(_YCOM, _ID_COMPANY);
        // Second pass over R.USER records, per file name, which value positions carry P or S for
        // the current company.
        _l(100);

        set(_YT_SMS, "");
        _l(101);

        set(_YT_SMS_FILE, "PROTOCOL");
        _l(102);

        // Number of values in R.USER<18> is value marks plus one, e.g. three values separated by
        // two marks give 3; an empty attribute still gives 1.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(103);

        // Collect the user's password entries for the PROTOCOL file
        jVar avIdx = jVarFactory.get(1);
        while (_TestFor_(avIdx, _YCOUNT, 1L)) {
            set(_YAV, avIdx);
            _isContinue_ = false;

            _l(104);

            // ===============> IF R.USER<22,AV> THEN;1

            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(105);

                // ===============> YRESTR = R.USER<17,AV>;1

                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(106);

                // ===============> IF YRESTR THEN;1

                if (boolVal(_YRESTR)) {
                    _l(107);

                    // ===============> IF YRESTR EQ YCOM THEN YRESTR = '';1

                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(108);

                _l(109);

                // ===============> IF NOT(YRESTR) THEN;1

                if (boolVal(NOT(_YRESTR))) {
                    _l(110);

                    // ===============> YAPPLI = R.USER<18,AV>;1

                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(111);

                    // Matches the application against YT.SMS.FILE, which holds only "PROTOCOL", so
                    // only PROTOCOL entries go further.
                    if (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2) == 1) {
                        set(_X, 0L);
                    }
                    _l(112);

                    if (boolVal(_X)) {
                        // INDEX gives the position of the letter in attribute 20, so any value
                        // containing P or S is true.
                        _l(113);

                        // ===============> IF INDEX(R.USER<20,AV>,'P',1) OR INDEX(R.USER<20,AV>,'S',1) THEN;1

                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P",
                                Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),
                                        "S", Integer.valueOf(1))))) {
                            _l(114);

                            // YT.SMS<1> keeps distinct application names; a new name is appended
                            // with -1, and X holds the position LOCATE reported, which the next
                            // step uses.
                            if (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2) == 1) {
                                _l(115);

                                set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(116);

                            // Appends this value position as a new subvalue under the
                            // application's slot in YT.SMS<2>, so positions 2 and 5 end up there
                            // as two subvalues.
                            _l(117);

                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(118);

                    }
                    _l(119);

                }
                _l(120);

            }
            _l(121);

            _l(122);

            set(avIdx, _YAV);
            set(avIdx, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(125);

        set(_YFILE, "PROTOCOL");
        _l(126);

        set(_FULL_FNAME, "F.PROTOCOL");
        set(_YF_PROTOCOL, "");
        _l(127);

        // Picks out the PROTOCOL slot; when PROTOCOL never qualified, X and T.PWD are emptied.
        if (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X,
                2) == 1) {
            _l(128);

            set(_X, 0L);
            set(_T_PWD, "");
        }
        _l(129);

        _l(130);

        // ===============> T.PWD = YT.SMS<2,X>;1

        if (boolVal(_X)) {
            _l(131);

            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(132);

            // Turns the subvalue list into a field-mark list, e.g. subvalues 2 and 5 become fields
            // 2 and 5 of T.PWD.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(133);

        _l(134);

        set(_SS_REC, "");
        // Fetches the standard selection record of PROTOCOL; COMP.FOUND gets the position of
        // "CO.CODE" in its field 1, or empty when absent.
        _l(135);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(
                    new Object[]{_YFILE, _SS_REC});
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
                    new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(136);

        if (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2) == 1) {
            set(_COMP_FOUND, "");
        }
        // OPF opens F.PROTOCOL into YF.PROTOCOL, the handle the MATREAD below reads from.
        _l(137);

        // ===============> CALL OPF(FULL.FNAME, YF.PROTOCOL);1

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(
                    new Object[]{_FULL_FNAME, _YF_PROTOCOL});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[]{_FULL_FNAME, _YF_PROTOCOL});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(138);

        // ===============> CLEARSELECT;1

        CLEARSELECT(null);
        // Drops any active select list, then adds a company filter only when C$MULTI.BOOK is set
        // and CO.CODE exists: company C1 gives "SELECT F.PROTOCOL WITH CO.CODE EQUAL C1",
        // otherwise "SELECT F.PROTOCOL".
        _l(139);

        // ===============> IF C$MULTI.BOOK AND COMP.FOUND THEN;1

        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(140);

            // ===============> SEL.ARGS = ' WITH CO.CODE EQUAL ':ID.COMPANY;1

            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(141);

            _l(142);

            // ===============> SEL.ARGS = '';1

            set(_SEL_ARGS, "");
        }
        _l(143);

        _l(144);

        // ===============> SELECT.CMMD = "SELECT ": FULL.FNAME : SEL.ARGS;1

        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(145);

        // ===============> CALL EB.READLIST(SELECT.CMMD,YID.LIST,'','','');1

        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(
                    new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(146);

        // Walks the id list one entry at a time with REMOVE; the loop breaks only when both the id
        // and the delimiter are empty, so an empty id followed by a delimiter is skipped rather
        // than ending the list.
        do {
            _isContinue_ = false;

            _l(147);

            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(148);

            // ===============> IF ID.NEW:YDELIM THEN;1

            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
                break;

            // A failed read empties ID.NEW and each element of R.NEW, which makes the write step
            // below skip this id.
            _l(149);

            // ===============> MATREAD R.NEW FROM YF.PROTOCOL,ID.NEW ELSE ID.NEW = ''; MAT R.NEW = '';1

            if (MATREAD(_R_NEW, _YF_PROTOCOL, _ID_NEW, null, 2) == 1) {
                set(_ID_NEW, "");
                MAT(_R_NEW, "");
            }
            // When T.PWD lists entries, CONTROL.USER.PROFILE('RECORD') is called with the record
            // in R.NEW; a non-empty ETEXT afterwards drops the record.
            _l(150);

            // ===============> IF T.PWD THEN;1

            if (boolVal(_T_PWD)) {
                _l(151);

                // ===============> CALL CONTROL.USER.PROFILE('RECORD');1

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(
                            new Object[]{"RECORD"});
                }
                else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(
                            new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(152);

                // ===============> IF ETEXT THEN ID.NEW = '' ELSE NULL;1

                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(153);

            _l(154);

            // ===============> IF ID.NEW NE '' THEN;1

            if (boolVal(op_ne(_ID_NEW, ""))) {
                // lbl_2000000 formats and writes one output record; any code other than LABEL_NULL
                // ends main.
                _l(157, 181);
                _Sys_PostGlobus = lbl_2000000();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(158);

            _l(160);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // After any write, YR.REC, still holding the last record, goes to F.FILE under the current
        // YKEY.
        _l(161);

        // ===============> IF YKEYNO THEN;1

        if (boolVal(_YKEYNO)) {
            _l(162);

            aGet(_YR_REC, new Object[]{10}).concat(jAtVariable.FM);
            _l(163);

            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(164);

        _l(166);

        // ===============> IF NOT(PHNO) THEN PRINT @(41,L1ST-3) YBLOCKNO+YWRITNO;1

        if (boolVal(NOT(_PHNO))) {
            // Final progress figure: YBLOCKNO+YWRITNO equals the records written, e.g. 23 writes
            // leave YBLOCKNO at 20 and YWRITNO at 3.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
                    op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(167);

        // Reloads the starting company only if ID.COMPANY changed during the run.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(168);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(
                        new Object[]{_SAVE_ID_COMPANY});
            }
            else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(
                        new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(169);

        _l(170, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * version: lbl_2000000
     * source: RGS.PROTOCOL.b
     * signature: SECTION <2000000> of main()
     */
    protected int lbl_2000000() {
        // Builds and writes one output record for ID.NEW from R.NEW: the key is the company from
        // R.NEW(7) cleaned to 13 characters, then the id cleaned to 17, then the running number;
        // fields 1 to 10 get the company, the id, R.NEW 3, 5, 8, 9, 10 and 11, and the two halves
        // of R.NEW(12).
        _l(176);

        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(177);

        set(_YM_COMPANY, aGet(_R_NEW, new Object[]{7}));
        _l(178);

        set(_YKEYFD, _YM_COMPANY);
        _l(186);

        set(_FULL_TXN_ID, "");
        _l(187);

        // ===============> CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD);1

        if (session.isUnitTest()) {
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
                    new Object[]{_FULL_TXN_ID, _YKEYFD});
        }
        else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                    new Object[]{_FULL_TXN_ID, _YKEYFD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Pads the company to 13 characters, left aligned; a longer value is cut to 12 characters
        // plus '|', so this key piece is 13 characters either way. Example: "AB12" becomes "AB12"
        // followed by nine spaces.
        _l(189);

        set(_YKEYFD, FMT(_YM_COMPANY, "13L"));
        _l(192);

        // ===============> IF LEN(YKEYFD) > 13 THEN YKEYFD = YKEYFD[1,12] : '|';1

        if (boolVal(op_gt(LEN(_YKEYFD), 13L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(12)), "|"));
        }
        // lbl_8000000 takes YKEYFD character by character for YKEY, keeping letters, digits, '.'
        // and '$' and using '&' for anything else, so the padded "AB12" gives "AB12&&&&&&&&&".
        _l(193, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(194);

        set(aGet(_YR_REC, new Object[]{1}), _YM_COMPANY);
        _l(195);

        set(_YM_REFERENCE, _ID_NEW);
        _l(196);

        set(_YKEYFD, _YM_REFERENCE);
        _l(204);

        set(_FULL_TXN_ID, "");
        _l(205);

        // ===============> CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD);1

        if (session.isUnitTest()) {
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
                    new Object[]{_FULL_TXN_ID, _YKEYFD});
        }
        else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                    new Object[]{_FULL_TXN_ID, _YKEYFD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Same treatment for the record id at width 17, cut to 16 characters plus '|' when longer.
        _l(207);

        set(_YKEYFD, FMT(_YM_REFERENCE, "17L"));
        _l(210);

        // ===============> IF LEN(YKEYFD) > 17 THEN YKEYFD = YKEYFD[1,16] : '|';1

        if (boolVal(op_gt(LEN(_YKEYFD), 17L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
        }
        _l(211, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(212);

        set(aGet(_YR_REC, new Object[]{2}), _YM_REFERENCE);
        // Fields 3 to 8 copy R.NEW positions 3, 5, 8, 9, 10 and 11, in that order.
        _l(213);

        set(_YM_TIME, aGet(_R_NEW, new Object[]{3}));
        _l(214);

        set(aGet(_YR_REC, new Object[]{3}), _YM_TIME);
        _l(215);

        set(_YM_TERMINAL, aGet(_R_NEW, new Object[]{5}));
        _l(216);

        set(aGet(_YR_REC, new Object[]{4}), _YM_TERMINAL);
        _l(217);

        set(_YM_USER, aGet(_R_NEW, new Object[]{8}));
        _l(218);

        set(aGet(_YR_REC, new Object[]{5}), _YM_USER);
        _l(219);

        set(_YM_APPLICATION, aGet(_R_NEW, new Object[]{9}));
        _l(220);

        set(aGet(_YR_REC, new Object[]{6}), _YM_APPLICATION);
        _l(221);

        set(_YM_FUNCTION, aGet(_R_NEW, new Object[]{10}));
        _l(222);

        set(aGet(_YR_REC, new Object[]{7}), _YM_FUNCTION);
        _l(223);

        set(_YM_KEY, aGet(_R_NEW, new Object[]{11}));
        _l(224);

        set(aGet(_YR_REC, new Object[]{8}), _YM_KEY);
        // R.NEW(12) is padded to 70 characters and split into two 35-character halves: characters
        // 1-35 go to field 9 and 36-70 to field 10.
        _l(225);

        set(_YM_MESSAGE, FMT(aGet(_R_NEW, new Object[]{12}), "70L"));
        set(_YM_MESSAGE, fGet(_YM_MESSAGE, Integer.valueOf(1), Integer.valueOf(35)));
        _l(226);

        set(aGet(_YR_REC, new Object[]{9}), _YM_MESSAGE);
        _l(227);

        set(_YM_MESSAGE_2, FMT(aGet(_R_NEW, new Object[]{12}), "70L"));
        set(_YM_MESSAGE_2, fGet(_YM_MESSAGE_2, Integer.valueOf(36), Integer.valueOf(35)));
        _l(228);

        set(aGet(_YR_REC, new Object[]{10}), _YM_MESSAGE_2);
        // YKEYNO counts records in this run; up to 9999 it is zero-padded to 5 digits, e.g. 42
        // gives "00042", and larger numbers already have 5 or more digits, so the number part is
        // never shorter than 5 characters.
        _l(230);

        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(231);

        // ===============> IF YKEYNO > 9999 THEN;1

        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(232);

            _YKEY.concat(_YKEYNO);
        }
        else {
            _l(233);

            _l(234);

            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(235);

        _l(236);

        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        // Progress display when PHNO is empty: YWRITNO counts 1 to 9, and the tenth write rolls it
        // to 0, adds 10 to YBLOCKNO and prints the total at column 41, three rows above L1ST.
        _l(238);

        // ===============> IF NOT(PHNO) THEN;1

        if (boolVal(NOT(_PHNO))) {
            _l(239);

            // ===============> IF YWRITNO < 9 THEN YWRITNO += 1;1

            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(240);

                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else {
                _l(241);

                _l(242);

                // ===============> YWRITNO = 0;1

                set(_YWRITNO, 0L);

                // ===============> YBLOCKNO += 10;1

                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(243);

                // ===============> PRINT @(41,L1ST-3) YBLOCKNO+YWRITNO;1

                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
                        op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(244);

        }
        _l(245);

        // RETURN;1

        _l(246, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * version: lbl_8000000
     * source: RGS.PROTOCOL.b
     * signature: SECTION <8000000> of main()
     */
    protected int lbl_8000000() {
        // Extends YKEY with a cleaned copy of YKEYFD, one character per position: MATCH '1A' or
        // '1N' keeps letters and digits, '.' and '$' are kept, and anything else becomes '&'.
        _l(252);

        _YLEN_KEY = LEN(_YKEYFD);
        _l(253);

        // ===============> FOR LOOP YNO=1 TO YLEN.KEY;1

        for (long keyPos = 1L; _TestFor_(keyPos, _YLEN_KEY, 1L); keyPos = _inc2(_YNO, 1L)) {
            _YNO = keyPos;
            _isContinue_ = false;

            _l(254);

            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(255);

            // ===============> IF YKEY.CHR MATCH '1A' OR YKEY.CHR MATCH '1N' THEN;1

            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(256);

                _YKEY.concat(_YKEY_CHR);
            }
            else {
                _l(257);

                _l(258);

                // ===============> IF INDEX('.$',YKEY.CHR,1) THEN YKEY := YKEY.CHR ELSE YKEY:='&';1

                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(259);

                    _YKEY.concat(_YKEY_CHR);
                }
                else {
                    _l(260);

                    _l(261);

                    _YKEY.concat("&");
                }
                _l(262);

            }
            _l(263);

            _l(264);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(265, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * version: lbl_9300000
     * source: RGS.PROTOCOL.b
     * signature: SECTION <9300000> of main()
     */
    protected int lbl_9300000() {
        // Company check for the R.USER entry at position X: a non-empty attribute 17 there that
        // differs from YID.COMP sets X to 0, while an empty one, or X already 0, leaves X as it
        // is; it always returns LABEL_NULL.
        _l(271);

        // ===============> IF X THEN;1

        if (boolVal(_X)) {

            // ===============> IF R.USER<17,X> THEN;1

            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(272);

                // ===============> IF R.USER<17,X> NE YID.COMP THEN X = 0;1

                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(273);

        }

        // RETURN;1

        _l(274, 258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * version: main
     * source: RGS.PROTOCOL.b
     * This is main function
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The routine takes no arguments; any supplied argument is rejected with a
        // RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : RGS.PROTOCOL has 0 arguments ");
        }

        // Repeats the run after a NeedRestartException: the runtime is told to restart, the flag
        // is cleared and create() allocates fresh working variables before invoke() tries again;
        // any other exception leaves the loop.
        do {
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("RGS_PROTOCOL_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lResult = null;
        // Returns the instance cached in the session when present, without calling init; otherwise
        // builds one, whose init() runs create().
        lResult = pSession.getRuntimeCache("RGS_PROTOCOL_cl");
        if (lResult == null) {
            lResult = new RGS_PROTOCOL_cl();
            lResult.init(pSession);
        }
        return lResult;
    }

    public void stack(RGS_PROTOCOL_cl pj) {
        // The cache may refuse the instance; only when it is stored does the next init() reuse the
        // jVar objects through reset() instead of create().
        if (session.setRuntimeCache("RGS_PROTOCOL_cl", pj)) {
            _NeedInitialise_ = false;
        }
    }

    /*
     * version: main
     * source: RGS.PROTOCOL.b
     * This is the jVar execution of the jProgram
     */
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it is
        // restored before returning.
        int lGCPreference = session.getPrecision();
        invokeStart("RGS_PROTOCOL_cl", false, new jVar[]{});
        int lCodeReturn = 0;
        JBCCatchableException propagateException = null;
        try {
            lCodeReturn = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is rethrown
                // after cleanup; an error thrown inside it replaces the first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    propagateException = ex;
                }
            }
            catch (JBCCatchableException ex2) {
                propagateException = ex2;
            }
        }
        // A positive return is a section id and is run through CB; zero or negative codes go to
        // check().
        if (lCodeReturn > 0)
            CB(lCodeReturn);
        else
            check(lCodeReturn);
        // Cleanup runs even with an error pending, and the instance is cached before the rethrow
        // so the next call can reuse it.
        release();
        invokeStop("RGS_PROTOCOL_cl", false, new jVar[]{});
        session.setPrecision(lGCPreference);
        stack(this);
        if (propagateException != null)
            throw propagateException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.PROTOCOL";
    }

    public static String getBASICNameStatic() {
        return "RGS.PROTOCOL";
    }

    public int getNbLines() {
        return 215;
    }

    public static int getNbLinesStatic() {
        return 215;
    }

    public String[] getVarList() {
        // Each entry is "NAME(type)", the form getVarValue and setVarValue parse;
        // "Common:block:slot" matches the block and slot INSERT__I__COMMON binds, and "jVar" or
        // "long" marks this instance's fields.
        if (_varList_ == null) {
            _varList_ = new String[69];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COMP.FOUND(jVar)";
            _varList_[2] = "ERROR.MESSAGE(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[6] = "FULL.TXN.ID(jVar)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[10] = "MSG(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "R.USER(Common:GLOBUS1:0)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SAVE.ID.COMPANY(jVar)";
            _varList_[19] = "SCHEMA.NAME(jVar)";
            _varList_[20] = "SEL.ARGS(jVar)";
            _varList_[21] = "SELECT.CMMD(jVar)";
            _varList_[22] = "SS.REC(jVar)";
            _varList_[23] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[25] = "X(jVar)";
            _varList_[26] = "Y(jVar)";
            _varList_[27] = "Y.OUT.FILE(jVar)";
            _varList_[28] = "YAF(jVar)";
            _varList_[29] = "YAPPLI(jVar)";
            _varList_[30] = "YAV(jVar)";
            _varList_[31] = "YBLOCKNO(jVar)";
            _varList_[32] = "YCOM(jVar)";
            _varList_[33] = "YCOUNT(long)";
            _varList_[34] = "YDELIM(jVar)";
            _varList_[35] = "YF.PROTOCOL(jVar)";
            _varList_[36] = "YFD.LEN(jVar)";
            _varList_[37] = "YFILE(jVar)";
            _varList_[38] = "YID.COMP(jVar)";
            _varList_[39] = "YID.LIST(jVar)";
            _varList_[40] = "YKEY(jVar)";
            _varList_[41] = "YKEY.CHR(jVar)";
            _varList_[42] = "YKEYFD(jVar)";
            _varList_[43] = "YKEYNO(jVar)";
            _varList_[44] = "YLEN.KEY(long)";
            _varList_[45] = "YM.APPLICATION(jVar)";
            _varList_[46] = "YM.COMPANY(jVar)";
            _varList_[47] = "YM.FUNCTION(jVar)";
            _varList_[48] = "YM.KEY(jVar)";
            _varList_[49] = "YM.MESSAGE(jVar)";
            _varList_[50] = "YM.MESSAGE.2(jVar)";
            _varList_[51] = "YM.REFERENCE(jVar)";
            _varList_[52] = "YM.TERMINAL(jVar)";
            _varList_[53] = "YM.TIME(jVar)";
            _varList_[54] = "YM.USER(jVar)";
            _varList_[55] = "YNO(long)";
            _varList_[56] = "YOLDFILE(long)";
            _varList_[57] = "YPART.L(jVar)";
            _varList_[58] = "YPART.S(jVar)";
            _varList_[59] = "YPGM.TYPE(jVar)";
            _varList_[60] = "YPW.OK(jVar)";
            _varList_[61] = "YR.REC(jVar)";
            _varList_[62] = "YRESTR(jVar)";
            _varList_[63] = "YSMS.FILE(jVar)";
            _varList_[64] = "YT.FORFIL(jVar)";
            _varList_[65] = "YT.SMS(jVar)";
            _varList_[66] = "YT.SMS.COMP(jVar)";
            _varList_[67] = "YT.SMS.FILE(jVar)";
            _varList_[68] = "YWRITNO(jVar)";
        }
        return _varList_;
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

    public String getCompileInfo() {
        return "1693977208184\t06 Sep 2023 10:43:28\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977208184\t06 Sep 2023 10:43:28\tBuildUser\t3";
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    public String getVarValue(String pVarNameWithType) {
        String lResult = "";
        String lVarName;
        String lTypeName = "jVar";

        int lPos;
        // Splits at the last '(' found after the first character, e.g. "YCOUNT(long)" gives name
        // YCOUNT and type long; jSystem.convertNameVar then turns the name into a field name.
        lPos = pVarNameWithType.lastIndexOf("(");
        if (lPos > 0) {
            lTypeName = pVarNameWithType.substring(lPos + 1,
                    pVarNameWithType.length() - 1);
            lVarName = pVarNameWithType.substring(0, lPos);
        }
        else
            lVarName = pVarNameWithType;
		
		String lFieldDbId = jSystem.convertNameVar(lVarName);
		try {
			Field lField = null;
			
			try {
				// Looks in this class first, then one level up in the superclass.
				lField = this.getClass().getDeclaredField(lFieldDbId );
			}
			catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lFieldDbId );
			}
			
			// The type parsed from the argument is replaced by the field's real Java type: long
			// fields give their number, other fields are read as jVar through toExternalString,
			// and a missing field or any failure gives "N/A".
			lTypeName = lField.getType().getName();
			if (lTypeName.equals("long")) {
                lResult = String.valueOf(lField.getLong(this));
            } 
            else if (lTypeName.equals("String")) {
                lResult = (String)lField.get( this) ;
            }
            else if (!lTypeName.equals("unknow")) {
                jVar lValue = (jVar)lField.get( this) ;
                lResult = lValue.toExternalString() ;
			}
			else
			{
				try {
					jVar lValue = (jVar)lField.get( this) ;
					lResult = lValue.toExternalString();
				}
				catch(Exception ex2) {
					try {
						lResult = (String)lField.get( this) ;
					}
					catch(Exception ex3) {
						try {
							lResult = String.valueOf(lField.getLong(this));
						}
						catch (Exception ex) {
							lResult = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			lResult = "N/A";
		}
        return lResult;
    }

    public String setVarValue(String pVarNameWithType, String pValue) {
        String lResult = "! Failure !";
        String lVarName;
        String lTypeName = "jVar";

        int lPos;
        lPos = pVarNameWithType.lastIndexOf("(");
        if (lPos > 0) {
            lTypeName = pVarNameWithType.substring(lPos + 1,
                    pVarNameWithType.length() - 1);
            lVarName = pVarNameWithType.substring(0, lPos);
        }
        else
            lVarName = pVarNameWithType;
		
		String lFieldDbId = jSystem.convertNameVar(lVarName);
		try {
			Field lField = null;
			
            try {
                lField = this.getClass().getDeclaredField(lFieldDbId );
            }
            catch (NoSuchFieldException e) {
                lField = this.getClass().getSuperclass().getDeclaredField(lFieldDbId );
            }
            
            // Unlike getVarValue, the write follows the type given in the argument: "long" parses
            // the text with Long.parseLong, "String" stores it as is, and anything else calls set
            // on the existing jVar. Any exception, such as a bad number or an unknown name,
            // returns "! Failure !".
            if (lTypeName.equals("long")) {
                lField.setLong(this, Long.parseLong(pValue));
                lResult = pValue;
            }
            else if (lTypeName.equals("String")) {
                lField.set(this, pValue);
                lResult = pValue;
            }
            else {
                jVar lValue = (jVar)lField.get( this) ;
                lValue.set(pValue);
                lResult = pValue;
            }
			
		} catch(Exception e) {
        }
        return lResult;
    }

    public int INSERT__I__COMMON() {
        // Binds each common only while its field is null, so repeated runs keep the same shared
        // objects; R.COMPANY and R.NEW are also dimensioned to 500 elements when their common
        // still needs initialising, after which the flag is cleared.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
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
        if (_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
        // Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Empty include body that returns 0 and changes nothing, like the six other empty INSERT__
     * methods below.
     */
    public int INSERT__I__F_DATES() {

        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {

        return 0;
    }

    public int INSERT__I__F_COMPANY() {

        return 0;
    }

    public int INSERT__I__RC_COMMON() {

        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__F_USER() {

        return 0;
    }

    @Override
    public void init(jSession lSession) {
        // Runs the base init first so session is set, then allocates fresh jVar objects on the
        // first use of the instance, or resets the existing ones once stack() has cached it.
        super.init(lSession);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Three-level lookup: this field, then the session component cache, then a new component
        // put into that cache, whose returned value is kept in the field.
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens;
    }

    public void create() {
        // Allocates a new jVar for each non-common working variable and zeroes the long ones;
        // variables bound by INSERT__I__COMMON are left out because they come from the session
        // commons.
        _PASSED_CHAR = jVarFactory.get();
        _YM_FUNCTION = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0L;
        _MSG = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YM_MESSAGE = jVarFactory.get();
        _YM_COMPANY = jVarFactory.get();
        _YM_TERMINAL = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_MESSAGE_2 = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _YM_APPLICATION = jVarFactory.get();
        _YM_REFERENCE = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_USER = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _YM_TIME = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YF_PROTOCOL = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YM_KEY = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YCOUNT = 0L;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    public void reset() {
        // Same variables as create(), but the existing objects are reset in place for reuse.
        _PASSED_CHAR.reset();
        _YM_FUNCTION.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _MSG.reset();
        _YPART_L.reset();
        _YM_MESSAGE.reset();
        _YM_COMPANY.reset();
        _YM_TERMINAL.reset();
        _YWRITNO.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_MESSAGE_2.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _SELECT_CMMD.reset();
        _YM_APPLICATION.reset();
        _YM_REFERENCE.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YT_FORFIL.reset();
        _YM_USER.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _YM_TIME.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YF_PROTOCOL.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YAF.reset();
        _YM_KEY.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YCOUNT = 0L;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YT_SMS.reset();
        _YBLOCKNO.reset();
    }

    public void CLEAR() {
        // Clears the working variables in place, plus _file0001; the commons are not touched.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM_FUNCTION.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _MSG.CLEAR();
        _YPART_L.CLEAR();
        _YM_MESSAGE.CLEAR();
        _YM_COMPANY.CLEAR();
        _YM_TERMINAL.CLEAR();
        _YWRITNO.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_MESSAGE_2.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YM_APPLICATION.CLEAR();
        _YM_REFERENCE.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_USER.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM_TIME.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YF_PROTOCOL.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YM_KEY.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YCOUNT = 0L;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YT_SMS.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    public void release() {
        // Called by invoke() after each run, before invokeStop; only the non-common working
        // variables are released.
        _PASSED_CHAR.release();
        _YM_FUNCTION.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _MSG.release();
        _YPART_L.release();
        _YM_MESSAGE.release();
        _YM_COMPANY.release();
        _YM_TERMINAL.release();
        _YWRITNO.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_MESSAGE_2.release();
        _YSMS_FILE.release();
        _YKEY.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _SELECT_CMMD.release();
        _YM_APPLICATION.release();
        _YM_REFERENCE.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YT_FORFIL.release();
        _YM_USER.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM_TIME.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YF_PROTOCOL.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YM_KEY.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YCOUNT = 0L;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YT_SMS.release();
        _YBLOCKNO.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean pRecord) {
        int lReturnTo = LABEL_NULL;
        // When recording, checkCallStack gets the label's name after "-gs:"; if it throws, both
        // the session state and the label become LABEL_EXIT.
        if (pRecord) try {
            checkCallStack("-gs:" + getLabelName(pLabel));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lReturnTo = pLabel = LABEL_EXIT;
        }

		// Only main is dispatched; any other label goes to check() with lReturnTo as it stands,
		// LABEL_NULL or LABEL_EXIT.
		switch (pLabel) {
           case main: lReturnTo = main(); break;

        }
        check(lReturnTo);
    }

    protected void CB(int pLabel) {
        // Used by invoke() for positive return codes; runs GOSUB without the call-stack check.
        GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        // Maps the numbered section ids to their number text for call-stack tracing; main and
        // unknown ids give an empty string.
        if (pLabel == lbl_9300000) return "9300000";
        if (pLabel == lbl_2000000) return "2000000";
        if (pLabel == lbl_8000000) return "8000000";
        return "";
    }

    public String[] getParamList() {
        // No parameters: an empty array, created once in the shared static field.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] result = {};
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder	lResult = new StringBuilder();
        boolean			lFirstAdd = true;
        // Scans public fields, inherited ones included, whose names start with
        // "_h__i__d__d__e__n__fields_", strips that prefix and turns '_' into '.', joining names
        // with field marks; e.g. a suffix A_B gives "A.B", and with no such fields the result is
        // empty.
        for (Field lField : getClass().getFields()) {
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lFirstAdd) {
                    lResult.append(sFM);
                }
                lFirstAdd = false;
                lResult.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(lResult.toString()) ;
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        String vDataStructureName = pDataStructureName.toString();
        StringBuilder	lResult = new StringBuilder();
        try {
            // Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
            // whose entries are joined with field marks; an unknown name or any error yields an
            // empty value.
            Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructureName.replace('.', '_'));
            if (lField != null) {
                String[] lFieldsTmp = (String[])lField.get(null);
                boolean lFirstAdd = true;
                for (String vField : lFieldsTmp) {
                    if (!lFirstAdd) {
                        lResult.append(sFM);
                    }
                    lFirstAdd = false;
                    lResult.append(vField);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(lResult.toString()) ;
    }

    public static String[] getDependenciesStatic() {
        // Names the twelve routines main and lbl_2000000 call, through INSTANCE or, in unit tests,
        // through findStub.
        return new String[]{"EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE"};
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PROTOCOL.b";
    }

}
