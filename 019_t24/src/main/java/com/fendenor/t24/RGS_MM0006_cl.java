/*
 * Builds a report file of money-market deals for the current company, writing one ten-field record
 * for each MM.MONEY.MARKET deal whose cutoff date has been reached. main first checks the user
 * profile R_USER for access to each of the four files it reads and stops with a security message
 * on refusal. It then clears or creates the output file, builds YT_SMS (a table of profile
 * positions per application), selects the deal ids and calls lbl_2000000 for every deal that
 * qualifies. lbl_2000000 fills YR_REC, gets its key from lbl_8000000 and fetches descriptive text
 * through lbl_9000000, a cached field reader; lbl_9300000 drops profile entries tied to another
 * company. All working data lives in instance fields shared by these methods, so each label
 * depends on fields its caller set just before the call. The instance is cached per session by
 * stack and INSTANCE, and init resets its fields for reuse.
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
 * RGS.MM0006: builds the RGS.MM0006 report file from MM.MONEY.MARKET records.
 */
public class RGS_MM0006_cl extends jRunTime {

    //=====
    // Components management
    //=====

    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    //====
    // MOVE Thread management
    //====

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // Loop break flag
    private boolean _isContinue_ = false; // Loop continue flag

    private boolean _loop_ = true; // Loop condition

    //====
    // Flags for init
    //====

    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned as the same array after that.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array once either getter has created it.
     */
    private static String[] _paramList_ = null;

    //====
    // Fields
    //====

    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    /**
     * Access result for the file being checked in main: 0 means no matching profile entry yet, 1
     * means access granted, and the string "NO" means an entry explicitly refused it.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YM_PAYMENT_DATE;
    public jVar _YFOR_ID;
    public jVar _YM_LMM_TEXT_CATEGORY;
    /**
     * Start argument for the optional value-slicing step in lbl_9000000; every call in this class
     * sets it to empty first, so slicing is skipped.
     */
    public jVar _YPART_S;
    /**
     * 1 when the output file opened on the first try and is cleared, 0 when it had to be created;
     * reset to 0 by create, reset, CLEAR and release.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    /**
     * Length argument paired with YPART_S in lbl_9000000's slicing step.
     */
    public jVar _YPART_L;
    /**
     * Working copy of the payment date that is handed to CDT and then becomes the cutoff date
     * compared with YM_TODAY.
     */
    public jVar _YM1_PAYM_DATE_MINUS_3;
    public jVar _YM_OUR_REMARKS;
    public jVar _R_USER;
    public jVar _YM_BROKER;
    /**
     * Writes since the last progress print, counted 0 to 9 in lbl_2000000 while PHNO is empty.
     */
    public jVar _YWRITNO;
    public jVar _YF_MM_MONEY_MARKET;
    public jVar _YFOR_FD;
    public jVar _YF_ACCOUNT_CLASS;
    public jVar _YM_CATEGORY;
    /**
     * Dynamic array of deal ids filled by EB.READLIST and consumed one id at a time by REMOVE in
     * main.
     */
    public jVar _YID_LIST;
    /**
     * Length of YKEYFD, the upper bound of the character loop in lbl_8000000.
     */
    public long _YLEN_KEY;
    public jVar _YM_TEXT;
    public jVar _L1ST;
    /**
     * Current character position in lbl_8000000; the loop copies it back into its index, so it
     * drives the iteration.
     */
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    /**
     * Key of the report record; emptied at the start of lbl_2000000 and built from the key date
     * and the running counter YKEYNO.
     */
    public jVar _YKEY;
    public jVar _YM_INTEREST_AMOUNT;
    /**
     * Lookup request for lbl_9000000 in the form FILE_FIELD_ID, split on underscores, where the
     * middle part may be AF.AV.AS; it is also the cache key in YT_FORFIL.
     */
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _YM_REM_ACCOUNT;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM_KEY_DATE;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YM_REFERENCE;
    public jVar _YCOUNT_AS_FOR;
    /**
     * Name passed to the file-creation routines: YFILE without its first dot-separated part, plus
     * the schema name in attribute 7 when one is found.
     */
    public jVar _Y_OUT_FILE;
    public jVar _YM_TEXTI;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YF_LMM_TEXT;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YM_TEXT_9;
    public jVar _YM_TEXT_8;
    public jVar _YM_TEXT_7;
    public jVar _YM_TEXT_6;
    /**
     * Lookup cache for lbl_9000000: attribute 1 holds YCOMP keys and attribute 2 the matching
     * results, newest first, capped at 50 entries.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_TEXT_5;
    public jVar _YM_TEXT_4;
    public jVar _YM_TEXT_3;
    public jVar _YM_TEXT_2;
    public jVar _YM_TEXT_1;
    public jVar _YM_PAYM_DATE_MINUS_3;
    public jVar _RUNNING_UNDER_BATCH;
    /**
     * Flag set when one of the category tests picks a source field; YTRUE_2 does the same job
     * inside the remittance-account blocks.
     */
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    /**
     * Delimiter code set by REMOVE; it is 0 once the id list is exhausted, which ends the deal
     * loop.
     */
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    /**
     * Running count of records written, used for the numeric suffix of each key and to tell
     * whether anything was written.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned to ten elements in main, one per report field; lbl_2000000 empties it before
     * each deal.
     */
    public jVar _YR_REC;
    /**
     * Company ids still to check in main's access loop; the first one is taken and deleted on each
     * pass.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YM_PRINCIPAL;
    public jVar _YAF;
    /**
     * Attribute list of the four file names whose access is checked: MM.MONEY.MARKET, DATES,
     * ACCOUNT.CLASS and LMM.TEXT.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    /**
     * 0 means lbl_9000000 applies the AV.AS position from YCOMP; 1 means it picks the value for
     * language LNGG, falling back to value 1.
     */
    public jVar _YHANDLE_LNGG;
    /**
     * Loop bound, reused: number of file names in the access check, then number of values in
     * R_USER attribute 18.
     */
    public long _YCOUNT;
    public jVar _YM_TODAY;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_CCY;
    /**
     * In main's access check, Y is the position at which the next LOCATE in R_USER attribute 18
     * starts.
     */
    public jVar _Y;
    /**
     * Holds LOCATE results: 0 when nothing was found, otherwise a position; also a scratch value
     * in lbl_9000000's slicing step.
     */
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM_REM_INT_ACCT;
    public jVar _YM_CUSTOMER;
    /**
     * Per-application table: attribute 1 lists application names, and attribute 2 holds for each
     * name, as subvalues, the R_USER value positions that grant it with P or S rights.
     */
    public jVar _YT_SMS;
    public jVar _YFORFIL;
    public jVar _YM_DISPLAY_DATE;
    public jVar _R_DATES;
    /**
     * Progress total in steps of ten; YBLOCKNO plus YWRITNO is the number of records written,
     * shown on screen.
     */
    public jVar _YBLOCKNO;

    //====
    // Labels
    //====
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL on a normal return; callers treat any other value,
     * such as LABEL_EXIT, as an order to stop and pass it straight up.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB dispatches; the lbl_ constants below are used only for naming in
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass of the loop
     * sleeps 200 ms, so the flag is checked about five times a second.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms pause short; the exception is dropped and
     * keepMoving goes on looping while the flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop at its next check, at most one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //====
    // Main
    //====

    protected int main() {
        // The INSERT__ calls bind the shared common variables; of these, only INSERT__I__COMMON
        // does any work here, and the others return 0 at once.
        _l(22, true);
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
        INSERT__I__F_USER();
        _l(28, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(29, true);
        INSERT__I__F_DATES();
        // The starting company is saved so that it can be reloaded at the end if a called routine
        // switched ID_COMPANY.
        _l(30);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // Files the user needs access to
        _l(32);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // YT_SMS_COMP starts as the current company id and is used up by the outer loop below.
        _l(33);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        // Position -1 appends a new attribute, so after these three calls YT_SMS_FILE holds four
        // attributes in this order.
        _l(34);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
        _l(35);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.CLASS");
        _l(36);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LMM.TEXT");
        _l(37);
        // Four names give three field marks, so YCOUNT is 3 + 1 = 4 and the loop checks each file
        // once.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(38);
        // Outer loop over company ids: each pass takes attribute 1 of YT_SMS_COMP into YID_COMP
        // and deletes it, and it runs until YT_SMS_COMP is empty, so a single company id gives one
        // pass.
        do {
            _isContinue_ = false;
            _l(39);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0); // Remove it to find the next one
            _l(40);
            // For-loop index from 1 to YCOUNT; YAF is copied from it and written back at the end
            // of each pass, which is what advances the loop.
            jVar forIndex000001 = jVarFactory.get(1);
            while (_TestFor_(forIndex000001, _YCOUNT, 1L)) {
                set(_YAF, forIndex000001);
                _isContinue_ = false;
                _l(41);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Starting with X = 1 makes the do-loop run at least once, and Y = 1 starts the
                // search at the first value of R_USER attribute 18.
                _l(42);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(43);
                // Scans R_USER attribute 18 for YSMS_FILE until X becomes 0, either because
                // nothing is found or because a yes or no has been decided.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(44);
                    // Check the user's applications
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        // Case 1 is the not-found outcome; X becomes 0 so the scan stops with
                        // YPW_OK still 0.
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(45);
                    if (boolVal(_X)) {
                        // A match restricted to another company has X cleared by lbl_9300000,
                        // which sends control to the else branch below.
                        _l(46, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        // Any result other than LABEL_NULL, such as LABEL_EXIT, leaves main at
                        // once with that value.
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(47);
                        if (boolVal(_X)) {
                            _l(48);
                            // Attribute 20 at the matched position equal to "N" marks a refusal,
                            // unless attribute 19 at the same position has a value.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(49);
                                // With attribute 19 present, the "N" entry is passed over and the
                                // scan resumes one position after Y.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(50);
                                    // check the next one
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(51);
                                    _l(52);
                                    // It's a no
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(53);
                            } else {
                                // Any value other than "N" in attribute 20 grants access; X = 0
                                // ends the scan, so the update of Y here has no effect on the
                                // result.
                                _l(54);
                                _l(55);
                                // It's a yes
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(56);
                        } else {
                            // Reached when lbl_9300000 rejected the match; the search restarts
                            // from Y + 1. Example: with Y = 1 and a rejected match at position 5,
                            // the scan restarts from 2, finds 5 again and so on until Y passes 5.
                            _l(57);
                            _l(58);
                            // Check the next one
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(59);
                    }
                    _l(60);
                    _l(62);
                } while (!_isBreak_ && _loop_);
                // The loop flags are shared by every loop in the class, so they are put back to
                // their defaults after each loop ends.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(63);
                // NOT is true only for a falsy YPW_OK, that is 0; an explicit "NO" is a non-empty
                // string and skips the ALL.PG fallback.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(65);
                    // Application not found as yes/no, so try ALL.PG
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    // An ALL.PG entry tied to another company does not count, so it goes through
                    // the same company filter.
                    _l(66, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(68);
                    // Only when no usable ALL.PG entry exists does the code try the entry for the
                    // program type.
                    if (boolVal(NOT(_X))) {
                        _l(69);
                        set(_YPGM_TYPE, "");
                        // Every external call follows this pattern: in unit tests the session
                        // supplies a stub registered under the routine name, otherwise the
                        // routine's session instance is used; both get the same argument array.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        // A called routine can ask for the program to end; that request is turned
                        // into an immediate return of LABEL_EXIT.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(70);
                        // Program type, e.g. ALL.PG.H
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(71);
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
                        _l(72, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(74);
                    _l(75);
                    // X is non-zero only if the ALL.PG or program-type entry was found and passed
                    // the company filter; only then is access granted.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(76);
                _l(77);
                // Refusal covers both no decision (0) and an explicit "NO" (from the "N" rule); in
                // either case main gives up before the output file is touched.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(78);
                    // Unauthorised request
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(79);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(80);
                    // PRO receives the refusal message; its argument is built fresh here rather
                    // than taken from MSG.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(81);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(82);
                    // REM is called with no arguments after TEXT has been set.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    // Returning LABEL_NULL from main ends the run normally, so a refused user gets
                    // no report and no error.
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(83);
                _l(84);
                set(forIndex000001, _YAF);
                set(forIndex000001, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(85);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(88);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(89);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(90);
        // Ten elements, one for each report field written by lbl_2000000.
        DIM(_YR_REC, new Object[]{10});
        _l(91);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.MM0006"));
        _l(92);
        _YOLDFILE = 1L;
        _l(93);
        // OPEN case 1 is the failure outcome; YOLDFILE = 0 then sends control to the create branch
        // below.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(94);
        // PHNO empty is the condition for screen output, both here and for the progress counts
        // later.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(95);
        if (boolVal(_YOLDFILE)) {
            _l(96);
            // An existing report file is emptied so the run rebuilds it from scratch instead of
            // adding to it.
            CLEARFILE(_F_FILE, null, 0);
            _l(97);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(98);
            _l(99);
            // Create the file the first time
            set(_ERROR_MESSAGE, "");
            _l(100);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(101);
            set(_SCHEMA_NAME, "");
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
                        .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(103);
            // The schema name rides along in attribute 7 of the name passed to EBS.CREATE.FILE.
            if (boolVal(_SCHEMA_NAME)) {
                _l(104);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(105);
            _l(106);
            if (session.isUnitTest()) {
                // ERROR_MESSAGE is emptied before the call and is not inspected afterwards; the
                // reopen below is the actual success check.
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(107);
        _l(108);
        // Second OPEN for both branches: after clearing, the handle is simply reopened; after
        // creation, this is the first usable handle.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(109);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(110);
                if (session.isUnitTest()) {
                    // Failure to open even after the create step goes to FATAL.ERROR with the
                    // routine name, after TEXT has been set to name the file.
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0006"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MM0006"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
            default:
                break;
        }
        _l(111);
        _l(113);
        set(_YCOM, _ID_COMPANY);
        _l(115);
        set(_YT_SMS, "");
        _l(116);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        _l(117);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
        _l(118);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.CLASS");
        _l(119);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LMM.TEXT");
        _l(120);
        // Number of values in R_USER attribute 18, that is value marks + 1, which sets how many
        // profile entries the loop below visits.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(121);
        jVar forIndex000002 = jVarFactory.get(1);
        while (_TestFor_(forIndex000002, _YCOUNT, 1L)) {
            set(_YAV, forIndex000002);
            _isContinue_ = false;
            _l(122);
            // Only entries with a value in attribute 22 are taken into YT_SMS; the rest are
            // ignored.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(123);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(124);
                if (boolVal(_YRESTR)) {
                    _l(125);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(126);
                _l(127);
                // Entries restricted to any other company are skipped.
                if (boolVal(NOT(_YRESTR))) {
                    _l(128);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(129);
                    // With no attribute position given, LOCATE searches the attributes of
                    // YT_SMS_FILE, so X is the file's attribute number, for example 2 for DATES.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(130);
                    if (boolVal(_X)) {
                        _l(131);
                        // Attribute 20 must contain a P or an S anywhere; for example "PS" and "S"
                        // both qualify, while "N" does not.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(132);
                            // When the application is not yet listed, it is appended to attribute
                            // 1; LOCATE then leaves X at the new position, so attribute 2 below
                            // lines up with it.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(133);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(134);
                            _l(135);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(136);
                    }
                    _l(137);
                }
                _l(138);
            }
            _l(139);
            _l(140);
            set(forIndex000002, _YAV);
            set(forIndex000002, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(142);
        set(_YFILE, "F.DATES");
        set(_YF_DATES, "");
        _l(143);
        // OPF opens the file named in YFILE into the handle variable passed with it; the three
        // handles are used later by lbl_9000000.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(144);
        set(_YFILE, "F.ACCOUNT.CLASS");
        set(_YF_ACCOUNT_CLASS, "");
        _l(145);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT_CLASS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT_CLASS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(146);
        set(_YFILE, "F.LMM.TEXT");
        set(_YF_LMM_TEXT, "");
        _l(147);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_TEXT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_TEXT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(149);
        set(_YFILE, "MM.MONEY.MARKET");
        // FULL_FNAME is a shared common variable, so setting it here is visible to any routine
        // that reads it during the run.
        _l(150);
        set(_FULL_FNAME, "F.MM.MONEY.MARKET");
        set(_YF_MM_MONEY_MARKET, "");
        _l(151);
        // Looks up MM.MONEY.MARKET in YT_SMS; if it is absent, T_PWD stays empty and the
        // per-record profile check is skipped.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(152);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(153);
        _l(154);
        if (boolVal(_X)) {
            _l(155);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(156);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(157);
        _l(158);
        set(_SS_REC, "");
        _l(159);
        if (session.isUnitTest()) {
            // SS_REC is emptied first and then filled with the selection details of
            // MM.MONEY.MARKET.
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(160);
        // Does the file have a company code field
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(161);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(162);
        // Clears the default select list before a new list is built.
        CLEARSELECT(null);
        _l(163);
        // The company filter is added only when the multi-book flag is set and the file has a
        // CO.CODE field; otherwise every record is selected.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(164);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(165);
            _l(166);
            set(_SEL_ARGS, "");
        }
        _l(167);
        _l(168);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(169);
        if (session.isUnitTest()) {
            // The three empty arguments are passed as literals; the ids come back in YID_LIST.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(170);
        do {
            _isContinue_ = false;
            _l(171);
            // REMOVE takes the next id into ID_NEW and sets YDELIM to the code of the mark that
            // followed it, or 0 at the end of the list.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(172);
            // The id and the delimiter code are joined for the test: the last id still gives a
            // true string, and only the empty id with code 0 after it gives "0", which is false
            // and ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(173);
            // Case 1 is the not-found outcome; the id is emptied and R_NEW cleared so that the
            // deal is skipped below.
            switch (MATREAD(_R_NEW, _YF_MM_MONEY_MARKET, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(174);
            // The profile check runs only when the user has P or S entries for MM.MONEY.MARKET,
            // with T_PWD holding their positions.
            if (boolVal(_T_PWD)) {
                _l(175);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(176);
                // A non-empty ETEXT after the check skips the deal by emptying ID_NEW.
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(177);
            _l(178);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(181);
                set(_YM_TODAY, aGet(_R_NEW, new Object[]{Integer.valueOf(91)}));
                _l(182);
                if (boolVal(op_ne(_YM_TODAY, ""))) {
                    _l(183);
                    set(_YCOMP, op_cat("DATES_1_", _YM_TODAY));
                    _l(184);
                    set(_YFORFIL, _YF_DATES);
                    _l(185);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(186);
                    set(_YM_TODAY, _YFOR_FD);
                }
                _l(187);
                _l(188);
                set(_YTRUE_1, 0L);
                _l(189);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(190);
                // Payment date rule, repeated in lbl_2000000: category 21050 or more takes element
                // 5; a non-empty category below 21050 takes element 6; otherwise the date is
                // empty. Example: category 21060 uses element 5 and category 21010 uses element 6.
                if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                    _l(191);
                    set(_YTRUE_1, 1L);
                    _l(192);
                    set(_YM_PAYMENT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
                }
                _l(193);
                _l(194);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(195);
                    set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(196);
                    // The second operand keeps an empty or zero category out: "" is below 21050
                    // but falsy.
                    if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                        _l(197);
                        set(_YTRUE_1, 1L);
                        _l(198);
                        set(_YM_PAYMENT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                    }
                    _l(199);
                }
                _l(200);
                _l(201);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PAYMENT_DATE, "");
                }
                _l(202);
                set(_YM_PAYM_DATE_MINUS_3, _YM_PAYMENT_DATE);
                _l(203);
                set(_YM1_PAYM_DATE_MINUS_3, _YM_PAYM_DATE_MINUS_3);
                _l(204);
                set(_YM_PAYM_DATE_MINUS_3, "3");
                _l(205);
                // The shift runs only when both the date and the offset are numeric.
                if (boolVal(op_equal(NUM(_YM1_PAYM_DATE_MINUS_3), 1L))) {
                    if (boolVal(op_equal(NUM(_YM_PAYM_DATE_MINUS_3), 1L))) {
                        _l(206);
                        // relative date: payment date minus 3 working days
                        if (boolVal(op_equal(LEN(_YM1_PAYM_DATE_MINUS_3), 8L))) {
                            if (boolVal(op_lt(ABS(_YM_PAYM_DATE_MINUS_3), 10000L))) {
                                _l(207);
                                set(_YM_PAYM_DATE_MINUS_3, op_cat("-", _YM_PAYM_DATE_MINUS_3).concat("W")); // -3W
                                _l(208);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"CDT"})
                                            .invoke(new Object[]{"", _YM1_PAYM_DATE_MINUS_3, _YM_PAYM_DATE_MINUS_3});
                                } else {
                                    CDT_cl.INSTANCE(session)
                                            .invoke(new Object[]{"", _YM1_PAYM_DATE_MINUS_3, _YM_PAYM_DATE_MINUS_3});
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                    return LABEL_EXIT;
                                }
                            }
                            _l(209);
                        }
                        _l(210);
                        // A date that compares equal to 0 is turned into an empty string before it
                        // is used as the cutoff.
                        if (boolVal(op_equal(_YM1_PAYM_DATE_MINUS_3, 0L))) {
                            set(_YM1_PAYM_DATE_MINUS_3, "");
                        }
                    }
                    _l(211);
                }
                _l(212);
                set(_YM_PAYM_DATE_MINUS_3, _YM1_PAYM_DATE_MINUS_3);
                _l(213);
                set(_YTRUE_1, 0L);
                _l(214);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(215);
                // Remittance account: category 21050 or more takes element 22, a non-empty
                // category below 21050 takes element 23, otherwise empty.
                if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                    _l(216);
                    set(_YTRUE_1, 1L);
                    _l(217);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
                }
                _l(218);
                _l(219);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(220);
                    set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(221);
                    if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                        _l(222);
                        set(_YTRUE_1, 1L);
                        _l(223);
                        set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(224);
                }
                _l(225);
                _l(226);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_REM_ACCOUNT, "");
                }
                _l(227);
                set(_YTRUE_1, 0L);
                _l(228);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(229);
                // Interest remittance account exists only for a non-empty category below 21050
                // (element 28); for all others it is empty.
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(230);
                    set(_YTRUE_1, 1L);
                    _l(231);
                    set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
                }
                _l(232);
                _l(233);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_REM_INT_ACCT, "");
                }
                _l(234);
                // A deal is written when the cutoff is on or before YM_TODAY, the payment date is
                // above 999 (which any eight-digit date is), and either remittance account is a
                // number from 1 to 9.
                if (boolVal(op_and(op_and(op_le(_YM_PAYM_DATE_MINUS_3, _YM_TODAY), op_gt(_YM_PAYMENT_DATE, 999L)),
                        op_or(op_and(op_ge(_YM_REM_ACCOUNT, 1L), op_le(_YM_REM_ACCOUNT, 9L)),
                        op_and(op_ge(_YM_REM_INT_ACCT, 1L), op_le(_YM_REM_INT_ACCT, 9L)))))) {
                    _l(235, 181);
                    // lbl_2000000 works on the deal still loaded in R_NEW and ID_NEW.
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(236);
            }
            _l(238);
            _l(240);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(241);
        // YKEYNO is non-zero only if lbl_2000000 wrote at least one record during the run.
        if (boolVal(_YKEYNO)) {
            _l(242);
            aGet(_YR_REC, new Object[]{10}).concat(jAtVariable.FM);
            _l(243);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(244);
        _l(246);
        if (boolVal(NOT(_PHNO))) {
            // The final count is printed at column 41, three rows above L1ST, as YBLOCKNO +
            // YWRITNO.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(247);
        // A called routine may have switched the current company; LOAD.COMPANY restores the one
        // saved at the start.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(248);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(249);
        _l(250, 258);
        // LABEL_NULL marks a normal end for invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //====
    // PROCESS.MORE: builds and writes one report record
    //====

    protected int lbl_2000000() {
        // Entered from main with the deal in R_NEW and its id in ID_NEW; YKEY and all ten slots of
        // YR_REC are emptied so that nothing from the previous deal carries over.
        _l(256);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(257);
        set(_YTRUE_1, 0L);
        _l(258);
        set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(259);
        // The payment date is worked out again with the same category rule as in main, because the
        // copy there was only used for the cutoff test.
        if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
            _l(260);
            set(_YTRUE_1, 1L);
            _l(261);
            set(_YM_PAYMENT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
        }
        _l(262);
        _l(263);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(264);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(265);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(266);
                set(_YTRUE_1, 1L);
                _l(267);
                set(_YM_PAYMENT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
            }
            _l(268);
        }
        _l(269);
        _l(270);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PAYMENT_DATE, "");
        }
        _l(271);
        set(_YM_KEY_DATE, _YM_PAYMENT_DATE);
        _l(272);
        set(_YKEYFD, _YM_KEY_DATE);
        _l(280);
        set(_FULL_TXN_ID, "");
        _l(281);
        if (session.isUnitTest()) {
            // FULL_TXN_ID is emptied before the call and is not read again in this class.
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        } else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(283);
        set(_YKEYFD, FMT(_YM_KEY_DATE, "10L"));
        _l(286);
        // Anything longer than ten characters is cut to its first nine characters plus "|".
        if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
        }
        _l(287, 181);
        // lbl_8000000 turns the padded key date into key characters before the counter suffix is
        // added at the end of this method.
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(288);
        set(_YM_DISPLAY_DATE, _YM_PAYMENT_DATE);
        _l(289);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_DISPLAY_DATE); // 1 DATE
        _l(290);
        set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
        _l(291);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CUSTOMER); // 2 CUSTOMER
        _l(292);
        set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
        _l(293);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_CCY); // 3 CCY
        _l(294);
        set(_YM_PRINCIPAL, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
        // YDEC is set to the name "NO.OF.DECIMALS" and passed with the currency to UPD.CCY; its
        // value after the call is used as the decimal count in the format.
        _l(295);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(296);
        // "19R" plus the decimal count right-justifies the amount in 19 characters, and TRIM
        // strips the padding. Example: principal 1500 with 2 decimals gives "1500.00"; an empty
        // principal stays empty.
        if (boolVal(op_ne(_YM_PRINCIPAL, ""))) {
            _l(297);
            // format to the currency's number of decimals
            set(_YM_PRINCIPAL, TRIM(FMT(_YM_PRINCIPAL, op_cat("19R", _YDEC))));
        }
        _l(298);
        _l(299);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_PRINCIPAL); // 4 AMOUNT
        _l(300);
        set(_YM_REFERENCE, _ID_NEW);
        _l(301);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_REFERENCE); // 5 REFERENCE
        _l(302);
        set(_YTRUE_1, 0L);
        _l(303);
        set(_YTRUE_2, 0L);
        _l(304);
        set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(305);
        // The remittance account is worked out with the same category rule as in main and compared
        // with 1; the eight blocks that follow repeat this for 2 to 9, and only the first match
        // sets YTRUE_1.
        if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
            _l(306);
            set(_YTRUE_2, 1L);
            _l(307);
            set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
        }
        _l(308);
        _l(309);
        if (boolVal(NOT(_YTRUE_2))) {
            _l(310);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(311);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(312);
                set(_YTRUE_2, 1L);
                _l(313);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
            }
            _l(314);
        }
        _l(315);
        _l(316);
        if (boolVal(NOT(_YTRUE_2))) {
            set(_YM_REM_ACCOUNT, "");
        }
        _l(317);
        if (boolVal(op_equal(_YM_REM_ACCOUNT, 1L))) {
            _l(318);
            set(_YTRUE_1, 1L);
            _l(319);
            set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
            _l(320);
            if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                _l(321);
                set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                _l(322);
                set(_YFORFIL, _YF_ACCOUNT_CLASS);
                _l(323);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(324);
                set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
            }
            _l(325);
            _l(326);
            set(_YM_TEXT_1, _YM_LMM_TEXT_CATEGORY);
            _l(327);
            if (boolVal(op_ne(_YM_TEXT_1, ""))) {
                _l(328);
                set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT_1));
                _l(329);
                set(_YFORFIL, _YF_LMM_TEXT);
                _l(330);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(331);
                set(_YM_TEXT_1, _YFOR_FD);
            }
            _l(332);
            _l(333);
            set(_YM_TEXT, _YM_TEXT_1);
        }
        _l(334);
        _l(335);
        // Each later block runs only while no earlier block has matched, so at most one text is
        // chosen.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(336);
            set(_YTRUE_2, 0L);
            _l(337);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(338);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(339);
                set(_YTRUE_2, 1L);
                _l(340);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(341);
            _l(342);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(343);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(344);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(345);
                    set(_YTRUE_2, 1L);
                    _l(346);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(347);
            }
            _l(348);
            _l(349);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(350);
            // Same lookup as above for account value 2, reading LMM.TEXT field 2 into YM_TEXT_2.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 2L))) {
                _l(351);
                set(_YTRUE_1, 1L);
                _l(352);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(353);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(354);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(355);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(356);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(357);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(358);
                _l(359);
                set(_YM_TEXT_2, _YM_LMM_TEXT_CATEGORY);
                _l(360);
                if (boolVal(op_ne(_YM_TEXT_2, ""))) {
                    _l(361);
                    set(_YCOMP, op_cat("LMM.TEXT_2_", _YM_TEXT_2));
                    _l(362);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(363);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(364);
                    set(_YM_TEXT_2, _YFOR_FD);
                }
                _l(365);
                _l(366);
                set(_YM_TEXT, _YM_TEXT_2);
            }
            _l(367);
        }
        _l(368);
        _l(369);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(370);
            set(_YTRUE_2, 0L);
            _l(371);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(372);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(373);
                set(_YTRUE_2, 1L);
                _l(374);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(375);
            _l(376);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(377);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(378);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(379);
                    set(_YTRUE_2, 1L);
                    _l(380);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(381);
            }
            _l(382);
            _l(383);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(384);
            // Account value 3 reads LMM.TEXT field 3.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 3L))) {
                _l(385);
                set(_YTRUE_1, 1L);
                _l(386);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(387);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(388);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(389);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(390);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(391);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(392);
                _l(393);
                set(_YM_TEXT_3, _YM_LMM_TEXT_CATEGORY);
                _l(394);
                if (boolVal(op_ne(_YM_TEXT_3, ""))) {
                    _l(395);
                    set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT_3));
                    _l(396);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(397);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(398);
                    set(_YM_TEXT_3, _YFOR_FD);
                }
                _l(399);
                _l(400);
                set(_YM_TEXT, _YM_TEXT_3);
            }
            _l(401);
        }
        _l(402);
        _l(403);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(404);
            set(_YTRUE_2, 0L);
            _l(405);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(406);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(407);
                set(_YTRUE_2, 1L);
                _l(408);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(409);
            _l(410);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(411);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(412);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(413);
                    set(_YTRUE_2, 1L);
                    _l(414);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(415);
            }
            _l(416);
            _l(417);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(418);
            // Account value 4 reads LMM.TEXT field 4.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 4L))) {
                _l(419);
                set(_YTRUE_1, 1L);
                _l(420);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(421);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(422);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(423);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(424);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(425);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(426);
                _l(427);
                set(_YM_TEXT_4, _YM_LMM_TEXT_CATEGORY);
                _l(428);
                if (boolVal(op_ne(_YM_TEXT_4, ""))) {
                    _l(429);
                    set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT_4));
                    _l(430);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(431);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(432);
                    set(_YM_TEXT_4, _YFOR_FD);
                }
                _l(433);
                _l(434);
                set(_YM_TEXT, _YM_TEXT_4);
            }
            _l(435);
        }
        _l(436);
        _l(437);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(438);
            set(_YTRUE_2, 0L);
            _l(439);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(440);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(441);
                set(_YTRUE_2, 1L);
                _l(442);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(443);
            _l(444);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(445);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(446);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(447);
                    set(_YTRUE_2, 1L);
                    _l(448);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(449);
            }
            _l(450);
            _l(451);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(452);
            // Account value 5 reads LMM.TEXT field 5.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 5L))) {
                _l(453);
                set(_YTRUE_1, 1L);
                _l(454);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(455);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(456);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(457);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(458);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(459);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(460);
                _l(461);
                set(_YM_TEXT_5, _YM_LMM_TEXT_CATEGORY);
                _l(462);
                if (boolVal(op_ne(_YM_TEXT_5, ""))) {
                    _l(463);
                    set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT_5));
                    _l(464);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(465);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(466);
                    set(_YM_TEXT_5, _YFOR_FD);
                }
                _l(467);
                _l(468);
                set(_YM_TEXT, _YM_TEXT_5);
            }
            _l(469);
        }
        _l(470);
        _l(471);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(472);
            set(_YTRUE_2, 0L);
            _l(473);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(474);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(475);
                set(_YTRUE_2, 1L);
                _l(476);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(477);
            _l(478);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(479);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(480);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(481);
                    set(_YTRUE_2, 1L);
                    _l(482);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(483);
            }
            _l(484);
            _l(485);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(486);
            // Account value 6 reads LMM.TEXT field 6.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 6L))) {
                _l(487);
                set(_YTRUE_1, 1L);
                _l(488);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(489);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(490);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(491);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(492);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(493);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(494);
                _l(495);
                set(_YM_TEXT_6, _YM_LMM_TEXT_CATEGORY);
                _l(496);
                if (boolVal(op_ne(_YM_TEXT_6, ""))) {
                    _l(497);
                    set(_YCOMP, op_cat("LMM.TEXT_6_", _YM_TEXT_6));
                    _l(498);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(499);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(500);
                    set(_YM_TEXT_6, _YFOR_FD);
                }
                _l(501);
                _l(502);
                set(_YM_TEXT, _YM_TEXT_6);
            }
            _l(503);
        }
        _l(504);
        _l(505);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(506);
            set(_YTRUE_2, 0L);
            _l(507);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(508);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(509);
                set(_YTRUE_2, 1L);
                _l(510);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(511);
            _l(512);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(513);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(514);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(515);
                    set(_YTRUE_2, 1L);
                    _l(516);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(517);
            }
            _l(518);
            _l(519);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(520);
            // Account value 7 reads LMM.TEXT field 7.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 7L))) {
                _l(521);
                set(_YTRUE_1, 1L);
                _l(522);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(523);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(524);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(525);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(526);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(527);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(528);
                _l(529);
                set(_YM_TEXT_7, _YM_LMM_TEXT_CATEGORY);
                _l(530);
                if (boolVal(op_ne(_YM_TEXT_7, ""))) {
                    _l(531);
                    set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT_7));
                    _l(532);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(533);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(534);
                    set(_YM_TEXT_7, _YFOR_FD);
                }
                _l(535);
                _l(536);
                set(_YM_TEXT, _YM_TEXT_7);
            }
            _l(537);
        }
        _l(538);
        _l(539);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(540);
            set(_YTRUE_2, 0L);
            _l(541);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(542);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(543);
                set(_YTRUE_2, 1L);
                _l(544);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(545);
            _l(546);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(547);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(548);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(549);
                    set(_YTRUE_2, 1L);
                    _l(550);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(551);
            }
            _l(552);
            _l(553);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(554);
            // Account value 8 reads LMM.TEXT field 8.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 8L))) {
                _l(555);
                set(_YTRUE_1, 1L);
                _l(556);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(557);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(558);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(559);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(560);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(561);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(562);
                _l(563);
                set(_YM_TEXT_8, _YM_LMM_TEXT_CATEGORY);
                _l(564);
                if (boolVal(op_ne(_YM_TEXT_8, ""))) {
                    _l(565);
                    set(_YCOMP, op_cat("LMM.TEXT_8_", _YM_TEXT_8));
                    _l(566);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(567);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(568);
                    set(_YM_TEXT_8, _YFOR_FD);
                }
                _l(569);
                _l(570);
                set(_YM_TEXT, _YM_TEXT_8);
            }
            _l(571);
        }
        _l(572);
        _l(573);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(574);
            set(_YTRUE_2, 0L);
            _l(575);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(576);
            if (boolVal(op_ge(_YM_CATEGORY, 21050L))) {
                _l(577);
                set(_YTRUE_2, 1L);
                _l(578);
                set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
            }
            _l(579);
            _l(580);
            if (boolVal(NOT(_YTRUE_2))) {
                _l(581);
                set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(582);
                if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                    _l(583);
                    set(_YTRUE_2, 1L);
                    _l(584);
                    set(_YM_REM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                }
                _l(585);
            }
            _l(586);
            _l(587);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_ACCOUNT, "");
            }
            _l(588);
            // Account value 9 reads LMM.TEXT field 9.
            if (boolVal(op_equal(_YM_REM_ACCOUNT, 9L))) {
                _l(589);
                set(_YTRUE_1, 1L);
                _l(590);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(591);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(592);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(593);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(594);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(595);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(596);
                _l(597);
                set(_YM_TEXT_9, _YM_LMM_TEXT_CATEGORY);
                _l(598);
                if (boolVal(op_ne(_YM_TEXT_9, ""))) {
                    _l(599);
                    set(_YCOMP, op_cat("LMM.TEXT_9_", _YM_TEXT_9));
                    _l(600);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(601);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(602);
                    set(_YM_TEXT_9, _YFOR_FD);
                }
                _l(603);
                _l(604);
                set(_YM_TEXT, _YM_TEXT_9);
            }
            _l(605);
        }
        _l(606);
        _l(607);
        // No account value from 1 to 9 matched, so slot 6 is left empty; YM_TEXT could otherwise
        // still hold the previous deal's text.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_TEXT, "");
        }
        _l(608);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TEXT); // 6 TEXT
        _l(609);
        set(_YM_OUR_REMARKS, aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
        _l(610);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_OUR_REMARKS);
        _l(611);
        set(_YM_BROKER, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
        _l(612);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_BROKER);
        _l(613);
        set(_YTRUE_1, 0L);
        _l(614);
        set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(615);
        // Interest amount exists only for a non-empty category below 21050 (element 14); otherwise
        // it is empty.
        if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
            _l(616);
            set(_YTRUE_1, 1L);
            _l(617);
            set(_YM_INTEREST_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
        }
        _l(618);
        _l(619);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INTEREST_AMOUNT, "");
        }
        // YDEC was replaced by the first UPD.CCY call, so it is set back to the field name before
        // asking again for the same currency.
        _l(620);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(621);
        // Same formatting as the principal: right-justify to the currency's decimals, then trim;
        // an empty amount stays empty.
        if (boolVal(op_ne(_YM_INTEREST_AMOUNT, ""))) {
            _l(622);
            set(_YM_INTEREST_AMOUNT, TRIM(FMT(_YM_INTEREST_AMOUNT, op_cat("19R", _YDEC))));
        }
        _l(623);
        _l(624);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_INTEREST_AMOUNT); // 9 AMOUNT.2
        _l(625);
        set(_YTRUE_1, 0L);
        _l(626);
        set(_YTRUE_2, 0L);
        _l(627);
        set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(628);
        // Slot 10 follows the same nine-way pattern as slot 6 but is driven by the interest
        // remittance account (element 28), which applies only to categories below 21050.
        if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
            _l(629);
            set(_YTRUE_2, 1L);
            _l(630);
            set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
        }
        _l(631);
        _l(632);
        if (boolVal(NOT(_YTRUE_2))) {
            set(_YM_REM_INT_ACCT, "");
        }
        _l(633);
        // Interest account value 1 reads LMM.TEXT field 1 through the same ACCOUNT.CLASS lookup.
        if (boolVal(op_equal(_YM_REM_INT_ACCT, 1L))) {
            _l(634);
            set(_YTRUE_1, 1L);
            _l(635);
            set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
            _l(636);
            if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                _l(637);
                set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                _l(638);
                set(_YFORFIL, _YF_ACCOUNT_CLASS);
                _l(639);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(640);
                set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
            }
            _l(641);
            _l(642);
            set(_YM_TEXT_1, _YM_LMM_TEXT_CATEGORY);
            _l(643);
            if (boolVal(op_ne(_YM_TEXT_1, ""))) {
                _l(644);
                set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT_1));
                _l(645);
                set(_YFORFIL, _YF_LMM_TEXT);
                _l(646);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(647);
                set(_YM_TEXT_1, _YFOR_FD);
            }
            _l(648);
            _l(649);
            set(_YM_TEXTI, _YM_TEXT_1);
        }
        _l(650);
        _l(651);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(652);
            set(_YTRUE_2, 0L);
            _l(653);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(654);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(655);
                set(_YTRUE_2, 1L);
                _l(656);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(657);
            _l(658);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(659);
            // Interest account value 2 reads LMM.TEXT field 2.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 2L))) {
                _l(660);
                set(_YTRUE_1, 1L);
                _l(661);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(662);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(663);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(664);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(665);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(666);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(667);
                _l(668);
                set(_YM_TEXT_2, _YM_LMM_TEXT_CATEGORY);
                _l(669);
                if (boolVal(op_ne(_YM_TEXT_2, ""))) {
                    _l(670);
                    set(_YCOMP, op_cat("LMM.TEXT_2_", _YM_TEXT_2));
                    _l(671);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(672);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(673);
                    set(_YM_TEXT_2, _YFOR_FD);
                }
                _l(674);
                _l(675);
                set(_YM_TEXTI, _YM_TEXT_2);
            }
            _l(676);
        }
        _l(677);
        _l(678);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(679);
            set(_YTRUE_2, 0L);
            _l(680);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(681);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(682);
                set(_YTRUE_2, 1L);
                _l(683);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(684);
            _l(685);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(686);
            // Interest account value 3 reads LMM.TEXT field 3.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 3L))) {
                _l(687);
                set(_YTRUE_1, 1L);
                _l(688);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(689);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(690);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(691);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(692);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(693);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(694);
                _l(695);
                set(_YM_TEXT_3, _YM_LMM_TEXT_CATEGORY);
                _l(696);
                if (boolVal(op_ne(_YM_TEXT_3, ""))) {
                    _l(697);
                    set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT_3));
                    _l(698);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(699);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(700);
                    set(_YM_TEXT_3, _YFOR_FD);
                }
                _l(701);
                _l(702);
                set(_YM_TEXTI, _YM_TEXT_3);
            }
            _l(703);
        }
        _l(704);
        _l(705);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(706);
            set(_YTRUE_2, 0L);
            _l(707);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(708);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(709);
                set(_YTRUE_2, 1L);
                _l(710);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(711);
            _l(712);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(713);
            // Interest account value 4 reads LMM.TEXT field 4.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 4L))) {
                _l(714);
                set(_YTRUE_1, 1L);
                _l(715);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(716);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(717);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(718);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(719);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(720);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(721);
                _l(722);
                set(_YM_TEXT_4, _YM_LMM_TEXT_CATEGORY);
                _l(723);
                if (boolVal(op_ne(_YM_TEXT_4, ""))) {
                    _l(724);
                    set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT_4));
                    _l(725);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(726);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(727);
                    set(_YM_TEXT_4, _YFOR_FD);
                }
                _l(728);
                _l(729);
                set(_YM_TEXTI, _YM_TEXT_4);
            }
            _l(730);
        }
        _l(731);
        _l(732);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(733);
            set(_YTRUE_2, 0L);
            _l(734);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(735);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(736);
                set(_YTRUE_2, 1L);
                _l(737);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(738);
            _l(739);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(740);
            // Interest account value 5 reads LMM.TEXT field 5.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 5L))) {
                _l(741);
                set(_YTRUE_1, 1L);
                _l(742);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(743);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(744);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(745);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(746);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(747);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(748);
                _l(749);
                set(_YM_TEXT_5, _YM_LMM_TEXT_CATEGORY);
                _l(750);
                if (boolVal(op_ne(_YM_TEXT_5, ""))) {
                    _l(751);
                    set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT_5));
                    _l(752);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(753);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(754);
                    set(_YM_TEXT_5, _YFOR_FD);
                }
                _l(755);
                _l(756);
                set(_YM_TEXTI, _YM_TEXT_5);
            }
            _l(757);
        }
        _l(758);
        _l(759);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(760);
            set(_YTRUE_2, 0L);
            _l(761);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(762);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(763);
                set(_YTRUE_2, 1L);
                _l(764);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(765);
            _l(766);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(767);
            // Interest account value 6 reads LMM.TEXT field 6.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 6L))) {
                _l(768);
                set(_YTRUE_1, 1L);
                _l(769);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(770);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(771);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(772);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(773);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(774);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(775);
                _l(776);
                set(_YM_TEXT_6, _YM_LMM_TEXT_CATEGORY);
                _l(777);
                if (boolVal(op_ne(_YM_TEXT_6, ""))) {
                    _l(778);
                    set(_YCOMP, op_cat("LMM.TEXT_6_", _YM_TEXT_6));
                    _l(779);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(780);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(781);
                    set(_YM_TEXT_6, _YFOR_FD);
                }
                _l(782);
                _l(783);
                set(_YM_TEXTI, _YM_TEXT_6);
            }
            _l(784);
        }
        _l(785);
        _l(786);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(787);
            set(_YTRUE_2, 0L);
            _l(788);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(789);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(790);
                set(_YTRUE_2, 1L);
                _l(791);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(792);
            _l(793);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(794);
            // Interest account value 7 reads LMM.TEXT field 7.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 7L))) {
                _l(795);
                set(_YTRUE_1, 1L);
                _l(796);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(797);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(798);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(799);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(800);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(801);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(802);
                _l(803);
                set(_YM_TEXT_7, _YM_LMM_TEXT_CATEGORY);
                _l(804);
                if (boolVal(op_ne(_YM_TEXT_7, ""))) {
                    _l(805);
                    set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT_7));
                    _l(806);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(807);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(808);
                    set(_YM_TEXT_7, _YFOR_FD);
                }
                _l(809);
                _l(810);
                set(_YM_TEXTI, _YM_TEXT_7);
            }
            _l(811);
        }
        _l(812);
        _l(813);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(814);
            set(_YTRUE_2, 0L);
            _l(815);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(816);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(817);
                set(_YTRUE_2, 1L);
                _l(818);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(819);
            _l(820);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(821);
            // Interest account value 8 reads LMM.TEXT field 8.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 8L))) {
                _l(822);
                set(_YTRUE_1, 1L);
                _l(823);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(824);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(825);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(826);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(827);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(828);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(829);
                _l(830);
                set(_YM_TEXT_8, _YM_LMM_TEXT_CATEGORY);
                _l(831);
                if (boolVal(op_ne(_YM_TEXT_8, ""))) {
                    _l(832);
                    set(_YCOMP, op_cat("LMM.TEXT_8_", _YM_TEXT_8));
                    _l(833);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(834);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(835);
                    set(_YM_TEXT_8, _YFOR_FD);
                }
                _l(836);
                _l(837);
                set(_YM_TEXTI, _YM_TEXT_8);
            }
            _l(838);
        }
        _l(839);
        _l(840);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(841);
            set(_YTRUE_2, 0L);
            _l(842);
            set(_YM_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(843);
            if (boolVal(op_and(op_lt(_YM_CATEGORY, 21050L), _YM_CATEGORY))) {
                _l(844);
                set(_YTRUE_2, 1L);
                _l(845);
                set(_YM_REM_INT_ACCT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
            }
            _l(846);
            _l(847);
            if (boolVal(NOT(_YTRUE_2))) {
                set(_YM_REM_INT_ACCT, "");
            }
            _l(848);
            // Interest account value 9 reads LMM.TEXT field 9.
            if (boolVal(op_equal(_YM_REM_INT_ACCT, 9L))) {
                _l(849);
                set(_YTRUE_1, 1L);
                _l(850);
                set(_YM_LMM_TEXT_CATEGORY, "SUSPLMMCR");
                _l(851);
                if (boolVal(op_ne(_YM_LMM_TEXT_CATEGORY, ""))) {
                    _l(852);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_LMM_TEXT_CATEGORY));
                    _l(853);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(854);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(855);
                    set(_YM_LMM_TEXT_CATEGORY, _YFOR_FD);
                }
                _l(856);
                _l(857);
                set(_YM_TEXT_9, _YM_LMM_TEXT_CATEGORY);
                _l(858);
                if (boolVal(op_ne(_YM_TEXT_9, ""))) {
                    _l(859);
                    set(_YCOMP, op_cat("LMM.TEXT_9_", _YM_TEXT_9));
                    _l(860);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(861);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(862);
                    set(_YM_TEXT_9, _YFOR_FD);
                }
                _l(863);
                _l(864);
                set(_YM_TEXTI, _YM_TEXT_9);
            }
            _l(865);
        }
        _l(866);
        _l(867);
        // No interest account value from 1 to 9 matched, so slot 10 is left empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_TEXTI, "");
        }
        _l(868);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_TEXTI); // 10 TEXT2
        _l(870);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(871);
        // Counts up to 9999 are zero-padded to five digits, so 7 gives "00007"; from 10000 the
        // plain number is used, so 10000 gives "10000".
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(872);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(873);
            _l(874);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(875);
        _l(876);
        // YR_REC is written under YKEY to the report file opened in main.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(878);
        if (boolVal(NOT(_PHNO))) {
            _l(879);
            // YWRITNO runs from 0 to 9; the tenth write resets it to 0 and adds 10 to YBLOCKNO, so
            // the total is printed after every ten records. Example: after write 10 the screen
            // shows 10.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(880);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(881);
                _l(882);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(883);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(884);
        }
        _l(885);
        _l(886, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Called by lbl_2000000 after YKEYFD has been padded to ten characters and YKEY emptied; each
     * character kept or replaced is passed to YKEY.concat in order.
     */
    protected int lbl_8000000() {
        // Build the record key from the key date: letters, digits, '.' and '$' kept, others become '&'
        _l(892);
        // A zero length means the loop body never runs and nothing is passed to YKEY.concat.
        _YLEN_KEY = LEN(_YKEYFD);
        _l(893);
        // The increment is taken from YNO, not from the loop variable, and the body copies YNO
        // back into index at the end.
        for (long index = 1L; _TestFor_(index, _YLEN_KEY, 1L); index = _inc2(_YNO, 1L)) {
            _YNO = index;
            _isContinue_ = false;
            _l(894);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(895);
            // A pattern "1A" or "1N" matches a single letter or digit. Example: a padded key
            // "12345678  " keeps the eight digits and turns each trailing space into "&".
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(896);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(897);
                _l(898);
                // INDEX is non-zero when the character is "." or "$", so these two are kept as
                // they are.
                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(899);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(900);
                    _l(901);
                    _YKEY.concat("&");
                }
                _l(902);
            }
            _l(903);
            _l(904);
            index = _YNO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(905, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes its request from fields the caller sets just before the call (YCOMP, the open handle
     * YFORFIL, YHANDLE_LNGG, YPART_S, YFD_LEN) and returns the value in YFOR_FD. It checks the
     * YT_FORFIL cache first and reads the file only on a cache miss.
     */
    protected int lbl_9000000() {
        // Reads a field from a company file, keyed by YCOMP (FILE_FIELD_ID), with a small cache in YT.FORFIL
        _l(911);
        // Case 1 is the not-found outcome, so the block below is the cache miss; on a hit,
        // YLOC_FOR keeps the cache position used after the switch.
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _YLOC_FOR, 2)) {
            case 1: {
                _l(912);
                set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                _l(913);
                set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                _l(914);
                set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                _l(915);
                set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                _l(916);
                set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                _l(918);
                set(_T_PWD_SAVE, _T_PWD);
                set(_T_PWD, "");
                _l(919);
                if (boolVal(_YT_SMS)) {
                    _l(920);
                    // The file name from YCOMP is looked up in YT_SMS; a non-zero T_PWD then means
                    // the user has P or S entries for that file.
                    switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                        case 1:
                            set(_T_PWD, "");
                            break;
                        default:
                            break;
                    }
                }
                _l(921);
                _l(922);
                if (boolVal(_T_PWD)) {
                    _l(923);
                    // R_NEW and ID_NEW hold the deal being reported, which lbl_2000000 reads again
                    // after each lookup, so both are saved before the looked-up record is loaded
                    // there and restored afterwards.
                    MAT(_R_NEW_LAST, _R_NEW);
                    _l(924);
                    set(_ID_NEW_SAVE, _ID_NEW);
                    set(_ID_NEW, _YFOR_ID);
                    _l(925);
                    // A missing record leaves R_NEW empty, so the field read below gives an empty
                    // value unless the profile check sets ETEXT.
                    switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                        case 1:
                            MAT(_R_NEW, "");
                            break;
                        default:
                            break;
                    }
                    _l(926);
                    set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                    // The subvalue list of profile positions becomes an attribute list, as in
                    // main.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(928);
                    // A profile refusal makes the result the marker "@" instead of the field
                    // value, and that marker is cached like any other result.
                    if (boolVal(_ETEXT)) {
                        _l(929);
                        set(_YFOR_FD, "@");
                    } else {
                        _l(930);
                        _l(931);
                        set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
                    }
                    _l(932);
                    _l(933);
                    // Restoring R_NEW and ID_NEW here keeps the deal in place for the rest of
                    // lbl_2000000.
                    MAT(_R_NEW, _R_NEW_LAST);
                    set(_ID_NEW, _ID_NEW_SAVE);
                } else {
                    _l(934);
                    _l(935);
                    // or simple read
                    if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),
                            jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                        _l(936);
                        set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
                        _l(937);
                        set(_YFOR_FD, _COB_N_W_DATE);
                    } else {
                        _l(938);
                        _l(939);
                        // READV reads just attribute AF of record YFOR_ID; case 1, the failure
                        // outcome, gives an empty result.
                        switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                            case 1:
                                set(_YFOR_FD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(940);
                }
                _l(941);
                _l(942);
                set(_T_PWD, _T_PWD_SAVE);
                set(_T_PWD_SAVE, "");
                _l(944);
                if (boolVal(NOT(_YHANDLE_LNGG))) {
                    // With YHANDLE_LNGG 0 and a value position given, the result narrows to value
                    // AV, subvalue AS. Example: "3.1" with field 3 holding "A" value mark "B"
                    // gives "A".
                    _l(945);
                    if (boolVal(op_ne(_YFOR_AV, ""))) {
                        set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
                    }
                } else {
                    _l(946);
                    _l(947);
                    // language value, falling back to the first one
                    if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                        _l(948);
                        set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                    } else {
                        _l(949);
                        _l(950);
                        set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                    }
                    _l(951);
                }
                _l(952);
                _l(953);
                // Only results without value marks are cached; a multi-valued result is returned
                // but not stored.
                if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                    _l(954);
                    // Entry 50 is deleted from both attributes before the new entry is inserted at
                    // position 1, so the cache keeps at most 50 entries and the oldest falls off
                    // the end.
                    DEL(_YT_FORFIL, 1, 50, 0);
                    DEL(_YT_FORFIL, 2, 50, 0);
                    _l(955);
                    INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                    _l(956);
                    INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                }
                _l(957);
                _l(958);
                set(_YLOC_FOR, 0L);
                break;
            }
            default:
                break;
        }
        _l(959);
        _l(960);
        // On a cache hit, the value at the same position in attribute 2 is the result.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(961);
        // Take only part of the value
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(962);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(963);
            jVar forIndex000004 = jVarFactory.get(1);
            while (_TestFor_(forIndex000004, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, forIndex000004);
                _isContinue_ = false;
                _l(964);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(965);
                jVar forIndex000005 = jVarFactory.get(1);
                while (_TestFor_(forIndex000005, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, forIndex000005);
                    _isContinue_ = false;
                    _l(966);
                    // Without a length, FIELD is applied with YPART_S as delimiter and YPART_L as
                    // the occurrence; with a length, the subvalue is first formatted with YFD_LEN
                    // and then cut from position YPART_S for YPART_L characters.
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(967);
                        // No length given, just take the part
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
                                FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S,
                                _YPART_L));
                    } else {
                        _l(968);
                        _l(969);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(970);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(971);
                    _l(972);
                    set(forIndex000005, _YAS_FOR);
                    set(forIndex000005, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(973);
                set(forIndex000004, _YAV_FOR);
                set(forIndex000004, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(974);
        _l(975, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on X, the position found in R_USER attribute 18, and YID_COMP; it only ever clears X
     * and never sets it. Example: attribute 17 at X holding a different company id clears X, while
     * an empty attribute 17 keeps the entry.
     */
    protected int lbl_9300000() {
        // Reject the entry if it is restricted to another company
        _l(981);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(982);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(983);
        }
        _l(984, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array; this routine takes none, and any
     * argument is an error.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.MM0006 has 0 arguments ");
        }
        // A NeedRestartException restarts the run: the restart is logged, the flag cleared and all
        // fields rebuilt by create, and then invoke runs again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGS_MM0006_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or a new one initialised
     * for the session; the new one is not cached here, since stack does that after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("RGS_MM0006_cl");
        if (cache == null) {
            cache = new RGS_MM0006_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ becomes false so the
     * next init calls reset instead of create.
     */
    public void stack(RGS_MM0006_cl oRunTime) {
        if (session.setRuntimeCache("RGS_MM0006_cl", oRunTime)) {
            _NeedInitialise_ = false; // can be reused, no need to reinitialise
        }
    }

    /**
     * Runs main once and does the bookkeeping around it: precision is saved and restored, the run
     * is bracketed by invokeStart and invokeStop, and the instance is put back in the session
     * cache.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGS_MM0006_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int value = 0;
        // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
        // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
        // it.
        try {
            value = main();
        } catch (JBCCatchableException jex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = jex;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive result is dispatched through CB; zero or negative results go to check.
        if (value > 0) {
            CB(value);
        } else {
            check(value);
        }
        // release, invokeStop, precision and stack all run before a saved error is rethrown, so
        // the instance is reusable even after a failure.
        release();
        invokeStop("RGS_MM0006_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.MM0006";
    }

    public static String getBASICNameStatic() {
        return "RGS.MM0006";
    }

    /**
     * Returns a fixed count of 915 that matches getNbLinesStatic.
     */
    public int getNbLines() {
        return 915;
    }

    public static int getNbLinesStatic() {
        return 915;
    }

    /**
     * Each entry is a variable name followed by its kind in brackets, either a common block and
     * slot or a Java type; getVarValue and setVarValue strip the bracket part before the lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] varList = new String[113];
            varList[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            varList[1] = "COB.N.W.DATE(jVar)";
            varList[2] = "COMP.FOUND(jVar)";
            varList[3] = "ERROR.MESSAGE(jVar)";
            varList[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            varList[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            varList[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            varList[7] = "FULL.TXN.ID(jVar)";
            varList[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            varList[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            varList[10] = "ID.NEW.SAVE(jVar)";
            varList[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            varList[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            varList[13] = "MSG(jVar)";
            varList[14] = "PASSED.CHAR(jVar)";
            varList[15] = "PASSED.NO(jVar)";
            varList[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            varList[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            varList[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            varList[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            varList[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            varList[21] = "R.USER(Common:GLOBUS1:0)";
            varList[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            varList[24] = "SAVE.ID.COMPANY(jVar)";
            varList[25] = "SCHEMA.NAME(jVar)";
            varList[26] = "SEL.ARGS(jVar)";
            varList[27] = "SELECT.CMMD(jVar)";
            varList[28] = "SS.REC(jVar)";
            varList[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            varList[30] = "T.PWD.SAVE(jVar)";
            varList[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            varList[32] = "X(jVar)";
            varList[33] = "Y(jVar)";
            varList[34] = "Y.OUT.FILE(jVar)";
            varList[35] = "YAF(jVar)";
            varList[36] = "YAPPLI(jVar)";
            varList[37] = "YAS.FOR(jVar)";
            varList[38] = "YAV(jVar)";
            varList[39] = "YAV.FOR(jVar)";
            varList[40] = "YBLOCKNO(jVar)";
            varList[41] = "YCOM(jVar)";
            varList[42] = "YCOMP(jVar)";
            varList[43] = "YCOUNT(long)";
            varList[44] = "YCOUNT.AS.FOR(jVar)";
            varList[45] = "YCOUNT.FOR(jVar)";
            varList[46] = "YDEC(jVar)";
            varList[47] = "YDELIM(jVar)";
            varList[48] = "YF.ACCOUNT.CLASS(jVar)";
            varList[49] = "YF.DATES(jVar)";
            varList[50] = "YF.LMM.TEXT(jVar)";
            varList[51] = "YF.MM.MONEY.MARKET(jVar)";
            varList[52] = "YFD.LEN(jVar)";
            varList[53] = "YFILE(jVar)";
            varList[54] = "YFOR.AF(jVar)";
            varList[55] = "YFOR.AS(jVar)";
            varList[56] = "YFOR.AV(jVar)";
            varList[57] = "YFOR.FD(jVar)";
            varList[58] = "YFOR.ID(jVar)";
            varList[59] = "YFORFIL(jVar)";
            varList[60] = "YHANDLE.LNGG(jVar)";
            varList[61] = "YID.COMP(jVar)";
            varList[62] = "YID.LIST(jVar)";
            varList[63] = "YKEY(jVar)";
            varList[64] = "YKEY.CHR(jVar)";
            varList[65] = "YKEYFD(jVar)";
            varList[66] = "YKEYNO(jVar)";
            varList[67] = "YLEN.KEY(long)";
            varList[68] = "YLOC.FOR(jVar)";
            varList[69] = "YM.BROKER(jVar)";
            varList[70] = "YM.CATEGORY(jVar)";
            varList[71] = "YM.CCY(jVar)";
            varList[72] = "YM.CUSTOMER(jVar)";
            varList[73] = "YM.DISPLAY.DATE(jVar)";
            varList[74] = "YM.INTEREST.AMOUNT(jVar)";
            varList[75] = "YM.KEY.DATE(jVar)";
            varList[76] = "YM.LMM.TEXT.CATEGORY(jVar)";
            varList[77] = "YM.OUR.REMARKS(jVar)";
            varList[78] = "YM.PAYM.DATE.MINUS.3(jVar)";
            varList[79] = "YM.PAYMENT.DATE(jVar)";
            varList[80] = "YM.PRINCIPAL(jVar)";
            varList[81] = "YM.REFERENCE(jVar)";
            varList[82] = "YM.REM.ACCOUNT(jVar)";
            varList[83] = "YM.REM.INT.ACCT(jVar)";
            varList[84] = "YM.TEXT(jVar)";
            varList[85] = "YM.TEXT.1(jVar)";
            varList[86] = "YM.TEXT.2(jVar)";
            varList[87] = "YM.TEXT.3(jVar)";
            varList[88] = "YM.TEXT.4(jVar)";
            varList[89] = "YM.TEXT.5(jVar)";
            varList[90] = "YM.TEXT.6(jVar)";
            varList[91] = "YM.TEXT.7(jVar)";
            varList[92] = "YM.TEXT.8(jVar)";
            varList[93] = "YM.TEXT.9(jVar)";
            varList[94] = "YM.TEXTI(jVar)";
            varList[95] = "YM.TODAY(jVar)";
            varList[96] = "YM1.PAYM.DATE.MINUS.3(jVar)";
            varList[97] = "YNO(long)";
            varList[98] = "YOLDFILE(long)";
            varList[99] = "YPART.L(jVar)";
            varList[100] = "YPART.S(jVar)";
            varList[101] = "YPGM.TYPE(jVar)";
            varList[102] = "YPW.OK(jVar)";
            varList[103] = "YR.REC(jVar)";
            varList[104] = "YRESTR(jVar)";
            varList[105] = "YSMS.FILE(jVar)";
            varList[106] = "YT.FORFIL(jVar)";
            varList[107] = "YT.SMS(jVar)";
            varList[108] = "YT.SMS.COMP(jVar)";
            varList[109] = "YT.SMS.FILE(jVar)";
            varList[110] = "YTRUE.1(jVar)";
            varList[111] = "YTRUE.2(jVar)";
            varList[112] = "YWRITNO(jVar)";
            _varList_ = varList;
        }
        return _varList_;
    }

    /**
     * Looks up the named field by reflection, first in this class and then in its direct
     * superclass, and returns its value as text; any failure gives "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        String value = "N/A";

        // "YCOUNT(long)" becomes "YCOUNT" here, and convertNameVar turns it into the field name
        // used for the reflection lookup.
        if (pos > 0) {
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }

            // The type test uses the field's declared Java type, so long fields are unboxed and
            // printed, and jVar fields go through toExternalString.
            if (type.equals("long")) {
                Long val = (Long) f.get(this);
                return String.valueOf(val.longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar jVarValue = ((jVar) f.get(this));
                return jVarValue.toExternalString();
            } else {
                try {
                    jVar jVarValue = ((jVar) f.get(this));
                    return jVarValue.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            Long val = (Long) f.get(this);
                            return String.valueOf(val.longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return value;
        }

        return value;
    }

    /**
     * Sets a field by reflection; the type comes from the bracket suffix, defaulting to jVar.
     * Example: "YNO(long)" with "5" calls setLong with 5, and "YKEY(jVar)" calls set on the
     * existing jVar; any failure returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        Field f;
        int pos = var.lastIndexOf("(");

        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar jVarValue = ((jVar) f.get(this));
                jVarValue.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds each shared common variable once per instance: a null field is fetched from the
     * session by block name and slot, so later calls keep the bound object.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // Arrays are dimensioned to 500 only when the shared slot reports it still needs
            // setup, and the flag is then cleared so other routines sharing the slot do not
            // dimension it again.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) {
                DIM(_R_NEW_LAST, new Object[]{500});
            }
            _R_NEW_LAST.setNeedCommonInit(false);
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
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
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
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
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
        // Arithmetic precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke
        // restores the session's earlier precision when the run ends.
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
     * Returns 0 and does nothing; the same holds for the other INSERT__ methods below except
     * INSERT__I__COMMON.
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

    /**
     * Calls the superclass init and then either builds all working variables (first use) or resets
     * the existing ones (an instance taken back from the session cache).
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
     * Returns the component held by this instance, else the one in the session's component cache,
     * else a new one that is put in that cache; the result is kept in the field for later calls.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        } else {
            component_APAP_Repgens_15_cl comp;
            // Try to retrieve from componentCache
            comp = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
            if (comp == null) {
                // Component needs to be created
                comp = (component_APAP_Repgens_15_cl) getSession()
                        .putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
            }
            APAP_Repgens = comp;
            return APAP_Repgens;
        }
    }

    /**
     * Creates the array once and returns the same array afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        } else {
            String[] componentList = new String[2];
            componentList[0] = "APAP.Repgens";
            _componentList_ = componentList;
            return _componentList_;
        }
    }

    /**
     * Creates a fresh jVar for every working variable and zeroes the long counters; the common
     * variables bound in INSERT__I__COMMON are not touched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YM_PAYMENT_DATE = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YM_LMM_TEXT_CATEGORY = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0L;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YM1_PAYM_DATE_MINUS_3 = jVarFactory.get();
        _YM_OUR_REMARKS = jVarFactory.get();
        _YM_BROKER = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YF_MM_MONEY_MARKET = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YF_ACCOUNT_CLASS = jVarFactory.get();
        _YM_CATEGORY = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0L;
        _YM_TEXT = jVarFactory.get();
        _YNO = 0L;
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YM_INTEREST_AMOUNT = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _COB_N_W_DATE = jVarFactory.get();
        _YM_REM_ACCOUNT = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _YM_KEY_DATE = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YM_REFERENCE = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YM_TEXTI = jVarFactory.get();
        _YF_DATES = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YF_LMM_TEXT = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YM_TEXT_9 = jVarFactory.get();
        _YM_TEXT_8 = jVarFactory.get();
        _YM_TEXT_7 = jVarFactory.get();
        _YM_TEXT_6 = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_TEXT_5 = jVarFactory.get();
        _YM_TEXT_4 = jVarFactory.get();
        _YM_TEXT_3 = jVarFactory.get();
        _YM_TEXT_2 = jVarFactory.get();
        _YM_TEXT_1 = jVarFactory.get();
        _YM_PAYM_DATE_MINUS_3 = jVarFactory.get();
        _YTRUE_2 = jVarFactory.get();
        _YTRUE_1 = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YM_PRINCIPAL = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YCOUNT = 0L;
        _YM_TODAY = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _YM_CCY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YM_REM_INT_ACCT = jVarFactory.get();
        _YM_CUSTOMER = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YM_DISPLAY_DATE = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Same set of variables as create, but each existing jVar is reset instead of being replaced,
     * which is how a cached instance is prepared again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YM_PAYMENT_DATE.reset();
        _YFOR_ID.reset();
        _YM_LMM_TEXT_CATEGORY.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YM1_PAYM_DATE_MINUS_3.reset();
        _YM_OUR_REMARKS.reset();
        _YM_BROKER.reset();
        _YWRITNO.reset();
        _YF_MM_MONEY_MARKET.reset();
        _YFOR_FD.reset();
        _YF_ACCOUNT_CLASS.reset();
        _YM_CATEGORY.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YM_TEXT.reset();
        _YNO = 0L;
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YKEY.reset();
        _YM_INTEREST_AMOUNT.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _YM_REM_ACCOUNT.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YM_KEY_DATE.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YM_REFERENCE.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YM_TEXTI.reset();
        _YF_DATES.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YF_LMM_TEXT.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YM_TEXT_9.reset();
        _YM_TEXT_8.reset();
        _YM_TEXT_7.reset();
        _YM_TEXT_6.reset();
        _YT_FORFIL.reset();
        _YM_TEXT_5.reset();
        _YM_TEXT_4.reset();
        _YM_TEXT_3.reset();
        _YM_TEXT_2.reset();
        _YM_TEXT_1.reset();
        _YM_PAYM_DATE_MINUS_3.reset();
        _YTRUE_2.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YM_PRINCIPAL.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT = 0L;
        _YM_TODAY.reset();
        _YPGM_TYPE.reset();
        _YM_CCY.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM_REM_INT_ACCT.reset();
        _YM_CUSTOMER.reset();
        _YT_SMS.reset();
        _YFORFIL.reset();
        _YM_DISPLAY_DATE.reset();
        _YBLOCKNO.reset();
    }

    /**
     * Clears the file variable _file0001 and then every working variable; the long counters go
     * back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YM_PAYMENT_DATE.CLEAR();
        _YFOR_ID.CLEAR();
        _YM_LMM_TEXT_CATEGORY.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM1_PAYM_DATE_MINUS_3.CLEAR();
        _YM_OUR_REMARKS.CLEAR();
        _YM_BROKER.CLEAR();
        _YWRITNO.CLEAR();
        _YF_MM_MONEY_MARKET.CLEAR();
        _YFOR_FD.CLEAR();
        _YF_ACCOUNT_CLASS.CLEAR();
        _YM_CATEGORY.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YM_TEXT.CLEAR();
        _YNO = 0L;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YKEY.CLEAR();
        _YM_INTEREST_AMOUNT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM_REM_ACCOUNT.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM_KEY_DATE.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_REFERENCE.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YM_TEXTI.CLEAR();
        _YF_DATES.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YF_LMM_TEXT.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_TEXT_9.CLEAR();
        _YM_TEXT_8.CLEAR();
        _YM_TEXT_7.CLEAR();
        _YM_TEXT_6.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_TEXT_5.CLEAR();
        _YM_TEXT_4.CLEAR();
        _YM_TEXT_3.CLEAR();
        _YM_TEXT_2.CLEAR();
        _YM_TEXT_1.CLEAR();
        _YM_PAYM_DATE_MINUS_3.CLEAR();
        _YTRUE_2.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YM_PRINCIPAL.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT = 0L;
        _YM_TODAY.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM_REM_INT_ACCT.CLEAR();
        _YM_CUSTOMER.CLEAR();
        _YT_SMS.CLEAR();
        _YFORFIL.CLEAR();
        _YM_DISPLAY_DATE.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YM_PAYMENT_DATE.release();
        _YFOR_ID.release();
        _YM_LMM_TEXT_CATEGORY.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM1_PAYM_DATE_MINUS_3.release();
        _YM_OUR_REMARKS.release();
        _YM_BROKER.release();
        _YWRITNO.release();
        _YF_MM_MONEY_MARKET.release();
        _YFOR_FD.release();
        _YF_ACCOUNT_CLASS.release();
        _YM_CATEGORY.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YM_TEXT.release();
        _YNO = 0L;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YKEY.release();
        _YM_INTEREST_AMOUNT.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM_REM_ACCOUNT.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM_KEY_DATE.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YM_REFERENCE.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YM_TEXTI.release();
        _YF_DATES.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YF_LMM_TEXT.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YM_TEXT_9.release();
        _YM_TEXT_8.release();
        _YM_TEXT_7.release();
        _YM_TEXT_6.release();
        _YT_FORFIL.release();
        _YM_TEXT_5.release();
        _YM_TEXT_4.release();
        _YM_TEXT_3.release();
        _YM_TEXT_2.release();
        _YM_TEXT_1.release();
        _YM_PAYM_DATE_MINUS_3.release();
        _YTRUE_2.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YM_PRINCIPAL.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YHANDLE_LNGG.release();
        _YCOUNT = 0L;
        _YM_TODAY.release();
        _YPGM_TYPE.release();
        _YM_CCY.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM_REM_INT_ACCT.release();
        _YM_CUSTOMER.release();
        _YT_SMS.release();
        _YFORFIL.release();
        _YM_DISPLAY_DATE.release();
        _YBLOCKNO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, the call stack is checked first; if that throws, the session state and the
     * value are set to LABEL_EXIT. Only main is dispatched; any other label leaves the value
     * unchanged before check.
     */
    protected void GOSUB(int label, boolean check) {
        int value = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                value = main();
                break;
            default:
                break;
        }
        check(value);
    }

    /**
     * Same as GOSUB without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text form of a label for the call-stack entry; labels it does not know, main among
     * them, give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_9300000) {
            return "9300000";
        }
        if (label == lbl_9000000) {
            return "9000000";
        }
        if (label == lbl_2000000) {
            return "2000000";
        }
        if (label == lbl_8000000) {
            return "8000000";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since the routine takes no parameters.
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
     * Collects the names of public fields with the given prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    fields.append(sFM);
                }
                isFirst = false;
                fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reads the static String array in the public field named after the structure, with dots
     * turned into underscores, and joins its entries with field marks; a missing field or any
     * error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String value = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
            if (field != null) {
                String[] recordFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String recordField : recordFields) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(recordField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the fourteen routines called from main and the label methods; a new array is built on
     * every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[14];
        dependencies[0] = "UPD.CCY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "EB.DETERMINE.SCHEMA";
        dependencies[3] = "CDT";
        dependencies[4] = "PGM.TABLE";
        dependencies[5] = "GET.STANDARD.SELECTION.DETS";
        dependencies[6] = "OPF";
        dependencies[7] = "CONTROL.USER.PROFILE";
        dependencies[8] = "PRO";
        dependencies[9] = "REM";
        dependencies[10] = "LOAD.COMPANY";
        dependencies[11] = "ENQ.BUILD.TXN";
        dependencies[12] = "FATAL.ERROR";
        dependencies[13] = "EBS.CREATE.FILE";
        return dependencies;
    }

    //========================================
    // Compilation info

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0006.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0006.b";
    }

    /**
     * Returns a fixed tab-separated string with four parts, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1693977203396\t06 Sep 2023 10:43:23\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977203396\t06 Sep 2023 10:43:23\tbuilduser\t3";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
