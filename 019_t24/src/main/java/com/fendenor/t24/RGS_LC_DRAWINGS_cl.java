/*
 * Builds a work file of drawing records for a report. main first checks that the user's R.USER
 * entries grant access to the DRAWINGS, LETTER.OF.CREDIT, CUSTOMER and DATES files for the current
 * company, and stops with a security message if any is refused. It then clears or creates the
 * company's RGS.LC.DRAWINGS file and selects the DRAWINGS records. For each readable record whose
 * derived date matches, or whose attribute 101 part is blank, lbl_2000000 fills the six-field
 * YR.REC from R.NEW and from cached lookups done by lbl_9000000, and writes it under a key built
 * by lbl_8000000. All methods share state through instance fields and through common blocks that
 * INSERT__I__COMMON binds first.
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
 * Holds every BASIC variable as a public field, so the debugger helpers below can read and write
 * them by reflection. stack caches one instance per session and INSTANCE reuses it, with init
 * choosing create or reset to prepare the fields.
 */
public class RGS_LC_DRAWINGS_cl extends jRunTime {

    /**
     * <p>
     * Instance field for the component used in the routine.
     * </p>
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * Polled by keepMoving, which keeps sleeping while this is true, until stopMoving clears it
     * from another caller.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * These flags drive the do/while and for loops in the label methods, together with
     * _isContinue_ and _loop_. Each loop exit resets them to their defaults so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * <p>
     * Loop control flag, reset to true after each loop.
     * </p>
     */
    private boolean _loop_ = true;
    /**
     * <p>
     * This boolean is used to check if the instance fields are already initialized or not
     * </p>
     */
    private boolean _NeedInitialise_ = true;
    /*
     * <p>List of the jVariables name that can be used outside of the method. Useful for the debugger. </p>
     */
    private String[] _varList_ = null;
    /*
     * <p>List of the components defined in the routine. </p>
     */
    private String[] _componentList_ = null;
    
    /*
     * <p>List of the parameters name of the routine. </p>
     */
    private static String[] _paramList_ = null;
/*
    Local Variables definitions
 */
    public jVar _PASSED_CHAR;
    /**
     * Text of the current sort-key part. lbl_2000000 pads or cuts it to a fixed width, then
     * lbl_8000000 copies it character by character onto YKEY.
     */
    public jVar _YKEYFD;
    public jVar _R_NEW;
    /**
     * Access verdict for the file being checked in main: 0 means no usable R.USER entry has been
     * found yet, 1 means access is granted, and the string "NO" means an entry was found but
     * refused.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    /**
     * When not blank, makes lbl_9000000 keep only part of each looked-up value. It is the
     * substring start when YFD.LEN is set, and otherwise the delimiter given to FIELD; YPART.L is
     * then the length or the occurrence.
     */
    public jVar _YPART_S;
    /**
     * Set to 1 when the first OPEN of the work file succeeds, which makes main clear the file. Set
     * to 0 when that OPEN fails, which sends main to EBS.CREATE.FILE instead.
     */
    public long _YOLDFILE;    // Boolean
    public jVar _YPART_L;
    public jVar _R_USER;
    public jVar _YM_APPLICANT_NAME;
    public jVar _YM_SYS_DATE;
    public jVar _YM_LCNUM;
    /**
     * Writes since the last progress print, from 0 to 9. On the tenth write it goes back to 0 and
     * YBLOCKNO grows by ten.
     */
    public jVar _YWRITNO;
    /**
     * Starts as the FIELD.VALUE.SUBVALUE part of YCOMP and ends as the looked-up result that
     * callers read back after lbl_9000000.
     */
    public jVar _YFOR_FD;
    public jVar _YM_ISSUE_BNK_NAME;
    /**
     * Record ids returned by EB.READLIST. REMOVE consumes them one at a time in main's record
     * loop.
     */
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public jVar _L1ST;
    /**
     * Character position in lbl_8000000's loop. The for statement copies it back into its own
     * counter on each pass.
     */
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    /**
     * "1" or "2". It chooses the lbl_2000000 branch and becomes the first character of YKEY.
     */
    public jVar _YGROUP;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    /**
     * Work-file key. lbl_8000000 grows it part by part, and lbl_2000000 completes it with the
     * sequence number before each MATWRITE.
     */
    public jVar _YKEY;
    public jVar _YF_DRAWINGS;
    /**
     * Lookup request for lbl_9000000 in the form FILE_FIELD_ID. The same string is the cache key
     * in YT.FORFIL.
     */
    public jVar _YCOMP;
    public jVar _YM_APPLICANT;
    public jVar _FULL_TXN_ID;
    /**
     * Reused for several names in turn: the work file, then each file handed to OPF, then the
     * DRAWINGS application name used for the restriction lookup.
     */
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM_DATE_TIME;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM1_DISP_ISSUE_BNK;
    /**
     * Position of YCOMP in the YT.FORFIL cache. It is set to zero after a miss has been filled, so
     * the cache-hit step is skipped.
     */
    public jVar _YLOC_FOR;
    /**
     * Holds main's T.PWD while lbl_9000000 temporarily swaps in the restriction list of the file
     * being looked up.
     */
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YM1_DISP_BENE;
    public jVar _YM_CURRENCY;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    /**
     * Company held in R.USER attribute 17 for the value being scanned. It is cleared when it
     * matches the current company, so that value still counts as unrestricted by company.
     */
    public jVar _YRESTR;
    public jVar _SS_REC;
    /**
     * Company on entry. It is compared at the end so that LOAD.COMPANY can put it back if a called
     * routine changed ID.COMPANY.
     */
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    public jVar _YM_BENE_NAME;
    /**
     * Lookup cache. Attribute 1 holds YCOMP request strings and attribute 2 the matching results,
     * newest first, with at most 50 of each.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_ISSUE_BNK;
    /**
     * First 12 characters of the DRAWINGS id. lbl_2000000 uses it as the LETTER.OF.CREDIT record
     * id for every LC lookup.
     */
    public jVar _YM_PROP_LC_NUM;
    public jVar _YDELIM;
    /**
     * FMT mask applied before the substring step in lbl_9000000. A blank value switches that step
     * to FIELD.
     */
    public jVar _YFD_LEN;
    /**
     * Common slot holding the R.USER positions that CONTROL.USER.PROFILE checks. A blank value
     * means no record-level check for the current file.
     */
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    /**
     * Count of records written so far. It is appended to each key, so keys stay distinct even when
     * the other key parts repeat.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Six-element dimensioned record written to the work file. lbl_2000000 empties it with MAT
     * before filling each new one.
     */
    public jVar _YR_REC;
    public jVar _YM_DRAW_AMT;
    /**
     * Field-mark list of companies to check in main's access loop. Each pass deletes its first
     * entry, and the loop ends when the list is empty.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    /**
     * Non-blank when the DRAWINGS standard selection defines CO.CODE. Only then can the SELECT be
     * filtered by company.
     */
    public jVar _COMP_FOUND;
    public jVar _YM_LC_TYPE;
    public jVar _YAF;
    /**
     * Field-mark list of the four application names whose access is checked and whose restrictions
     * are collected.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_BENE_NAME1;
    public jVar _YM_BENE;
    /**
     * A value of 1 makes lbl_9000000 pick the value for the user's language LNGG, falling back to
     * value 1. A value of 0 uses the value and subvalue given in YCOMP.
     */
    public jVar _YHANDLE_LNGG;
    /**
     * Loop bound reused in main: first the number of names in YT.SMS.FILE, later the number of
     * values in R.USER attribute 18.
     */
    public long _YCOUNT;
    public jVar _YF_LETTER_OF_CREDIT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _Y;
    /**
     * Shared result of the LOCATE calls: the found position, or 0 when not found. lbl_9300000 and
     * lbl_9000000 also write it, so its value does not survive a call to either.
     */
    public jVar _X;
    public jVar _YM_DISP_ISSUE_BNK;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM_DISP_BENE;
    /**
     * Restriction table. Attribute 1 lists application names, and the matching value of attribute
     * 2 holds, as subvalues, the R.USER value positions that restrict that application.
     */
    public jVar _YT_SMS;
    /**
     * File handle that lbl_9000000 reads from. The caller sets it together with YCOMP.
     */
    public jVar _YFORFIL;
    /**
     * Progress counter in tens. While PHNO is off, YBLOCKNO plus YWRITNO is the number of records
     * written.
     */
    public jVar _YBLOCKNO;

    /*
     * <p>Label return codes</p>
     */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and by each label method when control should carry on. Every call site
	 * compares the result with it and passes any other value, such as LABEL_EXIT, straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    /*
     *<p>Definition of each GOSUB </p>
     */
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    /**
     * <p>
     * simple public method to allow the movement from different objects
     * </p>
     */
    public void keepMoving() {
        // Set before the loop, so a stopMoving call from elsewhere ends the loop after the current
        // sleep.
        _inMove_ = true;
        while (_inMove_) {
            // Each pass sleeps about 200 ms, so the loop notices stopMoving within roughly that
            // time.
            move();
        }
    }
    /**
     * <p>
     * simple public method to allow the movement from different objects
     * </p>
     */
    public void move() {
        try {
            // An interrupt only ends this sleep early. The exception is swallowed, so keepMoving
            // goes on looping until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    /**
     * <p>
     * simple public method to allow the movement from different objects
     * </p>
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * <p>
     * This method is the main of the routine. It will execute all the code of the routine.
     * </p>
     * <p>
     * <b>BASIC name :</b> RGS.LC.DRAWINGS
     * </p>
     * <p>
     * <b>Number lines in the routine :</b> 463
     * </p>
     * @return go to label
     */
    protected int main() {
        _l(26,true); //  $INSERT I_COMMON
        // The inserts must run first. INSERT__I__COMMON binds R.USER, R.NEW, ID.COMPANY, T.PWD and
        // the other common fields that every later step reads; the other inserts return at once.
        INSERT__I__COMMON();
        _l(27,true); //  $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(28,true); //  $INSERT I_RC.COMMON
        INSERT__I__RC_COMMON();
        _l(29,true); //  $INSERT I_SCREEN.VARIABLES
        INSERT__I__SCREEN_VARIABLES();
        _l(30,true); //  $INSERT I_F.COMPANY
        INSERT__I__F_COMPANY();
        _l(31,true); //  $INSERT I_F.USER
        INSERT__I__F_USER();
        _l(32,true); //  $INSERT I_F.STANDARD.SELECTION
        INSERT__I__F_STANDARD_SELECTION();
        _l(33); //  SAVE.ID.COMPANY = ID.COMPANY
        set(_SAVE_ID_COMPANY,_ID_COMPANY);
        _l(35); 
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(36); 
        set(_YT_SMS_FILE,"DRAWINGS");
        _l(37); 
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LETTER.OF.CREDIT");
        _l(38); 
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
        _l(39); 
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
        _l(40); 
        // COUNT counts field marks, so the four names give 3 + 1 = 4 passes of the file loop.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(41);
        // Check the user's password rights on each file, for each company
        do {
            _isContinue_ = false;
            _l(42); 
            set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
            DEL(_YT_SMS_COMP,1,0,0);
            _l(43);
            jVar _af = jVarFactory.get(1);
            // _TestFor_ keeps the loop going while the counter is at most YCOUNT. The counter is
            // advanced from YAF at the end of each pass.
            while(_TestFor_(_af,_YCOUNT,1L)) {
                set(_YAF,_af);
                _isContinue_ = false;
                _l(44); 
                set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
                _l(45); 
                set(_YPW_OK,0L);
                set(_Y,1L);
                set(_X,1L);
                _l(46);
                // Scans R.USER attribute 18 for entries naming the file, and stops as soon as X is
                // zero.
                do {
                    _isContinue_ = false;
                    if(_isBreak_) {
                        break;
                    }
                    if(!boolVal(_X)) break;
                    _l(47); 
                    // Searches R.USER attribute 18 from value Y for the file name. The first case
                    // is the not-found outcome: it zeroes X, which ends the scan and leaves YPW.OK
                    // unchanged.
                    switch(LOCATE(_YSMS_FILE, _R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0), null,null, _X, 2)) {
                      case 1 : 
                         set(_X,0L);
                        break;
                      default : 
                      break ;
                    }
                    _l(48); 
                    if(boolVal(_X)) {
                        // lbl_9300000 zeroes X when the found entry is tied, through R.USER
                        // attribute 17, to a company other than YID.COMP.
                        _l(49,181); // GOSUB 9300000
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus!=LABEL_NULL) {
                            return(_Sys_PostGlobus);
                        }
                        _l(50); 
                        if(boolVal(_X)) {
                            _l(51); 
                            // Attribute 20 of the matching value holds the entry's flag. "N" with
                            // a non-blank attribute 19 moves the search on to later values; "N"
                            // with a blank attribute 19 sets the verdict to "NO".
                            if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X,0),"N"))) {
                                _l(52); 
                                if(boolVal(get(_R_USER, Integer.valueOf(19), _X,0))) {
                                    _l(53); 
                                    set(_Y,op_add(_Y,1L));
                                    set(_X,1L);
                                } 
                                else {
                                    _l(54);
                                    _l(55); 
                                    set(_X,0L);
                                    set(_YPW_OK,"NO");
                                } 
                                _l(56);
                            } 
                            else {
                                // Any flag other than "N" grants access and ends the scan.
                                _l(57);
                                _l(58); 
                                set(_Y,op_add(_X,1L));
                                set(_YPW_OK,1L);
                                set(_X,0L);
                            } 
                            _l(59);
                        } 
                        else {
                            // An entry for another company is skipped by moving the search start
                            // one value further on.
                            _l(60);
                            _l(61); 
                            set(_Y,op_add(_Y,1L));
                            set(_X,1L);
                        } 
                        _l(62);
                    } 
                    _l(63);
                    _l(65);
                } while(!_isBreak_&&_loop_);
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(66); 
                // When no specific entry was found, the check falls back to the generic ALL.PG
                // entry, then to ALL.PG. followed by the first character of the type PGM.TABLE
                // returns; for example, a type starting with H searches ALL.PG.H. A match that
                // survives lbl_9300000 grants access. A "NO" verdict is truthy in NOT, so it skips
                // this fallback.
                if(boolVal(NOT(_YPW_OK))) {
                    _l(68); 
                    switch(LOCATE("ALL.PG", _R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0), null,null, _X, 2)) {
                      case 1 : 
                         set(_X,0L);
                        break;
                      default : 
                      break ;
                    }
                    _l(69,181); // GOSUB 9300000
                    _Sys_PostGlobus = lbl_9300000();
                    if(_Sys_PostGlobus!=LABEL_NULL) {
                        return(_Sys_PostGlobus);
                    }
                    _l(71); 
                    if(boolVal(NOT(_X))) {
                        _l(72); 
                        set(_YPGM_TYPE,"");
                        // In unit-test sessions each external call goes to a stub found by routine
                        // name. The LABEL_EXIT test after each call ends main when the called
                        // routine asked to exit.
                        if(session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
	                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return(LABEL_EXIT);	
                        _l(73); 
                        set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
                        _l(74); 
                        switch(LOCATE(_Y, _R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0), null,null, _X, 2)) {
                          case 1 : 
                             set(_X,0L);
                            break;
                          default : 
                          break ;
                        }
                        if(_isBreak_) {
                            break;
                        }
                        _l(75,181); // GOSUB 9300000
                        _Sys_PostGlobus = lbl_9300000();
                        if(_Sys_PostGlobus!=LABEL_NULL) {
                            return(_Sys_PostGlobus);
                        }
                    } 
                    _l(77);
                    _l(78); 
                    if (boolVal(_X)) set(_YPW_OK,1L);
                } 
                _l(79);
                _l(80); 
                // Either no entry at all or an explicit refusal aborts the whole routine. PRO is
                // given the file name, TEXT is set and REM is called, then main returns LABEL_NULL
                // before the work file is touched.
                if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
                    _l(81); 
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return(LABEL_EXIT);	
                    _l(82); 
                    set(_TEXT,"SECURITY VIOLATION");
                    _l(83); 
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
	                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return(LABEL_EXIT);	
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
                } 
                _l(84); 
                _l(85);
                set(_af,_YAF);
                set(_af,_inc2(_YAF,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(86); 
        } while(!_isBreak_&&boolVal(_YT_SMS_COMP)&&!_isBreak_&&_loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(88); 
        set(_YBLOCKNO,0L);
        set(_YKEYNO,0L);
        set(_YWRITNO,0L);
        _l(89); 
        set(_YT_FORFIL,"");
        set(_YKEYFD,"");
        _l(90); 
        set(_YFD_LEN,"");
        set(_YPART_S,"");
        set(_YPART_L,"");
        _l(91); 
        // YR.REC becomes a six-element array, with one element per output attribute.
        DIM(_YR_REC, new Object[]{6});
        _l(92); 
        set(_YFILE,op_cat("F",aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LC.DRAWINGS"));
        _l(93); 
        _YOLDFILE = 1L;
        _l(94); 
        // OPEN's first case is failure. A missing file leaves YOLDFILE at 0, so the file is
        // created rather than cleared.
        switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
          case 1 : 
             _YOLDFILE = 0L;
            break;
          default : 
          break ;
        }
        _l(95); 
        // When PHNO is set, the screen output in this routine is skipped, including the progress
        // counts.
        if(boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        } 
        _l(96); 
        if(boolVal(_YOLDFILE)) {
            _l(97); 
            // An existing work file is emptied, so records from an earlier run cannot mix with
            // this one.
            CLEARFILE(_F_FILE , null , 0);
            _l(98); 
            PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
        } 
        else {
            _l(99);
            _l(100); 
            set(_ERROR_MESSAGE,"");
            _l(101); 
            set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
            _l(102); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
	            EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
        } 
        _l(103);
        _l(104); 
        // The file is opened again on both paths, so F.FILE is a usable handle after the clear or
        // the create. Failure here sets TEXT and calls FATAL.ERROR.
        switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
          case 1 : 
              _l(105); 
             set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
            _l(106); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LC.DRAWINGS"});
            } else {
	            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LC.DRAWINGS"});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);
            break;
          default : 
          break ;
        }
        _l(107);
        _l(109); 
        set(_YCOM,_ID_COMPANY);
        _l(111); 
        set(_YT_SMS,"");
        _l(112); 
        set(_YT_SMS_FILE,"DRAWINGS");
        _l(113); 
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LETTER.OF.CREDIT");
        _l(114); 
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
        _l(115); 
        set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
        _l(116); 
        // One pass per value of R.USER attribute 18, since COUNT of value marks plus one gives the
        // count; three values give 3. An empty attribute still gives one pass, and its blank
        // attribute 22 skips it.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0,0),jAtVariable.VM) + 1L;
        _l(117);
        // Collect the user's applications with record-level restrictions into YT.SMS
        jVar _av = jVarFactory.get(1);
        while(_TestFor_(_av,_YCOUNT,1L)) {
            set(_YAV,_av);
            _isContinue_ = false;
            _l(118); 
            // Only values with attribute 22 set can carry record restrictions. A value that
            // attribute 17 ties to another company is ignored.
            if(boolVal(get(_R_USER, Integer.valueOf(22), _YAV,0))) {
                _l(119); 
                set(_YRESTR,get(_R_USER, Integer.valueOf(17), _YAV,0));
                _l(120); 
                if(boolVal(_YRESTR)) {
                    _l(121); 
                    if(boolVal(op_equal(_YRESTR,_YCOM))) {
                        set(_YRESTR,"");
                    } 
                } 
                _l(122);
                _l(123); 
                if(boolVal(NOT(_YRESTR))) {
                    _l(124); 
                    set(_YAPPLI,get(_R_USER, Integer.valueOf(18), _YAV,0));
                    _l(125); 
                    switch(LOCATE(_YAPPLI, _YT_SMS_FILE , _X, 2)) {
                      case 1 : 
                         set(_X,0L);
                        break;
                      default : 
                      break ;
                    }
                    _l(126); 
                    if(boolVal(_X)) {
                        _l(127); 
                        // A value is collected only when its attribute 20 contains P or S.
                        if(boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER, Integer.valueOf(20), _YAV,0),"S",Integer.valueOf(1))))) {
                            _l(128); 
                            // LOCATE sets X to the end-plus-one position when the name is absent,
                            // so the appended name and X line up and YAV lands as a subvalue of
                            // that entry. For example, if YT.SMS<1> holds DRAWINGS and value 4
                            // restricts CUSTOMER, CUSTOMER becomes entry 2 and YT.SMS<2,2> gains
                            // subvalue 4.
                            switch(LOCATE(_YAPPLI, _YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null, _X, 2)) {
                              case 1 : 
                                  _l(129); 
                                 set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
                                break;
                              default : 
                              break ;
                            }
                            if(_isBreak_) {
                                break;
                            }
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
            set(_av,_YAV);
            set(_av,_inc2(_YAV,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(138); 
        set(_YFILE,"F.LETTER.OF.CREDIT");
        set(_YF_LETTER_OF_CREDIT,"");
        _l(139); 
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(140); 
        set(_YFILE,"F.CUSTOMER");
        set(_YF_CUSTOMER,"");
        _l(141); 
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(142); 
        set(_YFILE,"F.DATES");
        set(_YF_DATES,"");
        _l(143); 
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(145); 
        set(_YFILE,"DRAWINGS");
        _l(146); 
        set(_FULL_FNAME,"F.DRAWINGS");
        set(_YF_DRAWINGS,"");
        _l(147); 
        // When DRAWINGS appears in YT.SMS, T.PWD receives its list of R.USER positions with
        // subvalue marks turned into field marks, which switches on the per-record check in the
        // loop below. Otherwise T.PWD stays blank.
        switch(LOCATE(_YFILE, _YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null, _X, 2)) {
          case 1 : 
              _l(148); 
             set(_X,0L);
            set(_T_PWD,"");
            break;
          default : 
          break ;
        }
        _l(149);
        _l(150); 
        if(boolVal(_X)) {
            _l(151); 
            set(_T_PWD,get(_YT_SMS, Integer.valueOf(2), _X,0));
            _l(152); 
            CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD, null,null,null);
        } 
        _l(153);
        _l(154); 
        set(_SS_REC,"");
        _l(155); 
        if(session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
        	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(156); 
        // COMP.FOUND keeps the position of CO.CODE in the standard-selection record, or is blanked
        // when the file has no such field.
        switch(LOCATE("CO.CODE", _SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null, _COMP_FOUND, 2)) {
          case 1 : 
             set(_COMP_FOUND,"");
            break;
          default : 
          break ;
        }
        _l(157); 
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(158); 
        // Clears any active select list before EB.READLIST builds a new one.
        CLEARSELECT(null);
        _l(159); 
        // The company filter is added only when C$MULTI.BOOK is set and DRAWINGS has CO.CODE,
        // giving SELECT F.DRAWINGS WITH CO.CODE EQUAL followed by the company id. Otherwise the
        // SELECT has no condition.
        if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
            _l(160); 
            set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        } 
        else {
            _l(161);
            _l(162); 
            set(_SEL_ARGS,"");
        } 
        _l(163);
        _l(164); 
        set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
        _l(165); 
        if(session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
        	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(166);
        do {
            _isContinue_ = false;
            _l(167); 
            // REMOVE takes the next id and sets YDELIM to the delimiter that followed it, which is
            // 0 at the end of the list. The joined value is then false and the loop stops, while
            // an empty id followed by a real delimiter does not stop it.
            REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
            _l(168); 
            if(_isBreak_) {
                break;
            }
            if(!boolVal(op_cat(_ID_NEW,_YDELIM))) break;
            _l(169); 
            // A record that cannot be read blanks ID.NEW and R.NEW, which makes the rest of the
            // pass do nothing.
            switch(MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2)) {
              case 1 : 
                 set(_ID_NEW,"");
                MAT(_R_NEW, "");
                break;
              default : 
              break ;
            }
            _l(170); 
            // When DRAWINGS is restricted, CONTROL.USER.PROFILE is run for the record just read. A
            // non-empty ETEXT afterwards blanks ID.NEW, so the record is skipped.
            if(boolVal(_T_PWD)) {
                _l(171); 
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                	CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return(LABEL_EXIT);
                _l(172); 
                if(boolVal(_ETEXT)) {
                    set(_ID_NEW,"");
                } 
            } 
            _l(173);
            _l(174); 
            if(boolVal(op_ne(_ID_NEW,""))) {
                _l(177); 
                set(_YM_SYS_DATE,aGet(_R_NEW, new Object[]{Integer.valueOf(103)}));
                _l(178); 
                if(boolVal(op_ne(_YM_SYS_DATE,""))) {
                    _l(179); 
                    set(_YCOMP,op_cat("DATES_1_",_YM_SYS_DATE));
                    _l(180); 
                    set(_YFORFIL,_YF_DATES);
                    _l(181); 
                    set(_YPART_S,3L);
                    set(_YPART_L,6L);
                    set(_YFD_LEN,"9L");
                    set(_YHANDLE_LNGG,0L);
                    // GOSUB 9000000
                    _Sys_PostGlobus = lbl_9000000();
                    if(_Sys_PostGlobus!=LABEL_NULL) {
                        return(_Sys_PostGlobus);
                    }
                    _l(182); 
                    set(_YM_SYS_DATE,_YFOR_FD);
                } 
                _l(183);
                _l(184); 
                set(_YM_DATE_TIME,FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(101)}),"7L"));
                set(_YM_DATE_TIME,fGet(_YM_DATE_TIME,Integer.valueOf(1),Integer.valueOf(6)));
                _l(185); 
                if(boolVal(op_equal(_YM_DATE_TIME,_YM_SYS_DATE))) {
                    _l(186); 
                    set(_YGROUP,"1");
                    // GOSUB 2000000
                    _Sys_PostGlobus = lbl_2000000();
                    if(_Sys_PostGlobus!=LABEL_NULL) {
                        return(_Sys_PostGlobus);
                    }
                } 
                _l(187);
                _l(188); 
                if(boolVal(op_equal(_YM_DATE_TIME,""))) {
                    _l(189); 
                    set(_YGROUP,"2");
                    // GOSUB 2000000
                    _Sys_PostGlobus = lbl_2000000();
                    if(_Sys_PostGlobus!=LABEL_NULL) {
                        return(_Sys_PostGlobus);
                    }
                } 
                _l(190);
            } 
            _l(191);
            _l(193);
        } while(!_isBreak_&&_loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(194); 
        // When any record was written, YR.REC still holds the values of the last lbl_2000000 call
        // and is written once more under the last YKEY.
        if(boolVal(_YKEYNO)) {
            _l(195); 
            aGet(_YR_REC, new Object[]{6}).concat(jAtVariable.FM);
            _l(196); 
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        } 
        _l(197);
        _l(199); 
        if(boolVal(NOT(_PHNO))) {
            // Shows the final count at column 41, three rows above L1ST. With 23 records YBLOCKNO
            // is 20 and YWRITNO is 3, so 23 is printed.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)), false);
        } 
        _l(200); 
        // Restores the starting company if a called routine changed it.
        if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
            _l(201); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
	            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
        } 
        _l(202); 
        _l(203,258); 
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * <p>
     * This method is linked with GOSUB 2000000
     * </p>
     * @return go to label
     */
    protected int lbl_2000000() {
        _l(209); 
        // Both groups build the same record and differ only in the first key character, 1 or 2.
        // The group 2 branch repeats every step below, so a change to one branch must be made in
        // the other too.
        if(boolVal(op_equal(_YGROUP,"1"))) {
            _l(210); 
            _l(211); 
            set(_YKEY,"1");
            MAT(_YR_REC, "");
            _l(212); 
            set(_YM_LCNUM,_ID_NEW);
            _l(213); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}),_YM_LCNUM);
            _l(214); 
            set(_YM_PROP_LC_NUM,FMT(_ID_NEW,"13L"));
            set(_YM_PROP_LC_NUM,fGet(_YM_PROP_LC_NUM,Integer.valueOf(1),Integer.valueOf(12)));
            _l(215); 
            set(_YM_LC_TYPE,_YM_PROP_LC_NUM);
            _l(216); 
            if(boolVal(op_ne(_YM_LC_TYPE,""))) {
                _l(217); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_2_",_YM_LC_TYPE));
                _l(218); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(219); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(220); 
                set(_YM_LC_TYPE,_YFOR_FD);
            } 
            _l(221);
            _l(222); 
            set(_YKEYFD,_YM_LC_TYPE);
            _l(230); 
            set(_FULL_TXN_ID,"");
            _l(231); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
	            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
            _l(233); 
            set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
            _l(236); 
            if(boolVal(op_gt(LEN(_YKEYFD),6L))) {
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
            } 
            _l(237,181); // GOSUB 8000000
            // Appends the cleaned key part to YKEY.
            _Sys_PostGlobus = lbl_8000000();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(238); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}),_YM_LC_TYPE);
            _l(239); 
            set(_YM_ISSUE_BNK,_YM_PROP_LC_NUM);
            _l(240); 
            if(boolVal(op_ne(_YM_ISSUE_BNK,""))) {
                _l(241); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_6_",_YM_ISSUE_BNK));
                _l(242); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(243); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(244); 
                set(_YM_ISSUE_BNK,_YFOR_FD);
            } 
            _l(245);
            _l(246); 
            set(_YM_ISSUE_BNK_NAME,_YM_ISSUE_BNK);
            _l(247); 
            if(boolVal(op_ne(_YM_ISSUE_BNK_NAME,""))) {
                _l(248); 
                set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK_NAME));
                _l(249); 
                set(_YFORFIL,_YF_CUSTOMER);
                _l(250); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(251); 
                set(_YM_ISSUE_BNK_NAME,_YFOR_FD);
            } 
            _l(252);
            _l(253); 
            set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK_NAME);
            _l(254); 
            set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
            _l(255); 
            set(_YM_APPLICANT,_YM_PROP_LC_NUM);
            _l(256); 
            if(boolVal(op_ne(_YM_APPLICANT,""))) {
                _l(257); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_9_",_YM_APPLICANT));
                _l(258); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(259); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(260); 
                set(_YM_APPLICANT,_YFOR_FD);
            } 
            _l(261);
            _l(262); 
            set(_YM_APPLICANT_NAME,_YM_APPLICANT);
            _l(263); 
            if(boolVal(op_ne(_YM_APPLICANT_NAME,""))) {
                _l(264); 
                set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT_NAME));
                _l(265); 
                set(_YFORFIL,_YF_CUSTOMER);
                _l(266); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(267); 
                set(_YM_APPLICANT_NAME,_YFOR_FD);
            } 
            _l(268);
            _l(269); 
            set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT_NAME);
            _l(270); 
            // concat is applied to YM1.DISP.ISSUE.BNK with the applicant text. That variable,
            // rather than the applicant text alone, then becomes the display text, the key part
            // and attribute 3.
            _YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
            _l(271); 
            set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
            _l(272); 
            set(_YKEYFD,_YM_DISP_ISSUE_BNK);
            _l(280); 
            set(_FULL_TXN_ID,"");
            _l(281); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
	            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
            _l(283); 
            set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK,"37L"));
            _l(286); 
            if(boolVal(op_gt(LEN(_YKEYFD),37L))) {
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(36)),"|"));
            } 
            _l(287,181); // GOSUB 8000000
            _Sys_PostGlobus = lbl_8000000();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(288); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}),_YM_DISP_ISSUE_BNK);
            _l(289); 
            set(_YM_CURRENCY,aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
            _l(290); 
            set(_YKEYFD,_YM_CURRENCY);
            _l(298); 
            set(_FULL_TXN_ID,"");
            _l(299); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
	            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
            _l(301); 
            set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
            _l(304); 
            if(boolVal(op_gt(LEN(_YKEYFD),5L))) {
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
            } 
            _l(305,181); // GOSUB 8000000
            _Sys_PostGlobus = lbl_8000000();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(306); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}),_YM_CURRENCY);
            _l(307); 
            set(_YM_DRAW_AMT,aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
            _l(308); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}),_YM_DRAW_AMT);
            _l(309); 
            set(_YM_BENE,_YM_PROP_LC_NUM);
            _l(310); 
            if(boolVal(op_ne(_YM_BENE,""))) {
                _l(311); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_12_",_YM_BENE));
                _l(312); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(313); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(314); 
                set(_YM_BENE,_YFOR_FD);
            } 
            _l(315);
            _l(316); 
            set(_YM_BENE_NAME,_YM_BENE);
            _l(317); 
            if(boolVal(op_ne(_YM_BENE_NAME,""))) {
                _l(318); 
                set(_YCOMP,op_cat("CUSTOMER_2_",_YM_BENE_NAME));
                _l(319); 
                set(_YFORFIL,_YF_CUSTOMER);
                _l(320); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(321); 
                set(_YM_BENE_NAME,_YFOR_FD);
            } 
            _l(322);
            _l(323); 
            set(_YM_DISP_BENE,_YM_BENE_NAME);
            _l(324); 
            set(_YM1_DISP_BENE,_YM_DISP_BENE);
            _l(325); 
            set(_YM_BENE_NAME1,_YM_PROP_LC_NUM);
            _l(326); 
            if(boolVal(op_ne(_YM_BENE_NAME1,""))) {
                _l(327); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_13.1_",_YM_BENE_NAME1));
                _l(328); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(329); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(330); 
                set(_YM_BENE_NAME1,_YFOR_FD);
            } 
            _l(331);
            _l(332); 
            set(_YM_DISP_BENE,_YM_BENE_NAME1);
            _l(333); 
            _YM1_DISP_BENE.concat(_YM_DISP_BENE);
            _l(334); 
            set(_YM_DISP_BENE,_YM1_DISP_BENE);
            _l(335); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}),_YM_DISP_BENE);
        } 
        else if(boolVal(op_equal(_YGROUP,"2"))) {
            _l(337); 
            _l(338); 
            set(_YKEY,"2");
            MAT(_YR_REC, "");
            _l(339); 
            set(_YM_LCNUM,_ID_NEW);
            _l(340); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}),_YM_LCNUM);
            _l(341); 
            set(_YM_PROP_LC_NUM,FMT(_ID_NEW,"13L"));
            set(_YM_PROP_LC_NUM,fGet(_YM_PROP_LC_NUM,Integer.valueOf(1),Integer.valueOf(12)));
            _l(342); 
            set(_YM_LC_TYPE,_YM_PROP_LC_NUM);
            _l(343); 
            if(boolVal(op_ne(_YM_LC_TYPE,""))) {
                _l(344); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_2_",_YM_LC_TYPE));
                _l(345); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(346); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(347); 
                set(_YM_LC_TYPE,_YFOR_FD);
            } 
            _l(348);
            _l(349); 
            set(_YKEYFD,_YM_LC_TYPE);
            _l(357); 
            set(_FULL_TXN_ID,"");
            _l(358); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
            _l(360); 
            set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
            _l(363); 
            if(boolVal(op_gt(LEN(_YKEYFD),6L))) {
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
            } 
            _l(364,181); // GOSUB 8000000
            _Sys_PostGlobus = lbl_8000000();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(365); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}),_YM_LC_TYPE);
            _l(366); 
            set(_YM_ISSUE_BNK,_YM_PROP_LC_NUM);
            _l(367); 
            if(boolVal(op_ne(_YM_ISSUE_BNK,""))) {
                _l(368); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_6_",_YM_ISSUE_BNK));
                _l(369); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(370); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(371); 
                set(_YM_ISSUE_BNK,_YFOR_FD);
            } 
            _l(372);
            _l(373); 
            set(_YM_ISSUE_BNK_NAME,_YM_ISSUE_BNK);
            _l(374); 
            if(boolVal(op_ne(_YM_ISSUE_BNK_NAME,""))) {
                _l(375); 
                set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK_NAME));
                _l(376); 
                set(_YFORFIL,_YF_CUSTOMER);
                _l(377); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(378); 
                set(_YM_ISSUE_BNK_NAME,_YFOR_FD);
            } 
            _l(379);
            _l(380); 
            set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK_NAME);
            _l(381); 
            set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
            _l(382); 
            set(_YM_APPLICANT,_YM_PROP_LC_NUM);
            _l(383); 
            if(boolVal(op_ne(_YM_APPLICANT,""))) {
                _l(384); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_9_",_YM_APPLICANT));
                _l(385); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(386); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(387); 
                set(_YM_APPLICANT,_YFOR_FD);
            } 
            _l(388);
            _l(389); 
            set(_YM_APPLICANT_NAME,_YM_APPLICANT);
            _l(390); 
            if(boolVal(op_ne(_YM_APPLICANT_NAME,""))) {
                _l(391); 
                set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT_NAME));
                _l(392); 
                set(_YFORFIL,_YF_CUSTOMER);
                _l(393); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(394); 
                set(_YM_APPLICANT_NAME,_YFOR_FD);
            } 
            _l(395);
            _l(396); 
            set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT_NAME);
            _l(397); 
            _YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
            _l(398); 
            set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
            _l(399); 
            set(_YKEYFD,_YM_DISP_ISSUE_BNK);
            _l(407); 
            set(_FULL_TXN_ID,"");
            _l(408); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
            _l(410); 
            set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK,"37L"));
            _l(413); 
            if(boolVal(op_gt(LEN(_YKEYFD),37L))) {
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(36)),"|"));
            } 
            _l(414,181); // GOSUB 8000000
            _Sys_PostGlobus = lbl_8000000();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(415); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}),_YM_DISP_ISSUE_BNK);
            _l(416); 
            set(_YM_CURRENCY,aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
            _l(417); 
            set(_YKEYFD,_YM_CURRENCY);
            _l(425); 
            set(_FULL_TXN_ID,"");
            _l(426); 
            if(session.isUnitTest()) {
                session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            } else {
                ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);	
            _l(428); 
            set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
            _l(431); 
            if(boolVal(op_gt(LEN(_YKEYFD),5L))) {
                set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
            } 
            _l(432,181); // GOSUB 8000000
            _Sys_PostGlobus = lbl_8000000();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(433); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}),_YM_CURRENCY);
            _l(434); 
            set(_YM_DRAW_AMT,aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
            _l(435); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}),_YM_DRAW_AMT);
            _l(436); 
            set(_YM_BENE,_YM_PROP_LC_NUM);
            _l(437); 
            if(boolVal(op_ne(_YM_BENE,""))) {
                _l(438); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_12_",_YM_BENE));
                _l(439); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(440); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(441); 
                set(_YM_BENE,_YFOR_FD);
            } 
            _l(442);
            _l(443); 
            set(_YM_BENE_NAME,_YM_BENE);
            _l(444); 
            if(boolVal(op_ne(_YM_BENE_NAME,""))) {
                _l(445); 
                set(_YCOMP,op_cat("CUSTOMER_2_",_YM_BENE_NAME));
                _l(446); 
                set(_YFORFIL,_YF_CUSTOMER);
                _l(447); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,1L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(448); 
                set(_YM_BENE_NAME,_YFOR_FD);
            } 
            _l(449);
            _l(450); 
            set(_YM_DISP_BENE,_YM_BENE_NAME);
            _l(451); 
            set(_YM1_DISP_BENE,_YM_DISP_BENE);
            _l(452); 
            set(_YM_BENE_NAME1,_YM_PROP_LC_NUM);
            _l(453); 
            if(boolVal(op_ne(_YM_BENE_NAME1,""))) {
                _l(454); 
                set(_YCOMP,op_cat("LETTER.OF.CREDIT_13.1_",_YM_BENE_NAME1));
                _l(455); 
                set(_YFORFIL,_YF_LETTER_OF_CREDIT);
                _l(456); 
                set(_YPART_S,"");
                set(_YFD_LEN,"");
                set(_YHANDLE_LNGG,0L);
                // GOSUB 9000000
                _Sys_PostGlobus = lbl_9000000();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                _l(457); 
                set(_YM_BENE_NAME1,_YFOR_FD);
            } 
            _l(458);
            _l(459); 
            set(_YM_DISP_BENE,_YM_BENE_NAME1);
            _l(460); 
            _YM1_DISP_BENE.concat(_YM_DISP_BENE);
            _l(461); 
            set(_YM_DISP_BENE,_YM1_DISP_BENE);
            _l(462); 
            set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}),_YM_DISP_BENE);
        } 
        _l(463);
        _l(465); 
        set(_YKEYNO,op_add(_YKEYNO,1L));
        _l(466); 
        if(boolVal(op_gt(_YKEYNO,9999L))) {
            _l(467); 
            _YKEY.concat(_YKEYNO);
        } 
        else {
            _l(468);
            _l(469); 
            _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
        } 
        _l(470);
        _l(471); 
        // Each matched drawing record writes one work-file record. The rising suffix keeps keys
        // distinct within a run, so no write replaces an earlier one.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(473); 
        if(boolVal(NOT(_PHNO))) {
            _l(474); 
            // Progress is printed only on every tenth write. YWRITNO counts 1 to 9; the tenth
            // write resets it, adds 10 to YBLOCKNO and prints the total, giving 10, 20, 30 and so
            // on.
            if(boolVal(op_lt(_YWRITNO,9L))) {
                _l(475); 
                set(_YWRITNO,op_add(_YWRITNO,1L));
            } 
            else {
                _l(476);
                _l(477); 
                set(_YWRITNO,0L);
                set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
                _l(478); 
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)), false);
            } 
            _l(479);
        } 
        _l(480);
        _l(481,258); 
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * <p>
     * This method is linked with GOSUB 8000000
     * </p>
     * @return go to label
     */
    protected int lbl_8000000() {
        _l(487); 
        // Walks YKEYFD one character at a time. Letters A-Z and a-z, digits, and the characters .
        // and $ are appended to YKEY unchanged; every other character, including padding spaces
        // and the | cut marker, is appended as &.
        _YLEN_KEY = LEN(_YKEYFD);
        _l(488); 
        // Append YKEYFD to YKEY, replacing characters other than letters, digits, "." and "$" with "&"
        for(long _no = 1L;_TestFor_(_no,_YLEN_KEY,1L);_no = _inc2(_YNO,1L)) {
            _YNO = _no;
            _isContinue_ = false;
            _l(489); 
            set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
            _l(490); 
            // Characters below A fall into three cases: digits are kept, the two listed symbols
            // are kept, and anything else is replaced.
            if(boolVal(op_lt(_YKEY_CHR,"A"))) {
                _l(491); 
                if(boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))) {
                    _l(492); 
                    _YKEY.concat(_YKEY_CHR);
                } 
                else {
                    _l(493);
                    _l(494); 
                    if(boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))) {
                        _l(495); 
                        _YKEY.concat(_YKEY_CHR);
                    } 
                    else {
                        _l(496);
                        _l(497); 
                        _YKEY.concat("&");
                    } 
                    _l(498);
                } 
                _l(499);
            } 
            else {
                _l(500);
                _l(501); 
                // From A upwards, anything below [ is an uppercase letter and is kept, and a-z is
                // kept. Anything else, such as _ or |, becomes &.
                if(boolVal(op_lt(_YKEY_CHR,"["))) {
                    _l(502); 
                    _YKEY.concat(_YKEY_CHR);
                } 
                else {
                    _l(503);
                    _l(504); 
                    if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))) {
                        _l(505); 
                        _YKEY.concat(_YKEY_CHR);
                    } 
                    else {
                        _l(506);
                        _l(507); 
                        _YKEY.concat("&");
                    } 
                    _l(508);
                } 
                _l(509);
            } 
            _l(510);
            _l(511); 
            // Copies YNO back into the loop counter, and the loop's step also reads YNO, so the
            // position continues from YNO.
            _no = _YNO;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(512,258); 
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * <p>
     * This method is linked with GOSUB 9000000
     * </p>
     * @return go to label
     */
    protected int lbl_9000000() {
        _l(518); 
        // YCOMP is FILE_FIELD_ID; looked-up values are cached in YT.FORFIL
        switch(LOCATE(_YCOMP, _YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null, _YLOC_FOR, 2)) {
          // A cache miss takes this branch. YCOMP is split on _ into file, field spec and id, and
          // the field spec is split on dots into attribute, value and subvalue.
          // LETTER.OF.CREDIT_13.1_X gives id X, attribute 13, value 1 and a blank subvalue.
          case 1 : {
              _l(519); 
             set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
            _l(520); 
             set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
            _l(521); 
             set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
            _l(522); 
             set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
            _l(523); 
             set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
            _l(525); 
             set(_T_PWD_SAVE,_T_PWD);
            set(_T_PWD,"");
            _l(526); 
            if(boolVal(_YT_SMS)) {
                _l(527); 
                // T.PWD takes the file's position in YT.SMS<1>, or is blanked when that file has
                // no collected restrictions.
                switch(LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)), _YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null, _T_PWD, 2)) {
                  case 1 :
                  set(_T_PWD,"");
                  break ;
                  default : 
                  break ;
                }
            } 
            _l(528);
            _l(529); 
            // For a restricted file, the whole record is read into R.NEW under the looked-up id so
            // CONTROL.USER.PROFILE can check it. R.NEW and ID.NEW are saved first and restored
            // after, because the caller still reads the DRAWINGS record from R.NEW.
            if(boolVal(_T_PWD)) {
                _l(530); 
                MAT(_R_NEW_LAST, _R_NEW);
                _l(531); 
                set(_ID_NEW_SAVE,_ID_NEW);
                set(_ID_NEW,_YFOR_ID);
                _l(532); 
                switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                  case 1 : 
                     MAT(_R_NEW, "");
                    break;
                  default : 
                  break ;
                }
                _l(533); 
                set(_T_PWD,get(_YT_SMS, Integer.valueOf(2), _T_PWD,0));
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD, null,null,null);
                _l(534); 
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
	                CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return(LABEL_EXIT);
                _l(535); 
                // A non-empty ETEXT makes the result @ instead of the field value, and that @ then
                // flows into the output record and key.
                if(boolVal(_ETEXT)) {
                    _l(536); 
                    set(_YFOR_FD,"@");
                } 
                else {
                    _l(537);
                    _l(538); 
                    set(_YFOR_FD,aGet(_R_NEW, new Object[]{_YFOR_AF}));
                } 
                _l(539);
                _l(540); 
                MAT(_R_NEW, _R_NEW_LAST);
                set(_ID_NEW,_ID_NEW_SAVE);
            } 
            else {
                _l(541);
                _l(542); 
                // For an unrestricted file, READV fetches only the needed attribute. A failed read
                // gives a blank result.
                switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                  case 1 : 
                     set(_YFOR_FD,"");
                    break;
                  default : 
                  break ;
                }
            } 
            _l(543);
            _l(544); 
             set(_T_PWD,_T_PWD_SAVE);
            set(_T_PWD_SAVE,"");
            _l(546); 
            // Without language handling, a non-blank value part narrows the result to that value
            // and subvalue. With language handling, value LNGG is taken, falling back to value 1
            // when it is blank. For LNGG 2, values A and B give B, while values A and blank give
            // A.
            if(boolVal(NOT(_YHANDLE_LNGG))) {
                _l(547); 
                if(boolVal(op_ne(_YFOR_AV,""))) {
                    set(_YFOR_FD,get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
                } 
            } 
            else {
                _l(548);
                _l(549); 
                if(boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG,0),""))) {
                    _l(550); 
                    set(_YFOR_FD,get(_YFOR_FD, 1L, 1,0));
                } 
                else {
                    _l(551);
                    _l(552); 
                    set(_YFOR_FD,get(_YFOR_FD, Integer.valueOf(1), _LNGG,0));
                } 
                _l(553);
            } 
            _l(554);
            _l(555); 
            // Only single-valued results are cached. Entry 50 of both attributes is dropped and
            // the new pair is inserted at the front, so the cache holds at most 50 entries, newest
            // first.
            if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
                _l(556); 
                DEL(_YT_FORFIL,1,50,0);
                DEL(_YT_FORFIL,2,50,0);
                _l(557); 
                INS_BEFORE(_YCOMP, _YT_FORFIL,1,1,0);
                _l(558); 
                INS_BEFORE(_YFOR_FD, _YT_FORFIL,2,1,0);
            } 
            _l(559);
            _l(560); 
            set(_YLOC_FOR,0L);
            break;
          }
          default : 
          break ;
        }
        _l(561);
        _l(562); 
        // On a cache hit, the stored result is taken from the same position in attribute 2.
        if(boolVal(_YLOC_FOR)) {
            set(_YFOR_FD,get(_YT_FORFIL, Integer.valueOf(2),_YLOC_FOR,0));
        } 
        _l(563); 
        // Optional trimming of every value and subvalue, applied to fresh and cached results
        // alike. Only the DATES lookup in main sets YPART.S.
        if(boolVal(op_ne(_YPART_S,""))) {
            _l(564); 
            set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
            _l(565);
            jVar _av1 = jVarFactory.get(1);
            while(_TestFor_(_av1,_YCOUNT_FOR,1L)) {
                set(_YAV_FOR,_av1);
                _isContinue_ = false;
                _l(566); 
                set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM) + 1L);
                _l(567);
                jVar _as = jVarFactory.get(1);
                while(_TestFor_(_as,_YCOUNT_AS_FOR,1L)) {
                    set(_YAS_FOR,_as);
                    _isContinue_ = false;
                    _l(568); 
                    // When YFD.LEN is blank, YPART.S is the FIELD delimiter and YPART.L the
                    // occurrence. Otherwise the value is formatted with YFD.LEN, and YPART.L
                    // characters from position YPART.S are kept.
                    if(boolVal(op_equal(_YFD_LEN,""))) {
                        _l(569); 
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
                    } 
                    else {
                        _l(570);
                        _l(571); 
                        set(_X,FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
                        _l(572); 
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
                    } 
                    _l(573);
                    _l(574); 
                    set(_as,_YAS_FOR);
                    set(_as,_inc2(_YAS_FOR,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(575); 
                set(_av1,_YAV_FOR);
                set(_av1,_inc2(_YAV_FOR,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } 
        _l(576);
        _l(577,258); 
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * <p>
     * This method is linked with GOSUB 9300000
     * </p>
     * @return go to label
     */
    protected int lbl_9300000() {
        _l(583); 
        // Acts only on a found entry. A non-blank attribute 17 for that value that differs from
        // YID.COMP zeroes X, so entries for other companies count as absent; a blank attribute 17
        // applies to any company.
        if(boolVal(_X)) {
            if(boolVal(get(_R_USER, Integer.valueOf(17), _X,0))) {
                _l(584); 
                if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X,0),_YID_COMP))) {
                    set(_X,0L);
                } 
            } 
            _l(585);
        } 
        _l(586,258); 
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * <p>
     * Method to execute the routine (only if it's a subroutine) 
     * </p>
     * @param params jVar array, here it must be empty !
     * @return The routine result
     */
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, and any passed arguments raise a RuntimeException.
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.LC.DRAWINGS has 0 arguments ");
        }
        // A NeedRestartException restarts the run. The runtime is told of the restart, the flag is
        // cleared, and create gives every variable a fresh object before invoke runs again.
        while(true) {
            try{
                return invoke();
            }catch(NeedRestartException ne){
                invokeRestart("RGS_LC_DRAWINGS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * <p>
    * Method if you want to use the routine with the singleton pattern
    * </p>
    * @param ptSession jSession
    */    
    public static jRunTime INSTANCE( final jSession ptSession) {
        // Returns the session's cached instance when there is one. Otherwise it builds and
        // initialises a new one, which enters the cache only when stack runs at the end of invoke.
        jRunTime jRt = null;
        jRt = ptSession.getRuntimeCache("RGS_LC_DRAWINGS_cl");
        if (jRt == null) {
            jRt = new RGS_LC_DRAWINGS_cl();
            jRt.init(ptSession);
        }
        return jRt;
    }

    public void stack(RGS_LC_DRAWINGS_cl jRt) {
        // The first instance stored marks itself initialised, so a later init on it calls reset
        // instead of create.
        final boolean isFirstInsert = session.setRuntimeCache("RGS_LC_DRAWINGS_cl", jRt);
        if (isFirstInsert) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * <p>
     * Method to execute the routine (only if it's a subroutine) 
     * </p>
     * @return The routine result
     */
    public jVar invoke() {

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 for this run. It is
        // restored before returning.
        final int originalThreshold = session.getPrecision();
        invokeStart("RGS_LC_DRAWINGS_cl",false,new jVar[0]);

        JBCCatchableException jcatchable = null;
        int MainRet = 0;
        
        // A catchable error runs lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
        // original error is kept, and an error thrown by the handler itself replaces it. Either
        // way the error is rethrown only after cleanup.
        try{ MainRet=main(); }
        catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcatchable = e;
				}
			} catch (final JBCCatchableException ct){
				jcatchable = ct;
			}
		}
        // A positive result is dispatched through CB, and zero or negative codes go to check.
        if (MainRet > 0) {
            CB(MainRet);
        }else{
            check(MainRet);
        }
        // Cleanup order: the variables are released, the stop is reported, precision is restored
        // and the instance is cached, all before any kept exception is rethrown.
        release();
        invokeStop("RGS_LC_DRAWINGS_cl",false,new jVar[0]);
        session.setPrecision(originalThreshold);
        stack(this);

        if (jcatchable != null) {
            throw jcatchable;
        }
        return _Sys_RetRoutine;
    }

    
    /**
     * <p>
     * Method to have the name of the BASIC routine 
     * </p>
     * @return The BASIC name of the routine
     */
    public String  getBASICName(){
    	return "RGS.LC.DRAWINGS";
    }
    
    public static String getBASICNameStatic(){
        return "RGS.LC.DRAWINGS";
    }
    
    /**
     * <p>
     * Method to have the line's number of the routine 
     * </p>
     * @return The number of lines in the routine
     */
    public int getNbLines(){
        return 463;
    }
    
    public static int getNbLinesStatic(){
        return 463;
    }
    
    /**
     * <p>
     * Method to have an array of all variable name (construct dynamically)
     * </p>
     * @return An array of all variable name
     */
    public String[] getVarList(){
        // Built once and cached. Each entry is a BASIC name with its kind in brackets, either
        // jVar, long, or Common:block:slot, which is the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[96];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COMP.FOUND(jVar)";
            _varList_[2] = "ERROR.MESSAGE(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[6] = "FULL.TXN.ID(jVar)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "ID.NEW.SAVE(jVar)";
            _varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[18] = "R.USER(Common:GLOBUS1:0)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SAVE.ID.COMPANY(jVar)";
            _varList_[21] = "SEL.ARGS(jVar)";
            _varList_[22] = "SELECT.CMMD(jVar)";
            _varList_[23] = "SS.REC(jVar)";
            _varList_[24] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[25] = "T.PWD.SAVE(jVar)";
            _varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[27] = "X(jVar)";
            _varList_[28] = "Y(jVar)";
            _varList_[29] = "Y.OUT.FILE(jVar)";
            _varList_[30] = "YAF(jVar)";
            _varList_[31] = "YAPPLI(jVar)";
            _varList_[32] = "YAS.FOR(jVar)";
            _varList_[33] = "YAV(jVar)";
            _varList_[34] = "YAV.FOR(jVar)";
            _varList_[35] = "YBLOCKNO(jVar)";
            _varList_[36] = "YCOM(jVar)";
            _varList_[37] = "YCOMP(jVar)";
            _varList_[38] = "YCOUNT(long)";
            _varList_[39] = "YCOUNT.AS.FOR(jVar)";
            _varList_[40] = "YCOUNT.FOR(jVar)";
            _varList_[41] = "YDELIM(jVar)";
            _varList_[42] = "YF.CUSTOMER(jVar)";
            _varList_[43] = "YF.DATES(jVar)";
            _varList_[44] = "YF.DRAWINGS(jVar)";
            _varList_[45] = "YF.LETTER.OF.CREDIT(jVar)";
            _varList_[46] = "YFD.LEN(jVar)";
            _varList_[47] = "YFILE(jVar)";
            _varList_[48] = "YFOR.AF(jVar)";
            _varList_[49] = "YFOR.AS(jVar)";
            _varList_[50] = "YFOR.AV(jVar)";
            _varList_[51] = "YFOR.FD(jVar)";
            _varList_[52] = "YFOR.ID(jVar)";
            _varList_[53] = "YFORFIL(jVar)";
            _varList_[54] = "YGROUP(jVar)";
            _varList_[55] = "YHANDLE.LNGG(jVar)";
            _varList_[56] = "YID.COMP(jVar)";
            _varList_[57] = "YID.LIST(jVar)";
            _varList_[58] = "YKEY(jVar)";
            _varList_[59] = "YKEY.CHR(jVar)";
            _varList_[60] = "YKEYFD(jVar)";
            _varList_[61] = "YKEYNO(jVar)";
            _varList_[62] = "YLEN.KEY(long)";
            _varList_[63] = "YLOC.FOR(jVar)";
            _varList_[64] = "YM.APPLICANT(jVar)";
            _varList_[65] = "YM.APPLICANT.NAME(jVar)";
            _varList_[66] = "YM.BENE(jVar)";
            _varList_[67] = "YM.BENE.NAME(jVar)";
            _varList_[68] = "YM.BENE.NAME1(jVar)";
            _varList_[69] = "YM.CURRENCY(jVar)";
            _varList_[70] = "YM.DATE.TIME(jVar)";
            _varList_[71] = "YM.DISP.BENE(jVar)";
            _varList_[72] = "YM.DISP.ISSUE.BNK(jVar)";
            _varList_[73] = "YM.DRAW.AMT(jVar)";
            _varList_[74] = "YM.ISSUE.BNK(jVar)";
            _varList_[75] = "YM.ISSUE.BNK.NAME(jVar)";
            _varList_[76] = "YM.LC.TYPE(jVar)";
            _varList_[77] = "YM.LCNUM(jVar)";
            _varList_[78] = "YM.PROP.LC.NUM(jVar)";
            _varList_[79] = "YM.SYS.DATE(jVar)";
            _varList_[80] = "YM1.DISP.BENE(jVar)";
            _varList_[81] = "YM1.DISP.ISSUE.BNK(jVar)";
            _varList_[82] = "YNO(long)";
            _varList_[83] = "YOLDFILE(long)";
            _varList_[84] = "YPART.L(jVar)";
            _varList_[85] = "YPART.S(jVar)";
            _varList_[86] = "YPGM.TYPE(jVar)";
            _varList_[87] = "YPW.OK(jVar)";
            _varList_[88] = "YR.REC(jVar)";
            _varList_[89] = "YRESTR(jVar)";
            _varList_[90] = "YSMS.FILE(jVar)";
            _varList_[91] = "YT.FORFIL(jVar)";
            _varList_[92] = "YT.SMS(jVar)";
            _varList_[93] = "YT.SMS.COMP(jVar)";
            _varList_[94] = "YT.SMS.FILE(jVar)";
            _varList_[95] = "YWRITNO(jVar)";
        }
        return _varList_;
    }
    //*******************************************************
    /**
     * <p>
     * Method to get a variable Value (just for debug)
     * </p>
     * @param pVarDesc          :  String the name of variable in its format Basic
     * @return                  :  The value as a string
     */
    public String getVarValue(String pVarDesc) {

        // Strips a trailing bracketed suffix, maps the BASIC name to a field name with
        // jSystem.convertNameVar, and reads the field by reflection, trying the superclass when
        // this class lacks it. YCOUNT(long) becomes YCOUNT. A long is printed as a number and a
        // jVar through toExternalString; any failure gives N/A.
        String opValue = pVarDesc;
        String opTrouv = "N/A";
        int pos = opValue.lastIndexOf("(");
        if (pos > 0) {
            opValue.substring(pos + 1, opValue.length() - 1);
            opValue = opValue.substring(0, pos);
        }
        opValue = jSystem.convertNameVar(opValue);
        try {
            Class<?> classToAnalyse = this.getClass();
            Field var = null;
            String fieldName = null;
            try {
                var = classToAnalyse.getDeclaredField(opValue);
                fieldName = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(opValue);
                fieldName = var.getType().getName();
            }

            if (fieldName.equals("long")) {
                Long D = (Long) (var.get(this));
                opTrouv = String.valueOf((D).longValue());
            } else if (fieldName.equals("String")) {
                String S = (String) (var.get(this));
                opTrouv = S;
            } else if (!fieldName.equals("unknow")) {
                // General case
                Object ojCur = (var.get(this));
                opTrouv = ((jVar) ojCur).toExternalString();
            } else {
                try {
                    Object ojCur = (var.get(this));
                    try {
                        opTrouv = ((jVar) ojCur).toExternalString();
                    } catch (Exception ex) {
                        try {
                            String S = (String) (var.get(this));
                            opTrouv = S;
                        } catch (Exception e1) {
                            try {
                                Long D = (Long) (var.get(this));
                                opTrouv = String.valueOf((D).longValue());
                            } catch (Exception e2) {
                                opTrouv= "N/A";
                            }
                        }
                    }
                } catch ( Exception er) {
                    opTrouv = "N/A";
                }

            }
            return opTrouv;
        } catch (Exception e) {
            opTrouv = "N/A";
        }
        return opTrouv;
    }

    //*******************************************************
    /**
     * <p>
     * Method to set a variable Value (just for debug)
     * </p>
     * @param pVarDesc          :  String the name of variable in its format Basic
     * @param pNewValue         :  String the value to set (in its format Basic)  
     * @return                  :  The new Value setted
     */
    public String setVarValue(String pVarDesc, String pNewValue) {
        // Parses the same name format, and the suffix picks how the value is stored. long parses
        // pNewValue, String sets it directly, and anything else, including no suffix, calls set on
        // the existing jVar. Returns pNewValue on success and ! Failure ! on any exception, such
        // as a non-numeric value for a long.
        String opValue = pVarDesc;
        String varType = "jVar";
        String opTrouv = "! Failure !";
        int pos = opValue.lastIndexOf("(");
        if (pos > 0) {
            varType = opValue.substring(pos + 1, opValue.length() - 1);
            opValue = opValue.substring(0, pos);
        }
        opValue = jSystem.convertNameVar(opValue);

        try {
            Class classToAnalyse = this.getClass();
            Field var = null;

            try {
                var = classToAnalyse.getDeclaredField(opValue);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(opValue);
            }

            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(pNewValue));
            } else if (varType.equals("String")) {
                var.set(this, pNewValue);
            }else {
                // General case
                jVar ojCur = (jVar) var.get(this);
                ojCur.set(pNewValue);
            }
            return pNewValue;
        } catch (Exception e) {
            opTrouv = "! Failure !";
        }
        return opTrouv;
    }

    /*
    * <p>Insert the common variables used by the routine:
    * THE.GLOBUS.COMMON 1 R.COMPANY (DIM 500), 6 R.NEW (DIM 500), 7 R.NEW.LAST (DIM 500),
    * 33 ETEXT, 35 FULL.FNAME, 42 ID.COMPANY, 48 ID.NEW, 58 L1ST, 66 LNGG, 77 PHNO,
    * 84 TEXT, 115 T.PWD, 125 F.FILE;
    * GLOBUS1 0 R.USER, 9 RUNNING.IN.JBASE, 13 C$MULTI.BOOK
    * </p>
    */
    public int INSERT__I__COMMON() {
    	
        // Each common variable is bound once per instance to its named slot. The three arrays are
        // dimensioned to 500 only while the session reports that common as still needing
        // initialisation, so a routine that arrives later reuses their contents.
        if( _R_COMPANY == null) {
               
                _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON" , 1, _R_COMPANY,"R.COMPANY");
          
        if(_R_COMPANY.getNeedCommonInit()){
                        DIM(_R_COMPANY , new Object[]{500}) ;
                    }
                    _R_COMPANY.setNeedCommonInit(false);
                }
                if( _R_NEW == null) {
               
                _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW,"R.NEW");
          
        if(_R_NEW.getNeedCommonInit()){
                        DIM(_R_NEW , new Object[]{500}) ;
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if( _R_NEW_LAST == null) {
               
                _R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON" , 7, _R_NEW_LAST,"R.NEW.LAST");
          
        if(_R_NEW_LAST.getNeedCommonInit()){
                        DIM(_R_NEW_LAST , new Object[]{500}) ;
                    }
                    _R_NEW_LAST.setNeedCommonInit(false);
                }
                if( _ETEXT == null) {
               
                _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 33, "ETEXT");
          
        }
                if( _FULL_FNAME == null) {
               
                _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON" , 35, "FULL.FNAME");
          
        }
                if( _ID_COMPANY == null) {
               
                _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON" , 42, "ID.COMPANY");
          
        }
                if( _ID_NEW == null) {
               
                _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON" , 48, "ID.NEW");
          
        }
                if( _L1ST == null) {
               
                _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON" , 58, "L1ST");
          
        }
                if( _LNGG == null) {
               
                _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON" , 66, "LNGG");
          
        }
                if( _PHNO == null) {
               
                _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON" , 77, "PHNO");
          
        }
                if( _TEXT == null) {
               
                _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT");
          
        }
                if( _T_PWD == null) {
               
                _T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON" , 115, "T.PWD");
          
        }
                if( _F_FILE == null) {
               
                _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON" , 125, "F.FILE");
          
        }
                if( _R_USER == null) {
               
                _R_USER=session.getCommonNamed("GLOBUS1" , 0, "R.USER");
          
        }
                if( _RUNNING_IN_JBASE == null) {
               
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
          
        }
                if( _C_d_MULTI_BOOK == null) {
               
                _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1" , 13, "C$MULTI.BOOK");
          
        }
                // Runs on every call, unlike the bindings above.
                _l(253,"I_COMMON",false); //  PASSED.NO = ""
                set(_PASSED_NO,"");
                _l(254,"I_COMMON",false); //  PASSED.CHAR = ""
                set(_PASSED_CHAR,"");
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
                _l(260,"I_COMMON",false);
                // Sets arithmetic precision for the run: 13 digits when RUNNING.IN.JBASE is true,
                // 6 otherwise. invoke restores the previous value afterwards.
                if(boolVal(_RUNNING_IN_JBASE)) {
                   _l(261,"I_COMMON",false); //    PRECISION  13
                   PRECISION(13);
                }else {
                   _l(262,"I_COMMON",false);
                   _l(263,"I_COMMON",false); //   PRECISION  6
                   PRECISION(6);
                
                }
                _l(264,"I_COMMON",false);
        
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
    
        // Returns 0 without doing anything; main still calls it in its fixed order.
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
     * <p>
     * This method call the different initialisation method needed at the initialisation of the routine.
     * </p>
    * @param ptSession jSession
     */
    @Override
    public void init( final jSession ptSession) {
        // On first use init creates every variable. Once stack has marked the instance as cached,
        // init resets the existing objects instead.
        super.init( ptSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Returns the field when already set. Otherwise it takes the component from the session
        // cache, creates and stores one when absent, and keeps the result in the field.
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl ) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",  new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }
    
    
    /**
     * <p>
     * Method to have an array of all component declared in the routine
     * </p>
     * @return An array of all component declared in the routine
     */   
    public String[] getComponentList(){
        // Built once and cached. It names the component that getAPAP_Repgens loads.
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }
    
    /**
     * <p>
     * Method to instantiate all the variables or components of the routine. 
     * This method will be used only once before the first run of the routine.
     * </p>
     */
    public void create() {
        // Gives each jVar field a fresh object and zeroes the long fields. This is needed before
        // the first run and after a restart, because reset, CLEAR and release all call methods on
        // these objects.
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
        _YOLDFILE = 0L;
        _YPART_L = jVarFactory.get();
        _YM_APPLICANT_NAME = jVarFactory.get();
        _YM_SYS_DATE = jVarFactory.get();
        _YM_LCNUM = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YM_ISSUE_BNK_NAME = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YGROUP = jVarFactory.get();
        _YF_CUSTOMER = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YF_DRAWINGS = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _YM_APPLICANT = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _YM_DATE_TIME = jVarFactory.get();
        _SELECT_CMMD = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YM1_DISP_ISSUE_BNK = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YM1_DISP_BENE = jVarFactory.get();
        _YM_CURRENCY = jVarFactory.get();
        _YCOUNT_AS_FOR = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
        _YF_DATES = jVarFactory.get();
        _YRESTR = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _YAPPLI = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YM_BENE_NAME = jVarFactory.get();
        _YT_FORFIL = jVarFactory.get();
        _YM_ISSUE_BNK = jVarFactory.get();
        _YM_PROP_LC_NUM = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YFD_LEN = jVarFactory.get();
        _SEL_ARGS = jVarFactory.get();
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YM_DRAW_AMT = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YM_LC_TYPE = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YM_BENE_NAME1 = jVarFactory.get();
        _YM_BENE = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YCOUNT = 0L;
        _YF_LETTER_OF_CREDIT = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YM_DISP_ISSUE_BNK = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YM_DISP_BENE = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    
    /**
     * <p>
     * Resets the variables instead of creating new objects at each run.
     * </p>
     */
    public void reset() {
        // Resets the existing objects instead of replacing them. It depends on create having run
        // before, because every field is dereferenced here.
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _YPART_L.reset();
        _YM_APPLICANT_NAME.reset();
        _YM_SYS_DATE.reset();
        _YM_LCNUM.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YM_ISSUE_BNK_NAME.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YGROUP.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YF_DRAWINGS.reset();
        _YCOMP.reset();
        _YM_APPLICANT.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YM_DATE_TIME.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YM1_DISP_ISSUE_BNK.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YM1_DISP_BENE.reset();
        _YM_CURRENCY.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YF_DATES.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YAPPLI.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YM_BENE_NAME.reset();
        _YT_FORFIL.reset();
        _YM_ISSUE_BNK.reset();
        _YM_PROP_LC_NUM.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YR_REC.reset();
        _YM_DRAW_AMT.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YM_LC_TYPE.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YM_BENE_NAME1.reset();
        _YM_BENE.reset();
        _YHANDLE_LNGG.reset();
        _YCOUNT = 0L;
        _YF_LETTER_OF_CREDIT.reset();
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YM_DISP_ISSUE_BNK.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM_DISP_BENE.reset();
        _YT_SMS.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();
    }

    
    /**
     * <p>
     * Clear all the variables of the routine on the first level only.
     * </p>
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Empties each routine variable in turn and sets the long fields to 0.
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0L;
        _YPART_L.CLEAR();
        _YM_APPLICANT_NAME.CLEAR();
        _YM_SYS_DATE.CLEAR();
        _YM_LCNUM.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YM_ISSUE_BNK_NAME.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YGROUP.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YF_DRAWINGS.CLEAR();
        _YCOMP.CLEAR();
        _YM_APPLICANT.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM_DATE_TIME.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YM1_DISP_ISSUE_BNK.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YM1_DISP_BENE.CLEAR();
        _YM_CURRENCY.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YF_DATES.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_BENE_NAME.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_ISSUE_BNK.CLEAR();
        _YM_PROP_LC_NUM.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YM_DRAW_AMT.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YM_LC_TYPE.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_BENE_NAME1.CLEAR();
        _YM_BENE.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YCOUNT = 0L;
        _YF_LETTER_OF_CREDIT.CLEAR();
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YM_DISP_ISSUE_BNK.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM_DISP_BENE.CLEAR();
        _YT_SMS.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    
    /**
     * <p>
     * Releases the variables of the routine.
     * </p>
     */
    public void release() {
        // invoke calls this after every run. The long fields go back to 0 as each jVar is
        // released.
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _YPART_L.release();
        _YM_APPLICANT_NAME.release();
        _YM_SYS_DATE.release();
        _YM_LCNUM.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YM_ISSUE_BNK_NAME.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YGROUP.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YF_DRAWINGS.release();
        _YCOMP.release();
        _YM_APPLICANT.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM_DATE_TIME.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YM1_DISP_ISSUE_BNK.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YM1_DISP_BENE.release();
        _YM_CURRENCY.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YF_DATES.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YAPPLI.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YM_BENE_NAME.release();
        _YT_FORFIL.release();
        _YM_ISSUE_BNK.release();
        _YM_PROP_LC_NUM.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YR_REC.release();
        _YM_DRAW_AMT.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YM_LC_TYPE.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YM_BENE_NAME1.release();
        _YM_BENE.release();
        _YHANDLE_LNGG.release();
        _YCOUNT = 0L;
        _YF_LETTER_OF_CREDIT.release();
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YM_DISP_ISSUE_BNK.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM_DISP_BENE.release();
        _YT_SMS.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }

 
    /**
      * <p>
      * The method is used for the GOSUB command, with the call stack check.
      * </p>
      * @param gosubPart int which correspond at the gosub Line (in numeric)
      */
    protected void GOSUB(int gosubPart) {
        GOSUB(gosubPart,true);
    }
 
    /**
     * <p>
     * Here we build a switch on the subroutine to execute, then we call it.
     * </p>
     * @param gosubPart int Subroutine's number to execute
     * @param check boolean whether the call stack is checked first
     */
    protected void GOSUB(int gosubPart,boolean check){
    	int gosubRetour = LABEL_NULL;
    	// With check set, the label is first named for the call-stack check. If that check throws,
    	// the session state becomes LABEL_EXIT and that code reaches check instead of any
    	// dispatch. Only main is dispatched here, because main calls the label methods directly.
    	if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubPart));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	gosubPart = LABEL_EXIT;
            	gosubRetour = LABEL_EXIT;
            }
    	}
        switch(gosubPart){
            case main :
              gosubRetour=main();
                break;
            default :
                break;
        }
        check(gosubRetour);
    }
 
    /**
     * <p>
     * Same as GOSUB(gosubPart,false).
     * </p>
     * @param gosubPart int Subroutine's number to execute
     */
    protected void CB(int gosubPart){
        // Runs the same dispatch but skips the call-stack check.
        GOSUB(gosubPart,false);
    }
    
    private String getLabelName(int label){

        // Gives the label text used in the call-stack tag, for example -gs:9000000 for
        // lbl_9000000. Unknown numbers give an empty name.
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
     * <p>
     * Method to have an array of all parameters for the subroutine
     * </p>
     * @return An array of all  parameters for the subroutine
     */   
    public String[] getParamList(){
        // Static and shared by every instance. The routine has no parameters, so the list is
        // empty.
        if (_paramList_ == null){
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    /**
     * <p>
     * Method to have the jVar of all parameters name for the subroutine
     * </p>
     * @return A jVar of all parameters name for the subroutine
     */   
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    /**
     * <p>
     * Method to have an array of all data structure name (construct dynamically)
     * </p>
     * @return An array of all data structure name
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        // Collects public fields whose names start with the fixed prefix, strips the prefix, turns
        // _ into . and joins the names with field marks. With no such fields the result is empty.
        for(final Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst) {
                  result.append(sFM);
              }
              isFirst=false;
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(result.toString());
    }
    
    
    /**
     * <p>
     * Method to have an array of all the data structure fields for an dataStructure name 
     * </p>
     * @return An array of all data structure fields
     */
    public jVar getDataStructureFields(final Object key) {
        final String k = key.toString();
        final StringBuilder result = new StringBuilder();
        
        try {
            // Reads the static String[] field named after the key, with dots turned into _, and
            // joins its entries with field marks. Any failure, such as no such field, returns an
            // empty jVar.
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.', '_'));
            if (fields != null) {
                final String[] values =  (String[]) fields.get(null);
                boolean isFirst = true;
                for (final String field : values) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst=false;
                    result.append(field);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic() {
    	// Lists the eleven external routines that main and its label methods call, matching the
    	// INSTANCE calls and unit-test stubs above.
    	final String[] dependencies = new String[11];
    	dependencies[0] = "EB.READLIST";
    	dependencies[1] = "PGM.TABLE";
    	dependencies[2] = "GET.STANDARD.SELECTION.DETS";
    	dependencies[3] = "OPF";
    	dependencies[4] = "CONTROL.USER.PROFILE";
    	dependencies[5] = "PRO";
    	dependencies[6] = "REM";
    	dependencies[7] = "LOAD.COMPANY";
    	dependencies[8] = "ENQ.BUILD.TXN";
    	dependencies[9] = "FATAL.ERROR";
    	dependencies[10] = "EBS.CREATE.FILE";
    	return dependencies;
    }
	/**
	 * <p>
	 * Method to return the path of the basic file
	 * </p>
	 * @return the path of the basic file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.DRAWINGS.b";
	}
	
	/**
	 * <p>
	 * Method to return the path of the basic file built statically
	 * </p>
	 * @return the path of the basic file
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.DRAWINGS.b";
	}
	
	/**
	 * <p>
	 * Method to return the compilation information
	 * </p>
	 * @return Create date  + create time + user that compiles+ compilation's numbers
	 */
	public String getCompileInfo() {
		return "1693977163163\t06 Sep 2023 10:42:43\tbuilduser\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1693977163163\t06 Sep 2023 10:42:43\tbuilduser\t3";
	}
	
	/**
	 * <p>
	 * Method to return the package of the basic file
	 * </p>
	 * @return The package of the basic file
	 */
	public String getPackageBasic() {
		return "APAP.Repgens";
	}	
	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}	

	/**
	 * <p>
	 * Method to return the import of the basic file
	 * </p>
	 * @return The package of the java file
	 */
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
