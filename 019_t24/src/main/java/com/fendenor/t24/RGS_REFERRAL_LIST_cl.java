/*
 * Builds a referral report file from the ACCOUNTING.REFER records. main first checks that the
 * user's profile grants access to four applications, and stops with a security violation if any is
 * refused. It then clears or creates the company-specific output file and lists which of the
 * user's profile entries carry password checks. Next it selects ACCOUNTING.REFER ids and calls
 * lbl_2000000 for each id, which fills a nine-field record and writes it. lbl_2000000 relies on
 * lbl_9000000 for cached lookups in related files and on lbl_8000000 for building keys. These
 * steps share state through instance fields and the session common variables. invoke() wraps main
 * with session bookkeeping and puts the instance back in the session cache.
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
 * Holds every working variable as a public field, so getVarValue and setVarValue can reach them by
 * reflection. The session caches one instance under this class name.
 */
public class RGS_REFERRAL_LIST_cl extends jRunTime { 
 
 
 /**
  * Null until getAPAP_Repgens first fills it from the session component cache.
  */
 public component_APAP_Repgens_15_cl APAP_Repgens = null;
 
 
 /**
  * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 
 
 /**
  * Loop control flags. After each loop exits, the code sets them back to break false, continue
  * false and loop true, so the next loop starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() gets this instance into the session cache. init then picks create()
  * for a fresh object or reset() for a reused one.
  */
 private boolean _NeedInitialise_ = true;
 
 /**
  * Filled on first request by getVarList and getComponentList, and reused after that.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 
 /**
  * Static and shared by all instances. It is always an empty array, because the routine takes no
  * arguments.
  */
 private static String[] _paramList_ = null;
 
 public jVar _PASSED_CHAR;
 public jVar _YF_REFERAL;
 public jVar _YKEYFD;
 public jVar _R_NEW;
 public jVar _YM_CCY2;
 public jVar _YPW_OK;
 public jVar _R_NEW_LAST;
 public jVar _YFOR_ID;
 public jVar _YPART_S;
 /**
  * 1 means the output file already existed and was opened. 0 means the first OPEN failed and the
  * file must be created.
  */
 public long _YOLDFILE;
 public jVar _MSG;
 public jVar _YDEC;
 public jVar _YPART_L;
 public jVar _YM_BALANCE;
 public jVar _R_USER;
 public jVar _YM_REFERRAL;
 public jVar _YWRITNO;
 public jVar _YFOR_FD;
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
 public jVar _YF_CUSTOMER;
 public jVar _YKEY;
 public jVar _YCOMP;
 public jVar _YF_ACCOUNTING_REFER;
 public jVar _COB_N_W_DATE;
 public jVar _FULL_TXN_ID;
 public jVar _YFILE;
 public jVar _YFOR_AV;
 public jVar _YFOR_AS;
 public jVar _SELECT_CMMD;
 public jVar _F_FILE;
 public jVar _YFOR_AF;
 public jVar _LNGG;
 public jVar _C_d_MULTI_BOOK;
 public jVar _YLOC_FOR;
 public jVar _T_PWD_SAVE;
 public jVar _YAS_FOR;
 public jVar _YM_REFERENCE;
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
 public jVar _YT_FORFIL;
 public jVar _RUNNING_UNDER_BATCH;
 public jVar _YDELIM;
 public jVar _YFD_LEN;
 public jVar _T_PWD;
 public jVar _SEL_ARGS;
 public jVar _YKEYNO;
 public jVar _RUNNING_IN_JBASE;
 public jVar _YR_REC;
 public jVar _YT_SMS_COMP;
 public jVar _YM_MOVEMENT;
 public jVar _YAV;
 public jVar _COMP_FOUND;
 public jVar _YF_DEPT_ACCT_OFFICER;
 public jVar _YAF;
 public jVar _YT_SMS_FILE;
 public jVar _YKEY_CHR;
 public jVar _YHANDLE_LNGG;
 public jVar _YM_ACCOUNT;
 public long _YCOUNT;
 public jVar _YPGM_TYPE;
 public jVar _FULL_FNAME;
 public jVar _YM_CCY;
 public jVar _Y;
 public jVar _X;
 public jVar _YM_ACCT_OFF;
 public jVar _SCHEMA_NAME;
 public jVar _ERROR_MESSAGE;
 public jVar _ID_NEW;
 public jVar _YCOM;
 public jVar _YM_CUSTOMER;
 public jVar _YT_SMS;
 public jVar _YFORFIL;
 public jVar _R_DATES;
 public jVar _YBLOCKNO;
 
 /**
  * Return codes for labels. LABEL_NULL (-1) means a normal return, and callers pass any other
  * value straight up. LABEL_EXIT is returned once a called routine has left the session in exit
  * state.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 /**
  * Label ids used by GOSUB and getLabelName. GOSUB dispatches only main; the other labels are
  * called directly as methods.
  */
 protected static final int main= 0;
 protected static final int lbl_9300000= 1;
 protected static final int lbl_9000000= 2;
 protected static final int lbl_2000000= 3;
 protected static final int lbl_8000000= 4;
 
 
 /**
  * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
   move();
  }
 }
 
 /**
  * An interrupt only ends the current sleep early; the exception is swallowed.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }
 
 public void stopMoving() {
  _inMove_ = false;
 }
 
 /**
  * Runs in three phases: the security check for each company, output file setup, then the
  * select-and-write loop. It returns LABEL_NULL when the run ends normally or is stopped by a
  * security violation. It returns LABEL_EXIT as soon as any called routine requests exit.
  */
 protected int main() {
  // .. INCLUDE I_COMMON
  _l(10, true);
  // Must run first, because it binds R.USER, ID.COMPANY, R.COMPANY and the other common variables
  // that every later step reads. It also sets the numeric precision.
  INSERT__I__COMMON();
  
  // .. INCLUDE I_EQUATE
  _l(11, true);
  // The remaining include methods return 0 and do nothing.
  INSERT__I__EQUATE();
  
  // .. INCLUDE I_RC_COMMON
  _l(12, true);
  INSERT__I__RC_COMMON();
  
  // .. INCLUDE I_SCREEN_VARIABLES
  _l(13, true);
  INSERT__I__SCREEN_VARIABLES();
  
  // .. INCLUDE I_F_COMPANY
  _l(14, true);
  INSERT__I__F_COMPANY();
  
  // .. INCLUDE I_F_USER
  _l(15, true);
  INSERT__I__F_USER();
  
  // .. INCLUDE I_F_STANDARD.SELECTION
  _l(16, true);
  INSERT__I__F_STANDARD_SELECTION();
  
  // .. INCLUDE I_F_DATES
  _l(17, true);
  INSERT__I__F_DATES();
  
  // Keeps the company current at start. If a called routine switches company, the run reloads this
  // one before returning.
  _l(18);
  set(_SAVE_ID_COMPANY, _ID_COMPANY);
  
  // Starts as a single-field company list. The outer loop takes one company off the front on each
  // pass, so with one company it runs once.
  _l(20);
  set(_YT_SMS_COMP, _ID_COMPANY);
  
  _l(21);
  set(_YT_SMS_FILE, "ACCOUNTING.REFER");
  
  // Field position -1 appends a new field. After these four sets, YT.SMS.FILE holds
  // ACCOUNTING.REFER, DEPT.ACCT.OFFICER, CUSTOMER and REFERAL as fields 1 to 4.
  _l(22);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
  
  _l(23);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
  
  _l(24);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REFERAL");
  
  _l(25);
  // Three field marks separate the four names, so the count is 3 + 1 = 4, which is the loop bound.
  _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM)+1L;
  
  _l(26);
  do {
   _isContinue_ = false;
   _l(27);
   set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
   // Deletes the company just taken, so the loop condition finally sees an empty list and stops.
   DEL(_YT_SMS_COMP, 1, 0, 0);
   
   _l(28);
   jVar fileIdx = jVarFactory.get(1);
   // Steps fileIdx from 1 up to YCOUNT. YAF mirrors the counter and picks the application name
   // from YT.SMS.FILE.
   while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
    set(_YAF, fileIdx);
    _isContinue_ = false;
    _l(29);
    set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
    
    // YPW.OK 0 means no decision yet. Y is the value position where LOCATE starts searching, and X
    // receives the position it finds.
    _l(30);
    set(_YPW_OK, 0L);
    set(_Y, 1L);
    set(_X, 1L);
    
    _l(31);
    // Scans R.USER field 18 for the application, starting at value Y. Each hit is checked against
    // the company restriction and the flags in fields 20 and 19. The loop ends when X becomes 0.
    do {
     _isContinue_ = false;
     if (_isBreak_ || !boolVal(_X)) {
      break;
     }
     _l(32);
     // LOCATE puts the found value position into X. Its case 1 outcome clears X, so a zero X means
     // not found and ends the scan.
     switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)){
       case 1:
       set(_X, 0L);
       break;
       default:
       break;
     }
     _l(33);
     if(boolVal(_X)) {
      _l(34, 181);
      // lbl_9300000 sets X to 0 when field 17 at position X names a company other than YID.COMP.
      _Sys_PostGlobus = lbl_9300000();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
      _l(35);
      if(boolVal(_X)) {
       _l(36);
       // A field 20 value of "N" refuses access at this entry. If field 19 is set at that
       // position, the search goes on from the next start position. Otherwise YPW.OK becomes "NO"
       // and the scan stops.
       if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
        _l(37);
        if(boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
         _l(38);
         set(_Y, op_add(_Y, 1L));
         set(_X, 1L);
        } else {
         _l(39);
         _l(40);
         set(_X, 0L);
         set(_YPW_OK, "NO");
        }
        _l(41);
       } else {
        // Any field 20 value other than "N" grants access: YPW.OK becomes 1 and the scan ends.
        _l(42);
        _l(43);
        set(_Y, op_add(_X, 1L));
        set(_YPW_OK, 1L);
        set(_X, 0L);
       }
       _l(44);
      } else {
       // The entry belongs to another company, so the next start position is tried.
       _l(45);
       _l(46);
       set(_Y, op_add(_Y, 1L));
       set(_X, 1L);
      }
      _l(47);
     }
     _l(48);
     _l(50);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(51);
    // No specific entry granted access, so the code tries the generic ALL.PG entry. If that is
    // absent or restricted, it tries ALL.PG followed by the first character of the application's
    // program type.
    if(boolVal(NOT(_YPW_OK))) {
     _l(53);
     switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
       case 1:
       set(_X, 0L);
       break;
       default:
       break;
     }
     _l(54, 181);
     _Sys_PostGlobus = lbl_9300000();
     if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
     }
     
     _l(56);
     // PGM.TABLE fills YPGM.TYPE for the application. For example, a type of "H" makes Y
     // "ALL.PG.H", which is then looked up in field 18 from position 1.
     if(boolVal(NOT(_X))) {
      _l(57);
      set(_YPGM_TYPE, "");
      // In unit-test sessions each external routine is replaced by the stub registered under its
      // name. Every call in this class uses the same switch.
      if (session.isUnitTest()) {
       session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
      } else {
       PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
      }
      // If the called routine left the session in exit state, main returns LABEL_EXIT at once and
      // skips the remaining steps. The same check follows every external call.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       return LABEL_EXIT;
      }
      
      _l(58);
      set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
      
      _l(59);
      switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
        case 1:
        set(_X, 0L);
        break;
        default:
        break;
      }
      if (_isBreak_) break;
      _l(60, 181);
      _Sys_PostGlobus = lbl_9300000();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
     }
     _l(62);
     _l(63);
     // Any remaining ALL.PG hit that passed the company check grants access.
     if (boolVal(_X)) set(_YPW_OK, 1L);
    }
    _l(64);
    _l(65);
    // Either no entry was found (0) or access was refused ("NO"). Both cases are a security
    // violation.
    if(boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
     _l(66);
     set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
     
     // Field 2 of MSG is set to "SECURITY" after field 1 already holds the message text.
     _l(67);
     set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
     
     _l(68);
     if (session.isUnitTest()) {
      session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
     } else {
      PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
     }
     
     _l(69);
     set(_TEXT, "SECURITY VIOLATION");
     
     _l(70);
     if (session.isUnitTest()) {
      session.findStub(new String[] {"REM"}).invoke(new Object[] {});
     } else {
      REM_cl.INSTANCE(session).invoke(new Object[] {});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
     }
     
     // Returns before the output file is opened or changed, so a refused application leaves any
     // existing report untouched.
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
    _l(71);
    // fileIdx is advanced from YAF, so a change to YAF inside the body would steer the loop.
    _l(72);
    set(fileIdx, _YAF);
    set(fileIdx, _inc2(_YAF, 1L));
   }
   _loop_ = true; _isBreak_ = false; _isContinue_ = false;
   // The outer loop repeats while companies remain in YT.SMS.COMP.
   _l(73);
  } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  
  // YKEYNO numbers the output keys. YWRITNO and YBLOCKNO drive the progress display shown on
  // screen.
  _l(75);
  set(_YBLOCKNO, 0L);
  set(_YKEYNO, 0L);
  set(_YWRITNO, 0L);
  
  // Empties the lookup cache that lbl_9000000 fills, so no values carry over from a previous run
  // of a reused instance.
  _l(76);
  set(_YT_FORFIL, "");
  set(_YKEYFD, "");
  
  _l(77);
  set(_YFD_LEN, "");
  set(_YPART_S, "");
  set(_YPART_L, "");
  
  _l(78);
  // Nine slots, one for each field of the output record that lbl_2000000 builds.
  DIM(_YR_REC, new Object[] { 9 });
  
  // The name is "F" plus R.COMPANY field 3 plus ".RGS.REFERRAL.LIST". For example, a value of
  // "BNK" gives "FBNK.RGS.REFERRAL.LIST".
  _l(79);
  set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.REFERRAL.LIST"));
  
  _l(80);
  _YOLDFILE = 1L;
  
  _l(81);
  // OPEN's case 1 outcome marks the file as missing.
  switch(OPEN("", _YFILE, _F_FILE, null, 2)){
   case 1:
   _YOLDFILE = 0L;
   break;
   default:
   break;
  }
  
  _l(82);
  // An empty PHNO means output goes to the screen. The cursor is positioned first, and progress is
  // written there later.
  if(boolVal(NOT(_PHNO))) {
   PRINT(0, positionScreenAt(0, 10), false);
  }
  
  _l(83);
  // An existing file is emptied, so the report holds only the records written in this run.
  if(boolVal(_YOLDFILE)) {
   _l(84);
   CLEARFILE(_F_FILE, null, 0);
   
   _l(85);
   PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
  } else {
   _l(86);
   _l(87);
   set(_ERROR_MESSAGE, "");
   
   // FIELD with start 2 and count 99 drops the first dot-separated part. "FBNK.RGS.REFERRAL.LIST"
   // becomes "RGS.REFERRAL.LIST".
   _l(88);
   set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
   
   _l(89);
   set(_SCHEMA_NAME, "");
   
   _l(90);
   if (session.isUnitTest()) {
    session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
   } else {
    EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
   }
   
   // A schema returned by EB.DETERMINE.SCHEMA goes into field 7 of the create request.
   _l(91);
   if(boolVal(_SCHEMA_NAME)) {
    _l(92);
    set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
   }
   _l(93);
   _l(94);
   if (session.isUnitTest()) {
    session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
   } else {
    EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
   }
  }
  _l(95);
  _l(96);
  // Opens again after the clear or create, so F.FILE is a usable handle. Failure sets TEXT and
  // calls FATAL.ERROR.
  switch(OPEN("", _YFILE, _F_FILE, null, 2)){
   case 1:
   _l(97);
   set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
   
   _l(98);
   if (session.isUnitTest()) {
    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.REFERRAL.LIST"});
   } else {
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.REFERRAL.LIST"});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
   }
   break;
   default:
   break;
  }
  _l(99);
  
  // YCOM is the company that profile restrictions are compared with when the password table is
  // built.
  _l(101);
  set(_YCOM, _ID_COMPANY);
  
  // YT.SMS maps applications to profile positions. Field 1 lists application names as values.
  // Field 2 holds, in the same value position, the R.USER value positions as subvalues.
  _l(103);
  set(_YT_SMS, "");
  
  // YT.SMS.FILE is rebuilt with the same four names, because the security loop used it as its
  // working list.
  _l(104);
  set(_YT_SMS_FILE, "ACCOUNTING.REFER");
  
  _l(105);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
  
  _l(106);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
  
  _l(107);
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REFERAL");
  
  _l(108);
  // One more than the number of value marks in field 18 is the number of profile entries.
  _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM)+1L;
  
  _l(109);
  jVar valueIdx = jVarFactory.get(1);
  while (_TestFor_(valueIdx, _YCOUNT, 1L)) {
   set(_YAV, valueIdx);
   _isContinue_ = false;
   _l(110);
   // Only entries with field 22 set are considered.
   if(boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
    _l(111);
    set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
    
    _l(112);
    // A restriction to the current company is treated as no restriction.
    if(boolVal(_YRESTR)) {
     _l(113);
     if(boolVal(op_equal(_YRESTR, _YCOM))) {
      set(_YRESTR, "");
     }
    }
    _l(114);
    _l(115);
    if(boolVal(NOT(_YRESTR))) {
     _l(116);
     set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
     _l(117);
     // Entries whose application is not one of the four report files are skipped.
     switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)){
       case 1:
       set(_X, 0L);
       break;
       default:
       break;
     }
     _l(118);
     if(boolVal(_X)) {
      _l(119);
      // INDEX gives a nonzero position when field 20 contains "P" or "S", and either letter
      // qualifies the entry.
      if(boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
       _l(120);
       // A name not yet in field 1 is appended as a new value. Case 1 means not found, and X then
       // holds the append position.
       switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
         case 1:
         _l(121);
         set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
         break;
         default:
         break;
       }
       if (_isBreak_) break;
       // Appends profile position YAV as a subvalue under the application's slot. For example,
       // CUSTOMER entries at positions 1 and 3 give field 1 "CUSTOMER" and field 2 value 1 "1" and
       // "3" as subvalues.
       _l(122);
       _l(123);
       set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
      }
      _l(124);
     }
     _l(125);
    }
    _l(126);
   }
   _l(127);
   _l(128);
   set(valueIdx, _YAV);
   set(valueIdx, _inc2(_YAV, 1L));
  }
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  
  // Opens the three lookup files. Their handles later go to lbl_9000000 through YFORFIL.
  _l(130);
  set(_YFILE, "F.DEPT.ACCT.OFFICER");
  set(_YF_DEPT_ACCT_OFFICER, "");
  
  _l(131);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_DEPT_ACCT_OFFICER});
  } else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_DEPT_ACCT_OFFICER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(132);
  set(_YFILE, "F.CUSTOMER");
  set(_YF_CUSTOMER, "");
  
  _l(133);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
  } else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(134);
  set(_YFILE, "F.REFERAL");
  set(_YF_REFERAL, "");
  
  _l(135);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_REFERAL});
  } else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_REFERAL});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  // ACCOUNTING.REFER is the source of the report records.
  _l(137);
  set(_YFILE, "ACCOUNTING.REFER");
  
  _l(138);
  set(_FULL_FNAME, "F.ACCOUNTING.REFER");
  set(_YF_ACCOUNTING_REFER, "");
  
  _l(139);
  // If ACCOUNTING.REFER has profile entries, T.PWD receives their positions. Otherwise T.PWD stays
  // empty, and the per-record profile check is skipped.
  switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
    case 1:
    _l(140);
    set(_X, 0L);
    set(_T_PWD, "");
    break;
    default:
    break;
  }
  
  _l(141);
  _l(142);
  if(boolVal(_X)) {
   _l(143);
   set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
   
   _l(144);
   // Subvalue marks become field marks, so T.PWD holds one position per field.
   CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
  }
  
  _l(145);
  _l(146);
  set(_SS_REC, "");
  
  _l(147);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
  } else {
   GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(148);
  // COMP.FOUND gets the position of CO.CODE in field 1 of the selection record. It is empty when
  // the file has no such field.
  switch(LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)){
    case 1:
    set(_COMP_FOUND, "");
    break;
    default:
    break;
  }
  _l(149);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME, _YF_ACCOUNTING_REFER});
  } else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_ACCOUNTING_REFER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(150);
  // Clears the default select list before building the new selection.
  CLEARSELECT(null);
  
  _l(151);
  // Only a multi-book setup on a file with CO.CODE gets the company filter. The command then reads
  // "SELECT F.ACCOUNTING.REFER WITH CO.CODE EQUAL" followed by the company id.
  if(boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
   _l(152);
   set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
  } else {
   _l(153);
   _l(154);
   set(_SEL_ARGS, "");
  }
  
  _l(155);
  _l(156);
  set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
  
  _l(157);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
  } else {
   EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(158);
  // REMOVE takes the next id and its delimiter. The loop ends only when both are empty, so an
  // empty id inside the list still loops.
  do {
   _isContinue_ = false;
   _l(159);
   REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
   _l(160);
   if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
    break;
   }
   _l(161);
   // A failed read clears ID.NEW and R.NEW, and the empty id keeps that record out of the report.
   switch(MATREAD(_R_NEW, _YF_ACCOUNTING_REFER, _ID_NEW, null, 2)){
     case 1:
     set(_ID_NEW, "");
     MAT(_R_NEW, "");
     break;
     default:
     break;
   }
   _l(162);
   // When password positions exist, CONTROL.USER.PROFILE checks this record. A non-empty ETEXT
   // then drops the record.
   if(boolVal(_T_PWD)) {
    _l(163);
    if (session.isUnitTest()) {
     session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
    } else {
     CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
     return LABEL_EXIT;
    }
    
    _l(164);
    if(boolVal(_ETEXT)) {
     set(_ID_NEW, "");
    }
   }
   _l(165);
   _l(166);
   // Builds and writes one report record for the id just read into R.NEW.
   if(boolVal(op_ne(_ID_NEW, ""))) {
    _l(169, 181);
    _Sys_PostGlobus = lbl_2000000();
    if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }
   }
   _l(170);
   _l(172);
  } while (!_isBreak_ && _loop_);
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  
  _l(173);
  // Once at least one key was numbered, YR.REC is written again under the current YKEY.
  if(boolVal(_YKEYNO)) {
   _l(174);
   aGet(_YR_REC, new Object[] {9}).concat(jAtVariable.FM);
   
   _l(175);
   MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
  }
  _l(176);
  
  _l(178);
  // Shows the final count as YBLOCKNO + YWRITNO at column 41, three rows above L1ST.
  if(boolVal(NOT(_PHNO))) {
   PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
  }
  
  _l(179);
  // Reloads the saved company if it was switched during the run.
  if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
   _l(180);
   if (session.isUnitTest()) {
    session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
   } else {
    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
   }
  }
  _l(181);
  _l(182, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
 // Builds one report record from the current ACCOUNTING.REFER record and writes it
 protected int lbl_2000000() {
  // Clears the key and all nine record slots, so nothing carries over from the previous record.
  _l(188);
  set(_YKEY, "");
  MAT(_YR_REC, "");
  
  _l(189);
  set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
  
  _l(190);
  // A non-empty officer code is replaced by field 2 of its DEPT.ACCT.OFFICER record. YCOMP uses
  // the form FILE_FIELD_ID, for example "DEPT.ACCT.OFFICER_2_15".
  if(boolVal(op_ne(_YM_ACCT_OFF, ""))) {
   _l(191);
   set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFF));
   
   _l(192);
   set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
   
   // YHANDLE.LNGG 0 means lbl_9000000 returns the raw field value rather than the one for the
   // user's language.
   _l(193);
   set(_YPART_S, "");
   set(_YFD_LEN, "");
   set(_YHANDLE_LNGG, 0L);
   _Sys_PostGlobus = lbl_9000000();
   if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
   }
   
   _l(194);
   set(_YM_ACCT_OFF, _YFOR_FD);
  }
  _l(195);
  
  _l(196);
  set(_YKEYFD, _YM_ACCT_OFF);
  
  _l(204);
  set(_FULL_TXN_ID, "");
  
  _l(205);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
  } else {
   ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  // "37L" left-justifies the value in 37 characters. Text longer than 37 characters is cut to 36
  // characters plus "|".
  _l(207);
  set(_YKEYFD, FMT(_YM_ACCT_OFF, "37L"));
  
  _l(210);
  if(boolVal(op_gt(LEN(_YKEYFD), 37L))) {
   set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(36)), "|"));
  }
  _l(211, 181);
  // Adds the officer text to YKEY, with disallowed characters replaced. The trailing pad spaces
  // become "&", so "SMITH" adds SMITH followed by 32 "&".
  _Sys_PostGlobus = lbl_8000000();
  if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
  }
  
  _l(212);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_ACCT_OFF);
  
  _l(213);
  set(_YM_ACCOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
  
  // Right-justifies the account in 16 characters. Anything longer is cut to 15 characters plus
  // "|".
  _l(214);
  set(_YKEYFD, FMT(_YM_ACCOUNT, "R################"));
  
  _l(215);
  if(boolVal(op_gt(LEN(_YKEYFD), 16L))) {
   set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
  }
  _l(216, 181);
  _Sys_PostGlobus = lbl_8000000();
  if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
  }
  
  _l(217);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_ACCOUNT);
  
  _l(218);
  set(_YM_CUSTOMER, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
  
  _l(219);
  // A non-empty customer id is replaced by field 2 of its CUSTOMER record.
  if(boolVal(op_ne(_YM_CUSTOMER, ""))) {
   _l(220);
   set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUSTOMER));
   
   _l(221);
   set(_YFORFIL, _YF_CUSTOMER);
   
   _l(222);
   set(_YPART_S, "");
   set(_YFD_LEN, "");
   set(_YHANDLE_LNGG, 0L);
   _Sys_PostGlobus = lbl_9000000();
   if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
   }
   
   _l(223);
   set(_YM_CUSTOMER, _YFOR_FD);
  }
  _l(224);
  
  _l(225);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_CUSTOMER);
  
  _l(226);
  set(_YM_CCY, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
  
  _l(227);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_CCY);
  
  _l(228);
  set(_YM_BALANCE, aGet(_R_NEW, new Object[] {Integer.valueOf(6)}));
  
  // YDEC goes in holding the field name "NO.OF.DECIMALS". The value UPD.CCY leaves in it is
  // appended to the format mask below.
  _l(229);
  set(_YDEC, "NO.OF.DECIMALS");
  if (session.isUnitTest()) {
   session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_CCY, _YDEC});
  } else {
   UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY, _YDEC});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(230);
  // With YDEC 2 the mask is "19R2": the amount is right-justified in 19 characters with two
  // decimals, then TRIM strips the padding. For example, 1234.5 becomes "1234.50".
  if(boolVal(op_ne(_YM_BALANCE, ""))) {
   _l(231);
   set(_YM_BALANCE, TRIM(FMT(_YM_BALANCE, op_cat("19R", _YDEC))));
  }
  _l(232);
  
  _l(233);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_BALANCE);
  
  // Field 5 is read a second time, so slots 4 and 6 both hold the currency.
  _l(234);
  set(_YM_CCY2, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
  
  _l(235);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_CCY2);
  
  _l(236);
  set(_YM_MOVEMENT, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
  
  // The movement amount gets the currency's decimals the same way the balance did.
  _l(237);
  set(_YDEC, "NO.OF.DECIMALS");
  if (session.isUnitTest()) {
   session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_CCY, _YDEC});
  } else {
   UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY, _YDEC});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
  }
  
  _l(238);
  if(boolVal(op_ne(_YM_MOVEMENT, ""))) {
   _l(239);
   set(_YM_MOVEMENT, TRIM(FMT(_YM_MOVEMENT, op_cat("19R", _YDEC))));
  }
  _l(240);
  
  _l(241);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(7)}), _YM_MOVEMENT);
  
  _l(242);
  set(_YM_REFERRAL, aGet(_R_NEW, new Object[] {Integer.valueOf(10)}));
  
  _l(243);
  // A referral code is replaced by field 1 of its REFERAL record. YHANDLE.LNGG 1 picks the text
  // for the user's language.
  if(boolVal(op_ne(_YM_REFERRAL, ""))) {
   _l(244);
   set(_YCOMP, op_cat("REFERAL_1_", _YM_REFERRAL));
   
   _l(245);
   set(_YFORFIL, _YF_REFERAL);
   
   _l(246);
   set(_YPART_S, "");
   set(_YFD_LEN, "");
   set(_YHANDLE_LNGG, 1L);
   _Sys_PostGlobus = lbl_9000000();
   if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
   }
   
   _l(247);
   set(_YM_REFERRAL, _YFOR_FD);
  }
  _l(248);
  
  _l(249);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(8)}), _YM_REFERRAL);
  
  // Field 9 of R.NEW fills the last slot unchanged.
  _l(250);
  set(_YM_REFERENCE, aGet(_R_NEW, new Object[] {Integer.valueOf(9)}));
  
  _l(251);
  set(aGet(_YR_REC, new Object[] {Integer.valueOf(9)}), _YM_REFERENCE);
  
  // The counter numbers every record written in this run.
  _l(253);
  set(_YKEYNO, op_add(_YKEYNO, 1L));
  _l(254);
  // Up to 9999 the number is zero-padded to five digits, so 42 gives "00042". From 10000 on it is
  // used as it stands.
  if(boolVal(op_gt(_YKEYNO, 9999L))) {
   _l(255);
   _YKEY.concat(_YKEYNO);
  } else {
   _l(256);
   _l(257);
   _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
  }
  _l(258);
  
  _l(259);
  // Writes the nine slots as one record under YKEY in the output file.
  MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
  
  _l(261);
  // YWRITNO counts 0 to 9. On the tenth write it goes back to 0, YBLOCKNO grows by 10, and the
  // total is shown. For example, after 10 writes the screen shows 10.
  if(boolVal(NOT(_PHNO))) {
   _l(262);
   if(boolVal(op_lt(_YWRITNO, 9L))) {
    _l(263);
    set(_YWRITNO, op_add(_YWRITNO, 1L));
   } else {
    _l(264);
    _l(265);
    set(_YWRITNO, 0L);
    set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
    
    _l(266);
    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
   }
   _l(267);
  }
  _l(268);
  _l(269, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
 // Appends YKEYFD to YKEY; characters other than letters, digits, '.' and '$' become '&'
 protected int lbl_8000000() {
  _l(275);
  // The length is taken once before the loop. The counter is then advanced from YNO, one character
  // per pass.
  _YLEN_KEY = LEN(_YKEYFD);
  
  _l(276);
  for (long ncounter = 1L; _TestFor_(ncounter, _YLEN_KEY, 1L); ncounter = _inc2(_YNO, 1L)) {
   _YNO = ncounter;
   _isContinue_ = false;
   _l(277);
   set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
   
   _l(278);
   // A single letter or digit is kept as it is.
   if(boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
    _l(279);
    _YKEY.concat(_YKEY_CHR);
   } else {
    _l(280);
    _l(281);
    // INDEX is nonzero only for "." or "$", which are also kept.
    if(boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
     _l(282);
     _YKEY.concat(_YKEY_CHR);
    } else {
     _l(283);
     _l(284);
     // Any other character, a space included, becomes "&". For example, "A-1 B" gives "A&1&B".
     _YKEY.concat("&");
    }
    _l(285);
   }
   _l(286);
   _l(287);
  }
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  _l(288, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
 // Looks up the field described by YCOMP (FILE_FIELD_ID) in YFORFIL, caching results in YT.FORFIL
 protected int lbl_9000000() {
  _l(294);
  // Searches the cache's field 1 for YCOMP. When found, YLOC.FOR holds the position and the lookup
  // below is skipped. The case 1 outcome is the cache miss.
  switch(LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)){
    case 1:
    // Splits YCOMP at "_". For "CUSTOMER_2_100" the id is "100" and the field spec is "2". A
    // dotted spec such as "2.1.3" also gives a value and subvalue number.
    _l(295);
    set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
    
    _l(296);
    set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
    
    _l(297);
    set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
    
    _l(298);
    set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
    
    _l(299);
    set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
    
    // T.PWD is saved and restored at the end, so the caller's T.PWD is unchanged.
    _l(301);
    set(_T_PWD_SAVE, _T_PWD);
    set(_T_PWD, "");
    
    _l(302);
    // If the target file has password positions in YT.SMS, T.PWD gets that application's position.
    // Otherwise T.PWD is empty.
    if(boolVal(_YT_SMS)) {
     _l(303);
     switch(LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)){
       case 1:
       set(_T_PWD, "");
       break;
       default:
       break;
     }
    }
    _l(304);
    
    _l(305);
    // A profile-checked read has to go through R.NEW. The current record and id are saved, the
    // target is read, the profile is checked, and both are put back.
    if(boolVal(_T_PWD)) {
     _l(306);
     MAT(_R_NEW_LAST, _R_NEW);
     _l(307);
     set(_ID_NEW_SAVE, _ID_NEW);
     set(_ID_NEW, _YFOR_ID);
     
     _l(308);
     // A missing target record leaves R.NEW empty, so the field read below is empty.
     switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)){
       case 1:
       MAT(_R_NEW, "");
       break;
       default:
       break;
     }
     
     // Replaces the position with that entry's list of profile positions, one per field.
     _l(309);
     set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
     CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
     
     _l(310);
     if (session.isUnitTest()) {
      session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
     } else {
      CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
     }
     
     _l(311);
     // A profile refusal makes the looked-up value "@" instead of the real field.
     if(boolVal(_ETEXT)) {
      _l(312);
      set(_YFOR_FD, "@");
     } else {
      _l(313);
      _l(314);
      set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));
     }
     _l(315);
     
     // Restores the ACCOUNTING.REFER record that lbl_2000000 is still reading from.
     _l(316);
     MAT(_R_NEW, _R_NEW_LAST);
     set(_ID_NEW, _ID_NEW_SAVE);
    } else {
     _l(317);
     _l(318);
     // For DATES under batch, the value comes from the loaded R.DATES rather than from the file.
     if(boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
      _l(319);
      set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {_YFOR_AF}));
      
      _l(320);
      set(_YFOR_FD, _COB_N_W_DATE);
     } else {
      _l(321);
      _l(322);
      // READV reads only field YFOR.AF of the record. Case 1, a missing record, gives an empty
      // value.
      switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
        case 1:
        set(_YFOR_FD, "");
        break;
        default:
        break;
      }
     }
     _l(323);
    }
    _l(324);
    
    _l(325);
    set(_T_PWD, _T_PWD_SAVE);
    set(_T_PWD_SAVE, "");
    
    _l(327);
    // Without language handling, a given value number picks value YFOR.AV and subvalue YFOR.AS.
    // With language handling, the value at position LNGG is used, falling back to value 1 when
    // that is empty.
    if(boolVal(NOT(_YHANDLE_LNGG))) {
     _l(328);
     if(boolVal(op_ne(_YFOR_AV, ""))) {
      set(_YFOR_FD, get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
     }
    } else {
     _l(329);
     _l(330);
     if(boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
      _l(331);
      set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
     } else {
      _l(332);
      _l(333);
      set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
     }
     _l(334);
    }
    _l(335);
    
    _l(336);
    // Only results with no value marks are cached.
    if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
     _l(337);
     // Drops entry 50 and inserts the new entry at the front. The cache stays at 50 entries or
     // fewer, newest first, and the two fields stay aligned.
     DEL(_YT_FORFIL, 1, 50, 0);
     DEL(_YT_FORFIL, 2, 50, 0);
     
     _l(338);
     INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
     
     _l(339);
     INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
    }
    _l(340);
    
    // Zero keeps the cache read below from replacing the value just fetched.
    _l(341);
    set(_YLOC_FOR, 0L);
    break;
    default:
    break;
   }
  _l(342);
  
  _l(343);
  // A cache hit takes the value from field 2 at the found position.
  if(boolVal(_YLOC_FOR)) {
   set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
  }
  
  _l(344);
  // Runs only when a part start is set. It rewrites each value and subvalue of the result in
  // place.
  if(boolVal(op_ne(_YPART_S, ""))) {
   _l(345);
   set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM)+1L);
   
   _l(346);
   jVar avIdx = jVarFactory.get(1);
   while (_TestFor_(avIdx, _YCOUNT_FOR, 1L)) {
    set(_YAV_FOR, avIdx);
    _isContinue_ = false;
    _l(347);
    set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM)+1L);
    
    _l(348);
    jVar asIdx = jVarFactory.get(1);
    while (_TestFor_(asIdx, _YCOUNT_AS_FOR, 1L)) {
     set(_YAS_FOR, asIdx);
     _isContinue_ = false;
     _l(349);
     // With no length, the part is a FIELD extraction using YPART.S as the delimiter and YPART.L
     // as the occurrence. With a length, the value is formatted to YFD.LEN and then YPART.L
     // characters are taken from position YPART.S.
     if(boolVal(op_equal(_YFD_LEN, ""))) {
      _l(350);
      set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
     } else {
      _l(351);
      _l(352);
      set(_X, FMT(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
      
      _l(353);
      set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
     }
     _l(354);
     
     _l(355);
     set(asIdx, _YAS_FOR);
     set(asIdx, _inc2(_YAS_FOR, 1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
    _l(356);
    set(avIdx, _YAV_FOR);
    set(avIdx, _inc2(_YAV_FOR, 1L));
   }
   _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  }
  _l(357);
  _l(358, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
 // Clears X when the user's restricted company differs from YID.COMP
 protected int lbl_9300000() {
  _l(364);
  if(boolVal(_X)) {
   if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
    _l(365);
    if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
     set(_X, 0L);
    }
   }
   _l(366);
  }
  _l(367, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
 
 /**
  * Accepts no arguments and throws on any. A NeedRestartException triggers the restart notice,
  * clears the flag, and allocates fresh variables with create() before the run is tried again.
  */
 @Override
 public jVar invoke(Object... args) {
  if (args.length == 0);
  else {
   throw new RuntimeException("Wrong number of arguments : RGS.REFERRAL.LIST has 0 arguments ");
  }
 
  // Loops until a run completes without asking for a restart.
  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException e) {
    invokeRestart("RGS_REFERRAL_LIST_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 
 /**
  * A new instance is created and initialised only when the session has none cached under this
  * class name.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime = null;
  runtime = session.getRuntimeCache("RGS_REFERRAL_LIST_cl");
  if (runtime == null) {
   runtime = new RGS_REFERRAL_LIST_cl();
   runtime.init(session);
  }
  return runtime;
 }
 
 /**
  * Once the session accepts the instance, the next init resets variables instead of allocating
  * them again.
  */
 public void stack(RGS_REFERRAL_LIST_cl runtime) {
  if (session.setRuntimeCache("RGS_REFERRAL_LIST_cl", runtime)) {
   _NeedInitialise_ = false;
  }
 }
 
 /**
  * Runs main between invokeStart and invokeStop. It keeps the caller's precision, because I_COMMON
  * changes it. A caught JBCCatchableException is kept when lbl_CATCH__ERROR returns
  * Integer.MIN_VALUE or throws.
  */
 public jVar invoke() {
  JBCCatchableException e = null;
  int retCod = 0;
  int precision = session.getPrecision();
  invokeStart("RGS_REFERRAL_LIST_cl", false, new jVar[0]);
  try {
   retCod = main();
  } catch (JBCCatchableException ex) {
   try {
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     e = ex;
   } catch (JBCCatchableException ex2) {
    e = ex2;
   }
  }
  // A positive code is a label to run through CB. Zero or negative codes go to check.
  if (retCod > 0) {
   CB(retCod);
  } else {
   check(retCod);
  }
  // Variables are released and the instance is cached before any saved exception is rethrown, so a
  // failed run still leaves a reusable instance.
  release();
  invokeStop("RGS_REFERRAL_LIST_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);
  if (e != null) {
   throw e;
  }
  return _Sys_RetRoutine;
 }
 
 public String getBASICName() {
  return "RGS.REFERRAL.LIST";
 }
 
 public static String getBASICNameStatic() {
  return "RGS.REFERRAL.LIST";
 }
 
 /**
  * Fixed count of 311.
  */
 public int getNbLines() {
  return 311;
 }
 
 public static int getNbLinesStatic() {
  return 311;
 }
 
 /**
  * Each entry reads "NAME(kind)", where kind is jVar, long, or a common block with its slot
  * number. There are 92 names.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[92];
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
   _varList_[26] = "SEL.ARGS(jVar)";
   _varList_[27] = "SELECT.CMMD(jVar)";
   _varList_[28] = "SS.REC(jVar)";
   _varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
   _varList_[30] = "T.PWD.SAVE(jVar)";
   _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
   _varList_[32] = "X(jVar)";
   _varList_[33] = "Y(jVar)";
   _varList_[34] = "Y.OUT.FILE(jVar)";
   _varList_[35] = "YAF(jVar)";
   _varList_[36] = "YAPPLI(jVar)";
   _varList_[37] = "YAS.FOR(jVar)";
   _varList_[38] = "YAV(jVar)";
   _varList_[39] = "YAV.FOR(jVar)";
   _varList_[40] = "YBLOCKNO(jVar)";
   _varList_[41] = "YCOM(jVar)";
   _varList_[42] = "YCOMP(jVar)";
   _varList_[43] = "YCOUNT(long)";
   _varList_[44] = "YCOUNT.AS.FOR(jVar)";
   _varList_[45] = "YCOUNT.FOR(jVar)";
   _varList_[46] = "YDEC(jVar)";
   _varList_[47] = "YDELIM(jVar)";
   _varList_[48] = "YF.ACCOUNTING.REFER(jVar)";
   _varList_[49] = "YF.CUSTOMER(jVar)";
   _varList_[50] = "YF.DEPT.ACCT.OFFICER(jVar)";
   _varList_[51] = "YF.REFERAL(jVar)";
   _varList_[52] = "YFD.LEN(jVar)";
   _varList_[53] = "YFILE(jVar)";
   _varList_[54] = "YFOR.AF(jVar)";
   _varList_[55] = "YFOR.AS(jVar)";
   _varList_[56] = "YFOR.AV(jVar)";
   _varList_[57] = "YFOR.FD(jVar)";
   _varList_[58] = "YFOR.ID(jVar)";
   _varList_[59] = "YFORFIL(jVar)";
   _varList_[60] = "YHANDLE.LNGG(jVar)";
   _varList_[61] = "YID.COMP(jVar)";
   _varList_[62] = "YID.LIST(jVar)";
   _varList_[63] = "YKEY(jVar)";
   _varList_[64] = "YKEY.CHR(jVar)";
   _varList_[65] = "YKEYFD(jVar)";
   _varList_[66] = "YKEYNO(jVar)";
   _varList_[67] = "YLEN.KEY(long)";
   _varList_[68] = "YLOC.FOR(jVar)";
   _varList_[69] = "YM.ACCOUNT(jVar)";
   _varList_[70] = "YM.ACCT.OFF(jVar)";
   _varList_[71] = "YM.BALANCE(jVar)";
   _varList_[72] = "YM.CCY(jVar)";
   _varList_[73] = "YM.CCY2(jVar)";
   _varList_[74] = "YM.CUSTOMER(jVar)";
   _varList_[75] = "YM.MOVEMENT(jVar)";
   _varList_[76] = "YM.REFERENCE(jVar)";
   _varList_[77] = "YM.REFERRAL(jVar)";
   _varList_[78] = "YNO(long)";
   _varList_[79] = "YOLDFILE(long)";
   _varList_[80] = "YPART.L(jVar)";
   _varList_[81] = "YPART.S(jVar)";
   _varList_[82] = "YPGM.TYPE(jVar)";
   _varList_[83] = "YPW.OK(jVar)";
   _varList_[84] = "YR.REC(jVar)";
   _varList_[85] = "YRESTR(jVar)";
   _varList_[86] = "YSMS.FILE(jVar)";
   _varList_[87] = "YT.FORFIL(jVar)";
   _varList_[88] = "YT.SMS(jVar)";
   _varList_[89] = "YT.SMS.COMP(jVar)";
   _varList_[90] = "YT.SMS.FILE(jVar)";
   _varList_[91] = "YWRITNO(jVar)";
  }
  return _varList_;
 }
 
 /**
  * Strips a "(kind)" suffix and finds the field in this class or its superclass. The real field
  * type decides the conversion: long and String are returned as text, and other types use
  * toExternalString. Any failure, such as an unknown name or a null field, returns "N/A".
  */
 public String getVarValue(String varName) {
  int _fileNbStartIndex = varName.lastIndexOf("(");
  String typ = "jVar";
  if (_fileNbStartIndex > 0) {
   int _fileNbEndIndex = varName.length()-1;
   typ = varName.substring(_fileNbStartIndex + 1, _fileNbEndIndex);
   varName = varName.substring(0, _fileNbStartIndex);
  }
  String invertName = jSystem.convertNameVar(varName);
  try {
   Class cls = this.getClass();
   Object vars = null;
   Field field = null;
   try {
    field = cls.getDeclaredField(invertName);
    typ = field.getType().getName();
   } catch (NoSuchFieldException e) {
    cls = this.getClass().getSuperclass();
    field = cls.getDeclaredField(invertName);
    typ = field.getType().getName();
   }
   if (typ.equals("long"))  {
    long aLong = (Long) field.get(this);
    return String.valueOf(aLong);
   } else if (typ.equals("String"))  {
    String aString = (String) field.get(this);
    return aString;
   } else if (!typ.equals("unknow")) {
    jVar jvar = (jVar) field.get(this);
    return jvar.toExternalString();
   }
   try {
    jVar jvar = (jVar) field.get(this);
    return jvar.toExternalString();
   } catch (Exception e) {
    try {
     String aString = (String) field.get(this);
     return aString;
    } catch (Exception e2) {
     try {
      long aLong = (Long) field.get(this);
      return String.valueOf(aLong);
     } catch (Exception e3) {
     }
    }
   }
  } catch (Exception e5) {
   return "N/A";
  }
  return "N/A";
 }
 
 /**
  * Unlike getVarValue, the kind comes only from the "(kind)" suffix. "(long)" parses the value and
  * "(String)" stores it directly. Any other kind writes into the existing jVar. Any failure
  * returns "! Failure !".
  */
 public String setVarValue(String varName, String value) {
  int _fileNbStartIndex = varName.lastIndexOf("(");
  String typ = "jVar";
  if (_fileNbStartIndex > 0) {
   int _fileNbEndIndex = varName.length()-1;
   typ = varName.substring(_fileNbStartIndex + 1, _fileNbEndIndex);
   varName = varName.substring(0, _fileNbStartIndex);
  }
  String invertName = jSystem.convertNameVar(varName);
  try {
   Class cls = this.getClass();
   Object vars = null;
   Field field = null;
   try {
    field = cls.getDeclaredField(invertName);
   } catch (NoSuchFieldException e) {
    cls = this.getClass().getSuperclass();
    field = cls.getDeclaredField(invertName);
   }
   if (typ.equals("long"))
   {
    field.setLong(this, Long.parseLong(value));
    return value;
   } else if (typ.equals("String"))
   {
    field.set(this, value);
    return value;
   } else
   {
    // Needs the field to hold a jVar already; it is changed in place, not replaced.
    jVar jvar = (jVar) field.get(this);
    jvar.set(value);
    return value;
   }
  } catch (Exception e5) {
   return "! Failure !";
  }
 }
 //INSERT I_COMMON
 public int INSERT__I__COMMON() {
  // Each common variable is bound only while its field is null, so repeated calls keep the first
  // binding. Arrays are dimensioned to 500 only when the session reports that they still need
  // initialising.
  if (_R_COMPANY == null)
  {
   _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
   if(_R_COMPANY.getNeedCommonInit()){
    DIM(_R_COMPANY, new Object[] { 500 });
   }
   _R_COMPANY.setNeedCommonInit(false);
  }
  
  if (_R_DATES == null)
  {
   _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
   if(_R_DATES.getNeedCommonInit()){
    DIM(_R_DATES, new Object[] { 500 });
   }
   _R_DATES.setNeedCommonInit(false);
  }
  
  if (_R_NEW == null)
  {
   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
   if(_R_NEW.getNeedCommonInit()){
    DIM(_R_NEW, new Object[] { 500 });
   }
   _R_NEW.setNeedCommonInit(false);
  }
  
  if (_R_NEW_LAST == null)
  {
   _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
   if(_R_NEW_LAST.getNeedCommonInit()){
    DIM(_R_NEW_LAST, new Object[] { 500 });
   }
   _R_NEW_LAST.setNeedCommonInit(false);
  }
  
  if (_ETEXT == null)
   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  
  if (_FULL_FNAME == null)
   _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
  
  if (_ID_COMPANY == null)
   _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
  
  if (_ID_NEW == null)
   _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
  
  if (_L1ST == null)
   _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
  
  if (_LNGG == null)
   _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
  
  if (_PHNO == null)
   _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
  
  if (_TEXT == null)
   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
  
  if (_T_PWD == null)
   _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
  
  if (_F_FILE == null)
   _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
  
  if (_RUNNING_UNDER_BATCH == null)
   _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
  
  if (_R_USER == null)
   _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
  
  if (_RUNNING_IN_JBASE == null)
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  
  if (_C_d_MULTI_BOOK == null)
   _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
  
  // PASSED.NO and PASSED.CHAR are cleared on every call, even when the common bindings already
  // exist.
  _l(253, "I_COMMON", false);
  set(_PASSED_NO, "");
  
  _l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");
  
  _l(255, "I_COMMON", false);
  
  _l(256, "I_COMMON", false);
  
  _l(257, "I_COMMON", false);
  
  _l(258, "I_COMMON", false);
  
  _l(260, "I_COMMON", false);
  // Precision is 13 when RUNNING.IN.JBASE is set, and 6 otherwise.
  if(boolVal(_RUNNING_IN_JBASE)) {
   _l(261, "I_COMMON", false);
   PRECISION(13);
  } else {
   _l(262, "I_COMMON", false);
   
   _l(263, "I_COMMON", false);
   PRECISION(6);
  }
  _l(264, "I_COMMON", false);
  return 0;
 }
 
 //INSERT I_F_DATES
 public int INSERT__I__F_DATES() {
  // Each of these include methods returns 0 without touching any state.
  return 0;
 }
 
 //INSERT I_F_STANDARD.SELECTION
 public int INSERT__I__F_STANDARD_SELECTION() {
  return 0;
 }
 
 //INSERT I_F_COMPANY
 public int INSERT__I__F_COMPANY() {
  return 0;
 }
 
 //INSERT I_RC_COMMON
 public int INSERT__I__RC_COMMON() {
  return 0;
 }
 
 //INSERT I_SCREEN_VARIABLES
 public int INSERT__I__SCREEN_VARIABLES() {
  return 0;
 }
 
 //INSERT I_EQUATE
 public int INSERT__I__EQUATE() {
  return 0;
 }
 
 //INSERT I_F_USER
 public int INSERT__I__F_USER() {
  return 0;
 }
 
 /**
  * Allocates all variables on first use. A reused instance only resets them.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 
 /**
  * Checks the field first, then the session component cache. A new component is created and cached
  * only when both are empty.
  */
 public component_APAP_Repgens_15_cl getAPAP_Repgens() {
  if (APAP_Repgens != null) {
   return APAP_Repgens;
  }
  APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
  if (APAP_Repgens == null) {
   APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
  }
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
  * Allocates every local variable and zeroes the long counters. The common-bound variables are
  * left for INSERT__I__COMMON.
  */
 public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _YF_REFERAL = jVarFactory.get();
  _YKEYFD = jVarFactory.get();
  _YM_CCY2 = jVarFactory.get();
  _YPW_OK = jVarFactory.get();
  _YFOR_ID = jVarFactory.get();
  _YPART_S = jVarFactory.get();
  _YOLDFILE = 0L;
  _MSG = jVarFactory.get();
  _YDEC = jVarFactory.get();
  _YPART_L = jVarFactory.get();
  _YM_BALANCE = jVarFactory.get();
  _YM_REFERRAL = jVarFactory.get();
  _YWRITNO = jVarFactory.get();
  _YFOR_FD = jVarFactory.get();
  _YID_LIST = jVarFactory.get();
  _YLEN_KEY = 0L;
  _YNO = 0L;
  _YAV_FOR = jVarFactory.get();
  _YCOUNT_FOR = jVarFactory.get();
  _YSMS_FILE = jVarFactory.get();
  _ID_NEW_SAVE = jVarFactory.get();
  _YF_CUSTOMER = jVarFactory.get();
  _YKEY = jVarFactory.get();
  _YCOMP = jVarFactory.get();
  _YF_ACCOUNTING_REFER = jVarFactory.get();
  _COB_N_W_DATE = jVarFactory.get();
  _FULL_TXN_ID = jVarFactory.get();
  _YFILE = jVarFactory.get();
  _YFOR_AV = jVarFactory.get();
  _YFOR_AS = jVarFactory.get();
  _SELECT_CMMD = jVarFactory.get();
  _YFOR_AF = jVarFactory.get();
  _YLOC_FOR = jVarFactory.get();
  _T_PWD_SAVE = jVarFactory.get();
  _YAS_FOR = jVarFactory.get();
  _YM_REFERENCE = jVarFactory.get();
  _YCOUNT_AS_FOR = jVarFactory.get();
  _Y_OUT_FILE = jVarFactory.get();
  _YRESTR = jVarFactory.get();
  _SS_REC = jVarFactory.get();
  _SAVE_ID_COMPANY = jVarFactory.get();
  _YAPPLI = jVarFactory.get();
  _YID_COMP = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _YT_FORFIL = jVarFactory.get();
  _YDELIM = jVarFactory.get();
  _YFD_LEN = jVarFactory.get();
  _SEL_ARGS = jVarFactory.get();
  _YKEYNO = jVarFactory.get();
  _YR_REC = jVarFactory.get();
  _YT_SMS_COMP = jVarFactory.get();
  _YM_MOVEMENT = jVarFactory.get();
  _YAV = jVarFactory.get();
  _COMP_FOUND = jVarFactory.get();
  _YF_DEPT_ACCT_OFFICER = jVarFactory.get();
  _YAF = jVarFactory.get();
  _YT_SMS_FILE = jVarFactory.get();
  _YKEY_CHR = jVarFactory.get();
  _YHANDLE_LNGG = jVarFactory.get();
  _YM_ACCOUNT = jVarFactory.get();
  _YCOUNT = 0L;
  _YPGM_TYPE = jVarFactory.get();
  _YM_CCY = jVarFactory.get();
  _Y = jVarFactory.get();
  _X = jVarFactory.get();
  _YM_ACCT_OFF = jVarFactory.get();
  _SCHEMA_NAME = jVarFactory.get();
  _ERROR_MESSAGE = jVarFactory.get();
  _YCOM = jVarFactory.get();
  _YM_CUSTOMER = jVarFactory.get();
  _YT_SMS = jVarFactory.get();
  _YFORFIL = jVarFactory.get();
  _YBLOCKNO = jVarFactory.get();
 }
 
 /**
  * Requires create() to have run before, because each field is reset in place.
  */
 public void reset() {
  _PASSED_CHAR.reset();
  _YF_REFERAL.reset();
  _YKEYFD.reset();
  _YM_CCY2.reset();
  _YPW_OK.reset();
  _YFOR_ID.reset();
  _YPART_S.reset();
  _YOLDFILE = 0;
  _MSG.reset();
  _YDEC.reset();
  _YPART_L.reset();
  _YM_BALANCE.reset();
  _YM_REFERRAL.reset();
  _YWRITNO.reset();
  _YFOR_FD.reset();
  _YID_LIST.reset();
  _YLEN_KEY = 0;
  _YNO = 0;
  _YAV_FOR.reset();
  _YCOUNT_FOR.reset();
  _YSMS_FILE.reset();
  _ID_NEW_SAVE.reset();
  _YF_CUSTOMER.reset();
  _YKEY.reset();
  _YCOMP.reset();
  _YF_ACCOUNTING_REFER.reset();
  _COB_N_W_DATE.reset();
  _FULL_TXN_ID.reset();
  _YFILE.reset();
  _YFOR_AV.reset();
  _YFOR_AS.reset();
  _SELECT_CMMD.reset();
  _YFOR_AF.reset();
  _YLOC_FOR.reset();
  _T_PWD_SAVE.reset();
  _YAS_FOR.reset();
  _YM_REFERENCE.reset();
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
  _SEL_ARGS.reset();
  _YKEYNO.reset();
  _YR_REC.reset();
  _YT_SMS_COMP.reset();
  _YM_MOVEMENT.reset();
  _YAV.reset();
  _COMP_FOUND.reset();
  _YF_DEPT_ACCT_OFFICER.reset();
  _YAF.reset();
  _YT_SMS_FILE.reset();
  _YKEY_CHR.reset();
  _YHANDLE_LNGG.reset();
  _YM_ACCOUNT.reset();
  _YCOUNT = 0;
  _YPGM_TYPE.reset();
  _YM_CCY.reset();
  _Y.reset();
  _X.reset();
  _YM_ACCT_OFF.reset();
  _SCHEMA_NAME.reset();
  _ERROR_MESSAGE.reset();
  _YCOM.reset();
  _YM_CUSTOMER.reset();
  _YT_SMS.reset();
  _YFORFIL.reset();
  _YBLOCKNO.reset();
 }
 
 /**
  * Empties every local variable and zeroes the long counters.
  */
 public void CLEAR(){
  
  _file0001.CLEAR();
  
  _PASSED_CHAR.CLEAR();
  _YF_REFERAL.CLEAR();
  _YKEYFD.CLEAR();
  _YM_CCY2.CLEAR();
  _YPW_OK.CLEAR();
  _YFOR_ID.CLEAR();
  _YPART_S.CLEAR();
  _YOLDFILE = 0L;
  _MSG.CLEAR();
  _YDEC.CLEAR();
  _YPART_L.CLEAR();
  _YM_BALANCE.CLEAR();
  _YM_REFERRAL.CLEAR();
  _YWRITNO.CLEAR();
  _YFOR_FD.CLEAR();
  _YID_LIST.CLEAR();
  _YLEN_KEY = 0L;
  _YNO = 0L;
  _YAV_FOR.CLEAR();
  _YCOUNT_FOR.CLEAR();
  _YSMS_FILE.CLEAR();
  _ID_NEW_SAVE.CLEAR();
  _YF_CUSTOMER.CLEAR();
  _YKEY.CLEAR();
  _YCOMP.CLEAR();
  _YF_ACCOUNTING_REFER.CLEAR();
  _COB_N_W_DATE.CLEAR();
  _FULL_TXN_ID.CLEAR();
  _YFILE.CLEAR();
  _YFOR_AV.CLEAR();
  _YFOR_AS.CLEAR();
  _SELECT_CMMD.CLEAR();
  _YFOR_AF.CLEAR();
  _YLOC_FOR.CLEAR();
  _T_PWD_SAVE.CLEAR();
  _YAS_FOR.CLEAR();
  _YM_REFERENCE.CLEAR();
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
  _SEL_ARGS.CLEAR();
  _YKEYNO.CLEAR();
  _YR_REC.CLEAR();
  _YT_SMS_COMP.CLEAR();
  _YM_MOVEMENT.CLEAR();
  _YAV.CLEAR();
  _COMP_FOUND.CLEAR();
  _YF_DEPT_ACCT_OFFICER.CLEAR();
  _YAF.CLEAR();
  _YT_SMS_FILE.CLEAR();
  _YKEY_CHR.CLEAR();
  _YHANDLE_LNGG.CLEAR();
  _YM_ACCOUNT.CLEAR();
  _YCOUNT = 0L;
  _YPGM_TYPE.CLEAR();
  _YM_CCY.CLEAR();
  _Y.CLEAR();
  _X.CLEAR();
  _YM_ACCT_OFF.CLEAR();
  _SCHEMA_NAME.CLEAR();
  _ERROR_MESSAGE.CLEAR();
  _YCOM.CLEAR();
  _YM_CUSTOMER.CLEAR();
  _YT_SMS.CLEAR();
  _YFORFIL.CLEAR();
  _YBLOCKNO.CLEAR();
 }
  
 /**
  * Called at the end of every invoke() for each local variable before the instance is cached.
  */
 public void release() {
  _PASSED_CHAR.release();
  _YF_REFERAL.release();
  _YKEYFD.release();
  _YM_CCY2.release();
  _YPW_OK.release();
  _YFOR_ID.release();
  _YPART_S.release();
  _YOLDFILE = 0;
  _MSG.release();
  _YDEC.release();
  _YPART_L.release();
  _YM_BALANCE.release();
  _YM_REFERRAL.release();
  _YWRITNO.release();
  _YFOR_FD.release();
  _YID_LIST.release();
  _YLEN_KEY = 0;
  _YNO = 0;
  _YAV_FOR.release();
  _YCOUNT_FOR.release();
  _YSMS_FILE.release();
  _ID_NEW_SAVE.release();
  _YF_CUSTOMER.release();
  _YKEY.release();
  _YCOMP.release();
  _YF_ACCOUNTING_REFER.release();
  _COB_N_W_DATE.release();
  _FULL_TXN_ID.release();
  _YFILE.release();
  _YFOR_AV.release();
  _YFOR_AS.release();
  _SELECT_CMMD.release();
  _YFOR_AF.release();
  _YLOC_FOR.release();
  _T_PWD_SAVE.release();
  _YAS_FOR.release();
  _YM_REFERENCE.release();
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
  _SEL_ARGS.release();
  _YKEYNO.release();
  _YR_REC.release();
  _YT_SMS_COMP.release();
  _YM_MOVEMENT.release();
  _YAV.release();
  _COMP_FOUND.release();
  _YF_DEPT_ACCT_OFFICER.release();
  _YAF.release();
  _YT_SMS_FILE.release();
  _YKEY_CHR.release();
  _YHANDLE_LNGG.release();
  _YM_ACCOUNT.release();
  _YCOUNT = 0;
  _YPGM_TYPE.release();
  _YM_CCY.release();
  _Y.release();
  _X.release();
  _YM_ACCT_OFF.release();
  _SCHEMA_NAME.release();
  _ERROR_MESSAGE.release();
  _YCOM.release();
  _YM_CUSTOMER.release();
  _YT_SMS.release();
  _YFORFIL.release();
  _YBLOCKNO.release();
 }

 /**
  * Checks the call stack by default.
  */
 protected void GOSUB(int label) {
  GOSUB(label, true);
 }
  
 /**
  * A failed stack check puts the session in exit state and replaces the label with LABEL_EXIT.
  * Only main is dispatched, and any other label just passes its code to check.
  */
 protected void GOSUB(int label, boolean checkStack) {
  int retCode = LABEL_NULL;
  if(checkStack)
  try {
   checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   retCode = LABEL_EXIT;
   label = LABEL_EXIT;
  }
  switch (label) {
   case main:
    retCode = main();
    break;
   default:
    break;
  }
  check(retCode);
 }
 
 /**
  * Runs a label without the stack check.
  */
 protected void CB(int label) {
  GOSUB(label, false);
 }
 
 /**
  * Returns "" for main and any unknown label.
  */
 private String getLabelName(int label) {
  String labelName = "";
  switch (label) {
   case lbl_9300000:
    labelName = "9300000";
    break;
   case lbl_9000000:
    labelName = "9000000";
    break;
   case lbl_2000000:
    labelName = "2000000";
    break;
   case lbl_8000000:
    labelName = "8000000";
    break;
   default:
    break;
  }
  return labelName;
 }
 /**
  * The routine takes no parameters, so both lists are empty.
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 
 public jVar[] getParams() {
  jVar[] list = new jVar[0];
  return list;
 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
   }
   return _paramList_;
 }

 /**
  * Collects public fields whose names start with the hidden-fields prefix, including inherited
  * ones. It joins their names with field marks, with "_" turned back into ".".
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) {
     sb.append(sFM);
    }
    first = false;
    String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    sb.append(fieldName.replace('_', '.')); 
   }
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Maps a dotted name to its prefixed static field and joins the array with field marks. A missing
  * field or a null array gives an empty result.
  */
 public jVar getDataStructureFields(Object name) {
  String sName = name.toString();
  StringBuilder sb = new StringBuilder();
  try {
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
   if(f != null) {
    String[] data = (String[]) f.get(null);
    if(data != null) {
     boolean first = true;
     for(String d : data) {
      if(!first) {
       sb.append(sFM);
      }
      first = false;
      sb.append(d);
     }
    }
   }
   
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Lists the 13 external routine names that main and its labels call.
  */
 public static String[] getDependenciesStatic() {
  String[] dependencies = new String[13];
  dependencies[0] = "UPD.CCY";
  dependencies[1] = "EB.READLIST";
  dependencies[2] = "EB.DETERMINE.SCHEMA";
  dependencies[3] = "PGM.TABLE";
  dependencies[4] = "GET.STANDARD.SELECTION.DETS";
  dependencies[5] = "OPF";
  dependencies[6] = "CONTROL.USER.PROFILE";
  dependencies[7] = "PRO";
  dependencies[8] = "REM";
  dependencies[9] = "LOAD.COMPANY";
  dependencies[10] = "ENQ.BUILD.TXN";
  dependencies[11] = "FATAL.ERROR";
  dependencies[12] = "EBS.CREATE.FILE";
  return dependencies;
 }
 
 public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.REFERRAL.LIST.b";
 }
 
 public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.REFERRAL.LIST.b";
 }
 
 public String getCompileInfo() {
  return "1693977209754\t06 Sep 2023 10:43:29\tbuilduser\t3";
 }
 
 public static String getCompileInfoStatic() {
  return "1693977209754\t06 Sep 2023 10:43:29\tbuilduser\t3";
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
 
 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
 
}
