/*
 * Checks that the current user may use EXCEPTION.LOG.FILE and COMPANY, then empties or creates a
 * work file named from field 3 of R_COMPANY and fills it from a selection of exception log
 * records. main drives the run: it reads each selected record into R_NEW, classifies it by the
 * layout of its field 8 text, and calls lbl_2000000 once per matching group to build a 12-element
 * record and its sortable key. lbl_2000000 uses lbl_9000000 for cached company lookups and
 * lbl_8000000 to append cleaned key characters, while lbl_9300000 applies per-company user
 * restrictions. All state passes through instance fields and session commons, so INSERT__I__COMMON
 * must bind the commons before main reads them.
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
 * Runs as a single program that takes no arguments. invoke() opens a session frame and calls
 * main(), whose integer result tells the frame what to do next: LABEL_NULL for a normal return,
 * LABEL_EXIT when a called routine asked to exit, or a positive label id that CB() dispatches.
 */
public class RGS_EXCEP_LOG_2_cl extends jRunTime {

    /**
     * Holds the component object after the first call to getAPAP_Repgens(); null until then.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * keepMoving() polls this flag, and only stopMoving() clears it.
     */
    private boolean _inMove_                = false;
    private boolean _commonWasNull          = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ carry loop control out of nested blocks. Every loop sets
     * them back to false, false and true when it ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_               = false;
    private boolean _isContinue_            = false;
    private boolean _loop_                  = true;
    /**
     * Stays true until stack() registers this instance in the session cache. After that, init()
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_        = true;

    /**
     * Built lazily by getVarList() and then kept for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and shared by every instance. The program has no parameters, so the array is created
     * empty.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    /**
     * Access result for the file being checked: 0 while nothing has granted access, 1 when access
     * is granted, or the text NO when a matching entry forbids it. NOT("NO") is false, so a NO
     * also skips the ALL.PG fallback and leads straight to the abort.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    public jVar _YM_CURR_NO;
    /**
     * Set to 1 when the first OPEN of the work file succeeds, and the file is then cleared. Set to
     * 0 when that OPEN fails, and the file is then created.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YM_KEY1_APPLIC;
    public jVar _YPART_L;
    public jVar _YM_MESSAGE;
    public jVar _R_USER;
    public jVar _YM_COMPANY;
    public jVar _YM_PRINT_KEY2;
    public jVar _YM_PRINT_KEY1;
    /**
     * Counts writes inside the current block of ten. It wraps from 9 to 0, and each wrap adds 10
     * to YBLOCKNO.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YM_KEY_APPLIC;
    public jVar _YID_LIST;
    public jVar _YM_KEY1_COUNT;
    public long _YLEN_KEY;
    public jVar _L1ST;
    /**
     * Character position used while lbl_8000000 walks YKEYFD.
     */
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_MODULE;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _YGROUP;
    public jVar _YM_ERROR;
    public jVar _ID_COMPANY;
    /**
     * Key for the next MATWRITE. It starts with the group digit, followed by the cleaned company,
     * application and field 8 text, and then the YKEYNO sequence number.
     */
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _FULL_TXN_ID;
    public jVar _YF_EXCEPTION_LOG_FILE;
    public jVar _YFILE;
    public jVar _YM_EOD_ROUTINE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM_KEY_DATE;
    public jVar _YM_PRINT_KEY;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_APPLICATION;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YM_KEY_COUNT;
    /**
     * Lookup cache for lbl_9000000. Field 1 holds lookup keys such as COMPANY_1_<company id>, and
     * field 2 holds the result at the same value position. The newest entry comes first.
     */
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _YM_FILENAME;
    public jVar _SEL_ARGS;
    /**
     * Number of records written so far. main tests it to decide on the final write.
     */
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YM_KEY1_DATE;
    /**
     * Output record. main dimensions it to 12 elements, and lbl_2000000 fills one element per
     * output field.
     */
    public jVar _YR_REC;
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YM_KEY;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_ERROR_CODE;
    public jVar _YM_START;
    public jVar _YHANDLE_LNGG;
    /**
     * Reused as a loop bound: first for the number of files to check, then for the number of
     * R_USER application entries.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _YM_BLANK;
    public jVar _FULL_FNAME;
    public jVar _Y;
    public jVar _YF_COMPANY;
    /**
     * General-purpose variable. It holds the positions returned by LOCATE, serves as the
     * keep-scanning flag in the access loop, and acts as a formatted scratch value in lbl_9000000.
     */
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    /**
     * Built in main from R_USER. Field 1 lists each allowed application name the user holds with P
     * or S in field 20. Field 2 holds, as subvalues, the R_USER value positions that refer to each
     * name.
     */
    public jVar _YT_SMS;
    public jVar _YM_END;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    /**
     * Adds 10 at every block of ten writes. YBLOCKNO plus YWRITNO is the progress count shown on
     * screen.
     */
    public jVar _YBLOCKNO;


    /**
     * Return codes of main and the labels. LABEL_NULL means carry on normally, and LABEL_EXIT
     * means a called routine requested an exit that must travel up to invoke().
     */
    protected static final int LABEL_EXIT                                       = -3;
    protected static final int LABEL_STOP                                       = -2;
    protected static final int LABEL_NULL                                       = -1;

    /**
     * Label ids. 0 is main, and the other ids match the names that getLabelName() returns for
     * them.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 6;
    protected static final int lbl_8000000 = 7;





    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_, for example
     * when called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current sleep short, and keepMoving() keeps looping.
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Performs the whole run in a fixed order: bind commons, check access to each file, prepare
     * the work file, build the user's application table, open and select the exception log, and
     * classify and write each record. Every external call is followed by an exit check, so
     * LABEL_EXIT from any called routine ends main at once. A refused access ends main with
     * LABEL_NULL after PRO and REM.
     */
    protected int main(){
        _l(22,true);
        // Commons are bound first because every later step reads R_USER, R_COMPANY, ID_COMPANY and
        // the other commons through the fields this call fills.
        INSERT__I__COMMON();
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__RC_COMMON();
        _l(25,true);
        INSERT__I__SCREEN_VARIABLES();
        _l(26,true);
        INSERT__I__F_COMPANY();
        _l(27,true);
        INSERT__I__F_USER();
        _l(28,true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(29,true);
        INSERT__I__F_DATES();
        _l(30);
        set(_SAVE_ID_COMPANY,_ID_COMPANY);
        _l(32);
        set(_YT_SMS_COMP,_ID_COMPANY);
        _l(33);
        set(_YT_SMS_FILE,"EXCEPTION.LOG.FILE");
        _l(34);
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"COMPANY");
        _l(35);
        _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
        _l(36);
        do {
            _isContinue_=false;
            _l(37);
            set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
            // Deleting the head field is what ends the outer do-while once every company has been
            // taken.
            DEL(_YT_SMS_COMP,1,0,0);
            _l(38);
            jVar fileIndex=jVarFactory.get(1);
            // Runs once per file name, with YAF as the field position in YT_SMS_FILE.
            while (_TestFor_(fileIndex,_YCOUNT,1L)) {
                set(_YAF,fileIndex);
                _isContinue_=false;
                _l(39);
                set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
                _l(40);
                set(_YPW_OK,0L);
                set(_Y,1L);
                set(_X,1L);
                _l(41);
                do {
                    _isContinue_=false;
                    // A miss sets X to 0, so the scan stops at the next pass once R_USER field 18
                    // has no further match from position Y onward.
                    if (_isBreak_ || !boolVal(_X)) break;
                    _l(42);
                    // Searches R_USER field 18 from value Y for the file name. On a match, X holds
                    // the value position of that entry.
                    switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) {
                        case   1:
                            set(_X,0L);
                            break;
                    }
                    _l(43);
                    if (boolVal(_X)) {
                        _l(44,181);
                        // lbl_9300000 clears X when the matched entry is restricted to a company
                        // other than YID_COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(45);
                        if (boolVal(_X)){
                            _l(46);
                            // An entry with N in field 20 is a denial unless field 19 of the same
                            // entry is set. When field 19 is set, the scan moves on to later
                            // entries.
                            if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))) {
                                _l(47);
                                if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0))) {
                                    _l(48);
                                    set(_Y,op_add(_Y,1L));
                                    set(_X,1L);
                                }
                                else {
                                    _l(49);
                                    _l(50);
                                    set(_X,0L);
                                    set(_YPW_OK,"NO");
                                }
                                _l(51);
                            }
                            else {
                                _l(52);
                                _l(53);
                                set(_Y,op_add(_X,1L));
                                set(_YPW_OK,1L);
                                set(_X,0L);
                            }
                            _l(54);
                        }
                        else {
                            _l(55);
                            _l(56);
                            set(_Y,op_add(_Y,1L));
                            set(_X,1L);
                        }
                        _l(57);
                    }
                    _l(58);
                    _l(60);
                } while (!_isBreak_ && _loop_);
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                _l(61);
                // When no entry granted or denied access, the code tries a blanket ALL.PG entry
                // first. It then tries ALL.PG. followed by the first letter of the type that
                // PGM.TABLE returns for the file. For example, if PGM.TABLE returned type H, the
                // second search looks for ALL.PG.H.
                if (boolVal(NOT(_YPW_OK))){
                    _l(63);
                    switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                        case   1:
                            set(_X,0L);
                            break;
                    }
                    _l(64,181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(66);
                    if (boolVal(NOT(_X))){
                        _l(67);
                        set(_YPGM_TYPE,"");
                        // Under a unit test, the call goes to a stub registered under the routine
                        // name. Otherwise it goes to the routine's runtime instance held by the
                        // session. Every external call in this class follows the same pattern.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
                        } else{
                            PGM_TABLE_cl.INSTANCE(session).invoke(
                                new Object[] {_YSMS_FILE,_YPGM_TYPE}
                            );
                        }
                        // A called routine that asked to exit makes main return LABEL_EXIT
                        // immediately.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _l(68);
                        set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
                        _l(69);
                        // The company check after this search can still clear X when the
                        // ALL.PG.<type> entry belongs to another company.
                        switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                            case   1:
                                set(_X,0L);
                                break;
                        }
                        if (_isBreak_) break;
                        _l(70,181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(72);
                    _l(73);
                    // Only a position that survives the company check grants access. A 0 leaves
                    // YPW_OK at 0, and the run ends below.
                    if (boolVal(_X)) set(_YPW_OK,1L);
                }
                _l(74);
                _l(75);
                // A _YPW_OK still 0 after the fallback, or a "NO" marker from the scan, ends the
                // whole run here, after PRO and REM, with MSG and TEXT holding the security text.
                // No file is opened or cleared in that case.
                if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
                    _l(76);
                    set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                    _l(77);
                    set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
                    _l(78);
                    if (session.isUnitTest()) {
                        // PRO receives the same refusal text that was placed in the first field of
                        // MSG.
                        session.findStub(new String[] { "PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
                    } else{
                        PRO_cl.INSTANCE(session).invoke(
                            new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}
                        );
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(79);
                    set(_TEXT,"SECURITY VIOLATION");
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM"}).invoke(new Object[] {});
                    } else{
                        REM_cl.INSTANCE(session).invoke(
                            new Object[] {}
                        );
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // Returning LABEL_NULL here ends the run normally, without touching the work
                    // file.
                    _Sys_ReturnTo=LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(81);
                _l(82);
                set(fileIndex,_YAF);
                set(fileIndex,_inc2(_YAF,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(83);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(85);
        set(_YBLOCKNO,0L);
        set(_YKEYNO,0L);
        set(_YWRITNO,0L);
        _l(86);
        set(_YT_FORFIL,"");
        set(_YKEYFD,"");
        _l(87);
        set(_YFD_LEN,"");
        set(_YPART_S,"");
        set(_YPART_L,"");
        _l(88);
        // Gives YR_REC 12 elements, one for each output field that lbl_2000000 fills.
        DIM(_YR_REC,new Object[]{12});
        _l(89);
        set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.EXCEP.LOG.2"));
        _l(90);
        // Assumes the file exists. A failed OPEN below sets YOLDFILE to 0.
        _YOLDFILE=1L;
        _l(91);
        switch(OPEN("",_YFILE,_F_FILE,null,2)) {
            case   1:
                _YOLDFILE=0L;
                break;
        }
        _l(92);
        // Screen output happens only when PHNO is empty or zero. The same test guards every PRINT
        // in this class.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0,positionScreenAt(0,10),false);
        }
        _l(93);
        // An existing file is emptied, so it holds only the records written by this run.
        if (boolVal(_YOLDFILE)){
            _l(94);
            CLEARFILE(_F_FILE,null,0);
            _l(95);
            PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
        }
        else {
            _l(96);
            _l(97);
            set(_ERROR_MESSAGE,"");
            _l(98);
            set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
            _l(99);
            set(_SCHEMA_NAME,"");
            _l(100);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
            } else{
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(
                    new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME}
                );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(101);
            // A schema returned by EB.DETERMINE.SCHEMA is placed in field 7 of the creation
            // request. An empty result leaves that field unset.
            if (boolVal(_SCHEMA_NAME)) {
                _l(102);
                set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
            }
            _l(103);
            _l(104);
            if (session.isUnitTest()) {
                // ERROR_MESSAGE is filled by EBS.CREATE.FILE but not tested here. The second OPEN
                // below decides whether the file is usable.
                session.findStub(new String[] { "EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
            } else{
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(
                    new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE}
                );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(105);
        _l(106);
        // The file is reopened on both paths: the cleared file or the newly created one. If this
        // OPEN fails, TEXT names the file and FATAL.ERROR is called.
        switch(OPEN("",_YFILE,_F_FILE,null,2)) {
            case   1:
                _l(107);
                set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
                _l(108);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] {"RGS.EXCEP.LOG.2"});
                } else{
                    FATAL_ERROR_cl.INSTANCE(session).invoke(
                        new Object[] {"RGS.EXCEP.LOG.2"}
                    );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                break;
        }
        _l(109);
        _l(111);
        set(_YCOM,_ID_COMPANY);
        _l(113);
        set(_YT_SMS,"");
        _l(114);
        set(_YT_SMS_FILE,"EXCEPTION.LOG.FILE");
        _l(115);
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"COMPANY");
        _l(116);
        // The number of value marks in R_USER field 18, plus one, is the number of application
        // entries. For example, three entries have two VMs, so YCOUNT is 3. An empty field still
        // gives one pass.
        _YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
        _l(117);
        jVar applicationIndex=jVarFactory.get(1);
        while (_TestFor_(applicationIndex,_YCOUNT,1L)) {
            set(_YAV,applicationIndex);
            _isContinue_=false;
            _l(118);
            // Only entries whose field 22 is set take part.
            if (boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0))) {
                _l(119);
                set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
                _l(120);
                // A restriction to the current company counts as no restriction. Any other company
                // in field 17 excludes the entry.
                if (boolVal(_YRESTR)){
                    _l(121);
                    if (boolVal(op_equal(_YRESTR,_YCOM))) {
                        set(_YRESTR,"");
                    }
                }
                _l(122);
                _l(123);
                if (boolVal(NOT(_YRESTR))){
                    _l(124);
                    set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
                    _l(125);
                    // Keeps only the application names listed in YT_SMS_FILE, which are
                    // EXCEPTION.LOG.FILE and COMPANY.
                    switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
                        case   1:
                            set(_X,0L);
                            break;
                    }
                    _l(126);
                    if (boolVal(_X)){
                        _l(127);
                        // Field 20 of the entry must contain P or S anywhere in its text.
                        if (boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1))))){
                            _l(128);
                            // A new name is appended to field 1, and X then holds the name's
                            // position in either case. The R_USER position is added as a subvalue
                            // under that position. For example, EXCEPTION.LOG.FILE found at R_USER
                            // values 2 and 5 gives YT_SMS<1,1> = EXCEPTION.LOG.FILE and
                            // YT_SMS<2,1> = 2<SM>5.
                            switch(LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                                case   1:
                                    _l(129);
                                    set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
                                    break;
                            }
                            if (_isBreak_) break;
                            _l(130);
                            _l(131);
                            set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
                        }
                        _l(132);
                    }
                    _l(133);
                }
                _l(134);
            }
            _l(135);
            _l(136);
            set(applicationIndex,_YAV);
            set(applicationIndex,_inc2(_YAV,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(138);
        set(_YFILE,"F.COMPANY");
        set(_YF_COMPANY,"");
        _l(139);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"}).invoke(new Object[] {_YFILE,_YF_COMPANY});
        } else{
            OPF_cl.INSTANCE(session).invoke(
                new Object[] {_YFILE,_YF_COMPANY}
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(141);
        set(_YFILE,"EXCEPTION.LOG.FILE");
        _l(142);
        set(_FULL_FNAME,"F.EXCEPTION.LOG.FILE");
        set(_YF_EXCEPTION_LOG_FILE, "");
        _l(143);
        // T_PWD gets the R_USER positions that govern EXCEPTION.LOG.FILE, converted from SM to FM
        // (so 2<SM>5 becomes 2<FM>5). It is empty when there are none. A non-empty T_PWD makes
        // every record go through CONTROL.USER.PROFILE below.
        switch(LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
            case   1:
                _l(144);
                set(_X,0L);
                set(_T_PWD,"");
                break;
        }
        _l(145);
        _l(146);
        if (boolVal(_X)) {
            _l(147);
            set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
            _l(148);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(149);
        _l(150);
        set(_SS_REC,"");
        _l(151);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE,_SS_REC});
        } else{
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
                new Object[] {_YFILE,_SS_REC}
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(152);
        // COMP_FOUND holds the position of CO.CODE in the standard selection field list. It is set
        // empty when the file has no such field.
        switch(LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2)) {
            case   1:
                set(_COMP_FOUND,"");
                break;
        }
        _l(153);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FULL_FNAME,_YF_EXCEPTION_LOG_FILE});
        } else{
            OPF_cl.INSTANCE(session).invoke(
                new Object[] {_FULL_FNAME,_YF_EXCEPTION_LOG_FILE}
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(154);
        // Clears any active select list so that EB.READLIST starts from a clean state.
        CLEARSELECT(null);
        _l(155);
        // The selection is restricted to the current company only when multi-book is set and the
        // file has CO.CODE. For example, the command becomes SELECT F.EXCEPTION.LOG.FILE WITH
        // CO.CODE EQUAL <ID_COMPANY>.
        if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
            _l(156);
            set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }
        else {
            _l(157);
            _l(158);
            set(_SEL_ARGS,"");
        }
        _l(159);
        _l(160);
        set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
        _l(161);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD,_YID_LIST,"","",""});
        } else{
            EB_READLIST_cl.INSTANCE(session).invoke(
                new Object[] {_SELECT_CMMD,_YID_LIST,"","",""}
            );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(162);
        do {
            _isContinue_=false;
            _l(163);
            // REMOVE takes the next id and sets YDELIM to the delimiter code after it. Their
            // concatenation is false only for an empty id with end-of-list code 0. So the last id
            // is still processed, and an empty id in the middle of the list does not end the loop.
            REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
            _l(164);
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
            _l(165);
            // A record that cannot be read is skipped: ID_NEW is blanked and R_NEW is emptied.
            switch(MATREAD(_R_NEW,_YF_EXCEPTION_LOG_FILE,_ID_NEW,null,2)) {
                case   1:
                    set(_ID_NEW,"");
                    MAT(_R_NEW,"");
                    break;
            }
            _l(166);
            // When access is governed by profile entries, CONTROL.USER.PROFILE checks the record.
            // A non-empty ETEXT skips the record.
            if (boolVal(_T_PWD)) {
                _l(167);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
                } else{
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(
                        new Object[] {"RECORD"}
                    );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(168);
                if (boolVal(_ETEXT)){
                    set(_ID_NEW,"");
                }
            }
            _l(169);
            _l(170);
            if (boolVal(op_ne(_ID_NEW,""))){
                _l(173);
                set(_YM_KEY_APPLIC,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"14L"));
                set(_YM_KEY_APPLIC,fGet(_YM_KEY_APPLIC,Integer.valueOf(1),Integer.valueOf(2)));
                _l(174);
                set(_YM_START,"00001");
                _l(175);
                set(_YM_END,"99999");
                _l(176);
                set(_YM_KEY_DATE,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"14L"));
                set(_YM_KEY_DATE,fGet(_YM_KEY_DATE,Integer.valueOf(3),Integer.valueOf(5)));
                _l(177);
                set(_YM_KEY_COUNT,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"14L"));
                set(_YM_KEY_COUNT,fGet(_YM_KEY_COUNT,Integer.valueOf(8),Integer.valueOf(5)));
                _l(178);
                set(_YM_KEY1_APPLIC,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"16L"));
                set(_YM_KEY1_APPLIC,fGet(_YM_KEY1_APPLIC,Integer.valueOf(5),Integer.valueOf(2)));
                _l(179);
                set(_YM_KEY1_DATE,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"16L"));
                set(_YM_KEY1_DATE,fGet(_YM_KEY1_DATE,Integer.valueOf(7),Integer.valueOf(5)));
                _l(180);
                set(_YM_KEY1_COUNT,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"16L"));
                set(_YM_KEY1_COUNT,fGet(_YM_KEY1_COUNT,Integer.valueOf(12),Integer.valueOf(5)));
                _l(181);
                // Group 1 takes records whose field 8 fits neither layout. For example,
                // FT2312300045 gives FT, 23123 and 00045 in the first layout, which fits. In the
                // second layout its code is 12, which sorts below AA, so only group 2 applies to
                // it.
                if (boolVal(op_and(op_or(op_or(op_or(op_lt(_YM_KEY_APPLIC,"AA"),op_gt(_YM_KEY_APPLIC,"ZZ")),op_or(op_lt(_YM_KEY_DATE,_YM_START),op_gt(_YM_KEY_DATE,_YM_END))),op_or(op_lt(_YM_KEY_COUNT,_YM_START),op_gt(_YM_KEY_COUNT,_YM_END))),op_or(op_or(op_or(op_lt(_YM_KEY1_APPLIC,"AA"),op_gt(_YM_KEY1_APPLIC,"ZZ")),op_or(op_lt(_YM_KEY1_DATE,_YM_START),op_gt(_YM_KEY1_DATE,_YM_END))),op_or(op_lt(_YM_KEY1_COUNT,_YM_START),op_gt(_YM_KEY1_COUNT,_YM_END)))))){
                    _l(182);
                    set(_YGROUP,"1");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(183);
                _l(185);
                // Group 2 takes records that fit the first layout. Groups 2 and 3 are tested
                // independently, so a field 8 that fits both layouts is written twice, once under
                // each group digit.
                if (boolVal(op_and(op_and(op_and(op_ge(_YM_KEY_APPLIC,"AA"),op_le(_YM_KEY_APPLIC,"ZZ")),op_and(op_ge(_YM_KEY_DATE,_YM_START),op_le(_YM_KEY_DATE,_YM_END))),op_and(op_ge(_YM_KEY_COUNT,_YM_START),op_le(_YM_KEY_COUNT,_YM_END))))){
                    _l(186);
                    set(_YGROUP,"2");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(187);
                _l(189);
                if (boolVal(op_and(op_and(op_and(op_ge(_YM_KEY1_APPLIC,"AA"),op_le(_YM_KEY1_APPLIC,"ZZ")),op_and(op_ge(_YM_KEY1_DATE,_YM_START),op_le(_YM_KEY1_DATE,_YM_END))),op_and(op_ge(_YM_KEY1_COUNT,_YM_START),op_le(_YM_KEY1_COUNT,_YM_END))))){
                    _l(190);
                    set(_YGROUP,"3");
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(191);
            }
            _l(193);
            _l(195);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(196);
        // If at least one record was written, YR_REC as left by the last call to lbl_2000000 is
        // written once more under YKEY.
        if (boolVal(_YKEYNO)){
            _l(197);
            aGet(_YR_REC,new Object[]{12}).concat(jAtVariable.FM);
            _l(198);
            MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        }
        _l(199);
        _l(201);
        // Shows the final total, YBLOCKNO + YWRITNO, at column 41 of row L1ST - 3, the same place
        // used for the progress count.
        if (boolVal(NOT(_PHNO))){
            PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
        }
        _l(202);
        // Reloads the starting company when a called routine left a different one loaded.
        if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
            _l(203);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
            } else{
                LOAD_COMPANY_cl.INSTANCE(session).invoke(
                    new Object[] {_SAVE_ID_COMPANY}
                );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(204);
        _l(205,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one output record for the group in YGROUP from the current R_NEW and writes it under
     * a new key. The three branches differ only in the leading key digit and in element 3. Element
     * 3 holds field 8 for groups 1 and 3; for group 2 it holds field 8 only when that field fits
     * the first layout, and is empty otherwise. A YGROUP outside 1 to 3 writes the record without
     * rebuilding it.
     */
    protected int lbl_2000000(){
        _l(211);
        if (boolVal(op_equal(_YGROUP,"1"))) {
            _l(212);
            _l(213);
            set(_YKEY,"1");
            // Blanks every YR_REC element so that nothing carries over from the previous record.
            MAT(_YR_REC,"");
            _l(214);
            set(_YM_COMPANY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
            _l(215);
            // A non-empty company code is replaced by field 1 of its company record, found through
            // lbl_9000000 and its cache. YHANDLE_LNGG = 1 picks the value for the user's language.
            if (boolVal(op_ne(_YM_COMPANY,""))){
                _l(216);
                set(_YCOMP,op_cat("COMPANY_1_",_YM_COMPANY));
                _l(217);
                set(_YFORFIL,_YF_COMPANY);
                _l(218);
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(219);
                set(_YM_COMPANY,_YFOR_FD);
            }
            _l(220);
            _l(221);
            set(_YKEYFD,_YM_COMPANY);
            _l(229);
            set(_FULL_TXN_ID,"");
            _l(230);
            // FULL_TXN_ID is blanked before each ENQ.BUILD.TXN call. YKEYFD is reformatted right
            // after the call in any case.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
            } else{
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                    new Object[] {_FULL_TXN_ID,_YKEYFD}
                );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(232);
            set(_YKEYFD,FMT(_YM_COMPANY,"24L"));
            _l(235);
            if (boolVal(op_gt(LEN(_YKEYFD),24L))){
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(23)),"|"));
            }
            _l(236,181);
            // lbl_8000000 appends the cleaned characters of YKEYFD to YKEY. The order of these
            // calls fixes the key layout: company, then application, then field 8.
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(237);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_COMPANY);
            _l(238);
            set(_YM_APPLICATION,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
            _l(239);
            set(_YKEYFD,_YM_APPLICATION);
            _l(247);
            set(_FULL_TXN_ID,"");
            _l(248);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
            } else{
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                    new Object[] {_FULL_TXN_ID,_YKEYFD}
                );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(250);
            set(_YKEYFD,FMT(_YM_APPLICATION,"5L"));
            _l(253);
            if (boolVal(op_gt(LEN(_YKEYFD),5L))){
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
            }
            _l(254,181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(255);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_APPLICATION);
            _l(256);
            set(_YM_KEY,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
            _l(257);
            set(_YKEYFD,_YM_KEY);
            _l(265);
            set(_FULL_TXN_ID,"");
            _l(266);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
            } else{
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                    new Object[] {_FULL_TXN_ID,_YKEYFD}
                );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(268);
            set(_YKEYFD,FMT(_YM_KEY,"32L"));
            _l(271);
            if (boolVal(op_gt(LEN(_YKEYFD),32L))){
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(31)),"|"));
            }
            _l(272,181);
            _Sys_PostGlobus = lbl_8000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(273);
            set(_YM_PRINT_KEY,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
            _l(274);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_PRINT_KEY);
            _l(275);
            set(_YM_CURR_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
            _l(276);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_CURR_NO);
            _l(277);
            set(_YM_EOD_ROUTINE,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
            _l(278);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_EOD_ROUTINE);
            _l(279);
            set(_YM_ERROR,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
            _l(280);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ERROR);
            _l(281);
            set(_YM_ERROR_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
            _l(282);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_ERROR_CODE);
            _l(283);
            set(_YM_MESSAGE,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
            _l(284);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_MESSAGE);
            _l(285);
            set(_YM_MODULE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
            _l(286);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_MODULE);
            _l(287);
            set(_YM_FILENAME,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
            _l(288);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_FILENAME);
            _l(289);
            set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
            _l(290);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_VALUE);
            _l(291);
            set(_YM_BLANK," ");
            _l(292);
            set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_BLANK);
        }
        else {
            // Group 2 builds the same key parts as group 1 under the leading digit 2.
            if (boolVal(op_equal(_YGROUP,"2"))) {
                _l(294);
                _l(295);
                set(_YKEY,"2");
                MAT(_YR_REC,"");
                _l(296);
                set(_YM_COMPANY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
                _l(297);
                if (boolVal(op_ne(_YM_COMPANY,""))){
                    _l(298);
                    set(_YCOMP,op_cat("COMPANY_1_",_YM_COMPANY));
                    _l(299);
                    set(_YFORFIL,_YF_COMPANY);
                    _l(300);
                    set(_YPART_S,"");
                    set(_YFD_LEN,"");
                    set(_YHANDLE_LNGG,1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(301);
                    set(_YM_COMPANY,_YFOR_FD);
                }
                _l(302);
                _l(303);
                set(_YKEYFD,_YM_COMPANY);
                _l(311);
                set(_FULL_TXN_ID,"");
                _l(312);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
                } else{
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                        new Object[] {_FULL_TXN_ID,_YKEYFD}
                    );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(314);
                set(_YKEYFD,FMT(_YM_COMPANY,"24L"));
                _l(317);
                if (boolVal(op_gt(LEN(_YKEYFD),24L))){
                    set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(23)),"|"));
                }
                _l(318,181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(319);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_COMPANY);
                _l(320);
                set(_YM_APPLICATION,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
                _l(321);
                set(_YKEYFD,_YM_APPLICATION);
                _l(329);
                set(_FULL_TXN_ID,"");
                _l(330);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
                } else{
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                        new Object[] {_FULL_TXN_ID,_YKEYFD}
                    );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(332);
                set(_YKEYFD,FMT(_YM_APPLICATION,"5L"));
                _l(335);
                if (boolVal(op_gt(LEN(_YKEYFD),5L))){
                    set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
                }
                _l(336,181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(337);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_APPLICATION);
                _l(338);
                set(_YM_KEY,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
                _l(339);
                set(_YKEYFD,_YM_KEY);
                _l(347);
                set(_FULL_TXN_ID,"");
                _l(348);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
                } else{
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                        new Object[] {_FULL_TXN_ID,_YKEYFD}
                    );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(350);
                set(_YKEYFD,FMT(_YM_KEY,"32L"));
                _l(353);
                if (boolVal(op_gt(LEN(_YKEYFD),32L))){
                    set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(31)),"|"));
                }
                _l(354,181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // YTRUE_1 re-tests the first layout of field 8. Element 3 gets field 8 only when
                // the layout fits, and is blanked otherwise.
                _l(355);
                set(_YTRUE_1,0L);
                _l(356);
                set(_YM_KEY_APPLIC,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"14L"));
                set(_YM_KEY_APPLIC,fGet(_YM_KEY_APPLIC,Integer.valueOf(1),Integer.valueOf(2)));
                _l(357);
                set(_YM_START,"00001");
                _l(358);
                set(_YM_END,"99999");
                _l(359);
                set(_YM_KEY_DATE,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"14L"));
                set(_YM_KEY_DATE,fGet(_YM_KEY_DATE,Integer.valueOf(3),Integer.valueOf(5)));
                _l(360);
                set(_YM_START,"00001");
                _l(361);
                set(_YM_END,"99999");
                _l(362);
                set(_YM_KEY_COUNT,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),"14L"));
                set(_YM_KEY_COUNT,fGet(_YM_KEY_COUNT,Integer.valueOf(8),Integer.valueOf(5)));
                _l(363);
                if (boolVal(op_and(op_and(op_and(op_ge(_YM_KEY_APPLIC,"AA"),op_le(_YM_KEY_APPLIC,"ZZ")),op_and(op_ge(_YM_KEY_DATE,_YM_START),op_le(_YM_KEY_DATE,_YM_END))),op_and(op_ge(_YM_KEY_COUNT,_YM_START),op_le(_YM_KEY_COUNT,_YM_END))))){
                    _l(364);
                    set(_YTRUE_1,1L);
                    _l(365);
                    set(_YM_PRINT_KEY1,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
                }
                _l(366);
                _l(367);
                if (boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRINT_KEY1,"");
                }
                _l(368);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_PRINT_KEY1);
                _l(369);
                set(_YM_CURR_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
                _l(370);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_CURR_NO);
                _l(371);
                set(_YM_EOD_ROUTINE,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
                _l(372);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_EOD_ROUTINE);
                _l(373);
                set(_YM_ERROR,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
                _l(374);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ERROR);
                _l(375);
                set(_YM_ERROR_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
                _l(376);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_ERROR_CODE);
                _l(377);
                set(_YM_MESSAGE,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
                _l(378);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_MESSAGE);
                _l(379);
                set(_YM_MODULE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
                _l(380);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_MODULE);
                _l(381);
                set(_YM_FILENAME,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
                _l(382);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_FILENAME);
                _l(383);
                set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
                _l(384);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_VALUE);
                _l(385);
                set(_YM_BLANK," ");
                _l(386);
                set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_BLANK);
            }
            else {
                // Group 3 builds the same record and key under the leading digit 3.
                if (boolVal(op_equal(_YGROUP,"3"))) {
                    _l(388);
                    _l(389);
                    set(_YKEY,"3");
                    MAT(_YR_REC,"");
                    _l(390);
                    set(_YM_COMPANY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
                    _l(391);
                    if (boolVal(op_ne(_YM_COMPANY,""))){
                        _l(392);
                        set(_YCOMP,op_cat("COMPANY_1_",_YM_COMPANY));
                        _l(393);
                        set(_YFORFIL,_YF_COMPANY);
                        _l(394);
                        set(_YPART_S,"");
                        set(_YFD_LEN,"");
                        set(_YHANDLE_LNGG,1L);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(395);
                        set(_YM_COMPANY,_YFOR_FD);
                    }
                    _l(396);
                    _l(397);
                    set(_YKEYFD,_YM_COMPANY);
                    _l(405);
                    set(_FULL_TXN_ID,"");
                    _l(406);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
                    } else{
                        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                            new Object[] {_FULL_TXN_ID,_YKEYFD}
                        );
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(408);
                    set(_YKEYFD,FMT(_YM_COMPANY,"24L"));
                    _l(411);
                    if (boolVal(op_gt(LEN(_YKEYFD),24L))){
                        set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(23)),"|"));
                    }
                    _l(412,181);
                    _Sys_PostGlobus = lbl_8000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(413);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_COMPANY);
                    _l(414);
                    set(_YM_APPLICATION,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
                    _l(415);
                    set(_YKEYFD,_YM_APPLICATION);
                    _l(423);
                    set(_FULL_TXN_ID,"");
                    _l(424);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
                    } else{
                        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                            new Object[] {_FULL_TXN_ID,_YKEYFD}
                        );
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(426);
                    set(_YKEYFD,FMT(_YM_APPLICATION,"5L"));
                    _l(429);
                    if (boolVal(op_gt(LEN(_YKEYFD),5L))){
                        set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
                    }
                    _l(430,181);
                    _Sys_PostGlobus = lbl_8000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(431);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_APPLICATION);
                    _l(432);
                    set(_YM_KEY,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
                    _l(433);
                    set(_YKEYFD,_YM_KEY);
                    _l(441);
                    set(_FULL_TXN_ID,"");
                    _l(442);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
                    } else{
                        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(
                            new Object[] {_FULL_TXN_ID,_YKEYFD}
                        );
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(444);
                    set(_YKEYFD,FMT(_YM_KEY,"32L"));
                    _l(447);
                    if (boolVal(op_gt(LEN(_YKEYFD),32L))){
                        set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(31)),"|"));
                    }
                    _l(448,181);
                    _Sys_PostGlobus = lbl_8000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(449);
                    set(_YM_PRINT_KEY2,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
                    _l(450);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_PRINT_KEY2);
                    _l(451);
                    set(_YM_CURR_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
                    _l(452);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_CURR_NO);
                    _l(453);
                    set(_YM_EOD_ROUTINE,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
                    _l(454);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_EOD_ROUTINE);
                    _l(455);
                    set(_YM_ERROR,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
                    _l(456);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ERROR);
                    _l(457);
                    set(_YM_ERROR_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
                    _l(458);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_ERROR_CODE);
                    _l(459);
                    set(_YM_MESSAGE,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
                    _l(460);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_MESSAGE);
                    _l(461);
                    set(_YM_MODULE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
                    _l(462);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_MODULE);
                    _l(463);
                    set(_YM_FILENAME,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
                    _l(464);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_FILENAME);
                    _l(465);
                    set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
                    _l(466);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_VALUE);
                    _l(467);
                    set(_YM_BLANK," ");
                    _l(468);
                    set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_BLANK);
                }

            }

        }

        _l(469);
        _l(471);
        set(_YKEYNO,op_add(_YKEYNO,1L));
        _l(472);
        if (boolVal(op_gt(_YKEYNO,9999L))){
            _l(473);
            _YKEY.concat(_YKEYNO);
        }
        else {
            _l(474);
            _l(475);
            _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
        }
        _l(476);
        _l(477);
        // Writes the record under the key built above. The same key is reused by the final write
        // in main.
        MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        _l(479);
        // The progress count on screen is refreshed only on every tenth write. For example, after
        // ten writes YWRITNO is back at 0 and YBLOCKNO is 10, so 10 is printed.
        if (boolVal(NOT(_PHNO))){
            _l(480);
            if (boolVal(op_lt(_YWRITNO,9L))){
                _l(481);
                set(_YWRITNO,op_add(_YWRITNO,1L));
            }
            else {
                _l(482);
                _l(483);
                set(_YWRITNO,0L);
                set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
                _l(484);
                PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
            }
            _l(485);
        }
        _l(486);
        _l(487,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Appends the key field to YKEY, keeping letters, digits, '.' and '$' and replacing other characters with '&'
    protected int lbl_8000000(){
        // Walks YKEYFD one character at a time, from position 1 to its length. An empty YKEYFD
        // adds nothing.
        _l(493);
        _YLEN_KEY=LEN(_YKEYFD);
        _l(494);
        for (long position=1L;_TestFor_(position,_YLEN_KEY,1L);position=_inc2(_YNO,1L)){
            _YNO=position;
            _isContinue_=false;
            _l(495);
            set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
            _l(496);
            // The patterns 1A and 1N match a single letter or digit. For example, AB 12/X is
            // appended as AB&12&X.
            if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))){
                _l(497);
                _YKEY.concat(_YKEY_CHR);
            }
            else {
                _l(498);
                _l(499);
                if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))){
                    _l(500);
                    _YKEY.concat(_YKEY_CHR);
                } else{
                    _l(501);
                    _l(502);
                    _YKEY.concat("&");
                }
                _l(503);
            }
            _l(504);
            _l(505);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(506,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the lookup key in YCOMP, written as FILE_FIELD_ID, to a field value and leaves it
     * in YFOR_FD. A cache hit in YT_FORFIL skips the read. A miss reads the record from YFORFIL
     * through a profile-checked MATREAD or a READV, or takes the value from R_DATES for DATES
     * under batch. The value is then narrowed by language or position. Single-valued results are
     * added to the cache.
     */
    protected int lbl_9000000(){
        _l(512);
        // On a hit, YLOC_FOR holds the cache position and the whole miss path below is skipped.
        switch(LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2)) {
            case   1:
                _l(513);
                set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
                _l(514);
                set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
                _l(515);
                set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
                _l(516);
                set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
                _l(517);
                set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
                _l(519);
                set(_T_PWD_SAVE,_T_PWD);
                set(_T_PWD,"");
                _l(520);
                if (boolVal(_YT_SMS)){
                    _l(521);
                    switch(LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2)) {
                        case 1:
                            set(_T_PWD,"");
                            break;
                        default:
                            break;
                    }
                }
                _l(522);
                _l(523);
                if (boolVal(_T_PWD)) {
                    _l(524);
                    // R_NEW and ID_NEW belong to main's record loop. They are saved in R_NEW_LAST
                    // and ID_NEW_SAVE before the lookup record is read into R_NEW, and restored
                    // afterwards.
                    MAT(_R_NEW_LAST,_R_NEW);
                    _l(525);
                    set(_ID_NEW_SAVE,_ID_NEW);
                    set(_ID_NEW,_YFOR_ID);
                    _l(526);
                    switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
                        case   1:
                            MAT(_R_NEW,"");
                            break;
                    }
                    _l(527);
                    set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
                    _l(528);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
                    } else{
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(
                            new Object[] {"RECORD"}
                        );
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(529);
                    // If CONTROL.USER.PROFILE refuses the record, the lookup yields @ instead of
                    // the field value.
                    if (boolVal(_ETEXT)){
                        _l(530);
                        set(_YFOR_FD,"@");
                    }
                    else {
                        _l(531);
                        _l(532);
                        set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
                    }
                    _l(533);
                    _l(534);
                    MAT(_R_NEW,_R_NEW_LAST);
                    set(_ID_NEW,_ID_NEW_SAVE);
                }
                else {
                    _l(535);
                    _l(536);
                    // Under batch, DATES values come from the R_DATES common rather than from a
                    // file read.
                    if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                        _l(537);
                        set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
                        _l(538);
                        set(_YFOR_FD,_COB_N_W_DATE);
                    }
                    else {
                        _l(539);
                        _l(540);
                        // A failed READV leaves an empty value rather than stopping the run.
                        switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
                            case   1:
                                set(_YFOR_FD,"");
                                break;
                        }
                    }
                    _l(541);
                }
                _l(542);
                _l(543);
                set(_T_PWD,_T_PWD_SAVE);
                set(_T_PWD_SAVE,"");
                _l(545);
                // When YHANDLE_LNGG is empty or 0, the value is narrowed to value AV and subvalue
                // AS, provided AV is given. Otherwise the value at the LNGG position is used,
                // falling back to value 1. For example, Bank<VM>Banque gives Banque with LNGG 2
                // and Bank with LNGG 3.
                if (boolVal(NOT(_YHANDLE_LNGG))) {
                    _l(546);
                    if (boolVal(op_ne(_YFOR_AV,""))){
                        set(_YFOR_FD,get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
                    }
                }
                else {
                    _l(547);
                    _l(548);
                    if (boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),""))) {
                        _l(549);
                        set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
                    }
                    else {
                        _l(550);
                        _l(551);
                        set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
                    }
                    _l(552);
                }
                _l(553);
                _l(554);
                // Only single-valued results are cached. Value 50 is dropped from both fields and
                // the new pair is inserted at the front, so the cache never holds more than 50
                // entries.
                if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))){
                    _l(555);
                    DEL(_YT_FORFIL,1,50,0);
                    DEL(_YT_FORFIL,2,50,0);
                    _l(556);
                    INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
                    _l(557);
                    INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
                }
                _l(558);
                _l(559);
                set(_YLOC_FOR,0L);
                break;
        }

        _l(560);
        _l(561);
        if (boolVal(_YLOC_FOR))
            set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
        _l(562);
        // Optional extraction over every value and subvalue. Every caller in this class sets
        // YPART_S empty, so the step is skipped for them.
        if (boolVal(op_ne(_YPART_S,""))){
            _l(563);
            set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
            _l(564);
            jVar valueIndex=jVarFactory.get(1);
            while (_TestFor_(valueIndex,_YCOUNT_FOR,1L)) {
                set(_YAV_FOR,valueIndex);
                _isContinue_=false;
                _l(565);
                set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM)+1L);
                _l(566);
                jVar subValueIndex=jVarFactory.get(1);
                while (_TestFor_(subValueIndex,_YCOUNT_AS_FOR,1L)) {
                    set(_YAS_FOR,subValueIndex);
                    _isContinue_=false;
                    _l(567);
                    if (boolVal(op_equal(_YFD_LEN,""))){
                        // Without a width, YPART_S is the FIELD delimiter and YPART_L the
                        // occurrence. With a width, the value is padded to YFD_LEN, and YPART_S
                        // and YPART_L are the start and length of the substring.
                        _l(568);
                        set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
                    }
                    else {
                        _l(569);
                        _l(570);
                        set(_X,FMT(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
                        _l(571);
                        set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
                    }
                    _l(572);
                    _l(573);
                    set(subValueIndex,_YAS_FOR);
                    set(subValueIndex,_inc2(_YAS_FOR,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                _l(574);
                set(valueIndex,_YAV_FOR);
                set(valueIndex,_inc2(_YAV_FOR,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(575);
        _l(576,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies a company restriction to the entry at X. If R_USER field 17 at that position is set
     * and differs from YID_COMP, X becomes 0. An X of 0 or an empty field 17 leaves X unchanged.
     * It always returns LABEL_NULL.
     */
    protected int lbl_9300000(){
        _l(582);
        if (boolVal(_X)){
            if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))){
                _l(583);
                if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
                    set(_X,0L);
                }
            }
            _l(584);
        }
        _l(585,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, then runs the program. If a NeedRestartException is raised, it reports
     * the restart, clears the flag, recreates all local variables and runs the program again from
     * the start.
     */
    public jVar invoke(Object ... p){
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.EXCEP.LOG.2 has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("RGS_EXCEP_LOG_2_cl",false,new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session cache. If none is held, it returns a new instance
     * initialised for the session, which the session keeps once stack() runs at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime rt = session.getRuntimeCache("RGS_EXCEP_LOG_2_cl");
        if (rt == null) {
            rt = new RGS_EXCEP_LOG_2_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Stores the instance in the session cache. When the store succeeds, later init() calls reset
     * the existing variables instead of allocating new ones.
     */
    public void stack(RGS_EXCEP_LOG_2_cl callingProg) {
        if (session.setRuntimeCache("RGS_EXCEP_LOG_2_cl",callingProg)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside a session frame. A catchable error goes to lbl_CATCH__ERROR and is kept for
     * rethrow if that handler returns Integer.MIN_VALUE or throws. A positive result is passed to
     * CB and any other to check(). The variables are then released, the precision saved at entry
     * is restored, and the instance is cached before any kept error is rethrown.
     */
    public jVar invoke() {
        int _SymTabFrame_ = session.getPrecision();
        invokeStart("RGS_EXCEP_LOG_2_cl",false,new jVar[] {
        });
        JBCCatchableException exception = null;
        int _sw_ = 0;
        try {
            _sw_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not dealt with, so it is
                // rethrown once cleanup is done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = _e_;
                }
            } catch (JBCCatchableException _ee_) {
                exception = _ee_;
            }
        }
        if (_sw_ > 0) {
            CB(_sw_);
        } else {
            check(_sw_);
        }

        release();

        invokeStop("RGS_EXCEP_LOG_2_cl",false,new jVar[] {
        });
        // INSERT__I__COMMON sets PRECISION, so the caller's precision is restored here.
        session.setPrecision(_SymTabFrame_);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "RGS.EXCEP.LOG.2";
    }

    public static String getBASICNameStatic(){
        return "RGS.EXCEP.LOG.2";
    }

    /**
     * Returns a fixed count that callers can rely on without reading the source.
     */
    public int getNbLines(){
        return 432;
    }

    public static int getNbLinesStatic(){
        return 432;
    }

    /**
     * Lists every local and common variable as NAME(storage). getVarValue() and setVarValue()
     * accept these strings, with the storage suffix telling setVarValue how to write the field.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[105];
            _varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1]="COB.N.W.DATE(jVar)";
            _varList_[2]="COMP.FOUND(jVar)";
            _varList_[3]="ERROR.MESSAGE(jVar)";
            _varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7]="FULL.TXN.ID(jVar)";
            _varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10]="ID.NEW.SAVE(jVar)";
            _varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[13]="MSG(jVar)";
            _varList_[14]="PASSED.CHAR(jVar)";
            _varList_[15]="PASSED.NO(jVar)";
            _varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[21]="R.USER(Common:GLOBUS1:0)";
            _varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[24]="SAVE.ID.COMPANY(jVar)";
            _varList_[25]="SCHEMA.NAME(jVar)";
            _varList_[26]="SEL.ARGS(jVar)";
            _varList_[27]="SELECT.CMMD(jVar)";
            _varList_[28]="SS.REC(jVar)";
            _varList_[29]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[30]="T.PWD.SAVE(jVar)";
            _varList_[31]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[32]="X(jVar)";
            _varList_[33]="Y(jVar)";
            _varList_[34]="Y.OUT.FILE(jVar)";
            _varList_[35]="YAF(jVar)";
            _varList_[36]="YAPPLI(jVar)";
            _varList_[37]="YAS.FOR(jVar)";
            _varList_[38]="YAV(jVar)";
            _varList_[39]="YAV.FOR(jVar)";
            _varList_[40]="YBLOCKNO(jVar)";
            _varList_[41]="YCOM(jVar)";
            _varList_[42]="YCOMP(jVar)";
            _varList_[43]="YCOUNT(long)";
            _varList_[44]="YCOUNT.AS.FOR(jVar)";
            _varList_[45]="YCOUNT.FOR(jVar)";
            _varList_[46]="YDELIM(jVar)";
            _varList_[47]="YF.COMPANY(jVar)";
            _varList_[48]="YF.EXCEPTION.LOG.FILE(jVar)";
            _varList_[49]="YFD.LEN(jVar)";
            _varList_[50]="YFILE(jVar)";
            _varList_[51]="YFOR.AF(jVar)";
            _varList_[52]="YFOR.AS(jVar)";
            _varList_[53]="YFOR.AV(jVar)";
            _varList_[54]="YFOR.FD(jVar)";
            _varList_[55]="YFOR.ID(jVar)";
            _varList_[56]="YFORFIL(jVar)";
            _varList_[57]="YGROUP(jVar)";
            _varList_[58]="YHANDLE.LNGG(jVar)";
            _varList_[59]="YID.COMP(jVar)";
            _varList_[60]="YID.LIST(jVar)";
            _varList_[61]="YKEY(jVar)";
            _varList_[62]="YKEY.CHR(jVar)";
            _varList_[63]="YKEYFD(jVar)";
            _varList_[64]="YKEYNO(jVar)";
            _varList_[65]="YLEN.KEY(long)";
            _varList_[66]="YLOC.FOR(jVar)";
            _varList_[67]="YM.APPLICATION(jVar)";
            _varList_[68]="YM.BLANK(jVar)";
            _varList_[69]="YM.COMPANY(jVar)";
            _varList_[70]="YM.CURR.NO(jVar)";
            _varList_[71]="YM.END(jVar)";
            _varList_[72]="YM.EOD.ROUTINE(jVar)";
            _varList_[73]="YM.ERROR(jVar)";
            _varList_[74]="YM.ERROR.CODE(jVar)";
            _varList_[75]="YM.FILENAME(jVar)";
            _varList_[76]="YM.KEY(jVar)";
            _varList_[77]="YM.KEY.APPLIC(jVar)";
            _varList_[78]="YM.KEY.COUNT(jVar)";
            _varList_[79]="YM.KEY.DATE(jVar)";
            _varList_[80]="YM.KEY1.APPLIC(jVar)";
            _varList_[81]="YM.KEY1.COUNT(jVar)";
            _varList_[82]="YM.KEY1.DATE(jVar)";
            _varList_[83]="YM.MESSAGE(jVar)";
            _varList_[84]="YM.MODULE(jVar)";
            _varList_[85]="YM.PRINT.KEY(jVar)";
            _varList_[86]="YM.PRINT.KEY1(jVar)";
            _varList_[87]="YM.PRINT.KEY2(jVar)";
            _varList_[88]="YM.START(jVar)";
            _varList_[89]="YM.VALUE(jVar)";
            _varList_[90]="YNO(long)";
            _varList_[91]="YOLDFILE(long)";
            _varList_[92]="YPART.L(jVar)";
            _varList_[93]="YPART.S(jVar)";
            _varList_[94]="YPGM.TYPE(jVar)";
            _varList_[95]="YPW.OK(jVar)";
            _varList_[96]="YR.REC(jVar)";
            _varList_[97]="YRESTR(jVar)";
            _varList_[98]="YSMS.FILE(jVar)";
            _varList_[99]="YT.FORFIL(jVar)";
            _varList_[100]="YT.SMS(jVar)";
            _varList_[101]="YT.SMS.COMP(jVar)";
            _varList_[102]="YT.SMS.FILE(jVar)";
            _varList_[103]="YTRUE.1(jVar)";
            _varList_[104]="YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name for display. The storage suffix is stripped and the name is
     * converted to the Java field form. The field is searched in this class and then in its direct
     * superclass. A long field is printed as a number, and other fields are printed through the
     * jVar external form. Any failure yields N/A.
     */
    public String getVarValue(String _varName_) {
        int _indexOpen_ = _varName_.lastIndexOf("(");
        String _storage_ = "jVar";
        if (_indexOpen_ > 0) {
            _storage_ = _varName_.substring(_indexOpen_+1,_varName_.length() -1); 
            _varName_ = _varName_.substring(0,_indexOpen_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field fieldRT = null;
            String fieldType = "unknow";
            try {
                // A name that is not declared here is looked up one level up. If it is missing
                // there too, the outer catch returns N/A.
                fieldRT = this.getClass().getDeclaredField(_varName_);
                fieldType = fieldRT.getType().getName();
            } catch (NoSuchFieldException _e_) {
                fieldRT = this.getClass().getSuperclass().getDeclaredField(_varName_);
                fieldType = fieldRT.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(fieldRT.getLong(this));
            else if (fieldType.equals("String"))
                return (String) fieldRT.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) fieldRT.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fieldRT.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fieldRT.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fieldRT.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }    
    }

    /**
     * Sets a variable from text. A long suffix parses the text as a number, a String suffix stores
     * it as is, and any other suffix, including the Common ones, is written into the existing
     * jVar. It returns the value on success, and ! Failure ! on any exception, such as a bad
     * number or a missing field.
     */
    public String setVarValue(String _varName_,String value){
        int _indexOpen_ = _varName_.lastIndexOf("(");
        String _storage_ = "jVar";
        if (_indexOpen_ > 0) {
            _storage_ = _varName_.substring(_indexOpen_+1,_varName_.length() -1); 
            _varName_ = _varName_.substring(0,_indexOpen_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field fieldRT = null;
            try {
                fieldRT = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException _e_) {
                fieldRT = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_storage_.equals("long"))
                fieldRT.setLong(this,Long.parseLong(value));
            else if (_storage_.equals("String"))
                fieldRT.set(this,(String) value);
            else {
                ((jVar) fieldRT.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){
        // Each common is bound only while its field is null, so repeated calls keep the same
        // session-wide objects. Arrays that the session marks as needing initialisation are
        // dimensioned to 500 elements once.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) 
                DIM(_R_COMPANY,new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()) 
                DIM(_R_DATES,new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) 
                DIM(_R_NEW,new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) 
                DIM(_R_NEW_LAST,new Object[]{500});
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_ETEXT == null )
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_FULL_FNAME == null )
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        if (_ID_COMPANY == null )
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_ID_NEW == null )
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_L1ST == null )
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
        if (_LNGG == null )
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
        if (_PHNO == null )
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
        if (_TEXT == null )
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if (_T_PWD == null )
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
        if (_F_FILE == null )
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
        if (_RUNNING_UNDER_BATCH == null )
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
        if (_R_USER == null )
            _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
        if (_RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if (_C_d_MULTI_BOOK == null )
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The arithmetic precision depends on RUNNING_IN_JBASE: 13 when it is set, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)){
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
     * This and the following include methods do no work and return 0, yet main still calls each of
     * them in order.
     */
    public int INSERT__I__F_DATES(){
        return 0;
    }


    public int INSERT__I__F_STANDARD_SELECTION(){
        return 0;
    }


    public int INSERT__I__F_COMPANY(){
        return 0;
    }


    public int INSERT__I__RC_COMMON(){
        return 0;
    }


    public int INSERT__I__SCREEN_VARIABLES(){
        return 0;
    }


    public int INSERT__I__EQUATE(){
        return 0;
    }


    public int INSERT__I__F_USER(){
        return 0;
    }


    /**
     * The first use allocates the variables. A cached instance reused after stack() has its
     * variables reset instead.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }

    /**
     * Returns the component from this field, then from the session component cache, and creates
     * and caches it in the session only when neither has one.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null)
            return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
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
     * Allocates a new jVar for each local variable and zeroes the long fields. Session commons
     * such as R_NEW, ID_COMPANY and T_PWD are left alone because INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _YKEYFD=jVarFactory.get();
        _YPW_OK=jVarFactory.get();
        _YFOR_ID=jVarFactory.get();
        _YPART_S=jVarFactory.get();
        _YM_CURR_NO=jVarFactory.get();
        _YOLDFILE=0L;
        _MSG=jVarFactory.get();
        _YM_KEY1_APPLIC=jVarFactory.get();
        _YPART_L=jVarFactory.get();
        _YM_MESSAGE=jVarFactory.get();
        _YM_COMPANY=jVarFactory.get();
        _YM_PRINT_KEY2=jVarFactory.get();
        _YM_PRINT_KEY1=jVarFactory.get();
        _YWRITNO=jVarFactory.get();
        _YFOR_FD=jVarFactory.get();
        _YM_KEY_APPLIC=jVarFactory.get();
        _YID_LIST=jVarFactory.get();
        _YM_KEY1_COUNT=jVarFactory.get();
        _YLEN_KEY=0L;
        _YNO=0L;
        _YAV_FOR=jVarFactory.get();
        _YM_MODULE=jVarFactory.get();
        _YCOUNT_FOR=jVarFactory.get();
        _YSMS_FILE=jVarFactory.get();
        _ID_NEW_SAVE=jVarFactory.get();
        _YGROUP=jVarFactory.get();
        _YM_ERROR=jVarFactory.get();
        _YKEY=jVarFactory.get();
        _YCOMP=jVarFactory.get();
        _COB_N_W_DATE=jVarFactory.get();
        _FULL_TXN_ID=jVarFactory.get();
        _YF_EXCEPTION_LOG_FILE=jVarFactory.get();
        _YFILE=jVarFactory.get();
        _YM_EOD_ROUTINE=jVarFactory.get();
        _YFOR_AV=jVarFactory.get();
        _YFOR_AS=jVarFactory.get();
        _YM_KEY_DATE=jVarFactory.get();
        _YM_PRINT_KEY=jVarFactory.get();
        _SELECT_CMMD=jVarFactory.get();
        _YFOR_AF=jVarFactory.get();
        _YM_APPLICATION=jVarFactory.get();
        _YLOC_FOR=jVarFactory.get();
        _T_PWD_SAVE=jVarFactory.get();
        _YAS_FOR=jVarFactory.get();
        _YCOUNT_AS_FOR=jVarFactory.get();
        _Y_OUT_FILE=jVarFactory.get();
        _YRESTR=jVarFactory.get();
        _SS_REC=jVarFactory.get();
        _SAVE_ID_COMPANY=jVarFactory.get();
        _YAPPLI=jVarFactory.get();
        _YID_COMP=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _YM_KEY_COUNT=jVarFactory.get();
        _YT_FORFIL=jVarFactory.get();
        _YTRUE_1=jVarFactory.get();
        _YDELIM=jVarFactory.get();
        _YFD_LEN=jVarFactory.get();
        _YM_FILENAME=jVarFactory.get();
        _SEL_ARGS=jVarFactory.get();
        _YKEYNO=jVarFactory.get();
        _YM_VALUE=jVarFactory.get();
        _YM_KEY1_DATE=jVarFactory.get();
        _YR_REC=jVarFactory.get();
        _YT_SMS_COMP=jVarFactory.get();
        _YAV=jVarFactory.get();
        _COMP_FOUND=jVarFactory.get();
        _YAF=jVarFactory.get();
        _YM_KEY=jVarFactory.get();
        _YT_SMS_FILE=jVarFactory.get();
        _YKEY_CHR=jVarFactory.get();
        _YM_ERROR_CODE=jVarFactory.get();
        _YM_START=jVarFactory.get();
        _YHANDLE_LNGG=jVarFactory.get();
        _YCOUNT=0L;
        _YPGM_TYPE=jVarFactory.get();
        _YM_BLANK=jVarFactory.get();
        _Y=jVarFactory.get();
        _YF_COMPANY=jVarFactory.get();
        _X=jVarFactory.get();
        _SCHEMA_NAME=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _YCOM=jVarFactory.get();
        _YT_SMS=jVarFactory.get();
        _YM_END=jVarFactory.get();
        _YFORFIL=jVarFactory.get();
        _YBLOCKNO=jVarFactory.get();


    }

    /**
     * Resets the same local variables in place. This is used when a cached instance is started
     * again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YM_CURR_NO.reset();
        _YOLDFILE=0L;
        _MSG.reset();
        _YM_KEY1_APPLIC.reset();
        _YPART_L.reset();
        _YM_MESSAGE.reset();
        _YM_COMPANY.reset();
        _YM_PRINT_KEY2.reset();
        _YM_PRINT_KEY1.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YM_KEY_APPLIC.reset();
        _YID_LIST.reset();
        _YM_KEY1_COUNT.reset();
        _YLEN_KEY=0L;
        _YNO=0L;
        _YAV_FOR.reset();
        _YM_MODULE.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YGROUP.reset();
        _YM_ERROR.reset();
        _YKEY.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _FULL_TXN_ID.reset();
        _YF_EXCEPTION_LOG_FILE.reset();
        _YFILE.reset();
        _YM_EOD_ROUTINE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YM_KEY_DATE.reset();
        _YM_PRINT_KEY.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YM_APPLICATION.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YM_KEY_COUNT.reset();
        _YT_FORFIL.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _YM_FILENAME.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YM_VALUE.reset();
        _YM_KEY1_DATE.reset();
        _YR_REC.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YAF.reset();
        _YM_KEY.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YM_ERROR_CODE.reset();
        _YM_START.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT=0L;
        _YPGM_TYPE.reset();
        _YM_BLANK.reset();
        _Y.reset();
        _YF_COMPANY.reset();
        _X.reset();
        _SCHEMA_NAME.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YT_SMS.reset();
        _YM_END.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();

    }

    /**
     * Clears every local variable, together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YM_CURR_NO.CLEAR();
        _YOLDFILE=0L;
        _MSG.CLEAR();
        _YM_KEY1_APPLIC.CLEAR();
        _YPART_L.CLEAR();
        _YM_MESSAGE.CLEAR();
        _YM_COMPANY.CLEAR();
        _YM_PRINT_KEY2.CLEAR();
        _YM_PRINT_KEY1.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YM_KEY_APPLIC.CLEAR();
        _YID_LIST.CLEAR();
        _YM_KEY1_COUNT.CLEAR();
        _YLEN_KEY=0L;
        _YNO=0L;
        _YAV_FOR.CLEAR();
        _YM_MODULE.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YGROUP.CLEAR();
        _YM_ERROR.CLEAR();
        _YKEY.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YF_EXCEPTION_LOG_FILE.CLEAR();
        _YFILE.CLEAR();
        _YM_EOD_ROUTINE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM_KEY_DATE.CLEAR();
        _YM_PRINT_KEY.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_APPLICATION.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_KEY_COUNT.CLEAR();
        _YT_FORFIL.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM_FILENAME.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YM_VALUE.CLEAR();
        _YM_KEY1_DATE.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YM_KEY.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_ERROR_CODE.CLEAR();
        _YM_START.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT=0L;
        _YPGM_TYPE.CLEAR();
        _YM_BLANK.CLEAR();
        _Y.CLEAR();
        _YF_COMPANY.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YT_SMS.CLEAR();
        _YM_END.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }


    /**
     * Called at the end of every invoke() to release the local variables. The long fields go back
     * to 0.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YM_CURR_NO.release();
        _YOLDFILE=0L;
        _MSG.release();
        _YM_KEY1_APPLIC.release();
        _YPART_L.release();
        _YM_MESSAGE.release();
        _YM_COMPANY.release();
        _YM_PRINT_KEY2.release();
        _YM_PRINT_KEY1.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YM_KEY_APPLIC.release();
        _YID_LIST.release();
        _YM_KEY1_COUNT.release();
        _YLEN_KEY=0L;
        _YNO=0L;
        _YAV_FOR.release();
        _YM_MODULE.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YGROUP.release();
        _YM_ERROR.release();
        _YKEY.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _FULL_TXN_ID.release();
        _YF_EXCEPTION_LOG_FILE.release();
        _YFILE.release();
        _YM_EOD_ROUTINE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM_KEY_DATE.release();
        _YM_PRINT_KEY.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YM_APPLICATION.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YM_KEY_COUNT.release();
        _YT_FORFIL.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM_FILENAME.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YM_VALUE.release();
        _YM_KEY1_DATE.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YM_KEY.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YM_ERROR_CODE.release();
        _YM_START.release();
        _YHANDLE_LNGG.release();
        _YCOUNT=0L;
        _YPGM_TYPE.release();
        _YM_BLANK.release();
        _Y.release();
        _YF_COMPANY.release();
        _X.release();
        _SCHEMA_NAME.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YT_SMS.release();
        _YM_END.release();
        _YFORFIL.release();
        _YBLOCKNO.release();


    }

    /**
     * Dispatches routine id 0 to main. If the call-stack check fails, the session state is set to
     * -3 and -3 is passed to check() instead.
     */
    protected void GOSUB(int routineId) {
        GOSUB(routineId, true);
    }

    protected void GOSUB(int routineId, boolean checkCallStack) {
        int retCode = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(routineId));
            } catch (Exception __Exit__) {
                session.setStateSubroutine(-3);
                retCode = -3;
                routineId = -3;
            }
        }
        switch (routineId) {
            case 0:
                retCode=main();
                break;
        }
        check(retCode);
    }

    /**
     * Used by invoke() for positive results from main. It skips the call-stack check.
     */
    protected void CB(int routineId) {
        GOSUB(routineId, false);
    }
    /**
     * Maps label ids to the label texts used in call-stack checks. Unknown ids, including 0, give
     * an empty string.
     */
    private String getLabelName(int labelId) {
        if (labelId==1){
            return "9300000";
        }
        if (labelId==2){
            return "9000000";
        }
        if (labelId==6){
            return "2000000";
        }
        if (labelId==7){
            return "8000000";
        }
        return "";
    }


    /**
     * Returns the shared empty parameter list, creating it on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the zero parameters that invoke() accepts.
     */
    public jVar[] getParams(){
        jVar[] params_ = new jVar[0];
        return params_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        final String prefix_ = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] fa_ = this.getClass().getFields();
        StringBuilder sb_ = new StringBuilder();

        boolean first_ = true;
        for (java.lang.reflect.Field f : fa_) {
            final String fieldName_ = f.getName();
            if (fieldName_.startsWith(prefix_)) {
                if (first_ == false) {
                    sb_.append(sFM);
                }
                first_ = false;
                sb_.append(fieldName_.substring(prefix_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * Reads the static String array stored in the matching hidden field and joins its entries with
     * field marks. A missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName_) {
        final String prefix_ = "_h__i__d__d__e__n__fields_";
        String name_ = dsName_.toString();
        StringBuilder sb_ = new StringBuilder();
        try {
            java.lang.reflect.Field f_ = this.getClass().getField(prefix_ + name_.replace('.', '_'));
            if (f_ != null) {
                String fieldNames_[] = (String[])f_.get(null);
                boolean first_ = true;
                for (String fieldName_ : fieldNames_) {
                    if (first_ == false) {
                        sb_.append(sFM);
                    }
                    first_ = false;
                    sb_.append(fieldName_);
                }
            }
        } catch (Exception ign) {
        }
        return jVarFactory.get(sb_.toString());
    }




    /**
     * Lists the external routines that main and its labels call. These are the same names used to
     * find stubs under unit test.
     */
    public static String[] getDependenciesStatic(){
        String dep_[] = {
            "EB.READLIST",
            "EB.DETERMINE.SCHEMA",
            "PGM.TABLE",
            "GET.STANDARD.SELECTION.DETS",
            "OPF",
            "CONTROL.USER.PROFILE",
            "PRO",
            "REM",
            "LOAD.COMPANY",
            "ENQ.BUILD.TXN",
            "FATAL.ERROR",
            "EBS.CREATE.FILE",
        };
        return dep_;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEP.LOG.2.b";
    }


    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEP.LOG.2.b";
    }
    public String getCompileInfo(){
        return"1693977158157\t06 Sep 2023 10:42:38\tBuildUser\t3";
    }
    public static String getCompileInfoStatic(){
        return"1693977158157\t06 Sep 2023 10:42:38\tBuildUser\t3";
    }
    /**
     * Returns the package name that groups this routine in its component.
     */
    public String getPackageBasic(){
        return "APAP.Repgens";
    }
    public static String getPackageBasicStatic(){
        return "APAP.Repgens";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return"false";
    }

}
