/*
 * Builds a limit-and-collateral extract file for the current company. It first confirms that the
 * signed-on user holds a password entry for each of five source applications, and stops with a
 * security message when one is missing. It then clears or creates the company's output file and
 * selects limit records. For every selected limit, lbl_2000000 assembles a 31-element record from
 * the limit and from related customer, account officer, limit reference and collateral code
 * records, using lbl_9000000 as a cached field lookup and lbl_8000000 to turn key parts into key
 * characters, and writes it under a running number. All working data lives in instance fields
 * shared by these methods; each label method returns -1 to let its caller go on, or another value
 * that the caller hands straight back up. invoke() is the entry point: it runs main(), passes the
 * result to the runtime, releases the fields and parks the instance in the session cache that
 * INSTANCE() reads.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Declares the routine's shared fields and label constants, and provides a simple loop
 * that keeps calling move() until stopMoving() is called.
 */
public class RGS_LI_COLLAT_DET_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_Repgens from the session's component cache; it
	 * stays null until that method is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving returns as soon as it reads
     * false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags: loops test _isBreak_ and _loop_ in their exit conditions, and after
     * every loop the three are put back to break=false, continue=false, loop=true so that the next
     * loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create() and reset() in init(). stack() clears it once the session has
     * accepted this instance into its runtime cache, so a reused instance only resets its fields
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily built answers for getVarList, getComponentList and getParamList; once filled, the
     * same arrays are returned on every later call.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _YM1_TOTAL_OS;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM_LIMIT_LINES_ID;
    /**
     * Verdict of the password search for one application: 0 while undecided, 1 when an entry
     * grants access, or the string NO when the matching entry has N in field 20 and an empty field
     * 19.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    public jVar _YM_AVAIL_SUB_AMT;
    /**
     * 1 while the output file already exists, 0 after the first OPEN of it fails; it decides
     * between clearing the file and creating it.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _YM_DIFFERENCE;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _YM_LIMIT_SUB_CURRENCY;
    public jVar _YM44_GOSUB;
    public jVar _YM_AVAIL_AMT;
    public jVar _YM_TOTAL_SUB_OS_AC;
    public jVar _YM_ADJUSTMENT;
    public jVar _YM_LIABILITY_NO;
    public jVar _YM_LIMIT_CURRENCY;
    public jVar _YM33_GOSUB;
    public jVar _YAV_RPL;
    public long _YCOUNT_RPL;
    public jVar _YM_MAXIMUM_SECURED;
    public jVar _YWRITNO;
    /**
     * Result slot of lbl_9000000: on entry it holds the field part of the lookup spec, and on
     * return the looked-up value, or @ when the profile check refuses the related record.
     */
    public jVar _YFOR_FD;
    /**
     * Active select list of limit ids, consumed one id at a time by REMOVE in main.
     */
    public jVar _YID_LIST;
    public jVar _YM43_GOSUB;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM1_UNSECURED;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM32_GOSUB;
    public jVar _PHNO;
    public long _YCOUNT_MOD2;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_MAXIMUM_TOTAL;
    /**
     * Output record key, cleared at the start of each limit and built from that limit's formatted
     * key parts by lbl_8000000, followed by the running number.
     */
    public jVar _YKEY;
    /**
     * Lookup spec for lbl_9000000 in the form FILE_FIELD_ID, for example CUSTOMER_11_100234: the
     * application, the field (optionally field.value), and the record id, split on underscores.
     */
    public jVar _YCOMP;
    public jVar _YM_DEPT_ACCT_OFFICER;
    public jVar _YM_MAXIMUM_UNSECURED;
    public jVar _COB_N_W_DATE;
    public jVar _YM_LIMIT_PRODUCT;
    public jVar _FULL_TXN_ID;
    /**
     * Reused first for the output file name, then for each file name given to OPF, and finally as
     * the bare application name LIMIT.
     */
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public long _YAS_RPL;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public long _YCOUNT_AS_RPL;
    public jVar _LNGG;
    public jVar _YM_UNSECURED;
    public jVar _YF_COLLATERAL_CODE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _RG_S_SUBSTRINGS;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_LIMIT_REFERENCE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YM_ARG3C;
    public jVar _YAV_MOD;
    public jVar _YM_ARG3A;
    public long _YCOUNT_MOD;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM1_TOTAL_SUB_OS_AC;
    public jVar _RG_S_LIMIT_ACCOUNT_OS;
    public jVar _YID_COMP;
    public jVar _YM_ARG2F;
    public jVar _YM_ARG2E;
    public jVar _YM_ARG2C;
    public jVar _YM_ARG2A;
    public jVar _PASSED_NO;
    public jVar _YM_SHORT_NAME;
    public jVar _YM_ARG1F;
    public jVar _YM_ARG1E;
    public jVar _YM_ARG1C;
    public jVar _YM_ARG1A;
    public jVar _YFD;
    public long _YCOUNT_SUB_AS;
    public jVar _YM53_GOSUB;
    public jVar _YM_LIMIT_SUB_PRODUCT;
    public jVar _YM_LIMIT_SUB_CUSTOMER;
    /**
     * Lookup cache kept by lbl_9000000: field 1 holds up to 50 lookup specs and field 2 the
     * matching values at the same value positions, newest first.
     */
    public jVar _YT_FORFIL;
    public jVar _YM1_DIFFERENCE;
    public jVar _YM1_AVAIL_SUB_AMT_AC;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM42_GOSUB;
    public jVar _YM_SHORT_NAME2;
    public jVar _YM_SECURED_AMT_DETAIL;
    /**
     * Becomes 1 when secured plus unsecured maximum exceeds the total maximum, so that an
     * adjustment applies; while it is 0 the adjustment is blanked.
     */
    public jVar _YTRUE_1;
    public long _YCOUNT_AS_MOD2;
    public jVar _YDELIM;
    public jVar _YT_FD;
    public jVar _YM_AVAIL_SUB_AMT_AC;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    /**
     * Running count of built records. It gives each record key its numeric suffix and, when
     * nonzero after the loop, triggers the final MATWRITE in main.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned 31-element output record, cleared for each limit and filled element by element
     * in lbl_2000000.
     */
    public jVar _YR_REC;
    public jVar _YAS_MOD;
    public jVar _RG_S_FIELDS;
    public long _YCOUNT_AS_MOD;
    public jVar _YM_AREA;
    public jVar _YM_CUSTOMER_ID;
    public jVar _YM_LIMIT_REFERENCE;
    public jVar _fldName;
    public jVar _YAV_SUB;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public long _YCOUNT_SUB;
    public jVar _YM_NAME;
    public jVar _YM34_GOSUB;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_DESCRIPTION;
    public jVar _YF_LIMIT;
    public jVar _YM23_GOSUB;
    public jVar _YM_ONLINE_SUB_LIMIT;
    /**
     * When 1, lbl_9000000 picks the value at the session language position instead of using the
     * value and subvalue parts of the spec.
     */
    public jVar _YHANDLE_LNGG;
    public jVar _YM1_TOTAL;
    public jVar _YM_TOTAL;
    public long _YCOUNT;
    public jVar _YM_TELEPHONE_NO;
    public jVar _YM_DELIVERY_POINT;
    public jVar _YM_TOTAL_OS;
    public jVar _YM_FIXED_VARIABLE;
    public jVar _YM_ONLINE_LIMIT;
    public jVar _YPGM_TYPE;
    public jVar _YM_SERIAL_NO;
    public jVar _FULL_FNAME;
    public jVar _YM_LIMIT_SUB_ID;
    public jVar _Y;
    /**
     * General position and flag: it holds the LOCATE position (0 when not found) in the password
     * checks, and serves as scratch for formatting in lbl_9000000.
     */
    public jVar _X;
    public jVar _YM22_GOSUB;
    public jVar _SCHEMA_NAME;
    public jVar _RG_S_CONCAT_IDS;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM_LIMIT_SUB_PRODUCT_ID;
    public jVar _YM_DESCRIPTION3;
    public jVar _YM_SECURED_AMT;
    public jVar _YM_TOTAL_SUB_OS;
    public long _YAS_SUB;
    public jVar _YM1_AVAIL_AMT;
    public jVar _errMsg;
    /**
     * Per-application password table: field 1 lists application names, and field 2 holds, at the
     * same value position, a subvalue list of the R.USER value positions that grant P or S access.
     */
    public jVar _YT_SMS;
    public jVar _YM_COLLATERAL_CODE;
    public jVar _YM_COLLAT_RIGHT;
    public jVar _YM52_GOSUB;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    /**
     * Progress counters: _YWRITNO counts 0 to 9 within a block and _YBLOCKNO advances by 10 per
     * full block, so their sum is the number of records written while screen output is on.
     */
    public jVar _YBLOCKNO;
    /**
     * Label constants: main is 0, and lbl_9300000, lbl_9000000, lbl_2000000 and lbl_8000000 are 1
     * to 4 in that order; getLabelName turns 1 to 4 back into label names. LABEL_EXIT has the same
     * value, -3, that main returns when a called routine leaves the abort state.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_9300000=1;
    protected static final int lbl_9000000=2;
    protected static final int lbl_2000000=3;
    protected static final int lbl_8000000=4;
	
    /**
     * Spins on move() until _inMove_ turns false. Nothing inside the loop clears the flag, so the
     * caller stays here until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // Pauses about 200 ms per call; an interrupt is swallowed and does not end keepMoving's
        // loop.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_=false;
    }


    /**
     * Runs the whole extract. It returns -1 on a normal end or after the security stop, and -3
     * when a called routine leaves the abort state; any other result from a label method would be
     * passed up unchanged.
     */
    protected int main() {
        // Attaches the named common variables before anything else, because every later step reads
        // R.USER, R.COMPANY, ID.COMPANY or another common that this call fills; the other INSERT
        // calls do no work.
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
        // Remembers the company in force at the start so that, if a called routine switches
        // company, the end of the run can reload it with LOAD.COMPANY.
        _l(18);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // Names of helper routines that lbl_2000000 calls through CALL_AT, which takes the routine
        // name as a string.
        _l(20);
        set(_RG_S_LIMIT_ACCOUNT_OS, "RG.S.LIMIT.ACCOUNT.OS");
        _l(21);
        set(_RG_S_CONCAT_IDS, "RG.S.CONCAT.IDS");
        _l(22);
        set(_RG_S_FIELDS, "RG.S.FIELDS");
        _l(23);
        set(_RG_S_SUBSTRINGS, "RG.S.SUBSTRINGS");
        _l(25);
        set(_YF_VOC, "");
        _l(26);
        // OPEN's result 1 is its failure branch; the same convention holds for LOCATE, MATREAD and
        // READV below, where 1 means not found or not read. Here a failure sets TEXT and calls
        // FATAL.ERROR with this routine's name.
        switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
            case 1:
                _l(27);
                set(_TEXT, "CANNOT OPEN VOC-FILE");
                _l(28);
                // In unit tests every external routine call goes to a named stub from the session,
                // otherwise to that routine's session instance. After each call, an abort state of
                // -3 makes this method return -3 at once; the same pattern repeats for every call
                // below.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(29);
        _l(31);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // Builds the five applications whose passwords are needed, one per field: LIMIT first, and
        // each -1 field position appends a new field, giving LIMIT, CUSTOMER, DEPT.ACCT.OFFICER,
        // LIMIT.REFERENCE, COLLATERAL.CODE.
        _l(32);
        set(_YT_SMS_FILE, "LIMIT");
        _l(33);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(34);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(35);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
        _l(36);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.CODE");
        _l(37);
        // Four field marks separate five fields, so _YCOUNT is 4 + 1 = 5 and the application loop
        // covers positions 1 to 5.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(38);
        // For every company, check that the user has a password entry for each application
        do {
            _isContinue_ = false;
            _l(39);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(40);
            // fileIndex drives the per-application loop from 1 to _YCOUNT; its step is done by
            // hand at the end of each pass, from _YAF.
            jVar fileIndex = jVarFactory.get(1);
            while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;
                _l(41);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Each application starts undecided (_YPW_OK 0), with the search in R.USER field
                // 18 starting from value 1; _X is set to 1 only so that the search loop's first
                // test passes.
                _l(42);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(43);
                // Repeated search over the application list in R.USER field 18: each LOCATE starts
                // at value _Y and leaves the found position in _X, or 0 when the name is absent,
                // which ends the loop at its top test.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(44);
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(45);
                    // A hit is first checked by lbl_9300000, which zeroes _X when that entry is
                    // tied in field 17 to a company other than the one being checked.
                    if (boolVal(_X)) {
                        _l(46, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(47);
                        if (boolVal(_X)) {
                            _l(48);
                            // Field 20 equal to N means this entry denies: if field 19 at the same
                            // position holds something, the search goes on, otherwise the verdict
                            // is NO. Any other field 20 value grants access, sets _YPW_OK to 1 and
                            // stops the search. Example: field 18 CUSTOMER]LIMIT with field 20
                            // N]P; searching LIMIT from 1 finds position 2, field 20 there is P,
                            // so _YPW_OK becomes 1.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(49);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(50);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(51);
                                    _l(52);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(53);
                            } else {
                                _l(54);
                                _l(55);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(56);
                        } else {
                            // The entry belongs to another company, so the start position moves on
                            // by one and the search continues.
                            _l(57);
                            _l(58);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(59);
                    }
                    _l(60);
                    _l(62);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(63);
                // Check for ALL.PG and ALL.PG.<type>
                if (boolVal(NOT(_YPW_OK))) {
                    // Runs only while no verdict exists; NO is a non-empty string, so an explicit
                    // denial skips this fallback. It first looks for the first ALL.PG entry in
                    // field 18 and checks its company the same way.
                    _l(65);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(66, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(68);
                    // With no usable ALL.PG entry, PGM.TABLE returns the application's program
                    // type, and its first character forms a second key: for example, a type
                    // starting with H gives ALL.PG.H, which is searched and company-checked in the
                    // same way.
                    if (boolVal(NOT(_X))) {
                        _l(69);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(70);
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
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    // Any entry still standing after these checks grants access.
                    _l(74);
                    _l(75);
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(76);
                _l(77);
                // No password for this application: security violation
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    // Both an undecided 0 and an explicit NO stop the run here. The message goes
                    // to PRO and TEXT to REM, and the method returns -1 before the output file is
                    // opened, so no records are written for this user.
                    _l(78);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(79);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(81);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(82);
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
                _l(83);
                // Manual step of the application loop: the next index is _YAF + 1.
                _l(84);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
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
        // Output record of 31 elements, matching the indexes 1 to 31 that lbl_2000000 fills.
        DIM(_YR_REC, new Object[]{31});
        _l(91);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LI.COLLAT.DET"));
        _l(92);
        // _YOLDFILE starts at 1 and drops to 0 when the file cannot be opened, which is taken to
        // mean that it does not exist yet.
        _YOLDFILE = 1L;
        _l(93);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(94);
        // An empty PHNO means screen output is on; the same test guards every PRINT here and the
        // progress counters in lbl_2000000.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(95);
        // Clear the output file if it exists, otherwise create it
        if (boolVal(_YOLDFILE)) {
            // An existing file is emptied first, so old extract records never mix with this run's
            // records.
            _l(96);
            CLEARFILE(_F_FILE, null, 0);
            _l(97);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(98);
            _l(99);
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
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(103);
            // When EB.DETERMINE.SCHEMA names a schema, it is placed in field 7 of the name passed
            // to EBS.CREATE.FILE.
            if (boolVal(_SCHEMA_NAME)) {
                _l(104);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(105);
            _l(106);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(107);
        _l(108);
        // Opens the file again whichever branch ran above; after clearing or creation, a failed
        // open is fatal, with TEXT naming the file.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(109);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(110);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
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
        set(_YT_SMS_FILE, "LIMIT");
        _l(117);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(118);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(119);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
        _l(120);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.CODE");
        _l(121);
        // One pass per value in R.USER field 18: the count of value marks plus 1.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(122);
        // Collect the user's password restrictions per application
        jVar userAppIndex = jVarFactory.get(1);
        while (_TestFor_(userAppIndex, _YCOUNT, 1L)) {
            set(_YAV, userAppIndex);
            _isContinue_ = false;
            _l(123);
            // Only entries with something in field 22 are considered, and only when their field 17
            // restriction is empty or equal to the current company.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(124);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(125);
                if (boolVal(_YRESTR)) {
                    _l(126);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(127);
                _l(128);
                if (boolVal(NOT(_YRESTR))) {
                    _l(129);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(130);
                    // The entry's application must be one of the five; a miss leaves _X at 0, and
                    // the entry is skipped.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(131);
                    if (boolVal(_X)) {
                        _l(132);
                        // Entries whose field 20 contains P or S are collected. The application is
                        // found in _YT_SMS field 1, or appended there when absent, with LOCATE
                        // leaving _X at its position; then this R.USER value position is added as
                        // a new subvalue of field 2 at that position. Example: field 18
                        // LIMIT]CUSTOMER]LIMIT with field 20 P]]S gives field 1 LIMIT and field 2
                        // value 1 holding subvalues 1 and 3.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(133);
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(134);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(135);
                            _l(136);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);
            _l(141);
            set(userAppIndex, _YAV);
            set(userAppIndex, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143);
        // Now open the files
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(145);
        set(_YFILE, "F.DEPT.ACCT.OFFICER");
        set(_YF_DEPT_ACCT_OFFICER, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_YFILE, "F.LIMIT.REFERENCE");
        set(_YF_LIMIT_REFERENCE, "");
        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(149);
        set(_YFILE, "F.COLLATERAL.CODE");
        set(_YF_COLLATERAL_CODE, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(151);
        set(_YFILE, "F.LIMIT");
        set(_YF_LIMIT, "");
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(154);
        set(_YFILE, "LIMIT");
        _l(155);
        set(_FULL_FNAME, "F.LIMIT");
        set(_YF_LIMIT, "");
        _l(156);
        // Is there a password table entry for this file?
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                // When LIMIT is not in the table, there is no password list for it, so _T_PWD
                // stays empty and the per-record profile check is skipped.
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
            // When LIMIT is found, its stored R.USER positions, held as subvalues, become a
            // field-mark list in _T_PWD for CONTROL.USER.PROFILE.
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
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(165);
        // _COMP_FOUND is the position of CO.CODE among the standard selection field names, or
        // empty when LIMIT has no such field.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(166);
        // Opens F.LIMIT again into _YF_LIMIT, the handle that MATREAD uses for the selected
        // records and that lbl_9000000 uses for LIMIT lookups.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(167);
        set(_fldName, "");
        set(_dataType, "");
        set(_errMsg, "");
        _l(168);
        if (session.isUnitTest()) {
            // Translates field number 17 of LIMIT into its name, which the selection below
            // requires to be non-empty.
            session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})
                    .invoke(new Object[]{"17", _SS_REC, _fldName, _dataType, _errMsg});
        } else {
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
                    .invoke(new Object[]{"17", _SS_REC, _fldName, _dataType, _errMsg});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(169);
        // Clears any active select list so that EB.READLIST reads only the one built here.
        CLEARSELECT(null);
        _l(170);
        set(_YSEL_A, "");
        _l(171);
        // The company filter is added only when the multi-book flag is set and LIMIT has a CO.CODE
        // field.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(172);
            set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
        }
        _l(173);
        _l(174);
        // HUSH ON and HUSH OFF wrap the SELECT so that its output is not shown. Example command:
        // SELECT F.LIMIT WITH <name of field 17> <> "" AND CO.CODE EQUAL <company>.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(175);
        EXECUTE(op_cat("SELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\"").concat(_YSEL_A),
                null, null, null, null, null, null);
        _l(176);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(177);
        if (session.isUnitTest()) {
            // EB.READLIST loads the active select list into _YID_LIST, which the loop below
            // consumes.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(178);
        // Read each selected limit record and process it
        do {
            _isContinue_ = false;
            _l(179);
            // REMOVE takes the next id and sets _YDELIM to the delimiter that followed it. The
            // loop stops when the id and delimiter together read as false, which happens once the
            // list is exhausted, so an empty id in the middle is skipped rather than ending the
            // run.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(180);
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(181);
            // A missing limit record blanks _ID_NEW and R_NEW, so it is skipped below.
            switch (MATREAD(_R_NEW, _YF_LIMIT, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(182);
            // With a password list for LIMIT, CONTROL.USER.PROFILE checks the record just read; a
            // set ETEXT means the record is refused and it is skipped.
            if (boolVal(_T_PWD)) {
                _l(183);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(184);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(185);
            _l(186);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                // Each remaining record goes to lbl_2000000, which builds and writes one output
                // record; a result other than -1 ends main with that value.
                _l(189, 181);
                _Sys_PostGlobus = lbl_2000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(190);
            _l(192);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(193);
        // After the loop, if any record was built, YR_REC is written once more under _YKEY, which
        // still hold the last record and key built.
        if (boolVal(_YKEYNO)) {
            _l(194);
            aGet(_YR_REC, new Object[]{31}).concat(jAtVariable.FM);
            _l(195);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(196);
        _l(198);
        // Shows the final count, the block number plus the write number, at column 41, three rows
        // above L1ST.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(199);
        // Reloads the starting company when the run ended in another one.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(200);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(201);
        _l(202, 258);
        // -1 tells invoke() that the routine ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }


	/*
	 * Builds the record fields from the customer, limit and collateral data and
	 * writes the record to its file.
	 */
	protected int lbl_2000000() {
		// Each limit starts with an empty key and all 31 elements blank, so nothing from the
		// previous limit survives.
		_l(208);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(209);
		set(_YM_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
		_l(210);
		set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		_l(211);
		if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
			_l(212);
			set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
			_l(213);
			set(_YFORFIL, _YF_CUSTOMER);
			// _YPART_S, _YFD_LEN and _YHANDLE_LNGG are reset before every lookup, so no substring
			// or language handling carries over from an earlier one.
			_l(214);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(215);
			set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		_l(216);
		_l(217);
		set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
		_l(225);
		set(_FULL_TXN_ID, "");
		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Key part 1 is left-justified to 6 characters; a longer value keeps 5 characters plus a |
		// marker. Example: ABCDEFGH becomes ABCDE|, while 42 becomes 42 followed by four spaces.
		_l(228);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "6L"));
		_l(231);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		// lbl_8000000 then turns the formatted part into key characters.
		_l(232, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(233);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
		_l(234);
		set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
		_l(235);
		if (boolVal(op_ne(_YM_AREA, ""))) {
			_l(236);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_", _YM_AREA));
			_l(237);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(238);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(239);
			set(_YM_AREA, _YFOR_FD);
		}
		_l(240);
		_l(241);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_AREA);
		_l(242);
		set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		_l(243);
		if (boolVal(op_ne(_YM_NAME, ""))) {
			_l(244);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
			_l(245);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(246);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(247);
			set(_YM_NAME, _YFOR_FD);
		}
		_l(248);
		_l(249);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_NAME);
		_l(250);
		set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
		_l(251);
		if (boolVal(op_ne(_YM_DELIVERY_POINT, ""))) {
			_l(252);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_3_", _YM_DELIVERY_POINT));
			_l(253);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(254);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(255);
			set(_YM_DELIVERY_POINT, _YFOR_FD);
		}
		_l(256);
		_l(257);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DELIVERY_POINT);
		_l(258);
		set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
		_l(259);
		if (boolVal(op_ne(_YM_TELEPHONE_NO, ""))) {
			_l(260);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_6_", _YM_TELEPHONE_NO));
			_l(261);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(262);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(263);
			set(_YM_TELEPHONE_NO, _YFOR_FD);
		}
		_l(264);
		_l(265);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_TELEPHONE_NO);
		// Key part 2 reuses the customer id, right-justified in six positions by the R###### mask;
		// anything longer is cut to 5 characters plus |.
		_l(266);
		set(_YM_LIABILITY_NO, _YM_CUSTOMER_ID);
		_l(267);
		set(_YKEYFD, FMT(_YM_LIABILITY_NO, "R######"));
		_l(268);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(269, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(270);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_LIABILITY_NO);
		// Key part 3 is the limit reference, left-justified to 9 with a cut at 8 plus |; key part
		// 4 is the serial, left-justified to 4 with a cut at 3 plus |. Elements 6, 7 and 8 keep
		// the unformatted parts.
		_l(271);
		set(_YM_LIMIT_REFERENCE, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
		_l(272);
		set(_YKEYFD, _YM_LIMIT_REFERENCE);
		_l(280);
		set(_FULL_TXN_ID, "");
		_l(281);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(283);
		set(_YKEYFD, FMT(_YM_LIMIT_REFERENCE, "9L"));
		_l(286);
		if (boolVal(op_gt(LEN(_YKEYFD), 9L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
		}
		_l(287, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(288);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_LIMIT_REFERENCE);
		_l(289);
		set(_YM_SERIAL_NO, FIELD(_ID_NEW, ".", Integer.valueOf(3)));
		_l(290);
		set(_YKEYFD, _YM_SERIAL_NO);
		_l(298);
		set(_FULL_TXN_ID, "");
		_l(299);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(301);
		set(_YKEYFD, FMT(_YM_SERIAL_NO, "4L"));
		_l(304);
		if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
		}
		_l(305, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(306);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_SERIAL_NO);
		// Element 9 is field 2 of the customer record.
		_l(307);
		set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
		_l(308);
		if (boolVal(op_ne(_YM_SHORT_NAME, ""))) {
			_l(309);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_SHORT_NAME));
			_l(310);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(311);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(312);
			set(_YM_SHORT_NAME, _YFOR_FD);
		}
		_l(313);
		_l(314);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_SHORT_NAME);
		// Element 10 looks up the limit's field 98 in LIMIT.REFERENCE field 1 with language
		// handling on, so the value at the session language position is taken when it is present.
		_l(315);
		set(_YM_LIMIT_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(98)}));
		_l(316);
		if (boolVal(op_ne(_YM_LIMIT_PRODUCT, ""))) {
			_l(317);
			set(_YCOMP, op_cat("LIMIT.REFERENCE_1.1_", _YM_LIMIT_PRODUCT));
			_l(318);
			set(_YFORFIL, _YF_LIMIT_REFERENCE);
			_l(319);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(320);
			set(_YM_LIMIT_PRODUCT, _YFOR_FD);
		}
		_l(321);
		_l(322);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_LIMIT_PRODUCT);
		// Elements 11 and 12 copy limit fields 1 and 26 unchanged.
		_l(323);
		set(_YM_LIMIT_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
		_l(324);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_LIMIT_CURRENCY);
		_l(325);
		set(_YM_MAXIMUM_TOTAL, aGet(_R_NEW, new Object[]{Integer.valueOf(26)}));
		_l(326);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_MAXIMUM_TOTAL);
		// Element 13 sums the numeric subvalues of limit field 29 across all its values;
		// non-numeric entries are skipped, and a zero total becomes blank. Example: 100]abc]50
		// gives 150.
		_l(327);
		set(_YM_SECURED_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(328);
		set(_YT_FD, _YM_SECURED_AMT);
		set(_YM_SECURED_AMT, "");
		_l(329);
		_YCOUNT_SUB = COUNT(_YT_FD, jAtVariable.VM) + 1L;
		_l(330);
		jVar subVmIdx = jVarFactory.get(1);
		while (_TestFor_(subVmIdx, _YCOUNT_SUB, 1L)) {
			set(_YAV_SUB, subVmIdx);
			_isContinue_ = false;
			_l(331);
			_YCOUNT_SUB_AS = COUNT(get(_YT_FD, Integer.valueOf(1), _YAV_SUB, 0), jAtVariable.SM) + 1L;
			_l(332);
			// The subvalue index is stored into _YAS_SUB on each pass, and the next index is taken
			// from it, so that field always holds the current position.
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_SUB_AS, 1L); asIdx = _inc2(_YAS_SUB, 1L)) {
				_YAS_SUB = asIdx;
				_isContinue_ = false;
				_l(333);
				set(_YFD, get(_YT_FD, new Object[]{Integer.valueOf(1), _YAV_SUB, Long.valueOf(_YAS_SUB)}));
				_l(334);
				if (boolVal(op_equal(NUM(_YFD), 1L))) {
					set(_YM_SECURED_AMT, op_add(_YM_SECURED_AMT, _YFD));
				}
				_l(335);
				long asIdxCopy = _YAS_SUB;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(336);
			set(subVmIdx, _YAV_SUB);
			set(subVmIdx, _inc2(_YAV_SUB, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(337);
		if (boolVal(op_equal(_YM_SECURED_AMT, 0L))) {
			set(_YM_SECURED_AMT, "");
		}
		_l(338);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_SECURED_AMT);
		// Element 14 starts from limit field 25. The secured total plus this value is compared
		// with field 26, and when the sum exceeds it, the excess becomes the adjustment and is
		// taken off. Example: secured 600, field 25 500, field 26 1000 give a sum of 1100 and an
		// excess of 100, so element 14 is 400. Each sum or difference is taken only when both
		// sides are numeric, and a zero result is blanked.
		_l(339);
		set(_YM_MAXIMUM_UNSECURED, aGet(_R_NEW, new Object[]{Integer.valueOf(25)}));
		_l(340);
		set(_YM_UNSECURED, _YM_MAXIMUM_UNSECURED);
		_l(341);
		set(_YM1_UNSECURED, _YM_UNSECURED);
		_l(342);
		set(_YTRUE_1, 0L);
		_l(343);
		set(_YM_TOTAL, _YM_SECURED_AMT);
		_l(344);
		set(_YM1_TOTAL, _YM_TOTAL);
		_l(345);
		set(_YM_TOTAL, _YM_MAXIMUM_UNSECURED);
		_l(346);
		if (boolVal(op_equal(NUM(_YM1_TOTAL), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL), 1L))) {
				_l(347);
				set(_YM1_TOTAL, op_add(_YM1_TOTAL, _YM_TOTAL));
				_l(348);
				if (boolVal(op_equal(_YM1_TOTAL, 0L))) {
					set(_YM1_TOTAL, "");
				}
			}
			_l(349);
		}
		_l(350);
		set(_YM_TOTAL, _YM1_TOTAL);
		_l(351);
		set(_YM_DIFFERENCE, _YM_TOTAL);
		_l(352);
		set(_YM1_DIFFERENCE, _YM_DIFFERENCE);
		_l(353);
		set(_YM_DIFFERENCE, _YM_MAXIMUM_TOTAL);
		_l(354);
		if (boolVal(op_equal(NUM(_YM1_DIFFERENCE), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DIFFERENCE), 1L))) {
				_l(355);
				set(_YM1_DIFFERENCE, op_sub(_YM1_DIFFERENCE, _YM_DIFFERENCE));
				_l(356);
				if (boolVal(op_equal(_YM1_DIFFERENCE, 0L))) {
					set(_YM1_DIFFERENCE, "");
				}
			}
			_l(357);
		}
		_l(358);
		set(_YM_DIFFERENCE, _YM1_DIFFERENCE);
		// A positive difference repeats the same sum and difference and keeps the result as the
		// adjustment.
		_l(359);
		if (boolVal(op_gt(_YM_DIFFERENCE, 0L))) {
			_l(360);
			set(_YTRUE_1, 1L);
			_l(361);
			set(_YM_TOTAL, _YM_SECURED_AMT);
			_l(362);
			set(_YM1_TOTAL, _YM_TOTAL);
			_l(363);
			set(_YM_TOTAL, _YM_MAXIMUM_UNSECURED);
			_l(364);
			if (boolVal(op_equal(NUM(_YM1_TOTAL), 1L))) {
				if (boolVal(op_equal(NUM(_YM_TOTAL), 1L))) {
					_l(365);
					set(_YM1_TOTAL, op_add(_YM1_TOTAL, _YM_TOTAL));
					_l(366);
					if (boolVal(op_equal(_YM1_TOTAL, 0L))) {
						set(_YM1_TOTAL, "");
					}
				}
				_l(367);
			}
			_l(368);
			set(_YM_TOTAL, _YM1_TOTAL);
			_l(369);
			set(_YM_DIFFERENCE, _YM_TOTAL);
			_l(370);
			set(_YM1_DIFFERENCE, _YM_DIFFERENCE);
			_l(371);
			set(_YM_DIFFERENCE, _YM_MAXIMUM_TOTAL);
			_l(372);
			if (boolVal(op_equal(NUM(_YM1_DIFFERENCE), 1L))) {
				if (boolVal(op_equal(NUM(_YM_DIFFERENCE), 1L))) {
					_l(373);
					set(_YM1_DIFFERENCE, op_sub(_YM1_DIFFERENCE, _YM_DIFFERENCE));
					_l(374);
					if (boolVal(op_equal(_YM1_DIFFERENCE, 0L))) {
						set(_YM1_DIFFERENCE, "");
					}
				}
				_l(375);
			}
			_l(376);
			set(_YM_DIFFERENCE, _YM1_DIFFERENCE);
			_l(377);
			set(_YM_ADJUSTMENT, _YM_DIFFERENCE);
		}
		_l(378);
		_l(379);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_ADJUSTMENT, "");
		}
		_l(380);
		set(_YM_UNSECURED, _YM_ADJUSTMENT);
		_l(381);
		if (boolVal(op_equal(NUM(_YM1_UNSECURED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_UNSECURED), 1L))) {
				_l(382);
				set(_YM1_UNSECURED, op_sub(_YM1_UNSECURED, _YM_UNSECURED));
				_l(383);
				if (boolVal(op_equal(_YM1_UNSECURED, 0L))) {
					set(_YM1_UNSECURED, "");
				}
			}
			_l(384);
		}
		_l(385);
		set(_YM_UNSECURED, _YM1_UNSECURED);
		_l(386);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_UNSECURED);
		// Element 15 is value 1 of limit field 32.
		_l(387);
		set(_YM_ONLINE_LIMIT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), 1L, 1, 0));
		_l(388);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_ONLINE_LIMIT);
		// Element 16 is limit field 17, formatted to width 1 and cut to its first character.
		_l(389);
		set(_YM_FIXED_VARIABLE, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "1L"));
		set(_YM_FIXED_VARIABLE, fGet(_YM_FIXED_VARIABLE, Integer.valueOf(1), Integer.valueOf(1)));
		_l(390);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_FIXED_VARIABLE);
		// Element 17 is value 1 of limit field 36 plus the second result of RG.S.LIMIT.ACCOUNT.OS
		// for this limit id; the sum is made only when both are numeric, and zero becomes blank.
		_l(391);
		set(_YM_TOTAL_OS, get(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), 1L, 1, 0));
		_l(392);
		set(_YM1_TOTAL_OS, _YM_TOTAL_OS);
		_l(393);
		set(_YM_LIMIT_LINES_ID, _ID_NEW);
		_l(394);
		set(_YM_ARG1F, _YM_LIMIT_LINES_ID);
		_l(395);
		set(_YM22_GOSUB, _YM_ARG1F);
		_l(396);
		set(_YM_ARG2F, "");
		_l(397);
		set(_YM23_GOSUB, _YM_ARG2F);
		// CALL_AT runs the routine whose name is held in the variable and passes the GOSUB
		// variables by position; their values after the call are copied back into the ARG
		// variables.
		_l(398);
		CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[]{_YM22_GOSUB, _YM23_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(399);
		set(_YM_ARG1F, _YM22_GOSUB);
		_l(400);
		set(_YM_ARG2F, _YM23_GOSUB);
		_l(401);
		set(_YM_TOTAL_OS, _YM_ARG2F);
		_l(402);
		if (boolVal(op_equal(NUM(_YM1_TOTAL_OS), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_OS), 1L))) {
				_l(403);
				set(_YM1_TOTAL_OS, op_add(_YM1_TOTAL_OS, _YM_TOTAL_OS));
				_l(404);
				if (boolVal(op_equal(_YM1_TOTAL_OS, 0L))) {
					set(_YM1_TOTAL_OS, "");
				}
			}
			_l(405);
		}
		_l(406);
		set(_YM_TOTAL_OS, _YM1_TOTAL_OS);
		_l(407);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_TOTAL_OS);
		// Element 18 is value 1 of limit field 37 plus the same second result from
		// RG.S.LIMIT.ACCOUNT.OS, under the same numeric rule.
		_l(408);
		set(_YM_AVAIL_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), 1L, 1, 0));
		_l(409);
		set(_YM1_AVAIL_AMT, _YM_AVAIL_AMT);
		_l(410);
		set(_YM_AVAIL_AMT, _YM_ARG2F);
		_l(411);
		if (boolVal(op_equal(NUM(_YM1_AVAIL_AMT), 1L))) {
			if (boolVal(op_equal(NUM(_YM_AVAIL_AMT), 1L))) {
				_l(412);
				set(_YM1_AVAIL_AMT, op_add(_YM1_AVAIL_AMT, _YM_AVAIL_AMT));
				_l(413);
				if (boolVal(op_equal(_YM1_AVAIL_AMT, 0L))) {
					set(_YM1_AVAIL_AMT, "");
				}
			}
			_l(414);
		}
		_l(415);
		set(_YM_AVAIL_AMT, _YM1_AVAIL_AMT);
		_l(416);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(18)}), _YM_AVAIL_AMT);
		// Element 19 copies limit field 18, and element 20 looks that code up in COLLATERAL.CODE
		// field 1.
		_l(417);
		set(_YM_COLLATERAL_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
		_l(418);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(19)}), _YM_COLLATERAL_CODE);
		_l(419);
		set(_YM_DESCRIPTION, _YM_COLLATERAL_CODE);
		_l(420);
		if (boolVal(op_ne(_YM_DESCRIPTION, ""))) {
			_l(421);
			set(_YCOMP, op_cat("COLLATERAL.CODE_1_", _YM_DESCRIPTION));
			_l(422);
			set(_YFORFIL, _YF_COLLATERAL_CODE);
			_l(423);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(424);
			set(_YM_DESCRIPTION, _YFOR_FD);
		}
		_l(425);
		_l(426);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(20)}), _YM_DESCRIPTION);
		// Elements 21 to 24 copy limit fields 24, 28, 29 and 98 unchanged; element 23 keeps the
		// raw field 29 that element 13 summed.
		_l(427);
		set(_YM_MAXIMUM_SECURED, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
		_l(428);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(21)}), _YM_MAXIMUM_SECURED);
		_l(429);
		set(_YM_COLLAT_RIGHT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
		_l(430);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(22)}), _YM_COLLAT_RIGHT);
		_l(431);
		set(_YM_SECURED_AMT_DETAIL, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(432);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(23)}), _YM_SECURED_AMT_DETAIL);
		_l(433);
		set(_YM_LIMIT_SUB_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(98)}));
		_l(434);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(24)}), _YM_LIMIT_SUB_PRODUCT);
		_l(435);
		set(_YM_ARG1A, _YM_LIMIT_LINES_ID);
		_l(436);
		set(_YM32_GOSUB, _YM_ARG1A);
		_l(437);
		set(_YM_ARG2A, "LIMIT.LINES");
		_l(438);
		set(_YM33_GOSUB, _YM_ARG2A);
		_l(439);
		set(_YM_ARG3A, "");
		_l(440);
		set(_YM34_GOSUB, _YM_ARG3A);
		_l(441);
		CALL_AT(_RG_S_CONCAT_IDS.toString(), new Object[]{_YM32_GOSUB, _YM33_GOSUB, _YM34_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(442);
		set(_YM_ARG1A, _YM32_GOSUB);
		_l(443);
		set(_YM_ARG2A, _YM33_GOSUB);
		_l(444);
		set(_YM_ARG3A, _YM34_GOSUB);
		_l(445);
		set(_YM_ARG1C, _YM_ARG3A);
		_l(446);
		set(_YM42_GOSUB, _YM_ARG1C);
		_l(447);
		set(_YM_ARG2C, ".,4");
		_l(448);
		set(_YM43_GOSUB, _YM_ARG2C);
		_l(449);
		set(_YM_ARG3C, "");
		_l(450);
		set(_YM44_GOSUB, _YM_ARG3C);
		_l(451);
		CALL_AT(_RG_S_FIELDS.toString(), new Object[]{_YM42_GOSUB, _YM43_GOSUB, _YM44_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(452);
		set(_YM_ARG1C, _YM42_GOSUB);
		_l(453);
		set(_YM_ARG2C, _YM43_GOSUB);
		_l(454);
		set(_YM_ARG3C, _YM44_GOSUB);
		_l(455);
		set(_YM_LIMIT_SUB_CUSTOMER, _YM_ARG3C);
		_l(456);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(25)}), _YM_LIMIT_SUB_CUSTOMER);
		// Element 26 copies element 25's list and replaces each non-empty subvalue in place with
		// field 2 of that customer, keeping the value and subvalue layout; empty positions stay
		// empty.
		_l(457);
		set(_YM_SHORT_NAME2, _YM_LIMIT_SUB_CUSTOMER);
		_l(458);
		_YCOUNT_RPL = COUNT(_YM_SHORT_NAME2, jAtVariable.VM) + 1L;
		_l(459);
		jVar rplVmIdx1 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx1, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx1);
			_isContinue_ = false;
			_l(460);
			_YCOUNT_AS_RPL = COUNT(get(_YM_SHORT_NAME2, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(461);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(462);
				if (boolVal(op_ne(get(_YM_SHORT_NAME2,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(463);
					set(_YCOMP,
							op_cat("CUSTOMER_2_",
									get(_YM_SHORT_NAME2, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(464);
					set(_YFORFIL, _YF_CUSTOMER);
					_l(465);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(466);
					set(_YM_SHORT_NAME2, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(467);
				_l(468);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(469);
			set(rplVmIdx1, _YAV_RPL);
			set(rplVmIdx1, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(26)}), _YM_SHORT_NAME2);
		// Element 27 is chained: each sub-id is first replaced by LIMIT field 98 of that id, and
		// that list is then replaced entry by entry with LIMIT.REFERENCE field 1 in the session
		// language.
		_l(471);
		set(_YM_LIMIT_SUB_ID, _YM_ARG3A);
		_l(472);
		set(_YM_LIMIT_SUB_PRODUCT_ID, _YM_LIMIT_SUB_ID);
		_l(473);
		_YCOUNT_RPL = COUNT(_YM_LIMIT_SUB_PRODUCT_ID, jAtVariable.VM) + 1L;
		_l(474);
		jVar rplVmIdx2 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx2, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx2);
			_isContinue_ = false;
			_l(475);
			_YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_SUB_PRODUCT_ID, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(476);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(477);
				if (boolVal(op_ne(get(_YM_LIMIT_SUB_PRODUCT_ID,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(478);
					set(_YCOMP,
							op_cat("LIMIT_98_",
									get(_YM_LIMIT_SUB_PRODUCT_ID,
											new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(479);
					set(_YFORFIL, _YF_LIMIT);
					_l(480);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(481);
					set(_YM_LIMIT_SUB_PRODUCT_ID, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(482);
				_l(483);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(484);
			set(rplVmIdx2, _YAV_RPL);
			set(rplVmIdx2, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(485);
		set(_YM_DESCRIPTION3, _YM_LIMIT_SUB_PRODUCT_ID);
		_l(486);
		_YCOUNT_RPL = COUNT(_YM_DESCRIPTION3, jAtVariable.VM) + 1L;
		_l(487);
		jVar rplVmIdx3 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx3, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx3);
			_isContinue_ = false;
			_l(488);
			_YCOUNT_AS_RPL = COUNT(get(_YM_DESCRIPTION3, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(489);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(490);
				if (boolVal(op_ne(get(_YM_DESCRIPTION3,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(491);
					set(_YCOMP,
							op_cat("LIMIT.REFERENCE_1_",
									get(_YM_DESCRIPTION3, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(492);
					set(_YFORFIL, _YF_LIMIT_REFERENCE);
					_l(493);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 1L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(494);
					set(_YM_DESCRIPTION3, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(495);
				_l(496);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(497);
			set(rplVmIdx3, _YAV_RPL);
			set(rplVmIdx3, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(498);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(27)}), _YM_DESCRIPTION3);
		// Element 28 maps each sub-id to LIMIT field 1 of that id.
		_l(499);
		set(_YM_LIMIT_SUB_CURRENCY, _YM_LIMIT_SUB_ID);
		_l(500);
		_YCOUNT_RPL = COUNT(_YM_LIMIT_SUB_CURRENCY, jAtVariable.VM) + 1L;
		_l(501);
		jVar rplVmIdx4 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx4, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx4);
			_isContinue_ = false;
			_l(502);
			_YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_SUB_CURRENCY, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(503);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(504);
				if (boolVal(op_ne(get(_YM_LIMIT_SUB_CURRENCY,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(505);
					set(_YCOMP,
							op_cat("LIMIT_1_",
									get(_YM_LIMIT_SUB_CURRENCY,
											new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(506);
					set(_YFORFIL, _YF_LIMIT);
					_l(507);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(508);
					set(_YM_LIMIT_SUB_CURRENCY, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(509);
				_l(510);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(511);
			set(rplVmIdx4, _YAV_RPL);
			set(rplVmIdx4, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(512);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(28)}), _YM_LIMIT_SUB_CURRENCY);
		// Element 29 maps each sub-id to value 1 of LIMIT field 32; lbl_9000000 splits the spec
		// part 32.1 into field 32, value 1.
		_l(513);
		set(_YM_ONLINE_SUB_LIMIT, _YM_LIMIT_SUB_ID);
		_l(514);
		_YCOUNT_RPL = COUNT(_YM_ONLINE_SUB_LIMIT, jAtVariable.VM) + 1L;
		_l(515);
		jVar rplVmIdx5 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx5, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx5);
			_isContinue_ = false;
			_l(516);
			_YCOUNT_AS_RPL = COUNT(get(_YM_ONLINE_SUB_LIMIT, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(517);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(518);
				if (boolVal(op_ne(get(_YM_ONLINE_SUB_LIMIT,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(519);
					set(_YCOMP,
							op_cat("LIMIT_32.1_",
									get(_YM_ONLINE_SUB_LIMIT,
											new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(520);
					set(_YFORFIL, _YF_LIMIT);
					_l(521);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(522);
					set(_YM_ONLINE_SUB_LIMIT, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(523);
				_l(524);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(525);
			set(rplVmIdx5, _YAV_RPL);
			set(rplVmIdx5, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(526);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(29)}), _YM_ONLINE_SUB_LIMIT);
		// Element 30 maps each sub-id to value 1 of LIMIT field 36, then adds, position by
		// position, the second result of RG.S.LIMIT.ACCOUNT.OS called with the whole sub-id list.
		_l(527);
		set(_YM_TOTAL_SUB_OS, _YM_LIMIT_SUB_ID);
		_l(528);
		_YCOUNT_RPL = COUNT(_YM_TOTAL_SUB_OS, jAtVariable.VM) + 1L;
		_l(529);
		jVar rplVmIdx6 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx6, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx6);
			_isContinue_ = false;
			_l(530);
			_YCOUNT_AS_RPL = COUNT(get(_YM_TOTAL_SUB_OS, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(531);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(532);
				if (boolVal(op_ne(get(_YM_TOTAL_SUB_OS,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(533);
					set(_YCOMP,
							op_cat("LIMIT_36.1_",
									get(_YM_TOTAL_SUB_OS, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(534);
					set(_YFORFIL, _YF_LIMIT);
					_l(535);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(536);
					set(_YM_TOTAL_SUB_OS, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(537);
				_l(538);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(539);
			set(rplVmIdx6, _YAV_RPL);
			set(rplVmIdx6, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(540);
		set(_YM_TOTAL_SUB_OS_AC, _YM_TOTAL_SUB_OS);
		_l(541);
		set(_YM1_TOTAL_SUB_OS_AC, _YM_TOTAL_SUB_OS_AC);
		_l(542);
		set(_YM_ARG1E, _YM_LIMIT_SUB_ID);
		_l(543);
		set(_YM52_GOSUB, _YM_ARG1E);
		_l(544);
		set(_YM_ARG2E, "");
		_l(545);
		set(_YM53_GOSUB, _YM_ARG2E);
		_l(546);
		CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[]{_YM52_GOSUB, _YM53_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(547);
		set(_YM_ARG1E, _YM52_GOSUB);
		_l(548);
		set(_YM_ARG2E, _YM53_GOSUB);
		_l(549);
		set(_YM_TOTAL_SUB_OS_AC, _YM_ARG2E);
		_l(550);
		_YCOUNT_MOD = COUNT(_YM1_TOTAL_SUB_OS_AC, jAtVariable.VM) + 1L;
		_l(551);
		_YCOUNT_MOD2 = COUNT(_YM_TOTAL_SUB_OS_AC, jAtVariable.VM) + 1L;
		// The position loops run over the larger of the two value counts and, per value, over the
		// larger subvalue count, so a position present in only one list is still visited; the
		// addition itself needs both entries numeric and blanks a zero.
		_l(552);
		if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
			_YCOUNT_MOD = _YCOUNT_MOD2;
		}
		_l(553);
		jVar avModIdx = jVarFactory.get(1);
		while (_TestFor_(avModIdx, _YCOUNT_MOD, 1L)) {
			set(_YAV_MOD, avModIdx);
			_isContinue_ = false;
			_l(554);
			_YCOUNT_AS_MOD = COUNT(get(_YM1_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(555);
			_YCOUNT_AS_MOD2 = COUNT(get(_YM_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(556);
			if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
				_YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
			}
			_l(557);
			jVar asModIdx = jVarFactory.get(1);
			while (_TestFor_(asModIdx, _YCOUNT_AS_MOD, 1L)) {
				set(_YAS_MOD, asModIdx);
				_isContinue_ = false;
				_l(558);
				set(_YFD, get(_YM_TOTAL_SUB_OS_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}));
				_l(559);
				if (boolVal(op_equal(NUM(get(_YM1_TOTAL_SUB_OS_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD})),
						1L))) {
					if (boolVal(op_equal(NUM(_YFD), 1L))) {
						_l(560);
						set(_YM1_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD,
								op_add(get(_YM1_TOTAL_SUB_OS_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}),
										_YFD));
						_l(561);
						if (boolVal(op_equal(get(_YM1_TOTAL_SUB_OS_AC,
								new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}), 0L))) {
							set(_YM1_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD, "");
						}
					}
					_l(562);
				}
				_l(563);
				set(asModIdx, _YAS_MOD);
				set(asModIdx, _inc2(_YAS_MOD, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(564);
			set(avModIdx, _YAV_MOD);
			set(avModIdx, _inc2(_YAV_MOD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(565);
		set(_YM_TOTAL_SUB_OS_AC, _YM1_TOTAL_SUB_OS_AC);
		_l(566);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(30)}), _YM_TOTAL_SUB_OS_AC);
		// Element 31 maps each sub-id to value 1 of LIMIT field 37 and adds, position by position,
		// the same RG.S.LIMIT.ACCOUNT.OS result that element 30 used; that routine is not called
		// again.
		_l(567);
		set(_YM_AVAIL_SUB_AMT, _YM_LIMIT_SUB_ID);
		_l(568);
		_YCOUNT_RPL = COUNT(_YM_AVAIL_SUB_AMT, jAtVariable.VM) + 1L;
		_l(569);
		jVar rplVmIdx7 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx7, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx7);
			_isContinue_ = false;
			_l(570);
			_YCOUNT_AS_RPL = COUNT(get(_YM_AVAIL_SUB_AMT, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(571);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(572);
				if (boolVal(op_ne(get(_YM_AVAIL_SUB_AMT,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(573);
					set(_YCOMP,
							op_cat("LIMIT_37.1_",
									get(_YM_AVAIL_SUB_AMT, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(574);
					set(_YFORFIL, _YF_LIMIT);
					_l(575);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(576);
					set(_YM_AVAIL_SUB_AMT, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(577);
				_l(578);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(579);
			set(rplVmIdx7, _YAV_RPL);
			set(rplVmIdx7, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(580);
		set(_YM_AVAIL_SUB_AMT_AC, _YM_AVAIL_SUB_AMT);
		_l(581);
		set(_YM1_AVAIL_SUB_AMT_AC, _YM_AVAIL_SUB_AMT_AC);
		_l(582);
		set(_YM_AVAIL_SUB_AMT_AC, _YM_ARG2E);
		_l(583);
		_YCOUNT_MOD = COUNT(_YM1_AVAIL_SUB_AMT_AC, jAtVariable.VM) + 1L;
		_l(584);
		_YCOUNT_MOD2 = COUNT(_YM_AVAIL_SUB_AMT_AC, jAtVariable.VM) + 1L;
		_l(585);
		if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
			_YCOUNT_MOD = _YCOUNT_MOD2;
		}
		_l(586);
		jVar avModIdx2 = jVarFactory.get(1);
		while (_TestFor_(avModIdx2, _YCOUNT_MOD, 1L)) {
			set(_YAV_MOD, avModIdx2);
			_isContinue_ = false;
			_l(587);
			_YCOUNT_AS_MOD = COUNT(get(_YM1_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(588);
			_YCOUNT_AS_MOD2 = COUNT(get(_YM_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(589);
			if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
				_YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
			}
			_l(590);
			jVar asModIdx2 = jVarFactory.get(1);
			while (_TestFor_(asModIdx2, _YCOUNT_AS_MOD, 1L)) {
				set(_YAS_MOD, asModIdx2);
				_isContinue_ = false;
				_l(591);
				set(_YFD, get(_YM_AVAIL_SUB_AMT_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}));
				_l(592);
				if (boolVal(op_equal(NUM(get(_YM1_AVAIL_SUB_AMT_AC,
						new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD})), 1L))) {
					if (boolVal(op_equal(NUM(_YFD), 1L))) {
						_l(593);
						set(_YM1_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD,
								op_add(get(_YM1_AVAIL_SUB_AMT_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}),
										_YFD));
						_l(594);
						if (boolVal(op_equal(get(_YM1_AVAIL_SUB_AMT_AC,
								new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}), 0L))) {
							set(_YM1_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD, "");
						}
					}
					_l(595);
				}
				_l(596);
				set(asModIdx2, _YAS_MOD);
				set(asModIdx2, _inc2(_YAS_MOD, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(597);
			set(avModIdx2, _YAV_MOD);
			set(avModIdx2, _inc2(_YAV_MOD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(598);
		set(_YM_AVAIL_SUB_AMT_AC, _YM1_AVAIL_SUB_AMT_AC);
		_l(599);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(31)}), _YM_AVAIL_SUB_AMT_AC);
		// The record number follows the key parts: up to 9999 it is zero-filled to five digits by
		// 5"0"R, so 42 gives 00042; from 10000 on it is used as it is.
		_l(601);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(602);
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(603);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(604);
			_l(605);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(606);
		// Writes the 31 elements under the key; an existing record with the same key is replaced.
		_l(607);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		// Progress is counted only when screen output is on. Every tenth write resets _YWRITNO to
		// 0, adds 10 to _YBLOCKNO and shows their sum, so the display moves in steps of 10.
		_l(609);
		if (boolVal(NOT(_PHNO))) {
			_l(610);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(611);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(612);
				_l(613);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(614);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(615);
		}
		_l(616);
		_l(617, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns _YKEYFD into key characters one at a time: letters, digits, full stops and dollar
	 * signs are kept, and anything else, including padding spaces and the | cut marker, becomes &.
	 * Example: 42 padded to 6 gives 42&&&&, and ABCDE| gives ABCDE&.
	 */
	protected int lbl_8000000()
	{
		_l(623);
		_YLEN_KEY = LEN(_YKEYFD);
		// _YLEN_KEY is fixed before the loop, so every character of the formatted part is visited;
		// an empty part adds nothing.
		_l(624);
		for (long l = 1l; _TestFor_(l, _YLEN_KEY, 1); l = _inc2(_YNO, 1))
		{
			_YNO = l;
			_isContinue_ = false;
			_l(625);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(626);
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
			{
				_l(627);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				// INDEX looks the character up in the two-character string .$ and is nonzero only
				// for those two.
				_l(628);
				_l(629);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1)))
				{
					_l(630);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(631);
					_l(632);
					_YKEY.concat("&");
				}
				_l(633);
			}
			_l(634);
			_l(635);
			long l1 = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(636, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Returns in _YFOR_FD the field named by _YCOMP, using _YT_FORFIL as a cache. A spec not in
	 * cache field 1 is resolved by reading from the handle in _YFORFIL (through the profile check
	 * when the application has password entries), then narrowed by value, subvalue or language,
	 * and cached when single-valued. A cached spec is answered from field 2 without any read.
	 */
	protected int lbl_9000000()
	{
		// _YLOC_FOR receives the cache position; case 1 is the miss branch.
		_l(642);
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
		case 1:
			{
				// Splits the spec on underscores: part 3 is the record id and part 2 the field
				// part, which is split on dots into field, value and subvalue.
				// LIMIT.REFERENCE_1.1_X gives id X, field 1, value 1 and an empty subvalue. An id
				// that itself contains an underscore keeps only its text up to that underscore.
				_l(643);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(644);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(645);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(646);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(647);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				// _T_PWD holds main's per-record list for LIMIT, so it is saved here and put back
				// after the lookup.
				_l(649);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(650);
				// When the user has password entries, the application (part 1 of the spec) is
				// looked up in _YT_SMS; its position lands in _T_PWD, which is left empty when the
				// application has none.
				if (boolVal(_YT_SMS))
				{
					_l(651);
					switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2))
					{
					case 1:
						set(_T_PWD, "");
						break;
					default:
						{
							break;
						}
					}
				}
				_l(652);
				_l(653);
				// Applications with password entries are read as whole records so that
				// CONTROL.USER.PROFILE can check them. R_NEW and ID_NEW are saved, the related
				// record is read into R_NEW (blank if missing) with its id in ID_NEW, and _T_PWD
				// receives that application's positions as a field-mark list.
				if (boolVal(_T_PWD))
				{
					_l(654);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(655);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(656);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
					{
					case 1:
						{
							MAT(_R_NEW, "");
							break;
						}
					}
					_l(657);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(658);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					}
					else
					{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					// A refusal leaves @ as the value; otherwise the field number from the spec
					// indexes the record just read.
					_l(659);
					if (boolVal(_ETEXT))
					{
						_l(660);
						set(_YFOR_FD, "@");
					}
					else
					{
						_l(661);
						_l(662);
						set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
					}
					_l(663);
					// R_NEW and ID_NEW must be restored before returning, because lbl_2000000
					// keeps reading the limit's fields from R_NEW after each lookup.
					_l(664);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else
				{
					_l(665);
					// Without password entries the field is read directly: for DATES under batch
					// it comes from the R.DATES common, otherwise READV reads that single field,
					// which is blank when the read fails.
					_l(666);
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))))
					{
						_l(667);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));
						_l(668);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else
					{
						_l(669);
						_l(670);
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
						{
						case 1:
							{
								set(_YFOR_FD, "");
								break;
							}
						}
					}
					_l(671);
				}
				_l(672);
				// Puts main's _T_PWD back and empties the saved copy.
				_l(673);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				// Without language handling, a value part in the spec selects that value and
				// subvalue of the field, and a field-only spec keeps all values. With language
				// handling, the value at position LNGG is used, or value 1 when that position is
				// empty. Example: English]Francais gives Francais with LNGG 2 and English with
				// LNGG 3.
				_l(675);
				if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(676);
					if (boolVal(op_ne(_YFOR_AV, "")))
					{
						set(_YFOR_FD, get(_YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS }));
					}
				}
				else
				{
					_l(677);
					_l(678);
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), "")))
					{
						_l(679);
						set(_YFOR_FD, get(_YFOR_FD, 1l, 1, 0));
					}
					else
					{
						_l(680);
						_l(681);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(682);
				}
				_l(683);
				// Only a single-valued result is cached: the 50th cached spec and value are
				// deleted, and the new pair is inserted at the front of both fields, so the cache
				// holds at most 50 entries, newest first. Multi-valued results are looked up again
				// each time.
				_l(684);
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
				{
					_l(685);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(686);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(687);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(688);
				// _YLOC_FOR is zeroed so that the fresh value is not overwritten by the cache read
				// that follows.
				_l(689);
				set(_YLOC_FOR, 0l);
				break;
			}
		default:
			{
				break;
			}
		}
		_l(690);
		// On a cache hit the value comes from field 2 at the matched position; hits are not moved
		// to the front.
		_l(691);
		if (boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		// Optional substring step applied to every value and subvalue. With no width in _YFD_LEN,
		// FIELD takes occurrence _YPART_L with _YPART_S as the delimiter; with a width, the value
		// is formatted by _YFD_LEN and then cut from position _YPART_S for _YPART_L characters.
		_l(692);
		if (boolVal(op_ne(_YPART_S, "")))
		{
			_l(693);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(694);
			jVar var = jVarFactory.get(1);
			while (_TestFor_(var, _YCOUNT_FOR, 1))
			{
				set(_YAV_FOR, var);
				_isContinue_ = false;
				_l(695);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
				_l(696);
				jVar var1 = jVarFactory.get(1);
				while (_TestFor_(var1, _YCOUNT_AS_FOR, 1))
				{
					set(_YAS_FOR, var1);
					_isContinue_ = false;
					_l(697);
					if (boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(698);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					}
					else
					{
						_l(699);
						_l(700);
						set(_X, FMT(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(701);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(702);
					_l(703);
					set(var1, _YAS_FOR);
					set(var1, _inc2(_YAS_FOR, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(704);
				set(var, _YAV_FOR);
				set(var, _inc2(_YAV_FOR, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(705);
		_l(706, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Company filter for a password entry found at position _X: when field 17 at that position
	 * names a company other than _YID_COMP, _X is set to 0. An empty field 17 or a zero _X leaves
	 * _X unchanged. Example: field 17 holding BNK1 while BNK2 is being checked drops the entry.
	 */
	protected int lbl_9300000()
	{
		_l(712);
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(713);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
					set(_X, 0l);
			}
			_l(714);
		}
		_l(715, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point that checks arguments: any argument is refused with a RuntimeException. A
	 * NeedRestartException from a run is answered with a restart notice, the restart flag is
	 * cleared and all fields are rebuilt by create() before the loop tries again; the number of
	 * retries has no limit.
	 */
	@Override
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : RGS.LI.COLLAT.DET has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGS_LI_COLLAT_DET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with the session; a new instance enters the cache only when its invoke() ends and calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = session.getRuntimeCache("RGS_LI_COLLAT_DET_cl");
		if (ret == null)
		{
			ret = new RGS_LI_COLLAT_DET_cl();
			ret.init(session);
		}
		return ret;
	}


	/**
	 * Puts this instance in the session's runtime cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init() resets the fields instead of recreating them.
	 */
	public void stack(RGS_LI_COLLAT_DET_cl _this)
	{
		boolean _setRT = session.setRuntimeCache("RGS_LI_COLLAT_DET_cl", _this);
		if (_setRT)
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main() between invokeStart and invokeStop, and restores the caller's arithmetic
	 * precision afterwards, since INSERT__I__COMMON may change it.
	 */
	public jVar invoke()
	{
		int _Sys_Return = 0;
		int _previousPrecision = session.getPrecision();
		invokeStart("RGS_LI_COLLAT_DET_cl", false, new jVar[0]);
		JBCCatchableException exceptionCatch = null;
		try
		{
			_Sys_Return = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
			// itself throws, the exception is kept and rethrown only after the clean-up below, so
			// the fields are released and the precision restored either way.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatch = e;
			}
			catch (JBCCatchableException e2)
			{
				exceptionCatch = e2;
			}
		}
		// A positive result from main would be a label number, run by CB without the call-stack
		// check; zero or negative goes to check(). main() itself returns only -1 or -3, and after
		// a caught error the result stays 0.
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		// release() is called on every working field before stack() hands the instance to the
		// session cache.
		release();
		invokeStop("RGS_LI_COLLAT_DET_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);
		stack(this);
		if (exceptionCatch != null)
			throw exceptionCatch;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "RGS.LI.COLLAT.DET";
	}


	public static String getBASICNameStatic()
	{
		return "RGS.LI.COLLAT.DET";
	}


	public int getNbLines()
	{
		return 637;
	}


	public static int getNbLinesStatic()
	{
		return 637;
	}


	/**
	 * return the list of used variable
	 */
	public String[] getVarList() {
		// Built once and cached. Each entry is NAME(kind), where kind is jVar, long, or
		// Common:block:slot for a variable attached from a named common, matching the
		// getCommonNamed calls in INSERT__I__COMMON.
		if (_varList_!=null)
			return _varList_;
		_varList_ = new String[175];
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
			_varList_[22] = "RG.S.CONCAT.IDS(jVar)";
			_varList_[23] = "RG.S.FIELDS(jVar)";
			_varList_[24] = "RG.S.LIMIT.ACCOUNT.OS(jVar)";
			_varList_[25] = "RG.S.SUBSTRINGS(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[28] = "SAVE.ID.COMPANY(jVar)";
			_varList_[29] = "SCHEMA.NAME(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "Y(jVar)";
			_varList_[36] = "Y.OUT.FILE(jVar)";
			_varList_[37] = "YAF(jVar)";
			_varList_[38] = "YAPPLI(jVar)";
			_varList_[39] = "YAS.FOR(jVar)";
			_varList_[40] = "YAS.MOD(jVar)";
			_varList_[41] = "YAS.RPL(long)";
			_varList_[42] = "YAS.SUB(long)";
			_varList_[43] = "YAV(jVar)";
			_varList_[44] = "YAV.FOR(jVar)";
			_varList_[45] = "YAV.MOD(jVar)";
			_varList_[46] = "YAV.RPL(jVar)";
			_varList_[47] = "YAV.SUB(jVar)";
			_varList_[48] = "YBLOCKNO(jVar)";
			_varList_[49] = "YCOM(jVar)";
			_varList_[50] = "YCOMP(jVar)";
			_varList_[51] = "YCOUNT(long)";
			_varList_[52] = "YCOUNT.AS.FOR(jVar)";
			_varList_[53] = "YCOUNT.AS.MOD(long)";
			_varList_[54] = "YCOUNT.AS.MOD2(long)";
			_varList_[55] = "YCOUNT.AS.RPL(long)";
			_varList_[56] = "YCOUNT.FOR(jVar)";
			_varList_[57] = "YCOUNT.MOD(long)";
			_varList_[58] = "YCOUNT.MOD2(long)";
			_varList_[59] = "YCOUNT.RPL(long)";
			_varList_[60] = "YCOUNT.SUB(long)";
			_varList_[61] = "YCOUNT.SUB.AS(long)";
			_varList_[62] = "YDELIM(jVar)";
			_varList_[63] = "YF.COLLATERAL.CODE(jVar)";
			_varList_[64] = "YF.CUSTOMER(jVar)";
			_varList_[65] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[66] = "YF.LIMIT(jVar)";
			_varList_[67] = "YF.LIMIT.REFERENCE(jVar)";
			_varList_[68] = "YF.VOC(jVar)";
			_varList_[69] = "YFD(jVar)";
			_varList_[70] = "YFD.LEN(jVar)";
			_varList_[71] = "YFILE(jVar)";
			_varList_[72] = "YFOR.AF(jVar)";
			_varList_[73] = "YFOR.AS(jVar)";
			_varList_[74] = "YFOR.AV(jVar)";
			_varList_[75] = "YFOR.FD(jVar)";
			_varList_[76] = "YFOR.ID(jVar)";
			_varList_[77] = "YFORFIL(jVar)";
			_varList_[78] = "YHANDLE.LNGG(jVar)";
			_varList_[79] = "YID.COMP(jVar)";
			_varList_[80] = "YID.LIST(jVar)";
			_varList_[81] = "YKEY(jVar)";
			_varList_[82] = "YKEY.CHR(jVar)";
			_varList_[83] = "YKEYFD(jVar)";
			_varList_[84] = "YKEYNO(jVar)";
			_varList_[85] = "YLEN.KEY(long)";
			_varList_[86] = "YLOC.FOR(jVar)";
			_varList_[87] = "YM.ADJUSTMENT(jVar)";
			_varList_[88] = "YM.AREA(jVar)";
			_varList_[89] = "YM.ARG1A(jVar)";
			_varList_[90] = "YM.ARG1C(jVar)";
			_varList_[91] = "YM.ARG1E(jVar)";
			_varList_[92] = "YM.ARG1F(jVar)";
			_varList_[93] = "YM.ARG2A(jVar)";
			_varList_[94] = "YM.ARG2C(jVar)";
			_varList_[95] = "YM.ARG2E(jVar)";
			_varList_[96] = "YM.ARG2F(jVar)";
			_varList_[97] = "YM.ARG3A(jVar)";
			_varList_[98] = "YM.ARG3C(jVar)";
			_varList_[99] = "YM.AVAIL.AMT(jVar)";
			_varList_[100] = "YM.AVAIL.SUB.AMT(jVar)";
			_varList_[101] = "YM.AVAIL.SUB.AMT.AC(jVar)";
			_varList_[102] = "YM.COLLAT.RIGHT(jVar)";
			_varList_[103] = "YM.COLLATERAL.CODE(jVar)";
			_varList_[104] = "YM.CUSTOMER.ID(jVar)";
			_varList_[105] = "YM.DELIVERY.POINT(jVar)";
			_varList_[106] = "YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[107] = "YM.DESCRIPTION(jVar)";
			_varList_[108] = "YM.DESCRIPTION3(jVar)";
			_varList_[109] = "YM.DIFFERENCE(jVar)";
			_varList_[110] = "YM.FIXED.VARIABLE(jVar)";
			_varList_[111] = "YM.LIABILITY.NO(jVar)";
			_varList_[112] = "YM.LIMIT.CURRENCY(jVar)";
			_varList_[113] = "YM.LIMIT.LINES.ID(jVar)";
			_varList_[114] = "YM.LIMIT.PRODUCT(jVar)";
			_varList_[115] = "YM.LIMIT.REFERENCE(jVar)";
			_varList_[116] = "YM.LIMIT.SUB.CURRENCY(jVar)";
			_varList_[117] = "YM.LIMIT.SUB.CUSTOMER(jVar)";
			_varList_[118] = "YM.LIMIT.SUB.ID(jVar)";
			_varList_[119] = "YM.LIMIT.SUB.PRODUCT(jVar)";
			_varList_[120] = "YM.LIMIT.SUB.PRODUCT.ID(jVar)";
			_varList_[121] = "YM.MAXIMUM.SECURED(jVar)";
			_varList_[122] = "YM.MAXIMUM.TOTAL(jVar)";
			_varList_[123] = "YM.MAXIMUM.UNSECURED(jVar)";
			_varList_[124] = "YM.NAME(jVar)";
			_varList_[125] = "YM.ONLINE.LIMIT(jVar)";
			_varList_[126] = "YM.ONLINE.SUB.LIMIT(jVar)";
			_varList_[127] = "YM.SECURED.AMT(jVar)";
			_varList_[128] = "YM.SECURED.AMT.DETAIL(jVar)";
			_varList_[129] = "YM.SERIAL.NO(jVar)";
			_varList_[130] = "YM.SHORT.NAME(jVar)";
			_varList_[131] = "YM.SHORT.NAME2(jVar)";
			_varList_[132] = "YM.TELEPHONE.NO(jVar)";
			_varList_[133] = "YM.TOTAL(jVar)";
			_varList_[134] = "YM.TOTAL.OS(jVar)";
			_varList_[135] = "YM.TOTAL.SUB.OS(jVar)";
			_varList_[136] = "YM.TOTAL.SUB.OS.AC(jVar)";
			_varList_[137] = "YM.UNSECURED(jVar)";
			_varList_[138] = "YM1.AVAIL.AMT(jVar)";
			_varList_[139] = "YM1.AVAIL.SUB.AMT.AC(jVar)";
			_varList_[140] = "YM1.DIFFERENCE(jVar)";
			_varList_[141] = "YM1.TOTAL(jVar)";
			_varList_[142] = "YM1.TOTAL.OS(jVar)";
			_varList_[143] = "YM1.TOTAL.SUB.OS.AC(jVar)";
			_varList_[144] = "YM1.UNSECURED(jVar)";
			_varList_[145] = "YM22.GOSUB(jVar)";
			_varList_[146] = "YM23.GOSUB(jVar)";
			_varList_[147] = "YM32.GOSUB(jVar)";
			_varList_[148] = "YM33.GOSUB(jVar)";
			_varList_[149] = "YM34.GOSUB(jVar)";
			_varList_[150] = "YM42.GOSUB(jVar)";
			_varList_[151] = "YM43.GOSUB(jVar)";
			_varList_[152] = "YM44.GOSUB(jVar)";
			_varList_[153] = "YM52.GOSUB(jVar)";
			_varList_[154] = "YM53.GOSUB(jVar)";
			_varList_[155] = "YNO(long)";
			_varList_[156] = "YOLDFILE(long)";
			_varList_[157] = "YPART.L(jVar)";
			_varList_[158] = "YPART.S(jVar)";
			_varList_[159] = "YPGM.TYPE(jVar)";
			_varList_[160] = "YPW.OK(jVar)";
			_varList_[161] = "YR.REC(jVar)";
			_varList_[162] = "YRESTR(jVar)";
			_varList_[163] = "YSEL.A(jVar)";
			_varList_[164] = "YSMS.FILE(jVar)";
			_varList_[165] = "YT.FD(jVar)";
			_varList_[166] = "YT.FORFIL(jVar)";
			_varList_[167] = "YT.SMS(jVar)";
			_varList_[168] = "YT.SMS.COMP(jVar)";
			_varList_[169] = "YT.SMS.FILE(jVar)";
			_varList_[170] = "YTRUE.1(jVar)";
			_varList_[171] = "YWRITNO(jVar)";
			_varList_[172] = "dataType(jVar)";
			_varList_[173] = "errMsg(jVar)";
			_varList_[174] = "fldName(jVar)";
		return _varList_;
	}


	/**
	 * return the current value of variable 'varName'
	 */
	public String getVarValue(String varName) {
		// Reads a variable by its listed name: an optional (kind) suffix is cut off,
		// jSystem.convertNameVar maps the name to a field name, and the field is looked up on this
		// class, then on its direct superclass. The declared field type then decides the read:
		// long through getLong, otherwise the value's external string. Any failure, including an
		// unknown name, yields N/A.
		int ispos=varName.lastIndexOf("(");
		String type = "jVar";
		if (ispos>0) { 
			type=varName.substring(ispos+1, varName.length()-1);
			varName=varName.substring(0, ispos);
		} 
		// to convert keyword name in propertyfile to variable names in the code
		varName = jSystem.convertNameVar(varName);    
		try {
			Object o = null;
			Field field = null;
			Class<? extends Object> cls = this.getClass();
			try { 
				field = cls.getDeclaredField(varName);    	
				type = field.getType().getName();
			}	catch(NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {}

		return "N/A";
	}


	/**
	 * set the new value of variable 'varName'
	 */
	public String setVarValue(String varName, String value) {
		// Writes a variable by its listed name. Unlike getVarValue, the kind comes from the
		// suffix, not from the field: long parses the text, String stores it, and anything else
		// goes to the jVar's set. A bad number, an unknown name, or a long field named without its
		// (long) suffix ends in ! Failure !; on success the text is returned. Example:
		// YCOUNT(long) with 7 sets the counter to 7.
		int ispos=varName.lastIndexOf("(");
		String type = "jVar";
		if (ispos>0) { 
			type=varName.substring(ispos+1, varName.length()-1);
			varName=varName.substring(0, ispos);
		} 
		// convert keyword name to variable names in the code
		varName = jSystem.convertNameVar(varName);    
		try {
			Object o = null;
			Field field = null;
			try { 
				field = this.getClass().getDeclaredField(varName);    	
			}	catch(NoSuchFieldException e1) {  	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception e) {return "! Failure !";}
		return value;
	}


	/**
	 * Attaches the named common variables and sets the arithmetic precision
	 * depending on whether it runs in jBASE
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is attached only while its field is null, so a reused instance
		// keeps the session's shared objects. The four record arrays are dimensioned to 500 when
		// the session first creates them; the rest are single values.
		if (_R_COMPANY == null) { 
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500); 
				}
				_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) { 
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,500); 
				}
				_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500); 
				}
				_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) { 
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,500); 
				}
				_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FULL_FNAME == null) { 
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (_ID_COMPANY == null) { 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null) { 
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_L1ST == null) { 
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LNGG == null) { 
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_PHNO == null) { 
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_TEXT == null) { 
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_PWD == null) { 
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if (_F_FILE == null) { 
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null) { 
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null) { 
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) { 
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		// PASSED.NO and PASSED.CHAR start empty on every call.
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false); PRECISION(13);}else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Like the other empty INSERT methods below, contributes no setup and returns 0.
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
	 * Overrides the base class method
	 */
	@Override  
	public void init(jSession js) {
		// super.init comes first so that the session is in place before create() or reset() runs;
		// a cached instance (_NeedInitialise_ false) only resets its fields.
		super.init(js);
		if (_NeedInitialise_) create(); else reset();
	}


	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Checks its own field first, then the session component cache, and only then builds a new
		// component, keeping whatever putComponentInCache returns.
		if (APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) 
			 APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache( "APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()) );
		return APAP_Repgens; 
	}


	/**
	 *return the list of used component
	 */
	public String[] getComponentList() {
		if (_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		return _componentList_;   
	}


    public void create() {
        // Gives every working field a fresh jVar and every long field 0; the common-backed fields
        // such as R_NEW and ID_COMPANY are not touched here, because they come from
        // INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get();
        this._YM1_TOTAL_OS = jVarFactory.get();
        this._YKEYFD = jVarFactory.get();
        this._YM_LIMIT_LINES_ID = jVarFactory.get();
        this._YPW_OK = jVarFactory.get();
        this._YFOR_ID = jVarFactory.get();
        this._YPART_S = jVarFactory.get();
        this._YM_AVAIL_SUB_AMT = jVarFactory.get();
        this._YOLDFILE = 0;
        this._MSG = jVarFactory.get();
        this._YPART_L = jVarFactory.get();
        this._YM_DIFFERENCE = jVarFactory.get();
        this._YF_VOC = jVarFactory.get();
        this._YM_LIMIT_SUB_CURRENCY = jVarFactory.get();
        this._YM44_GOSUB = jVarFactory.get();
        this._YM_AVAIL_AMT = jVarFactory.get();
        this._YM_TOTAL_SUB_OS_AC = jVarFactory.get();
        this._YM_ADJUSTMENT = jVarFactory.get();
        this._YM_LIABILITY_NO = jVarFactory.get();
        this._YM_LIMIT_CURRENCY = jVarFactory.get();
        this._YM33_GOSUB = jVarFactory.get();
        this._YAV_RPL = jVarFactory.get();
        this._YCOUNT_RPL = 0;
        this._YM_MAXIMUM_SECURED = jVarFactory.get();
        this._YWRITNO = jVarFactory.get();
        this._YFOR_FD = jVarFactory.get();
        this._YID_LIST = jVarFactory.get();
        this._YM43_GOSUB = jVarFactory.get();
        this._YLEN_KEY = 0;
        this._YNO = 0;
        this._YAV_FOR = jVarFactory.get();
        this._YM1_UNSECURED = jVarFactory.get();
        this._YCOUNT_FOR = jVarFactory.get();
        this._YSMS_FILE = jVarFactory.get();
        this._ID_NEW_SAVE = jVarFactory.get();
        this._YM32_GOSUB = jVarFactory.get();
        this._YCOUNT_MOD2 = 0;
        this._YF_CUSTOMER = jVarFactory.get();
        this._YM_MAXIMUM_TOTAL = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._YCOMP = jVarFactory.get();
        this._YM_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._YM_MAXIMUM_UNSECURED = jVarFactory.get();
        this._COB_N_W_DATE = jVarFactory.get();
        this._YM_LIMIT_PRODUCT = jVarFactory.get();
        this._FULL_TXN_ID = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._YFOR_AV = jVarFactory.get();
        this._YFOR_AS = jVarFactory.get();
        this._YAS_RPL = 0;
        this._YFOR_AF = jVarFactory.get();
        this._YCOUNT_AS_RPL = 0;
        this._YM_UNSECURED = jVarFactory.get();
        this._YF_COLLATERAL_CODE = jVarFactory.get();
        this._RG_S_SUBSTRINGS = jVarFactory.get();
        this._YLOC_FOR = jVarFactory.get();
        this._T_PWD_SAVE = jVarFactory.get();
        this._YAS_FOR = jVarFactory.get();
        this._YCOUNT_AS_FOR = jVarFactory.get();
        this._Y_OUT_FILE = jVarFactory.get();
        this._YF_LIMIT_REFERENCE = jVarFactory.get();
        this._YRESTR = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._SAVE_ID_COMPANY = jVarFactory.get();
        this._dataType = jVarFactory.get();
        this._YM_ARG3C = jVarFactory.get();
        this._YAV_MOD = jVarFactory.get();
        this._YM_ARG3A = jVarFactory.get();
        this._YCOUNT_MOD = 0;
        this._YAPPLI = jVarFactory.get();
        this._YM1_TOTAL_SUB_OS_AC = jVarFactory.get();
        this._RG_S_LIMIT_ACCOUNT_OS = jVarFactory.get();
        this._YID_COMP = jVarFactory.get();
        this._YM_ARG2F = jVarFactory.get();
        this._YM_ARG2E = jVarFactory.get();
        this._YM_ARG2C = jVarFactory.get();
        this._YM_ARG2A = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._YM_SHORT_NAME = jVarFactory.get();
        this._YM_ARG1F = jVarFactory.get();
        this._YM_ARG1E = jVarFactory.get();
        this._YM_ARG1C = jVarFactory.get();
        this._YM_ARG1A = jVarFactory.get();
        this._YFD = jVarFactory.get();
        this._YCOUNT_SUB_AS = 0;
        this._YM53_GOSUB = jVarFactory.get();
        this._YM_LIMIT_SUB_PRODUCT = jVarFactory.get();
        this._YM_LIMIT_SUB_CUSTOMER = jVarFactory.get();
        this._YT_FORFIL = jVarFactory.get();
        this._YM1_DIFFERENCE = jVarFactory.get();
        this._YM1_AVAIL_SUB_AMT_AC = jVarFactory.get();
        this._YM42_GOSUB = jVarFactory.get();
        this._YM_SHORT_NAME2 = jVarFactory.get();
        this._YM_SECURED_AMT_DETAIL = jVarFactory.get();
        this._YTRUE_1 = jVarFactory.get();
        this._YCOUNT_AS_MOD2 = 0;
        this._YDELIM = jVarFactory.get();
        this._YT_FD = jVarFactory.get();
        this._YM_AVAIL_SUB_AMT_AC = jVarFactory.get();
        this._YFD_LEN = jVarFactory.get();
        this._YKEYNO = jVarFactory.get();
        this._YR_REC = jVarFactory.get();
        this._YAS_MOD = jVarFactory.get();
        this._RG_S_FIELDS = jVarFactory.get();
        this._YCOUNT_AS_MOD = 0;
        this._YM_AREA = jVarFactory.get();
        this._YM_CUSTOMER_ID = jVarFactory.get();
        this._YM_LIMIT_REFERENCE = jVarFactory.get();
        this._fldName = jVarFactory.get();
        this._YAV_SUB = jVarFactory.get();
        this._YT_SMS_COMP = jVarFactory.get();
        this._YSEL_A = jVarFactory.get();
        this._YCOUNT_SUB = 0;
        this._YM_NAME = jVarFactory.get();
        this._YM34_GOSUB = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._COMP_FOUND = jVarFactory.get();
        this._YF_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._YT_SMS_FILE = jVarFactory.get();
        this._YKEY_CHR = jVarFactory.get();
        this._YM_DESCRIPTION = jVarFactory.get();
        this._YF_LIMIT = jVarFactory.get();
        this._YM23_GOSUB = jVarFactory.get();
        this._YM_ONLINE_SUB_LIMIT = jVarFactory.get();
        this._YHANDLE_LNGG = jVarFactory.get();
        this._YM1_TOTAL = jVarFactory.get();
        this._YM_TOTAL = jVarFactory.get();
        this._YCOUNT = 0;
        this._YM_TELEPHONE_NO = jVarFactory.get();
        this._YM_DELIVERY_POINT = jVarFactory.get();
        this._YM_TOTAL_OS = jVarFactory.get();
        this._YM_FIXED_VARIABLE = jVarFactory.get();
        this._YM_ONLINE_LIMIT = jVarFactory.get();
        this._YPGM_TYPE = jVarFactory.get();
        this._YM_SERIAL_NO = jVarFactory.get();
        this._YM_LIMIT_SUB_ID = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YM22_GOSUB = jVarFactory.get();
        this._SCHEMA_NAME = jVarFactory.get();
        this._RG_S_CONCAT_IDS = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._YCOM = jVarFactory.get();
        this._YM_LIMIT_SUB_PRODUCT_ID = jVarFactory.get();
        this._YM_DESCRIPTION3 = jVarFactory.get();
        this._YM_SECURED_AMT = jVarFactory.get();
        this._YM_TOTAL_SUB_OS = jVarFactory.get();
        this._YAS_SUB = 0;
        this._YM1_AVAIL_AMT = jVarFactory.get();
        this._errMsg = jVarFactory.get();
        this._YT_SMS = jVarFactory.get();
        this._YM_COLLATERAL_CODE = jVarFactory.get();
        this._YM_COLLAT_RIGHT = jVarFactory.get();
        this._YM52_GOSUB = jVarFactory.get();
        this._YFORFIL = jVarFactory.get();
        this._YBLOCKNO = jVarFactory.get();
    }


    public void reset() {
        // Covers the same fields as create(), but each existing jVar is reset in place instead of
        // being replaced.
        this._PASSED_CHAR.reset();
        this._YM1_TOTAL_OS.reset();
        this._YKEYFD.reset();
        this._YM_LIMIT_LINES_ID.reset();
        this._YPW_OK.reset();
        this._YFOR_ID.reset();
        this._YPART_S.reset();
        this._YM_AVAIL_SUB_AMT.reset();
        this._YOLDFILE = 0;
        this._MSG.reset();
        this._YPART_L.reset();
        this._YM_DIFFERENCE.reset();
        this._YF_VOC.reset();
        this._YM_LIMIT_SUB_CURRENCY.reset();
        this._YM44_GOSUB.reset();
        this._YM_AVAIL_AMT.reset();
        this._YM_TOTAL_SUB_OS_AC.reset();
        this._YM_ADJUSTMENT.reset();
        this._YM_LIABILITY_NO.reset();
        this._YM_LIMIT_CURRENCY.reset();
        this._YM33_GOSUB.reset();
        this._YAV_RPL.reset();
        this._YCOUNT_RPL = 0;
        this._YM_MAXIMUM_SECURED.reset();
        this._YWRITNO.reset();
        this._YFOR_FD.reset();
        this._YID_LIST.reset();
        this._YM43_GOSUB.reset();
        this._YLEN_KEY = 0;
        this._YNO = 0;
        this._YAV_FOR.reset();
        this._YM1_UNSECURED.reset();
        this._YCOUNT_FOR.reset();
        this._YSMS_FILE.reset();
        this._ID_NEW_SAVE.reset();
        this._YM32_GOSUB.reset();
        this._YCOUNT_MOD2 = 0;
        this._YF_CUSTOMER.reset();
        this._YM_MAXIMUM_TOTAL.reset();
        this._YKEY.reset();
        this._YCOMP.reset();
        this._YM_DEPT_ACCT_OFFICER.reset();
        this._YM_MAXIMUM_UNSECURED.reset();
        this._COB_N_W_DATE.reset();
        this._YM_LIMIT_PRODUCT.reset();
        this._FULL_TXN_ID.reset();
        this._YFILE.reset();
        this._YFOR_AV.reset();
        this._YFOR_AS.reset();
        this._YAS_RPL = 0;
        this._YFOR_AF.reset();
        this._YCOUNT_AS_RPL = 0;
        this._YM_UNSECURED.reset();
        this._YF_COLLATERAL_CODE.reset();
        this._RG_S_SUBSTRINGS.reset();
        this._YLOC_FOR.reset();
        this._T_PWD_SAVE.reset();
        this._YAS_FOR.reset();
        this._YCOUNT_AS_FOR.reset();
        this._Y_OUT_FILE.reset();
        this._YF_LIMIT_REFERENCE.reset();
        this._YRESTR.reset();
        this._SS_REC.reset();
        this._SAVE_ID_COMPANY.reset();
        this._dataType.reset();
        this._YM_ARG3C.reset();
        this._YAV_MOD.reset();
        this._YM_ARG3A.reset();
        this._YCOUNT_MOD = 0;
        this._YAPPLI.reset();
        this._YM1_TOTAL_SUB_OS_AC.reset();
        this._RG_S_LIMIT_ACCOUNT_OS.reset();
        this._YID_COMP.reset();
        this._YM_ARG2F.reset();
        this._YM_ARG2E.reset();
        this._YM_ARG2C.reset();
        this._YM_ARG2A.reset();
        this._PASSED_NO.reset();
        this._YM_SHORT_NAME.reset();
        this._YM_ARG1F.reset();
        this._YM_ARG1E.reset();
        this._YM_ARG1C.reset();
        this._YM_ARG1A.reset();
        this._YFD.reset();
        this._YCOUNT_SUB_AS = 0;
        this._YM53_GOSUB.reset();
        this._YM_LIMIT_SUB_PRODUCT.reset();
        this._YM_LIMIT_SUB_CUSTOMER.reset();
        this._YT_FORFIL.reset();
        this._YM1_DIFFERENCE.reset();
        this._YM1_AVAIL_SUB_AMT_AC.reset();
        this._YM42_GOSUB.reset();
        this._YM_SHORT_NAME2.reset();
        this._YM_SECURED_AMT_DETAIL.reset();
        this._YTRUE_1.reset();
        this._YCOUNT_AS_MOD2 = 0;
        this._YDELIM.reset();
        this._YT_FD.reset();
        this._YM_AVAIL_SUB_AMT_AC.reset();
        this._YFD_LEN.reset();
        this._YKEYNO.reset();
        this._YR_REC.reset();
        this._YAS_MOD.reset();
        this._RG_S_FIELDS.reset();
        this._YCOUNT_AS_MOD = 0;
        this._YM_AREA.reset();
        this._YM_CUSTOMER_ID.reset();
        this._YM_LIMIT_REFERENCE.reset();
        this._fldName.reset();
        this._YAV_SUB.reset();
        this._YT_SMS_COMP.reset();
        this._YSEL_A.reset();
        this._YCOUNT_SUB = 0;
        this._YM_NAME.reset();
        this._YM34_GOSUB.reset();
        this._YAV.reset();
        this._COMP_FOUND.reset();
        this._YF_DEPT_ACCT_OFFICER.reset();
        this._YAF.reset();
        this._YT_SMS_FILE.reset();
        this._YKEY_CHR.reset();
        this._YM_DESCRIPTION.reset();
        this._YF_LIMIT.reset();
        this._YM23_GOSUB.reset();
        this._YM_ONLINE_SUB_LIMIT.reset();
        this._YHANDLE_LNGG.reset();
        this._YM1_TOTAL.reset();
        this._YM_TOTAL.reset();
        this._YCOUNT = 0;
        this._YM_TELEPHONE_NO.reset();
        this._YM_DELIVERY_POINT.reset();
        this._YM_TOTAL_OS.reset();
        this._YM_FIXED_VARIABLE.reset();
        this._YM_ONLINE_LIMIT.reset();
        this._YPGM_TYPE.reset();
        this._YM_SERIAL_NO.reset();
        this._YM_LIMIT_SUB_ID.reset();
        this._Y.reset();
        this._X.reset();
        this._YM22_GOSUB.reset();
        this._SCHEMA_NAME.reset();
        this._RG_S_CONCAT_IDS.reset();
        this._ERROR_MESSAGE.reset();
        this._YCOM.reset();
        this._YM_LIMIT_SUB_PRODUCT_ID.reset();
        this._YM_DESCRIPTION3.reset();
        this._YM_SECURED_AMT.reset();
        this._YM_TOTAL_SUB_OS.reset();
        this._YAS_SUB = 0;
        this._YM1_AVAIL_AMT.reset();
        this._errMsg.reset();
        this._YT_SMS.reset();
        this._YM_COLLATERAL_CODE.reset();
        this._YM_COLLAT_RIGHT.reset();
        this._YM52_GOSUB.reset();
        this._YFORFIL.reset();
        this._YBLOCKNO.reset();
    }


	public void CLEAR() {
		// Clears every working field in place and zeroes the long counters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM1_TOTAL_OS.CLEAR();
		_YKEYFD.CLEAR();
		_YM_LIMIT_LINES_ID.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YM_AVAIL_SUB_AMT.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YM_DIFFERENCE.CLEAR();
		_YF_VOC.CLEAR();
		_YM_LIMIT_SUB_CURRENCY.CLEAR();
		_YM44_GOSUB.CLEAR();
		_YM_AVAIL_AMT.CLEAR();
		_YM_TOTAL_SUB_OS_AC.CLEAR();
		_YM_ADJUSTMENT.CLEAR();
		_YM_LIABILITY_NO.CLEAR();
		_YM_LIMIT_CURRENCY.CLEAR();
		_YM33_GOSUB.CLEAR();
		_YAV_RPL.CLEAR();
		_YCOUNT_RPL = 0L;
		_YM_MAXIMUM_SECURED.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM43_GOSUB.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YM1_UNSECURED.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YCOUNT_MOD2 = 0L;
		_YF_CUSTOMER.CLEAR();
		_YM_MAXIMUM_TOTAL.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_DEPT_ACCT_OFFICER.CLEAR();
		_YM_MAXIMUM_UNSECURED.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_LIMIT_PRODUCT.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YAS_RPL = 0L;
		_YFOR_AF.CLEAR();
		_YCOUNT_AS_RPL = 0L;
		_YM_UNSECURED.CLEAR();
		_YF_COLLATERAL_CODE.CLEAR();
		_RG_S_SUBSTRINGS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_LIMIT_REFERENCE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YM_ARG3C.CLEAR();
		_YAV_MOD.CLEAR();
		_YM_ARG3A.CLEAR();
		_YCOUNT_MOD = 0L;
		_YAPPLI.CLEAR();
		_YM1_TOTAL_SUB_OS_AC.CLEAR();
		_RG_S_LIMIT_ACCOUNT_OS.CLEAR();
		_YID_COMP.CLEAR();
		_YM_ARG2F.CLEAR();
		_YM_ARG2E.CLEAR();
		_YM_ARG2C.CLEAR();
		_YM_ARG2A.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_SHORT_NAME.CLEAR();
		_YM_ARG1F.CLEAR();
		_YM_ARG1E.CLEAR();
		_YM_ARG1C.CLEAR();
		_YM_ARG1A.CLEAR();
		_YFD.CLEAR();
		_YCOUNT_SUB_AS = 0L;
		_YM53_GOSUB.CLEAR();
		_YM_LIMIT_SUB_PRODUCT.CLEAR();
		_YM_LIMIT_SUB_CUSTOMER.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM1_DIFFERENCE.CLEAR();
		_YM1_AVAIL_SUB_AMT_AC.CLEAR();
		_YM42_GOSUB.CLEAR();
		_YM_SHORT_NAME2.CLEAR();
		_YM_SECURED_AMT_DETAIL.CLEAR();
		_YTRUE_1.CLEAR();
		_YCOUNT_AS_MOD2 = 0L;
		_YDELIM.CLEAR();
		_YT_FD.CLEAR();
		_YM_AVAIL_SUB_AMT_AC.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YAS_MOD.CLEAR();
		_RG_S_FIELDS.CLEAR();
		_YCOUNT_AS_MOD = 0L;
		_YM_AREA.CLEAR();
		_YM_CUSTOMER_ID.CLEAR();
		_YM_LIMIT_REFERENCE.CLEAR();
		_fldName.CLEAR();
		_YAV_SUB.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YCOUNT_SUB = 0L;
		_YM_NAME.CLEAR();
		_YM34_GOSUB.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_DESCRIPTION.CLEAR();
		_YF_LIMIT.CLEAR();
		_YM23_GOSUB.CLEAR();
		_YM_ONLINE_SUB_LIMIT.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM1_TOTAL.CLEAR();
		_YM_TOTAL.CLEAR();
		_YCOUNT = 0L;
		_YM_TELEPHONE_NO.CLEAR();
		_YM_DELIVERY_POINT.CLEAR();
		_YM_TOTAL_OS.CLEAR();
		_YM_FIXED_VARIABLE.CLEAR();
		_YM_ONLINE_LIMIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_SERIAL_NO.CLEAR();
		_YM_LIMIT_SUB_ID.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM22_GOSUB.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_RG_S_CONCAT_IDS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_LIMIT_SUB_PRODUCT_ID.CLEAR();
		_YM_DESCRIPTION3.CLEAR();
		_YM_SECURED_AMT.CLEAR();
		_YM_TOTAL_SUB_OS.CLEAR();
		_YAS_SUB = 0L;
		_YM1_AVAIL_AMT.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YM_COLLATERAL_CODE.CLEAR();
		_YM_COLLAT_RIGHT.CLEAR();
		_YM52_GOSUB.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	public void release() {
		// Called by invoke() at the end of each run; releases each jVar and zeroes each long.
		_PASSED_CHAR.release();
		_YM1_TOTAL_OS.release();
		_YKEYFD.release();
		_YM_LIMIT_LINES_ID.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YM_AVAIL_SUB_AMT.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YPART_L.release();
		_YM_DIFFERENCE.release();
		_YF_VOC.release();
		_YM_LIMIT_SUB_CURRENCY.release();
		_YM44_GOSUB.release();
		_YM_AVAIL_AMT.release();
		_YM_TOTAL_SUB_OS_AC.release();
		_YM_ADJUSTMENT.release();
		_YM_LIABILITY_NO.release();
		_YM_LIMIT_CURRENCY.release();
		_YM33_GOSUB.release();
		_YAV_RPL.release();
		_YCOUNT_RPL = 0L;
		_YM_MAXIMUM_SECURED.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM43_GOSUB.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YM1_UNSECURED.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM32_GOSUB.release();
		_YCOUNT_MOD2 = 0L;
		_YF_CUSTOMER.release();
		_YM_MAXIMUM_TOTAL.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_DEPT_ACCT_OFFICER.release();
		_YM_MAXIMUM_UNSECURED.release();
		_COB_N_W_DATE.release();
		_YM_LIMIT_PRODUCT.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YAS_RPL = 0L;
		_YFOR_AF.release();
		_YCOUNT_AS_RPL = 0L;
		_YM_UNSECURED.release();
		_YF_COLLATERAL_CODE.release();
		_RG_S_SUBSTRINGS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_LIMIT_REFERENCE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YM_ARG3C.release();
		_YAV_MOD.release();
		_YM_ARG3A.release();
		_YCOUNT_MOD = 0L;
		_YAPPLI.release();
		_YM1_TOTAL_SUB_OS_AC.release();
		_RG_S_LIMIT_ACCOUNT_OS.release();
		_YID_COMP.release();
		_YM_ARG2F.release();
		_YM_ARG2E.release();
		_YM_ARG2C.release();
		_YM_ARG2A.release();
		_PASSED_NO.release();
		_YM_SHORT_NAME.release();
		_YM_ARG1F.release();
		_YM_ARG1E.release();
		_YM_ARG1C.release();
		_YM_ARG1A.release();
		_YFD.release();
		_YCOUNT_SUB_AS = 0L;
		_YM53_GOSUB.release();
		_YM_LIMIT_SUB_PRODUCT.release();
		_YM_LIMIT_SUB_CUSTOMER.release();
		_YT_FORFIL.release();
		_YM1_DIFFERENCE.release();
		_YM1_AVAIL_SUB_AMT_AC.release();
		_YM42_GOSUB.release();
		_YM_SHORT_NAME2.release();
		_YM_SECURED_AMT_DETAIL.release();
		_YTRUE_1.release();
		_YCOUNT_AS_MOD2 = 0L;
		_YDELIM.release();
		_YT_FD.release();
		_YM_AVAIL_SUB_AMT_AC.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YAS_MOD.release();
		_RG_S_FIELDS.release();
		_YCOUNT_AS_MOD = 0L;
		_YM_AREA.release();
		_YM_CUSTOMER_ID.release();
		_YM_LIMIT_REFERENCE.release();
		_fldName.release();
		_YAV_SUB.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YCOUNT_SUB = 0L;
		_YM_NAME.release();
		_YM34_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_DESCRIPTION.release();
		_YF_LIMIT.release();
		_YM23_GOSUB.release();
		_YM_ONLINE_SUB_LIMIT.release();
		_YHANDLE_LNGG.release();
		_YM1_TOTAL.release();
		_YM_TOTAL.release();
		_YCOUNT = 0L;
		_YM_TELEPHONE_NO.release();
		_YM_DELIVERY_POINT.release();
		_YM_TOTAL_OS.release();
		_YM_FIXED_VARIABLE.release();
		_YM_ONLINE_LIMIT.release();
		_YPGM_TYPE.release();
		_YM_SERIAL_NO.release();
		_YM_LIMIT_SUB_ID.release();
		_Y.release();
		_X.release();
		_YM22_GOSUB.release();
		_SCHEMA_NAME.release();
		_RG_S_CONCAT_IDS.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_LIMIT_SUB_PRODUCT_ID.release();
		_YM_DESCRIPTION3.release();
		_YM_SECURED_AMT.release();
		_YM_TOTAL_SUB_OS.release();
		_YAS_SUB = 0L;
		_YM1_AVAIL_AMT.release();
		_errMsg.release();
		_YT_SMS.release();
		_YM_COLLATERAL_CODE.release();
		_YM_COLLAT_RIGHT.release();
		_YM52_GOSUB.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}


	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENTX.Delivery\\CLIENTX_Repgens\\Source\\Private\\RGS.LI.COLLAT.DET.b";
	}


	public static String getCompileInfoStatic() {
		return "1693977184718\t06 Sep 2023 10:43:04\tjdoe\t3";
	}


	public String getCompileInfo() {
		return getCompileInfoStatic();
	}


	public static String getPackageBasicStatic() {
		return "CLIENTX.Repgens";
	}


	public String getPackageBasic() {
		return getPackageBasicStatic();
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getImportBasic() {
		return getImportBasicStatic();
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getVersion() {
		return getVersionStatic();
	}


	public String getReplacementInfo() {
		return "false";
	}


	protected void GOSUB(int label) {
		// A plain GOSUB always performs the call-stack check.
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean isRealGosub) {
		// On a failed call-stack check, the session state and the label both become 0xfffffffd,
		// which as an int is -3, the value of LABEL_EXIT; no case then matches, and check()
		// receives -3. Only label 0, main, is dispatched here; any other number leaves stateNo at
		// -1.
		int stateNo = -1;
		if (isRealGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: mark the subroutine state as aborted
				session.setStateSubroutine(0xfffffffd);
				stateNo = 0xfffffffd;
				label = 0xfffffffd;
			}
		}
		switch (label) {
		case 0:
			stateNo = main();
			break;
		}
		check(stateNo);
	}


	protected void CB(int label) {
		// Used by invoke() for a positive result from main(); it skips the call-stack check.
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		// Any number outside 1 to 4, including 0 for main, gives an empty name.
		String labelName = "";
		if (label == 1)
			labelName = "9300000";
		else if (label == 2)
			labelName = "9000000";
		else if (label == 3)
			labelName = "2000000";
		else if (label == 4)
			labelName = "8000000";
		return labelName;
	}


	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty; the instance and static forms
		// share one cached array.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object structureName) {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. An unknown structure or a reflection error yields
		// an empty or partial list.
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the 13 routines this class calls directly; the RG.S routines reached by name
		// through CALL_AT are not among them.
		return new String[] { "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS",
				"OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "FIELD.NUMBERS.TO.NAMES", "LOAD.COMPANY", "ENQ.BUILD.TXN",
				"FATAL.ERROR", "EBS.CREATE.FILE" };
	}
}
