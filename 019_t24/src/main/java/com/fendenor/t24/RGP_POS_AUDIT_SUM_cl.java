/*
 * Produces a summary position-audit report from the keys that a sorted select returns on a
 * per-company file, either on a 132-column terminal page by page or on a printer. main first
 * checks that the user's application entries cover each of nine files for the current company. It
 * then reads records one ahead through lbl_1000000, prints group header lines when any of record
 * fields 1 to 5 change, adds the amounts in fields 12 to 16 into four total levels, and prints
 * totals when the key prefix changes. All labels share state through instance fields and session
 * commons bound by the INSERT methods. Each label returns -1 to let its caller continue, and any
 * other value is passed straight back up so the run stops. On screen, finished lines are kept by
 * page and row in YT_PAGE so the prompt in lbl_9100010 can redraw earlier pages.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance per session is reused. INSTANCE looks it up in the session runtime cache and stack
 * stores it back after a run, so later init calls reset the existing variables instead of creating
 * new ones.
 */
public class RGP_POS_AUDIT_SUM_cl extends jRunTime
{
  /**
   * Cleared by stopMoving, which ends the polling loop in keepMoving.
   */
  private boolean _inMove_= false;

  private boolean _commonWasNull=false;

  public		component_APAP_Repgens_15_cl	APAP_Repgens	= null;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
   * thread. Calling stopMoving first does not help, because this method sets the flag back to true
   * on entry.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
      move ();
  }

  /**
   * An interrupt during the 200 ms sleep is swallowed. It does not end keepMoving, and the
   * thread's interrupt flag is left cleared.
   */
  public void move ()
  {
    try 
    {
      Thread.sleep (200L);
    }
    catch (InterruptedException e)
    { 
    }
  }

  /**
   * keepMoving only sees the cleared flag at its next check, up to one 200 ms sleep later.
   */
  public void stopMoving ()
    {
    _inMove_ = false;
    }

  /**
   * These are the loop-control flags tested by the do/while loops in main and the paging labels.
   * Each loop sets them back to false, false and true when it exits, so the next loop does not
   * inherit a break.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance in the session. After that, init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on the first call to getVarList and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter list, which getParamList and
   * getParamListStatic both create lazily.
   */
  private static String[] _paramList_ = null;
  /**
   * Program variables. Those bound in the INSERT__I__ methods refer to session commons shared with
   * other programs and are never replaced by create. The others are per-run values created by
   * create and emptied by reset. The long fields are plain counters.
   */
  public jVar _PASSED_CHAR;public jVar _YKEYFD;
  public jVar _YPW_OK;public long _Y1ST_LIN;
  public jVar _S_CLEAR_EOL;public jVar _MSG;
  public jVar _YDEC;public jVar _C_W;
  public jVar _C_V;public jVar _C_U;
  public jVar _T_CONTROLWORD;public jVar _YHDR;
  public jVar _YTEXT;public jVar _YPRINTING;
  public jVar _S_COL132_OFF;public jVar _R_USER;
  public jVar _C_F;public jVar _C_E;
  public jVar _C_B;public jVar _PRT_UNIT;
  public long _YCOUNT_AS_TOT2;public jVar _S_HALF_INTENSITY_OFF;
  public jVar _REPORT_ID;public jVar _YWRITNO;
  public long _YCOUNT_AS_LIN;public jVar _YR_TOT2;
  public jVar _YID_LIST;public jVar _L1ST;
  public jVar _YNO;public jVar _TEXT;
  public jVar _C_d_RPT_CUSTOMER_NO;public jVar _YHEADER_STATUS;
  public jVar _YTOTFD;public jVar _YSMS_FILE;
  public jVar _PHNO;public jVar _ID_COMPANY;
  public jVar _YKEY;public jVar _PGM_VERSION;
  public jVar _YT_PAGE;public jVar _YFILE;
  public jVar _YTOTAL_STATUS;public jVar _YTYPE;
  public jVar _F_FILE;public jVar _LNGG;
  public jVar _YEND;public jVar _COMI;
  public jVar _R_COMPANY;public jVar _YID_COMP;
  public jVar _PASSED_NO;public jVar _YR_REC_OLD;
  public jVar _YFD;public jVar _YT_DEC2;
  public jVar _S_HALF_INTENSITY_ON;public jVar _YSTML;
  public jVar _LASTP;public jVar _YKEY_OLD;
  public jVar _C_d_RPT_ACCOUNT_NO;public jVar _F_LANGUAGE;
  public jVar _YFD_OLD;public jVar _SCREEN_TITLE;
  public jVar _YDELIM;public jVar _HEAD_SETTING;
  public jVar _RUNNING_IN_JBASE;public jVar _YR_REC;
  public jVar _YAV_TOT;public jVar _AMOUNT_FORMAT;
  public jVar _T_REMTEXT;public jVar _YHDR4;
  public jVar _YHDR3;public jVar _YHDR2;
  public jVar _YHDR1;public jVar _YT_SMS_COMP;
  public long _YCOUNT_TOT2;public jVar _YAF;
  public jVar _YT_SMS_FILE;public jVar _S_COL132_ON;
  public jVar _NEXTP;public jVar _LL;
  public long _YCOUNT;public jVar _YPGM_TYPE;
  public jVar _Y;public jVar _X;
  public jVar _P;public jVar _L;
  public jVar _E;public jVar _YHEADER_DISPLAY;
  public jVar _V_d_DISPLAY;public long _YCOUNT_LIN;
  public jVar _YBLOCKNO;

  /**
   * The positive values are the label indices used by getLabelName and match the lbl_ method
   * names. The negative values are control codes, and -1 is the value every label returns to mean
   * carry on.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main  = 0;
  protected final static int lbl_9300000  = 1;
  protected final static int lbl_9200000  = 2;
  protected final static int lbl_9190000  = 3;
  protected final static int lbl_1000000  = 4;
  protected final static int lbl_9100000  = 5;
  protected final static int lbl_9000000  = 6;
  protected final static int lbl_9100010  = 7;
  protected final static int lbl_9000010  = 8;

  /**
   * Returns -1 when the run ends normally, and also when it is stopped by the terminal check, the
   * security check or the user's quit key. It returns -3 as soon as a called subroutine leaves the
   * session in state -3, and passes any other value from a label back up unchanged.
   */
  protected int main()
  {
// The shared commons must be bound before anything below reads them. The inserts that bind nothing
// just return 0.
_l(23,true);    INSERT__I__COMMON();
_l(24,true);    INSERT__I__EQUATE();
_l(25,true);    INSERT__I__RC_COMMON();
_l(26,true);    INSERT__I__SCREEN_VARIABLES();
_l(27,true);    INSERT__I__F_COMPANY();
_l(28,true);    INSERT__I__F_LANGUAGE();
_l(29,true);    INSERT__I__F_USER();
_l(31);    set(_REPORT_ID,"RG.POS.AUDIT.SUM");
_l(32);    set(_PRT_UNIT,0L);
// A V$DISPLAY value of "D" selects screen output (YPRINTING 0). Any other value, including empty,
// sends the report to the printer.
_l(33);    if(boolVal(op_equal(_V_d_DISPLAY,"D")))
    {
      set(_YPRINTING,0L);
    }
    else
    {
      set(_YPRINTING,1L);
    }
// Screen mode needs the 132-column control string. When the terminal supplies none, the reason is
// put in TEXT for REM and the run ends before anything is selected or printed.
_l(34);    if(boolVal(NOT(_YPRINTING)))
    {
      if(boolVal(NOT(_S_COL132_ON)))
      {
_l(35);        set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
_l(36);        if (session.isUnitTest())
        {
          session.findStub(new String[]{"REM"}).invoke(new Object[0]);
        }
        else
        REM_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall()==-3)
          return -3;
        _Sys_ReturnTo=-1;
        return -1;
      }
_l(37);
    }
    // files the user must be allowed to see, for each company
_l(39);    set(_YT_SMS_COMP,_ID_COMPANY);
// YT_SMS_FILE becomes a field-mark list of nine file names: the first is set directly and the rest
// are appended with position -1. YCOUNT counts the field marks plus one, which makes it 9, so the
// file loop visits each name once.
_l(40);    set(_YT_SMS_FILE,"POSITION.LWORK.DAY");
_l(41);    set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
_l(42);    set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
_l(43);    set(_YT_SMS_FILE,-1,0,0,"FOREX");
_l(44);    set(_YT_SMS_FILE,-1,0,0,"DATES");
_l(45);    set(_YT_SMS_FILE,-1,0,0,"DEALER.DESK");
_l(46);    set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
_l(47);    set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
_l(48);    set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
_l(49);    _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
// YT_SMS_COMP is consumed one value at a time. The first value is copied to YID_COMP and deleted,
// and the loop repeats while any values remain. Because the list starts from ID.COMPANY alone, the
// loop runs once for the current company.
_l(50);    do
    {
      _isContinue_=false;
_l(51);      set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
      DEL(_YT_SMS_COMP,1,0,0);
_l(52);      jVar fileCounter=jVarFactory.get(1);
      while(_TestFor_(fileCounter,_YCOUNT,1L))
      {
        set(_YAF,fileCounter);
        _isContinue_=false;
// Each file starts unapproved (YPW_OK 0), with the search starting at position Y = 1. X holds the
// position found and also serves as the keep-searching flag of the loop below.
_l(53);        set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
_l(54);        set(_YPW_OK,0L);
        set(_Y,1L);
        set(_X,1L);
        // search the user's applications for this file
_l(55);        do
        {
          _isContinue_=false;
          if(_isBreak_ || !boolVal(_X))
            break;
// LOCATE looks for the file name among the values of R.USER field 18, starting at position Y, and
// leaves the position in X. Its case 1 outcome clears X, which ends the search at the top of the
// next pass.
_l(56);          switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
          {
            case 1:
              set(_X,0L);
              break;
            default:
              break;
          }
_l(57);          if(boolVal(_X))
          {
// lbl_9300000 reads the same position X of field 17 and clears X when that entry names a company
// other than YID_COMP.
_l(58,181);            _Sys_PostGlobus=lbl_9300000();
            if(_Sys_PostGlobus!=-1)
              return _Sys_PostGlobus;
_l(59);            if(boolVal(_X))
            {
// For a matched entry whose field 20 value is "N", a true field 19 value moves the start on by one
// and keeps searching. A false field 19 value is an explicit denial and is recorded as YPW_OK
// "NO". Any other field 20 value grants the file and stops the search.
_l(60);              if(boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
              {
_l(61);                if(boolVal(get(_R_USER,19,_X,0)))
                {
_l(62);                  set(_Y,op_add(_Y,1L));
                  set(_X,1L);
                }
                else
                {
_l(63);
_l(64);                  set(_X,0L);
                  set(_YPW_OK,"NO");
                }
_l(65);
              }
              else
              {
_l(66);
// The search start moves past the match, but the loop ends anyway because X becomes 0 on the next
// line.
_l(67);                set(_Y,op_add(_X,1L));
                set(_YPW_OK,1L);
                set(_X,0L);
              }
_l(68);
            }
            else
            {
_l(69);
// A match for another company moves the start one past Y, not past the match, and searches again
// from there.
_l(70);              set(_Y,op_add(_Y,1L));
              set(_X,1L);
            }
_l(71);
          }
_l(72);
_l(74);
        }
        while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
// The fallback runs only while YPW_OK is 0. A "NO" from an explicit denial is a non-empty string,
// so NOT treats it as set, and the denial is not overridden here.
_l(75);        if(boolVal(NOT(_YPW_OK)))
        {
// A user entry ALL.PG that passes the company check grants every file. X is non-zero afterwards
// only in that case.
_l(77);          switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
          {
            case 1:
              set(_X,0L);
              break;
            default:
              break;
          }
_l(78,181);          _Sys_PostGlobus=lbl_9300000();
          if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(80);          if(boolVal(NOT(_X)))
          {
// Without ALL.PG, PGM.TABLE fills YPGM_TYPE for the file, and the user can still pass through an
// entry made of ALL.PG. followed by the first character of that type. For example, a type starting
// with H gives ALL.PG.H.
_l(81);            set(_YPGM_TYPE,"");
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
            }
            else
            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
            if(session.getStateSubroutineAfterCall()==-3)
              return -3;
_l(82);            set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(83);            switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
            {
              case 1:
                set(_X,0L);
                break;
              default:
                break;
            }
            if(_isBreak_)
              break;
_l(84,181);            _Sys_PostGlobus=lbl_9300000();
            if(_Sys_PostGlobus!=-1)
              return _Sys_PostGlobus;
          }
_l(86);
// X is non-zero here only if one of the ALL.PG lookups matched for this company.
_l(87);          if (boolVal(_X)) set(_YPW_OK,1L);
        }
_l(88);
// Both 0 and "NO" fail this test. PRO receives the message and REM shows SECURITY VIOLATION before
// the run ends, so a single unapproved file stops the whole report before any data is selected.
_l(89);        if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
        {
_l(90);          set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(91);          set(_MSG,2,0,0,"SECURITY");
_l(92);          if (session.isUnitTest())
          {
            session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          }
          else
          PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          if(session.getStateSubroutineAfterCall()==-3)
            return -3;
_l(93);          set(_TEXT,"SECURITY VIOLATION");
_l(94);          if (session.isUnitTest())
          {
            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
          }
          else
          REM_cl.INSTANCE(session).invoke(new Object[0]);
          if(session.getStateSubroutineAfterCall()==-3)
            return -3;
          _Sys_ReturnTo=-1;
          return -1;
        }
_l(95);
_l(96);        set(fileCounter,_YAF);
        set(fileCounter,_inc2(_YAF,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
_l(97);
    }
    while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
// The language record for LNGG supplies, in field 3, the separator pair later used to convert
// amounts. If that record cannot be read, AMOUNT_FORMAT stays empty and amounts keep their comma
// and point.
_l(99);    set(_F_LANGUAGE,"");
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
    }
    else
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
    if(session.getStateSubroutineAfterCall()==-3)
      return -3;
_l(100);    switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2))
    {
      case 1:
        set(_AMOUNT_FORMAT,"");
        break;
      default:
        break;
    }
// Any earlier select list is cleared, so the SSELECT below makes the only active list, which
// EB.READLIST then loads into YID_LIST. HUSH ON and HUSH OFF keep the select's own messages off
// the terminal.
_l(101);    CLEARSELECT(null);
_l(102);    set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.POS.AUDIT.SUM"));
_l(103);    EXECUTE("HUSH ON",null, null, null, null, null, null);
_l(104);    EXECUTE(op_cat("SSELECT ",_YFILE),null, null, null, null, null, null);
_l(105);    EXECUTE("HUSH OFF",null, null, null, null, null, null);
_l(106);    if (session.isUnitTest())
    {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
    }
    else
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
    if(session.getStateSubroutineAfterCall()==-3)
      return -3;
// The printer path opens unit 0 under REPORT_ID and zeroes the record counters used by
// lbl_1000000. COMI starts as the forward key rather than C.U, so the quit checks after each print
// let the report continue.
_l(107);    if(boolVal(_YPRINTING))
    {
_l(108);      if (session.isUnitTest())
      {
        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      }
      else
      PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      if(session.getStateSubroutineAfterCall()==-3)
        return -3;
      set(_YBLOCKNO,0L);
      set(_YWRITNO,0L);
      set(_COMI,_C_F);
    }
    else
    {
_l(109);
// Screen path: switch to 132 columns, draw a dash rule on the row above L1ST, and start at page 1
// with LASTP 1. Rows L1ST to 19 are then cleared; they form the page body that lbl_9000010 fills
// and lbl_9200000 clears.
_l(110);      PRINT(0,_S_COL132_ON,false);
_l(111);      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
_l(112);      set(_YEND,0L);
      set(_Y,1L);
      set(_P,1L);
      set(_LASTP,1L);
      set(_L,_L1ST);
      PRINT(0,positionScreenAt(0,_L),false);
_l(113);      jVar lineCounter=jVarFactory.get(_L);
      while(_TestFor_(lineCounter,19L,1L))
      {
        set(_LL,lineCounter);
        _isContinue_=false;
        PRINT(0,_S_CLEAR_EOL,true);
        set(lineCounter,_LL);
        set(lineCounter,_inc2(_LL,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
_l(114);      set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
// Row 20 gets a 132-dash rule, and row 21 gets T.REMTEXT element 23 in half intensity from column
// 63. The closing attribute is written first, at column 63 plus the text length. The cursor then
// goes back to 63 to write the opening attribute and the text.
_l(116);      PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21)))
                      .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT)
                      .concat(_S_HALF_INTENSITY_OFF),false);
// YT_PAGE starts empty for this run. T.CONTROLWORD receives the six function-key codes as separate
// fields.
_l(117);      set(_YT_PAGE,"");
      set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM)
                      .concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM)
                      .concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }
_l(118);
// YR_REC starts as 18 empty elements and YR_REC_OLD as 16 elements of "_", so the first record
// differs from the old one in fields 1 to 5. YKEYFD is cleared because a non-empty value ends the
// main loop.
_l(119);    set(_YKEY,"");
    set(_YTOTFD,"");
_l(120);    DIM(_YR_REC,new Object[]{18});
    MAT(_YR_REC,"");
_l(121);    DIM(_YR_REC_OLD,new Object[]{16});
    MAT(_YR_REC_OLD,"_");
set(_YKEYFD,"");
// The first record is read here, so every pass of the main loop works on a record already in
// YR_REC. If the list is empty, YKEYFD is already "***", the loop stops before its first pass, and
// only the end text is output.
_l(122,181);    _Sys_PostGlobus=lbl_1000000();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
// On the printer, the title is prefixed with the report name and sent to PST as a HEADER field
// list. On screen, the title alone becomes field 1 of YTYPE.
_l(123);    set(_YHDR,"SUMMARY REPORT TOTALS ONLY");
_l(124);    if(boolVal(_YPRINTING))
    {
_l(125);      set(_YHDR,op_cat("RGP.POS.AUDIT.SUM ",_YHDR));
_l(126);      set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
_l(127);      if (session.isUnitTest())
      {
        session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
      }
      else
      PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
      if(session.getStateSubroutineAfterCall()==-3)
        return -3;
    }
    else
    {
_l(128);
_l(129);      set(_YTYPE,_YHDR);
    }
_l(130);
_l(131);    set(_YHDR1,"SUMMARY REPORT TOTALS ONLY");
_l(132);    set(_YHDR2,"                                         TODAYS MOVEMENTS                        END OF CURRENT DAY PRO"
                    +"                 FIT AND LOSS");
_l(133);    set(_YHDR3,"                                         ----------------                        ------------------ ---"
                    +"                 ------------");
_l(134);    set(_YHDR4," CURRENC                                Y.AMOUNT LOCAL.EQUIVALENT CURRENC       Y.AMOUNT LOCAL."
                    +"EQUIVALENT LOCA          L.EQUIVALENT");
// On the printer, YSTML is the HEADING option 'L' (line break) and is appended to each heading
// field, so each field prints as its own heading line. On screen it is empty.
_l(135);    if(boolVal(_YPRINTING))
    {
      set(_YSTML,"'L'");
    }
    else
    {
      set(_YSTML,"");
    }
// All four header texts are set just above, so this block runs. It appends YSTML to field 3 and
// places the four texts in YTYPE fields 4 to 7.
_l(136);    if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
    {
_l(137);      set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
_l(138);      if(boolVal(op_ne(_YHDR1,"")))
      {
        set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
      }
_l(139);      if(boolVal(op_ne(_YHDR2,"")))
      {
        set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
      }
_l(140);      if(boolVal(op_ne(_YHDR3,"")))
      {
        set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
      }
_l(141);      if(boolVal(op_ne(_YHDR4,"")))
      {
        set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
      }
    }
_l(142);
_l(143);    if(boolVal(_YPRINTING))
    {
// The heading is the plain concatenation of YTYPE fields 1 to 12, and the embedded 'L' codes split
// it into lines. An empty result is replaced by a single space before HEADING is called.
_l(144);      set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0))
                      .concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0))
                      .concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0))
                      .concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
_l(145);      if(boolVal(op_equal(_HEAD_SETTING,"")))
      {
_l(146);        set(_HEAD_SETTING," ");
      }
_l(147);
_l(148);      HEADING(0,_HEAD_SETTING);
    }
    else
    {
_l(149);
// Screen headings: field 1 goes on row L1ST-4, after the space taken by the title and version.
// Fields 4 and 5 go on the two rows above the body, and if field 5 is empty, field 4 moves down
// into it.
_l(150);      PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL)
                      .concat(get(_YTYPE,1L,0,0)),false);
_l(151);      if(boolVal(op_equal(get(_YTYPE,5L,0,0),"")))
      {
        set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
        set(_YTYPE,4,0,0,"");
      }
_l(152);      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
_l(153);      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
_l(154);      set(_L,_L1ST);
      PRINT(0,positionScreenAt(0,_L),false);
// Fields 6 to 8 go into the body two rows apart and fields 9 to 12 one row apart, each stored in
// YT_PAGE at page P and row L so a redraw repeats them. With these headings only fields 6 and 7
// are set. For example, with L1ST 4, field 6 is stored at row 4 and field 7 at row 6, and L ends
// at 8.
_l(155);      if(boolVal(op_ne(get(_YTYPE,6L,0,0),"")))
      {
_l(156);        set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
        set(_L,op_add(_L,2L));
        PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
      }
_l(157);
_l(158);      if(boolVal(op_ne(get(_YTYPE,7L,0,0),"")))
      {
_l(159);        set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
        set(_L,op_add(_L,2L));
        PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
      }
_l(160);
_l(161);      if(boolVal(op_ne(get(_YTYPE,8L,0,0),"")))
      {
_l(162);        set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
        set(_L,op_add(_L,2L));
        PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
      }
_l(163);
_l(164);      if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),
                      op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),""))))
      {
_l(165);        if(boolVal(op_ne(get(_YTYPE,9L,0,0),"")))
        {
_l(166);          set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
        }
_l(167);
_l(168);        if(boolVal(op_ne(get(_YTYPE,10L,0,0),"")))
        {
_l(169);          set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,get(_YTYPE,10L,0,0),false);
        }
_l(170);
_l(171);        if(boolVal(op_ne(get(_YTYPE,11L,0,0),"")))
        {
_l(172);          set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,get(_YTYPE,11L,0,0),false);
        }
_l(173);
_l(174);        if(boolVal(op_ne(get(_YTYPE,12L,0,0),"")))
        {
_l(175);          set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,get(_YTYPE,12L,0,0),false);
        }
_l(176);
_l(177);        set(_L,op_add(_L,1L));
        PRINT(0,positionScreenAt(0,_L),false);
      }
_l(178);
    }
_l(179);
// YR_REC_OLD is refilled with "_" so the first pass still sees every group field as changed.
// YR_TOT2 and YT_DEC2 each get four empty levels, one dynamic array of amounts or decimal counts
// per level.
_l(180);    set(_YTYPE,"");
_l(182);    MAT(_YR_REC_OLD,"_");
_l(183);    DIM(_YR_TOT2,new Object[]{4});
    MAT(_YR_TOT2,"");
_l(184);    DIM(_YT_DEC2,new Object[]{4});
    MAT(_YT_DEC2,"");
_l(185);
    _Y1ST_LIN=1L;
    // one pass per record, with group totals when the key changes
_l(186);    do
    {
      _isContinue_=false;
      // The loop runs until lbl_1000000 marks the end of the list by setting YKEYFD to "***".
      if(_isBreak_ || !boolVal(op_equal(_YKEYFD,"")))
        break;
_l(187);      set(_YHEADER_DISPLAY,0L);
      set(_YHEADER_STATUS,"");
// YHEADER_STATUS is the first of fields 1 to 5 that differs from the previous record, and it stays
// empty when none differ. For example, a record whose only change is in field 3 gives 3.
_l(188);      if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1}))))
      {
_l(189);        set(_YHEADER_STATUS,1L);
      }
      else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{2}),aGet(_YR_REC,new Object[]{2}))))
      {
_l(190);        set(_YHEADER_STATUS,2L);
      }
      else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{3}),aGet(_YR_REC,new Object[]{3}))))
      {
_l(191);        set(_YHEADER_STATUS,3L);
      }
      else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{4}),aGet(_YR_REC,new Object[]{4}))))
      {
_l(192);        set(_YHEADER_STATUS,4L);
      }
      else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{5}),aGet(_YR_REC,new Object[]{5}))))
      {
_l(193);        set(_YHEADER_STATUS,5L);
      }
_l(194);
_l(195);      if(boolVal(_YHEADER_STATUS))
      {
// A group change first prints the pending line, which gives a blank separator line when YTOTFD is
// empty. A quit from the screen prompt comes back as COMI equal to C.U and ends the run.
_l(196,181);        _Sys_PostGlobus=lbl_9000010();
        if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
        _Y1ST_LIN=1L;
_l(197);        if(boolVal(op_equal(_COMI,_C_U)))
        {
          _Sys_ReturnTo=-1;
          return -1;
        }
      }
_l(198);
_l(199);      set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
      set(_YFD,aGet(_YR_REC,new Object[]{1}));
// Once one header field is shown, YHEADER_DISPLAY forces every later field to be shown as well.
// When a field is not shown, blanks of the same width are used only if a later field changed,
// which keeps the columns after it aligned.
_l(200);      if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
      {
_l(201);        set(_YHEADER_DISPLAY,1L);
// A value longer than 3 after FMT is cut to its first 2 characters plus "|", so the column stays 3
// wide. For example, ABCDE becomes AB|.
_l(202);        set(_YFD,FMT(_YFD,"3L"));
_l(203);        if(boolVal(op_gt(LEN(_YFD),3L)))
          set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
_l(204);        set(_YFD,op_cat("CURRENCY : ",_YFD));
_l(205);        _YTOTFD.concat(_YFD);
      }
      else
      {
_l(206);
_l(207);        if(boolVal(op_gt(_YHEADER_STATUS,1L)))
        {
_l(208);          set(_YFD,"              ");
_l(209);          _YTOTFD.concat(_YFD);
        }
_l(210);
      }
_l(211);
_l(212);      set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{2}));
      set(_YFD,aGet(_YR_REC,new Object[]{2}));
_l(213);      if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
      {
_l(214);        set(_YHEADER_DISPLAY,1L);
// An empty department becomes four spaces instead of going through the R#### mask. A formatted
// value longer than 4 is cut to 3 characters plus "|".
_l(215);        if(boolVal(op_equal(_YFD,"")))
        {
_l(216);          set(_YFD,STR(" ",Integer.valueOf(4)));
        }
        else
        {
_l(217);
_l(218);          set(_YFD,FMT(_YFD,"R####"));
        }
_l(219);
_l(220);        if(boolVal(op_gt(LEN(_YFD),4L)))
          set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
_l(221);        set(_YFD,op_cat("DEPARTMENT : ",_YFD));
_l(222);        _YTOTFD.concat("          ").concat(_YFD);
      }
      else
      {
_l(223);
_l(224);        if(boolVal(op_gt(_YHEADER_STATUS,2L)))
        {
_l(225);          set(_YFD,"                 ");
_l(226);          _YTOTFD.concat("          ").concat(_YFD);
        }
_l(227);
      }
_l(228);
_l(229);      set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{3}));
      set(_YFD,aGet(_YR_REC,new Object[]{3}));
_l(230);      if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
      {
_l(231);        set(_YHEADER_DISPLAY,1L);
_l(232);        set(_YFD,FMT(_YFD,"2L"));
_l(233);        if(boolVal(op_gt(LEN(_YFD),2L)))
          set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
_l(234);        set(_YFD,op_cat("DEALER DESK : ",_YFD));
_l(235);        _YTOTFD.concat("        ").concat(_YFD);
      }
      else
      {
_l(236);
_l(237);        if(boolVal(op_gt(_YHEADER_STATUS,3L)))
        {
_l(238);          set(_YFD,"                ");
_l(239);          _YTOTFD.concat("        ").concat(_YFD);
        }
_l(240);
      }
_l(241);
_l(242);      set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{4}));
      set(_YFD,aGet(_YR_REC,new Object[]{4}));
_l(243);      if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
      {
_l(244);        set(_YHEADER_DISPLAY,1L);
_l(245);        set(_YFD,FMT(_YFD,"8L"));
_l(246);        if(boolVal(op_gt(LEN(_YFD),8L)))
          set(_YFD,op_cat(fGet(_YFD,1,7),"|"));
_l(247);        set(_YFD,op_cat("POSITION : ",_YFD));
_l(248);        _YTOTFD.concat("         ").concat(_YFD);
      }
      else
      {
_l(249);
_l(250);        if(boolVal(op_gt(_YHEADER_STATUS,4L)))
        {
_l(251);          set(_YFD,"                   ");
_l(252);          _YTOTFD.concat("         ").concat(_YFD);
        }
_l(253);
      }
_l(254);
_l(255);      set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{5}));
      set(_YFD,aGet(_YR_REC,new Object[]{5}));
_l(256);      if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
      {
_l(257);        set(_YHEADER_DISPLAY,1L);
// The mid-rate field is last, so it has no blank-padding branch and is only used when shown.
_l(258);        set(_YFD,FMT(_YFD,"10L"));
_l(259);        if(boolVal(op_gt(LEN(_YFD),10L)))
          set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
_l(260);        set(_YFD,op_cat("MID.RATE : ",_YFD));
_l(261);        _YTOTFD.concat("      ").concat(_YFD);
      }
_l(262);
// The header line is printed once, after all five fields are examined, and the quit key is checked
// again.
_l(263);      if(boolVal(_YHEADER_DISPLAY))
      {
_l(264,181);        _Sys_PostGlobus=lbl_9000010();
        if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
_l(265);        if(boolVal(op_equal(_COMI,_C_U)))
        {
          _Sys_ReturnTo=-1;
          return -1;
        }
      }
_l(266);
_l(267);      _YCOUNT_LIN=1L;
      _YCOUNT_AS_LIN=1L;
_l(268);      _YCOUNT_TOT2=1L;
      _YCOUNT_AS_TOT2=1L;
// Fields 6 to 11 are copied, not added, into level 4 of YR_TOT2 as its fields 1 to 6, so level 4
// carries the latest record's values for the next total line.
_l(269);      set(_YFD,aGet(_YR_REC,new Object[]{6}));
_l(270);      set(aGet(_YR_TOT2,new Object[]{4}),1,0,0,_YFD);
// For a numeric value, YDEC counts the digits after the point. For 123.45, INDEX gives 4 and LEN
// gives 6, so YDEC is 2. Without a point, INDEX gives 0 and YDEC stays 0. Level 2 of YT_DEC2 keeps
// the largest count seen.
_l(271);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(272);        set(_YDEC,INDEX(_YFD,".",1));
_l(273);        if(boolVal(_YDEC))
          set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(274);        if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0),"")))
        {
_l(275);          set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
        }
        else
        {
_l(276);
_l(277);          if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0))))
          {
_l(278);            set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);
          }
_l(279);
        }
_l(280);
      }
_l(281);
_l(282);      set(_YFD,aGet(_YR_REC,new Object[]{7}));
_l(283);      set(aGet(_YR_TOT2,new Object[]{4}),2,0,0,_YFD);
_l(284);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(285);        set(_YDEC,INDEX(_YFD,".",1));
_l(286);        if(boolVal(_YDEC))
          set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(287);        if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),2L,0,0),"")))
        {
_l(288);          set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
        }
        else
        {
_l(289);
_l(290);          if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),2L,0,0))))
          {
_l(291);            set(aGet(_YT_DEC2,new Object[]{2}),2,0,0,_YDEC);
          }
_l(292);
        }
_l(293);
      }
_l(294);
_l(295);      set(_YFD,aGet(_YR_REC,new Object[]{8}));
_l(296);      set(aGet(_YR_TOT2,new Object[]{4}),3,0,0,_YFD);
_l(297);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(298);        set(_YDEC,INDEX(_YFD,".",1));
_l(299);        if(boolVal(_YDEC))
          set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(300);        if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),3L,0,0),"")))
        {
_l(301);          set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
        }
        else
        {
_l(302);
_l(303);          if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),3L,0,0))))
          {
_l(304);            set(aGet(_YT_DEC2,new Object[]{2}),3,0,0,_YDEC);
          }
_l(305);
        }
_l(306);
      }
_l(307);
_l(308);      set(_YFD,aGet(_YR_REC,new Object[]{9}));
_l(309);      set(aGet(_YR_TOT2,new Object[]{4}),4,0,0,_YFD);
_l(310);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(311);        set(_YDEC,INDEX(_YFD,".",1));
_l(312);        if(boolVal(_YDEC))
          set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(313);        if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),4L,0,0),"")))
        {
_l(314);          set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
        }
        else
        {
_l(315);
_l(316);          if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),4L,0,0))))
          {
_l(317);            set(aGet(_YT_DEC2,new Object[]{2}),4,0,0,_YDEC);
          }
_l(318);
        }
_l(319);
      }
_l(320);
_l(321);      set(_YFD,aGet(_YR_REC,new Object[]{10}));
_l(322);      set(aGet(_YR_TOT2,new Object[]{4}),5,0,0,_YFD);
_l(323);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(324);        set(_YDEC,INDEX(_YFD,".",1));
_l(325);        if(boolVal(_YDEC))
          set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(326);        if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),5L,0,0),"")))
        {
_l(327);          set(aGet(_YT_DEC2,new Object[]{2}),5,0,0,_YDEC);
        }
        else
        {
_l(328);
_l(329);          if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),5L,0,0))))
          {
_l(330);            set(aGet(_YT_DEC2,new Object[]{2}),5,0,0,_YDEC);
          }
_l(331);
        }
_l(332);
      }
_l(333);
_l(334);      set(_YFD,aGet(_YR_REC,new Object[]{11}));
_l(335);      set(aGet(_YR_TOT2,new Object[]{4}),6,0,0,_YFD);
_l(336);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(337);        set(_YDEC,INDEX(_YFD,".",1));
_l(338);        if(boolVal(_YDEC))
          set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(339);        if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),6L,0,0),"")))
        {
_l(340);          set(aGet(_YT_DEC2,new Object[]{2}),6,0,0,_YDEC);
        }
        else
        {
_l(341);
_l(342);          if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),6L,0,0))))
          {
_l(343);            set(aGet(_YT_DEC2,new Object[]{2}),6,0,0,_YDEC);
          }
_l(344);
        }
_l(345);
      }
_l(346);
_l(347);      set(_YFD,aGet(_YR_REC,new Object[]{12}));
// Fields 12 to 16 are amounts. Each numeric one is added into fields 7 to 11 of all four levels of
// YR_TOT2, and each level of YT_DEC2 keeps the largest decimal count seen. For example, 10.5 and
// 3.125 total 13.625 with a count of 3. Non-numeric values are left out of both.
_l(348);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(349);        jVar levelCounter=jVarFactory.get(1);
        while(_TestFor_(levelCounter,4L,1L))
        {
          set(_YNO,levelCounter);
          _isContinue_=false;
_l(350);          set(aGet(_YR_TOT2,new Object[]{_YNO}),7,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),7L,0,0),_YFD));
_l(351);          set(_YDEC,INDEX(_YFD,".",1));
_l(352);          if(boolVal(_YDEC))
            set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(353);          if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),7L,0,0),"")))
          {
_l(354);            set(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0,_YDEC);
          }
          else
          {
_l(355);
_l(356);            if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),7L,0,0))))
            {
_l(357);              set(aGet(_YT_DEC2,new Object[]{_YNO}),7,0,0,_YDEC);
            }
_l(358);
          }
_l(359);
_l(360);          set(levelCounter,_YNO);
          set(levelCounter,_inc2(_YNO,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(361);
_l(362);      set(_YFD,aGet(_YR_REC,new Object[]{13}));
_l(363);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(364);        jVar levelCounter=jVarFactory.get(1);
        while(_TestFor_(levelCounter,4L,1L))
        {
          set(_YNO,levelCounter);
          _isContinue_=false;
_l(365);          set(aGet(_YR_TOT2,new Object[]{_YNO}),8,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),8L,0,0),_YFD));
_l(366);          set(_YDEC,INDEX(_YFD,".",1));
_l(367);          if(boolVal(_YDEC))
            set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(368);          if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),8L,0,0),"")))
          {
_l(369);            set(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0,_YDEC);
          }
          else
          {
_l(370);
_l(371);            if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),8L,0,0))))
            {
_l(372);              set(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0,_YDEC);
            }
_l(373);
          }
_l(374);
_l(375);          set(levelCounter,_YNO);
          set(levelCounter,_inc2(_YNO,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(376);
_l(377);      set(_YFD,aGet(_YR_REC,new Object[]{14}));
_l(378);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(379);        jVar levelCounter=jVarFactory.get(1);
        while(_TestFor_(levelCounter,4L,1L))
        {
          set(_YNO,levelCounter);
          _isContinue_=false;
_l(380);          set(aGet(_YR_TOT2,new Object[]{_YNO}),9,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),9L,0,0),_YFD));
_l(381);          set(_YDEC,INDEX(_YFD,".",1));
_l(382);          if(boolVal(_YDEC))
            set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(383);          if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),9L,0,0),"")))
          {
_l(384);            set(aGet(_YT_DEC2,new Object[]{_YNO}),9,0,0,_YDEC);
          }
          else
          {
_l(385);
_l(386);            if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),9L,0,0))))
            {
_l(387);              set(aGet(_YT_DEC2,new Object[]{_YNO}),9,0,0,_YDEC);
            }
_l(388);
          }
_l(389);
_l(390);          set(levelCounter,_YNO);
          set(levelCounter,_inc2(_YNO,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(391);
_l(392);      set(_YFD,aGet(_YR_REC,new Object[]{15}));
_l(393);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(394);        jVar levelCounter=jVarFactory.get(1);
        while(_TestFor_(levelCounter,4L,1L))
        {
          set(_YNO,levelCounter);
          _isContinue_=false;
_l(395);          set(aGet(_YR_TOT2,new Object[]{_YNO}),10,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),10L,0,0),_YFD));
_l(396);          set(_YDEC,INDEX(_YFD,".",1));
_l(397);          if(boolVal(_YDEC))
            set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(398);          if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),10L,0,0),"")))
          {
_l(399);            set(aGet(_YT_DEC2,new Object[]{_YNO}),10,0,0,_YDEC);
          }
          else
          {
_l(400);
_l(401);            if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),10L,0,0))))
            {
_l(402);              set(aGet(_YT_DEC2,new Object[]{_YNO}),10,0,0,_YDEC);
            }
_l(403);
          }
_l(404);
_l(405);          set(levelCounter,_YNO);
          set(levelCounter,_inc2(_YNO,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(406);
_l(407);      set(_YFD,aGet(_YR_REC,new Object[]{16}));
_l(408);      if(boolVal(op_equal(NUM(_YFD),1L)))
      {
_l(409);        jVar levelCounter=jVarFactory.get(1);
        while(_TestFor_(levelCounter,4L,1L))
        {
          set(_YNO,levelCounter);
          _isContinue_=false;
_l(410);          set(aGet(_YR_TOT2,new Object[]{_YNO}),11,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),11L,0,0),_YFD));
_l(411);          set(_YDEC,INDEX(_YFD,".",1));
_l(412);          if(boolVal(_YDEC))
            set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(413);          if(boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),11L,0,0),"")))
          {
_l(414);            set(aGet(_YT_DEC2,new Object[]{_YNO}),11,0,0,_YDEC);
          }
          else
          {
_l(415);
_l(416);            if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),11L,0,0))))
            {
_l(417);              set(aGet(_YT_DEC2,new Object[]{_YNO}),11,0,0,_YDEC);
            }
_l(418);
          }
_l(419);
_l(420);          set(levelCounter,_YNO);
          set(levelCounter,_inc2(_YNO,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(421);
// The next record is read before the totals are decided, so YKEY_OLD holds the key just processed
// and YKEY holds the following one.
_l(422,181);      _Sys_PostGlobus=lbl_1000000();
      if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
      // key change decides how many total levels are printed
_l(424);      if(boolVal(op_ne(fGet(_YKEY_OLD,1,24),fGet(_YKEY,1,24))))
      {
// Keys from the file carry a "C" prefix, so the 24-, 10- and 6-character prefixes cover 23, 9 and
// 5 characters of the record id. The end-of-list key of asterisks differs at the first character,
// so the last group always closes levels 4 to 2. Level 1 is added to but is not printed by this
// loop.
_l(425);        set(_YTOTAL_STATUS,4L);
_l(426);        if(boolVal(op_ne(fGet(_YKEY_OLD,1,10),fGet(_YKEY,1,10))))
        {
_l(427);          set(_YTOTAL_STATUS,3L);
_l(428);          if(boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6))))
          {
_l(429);            set(_YTOTAL_STATUS,2L);
          }
_l(430);
        }
_l(431);
_l(432);        _Y1ST_LIN=1L;
// Levels are printed from 4 down to YTOTAL_STATUS. For example, a status of 3 prints levels 4 and
// then 3.
_l(433);        jVar totalLevel=jVarFactory.get(4);
        while(_TestFor_(totalLevel,_YTOTAL_STATUS,-1L))
        {
          set(_YAV_TOT,totalLevel);
          _isContinue_=false;
_l(434,181);          _Sys_PostGlobus=lbl_9000010();
          if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(435);          if(boolVal(op_equal(_COMI,_C_U)))
          {
            _Sys_ReturnTo=-1;
            return -1;
          }
_l(437);          _YCOUNT_TOT2=1L;
          _YCOUNT_AS_TOT2=1L;
// Each value is taken and then cleared in YR_TOT2, so the next group starts from empty. Fields 1
// to 6 are only filled at level 4, so for levels 3 and 2 they format as blanks.
_l(438);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
_l(439);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");
_l(440);          set(_YFD,FMT(_YFD,"19L"));
_l(441);          if(boolVal(op_gt(LEN(_YFD),19L)))
            set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(442);          _YTOTFD.concat("                             ").concat(_YFD);
_l(443);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
_l(444);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0,"");
_l(445);          set(_YFD,FMT(_YFD,"19L"));
_l(446);          if(boolVal(op_gt(LEN(_YFD),19L)))
            set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(447);          _YTOTFD.concat(" ").concat(_YFD);
_l(448);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
_l(449);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3,0,0,"");
_l(450);          set(_YFD,FMT(_YFD,"19L"));
_l(451);          if(boolVal(op_gt(LEN(_YFD),19L)))
            set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(452);          _YTOTFD.concat(" ").concat(_YFD);
_l(453);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4L,0,0));
_l(454);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4,0,0,"");
_l(455);          set(_YFD,FMT(_YFD,"21L"));
_l(456);          if(boolVal(op_gt(LEN(_YFD),21L)))
            set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
_l(457);          _YTOTFD.concat(" ").concat(_YFD);
_l(458);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5L,0,0));
_l(459);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5,0,0,"");
_l(460);          set(_YFD,FMT(_YFD,"21L"));
_l(461);          if(boolVal(op_gt(LEN(_YFD),21L)))
            set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
_l(462);          _YTOTFD.concat(" ").concat(_YFD);
_l(463);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6L,0,0));
_l(464);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6,0,0,"");
_l(465);          set(_YFD,FMT(_YFD,"8L"));
_l(466);          if(boolVal(op_gt(LEN(_YFD),8L)))
            set(_YFD,op_cat(fGet(_YFD,1,7),"|"));
// lbl_9000000 is called after field 6 is formatted but before it is concatenated, so whatever
// YTOTFD holds at this point is printed first. It is skipped when TRIMB leaves nothing, as happens
// when all of it is blank.
_l(467,181);          _Sys_PostGlobus=lbl_9000000();
          if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(468);          if(boolVal(op_equal(_COMI,_C_U)))
          {
            _Sys_ReturnTo=-1;
            return -1;
          }
_l(469);          _YTOTFD.concat("          ").concat(_YFD);
_l(470);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7L,0,0));
_l(471);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7,0,0,"");
// An empty total becomes 19 spaces. Otherwise the mask uses this level's largest decimal count: a
// count of 3 gives 19R3,, which renders 1234.5 as 1,234.500 right-justified in 19 columns. The
// count is cleared once it has been used.
_l(472);          if(boolVal(op_equal(_YFD,"")))
          {
_l(473);            set(_YFD,STR(" ",Integer.valueOf(19)));
          }
          else
          {
_l(474);
_l(475);            set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),7L,0,0)).concat(",")));
_l(476);            set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),7,0,0,"");
// CONVERT replaces the comma and the point, character for character, with the two characters of
// AMOUNT_FORMAT. For example, ".," turns 1,234.500 into 1.234,500.
_l(477);            if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
          }
_l(478);
_l(479);          if(boolVal(op_gt(LEN(_YFD),19L)))
            set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(480);          set(_YFD,op_cat("TOTALS : ",_YFD));
_l(481);          _YTOTFD.concat("  ").concat(_YFD);
_l(482);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),8L,0,0));
_l(483);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),8,0,0,"");
_l(484);          if(boolVal(op_equal(_YFD,"")))
          {
_l(485);            set(_YFD,STR(" ",Integer.valueOf(19)));
          }
          else
          {
_l(486);
// This total and the two 21-column ones use fixed masks with 2 and 4 decimals rather than the
// tracked counts.
_l(487);            set(_YFD,FMT(_YFD,"19R2,"));
_l(488);            if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
          }
_l(489);
_l(490);          if(boolVal(op_gt(LEN(_YFD),19L)))
            set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(491);          _YTOTFD.concat(" ").concat(_YFD);
_l(492);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),9L,0,0));
_l(493);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),9,0,0,"");
_l(494);          if(boolVal(op_equal(_YFD,"")))
          {
_l(495);            set(_YFD,STR(" ",Integer.valueOf(19)));
          }
          else
          {
_l(496);
_l(497);            set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),9L,0,0)).concat(",")));
_l(498);            set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),9,0,0,"");
_l(499);            if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
          }
_l(500);
_l(501);          if(boolVal(op_gt(LEN(_YFD),19L)))
            set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(502);          _YTOTFD.concat(" ").concat(_YFD);
_l(503);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),10L,0,0));
_l(504);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),10,0,0,"");
_l(505);          if(boolVal(op_equal(_YFD,"")))
          {
_l(506);            set(_YFD,STR(" ",Integer.valueOf(21)));
          }
          else
          {
_l(507);
_l(508);            set(_YFD,FMT(_YFD,"21R4,"));
_l(509);            if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
          }
_l(510);
_l(511);          if(boolVal(op_gt(LEN(_YFD),21L)))
            set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
_l(512);          _YTOTFD.concat(" ").concat(_YFD);
_l(513);          set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),11L,0,0));
_l(514);          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),11,0,0,"");
_l(515);          if(boolVal(op_equal(_YFD,"")))
          {
_l(516);            set(_YFD,STR(" ",Integer.valueOf(21)));
          }
          else
          {
_l(517);
_l(518);            set(_YFD,FMT(_YFD,"21R4,"));
_l(519);            if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
          }
_l(520);
_l(521);          if(boolVal(op_gt(LEN(_YFD),21L)))
            set(_YFD,op_cat(fGet(_YFD,1,20),"|"));
_l(522);          _YTOTFD.concat(" ").concat(_YFD);
// The total line is printed unless it is blank. lbl_9000010 then prints the now empty YTOTFD,
// which leaves a blank line after each level.
_l(523,181);          _Sys_PostGlobus=lbl_9000000();
          if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(524);          if(boolVal(op_equal(_COMI,_C_U)))
          {
            _Sys_ReturnTo=-1;
            return -1;
          }
_l(525,181);          _Sys_PostGlobus=lbl_9000010();
          if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
_l(526);          if(boolVal(op_equal(_COMI,_C_U)))
          {
            _Sys_ReturnTo=-1;
            return -1;
          }
_l(527);          set(totalLevel,_YAV_TOT);
          set(totalLevel,_inc2(_YAV_TOT,-1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(528);
_l(529);
    }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
_l(530);    set(_YTEXT,"*** END OF REPORT ***");
// The end text goes through TXT only when LNGG is not 1.
_l(531);    if(boolVal(op_ne(_LNGG,1L)))
    {
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
      }
      else
      TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
      if(session.getStateSubroutineAfterCall()==-3)
        return -3;
    }
// On the printer a blank line comes before the end text. On screen, a pending line is flushed only
// while the body has room (L below 19).
_l(532);    if(boolVal(_YPRINTING))
    {
_l(533);      PRINT(0,"",true);
    }
    else
    {
_l(534);
_l(535);      if(boolVal(op_lt(_L,19L)))
      {
_l(536,181);        _Sys_PostGlobus=lbl_9000000();
        if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
_l(537);        if(boolVal(op_equal(_COMI,_C_U)))
        {
          _Sys_ReturnTo=-1;
          return -1;
        }
      }
_l(538);
    }
_l(539);
_l(540);    PRINT(0,_YTEXT,true);
// On screen, the end text is also stored in the page buffer so a redraw of the last page shows it.
_l(541);    if(boolVal(NOT(_YPRINTING)))
    {
      set(_YT_PAGE,_P,_L,0,_YTEXT);
      set(_L,op_add(_L,1L));
      PRINT(0,positionScreenAt(0,_L),false);
    }
_l(542);    if(boolVal(_YPRINTING))
    {
_l(543);      if (session.isUnitTest())
      {
        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
      }
      else
      PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
      if(session.getStateSubroutineAfterCall()==-3)
        return -3;
// When PHNO is not set, the final running count is shown on the terminal at column 41 of row
// L1ST-3, after the printer has been switched off.
_l(544);      if(boolVal(NOT(_PHNO)))
      {
        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
      }
// YR_REC still holds the last record read, because the end-of-list step in lbl_1000000 leaves it
// alone. Its elements 17 and 18 go into the RCCOM common before PRINTER.CLOSE.
_l(545);      set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{17}));
_l(546);      set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{18}));
_l(547);      if (session.isUnitTest())
      {
        session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      }
      else
      PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      if(session.getStateSubroutineAfterCall()==-3)
        return -3;
    }
    else
    {
_l(548);
// On screen, YEND 1 makes lbl_9190000 repeat the footer and prompt instead of opening a new page.
// The user can then browse the finished pages until a quit key ends the run.
_l(549);      set(_TEXT,"END OF REPORT");
      set(_YEND,1L);
      _Sys_PostGlobus=lbl_9100000();
      if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
_l(550);
_l(551,258);    _Sys_ReturnTo=-1;
    return -1;
  }

  // reads the next record of the selected list
  protected int lbl_1000000()
  {
// The current key and record move to the OLD variables first; main compares them with the new ones
// to find group and key changes.
_l(555);    set(_YKEY_OLD,_YKEY);
_l(556);    MAT(_YR_REC_OLD,_YR_REC);
_l(557);    REMOVE(_YKEY,_YID_LIST,_YDELIM);
// Once the list is used up, REMOVE gives an empty key and a zero delimiter, so the joined value is
// false. YKEYFD "***" then stops main's loop, and the 188-asterisk key makes the final key
// comparison close every printed level.
_l(558);    if(boolVal(NOT(op_cat(_YKEY,_YDELIM))))
    {
_l(559);      set(_YKEYFD,"***");
      set(_YKEY,STR("*",Integer.valueOf(188)));
      _Sys_ReturnTo=-1;
      return -1;
    }
_l(560);
_l(561);    switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
    {
      case 1:
        MAT(_YR_REC,_YR_REC_OLD);
        set(_YKEY,_YKEY_OLD);
        // A record that cannot be read is skipped by taking the next key, with the previous key and
        // record put back. Each consecutive unreadable key adds one level of call depth.
        return lbl_1000000();
      default:
        break;
    }
// The "C" prefix is added after the read, so MATREAD uses the bare id while YKEY and YKEY_OLD
// always hold prefixed keys.
_l(562);    set(_YKEY,op_cat("C",_YKEY));
// On the printer without PHNO, every tenth record switches the printer off, shows the running
// count on the terminal and switches it on again. For example, after the 10th record YWRITNO goes
// back to 0, YBLOCKNO becomes 10, and 10 is shown.
_l(563);    if(boolVal(op_and(NOT(_PHNO),_YPRINTING)))
    {
_l(564);      if(boolVal(op_lt(_YWRITNO,9L)))
      {
_l(565);        set(_YWRITNO,op_add(_YWRITNO,1L));
      }
      else
      {
_l(566);
_l(567);        set(_YWRITNO,0L);
        set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(568);        if (session.isUnitTest())
        {
          session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
        }
        else
        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall()==-3)
          return -3;
        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
        }
        else
        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
        if(session.getStateSubroutineAfterCall()==-3)
          return -3;
      }
_l(569);
    }
_l(570);
_l(571,258);    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * TRIMB stores the trimmed text back in YTOTFD. An empty result returns -1 without output;
   * otherwise control continues in lbl_9000010.
   */
  protected int lbl_9000000()
  {
_l(575);    set(_YTOTFD,TRIMB(_YTOTFD));
_l(576);    if(boolVal(op_equal(_YTOTFD,"")))
    {
      _Sys_ReturnTo=-1;
      return -1;
    }
    return lbl_9000010();
  }

  // outputs the current line, to the printer or to the screen page
  protected int lbl_9000010()
  {
// On the printer, each call prints one line and empties YTOTFD, with no page or row tracking.
_l(579);    if(boolVal(_YPRINTING))
    {
      PRINT(0,_YTOTFD,true);
      set(_YTOTFD,"");
      _Sys_ReturnTo=-1;
      return -1;
    }
// On screen, the line is also stored in YT_PAGE at page P, row L. Row 19 is the last body row, so
// a line written there leads to the footer and page prompt instead of moving down.
_l(580);    PRINT(0,_YTOTFD,false);
    set(_YT_PAGE,_P,_L,0,_YTOTFD);
    set(_YTOTFD,"");
_l(581);    if(boolVal(op_lt(_L,19L)))
    {
      set(_L,op_add(_L,1L));
      PRINT(0,positionScreenAt(0,_L),false);
      _Sys_ReturnTo=-1;
      return -1;
    }
    return lbl_9100000();
  }

  /**
   * Writes the footer on row 21: the first 8 characters of TIMEDATE at column 13 and the page
   * number at column 68. It then always goes on to the prompt.
   */
  protected int lbl_9100000()
  {
_l(584);    PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL)
                  .concat(_P),false);
    return lbl_9100010();
  }

  // asks the user for the next page action
  protected int lbl_9100010()
  {
// The prompt text is T.REMTEXT element 4, and INP leaves the user's entry in COMI.
_l(587);    set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
_l(588);    if (session.isUnitTest())
    {
      session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
    }
    else
    INP_cl.INSTANCE(session).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
    if(session.getStateSubroutineAfterCall()==-3)
      return -3;
// Back targets P-1 and end targets LASTP. Forward targets P+1, and a forward step from the last
// page (P+1 equal to LASTP+1) goes straight to lbl_9190000 to open a new page.
_l(589);    if(boolVal(op_equal(_COMI,_C_B)))
    {
_l(590);      set(_NEXTP,op_sub(_P,1L));
    }
    else if(boolVal(op_equal(_COMI,_C_F)))
    {
_l(591);
_l(592);      set(_NEXTP,op_add(_P,1L));
      if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))))
      {
        return lbl_9190000();
      }
    }
    else if(boolVal(op_equal(_COMI,_C_E)))
    {
_l(593);      set(_NEXTP,_LASTP);
    }
    else
    {
      // V, W or U switch 132-column mode off, clear the select list and force COMI to C.U. Every
      // caller in main checks for that value to end the run.
      if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))))
      {
_l(594);
_l(595);        PRINT(0,_S_COL132_OFF,false);
_l(596);        CLEARSELECT(null);
        set(_COMI,_C_U);
        _Sys_ReturnTo=-1;
        return -1;
      }
      // P alone means page 1. P followed by a number means that page, for example P3 gives 3, and
      // LASTP+1 counts as a forward step. Any other entry calls ERR with E empty and L 22, then
      // prompts again through a nested call.
      if(boolVal(op_equal(_COMI,"P")))
      {
_l(597);        set(_NEXTP,1L);
      }
      else if(boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L))))
      {
_l(598);
_l(599);        set(_NEXTP,fGet(_COMI,2,99));
_l(600);        if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))))
        {
          set(_COMI,_C_F);
          return lbl_9190000();
        }
      }
      else
      {
_l(601);
_l(602);        set(_E,"");
        set(_L,22L);
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        }
        else
        ERR_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall()==-3)
          return -3;
        return lbl_9100010();
      }
    }
_l(603);
// The target is clamped to the range 1 to LASTP. For example, with LASTP 3 an entry of P7 becomes
// 3.
_l(605);    if(boolVal(op_lt(_NEXTP,1L)))
    {
_l(606);      set(_NEXTP,1L);
    }
    else
    {
_l(607);
_l(608);      if(boolVal(op_gt(_NEXTP,_LASTP)))
        set(_NEXTP,_LASTP);
    }
_l(609);
// When the target is the page already shown, the footer and prompt are repeated through a nested
// call before the code below runs.
_l(610);    if(boolVal(op_equal(_NEXTP,_P)))
    {
      _Sys_PostGlobus=lbl_9100000();
      if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
// Switching pages clears the body, writes every stored row from L1ST to 19 of the new page, and
// re-enters the footer and prompt. Each page viewed adds call depth until a forward step or a quit
// unwinds it.
_l(611);    set(_P,_NEXTP);
_l(613,181);    _Sys_PostGlobus=lbl_9200000();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
_l(614);    jVar lineCounter=jVarFactory.get(_L1ST);
    while(_TestFor_(lineCounter,19L,1L))
    {
      set(_LL,lineCounter);
      _isContinue_=false;
_l(615);      set(_X,get(_YT_PAGE,_P,_LL,0));
      if(boolVal(op_ne(_X,"")))
      {
        PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
      }
_l(616);      set(lineCounter,_LL);
      set(lineCounter,_inc2(_LL,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _Sys_PostGlobus=lbl_9100000();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    return lbl_9190000();
  }

  /**
   * After the report has ended (YEND set), a step past the last page only repeats the footer and
   * prompt. Otherwise P becomes the new page, and lbl_9200000 clears the body and raises LASTP, so
   * main goes on writing from row L1ST.
   */
  protected int lbl_9190000()
  {
_l(619);    if(boolVal(_YEND))
    {
      _Sys_PostGlobus=lbl_9100000();
      if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    else
    {
      set(_P,_NEXTP);
    }
    return lbl_9200000();
  }

  // clears the screen page area
  protected int lbl_9200000()
  {
// Leaves L at L1ST. When P has moved past LASTP, LASTP is raised to P; for example, P 4 with LASTP
// 3 makes LASTP 4.
_l(622);    set(_L,_L1ST);
    PRINT(0,positionScreenAt(0,_L),false);
_l(623);    jVar lineCounter=jVarFactory.get(_L);
    while(_TestFor_(lineCounter,19L,1L))
    {
      set(_LL,lineCounter);
      _isContinue_=false;
      PRINT(0,_S_CLEAR_EOL,true);
      set(lineCounter,_LL);
      set(lineCounter,_inc2(_LL,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
_l(624);    PRINT(0,positionScreenAt(0,_L),false);
_l(625);    if(boolVal(op_gt(_P,_LASTP)))
    {
      set(_LASTP,_P);
    }
_l(626,258);    _Sys_ReturnTo=-1;
    return -1;
  }

  // drops the match when the user's entry is for another company
  protected int lbl_9300000()
  {
// Field 17 holds a company for the application entry at the same position X. An empty value keeps
// the match for any company, and an X of 0 is left unchanged.
_l(632);    if(boolVal(_X))
    {
      if(boolVal(get(_R_USER,17,_X,0)))
      {
_l(633);        if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
        {
          set(_X,0L);
        }
      }
_l(634);
    }
_l(635,258);    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Accepts no arguments. If the run throws NeedRestartException, the restart hook runs, the flag
   * is cleared, create makes fresh variables, and the whole run starts again.
   */
  public jVar invoke(Object... initialArguments)
  {
    if(initialArguments.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : RGP.POS.AUDIT.SUM has 0 arguments ");
    }
    for(;;){  try{return invoke();}catch(NeedRestartException _e){invokeRestart("RGP_POS_AUDIT_SUM_cl",false,new jVar[]{}); super.setNeedRestart(false);create();}}
  }

  /**
   * Returns the cached instance for this session when there is one. A new instance is initialised
   * here but is only placed in the cache later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime program = session.getRuntimeCache("RGP_POS_AUDIT_SUM_cl");
    if (program == null)
    {
      program = new RGP_POS_AUDIT_SUM_cl();
      program.init(session);
    }
    return program;
  }

  /**
   * A successful cache store means later init calls on this instance reset its variables instead
   * of creating new ones.
   */
  public void stack(RGP_POS_AUDIT_SUM_cl program)
  {
    if (session.setRuntimeCache("RGP_POS_AUDIT_SUM_cl", program))
      _NeedInitialise_ = false;
  }

  /**
   * Session precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
   * restored after the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
   * returns Integer.MIN_VALUE or throws a catchable exception itself, that exception is rethrown
   * only after cleanup and caching have run.
   */
  public jVar invoke()
  {
    int precision= session.getPrecision();
    invokeStart("RGP_POS_AUDIT_SUM_cl",false,new jVar[]{});
    JBCCatchableException reThrow= null;
    int Sys_RecurseStartPoint=0;
    try
    {
      Sys_RecurseStartPoint=main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        int label= lbl_CATCH__ERROR();
        if (label == Integer.MIN_VALUE)
        {
          reThrow= e;
        }
      }
      catch(JBCCatchableException e1)
      {
        reThrow= e1;
      }
    }
    // A positive result from main is a label index and runs through CB; other codes go to check.
    if (Sys_RecurseStartPoint>0)
      CB(Sys_RecurseStartPoint);
    else
      check(Sys_RecurseStartPoint);
    release();
    invokeStop("RGP_POS_AUDIT_SUM_cl", false, new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (reThrow != null)
      throw(reThrow);

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RGP.POS.AUDIT.SUM";
  }

  public static String getBASICNameStatic()
  {
    return "RGP.POS.AUDIT.SUM";
  }

  public int getNbLines()
    {
    return 580;
    }

  public static int getNbLinesStatic()
    {
    return 580;
    }

  /**
   * Each entry is a program variable name followed by a tag in parentheses: jVar, long, or
   * Common:block:index for session commons. getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[89];
_varList_[0]="AMOUNT.FORMAT(jVar)";
_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
_varList_[3]="C.B(Common:FNKEYS:1)";
_varList_[4]="C.E(Common:FNKEYS:3)";
_varList_[5]="C.F(Common:FNKEYS:2)";
_varList_[6]="C.U(Common:FNKEYS:0)";
_varList_[7]="C.V(Common:FNKEYS:4)";
_varList_[8]="C.W(Common:FNKEYS:5)";
_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[12]="F.LANGUAGE(jVar)";
_varList_[13]="HEAD.SETTING(jVar)";
_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
_varList_[18]="LL(jVar)";
_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[20]="MSG(jVar)";
_varList_[21]="NEXTP(jVar)";
_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
_varList_[23]="PASSED.CHAR(jVar)";
_varList_[24]="PASSED.NO(jVar)";
_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[27]="PRT.UNIT(jVar)";
_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[29]="R.USER(Common:GLOBUS1:0)";
_varList_[30]="REPORT.ID(jVar)";
_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[42]="X(jVar)";
_varList_[43]="Y(jVar)";
_varList_[44]="Y1ST.LIN(long)";
_varList_[45]="YAF(jVar)";
_varList_[46]="YAV.TOT(jVar)";
_varList_[47]="YBLOCKNO(jVar)";
_varList_[48]="YCOUNT(long)";
_varList_[49]="YCOUNT.AS.LIN(long)";
_varList_[50]="YCOUNT.AS.TOT2(long)";
_varList_[51]="YCOUNT.LIN(long)";
_varList_[52]="YCOUNT.TOT2(long)";
_varList_[53]="YDEC(jVar)";
_varList_[54]="YDELIM(jVar)";
_varList_[55]="YEND(jVar)";
_varList_[56]="YFD(jVar)";
_varList_[57]="YFD.OLD(jVar)";
_varList_[58]="YFILE(jVar)";
_varList_[59]="YHDR(jVar)";
_varList_[60]="YHDR1(jVar)";
_varList_[61]="YHDR2(jVar)";
_varList_[62]="YHDR3(jVar)";
_varList_[63]="YHDR4(jVar)";
_varList_[64]="YHEADER.DISPLAY(jVar)";
_varList_[65]="YHEADER.STATUS(jVar)";
_varList_[66]="YID.COMP(jVar)";
_varList_[67]="YID.LIST(jVar)";
_varList_[68]="YKEY(jVar)";
_varList_[69]="YKEY.OLD(jVar)";
_varList_[70]="YKEYFD(jVar)";
_varList_[71]="YNO(jVar)";
_varList_[72]="YPGM.TYPE(jVar)";
_varList_[73]="YPRINTING(jVar)";
_varList_[74]="YPW.OK(jVar)";
_varList_[75]="YR.REC(jVar)";
_varList_[76]="YR.REC.OLD(jVar)";
_varList_[77]="YR.TOT2(jVar)";
_varList_[78]="YSMS.FILE(jVar)";
_varList_[79]="YSTML(jVar)";
_varList_[80]="YT.DEC2(jVar)";
_varList_[81]="YT.PAGE(jVar)";
_varList_[82]="YT.SMS.COMP(jVar)";
_varList_[83]="YT.SMS.FILE(jVar)";
_varList_[84]="YTEXT(jVar)";
_varList_[85]="YTOTAL.STATUS(jVar)";
_varList_[86]="YTOTFD(jVar)";
_varList_[87]="YTYPE(jVar)";
_varList_[88]="YWRITNO(jVar)";
    }
    return _varList_;
  }

  /**
   * Everything from the last "(" onward is cut off, and the rest becomes a field name through
   * jSystem.convertNameVar. The field is looked up on this class and then on its direct
   * superclass. Any failure, such as an unknown name, returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String ret = "N/A";
    int i=varName.lastIndexOf("(");
    String dft="jVar";
    if (i>0)
    {
      dft=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    String var_name = jSystem.convertNameVar(varName);
    try
    {
      Class cls=this.getClass();
      Field field = null;
      Class fcls=null;
      try { field = cls.getDeclaredField(var_name);
        fcls = field.getType();
        }
      catch (NoSuchFieldException e)
      { field = this.getClass().getSuperclass().getDeclaredField(var_name);
        fcls = field.getType();
        }
      // A long field returns its number, and jVar fields are rendered with toExternalString.
      if(fcls.getName().equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else if(fcls.getName().equals("String")) return (String)field.get(this);
      else if(!fcls.getName().equals("unknow"))
      {
        jVar jv = (jVar)field.get(this);
        return jv.toExternalString();
      }
      else
      {
      try {
        jVar jv = (jVar)field.get(this);
        return jv.toExternalString();
        } 
        catch(Exception e)
        {
        }
      try {
        return (String)field.get(this);
        } 
        catch(Exception e)
        {
        }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
        } 
        catch(Exception e)
        {
        }
      }
    }
    catch(Exception e)
    {
    }
    return ret;
  }

  /**
   * The tag in parentheses picks the conversion. "YCOUNT(long)" with "5" sets the long field to 5,
   * a String tag stores the text directly, and any other tag, such as Common:THE.GLOBUS.COMMON:25,
   * sets the jVar's value. A parse error or missing field returns "! Failure !"; otherwise the
   * given text is returned.
   */
  public String setVarValue(String varName, String varVal)
  {
    String dft = "jVar";
    int i=varName.lastIndexOf("(");
    if (i>0)
    {
      dft=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    String var_name = jSystem.convertNameVar(varName);
    try
    {
      Class cls=this.getClass();
      Field field = null;
      try { field = cls.getDeclaredField(var_name); }
      catch (NoSuchFieldException e)
      { field = this.getClass().getSuperclass().getDeclaredField(var_name); }
    
      if(dft.equals("long")) { field.setLong(this, Long.parseLong(varVal)); return varVal; }
      else if(dft.equals("String")) { field.set(this, varVal); return varVal; }
      jVar jv = (jVar)field.get(this);
      jv.set(varVal);
      return varVal;
    }
    catch(Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Each common is bound only while its field is null, so repeated calls keep the first binding.
   * R.COMPANY and T.REMTEXT are dimensioned to 500 elements when the session reports that they
   * still need initialising.
   */
  public int INSERT__I__COMMON()
  {
    if(_R_COMPANY == null)
    {
    _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
    if (_R_COMPANY.getNeedCommonInit())
    {
DIM(_R_COMPANY,new Object[]{500});
    }
    _R_COMPANY.setNeedCommonInit(false);
    }
    if(_T_REMTEXT == null)
    {
    _T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT, "T.REMTEXT");
    if (_T_REMTEXT.getNeedCommonInit())
    {
DIM(_T_REMTEXT,new Object[]{500});
    }
    _T_REMTEXT.setNeedCommonInit(false);
    }
    if(_COMI == null)
    {
    _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
    }
    if(_V_d_DISPLAY == null)
    {
    _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
    }
    if(_E == null)
    {
    _E=session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
    }
    if(_ID_COMPANY == null)
    {
    _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
    }
    if(_L == null)
    {
    _L=session.getCommonNamed("THE.GLOBUS.COMMON",56, "L");
    }
    if(_L1ST == null)
    {
    _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
    }
    if(_LASTP == null)
    {
    _LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62, "LASTP");
    }
    if(_LNGG == null)
    {
    _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
    }
    if(_P == null)
    {
    _P=session.getCommonNamed("THE.GLOBUS.COMMON",73, "P");
    }
    if(_PGM_VERSION == null)
    {
    _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
    }
    if(_PHNO == null)
    {
    _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
    }
    if(_SCREEN_TITLE == null)
    {
    _SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82, "SCREEN.TITLE");
    }
    if(_TEXT == null)
    {
    _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
    }
    if(_T_CONTROLWORD == null)
    {
    _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97, "T.CONTROLWORD");
    }
    if(_F_FILE == null)
    {
    _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
    }
    if(_R_USER == null)
    {
    _R_USER=session.getCommonNamed("GLOBUS1",0, "R.USER");
    }
    if(_RUNNING_IN_JBASE == null)
    {
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
    // precision after the run.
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

  public int INSERT__I__F_COMPANY()
  {

  return 0;
}

  /**
   * Binds the two RCCOM values that main fills from the last record just before PRINTER.CLOSE.
   */
  public int INSERT__I__RC_COMMON()
  {
    if(_C_d_RPT_CUSTOMER_NO == null)
    {
    _C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2, "C$RPT.CUSTOMER.NO");
    }
    if(_C_d_RPT_ACCOUNT_NO == null)
    {
    _C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3, "C$RPT.ACCOUNT.NO");
    }

  return 0;
}

  /**
   * Binds the terminal control strings used only on the screen path: clear to end of line, half
   * intensity on and off, and 132 columns on and off.
   */
  public int INSERT__I__SCREEN_VARIABLES()
  {
    if(_S_CLEAR_EOL == null)
    {
    _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9, "S.CLEAR.EOL");
    }
    if(_S_HALF_INTENSITY_ON == null)
    {
    _S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13, "S.HALF.INTENSITY.ON");
    }
    if(_S_HALF_INTENSITY_OFF == null)
    {
    _S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14, "S.HALF.INTENSITY.OFF");
    }
    if(_S_COL132_ON == null)
    {
    _S_COL132_ON=session.getCommonNamed("SCREEN",20, "S.COL132.ON");
    }
    if(_S_COL132_OFF == null)
    {
    _S_COL132_OFF=session.getCommonNamed("SCREEN",21, "S.COL132.OFF");
    }

  return 0;
}

  public int INSERT__I__F_LANGUAGE()
  {

  return 0;
}

  /**
   * Binds the function-key codes that the page prompt and main's quit checks compare with COMI.
   * C.U is the one that ends the run.
   */
  public int INSERT__I__EQUATE()
  {
    if(_C_U == null)
    {
    _C_U=session.getCommonNamed("FNKEYS",0, "C.U");
    }
    if(_C_B == null)
    {
    _C_B=session.getCommonNamed("FNKEYS",1, "C.B");
    }
    if(_C_F == null)
    {
    _C_F=session.getCommonNamed("FNKEYS",2, "C.F");
    }
    if(_C_E == null)
    {
    _C_E=session.getCommonNamed("FNKEYS",3, "C.E");
    }
    if(_C_V == null)
    {
    _C_V=session.getCommonNamed("FNKEYS",4, "C.V");
    }
    if(_C_W == null)
    {
    _C_W=session.getCommonNamed("FNKEYS",5, "C.W");
    }

  return 0;
}

  public int INSERT__I__F_USER()
  {

  return 0;
}

  /**
   * create makes fresh variables until stack has cached the instance; after that, reset empties
   * the existing ones.
   */
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
    reset();
  }

  /**
   * Uses the field if it is already set. Otherwise it takes the component from the session cache,
   * or creates one and caches it when the cache has none.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens(){if (APAP_Repgens!=null) return APAP_Repgens; APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens"); if (APAP_Repgens==null) APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())); return APAP_Repgens; }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.Repgens";
    }
    return _componentList_;
  }

  /**
   * Creates only the per-run variables and zeroes the counters. The common-bound fields are left
   * alone, so their bindings survive from one run to the next.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _YKEYFD=jVarFactory.get();
    _YPW_OK=jVarFactory.get();
    _Y1ST_LIN=0;
    _MSG=jVarFactory.get();
    _YDEC=jVarFactory.get();
    _YHDR=jVarFactory.get();
    _YTEXT=jVarFactory.get();
    _YPRINTING=jVarFactory.get();
    _PRT_UNIT=jVarFactory.get();
    _YCOUNT_AS_TOT2=0;
    _REPORT_ID=jVarFactory.get();
    _YWRITNO=jVarFactory.get();
    _YCOUNT_AS_LIN=0;
    _YR_TOT2=jVarFactory.get();
    _YID_LIST=jVarFactory.get();
    _YNO=jVarFactory.get();
    _YHEADER_STATUS=jVarFactory.get();
    _YTOTFD=jVarFactory.get();
    _YSMS_FILE=jVarFactory.get();
    _YKEY=jVarFactory.get();
    _YT_PAGE=jVarFactory.get();
    _YFILE=jVarFactory.get();
    _YTOTAL_STATUS=jVarFactory.get();
    _YTYPE=jVarFactory.get();
    _YEND=jVarFactory.get();
    _YID_COMP=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _YR_REC_OLD=jVarFactory.get();
    _YFD=jVarFactory.get();
    _YT_DEC2=jVarFactory.get();
    _YSTML=jVarFactory.get();
    _YKEY_OLD=jVarFactory.get();
    _F_LANGUAGE=jVarFactory.get();
    _YFD_OLD=jVarFactory.get();
    _YDELIM=jVarFactory.get();
    _HEAD_SETTING=jVarFactory.get();
    _YR_REC=jVarFactory.get();
    _YAV_TOT=jVarFactory.get();
    _AMOUNT_FORMAT=jVarFactory.get();
    _YHDR4=jVarFactory.get();
    _YHDR3=jVarFactory.get();
    _YHDR2=jVarFactory.get();
    _YHDR1=jVarFactory.get();
    _YT_SMS_COMP=jVarFactory.get();
    _YCOUNT_TOT2=0;
    _YAF=jVarFactory.get();
    _YT_SMS_FILE=jVarFactory.get();
    _NEXTP=jVarFactory.get();
    _LL=jVarFactory.get();
    _YCOUNT=0;
    _YPGM_TYPE=jVarFactory.get();
    _Y=jVarFactory.get();
    _X=jVarFactory.get();
    _YHEADER_DISPLAY=jVarFactory.get();
    _YCOUNT_LIN=0;
    _YBLOCKNO=jVarFactory.get();
  }

  /**
   * Empties the same variables as create, but in place, so the objects that already exist stay in
   * use.
   */
  public void reset()
  {
  _PASSED_CHAR.reset();
  _YKEYFD.reset();
  _YPW_OK.reset();
  _Y1ST_LIN=0;
  _MSG.reset();
  _YDEC.reset();
  _YHDR.reset();
  _YTEXT.reset();
  _YPRINTING.reset();
  _PRT_UNIT.reset();
  _YCOUNT_AS_TOT2=0;
  _REPORT_ID.reset();
  _YWRITNO.reset();
  _YCOUNT_AS_LIN=0;
  _YR_TOT2.reset();
  _YID_LIST.reset();
  _YNO.reset();
  _YHEADER_STATUS.reset();
  _YTOTFD.reset();
  _YSMS_FILE.reset();
  _YKEY.reset();
  _YT_PAGE.reset();
  _YFILE.reset();
  _YTOTAL_STATUS.reset();
  _YTYPE.reset();
  _YEND.reset();
  _YID_COMP.reset();
  _PASSED_NO.reset();
  _YR_REC_OLD.reset();
  _YFD.reset();
  _YT_DEC2.reset();
  _YSTML.reset();
  _YKEY_OLD.reset();
  _F_LANGUAGE.reset();
  _YFD_OLD.reset();
  _YDELIM.reset();
  _HEAD_SETTING.reset();
  _YR_REC.reset();
  _YAV_TOT.reset();
  _AMOUNT_FORMAT.reset();
  _YHDR4.reset();
  _YHDR3.reset();
  _YHDR2.reset();
  _YHDR1.reset();
  _YT_SMS_COMP.reset();
  _YCOUNT_TOT2=0;
  _YAF.reset();
  _YT_SMS_FILE.reset();
  _NEXTP.reset();
  _LL.reset();
  _YCOUNT=0;
  _YPGM_TYPE.reset();
  _Y.reset();
  _X.reset();
  _YHEADER_DISPLAY.reset();
  _YCOUNT_LIN=0;
  _YBLOCKNO.reset();
  }

  /**
   * Clears the per-run variables in place and zeroes the counters; the common-bound fields are not
   * cleared.
   */
  public void CLEAR()
  {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _YKEYFD.CLEAR();
  _YPW_OK.CLEAR();
  _Y1ST_LIN=0;
  _MSG.CLEAR();
  _YDEC.CLEAR();
  _YHDR.CLEAR();
  _YTEXT.CLEAR();
  _YPRINTING.CLEAR();
  _PRT_UNIT.CLEAR();
  _YCOUNT_AS_TOT2=0;
  _REPORT_ID.CLEAR();
  _YWRITNO.CLEAR();
  _YCOUNT_AS_LIN=0;
  _YR_TOT2.CLEAR();
  _YID_LIST.CLEAR();
  _YNO.CLEAR();
  _YHEADER_STATUS.CLEAR();
  _YTOTFD.CLEAR();
  _YSMS_FILE.CLEAR();
  _YKEY.CLEAR();
  _YT_PAGE.CLEAR();
  _YFILE.CLEAR();
  _YTOTAL_STATUS.CLEAR();
  _YTYPE.CLEAR();
  _YEND.CLEAR();
  _YID_COMP.CLEAR();
  _PASSED_NO.CLEAR();
  _YR_REC_OLD.CLEAR();
  _YFD.CLEAR();
  _YT_DEC2.CLEAR();
  _YSTML.CLEAR();
  _YKEY_OLD.CLEAR();
  _F_LANGUAGE.CLEAR();
  _YFD_OLD.CLEAR();
  _YDELIM.CLEAR();
  _HEAD_SETTING.CLEAR();
  _YR_REC.CLEAR();
  _YAV_TOT.CLEAR();
  _AMOUNT_FORMAT.CLEAR();
  _YHDR4.CLEAR();
  _YHDR3.CLEAR();
  _YHDR2.CLEAR();
  _YHDR1.CLEAR();
  _YT_SMS_COMP.CLEAR();
  _YCOUNT_TOT2=0;
  _YAF.CLEAR();
  _YT_SMS_FILE.CLEAR();
  _NEXTP.CLEAR();
  _LL.CLEAR();
  _YCOUNT=0;
  _YPGM_TYPE.CLEAR();
  _Y.CLEAR();
  _X.CLEAR();
  _YHEADER_DISPLAY.CLEAR();
  _YCOUNT_LIN=0;
  _YBLOCKNO.CLEAR();
  }

  /**
   * invoke calls this after main, so the per-run variables are released at the end of every run
   * while the commons are left untouched.
   */
  public void release()
  {
  _PASSED_CHAR.release();
  _YKEYFD.release();
  _YPW_OK.release();
  _Y1ST_LIN=0;
  _MSG.release();
  _YDEC.release();
  _YHDR.release();
  _YTEXT.release();
  _YPRINTING.release();
  _PRT_UNIT.release();
  _YCOUNT_AS_TOT2=0;
  _REPORT_ID.release();
  _YWRITNO.release();
  _YCOUNT_AS_LIN=0;
  _YR_TOT2.release();
  _YID_LIST.release();
  _YNO.release();
  _YHEADER_STATUS.release();
  _YTOTFD.release();
  _YSMS_FILE.release();
  _YKEY.release();
  _YT_PAGE.release();
  _YFILE.release();
  _YTOTAL_STATUS.release();
  _YTYPE.release();
  _YEND.release();
  _YID_COMP.release();
  _PASSED_NO.release();
  _YR_REC_OLD.release();
  _YFD.release();
  _YT_DEC2.release();
  _YSTML.release();
  _YKEY_OLD.release();
  _F_LANGUAGE.release();
  _YFD_OLD.release();
  _YDELIM.release();
  _HEAD_SETTING.release();
  _YR_REC.release();
  _YAV_TOT.release();
  _AMOUNT_FORMAT.release();
  _YHDR4.release();
  _YHDR3.release();
  _YHDR2.release();
  _YHDR1.release();
  _YT_SMS_COMP.release();
  _YCOUNT_TOT2=0;
  _YAF.release();
  _YT_SMS_FILE.release();
  _NEXTP.release();
  _LL.release();
  _YCOUNT=0;
  _YPGM_TYPE.release();
  _Y.release();
  _X.release();
  _YHEADER_DISPLAY.release();
  _YCOUNT_LIN=0;
  _YBLOCKNO.release();
  }

  protected void GOSUB(int Sys_RecurseTo)
  {
    GOSUB(Sys_RecurseTo, true);
  }

  /**
   * With gosub true the call stack is checked first, and a failure sets session state -3 and skips
   * the dispatch. Only label 0, main, is dispatched; any other index passes -1 to check.
   */
  protected void GOSUB(int Sys_RecurseTo, boolean gosub)
  {
    int tmpSys_ReturnTo= -1;

    if (gosub)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(Sys_RecurseTo));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(-3);
        Sys_RecurseTo= -3;
        tmpSys_ReturnTo= -3;
      }
    }
    switch (Sys_RecurseTo)
    {
      case 0 :
        tmpSys_ReturnTo=main();
        break;
      default:
    }
    check(tmpSys_ReturnTo);
  }

  /**
   * invoke uses this for a positive label returned by main, which skips the call-stack check.
   */
  protected void CB(int Sys_RecurseTo)
  {
    GOSUB(Sys_RecurseTo, false);
  }

  /**
   * Maps the label indices 1 to 8 to the label names used in the call-stack check. Any other index
   * gives an empty name.
   */
  private String getLabelName(int Sys_RecurseTo)
  {
    if(Sys_RecurseTo==1) return "9300000";
    if(Sys_RecurseTo==2) return "9200000";
    if(Sys_RecurseTo==3) return "9190000";
    if(Sys_RecurseTo==4) return "1000000";
    if(Sys_RecurseTo==5) return "9100000";
    if(Sys_RecurseTo==6) return "9000000";
    if(Sys_RecurseTo==7) return "9100010";
    if(Sys_RecurseTo==8) return "9000010";
    return "";
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_=new String[]{};
    }
    return _paramList_;
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_=new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar []parList= new jVar[]{};
    return parList;
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. It turns underscores in the rest of each name back into
   * points and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb= new StringBuilder();
    boolean firstElement=true;
    for(Field field:this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!firstElement)
          sb.append(sFM);
        firstElement=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Points in the name become underscores to find the matching static String[] field, whose
   * entries are joined with field marks. If that field is missing, getField throws, the exception
   * is swallowed, and the result is empty.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureNameStr=dataStructureName.toString();
    StringBuilder sb= new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
      if(field!=null)
      {
        String []fields=(String[]) field.get(null);
        boolean firstElement=true;
        for(String s:fields)
        {
          if(!firstElement)
            sb.append(sFM);
          firstElement=false;
          sb.append(s);
        }
      }
    }
    catch(Exception e)
    {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the twelve subroutines that main and its labels call, each by its program name.
   */
  public static String[] getDependenciesStatic()
  {
    String[] depList=new String[12];
    depList[0]= "PRINTER.CLOSE";
    depList[1]= "PRINTER.ON";
    depList[2]= "EB.READLIST";
    depList[3]= "INP";
    depList[4]= "PGM.TABLE";
    depList[5]= "OPF";
    depList[6]= "PRO";
    depList[7]= "REM";
    depList[8]= "PRINTER.OFF";
    depList[9]= "PST";
    depList[10]= "ERR";
    depList[11]= "TXT";
    return depList;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.POS.AUDIT.SUM.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.POS.AUDIT.SUM.b";
  }

  public String getCompileInfo()
  {
    return "1693977140848\t06 Sep 2023 10:42:20\tjdoe\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693977140848\t06 Sep 2023 10:42:20\tjdoe\t3";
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
