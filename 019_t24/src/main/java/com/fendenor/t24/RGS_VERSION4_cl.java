/*
 * Runs a report job in two phases. First it checks that the signed-on user holds a password entry
 * for each listed file in each listed company, and stops with a security message if one is
 * missing. Then it empties or creates a per-company output file and writes one keyed row for every
 * value/sub-value triple found in fields 31 to 33 of each selected VERSION record. main drives the
 * run and calls three labelled routines that share its instance fields: one rejects matches tied
 * to another company, one builds and writes a row, and one cleans the key text. Common-backed
 * fields are bound by the common insert before any other step, and invoke wraps each run with
 * precision save/restore, restart retry and return of the instance to the session cache.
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
 * Holds all working variables as instance fields, so main and the labelled routines talk through
 * fields rather than parameters; an instance is reused across calls through the session runtime
 * cache.
 */
public class RGS_VERSION4_cl extends jRunTime   {

 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another caller
  * clears it.
  */
 private boolean _inMove_=false;

 private boolean _commonWasNull=false;

 /**
  * Loop exit flag read by every loop condition; each loop resets it to false, together with
  * _isContinue_ and _loop_, once it ends, so the next loop starts clean.
  */
 private boolean _isBreak_=false;


 private boolean _isContinue_=false;


 /**
  * Condition of the do-while loops; never cleared in the shown code, so those loops end through
  * break, _isBreak_ or their own tests.
  */
 private boolean _loop_=true;


 /**
  * Chooses between create() and reset() in init; it becomes false once stack() has put this
  * instance into the session cache.
  */
 private boolean _NeedInitialise_=true;

 private String[] _varList_=null;

 private String[] _componentList_=null;

 /**
  * Static, so one empty array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_=null;

 /**
  * Negative codes are control signals a routine returns (exit, stop, plain return); codes 0 to 3
  * name the main entry and the three labelled routines, matching getLabelName.
  */
 protected static final int LABEL_EXIT=-3;

 protected static final int LABEL_STOP=-2;

 protected static final int LABEL_NULL=-1;

 protected static final int main=0;

 protected static final int lbl_9300000=1;

 protected static final int lbl_2000000=2;

 protected static final int lbl_8000000=3;

 /**
  * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears the flag.
  */
 public void keepMoving()
 {
  _inMove_=true;

  while (_inMove_)
  {
   move();
  }

 }

 /**
  * An interrupt is swallowed here, so keepMoving simply loops again.
  */
 public void move()
 {
  try
  {
   Thread.sleep(200l);
  }
  catch (InterruptedException e)
  {
  }


 }

 public void stopMoving() 
 {
  _inMove_=false;
 }


 /**
  * Filled lazily by getAPAP_Repgens from the session component cache.
  */
 public component_APAP_Repgens_15_cl APAP_Repgens = null;


 /**
  * Returns LABEL_NULL when the run ends normally or is refused for security, and LABEL_EXIT as
  * soon as any called routine leaves the subroutine state at LABEL_EXIT.
  */
 protected int main()
 {
  _l(22,true) ;
  // Must run first: it binds the common-backed fields (_R_USER, _ID_COMPANY, _F_FILE, _R_OLD and
  // others) that every later step reads; the other inserts return 0 without doing anything.
  INSERT__I__COMMON() ;
  _l(23,true) ;
  INSERT__I__EQUATE() ;
  _l(24,true) ;
  INSERT__I__RC_COMMON() ;
  _l(25,true) ;
  INSERT__I__SCREEN_VARIABLES() ;
  _l(26,true) ;
  INSERT__I__F_COMPANY() ;
  _l(27,true) ;
  INSERT__I__F_USER() ;
  _l(28,true) ;
  INSERT__I__F_STANDARD_SELECTION() ;
  _l(29,true) ;
  INSERT__I__F_DATES() ;
  // The company is saved here so that the end of main can reload it if a called routine switched
  // company during the run.
  _l(30);
  set(_SAVE_ID_COMPANY,_ID_COMPANY);
  _l(32);
  set(_YF_VOC,"");
  _l(33);
  // A result of 1 is handled as an open failure: TEXT gets the message and FATAL.ERROR is invoked
  // with the routine name.
  switch (OPEN("","VOC",_YF_VOC,null,2) )
  {
   case 1:
   _l(34);
   set(_TEXT,"CANNOT OPEN VOC-FILE");
   _l(35);
   // In unit-test sessions the stub registered under the same routine name is invoked instead of
   // the real class; every external call below follows this pattern, followed by a LABEL_EXIT
   // check.
   if (session.isUnitTest()) {session.findStub("FATAL.ERROR").invoke(new Object[]{"RGS.VERSION4"});}else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.VERSION4"});};
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  }
  _l(36);
  _l(38);
  set(_YT_SMS_COMP,_ID_COMPANY);
  _l(39);
  set(_YT_SMS_FILE,"VERSION");
  _l(40);
  // Number of files = field marks + 1; with the single entry "VERSION" the count is 0, so YCOUNT
  // is 1.
  _YCOUNT =(COUNT(_YT_SMS_FILE,jAtVariable.FM) )+ 1l;
  _l(41);
  // the user must hold a password for every file, in every company checked
  do
  {
   _isContinue_=false;
   _l(42);
   set(_YID_COMP,get(_YT_SMS_COMP,1l,0,0));
   DEL(_YT_SMS_COMP,1,0,0) ;
   _l(43);
   jVar afIndex = jVarFactory.get(1);

   // Steps over file positions 1..YCOUNT; the index is kept in _YAF during the body and copied
   // back into afIndex at the end of each pass.
   for ( ; _TestFor_(afIndex, _YCOUNT, 1l); set(afIndex,_inc2(_YAF, 1l)))
   {
    set(_YAF,afIndex);
    _isContinue_=false;

    _l(44);
    set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
    _l(45);
    set(_YPW_OK,0l);
    set(_Y,1l);
    set(_X,1l);
    _l(46);
    do
    {
     _isContinue_=false;
     // The search ends as soon as X is 0, either because no further match exists or because a
     // decision has been reached.
     if ( _isBreak_  || !boolVal(_X)) break;

     _l(47);
     // Searches field 18 of the user record for the file name, starting at value Y; a result of 1
     // means not found and sets X to 0, otherwise X is the matching position.
     switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2) )
     {
      case 1:
      set(_X,0l);
     }

     _l(48);
     if (boolVal(_X))
     {
      _l(49,181);
      // lbl_9300000 sets X to 0 when the match at X is tied to a company other than YID_COMP; any
      // return other than LABEL_NULL is passed straight out of main.
      _Sys_PostGlobus =lbl_9300000() ;
      if(_Sys_PostGlobus != LABEL_NULL)
      {
       return(_Sys_PostGlobus);
      }
      _l(50);
      if (boolVal(_X))
      {
       _l(51);
       // A matched entry whose field 20 is "N" denies access, unless field 19 at the same position
       // is set; in that case the start moves on by one and the search goes on. For example, X=2
       // with field 19 value 2 empty gives YPW_OK "NO".
       if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
       {
        _l(52);
        if (boolVal(get(_R_USER,19,_X,0)))
        {
         _l(53);
         set(_Y,op_add(_Y,1l));
         set(_X,1l);
        }
        else
        {
         _l(54);
         _l(55);
         set(_X,0l);
         set(_YPW_OK,"NO");
        }
        _l(56);
       }
       else
       {
        _l(57);
        // Any other field 20 value grants access: YPW_OK becomes 1 and the search stops.
        _l(58);
        set(_Y,op_add(_X,1l));
        set(_YPW_OK,1l);
        set(_X,0l);
       }
       _l(59);
      }
      else
      {
       _l(60);
       // A match rejected for its company is skipped by moving the start on by one and searching
       // again.
       _l(61);
       set(_Y,op_add(_Y,1l));
       set(_X,1l);
      }
      _l(62);
     }

     _l(63);
     _l(65);
    }
    while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_ =false;
    _isContinue_=false;

    _l(66);
    // NOT is true only while YPW_OK is still 0, so this fallback runs only when no specific entry
    // decided the case; a "NO" decision is not reconsidered here.
    if (boolVal(NOT(_YPW_OK)))
    {
     _l(68);
     // First fallback: a generic "ALL.PG" entry in field 18, subject to the same company check.
     switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2) )
     {
      case 1:
      set(_X,0l);
     }

     _l(69,181);
     _Sys_PostGlobus =lbl_9300000() ;
     if(_Sys_PostGlobus != LABEL_NULL)
     {
      return(_Sys_PostGlobus);
     }
     _l(71);
     // Second fallback: PGM.TABLE returns the program type of the file, and the entry "ALL.PG."
     // followed by the first character of that type is looked up; a type starting with H, for
     // example, is looked up as "ALL.PG.H".
     if (boolVal(NOT(_X)))
     {
      _l(72);
      set(_YPGM_TYPE,"");
      if (session.isUnitTest()) {session.findStub("PGM.TABLE").invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});}else {PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});};
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
      _l(73);
      set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
      _l(74);
      switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2) )
      {
       case 1:
       set(_X,0l);
      }

      if (_isBreak_) { break;};
      _l(75,181);
      _Sys_PostGlobus =lbl_9300000() ;
      if(_Sys_PostGlobus != LABEL_NULL)
      {
       return(_Sys_PostGlobus);
      }
     }

     _l(77);
     _l(78);
     // Any fallback match that survived the company check grants access.
     if (boolVal(_X)) set(_YPW_OK,1l);
    }

    _l(79);
    _l(80);
    // Denial covers both "no entry found" (0) and an explicit "NO". The message goes to PRO, TEXT
    // is set for REM, and main returns before the output file is cleared or created.
    if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
    {
     _l(81);
     set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
     _l(82);
     set(_MSG,2,0,0,"SECURITY");
     _l(83);
     if (session.isUnitTest()) {session.findStub("PRO").invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});}else {PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});};
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
     _l(84);
     set(_TEXT,"SECURITY VIOLATION");
     _l(85);
     if (session.isUnitTest()) {session.findStub("REM").invoke(new Object[]{});}else {REM_cl.INSTANCE(session).invoke(new Object[]{});};
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
     _Sys_ReturnTo=LABEL_NULL;
     return(LABEL_NULL);
    }

    _l(86);
    _l(87);
    set(afIndex,_YAF);
   }

   _loop_=true;
   _isBreak_ =false;
   _isContinue_=false;

   _l(88);
  }
  while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

  _loop_=true;
  _isBreak_ =false;
  _isContinue_=false;

  _l(90);
  set(_YBLOCKNO,0l);
  set(_YKEYNO,0l);
  set(_YWRITNO,0l);
  _l(91);
  set(_YT_FORFIL,"");
  set(_YKEYFD,"");
  _l(92);
  set(_YFD_LEN,"");
  set(_YPART_S,"");
  set(_YPART_L,"");
  _l(93);
  // Four fields per output row: record name, field number, old value and new value, filled in that
  // order by lbl_2000000.
  DIM(_YR_REC,new Object[] {4});
  _l(94);
  set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.VERSION4"));
  _l(95);
  // The file is assumed to exist and is marked as missing only when the open fails.
  _YOLDFILE =1l;
  _l(96);
  switch (OPEN("",_YFILE,_F_FILE,null,2) )
  {
   case 1:
   _YOLDFILE =0l;
  }
  _l(97);
  if (boolVal(NOT(_PHNO)))
  {
   PRINT(0,positionScreenAt(0,10),false);
  }
  _l(98);
  // An existing file is emptied so that every run starts with no rows; a missing one is created
  // through EBS.CREATE.FILE instead.
  if (boolVal(_YOLDFILE))
  {
   _l(99);
   CLEARFILE(_F_FILE,null,0) ;
   _l(100);
   PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
  }
  else
  {
   _l(101);
   _l(102);
   set(_ERROR_MESSAGE,"");
   _l(103);
   set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
   _l(104);
   set(_SCHEMA_NAME,"");
   _l(105);
   if (session.isUnitTest()) {session.findStub("EB.DETERMINE.SCHEMA").invoke(new Object[]{ _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});}else {EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});};
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
   _l(106);
   // A schema name, when one is returned, goes into field 7 of the create request.
   if (boolVal(_SCHEMA_NAME))
   {
    _l(107);
    set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
   }
   _l(108);
   _l(109);
   if (session.isUnitTest()) {session.findStub("EBS.CREATE.FILE").invoke(new Object[]{ _Y_OUT_FILE, "", _ERROR_MESSAGE});}else {EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE, "", _ERROR_MESSAGE});};
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  }

  _l(110);
  _l(111);
  // The file is opened again after it was cleared or created; failing now is fatal.
  switch (OPEN("",_YFILE,_F_FILE,null,2) )
  {
   case 1:
   _l(112);
   set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
   _l(113);
   if (session.isUnitTest()) {session.findStub("FATAL.ERROR").invoke(new Object[]{"RGS.VERSION4"});}else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.VERSION4"});};
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  }
  _l(114);

  _l(116) ;
  set(_YCOM,_ID_COMPANY);
  _l(118);
  set(_YT_SMS,"");
  _l(119);
  set(_YT_SMS_FILE,"VERSION");
  _l(120);
  // Number of values in field 18 of the user record = value marks + 1, so an empty field still
  // gives one pass.
  _YCOUNT =(COUNT(get(_R_USER,18l,0,0),jAtVariable.VM) )+ 1l;
  _l(121);
  // collect, per application, the user's password entries allowing P or S
  jVar avIndex = jVarFactory.get(1);

  for ( ; _TestFor_(avIndex, _YCOUNT, 1l); set(avIndex,_inc2(_YAV, 1l)))
  {
   set(_YAV,avIndex);
   _isContinue_=false;

   _l(122);
   // Only user entries whose field 22 is set are considered.
   if (boolVal(get(_R_USER,22,_YAV,0)))
   {
    _l(123);
    set(_YRESTR,get(_R_USER,17,_YAV,0));
    _l(124);
    if (boolVal(_YRESTR))
    {
     _l(125);
     if (boolVal(op_equal(_YRESTR,_YCOM)))
     {
      set(_YRESTR,"");
     }
    }
    _l(126);
    _l(127);
    if (boolVal(NOT(_YRESTR)))
    {
     _l(128);
     set(_YAPPLI,get(_R_USER,18,_YAV,0));
     _l(129);
     // Only applications listed in YT_SMS_FILE, here just "VERSION", are collected.
     switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2) )
     {
      case 1:
      set(_X,0l);
     }
     _l(130);
     if (boolVal(_X))
     {
      _l(131);
      // Field 20 must contain "P" or "S" anywhere in the value for the entry to be kept.
      if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
      {
       _l(132);
       // When the application is not yet in field 1 it is appended; LOCATE leaves X at the
       // position just past the last value, which is the slot the append fills, so the next step
       // files YAV under that application. For example, the first hit gives VERSION at value 1
       // with YAV as sub-value 1.
       switch (LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2) )
       {
        case 1:
        _l(133);
        set(_YT_SMS,1,-1,0,_YAPPLI);
       }
       if (_isBreak_) { break;};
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
  }
  _loop_=true;
  _isBreak_ =false;
  _isContinue_=false;

  _l(143);
  set(_YFILE,"VERSION");
  _l(144);
  set(_FULL_FNAME,"F.VERSION");
  set(_YF_VERSION,"");
  _l(145);
  // Looks up the VERSION entry collected above; without one, T.PWD stays empty.
  switch (LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2) )
  {
   case 1:
   _l(146);
   set(_X,0l);
   set(_T_PWD,"");
  }
  _l(147);
  _l(148);
  if (boolVal(_X))
  {
   _l(149);
   set(_T_PWD,get(_YT_SMS,2,_X,0));
   _l(150);
   // Turns the sub-value list of positions into a field-mark list, so sub-values 3 and 7 become
   // fields 1 and 2 of T.PWD.
   CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
  }
  _l(151);
  _l(152);
  set(_SS_REC,"");
  _l(153);
  if (session.isUnitTest()) {session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_YFILE, _SS_REC});}else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});};
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  _l(154);
  // COMP_FOUND is the position of "CO.CODE" in field 1 of the standard selection record, or empty
  // when the file has no such field.
  switch (LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2) )
  {
   case 1:
   set(_COMP_FOUND,"");
  }
  _l(155);
  if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FULL_FNAME, _YF_VERSION});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_VERSION});};
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  _l(156);
  set(_fldName,"");
  set(_dataType,"");
  set(_errMsg,"");
  _l(157);
  // Turns field number 31 into its field name in fldName, which the select statement below filters
  // on.
  if (session.isUnitTest()) {session.findStub("FIELD.NUMBERS.TO.NAMES").invoke(new Object[]{"31", _SS_REC, _fldName, _dataType, _errMsg});}else {FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"31", _SS_REC, _fldName, _dataType, _errMsg});};
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  _l(158);
  CLEARSELECT(null) ;
  _l(159);
  set(_YSEL_A,"");
  _l(160);
  // The company filter is added only when multi-book is set and the file has a CO.CODE field.
  if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
  {
   _l(161);
   set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
  }
  _l(162);
  _l(163);
  EXECUTE("HUSH ON",null,null,null,null,null,null) ;
  _l(164);
  // Selects, sorted, the records whose field 31 is not empty, for example: SSELECT F.VERSION WITH
  // name <> "" AND CO.CODE EQUAL company; HUSH ON/OFF around it hides its screen output.
  EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\"").concat(_YSEL_A),null,null,null,null,null,null) ;
  _l(165);
  EXECUTE("HUSH OFF",null,null,null,null,null,null) ;
  _l(166);
  if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(new Object[]{"", _YID_LIST, "", "", ""});}else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});};
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  _l(167);
  do
  {
   _isContinue_=false;
   _l(168);
   // REMOVE yields the next id and its delimiter; the loop stops only when both are empty, so an
   // empty id inside the list does not end it early.
   REMOVE(_ID_NEW,_YID_LIST,_YDELIM) ;
   _l(169);
   if ( _isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
   _l(170);
   // A record that cannot be read is skipped: its id and the R.OLD buffer are blanked.
   switch (MATREAD(_R_OLD,_YF_VERSION,_ID_NEW,null,2) )
   {
    case 1:
    set(_ID_NEW,"");
    MAT(_R_OLD,"");
   }

   _l(171);
   // With password entries present, the record is copied to R.NEW and checked by
   // CONTROL.USER.PROFILE; a non-empty ETEXT drops it. Without entries, every selected record is
   // processed.
   if (boolVal(_T_PWD))
   {
    _l(172);
    MAT(_R_NEW,_R_OLD);
    _l(173);
    if (session.isUnitTest()) {session.findStub("CONTROL.USER.PROFILE").invoke(new Object[]{"RECORD"});}else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});};
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
    _l(174);
    if (boolVal(_ETEXT))
    {
     set(_ID_NEW,"");
    }
   }
   _l(175);
   _l(176);
   if (boolVal(op_ne(_ID_NEW,"")))
   {
    _l(179);
    MAT(_R_NEW,_R_OLD);
    _l(180);
    set(_YSPLIT_COUNT,(COUNT(aGet(_R_OLD,new Object[] {31}),jAtVariable.VM) )+ 1l);
    _l(181);
    if (boolVal(op_ge(COUNT(aGet(_R_OLD,new Object[] {32}),jAtVariable.VM),_YSPLIT_COUNT)))
    {
     _l(182);
     set(_YSPLIT_COUNT,(COUNT(aGet(_R_OLD,new Object[] {32}),jAtVariable.VM) )+ 1l);
    }
    _l(183);
    _l(184);
    if (boolVal(op_ge(COUNT(aGet(_R_OLD,new Object[] {33}),jAtVariable.VM),_YSPLIT_COUNT)))
    {
     _l(185);
     set(_YSPLIT_COUNT,(COUNT(aGet(_R_OLD,new Object[] {33}),jAtVariable.VM) )+ 1l);
    }
    _l(186);
    _l(187);
    // one output record per value/sub-value of fields 31 to 33
    for (long avSplitIndex = 1l; _TestFor_(avSplitIndex, _YSPLIT_COUNT, 1l); avSplitIndex = _inc2(_YAV_SPLIT, 1l))
    {
     _YAV_SPLIT = avSplitIndex;
     _isContinue_=false;

     _l(188);
     // The same maximum is taken over the sub-values of value YAV_SPLIT in the three fields.
     _YSPLIT_COUNT_AS =(COUNT(get(aGet(_R_OLD,new Object[] {31}),1,_YAV_SPLIT,0),jAtVariable.SM) )+ 1l;
     _l(189);
     if (boolVal(op_ge(COUNT(get(aGet(_R_OLD,new Object[] {32}),1,_YAV_SPLIT,0),jAtVariable.SM),_YSPLIT_COUNT_AS)))
     {
      _l(190);
      _YSPLIT_COUNT_AS =(COUNT(get(aGet(_R_OLD,new Object[] {32}),1,_YAV_SPLIT,0),jAtVariable.SM) )+ 1l;
     }
     _l(191);
     _l(192);
     if (boolVal(op_ge(COUNT(get(aGet(_R_OLD,new Object[] {33}),1,_YAV_SPLIT,0),jAtVariable.SM),_YSPLIT_COUNT_AS)))
     {
      _l(193);
      _YSPLIT_COUNT_AS =(COUNT(get(aGet(_R_OLD,new Object[] {33}),1,_YAV_SPLIT,0),jAtVariable.SM) )+ 1l;
     }
     _l(194);
     _l(195);
     for (long asSplitIndex = 1l; _TestFor_(asSplitIndex, _YSPLIT_COUNT_AS, 1l); asSplitIndex = _inc2(_YAS_SPLIT, 1l))
     {
      _YAS_SPLIT = asSplitIndex;
      _isContinue_=false;

      _l(196);
      set(aGet(_R_NEW,new Object[] {31}),get(aGet(_R_OLD,new Object[] {31}),new Object[] {1,_YAV_SPLIT,_YAS_SPLIT}));
      _l(197);
      set(aGet(_R_NEW,new Object[] {32}),get(aGet(_R_OLD,new Object[] {32}),new Object[] {1,_YAV_SPLIT,_YAS_SPLIT}));
      _l(198);
      set(aGet(_R_NEW,new Object[] {33}),get(aGet(_R_OLD,new Object[] {33}),new Object[] {1,_YAV_SPLIT,_YAS_SPLIT}));
      _l(199,181);
      _Sys_PostGlobus =lbl_2000000() ;
      if(_Sys_PostGlobus != LABEL_NULL)
      {
       return(_Sys_PostGlobus);
      }

      _l(200);
      asSplitIndex = _YAS_SPLIT;
     }

     _loop_=true;
     _isBreak_ =false;
     _isContinue_=false;

     _l(201);
     avSplitIndex = _YAV_SPLIT;
    }
    _loop_=true;
    _isBreak_ =false;
    _isContinue_=false;
   }
   _l(202);
   _l(204);
  }
  while (!_isBreak_ && _loop_);
  _loop_=true;
  _isBreak_ =false;
  _isContinue_=false;

  _l(205);
  // Runs only when at least one row was written; YR_REC and YKEY still hold the last row and key
  // built by lbl_2000000.
  if (boolVal(_YKEYNO))
  {
   _l(206);
   aGet(_YR_REC,new Object[] {4}).concat(jAtVariable.FM);
   _l(207);
   MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0) ;
  }
  _l(208);
  _l(210);
  // Final progress display of blocks plus writes, for example 23 after 23 rows.
  if (boolVal(NOT(_PHNO)))
  {
   PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3l)),op_add(_YBLOCKNO,_YWRITNO)),false);
  }
  _l(211);
  // Reloads the company saved at the start if a called routine changed it during the run.
  if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
  {
   _l(212);
   if (session.isUnitTest()) {session.findStub("LOAD.COMPANY").invoke(new Object[]{_SAVE_ID_COMPANY});}else {LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});};
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
  }
  _l(213);
  _l(214,258);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
 }


/**
 * Builds one row from the current record id and the triple now in R.NEW fields 31 to 33, then
 * writes it to the output file under a key made of the cleaned id text followed by the row
 * sequence.
 */
protected int lbl_2000000()
{
 _l(220);
 set(_YKEY,"");
 MAT(_YR_REC,"");
 _l(221);
 set(_YM_NAME,_ID_NEW);
 _l(222);
 set(_YKEYFD,_YM_NAME);
 _l(230);
 set(_FULL_TXN_ID,"");
 _l(231);
 if (session.isUnitTest()) {session.findStub("ENQ.BUILD.TXN").invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});}else {ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});};
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
 _l(233);
 set(_YKEYFD,FMT(_YM_NAME,"32L"));
 _l(236);
 if (boolVal(op_gt(LEN(_YKEYFD),32l)))
 {
  set(_YKEYFD,op_cat(fGet(_YKEYFD,1,31),"|"));
 }
 _l(237,181);
 // lbl_8000000 appends the cleaned text to YKEY; padding spaces and "|" both become "&", so "ABC"
 // gives "ABC" followed by 29 "&".
 _Sys_PostGlobus =lbl_8000000() ;
 if(_Sys_PostGlobus != LABEL_NULL)
 {
  return(_Sys_PostGlobus);
 }

 _l(238);
 set(aGet(_YR_REC,new Object[] {1}),_YM_NAME);
 _l(239);
 set(_YM_FIELDNO,aGet(_R_NEW,new Object[] {31}));
 _l(240);
 set(aGet(_YR_REC,new Object[] {2}),_YM_FIELDNO);
 _l(241);
 set(_YM_OLDVALUE,aGet(_R_NEW,new Object[] {32}));
 _l(242);
 set(aGet(_YR_REC,new Object[] {3}),_YM_OLDVALUE);
 _l(243);
 set(_YM_NEWVALUE,aGet(_R_NEW,new Object[] {33}));
 _l(244);
 set(aGet(_YR_REC,new Object[] {4}),_YM_NEWVALUE);
 _l(246);
 set(_YKEYNO,op_add(_YKEYNO,1l));
 _l(247);
 // key suffix: sequence number, zero-padded to 5 digits below 10000
 if (boolVal(op_gt(_YKEYNO,9999l)))
 {
  // Above 9999 the number is appended unpadded, 12345 for example; below that, 7 is appended as
  // 00007.
  _l(248);
  _YKEY.concat(_YKEYNO);
 }
 else
 {
  _l(249);
  _l(250);
  _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
 }
 _l(251);
 _l(252);
 // Writes into F_FILE, the output file handle opened by main.
 MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0) ;
 _l(254);
 // Progress counting: the first nine writes raise YWRITNO to 9; the tenth resets it to 0, adds 10
 // to YBLOCKNO and shows 10 at column 41, row L1ST-3, so the display moves in steps of ten.
 if (boolVal(NOT(_PHNO)))
 {
  _l(255);
  if (boolVal(op_lt(_YWRITNO,9l)))
  {
   _l(256);
   set(_YWRITNO,op_add(_YWRITNO,1l));
  }
  else
  {
   _l(257);
   _l(258);
   set(_YWRITNO,0l);
   set(_YBLOCKNO,op_add(_YBLOCKNO,10l));
   _l(259);
   PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3l)),op_add(_YBLOCKNO,_YWRITNO)),false);
  }
  _l(260);
 }
 _l(261);
 _l(262,258);
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Walks YKEYFD from position 1 to its length and appends one character to YKEY for each; an empty
 * YKEYFD adds nothing. Always returns LABEL_NULL.
 */
protected int lbl_8000000()
{
 // build the record key: letters, digits, '.' and '$' are kept, anything else becomes '&'
 _l(268);
 _YLEN_KEY = LEN(_YKEYFD);
 _l(269);
 for (long yLenKeyIndex = 1l; _TestFor_(yLenKeyIndex, _YLEN_KEY, 1l); yLenKeyIndex = _inc2(_YNO, 1l))
 {
  _YNO = yLenKeyIndex;
  _isContinue_=false;

  _l(270);
  set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
  _l(271);
  // "1A" matches one letter and "1N" one digit; for example "V.CUST-1 " becomes "V.CUST&1&".
  if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
  {
   _l(272);
   _YKEY.concat(_YKEY_CHR);
  }
  else
  {
   _l(273);
   _l(274);
   if (boolVal(INDEX(".$",_YKEY_CHR,1)))
   {
    _l(275);
    _YKEY.concat(_YKEY_CHR);
   }
   else
   {
    _l(276);
    _l(277);
    _YKEY.concat("&");
   }
   _l(278);
  }
  _l(279);
  _l(280);
  yLenKeyIndex = _YNO;
 }
 _loop_=true;
 _isBreak_ =false;
 _isContinue_=false;

 _l(281,258);
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Works on X in place: an X of 0 passes through unchanged, an empty company in field 17 at
 * position X keeps the match, and a different company clears X. Always returns LABEL_NULL.
 */
protected int lbl_9300000()
{
 // a match restricted to another company does not count
 _l(287);
 if (boolVal(_X))
 {
  if (boolVal(get(_R_USER,17,_X,0)))
  {
   _l(288);
   if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
   {
    set(_X,0l);
   }
  }
  _l(289);
 }
 _l(290,258);
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
 * allocates fresh variables through create() and runs again, repeating until a run finishes
 * without a restart.
 */
@Override
public jVar invoke(final Object... _args)
{
 if (_args.length != 0)
 {
  throw new RuntimeException("Wrong number of arguments : RGS.VERSION4 has 0 arguments ") ;
 }

 for (;;)
 {
  try
  {
   return this.invoke();
  }
  catch (NeedRestartException rest)
  {
   invokeRestart("RGS_VERSION4_cl",false,new jVar[0]);
   super.setNeedRestart(false);
   create();
  }

 }

}

/**
 * On a cache miss a new instance is built and initialised; otherwise the cached instance is
 * returned as it is.
 */
public static jRunTime INSTANCE(jSession session)
{
 jRunTime cached = null;

 cached=session.getRuntimeCache("RGS_VERSION4_cl");
 if (cached==null)
 {
  cached=new RGS_VERSION4_cl();
  cached.init(session);
 }
 return cached;
}

/**
 * Puts this instance into the session cache; once the cache accepts it, later init calls use
 * reset() instead of create().
 */
public void stack(RGS_VERSION4_cl inst)
{
 if (session.setRuntimeCache("RGS_VERSION4_cl",inst))
 {
  _NeedInitialise_=false;
 }
}

/**
 * Saves the session precision because the common insert changes it (13 or 6) and restores it
 * afterwards. A caught error that the CATCH label does not handle is kept and thrown only after
 * release, stop bookkeeping and caching have run.
 */
public jVar invoke()
{
 int _precisionSav=session.getPrecision();

 invokeStart("RGS_VERSION4_cl",false,new jVar[0]);

 JBCCatchableException e=null;
 int s=0;

 try
 {
  s=main();
 }
 catch (JBCCatchableException _e)
 {
  try
  {
   int r=lbl_CATCH__ERROR();
   if (r==Integer.MIN_VALUE)
   {
    // error not handled: rethrown after cleanup
    e=_e;
   }
  }
  catch (JBCCatchableException _e2)
  {
   e=_e2;
  }
 }

 // A positive result is dispatched through CB, which skips the call-stack check; zero and negative
 // results go to check.
 if (s>0) CB(s);
 else check(s);

 release();

 invokeStop("RGS_VERSION4_cl",false,new jVar[0]);
 session.setPrecision(_precisionSav);
 stack(this);

 if (e!=null) throw e;

 return _Sys_RetRoutine;
}


public String getBASICName()
{
 return "RGS.VERSION4";
}

public static String getBASICNameStatic()
{
 return "RGS.VERSION4";
}

 public int getNbLines()
 {
  return 228;
 }

 public static int getNbLinesStatic()
 {
  return 228; 
 }

/**
 * Builds the 71 descriptors once and reuses them; each is NAME(type) for local variables or
 * NAME(Common:block:slot) for common-backed ones, the forms getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
 if (_varList_==null)
 {
  _varList_=new String[71];
  _varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
  _varList_[1]="COMP.FOUND(jVar)";
  _varList_[2]="ERROR.MESSAGE(jVar)";
  _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
  _varList_[4]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
  _varList_[5]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
  _varList_[6]="FULL.TXN.ID(jVar)";
  _varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
  _varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  _varList_[9]="L1ST(Common:THE.GLOBUS.COMMON:58)";
  _varList_[10]="MSG(jVar)";
  _varList_[11]="PASSED.CHAR(jVar)";
  _varList_[12]="PASSED.NO(jVar)";
  _varList_[13]="PHNO(Common:THE.GLOBUS.COMMON:77)";
  _varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
  _varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[16]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
  _varList_[17]="R.USER(Common:GLOBUS1:0)";
  _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[19]="SAVE.ID.COMPANY(jVar)";
  _varList_[20]="SCHEMA.NAME(jVar)";
  _varList_[21]="SS.REC(jVar)";
  _varList_[22]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
  _varList_[23]="TEXT(Common:THE.GLOBUS.COMMON:84)";
  _varList_[24]="X(jVar)";
  _varList_[25]="Y(jVar)";
  _varList_[26]="Y.OUT.FILE(jVar)";
  _varList_[27]="YAF(jVar)";
  _varList_[28]="YAPPLI(jVar)";
  _varList_[29]="YAS.SPLIT(long)";
  _varList_[30]="YAV(jVar)";
  _varList_[31]="YAV.SPLIT(long)";
  _varList_[32]="YBLOCKNO(jVar)";
  _varList_[33]="YCOM(jVar)";
  _varList_[34]="YCOUNT(long)";
  _varList_[35]="YDELIM(jVar)";
  _varList_[36]="YF.VERSION(jVar)";
  _varList_[37]="YF.VOC(jVar)";
  _varList_[38]="YFD.LEN(jVar)";
  _varList_[39]="YFILE(jVar)";
  _varList_[40]="YID.COMP(jVar)";
  _varList_[41]="YID.LIST(jVar)";
  _varList_[42]="YKEY(jVar)";
  _varList_[43]="YKEY.CHR(jVar)";
  _varList_[44]="YKEYFD(jVar)";
  _varList_[45]="YKEYNO(jVar)";
  _varList_[46]="YLEN.KEY(long)";
  _varList_[47]="YM.FIELDNO(jVar)";
  _varList_[48]="YM.NAME(jVar)";
  _varList_[49]="YM.NEWVALUE(jVar)";
  _varList_[50]="YM.OLDVALUE(jVar)";
  _varList_[51]="YNO(long)";
  _varList_[52]="YOLDFILE(long)";
  _varList_[53]="YPART.L(jVar)";
  _varList_[54]="YPART.S(jVar)";
  _varList_[55]="YPGM.TYPE(jVar)";
  _varList_[56]="YPW.OK(jVar)";
  _varList_[57]="YR.REC(jVar)";
  _varList_[58]="YRESTR(jVar)";
  _varList_[59]="YSEL.A(jVar)";
  _varList_[60]="YSMS.FILE(jVar)";
  _varList_[61]="YSPLIT.COUNT(jVar)";
  _varList_[62]="YSPLIT.COUNT.AS(long)";
  _varList_[63]="YT.FORFIL(jVar)";
  _varList_[64]="YT.SMS(jVar)";
  _varList_[65]="YT.SMS.COMP(jVar)";
  _varList_[66]="YT.SMS.FILE(jVar)";
  _varList_[67]="YWRITNO(jVar)";
  _varList_[68]="dataType(jVar)";
  _varList_[69]="errMsg(jVar)";
  _varList_[70]="fldName(jVar)";
 }
 return _varList_;
}

/**
 * Splits off the "(type)" suffix, maps the name to a field through jSystem.convertNameVar, and
 * looks the field up on this class and then on its superclass; for example "YKEYNO(jVar)" reads
 * field _YKEYNO. Any failure gives "N/A".
 */
public String getVarValue(String name)
{
 int posPar=name.lastIndexOf("(");
 String type="jVar";
 if (posPar>0) 
 {
  String newName=name;
  type=newName.substring(posPar+1,newName.length()-1);
  name=newName.substring(0,posPar);
 }
 
 String realName=jSystem.convertNameVar(name);

 try
 {
  Class<?> c=this.getClass();
  Field f=null;
  String fieldType=null;
  try
  {
   f=c.getDeclaredField(realName);
   fieldType=f.getType().getName();
  }
  catch(NoSuchFieldException e)
  {
   f=this.getClass().getSuperclass().getDeclaredField(realName);
   fieldType=f.getType().getName();
  }

  // long fields are read with getLong; most other fields are treated as jVar and shown in external
  // form.
  if (fieldType.equals("long")) return String.valueOf(f.getLong(this));

  if (fieldType.equals("String")) return (String)f.get(this);

  if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
  // type not resolved: try each representation in turn
  try
  {
   return ((jVar)f.get(this)).toExternalString();
  }
  catch(Exception e)
  {
   try
   {
    return (String)f.get(this);
   }
   catch(Exception e1)
   {
    try
    {
     return String.valueOf(f.getLong(this));
    }
    catch(Exception e2)
    {
    }
   }
  }
  return "N/A";
 }
 catch(Exception e)
 {
  return "N/A";
 }

}

/**
 * Unlike getVarValue, the type here comes from the descriptor suffix, not the field:
 * "YCOUNT(long)" with "5" sets _YCOUNT to 5 through Long.parseLong. Any failure, a bad number for
 * example, returns "! Failure !"; success returns the value given.
 */
public String setVarValue(String name,String value)
{
 int posPar=name.lastIndexOf("(");
 String type="jVar";
 if (posPar>0) 
 {
  String newName=name;
  type=newName.substring(posPar+1,newName.length()-1);
  name=newName.substring(0,posPar);
 }
 
 String realName=jSystem.convertNameVar(name);

 try
 {
  Class<?> c=this.getClass();
  Field f=null;
  try
  {
   f=c.getDeclaredField(realName);
  }
  catch(NoSuchFieldException e)
  {
   f=this.getClass().getSuperclass().getDeclaredField(realName);
  }
  if (type.equals("long"))       f.setLong(this,Long.parseLong(value));
  else if (type.equals("String")) f.set(this,value);
  else ((jVar)f.get(this)).set(value);
 }
 catch(Exception e)
 {
  return "! Failure !";
 }
  return value;

}

 /**
  * Binds each common-backed field once, when still null, from its named block and slot. The three
  * record buffers are dimensioned to 500 only when the shared common still needs its first setup.
  * It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, 6
  * otherwise.
  */
 public int INSERT__I__COMMON()
 {
  if (_R_COMPANY==null) {
   _R_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
   if (_R_COMPANY.getNeedCommonInit())
   {
    DIM(_R_COMPANY,new Object[] {500});
   }
   _R_COMPANY.setNeedCommonInit(false);
  }
  if (_R_NEW==null) {
   _R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
   if (_R_NEW.getNeedCommonInit())
   {
    DIM(_R_NEW,new Object[] {500});
   }
   _R_NEW.setNeedCommonInit(false);
  }
  if (_R_OLD==null) {
   _R_OLD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
   if (_R_OLD.getNeedCommonInit())
   {
    DIM(_R_OLD,new Object[] {500});
   }
   _R_OLD.setNeedCommonInit(false);
  }
  if (_ETEXT==null) {
   _ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  }
  if (_FULL_FNAME==null) {
   _FULL_FNAME=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
  }
  if (_ID_COMPANY==null) {
   _ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
  }
  if (_ID_NEW==null) {
   _ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
  }
  if (_L1ST==null) {
   _L1ST=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
  }
  if (_PHNO==null) {
   _PHNO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
  }
  if (_TEXT==null) {
   _TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
  }
  if (_T_PWD==null) {
   _T_PWD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
  }
  if (_F_FILE==null) {
   _F_FILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
  }
  if (_R_USER==null) {
   _R_USER=(jVar)session.getCommonNamed("GLOBUS1",0,"R.USER");
  }
  if (_RUNNING_IN_JBASE==null) {
   _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  if (_C_d_MULTI_BOOK==null) {
   _C_d_MULTI_BOOK=(jVar)session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
  }
  _l(253,"I_COMMON",false) ;
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false) ;
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false) ;
  _l(256,"I_COMMON",false) ;
  _l(257,"I_COMMON",false) ;
  _l(258,"I_COMMON",false) ;
  _l(260,"I_COMMON",false) ;
  if (boolVal(_RUNNING_IN_JBASE))
  {
   _l(261,"I_COMMON",false) ;
   PRECISION(13);
  }
  else
  {
   _l(262,"I_COMMON",false) ;
   _l(263,"I_COMMON",false) ;
   PRECISION(6);
  }
  _l(264,"I_COMMON",false) ;
  return 0;
 }
 /**
  * The remaining inserts do nothing and return 0.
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
  * A fresh instance allocates its variables; a cached one only clears them.
  */
 @Override
 public void init(final jSession session)
 {
  super.init(session);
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
  * Checks, in order, the field, the session component cache and finally a new component that is
  * stored in the cache, so one component is shared per session.
  */
 public component_APAP_Repgens_15_cl getAPAP_Repgens()
 {
  if (APAP_Repgens!=null) return APAP_Repgens;

  APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
  if (APAP_Repgens==null)APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
  return APAP_Repgens;
 }

 public String[] getComponentList() {
  if (_componentList_==null) {
   _componentList_=new String[2];
   _componentList_[0]="APAP.Repgens";
  }
  return _componentList_;
 }

 public jVar  _PASSED_CHAR;

 public jVar  _YKEYFD;

 public jVar  _R_NEW;

 /**
  * Password decision: 0 undecided, 1 granted, "NO" denied.
  */
 public jVar  _YPW_OK;

 public jVar  _YPART_S;

 public long  _YSPLIT_COUNT_AS;

 public long  _YOLDFILE;

 public jVar  _MSG;

 public jVar  _YPART_L;

 public jVar  _YF_VOC;

 public jVar  _R_USER;

 public jVar  _YWRITNO;

 public jVar  _YID_LIST;

 public long  _YLEN_KEY;

 public jVar  _L1ST;

 public long  _YNO;

 public jVar  _TEXT;

 public jVar  _YM_FIELDNO;

 public jVar  _YSMS_FILE;

 public jVar  _PHNO;

 public jVar  _ID_COMPANY;

 public jVar  _YKEY;

 public jVar  _YSPLIT_COUNT;

 public jVar  _FULL_TXN_ID;

 public jVar  _YFILE;

 public jVar  _YM_NEWVALUE;

 public jVar  _F_FILE;

 public jVar  _C_d_MULTI_BOOK;

 public long  _YAS_SPLIT;

 public jVar  _Y_OUT_FILE;

 public jVar  _YRESTR;

 public jVar  _SS_REC;

 public jVar  _SAVE_ID_COMPANY;

 public jVar  _ETEXT;

 public jVar  _dataType;

 public jVar  _YAPPLI;

 public jVar  _R_COMPANY;

 public jVar  _R_OLD;

 public jVar  _YID_COMP;

 public jVar  _YM_OLDVALUE;

 public jVar  _PASSED_NO;

 public jVar  _YT_FORFIL;

 public jVar  _YDELIM;

 public jVar  _YFD_LEN;

 public jVar  _T_PWD;

 /**
  * Row sequence used as the key suffix and as the "rows written" test at the end of main.
  */
 public jVar  _YKEYNO;

 public jVar  _RUNNING_IN_JBASE;

 /**
  * Four-field row buffer written by MATWRITE.
  */
 public jVar  _YR_REC;

 public jVar  _fldName;

 public jVar  _YT_SMS_COMP;

 public jVar  _YSEL_A;

 public jVar  _YM_NAME;

 public jVar  _YAV;

 public jVar  _COMP_FOUND;

 public jVar  _YAF;

 public jVar  _YT_SMS_FILE;

 public jVar  _YKEY_CHR;

 public jVar  _YF_VERSION;

 public long  _YCOUNT;

 public long  _YAV_SPLIT;

 public jVar  _YPGM_TYPE;

 public jVar  _FULL_FNAME;

 public jVar  _Y;

 /**
  * Position returned by LOCATE; 0 means no usable match, and lbl_9300000 may clear it.
  */
 public jVar  _X;

 public jVar  _SCHEMA_NAME;

 public jVar  _ERROR_MESSAGE;

 public jVar  _ID_NEW;

 public jVar  _YCOM;

 public jVar  _errMsg;

 /**
  * Field 1 holds application names; field 2 holds, under the matching value, the user-record
  * positions as sub-values.
  */
 public jVar  _YT_SMS;

 public jVar  _YBLOCKNO;

 /**
  * Allocates only the local variables; common-backed fields such as R.NEW, R.USER and F.FILE are
  * left to INSERT__I__COMMON.
  */
 public void create()
 {
  _PASSED_CHAR=jVarFactory.get();
  _YKEYFD=jVarFactory.get();
  _YPW_OK=jVarFactory.get();
  _YPART_S=jVarFactory.get();
  _YSPLIT_COUNT_AS=0l;
  _YOLDFILE=0l;
  _MSG=jVarFactory.get();
  _YPART_L=jVarFactory.get();
  _YF_VOC=jVarFactory.get();
  _YWRITNO=jVarFactory.get();
  _YID_LIST=jVarFactory.get();
  _YLEN_KEY=0l;
  _YNO=0l;
  _YM_FIELDNO=jVarFactory.get();
  _YSMS_FILE=jVarFactory.get();
  _YKEY=jVarFactory.get();
  _YSPLIT_COUNT=jVarFactory.get();
  _FULL_TXN_ID=jVarFactory.get();
  _YFILE=jVarFactory.get();
  _YM_NEWVALUE=jVarFactory.get();
  _YAS_SPLIT=0l;
  _Y_OUT_FILE=jVarFactory.get();
  _YRESTR=jVarFactory.get();
  _SS_REC=jVarFactory.get();
  _SAVE_ID_COMPANY=jVarFactory.get();
  _dataType=jVarFactory.get();
  _YAPPLI=jVarFactory.get();
  _YID_COMP=jVarFactory.get();
  _YM_OLDVALUE=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _YT_FORFIL=jVarFactory.get();
  _YDELIM=jVarFactory.get();
  _YFD_LEN=jVarFactory.get();
  _YKEYNO=jVarFactory.get();
  _YR_REC=jVarFactory.get();
  _fldName=jVarFactory.get();
  _YT_SMS_COMP=jVarFactory.get();
  _YSEL_A=jVarFactory.get();
  _YM_NAME=jVarFactory.get();
  _YAV=jVarFactory.get();
  _COMP_FOUND=jVarFactory.get();
  _YAF=jVarFactory.get();
  _YT_SMS_FILE=jVarFactory.get();
  _YKEY_CHR=jVarFactory.get();
  _YF_VERSION=jVarFactory.get();
  _YCOUNT=0l;
  _YAV_SPLIT=0l;
  _YPGM_TYPE=jVarFactory.get();
  _Y=jVarFactory.get();
  _X=jVarFactory.get();
  _SCHEMA_NAME=jVarFactory.get();
  _ERROR_MESSAGE=jVarFactory.get();
  _YCOM=jVarFactory.get();
  _errMsg=jVarFactory.get();
  _YT_SMS=jVarFactory.get();
  _YBLOCKNO=jVarFactory.get();
 }

 /**
  * Clears the same variables in place, keeping their objects, for a reused instance.
  */
 public void reset()
 {
  _PASSED_CHAR.reset();
  _YKEYFD.reset();
  _YPW_OK.reset();
  _YPART_S.reset();
  _YSPLIT_COUNT_AS=0l;
  _YOLDFILE=0l;
  _MSG.reset();
  _YPART_L.reset();
  _YF_VOC.reset();
  _YWRITNO.reset();
  _YID_LIST.reset();
  _YLEN_KEY=0l;
  _YNO=0l;
  _YM_FIELDNO.reset();
  _YSMS_FILE.reset();
  _YKEY.reset();
  _YSPLIT_COUNT.reset();
  _FULL_TXN_ID.reset();
  _YFILE.reset();
  _YM_NEWVALUE.reset();
  _YAS_SPLIT=0l;
  _Y_OUT_FILE.reset();
  _YRESTR.reset();
  _SS_REC.reset();
  _SAVE_ID_COMPANY.reset();
  _dataType.reset();
  _YAPPLI.reset();
  _YID_COMP.reset();
  _YM_OLDVALUE.reset();
  _PASSED_NO.reset();
  _YT_FORFIL.reset();
  _YDELIM.reset();
  _YFD_LEN.reset();
  _YKEYNO.reset();
  _YR_REC.reset();
  _fldName.reset();
  _YT_SMS_COMP.reset();
  _YSEL_A.reset();
  _YM_NAME.reset();
  _YAV.reset();
  _COMP_FOUND.reset();
  _YAF.reset();
  _YT_SMS_FILE.reset();
  _YKEY_CHR.reset();
  _YF_VERSION.reset();
  _YCOUNT=0l;
  _YAV_SPLIT=0l;
  _YPGM_TYPE.reset();
  _Y.reset();
  _X.reset();
  _SCHEMA_NAME.reset();
  _ERROR_MESSAGE.reset();
  _YCOM.reset();
  _errMsg.reset();
  _YT_SMS.reset();
  _YBLOCKNO.reset();
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _YKEYFD.CLEAR();
  _YPW_OK.CLEAR();
  _YPART_S.CLEAR();
  _YSPLIT_COUNT_AS=0l;
  _YOLDFILE=0l;
  _MSG.CLEAR();
  _YPART_L.CLEAR();
  _YF_VOC.CLEAR();
  _YWRITNO.CLEAR();
  _YID_LIST.CLEAR();
  _YLEN_KEY=0l;
  _YNO=0l;
  _YM_FIELDNO.CLEAR();
  _YSMS_FILE.CLEAR();
  _YKEY.CLEAR();
  _YSPLIT_COUNT.CLEAR();
  _FULL_TXN_ID.CLEAR();
  _YFILE.CLEAR();
  _YM_NEWVALUE.CLEAR();
  _YAS_SPLIT=0l;
  _Y_OUT_FILE.CLEAR();
  _YRESTR.CLEAR();
  _SS_REC.CLEAR();
  _SAVE_ID_COMPANY.CLEAR();
  _dataType.CLEAR();
  _YAPPLI.CLEAR();
  _YID_COMP.CLEAR();
  _YM_OLDVALUE.CLEAR();
  _PASSED_NO.CLEAR();
  _YT_FORFIL.CLEAR();
  _YDELIM.CLEAR();
  _YFD_LEN.CLEAR();
  _YKEYNO.CLEAR();
  _YR_REC.CLEAR();
  _fldName.CLEAR();
  _YT_SMS_COMP.CLEAR();
  _YSEL_A.CLEAR();
  _YM_NAME.CLEAR();
  _YAV.CLEAR();
  _COMP_FOUND.CLEAR();
  _YAF.CLEAR();
  _YT_SMS_FILE.CLEAR();
  _YKEY_CHR.CLEAR();
  _YF_VERSION.CLEAR();
  _YCOUNT=0l;
  _YAV_SPLIT=0l;
  _YPGM_TYPE.CLEAR();
  _Y.CLEAR();
  _X.CLEAR();
  _SCHEMA_NAME.CLEAR();
  _ERROR_MESSAGE.CLEAR();
  _YCOM.CLEAR();
  _errMsg.CLEAR();
  _YT_SMS.CLEAR();
  _YBLOCKNO.CLEAR();
 }

 /**
  * Called by invoke() after every run; long fields are set back to 0.
  */
 public void release()
 {
  _PASSED_CHAR.release();
  _YKEYFD.release();
  _YPW_OK.release();
  _YPART_S.release();
  _YSPLIT_COUNT_AS=0l;
  _YOLDFILE=0l;
  _MSG.release();
  _YPART_L.release();
  _YF_VOC.release();
  _YWRITNO.release();
  _YID_LIST.release();
  _YLEN_KEY=0l;
  _YNO=0l;
  _YM_FIELDNO.release();
  _YSMS_FILE.release();
  _YKEY.release();
  _YSPLIT_COUNT.release();
  _FULL_TXN_ID.release();
  _YFILE.release();
  _YM_NEWVALUE.release();
  _YAS_SPLIT=0l;
  _Y_OUT_FILE.release();
  _YRESTR.release();
  _SS_REC.release();
  _SAVE_ID_COMPANY.release();
  _dataType.release();
  _YAPPLI.release();
  _YID_COMP.release();
  _YM_OLDVALUE.release();
  _PASSED_NO.release();
  _YT_FORFIL.release();
  _YDELIM.release();
  _YFD_LEN.release();
  _YKEYNO.release();
  _YR_REC.release();
  _fldName.release();
  _YT_SMS_COMP.release();
  _YSEL_A.release();
  _YM_NAME.release();
  _YAV.release();
  _COMP_FOUND.release();
  _YAF.release();
  _YT_SMS_FILE.release();
  _YKEY_CHR.release();
  _YF_VERSION.release();
  _YCOUNT=0l;
  _YAV_SPLIT=0l;
  _YPGM_TYPE.release();
  _Y.release();
  _X.release();
  _SCHEMA_NAME.release();
  _ERROR_MESSAGE.release();
  _YCOM.release();
  _errMsg.release();
  _YT_SMS.release();
  _YBLOCKNO.release();
 }

 protected void GOSUB(final int addr)
 {
  GOSUB(addr,true);
 }

 /**
  * Unless skipped, checks the call stack under the key "-gs:<label>"; a failure sets the
  * subroutine state to LABEL_EXIT and runs nothing. Only address 0 is dispatched, so any other
  * address reaches check with LABEL_NULL.
  */
 protected void GOSUB(int addr,final boolean _checkLastCallStack)
 {
  final String SAVE_CODE="-gs";
  int sorti=-1;

  if (_checkLastCallStack)
  {
   try
   {
    checkCallStack(SAVE_CODE+":"+getLabelName(addr));
   }
   catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    addr=LABEL_EXIT;
    sorti=LABEL_EXIT;
   }
  }

  switch(addr)
  {
   case 0 : 
    // main entry
   sorti =main();
   break;
  }

  check(sorti);
 }

 /**
  * Same as GOSUB but without the call-stack check.
  */
 protected void CB(final int addr)
 {
  GOSUB(addr,false);
 }

 /**
  * Maps addresses 1 to 3 to their label numbers; any other address gives an empty string.
  */
 private String getLabelName(final int addr)
 {
  if (addr==1)
  {return(new String("9300000"));};
  if (addr==2)
  {return(new String("2000000"));};
  if (addr==3)
  {return(new String("8000000"));};

  return(new String());
 }

  public String[] getParamList()
 {
  if (_paramList_==null) {
   _paramList_=new String[0];
  }
  return _paramList_;
 }

 public jVar[] getParams()
 {
  return new jVar[0];
 }

 public static String[] getParamListStatic()
 {
  if (_paramList_==null) {
   _paramList_=new String[0];
  }
  return _paramList_;
 }

 /**
  * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
  * turns underscores into dots and joins the names with field marks; the result is empty when no
  * such field exists.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder name=new StringBuilder();

  boolean first=true;
  for (Field f: this.getClass().getFields())
  {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
    {
     name.append(sFM);
    }
    first=false;

    name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(name.toString());
 }

 /**
  * Reads the static String array of the matching hidden field and joins its entries with field
  * marks; a missing field or any other failure gives an empty value.
  */
 public jVar getDataStructureFields(Object name)
 {
  String nameS=name.toString();
  StringBuilder content=new StringBuilder();
  try
  {
   Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
   if (f1!=null)
   {
    String fileds[]=(String[])f1.get((Object[])null);
    boolean first=true;
    for (String fName:fileds)
    {
     if (!first)
     {
      content.append(sFM);
     }
     first=false;

     content.append(fName);
    }
   }
  }
  catch (Exception e)
  {
  };
  return jVarFactory.get(content.toString());
 }

 /**
  * Lists the 13 external routines that main and its labels invoke.
  */
 public static String[] getDependenciesStatic()
 {
  String result[]=new String[13];
  result[0]="EB.READLIST";
  result[1]="EB.DETERMINE.SCHEMA";
  result[2]="PGM.TABLE";
  result[3]="GET.STANDARD.SELECTION.DETS";
  result[4]="OPF";
  result[5]="CONTROL.USER.PROFILE";
  result[6]="PRO";
  result[7]="REM";
  result[8]="FIELD.NUMBERS.TO.NAMES";
  result[9]="LOAD.COMPANY";
  result[10]="ENQ.BUILD.TXN";
  result[11]="FATAL.ERROR";
  result[12]="EBS.CREATE.FILE";
  return result;

 }

  public String getPathFileNameBasic()
  {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.VERSION4.b";

 }

 public static String getPathFileNameBasicStatic()
 {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.VERSION4.b";
 }

 public String getCompileInfo()
 {
  return "1693977252652\t06 Sep 2023 10:44:12\tDevUser\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1693977252652\t06 Sep 2023 10:44:12\tDevUser\t3";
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

 /**
  * Returned as text, not as a boolean.
  */
 public String getReplacementInfo()
 {
return "false";
}


}
