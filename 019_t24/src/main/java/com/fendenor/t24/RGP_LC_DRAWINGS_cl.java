/*
 * Produces the letter of credit drawings report from a sorted selection of the company's
 * RGS.LC.DRAWINGS file. Output goes to a printer when V$DISPLAY is not "D", and otherwise to a
 * 132-column screen that the user pages through. main first checks R.USER password entries for
 * four files, loads the language amount format and builds the key list, then prints two groups of
 * rows (keys beginning with 1, then with 2), each under its own heading. lbl_1000000 feeds one
 * record at a time into YR.REC, lbl_9000000 and lbl_9000010 emit each row, and on screen
 * lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 store rows in YT.PAGE by page and line and
 * act on the paging keys. All routines share state through instance fields and named common
 * variables such as COMI, P, L, LASTP and L1ST, and they signal an early exit by returning
 * something other than LABEL_NULL.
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
 * Every variable the routine uses is a public field so that getVarValue and setVarValue can reach
 * it by reflection. Fields bound to a named common are filled by the INSERT__I__ methods, and each
 * of the others is allocated by create.
 */
public class RGP_LC_DRAWINGS_cl extends jRunTime {
   public jVar _PASSED_CHAR; 
   /**
    * Holds the first character of the current key, as set in lbl_1000000, and decides which group
    * loop accepts the record; "***" marks an exhausted key list.
    */
   public jVar _YKEYFD; 
   /**
    * A file's rights check ends with this at 0 (nothing found), 1 (granted) or the string "NO" (a
    * matching entry refused it); both 0 and "NO" lead to the security violation exit.
    */
   public jVar _YPW_OK; 
   public jVar _S_CLEAR_EOL; 
   public jVar _C_W; 
   public jVar _C_V; 
   public jVar _C_U; 
   public jVar _T_CONTROLWORD; 
   public jVar _YHDR; 
   public jVar _YTEXT; 
   /**
    * 1 for printer output, 0 for screen output; almost every output step branches on it.
    */
   public jVar _YPRINTING; 
   public jVar _S_COL132_OFF; 
   public jVar _R_USER; 
   public jVar _C_F; 
   public jVar _C_E; 
   public jVar _C_B; 
   public jVar _PRT_UNIT; 
   public jVar _YCOUNT_AS_TOT2; 
   public jVar _S_HALF_INTENSITY_OFF; 
   public jVar _REPORT_ID; 
   /**
    * While printing, this counts 0 to 9 within a block of ten records and _YBLOCKNO advances by
    * ten, so their sum is the number of records read so far.
    */
   public jVar _YWRITNO; 
   public jVar _YCOUNT_AS_LIN; 
   /**
    * The selected key list filled by EB.READLIST; lbl_1000000 consumes it one key at a time with
    * REMOVE.
    */
   public jVar _YID_LIST; 
   public jVar _L1ST; 
   public jVar _TEXT; 
   public jVar _C_d_RPT_CUSTOMER_NO; 
   /**
    * The row being assembled from the YR.REC columns; lbl_9000010 empties it after each output.
    */
   public jVar _YTOTFD; 
   public jVar _YSMS_FILE; 
   public jVar _PHNO; 
   public jVar _ID_COMPANY; 
   public jVar _YKEY; 
   public jVar _PGM_VERSION; 
   /**
    * Keeps every displayed screen row at attribute P, value L, so lbl_9100010 can redraw earlier
    * pages without rereading records.
    */
   public jVar _YT_PAGE; 
   public jVar _YFILE; 
   /**
    * Heading attributes 1 to 12: 1 is the screen title, 3 to 7 the column section, 7 to 12 the
    * group section; it is emptied and rebuilt before each group.
    */
   public jVar _YTYPE; 
   public jVar _F_FILE; 
   public jVar _LNGG; 
   public jVar _YEND; 
   public jVar _COMI; 
   public jVar _R_COMPANY; 
   public jVar _YID_COMP; 
   public jVar _YHDR_GROUP; 
   public jVar _PASSED_NO; 
   public jVar _YFD; 
   public jVar _S_HALF_INTENSITY_ON; 
   /**
    * Appended to each heading piece: the HEADING control 'L' (new line) when printing, empty on
    * screen, where rows are placed by cursor positioning instead.
    */
   public jVar _YSTML; 
   public jVar _LASTP; 
   public jVar _YKEY_OLD; 
   public jVar _C_d_RPT_ACCOUNT_NO; 
   public jVar _F_LANGUAGE; 
   public jVar _SCREEN_TITLE; 
   /**
    * Receives the code of the delimiter REMOVE found after the key; together with an empty key it
    * tells lbl_1000000 the list is used up.
    */
   public jVar _YDELIM; 
   public jVar _RUNNING_IN_JBASE; 
   /**
    * An eight-element dimensioned record: elements 1 to 6 become the report columns, and 7 and 8
    * go to the RCCOM common when a printed report closes.
    */
   public jVar _YR_REC; 
   /**
    * Field 3 of the language record for LNGG; when it is non-empty it remaps the comma and dot of
    * each formatted amount.
    */
   public jVar _AMOUNT_FORMAT; 
   public jVar _T_REMTEXT; 
   public jVar _YHDR4; 
   public jVar _YHDR3; 
   public jVar _YHDR2; 
   public jVar _YHDR1; 
   public jVar _YT_SMS_COMP; 
   public jVar _YCOUNT_TOT2; 
   public jVar _YAF; 
   /**
    * Lists, one per attribute, the files whose rights are checked before any output starts.
    */
   public jVar _YT_SMS_FILE; 
   public jVar _S_COL132_ON; 
   public jVar _NEXTP; 
   public jVar _LL; 
   /**
    * A plain long because it only bounds the file loop: one more than the field-mark count of
    * YT.SMS.FILE.
    */
   public long _YCOUNT; 
   public jVar _YPGM_TYPE; 
   public jVar _Y; 
   public jVar _X; 
   public jVar _P; 
   public jVar _L; 
   public jVar _E; 
   public jVar _V_d_DISPLAY; 
   public jVar _YCOUNT_LIN; 
   public jVar _YBLOCKNO; 

   /**
    * Blocks the calling thread, polling every 200 ms through move, until another thread calls
    * stopMoving and clears _inMove_.
    */
   public void keepMoving() {
      _inMove_=true;
      while (_inMove_)
         {
         move();
         }
   } 

   /**
    * An interrupt ends the current sleep early and is ignored, so keepMoving simply polls again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException ex) {

      }
   } 

   public void stopMoving() {
      _inMove_=false;
   } 

   /**
    * Filled lazily by getAPAP_Repgens from the session's component cache.
    */
   public component_APAP_Repgens_15_cl APAP_Repgens = null; 

   private boolean _inMove_ = false;  

   private boolean _commonWasNull = false;

   /**
    * Loop control flags: each loop exits when _isBreak_ is set or _loop_ is cleared, and all three
    * are put back to their defaults right after every loop so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Makes init choose between create and reset; stack clears it once the session accepts this
    * instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by all instances; the routine takes no parameters, so once built it
    * stays an empty array.
    */
   private static String[] _paramList_ = null;

   /**
    * Negative codes steer control: routines return LABEL_NULL for a normal finish and LABEL_EXIT
    * when a called subroutine asked to exit, and each caller passes any value other than
    * LABEL_NULL straight up.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label numbers 0 to 8 stand for main and the lbl_ routines; getLabelName turns 1 to 8 back
    * into their digit strings for the call-stack check in GOSUB.
    */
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
    * Runs the whole report in a fixed order: display-mode and 132-column check, rights check,
    * language and key-list setup, headings, the two record groups, then the closing step. It
    * returns LABEL_NULL on completion and after any user or security exit, and LABEL_EXIT when a
    * called routine requests it.
    */
   protected int main() {
      _l(25, true);
      // The insert calls must come first because they bind the common variables (COMI, R.USER,
      // screen codes, key codes) that every later step reads.
      INSERT__I__COMMON();
      _l(26, true);
      INSERT__I__EQUATE();
      _l(27, true);
      INSERT__I__RC_COMMON();
      _l(28, true);
      INSERT__I__SCREEN_VARIABLES();
      _l(29, true);
      INSERT__I__F_COMPANY();
      _l(30, true);
      INSERT__I__F_LANGUAGE();
      _l(31, true);
      INSERT__I__F_USER();
      _l(33);
      set(_REPORT_ID, "RG.LC.DRAWINGS");
      _l(34);
      set(_PRT_UNIT, 0L);
      _l(35);
      // Only a V$DISPLAY of exactly "D" selects the screen; any other value, including empty,
      // sends the report to the printer.
      if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
         set(_YPRINTING, 0L);
      } else {
         set(_YPRINTING, 1L);
      }
      _l(36);
      // On screen, an empty S.COL132.ON stops the run: TEXT is set, REM is called, and main
      // returns before any output.
      if (boolVal(NOT(_YPRINTING))) {
         if (boolVal(NOT(_S_COL132_ON))) {
            _l(37);
            set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
            _l(38);
            // Each external routine is called through a session stub in unit-test mode and through
            // its cached INSTANCE otherwise, with identical arguments.
            if (session.isUnitTest()) {
               session.findStub(new String[]{"REM"}).invoke(new Object[0]);
            } else {
               REM_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // After every external call, a LABEL_EXIT state in the session is returned at once so
            // the whole routine unwinds.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(39);
      }
      _l(41);
      set(_YT_SMS_COMP, _ID_COMPANY);
      _l(42);
      set(_YT_SMS_FILE, "DRAWINGS");
      _l(43);
      set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LETTER.OF.CREDIT");
      _l(44);
      set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
      _l(45);
      set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
      _l(46);
      // Worked example: the four entries are separated by three field marks, so COUNT gives 3 and
      // YCOUNT is 4, the inclusive upper bound of fileIndex.
      _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
      _l(47);
      // check the user's password rights for every file in every company of the list
      do {
         _isContinue_ = false;
         _l(48);
         set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
         // The company just taken is deleted from the list, so the do-while test on YT.SMS.COMP
         // fails once every company has been checked.
         DEL(_YT_SMS_COMP, 1, 0, 0);
         _l(49);
         // fileIndex runs from 1 to YCOUNT in steps of 1; it is copied back from YAF at the
         // bottom, so a change to YAF in the body carries into the next step.
         jVar fileIndex = jVarFactory.get(1);
         while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
            set(_YAF, fileIndex);
            _isContinue_ = false;
            _l(50);
            set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
            // Each file starts ungranted, with the search starting at value position Y = 1 and X =
            // 1 so the search loop runs at least once.
            _l(51);
            set(_YPW_OK, 0L);
            set(_Y, 1L);
            set(_X, 1L);
            _l(52);
            do {
               _isContinue_ = false;
               if (_isBreak_ || !boolVal(_X)) {
                  break;
               }
               _l(53);
               // LOCATE searches R.USER field 18 from value position Y and leaves the match
               // position in X; a return of 1 sets X to 0, which ends the loop with no entry for
               // this file.
               switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
                     set(_X, 0L);
                     break;
                  default:
                     break;
               }
               _l(54);
               if (boolVal(_X)) {
                  // lbl_9300000 may zero X when the entry at position X belongs to another
                  // company; the else branch below then moves the search on.
                  _l(55, 181);
                  _Sys_PostGlobus = lbl_9300000();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }
                  _l(56);
                  if (boolVal(_X)) {
                     _l(57);
                     // An "N" in field 20 at the match refuses that entry. A true field 19 value
                     // then moves the search on by one position, while a false one stops the
                     // search with YPW_OK set to "NO".
                     if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                        _l(58);
                        if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                           _l(59);
                           set(_Y, op_add(_Y, 1L));
                           set(_X, 1L);
                        } else {
                           _l(60);
                           _l(61);
                           set(_X, 0L);
                           set(_YPW_OK, "NO");
                        }
                        _l(62);
                     } else {
                        _l(63);
                        // Any other field 20 value grants access: YPW_OK becomes 1 and X = 0 ends
                        // the search.
                        _l(64);
                        set(_Y, op_add(_X, 1L));
                        set(_YPW_OK, 1L);
                        set(_X, 0L);
                     }
                     _l(65);
                  } else {
                     _l(66);
                     // Company mismatch: the search restarts one position further on and the loop
                     // continues.
                     _l(67);
                     set(_Y, op_add(_Y, 1L));
                     set(_X, 1L);
                  }
                  _l(68);
               }
               _l(69);
               _l(71);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(72);
            // Only a file still at YPW_OK 0 tries the general entries; a file already refused with
            // "NO" goes straight to the violation check below.
            if (boolVal(NOT(_YPW_OK))) {
               _l(74);
               // First fallback: an ALL.PG entry anywhere in field 18, which is also subject to
               // the company check in lbl_9300000.
               switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                     null, _X, 2)) {
                  case 1:
                     set(_X, 0L);
                     break;
                  default:
                     break;
               }
               _l(75, 181);
               _Sys_PostGlobus = lbl_9300000();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
               _l(77);
               // Tried only when ALL.PG did not apply: PGM.TABLE fills YPGM_TYPE for the file, and
               // its first character picks a type-specific entry name.
               if (boolVal(NOT(_X))) {
                  _l(78);
                  set(_YPGM_TYPE, "");
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                  } else {
                     PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                     return LABEL_EXIT;
                  }
                  _l(79);
                  set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                  _l(80);
                  switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _X, 2)) {
                     case 1:
                        set(_X, 0L);
                        break;
                     default:
                        break;
                  }
                  if (_isBreak_) {
                     break;
                  }
                  _l(81, 181);
                  _Sys_PostGlobus = lbl_9300000();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }
               }
               _l(83);
               _l(84);
               // A position that survives either fallback grants the file.
               if (boolVal(_X)) set(_YPW_OK, 1L);
            }
            _l(85);
            _l(86);
            // If any file is refused, PRO is called with the file name, TEXT is set to SECURITY
            // VIOLATION, REM is called, and main returns before PRINTER.ON or any screen output.
            if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
               _l(87);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"PRO"})
                        .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
               } else {
                  PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               _l(88);
               set(_TEXT, "SECURITY VIOLATION");
               _l(89);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"REM"}).invoke(new Object[0]);
               } else {
                  REM_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
            _l(90);
            _l(91);
            set(fileIndex, _YAF);
            set(fileIndex, _inc2(_YAF, 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(92);
      } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(94);
      set(_F_LANGUAGE, "");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(95);
      // READV takes field 3 of the record keyed by LNGG; when READV returns 1, AMOUNT_FORMAT is
      // left empty and amounts keep their default separators.
      switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
         case 1:
            set(_AMOUNT_FORMAT, "");
            break;
         default:
            break;
      }
      _l(96);
      CLEARSELECT(null);
      _l(97);
      set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LC.DRAWINGS"));
      _l(98);
      // HUSH ON and HUSH OFF bracket the SSELECT so that its messages are suppressed; the sorted
      // select orders the keys so those beginning with 1 come before those beginning with 2, and
      // the group loops depend on this.
      EXECUTE("HUSH ON", null, null, null, null, null, null);
      _l(99);
      EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
      _l(100);
      EXECUTE("HUSH OFF", null, null, null, null, null, null);
      _l(101);
      if (session.isUnitTest()) {
         // EB.READLIST is called with YID_LIST as its second argument; lbl_1000000 takes keys from
         // that variable.
         session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
      } else {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(102);
      // Printing: PRINTER.ON is called with REPORT_ID and unit 0, and the record counters start at
      // 0. COMI is set to C.F, so the COMI = C.U tests after each row are not met by this value.
      if (boolVal(_YPRINTING)) {
         _l(103);
         if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
         } else {
            PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
         set(_YBLOCKNO, 0L);
         set(_YWRITNO, 0L);
         set(_COMI, _C_F);
      } else {
         _l(104);
         _l(105);
         // Screen: switch to 132 columns, draw a 132-dash rule on the row above L1ST, start on
         // page 1 (P and LASTP both 1) at row L1ST, and blank rows L1ST through 19.
         PRINT(0, _S_COL132_ON, false);
         _l(106);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
         _l(107);
         set(_YEND, 0L);
         set(_Y, 1L);
         set(_P, 1L);
         set(_LASTP, 1L);
         set(_L, _L1ST);
         PRINT(0, positionScreenAt(0, _L), false);
         _l(108);
         jVar lineIndex = jVarFactory.get(_L);
         while (_TestFor_(lineIndex, 19L, 1L)) {
            set(_LL, lineIndex);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(lineIndex, _LL);
            set(lineIndex, _inc2(_LL, 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(109);
         set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
         _l(111);
         PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
               .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
               .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
               .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
         _l(112);
         set(_YT_PAGE, "");
         set(_T_CONTROLWORD,
               op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
               .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
               .concat(_C_W));
      }
      _l(113);
      _l(114);
      set(_YKEY, "");
      set(_YTOTFD, "");
      _l(115);
      // YR.REC is dimensioned to 8 and blanked, then lbl_1000000 preloads the first record and
      // YKEYFD so the group loops can test YKEYFD on entry.
      DIM(_YR_REC, new Object[]{8});
      MAT(_YR_REC, "");
      _l(116, 181);
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(117);
      set(_YHDR, "LETTER OF CREDIT DRAWINGS REPORTS");
      _l(118);
      // On screen, YTYPE attribute 1 carries the title; when printing it stays empty.
      if (boolVal(_YPRINTING)) {
         _l(119);
         set(_YTYPE, "");
      } else {
         _l(120);
         _l(121);
         set(_YTYPE, _YHDR);
      }
      _l(122);
      _l(123);
      set(_YHDR1, " LC NUMBER      TYPE   APPLICANT/ISSUING BNK                CCY        DR AMT      BENEFICIARY");
      _l(124);
      set(_YHDR2, "");
      _l(125);
      set(_YHDR3, "");
      _l(126);
      set(_YHDR4, "");
      _l(127);
      if (boolVal(_YPRINTING)) {
         set(_YSTML, "'L'");
      } else {
         set(_YSTML, "");
      }
      _l(128);
      // Worked example, printing: YHDR1 is set, so attribute 3 becomes "'L'" and attribute 4
      // becomes the column header followed by "'L'"; attributes 5 to 7 are untouched because YHDR2
      // to YHDR4 are empty.
      if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
         _l(129);
         set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
               op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
         _l(130);
         if (boolVal(op_ne(_YHDR1, ""))) {
            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
         }
         _l(131);
         if (boolVal(op_ne(_YHDR2, ""))) {
            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
         }
         _l(132);
         if (boolVal(op_ne(_YHDR3, ""))) {
            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
         }
         _l(133);
         if (boolVal(op_ne(_YHDR4, ""))) {
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
         }
      }
      _l(134);
      _l(135);
      set(_YHDR_GROUP, "TODAYS DRAWINGS");
      _l(136);
      set(_YHDR1, "");
      _l(137);
      set(_YHDR2, "");
      _l(138);
      set(_YHDR3, "");
      _l(139);
      set(_YHDR4, "");
      _l(140);
      // The group block appends YSTML to attribute 7 and puts the group title in attribute 8. The
      // extra 'L' after the title applies only when a group header line follows it, and none does
      // here because YHDR1 to YHDR4 were just emptied.
      if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
         _l(141);
         set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
               op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
         _l(142);
         if (boolVal(op_ne(_YHDR_GROUP, ""))) {
            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
         }
         _l(143);
         if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
               op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
            _l(144);
            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
         }
         _l(145);
         _l(146);
         if (boolVal(op_ne(_YHDR1, ""))) {
            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
         }
         _l(147);
         if (boolVal(op_ne(_YHDR2, ""))) {
            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
         }
         _l(148);
         if (boolVal(op_ne(_YHDR3, ""))) {
            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
         }
         _l(149);
         if (boolVal(op_ne(_YHDR4, ""))) {
            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
         }
      }
      _l(150);
      _l(151);
      // Printing: HEADING receives attributes 1 to 12 joined together. In the trace above this
      // gives a blank line, the column header, a blank line and TODAYS DRAWINGS, each ended by
      // 'L'.
      if (boolVal(_YPRINTING)) {
         _l(152);
         HEADING(0,
               op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
               .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
               .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
               .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
      } else {
         _l(153);
         _l(154);
         // Screen: the title goes on row L1ST-4, to the right of the screen title and version, at
         // column 25 plus both of their lengths.
         PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
               _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
         _l(155);
         // When attribute 5 is empty, the single header line moves from 4 to 5, so it lands on row
         // L1ST-2 just above the data, and row L1ST-3 is printed cleared.
         if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
         }
         _l(156);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
         _l(157);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
         _l(158);
         set(_L, _L1ST);
         PRINT(0, positionScreenAt(0, _L), false);
         _l(159);
         if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
            _l(160);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(161);
         _l(162);
         if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
            _l(163);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(164);
         _l(165);
         if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
            _l(166);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(167);
         _l(168);
         if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
               op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
            _l(169);
            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
               _l(170);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(171);
            _l(172);
            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
               _l(173);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 10L, 0, 0), false);
            }
            _l(174);
            _l(175);
            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
               _l(176);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 11L, 0, 0), false);
            }
            _l(177);
            _l(178);
            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
               _l(179);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 12L, 0, 0), false);
            }
            _l(180);
            _l(181);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
         }
         _l(182);
      }
      _l(183);
      _l(184);
      set(_YTYPE, "");
      _l(186);
      // first group: records whose key starts with 1
      do {
         _isContinue_ = false;
         // The body runs only while YKEYFD is "1". The "***" that lbl_1000000 sets at the end of
         // the list, or a key beginning with any other character, ends the loop; if the first key
         // does not begin with 1, the body never runs.
         if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
            break;
         }
         _l(187);
         set(_YCOUNT_LIN, 1L);
         set(_YCOUNT_AS_LIN, 1L);
         _l(188);
         set(_YCOUNT_TOT2, 1L);
         set(_YCOUNT_AS_TOT2, 1L);
         _l(189);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
         _l(190);
         set(_YFD, FMT(_YFD, "14L"));
         _l(191);
         if (boolVal(op_gt(LEN(_YFD), 14L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
         }
         _l(192);
         _YTOTFD.concat(_YFD);
         _l(193);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
         _l(194);
         set(_YFD, FMT(_YFD, "4L"));
         _l(195);
         if (boolVal(op_gt(LEN(_YFD), 4L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
         }
         _l(196);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(197);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
         _l(198);
         set(_YFD, FMT(_YFD, "35L"));
         _l(199);
         if (boolVal(op_gt(LEN(_YFD), 35L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
         }
         _l(200);
         _YTOTFD.concat("   ").concat(_YFD);
         _l(201);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
         _l(202);
         set(_YFD, FMT(_YFD, "3L"));
         _l(203);
         if (boolVal(op_gt(LEN(_YFD), 3L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
         }
         _l(204);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(205);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
         _l(206);
         // An empty amount becomes 16 spaces so the columns to its right stay aligned. Otherwise
         // FMT 16R2, right-justifies the amount to 16 characters with two decimals and comma
         // grouping.
         if (boolVal(op_equal(_YFD, ""))) {
            _l(207);
            set(_YFD, STR(" ", Integer.valueOf(16)));
         } else {
            _l(208);
            _l(209);
            set(_YFD, FMT(_YFD, "16R2,"));
            _l(210);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
               // CONVERT maps "," to the first character of AMOUNT_FORMAT and "." to the second,
               // character by character. For example, with AMOUNT_FORMAT ".," the value 1,234.50
               // becomes 1.234,50.
               CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
            }
         }
         _l(211);
         _l(212);
         if (boolVal(op_gt(LEN(_YFD), 16L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
         }
         _l(213);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(214);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
         _l(215);
         set(_YFD, FMT(_YFD, "35L"));
         _l(216);
         if (boolVal(op_gt(LEN(_YFD), 35L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
         }
         _l(217);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(218, 181);
         // lbl_9000000 emits the row, or drops it if it trims to empty. On screen it can also run
         // the paging prompt, and if that leaves COMI equal to C.U the user chose to leave, so
         // main returns at once.
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(219);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(220, 181);
         // The next record is read at the end of the body so that the loop test sees its YKEYFD.
         _Sys_PostGlobus = lbl_1000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(221);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(223);
      set(_YTEXT, "*** END OF GROUP ***");
      _l(224);
      if (boolVal(NOT(_YPRINTING))) {
         _l(225);
         set(_L, 999L);
         _Sys_PostGlobus = lbl_9000010();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(226);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
      _l(227);
      _l(228);
      set(_YHDR, "LETTER OF CREDIT DRAWINGS REPORTS");
      _l(229);
      if (boolVal(_YPRINTING)) {
         _l(230);
         set(_YTYPE, "");
      } else {
         _l(231);
         _l(232);
         set(_YTYPE, _YHDR);
      }
      _l(233);
      _l(234);
      set(_YHDR1, " LC NUMBER      TYPE   APPLICANT/ISSUING BNK                CCY        DR AMT      BENEFICIARY");
      _l(235);
      set(_YHDR2, "");
      _l(236);
      set(_YHDR3, "");
      _l(237);
      set(_YHDR4, "");
      _l(238);
      if (boolVal(_YPRINTING)) {
         set(_YSTML, "'L'");
      } else {
         set(_YSTML, "");
      }
      _l(239);
      if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
         _l(240);
         set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
               op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
         _l(241);
         if (boolVal(op_ne(_YHDR1, ""))) {
            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
         }
         _l(242);
         if (boolVal(op_ne(_YHDR2, ""))) {
            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
         }
         _l(243);
         if (boolVal(op_ne(_YHDR3, ""))) {
            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
         }
         _l(244);
         if (boolVal(op_ne(_YHDR4, ""))) {
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
         }
      }
      _l(245);
      _l(246);
      set(_YHDR_GROUP, "");
      _l(247);
      set(_YHDR1, "");
      _l(248);
      set(_YHDR2, "");
      _l(249);
      set(_YHDR3, "");
      _l(250);
      set(_YHDR4, "");
      _l(251);
      if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
         _l(252);
         set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
               op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
         _l(253);
         if (boolVal(op_ne(_YHDR_GROUP, ""))) {
            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
         }
         _l(254);
         if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
               op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
            _l(255);
            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
         }
         _l(256);
         _l(257);
         if (boolVal(op_ne(_YHDR1, ""))) {
            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
         }
         _l(258);
         if (boolVal(op_ne(_YHDR2, ""))) {
            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
         }
         _l(259);
         if (boolVal(op_ne(_YHDR3, ""))) {
            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
         }
         _l(260);
         if (boolVal(op_ne(_YHDR4, ""))) {
            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
         }
      }
      _l(261);
      _l(262);
      if (boolVal(_YPRINTING)) {
         _l(263);
         HEADING(0,
               op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
               .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
               .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
               .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
      } else {
         _l(264);
         _l(265);
         PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
               _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
         _l(266);
         if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
         }
         _l(267);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
         _l(268);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
         _l(269);
         set(_L, _L1ST);
         PRINT(0, positionScreenAt(0, _L), false);
         _l(270);
         if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
            _l(271);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(272);
         _l(273);
         if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
            _l(274);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(275);
         _l(276);
         if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
            _l(277);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(278);
         _l(279);
         if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
               op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
            _l(280);
            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
               _l(281);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(282);
            _l(283);
            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
               _l(284);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 10L, 0, 0), false);
            }
            _l(285);
            _l(286);
            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
               _l(287);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 11L, 0, 0), false);
            }
            _l(288);
            _l(289);
            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
               _l(290);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 12L, 0, 0), false);
            }
            _l(291);
            _l(292);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
         }
         _l(293);
      }
      _l(294);
      _l(295);
      set(_YTYPE, "");
      _l(297);
      // second group: records whose key starts with 2
      do {
         _isContinue_ = false;
         // Same row layout and exits as the first group, but for keys whose first character is 2.
         if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
            break;
         }
         _l(298);
         set(_YCOUNT_LIN, 1L);
         set(_YCOUNT_AS_LIN, 1L);
         _l(299);
         set(_YCOUNT_TOT2, 1L);
         set(_YCOUNT_AS_TOT2, 1L);
         _l(300);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
         _l(301);
         set(_YFD, FMT(_YFD, "14L"));
         _l(302);
         if (boolVal(op_gt(LEN(_YFD), 14L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
         }
         _l(303);
         _YTOTFD.concat(_YFD);
         _l(304);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
         _l(305);
         set(_YFD, FMT(_YFD, "4L"));
         _l(306);
         if (boolVal(op_gt(LEN(_YFD), 4L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
         }
         _l(307);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(308);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
         _l(309);
         set(_YFD, FMT(_YFD, "35L"));
         _l(310);
         if (boolVal(op_gt(LEN(_YFD), 35L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
         }
         _l(311);
         _YTOTFD.concat("   ").concat(_YFD);
         _l(312);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
         _l(313);
         set(_YFD, FMT(_YFD, "3L"));
         _l(314);
         if (boolVal(op_gt(LEN(_YFD), 3L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
         }
         _l(315);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(316);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
         _l(317);
         if (boolVal(op_equal(_YFD, ""))) {
            _l(318);
            set(_YFD, STR(" ", Integer.valueOf(16)));
         } else {
            _l(319);
            _l(320);
            set(_YFD, FMT(_YFD, "16R2,"));
            _l(321);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
               CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
            }
         }
         _l(322);
         _l(323);
         if (boolVal(op_gt(LEN(_YFD), 16L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
         }
         _l(324);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(325);
         set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
         _l(326);
         set(_YFD, FMT(_YFD, "35L"));
         _l(327);
         if (boolVal(op_gt(LEN(_YFD), 35L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
         }
         _l(328);
         _YTOTFD.concat("  ").concat(_YFD);
         _l(329, 181);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(330);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(331, 181);
         _Sys_PostGlobus = lbl_1000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(332);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(333);
      set(_YTEXT, "*** END OF REPORT ***");
      _l(334);
      // Printing end: PRINTER.OFF is called, the record count YBLOCKNO + YWRITNO is shown at
      // column 41 of row L1ST-3 when PHNO is false, elements 7 and 8 of the last record read go to
      // the RCCOM common, and PRINTER.CLOSE is called.
      if (boolVal(_YPRINTING)) {
         _l(335);
         if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
         } else {
            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
         _l(336);
         if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
         }
         _l(337);
         set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
         _l(338);
         set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
         _l(339);
         if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
         } else {
            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      } else {
         _l(340);
         _l(341);
         set(_TEXT, "END OF REPORT");
         set(_YEND, 1L);
         _Sys_PostGlobus = lbl_9100000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      _l(342);
      _l(343, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // reads the next record of the selected list into YR.REC
   protected int lbl_1000000() {
      _l(347);
      set(_YKEY_OLD, _YKEY);
      _l(348);
      // REMOVE takes the next element of YID_LIST and sets YDELIM to the code of the delimiter
      // that followed it.
      REMOVE(_YKEY, _YID_LIST, _YDELIM);
      _l(349);
      // Only an empty key with no delimiter after it means the list is used up. YKEYFD is then set
      // to "***", which stops both group loops, and YKEY becomes 188 asterisks.
      if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
         _l(350);
         set(_YKEYFD, "***");
         set(_YKEY, STR("*", Integer.valueOf(188)));
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(351);
      _l(352);
      // When MATREAD returns 1, YR.REC is blanked, the previous key is restored, and the method
      // calls itself to take the next key, so unreadable keys are skipped at the cost of one call
      // frame each.
      switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
         case 1:
            MAT(_YR_REC, "");
            set(_YKEY, _YKEY_OLD);
            return lbl_1000000();
         default:
            break;
      }
      _l(353);
      set(_YKEY, op_cat("C", _YKEY));
      _l(354);
      set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));
      _l(355);
      // The progress count runs only when printing with PHNO false. Worked example: after nine
      // reads YWRITNO is 9; the tenth read sets it to 0 and YBLOCKNO to 10, and 10 is printed at
      // column 41 of row L1ST-3 between calls to PRINTER.OFF and PRINTER.ON.
      if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
         _l(356);
         if (boolVal(op_lt(_YWRITNO, 9L))) {
            _l(357);
            set(_YWRITNO, op_add(_YWRITNO, 1L));
         } else {
            _l(358);
            _l(359);
            set(_YWRITNO, 0L);
            set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
            _l(360);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
               PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
               PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
         }
         _l(361);
      }
      _l(362);
      _l(363, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * TRIMB strips trailing spaces, so a row made only of padding trims to empty and is neither
    * printed nor stored; any other row falls through to lbl_9000010.
    */
   protected int lbl_9000000() {
      _l(367);
      set(_YTOTFD, TRIMB(_YTOTFD));
      _l(368);
      if (boolVal(op_equal(_YTOTFD, ""))) {
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      return lbl_9000010();
   }

   // outputs the current line to the printer or to the screen page
   protected int lbl_9000010() {
      _l(371);
      // Printing needs no paging: the row is printed and cleared, and control returns.
      if (boolVal(_YPRINTING)) {
         PRINT(0, _YTOTFD, true);
         set(_YTOTFD, "");
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(372);
      // On screen, the row is printed at the cursor and saved as YT.PAGE<P,L>. Below row 19 the
      // cursor moves down one row; at row 19 or beyond the page is full, and lbl_9100000 shows the
      // footer and prompts.
      PRINT(0, _YTOTFD, false);
      set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
      set(_YTOTFD, "");
      _l(373);
      if (boolVal(op_lt(_L, 19L))) {
         set(_L, op_add(_L, 1L));
         PRINT(0, positionScreenAt(0, _L), false);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      return lbl_9100000();
   }

   /**
    * Writes the first 8 characters of TIMEDATE at column 13 of row 21 and the page number P at
    * column 68 of the same row, then continues into the prompt.
    */
   protected int lbl_9100000() {
      _l(376);
      PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
            .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
            false);
      return lbl_9100010();
   }

   // page navigation on screen
   protected int lbl_9100010() {
      _l(379);
      set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
      _l(380);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
      } else {
         INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(381);
      // C.B steps back one page, and the clamp below keeps page 1 as the floor. Worked example:
      // C.B on page 1 gives NEXTP 0, which is clamped to 1, equals P, and so only repeats the
      // footer and prompt.
      if (boolVal(op_equal(_COMI, _C_B))) {
         _l(382);
         set(_NEXTP, op_sub(_P, 1L));
      } else if (boolVal(op_equal(_COMI, _C_F))) {
         _l(383);
         _l(384);
         set(_NEXTP, op_add(_P, 1L));
         if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
            return lbl_9190000();
         }
      } else if (boolVal(op_equal(_COMI, _C_E))) {
         _l(385);
         set(_NEXTP, _LASTP);
      } else {
         // C.V, C.W or C.U leave the report: 132-column mode is switched off, the select list is
         // cleared, and COMI is set to C.U, which main tests after each row.
         if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
            _l(386);
            _l(387);
            PRINT(0, _S_COL132_OFF, false);
            _l(388);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         // A bare "P" returns to page 1.
         if (boolVal(op_equal(_COMI, "P"))) {
            _l(389);
            set(_NEXTP, 1L);
         } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
               op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
            _l(390);
            _l(391);
            set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
            _l(392);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
               set(_COMI, _C_F);
               return lbl_9190000();
            }
         } else {
            // Any other input: E is blanked, L is set to 22, ERR is called, and the prompt is
            // repeated through a recursive call.
            _l(393);
            _l(394);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            return lbl_9100010();
         }
      }
      _l(395);
      _l(397);
      // NEXTP is clamped to the range 1 to LASTP, so C.B, C.E and P<n> only reach pages already
      // stored in YT.PAGE.
      if (boolVal(op_lt(_NEXTP, 1L))) {
         _l(398);
         set(_NEXTP, 1L);
      } else {
         _l(399);
         _l(400);
         if (boolVal(op_gt(_NEXTP, _LASTP))) {
            set(_NEXTP, _LASTP);
         }
      }
      _l(401);
      _l(402);
      // When the target is the current page, the footer and prompt are shown again in a nested
      // call, and the code below runs only after that call returns.
      if (boolVal(op_equal(_NEXTP, _P))) {
         _Sys_PostGlobus = lbl_9100000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      _l(403);
      set(_P, _NEXTP);
      _l(405, 181);
      _Sys_PostGlobus = lbl_9200000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(406);
      jVar lineIndex = jVarFactory.get(_L1ST);
      while (_TestFor_(lineIndex, 19L, 1L)) {
         set(_LL, lineIndex);
         _isContinue_ = false;
         _l(407);
         set(_X, get(_YT_PAGE, _P, _LL, 0));
         if (boolVal(op_ne(_X, ""))) {
            PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
         }
         _l(408);
         set(lineIndex, _LL);
         set(lineIndex, _inc2(_LL, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      // After the prompt on the redrawn page returns, lbl_9190000 completes the page change.
      return lbl_9190000();
   }

   /**
    * At end of report (YEND set) no new page is opened and the prompt repeats. Otherwise P becomes
    * NEXTP, and lbl_9200000 clears the row area and raises LASTP when P is a new page.
    */
   protected int lbl_9190000() {
      _l(411);
      if (boolVal(_YEND)) {
         _Sys_PostGlobus = lbl_9100000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      } else {
         set(_P, _NEXTP);
      }
      return lbl_9200000();
   }

   // clears the page area of the screen
   protected int lbl_9200000() {
      _l(414);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(415);
      jVar lineIndex = jVarFactory.get(_L);
      while (_TestFor_(lineIndex, 19L, 1L)) {
         set(_LL, lineIndex);
         _isContinue_ = false;
         PRINT(0, _S_CLEAR_EOL, true);
         set(lineIndex, _LL);
         set(lineIndex, _inc2(_LL, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(416);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(417);
      // LASTP only grows. Worked example: C.F from page 3 with LASTP 3 makes both P and LASTP 4.
      if (boolVal(op_gt(_P, _LASTP))) {
         set(_LASTP, _P);
      }
      _l(418, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // a match restricted to another company does not count
   protected int lbl_9300000() {
      _l(424);
      // The check runs only when X holds a position. Field 17 of R.USER at that position, when
      // true and different from YID_COMP, zeroes X; an empty field 17 lets the match stand.
      if (boolVal(_X)) {
         if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
            _l(425);
            if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
               set(_X, 0L);
            }
         }
         _l(426);
      }
      _l(427, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... args) {
      // The routine takes no arguments, so any argument passed in is rejected with a
      // RuntimeException.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : RGP.LC.DRAWINGS has 0 arguments ");
      }
      // A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
      // cleared, create allocates fresh variables, and invoke() is tried again; the loop repeats
      // until a call returns normally.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException ex) {
            invokeRestart("RGP_LC_DRAWINGS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Keeps one instance per session: a cached runtime is reused as it is, and otherwise a new one
    * is made and passed to init, which calls create because _NeedInitialise_ starts true. stack,
    * called at the end of invoke(), is what puts an instance in the cache.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtimeCache = session.getRuntimeCache("RGP_LC_DRAWINGS_cl");
      if (runtimeCache == null) {
         runtimeCache = new RGP_LC_DRAWINGS_cl();
         runtimeCache.init(session);
      }
      return runtimeCache;
   }

   /**
    * Stores this instance in the session's runtime cache; only when the session accepts it does a
    * later init reset the variables instead of allocating them.
    */
   public void stack(RGP_LC_DRAWINGS_cl drawings_cl) {
      if (session.setRuntimeCache("RGP_LC_DRAWINGS_cl", drawings_cl)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main once between invokeStart and invokeStop, and saves and restores the session
    * precision around the run.
    */
   public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("RGP_LC_DRAWINGS_cl", false, new jVar[0]);
      JBCCatchableException pending = null;
      int result = 0;
      try {
         result = main();
      } catch (JBCCatchableException caught) {
         try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
            // cleanup, so release, invokeStop, the precision restore and stack still run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pending = caught;
            }
         } catch (JBCCatchableException rethrown) {
            pending = rethrown;
         }
      }
      // A positive result from main names a label to continue at through CB; zero or a negative
      // result goes to check.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }
      release();
      invokeStop("RGP_LC_DRAWINGS_cl", false, new jVar[0]);
      session.setPrecision(precision);
      stack(this);
      if (pending != null) {
         throw pending;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "RGP.LC.DRAWINGS";
   }

   public static String getBASICNameStatic() {
      return "RGP.LC.DRAWINGS";
   }

   /**
    * A fixed count reported to the runtime; the static variant returns the same value.
    */
   public int getNbLines() {
      return 370;
   }

   public static int getNbLinesStatic() {
      return 370;
   }

   /**
    * Built once and cached: 77 entries, each in the form NAME(kind), where kind is jVar, long, or
    * Common:block:index for variables bound to a named common. This is the name form that
    * getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[77];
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
         _varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[14] = "L(Common:THE.GLOBUS.COMMON:56)";
         _varList_[15] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
         _varList_[16] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
         _varList_[17] = "LL(jVar)";
         _varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
         _varList_[19] = "NEXTP(jVar)";
         _varList_[20] = "P(Common:THE.GLOBUS.COMMON:73)";
         _varList_[21] = "PASSED.CHAR(jVar)";
         _varList_[22] = "PASSED.NO(jVar)";
         _varList_[23] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[24] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         _varList_[25] = "PRT.UNIT(jVar)";
         _varList_[26] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[27] = "R.USER(Common:GLOBUS1:0)";
         _varList_[28] = "REPORT.ID(jVar)";
         _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
         _varList_[31] = "S.COL132.OFF(Common:SCREEN:21)";
         _varList_[32] = "S.COL132.ON(Common:SCREEN:20)";
         _varList_[33] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
         _varList_[34] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
         _varList_[35] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
         _varList_[36] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
         _varList_[37] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
         _varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[39] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
         _varList_[40] = "X(jVar)";
         _varList_[41] = "Y(jVar)";
         _varList_[42] = "YAF(jVar)";
         _varList_[43] = "YBLOCKNO(jVar)";
         _varList_[44] = "YCOUNT(long)";
         _varList_[45] = "YCOUNT.AS.LIN(jVar)";
         _varList_[46] = "YCOUNT.AS.TOT2(jVar)";
         _varList_[47] = "YCOUNT.LIN(jVar)";
         _varList_[48] = "YCOUNT.TOT2(jVar)";
         _varList_[49] = "YDELIM(jVar)";
         _varList_[50] = "YEND(jVar)";
         _varList_[51] = "YFD(jVar)";
         _varList_[52] = "YFILE(jVar)";
         _varList_[53] = "YHDR(jVar)";
         _varList_[54] = "YHDR.GROUP(jVar)";
         _varList_[55] = "YHDR1(jVar)";
         _varList_[56] = "YHDR2(jVar)";
         _varList_[57] = "YHDR3(jVar)";
         _varList_[58] = "YHDR4(jVar)";
         _varList_[59] = "YID.COMP(jVar)";
         _varList_[60] = "YID.LIST(jVar)";
         _varList_[61] = "YKEY(jVar)";
         _varList_[62] = "YKEY.OLD(jVar)";
         _varList_[63] = "YKEYFD(jVar)";
         _varList_[64] = "YPGM.TYPE(jVar)";
         _varList_[65] = "YPRINTING(jVar)";
         _varList_[66] = "YPW.OK(jVar)";
         _varList_[67] = "YR.REC(jVar)";
         _varList_[68] = "YSMS.FILE(jVar)";
         _varList_[69] = "YSTML(jVar)";
         _varList_[70] = "YT.PAGE(jVar)";
         _varList_[71] = "YT.SMS.COMP(jVar)";
         _varList_[72] = "YT.SMS.FILE(jVar)";
         _varList_[73] = "YTEXT(jVar)";
         _varList_[74] = "YTOTFD(jVar)";
         _varList_[75] = "YTYPE(jVar)";
         _varList_[76] = "YWRITNO(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
      // Reads a variable by name: the "(kind)" suffix is dropped, jSystem.convertNameVar turns the
      // name into a field name, and the field is looked up on this class and then on its
      // superclass. Any failure returns "N/A".
      int lastIndexOf = varName.lastIndexOf("(");
      if (lastIndexOf > 0) {
         varName.substring(lastIndexOf + 1, varName.length() - 1);
         varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Class<?> clazz = ((Object) this).getClass();
         Field declaredField;
         String typeName;
         try {
            declaredField = clazz.getDeclaredField(fieldName);
            typeName = declaredField.getType().getName();
         } catch (NoSuchFieldException ex) {
            declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = declaredField.getType().getName();
         }
         // A long field is boxed by Field.get and unboxed here; a jVar field is rendered with
         // toExternalString.
         if (typeName.equals("long")) {
            return String.valueOf(((Long) declaredField.get(this)).longValue());
         }
         if (typeName.equals("String")) {
            return (String) declaredField.get(this);
         }
         if (!typeName.equals("unknow")) {
            return ((jVar) declaredField.get(this)).toExternalString();
         }
         try {
            return ((jVar) declaredField.get(this)).toExternalString();
         } catch (Exception ex) {
            try {
               return (String) declaredField.get(this);
            } catch (Exception stringEx) {
               try {
                  return String.valueOf(((Long) declaredField.get(this)).longValue());
               } catch (Exception longEx) {}
            }
         }
         return "N/A";
      } catch (Exception ex) {
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value) {
      // Assigns a variable by name. The "(kind)" suffix decides how: long parses the text, String
      // stores it directly, and anything else calls set on the existing jVar. Worked example:
      // "YCOUNT(long)" with "7" stores 7; with "x", Long.parseLong throws and the result is "!
      // Failure !".
      int lastIndexOf = varName.lastIndexOf("(");
      String varType = "jVar";
      // Without a "(" in the name, the kind defaults to jVar.
      if (lastIndexOf > 0) {
         varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
         varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Class<?> clazz = ((Object) this).getClass();
         Field declaredField;
         try {
            declaredField = clazz.getDeclaredField(fieldName);
         } catch (NoSuchFieldException ex) {
            declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (varType.equals("long")) {
            declaredField.setLong(this, Long.parseLong(value));
            return value;
         }
         if (varType.equals("String")) {
            declaredField.set(this, value);
            return value;
         }
         ((jVar) declaredField.get(this)).set(value);
         return value;
      } catch (Exception ex) {
         return "! Failure !";
      }
   }

   /**
    * Binds each THE.GLOBUS.COMMON and GLOBUS1 variable only while its field is still null.
    * R.COMPANY and T.REMTEXT are dimensioned to 500 when their common is new, which gives the aGet
    * calls in main elements to index.
    */
   public int INSERT__I__COMMON() {
      if (_R_COMPANY == null) {
         _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
         if (_R_COMPANY.getNeedCommonInit()) {
            DIM(_R_COMPANY, new Object[]{500});
         }
         _R_COMPANY.setNeedCommonInit(false);
      }
      if (_T_REMTEXT == null) {
         _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
         if (_T_REMTEXT.getNeedCommonInit()) {
            DIM(_T_REMTEXT, new Object[]{500});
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
      // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
      // session precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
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

   /**
    * Nothing to bind for this insert; it returns 0 like the other insert methods.
    */
   public int INSERT__I__F_COMPANY() {
      return 0;
   }

   /**
    * Binds the two RCCOM slots that a printed report fills from elements 7 and 8 of YR.REC.
    */
   public int INSERT__I__RC_COMMON() {
      if (_C_d_RPT_CUSTOMER_NO == null) {
         _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
      }
      if (_C_d_RPT_ACCOUNT_NO == null) {
         _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
      }
      return 0;
   }

   /**
    * Binds the screen control strings from the SCREEN common; the 132-column check in main relies
    * on S.COL132.ON being bound here first.
    */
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

   /**
    * Binds the key codes from the FNKEYS common; main and lbl_9100010 compare COMI against them.
    */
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

   /**
    * An instance whose _NeedInitialise_ is still true allocates its variables with create; one
    * that stack placed in the session cache resets its existing variables instead.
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
    * Returns the shared APAP.Repgens component. It is looked up once in the session component
    * cache, created and put in the cache if absent, and later calls reuse the field.
    */
   public component_APAP_Repgens_15_cl getAPAP_Repgens() {
      if (APAP_Repgens != null) {
         return APAP_Repgens;
      }
      APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
      if (APAP_Repgens == null) {
         APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
               .putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
    * Allocates a new jVar for every variable not bound to a common and sets YCOUNT to zero;
    * common-bound fields are left to the INSERT__I__ methods.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _YKEYFD = jVarFactory.get();
      _YPW_OK = jVarFactory.get();
      _YHDR = jVarFactory.get();
      _YTEXT = jVarFactory.get();
      _YPRINTING = jVarFactory.get();
      _PRT_UNIT = jVarFactory.get();
      _YCOUNT_AS_TOT2 = jVarFactory.get();
      _REPORT_ID = jVarFactory.get();
      _YWRITNO = jVarFactory.get();
      _YCOUNT_AS_LIN = jVarFactory.get();
      _YID_LIST = jVarFactory.get();
      _YTOTFD = jVarFactory.get();
      _YSMS_FILE = jVarFactory.get();
      _YKEY = jVarFactory.get();
      _YT_PAGE = jVarFactory.get();
      _YFILE = jVarFactory.get();
      _YTYPE = jVarFactory.get();
      _YEND = jVarFactory.get();
      _YID_COMP = jVarFactory.get();
      _YHDR_GROUP = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _YFD = jVarFactory.get();
      _YSTML = jVarFactory.get();
      _YKEY_OLD = jVarFactory.get();
      _F_LANGUAGE = jVarFactory.get();
      _YDELIM = jVarFactory.get();
      _YR_REC = jVarFactory.get();
      _AMOUNT_FORMAT = jVarFactory.get();
      _YHDR4 = jVarFactory.get();
      _YHDR3 = jVarFactory.get();
      _YHDR2 = jVarFactory.get();
      _YHDR1 = jVarFactory.get();
      _YT_SMS_COMP = jVarFactory.get();
      _YCOUNT_TOT2 = jVarFactory.get();
      _YAF = jVarFactory.get();
      _YT_SMS_FILE = jVarFactory.get();
      _NEXTP = jVarFactory.get();
      _LL = jVarFactory.get();
      _YCOUNT = 0L;
      _YPGM_TYPE = jVarFactory.get();
      _Y = jVarFactory.get();
      _X = jVarFactory.get();
      _YCOUNT_LIN = jVarFactory.get();
      _YBLOCKNO = jVarFactory.get();
   }

   /**
    * Covers the same variables as create, but resets the existing objects so a cached instance
    * starts a run clean.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _YKEYFD.reset();
      _YPW_OK.reset();
      _YHDR.reset();
      _YTEXT.reset();
      _YPRINTING.reset();
      _PRT_UNIT.reset();
      _YCOUNT_AS_TOT2.reset();
      _REPORT_ID.reset();
      _YWRITNO.reset();
      _YCOUNT_AS_LIN.reset();
      _YID_LIST.reset();
      _YTOTFD.reset();
      _YSMS_FILE.reset();
      _YKEY.reset();
      _YT_PAGE.reset();
      _YFILE.reset();
      _YTYPE.reset();
      _YEND.reset();
      _YID_COMP.reset();
      _YHDR_GROUP.reset();
      _PASSED_NO.reset();
      _YFD.reset();
      _YSTML.reset();
      _YKEY_OLD.reset();
      _F_LANGUAGE.reset();
      _YDELIM.reset();
      _YR_REC.reset();
      _AMOUNT_FORMAT.reset();
      _YHDR4.reset();
      _YHDR3.reset();
      _YHDR2.reset();
      _YHDR1.reset();
      _YT_SMS_COMP.reset();
      _YCOUNT_TOT2.reset();
      _YAF.reset();
      _YT_SMS_FILE.reset();
      _NEXTP.reset();
      _LL.reset();
      _YCOUNT = 0L;
      _YPGM_TYPE.reset();
      _Y.reset();
      _X.reset();
      _YCOUNT_LIN.reset();
      _YBLOCKNO.reset();
   }

   /**
    * Clears _file0001 and every variable that create allocates.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _YKEYFD.CLEAR();
      _YPW_OK.CLEAR();
      _YHDR.CLEAR();
      _YTEXT.CLEAR();
      _YPRINTING.CLEAR();
      _PRT_UNIT.CLEAR();
      _YCOUNT_AS_TOT2.CLEAR();
      _REPORT_ID.CLEAR();
      _YWRITNO.CLEAR();
      _YCOUNT_AS_LIN.CLEAR();
      _YID_LIST.CLEAR();
      _YTOTFD.CLEAR();
      _YSMS_FILE.CLEAR();
      _YKEY.CLEAR();
      _YT_PAGE.CLEAR();
      _YFILE.CLEAR();
      _YTYPE.CLEAR();
      _YEND.CLEAR();
      _YID_COMP.CLEAR();
      _YHDR_GROUP.CLEAR();
      _PASSED_NO.CLEAR();
      _YFD.CLEAR();
      _YSTML.CLEAR();
      _YKEY_OLD.CLEAR();
      _F_LANGUAGE.CLEAR();
      _YDELIM.CLEAR();
      _YR_REC.CLEAR();
      _AMOUNT_FORMAT.CLEAR();
      _YHDR4.CLEAR();
      _YHDR3.CLEAR();
      _YHDR2.CLEAR();
      _YHDR1.CLEAR();
      _YT_SMS_COMP.CLEAR();
      _YCOUNT_TOT2.CLEAR();
      _YAF.CLEAR();
      _YT_SMS_FILE.CLEAR();
      _NEXTP.CLEAR();
      _LL.CLEAR();
      _YCOUNT = 0L;
      _YPGM_TYPE.CLEAR();
      _Y.CLEAR();
      _X.CLEAR();
      _YCOUNT_LIN.CLEAR();
      _YBLOCKNO.CLEAR();
   }

   /**
    * Called at the end of each invoke() to release the same set of variables that create
    * allocates.
    */
   public void release() {
      _PASSED_CHAR.release();
      _YKEYFD.release();
      _YPW_OK.release();
      _YHDR.release();
      _YTEXT.release();
      _YPRINTING.release();
      _PRT_UNIT.release();
      _YCOUNT_AS_TOT2.release();
      _REPORT_ID.release();
      _YWRITNO.release();
      _YCOUNT_AS_LIN.release();
      _YID_LIST.release();
      _YTOTFD.release();
      _YSMS_FILE.release();
      _YKEY.release();
      _YT_PAGE.release();
      _YFILE.release();
      _YTYPE.release();
      _YEND.release();
      _YID_COMP.release();
      _YHDR_GROUP.release();
      _PASSED_NO.release();
      _YFD.release();
      _YSTML.release();
      _YKEY_OLD.release();
      _F_LANGUAGE.release();
      _YDELIM.release();
      _YR_REC.release();
      _AMOUNT_FORMAT.release();
      _YHDR4.release();
      _YHDR3.release();
      _YHDR2.release();
      _YHDR1.release();
      _YT_SMS_COMP.release();
      _YCOUNT_TOT2.release();
      _YAF.release();
      _YT_SMS_FILE.release();
      _NEXTP.release();
      _LL.release();
      _YCOUNT = 0L;
      _YPGM_TYPE.release();
      _Y.release();
      _X.release();
      _YCOUNT_LIN.release();
      _YBLOCKNO.release();
   }

   /**
    * GOSUB with the call-stack check turned on.
    */
   protected void GOSUB(int label) {GOSUB(label, true);}

   protected void GOSUB(int label, boolean checkStack) {
      // Dispatches a label number: only 0 (main) has a target here, so any other label reaches
      // check with LABEL_NULL. If checkCallStack throws, the session state and the result both
      // become LABEL_EXIT instead.
      int returnTo = LABEL_NULL;
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnTo = LABEL_EXIT;
         }
      }
      switch (label) {
         case 0:
            returnTo = main();
            break;
         default:
            break;
      }
      check(returnTo);
   }

   /**
    * CB skips the call-stack check; invoke() uses it for a positive result from main.
    */
   protected void CB(int label) {GOSUB(label, false);}

   /**
    * Maps label numbers 1 to 8 to their digit names for the "-gs:" call-stack entry; 0 and unknown
    * numbers give an empty name.
    */
   private String getLabelName(int label) {
      if (label == 1) return "9300000";
      if (label == 2) return "9200000";
      if (label == 3) return "9190000";
      if (label == 4) return "1000000";
      if (label == 5) return "9100000";
      if (label == 6) return "9000000";
      if (label == 7) return "9100010";
      if (label == 8) return "9000010";
      return "";
   }

   /**
    * The routine has no parameters, so this returns an empty array, shared with
    * getParamListStatic.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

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
    * Collects the public fields whose names start with the hidden-fields prefix, strips the
    * prefix, turns '_' into '.', and joins the results with field marks; with no such field the
    * result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      int first = 1;
      for (Field field : ((Object) this).getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == 0) {
               builder.append(sFM);
            }
            first = 0;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(builder.toString());
   }

   /**
    * Reads the static String[] named by the prefix plus the structure name with dots turned into
    * '_', and joins its entries with field marks; any lookup failure yields an empty value.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();
      try {
         Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            int first = 1;
            for (String fieldName : fieldNames) {
               if (first == 0) {
                  builder.append(sFM);
               }
               first = 0;
               builder.append(fieldName);
            }
         }
      } catch (Exception ex) {}
      return jVarFactory.get(builder.toString());
   }

   /**
    * Names the ten external routines this class calls, each through a stub or its INSTANCE in main
    * and the lbl_ routines.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[10];
      dependencies[0] = "PRINTER.CLOSE";
      dependencies[1] = "PRINTER.ON";
      dependencies[2] = "EB.READLIST";
      dependencies[3] = "INP";
      dependencies[4] = "PGM.TABLE";
      dependencies[5] = "OPF";
      dependencies[6] = "PRO";
      dependencies[7] = "REM";
      dependencies[8] = "PRINTER.OFF";
      dependencies[9] = "ERR";
      return dependencies;
   }

   /**
    * Fixed descriptive strings reported to the runtime; each static twin returns the same value as
    * its instance method.
    */
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.DRAWINGS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.DRAWINGS.b";
   }

   public String getCompileInfo() {
      return "1693977132739\t06 Sep 2023 10:42:12\tbuilduser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1693977132739\t06 Sep 2023 10:42:12\tbuilduser\t3";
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
    * Returns the constant string "false".
    */
   public String getReplacementInfo() {
      return "false";
   }
}
