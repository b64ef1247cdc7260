/*
 * Produces a two-section account listing from a sorted selection of a company-specific file,
 * either on a printer or as pages on a 132-column screen. main first checks that the user may
 * access the ACCOUNT file for the current company. It then reads records through lbl_1000000 and
 * formats each into fixed-width columns in YTOTFD, which lbl_9000000 and lbl_9000010 output, with
 * totals written whenever a key prefix changes. On screen, finished rows are kept per page in
 * YT.PAGE so that lbl_9100010 can let the user browse back and forward. All labels share state
 * through the jVar fields and session commons.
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
 * Each label of the routine is a protected method that returns an int code. LABEL_NULL means carry
 * on, and every caller hands any other value straight back up, so an exit requested deep in a
 * subroutine unwinds the whole run.
 */
public class RGP_ACCOUNT_LIST_cl extends jRunTime {
   /**
    * Package component, filled lazily by getAPAP_Repgens from the session component cache.
    */
   public component_APAP_Repgens_15_cl APAP_Repgens = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop control flags: after each loop ends, _loop_ is set back to true and _isBreak_ and
    * _isContinue_ to false, so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance; after that, init calls reset on the existing
    * jVars instead of allocating new ones with create.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first call to getVarList and reused afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Shared by all instances; the routine takes no parameters, so it stays an empty array once
    * built.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   /**
    * First character of the current record key, or "***" once the key list is exhausted; both
    * section loops stop as soon as it no longer matches their digit.
    */
   public jVar _YKEYFD;
   /**
    * Access result for the file being checked: 0 when no usable entry was found, 1 when access is
    * granted, and the string "NO" when an entry refuses it.
    */
   public jVar _YPW_OK;
   /**
    * Set to 1 when a section starts and after each group or total change; the next detail row then
    * flushes YTOTFD once before it is written and clears the flag.
    */
   public long _Y1ST_LIN;
   public jVar _S_CLEAR_EOL;
   public jVar _MSG;
   /**
    * Number of digits after the decimal point in the amount being formatted, or 0 when it has no
    * point.
    */
   public jVar _YDEC;
   public jVar _C_W;
   public jVar _C_V;
   public jVar _C_U;
   public jVar _T_CONTROLWORD;
   public jVar _YHDR;
   public jVar _YTEXT;
   /**
    * 1 for printer output and 0 for the paged screen, chosen from V$DISPLAY at the start of main.
    */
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
   /**
    * Counts 0 to 9 within a block of ten records on the printer path; together with YBLOCKNO,
    * which grows by 10 per block, the sum is the number of records read so far.
    */
   public jVar _YWRITNO;
   public long _YCOUNT_AS_LIN;
   /**
    * Two total levels: value 1 holds the label printed after "TOTAL FOR" and value 2 the running
    * sum of record field 7.
    */
   public jVar _YR_TOT2;
   /**
    * Keys from the sorted selection; lbl_1000000 consumes them one at a time with REMOVE.
    */
   public jVar _YID_LIST;
   /**
    * First screen row of the report body, taken from common; headings sit in the rows just above
    * it.
    */
   public jVar _L1ST;
   public jVar _YNO;
   public jVar _TEXT;
   public jVar _C_d_RPT_CUSTOMER_NO;
   public jVar _YHEADER_STATUS;
   /**
    * The output row being built. lbl_9000010 writes it and then empties it, so each row starts
    * from nothing.
    */
   public jVar _YTOTFD;
   public jVar _YSMS_FILE;
   public jVar _PHNO;
   public jVar _ID_COMPANY;
   public jVar _YKEY;
   public jVar _PGM_VERSION;
   /**
    * Screen page store: value <P,L> holds the text written on row L of page P, which lbl_9100010
    * uses to redraw earlier pages.
    */
   public jVar _YT_PAGE;
   public jVar _YFILE;
   public jVar _YTOTAL_STATUS;
   public jVar _YTYPE;
   public jVar _F_FILE;
   public jVar _LNGG;
   /**
    * Set to 1 once the screen report is complete, so moving forward past the last page no longer
    * returns to report generation.
    */
   public jVar _YEND;
   public jVar _COMI;
   public jVar _R_COMPANY;
   public jVar _YID_COMP;
   public jVar _YHDR_GROUP;
   public jVar _PASSED_NO;
   public jVar _YR_REC_OLD;
   /**
    * Scratch value for the column currently being formatted.
    */
   public jVar _YFD;
   /**
    * Per total level, the largest number of decimals seen so far, so the total prints with as many
    * places as its widest addend.
    */
   public jVar _YT_DEC2;
   public jVar _S_HALF_INTENSITY_ON;
   public jVar _YSTML;
   public jVar _LASTP;
   public jVar _YKEY_OLD;
   public jVar _C_d_RPT_ACCOUNT_NO;
   public jVar _F_LANGUAGE;
   public jVar _YFD_OLD;
   public jVar _SCREEN_TITLE;
   public jVar _YDELIM;
   public jVar _HEAD_SETTING;
   public jVar _RUNNING_IN_JBASE;
   /**
    * Dimensioned record just read; YR.REC.OLD holds the one before it, and comparing field 5 of
    * the two detects a group change.
    */
   public jVar _YR_REC;
   public jVar _YAV_TOT;
   /**
    * Replacement characters for "," and "." taken from the language record; when it is empty,
    * amounts keep the comma and dot produced by FMT.
    */
   public jVar _AMOUNT_FORMAT;
   public jVar _T_REMTEXT;
   public jVar _YHDR4;
   public jVar _YHDR3;
   public jVar _YHDR2;
   public jVar _YHDR1;
   /**
    * Companies still to be checked; the access loop removes values from the front until none are
    * left.
    */
   public jVar _YT_SMS_COMP;
   public long _YCOUNT_TOT2;
   public jVar _YAF;
   public jVar _YT_SMS_FILE;
   public jVar _S_COL132_ON;
   /**
    * Page requested at the navigation prompt, kept within 1..LASTP before the page switches.
    */
   public jVar _NEXTP;
   public jVar _LL;
   /**
    * Number of files in YT.SMS.FILE: the count of field marks plus one.
    */
   public long _YCOUNT;
   public jVar _YPGM_TYPE;
   public jVar _Y;
   public jVar _X;
   public jVar _P;
   public jVar _L;
   public jVar _E;
   public jVar _YHEADER_DISPLAY;
   public jVar _V_d_DISPLAY;
   public long _YCOUNT_LIN;
   /**
    * Printer progress in steps of ten, shown with YWRITNO at column 41 when a block completes and
    * at the end of the report.
    */
   public jVar _YBLOCKNO;

   /**
    * Return codes below zero are control signals: LABEL_EXIT ends the run, and LABEL_NULL means a
    * label finished normally and its caller should continue.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * main and the eight numbered labels get codes 0 to 8; getLabelName maps codes 1 to 8 back to
    * their label names for call-stack checks.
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
    * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears _inMove_
    * from elsewhere.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }

   /**
    * Lets the keepMoving loop finish after its current sleep.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the whole report in order: bind commons, choose printer or screen, check access, select
    * and read keys, write headings, the section for keys starting "1", the section for keys
    * starting "2", and the end text. A label returning anything but LABEL_NULL, or COMI becoming
    * C.U at the screen prompt, ends the run at once.
    */
   protected int main() {
      // The common blocks are bound before anything reads them; INSERT__I__COMMON also sets the
      // arithmetic precision, which applies to every calculation that follows.
      _l(23, true);
      INSERT__I__COMMON();
      _l(24, true);
      INSERT__I__EQUATE();
      _l(25, true);
      INSERT__I__RC_COMMON();
      _l(26, true);
      INSERT__I__SCREEN_VARIABLES();
      _l(27, true);
      INSERT__I__F_COMPANY();
      _l(28, true);
      INSERT__I__F_LANGUAGE();
      _l(29, true);
      INSERT__I__F_USER();
      _l(31);
      set(_REPORT_ID, "RG.ACCOUNT.LIST");
      _l(32);
      set(_PRT_UNIT, 0L);
      // V$DISPLAY equal to "D" selects screen output (YPRINTING 0); any other value, including
      // empty, sends the report to the printer.
      _l(33);
      if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
         set(_YPRINTING, 0L);
      } else {
         set(_YPRINTING, 1L);
      }
      _l(34);
      // Screen output needs the 132-column control sequence. When S.COL132.ON is false, as when it
      // is empty, REM is called with TEXT set to the message and the run ends before any data is
      // read.
      if (boolVal(NOT(_YPRINTING))) {
         if (boolVal(NOT(_S_COL132_ON))) {
            _l(35);
            set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
            _l(36);
            // In unit tests the subroutine comes from a registered stub instead of its runtime
            // instance. After either call, a subroutine state of LABEL_EXIT aborts this routine
            // too; every external call below follows the same pattern.
            if (session.isUnitTest()) {
               session.findStub(new String[] {"REM"}).invoke(new Object[0]);
            } else {
               REM_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(37);
      }
      _l(39);
      set(_YT_SMS_COMP, _ID_COMPANY);
      _l(40);
      set(_YT_SMS_FILE, "ACCOUNT");
      _l(41);
      // Only the ACCOUNT file is checked: it holds no field mark, so COUNT gives 0 and YCOUNT is
      // 1.
      _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
      _l(42);
      // Security check: the user must have access to every file of the report in each company
      do {
         _isContinue_ = false;
         _l(43);
         set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
         // YT.SMS.COMP is consumed from the front: value 1 becomes YID.COMP and is then deleted.
         // The outer loop repeats while anything is left, so each listed company is checked once;
         // here the list starts with ID.COMPANY alone.
         DEL(_YT_SMS_COMP, 1, 0, 0);
         _l(44);
         jVar fileIndex = jVarFactory.get(1);
         // Loop over files 1..YCOUNT. YAF mirrors the counter because the body reads the file name
         // by YAF, and the counter is rebuilt from YAF at the end of each pass.
         while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
            set(_YAF, fileIndex);
            _isContinue_ = false;
            _l(45);
            set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
            _l(46);
            set(_YPW_OK, 0L);
            set(_Y, 1L);
            set(_X, 1L);
            // YPW.OK starts at 0 (nothing found). Y is the position where the search in R.USER
            // attribute 18 starts, and a nonzero X keeps the search loop going.
            _l(47);
            do {
               _isContinue_ = false;
               if (_isBreak_ || !boolVal(_X)) {
                  break;
               }
               _l(48);
               // LOCATE searches R.USER attribute 18 for the file name from position Y and leaves
               // the position found in X. Result 1 means not found, so X becomes 0 and the loop
               // ends at its next test.
               switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
                     set(_X, 0L);
                     break;
                  default:
                     break;
               }
               _l(49);
               if (boolVal(_X)) {
                  _l(50, 181);
                  // lbl_9300000 clears X when attribute 17 at that position names a company other
                  // than YID.COMP.
                  _Sys_PostGlobus = lbl_9300000();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }
                  _l(51);
                  if (boolVal(_X)) {
                     _l(52);
                     // For an entry that applies, attribute 20 equal to "N" means keep looking: if
                     // attribute 19 at that position is set, the search moves on; otherwise YPW.OK
                     // becomes "NO" and the search stops. Any other attribute 20 value grants
                     // access (YPW.OK 1) and stops the search.
                     if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                        _l(53);
                        if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                           _l(54);
                           set(_Y, op_add(_Y, 1L));
                           set(_X, 1L);
                        } else {
                           _l(55);
                           _l(56);
                           set(_X, 0L);
                           set(_YPW_OK, "NO");
                        }
                        _l(57);
                     } else {
                        _l(58);
                        _l(59);
                        set(_Y, op_add(_X, 1L));
                        set(_YPW_OK, 1L);
                        set(_X, 0L);
                     }
                     _l(60);
                  } else {
                     // An entry tied to another company is skipped by moving the start position on
                     // by one and searching again.
                     _l(61);
                     _l(62);
                     set(_Y, op_add(_Y, 1L));
                     set(_X, 1L);
                  }
                  _l(63);
               }
               _l(64);
               _l(66);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(67);
            // The fallback runs only when YPW.OK is 0; the string "NO" counts as true, so an
            // explicit refusal skips it. It looks for an "ALL.PG" entry first. If none applies, it
            // looks for "ALL.PG." plus the first character of the program type that PGM.TABLE
            // returns for the file; a type starting with "H" would give "ALL.PG.H".
            if (boolVal(NOT(_YPW_OK))) {
               _l(69);
               switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                     null, _X, 2)) {
                  case 1:
                     set(_X, 0L);
                     break;
                  default:
                     break;
               }
               _l(70, 181);
               _Sys_PostGlobus = lbl_9300000();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
               _l(72);
               if (boolVal(NOT(_X))) {
                  _l(73);
                  set(_YPGM_TYPE, "");
                  if (session.isUnitTest()) {
                     session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                  } else {
                     PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                     return LABEL_EXIT;
                  }
                  _l(74);
                  set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                  _l(75);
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
                  _l(76, 181);
                  _Sys_PostGlobus = lbl_9300000();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }
               }
               // After the fallback YPW.OK is 1 only when a usable general or program-type entry
               // was found; otherwise it stays 0 and reaches the refusal below.
               _l(78);
               _l(79);
               if (boolVal(_X)) {
                  set(_YPW_OK, 1L);
               }
            }
            _l(80);
            _l(81);
            // Access is refused when YPW.OK is 0 or "NO". MSG gets the file name, with "SECURITY"
            // in attribute 2, and PRO is called with the same text. REM then shows SECURITY
            // VIOLATION and the report stops before any record is selected.
            if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
               _l(82);
               set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
               _l(83);
               set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
               _l(84);
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"PRO"})
                        .invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
               } else {
                  PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               _l(85);
               set(_TEXT, "SECURITY VIOLATION");
               _l(86);
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"REM"}).invoke(new Object[0]);
               } else {
                  REM_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
            _l(87);
            _l(88);
            set(fileIndex, _YAF);
            set(fileIndex, _inc2(_YAF, 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(89);
      } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(91);
      set(_F_LANGUAGE, "");
      // OPF opens F.LANGUAGE into the handle passed in. READV then takes attribute 3 of the record
      // keyed by LNGG as the amount format; if that record cannot be read, AMOUNT.FORMAT is left
      // empty.
      if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(92);
      switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
         case 1:
            set(_AMOUNT_FORMAT, "");
            break;
         default:
            break;
      }
      _l(93);
      // Any active select list is cleared first, so the sorted select below starts from nothing.
      CLEARSELECT(null);
      _l(94);
      set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.ACCOUNT.LIST"));
      // YFILE is "F" plus attribute 3 of R.COMPANY plus ".RGS.ACCOUNT.LIST"; a value "ABC" gives
      // "FABC.RGS.ACCOUNT.LIST". The sorted select runs between HUSH ON and HUSH OFF so that its
      // messages stay off the screen, and EB.READLIST then loads the selected keys into YID.LIST.
      _l(95);
      EXECUTE("HUSH ON", null, null, null, null, null, null);
      _l(96);
      EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
      _l(97);
      EXECUTE("HUSH OFF", null, null, null, null, null, null);
      _l(98);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
      } else {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(99);
      // Printer path: PRINTER.ON opens report RG.ACCOUNT.LIST on unit 0 and both block counters
      // start at 0. COMI is set to C.F, a value other than the C.U that the checks after each
      // output test for.
      if (boolVal(_YPRINTING)) {
         _l(100);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
         } else {
            PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
         set(_YBLOCKNO, 0L);
         set(_YWRITNO, 0L);
         set(_COMI, _C_F);
      } else {
         _l(101);
         _l(102);
         // Screen path: switch to 132 columns and draw a rule of 132 dashes on the row above L1ST.
         // Browsing starts at page 1 with LASTP 1 and YEND 0.
         PRINT(0, _S_COL132_ON, false);
         _l(103);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
         _l(104);
         set(_YEND, 0L);
         set(_Y, 1L);
         set(_P, 1L);
         set(_LASTP, 1L);
         set(_L, _L1ST);
         PRINT(0, positionScreenAt(0, _L), false);
         _l(105);
         // Clear every body row from L to 19. Row 19 is the last row used for report rows, row 20
         // holds the bottom rule and row 21 the footer.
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
         _l(106);
         set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)}));
         // Footer: a rule of dashes on row 20, then on row 21 the text of T.REMTEXT element 23 in
         // half intensity from column 63. Half intensity is first switched off just past the end
         // of the text, at column 63 + LEN(YTEXT); for a 10-character text that is column 73.
         _l(108);
         PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
               .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
               .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
               .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
         // T.CONTROLWORD receives the six navigation keys C.U, C.B, C.F, C.E, C.V and C.W,
         // separated by field marks.
         _l(109);
         set(_YT_PAGE, "");
         set(_T_CONTROLWORD,
               op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                     .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                     .concat(_C_W));
      }
      _l(110);
      _l(111);
      set(_YKEY, "");
      set(_YTOTFD, "");
      _l(112);
      // YR.REC gets 10 fields and YR.REC.OLD 8. The first read copies YR.REC into YR.REC.OLD, so
      // YR.REC.OLD is refilled with "_" after the headings.
      DIM(_YR_REC, new Object[] {10});
      MAT(_YR_REC, "");
      _l(113);
      DIM(_YR_REC_OLD, new Object[] {8});
      MAT(_YR_REC_OLD, "_");
      // The first record is read before the headings are built, so YKEYFD is already set when the
      // section loops first test it.
      _l(114, 181);
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(115);
      set(_YHDR, "LIST OF ACCOUNTS.");
      _l(116);
      // For the printer the title is prefixed with the program name and passed to PST as a HEADER
      // entry, which can change YTYPE; on screen YTYPE is just the title.
      if (boolVal(_YPRINTING)) {
         _l(117);
         set(_YHDR, op_cat("RGP.ACCOUNT.LIST ", _YHDR));
         _l(118);
         set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
         _l(119);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
         } else {
            PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      } else {
         _l(120);
         _l(121);
         set(_YTYPE, _YHDR);
      }
      _l(122);
      _l(123);
      set(_YHDR1, "");
      _l(124);
      set(_YHDR2, "");
      _l(125);
      set(_YHDR3, "");
      _l(126);
      set(_YHDR4, "");
      _l(127);
      // YSTML is appended to the extra heading lines only on the printer path; on screen it adds
      // nothing.
      if (boolVal(_YPRINTING)) {
         set(_YSTML, "'L'");
      } else {
         set(_YSTML, "");
      }
      _l(128);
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
      // HEAD.SETTING joins attributes 1 to 12 of YTYPE. A single space replaces an empty result,
      // so HEADING always receives a value.
      if (boolVal(_YPRINTING)) {
         _l(136);
         set(_HEAD_SETTING,
               op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                     .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                     .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                     .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
         _l(137);
         if (boolVal(op_equal(_HEAD_SETTING, ""))) {
            _l(138);
            set(_HEAD_SETTING, " ");
         }
         _l(139);
         _l(140);
         HEADING(0, _HEAD_SETTING);
      } else {
         _l(141);
         _l(142);
         // The title goes on row L1ST-4, starting 25 columns plus the lengths of SCREEN.TITLE and
         // PGM.VERSION in; for lengths 20 and 4 that is column 49.
         PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
               _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
         _l(143);
         // An empty attribute 5 takes attribute 4's text, so a single subtitle lands on row
         // L1ST-2, the row next to the column headings.
         if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
         }
         _l(144);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
         _l(145);
         PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
         _l(146);
         set(_L, _L1ST);
         PRINT(0, positionScreenAt(0, _L), false);
         _l(147);
         // Attributes 6 to 8 are recorded in YT.PAGE for page P and each moves L down two rows.
         // Attributes 9 to 12 move it one row each, with one more row after them, so redrawing a
         // page puts them back in place.
         if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
            _l(148);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(149);
         _l(150);
         if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
            _l(151);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(152);
         _l(153);
         if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
            _l(154);
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
            set(_L, op_add(_L, 2L));
            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
         }
         _l(155);
         _l(156);
         if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
               op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
            _l(157);
            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
               _l(158);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(159);
            _l(160);
            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
               _l(161);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 10L, 0, 0), false);
            }
            _l(162);
            _l(163);
            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
               _l(164);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 11L, 0, 0), false);
            }
            _l(165);
            _l(166);
            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
               _l(167);
               set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
               set(_L, op_add(_L, 1L));
               PRINT(0, get(_YTYPE, 12L, 0, 0), false);
            }
            _l(168);
            _l(169);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
         }
         _l(170);
      }
      _l(171);
      _l(172);
      set(_YTYPE, "");
      _l(174);
      // Refilled with "_" after the first read, so the first record's field 5 counts as a change
      // and opens its group unless that field is itself "_".
      MAT(_YR_REC_OLD, "_");
      _l(175);
      // Two total levels with matching decimal counts, both empty when a section starts.
      DIM(_YR_TOT2, new Object[] {2});
      MAT(_YR_TOT2, "");
      _l(176);
      DIM(_YT_DEC2, new Object[] {2});
      MAT(_YT_DEC2, "");
      _l(177);
      set(_YHDR_GROUP, "CUSTOMER ACCOUNTS");
      _l(178);
      set(_YHDR1, "Account          Custid  Name                                          Balance");
      _l(179);
      set(_YHDR2, "");
      _l(180);
      set(_YHDR3, "");
      _l(181);
      set(_YHDR4, "");
      _l(182);
      // Section heading. lbl_9000000 is called with YTOTFD set to the group name. After each
      // output call, a COMI of C.U, which the screen prompt sets when the user leaves, ends the
      // report at once.
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
         _l(183, 181);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(184);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(185);
         set(_YTOTFD, _YHDR_GROUP);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(186);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
      _l(187);
      _l(188);
      // Column heading rows are output only when set; here only YHDR1 carries text, the other
      // three are empty.
      if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
         _l(189, 181);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(190);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(191);
         if (boolVal(op_ne(_YHDR1, ""))) {
            _l(192);
            set(_YTOTFD, _YHDR1);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(193);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(194);
         _l(195);
         if (boolVal(op_ne(_YHDR2, ""))) {
            _l(196);
            set(_YTOTFD, _YHDR2);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(197);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(198);
         _l(199);
         if (boolVal(op_ne(_YHDR3, ""))) {
            _l(200);
            set(_YTOTFD, _YHDR3);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(201);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(202);
         _l(203);
         if (boolVal(op_ne(_YHDR4, ""))) {
            _l(204);
            set(_YTOTFD, _YHDR4);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(205);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(206);
      }
      _l(207);
      _l(208, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(209);
      if (boolVal(op_equal(_COMI, _C_U))) {
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(210);
      // With Y1ST.LIN set to 1, the first detail row of the section flushes YTOTFD once before it
      // is written.
      _Y1ST_LIN = 1L;
      _l(211);
      // Customer accounts: records whose key starts with "1"
      do {
         _isContinue_ = false;
         // The section runs while the current key starts with "1": lbl_1000000 prefixes the key
         // with "C", and YKEYFD is the second character. Key "1000123" gives "C1000123" and YKEYFD
         // "1". The first key starting with anything else, or "***" at the end of the list, ends
         // the section.
         if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
            break;
         }
         _l(212);
         set(_YHEADER_DISPLAY, 0L);
         set(_YHEADER_STATUS, "");
         _l(213);
         // A change in field 5 from the previous record sets YHEADER.STATUS, which flushes the
         // pending row and restarts the block through Y1ST.LIN.
         if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(5)}),
               aGet(_YR_REC, new Object[] {Integer.valueOf(5)})))) {
            _l(214);
            set(_YHEADER_STATUS, 1L);
         }
         _l(215);
         _l(216);
         if (boolVal(_YHEADER_STATUS)) {
            _l(217, 181);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _Y1ST_LIN = 1L;
            _l(218);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(219);
         _l(220);
         set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(5)}));
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(5)}));
         _l(221);
         // A changed field 5 is shown as a 3-character column; a longer value is cut to 2
         // characters plus "|", so "ABCD" becomes "AB|".
         if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
            _l(222);
            set(_YHEADER_DISPLAY, 1L);
            _l(223);
            set(_YFD, FMT(_YFD, "3L"));
            _l(224);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
               set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(225);
            _YTOTFD.concat(_YFD);
         }
         _l(226);
         _l(227);
         if (boolVal(_YHEADER_DISPLAY)) {
            _l(228, 181);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(229);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(230);
         _l(231);
         _YCOUNT_LIN = 1L;
         _YCOUNT_AS_LIN = 1L;
         _l(232);
         _YCOUNT_TOT2 = 1L;
         _YCOUNT_AS_TOT2 = 1L;
         _l(233);
         // Only the first row of a block flushes YTOTFD first; Y1ST.LIN is cleared before that
         // call, so later rows of the block skip it.
         if (boolVal(_Y1ST_LIN)) {
            _l(234);
            _Y1ST_LIN = 0L;
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(235);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(236);
         _l(237);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(1)}));
         // Column 1: field 1 left-justified in 16 characters; anything longer is cut to 15 plus
         // "|".
         _l(238);
         set(_YFD, FMT(_YFD, "16L"));
         _l(239);
         if (boolVal(op_gt(LEN(_YFD), 16L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
         }
         _l(240);
         _YTOTFD.concat(_YFD);
         _l(241);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(2)}));
         _l(242);
         // Column 2: field 2 right-justified in 6 by the R###### mask, or 6 blanks when empty, so
         // the later columns stay aligned.
         if (boolVal(op_equal(_YFD, ""))) {
            _l(243);
            set(_YFD, STR(" ", Integer.valueOf(6)));
         } else {
            _l(244);
            _l(245);
            set(_YFD, FMT(_YFD, "R######"));
         }
         _l(246);
         _l(247);
         if (boolVal(op_gt(LEN(_YFD), 6L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
         }
         _l(248);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(249);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(3)}));
         // Column 3: field 3 left-justified in 35, cut to 34 plus "|" when longer.
         _l(250);
         set(_YFD, FMT(_YFD, "35L"));
         _l(251);
         if (boolVal(op_gt(LEN(_YFD), 35L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
         }
         _l(252);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(253);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(4)}));
         _l(254);
         // Column 4: the amount keeps the decimals it arrived with. INDEX finds the first "." and
         // YDEC becomes the number of digits after it: "1234.567" has its dot at 5 of 8, so the
         // mask is "19R3,", right-justified in 19 with thousands separators. With no dot YDEC
         // stays 0; an empty amount becomes 19 blanks.
         if (boolVal(op_equal(_YFD, ""))) {
            _l(255);
            set(_YFD, STR(" ", Integer.valueOf(19)));
         } else {
            _l(256);
            _l(257);
            set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
            _l(258);
            if (boolVal(_YDEC)) {
               set(_YDEC, op_sub(LEN(_YFD), _YDEC));
            }
            _l(259);
            set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
            _l(260);
            // When the language defines AMOUNT.FORMAT, CONVERT maps "," and "." onto its
            // characters one by one; with ".," the text 1,234.50 becomes 1.234,50.
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
               CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
            }
         }
         _l(261);
         _l(262);
         if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
         }
         _l(263);
         _YTOTFD.concat(" ").concat(_YFD);
         // Field 6 becomes the label of total level 2. When it is numeric, its decimal count goes
         // into attribute 1 of YT.DEC2 level 2, replaced only by a larger count.
         _l(264);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(6)}));
         _l(265);
         set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
               Integer.valueOf(0), _YFD);
         _l(266);
         if (boolVal(op_equal(NUM(_YFD), 1L))) {
            _l(267);
            set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
            _l(268);
            if (boolVal(_YDEC)) {
               set(_YDEC, op_sub(LEN(_YFD), _YDEC));
            }
            _l(269);
            if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0), ""))) {
               _l(270);
               set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                     Integer.valueOf(0), _YDEC);
            } else {
               _l(271);
               _l(272);
               if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0)))) {
                  _l(273);
                  set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                        Integer.valueOf(0), _YDEC);
               }
               _l(274);
            }
            _l(275);
         }
         _l(276);
         _l(277);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(7)}));
         _l(278);
         // A numeric field 7 is added to value 2 of both total levels. Each level keeps the
         // largest decimal count seen, so the total prints with as many places as its widest
         // addend: adding 1.5 and then 2.25 gives 3.75 with 2 decimals.
         if (boolVal(op_equal(NUM(_YFD), 1L))) {
            _l(279);
            jVar totalNo = jVarFactory.get(1);
            while (_TestFor_(totalNo, 2L, 1L)) {
               set(_YNO, totalNo);
               _isContinue_ = false;
               _l(280);
               set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                     op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 2L, 0, 0), _YFD));
               _l(281);
               set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
               _l(282);
               if (boolVal(_YDEC)) {
                  set(_YDEC, op_sub(LEN(_YFD), _YDEC));
               }
               _l(283);
               if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 2L, 0, 0), ""))) {
                  _l(284);
                  set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                        Integer.valueOf(0), _YDEC);
               } else {
                  _l(285);
                  _l(286);
                  if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 2L, 0, 0)))) {
                     _l(287);
                     set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                           Integer.valueOf(0), _YDEC);
                  }
                  _l(288);
               }
               _l(289);
               _l(290);
               set(totalNo, _YNO);
               set(totalNo, _inc2(_YNO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         _l(291);
         _l(292);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(8)}));
         // Column 5: field 8 in 3 characters, cut to 2 plus "|", placed after 29 blanks.
         _l(293);
         set(_YFD, FMT(_YFD, "3L"));
         _l(294);
         if (boolVal(op_gt(LEN(_YFD), 3L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
         }
         _l(295);
         set(_YFD, op_cat("                             ", _YFD));
         _l(296);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(297, 181);
         // The row is output and then the next record is read. lbl_1000000 moves the current key
         // and record into YKEY.OLD and YR.REC.OLD first, so the test below compares the row just
         // written with the new one.
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(298);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(299, 181);
         _Sys_PostGlobus = lbl_1000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(301);
         // When the first 13 characters of the key change (the "C" plus 12 of the stored key),
         // totals are written for level 2 and then level 1. The end of the list also triggers
         // this, because the key then becomes a run of asterisks.
         if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(13)),
               fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(13))))) {
            _l(302);
            set(_YTOTAL_STATUS, 2L);
            _l(303);
            _Y1ST_LIN = 1L;
            _l(304);
            jVar totalLevel = jVarFactory.get(2);
            // Counts down from YTOTAL.STATUS, which is 2, to 1, and resets the block flag so the
            // next detail row flushes first.
            while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
               set(_YAV_TOT, totalLevel);
               _isContinue_ = false;
               _l(305, 181);
               _Sys_PostGlobus = lbl_9000010();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
               _l(306);
               if (boolVal(op_equal(_COMI, _C_U))) {
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               }
               _l(308);
               _YCOUNT_TOT2 = 1L;
               _YCOUNT_AS_TOT2 = 1L;
               // Each level's label and sum are read and emptied at once, so the level restarts
               // from nothing. The label is cut to 3 columns after "TOTAL FOR ".
               _l(309);
               set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 1L, 0, 0));
               _l(310);
               set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                     Integer.valueOf(0), "");
               _l(311);
               set(_YFD, FMT(_YFD, "3L"));
               _l(312);
               if (boolVal(op_gt(LEN(_YFD), 3L))) {
                  set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
               }
               _l(313);
               set(_YFD, op_cat("TOTAL FOR ", _YFD));
               _l(314);
               _YTOTFD.concat(_YFD);
               _l(315);
               set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 2L, 0, 0));
               _l(316);
               set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                     Integer.valueOf(0), "");
               _l(317);
               if (boolVal(op_equal(_YFD, ""))) {
                  _l(318);
                  set(_YFD, STR(" ", Integer.valueOf(19)));
               } else {
                  _l(319);
                  // The sum is formatted with the decimal count stored for this level, which is
                  // then cleared; an empty sum prints as 19 blanks, and a longer result is cut to
                  // 18 plus "|".
                  _l(320);
                  set(_YFD,
                        FMT(_YFD,
                              op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 2L, 0, 0)).concat(",")));
                  _l(321);
                  set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                        Integer.valueOf(0), "");
                  _l(322);
                  if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                  }
               }
               _l(323);
               _l(324);
               if (boolVal(op_gt(LEN(_YFD), 19L))) {
                  set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
               }
               _l(325);
               _YTOTFD.concat(" ").concat(_YFD);
               _l(326, 181);
               _Sys_PostGlobus = lbl_9000000();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
               _l(327);
               if (boolVal(op_equal(_COMI, _C_U))) {
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               }
               _l(328);
               set(totalLevel, _YAV_TOT);
               set(totalLevel, _inc2(_YAV_TOT, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         _l(329);
         _l(330);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(332, 181);
      // Flushes whatever row is pending before the next section's headings.
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(333);
      if (boolVal(op_equal(_COMI, _C_U))) {
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      // The second section uses the same layout with its own headings. It starts from the record
      // that ended the first section, so no key is read twice or skipped between sections.
      _l(334);
      set(_YHDR_GROUP, "INTERNAL ACCOUNTS");
      _l(335);
      set(_YHDR1, "Account                  Internal Acct                                 Balance");
      _l(336);
      set(_YHDR2, "");
      _l(337);
      set(_YHDR3, "");
      _l(338);
      set(_YHDR4, "");
      _l(339);
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
         _l(340, 181);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(341);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(342);
         set(_YTOTFD, _YHDR_GROUP);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(343);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
      _l(344);
      _l(345);
      if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
         _l(346, 181);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(347);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(348);
         if (boolVal(op_ne(_YHDR1, ""))) {
            _l(349);
            set(_YTOTFD, _YHDR1);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(350);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(351);
         _l(352);
         if (boolVal(op_ne(_YHDR2, ""))) {
            _l(353);
            set(_YTOTFD, _YHDR2);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(354);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(355);
         _l(356);
         if (boolVal(op_ne(_YHDR3, ""))) {
            _l(357);
            set(_YTOTFD, _YHDR3);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(358);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(359);
         _l(360);
         if (boolVal(op_ne(_YHDR4, ""))) {
            _l(361);
            set(_YTOTFD, _YHDR4);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(362);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(363);
      }
      _l(364);
      _l(365, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(366);
      if (boolVal(op_equal(_COMI, _C_U))) {
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(367);
      // Totals and decimal counts start empty again for this section.
      DIM(_YR_TOT2, new Object[] {2});
      MAT(_YR_TOT2, "");
      _l(368);
      DIM(_YT_DEC2, new Object[] {2});
      MAT(_YT_DEC2, "");
      _l(369);
      _Y1ST_LIN = 1L;
      _l(370);
      // Internal accounts: records whose key starts with "2"
      do {
         _isContinue_ = false;
         // Mirrors the first section for keys starting "2". If the sorted list has a record with
         // any other first character before these keys, this section does not run.
         if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
            break;
         }
         _l(371);
         set(_YHEADER_DISPLAY, 0L);
         set(_YHEADER_STATUS, "");
         _l(372);
         // Same group test as the first section: a change in field 5 flushes the pending row and
         // restarts the block.
         if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(5)}),
               aGet(_YR_REC, new Object[] {Integer.valueOf(5)})))) {
            _l(373);
            set(_YHEADER_STATUS, 1L);
         }
         _l(374);
         _l(375);
         if (boolVal(_YHEADER_STATUS)) {
            _l(376, 181);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _Y1ST_LIN = 1L;
            _l(377);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(378);
         _l(379);
         set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(5)}));
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(5)}));
         _l(380);
         // Field 5 is shown as a 3-character column when it changes, cut to 2 plus "|" when
         // longer.
         if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
            _l(381);
            set(_YHEADER_DISPLAY, 1L);
            _l(382);
            set(_YFD, FMT(_YFD, "3L"));
            _l(383);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
               set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(384);
            _YTOTFD.concat(_YFD);
         }
         _l(385);
         _l(386);
         if (boolVal(_YHEADER_DISPLAY)) {
            _l(387, 181);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(388);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(389);
         _l(390);
         _YCOUNT_LIN = 1L;
         _YCOUNT_AS_LIN = 1L;
         _l(391);
         _YCOUNT_TOT2 = 1L;
         _YCOUNT_AS_TOT2 = 1L;
         _l(392);
         if (boolVal(_Y1ST_LIN)) {
            _l(393);
            _Y1ST_LIN = 0L;
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(394);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(395);
         _l(396);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(1)}));
         // Same column widths as the first section: 16, 6, 35 and 19 characters, each cut with "|"
         // when too long, then field 8 after 29 blanks.
         _l(397);
         set(_YFD, FMT(_YFD, "16L"));
         _l(398);
         if (boolVal(op_gt(LEN(_YFD), 16L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
         }
         _l(399);
         _YTOTFD.concat(_YFD);
         _l(400);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(2)}));
         _l(401);
         if (boolVal(op_equal(_YFD, ""))) {
            _l(402);
            set(_YFD, STR(" ", Integer.valueOf(6)));
         } else {
            _l(403);
            _l(404);
            set(_YFD, FMT(_YFD, "R######"));
         }
         _l(405);
         _l(406);
         if (boolVal(op_gt(LEN(_YFD), 6L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
         }
         _l(407);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(408);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(3)}));
         _l(409);
         set(_YFD, FMT(_YFD, "35L"));
         _l(410);
         if (boolVal(op_gt(LEN(_YFD), 35L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
         }
         _l(411);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(412);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(4)}));
         _l(413);
         if (boolVal(op_equal(_YFD, ""))) {
            _l(414);
            set(_YFD, STR(" ", Integer.valueOf(19)));
         } else {
            _l(415);
            _l(416);
            set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
            _l(417);
            if (boolVal(_YDEC)) {
               set(_YDEC, op_sub(LEN(_YFD), _YDEC));
            }
            _l(418);
            set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
            _l(419);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
               CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
            }
         }
         _l(420);
         _l(421);
         if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
         }
         _l(422);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(423);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(6)}));
         _l(424);
         set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
               Integer.valueOf(0), _YFD);
         _l(425);
         // Field 6 becomes the label of level 2, and the largest decimal count of a numeric field
         // 6 is kept as in the first section.
         if (boolVal(op_equal(NUM(_YFD), 1L))) {
            _l(426);
            set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
            _l(427);
            if (boolVal(_YDEC)) {
               set(_YDEC, op_sub(LEN(_YFD), _YDEC));
            }
            _l(428);
            if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0), ""))) {
               _l(429);
               set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                     Integer.valueOf(0), _YDEC);
            } else {
               _l(430);
               _l(431);
               if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0)))) {
                  _l(432);
                  set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                        Integer.valueOf(0), _YDEC);
               }
               _l(433);
            }
            _l(434);
         }
         _l(435);
         _l(436);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(7)}));
         _l(437);
         // A numeric field 7 adds to both total levels, and each level keeps its widest decimal
         // count.
         if (boolVal(op_equal(NUM(_YFD), 1L))) {
            _l(438);
            jVar totalNo = jVarFactory.get(1);
            while (_TestFor_(totalNo, 2L, 1L)) {
               set(_YNO, totalNo);
               _isContinue_ = false;
               _l(439);
               set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                     op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 2L, 0, 0), _YFD));
               _l(440);
               set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
               _l(441);
               if (boolVal(_YDEC)) {
                  set(_YDEC, op_sub(LEN(_YFD), _YDEC));
               }
               _l(442);
               if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 2L, 0, 0), ""))) {
                  _l(443);
                  set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                        Integer.valueOf(0), _YDEC);
               } else {
                  _l(444);
                  _l(445);
                  if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 2L, 0, 0)))) {
                     _l(446);
                     set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                           Integer.valueOf(0), _YDEC);
                  }
                  _l(447);
               }
               _l(448);
               _l(449);
               set(totalNo, _YNO);
               set(totalNo, _inc2(_YNO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         _l(450);
         _l(451);
         set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(8)}));
         _l(452);
         set(_YFD, FMT(_YFD, "3L"));
         _l(453);
         if (boolVal(op_gt(LEN(_YFD), 3L))) {
            set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
         }
         _l(454);
         set(_YFD, op_cat("                             ", _YFD));
         _l(455);
         _YTOTFD.concat(" ").concat(_YFD);
         _l(456, 181);
         // Output the row, read the next record, then write both total levels when the first 13
         // key characters change, exactly as in the first section.
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(457);
         if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(458, 181);
         _Sys_PostGlobus = lbl_1000000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(460);
         if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(13)),
               fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(13))))) {
            _l(461);
            set(_YTOTAL_STATUS, 2L);
            _l(462);
            _Y1ST_LIN = 1L;
            _l(463);
            jVar totalLevel = jVarFactory.get(2);
            while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
               set(_YAV_TOT, totalLevel);
               _isContinue_ = false;
               _l(464, 181);
               _Sys_PostGlobus = lbl_9000010();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
               _l(465);
               if (boolVal(op_equal(_COMI, _C_U))) {
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               }
               _l(467);
               _YCOUNT_TOT2 = 1L;
               _YCOUNT_AS_TOT2 = 1L;
               _l(468);
               set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 1L, 0, 0));
               _l(469);
               set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                     Integer.valueOf(0), "");
               _l(470);
               set(_YFD, FMT(_YFD, "3L"));
               _l(471);
               if (boolVal(op_gt(LEN(_YFD), 3L))) {
                  set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
               }
               _l(472);
               set(_YFD, op_cat("TOTAL FOR ", _YFD));
               _l(473);
               _YTOTFD.concat(_YFD);
               _l(474);
               set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 2L, 0, 0));
               _l(475);
               set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                     Integer.valueOf(0), "");
               _l(476);
               if (boolVal(op_equal(_YFD, ""))) {
                  _l(477);
                  set(_YFD, STR(" ", Integer.valueOf(19)));
               } else {
                  _l(478);
                  _l(479);
                  set(_YFD,
                        FMT(_YFD,
                              op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 2L, 0, 0)).concat(",")));
                  _l(480);
                  set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                        Integer.valueOf(0), "");
                  _l(481);
                  if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                     CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                  }
               }
               _l(482);
               _l(483);
               if (boolVal(op_gt(LEN(_YFD), 19L))) {
                  set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
               }
               _l(484);
               _YTOTFD.concat(" ").concat(_YFD);
               _l(485, 181);
               _Sys_PostGlobus = lbl_9000000();
               if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
               }
               _l(486);
               if (boolVal(op_equal(_COMI, _C_U))) {
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               }
               _l(487);
               set(totalLevel, _YAV_TOT);
               set(totalLevel, _inc2(_YAV_TOT, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         _l(488);
         _l(489);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(490);
      set(_YTEXT, "*** END OF REPORT ***");
      _l(491);
      // The end text is translated through TXT unless LNGG is 1.
      if (boolVal(op_ne(_LNGG, 1L))) {
         if (session.isUnitTest()) {
            session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
         } else {
            TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      }
      _l(492);
      // On the printer a blank row comes first. On screen the pending row is flushed only while L
      // is below 19, so a full page does not trigger a page turn just for it.
      if (boolVal(_YPRINTING)) {
         _l(493);
         PRINT(0, "", true);
      } else {
         _l(494);
         _l(495);
         if (boolVal(op_lt(_L, 19L))) {
            _l(496, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(497);
            if (boolVal(op_equal(_COMI, _C_U))) {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         _l(498);
      }
      _l(499);
      _l(500);
      PRINT(0, _YTEXT, true);
      _l(501);
      // On screen the end text is stored in the page table, so it reappears when the last page is
      // redrawn.
      if (boolVal(NOT(_YPRINTING))) {
         set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
         set(_L, op_add(_L, 1L));
         PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(502);
      // PRINTER.OFF ends output. Unless PHNO is set, the final count YBLOCKNO+YWRITNO is shown at
      // column 41 of row L1ST-3. Fields 9 and 10 of the last record read go into the shared report
      // commons before PRINTER.CLOSE.
      if (boolVal(_YPRINTING)) {
         _l(503);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
         } else {
            PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
         _l(504);
         if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
         }
         _l(505);
         set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(9)}));
         _l(506);
         set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(10)}));
         _l(507);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
         } else {
            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      } else {
         _l(508);
         // Screen: YEND 1 makes the prompt in lbl_9100010 keep the user browsing finished pages
         // instead of returning to report generation.
         _l(509);
         set(_TEXT, "END OF REPORT");
         set(_YEND, 1L);
         _Sys_PostGlobus = lbl_9100000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      _l(510);
      _l(511, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // ----------------------------------------------------------------------------

   /*
    * Reads the next record of the selected list into YR.REC; at the end of the list YKEYFD is set to "***".
    */
   protected int lbl_1000000() {
      // Save the current key and record before reading, so callers can compare the old and new
      // values after this label returns.
      _l(515);
      set(_YKEY_OLD, _YKEY);
      _l(516);
      MAT(_YR_REC_OLD, _YR_REC);
      _l(517);
      // REMOVE takes the next key from YID.LIST and sets YDELIM to the delimiter that followed it;
      // both empty means the list is exhausted.
      REMOVE(_YKEY, _YID_LIST, _YDELIM);
      _l(518);
      // At the end, YKEYFD "***" matches neither "1" nor "2", which stops both section loops. The
      // all-asterisk key also differs from any real key in its first 13 characters, which forces
      // the last totals.
      if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
         _l(519);
         set(_YKEYFD, "***");
         set(_YKEY, STR("*", Integer.valueOf(188)));
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(520);
      _l(521);
      // A record that cannot be read is skipped: the previous key and record are put back and the
      // routine goes on with the next key.
      switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
         case 1:
            MAT(_YR_REC, _YR_REC_OLD);
            set(_YKEY, _YKEY_OLD);
            return lbl_1000000();
         default:
            break;
      }
      // The "C" prefix makes YKEYFD, taken from position 2, the key's first character: key
      // "2000456" gives YKEYFD "2".
      _l(522);
      set(_YKEY, op_cat("C", _YKEY));
      _l(523);
      set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));
      _l(524);
      // Printer only, and only when PHNO is not set: YWRITNO counts 1 to 9. The tenth record
      // resets it to 0 and adds 10 to YBLOCKNO, then PRINTER.OFF, the count is shown at column 41
      // of row L1ST-3, and PRINTER.ON is called again. After 10 records the shown count is 10 + 0
      // = 10.
      if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
         _l(525);
         if (boolVal(op_lt(_YWRITNO, 9L))) {
            _l(526);
            set(_YWRITNO, op_add(_YWRITNO, 1L));
         } else {
            _l(527);
            _l(528);
            set(_YWRITNO, 0L);
            set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
            _l(529);
            if (session.isUnitTest()) {
               session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
               PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            if (session.isUnitTest()) {
               session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
            } else {
               PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
         }
         _l(530);
      }
      _l(531);
      _l(532, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // ----------------------------------------------------------------------------

   /*
    * Outputs the trimmed YTOTFD line, unless it is empty.
    */
   protected int lbl_9000000() {
      // TRIMB drops trailing blanks, so a row that holds only padding counts as empty and nothing
      // is output.
      _l(536);
      set(_YTOTFD, TRIMB(_YTOTFD));
      _l(537);
      if (boolVal(op_equal(_YTOTFD, ""))) {
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      return lbl_9000010();
   }

   // ----------------------------------------------------------------------------

   /*
    * Prints YTOTFD, or on screen stores it in the page table and moves to the next line.
    */
   protected int lbl_9000010() {
      _l(540);
      // Printer: the row is printed with a newline and YTOTFD is emptied for the next row.
      if (boolVal(_YPRINTING)) {
         PRINT(0, _YTOTFD, true);
         set(_YTOTFD, "");
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      // Screen: the row is drawn without a newline, kept in YT.PAGE<P,L>, and the cursor moves to
      // the next row. At row 19 the page is full, and lbl_9100000 shows the footer and waits for
      // the user.
      _l(541);
      PRINT(0, _YTOTFD, false);
      set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
      set(_YTOTFD, "");
      _l(542);
      if (boolVal(op_lt(_L, 19L))) {
         set(_L, op_add(_L, 1L));
         PRINT(0, positionScreenAt(0, _L), false);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      return lbl_9100000();
   }

   // ----------------------------------------------------------------------------

   protected int lbl_9100000() {
      // Footer row 21: the first 8 characters of TIMEDATE at column 13 and the page number P at
      // column 68, then the navigation prompt.
      _l(545);
      PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
            .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
            false);
      return lbl_9100010();
   }

   // ----------------------------------------------------------------------------

   /*
    * Prompt user for page navigation
    */
   protected int lbl_9100010() {
      // The prompt text is T.REMTEXT element 4; after INP returns, the user's answer is read from
      // COMI.
      _l(548);
      set(_Y, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(4)}));
      _l(549);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
      } else {
         INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      _l(550);
      // C.B goes back a page, C.F forward, C.E to the last stored page. Going forward to LASTP+1
      // asks for a page not yet written, so lbl_9190000 clears the body and control returns to
      // report generation.
      if (boolVal(op_equal(_COMI, _C_B))) {
         _l(551);
         set(_NEXTP, op_sub(_P, 1L));
      } else if (boolVal(op_equal(_COMI, _C_F))) {
         _l(552);
         _l(553);
         set(_NEXTP, op_add(_P, 1L));
         if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
            return lbl_9190000();
         }
      } else if (boolVal(op_equal(_COMI, _C_E))) {
         _l(554);
         set(_NEXTP, _LASTP);
      } else {
         // C.V, C.W and C.U leave: 132 columns are switched off, the select list is cleared and
         // COMI is forced to C.U, which the checks after output calls test to end the report.
         if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
            _l(555);
            _l(556);
            PRINT(0, _S_COL132_OFF, false);
            _l(557);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         // "P" alone goes to page 1. "P" followed by a number, such as "P3", goes to that page,
         // and a number equal to LASTP+1 is treated like C.F. Anything else calls ERR with L set
         // to 22 and prompts again.
         if (boolVal(op_equal(_COMI, "P"))) {
            _l(558);
            set(_NEXTP, 1L);
         } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
               op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
            _l(559);
            _l(560);
            set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
            _l(561);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
               set(_COMI, _C_F);
               return lbl_9190000();
            }
         } else {
            _l(562);
            _l(563);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()) {
               session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            return lbl_9100010();
         }
      }
      _l(564);
      _l(566);
      // Keep the requested page within 1..LASTP
      if (boolVal(op_lt(_NEXTP, 1L))) {
         _l(567);
         set(_NEXTP, 1L);
      } else {
         _l(568);
         _l(569);
         if (boolVal(op_gt(_NEXTP, _LASTP))) {
            set(_NEXTP, _LASTP);
         }
      }
      _l(570);
      _l(571);
      // If the page stays the same, the footer and prompt are shown again.
      if (boolVal(op_equal(_NEXTP, _P))) {
         _Sys_PostGlobus = lbl_9100000();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      _l(572);
      // Switch to new page
      set(_P, _NEXTP);
      // lbl_9200000 clears the body; the page switch then finishes by redrawing page P from its
      // stored rows.
      _l(574, 181);
      _Sys_PostGlobus = lbl_9200000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(575);
      // Each stored row of page P from L1ST to 19 is drawn at its own row; rows with no stored
      // text stay blank.
      jVar lineIndex = jVarFactory.get(_L1ST);
      while (_TestFor_(lineIndex, 19L, 1L)) {
         set(_LL, lineIndex);
         _isContinue_ = false;
         _l(576);
         set(_X, get(_YT_PAGE, _P, _LL, 0));
         if (boolVal(op_ne(_X, ""))) {
            PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
         }
         _l(577);
         set(lineIndex, _LL);
         set(lineIndex, _inc2(_LL, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // After the redraw the prompt runs again, so the user can keep browsing before lbl_9190000
      // moves on.
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      return lbl_9190000();
   }

   // ----------------------------------------------------------------------------

   protected int lbl_9190000() {
      _l(580);
      // Once the report has ended (YEND) no new page can be written, so the prompt is shown again;
      // otherwise P becomes NEXTP. Either way the body is then cleared.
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

   // ----------------------------------------------------------------------------

   /*
    * Clears the screen lines from L1ST to 19 and updates LASTP.
    */
   protected int lbl_9200000() {
      // Clears rows L1ST to 19 and leaves the cursor at L1ST, where the next row is written.
      _l(583);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(584);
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
      _l(585);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(586);
      // LASTP follows the highest page reached, so LASTP+1 always names a page still to be
      // written; with LASTP 3 and P 4, LASTP becomes 4.
      if (boolVal(op_gt(_P, _LASTP))) {
         set(_LASTP, _P);
      }
      _l(587, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // ----------------------------------------------------------------------------

   /*
    * Clears X when the user's access entry at X is restricted to a company other than YID.COMP.
    */
   protected int lbl_9300000() {
      _l(593);
      // Only a nonzero X refers to an entry; an empty attribute 17 at that position leaves X
      // unchanged.
      if (boolVal(_X)) {
         if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
            _l(594);
            if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
               set(_X, 0L);
            }
         }
         _l(595);
      }
      _l(596, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Entry point with arguments; the routine takes none and rejects any. On a NeedRestartException
    * the run is restarted with invokeRestart, the restart flag is cleared and fresh variables are
    * created. The loop repeats until a run completes or throws something else.
    */
   @Override
   public jVar invoke(final Object... param) {

      if (param.length != 0) {
         throw new RuntimeException("Wrong number of arguments : RGP.ACCOUNT.LIST has 0 arguments ");
      }
      while (true) {
         try {
            return invoke();
         } catch (final NeedRestartException nre) {
            invokeRestart("RGP_ACCOUNT_LIST_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance when there is one; a new instance is created and
    * initialised only when the cache has none. stack puts the instance back after each run.
    */
   public static jRunTime INSTANCE(final jSession session) {

      jRunTime run = session.getRuntimeCache("RGP_ACCOUNT_LIST_cl");
      if (run == null) {
         run = new RGP_ACCOUNT_LIST_cl();
         run.init(session);
      }
      return run;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    */
   public void stack(final RGP_ACCOUNT_LIST_cl inst) {
      if (session.setRuntimeCache("RGP_ACCOUNT_LIST_cl", inst)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
    * lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE or throws
    * its own. The rethrow waits until the variables are released, the precision is restored and
    * the instance is cached.
    */
   public jVar invoke() {

      // The session precision is saved because INSERT__I__COMMON changes it; it is restored after
      // the run.
      final int sessionPrecision = session.getPrecision();
      invokeStart("RGP_ACCOUNT_LIST_cl", false, new jVar[0]);
      JBCCatchableException jbcCatchableException = null;
      int lbl = 0;
      try {
         lbl = main();
      } catch (final JBCCatchableException jbcCatchable) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jbcCatchableException = jbcCatchable;
            }
         } catch (final JBCCatchableException jbcCatchable2) {
            jbcCatchableException = jbcCatchable2;
         }
      }

      // A positive result names a label to enter through CB; zero or a negative code goes to
      // check.
      if (lbl > 0) {
         CB(lbl);
      } else {
         check(lbl);
      }

      release();
      invokeStop("RGP_ACCOUNT_LIST_cl", false, new jVar[0]);
      session.setPrecision(sessionPrecision);
      stack(this);

      if (jbcCatchableException != null) {
         throw jbcCatchableException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "RGP.ACCOUNT.LIST";
   }

   public static String getBASICNameStatic() {
      return "RGP.ACCOUNT.LIST";
   }

   public int getNbLines() {
      return 538;
   }

   public static int getNbLinesStatic() {
      return 538;
   }

   /**
    * Each entry is a variable name with its kind in parentheses: jVar, long, or Common:block:slot
    * for variables bound from session commons.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[90];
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
         _varList_[20] = "MSG(jVar)";
         _varList_[21] = "NEXTP(jVar)";
         _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
         _varList_[23] = "PASSED.CHAR(jVar)";
         _varList_[24] = "PASSED.NO(jVar)";
         _varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         _varList_[27] = "PRT.UNIT(jVar)";
         _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[29] = "R.USER(Common:GLOBUS1:0)";
         _varList_[30] = "REPORT.ID(jVar)";
         _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
         _varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
         _varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
         _varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
         _varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
         _varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
         _varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
         _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
         _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
         _varList_[42] = "X(jVar)";
         _varList_[43] = "Y(jVar)";
         _varList_[44] = "Y1ST.LIN(long)";
         _varList_[45] = "YAF(jVar)";
         _varList_[46] = "YAV.TOT(jVar)";
         _varList_[47] = "YBLOCKNO(jVar)";
         _varList_[48] = "YCOUNT(long)";
         _varList_[49] = "YCOUNT.AS.LIN(long)";
         _varList_[50] = "YCOUNT.AS.TOT2(long)";
         _varList_[51] = "YCOUNT.LIN(long)";
         _varList_[52] = "YCOUNT.TOT2(long)";
         _varList_[53] = "YDEC(jVar)";
         _varList_[54] = "YDELIM(jVar)";
         _varList_[55] = "YEND(jVar)";
         _varList_[56] = "YFD(jVar)";
         _varList_[57] = "YFD.OLD(jVar)";
         _varList_[58] = "YFILE(jVar)";
         _varList_[59] = "YHDR(jVar)";
         _varList_[60] = "YHDR.GROUP(jVar)";
         _varList_[61] = "YHDR1(jVar)";
         _varList_[62] = "YHDR2(jVar)";
         _varList_[63] = "YHDR3(jVar)";
         _varList_[64] = "YHDR4(jVar)";
         _varList_[65] = "YHEADER.DISPLAY(jVar)";
         _varList_[66] = "YHEADER.STATUS(jVar)";
         _varList_[67] = "YID.COMP(jVar)";
         _varList_[68] = "YID.LIST(jVar)";
         _varList_[69] = "YKEY(jVar)";
         _varList_[70] = "YKEY.OLD(jVar)";
         _varList_[71] = "YKEYFD(jVar)";
         _varList_[72] = "YNO(jVar)";
         _varList_[73] = "YPGM.TYPE(jVar)";
         _varList_[74] = "YPRINTING(jVar)";
         _varList_[75] = "YPW.OK(jVar)";
         _varList_[76] = "YR.REC(jVar)";
         _varList_[77] = "YR.REC.OLD(jVar)";
         _varList_[78] = "YR.TOT2(jVar)";
         _varList_[79] = "YSMS.FILE(jVar)";
         _varList_[80] = "YSTML(jVar)";
         _varList_[81] = "YT.DEC2(jVar)";
         _varList_[82] = "YT.PAGE(jVar)";
         _varList_[83] = "YT.SMS.COMP(jVar)";
         _varList_[84] = "YT.SMS.FILE(jVar)";
         _varList_[85] = "YTEXT(jVar)";
         _varList_[86] = "YTOTAL.STATUS(jVar)";
         _varList_[87] = "YTOTFD(jVar)";
         _varList_[88] = "YTYPE(jVar)";
         _varList_[89] = "YWRITNO(jVar)";
      }
      return _varList_;
   }

   /**
    * Strips the kind suffix, maps the name with jSystem.convertNameVar and finds the field by
    * reflection in this class, or in its superclass when it is not declared here. long fields come
    * back as numbers and jVar fields in their external string form; any exception gives "N/A".
    */
   public String getVarValue(String name) {

      final int ind = name.lastIndexOf("(");
      if (ind > 0) {
         name = name.substring(0, ind);
      }

      name = jSystem.convertNameVar(name);
      try {
         Class classe;
         Field field = null;
         String typeVar;
         try {
            classe = getClass();
            field = classe.getDeclaredField(name);
            typeVar = field.getType().getName();
         } catch (final NoSuchFieldException nsFe) {
            classe = getClass().getSuperclass();
            field = classe.getDeclaredField(name);
            typeVar = field.getType().getName();
         }

         if (typeVar.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
         } else if (typeVar.equals("String")) {
            return (String) field.get(this);
         } else if (!typeVar.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar) field.get(this)).toExternalString();
            }

            catch (final Exception e4) {
               try {
                  return (String) field.get(this);
               } catch (final Exception e5) {
                  try {
                     return String.valueOf(((Long) field.get(this)).longValue());
                  } catch (final Exception e6) {
                     return "N/A";
                  }
               }
            }
         }
      }

      catch (final Exception e) {
         return "N/A";
      }
   }

   /**
    * The kind in parentheses decides how the value is stored, defaulting to jVar when none is
    * given. long fields are parsed and jVar fields are set in place. Any exception, such as a
    * non-numeric value for a long, returns "! Failure !".
    */
   public String setVarValue(String name, final String value) {

      final int ind = name.lastIndexOf("(");
      String type = "jVar";
      if (ind > 0) {
         type = name.substring(ind + 1, name.length() - 1);
         name = name.substring(0, ind);
      }

      name = jSystem.convertNameVar(name);
      try {
         Class classe;
         Field field = null;
         try {
            classe = getClass();
            field = classe.getDeclaredField(name);
         } catch (final NoSuchFieldException nsFe) {
            classe = getClass().getSuperclass();
            field = classe.getDeclaredField(name);
         }
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar) field.get(this)).set(value);
            return value;
         }
      }

      catch (final Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Binds common slots to fields only while they are null, so a cached instance keeps the same
    * shared objects across runs. R.COMPANY and T.REMTEXT are dimensioned to 500 when their common
    * still needs its first initialisation.
    */
   public int INSERT__I__COMMON() {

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
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Precision is 13 digits when the flag bound from slot 9 is true and 6 otherwise; it applies
      // to all later arithmetic in the run.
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

   public int INSERT__I__F_COMPANY() {
      return 0;
   }

   /**
    * Binds the two report commons that the printer path fills with fields 9 and 10 of the last
    * record.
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
    * Binds the terminal control sequences used for clearing rows, half intensity and 132-column
    * mode.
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
    * Binds the six navigation key values that lbl_9100010 compares COMI against.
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
    * An instance whose variables already exist is reset; otherwise create allocates them.
    */
   @Override
   public void init(final jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Checks the field first and then the session component cache. The component is created and
    * cached only when both are empty, so later calls reuse it.
    */
   public component_APAP_Repgens_15_cl getAPAP_Repgens() {

      if (APAP_Repgens != null) {
         return APAP_Repgens;
      }
      APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
      if (APAP_Repgens == null) {
         APAP_Repgens =
               (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
    * Allocates a fresh jVar for each program-local variable and zeroes the long counters.
    * Common-bound fields are left alone because the INSERT__I__ methods bind them.
    */
   public void create() {

      _PASSED_CHAR = jVarFactory.get();
      _YKEYFD = jVarFactory.get();
      _YPW_OK = jVarFactory.get();
      _Y1ST_LIN = 0;
      _MSG = jVarFactory.get();
      _YDEC = jVarFactory.get();
      _YHDR = jVarFactory.get();
      _YTEXT = jVarFactory.get();
      _YPRINTING = jVarFactory.get();
      _PRT_UNIT = jVarFactory.get();
      _YCOUNT_AS_TOT2 = 0;
      _REPORT_ID = jVarFactory.get();
      _YWRITNO = jVarFactory.get();
      _YCOUNT_AS_LIN = 0;
      _YR_TOT2 = jVarFactory.get();
      _YID_LIST = jVarFactory.get();
      _YNO = jVarFactory.get();
      _YHEADER_STATUS = jVarFactory.get();
      _YTOTFD = jVarFactory.get();
      _YSMS_FILE = jVarFactory.get();
      _YKEY = jVarFactory.get();
      _YT_PAGE = jVarFactory.get();
      _YFILE = jVarFactory.get();
      _YTOTAL_STATUS = jVarFactory.get();
      _YTYPE = jVarFactory.get();
      _YEND = jVarFactory.get();
      _YID_COMP = jVarFactory.get();
      _YHDR_GROUP = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _YR_REC_OLD = jVarFactory.get();
      _YFD = jVarFactory.get();
      _YT_DEC2 = jVarFactory.get();
      _YSTML = jVarFactory.get();
      _YKEY_OLD = jVarFactory.get();
      _F_LANGUAGE = jVarFactory.get();
      _YFD_OLD = jVarFactory.get();
      _YDELIM = jVarFactory.get();
      _HEAD_SETTING = jVarFactory.get();
      _YR_REC = jVarFactory.get();
      _YAV_TOT = jVarFactory.get();
      _AMOUNT_FORMAT = jVarFactory.get();
      _YHDR4 = jVarFactory.get();
      _YHDR3 = jVarFactory.get();
      _YHDR2 = jVarFactory.get();
      _YHDR1 = jVarFactory.get();
      _YT_SMS_COMP = jVarFactory.get();
      _YCOUNT_TOT2 = 0;
      _YAF = jVarFactory.get();
      _YT_SMS_FILE = jVarFactory.get();
      _NEXTP = jVarFactory.get();
      _LL = jVarFactory.get();
      _YCOUNT = 0;
      _YPGM_TYPE = jVarFactory.get();
      _Y = jVarFactory.get();
      _X = jVarFactory.get();
      _YHEADER_DISPLAY = jVarFactory.get();
      _YCOUNT_LIN = 0;
      _YBLOCKNO = jVarFactory.get();
   }

   /**
    * Resets the same variables that create allocates, reusing the objects of a cached instance.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _YKEYFD.reset();
      _YPW_OK.reset();
      _Y1ST_LIN = 0;
      _MSG.reset();
      _YDEC.reset();
      _YHDR.reset();
      _YTEXT.reset();
      _YPRINTING.reset();
      _PRT_UNIT.reset();
      _YCOUNT_AS_TOT2 = 0;
      _REPORT_ID.reset();
      _YWRITNO.reset();
      _YCOUNT_AS_LIN = 0;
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
      _YHDR_GROUP.reset();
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
      _YCOUNT_TOT2 = 0;
      _YAF.reset();
      _YT_SMS_FILE.reset();
      _NEXTP.reset();
      _LL.reset();
      _YCOUNT = 0;
      _YPGM_TYPE.reset();
      _Y.reset();
      _X.reset();
      _YHEADER_DISPLAY.reset();
      _YCOUNT_LIN = 0;
      _YBLOCKNO.reset();
   }

   /**
    * Empties each program variable with CLEAR and zeroes the long counters.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _YKEYFD.CLEAR();
      _YPW_OK.CLEAR();
      _Y1ST_LIN = 0;
      _MSG.CLEAR();
      _YDEC.CLEAR();
      _YHDR.CLEAR();
      _YTEXT.CLEAR();
      _YPRINTING.CLEAR();
      _PRT_UNIT.CLEAR();
      _YCOUNT_AS_TOT2 = 0;
      _REPORT_ID.CLEAR();
      _YWRITNO.CLEAR();
      _YCOUNT_AS_LIN = 0;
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
      _YHDR_GROUP.CLEAR();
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
      _YCOUNT_TOT2 = 0;
      _YAF.CLEAR();
      _YT_SMS_FILE.CLEAR();
      _NEXTP.CLEAR();
      _LL.CLEAR();
      _YCOUNT = 0;
      _YPGM_TYPE.CLEAR();
      _Y.CLEAR();
      _X.CLEAR();
      _YHEADER_DISPLAY.CLEAR();
      _YCOUNT_LIN = 0;
      _YBLOCKNO.CLEAR();
   }

   /**
    * Called at the end of every invoke to release the program-local variables.
    */
   public void release() {
      _PASSED_CHAR.release();
      _YKEYFD.release();
      _YPW_OK.release();
      _Y1ST_LIN = 0;
      _MSG.release();
      _YDEC.release();
      _YHDR.release();
      _YTEXT.release();
      _YPRINTING.release();
      _PRT_UNIT.release();
      _YCOUNT_AS_TOT2 = 0;
      _REPORT_ID.release();
      _YWRITNO.release();
      _YCOUNT_AS_LIN = 0;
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
      _YHDR_GROUP.release();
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
      _YCOUNT_TOT2 = 0;
      _YAF.release();
      _YT_SMS_FILE.release();
      _NEXTP.release();
      _LL.release();
      _YCOUNT = 0;
      _YPGM_TYPE.release();
      _Y.release();
      _X.release();
      _YHEADER_DISPLAY.release();
      _YCOUNT_LIN = 0;
      _YBLOCKNO.release();
   }

   protected void GOSUB(final int lbl) {
      GOSUB(lbl, true);
   }

   /**
    * When check is true, the call stack is checked with the label name, and a failure sets the
    * subroutine state to -3 (LABEL_EXIT). Only code 0 runs anything (main); any other code reaches
    * check with -1, or with the exit code after a failed check.
    */
   protected void GOSUB(int lbl, final boolean check) {

      int indc = -1;
      if (check) {
         try {
            checkCallStack("-gs:" + getLabelName(lbl));
         } catch (final Exception e) {
            session.setStateSubroutine(-3);
            lbl = LABEL_EXIT;
            indc = LABEL_EXIT;
         }
      }
      switch (lbl) {
         case 0:
            indc = main();
            break;
         default:
            break;
      }
      check(indc);
   }

   /**
    * Label dispatch without the call-stack check; invoke uses it for positive results from main.
    */
   protected void CB(final int lbl) {
      GOSUB(lbl, false);
   }

   /**
    * Maps label codes 1 to 8 to their label names; any other code, including main's 0, gives an
    * empty string.
    */
   private String getLabelName(final int lbl) {
      if (lbl == 1) {
         return "9300000";
      }
      if (lbl == 2) {
         return "9200000";
      }
      if (lbl == 3) {
         return "9190000";
      }
      if (lbl == 4) {
         return "1000000";
      }
      if (lbl == 5) {
         return "9100000";
      }
      if (lbl == 6) {
         return "9000000";
      }
      if (lbl == 7) {
         return "9100010";
      }
      if (lbl == 8) {
         return "9000010";
      }

      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {

      return new jVar[] {};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-field prefix, turns the rest of each
    * name back into a dotted name, and joins them with field marks; with no such fields the result
    * is empty.
    */
   public jVar getDataStructureNames() {

      final StringBuilder str = new StringBuilder();
      boolean first = true;
      for (final Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               str.append(sFM);
            }
            first = false;
            str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(str.toString());
   }

   /**
    * Looks up the static String[] for the named structure, with dots turned into underscores, and
    * joins its entries with field marks; an unknown name gives an empty result.
    */
   public jVar getDataStructureFields(final Object name) {

      final String recName = name.toString();

      final StringBuilder str = new StringBuilder();
      try {
         final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
         if (field != null) {
            final String[] names = (String[]) field.get(null);

            boolean first = true;
            for (final String n : names) {
               if (!first) {
                  str.append(sFM);
               }
               first = false;
               str.append(n);
            }
         }
      }

      catch (final Exception e) {
         // No data structure with that name in that program
      }

      return jVarFactory.get(str.toString());
   }

   /**
    * Names of the 12 subroutines that main and its labels call.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
            "PRINTER.CLOSE", "PRINTER.ON", "EB.READLIST", "INP", "PGM.TABLE", "OPF", "PRO", "REM", "PRINTER.OFF", "PST", "ERR", "TXT"
      };
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.ACCOUNT.LIST.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.ACCOUNT.LIST.b";
   }

   public String getCompileInfo() {
      return "1693977126945\t06 Sep 2023 10:42:06\tbuilduser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1693977126945\t06 Sep 2023 10:42:06\tbuilduser\t3";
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
