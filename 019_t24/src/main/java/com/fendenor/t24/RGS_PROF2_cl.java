/*
 * Builds a two-group report file from CATEG.ENTRY records, after checking that the current user
 * holds rights on CATEG.ENTRY, CATEGORY, CUSTOMER and DEPT.ACCT.OFFICER for the current company.
 * main runs that check, clears or creates the output file named from R.COMPANY field 3, and
 * selects the entry ids. It passes each entry whose field 7 lies in 50000–59999 (group 1) or
 * 60000–69999 (group 2) to lbl_2000000, which fills YR.REC, builds the key through lbl_8000000,
 * resolves names through the cached lookup lbl_9000000 and writes the record. All methods share
 * state through instance fields and the session commons bound by INSERT__I__COMMON. Label methods
 * return -1 to carry on, and any other value, such as -3 for exit, is passed straight back up.
 * invoke wraps main with start and stop bookkeeping, saves and restores precision, restarts after
 * NeedRestartException and caches the instance in the session.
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
 * Fields are public so that getVarValue and setVarValue can reach them by reflection under the
 * names listed in getVarList. Fields bound to commons come from the session, and the rest are
 * per-instance working storage.
 */
@SuppressWarnings("unused")
public class RGS_PROF2_cl extends jRunTime {
    /**
     * Null until getAPAP_Repgens first runs. That getter then fills it from the session component
     * cache, or with a new component.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * Keeps keepMoving's wait loop running; stopMoving sets it to false, which ends the loop after
     * the current sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Each loop in this class sets them
     * back to false, false and true when it finishes, so the next loop starts without a pending
     * break.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Tells init whether to allocate with create or clear with reset. stack sets it to false once
     * the session accepts this instance into its runtime cache, so later inits reuse the existing
     * jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance. It holds an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _YKEYFD;

/**
 * Bound by INSERT__I__COMMON to a session common array and holds the CATEG.ENTRY record read for
 * the current id. lbl_9000000 borrows it for its guarded reads, after saving it in R.NEW.LAST, and
 * then restores it.
 */
public jVar _R_NEW;

public jVar _YM_SECTOR;

/**
 * Outcome of the rights check for one file: 0 while undecided, 1 when granted, "NO" when an entry
 * explicitly denies. Both 0 and "NO" lead to the security stop in main.
 */
public jVar _YPW_OK;

public jVar _R_NEW_LAST;

public jVar _YM_MONTH;

public jVar _YFOR_ID;

public jVar _YPART_S;

/**
 * Stays 1 while the output file is taken to exist. A failing first OPEN sets it to 0, which sends
 * main down the create path instead of clearing the file.
 */
public long _YOLDFILE;

public jVar _MSG;

public jVar _YDEC;

public jVar _YPART_L;

public jVar _YM_KEY4X;

public jVar _R_USER;

public jVar _YF_CATEG_ENTRY;

/**
 * Units counter for the progress display. It runs 0 to 9 before it rolls over into YBLOCKNO.
 */
public jVar _YWRITNO;

public jVar _YFOR_FD;

/**
 * Id list from EB.READLIST, consumed one id at a time by REMOVE. YDELIM receives the delimiter
 * that followed each id.
 */
public jVar _YID_LIST;

/**
 * Length of YKEYFD, taken once before lbl_8000000 scans it, so the loop bound stays fixed during
 * the scan.
 */
public long _YLEN_KEY;

public jVar _YM1_KEYB;

public jVar _YM1_KEYA;

public jVar _L1ST;

/**
 * Current character position in lbl_8000000. The for loop computes its next position from this
 * field rather than from its own loop variable.
 */
public long _YNO;

public jVar _YAV_FOR;

public jVar _YCOUNT_FOR;

public jVar _YF_CATEGORY;

public jVar _TEXT;

public jVar _YM1_KEY4;

public jVar _YM1_KEY3;

public jVar _YM1_KEY2;

public jVar _YM1_KEY1;

public jVar _YSMS_FILE;

public jVar _ID_NEW_SAVE;

public jVar _PHNO;

public jVar _YGROUP;

public jVar _ID_COMPANY;

public jVar _YF_CUSTOMER;

/**
 * Output record key. It starts as the group digit "1" or "2", receives each sanitised column
 * through lbl_8000000, and ends with the record number that lbl_2000000 adds.
 */
public jVar _YKEY;

public jVar _YM_CATEGNAME;

public jVar _YM_PRODUCT;

/**
 * Lookup request for lbl_9000000 in the form FILE_FIELD_ID, such as "CUSTOMER_10_" followed by a
 * customer id. The whole string is also the cache key in YT.FORFIL.
 */
public jVar _YCOMP;

public jVar _COB_N_W_DATE;

public jVar _FULL_TXN_ID;

/**
 * Reused for several names in turn: first the output file name, then the three lookup file names
 * passed to OPF, then "CATEG.ENTRY" for the selection details and the rights lookup.
 */
public jVar _YFILE;

public jVar _YFOR_AV;

public jVar _YFOR_AS;

public jVar _SELECT_CMMD;

public jVar _F_FILE;

public jVar _YFOR_AF;

public jVar _LNGG;

public jVar _C_d_MULTI_BOOK;

public jVar _YLOC_FOR;

public jVar _T_PWD_SAVE;

public jVar _YAS_FOR;

public jVar _YCOUNT_AS_FOR;

public jVar _Y_OUT_FILE;

public jVar _YRESTR;

public jVar _SS_REC;

public jVar _SAVE_ID_COMPANY;

/**
 * Common error text. A non-empty value after CONTROL.USER.PROFILE is treated as a refusal for the
 * record just checked.
 */
public jVar _ETEXT;

public jVar _YM_ACCTOFF;

public jVar _YAPPLI;

public jVar _R_COMPANY;

public jVar _YM_SECTORX;

public jVar _YID_COMP;

public jVar _YM_AMOUNT_ME_IMP;

public jVar _YM_WSECTOR;

public jVar _PASSED_NO;

/**
 * Lookup cache for lbl_9000000. Field 1 holds YCOMP keys and field 2 holds the matching values at
 * the same value position, newest first, with at most 50 entries.
 */
public jVar _YT_FORFIL;

public jVar _YM_AMOUNT_ML;

public jVar _RUNNING_UNDER_BATCH;

public jVar _YM_AMOUNT_ME;

/**
 * YTRUE.1 records whether a column's condition applied. YTRUE.2 records whether one branch of a
 * month or sector chain has matched, so that later branches are skipped.
 */
public jVar _YTRUE_2;

public jVar _YTRUE_1;

public jVar _YDELIM;

public jVar _YFD_LEN;

public jVar _T_PWD;

public jVar _SEL_ARGS;

public jVar _YKEYNO;

public jVar _RUNNING_IN_JBASE;

/**
 * Dimensioned to 9 elements in main. lbl_2000000 fills one output record element by element and
 * writes it with MATWRITE.
 */
public jVar _YR_REC;

public jVar _YM_PLCATEG;

/**
 * Queue of company codes to check. main pops the first field on each pass of its outer loop and
 * stops once the queue is empty.
 */
public jVar _YT_SMS_COMP;

public jVar _YM_KEYY;

public jVar _YAV;

public jVar _COMP_FOUND;

public jVar _YF_DEPT_ACCT_OFFICER;

public jVar _YAF;

public jVar _YM_MONTHIMP;

public jVar _YM_SECTORIMP;

/**
 * List of the four application names, one per field. main rebuilds it before each of its two uses.
 */
public jVar _YT_SMS_FILE;

public jVar _YM_KEYB;

public jVar _YM_KEYA;

public jVar _YKEY_CHR;

public jVar _YM_KEY4;

public jVar _YM_KEY3;

public jVar _YM_KEY2;

public jVar _YM_KEY1;

public jVar _YHANDLE_LNGG;

public long _YCOUNT;

public jVar _YPGM_TYPE;

public jVar _YM_ACCTOFF_NAME;

public jVar _FULL_FNAME;

public jVar _YM_CCY;

/**
 * Y is the start position of each LOCATE in the rights scan, and later holds an ALL.PG entry name.
 */
public jVar _Y;

/**
 * Shared scratch value. It holds LOCATE positions, the position that lbl_9300000 tests and may
 * clear, and a formatting buffer in lbl_9000000.
 */
public jVar _X;

public jVar _SCHEMA_NAME;

public jVar _YM_MONTHNAME;

public jVar _ERROR_MESSAGE;

public jVar _ID_NEW;

public jVar _YCOM;

/**
 * Rights table. Field 1 lists application names. Field 2 holds, at the same value position, the
 * R.USER value positions (as subvalues) that give P or S access to that application.
 */
public jVar _YT_SMS;

public jVar _YM_PRDCATEG;

public jVar _YFORFIL;

public jVar _R_DATES;

/**
 * Tens counter for the progress display. When PHNO is empty, YBLOCKNO plus YWRITNO equals the
 * number of records written, and that sum is what gets printed.
 */
public jVar _YBLOCKNO;

    /**
     * Label return codes: -1 means return normally, and -3 means exit; each caller passes -3 back
     * up. GOSUB dispatches only main, and getLabelName maps the four label codes to names for the
     * call-stack check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_9300000 = 1;

    protected static final int lbl_9000000 = 2;

    protected static final int lbl_2000000 = 5;

    protected static final int lbl_8000000 = 6;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag. It never returns on its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; keepMoving's loop keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 when the run completes or is refused, and -3 when a called routine asks to exit.
     * It also passes back any non -1 code a label method returns; invoke treats a positive result
     * as a label to call next.
     */
    protected int main() {
        // Each _l call records the current step for the runtime before it runs. Of the insert
        // calls, only INSERT__I__COMMON does any work: it binds the commons and sets precision, so
        // it must run before any common is touched.
        _l(10, true);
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
        // The starting company is saved so it can be reloaded at the end if a called routine
        // switched it.
        _l(18);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // The company queue starts with only the current company, so the outer check loop runs
        // once.
        _l(20);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // Builds the list of four files whose rights are checked. Each -1 position appends a new
        // field.
        _l(21);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(22);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(23);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(24);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(25);
        // Field marks plus one: the four-entry list has 3 marks, so YCOUNT is 4.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        // For each queued company and each of the four files, R.USER field 18 is scanned until one
        // entry decides the file. When none does, the ALL.PG fallbacks are tried.
        _l(26);
        // Check the user's password rights on each file, for each company
        do {
            _isContinue_ = false;
            // Pops the first company into YID.COMP. DEL removes that field so the loop condition
            // sees the queue shrink.
            _l(27);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(28);
            // Counted loop from 1 to YCOUNT. YAF mirrors the counter, and the next counter value
            // is computed from YAF at the bottom of the body.
            jVar fileCounter = jVarFactory.get(1);
            while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
                _l(29);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // YPW_OK 0 means undecided. Y is where the next LOCATE starts, and X set to 1 lets
                // the scan make its first pass.
                _l(30);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(31);
                // The scan leaves only through the break below, once X is 0; _loop_ stays true
                // inside it.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(32);
                    // Searches R.USER field 18 from value Y for the file name, and X receives the
                    // position. The case 1 branch sets X to 0, so X is non-zero only for a hit.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(33);
                    if (boolVal(_X)) {
                        // Drops the hit when its company restriction in field 17 names a company
                        // other than YID.COMP.
                        _l(34, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(35);
                        if (boolVal(_X)) {
                            _l(36);
                            // Field 20 equal to "N" at the hit has two outcomes. A non-empty field
                            // 19 at that position means keep looking, and the search resumes at Y
                            // plus one. An empty one records "NO" and ends the scan.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(37);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(38);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(39);
                                    _l(40);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(41);
                            } else {
                                // Any other field 20 value grants the file and ends the scan.
                                _l(42);
                                _l(43);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(44);
                        } else {
                            _l(45);
                            // A hit removed by the company check is skipped the same way: the
                            // search resumes at Y plus one with X set back to 1.
                            _l(46);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(47);
                    }
                    _l(48);
                    _l(50);
                } while (!_isBreak_ && _loop_);
                // The flags are reset so that the fallback steps and the next file start with no
                // pending break.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(51);
                // Runs only when no entry decided. A recorded "NO" is true, so an explicit denial
                // skips both fallbacks.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(53);
                    // First fallback is a generic "ALL.PG" entry searched from value 1, subject to
                    // the same company check.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(54, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(56);
                    // Second fallback: PGM.TABLE fills YPGM.TYPE for the file, and "ALL.PG." plus
                    // the first character of that type is looked up.
                    if (boolVal(NOT(_X))) {
                        _l(57);
                        set(_YPGM_TYPE, "");
                        // In unit-test sessions a registered stub stands in for the routine;
                        // otherwise the session's instance runs. After each such call, a
                        // subroutine state of -3 means exit, and the caller returns -3 at once
                        // without the later steps. The same pattern repeats at each external call
                        // below.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // fGet takes one character from position 1. A type starting with H gives
                        // "ALL.PG.H", and an empty type gives just "ALL.PG.".
                        _l(58);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(59);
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
                        _l(60, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(62);
                    _l(63);
                    // Any hit that survived the company check grants the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(64);
                _l(65);
                // Both an undecided 0 and an explicit "NO" refuse the run. The message goes to
                // PRO, TEXT is set, REM runs, and main returns -1 before any output file is
                // opened.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(66);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(67);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(68);
                    // PRO receives the same text that MSG holds in its first field.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(69);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(70);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(71);
                // The counter advances from YAF, so the loop follows YAF if anything in the body
                // changes it.
                _l(72);
                set(fileCounter, _YAF);
                set(fileCounter, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The outer loop repeats while company codes remain in the queue.
            _l(73);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Counters for the write loop: YKEYNO numbers the records, and YBLOCKNO and YWRITNO drive
        // the progress display. The lookup cache and key parts also start empty.
        _l(75);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(76);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(77);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(78);
        // Nine elements: group 1 records fill elements 1 to 9, and group 2 records fill 1 to 8.
        DIM(_YR_REC, new Object[]{9});
        // The output file name comes from R.COMPANY field 3; for example, a value "ABC" gives
        // "FABC.RGS.PROF2".
        _l(79);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.PROF2"));
        _l(80);
        _YOLDFILE = 1L;
        _l(81);
        // A result of 1 from OPEN marks the file as absent for the branch below.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(82);
        // When PHNO is empty the cursor is positioned and progress is printed; otherwise nothing
        // is printed.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(83);
        // An existing file is emptied so each run starts with no records. A missing one is created
        // below, and the second OPEN then opens it in both cases.
        if (boolVal(_YOLDFILE)) {
            _l(84);
            CLEARFILE(_F_FILE, null, 0);
            _l(85);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(86);
            _l(87);
            set(_ERROR_MESSAGE, "");
            // Takes everything after the first dot, so "FABC.RGS.PROF2" gives "RGS.PROF2".
            _l(88);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(89);
            set(_SCHEMA_NAME, "");
            _l(90);
            // EB.DETERMINE.SCHEMA may fill SCHEMA.NAME. A non-empty name is placed in field 7 of
            // Y.OUT.FILE before the create call receives it.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
                        .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(91);
            if (boolVal(_SCHEMA_NAME)) {
                _l(92);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(93);
            _l(94);
            // EBS.CREATE.FILE gets the name, an empty second argument and ERROR.MESSAGE. The
            // second OPEN then decides whether the run can go on.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(95);
        _l(96);
        // On failure, TEXT is set and FATAL.ERROR runs. If that returns without the exit state,
        // execution carries on after the switch.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(97);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(98);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.PROF2"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.PROF2"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(99);
        // YCOM lets a restriction that names the current company count as no restriction.
        _l(101);
        set(_YCOM, _ID_COMPANY);
        _l(103);
        set(_YT_SMS, "");
        // YT.SMS is rebuilt from scratch, and the file list is rebuilt with the same four names.
        _l(104);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(105);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(106);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(107);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(108);
        // Number of values in R.USER field 18, counted as value marks plus one; for example, three
        // applications separated by two marks give 3.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(109);
        // Collect the password positions per application into YT.SMS
        jVar applCounter = jVarFactory.get(1);
        // For each value position YAV, the position is recorded in YT.SMS when four things hold:
        // field 22 there is non-empty, field 17 is empty or equals the current company, the
        // application is one of the four files, and field 20 contains P or S.
        while (_TestFor_(applCounter, _YCOUNT, 1L)) {
            set(_YAV, applCounter);
            _isContinue_ = false;
            _l(110);
            // An empty field 22 at this position skips the position entirely.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(111);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(112);
                // A restriction equal to YCOM is blanked, so the next test treats the position as
                // unrestricted.
                if (boolVal(_YRESTR)) {
                    _l(113);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(114);
                _l(115);
                if (boolVal(NOT(_YRESTR))) {
                    _l(116);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(117);
                    // Checks that the application is one of the four listed files; otherwise X is
                    // 0 and the position is ignored.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(118);
                    if (boolVal(_X)) {
                        _l(119);
                        // INDEX returns the position of the letter, so any field 20 value
                        // containing P or S qualifies.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(120);
                            // The case 1 branch appends the application to field 1 and leaves X as
                            // LOCATE set it. The append below then writes YAV as a new subvalue of
                            // field 2 at value X.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(121);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(122);
                            // For example, with CUSTOMER at value 1 of field 1, rights at R.USER
                            // values 2 and 5 leave subvalues 2 and 5 in field 2, value 1.
                            _l(123);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(124);
                    }
                    _l(125);
                }
                _l(126);
            }
            _l(127);
            _l(128);
            set(applCounter, _YAV);
            set(applCounter, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Opens the three lookup files through OPF. lbl_9000000 later reads them through the
        // handle in YFORFIL.
        _l(130);
        set(_YFILE, "F.CATEGORY");
        set(_YF_CATEGORY, "");
        _l(131);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(132);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(133);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(134);
        set(_YFILE, "F.DEPT.ACCT.OFFICER");
        set(_YF_DEPT_ACCT_OFFICER, "");
        _l(135);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // FULL.FNAME names the entry file for OPF and the select, while YFILE names the
        // application for the rights and selection lookups.
        _l(137);
        set(_YFILE, "CATEG.ENTRY");
        _l(138);
        set(_FULL_FNAME, "F.CATEG.ENTRY");
        set(_YF_CATEG_ENTRY, "");
        _l(139);
        // When CATEG.ENTRY is not listed, X becomes 0 and T.PWD is emptied, so no per-record
        // profile check runs in the loop below.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(140);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(141);
        _l(142);
        // X is the value position of CATEG.ENTRY in YT.SMS field 1, and the user's positions for
        // it are taken from field 2 at X.
        if (boolVal(_X)) {
            _l(143);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(144);
            // Subvalue marks become field marks, so T.PWD holds one R.USER position per field.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(145);
        _l(146);
        set(_SS_REC, "");
        _l(147);
        // SS.REC receives the selection details for CATEG.ENTRY, which are used only to see
        // whether a CO.CODE field exists.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(148);
        // COMP.FOUND keeps the position of CO.CODE in SS.REC, or is emptied when CO.CODE is
        // absent.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(149);
        // Opens F.CATEG.ENTRY into YF.CATEG.ENTRY, the handle used by MATREAD in the loop.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(150);
        // Drops any active select list before the new one is built.
        CLEARSELECT(null);
        _l(151);
        // The selection is limited to the current company only when both the multi-book flag and a
        // CO.CODE field are present. The command then reads, for example, "SELECT F.CATEG.ENTRY
        // WITH CO.CODE EQUAL " followed by ID.COMPANY.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(152);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(153);
            _l(154);
            set(_SEL_ARGS, "");
        }
        _l(155);
        _l(156);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(157);
        // EB.READLIST runs the command and leaves the ids in YID.LIST.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(158);
        // One pass per id.
        do {
            _isContinue_ = false;
            _l(159);
            // REMOVE advances through YID.LIST, returning the next id and the delimiter that
            // followed it.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(160);
            // The loop ends when the id and its delimiter together are empty, which happens once
            // the list is exhausted.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(161);
            // A read failure empties ID.NEW and R.NEW, so the record is skipped by the non-empty
            // check below.
            switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(162);
            // When the user has CATEG.ENTRY rights entries, CONTROL.USER.PROFILE checks the record
            // just read.
            if (boolVal(_T_PWD)) {
                _l(163);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(164);
                // A non-empty ETEXT drops the record by emptying ID.NEW.
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(165);
            _l(166);
            // Records emptied by a failed read or a refusal reach neither group.
            if (boolVal(op_ne(_ID_NEW, ""))) {
                // Field 7 chooses the group. The last operand also requires the value itself to be
                // true: 52010 gives group 1, 61500 gives group 2, and 70000 gives neither.
                _l(169);
                set(_YM_PLCATEG, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(170);
                if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                    _l(171);
                    set(_YGROUP, "1");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(172);
                _l(174);
                // The two ranges do not overlap, so each entry produces at most one record.
                if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 60000L), op_lt(_YM_PLCATEG, 70000L)), _YM_PLCATEG))) {
                    _l(175);
                    set(_YGROUP, "2");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(176);
            }
            _l(178);
            _l(180);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(181);
        // After the loop, YR.REC and YKEY still hold the last record written, and this MATWRITE
        // writes that content once more under the same key. With no records written, YKEYNO is 0
        // and this step is skipped.
        if (boolVal(_YKEYNO)) {
            _l(182);
            aGet(_YR_REC, new Object[]{9}).concat(jAtVariable.FM);
            _l(183);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(184);
        _l(186);
        // Prints the final count at column 41, three rows above L1ST.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(187);
        // Restores the saved company when a routine called during the run changed ID.COMPANY.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(188);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(189);
        _l(190, 258);
        // -1 tells invoke that the run ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds and writes one report record for the current CATEG.ENTRY, group 1 or 2
    protected int lbl_2000000() {
        // Every key column follows the same steps. A value goes in YKEYFD to ENQ.BUILD.TXN with
        // FULL.TXN.ID emptied, is formatted left-justified to a fixed width, is capped, and is
        // handed to lbl_8000000.
        _l(196);
        // Group 1 fills YR.REC elements 1 to 9 and starts its key with "1".
        if (boolVal(op_equal(_YGROUP, "1"))) {
            _l(197);
            _l(198);
            set(_YKEY, "1");
            // Every element is cleared so no value from the previous record is carried into this
            // one.
            MAT(_YR_REC, "");
            _l(199);
            set(_YM_PLCATEG, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(200);
            set(_YKEYFD, _YM_PLCATEG);
            _l(208);
            set(_FULL_TXN_ID, "");
            _l(209);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // For example, 52010 formatted with "8L" becomes "52010" plus three spaces, and those
            // spaces turn into & in the key.
            _l(211);
            set(_YKEYFD, FMT(_YM_PLCATEG, "8L"));
            _l(214);
            // An over-long value keeps its first width-minus-one characters plus "|"; for example,
            // 9 characters become the first 7 plus "|".
            if (boolVal(op_gt(LEN(_YKEYFD), 8L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(7)), "|"));
            }
            _l(215, 181);
            // A non -1 result, such as -3, is returned at once and the record is left unwritten.
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(216);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PLCATEG);
            _l(217);
            set(_YM_CATEGNAME, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(218);
            // The name lookup reads CATEGORY field 2 for the category id, and takes the language
            // value because YHANDLE.LNGG is 1. An empty id leaves the element empty.
            if (boolVal(op_ne(_YM_CATEGNAME, ""))) {
                _l(219);
                set(_YCOMP, op_cat("CATEGORY_2_", _YM_CATEGNAME));
                _l(220);
                set(_YFORFIL, _YF_CATEGORY);
                // An empty YPART.S means lbl_9000000 returns the chosen value without any partial
                // extraction.
                _l(221);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                // The looked-up name is returned in YFOR.FD.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(222);
                set(_YM_CATEGNAME, _YFOR_FD);
            }
            _l(223);
            _l(224);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CATEGNAME);
            // The month is characters 5 and 6 of field 25 formatted to 8 characters; for example,
            // "12345678" gives "56".
            _l(225);
            set(_YM_MONTH, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(25)}), "8L"));
            set(_YM_MONTH, fGet(_YM_MONTH, Integer.valueOf(5), Integer.valueOf(2)));
            _l(226);
            set(_YKEYFD, _YM_MONTH);
            _l(234);
            set(_FULL_TXN_ID, "");
            _l(235);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Width 4, capped at 3 characters plus "|".
            _l(237);
            set(_YKEYFD, FMT(_YM_MONTH, "4L"));
            _l(240);
            if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(241, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(242);
            set(_YTRUE_1, 0L);
            _l(243);
            // main calls group 1 only for values 50000 to 59999, so this test and the later
            // identical ones hold on every call from main.
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                _l(244);
                set(_YTRUE_1, 1L);
                _l(245);
                set(_YTRUE_2, 0L);
                _l(246);
                // The chain sets the name for the first month number that compares equal, and
                // YTRUE.2 skips the remaining tests.
                if (boolVal(op_equal(_YM_MONTH, 1L))) {
                    _l(247);
                    set(_YTRUE_2, 1L);
                    _l(248);
                    set(_YM_MONTHNAME, "JANUARY");
                }
                _l(249);
                _l(250);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(251);
                    if (boolVal(op_equal(_YM_MONTH, 2L))) {
                        _l(252);
                        set(_YTRUE_2, 1L);
                        _l(253);
                        set(_YM_MONTHNAME, "FEBRUARY");
                    }
                    _l(254);
                }
                _l(255);
                _l(256);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(257);
                    if (boolVal(op_equal(_YM_MONTH, 3L))) {
                        _l(258);
                        set(_YTRUE_2, 1L);
                        _l(259);
                        set(_YM_MONTHNAME, "MARCH");
                    }
                    _l(260);
                }
                _l(261);
                _l(262);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(263);
                    if (boolVal(op_equal(_YM_MONTH, 4L))) {
                        _l(264);
                        set(_YTRUE_2, 1L);
                        _l(265);
                        set(_YM_MONTHNAME, "APRIL");
                    }
                    _l(266);
                }
                _l(267);
                _l(268);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(269);
                    if (boolVal(op_equal(_YM_MONTH, 5L))) {
                        _l(270);
                        set(_YTRUE_2, 1L);
                        _l(271);
                        set(_YM_MONTHNAME, "MAY");
                    }
                    _l(272);
                }
                _l(273);
                _l(274);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(275);
                    if (boolVal(op_equal(_YM_MONTH, 6L))) {
                        _l(276);
                        set(_YTRUE_2, 1L);
                        _l(277);
                        set(_YM_MONTHNAME, "JUNE");
                    }
                    _l(278);
                }
                _l(279);
                _l(280);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(281);
                    if (boolVal(op_equal(_YM_MONTH, 7L))) {
                        _l(282);
                        set(_YTRUE_2, 1L);
                        _l(283);
                        set(_YM_MONTHNAME, "JULY");
                    }
                    _l(284);
                }
                _l(285);
                _l(286);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(287);
                    if (boolVal(op_equal(_YM_MONTH, 8L))) {
                        _l(288);
                        set(_YTRUE_2, 1L);
                        _l(289);
                        set(_YM_MONTHNAME, "AUGUST");
                    }
                    _l(290);
                }
                _l(291);
                _l(292);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(293);
                    if (boolVal(op_equal(_YM_MONTH, 9L))) {
                        _l(294);
                        set(_YTRUE_2, 1L);
                        _l(295);
                        set(_YM_MONTHNAME, "SEPTEMBER");
                    }
                    _l(296);
                }
                _l(297);
                _l(298);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(299);
                    if (boolVal(op_equal(_YM_MONTH, 10L))) {
                        _l(300);
                        set(_YTRUE_2, 1L);
                        _l(301);
                        set(_YM_MONTHNAME, "OCTOBER");
                    }
                    _l(302);
                }
                _l(303);
                _l(304);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(305);
                    if (boolVal(op_equal(_YM_MONTH, 11L))) {
                        _l(306);
                        set(_YTRUE_2, 1L);
                        _l(307);
                        set(_YM_MONTHNAME, "NOVEMBER");
                    }
                    _l(308);
                }
                _l(309);
                _l(310);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(311);
                    if (boolVal(op_equal(_YM_MONTH, 12L))) {
                        _l(312);
                        set(_YTRUE_2, 1L);
                        _l(313);
                        set(_YM_MONTHNAME, "DECEMBER");
                    }
                    _l(314);
                }
                _l(315);
                _l(316);
                // A month number that matches none of the twelve leaves the name empty.
                if (boolVal(NOT(_YTRUE_2))) {
                    set(_YM_MONTHNAME, "");
                }
                _l(317);
                set(_YM_MONTHIMP, _YM_MONTHNAME);
            }
            _l(318);
            _l(319);
            // When the condition did not apply, the month name column is empty.
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_MONTHIMP, "");
            }
            _l(320);
            set(_YKEYFD, _YM_MONTHIMP);
            _l(328);
            set(_FULL_TXN_ID, "");
            _l(329);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Width 12, capped at 11 characters plus "|".
            _l(331);
            set(_YKEYFD, FMT(_YM_MONTHIMP, "12L"));
            _l(334);
            if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(335, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(336);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_MONTHIMP);
            _l(337);
            set(_YTRUE_1, 0L);
            _l(338);
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                _l(339);
                set(_YTRUE_1, 1L);
                // The product code is the first two characters of field 24 formatted to 4.
                _l(340);
                set(_YM_PRODUCT, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "4L"));
                set(_YM_PRODUCT, fGet(_YM_PRODUCT, Integer.valueOf(1), Integer.valueOf(2)));
            }
            _l(341);
            _l(342);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_PRODUCT, "");
            }
            _l(343);
            set(_YKEYFD, _YM_PRODUCT);
            _l(351);
            set(_FULL_TXN_ID, "");
            _l(352);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(354);
            set(_YKEYFD, FMT(_YM_PRODUCT, "4L"));
            _l(357);
            if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(358, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(359);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_PRODUCT);
            _l(360);
            set(_YTRUE_1, 0L);
            // The product category comes from field 10 and goes into the key at width 8 and into
            // element 5.
            _l(361);
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                _l(362);
                set(_YTRUE_1, 1L);
                _l(363);
                set(_YM_PRDCATEG, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
            }
            _l(364);
            _l(365);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_PRDCATEG, "");
            }
            _l(366);
            set(_YKEYFD, _YM_PRDCATEG);
            _l(374);
            set(_FULL_TXN_ID, "");
            _l(375);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(377);
            set(_YKEYFD, FMT(_YM_PRDCATEG, "8L"));
            _l(380);
            if (boolVal(op_gt(LEN(_YKEYFD), 8L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(7)), "|"));
            }
            _l(381, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(382);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_PRDCATEG);
            _l(383);
            set(_YTRUE_1, 0L);
            _l(384);
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                _l(385);
                set(_YTRUE_1, 1L);
                _l(386);
                set(_YM_SECTOR, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                _l(387);
                if (boolVal(op_ne(_YM_SECTOR, ""))) {
                    _l(388);
                    set(_YCOMP, op_cat("CUSTOMER_10_", _YM_SECTOR));
                    _l(389);
                    set(_YFORFIL, _YF_CUSTOMER);
                    // Sector lookup: CUSTOMER field 10 for the customer id in field 8, formatted
                    // to 4 and cut to its first character; for example, "1001" gives "1".
                    _l(390);
                    set(_YPART_S, 1L);
                    set(_YPART_L, 1L);
                    set(_YFD_LEN, "4L");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(391);
                    set(_YM_SECTOR, _YFOR_FD);
                }
                _l(392);
                _l(393);
                set(_YM_SECTORX, _YM_SECTOR);
            }
            _l(394);
            _l(395);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_SECTORX, "");
            }
            _l(396);
            set(_YKEYFD, _YM_SECTORX);
            _l(404);
            set(_FULL_TXN_ID, "");
            _l(405);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Sector code goes into the key at width 3, capped at 2 characters plus "|".
            _l(407);
            set(_YKEYFD, FMT(_YM_SECTORX, "3L"));
            _l(410);
            if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(411, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(412);
            set(_YTRUE_1, 0L);
            _l(413);
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                _l(414);
                set(_YTRUE_1, 1L);
                _l(415);
                set(_YTRUE_2, 0L);
                _l(416);
                // A code other than 3 is labelled CUSTOMERS. For 3 the sector is looked up again
                // and labelled BANKS when it still equals 3; otherwise the label stays empty.
                if (boolVal(op_ne(_YM_SECTORX, 3L))) {
                    _l(417);
                    set(_YTRUE_2, 1L);
                    _l(418);
                    set(_YM_WSECTOR, "CUSTOMERS");
                }
                _l(419);
                _l(420);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(421);
                    set(_YM_SECTOR, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                    _l(422);
                    if (boolVal(op_ne(_YM_SECTOR, ""))) {
                        _l(423);
                        set(_YCOMP, op_cat("CUSTOMER_10_", _YM_SECTOR));
                        _l(424);
                        set(_YFORFIL, _YF_CUSTOMER);
                        _l(425);
                        set(_YPART_S, 1L);
                        set(_YPART_L, 1L);
                        set(_YFD_LEN, "4L");
                        set(_YHANDLE_LNGG, 0L);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(426);
                        set(_YM_SECTOR, _YFOR_FD);
                    }
                    _l(427);
                    _l(428);
                    if (boolVal(op_equal(_YM_SECTOR, 3L))) {
                        _l(429);
                        set(_YTRUE_2, 1L);
                        _l(430);
                        set(_YM_WSECTOR, "BANKS");
                    }
                    _l(431);
                }
                _l(432);
                _l(433);
                if (boolVal(NOT(_YTRUE_2))) {
                    set(_YM_WSECTOR, "");
                }
                _l(434);
                set(_YM_SECTORIMP, _YM_WSECTOR);
            }
            _l(435);
            _l(436);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_SECTORIMP, "");
            }
            // Element 6 takes only the label; the code itself went into the key above.
            _l(437);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_SECTORIMP);
            // The currency comes from field 12 and is used in the key at width 5 and stored in
            // element 7.
            _l(438);
            set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
            _l(439);
            set(_YKEYFD, _YM_CCY);
            _l(447);
            set(_FULL_TXN_ID, "");
            _l(448);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(450);
            set(_YKEYFD, FMT(_YM_CCY, "5L"));
            _l(453);
            if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(454, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(455);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_CCY);
            _l(456);
            set(_YTRUE_1, 0L);
            _l(457);
            // Builds one combined key from month, product, product category, sector and currency.
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 50000L), op_lt(_YM_PLCATEG, 60000L)), _YM_PLCATEG))) {
                _l(458);
                set(_YTRUE_1, 1L);
                _l(459);
                set(_YM_KEY1, _YM_MONTH);
                _l(460);
                set(_YM1_KEY1, _YM_KEY1);
                _l(461);
                set(_YM_KEY1, _YM_PRODUCT);
                _l(462);
                // Each stage copies the previous stage into a YM1 variable, calls concat on it
                // with the next part, and takes the stage value from that YM1 variable.
                _YM1_KEY1.concat(_YM_KEY1);
                _l(463);
                set(_YM_KEY1, _YM1_KEY1);
                _l(464);
                set(_YM_KEY2, _YM_KEY1);
                _l(465);
                set(_YM1_KEY2, _YM_KEY2);
                _l(466);
                set(_YM_KEY2, _YM_PRDCATEG);
                _l(467);
                _YM1_KEY2.concat(_YM_KEY2);
                _l(468);
                set(_YM_KEY2, _YM1_KEY2);
                _l(469);
                set(_YM_KEY3, _YM_KEY2);
                _l(470);
                set(_YM1_KEY3, _YM_KEY3);
                _l(471);
                set(_YM_SECTOR, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                _l(472);
                if (boolVal(op_ne(_YM_SECTOR, ""))) {
                    _l(473);
                    set(_YCOMP, op_cat("CUSTOMER_10_", _YM_SECTOR));
                    _l(474);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(475);
                    set(_YPART_S, 1L);
                    set(_YPART_L, 1L);
                    set(_YFD_LEN, "4L");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(476);
                    set(_YM_SECTOR, _YFOR_FD);
                }
                _l(477);
                _l(478);
                set(_YM_KEY3, _YM_SECTOR);
                _l(479);
                _YM1_KEY3.concat(_YM_KEY3);
                _l(480);
                set(_YM_KEY3, _YM1_KEY3);
                _l(481);
                set(_YM_KEY4, _YM_KEY3);
                _l(482);
                set(_YM1_KEY4, _YM_KEY4);
                _l(483);
                set(_YM_KEY4, _YM_CCY);
                _l(484);
                _YM1_KEY4.concat(_YM_KEY4);
                _l(485);
                set(_YM_KEY4, _YM1_KEY4);
                _l(486);
                set(_YM_KEY4X, _YM_KEY4);
            }
            _l(487);
            _l(488);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_KEY4X, "");
            }
            _l(489);
            set(_YKEYFD, _YM_KEY4X);
            _l(497);
            set(_FULL_TXN_ID, "");
            _l(498);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Width 15, capped at 14 characters plus "|".
            _l(500);
            set(_YKEYFD, FMT(_YM_KEY4X, "15L"));
            _l(503);
            if (boolVal(op_gt(LEN(_YKEYFD), 15L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(504, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(505);
            set(_YTRUE_1, 0L);
            _l(506);
            // For CHF the amount element stays empty; any other currency takes field 13.
            if (boolVal(op_equal(_YM_CCY, "CHF"))) {
                _l(507);
                set(_YTRUE_1, 1L);
                _l(508);
                set(_YM_AMOUNT_ME, "");
            }
            _l(509);
            _l(510);
            if (boolVal(NOT(_YTRUE_1))) {
                _l(511);
                if (boolVal(op_ne(_YM_CCY, "CHF"))) {
                    _l(512);
                    set(_YTRUE_1, 1L);
                    _l(513);
                    set(_YM_AMOUNT_ME, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                }
                _l(514);
            }
            _l(515);
            _l(516);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_AMOUNT_ME, "");
            }
            _l(517);
            set(_YM_AMOUNT_ME_IMP, _YM_AMOUNT_ME);
            // YDEC starts as the text "NO.OF.DECIMALS" and is passed with the currency to UPD.CCY.
            // The result completes the mask "19R" plus YDEC; for example, 2 gives "19R2", and TRIM
            // drops the padding.
            _l(518);
            set(_YDEC, "NO.OF.DECIMALS");
            if (session.isUnitTest()) {
                session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
            } else {
                UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(519);
            // An empty amount stays empty; only a non-empty amount is formatted.
            if (boolVal(op_ne(_YM_AMOUNT_ME_IMP, ""))) {
                _l(520);
                set(_YM_AMOUNT_ME_IMP, TRIM(FMT(_YM_AMOUNT_ME_IMP, op_cat("19R", _YDEC))));
            }
            _l(521);
            _l(522);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_ME_IMP);
            // Field 3 goes into element 9 unformatted.
            _l(523);
            set(_YM_AMOUNT_ML, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
            _l(524);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_AMOUNT_ML);
        } else if (boolVal(op_equal(_YGROUP, "2"))) {
            // Group 2 keeps the same steps with different columns. These are the account officer
            // from field 9 at width 6, its name from DEPT.ACCT.OFFICER field 1, the currency, and
            // a combined month, officer and currency key at width 12. The two amounts go into
            // elements 7 and 8.
            _l(526);
            _l(527);
            set(_YKEY, "2");
            MAT(_YR_REC, "");
            _l(528);
            set(_YM_PLCATEG, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(529);
            set(_YKEYFD, _YM_PLCATEG);
            _l(537);
            set(_FULL_TXN_ID, "");
            _l(538);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(540);
            set(_YKEYFD, FMT(_YM_PLCATEG, "8L"));
            _l(543);
            if (boolVal(op_gt(LEN(_YKEYFD), 8L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(7)), "|"));
            }
            _l(544, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(545);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PLCATEG);
            _l(546);
            set(_YM_CATEGNAME, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(547);
            if (boolVal(op_ne(_YM_CATEGNAME, ""))) {
                _l(548);
                set(_YCOMP, op_cat("CATEGORY_2_", _YM_CATEGNAME));
                _l(549);
                set(_YFORFIL, _YF_CATEGORY);
                _l(550);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(551);
                set(_YM_CATEGNAME, _YFOR_FD);
            }
            _l(552);
            _l(553);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CATEGNAME);
            _l(554);
            set(_YM_MONTH, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(25)}), "8L"));
            set(_YM_MONTH, fGet(_YM_MONTH, Integer.valueOf(5), Integer.valueOf(2)));
            _l(555);
            set(_YKEYFD, _YM_MONTH);
            _l(563);
            set(_FULL_TXN_ID, "");
            _l(564);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(566);
            set(_YKEYFD, FMT(_YM_MONTH, "4L"));
            _l(569);
            if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(570, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(571);
            set(_YTRUE_1, 0L);
            _l(572);
            // main calls group 2 only for values 60000 to 69999, so these tests hold on every call
            // from main.
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 60000L), op_lt(_YM_PLCATEG, 70000L)), _YM_PLCATEG))) {
                _l(573);
                set(_YTRUE_1, 1L);
                _l(574);
                set(_YTRUE_2, 0L);
                _l(575);
                if (boolVal(op_equal(_YM_MONTH, 1L))) {
                    _l(576);
                    set(_YTRUE_2, 1L);
                    _l(577);
                    set(_YM_MONTHNAME, "JANUARY");
                }
                _l(578);
                _l(579);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(580);
                    if (boolVal(op_equal(_YM_MONTH, 2L))) {
                        _l(581);
                        set(_YTRUE_2, 1L);
                        _l(582);
                        set(_YM_MONTHNAME, "FEBRUARY");
                    }
                    _l(583);
                }
                _l(584);
                _l(585);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(586);
                    if (boolVal(op_equal(_YM_MONTH, 3L))) {
                        _l(587);
                        set(_YTRUE_2, 1L);
                        _l(588);
                        set(_YM_MONTHNAME, "MARCH");
                    }
                    _l(589);
                }
                _l(590);
                _l(591);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(592);
                    if (boolVal(op_equal(_YM_MONTH, 4L))) {
                        _l(593);
                        set(_YTRUE_2, 1L);
                        _l(594);
                        set(_YM_MONTHNAME, "APRIL");
                    }
                    _l(595);
                }
                _l(596);
                _l(597);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(598);
                    if (boolVal(op_equal(_YM_MONTH, 5L))) {
                        _l(599);
                        set(_YTRUE_2, 1L);
                        _l(600);
                        set(_YM_MONTHNAME, "MAY");
                    }
                    _l(601);
                }
                _l(602);
                _l(603);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(604);
                    if (boolVal(op_equal(_YM_MONTH, 6L))) {
                        _l(605);
                        set(_YTRUE_2, 1L);
                        _l(606);
                        set(_YM_MONTHNAME, "JUNE");
                    }
                    _l(607);
                }
                _l(608);
                _l(609);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(610);
                    if (boolVal(op_equal(_YM_MONTH, 7L))) {
                        _l(611);
                        set(_YTRUE_2, 1L);
                        _l(612);
                        set(_YM_MONTHNAME, "JULY");
                    }
                    _l(613);
                }
                _l(614);
                _l(615);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(616);
                    if (boolVal(op_equal(_YM_MONTH, 8L))) {
                        _l(617);
                        set(_YTRUE_2, 1L);
                        _l(618);
                        set(_YM_MONTHNAME, "AUGUST");
                    }
                    _l(619);
                }
                _l(620);
                _l(621);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(622);
                    if (boolVal(op_equal(_YM_MONTH, 9L))) {
                        _l(623);
                        set(_YTRUE_2, 1L);
                        _l(624);
                        set(_YM_MONTHNAME, "SEPTEMBER");
                    }
                    _l(625);
                }
                _l(626);
                _l(627);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(628);
                    if (boolVal(op_equal(_YM_MONTH, 10L))) {
                        _l(629);
                        set(_YTRUE_2, 1L);
                        _l(630);
                        set(_YM_MONTHNAME, "OCTOBER");
                    }
                    _l(631);
                }
                _l(632);
                _l(633);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(634);
                    if (boolVal(op_equal(_YM_MONTH, 11L))) {
                        _l(635);
                        set(_YTRUE_2, 1L);
                        _l(636);
                        set(_YM_MONTHNAME, "NOVEMBER");
                    }
                    _l(637);
                }
                _l(638);
                _l(639);
                if (boolVal(NOT(_YTRUE_2))) {
                    _l(640);
                    if (boolVal(op_equal(_YM_MONTH, 12L))) {
                        _l(641);
                        set(_YTRUE_2, 1L);
                        _l(642);
                        set(_YM_MONTHNAME, "DECEMBER");
                    }
                    _l(643);
                }
                _l(644);
                _l(645);
                if (boolVal(NOT(_YTRUE_2))) {
                    set(_YM_MONTHNAME, "");
                }
                _l(646);
                set(_YM_MONTHIMP, _YM_MONTHNAME);
            }
            _l(647);
            _l(648);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_MONTHIMP, "");
            }
            _l(649);
            set(_YKEYFD, _YM_MONTHIMP);
            _l(657);
            set(_FULL_TXN_ID, "");
            _l(658);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(660);
            set(_YKEYFD, FMT(_YM_MONTHIMP, "12L"));
            _l(663);
            if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(664, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(665);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_MONTHIMP);
            _l(666);
            set(_YTRUE_1, 0L);
            _l(667);
            // The officer code from field 9 goes into the key and into element 4.
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 60000L), op_lt(_YM_PLCATEG, 70000L)), _YM_PLCATEG))) {
                _l(668);
                set(_YTRUE_1, 1L);
                _l(669);
                set(_YM_ACCTOFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
            }
            _l(670);
            _l(671);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_ACCTOFF, "");
            }
            _l(672);
            set(_YKEYFD, _YM_ACCTOFF);
            _l(680);
            set(_FULL_TXN_ID, "");
            _l(681);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(683);
            set(_YKEYFD, FMT(_YM_ACCTOFF, "6L"));
            _l(686);
            if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(687, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(688);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCTOFF);
            _l(689);
            set(_YM_ACCTOFF_NAME, _YM_ACCTOFF);
            _l(690);
            // With YHANDLE.LNGG at 0 and no value position in "1", the whole of field 1 of the
            // officer record is returned without a language choice.
            if (boolVal(op_ne(_YM_ACCTOFF_NAME, ""))) {
                _l(691);
                set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_", _YM_ACCTOFF_NAME));
                _l(692);
                set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
                // Empty YPART.S and YFD.LEN skip the partial extraction in lbl_9000000.
                _l(693);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(694);
                set(_YM_ACCTOFF_NAME, _YFOR_FD);
            }
            _l(695);
            _l(696);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_ACCTOFF_NAME);
            _l(697);
            set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
            _l(698);
            set(_YKEYFD, _YM_CCY);
            _l(706);
            set(_FULL_TXN_ID, "");
            _l(707);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(709);
            set(_YKEYFD, FMT(_YM_CCY, "5L"));
            _l(712);
            if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(713, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(714);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_CCY);
            _l(715);
            set(_YTRUE_1, 0L);
            _l(716);
            // The combined key for group 2 is built from month, officer and currency with the same
            // copy-and-concat stages as group 1.
            if (boolVal(op_and(op_and(op_ge(_YM_PLCATEG, 60000L), op_lt(_YM_PLCATEG, 70000L)), _YM_PLCATEG))) {
                _l(717);
                set(_YTRUE_1, 1L);
                _l(718);
                set(_YM_KEYA, _YM_MONTH);
                _l(719);
                set(_YM1_KEYA, _YM_KEYA);
                _l(720);
                set(_YM_KEYA, _YM_ACCTOFF);
                _l(721);
                _YM1_KEYA.concat(_YM_KEYA);
                _l(722);
                set(_YM_KEYA, _YM1_KEYA);
                _l(723);
                set(_YM_KEYB, _YM_KEYA);
                _l(724);
                set(_YM1_KEYB, _YM_KEYB);
                _l(725);
                set(_YM_KEYB, _YM_CCY);
                _l(726);
                _YM1_KEYB.concat(_YM_KEYB);
                _l(727);
                set(_YM_KEYB, _YM1_KEYB);
                _l(728);
                set(_YM_KEYY, _YM_KEYB);
            }
            _l(729);
            _l(730);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_KEYY, "");
            }
            _l(731);
            set(_YKEYFD, _YM_KEYY);
            _l(739);
            set(_FULL_TXN_ID, "");
            _l(740);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(742);
            set(_YKEYFD, FMT(_YM_KEYY, "12L"));
            _l(745);
            if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
                set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(746, 181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(747);
            set(_YTRUE_1, 0L);
            _l(748);
            // The currency rule for amounts is the same as in group 1.
            if (boolVal(op_equal(_YM_CCY, "CHF"))) {
                _l(749);
                set(_YTRUE_1, 1L);
                _l(750);
                set(_YM_AMOUNT_ME, "");
            }
            _l(751);
            _l(752);
            if (boolVal(NOT(_YTRUE_1))) {
                _l(753);
                if (boolVal(op_ne(_YM_CCY, "CHF"))) {
                    _l(754);
                    set(_YTRUE_1, 1L);
                    _l(755);
                    set(_YM_AMOUNT_ME, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                }
                _l(756);
            }
            _l(757);
            _l(758);
            if (boolVal(NOT(_YTRUE_1))) {
                set(_YM_AMOUNT_ME, "");
            }
            _l(759);
            set(_YM_AMOUNT_ME_IMP, _YM_AMOUNT_ME);
            _l(760);
            set(_YDEC, "NO.OF.DECIMALS");
            if (session.isUnitTest()) {
                session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
            } else {
                UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(761);
            if (boolVal(op_ne(_YM_AMOUNT_ME_IMP, ""))) {
                _l(762);
                set(_YM_AMOUNT_ME_IMP, TRIM(FMT(_YM_AMOUNT_ME_IMP, op_cat("19R", _YDEC))));
            }
            _l(763);
            _l(764);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_ME_IMP);
            _l(765);
            set(_YM_AMOUNT_ML, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
            _l(766);
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_ML);
        }
        _l(767);
        // YKEYNO counts records written in this run and becomes the key suffix.
        _l(769);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(770);
        // Above 9999 the number is used as it stands; for example, 12345.
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(771);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(772);
            _l(773);
            // Up to 9999 it is zero-padded to 5 digits; for example, 42 gives "00042".
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(774);
        _l(775);
        // Writes under the finished YKEY; an existing record with the same key is replaced.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(777);
        // Progress is updated only when the run has a screen.
        if (boolVal(NOT(_PHNO))) {
            _l(778);
            // YWRITNO counts 1 to 9. The tenth write resets it, adds 10 to YBLOCKNO and prints the
            // total, so 10 is printed after the 10th record and 20 after the 20th.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(779);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(780);
                _l(781);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(782);
                // Prints the total so far at column 41, three rows above L1ST.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(783);
        }
        _l(784);
        _l(785, 258);
        // -1 returns to main's id loop for the next entry.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends YKEYFD to YKEY, replacing every character other than a letter, digit, '.' or '$' by '&'
    protected int lbl_8000000() {
        _l(791);
        // An empty YKEYFD gives length 0, so the loop makes no pass and nothing is added.
        _YLEN_KEY = LEN(_YKEYFD);
        _l(792);
        // The next position is computed from YNO plus one, so the scan covers positions 1 to
        // YLEN.KEY.
        for (long position = 1L; _TestFor_(position, _YLEN_KEY, 1L); position = _inc2(_YNO, 1L)) {
            _YNO = position;
            _isContinue_ = false;
            _l(793);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(794);
            // For example, "A-1.5" is passed on as "A", "&", "1", ".", "5". The "|" cap marker and
            // padding spaces also come out as "&".
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(795);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(796);
                _l(797);
                // INDEX is non-zero only when the character is "." or "$".
                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(798);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(799);
                    _l(800);
                    // Every other character, including spaces and "|", is replaced by "&", so the
                    // key keeps one character per input position.
                    _YKEY.concat("&");
                }
                _l(801);
            }
            _l(802);
            _l(803);
            long lastPosition = _YNO;
        }
        // The flags are reset so the caller's loops see no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(804, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads a field of a related record (YCOMP = FILE_FIELD_ID) into YFOR.FD, caching results in YT.FORFIL
    protected int lbl_9000000() {
        _l(810);
        // A cached key sets YLOC_FOR to its position and skips the read. The case 1 branch handles
        // a key that is not cached.
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _YLOC_FOR, 2)) {
            case 1:
                {
                    // Splits YCOMP on "_": piece 3 is the record id and piece 2 the field spec.
                    // For example, "CATEGORY_2_52010" reads field 2 of record 52010.
                    _l(811);
                    set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                    _l(812);
                    set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                    // The field spec is split on "." into field, value and subvalue; "2" gives
                    // field 2 with empty value and subvalue.
                    _l(813);
                    set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                    _l(814);
                    set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                    _l(815);
                    set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                    // T.PWD is a common that main filled for CATEG.ENTRY. It is set aside here and
                    // put back after the read.
                    _l(817);
                    set(_T_PWD_SAVE, _T_PWD);
                    set(_T_PWD, "");
                    _l(818);
                    // When the user has rights entries for the lookup's file, piece 1 of YCOMP is
                    // found in YT.SMS and T.PWD becomes that value position.
                    if (boolVal(_YT_SMS)) {
                        _l(819);
                        switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                            case 1:
                                set(_T_PWD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(820);
                    _l(821);
                    // The guarded read saves R.NEW and ID.NEW, reads the related record into R.NEW
                    // and checks it. The caller's CATEG.ENTRY record is restored afterwards.
                    if (boolVal(_T_PWD)) {
                        _l(822);
                        // R.NEW.LAST keeps a copy of the current record so the restore below can
                        // bring it back.
                        MAT(_R_NEW_LAST, _R_NEW);
                        _l(823);
                        set(_ID_NEW_SAVE, _ID_NEW);
                        set(_ID_NEW, _YFOR_ID);
                        _l(824);
                        // A failed read empties R.NEW, so the field taken below is empty.
                        switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                            case 1:
                                MAT(_R_NEW, "");
                                break;
                            default:
                                break;
                        }
                        _l(825);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                        // Same conversion as in main: one rights position per field for
                        // CONTROL.USER.PROFILE.
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(826);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                        } else {
                            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(827);
                        // A refusal yields "@" instead of the field value.
                        if (boolVal(_ETEXT)) {
                            _l(828);
                            set(_YFOR_FD, "@");
                        } else {
                            _l(829);
                            _l(830);
                            set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
                        }
                        _l(831);
                        _l(832);
                        // Restoring R.NEW and ID.NEW here lets lbl_2000000 keep reading fields of
                        // the entry after the lookup.
                        MAT(_R_NEW, _R_NEW_LAST);
                        set(_ID_NEW, _ID_NEW_SAVE);
                    } else {
                        _l(833);
                        _l(834);
                        // For DATES under batch, the value comes from R.DATES in memory rather
                        // than from a file read.
                        if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),
                                jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                            _l(835);
                            set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
                            _l(836);
                            set(_YFOR_FD, _COB_N_W_DATE);
                        } else {
                            _l(837);
                            _l(838);
                            // READV reads only field YFOR.AF of the record; a failed read yields
                            // "".
                            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                                case 1:
                                    set(_YFOR_FD, "");
                                    break;
                                default:
                                    break;
                            }
                        }
                        _l(839);
                    }
                    _l(840);
                    // T.PWD gets back main's CATEG.ENTRY positions before the next record check.
                    _l(841);
                    set(_T_PWD, _T_PWD_SAVE);
                    set(_T_PWD_SAVE, "");
                    _l(843);
                    // Without language handling, a value position in the spec picks <1,AV,AS>; an
                    // empty one keeps the whole field.
                    if (boolVal(NOT(_YHANDLE_LNGG))) {
                        _l(844);
                        if (boolVal(op_ne(_YFOR_AV, ""))) {
                            set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
                        }
                    } else {
                        _l(845);
                        _l(846);
                        // With language handling, the value at position LNGG is used, and value 1
                        // is the fallback when that one is empty.
                        if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                            _l(847);
                            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                        } else {
                            _l(848);
                            _l(849);
                            set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                        }
                        _l(850);
                    }
                    _l(851);
                    _l(852);
                    // Only results without value marks are cached.
                    if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                        _l(853);
                        // Entry 50 is dropped from both fields before the new pair goes in at the
                        // front. The cache therefore never exceeds 50 entries, and a search finds
                        // the newest first.
                        DEL(_YT_FORFIL, 1, 50, 0);
                        DEL(_YT_FORFIL, 2, 50, 0);
                        _l(854);
                        // Key and value are inserted at value 1 of fields 1 and 2, which keeps
                        // them aligned at the same position.
                        INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                        _l(855);
                        INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                    }
                    _l(856);
                    // Zeroing YLOC_FOR stops the cache read below from replacing the fresh value.
                    _l(857);
                    set(_YLOC_FOR, 0L);
                    break;
                }
            default:
                break;
        }
        _l(858);
        _l(859);
        // On a cache hit, the value is taken from field 2 at the same position as the key.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(860);
        // Partial extraction runs on every call, cached or not, because the cache stores the full
        // value.
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(861);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            // Each subvalue of each value is rewritten in place.
            _l(862);
            jVar valueCounter = jVarFactory.get(1);
            while (_TestFor_(valueCounter, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, valueCounter);
                _isContinue_ = false;
                _l(863);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                // The subvalue count is subvalue marks plus one, so a value without marks is
                // handled once.
                _l(864);
                jVar subValueCounter = jVarFactory.get(1);
                while (_TestFor_(subValueCounter, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, subValueCounter);
                    _isContinue_ = false;
                    _l(865);
                    // With no width, FIELD is applied with YPART.S as the delimiter and YPART.L as
                    // the occurrence.
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(866);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
                                FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S,
                                _YPART_L));
                    } else {
                        _l(867);
                        // With a width, the subvalue is formatted first and YPART.L characters are
                        // kept from position YPART.S; for example, "4L" with 1 and 1 turns "1001"
                        // into "1".
                        _l(868);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(869);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(870);
                    _l(871);
                    set(subValueCounter, _YAS_FOR);
                    set(subValueCounter, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(872);
                set(valueCounter, _YAV_FOR);
                set(valueCounter, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(873);
        _l(874, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Clears X when the user's company restriction at position X differs from YID.COMP
    protected int lbl_9300000() {
        // X of 0 leaves everything untouched, and an empty restriction keeps the hit. For example,
        // when value 3 of field 17 names a company other than YID.COMP, X at 3 becomes 0.
        _l(880);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(881);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(882);
        }
        _l(883, 258);
        // Always returns -1, so callers only need to look at X afterwards.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments; any argument is refused because the routine takes none.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.PROF2 has 0 arguments ");
        }

        // Each pass runs the whole routine from main.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // After NeedRestartException, the runtime's restart hook runs, the flag is cleared
                // and create allocates fresh jVars before the retry. Any other exception leaves
                // the loop.
                invokeRestart("RGS_PROF2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one, without calling init again.
     * Otherwise it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("RGS_PROF2_cl");
        if (instance == null) {
            instance = new RGS_PROF2_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(RGS_PROF2_cl runtime) {
        // When the session cache accepts this instance, later init calls reset fields instead of
        // allocating new ones.
        if (session.setRuntimeCache("RGS_PROF2_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it during the run.
        int precision = session.getPrecision();
        invokeStart("RGS_PROF2_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
                // or throws an error itself, the error is held and rethrown only after the cleanup
                // below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException inner) {
                pending = inner;
            }
        }
        // A positive result is a label to continue at through CB; zero or a negative result goes
        // to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup order: release the working variables, mark the stop, restore precision, and
        // return the instance to the session cache. Only then is any held error rethrown.
        release();
        invokeStop("RGS_PROF2_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.PROF2";
    }

    public static String getBASICNameStatic() {
        return "RGS.PROF2";
    }

    public int getNbLines() {
        return 694;
    }

    public static int getNbLinesStatic() {
        return 694;
    }

    /**
     * Variable list for the runtime's inspection. Each entry is a name followed by its storage in
     * parentheses: jVar, long, or the common block and index it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[117];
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
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[24] = "SAVE.ID.COMPANY(jVar)";
            _varList_[25] = "SCHEMA.NAME(jVar)";
            _varList_[26] = "SEL.ARGS(jVar)";
            _varList_[27] = "SELECT.CMMD(jVar)";
            _varList_[28] = "SS.REC(jVar)";
            _varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[30] = "T.PWD.SAVE(jVar)";
            _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[32] = "X(jVar)";
            _varList_[33] = "Y(jVar)";
            _varList_[34] = "Y.OUT.FILE(jVar)";
            _varList_[35] = "YAF(jVar)";
            _varList_[36] = "YAPPLI(jVar)";
            _varList_[37] = "YAS.FOR(jVar)";
            _varList_[38] = "YAV(jVar)";
            _varList_[39] = "YAV.FOR(jVar)";
            _varList_[40] = "YBLOCKNO(jVar)";
            _varList_[41] = "YCOM(jVar)";
            _varList_[42] = "YCOMP(jVar)";
            _varList_[43] = "YCOUNT(long)";
            _varList_[44] = "YCOUNT.AS.FOR(jVar)";
            _varList_[45] = "YCOUNT.FOR(jVar)";
            _varList_[46] = "YDEC(jVar)";
            _varList_[47] = "YDELIM(jVar)";
            _varList_[48] = "YF.CATEG.ENTRY(jVar)";
            _varList_[49] = "YF.CATEGORY(jVar)";
            _varList_[50] = "YF.CUSTOMER(jVar)";
            _varList_[51] = "YF.DEPT.ACCT.OFFICER(jVar)";
            _varList_[52] = "YFD.LEN(jVar)";
            _varList_[53] = "YFILE(jVar)";
            _varList_[54] = "YFOR.AF(jVar)";
            _varList_[55] = "YFOR.AS(jVar)";
            _varList_[56] = "YFOR.AV(jVar)";
            _varList_[57] = "YFOR.FD(jVar)";
            _varList_[58] = "YFOR.ID(jVar)";
            _varList_[59] = "YFORFIL(jVar)";
            _varList_[60] = "YGROUP(jVar)";
            _varList_[61] = "YHANDLE.LNGG(jVar)";
            _varList_[62] = "YID.COMP(jVar)";
            _varList_[63] = "YID.LIST(jVar)";
            _varList_[64] = "YKEY(jVar)";
            _varList_[65] = "YKEY.CHR(jVar)";
            _varList_[66] = "YKEYFD(jVar)";
            _varList_[67] = "YKEYNO(jVar)";
            _varList_[68] = "YLEN.KEY(long)";
            _varList_[69] = "YLOC.FOR(jVar)";
            _varList_[70] = "YM.ACCTOFF(jVar)";
            _varList_[71] = "YM.ACCTOFF.NAME(jVar)";
            _varList_[72] = "YM.AMOUNT.ME(jVar)";
            _varList_[73] = "YM.AMOUNT.ME.IMP(jVar)";
            _varList_[74] = "YM.AMOUNT.ML(jVar)";
            _varList_[75] = "YM.CATEGNAME(jVar)";
            _varList_[76] = "YM.CCY(jVar)";
            _varList_[77] = "YM.KEY1(jVar)";
            _varList_[78] = "YM.KEY2(jVar)";
            _varList_[79] = "YM.KEY3(jVar)";
            _varList_[80] = "YM.KEY4(jVar)";
            _varList_[81] = "YM.KEY4X(jVar)";
            _varList_[82] = "YM.KEYA(jVar)";
            _varList_[83] = "YM.KEYB(jVar)";
            _varList_[84] = "YM.KEYY(jVar)";
            _varList_[85] = "YM.MONTH(jVar)";
            _varList_[86] = "YM.MONTHIMP(jVar)";
            _varList_[87] = "YM.MONTHNAME(jVar)";
            _varList_[88] = "YM.PLCATEG(jVar)";
            _varList_[89] = "YM.PRDCATEG(jVar)";
            _varList_[90] = "YM.PRODUCT(jVar)";
            _varList_[91] = "YM.SECTOR(jVar)";
            _varList_[92] = "YM.SECTORIMP(jVar)";
            _varList_[93] = "YM.SECTORX(jVar)";
            _varList_[94] = "YM.WSECTOR(jVar)";
            _varList_[95] = "YM1.KEY1(jVar)";
            _varList_[96] = "YM1.KEY2(jVar)";
            _varList_[97] = "YM1.KEY3(jVar)";
            _varList_[98] = "YM1.KEY4(jVar)";
            _varList_[99] = "YM1.KEYA(jVar)";
            _varList_[100] = "YM1.KEYB(jVar)";
            _varList_[101] = "YNO(long)";
            _varList_[102] = "YOLDFILE(long)";
            _varList_[103] = "YPART.L(jVar)";
            _varList_[104] = "YPART.S(jVar)";
            _varList_[105] = "YPGM.TYPE(jVar)";
            _varList_[106] = "YPW.OK(jVar)";
            _varList_[107] = "YR.REC(jVar)";
            _varList_[108] = "YRESTR(jVar)";
            _varList_[109] = "YSMS.FILE(jVar)";
            _varList_[110] = "YT.FORFIL(jVar)";
            _varList_[111] = "YT.SMS(jVar)";
            _varList_[112] = "YT.SMS.COMP(jVar)";
            _varList_[113] = "YT.SMS.FILE(jVar)";
            _varList_[114] = "YTRUE.1(jVar)";
            _varList_[115] = "YTRUE.2(jVar)";
            _varList_[116] = "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses a name in the getVarList form, finds the field on this class or its direct
     * superclass, and returns its value as text. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String javaType = "jVar";
        // For example, "YM.CCY(jVar)" splits into the name "YM.CCY" and the type "jVar". A name
        // without parentheses keeps the default jVar.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            javaType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // jSystem.convertNameVar maps the listed name to the Java field name before reflection.
        varName = jSystem.convertNameVar(varName);
        try {
            @SuppressWarnings("rawtypes")
            Field field = null;
            Class cl = getClass();
            // A field missing here is looked up on the direct superclass, and one missing there
            // too throws into the outer catch.
            try {
                field = cl.getDeclaredField(varName);
                javaType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                javaType = field.getType().getName();
            }
            // The declared type of the field, not the parenthesised suffix, decides how the value
            // is read.
            if (javaType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (javaType.equals("String")) {
                return (String) field.get(this);
            } else if (!javaType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
     */
    public String setVarValue(String varName, String value) {
        String javaType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            javaType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            @SuppressWarnings("rawtypes")
            Field field = null;
            Class cl = getClass();
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cl = getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
            }
            // For example, "YCOUNT(long)" with "5" stores 5 through setLong. A non-numeric value
            // throws and returns "! Failure !".
            if (javaType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (javaType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                // For jVar fields the existing object is updated through set, so references held
                // elsewhere see the new value.
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Fetches each common from the session by block name and index, but only while its field is
     * null, so repeated runs keep the same objects.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // Array commons are dimensioned to 500 only when the session reports that they still
            // need initialising. The flag is then cleared so later binders skip the DIM.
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
        // Scalar commons need no dimensioning and are simply bound.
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
        // PASSED.NO and PASSED.CHAR are emptied on every call, even when the commons were already
        // bound.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise. invoke puts the
        // caller's precision back when the run ends.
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
     * These include steps contribute nothing and return 0.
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
    public void init(jSession session) {
        super.init(session);
        // The first initialisation allocates every working jVar through create. Once stack has
        // cached the instance, reset clears them instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache, and only then creates and caches
     * a new component. Later calls in the same session therefore find the cached one.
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
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes the long ones. Common-bound
     * fields such as R.NEW and R.USER are not touched here, because INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YM_SECTOR = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YM_MONTH = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YM_KEY4X = jVarFactory.get();
        _YF_CATEG_ENTRY = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0;
        _YM1_KEYB = jVarFactory.get();
        _YM1_KEYA = jVarFactory.get();
        _YNO = 0;
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YF_CATEGORY = jVarFactory.get();
        _YM1_KEY4 = jVarFactory.get();
        _YM1_KEY3 = jVarFactory.get();
        _YM1_KEY2 = jVarFactory.get();
        _YM1_KEY1 = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YGROUP = jVarFactory.get();
        _YF_CUSTOMER = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YM_CATEGNAME = jVarFactory.get();
        _YM_PRODUCT = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _COB_N_W_DATE = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YM_ACCTOFF = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YM_SECTORX = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _YM_AMOUNT_ME_IMP = jVarFactory.get();
        _YM_WSECTOR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_AMOUNT_ML = jVarFactory.get();
        _YM_AMOUNT_ME = jVarFactory.get();
        _YTRUE_2 = jVarFactory.get();
        _YTRUE_1 = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YM_PLCATEG = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YM_KEYY = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YF_DEPT_ACCT_OFFICER = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YM_MONTHIMP = jVarFactory.get();
        _YM_SECTORIMP = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YM_KEYB = jVarFactory.get();
        _YM_KEYA = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YM_KEY4 = jVarFactory.get();
        _YM_KEY3 = jVarFactory.get();
        _YM_KEY2 = jVarFactory.get();
        _YM_KEY1 = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _YM_ACCTOFF_NAME = jVarFactory.get();
        _YM_CCY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _YM_MONTHNAME = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YM_PRDCATEG = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Clears the same variables as create but keeps the objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YM_SECTOR.reset();
        _YPW_OK.reset();
        _YM_MONTH.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YM_KEY4X.reset();
        _YF_CATEG_ENTRY.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0;
        _YM1_KEYB.reset();
        _YM1_KEYA.reset();
        _YNO = 0;
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YF_CATEGORY.reset();
        _YM1_KEY4.reset();
        _YM1_KEY3.reset();
        _YM1_KEY2.reset();
        _YM1_KEY1.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YGROUP.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YM_CATEGNAME.reset();
        _YM_PRODUCT.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YM_ACCTOFF.reset();
        _YAPPLI.reset();
        _YM_SECTORX.reset();
        _YID_COMP.reset();
        _YM_AMOUNT_ME_IMP.reset();
        _YM_WSECTOR.reset();
        _PASSED_NO.reset();
        _YT_FORFIL.reset();
        _YM_AMOUNT_ML.reset();
        _YM_AMOUNT_ME.reset();
        _YTRUE_2.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YM_PLCATEG.reset();
        _YT_SMS_COMP.reset();
        _YM_KEYY.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YF_DEPT_ACCT_OFFICER.reset();
        _YAF.reset();
        _YM_MONTHIMP.reset();
        _YM_SECTORIMP.reset();
        _YT_SMS_FILE.reset();
        _YM_KEYB.reset();
        _YM_KEYA.reset();
        _YKEY_CHR.reset();
        _YM_KEY4.reset();
        _YM_KEY3.reset();
        _YM_KEY2.reset();
        _YM_KEY1.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _YM_ACCTOFF_NAME.reset();
        _YM_CCY.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _YM_MONTHNAME.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YT_SMS.reset();
        _YM_PRDCATEG.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();
    }

    /**
     * Clears the inherited _file0001 as well as every working variable, through each jVar's CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YM_SECTOR.CLEAR();
        _YPW_OK.CLEAR();
        _YM_MONTH.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM_KEY4X.CLEAR();
        _YF_CATEG_ENTRY.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0;
        _YM1_KEYB.CLEAR();
        _YM1_KEYA.CLEAR();
        _YNO = 0;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YF_CATEGORY.CLEAR();
        _YM1_KEY4.CLEAR();
        _YM1_KEY3.CLEAR();
        _YM1_KEY2.CLEAR();
        _YM1_KEY1.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YGROUP.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YM_CATEGNAME.CLEAR();
        _YM_PRODUCT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YM_ACCTOFF.CLEAR();
        _YAPPLI.CLEAR();
        _YM_SECTORX.CLEAR();
        _YID_COMP.CLEAR();
        _YM_AMOUNT_ME_IMP.CLEAR();
        _YM_WSECTOR.CLEAR();
        _PASSED_NO.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_AMOUNT_ML.CLEAR();
        _YM_AMOUNT_ME.CLEAR();
        _YTRUE_2.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YM_PLCATEG.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YM_KEYY.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YF_DEPT_ACCT_OFFICER.CLEAR();
        _YAF.CLEAR();
        _YM_MONTHIMP.CLEAR();
        _YM_SECTORIMP.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_KEYB.CLEAR();
        _YM_KEYA.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_KEY4.CLEAR();
        _YM_KEY3.CLEAR();
        _YM_KEY2.CLEAR();
        _YM_KEY1.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _YM_ACCTOFF_NAME.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YM_MONTHNAME.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YT_SMS.CLEAR();
        _YM_PRDCATEG.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * Called by invoke after main finishes and before the instance goes back to the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YM_SECTOR.release();
        _YPW_OK.release();
        _YM_MONTH.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM_KEY4X.release();
        _YF_CATEG_ENTRY.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0;
        _YM1_KEYB.release();
        _YM1_KEYA.release();
        _YNO = 0;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YF_CATEGORY.release();
        _YM1_KEY4.release();
        _YM1_KEY3.release();
        _YM1_KEY2.release();
        _YM1_KEY1.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YGROUP.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YM_CATEGNAME.release();
        _YM_PRODUCT.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YM_ACCTOFF.release();
        _YAPPLI.release();
        _YM_SECTORX.release();
        _YID_COMP.release();
        _YM_AMOUNT_ME_IMP.release();
        _YM_WSECTOR.release();
        _PASSED_NO.release();
        _YT_FORFIL.release();
        _YM_AMOUNT_ML.release();
        _YM_AMOUNT_ME.release();
        _YTRUE_2.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YM_PLCATEG.release();
        _YT_SMS_COMP.release();
        _YM_KEYY.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YF_DEPT_ACCT_OFFICER.release();
        _YAF.release();
        _YM_MONTHIMP.release();
        _YM_SECTORIMP.release();
        _YT_SMS_FILE.release();
        _YM_KEYB.release();
        _YM_KEYA.release();
        _YKEY_CHR.release();
        _YM_KEY4.release();
        _YM_KEY3.release();
        _YM_KEY2.release();
        _YM_KEY1.release();
        _YHANDLE_LNGG.release();
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _YM_ACCTOFF_NAME.release();
        _YM_CCY.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _YM_MONTHNAME.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YT_SMS.release();
        _YM_PRDCATEG.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int stateResult = LABEL_NULL;
        // A failed call-stack check turns the call into an exit: the session state becomes -3 and
        // nothing is dispatched.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateResult = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves the result at LABEL_NULL, or at
        // LABEL_EXIT after a failed check, and that result goes to check.
        switch (label) {
            case main:
                stateResult = main();
                break;
            default:
                break;
        }
        check(stateResult);
    }

    /**
     * invoke uses this for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the name used in the call-stack entry "-gs:" plus name. main and unknown codes give
     * "".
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

    /**
     * No parameters, so both lists are empty and invoke with arguments refuses any call that
     * passes one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix and turns "_" into ".". The names are joined with field marks, so a field ending
     * in "MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder name = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) name.append(sFM);
                first = false;
                name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String pname = o.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: "." becomes "_" to find the field, and its
            // String[] entries are joined with field marks. A missing field throws inside the try
            // and yields an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + pname.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String entry : list) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(entry);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Each of the 13 names is a routine called from main or the label methods through the
     * stub-or-instance pattern.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[13];
        dependencies[0] = "UPD.CCY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "EB.DETERMINE.SCHEMA";
        dependencies[3] = "PGM.TABLE";
        dependencies[4] = "GET.STANDARD.SELECTION.DETS";
        dependencies[5] = "OPF";
        dependencies[6] = "CONTROL.USER.PROFILE";
        dependencies[7] = "PRO";
        dependencies[8] = "REM";
        dependencies[9] = "LOAD.COMPANY";
        dependencies[10] = "ENQ.BUILD.TXN";
        dependencies[11] = "FATAL.ERROR";
        dependencies[12] = "EBS.CREATE.FILE";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PROF2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PROF2.b";
    }

    public String getCompileInfo() {
        return "1693977208137\t06 Sep 2023 10:43:28\tBuildUser1\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693977208137\t06 Sep 2023 10:43:28\tBuildUser1\t3";
    }

    public String getPackageBasic() {
        return "APAP.Repgens";
    }
    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance get the same answer.
     */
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
