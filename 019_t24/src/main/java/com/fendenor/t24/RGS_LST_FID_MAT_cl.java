/*
 * Builds a report file of money-market contracts for the current company. main first checks the
 * user record in R.USER to confirm that the user may reach MM.MONEY.MARKET, CUSTOMER and ACCOUNT.
 * It then clears the output file, or has it created. Next it selects matching contracts, reads
 * each one into the shared R.NEW and applies any record-level restrictions. lbl_2000000 then
 * writes a ten-field record; lbl_8000000 builds its key and lbl_9000000 supplies its customer and
 * account texts. The labels share state only through instance fields and session commons such as
 * R.NEW, ID.NEW, T.PWD and ETEXT, so they depend on main's order.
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
 * Each program variable is held as a public field of the instance. getVarValue and setVarValue
 * find these fields by reflection, using the name that jSystem.convertNameVar produces for a
 * getVarList entry. A field that no longer matches that converted name can no longer be read or
 * set from outside.
 */
public class RGS_LST_FID_MAT_cl extends jRunTime {
    /**
     * Left null until getAPAP_Repgens first runs. That method then takes the component from the
     * session component cache, or creates it and puts it there.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Controls the loop in keepMoving. stopMoving clears it, and the loop then ends after its
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags are shared loop-control state. After each loop in this class exits, it
     * sets _loop_ back to true and the other two back to false, so a later loop never sees a value
     * left over from an earlier one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between building fresh variables with create and reusing them
     * with reset. stack clears it once the session has accepted this instance into its runtime
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It stays an empty array because the program takes
     * no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The key piece currently being prepared, either the padded maturity or the padded currency.
     * lbl_8000000 converts it character by character into YKEY.
     */
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    /**
     * Set to 1 when the first OPEN of the output file succeeds, and 0 when it fails. This value
     * decides whether the file is cleared or created.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_RATE;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _fldName2;
    public jVar _YM_START_DATE;
    public jVar _YWRITNO;
    public jVar _YF_MM_MONEY_MARKET;
    public jVar _YFOR_FD;
    /**
     * The list of selected contract ids that EB.READLIST fills. REMOVE consumes it one id at a
     * time in the main read loop.
     */
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    /**
     * Key of the report record being built. It is cleared for each contract, then given the two
     * key pieces from lbl_8000000 and finally the running number.
     */
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _YM_MATURITY;
    public jVar _COB_N_W_DATE;
    public jVar _dataType2;
    public jVar _YM_MAT1;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _YM_ACC;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YM_PLACING_BANK;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YF_ACCOUNT;
    /**
     * Cache used by lbl_9000000. Field 1 holds lookup strings of the form FILE_FIELD_ID and field
     * 2 holds their results, at matching value positions, newest first, with at most 50 entries.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_CLIENT;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _fldName;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YM_PRINCIPAL;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YHANDLE_LNGG;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _errMsg2;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _errMsg;
    /**
     * Per-application restriction table. Field 1 lists application names, and field 2 holds, as
     * subvalues at the same value position, the R.USER value positions that restrict that
     * application.
     */
    public jVar _YT_SMS;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    /**
     * Label numbers. GOSUB dispatches on them and getLabelName turns 1 to 4 back into label names.
     * main is 0, and the negative values mark exit, stop and no label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
     * stopMoving. The stop therefore takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // If the thread is interrupted, the sleep ends early and the exception is swallowed,
            // so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 at a normal end and after a security denial. It returns -3 as soon as any called
     * subroutine leaves the session state at -3, or a label returns -3, so the caller can unwind
     * without running the remaining steps.
     */
    protected int main() {
        _l(22, true);
        // Of these insert calls, only INSERT__I__COMMON does any work: it binds the session
        // commons and sets precision. The other inserts return 0 at once.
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
        _l(30);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(32);
        set(_YF_VOC, "");
        _l(33);
        // Case 1 is the failure path. It sets TEXT and calls FATAL.ERROR. Unless that call leaves
        // session state -3, execution continues past the switch.
        switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
            case 1:
                _l(34);
                set(_TEXT, "CANNOT OPEN VOC-FILE");
                _l(35);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.FID.MAT"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.FID.MAT"});
                }
                // This check follows every subroutine call in the class. A state of -3 after the
                // call makes the current method return -3 immediately, and each caller passes that
                // value up unchanged.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(36);
        _l(38);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(39);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        _l(40);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
        _l(42);
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(43);
        // Check that the user may access every application used by the report
        do {
            _isContinue_ = false;
            _l(44);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(45);
            jVar yafIndex = jVarFactory.get(1);
            // YAF runs from 1 to YCOUNT. Each pass checks one application name against the user's
            // permitted-application list in R.USER field 18.
            while (_TestFor_(yafIndex, _YCOUNT, 1L)) {
                set(_YAF, yafIndex);
                _isContinue_ = false;
                _l(46);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(47);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(48);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(49);
                    // LOCATE searches the values of R.USER field 18, starting at position Y, and
                    // puts the match position into X. Case 1 means the name was not found; X is
                    // then set to 0, which ends the search loop on its next pass.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(50);
                    // A match counts only if its R.USER field 17 entry is empty or equals
                    // YID.COMP. lbl_9300000 sets X to 0 for an entry tied to another company, and
                    // that case goes to the Y+1 retry below.
                    if (boolVal(_X)) {
                        _l(51, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(52);
                        if (boolVal(_X)) {
                            _l(53);
                            // When R.USER field 20 at the match is "N", a non-empty field 19 at
                            // the same position sends the search on from Y+1. An empty field 19
                            // ends the search with YPW.OK set to "NO".
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(54);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(55);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(56);
                                    _l(57);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(58);
                            } else {
                                _l(59);
                                _l(60);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(61);
                        } else {
                            _l(62);
                            _l(63);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(64);
                    }
                    _l(65);
                    _l(67);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(68);
                // Fallback for an application with no matching entry. The user passes if R.USER
                // field 18 holds "ALL.PG", or "ALL.PG." followed by the first character of the
                // program type that PGM.TABLE returns for the application. Either match must also
                // pass the company check in lbl_9300000.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(70);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(71, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(73);
                    if (boolVal(NOT(_X))) {
                        _l(74);
                        // Program type of the application
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(75);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(76);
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
                        _l(77, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(79);
                    _l(80);
                    // A non-zero X here means one of the fallback entries matched and passed the
                    // company check, so the application counts as permitted.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(81);
                _l(82);
                // A YPW_OK still 0 after the fallback, or a "NO" result, ends the program before
                // the output file is opened, cleared or created.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(83);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(84);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(86);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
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
                _l(88);
                _l(89);
                set(yafIndex, _YAF);
                set(yafIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(90);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(92);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(93);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(94);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(95);
        // YR.REC has ten elements, one for each output field. lbl_2000000 fills elements 1 to 10,
        // and MATWRITE writes them as the record's fields.
        DIM(_YR_REC, new Object[]{10});
        _l(96);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LST.FID.MAT"));
        _l(97);
        _YOLDFILE = 1L;
        _l(98);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(99);
        // Screen output happens only when PHNO is empty. The same test guards every PRINT of
        // progress below.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(100);
        if (boolVal(_YOLDFILE)) {
            _l(101);
            // An existing file is emptied, so each run replaces the previous report instead of
            // adding to it.
            CLEARFILE(_F_FILE, null, 0);
            _l(102);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(103);
            // The file may be on another schema
            _l(104);
            set(_ERROR_MESSAGE, "");
            _l(105);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(106);
            set(_SCHEMA_NAME, "");
            _l(107);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
                        .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(108);
            // When EB.DETERMINE.SCHEMA returns a schema, it is stored in field 7 of Y.OUT.FILE,
            // next to the file name in field 1, before the create request is made.
            if (boolVal(_SCHEMA_NAME)) {
                _l(109);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(110);
            _l(111);
            if (session.isUnitTest()) {
                // ERROR.MESSAGE is not examined. Whether the creation worked is decided by the
                // second OPEN just below, which calls FATAL.ERROR if the file still cannot be
                // opened.
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(112);
        _l(113);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(114);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(115);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.FID.MAT"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.FID.MAT"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(116);
        _l(118);
        set(_YCOM, _ID_COMPANY);
        _l(120);
        set(_YT_SMS, "");
        _l(121);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        _l(122);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(123);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
        _l(124);
        // YCOUNT is the number of values in R.USER field 18. Three permitted-application entries
        // have 2 value marks, so YCOUNT is 3.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(125);
        // Collect the user's record-level restrictions per application into YT.SMS
        jVar yavIndex = jVarFactory.get(1);
        while (_TestFor_(yavIndex, _YCOUNT, 1L)) {
            set(_YAV, yavIndex);
            _isContinue_ = false;
            _l(126);
            // Only entries with a non-empty R.USER field 22 at position YAV are considered as
            // record-level restrictions.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(127);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(128);
                if (boolVal(_YRESTR)) {
                    _l(129);
                    // A company restriction equal to the current company is treated as no
                    // restriction. An entry tied to any other company is skipped entirely.
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(130);
                _l(131);
                if (boolVal(NOT(_YRESTR))) {
                    _l(132);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(133);
                    // This LOCATE uses the short form, so it searches the fields of YT.SMS.FILE.
                    // Only MM.MONEY.MARKET, CUSTOMER and ACCOUNT entries pass.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(134);
                    if (boolVal(_X)) {
                        _l(135);
                        // The entry counts only when R.USER field 20 at YAV contains "P" or "S".
                        // INDEX returns the position of the first occurrence, and 0 when there is
                        // none.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(136);
                            // When the application is not yet in field 1 of YT.SMS, it is appended
                            // as a new value. The code relies on X holding the position where
                            // LOCATE reports the missing value would go.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(137);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(138);
                            _l(139);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(140);
                    }
                    _l(141);
                }
                _l(142);
            }
            _l(143);
            _l(144);
            set(yavIndex, _YAV);
            set(yavIndex, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(146);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(147);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(148);
        set(_YFILE, "F.ACCOUNT");
        set(_YF_ACCOUNT, "");
        _l(149);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(151);
        set(_YFILE, "MM.MONEY.MARKET");
        _l(152);
        set(_FULL_FNAME, "F.MM.MONEY.MARKET");
        set(_YF_MM_MONEY_MARKET, "");
        _l(153);
        // Finds the restriction entry for MM.MONEY.MARKET. If there is none, X is 0 and T.PWD is
        // emptied, so the read loop makes no per-record profile checks.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(154);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(155);
        _l(156);
        if (boolVal(_X)) {
            _l(157);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(158);
            // Turning subvalue marks into field marks gives T.PWD one R.USER position per field.
            // For example, 2, subvalue mark, 5 becomes 2, field mark, 5.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(159);
        _l(160);
        set(_SS_REC, "");
        _l(161);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(162);
        // COMP.FOUND gets the position of CO.CODE among the field names in SS.REC field 1, or an
        // empty string when the file has no such field. The company filter below depends on it.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(163);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(164);
        set(_fldName, "");
        set(_dataType, "");
        set(_errMsg, "");
        _l(165);
        if (session.isUnitTest()) {
            // FIELD.NUMBERS.TO.NAMES turns field numbers 1 and 7 into the names used in the
            // SELECT, so the query does not depend on fixed field names.
            session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})
                    .invoke(new Object[]{"1", _SS_REC, _fldName, _dataType, _errMsg});
        } else {
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"1", _SS_REC, _fldName, _dataType, _errMsg});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(166);
        set(_fldName2, "");
        set(_dataType2, "");
        set(_errMsg2, "");
        _l(167);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})
                    .invoke(new Object[]{"7", _SS_REC, _fldName2, _dataType2, _errMsg2});
        } else {
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
                    .invoke(new Object[]{"7", _SS_REC, _fldName2, _dataType2, _errMsg2});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(168);
        // The default select list is cleared first, so EB.READLIST reads only the list produced by
        // this SELECT.
        CLEARSELECT(null);
        _l(169);
        set(_YSEL_A, "");
        _l(170);
        // The company clause is added only when C$MULTI.BOOK is set and the money market file has
        // a CO.CODE field.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(171);
            set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
        }
        _l(172);
        _l(173);
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(174);
        // The query keeps records whose field 1 lies between "6000" and "6999" and whose field 7
        // equals "21040", plus any company clause. HUSH ON and HUSH OFF around it keep the
        // SELECT's messages off the screen.
        EXECUTE(op_cat("SELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"6000\" AND ")
                .concat(_fldName).concat(" <= \"6999\" AND ").concat(_fldName2).concat(" = \"21040\"").concat(_YSEL_A),
                null, null, null, null, null, null);
        _l(175);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(176);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(177);
        do {
            _isContinue_ = false;
            _l(178);
            // REMOVE takes the next id and sets YDELIM to the delimiter that followed it. The loop
            // ends only when both are empty, so an empty id in the middle of the list is skipped,
            // not treated as the end.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(179);
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(180);
            // A failed read blanks ID.NEW and R.NEW, which makes the later ID.NEW test skip the
            // contract.
            switch (MATREAD(_R_NEW, _YF_MM_MONEY_MARKET, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(181);
            // With MM.MONEY.MARKET restrictions present, CONTROL.USER.PROFILE checks the record
            // now in R.NEW. A non-empty ETEXT afterwards drops the contract from the report.
            if (boolVal(_T_PWD)) {
                _l(182);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(183);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(184);
            _l(185);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(188, 181);
                _Sys_PostGlobus = lbl_2000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(189);
            _l(191);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(192);
        // Runs only when at least one record was written. YR.REC and YKEY still hold the last
        // record and key built, so that record is written again under the same key.
        if (boolVal(_YKEYNO)) {
            _l(193);
            aGet(_YR_REC, new Object[]{10}).concat(jAtVariable.FM);
            _l(194);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(195);
        _l(197);
        if (boolVal(NOT(_PHNO))) {
            // Prints the final count at column 41 on row L1ST minus 3, the same spot that
            // lbl_2000000 updates every ten records.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(198);
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(199);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(200);
        _l(201, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds and writes one report record for the money market contract in R.NEW
    protected int lbl_2000000() {
        // The key and all ten elements are cleared first, so fields from the previous contract
        // cannot leak into this record.
        _l(207);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(208);
        set(_YM_MATURITY, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        _l(209);
        set(_YKEYFD, _YM_MATURITY);
        _l(210);
        set(_YKEYFD, FMT(_YM_MATURITY, "9L"));
        _l(211);
        // A value longer than 9 characters is cut to its first 8 characters plus "|", keeping this
        // key piece at 9 characters. The "|" also becomes "&" in the key.
        if (boolVal(op_gt(LEN(_YKEYFD), 9L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
        }
        _l(212, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(213);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_MATURITY);
        _l(214);
        set(_YM_MAT1, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        _l(215);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_MAT1);
        _l(216);
        set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
        _l(217);
        set(_YKEYFD, _YM_CCY);
        _l(225);
        set(_FULL_TXN_ID, "");
        _l(226);
        if (session.isUnitTest()) {
            // YKEYFD is passed to ENQ.BUILD.TXN. It is then rebuilt from YM.CCY straight after the
            // call, so anything the call writes into it never reaches the key.
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        } else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(228);
        set(_YKEYFD, FMT(_YM_CCY, "5L"));
        _l(231);
        if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
        }
        _l(232, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(233);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_CCY);
        _l(234);
        set(_YM_PRINCIPAL, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
        _l(235);
        set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(236);
        if (boolVal(op_ne(_YM_PRINCIPAL, ""))) {
            _l(237);
            set(_YM_PRINCIPAL, TRIM(FMT(_YM_PRINCIPAL, op_cat("19R", _YDEC))));
        }
        _l(238);
        _l(239);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_PRINCIPAL);
        _l(240);
        set(_YM_CLIENT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
        _l(241);
        if (boolVal(op_ne(_YM_CLIENT, ""))) {
            _l(242);
            set(_YCOMP, op_cat("CUSTOMER_1_", _YM_CLIENT));
            _l(243);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(244);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(245);
            set(_YM_CLIENT, _YFOR_FD);
        }
        _l(246);
        _l(247);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CLIENT);
        _l(248);
        set(_YM_ACC, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
        _l(249);
        if (boolVal(op_ne(_YM_ACC, ""))) {
            _l(250);
            set(_YCOMP, op_cat("ACCOUNT_3_", _YM_ACC));
            _l(251);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(252);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 1L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(253);
            set(_YM_ACC, _YFOR_FD);
        }
        _l(254);
        _l(255);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_ACC);
        _l(256);
        set(_YM_START_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
        _l(257);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_START_DATE);
        _l(258);
        set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
        _l(259);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_RATE);
        _l(260);
        set(_YM_PLACING_BANK, aGet(_R_NEW, new Object[]{Integer.valueOf(54)}));
        _l(261);
        if (boolVal(op_ne(_YM_PLACING_BANK, ""))) {
            _l(262);
            set(_YCOMP, op_cat("CUSTOMER_1_", _YM_PLACING_BANK));
            _l(263);
            set(_YFORFIL, _YF_CUSTOMER);
            _l(264);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(265);
            set(_YM_PLACING_BANK, _YFOR_FD);
        }
        _l(266);
        _l(267);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_PLACING_BANK);
        _l(268);
        set(_YM_CONTRACT_NO, _ID_NEW);
        _l(269);
        set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CONTRACT_NO);
        _l(271);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(272);
        // Numbers up to 9999 are zero-padded to 5 digits, so 42 becomes "00042". Larger numbers
        // are added as they are.
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(273);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(274);
            _l(275);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(276);
        _l(277);
        // MATWRITE writes YR.REC elements 1 to 10 as the record's fields under YKEY. The record's
        // key pieces are the padded maturity, the padded currency and the running number.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(279);
        if (boolVal(NOT(_PHNO))) {
            _l(280);
            // Progress is shown every ten records. Records 1 to 9 raise YWRITNO to 9; the tenth
            // resets it to 0, adds 10 to YBLOCKNO and prints 10.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(281);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(282);
                _l(283);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(284);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(285);
        }
        _l(286);
        _l(287, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds YKEYFD to the key character by character; anything other than letters, digits, '.' and '$' becomes '&'
    protected int lbl_8000000() {
        // YLEN.KEY holds the length of YKEYFD, so the loop visits each character once. An empty
        // YKEYFD adds nothing to the key.
        _l(293);
        _YLEN_KEY = LEN(_YKEYFD);
        _l(294);
        for (long index = 1L; _TestFor_(index, _YLEN_KEY, 1L); index = _inc2(_YNO, 1L)) {
            _YNO = index;
            _isContinue_ = false;
            _l(295);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(296);
            // "1A" matches one letter and "1N" matches one digit, and these characters go into the
            // key unchanged.
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(297);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(298);
                _l(299);
                // INDEX is non-zero only for "." or "$", so those two characters are kept. Any
                // other character, including a space or "|", becomes "&".
                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(300);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(301);
                    _l(302);
                    _YKEY.concat("&");
                }
                _l(303);
            }
            _l(304);
            _l(305);
            long currentNo = _YNO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(306, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads a field of a related record (YCOMP is FILE_FIELD_ID), caching the results in YT.FORFIL
    protected int lbl_9000000() {
        // A cache miss (case 1) performs a real lookup and may store its result. A hit leaves the
        // position in YLOC.FOR, and the cached value is read after the switch.
        _l(312);
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _YLOC_FOR, 2)) {
            case 1:
                {
                    _l(313);
                    set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                    _l(314);
                    set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                    _l(315);
                    set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                    _l(316);
                    set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                    _l(317);
                    set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                    _l(319);
                    set(_T_PWD_SAVE, _T_PWD);
                    set(_T_PWD, "");
                    _l(320);
                    if (boolVal(_YT_SMS)) {
                        _l(321);
                        // T.PWD becomes the position of the related file name in YT.SMS field 1.
                        // It stays empty when that application has no record-level restrictions.
                        switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                            case 1:
                                set(_T_PWD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(322);
                    _l(323);
                    if (boolVal(_T_PWD)) {
                        _l(324);
                        // R.NEW and ID.NEW still hold the money market contract that lbl_2000000
                        // is reading. They are saved into R.NEW.LAST and ID.NEW.SAVE, and restored
                        // after the check, so later R.NEW elements come from the contract, not
                        // from the related record.
                        MAT(_R_NEW_LAST, _R_NEW);
                        _l(325);
                        set(_ID_NEW_SAVE, _ID_NEW);
                        set(_ID_NEW, _YFOR_ID);
                        _l(326);
                        switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                            case 1:
                                MAT(_R_NEW, "");
                                break;
                            default:
                                break;
                        }
                        _l(327);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(328);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                        } else {
                            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(329);
                        if (boolVal(_ETEXT)) {
                            _l(330);
                            set(_YFOR_FD, "@"); // suppress contents
                        } else {
                            _l(331);
                            _l(332);
                            set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
                        }
                        _l(333);
                        _l(334);
                        MAT(_R_NEW, _R_NEW_LAST);
                        set(_ID_NEW, _ID_NEW_SAVE);
                    } else {
                        _l(335);
                        _l(336);
                        // The DATES file under RUNNING.UNDER.BATCH reads R.DATES in memory instead
                        // of the file. Every other case uses READV, which yields an empty string
                        // when the record or field cannot be read.
                        if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),
                                jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                            _l(337);
                            set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
                            _l(338);
                            set(_YFOR_FD, _COB_N_W_DATE);
                        } else {
                            _l(339);
                            _l(340);
                            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                                case 1:
                                    set(_YFOR_FD, "");
                                    break;
                                default:
                                    break;
                            }
                        }
                        _l(341);
                    }
                    _l(342);
                    _l(343);
                    set(_T_PWD, _T_PWD_SAVE);
                    set(_T_PWD_SAVE, "");
                    _l(345);
                    if (boolVal(NOT(_YHANDLE_LNGG))) {
                        _l(346);
                        // Without language handling, a non-empty YFOR.AV narrows the result to
                        // that value and, if YFOR.AS is set, to that subvalue.
                        if (boolVal(op_ne(_YFOR_AV, ""))) {
                            set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
                        }
                    } else {
                        _l(347);
                        _l(348);
                        // Example: with LNGG 2 and a field holding "Name", value mark, empty, the
                        // second value is empty, so the first value "Name" is used.
                        if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                            _l(349);
                            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                        } else {
                            _l(350);
                            _l(351);
                            set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                        }
                        _l(352);
                    }
                    _l(353);
                    _l(354);
                    // Only results without value marks are cached. Deleting entry 50 before
                    // inserting at the front keeps at most 50 entries, newest first.
                    if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                        _l(355);
                        DEL(_YT_FORFIL, 1, 50, 0);
                        DEL(_YT_FORFIL, 2, 50, 0);
                        _l(356);
                        INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                        _l(357);
                        INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                    }
                    _l(358);
                    _l(359);
                    set(_YLOC_FOR, 0L);
                    break;
                }
            default:
                break;
        }
        _l(360);
        _l(361);
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(362);
        // Cuts a part out of each value and subvalue. Every call in this class sets YPART.S empty
        // first, so this block is skipped there.
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(363);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(364);
            jVar yavForIndex = jVarFactory.get(1);
            while (_TestFor_(yavForIndex, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, yavForIndex);
                _isContinue_ = false;
                _l(365);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(366);
                jVar yasForIndex = jVarFactory.get(1);
                while (_TestFor_(yasForIndex, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, yasForIndex);
                    _isContinue_ = false;
                    _l(367);
                    // Without YFD.LEN, YPART.S is used as the FIELD delimiter and YPART.L as the
                    // occurrence. With YFD.LEN, the value is formatted first and a substring
                    // starting at YPART.S with length YPART.L is taken.
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(368);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
                                FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S,
                                _YPART_L));
                    } else {
                        _l(369);
                        _l(370);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(371);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(372);
                    _l(373);
                    set(yasForIndex, _YAS_FOR);
                    set(yasForIndex, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(374);
                set(yavForIndex, _YAV_FOR);
                set(yavForIndex, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(375);
        _l(376, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Clears X when the matched user entry is restricted to another company
    protected int lbl_9300000() {
        _l(382);
        // X must be a found position. The entry is rejected only when its R.USER field 17 is
        // non-empty and differs from YID.COMP; an empty field 17 is valid for any company.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(383);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(384);
        }
        _l(385, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments, so any argument is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.LST.FID.MAT has 0 arguments ");
        }
        // A NeedRestartException restarts the run with freshly created variables. The loop retries
        // until invoke completes or throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGS_LST_FID_MAT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session when there is one. Otherwise it builds a new
        // one and runs init, which creates the variables.
        Object unused = null;
        jRunTime instance = session.getRuntimeCache("RGS_LST_FID_MAT_cl");
        if (instance == null) {
            instance = new RGS_LST_FID_MAT_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(RGS_LST_FID_MAT_cl instance) {
        // The instance is marked as initialised only if the session accepts it into the cache. The
        // next init then resets the variables instead of creating new ones.
        if (session.setRuntimeCache("RGS_LST_FID_MAT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Session precision is saved before main runs and restored afterwards, because
        // INSERT__I__COMMON sets precision to 13 or 6 during the run.
        int precision = session.getPrecision();
        invokeStart("RGS_LST_FID_MAT_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException error) {
            try {
                // The caught error is kept and rethrown, after cleanup, only when lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE or throws its own catchable exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = error;
                }
            } catch (JBCCatchableException nested) {
                pending = nested;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("RGS_LST_FID_MAT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // release runs before stack, so the cached instance keeps its jVar objects, but their
        // values are released for the next call.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The instance getters and their static twins below return the same constants, so metadata is
     * identical whether or not an instance exists.
     */
    public String getBASICName() {
        return "RGS.LST.FID.MAT";
    }

    public static String getBASICNameStatic() {
        return "RGS.LST.FID.MAT";
    }

    public int getNbLines() {
        return 316;
    }

    public static int getNbLinesStatic() {
        return 316;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries have the form NAME(type). Common variables carry the common block and
            // position that INSERT__I__COMMON uses with getCommonNamed, for example R.COMPANY at
            // THE.GLOBUS.COMMON position 1.
            _varList_ = new String[98];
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
            _varList_[26] = "SS.REC(jVar)";
            _varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[28] = "T.PWD.SAVE(jVar)";
            _varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[30] = "X(jVar)";
            _varList_[31] = "Y(jVar)";
            _varList_[32] = "Y.OUT.FILE(jVar)";
            _varList_[33] = "YAF(jVar)";
            _varList_[34] = "YAPPLI(jVar)";
            _varList_[35] = "YAS.FOR(jVar)";
            _varList_[36] = "YAV(jVar)";
            _varList_[37] = "YAV.FOR(jVar)";
            _varList_[38] = "YBLOCKNO(jVar)";
            _varList_[39] = "YCOM(jVar)";
            _varList_[40] = "YCOMP(jVar)";
            _varList_[41] = "YCOUNT(long)";
            _varList_[42] = "YCOUNT.AS.FOR(jVar)";
            _varList_[43] = "YCOUNT.FOR(jVar)";
            _varList_[44] = "YDEC(jVar)";
            _varList_[45] = "YDELIM(jVar)";
            _varList_[46] = "YF.ACCOUNT(jVar)";
            _varList_[47] = "YF.CUSTOMER(jVar)";
            _varList_[48] = "YF.MM.MONEY.MARKET(jVar)";
            _varList_[49] = "YF.VOC(jVar)";
            _varList_[50] = "YFD.LEN(jVar)";
            _varList_[51] = "YFILE(jVar)";
            _varList_[52] = "YFOR.AF(jVar)";
            _varList_[53] = "YFOR.AS(jVar)";
            _varList_[54] = "YFOR.AV(jVar)";
            _varList_[55] = "YFOR.FD(jVar)";
            _varList_[56] = "YFOR.ID(jVar)";
            _varList_[57] = "YFORFIL(jVar)";
            _varList_[58] = "YHANDLE.LNGG(jVar)";
            _varList_[59] = "YID.COMP(jVar)";
            _varList_[60] = "YID.LIST(jVar)";
            _varList_[61] = "YKEY(jVar)";
            _varList_[62] = "YKEY.CHR(jVar)";
            _varList_[63] = "YKEYFD(jVar)";
            _varList_[64] = "YKEYNO(jVar)";
            _varList_[65] = "YLEN.KEY(long)";
            _varList_[66] = "YLOC.FOR(jVar)";
            _varList_[67] = "YM.ACC(jVar)";
            _varList_[68] = "YM.CCY(jVar)";
            _varList_[69] = "YM.CLIENT(jVar)";
            _varList_[70] = "YM.CONTRACT.NO(jVar)";
            _varList_[71] = "YM.MAT1(jVar)";
            _varList_[72] = "YM.MATURITY(jVar)";
            _varList_[73] = "YM.PLACING.BANK(jVar)";
            _varList_[74] = "YM.PRINCIPAL(jVar)";
            _varList_[75] = "YM.RATE(jVar)";
            _varList_[76] = "YM.START.DATE(jVar)";
            _varList_[77] = "YNO(long)";
            _varList_[78] = "YOLDFILE(long)";
            _varList_[79] = "YPART.L(jVar)";
            _varList_[80] = "YPART.S(jVar)";
            _varList_[81] = "YPGM.TYPE(jVar)";
            _varList_[82] = "YPW.OK(jVar)";
            _varList_[83] = "YR.REC(jVar)";
            _varList_[84] = "YRESTR(jVar)";
            _varList_[85] = "YSEL.A(jVar)";
            _varList_[86] = "YSMS.FILE(jVar)";
            _varList_[87] = "YT.FORFIL(jVar)";
            _varList_[88] = "YT.SMS(jVar)";
            _varList_[89] = "YT.SMS.COMP(jVar)";
            _varList_[90] = "YT.SMS.FILE(jVar)";
            _varList_[91] = "YWRITNO(jVar)";
            _varList_[92] = "dataType(jVar)";
            _varList_[93] = "dataType2(jVar)";
            _varList_[94] = "errMsg(jVar)";
            _varList_[95] = "errMsg2(jVar)";
            _varList_[96] = "fldName(jVar)";
            _varList_[97] = "fldName2(jVar)";
        }
        return _varList_;
    }

    // Current value of a variable, looked up by name
    public String getVarValue(String varToSearch) {
        // A trailing "(type)" suffix is stripped from the name. For example, "YCOUNT(long)" leaves
        // "YCOUNT", which jSystem.convertNameVar then turns into the field name.
        int p1 = varToSearch.lastIndexOf("(");
        String type = "jVar";
        if (p1 > 0) {
            varToSearch.substring(p1 + 1, varToSearch.length() - 1);
            varToSearch = varToSearch.substring(0, p1);
        }
        String name = jSystem.convertNameVar(varToSearch);
        try {
            Class cls = this.getClass();
            Object unused = null;
            Field fl;
            String det;
            try {
                // The field is looked up in this class first and then in its direct superclass. A
                // field found in neither place falls to the outer catch and returns "N/A".
                fl = cls.getDeclaredField(name);
                det = fl.getType().getName();
            } catch (NoSuchFieldException nsf) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
                det = fl.getType().getName();
            }
            if (det.equals("long")) {
                return String.valueOf(((Long) fl.get(this)).longValue());
            }
            if (det.equals("String")) {
                return (String) fl.get(this);
            }
            // Fields that are not long are read as jVar and rendered with toExternalString. Any
            // cast or access failure returns "N/A" instead of throwing.
            if (!det.equals("unknow")) {
                return ((jVar) fl.get(this)).toExternalString();
            }
            try {
                return ((jVar) fl.get(this)).toExternalString();
            } catch (Exception asJVar) {
                try {
                    return (String) fl.get(this);
                } catch (Exception asString) {
                    try {
                        return String.valueOf(((Long) fl.get(this)).longValue());
                    } catch (Exception asLong) {}
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    // Sets a new value into an existing variable, looked up by name
    public String setVarValue(String varToSet, String value) {
        // Here the suffix chooses how the value is stored. For example, "YNO(long)" with "5" calls
        // setLong, and a name without a suffix is set through jVar.set.
        int p1 = varToSet.lastIndexOf("(");
        String type = "jVar";
        if (p1 > 0) {
            type = varToSet.substring(p1 + 1, varToSet.length() - 1);
            varToSet = varToSet.substring(0, p1);
        }
        String name = jSystem.convertNameVar(varToSet);
        try {
            Class cls = this.getClass();
            Object unused = null;
            Field fl;
            try {
                fl = cls.getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                fl.set(this, value);
                return value;
            }
            ((jVar) fl.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            // Any failure, such as an unknown name or a non-numeric value for a long field,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Each common variable is bound only while its field is still null. The four dimensioned
     * arrays get 500 elements the first time their common needs initialising. PASSED.NO and
     * PASSED.CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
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
        // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. This affects the
        // arithmetic done in the rest of the run.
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
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is fetched once and kept in APAP_Repgens. The session cache makes one instance
     * shared with the other programs of the same session.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
                    .putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
     * Only the program's own variables are created here. Common-bound fields such as R.NEW or
     * T.PWD stay untouched until INSERT__I__COMMON binds them during main.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0L;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YM_RATE = jVarFactory.get();
        _YF_VOC = jVarFactory.get();
        _fldName2 = jVarFactory.get();
        _YM_START_DATE = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YF_MM_MONEY_MARKET = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO = jVarFactory.get();
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YF_CUSTOMER = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _YM_MATURITY = jVarFactory.get();
        _COB_N_W_DATE = jVarFactory.get();
        _dataType2 = jVarFactory.get();
        _YM_MAT1 = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YM_ACC = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YM_PLACING_BANK = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _dataType = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YF_ACCOUNT = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_CLIENT = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _fldName = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YSEL_A = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YM_PRINCIPAL = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YCOUNT = 0L;
        _YPGM_TYPE = jVarFactory.get();
        _YM_CCY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _errMsg2 = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _errMsg = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents; long fields go back to 0. Used
     * when a cached instance is initialised again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YM_RATE.reset();
        _YF_VOC.reset();
        _fldName2.reset();
        _YM_START_DATE.reset();
        _YWRITNO.reset();
        _YF_MM_MONEY_MARKET.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO.reset();
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YCOMP.reset();
        _YM_MATURITY.reset();
        _COB_N_W_DATE.reset();
        _dataType2.reset();
        _YM_MAT1.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YFOR_AF.reset();
        _YM_ACC.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YM_PLACING_BANK.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _dataType.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YF_ACCOUNT.reset();
        _YT_FORFIL.reset();
        _YM_CLIENT.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _fldName.reset();
        _YT_SMS_COMP.reset();
        _YSEL_A.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YM_PRINCIPAL.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT = 0L;
        _YPGM_TYPE.reset();
        _YM_CCY.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _errMsg2.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _errMsg.reset();
        _YT_SMS.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();
    }

    /**
     * Clears _file0001 and every program variable. Long counters go back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM_RATE.CLEAR();
        _YF_VOC.CLEAR();
        _fldName2.CLEAR();
        _YM_START_DATE.CLEAR();
        _YWRITNO.CLEAR();
        _YF_MM_MONEY_MARKET.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO.CLEAR();
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YCOMP.CLEAR();
        _YM_MATURITY.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _dataType2.CLEAR();
        _YM_MAT1.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_ACC.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YM_PLACING_BANK.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _dataType.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YF_ACCOUNT.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_CLIENT.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _fldName.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YSEL_A.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YM_PRINCIPAL.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT = 0L;
        _YPGM_TYPE.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _errMsg2.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _errMsg.CLEAR();
        _YT_SMS.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases every program variable and zeroes the long
     * counters, but leaves the common-bound fields alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM_RATE.release();
        _YF_VOC.release();
        _fldName2.release();
        _YM_START_DATE.release();
        _YWRITNO.release();
        _YF_MM_MONEY_MARKET.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YM_CONTRACT_NO.release();
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YCOMP.release();
        _YM_MATURITY.release();
        _COB_N_W_DATE.release();
        _dataType2.release();
        _YM_MAT1.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YFOR_AF.release();
        _YM_ACC.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YM_PLACING_BANK.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _dataType.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YF_ACCOUNT.release();
        _YT_FORFIL.release();
        _YM_CLIENT.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YKEYNO.release();
        _YR_REC.release();
        _fldName.release();
        _YT_SMS_COMP.release();
        _YSEL_A.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YM_PRINCIPAL.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YHANDLE_LNGG.release();
        _YCOUNT = 0L;
        _YPGM_TYPE.release();
        _YM_CCY.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _errMsg2.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _errMsg.release();
        _YT_SMS.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failed call-stack check sets the session state to -3, and that
     * value is passed to check instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 (main) is dispatched. The other labels are called directly as methods, so
        // any other label number runs nothing and passes -1 to check.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 4 to their label names, used in the "-gs:" stack entry. Any other
     * number, including main's 0, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "9300000";
        }
        if (label == 2) {
            return "9000000";
        }
        if (label == 3) {
            return "2000000";
        }
        if (label == 4) {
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
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The names are returned without the prefix, with "_" turned into ".", and separated
     * by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, reads the static String array behind the structure and joins it
     * with field marks. An unknown name or an access failure returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (structureField != null) {
                String[] fields = (String[]) structureField.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The fourteen subroutine names called by main and the labels, whether through INSTANCE or
        // through session stubs in unit tests.
        String[] dep = new String[14];
        dep[0] = "UPD.CCY";
        dep[1] = "EB.READLIST";
        dep[2] = "EB.DETERMINE.SCHEMA";
        dep[3] = "PGM.TABLE";
        dep[4] = "GET.STANDARD.SELECTION.DETS";
        dep[5] = "OPF";
        dep[6] = "CONTROL.USER.PROFILE";
        dep[7] = "PRO";
        dep[8] = "REM";
        dep[9] = "FIELD.NUMBERS.TO.NAMES";
        dep[10] = "LOAD.COMPANY";
        dep[11] = "ENQ.BUILD.TXN";
        dep[12] = "FATAL.ERROR";
        dep[13] = "EBS.CREATE.FILE";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FID.MAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FID.MAT.b";
    }

    public String getCompileInfo() {
        return "1693977194716\t06 Sep 2023 10:43:14\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977194716\t06 Sep 2023 10:43:14\tbuilduser\t3";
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
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
