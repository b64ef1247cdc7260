/*
 * Produces a mortgage rate control exception report from a company-specific file, either to a
 * printer or as a paged 132-column screen display. main first checks the user's record for
 * permission to read the report file, then selects and sorts the file's keys, builds the headings
 * and loops over records. lbl_1000000 reads each record, and lbl_9000000 emits each formatted
 * line. On screen, a full page drops into lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000,
 * which draw the footer, take navigation keys and redraw pages from the _YT_PAGE buffer. The
 * instance lives in the session's runtime cache, and the INSERT methods bind shared common
 * variables from the session before main uses them.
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

public class RGP_MG_RATE_CON_EX_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_Repgens, which first looks in the session component cache so that all
   * callers share one component.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Loop control flags; after every loop the code puts _isBreak_ and _isContinue_ back to false
   * and _loop_ back to true, so the next loop starts clean.
   */
  private boolean _loop_ = true;
  /**
   * When stack succeeds in placing this instance in the session cache, this becomes false, and
   * init then calls reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList or getComponentList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static and shared by all instances; it is always empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  // Common variables declaration: Common
  public jVar _PASSED_CHAR;
  /**
   * Empty while records remain; lbl_1000000 sets it to "***" when the key list runs out, which
   * ends the main report loop.
   */
  public jVar _YKEYFD;
  /**
   * Permission outcome of the security check: 0 means not yet granted, 1 means granted, and "NO"
   * means explicitly refused.
   */
  public jVar _YPW_OK;
  public jVar _S_CLEAR_EOL;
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
  public jVar _YCOUNT_AS_TOT2;
  public jVar _S_HALF_INTENSITY_OFF;
  public jVar _REPORT_ID;
  public jVar _YWRITNO;
  public jVar _YCOUNT_AS_LIN;
  public jVar _YID_LIST;
  public jVar _L1ST;
  public jVar _TEXT;
  public jVar _C_d_RPT_CUSTOMER_NO;
  public jVar _YTOTFD;
  public jVar _YSMS_FILE;
  public jVar _PHNO;
  public jVar _ID_COMPANY;
  public jVar _YKEY;
  public jVar _PGM_VERSION;
  /**
   * Page buffer for screen mode: value P, subvalue row holds the text shown on that row of page P,
   * so lbl_9100010 can redraw earlier pages.
   */
  public jVar _YT_PAGE;
  public jVar _YFILE;
  public jVar _YTYPE;
  public jVar _F_FILE;
  public jVar _LNGG;
  public jVar _YEND;
  public jVar _COMI;
  public jVar _R_COMPANY;
  public jVar _YID_COMP;
  public jVar _PASSED_NO;
  public jVar _YFD;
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
  public jVar _AMOUNT_FORMAT;
  public jVar _T_REMTEXT;
  public jVar _YHDR4;
  public jVar _YHDR3;
  public jVar _YHDR2;
  public jVar _YHDR1;
  public jVar _YT_SMS_COMP;
  public jVar _YCOUNT_TOT2;
  /**
   * Counter for the continuation values of record field 2 in the main loop.
   */
  public long _YAV;
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _S_COL132_ON;
  public jVar _NEXTP;
  public jVar _LL;
  /**
   * Number of file names in _YT_SMS_FILE: one more than its count of field marks.
   */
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
   * Negative codes returned by the label methods; LABEL_NULL means return normally, and any other
   * value is passed straight up to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label indexes used by getLabelName and GOSUB; only main is actually dispatched by GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_9200000 = 2;
  protected static final int lbl_9190000 = 3;
  protected static final int lbl_1000000 = 4;
  protected static final int lbl_9100000 = 5;
  protected static final int lbl_9000000 = 6;
  protected static final int lbl_9100010 = 7;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Ends a keepMoving wait at its next wake-up.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

//$BASIC file: RGP.MG.RATE.CON.EX.b
  // Mortgage rate control exception report.
  protected int main()
  {
    _l(25, true); //$INSERT_BASIC: I_COMMON
    INSERT__I__COMMON();
    _l(26, true); //$INSERT_BASIC: I_EQUATE
    INSERT__I__EQUATE();
    _l(27, true); //$INSERT_BASIC: I_RC.COMMON
    INSERT__I__RC_COMMON();
    _l(28, true); //$INSERT_BASIC: I_SCREEN.VARIABLES
    INSERT__I__SCREEN_VARIABLES();
    _l(29, true); //$INSERT_BASIC: I_F.COMPANY
    INSERT__I__F_COMPANY();
    _l(30, true); //$INSERT_BASIC: I_F.LANGUAGE
    INSERT__I__F_LANGUAGE();
    _l(31, true); //$INSERT_BASIC: I_F.USER
    INSERT__I__F_USER();

    _l(33); set(_REPORT_ID, "RG.MG.RATE.CON.EX");
    _l(34); set(_PRT_UNIT, 0L);
    _l(35);
    // V$DISPLAY "D" selects screen output (YPRINTING 0); any other value sends the report to the
    // printer.
    if (boolVal(op_equal(_V_d_DISPLAY, "D")))
    {
      set(_YPRINTING, 0L);
    }
    else
    {
      set(_YPRINTING, 1L);
    }

    _l(36);
    // Screen mode needs the 132-column escape sequence; if S.COL132.ON is empty, REM shows the
    // message in TEXT and the report stops.
    if (boolVal(NOT(_YPRINTING)))
    {
      if (boolVal(NOT(_S_COL132_ON)))
      {
        _l(37); set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
        _l(38);
        if (session.isUnitTest())
          session.findStub(new String[] {"REM"}).invoke(new Object[0]);
        else
          REM_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        // Returning LABEL_NULL here ends main without output; LABEL_EXIT from the called routine
        // is passed on so the caller exits too.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(39);
    }

    /* -------------------------------------------------------
                  SECURITY CHECK FOR SMS READING.
                  -----------------------------------------*/
    _l(41);
    set(_YT_SMS_COMP, _ID_COMPANY);
    // The file list holds one name, so _YCOUNT works out to 1 (zero field marks plus one).
    _l(42);
    set(_YT_SMS_FILE, "MG.RATE.CONTROL.EX");
    _l(43);
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(44);
    // Outer loop, one pass per company in _YT_SMS_COMP, which starts as ID.COMPANY alone.
    do
    {
      _isContinue_ = false;
      _l(45);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      // Deleting attribute 1 consumes the company just read, so the loop condition at the bottom
      // becomes false once the list is empty.
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(46);

      jVar fileIndex = jVarFactory.get(1);
      // Runs fileIndex from 1 to _YCOUNT, copying it into _YAF so the file name can be taken from
      // that attribute.
      while (_TestFor_(fileIndex, _YCOUNT, 1L))
      {
        set(_YAF, fileIndex);
        _isContinue_ = false;
        _l(47);
        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        _l(48);

        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(49);
        do
        {
          _isContinue_ = false;
          if (_isBreak_) break;
          // A zero X means the last search missed or access was refused, so the search loop stops.
          if (!boolVal(_X)) break;
          _l(50);
          // Looks for the file name among the values of R.USER field 18, starting at value Y, and
          // leaves its position in X; the case 1 branch zeroes X on a miss.
          switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
          {
            case 1 :
              set(_X, 0L);
              break;
          }// switch
          _l(51);
          // Entry found: check it against the user's company field
          if (boolVal(_X))
          {
            // lbl_9300000 zeroes X if the matching entry is tied to another company; any
            // non-LABEL_NULL status from a label method is returned at once, and every later call
            // of this form follows the same pattern.
            _l(52, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(53);
            if (boolVal(_X))
            {
              _l(54);
              // Field 20 at the matched position decides the outcome; "N" means the entry does not
              // grant access by itself.
              if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
              {
                _l(55);
                // A non-empty field 19 at that position sends the search on from the next start
                // position instead of refusing.
                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
                {
                  _l(56); set(_Y, op_add(_Y, 1L)); set(_X, 1L);
                }
                else
                {
                  _l(57);
                  // Refusal: X 0 stops the loop, and YPW_OK "NO" is a non-empty string, so it
                  // skips the fallback below yet still triggers the violation check.
                  _l(58); set(_X, 0L); set(_YPW_OK, "NO");
                }
                _l(59);
              }
              else
              {
                _l(60);
                // Any value other than "N" in field 20 grants access and ends the search.
                _l(61); set(_Y, op_add(_X, 1L)); set(_YPW_OK, 1L); set(_X, 0L);
              }
              _l(62);
            }
            else
            {
              _l(63);
              // The entry belongs to another company, so the search resumes one position later.
              _l(64); set(_Y, op_add(_Y, 1L)); set(_X, 1L);
            }
            _l(65);
          }
          _l(66);
          _l(68);
        }while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(69);
        // Fallback when no entry settled the matter: a generic "ALL.PG" entry in field 18, checked
        // against the company, can still grant access.
        if (boolVal(NOT(_YPW_OK)))
        {
          _l(71);
          switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
          {
            case 1 :
              set(_X, 0L);
              break;
          }// switch
          _l(72, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(74);
          if (boolVal(NOT(_X)))
          {
            // No ALL.PG entry: PGM.TABLE returns the file's program type into YPGM_TYPE, and a
            // typed entry is searched for next.
            _l(75);
            set(_YPGM_TYPE, "");
            if (session.isUnitTest())
              session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
            else
              PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;

            // Builds the typed entry from the first character of the type; for example, a type
            // starting with "H" gives "ALL.PG.H", which is then looked up in field 18.
            _l(76);
            set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
            _l(77);
            switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
            {
              case 1 :
                set(_X, 0L);
                break;
            }// switch
            if (_isBreak_) break;

            _l(78, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(80);
          _l(81);
          // A match that survived the company check grants access.
          if (boolVal(_X)) set(_YPW_OK, 1L);
        }
        _l(82);
        _l(83);
        // Both an unresolved check (YPW_OK still 0) and an explicit "NO" count as a security
        // violation.
        if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
        {
          // PRO receives the denial message naming the file, then REM shows "SECURITY VIOLATION",
          // and main returns without producing the report.
          _l(84);
          if (session.isUnitTest())
            session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
          else
            PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(85);
          set(_TEXT, "SECURITY VIOLATION");
          _l(86);
          if (session.isUnitTest())
            session.findStub(new String[] {"REM"}).invoke(new Object[0]);
          else
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(87);
        _l(88);
        set(fileIndex, _YAF);
        set(fileIndex, _inc2(_YAF, 1L));
      }//for
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(89);
      /*-------------------- SMS SECURITY CHECK ENDS HERE----------------------*/
    }while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    // OPF opens the language file into F.LANGUAGE so that READV can read the user's language
    // record.
    _l(91);
    set(_F_LANGUAGE, "");
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(92);
    // Reads attribute 3 of the language record keyed by LNGG; if the read fails, the case 1 branch
    // leaves AMOUNT.FORMAT empty.
    switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
    {
      case 1 :
        set(_AMOUNT_FORMAT, "");
        break;
    }// switch
    _l(93);
    // Clears any active select list so the SSELECT below produces the only list.
    CLEARSELECT(null);
    // The report file name is "F" followed by attribute 3 of R.COMPANY and the
    // ".RGS.MG.RATE.CON.EX" suffix.
    _l(94);
    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {3})).concat(".RGS.MG.RATE.CON.EX"));
    _l(95);
    // HUSH ON and HUSH OFF bracket the sorted select so that its output is not shown to the user.
    EXECUTE("HUSH ON", null, null, null, null, null, null);
    _l(96);
    EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
    _l(97);
    EXECUTE("HUSH OFF", null, null, null, null, null, null);
    _l(98);
    // EB.READLIST loads the active select list into YID.LIST, which lbl_1000000 then consumes one
    // key at a time with REMOVE.
    if (session.isUnitTest())
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(99);
    if (boolVal(_YPRINTING))
    {
      // Printer mode: opens the report on PRINTER.ON, zeroes the progress counters and sets COMI
      // to C.F so the quit test after each line (COMI = C.U) stays false.
      _l(100);
      if (session.isUnitTest())
        session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
      else
        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      set(_YBLOCKNO, 0L);
      set(_YWRITNO, 0L);
      set(_COMI, _C_F);
    }
    else
    {
      _l(101);
      // SCREEN FOR REPORT
      _l(102);
      // Screen mode: switches the terminal to 132 columns, draws a dashed rule on row L1ST-1 and
      // starts page 1 with LASTP 1.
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

      // Clears each row from L through 19, the report area shared by every screen page.
      jVar row = jVarFactory.get(_L);
      while (_TestFor_(row, 19L, 1L))
      {
        set(_LL, row);
        _isContinue_ = false;
        PRINT(0, _S_CLEAR_EOL, true);
        set(row, _LL);
        set(row, _inc2(_LL, 1L));
      }//for
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(106);
      set(_YTEXT, aGet(_T_REMTEXT, new Object[] {23}));
      _l(108);
      // Row 20 gets a dashed rule, and row 21 shows T.REMTEXT(23) in half intensity from column
      // 63, after the end of that text is first reset.
      PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);

      // Empties the page buffer and fills T.CONTROLWORD with the six navigation key codes,
      // separated by field marks.
      _l(109);
      set(_YT_PAGE, "");
      set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }
    _l(110);
    // READ FROM MULTIFILE
    _l(111);
    set(_YKEY, "");
    set(_YTOTFD, "");

    _l(112);
    // YR.REC holds the 5 fields of the current record; fields 1 to 3 feed the report line, and
    // fields 4 and 5 are copied to common at the end.
    DIM(_YR_REC, new Object[] {5});
    MAT(_YR_REC, "");
    set(_YKEYFD, "");
    // Reads the first record before the loop so that the loop test on YKEYFD already covers an
    // empty key list.
    _l(113, 181); _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(114);
    set(_YHDR, "MORTGAGE RATE CONTROL EXCEPTION REPORT");
    _l(115);
    if (boolVal(_YPRINTING))
    {
      _l(116);
      set(_YHDR, op_cat("RGP.MG.RATE.CON.EX ", _YHDR));
      // Field 1 of YTYPE is the header text; on the printer, PST receives it together with the
      // "HEADER" marker.
      _l(117);
      set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
      _l(118);
      if (session.isUnitTest())
        session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
      else
        PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    else
    {
      _l(119);
      _l(120);
      set(_YTYPE, _YHDR);
    }
    _l(121);
    // HEADING FOR REPORT
    _l(122);
    set(_YHDR1, "INTEREST KEY  MESSAGE                              RATE UPDATED");
    _l(123);
    set(_YHDR2, "------------  -------                              ------------");
    _l(124);
    set(_YHDR3, "");
    _l(125);
    set(_YHDR4, "");
    _l(126);
    // The quoted L is the HEADING code that ends a heading line; the screen needs no such code.
    if (boolVal(_YPRINTING))
    {
      set(_YSTML, "'L'");
    }
    else
    {
      set(_YSTML, "");
    }
    _l(127);
    // Fields 3 to 7 of YTYPE get the line code; for example, on the printer field 4 becomes YHDR1
    // followed by 'L', while empty YHDR3 and YHDR4 leave fields 6 and 7 unset.
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
    {
      _l(128);
      set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
      _l(129);
      if (boolVal(op_ne(_YHDR1, "")))
      {
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(130);
      if (boolVal(op_ne(_YHDR2, "")))
      {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(131);
      if (boolVal(op_ne(_YHDR3, "")))
      {
        set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(132);
      if (boolVal(op_ne(_YHDR4, "")))
      {
        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(133);
    // FOR MATRIX OF 12 ELEMENTS //
    _l(134);
    if (boolVal(_YPRINTING))
    {
      _l(135);
      set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
      _l(136);
      // A single space replaces an empty heading so that HEADING is always given some text.
      if (boolVal(op_equal(_HEAD_SETTING, "")))
      {
        _l(137);
        set(_HEAD_SETTING, " ");
      }
      _l(138);
      _l(139);
      HEADING(0, _HEAD_SETTING);
    }
    else
    {
      _l(140);
      _l(141);
      // Screen mode puts the header text on row L1ST-4, after the screen title and version, at
      // column 25 plus their lengths.
      PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);

      _l(142);
      // If there is no second column-heading line, the first is moved down into field 5 so that it
      // sits on row L1ST-2, right above the data.
      if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
      {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(143);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
      _l(144);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
      _l(145);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(146);
      // Fields 6 to 8 are written into the page buffer at row L and advance L by 2; fields 9 to 12
      // advance it by 1, so the headings also reappear when a page is redrawn.
      if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
      {
        _l(147);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(148);
      _l(149);
      if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
      {
        _l(150);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(151);
      _l(152);
      if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
      {
        _l(153);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(154);
      _l(155);
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
      {
        _l(156);
        if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
        {
          _l(157);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
        }
        _l(158);
        _l(159);
        if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
        {
          _l(160);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 10L, 0, 0), false);
        }
        _l(161);
        _l(162);
        if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
        {
          _l(163);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 11L, 0, 0), false);
        }
        _l(164);
        _l(165);
        if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
        {
          _l(166);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 12L, 0, 0), false);
        }
        _l(167);
        _l(168);
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(169);
    }
    _l(170);
    _l(171);
    set(_YTYPE, "");
    _l(173);
    // MAIN LOOP FOR REPORT
    // ====================
    _l(174);
    // Main loop, one pass per record, until lbl_1000000 sets YKEYFD at the end of the key list.
    do
    {
      _isContinue_ = false;
      if (_isBreak_) break;
      if (!boolVal(op_equal(_YKEYFD, ""))) break;
      // YCOUNT.LIN ends up as the number of values in record field 2 (at least 1); the other three
      // counters are set here and not read again in this routine.
      _l(175);
      set(_YCOUNT_LIN, 1L);
      set(_YCOUNT_AS_LIN, 1L);
      _l(176);
      set(_YCOUNT_TOT2, 1L);
      set(_YCOUNT_AS_TOT2, 1L);
      _l(177);

      set(_YFD, aGet(_YR_REC, new Object[] {1}));
      _l(178);
      set(_YFD, FMT(_YFD, "2L"));
      _l(179);
      if (boolVal(op_gt(LEN(_YFD), 2L)))
      {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
      }
      _l(180);
      _YTOTFD.concat("     ").concat(_YFD);
      _l(181);
      // The count of value marks in field 2 is one less than its number of values; for example, 3
      // values give YCNT 2, so YCOUNT.LIN becomes 3.
      _YCNT = COUNT(aGet(_YR_REC, new Object[] {2}), jAtVariable.VM);
      _l(182);
      if (boolVal(op_ge(_YCNT, _YCOUNT_LIN)))
      {
        set(_YCOUNT_LIN, _YCNT + 1L);
      }
      _l(183);
      set(_YFD, get(aGet(_YR_REC, new Object[] {2}), 1L, 1, 0));
      _l(184);
      set(_YFD, FMT(_YFD, "35L"));
      _l(185);
      // Message values longer than 35 characters are cut to 34 characters plus "|", which keeps
      // the column exactly 35 characters wide.
      if (boolVal(op_gt(LEN(_YFD), 35L)))
      {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
      }
      _l(186);
      _YTOTFD.concat("       ").concat(_YFD);
      _l(187);
      set(_YFD, aGet(_YR_REC, new Object[] {3}));
      _l(188);
      set(_YFD, FMT(_YFD, "1L"));
      _l(189);
      // Field 3 is one character wide; a longer value is shortened and marked with "|".
      if (boolVal(op_gt(LEN(_YFD), 1L)))
      {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      _l(190);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(191, 181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(192);
      // After a line is output on screen, COMI may hold C.U when the user chose to quit during
      // page navigation, and the report then ends at once.
      if (boolVal(op_equal(_COMI, _C_U))) {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
      // Next, one line is emitted for each further value of field 2, from value 2 to YCOUNT.LIN;
      // with 3 values this prints values 2 and 3 under the message column.
      _l(194);

      // Remaining multi-values of the message field
      for (long column = 2L; _TestFor_(column, _YCOUNT_LIN, 1L); column = _inc2(_YAV, 1L))
      {
        _YAV = column;
        _isContinue_ = false;
        _l(195);
        set(_YFD, get(aGet(_YR_REC, new Object[] {2}), Integer.valueOf(1), Long.valueOf(_YAV), 0));
        _l(196);
        set(_YFD, FMT(_YFD, "35L"));
        _l(197);
        if (boolVal(op_gt(LEN(_YFD), 35L)))
        {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
        }
        _l(198);
        _YTOTFD.concat("              ").concat(_YFD);
        _l(199, 181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(200);
        if (boolVal(op_equal(_COMI, _C_U))) {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(201);
      }//for
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      // Reads the next record; at the end of the list this sets YKEYFD and the loop exits.
      _l(202, 181); _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(203);
    }while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(204);
    set(_YTEXT, "*** END OF REPORT ***");
    _l(205);
    // For any language other than 1, TXT receives the end-of-report text.
    if (boolVal(op_ne(_LNGG, 1L)))
    {
      if (session.isUnitTest())
        session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
      else
        TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(206);
    if (boolVal(_YPRINTING))
    {
      _l(207);
      PRINT(0, "", true);
    }
    else
    {
      _l(208);
      _l(209);
      // On screen, lbl_9000000 is called again while rows remain on the page, and the quit key is
      // checked after it.
      if (boolVal(op_lt(_L, 19L)))
      {
        _l(210, 181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(211);
        if (boolVal(op_equal(_COMI, _C_U))) {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
      }
      _l(212);
    }
    _l(213);
    _l(214);
    // The end text is printed in both modes; on screen it is also stored in the page buffer so
    // that a redrawn page keeps it.
    PRINT(0, _YTEXT, true);
    _l(215);
    if (boolVal(NOT(_YPRINTING)))
    {
      set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
    }
    _l(216);
    if (boolVal(_YPRINTING))
    {
      _l(217);
      if (session.isUnitTest())
        session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
      else
        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(218);
      // With PHNO empty, the final block count (YBLOCKNO plus YWRITNO) is shown at column 41 of
      // row L1ST-3.
      if (boolVal(NOT(_PHNO)))
      {
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
      }
      // Fields 4 and 5 of whatever YR.REC last held are copied to common before PRINTER.CLOSE ends
      // the printed report.
      _l(219);
      set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {4}));
      _l(220);
      set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {5}));
      _l(221);
      if (session.isUnitTest())
        session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
      else
        PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    else
    {
      _l(222);
      // CLOSE REPORT FILE
      _l(223);
      set(_TEXT, "END OF REPORT");
      set(_YEND, 1L);
      // Screen mode sets YEND and enters the footer and navigation, so the user can page through
      // the finished report until a quit key ends it.
      _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(224);
    _l(225, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  /**
   * Reads the next record: REMOVE takes the next key from YID.LIST, MATREAD loads it into YR.REC,
   * a failed read skips to the key after it, and on the printer a progress count is updated every
   * 10 records.
   */
  protected int lbl_1000000()
  {
    //  Internal Subroutine: read the next record of the selected list

    _l(229);
    set(_YKEY_OLD, _YKEY);
    _l(230);
    // REMOVE moves through YID.LIST from a position kept inside the list variable, so each call
    // returns the next key and leaves the delimiter found in YDELIM.
    REMOVE(_YKEY, _YID_LIST, _YDELIM);
    _l(231);
    // Only when both the key and the delimiter come back empty is the list exhausted; an empty key
    // followed by a delimiter is still processed.
    if (boolVal(NOT(op_cat(_YKEY, _YDELIM))))
    {
      _l(232);
      set(_YKEYFD, "***");
      set(_YKEY, STR("*", Integer.valueOf(188)));
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    _l(233);
    _l(234);
    // On a failed read (case 1), the record is blanked, the previous key is restored and the
    // routine calls itself to try the next key, so a run of missing records adds one level of
    // nesting each.
    switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
    {
      case 1 :
        MAT(_YR_REC, "");
        set(_YKEY, _YKEY_OLD);
        return lbl_1000000();
    }// switch
    // Prefixes the key with "C" once the record has been read.
    _l(235);
    set(_YKEY, op_cat("C", _YKEY));
    _l(236);
    if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
    {
      _l(237);
      // YWRITNO counts from 0 to 9; the tenth record resets it and adds 10 to YBLOCKNO, so after
      // 25 records the values are 20 and 5.
      if (boolVal(op_lt(_YWRITNO, 9L)))
      {
        _l(238);
        set(_YWRITNO, op_add(_YWRITNO, 1L));
      }
      else
      {
        _l(239);
        _l(240);
        set(_YWRITNO, 0L);
        set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
        _l(241);
        if (session.isUnitTest())
          session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
        else
          PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        // Every tenth record, the printer is switched off so that the running total can appear on
        // screen at column 41 of row L1ST-3, and then switched back on.
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

        if (session.isUnitTest())
          session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
        else
          PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
      }
      _l(242);
    }
    _l(243);
    _l(244, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  /**
   * Emits the current YTOTFD line: on the printer it is printed directly, and on screen it is
   * drawn, stored in the page buffer and L is advanced, passing to page navigation when row 19 is
   * used.
   */
  protected int lbl_9000000()
  {
    //  Internal Subroutine: output the assembled line

    _l(248);
    set(_YTOTFD, TRIMB(_YTOTFD));
    _l(249);
    // A line that is blank after trimming produces no output and takes no screen row.
    if (boolVal(op_equal(_YTOTFD, "")))
    {
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    _l(252);
    // Printer mode prints with a newline and clears the line; HEADING handles paging on the
    // printer.
    if (boolVal(_YPRINTING))
    {
      PRINT(0, _YTOTFD, true);
      set(_YTOTFD, "");
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    _l(253);
    // On screen the line is also stored at YT.PAGE<P,L> so that lbl_9100010 can redraw it when the
    // user returns to this page.
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
    set(_YTOTFD, "");
    _l(254);
    // Rows L1ST to 19 form the page; below 19, the cursor moves down one row and control returns
    // to the caller.
    if (boolVal(op_lt(_L, 19L)))
    {
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    // Row 19 has just been filled, so the page is full and the user must pick the next page before
    // output continues.
    return lbl_9100000();

  }

  /**
   * Draws the footer on row 21, with the first 8 characters of TIMEDATE at column 13 and the page
   * number at column 68, then always goes on to the navigation prompt.
   */
  protected int lbl_9100000()
  {
    //  Internal Subroutine: page footer with date and page number

    _l(257);
    PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);

    return lbl_9100010();

  }

  /**
   * Prompts for a navigation command and turns it into a target page NEXTP, redrawing a stored
   * page or returning to the report loop; many paths end by calling back into lbl_9100000, so
   * navigation goes on until a new page is started or the user quits.
   */
  protected int lbl_9100010()
  {
    //  Internal Subroutine: page navigation input

    _l(260);
    set(_Y, aGet(_T_REMTEXT, new Object[] {4}));
    _l(261);
    // INP reads the reply into COMI, showing T.REMTEXT(4) as the prompt.
    if (session.isUnitTest())
      session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
    else
      INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(262);
    // C.B goes back one page, C.F forward one page, and C.E to the last page reached so far.
    if (boolVal(op_equal(_COMI, _C_B)))
    {
      _l(263);
      set(_NEXTP, op_sub(_P, 1L));
    }
    else
    {
      if (boolVal(op_equal(_COMI, _C_F)))
      {
        _l(264);
        _l(265);
        set(_NEXTP, op_add(_P, 1L));
        // Forward from the last filled page means a new page is needed, so lbl_9190000 lets the
        // report loop go on writing.
        if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
        {
          return lbl_9190000();
        }
      }
      else
      {
        if (boolVal(op_equal(_COMI, _C_E)))
        {
          _l(266);
          set(_NEXTP, _LASTP);
        }
        else
        {
          // C.V, C.W and C.U all quit: the terminal leaves 132 columns, the select list is
          // dropped, and COMI is forced to C.U, which the report loop checks after each line.
          if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
          {
            _l(267);
            _l(268);
            PRINT(0, _S_COL132_OFF, false);
            _l(269);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
          }
          else
          {
            // "P" alone jumps to page 1.
            if (boolVal(op_equal(_COMI, "P")))
            {
              _l(270);
              set(_NEXTP, 1L);
            }
            else
            {
              // "P" followed by a number jumps to that page; NUM returning 1 confirms that the
              // rest is numeric, so "P3" selects page 3 and "PX" is rejected.
              if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
              {
                _l(271);
                _l(272);
                set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                _l(273);
                // A jump to the page just after LASTP is handled like a forward key, so COMI
                // becomes C.F and a new page is started.
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
                {
                  set(_COMI, _C_F);
                  return lbl_9190000();
                }
              }
              else
              {
                _l(274);
                _l(275);
                set(_E, "");
                set(_L, 22L);
                // Any other reply clears E, sets L to 22 for the message row, calls ERR and asks
                // again.
                if (session.isUnitTest())
                  session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                else
                  ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  return LABEL_EXIT;
                return lbl_9100010();
              }
            }
          }
        }
      }
    }
    _l(276);
    _l(278);
    // Clamps the target to the range 1 to LASTP; for example, C.B on page 1 gives 0, which is
    // raised to 1, and P9 with LASTP 4 gives 4.
    if (boolVal(op_lt(_NEXTP, 1L)))
    {
      _l(279);
      set(_NEXTP, 1L);
    }
    else
    {
      _l(280);
      _l(281);
      if (boolVal(op_gt(_NEXTP, _LASTP)))
      {
        set(_NEXTP, _LASTP);
      }
    }
    _l(282);
    _l(283);
    // Staying on the same page only redraws the footer, which prompts again.
    if (boolVal(op_equal(_NEXTP, _P)))
    {
      _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(284);
    set(_P, _NEXTP);
    // Switching pages clears the page area and, through lbl_9200000, raises LASTP if P passed it.
    _l(286, 181); _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(287);
    {
      // Redisplay the stored lines of the selected page
      jVar row = jVarFactory.get(_L1ST);
      // Redraws each non-empty stored row of the selected page at its original row.
      while (_TestFor_(row, 19L, 1L))
      {
        set(_LL, row);
        _isContinue_ = false;
        _l(288);
        set(_X, get(_YT_PAGE, _P, _LL, 0));
        if (boolVal(op_ne(_X, "")))
        {
          PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
        }
        _l(289);
        set(row, _LL);
        set(row, _inc2(_LL, 1L));
      }//for
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }//_loop_
    // After the redraw, the footer and prompt run again; only once that nested navigation returns
    // does control reach lbl_9190000.
    _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    return lbl_9190000();

  }

  /**
   * Follows navigation: if the report has ended, the footer and prompt are shown again so the user
   * can keep browsing; otherwise NEXTP becomes the current page and the screen is cleared for new
   * lines.
   */
  protected int lbl_9190000()
  {
    //  Internal Subroutine

    _l(292);
    if (boolVal(_YEND))
    {
      _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
      set(_P, _NEXTP);
    }
    return lbl_9200000();

  }

  /**
   * Clears rows L1ST to 19, leaves the cursor at L1ST with L matching it, and records P as LASTP
   * when it is the highest page reached so far.
   */
  protected int lbl_9200000()
  {
    //  Internal Subroutine: clear the report area of the screen

    _l(295);
    set(_L, _L1ST);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(296);

    jVar row = jVarFactory.get(_L);
    // Each clear-to-end-of-line is printed with a newline, so the cursor moves down one row per
    // pass, and the cursor is put back at L1ST after the loop.
    while (_TestFor_(row, 19L, 1L))
    {
      set(_LL, row);
      _isContinue_ = false;
      PRINT(0, _S_CLEAR_EOL, true);
      set(row, _LL);
      set(row, _inc2(_LL, 1L));
    }//for
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(297);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(298);
    if (boolVal(op_gt(_P, _LASTP)))
    {
      set(_LASTP, _P);
    }
    _l(299, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  /**
   * Applies the company restriction to a matched security entry: X is zeroed when R.USER field 17
   * at position X names a different company than YID.COMP, while an empty company value places no
   * restriction.
   */
  protected int lbl_9300000()
  {
    //  Internal Subroutine: check the SMS entry against the company field

    _l(305);
    if (boolVal(_X))
    {
      if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
      {
        _l(306);
        if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
        {
          set(_X, 0L);
        }
      }
      _l(307);
    }
    _l(308, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  /**
   * Entry point taking an argument array; any argument is rejected, since the routine takes none.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : RGP.MG.RATE.CON.EX has " + 0 + " arguments ");

    while (true) 
    {
      try 
      {
        // A NeedRestartException triggers a restart notice, clears the restart flag, rebuilds all
        // variables with create, and runs the routine again from the start.
        return invoke();
      }
      catch (NeedRestartException e) 
      {
        invokeRestart("RGP_MG_RATE_CON_EX_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; a cached instance is returned as it is, without init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = session.getRuntimeCache("RGP_MG_RATE_CON_EX_cl");

    if (runtimeCache == null)
    {
      runtimeCache = new RGP_MG_RATE_CON_EX_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;
  }

  /**
   * Puts this instance back in the session cache after a run; if that works, later init calls
   * reset instead of reallocating the variables.
   */
  public void stack(RGP_MG_RATE_CON_EX_cl ex_cl)
  {
    if (session.setRuntimeCache("RGP_MG_RATE_CON_EX_cl", ex_cl))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, saving and restoring the session precision,
   * which I_COMMON changes to 13 or 6.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    invokeStart("RGP_MG_RATE_CON_EX_cl", false, new jVar[0]);

    JBCCatchableException e = null;
    int status = 0;

    try 
    {
      status = main();
    }
    catch (JBCCatchableException caught) 
    {
      try 
      {
        // A caught error is given to lbl_CATCH__ERROR; it is kept for rethrow only when that
        // returns Integer.MIN_VALUE, or when the handler throws one itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = caught;
      }
      catch (JBCCatchableException nested) 
      {
        e = nested;
      }
    }

    // A positive status from main is a label index run through CB; zero or a negative status is
    // passed to check.
    if (status > 0)
      CB(status);
    else
      check(status);

    release();
    invokeStop("RGP_MG_RATE_CON_EX_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // Cleanup, restoring the precision and re-caching the instance all happen before any saved
    // error is thrown, so a failing run still leaves the session consistent.
    stack(this);

    if (e != null) 
    {
      throw e;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RGP.MG.RATE.CON.EX";
  }

  public static String getBASICNameStatic()
  {
    return "RGP.MG.RATE.CON.EX";
  }

  public int getNbLines()
  {
    return 252;
  }

  public static int getNbLinesStatic()
  {
    return 252;
  }

  /**
   * Lists the 79 variables for runtime inspection; each entry is a name followed by its kind in
   * parentheses, either jVar, long or Common:block:index.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[79];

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
      _varList_[43] = "YAF(jVar)";
      _varList_[44] = "YAV(long)";
      _varList_[45] = "YBLOCKNO(jVar)";
      _varList_[46] = "YCNT(long)";
      _varList_[47] = "YCOUNT(long)";
      _varList_[48] = "YCOUNT.AS.LIN(jVar)";
      _varList_[49] = "YCOUNT.AS.TOT2(jVar)";
      _varList_[50] = "YCOUNT.LIN(jVar)";
      _varList_[51] = "YCOUNT.TOT2(jVar)";
      _varList_[52] = "YDELIM(jVar)";
      _varList_[53] = "YEND(jVar)";
      _varList_[54] = "YFD(jVar)";
      _varList_[55] = "YFILE(jVar)";
      _varList_[56] = "YHDR(jVar)";
      _varList_[57] = "YHDR1(jVar)";
      _varList_[58] = "YHDR2(jVar)";
      _varList_[59] = "YHDR3(jVar)";
      _varList_[60] = "YHDR4(jVar)";
      _varList_[61] = "YID.COMP(jVar)";
      _varList_[62] = "YID.LIST(jVar)";
      _varList_[63] = "YKEY(jVar)";
      _varList_[64] = "YKEY.OLD(jVar)";
      _varList_[65] = "YKEYFD(jVar)";
      _varList_[66] = "YPGM.TYPE(jVar)";
      _varList_[67] = "YPRINTING(jVar)";
      _varList_[68] = "YPW.OK(jVar)";
      _varList_[69] = "YR.REC(jVar)";
      _varList_[70] = "YSMS.FILE(jVar)";
      _varList_[71] = "YSTML(jVar)";
      _varList_[72] = "YT.PAGE(jVar)";
      _varList_[73] = "YT.SMS.COMP(jVar)";
      _varList_[74] = "YT.SMS.FILE(jVar)";
      _varList_[75] = "YTEXT(jVar)";
      _varList_[76] = "YTOTFD(jVar)";
      _varList_[77] = "YTYPE(jVar)";
      _varList_[78] = "YWRITNO(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the value of a variable by its listed name, found by reflection on this class and then
   * its superclass, or "N/A" if the field cannot be found or read.
   */
  public String getVarValue(String varName)
  {
    String htype = "jVar";
    int lastIndexOf = varName.lastIndexOf("(");

    // Strips the "(kind)" suffix; for example, "YAV(long)" becomes "YAV" before the name is
    // converted to the Java field name.
    if (lastIndexOf > 0)
    {
      varName = varName.substring(0, lastIndexOf);
    }

    final String fieldName = jSystem.convertNameVar(varName);
    Class c = this.getClass();
    Field f = null;

    try
    {
      try
      {
        f = c.getDeclaredField(fieldName);
        htype = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        htype = f.getType().getName();
      }

      // The type comes from the field itself: long fields are read with getLong and all others are
      // cast to jVar and shown with toExternalString.
      if (htype.equals("long"))
        return (String.valueOf(f.getLong(this)));
      else if (htype.equals("String"))
        return ((String) f.get(this));
      else if (!htype.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return ((String) f.get(this));
          }
          catch (Exception e2)
          {
            try
            {
              return (String.valueOf(f.getLong(this)));
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }

    return ("N/A");
  }

  /**
   * Sets a variable from a string, taking the type from the "(kind)" suffix rather than from the
   * field; it returns the value, or "! Failure !" on any exception such as a non-numeric long.
   */
  public String setVarValue(String varName, String value)
  {
    String htype = "jVar";
    int lastIndexOf = varName.lastIndexOf("(");

    if (lastIndexOf > 0)
    {
      // For "YAV(long)" this gives the type "long" and the name "YAV", so the value is parsed with
      // Long.parseLong and stored with setLong.
      htype = varName.substring(lastIndexOf + 1, varName.length() - 1);
      varName = varName.substring(0, lastIndexOf);
    }

    final String fieldName = jSystem.convertNameVar(varName);
    Class c = this.getClass();
    Field f = null;

    try
    {
      try
      {
        f = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (htype.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return (value);
      }
      else if (htype.equals("String"))
      {
        f.set(this, value);
        return (value);
      }
      else
      {
        ((jVar) f.get(this)).set(value);
        return (value);
      }
    }
    catch (Exception e)
    {
    }

    return ("! Failure !");
  }

  /**
   * Binds the shared common variables to this instance once each, by block name and slot index, so
   * that values such as COMI, L and P are shared with every other routine using the same common
   * block.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_COMPANY == null)
    {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // The two array commons are dimensioned to 500 only when the session reports them as not yet
      // initialised, then marked as initialised so that later binders keep their contents.
      if (_R_COMPANY.getNeedCommonInit())
        DIM(_R_COMPANY, new Object[] {500});

      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_T_REMTEXT == null)
    {
      _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
      if (_T_REMTEXT.getNeedCommonInit())
        DIM(_T_REMTEXT, new Object[] {500});

      _T_REMTEXT.setNeedCommonInit(false);
    }
    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_V_d_DISPLAY == null)
      _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (_L == null)
      _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    if (_L1ST == null)
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    if (_LASTP == null)
      _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    if (_LNGG == null)
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (_P == null)
      _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    if (_PGM_VERSION == null)
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if (_PHNO == null)
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    if (_SCREEN_TITLE == null)
      _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    if (_TEXT == null)
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (_T_CONTROLWORD == null)
      _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
    if (_F_FILE == null)
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    if (_R_USER == null)
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    // Sets the numeric precision from RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke
    // puts the previous precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON",false);
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
    _l(264, "I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  /**
   * Binds the two RCCOM slots that receive record fields 4 and 5 at the end of a printed report.
   */
  public int INSERT__I__RC_COMMON()
  {
    if (_C_d_RPT_CUSTOMER_NO == null)
      _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
    if (_C_d_RPT_ACCOUNT_NO == null)
      _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
    return 0;
  }

  /**
   * Binds the terminal control sequences used for the 132-column display, clearing to end of line
   * and half intensity.
   */
  public int INSERT__I__SCREEN_VARIABLES()
  {
    if (_S_CLEAR_EOL == null)
      _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    if (_S_HALF_INTENSITY_ON == null)
      _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    if (_S_HALF_INTENSITY_OFF == null)
      _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    if (_S_COL132_ON == null)
      _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
    if (_S_COL132_OFF == null)
      _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
    return 0;
  }

  public int INSERT__I__F_LANGUAGE()
  {
    return 0;
  }

  /**
   * Binds the six function-key codes that lbl_9100010 compares COMI against.
   */
  public int INSERT__I__EQUATE()
  {
    if (_C_U == null)
      _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
    if (_C_B == null)
      _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
    if (_C_F == null)
      _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
    if (_C_E == null)
      _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
    if (_C_V == null)
      _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
    if (_C_W == null)
      _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
    return 0;
  }

  public int INSERT__I__F_USER()
  {
    return 0;
  }

  /**
   * Fresh instances allocate their variables with create; instances coming back from the cache
   * only reset them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the package component, creating it and caching it in the session only when neither
   * this instance nor the session already holds one.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens()
  {
    if (APAP_Repgens != null)
      return APAP_Repgens;

    APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

    if (APAP_Repgens == null)
      APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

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
   * Allocates a new jVar for each local variable and zeroes the long counters; the common
   * variables are not touched, because the INSERT methods bind them.
   */
  public void create()
  {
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
    _PASSED_NO = jVarFactory.get();
    _YFD = jVarFactory.get();
    _YSTML = jVarFactory.get();
    _YKEY_OLD = jVarFactory.get();
    _F_LANGUAGE = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _HEAD_SETTING = jVarFactory.get();
    _YR_REC = jVarFactory.get();
    _AMOUNT_FORMAT = jVarFactory.get();
    _YHDR4 = jVarFactory.get();
    _YHDR3 = jVarFactory.get();
    _YHDR2 = jVarFactory.get();
    _YHDR1 = jVarFactory.get();
    _YT_SMS_COMP = jVarFactory.get();
    _YCOUNT_TOT2 = jVarFactory.get();
    _YAV = 0;
    _YAF = jVarFactory.get();
    _YT_SMS_FILE = jVarFactory.get();
    _NEXTP = jVarFactory.get();
    _LL = jVarFactory.get();
    _YCOUNT = 0;
    _YPGM_TYPE = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _YCNT = 0;
    _YCOUNT_LIN = jVarFactory.get();
    _YBLOCKNO = jVarFactory.get();
  }

  /**
   * Resets the local variables of a reused instance in place, keeping the same jVar objects that
   * create allocated.
   */
  public void reset()
  {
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
    _PASSED_NO.reset();
    _YFD.reset();
    _YSTML.reset();
    _YKEY_OLD.reset();
    _F_LANGUAGE.reset();
    _YDELIM.reset();
    _HEAD_SETTING.reset();
    _YR_REC.reset();
    _AMOUNT_FORMAT.reset();
    _YHDR4.reset();
    _YHDR3.reset();
    _YHDR2.reset();
    _YHDR1.reset();
    _YT_SMS_COMP.reset();
    _YCOUNT_TOT2.reset();
    _YAV = 0;
    _YAF.reset();
    _YT_SMS_FILE.reset();
    _NEXTP.reset();
    _LL.reset();
    _YCOUNT = 0;
    _YPGM_TYPE.reset();
    _Y.reset();
    _X.reset();
    _YCNT = 0;
    _YCOUNT_LIN.reset();
    _YBLOCKNO.reset();
  }

  public void CLEAR()
  {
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
    _PASSED_NO.CLEAR();
    _YFD.CLEAR();
    _YSTML.CLEAR();
    _YKEY_OLD.CLEAR();
    _F_LANGUAGE.CLEAR();
    _YDELIM.CLEAR();
    _HEAD_SETTING.CLEAR();
    _YR_REC.CLEAR();
    _AMOUNT_FORMAT.CLEAR();
    _YHDR4.CLEAR();
    _YHDR3.CLEAR();
    _YHDR2.CLEAR();
    _YHDR1.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YCOUNT_TOT2.CLEAR();
    _YAV = 0;
    _YAF.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _NEXTP.CLEAR();
    _LL.CLEAR();
    _YCOUNT = 0;
    _YPGM_TYPE.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _YCNT = 0;
    _YCOUNT_LIN.CLEAR();
    _YBLOCKNO.CLEAR();
  }

  /**
   * Releases the local jVars after each run and zeroes the long counters; create or reset must run
   * before the next use.
   */
  public void release()
  {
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
    _PASSED_NO.release();
    _YFD.release();
    _YSTML.release();
    _YKEY_OLD.release();
    _F_LANGUAGE.release();
    _YDELIM.release();
    _HEAD_SETTING.release();
    _YR_REC.release();
    _AMOUNT_FORMAT.release();
    _YHDR4.release();
    _YHDR3.release();
    _YHDR2.release();
    _YHDR1.release();
    _YT_SMS_COMP.release();
    _YCOUNT_TOT2.release();
    _YAV = 0;
    _YAF.release();
    _YT_SMS_FILE.release();
    _NEXTP.release();
    _LL.release();
    _YCOUNT = 0;
    _YPGM_TYPE.release();
    _Y.release();
    _X.release();
    _YCNT = 0;
    _YCOUNT_LIN.release();
    _YBLOCKNO.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack under a "-gs:" name first; if that check throws, the state is set to
   * LABEL_EXIT and nothing is dispatched.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int status = LABEL_NULL;

    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        status = label = LABEL_EXIT;
      }
    }

    // Only main is dispatched here; any other label passes its status straight to check.
    switch (label)
    {
      case main:
        status = main();
        break;
    }
    check(status);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive status returned by
   * main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the numeric label text used in call-stack names, and an empty string for main or an
   * unknown index.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_9300000) return "9300000";
    if (label == lbl_9200000) return "9200000";
    if (label == lbl_9190000) return "9190000";
    if (label == lbl_1000000) return "1000000";
    if (label == lbl_9100000) return "9100000";
    if (label == lbl_9000000) return "9000000";
    if (label == lbl_9100010) return "9100010";
    return ("");
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  /**
   * Collects the names of public fields with the hidden-fields prefix, turning underscores back
   * into dots, and joins them with field marks; it is empty if there are none.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder stringBuilder = new StringBuilder();
    Class c = this.getClass();
    boolean firstDSName = true;

    for (Field field : c.getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstDSName)
          stringBuilder.append(sFM);
        firstDSName = false;
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(stringBuilder.toString());
  }

  /**
   * Finds the static String array for the named structure, turning dots into underscores, and
   * joins its entries with field marks; any failure, such as an unknown name, gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructName)
  {
    String searchedDSName = dataStructName.toString();
    StringBuilder stringBuilder = new StringBuilder();

    try
    {
      Class c = this.getClass();
      Field field = c.getField("_h__i__d__d__e__n__fields_" + searchedDSName.replace('.', '_'));

      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean firstFieldName = true;

        for (String fieldName : fields)
        {
          if (!firstFieldName)
            stringBuilder.append(sFM);
          firstFieldName = false;
          stringBuilder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(stringBuilder.toString());
  }

  /**
   * Names of the 12 routines this class calls, the same names by which unit-test stubs are looked
   * up through session.findStub.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "PRINTER.CLOSE",
                          "PRINTER.ON",
                          "EB.READLIST",
                          "INP",
                          "PGM.TABLE",
                          "OPF",
                          "PRO",
                          "REM",
                          "PRINTER.OFF",
                          "PST",
                          "ERR",
                          "TXT"
    };
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MG.RATE.CON.EX.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MG.RATE.CON.EX.b";
  }

  public String getCompileInfo()
  {
    return "1693977139106\t06 Sep 2023 10:42:19\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693977139106\t06 Sep 2023 10:42:19\tbuilduser\t3";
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
