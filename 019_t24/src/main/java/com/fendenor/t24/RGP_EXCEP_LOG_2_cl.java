/*
 * Produces an exception-log listing, either on the terminal in 132 columns with page-by-page
 * browsing or on a printer; the mode depends on whether _V_d_DISPLAY is "D". main first checks the
 * user's entries in _R_USER for two files under the current company and ends early when access is
 * missing. It then builds a sorted key list for a company-specific file and reads records one at a
 * time through lbl_1000000, which keeps the previous key and record so changes can be detected.
 * Three loops in sequence handle keys whose first character is 1, 2 or 3; each lays a record out
 * as fixed-width columns and flushes lines through lbl_9000000 and lbl_9000010. On the terminal
 * every line shown is also stored in _YT_PAGE by page and row, so that lbl_9100010 can repaint
 * earlier pages; _P, _L, _LASTP and _COMI are shared common slots that these routines both read
 * and change.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Converted from jBASE program RGP.EXCEP.LOG.2 (exception log print).
 */
public class RGP_EXCEP_LOG_2_cl extends jRunTime {
  /**
   * Loop flags, put back to false, false and true after every loop. The loops here leave through
   * explicit break statements, so each do-while condition reduces to the test at the top of its
   * body.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Section selector. lbl_1000000 sets it to the first character of the raw record key, or to
   * "***" once the key list is used up; no section loop accepts "***".
   */
  public jVar _YKEYFD;

  /**
   * Per-file access result: 0 while not yet granted, 1 once granted, or the string "NO" when a
   * matching entry explicitly denies access.
   */
  public jVar _YPW_OK;
  /**
   * Set to 1 before each section and after each header change. The next record then flushes one
   * extra line through lbl_9000010 and sets it back to 0.
   */
  public long _Y1ST_LIN;

  public jVar _S_CLEAR_EOL;

  public jVar _MSG;

  public jVar _C_W;
  public jVar _C_V;
  public jVar _C_U;
  public jVar _T_CONTROLWORD;

  public jVar _YHDR;

  public jVar _YTEXT;

  public jVar _YPRINTING;

  public jVar _R_USER;

  public jVar _C_F;

  public jVar _C_E;

  public jVar _C_B;

  public jVar _PRT_UNIT;

  public long _YCOUNT_AS_TOT2;

  public jVar _S_HALF_INTENSITY_OFF;
  public jVar _REPORT_ID;

  /**
   * Printer-mode progress counter that runs from 0 to 9. Added to _YBLOCKNO, which grows in steps
   * of 10, it gives the number of records read so far.
   */
  public jVar _YWRITNO;
  public long _YCOUNT_AS_LIN;

  public jVar _YID_LIST;
  public jVar _L1ST;

  public jVar _TEXT;

  public jVar _C_d_RPT_CUSTOMER_NO;

  public jVar _YHEADER_STATUS;

  /**
   * Output line buffer. Columns are handed to it through concat, and lbl_9000000 or lbl_9000010
   * prints it and empties it.
   */
  public jVar _YTOTFD;

  public jVar _YSMS_FILE;

  public jVar _PHNO;

  public jVar _ID_COMPANY;

  public jVar _YKEY;

  public jVar _PGM_VERSION;

  /**
   * Screen page store, indexed by field _P and value _L. Each line shown on the terminal is saved
   * here so lbl_9100010 can repaint a page the user returns to.
   */
  public jVar _YT_PAGE;

  public jVar _YFILE;

  public jVar _YTYPE;

  public jVar _LNGG;

  public jVar _YEND;

  public jVar _COMI;

  public jVar _R_COMPANY;

  public jVar _YID_COMP;

  public jVar _YHDR_GROUP;

  /**
   * Previous record, dimensioned to 12 elements. It is filled with "_" before each section so that
   * fields 1 and 2 of the section's first record compare as changed.
   */
  public jVar _YR_REC_OLD;

  public jVar _YFD;

  public jVar _S_HALF_INTENSITY_ON;

  public jVar _YSTML;

  /**
   * Highest page number opened so far. lbl_9200000 raises it, and lbl_9100010 clamps requested
   * pages to it.
   */
  public jVar _LASTP;

  /**
   * Previous key. lbl_1000000 saves it before taking the next key, and it is used in the
   * group-change test after each record.
   */
  public jVar _YKEY_OLD;

  public jVar _C_d_RPT_ACCOUNT_NO;

  public jVar _F_LANGUAGE;
  public jVar _YFD_OLD;
  public jVar _SCREEN_TITLE;

  public jVar _HEAD_SETTING;

  /**
   * Current record as a 14-element dimensioned array. Elements 1 to 12 fill the report; elements
   * 13 and 14 of the last record read are copied to common at the end of a printed run.
   */
  public jVar _YR_REC;

  public jVar _AMOUNT_FORMAT;

  public jVar _T_REMTEXT;

  public jVar _YHDR4;

  public jVar _YHDR3;

  public jVar _YHDR2;

  public jVar _YHDR1;

  public jVar _YT_SMS_COMP;

  public long _YCOUNT_TOT2;

  public long _YAV;

  public jVar _YAF;

  public jVar _YT_SMS_FILE;

  public jVar _S_COL132_ON;

  public jVar _LL;

  /**
   * Number of entries in _YT_SMS_FILE: its field-mark count plus one.
   */
  public long _YCOUNT;

  public jVar _YPGM_TYPE;

  public jVar _Y;

  public jVar _X;

  public jVar _P;

  public jVar _L;
  public jVar _YHEADER_DISPLAY;

  public jVar _V_d_DISPLAY;

  public long _YCNT;

  /**
   * Number of field 8 values to print for the current record, at least 1. The loop over values 2
   * onward runs up to it.
   */
  public jVar _YCOUNT_LIN;

  /**
   * Printer-mode block counter. It grows by 10 each time _YWRITNO wraps from 9 back to 0.
   */
  public jVar _YBLOCKNO;

  /**
   * Label ids used by GOSUB and getLabelName, which maps each id to its numeric label text; for
   * example, 4 gives "1000000". GOSUB dispatches only main; the other labels are called directly
   * as methods.
   */
  protected static final int main = 0;
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_1000000 = 4;
  protected static final int lbl_9100000 = 5;
  protected static final int lbl_9000000 = 6;
  protected static final int lbl_9000010 = 8;

  /**
   * Runs the whole report: access check, file selection, output setup, the three section loops and
   * the closing lines. -1 means normal completion. -3 is returned whenever
   * session.getStateSubroutineAfterCall() reports -3 after a call, and any other non -1 value from
   * a label method is returned at once.
   */
  protected int main() {
    _l(8, true);
    // The INSERT__ methods bind the common-block fields used below to their shared slots. They
    // must run before any of those fields is read, because create() does not allocate them.
    INSERT__I__COMMON();
    _l(9, true);
    INSERT__I__EQUATE();
    _l(10, true);
    INSERT__I__RC_COMMON();
    _l(11, true);
    INSERT__I__SCREEN_VARIABLES();
    _l(12, true);
    INSERT__I__F_COMPANY();
    _l(13, true);
    INSERT__I__F_LANGUAGE();
    _l(14, true);
    INSERT__I__F_USER();
    _l(16);
    set(_REPORT_ID, "RG.EXCEP.LOG.2");
    _l(17);
    set(_PRT_UNIT, 0L);
    _l(18);
    // _V_d_DISPLAY equal to "D" selects terminal output (_YPRINTING 0). Any other value, including
    // empty, sends the report to the printer.
    if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
      set(_YPRINTING, 0L);
    } else {
      set(_YPRINTING, 1L);
    }
    _l(19);
    // Terminal output begins by printing _S_COL132_ON before a 132-character ruler. When that
    // value is empty or zero, the code sets _TEXT, calls REM and ends main with -1 before
    // producing any output.
    if (boolVal(NOT(_YPRINTING))) {
      if (boolVal(NOT(_S_COL132_ON))) {
        _l(20);
        set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
        _l(21);
        // In unit tests the subroutine is looked up as a stub by its name; otherwise the session's
        // shared instance is invoked. Every external call below follows this pattern.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "REM" }).invoke(new Object[0]);
        } else {
          REM_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A state of -3 after a call is returned straight away, abandoning the rest of main. Every
        // later external call is followed by the same check.
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(22);
    }
    _l(24);
    set(_YT_SMS_COMP, _ID_COMPANY);
    _l(25);
    set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
    _l(26);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
    _l(27);
    // COUNT of field marks plus one gives the number of fields. Here that is one mark, so _YCOUNT
    // is 2.
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(28);
    // Check the user's password access to each file, company by company
    do {
      _isContinue_ = false;
      _l(29);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      // Each pass takes the first company off the front of _YT_SMS_COMP with DEL. The outer loop
      // ends when the list is empty, so with the single company set above it runs once.
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(30);
      jVar fileIndex = jVarFactory.get(1);
      // Files are checked in order from 1 to _YCOUNT; _YAF holds the current position.
      while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
        set(_YAF, fileIndex);
        _isContinue_ = false;
        _l(31);
        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        _l(32);
        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(33);
        // Search loop, which runs while _X is non-zero. _X starts at 1 only so the loop is
        // entered.
        do {
          _isContinue_ = false;
          if (_isBreak_ || !boolVal(_X)) {
            break;
          }
          _l(34);
          // LOCATE searches field 18 of _R_USER for the file name, starting at value _Y, and
          // leaves the match position in _X. Result 1 is handled as not found: _X is zeroed, which
          // also ends this loop.
          switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
            case 1 :
              set(_X, 0L);
              break;
            default :
              break;
          }
          _l(35);
          if (boolVal(_X)) {
            _l(36, 181);
            // lbl_9300000 zeroes _X when the matched entry carries a company in field 17 that
            // differs from _YID_COMP. A return value other than -1 from a label method is passed
            // up unchanged, and every such call below is followed by this check.
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(37);
            // _X is tested again because the company check may have cleared it.
            if (boolVal(_X)) {
              _l(38);
              // For an entry that applies to this company, field 20 is checked first. If it is
              // "N", a non-empty, non-zero field 19 at the same position makes the search
              // continue; otherwise access is denied with "NO". Any other field 20 value grants
              // access and stops the search.
              if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                _l(39);
                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                  _l(40);
                  set(_Y, op_add(_Y, 1L));
                  set(_X, 1L);
                } else {
                  _l(41);
                  _l(42);
                  set(_X, 0L);
                  set(_YPW_OK, "NO");
                }
                _l(43);
              } else {
                _l(44);
                _l(45);
                set(_Y, op_add(_X, 1L));
                set(_YPW_OK, 1L);
                set(_X, 0L);
              }
              _l(46);
            } else {
              // The company check rejected the entry, so _Y moves on by one and _X is reset to 1
              // to keep the loop running.
              _l(47);
              _l(48);
              set(_Y, op_add(_Y, 1L));
              set(_X, 1L);
            }
            _l(49);
          }
          _l(50);
          _l(52);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(53);
        // Fallback, used when no per-file entry granted access. "NO" counts as non-zero, so an
        // explicit denial skips this block. A general ALL.PG entry is searched first, from value
        // 1, under the same company check.
        if (boolVal(NOT(_YPW_OK))) {
          _l(55);
          switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
              null, _X, 2)) {
            case 1 :
              set(_X, 0L);
              break;
            default :
              break;
          }
          _l(56, 181);
          _Sys_PostGlobus = lbl_9300000();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(58);
          // If no ALL.PG entry applies, PGM.TABLE fills _YPGM_TYPE for the file, and the search is
          // repeated for ALL.PG. followed by the first character of that type. For example, a type
          // starting with H gives ALL.PG.H.
          if (boolVal(NOT(_X))) {
            _l(59);
            set(_YPGM_TYPE, "");
            if (session.isUnitTest()) {
              session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
            } else {
              PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
            _l(60);
            set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
            _l(61);
            switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _X, 2)) {
              case 1 :
                set(_X, 0L);
                break;
              default :
                break;
            }
            if (_isBreak_) {
              break;
            }
            _l(62, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(64);
          // _YPW_OK ends at 1 after the fallback only when one of the two lookups above found an entry.
          _l(65);
          if (boolVal(_X)) set(_YPW_OK, 1L);
        }
        _l(66);
        _l(67);
        // This is the only access test that stops the program. It is reached when no entry or
        // fallback granted access (_YPW_OK still 0), or when the per-file search stored "NO".
        // That happens when a matching entry had "N" in field 20 and an empty or zero field 19.
        // The branch calls PRO with the file name, sets _TEXT, calls REM and ends the program, so
        // no file after this one is checked.
        if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
          _l(68);
          set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          _l(69);
          set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
          _l(70);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "PRO" })
                .invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
          } else {
            PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(71);
          set(_TEXT, "SECURITY VIOLATION");
          _l(72);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "REM" }).invoke(new Object[0]);
          } else {
            // REM is called after _TEXT is set to the violation text, and main then ends with -1,
            // so later files are not checked.
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(73);
        _l(74);
        set(fileIndex, _YAF);
        set(fileIndex, _inc2(_YAF, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(75);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(77);
    set(_F_LANGUAGE, "");
    if (session.isUnitTest()) {
      // OPF is given the name F.LANGUAGE and _F_LANGUAGE. READV then takes field 3 of the record
      // keyed by _LNGG into _AMOUNT_FORMAT; result 1, handled as a failed read, leaves it empty.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(78);
    switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
      case 1 :
        set(_AMOUNT_FORMAT, "");
        break;
      default :
        break;
    }
    _l(79);
    // Any active select list is cleared first, so the list that EB.READLIST loads comes only from
    // the SSELECT below.
    CLEARSELECT(null);
    _l(80);
    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.EXCEP.LOG.2"));
    _l(81);
    // HUSH ON around the SSELECT suppresses its terminal output, and HUSH OFF restores it.
    EXECUTE("HUSH ON", null, null, null, null, null, null);
    _l(82);
    // Each section loop stops at the first key whose leading character differs from its selector,
    // so the order of this sorted list decides which records each section prints.
    EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
    _l(83);
    EXECUTE("HUSH OFF", null, null, null, null, null, null);
    _l(84);
    if (session.isUnitTest()) {
      // EB.READLIST copies the active list into _YID_LIST, which lbl_1000000 consumes one key at a
      // time with REMOVE.
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(85);
    // Printer mode: PRINTER.ON opens _REPORT_ID on unit 0 and the progress counters start at 0.
    // _COMI is set to _C_F so that a _C_U value left in this shared slot cannot end a printed run
    // through the many _C_U checks in the loops.
    if (boolVal(_YPRINTING)) {
      _l(86);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
      } else {
        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      set(_YBLOCKNO, 0L);
      set(_YWRITNO, 0L);
      set(_COMI, _C_F);
    } else {
      _l(87);
      _l(88);
      // Screen mode: switch to 132 columns and draw a 132-dash ruler on the row above _L1ST.
      // Paging starts at page 1 with one page known, and the body rows from _L1ST to 19 are then
      // blanked.
      PRINT(0, _S_COL132_ON, false);
      _l(89);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
      _l(90);
      set(_YEND, 0L);
      set(_Y, 1L);
      set(_P, 1L);
      set(_LASTP, 1L);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(91);
      jVar lineIndex = jVarFactory.get(_L);
      // After positioning at _L, each pass prints the clear-to-end-of-line string with a newline,
      // clearing rows _L through 19 in turn.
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
      _l(92);
      set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));
      _l(94);
      PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
            .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
            .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
            .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
      _l(95);
      set(_YT_PAGE, "");
      set(_T_CONTROLWORD,
          op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
          .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
          .concat(_C_W));
    }
    _l(96);
    _l(97);
    set(_YKEY, "");
    set(_YTOTFD, "");
    _l(98);
    // _YR_REC has 14 elements and _YR_REC_OLD has 12.
    DIM(_YR_REC, new Object[] { 14 });
    MAT(_YR_REC, "");
    _l(99);
    DIM(_YR_REC_OLD, new Object[] { 12 });
    MAT(_YR_REC_OLD, "_");
    _l(100, 181);
    // The first lbl_1000000 call copies the still-empty current record into the old one and reads
    // the first key, or sets the end marker when the list is empty.
    _Sys_PostGlobus = lbl_1000000();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(101);
    set(_YHDR, "E X C E P T I O N   L O G   P R I N T");
    _l(102);
    if (boolVal(_YPRINTING)) {
      _l(103);
      set(_YHDR, op_cat("RGP.EXCEP.LOG.2 ", _YHDR));
      _l(104);
      set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
      _l(105);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
      } else {
        PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    } else {
      _l(106);
      _l(107);
      set(_YTYPE, _YHDR);
    }
    _l(108);
    _l(109);
    set(_YHDR1, "");
    _l(110);
    set(_YHDR2, "");
    _l(111);
    set(_YHDR3, "");
    _l(112);
    set(_YHDR4, "");
    _l(113);
    // On the printer each heading line gets the HEADING option 'L', which starts a new line; on
    // the screen the suffix is empty.
    if (boolVal(_YPRINTING)) {
      set(_YSTML, "'L'");
    } else {
      set(_YSTML, "");
    }
    _l(114);
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
      _l(115);
      set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
      _l(116);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(117);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(118);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(119);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(120);
    _l(121);
    set(_YHDR_GROUP, "");
    // The two column-heading lines go into _YTYPE fields 9 and 10. With _YHDR_GROUP empty, field 7
    // receives only the suffix and field 8 is left as it was.
    _l(122);
    set(_YHDR1, "APPLIC RECORD KEY AND CURR NO   EOD ROUTINE NAME         ERROR CODE AND MESSAGE");
    _l(123);
    set(_YHDR2, "                                MODULE IN ERROR          FILE NAME                       VALUE");
    _l(124);
    set(_YHDR3, "");
    _l(125);
    set(_YHDR4, "");
    _l(126);
    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
        op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
      _l(127);
      set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
      _l(128);
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
        set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
      }
      _l(129);
      if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
          op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
        _l(130);
        set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
      }
      _l(131);
      _l(132);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(133);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(134);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(135);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(136);
    _l(137);
    // Printer: fields 1 to 12 of _YTYPE are joined without separators into one HEADING string, and
    // the 'L' suffixes supply the line breaks. An empty result becomes a single space, so HEADING
    // always gets some text.
    if (boolVal(_YPRINTING)) {
      _l(138);
      set(_HEAD_SETTING,
          op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
          .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
          .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
          .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
      _l(139);
      if (boolVal(op_equal(_HEAD_SETTING, ""))) {
        _l(140);
        set(_HEAD_SETTING, " ");
      }
      _l(141);
      _l(142);
      HEADING(0, _HEAD_SETTING);
    } else {
      _l(143);
      _l(144);
      // Screen: the title goes on row _L1ST - 4, at a column that skips the lengths of the screen
      // title and program version plus 25.
      PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
            _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
      _l(145);
      // With only one sub-header (field 5 empty), field 4 moves to field 5. It then prints on row
      // _L1ST - 2, next to the body, and row _L1ST - 3 is cleared.
      if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(146);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
      _l(147);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
      _l(148);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(149);
      // Fields 6 to 8 each take a row followed by a blank row, and each row is also stored in
      // _YT_PAGE at page _P.
      if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
        _l(150);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(151);
      _l(152);
      if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
        _l(153);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(154);
      _l(155);
      if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
        _l(156);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(157);
      _l(158);
      // Fields 9 to 12 take one row each, followed by one blank row. With _L1ST at 5 and only
      // fields 9 and 10 set, they land on rows 5 and 6 and the body starts at row 8.
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
          op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
        _l(159);
        if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
          _l(160);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
        }
        _l(161);
        _l(162);
        if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
          _l(163);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 10L, 0, 0), false);
        }
        _l(164);
        _l(165);
        if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
          _l(166);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 11L, 0, 0), false);
        }
        _l(167);
        _l(168);
        if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
          _l(169);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 12L, 0, 0), false);
        }
        _l(170);
        _l(171);
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(172);
    }
    _l(173);
    _l(174);
    set(_YTYPE, "");
    _l(176);
    MAT(_YR_REC_OLD, "_");
    _l(177);
    // The first record of the section gets an extra line flush before its detail.
    _Y1ST_LIN = 1L;
    _l(178);
    // Records whose key field is 1
    do {
      _isContinue_ = false;
      // Section 1 runs while the current selector is "1". The key read at the end of each pass
      // decides whether another pass follows.
      if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
        break;
      }
      _l(179);
      set(_YHEADER_DISPLAY, 0L);
      set(_YHEADER_STATUS, "");
      _l(180);
      // _YHEADER_STATUS is 1 when record field 1 changed since the previous record, and 2 when
      // only field 2 changed. Either case flushes the pending buffer as its own line first.
      if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
          aGet(_YR_REC, new Object[] { Integer.valueOf(1) })))) {
        _l(181);
        set(_YHEADER_STATUS, 1L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }),
          aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
        _l(182);
        set(_YHEADER_STATUS, 2L);
      }
      _l(183);
      _l(184);
      if (boolVal(_YHEADER_STATUS)) {
        _l(185, 181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        // _Y1ST_LIN is set again so the extra line flush also follows a header change.
        _Y1ST_LIN = 1L;
        _l(186);
        // _COMI equal to _C_U means the user chose a quit key at the lbl_9100010 prompt. Every
        // flush is followed by this check, which ends main with -1.
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(187);
      _l(188);
      set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
      _l(189);
      // Field 1 is shown when it changed or a header line is already being built. FMT lays it out
      // in 22 columns; a longer result is cut to 21 characters plus a bar to keep the width at 22,
      // and the 14-character label COMPANY NAME: comes in front.
      if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
        _l(190);
        set(_YHEADER_DISPLAY, 1L);
        _l(191);
        set(_YFD, FMT(_YFD, "22L"));
        _l(192);
        if (boolVal(op_gt(LEN(_YFD), 22L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
        }
        _l(193);
        set(_YFD, op_cat("COMPANY NAME: ", _YFD));
        _l(194);
        _YTOTFD.concat(_YFD);
      } else {
        _l(195);
        _l(196);
        // When only field 2 changed, a run of spaces takes the place of the company part, the
        // 14-character label plus the 22-column value, before the application label.
        if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
          _l(197);
          set(_YFD, "                                    ");
          _l(198);
          _YTOTFD.concat(_YFD);
        }
        _l(199);
      }
      _l(200);
      _l(201);
      set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
      _l(202);
      // Field 2 follows the same rule at a width of 3: a longer value keeps 2 characters plus a
      // bar, behind the label APPLICATION : .
      if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
        _l(203);
        set(_YHEADER_DISPLAY, 1L);
        _l(204);
        set(_YFD, FMT(_YFD, "3L"));
        _l(205);
        if (boolVal(op_gt(LEN(_YFD), 3L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
        }
        _l(206);
        set(_YFD, op_cat("APPLICATION : ", _YFD));
        _l(207);
        _YTOTFD.concat(" ").concat(_YFD);
      }
      _l(208);
      _l(209);
      // The company and application line is flushed whenever either part was shown.
      if (boolVal(_YHEADER_DISPLAY)) {
        _l(210, 181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(211);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(212);
      _l(213);
      set(_YCOUNT_LIN, 1L);
      _YCOUNT_AS_LIN = 1L;
      _l(214);
      _YCOUNT_TOT2 = 1L;
      _YCOUNT_AS_TOT2 = 1L;
      _l(215);
      // This extra flush happens after the header flush, so the buffer is empty and lbl_9000010,
      // which has no empty check, outputs a blank line.
      if (boolVal(_Y1ST_LIN)) {
        _l(216);
        _Y1ST_LIN = 0L;
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(217);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(218);
      _l(219);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
      _l(220);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(221);
        set(_YFD, STR(" ", Integer.valueOf(25)));
      } else {
        _l(222);
        _l(223);
        set(_YFD, FMT(_YFD, "R#########################"));
      }
      _l(224);
      _l(225);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(226);
      _YTOTFD.concat(_YFD);
      _l(227);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
      _l(228);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(229);
        set(_YFD, STR(" ", Integer.valueOf(4)));
      } else {
        _l(230);
        _l(231);
        set(_YFD, FMT(_YFD, "L:###"));
      }
      _l(232);
      _l(233);
      if (boolVal(op_gt(LEN(_YFD), 4L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
      }
      _l(234);
      _YTOTFD.concat(_YFD);
      _l(235);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
      _l(236);
      set(_YFD, FMT(_YFD, "25L"));
      _l(237);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(238);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(239);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
      _l(240);
      set(_YFD, FMT(_YFD, "1L"));
      _l(241);
      if (boolVal(op_gt(LEN(_YFD), 1L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      _l(242);
      _YTOTFD.concat(_YFD);
      _l(243);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
      _l(244);
      set(_YFD, FMT(_YFD, "3L"));
      _l(245);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
      }
      _l(246);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(247);
      // Field 8 can hold several values. COUNT of value marks is one less than the number of
      // values, so two marks mean three values and _YCOUNT_LIN becomes 3; a single value leaves it
      // at 1.
      _YCNT = COUNT(aGet(_YR_REC, new Object[] { 8 }), jAtVariable.VM);
      _l(248);
      if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
        set(_YCOUNT_LIN, _YCNT + 1L);
      }
      _l(249);
      set(_YFD, get(aGet(_YR_REC, new Object[] { Integer.valueOf(8) }), 1L, 1, 0));
      _l(250);
      set(_YFD, FMT(_YFD, "70L"));
      _l(251);
      if (boolVal(op_gt(LEN(_YFD), 70L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(69)), "|"));
      }
      _l(252);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(253);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
      _l(254);
      set(_YFD, FMT(_YFD, "25L"));
      _l(255);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(256, 181);
      // Field 9 is formatted first, but the first line is flushed before field 9 is added. Field 9
      // therefore opens the second line, behind a run of spaces. lbl_9000000 prints nothing when
      // the trimmed buffer is empty.
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(257);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(258);
      _YTOTFD.concat("                               ").concat(_YFD);
      _l(259);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
      _l(260);
      set(_YFD, FMT(_YFD, "25L"));
      _l(261);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(262);
      _YTOTFD.concat(_YFD);
      _l(263);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
      _l(264);
      set(_YFD, FMT(_YFD, "35L"));
      _l(265);
      if (boolVal(op_gt(LEN(_YFD), 35L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
      }
      _l(266);
      _YTOTFD.concat("        ").concat(_YFD);
      _l(267);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
      _l(268);
      set(_YFD, FMT(_YFD, "1L"));
      _l(269);
      if (boolVal(op_gt(LEN(_YFD), 1L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      // Fields 10 and 11 complete the second line at 25 and 35 columns. Field 12 is formatted
      // before this flush but added only after it, so it is printed on a third line of its own,
      // and that line is dropped when it trims to nothing.
      _l(270, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(271);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(272);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(273, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(274);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(276);
      // Values 2 to _YCOUNT_LIN of field 8 each get a line of their own, behind a run of spaces,
      // cut to 70 columns like the first. With a single value the loop body does not run.
      for (long valueIndex = 2L; _TestFor_(valueIndex, _YCOUNT_LIN, 1L); valueIndex = _inc2(_YAV, 1L)) {
        _YAV = valueIndex;
        _isContinue_ = false;
        _l(277);
        set(_YFD,
            get(aGet(_YR_REC, new Object[] { Integer.valueOf(8) }), Integer.valueOf(1), Long.valueOf(_YAV), 0));
        _l(278);
        set(_YFD, FMT(_YFD, "70L"));
        _l(279);
        if (boolVal(op_gt(LEN(_YFD), 70L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(69)), "|"));
        }
        _l(280);
        _YTOTFD.concat("                                                              ").concat(_YFD);
        _l(281, 181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(282);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(283);
        long lastValueIndex = _YAV;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(284, 181);
      // After the last detail line the buffer is empty, so this flush outputs a blank separator
      // line between records.
      _Sys_PostGlobus = lbl_9000010();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(285);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(286, 181);
      // The next key is read before the group test. When the list is exhausted, the key becomes
      // 188 asterisks and _YKEYFD becomes "***", which ends this loop and the later section loops.
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(288);
      // Group end: the first 31 characters of the key changed, but the first 2 (the C prefix and
      // the selector) did not. For example, C1AB followed by C1XY closes a group inside section 1,
      // while a move to C2 leaves the closing to the code after the loop. The asterisk key's first
      // two characters never equal a C-prefixed key's, so it never takes this branch.
      if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(31)),
          fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(31))))) {
        _l(289);
        if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
          _l(290);
          set(_YTEXT, "*** END OF GROUP ***");
          _l(291);
          // TXT is handed _YTEXT only when _LNGG is not 1.
          if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
              session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
              TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          }
          _l(292);
          // On the printer a blank line comes before the closing text. On the screen, a non-empty
          // buffer is flushed first when rows remain.
          if (boolVal(_YPRINTING)) {
            _l(293);
            PRINT(0, "", true);
          } else {
            _l(294);
            _l(295);
            if (boolVal(op_lt(_L, 19L))) {
              _l(296, 181);
              _Sys_PostGlobus = lbl_9000000();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l(297);
              if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
              }
            }
            _l(298);
          }
          _l(299);
          _l(300);
          // The closing text is printed with a newline in both modes; on the screen it is also
          // stored in _YT_PAGE and the cursor moves to the next row.
          PRINT(0, _YTEXT, true);
          _l(301);
          if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
          }
          _l(302);
          if (boolVal(NOT(_YPRINTING))) {
            // Setting _L to 999 puts it past the row limit of 19 in lbl_9000010, so the page is
            // closed and the user is prompted before the next group's headings are drawn.
            _l(303);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(304);
            if (boolVal(op_equal(_COMI, _C_U))) {
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
          _l(305);
          _l(306);
          set(_YHDR, "E X C E P T I O N   L O G   P R I N T");
          _l(307);
          if (boolVal(_YPRINTING)) {
            _l(308);
            set(_YHDR, op_cat("RGP.EXCEP.LOG.2 ", _YHDR));
            _l(309);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(310);
            if (session.isUnitTest()) {
              session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
              PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          } else {
            _l(311);
            _l(312);
            set(_YTYPE, _YHDR);
          }
          _l(313);
          _l(314);
          set(_YHDR1, "");
          _l(315);
          set(_YHDR2, "");
          _l(316);
          set(_YHDR3, "");
          _l(317);
          set(_YHDR4, "");
          _l(318);
          if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
              op_ne(_YHDR4, "")))) {
            _l(319);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(320);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR1, _YSTML));
            }
            _l(321);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR2, _YSTML));
            }
            _l(322);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR3, _YSTML));
            }
            _l(323);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR4, _YSTML));
            }
          }
          _l(324);
          _l(325);
          set(_YHDR_GROUP, "");
          _l(326);
          set(_YHDR1, "APPLIC RECORD KEY AND CURR NO   EOD ROUTINE NAME         ERROR CODE AND MESSAGE");
          _l(327);
          set(_YHDR2,
              "                                MODULE IN ERROR          FILE NAME                       VALUE");
          _l(328);
          set(_YHDR3, "");
          _l(329);
          set(_YHDR4, "");
          _l(330);
          if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
              op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(331);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(332);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
              set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(333);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                op_ne(_YHDR4, ""))))) {
              _l(334);
              set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(335);
            _l(336);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR1, _YSTML));
            }
            _l(337);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR2, _YSTML));
            }
            _l(338);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR3, _YSTML));
            }
            _l(339);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR4, _YSTML));
            }
          }
          _l(340);
          _l(341);
          if (boolVal(_YPRINTING)) {
            _l(342);
            set(_HEAD_SETTING,
                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                .concat(get(_YTYPE, 12L, 0, 0)));
            _l(343);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
              _l(344);
              set(_HEAD_SETTING, " ");
            }
            _l(345);
            _l(346);
            HEADING(0, _HEAD_SETTING);
          } else {
            _l(347);
            _l(348);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                  op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(349);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
              set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                  get(_YTYPE, 4L, 0, 0));
              set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(350);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                  .concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(351);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                  .concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(352);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(353);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
              _l(354);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(355);
            _l(356);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
              _l(357);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(358);
            _l(359);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
              _l(360);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(361);
            _l(362);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
              _l(363);
              if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                _l(364);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
              }
              _l(365);
              _l(366);
              if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                _l(367);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
              }
              _l(368);
              _l(369);
              if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                _l(370);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
              }
              _l(371);
              _l(372);
              if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                _l(373);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
              }
              _l(374);
              _l(375);
              set(_L, op_add(_L, 1L));
              PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(376);
          }
          _l(377);
          _l(378);
          set(_YTYPE, "");
        }
        _l(379);
      }
      _l(380);
      _l(381);
    } while (!_isBreak_ && _loop_);
    // Section 1 has ended, either because the selector is no longer "1" or because the list ran
    // out. The closing text, page close and heading rebuild below run even when section 1 printed
    // nothing.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(383);
    set(_YTEXT, "*** END OF GROUP ***");
    _l(384);
    if (boolVal(op_ne(_LNGG, 1L))) {
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
      } else {
        TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(385);
    if (boolVal(_YPRINTING)) {
      _l(386);
      PRINT(0, "", true);
    } else {
      _l(387);
      _l(388);
      if (boolVal(op_lt(_L, 19L))) {
        _l(389, 181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(390);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(391);
    }
    _l(392);
    _l(393);
    PRINT(0, _YTEXT, true);
    _l(394);
    if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
    }
    _l(395);
    if (boolVal(NOT(_YPRINTING))) {
      // As inside the loop, _L set to 999 closes the screen page through lbl_9000010 before
      // section 2's headings are drawn.
      _l(396);
      set(_L, 999L);
      _Sys_PostGlobus = lbl_9000010();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(397);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    _l(398);
    _l(399);
    set(_YHDR, "E X C E P T I O N   L O G   P R I N T");
    _l(400);
    if (boolVal(_YPRINTING)) {
      _l(401);
      set(_YHDR, op_cat("RGP.EXCEP.LOG.2 ", _YHDR));
      _l(402);
      set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
      _l(403);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
      } else {
        PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    } else {
      _l(404);
      _l(405);
      set(_YTYPE, _YHDR);
    }
    _l(406);
    _l(407);
    set(_YHDR1, "");
    _l(408);
    set(_YHDR2, "");
    _l(409);
    set(_YHDR3, "");
    _l(410);
    set(_YHDR4, "");
    _l(411);
    if (boolVal(_YPRINTING)) {
      set(_YSTML, "'L'");
    } else {
      set(_YSTML, "");
    }
    _l(412);
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
      _l(413);
      set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
      _l(414);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(415);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(416);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(417);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(418);
    _l(419);
    set(_YHDR_GROUP, "");
    _l(420);
    set(_YHDR1, "APPLIC RECORD KEY AND CURR NO   EOD ROUTINE NAME         ERROR CODE AND MESSAGE");
    _l(421);
    set(_YHDR2, "                                MODULE IN ERROR          FILE NAME                       VALUE");
    _l(422);
    set(_YHDR3, "");
    _l(423);
    set(_YHDR4, "");
    _l(424);
    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
        op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
      _l(425);
      set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
      _l(426);
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
        set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
      }
      _l(427);
      if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
          op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
        _l(428);
        set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
      }
      _l(429);
      _l(430);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(431);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(432);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(433);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(434);
    _l(435);
    if (boolVal(_YPRINTING)) {
      _l(436);
      set(_HEAD_SETTING,
          op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
          .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
          .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
          .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
      _l(437);
      if (boolVal(op_equal(_HEAD_SETTING, ""))) {
        _l(438);
        set(_HEAD_SETTING, " ");
      }
      _l(439);
      _l(440);
      HEADING(0, _HEAD_SETTING);
    } else {
      _l(441);
      _l(442);
      PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
            _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
      _l(443);
      if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(444);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
      _l(445);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
      _l(446);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(447);
      if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
        _l(448);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(449);
      _l(450);
      if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
        _l(451);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(452);
      _l(453);
      if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
        _l(454);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(455);
      _l(456);
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
          op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
        _l(457);
        if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
          _l(458);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
        }
        _l(459);
        _l(460);
        if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
          _l(461);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 10L, 0, 0), false);
        }
        _l(462);
        _l(463);
        if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
          _l(464);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 11L, 0, 0), false);
        }
        _l(465);
        _l(466);
        if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
          _l(467);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 12L, 0, 0), false);
        }
        _l(468);
        _l(469);
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(470);
    }
    _l(471);
    _l(472);
    set(_YTYPE, "");
    _l(474);
    // The old record is refilled with "_" so that section 2's first record always shows its header
    // lines, and _Y1ST_LIN is set for the extra line.
    MAT(_YR_REC_OLD, "_");
    _l(475);
    _Y1ST_LIN = 1L;
    _l(476);
    // Records whose key field is 2
    do {
      _isContinue_ = false;
      // Section 2 handles keys whose selector is "2". Its flow matches section 1 apart from the
      // record key column.
      if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
        break;
      }
      _l(477);
      set(_YHEADER_DISPLAY, 0L);
      set(_YHEADER_STATUS, "");
      _l(478);
      if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
          aGet(_YR_REC, new Object[] { Integer.valueOf(1) })))) {
        _l(479);
        set(_YHEADER_STATUS, 1L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }),
          aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
        _l(480);
        set(_YHEADER_STATUS, 2L);
      }
      _l(481);
      _l(482);
      // A header change flushes the pending buffer and sets _Y1ST_LIN again, as in section 1.
      if (boolVal(_YHEADER_STATUS)) {
        _l(483, 181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _Y1ST_LIN = 1L;
        _l(484);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(485);
      _l(486);
      set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
      _l(487);
      if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
        _l(488);
        set(_YHEADER_DISPLAY, 1L);
        _l(489);
        set(_YFD, FMT(_YFD, "22L"));
        _l(490);
        if (boolVal(op_gt(LEN(_YFD), 22L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
        }
        _l(491);
        set(_YFD, op_cat("COMPANY NAME: ", _YFD));
        _l(492);
        _YTOTFD.concat(_YFD);
      } else {
        _l(493);
        _l(494);
        if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
          _l(495);
          set(_YFD, "                                    ");
          _l(496);
          _YTOTFD.concat(_YFD);
        }
        _l(497);
      }
      _l(498);
      _l(499);
      set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
      _l(500);
      if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
        _l(501);
        set(_YHEADER_DISPLAY, 1L);
        _l(502);
        set(_YFD, FMT(_YFD, "3L"));
        _l(503);
        if (boolVal(op_gt(LEN(_YFD), 3L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
        }
        _l(504);
        set(_YFD, op_cat("APPLICATION : ", _YFD));
        _l(505);
        _YTOTFD.concat(" ").concat(_YFD);
      }
      _l(506);
      _l(507);
      if (boolVal(_YHEADER_DISPLAY)) {
        _l(508, 181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(509);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(510);
      _l(511);
      set(_YCOUNT_LIN, 1L);
      _YCOUNT_AS_LIN = 1L;
      _l(512);
      _YCOUNT_TOT2 = 1L;
      _YCOUNT_AS_TOT2 = 1L;
      _l(513);
      if (boolVal(_Y1ST_LIN)) {
        _l(514);
        _Y1ST_LIN = 0L;
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(515);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(516);
      _l(517);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
      _l(518);
      // Section 2 key column: the 15-column mask L#######-####### (7 + 1 + 7), or 15 spaces when
      // empty, behind a run of spaces. A longer result keeps 14 characters plus a bar.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(519);
        set(_YFD, STR(" ", Integer.valueOf(15)));
      } else {
        _l(520);
        _l(521);
        set(_YFD, FMT(_YFD, "L#######-#######"));
      }
      _l(522);
      _l(523);
      if (boolVal(op_gt(LEN(_YFD), 15L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
      }
      _l(524);
      _YTOTFD.concat("          ").concat(_YFD);
      _l(525);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
      _l(526);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(527);
        set(_YFD, STR(" ", Integer.valueOf(4)));
      } else {
        _l(528);
        _l(529);
        set(_YFD, FMT(_YFD, "L:###"));
      }
      _l(530);
      _l(531);
      if (boolVal(op_gt(LEN(_YFD), 4L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
      }
      _l(532);
      _YTOTFD.concat(_YFD);
      _l(533);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
      _l(534);
      set(_YFD, FMT(_YFD, "25L"));
      _l(535);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(536);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(537);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
      _l(538);
      set(_YFD, FMT(_YFD, "1L"));
      _l(539);
      if (boolVal(op_gt(LEN(_YFD), 1L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      _l(540);
      _YTOTFD.concat(_YFD);
      _l(541);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
      _l(542);
      set(_YFD, FMT(_YFD, "3L"));
      _l(543);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
      }
      _l(544);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(545);
      // As in section 1, _YCOUNT_LIN becomes the number of field 8 values when there are two or
      // more.
      _YCNT = COUNT(aGet(_YR_REC, new Object[] { 8 }), jAtVariable.VM);
      _l(546);
      if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
        set(_YCOUNT_LIN, _YCNT + 1L);
      }
      _l(547);
      set(_YFD, get(aGet(_YR_REC, new Object[] { Integer.valueOf(8) }), 1L, 1, 0));
      _l(548);
      set(_YFD, FMT(_YFD, "70L"));
      _l(549);
      if (boolVal(op_gt(LEN(_YFD), 70L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(69)), "|"));
      }
      _l(550);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(551);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
      _l(552);
      set(_YFD, FMT(_YFD, "25L"));
      _l(553);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(554, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(555);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(556);
      _YTOTFD.concat("                               ").concat(_YFD);
      _l(557);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
      _l(558);
      set(_YFD, FMT(_YFD, "25L"));
      _l(559);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(560);
      _YTOTFD.concat(_YFD);
      _l(561);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
      _l(562);
      set(_YFD, FMT(_YFD, "35L"));
      _l(563);
      if (boolVal(op_gt(LEN(_YFD), 35L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
      }
      _l(564);
      _YTOTFD.concat("        ").concat(_YFD);
      _l(565);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
      _l(566);
      set(_YFD, FMT(_YFD, "1L"));
      _l(567);
      if (boolVal(op_gt(LEN(_YFD), 1L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      _l(568, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(569);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(570);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(571, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(572);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(574);
      // Further field 8 values for section 2, each on its own line and cut to 70 columns.
      for (long valueIndex = 2L; _TestFor_(valueIndex, _YCOUNT_LIN, 1L); valueIndex = _inc2(_YAV, 1L)) {
        _YAV = valueIndex;
        _isContinue_ = false;
        _l(575);
        set(_YFD,
            get(aGet(_YR_REC, new Object[] { Integer.valueOf(8) }), Integer.valueOf(1), Long.valueOf(_YAV), 0));
        _l(576);
        set(_YFD, FMT(_YFD, "70L"));
        _l(577);
        if (boolVal(op_gt(LEN(_YFD), 70L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(69)), "|"));
        }
        _l(578);
        _YTOTFD.concat("                                                              ").concat(_YFD);
        _l(579, 181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(580);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(581);
        long lastValueIndex = _YAV;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(582, 181);
      _Sys_PostGlobus = lbl_9000010();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(583);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(584, 181);
      // Reading the next key here decides both the group test below and whether section 2
      // continues.
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(586);
      // Same group-end rule as in section 1: the first 31 characters differ while the prefix and
      // selector match.
      if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(31)),
          fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(31))))) {
        _l(587);
        if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
          _l(588);
          set(_YTEXT, "*** END OF GROUP ***");
          _l(589);
          if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
              session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
              TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          }
          _l(590);
          if (boolVal(_YPRINTING)) {
            _l(591);
            PRINT(0, "", true);
          } else {
            _l(592);
            _l(593);
            if (boolVal(op_lt(_L, 19L))) {
              _l(594, 181);
              _Sys_PostGlobus = lbl_9000000();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l(595);
              if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
              }
            }
            _l(596);
          }
          _l(597);
          _l(598);
          PRINT(0, _YTEXT, true);
          _l(599);
          if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
          }
          _l(600);
          if (boolVal(NOT(_YPRINTING))) {
            _l(601);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(602);
            if (boolVal(op_equal(_COMI, _C_U))) {
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
          _l(603);
          _l(604);
          set(_YHDR, "E X C E P T I O N   L O G   P R I N T");
          _l(605);
          if (boolVal(_YPRINTING)) {
            _l(606);
            set(_YHDR, op_cat("RGP.EXCEP.LOG.2 ", _YHDR));
            _l(607);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(608);
            if (session.isUnitTest()) {
              session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
              PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          } else {
            _l(609);
            _l(610);
            set(_YTYPE, _YHDR);
          }
          _l(611);
          _l(612);
          set(_YHDR1, "");
          _l(613);
          set(_YHDR2, "");
          _l(614);
          set(_YHDR3, "");
          _l(615);
          set(_YHDR4, "");
          _l(616);
          if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
              op_ne(_YHDR4, "")))) {
            _l(617);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(618);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR1, _YSTML));
            }
            _l(619);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR2, _YSTML));
            }
            _l(620);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR3, _YSTML));
            }
            _l(621);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR4, _YSTML));
            }
          }
          _l(622);
          _l(623);
          set(_YHDR_GROUP, "");
          _l(624);
          set(_YHDR1, "APPLIC RECORD KEY AND CURR NO   EOD ROUTINE NAME         ERROR CODE AND MESSAGE");
          _l(625);
          set(_YHDR2,
              "                                MODULE IN ERROR          FILE NAME                       VALUE");
          _l(626);
          set(_YHDR3, "");
          _l(627);
          set(_YHDR4, "");
          _l(628);
          if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
              op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(629);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(630);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
              set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(631);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                op_ne(_YHDR4, ""))))) {
              _l(632);
              set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(633);
            _l(634);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR1, _YSTML));
            }
            _l(635);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR2, _YSTML));
            }
            _l(636);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR3, _YSTML));
            }
            _l(637);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR4, _YSTML));
            }
          }
          _l(638);
          _l(639);
          if (boolVal(_YPRINTING)) {
            _l(640);
            set(_HEAD_SETTING,
                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                .concat(get(_YTYPE, 12L, 0, 0)));
            _l(641);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
              _l(642);
              set(_HEAD_SETTING, " ");
            }
            _l(643);
            _l(644);
            HEADING(0, _HEAD_SETTING);
          } else {
            _l(645);
            _l(646);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                  op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(647);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
              set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                  get(_YTYPE, 4L, 0, 0));
              set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(648);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                  .concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(649);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                  .concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(650);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(651);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
              _l(652);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(653);
            _l(654);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
              _l(655);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(656);
            _l(657);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
              _l(658);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(659);
            _l(660);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
              _l(661);
              if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                _l(662);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
              }
              _l(663);
              _l(664);
              if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                _l(665);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
              }
              _l(666);
              _l(667);
              if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                _l(668);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
              }
              _l(669);
              _l(670);
              if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                _l(671);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
              }
              _l(672);
              _l(673);
              set(_L, op_add(_L, 1L));
              PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(674);
          }
          _l(675);
          _l(676);
          set(_YTYPE, "");
        }
        _l(677);
      }
      _l(678);
      _l(679);
    } while (!_isBreak_ && _loop_);
    // Section 2 has ended. Its closing text and page close run even if no key had selector "2".
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(681);
    set(_YTEXT, "*** END OF GROUP ***");
    _l(682);
    if (boolVal(op_ne(_LNGG, 1L))) {
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
      } else {
        TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(683);
    if (boolVal(_YPRINTING)) {
      _l(684);
      PRINT(0, "", true);
    } else {
      _l(685);
      _l(686);
      if (boolVal(op_lt(_L, 19L))) {
        _l(687, 181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(688);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(689);
    }
    _l(690);
    _l(691);
    PRINT(0, _YTEXT, true);
    _l(692);
    if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
    }
    _l(693);
    if (boolVal(NOT(_YPRINTING))) {
      _l(694);
      set(_L, 999L);
      _Sys_PostGlobus = lbl_9000010();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(695);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    _l(696);
    _l(697);
    set(_YHDR, "E X C E P T I O N   L O G   P R I N T");
    _l(698);
    if (boolVal(_YPRINTING)) {
      _l(699);
      set(_YHDR, op_cat("RGP.EXCEP.LOG.2 ", _YHDR));
      _l(700);
      set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
      _l(701);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
      } else {
        PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    } else {
      _l(702);
      _l(703);
      set(_YTYPE, _YHDR);
    }
    _l(704);
    _l(705);
    set(_YHDR1, "");
    _l(706);
    set(_YHDR2, "");
    _l(707);
    set(_YHDR3, "");
    _l(708);
    set(_YHDR4, "");
    _l(709);
    if (boolVal(_YPRINTING)) {
      set(_YSTML, "'L'");
    } else {
      set(_YSTML, "");
    }
    _l(710);
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
      _l(711);
      set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
      _l(712);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(713);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(714);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(715);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(716);
    _l(717);
    set(_YHDR_GROUP, "");
    _l(718);
    set(_YHDR1, "APPLIC RECORD KEY AND CURR NO   EOD ROUTINE NAME         ERROR CODE AND MESSAGE");
    _l(719);
    set(_YHDR2, "                                MODULE IN ERROR          FILE NAME                       VALUE");
    _l(720);
    set(_YHDR3, "");
    _l(721);
    set(_YHDR4, "");
    _l(722);
    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
        op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
      _l(723);
      set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
      _l(724);
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
        set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
      }
      _l(725);
      if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
          op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
        _l(726);
        set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
      }
      _l(727);
      _l(728);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
      }
      _l(729);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
      }
      _l(730);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
      }
      _l(731);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
      }
    }
    _l(732);
    _l(733);
    if (boolVal(_YPRINTING)) {
      _l(734);
      set(_HEAD_SETTING,
          op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
          .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
          .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
          .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
      _l(735);
      if (boolVal(op_equal(_HEAD_SETTING, ""))) {
        _l(736);
        set(_HEAD_SETTING, " ");
      }
      _l(737);
      _l(738);
      HEADING(0, _HEAD_SETTING);
    } else {
      _l(739);
      _l(740);
      PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
            _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
      _l(741);
      if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
        set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
        set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(742);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
      _l(743);
      PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
      _l(744);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(745);
      if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
        _l(746);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(747);
      _l(748);
      if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
        _l(749);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(750);
      _l(751);
      if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
        _l(752);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
      }
      _l(753);
      _l(754);
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
          op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
        _l(755);
        if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
          _l(756);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
        }
        _l(757);
        _l(758);
        if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
          _l(759);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 10L, 0, 0), false);
        }
        _l(760);
        _l(761);
        if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
          _l(762);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 11L, 0, 0), false);
        }
        _l(763);
        _l(764);
        if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
          _l(765);
          set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE, 12L, 0, 0), false);
        }
        _l(766);
        _l(767);
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(768);
    }
    _l(769);
    _l(770);
    set(_YTYPE, "");
    _l(772);
    // The old record is refilled with "_" and _Y1ST_LIN set, so section 3 starts with its header
    // lines and an extra line flush.
    MAT(_YR_REC_OLD, "_");
    _l(773);
    _Y1ST_LIN = 1L;
    _l(774);
    // Records whose key field is 3
    do {
      _isContinue_ = false;
      // Section 3 handles keys whose selector is "3", with the same flow as the other two
      // sections.
      if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "3"))) {
        break;
      }
      _l(775);
      set(_YHEADER_DISPLAY, 0L);
      set(_YHEADER_STATUS, "");
      _l(776);
      if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
          aGet(_YR_REC, new Object[] { Integer.valueOf(1) })))) {
        _l(777);
        set(_YHEADER_STATUS, 1L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }),
          aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
        _l(778);
        set(_YHEADER_STATUS, 2L);
      }
      _l(779);
      _l(780);
      if (boolVal(_YHEADER_STATUS)) {
        _l(781, 181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _Y1ST_LIN = 1L;
        _l(782);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(783);
      _l(784);
      set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
      _l(785);
      if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
        _l(786);
        set(_YHEADER_DISPLAY, 1L);
        _l(787);
        set(_YFD, FMT(_YFD, "22L"));
        _l(788);
        if (boolVal(op_gt(LEN(_YFD), 22L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
        }
        _l(789);
        set(_YFD, op_cat("COMPANY NAME: ", _YFD));
        _l(790);
        _YTOTFD.concat(_YFD);
      } else {
        _l(791);
        _l(792);
        if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
          _l(793);
          set(_YFD, "                                    ");
          _l(794);
          _YTOTFD.concat(_YFD);
        }
        _l(795);
      }
      _l(796);
      _l(797);
      set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
      _l(798);
      if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
        _l(799);
        set(_YHEADER_DISPLAY, 1L);
        _l(800);
        set(_YFD, FMT(_YFD, "3L"));
        _l(801);
        if (boolVal(op_gt(LEN(_YFD), 3L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
        }
        _l(802);
        set(_YFD, op_cat("APPLICATION : ", _YFD));
        _l(803);
        _YTOTFD.concat(" ").concat(_YFD);
      }
      _l(804);
      _l(805);
      if (boolVal(_YHEADER_DISPLAY)) {
        _l(806, 181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(807);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(808);
      _l(809);
      set(_YCOUNT_LIN, 1L);
      _YCOUNT_AS_LIN = 1L;
      _l(810);
      _YCOUNT_TOT2 = 1L;
      _YCOUNT_AS_TOT2 = 1L;
      _l(811);
      if (boolVal(_Y1ST_LIN)) {
        _l(812);
        _Y1ST_LIN = 0L;
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(813);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(814);
      _l(815);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
      _l(816);
      // Section 3 key column: the mask R####-#######-#####, 4 + 1 + 7 + 1 + 5 = 18 columns,
      // right-justified, or 18 spaces when empty. A longer result keeps 17 characters plus a bar.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(817);
        set(_YFD, STR(" ", Integer.valueOf(18)));
      } else {
        _l(818);
        _l(819);
        set(_YFD, FMT(_YFD, "R####-#######-#####"));
      }
      _l(820);
      _l(821);
      if (boolVal(op_gt(LEN(_YFD), 18L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
      }
      _l(822);
      _YTOTFD.concat("       ").concat(_YFD);
      _l(823);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
      _l(824);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(825);
        set(_YFD, STR(" ", Integer.valueOf(4)));
      } else {
        _l(826);
        _l(827);
        set(_YFD, FMT(_YFD, "L:###"));
      }
      _l(828);
      _l(829);
      if (boolVal(op_gt(LEN(_YFD), 4L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
      }
      _l(830);
      _YTOTFD.concat(_YFD);
      _l(831);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
      _l(832);
      set(_YFD, FMT(_YFD, "25L"));
      _l(833);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(834);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(835);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
      _l(836);
      set(_YFD, FMT(_YFD, "1L"));
      _l(837);
      if (boolVal(op_gt(LEN(_YFD), 1L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      _l(838);
      _YTOTFD.concat(_YFD);
      _l(839);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
      _l(840);
      set(_YFD, FMT(_YFD, "3L"));
      _l(841);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
      }
      _l(842);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(843);
      // Counts the field 8 values for section 3, with the same rule as the other sections.
      _YCNT = COUNT(aGet(_YR_REC, new Object[] { 8 }), jAtVariable.VM);
      _l(844);
      if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
        set(_YCOUNT_LIN, _YCNT + 1L);
      }
      _l(845);
      set(_YFD, get(aGet(_YR_REC, new Object[] { Integer.valueOf(8) }), 1L, 1, 0));
      _l(846);
      set(_YFD, FMT(_YFD, "70L"));
      _l(847);
      if (boolVal(op_gt(LEN(_YFD), 70L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(69)), "|"));
      }
      _l(848);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(849);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
      _l(850);
      set(_YFD, FMT(_YFD, "25L"));
      _l(851);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(852, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(853);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(854);
      _YTOTFD.concat("                               ").concat(_YFD);
      _l(855);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
      _l(856);
      set(_YFD, FMT(_YFD, "25L"));
      _l(857);
      if (boolVal(op_gt(LEN(_YFD), 25L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
      }
      _l(858);
      _YTOTFD.concat(_YFD);
      _l(859);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
      _l(860);
      set(_YFD, FMT(_YFD, "35L"));
      _l(861);
      if (boolVal(op_gt(LEN(_YFD), 35L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
      }
      _l(862);
      _YTOTFD.concat("        ").concat(_YFD);
      _l(863);
      set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
      _l(864);
      set(_YFD, FMT(_YFD, "1L"));
      _l(865);
      if (boolVal(op_gt(LEN(_YFD), 1L))) {
        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
      }
      _l(866, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(867);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(868);
      _YTOTFD.concat("  ").concat(_YFD);
      _l(869, 181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(870);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(872);
      // Further field 8 values for section 3, each on its own line.
      for (long valueIndex = 2L; _TestFor_(valueIndex, _YCOUNT_LIN, 1L); valueIndex = _inc2(_YAV, 1L)) {
        _YAV = valueIndex;
        _isContinue_ = false;
        _l(873);
        set(_YFD,
            get(aGet(_YR_REC, new Object[] { Integer.valueOf(8) }), Integer.valueOf(1), Long.valueOf(_YAV), 0));
        _l(874);
        set(_YFD, FMT(_YFD, "70L"));
        _l(875);
        if (boolVal(op_gt(LEN(_YFD), 70L))) {
          set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(69)), "|"));
        }
        _l(876);
        _YTOTFD.concat("                                                              ").concat(_YFD);
        _l(877, 181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(878);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(879);
        long lastValueIndex = _YAV;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(880, 181);
      _Sys_PostGlobus = lbl_9000010();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(881);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(882, 181);
      // The next key read here; a selector other than "3", or the end marker, ends section 3 at
      // the top of the next pass.
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(884);
      // Group-end test for section 3, with the same 31-character and 2-character comparison.
      if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(31)),
          fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(31))))) {
        _l(885);
        if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
          _l(886);
          set(_YTEXT, "*** END OF GROUP ***");
          _l(887);
          if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
              session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
              TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          }
          _l(888);
          if (boolVal(_YPRINTING)) {
            _l(889);
            PRINT(0, "", true);
          } else {
            _l(890);
            _l(891);
            if (boolVal(op_lt(_L, 19L))) {
              _l(892, 181);
              _Sys_PostGlobus = lbl_9000000();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
              _l(893);
              if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
              }
            }
            _l(894);
          }
          _l(895);
          _l(896);
          PRINT(0, _YTEXT, true);
          _l(897);
          if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
          }
          _l(898);
          if (boolVal(NOT(_YPRINTING))) {
            _l(899);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(900);
            if (boolVal(op_equal(_COMI, _C_U))) {
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
          _l(901);
          _l(902);
          set(_YHDR, "E X C E P T I O N   L O G   P R I N T");
          _l(903);
          if (boolVal(_YPRINTING)) {
            _l(904);
            set(_YHDR, op_cat("RGP.EXCEP.LOG.2 ", _YHDR));
            _l(905);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(906);
            if (session.isUnitTest()) {
              session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
              PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          } else {
            _l(907);
            _l(908);
            set(_YTYPE, _YHDR);
          }
          _l(909);
          _l(910);
          set(_YHDR1, "");
          _l(911);
          set(_YHDR2, "");
          _l(912);
          set(_YHDR3, "");
          _l(913);
          set(_YHDR4, "");
          _l(914);
          if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
              op_ne(_YHDR4, "")))) {
            _l(915);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(916);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR1, _YSTML));
            }
            _l(917);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR2, _YSTML));
            }
            _l(918);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR3, _YSTML));
            }
            _l(919);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR4, _YSTML));
            }
          }
          _l(920);
          _l(921);
          set(_YHDR_GROUP, "");
          _l(922);
          set(_YHDR1, "APPLIC RECORD KEY AND CURR NO   EOD ROUTINE NAME         ERROR CODE AND MESSAGE");
          _l(923);
          set(_YHDR2,
              "                                MODULE IN ERROR          FILE NAME                       VALUE");
          _l(924);
          set(_YHDR3, "");
          _l(925);
          set(_YHDR4, "");
          _l(926);
          if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
              op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(927);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(928);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
              set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(929);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                op_ne(_YHDR4, ""))))) {
              _l(930);
              set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(931);
            _l(932);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR1, _YSTML));
            }
            _l(933);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR2, _YSTML));
            }
            _l(934);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR3, _YSTML));
            }
            _l(935);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                  op_cat(_YHDR4, _YSTML));
            }
          }
          _l(936);
          _l(937);
          if (boolVal(_YPRINTING)) {
            _l(938);
            set(_HEAD_SETTING,
                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                .concat(get(_YTYPE, 12L, 0, 0)));
            _l(939);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
              _l(940);
              set(_HEAD_SETTING, " ");
            }
            _l(941);
            _l(942);
            HEADING(0, _HEAD_SETTING);
          } else {
            _l(943);
            _l(944);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                  op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(945);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
              set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                  get(_YTYPE, 4L, 0, 0));
              set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(946);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                  .concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(947);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                  .concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(948);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(949);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
              _l(950);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(951);
            _l(952);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
              _l(953);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(954);
            _l(955);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
              _l(956);
              set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(957);
            _l(958);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
              _l(959);
              if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                _l(960);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
              }
              _l(961);
              _l(962);
              if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                _l(963);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
              }
              _l(964);
              _l(965);
              if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                _l(966);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
              }
              _l(967);
              _l(968);
              if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                _l(969);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
              }
              _l(970);
              _l(971);
              set(_L, op_add(_L, 1L));
              PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(972);
          }
          _l(973);
          _l(974);
          set(_YTYPE, "");
        }
        _l(975);
      }
      _l(976);
      _l(977);
    } while (!_isBreak_ && _loop_);
    // All sections are done. The closing text below marks the end of the report rather than of a
    // group.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(978);
    set(_YTEXT, "*** END OF REPORT ***");
    _l(979);
    if (boolVal(op_ne(_LNGG, 1L))) {
      if (session.isUnitTest()) {
        session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
      } else {
        TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(980);
    // On the printer a blank line comes before the final text. On the screen, a non-empty buffer
    // is flushed first if rows remain.
    if (boolVal(_YPRINTING)) {
      _l(981);
      PRINT(0, "", true);
    } else {
      _l(982);
      _l(983);
      if (boolVal(op_lt(_L, 19L))) {
        _l(984, 181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(985);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(986);
    }
    _l(987);
    _l(988);
    PRINT(0, _YTEXT, true);
    _l(989);
    if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
    }
    _l(990);
    // Printer: PRINTER.OFF first. Then, unless _PHNO is set, the final record count _YBLOCKNO +
    // _YWRITNO is shown at column 41 of row _L1ST - 3, the same place used for the progress count.
    if (boolVal(_YPRINTING)) {
      _l(991);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
      } else {
        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(992);
      if (boolVal(NOT(_PHNO))) {
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
      }
      _l(993);
      set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(13) }));
      _l(994);
      set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(14) }));
      _l(995);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
      } else {
        PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    } else {
      _l(996);
      _l(997);
      set(_TEXT, "END OF REPORT");
      set(_YEND, 1L);
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(998);
    _l(999, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

	private boolean _NeedInitialise_ = true;

	public jVar _S_COL132_OFF;

	public jVar _F_FILE;

	public jVar _YDELIM;

	public jVar _NEXTP;

	public jVar _E;

	protected static final int lbl_9200000 = 2;

	protected static final int lbl_9190000 = 3;

	protected static final int lbl_9100010 = 7;



	/**
	 * Advances to the next record. It saves the current key and record as the old ones, takes the
	 * next key from _YID_LIST and reads that key from _F_FILE into _YR_REC. A successful read
	 * prefixes the key with C and sets _YKEYFD to the character after the prefix. In printer mode
	 * without _PHNO it also counts records and shows the count every tenth record.
	 */
	protected int lbl_1000000() {
		_l(1003);
		set(_YKEY_OLD, _YKEY);
		_l(1004);
		MAT(_YR_REC_OLD,_YR_REC);
		_l(1005);
		// REMOVE takes the next key and sets _YDELIM to the delimiter that followed it; both come
		// back empty only once the list is exhausted.
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(1006);
		// Joining key and delimiter lets one test detect the end: an empty join means nothing was
		// left to remove.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(1007);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*",188));
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		_l(1008);
		_l(1009);
		// MATREAD result 1 is handled as a missing record.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			// A missing record is skipped: the previous key and record are put back and the next key is
			// read, so each missing key in a row adds one nested call.
			set(_YKEY, _YKEY_OLD);
			return(lbl_1000000());
		}
		_l(1010);
		set(_YKEY, op_cat("C",_YKEY));
		_l(1011);
		set(_YKEYFD, fGet(_YKEY,2,1));
		_l(1012);
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(1013);
			// Counts reads 1 to 9 in _YWRITNO. The tenth resets it to 0 and adds 10 to _YBLOCKNO,
			// so after 10 reads the screen shows 10, and after 25 reads the counters hold 20 and
			// 5.
			if (boolVal(op_lt(_YWRITNO, 9l))) {
				_l(1014);
				set(_YWRITNO, op_add(_YWRITNO, 1l));
			} else {
				_l(1015);
				_l(1016);
				set(_YWRITNO, 0l);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10l));
				// Printer output is switched off while the count is written to the screen at
				// column 41 of row _L1ST - 3, then switched back on with the same report id and
				// unit.
				_l(1017);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.OFF").invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return(-3);
				}
				PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3l)),op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return(-3);
				}
			}
			_l(1018);
		}
		_l(1019);
		_l(1020, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	
	
	/**
	 * Flushes _YTOTFD only when it has visible content. Trailing blanks are trimmed, an empty
	 * result returns -1 with nothing printed, and otherwise lbl_9000010 prints the line.
	 */
	protected int lbl_9000000() {
		_l(1024);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(1025);
		if (boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		return(lbl_9000010());
	}


	/**
	 * Prints _YTOTFD without checking for content and then empties it. On the printer that is one
	 * line. On the screen the line is also stored in _YT_PAGE at page _P, row _L. While _L is
	 * below 19 the row advances; at 19 or beyond, lbl_9100000 shows the status line and prompts.
	 */
	protected int lbl_9000010() {
		_l(1028);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		_l(1029);
		PRINT(0,_YTOTFD, false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD, "");
		_l(1030);
		if (boolVal(op_lt(_L,19l))) {
			set(_L, op_add(_L, 1l));
			PRINT(0, positionScreenAt(0,_L), false);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		return(lbl_9100000());
	}


	/**
	 * Writes status row 21: the first eight characters of TIMEDATE() at column 13, then, after
	 * clearing the rest of the line from column 68, the page number _P. It then prompts through
	 * lbl_9100010.
	 */
	protected int lbl_9100000() {
		_l(1033);
		PRINT(0,op_cat(op_cat(op_cat(op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)),positionScreenAt(68,21)),_S_CLEAR_EOL),_P), false);
		return(lbl_9100010());
	}


	/**
	 * Prompts on row 22, column 8, with element 4 of _T_REMTEXT, and acts on the answer left in
	 * _COMI. The answer can move back, move forward, go to the last page, go to page 1, go to a
	 * page given as P followed by a number, or quit. Any other answer calls ERR and prompts again.
	 */
	protected int lbl_9100010() {
		_l(1036);
		set(_Y, aGet(_T_REMTEXT,4));
		_l(1037);
		if (session.isUnitTest()) {
			session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		_l(1038);
		if (boolVal(op_equal(_COMI,_C_B))) {
			_l(1039);
			set(_NEXTP, op_sub(_P, 1l));
		} else if (boolVal(op_equal(_COMI,_C_F))) {
			_l(1040);
			_l(1041);
			set(_NEXTP, op_add(_P, 1l));
			// Forward from the last page (_NEXTP = _LASTP + 1) opens a new page through
			// lbl_9190000 instead of repainting a stored one; with _LASTP 3 and _P 3, this makes
			// page 4.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1l)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(1042);
			set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
			_l(1043);
			_l(1044);
			// Quit keys _C_V, _C_W and _C_U all end paging the same way. The screen gets
			// _S_COL132_OFF, the select list is cleared, and _C_U is left in _COMI for the
			// callers' checks.
			PRINT(0, _S_COL132_OFF, false);
			_l(1045);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		} else if (boolVal(op_equal(_COMI,"P"))) {
			_l(1046);
			set(_NEXTP, 1l);
		} else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1l)))) {
			_l(1047);
			_l(1048);
			set(_NEXTP, fGet(_COMI,2,99));
			_l(1049);
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1l)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			_l(1050);
			// _E is cleared and _L is set to 22 before ERR is called; the prompt is then repeated
			// through a recursive call.
			_l(1051);
			set(_E,"");
			set(_L,22l);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
			return lbl_9100010();
		}
		_l(1052);
		_l(1054);
		// The requested page is clamped to the range 1 to _LASTP. With _LASTP 3, P7 shows page 3,
		// and the back key on page 1 stays on page 1.
		if (boolVal(op_lt(_NEXTP,1l))) {
			_l(1055);
			set(_NEXTP, 1l);
		} else {
			_l(1056);
			_l(1057);
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(1058);
		_l(1059);
		// Asking for the page already shown calls lbl_9100000 again, which redraws the status and
		// prompts again before the code below runs.
		if (boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1060);
		set(_P, _NEXTP);
		_l(1062, 181);
		// The body rows are cleared first. Each non-empty stored row of page _P from _L1ST to 19
		// is then repainted from _YT_PAGE; empty rows are left blank.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(1063);
		jVar pageLine = jVarFactory.get(_L1ST);
		while (_TestFor_(pageLine, 19l, 1l)) {
			set(_LL, pageLine);
			_isContinue_ = false;
			_l(1064);
			set(_X, get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0, op_cat(positionScreenAt(0,_LL),_X), false);
			}
			_l(1065);
			set(pageLine, _LL);
			set(pageLine, _inc2(_LL, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After a repaint the status line is redrawn with a new prompt, and lbl_9190000 then runs
		// with the requested page.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		return(lbl_9190000());
	}


	/**
	 * Leaves the current page. Once the report is complete (_YEND set), it shows the status and
	 * prompt again; otherwise _P becomes the requested page. Both paths then clear the body
	 * through lbl_9200000.
	 */
	protected int lbl_9190000() {
		_l(1068);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		} else {
			set(_P, _NEXTP);
		}
		return(lbl_9200000());
	}


	/**
	 * Clears rows _L1ST through 19, puts the cursor and _L back at _L1ST, and raises _LASTP to _P
	 * when a page beyond the last known one was opened.
	 */
	protected int lbl_9200000() {
		_l(1071);
		set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(1072);
		jVar clearLine = jVarFactory.get(_L);
		while (_TestFor_(clearLine, 19l, 1l)) {
			set(_LL, clearLine);
			_isContinue_ = false;
			// Each PRINT with a newline clears one row and moves down, so the rows are blanked one
			// after another.
			PRINT(0, _S_CLEAR_EOL, true);
			set(clearLine, _LL);
			set(clearLine, _inc2(_LL, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1073);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(1074);
		if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP, _P);
		}
		_l(1075, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	/**
	 * Company check for the entry at position _X of _R_USER. When field 17 at that position is
	 * non-empty, non-zero and differs from _YID_COMP, _X becomes 0 and the caller treats the entry
	 * as not applying. An empty or zero field 17, or an _X that is already 0, leaves _X unchanged.
	 */
	protected int lbl_9300000() {
		_l(1081);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(1082);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X, 0l);
				}
			}
			_l(1083);
		}
		_l(1084, 258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	/**
	 * Entry point with arguments. The program takes none, so any argument throws. On
	 * NeedRestartException the runtime is restarted, the restart flag cleared, every local
	 * variable created afresh, and the run repeated from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.EXCEP.LOG.2 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_EXCEP_LOG_2_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached runtime for this class, or a new one set up through
	 * init(session) when the cache has none. The new instance is not cached here; stack() does
	 * that at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RGP_EXCEP_LOG_2_cl");
		if (runtime == null) {
			runtime = new RGP_EXCEP_LOG_2_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Stores the instance in the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared, so a later init() resets the existing variables instead of creating new ones.
	 */
	public void stack(RGP_EXCEP_LOG_2_cl instance) {
		if (session.setRuntimeCache("RGP_EXCEP_LOG_2_cl", instance))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main once and tidies up. A catchable error goes to lbl_CATCH__ERROR and is kept for
	 * rethrow only if that handler returns Integer.MIN_VALUE; an error thrown by the handler
	 * itself replaces it. A positive state from main goes to CB, anything else to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_EXCEP_LOG_2_cl", false);
		int _prevState_ = 0;
		JBCCatchableException ce = null;
		try {
			_prevState_ = main();
		}
		catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e1;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		if (_prevState_ > 0) {
			CB(_prevState_);
		} else {
			check(_prevState_);
		}
		// Cleanup runs whether or not an error was caught: variables are released, the saved
		// precision restored and the instance cached, and only then is a kept error rethrown.
		release();
		invokeStop("RGP_EXCEP_LOG_2_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RGP.EXCEP.LOG.2";
	}


	public static String getBASICNameStatic() {
		return "RGP.EXCEP.LOG.2";
	}


	public int getNbLines() {
		return 1036;
	}


	public static int getNbLinesStatic() {
		return 1036;
	}


   private String _varList_[] = null;

   
   public jVar _PASSED_CHAR;

   public jVar _PASSED_NO;

   public jVar _RUNNING_IN_JBASE;


   /**
    * Builds the list of 86 variable names once and returns it. Each name carries its kind in
    * parentheses: jVar, long, or Common with block name and slot, such as COMI in slot 25 of its
    * block.
    */
   public String[] getVarList() {
        if(_varList_ == null) {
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
            _varList_[46] = "YAV(long)";
            _varList_[47] = "YBLOCKNO(jVar)";
            _varList_[48] = "YCNT(long)";
            _varList_[49] = "YCOUNT(long)";
            _varList_[50] = "YCOUNT.AS.LIN(long)";
            _varList_[51] = "YCOUNT.AS.TOT2(long)";
            _varList_[52] = "YCOUNT.LIN(jVar)";
            _varList_[53] = "YCOUNT.TOT2(long)";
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
            _varList_[72] = "YPGM.TYPE(jVar)";
            _varList_[73] = "YPRINTING(jVar)";
            _varList_[74] = "YPW.OK(jVar)";
            _varList_[75] = "YR.REC(jVar)";
            _varList_[76] = "YR.REC.OLD(jVar)";
            _varList_[77] = "YSMS.FILE(jVar)";
            _varList_[78] = "YSTML(jVar)";
            _varList_[79] = "YT.PAGE(jVar)";
            _varList_[80] = "YT.SMS.COMP(jVar)";
            _varList_[81] = "YT.SMS.FILE(jVar)";
            _varList_[82] = "YTEXT(jVar)";
            _varList_[83] = "YTOTFD(jVar)";
            _varList_[84] = "YTYPE(jVar)";
            _varList_[85] = "YWRITNO(jVar)";
        }
        return _varList_;
   }


    /**
     * Reads a variable by its listed name. A trailing "(type)" is stripped, the rest is mapped to
     * a field name by jSystem.convertNameVar, and the field is looked up in this class and then in
     * its superclass. long fields come back as decimal text and jVar fields through
     * toExternalString; any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        int inx = varName.lastIndexOf("(");
        String tp = "jVar";
        if (inx > 0) {
               tp = varName.substring(inx + 1, varName.length() - 1);
               varName = varName.substring(0, inx);
        }
        String str1 = jSystem.convertNameVar(varName);
        try {
            java.lang.Class aclass = getClass();
            java.lang.reflect.Field f = null;
            String nomeCl = null;
            try {
               f = aclass.getDeclaredField(str1);
               nomeCl = f.getType().getName();
            }
            catch(NoSuchFieldException nosuchfieldexception) {
               f = getClass().getSuperclass().getDeclaredField(str1);
               nomeCl = f.getType().getName();
            }
            if (nomeCl.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (nomeCl.equals("String")) return (String)f.get(this);
            else if (!nomeCl.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else {
                 try {
                     return ((jVar)f.get(this)).toExternalString();
                 } catch (Exception e) {
                     try {
                         return (String)f.get(this);
                     } catch (Exception e2) {
                         try {
                             return String.valueOf(((Long)f.get(this)).longValue());
                         } catch (Exception e3) {
                         }
                     }
                 }
                 return "N/A";
            }
        } catch(Exception e) {
              return "N/A";
        }
    }

    
    /**
     * Writes a variable by name, with the same lookup as getVarValue. The type in parentheses
     * decides how: "long" parses the text, so setVarValue("YAV(long)", "12") sets _YAV to 12,
     * while jVar fields take the text through set. Any failure, such as non-numeric text for a
     * long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String pval) {
        int inx = varName.lastIndexOf("(");
        String tp = "jVar";
        if (inx > 0) {
               tp = varName.substring(inx + 1, varName.length() - 1);
               varName = varName.substring(0, inx);
        }
        String str1 = jSystem.convertNameVar(varName);
        try {
            java.lang.Class aclass = getClass();
            java.lang.reflect.Field f = null;
            try {
               f = aclass.getDeclaredField(str1);
            }
            catch(NoSuchFieldException nosuchfieldexception) {
               f = getClass().getSuperclass().getDeclaredField(str1);
            }
            if (tp.equals("long")) {
                 f.setLong(this, Long.parseLong(pval));
                 return pval;
            } else if (tp.equals("String")) {
                 f.set(this, pval);
                 return pval;
            } else {
                 ((jVar)f.get(this)).set(pval);
                 return pval;
            }
        } catch(Exception e) {
              return "! Failure !";
        }
    }



   /**
    * Binds fields to slots of named common blocks, each only while the field is still null, so
    * repeated runs on a cached instance keep the same shared objects. R.COMPANY and T.REMTEXT are
    * dimensioned to 500 elements when the session marks them as needing initialisation. Precision
    * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    */
   public int INSERT__I__COMMON()
   {
      if(_R_COMPANY == null) {
          _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
          if(_R_COMPANY.getNeedCommonInit() == true) DIM(_R_COMPANY,new Object[]{500});
          _R_COMPANY.setNeedCommonInit(false);
      }

      if(_T_REMTEXT == null) {
          _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
          if(_T_REMTEXT.getNeedCommonInit() == true) DIM(_T_REMTEXT,new Object[]{500});
          _T_REMTEXT.setNeedCommonInit(false);
      }

      if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      if(_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
      if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      if(_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
      if(_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
      if(_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
      if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
      if(_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
      if(_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
      if(_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
      if(_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
      if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      if(_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
      if(_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
      if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
      /* PASSED.NO=''*/
      set(_PASSED_NO,"");
      _l(254, "I_COMMON", false);
      /* PASSED.CHAR=''*/
      set(_PASSED_CHAR,"");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261, "I_COMMON", false);
          PRECISION( 13);
      } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION( 6);
      }
      _l(264, "I_COMMON", false);
      return 0;
   }


   public int INSERT__I__F_COMPANY()
   {
      return 0;
   }


   /**
    * Binds the two RCCOM slots that receive record fields 13 and 14 at the end of a printed run.
    */
   public int INSERT__I__RC_COMMON()
   {
      if(_C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
      if(_C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
      return 0;
   }


   /**
    * Binds the terminal control strings used for 132-column mode, half intensity and clearing to
    * end of line.
    */
   public int INSERT__I__SCREEN_VARIABLES()
   {
      if(_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
      if(_S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
      if(_S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
      if(_S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
      if(_S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
      return 0;
   }


   public int INSERT__I__F_LANGUAGE()
   {
      return 0;
   }


   /**
    * Binds the six function-key values that _COMI is compared with after each prompt.
    */
   public int INSERT__I__EQUATE()
   {
      if(_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
      if(_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
      if(_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
      if(_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
      if(_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
      if(_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
      return 0;
   }

	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * Calls the superclass init, then creates every local variable on first use, or resets the
	 * existing ones once stack() has marked the instance as cached.
	 */
	@Override
	public void init(  jSession session ) {
		super.init( session );

		if( _NeedInitialise_ )
			create();
		else
			reset();
	}



	/**
	 * Returns the package component object. The field is checked first, then the session's
	 * component cache, and a new object is created and cached only when both are empty.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() { 
		if( APAP_Repgens!=null ) {
			return APAP_Repgens;
		}
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if( APAP_Repgens==null ) {
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}

		return APAP_Repgens;
	}


	public component_APAP_Repgens_15_cl APAP_Repgens = null;


	private String _componentList_[] = null;

	private static String _paramList_[] = null;


	public String[] getComponentList() {
		if( _componentList_==null ) { 
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long ones. Common-bound
	 * fields are not here, because the INSERT__ methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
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
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Covers the same variables as create, but resets each existing jVar in place instead of
	 * replacing it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.reset();
		_YHEADER_STATUS.reset();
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
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}



	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.CLEAR();
		_YHEADER_STATUS.CLEAR();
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
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	/**
	 * Releases the local jVars and zeroes the long ones. invoke() calls it after each run, before
	 * caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.release();
		_YHEADER_STATUS.release();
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
		_YR_REC_OLD.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Runs a label as a subroutine. With checkStack, the call stack is checked first; a failure
	 * sets the session state to -3 and skips the call. Only main is dispatched, so any other id
	 * leaves the result at -1 before check processes it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=-1;
		if (checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		switch( label ) {
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}


	/**
	 * GOSUB without the stack check; invoke() uses it for a positive state returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps a label id to its numeric label text, matching the constants near the top; an unknown
	 * id gives an empty string.
	 */
	private String getLabelName(int id) {
		if (id == 1) return "9300000";
		if (id == 2) return "9200000";
		if (id == 3) return "9190000";
		if (id == 4) return "1000000";
		if (id == 5) return "9100000";
		if (id == 6) return "9000000";
		if (id == 7) return "9100010";
		if (id == 8) return "9000010";
		return "";
	}


	/**
	 * This program has no parameters, so the list is an empty array, created once and kept in the
	 * static field.
	 */
	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Looks up the public static String[] field for the named structure, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj){
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e){ 
		}
		return jVarFactory.get(sb.toString());
	}


	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * Names of the twelve subroutines this program calls.
	 */
	public static String[] getDependenciesStatic() {
		String [] tmp=new String[12];
		tmp[0]="PRINTER.CLOSE";
		tmp[1]="PRINTER.ON";
		tmp[2]="EB.READLIST";
		tmp[3]="INP";
		tmp[4]="PGM.TABLE";
		tmp[5]="OPF";
		tmp[6]="PRO";
		tmp[7]="REM";
		tmp[8]="PRINTER.OFF";
		tmp[9]="PST";
		tmp[10]="ERR";
		tmp[11]="TXT";
		return tmp;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEP.LOG.2.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEP.LOG.2.b";
	}


	public String getCompileInfo() {
		return "1693977131175\t06 Sep 2023 10:42:11\tdevuser01\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977131175\t06 Sep 2023 10:42:11\tdevuser01\t3";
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
