/*
 * Builds an inventory file of collateral records for the current company. It first checks the user
 * profile for access to the collateral and collateral type files, then clears or creates an output
 * file named from the company record. It selects the collateral records whose field number 34
 * (named through standard selection) is not LIQ and writes one 15-field summary record per
 * permitted collateral. main drives the run: lbl_2000000 fills each record and its key,
 * lbl_8000000 appends key characters, lbl_9000000 reads one field of another record through a
 * small cache, and lbl_9300000 applies the profile's company restriction. All of them share
 * instance fields and common variables bound in INSERT__I__COMMON, so the labels only work after
 * main has opened the files and built the access tables.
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
 * Routine name    : RGS.CO.INVENTORY
 */
public class RGS_CO_INVENTORY_cl extends jRunTime {

    /**
     * COMPONENT LIST
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * VARIABLES DECLARATION
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in main and the labels. A loop exits when _isBreak_
     * is set or _loop_ is cleared, and each loop puts all three back to their defaults once it
     * ends, so one loop's exit state never leaks into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance into the session's runtime cache. After that,
     * init calls reset on the cached instance instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables. Those bound in INSERT__I__COMMON come from named common areas shared with
     * other routines in the session. The rest are allocated per instance by create, and each one
     * must also appear in reset, CLEAR, release and getVarList when added.
     */
    public  jVar _PASSED_CHAR;
    public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
    public  jVar _YKEYFD;
    public  jVar _R_NEW;
    /**
     * Access decision for one file: 0 or empty while nothing has matched, 1 when a profile entry
     * grants access, and the text NO when a matching entry denies it.
     */
    public  jVar _YPW_OK;
    public  jVar _R_NEW_LAST;
    public  jVar _YFOR_ID;
    public  jVar _YPART_S;
    /**
     * 1 when the output file already exists and only needs clearing, 0 when it has to be created
     * before the second OPEN.
     */
    public  long _YOLDFILE;  // BOOLEAN
    public  jVar _MSG;
    public  jVar _YPART_L;
    public  jVar _YF_VOC;
    public  jVar _R_USER;
    public  jVar _YF_COLLATERAL_TYPE;
    public  jVar _YM_NOMINAL_VALUE;
    public  jVar _YWRITNO;
    public  jVar _YFOR_FD;
    /**
     * Record ids from the active select list, taken off one at a time by REMOVE in main's record
     * loop.
     */
    public  jVar _YID_LIST;
    public  long _YLEN_KEY;
    public  jVar _L1ST;
    public  long _YNO;
    public  jVar _YAV_FOR;
    public  jVar _YCOUNT_FOR;
    public  jVar _TEXT;
    public  jVar _YSMS_FILE;
    public  jVar _ID_NEW_SAVE;
    public  jVar _PHNO;
    public  jVar _ID_COMPANY;
    /**
     * Output record key. lbl_8000000 builds it part by part, and lbl_2000000 ends it with the
     * running sequence number before each MATWRITE.
     */
    public  jVar _YKEY;
    public  jVar _YM_COUNTRY;
    /**
     * Lookup request for lbl_9000000 in the form file_fieldspec_id. For example,
     * COLLATERAL.TYPE_3.1_X asks for field 3, value 1 of record X in the collateral type file.
     */
    public  jVar _YCOMP;
    public  jVar _YM_THIRD_PARTY_VALUE;
    public  jVar _COB_N_W_DATE;
    public  jVar _YM_COLLATERAL_RIGHT_NO;
    public  jVar _FULL_TXN_ID;
    public  jVar _YFILE;
    public  jVar _YFOR_AV;
    public  jVar _YFOR_AS;
    public  jVar _F_FILE;
    public  jVar _YFOR_AF;
    public  jVar _LNGG;
    public  jVar _C_d_MULTI_BOOK;
    public  jVar _YM_APPLICATION;
    public  jVar _YM_STATUS;
    public  jVar _YLOC_FOR;
    public  jVar _T_PWD_SAVE;
    public  jVar _YAS_FOR;
    public  jVar _YM_CURRENCY;
    public  jVar _YCOUNT_AS_FOR;
    public  jVar _Y_OUT_FILE;
    public  jVar _YM_COLLATERAL_NO;
    public  jVar _YRESTR;
    public  jVar _SS_REC;
    public  jVar _SAVE_ID_COMPANY;
    public  jVar _ETEXT;
    public  jVar _dataType;
    public  jVar _YAPPLI;
    public  jVar _R_COMPANY;
    public  jVar _YID_COMP;
    public  jVar _PASSED_NO;
    public  jVar _YM_APPLICATION_ID;
    /**
     * Lookup cache for lbl_9000000. Field 1 holds request strings and field 2 the matching
     * results, value by value, newest first, with at most 50 entries.
     */
    public  jVar _YT_FORFIL;
    public  jVar _YM_EXPIRY_DATE;
    public  jVar _RUNNING_UNDER_BATCH;
    public  jVar _YDELIM;
    public  jVar _YM_COLLATERAL_TYPE;
    public  jVar _YFD_LEN;
    /**
     * Shared common variable that holds profile entry positions, one per field. It is set before
     * each CONTROL.USER.PROFILE call and stays empty when the file has no matching profile
     * entries.
     */
    public  jVar _T_PWD;
    public  jVar _YKEYNO;
    public  jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned output record of 15 elements. It is cleared at the start of each collateral in
     * lbl_2000000 and written with MATWRITE.
     */
    public  jVar _YR_REC;
    public  jVar _YM_CUSTOMER_ID;
    public  jVar _fldName;
    public  jVar _YT_SMS_COMP;
    public  jVar _YSEL_A;
    public  jVar _YF_COLLATERAL;
    public  jVar _YAV;
    public  jVar _COMP_FOUND;
    public  jVar _YAF;
    public  jVar _YT_SMS_FILE;
    public  jVar _YKEY_CHR;
    public  jVar _YM_DESCRIPTION;
    public  jVar _YM_TYPE_DESCRIPTION;
    /**
     * A non-zero value tells lbl_9000000 to pick the value for the session language LNGG. Zero
     * makes it use the value and subvalue parts of the field spec instead.
     */
    public  jVar _YHANDLE_LNGG;
    public  long _YCOUNT;
    public  jVar _YPGM_TYPE;
    public  jVar _Y;
    /**
     * General-purpose position and flag. LOCATE results, lbl_9300000 and a FMT scratch value in
     * lbl_9000000 all reuse it, so its value does not survive across those calls.
     */
    public  jVar _X;
    public  jVar _SCHEMA_NAME;
    public  jVar _ERROR_MESSAGE;
    public  jVar _ID_NEW;
    public  jVar _YCOM;
    public  jVar _errMsg;
    /**
     * Access table built from the user profile for the current company. Field 1 lists file names,
     * and field 2 holds, under each name, subvalues with the profile entry positions that allow
     * that file.
     */
    public  jVar _YT_SMS;
    public  jVar _YFORFIL;
    public  jVar _YM_EXECUTION_VALUE;
    public  jVar _R_DATES;
    /**
     * Progress counters. YBLOCKNO grows by 10 each time YWRITNO wraps from 9 back to 0, so their
     * sum is always the number of records written since the last wrap plus the completed blocks.
     */
    public  jVar _YBLOCKNO;

    /**
     * BASIC THREADS MANAGEMENT
     *
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving and clears _inMove_.
        _inMove_ = true; 
        while (_inMove_) { 
            move(); 
        }
    }
    
    public void move() {
        try {
            // Pause used by keepMoving. An interrupt only ends the current sleep early, and the
            // loop keeps going while _inMove_ is set.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        // Only clears the flag. keepMoving notices the change after its current 200 ms sleep.
        _inMove_ = false;
    }

    /**
     * START OF LABEL LIST
     *
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are return sentinels. LABEL_NULL (-1) means carry on, LABEL_EXIT ends
     * the routine, and every label method returns LABEL_NULL when it completes normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive numbers identify the local labels. getLabelName turns them back into label text for
     * call-stack checks in GOSUB.
     */
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    /**
     * Invocation of the BASIC subroutine
     * code section
     */
    protected int main() {
        // Shared commons must be bound and the arithmetic precision set before any other step. The
        // INSERT methods after INSERT__I__COMMON just return 0.
        _l(22 , true);
        INSERT__I__COMMON();
        _l(23 , true);
        INSERT__I__EQUATE();
        _l(24 , true);
        INSERT__I__RC_COMMON();
        _l(25 , true);
        INSERT__I__SCREEN_VARIABLES();
        _l(26 , true);
        INSERT__I__F_COMPANY();
        _l(27 , true);
        INSERT__I__F_USER();
        _l(28 , true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(29 , true);
        INSERT__I__F_DATES();
        // Remembered so that, at the end, the starting company can be reloaded if a called routine
        // switched to another company.
        _l(31);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(33);
        set(_YF_VOC,"");
        _l(34);
        // OPEN returns 1 when the file cannot be opened. The VOC file is required, so in that case
        // TEXT is set and FATAL.ERROR is called.
        switch (OPEN("","VOC",_YF_VOC,null,2)) {
            case 1:
                _l(35);
                set(_TEXT,"CANNOT OPEN VOC-FILE");
                _l(36);
                // Under unit tests, each external routine call goes to a stub found by name
                // instead of the real class. Every call below follows this pattern and is followed
                // by a LABEL_EXIT check, so an exit requested inside the callee also ends this
                // routine.
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.INVENTORY"});
                }
                else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.INVENTORY"});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                break;
            default:
                break;
        }
        _l(37);
        // Access-check tables: the companies to test (only the current one) and the two files the
        // user must be allowed to use. Setting position -1 appends, so YT_SMS_FILE becomes
        // COLLATERAL, a field mark, then COLLATERAL.TYPE.
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "COLLATERAL");
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE");
        _l(42);
        // Number of files to check: one field mark plus 1 gives 2.
        _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
        _l(43);
        // Runs once per company in YT_SMS_COMP, taking and deleting the first entry each time.
        // With only the current company loaded it runs once, and YID_COMP equals ID.COMPANY.
        do {
            _isContinue_ = false;
            _l(44);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP,1,0,0);
            _l(45);
            jVar yafIndex = jVarFactory.get(1);
            // Checks each file name in YT_SMS_FILE in turn. A file that fails the check ends the
            // whole routine further down.
            while (_TestFor_(yafIndex,_YCOUNT,1L)) {
                set(_YAF, yafIndex);
                _isContinue_ =  false;
                _l(46);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Search state for this file: Y is the value position LOCATE starts from, X is the
                // position found (non-zero keeps the loop going), and YPW_OK starts at 0, meaning
                // no decision yet.
                _l(47);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(48);
                // Scans the profile's application list (R.USER field 18) for entries naming this
                // file and stops once X is 0. For each hit: a company restriction that differs
                // from YID_COMP skips it; field 20 equal to N with field 19 set continues the
                // search; N with field 19 empty denies (YPW_OK = NO); any other field 20 value
                // grants access (YPW_OK = 1).
                do {
                    _isContinue_ = false;
                    if(_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(49);
                    // LOCATE returns 1 when the name is not found from position Y onward. X is
                    // then forced to 0, which ends the scan with YPW_OK unchanged.
                    switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(50);
                    if(boolVal(_X)) {
                        // Clears X when the matching entry is limited to a company other than
                        // YID_COMP.
                        _l(51,181);
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(52);
                        if(boolVal(_X)) {
                            _l(53);
                            if(boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(54);
                                if(boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(55);
                                    set(_Y, op_add(_Y,1L));
                                    set(_X, 1L);
                                }
                                else {
                                    _l(56);
                                    _l(57);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(58);
                            }
                            else {
                                _l(59);
                                _l(60);
                                set(_Y, op_add(_X,1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(61);
                        }
                        else {
                            // The entry belongs to another company, so the start position moves on
                            // by one and the search repeats.
                            _l(62);
                            _l(63);
                            set(_Y, op_add(_Y,1L));
                            set(_X, 1L);
                        }
                        _l(64);
                    }
                    _l(65);
                    _l(67);
                }
                while (!_isBreak_ && _loop_) ;
                // Puts the shared loop flags back after the scan. The same three-line reset
                // follows every loop in this class.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(68);
                // No entry decided for this file, so the code falls back to general entries. First
                // it tries ALL.PG; if that is missing or restricted, it tries ALL.PG. followed by
                // the first letter of the program type from PGM.TABLE. Each is subject to the same
                // company check. For example, a type of H gives the entry ALL.PG.H.
                if(boolVal(NOT(_YPW_OK))) {
                    _l(70);
                    // Searches from value 1 of field 18, so only the first ALL.PG entry is
                    // examined.
                    switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(71,181);
                    _Sys_PostGlobus = lbl_9300000();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(73);
                    if(boolVal(NOT(_X))) {
                        _l(74);
                        set(_YPGM_TYPE, "");
                        if(session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
                        }
                        else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
                        }
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(75);
                        set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(76);
                        switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if(_isBreak_) {
                            break;
                        }
                        _l(77,181);
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(79);
                    _l(80);
                    // Either general entry, found and not restricted to another company, grants
                    // access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(81);
                _l(82);
                // NO is a non-empty string and so counts as true, which is why it needs its own
                // equality test. A value of 0 or empty also fails. Either way, the violation is
                // reported through PRO and REM, and the routine returns before any output file is
                // opened or written.
                if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
                    _l(83);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                    // Field 2 of MSG is set to SECURITY. PRO receives the message text directly,
                    // not MSG.
                    _l(84);
                    set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
                    _l(85);
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
                    }
                    else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(86);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                    }
                    else {
                        REM_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(88);
                // The next file index is taken from YAF, so changing YAF inside the body would
                // change which file is checked next.
                _l(89);
                set(yafIndex, _YAF);
                set(yafIndex, _inc2(_YAF,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The loop continues while companies remain in YT_SMS_COMP.
            _l(90);
        }
        while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_) ;
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Resets the key and progress counters, the lookup cache and the part-extraction settings
        // before any record is built.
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
        // Fifteen elements, one per output field filled in lbl_2000000.
        DIM(_YR_REC,new Object[]{15});
        // Output file name: F, then field 3 of the company record, then .RGS.CO.INVENTORY. For a
        // value ABC this gives FABC.RGS.CO.INVENTORY.
        _l(96);
        set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.CO.INVENTORY"));
        _l(97);
        // Assumes the file exists. The OPEN below sets this to 0 when it does not.
        _YOLDFILE = 1L;
        _l(98);
        switch (OPEN("",_YFILE,_F_FILE,null,2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(99);
        // Screen output happens only when PHNO is empty or zero. This positions the cursor for the
        // progress line.
        if(boolVal(NOT(_PHNO))) {
            PRINT(0,positionScreenAt(0,10),false);
        }
        _l(100);
        // An existing file is emptied so the run starts with no records. Otherwise the file is
        // created through EBS.CREATE.FILE.
        if(boolVal(_YOLDFILE)) {
            _l(101);
            CLEARFILE(_F_FILE,null,0);
            _l(102);
            PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
        }
        else {
            _l(103);
            _l(104);
            set(_ERROR_MESSAGE, "");
            // Drops the first dot-separated part, so FABC.RGS.CO.INVENTORY becomes
            // RGS.CO.INVENTORY. That name is passed with ID.COMPANY to EB.DETERMINE.SCHEMA and
            // then to EBS.CREATE.FILE.
            _l(105);
            set(_Y_OUT_FILE, FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
            _l(106);
            set(_SCHEMA_NAME, "");
            _l(107);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
            }
            else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(108);
            // When a schema name comes back, it is stored as field 7 of Y.OUT.FILE. The value
            // passed to EBS.CREATE.FILE then carries the schema alongside the name.
            if(boolVal(_SCHEMA_NAME)) {
                _l(109);
                set(_Y_OUT_FILE, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
            }
            _l(110);
            _l(111);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
            }
            else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(112);
        _l(113);
        // Opens the file again in both cases. A file that still cannot be opened is fatal; on
        // success, F.FILE is the handle every MATWRITE uses.
        switch (OPEN("",_YFILE,_F_FILE,null,2)) {
            case 1:
                _l(114);
                set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
                _l(115);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.INVENTORY"});
                }
                else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.INVENTORY"});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                break;
            default:
                break;
        }
        _l(116);
        // Second pass over the profile, this time building YT_SMS for the record-level checks in
        // the current company.
        _l(118);
        set(_YCOM, _ID_COMPANY);
        _l(120);
        set(_YT_SMS, "");
        _l(121);
        set(_YT_SMS_FILE, "COLLATERAL");
        _l(122);
        set(_YT_SMS_FILE, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"COLLATERAL.TYPE");
        _l(123);
        // One iteration per value in profile field 18. For example, three application entries have
        // two value marks, so YCOUNT = 2 + 1 = 3.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0),jAtVariable.VM) + 1L;
        _l(124);
        jVar yavIndex = jVarFactory.get(1);
        while (_TestFor_(yavIndex,_YCOUNT,1L)) {
            set(_YAV, yavIndex);
            _isContinue_ =  false;
            _l(125);
            // Entries with an empty field 22 are skipped. A company restriction in field 17 that
            // equals the current company counts as no restriction.
            if(boolVal(get(_R_USER, 22, _YAV, 0))) {
                _l(126);
                set(_YRESTR, get(_R_USER, 17, _YAV, 0));
                _l(127);
                if(boolVal(_YRESTR)) {
                    _l(128);
                    if(boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(129);
                _l(130);
                if(boolVal(NOT(_YRESTR))) {
                    _l(131);
                    set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
                    _l(132);
                    // Only the two collateral files matter here. LOCATE returns 1 when YAPPLI is
                    // neither of them.
                    switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(133);
                    if(boolVal(_X)) {
                        _l(134);
                        // Field 20 must contain a P or an S somewhere in its text for the entry to
                        // be recorded.
                        if(boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),"P",1),INDEX(get(_R_USER, 20, _YAV, 0),"S",1)))) {
                            _l(135);
                            // A new name is appended to field 1, and X keeps the position LOCATE
                            // left for it, so the entry number is filed under that new name. An
                            // existing name keeps its found position. For example, with YT_SMS
                            // empty, entry 4 for COLLATERAL gives field 1 = COLLATERAL and field 2
                            // = 4.
                            switch (LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                                case 1:
                                    _l(136);
                                    set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if(_isBreak_) {
                                break;
                            }
                            _l(137);
                            _l(138);
                            set(_YT_SMS,2,_X,-1,_YAV);
                        }
                        _l(139);
                    }
                    _l(140);
                }
                _l(141);
            }
            _l(142);
            _l(143);
            set(yavIndex, _YAV);
            set(yavIndex, _inc2(_YAV,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Opens the collateral type file. lbl_9000000 reads descriptions and applications from it
        // through YFORFIL.
        _l(145);
        set(_YFILE,"F.COLLATERAL.TYPE");
        set(_YF_COLLATERAL_TYPE,"");
        _l(146);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_COLLATERAL_TYPE});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_COLLATERAL_TYPE});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(148);
        set(_YFILE,"COLLATERAL");
        _l(149);
        set(_FULL_FNAME,"F.COLLATERAL");
        set(_YF_COLLATERAL,"");
        // Record-level check setup. If COLLATERAL has entries in YT_SMS, T.PWD gets their
        // positions with subvalue marks turned into field marks, so 4 SM 7 becomes 4 FM 7.
        // Otherwise T.PWD stays empty and no per-record check runs.
        _l(150);
        switch (LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
            case 1:
                _l(151);
                set(_X, 0L);
                set(_T_PWD,"");
                break;
            default:
                break;
        }
        _l(152);
        _l(153);
        if(boolVal(_X)) {
            _l(154);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(155);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(156);
        _l(157);
        set(_SS_REC, "");
        // SS.REC receives the standard selection record of COLLATERAL. It is used to find whether
        // a CO.CODE field exists and to name field 34.
        _l(158);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(159);
        // COMP.FOUND holds the position of CO.CODE, or is cleared when the file has no such field.
        switch (LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(160);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_COLLATERAL});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_COLLATERAL});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(161);
        set(_fldName, "");
        set(_dataType, "");
        set(_errMsg, "");
        // Turns field number 34 into its field name for the select statement. The same field is
        // copied as status into output field 15.
        _l(162);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"34",_SS_REC,_fldName,_dataType,_errMsg});
        }
        else {
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"34",_SS_REC,_fldName,_dataType,_errMsg});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(164);
        // Drops any active list so that EB.READLIST later reads only this select.
        CLEARSELECT(null);
        _l(165);
        set(_YSEL_A, "");
        _l(166);
        // Filters by company only when multi-book is on and the file has a CO.CODE field.
        if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
            _l(167);
            set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
        }
        _l(168);
        _l(169);
        // HUSH ON suppresses the select's terminal output, and HUSH OFF restores it. With company
        // ABC under multi-book, the statement reads SSELECT F.COLLATERAL WITH name <> "LIQ" AND
        // CO.CODE EQUAL ABC, where name is fldName.
        EXECUTE("HUSH ON",null,null,null,null,null,null);
        _l(170);
        EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"LIQ\"").concat(_YSEL_A),null,null,null,null,null,null);
        _l(171);
        EXECUTE("HUSH OFF",null,null,null,null,null,null);
        // Loads the ids of the sorted select list into YID_LIST.
        _l(172);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(173);
        // Walks the id list. REMOVE sets YDELIM to the delimiter that followed each id, and the
        // loop ends only when both the id and the delimiter are empty, so an empty id between two
        // delimiters is skipped without ending the loop.
        do {
            _isContinue_ = false;
            _l(174);
            REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
            _l(175);
            if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) {
                break;
            }
            _l(176);
            // A record that cannot be read clears ID.NEW and R.NEW, so the test below skips it.
            switch (MATREAD(_R_NEW,_YF_COLLATERAL,_ID_NEW,null,2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW,"");
                    break;
                default:
                    break;
            }
            _l(177);
            // When profile entries exist, CONTROL.USER.PROFILE runs against the record now in
            // R.NEW. A non-empty ETEXT afterwards drops the record from the output.
            if(boolVal(_T_PWD)) {
                _l(178);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                }
                else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(179);
                if(boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(180);
            _l(181);
            // Only readable, permitted records reach lbl_2000000, which writes one output record
            // per call.
            if(boolVal(op_ne(_ID_NEW,""))) {
                _l(184,181);
                _Sys_PostGlobus = lbl_2000000();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(185);
            _l(187);
        }
        while (!_isBreak_ && _loop_) ;
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(188);
        // When at least one record was written, the record still held in YR.REC is written again
        // under the last YKEY.
        if(boolVal(_YKEYNO)) {
            _l(189);
            aGet(_YR_REC,new Object[]{15}).concat(jAtVariable.FM);
            _l(190);
            MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        }
        _l(191);
        _l(193);
        // Final progress figure: YBLOCKNO + YWRITNO, shown at column 41, three rows above L1ST.
        if(boolVal(NOT(_PHNO))) {
            PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
        }
        _l(194);
        // Reloads the starting company if a called routine switched to another one.
        if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
            _l(195);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(196);
        _l(197,258);
        // Normal completion. The LABEL_NULL return tells invoke there is no further label to run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //--------------------------------------------------------------
    /*** <region name=lbl_2000000> ***/
    //--------------------------------------------------------------
    protected int lbl_2000000() {
        // Builds one output record and its key from the collateral in R.NEW and ID.NEW. Each key
        // part is padded to a fixed width by FMT, cut to that width with a trailing | when longer,
        // and appended by lbl_8000000, which turns spaces into &. Example: type AB, country US,
        // currency USD and id 1234.1.5 give AB&&&US&&USD&&&&1234&1&&&5, followed by 00001 for the
        // first record.
        _l(203);
        set(_YKEY, "");
        MAT(_YR_REC,"");
        _l(204);
        set(_YM_COLLATERAL_TYPE, aGet(_R_NEW,new Object[]{1}));
        _l(205);
        set(_YKEYFD,_YM_COLLATERAL_TYPE);
        // ENQ.BUILD.TXN receives FULL.TXN.ID and YKEYFD. YKEYFD is replaced by the formatted type
        // right after, so this key part comes from FMT alone.
        _l(213);
        set(_FULL_TXN_ID,"");
        _l(214);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
        }
        else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(216);
        set(_YKEYFD, FMT(_YM_COLLATERAL_TYPE,"5L"));
    
        //    Expand the replacement ID to a maximum of 5 characters
        _l(219);
        // Example: type ABCDEFG is longer than 5, so it becomes ABCD|, which lbl_8000000 adds to
        // the key as ABCD&.
        if(boolVal(op_gt(LEN(_YKEYFD),5L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)),"|"));
        }
        // Appends this part to YKEY. YKEY was emptied at the start, so the parts follow in the
        // order of these calls.
        _l(220,181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(221);
        set(aGet(_YR_REC,new Object[]{1}),_YM_COLLATERAL_TYPE);
        _l(222);
        // Look up the description of the collateral type
        set(_YM_TYPE_DESCRIPTION,_YM_COLLATERAL_TYPE);
        // Replaces the type code with field 1 of its collateral type record, in the session
        // language. An empty type skips the lookup and stores an empty value.
        _l(223);
        if(boolVal(op_ne(_YM_TYPE_DESCRIPTION,""))) {
            _l(224);
            set(_YCOMP, op_cat("COLLATERAL.TYPE_1_",_YM_TYPE_DESCRIPTION));
            _l(225);
            set(_YFORFIL,_YF_COLLATERAL_TYPE);
            // The lookup parameters are shared fields that lbl_9000000 reads, so each one must be
            // set before every call. An empty YPART.S means no substring extraction.
            _l(226);
            set(_YPART_S,"");
            set(_YFD_LEN,"");
            set(_YHANDLE_LNGG,1L);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(227);
            set(_YM_TYPE_DESCRIPTION,_YFOR_FD);
        }
        _l(228);
        _l(229);
        set(aGet(_YR_REC,new Object[]{2}),_YM_TYPE_DESCRIPTION);
        _l(230);
        set(_YM_APPLICATION,_YM_COLLATERAL_TYPE);
        _l(231);
        // Field 3, value 1 of the type record, read without language handling (YHANDLE.LNGG = 0),
        // becomes output field 3.
        if(boolVal(op_ne(_YM_APPLICATION,""))) {
            _l(232);
            set(_YCOMP, op_cat("COLLATERAL.TYPE_3.1_",_YM_APPLICATION));
            _l(233);
            set(_YFORFIL,_YF_COLLATERAL_TYPE);
            _l(234);
            set(_YPART_S,"");
            set(_YFD_LEN,"");
            set(_YHANDLE_LNGG,0L);
            _Sys_PostGlobus = lbl_9000000();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(235);
            set(_YM_APPLICATION,_YFOR_FD);
        }
        _l(236);
        _l(237);
        set(aGet(_YR_REC,new Object[]{3}),_YM_APPLICATION);
        _l(238);
        set(_YM_COUNTRY, aGet(_R_NEW,new Object[]{8}));
        // Country (field 8) and then currency (field 7) follow the type's pattern: call
        // ENQ.BUILD.TXN, format to 4 and 5 characters, cut with |, append to the key, and store
        // the raw value in output fields 4 and 5.
        _l(239);
        set(_YKEYFD,_YM_COUNTRY);
        _l(247);
        set(_FULL_TXN_ID,"");
        _l(248);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
        }
        else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(250);
        set(_YKEYFD, FMT(_YM_COUNTRY,"4L"));
    
        //    Expand the replacement ID to a maximum of 4 characters
        _l(253);
        // Example: country ABCDE is longer than 4, so it becomes ABC|.
        if(boolVal(op_gt(LEN(_YKEYFD),4L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)),"|"));
        }
        _l(254,181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(255);
        set(aGet(_YR_REC,new Object[]{4}),_YM_COUNTRY);
        _l(256);
        set(_YM_CURRENCY, aGet(_R_NEW,new Object[]{7}));
        _l(257);
        set(_YKEYFD,_YM_CURRENCY);
        _l(265);
        set(_FULL_TXN_ID,"");
        _l(266);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
        }
        else {
            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(268);
        set(_YKEYFD, FMT(_YM_CURRENCY,"5L"));
    
        //    Expand the replacement ID to a maximum of 5 characters
        _l(271);
        if(boolVal(op_gt(LEN(_YKEYFD),5L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)),"|"));
        }
        _l(272,181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(273);
        set(aGet(_YR_REC,new Object[]{5}),_YM_CURRENCY);
        // The id is split at dots: the first part is the customer, the second the right number and
        // the third the collateral number.
        _l(274);
        set(_YM_CUSTOMER_ID,FIELD(_ID_NEW,".",1));
        // Right-justified in six positions. For example, 1234 becomes two spaces then 1234, which
        // lbl_8000000 turns into &&1234. Longer values keep their first 5 characters plus |.
        _l(275);
        set(_YKEYFD, FMT(_YM_CUSTOMER_ID,"R######"));
        _l(276);
        if(boolVal(op_gt(LEN(_YKEYFD),6L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));
        }
        _l(277,181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(278);
        set(aGet(_YR_REC,new Object[]{6}),_YM_CUSTOMER_ID);
        _l(279);
        set(_YM_COLLATERAL_RIGHT_NO,FIELD(_ID_NEW,".",2));
        // Right number in two positions and collateral number in four, each cut with | when
        // longer. For example, 1 gives &1 and 5 gives &&&5 in the key.
        _l(280);
        set(_YKEYFD, FMT(_YM_COLLATERAL_RIGHT_NO,"R##"));
        _l(281);
        if(boolVal(op_gt(LEN(_YKEYFD),2L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(1)),"|"));
        }
        _l(282,181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(283);
        set(aGet(_YR_REC,new Object[]{7}),_YM_COLLATERAL_RIGHT_NO);
        _l(284);
        set(_YM_COLLATERAL_NO,FIELD(_ID_NEW,".",3));
        _l(285);
        set(_YKEYFD, FMT(_YM_COLLATERAL_NO,"R####"));
        _l(286);
        if(boolVal(op_gt(LEN(_YKEYFD),4L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)),"|"));
        }
        _l(287,181);
        _Sys_PostGlobus = lbl_8000000();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(288);
        set(aGet(_YR_REC,new Object[]{8}),_YM_COLLATERAL_NO);
        // The remaining output fields are copied without lookup: 9 from R.NEW field 4, 10 from the
        // first value of field 2, 11 to 13 from fields 9, 11 and 12, 14 from field 17, and 15 from
        // field 34.
        _l(289);
        set(_YM_APPLICATION_ID, aGet(_R_NEW,new Object[]{4}));
        _l(290);
        set(aGet(_YR_REC,new Object[]{9}),_YM_APPLICATION_ID);
        _l(291);
        set(_YM_DESCRIPTION, get(aGet(_R_NEW,new Object[]{2}), 1L, 1, 0));
        _l(292);
        set(aGet(_YR_REC,new Object[]{10}),_YM_DESCRIPTION);
        _l(293);
        set(_YM_NOMINAL_VALUE, aGet(_R_NEW,new Object[]{9}));
        _l(294);
        set(aGet(_YR_REC,new Object[]{11}),_YM_NOMINAL_VALUE);
        _l(295);
        set(_YM_EXECUTION_VALUE, aGet(_R_NEW,new Object[]{11}));
        _l(296);
        set(aGet(_YR_REC,new Object[]{12}),_YM_EXECUTION_VALUE);
        _l(297);
        set(_YM_THIRD_PARTY_VALUE, aGet(_R_NEW,new Object[]{12}));
        _l(298);
        set(aGet(_YR_REC,new Object[]{13}),_YM_THIRD_PARTY_VALUE);
        _l(299);
        set(_YM_EXPIRY_DATE, aGet(_R_NEW,new Object[]{17}));
        _l(300);
        set(aGet(_YR_REC,new Object[]{14}),_YM_EXPIRY_DATE);
        _l(301);
        set(_YM_STATUS, aGet(_R_NEW,new Object[]{34}));
        _l(302);
        set(aGet(_YR_REC,new Object[]{15}),_YM_STATUS);
        // The sequence number ends the key, so keys stay distinct even when every other part
        // matches. Up to 9999 it is zero-padded to five digits (7 gives 00007); from 10000 on it
        // is appended unpadded.
        _l(304);
        set(_YKEYNO, op_add(_YKEYNO,1L));
        _l(305);
        if(boolVal(op_gt(_YKEYNO,9999L))) {
            _l(306);
            _YKEY.concat(_YKEYNO);
        }
        else {
            _l(307);
            _l(308);
            _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
        }
        _l(309);
        _l(310);
        // Writes one record to the output file opened in main.
        MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        _l(312);
        // Progress display: every tenth write resets YWRITNO, adds 10 to YBLOCKNO and shows the
        // total. After the 10th write, YWRITNO = 0 and YBLOCKNO = 10, so 10 is shown; writes 11 to
        // 19 are only counted.
        if(boolVal(NOT(_PHNO))) {
            _l(313);
            if(boolVal(op_lt(_YWRITNO,9L))) {
                _l(314);
                set(_YWRITNO, op_add(_YWRITNO,1L));
            }
            else {
                _l(315);
                _l(316);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO,10L));
                _l(317);
                PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
            }
            _l(318);
        }
        _l(319);
        _l(320,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //--------------------------------------------------------------
    /*** </region> ***/
    //--------------------------------------------------------------

    //--------------------------------------------------------------
    /*** <region name=lbl_8000000> ***/
    //--------------------------------------------------------------
    protected int lbl_8000000() {
        // Appends YKEYFD to YKEY one character at a time. Letters, digits, dots and $ are kept;
        // any other character, spaces included, becomes &. Example: A-B 1 adds A&B&1. An empty
        // YKEYFD adds nothing.
        _l(326);
        _YLEN_KEY = LEN(_YKEYFD);
        _l(327);
        // The next index is taken from YNO, which holds the current position.
        for(long ynoIndex = 1L; _TestFor_(ynoIndex,_YLEN_KEY,1L); ynoIndex = _inc2(_YNO,1L)) {
            _YNO = ynoIndex;
            _isContinue_ =  false;
            _l(328);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(329);
            // Pattern 1A matches one letter and 1N one digit.
            if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
                _l(330);
                _YKEY.concat(_YKEY_CHR);
            }
            else {
                _l(331);
                _l(332);
                if(boolVal(INDEX(".$",_YKEY_CHR,1))) {
                    _l(333);
                    _YKEY.concat(_YKEY_CHR);
                }
                else {
                    _l(334);
                    _l(335);
                    _YKEY.concat("&");
                }
                _l(336);
            }
            _l(337);
            _l(338);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(339,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //--------------------------------------------------------------
    /*** </region> ***/
    //--------------------------------------------------------------

    //--------------------------------------------------------------
    /*** <region name=lbl_9000000> ***/
    //--------------------------------------------------------------
    protected int lbl_9000000() {
        // Reads one field of another record described by YCOMP and leaves the result in YFOR.FD.
        // Single-valued results are kept in the YT.FORFIL cache, so a repeated request, such as
        // the same collateral type on many collaterals, is answered without reading the file
        // again. LOCATE returns 1 on a cache miss, which runs the read; on a hit, YLOC.FOR holds
        // the cache position.
        _l(345);
        switch (LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2)) {
            case 1:
                // Splits the request at underscores and the field spec at dots. For example,
                // COLLATERAL.TYPE_3.1_X gives id X, field 3, value 1 and an empty subvalue.
                _l(346);
                set(_YFOR_ID,FIELD(_YCOMP,"_",3));
                _l(347);
                set(_YFOR_FD,FIELD(_YCOMP,"_",2));
                _l(348);
                set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
                _l(349);
                set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
                _l(350);
                set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
                // T.PWD is a shared common variable, saved here and restored after the read, so
                // the caller's setting for the collateral file survives this lookup.
                _l(352);
                set(_T_PWD_SAVE,_T_PWD);
                set(_T_PWD,"");
                _l(353);
                // Reuses T.PWD as the position of the looked-up file in YT.SMS. A miss clears it,
                // meaning the file has no record-level profile entries.
                if(boolVal(_YT_SMS)) {
                    _l(354);
                    switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2)) {
                        case 1:
                            set(_T_PWD,"");
                            break;
                        default:
                            break;
                    }
                }
                _l(355);
                _l(356);
                // Checked read: the record is loaded into R.NEW under ID.NEW so
                // CONTROL.USER.PROFILE sees it. The caller's R.NEW and ID.NEW are put back
                // afterwards from R.NEW.LAST and ID.NEW.SAVE. A denied record yields @ instead of
                // the field.
                if(boolVal(_T_PWD)) {
                    _l(357);
                    MAT(_R_NEW_LAST,_R_NEW);
                    _l(358);
                    set(_ID_NEW_SAVE,_ID_NEW);
                    set(_ID_NEW,_YFOR_ID);
                    _l(359);
                    // A missing record leaves R.NEW empty, so the field read below is empty.
                    switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
                        case 1:
                            MAT(_R_NEW,"");
                            break;
                        default:
                            break;
                    }
                    _l(360);
                    set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
                    _l(361);
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    }
                    else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(362);
                    if(boolVal(_ETEXT)) {
                        _l(363);
                        set(_YFOR_FD,"@");
                    }
                    else {
                        _l(364);
                        _l(365);
                        set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
                    }
                    _l(366);
                    _l(367);
                    MAT(_R_NEW,_R_NEW_LAST);
                    set(_ID_NEW,_ID_NEW_SAVE);
                }
                else {
                    _l(368);
                    _l(369);
                    // DATES lookups under batch take the field from the R.DATES common instead of
                    // reading the file.
                    if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                        _l(370);
                        set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
                        _l(371);
                        set(_YFOR_FD,_COB_N_W_DATE);
                    }
                    else {
                        _l(372);
                        _l(373);
                        // READV returns 1 when the record cannot be read, and the result is then
                        // empty.
                        switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
                            case 1:
                                set(_YFOR_FD,"");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(374);
                }
                _l(375);
                _l(376);
                set(_T_PWD,_T_PWD_SAVE);
                set(_T_PWD_SAVE,"");
    
                //  DECIDE FROM WHICH LANGUAGE THE TABLE SHOULD BE RETURNED
                _l(378);
                // Language choice. With LNGG = 2 and field values Car VM Auto, the result is Auto;
                // if value 2 were empty, it would be Car. Without language handling, value AV and
                // subvalue AS of the field spec are taken, or the whole field when AV is empty.
                if(boolVal(NOT(_YHANDLE_LNGG))) {
                    _l(379);
                    if(boolVal(op_ne(_YFOR_AV,""))) {
                        set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
                    }
                }
                else {
                    _l(380);
                    _l(381);
                    if(boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0),""))) {
                        _l(382);
                        set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                    }
                    else {
                        _l(383);
                        _l(384);
                        set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
                    }
                    _l(385);
                }
                _l(386);
                _l(387);
                // Multi-valued results are not cached and are read again on every request.
                // Deleting value 50 before inserting at position 1 keeps the cache at 50 entries
                // or fewer.
                if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                    _l(388);
                    // Cache the single-valued result, dropping the oldest entry
                    DEL(_YT_FORFIL,1,50,0);
                    DEL(_YT_FORFIL,2,50,0);
                    _l(389);
                    INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
                    _l(390);
                    INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
                }
                _l(391);
                // Set to zero so the cache read below does not overwrite the fresh result.
                _l(392);
                set(_YLOC_FOR,0L);
                break;
            default:
                break;
        }
        _l(393);
        _l(394);
        // Cache hit: takes the stored result at the found position.
        if(boolVal(_YLOC_FOR)) {
            set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
        }
        _l(395);
        // Optional extraction for each value and subvalue: FIELD with YPART.S and YPART.L, or,
        // when YFD.LEN is set, a substring of the value formatted with YFD.LEN. Both callers in
        // lbl_2000000 set YPART.S empty, so they skip this block.
        if(boolVal(op_ne(_YPART_S,""))) {
            _l(396);
            set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
            _l(397);
            jVar avIndex = jVarFactory.get(1);
            while (_TestFor_(avIndex,_YCOUNT_FOR,1L)) {
                set(_YAV_FOR, avIndex);
                _isContinue_ =  false;
                _l(398);
                set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0),jAtVariable.SM)+1L);
                _l(399);
                jVar asIndex = jVarFactory.get(1);
                while (_TestFor_(asIndex,_YCOUNT_AS_FOR,1L)) {
                    set(_YAS_FOR, asIndex);
                    _isContinue_ =  false;
                    _l(400);
                    if(boolVal(op_equal(_YFD_LEN,""))) {
                        _l(401);
                        set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S,_YPART_L));
                    }
                    else {
                        _l(402);
                        _l(403);
                        set(_X,FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YFD_LEN));
                        _l(404);
                        set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,fGet(_X, _YPART_S,_YPART_L));
                    }
                    _l(405);
                    _l(406);
                    set(asIndex, _YAS_FOR);
                    set(asIndex, _inc2(_YAS_FOR,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(407);
                set(avIndex, _YAV_FOR);
                set(avIndex, _inc2(_YAV_FOR,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(408);
        _l(409,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //--------------------------------------------------------------
    /*** </region> ***/
    //--------------------------------------------------------------

    //--------------------------------------------------------------
    /*** <region name=lbl_9300000> ***/
    //--------------------------------------------------------------
    protected int lbl_9300000() {
        // Company restriction for profile entry X. When field 17 of that entry names a company
        // other than YID.COMP, X becomes 0 and the entry is ignored. For example, an entry
        // restricted to company B while checking company A gives X = 0. An empty field 17, or X
        // already 0, leaves X as it is.
        _l(415);
        if(boolVal(_X)) {
            if(boolVal(get(_R_USER, 17, _X, 0))) {
                _l(416);
                if(boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(417);
        }
        _l(418,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //--------------------------------------------------------------
    /*** </region> ***/
    //--------------------------------------------------------------

    //--------------------------------------------------------------
    /*** <region name=try_block_1> ***/
    //--------------------------------------------------------------
    /**
     * Entry method of the BASIC subroutine
     * invoke section
     */
    @Override
    public jVar invoke(Object... scriptArguments) {
        // The routine takes no arguments, and any argument is rejected with a RuntimeException.
        if (scriptArguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.CO.INVENTORY has 0 arguments ");
        }

        // On NeedRestartException, the runtime is restarted, the fields are rebuilt by create, and
        // invoke runs again from the start. Any other exception leaves this loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                //Force current stub restart
                invokeRestart("RGS_CO_INVENTORY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime RGS_CO_INVENTORY = null;
        // Reuses the instance cached in the session. Only a new instance gets init, and stack puts
        // it into the cache at the end of invoke.
        RGS_CO_INVENTORY = aSession.getRuntimeCache("RGS_CO_INVENTORY_cl");
        if (RGS_CO_INVENTORY == null) {
            RGS_CO_INVENTORY = new RGS_CO_INVENTORY_cl();
            // Initialise each newly created instance
            RGS_CO_INVENTORY.init(aSession);
        }
        return RGS_CO_INVENTORY;
    }

    public void stack(RGS_CO_INVENTORY_cl aRGS_CO_INVENTORY) {
        // When the session accepts the instance, later init calls reset the variables instead of
        // recreating them.
        if(session.setRuntimeCache("RGS_CO_INVENTORY_cl", aRGS_CO_INVENTORY)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
        // run.
        int precision = session.getPrecision();
        invokeStart("RGS_CO_INVENTORY_cl", false, new jVar[0]);
        JBCCatchableException JBCRoutineException = null;
        int _Sys_Label = 0;

        try {
            // A catchable error goes to lbl_CATCH__ERROR. Only an Integer.MIN_VALUE result keeps
            // the error for rethrowing after cleanup, and an error raised inside the handler is
            // kept instead.
            _Sys_Label = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCRoutineException = e;
                }
            } catch(JBCCatchableException ex) {
                JBCRoutineException = ex;
            }
        }

        // A positive label runs through CB, which dispatches without a call-stack check. Other
        // values go to check.
        if (_Sys_Label > 0) {
            CB(_Sys_Label);
        } else {
            check(_Sys_Label);
        }
        // Cleanup runs before any rethrow: variables are released, the stop is recorded, precision
        // is restored and the instance is cached.
        release();
        invokeStop("RGS_CO_INVENTORY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(JBCRoutineException != null) {
            throw JBCRoutineException;
        }
        return _Sys_RetRoutine;
    }
    //--------------------------------------------------------------
    /*** </region> ***/
    //--------------------------------------------------------------

    public String getBASICName() {
        return BASICName;
    }

    public static String getBASICNameStatic() {
        return BASICNameStatic;
    }

    public int getNbLines() {
        return NbLines;
    }

    public static int getNbLinesStatic() {
        return NbLinesStatic;
    }

    public String[] getVarList() {
        // Entries take the form NAME(kind), and common variables give their area and position; for
        // example, R.USER sits at position 0 of its area. The list has to match the declared
        // fields for getVarValue and setVarValue to find them.
        if (_varList_ == null) {
            _varList_ = new String[] {
                    "C$MULTI.BOOK(Common:GLOBUS1:13)",          //0
                    "COB.N.W.DATE(jVar)",                       //1
                    "COMP.FOUND(jVar)",                         //2
                    "ERROR.MESSAGE(jVar)",                      //3
                    "ETEXT(Common:THE.GLOBUS.COMMON:33)",        //4
                    "F.FILE(Common:THE.GLOBUS.COMMON:125)",        //5
                    "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)",        //6
                    "FULL.TXN.ID(jVar)",                        //7
                    "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",        //8
                    "ID.NEW(Common:THE.GLOBUS.COMMON:48)",       //9
                    "ID.NEW.SAVE(jVar)",                        //10
                    "L1ST(Common:THE.GLOBUS.COMMON:58)",         //11
                    "LNGG(Common:THE.GLOBUS.COMMON:66)",         //12
                    "MSG(jVar)",                                //13
                    "PASSED.CHAR(jVar)",                        //14
                    "PASSED.NO(jVar)",                          //15
                    "PHNO(Common:THE.GLOBUS.COMMON:77)",         //16
                    "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",        //17
                    "R.DATES(Common:THE.GLOBUS.COMMON:3)",       //18
                    "R.NEW(Common:THE.GLOBUS.COMMON:6)",         //19
                    "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)",      //20
                    "R.USER(Common:GLOBUS1:0)",                 //21
                    "RUNNING.IN.JBASE(Common:GLOBUS1:9)",      //22
                    "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)", //23
                    "SAVE.ID.COMPANY(jVar)",                    //24
                    "SCHEMA.NAME(jVar)",                        //25
                    "SS.REC(jVar)",                             //26
                    "T.PWD(Common:THE.GLOBUS.COMMON:115)",       //27
                    "T.PWD.SAVE(jVar)",                         //28
                    "TEXT(Common:THE.GLOBUS.COMMON:84)",         //29
                    "X(jVar)",                                  //30
                    "Y(jVar)",                                  //31
                    "Y.OUT.FILE(jVar)",                         //32
                    "YAF(jVar)",                                //33
                    "YAPPLI(jVar)",                             //34
                    "YAS.FOR(jVar)",                            //35
                    "YAV(jVar)",                                //36
                    "YAV.FOR(jVar)",                            //37
                    "YBLOCKNO(jVar)",                           //38
                    "YCOM(jVar)",                               //39
                    "YCOMP(jVar)",                              //40
                    "YCOUNT(long)",                             //41
                    "YCOUNT.AS.FOR(jVar)",                      //42
                    "YCOUNT.FOR(jVar)",                         //43
                    "YDELIM(jVar)",                             //44
                    "YF.COLLATERAL(jVar)",                      //45
                    "YF.COLLATERAL.TYPE(jVar)",                 //46
                    "YF.VOC(jVar)",                             //47
                    "YFD.LEN(jVar)",                            //48
                    "YFILE(jVar)",                              //49
                    "YFOR.AF(jVar)",                            //50
                    "YFOR.AS(jVar)",                            //51
                    "YFOR.AV(jVar)",                            //52
                    "YFOR.FD(jVar)",                            //53
                    "YFOR.ID(jVar)",                            //54
                    "YFORFIL(jVar)",                            //55
                    "YHANDLE.LNGG(jVar)",                       //56
                    "YID.COMP(jVar)",                           //57
                    "YID.LIST(jVar)",                           //58
                    "YKEY(jVar)",                               //59
                    "YKEY.CHR(jVar)",                           //60
                    "YKEYFD(jVar)",                             //61
                    "YKEYNO(jVar)",                             //62
                    "YLEN.KEY(long)",                           //63
                    "YLOC.FOR(jVar)",                           //64
                    "YM.APPLICATION(jVar)",                     //65
                    "YM.APPLICATION.ID(jVar)",                  //66
                    "YM.COLLATERAL.NO(jVar)",                   //67
                    "YM.COLLATERAL.RIGHT.NO(jVar)",             //68
                    "YM.COLLATERAL.TYPE(jVar)",                 //69
                    "YM.COUNTRY(jVar)",                         //70
                    "YM.CURRENCY(jVar)",                        //71
                    "YM.CUSTOMER.ID(jVar)",                     //72
                    "YM.DESCRIPTION(jVar)",                     //73
                    "YM.EXECUTION.VALUE(jVar)",                 //74
                    "YM.EXPIRY.DATE(jVar)",                     //75
                    "YM.NOMINAL.VALUE(jVar)",                   //76
                    "YM.STATUS(jVar)",                          //77
                    "YM.THIRD.PARTY.VALUE(jVar)",               //78
                    "YM.TYPE.DESCRIPTION(jVar)",                //79
                    "YNO(long)",                                //80
                    "YOLDFILE(long)",                           //81
                    "YPART.L(jVar)",                            //82
                    "YPART.S(jVar)",                            //83
                    "YPGM.TYPE(jVar)",                          //84
                    "YPW.OK(jVar)",                             //85
                    "YR.REC(jVar)",                             //86
                    "YRESTR(jVar)",                             //87
                    "YSEL.A(jVar)",                             //88
                    "YSMS.FILE(jVar)",                          //89
                    "YT.FORFIL(jVar)",                          //90
                    "YT.SMS(jVar)",                             //91
                    "YT.SMS.COMP(jVar)",                        //92
                    "YT.SMS.FILE(jVar)",                        //93
                    "YWRITNO(jVar)",                            //94
                    "dataType(jVar)",                           //95
                    "errMsg(jVar)",                             //96
                    "fldName(jVar)"                             //97
            };
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a NAME(type) string: YNO(long) gives type long and name YNO. A name without a
        // parenthesis keeps type jVar. The parsed type is not used afterwards here; the field's
        // declared type decides the conversion.
        int parensIndex = varName.lastIndexOf("(");
        String javaType = "jVar";
        if (parensIndex > 0) {
            javaType = varName.substring(parensIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parensIndex);
        }

        varName = jSystem.convertNameVar(varName);
        String typeName;
        Field f;
        try {
            try {
                // Looks in this class first, then only in its direct superclass.
                f = this.getClass().getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch(NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }

            // A long field is boxed by Field.get and printed as a number, and a jVar field uses
            // its external string. A failure to find or read the field gives N/A.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch(Exception ignore) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception e) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the conversion here follows the type in parentheses, not the field.
        // long parses the text and fails on non-numbers, String stores it as is, and anything else
        // sets the existing jVar in place. Any failure returns ! Failure ! instead of the value.
        int parensIndex = varName.lastIndexOf("(");
        String javaType = "jVar";
        if (parensIndex > 0) {
            javaType = varName.substring(parensIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parensIndex);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (javaType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (javaType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Binds each common variable once per instance from its named area and position. Dimensioned
     * arrays get 500 elements only when the area reports it still needs initialising, so data
     * other routines left there is kept. It then clears PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        //****** INSERT I_COMMON **************
        if(_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if(_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if(_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES,new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if(_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if(_R_NEW_LAST.getNeedCommonInit()) {
                DIM(_R_NEW_LAST,new Object[]{500});
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }

        if(_ETEXT == null) {
            // Scalar common variables need no dimensioning and are bound only while still null.
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if(_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if(_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if(_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if(_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }
        if(_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if(_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if(_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if(_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
        }
        
        //****** END OF I_COMMON **************
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * These included sections hold no executable code and each returns 0.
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
    public void init(jSession aSession) {
        // Runs the base init first, then allocates fresh variables on first use or resets them
        // when the instance came from the cache.
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Fetches the component lazily: first from this field, then from the session cache, and
        // only then creates and caches it, so later lookups in the session get the cached one.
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
            // Built once, with the component name at index 0.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for every routine-local variable and zeroes the long ones. Common
        // variables are left alone because INSERT__I__COMMON binds them. Keep this list in step
        // with reset, CLEAR and release.
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0; // BOOLEAN
        _MSG = jVarFactory.get();
        _YPART_L = jVarFactory.get();
        _YF_VOC = jVarFactory.get();
        _YF_COLLATERAL_TYPE = jVarFactory.get();
        _YM_NOMINAL_VALUE = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YM_COUNTRY = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _YM_THIRD_PARTY_VALUE = jVarFactory.get();
        _COB_N_W_DATE = jVarFactory.get();
        _YM_COLLATERAL_RIGHT_NO = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YM_APPLICATION = jVarFactory.get();
        _YM_STATUS = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YM_CURRENCY = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YM_COLLATERAL_NO = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _dataType = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YM_APPLICATION_ID = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_EXPIRY_DATE = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YM_COLLATERAL_TYPE = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YM_CUSTOMER_ID = jVarFactory.get();
        _fldName = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YSEL_A = jVarFactory.get();
        _YF_COLLATERAL = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YM_DESCRIPTION = jVarFactory.get();
        _YM_TYPE_DESCRIPTION = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _SCHEMA_NAME = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _errMsg = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YM_EXECUTION_VALUE = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    public void reset() {
        // Resets the same variables in place for a cached instance instead of allocating new ones;
        // long fields go back to 0.
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0; // BOOLEAN
        _MSG.reset();
        _YPART_L.reset();
        _YF_VOC.reset();
        _YF_COLLATERAL_TYPE.reset();
        _YM_NOMINAL_VALUE.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YKEY.reset();
        _YM_COUNTRY.reset();
        _YCOMP.reset();
        _YM_THIRD_PARTY_VALUE.reset();
        _COB_N_W_DATE.reset();
        _YM_COLLATERAL_RIGHT_NO.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YFOR_AF.reset();
        _YM_APPLICATION.reset();
        _YM_STATUS.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YM_CURRENCY.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YM_COLLATERAL_NO.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _dataType.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YM_APPLICATION_ID.reset();
        _YT_FORFIL.reset();
        _YM_EXPIRY_DATE.reset();
        _YDELIM.reset();
        _YM_COLLATERAL_TYPE.reset();
        _YFD_LEN.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YM_CUSTOMER_ID.reset();
        _fldName.reset();
        _YT_SMS_COMP.reset();
        _YSEL_A.reset();
        _YF_COLLATERAL.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YM_DESCRIPTION.reset();
        _YM_TYPE_DESCRIPTION.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _errMsg.reset();
        _YT_SMS.reset();
        _YFORFIL.reset();
        _YM_EXECUTION_VALUE.reset();
        _YBLOCKNO.reset();
    }

    public void CLEAR() {
        // Clears _file0001 and then every routine-local variable; long fields go back to 0.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0; // BOOLEAN
        _MSG.CLEAR();
        _YPART_L.CLEAR();
        _YF_VOC.CLEAR();
        _YF_COLLATERAL_TYPE.CLEAR();
        _YM_NOMINAL_VALUE.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YKEY.CLEAR();
        _YM_COUNTRY.CLEAR();
        _YCOMP.CLEAR();
        _YM_THIRD_PARTY_VALUE.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM_COLLATERAL_RIGHT_NO.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_APPLICATION.CLEAR();
        _YM_STATUS.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_CURRENCY.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YM_COLLATERAL_NO.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _dataType.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_APPLICATION_ID.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_EXPIRY_DATE.CLEAR();
        _YDELIM.CLEAR();
        _YM_COLLATERAL_TYPE.CLEAR();
        _YFD_LEN.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YM_CUSTOMER_ID.CLEAR();
        _fldName.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YSEL_A.CLEAR();
        _YF_COLLATERAL.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_DESCRIPTION.CLEAR();
        _YM_TYPE_DESCRIPTION.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _errMsg.CLEAR();
        _YT_SMS.CLEAR();
        _YFORFIL.CLEAR();
        _YM_EXECUTION_VALUE.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    public void release() {
        // invoke calls this after each run to release every routine-local variable. create or
        // reset gives them fresh state before the next run.
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0; // BOOLEAN
        _MSG.release();
        _YPART_L.release();
        _YF_VOC.release();
        _YF_COLLATERAL_TYPE.release();
        _YM_NOMINAL_VALUE.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YKEY.release();
        _YM_COUNTRY.release();
        _YCOMP.release();
        _YM_THIRD_PARTY_VALUE.release();
        _COB_N_W_DATE.release();
        _YM_COLLATERAL_RIGHT_NO.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YFOR_AF.release();
        _YM_APPLICATION.release();
        _YM_STATUS.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YM_CURRENCY.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YM_COLLATERAL_NO.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _dataType.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YM_APPLICATION_ID.release();
        _YT_FORFIL.release();
        _YM_EXPIRY_DATE.release();
        _YDELIM.release();
        _YM_COLLATERAL_TYPE.release();
        _YFD_LEN.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YM_CUSTOMER_ID.release();
        _fldName.release();
        _YT_SMS_COMP.release();
        _YSEL_A.release();
        _YF_COLLATERAL.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YM_DESCRIPTION.release();
        _YM_TYPE_DESCRIPTION.release();
        _YHANDLE_LNGG.release();
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _SCHEMA_NAME.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _errMsg.release();
        _YT_SMS.release();
        _YFORFIL.release();
        _YM_EXECUTION_VALUE.release();
        _YBLOCKNO.release();
    }

    protected void GOSUB(int _Sys_Label) {
        GOSUB(_Sys_Label, true);
    }
    
    protected void GOSUB(int _Sys_Label, boolean subroutine) {
        // A failed call-stack check turns the jump into an exit: the session state and the return
        // value both become LABEL_EXIT. Only the main label is dispatched here; other values run
        // nothing and pass LABEL_NULL to check.
        int _Sys_ReturnTo = LABEL_NULL;
        if(subroutine) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        
        switch (_Sys_Label) {
            case main: _Sys_ReturnTo = main(); break;
            default: break;
        }
        
        check(_Sys_ReturnTo);
    }

    protected void CB(int _Sys_Label) {
        // Dispatches without the call-stack check.
        GOSUB(_Sys_Label, false);
    }

    private String getLabelName(int aLabelToGet) {
        // Values not listed here, including main, give an empty name.
        if (aLabelToGet == lbl_9300000) {
            return "9300000";
        }
        if (aLabelToGet == lbl_9000000) {
            return "9000000";
        }
        if (aLabelToGet == lbl_2000000) {
            return "2000000";
        }
        if (aLabelToGet == lbl_8000000) {
            return "8000000";
        }
        return "";
    }

    public String[] getParamList() {
        // No parameters: both lists are empty and held in one static array.
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the hidden-fields prefix, strips the
        // prefix, turns _ into . and joins the results with field marks. No match gives an empty
        // value.
        StringBuilder results = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    results.append(sFM);
                }
                first = false;
                results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(results.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // Reverse of getDataStructureNames: a.b is looked up as the prefixed field ending in a_b.
        // Any lookup failure returns an empty value.
        String _name = name.toString();
        StringBuilder results = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                String[] fieldNameList = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNameList) {
                    if (!isFirst) {
                        results.append(sFM);
                    }
                    isFirst = false;
                    results.append(fieldName);
                }
            }
        } catch(Exception e) {
            //No data structure named name.
        }
        return jVarFactory.get(results.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of every external routine this class calls; keep the list in step when calls are
        // added or removed.
        return new String[]{"EB.READLIST",
                "EB.DETERMINE.SCHEMA",
                "PGM.TABLE",
                "GET.STANDARD.SELECTION.DETS",
                "OPF",
                "CONTROL.USER.PROFILE",
                "PRO",
                "REM",
                "FIELD.NUMBERS.TO.NAMES",
                "LOAD.COMPANY",
                "ENQ.BUILD.TXN",
                "FATAL.ERROR",
                "EBS.CREATE.FILE"};
    }

    /**
     * Each instance getter in this group returns the matching static constant declared at the end
     * of the class.
     */
    public String getPathFileNameBasic() {
        return pathFileNameBasicStatic;
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.INVENTORY.b";
    }

    public String getCompileInfo() {
        return compileInfoStatic;
    }

    public static String getCompileInfoStatic() {
        return "1693977152491\t06 Sep 2023 10:42:32\tDevUser\t3";
    }

    public String getPackageBasic() {
        return packageBasicStatic;
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    public String getImportBasic() {
        return importBasicStatic;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return version;
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    //------------------------------------------
    private static final String pathFileNameBasicStatic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.INVENTORY.b";
    private static final String BASICName = "RGS.CO.INVENTORY";
    private static final int NbLines = 327;
    private static final String BASICNameStatic = "RGS.CO.INVENTORY";
    private static final int NbLinesStatic = 327;
    private static final String version = "R22_SP5.0";
    private static final String importBasicStatic = "com.fendenor.t24";
    private static final String packageBasicStatic = "APAP.Repgens";
    private static final String compileInfoStatic = "1693977152491\t06 Sep 2023 10:42:32\tDevUser\t3";
    //------------------------------------------
}
