/*
 * Builds a mnemonic index file for the current company. It first checks in the user record R_USER
 * that the user may use the CUSTOMER file, then clears or creates the company's RGS.BANKS.MNEMONIC
 * file. It then selects customer ids from 500000 to 699999 and writes one three-element record per
 * customer, keyed by a cleaned, padded mnemonic plus a running number. main drives the work and
 * calls checkAccess, writeKeyRecord and buildKey as local subroutines, which share state only
 * through instance fields such as _X, _Y, _YKEY, _YKEYNO and _YR_REC. invoke wraps main with
 * session start and stop, error handling and caching of the instance for reuse.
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
 * Every routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. The same instance, once stack has cached it in the session, is handed back by
 * INSTANCE and reused after reset.
 */
public class RGS_BANKS_MNEMONIC_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_Repgens from the session's component cache; it stays null until
     * that getter runs.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens;
    /**
     * True while keepMoving is waiting; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops in main and buildKey. Each loop sets them
     * back to false, false and true on exit, so the next loop starts in a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; after that init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static and shared by all instances; getParamList fills it with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _YPART_S;
    /**
     * Set to 1 when the company index file opened on the first try, so it is cleared; set to 0
     * when it had to be created.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _R_USER;
    public jVar _YWRITNO;
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _F_FILE;
    public jVar _YM_ID;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_MNEMO;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YT_FORFIL;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public long _YCOUNT;
    public jVar _YM_SHORTNAME;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _Y;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YT_SMS;
    public jVar _YBLOCKNO;
    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the negative return codes. main, CHECK_ACCESS,
     * WRITE_KEY_RECORD and BUILD_KEY are label numbers: getLabelName names 1 to 3, and GOSUB
     * dispatches only 0 (main).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int CHECK_ACCESS = 1;
    protected static final int WRITE_KEY_RECORD = 2;
    protected static final int BUILD_KEY = 3;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; there is no
     * timeout.
     */
    public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
        {
            move();
        }
    }
    public void move()
    {
    try
        {
            // An interrupt is ignored here, so keepMoving goes on waiting until _inMove_ is
            // cleared.
            Thread.sleep(200L);
        }
    catch (InterruptedException localInterruptedException)
        {
        }
    }
    public void stopMoving()
    {
    this._inMove_ = false;
    }
    
    /**
     * Three stages, in this order: check the user's right to CUSTOMER (returns early on a
     * violation), prepare the company index file, then select, read and index the customers. Each
     * local subroutine result other than -1, and each -3 subroutine state, is returned at once, so
     * a stop anywhere ends main.
     */
    protected int main()
    {
    _l(23, true);
    // Binds the shared commons (R_USER, R_COMPANY, ID_COMPANY and others) and sets numeric
    // precision. The INSERT calls that follow do nothing, so this one must come first.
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
    INSERT__I__F_USER();
    _l(29, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(30, true);
    INSERT__I__F_DATES();
    _l(31);
    set(this._SAVE_ID_COMPANY, this._ID_COMPANY);
    _l(33);
    set(this._YT_SMS_COMP, this._ID_COMPANY);
    _l(34);
    set(this._YT_SMS_FILE, "CUSTOMER");
    _l(35);
    // COUNT of field marks plus one gives the number of fields. "CUSTOMER" has no field marks, so
    // YCOUNT is 1 and only that file is checked.
    this._YCOUNT = (COUNT(this._YT_SMS_FILE, jAtVariable.FM) + 1L);
    _l(36);
    // Each pass takes one company id off the front of YT_SMS_COMP and then DELetes it. The list
    // starts as just ID_COMPANY, so it is empty after the first pass and the loop condition ends
    // the loop after one pass.
    do
        { this._isContinue_ = false;
        _l(37);
        set(this._YID_COMP, get(this._YT_SMS_COMP, 1L, 0, 0));
        DEL(this._YT_SMS_COMP, 1, 0, 0);
        _l(38);
        jVar i = jVarFactory.get(1);
        while (_TestFor_(i, this._YCOUNT, 1L)) {
            set(this._YAF, i);
            this._isContinue_ = false;
            _l(39);
            set(this._YSMS_FILE, get(this._YT_SMS_FILE, this._YAF, 0, 0));
            _l(40);
            set(this._YPW_OK, 0L);
            set(this._Y, 1L);
            set(this._X, 1L);
            _l(41);
            // Scans R_USER field 18 for YSMS_FILE, starting at value Y on each pass. The loop ends
            // when X is 0, which happens on a miss, on a granting entry or on a denying entry.
            do { this._isContinue_ = false;
            if ((this._isBreak_) || (!boolVal(this._X))) {
                break;
            }
            
            _l(42);
            // On a hit, X holds the value position found. Case 1 is the not-found branch: it sets
            // X to 0, which ends the scan at the next check.
            switch (LOCATE(this._YSMS_FILE, this._R_USER, Integer.valueOf(18), this._Y, Integer.valueOf(0), (Object)null, (Object)null, this._X, 
                2))
            {
            case 1: 
                set(this._X, 0L);
            }
            _l(43);
            if (boolVal(this._X)) {
                _l(44, 181);
                // checkAccess clears X when the matching entry is restricted, through
                // R_USER<17,X>, to a company other than YID_COMP.
                this._Sys_PostGlobus = checkAccess();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(45);
                if (boolVal(this._X)) {
                    _l(46);
                    // Field 20 of the matched entry decides the outcome. "N" with a non-empty
                    // field 19 means keep searching further on; "N" with field 19 empty denies
                    // access; any other value grants it.
                    if (boolVal(op_equal(get(this._R_USER, Integer.valueOf(20), this._X, 0), "N"))) {
                        _l(47);
                        if (boolVal(get(this._R_USER, Integer.valueOf(19), this._X, 0))) {
                            _l(48);
                            set(this._Y, op_add(this._Y, 1L));
                            set(this._X, 1L);
                        }
                        else
                        {
                            _l(49);
                            _l(50);
                            set(this._X, 0L);
                            set(this._YPW_OK, "NO");
                        }
                        _l(51);
                    }
                    else
                    {
                        _l(52);
                        _l(53);
                        set(this._Y, op_add(this._X, 1L));
                        set(this._YPW_OK, 1L);
                        set(this._X, 0L);
                    }
                    _l(54);
                }
                else
                {
                    // The entry belongs to another company, so the search restarts one value
                    // further on. Example: field 18 holds CUSTOMER, ACCOUNT, CUSTOMER and entry 1
                    // is restricted elsewhere. The first LOCATE gives X=1, checkAccess zeroes it,
                    // Y becomes 2, and the next LOCATE from value 2 finds X=3.
                    _l(55);
                    _l(56);
                    set(this._Y, op_add(this._Y, 1L));
                    set(this._X, 1L);
                }
                _l(57);
            }
            _l(58);
            _l(60); } while ((!this._isBreak_) && (this._loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
            
            _l(61);
            // NOT is true only for YPW_OK 0, that is, when no entry mentioned the file at all. A
            // "NO" denial is a non-empty, non-numeric string, so it skips these fallbacks.
            if (boolVal(NOT(this._YPW_OK))) {
                _l(63);
                // First fallback: a generic "ALL.PG" entry anywhere in field 18, subject to the
                // same company restriction through checkAccess.
                switch (LOCATE("ALL.PG", this._R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, 
                    this._X, 2))
                {
                case 1: 
                    set(this._X, 0L);
                }
                _l(64, 181);
                this._Sys_PostGlobus = checkAccess();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(66);
                if (boolVal(NOT(this._X))) {
                    _l(67);
                    set(this._YPGM_TYPE, "");
                    // Every external routine is called this way: a named stub under unit tests,
                    // otherwise the routine's INSTANCE. Afterwards, a subroutine state of -3 makes
                    // this method return -3 at once, so a stop reaches invoke.
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[] {
                            "PGM.TABLE" }).invoke(new Object[] {
                            this._YSMS_FILE, this._YPGM_TYPE });
                    }
                    else{
                        PGM_TABLE_cl.INSTANCE(this.session).invoke(new Object[] {
                            this._YSMS_FILE, this._YPGM_TYPE });
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(68);
                    set(this._Y, op_cat("ALL.PG.", fGet(this._YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                    _l(69);
                    switch (LOCATE(this._Y, this._R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, 
                        this._X, 2))
                    {
                    case 1: 
                        set(this._X, 0L);
                    }
                    if (this._isBreak_) {
                        break;
                    }
                    _l(70, 181);
                    this._Sys_PostGlobus = checkAccess();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                _l(72);
                _l(73);
                // A hit from either fallback, still holding a position in X after checkAccess,
                // counts as a grant.
                if (boolVal(this._X)) set(this._YPW_OK, 1L);
            }
            _l(74);
            _l(75);
            // Both outcomes without a grant, 0 and "NO", end up here. The routine reports the
            // violation through PRO and REM and returns before the index file is touched.
            if (boolVal(op_or(NOT(this._YPW_OK), op_equal(this._YPW_OK, "NO")))) {
                _l(76);
                set(this._MSG, op_cat("NO PASSWORD FOR FILE=", this._YSMS_FILE));
                _l(77);
                set(this._MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                _l(78);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] {
                        "PRO" }).invoke(new Object[] {
                        op_cat("NO PASSWORD FOR FILE=", this._YSMS_FILE) });
                }
                else{
                    PRO_cl.INSTANCE(this.session).invoke(new Object[] {
                        op_cat("NO PASSWORD FOR FILE=", this._YSMS_FILE) });
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(79);
                set(this._TEXT, "SECURITY VIOLATION");
                _l(80);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] {
                        "REM" }).invoke(new Object[0]);
                }
                else{
                    REM_cl.INSTANCE(this.session).invoke(new Object[0]);
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Returns -1 as a normal finish does, so invoke treats the violation as an
                // ordinary end of the routine.
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(81);
            _l(82);
            set(i, this._YAF);
            set(i, _inc2(this._YAF, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        _l(83); } while ((!this._isBreak_) && (boolVal(this._YT_SMS_COMP)) && (!this._isBreak_) && (this._loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(85);
    set(this._YBLOCKNO, 0L);
    set(this._YKEYNO, 0L);
    set(this._YWRITNO, 0L);
    _l(86);
    set(this._YT_FORFIL, "");
    set(this._YKEYFD, "");
    _l(87);
    set(this._YFD_LEN, "");
    set(this._YPART_S, "");
    set(this._YPART_L, "");
    _l(88);
    // YR_REC becomes a three-element dimensioned array that holds mnemonic, short name and
    // customer id for each record written.
    DIM(this._YR_REC, new Object[] {
        Integer.valueOf(3) });
    _l(89);
    set(this._YFILE, op_cat("F", aGet(this._R_COMPANY, new Object[] {
        Integer.valueOf(3) })).concat(".RGS.BANKS.MNEMONIC"));
    _l(90);
    this._YOLDFILE = 1L;
    _l(91);
    // A successful open keeps YOLDFILE at 1; case 1, the failure branch, marks the file as not
    // existing yet.
    switch (OPEN("", this._YFILE, this._F_FILE, (Object)null, 2))
    {
    case 1: 
        this._YOLDFILE = 0L;
    }
    _l(92);
    // Screen output is produced only when PHNO is empty; the same test guards every PRINT in this
    // class.
    if (boolVal(NOT(this._PHNO))) {
        PRINT(0, positionScreenAt(0, 10), false);
    }
    _l(93);
    if (boolVal(this._YOLDFILE)) {
        _l(94);
        // An existing file is emptied, so the rebuild leaves no keys from an earlier run.
        CLEARFILE(this._F_FILE, (Object)null, 0);
        _l(95);
        PRINT(0, op_cat("FILE ", this._YFILE).concat("  CLEARED"), true);
    }
    else {
        _l(96);
        _l(97);
        set(this._ERROR_MESSAGE, "");
        _l(98);
        set(this._Y_OUT_FILE, FIELD(this._YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
        _l(99);
        set(this._SCHEMA_NAME, "");
        _l(100);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {
                "EB.DETERMINE.SCHEMA" }).invoke(new Object[] {
                this._Y_OUT_FILE, this._ID_COMPANY, this._SCHEMA_NAME });
        }
        else{
            EB_DETERMINE_SCHEMA_cl.INSTANCE(this.session).invoke(new Object[] {
                this._Y_OUT_FILE, this._ID_COMPANY, this._SCHEMA_NAME });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(101);
        // A non-empty schema name is stored as field 7 of Y_OUT_FILE before that value is passed
        // to EBS.CREATE.FILE.
        if (boolVal(this._SCHEMA_NAME)) {
            _l(102);
            set(this._Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this._SCHEMA_NAME);
        }
        _l(103);
        _l(104);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {
                "EBS.CREATE.FILE" }).invoke(new Object[] {
                this._Y_OUT_FILE, "", this._ERROR_MESSAGE });
        }
        else{
            EBS_CREATE_FILE_cl.INSTANCE(this.session).invoke(new Object[] {
                this._Y_OUT_FILE, "", this._ERROR_MESSAGE });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    }
    _l(105);
    _l(106);
    // Opened again in both cases: after CLEARFILE it is the same file, and after creation this is
    // the first usable handle. A failure here calls FATAL.ERROR with the routine name.
    switch (OPEN("", this._YFILE, this._F_FILE, (Object)null, 2))
    {
    case 1: 
        _l(107);
        set(this._TEXT, op_cat("CANNOT OPEN ", this._YFILE));
        _l(108);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {
                "FATAL.ERROR" }).invoke(new Object[] {
                "RGS.BANKS.MNEMONIC" });
        }
        else{
            FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {
                "RGS.BANKS.MNEMONIC" });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    }
    _l(109);
    _l(111);
    set(this._YCOM, this._ID_COMPANY);
    _l(113);
    set(this._YT_SMS, "");
    _l(114);
    set(this._YT_SMS_FILE, "CUSTOMER");
    _l(115);
    // Number of values in R_USER field 18, that is, how many entries to scan; an empty field still
    // gives 1.
    this._YCOUNT = (COUNT(get(this._R_USER, 18L, 0, 0), jAtVariable.VM) + 1L);
    _l(116);
    jVar v = jVarFactory.get(1);
    while (_TestFor_(v, this._YCOUNT, 1L)) {
        set(this._YAV, v);
        this._isContinue_ = false;
        _l(117);
        // Only entries whose field 22 value is set take part in building YT_SMS.
        if (boolVal(get(this._R_USER, Integer.valueOf(22), this._YAV, 0))) {
            _l(118);
            set(this._YRESTR, get(this._R_USER, Integer.valueOf(17), this._YAV, 0));
            _l(119);
            if (boolVal(this._YRESTR)) {
                _l(120);
                // A restriction to the current company counts as no restriction, so YRESTR is
                // cleared and the entry is kept. An entry restricted to any other company is
                // skipped.
                if (boolVal(op_equal(this._YRESTR, this._YCOM))) {
                    set(this._YRESTR, "");
                }
            }
            _l(121);
            _l(122);
            if (boolVal(NOT(this._YRESTR))) {
                _l(123);
                set(this._YAPPLI, get(this._R_USER, Integer.valueOf(18), this._YAV, 0));
                _l(124);
                // Keeps only applications listed in YT_SMS_FILE, which here is just CUSTOMER.
                switch (LOCATE(this._YAPPLI, this._YT_SMS_FILE, this._X, 2))
                {
                case 1: 
                    set(this._X, 0L);
                }
                _l(125);
                if (boolVal(this._X)) {
                    _l(126);
                    // INDEX returns the position of P or S in the field 20 value, so any value
                    // containing either letter qualifies.
                    if (boolVal(op_or(INDEX(get(this._R_USER, Integer.valueOf(20), this._YAV, 0), "P", Integer.valueOf(1)), INDEX(get(this._R_USER, Integer.valueOf(20), this._YAV, 0), "S", Integer.valueOf(1))))) {
                        _l(127);
                        // Field 1 of YT_SMS lists each qualifying application once. On a miss the
                        // name is appended, and X is left by LOCATE at the slot where it was
                        // appended, so the field 2 write below lines up with it.
                        switch (LOCATE(this._YAPPLI, this._YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, 
                            (Object)null, this._X, 2))
                        {
                        case 1: 
                            _l(128);
                            set(this._YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this._YAPPLI);
                        }
                        if (this._isBreak_) {
                            break;
                        }
                        _l(129);
                        _l(130);
                        set(this._YT_SMS, Integer.valueOf(2), this._X, Integer.valueOf(-1), this._YAV);
                    }
                    _l(131);
                }
                _l(132);
            }
            _l(133);
        }
        _l(134);
        _l(135);
        set(v, this._YAV);
        set(v, _inc2(this._YAV, 1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(138);
    set(this._YFILE, "CUSTOMER");
    _l(139);
    set(this._FULL_FNAME, "F.CUSTOMER");
    set(this._YF_CUSTOMER, "");
    _l(140);
    // If CUSTOMER collected no qualifying entries, T_PWD is emptied and the per-record profile
    // check further down is skipped.
    switch (LOCATE(this._YFILE, this._YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._X, 
        2))
    {
    case 1: 
        _l(141);
        set(this._X, 0L);
        set(this._T_PWD, "");
    }
    _l(142);
    _l(143);
    if (boolVal(this._X)) {
        _l(144);
        set(this._T_PWD, get(this._YT_SMS, Integer.valueOf(2), this._X, 0));
        _l(145);
        // Turns subvalue marks into field marks, so the entry numbers 3 and 7 from the example
        // above become a two-field list in T_PWD.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._T_PWD, (Object)null, 
            (Object)null, (Object)null);
    }
    _l(146);
    _l(147);
    set(this._SS_REC, "");
    _l(148);
    if (this.session.isUnitTest()) {
        this.session.findStub(new String[] {
            "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] {
            this._YFILE, this._SS_REC });
    }
    else{
        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(this.session).invoke(new Object[] {
            this._YFILE, this._SS_REC });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(149);
    // COMP_FOUND ends up non-empty only when the CUSTOMER standard selection lists a CO.CODE
    // field. Together with C$MULTI.BOOK, it is what narrows the select to the current company.
    switch (LOCATE("CO.CODE", this._SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, 
        (Object)null, this._COMP_FOUND, 2))
    {
    case 1: 
        set(this._COMP_FOUND, "");
    }
    _l(150);
    if (this.session.isUnitTest()) {
        this.session.findStub(new String[] {
            "OPF" }).invoke(new Object[] {
            this._FULL_FNAME, this._YF_CUSTOMER });
    }
    else{
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
            this._FULL_FNAME, this._YF_CUSTOMER });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(151);
    // Drops any active select list, so EB.READLIST picks up only the list from the SSELECT below.
    CLEARSELECT((Object)null);
    _l(152);
    set(this._YSEL_A, "");
    _l(153);
    if (boolVal(op_and(this._C_d_MULTI_BOOK, this._COMP_FOUND))) {
        _l(154);
        set(this._YSEL_A, op_cat(" AND CO.CODE EQUAL ", this._ID_COMPANY));
    }
    _l(155);
    _l(156);
    // HUSH ON and HUSH OFF around the select silence its terminal output.
    EXECUTE("HUSH ON", (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, 
        (Object)null);
    _l(157);
    // With YSEL_A empty this runs SSELECT F.CUSTOMER WITH @ID >= "500000" AND @ID <= "699999", a
    // sorted list of ids in that range; under the multi-book condition the CO.CODE clause is
    // added.
    EXECUTE(op_cat("SSELECT ", this._FULL_FNAME).concat(" WITH @ID >= \"500000\" AND @ID <= \"699999\"").concat(this._YSEL_A), (Object)null, (Object)null, 
        (Object)null, (Object)null, (Object)null, (Object)null);
    _l(158);
    EXECUTE("HUSH OFF", (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, 
        (Object)null);
    _l(159);
    if (this.session.isUnitTest()) {
        this.session.findStub(new String[] {
            "EB.READLIST" }).invoke(new Object[] {
            "", this._YID_LIST, "", "", "" });
    }
    else{
        EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] {
            "", this._YID_LIST, "", "", "" });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(160);
    do { this._isContinue_ = false;
    _l(161);
    // REMOVE hands out the ids one at a time and sets YDELIM to the kind of mark that followed
    // each one.
    REMOVE(this._ID_NEW, this._YID_LIST, this._YDELIM);
    _l(162);
    if (this._isBreak_) {
        break;
    }
    
    // The id and delimiter are joined and tested as one value. An id such as 500001 gives a true
    // value, an empty id inside the list gives a non-zero delimiter and so stays true, and only an
    // empty id with delimiter 0 gives "0", which ends the loop.
    if (!boolVal(op_cat(this._ID_NEW, this._YDELIM))) {
        break;
    }
    _l(163);
    // A customer that cannot be read is skipped by blanking ID_NEW and R_NEW.
    switch (MATREAD(this._R_NEW, this._YF_CUSTOMER, this._ID_NEW, (Object)null, 
        2))
    {
    case 1: 
        set(this._ID_NEW, "");
        MAT(this._R_NEW, "");
    }
    _l(164);
    // With T_PWD set, CONTROL.USER.PROFILE is run against the record just read, and a non-empty
    // ETEXT afterwards skips that customer.
    if (boolVal(this._T_PWD)) {
        _l(165);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {
                "CONTROL.USER.PROFILE" }).invoke(new Object[] {
                "RECORD" });
        }
        else{
            CONTROL_USER_PROFILE_cl.INSTANCE(this.session).invoke(new Object[] {
                "RECORD" });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(166);
        if (boolVal(this._ETEXT)) {
            set(this._ID_NEW, "");
        }
    }
    _l(167);
    _l(168);
    if (boolVal(op_ne(this._ID_NEW, ""))) {
        _l(171, 181);
        this._Sys_PostGlobus = writeKeyRecord();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
    }
    _l(172);
    _l(174); } while ((!this._isBreak_) && (this._loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(175);
    // When at least one key was written, YR_REC is written once more under the last YKEY.
    if (boolVal(this._YKEYNO)) {
        _l(176);
        aGet(this._YR_REC, new Object[] {
            Integer.valueOf(3) }).concat(jAtVariable.FM);
        _l(177);
        MATWRITE(this._YR_REC, this._F_FILE, this._YKEY, (Object)null, 
            0);
    }
    _l(178);
    _l(180);
    if (boolVal(NOT(this._PHNO))) {
        // Final progress figure, printed at column 41 on row L1ST minus 3. YBLOCKNO plus YWRITNO
        // equals the number of records written; for example, 23 writes leave 20 plus 3.
        PRINT(0, op_cat(positionScreenAt(41, op_sub(this._L1ST, 3L)), op_add(this._YBLOCKNO, this._YWRITNO)), false);
    }
    _l(181);
    // Restores the starting company if any called routine left ID_COMPANY pointing at another one.
    if (boolVal(op_ne(this._SAVE_ID_COMPANY, this._ID_COMPANY))) {
        _l(182);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {
                "LOAD.COMPANY" }).invoke(new Object[] {
                this._SAVE_ID_COMPANY });
        }
        else{
            LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object[] {
                this._SAVE_ID_COMPANY });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    }
    _l(183);
    _l(184, 258);
    this._Sys_ReturnTo = -1;
    return -1;
}
    
    /**
     * Builds and writes one index record for the customer held in R_NEW and ID_NEW. It relies on
     * F_FILE being open, and on YKEYNO and the display counters that persist across calls within
     * one run of main.
     */
    protected int writeKeyRecord()
    {
    _l(190);
    set(this._YKEY, "");
    // Clearing YKEY and YR_REC first keeps values from the previous customer out of this record.
    MAT(this._YR_REC, "");
    _l(191);
    set(this._YM_MNEMO, aGet(this._R_NEW, new Object[] {
        Integer.valueOf(1) }));
    _l(192);
    set(this._YKEYFD, this._YM_MNEMO);
    _l(200);
    set(this._FULL_TXN_ID, "");
    _l(201);
    // ENQ.BUILD.TXN is given FULL_TXN_ID and the raw mnemonic in YKEYFD; YKEYFD is reformatted
    // right after.
    if (this.session.isUnitTest()) {
        this.session.findStub(new String[] {
            "ENQ.BUILD.TXN" }).invoke(new Object[] {
            this._FULL_TXN_ID, this._YKEYFD });
    }
    else{
        ENQ_BUILD_TXN_cl.INSTANCE(this.session).invoke(new Object[] {
            this._FULL_TXN_ID, this._YKEYFD });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(203);
    set(this._YKEYFD, FMT(this._YM_MNEMO, "12L"));
    _l(206);
    // A mnemonic longer than 12 keeps its first 11 characters plus "|". For example, the 14
    // characters ABCDEFGHIJKLMN give ABCDEFGHIJK|.
    if (boolVal(op_gt(LEN(this._YKEYFD), 12L))) {
        set(this._YKEYFD, op_cat(fGet(this._YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
    }
    _l(207, 181);
    this._Sys_PostGlobus = buildKey();
    if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
    }
    _l(208);
    set(aGet(this._YR_REC, new Object[] {
        Integer.valueOf(1) }), this._YM_MNEMO);
    _l(209);
    set(this._YM_SHORTNAME, aGet(this._R_NEW, new Object[] {
        Integer.valueOf(2) }));
    _l(210);
    set(aGet(this._YR_REC, new Object[] {
        Integer.valueOf(2) }), this._YM_SHORTNAME);
    _l(211);
    set(this._YM_ID, this._ID_NEW);
    _l(212);
    set(aGet(this._YR_REC, new Object[] {
        Integer.valueOf(3) }), this._YM_ID);
    _l(214);
    set(this._YKEYNO, op_add(this._YKEYNO, 1L));
    _l(215);
    // Numbers up to 9999 are zero-padded on the left to five digits (7 gives 00007). From 10000 on
    // the number goes in unpadded, which is still five digits until 99999.
    if (boolVal(op_gt(this._YKEYNO, 9999L))) {
        _l(216);
        this._YKEY.concat(this._YKEYNO);
    }
    else
    {
        _l(217);
        _l(218);
        this._YKEY.concat(FMT(this._YKEYNO, "5\"0\"R"));
    }
    _l(219);
    _l(220);
    // One write per customer: the key is the cleaned 12-character mnemonic part followed by the
    // sequence number.
    MATWRITE(this._YR_REC, this._F_FILE, this._YKEY, (Object)null, 
        0);
    _l(222);
    if (boolVal(NOT(this._PHNO))) {
        _l(223);
        // YWRITNO counts 0 to 9 within a block. The tenth write resets it and adds 10 to YBLOCKNO:
        // writes 1 to 9 raise YWRITNO, and write 10 prints 10. The on-screen total is therefore
        // refreshed once per ten records.
        if (boolVal(op_lt(this._YWRITNO, 9L))) {
            _l(224);
            set(this._YWRITNO, op_add(this._YWRITNO, 1L));
        }
        else
        {
            _l(225);
            _l(226);
            set(this._YWRITNO, 0L);
            set(this._YBLOCKNO, op_add(this._YBLOCKNO, 10L));
            _l(227);
            PRINT(0, op_cat(positionScreenAt(41, op_sub(this._L1ST, 3L)), op_add(this._YBLOCKNO, this._YWRITNO)), false);
        }
        _l(228);
    }
    _l(229);
    _l(230, 258);
    this._Sys_ReturnTo = -1;
    return -1;
}
    
    /**
     * Turns YKEYFD into key text one character at a time. Letters, digits, "." and "$" are kept;
     * anything else, such as the padding spaces or "|", becomes "&". Each character is passed to
     * _YKEY.concat. Example: XYZ plus nine spaces gives XYZ&&&&&&&&&.
     */
    protected int buildKey()
    {
    _l(236);
    this._YLEN_KEY = LEN(this._YKEYFD);
    _l(237);
    long i = 1L;
    // YNO holds the current position, and the step is taken from YNO, so the loop runs from 1 to
    // the length of YKEYFD.
    for (;_TestFor_(i, this._YLEN_KEY, 1L); i = _inc2(this._YNO, 1L)) {
        this._YNO = i;
        this._isContinue_ = false;
        _l(238);
        set(this._YKEY_CHR, fGet(this._YKEYFD, Long.valueOf(this._YNO), Integer.valueOf(1)));
        _l(239);
        // The patterns 1A and 1N match a single letter and a single digit respectively.
        if (boolVal(op_or(op_match(this._YKEY_CHR, "1A"), op_match(this._YKEY_CHR, "1N")))) {
            _l(240);
            this._YKEY.concat(this._YKEY_CHR);
        }
        else
        {
            _l(241);
            _l(242);
            // INDEX is non-zero only when the character is "." or "$".
            if (boolVal(INDEX(".$", this._YKEY_CHR, Integer.valueOf(1)))) {
                _l(243);
                this._YKEY.concat(this._YKEY_CHR);
            }
            else
            {
                _l(244);
                _l(245);
                this._YKEY.concat("&");
            }
            _l(246);
        }
        _l(247);
        _l(248);
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    
    _l(249, 258);this._Sys_ReturnTo = -1;return -1;
}
    
    /**
     * Works on the R_USER entry at value position X. An X of 0 and an entry with an empty field 17
     * are left alone; only an entry restricted to a company other than YID_COMP has X set to 0. It
     * always returns -1, so callers carry on.
     */
    protected int checkAccess()
    {
    _l(255);
    if (boolVal(this._X)) {
        if (boolVal(get(this._R_USER, Integer.valueOf(17), this._X, 0))) {
            _l(256);
            if (boolVal(op_ne(get(this._R_USER, Integer.valueOf(17), this._X, 0), this._YID_COMP))) {
                set(this._X, 0L);
            }
        }
        _l(257);
    }
    _l(258, 258);this._Sys_ReturnTo = -1;return -1;
}

    /**
     * Accepts only the empty argument list and throws otherwise. When main signals
     * NeedRestartException, the routine is marked for restart, its variables are recreated by
     * create, and the call is tried again until it completes or fails another way.
     */
    public jVar invoke(Object... pParams){
    if (pParams.length == 0) {
    while (true) {
        try
            {
            return invoke();
            }
        catch (NeedRestartException e)
            {
            invokeRestart("RGS_BANKS_MNEMONIC_cl", false, new jVar[0]);
            
            super.setNeedRestart(false);
            
            create();
            }
    }
    }
    throw new RuntimeException("Wrong number of arguments : RGS.BANKS.MNEMONIC has 0 arguments ");
    }

    
    /**
     * Returns the instance cached in the session if there is one, otherwise builds a new one and
     * runs init. Either way, the instance is stored back in the cache only when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    jRunTime newInstance = session.getRuntimeCache("RGS_BANKS_MNEMONIC_cl");
    if (newInstance == null)
        {
            newInstance = new RGS_BANKS_MNEMONIC_cl();
        
            newInstance.init(session);
        }
    return newInstance;
    }
    
    /**
     * Puts the instance in the session cache. If that succeeds, _NeedInitialise_ is cleared so the
     * next init resets the variables instead of creating them.
     */
    public void stack(RGS_BANKS_MNEMONIC_cl pInstance){
    if (this.session.setRuntimeCache("RGS_BANKS_MNEMONIC_cl", pInstance)) {
        this._NeedInitialise_ = false;
    }
    }
    
    /**
     * Saves the session precision, since INSERT__I__COMMON changes it, and restores it at the end.
     * It then runs main, releases the variables and caches the instance. It returns
     * _Sys_RetRoutine or rethrows a remembered exception after all cleanup has been done.
     */
    public jVar invoke(){
    int iPrecision = this.session.getPrecision();    

    invokeStart("RGS_BANKS_MNEMONIC_cl", false, new jVar[0]);
    
    JBCCatchableException caughtException = null;
    int retGoto = 0;
    try {
        retGoto = main();
    }catch (JBCCatchableException caughtEx) {
        try {
            // An exception from main goes to lbl_CATCH__ERROR first. It is rethrown later only if
            // that handler returns Integer.MIN_VALUE, or if the handler itself throws.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                caughtException = caughtEx;
                }
        }catch (JBCCatchableException catchHandlerEx) {
            caughtException = catchHandlerEx;
        }
    }
    // A positive return from main is passed to CB, which runs that label without the call-stack
    // check; zero or negative codes go to check.
    if (retGoto > 0)
        {
            CB(retGoto);
        }
    else{
            check(retGoto);
        }
    release();
    invokeStop("RGS_BANKS_MNEMONIC_cl", false, new jVar[0]);
    
    this.session.setPrecision(iPrecision);
    stack(this);
    if (caughtException != null) {
        throw caughtException;
    }
    return this._Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
    return "RGS.BANKS.MNEMONIC";
    }
    
    public static String getBASICNameStatic()
    {
    return "RGS.BANKS.MNEMONIC";
    }
    
    public int getNbLines()
    {
    return 196;
    }
    
    public static int getNbLinesStatic()
    {
    return 196;
    }
    
    /**
     * Built once and cached. Each entry is a variable name followed by its kind in parentheses:
     * jVar, long, or a Common:block:index reference. setVarValue later reads that bracketed part
     * back as the type.
     */
    public String[] getVarList(){

    if (this._varList_ == null) {
        this._varList_ = new String[61];
        this._varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
        this._varList_[1] = "COMP.FOUND(jVar)";
        this._varList_[2] = "ERROR.MESSAGE(jVar)";
        this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        this._varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
        this._varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        this._varList_[6] = "FULL.TXN.ID(jVar)";
        this._varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        this._varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        this._varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
        this._varList_[10] = "MSG(jVar)";
        this._varList_[11] = "PASSED.CHAR(jVar)";
        this._varList_[12] = "PASSED.NO(jVar)";
        this._varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
        this._varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        this._varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        this._varList_[16] = "R.USER(Common:GLOBUS1:0)";
        this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[18] = "SAVE.ID.COMPANY(jVar)";
        this._varList_[19] = "SCHEMA.NAME(jVar)";
        this._varList_[20] = "SS.REC(jVar)";
        this._varList_[21] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
        this._varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        this._varList_[23] = "X(jVar)";
        this._varList_[24] = "Y(jVar)";
        this._varList_[25] = "Y.OUT.FILE(jVar)";
        this._varList_[26] = "YAF(jVar)";
        this._varList_[27] = "YAPPLI(jVar)";
        this._varList_[28] = "YAV(jVar)";
        this._varList_[29] = "YBLOCKNO(jVar)";
        this._varList_[30] = "YCOM(jVar)";
        this._varList_[31] = "YCOUNT(long)";
        this._varList_[32] = "YDELIM(jVar)";
        this._varList_[33] = "YF.CUSTOMER(jVar)";
        this._varList_[34] = "YFD.LEN(jVar)";
        this._varList_[35] = "YFILE(jVar)";
        this._varList_[36] = "YID.COMP(jVar)";
        this._varList_[37] = "YID.LIST(jVar)";
        this._varList_[38] = "YKEY(jVar)";
        this._varList_[39] = "YKEY.CHR(jVar)";
        this._varList_[40] = "YKEYFD(jVar)";
        this._varList_[41] = "YKEYNO(jVar)";
        this._varList_[42] = "YLEN.KEY(long)";
        this._varList_[43] = "YM.ID(jVar)";
        this._varList_[44] = "YM.MNEMO(jVar)";
        this._varList_[45] = "YM.SHORTNAME(jVar)";
        this._varList_[46] = "YNO(long)";
        this._varList_[47] = "YOLDFILE(long)";
        this._varList_[48] = "YPART.L(jVar)";
        this._varList_[49] = "YPART.S(jVar)";
        this._varList_[50] = "YPGM.TYPE(jVar)";
        this._varList_[51] = "YPW.OK(jVar)";
        this._varList_[52] = "YR.REC(jVar)";
        this._varList_[53] = "YRESTR(jVar)";
        this._varList_[54] = "YSEL.A(jVar)";
        this._varList_[55] = "YSMS.FILE(jVar)";
        this._varList_[56] = "YT.FORFIL(jVar)";
        this._varList_[57] = "YT.SMS(jVar)";
        this._varList_[58] = "YT.SMS.COMP(jVar)";
        this._varList_[59] = "YT.SMS.FILE(jVar)";
        this._varList_[60] = "YWRITNO(jVar)";
    }
    return this._varList_;
    }
    
    /**
     * Looks up a variable by name through reflection and returns its value as text, or "N/A" on
     * any failure.
     */
    public String getVarValue (String varName)
    {
    // A trailing part in parentheses is dropped, so "YCOUNT(long)" is looked up as YCOUNT.
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
        { String parList =
            varName.substring(pos + 1, varName.length() - 1);
        
            varName = varName.substring(0, pos);
        }
    String convertVarName = jSystem.convertNameVar(varName);
    try
        {
            Class<?> c = getClass();
            Field f;
            String typeField;
            try
                {
                    f = c.getDeclaredField(convertVarName);
                    typeField = f.getType().getName();
                }
            catch (NoSuchFieldException localNoSuchFieldException)
                {
                    // Names not declared in this class are looked up on the direct superclass.
                    f = getClass().getSuperclass().getDeclaredField(convertVarName);
                    typeField = f.getType().getName();
                }
            // long fields come back as decimal text; any other type except "unknow" is read as a
            // jVar through toExternalString.
            if (typeField.equals("long"))
                {
                return String.valueOf(f.getLong(this));
                }
            if (typeField.equals("String"))
                {
                return (String)f.get(this);
                }
            if (!typeField.equals("unknow"))
                {
                return ((jVar)f.get(this)).toExternalString();
                }
            try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
            catch (Exception localException1)
                {
                    try
                        {
                            return (String)f.get(this);
                        }
                    catch (Exception localException2)
                        {
                            try
                                {
                                    return String.valueOf(f.getLong(this));
                                }
                            catch (Exception localException3)
                                {
                                }
                        }
                }
            return "N/A";
        }
    catch (Exception localException)
        {
            return "N/A";
        }
    }
    
    /**
     * Sets a variable from text through reflection, using the part in parentheses as its type. For
     * example, "YCOUNT(long)" with "5" parses 5 and stores it with setLong. An entry such as
     * "X(jVar)" or "C$MULTI.BOOK(Common:GLOBUS1:13)" takes the jVar set path. Any failure returns
     * "! Failure !".
     */
    public String setVarValue (String varName, String newVal)
    {
    int pos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0)
        { String parList =
            varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
        typeVar = parList;
        }
    String convertVarName = jSystem.convertNameVar(varName);
    try
        {
            Class c = getClass();
            Field f;
            try
                {
                    f = c.getDeclaredField(convertVarName);
                }
            catch (NoSuchFieldException e)
                {
                    f = getClass().getSuperclass().getDeclaredField(convertVarName);
                }
            if (typeVar.equals("long"))
                {
                long lVar = Long.parseLong(newVal);
                
                f.setLong(this, lVar);
                return newVal;
                }
            if (typeVar.equals("String"))
                {
                f.set(this, newVal);
                return newVal;
                }
            ((jVar)f.get(this)).set(newVal);
            return newVal;
        }
    catch (Exception e)
        {}
    return "! Failure !";
    }       
    /**
     * Binds each common variable only while its field is still null, so repeated calls keep the
     * same objects. The block names and indexes match the Common entries in getVarList, for
     * example ID.COMPANY at index 42.
     */
    public int INSERT__I__COMMON(){
    if (this._R_COMPANY == null) {
        this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
        // R_COMPANY and R_NEW are dimensioned to 500 elements only when the common block reports
        // it needs setting up; later binds reuse the existing array.
        if (this._R_COMPANY.getNeedCommonInit())
            {
                DIM(this._R_COMPANY, new Object[] {
                    Integer.valueOf(500) });
            }
        this._R_COMPANY.setNeedCommonInit(false);
    }
    if (this._R_NEW == null) {
        this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
        if (this._R_NEW.getNeedCommonInit())
            {
                DIM(this._R_NEW, new Object[] {
                    Integer.valueOf(500) });
            }
        this._R_NEW.setNeedCommonInit(false);
    }
    if (this._ETEXT == null) {
        this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._FULL_FNAME == null) {
        this._FULL_FNAME = this.session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    }
    if (this._ID_COMPANY == null) {
        this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (this._ID_NEW == null) {
        this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._L1ST == null) {
        this._L1ST = this.session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }
    if (this._PHNO == null) {
        this._PHNO = this.session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }
    if (this._TEXT == null) {
        this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (this._T_PWD == null) {
        this._T_PWD = this.session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
    }
    if (this._F_FILE == null) {
        this._F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    }
    if (this._R_USER == null) {
        this._R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (this._RUNNING_IN_JBASE == null) {
        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (this._C_d_MULTI_BOOK == null) {
        this._C_d_MULTI_BOOK = this.session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    }
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the previous
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
    }
    _l(264, "I_COMMON", false);return 0;
}
    
    /**
     * This INSERT method and the six after it do nothing and return 0; main calls them in sequence
     * and ignores the result.
     */
    public int INSERT__I__F_DATES()
    {
    return 0;
    }
    public int INSERT__I__F_STANDARD_SELECTION()
    {
    return 0;
    }
    public int INSERT__I__F_COMPANY()
    {
    return 0;
    }
    public int INSERT__I__RC_COMMON()
    {
    return 0;
    }
    public int INSERT__I__SCREEN_VARIABLES()
    {
    return 0;
    }
    public int INSERT__I__EQUATE()
    {
    return 0;
    }
    public int INSERT__I__F_USER()
    {
    return 0;
    }
    
    /**
     * The session must be set by super.init before create or reset runs.
     */
    public void init(jSession pSession)
    {
    super.init(pSession);
    if (this._NeedInitialise_)
        {
            create();
        }
    else
        {
            reset();
        }
    }
    
    /**
     * Returns the cached component. On first use it looks in the session component cache and, if
     * the component is absent, creates it and stores it there.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens()
    {
    if (this.APAP_Repgens != null) {
        return this.APAP_Repgens;
    }
    this.APAP_Repgens = ((component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens"));
    if (this.APAP_Repgens == null) {
        this.APAP_Repgens = ((component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())));
    }
    return this.APAP_Repgens;
    }
    
    /**
     * A two-slot array with only the first slot filled.
     */
    public String[] getComponentList()
    {
    if (this._componentList_ == null) {
        this._componentList_ = new String[2];
        this._componentList_[0] = "APAP.Repgens";
    }
    return this._componentList_;
    }
    
    /**
     * Creates a fresh jVar for every local variable and zeroes the long ones. Common-bound fields
     * such as R_USER are left to INSERT__I__COMMON.
     */
    public void create()
    {
    this._PASSED_CHAR = jVarFactory.get();
    this._YKEYFD = jVarFactory.get();
    this._YPW_OK = jVarFactory.get();
    this._YPART_S = jVarFactory.get();
    this._YOLDFILE = 0L;
    this._MSG = jVarFactory.get();
    this._YPART_L = jVarFactory.get();
    this._YWRITNO = jVarFactory.get();
    this._YID_LIST = jVarFactory.get();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YSMS_FILE = jVarFactory.get();
    this._YF_CUSTOMER = jVarFactory.get();
    this._YKEY = jVarFactory.get();
    this._FULL_TXN_ID = jVarFactory.get();
    this._YFILE = jVarFactory.get();
    this._YM_ID = jVarFactory.get();
    this._YM_MNEMO = jVarFactory.get();
    this._Y_OUT_FILE = jVarFactory.get();
    this._YRESTR = jVarFactory.get();
    this._SS_REC = jVarFactory.get();
    this._SAVE_ID_COMPANY = jVarFactory.get();
    this._YAPPLI = jVarFactory.get();
    this._YID_COMP = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._YT_FORFIL = jVarFactory.get();
    this._YDELIM = jVarFactory.get();
    this._YFD_LEN = jVarFactory.get();
    this._YKEYNO = jVarFactory.get();
    this._YR_REC = jVarFactory.get();
    this._YT_SMS_COMP = jVarFactory.get();
    this._YSEL_A = jVarFactory.get();
    this._YAV = jVarFactory.get();
    this._COMP_FOUND = jVarFactory.get();
    this._YAF = jVarFactory.get();
    this._YT_SMS_FILE = jVarFactory.get();
    this._YKEY_CHR = jVarFactory.get();
    this._YCOUNT = 0L;
    this._YM_SHORTNAME = jVarFactory.get();
    this._YPGM_TYPE = jVarFactory.get();
    this._Y = jVarFactory.get();
    this._X = jVarFactory.get();
    this._SCHEMA_NAME = jVarFactory.get();
    this._ERROR_MESSAGE = jVarFactory.get();
    this._YCOM = jVarFactory.get();
    this._YT_SMS = jVarFactory.get();
    this._YBLOCKNO = jVarFactory.get();
    }
    
    /**
     * Covers the same variables as create, but resets the existing jVar objects; init uses it on a
     * cached instance.
     */
    public void reset()
    {
    this._PASSED_CHAR.reset();
    this._YKEYFD.reset();
    this._YPW_OK.reset();
    this._YPART_S.reset();
    this._YOLDFILE = 0L;
    this._MSG.reset();
    this._YPART_L.reset();
    this._YWRITNO.reset();
    this._YID_LIST.reset();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YSMS_FILE.reset();
    this._YF_CUSTOMER.reset();
    this._YKEY.reset();
    this._FULL_TXN_ID.reset();
    this._YFILE.reset();
    this._YM_ID.reset();
    this._YM_MNEMO.reset();
    this._Y_OUT_FILE.reset();
    this._YRESTR.reset();
    this._SS_REC.reset();
    this._SAVE_ID_COMPANY.reset();
    this._YAPPLI.reset();
    this._YID_COMP.reset();
    this._PASSED_NO.reset();
    this._YT_FORFIL.reset();
    this._YDELIM.reset();
    this._YFD_LEN.reset();
    this._YKEYNO.reset();
    this._YR_REC.reset();
    this._YT_SMS_COMP.reset();
    this._YSEL_A.reset();
    this._YAV.reset();
    this._COMP_FOUND.reset();
    this._YAF.reset();
    this._YT_SMS_FILE.reset();
    this._YKEY_CHR.reset();
    this._YCOUNT = 0L;
    this._YM_SHORTNAME.reset();
    this._YPGM_TYPE.reset();
    this._Y.reset();
    this._X.reset();
    this._SCHEMA_NAME.reset();
    this._ERROR_MESSAGE.reset();
    this._YCOM.reset();
    this._YT_SMS.reset();
    this._YBLOCKNO.reset();
    }
    
    /**
     * Clears the _file0001 handle and then every local variable; long variables go back to 0.
     */
    public void CLEAR()
    {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._YKEYFD.CLEAR();
    this._YPW_OK.CLEAR();
    this._YPART_S.CLEAR();
    this._YOLDFILE = 0L;
    this._MSG.CLEAR();
    this._YPART_L.CLEAR();
    this._YWRITNO.CLEAR();
    this._YID_LIST.CLEAR();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YSMS_FILE.CLEAR();
    this._YF_CUSTOMER.CLEAR();
    this._YKEY.CLEAR();
    this._FULL_TXN_ID.CLEAR();
    this._YFILE.CLEAR();
    this._YM_ID.CLEAR();
    this._YM_MNEMO.CLEAR();
    this._Y_OUT_FILE.CLEAR();
    this._YRESTR.CLEAR();
    this._SS_REC.CLEAR();
    this._SAVE_ID_COMPANY.CLEAR();
    this._YAPPLI.CLEAR();
    this._YID_COMP.CLEAR();
    this._PASSED_NO.CLEAR();
    this._YT_FORFIL.CLEAR();
    this._YDELIM.CLEAR();
    this._YFD_LEN.CLEAR();
    this._YKEYNO.CLEAR();
    this._YR_REC.CLEAR();
    this._YT_SMS_COMP.CLEAR();
    this._YSEL_A.CLEAR();
    this._YAV.CLEAR();
    this._COMP_FOUND.CLEAR();
    this._YAF.CLEAR();
    this._YT_SMS_FILE.CLEAR();
    this._YKEY_CHR.CLEAR();
    this._YCOUNT = 0L;
    this._YM_SHORTNAME.CLEAR();
    this._YPGM_TYPE.CLEAR();
    this._Y.CLEAR();
    this._X.CLEAR();
    this._SCHEMA_NAME.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._YCOM.CLEAR();
    this._YT_SMS.CLEAR();
    this._YBLOCKNO.CLEAR();
    }
    
    /**
     * Called by invoke once main has finished, before the instance is cached again with stack.
     */
    public void release()
    {
    this._PASSED_CHAR.release();
    this._YKEYFD.release();
    this._YPW_OK.release();
    this._YPART_S.release();
    this._YOLDFILE = 0L;
    this._MSG.release();
    this._YPART_L.release();
    this._YWRITNO.release();
    this._YID_LIST.release();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YSMS_FILE.release();
    this._YF_CUSTOMER.release();
    this._YKEY.release();
    this._FULL_TXN_ID.release();
    this._YFILE.release();
    this._YM_ID.release();
    this._YM_MNEMO.release();
    this._Y_OUT_FILE.release();
    this._YRESTR.release();
    this._SS_REC.release();
    this._SAVE_ID_COMPANY.release();
    this._YAPPLI.release();
    this._YID_COMP.release();
    this._PASSED_NO.release();
    this._YT_FORFIL.release();
    this._YDELIM.release();
    this._YFD_LEN.release();
    this._YKEYNO.release();
    this._YR_REC.release();
    this._YT_SMS_COMP.release();
    this._YSEL_A.release();
    this._YAV.release();
    this._COMP_FOUND.release();
    this._YAF.release();
    this._YT_SMS_FILE.release();
    this._YKEY_CHR.release();
    this._YCOUNT = 0L;
    this._YM_SHORTNAME.release();
    this._YPGM_TYPE.release();
    this._Y.release();
    this._X.release();
    this._SCHEMA_NAME.release();
    this._ERROR_MESSAGE.release();
    this._YCOM.release();
    this._YT_SMS.release();
    this._YBLOCKNO.release();
    }
    
    protected void GOSUB(int paramLabel)
    {
    GOSUB(paramLabel, true);
    }
    
    /**
     * With the check on, a failing call-stack check sets the subroutine state to -3 and turns the
     * label into -3. Only label 0 runs main; any other label leaves ret at -1 or -3 for check.
     */
    protected void GOSUB(int paramLabel, boolean pCheckStack)
    {
    int ret = -1;
    if (pCheckStack) {
        try
        {
        checkCallStack("-gs:" + getLabelName(paramLabel));
        }
        catch (Exception e)
        {
        this.session.setStateSubroutine(-3);
        paramLabel = -3;
        ret = -3;
        }
    }
    switch (paramLabel)
    {
    case 0: 
        ret = main();
        break;
    }
    
    check(ret);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(int paramLabel)
    {
    GOSUB(paramLabel, false);
    }
    
    /**
     * Gives fixed names for labels 1 to 3 and an empty string for any other label, including 0.
     */
    private String getLabelName(int paramLabel)
    {
    if (paramLabel == 1) {
        return "9300000";
    }
    if (paramLabel == 2) {
        return "2000000";
    }
    if (paramLabel == 3) {
        return "8000000";
    }
    return "";
    }
    
    public String[] getParamList()
    {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
    }
    
    public jVar[] getParams()
    {
    return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
    }
    
    /**
     * Joins, with field marks, the names of public fields that start with the data-structure
     * prefix, after removing the prefix and turning "_" into ".". For example, a field ending in
     * MY_REC is listed as MY.REC.
     */
    public jVar getDataStructureNames()
    {
    StringBuilder arrayName = new StringBuilder();
    
    String name = "";
    
    int firstElem = 1;
    for (java.lang.reflect.Field c : getClass().getFields()) {
        name = c.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (firstElem == 0) {
                arrayName.append(sFM);
            }
            firstElem = 0;
            arrayName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(arrayName.toString());
    }
    
    /**
     * Turns a dotted name into the matching prefixed field and joins that field's static String[]
     * with field marks. Any failure, such as no such field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
    String dataStructNamePars = dataStructName.toString();
    
    java.lang.reflect.Field c = null;
    
    StringBuilder result = new StringBuilder();
    String[] field;
    try
        {
        c = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNamePars.replace('.', '_'));
        if (c != null)
            {
            field = (String[])c.get(null);
            
            int elem = 1;
            
            for (String f : field)
                {
                if (elem == 0) {
                    result.append(sFM);
                }
                elem = 0;
                result.append(f);
                }
            }
        }
    catch (Exception localException) {}
    
    return jVarFactory.get(result.toString());
    }

    /**
     * The twelve routine names, each one called by this class through a stub or through INSTANCE.
     */
    public static String[] getDependenciesStatic() { String[] list = new String[12];
    list[0] = "EB.READLIST";
    list[1] = "EB.DETERMINE.SCHEMA"; list[2] = "PGM.TABLE";
    list[3] = "GET.STANDARD.SELECTION.DETS";
    list[4] = "OPF"; list[5] = "CONTROL.USER.PROFILE"; list[6] = "PRO";
    list[7] = "REM"; list[8] = "LOAD.COMPANY"; list[9] = "ENQ.BUILD.TXN";
    list[10] = "FATAL.ERROR"; list[11] = "EBS.CREATE.FILE";
    
    return list;
    }
    
    /**
     * This getter and the ones after it return fixed descriptive strings; nothing in main or its
     * subroutines calls them.
     */
    public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.BANKS.MNEMONIC.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.BANKS.MNEMONIC.b";
    }
    
    public String getCompileInfo()
    {
    return "1693977152099\t06 Sep 2023 10:42:32\tdevuser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    return "1693977152099\t06 Sep 2023 10:42:32\tdevuser\t3";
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
