/*
 * Runs a report-building routine that takes no arguments. It first checks that the current user
 * may use each of ten named files, and stops after a security message if any check fails. It then
 * clears or creates and opens an output file named from company element 3 plus ".RGS.TRANS.INV4".
 * Next it collects the user's P or S rights per application into _YT_SMS and makes three passes
 * over daily id lists, loading each referenced entry into the shared R_NEW slot, checking it
 * against the user profile and handing it to lbl_2000000 as group 1 or 2. All working data sits in
 * instance fields and session common slots bound by INSERT__I__COMMON, so the label methods talk
 * through fields such as _X, _T_PWD and _YFOR_FD rather than parameters. invoke() wraps main()
 * with precision save and restore, error catching, restart on NeedRestartException and caching of
 * the instance in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Keeps every routine variable as an instance field so that the label methods, the name-based
 * getVarValue and setVarValue accessors and the create, reset and release cycle can all reach the
 * same state. The instance is reused across calls through the session runtime cache, so each field
 * must be put back to a clean state by reset() before the next run.
 */
public class RGS_TRANS_INV4_cl extends com.fendenor.tafj.runtime.jRunTime {

/**
 * Filled lazily by getAPAP_Repgens, first from the session component cache and otherwise with a
 * new component that is then registered there.
 */
public component_APAP_Repgens_15_cl APAP_Repgens=null;

/**
 * Loop flag for keepMoving; stopMoving clears it, and the loop ends once the current 200 ms sleep
 * finishes.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Tested in every loop guard and put back to false right after each loop, together with
 * _isContinue_ and _loop_, so a value left by one loop cannot end the next one early.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

/**
 * Nothing in this class sets this flag to false, so the do-while guards keep repeating and each of
 * those loops ends only through its explicit Java break; it is set to true again after every loop.
 */
private boolean _loop_ = true;

/**
 * True until stack() manages to put this instance in the session runtime cache; after that, init()
 * resets the existing variables instead of allocating new ones through create().
 */
private boolean _NeedInitialise_ = true;

/**
 * Built once by getVarList, with 128 entries of the form NAME(type) or NAME(common block and
 * slot).
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so it is shared by every instance; it only ever holds an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_ = null;

public com.fendenor.tafj.common.jVar _YM_SORT_REF;

public com.fendenor.tafj.common.jVar _PASSED_CHAR;

public com.fendenor.tafj.common.jVar _YM_TRANS_CODE;

/**
 * Key mask read by lbl_8000000 one character at a time; an empty mask gives length 0, so no key
 * characters are produced.
 */
public com.fendenor.tafj.common.jVar _YKEYFD;

/**
 * Common record slot that holds the entry currently being examined, dimensioned to 500 elements on
 * first binding; profile checks and lbl_9000000 overwrite it, so callers save it first.
 */
public com.fendenor.tafj.common.jVar _R_NEW;

/**
 * Permission state for one file: 0 means no granting entry found yet, 1 means granted, and "NO"
 * means an "N" entry ended the search.
 */
public com.fendenor.tafj.common.jVar _YPW_OK;

/**
 * Entry ids read from one daily-list record, one per field; the inner loops take them from the
 * front until the variable is empty.
 */
public com.fendenor.tafj.common.jVar _YR_KEYS;

/**
 * Holds a copy of R_NEW while lbl_9000000 borrows the slot for another record, and is copied back
 * afterwards.
 */
public com.fendenor.tafj.common.jVar _R_NEW_LAST;

public com.fendenor.tafj.common.jVar _YM_FCYAMOUNT;

public com.fendenor.tafj.common.jVar _RE_AC_CONTINGENT;

/**
 * Record id taken from the third "_"-separated part of the reference string in lbl_9000000.
 */
public com.fendenor.tafj.common.jVar _YFOR_ID;

public com.fendenor.tafj.common.jVar _YM_SYS_ID;

public com.fendenor.tafj.common.jVar _YM_PRT_SYS;

/**
 * In lbl_9000000 this is either a FIELD delimiter or a start position, depending on whether
 * _YFD_LEN is set; when it is empty, no trimming happens.
 */
public com.fendenor.tafj.common.jVar _YPART_S;

/**
 * Set to 1 when the output file already exists, in which case it is cleared, and to 0 when it had
 * to be created.
 */
public long _YOLDFILE;

public com.fendenor.tafj.common.jVar _MSG;

public com.fendenor.tafj.common.jVar _YDEC;

/**
 * Paired with _YPART_S: either the occurrence number for FIELD or the number of characters to
 * keep.
 */
public com.fendenor.tafj.common.jVar _YPART_L;

public com.fendenor.tafj.common.jVar _YM_RATE;

public com.fendenor.tafj.common.jVar _R_USER;

public com.fendenor.tafj.common.jVar _YM_AMOUNT_CREDIT;

public com.fendenor.tafj.common.jVar _YM_NEW_CCY;

public com.fendenor.tafj.common.jVar _YM_TOTALNET;

public com.fendenor.tafj.common.jVar _YM_REP_ONE;

public com.fendenor.tafj.common.jVar _YF_CATEG_ENTRY;

/**
 * Added to _YBLOCKNO to form the total that is shown at the end of main.
 */
public com.fendenor.tafj.common.jVar _YWRITNO;

/**
 * Value being resolved by lbl_9000000: it first holds the dotted field spec and then the field
 * value itself, or "@" when the profile check rejects the record.
 */
public com.fendenor.tafj.common.jVar _YFOR_FD;

/**
 * Select list filled by EB.READLIST; REMOVE consumes it as it walks, so it is rebuilt before each
 * of the three passes.
 */
public com.fendenor.tafj.common.jVar _YID_LIST;

/**
 * Length of the key mask, which sets the upper bound of the character loop in lbl_8000000.
 */
public long _YLEN_KEY;

public com.fendenor.tafj.common.jVar _L1ST;

/**
 * Current character position in lbl_8000000; the next loop value is derived from it.
 */
public long _YNO;

public com.fendenor.tafj.common.jVar _YAV_FOR;

public com.fendenor.tafj.common.jVar _YM_SYS_ID_CHECK;

public com.fendenor.tafj.common.jVar _YCOUNT_FOR;

public com.fendenor.tafj.common.jVar _YM1_REP_TWO;

public com.fendenor.tafj.common.jVar _YF_CATEGORY;

public com.fendenor.tafj.common.jVar _TEXT;

/**
 * Name of the file whose permission is being checked in the current pass of the first loop of
 * main.
 */
public com.fendenor.tafj.common.jVar _YSMS_FILE;

/**
 * Saves the common ID_NEW while lbl_9000000 reads a different record id into it.
 */
public com.fendenor.tafj.common.jVar _ID_NEW_SAVE;

/**
 * Second argument slot for the routines called through CALL_AT, in which the classification comes
 * back.
 */
public com.fendenor.tafj.common.jVar _YM32_GOSUB;

public com.fendenor.tafj.common.jVar _PHNO;

/**
 * Group marker ("1" or "2") set just before each call to lbl_2000000.
 */
public com.fendenor.tafj.common.jVar _YGROUP;

public com.fendenor.tafj.common.jVar _ID_COMPANY;

public com.fendenor.tafj.common.jVar _YF_CUSTOMER;

/**
 * Key of the output record; the final MATWRITE in main stores _YR_REC under it.
 */
public com.fendenor.tafj.common.jVar _YKEY;

public com.fendenor.tafj.common.jVar _YM_PRODUCT;

public com.fendenor.tafj.common.jVar _YCOMP;

public com.fendenor.tafj.common.jVar _COB_N_W_DATE;

public com.fendenor.tafj.common.jVar _FULL_TXN_ID;

public com.fendenor.tafj.common.jVar _YFILE;

public com.fendenor.tafj.common.jVar _YFOR_AV;

public com.fendenor.tafj.common.jVar _YFOR_AS;

public com.fendenor.tafj.common.jVar _SELECT_CMMD;

public com.fendenor.tafj.common.jVar _F_FILE;

public com.fendenor.tafj.common.jVar _YFOR_AF;

public com.fendenor.tafj.common.jVar _LNGG;

public com.fendenor.tafj.common.jVar _YM_AMOUNTLCY;

public com.fendenor.tafj.common.jVar _C_d_MULTI_BOOK;

/**
 * Position of the reference string in the lookup cache, 0 when it is not there; it is reset to 0
 * after a fresh lookup so the cache-hit step does not overwrite the new value.
 */
public com.fendenor.tafj.common.jVar _YLOC_FOR;

/**
 * Holds main's _T_PWD while lbl_9000000 uses that common slot for its own rights lookup.
 */
public com.fendenor.tafj.common.jVar _T_PWD_SAVE;

public com.fendenor.tafj.common.jVar _YAS_FOR;

public com.fendenor.tafj.common.jVar _YCOUNT_AS_FOR;

public com.fendenor.tafj.common.jVar _Y_OUT_FILE;

/**
 * Company restriction taken from R.USER field 17 for one rights position; it is blanked when it
 * equals the current company, so the position counts as unrestricted.
 */
public com.fendenor.tafj.common.jVar _YRESTR;

/**
 * Standard selection details of the daily file, searched only for a "CO.CODE" field name.
 */
public com.fendenor.tafj.common.jVar _SS_REC;

/**
 * Company in force when main starts, so that LOAD.COMPANY can bring it back at the end if it
 * changed.
 */
public com.fendenor.tafj.common.jVar _SAVE_ID_COMPANY;

public com.fendenor.tafj.common.jVar _YM_PART_ONE;

public com.fendenor.tafj.common.jVar _YM_UNDER;

public com.fendenor.tafj.common.jVar _ETEXT;

/**
 * Application name taken from R.USER field 18 at the current rights position.
 */
public com.fendenor.tafj.common.jVar _YAPPLI;

public com.fendenor.tafj.common.jVar _R_COMPANY;

public com.fendenor.tafj.common.jVar _RG_GET_CONSOL_TYPE;

public com.fendenor.tafj.common.jVar _YID_COMP;

public com.fendenor.tafj.common.jVar _YM_REP_TWO;

public com.fendenor.tafj.common.jVar _PASSED_NO;

public com.fendenor.tafj.common.jVar _YF_ACCOUNT;

/**
 * Lookup cache for lbl_9000000: field 1 holds the reference strings and field 2 holds the resolved
 * value at the same value position. It keeps at most 50 entries, newest first, and stores only
 * single-valued results.
 */
public com.fendenor.tafj.common.jVar _YT_FORFIL;

public com.fendenor.tafj.common.jVar _RUNNING_UNDER_BATCH;

public com.fendenor.tafj.common.jVar _YM_OUTPUT_ARG;

public com.fendenor.tafj.common.jVar _YF_RE_CONSOL_SPEC_ENTRY;

public com.fendenor.tafj.common.jVar _YM_LOCAL_CCY;

public com.fendenor.tafj.common.jVar _YTRUE_2;

public com.fendenor.tafj.common.jVar _YTRUE_1;

/**
 * Delimiter code returned by REMOVE; it becomes 0 at the end of the list, which is what ends the
 * REMOVE loops.
 */
public com.fendenor.tafj.common.jVar _YDELIM;

/**
 * Optional FMT mask that is applied before the substring cut in lbl_9000000; when it is empty,
 * FIELD is used instead.
 */
public com.fendenor.tafj.common.jVar _YFD_LEN;

/**
 * First argument slot for the routines called through CALL_AT, loaded from an element of the
 * current entry.
 */
public com.fendenor.tafj.common.jVar _YM31_GOSUB;

/**
 * Common slot holding the user's R.USER rights positions for the file being scanned, one per
 * field. An empty value means no profile check is made for that file.
 */
public com.fendenor.tafj.common.jVar _T_PWD;

/**
 * Either empty or a "WITH CO.CODE EQUAL" clause that is appended to the SELECT command.
 */
public com.fendenor.tafj.common.jVar _SEL_ARGS;

/**
 * Starts at 0 in main; the final write of _YR_REC happens only if it is non-zero by the end of the
 * three passes.
 */
public com.fendenor.tafj.common.jVar _YKEYNO;

public com.fendenor.tafj.common.jVar _YM_VALUE;

public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

public com.fendenor.tafj.common.jVar _YR_REC;

public com.fendenor.tafj.common.jVar _YM_TRANS_REF;

/**
 * Companies to run the permission loop for. It is seeded with ID.COMPANY and loses its first field
 * on every pass, so the loop stops once it is empty.
 */
public com.fendenor.tafj.common.jVar _YT_SMS_COMP;

public com.fendenor.tafj.common.jVar _YAV;

/**
 * Position of "CO.CODE" in the daily file's selection details, blanked when that field is absent;
 * together with the multi-book flag it decides whether the select is filtered.
 */
public com.fendenor.tafj.common.jVar _COMP_FOUND;

public com.fendenor.tafj.common.jVar _YAF;

/**
 * Field-mark list of the ten file names that permissions are checked for and rights are collected
 * for.
 */
public com.fendenor.tafj.common.jVar _YT_SMS_FILE;

public com.fendenor.tafj.common.jVar _YM_INPUT_ARG;

public com.fendenor.tafj.common.jVar _YKEY_CHR;

public com.fendenor.tafj.common.jVar _YF_RE_SPEC_ENT_TODAY;

/**
 * When it is set, lbl_9000000 picks the value for language _LNGG instead of the value and subvalue
 * named in the field spec.
 */
public com.fendenor.tafj.common.jVar _YHANDLE_LNGG;

public com.fendenor.tafj.common.jVar _YM_ACCOUNT;

/**
 * Loop bound: the number of file names in the permission loop, and later the number of R.USER
 * field 18 values.
 */
public long _YCOUNT;

public com.fendenor.tafj.common.jVar _YM_PART_TWO;

/**
 * Program type returned by PGM.TABLE; only its first character is used, to build the "ALL.PG."
 * wildcard name.
 */
public com.fendenor.tafj.common.jVar _YPGM_TYPE;

public com.fendenor.tafj.common.jVar _FULL_FNAME;

public com.fendenor.tafj.common.jVar _YM_WORK_TR;

public com.fendenor.tafj.common.jVar _YM1_REP_ONE;

public com.fendenor.tafj.common.jVar _YM_CCY;

/**
 * Start position for the next LOCATE in the permission search; it moves forward whenever an entry
 * is skipped.
 */
public com.fendenor.tafj.common.jVar _Y;

public com.fendenor.tafj.common.jVar _YF_COMPANY;

/**
 * Shared LOCATE result and loop flag: 0 means not found or rejected. lbl_9300000 reads it as a
 * position and may set it to 0.
 */
public com.fendenor.tafj.common.jVar _X;

public com.fendenor.tafj.common.jVar _YM_ACCT_OFF;

public com.fendenor.tafj.common.jVar _SCHEMA_NAME;

public com.fendenor.tafj.common.jVar _YF_STMT_ENTRY;

public com.fendenor.tafj.common.jVar _ERROR_MESSAGE;

public com.fendenor.tafj.common.jVar _ID_NEW;

public com.fendenor.tafj.common.jVar _YCOM;

public com.fendenor.tafj.common.jVar _YF_CATEG_ENT_TODAY;

public com.fendenor.tafj.common.jVar _YM_CUSTOMER;

/**
 * Field 1 lists the applications that the user holds with a right containing P or S. Field 2
 * holds, at the same value position, subvalues giving the R.USER positions that granted each one.
 */
public com.fendenor.tafj.common.jVar _YT_SMS;

/**
 * Id of the current daily-list record, taken from _YID_LIST by REMOVE.
 */
public com.fendenor.tafj.common.jVar _WR_NEW;

public com.fendenor.tafj.common.jVar _YF_ACCT_ENT_TODAY;

public com.fendenor.tafj.common.jVar _YM_AMOUNT_DEBIT;

public com.fendenor.tafj.common.jVar _YFORFIL;

public com.fendenor.tafj.common.jVar _R_DATES;

/**
 * Block counter set to 0 in main; its sum with _YWRITNO is printed at the end.
 */
public com.fendenor.tafj.common.jVar _YBLOCKNO;

/**
 * Special return codes. The label methods return -1 to mean carry on, and any other code makes
 * main return it at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label indices. getLabelName turns 1 to 4 back into label names, and GOSUB dispatches only index
 * 0, which is main.
 */
protected static final int            main = 0,
                                      lbl_9300000 = 1,
                                      lbl_9000000 = 2,
                                      lbl_2000000 = 3,
                                      lbl_8000000 = 4;

/**
 * Blocks the calling thread, calling move() in a loop, until some other thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * Sleeps for 200 ms; an InterruptedException only ends that sleep early and is otherwise ignored.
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
     * Runs the whole routine in order: permission check, output file setup, collection of rights,
     * then the three entry passes and the closing write, print and company restore. It returns -1
     * on a normal end and also after a security violation. It returns -3 when a called routine
     * leaves the session state at -3, and passes on any other code a label returns.
     */
    protected int main() {
        _l(10, true);
        // The include steps run first. Of them, only INSERT__I__COMMON does any work, binding
        // R_USER, ID_COMPANY and the other common variables that everything below reads.
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__RC_COMMON();
        _l(13, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(14, true);
        INSERT__I__F_COMPANY();
        _l(15, true);
        INSERT__I__F_USER();
        _l(16, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);
        INSERT__I__F_DATES();
        _l(18);

        set(_SAVE_ID_COMPANY, _ID_COMPANY);

        _l(20);
        set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

        _l(21);
        set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

        _l(23);
        set(_YT_SMS_COMP, _ID_COMPANY);

        // CATEG.ENTRY goes first in the list
        _l(24);
        set(_YT_SMS_FILE, "CATEG.ENTRY");

        // A field index of -1 appends a new field, so after these calls the list holds the ten
        // names, one per field.
        _l(25);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

        _l(26);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

        _l(27);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

        _l(28);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

        _l(29);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

        _l(30);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

        _l(31);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY");

        _l(32);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.TODAY");

        _l(33);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.TODAY");

        _l(34);
        // The number of field marks plus one gives the number of fields: the nine marks between
        // the ten names give 10.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

        _l(35);
        /* Check permission for file */
        do {
            _isContinue_ = false;
            _l(36);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(37);
            // Visits every file name from position 1 to _YCOUNT; the counter is copied into _YAF
            // and rebuilt from it at the end of each pass.
            jVar idx = jVarFactory.get(1);
            while (_TestFor_(idx, _YCOUNT, 1L)) {
                set(_YAF, idx);
                _isContinue_ = false;

                _l(38);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                _l(39);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);

                _l(40);
                do {
                    _isContinue_ = false;
                    // The search goes on while _X is non-zero. Every branch below either sets _X
                    // back to 1 with a later start in _Y, or sets it to 0 to stop.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(41);
                    // Looks for the file name in R.USER field 18, starting at value _Y; case 1 is
                    // the not-found branch, which sets _X to 0 and so ends the search.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(42);
                    if (boolVal(_X)) {
                        _l(43, 181);
                        // lbl_9300000 sets _X to 0 when the matching position is restricted to a
                        // company other than _YID_COMP. Any code other than -1 ends main with that
                        // code.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(44);
                        if (boolVal(_X)) {
                            _l(45);
                            // When field 20 at the found position is "N", a value in field 19 at
                            // that position sends the search on from the next start. An empty
                            // field 19 ends the search with _YPW_OK set to "NO".
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(46);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(47);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(48);
                                    _l(49);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(50);
                            } else {
                                _l(51);
                                _l(52);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(53);
                        } else {
                            _l(54);
                            // The company check rejected this position, so the search resumes with
                            // the start moved on by one.
                            _l(55);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(56);
                    }
                    _l(57);
                    _l(59);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(60);
                // No entry for the file itself granted access, so the wildcard entries are tried.
                // "ALL.PG" comes first, then "ALL.PG." followed by the first character of the
                // program type; a type starting with "H" would give "ALL.PG.H". Each match also
                // goes through the company check.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(62);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(63, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(65);
                    if (boolVal(NOT(_X))) {
                        _l(66);
                        set(_YPGM_TYPE, "");
                        // Under unit tests every called routine is replaced by a session stub
                        // found by name; otherwise the routine's session instance is invoked. Each
                        // call is followed by the same test: a state of -3 makes main return -3 at
                        // once.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        _l(67);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(68);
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
                        _l(69, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(71);
                    _l(72);
                    // A non-zero _X here means one of the wildcard entries matched and passed the
                    // company check.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(73);
                _l(74);
                // The file is denied when nothing matched (_YPW_OK still 0) or when an "N" entry
                // ended the search ("NO"). For the string "NO", NOT is false, so the second test
                // is the one that catches it.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(75);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(76);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

                    _l(77);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(78);
                    set(_TEXT, "SECURITY VIOLATION");

                    _l(79);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[] {});
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // One denied file ends the routine with -1 after REM, before the output file
                    // is opened or cleared.
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(80);
                _l(81);
                set(idx, _YAF);
                set(idx, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(82);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(84);
        /* INITIALISE KEYS OF FILE */
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);

        _l(85);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");

        _l(86);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");

        _l(87);
        // _YR_REC becomes a 17-element dimensioned record, the shape that the final MATWRITE
        // writes.
        DIM(_YR_REC, new Object[] { 17 });

        _l(88);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.INV4"));

        _l(89);
        _YOLDFILE = 1L;

        _l(90);
        // Case 1 is OPEN's failure branch, so _YOLDFILE stays 1 only when the file already exists.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }

        _l(91);
        if (boolVal(NOT(_PHNO))) {
            // When _PHNO is false, output starts at screen position (0, 10); the same test guards
            // the final count display.
            PRINT(0, positionScreenAt(0, 10), false);
        }

        _l(92);
        if (boolVal(_YOLDFILE)) {
            _l(93);
            // An existing file is emptied so that each run starts with no records in it.
            CLEARFILE(_F_FILE, null, 0);

            _l(94);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            // The file does not exist yet: create it
            _l(95);
            _l(96);
            set(_ERROR_MESSAGE, "");

            _l(97);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

            _l(98);
            set(_SCHEMA_NAME, "");

            _l(99);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(100);
            // A schema name found by EB.DETERMINE.SCHEMA goes into field 7 of the creation spec;
            // without one, the spec is just the bare file name.
            if (boolVal(_SCHEMA_NAME)) {
                _l(101);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(102);
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(104);
        _l(105);
        // The file is opened again whichever branch ran, since a newly created file has no handle
        // yet. A failure sets _TEXT to the file name and calls FATAL.ERROR.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(106);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

                _l(107);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.INV4"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.INV4"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(108);
        _l(110);
        set(_YCOM, _ID_COMPANY);

        _l(112);
        set(_YT_SMS, "");

        _l(113);
        set(_YT_SMS_FILE, "CATEG.ENTRY");

        _l(114);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

        _l(115);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

        _l(116);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

        _l(117);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

        _l(118);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

        _l(119);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

        _l(120);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY");

        _l(121);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.TODAY");

        _l(122);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.TODAY");

        _l(123);
        // One pass per value of R.USER field 18: value marks plus one, so 4 marks give 5
        // positions. An empty field still gives one pass, which finds nothing because field 22 is
        // then empty too.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

        _l(124);
        /* Collect the user's applications with P or S rights and their positions */
        jVar idx = jVarFactory.get(1);

        while (_TestFor_(idx, _YCOUNT, 1L)) {
            set(_YAV, idx);
            _isContinue_ = false;

            _l(125);
            // Only positions with something in field 22 are considered; a field 17 company
            // restriction blocks a position unless it names the current company.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(126);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

                _l(127);
                if (boolVal(_YRESTR)) {
                    _l(128);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(129);
                _l(130);
                if (boolVal(NOT(_YRESTR))) {
                    _l(131);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

                    _l(132);
                    // Only names from the ten-file list are collected; case 1 (not found) sets _X
                    // to 0.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(133);
                    if (boolVal(_X)) {
                        _l(134);
                        // INDEX gives the position of "P" or "S" in the field 20 rights text, so
                        // either letter anywhere in that value is enough.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(135);
                            // A name not yet in field 1 is appended. LOCATE leaves _X at the next
                            // free position, so the append and the field 2 subvalue below land at
                            // the same value index. For example, CATEG.ENTRY at positions 1 and 3
                            // and STMT.ENTRY at 2 give field 1 with those two names, and field 2
                            // with subvalues 1 and 3 in value 1 and 2 in value 2.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(136);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(137);
                            _l(138);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(139);
                    }
                    _l(140);
                }
                _l(141);
            }

            _l(142);
            _l(143);
            set(idx, _YAV);
            set(idx, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(145);
        /* OPEN REQUIRED FILES */
        set(_YFILE, "F.COMPANY");
        set(_YF_COMPANY, "");

        // The four static files are opened through OPF, each into its own handle variable.
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COMPANY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(147);
        set(_YFILE, "F.CATEGORY");
        set(_YF_CATEGORY, "");

        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(149);
        set(_YFILE, "F.ACCOUNT");
        set(_YF_ACCOUNT, "");

        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(151);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");

        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(154);
        set(_YFILE, "CATEG.ENT.TODAY");

        _l(155);
        set(_FULL_FNAME, "F.CATEG.ENT.TODAY");
        set(_YF_CATEG_ENT_TODAY, "");

        _l(156);
        // If the user holds rights for the daily file, _T_PWD gets their R.USER positions; turning
        // subvalue marks into field marks changes "1" and "3" into two fields. Case 1 clears
        // _T_PWD so that no positions carry over.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(157);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(158);
        _l(159);
        if (boolVal(_X)) {
            _l(160);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

            _l(161);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }

        _l(162);
        _l(163);
        set(_SS_REC, "");

        _l(164);
        if (session.isUnitTest()) {
            // The selection details of the daily file are fetched only to learn whether it has a
            // CO.CODE field; _COMP_FOUND is blanked when it does not.
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(165);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(166);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_TODAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(167);
        // Clears any active select list before EB.READLIST builds a new one into _YID_LIST.
        CLEARSELECT(null);

        _l(168);
        // The company filter is added only when multi-book is on and the file has CO.CODE, giving
        // for example "SELECT F.CATEG.ENT.TODAY WITH CO.CODE EQUAL " plus the company id;
        // otherwise every record is selected.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

            // If multi-book, select only the records of this company
            _l(169);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

        } else {
            _l(170);
            _l(171);
            set(_SEL_ARGS, "");

        }
        _l(172);
        _l(173);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(174);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(175);
        set(_YFILE, "CATEG.ENTRY");

        _l(176);
        set(_FULL_FNAME, "F.CATEG.ENTRY");
        set(_YF_CATEG_ENTRY, "");

        _l(177);
        // The CATEG.ENTRY lookup replaces whatever the daily-file lookup put in _T_PWD, so the
        // entry file's rights are the ones that decide the profile checks in this pass.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(178);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(179);
        _l(180);
        if (boolVal(_X)) {
            _l(181);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(182);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(183);
        _l(184);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(185);
        do {
            _isContinue_ = false;

            _l(186);
            // REMOVE returns the next id and the code of the delimiter after it. The last id still
            // runs because its id text is non-empty; after that the id is empty and the end code 0
            // joins to "0", which is false.
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(187);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(188);
            // Each daily record lists entry ids one per field; a record that cannot be read counts
            // as empty and adds nothing.
            switch (READ(_YR_KEYS, _YF_CATEG_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(189);
            do {
                _isContinue_ = false;
                // Ids are taken from the front until none are left.
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(190);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(191);
                // The entry is read into the common R_NEW matrix; a missing entry clears both
                // R_NEW and _ID_NEW, so the checks below skip it.
                switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(192);
                // The profile check runs only when the user has rights positions for the entry
                // file. CONTROL.USER.PROFILE receives only "RECORD"; R_NEW, ID_NEW, T_PWD and
                // ETEXT are all session common slots, and a non-empty ETEXT afterwards drops the
                // record.
                if (boolVal(_T_PWD)) {

                    // checking restriction with current user
                    _l(193);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(194);
                    if (boolVal(_ETEXT)) {
                        // not allowed
                        set(_ID_NEW, "");
                    }
                }
                _l(195);
                _l(196);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(199);
                    set(_YM_OUTPUT_ARG, "NC");

                    _l(200);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(201);
                        set(_YGROUP, "1");
                        // Any code other than -1 from lbl_2000000 ends main with that code; the
                        // same rule holds at every call below.
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(202);
                    _l(203);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(204);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(205);
                }
                _l(206);
                _l(207);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(209);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(211);
        set(_YFILE, "ACCT.ENT.TODAY");

        _l(212);
        set(_FULL_FNAME, "F.ACCT.ENT.TODAY");
        set(_YF_ACCT_ENT_TODAY, "");

        _l(213);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(214);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(215);
        _l(216);
        if (boolVal(_X)) {
            _l(217);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(218);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(219);
        _l(220);
        set(_SS_REC, "");

        _l(221);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(222);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(223);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_TODAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(224);
        CLEARSELECT(null);

        _l(225);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

            // If multi-book, select only the records of this company
            _l(226);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

        } else {
            _l(227);
            _l(228);
            set(_SEL_ARGS, "");

        }
        _l(229);
        _l(230);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(231);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(232);
        set(_YFILE, "STMT.ENTRY");

        _l(233);
        set(_FULL_FNAME, "F.STMT.ENTRY");
        set(_YF_STMT_ENTRY, "");

        _l(234);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(235);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(236);
        _l(237);
        if (boolVal(_X)) {
            _l(238);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(239);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(240);
        _l(241);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(242);
        do {
            _isContinue_ = false;

            _l(243);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(244);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(245);
            // The daily list is read from the ACCT.ENT.TODAY handle, while the entries themselves
            // are read from the STMT.ENTRY handle below.
            switch (READ(_YR_KEYS, _YF_ACCT_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(246);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(247);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(248);
                switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(249);
                if (boolVal(_T_PWD)) {

                    // checking restriction with current user
                    _l(250);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(251);
                    if (boolVal(_ETEXT)) {
                        // not allowed
                        set(_ID_NEW, "");
                    }
                }
                _l(252);
                _l(253);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(256);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));

                    _l(257);
                    set(_YM31_GOSUB, _YM_INPUT_ARG);

                    _l(258);
                    set(_YM_OUTPUT_ARG, "");

                    _l(259);
                    set(_YM32_GOSUB, _YM_OUTPUT_ARG);

                    _l(260);
                    // The called program returns the consolidation type (NC or C) in its second argument
                    CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(261);
                    set(_YM_INPUT_ARG, _YM31_GOSUB);

                    _l(262);
                    set(_YM_OUTPUT_ARG, _YM32_GOSUB);

                    _l(263);
                    // "NC" sends the entry to lbl_2000000 as group "1" and "C" as group "2"; any
                    // other result, including empty, skips it.
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(264);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(265);
                    _l(266);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(267);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(268);
                }
                _l(269);
                _l(270);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(272);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(274);
        set(_YFILE, "RE.SPEC.ENT.TODAY");

        _l(275);
        set(_FULL_FNAME, "F.RE.SPEC.ENT.TODAY");
        set(_YF_RE_SPEC_ENT_TODAY, "");

        _l(276);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(277);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(278);
        _l(279);
        if (boolVal(_X)) {
            _l(280);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(281);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(282);
        _l(283);
        set(_SS_REC, "");

        _l(284);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(285);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(286);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_TODAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(287);
        CLEARSELECT(null);

        _l(288);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

            // If multi-book, select only the records of this company
            _l(289);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

        } else {
            _l(290);
            _l(291);
            set(_SEL_ARGS, "");

        }
        _l(292);
        _l(293);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(294);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(295);
        set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

        _l(296);
        set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY, "");

        _l(297);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(298);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(299);
        _l(300);
        if (boolVal(_X)) {
            _l(301);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(302);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(303);
        _l(304);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(305);
        do {
            _isContinue_ = false;

            _l(306);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(307);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(308);
            // Each daily spec record is read from the RE.SPEC.ENT.TODAY handle, and the ids it
            // lists are then read from the RE.CONSOL.SPEC.ENTRY handle.
            switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(309);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(310);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(311);
                switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(312);
                if (boolVal(_T_PWD)) {

                    // checking restriction with current user
                    _l(313);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(314);
                    if (boolVal(_ETEXT)) {
                        // not allowed
                        set(_ID_NEW, "");
                    }
                }
                _l(315);
                _l(316);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(319);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));

                    _l(320);
                    set(_YM31_GOSUB, _YM_INPUT_ARG);

                    _l(321);
                    set(_YM_OUTPUT_ARG, "");

                    _l(322);
                    set(_YM32_GOSUB, _YM_OUTPUT_ARG);

                    _l(323);
                    // The called program returns the consolidation type (NC or C) in its second argument
                    CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(324);
                    set(_YM_INPUT_ARG, _YM31_GOSUB);

                    _l(325);
                    set(_YM_OUTPUT_ARG, _YM32_GOSUB);

                    _l(326);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(327);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(328);
                    _l(329);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(330);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(331);
                }
                _l(332);
                _l(333);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(335);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(336);
        // With _YKEYNO still 0 nothing is written here; otherwise the record built in _YR_REC is
        // written to the output file under _YKEY.
        if (boolVal(_YKEYNO)) {
            _l(337);
            aGet(_YR_REC, new Object[] { 17 }).concat(jAtVariable.FM);

            _l(338);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

        }
        _l(339);
        _l(341);
        if (boolVal(NOT(_PHNO))) {
            // Shows the total of blocks and writes at column 41, three rows above _L1ST; an _L1ST
            // of 22 puts it on row 19.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }

        _l(342);
        // Puts back the company saved on entry if anything switched it during the run.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(343);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(344);
        _l(345, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     *	Referenced by: subroutine main()
     */
    protected int lbl_8000000() {
        /*** <region name = "8000000-READ.KEYS"/> ***/
        _l(1756/*8000000*/);
        /* READ KEY UNDER HERE */
        _YLEN_KEY = LEN(_YKEYFD);
        /* GENERATE KEY FROM MASK KEY */
        _l(1757/*8020000*/);
        // Builds key characters from the mask: letters and digits (patterns 1A and 1N) pass
        // through, as do "." and "$", and anything else becomes "&", so "AB-1.2" maps to "AB&1.2".
        // Each next loop value is computed from _YNO, which is set from the loop value at the top
        // of the body.
        for (long forValue = 1L; _TestFor_(forValue, _YLEN_KEY, 1L); forValue = _inc2(_YNO, 1L)) {
            _YNO = forValue;
            _isContinue_ = false;
            _l(1758/*8025000*/);
            set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));

            _l(1759/*8050000*/);
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(1760/*8055000*/);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(1761/*8100000*/);
                _l(1762/*8090000*/);
                // INDEX of the character within ".$" is non-zero only for those two characters.
                if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
                    _l(1763/*8095000*/);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(1764/*8100005*/);
                    _l(1765/*8110000*/);
                    _YKEY.concat("&");
                }
                _l(1766/*8115000*/);
            }

            _l(1767/*8140000*/);
            _l(1768/*8145000*/);
            long yNoSnapshot = _YNO;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1769/*8150000*/, 258);
        _Sys_ReturnTo = -1;
        /*** </region> ***/
        /*** <region name = "9000000-INSTALLMENT.ROUTINE-8000000-BUILD.KEY"/> ***/
        return -1;
    }


    /**
     *	Referenced by: subroutine main()
     */
    protected int lbl_9000000() {
        /*** <region name = "9000000-INSTALLMENT.ROUTINE"/> ***/
        /* LOCATE SMS FILE ########################################################### */
        _l(1775/*9000000*/);
        // Looks up the reference string _YCOMP in cache field 1. Only a miss (case 1) computes a
        // value; a hit reads field 2 at the found position further below.
        switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
        case 1:
            _l(1776/*9010000*/);
            set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
            _l(1777/*9020000*/);
            set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
            _l(1778/*9030000*/);
            set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
            _l(1779/*9040000*/);
            set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
            _l(1780/*9050000*/);
            set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));

            // _T_PWD is borrowed for the rights lookup and restored from _T_PWD_SAVE afterwards,
            // since main's profile checks depend on it.
            _l(1782/*9070000*/);
            set(_T_PWD_SAVE, _T_PWD);
            set(_T_PWD, "");
            _l(1783/*9080000*/);
            if (boolVal(_YT_SMS)) {
                _l(1784/*9100000*/);
                // When the user has rights entries for the referenced file, the record is read and
                // passed through the profile check, and a rejection yields "@" instead of the
                // field value.
                switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
                case 1:
                    set(_T_PWD, "");
                    break;
                default:
                    break;
                }
            }
            _l(1785/*9110055*/);

            _l(1786/*9110065*/);
            if (boolVal(_T_PWD)) {
                _l(1787/*9110075*/);
                // R_NEW and ID_NEW are shared common slots, so the caller's record and id are
                // saved here and put back once the check is done.
                MAT(_R_NEW_LAST, _R_NEW);
                _l(1788/*9110085*/);
                set(_ID_NEW_SAVE, _ID_NEW);
                set(_ID_NEW, _YFOR_ID);
                _l(1789/*9110095*/);
                switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                case 1:
                    MAT(_R_NEW, "");
                default:
                    break;
                }
                _l(1790/*9110105*/);
                set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
                CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                _l(1791/*9110115*/);
                if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(1792/*9110125*/);
                if (boolVal(_ETEXT)) {
                    _l(1793/*9110135*/);
                    set(_YFOR_FD, "@");
                } else {
                    _l(1794/*9110140*/);
                    _l(1795/*9110145*/);
                    set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));
                }
                _l(1796/*9110155*/);
                _l(1797/*9110165*/);
                MAT(_R_NEW, _R_NEW_LAST);
                set(_ID_NEW, _ID_NEW_SAVE);
            } else {
                _l(1798/*9110170*/);
                _l(1799/*9110180*/);
                // When running under batch, a DATES reference is taken from the common R_DATES
                // record rather than read from a file.
                if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                    _l(1800/*9110190*/);
                    set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {_YFOR_AF}));
                    _l(1801/*9110200*/);
                    set(_YFOR_FD, _COB_N_W_DATE);
                } else {
                    _l(1802/*9110205*/);

                    _l(1803/*9110210*/);
                    // READV fetches only field _YFOR_AF of record _YFOR_ID; a failed read leaves
                    // the value empty.
                    switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                    case 1:
                        set(_YFOR_FD, "");
                    default:
                        break;
                    }
                }
                _l(1804/*9110220*/);
            }
            _l(1805/*9110225*/);

            _l(1806/*9110235*/);
            set(_T_PWD, _T_PWD_SAVE);
            set(_T_PWD_SAVE, "");

            _l(1808/*9110245*/);
            // Without language handling, the value and subvalue from the spec are picked out when
            // a value position was given. With it, the value for language _LNGG is used, falling
            // back to value 1 when that one is empty.
            if (boolVal(NOT(_YHANDLE_LNGG))) {
                _l(1809/*9110255*/);
                if (boolVal(op_ne(_YFOR_AV, ""))) {
                    set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
                }
            } else {
                _l(1810/*9110265*/);
                _l(1811/*9110275*/);
                if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
                    _l(1812/*9110285*/);
                    set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                } else {
                    _l(1813/*9110290*/);
                    _l(1814/*9110295*/);
                    set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
                }
                _l(1815/*9110305*/);
            }
            _l(1816/*9110315*/);

            _l(1817/*9110325*/);
            // Only single-valued results are cached. The 50th entry is removed from both fields
            // and the new pair is inserted at the front, so a full cache of 50 stays at 50 and one
            // of 49 grows to 50.
            if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
                _l(1818/*9110335*/);
                DEL(_YT_FORFIL, 1, 50, 0);
                DEL(_YT_FORFIL, 2, 50, 0);
                _l(1819/*9110345*/);
                INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                _l(1820/*9110355*/);
                INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
            }
            _l(1821/*9110365*/);
            _l(1822/*9110375*/);
            set(_YLOC_FOR, 0L);
            break;
        default:
            break;
        }
        _l(1823/*9110385*/);
        _l(1824/*9110390*/);
        // Cache hit: the stored value is reused without reading any file.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
        }
        /* --------------------------------------------------------------- */
        /* SEE IF ITS MONO OR MULTIVALUED FIELD NEED FORMATTED            */
        _l(1825/*9110395*/);
        // With a part spec set, every value and subvalue is cut down. Without _YFD_LEN, FIELD uses
        // _YPART_S as the delimiter and _YPART_L as the piece to keep. With it, the value is first
        // formatted by FMT and then _YPART_L characters from position _YPART_S are kept, so start
        // 2 and length 3 of "ABCDEF" give "BCD".
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(1826/*9110405*/);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
            _l(1827/*9110415*/);
            jVar forValue = jVarFactory.get(1);
            while (_TestFor_(forValue, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, forValue);
                _isContinue_ = false;
                _l(1828/*9110425*/);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
                _l(1829/*9110435*/);
                jVar forValue1 = jVarFactory.get(1);
                while (_TestFor_(forValue1, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, forValue1);
                    _isContinue_ = false;
                    _l(1830/*9110445*/);
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(1831/*9110455*/);
                        set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
                    } else {
                        _l(1832/*9110465*/);
                        _l(1833/*9110475*/);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(1834/*9110485*/);
                        set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(1835/*9110495*/);
                    _l(1836/*9110505*/);
                    set(forValue1, _YAS_FOR);
                    set(forValue1, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(1837/*9110515*/);
                set(forValue, _YAV_FOR);
                set(forValue, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(1838/*9110535*/);
        /*** </region> ***/
        /*** <region name = "9300000-CHECK.USER.OFS.SOURCE-9000000-INSTALLMENT.ROUTINE"/> ***/
        _l(1839/*9300000*/, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     *	Referenced by: subroutine main()
     */
    protected int lbl_9300000() {
        /*** <region name = "9300000-CHECK.USER.OFS.SOURCE"/> ***/
        /* CHECK OFS SOURCES */
        _l(1845/*9300000*/);
        // Sets _X to 0 when the R.USER field 17 entry at position _X is filled and differs from
        // _YID_COMP. An empty entry means no company restriction and keeps _X. Returns -1 on every
        // path.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, 17, _X, 0))) {
                _l(1846/*9300010*/);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(1847/*9300020*/);
        }
        _l(1848, 258);
        _Sys_ReturnTo = -1;
        /*** </region> ***/
        return -1;
    }


    @Override
    public jVar invoke(Object... _Input) {
        // The routine takes no arguments; any other count raises a RuntimeException before
        // anything runs.
        if(_Input.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INV4 has 0 arguments ");
        // Start Of Routine
        while(true) {
            // A NeedRestartException triggers a restart: the restart hook is called, the flag
            // cleared and all variables recreated, then the loop calls invoke() again.
            try {
                return invoke();
            } catch (final NeedRestartException _e) {
                invokeRestart("RGS_TRANS_INV4_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds one and
     * initialises it, which runs create(); the new instance reaches the cache only when invoke()
     * ends and calls stack().
     */
    public static jRunTime INSTANCE(final jSession talSess) {
        jRunTime runInstance = null;
        runInstance = talSess.getRuntimeCache("RGS_TRANS_INV4_cl");
        if(runInstance == null) {
            runInstance = new RGS_TRANS_INV4_cl();
            runInstance.init(talSess);
        }
        return runInstance;
    }


    /**
     * Caches this instance in the session; only if the cache accepts it do later init() calls
     * reset the variables instead of allocating new ones.
     */
    public void stack(final RGS_TRANS_INV4_cl _instance) {
        if(session.setRuntimeCache("RGS_TRANS_INV4_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; it is restored
        // before invoke() returns.
        final int oldPrecision = session.getPrecision();
        invokeStart("RGS_TRANS_INV4_cl", false, new jVar[0]);
        JBCCatchableException lastException_ = null;
        int _res = 0;
        try {
            _res = main();
        } catch (final JBCCatchableException _e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
                // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler itself takes its place.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException_ = _e;
                }
            } catch (final JBCCatchableException _e2) {
                lastException_ = _e2;
            }
        }
        // Positive codes are handed to CB, which dispatches through GOSUB without a stack check;
        // zero and negative codes go to check().
        if(_res > 0) {
            /* Returned by control break */
            CB(_res);
        } else {
            check(_res);
        }
        // Variables are released and the instance is cached before any saved exception is
        // rethrown, so the cache entry is in place even when the run fails.
        release();
            invokeStop("RGS_TRANS_INV4_cl", false, new jVar[0]);
            session.setPrecision(oldPrecision);
            stack(this);
            if (lastException_ != null) {
                throw lastException_;
            }
            return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "RGS.TRANS.INV4";
    }

    public static String getBASICNameStatic() {
        return "RGS.TRANS.INV4";
    }

    public int getNbLines() {return 1548;}

    public static int getNbLinesStatic() {return 1548;}


    /**
     * Each entry pairs a dotted variable name with either its Java type or its common block and
     * slot; these are the strings that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[128];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "FULL.TXN.ID(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "ID.NEW.SAVE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[13] = "MSG(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[21] = "R.USER(Common:GLOBUS1:0)";
            _varList_[22] = "RE.AC.CONTINGENT(jVar)";
            _varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[26] = "SAVE.ID.COMPANY(jVar)";
            _varList_[27] = "SCHEMA.NAME(jVar)";
            _varList_[28] = "SEL.ARGS(jVar)";
            _varList_[29] = "SELECT.CMMD(jVar)";
            _varList_[30] = "SS.REC(jVar)";
            _varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[32] = "T.PWD.SAVE(jVar)";
            _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[34] = "WR.NEW(jVar)";
            _varList_[35] = "X(jVar)";
            _varList_[36] = "Y(jVar)";
            _varList_[37] = "Y.OUT.FILE(jVar)";
            _varList_[38] = "YAF(jVar)";
            _varList_[39] = "YAPPLI(jVar)";
            _varList_[40] = "YAS.FOR(jVar)";
            _varList_[41] = "YAV(jVar)";
            _varList_[42] = "YAV.FOR(jVar)";
            _varList_[43] = "YBLOCKNO(jVar)";
            _varList_[44] = "YCOM(jVar)";
            _varList_[45] = "YCOMP(jVar)";
            _varList_[46] = "YCOUNT(long)";
            _varList_[47] = "YCOUNT.AS.FOR(jVar)";
            _varList_[48] = "YCOUNT.FOR(jVar)";
            _varList_[49] = "YDEC(jVar)";
            _varList_[50] = "YDELIM(jVar)";
            _varList_[51] = "YF.ACCOUNT(jVar)";
            _varList_[52] = "YF.ACCT.ENT.TODAY(jVar)";
            _varList_[53] = "YF.CATEG.ENT.TODAY(jVar)";
            _varList_[54] = "YF.CATEG.ENTRY(jVar)";
            _varList_[55] = "YF.CATEGORY(jVar)";
            _varList_[56] = "YF.COMPANY(jVar)";
            _varList_[57] = "YF.CUSTOMER(jVar)";
            _varList_[58] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[59] = "YF.RE.SPEC.ENT.TODAY(jVar)";
            _varList_[60] = "YF.STMT.ENTRY(jVar)";
            _varList_[61] = "YFD.LEN(jVar)";
            _varList_[62] = "YFILE(jVar)";
            _varList_[63] = "YFOR.AF(jVar)";
            _varList_[64] = "YFOR.AS(jVar)";
            _varList_[65] = "YFOR.AV(jVar)";
            _varList_[66] = "YFOR.FD(jVar)";
            _varList_[67] = "YFOR.ID(jVar)";
            _varList_[68] = "YFORFIL(jVar)";
            _varList_[69] = "YGROUP(jVar)";
            _varList_[70] = "YHANDLE.LNGG(jVar)";
            _varList_[71] = "YID.COMP(jVar)";
            _varList_[72] = "YID.LIST(jVar)";
            _varList_[73] = "YKEY(jVar)";
            _varList_[74] = "YKEY.CHR(jVar)";
            _varList_[75] = "YKEYFD(jVar)";
            _varList_[76] = "YKEYNO(jVar)";
            _varList_[77] = "YLEN.KEY(long)";
            _varList_[78] = "YLOC.FOR(jVar)";
            _varList_[79] = "YM.ACCOUNT(jVar)";
            _varList_[80] = "YM.ACCT.OFF(jVar)";
            _varList_[81] = "YM.AMOUNT.CREDIT(jVar)";
            _varList_[82] = "YM.AMOUNT.DEBIT(jVar)";
            _varList_[83] = "YM.AMOUNTLCY(jVar)";
            _varList_[84] = "YM.CCY(jVar)";
            _varList_[85] = "YM.CUSTOMER(jVar)";
            _varList_[86] = "YM.FCYAMOUNT(jVar)";
            _varList_[87] = "YM.INPUT.ARG(jVar)";
            _varList_[88] = "YM.LOCAL.CCY(jVar)";
            _varList_[89] = "YM.NEW.CCY(jVar)";
            _varList_[90] = "YM.OUTPUT.ARG(jVar)";
            _varList_[91] = "YM.PART.ONE(jVar)";
            _varList_[92] = "YM.PART.TWO(jVar)";
            _varList_[93] = "YM.PRODUCT(jVar)";
            _varList_[94] = "YM.PRT.SYS(jVar)";
            _varList_[95] = "YM.RATE(jVar)";
            _varList_[96] = "YM.REP.ONE(jVar)";
            _varList_[97] = "YM.REP.TWO(jVar)";
            _varList_[98] = "YM.SORT.REF(jVar)";
            _varList_[99] = "YM.SYS.ID(jVar)";
            _varList_[100] = "YM.SYS.ID.CHECK(jVar)";
            _varList_[101] = "YM.TOTALNET(jVar)";
            _varList_[102] = "YM.TRANS.CODE(jVar)";
            _varList_[103] = "YM.TRANS.REF(jVar)";
            _varList_[104] = "YM.UNDER(jVar)";
            _varList_[105] = "YM.VALUE(jVar)";
            _varList_[106] = "YM.WORK.TR(jVar)";
            _varList_[107] = "YM1.REP.ONE(jVar)";
            _varList_[108] = "YM1.REP.TWO(jVar)";
            _varList_[109] = "YM31.GOSUB(jVar)";
            _varList_[110] = "YM32.GOSUB(jVar)";
            _varList_[111] = "YNO(long)";
            _varList_[112] = "YOLDFILE(long)";
            _varList_[113] = "YPART.L(jVar)";
            _varList_[114] = "YPART.S(jVar)";
            _varList_[115] = "YPGM.TYPE(jVar)";
            _varList_[116] = "YPW.OK(jVar)";
            _varList_[117] = "YR.KEYS(jVar)";
            _varList_[118] = "YR.REC(jVar)";
            _varList_[119] = "YRESTR(jVar)";
            _varList_[120] = "YSMS.FILE(jVar)";
            _varList_[121] = "YT.FORFIL(jVar)";
            _varList_[122] = "YT.SMS(jVar)";
            _varList_[123] = "YT.SMS.COMP(jVar)";
            _varList_[124] = "YT.SMS.FILE(jVar)";
            _varList_[125] = "YTRUE.1(jVar)";
            _varList_[126] = "YTRUE.2(jVar)";
            _varList_[127] = "YWRITNO(jVar)";
        }
        return _varList_;
    }



	/**
	 * Accepts a name such as "YCOUNT(long)". The text before the last "(" is converted by
	 * jSystem.convertNameVar into a field name, which is looked up on this class and then its
	 * superclass. long fields come back as decimal text and other fields through
	 * jVar.toExternalString; any failure, such as an unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		String sVarType = "jVar";
		int n = sVarName.lastIndexOf("(");
		if (n > 0) {
			sVarType = sVarName.substring(n + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, n);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try{
		    Class<?> clf = (Class<?>)this.getClass();
		    java.lang.reflect.Field field = null;
		    try {
			field = clf.getDeclaredField(sVarName);
		    }
		    catch (NoSuchFieldException nsf){
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
		    }
		    String  sType = field.getType().getName();
		    if (sType.equals("long")){
				return String.valueOf((((Long)field.get(this)).longValue()));
		    }
		    else if (sType.equals("String")){
				return (String)field.get(this);
		    }
		    else if (!sType.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
		    }
		    else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eex){
					try {
						return (String)field.get(this);
					} catch (Exception e2ex){
						try {
							return String.valueOf((((Long)field.get(this)).longValue()));
					    } catch (Exception span){
						    return "N/A";
					    }
				    }
			    }
		    }

		}  catch (Exception ex){
			return "N/A";
		}
    }


	/**
	 * Uses the type written in parentheses rather than the field's own type. "long" parses the
	 * text, "String" stores it, and anything else, including the common locations, goes through
	 * jVar.set. Any failure returns "! Failure !"; for example, "YCOUNT(long)" with "abc" fails on
	 * parsing. On success the input value is returned.
	 */
	public String setVarValue(String sVarName, String sValue) {
		String sVarType = "jVar";
		int n = sVarName.lastIndexOf("(");
		if (n > 0) {
			sVarType = sVarName.substring(n + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, n);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try{
		    Class<?> clf = (Class<?>)this.getClass();
		    java.lang.reflect.Field field = null;
		    try {
			field = clf.getDeclaredField(sVarName);
		    }
		    catch (NoSuchFieldException nsf){
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
		    }
		    if (sVarType.equals("long")){
			field.setLong(this,Long.parseLong(sValue));
			return sValue;
		    }
		    else if (sVarType.equals("String")){
			field.set(this, sValue);
			return sValue;
		    }
		    else{
			((jVar)field.get(this)).set(sValue);
			return sValue;
		    }

		} catch (Exception ex){
			return "! Failure !";
		}
    }



    /**
     * Binds each common variable to its named session block and slot, but only while the field is
     * still null, so later runs keep the same binding. The four record slots are dimensioned to
     * 500 elements only when the session marks them as needing initialisation, and the mark is
     * then cleared.
     */
    public int INSERT__I__COMMON () {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())  {
                {
                    DIM(_R_COMPANY, new Object[]{500});
                }
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())  {
                {
                    DIM(_R_DATES, new Object[]{500});
                }
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())  {
                {
                    DIM(_R_NEW, new Object[]{500});
                }
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit())  {
                {
                    DIM(_R_NEW_LAST, new Object[]{500});
                }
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
        // The decimal precision depends on the flag bound to slot 9 of the second common block: 13
        // digits when it is true, 6 otherwise.
        if (boolVal( _RUNNING_IN_JBASE))  {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else   {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Does no work and returns 0, like the other include methods that follow.
     */
    public int INSERT__I__F_DATES () {


        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION () {


        return 0;
    }

    public int INSERT__I__F_COMPANY () {


        return 0;
    }

    public int INSERT__I__RC_COMMON () {


        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES () {


        return 0;
    }

    public int INSERT__I__EQUATE () {


        return 0;
    }

    public int INSERT__I__F_USER () {


        return 0;
    }

	/**
	 * The first initialisation allocates all variables with create(); an instance taken from the
	 * cache only resets them.
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the component in the field, else the session's cached one, else a new one registered
	 * in the session cache, so one component object is shared per session.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
			if (APAP_Repgens == null) {
				APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
			}
		}
		return APAP_Repgens;
	}


	/**
	 * Built once on the first call and then returned as is.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each field that is not bound to a common slot and sets the long
	 * fields to 0; the common-bound fields are left for INSERT__I__COMMON to attach.
	 */
	public void create() {
    _YM_SORT_REF = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _YM_TRANS_CODE = jVarFactory.get();
    _YKEYFD = jVarFactory.get();
    _YPW_OK = jVarFactory.get();
    _YR_KEYS = jVarFactory.get();
    _YM_FCYAMOUNT = jVarFactory.get();
    _RE_AC_CONTINGENT = jVarFactory.get();
    _YFOR_ID = jVarFactory.get();
    _YM_SYS_ID = jVarFactory.get();
    _YM_PRT_SYS = jVarFactory.get();
    _YPART_S = jVarFactory.get();
    _YOLDFILE = 0;
    _MSG = jVarFactory.get();
    _YDEC = jVarFactory.get();
    _YPART_L = jVarFactory.get();
    _YM_RATE = jVarFactory.get();
    _YM_AMOUNT_CREDIT = jVarFactory.get();
    _YM_NEW_CCY = jVarFactory.get();
    _YM_TOTALNET = jVarFactory.get();
    _YM_REP_ONE = jVarFactory.get();
    _YF_CATEG_ENTRY = jVarFactory.get();
    _YWRITNO = jVarFactory.get();
    _YFOR_FD = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YAV_FOR = jVarFactory.get();
    _YM_SYS_ID_CHECK = jVarFactory.get();
    _YCOUNT_FOR = jVarFactory.get();
    _YM1_REP_TWO = jVarFactory.get();
    _YF_CATEGORY = jVarFactory.get();
    _YSMS_FILE = jVarFactory.get();
    _ID_NEW_SAVE = jVarFactory.get();
    _YM32_GOSUB = jVarFactory.get();
    _YGROUP = jVarFactory.get();
    _YF_CUSTOMER = jVarFactory.get();
    _YKEY = jVarFactory.get();
    _YM_PRODUCT = jVarFactory.get();
    _YCOMP = jVarFactory.get();
    _COB_N_W_DATE = jVarFactory.get();
    _FULL_TXN_ID = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YFOR_AV = jVarFactory.get();
    _YFOR_AS = jVarFactory.get();
    _SELECT_CMMD = jVarFactory.get();
    _YFOR_AF = jVarFactory.get();
    _YM_AMOUNTLCY = jVarFactory.get();
    _YLOC_FOR = jVarFactory.get();
    _T_PWD_SAVE = jVarFactory.get();
    _YAS_FOR = jVarFactory.get();
    _YCOUNT_AS_FOR = jVarFactory.get();
    _Y_OUT_FILE = jVarFactory.get();
    _YRESTR = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _YM_PART_ONE = jVarFactory.get();
    _YM_UNDER = jVarFactory.get();
    _YAPPLI = jVarFactory.get();
    _RG_GET_CONSOL_TYPE = jVarFactory.get();
    _YID_COMP = jVarFactory.get();
    _YM_REP_TWO = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YF_ACCOUNT = jVarFactory.get();
    _YT_FORFIL = jVarFactory.get();
    _YM_OUTPUT_ARG = jVarFactory.get();
    _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
    _YM_LOCAL_CCY = jVarFactory.get();
    _YTRUE_2 = jVarFactory.get();
    _YTRUE_1 = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _YFD_LEN = jVarFactory.get();
    _YM31_GOSUB = jVarFactory.get();
    _SEL_ARGS = jVarFactory.get();
    _YKEYNO = jVarFactory.get();
    _YM_VALUE = jVarFactory.get();
    _YR_REC = jVarFactory.get();
    _YM_TRANS_REF = jVarFactory.get();
    _YT_SMS_COMP = jVarFactory.get();
    _YAV = jVarFactory.get();
    _COMP_FOUND = jVarFactory.get();
    _YAF = jVarFactory.get();
    _YT_SMS_FILE = jVarFactory.get();
    _YM_INPUT_ARG = jVarFactory.get();
    _YKEY_CHR = jVarFactory.get();
    _YF_RE_SPEC_ENT_TODAY = jVarFactory.get();
    _YHANDLE_LNGG = jVarFactory.get();
    _YM_ACCOUNT = jVarFactory.get();
    _YCOUNT = 0;
    _YM_PART_TWO = jVarFactory.get();
    _YPGM_TYPE = jVarFactory.get();
    _YM_WORK_TR = jVarFactory.get();
    _YM1_REP_ONE = jVarFactory.get();
    _YM_CCY = jVarFactory.get();
    _Y = jVarFactory.get();
    _YF_COMPANY = jVarFactory.get();
    _X = jVarFactory.get();
    _YM_ACCT_OFF = jVarFactory.get();
    _SCHEMA_NAME = jVarFactory.get();
    _YF_STMT_ENTRY = jVarFactory.get();
      _ERROR_MESSAGE = jVarFactory.get();


      _YCOM = jVarFactory.get();
      _YF_CATEG_ENT_TODAY = jVarFactory.get();
      _YM_CUSTOMER = jVarFactory.get();
      _YT_SMS = jVarFactory.get();
      _WR_NEW = jVarFactory.get();
      _YF_ACCT_ENT_TODAY = jVarFactory.get();
      _YM_AMOUNT_DEBIT = jVarFactory.get();
      _YFORFIL = jVarFactory.get();
      _YBLOCKNO = jVarFactory.get();
   }

/**
 * Resets the same variables that create() allocated, so a cached instance starts its next run with
 * cleared values and zeroed long counters.
 */
@Override
	public void reset()
	{
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YFOR_ID.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_RATE.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_NEW_CCY.reset();
		_YM_TOTALNET.reset();
		_YM_REP_ONE.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YM_SYS_ID_CHECK.reset();
		_YCOUNT_FOR.reset();
		_YM1_REP_TWO.reset();
		_YF_CATEGORY.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM32_GOSUB.reset();
		_YGROUP.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_PRODUCT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_AMOUNTLCY.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_PART_ONE.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_YM_REP_TWO.reset();
		_PASSED_NO.reset();
		_YF_ACCOUNT.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YM_LOCAL_CCY.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YF_RE_SPEC_ENT_TODAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0L;
		_YM_PART_TWO.reset();
		_YPGM_TYPE.reset();
		_YM_WORK_TR.reset();
		_YM1_REP_ONE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_YF_COMPANY.reset();
		_X.reset();
		_YM_ACCT_OFF.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YF_CATEG_ENT_TODAY.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YF_ACCT_ENT_TODAY.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

/**
 * Clears each non-common variable and sets the long counters to 0.
 */
@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_RATE.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YF_CATEGORY.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YGROUP.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_PRODUCT.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_RE_SPEC_ENT_TODAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0L;
		_YM_PART_TWO.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_YM_ACCT_OFF.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YF_CATEG_ENT_TODAY.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YF_ACCT_ENT_TODAY.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	/**
	 * Called by invoke() after every run, before the instance is cached; the long counters are set
	 * to 0 here as well.
	 */
	@Override
	public void release()
	{
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_RATE.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YF_CATEGORY.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM32_GOSUB.release();
		_YGROUP.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_PRODUCT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YF_ACCOUNT.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_RE_SPEC_ENT_TODAY.release();
		_YHANDLE_LNGG.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0L;
		_YM_PART_TWO.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_YM_ACCT_OFF.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YF_CATEG_ENT_TODAY.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YF_ACCT_ENT_TODAY.release();
		_YM_AMOUNT_DEBIT.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

/**
 * The default form of GOSUB, which always runs the call stack check.
 */
@Override
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

/**
 * When the stack check throws, the session state and the result become -3 and no label runs. Only
 * label 0 (main) is dispatched, and any other label leaves the result at -1. getLabelName(0)
 * returns "", so main's stack marker is "-gs:".
 */
@Override
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

/**
 * Dispatches without the stack check; invoke() uses it for positive return codes from main.
 */
@Override
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps label indices 1 to 4 to their names; any other index, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "9300000";
		}
		if (label == 2)
		{
			return "9000000";
		}
		if (label == 3)
		{
			return "2000000";
		}
		if (label == 4)
		{
			return "8000000";
		}
		return "";
	}

@Override
	public String[] getParamList()
	{
			// Created lazily and shared through the static field; it is always empty because the
			// routine takes no parameters.
			if (_paramList_ == null) 
			{
				_paramList_ = new String[] {  };
			}
			return _paramList_;
	}

@Override
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, in line with invoke rejecting any arguments.
		return new jVar[] {  };
	}

	public static String[] getParamListStatic()
	{
			if (_paramList_ == null) 
			{
				_paramList_ = new String[] {  };
			}
			return _paramList_;
	}

@Override
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean nfirst = true;
		// Scans the public fields that getFields returns, inherited ones included, for the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks, so a field ending in "MY_REC" is listed as "MY.REC".
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!nfirst) names.append( sFM );
				nfirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		jVar j = jVarFactory.get(names.toString());
		return j;
	}

@Override
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots in the name become underscores, and the
			// static String[] held in that field is joined with field marks. Any lookup failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean nfirst = true;
				for (String fieldName: fieldNames) {
					if (!nfirst) sb.append( sFM );
					nfirst = false;
					sb.append(fieldName);
				};
			}
		} catch (Exception e) {
			// Ignored: an empty result is returned
		}
		jVar j = jVarFactory.get(sb.toString());
		return j;
	}

	public static String[] getDependenciesStatic()
	{
		// Fixed list of the routine names this routine may call.
		return new String[] { "UPD.CCY" , "EB.READLIST" , "EB.DETERMINE.SCHEMA" , "PGM.TABLE" , "GET.STANDARD.SELECTION.DETS" , "OPF" , "CONTROL.USER.PROFILE" , "PRO" , "REM" , "LOAD.COMPANY" , "ENQ.BUILD.TXN" , "FATAL.ERROR" , "EBS.CREATE.FILE" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.TRANS.INV4.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.TRANS.INV4.b";
	}

	public String getCompileInfo()
	{
		return "1693977216345\t06 Sep 2023 10:43:36\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977216345\t06 Sep 2023 10:43:36\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
	}

	public String getImportBasic()
	{
		// Returns the Java package that this class belongs to.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
