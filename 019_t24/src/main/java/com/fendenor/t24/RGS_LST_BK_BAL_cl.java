/*
 * Produces a per-company account balance listing. main first confirms that the current user entry
 * grants access to the ACCOUNT and CURRENCY files. It then clears or creates an output file named
 * from company-record field 3, selects ACCOUNT records whose field 2 lies between "05000" and
 * "05200" and whose field 23 is non-empty, and passes each one to writeRecord. writeRecord fills a
 * 17-cell record, using buildKey to extend the sort key and loadForeignRate to fetch currency
 * rates, then writes it. The routines share state only through instance fields and session
 * commons, so main must set that state up before any of them runs.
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
 * Each routine variable is a public field so every label method and the reflective
 * getVarValue/setVarValue can reach it; jVar fields are either allocated by create or bound to
 * session commons by INSERT__I__COMMON.
 */
public class RGS_LST_BK_BAL_cl extends jRunTime {

 /**
  * Component for this routine, filled lazily by getAPAP_Repgens from the session component cache.
  */
 public component_APAP_Repgens_15_cl APAP_Repgens = null;
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop-control flags: every loop here tests _isBreak_ and _loop_ and resets all three afterwards,
  * so a break in one loop never carries into the next.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; after that, init calls reset on the
  * existing jVars instead of allocating new ones with create.
  */
 private boolean _NeedInitialise_ = true;

   /**
    * Built once, on first request, by getVarList and getComponentList and reused afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
 /**
  * Static and shared by all instances; it is only ever set to an empty array, since the routine
  * takes no parameters.
  */
 private static String[] _paramList_ = null;

 public jVar _PASSED_CHAR;
 public jVar _YM_DRTOTRATE;
 public jVar _YKEYFD;
 public jVar _R_NEW;
 public jVar _YPW_OK;
 public jVar _R_NEW_LAST;
 public jVar _YFOR_ID;
 public jVar _YM_CCYBAL;
 public jVar _YPART_S;
 /**
  * 1 when the output file already opens in main and 0 when it must be created; main clears an
  * existing file and creates a missing one.
  */
 public long _YOLDFILE;
 public jVar _MSG;
 public jVar _YDEC;
 public jVar _YPART_L;
 public jVar _YM_RATE;
 public jVar _YF_VOC;
 public jVar _R_USER;
 public jVar _fldName2;
 public jVar _YWRITNO;
 public jVar _YFOR_FD;
 public jVar _YID_LIST;
 /**
  * Plain long fields, unlike the jVar ones, hold loop bounds: _YLEN_KEY and _YNO drive the
  * character loop in buildKey.
  */
 public long _YLEN_KEY;
 public jVar _L1ST;
 public long _YNO;
 public jVar _YAV_FOR;
 public jVar _YCOUNT_FOR;
 public jVar _TEXT;
 public jVar _YSMS_FILE;
 public jVar _ID_NEW_SAVE;
 public jVar _PHNO;
 public jVar _YM_DRRATE;
 public jVar _ID_COMPANY;
 public jVar _YM_ACCTSORT;
 public jVar _YKEY;
 public jVar _YCOMP;
 public jVar _COB_N_W_DATE;
 public jVar _YM_CATEGSORT;
 public jVar _dataType2;
 public jVar _FULL_TXN_ID;
 public jVar _YFILE;
 public jVar _YFOR_AV;
 public jVar _YFOR_AS;
 public jVar _F_FILE;
 public jVar _YFOR_AF;
 public jVar _LNGG;
 public jVar _YM_CRRATE;
 public jVar _YM_CRCCYTOT;
 public jVar _C_d_MULTI_BOOK;
 public jVar _YLOC_FOR;
 public jVar _T_PWD_SAVE;
 public jVar _YM_CRLCYTOT;
 public jVar _YAS_FOR;
 public jVar _YCOUNT_AS_FOR;
 public jVar _Y_OUT_FILE;
 public jVar _YRESTR;
 public jVar _SS_REC;
 public jVar _SAVE_ID_COMPANY;
 public jVar _ETEXT;
 public jVar _dataType;
 public jVar _YAPPLI;
 public jVar _R_COMPANY;
 public jVar _YM_DRLCYTOT;
 public jVar _YID_COMP;
 public jVar _YM_DRTOTCCY;
 public jVar _YM_CRCCYBAL;
 public jVar _PASSED_NO;
 public jVar _YM1_LCYBAL;
 public jVar _YM_CRLCYBAL;
 public jVar _YFD;
 public jVar _YF_ACCOUNT;
 public jVar _YM_CRTOTRATE;
 public jVar _YT_FORFIL;
 public jVar _RUNNING_UNDER_BATCH;
 public jVar _YM_CATEG;
 public jVar _YM_DRLCYBAL;
 public jVar _YTRUE_2;
 public jVar _YTRUE_1;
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
 public jVar _YAF;
 public jVar _YM_ACCTNO;
 public jVar _YT_SMS_FILE;
 public jVar _YF_CURRENCY;
 public jVar _YKEY_CHR;
 public jVar _YM_LCYBAL;
 public jVar _YM_CCYSORT;
 public jVar _YHANDLE_LNGG;
 /**
  * Loop bound reused twice in main: first the number of files to check (2), then the number of
  * values in user field 18.
  */
 public long _YCOUNT;
 public jVar _YPGM_TYPE;
 public jVar _FULL_FNAME;
 public jVar _YM_CCY;
 public jVar _Y;
 public jVar _X;
 public jVar _SCHEMA_NAME;
 public jVar _YM_TOT2;
 public jVar _YM_TOT1;
 public jVar _YM_DRCCYBAL;
 public jVar _errMsg2;
 public jVar _ERROR_MESSAGE;
 public jVar _ID_NEW;
 public jVar _YM_RATEWRK;
 public jVar _YCOM;
 public jVar _errMsg;
 public jVar _YT_SMS;
 public jVar _YFORFIL;
 public jVar _R_DATES;
 public jVar _YBLOCKNO;

      /**
       * Negative results a label method can return; every caller treats anything other than
       * LABEL_NULL as a request to unwind and passes it straight back up.
       */
      protected static final int LABEL_EXIT          = -3;
      protected static final int LABEL_STOP          = -2;
      protected static final int LABEL_NULL          = -1;
      /**
       * Label codes; GOSUB dispatches only MAIN, and the others appear only in getLabelName.
       */
      protected static final int  MAIN              = 0
     ,CHECK_USER = 1
     ,LOAD_FOREIGN_RATE = 2
     ,WRITE_RECORD = 3
     ,BUILD_KEY = 4;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) {
         this.move();
     }
 }

 public void move() {
     // An interrupt is swallowed, so it cuts one pause short but does not end the keepMoving loop.
     try {Thread.sleep(200);} catch(InterruptedException e){}
 }

 public void stopMoving() {_inMove_ = false;}

// *** MAIN ***

protected int main()
{
 // Bind session commons and set arithmetic precision before any work; only INSERT__I__COMMON does
 // anything, and the other include hooks return 0 at once.
 _l(21, true);
 INSERT__I__COMMON();
 _l(22, true);
 INSERT__I__EQUATE();
 _l(23, true);
 INSERT__I__RC_COMMON();
 _l(24, true);
 INSERT__I__SCREEN_VARIABLES();
 _l(25, true);
 INSERT__I__F_COMPANY();
 _l(26, true);
 INSERT__I__F_USER();
 _l(27, true);
 INSERT__I__F_STANDARD_SELECTION();
 _l(28, true);
 INSERT__I__F_DATES();
 // Remember the company in force so the end of main can call LOAD.COMPANY to switch back if a
 // called routine changed it.
 _l(29);
 set(_SAVE_ID_COMPANY, _ID_COMPANY);
 _l(31);
 set(_YF_VOC, "");
 _l(32);
 // The case-1 branch is the failure path: TEXT carries the reason and FATAL.ERROR is called with
 // this routine's name.
 switch(OPEN("","VOC",_YF_VOC,null,2))
 {
     case 1:
  _l(33);
  set(_TEXT, "CANNOT OPEN VOC-FILE");
  _l(34);
  // In unit tests the routine is looked up as a stub by name; otherwise its cached instance is
  // invoked. Afterwards a subroutine state of -3 makes main return LABEL_EXIT. Every external call
  // below follows this same pattern.
  if (session.isUnitTest()) {
   session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.BK.BAL"});
  } else {
   FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.BK.BAL"});
  }
  if (session.getStateSubroutineAfterCall() == -3) {
   return LABEL_EXIT;
  }
  break;
     default:
  break;
 }
 _l(35);
 // YT_SMS_COMP is the queue of companies to check; it starts with the current company only, so the
 // outer loop runs once.
 _l(37);
 set(_YT_SMS_COMP, _ID_COMPANY);
 _l(38);
 set(_YT_SMS_FILE, "ACCOUNT");
 // Appending at position -1 gives "ACCOUNT" FM "CURRENCY"; the field-mark count plus one then
 // makes YCOUNT 2.
 _l(39);
 set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY");
 _l(40);
 _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
 _l(41);

 // check the user's password rights for each company and file
 do
 { _isContinue_ = false;
   // Take the head company and delete it from the queue; the loop ends when the queue is empty.
   _l(42);
   set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
   DEL(_YT_SMS_COMP,1,0,0);
   _l(43);
   jVar FORRetVal1 = jVarFactory.get(1);
   while (_TestFor_(FORRetVal1,_YCOUNT,1L)) { set(_YAF, FORRetVal1); _isContinue_ = false;
    _l(44);
    set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
    // YPW_OK starts at 0 (undecided), becomes 1 when access is granted and "NO" when it is
    // refused. Y is the value position where the next search of user field 18 starts, and X stays
    // non-zero while the search should go on.
    _l(45);
    set(_YPW_OK, 0L);
    set(_Y, 1L);
    set(_X, 1L);
    _l(46);
    do
    {
     _isContinue_ = false;
     // Ends the search as soon as one of the branches below has set X to 0.
     if (_isBreak_ || !boolVal(_X)) break;
     _l(47);
     // Search user field 18 for the file name from value Y. A hit leaves its position in X; the
     // case-1 branch forces X to 0, so a zero X means not found.
     switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2))
     {
       case 1:
      set(_X, 0L);
      break;
       default:
      break;
     }
     _l(48);
     if (boolVal(_X))
     {
      // checkUser drops the hit (sets X to 0) if the entry is tied to a company other than
      // YID_COMP.
      _l(49, 181);
      _Sys_PostGlobus = checkUser();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(50);
      if (boolVal(_X))
      {
       _l(51);
       // Field 20 at the hit decides the verdict. "N" with a non-empty field 19 means keep
       // searching from the next start value; "N" with an empty field 19 refuses access; any other
       // value grants it.
       if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
       {
        _l(52);
        if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
        {
         _l(53);
         set(_Y, op_add(_Y, 1L));
         set(_X, 1L);
        }
        else
        {
         _l(54);
         _l(55);
         set(_X, 0L);
         set(_YPW_OK, "NO");
        }
        _l(56);
       }
       else
       {
        // Example: with "ACCOUNT" at value 3, field 17 value 3 empty and field 20 value 3 "B", X
        // becomes 3, checkUser keeps it, and YPW_OK ends as 1.
        _l(57);
        _l(58);
        set(_Y, op_add(_X, 1L));
        set(_YPW_OK, 1L);
        set(_X, 0L);
       }
       _l(59);
      }
      else
      {
       // The hit belongs to another company, so retry from the next start value instead of giving
       // up.
       _l(60);
       _l(61);
       set(_Y, op_add(_Y, 1L));
       set(_X, 1L);
      }
      _l(62);
     }
     _l(63);
     _l(65);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(66);
    // No file-specific entry decided the case, so fall back first to a generic "ALL.PG" entry and
    // then to "ALL.PG." plus the first character of the program type returned by PGM.TABLE; either
    // one, if it passes checkUser, grants access.
    if (boolVal(NOT(_YPW_OK)))
    {
     _l(68);
     switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
     {
      case 1:
      set(_X, 0L);
      break;
      default:
      break;
     }
     _l(69, 181);
     _Sys_PostGlobus = checkUser();
     if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
     _l(71);
     if (boolVal(NOT(_X)))
     {
      _l(72);
      set(_YPGM_TYPE, "");
      if (session.isUnitTest()) {
       session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
      } else {
       PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
       return LABEL_EXIT;
      }
      // Example: if PGM.TABLE leaves "H" as the first character of YPGM_TYPE, the search key
      // becomes "ALL.PG.H".
      _l(73);
      set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
      _l(74);
      switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
      {
       case 1:
       set(_X, 0L);
       break;
       default:
       break;
      }
      if (_isBreak_) {
       break;
      }
      _l(75, 181);
      _Sys_PostGlobus = checkUser();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
     }
     _l(77);
     _l(78);
     if (boolVal(_X)) set(_YPW_OK, 1L);
    }
    _l(79);
    _l(80);
    // "NO" is a non-empty string and so counts as true, which is why a refusal is tested
    // separately from the undecided 0.
    if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
    {
     _l(81);
     set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
     // MSG gets "SECURITY" as its second field; PRO and then REM are called, and main returns
     // before touching any file.
     _l(82);
     set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
     _l(83);
     if (session.isUnitTest()) {
      session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
     } else {
      PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
     }
     if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
     }
     _l(84);
     set(_TEXT, "SECURITY VIOLATION");
     _l(85);
     if (session.isUnitTest()) {
      session.findStub(new String[]{"REM"}).invoke(new Object[0]);
     } else {
      REM_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
     }
     // Returning LABEL_NULL here ends main early with the same code as a normal finish, so invoke
     // sees a refusal the same way as a completed run.
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
    _l(86);
    _l(87);
    set(FORRetVal1, _YAF); set(FORRetVal1, _inc2(_YAF,1L)); }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(88);
 } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;

  // Progress and key counters: YKEYNO numbers the output keys, while YWRITNO and YBLOCKNO drive
  // the on-screen count.
  _l(90);
  set(_YBLOCKNO, 0L);
  set(_YKEYNO, 0L);
  set(_YWRITNO, 0L);
  _l(91);
  set(_YT_FORFIL, "");
  set(_YKEYFD, "");
  _l(92);
  set(_YFD_LEN, "");
  set(_YPART_S, "");
  set(_YPART_L, "");
  _l(93);
  // YR_REC becomes a 17-cell array, one cell per output field written by writeRecord.
  DIM(_YR_REC, new Object[]{17});
  // The output file name is "F" + company-record field 3 + ".RGS.LST.BK.BAL"; for example, field 3
  // "ABC" gives "FABC.RGS.LST.BK.BAL".
  _l(94);
  set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LST.BK.BAL"));
  _l(95);
  _YOLDFILE=1L;
  _l(96);
  switch(OPEN("",_YFILE,_F_FILE,null,2))
  {
   case 1:
   _YOLDFILE=0L;
   break;
   default:
   break;
  }
  _l(97);
  // Screen output happens only when PHNO is empty or zero; the same test guards every progress
  // print.
  if (boolVal(NOT(_PHNO)))
  {
    PRINT(0, positionScreenAt(0,10), false);
  }
  _l(98);
  // An existing file is emptied so no records from an earlier run survive; a missing one is
  // created below.
  if (boolVal(_YOLDFILE))
  {
   _l(99);
   CLEARFILE(_F_FILE,null,0);
   _l(100);
   PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
  }
  else
  {
   _l(101);
   _l(102);
   set(_ERROR_MESSAGE, "");
   // FIELD from segment 2 to 99 drops the leading "F..." segment, so "FABC.RGS.LST.BK.BAL" gives
   // "RGS.LST.BK.BAL", the name passed to EBS.CREATE.FILE.
   _l(103);
   set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
   _l(104);
   set(_SCHEMA_NAME, "");
   _l(105);
   if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
   } else {
    EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
   }
   if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
   }
   _l(106);
   // When EB.DETERMINE.SCHEMA returns a schema name, it is placed in field 7 of the create
   // request.
   if (boolVal(_SCHEMA_NAME))
   {
    _l(107);
    set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
   }
   _l(108);
   _l(109);
   if (session.isUnitTest()) {
    session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
   } else {
    EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
   }
   if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
   }
  }
  _l(110);
  _l(111);
  // Re-open after the create step; if this second open also fails, the run stops through
  // FATAL.ERROR.
  switch(OPEN("",_YFILE,_F_FILE,null,2))
  {
   case 1:
   _l(112);
   set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
   _l(113);
   if (session.isUnitTest()) {
    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.BK.BAL"});
   } else {
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.BK.BAL"});
   }
   if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
   }
   break;
   default:
   break;
  }
  _l(114);
  _l(116);
  set(_YCOM, _ID_COMPANY);
  _l(118);
  set(_YT_SMS, "");
  _l(119);
  set(_YT_SMS_FILE, "ACCOUNT");
  _l(120);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY");
  _l(121);
  // YCOUNT is now the number of values in user field 18, that is, the value-mark count plus one.
  _YCOUNT=COUNT(get(_R_USER, 18L, 0, 0),jAtVariable.VM) + 1L;
  // YT_SMS is built for the record-level checks. Field 1 lists application names; field 2 holds,
  // at the same value position, the matching user value positions as subvalues.
  _l(122);

  // collect the user's applications that need record-level checks
  jVar FORRetVal2 = jVarFactory.get(1);
  while (_TestFor_(FORRetVal2,_YCOUNT,1L)) { set(_YAV, FORRetVal2); _isContinue_ = false;
   _l(123);
   // Only user values with a non-empty field 22 are considered.
   if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0)))
   {
    _l(124);
    set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
    _l(125);
    if (boolVal(_YRESTR))
    {
     _l(126);
     // A restriction naming the current company counts as no restriction; any other company rules
     // the entry out.
     if (boolVal(op_equal(_YRESTR,_YCOM)))
     {
      set(_YRESTR, "");
     }
    }
    _l(127);
    _l(128);
    if (boolVal(NOT(_YRESTR)))
    {
     _l(129);
     set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
     _l(130);
     // Only applications in the ACCOUNT/CURRENCY list are collected.
     switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
     {
      case 1:
      set(_X, 0L);
      break;
      default:
      break;
     }
     _l(131);
     if (boolVal(_X))
     {
      _l(132);
      // An entry qualifies when its field 20 contains "P" or "S".
      if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),"P",Integer.valueOf(1)),INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),"S",Integer.valueOf(1)))))
      {
       _l(133);
       // A new application name is appended to field 1, and X then gives its value position.
       switch(LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
       {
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
       // Add the user value index YAV as a new subvalue under that position; for example, user
       // values 2 and 5 both naming ACCOUNT give field 2, value 1 = "2" SM "5".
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
   set(FORRetVal2, _YAV); set(FORRetVal2, _inc2(_YAV,1L)); }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(143);
  set(_YFILE, "F.CURRENCY");
  set(_YF_CURRENCY, "");
  // F.CURRENCY is opened once here; writeRecord hands this handle to loadForeignRate through
  // YFORFIL.
  _l(144);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CURRENCY});
 } else {
  OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CURRENCY});
 }
 if (session.getStateSubroutineAfterCall() == -3) {
  return LABEL_EXIT;
 }
  _l(146);
  set(_YFILE, "ACCOUNT");
  _l(147);
  set(_FULL_FNAME, "F.ACCOUNT");
  set(_YF_ACCOUNT, "");
  _l(148);
  // If ACCOUNT has no record-level entries, T_PWD stays empty and no per-record check runs.
  switch(LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
  {
   case 1:
   _l(149);
   set(_X, 0L);
   set(_T_PWD, "");
   break;
   default:
   break;
  }
  _l(150);
  _l(151);
  if (boolVal(_X))
  {
   // T_PWD becomes the list of user value positions for ACCOUNT, one per field, after subvalue
   // marks are turned into field marks.
   _l(152);
   set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
   _l(153);
   CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
  }
  _l(154);
  _l(155);
  set(_SS_REC, "");
  _l(156);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
 } else {
  GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
 }
 if (session.getStateSubroutineAfterCall() == -3) {
  return LABEL_EXIT;
 }
  _l(157);
  // COMP_FOUND is the position of "CO.CODE" in the selection record, or empty when ACCOUNT has no
  // such field.
  switch(LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2))
  {
   case 1:
   set(_COMP_FOUND, "");
   break;
   default:
   break;
  }
  _l(158);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_ACCOUNT});
 } else {
  OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_ACCOUNT});
 }
 if (session.getStateSubroutineAfterCall() == -3) {
  return LABEL_EXIT;
 }
  // Translate field numbers 2 and 23 into their names so the SELECT below can refer to them.
  _l(159);
  set(_fldName, "");
  set(_dataType, "");
  set(_errMsg, "");
  _l(160);
  if (session.isUnitTest()) {
   session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"2",_SS_REC,_fldName,_dataType,_errMsg});
  } else {
   FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"2",_SS_REC,_fldName,_dataType,_errMsg});
  }
  if (session.getStateSubroutineAfterCall() == -3) {
   return LABEL_EXIT;
  }
  _l(161);
  set(_fldName2, "");
  set(_dataType2, "");
  set(_errMsg2, "");
  _l(162);
  if (session.isUnitTest()) {
   session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"23",_SS_REC,_fldName2,_dataType2,_errMsg2});
  } else {
   FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"23",_SS_REC,_fldName2,_dataType2,_errMsg2});
  }
  if (session.getStateSubroutineAfterCall() == -3) {
   return LABEL_EXIT;
  }
  _l(163);
  // Clear any active select list so EB.READLIST below reads only the list produced by this SELECT.
  CLEARSELECT(null);
  _l(164);
  set(_YSEL_A, "");
  _l(165);
  // Restrict to the current company only when the multi-book flag is set and the file actually has
  // CO.CODE.
  if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
  {
   _l(166);
   set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
  }
  _l(167);
  _l(168);
  // HUSH ON and HUSH OFF keep the SELECT from printing to the terminal.
  EXECUTE("HUSH ON",null,null,null,null,null,null);
  _l(169);
  // Resulting statement: SELECT F.ACCOUNT WITH n2 >= "05000" AND n2 <= "05200" AND n23 <> "",
  // optionally followed by AND CO.CODE EQUAL and the company, where n2 and n23 are the names found
  // above.
  EXECUTE(op_cat("SELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"05000\" AND ")
          .concat(_fldName).concat(" <= \"05200\" AND ").concat(_fldName2).concat(" <> \"\"").concat(_YSEL_A),
          null,null,null,null,null,null);
  _l(170);
  EXECUTE("HUSH OFF",null,null,null,null,null,null);
  // EB.READLIST loads the selected ids into YID_LIST for the REMOVE loop.
  _l(171);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
 } else {
  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
 }
 if (session.getStateSubroutineAfterCall() == -3) {
  return LABEL_EXIT;
 }
  _l(172);

 // write one report record per selected account
 do
 { _isContinue_ = false;
    _l(173);
    // Each pass takes the next id and the delimiter that followed it.
    REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
    _l(174);
    // Joining id and delimiter means an empty id between entries does not stop the loop; only an
    // empty id with a zero delimiter (joined value "0") does.
    if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))
     break;
    _l(175);
    // An id that cannot be read is blanked along with its record, so the non-empty test below
    // skips it.
    switch(MATREAD(_R_NEW,_YF_ACCOUNT,_ID_NEW,null,2))
    {
     case 1:
     set(_ID_NEW, "");
     MAT(_R_NEW,"");
     break;
     default:
     break;
    }
    _l(176);
    // With record-level entries present, CONTROL.USER.PROFILE is called for the record now in
    // R_NEW; a non-empty ETEXT afterwards drops that record from the report.
    if (boolVal(_T_PWD))
    {
     _l(177);
     if (session.isUnitTest()) {
      session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
     } else {
      CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
     }
     if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
     }
     _l(178);
     if (boolVal(_ETEXT))
     {
      set(_ID_NEW, "");
     }
    }
    _l(179);
    _l(180);
    // writeRecord reads R_NEW and writes one output record; any result other than LABEL_NULL ends
    // main.
    if (boolVal(op_ne(_ID_NEW,"")))
    {
     _l(183, 181);
     _Sys_PostGlobus = writeRecord();
     if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(184);
    _l(186);
 } while (!_isBreak_ && _loop_);

 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;

  _l(187);
  // After the loop, when at least one record was written, YR_REC is written again under the last
  // key used.
  if (boolVal(_YKEYNO))
  {
   _l(188);
   aGet(_YR_REC, new Object[]{17}).concat(jAtVariable.FM);
   _l(189);
   MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
  }
  _l(190);
  _l(192);
  // Final progress figure: YBLOCKNO + YWRITNO, shown at column 41, three rows above L1ST.
  if (boolVal(NOT(_PHNO)))
  {
    PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
  }
  _l(193);
  // Switch back to the company saved at the start if the current one differs.
  if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
  {
   _l(194);
   if (session.isUnitTest()) {
    session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
   } else {
    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
   }
   if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
   }
  }
  _l(195);
  _l(196, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


// 2000000   *** WRITE.RECORD ***

protected int writeRecord() {
	// Start each record from an empty key and 17 empty cells; buildKey only appends to YKEY, so
	// without this reset keys would grow across records.
	_l(202);
	set(_YKEY, "");
	MAT(_YR_REC,"");
	// Key part 1 comes from account field 8, padded or cut to 5 characters.
	_l(203);
	set(_YM_CCYSORT, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
	_l(204);
	set(_YKEYFD, _YM_CCYSORT);
	_l(212);
	set(_FULL_TXN_ID, "");
	// ENQ.BUILD.TXN receives FULL_TXN_ID and YKEYFD; YKEYFD is rebuilt from YM_CCYSORT right
	// after, whatever the call left in it.
	_l(213);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// "5L" left-justifies in 5 columns; for example, "USD" becomes "USD" plus two spaces, which
	// buildKey turns into "USD&&".
	_l(215);
	set(_YKEYFD, FMT(_YM_CCYSORT,"5L"));
	_l(218);
	// Longer results keep their first 4 characters plus "|"; for example, "ABCDEFG" gives "ABCD|".
	if (boolVal(op_gt(LEN(_YKEYFD),5L)))
	{
		set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
	}
	// Append the sanitised part to YKEY; a result other than LABEL_NULL aborts the record and is
	// passed up.
	_l(219, 181);
	_Sys_PostGlobus=buildKey();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// Key part 2 is account field 2 in 8 columns, cut to 7 characters plus "|" when longer.
	_l(220);
	set(_YM_CATEGSORT, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(221);
	set(_YKEYFD, _YM_CATEGSORT);
	_l(229);
	set(_FULL_TXN_ID, "");
	_l(230);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(232);
	set(_YKEYFD, FMT(_YM_CATEGSORT,"8L"));
	_l(235);
	if (boolVal(op_gt(LEN(_YKEYFD),8L)))
	{
		set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(7)),"|"));
	}
	_l(236, 181);
	_Sys_PostGlobus=buildKey();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// Key part 3 is account field 6 in 12 columns, cut to 11 characters plus "|" when longer; the
	// three parts make a 25-character prefix before the counter.
	_l(237);
	set(_YM_ACCTSORT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
	_l(238);
	set(_YKEYFD, _YM_ACCTSORT);
	_l(246);
	set(_FULL_TXN_ID, "");
	_l(247);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(249);
	set(_YKEYFD, FMT(_YM_ACCTSORT,"12L"));
	_l(252);
	if (boolVal(op_gt(LEN(_YKEYFD),12L)))
	{
		set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(11)),"|"));
	}
	_l(253, 181);
	_Sys_PostGlobus=buildKey();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// Cells 1 to 5 copy account fields 2, 8, 6, 2 and 8 unchanged, so cells 1 and 4 hold the same
	// value, as do cells 2 and 5.
	_l(254);
	set(_YM_TOT1, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(255);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_TOT1);
	_l(256);
	set(_YM_TOT2, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
	_l(257);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_TOT2);
	_l(258);
	set(_YM_ACCTNO, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
	_l(259);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_ACCTNO);
	_l(260);
	set(_YM_CATEG, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(261);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_CATEG);
	_l(262);
	set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
	_l(263);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CCY);

	// debit balance in account currency
	_l(264);
	set(_YTRUE_1, 0L);
	// Each block below sets YTRUE_1 when its condition holds and blanks its result otherwise, so
	// every cell is either a value or empty.
	_l(265);
	set(_YM_CCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	_l(266);
	// A debit means field 23 is below zero and is neither empty nor zero; for example, "-150"
	// qualifies, while "" and "0" do not.
	if (boolVal(op_and(op_lt(_YM_CCYBAL,0L),_YM_CCYBAL)))
	{
		_l(267);
		set(_YTRUE_1, 1L);
		_l(268);
		set(_YM_DRCCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	}
	_l(269);
	_l(270);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_DRCCYBAL, "");
	}
	// YDEC is reset to "NO.OF.DECIMALS" before each UPD.CCY call for currency YM_CCYSORT. The
	// value left in YDEC becomes the decimals in the "19R" mask; for example, 2 gives "19R2", and
	// -150 prints as "-150.00" once trimmed.
	_l(271);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(272);
	// Empty values skip formatting, so an empty cell stays empty instead of becoming padded
	// spaces.
	if (boolVal(op_ne(_YM_DRCCYBAL,"")))
	{
		_l(273);
		set(_YM_DRCCYBAL, TRIM(FMT(_YM_DRCCYBAL,op_cat("19R",_YDEC))));
	}
	_l(274);
	_l(275);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_DRCCYBAL);
	// Cell 7 repeats the debit balance, formatted the same way.
	_l(276);
	set(_YM_DRTOTCCY, _YM_DRCCYBAL);
	_l(277);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(278);
	if (boolVal(op_ne(_YM_DRTOTCCY,"")))
	{
		_l(279);
		set(_YM_DRTOTCCY, TRIM(FMT(_YM_DRTOTCCY,op_cat("19R",_YDEC))));
	}
	_l(280);
	_l(281);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_DRTOTCCY);

	// debit rate
	_l(282);
	set(_YTRUE_1, 0L);
	// Debit rate, set only for debit balances: "CHF" is fixed at "1.00", and any other currency
	// reads its rate through loadForeignRate.
	_l(283);
	set(_YM_CCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	_l(284);
	if (boolVal(op_and(op_lt(_YM_CCYBAL,0L),_YM_CCYBAL)))
	{
		_l(285);
		set(_YTRUE_1, 1L);
		_l(286);
		set(_YTRUE_2, 0L);
		_l(287);
		if (boolVal(op_equal(_YM_CCY,"CHF")))
		{
			_l(288);
			set(_YTRUE_2, 1L);
			_l(289);
			set(_YM_RATE, "1.00");
		}
		_l(290);
		_l(291);
		if (boolVal(NOT(_YTRUE_2)))
		{
			_l(292);
			if (boolVal(op_ne(_YM_CCY,"CHF")))
			{
				_l(293);
				set(_YTRUE_2, 1L);
				_l(294);
				set(_YM_RATEWRK, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
				_l(295);
				// An empty currency in field 8 leaves the rate empty instead of calling
				// loadForeignRate.
				if (boolVal(op_ne(_YM_RATEWRK,"")))
				{
					// The key "CURRENCY_14.1_" + currency asks loadForeignRate for field 14, value
					// 1 of that CURRENCY record; for example, "USD" gives "CURRENCY_14.1_USD".
					_l(296);
					set(_YCOMP, op_cat("CURRENCY_14.1_",_YM_RATEWRK));
					_l(297);
					set(_YFORFIL, _YF_CURRENCY);
					// Empty YPART_S and YFD_LEN and a zero YHANDLE_LNGG make loadForeignRate
					// return the plain value, with no extraction and no language choice.
					_l(298);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus=loadForeignRate();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(299);
					set(_YM_RATEWRK, _YFOR_FD);
				}
				_l(300);
				_l(301);
				set(_YM_RATE, _YM_RATEWRK);
			}
			_l(302);
		}
		_l(303);
		_l(304);
		if (boolVal(NOT(_YTRUE_2)))
		{
			set(_YM_RATE, "");
		}
		_l(305);
		set(_YM_DRRATE, _YM_RATE);
	}
	_l(306);
	_l(307);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_DRRATE, "");
	}
	_l(308);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_DRRATE);

	// total rate
	_l(309);
	set(_YTRUE_1, 0L);
	_l(310);
	// The rate for cell 9 is worked out for every account whatever the sign; the YM_RATE set by
	// this block is what the local-currency and credit blocks below use.
	if (boolVal(op_equal(_YM_CCY,"CHF")))
	{
		_l(311);
		set(_YTRUE_1, 1L);
		_l(312);
		set(_YM_RATE, "1.00");
	}
	_l(313);
	_l(314);
	if (boolVal(NOT(_YTRUE_1)))
	{
		_l(315);
		if (boolVal(op_ne(_YM_CCY,"CHF")))
		{
			_l(316);
			set(_YTRUE_1, 1L);
			_l(317);
			set(_YM_RATEWRK, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
			_l(318);
			if (boolVal(op_ne(_YM_RATEWRK,"")))
			{
				_l(319);
				set(_YCOMP, op_cat("CURRENCY_14.1_",_YM_RATEWRK));
				_l(320);
				set(_YFORFIL, _YF_CURRENCY);
				_l(321);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus=loadForeignRate();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(322);
				set(_YM_RATEWRK, _YFOR_FD);
			}
			_l(323);
			_l(324);
			set(_YM_RATE, _YM_RATEWRK);
		}
		_l(325);
	}
	_l(326);
	_l(327);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_RATE, "");
	}
	_l(328);
	set(_YM_DRTOTRATE, _YM_RATE);
	_l(329);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_DRTOTRATE);

	// debit balance in local currency
	_l(330);
	set(_YTRUE_1, 0L);
	// Local-currency debit: the balance is multiplied by YM_RATE when both values are numeric.
	_l(331);
	set(_YM_CCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	_l(332);
	if (boolVal(op_and(op_lt(_YM_CCYBAL,0L),_YM_CCYBAL)))
	{
		_l(333);
		set(_YTRUE_1, 1L);
		_l(334);
		set(_YM_LCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
		_l(335);
		set(_YM1_LCYBAL, _YM_LCYBAL);
		// YM1_LCYBAL holds the balance, and YM_LCYBAL is reused to hold the rate.
		_l(336);
		set(_YM_LCYBAL, _YM_RATE);
		_l(337);
		// If either value is not numeric, the raw balance passes through unchanged.
		if (boolVal(op_equal(NUM(_YM1_LCYBAL),1L)))
		{
			if (boolVal(op_equal(NUM(_YM_LCYBAL),1L)))
			{
				_l(338);
				// Multiply at precision 6, then round-trip through "MD9" to render nine decimals;
				// for example, -100 at rate 1.25 gives -125 shown with nine decimals. A zero
				// product becomes empty.
				PRECISION(6);
				set(_YFD, op_mult(_YM1_LCYBAL,_YM_LCYBAL));
				_l(339);
				set(_YM1_LCYBAL, OCONV(ICONV(_YFD,"MD9"),"MD9"));
				PRECISION(6);
				_l(340);
				if (boolVal(op_equal(_YM1_LCYBAL,0L)))
				{
					set(_YM1_LCYBAL, "");
				}
			}
			_l(341);
		}
		_l(342);
		set(_YM_LCYBAL, _YM1_LCYBAL);
		_l(343);
		set(_YM_DRLCYBAL, _YM_LCYBAL);
	}
	_l(344);
	_l(345);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_DRLCYBAL, "");
	}
	_l(346);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(347);
	if (boolVal(op_ne(_YM_DRLCYBAL,"")))
	{
		_l(348);
		set(_YM_DRLCYBAL, TRIM(FMT(_YM_DRLCYBAL,op_cat("19R",_YDEC))));
	}
	_l(349);
	// Cells 10 and 11 hold the local debit amount, each formatted with the currency's decimals.
	_l(350);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_DRLCYBAL);
	_l(351);
	set(_YM_DRLCYTOT, _YM_DRLCYBAL);
	_l(352);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(353);
	if (boolVal(op_ne(_YM_DRLCYTOT,"")))
	{
		_l(354);
		set(_YM_DRLCYTOT, TRIM(FMT(_YM_DRLCYTOT,op_cat("19R",_YDEC))));
	}
	_l(355);
	_l(356);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_DRLCYTOT);

	// credit balance in account currency
	_l(357);
	set(_YTRUE_1, 0L);
	// The credit side mirrors the debit side for a field 23 above zero, filling cells 12 and 13.
	_l(358);
	set(_YM_CCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	_l(359);
	// Zero falls on neither side, so both the debit and the credit cells stay empty for a zero
	// balance.
	if (boolVal(op_gt(_YM_CCYBAL,0L)))
	{
		_l(360);
		set(_YTRUE_1, 1L);
		_l(361);
		set(_YM_CRCCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	}
	_l(362);
	_l(363);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_CRCCYBAL, "");
	}
	_l(364);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(365);
	if (boolVal(op_ne(_YM_CRCCYBAL,"")))
	{
		_l(366);
		set(_YM_CRCCYBAL, TRIM(FMT(_YM_CRCCYBAL,op_cat("19R",_YDEC))));
	}
	_l(367);
	_l(368);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_CRCCYBAL);
	_l(369);
	set(_YM_CRCCYTOT, _YM_CRCCYBAL);
	_l(370);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(371);
	if (boolVal(op_ne(_YM_CRCCYTOT,"")))
	{
		_l(372);
		set(_YM_CRCCYTOT, TRIM(FMT(_YM_CRCCYTOT,op_cat("19R",_YDEC))));
	}
	_l(373);
	_l(374);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_CRCCYTOT);

	// credit rate
	_l(375);
	set(_YTRUE_1, 0L);
	_l(376);
	set(_YM_CCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	_l(377);
	// Cell 14 takes YM_RATE only for credit balances; cell 15 takes it whatever the sign.
	if (boolVal(op_gt(_YM_CCYBAL,0L)))
	{
		_l(378);
		set(_YTRUE_1, 1L);
		_l(379);
		set(_YM_CRRATE, _YM_RATE);
	}
	_l(380);
	_l(381);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_CRRATE, "");
	}
	_l(382);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_CRRATE);
	_l(383);
	set(_YM_CRTOTRATE, _YM_RATE);
	_l(384);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_CRTOTRATE);

	// credit balance in local currency
	_l(385);
	set(_YTRUE_1, 0L);
	_l(386);
	set(_YM_CCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
	_l(387);
	// The local credit amount uses the same multiply-and-round steps as the debit side, filling
	// cells 16 and 17.
	if (boolVal(op_gt(_YM_CCYBAL,0L)))
	{
		_l(388);
		set(_YTRUE_1, 1L);
		_l(389);
		set(_YM_LCYBAL, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
		_l(390);
		set(_YM1_LCYBAL, _YM_LCYBAL);
		_l(391);
		set(_YM_LCYBAL, _YM_RATE);
		_l(392);
		if (boolVal(op_equal(NUM(_YM1_LCYBAL),1L)))
		{
			if (boolVal(op_equal(NUM(_YM_LCYBAL),1L)))
			{
				_l(393);
				PRECISION(6);
				set(_YFD, op_mult(_YM1_LCYBAL,_YM_LCYBAL));
				_l(394);
				set(_YM1_LCYBAL, OCONV(ICONV(_YFD,"MD9"),"MD9"));
				PRECISION(6);
				_l(395);
				if (boolVal(op_equal(_YM1_LCYBAL,0L)))
				{
					set(_YM1_LCYBAL, "");
				}
			}
			_l(396);
		}
		_l(397);
		set(_YM_LCYBAL, _YM1_LCYBAL);
		_l(398);
		set(_YM_CRLCYBAL, _YM_LCYBAL);
	}
	_l(399);
	_l(400);
	if (boolVal(NOT(_YTRUE_1)))
	{
		set(_YM_CRLCYBAL, "");
	}
	_l(401);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(402);
	if (boolVal(op_ne(_YM_CRLCYBAL,"")))
	{
		_l(403);
		set(_YM_CRLCYBAL, TRIM(FMT(_YM_CRLCYBAL,op_cat("19R",_YDEC))));
	}
	_l(404);
	_l(405);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CRLCYBAL);
	_l(406);
	set(_YM_CRLCYTOT, _YM_CRLCYBAL);
	_l(407);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	} else {
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(408);
	if (boolVal(op_ne(_YM_CRLCYTOT,"")))
	{
		_l(409);
		set(_YM_CRLCYTOT, TRIM(FMT(_YM_CRLCYTOT,op_cat("19R",_YDEC))));
	}
	_l(410);
	_l(411);
	set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_CRLCYTOT);

	// append the running record number to the key and write
	_l(413);
	set(_YKEYNO, op_add(_YKEYNO,1L));
	// After YKEYNO is incremented, the counter suffix is built: up to 9999 it is zero-padded to 5
	// digits (7 gives "00007"), and from 10000 the digits are appended as they are (123456 adds
	// six digits).
	_l(414);
	if (boolVal(op_gt(_YKEYNO,9999L)))
	{
		_l(415);
		_YKEY.concat(_YKEYNO);
	}
	else
	{
		_l(416);
		_l(417);
		_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
	}
	_l(418);
	_l(419);
	// Write the record under its key into the output file opened by main.
	MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
	_l(421);
	if (boolVal(NOT(_PHNO)))
	{
		_l(422);
		// YWRITNO counts 0 to 9; the tenth write resets it, adds 10 to YBLOCKNO and refreshes the
		// screen. For example, after 23 writes YBLOCKNO is 20 and YWRITNO is 3.
		if (boolVal(op_lt(_YWRITNO,9L)))
		{
			_l(423);
			set(_YWRITNO, op_add(_YWRITNO,1L));
		}
		else
		{
			_l(424);
			_l(425);
			set(_YWRITNO, 0L);
			set(_YBLOCKNO, op_add(_YBLOCKNO,10L));
			_l(426);
			PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
		}
		_l(427);
	}
	_l(428);
	_l(429, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }


// 8000000    *** BUILD.KEY ***

protected int buildKey()
{
 // copy YKEYFD to YKEY character by character; letters, digits, '.' and '$'
 // are kept, every other character becomes '&'
 _l(435);
 // The length is read once up front; an empty YKEYFD gives 0 and appends nothing.
 _YLEN_KEY = LEN(_YKEYFD);
 _l(436);
 // YNO runs from 1 to the length, and each pass appends exactly one character, so YKEY grows by
 // LEN(YKEYFD).
 for (long FORRetVal3 = 1L; _TestFor_(FORRetVal3,_YLEN_KEY,1L); FORRetVal3 = _inc2(_YNO,1L)) { _YNO=FORRetVal3; _isContinue_ = false;
  _l(437);
  set(_YKEY_CHR, fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
  _l(438);
  // The patterns "1A" and "1N" match a single letter or a single digit.
  if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
  {
   _l(439);
   _YKEY.concat(_YKEY_CHR);
  }
  else
  {
   _l(440);
   _l(441);
   // INDEX against ".$" tests membership in that two-character set; for example, "A.1 B" becomes
   // "A.1&B".
   if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1))))
   {
    _l(442);
    _YKEY.concat(_YKEY_CHR);
   }
   else
   {
    _l(443);
    _l(444);
    _YKEY.concat("&");
   }
   _l(445);
  }
  _l(446);
  _l(447);
 }
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(448, 258);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}


// 9000000   *** LOAD.FOREIGN.RATE ***

protected int loadForeignRate() {
	// YCOMP is FILE_FIELD_ID; read values are cached in YT.FORFIL
	_l(454);
	// YT_FORFIL is a cache: field 1 lists lookup keys and field 2 the matching values at the same
	// value position. A hit leaves its position in YLOC_FOR; the case-1 branch below is the miss
	// path.
	switch(LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2))
	{
	case 1:
		// Split the key; for example, "CURRENCY_14.1_USD" gives id "USD" and field spec "14.1", so
		// AF is 14, AV is 1 and AS is empty.
		_l(455);
		set(_YFOR_ID, FIELD(_YCOMP,"_",Integer.valueOf(3)));
		_l(456);
		set(_YFOR_FD, FIELD(_YCOMP,"_",Integer.valueOf(2)));
		_l(457);
		set(_YFOR_AF, FIELD(_YFOR_FD,".",Integer.valueOf(1)));
		_l(458);
		set(_YFOR_AV, FIELD(_YFOR_FD,".",Integer.valueOf(2)));
		_l(459);
		set(_YFOR_AS, FIELD(_YFOR_FD,".",Integer.valueOf(3)));
		// T_PWD is saved and cleared so that the record-level check below applies only to the file
		// being read; it is restored afterwards for the caller's per-account checks.
		_l(461);
		set(_T_PWD_SAVE, _T_PWD);
		set(_T_PWD, "");
		_l(462);
		if (boolVal(_YT_SMS))
		{
			_l(463);
			// Locate the file name (the first key segment) in YT_SMS; a hit leaves the application
			// position in T_PWD, and a miss clears it.
			switch(LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2))
			{
			case 1:
				set(_T_PWD, "");
				break;
			}
		}
		_l(464);
		_l(465);
		if (boolVal(_T_PWD))
		{
			_l(466);
			// R_NEW still holds the account being reported, so it and ID_NEW are saved before the
			// lookup record is read into them and are put back afterwards; writeRecord reads field
			// 23 again after this call returns.
			MAT(_R_NEW_LAST,_R_NEW);
			_l(467);
			set(_ID_NEW_SAVE, _ID_NEW);
			set(_ID_NEW, _YFOR_ID);
			_l(468);
			switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
			{
			case 1:
				MAT(_R_NEW,"");
				break;
			default:
				break;
			}
			// Load the user value positions for that application into T_PWD, one per field, for
			// CONTROL.USER.PROFILE.
			_l(469);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
			_l(470);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
			} else {
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(471);
			// A failed check yields "@" instead of the field value.
			if (boolVal(_ETEXT))
			{
				_l(472);
				set(_YFOR_FD, "@");
			}
			else
			{
				_l(473);
				_l(474);
				set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
			}
			_l(475);
			_l(476);
			MAT(_R_NEW,_R_NEW_LAST);
			set(_ID_NEW, _ID_NEW_SAVE);
		}
		else
		{
			_l(477);
			_l(478);
			// Under batch, DATES values come from the R_DATES common rather than from the file.
			if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
			{
				_l(479);
				set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
				_l(480);
				set(_YFOR_FD, _COB_N_W_DATE);
			}
			else
			{
				_l(481);
				_l(482);
				// Otherwise only field AF is read from the record; a failed read yields an empty
				// value.
				switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
				{
				case 1:
					set(_YFOR_FD, "");
					break;
				default:
					break;
				}
			}
			_l(483);
		}
		_l(484);
		_l(485);
		set(_T_PWD, _T_PWD_SAVE);
		set(_T_PWD_SAVE, "");
		_l(487);
		// Without language handling, a value number narrows the result to <1,AV,AS>. With it, the
		// value at position LNGG is taken, falling back to value 1 when that one is empty.
		if (boolVal(NOT(_YHANDLE_LNGG)))
		{
			_l(488);
			if (boolVal(op_ne(_YFOR_AV,"")))
			{
				set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
			}
		}
		else
		{
			_l(489);
			_l(490);
			if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0),"")))
			{
				_l(491);
				set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
			}
			else
			{
				_l(492);
				_l(493);
				set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
			}
			_l(494);
		}
		_l(495);
		_l(496);
		// Only single-valued results are cached: entry 50 of each field is dropped and the new
		// pair is inserted at the front, so the cache holds at most 50 keys, newest first.
		if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM)))))
		{
			_l(497);
			DEL(_YT_FORFIL,1,50,0);
			DEL(_YT_FORFIL,2,50,0);
			_l(498);
			INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
			_l(499);
			INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
		}
		_l(500);
		// A fresh read leaves YLOC_FOR at 0, so the cache fetch below does not overwrite YFOR_FD.
		_l(501);
		set(_YLOC_FOR, 0L);
		break;
	default:
		break;
	}
	_l(502);
	_l(503);
	// Cache hit: the stored value is returned without touching the file.
	if (boolVal(_YLOC_FOR))
	{
		set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
	}
	_l(504);
	// Optional extraction on every subvalue. With no YFD_LEN, YPART_S is a delimiter and YPART_L
	// its occurrence; with YFD_LEN, the value is formatted by that mask and YPART_L characters
	// from position YPART_S are kept. writeRecord always passes an empty YPART_S, so it skips this
	// step.
	if (boolVal(op_ne(_YPART_S,"")))
	{
		_l(505);
		set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
		_l(506);
		jVar FORRetVal4 = jVarFactory.get(1);
		while (_TestFor_(FORRetVal4,_YCOUNT_FOR,1L)) { set(_YAV_FOR, FORRetVal4); _isContinue_ = false;
			_l(507);
			set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0),jAtVariable.SM) + 1L);
			_l(508);
			jVar FORRetVal5 = jVarFactory.get(1);
			while (_TestFor_(FORRetVal5,_YCOUNT_AS_FOR,1L)) { set(_YAS_FOR, FORRetVal5); _isContinue_ = false;
				_l(509);
				if (boolVal(op_equal(_YFD_LEN,"")))
				{
					_l(510);
					set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
							FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YPART_S,_YPART_L));
				}
				else
				{
					_l(511);
					_l(512);
					set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YFD_LEN));
					_l(513);
					set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
				}
				_l(514);
				_l(515);
				set(FORRetVal5, _YAS_FOR); set(FORRetVal5, _inc2(_YAS_FOR,1L)); }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(516);
			set(FORRetVal4, _YAV_FOR); set(FORRetVal4, _inc2(_YAV_FOR,1L)); }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(517);
	_l(518, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// 9300000   *** CHECK.USER ***

protected int checkUser() {
	// a company restriction on the user entry must match the current company
	_l(524);
	// X is the position of a user entry in field 18. An entry with a non-empty field 17 must name
	// YID_COMP, otherwise X is cleared so callers treat the entry as not found; for example, field
	// 17 "B2" against YID_COMP "A1" sets X to 0.
	if (boolVal(_X))
	{
		if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
		{
			_l(525);
			if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),_YID_COMP)))
			{
				set(_X, 0L);
			}
		}
		_l(526);
	}
	_l(527, 258);
	// Always returns LABEL_NULL, so the callers' early-return checks never fire from here.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

 /**
  * Entry point with arguments: the routine takes none, so any argument is rejected.
  */
 @Override
 public jVar invoke(Object... p)
 { if (!(p.length == 0))
    {
       throw(new RuntimeException("Wrong number of arguments : RGS.LST.BK.BAL has 0 arguments "));
    }
  // On NeedRestartException the restart hook runs, the restart flag is cleared and create
  // allocates fresh variables before main runs again; the loop repeats until a run finishes
  // without that exception.
  while (true)
  { try
    { return invoke(); }
    catch(NeedRestartException rc)
    { invokeRestart("RGS_LST_BK_BAL_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
 }

 /**
  * Returns the session's cached instance, or builds and initialises a new one; a new instance is
  * cached only by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime daInsta = session.getRuntimeCache("RGS_LST_BK_BAL_cl");
  if (daInsta == null)
  {
   daInsta = new RGS_LST_BK_BAL_cl();
   daInsta.init(session);
  }
  return daInsta;
}
 /**
  * Only when the session accepts the cache entry does _NeedInitialise_ become false, so that later
  * init calls reset the variables instead of reallocating them.
  */
 public void stack(RGS_LST_BK_BAL_cl r)
 { if (session.setRuntimeCache("RGS_LST_BK_BAL_cl", r))
   _NeedInitialise_ = false;
 }
 /**
  * Runs main with session bookkeeping around it and always finishes the cleanup steps before any
  * caught exception is rethrown.
  */
 public jVar invoke()
 { int precision = session.getPrecision();
  invokeStart("RGS_LST_BK_BAL_cl", false, new jVar[0]);
  JBCCatchableException thrownException = null;
  int rc=0;
  try
  { rc = main();
  } catch(JBCCatchableException jBCCatchableException) {
    try {
   // An error inside main goes to lbl_CATCH__ERROR; it is rethrown later only when that handler
   // returns Integer.MIN_VALUE or throws itself.
   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    thrownException = jBCCatchableException;
   }
    } catch(JBCCatchableException e) {
     thrownException = e;
   }
  }
 // A positive result names a label to run through CB, which dispatches via GOSUB without the
 // call-stack check; zero or a negative result goes to check.
 if (rc>0) { CB(rc); } else { check(rc); }
  // release frees the routine's jVars before stack caches the instance.
  release();
  invokeStop("RGS_LST_BK_BAL_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);
  if (thrownException != null) {
   throw thrownException;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName() {
  return "RGS.LST.BK.BAL";
 }
 public static String getBASICNameStatic() {
  return "RGS.LST.BK.BAL";
 }
 public int getNbLines() {
  return 439;
 }
 public static int getNbLinesStatic() {
  return 439;
 }

   /**
    * Each entry has the form "NAME(kind)": common entries give the block name and slot, the others
    * the Java type; getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList() {
      if(_varList_ == null)
      {
         String[] decl = new String[115];
         decl[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
         decl[1] = "COB.N.W.DATE(jVar)";
         decl[2] = "COMP.FOUND(jVar)";
         decl[3] = "ERROR.MESSAGE(jVar)";
         decl[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         decl[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
         decl[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
         decl[7] = "FULL.TXN.ID(jVar)";
         decl[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         decl[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         decl[10] = "ID.NEW.SAVE(jVar)";
         decl[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
         decl[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
         decl[13] = "MSG(jVar)";
         decl[14] = "PASSED.CHAR(jVar)";
         decl[15] = "PASSED.NO(jVar)";
         decl[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         decl[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         decl[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
         decl[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         decl[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
         decl[21] = "R.USER(Common:GLOBUS1:0)";
         decl[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         decl[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
         decl[24] = "SAVE.ID.COMPANY(jVar)";
         decl[25] = "SCHEMA.NAME(jVar)";
         decl[26] = "SS.REC(jVar)";
         decl[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
         decl[28] = "T.PWD.SAVE(jVar)";
         decl[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         decl[30] = "X(jVar)";
         decl[31] = "Y(jVar)";
         decl[32] = "Y.OUT.FILE(jVar)";
         decl[33] = "YAF(jVar)";
         decl[34] = "YAPPLI(jVar)";
         decl[35] = "YAS.FOR(jVar)";
         decl[36] = "YAV(jVar)";
         decl[37] = "YAV.FOR(jVar)";
         decl[38] = "YBLOCKNO(jVar)";
         decl[39] = "YCOM(jVar)";
         decl[40] = "YCOMP(jVar)";
         decl[41] = "YCOUNT(long)";
         decl[42] = "YCOUNT.AS.FOR(jVar)";
         decl[43] = "YCOUNT.FOR(jVar)";
         decl[44] = "YDEC(jVar)";
         decl[45] = "YDELIM(jVar)";
         decl[46] = "YF.ACCOUNT(jVar)";
         decl[47] = "YF.CURRENCY(jVar)";
         decl[48] = "YF.VOC(jVar)";
         decl[49] = "YFD(jVar)";
         decl[50] = "YFD.LEN(jVar)";
         decl[51] = "YFILE(jVar)";
         decl[52] = "YFOR.AF(jVar)";
         decl[53] = "YFOR.AS(jVar)";
         decl[54] = "YFOR.AV(jVar)";
         decl[55] = "YFOR.FD(jVar)";
         decl[56] = "YFOR.ID(jVar)";
         decl[57] = "YFORFIL(jVar)";
         decl[58] = "YHANDLE.LNGG(jVar)";
         decl[59] = "YID.COMP(jVar)";
         decl[60] = "YID.LIST(jVar)";
         decl[61] = "YKEY(jVar)";
         decl[62] = "YKEY.CHR(jVar)";
         decl[63] = "YKEYFD(jVar)";
         decl[64] = "YKEYNO(jVar)";
         decl[65] = "YLEN.KEY(long)";
         decl[66] = "YLOC.FOR(jVar)";
         decl[67] = "YM.ACCTNO(jVar)";
         decl[68] = "YM.ACCTSORT(jVar)";
         decl[69] = "YM.CATEG(jVar)";
         decl[70] = "YM.CATEGSORT(jVar)";
         decl[71] = "YM.CCY(jVar)";
         decl[72] = "YM.CCYBAL(jVar)";
         decl[73] = "YM.CCYSORT(jVar)";
         decl[74] = "YM.CRCCYBAL(jVar)";
         decl[75] = "YM.CRCCYTOT(jVar)";
         decl[76] = "YM.CRLCYBAL(jVar)";
         decl[77] = "YM.CRLCYTOT(jVar)";
         decl[78] = "YM.CRRATE(jVar)";
         decl[79] = "YM.CRTOTRATE(jVar)";
         decl[80] = "YM.DRCCYBAL(jVar)";
         decl[81] = "YM.DRLCYBAL(jVar)";
         decl[82] = "YM.DRLCYTOT(jVar)";
         decl[83] = "YM.DRRATE(jVar)";
         decl[84] = "YM.DRTOTCCY(jVar)";
         decl[85] = "YM.DRTOTRATE(jVar)";
         decl[86] = "YM.LCYBAL(jVar)";
         decl[87] = "YM.RATE(jVar)";
         decl[88] = "YM.RATEWRK(jVar)";
         decl[89] = "YM.TOT1(jVar)";
         decl[90] = "YM.TOT2(jVar)";
         decl[91] = "YM1.LCYBAL(jVar)";
         decl[92] = "YNO(long)";
         decl[93] = "YOLDFILE(long)";
         decl[94] = "YPART.L(jVar)";
         decl[95] = "YPART.S(jVar)";
         decl[96] = "YPGM.TYPE(jVar)";
         decl[97] = "YPW.OK(jVar)";
         decl[98] = "YR.REC(jVar)";
         decl[99] = "YRESTR(jVar)";
         decl[100] = "YSEL.A(jVar)";
         decl[101] = "YSMS.FILE(jVar)";
         decl[102] = "YT.FORFIL(jVar)";
         decl[103] = "YT.SMS(jVar)";
         decl[104] = "YT.SMS.COMP(jVar)";
         decl[105] = "YT.SMS.FILE(jVar)";
         decl[106] = "YTRUE.1(jVar)";
         decl[107] = "YTRUE.2(jVar)";
         decl[108] = "YWRITNO(jVar)";
         decl[109] = "dataType(jVar)";
         decl[110] = "dataType2(jVar)";
         decl[111] = "errMsg(jVar)";
         decl[112] = "errMsg2(jVar)";
         decl[113] = "fldName(jVar)";
         decl[114] = "fldName2(jVar)";
         _varList_ = decl;
      }
      return _varList_;
   }

/**
 * Reads a variable by its listed name for inspection; anything that cannot be found or read yields
 * "N/A".
 */
public String getVarValue(String varName)
{
  // Strip the "(kind)" suffix; this method does not use the kind.
  int paren = varName.lastIndexOf("(");
  if (paren > 0)
  {
     varName.substring(paren + 1, varName.length() - 1);
     varName = varName.substring(0, paren);
  }
  // Map the listed name to the Java field name with jSystem.convertNameVar.
  varName = jSystem.convertNameVar(varName);
  try
  {
    Object obj = this;
    Class cls = obj.getClass();
    Field f;
    String typefield;
    try
    {
       // Look on this class first and fall back only to the direct superclass.
       f = cls.getDeclaredField(varName);
       typefield = f.getType().getName();
    }
    catch (NoSuchFieldException se)
    {
       f = getClass().getSuperclass().getDeclaredField(varName);
       typefield = f.getType().getName();
    }
    // long fields are printed as numbers; other fields are cast to jVar and shown in external
    // form.
    if (typefield.equals("long"))
    { return String.valueOf(f.getLong(obj));
    }
    if (typefield.equals("String"))
    { return (String) f.get(obj);
    }
    if (!typefield.equals("unknow"))
    { jVar jv = (jVar) f.get(obj);
      return jv.toExternalString();
    }
    try
    { jVar jv = (jVar) f.get(obj);
      return jv.toExternalString();
    }
    catch(Exception e)
    {
      try { return (String) f.get(obj);}
      catch (Exception se)
      {
        try { return String.valueOf(f.getLong(obj));} catch (Exception se2) {}
      }
    }
    return "N/A";
  }
  catch (Exception e)
  {
  return "N/A";
  }
}

   /**
    * Writes a variable by its listed name; the "(kind)" suffix picks how varValue is stored. For
    * example, "YCOUNT(long)" with "5" sets the long field to 5, while no suffix updates the
    * existing jVar in place. Any failure returns "! Failure !".
    */
   public String setVarValue(String varName, String varValue)
   {
      String varType = "jVar";
      int paren = varName.lastIndexOf("(");
      if(paren > 0)
      {
         varType = varName.substring(paren + 1, varName.length() - 1);
         varName = varName.substring(0, paren);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Object obj = this;
         Class cls = obj.getClass();
         Field f = null;
         try
         {
            f = cls.getDeclaredField(varName);
         }
         catch(NoSuchFieldException e)
         {
            f = getClass().getSuperclass().getDeclaredField(varName);
         }
         if(varType.equals("long"))
         {
            f.setLong(obj, Long.parseLong(varValue));
            return varValue;
         }
         else if(varType.equals("String"))
         {
            f.set(obj, varValue);
            return varValue;
         }
         else
         {
            // The jVar object itself is kept, so common bindings that share it see the new value.
            jVar jv = (jVar) f.get(obj);
            jv.set(varValue);
            return varValue;
         }
      }
      catch(Exception e)
      {
         return "! Failure !";
      }
   }

// $INSERT I_COMMON

public int INSERT__I__COMMON()
{
   // Array commons are bound once: a null field is fetched from its named common slot and, the
   // first time that common is used, dimensioned to 500 cells; setNeedCommonInit(false) makes
   // later bindings skip the DIM.
   if(_R_COMPANY == null)
   {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if(_R_COMPANY.getNeedCommonInit())
      {
         DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
   }

   if(_R_DATES == null)
   {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if(_R_DATES.getNeedCommonInit())
      {
         DIM(_R_DATES, new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
   }

   if(_R_NEW == null)
   {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit())
      {
         DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
   }

   if(_R_NEW_LAST == null)
   {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
      if(_R_NEW_LAST.getNeedCommonInit())
      {
         DIM(_R_NEW_LAST, new Object[]{500});
      }
      _R_NEW_LAST.setNeedCommonInit(false);
   }

   // Scalar commons are bound by block name and slot only while the field is still null, so a
   // reused instance keeps its bindings.
   if(_ETEXT == null)
   {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
   }
   if(_FULL_FNAME == null)
   {
      _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
   }
   if(_ID_COMPANY == null)
   {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
   }
   if(_ID_NEW == null)
   {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
   }
   if(_L1ST == null)
   {
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
   }
   if(_LNGG == null)
   {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
   }
   if(_PHNO == null)
   {
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
   }
   if(_TEXT == null)
   {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
   }
   if(_T_PWD == null)
   {
      _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
   }
   if(_F_FILE == null)
   {
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
   }
   if(_RUNNING_UNDER_BATCH == null)
   {
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
   }
   if(_R_USER == null)
   {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
   }
   if(_RUNNING_IN_JBASE == null)
   {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   }
   if(_C_d_MULTI_BOOK == null)
   {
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
 // Arithmetic precision is 13 when the flag bound from slot 9 is true, and 6 otherwise.
 if (boolVal(_RUNNING_IN_JBASE))
 {
  _l(261, "I_COMMON", false);
  PRECISION(13);
 }
 else
 {
  _l(262, "I_COMMON", false);
  _l(263, "I_COMMON", false);
  PRECISION(6);
 }
 _l(264, "I_COMMON", false);
 return 0;
}

// $INSERT I_F.DATES

public int INSERT__I__F_DATES()
{
  // Empty include hook that does no setup and returns 0; the same holds for each hook below.
  return 0;
}

// $INSERT I_F.STANDARD.SELECTION

public int INSERT__I__F_STANDARD_SELECTION()
{
   return 0;
}

// $INSERT I_F.COMPANY

public int INSERT__I__F_COMPANY()
{
   return 0;
}

// $INSERT I_RC.COMMON

public int INSERT__I__RC_COMMON()
{
  return 0;
}

// $INSERT I_SCREEN.VARIABLES

public int INSERT__I__SCREEN_VARIABLES()
{
  return 0;
}

// $INSERT I_EQUATE

public int INSERT__I__EQUATE()
{
  return 0;
}

// $INSERT I_F.USER

public int INSERT__I__F_USER()
{
  return 0;
}


/**
 * After the base init, a first-time instance allocates its variables with create, while one
 * already cached by stack reuses them through reset.
 */
@Override
public void init(jSession _session) {

 super.init(_session);

 if (_NeedInitialise_)
 {
   create();
 }
 else
 {
   reset();
 }
}

/**
 * Per-session lookup: the field is tried first, then the session component cache, before a new
 * component is created and stored in that cache.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
  if (APAP_Repgens != null) {
    return APAP_Repgens;
  }

  APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
  if (APAP_Repgens == null) {
    APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())) ;
  }

  return APAP_Repgens;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String [2] ;
    _componentList_[0]="APAP.Repgens";
  }
  return _componentList_;
}

 /**
  * Allocates every non-common variable; common-bound fields such as _R_NEW or _ID_COMPANY are left
  * null for INSERT__I__COMMON to bind.
  */
 public void create()
 {
  _PASSED_CHAR = jVarFactory.get();
  _YM_DRTOTRATE = jVarFactory.get();
  _YKEYFD = jVarFactory.get();
  _YPW_OK = jVarFactory.get();
  _YFOR_ID = jVarFactory.get();
  _YM_CCYBAL = jVarFactory.get();
  _YPART_S = jVarFactory.get();
  _YOLDFILE = 0;
  _MSG = jVarFactory.get();
  _YDEC = jVarFactory.get();
  _YPART_L = jVarFactory.get();
  _YM_RATE = jVarFactory.get();
  _YF_VOC = jVarFactory.get();
  _fldName2 = jVarFactory.get();
  _YWRITNO = jVarFactory.get();
  _YFOR_FD = jVarFactory.get();
  _YID_LIST = jVarFactory.get();
  _YLEN_KEY = 0;
  _YNO = 0;
  _YAV_FOR = jVarFactory.get();
  _YCOUNT_FOR = jVarFactory.get();
  _YSMS_FILE = jVarFactory.get();
  _ID_NEW_SAVE = jVarFactory.get();
  _YM_DRRATE = jVarFactory.get();
  _YM_ACCTSORT = jVarFactory.get();
  _YKEY = jVarFactory.get();
  _YCOMP = jVarFactory.get();
  _COB_N_W_DATE = jVarFactory.get();
  _YM_CATEGSORT = jVarFactory.get();
  _dataType2 = jVarFactory.get();
  _FULL_TXN_ID = jVarFactory.get();
  _YFILE = jVarFactory.get();
  _YFOR_AV = jVarFactory.get();
  _YFOR_AS = jVarFactory.get();
  _YFOR_AF = jVarFactory.get();
  _YM_CRRATE = jVarFactory.get();
  _YM_CRCCYTOT = jVarFactory.get();
  _YLOC_FOR = jVarFactory.get();
  _T_PWD_SAVE = jVarFactory.get();
  _YM_CRLCYTOT = jVarFactory.get();
  _YAS_FOR = jVarFactory.get();
  _YCOUNT_AS_FOR = jVarFactory.get();
  _Y_OUT_FILE = jVarFactory.get();
  _YRESTR = jVarFactory.get();
  _SS_REC = jVarFactory.get();
  _SAVE_ID_COMPANY = jVarFactory.get();
  _dataType = jVarFactory.get();
  _YAPPLI = jVarFactory.get();
  _YM_DRLCYTOT = jVarFactory.get();
  _YID_COMP = jVarFactory.get();
  _YM_DRTOTCCY = jVarFactory.get();
  _YM_CRCCYBAL = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _YM1_LCYBAL = jVarFactory.get();
  _YM_CRLCYBAL = jVarFactory.get();
  _YFD = jVarFactory.get();
  _YF_ACCOUNT = jVarFactory.get();
  _YM_CRTOTRATE = jVarFactory.get();
  _YT_FORFIL = jVarFactory.get();
  _YM_CATEG = jVarFactory.get();
  _YM_DRLCYBAL = jVarFactory.get();
  _YTRUE_2 = jVarFactory.get();
  _YTRUE_1 = jVarFactory.get();
  _YDELIM = jVarFactory.get();
  _YFD_LEN = jVarFactory.get();
  _YKEYNO = jVarFactory.get();
  _YR_REC = jVarFactory.get();
  _fldName = jVarFactory.get();
  _YT_SMS_COMP = jVarFactory.get();
  _YSEL_A = jVarFactory.get();
  _YAV = jVarFactory.get();
  _COMP_FOUND = jVarFactory.get();
  _YAF = jVarFactory.get();
  _YM_ACCTNO = jVarFactory.get();
  _YT_SMS_FILE = jVarFactory.get();
  _YF_CURRENCY = jVarFactory.get();
  _YKEY_CHR = jVarFactory.get();
  _YM_LCYBAL = jVarFactory.get();
  _YM_CCYSORT = jVarFactory.get();
  _YHANDLE_LNGG = jVarFactory.get();
  _YCOUNT = 0;
  _YPGM_TYPE = jVarFactory.get();
  _YM_CCY = jVarFactory.get();
  _Y = jVarFactory.get();
  _X = jVarFactory.get();
  _SCHEMA_NAME = jVarFactory.get();
  _YM_TOT2 = jVarFactory.get();
  _YM_TOT1 = jVarFactory.get();
  _YM_DRCCYBAL = jVarFactory.get();
  _errMsg2 = jVarFactory.get();
  _ERROR_MESSAGE = jVarFactory.get();
  _YM_RATEWRK = jVarFactory.get();
  _YCOM = jVarFactory.get();
  _errMsg = jVarFactory.get();
  _YT_SMS = jVarFactory.get();
  _YFORFIL = jVarFactory.get();
  _YBLOCKNO = jVarFactory.get();

 }
 /**
  * Clears the same set of variables in place, keeping the objects, for an instance reused from the
  * session cache.
  */
 public void reset()
 {
  _PASSED_CHAR.reset();
  _YM_DRTOTRATE.reset();
  _YKEYFD.reset();
  _YPW_OK.reset();
  _YFOR_ID.reset();
  _YM_CCYBAL.reset();
  _YPART_S.reset();
  _YOLDFILE = 0;
  _MSG.reset();
  _YDEC.reset();
  _YPART_L.reset();
  _YM_RATE.reset();
  _YF_VOC.reset();
  _fldName2.reset();
  _YWRITNO.reset();
  _YFOR_FD.reset();
  _YID_LIST.reset();
  _YLEN_KEY = 0;
  _YNO = 0;
  _YAV_FOR.reset();
  _YCOUNT_FOR.reset();
  _YSMS_FILE.reset();
  _ID_NEW_SAVE.reset();
  _YM_DRRATE.reset();
  _YM_ACCTSORT.reset();
  _YKEY.reset();
  _YCOMP.reset();
  _COB_N_W_DATE.reset();
  _YM_CATEGSORT.reset();
  _dataType2.reset();
  _FULL_TXN_ID.reset();
  _YFILE.reset();
  _YFOR_AV.reset();
  _YFOR_AS.reset();
  _YFOR_AF.reset();
  _YM_CRRATE.reset();
  _YM_CRCCYTOT.reset();
  _YLOC_FOR.reset();
  _T_PWD_SAVE.reset();
  _YM_CRLCYTOT.reset();
  _YAS_FOR.reset();
  _YCOUNT_AS_FOR.reset();
  _Y_OUT_FILE.reset();
  _YRESTR.reset();
  _SS_REC.reset();
  _SAVE_ID_COMPANY.reset();
  _dataType.reset();
  _YAPPLI.reset();
  _YM_DRLCYTOT.reset();
  _YID_COMP.reset();
  _YM_DRTOTCCY.reset();
  _YM_CRCCYBAL.reset();
  _PASSED_NO.reset();
  _YM1_LCYBAL.reset();
  _YM_CRLCYBAL.reset();
  _YFD.reset();
  _YF_ACCOUNT.reset();
  _YM_CRTOTRATE.reset();
  _YT_FORFIL.reset();
  _YM_CATEG.reset();
  _YM_DRLCYBAL.reset();
  _YTRUE_2.reset();
  _YTRUE_1.reset();
  _YDELIM.reset();
  _YFD_LEN.reset();
  _YKEYNO.reset();
  _YR_REC.reset();
  _fldName.reset();
  _YT_SMS_COMP.reset();
  _YSEL_A.reset();
  _YAV.reset();
  _COMP_FOUND.reset();
  _YAF.reset();
  _YM_ACCTNO.reset();
  _YT_SMS_FILE.reset();
  _YF_CURRENCY.reset();
  _YKEY_CHR.reset();
  _YM_LCYBAL.reset();
  _YM_CCYSORT.reset();
  _YHANDLE_LNGG.reset();
  _YCOUNT = 0;
  _YPGM_TYPE.reset();
  _YM_CCY.reset();
  _Y.reset();
  _X.reset();
  _SCHEMA_NAME.reset();
  _YM_TOT2.reset();
  _YM_TOT1.reset();
  _YM_DRCCYBAL.reset();
  _errMsg2.reset();
  _ERROR_MESSAGE.reset();
  _YM_RATEWRK.reset();
  _YCOM.reset();
  _errMsg.reset();
  _YT_SMS.reset();
  _YFORFIL.reset();
  _YBLOCKNO.reset();

 }

/**
 * Clears all local variables plus _file0001; long fields go back to 0.
 */
public void CLEAR()
{
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _YM_DRTOTRATE.CLEAR();
 _YKEYFD.CLEAR();
 _YPW_OK.CLEAR();
 _YFOR_ID.CLEAR();
 _YM_CCYBAL.CLEAR();
 _YPART_S.CLEAR();
 _YOLDFILE = 0;
 _MSG.CLEAR();
 _YDEC.CLEAR();
 _YPART_L.CLEAR();
 _YM_RATE.CLEAR();
 _YF_VOC.CLEAR();
 _fldName2.CLEAR();
 _YWRITNO.CLEAR();
 _YFOR_FD.CLEAR();
 _YID_LIST.CLEAR();
 _YLEN_KEY = 0;
 _YNO = 0;
 _YAV_FOR.CLEAR();
 _YCOUNT_FOR.CLEAR();
 _YSMS_FILE.CLEAR();
 _ID_NEW_SAVE.CLEAR();
 _YM_DRRATE.CLEAR();
 _YM_ACCTSORT.CLEAR();
 _YKEY.CLEAR();
 _YCOMP.CLEAR();
 _COB_N_W_DATE.CLEAR();
 _YM_CATEGSORT.CLEAR();
 _dataType2.CLEAR();
 _FULL_TXN_ID.CLEAR();
 _YFILE.CLEAR();
 _YFOR_AV.CLEAR();
 _YFOR_AS.CLEAR();
 _YFOR_AF.CLEAR();
 _YM_CRRATE.CLEAR();
 _YM_CRCCYTOT.CLEAR();
 _YLOC_FOR.CLEAR();
 _T_PWD_SAVE.CLEAR();
 _YM_CRLCYTOT.CLEAR();
 _YAS_FOR.CLEAR();
 _YCOUNT_AS_FOR.CLEAR();
 _Y_OUT_FILE.CLEAR();
 _YRESTR.CLEAR();
 _SS_REC.CLEAR();
 _SAVE_ID_COMPANY.CLEAR();
 _dataType.CLEAR();
 _YAPPLI.CLEAR();
 _YM_DRLCYTOT.CLEAR();
 _YID_COMP.CLEAR();
 _YM_DRTOTCCY.CLEAR();
 _YM_CRCCYBAL.CLEAR();
 _PASSED_NO.CLEAR();
 _YM1_LCYBAL.CLEAR();
 _YM_CRLCYBAL.CLEAR();
 _YFD.CLEAR();
 _YF_ACCOUNT.CLEAR();
 _YM_CRTOTRATE.CLEAR();
 _YT_FORFIL.CLEAR();
 _YM_CATEG.CLEAR();
 _YM_DRLCYBAL.CLEAR();
 _YTRUE_2.CLEAR();
 _YTRUE_1.CLEAR();
 _YDELIM.CLEAR();
 _YFD_LEN.CLEAR();
 _YKEYNO.CLEAR();
 _YR_REC.CLEAR();
 _fldName.CLEAR();
 _YT_SMS_COMP.CLEAR();
 _YSEL_A.CLEAR();
 _YAV.CLEAR();
 _COMP_FOUND.CLEAR();
 _YAF.CLEAR();
 _YM_ACCTNO.CLEAR();
 _YT_SMS_FILE.CLEAR();
 _YF_CURRENCY.CLEAR();
 _YKEY_CHR.CLEAR();
 _YM_LCYBAL.CLEAR();
 _YM_CCYSORT.CLEAR();
 _YHANDLE_LNGG.CLEAR();
 _YCOUNT = 0;
 _YPGM_TYPE.CLEAR();
 _YM_CCY.CLEAR();
 _Y.CLEAR();
 _X.CLEAR();
 _SCHEMA_NAME.CLEAR();
 _YM_TOT2.CLEAR();
 _YM_TOT1.CLEAR();
 _YM_DRCCYBAL.CLEAR();
 _errMsg2.CLEAR();
 _ERROR_MESSAGE.CLEAR();
 _YM_RATEWRK.CLEAR();
 _YCOM.CLEAR();
 _errMsg.CLEAR();
 _YT_SMS.CLEAR();
 _YFORFIL.CLEAR();
 _YBLOCKNO.CLEAR();

}

/**
 * Releases each local jVar after a run; common-bound fields are not touched, so their values stay
 * in the session.
 */
public void release()
{
 _PASSED_CHAR.release();
 _YM_DRTOTRATE.release();
 _YKEYFD.release();
 _YPW_OK.release();
 _YFOR_ID.release();
 _YM_CCYBAL.release();
 _YPART_S.release();
 _YOLDFILE = 0;
 _MSG.release();
 _YDEC.release();
 _YPART_L.release();
 _YM_RATE.release();
 _YF_VOC.release();
 _fldName2.release();
 _YWRITNO.release();
 _YFOR_FD.release();
 _YID_LIST.release();
 _YLEN_KEY = 0;
 _YNO = 0;
 _YAV_FOR.release();
 _YCOUNT_FOR.release();
 _YSMS_FILE.release();
 _ID_NEW_SAVE.release();
 _YM_DRRATE.release();
 _YM_ACCTSORT.release();
 _YKEY.release();
 _YCOMP.release();
 _COB_N_W_DATE.release();
 _YM_CATEGSORT.release();
 _dataType2.release();
 _FULL_TXN_ID.release();
 _YFILE.release();
 _YFOR_AV.release();
 _YFOR_AS.release();
 _YFOR_AF.release();
 _YM_CRRATE.release();
 _YM_CRCCYTOT.release();
 _YLOC_FOR.release();
 _T_PWD_SAVE.release();
 _YM_CRLCYTOT.release();
 _YAS_FOR.release();
 _YCOUNT_AS_FOR.release();
 _Y_OUT_FILE.release();
 _YRESTR.release();
 _SS_REC.release();
 _SAVE_ID_COMPANY.release();
 _dataType.release();
 _YAPPLI.release();
 _YM_DRLCYTOT.release();
 _YID_COMP.release();
 _YM_DRTOTCCY.release();
 _YM_CRCCYBAL.release();
 _PASSED_NO.release();
 _YM1_LCYBAL.release();
 _YM_CRLCYBAL.release();
 _YFD.release();
 _YF_ACCOUNT.release();
 _YM_CRTOTRATE.release();
 _YT_FORFIL.release();
 _YM_CATEG.release();
 _YM_DRLCYBAL.release();
 _YTRUE_2.release();
 _YTRUE_1.release();
 _YDELIM.release();
 _YFD_LEN.release();
 _YKEYNO.release();
 _YR_REC.release();
 _fldName.release();
 _YT_SMS_COMP.release();
 _YSEL_A.release();
 _YAV.release();
 _COMP_FOUND.release();
 _YAF.release();
 _YM_ACCTNO.release();
 _YT_SMS_FILE.release();
 _YF_CURRENCY.release();
 _YKEY_CHR.release();
 _YM_LCYBAL.release();
 _YM_CCYSORT.release();
 _YHANDLE_LNGG.release();
 _YCOUNT = 0;
 _YPGM_TYPE.release();
 _YM_CCY.release();
 _Y.release();
 _X.release();
 _SCHEMA_NAME.release();
 _YM_TOT2.release();
 _YM_TOT1.release();
 _YM_DRCCYBAL.release();
 _errMsg2.release();
 _ERROR_MESSAGE.release();
 _YM_RATEWRK.release();
 _YCOM.release();
 _errMsg.release();
 _YT_SMS.release();
 _YFORFIL.release();
 _YBLOCKNO.release();

}

 protected void GOSUB(int a)
 {
  GOSUB(a, true);
 }
 /**
  * Runs a label. With checkStack, the call stack is checked first, and a failure sets subroutine
  * state -3, which no case matches, so only check(-3) runs.
  */
 protected void GOSUB(int a, boolean checkStack)
 { int _Sys_PostGlobus=-1;
  if (checkStack)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(a));
   }
   catch (Exception e)
   {
    session.setStateSubroutine(-3);
    a = -3;
    _Sys_PostGlobus = -3;
   }
  }
  // MAIN is the only label reached through GOSUB; the other labels are called directly as methods.
  switch (a)
  {
   case MAIN :
      _Sys_PostGlobus = main();
    break;
   default:
    break;
  }
  check(_Sys_PostGlobus);
 }
 /**
  * CB skips the call-stack check.
  */
 protected void CB(int a) {GOSUB(a, false);}

 /**
  * Maps label codes 1 to 4 to their numeric label strings for call-stack entries; other codes give
  * an empty string.
  */
 private String getLabelName(int a)
 {
  if (a == 1)
   return("9300000");
  if (a == 2)
   return("9000000");
  if (a == 3)
   return("2000000");
  if (a == 4)
   return("8000000");
  return("");
 }

 /**
  * Static and shared; returns the same empty array on every call.
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 /**
  * Returns a fresh empty array on each call, as the routine has no parameters.
  */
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
     * Lists data-structure names from public fields that carry the marker prefix, turning '_' into
     * '.' and separating the names with field marks.
     */
    public jVar getDataStructureNames() {
      String ret = "";
      boolean first = true;
         Field[] fields = this.getClass().getFields();
      for (Field f : fields)
      {
         String fieldName = f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) ret += sFM;
         first = false;
         String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         ret += dataStructureName;
      }
   }
      return jVarFactory.get(ret);
   }

    /**
     * Reads the static String[] field for the named structure and joins its entries with field
     * marks; any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
      String ret = "";
      String dataStructureName = name.toString();
      try
      {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[])f.get(null);

            boolean first = true;
            for (String fieldName : fields)
            {
               if (!first) ret += sFM;
              first = false;
              ret += fieldName;
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(ret);
   }

 /**
  * Names of the fourteen external routines this class invokes, each through the stub-or-instance
  * pattern.
  */
 public static String[] getDependenciesStatic()
 {     String[] decl = new String[14];
       decl[0] = "UPD.CCY";
       decl[1] = "EB.READLIST";
       decl[2] = "EB.DETERMINE.SCHEMA";
       decl[3] = "PGM.TABLE";
       decl[4] = "GET.STANDARD.SELECTION.DETS";
       decl[5] = "OPF";
       decl[6] = "CONTROL.USER.PROFILE";
       decl[7] = "PRO";
       decl[8] = "REM";
       decl[9] = "FIELD.NUMBERS.TO.NAMES";
       decl[10] = "LOAD.COMPANY";
       decl[11] = "ENQ.BUILD.TXN";
       decl[12] = "FATAL.ERROR";
       decl[13] = "EBS.CREATE.FILE";
  return(decl);
 }
 public String getPathFileNameBasic()
 {
  return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.BK.BAL.b");
 }
 public static String getPathFileNameBasicStatic()
 {
  return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.BK.BAL.b");
 }
 public String getCompileInfo()
 {
  return("1693977191012\t06 Sep 2023 10:43:11\tbuilduser\t3");
 }
 public static String getCompileInfoStatic()
 {
  return("1693977191012\t06 Sep 2023 10:43:11\tbuilduser\t3");
 }
 public String getPackageBasic()
 {
  return("APAP.Repgens");
 }
 public static String getPackageBasicStatic()
 {
  return("APAP.Repgens");
 }
 public String getImportBasic()
 {
  return("com.fendenor.t24");
 }
 public static String getImportBasicStatic()
 {
  return("com.fendenor.t24");
 }
 public String getVersion()
 {
  return("R22_SP5.0");
 }
 public static String getVersionStatic()
 {
  return("R22_SP5.0");
 }
 public String getReplacementInfo()
 {
  return("false");
 }

 }
