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
 * Report RGP.LC.OUT.IPARTY: L/C outstandings per issuing party. It reads the company's
 * RGS.LC.OUT.IPARTY file in sorted key order and prints one line set per record, with group and
 * grand totals. Output goes to the printer or to a paged 132-column screen, chosen by V$DISPLAY.
 * Before selecting anything, it checks the user's rights to the LETTER.OF.CREDIT, DRAWINGS and
 * CUSTOMER files.
 */
public class RGP_LC_OUT_IPARTY_cl extends jRunTime {
 public component_APAP_Repgens_15_cl APAP_Repgens = null;

 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;

 private String[] _componentList_ = null;

 private static String[] _paramList_ = null;

 public jVar _PASSED_CHAR;

 public jVar _YKEYFD;

 public jVar _YPW_OK;

 public long _Y1ST_LIN;

 public jVar _S_CLEAR_EOL;

 public jVar _YDEC;

 public jVar _C_W;

 public jVar _C_V;

 public jVar _C_U;

 public jVar _T_CONTROLWORD;

 public jVar _YHDR;

 public jVar _YTEXT;

 public jVar _YPRINTING;

 public jVar _S_COL132_OFF;

 public jVar _R_USER;

 public jVar _C_F;

 public jVar _C_E;

 public jVar _C_B;

 public jVar _PRT_UNIT;

 public long _YCOUNT_AS_TOT2;

 public jVar _S_HALF_INTENSITY_OFF;

 public jVar _REPORT_ID;

 public jVar _YWRITNO;

 public jVar _YCOUNT_AS_LIN;

 public jVar _YR_TOT2;

 public jVar _YID_LIST;

 public jVar _L1ST;

 public jVar _YNO;

 public jVar _TEXT;

 public jVar _C_d_RPT_CUSTOMER_NO;

 public jVar _YTOTFD;

 public jVar _YSMS_FILE;

 public jVar _PHNO;

 public jVar _ID_COMPANY;

 public jVar _YKEY;

 public jVar _PGM_VERSION;

 public jVar _YT_PAGE;

 public jVar _YFILE;

 public jVar _YTOTAL_STATUS;

 public jVar _YTYPE;

 public jVar _F_FILE;

 public jVar _LNGG;

 public jVar _YEND;

 public jVar _COMI;

 public jVar _R_COMPANY;

 public jVar _YID_COMP;

 public jVar _PASSED_NO;

 public jVar _YFD;

 public jVar _YT_DEC2;

 public jVar _S_HALF_INTENSITY_ON;

 public jVar _YSTML;

 public jVar _LASTP;

 public jVar _YKEY_OLD;

 public jVar _C_d_RPT_ACCOUNT_NO;

 public jVar _F_LANGUAGE;

 public jVar _SCREEN_TITLE;

 public jVar _YDELIM;

 public jVar _HEAD_SETTING;

 public jVar _RUNNING_IN_JBASE;

 public jVar _YR_REC;

 public jVar _YAV_TOT;

 public jVar _AMOUNT_FORMAT;

 public jVar _T_REMTEXT;

 public jVar _YHDR4;

 public jVar _YHDR3;

 public jVar _YHDR2;

 public jVar _YHDR1;

 public jVar _YT_SMS_COMP;

 public jVar _YCOUNT_TOT2;

 public long _YAV;

 public jVar _YAF;

 public jVar _YT_SMS_FILE;

 public jVar _S_COL132_ON;

 public jVar _NEXTP;

 public jVar _LL;

 public long _YCOUNT;

 public jVar _YPGM_TYPE;

 public jVar _Y;

 public jVar _X;

 public jVar _P;

 public jVar _L;

 public jVar _E;

 public jVar _V_d_DISPLAY;

 public long _YCNT;

 public jVar _YCOUNT_LIN;

 public jVar _YBLOCKNO;

 /**
  * Label ids. The negative values are control results, and LABEL_NULL (-1) means a routine
  * finished normally. Every label call here returns at once on any other value, so an exit unwinds
  * the whole chain of calls.
  */
 protected static final int LABEL_EXIT = -3;

 protected static final int LABEL_STOP = -2;

 protected static final int LABEL_NULL = -1;

 protected static final int main = 0;

 protected static final int lbl_9300000 = 1;

 protected static final int lbl_9200000 = 2;

 protected static final int lbl_9190000 = 3;

 protected static final int lbl_1000000 = 4;

 protected static final int lbl_9100000 = 5;

 protected static final int lbl_9000000 = 6;

 protected static final int lbl_9100010 = 7;

 protected static final int lbl_9000010 = 8;

 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
  * thread. An interrupt only cuts the current sleep short.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 public void move() {
  try {
   Thread.sleep(200);
  }
  catch (InterruptedException e) {}
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 // Produces the L/C outstandings per issuing party report, either printed or paged on screen
 protected int main() {
  // The INSERT routines bind the common-block variables and must run before anything below reads
  // them. INSERT__I__COMMON also sets PRECISION.
  _l(22, true);
  INSERT__I__COMMON();
  _l(23, true);
  INSERT__I__EQUATE();
  _l(24, true);
  INSERT__I__RC_COMMON();
  _l(25, true);
  INSERT__I__SCREEN_VARIABLES();
  _l(26, true);
  INSERT__I__F_COMPANY();
  _l(27, true);
  INSERT__I__F_LANGUAGE();
  _l(28, true);
  INSERT__I__F_USER();
  _l(30);
  set(_REPORT_ID, "RG.LC.OUT.IPARTY");     // REPORT.ID = "RG.LC.OUT.IPARTY"
  _l(31);     // PRT.UNIT = 0
  set(_PRT_UNIT, 0L);
  _l(32);     // IF V$DISPLAY EQ "D" THEN YPRINTING = 0 ELSE YPRINTING =  1
  // V$DISPLAY "D" selects the screen display; any other value prints the report.
  if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {      // IF V$DISPLAY EQ "D" THEN YPRINTING = 0 ELSE YPRINTING =  1
   set(_YPRINTING, 0L);
  }
  else {      // IF V$DISPLAY EQ "D" THEN YPRINTING = 0 ELSE YPRINTING =  1
   set(_YPRINTING, 1L);
  }        // IF V$DISPLAY EQ "D" THEN YPRINTING = 0 ELSE YPRINTING =  1
  _l(33);     // IF NOT(YPRINTING) THEN
  // The screen layout is 132 columns wide. An empty S.COL132.ON means the terminal has no code to
  // switch to that width. REM then shows TEXT and the report stops before anything is selected.
  if (boolVal(NOT(_YPRINTING))) {      // IF NOT(YPRINTING) THEN
   if (boolVal(NOT(_S_COL132_ON))) {      //   IF NOT(S.COL132.ON) THEN
    _l(34);     //     TEXT  = 'TERMINAL CANNOT DISPLAY 132 COLUMS'
    set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");     //     TEXT  = 'TERMINAL CANNOT DISPLAY 132 COLUMS'
    _l(35);     //     CALL REM
    // In unit-test sessions the call goes to a stub looked up by the subroutine name, instead of
    // the real class.
    if (session.isUnitTest()) {
     session.findStub(new String[] {"REM"}).invoke(new Object[] {});
    }
    else {
     REM_cl.INSTANCE(session).invoke(new Object[] {});
    }
    // Every CALL is followed by this check. If the subroutine has set the exit state, this routine
    // returns LABEL_EXIT at once and its callers unwind the same way.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    //     CALL REM
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }       //   IF NOT(S.COL132.ON) THEN
   _l(36);     //   END
  }
  // Only the current company is checked. YT.SMS.COMP is consumed one field at a time, and the
  // outer loop stops when it is empty.
  _l(38);     // YT.SMS.COMP = ID.COMPANY
  set(_YT_SMS_COMP, _ID_COMPANY);     // YT.SMS.COMP = ID.COMPANY
  _l(39);     // YT.SMS.FILE = "LETTER.OF.CREDIT"
  set(_YT_SMS_FILE, "LETTER.OF.CREDIT");     // YT.SMS.FILE = "LETTER.OF.CREDIT"
  _l(40);     // YT.SMS.FILE<-1> = "DRAWINGS"
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DRAWINGS");     // YT.SMS.FILE<-1> = "DRAWINGS"
  _l(41);     // YT.SMS.FILE<-1> = "CUSTOMER"
  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");     // YT.SMS.FILE<-1> = "CUSTOMER"
  _l(42);     // YCOUNT= COUNT(YT.SMS.FILE,@FM):+1
  // Number of files to check. COUNT finds the field marks between entries, so three names
  // separated by two marks give 2 + 1 = 3.
  _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;     // YCOUNT= COUNT(YT.SMS.FILE,@FM):+1
  _l(43);     // LOOP
  do {
   _isContinue_ = false;
   _l(44);     //   YID.COMP = YT.SMS.COMP<1> ; DEL YT.SMS.COMP<1>
   set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
   // Deleting the first field is what moves the outer loop on. WHILE YT.SMS.COMP ends it once the
   // last company has been removed.
   DEL(_YT_SMS_COMP, 1, 0, 0);     //   YID.COMP = YT.SMS.COMP<1> ; DEL YT.SMS.COMP<1>
   _l(45);     //   FOR YAF = 1 TO YCOUNT
   jVar fileIdx = jVarFactory.get(1);
   while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
    set(_YAF, fileIdx);
    _isContinue_ = false;
    _l(46);     //    YSMS.FILE = YT.SMS.FILE<YAF>
    set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));     //    YSMS.FILE = YT.SMS.FILE<YAF>
    // YPW.OK ends with one of three values: 0 when no entry for the file was accepted, 1 when
    // access is granted, or "NO" when a matching entry denies it. X = 1 lets the search loop
    // start, and Y is the position the next LOCATE starts from.
    _l(47);     //    YPW.OK = 0 ; Y = 1 ; X = 1
    set(_YPW_OK, 0L);     //    YPW.OK = 0
    set(_Y, 1L);     //    Y    = 1
    set(_X, 1L);     //    X    = 1
    _l(48);     //    LOOP
    do {
     _isContinue_ = false;
     if (_isBreak_ || !boolVal(_X)) break;     //    WHILE X DO
     _l(49);     //     LOCATE YSMS.FILE IN R.USER<18>,Y SETTING X ELSE X = 0 
     // LOCATE returns 1 when YSMS.FILE is not found in R.USER<18> from position Y onward. X is
     // then 0, and the WHILE X test ends the search.
     switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
      case 1 : 
      set(_X, 0L);     //     LOCATE YSMS.FILE IN R.USER<18>,Y SETTING X ELSE X = 0 
      break;
      default :
      break;
     }          //     LOCATE YSMS.FILE IN R.USER<18>,Y SETTING X ELSE X = 0 
     _l(50);     //     IF X THEN
     if (boolVal(_X)) {     //     IF X THEN
      _l(51, 181);
      // lbl_9300000 sets X to 0 when the entry at X is restricted by R.USER<17,X> to another
      // company.
      _Sys_PostGlobus = lbl_9300000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(52);     //      IF X THEN
      if (boolVal(_X)) {      //      IF X THEN
       _l(53);     //       IF R.USER<20,X> = "N" THEN
       // An entry whose R.USER<20,X> is "N" does not grant access by itself. If R.USER<19,X> is
       // set, the search goes on from the next start position; otherwise access is denied with
       // YPW.OK = "NO".
       if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {      //       IF R.USER<20,X> = "N" THEN
        _l(54);     //        IF R.USER<19,X> THEN
        if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {      //        IF R.USER<19,X> THEN
         _l(55);     //         Y+=1
         set(_Y, op_add(_Y, 1L));     //         Y+=1
         set(_X, 1L);     //         X=1
        }       //        IF R.USER<19,X> THEN
        else {      //        IF R.USER<19,X> THEN
         _l(56);     //        ELSE
         _l(57);     //         X =0
         set(_X, 0L);     //         X =0
         set(_YPW_OK, "NO");     //         YPW.OK = "NO"
        }       //        IF R.USER<19,X> THEN
        _l(58);     //        END
       }        //       IF R.USER<20,X> = "N" THEN
       else {       //       IF R.USER<20,X> = "N" THEN
        _l(59);     //       ELSE
        // Any other value in R.USER<20,X> grants access and ends the search by clearing X.
        _l(60);     //        Y  =X+1
        set(_Y, op_add(_X, 1L));     //        Y  =X+1
        set(_YPW_OK, 1L);     //        YPW.OK = 1
        set(_X, 0L);     //        X  =0
       }        //       IF R.USER<20,X> = "N" THEN
       _l(61);     //       END
      }        //      IF X THEN
      else {       //      IF X THEN
       _l(62);     //      ELSE
       // The entry belongs to another company. Y advances by one and X = 1 keeps the search going.
       _l(63);     //       Y+=1
       set(_Y, op_add(_Y, 1L));     //       Y+=1
       set(_X, 1L);     //       X=1
      }        //      IF X THEN
      _l(64);     //      END
     }        //     IF X THEN
     _l(65);     //     END
     _l(67);     //    REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(68);     //    IF NOT(YPW.OK) THEN
    // Fallback when no entry for the file itself was accepted. First a general "ALL.PG" entry is
    // tried, then an "ALL.PG." entry keyed by the first character of the program type that
    // PGM.TABLE gives for the file. Each candidate still goes through the company check in
    // lbl_9300000.
    if (boolVal(NOT(_YPW_OK))) {      //    IF NOT(YPW.OK) THEN
     _l(70);     //     LOCATE "ALL.PG" IN R.USER<18>,1 SETTING X ELSE X = 0 
     switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1 : 
      set(_X, 0L);     //     LOCATE "ALL.PG" IN R.USER<18>,1 SETTING X ELSE X = 0 
      break;
      default :
      break;
     }          //     LOCATE "ALL.PG" IN R.USER<18>,1 SETTING X ELSE X = 0 
     _l(71, 181);
     _Sys_PostGlobus = lbl_9300000();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(73);     //     IF NOT(X) THEN
     if (boolVal(NOT(_X))) {      //     IF NOT(X) THEN
      _l(74);     //      YPGM.TYPE = "" ; CALL PGM.TABLE(YSMS.FILE, YPGM.TYPE)
      set(_YPGM_TYPE, "");     //      YPGM.TYPE = ""
      if (session.isUnitTest()) {
       session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
      }
      else {
       PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     //      CALL PGM.TABLE(YSMS.FILE, YPGM.TYPE)
      _l(75);     //      Y  = "ALL.PG.":YPGM.TYPE[1,1]
      set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));     //      Y  = "ALL.PG.":YPGM.TYPE[1,1]
      _l(76);     //      LOCATE Y IN R.USER<18>,1 SETTING X ELSE X = 0 
      switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
       case 1 : 
       set(_X, 0L);     //      LOCATE Y IN R.USER<18>,1 SETTING X ELSE X = 0 
       break;
       default :
       break;
      }          //      LOCATE Y IN R.USER<18>,1 SETTING X ELSE X = 0 
      if (_isBreak_) {
       break;
      }
      _l(77, 181);
      _Sys_PostGlobus = lbl_9300000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
     _l(79);     //     END
     _l(80);     //     IF X THEN YPW.OK = 1
     if (boolVal(_X)) set(_YPW_OK, 1L);     //     IF X THEN YPW.OK = 1
    }
    _l(81);     //    END
    _l(82);     //    IF NOT(YPW.OK) OR YPW.OK = "NO" THEN
    // A denial stops the report before any file is selected. PRO receives the file name, and REM
    // shows TEXT.
    if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {      //    IF NOT(YPW.OK) OR YPW.OK = "NO" THEN
     _l(83);     //     CALL PRO('NO PASSWORD FOR FILE=':YSMS.FILE)
     if (session.isUnitTest()) {
      session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
     }
     else {
      PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     //     CALL PRO('NO PASSWORD FOR FILE=':YSMS.FILE)
     _l(84);     //     TEXT = "SECURITY VIOLATION"
     set(_TEXT, "SECURITY VIOLATION");     //     TEXT = "SECURITY VIOLATION"
     _l(85);     //     CALL REM
     if (session.isUnitTest()) {
      session.findStub(new String[] {"REM"}).invoke(new Object[] {});
     }
     else {
      REM_cl.INSTANCE(session).invoke(new Object[] {});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     //     CALL REM
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }        //    IF NOT(YPW.OK) OR YPW.OK = "NO" THEN
    _l(86);     //    END
    _l(87);     //   NEXT YAF
    set(fileIdx, _YAF);
    set(fileIdx, _inc2(_YAF, 1L));
   }        //   FOR YAF = 1 TO YCOUNT
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(88);     // WHILE YT.SMS.COMP DO
  } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);     // WHILE YT.SMS.COMP DO
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // OPF fills F.LANGUAGE through its second argument, which is emptied first.
  _l(90);     // CALL OPF("F.LANGUAGE", F.LANGUAGE)
  set(_F_LANGUAGE, "");
  if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
  }
  else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(91);     // READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,3 ELSE AMOUNT.FORMAT = ""
  // Field 3 of the LNGG language record gives two characters that replace ',' and '.' in formatted
  // amounts. A missing record leaves AMOUNT.FORMAT empty, and amounts keep ',' for thousands and
  // '.' for decimals.
  switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
   case 1 : 
   set(_AMOUNT_FORMAT, "");     // READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,3 ELSE AMOUNT.FORMAT = ""
   break;
   default :
   break;
  }          // READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,3 ELSE AMOUNT.FORMAT = ""
  _l(92);     // CLEARSELECT
  // Drops any active select list, so EB.READLIST below reads only the list built by this SSELECT.
  CLEARSELECT(null);     // CLEARSELECT
  // The file name is built from field 3 of the company record. With "ABC" there, the name is
  // "FABC.RGS.LC.OUT.IPARTY".
  _l(93);     // YFILE = "F":R.COMPANY<3>:".RGS.LC.OUT.IPARTY"
  set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.LC.OUT.IPARTY"));     // YFILE = "F":R.COMPANY<3>:".RGS.LC.OUT.IPARTY"
  _l(94);     // EXECUTE "HUSH ON"
  // HUSH ON suppresses terminal output from the SSELECT, and HUSH OFF restores it. SSELECT leaves
  // the keys sorted, and the group breaks below depend on that order.
  EXECUTE("HUSH ON", null, null, null, null, null, null);     // EXECUTE "HUSH ON"
  _l(95);     // EXECUTE "SSELECT ":YFILE
  EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);     // EXECUTE "SSELECT ":YFILE
  _l(96);     // EXECUTE "HUSH OFF"
  EXECUTE("HUSH OFF", null, null, null, null, null, null);     // EXECUTE "HUSH OFF"
  _l(97);     // CALL EB.READLIST("", YID.LIST, "", "", "")
  // Loads the active select list into YID.LIST. lbl_1000000 then takes keys from it one at a time
  // with REMOVE.
  if (session.isUnitTest()) {
   session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
  }
  else {
   EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     // CALL EB.READLIST("", YID.LIST, "", "", "")
  _l(98);     // IF YPRINTING THEN
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   // Printing mode. COMI starts as C.F, so the C.U checks after each output line do not fire while
   // printing.
   _l(99);     //  CALL PRINTER.ON(REPORT.ID,PRT.UNIT) ; YBLOCKNO = 0 ; YWRITNO = 0 ; COMI = C.F
   if (session.isUnitTest()) {
    session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
   }
   else {
    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     //  CALL PRINTER.ON(REPORT.ID,PRT.UNIT)
   set(_YBLOCKNO, 0L);     //  YBLOCKNO = 0 
   set(_YWRITNO, 0L);     //  YWRITNO = 0
   set(_COMI, _C_F);     //  COMI = C.F
  }
  else {       // IF YPRINTING THEN
   _l(100);    // ELSE 
   _l(101);    //  PRINT S.COL132.ON
   // Screen mode: switch to 132 columns, draw a rule above row L1ST, then clear rows L1ST to 19,
   // the area used for report lines.
   PRINT(0, _S_COL132_ON, false);     //  PRINT S.COL132.ON
   _l(102);    //  PRINT AT(0,(L1ST-1)):STR('-',132)
   PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);     //  PRINT AT(0,(L1ST-1)):STR('-',132)
   _l(103);    //  YEND = 0 ; Y = 1 ; LASTP = 1; L = L1ST
   set(_YEND, 0L);     //  YEND = 0
   set(_Y, 1L);     //  Y = 1
   set(_P, 1L);
   set(_LASTP, 1L);     //  LASTP = 1
   set(_L, _L1ST);     //  L = L1ST
   PRINT(0, positionScreenAt(0, _L), false);     //  PRINT AT(0,L):
   _l(104);    //  FOR LL = L TO 19
   jVar lineIdx = jVarFactory.get(_L);
   while (_TestFor_(lineIdx, 19L, 1L)) {
    set(_LL, lineIdx);
    _isContinue_ = false;
    PRINT(0, _S_CLEAR_EOL, true);     //   PRINT S.CLEAR.EOL:
    set(lineIdx, _LL);
    set(lineIdx, _inc2(_LL, 1L));
   }        //  FOR LL = L TO 19; PRINT S.CLEAR.EOL: ; NEXT LL
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(105);    //  YTEXT = T.REMTEXT<23>
   set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)}));     //  YTEXT = T.REMTEXT<23>
   _l(107);    //  PRINT AT(0,20):STR('-',132):AT(63+LEN(YTEXT),21):S.HALF.INTENSITY.OFF:AT(63,21):S.HALF.INTENSITY.ON:YTEXT:S.HALF.INTENSITY.OFF:
   // A rule on row 20 and the prompt text on row 21 from column 63. The half-intensity OFF code is
   // written at the end column first, then the ON code and YTEXT from column 63, so the highlight
   // covers exactly YTEXT.
   PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
   // YT.PAGE keeps every screen line as value L of field P, so earlier pages can be redrawn at the
   // paging prompt.
   _l(108);    //  YT.PAGE = "" ; T.CONTROLWORD= C.U:@FM:C.B:@FM:C.F:@FM:C.E:@FM:C.V:@FM:C.W
   set(_YT_PAGE, "");     //  YT.PAGE = ""
   set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));     //  T.CONTROLWORD= C.U:@FM:C.B:@FM:C.F:@FM:C.E:@FM:C.V:@FM:C.W
  }        // IF YPRINTING THEN
  _l(109);    // END
  _l(110);    // YKEY = "" ; YTOTFD = ""
  set(_YKEY, "");     // YKEY = ""
  set(_YTOTFD, "");     // YTOTFD = ""
  _l(111);    // DIM YR.REC(22) ; MAT YR.REC = ""
  // YR.REC holds one record as 22 fields. Fields 1 to 4 are group labels, 5 to 18 are detail
  // columns, 19 and 20 are totalled amounts, and 21 and 22 are handed to the common block at the
  // end.
  DIM(_YR_REC, new Object[] {22});     // DIM YR.REC(22)
  MAT(_YR_REC, "");     // MAT YR.REC = ""
  set(_YKEYFD, "");     // YKEYFD = ""
  _l(112, 181);
  // The first key is read before the loop, so each pass can compare the record it prints with the
  // next key for the group break.
  _Sys_PostGlobus = lbl_1000000();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(113);    // YHDR = "L/C OUTSTANDINGS PER ISSUEING PARTY"
  set(_YHDR, "L/C OUTSTANDINGS PER ISSUEING PARTY");     // YHDR = "L/C OUTSTANDINGS PER ISSUEING PARTY"
  _l(114);    // IF YPRINTING THEN
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   _l(115);    //  YHDR = "RGP.LC.OUT.IPARTY ":YHDR
   set(_YHDR, op_cat("RGP.LC.OUT.IPARTY ", _YHDR));     //  YHDR = "RGP.LC.OUT.IPARTY ":YHDR
   _l(116);    //  YTYPE = "HEADER":@FM:YHDR
   set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));     //  YTYPE = "HEADER":@FM:YHDR
   _l(117);    //  CALL PST(YTYPE)
   if (session.isUnitTest()) {
    session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
   }
   else {
    PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     //  CALL PST(YTYPE)
  }       // IF YPRINTING THEN
  else {       // IF YPRINTING THEN
   _l(118);    // ELSE
   _l(119);    //  YTYPE= YHDR
   set(_YTYPE, _YHDR);     //  YTYPE= YHDR
  }        // IF YPRINTING THEN
  _l(120);    // END
  _l(121);    // YHDR1 = "------------------------------------------------------------------------------------------------------------------------------------"
  set(_YHDR1, "------------------------------------------------------------------------------------------------------------------------------------");     // YHDR1 = "------------------------------------------------------------------------------------------------------------------------------------"
  _l(122);    // YHDR2 = "OUR REF.NO L/C TYPE ISSUE.DATE ISSUING PARTY   L/C CURR         L/C  AMT UN-UTILD. BAL. EXP DATE DEF/ACCEPTED  MATURING TOT O/S RISK"
  set(_YHDR2, "OUR REF.NO L/C TYPE ISSUE.DATE ISSUING PARTY   L/C CURR         L/C  AMT UN-UTILD. BAL. EXP DATE DEF/ACCEPTED  MATURING TOT O/S RISK");     // YHDR2 = "OUR REF.NO L/C TYPE ISSUE.DATE ISSUING PARTY   L/C CURR         L/C  AMT UN-UTILD. BAL. EXP DATE DEF/ACCEPTED  MATURING TOT O/S RISK"
  _l(123);    // YHDR3 = "------------------------------------------------------------------------------------------------------------------------------------"
  set(_YHDR3, "------------------------------------------------------------------------------------------------------------------------------------");     // YHDR3 = "------------------------------------------------------------------------------------------------------------------------------------"
  _l(124);    // YHDR4 = ""
  set(_YHDR4, "");     // YHDR4 = ""
  _l(125);    // IF YPRINTING THEN YSTML = "'L'" ELSE YSTML = ""
  // In print mode each header line ends with 'L', the HEADING option for a new line, so the lines
  // are stacked. The screen prints its header lines itself and gets no suffix.
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   set(_YSTML, "'L'");     //  YSTML = "'L'"
  }       // IF YPRINTING THEN
  else {       // IF YPRINTING THEN
   set(_YSTML, "");     //  YSTML  = ""
  }        // IF YPRINTING THEN
  _l(126);    // IF YHDR1 <> "" OR YHDR2 <> "" OR YHDR3 <> "" OR YHDR4 <> "" THEN
  if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {      // IF YHDR1 <> "" OR YHDR2 <> "" OR YHDR3 <> "" OR YHDR4 <> "" THEN
   // YTYPE fields 4 to 7 hold the header lines, while field 3 gets only the suffix.
   _l(127);    //   YTYPE<3>=YTYPE<3>:YSTML
   set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));     //   YTYPE<3>=YTYPE<3>:YSTML
   _l(128);    //   IF YHDR1<> "" THEN       ; YTYPE<4>=YHDR1 :YSTML
   if (boolVal(op_ne(_YHDR1, ""))) {      //   IF YHDR1<> "" THEN
    set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
   }       //   IF YHDR1<> "" THEN       ; YTYPE<4>=YHDR1 :YSTML
   _l(129);    //    IF YHDR2<> "" THEN       ; YTYPE<5>=YHDR2 :YSTML
   if (boolVal(op_ne(_YHDR2, ""))) {      //    IF YHDR2<> "" THEN
    set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
   }       //    IF YHDR2<> "" THEN       ; YTYPE<5>=YHDR2 :YSTML
   _l(130);    //    IF YHDR3<> "" THEN       ; YTYPE<6>=YHDR3 :YSTML
   if (boolVal(op_ne(_YHDR3, ""))) {      //    IF YHDR3<> "" THEN
    set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
   }       //    IF YHDR3<> "" THEN       ; YTYPE<6>=YHDR3 :YSTML
   _l(131);    //     IF YHDR4<> "" THEN       ; YTYPE<7>=YHDR4 :YSTML
   if (boolVal(op_ne(_YHDR4, ""))) {      //     IF YHDR4<> "" THEN
    set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
   }       //     IF YHDR4<> "" THEN       ; YTYPE<7>=YHDR4 :YSTML
  }
  _l(132);    // END
  _l(133);    // IF YPRINTING THEN
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   // The header fields are joined with no separator; line breaks come only from the 'L' suffixes.
   _l(134);    //  HEAD.SETTING= YTYPE<1>:YTYPE<2>:YTYPE<3>:YTYPE<4>:YTYPE<5>:YTYPE<6>:YTYPE<7>:YTYPE<8>:YTYPE<9>:YTYPE<10>:YTYPE<11>:YTYPE<12>
   set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));     //  HEAD.SETTING= YTYPE<1>:YTYPE<2>:YTYPE<3>:YTYPE<4>:YTYPE<5>:YTYPE<6>:YTYPE<7>:YTYPE<8>:YTYPE<9>:YTYPE<10>:YTYPE<11>:YTYPE<12>
   _l(135);    //  IF HEAD.SETTING = "" THEN
   // HEADING is never given an empty string; a single space takes its place.
   if (boolVal(op_equal(_HEAD_SETTING, ""))) {      //  IF HEAD.SETTING = "" THEN
    _l(136);    //   HEAD.SETTING = " "
    set(_HEAD_SETTING, " ");
   }
   _l(137);
   _l(138);    //  HEADING (HEAD.SETTING)
   HEADING(0, _HEAD_SETTING);     //  HEADING (HEAD.SETTING)
  }       // IF YPRINTING THEN
  else {       // IF YPRINTING THEN
   _l(139);    // ELSE
   _l(140);    //  PRINT AT(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),(L1ST-4)):S.CLEAR.EOL:YTYPE<1>
   // The title goes on row L1ST-4, after the screen title. With a 20-character SCREEN.TITLE and an
   // empty PGM.VERSION, it starts at column 45.
   PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);     //  PRINT AT(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),(L1ST-4)):S.CLEAR.EOL:YTYPE<1>
   _l(141);    //   IF YTYPE<5> EQ "" THEN YTYPE<5> = YTYPE<4>; YTYPE<4> = ""
   // A single header line is moved down to field 5, so it always lands on row L1ST-2, just above
   // the report area.
   if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {      //   IF YTYPE<5> EQ "" THEN YTYPE<5> = YTYPE<4>; YTYPE<4> = ""
    set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
    set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
   }       //   IF YTYPE<5> EQ "" THEN YTYPE<5> = YTYPE<4>; YTYPE<4> = ""
   _l(142);    //  PRINT AT(0,(L1ST-3)):S.CLEAR.EOL:YTYPE<4>
   PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);     //  PRINT AT(0,(L1ST-3)):S.CLEAR.EOL:YTYPE<4>
   _l(143);    //  PRINT AT(0,(L1ST-2)):S.CLEAR.EOL:YTYPE<5>
   PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);     //  PRINT AT(0,(L1ST-2)):S.CLEAR.EOL:YTYPE<5>
   _l(144);    //    L=L1ST
   set(_L, _L1ST);     //    L=L1ST
   PRINT(0, positionScreenAt(0, _L), false);
   _l(145);    //  IF YTYPE<6> <> "" THEN
   if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {      //  IF YTYPE<6> <> "" THEN
    // Header lines from field 6 on become the first lines of page P and are kept in YT.PAGE, so a
    // redraw shows them too. Fields 6 to 8 advance L by two, and fields 9 to 12 by one.
    _l(146);    //  YT.PAGE<P,L>=YTYPE<6>; L=L+2
    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));     //  YT.PAGE<P,L>=YTYPE<6>
    set(_L, op_add(_L, 2L));     //  L=L+2
    PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
   }       //  IF YTYPE<6> <> "" THEN
   _l(147);    //  END
   _l(148);    //    IF YTYPE<7> <> "" THEN 
   if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {      //    IF YTYPE<7> <> "" THEN
    _l(149);    //  YT.PAGE<P,L>=YTYPE<7>; L=L+2
    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));     //  YT.PAGE<P,L>=YTYPE<7>
    set(_L, op_add(_L, 2L));     //  L=L+2
    PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
   }       //    IF YTYPE<7> <> "" THEN 
   _l(150);    //  END
   _l(151);    //  IF YTYPE<8> <> "" THEN 
   if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {      //  IF YTYPE<8> <> "" THEN
    _l(152);    //  YT.PAGE<P,L>=YTYPE<8>; L=L+2; PRINT YTYPE<8>
    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));     //  YT.PAGE<P,L>=YTYPE<8>
    set(_L, op_add(_L, 2L));     //  L=L+2
    PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
   }       //  IF YTYPE<8> <> "" THEN 
   _l(153);    //  END
   _l(154);    //  IF YTYPE<9> <> "" OR YTYPE<10> <> "" OR YTYPE<11> <> "" OR YTYPE<12> <> "" THEN
   if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
    _l(155);    //  IF YTYPE<9> <> "" THEN 
    if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {      //  IF YTYPE<9> <> "" THEN
     _l(156);    //  YT.PAGE<P,L>=YTYPE<9>; L=L+1
     set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));     //  YT.PAGE<P,L>=YTYPE<9>
     set(_L, op_add(_L, 1L));     //  L=L+1
     PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
    }       //  IF YTYPE<9> <> "" THEN 
    _l(157);    //  END
    _l(158);    //  IF YTYPE<10> <> "" THEN 
    if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {      //  IF YTYPE<10> <> "" THEN
     _l(159);    //  YT.PAGE<P,L>=YTYPE<10>; L=L+1
     set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));     //  YT.PAGE<P,L>=YTYPE<10>
     set(_L, op_add(_L, 1L));     //  L=L+1
     PRINT(0, get(_YTYPE, 10L, 0, 0), false);
    }       //  IF YTYPE<10> <> "" THEN 
    _l(160);    //  END
    _l(161);    //  IF YTYPE<11> <> "" THEN 
    if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {      //  IF YTYPE<11> <> "" THEN
     _l(162);    //   YT.PAGE<P,L>=YTYPE<11>; L=L+1
     set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));     //   YT.PAGE<P,L>=YTYPE<11>
     set(_L, op_add(_L, 1L));     //   L=L+1
     PRINT(0, get(_YTYPE, 11L, 0, 0), false);
    }       //  IF YTYPE<11> <> "" THEN 
    _l(163);    //  END
    _l(164);    //  IF YTYPE<12> <> "" THEN 
    if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {      //  IF YTYPE<12> <> "" THEN
     _l(165);    //   YT.PAGE<P,L>=YTYPE<12>; L=L+1
     set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));     //   YT.PAGE<P,L>=YTYPE<12>
     set(_L, op_add(_L, 1L));     //   L=L+1
     PRINT(0, get(_YTYPE, 12L, 0, 0), false);
    }       //  IF YTYPE<12> <> "" THEN 
    _l(166);    //   END
    _l(167);    //   L=L+1
    set(_L, op_add(_L, 1L));     //   L=L+1
    PRINT(0, positionScreenAt(0, _L), false);
   }
   _l(168);    //  END
  }        // IF YPRINTING THEN
  _l(169);    // END
  // YTYPE is not read again after the headings are out.
  _l(170);    // YTYPE = ""
  set(_YTYPE, "");     // YTYPE = ""
  _l(172);    // DIM YR.TOT2(2) ; MAT YR.TOT2 = ""
  // YR.TOT2(1) accumulates the grand total and YR.TOT2(2) the current group. YT.DEC2 keeps the
  // most decimal places seen for each total slot.
  DIM(_YR_TOT2, new Object[] {2});     // DIM YR.TOT2(2)
  MAT(_YR_TOT2, "");     // MAT YR.TOT2 = ""
  _l(173);    // DIM YT.DEC2(2) ; MAT YT.DEC2 = ""
  DIM(_YT_DEC2, new Object[] {2});     // DIM YT.DEC2(2)
  MAT(_YT_DEC2, "");     // MAT YT.DEC2 = ""
  _l(174);
  _l(175);    // LOOP WHILE YKEYFD = ""
  // Runs until lbl_1000000 sets YKEYFD at the end of the key list. With an empty list the body
  // never runs, and no totals are printed.
  do {
   _isContinue_ = false;
   if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
   // The continuation counters restart at 1 for every record, meaning only the first value of each
   // multi-valued column.
   _l(176);    // YCOUNT.LIN = 1; YCOUNT.AS.LIN = 1
   set(_YCOUNT_LIN, 1L);
   set(_YCOUNT_AS_LIN, 1L);
   _l(177);    // YCOUNT.TOT2 = 1 ; YCOUNT.AS.TOT2 = 1
   set(_YCOUNT_TOT2, 1L);
   _YCOUNT_AS_TOT2 = 1L;
   _l(178);    // YFD = YR.REC(1)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(1)}));
   // Fields 1 to 4 of the current record become the labels printed with the group total. They are
   // overwritten by each record, so the labels are those of the last record of the group.
   _l(179);    // YR.TOT2(2)<1>= YFD
   set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YFD);
   _l(180);    // IF NUM(YFD) THEN
   if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
    // Decimal places of YFD. INDEX gives the position of the point, and LEN minus that position
    // gives the digits after it. "1234.567" gives 8 - 5 = 3; a value with no point keeps YDEC at
    // 0.
    _l(181);    //  YDEC = INDEX(YFD , "." , 1)
    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //  YDEC = INDEX(YFD , "." , 1)
    _l(182);    //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    if (boolVal(_YDEC)) {     //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
     set(_YDEC, op_sub(LEN(_YFD), _YDEC));
    }        //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    _l(183);    //  IF YT.DEC2(2)<1> = '' THEN YT.DEC2(2)<1> = YDEC
    // The first numeric value sets the slot. Later values raise it only when they have more
    // decimal places, so each slot holds the maximum seen.
    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0), ""))) {      //  IF YT.DEC2(2)<1> = '' THEN YT.DEC2(2)<1> = YDEC
     _l(184);
     set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
    }       //  IF YT.DEC2(2)<1> = '' THEN YT.DEC2(2)<1> = YDEC
    else {       //  IF YT.DEC2(2)<1> = '' THEN YT.DEC2(2)<1> = YDEC
     _l(185);    //  ELSE
     _l(186);    //  IF YDEC GT YT.DEC2(2)<1> THEN YT.DEC2(2)<1> = YDEC
     if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0)))) {      //  IF YDEC GT YT.DEC2(2)<1> THEN YT.DEC2(2)<1> = YDEC
      _l(187);
      set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
     }       //  IF YDEC GT YT.DEC2(2)<1> THEN YT.DEC2(2)<1> = YDEC
     _l(188);    //  END
    }        //  IF YT.DEC2(2)<1> = '' THEN YT.DEC2(2)<1> = YDEC
    _l(189);    // END
   }        // IF NUM(YFD) THEN
   _l(190);
   _l(191);    // YFD = YR.REC(2)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(2)}));     // YFD = YR.REC(2)
   _l(192);    // YR.TOT2(2)<2>= YFD
   set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YFD);     // YR.TOT2(2)<2>= YFD
   _l(193);    // IF NUM(YFD) THEN
   if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
    _l(194);    //  YDEC = INDEX(YFD , "." , 1)
    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //  YDEC = INDEX(YFD , "." , 1)
    _l(195);    //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    if (boolVal(_YDEC)) {     //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
     set(_YDEC, op_sub(LEN(_YFD), _YDEC));
    }        //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    _l(196);    //  IF YT.DEC2(2)<2> = '' THEN YT.DEC2(2)<2> = YDEC
    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 2L, 0, 0), ""))) {      //  IF YT.DEC2(2)<2> = '' THEN YT.DEC2(2)<2> = YDEC
     _l(197);
     set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
    }       //  IF YT.DEC2(2)<2> = '' THEN YT.DEC2(2)<2> = YDEC
    else {       //  IF YT.DEC2(2)<2> = '' THEN YT.DEC2(2)<2> = YDEC
     _l(198);    //  ELSE
     _l(199);    //  IF YDEC GT YT.DEC2(2)<2> THEN YT.DEC2(2)<2> = YDEC
     if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 2L, 0, 0)))) {      //  IF YDEC GT YT.DEC2(2)<2> THEN YT.DEC2(2)<2> = YDEC
      _l(200);
      set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
     }       //  IF YDEC GT YT.DEC2(2)<2> THEN YT.DEC2(2)<2> = YDEC
     _l(201);    //  END
    }        //  IF YT.DEC2(2)<2> = '' THEN YT.DEC2(2)<2> = YDEC
    _l(202);    // END
   }        // IF NUM(YFD) THEN
   _l(203);
   _l(204);    // YFD = YR.REC(3)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(3)}));     // YFD = YR.REC(3)
   _l(205);    // YR.TOT2(2)<3>= YFD
   set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YFD);     // YR.TOT2(2)<3>= YFD
   _l(206);    // IF NUM(YFD) THEN
   if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
    _l(207);    //  YDEC = INDEX(YFD , "." , 1)
    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //  YDEC = INDEX(YFD , "." , 1)
    _l(208);    //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    if (boolVal(_YDEC)) {     //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
     set(_YDEC, op_sub(LEN(_YFD), _YDEC));
    }        //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    _l(209);    //  IF YT.DEC2(2)<3> = '' THEN YT.DEC2(2)<3> = YDEC
    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 3L, 0, 0), ""))) {      //  IF YT.DEC2(2)<3> = '' THEN YT.DEC2(2)<3> = YDEC
     _l(210);
     set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
    }       //  IF YT.DEC2(2)<3> = '' THEN YT.DEC2(2)<3> = YDEC
    else {       //  IF YT.DEC2(2)<3> = '' THEN YT.DEC2(2)<3> = YDEC
     _l(211);    //  ELSE
     _l(212);    //  IF YDEC GT YT.DEC2(2)<3> THEN YT.DEC2(2)<3> = YDEC
     if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 3L, 0, 0)))) {      //  IF YDEC GT YT.DEC2(2)<3> THEN YT.DEC2(2)<3> = YDEC
      _l(213);
      set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
     }       //  IF YDEC GT YT.DEC2(2)<3> THEN YT.DEC2(2)<3> = YDEC
     _l(214);    //  END
    }        //  IF YT.DEC2(2)<3> = '' THEN YT.DEC2(2)<3> = YDEC
    _l(215);    // END
   }        // IF NUM(YFD) THEN
   _l(216);
   _l(217);    // YFD = YR.REC(4)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(4)}));     // YFD = YR.REC(4)
   _l(218);    // YR.TOT2(2)<4>= YFD
   set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YFD);     // YR.TOT2(2)<4>= YFD
   _l(219);    // IF NUM(YFD) THEN
   if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
    _l(220);    //  YDEC = INDEX(YFD , "." , 1)
    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //  YDEC = INDEX(YFD , "." , 1)
    _l(221);    //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    if (boolVal(_YDEC)) {     //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
     set(_YDEC, op_sub(LEN(_YFD), _YDEC));
    }        //  IF YDEC THEN YDEC = LEN(YFD) - YDEC
    _l(222);    //  IF YT.DEC2(2)<4> = '' THEN YT.DEC2(2)<4> = YDEC
    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 4L, 0, 0), ""))) {      //  IF YT.DEC2(2)<4> = '' THEN YT.DEC2(2)<4> = YDEC
     _l(223);
     set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
    }       //  IF YT.DEC2(2)<4> = '' THEN YT.DEC2(2)<4> = YDEC
    else {       //  IF YT.DEC2(2)<4> = '' THEN YT.DEC2(2)<4> = YDEC
     _l(224);    //  ELSE
     _l(225);    //  IF YDEC GT YT.DEC2(2)<4> THEN YT.DEC2(2)<4> = YDEC
     if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 4L, 0, 0)))) {      //  IF YDEC GT YT.DEC2(2)<4> THEN YT.DEC2(2)<4> = YDEC
      _l(226);
      set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
     }       //  IF YDEC GT YT.DEC2(2)<4> THEN YT.DEC2(2)<4> = YDEC
     _l(227);    //  END
    }        //  IF YT.DEC2(2)<4> = '' THEN YT.DEC2(2)<4> = YDEC
    _l(228);    // END
   }        // IF NUM(YFD) THEN
   _l(229);
   _l(230);    // YFD = YR.REC(5)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(5)}));     // YFD = YR.REC(5)
   // Fixed-width columns. FMT pads the value to the width; a longer value is cut to one character
   // less and ends in "|", so the width stays the same. A 16-character value in this 14-wide
   // column keeps 13 characters plus "|".
   _l(231);    // YFD=FMT(YFD , "14L")
   set(_YFD, FMT(_YFD, "14L"));     // YFD=FMT(YFD , "14L")
   _l(232);    // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
   if (boolVal(op_gt(LEN(_YFD), 14L))) {      // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
   }        // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
   _l(233);    // YTOTFD:=YFD
   _YTOTFD.concat(_YFD);     // YTOTFD:=YFD
   _l(234);    // YFD = YR.REC(6)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(6)}));     // YFD = YR.REC(6)
   _l(235);    // YFD=FMT(YFD , "4L")
   set(_YFD, FMT(_YFD, "4L"));     // YFD=FMT(YFD , "4L")
   _l(236);    // IF LEN(YFD) > 4 THEN YFD = (YFD[1,3]):"|"
   if (boolVal(op_gt(LEN(_YFD), 4L))) {      // IF LEN(YFD) > 4 THEN YFD = (YFD[1,3]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
   }        // IF LEN(YFD) > 4 THEN YFD = (YFD[1,3]):"|"
   _l(237);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(238);    // YFD = YR.REC(7)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(7)}));     // YFD = YR.REC(7)
   _l(239);    // IF YFD MATCHES "8N" THEN
   // An 8-digit value is taken as year, month, day. Characters 7-8 give the day, characters 5-6
   // pick the month name as that space-separated word of T.REMTEXT<19>, and characters 3-4 give a
   // two-digit year. A 6-digit value uses the same order without the century. Any other value is
   // shown as plain text in 9 columns.
   if (boolVal(op_match(_YFD, "8N"))) {      // IF YFD MATCHES "8N" THEN
    _l(240);
    _l(241);    //  YFD = YFD[7,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[5,2]):' ':YFD[3,2]
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));     //  YFD = YFD[7,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[5,2]):' ':YFD[3,2]
   }       // IF YFD MATCHES "8N" THEN
   else if (boolVal(op_match(_YFD, "6N"))) {      // ELSE IF YFD MATCHES "6N" THEN
    _l(242);
    _l(243);    //   YFD = YFD[5,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[3,2]):' ':YFD[1,2]
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));     //   YFD = YFD[5,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[3,2]):' ':YFD[1,2]
   }        // ELSE IF YFD MATCHES "6N" THEN
   else {
    _l(244);    // ELSE
    _l(245);    //   YFD = FMT(YFD , "9L")
    set(_YFD, FMT(_YFD, "9L"));     //   YFD = FMT(YFD , "9L")
   }
   _l(246);    // END
   _l(247);    // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
   if (boolVal(op_gt(LEN(_YFD), 9L))) {      // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
   }        // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
   _l(248);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(249);    // YFD = YR.REC(8)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(8)}));     // YFD = YR.REC(8)
   _l(250);    // YFD=FMT(YFD , "10L")
   set(_YFD, FMT(_YFD, "10L"));     // YFD=FMT(YFD , "10L")
   _l(251);    // IF LEN(YFD) > 10 THEN YFD = (YFD[1,9]):"|"
   if (boolVal(op_gt(LEN(_YFD), 10L))) {      // IF LEN(YFD) > 10 THEN YFD = (YFD[1,9]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
   }        // IF LEN(YFD) > 10 THEN YFD = (YFD[1,9]):"|"
   _l(252);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(253);    // YFD = YR.REC(9)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(9)}));     // YFD = YR.REC(9)
   _l(254);    // YFD=FMT(YFD , "10L")
   set(_YFD, FMT(_YFD, "10L"));     // YFD=FMT(YFD , "10L")
   _l(255);    // IF LEN(YFD) > 10 THEN YFD = (YFD[1,9]):"|"
   if (boolVal(op_gt(LEN(_YFD), 10L))) {      // IF LEN(YFD) > 10 THEN YFD = (YFD[1,9]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
   }        // IF LEN(YFD) > 10 THEN YFD = (YFD[1,9]):"|"
   _l(256);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(257);    // YFD = YR.REC(10)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(10)}));     // YFD = YR.REC(10)
   _l(258);    // YFD=FMT(YFD , "3L")
   set(_YFD, FMT(_YFD, "3L"));     // YFD=FMT(YFD , "3L")
   _l(259);    // IF LEN(YFD) > 3 THEN YFD = (YFD[1,2]):"|"
   if (boolVal(op_gt(LEN(_YFD), 3L))) {      // IF LEN(YFD) > 3 THEN YFD = (YFD[1,2]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
   }        // IF LEN(YFD) > 3 THEN YFD = (YFD[1,2]):"|"
   _l(260);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(261);    // YFD = YR.REC(11)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(11)}));     // YFD = YR.REC(11)
   _l(262);    // IF YFD = '' THEN YFD = STR(' ',14)
   // An empty amount becomes blanks of the column width, so the later columns keep their
   // positions.
   if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',14)
    _l(263);
    set(_YFD, STR(" ", Integer.valueOf(14)));
   }       // IF YFD = '' THEN YFD = STR(' ',14)
   else {       // IF YFD = '' THEN YFD = STR(' ',14)
    // "14R2," right-justifies in 14 columns with 2 decimals and ',' as thousands separator.
    _l(264);    // ELSE
    _l(265);    //   YFD = FMT(YFD , "14R2,")
    set(_YFD, FMT(_YFD, "14R2,"));     //   YFD = FMT(YFD , "14R2,")
    _l(266);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     // CONVERT maps ',' to the first character of AMOUNT.FORMAT and '.' to the second. With ".,"
     // the text "1,234.50" becomes "1.234,50". It runs after FMT, so the column width does not
     // change.
     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
    }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
   }        // IF YFD = '' THEN YFD = STR(' ',14)
   _l(267);    // END
   _l(268);    // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
   if (boolVal(op_gt(LEN(_YFD), 14L))) {      // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
   }        // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
   _l(269);    // YTOTFD:='  ':YFD
   _YTOTFD.concat("  ").concat(_YFD);     // YTOTFD:='  ':YFD
   _l(270);    // YCNT = COUNT(YR.REC(12),@VM)
   // COUNT of value marks is one less than the number of values. YCOUNT.LIN grows to the largest
   // value count found in fields 12 and 14. For example, "A]B]C" counts 2, so YCOUNT.LIN becomes 3
   // and continuation lines carry values 2 and 3.
   _YCNT = COUNT(aGet(_YR_REC, new Object[] {12}), jAtVariable.VM);     // YCNT = COUNT(YR.REC(12),@VM)
   _l(271);    // IF YCNT GE YCOUNT.LIN THEN YCOUNT.LIN = YCNT + 1
   if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {      // IF YCNT GE YCOUNT.LIN THEN YCOUNT.LIN = YCNT + 1
    set(_YCOUNT_LIN, _YCNT + 1L);
   }        // IF YCNT GE YCOUNT.LIN THEN YCOUNT.LIN = YCNT + 1
   _l(272);    // YFD = YR.REC(12)<1,1>
   set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), 1L, 1, 0));     // YFD = YR.REC(12)<1,1>
   _l(273);    // IF YFD = '' THEN YFD = STR(' ',14)
   if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',14)
    _l(274);
    set(_YFD, STR(" ", Integer.valueOf(14)));
   }       // IF YFD = '' THEN YFD = STR(' ',14)
   else {       // IF YFD = '' THEN YFD = STR(' ',14)
    _l(275);    // ELSE
    _l(276);    //   YFD = FMT(YFD , "14R2,")
    set(_YFD, FMT(_YFD, "14R2,"));     //   YFD = FMT(YFD , "14R2,")
    _l(277);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
    }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
   }        // IF YFD = '' THEN YFD = STR(' ',14)
   _l(278);    // END
   _l(279);    // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
   if (boolVal(op_gt(LEN(_YFD), 14L))) {      // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
   }        // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
   _l(280);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(281);    // YFD = YR.REC(13)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(13)}));     // YFD = YR.REC(13)
   _l(282);    // IF YFD MATCHES "8N" THEN
   if (boolVal(op_match(_YFD, "8N"))) {      // IF YFD MATCHES "8N" THEN
    _l(283);
    _l(284);    //  YFD = YFD[7,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[5,2]):' ':YFD[3,2]
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));     //  YFD = YFD[7,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[5,2]):' ':YFD[3,2]
   }       // IF YFD MATCHES "8N" THEN
   else if (boolVal(op_match(_YFD, "6N"))) {      // ELSE IF YFD MATCHES "6N" THEN
    _l(285);
    _l(286);    //   YFD = YFD[5,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[3,2]):' ':YFD[1,2]
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));     //   YFD = YFD[5,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[3,2]):' ':YFD[1,2]
   }        // ELSE IF YFD MATCHES "6N" THEN
   else {
    _l(287);    // ELSE
    _l(288);    //   YFD = FMT(YFD , "9L")
    set(_YFD, FMT(_YFD, "9L"));     //   YFD = FMT(YFD , "9L")
   }
   _l(289);    // END
   _l(290);    // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
   if (boolVal(op_gt(LEN(_YFD), 9L))) {      // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
   }        // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
   _l(291);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(292);    // YCNT = COUNT(YR.REC(14),@VM)
   _YCNT = COUNT(aGet(_YR_REC, new Object[] {14}), jAtVariable.VM);     // YCNT = COUNT(YR.REC(14),@VM)
   _l(293);    // IF YCNT GE YCOUNT.LIN THEN YCOUNT.LIN = YCNT + 1
   if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {      // IF YCNT GE YCOUNT.LIN THEN YCOUNT.LIN = YCNT + 1
    set(_YCOUNT_LIN, _YCNT + 1L);
   }        // IF YCNT GE YCOUNT.LIN THEN YCOUNT.LIN = YCNT + 1
   _l(294);    // YFD = YR.REC(14)<1,1>
   set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), 1L, 1, 0));     // YFD = YR.REC(14)<1,1>
   _l(295);    // IF YFD = '' THEN YFD = STR(' ',12)
   if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',12)
    _l(296);
    set(_YFD, STR(" ", Integer.valueOf(12)));
   }       // IF YFD = '' THEN YFD = STR(' ',12)
   else {       // IF YFD = '' THEN YFD = STR(' ',12)
    _l(297);    // ELSE
    _l(298);    //   YFD = FMT(YFD , "12R2,")
    set(_YFD, FMT(_YFD, "12R2,"));     //   YFD = FMT(YFD , "12R2,")
    _l(299);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
    }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
   }        // IF YFD = '' THEN YFD = STR(' ',12)
   _l(300);    // END
   _l(301);    // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
   if (boolVal(op_gt(LEN(_YFD), 12L))) {      // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
   }        // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
   _l(302);    // YTOTFD:=STR(' ',24):YFD
   // The blank runs place every value under its heading. The first detail line adds up to exactly
   // 132 characters: 14, then 1+4, 1+9, 1+10, 1+10, 1+3, 2+14, 1+14, 1+9 and 24+12. A width
   // changed in one column means changing these counts too.
   _YTOTFD.concat("                        ").concat(_YFD);     // YTOTFD:=STR(' ',24):YFD
   _l(303);    // YFD = YR.REC(15)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(15)}));     // YFD = YR.REC(15)
   _l(304);    // IF YFD = '' THEN YFD = STR(' ',16)
   if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',16)
    _l(305);
    set(_YFD, STR(" ", Integer.valueOf(16)));
   }       // IF YFD = '' THEN YFD = STR(' ',16)
   else {       // IF YFD = '' THEN YFD = STR(' ',16)
    _l(306);    // ELSE
    _l(307);    //   YFD = FMT(YFD , "16R2,")
    set(_YFD, FMT(_YFD, "16R2,"));     //   YFD = FMT(YFD , "16R2,")
    _l(308);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
    }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
   }        // IF YFD = '' THEN YFD = STR(' ',16)
   _l(309);    // END
   _l(310);    // IF LEN(YFD) > 16 THEN YFD = (YFD[1,15]):"|"
   if (boolVal(op_gt(LEN(_YFD), 16L))) {      // IF LEN(YFD) > 16 THEN YFD = (YFD[1,15]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
   }        // IF LEN(YFD) > 16 THEN YFD = (YFD[1,15]):"|"
   // The first detail line is output here, before field 15 is appended. Field 15 therefore opens
   // the second line of the record.
   _l(311, 181);
   _Sys_PostGlobus = lbl_9000000();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   // In screen mode the user may quit at the paging prompt during any output. lbl_9100010 then
   // sets COMI to C.U, and every check of this kind returns at once. The report ends without the
   // end-of-report text.
   _l(312);    // IF COMI = C.U THEN RETURN
   if (boolVal(op_equal(_COMI, _C_U))) {      // IF COMI = C.U THEN RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }       // IF COMI = C.U THEN RETURN
   _l(313);    // YTOTFD:=YFD
   _YTOTFD.concat(_YFD);     // YTOTFD:=YFD
   _l(314);    // YFD = YR.REC(16)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(16)}));     // YFD = YR.REC(16)
   _l(315);    // IF YFD = '' THEN YFD = STR(' ',1)
   if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',1)
    _l(316);
    set(_YFD, STR(" ", Integer.valueOf(1)));
   }       // IF YFD = '' THEN YFD = STR(' ',1)
   else {       // IF YFD = '' THEN YFD = STR(' ',1)
    _l(317);    // ELSE
    _l(318);    //   YFD = FMT(YFD , "1R0,")
    set(_YFD, FMT(_YFD, "1R0,"));     //   YFD = FMT(YFD , "1R0,")
    _l(319);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
    }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
   }        // IF YFD = '' THEN YFD = STR(' ',1)
   _l(320);    // END
   _l(321);    // IF LEN(YFD) > 1 THEN YFD = (YFD[1]):"|"
   // Width-1 column: a value longer than one character keeps only its first character, followed by
   // "|".
   if (boolVal(op_gt(LEN(_YFD), 1L))) {      // IF LEN(YFD) > 1 THEN YFD = (YFD[1]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
   }        // IF LEN(YFD) > 1 THEN YFD = (YFD[1]):"|"
   _l(322);    // YTOTFD:=STR(' ',25):YFD
   _YTOTFD.concat("                         ").concat(_YFD);     // YTOTFD:=STR(' ',25):YFD
   _l(323);    // YFD = YR.REC(17)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(17)}));     // YFD = YR.REC(17)
   _l(324);    // IF YFD = '' THEN YFD = STR(' ',12)
   if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',12)
    _l(325);
    set(_YFD, STR(" ", Integer.valueOf(12)));
   }       // IF YFD = '' THEN YFD = STR(' ',12)
   else {       // IF YFD = '' THEN YFD = STR(' ',12)
    _l(326);    // ELSE
    _l(327);    //   YFD = FMT(YFD , "12R2,")
    set(_YFD, FMT(_YFD, "12R2,"));     //   YFD = FMT(YFD , "12R2,")
    _l(328);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
    }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
   }        // IF YFD = '' THEN YFD = STR(' ',12)
   _l(329);    // END
   _l(330);    // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
   if (boolVal(op_gt(LEN(_YFD), 12L))) {      // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
   }        // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
   _l(331);    // YTOTFD:=STR(' ',55):YFD
   _YTOTFD.concat("                                                       ").concat(_YFD);     // YTOTFD:=STR(' ',55):YFD
   _l(332);    // YFD = YR.REC(18)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(18)}));     // YFD = YR.REC(18)
   _l(333);    // IF YFD MATCHES "8N" THEN
   if (boolVal(op_match(_YFD, "8N"))) {      // IF YFD MATCHES "8N" THEN
    _l(334);
    _l(335);    //  YFD = YFD[7,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[5,2]):' ':YFD[3,2]
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));     //  YFD = YFD[7,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[5,2]):' ':YFD[3,2]
   }       // IF YFD MATCHES "8N" THEN
   else if (boolVal(op_match(_YFD, "6N"))) {      // ELSE IF YFD MATCHES "6N" THEN
    _l(336);
    _l(337);    //   YFD = YFD[5,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[3,2]):' ':YFD[1,2]
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));     //   YFD = YFD[5,2]:' ':FIELD(T.REMTEXT<19> , ' ' , YFD[3,2]):' ':YFD[1,2]
   }        // ELSE IF YFD MATCHES "6N" THEN
   else {
    _l(338);    // ELSE
    _l(339);    //   YFD = FMT(YFD , "9L")
    set(_YFD, FMT(_YFD, "9L"));     //   YFD = FMT(YFD , "9L")
   }
   _l(340);    // END
   _l(341);    // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
   if (boolVal(op_gt(LEN(_YFD), 9L))) {      // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
   }        // IF LEN(YFD) > 9 THEN YFD = (YFD[1,8]):"|"
   _l(342);    // YTOTFD:=' ':YFD
   _YTOTFD.concat(" ").concat(_YFD);     // YTOTFD:=' ':YFD
   _l(343);    // YFD = YR.REC(19)
   set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(19)}));     // YFD = YR.REC(19)
   _l(344);    // IF NUM(YFD) THEN
   // Field 19 is not printed on the detail line. It is only added to the group total (YNO 2) and
   // the grand total (YNO 1), and only when numeric.
   if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
    _l(345);    //  FOR YNO=1 TO 2
    jVar noIdx = jVarFactory.get(1);
    while (_TestFor_(noIdx, 2L, 1L)) {
     set(_YNO, noIdx);
     _isContinue_ = false;
     _l(346);    //  YR.TOT2(YNO)<5> = YR.TOT2(YNO)<5> + YFD
     set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 5L, 0, 0), _YFD));     //  YR.TOT2(YNO)<5> = YR.TOT2(YNO)<5> + YFD
     _l(347);    //   YDEC = INDEX(YFD , "." , 1)
     set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //   YDEC = INDEX(YFD , "." , 1)
     _l(348);    //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
     if (boolVal(_YDEC)) {     //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
      set(_YDEC, op_sub(LEN(_YFD), _YDEC));
     }       //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
     _l(349);    //   IF YT.DEC2(YNO)<5> = '' THEN YT.DEC2(YNO)<5> = YDEC
     if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 5L, 0, 0), ""))) {      //   IF YT.DEC2(YNO)<5> = '' THEN YT.DEC2(YNO)<5> = YDEC
      _l(350);
      set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
     }       //   IF YT.DEC2(YNO)<5> = '' THEN YT.DEC2(YNO)<5> = YDEC
     else {       //   IF YT.DEC2(YNO)<5> = '' THEN YT.DEC2(YNO)<5> = YDEC
      _l(351);    //   ELSE
      _l(352);    //   IF YDEC GT YT.DEC2(YNO)<5> THEN YT.DEC2(YNO)<5> = YDEC
      if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 5L, 0, 0)))) {      //   IF YDEC GT YT.DEC2(YNO)<5> THEN YT.DEC2(YNO)<5> = YDEC
       _l(353);
       set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
      }       //   IF YDEC GT YT.DEC2(YNO)<5> THEN YT.DEC2(YNO)<5> = YDEC
      _l(354);    //   END
     }        //   IF YT.DEC2(YNO)<5> = '' THEN YT.DEC2(YNO)<5> = YDEC
     _l(355);    //   END
     _l(356);    //   NEXT YNO
     set(noIdx, _YNO);
     set(noIdx, _inc2(_YNO, 1L));
    }        //  FOR YNO=1 TO 2; ; NEXT YNO
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
   }        // IF NUM(YFD) THEN
   _l(357);    // END
   _l(358);    // YCNT = COUNT(YR.REC(20),@VM)
   // Only the first value of field 20 is added to total slot <6,1>. YCOUNT.TOT2 records how many
   // values the field holds.
   _YCNT = COUNT(aGet(_YR_REC, new Object[] {20}), jAtVariable.VM);     // YCNT = COUNT(YR.REC(20),@VM)
   _l(359);    // IF YCNT GE YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1
   // YCOUNT.TOT2 only grows within a record, to the largest value count seen so far.
   if (boolVal(op_ge(_YCNT, _YCOUNT_TOT2))) {      // IF YCNT GE YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1
    set(_YCOUNT_TOT2, _YCNT + 1L);
   }        // IF YCNT GE YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1
   _l(360);    // YFD = YR.REC(20)<1,1>
   set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(20)}), 1L, 1, 0));     // YFD = YR.REC(20)<1,1>
   _l(361);    // IF NUM(YFD) THEN
   if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
    _l(362);    //  FOR YNO=1 TO 2
    jVar noIdx2 = jVarFactory.get(1);
    while (_TestFor_(noIdx2, 2L, 1L)) {
     set(_YNO, noIdx2);
     _isContinue_ = false;
     _l(363);    //  YR.TOT2(YNO)<6,1> = YR.TOT2(YNO)<6,1> + YFD
     set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 6L, 1, 0), _YFD));     //  YR.TOT2(YNO)<6,1> = YR.TOT2(YNO)<6,1> + YFD
     _l(364);    //   YDEC = INDEX(YFD , "." , 1)
     set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //   YDEC = INDEX(YFD , "." , 1)
     _l(365);    //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
     if (boolVal(_YDEC)) {     //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
      set(_YDEC, op_sub(LEN(_YFD), _YDEC));
     }       //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
     _l(366);    //   IF YT.DEC2(YNO)<6,1> = '' THEN YT.DEC2(YNO)<6,1> = YDEC
     if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 6L, 1, 0), ""))) {      //   IF YT.DEC2(YNO)<6,1> = '' THEN YT.DEC2(YNO)<6,1> = YDEC
      _l(367);
      set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _YDEC);
     }       //   IF YT.DEC2(YNO)<6,1> = '' THEN YT.DEC2(YNO)<6,1> = YDEC
     else {       //   IF YT.DEC2(YNO)<6,1> = '' THEN YT.DEC2(YNO)<6,1> = YDEC
      _l(368);    //   ELSE
      _l(369);    //   IF YDEC GT YT.DEC2(YNO)<6,1> THEN YT.DEC2(YNO)<6,1> = YDEC
      if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 6L, 1, 0)))) {      //   IF YDEC GT YT.DEC2(YNO)<6,1> THEN YT.DEC2(YNO)<6,1> = YDEC
       _l(370);
       set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _YDEC);
      }       //   IF YDEC GT YT.DEC2(YNO)<6,1> THEN YT.DEC2(YNO)<6,1> = YDEC
      _l(371);    //   END
     }        //   IF YT.DEC2(YNO)<6,1> = '' THEN YT.DEC2(YNO)<6,1> = YDEC
     _l(372);    //   END
     _l(373);    //   NEXT YNO
     set(noIdx2, _YNO);
     set(noIdx2, _inc2(_YNO, 1L));
    }        //  FOR YNO=1 TO 2; ; NEXT YNO
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
   }        // IF NUM(YFD) THEN
   _l(374);    // END
   _l(375, 181);
   _Sys_PostGlobus = lbl_9000000();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(376);    // IF COMI = C.U THEN RETURN
   if (boolVal(op_equal(_COMI, _C_U))) {      // IF COMI = C.U THEN RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }       // IF COMI = C.U THEN RETURN
   _l(378);    // FOR YAV=2 TO YCOUNT.LIN
   // Continuation lines for fields 12 and 14, from the second value on. A record whose values are
   // all single leaves YCOUNT.LIN at 1, so no pass runs.
   for (long yavIdx = 2L; _TestFor_(yavIdx, _YCOUNT_LIN, 1L); yavIdx = _inc2(_YAV, 1L)) {
    _YAV = yavIdx;
    _isContinue_ = false;
    _l(379);    // YFD = YR.REC(12)<1,YAV>
    set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1), Long.valueOf(_YAV), 0));     // YFD = YR.REC(12)<1,YAV>
    _l(380);    // IF YFD = '' THEN YFD = STR(' ',14)
    if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',14)
     _l(381);
     set(_YFD, STR(" ", Integer.valueOf(14)));
    }       // IF YFD = '' THEN YFD = STR(' ',14)
    else {       // IF YFD = '' THEN YFD = STR(' ',14)
     _l(382);    // ELSE
     _l(383);    //   YFD = FMT(YFD , "14R2,")
     set(_YFD, FMT(_YFD, "14R2,"));     //   YFD = FMT(YFD , "14R2,")
     _l(384);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
      CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
     }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    }        // IF YFD = '' THEN YFD = STR(' ',14)
    _l(385);    // END
    _l(386);    // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
    if (boolVal(op_gt(LEN(_YFD), 14L))) {      // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
     set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
    }        // IF LEN(YFD) > 14 THEN YFD = (YFD[1,13]):"|"
    _l(387);    // YTOTFD:=STR(' ',72):YFD
    // 72 blanks put values 2 onward of field 12 at columns 73 to 86, under its first value. The 34
    // blanks below put field 14's value at columns 121 to 132.
    _YTOTFD.concat("                                                                        ").concat(_YFD);     // YTOTFD:=STR(' ',72):YFD
    _l(388);    // YFD = YR.REC(14)<1,YAV>
    set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), Integer.valueOf(1), Long.valueOf(_YAV), 0));     // YFD = YR.REC(14)<1,YAV>
    _l(389);    // IF YFD = '' THEN YFD = STR(' ',12)
    if (boolVal(op_equal(_YFD, ""))) {      // IF YFD = '' THEN YFD = STR(' ',12)
     _l(390);
     set(_YFD, STR(" ", Integer.valueOf(12)));
    }       // IF YFD = '' THEN YFD = STR(' ',12)
    else {       // IF YFD = '' THEN YFD = STR(' ',12)
     _l(391);    // ELSE
     _l(392);    //   YFD = FMT(YFD , "12R2,")
     set(_YFD, FMT(_YFD, "12R2,"));     //   YFD = FMT(YFD , "12R2,")
     _l(393);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
      CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
     }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
    }        // IF YFD = '' THEN YFD = STR(' ',12)
    _l(394);    // END
    _l(395);    // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
    if (boolVal(op_gt(LEN(_YFD), 12L))) {      // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
     set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
    }        // IF LEN(YFD) > 12 THEN YFD = (YFD[1,11]):"|"
    _l(396);    // YTOTFD:=STR(' ',34):YFD
    _YTOTFD.concat("                                  ").concat(_YFD);     // YTOTFD:=STR(' ',34):YFD
    _l(397, 181);
    _Sys_PostGlobus = lbl_9000000();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(398);    // IF COMI = C.U THEN RETURN
    if (boolVal(op_equal(_COMI, _C_U))) {      // IF COMI = C.U THEN RETURN
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }       // IF COMI = C.U THEN RETURN
    _l(399);    // NEXT YAV
    long yavCopy = _YAV;
   }        // NEXT YAV
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(401);    // FOR YAV=2 TO YCOUNT.TOT2
   for (long yavIdx = 2L; _TestFor_(yavIdx, _YCOUNT_TOT2, 1L); yavIdx = _inc2(_YAV, 1L)) {
    _YAV = yavIdx;
    _isContinue_ = false;
    _l(402);    // YFD = YR.REC(20)<1,YAV>
    set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(20)}), Integer.valueOf(1), Long.valueOf(_YAV), 0));     // YFD = YR.REC(20)<1,YAV>
    _l(403);    // IF NUM(YFD) THEN
    if (boolVal(op_equal(NUM(_YFD), 1L))) {      // IF NUM(YFD) THEN
     _l(404);    //  FOR YNO=1 TO 2
     jVar noIdx3 = jVarFactory.get(1);
     while (_TestFor_(noIdx3, 2L, 1L)) {
      set(_YNO, noIdx3);
      _isContinue_ = false;
      _l(405);    //  YR.TOT2(YNO)<6,YAV> = YR.TOT2(YNO)<6,YAV> + YFD
      set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(6), Long.valueOf(_YAV), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(6), Long.valueOf(_YAV), 0), _YFD));     //  YR.TOT2(YNO)<6,YAV> = YR.TOT2(YNO)<6,YAV> + YFD
      _l(406);    //   YDEC = INDEX(YFD , "." , 1)
      set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));     //   YDEC = INDEX(YFD , "." , 1)
      _l(407);    //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
      if (boolVal(_YDEC)) {     //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
       set(_YDEC, op_sub(LEN(_YFD), _YDEC));
      }       //   IF YDEC THEN YDEC = LEN(YFD) - YDEC
      _l(408);    //   IF YT.DEC2(YNO)<6,YAV> = '' THEN YT.DEC2(YNO)<6,YAV> = YDEC
      if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Long.valueOf(_YAV), 0), ""))) {      //   IF YT.DEC2(YNO)<6,YAV> = '' THEN YT.DEC2(YNO)<6,YAV> = YDEC
       _l(409);
       set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Long.valueOf(_YAV), Integer.valueOf(0), _YDEC);
      }       //   IF YT.DEC2(YNO)<6,YAV> = '' THEN YT.DEC2(YNO)<6,YAV> = YDEC
      else {       //   IF YT.DEC2(YNO)<6,YAV> = '' THEN YT.DEC2(YNO)<6,YAV> = YDEC
       _l(410);    //   ELSE
       _l(411);    //   IF YDEC GT YT.DEC2(YNO)<6,YAV> THEN YT.DEC2(YNO)<6,YAV> = YDEC
       if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Long.valueOf(_YAV), 0)))) {      //   IF YDEC GT YT.DEC2(YNO)<6,YAV> THEN YT.DEC2(YNO)<6,YAV> = YDEC
        _l(412);
        set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Long.valueOf(_YAV), Integer.valueOf(0), _YDEC);
       }       //   IF YDEC GT YT.DEC2(YNO)<6,YAV> THEN YT.DEC2(YNO)<6,YAV> = YDEC
       _l(413);    //   END
      }        //   IF YT.DEC2(YNO)<6,YAV> = '' THEN YT.DEC2(YNO)<6,YAV> = YDEC
      _l(414);    //   END
      _l(415);    //   NEXT YNO
      set(noIdx3, _YNO);
      set(noIdx3, _inc2(_YNO, 1L));
     }        //  FOR YNO=1 TO 2; ; NEXT YNO
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
    }        // IF NUM(YFD) THEN
    _l(416);    // END
    _l(417);    // NEXT YAV
    long yavCopy2 = _YAV;
   }        // NEXT YAV
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   // The next key is read before the break test. From here on YR.REC holds the next record, while
   // YKEY.OLD holds the key of the record just printed.
   _l(418, 181);
   _Sys_PostGlobus = lbl_1000000();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(420);    // IF YKEY.OLD[1,25] <> YKEY[1,25] THEN
   // Group break. YKEY carries a "C" prefix, so its first 25 characters are that "C" plus the
   // first 24 characters of the record key. When those differ between the key just printed
   // (YKEY.OLD) and the next key, the current group is closed and its totals are printed.
   if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(25)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(25))))) {      // IF YKEY.OLD[1,25] <> YKEY[1,25] THEN
    // Status 2 prints only the group total. Every real key starts with "C", so the first
    // characters differ only when lbl_1000000 has put in its all-asterisk end marker. Status 1
    // then also prints the grand total.
    _l(421);    // YTOTAL.STATUS = 2
    set(_YTOTAL_STATUS, 2L);
    _l(422);    //   IF YKEY.OLD[1,1] <> YKEY[1,1] THEN YTOTAL.STATUS = 1
    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {      //   IF YKEY.OLD[1,1] <> YKEY[1,1] THEN YTOTAL.STATUS = 1
     _l(423);
     set(_YTOTAL_STATUS, 1L);
    }        //   IF YKEY.OLD[1,1] <> YKEY[1,1] THEN YTOTAL.STATUS = 1
    _l(424);
    _l(425);    //      Y1ST.LIN = 1
    _Y1ST_LIN = 1L;     //      Y1ST.LIN = 1
    // Counts down from 2. With status 2 the body runs once, for the group total in YR.TOT2(2).
    // With status 1 it runs twice: the group total first, then the grand total in YR.TOT2(1).
    _l(426);    //   FOR YAV.TOT=2 TO YTOTAL.STATUS STEP -1
    jVar totalIdx = jVarFactory.get(2);
    while (_TestFor_(totalIdx, _YTOTAL_STATUS, -1L)) {
     set(_YAV_TOT, totalIdx);
     _isContinue_ = false;
     // YTOTFD is empty here after the last flush. lbl_9000010 outputs it without the empty check
     // that lbl_9000000 makes, so this writes a blank separator line before the total block.
     _l(427, 181);
     _Sys_PostGlobus = lbl_9000010();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(428);    //    IF COMI = C.U THEN RETURN
     if (boolVal(op_equal(_COMI, _C_U))) {      //    IF COMI = C.U THEN RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }       //    IF COMI = C.U THEN RETURN
     _l(430);    //   YCOUNT.TOT2 = 1; YCOUNT.AS.TOT2 = 1
     set(_YCOUNT_TOT2, 1L);
     _YCOUNT_AS_TOT2 = 1L;
     // Each total slot is emptied as it is read, so the next group starts from nothing. Only
     // YR.TOT2(2)<1> to <4> ever receive labels, so the label columns of the grand total print
     // blank.
     _l(431);    //    YFD = YR.TOT2(YAV.TOT)<1>
     set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 1L, 0, 0));     //    YFD = YR.TOT2(YAV.TOT)<1>
     _l(432);    //      YR.TOT2(YAV.TOT)<1> = ''
     set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<1> = ''
     _l(433);    //      YFD=FMT(YFD , "33L")
     set(_YFD, FMT(_YFD, "33L"));     //      YFD=FMT(YFD , "33L")
     _l(434);    //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     // Label columns are 33 wide; four of them fill the 132-column line exactly.
     if (boolVal(op_gt(LEN(_YFD), 33L))) {      //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
      set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
     }       //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     _l(435);    //      YTOTFD:=YFD
     _YTOTFD.concat(_YFD);     //      YTOTFD:=YFD
     _l(436);    //   YFD = YR.TOT2(YAV.TOT)<2>
     set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 2L, 0, 0));     //   YFD = YR.TOT2(YAV.TOT)<2>
     _l(437);    //      YR.TOT2(YAV.TOT)<2> = ''
     set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<2> = ''
     _l(438);    //      YFD=FMT(YFD , "33L")
     set(_YFD, FMT(_YFD, "33L"));     //      YFD=FMT(YFD , "33L")
     _l(439);    //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     if (boolVal(op_gt(LEN(_YFD), 33L))) {      //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
      set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
     }       //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     _l(440);    //      YTOTFD:=YFD
     _YTOTFD.concat(_YFD);     //      YTOTFD:=YFD
     _l(441);    //   YFD = YR.TOT2(YAV.TOT)<3>
     set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 3L, 0, 0));     //   YFD = YR.TOT2(YAV.TOT)<3>
     _l(442);    //      YR.TOT2(YAV.TOT)<3> = ''
     set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<3> = ''
     _l(443);    //      YFD=FMT(YFD , "33L")
     set(_YFD, FMT(_YFD, "33L"));     //      YFD=FMT(YFD , "33L")
     _l(444);    //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     if (boolVal(op_gt(LEN(_YFD), 33L))) {      //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
      set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
     }       //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     _l(445);    //      YTOTFD:=YFD
     _YTOTFD.concat(_YFD);     //      YTOTFD:=YFD
     _l(446);    //   YFD = YR.TOT2(YAV.TOT)<4>
     set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 4L, 0, 0));     //   YFD = YR.TOT2(YAV.TOT)<4>
     _l(447);    //      YR.TOT2(YAV.TOT)<4> = ''
     set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<4> = ''
     _l(448);    //      YFD=FMT(YFD , "33L")
     set(_YFD, FMT(_YFD, "33L"));     //      YFD=FMT(YFD , "33L")
     _l(449);    //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     if (boolVal(op_gt(LEN(_YFD), 33L))) {      //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
      set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(32)), "|"));
     }       //      IF LEN(YFD) > 33 THEN YFD = YFD[1,32]:"|"
     _l(450);    //      YTOTFD:=YFD
     _YTOTFD.concat(_YFD);     //      YTOTFD:=YFD
     _l(451);    //   YFD = YR.TOT2(YAV.TOT)<5>
     set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 5L, 0, 0));     //   YFD = YR.TOT2(YAV.TOT)<5>
     _l(452);    //      YR.TOT2(YAV.TOT)<5> = ''
     set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<5> = ''
     _l(453);    //      IF YFD = '' THEN YFD = STR(' ',12)
     if (boolVal(op_equal(_YFD, ""))) {      //      IF YFD = '' THEN YFD = STR(' ',12)
      _l(454);
      set(_YFD, STR(" ", Integer.valueOf(12)));
     }       //      IF YFD = '' THEN YFD = STR(' ',12)
     else {       //      IF YFD = '' THEN YFD = STR(' ',12)
      _l(455);    //      ELSE
      _l(456);    //      YFD = FMT(YFD , "12R2,")
      set(_YFD, FMT(_YFD, "12R2,"));     //      YFD = FMT(YFD , "12R2,")
      _l(457);    //      IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
      if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //      IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
       CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
      }       //      IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     }        //      IF YFD = '' THEN YFD = STR(' ',12)
     _l(458);    //      END
     _l(459);    //      IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
     if (boolVal(op_gt(LEN(_YFD), 12L))) {      //      IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
      set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
     }       //      IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
     // The label line is flushed before the amount is appended. Each total block therefore takes
     // two lines: labels first, then the amounts.
     _l(460, 181);
     _Sys_PostGlobus = lbl_9000000();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(461);    //      IF COMI = C.U THEN RETURN
     if (boolVal(op_equal(_COMI, _C_U))) {      //      IF COMI = C.U THEN RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }       //      IF COMI = C.U THEN RETURN
     _l(462);    //      YTOTFD:=STR(' ',97):YFD
     // The 97 blanks place the total amount under its column, and slot 6 follows after 11 more
     // blanks. 97 + 12 + 11 + 12 = 132 columns.
     _YTOTFD.concat("                                                                                                 ").concat(_YFD);     //      YTOTFD:=STR(' ',97):YFD
     _l(463);    //      YCNT = COUNT(YR.TOT2(YAV.TOT)<6>,@VM)
     // YCOUNT.TOT2 becomes the number of values in total slot 6; "A]B" counts one value mark,
     // giving 2.
     _YCNT = COUNT(get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 6L, 0, 0), jAtVariable.VM);     //      YCNT = COUNT(YR.TOT2(YAV.TOT)<6>,@VM)
     _l(464);    //      IF YCNT GE YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1
     if (boolVal(op_ge(_YCNT, _YCOUNT_TOT2))) {      //      IF YCNT GE YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1
      set(_YCOUNT_TOT2, _YCNT + 1L);
     }       //      IF YCNT GE YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1
     _l(465);    //      YFD = YR.TOT2(YAV.TOT)<6,1>
     set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 6L, 1, 0));     //      YFD = YR.TOT2(YAV.TOT)<6,1>
     _l(466);    //      YR.TOT2(YAV.TOT)<6,1> = ''
     set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<6,1> = ''
     _l(467);    //      IF YFD = '' THEN YFD = STR(' ',12)
     if (boolVal(op_equal(_YFD, ""))) {      //      IF YFD = '' THEN YFD = STR(' ',12)
      _l(468);
      set(_YFD, STR(" ", Integer.valueOf(12)));
     }       //      IF YFD = '' THEN YFD = STR(' ',12)
     else {       //      IF YFD = '' THEN YFD = STR(' ',12)
      _l(469);    //      ELSE
      _l(470);    //      YFD = FMT(YFD , "12R2,")
      set(_YFD, FMT(_YFD, "12R2,"));     //      YFD = FMT(YFD , "12R2,")
      _l(471);    //      IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
      if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //      IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
       CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
      }       //      IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
     }        //      IF YFD = '' THEN YFD = STR(' ',12)
     _l(472);    //      END
     _l(473);    //      IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
     if (boolVal(op_gt(LEN(_YFD), 12L))) {      //      IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
      set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
     }       //      IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
     _l(474);    //      YTOTFD:=STR(' ',11):YFD
     _YTOTFD.concat("           ").concat(_YFD);     //      YTOTFD:=STR(' ',11):YFD
     _l(475, 181);
     _Sys_PostGlobus = lbl_9000000();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(476);    //      IF COMI = C.U THEN RETURN
     if (boolVal(op_equal(_COMI, _C_U))) {      //      IF COMI = C.U THEN RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }       //      IF COMI = C.U THEN RETURN
     _l(478);    //    FOR YAV=2 TO YCOUNT.TOT2
     // Values 2 onward of slot 6 each get their own line under the first value: 120 blanks plus
     // the 12-wide value make 132 columns.
     for (long yavIdx2 = 2L; _TestFor_(yavIdx2, _YCOUNT_TOT2, 1L); yavIdx2 = _inc2(_YAV, 1L)) {
      _YAV = yavIdx2;
      _isContinue_ = false;
      _l(479);    //   YCOUNT.AS.TOT2 = 1
      _YCOUNT_AS_TOT2 = 1L;
      _l(480);    //   YFD = YR.TOT2(YAV.TOT)<6,YAV>
      set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(6), Long.valueOf(_YAV), 0));     //   YFD = YR.TOT2(YAV.TOT)<6,YAV>
      _l(481);    //      YR.TOT2(YAV.TOT)<6,YAV> = ''
      set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(6), Long.valueOf(_YAV), Integer.valueOf(0), "");     //      YR.TOT2(YAV.TOT)<6,YAV> = ''
      _l(482);    //   IF YFD = '' THEN YFD = STR(' ',12)
      if (boolVal(op_equal(_YFD, ""))) {      //   IF YFD = '' THEN YFD = STR(' ',12)
       _l(483);
       set(_YFD, STR(" ", Integer.valueOf(12)));
      }       //   IF YFD = '' THEN YFD = STR(' ',12)
      else {       //   IF YFD = '' THEN YFD = STR(' ',12)
       _l(484);    //   ELSE
       _l(485);    //   YFD = FMT(YFD , "12R2,")
       set(_YFD, FMT(_YFD, "12R2,"));     //   YFD = FMT(YFD , "12R2,")
       _l(486);    //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
       if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {      //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
        CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
       }       //   IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
      }        //   IF YFD = '' THEN YFD = STR(' ',12)
      _l(487);    //   END
      _l(488);    //   IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
      if (boolVal(op_gt(LEN(_YFD), 12L))) {      //   IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
       set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
      }       //   IF LEN(YFD) > 12 THEN YFD = YFD[1,11]:"|"
      _l(489);    //   YTOTFD:=STR(' ',120):YFD
      _YTOTFD.concat("                                                                                                                        ").concat(_YFD);     //   YTOTFD:=STR(' ',120):YFD
      _l(490, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(491);    //      IF COMI = C.U THEN RETURN
      if (boolVal(op_equal(_COMI, _C_U))) {      //      IF COMI = C.U THEN RETURN
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
      }       //      IF COMI = C.U THEN RETURN
      _l(492);    //      NEXT YAV
      long yavCopy3 = _YAV;
     }        //    FOR YAV=2 TO YCOUNT.TOT2; NEXT YAV
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
     // YTOTFD is empty again, so this writes a blank line after each total block.
     _l(493, 181);
     _Sys_PostGlobus = lbl_9000010();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(494);    //    IF COMI = C.U THEN RETURN
     if (boolVal(op_equal(_COMI, _C_U))) {      //    IF COMI = C.U THEN RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }       //    IF COMI = C.U THEN RETURN
     _l(495);    //    NEXT YAV.TOT
     set(totalIdx, _YAV_TOT);
     set(totalIdx, _inc2(_YAV_TOT, -1L));
    }        //   FOR YAV.TOT=2 TO YTOTAL.STATUS STEP -1; NEXT YAV.TOT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
   }        // END OF YKEY.OLD[1,25] <> YKEY[1,25]
   _l(496);    // END
   _l(497);    // REPEAT
  } while (!_isBreak_ && _loop_);     // REPEAT
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(498);    // YTEXT = "*** END OF REPORT ***"
  set(_YTEXT, "*** END OF REPORT ***");     // YTEXT = "*** END OF REPORT ***"
  _l(499);    // IF LNGG NE 1 THEN CALL TXT(YTEXT)
  // TXT translates YTEXT when the session language is not 1.
  if (boolVal(op_ne(_LNGG, 1L))) {      // IF LNGG NE 1 THEN CALL TXT(YTEXT)
   if (session.isUnitTest()) {
    session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
   }
   else {
    TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }       // IF LNGG NE 1 THEN CALL TXT(YTEXT)
  _l(500);    // IF YPRINTING THEN
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   _l(501);    //  PRINT
   // A blank line separates the last totals from the closing text on paper.
   PRINT(0, "", true);
  }       //  PRINT
  else {       //  PRINT
   _l(502);    // ELSE
   _l(503);    //  IF L < 19 THEN
   if (boolVal(op_lt(_L, 19L))) {      //  IF L < 19 THEN
    _l(504, 181);
    _Sys_PostGlobus = lbl_9000000();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(505);    //  IF COMI = C.U THEN RETURN
    if (boolVal(op_equal(_COMI, _C_U))) {      //  IF COMI = C.U THEN RETURN
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }       //  IF COMI = C.U THEN RETURN
   }       //  IF L < 19 THEN
   _l(506);    //  END
  }        //  PRINT
  _l(507);    // END
  _l(508);    // PRINT YTEXT
  // The closing text is printed in both modes. In screen mode it is also stored on the current
  // page, so a redraw shows it.
  PRINT(0, _YTEXT, true);
  _l(509);    // IF NOT(YPRINTING) THEN
  if (boolVal(NOT(_YPRINTING))) {      // IF NOT(YPRINTING) THEN
   set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);     //  YT.PAGE<P,L>=YTEXT
   set(_L, op_add(_L, 1L));     //  L+=1
   PRINT(0, positionScreenAt(0, _L), false);     //  PRINT AT(0,L):
  }       // IF NOT(YPRINTING) THEN
  _l(510);    // IF YPRINTING THEN
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   _l(511);    //  CALL PRINTER.OFF
   if (session.isUnitTest()) {
    session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[] {});
   }
   else {
    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   _l(512);    //  IF NOT(PHNO) THEN PRINT AT(41,(L1ST-3)):(YBLOCKNO+YWRITNO)
   // Shows the final record count, the same figure kept during the run.
   if (boolVal(NOT(_PHNO))) {     //  IF NOT(PHNO) THEN PRINT AT(41,(L1ST-3)):(YBLOCKNO+YWRITNO)
    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
   }       //  IF NOT(PHNO) THEN PRINT AT(41,(L1ST-3)):(YBLOCKNO+YWRITNO)
   // YR.REC still holds the last record read, because the end-of-list call returns before any
   // MATREAD. Its fields 21 and 22 are placed in the RCCOM common block before PRINTER.CLOSE.
   _l(513);    //  C$RPT.CUSTOMER.NO = YR.REC(21)
   set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(21)}));     //  C$RPT.CUSTOMER.NO = YR.REC(21)
   _l(514);    //  C$RPT.ACCOUNT.NO = YR.REC(22)
   set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(22)}));     //  C$RPT.ACCOUNT.NO = YR.REC(22)
   _l(515);    //  CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,"")
   if (session.isUnitTest()) {
    session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
   }
   else {
    PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
   }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }       // IF YPRINTING THEN
  else {       // IF YPRINTING THEN
   _l(516);    // ELSE
   // YEND = 1 tells lbl_9190000 that no new page will follow, so paging forward past the last page
   // shows the prompt again. lbl_9100000 then lets the user browse the stored pages until
   // quitting.
   _l(517);    //  TEXT  = 'END OF REPORT' ; YEND = 1
   set(_TEXT, "END OF REPORT");     //  TEXT  = 'END OF REPORT'
   set(_YEND, 1L);     //  YEND = 1
   _Sys_PostGlobus = lbl_9100000();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }        // IF YPRINTING THEN
  _l(518);    // END
  _l(519, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 // Takes the next key from the selected list and reads its record into YR.REC
 protected int lbl_1000000() {
  _l(523);    // YKEY.OLD = YKEY
  set(_YKEY_OLD, _YKEY);     // YKEY.OLD = YKEY
  _l(524);    // REMOVE YKEY FROM YID.LIST SETTING YDELIM
  REMOVE(_YKEY, _YID_LIST, _YDELIM);     // REMOVE YKEY FROM YID.LIST SETTING YDELIM
  // REMOVE sets YDELIM to 0 when it reaches the end of the list. After the last key has been
  // taken, YKEY is empty and YDELIM is 0, so YKEY:YDELIM is "0" and NOT of it is true. While keys
  // remain, the concatenation holds the key and is taken as true.
  _l(525);    // IF NOT(YKEY:YDELIM) THEN
  if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {      // IF NOT(YKEY:YDELIM) THEN
   // YKEYFD = "***" ends the LOOP WHILE YKEYFD = "" in main. The 188-asterisk key starts with "*",
   // unlike every real key, which gets a "C" prefix below. The caller's break test therefore sees
   // a change at position 1 and prints the grand total.
   _l(526);    //  YKEYFD = "***" ; YKEY = STR("*",188)
   set(_YKEYFD, "***");     //  YKEYFD = "***"
   set(_YKEY, STR("*", Integer.valueOf(188)));     //  YKEY   = STR("*",188)
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }       // IF NOT(YKEY:YDELIM) THEN
  _l(527);    // END
  _l(528);    // MATREAD YR.REC FROM F.FILE,YKEY ELSE MAT YR.REC = "" ; re-read the next key
  // Case 1 is the ELSE branch of MATREAD, taken when the key cannot be read. The record is blanked
  // and the routine calls itself to take the next key from the list.
  switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
   case 1 : 
   MAT(_YR_REC, "");     //  MAT YR.REC = ""
   set(_YKEY, _YKEY_OLD);
   return lbl_1000000();
   default :
   break;
  }
  // The "C" prefix makes YKEY[1,1] the same for every record read. This is what lets the caller
  // tell real keys from the end marker.
  _l(529);    // YKEY = "C":YKEY
  set(_YKEY, op_cat("C", _YKEY));     // YKEY = "C":YKEY
  _l(530);    // IF NOT(PHNO) AND YPRINTING THEN
  // The record counter runs only when printing and when PHNO is not set. YBLOCKNO + YWRITNO is the
  // number of records read. After 23 records, YBLOCKNO is 20 and YWRITNO is 3.
  if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {      // IF NOT(PHNO) AND YPRINTING THEN
   _l(531);    //  IF YWRITNO < 9 THEN
   if (boolVal(op_lt(_YWRITNO, 9L))) {      //  IF YWRITNO < 9 THEN
    _l(532);    //     YWRITNO=YWRITNO+1
    set(_YWRITNO, op_add(_YWRITNO, 1L));     //     YWRITNO=YWRITNO+1
   }       //  IF YWRITNO < 9 THEN
   else {       //  IF YWRITNO < 9 THEN
    _l(533);    //  ELSE
    _l(534);    //   YWRITNO  = 0 ; YBLOCKNO = YBLOCKNO + 10
    set(_YWRITNO, 0L);     //   YWRITNO  = 0
    set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));     //   YBLOCKNO = YBLOCKNO + 10
    // Every tenth record the printer is switched off, the count is shown on the terminal at row
    // L1ST-3, and the printer is switched back on. The count therefore does not appear in the
    // report.
    _l(535);    //   CALL PRINTER.OFF
    if (session.isUnitTest()) {
     session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[] {});
    }
    else {
     PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);     //        PRINT AT(41,(L1ST-3)):(YBLOCKNO+YWRITNO)
    if (session.isUnitTest()) {
     session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
    }
    else {
     PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   }       //  END
   _l(536);    //  END
  }        // IF NOT(PHNO) AND YPRINTING THEN
  _l(537);    // END
  _l(538, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Flushes YTOTFD as an output line unless only blanks are left. TRIMB drops trailing blanks; an
  * empty result writes nothing and advances no screen line.
  */
 protected int lbl_9000000() {
  _l(542);    // YTOTFD=TRIMB(YTOTFD)
  set(_YTOTFD, TRIMB(_YTOTFD));     // YTOTFD=TRIMB(YTOTFD)
  _l(543);    // IF YTOTFD = '' THEN RETURN
  if (boolVal(op_equal(_YTOTFD, ""))) {      // IF YTOTFD = '' THEN RETURN
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }       // IF YTOTFD = '' THEN RETURN
  return lbl_9000010();
 }

 // Outputs the current line to the printer, or to the screen page buffer
 protected int lbl_9000010() {
  _l(546);    // IF YPRINTING THEN PRINT YTOTFD ; YTOTFD='' ; RETURN
  if (boolVal(_YPRINTING)) {      // IF YPRINTING THEN
   // In print mode no page handling is needed here; page headings come from HEADING.
   PRINT(0, _YTOTFD, true);     //  PRINT YTOTFD
   set(_YTOTFD, "");     //  YTOTFD=''
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }       // IF YPRINTING THEN RETURN
  _l(547);    // PRINT YTOTFD: ; YT.PAGE<P,L>=YTOTFD ; YTOTFD=''
  // On screen the line is printed without a newline, at the position set by the last AT(0,L), and
  // stored as value L of field P in YT.PAGE.
  PRINT(0, _YTOTFD, false);     // PRINT YTOTFD:
  set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);     // YT.PAGE<P,L>=YTOTFD
  set(_YTOTFD, "");     // YTOTFD=''
  _l(548);    // IF L < 19 THEN L+=1 ; PRINT AT(0,L): ; RETURN
  // Row 19 is the last report row. Once it is filled, lbl_9100000 shows the status line and waits
  // at the paging prompt before any more output.
  if (boolVal(op_lt(_L, 19L))) {      // IF L < 19 THEN L+=1 ; PRINT AT(0,L): ; RETURN
   set(_L, op_add(_L, 1L));
   PRINT(0, positionScreenAt(0, _L), false);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }       // IF L < 19 THEN RETURN
  return lbl_9100000();
 }

 /**
  * Status row 21: TIMEDATE()[1,8] is the current time as hh:mm:ss at column 13, and the page
  * number P is at column 68. The paging prompt follows.
  */
 protected int lbl_9100000() {
  _l(551);    // PRINT AT(13,21):TIMEDATE()[1,8]:AT(68,21):S.CLEAR.EOL:P
  PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);     // PRINT AT(13,21):TIMEDATE()[1,8]:AT(68,21):S.CLEAR.EOL:P
  return lbl_9100010();
 }

 // Prompts for page navigation on the screen display and redraws the chosen page
 protected int lbl_9100010() {
  _l(554);    // Y=T.REMTEXT<4>
  set(_Y, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(4)}));     // Y=T.REMTEXT<4>
  // The branches below act on COMI after INP returns.
  _l(555);    // CALL INP(Y,8,22,'5.1','A')
  if (session.isUnitTest()) {
   session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
  }
  else {
   INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;     // CALL INP(Y,8,22,'5.1','A')
  _l(556);    // IF COMI = C.B THEN
  if (boolVal(op_equal(_COMI, _C_B))) {      // IF COMI = C.B THEN
   _l(557);    //  NEXTP = P-1
   set(_NEXTP, op_sub(_P, 1L));     //  NEXTP = P-1
  }       // IF COMI = C.B THEN
  else if (boolVal(op_equal(_COMI, _C_F))) {      //  IF COMI = C.F THEN
   _l(558);    // ELSE
   _l(559);    //     NEXTP = P+1 ; IF NEXTP = LASTP+1 THEN
   set(_NEXTP, op_add(_P, 1L));     //     NEXTP = P+1
   // Moving forward from the newest page means the report must continue. lbl_9190000 starts page
   // P+1 empty and returns, so the caller writes the next lines onto it.
   if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {      //     IF NEXTP = LASTP+1 THEN
    return lbl_9190000();
   }
  }       // IF COMI = C.F THEN
  else if (boolVal(op_equal(_COMI, _C_E))) {      //  IF COMI = C.E THEN
   _l(560);    //     NEXTP = LASTP
   set(_NEXTP, _LASTP);     //     NEXTP = LASTP
  }       // IF COMI = C.E THEN
  else {
   // Quit keys: switch off 132-column mode and drop any active select list. COMI is then set to
   // C.U, so every caller returns at its C.U check.
   if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {      //  IF COMI = C.V OR COMI = C.W OR COMI = C.U THEN
    _l(561);
    _l(562);    //     PRINT S.COL132.OFF
    PRINT(0, _S_COL132_OFF, false);     //     PRINT S.COL132.OFF
    _l(563);    //     CLEARSELECT ; COMI = C.U ; RETURN
    CLEARSELECT(null);     //     CLEARSELECT
    set(_COMI, _C_U);     //     COMI = C.U
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }       // IF COMI = C.V OR COMI = C.W OR COMI = C.U THEN
   // "P" alone goes to page 1. "P" followed by a number goes to that page, for example "P3" to
   // page 3.
   if (boolVal(op_equal(_COMI, "P"))) {      // IF COMI = "P" THEN
    _l(564);    //     NEXTP=1
    set(_NEXTP, 1L);     //     NEXTP=1
   }       // IF COMI = "P" THEN
   else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {      //  IF COMI[1,1]="P" AND NUM(COMI[2,99]) THEN
    _l(565);
    _l(566);    //     NEXTP=COMI[2,99]
    set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));     //     NEXTP=COMI[2,99]
    _l(567);    //     IF NEXTP=(LASTP+1) THEN COMI = C.F
    // Asking for the page right after the newest one counts as a forward step, the same as C.F.
    if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {      //     IF NEXTP=(LASTP+1) THEN
     set(_COMI, _C_F);     //       COMI = C.F
     return lbl_9190000();
    }       //     END
   }       //  IF COMI[1,1]="P" AND NUM(COMI[2,99]) THEN
   else {       //  IF COMI[1,1]="P" AND NUM(COMI[2,99]) THEN
    _l(568);    // ELSE
    // Any other input is reported through ERR, with E emptied and L set to 22, and the prompt is
    // shown again.
    _l(569);    //     E="" ; L=22 ; CALL ERR
    set(_E, "");     //     E=""
    set(_L, 22L);     //     L=22
    if (session.isUnitTest()) {
     session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
    }
    else {
     ERR_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    return lbl_9100010();
   }       //     END
  }        // IF COMI = C.B THEN
  _l(570);    // END
  _l(572);    // IF NEXTP < 1 THEN
  // NEXTP is clamped to 1..LASTP. With LASTP 3, "P7" shows page 3 and "P0" shows page 1.
  if (boolVal(op_lt(_NEXTP, 1L))) {      // IF NEXTP < 1 THEN
   _l(573);    //  NEXTP=1
   set(_NEXTP, 1L);     //  NEXTP=1
  }       // IF NEXTP < 1 THEN
  else {       // IF NEXTP < 1 THEN
   _l(574);    // ELSE
   _l(575);    //   IF NEXTP > LASTP THEN NEXTP=LASTP
   if (boolVal(op_gt(_NEXTP, _LASTP))) {      //   IF NEXTP > LASTP THEN NEXTP=LASTP
    set(_NEXTP, _LASTP);
   }       //   IF NEXTP > LASTP THEN NEXTP=LASTP
  }       //   END
  _l(576);    // END
  _l(577);    // IF NEXTP = P THEN
  // Same page: there is nothing to redraw, so the prompt is shown again.
  if (boolVal(op_equal(_NEXTP, _P))) {      // IF NEXTP = P THEN
   _Sys_PostGlobus = lbl_9100000();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(578);    // P=NEXTP
  set(_P, _NEXTP);     // P=NEXTP
  _l(580, 181);
  _Sys_PostGlobus = lbl_9200000();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(581);    // FOR LL=L1ST TO 19
  jVar lineIdx = jVarFactory.get(_L1ST);
  // Redraws the chosen page from YT.PAGE, skipping empty lines. Rows L1ST to 19 hold the report
  // lines.
  while (_TestFor_(lineIdx, 19L, 1L)) {
   set(_LL, lineIdx);
   _isContinue_ = false;
   _l(582);    //   X = YT.PAGE<P,LL> ; IF X <> "" THEN PRINT AT(0,LL):X
   set(_X, get(_YT_PAGE, _P, _LL, 0));     //   X = YT.PAGE<P,LL>
   if (boolVal(op_ne(_X, ""))) {      //   IF X <> "" THEN PRINT AT(0,LL):X
    PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
   }       //   IF X <> "" THEN PRINT AT(0,LL):X
   _l(583);    //   NEXT LL
   set(lineIdx, _LL);
   set(lineIdx, _inc2(_LL, 1L));
  }        //  FOR LL=L1ST TO 19; ;NEXT LL
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _Sys_PostGlobus = lbl_9100000();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  return lbl_9190000();
 }

 protected int lbl_9190000() {
  _l(586);    // IF YEND THEN ... ELSE P=NEXTP
  // YEND is set once the report has ended, so there is no new page to start and the prompt is
  // shown again. Otherwise page NEXTP is started empty for the lines still to come.
  if (boolVal(_YEND)) {
   _Sys_PostGlobus = lbl_9100000();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else {       //  ELSE P=NEXTP
   set(_P, _NEXTP);     //  ELSE P=NEXTP
  }
  return lbl_9200000();
 }

 // Clears the screen page area and tracks the highest page reached
 protected int lbl_9200000() {
  _l(589);    // L=L1ST
  set(_L, _L1ST);     // L=L1ST
  PRINT(0, positionScreenAt(0, _L), false);     // PRINT AT(0,L):
  _l(590);    // FOR LL=L TO 19
  jVar lineIdx2 = jVarFactory.get(_L);
  while (_TestFor_(lineIdx2, 19L, 1L)) {
   set(_LL, lineIdx2);
   _isContinue_ = false;
   PRINT(0, _S_CLEAR_EOL, true);     //   PRINT S.CLEAR.EOL:
   set(lineIdx2, _LL);
   set(lineIdx2, _inc2(_LL, 1L));
  }        //  FOR LL=L TO 19; PRINT S.CLEAR.EOL: ;NEXT LL
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(591);    // PRINT AT(0,L):
  PRINT(0, positionScreenAt(0, _L), false);
  _l(592);    // IF P > LASTP THEN LASTP=P
  // LASTP only ever grows here, so it names the newest page filled so far.
  if (boolVal(op_gt(_P, _LASTP))) {      // IF P > LASTP THEN LASTP=P
   set(_LASTP, _P);
  }       // IF P > LASTP THEN LASTP=P
  _l(593, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 // Resets X when the user's company restriction at position X does not match YID.COMP
 protected int lbl_9300000() {
  _l(599);    // IF X THEN
  // Applies the company restriction of entry X. A non-empty R.USER<17,X> that differs from
  // YID.COMP rejects the entry; an empty one applies to every company. X = 0 is left as it is.
  if (boolVal(_X)) {      // IF X THEN
   if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {      //      IF R.USER<17,X> THEN
    _l(600);    //       IF R.USER<17,X>  NE YID.COMP THEN X = 0
    if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {      //       IF R.USER<17,X>  NE YID.COMP THEN X = 0
     set(_X, 0L);
    }       //       IF R.USER<17,X>  NE YID.COMP THEN X = 0
   }        //      IF R.USER<17,X> THEN
   _l(601);    //  END
  }        // IF X THEN
  _l(602, 258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;     // RETURN
 }

 @Override
 public jVar invoke(Object... pValues) {
  // The program takes no arguments; any argument is rejected before the run starts.
  if (pValues.length != 0) {
   throw new RuntimeException("Wrong number of arguments : " + "RGP.LC.OUT.IPARTY" + " has " + 0 + " arguments ");
  }
  // A NeedRestartException restarts the run from the beginning with freshly created variables. The
  // number of restarts is not limited.
  while (true) {
   try {
    return invoke();
   }
   catch (NeedRestartException e) {
    invokeRestart("RGP_LC_OUT_IPARTY_cl", false, new jVar[] {});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 public static jRunTime INSTANCE(jSession session) {
  // One instance is kept per session and class name. A cached instance is returned as it is; a new
  // one is initialised first.
  jRunTime runTime = session.getRuntimeCache("RGP_LC_OUT_IPARTY_cl");
  if (runTime == null) {
   runTime = new RGP_LC_OUT_IPARTY_cl();
   runTime.init(session);
  }
  return runTime;
 }

 public void stack(RGP_LC_OUT_IPARTY_cl _init) {
  // Puts the finished instance into the session cache. Once cached, the next init resets its
  // variables instead of creating them.
  if (session.setRuntimeCache("RGP_LC_OUT_IPARTY_cl", _init)) {
   _NeedInitialise_ = false;
  }
 }

 public jVar invoke() {
  // The run changes the session precision (INSERT__I__COMMON sets 13 or 6), and the saved value is
  // restored afterwards.
  int _savePrecision = session.getPrecision();

  invokeStart("RGP_LC_OUT_IPARTY_cl", false, new jVar[] {});

  Exception _errorOut = null;
  int _Sys_Switch = 0;
  try {
   _Sys_Switch = main();
  }
  catch (JBCCatchableException e) {
   try {
    // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is not handled here. It
    // is rethrown only after the cleanup below.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errorOut = e;
   }
   catch (JBCCatchableException ee) {
    _errorOut = ee;
   }
  }

  // A positive result is a label number, run through CB. Zero or negative results go to check.
  if (_Sys_Switch > 0) {
   CB(_Sys_Switch);
  }
  else {
   check(_Sys_Switch);
  }

  // Cleanup and caching come before the rethrow, so the instance returns to the cache even when
  // the error is passed on.
  release();

  invokeStop("RGP_LC_OUT_IPARTY_cl", false, new jVar[] {});
  session.setPrecision(_savePrecision);
  stack(this);

  if (_errorOut != null) throw (JBCCatchableException) _errorOut;

  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "RGP.LC.OUT.IPARTY";
 }

 public static String getBASICNameStatic() {
  return "RGP.LC.OUT.IPARTY";
 }

 public int getNbLines() {
  return 545;
 }

 public static int getNbLinesStatic() {
  return 545;
 }

 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[86];
   _varList_[0] = "AMOUNT.FORMAT(jVar)";
   _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
   _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
   _varList_[3] = "C.B(Common:FNKEYS:1)";
   _varList_[4] = "C.E(Common:FNKEYS:3)";
   _varList_[5] = "C.F(Common:FNKEYS:2)";
   _varList_[6] = "C.U(Common:FNKEYS:0)";
   _varList_[7] = "C.V(Common:FNKEYS:4)";
   _varList_[8] = "C.W(Common:FNKEYS:5)";
   _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
   _varList_[12] = "F.LANGUAGE(jVar)";
   _varList_[13] = "HEAD.SETTING(jVar)";
   _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
   _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
   _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
   _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
   _varList_[18] = "LL(jVar)";
   _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
   _varList_[20] = "NEXTP(jVar)";
   _varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
   _varList_[22] = "PASSED.CHAR(jVar)";
   _varList_[23] = "PASSED.NO(jVar)";
   _varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
   _varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
   _varList_[26] = "PRT.UNIT(jVar)";
   _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
   _varList_[28] = "R.USER(Common:GLOBUS1:0)";
   _varList_[29] = "REPORT.ID(jVar)";
   _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
   _varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
   _varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
   _varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
   _varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
   _varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
   _varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
   _varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
   _varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
   _varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
   _varList_[41] = "X(jVar)";
   _varList_[42] = "Y(jVar)";
   _varList_[43] = "Y1ST.LIN(long)";
   _varList_[44] = "YAF(jVar)";
   _varList_[45] = "YAV(long)";
   _varList_[46] = "YAV.TOT(jVar)";
   _varList_[47] = "YBLOCKNO(jVar)";
   _varList_[48] = "YCNT(long)";
   _varList_[49] = "YCOUNT(long)";
   _varList_[50] = "YCOUNT.AS.LIN(jVar)";
   _varList_[51] = "YCOUNT.AS.TOT2(long)";
   _varList_[52] = "YCOUNT.LIN(jVar)";
   _varList_[53] = "YCOUNT.TOT2(jVar)";
   _varList_[54] = "YDEC(jVar)";
   _varList_[55] = "YDELIM(jVar)";
   _varList_[56] = "YEND(jVar)";
   _varList_[57] = "YFD(jVar)";
   _varList_[58] = "YFILE(jVar)";
   _varList_[59] = "YHDR(jVar)";
   _varList_[60] = "YHDR1(jVar)";
   _varList_[61] = "YHDR2(jVar)";
   _varList_[62] = "YHDR3(jVar)";
   _varList_[63] = "YHDR4(jVar)";
   _varList_[64] = "YID.COMP(jVar)";
   _varList_[65] = "YID.LIST(jVar)";
   _varList_[66] = "YKEY(jVar)";
   _varList_[67] = "YKEY.OLD(jVar)";
   _varList_[68] = "YKEYFD(jVar)";
   _varList_[69] = "YNO(jVar)";
   _varList_[70] = "YPGM.TYPE(jVar)";
   _varList_[71] = "YPRINTING(jVar)";
   _varList_[72] = "YPW.OK(jVar)";
   _varList_[73] = "YR.REC(jVar)";
   _varList_[74] = "YR.TOT2(jVar)";
   _varList_[75] = "YSMS.FILE(jVar)";
   _varList_[76] = "YSTML(jVar)";
   _varList_[77] = "YT.DEC2(jVar)";
   _varList_[78] = "YT.PAGE(jVar)";
   _varList_[79] = "YT.SMS.COMP(jVar)";
   _varList_[80] = "YT.SMS.FILE(jVar)";
   _varList_[81] = "YTEXT(jVar)";
   _varList_[82] = "YTOTAL.STATUS(jVar)";
   _varList_[83] = "YTOTFD(jVar)";
   _varList_[84] = "YTYPE(jVar)";
   _varList_[85] = "YWRITNO(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(String _name) {
  String _type = "jVar";
  // Names may end in a type suffix, as in getVarList: "YAV(long)" gives the name YAV and the type
  // long. The declared field type then replaces the suffix.
  int i = _name.lastIndexOf("(");
  if (i > 0) {
   _type = _name.substring(i + 1, _name.length() - 1);
   _name = _name.substring(0, i);
  }
  String _convertName = jSystem.convertNameVar(_name);

  try {
   Field _field = null;
   try {
    _field = this.getClass().getDeclaredField(_convertName);
    _type = _field.getType().getName();
   }
   catch (NoSuchFieldException e1) {
    // Only the direct superclass is searched; a field declared higher up ends in "N/A".
    _field = this.getClass().getSuperclass().getDeclaredField(_convertName);
    _type = _field.getType().getName();
   }
   if (_type.equals("long")) {
    // The field holds a primitive long, which Field.get boxes; hence the Long cast.
    Long x = (Long) _field.get(this);
    return String.valueOf(x.longValue());
   }
   else
    if (_type.equals("String")) {
     return (String) _field.get(this);
    }
   if (_type.equals("unknow")) {
    try {
     return ((jVar) _field.get(this)).toExternalString();
    }
    catch (Exception e) {}
    try {
     return (String) _field.get(this);
    }
    catch (Exception e) {}
    try {
     Long x = (Long) _field.get(this);
     return String.valueOf(x.longValue());
    }
    catch (Exception e) {}
    return "N/A";
   }
   return ((jVar) _field.get(this)).toExternalString();
  }
  catch (Exception e) {
   // Any lookup or cast failure is reported as "N/A" instead of being thrown.
   return "N/A";
  }
 }

 public String setVarValue(String _name, String _value) {
  String _type = "jVar";
  // Here the type comes only from the suffix, so long fields must be named with "(long)". Without
  // it, the field is cast to jVar and the call returns "! Failure !".
  int i = _name.lastIndexOf("(");
  if (i > 0) {
   _type = _name.substring(i + 1, _name.length() - 1);
   _name = _name.substring(0, i);
  }
  String _convertName = jSystem.convertNameVar(_name);

  try {
   Field _field = null;
   try {
    _field = this.getClass().getDeclaredField(_convertName);
   }
   catch (NoSuchFieldException e1) {
    _field = this.getClass().getSuperclass().getDeclaredField(_convertName);
   }
   if (_type.equals("long")) {
    // Long.parseLong rejects non-numeric text, and that failure is also reported as "! Failure !".
    _field.setLong(this, Long.parseLong(_value));
    return _value;
   }
   else
    if (_type.equals("String")) {
     _field.set(this, _value);
     return _value;
    }
   jVar f = (jVar) _field.get(this);
   f.set(_value);
   return _value;
  }
  catch (Exception e) {
   return "! Failure !";
  }
 }

 public int INSERT__I__COMMON() {
  // Each common variable is bound on first use only; later calls keep the existing binding.
  // R.COMPANY and T.REMTEXT are dimensioned to 500 when their common slot still needs
  // initialising.
  if (_R_COMPANY == null) {
   _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
   if (_R_COMPANY.getNeedCommonInit()) {
    DIM(_R_COMPANY, new Object[] {500});
   }
   _R_COMPANY.setNeedCommonInit(false);
  }
  if (_T_REMTEXT == null) {
   _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
   if (_T_REMTEXT.getNeedCommonInit()) {
    DIM(_T_REMTEXT, new Object[] {500});
   }
   _T_REMTEXT.setNeedCommonInit(false);
  }
  if (_COMI == null) {
   _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
  }
  if (_V_d_DISPLAY == null) {
   _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
  }
  if (_E == null) {
   _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
  }
  if (_ID_COMPANY == null) {
   _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
  }
  if (_L == null) {
   _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
  }
  if (_L1ST == null) {
   _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
  }
  if (_LASTP == null) {
   _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
  }
  if (_LNGG == null) {
   _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
  }
  if (_P == null) {
   _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
  }
  if (_PGM_VERSION == null) {
   _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
  }
  if (_PHNO == null) {
   _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
  }
  if (_SCREEN_TITLE == null) {
   _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
  }
  if (_TEXT == null) {
   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
  }
  if (_T_CONTROLWORD == null) {
   _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
  }
  if (_F_FILE == null) {
   _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
  }
  if (_R_USER == null) {
   _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
  }
  if (_RUNNING_IN_JBASE == null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }
  _l(253, "I_COMMON", false);
  set(_PASSED_NO, "");     // PASSED.NO = ""
  _l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");     // PASSED.CHAR = ""
  _l(255, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  _l(257, "I_COMMON", false);
  _l(258, "I_COMMON", false);
  _l(260, "I_COMMON", false);
  // PRECISION is 13 or 6 depending on RUNNING.IN.JBASE. invoke restores the caller's precision at
  // the end.
  if (boolVal(_RUNNING_IN_JBASE)) {      // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
   _l(261, "I_COMMON", false);
   PRECISION(13);     // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
  }       // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
  else {       // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
   _l(262, "I_COMMON", false);
   _l(263, "I_COMMON", false);
   PRECISION(6);     // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
  }        // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
  _l(264, "I_COMMON", false);
  return 0;
 }

 public int INSERT__I__F_COMPANY() {
   return 0;
 }

 public int INSERT__I__RC_COMMON() {
  if (_C_d_RPT_CUSTOMER_NO == null) {
   _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
  }
  if (_C_d_RPT_ACCOUNT_NO == null) {
   _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
  }
  return 0;
 }

 public int INSERT__I__SCREEN_VARIABLES() {
  if (_S_CLEAR_EOL == null) {
   _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
  }
  if (_S_HALF_INTENSITY_ON == null) {
   _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
  }
  if (_S_HALF_INTENSITY_OFF == null) {
   _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
  }
  if (_S_COL132_ON == null) {
   _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
  }
  if (_S_COL132_OFF == null) {
   _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
  }
  return 0;
 }

 public int INSERT__I__F_LANGUAGE() {
   return 0;
 }

 public int INSERT__I__EQUATE() {
  if (_C_U == null) {
   _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
  }
  if (_C_B == null) {
   _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
  }
  if (_C_F == null) {
   _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
  }
  if (_C_E == null) {
   _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
  }
  if (_C_V == null) {
   _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
  }
  if (_C_W == null) {
   _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
  }
  return 0;
 }

 public int INSERT__I__F_USER() {
   return 0;
 }

 @Override
 public void init(jSession session) {
  super.init(session);
  // A new instance creates its variables; one already placed in the cache by stack resets them
  // instead.
  if (_NeedInitialise_) {
   create();
  }
  else {
   reset();
  }
 }

 public component_APAP_Repgens_15_cl getAPAP_Repgens() {
  // The component is looked up in the session cache once and then kept in APAP_Repgens. If the
  // cache has none, a new one is created and stored.
  if (APAP_Repgens != null) {
   return APAP_Repgens;
  }
  APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
  if (APAP_Repgens == null) {
   APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens",
           new component_APAP_Repgens_15_cl(this.getSession()));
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
  * Gives every variable of the run a fresh value. This runs for a new instance and again after
  * each restart.
  */
 public void create() {
  this._PASSED_CHAR = jVarFactory.get();
  this._YKEYFD = jVarFactory.get();
  this._YPW_OK = jVarFactory.get();
  this._Y1ST_LIN = 0;
  this._YDEC = jVarFactory.get();
  this._YHDR = jVarFactory.get();
  this._YTEXT = jVarFactory.get();
  this._YPRINTING = jVarFactory.get();
  this._PRT_UNIT = jVarFactory.get();
  this._YCOUNT_AS_TOT2 = 0;
  this._REPORT_ID = jVarFactory.get();
  this._YWRITNO = jVarFactory.get();
  this._YCOUNT_AS_LIN = jVarFactory.get();
  this._YR_TOT2 = jVarFactory.get();
  this._YID_LIST = jVarFactory.get();
  this._YNO = jVarFactory.get();
  this._YTOTFD = jVarFactory.get();
  this._YSMS_FILE = jVarFactory.get();
  this._YKEY = jVarFactory.get();
  this._YT_PAGE = jVarFactory.get();
  this._YFILE = jVarFactory.get();
  this._YTOTAL_STATUS = jVarFactory.get();
  this._YTYPE = jVarFactory.get();
  this._YEND = jVarFactory.get();
  this._YID_COMP = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
  this._YFD = jVarFactory.get();
  this._YT_DEC2 = jVarFactory.get();
  this._YSTML = jVarFactory.get();
  this._YKEY_OLD = jVarFactory.get();
  this._F_LANGUAGE = jVarFactory.get();
  this._YDELIM = jVarFactory.get();
  this._HEAD_SETTING = jVarFactory.get();
  this._YR_REC = jVarFactory.get();
  this._YAV_TOT = jVarFactory.get();
  this._AMOUNT_FORMAT = jVarFactory.get();
  this._YHDR4 = jVarFactory.get();
  this._YHDR3 = jVarFactory.get();
  this._YHDR2 = jVarFactory.get();
  this._YHDR1 = jVarFactory.get();
  this._YT_SMS_COMP = jVarFactory.get();
  this._YCOUNT_TOT2 = jVarFactory.get();
  this._YAV = 0;
  this._YAF = jVarFactory.get();
  this._YT_SMS_FILE = jVarFactory.get();
  this._NEXTP = jVarFactory.get();
  this._LL = jVarFactory.get();
  this._YCOUNT = 0;
  this._YPGM_TYPE = jVarFactory.get();
  this._Y = jVarFactory.get();
  this._X = jVarFactory.get();
  this._YCNT = 0;
  this._YCOUNT_LIN = jVarFactory.get();
  this._YBLOCKNO = jVarFactory.get();
 }

 /**
  * Used for a cached instance, so values from the previous run do not carry over.
  */
 public void reset() {
  this._PASSED_CHAR.reset();
  this._YKEYFD.reset();
  this._YPW_OK.reset();
  this._Y1ST_LIN = 0;
  this._YDEC.reset();
  this._YHDR.reset();
  this._YTEXT.reset();
  this._YPRINTING.reset();
  this._PRT_UNIT.reset();
  this._YCOUNT_AS_TOT2 = 0;
  this._REPORT_ID.reset();
  this._YWRITNO.reset();
  this._YCOUNT_AS_LIN.reset();
  this._YR_TOT2.reset();
  this._YID_LIST.reset();
  this._YNO.reset();
  this._YTOTFD.reset();
  this._YSMS_FILE.reset();
  this._YKEY.reset();
  this._YT_PAGE.reset();
  this._YFILE.reset();
  this._YTOTAL_STATUS.reset();
  this._YTYPE.reset();
  this._YEND.reset();
  this._YID_COMP.reset();
  this._PASSED_NO.reset();
  this._YFD.reset();
  this._YT_DEC2.reset();
  this._YSTML.reset();
  this._YKEY_OLD.reset();
  this._F_LANGUAGE.reset();
  this._YDELIM.reset();
  this._HEAD_SETTING.reset();
  this._YR_REC.reset();
  this._YAV_TOT.reset();
  this._AMOUNT_FORMAT.reset();
  this._YHDR4.reset();
  this._YHDR3.reset();
  this._YHDR2.reset();
  this._YHDR1.reset();
  this._YT_SMS_COMP.reset();
  this._YCOUNT_TOT2.reset();
  this._YAV = 0;
  this._YAF.reset();
  this._YT_SMS_FILE.reset();
  this._NEXTP.reset();
  this._LL.reset();
  this._YCOUNT = 0;
  this._YPGM_TYPE.reset();
  this._Y.reset();
  this._X.reset();
  this._YCNT = 0;
  this._YCOUNT_LIN.reset();
  this._YBLOCKNO.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  this._PASSED_CHAR.CLEAR();
  this._YKEYFD.CLEAR();
  this._YPW_OK.CLEAR();
  this._Y1ST_LIN = 0;
  this._YDEC.CLEAR();
  this._YHDR.CLEAR();
  this._YTEXT.CLEAR();
  this._YPRINTING.CLEAR();
  this._PRT_UNIT.CLEAR();
  this._YCOUNT_AS_TOT2 = 0;
  this._REPORT_ID.CLEAR();
  this._YWRITNO.CLEAR();
  this._YCOUNT_AS_LIN.CLEAR();
  this._YR_TOT2.CLEAR();
  this._YID_LIST.CLEAR();
  this._YNO.CLEAR();
  this._YTOTFD.CLEAR();
  this._YSMS_FILE.CLEAR();
  this._YKEY.CLEAR();
  this._YT_PAGE.CLEAR();
  this._YFILE.CLEAR();
  this._YTOTAL_STATUS.CLEAR();
  this._YTYPE.CLEAR();
  this._YEND.CLEAR();
  this._YID_COMP.CLEAR();
  this._PASSED_NO.CLEAR();
  this._YFD.CLEAR();
  this._YT_DEC2.CLEAR();
  this._YSTML.CLEAR();
  this._YKEY_OLD.CLEAR();
  this._F_LANGUAGE.CLEAR();
  this._YDELIM.CLEAR();
  this._HEAD_SETTING.CLEAR();
  this._YR_REC.CLEAR();
  this._YAV_TOT.CLEAR();
  this._AMOUNT_FORMAT.CLEAR();
  this._YHDR4.CLEAR();
  this._YHDR3.CLEAR();
  this._YHDR2.CLEAR();
  this._YHDR1.CLEAR();
  this._YT_SMS_COMP.CLEAR();
  this._YCOUNT_TOT2.CLEAR();
  this._YAV = 0;
  this._YAF.CLEAR();
  this._YT_SMS_FILE.CLEAR();
  this._NEXTP.CLEAR();
  this._LL.CLEAR();
  this._YCOUNT = 0;
  this._YPGM_TYPE.CLEAR();
  this._Y.CLEAR();
  this._X.CLEAR();
  this._YCNT = 0;
  this._YCOUNT_LIN.CLEAR();
  this._YBLOCKNO.CLEAR();
 }

 /**
  * Called at the end of every invoke, before the instance is cached for reuse.
  */
 public void release() {
  this._PASSED_CHAR.release();
  this._YKEYFD.release();
  this._YPW_OK.release();
  this._Y1ST_LIN = 0;
  this._YDEC.release();
  this._YHDR.release();
  this._YTEXT.release();
  this._YPRINTING.release();
  this._PRT_UNIT.release();
  this._YCOUNT_AS_TOT2 = 0;
  this._REPORT_ID.release();
  this._YWRITNO.release();
  this._YCOUNT_AS_LIN.release();
  this._YR_TOT2.release();
  this._YID_LIST.release();
  this._YNO.release();
  this._YTOTFD.release();
  this._YSMS_FILE.release();
  this._YKEY.release();
  this._YT_PAGE.release();
  this._YFILE.release();
  this._YTOTAL_STATUS.release();
  this._YTYPE.release();
  this._YEND.release();
  this._YID_COMP.release();
  this._PASSED_NO.release();
  this._YFD.release();
  this._YT_DEC2.release();
  this._YSTML.release();
  this._YKEY_OLD.release();
  this._F_LANGUAGE.release();
  this._YDELIM.release();
  this._HEAD_SETTING.release();
  this._YR_REC.release();
  this._YAV_TOT.release();
  this._AMOUNT_FORMAT.release();
  this._YHDR4.release();
  this._YHDR3.release();
  this._YHDR2.release();
  this._YHDR1.release();
  this._YT_SMS_COMP.release();
  this._YCOUNT_TOT2.release();
  this._YAV = 0;
  this._YAF.release();
  this._YT_SMS_FILE.release();
  this._NEXTP.release();
  this._LL.release();
  this._YCOUNT = 0;
  this._YPGM_TYPE.release();
  this._Y.release();
  this._X.release();
  this._YCNT = 0;
  this._YCOUNT_LIN.release();
  this._YBLOCKNO.release();
 }

 protected void GOSUB(int i) {
  this.GOSUB(i, true);
 }

 protected void GOSUB(int i, boolean cc) {
  int _Sys_Switch = -1;
  if (cc) {
   try {
    // The call-stack check runs before the label. If it throws, the session is put into the exit
    // state and no label runs.
    this.checkCallStack("-gs:" + getLabelName(i));
   }
   catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    i = LABEL_EXIT;
    _Sys_Switch = LABEL_EXIT;
   }
  }

  // Only main is dispatched here; the other labels are called directly as methods.
  switch (i) {
   case main: 
    _Sys_Switch = main();
    break;
   default: 
    break;
  }

  check(_Sys_Switch);
 }

 protected void CB(int i) {
  this.GOSUB(i, false);
 }

 private String getLabelName(int labelId) {
  // Maps label ids to the label names used in the call-stack check.
  if (labelId == lbl_9300000) return "9300000";
  else if (labelId == lbl_9200000) return "9200000";
  else if (labelId == lbl_9190000) return "9190000";
  else if (labelId == lbl_1000000) return "1000000";
  else if (labelId == lbl_9100000) return "9100000";
  else if (labelId == lbl_9000000) return "9000000";
  else if (labelId == lbl_9100010) return "9100010";
  else if (labelId == lbl_9000010) return "9000010";
  else return "";
 }

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 public jVar[] getParams() {
  jVar[] vars = new jVar[0];
  return vars;
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields()) {
   // Each public field with this prefix names a data structure. The rest of the field name, with
   // '_' turned into '.', is listed, separated by field marks.
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     sb.append(sFM);
    }
    first = false;
    String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    sb.append(s);
   }
  }
  return jVarFactory.get(sb.toString());
 }

 public jVar getDataStructureFields(Object pDataStructureName) {
  String name = pDataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
   // The structure name has each '.' turned back into '_' to find the field. A missing field or
   // any other failure yields an empty result.
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
   if (f != null) {
    boolean first = true;
    String[] sNames = (String[]) f.get(null);
    for (String s : sNames) {
     if (!first) {
      sb.append(sFM);
     }
     first = false;
     sb.append(s);
    }
   }
  }
  catch (Exception e) {}
  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic() {
  // The subroutines this program calls by name.
  String[] dependencies = new String[12];
  dependencies[0] = "PRINTER.CLOSE";
  dependencies[1] = "PRINTER.ON";
  dependencies[2] = "EB.READLIST";
  dependencies[3] = "INP";
  dependencies[4] = "PGM.TABLE";
  dependencies[5] = "OPF";
  dependencies[6] = "PRO";
  dependencies[7] = "REM";
  dependencies[8] = "PRINTER.OFF";
  dependencies[9] = "PST";
  dependencies[10] = "ERR";
  dependencies[11] = "TXT";
  return dependencies;

 }

 public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.OUT.IPARTY.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.OUT.IPARTY.b";
 }

 public String getCompileInfo() {
  return "1693977132786\t06 Sep 2023 10:42:12\tdevuser\t3";
 }

 public static String getCompileInfoStatic() {
  return "1693977132786\t06 Sep 2023 10:42:12\tdevuser\t3";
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
