/*
 * Builds a work file of drawings from F.DRAWINGS, one six-field record per accepted drawing, after
 * checking that the current user may use the DRAWINGS, LETTER.OF.CREDIT and CUSTOMER files. main()
 * first scans R_USER to grant or refuse each file. It then clears or creates the output file
 * F<R_COMPANY(3)>.RGS.LIST.ACPT and selects drawings through a VOC item and an SSELECT list. Each
 * surviving ID goes to lbl_2000000, which fills YR_REC and writes it under a key cleaned by
 * lbl_8000000. lbl_9000000 fetches linked values from other files and keeps up to 50 of them in
 * YT_FORFIL, and lbl_9300000 applies the company restriction to a matched R_USER position. Session
 * common variables bound in INSERT__I__COMMON (R_USER, R_NEW, ID_NEW, T_PWD, ETEXT and others) are
 * shared with the routines called, and invoke() wraps main() with precision save and restore,
 * variable release and instance caching.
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
 * Every routine variable is a field so that main and the label methods share it. A field added
 * here must also be added to create(), reset(), CLEAR(), release() and getVarList, or it will be
 * null or keep stale values between runs.
 */
public class RGS_LIST_ACPT_cl extends jRunTime
{
  /**
   * Filled on first use by the component getter below, from this instance or from the session's
   * component cache.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  /**
   * Loop control flags. Every loop puts _loop_ back to true and the other two to false when it
   * ends, so the next loop starts with clean flags.
   */
  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_      = true;
  /**
   * Decides whether init() allocates new variables through create() or reuses them through
   * reset(); stack() clears it once the instance is cached.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic return the same empty array.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _YKEYFD;
  public jVar _R_NEW;
  public jVar _YPW_OK;
  public jVar _R_NEW_LAST;
  public jVar _YFOR_ID;
  public jVar _YPART_S;
  /**
   * 1 while the output file already existed when first opened, 0 when it had to be created.
   */
  public long _YOLDFILE;
  public jVar _YPART_L;
  public jVar _YF_VOC;
  public jVar _R_USER;
  public jVar _YM_LC_NUM;
  /**
   * YWRITNO counts writes from 0 to 9 within the current block of ten, and YBLOCKNO holds the
   * writes in finished blocks. Their sum is the progress figure shown on screen.
   */
  public jVar _YWRITNO;
  public jVar _YFOR_FD;
  /**
   * The select list read by EB.READLIST; REMOVE takes IDs from it one by one.
   */
  public jVar _YID_LIST;
  public long _YLEN_KEY;
  public jVar _L1ST;
  public long _YNO;
  public jVar _YAV_FOR;
  public jVar _YCOUNT_FOR;
  public jVar _TEXT;
  public jVar _YSMS_FILE;
  public jVar _ID_NEW_SAVE;
  public jVar _PHNO;
  public jVar _ID_COMPANY;
  public jVar _YR_VOC;
  public jVar _YF_CUSTOMER;
  public jVar _YKEY;
  public jVar _YF_DRAWINGS;
  public jVar _YCOMP;
  public jVar _YM_CUST_NAME;
  public jVar _FULL_TXN_ID;
  public jVar _YFILE;
  public jVar _YFOR_AV;
  public jVar _YFOR_AS;
  public jVar _F_FILE;
  public jVar _YFOR_AF;
  public jVar _LNGG;
  public jVar _YLOC_FOR;
  public jVar _T_PWD_SAVE;
  public jVar _YAS_FOR;
  public jVar _YM_CURRENCY;
  public jVar _YCOUNT_AS_FOR;
  public jVar _Y_OUT_FILE;
  public jVar _YRESTR;
  public jVar _SS_REC;
  public jVar _SAVE_ID_COMPANY;
  public jVar _ETEXT;
  public jVar _YAPPLI;
  public jVar _R_COMPANY;
  public jVar _TNO;
  public jVar _YID_COMP;
  public jVar _PASSED_NO;
  /**
   * Cache for lbl_9000000: attribute 1 holds YCOMP keys and attribute 2 the values found for them,
   * at matching value positions.
   */
  public jVar _YT_FORFIL;
  public jVar _YDELIM;
  public jVar _YFD_LEN;
  public jVar _T_PWD;
  public jVar _YKEYNO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YR_REC;
  public jVar _YT_SMS_COMP;
  public jVar _YAV;
  public jVar _COMP_FOUND;
  public jVar _YM_LC_TYPE;
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _YKEY_CHR;
  public jVar _YHANDLE_LNGG;
  public jVar _YM_DOC_AMOUNT;
  public jVar _YM_MAT_DATE;
  public long _YCOUNT;
  public jVar _YF_LETTER_OF_CREDIT;
  public jVar _YPGM_TYPE;
  public jVar _FULL_FNAME;
  public jVar _Y;
  public jVar _X;
  public jVar _ERROR_MESSAGE;
  public jVar _ID_NEW;
  public jVar _YCOM;
  public jVar _YM_CUST_LINK;
  /**
   * Built in main: attribute 1 lists file names, and attribute 2 holds, at the same value
   * position, the R_USER positions for that file as subvalues.
   */
  public jVar _YT_SMS;
  public jVar _YFORFIL;
  public jVar _YBLOCKNO;

  /**
   * Label return codes. -1 (LABEL_NULL) means a label finished normally, and LABEL_EXIT asks every
   * caller to leave the routine. The values 1 to 4 are the labels named in getLabelName.
   */
  protected final static int LABEL_EXIT    = -3 ;
  protected final static int LABEL_STOP    = -2 ;
  protected final static int LABEL_NULL    = -1 ;
  protected final static int main          = 0  ;
  protected final static int lbl_9300000   = 1  ;
  protected final static int lbl_9000000   = 2  ;
  protected final static int lbl_2000000   = 3  ;
  protected final static int lbl_8000000   = 4  ;

  /**
   * Blocks the calling thread, sleeping in steps of 200 ms through move(), until another thread
   * calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }
    catch
       (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Runs the whole routine. It checks file permissions, prepares the output file, selects drawings
   * and writes one record per drawing, then restores the original company. It returns -1 when it
   * ends normally, including after a security refusal, and LABEL_EXIT when a called routine asks
   * to exit.
   */
  protected int main()
  {
    _l(26,true);

    // Binds the common variables and sets precision. This must come first, because those fields
    // stay null until they are bound.
    INSERT__I__COMMON();
    _l(27,true);

    INSERT__I__EQUATE();
    _l(28,true);

    INSERT__I__RC_COMMON();
    _l(29,true);

    INSERT__I__SCREEN_VARIABLES();
    _l(30,true);

    INSERT__I__F_COMPANY();
    _l(31,true);

    INSERT__I__F_USER();
    _l(32,true);

    INSERT__I__F_STANDARD_SELECTION();
    // ID_COMPANY is saved before anything else runs, so the end of main can reload the original
    // company with LOAD.COMPANY if a called routine switched it.
    _l(33);

    set(_SAVE_ID_COMPANY,_ID_COMPANY);
    _l(35);

    set(_YF_VOC,"");
    _l(36);

    // YF_VOC is needed later to write the FLD.<TNO> item used by the SSELECT. A failed open sets
    // TEXT and calls FATAL.ERROR with the routine name.
    switch(OPEN("","VOC",_YF_VOC,null,2))
    {
    case 1:
      _l(37);

      set(_TEXT,"CANNOT OPEN VOC-FILE");
      _l(38);

      // In unit-test sessions each external routine is replaced by the stub registered under its
      // name; otherwise the routine's session instance is invoked. Every external call below
      // follows this pattern.
      if(session.isUnitTest()) {
         session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LIST.ACPT"});
      } else {
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LIST.ACPT"});
      }
      // After each external call, a LABEL_EXIT state makes main return LABEL_EXIT at once and skip
      // the rest of its work.
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }
      break;
    }
    _l(39);

    // YT_SMS_COMP holds the companies to check, one per attribute. Here it holds only ID_COMPANY,
    // so with a single company the outer loop runs once.
    _l(41);

    set(_YT_SMS_COMP,_ID_COMPANY);
    // Position -1 appends, so YT_SMS_FILE ends up with three attributes: DRAWINGS,
    // LETTER.OF.CREDIT and CUSTOMER. That gives YCOUNT = 1 + 2 field marks = 3.
    _l(42);

    set(_YT_SMS_FILE,"DRAWINGS");
    _l(43);

    set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
    _l(44);

    set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
    _l(45);

    _YCOUNT=1L+COUNT(_YT_SMS_FILE,jAtVariable.FM);
    _l(46);

    // Each pass moves the first remaining company into YID_COMP and deletes it from the list. The
    // loop repeats while YT_SMS_COMP is not empty.
    do
    {
     _isContinue_=false;
      _l(47);

      set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
      DEL(_YT_SMS_COMP,1,0,0);
      _l(48);

      jVar afIndex=jVarFactory.get(1);
      // For each of the YCOUNT file names, R_USER field 18 is searched for that name to decide
      // YPW_OK: 1 means granted, 'NO' means refused, and 0 means still undecided.
      while(_TestFor_(afIndex,_YCOUNT,1L))
      {
        set(_YAF,afIndex);
       _isContinue_=false;
        _l(49);

        set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
        // Y is the value position the search starts from. X is both the keep-searching flag and
        // the position found; both start at 1.
        _l(50);

        set(_YPW_OK,0L);
        set(_Y,1L);
        set(_X,1L);
        _l(51);

        // The while condition never ends this loop. It stops only through the X check at its top,
        // once no match is left or a decision has cleared X.
        do
        {
         _isContinue_=false;
          if(_isBreak_)  break;
          if(!boolVal(_X))  break;
          _l(52);

          // LOCATE searches the values of R_USER field 18 from position Y. Its result 1 is the
          // not-found case and clears X; otherwise X holds the position of the match.
          switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
          {
          case 1:
            set(_X,0L);
            break;
          }
          _l(53);

          if(boolVal(_X))
          {
            // lbl_9300000 drops the match when field 17 at that position names a company other
            // than YID_COMP.
            _l(54,181);

            _Sys_PostGlobus = lbl_9300000();
            // Any label result other than -1 is an exit request and is passed straight up.
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(55);

            if(boolVal(_X))
            {
              _l(56);

              // When field 20 at X is 'N', a non-empty field 19 there means the search goes on
              // from Y+1. An empty field 19 ends the search with YPW_OK = 'NO'.
              if(boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
              {
                _l(57);

                if(boolVal(get(_R_USER,19,_X,0)))
                {
                  _l(58);

                  set(_Y,op_add(_Y,1L));
                  set(_X,1L);
                }
                else
                {
                  _l(59);

                  _l(60);

                  set(_X,0L);
                  set(_YPW_OK,"NO");
                }
                _l(61);

              }
              else
              {
                // Any other field 20 value grants the file: YPW_OK becomes 1 and X = 0 ends the
                // loop.
                _l(62);

                _l(63);

                set(_Y,op_add(_X,1L));
                set(_YPW_OK,1L);
                set(_X,0L);
              }
              _l(64);

            }
            else
            {
              // The company check removed the match, so the search restarts one position further
              // on. For example, with the file at values 2 and 4 and value 2 restricted to another
              // company: the first pass finds 2 and sets Y=2, the second finds 2 again and sets
              // Y=3, and the third finds 4.
              _l(65);

              _l(66);

              set(_Y,op_add(_Y,1L));
              set(_X,1L);
            }
            _l(67);

          }
          _l(68);

          _l(70);

        } while(!(_isBreak_ || !(_loop_)));
       _loop_=true;
        _isBreak_=false;
       _isContinue_=false;
        _l(71);

        // Only an undecided 0 reaches this fallback. 'NO' is a non-empty, non-zero string, so
        // NOT('NO') is false and a refusal stands.
        if(boolVal(NOT(_YPW_OK)))
        {
          _l(73);

          // The fallback first looks for ALL.PG from value 1, then for ALL.PG.<first character of
          // the type PGM.TABLE returns>; for example, type 'W' gives 'ALL.PG.W'. Each match passes
          // through the company check, and a surviving match sets YPW_OK = 1.
          switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
          {
          case 1:
            set(_X,0L);
            break;
          }
          _l(74,181);

          _Sys_PostGlobus = lbl_9300000();
          if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(76);

          if(boolVal(NOT(_X)))
          {
            _l(77);

            set(_YPGM_TYPE,"");
            if(session.isUnitTest()) {
               session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
            } else {
            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
              return LABEL_EXIT;
            }
            _l(78);

            set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
            _l(79);

            switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
            {
            case 1:
              set(_X,0L);
              break;
            }
            if(_isBreak_)  break;
            _l(80,181);

            _Sys_PostGlobus = lbl_9300000();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }
          _l(82);

          _l(83);

          if (boolVal(_X)) set(_YPW_OK,1L);
        }
        _l(84);

        _l(85);

        // Both 0 and 'NO' count as refused. The message names the file, TEXT is set, REM is
        // called, and main returns -1 before the output file is touched.
        if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
        {
          _l(86);

          if(session.isUnitTest()) {
             session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          } else {
          PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _l(87);

          set(_TEXT,"SECURITY VIOLATION");
          _l(88);

          if(session.isUnitTest()) {
             session.findStub(new String[]{"REM"}).invoke(new Object[]{});
          } else {
          REM_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _Sys_ReturnTo = -1; return -1;
        }
        _l(89);

        _l(90);

        set(afIndex,_YAF);
        set(afIndex,_inc2(_YAF,1L));
      }
     _loop_=true;
      _isBreak_=false;
     _isContinue_=false;
      _l(91);

    } while(!(_isBreak_     || !(   boolVal( _YT_SMS_COMP )     )    ) && !(_isBreak_         || !(_loop_)   ));
   _loop_=true;
    _isBreak_=false;
   _isContinue_=false;
    // Counters and extraction settings start empty. YPART_S stays empty for the whole run, so
    // lbl_9000000 never runs its substring block.
    _l(93);

    set(_YBLOCKNO,0L);
    set(_YKEYNO,0L);
    set(_YWRITNO,0L);
    _l(94);

    set(_YT_FORFIL,"");
    set(_YKEYFD,"");
    _l(95);

    set(_YFD_LEN,"");
    set(_YPART_S,"");
    set(_YPART_L,"");
    _l(96);

    // YR_REC has six elements: YM_MAT_DATE, YM_LC_TYPE, YM_LC_NUM, YM_CURRENCY, YM_DOC_AMOUNT and
    // YM_CUST_NAME, in that order, filled by lbl_2000000.
    DIM(_YR_REC,new Object[]{6});
    // The output file name is 'F' + R_COMPANY(3) + '.RGS.LIST.ACPT'; for example, 'ABC' gives
    // 'FABC.RGS.LIST.ACPT'.
    _l(97);

    set(_YFILE,op_cat("F",aGet( _R_COMPANY , new Object[]{3})).concat(".RGS.LIST.ACPT"));
    _l(98);

    // YOLDFILE starts at 1, and the first OPEN resets it to 0 when the file does not exist. That
    // value decides between clearing the file and creating it below.
    _YOLDFILE=1L;
    _l(99);

    switch(OPEN("",_YFILE,_F_FILE,null,2))
    {
    case 1:
      _YOLDFILE=0L;
      break;
    }
    _l(100);

    // A false PHNO turns on screen output. The cursor is placed here, and progress counts are
    // printed later at the same condition.
    if(boolVal(NOT(_PHNO)))
    {
      PRINT(0,positionScreenAt(0,10),false);
    }
    _l(101);

    // An existing file is emptied, so records from an earlier run never mix with this one.
    if(boolVal(_YOLDFILE))
    {
      _l(102);

      CLEARFILE(_F_FILE,null,0);
      _l(103);

      PRINT(0,op_cat("FILE ", _YFILE).concat("  CLEARED"),true);
    }
    else
    {
      _l(104);

      _l(105);

      set(_ERROR_MESSAGE,"");
      // EBS.CREATE.FILE receives everything after the first dot, because FIELD takes parts 2 to
      // 100; for example, 'FABC.RGS.LIST.ACPT' gives 'RGS.LIST.ACPT'.
      _l(106);

      set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
      _l(107);

      if(session.isUnitTest()) {
         session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
      } else {
      EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(108);

    _l(109);

    // The file is opened again in both cases, so F_FILE is bound to the cleared or the new file. A
    // failure here is fatal.
    switch(OPEN("",_YFILE,_F_FILE,null,2))
    {
    case 1:
      _l(110);

      set(_TEXT,op_cat("CANNOT OPEN ", _YFILE));
      _l(111);

      if(session.isUnitTest()) {
         session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LIST.ACPT"});
      } else {
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LIST.ACPT"});
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }
      break;
    }
    _l(112);

    _l(114);

    set(_YCOM,_ID_COMPANY);
    // YT_SMS is rebuilt from R_USER. For example, DRAWINGS allowed at positions 3 and 5 gives
    // <1,1> = DRAWINGS and <2,1> = 3 SM 5.
    _l(116);

    set(_YT_SMS,"");
    _l(117);

    set(_YT_SMS_FILE,"DRAWINGS");
    _l(118);

    set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
    _l(119);

    set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
    _l(120);

    // YCOUNT is 1 + the value marks in field 18, that is, the number of values: three values give
    // 2 + 1 = 3. An empty field still gives 1.
    _YCOUNT=1L+COUNT(get(_R_USER,18L,0,0),jAtVariable.VM);
    _l(121);

    jVar avIndex=jVarFactory.get(1);
    while(_TestFor_(avIndex,_YCOUNT,1L))
    {
      set(_YAV,avIndex);
     _isContinue_=false;
      _l(122);

      // Only positions with a non-empty field 22 qualify. A field 17 restriction equal to the
      // current company YCOM counts as no restriction.
      if(boolVal(get(_R_USER,22,_YAV,0)))
      {
        _l(123);

        set(_YRESTR,get(_R_USER,17,_YAV,0));
        _l(124);

        if(boolVal(_YRESTR))
        {
          _l(125);

          if(boolVal(op_equal(_YRESTR,_YCOM)))
          {
            set(_YRESTR,"");
          }
        }
        _l(126);

        _l(127);

        if(boolVal(NOT(_YRESTR)))
        {
          _l(128);

          set(_YAPPLI,get(_R_USER,18,_YAV,0));
          _l(129);

          // Only the three files in YT_SMS_FILE are collected, and only when field 20 at that
          // position contains P or S.
          switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
          {
          case 1:
            set(_X,0L);
            break;
          }
          _l(130);

          if(boolVal(_X))
          {
            _l(131);

            if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
            {
              _l(132);

              // A file not yet in attribute 1 is appended there. X from this LOCATE is then the
              // slot in attribute 2 where this position YAV is added as a subvalue.
              switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2))
              {
              case 1:
                _l(133);

                set(_YT_SMS,1,-1,0,_YAPPLI);
                break;
              }
              if(_isBreak_)  break;
              _l(134);

              _l(135);

              set(_YT_SMS,2,_X,-1,_YAV);
            }
            _l(136);

          }
          _l(137);

        }
        _l(138);

      }
      _l(139);

      _l(140);

      set(avIndex,_YAV);
      set(avIndex,_inc2(_YAV,1L));
    }
   _loop_=true;
    _isBreak_=false;
   _isContinue_=false;
    // Both lookup files are opened once here. lbl_2000000 then passes their handles to lbl_9000000
    // through YFORFIL.
    _l(142);

    set(_YFILE,"F.LETTER.OF.CREDIT");
    set(_YF_LETTER_OF_CREDIT,"");
    _l(143);

    if(session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_LETTER_OF_CREDIT});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_LETTER_OF_CREDIT});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(144);

    set(_YFILE,"F.CUSTOMER");
    set(_YF_CUSTOMER,"");
    _l(145);

    if(session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(147);

    set(_YFILE,"DRAWINGS");
    _l(148);

    set(_FULL_FNAME,"F.DRAWINGS");
    set(_YF_DRAWINGS,"");
    // T_PWD takes the DRAWINGS entry of YT_SMS with subvalue marks turned into field marks, so 3
    // SM 5 becomes 3 FM 5. With no entry it is empty, and the loop below then skips the per-record
    // check.
    _l(149);

    switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2))
    {
    case 1:
      _l(150);

      set(_X,0L);
      set(_T_PWD,"");
      break;
    }
    _l(151);

    _l(152);

    if(boolVal(_X))
    {
      _l(153);

      set(_T_PWD,get(_YT_SMS,2,_X,0));
      _l(154);

      CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
    }
    _l(155);

    _l(156);

    set(_SS_REC,"");
    _l(157);

    if(session.isUnitTest()) {
       session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
    } else {
    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // COMP_FOUND gets the position of CO.CODE in attribute 1 of SS_REC, or empty when it is
    // absent.
    _l(158);

    switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2))
    {
    case 1:
      set(_COMP_FOUND,"");
      break;
    }
    _l(159);

    if(session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_DRAWINGS});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_DRAWINGS});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // A VOC item named FLD.<TNO> is built: 'D' in attribute 1, 1 in attribute 2, '2L' in attribute
    // 5 and 1 in attribute 6. The SSELECT below uses it by that name; for example, TNO 7 gives
    // FLD.7.
    _l(160);

    set(_YR_VOC,"D");
    set(_YR_VOC,2,0,0,1);
    _l(161);

    set(_YR_VOC,5,0,0,"2L");
    _l(162);

    set(_YR_VOC,6,0,0,1);
    _l(163);

    WRITE(_YR_VOC,_YF_VOC,op_cat("FLD.", _TNO),null,0);
    _l(164);

    // Any active select list is dropped first, so EB.READLIST reads the list this SSELECT
    // produces.
    CLEARSELECT(null);
    _l(165);

    // HUSH ON and HUSH OFF surround the SSELECT to keep its output off the screen.
    EXECUTE("HUSH ON",null,null,null,null,null,null);
    _l(166);

    // For TNO 7 this runs: SSELECT F.DRAWINGS WITH FLD.7 = "AC" OR WITH FLD.7 = "DP".
    EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"AC\" OR WITH FLD.").concat(_TNO).concat(" = \"DP\""),null,null,null,null,null,null);
    _l(167);

    EXECUTE("HUSH OFF",null,null,null,null,null,null);
    _l(168);

    // EB.READLIST fills YID_LIST from the active select list.
    if(session.isUnitTest()) {
       session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
    } else {
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(169);

    do
    {
     _isContinue_=false;
      _l(170);

      // REMOVE takes the next ID and its delimiter. The loop ends only when both are empty, so an
      // empty ID that still has a delimiter after it does not end it.
      REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
      _l(171);

      if(_isBreak_)  break;
      if(!boolVal(op_cat(_ID_NEW,_YDELIM)))  break;
      _l(172);

      // On a failed read, ID_NEW is emptied and R_NEW blanked, so the ID is skipped below.
      switch(MATREAD(_R_NEW,_YF_DRAWINGS,_ID_NEW,null,2))
      {
      case 1:
        set(_ID_NEW,"");
        MAT(_R_NEW,"");
        break;
      }
      _l(173);

      // When DRAWINGS positions are in T_PWD, CONTROL.USER.PROFILE is called for each record. A
      // non-empty ETEXT afterwards empties ID_NEW, so the record is not written.
      if(boolVal(_T_PWD))
      {
        _l(174);

        if(session.isUnitTest()) {
           session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
        } else {
        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(175);

        if(boolVal(_ETEXT))
        {
          set(_ID_NEW,"");
        }
      }
      _l(176);

      _l(177);

      if(boolVal(op_ne(_ID_NEW,"")))
      {
        _l(180,181);

        _Sys_PostGlobus = lbl_2000000();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
      _l(181);

      _l(183);

    } while(!(_isBreak_ || !(_loop_)));
   _loop_=true;
    _isBreak_=false;
   _isContinue_=false;
    _l(184);

    if(boolVal(_YKEYNO))
    {
      _l(185);

      aGet( _YR_REC , new Object[]{6}).concat(jAtVariable.FM);
      _l(186);

      MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
    }
    _l(187);

    _l(189);

    // The final progress figure is YBLOCKNO + YWRITNO, the total number of records written; for
    // example, 23 writes show 20 + 3.
    if(boolVal(NOT(_PHNO)))
    {
      PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
    }
    _l(190);

    // The company saved at the start is reloaded if ID_COMPANY changed during the run.
    if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
    {
      _l(191);

      if(session.isUnitTest()) {
         session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
      } else {
      LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(192);

    _l(193,258);

    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Turns the drawing in R_NEW and ID_NEW into one YR_REC record and writes it to F_FILE. The key
   * is built from the LC type, the currency and a running number, and the progress counters move
   * on by one.
   */
  protected int lbl_2000000()
  {

    // YKEY and YR_REC are emptied first, because lbl_8000000 only adds characters to YKEY.
    _l(199);

    set(_YKEY,"");
    MAT(_YR_REC,"");
    _l(200);

    set(_YM_MAT_DATE,aGet( _R_NEW , new Object[]{7}));
    _l(201);

    set(aGet( _YR_REC , new Object[]{1}),_YM_MAT_DATE);
    _l(202);

    set(_YM_LC_TYPE,aGet( _R_NEW , new Object[]{1}));
    _l(203);

    set(_YKEYFD,_YM_LC_TYPE);
    _l(211);

    set(_FULL_TXN_ID,"");
    _l(212);

    // YKEYFD is rebuilt from YM_LC_TYPE right after this call, so the key does not depend on what
    // the call leaves in YKEYFD.
    if(session.isUnitTest()) {
       session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
    } else {
    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(214);

    set(_YKEYFD,FMT(_YM_LC_TYPE,"4L"));
    // The type part is padded to 4 characters; for example, 'AB' becomes 'AB  ', which lbl_8000000
    // adds as 'AB&&'.
    _l(217);

    // A formatted value longer than 4 keeps its first 3 characters plus '|'. For example, 'ABCDEF'
    // gives 'ABC|', which lbl_8000000 adds as 'ABC&'.
    if(boolVal(op_gt(LEN(_YKEYFD),4L)))
    {
      set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
    }
    _l(218,181);

    _Sys_PostGlobus = lbl_8000000();
    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(219);

    set(aGet( _YR_REC , new Object[]{2}),_YM_LC_TYPE);
    _l(220);

    set(_YM_LC_NUM,_ID_NEW);
    _l(221);

    set(aGet( _YR_REC , new Object[]{3}),_YM_LC_NUM);
    _l(222);

    set(_YM_CURRENCY,aGet( _R_NEW , new Object[]{2}));
    _l(223);

    set(_YKEYFD,_YM_CURRENCY);
    _l(231);

    set(_FULL_TXN_ID,"");
    _l(232);

    if(session.isUnitTest()) {
       session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
    } else {
    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(234);

    set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
    _l(237);

    if(boolVal(op_gt(LEN(_YKEYFD),5L)))
    {
      set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
    }
    _l(238,181);

    _Sys_PostGlobus = lbl_8000000();
    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(239);

    set(aGet( _YR_REC , new Object[]{4}),_YM_CURRENCY);
    _l(240);

    set(_YM_DOC_AMOUNT,aGet( _R_NEW , new Object[]{3}));
    _l(241);

    set(aGet( _YR_REC , new Object[]{5}),_YM_DOC_AMOUNT);
    // The link is the first 12 characters of ID_NEW formatted right-justified to 12, so 'LC1' gets
    // nine leading spaces. That string is the key read from the LETTER.OF.CREDIT file.
    _l(242);

    set(_YM_CUST_LINK,FMT(_ID_NEW,"12R"));
    set(_YM_CUST_LINK,fGet(_YM_CUST_LINK,1,12));
    _l(243);

    if(boolVal(op_ne(_YM_CUST_LINK,"")))
    {
      // YCOMP packs file, field and key as FILE_FIELD_KEY. Spec '8' has no value part, so field 8
      // is returned whole, and YHANDLE_LNGG 0 skips language selection. The value found replaces
      // the link.
      _l(244);

      set(_YCOMP,op_cat("LETTER.OF.CREDIT_8_",_YM_CUST_LINK));
      _l(245);

      set(_YFORFIL,_YF_LETTER_OF_CREDIT);
      _l(246);

      set(_YPART_S,"");
      set(_YFD_LEN,"");
      set(_YHANDLE_LNGG,0L);
      _Sys_PostGlobus = lbl_9000000();
      if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(247);

      set(_YM_CUST_LINK,_YFOR_FD);
    }
    _l(248);

    _l(249);

    set(_YM_CUST_NAME,_YM_CUST_LINK);
    _l(250);

    if(boolVal(op_ne(_YM_CUST_NAME,"")))
    {
      // The linked value is used as a CUSTOMER key. YHANDLE_LNGG 1 makes lbl_9000000 take value
      // LNGG of field 2, or value 1 when that one is empty.
      _l(251);

      set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUST_NAME));
      _l(252);

      set(_YFORFIL,_YF_CUSTOMER);
      _l(253);

      set(_YPART_S,"");
      set(_YFD_LEN,"");
      set(_YHANDLE_LNGG,1L);
      _Sys_PostGlobus = lbl_9000000();
      if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(254);

      set(_YM_CUST_NAME,_YFOR_FD);
    }
    _l(255);

    _l(256);

    set(aGet( _YR_REC , new Object[]{6}),_YM_CUST_NAME);
    // YKEYNO counts the records written in this run and forms the key suffix. Up to 9999 it is
    // zero-padded to five digits (7 gives '00007'); above that it is added as it stands. A full
    // key then reads like 'AB&&USD&&00007'.
    _l(258);

    set(_YKEYNO,op_add(_YKEYNO,1L));
    _l(259);

    if(boolVal(op_gt(_YKEYNO,9999L)))
    {
      _l(260);

      _YKEY.concat(_YKEYNO);
    }
    else
    {
      _l(261);

      _l(262);

      _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
    }
    _l(263);

    _l(264);

    MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
    _l(266);

    // Progress is shown only when PHNO is false. Writes 1 to 9 just raise YWRITNO; the tenth
    // resets it to 0, adds 10 to YBLOCKNO and prints 10.
    if(boolVal(NOT(_PHNO)))
    {
      _l(267);

      if(boolVal(op_lt(_YWRITNO,9L)))
      {
        _l(268);

        set(_YWRITNO,op_add(_YWRITNO,1L));
      }
      else
      {
        _l(269);

        _l(270);

        set(_YWRITNO,0L);
        set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
        _l(271);

        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
      }
      _l(272);

    }
    _l(273);

    _l(274,258);

    // Normal return to main's loop.
    _Sys_ReturnTo = -1; return -1;
  }

  // Appends YKEYFD to YKEY; characters other than letters, digits, '.' and '$' become '&'.
  protected int lbl_8000000()
  {

    _l(280);

    // The length is fixed before the loop, which walks positions 1 to YLEN_KEY of YKEYFD one
    // character at a time.
    _YLEN_KEY=LEN(_YKEYFD);
    _l(281);

    long _yno=1L;
    while (_TestFor_(_yno,_YLEN_KEY,1L))
    {
      _YNO=_yno;
      _isContinue_=false;
      _l(282);

      set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
      _l(283);

      // A character below 'A' is kept only if it compares as 0 to 9 or is '.' or '$'. A space is
      // neither, so it becomes '&'.
      if(boolVal(op_lt(_YKEY_CHR,"A")))
      {
        _l(284);

        if(boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L))))
        {
          _l(285);

          _YKEY.concat(_YKEY_CHR);
        }
        else
        {
          _l(286);

          _l(287);

          if(boolVal(INDEX(".$",_YKEY_CHR,1)))
          {
            _l(288);

            _YKEY.concat(_YKEY_CHR);
          }
          else
          {
            _l(289);

            _l(290);

            _YKEY.concat("&");
          }
          _l(291);

        }
        _l(292);

      }
      else
      {
        _l(293);

        _l(294);

        // Characters from 'A' up to, but not including, '[' are A to Z and are kept. Above that
        // only a to z are kept, so '|' from a shortened key part becomes '&'.
        if(boolVal(op_lt(_YKEY_CHR,"[")))
        {
          _l(295);

          _YKEY.concat(_YKEY_CHR);
        }
        else
        {
          _l(296);

          _l(297);

          if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z"))))
          {
            _l(298);

            _YKEY.concat(_YKEY_CHR);
          }
          else
          {
            _l(299);

            _l(300);

            _YKEY.concat("&");
          }
          _l(301);

        }
        _l(302);

      }
      _l(303);

      _l(304);
      _yno=_inc2(_YNO,1L);
    }
   _loop_=true;
    _isBreak_=false;
   _isContinue_=false;
    _l(305,258);

    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Resolves YCOMP, shaped as FILE_AF[.AV[.AS]]_ID, to a field value in YFOR_FD, reading through
   * the file handle in YFORFIL. Results without value marks are cached in YT_FORFIL, newest at
   * position 1, with at most 50 entries. Callers set YFORFIL, YPART_S, YFD_LEN and YHANDLE_LNGG
   * first.
   */
  protected int lbl_9000000()
  {

    _l(311);

    // A cache hit leaves YLOC_FOR at its position and goes straight to the cached value below; a
    // miss (result 1) works the value out.
    switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2))
    {
    case 1:
      // For example, 'CUSTOMER_2_C1' gives YFOR_ID 'C1', YFOR_FD '2', YFOR_AF 2 and empty YFOR_AV
      // and YFOR_AS.
      _l(312);

      set(_YFOR_ID,FIELD(_YCOMP,"_",3));
      _l(313);

      set(_YFOR_FD,FIELD(_YCOMP,"_",2));
      _l(314);

      set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
      _l(315);

      set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
      _l(316);

      set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
      // T_PWD is borrowed for the YT_SMS lookup and restored afterwards, because main's loop still
      // relies on the DRAWINGS positions it holds.
      _l(318);

      set(_T_PWD_SAVE,_T_PWD);
      set(_T_PWD,"");
      _l(319);

      if(boolVal(_YT_SMS))
      {
        _l(320);

        // LOCATE sets T_PWD to the file's position in attribute 1 of YT_SMS. When the file is not
        // there, the plain READV path below is used.
        switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2))
        {
        case 1:
          set(_T_PWD,"");
          break;
        }
      }
      _l(321);

      _l(322);

      if(boolVal(_T_PWD))
      {
        _l(323);

        // R_NEW and ID_NEW are common variables. The drawing record is copied into R_NEW_LAST and
        // ID_NEW is saved, the linked record is read into R_NEW for CONTROL.USER.PROFILE, and both
        // are put back afterwards.
        MAT(_R_NEW_LAST,_R_NEW);
        _l(324);

        set(_ID_NEW_SAVE,_ID_NEW);
        set(_ID_NEW,_YFOR_ID);
        _l(325);

        switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
        {
        case 1:
          MAT(_R_NEW,"");
          break;
        }
        _l(326);

        set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
        CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        _l(327);

        if(session.isUnitTest()) {
           session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
        } else {
        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(328);

        // A non-empty ETEXT after the profile check replaces the value with '@'.
        if(boolVal(_ETEXT))
        {
          _l(329);

          set(_YFOR_FD,"@");
        }
        else
        {
          _l(330);

          _l(331);

          set(_YFOR_FD,aGet( _R_NEW , new Object[]{_YFOR_AF}));
        }
        _l(332);

        _l(333);

        MAT(_R_NEW,_R_NEW_LAST);
        set(_ID_NEW,_ID_NEW_SAVE);
      }
      else
      {
        _l(334);

        _l(335);

        // A failed READV gives an empty value, which is still cached below.
        switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
        {
        case 1:
          set(_YFOR_FD,"");
          break;
        }
      }
      _l(336);

      _l(337);

      set(_T_PWD,_T_PWD_SAVE);
      set(_T_PWD_SAVE,"");
      _l(339);

      // Without language handling, a value part selects YFOR_FD<1,AV,AS>; for example, spec
      // '5.2.1' gives value 2, subvalue 1 of field 5.
      if(boolVal(NOT(_YHANDLE_LNGG)))
      {
        _l(340);

        if(boolVal(op_ne(_YFOR_AV,"")))
        {
          set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
        }
      }
      else
      {
        _l(341);

        _l(342);

        // With language handling, value LNGG is used, or value 1 when that one is empty. For
        // example, LNGG 2 with values 'Name' VM '' gives 'Name'.
        if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")))
        {
          _l(343);

          set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
        }
        else
        {
          _l(344);

          _l(345);

          set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
        }
        _l(346);

      }
      _l(347);

      _l(348);

      // Only results without value marks are cached. Value 50 is deleted from both attributes
      // before the new pair is inserted at position 1, so a full cache drops its 50th entry and
      // stays at 50.
      if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))))
      {
        _l(349);

        DEL(_YT_FORFIL,1,50,0);
        DEL(_YT_FORFIL,2,50,0);
        _l(350);

        INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
        _l(351);

        INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
      }
      // YLOC_FOR is cleared so the cache read below does not overwrite the value just worked out.
      _l(352);

      _l(353);

      set(_YLOC_FOR,0L);
    }
    _l(354);

    _l(355);

    if(boolVal(_YLOC_FOR))
    {
      set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
    }
    _l(356);

    // When YPART_S is set, every value and subvalue is cut down: with FIELD(value, YPART_S,
    // YPART_L) when YFD_LEN is empty, otherwise by formatting with YFD_LEN and taking YPART_L
    // characters from position YPART_S. Both callers here pass an empty YPART_S, so this block is
    // skipped.
    if(boolVal(op_ne(_YPART_S,"")))
    {
      _l(357);

      set(_YCOUNT_FOR,1L+COUNT(_YFOR_FD,jAtVariable.VM));
      _l(358);

      jVar avForIndex=jVarFactory.get(1);
      while(_TestFor_(avForIndex,_YCOUNT_FOR,1L))
      {
        set(_YAV_FOR,avForIndex);
       _isContinue_=false;
        _l(359);

        set(_YCOUNT_AS_FOR,1L+COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM));
        _l(360);

        jVar asForIndex=jVarFactory.get(1);
        while(_TestFor_(asForIndex,_YCOUNT_AS_FOR,1L))
        {
          set(_YAS_FOR,asForIndex);
         _isContinue_=false;
          _l(361);

          if(boolVal(op_equal(_YFD_LEN,"")))
          {
            _l(362);

            set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
          }
          else
          {
            _l(363);

            _l(364);

            set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
            _l(365);

            set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
          }
          _l(366);

          _l(367);

          set(asForIndex,_YAS_FOR);
          set(asForIndex,_inc2(_YAS_FOR,1L));
        }
       _loop_=true;
        _isBreak_=false;
       _isContinue_=false;
        _l(368);

        set(avForIndex,_YAV_FOR);
        set(avForIndex,_inc2(_YAV_FOR,1L));
      }
     _loop_=true;
      _isBreak_=false;
     _isContinue_=false;
    }
    _l(369);

    _l(370,258);

    _Sys_ReturnTo = -1; return -1;
  }

  // Clears X when the user's company restriction at position X names another company.
  protected int lbl_9300000()
  {


    _l(376);

    // X comes from the LOCATE main has just run. X = 0 leaves nothing to check, and an empty field
    // 17 at X means no restriction, so X stays.
    if(boolVal(_X))
    {
      if(boolVal(get(_R_USER,17,_X,0)))
      {
        _l(377);

        if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
        {
          set(_X,0L);
        }
      }
      _l(378);

    }
    _l(379,258);

    _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Any argument is rejected. A NeedRestartException restarts the run: the restart is recorded,
   * the flag is cleared, create() allocates fresh variables and invoke() is tried again. The loop
   * ends only by a return or by another exception.
   */
  public jVar invoke(Object... data)
  {
    if(data.length!=0) {
      throw new RuntimeException("Wrong number of arguments : RGS.LIST.ACPT has 0 arguments ");
    }
    while(true) {
      try{

        return invoke();

      }catch(NeedRestartException needrestart) {
      invokeRestart("RGS_LIST_ACPT_cl",false,new jVar[]{});
       super.setNeedRestart(false);
      create();
    }
    }

  }

  /**
   * Reuses the instance cached in the session under the class name; otherwise it makes a new one,
   * which init() prepares.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = session.getRuntimeCache("RGS_LIST_ACPT_cl");
    if(instance == null) {
      instance = new RGS_LIST_ACPT_cl();
      instance.init(session);
    }
    return instance;
  }


  /**
   * Puts this instance back in the session cache. On success the next init() reuses the variables
   * through reset() instead of allocating them again.
   */
  public void stack(RGS_LIST_ACPT_cl instance)
  {
    if(session.setRuntimeCache("RGS_LIST_ACPT_cl",instance)) {
       _NeedInitialise_ = false;
    }
  }



  /**
   * Runs main() between invokeStart and invokeStop. Afterwards it releases the variables, restores
   * the caller's precision and caches the instance, and only then rethrows any exception it kept.
   */
  public jVar invoke()
  {
    // Saved here because INSERT__I__COMMON changes precision to 13 or 6.
    int beforePrecision = session.getPrecision();

    invokeStart("RGS_LIST_ACPT_cl",false,new jVar[]{});

    int ret=0;
    JBCCatchableException catchException=null;
    try
    {
      ret=main();
    } catch(JBCCatchableException catchableException) {
       try {
        // The catch handler of the base class runs first. Only when it returns Integer.MIN_VALUE
        // is the original exception rethrown; if the handler throws, its exception is rethrown
        // instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            catchException = catchableException;
         }
      } catch(JBCCatchableException e) {
        catchException = e;
      }
    }

    // A positive result from main is treated as a label and run through CB; zero or negative
    // results go to check().
    if(ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }


    release();
    invokeStop("RGS_LIST_ACPT_cl",false,new jVar[]{});
    session.setPrecision(beforePrecision);
    stack(this);
    if(catchException != null) {
       throw catchException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The routine's name in its dotted form, the same string passed to FATAL.ERROR.
   */
  public String getBASICName() { return "RGS.LIST.ACPT"; }

  public static String getBASICNameStatic() { return "RGS.LIST.ACPT"; }

  public int getNbLines() { return 296; }

  public static int getNbLinesStatic() { return 296; }

  /**
   * Each entry reads NAME(kind). Entries marked Common:block:index match the getCommonNamed
   * bindings in INSERT__I__COMMON, so both lists must change together.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[83];
      _varList_[0]="COMP.FOUND(jVar)";
      _varList_[1]="ERROR.MESSAGE(jVar)";
      _varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[4]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[5]="FULL.TXN.ID(jVar)";
      _varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8]="ID.NEW.SAVE(jVar)";
      _varList_[9]="L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[10]="LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[11]="PASSED.CHAR(jVar)";
      _varList_[12]="PASSED.NO(jVar)";
      _varList_[13]="PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[16]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
      _varList_[17]="R.USER(Common:GLOBUS1:0)";
      _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19]="SAVE.ID.COMPANY(jVar)";
      _varList_[20]="SS.REC(jVar)";
      _varList_[21]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[22]="T.PWD.SAVE(jVar)";
      _varList_[23]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[24]="TNO(Common:THE.GLOBUS.COMMON:86)";
      _varList_[25]="X(jVar)";
      _varList_[26]="Y(jVar)";
      _varList_[27]="Y.OUT.FILE(jVar)";
      _varList_[28]="YAF(jVar)";
      _varList_[29]="YAPPLI(jVar)";
      _varList_[30]="YAS.FOR(jVar)";
      _varList_[31]="YAV(jVar)";
      _varList_[32]="YAV.FOR(jVar)";
      _varList_[33]="YBLOCKNO(jVar)";
      _varList_[34]="YCOM(jVar)";
      _varList_[35]="YCOMP(jVar)";
      _varList_[36]="YCOUNT(long)";
      _varList_[37]="YCOUNT.AS.FOR(jVar)";
      _varList_[38]="YCOUNT.FOR(jVar)";
      _varList_[39]="YDELIM(jVar)";
      _varList_[40]="YF.CUSTOMER(jVar)";
      _varList_[41]="YF.DRAWINGS(jVar)";
      _varList_[42]="YF.LETTER.OF.CREDIT(jVar)";
      _varList_[43]="YF.VOC(jVar)";
      _varList_[44]="YFD.LEN(jVar)";
      _varList_[45]="YFILE(jVar)";
      _varList_[46]="YFOR.AF(jVar)";
      _varList_[47]="YFOR.AS(jVar)";
      _varList_[48]="YFOR.AV(jVar)";
      _varList_[49]="YFOR.FD(jVar)";
      _varList_[50]="YFOR.ID(jVar)";
      _varList_[51]="YFORFIL(jVar)";
      _varList_[52]="YHANDLE.LNGG(jVar)";
      _varList_[53]="YID.COMP(jVar)";
      _varList_[54]="YID.LIST(jVar)";
      _varList_[55]="YKEY(jVar)";
      _varList_[56]="YKEY.CHR(jVar)";
      _varList_[57]="YKEYFD(jVar)";
      _varList_[58]="YKEYNO(jVar)";
      _varList_[59]="YLEN.KEY(long)";
      _varList_[60]="YLOC.FOR(jVar)";
      _varList_[61]="YM.CURRENCY(jVar)";
      _varList_[62]="YM.CUST.LINK(jVar)";
      _varList_[63]="YM.CUST.NAME(jVar)";
      _varList_[64]="YM.DOC.AMOUNT(jVar)";
      _varList_[65]="YM.LC.NUM(jVar)";
      _varList_[66]="YM.LC.TYPE(jVar)";
      _varList_[67]="YM.MAT.DATE(jVar)";
      _varList_[68]="YNO(long)";
      _varList_[69]="YOLDFILE(long)";
      _varList_[70]="YPART.L(jVar)";
      _varList_[71]="YPART.S(jVar)";
      _varList_[72]="YPGM.TYPE(jVar)";
      _varList_[73]="YPW.OK(jVar)";
      _varList_[74]="YR.REC(jVar)";
      _varList_[75]="YR.VOC(jVar)";
      _varList_[76]="YRESTR(jVar)";
      _varList_[77]="YSMS.FILE(jVar)";
      _varList_[78]="YT.FORFIL(jVar)";
      _varList_[79]="YT.SMS(jVar)";
      _varList_[80]="YT.SMS.COMP(jVar)";
      _varList_[81]="YT.SMS.FILE(jVar)";
      _varList_[82]="YWRITNO(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts NAME(kind) as produced by getVarList, or a bare name. The field is looked up on this
   * class, then on its direct superclass. A long field is returned through getLong, and any other
   * as its jVar's external string. A missing field, a null jVar or any reflection failure gives
   * 'N/A'.
   */
  public String getVarValue(String varName)
  {
    int o = varName.lastIndexOf("(");
    String type = "jVar";
    if(o > 0)
    {
      int e = varName.length() - 1;
      type = varName.substring(o+1,e);
      varName = varName.substring(0,o);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f=null;
      Class<?> c = this.getClass();
      try {
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        f = ((Class<?>)this.getClass().getSuperclass()).getDeclaredField(varName);
        type = f.getType().getName();
      }
      if(type.equals("long"))
      {
         return String.valueOf(f.getLong(this));
      }
      else if(type.equals("String"))
      {
         return (String)f.get(this);
      }
      else if(type.equals("unknow"))
      {
         try {
            return ((jVar)f.get(this)).toExternalString();
         } catch (Exception e) {
           try {
          return (String)f.get(this);
            } catch (Exception e2) { 
           try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e3) { return "N/A";}
      }
        }
      }
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) { return "N/A";}
  }

  /**
   * Unlike getVarValue, the kind comes from the bracket suffix, not from the field's Java type.
   * 'YCOUNT(long)' with '5' sets the long to 5, and a bare name is treated as a jVar. Any failure,
   * such as a number that does not parse, returns '! Failure !'.
   */
  public String setVarValue(String varName, String value){
    int o = varName.lastIndexOf("(");
    String type = "jVar";
    if(o > 0)
    {
      int e = varName.length() - 1;
      type = varName.substring(o+1,e);
      varName = varName.substring(0,o);
    }
    varName = jSystem.convertNameVar(varName);     
    try {
      Field f;
      Class<?> c = this.getClass();
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e1) {
        f = ((Class<?>)this.getClass().getSuperclass()).getDeclaredField(varName);
      }
      if(type.equals("long"))
      {
         f.setLong(this, Long.parseLong(value));
         return value;
      }
      else if(type.equals("String"))
      {
         f.set(this,value);
         return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) { return "! Failure !"; }
  }

  /**
   * Binds each common variable to its slot in a named common block, but only while its field is
   * still null. R_COMPANY, R_NEW and R_NEW_LAST get 500 elements when their block needs first-time
   * setup. PASSED_NO and PASSED_CHAR are emptied on every call. Precision becomes 13 when
   * RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the caller's precision on return.
   */
  public int INSERT__I__COMMON()
  {
    if(_R_COMPANY==null) {
      _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
      if(_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY,new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if(_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if(_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_R_NEW_LAST==null) {
      _R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
      if(_R_NEW_LAST.getNeedCommonInit()) {
        DIM(_R_NEW_LAST,new Object[]{500});
      }
      _R_NEW_LAST.setNeedCommonInit(false);
    }
    if(_ETEXT==null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if(_FULL_FNAME==null) {
      _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
    }
    if(_ID_COMPANY==null) {
      _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if(_ID_NEW==null) {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if(_L1ST==null) {
      _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
    }
    if(_LNGG==null) {
      _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
    }
    if(_PHNO==null) {
      _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
    }
    if(_TEXT==null) {
      _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if(_TNO==null) {
      _TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
    }
    if(_T_PWD==null) {
      _T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
    }
    if(_F_FILE==null) {
      _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
    }
    if(_R_USER==null) {
      _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
    }
    if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);

      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);

      PRECISION(6);
    }
    _l(264,"I_COMMON",false);

    return 0;
  }

  /**
   * This and the following insert hooks do nothing and return 0; main still calls each of them in
   * order.
   */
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
   * After the base init, it allocates variables the first time and reuses them through reset()
   * once stack() has cleared _NeedInitialise_.
   */
  public void init(jSession session)
  {
    super.init(session);
    {
      if(_NeedInitialise_) {
         create();
      } else {
       reset();
      }
    }
  }

  /**
   * Returns the component held by this instance, else the one in the session cache, creating and
   * caching a new one when neither exists.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens()
  {
    if(APAP_Repgens!=null) { return APAP_Repgens; }
    APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
    if(APAP_Repgens==null) {
      APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
    }
    return APAP_Repgens;
  }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="APAP.Repgens";
    }
    return _componentList_;
  }




  /**
   * Allocates a fresh jVar for each local variable and zeroes the longs. Common variables are not
   * touched; INSERT__I__COMMON binds them.
   */
  public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _YKEYFD=jVarFactory.get();
      _YPW_OK=jVarFactory.get();
      _YFOR_ID=jVarFactory.get();
      _YPART_S=jVarFactory.get();
      _YOLDFILE=0;
      _YPART_L=jVarFactory.get();
      _YF_VOC=jVarFactory.get();
      _YM_LC_NUM=jVarFactory.get();
      _YWRITNO=jVarFactory.get();
      _YFOR_FD=jVarFactory.get();
      _YID_LIST=jVarFactory.get();
      _YLEN_KEY=0;
      _YNO=0;
      _YAV_FOR=jVarFactory.get();
      _YCOUNT_FOR=jVarFactory.get();
      _YSMS_FILE=jVarFactory.get();
      _ID_NEW_SAVE=jVarFactory.get();
      _YR_VOC=jVarFactory.get();
      _YF_CUSTOMER=jVarFactory.get();
      _YKEY=jVarFactory.get();
      _YF_DRAWINGS=jVarFactory.get();
      _YCOMP=jVarFactory.get();
      _YM_CUST_NAME=jVarFactory.get();
      _FULL_TXN_ID=jVarFactory.get();
      _YFILE=jVarFactory.get();
      _YFOR_AV=jVarFactory.get();
      _YFOR_AS=jVarFactory.get();
      _YFOR_AF=jVarFactory.get();
      _YLOC_FOR=jVarFactory.get();
      _T_PWD_SAVE=jVarFactory.get();
      _YAS_FOR=jVarFactory.get();
      _YM_CURRENCY=jVarFactory.get();
      _YCOUNT_AS_FOR=jVarFactory.get();
      _Y_OUT_FILE=jVarFactory.get();
      _YRESTR=jVarFactory.get();
      _SS_REC=jVarFactory.get();
      _SAVE_ID_COMPANY=jVarFactory.get();
      _YAPPLI=jVarFactory.get();
      _YID_COMP=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _YT_FORFIL=jVarFactory.get();
      _YDELIM=jVarFactory.get();
      _YFD_LEN=jVarFactory.get();
      _YKEYNO=jVarFactory.get();
      _YR_REC=jVarFactory.get();
      _YT_SMS_COMP=jVarFactory.get();
      _YAV=jVarFactory.get();
      _COMP_FOUND=jVarFactory.get();
      _YM_LC_TYPE=jVarFactory.get();
      _YAF=jVarFactory.get();
      _YT_SMS_FILE=jVarFactory.get();
      _YKEY_CHR=jVarFactory.get();
      _YHANDLE_LNGG=jVarFactory.get();
      _YM_DOC_AMOUNT=jVarFactory.get();
      _YM_MAT_DATE=jVarFactory.get();
      _YCOUNT=0;
      _YF_LETTER_OF_CREDIT=jVarFactory.get();
      _YPGM_TYPE=jVarFactory.get();
      _Y=jVarFactory.get();
      _X=jVarFactory.get();
      _ERROR_MESSAGE=jVarFactory.get();
      _YCOM=jVarFactory.get();
      _YM_CUST_LINK=jVarFactory.get();
      _YT_SMS=jVarFactory.get();
      _YFORFIL=jVarFactory.get();
      _YBLOCKNO=jVarFactory.get();
    
  }

  /**
   * Calls reset on the jVar objects that create() allocated, so create() must have run on this
   * instance first.
   */
  public void reset() {
      _PASSED_CHAR.reset();
      _YKEYFD.reset();
      _YPW_OK.reset();
      _YFOR_ID.reset();
      _YPART_S.reset();
      _YOLDFILE=0;
      _YPART_L.reset();
      _YF_VOC.reset();
      _YM_LC_NUM.reset();
      _YWRITNO.reset();
      _YFOR_FD.reset();
      _YID_LIST.reset();
      _YLEN_KEY=0;
      _YNO=0;
      _YAV_FOR.reset();
      _YCOUNT_FOR.reset();
      _YSMS_FILE.reset();
      _ID_NEW_SAVE.reset();
      _YR_VOC.reset();
      _YF_CUSTOMER.reset();
      _YKEY.reset();
      _YF_DRAWINGS.reset();
      _YCOMP.reset();
      _YM_CUST_NAME.reset();
      _FULL_TXN_ID.reset();
      _YFILE.reset();
      _YFOR_AV.reset();
      _YFOR_AS.reset();
      _YFOR_AF.reset();
      _YLOC_FOR.reset();
      _T_PWD_SAVE.reset();
      _YAS_FOR.reset();
      _YM_CURRENCY.reset();
      _YCOUNT_AS_FOR.reset();
      _Y_OUT_FILE.reset();
      _YRESTR.reset();
      _SS_REC.reset();
      _SAVE_ID_COMPANY.reset();
      _YAPPLI.reset();
      _YID_COMP.reset();
      _PASSED_NO.reset();
      _YT_FORFIL.reset();
      _YDELIM.reset();
      _YFD_LEN.reset();
      _YKEYNO.reset();
      _YR_REC.reset();
      _YT_SMS_COMP.reset();
      _YAV.reset();
      _COMP_FOUND.reset();
      _YM_LC_TYPE.reset();
      _YAF.reset();
      _YT_SMS_FILE.reset();
      _YKEY_CHR.reset();
      _YHANDLE_LNGG.reset();
      _YM_DOC_AMOUNT.reset();
      _YM_MAT_DATE.reset();
      _YCOUNT=0;
      _YF_LETTER_OF_CREDIT.reset();
      _YPGM_TYPE.reset();
      _Y.reset();
      _X.reset();
      _ERROR_MESSAGE.reset();
      _YCOM.reset();
      _YM_CUST_LINK.reset();
      _YT_SMS.reset();
      _YFORFIL.reset();
      _YBLOCKNO.reset();
    
  }

  /**
   * Clears the same set of variables as reset(), through each jVar's CLEAR.
   */
  public void CLEAR() {
      _file0001.CLEAR();     
      _PASSED_CHAR.CLEAR();
      _YKEYFD.CLEAR();
      _YPW_OK.CLEAR();
      _YFOR_ID.CLEAR();
      _YPART_S.CLEAR();
      _YOLDFILE=0;
      _YPART_L.CLEAR();
      _YF_VOC.CLEAR();
      _YM_LC_NUM.CLEAR();
      _YWRITNO.CLEAR();
      _YFOR_FD.CLEAR();
      _YID_LIST.CLEAR();
      _YLEN_KEY=0;
      _YNO=0;
      _YAV_FOR.CLEAR();
      _YCOUNT_FOR.CLEAR();
      _YSMS_FILE.CLEAR();
      _ID_NEW_SAVE.CLEAR();
      _YR_VOC.CLEAR();
      _YF_CUSTOMER.CLEAR();
      _YKEY.CLEAR();
      _YF_DRAWINGS.CLEAR();
      _YCOMP.CLEAR();
      _YM_CUST_NAME.CLEAR();
      _FULL_TXN_ID.CLEAR();
      _YFILE.CLEAR();
      _YFOR_AV.CLEAR();
      _YFOR_AS.CLEAR();
      _YFOR_AF.CLEAR();
      _YLOC_FOR.CLEAR();
      _T_PWD_SAVE.CLEAR();
      _YAS_FOR.CLEAR();
      _YM_CURRENCY.CLEAR();
      _YCOUNT_AS_FOR.CLEAR();
      _Y_OUT_FILE.CLEAR();
      _YRESTR.CLEAR();
      _SS_REC.CLEAR();
      _SAVE_ID_COMPANY.CLEAR();
      _YAPPLI.CLEAR();
      _YID_COMP.CLEAR();
      _PASSED_NO.CLEAR();
      _YT_FORFIL.CLEAR();
      _YDELIM.CLEAR();
      _YFD_LEN.CLEAR();
      _YKEYNO.CLEAR();
      _YR_REC.CLEAR();
      _YT_SMS_COMP.CLEAR();
      _YAV.CLEAR();
      _COMP_FOUND.CLEAR();
      _YM_LC_TYPE.CLEAR();
      _YAF.CLEAR();
      _YT_SMS_FILE.CLEAR();
      _YKEY_CHR.CLEAR();
      _YHANDLE_LNGG.CLEAR();
      _YM_DOC_AMOUNT.CLEAR();
      _YM_MAT_DATE.CLEAR();
      _YCOUNT=0;
      _YF_LETTER_OF_CREDIT.CLEAR();
      _YPGM_TYPE.CLEAR();
      _Y.CLEAR();
      _X.CLEAR();
      _ERROR_MESSAGE.CLEAR();
      _YCOM.CLEAR();
      _YM_CUST_LINK.CLEAR();
      _YT_SMS.CLEAR();
      _YFORFIL.CLEAR();
      _YBLOCKNO.CLEAR();
    
  }



  /**
   * Called by invoke() after main and before the instance is cached again.
   */
  public void release() {
      _PASSED_CHAR.release();
      _YKEYFD.release();
      _YPW_OK.release();
      _YFOR_ID.release();
      _YPART_S.release();
      _YOLDFILE=0;
      _YPART_L.release();
      _YF_VOC.release();
      _YM_LC_NUM.release();
      _YWRITNO.release();
      _YFOR_FD.release();
      _YID_LIST.release();
      _YLEN_KEY=0;
      _YNO=0;
      _YAV_FOR.release();
      _YCOUNT_FOR.release();
      _YSMS_FILE.release();
      _ID_NEW_SAVE.release();
      _YR_VOC.release();
      _YF_CUSTOMER.release();
      _YKEY.release();
      _YF_DRAWINGS.release();
      _YCOMP.release();
      _YM_CUST_NAME.release();
      _FULL_TXN_ID.release();
      _YFILE.release();
      _YFOR_AV.release();
      _YFOR_AS.release();
      _YFOR_AF.release();
      _YLOC_FOR.release();
      _T_PWD_SAVE.release();
      _YAS_FOR.release();
      _YM_CURRENCY.release();
      _YCOUNT_AS_FOR.release();
      _Y_OUT_FILE.release();
      _YRESTR.release();
      _SS_REC.release();
      _SAVE_ID_COMPANY.release();
      _YAPPLI.release();
      _YID_COMP.release();
      _PASSED_NO.release();
      _YT_FORFIL.release();
      _YDELIM.release();
      _YFD_LEN.release();
      _YKEYNO.release();
      _YR_REC.release();
      _YT_SMS_COMP.release();
      _YAV.release();
      _COMP_FOUND.release();
      _YM_LC_TYPE.release();
      _YAF.release();
      _YT_SMS_FILE.release();
      _YKEY_CHR.release();
      _YHANDLE_LNGG.release();
      _YM_DOC_AMOUNT.release();
      _YM_MAT_DATE.release();
      _YCOUNT=0;
      _YF_LETTER_OF_CREDIT.release();
      _YPGM_TYPE.release();
      _Y.release();
      _X.release();
      _ERROR_MESSAGE.release();
      _YCOM.release();
      _YM_CUST_LINK.release();
      _YT_SMS.release();
      _YFORFIL.release();
      _YBLOCKNO.release();
    
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * Only label 0, main, is dispatched. Labels 1 to 4 fall to default and leave LABEL_NULL for
   * check().
   */
  protected void GOSUB(int label, boolean checkStackEntry) 
  {
    int gosubret = LABEL_NULL;
    // A failed call-stack check becomes LABEL_EXIT, both as the session state and as the result,
    // and main is skipped.
    if(checkStackEntry) {
      try{ checkCallStack("-gs:"+getLabelName(label)); }
      catch(Exception e) { 
        session.setStateSubroutine(LABEL_EXIT); 
        label=LABEL_EXIT;
        gosubret=LABEL_EXIT;
    }}

    switch(label) {
      case 0 :
        gosubret = main();
      break;
      default:
    }
    check(gosubret);
  }

  /**
   * Used by invoke() for positive results from main; it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false); 
  }

  /**
   * Names for labels 1 to 4, used in the call-stack entry; any other label gives an empty name.
   */
  private String getLabelName(int label)
  {
    if(label==1) return "9300000";
    if(label==2) return "9000000";
    if(label==3) return "2000000";
    if(label==4) return "8000000";
    return "";
  }
 
  /**
   * The routine takes no parameters, matching the length check in invoke(Object...).
   */
  public String[] getParamList()
  {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{};
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
   * removed and underscores turned into dots, separated by field marks. For example, a suffix A_B
   * gives 'A.B'.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb=new StringBuilder();

    boolean first=true;

    for(Field f:this.getClass().getFields()) {
      String name = f.getName();
      if(name.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first=false;
        sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * The reverse lookup: 'A.B' reads the static String[] field with suffix A_B and joins its
   * entries with field marks. Any failure, such as a missing field, gives an empty value.
   */
  public jVar getDataStructureFields(Object struct)
  {
    String structture_ = struct.toString();
    StringBuilder sb=new StringBuilder();
    try{
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structture_.replace('.','_'));
      if(f!=null) {
        String definition[]=(String[])f.get(null);
        boolean first=true;
        for(String field:definition) {
          if(!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the 11 external routines that main and its labels call. Each is also the name looked up
   * for a stub in unit-test sessions.
   */
  public static String[] getDependenciesStatic(){
    String[] dp=new String[11];
    dp[0]="EB.READLIST";
    dp[1]="PGM.TABLE";
    dp[2]="GET.STANDARD.SELECTION.DETS";
    dp[3]="OPF";
    dp[4]="CONTROL.USER.PROFILE";
    dp[5]="PRO";
    dp[6]="REM";
    dp[7]="LOAD.COMPANY";
    dp[8]="ENQ.BUILD.TXN";
    dp[9]="FATAL.ERROR";
    dp[10]="EBS.CREATE.FILE";
    return dp;
  }
  /**
   * These getters return fixed descriptive strings about the routine's source and build; nothing
   * in this class reads them.
   */
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.ACPT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.ACPT.b";
  }
  public String getCompileInfo(){
    return "1693977188046\t06 Sep 2023 10:43:08\tbuilduser\t3";
  }
  public static String getCompileInfoStatic(){
    return "1693977188046\t06 Sep 2023 10:43:08\tbuilduser\t3";
  }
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
    return "false";
  }
}
