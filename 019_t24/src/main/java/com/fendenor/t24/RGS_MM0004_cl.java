/*
 * Produces a report of money-market deals. It first checks that the user may use each file the
 * report reads, then empties or creates the company's RGS.MM0004 file. It selects deals from
 * F.MM.MONEY.MARKET and writes one eight-column record for each deal that qualifies. main drives
 * the run. lbl_2000000 builds each record, calling lbl_9000000 to translate customer, rate-text
 * and category codes through a small cache and lbl_8000000 to turn the translated customer into a
 * key prefix. The labels share no parameters and pass everything through instance fields such as
 * X, YCOMP, YFOR.FD, YKEY and YR.REC, plus the session commons bound in INSERT__I__COMMON. invoke
 * wraps main with precision save and restore, error catching, restart handling and return of the
 * instance to the session runtime cache.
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
 * Each instance holds the whole working state of one run; INSTANCE and stack keep one instance per
 * session in the runtime cache, and init picks create or reset through _NeedInitialise_.
 */
public class RGS_MM0004_cl extends jRunTime
{

  /**
   * Stays null until getAPAP_Repgens fills it from the session component cache on first request.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in 200
   * ms steps.
   */
  private boolean       _inMove_ = false;
  private boolean _commonWasNull=false;

  /**
   * _isBreak_, _isContinue_ and _loop_ steer the loops in main and the labels; after each loop
   * they are put back to false, false and true so the next loop starts clean.
   */
  private boolean           _isBreak_        = false;

  private boolean           _isContinue_     = false;
  
  private boolean           _loop_           = true;

  /**
   * True until stack has handed this instance to the session cache; from then on init calls reset,
   * so the existing jVar objects are reused instead of allocated again.
   */
  private boolean           _NeedInitialise_ = true;

  /**
   * Filled once by getVarList and kept for later calls.
   */
  private String[]              _varList_        		= null;

  private String[]                            _componentList_           = null;

  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic set it
   * to an empty array because the routine takes no arguments.
   */
  private static String[]         _paramList_    = null;
    
  public  jVar _PASSED_CHAR     = null;
  public  jVar _YKEYFD       = null;
  public  jVar _R_NEW       = null;
  /**
   * Outcome of the permission search for one file: 0 when nothing matched yet, 1 when access is
   * granted, and the string "NO" when an entry explicitly refuses it.
   */
  public  jVar _YPW_OK       = null;
  public  jVar _R_NEW_LAST       = null;
  public  jVar _YFOR_ID       = null;
  public  jVar _YPART_S       = null;
  /**
   * 1 when the report file could be opened at once and is only cleared, 0 when it had to be
   * created first.
   */
  public  long _YOLDFILE     = 0;
  public  jVar _MSG       = null;
  public  jVar _YDEC       = null;
  public  jVar _YPART_L       = null;
  public  jVar _YM_RATE       = null;
  public  jVar _YF_VOC       = null;
  public  jVar _R_USER      = null;
  public  jVar _YM_REFERENCE_NUMBER       = null;
  /**
   * YWRITNO counts 0 to 9 within a block and YBLOCKNO adds 10 per full block; their sum is the
   * progress figure printed on screen.
   */
  public  jVar _YWRITNO       = null;
  public  jVar _YF_MM_MONEY_MARKET       = null;
  public  jVar _YFOR_FD       = null;
  /**
   * Holds the active select list after EB.READLIST; REMOVE consumes it one id at a time in main's
   * deal loop.
   */
  public  jVar _YID_LIST       = null;
  /**
   * YLEN_KEY is the loop bound and YNO the character position used by lbl_8000000.
   */
  public  long _YLEN_KEY     = 0;
  public  jVar _L1ST       = null;
  public  long _YNO     = 0;
  public  jVar _YAV_FOR       = null;
  public  jVar _YCOUNT_FOR       = null;
  public  jVar _YF_CATEGORY       = null;
  public  jVar _TEXT       = null;
  public  jVar _YSMS_FILE       = null;
  public  jVar _ID_NEW_SAVE       = null;
  public  jVar _PHNO       = null;
  public  jVar _ID_COMPANY       = null;
  public  jVar _YF_CUSTOMER       = null;
  public  jVar _YKEY       = null;
  public  jVar _YCOMP       = null;
  public  jVar _COB_N_W_DATE       = null;
  public  jVar _FULL_TXN_ID       = null;
  public  jVar _YFILE       = null;
  public  jVar _YFOR_AV       = null;
  public  jVar _YFOR_AS       = null;
  public  jVar _F_FILE      = null;
  public  jVar _YFOR_AF       = null;
  public  jVar _LNGG       = null;
  public  jVar _YM_CONF       = null;
  public  jVar _C_d_MULTI_BOOK      = null;
  public  jVar _YLOC_FOR       = null;
  public  jVar _T_PWD_SAVE       = null;
  public  jVar _YAS_FOR       = null;
  public  jVar _YCOUNT_AS_FOR       = null;
  public  jVar _Y_OUT_FILE       = null;
  public  jVar _YRESTR       = null;
  public  jVar _YM_PRINT_RATE       = null;
  public  jVar _SS_REC       = null;
  public  jVar _SAVE_ID_COMPANY       = null;
  public  jVar _ETEXT       = null;
  public  jVar _dataType       = null;
  public  jVar _YAPPLI       = null;
  public  jVar _R_COMPANY       = null;
  public  jVar _YM_TYPE       = null;
  public  jVar _YID_COMP       = null;
  public  jVar _PASSED_NO       = null;
  public  jVar _YM_VALUE_DATE       = null;
  /**
   * Lookup cache for lbl_9000000: field 1 holds YCOMP keys and field 2 the matching values at the
   * same value positions, newest first, at most 50 pairs.
   */
  public  jVar _YT_FORFIL       = null;
  public  jVar _YM_RATE1       = null;
  public  jVar _RUNNING_UNDER_BATCH      = null;
  public  jVar _YTRUE_1       = null;
  public  jVar _YDELIM       = null;
  public  jVar _YFD_LEN       = null;
  public  jVar _T_PWD       = null;
  /**
   * Running count of records written; its value also becomes the numeric suffix of each record
   * key.
   */
  public  jVar _YKEYNO       = null;
  public  jVar _RUNNING_IN_JBASE      = null;
  /**
   * Dimensioned to 8 elements in main; lbl_2000000 fills one element per report column before
   * MATWRITE.
   */
  public  jVar _YR_REC       = null;
  public  jVar _YM_RATE_TEXT       = null;
  public  jVar _fldName       = null;
  public  jVar _YT_SMS_COMP       = null;
  public  jVar _YSEL_A       = null;
  public  jVar _YM_AMOUNT       = null;
  public  jVar _YAV       = null;
  public  jVar _COMP_FOUND       = null;
  public  jVar _YAF       = null;
  /**
   * Holds the four application names, one per field; used by the permission check and again to
   * filter which applications get record-level restrictions.
   */
  public  jVar _YT_SMS_FILE       = null;
  public  jVar _YKEY_CHR       = null;
  public  jVar _YHANDLE_LNGG       = null;
  public  jVar _YM_MAT_DATE       = null;
  /**
   * Loop bound reused by two loops in main: first the number of files to check, then the number of
   * values in R.USER field 18.
   */
  public  long _YCOUNT     = 0;
  public  jVar _YPGM_TYPE       = null;
  public  jVar _FULL_FNAME       = null;
  public  jVar _YM_CCY       = null;
  /**
   * Start position for the LOCATE in R.USER field 18 during the permission search; also reused to
   * hold the "ALL.PG." candidate name.
   */
  public  jVar _Y       = null;
  /**
   * Match position returned by LOCATE calls; 0 means not found. lbl_9300000 clears it, and
   * lbl_9000000 overwrites it as a temporary, so its value does not survive those calls.
   */
  public  jVar _X       = null;
  public  jVar _SCHEMA_NAME       = null;
  public  jVar _ERROR_MESSAGE       = null;
  public  jVar _ID_NEW       = null;
  public  jVar _YCOM       = null;
  public  jVar _YF_BASIC_RATE_TEXT       = null;
  public  jVar _YM_CUSTOMER       = null;
  public  jVar _errMsg       = null;
  /**
   * Field 1 lists applications that have record-level restrictions; field 2 holds, at the same
   * value position, subvalues with the R.USER value positions that restrict each one.
   */
  public  jVar _YT_SMS       = null;
  public  jVar _YFORFIL       = null;
  public  jVar _R_DATES      = null;
  /**
   * Only advanced when PHNO is empty, so it stays 0 when the screen is off.
   */
  public  jVar _YBLOCKNO       = null;

  /**
   * main and the lbl_* constants are the label ids used by GOSUB and getLabelName; label methods
   * return LABEL_NULL (-1) to continue, and callers return at once on any other value, such as
   * LABEL_EXIT.
   */
  protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int main = 0;protected static final int lbl_9300000 = 1;protected static final int lbl_9000000 = 2;protected static final int lbl_2000000 = 3;protected static final int lbl_8000000 = 4;

  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag after each
   * sleep done by move.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Sleeps 200 ms; an InterruptedException only ends the sleep early and the loop in keepMoving
   * carries on.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  /**
   * Clearing the flag lets keepMoving's loop end once its current sleep finishes.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL when the report is done or access is refused, and LABEL_EXIT when a called
   * routine asked to exit. The order matters: commons are bound before ID.COMPANY is saved,
   * permissions pass before the report file is touched, and YT.SMS is built before T.PWD is taken
   * from it for the deal loop.
   */
  protected int main(){

    // INSERT__I__COMMON binds R.USER, R.NEW, ID.COMPANY and the other commons that every later
    // step reads; the other INSERT calls have empty bodies.
    _l(22,true);this.INSERT__I__COMMON();
    _l(23,true);this.INSERT__I__EQUATE();
    _l(24,true);this.INSERT__I__RC_COMMON();
    _l(25,true);this.INSERT__I__SCREEN_VARIABLES();
    _l(26,true);this.INSERT__I__F_COMPANY();
    _l(27,true);this.INSERT__I__F_USER();
    _l(28,true);this.INSERT__I__F_STANDARD_SELECTION();
    _l(29,true);this.INSERT__I__F_DATES();
    // Kept so the starting company can be reloaded at the end if a called routine switched
    // ID.COMPANY during the run.
    _l(30);set(_SAVE_ID_COMPANY,_ID_COMPANY);

    _l(32);set(_YF_VOC,"");
    // OPEN yields 1 when the file cannot be opened; that case sets TEXT and goes to FATAL.ERROR.
    _l(33);switch(OPEN("","VOC",_YF_VOC,null,2))
      {
case 1: _l(34);set(_TEXT,"CANNOT OPEN VOC-FILE");
    // Under unit test the call goes to a stub found by routine name, otherwise to the routine's
    // shared instance. If the call leaves the session in LABEL_EXIT, main returns at once so the
    // exit unwinds through every caller. Every external call here follows this pattern.
    _l(35);if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0004"});}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MM0004"});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        break;
default:
        break;
      }
    _l(36);
    // check the user's permissions on every file used by the report
    _l(38);set(_YT_SMS_COMP,_ID_COMPANY);
    _l(39);set(_YT_SMS_FILE,"MM.MONEY.MARKET");
    // Setting with -1 appends a new field, so the list ends as four field-separated names.
    _l(40);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
    _l(41);set(_YT_SMS_FILE,-1,0,0,"BASIC.RATE.TEXT");
    _l(42);set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
    // Field-mark count plus one gives the number of names: 3 marks + 1 = 4 files to check.
    _l(43);_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
    _l(44);do
      {
      _isContinue_=false;
      // YID.COMP is the company that lbl_9300000 compares each R.USER entry against during this
      // pass.
      _l(45);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
      DEL(_YT_SMS_COMP,1,0,0);
      _l(46);jVar afIndex = jVarFactory.get(1);
      while(_TestFor_(afIndex,_YCOUNT,1L)) {
        set(_YAF,afIndex);
	_isContinue_ = false;
      _l(47);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
      // X starts at 1 so the search body runs at least once; the loop stops as soon as X becomes
      // 0, whether by a miss, a grant or a refusal.
      _l(48);set(_YPW_OK,0L);
      set(_Y,1L);
      set(_X,1L);
      _l(49);do
        {
        _isContinue_=false;
      if (_isBreak_ || !(boolVal(_X)))break;
      // LOCATE searches R.USER field 18 from value Y onward and stores the match position in X; a
      // miss (case 1) sets X to 0 and ends the search.
      _l(50);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
        {
case 1: set(_X,0L);
        break;
default:
        break;
        }
      _l(51);if(boolVal(_X))
        {
        // lbl_9300000 clears X when the matched entry is tied to another company; a non-LABEL_NULL
        // return from it unwinds main.
        _l(52,181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(53);if(boolVal(_X))
          {
          // Field 20 equal to "N" with a non-empty field 19 moves the search past this entry; "N"
          // with an empty field 19 sets YPW_OK to "NO" and stops. Any other field 20 value grants
          // access and stops.
          _l(54);if(boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
            {
            _l(55);if(boolVal(get(_R_USER,19,_X,0)))
              {
              _l(56);set(_Y,op_add(_Y,1L));
              set(_X,1L);
              }
            else
              {
              _l(57);_l(58);set(_X,0L);
              set(_YPW_OK,"NO");
              }
            _l(59);
            }
          else
            {
            _l(60);_l(61);set(_Y,op_add(_X,1L));
            set(_YPW_OK,1L);
            set(_X,0L);
            }
          _l(62);
          }
        else
          {
          // The entry belonged to another company: Y is advanced and X reset to 1 so the search
          // continues further on.
          _l(63);_l(64);set(_Y,op_add(_Y,1L));
          set(_X,1L);
          }
        _l(65);
        }
      _l(66);
      _l(68);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
      // No entry decided the file, so a generic entry is tried. "NO" is a non-empty string, so
      // NOT("NO") is false and an explicit refusal skips this fallback.
      _l(69);if(boolVal(NOT(_YPW_OK)))
        {
      // Only the first "ALL.PG" entry is examined, and it is filtered by company like the others.
      _l(71);switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
        {
case 1: set(_X,0L);
        break;
default:
        break;
        }
      _l(72,181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(74);if(boolVal(NOT(_X)))
        {
        _l(75);set(_YPGM_TYPE,"");
    if(session.isUnitTest()){session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});}else{PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        // The first character of the value PGM.TABLE left in YPGM_TYPE forms the second candidate;
        // for example a type starting with "H" gives "ALL.PG.H".
        _l(76);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
        _l(77);switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
          {
case 1: set(_X,0L);
          break;
default:
          break;
          }
        if (_isBreak_)break;
        _l(78,181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
      _l(80);
      _l(81);if (boolVal(_X)) set(_YPW_OK,1L);
      }
      _l(82);
  // Both an empty or zero YPW_OK and "NO" refuse: the message goes to PRO, REM is called with TEXT
  // set, and main returns before the report file is touched.
  _l(83);if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
        {
        _l(84);set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
    _l(85);set(_MSG,2,0,0,"SECURITY");
    _l(86);if(session.isUnitTest()){session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});}else{PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(87);set(_TEXT,"SECURITY VIOLATION");
    _l(88);if(session.isUnitTest()){session.findStub(new String[]{"REM"}).invoke(new Object[]{});}else{REM_cl.INSTANCE(session).invoke(new Object[]{});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
      _l(89);
      _l(90);
      set(afIndex,_YAF);
      set(afIndex,_inc2(_YAF,1L));
    }
    _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
      _l(91);
      }
    while(!_isBreak_ && boolVal(_YT_SMS_COMP)&& !_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(93);set(_YBLOCKNO,0L);
    set(_YKEYNO,0L);
    set(_YWRITNO,0L);
    _l(94);set(_YT_FORFIL,"");
    set(_YKEYFD,"");
    _l(95);set(_YFD_LEN,"");
    set(_YPART_S,"");
    set(_YPART_L,"");
    // One element per report column: customer, reference, currency, amount, rate, value date,
    // maturity date and type.
    _l(96);DIM(_YR_REC,new Object[]{8});
    // the report file is cleared if it exists, otherwise it is created
    _l(97);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.MM0004"));
    // Assumes the file exists; the failed OPEN below flips it to 0.
    _l(98);_YOLDFILE=1L;
    _l(99);switch(OPEN("",_YFILE,_F_FILE,null,2))
      {
case 1: _YOLDFILE=0L;
        break;
default:
        break;
      }
    // Screen output only happens when PHNO is empty; every progress print in the class uses the
    // same guard.
    _l(100);if(boolVal(NOT(_PHNO)))this.PRINT(0,positionScreenAt(0,10),false);
    _l(101);if(boolVal(_YOLDFILE))
      {
      // An existing file is emptied so each run starts with no records.
      _l(102);CLEARFILE(_F_FILE,null,0);
    _l(103);this.PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
      }
    else
      {
      _l(104);_l(105);set(_ERROR_MESSAGE,"");
    // FIELD with count 99 keeps everything after the first dot, so "FABC.RGS.MM0004" gives
    // "RGS.MM0004", the name passed to EBS.CREATE.FILE.
    _l(106);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
    _l(107);set(_SCHEMA_NAME,"");
    _l(108);if(session.isUnitTest()){session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});}else{EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
      // A schema name, when EB.DETERMINE.SCHEMA returns one, is placed in field 7 of Y.OUT.FILE
      // before the file is created.
      _l(109);if(boolVal(_SCHEMA_NAME))
        {
        _l(110);set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
        }
      _l(111);
      _l(112);if(session.isUnitTest()){session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});}else{EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
      }
    _l(113);
    // The file is opened again whether it was just cleared or just created; a failure here is
    // fatal.
    _l(114);switch(OPEN("",_YFILE,_F_FILE,null,2))
      {
case 1: _l(115);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
    _l(116);if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0004"});}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MM0004"});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        break;
default:
        break;
      }
    _l(117);
    _l(119);set(_YCOM,_ID_COMPANY);
    // collect the record level restrictions of the user per application
    _l(121);set(_YT_SMS,"");
    _l(122);set(_YT_SMS_FILE,"MM.MONEY.MARKET");
    _l(123);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
    _l(124);set(_YT_SMS_FILE,-1,0,0,"BASIC.RATE.TEXT");
    _l(125);set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
    // One pass per value of R.USER field 18; for example three entries give 2 value marks + 1 = 3
    // passes.
    _l(126);_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
    _l(127);jVar avIndex = jVarFactory.get(1);
    while(_TestFor_(avIndex,_YCOUNT,1L)) {
      set(_YAV,avIndex);
	_isContinue_ = false;
    // Only entries with a non-empty field 22 count. A company restriction equal to YCOM is
    // blanked, so it is treated the same as no restriction.
    _l(128);if(boolVal(get(_R_USER,22,_YAV,0)))
        {
        _l(129);set(_YRESTR,get(_R_USER,17,_YAV,0));
        _l(130);if(boolVal(_YRESTR))
          {
          _l(131);if(boolVal(op_equal(_YRESTR,_YCOM)))set(_YRESTR,"");
          }
        _l(132);
        _l(133);if(boolVal(NOT(_YRESTR)))
          {
          _l(134);set(_YAPPLI,get(_R_USER,18,_YAV,0));
    // Whole-field LOCATE against the four report files, so restrictions on any other application
    // are ignored.
    _l(135);switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
      {
case 1: set(_X,0L);
      break;
default:
      break;
      }
    _l(136);if(boolVal(_X))
          {
          // INDEX returns the position of "P" or "S" in field 20, so any occurrence of either
          // letter makes the entry count.
          _l(137);if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
            {
            // On a miss LOCATE leaves X at the append position, so the new name and its subvalue
            // list share a value index; on a hit X points to the existing one. For example entries
            // 2 and 5 on CUSTOMER give YT.SMS<1,n> = "CUSTOMER" with subvalues 2 and 5 in
            // YT.SMS<2,n>.
            _l(138);switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2))
              {
case 1: _l(139);set(_YT_SMS,1,-1,0,_YAPPLI);
              break;
default:
              break;
              }
      if (_isBreak_)break;
      _l(140);
      _l(141);set(_YT_SMS,2,_X,-1,_YAV);
            }
      _l(142);
          }
        _l(143);
        }
      _l(144);
        }
      _l(145);
      _l(146);
      set(avIndex,_YAV);
      set(avIndex,_inc2(_YAV,1L));
    }
    _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
    // OPF opens each lookup file into its YF.* variable, which lbl_2000000 later hands to
    // lbl_9000000 through YFORFIL.
    _l(148);set(_YFILE,"F.CUSTOMER");
    set(_YF_CUSTOMER,"");
    _l(149);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(150);set(_YFILE,"F.BASIC.RATE.TEXT");
    set(_YF_BASIC_RATE_TEXT,"");
    _l(151);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_BASIC_RATE_TEXT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_BASIC_RATE_TEXT});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(152);set(_YFILE,"F.CATEGORY");
    set(_YF_CATEGORY,"");
    _l(153);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CATEGORY});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CATEGORY});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(155);set(_YFILE,"MM.MONEY.MARKET");
    _l(156);set(_FULL_FNAME,"F.MM.MONEY.MARKET");
    set(_YF_MM_MONEY_MARKET,"");
    // A miss leaves T.PWD empty, which makes the deal loop skip CONTROL.USER.PROFILE for every
    // deal.
    _l(157);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2))
      {
case 1: _l(158);set(_X,0L);
    set(_T_PWD,"");
      break;
default:
      break;
      }
    _l(159);
    _l(160);if(boolVal(_X))
      {
      // T.PWD receives the list of R.USER positions restricting MM.MONEY.MARKET, with subvalue
      // marks turned into field marks, one position per field.
      _l(161);set(_T_PWD,get(_YT_SMS,2,_X,0));
    _l(162);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
      }
    _l(163);
    _l(164);set(_SS_REC,"");
    // COMP.FOUND holds the position of CO.CODE in field 1 of the standard selection record, or ""
    // when the file has no such field.
    _l(165);if(session.isUnitTest()){session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});}else{GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(166);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2))
      {
case 1: set(_COMP_FOUND,"");
      break;
default:
      break;
      }
    _l(167);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_MM_MONEY_MARKET});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_MM_MONEY_MARKET});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(168);set(_fldName,"");
    set(_dataType,"");
    set(_errMsg,"");
    // Field number 7 is turned into its dictionary name in fldName so the SELECT can name it.
    _l(169);if(session.isUnitTest()){session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"7",_SS_REC,_fldName,_dataType,_errMsg});}else{FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"7",_SS_REC,_fldName,_dataType,_errMsg});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(170);CLEARSELECT(null);
    _l(171);set(_YSEL_A,"");
    // The company filter is added only when C$MULTI.BOOK is set and the file has a CO.CODE field.
    _l(172);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
      {
      _l(173);set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
      }
    _l(174);
    // select the deals whose field 7 lies outside 21040..21044
    _l(175);EXECUTE("HUSH ON",null,null,null,null,null,null);
    _l(176);EXECUTE(op_cat("SELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" < \"21040\" OR ").concat(_fldName).concat(" > \"21044\"").concat(_YSEL_A),null,null,null,null,null,null);
    _l(177);EXECUTE("HUSH OFF",null,null,null,null,null,null);
    // EB.READLIST reads the list left active by the SELECT into YID.LIST.
    _l(178);if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(179);do
      {
      _isContinue_=false;
      // REMOVE takes the next id and its delimiter; only when both are empty is the list used up
      // and the loop left.
      _l(180);REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
      _l(181);if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))break;
        // A failed read blanks ID.NEW and R.NEW, so the empty-id test below skips the deal.
        _l(182);switch(MATREAD(_R_NEW,_YF_MM_MONEY_MARKET,_ID_NEW,null,2))
          {
case 1: set(_ID_NEW,"");
          MAT(_R_NEW,"");
          break;
default:
          break;
          }
        // With restrictions present, CONTROL.USER.PROFILE is called with "RECORD" while R.NEW
        // holds the deal; a non-empty ETEXT afterwards drops the deal by blanking ID.NEW.
        _l(183);if(boolVal(_T_PWD))
          {
          _l(184);if(session.isUnitTest()){session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});}else{CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
          _l(185);if(boolVal(_ETEXT))set(_ID_NEW,"");
          }
        _l(186);
        _l(187);if(boolVal(op_ne(_ID_NEW,"")))
          {
          // only deals with an empty field 71 are reported
          _l(190);set(_YM_CONF,aGet(_R_NEW,new Object[]{71}));
      _l(191);if(boolVal(op_equal(_YM_CONF,"")))
        {
        _l(192,181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(193);
        }
      _l(194);
      _l(196);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(197);if(boolVal(_YKEYNO))
      {
    _l(198);aGet(_YR_REC,new Object[]{8}).concat(jAtVariable.FM);
    _l(199);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
      }
      _l(200);
    _l(202);if(boolVal(NOT(_PHNO)))
      {
      // Prints YBLOCKNO + YWRITNO once more so the final count is shown even when the last block
      // had fewer than ten records.
      this.PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
      }
    // Reloads the starting company only when ID.COMPANY differs from the saved value.
    _l(203);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
      {
      _l(204);if(session.isUnitTest()){session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});}else{LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
      }
    _l(205);
    _l(206,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   // builds and writes one report record from the deal in R.NEW
   protected int lbl_2000000(){
    // YKEY must start empty because lbl_8000000 and the suffix step only concatenate onto it;
    // YR.REC is blanked so no column of the previous deal survives.
    _l(212);set(_YKEY,"");
    MAT(_YR_REC,"");
    _l(213);set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{1}));
    _l(214);if(boolVal(op_ne(_YM_CUSTOMER,"")))
      {
      // YCOMP "CUSTOMER_2_<id>" asks lbl_9000000 for field 2 of that customer without language
      // handling. A blank customer skips the lookup, and its key part later becomes 37 "&"
      // characters from the padding.
      _l(215);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUSTOMER));
    _l(216);set(_YFORFIL,_YF_CUSTOMER);
    _l(217);set(_YPART_S,"");
    set(_YFD_LEN,"");
    set(_YHANDLE_LNGG,0L);
    _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(218);set(_YM_CUSTOMER,_YFOR_FD);
      }
      _l(219);
      _l(220);set(_YKEYFD,_YM_CUSTOMER);
      _l(228);set(_FULL_TXN_ID,"");
      _l(229);if(session.isUnitTest()){session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});}else{ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
      // FMT "37L" left-justifies and pads to 37 characters; a longer result is cut to 36
      // characters plus "|", so the key part is 37 wide either way.
      _l(231);set(_YKEYFD,FMT(_YM_CUSTOMER,"37L"));
      _l(234);if(boolVal(op_gt(LEN(_YKEYFD),37L)))
        {
        set(_YKEYFD,op_cat(fGet(_YKEYFD,1,36),"|"));
        }
    // lbl_8000000 turns the padded YKEYFD into the key prefix; this must happen before the numeric
    // suffix is added.
    _l(235,181);_Sys_PostGlobus=lbl_8000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(236);set(aGet(_YR_REC,new Object[]{1}),_YM_CUSTOMER);
    _l(237);set(_YM_REFERENCE_NUMBER,_ID_NEW);
    _l(238);set(aGet(_YR_REC,new Object[]{2}),_YM_REFERENCE_NUMBER);
    _l(239);set(_YM_CCY,aGet(_R_NEW,new Object[]{2}));
    _l(240);set(aGet(_YR_REC,new Object[]{3}),_YM_CCY);
    _l(241);set(_YM_AMOUNT,aGet(_R_NEW,new Object[]{3}));
    // Whatever UPD.CCY leaves in YDEC is appended to the "19R" mask; 2 gives "19R2", a 19-wide
    // right-justified amount with two decimals, and TRIM then removes the padding.
    _l(242);set(_YDEC,"NO.OF.DECIMALS");
    if(session.isUnitTest()){session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});}else{UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(243);if(boolVal(op_ne(_YM_AMOUNT,"")))
      {
      _l(244);set(_YM_AMOUNT,TRIM(FMT(_YM_AMOUNT,op_cat("19R",_YDEC))));
      }
    _l(245);
    _l(246);set(aGet(_YR_REC,new Object[]{4}),_YM_AMOUNT);
    _l(247);set(_YTRUE_1,0L);
    // A rate of 0 or more is printed as it is. A negative, non-empty rate is replaced by the
    // BASIC.RATE.TEXT record keyed by field 11, taken in the user's language. Anything else leaves
    // the column blank.
    _l(248);set(_YM_RATE,aGet(_R_NEW,new Object[]{10}));
    _l(249);if(boolVal(op_ge(_YM_RATE,0L)))
      {
      _l(250);set(_YTRUE_1,1L);
      _l(251);set(_YM_PRINT_RATE,aGet(_R_NEW,new Object[]{10}));
      }
      _l(252);
      _l(253);if(boolVal(NOT(_YTRUE_1)))
        {
        _l(254);set(_YM_RATE,aGet(_R_NEW,new Object[]{10}));
      // Both conditions are needed: the rate must be below 0 and also non-empty.
      _l(255);if(boolVal(op_and(op_lt(_YM_RATE,0L),_YM_RATE)))
          {
          _l(256);set(_YTRUE_1,1L);
          _l(257);set(_YM_RATE_TEXT,aGet(_R_NEW,new Object[]{11}));
        _l(258);if(boolVal(op_ne(_YM_RATE_TEXT,"")))
            {
            // "BASIC.RATE.TEXT_1_<key>" asks for field 1 of the rate-text record, with language
            // handling turned on through YHANDLE.LNGG.
            _l(259);set(_YCOMP,op_cat("BASIC.RATE.TEXT_1_",_YM_RATE_TEXT));
          _l(260);set(_YFORFIL,_YF_BASIC_RATE_TEXT);
          _l(261);set(_YPART_S,"");
          set(_YFD_LEN,"");
          set(_YHANDLE_LNGG,1L);
          _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
              _l(262);set(_YM_RATE_TEXT,_YFOR_FD);
              }
              _l(263);
              _l(264);set(_YM_PRINT_RATE,_YM_RATE_TEXT);
              }
      _l(265);
          }
    _l(266);_l(267);if(boolVal(NOT(_YTRUE_1)))
          {
          set(_YM_PRINT_RATE,"");
          }
          _l(268);set(_YM_RATE1,_YM_PRINT_RATE);
    _l(269);set(aGet(_YR_REC,new Object[]{5}),_YM_RATE1);
    _l(270);set(_YM_VALUE_DATE,aGet(_R_NEW,new Object[]{5}));
    _l(271);set(aGet(_YR_REC,new Object[]{6}),_YM_VALUE_DATE);
    _l(272);set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{6}));
    _l(273);set(aGet(_YR_REC,new Object[]{7}),_YM_MAT_DATE);
    _l(274);set(_YM_TYPE,aGet(_R_NEW,new Object[]{7}));
    _l(275);if(boolVal(op_ne(_YM_TYPE,"")))
      {
      // The type code is translated through field 1 of CATEGORY with language handling; an empty
      // code is written as it stands.
      _l(276);set(_YCOMP,op_cat("CATEGORY_1_",_YM_TYPE));
    _l(277);set(_YFORFIL,_YF_CATEGORY);
    _l(278);set(_YPART_S,"");
    set(_YFD_LEN,"");
    set(_YHANDLE_LNGG,1L);
    _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(279);set(_YM_TYPE,_YFOR_FD);
      }
      _l(280);
      _l(281);set(aGet(_YR_REC,new Object[]{8}),_YM_TYPE);
      // the key is the translated customer followed by a running number
      _l(283);set(_YKEYNO,op_add(_YKEYNO,1L));
    _l(284);if(boolVal(op_gt(_YKEYNO,9999L)))
      {
      _l(285);_YKEY.concat(_YKEYNO);
      }
    else
      {
      _l(286);_l(287);_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
      }
    _l(288);
    // The running suffix keeps keys distinct even when two deals share the same translated
    // customer.
    _l(289);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
      _l(291);if(boolVal(NOT(_PHNO)))
        {
        // YWRITNO runs 1 to 9 over the first nine writes; on the tenth it resets to 0, YBLOCKNO
        // rises by 10 and 10 is printed, so the screen updates once per ten records.
        _l(292);if(boolVal(op_lt(_YWRITNO,9L)))
          {
          _l(293);set(_YWRITNO,op_add(_YWRITNO,1L));
          }
        else
          {
          _l(294);_l(295);set(_YWRITNO,0L);
          set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
        _l(296);this.PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
          }
        _l(297);
        }
    _l(298);_l(299,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   // appends YKEYFD to YKEY, replacing unsupported characters with "&"
   protected int lbl_8000000(){
    // Walks YKEYFD one character at a time from position 1 to its length. Letters and digits
    // (patterns 1A and 1N) are kept, and so are "." and "$"; anything else becomes "&", padding
    // spaces and a trailing "|" included. For example "AB C.1" padded to 37 gives "AB&C.1"
    // followed by 31 "&".
    _l(305);_YLEN_KEY=LEN(_YKEYFD);
    _l(306);for(long keyPos = 1L ; _TestFor_(keyPos,_YLEN_KEY,1L) ; keyPos = _inc2(_YNO,1L)) {
      _YNO=keyPos;
	_isContinue_ = false;
    _l(307);set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
    _l(308);if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
        {
        _l(309);_YKEY.concat(_YKEY_CHR);
        }
      else
        {
        // INDEX returns a non-zero position only when the character is "." or "$".
        _l(310);_l(311);if(boolVal(INDEX(".$",_YKEY_CHR,1)))
          {
          _l(312);_YKEY.concat(_YKEY_CHR);
          }
        else
          {
          _l(313);_l(314);_YKEY.concat("&");
          }
        _l(315);
        }
      _l(316);
      _l(317);
    }
    _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
      _l(318,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   // reads the field described by YCOMP (file_field_id) into YFOR.FD, with a small cache in YT.FORFIL
   protected int lbl_9000000(){
    // YCOMP is looked up among the cached keys in YT.FORFIL field 1. A miss (case 1) reads and
    // caches the value; a hit leaves its position in YLOC.FOR, and the cached value is copied
    // further down.
    _l(324);switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2))
      {
case 1: {
    // YCOMP is split on "_" and its middle part on "."; for example "CATEGORY_1_21050" gives
    // YFOR.ID "21050", YFOR.AF 1 and empty YFOR.AV and YFOR.AS, while a middle part "2.3" would
    // give field 2, value 3.
    _l(325);set(_YFOR_ID,FIELD(_YCOMP,"_",3));
    _l(326);set(_YFOR_FD,FIELD(_YCOMP,"_",2));
    _l(327);set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
    _l(328);set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
    _l(329);set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
    // T.PWD is a common that main's deal loop also uses, so its value is saved here and restored
    // after the lookup on both paths.
    _l(331);set(_T_PWD_SAVE,_T_PWD);
    set(_T_PWD,"");
    _l(332);if(boolVal(_YT_SMS))
            {
            // A hit leaves the application's position in T.PWD, which then also serves as the flag
            // that a restricted read is needed.
            _l(333);switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2))
              {
              case 1:
                set(_T_PWD,"");
                break;
              default:
                break;
              }
            }
          _l(334);
          _l(335);if(boolVal(_T_PWD))
            {
            // R.NEW and ID.NEW hold the current deal, which lbl_2000000 still reads after this
            // returns, so both are set aside before the lookup record is read into R.NEW and put
            // back afterwards.
            _l(336);MAT(_R_NEW_LAST,_R_NEW);
          _l(337);set(_ID_NEW_SAVE,_ID_NEW);
              set(_ID_NEW,_YFOR_ID);
              _l(338);switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
                {
case 1: MAT(_R_NEW,"");
                break;
default:
                break;
                }
        // T.PWD is rebuilt into the same field-per-position form that main uses, before
        // CONTROL.USER.PROFILE is called.
        _l(339);set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
              CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
            _l(340);if(session.isUnitTest()){session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});}else{CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
          // A refusal puts "@" into the column instead of the field value.
          _l(341);if(boolVal(_ETEXT))
                {
                _l(342);set(_YFOR_FD,"@");
                }
              else
                {
                _l(343);_l(344);set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
                }
              _l(345);
              _l(346);MAT(_R_NEW,_R_NEW_LAST);
          set(_ID_NEW,_ID_NEW_SAVE);
            }
          else
            {
          _l(347);
          // For file DATES while RUNNING.UNDER.BATCH is set, the value comes from the R.DATES
          // common. Otherwise READV reads field YFOR.AF of record YFOR.ID, giving "" when the
          // record is missing.
          _l(348);if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
              {
              _l(349);set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
              _l(350);set(_YFOR_FD,_COB_N_W_DATE);
              }
            else
              {
              _l(351);_l(352);switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
                {
case 1: set(_YFOR_FD,"");
                break;
default:
                break;
                }
              }
      _l(353);
        }
      _l(354);_l(355);set(_T_PWD,_T_PWD_SAVE);
      set(_T_PWD_SAVE,"");
            // Without language handling, the value and subvalue parts of YCOMP, when given, narrow
            // the result; with YHANDLE.LNGG set those parts are ignored.
            _l(357);if(boolVal(NOT(_YHANDLE_LNGG)))
              {
              _l(358);if(boolVal(op_ne(_YFOR_AV,"")))
                {
                set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
                }
              }
            else
              {
            // take the text in the user's language, or the first one if missing
            _l(359);_l(360);if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")))
                  {
                  _l(361);set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
                  }
                else
                  {
              _l(362);_l(363);set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
                  }
                _l(364);
              }
            // Only single-valued results are cached. The 50th entry is dropped from both fields
            // before the new pair is inserted in front, so at most 50 pairs are kept and the
            // latest lookup is found first. Multi-valued results are read again on each call.
            _l(365);_l(366);if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))))
                {
                _l(367);DEL(_YT_FORFIL,1,50,0);
                  DEL(_YT_FORFIL,2,50,0);
            _l(368);INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
                  _l(369);INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
                }
            _l(370);
            // YLOC.FOR 0 marks a fresh read, so the cached-copy step below leaves YFOR.FD alone.
            _l(371);set(_YLOC_FOR,0L);
          break;
        }
default:
          break;
      }
    _l(372);
    // On a cache hit the value at the same position in field 2 becomes the result.
    _l(373);if(boolVal(_YLOC_FOR))
      {
      set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
      }
    // With YPART.S set, every value and subvalue of the result is cut down in place; the loop
    // bounds are the value-mark and subvalue-mark counts plus one.
    _l(374);if(boolVal(op_ne(_YPART_S,"")))
      {
      _l(375);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
      _l(376);jVar avForIndex = jVarFactory.get(1);
      while(_TestFor_(avForIndex,_YCOUNT_FOR,1L)) {
        set(_YAV_FOR,avForIndex);
	_isContinue_ = false;
      _l(377);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1L);
        _l(378);jVar asForIndex = jVarFactory.get(1);
        while(_TestFor_(asForIndex,_YCOUNT_AS_FOR,1L)) {
          set(_YAS_FOR,asForIndex);
	_isContinue_ = false;
        _l(379);if(boolVal(op_equal(_YFD_LEN,"")))
            {
        // Without YFD.LEN, YPART.S acts as the delimiter and YPART.L as the occurrence for FIELD.
        _l(380);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
        }
      else
        {
          // With YFD.LEN, the value is first formatted with that mask into X, and YPART.S and
          // YPART.L then give the start and length of the substring.
          _l(381);_l(382);set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
        _l(383);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
        }
      _l(384);
      _l(385);
      set(asForIndex,_YAS_FOR);
      set(asForIndex,_inc2(_YAS_FOR,1L));
    }
    _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
      _l(386);
      set(avForIndex,_YAV_FOR);
      set(avForIndex,_inc2(_YAV_FOR,1L));
    }
    _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
      }
      _l(387);
      _l(388,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   // clears X when the user's entry is restricted to another company
   protected int lbl_9300000(){
    // Works on main's match position X. When the R.USER entry at X has a company in field 17 that
    // differs from YID.COMP, X is cleared so the entry counts as not found; an empty field 17 or
    // the same company leaves X alone. For example YID.COMP "C1" and field 17 "C2" give X = 0.
    _l(394);if(boolVal(_X))
      {
      if(boolVal(get(_R_USER,17,_X,0)))
        {
        _l(395);if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
          {
          set(_X,0L);
          }
        }
      _l(396);
      }
    _l(397,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

  /**
   * Entry point for callers that pass arguments; any count other than zero throws. A
   * NeedRestartException calls invokeRestart, clears the restart flag, rebuilds the variables with
   * create and runs again, looping until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... parameters)
{
    // if the number of expected parameters is wrong
    if (parameters.length != 0)
      throw new RuntimeException("Wrong number of arguments : RGS.MM0004 has " + 0 + " arguments " );
    
    while(true)
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("RGS_MM0004_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }    
}

 /**
  * Returns the instance cached for this session when there is one; otherwise builds and
  * initialises a new one, which stack puts into the cache when the run ends.
  */
 public static jRunTime INSTANCE(jSession session)
 {
	    // Retrieve the current system jRuntime
	    jRunTime _me_ = session.getRuntimeCache("RGS_MM0004_cl");

	    // If there isn't, then create a new one
	    if (_me_ == null)
	    {
	      _me_ = new RGS_MM0004_cl();
	      _me_.init(session);
	    }
	    return _me_;
  }

  /**
   * Offers this instance to the session runtime cache; only when setRuntimeCache accepts it does
   * the next init reset the variables instead of recreating them.
   */
  public void stack(RGS_MM0004_cl _this_)
  {
	  if (session.setRuntimeCache("RGS_MM0004_cl", _this_))
        _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run.
   * An exception from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws
   * itself, the exception is kept and rethrown only after release, invokeStop, the precision reset
   * and stack have run. The return value is _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    int _TmpPrec_ = session.getPrecision();
    int _PostUserCode_ = 0;
    invokeStart("RGS_MM0004_cl",false,new jVar[0]);
    JBCCatchableException catchableException = null;

    try
    {
      _PostUserCode_ = main();
    }
    catch (JBCCatchableException gce1)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchableException = gce1;
      }
      catch (JBCCatchableException gce3)
      {
        catchableException = gce3;
      }

    }

    // A positive label id from main is run through CB; 0 or a negative code goes to check.
    if (_PostUserCode_ > 0)
      CB(_PostUserCode_);
    else check(_PostUserCode_);

    
    release();

    invokeStop("RGS_MM0004_cl",false,new jVar[0]);

    // reset session precision to the value at beginning of engine invocation
    session.setPrecision(_TmpPrec_);

    stack(this);

    if (catchableException!=null)
        throw catchableException;
        
    return _Sys_RetRoutine;
  }

  /**
   * Returns the same routine name that the FATAL.ERROR calls and the argument-count message use.
   */
  public String getBASICName() {
    return "RGS.MM0004";
  }

  public static String getBASICNameStatic() {
    return "RGS.MM0004";
  }

  public int getNbLines() {
    return 328;
  }

  public static int getNbLinesStatic() {
    return 328;
  }

  /**
   * Entries are "NAME(type)". The suffix is what getVarValue and setVarValue strip off, and Common
   * entries give the block and slot that INSERT__I__COMMON binds, for example
   * "R.COMPANY(Common:THE.GLOBUS.COMMON:1)".
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[99];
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
      _varList_[46] = "YF.BASIC.RATE.TEXT(jVar)";
      _varList_[47] = "YF.CATEGORY(jVar)";
      _varList_[48] = "YF.CUSTOMER(jVar)";
      _varList_[49] = "YF.MM.MONEY.MARKET(jVar)";
      _varList_[50] = "YF.VOC(jVar)";
      _varList_[51] = "YFD.LEN(jVar)";
      _varList_[52] = "YFILE(jVar)";
      _varList_[53] = "YFOR.AF(jVar)";
      _varList_[54] = "YFOR.AS(jVar)";
      _varList_[55] = "YFOR.AV(jVar)";
      _varList_[56] = "YFOR.FD(jVar)";
      _varList_[57] = "YFOR.ID(jVar)";
      _varList_[58] = "YFORFIL(jVar)";
      _varList_[59] = "YHANDLE.LNGG(jVar)";
      _varList_[60] = "YID.COMP(jVar)";
      _varList_[61] = "YID.LIST(jVar)";
      _varList_[62] = "YKEY(jVar)";
      _varList_[63] = "YKEY.CHR(jVar)";
      _varList_[64] = "YKEYFD(jVar)";
      _varList_[65] = "YKEYNO(jVar)";
      _varList_[66] = "YLEN.KEY(long)";
      _varList_[67] = "YLOC.FOR(jVar)";
      _varList_[68] = "YM.AMOUNT(jVar)";
      _varList_[69] = "YM.CCY(jVar)";
      _varList_[70] = "YM.CONF(jVar)";
      _varList_[71] = "YM.CUSTOMER(jVar)";
      _varList_[72] = "YM.MAT.DATE(jVar)";
      _varList_[73] = "YM.PRINT.RATE(jVar)";
      _varList_[74] = "YM.RATE(jVar)";
      _varList_[75] = "YM.RATE.TEXT(jVar)";
      _varList_[76] = "YM.RATE1(jVar)";
      _varList_[77] = "YM.REFERENCE.NUMBER(jVar)";
      _varList_[78] = "YM.TYPE(jVar)";
      _varList_[79] = "YM.VALUE.DATE(jVar)";
      _varList_[80] = "YNO(long)";
      _varList_[81] = "YOLDFILE(long)";
      _varList_[82] = "YPART.L(jVar)";
      _varList_[83] = "YPART.S(jVar)";
      _varList_[84] = "YPGM.TYPE(jVar)";
      _varList_[85] = "YPW.OK(jVar)";
      _varList_[86] = "YR.REC(jVar)";
      _varList_[87] = "YRESTR(jVar)";
      _varList_[88] = "YSEL.A(jVar)";
      _varList_[89] = "YSMS.FILE(jVar)";
      _varList_[90] = "YT.FORFIL(jVar)";
      _varList_[91] = "YT.SMS(jVar)";
      _varList_[92] = "YT.SMS.COMP(jVar)";
      _varList_[93] = "YT.SMS.FILE(jVar)";
      _varList_[94] = "YTRUE.1(jVar)";
      _varList_[95] = "YWRITNO(jVar)";
      _varList_[96] = "dataType(jVar)";
      _varList_[97] = "errMsg(jVar)";
      _varList_[98] = "fldName(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off a trailing "(type)" and turns the rest into a field name with
   * jSystem.convertNameVar; for example "YCOUNT(long)" gives name "YCOUNT". Lookup tries this
   * class and then only the direct superclass. long fields are read with getLong and jVar fields
   * rendered with toExternalString. Any failure, such as an unknown name, gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int index = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (index > 0)
    {
      typeVar = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String strField = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      String strType = "";

      try
      {
        field = getClass().getDeclaredField(strField);

        strType = field.getType().getName();
      } catch (NoSuchFieldException exc) {
        field = getClass().getSuperclass().getDeclaredField(strField);
        strType = field.getType().getName();
      }

      if (strType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }

      if (strType.equals("String")) {
        return (String)field.get(this);
      }

      if (!strType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }

      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception exc) {
        try
        {
          return (String)field.get(this);
        } catch (Exception exc2) {
          try {
            return String.valueOf(field.getLong(this));
          }
          catch (Exception exc3) {
          }
        }
      }
      return "N/A";
    } catch (Exception exc) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type suffix decides here: "long" parses the text, "String" stores it
   * directly, and anything else, Common entries included, calls set on the existing jVar. Returns
   * the value on success and "! Failure !" on any exception, for example "abc" for a long.
   */
  public String setVarValue(String varName, String value)
  {
    int index = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (index > 0)
    {
      typeVar = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String strField = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      try
      {
        field = getClass().getDeclaredField(strField);
      } catch (NoSuchFieldException exc) {
        field = getClass().getSuperclass().getDeclaredField(strField);
      }

      if (typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }

      if (typeVar.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);

      return value;
    }
    catch (Exception exc) {
    }
    return "! Failure !";
  }

  /**
   * Each common is fetched from the session only while its field is still null, and create and
   * reset never touch these fields, so binding happens once per instance. The four record arrays
   * are dimensioned to 500 only when the session reports that they still need init; the flag is
   * cleared in either case.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_COMPANY == null)
    {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
        DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
        _R_COMPANY.setNeedCommonInit(false);
    }

    if (_R_DATES == null)
    {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[] { Integer.valueOf(500) });
        _R_DATES.setNeedCommonInit(false);
    }

    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
        _R_NEW.setNeedCommonInit(false);
    }

    if (_R_NEW_LAST == null)
    {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit())
        DIM(_R_NEW_LAST, new Object[] { Integer.valueOf(500) });
        _R_NEW_LAST.setNeedCommonInit(false);
    }

    if (_ETEXT == null)
    {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

    }

    if (_FULL_FNAME == null)
    {
      _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");

    }

    if (_ID_COMPANY == null)
    {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

    }

    if (_ID_NEW == null)
    {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

    }

    if (_L1ST == null)
    {
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");

    }

    if (_LNGG == null)
    {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");

    }

    if (_PHNO == null)
    {
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");

    }

    if (_TEXT == null)
    {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

    }

    if (_T_PWD == null)
    {
      _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");

    }

    if (_F_FILE == null)
    {
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

    }

    if (_RUNNING_UNDER_BATCH == null)
    {
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");

    }

    if (_R_USER == null)
    {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

    }

    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    }

    if (_C_d_MULTI_BOOK == null)
    {
      _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");

    }

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // previous precision after the run.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);

    } else {

      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);

    }

    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * This hook and the other INSERT hooks called from main have no statements and return 0.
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
   * Runs the base initialisation, then builds fresh jVars or resets the existing ones, depending
   * on whether stack has already cached this instance.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the field when it is set, otherwise the object held in the session component cache,
   * otherwise a new one that putComponentInCache stores and returns.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens()
  {
    if (APAP_Repgens != null)
    {
        return APAP_Repgens;
    }
    else
    {
      // get from the cache
      APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
      // If not in the cache, create it.
      if (APAP_Repgens == null)
      {
          APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
      }
    }

    return APAP_Repgens;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars for the routine's own variables and zeroes the long counters; the
   * common-backed fields are left to INSERT__I__COMMON.
   */
  public void create() {
    // Initialise variables
    _PASSED_CHAR         = jVarFactory.get();
    _YKEYFD          = jVarFactory.get();
    _YPW_OK          = jVarFactory.get();
    _YFOR_ID         = jVarFactory.get();
    _YPART_S         = jVarFactory.get();
    _YOLDFILE        = 0;
    _MSG             = jVarFactory.get();
    _YDEC            = jVarFactory.get();
    _YPART_L         = jVarFactory.get();
    _YM_RATE         = jVarFactory.get();
    _YF_VOC          = jVarFactory.get();
    _YM_REFERENCE_NUMBER = jVarFactory.get();
    _YWRITNO         = jVarFactory.get();
    _YF_MM_MONEY_MARKET = jVarFactory.get();
    _YFOR_FD         = jVarFactory.get();
    _YID_LIST        = jVarFactory.get();
    _YLEN_KEY        = 0;
    _YNO             = 0;
    _YAV_FOR         = jVarFactory.get();
    _YCOUNT_FOR      = jVarFactory.get();
    _YF_CATEGORY     = jVarFactory.get();
    _YSMS_FILE       = jVarFactory.get();
    _ID_NEW_SAVE     = jVarFactory.get();
    _YF_CUSTOMER     = jVarFactory.get();
    _YKEY            = jVarFactory.get();
    _YCOMP           = jVarFactory.get();
    _COB_N_W_DATE    = jVarFactory.get();
    _FULL_TXN_ID     = jVarFactory.get();
    _YFILE           = jVarFactory.get();
    _YFOR_AV         = jVarFactory.get();
    _YFOR_AS         = jVarFactory.get();
    _YFOR_AF         = jVarFactory.get();
    _YM_CONF         = jVarFactory.get();
    _YLOC_FOR        = jVarFactory.get();
    _T_PWD_SAVE      = jVarFactory.get();
    _YAS_FOR         = jVarFactory.get();
    _YCOUNT_AS_FOR   = jVarFactory.get();
    _Y_OUT_FILE      = jVarFactory.get();
    _YRESTR          = jVarFactory.get();
    _YM_PRINT_RATE   = jVarFactory.get();
    _SS_REC          = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _dataType        = jVarFactory.get();
    _YAPPLI          = jVarFactory.get();
    _YM_TYPE         = jVarFactory.get();
    _YID_COMP        = jVarFactory.get();
    _PASSED_NO       = jVarFactory.get();
    _YM_VALUE_DATE   = jVarFactory.get();
    _YT_FORFIL       = jVarFactory.get();
    _YM_RATE1        = jVarFactory.get();
    _YTRUE_1         = jVarFactory.get();
    _YDELIM          = jVarFactory.get();
    _YFD_LEN         = jVarFactory.get();
    _YKEYNO          = jVarFactory.get();
    _YR_REC          = jVarFactory.get();
    _YM_RATE_TEXT    = jVarFactory.get();
    _fldName         = jVarFactory.get();
    _YT_SMS_COMP     = jVarFactory.get();
    _YSEL_A          = jVarFactory.get();
    _YM_AMOUNT       = jVarFactory.get();
    _YAV             = jVarFactory.get();
    _COMP_FOUND      = jVarFactory.get();
    _YAF             = jVarFactory.get();
    _YT_SMS_FILE     = jVarFactory.get();
    _YKEY_CHR        = jVarFactory.get();
    _YHANDLE_LNGG    = jVarFactory.get();
    _YM_MAT_DATE     = jVarFactory.get();
    _YCOUNT          = 0;
    _YPGM_TYPE       = jVarFactory.get();
    _YM_CCY          = jVarFactory.get();
    _Y               = jVarFactory.get();
    _X               = jVarFactory.get();
    _SCHEMA_NAME     = jVarFactory.get();
    _ERROR_MESSAGE   = jVarFactory.get();
    _YCOM            = jVarFactory.get();
    _YF_BASIC_RATE_TEXT  = jVarFactory.get();
    _YM_CUSTOMER     = jVarFactory.get();
    _errMsg          = jVarFactory.get();
    _YT_SMS          = jVarFactory.get();
    _YFORFIL         = jVarFactory.get();
    _YBLOCKNO        = jVarFactory.get();
  }

  /**
   * Empties the same variables in place instead of allocating new ones; init uses this once the
   * instance has been cached.
   */
  public void reset() {
    // Reset variables
    _PASSED_CHAR.reset();
    _YKEYFD.reset();
    _YPW_OK.reset();
    _YFOR_ID.reset();
    _YPART_S.reset();
    _YOLDFILE        = 0;
    _MSG.reset();
    _YDEC.reset();
    _YPART_L.reset();
    _YM_RATE.reset();
    _YF_VOC.reset();
    _YM_REFERENCE_NUMBER.reset();
    _YWRITNO.reset();
    _YF_MM_MONEY_MARKET.reset();
    _YFOR_FD.reset();
    _YID_LIST.reset();
    _YLEN_KEY        = 0;
    _YNO             = 0;
    _YAV_FOR.reset();
    _YCOUNT_FOR.reset();
    _YF_CATEGORY.reset();
    _YSMS_FILE.reset();
    _ID_NEW_SAVE.reset();
    _YF_CUSTOMER.reset();
    _YKEY.reset();
    _YCOMP.reset();
    _COB_N_W_DATE.reset();
    _FULL_TXN_ID.reset();
    _YFILE.reset();
    _YFOR_AV.reset();
    _YFOR_AS.reset();
    _YFOR_AF.reset();
    _YM_CONF.reset();
    _YLOC_FOR.reset();
    _T_PWD_SAVE.reset();
    _YAS_FOR.reset();
    _YCOUNT_AS_FOR.reset();
    _Y_OUT_FILE.reset();
    _YRESTR.reset();
    _YM_PRINT_RATE.reset();
    _SS_REC.reset();
    _SAVE_ID_COMPANY.reset();
    _dataType.reset();
    _YAPPLI.reset();
    _YM_TYPE.reset();
    _YID_COMP.reset();
    _PASSED_NO.reset();
    _YM_VALUE_DATE.reset();
    _YT_FORFIL.reset();
    _YM_RATE1.reset();
    _YTRUE_1.reset();
    _YDELIM.reset();
    _YFD_LEN.reset();
    _YKEYNO.reset();
    _YR_REC.reset();
    _YM_RATE_TEXT.reset();
    _fldName.reset();
    _YT_SMS_COMP.reset();
    _YSEL_A.reset();
    _YM_AMOUNT.reset();
    _YAV.reset();
    _COMP_FOUND.reset();
    _YAF.reset();
    _YT_SMS_FILE.reset();
    _YKEY_CHR.reset();
    _YHANDLE_LNGG.reset();
    _YM_MAT_DATE.reset();
    _YCOUNT          = 0;
    _YPGM_TYPE.reset();
    _YM_CCY.reset();
    _Y.reset();
    _X.reset();
    _SCHEMA_NAME.reset();
    _ERROR_MESSAGE.reset();
    _YCOM.reset();
    _YF_BASIC_RATE_TEXT.reset();
    _YM_CUSTOMER.reset();
    _errMsg.reset();
    _YT_SMS.reset();
    _YFORFIL.reset();
    _YBLOCKNO.reset();
  }

  /**
   * Clears the file handle _file0001 first, then every variable.
   */
  public void CLEAR() {
    // close all opened files

    _file0001.CLEAR();

    // Clear variables
    _PASSED_CHAR.CLEAR();
    _YKEYFD.CLEAR();
    _YPW_OK.CLEAR();
    _YFOR_ID.CLEAR();
    _YPART_S.CLEAR();
    _YOLDFILE        = 0;
    _MSG.CLEAR();
    _YDEC.CLEAR();
    _YPART_L.CLEAR();
    _YM_RATE.CLEAR();
    _YF_VOC.CLEAR();
    _YM_REFERENCE_NUMBER.CLEAR();
    _YWRITNO.CLEAR();
    _YF_MM_MONEY_MARKET.CLEAR();
    _YFOR_FD.CLEAR();
    _YID_LIST.CLEAR();
    _YLEN_KEY        = 0;
    _YNO             = 0;
    _YAV_FOR.CLEAR();
    _YCOUNT_FOR.CLEAR();
    _YF_CATEGORY.CLEAR();
    _YSMS_FILE.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _YF_CUSTOMER.CLEAR();
    _YKEY.CLEAR();
    _YCOMP.CLEAR();
    _COB_N_W_DATE.CLEAR();
    _FULL_TXN_ID.CLEAR();
    _YFILE.CLEAR();
    _YFOR_AV.CLEAR();
    _YFOR_AS.CLEAR();
    _YFOR_AF.CLEAR();
    _YM_CONF.CLEAR();
    _YLOC_FOR.CLEAR();
    _T_PWD_SAVE.CLEAR();
    _YAS_FOR.CLEAR();
    _YCOUNT_AS_FOR.CLEAR();
    _Y_OUT_FILE.CLEAR();
    _YRESTR.CLEAR();
    _YM_PRINT_RATE.CLEAR();
    _SS_REC.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _dataType.CLEAR();
    _YAPPLI.CLEAR();
    _YM_TYPE.CLEAR();
    _YID_COMP.CLEAR();
    _PASSED_NO.CLEAR();
    _YM_VALUE_DATE.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_RATE1.CLEAR();
    _YTRUE_1.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _YKEYNO.CLEAR();
    _YR_REC.CLEAR();
    _YM_RATE_TEXT.CLEAR();
    _fldName.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YSEL_A.CLEAR();
    _YM_AMOUNT.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YAF.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YKEY_CHR.CLEAR();
    _YHANDLE_LNGG.CLEAR();
    _YM_MAT_DATE.CLEAR();
    _YCOUNT          = 0;
    _YPGM_TYPE.CLEAR();
    _YM_CCY.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _SCHEMA_NAME.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YCOM.CLEAR();
    _YF_BASIC_RATE_TEXT.CLEAR();
    _YM_CUSTOMER.CLEAR();
    _errMsg.CLEAR();
    _YT_SMS.CLEAR();
    _YFORFIL.CLEAR();
    _YBLOCKNO.CLEAR();
  }

  /**
   * Called by invoke after each run. The jVar fields keep their objects, so reset can reuse them
   * on the next init, and the long counters are zeroed.
   */
  public void release() {
    // Release variables
    _PASSED_CHAR.release();
    _YKEYFD.release();
    _YPW_OK.release();
    _YFOR_ID.release();
    _YPART_S.release();
    _YOLDFILE        = 0;
    _MSG.release();
    _YDEC.release();
    _YPART_L.release();
    _YM_RATE.release();
    _YF_VOC.release();
    _YM_REFERENCE_NUMBER.release();
    _YWRITNO.release();
    _YF_MM_MONEY_MARKET.release();
    _YFOR_FD.release();
    _YID_LIST.release();
    _YLEN_KEY        = 0;
    _YNO             = 0;
    _YAV_FOR.release();
    _YCOUNT_FOR.release();
    _YF_CATEGORY.release();
    _YSMS_FILE.release();
    _ID_NEW_SAVE.release();
    _YF_CUSTOMER.release();
    _YKEY.release();
    _YCOMP.release();
    _COB_N_W_DATE.release();
    _FULL_TXN_ID.release();
    _YFILE.release();
    _YFOR_AV.release();
    _YFOR_AS.release();
    _YFOR_AF.release();
    _YM_CONF.release();
    _YLOC_FOR.release();
    _T_PWD_SAVE.release();
    _YAS_FOR.release();
    _YCOUNT_AS_FOR.release();
    _Y_OUT_FILE.release();
    _YRESTR.release();
    _YM_PRINT_RATE.release();
    _SS_REC.release();
    _SAVE_ID_COMPANY.release();
    _dataType.release();
    _YAPPLI.release();
    _YM_TYPE.release();
    _YID_COMP.release();
    _PASSED_NO.release();
    _YM_VALUE_DATE.release();
    _YT_FORFIL.release();
    _YM_RATE1.release();
    _YTRUE_1.release();
    _YDELIM.release();
    _YFD_LEN.release();
    _YKEYNO.release();
    _YR_REC.release();
    _YM_RATE_TEXT.release();
    _fldName.release();
    _YT_SMS_COMP.release();
    _YSEL_A.release();
    _YM_AMOUNT.release();
    _YAV.release();
    _COMP_FOUND.release();
    _YAF.release();
    _YT_SMS_FILE.release();
    _YKEY_CHR.release();
    _YHANDLE_LNGG.release();
    _YM_MAT_DATE.release();
    _YCOUNT          = 0;
    _YPGM_TYPE.release();
    _YM_CCY.release();
    _Y.release();
    _X.release();
    _SCHEMA_NAME.release();
    _ERROR_MESSAGE.release();
    _YCOM.release();
    _YF_BASIC_RATE_TEXT.release();
    _YM_CUSTOMER.release();
    _errMsg.release();
    _YT_SMS.release();
    _YFORFIL.release();
    _YBLOCKNO.release();

  }

  // a method to simulate the GOSUB
  protected void GOSUB(int lLabel) {
    GOSUB(lLabel, true);
  }
  
  /**
   * Unless evaluateErrorFlag is false, checks the call stack under the label's name, and a failure
   * sets the session and the return label to LABEL_EXIT. Only label 0 runs main here; any other id
   * passes straight to check with the return label unchanged.
   */
  protected void GOSUB(int lLabel, boolean evaluateErrorFlag) {

    int retLabel = LABEL_NULL;

    if (evaluateErrorFlag) {
      try {
        checkCallStack("-gs:" + getLabelName(lLabel));
      } catch (Exception exc) {
        session.setStateSubroutine(LABEL_EXIT);
        lLabel = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }

    switch (lLabel) {
      case 0 :
        retLabel = main();
        break;
      default :
        break;
    }
    check(retLabel);


  }

  // a method to simulate the CALL_BY_REF
  protected void CB(int lLabel) {
    // Same dispatch as GOSUB but without the call-stack check.
    GOSUB(lLabel, false);
  }

  /**
   * Maps the four lbl_* ids to their names for the call-stack check; main and unknown ids give "".
   */
  private String getLabelName(int lLabel) {

    if (lLabel == lbl_9300000)
      return "9300000";

    if (lLabel == lbl_9000000)
      return "9000000";

    if (lLabel == lbl_2000000)
      return "2000000";

    if (lLabel == lbl_8000000)
      return "8000000";


    return "";
  }

  /**
   * The routine takes no arguments, so the list is always empty.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {};
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
   * turns "_" into "."; for example a suffix "MY_REC" yields "MY.REC". Names are joined with field
   * marks.
   */
  public jVar getDataStructureNames() {

    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field dataStructure : this.getClass().getFields()) {
      if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) result.append(sFM);
        first = false;
        result.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(result.toString());
  }


  /**
   * Reverse of getDataStructureNames: the key's dots become underscores and the static String[] in
   * the matching field is joined with field marks. Any exception, such as no such field, yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object key) {

    String name = key.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field mvDescription = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (mvDescription != null) {
        String content[] = (String[])mvDescription.get(null);
        boolean first = true;
        for (String field : content) {
          if (! first) result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    } catch (Exception e) {
      // return nothing
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Lists the 14 external routines this class invokes, each one through the stub-or-instance
   * pattern used in main and the labels.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
 "UPD.CCY",
 "EB.READLIST",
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
 "EBS.CREATE.FILE"
 };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0004.b";
    }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0004.b";
  }

  public String getCompileInfo() {
    return "1693977201889\t06 Sep 2023 10:43:21\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693977201889\t06 Sep 2023 10:43:21\tdevuser\t3";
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

  
}
