/*
 * Builds a report file of letters of credit and their drawings for the user's current company.
 * main first checks that the user's record in R.USER grants rights to LETTER.OF.CREDIT, DRAWINGS
 * and CUSTOMER, and stops with a security message when it does not. It then clears or creates a
 * company-prefixed output file and selects letter-of-credit records, and then drawing records
 * through two VOC items it writes itself. Each record is read into the common R.NEW and passed to
 * lbl_2000000, which fills a 20-cell record and a key built piece by piece through lbl_8000000;
 * related fields come from lbl_9000000, which keeps a 50-entry cache. State is shared through
 * instance fields and session common variables (R.NEW, ID.NEW, T.PWD, ETEXT), so the lookup saves
 * and restores them around its own reads.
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
 * One instance per session is cached and reused: INSTANCE fetches it, invoke runs main, and stack
 * puts it back, so every field below lives on between runs and is cleared by reset rather than
 * reallocated once the instance has been cached.
 */
public class RGS_LC_OUT_IPARTY_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_Repgens from the session's component cache; it stays null until that
   * method first runs.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;
  /**
   * Loop flag for keepMoving: true while it spins, set false by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags tested by the do/while and while loops in main and the labels; after each
   * loop they are put back to false, false and true so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to place this instance in the session cache; init then calls create
   * when it is true and reset when it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, calling move over and over until another thread calls stopMoving
   * and clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Pauses for 200 milliseconds; an interrupt only ends that pause early and is otherwise ignored.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Takes effect at the next loop test in keepMoving, so that loop may still run one more 200 ms
   * pause.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  public jVar _PASSED_CHAR;

  public jVar _YKEYFD;

  /**
   * Session common array bound in INSERT__I__COMMON; it holds the record currently being reported,
   * and lbl_9000000 swaps it out and back when it reads a related record.
   */
  public jVar _R_NEW /*Common variable*/;

  public jVar _YPW_OK;

  public jVar _YM_ID_DRAW_PRINT;

  /**
   * Parking place used by lbl_9000000 for R.NEW while a related record is read into R.NEW; its
   * contents are copied back afterwards.
   */
  public jVar _R_NEW_LAST /*Common variable*/;

  public jVar _YFOR_ID;

  public jVar _YPART_S;

  /**
   * Set to 1 when the first OPEN of the output file succeeds, so the file is cleared; set to 0
   * when that OPEN fails and EBS.CREATE.FILE is called instead.
   */
  public long _YOLDFILE;

  public jVar _YPART_L;

  public jVar _YF_VOC;

  public jVar _R_USER /*Common variable*/;

  public jVar _YM_TOT_RISK;

  public jVar _YM_DRAW_AMT_LINE;

  public jVar _YM_ID_SEQ_CONT;

  /**
   * Progress counter for the screen display: counts writes from 0 to 9, while YBLOCKNO adds 10
   * each time this counter wraps.
   */
  public jVar _YWRITNO;

  public jVar _YFOR_FD;

  public jVar _YM_ISSUE_PARTY;

  /**
   * IDs returned by EB.READLIST, taken off one at a time with REMOVE.
   */
  public jVar _YID_LIST;

  public jVar _YM_LIAB_AMT;

  public long _YLEN_KEY;

  public jVar _L1ST /*Common variable*/;

  /**
   * Current character position within YKEYFD in lbl_8000000.
   */
  public long _YNO;

  public jVar _YAV_FOR;

  public jVar _YCOUNT_FOR;

  public jVar _YM_LC_ID_PRINT;

  public jVar _TEXT /*Common variable*/;

  public jVar _YSMS_FILE;

  public jVar _ID_NEW_SAVE;

  public jVar _PHNO /*Common variable*/;

  public jVar _ID_COMPANY /*Common variable*/;

  public jVar _YR_VOC;

  public jVar _YF_CUSTOMER;

  /**
   * Key of the output record, started empty for each record in lbl_2000000 and grown from the
   * cleaned key pieces and then the running number.
   */
  public jVar _YKEY;

  public jVar _YF_DRAWINGS;

  /**
   * Lookup spec for lbl_9000000 in the form FILE_FIELD_ID, split at underscores; for example
   * CUSTOMER_2_100234 means field 2 of record 100234 in the customer file.
   */
  public jVar _YCOMP;

  public jVar _YM_EXP_DATE_SORT;

  public jVar _YM_ISS_DATE_SORT;

  public jVar _YM_LIAB_TOT;

  public jVar _FULL_TXN_ID;

  public jVar _YFILE;

  public jVar _YFOR_AV;

  public jVar _YFOR_AS;

  public jVar _SELECT_CMMD;

  public jVar _YM_ISSUE_NO_SORT;

  public jVar _F_FILE /*Common variable*/;

  public jVar _YFOR_AF;

  public jVar _YM_ISSUER_NO;

  public jVar _LNGG /*Common variable*/;

  public jVar _C_d_MULTI_BOOK /*Common variable*/;

  public jVar _YLOC_FOR;

  public jVar _T_PWD_SAVE;

  public jVar _YAS_FOR;

  public jVar _YCOUNT_AS_FOR;

  public jVar _Y_OUT_FILE;

  public jVar _YRESTR;

  public jVar _SS_REC;

  public jVar _SAVE_ID_COMPANY;

  public jVar _ETEXT /*Common variable*/;

  public jVar _YAPPLI;

  public jVar _R_COMPANY /*Common variable*/;

  public jVar _TNO /*Common variable*/;

  public jVar _YID_COMP;

  public jVar _PASSED_NO;

  public jVar _YM_GET_ISSUE_ID;

  /**
   * Lookup cache for lbl_9000000: field 1 holds YCOMP specs, one per value, and field 2 holds the
   * matching results at the same value positions, newest first and at most 50 of each.
   */
  public jVar _YT_FORFIL;

  public jVar _YM_EXPIRY_DATE;

  public jVar _YDELIM;

  public jVar _YFD_LEN;

  /**
   * Session common value; this class calls CONTROL.USER.PROFILE only while it is non-empty, and
   * fills it with the user's R.USER row numbers for one application, separated by field marks.
   */
  public jVar _T_PWD /*Common variable*/;

  public jVar _SEL_ARGS;

  /**
   * Running count of records written, set to 0 in main before any record is built; it is added to
   * every key and, when non-zero, triggers the last write in main.
   */
  public jVar _YKEYNO;

  public jVar _RUNNING_IN_JBASE /*Common variable*/;

  /**
   * Output record, dimensioned to 20 cells in main before lbl_2000000 fills it.
   */
  public jVar _YR_REC;

  public jVar _YM_LC_AMT;

  public jVar _YM_CURR;

  public jVar _YT_SMS_COMP;

  public jVar _YAV;

  public jVar _COMP_FOUND;

  public jVar _YM_LC_TYPE;

  public jVar _YAF;

  public jVar _YT_SMS_FILE;

  public jVar _YKEY_CHR;

  /**
   * Chooses how lbl_9000000 picks its value: 1 selects the value in the user's language position
   * LNGG, and 0 selects by the multi-value and sub-value parts of the field spec.
   */
  public jVar _YHANDLE_LNGG;

  public jVar _YM_MAT_DATE;

  public long _YCOUNT;

  public jVar _YF_LETTER_OF_CREDIT;

  public jVar _YPGM_TYPE;

  public jVar _FULL_FNAME /*Common variable*/;

  /**
   * Scratch values: in the rights check Y is the value position to search from and X the matching
   * row, or 0 when the search is over; elsewhere X receives LOCATE positions and formatted text.
   */
  public jVar _Y;

  public jVar _X;

  public jVar _YM_FOT_TEXT4;

  public jVar _YM_FOT_TEXT3;

  public jVar _YM_FOT_TEXT2;

  public jVar _YM_FOT_TEXT1;

  public jVar _YM_DRAW_AMT_TOT;

  public jVar _ERROR_MESSAGE;

  public jVar _YM_ISSUE_DATE;

  public jVar _ID_NEW /*Common variable*/;

  public jVar _YCOM;

  public jVar _YM_ISSUE_REF;

  /**
   * Built in main: field 1 lists the report applications the user may use, one per value, and
   * field 2 holds, at the same value position, that application's R.USER row numbers as
   * sub-values.
   */
  public jVar _YT_SMS;

  public jVar _YFORFIL;

  public jVar _YM_DR_ISSUE_NAME;

  /**
   * Adds 10 each time YWRITNO wraps, so YBLOCKNO plus YWRITNO is the number of records written
   * while the display is on.
   */
  public jVar _YBLOCKNO;

  /**
   * Return codes of main and the labels: LABEL_NULL means carry on, and each caller hands any
   * other value straight back up, LABEL_EXIT included.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps 1 to 4 back to their label names, and GOSUB only dispatches
   * main.
   */
  protected final static int main = 0;
  protected final static int lbl_9300000 = 1;
  protected final static int lbl_9000000 = 2;
  protected final static int lbl_2000000 = 3;
  protected final static int lbl_8000000 = 4;

  /**
   * Runs the whole report and returns LABEL_NULL when it ends normally or on a security violation;
   * LABEL_EXIT or another label's non-null code is returned as soon as it appears.
   */
  protected int main() {
    _l(26, true);
    // The insert calls run first because INSERT__I__COMMON binds every common variable used below;
    // the other inserts return 0 and do nothing.
    INSERT__I__COMMON();

    _l(27, true);
    INSERT__I__EQUATE();

    _l(28, true);
    INSERT__I__RC_COMMON();

    _l(29, true);
    INSERT__I__SCREEN_VARIABLES();

    _l(30, true);
    INSERT__I__F_COMPANY();

    _l(31, true);
    INSERT__I__F_USER();

    _l(32, true);
    INSERT__I__F_STANDARD_SELECTION();

    // The starting company is kept so that the end of main can call LOAD.COMPANY and return to it
    // if ID.COMPANY has changed in the meantime.
    _l(33);
    set(_SAVE_ID_COMPANY, _ID_COMPANY /*Common variable*/);
    _l(35);
    set(_YF_VOC, "");
    _l(36);
    // Case 1 is the failure branch of OPEN. VOC must be open because the drawings step writes two
    // items into it, so FATAL.ERROR is called with TEXT explaining the failure.
    switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
      case 1:
        _l(37);
        set(_TEXT /*Common variable*/, "CANNOT OPEN VOC-FILE");
        _l(38);
        // Each outside routine is reached through a named stub in unit-test sessions, otherwise
        // through that routine's session instance; both get the same arguments.
        if (session.isUnitTest()) {
          session.findStub("FATAL.ERROR").invoke("RGS.LC.OUT.IPARTY");
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LC.OUT.IPARTY");
        }
        // A LABEL_EXIT state left in the session by the called routine ends main at once, here and
        // after every later call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        break;
      default:
        break;
    }
    _l(39);
    /* check the user's password rights for each application in each company */
    _l(41);
    set(_YT_SMS_COMP, _ID_COMPANY /*Common variable*/);
    // YT.SMS.COMP starts as ID.COMPANY, so with one company code the outer loop runs once.
    // YT.SMS.FILE gets three names joined by field marks, so YCOUNT below is 2 marks + 1 = 3.
    _l(42);
    set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
    _l(43);
    set(_YT_SMS_FILE, -1, 0, 0, "DRAWINGS");
    _l(44);
    set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
    _l(45);
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(46);
    // Each pass takes the first company off YT.SMS.COMP with DEL; the loop ends once that list is
    // empty.
    do {
      _isContinue_ = false;
      _l(47);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(48);
      jVar afCounter = jVarFactory.get(1);
      // One pass per application name, YAF running from 1 to YCOUNT.
      while (_TestFor_(afCounter, _YCOUNT, 1L)) {
        set(_YAF, afCounter);
        _isContinue_ = false;
        _l(49);
        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        // YPW.OK starts at 0 and ends as 1 (allowed), "NO" (blocked) or 0 (no deciding row). Y is
        // the value position where the search starts, and X stays non-zero while the search goes
        // on.
        _l(50);
        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(51);
        do {
          _isContinue_ = false;
          // The search loop ends as soon as X is 0, whether from a decision or from LOCATE finding
          // nothing more.
          if (_isBreak_ || !boolVal(_X)) {
            break;
          }
          _l(52);
          // Searches the application names in R.USER field 18 from position Y; case 1 is the
          // not-found branch and zeroes X, which ends the loop.
          switch (LOCATE(_YSMS_FILE, /*Common variable*/_R_USER, 18, _Y, 0, null, null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(53);
          // lbl_9300000 zeroes X when the matching row is tied to a company other than YID.COMP; a
          // zeroed row moves the search on by one position.
          if (boolVal(_X)) {
            _l(54, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;

            _l(55);
            if (boolVal(_X)) {
              _l(56);
              // A row whose field 20 is N blocks access unless that row also has a value in field
              // 19. In that case the search moves on to the next position; without it YPW.OK
              // becomes "NO". Any other field 20 value grants access at once.
              if (boolVal(op_equal(get(/*Common variable*/_R_USER, 20, _X, 0), "N"))) {
                _l(57);
                if (boolVal(get(/*Common variable*/_R_USER, 19, _X, 0))) {
                  _l(58);
                  set(_Y, op_add(_Y, 1L));
                  set(_X, 1L);
                } else { /*IF*/
                  _l(59);
                  _l(60);
                  set(_X, 0L);
                  set(_YPW_OK, "NO");
                }
                _l(61);
              } else { /*IF*/
                _l(62);
                _l(63);
                set(_Y, op_add(_X, 1L));
                set(_YPW_OK, 1L);
                set(_X, 0L);
              }
              _l(64);
            } else { /*IF*/
              _l(65);
              _l(66);
              set(_Y, op_add(_Y, 1L));
              set(_X, 1L);
            }
            _l(67);
          }
          _l(68);
          _l(70);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(71);
        // A YPW.OK of "NO" is a non-empty string and so counts as true here, which skips the
        // ALL.PG fallback; only the starting 0 reaches it.
        if (boolVal(NOT(_YPW_OK))) {
          _l(73);
          // An ALL.PG row in field 18, subject to the same company check, grants every application
          // at once.
          switch (LOCATE("ALL.PG", /*Common variable*/_R_USER, 18, 1, 0, null, null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(74, 181);
          _Sys_PostGlobus = lbl_9300000();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(76);
          // Without an ALL.PG row, PGM.TABLE returns the application's type, and a row named
          // ALL.PG. plus the type's first character is looked up; a type starting with H, for
          // example, gives ALL.PG.H.
          if (boolVal(NOT(_X))) {
            _l(77);
            set(_YPGM_TYPE, "");
            if (session.isUnitTest()) {
              session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);
            } else {
              PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
            _l(78);
            set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
            _l(79);
            switch (LOCATE(_Y, /*Common variable*/_R_USER, 18, 1, 0, null, null, _X, 2)) {
              case 1:
                set(_X, 0L);
                break;
              default:
                break;
            }
            if (_isBreak_) {
              break;
            }
            _l(80, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
          }
          _l(82);
          _l(83);
          // X still non-zero here means one of the ALL.PG rows matched and passed the company
          // check.
          if (boolVal(_X)) set(_YPW_OK, 1L);
        } /*IF*/
        _l(84);
        _l(85);
        // Both 0 and "NO" block the report. PRO reports the file name, TEXT is set, REM is called,
        // and main returns LABEL_NULL before the output file is touched.
        if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
          _l(86);
          if (session.isUnitTest()) {
            session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          } else {
            PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(87);
          set(_TEXT /*Common variable*/, "SECURITY VIOLATION");
          _l(88);
          if (session.isUnitTest()) {
            session.findStub("REM").invoke();
          } else {
            REM_cl.INSTANCE(session).invoke();
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          // Normal end for a refused user; LOAD.COMPANY at the end of main is not reached on this
          // path.
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        } /*IF*/
        _l(89);
        _l(90);
        set(afCounter, _YAF);
        set(afCounter, _inc2(_YAF, 1L));
      } /*FOR*/
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(91);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Counters and key scratch values are cleared before the output file is prepared so that the
    // progress display and the keys start from zero.
    _l(93);
    set(_YBLOCKNO, 0L);
    set(_YKEYNO, 0L);
    set(_YWRITNO, 0L);
    _l(94);
    set(_YT_FORFIL, "");
    set(_YKEYFD, "");
    _l(95);
    set(_YFD_LEN, "");
    set(_YPART_S, "");
    set(_YPART_L, "");
    _l(96);
    // Gives YR.REC 20 cells, matching the 20 cells lbl_2000000 fills for each record.
    DIM(_YR_REC, new Object[] {20});
    // The output name is F plus field 3 of the company record plus a fixed suffix; a value of BNK
    // in that field, for example, gives FBNK.RGS.LC.OUT.IPARTY.
    _l(97);
    set(
        _YFILE,
        op_cat(
            "F",
            aGet(/*Common variable*/_R_COMPANY, new Object[] {3}))
            .concat(".RGS.LC.OUT.IPARTY"));
    /* the output file is cleared when it exists, otherwise created */
    _l(98);
    // YOLDFILE is assumed to be 1 and drops to 0 only when this OPEN takes its failure branch.
    _YOLDFILE = 1;
    _l(99);
    switch (OPEN("", _YFILE, /*Common variable*/_F_FILE, null, 2)) {
      case 1:
        _YOLDFILE = 0;
        break;
      default:
        break;
    }
    _l(100);
    // PHNO set turns off the screen output; otherwise the cursor goes to column 0, row 10 for the
    // messages below.
    if (boolVal(NOT(_PHNO /*Common variable*/))) {
      PRINT(0, positionScreenAt(0, 10), false);
    }
    _l(101);
    if (boolVal(_YOLDFILE)) {
      _l(102);
      // Removes every record left in the file by an earlier run so that the new output stands
      // alone.
      CLEARFILE(_F_FILE, null, 0);
      _l(103);
      PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
    } else { /*IF*/
      _l(104);
      // EBS.CREATE.FILE gets the name without its leading part; for FBNK.RGS.LC.OUT.IPARTY, FIELD
      // from part 2 onward gives RGS.LC.OUT.IPARTY. ERROR.MESSAGE is cleared first and passed as
      // the third argument.
      _l(105);
      set(_ERROR_MESSAGE, "");
      _l(106);
      set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
      _l(107);
      if (session.isUnitTest()) {
        session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
      } else {
        EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    } /*END IF*/
    _l(108);
    _l(109);
    // The file is opened again after clearing or creating it; failing here ends the run through
    // FATAL.ERROR, with TEXT naming the file.
    switch (OPEN("", _YFILE, /*Common variable*/_F_FILE, null, 2)) {
      case 1:
        _l(110);
        set(_TEXT /*Common variable*/, op_cat("CANNOT OPEN ", _YFILE));
        _l(111);
        if (session.isUnitTest()) {
          session.findStub("FATAL.ERROR").invoke("RGS.LC.OUT.IPARTY");
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LC.OUT.IPARTY");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        break;
      default:
        break;
    }
    _l(112);
    /* collect the user's rows per application that grant P or S access */
    _l(114);
    set(_YCOM, _ID_COMPANY /*Common variable*/);
    // YT.SMS is rebuilt from scratch for the second pass, limited to the same three applications.
    _l(116);
    set(_YT_SMS, "");
    _l(117);
    set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
    _l(118);
    set(_YT_SMS_FILE, -1, 0, 0, "DRAWINGS");
    _l(119);
    set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
    _l(120);
    // One pass per value in R.USER field 18. Three value marks, for example, give 4 rows, and an
    // empty field 18 still gives one pass over an empty row.
    _YCOUNT = COUNT(get(/*Common variable*/_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
    _l(121);
    jVar avCounter = jVarFactory.get(1);
    while (_TestFor_(avCounter, _YCOUNT, 1L)) {
      set(_YAV, avCounter);
      _isContinue_ = false;
      _l(122);
      // Rows whose field 22 is empty or zero are left out.
      if (boolVal(get(/*Common variable*/_R_USER, 22, _YAV, 0))) {
        _l(123);
        set(_YRESTR, get(/*Common variable*/_R_USER, 17, _YAV, 0));
        /* a restriction to the current company counts as none */
        _l(124);
        if (boolVal(_YRESTR)) {
          _l(125);
          if (boolVal(op_equal(_YRESTR, _YCOM))) {
            set(_YRESTR, "");
          } /*END IF*/
        } /*END IF*/
        _l(126);
        _l(127);
        if (boolVal(NOT(_YRESTR))) {
          _l(128);
          set(_YAPPLI, get(/*Common variable*/_R_USER, 18, _YAV, 0));
          _l(129);
          // Case 1 means the row's application is not one of the three report applications, and X
          // is zeroed so the row is skipped.
          switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(130);
          if (boolVal(_X)) {
            _l(131);
            // A row counts only when field 20 contains P or S anywhere in its text.
            if (boolVal(op_or(
                INDEX(get(/*Common variable*/_R_USER, 20, _YAV, 0), "P", 1),
                INDEX(get(/*Common variable*/_R_USER, 20, _YAV, 0), "S", 1)))) {
              _l(132);
              // A new application name is appended in the not-found branch, and the position
              // LOCATE leaves in X then addresses that name. The row number is added as a
              // sub-value under it; rows 3 and 7 for LETTER.OF.CREDIT, for example, give that name
              // in field 1 and the sub-values 3 and 7 in field 2.
              switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
                case 1:
                  _l(133);
                  set(_YT_SMS, 1, -1, 0, _YAPPLI);
                  break;
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(134);
              _l(135);
              set(_YT_SMS, 2, _X, -1, _YAV);
            } /*END IF*/
            _l(136);
          } /*END IF*/
          _l(137);
        } /*END IF*/
        _l(138);
      } /*END IF*/
      _l(139);
      _l(140);
      set(avCounter, _YAV);
      set(avCounter, _inc2(_YAV, 1L));
    } /*NEXT*/
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Customer and letter-of-credit handles opened here serve the lookups in lbl_9000000; the
    // letter-of-credit handle is opened again below as the report source.
    _l(142);
    set(_YFILE, "F.LETTER.OF.CREDIT");
    set(_YF_LETTER_OF_CREDIT, "");
    _l(143);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_YFILE, _YF_LETTER_OF_CREDIT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_LETTER_OF_CREDIT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(144);
    set(_YFILE, "F.CUSTOMER");
    set(_YF_CUSTOMER, "");
    _l(145);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_YFILE, _YF_CUSTOMER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_CUSTOMER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    /* letters of credit */
    _l(147);
    set(_YFILE, "LETTER.OF.CREDIT");
    // FULL.FNAME names the file that is opened and selected, while YFILE keeps the short name that
    // lbl_2000000 tests to pick its branch.
    _l(148);
    set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
    set(_YF_LETTER_OF_CREDIT, "");
    _l(149);
    // Case 1 means the user has no P or S rows for this application, so T.PWD is emptied and no
    // per-record profile checks run.
    switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
      case 1:
        _l(150);
        set(_X, 0L);
        set(_T_PWD /*Common variable*/, "");
        break;
      default:
        break;
    }
    _l(151);
    _l(152);
    if (boolVal(_X)) {
      _l(153);
      set(_T_PWD /*Common variable*/, get(_YT_SMS, 2, _X, 0));
      _l(154);
      // Sub-value marks become field marks, so row numbers 3 and 7 turn into 3 and 7 separated by
      // a field mark.
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD /*Common variable*/, null, null, null);
    } /*END IF*/
    _l(155);
    _l(156);
    set(_SS_REC, "");
    _l(157);
    if (session.isUnitTest()) {
      session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE, _SS_REC);
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(158);
    // LOCATE leaves the position of CO.CODE among the values in field 1 of the standard-selection
    // record in COMP.FOUND; the not-found branch clears it.
    switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
        break;
      default:
        break;
    }
    _l(159);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(160);
    CLEARSELECT(null);
    _l(161);
    // The select is narrowed to the current company only when the multi-book flag is set and the
    // file has a CO.CODE field; otherwise every record is selected.
    if (boolVal(op_and(/*Common variable*/_C_d_MULTI_BOOK, _COMP_FOUND))) {
      _l(162);
      set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY /*Common variable*/));
    } else { /*IF*/
      _l(163);
      _l(164);
      set(_SEL_ARGS, "");
    } /*END IF*/
    _l(165);
    // With the narrowing, the command reads, for example, SELECT F.LETTER.OF.CREDIT WITH CO.CODE
    // EQUAL followed by the company code.
    _l(166);
    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(167);
    if (session.isUnitTest()) {
      session.findStub("EB.READLIST").invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(168);
    // REMOVE takes the next ID and the delimiter after it; the loop ends when ID and delimiter
    // together test false, as they do once the list is used up.
    do {
      _isContinue_ = false;
      _l(169);
      REMOVE(_ID_NEW /*Common variable*/, _YID_LIST, _YDELIM);
      _l(170);
      if (_isBreak_ || !boolVal(op_cat(_ID_NEW /*Common variable*/, _YDELIM))) {
        break;
      }
      _l(171);
      // A record that cannot be read clears both ID.NEW and R.NEW, so the empty-ID test below
      // skips it.
      switch (MATREAD(_R_NEW /*Common variable*/, _YF_LETTER_OF_CREDIT, _ID_NEW /*Common variable*/,
          null, 2)) {
        case 1:
          set(_ID_NEW /*Common variable*/, "");
          MAT(_R_NEW /*Common variable*/, "");
          break;
        default:
          break;
      }
      _l(172);
      // With T.PWD set, CONTROL.USER.PROFILE judges the record in R.NEW, and a non-empty ETEXT
      // afterwards drops the record by clearing ID.NEW.
      if (boolVal(_T_PWD /*Common variable*/)) {
        _l(173);
        if (session.isUnitTest()) {
          session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
        } else {
          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(174);
        if (boolVal(_ETEXT /*Common variable*/)) {
          set(_ID_NEW /*Common variable*/, "");
        } /*END IF*/
      } /*END IF*/
      _l(175);
      _l(176);
      // Only records that were read and passed the checks reach lbl_2000000, which writes one
      // output record for each.
      if (boolVal(op_ne(_ID_NEW /*Common variable*/, ""))) {
        _l(179, 181);
        _Sys_PostGlobus = lbl_2000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      } /*END IF*/
      _l(180);
      _l(182);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /* drawings */
    _l(184);
    set(_YFILE, "DRAWINGS");
    _l(185);
    set(_FULL_FNAME, "F.DRAWINGS");
    set(_YF_DRAWINGS, "");
    _l(186);
    // Drawings take the same steps as letters of credit: rights rows into T.PWD, the CO.CODE check
    // and opening the file.
    switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
      case 1:
        _l(187);
        set(_X, 0L);
        set(_T_PWD /*Common variable*/, "");
        break;
      default:
        break;
    }
    _l(188);
    _l(189);
    if (boolVal(_X)) {
      _l(190);
      set(_T_PWD /*Common variable*/, get(_YT_SMS, 2, _X, 0));
      _l(191);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD /*Common variable*/, null, null, null);
    } /*END IF*/
    _l(192);
    _l(193);
    set(_SS_REC, "");
    _l(194);
    if (session.isUnitTest()) {
      session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE, _SS_REC);
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(195);
    switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
        break;
      default:
        break;
    }
    _l(196);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FULL_FNAME, _YF_DRAWINGS);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_DRAWINGS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    /* VOC items FLD.<TNO> and FLD2.<TNO> used to select the drawings below */
    _l(197);
    set(_YR_VOC, "D");
    set(_YR_VOC, 2, 0, 0, 1);
    _l(198);
    set(_YR_VOC, 5, 0, 0, "2L");
    _l(199);
    set(_YR_VOC, 6, 0, 0, 1);
    _l(200);
    // Both items carry TNO in their names, so sessions with different TNO values write separate
    // items. They differ in attribute 2 (1 against 2) and attribute 5 (2L against 3L), and they
    // must exist before the SSELECT below names them.
    WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.", _TNO), null, 0);
    _l(201);
    set(_YR_VOC, "D");
    set(_YR_VOC, 2, 0, 0, 2);
    _l(202);
    set(_YR_VOC, 5, 0, 0, "3L");
    _l(203);
    set(_YR_VOC, 6, 0, 0, 1);
    _l(204);
    WRITE(_YR_VOC, _YF_VOC, op_cat("FLD2.", _TNO), null, 0);
    _l(205);
    CLEARSELECT(null);
    _l(206);
    // HUSH ON wraps only the SSELECT, keeping its output off the screen.
    EXECUTE("HUSH ON", null, null, null, null, null, null);
    _l(207);
    // For a TNO of 5, for example, the command is SSELECT F.DRAWINGS WITH FLD.5 = "AC" OR WITH
    // FLD2.5 = "DC".
    EXECUTE(
        op_cat("SSELECT ", _FULL_FNAME).concat(" WITH FLD.").concat(_TNO /*Common variable*/)
            .concat(" = \"AC\" OR WITH FLD2.").concat(_TNO /*Common variable*/).concat(" = \"DC\""),
        null, null, null, null, null, null);
    _l(208);
    EXECUTE("HUSH OFF", null, null, null, null, null, null);
    _l(209);
    if (session.isUnitTest()) {
      // EB.READLIST is given an empty command, so it takes the list left active by the SSELECT
      // rather than running a new select.
      session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", "");
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(210);
    // Same read, profile and write loop as for letters of credit, now reading from the drawings
    // file.
    do {
      _isContinue_ = false;
      _l(211);
      REMOVE(_ID_NEW /*Common variable*/, _YID_LIST, _YDELIM);
      _l(212);
      if (_isBreak_ || !boolVal(op_cat(_ID_NEW /*Common variable*/, _YDELIM))) {
        break;
      }
      _l(213);
      switch (MATREAD(_R_NEW /*Common variable*/, _YF_DRAWINGS, _ID_NEW /*Common variable*/, null,
          2)) {
        case 1:
          set(_ID_NEW /*Common variable*/, "");
          MAT(_R_NEW /*Common variable*/, "");
          break;
        default:
          break;
      }
      _l(214);
      if (boolVal(_T_PWD /*Common variable*/)) {
        _l(215);
        if (session.isUnitTest()) {
          session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
        } else {
          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(216);
        if (boolVal(_ETEXT /*Common variable*/)) {
          set(_ID_NEW /*Common variable*/, "");
        } /*END IF*/
      } /*END IF*/
      _l(217);
      _l(218);
      if (boolVal(op_ne(_ID_NEW /*Common variable*/, ""))) {
        _l(221, 181);
        _Sys_PostGlobus = lbl_2000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      } /*END IF*/
      _l(222);
      _l(224);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(225);
    // When at least one record was written, the record last built in YR.REC is written again under
    // its key.
    if (boolVal(_YKEYNO)) {
      _l(226);
      aGet(_YR_REC, new Object[] {20}).concat(jAtVariable.FM);
      _l(227);
      MATWRITE(_YR_REC, _F_FILE /*Common variable*/, _YKEY, null, 0);
    } /*END IF*/
    _l(228);
    _l(230);
    // Final progress line at column 41, three rows above L1ST, showing YBLOCKNO plus YWRITNO;
    // after 23 writes, for example, that is 20 + 3.
    if (boolVal(NOT(_PHNO /*Common variable*/))) {
      PRINT(
          0,
          op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)),
          false);
    } /*END IF*/
    _l(231);
    // Restores the company saved at the start if ID.COMPANY now differs from it.
    if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY /*Common variable*/))) {
      _l(232);
      if (session.isUnitTest()) {
        session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
      } else {
        LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    } /*END IF*/
    _l(233);
    _l(234, 258);
    // Normal end of the report.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* builds and writes one output record for the current ID.NEW / R.NEW */
  protected int lbl_2000000() {
    _l(240);
    // YFILE still holds the short name set in main, so it chooses between letter-of-credit and
    // drawing layout.
    if (boolVal(op_equal(_YFILE, "LETTER.OF.CREDIT"))) {
      _l(241);
      _l(242);
      set(_YKEY, "");
      // Each record starts from an empty key and 20 cleared cells, so nothing carries over from
      // the previous record.
      MAT(_YR_REC, "");
      _l(243);
      set(_YM_ISSUER_NO, aGet(_R_NEW /*Common variable*/, new Object[] {6}));
      _l(244);
      set(_YKEYFD, _YM_ISSUER_NO);
      _l(252);
      set(_FULL_TXN_ID, "");
      _l(253);
      // ENQ.BUILD.TXN is called with the key field before each key piece is formatted.
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(255);
      set(_YKEYFD, FMT(_YM_ISSUER_NO, "12L"));
      _l(258);
      // FMT 12L pads the value to 12 characters; a longer result is cut to 11 characters plus a
      // closing |, so each piece is 12 wide. Issuer 1234, for example, becomes 1234 and 8 spaces,
      // which lbl_8000000 turns into 1234&&&&&&&&.
      if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 11), "|"));
      } /*END IF*/
      _l(259, 181);
      // lbl_8000000 cleans YKEYFD and adds it to YKEY; any code other than LABEL_NULL is passed
      // straight up.
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // Key pieces in order: field 6 twice at 12 each, field 27 at 13, field 28 at 13 and the
      // record ID at 18, giving 68 characters before the running number.
      _l(260);
      set(_YM_ISSUE_NO_SORT, aGet(_R_NEW /*Common variable*/, new Object[] {6}));
      _l(261);
      set(_YKEYFD, _YM_ISSUE_NO_SORT);
      _l(269);
      set(_FULL_TXN_ID, "");
      _l(270);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(272);
      set(_YKEYFD, FMT(_YM_ISSUE_NO_SORT, "12L"));
      _l(275);
      if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 11), "|"));
      } /*END IF*/
      _l(276, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // Cells 1 to 4 get the same fixed dash line for every record of either kind.
      _l(277);
      set(_YM_FOT_TEXT1, "---------------------------------");
      _l(278);
      set(aGet(_YR_REC, new Object[] {1}), _YM_FOT_TEXT1);
      _l(279);
      set(_YM_FOT_TEXT2, "---------------------------------");
      _l(280);
      set(aGet(_YR_REC, new Object[] {2}), _YM_FOT_TEXT2);
      _l(281);
      set(_YM_FOT_TEXT3, "---------------------------------");
      _l(282);
      set(aGet(_YR_REC, new Object[] {3}), _YM_FOT_TEXT3);
      _l(283);
      set(_YM_FOT_TEXT4, "---------------------------------");
      _l(284);
      set(aGet(_YR_REC, new Object[] {4}), _YM_FOT_TEXT4);
      _l(285);
      set(_YM_ISS_DATE_SORT, aGet(_R_NEW /*Common variable*/, new Object[] {27}));
      _l(286);
      set(_YKEYFD, _YM_ISS_DATE_SORT);
      _l(294);
      set(_FULL_TXN_ID, "");
      _l(295);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(297);
      set(_YKEYFD, FMT(_YM_ISS_DATE_SORT, "13L"));
      // Date pieces use width 13 and cut at 12 plus |; an 8-character value, for example, is
      // followed by five & fillers.
      _l(300);
      if (boolVal(op_gt(LEN(_YKEYFD), 13L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 12), "|"));
      } /*END IF*/
      _l(301, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(302);
      set(_YM_EXP_DATE_SORT, aGet(_R_NEW /*Common variable*/, new Object[] {28}));
      _l(303);
      set(_YKEYFD, _YM_EXP_DATE_SORT);
      _l(311);
      set(_FULL_TXN_ID, "");
      _l(312);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(314);
      set(_YKEYFD, FMT(_YM_EXP_DATE_SORT, "13L"));
      _l(317);
      if (boolVal(op_gt(LEN(_YKEYFD), 13L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 12), "|"));
      } /*END IF*/
      _l(318, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // The record's own ID is the last key piece, 18 wide, so records sharing the first four
      // pieces still get different keys.
      _l(319);
      set(_YM_ID_SEQ_CONT, _ID_NEW /*Common variable*/);
      _l(320);
      set(_YKEYFD, _YM_ID_SEQ_CONT);
      _l(328);
      set(_FULL_TXN_ID, "");
      _l(329);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(331);
      set(_YKEYFD, FMT(_YM_ID_SEQ_CONT, "18L"));
      _l(334);
      if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
      } /*END IF*/
      _l(335, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // Cells 5 to 8 copy the ID and fields 2, 27 and 3 of the letter-of-credit record.
      _l(336);
      set(_YM_LC_ID_PRINT, _ID_NEW /*Common variable*/);
      _l(337);
      set(aGet(_YR_REC, new Object[] {5}), _YM_LC_ID_PRINT);
      _l(338);
      set(_YM_LC_TYPE, aGet(_R_NEW /*Common variable*/, new Object[] {2}));
      _l(339);
      set(aGet(_YR_REC, new Object[] {6}), _YM_LC_TYPE);
      _l(340);
      set(_YM_ISSUE_DATE, aGet(_R_NEW /*Common variable*/, new Object[] {27}));
      _l(341);
      set(aGet(_YR_REC, new Object[] {7}), _YM_ISSUE_DATE);
      _l(342);
      set(_YM_ISSUE_REF, aGet(_R_NEW /*Common variable*/, new Object[] {3}));
      _l(343);
      set(aGet(_YR_REC, new Object[] {8}), _YM_ISSUE_REF);
      _l(344);
      set(_YM_ISSUE_PARTY, aGet(_R_NEW /*Common variable*/, new Object[] {6}));
      _l(345);
      // A non-empty field 6 is replaced by field 2 of that customer, taken in the user's language
      // through YHANDLE.LNGG 1; an empty field 6 leaves cell 9 empty.
      if (boolVal(op_ne(_YM_ISSUE_PARTY, ""))) {
        _l(346);
        set(_YCOMP, op_cat("CUSTOMER_2_", _YM_ISSUE_PARTY));
        _l(347);
        set(_YFORFIL, _YF_CUSTOMER);
        _l(348);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 1L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(349);
        set(_YM_ISSUE_PARTY, _YFOR_FD);
      } /*END IF*/
      _l(350);
      _l(351);
      set(aGet(_YR_REC, new Object[] {9}), _YM_ISSUE_PARTY);
      _l(352);
      set(_YM_CURR, aGet(_R_NEW /*Common variable*/, new Object[] {20}));
      _l(353);
      set(aGet(_YR_REC, new Object[] {10}), _YM_CURR);
      _l(354);
      set(_YM_LC_AMT, aGet(_R_NEW /*Common variable*/, new Object[] {21}));
      _l(355);
      set(aGet(_YR_REC, new Object[] {11}), _YM_LC_AMT);
      // Field 117 of the letter-of-credit record fills cells 12, 14 and 20.
      _l(356);
      set(_YM_LIAB_AMT, aGet(_R_NEW /*Common variable*/, new Object[] {117}));
      _l(357);
      set(aGet(_YR_REC, new Object[] {12}), _YM_LIAB_AMT);
      _l(358);
      set(_YM_EXPIRY_DATE, aGet(_R_NEW /*Common variable*/, new Object[] {28}));
      _l(359);
      set(aGet(_YR_REC, new Object[] {13}), _YM_EXPIRY_DATE);
      _l(360);
      set(_YM_TOT_RISK, aGet(_R_NEW /*Common variable*/, new Object[] {117}));
      _l(361);
      set(aGet(_YR_REC, new Object[] {14}), _YM_TOT_RISK);
      // Cells 15 to 19 are the drawing cells and stay empty on letter-of-credit rows.
      _l(362);
      set(_YM_ID_DRAW_PRINT, "");
      _l(363);
      set(aGet(_YR_REC, new Object[] {15}), _YM_ID_DRAW_PRINT);
      _l(364);
      set(_YM_DR_ISSUE_NAME, "");
      _l(365);
      set(aGet(_YR_REC, new Object[] {16}), _YM_DR_ISSUE_NAME);
      _l(366);
      set(_YM_DRAW_AMT_LINE, "");
      _l(367);
      set(aGet(_YR_REC, new Object[] {17}), _YM_DRAW_AMT_LINE);
      _l(368);
      set(_YM_MAT_DATE, "");
      _l(369);
      set(aGet(_YR_REC, new Object[] {18}), _YM_MAT_DATE);
      _l(370);
      set(_YM_DRAW_AMT_TOT, "");
      _l(371);
      set(aGet(_YR_REC, new Object[] {19}), _YM_DRAW_AMT_TOT);
      _l(372);
      set(_YM_LIAB_TOT, aGet(_R_NEW /*Common variable*/, new Object[] {117}));
      _l(373);
      set(aGet(_YR_REC, new Object[] {20}), _YM_LIAB_TOT);
    } else if (boolVal(op_equal(_YFILE, "DRAWINGS"))) {
      // For a drawing, the first 12 characters of its ID are used as the letter-of-credit ID in
      // each lookup; a 14-character ID such as ABC123456789XY gives ABC123456789.
      _l(375);
      _l(376);
      set(_YKEY, "");
      MAT(_YR_REC, "");
      _l(377);
      set(_YM_ISSUER_NO, FMT(_ID_NEW /*Common variable*/, "12L"));
      set(_YM_ISSUER_NO, fGet(_YM_ISSUER_NO, 1, 12));
      // FMT 12L followed by taking characters 1 to 12 keeps exactly 12 characters, padding short
      // IDs with spaces.
      _l(378);
      if (boolVal(op_ne(_YM_ISSUER_NO, ""))) {
        // This lookup reads field 6 of the parent letter of credit; YHANDLE.LNGG 0 and no value
        // part in the spec return the whole field.
        _l(379);
        set(_YCOMP, op_cat("LETTER.OF.CREDIT_6_", _YM_ISSUER_NO));
        _l(380);
        set(_YFORFIL, _YF_LETTER_OF_CREDIT);
        _l(381);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(382);
        set(_YM_ISSUER_NO, _YFOR_FD);
      } /*END IF*/
      _l(383);
      _l(384);
      set(_YKEYFD, _YM_ISSUER_NO);
      _l(392);
      set(_FULL_TXN_ID, "");
      _l(393);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(395);
      set(_YKEYFD, FMT(_YM_ISSUER_NO, "12L"));
      _l(398);
      if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 11), "|"));
      } /*END IF*/
      _l(399, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // The second key piece repeats the same field 6 lookup, matching the layout of
      // letter-of-credit keys.
      _l(400);
      set(_YM_ISSUE_NO_SORT, FMT(_ID_NEW /*Common variable*/, "12L"));
      set(_YM_ISSUE_NO_SORT, fGet(_YM_ISSUE_NO_SORT, 1, 12));
      _l(401);
      if (boolVal(op_ne(_YM_ISSUE_NO_SORT, ""))) {
        _l(402);
        set(_YCOMP, op_cat("LETTER.OF.CREDIT_6_", _YM_ISSUE_NO_SORT));
        _l(403);
        set(_YFORFIL, _YF_LETTER_OF_CREDIT);
        _l(404);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(405);
        set(_YM_ISSUE_NO_SORT, _YFOR_FD);
      } /*END IF*/
      _l(406);
      _l(407);
      set(_YKEYFD, _YM_ISSUE_NO_SORT);
      _l(415);
      set(_FULL_TXN_ID, "");
      _l(416);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(418);
      set(_YKEYFD, FMT(_YM_ISSUE_NO_SORT, "12L"));
      _l(421);
      if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 11), "|"));
      } /*END IF*/
      _l(422, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(423);
      set(_YM_FOT_TEXT1, "---------------------------------");
      _l(424);
      set(aGet(_YR_REC, new Object[] {1}), _YM_FOT_TEXT1);
      _l(425);
      set(_YM_FOT_TEXT2, "---------------------------------");
      _l(426);
      set(aGet(_YR_REC, new Object[] {2}), _YM_FOT_TEXT2);
      _l(427);
      set(_YM_FOT_TEXT3, "---------------------------------");
      _l(428);
      set(aGet(_YR_REC, new Object[] {3}), _YM_FOT_TEXT3);
      _l(429);
      set(_YM_FOT_TEXT4, "---------------------------------");
      _l(430);
      set(aGet(_YR_REC, new Object[] {4}), _YM_FOT_TEXT4);
      _l(431);
      set(_YM_ISS_DATE_SORT, FMT(_ID_NEW /*Common variable*/, "12L"));
      set(_YM_ISS_DATE_SORT, fGet(_YM_ISS_DATE_SORT, 1, 12));
      // Field 27 of the parent gives the third piece, with the same 13-character width and cut as
      // on letter-of-credit rows.
      _l(432);
      if (boolVal(op_ne(_YM_ISS_DATE_SORT, ""))) {
        _l(433);
        set(_YCOMP, op_cat("LETTER.OF.CREDIT_27_", _YM_ISS_DATE_SORT));
        _l(434);
        set(_YFORFIL, _YF_LETTER_OF_CREDIT);
        _l(435);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(436);
        set(_YM_ISS_DATE_SORT, _YFOR_FD);
      } /*END IF*/
      _l(437);
      _l(438);
      set(_YKEYFD, _YM_ISS_DATE_SORT);
      _l(446);
      set(_FULL_TXN_ID, "");
      _l(447);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(449);
      set(_YKEYFD, FMT(_YM_ISS_DATE_SORT, "13L"));
      _l(452);
      if (boolVal(op_gt(LEN(_YKEYFD), 13L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 12), "|"));
      } /*END IF*/
      _l(453, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(454);
      set(_YM_EXP_DATE_SORT, FMT(_ID_NEW /*Common variable*/, "12L"));
      set(_YM_EXP_DATE_SORT, fGet(_YM_EXP_DATE_SORT, 1, 12));
      // Field 28 of the parent gives the fourth piece.
      _l(455);
      if (boolVal(op_ne(_YM_EXP_DATE_SORT, ""))) {
        _l(456);
        set(_YCOMP, op_cat("LETTER.OF.CREDIT_28_", _YM_EXP_DATE_SORT));
        _l(457);
        set(_YFORFIL, _YF_LETTER_OF_CREDIT);
        _l(458);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(459);
        set(_YM_EXP_DATE_SORT, _YFOR_FD);
      } /*END IF*/
      _l(460);
      _l(461);
      set(_YKEYFD, _YM_EXP_DATE_SORT);
      _l(469);
      set(_FULL_TXN_ID, "");
      _l(470);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(472);
      set(_YKEYFD, FMT(_YM_EXP_DATE_SORT, "13L"));
      _l(475);
      if (boolVal(op_gt(LEN(_YKEYFD), 13L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 12), "|"));
      } /*END IF*/
      _l(476, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // When the lookups return the parent's values, the first four pieces match the parent's own
      // key, and the drawing's ID in the last piece sets it apart.
      _l(477);
      set(_YM_ID_SEQ_CONT, _ID_NEW /*Common variable*/);
      _l(478);
      set(_YKEYFD, _YM_ID_SEQ_CONT);
      _l(486);
      set(_FULL_TXN_ID, "");
      _l(487);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      } else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(489);
      set(_YKEYFD, FMT(_YM_ID_SEQ_CONT, "18L"));
      _l(492);
      if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
      } /*END IF*/
      _l(493, 181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // Cells 5 to 14 are the letter-of-credit cells and stay empty on drawing rows.
      _l(494);
      set(_YM_LC_ID_PRINT, "");
      _l(495);
      set(aGet(_YR_REC, new Object[] {5}), _YM_LC_ID_PRINT);
      _l(496);
      set(_YM_LC_TYPE, "");
      _l(497);
      set(aGet(_YR_REC, new Object[] {6}), _YM_LC_TYPE);
      _l(498);
      set(_YM_ISSUE_DATE, "");
      _l(499);
      set(aGet(_YR_REC, new Object[] {7}), _YM_ISSUE_DATE);
      _l(500);
      set(_YM_ISSUE_REF, "");
      _l(501);
      set(aGet(_YR_REC, new Object[] {8}), _YM_ISSUE_REF);
      _l(502);
      set(_YM_ISSUE_PARTY, "");
      _l(503);
      set(aGet(_YR_REC, new Object[] {9}), _YM_ISSUE_PARTY);
      _l(504);
      set(_YM_CURR, "");
      _l(505);
      set(aGet(_YR_REC, new Object[] {10}), _YM_CURR);
      _l(506);
      set(_YM_LC_AMT, "");
      _l(507);
      set(aGet(_YR_REC, new Object[] {11}), _YM_LC_AMT);
      _l(508);
      set(_YM_LIAB_AMT, "");
      _l(509);
      set(aGet(_YR_REC, new Object[] {12}), _YM_LIAB_AMT);
      _l(510);
      set(_YM_EXPIRY_DATE, "");
      _l(511);
      set(aGet(_YR_REC, new Object[] {13}), _YM_EXPIRY_DATE);
      _l(512);
      set(_YM_TOT_RISK, "");
      _l(513);
      set(aGet(_YR_REC, new Object[] {14}), _YM_TOT_RISK);
      // Cell 15 gets the drawing's own ID.
      _l(514);
      set(_YM_ID_DRAW_PRINT, _ID_NEW /*Common variable*/);
      _l(515);
      set(aGet(_YR_REC, new Object[] {15}), _YM_ID_DRAW_PRINT);
      _l(516);
      set(_YM_GET_ISSUE_ID, FMT(_ID_NEW /*Common variable*/, "12L"));
      set(_YM_GET_ISSUE_ID, fGet(_YM_GET_ISSUE_ID, 1, 12));
      // Two chained lookups find the issuing party's name: field 6 of the parent letter of credit,
      // then field 2 of that customer in the user's language.
      _l(517);
      if (boolVal(op_ne(_YM_GET_ISSUE_ID, ""))) {
        _l(518);
        set(_YCOMP, op_cat("LETTER.OF.CREDIT_6_", _YM_GET_ISSUE_ID));
        _l(519);
        set(_YFORFIL, _YF_LETTER_OF_CREDIT);
        _l(520);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(521);
        set(_YM_GET_ISSUE_ID, _YFOR_FD);
      } /*END IF*/
      _l(522);
      _l(523);
      set(_YM_DR_ISSUE_NAME, _YM_GET_ISSUE_ID);
      _l(524);
      // An empty or failed first lookup leaves the name empty, which skips the customer lookup.
      if (boolVal(op_ne(_YM_DR_ISSUE_NAME, ""))) {
        _l(525);
        set(_YCOMP, op_cat("CUSTOMER_2_", _YM_DR_ISSUE_NAME));
        _l(526);
        set(_YFORFIL, _YF_CUSTOMER);
        _l(527);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 1L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(528);
        set(_YM_DR_ISSUE_NAME, _YFOR_FD);
      } /*END IF*/
      _l(529);
      _l(530);
      set(aGet(_YR_REC, new Object[] {16}), _YM_DR_ISSUE_NAME);
      // Cells 17 and 19 both take field 3 of the drawing and cell 18 takes field 7; cell 20 stays
      // empty.
      _l(531);
      set(_YM_DRAW_AMT_LINE, aGet(_R_NEW /*Common variable*/, new Object[] {3}));
      _l(532);
      set(aGet(_YR_REC, new Object[] {17}), _YM_DRAW_AMT_LINE);
      _l(533);
      set(_YM_MAT_DATE, aGet(_R_NEW /*Common variable*/, new Object[] {7}));
      _l(534);
      set(aGet(_YR_REC, new Object[] {18}), _YM_MAT_DATE);
      _l(535);
      set(_YM_DRAW_AMT_TOT, aGet(_R_NEW /*Common variable*/, new Object[] {3}));
      _l(536);
      set(aGet(_YR_REC, new Object[] {19}), _YM_DRAW_AMT_TOT);
      _l(537);
      set(_YM_LIAB_TOT, "");
      _l(538);
      set(aGet(_YR_REC, new Object[] {20}), _YM_LIAB_TOT);
    } /*END IF*/
    _l(539);
    /* append the running record number to the key */
    _l(541);
    set(_YKEYNO, op_add(_YKEYNO, 1L));
    // Numbers up to 9999 are right-justified and zero-filled to 5 characters, so 42 gives 00042,
    // while larger numbers such as 10000 are used as they are.
    _l(542);
    if (boolVal(op_gt(_YKEYNO, 9999L))) {
      _l(543);
      _YKEY.concat(_YKEYNO);
    } else { /*IF*/
      _l(544);
      _l(545);
      _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
    } /*END IF*/
    _l(546);
    _l(547);
    // Each record is written at once under its finished key; MATWRITE stores all 20 cells of
    // YR.REC.
    MATWRITE(_YR_REC, _F_FILE /*Common variable*/, _YKEY, null, 0);
    _l(549);
    // With the display on, the total is shown every tenth write: the tenth write moves YWRITNO
    // from 9 back to 0 and YBLOCKNO to 10, and the line then shows 10.
    if (boolVal(NOT(_PHNO /*Common variable*/))) {
      _l(550);
      if (boolVal(op_lt(_YWRITNO, 9L))) {
        _l(551);
        set(_YWRITNO, op_add(_YWRITNO, 1L));
      } else { /*IF*/
        _l(552);
        _l(553);
        set(_YWRITNO, 0L);
        set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
        _l(554);
        PRINT(
            0,
            op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)),
            false);
      } /*END IF*/
      _l(555);
    } /*END IF*/
    _l(556);
    _l(557, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * appends YKEYFD to YKEY character by character, keeping letters, digits,
   * '.' and '$' and replacing anything else with '&'
   */
  protected int lbl_8000000() {
    _l(563);
    // The loop runs over every character of YKEYFD, from position 1 to its length; an empty YKEYFD
    // gives no passes.
    _YLEN_KEY = LEN(_YKEYFD);
    _l(564);
    // Each pass sets YNO to the current position, and the next position is derived from YNO.
    for (long charPos = 1L; _TestFor_(charPos, _YLEN_KEY, 1L); charPos = _inc2(_YNO, 1L)) {
      _YNO = charPos;
      _isContinue_ = false;
      _l(565);
      set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
      _l(566);
      // Example: 12 AB/x becomes 12&AB&x, since the space and the slash are neither letters,
      // digits, dot nor dollar.
      if (boolVal(op_lt(_YKEY_CHR, "A"))) {
        _l(567);
        // Characters below A are kept when they compare as 0 to 9; otherwise only a dot or dollar
        // sign is kept.
        if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))) {
          _l(568);
          _YKEY.concat(_YKEY_CHR);
        } else { /*IF*/
          _l(569);
          _l(570);
          if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
            _l(571);
            _YKEY.concat(_YKEY_CHR);
          } else { /*IF*/
            _l(572);
            _l(573);
            _YKEY.concat("&");
          } /*END IF*/
          _l(574);
        } /*END IF*/
        _l(575);
      } else { /*IF*/
        _l(576);
        _l(577);
        // [ comes right after Z, so this test keeps A to Z; higher characters are kept only when
        // they are between a and z.
        if (boolVal(op_lt(_YKEY_CHR, "["))) {
          _l(578);
          _YKEY.concat(_YKEY_CHR);
        } else { /*IF*/
          _l(579);
          _l(580);
          if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))) {
            _l(581);
            _YKEY.concat(_YKEY_CHR);
          } else { /*IF*/
            _l(582);
            _l(583);
            _YKEY.concat("&");
          } /*END IF*/
          _l(584);
        } /*END IF*/
        _l(585);
      } /*END IF*/
      _l(586);
      _l(587);
    } /*NEXT*/
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(588, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * reads the field named by YCOMP (FILE_FIELD_ID) into YFOR.FD, keeping the
   * last values read in YT.FORFIL
   */
  protected int lbl_9000000() {
    _l(594);
    // YCOMP is first looked up in the cache; case 1 is a cache miss, and the branch below reads
    // the value from the file.
    switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
      case 1:
        // CUSTOMER_2_100234, for example, gives record 100234 and field spec 2; that spec then
        // splits at dots into field 2 with empty value and sub-value parts.
        _l(595);
        set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
        _l(596);
        set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
        _l(597);
        set(
            _YFOR_AF,
            FIELD(_YFOR_FD, ".", 1));
        _l(598);
        set(
            _YFOR_AV,
            FIELD(_YFOR_FD, ".", 2));
        _l(599);
        set(
            _YFOR_AS,
            FIELD(_YFOR_FD, ".", 3));
        // T.PWD belongs to the caller's record check, so it is saved here and put back after the
        // lookup.
        _l(601);
        set(_T_PWD_SAVE, _T_PWD /*Common variable*/);
        set(_T_PWD /*Common variable*/, "");
        _l(602);
        // The file part of YCOMP is looked up among the applications collected in YT.SMS, and the
        // LOCATE result left in T.PWD decides which read path follows.
        if (boolVal(_YT_SMS)) {
          _l(603);
          switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null,
              _T_PWD /*Common variable*/, 2)) {
            default:
              break;
          }
        } /*END IF*/
        _l(604);
        _l(605);
        // The profile path reads the whole related record into R.NEW, because CONTROL.USER.PROFILE
        // judges the record held there.
        if (boolVal(_T_PWD /*Common variable*/)) {
          _l(606);
          // R.NEW and ID.NEW are saved first because the caller is still building output from
          // them.
          MAT(_R_NEW_LAST, _R_NEW /*Common variable*/);
          _l(607);
          set(_ID_NEW_SAVE, _ID_NEW /*Common variable*/);
          set(_ID_NEW /*Common variable*/, _YFOR_ID);
          _l(608);
          switch (MATREAD(_R_NEW /*Common variable*/, _YFORFIL, _ID_NEW /*Common variable*/, null,
              2)) {
            case 1:
              MAT(_R_NEW /*Common variable*/, "");
              break;
            default:
              break;
          }
          _l(609);
          set(_T_PWD /*Common variable*/, get(_YT_SMS, 2, _T_PWD /*Common variable*/, 0));
          // Sub-value marks turn into field marks so that T.PWD holds the user's rows for the
          // looked-up application, as main prepares it for the report files.
          CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD /*Common variable*/, null, null, null);
          _l(610);
          if (session.isUnitTest()) {
            session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
          } else {
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(611);
          // A refused record gives @ instead of its value.
          if (boolVal(_ETEXT /*Common variable*/)) {
            _l(612);
            set(_YFOR_FD, "@");
          } else { /*IF*/
            _l(613);
            _l(614);
            set(_YFOR_FD, aGet(_R_NEW /*Common variable*/, new Object[] {_YFOR_AF}));
          } /*END IF*/
          _l(615);
          _l(616);
          // Restores the caller's record and ID before anything else reads them.
          MAT(_R_NEW /*Common variable*/, _R_NEW_LAST);
          set(_ID_NEW /*Common variable*/, _ID_NEW_SAVE);
        } else { /*IF*/
          _l(617);
          _l(618);
          // Without rights rows, READV reads only the wanted field; case 1 is a failed read and
          // leaves an empty value.
          switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
            case 1:
              set(_YFOR_FD, "");
              break;
            default:
              break;
          }
        } /*END IF*/
        _l(619);
        // T.PWD gets back the caller's value and the saved copy is cleared.
        _l(620);
        set(_T_PWD /*Common variable*/, _T_PWD_SAVE);
        set(_T_PWD_SAVE, "");
        _l(622);
        // With YHANDLE.LNGG 0, a value part in the spec picks one value or sub-value, and without
        // one the whole field is kept.
        if (boolVal(NOT(_YHANDLE_LNGG))) {
          _l(623);
          if (boolVal(op_ne(_YFOR_AV, ""))) {
            set(_YFOR_FD, get(_YFOR_FD, new Object[] {1, _YFOR_AV, _YFOR_AS}));
          } /*END IF*/
        } else { /*IF*/
          _l(624);
          _l(625);
          // Language pick: with LNGG 2 and a field holding ALPHA then an empty second value, the
          // empty value falls back to ALPHA in value 1.
          if (boolVal(
              op_equal(
                  get(_YFOR_FD, 1, _LNGG, 0),
                  ""))) {
            _l(626);
            set(
                _YFOR_FD,
                get(_YFOR_FD, 1L, 1, 0));
          } else { /*IF*/
            _l(627);
            _l(628);
            set(
                _YFOR_FD,
                get(_YFOR_FD, 1, _LNGG, 0));
          } /*END IF*/
          _l(629);
        } /*END IF*/
        _l(630);
        _l(631);
        // Only results without value marks go into the cache; results with several values are
        // fetched again on each call.
        if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
          _l(632);
          // Deleting value 50 from both cache fields before inserting at the front keeps at most
          // 50 entries, newest first.
          DEL(_YT_FORFIL, 1, 50, 0);
          DEL(_YT_FORFIL, 2, 50, 0);
          _l(633);
          INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
          _l(634);
          INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
        } /*END IF*/
        _l(635);
        _l(636);
        set(_YLOC_FOR, 0L);
        break;
      default:
        break;
    }
    _l(637);
    _l(638);
    // YLOC.FOR is non-zero only on a cache hit, because the miss branch sets it to 0 after filling
    // YFOR.FD.
    if (boolVal(_YLOC_FOR)) {
      set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
    } /*END IF*/
    _l(639);
    // With YPART.S set, each value and sub-value is cut down: by FIELD(text, YPART.S, YPART.L)
    // when YFD.LEN is empty, otherwise by formatting to YFD.LEN and taking YPART.L characters from
    // position YPART.S.
    if (boolVal(op_ne(_YPART_S, ""))) {
      _l(640);
      set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
      _l(641);
      jVar avForCounter = jVarFactory.get(1);
      while (_TestFor_(avForCounter, _YCOUNT_FOR, 1L)) {
        set(_YAV_FOR, avForCounter);
        _isContinue_ = false;
        _l(642);
        set(
            _YCOUNT_AS_FOR,
            COUNT(
                get(_YFOR_FD, 1, _YAV_FOR, 0),
                jAtVariable.SM) + 1L);
        _l(643);
        jVar asForCounter = jVarFactory.get(1);
        while (_TestFor_(asForCounter, _YCOUNT_AS_FOR, 1L)) {
          set(_YAS_FOR, asForCounter);
          _isContinue_ = false;
          _l(644);
          if (boolVal(op_equal(_YFD_LEN, ""))) {
            _l(645);
            set(
                _YFOR_FD,
                1, _YAV_FOR,
                _YAS_FOR, FIELD(
                    get(_YFOR_FD, new Object[] {1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
          } else { /*IF*/
            _l(646);
            _l(647);
            set(
                _X,
                FMT(
                    get(_YFOR_FD, new Object[] {1, _YAV_FOR, _YAS_FOR}),
                    _YFD_LEN));
            _l(648);
            set(
                _YFOR_FD,
                1, _YAV_FOR,
                _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
          } /*END IF*/
          _l(649);
          _l(650);
          set(asForCounter, _YAS_FOR);
          set(asForCounter, _inc2(_YAS_FOR, 1L));
        } /*NEXT*/
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(651);
        set(avForCounter, _YAV_FOR);
        set(avForCounter, _inc2(_YAV_FOR, 1L));
      } /*NEXT*/
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } /*END IF*/
    _l(652);
    _l(653, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* clears X when the user's row X is restricted to a company other than YID.COMP */
  protected int lbl_9300000() {
    _l(659);
    // X of 0 is left untouched. For example, with row 4 tied to company B in field 17 and YID.COMP
    // of A, X becomes 0, while an empty field 17 lets the row stand.
    if (boolVal(_X)) {
      if (boolVal(get(/*Common variable*/_R_USER, 17, _X, 0))) {
        _l(660);
        if (boolVal(op_ne(get(/*Common variable*/_R_USER, 17, _X, 0), _YID_COMP))) {
          set(_X, 0L);
        } /*END IF*/
      } /*END IF*/
      _l(661);
    } /*END IF*/
    _l(662, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers passing arguments: the routine takes none, so any argument is rejected
   * with a RuntimeException.
   */
  @Override
  public jVar invoke(Object ... args) {
    if ( args.length != 0 ) {
      throw new RuntimeException("Wrong number of arguments : RGS.LC.OUT.IPARTY has 0 arguments ");
    }
    // A NeedRestartException triggers invokeRestart, clears the restart flag and gives every
    // variable a fresh object with create before the run starts again.
    while(true) {
      try { 
          return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("RGS_LC_OUT_IPARTY_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or a new one initialised with init when the cache
   * has none.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runInstance = null;

    // The new instance is not stored here; stack puts it in the cache at the end of invoke.
    runInstance = session.getRuntimeCache("RGS_LC_OUT_IPARTY_cl");
    if (runInstance == null) {
      runInstance = new RGS_LC_OUT_IPARTY_cl();
      runInstance.init(session);
    }

    return runInstance;
  }

  /**
   * Puts the instance into the session cache; only when that succeeds does init reset the
   * variables on later use instead of creating them.
   */
  public void stack(RGS_LC_OUT_IPARTY_cl runInstance) {
    if (session.setRuntimeCache("RGS_LC_OUT_IPARTY_cl", runInstance))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main with start, stop and cleanup around it, then returns _Sys_RetRoutine.
   */
  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it, and it is put back before
    // returning.
    int _savePrecision_ = session.getPrecision();
    invokeStart("RGS_LC_OUT_IPARTY_cl", false, new jVar[]{});
    JBCCatchableException e = null;
    int _Sys_Error = 0;
    try {
      _Sys_Error = main();
    }
    catch (JBCCatchableException _e_) {
      // A catchable error runs lbl_CATCH__ERROR; the exception is kept for rethrow when that
      // returns Integer.MIN_VALUE or throws a new catchable error itself.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = _e_;
      }
      catch (JBCCatchableException _e2_) {
        e = _e2_;
      }
    }
    // A positive result from main is run as a label through CB; any other result goes to check.
    if (_Sys_Error > 0)
      CB(_Sys_Error);
    else
      check(_Sys_Error);
    // Variables are released and the instance is cached again before any kept exception is thrown,
    // so cleanup happens on the error path too.
    release();
    invokeStop("RGS_LC_OUT_IPARTY_cl", false, new jVar[]{});
    session.setPrecision(_savePrecision_);
    stack(this);
    if (e != null)
      throw e;
    return _Sys_RetRoutine;
  }

  /**
   * Returns the same dotted routine name used in the FATAL.ERROR calls and the argument error of
   * this class.
   */
  public String getBASICName() {
    return "RGS.LC.OUT.IPARTY";
  }

  public static String getBASICNameStatic() {
    return "RGS.LC.OUT.IPARTY";
  }

  /**
   * Fixed line count of the routine, 494.
   */
  public int getNbLines() {
    return 494;
  }

  public static int getNbLinesStatic() {
    return 494;
  }

  /**
   * Lists 105 variables as NAME(type), where type is jVar, long, or Common:block:slot with the
   * slot numbers used in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[105];
      int _vi_ = 0;
      _varList_[_vi_++] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
      _varList_[_vi_++] = "COMP.FOUND(jVar)";
      _varList_[_vi_++] = "ERROR.MESSAGE(jVar)";
      _varList_[_vi_++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[_vi_++] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[_vi_++] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[_vi_++] = "FULL.TXN.ID(jVar)";
      _varList_[_vi_++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[_vi_++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[_vi_++] = "ID.NEW.SAVE(jVar)";
      _varList_[_vi_++] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[_vi_++] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[_vi_++] = "PASSED.CHAR(jVar)";
      _varList_[_vi_++] = "PASSED.NO(jVar)";
      _varList_[_vi_++] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[_vi_++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[_vi_++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[_vi_++] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
      _varList_[_vi_++] = "R.USER(Common:GLOBUS1:0)";
      _varList_[_vi_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[_vi_++] = "SAVE.ID.COMPANY(jVar)";
      _varList_[_vi_++] = "SEL.ARGS(jVar)";
      _varList_[_vi_++] = "SELECT.CMMD(jVar)";
      _varList_[_vi_++] = "SS.REC(jVar)";
      _varList_[_vi_++] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[_vi_++] = "T.PWD.SAVE(jVar)";
      _varList_[_vi_++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[_vi_++] = "TNO(Common:THE.GLOBUS.COMMON:86)";
      _varList_[_vi_++] = "X(jVar)";
      _varList_[_vi_++] = "Y(jVar)";
      _varList_[_vi_++] = "Y.OUT.FILE(jVar)";
      _varList_[_vi_++] = "YAF(jVar)";
      _varList_[_vi_++] = "YAPPLI(jVar)";
      _varList_[_vi_++] = "YAS.FOR(jVar)";
      _varList_[_vi_++] = "YAV(jVar)";
      _varList_[_vi_++] = "YAV.FOR(jVar)";
      _varList_[_vi_++] = "YBLOCKNO(jVar)";
      _varList_[_vi_++] = "YCOM(jVar)";
      _varList_[_vi_++] = "YCOMP(jVar)";
      _varList_[_vi_++] = "YCOUNT(long)";
      _varList_[_vi_++] = "YCOUNT.AS.FOR(jVar)";
      _varList_[_vi_++] = "YCOUNT.FOR(jVar)";
      _varList_[_vi_++] = "YDELIM(jVar)";
      _varList_[_vi_++] = "YF.CUSTOMER(jVar)";
      _varList_[_vi_++] = "YF.DRAWINGS(jVar)";
      _varList_[_vi_++] = "YF.LETTER.OF.CREDIT(jVar)";
      _varList_[_vi_++] = "YF.VOC(jVar)";
      _varList_[_vi_++] = "YFD.LEN(jVar)";
      _varList_[_vi_++] = "YFILE(jVar)";
      _varList_[_vi_++] = "YFOR.AF(jVar)";
      _varList_[_vi_++] = "YFOR.AS(jVar)";
      _varList_[_vi_++] = "YFOR.AV(jVar)";
      _varList_[_vi_++] = "YFOR.FD(jVar)";
      _varList_[_vi_++] = "YFOR.ID(jVar)";
      _varList_[_vi_++] = "YFORFIL(jVar)";
      _varList_[_vi_++] = "YHANDLE.LNGG(jVar)";
      _varList_[_vi_++] = "YID.COMP(jVar)";
      _varList_[_vi_++] = "YID.LIST(jVar)";
      _varList_[_vi_++] = "YKEY(jVar)";
      _varList_[_vi_++] = "YKEY.CHR(jVar)";
      _varList_[_vi_++] = "YKEYFD(jVar)";
      _varList_[_vi_++] = "YKEYNO(jVar)";
      _varList_[_vi_++] = "YLEN.KEY(long)";
      _varList_[_vi_++] = "YLOC.FOR(jVar)";
      _varList_[_vi_++] = "YM.CURR(jVar)";
      _varList_[_vi_++] = "YM.DR.ISSUE.NAME(jVar)";
      _varList_[_vi_++] = "YM.DRAW.AMT.LINE(jVar)";
      _varList_[_vi_++] = "YM.DRAW.AMT.TOT(jVar)";
      _varList_[_vi_++] = "YM.EXP.DATE.SORT(jVar)";
      _varList_[_vi_++] = "YM.EXPIRY.DATE(jVar)";
      _varList_[_vi_++] = "YM.FOT.TEXT1(jVar)";
      _varList_[_vi_++] = "YM.FOT.TEXT2(jVar)";
      _varList_[_vi_++] = "YM.FOT.TEXT3(jVar)";
      _varList_[_vi_++] = "YM.FOT.TEXT4(jVar)";
      _varList_[_vi_++] = "YM.GET.ISSUE.ID(jVar)";
      _varList_[_vi_++] = "YM.ID.DRAW.PRINT(jVar)";
      _varList_[_vi_++] = "YM.ID.SEQ.CONT(jVar)";
      _varList_[_vi_++] = "YM.ISS.DATE.SORT(jVar)";
      _varList_[_vi_++] = "YM.ISSUE.DATE(jVar)";
      _varList_[_vi_++] = "YM.ISSUE.NO.SORT(jVar)";
      _varList_[_vi_++] = "YM.ISSUE.PARTY(jVar)";
      _varList_[_vi_++] = "YM.ISSUE.REF(jVar)";
      _varList_[_vi_++] = "YM.ISSUER.NO(jVar)";
      _varList_[_vi_++] = "YM.LC.AMT(jVar)";
      _varList_[_vi_++] = "YM.LC.ID.PRINT(jVar)";
      _varList_[_vi_++] = "YM.LC.TYPE(jVar)";
      _varList_[_vi_++] = "YM.LIAB.AMT(jVar)";
      _varList_[_vi_++] = "YM.LIAB.TOT(jVar)";
      _varList_[_vi_++] = "YM.MAT.DATE(jVar)";
      _varList_[_vi_++] = "YM.TOT.RISK(jVar)";
      _varList_[_vi_++] = "YNO(long)";
      _varList_[_vi_++] = "YOLDFILE(long)";
      _varList_[_vi_++] = "YPART.L(jVar)";
      _varList_[_vi_++] = "YPART.S(jVar)";
      _varList_[_vi_++] = "YPGM.TYPE(jVar)";
      _varList_[_vi_++] = "YPW.OK(jVar)";
      _varList_[_vi_++] = "YR.REC(jVar)";
      _varList_[_vi_++] = "YR.VOC(jVar)";
      _varList_[_vi_++] = "YRESTR(jVar)";
      _varList_[_vi_++] = "YSMS.FILE(jVar)";
      _varList_[_vi_++] = "YT.FORFIL(jVar)";
      _varList_[_vi_++] = "YT.SMS(jVar)";
      _varList_[_vi_++] = "YT.SMS.COMP(jVar)";
      _varList_[_vi_++] = "YT.SMS.FILE(jVar)";
      _varList_[_vi_++] = "YWRITNO(jVar)";

    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection, looking in this class and then its superclass,
   * and returns N/A when the field cannot be found or read.
   */
  public String getVarValue(String pName) {
    // YCOUNT(long), for example, is reduced to YCOUNT; the type found by reflection, not the text
    // in parentheses, decides how the value is read.
    int _point_ = pName.lastIndexOf("(");
    String vType = "jVar";
    if (_point_ > 0)
    {
      pName.substring(_point_ + 1, pName.length() - 1);
      pName = pName.substring(0, _point_);
    }
    pName = jSystem.convertNameVar(pName);
    try {
      Class _runtime = getClass();
      Class<?> _class = null;
      Field _field = null;
      try {
        // A NoSuchFieldException in this class falls back to the superclass; a failure there as
        // well reaches the outer catch and gives N/A.
        _field = _runtime.getDeclaredField(pName);
        _class = _field.getType();
        vType = _class.getName();
      } catch(NoSuchFieldException _e) {
        _field = getClass().getSuperclass().getDeclaredField(pName);
        _class = _field.getType();
        vType = _class.getName();
      }
      // long fields are boxed by reflection and turned into their decimal text; jVar fields go
      // through toExternalString.
      if (vType.equals("long"))
       return String.valueOf(((Long)_field.get(this)).longValue());
      if (vType.equals("String"))
       return (String)_field.get(this);
      if (!vType.equals("unknow")){
      return ((jVar)_field.get(this)).toExternalString();
      }
      try {
        return ((jVar)_field.get(this)).toExternalString();
      } catch(Exception _e2) {
        try {
          return (String)_field.get(this);
        } catch(Exception _e3) {
          try {
            return String.valueOf(((Long)_field.get(this)).longValue());
          } catch(Exception _e4) {
          }
        }
      }
    } catch(Exception _e) {
      }
    return "N/A";
  }

  /**
   * Sets a variable by name: the type in parentheses, jVar when absent, picks the setter. It
   * returns the value on success and ! Failure ! on any exception.
   */
  public String setVarValue(String pName,String pValue) {
    int _point_ = pName.lastIndexOf("(");
    String vType = "jVar";
    if (_point_ > 0)
    {
      // YCOUNT(long) with 12, for example, gives type long, and Long.parseLong stores 12; text
      // that is not a number fails and returns ! Failure !.
      String _tmp_ = pName.substring(_point_ + 1, pName.length() - 1);
      pName = pName.substring(0, _point_);
      vType = _tmp_;
    }
    pName = jSystem.convertNameVar(pName);
    try {
      Class _runtime = getClass();
      Field _field = null;
      try {
        _field = _runtime.getDeclaredField(pName);
      } catch(NoSuchFieldException _e) {
        _field = getClass().getSuperclass().getDeclaredField(pName);
      }
      if (vType.equals("long"))
      {
        _field.setLong(this,Long.parseLong(pValue));
      } else {
      if (vType.equals("String"))
      {
        _field.set(this,pValue);
      } else {
      ((jVar)_field.get(this)).set(pValue);
            }
      }
      return pValue;
    } catch(Exception _e) {
      }
    return "! Failure !";
  }

  /**
   * Binds each common variable to its slot in a named session block on first use; fields already
   * bound on an earlier run are kept.
   */
  public int INSERT__I__COMMON() {
    // INSERT I_COMMON
    if (/*Common variable*/_R_COMPANY == null) {
      // Only the first binder dimensions R.COMPANY, R.NEW and R.NEW.LAST to 500 cells; the flag is
      // then cleared so later binders keep the contents.
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, /*Common variable*/_R_COMPANY, "R.COMPANY");
      if (/*Common variable*/_R_COMPANY.getNeedCommonInit())
        DIM(/*Common variable*/_R_COMPANY, new Object[] {500});
      /*Common variable*/_R_COMPANY.setNeedCommonInit(false);
    }

    if (/*Common variable*/_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, /*Common variable*/_R_NEW, "R.NEW");
      if (/*Common variable*/_R_NEW.getNeedCommonInit())
        DIM(/*Common variable*/_R_NEW, new Object[] {500});
      /*Common variable*/_R_NEW.setNeedCommonInit(false);
    }

    if (/*Common variable*/_R_NEW_LAST == null) {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, /*Common variable*/_R_NEW_LAST, "R.NEW.LAST");
      if (/*Common variable*/_R_NEW_LAST.getNeedCommonInit())
        DIM(/*Common variable*/_R_NEW_LAST, new Object[] {500});
      /*Common variable*/_R_NEW_LAST.setNeedCommonInit(false);
    }

    if (/*Common variable*/_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }

    if (/*Common variable*/_FULL_FNAME == null) {
      _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    }

    if (/*Common variable*/_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }

    if (/*Common variable*/_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }

    if (/*Common variable*/_L1ST == null) {
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }

    if (/*Common variable*/_LNGG == null) {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }

    if (/*Common variable*/_PHNO == null) {
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }

    if (/*Common variable*/_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }

    if (/*Common variable*/_TNO == null) {
      _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
    }

    if (/*Common variable*/_T_PWD == null) {
      _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
    }

    if (/*Common variable*/_F_FILE == null) {
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    }

    if (/*Common variable*/_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }

    if (/*Common variable*/_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    if (/*Common variable*/_C_d_MULTI_BOOK == null) {
      _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    }

    // PASSED.NO and PASSED.CHAR are emptied on every run.
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
    // saved precision on exit.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else { /*IF*/
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    } /*END IF*/
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * main calls these inserts in order; each returns 0 without doing any work.
   */
  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__RC_COMMON() {
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  /**
   * After the base initialisation, a first use builds every variable with create, while a cached
   * instance clears them with reset.
   */
  @Override
  public void init(jSession sSession) {
    super.init(sSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the component held in the field, else the one in the session cache, else a new one
   * that putComponentInCache stores and returns.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    if (APAP_Repgens != null)
      return APAP_Repgens;
    APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
    if (APAP_Repgens == null)
      APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
    return APAP_Repgens;
  }

  /**
   * Builds a two-slot array on first call with only the first slot named.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }

  /**
   * Gives each jVar field a new object and sets each long field to 0; init uses it on first use
   * and invoke after a restart.
   */
  public void create() { 
    _PASSED_CHAR = jVarFactory.get();
    _YKEYFD = jVarFactory.get();
    _YPW_OK = jVarFactory.get();
    _YM_ID_DRAW_PRINT = jVarFactory.get();
    _YFOR_ID = jVarFactory.get();
    _YPART_S = jVarFactory.get();
    _YOLDFILE = 0;
    _YPART_L = jVarFactory.get();
    _YF_VOC = jVarFactory.get();
    _YM_TOT_RISK = jVarFactory.get();
    _YM_DRAW_AMT_LINE = jVarFactory.get();
    _YM_ID_SEQ_CONT = jVarFactory.get();
    _YWRITNO = jVarFactory.get();
    _YFOR_FD = jVarFactory.get();
    _YM_ISSUE_PARTY = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _YM_LIAB_AMT = jVarFactory.get();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YAV_FOR = jVarFactory.get();
    _YCOUNT_FOR = jVarFactory.get();
    _YM_LC_ID_PRINT = jVarFactory.get();
    _YSMS_FILE = jVarFactory.get();
    _ID_NEW_SAVE = jVarFactory.get();
    _YR_VOC = jVarFactory.get();
    _YF_CUSTOMER = jVarFactory.get();
    _YKEY = jVarFactory.get();
    _YF_DRAWINGS = jVarFactory.get();
    _YCOMP = jVarFactory.get();
    _YM_EXP_DATE_SORT = jVarFactory.get();
    _YM_ISS_DATE_SORT = jVarFactory.get();
    _YM_LIAB_TOT = jVarFactory.get();
    _FULL_TXN_ID = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YFOR_AV = jVarFactory.get();
    _YFOR_AS = jVarFactory.get();
    _SELECT_CMMD = jVarFactory.get();
    _YM_ISSUE_NO_SORT = jVarFactory.get();
    _YFOR_AF = jVarFactory.get();
    _YM_ISSUER_NO = jVarFactory.get();
    _YLOC_FOR = jVarFactory.get();
    _T_PWD_SAVE = jVarFactory.get();
    _YAS_FOR = jVarFactory.get();
    _YCOUNT_AS_FOR = jVarFactory.get();
    _Y_OUT_FILE = jVarFactory.get();
    _YRESTR = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _YAPPLI = jVarFactory.get();
    _YID_COMP = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YM_GET_ISSUE_ID = jVarFactory.get();
    _YT_FORFIL = jVarFactory.get();
    _YM_EXPIRY_DATE = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _YFD_LEN = jVarFactory.get();
    _SEL_ARGS = jVarFactory.get();
    _YKEYNO = jVarFactory.get();
    _YR_REC = jVarFactory.get();
    _YM_LC_AMT = jVarFactory.get();
    _YM_CURR = jVarFactory.get();
    _YT_SMS_COMP = jVarFactory.get();
    _YAV = jVarFactory.get();
    _COMP_FOUND = jVarFactory.get();
    _YM_LC_TYPE = jVarFactory.get();
    _YAF = jVarFactory.get();
    _YT_SMS_FILE = jVarFactory.get();
    _YKEY_CHR = jVarFactory.get();
    _YHANDLE_LNGG = jVarFactory.get();
    _YM_MAT_DATE = jVarFactory.get();
    _YCOUNT = 0;
    _YF_LETTER_OF_CREDIT = jVarFactory.get();
    _YPGM_TYPE = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _YM_FOT_TEXT4 = jVarFactory.get();
    _YM_FOT_TEXT3 = jVarFactory.get();
    _YM_FOT_TEXT2 = jVarFactory.get();
    _YM_FOT_TEXT1 = jVarFactory.get();
    _YM_DRAW_AMT_TOT = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _YM_ISSUE_DATE = jVarFactory.get();
    _YCOM = jVarFactory.get();
    _YM_ISSUE_REF = jVarFactory.get();
    _YT_SMS = jVarFactory.get();
    _YFORFIL = jVarFactory.get();
    _YM_DR_ISSUE_NAME = jVarFactory.get();
    _YBLOCKNO = jVarFactory.get();
  }

  /**
   * Clears the existing variable objects in place instead of replacing them, as init does for a
   * cached instance.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _YKEYFD.reset();
    _YPW_OK.reset();
    _YM_ID_DRAW_PRINT.reset();
    _YFOR_ID.reset();
    _YPART_S.reset();
    _YOLDFILE = 0;
    _YPART_L.reset();
    _YF_VOC.reset();
    _YM_TOT_RISK.reset();
    _YM_DRAW_AMT_LINE.reset();
    _YM_ID_SEQ_CONT.reset();
    _YWRITNO.reset();
    _YFOR_FD.reset();
    _YM_ISSUE_PARTY.reset();
    _YID_LIST.reset();
    _YM_LIAB_AMT.reset();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YAV_FOR.reset();
    _YCOUNT_FOR.reset();
    _YM_LC_ID_PRINT.reset();
    _YSMS_FILE.reset();
    _ID_NEW_SAVE.reset();
    _YR_VOC.reset();
    _YF_CUSTOMER.reset();
    _YKEY.reset();
    _YF_DRAWINGS.reset();
    _YCOMP.reset();
    _YM_EXP_DATE_SORT.reset();
    _YM_ISS_DATE_SORT.reset();
    _YM_LIAB_TOT.reset();
    _FULL_TXN_ID.reset();
    _YFILE.reset();
    _YFOR_AV.reset();
    _YFOR_AS.reset();
    _SELECT_CMMD.reset();
    _YM_ISSUE_NO_SORT.reset();
    _YFOR_AF.reset();
    _YM_ISSUER_NO.reset();
    _YLOC_FOR.reset();
    _T_PWD_SAVE.reset();
    _YAS_FOR.reset();
    _YCOUNT_AS_FOR.reset();
    _Y_OUT_FILE.reset();
    _YRESTR.reset();
    _SS_REC.reset();
    _SAVE_ID_COMPANY.reset();
    _YAPPLI.reset();
    _YID_COMP.reset();
    _PASSED_NO.reset();
    _YM_GET_ISSUE_ID.reset();
    _YT_FORFIL.reset();
    _YM_EXPIRY_DATE.reset();
    _YDELIM.reset();
    _YFD_LEN.reset();
    _SEL_ARGS.reset();
    _YKEYNO.reset();
    _YR_REC.reset();
    _YM_LC_AMT.reset();
    _YM_CURR.reset();
    _YT_SMS_COMP.reset();
    _YAV.reset();
    _COMP_FOUND.reset();
    _YM_LC_TYPE.reset();
    _YAF.reset();
    _YT_SMS_FILE.reset();
    _YKEY_CHR.reset();
    _YHANDLE_LNGG.reset();
    _YM_MAT_DATE.reset();
    _YCOUNT = 0;
    _YF_LETTER_OF_CREDIT.reset();
    _YPGM_TYPE.reset();
    _Y.reset();
    _X.reset();
    _YM_FOT_TEXT4.reset();
    _YM_FOT_TEXT3.reset();
    _YM_FOT_TEXT2.reset();
    _YM_FOT_TEXT1.reset();
    _YM_DRAW_AMT_TOT.reset();
    _ERROR_MESSAGE.reset();
    _YM_ISSUE_DATE.reset();
    _YCOM.reset();
    _YM_ISSUE_REF.reset();
    _YT_SMS.reset();
    _YFORFIL.reset();
    _YM_DR_ISSUE_NAME.reset();
    _YBLOCKNO.reset();
  }

  /**
   * Calls CLEAR on _file0001 and on each jVar field, and sets the long fields to 0.
   */
  public void CLEAR() { 
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YKEYFD.CLEAR();
    _YPW_OK.CLEAR();
    _YM_ID_DRAW_PRINT.CLEAR();
    _YFOR_ID.CLEAR();
    _YPART_S.CLEAR();
    _YOLDFILE = 0;
    _YPART_L.CLEAR();
    _YF_VOC.CLEAR();
    _YM_TOT_RISK.CLEAR();
    _YM_DRAW_AMT_LINE.CLEAR();
    _YM_ID_SEQ_CONT.CLEAR();
    _YWRITNO.CLEAR();
    _YFOR_FD.CLEAR();
    _YM_ISSUE_PARTY.CLEAR();
    _YID_LIST.CLEAR();
    _YM_LIAB_AMT.CLEAR();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YAV_FOR.CLEAR();
    _YCOUNT_FOR.CLEAR();
    _YM_LC_ID_PRINT.CLEAR();
    _YSMS_FILE.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _YR_VOC.CLEAR();
    _YF_CUSTOMER.CLEAR();
    _YKEY.CLEAR();
    _YF_DRAWINGS.CLEAR();
    _YCOMP.CLEAR();
    _YM_EXP_DATE_SORT.CLEAR();
    _YM_ISS_DATE_SORT.CLEAR();
    _YM_LIAB_TOT.CLEAR();
    _FULL_TXN_ID.CLEAR();
    _YFILE.CLEAR();
    _YFOR_AV.CLEAR();
    _YFOR_AS.CLEAR();
    _SELECT_CMMD.CLEAR();
    _YM_ISSUE_NO_SORT.CLEAR();
    _YFOR_AF.CLEAR();
    _YM_ISSUER_NO.CLEAR();
    _YLOC_FOR.CLEAR();
    _T_PWD_SAVE.CLEAR();
    _YAS_FOR.CLEAR();
    _YCOUNT_AS_FOR.CLEAR();
    _Y_OUT_FILE.CLEAR();
    _YRESTR.CLEAR();
    _SS_REC.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _YAPPLI.CLEAR();
    _YID_COMP.CLEAR();
    _PASSED_NO.CLEAR();
    _YM_GET_ISSUE_ID.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_EXPIRY_DATE.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _SEL_ARGS.CLEAR();
    _YKEYNO.CLEAR();
    _YR_REC.CLEAR();
    _YM_LC_AMT.CLEAR();
    _YM_CURR.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YM_LC_TYPE.CLEAR();
    _YAF.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YKEY_CHR.CLEAR();
    _YHANDLE_LNGG.CLEAR();
    _YM_MAT_DATE.CLEAR();
    _YCOUNT = 0;
    _YF_LETTER_OF_CREDIT.CLEAR();
    _YPGM_TYPE.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _YM_FOT_TEXT4.CLEAR();
    _YM_FOT_TEXT3.CLEAR();
    _YM_FOT_TEXT2.CLEAR();
    _YM_FOT_TEXT1.CLEAR();
    _YM_DRAW_AMT_TOT.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YM_ISSUE_DATE.CLEAR();
    _YCOM.CLEAR();
    _YM_ISSUE_REF.CLEAR();
    _YT_SMS.CLEAR();
    _YFORFIL.CLEAR();
    _YM_DR_ISSUE_NAME.CLEAR();
    _YBLOCKNO.CLEAR();
  }

  /**
   * Called by invoke after each run to free each jVar's contents; long fields go back to 0.
   */
  public void release() { 
    _PASSED_CHAR.release();
    _YKEYFD.release();
    _YPW_OK.release();
    _YM_ID_DRAW_PRINT.release();
    _YFOR_ID.release();
    _YPART_S.release();
    _YOLDFILE = 0;
    _YPART_L.release();
    _YF_VOC.release();
    _YM_TOT_RISK.release();
    _YM_DRAW_AMT_LINE.release();
    _YM_ID_SEQ_CONT.release();
    _YWRITNO.release();
    _YFOR_FD.release();
    _YM_ISSUE_PARTY.release();
    _YID_LIST.release();
    _YM_LIAB_AMT.release();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YAV_FOR.release();
    _YCOUNT_FOR.release();
    _YM_LC_ID_PRINT.release();
    _YSMS_FILE.release();
    _ID_NEW_SAVE.release();
    _YR_VOC.release();
    _YF_CUSTOMER.release();
    _YKEY.release();
    _YF_DRAWINGS.release();
    _YCOMP.release();
    _YM_EXP_DATE_SORT.release();
    _YM_ISS_DATE_SORT.release();
    _YM_LIAB_TOT.release();
    _FULL_TXN_ID.release();
    _YFILE.release();
    _YFOR_AV.release();
    _YFOR_AS.release();
    _SELECT_CMMD.release();
    _YM_ISSUE_NO_SORT.release();
    _YFOR_AF.release();
    _YM_ISSUER_NO.release();
    _YLOC_FOR.release();
    _T_PWD_SAVE.release();
    _YAS_FOR.release();
    _YCOUNT_AS_FOR.release();
    _Y_OUT_FILE.release();
    _YRESTR.release();
    _SS_REC.release();
    _SAVE_ID_COMPANY.release();
    _YAPPLI.release();
    _YID_COMP.release();
    _PASSED_NO.release();
    _YM_GET_ISSUE_ID.release();
    _YT_FORFIL.release();
    _YM_EXPIRY_DATE.release();
    _YDELIM.release();
    _YFD_LEN.release();
    _SEL_ARGS.release();
    _YKEYNO.release();
    _YR_REC.release();
    _YM_LC_AMT.release();
    _YM_CURR.release();
    _YT_SMS_COMP.release();
    _YAV.release();
    _COMP_FOUND.release();
    _YM_LC_TYPE.release();
    _YAF.release();
    _YT_SMS_FILE.release();
    _YKEY_CHR.release();
    _YHANDLE_LNGG.release();
    _YM_MAT_DATE.release();
    _YCOUNT = 0;
    _YF_LETTER_OF_CREDIT.release();
    _YPGM_TYPE.release();
    _Y.release();
    _X.release();
    _YM_FOT_TEXT4.release();
    _YM_FOT_TEXT3.release();
    _YM_FOT_TEXT2.release();
    _YM_FOT_TEXT1.release();
    _YM_DRAW_AMT_TOT.release();
    _ERROR_MESSAGE.release();
    _YM_ISSUE_DATE.release();
    _YCOM.release();
    _YM_ISSUE_REF.release();
    _YT_SMS.release();
    _YFORFIL.release();
    _YM_DR_ISSUE_NAME.release();
    _YBLOCKNO.release();
  }

  /**
   * Same as the two-argument form with the call-stack check turned on.
   */
  protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
  }

  /**
   * When checkCallStack fails under the -gs: prefix and the label's name, the session state and
   * result become LABEL_EXIT and no label runs.
   */
  protected void GOSUB(int _label_, boolean _checkCallStack_) {
    int _Sys_Error = -1;
    if (_checkCallStack_) {
      try {
        checkCallStack(("-gs:" + getLabelName(_label_)));
      }
      catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _Sys_Error = LABEL_EXIT;
      }
    }
    // Only label 0 runs main here; any other label leaves the result at -1 or LABEL_EXIT before
    // check.
    switch (_label_) {
      case 0:
        _Sys_Error = main();
        break;
      default:
        break;
    }
    check(_Sys_Error);
  }

  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(int _Sys_Error) {
    GOSUB(_Sys_Error,false);
  }

  /**
   * Maps label numbers 1 to 4 to their names and returns an empty string for any other number.
   */
  private String getLabelName(int _label_) {
    if (_label_ == 1)
      return "9300000";
    if (_label_ == 2)
      return "9000000";
    if (_label_ == 3)
      return "2000000";
    if (_label_ == 4)
      return "8000000";
    return "";
  }

  /**
   * The routine has no parameters, so one empty array is built and shared by both static and
   * instance callers.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array is returned on each call.
   */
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
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; no match gives an empty
   * value.
   */
  public jVar getDataStructureNames() {
    StringBuilder buff = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) buff.append(sFM);
       first = false;
       buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(buff.toString());
  }

  /**
   * Dots in the name become underscores to find the matching static String array, whose entries
   * are joined with field marks; any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object pDataStructName)
  {
    String datastruct = pDataStructName.toString();
    StringBuilder buff = new StringBuilder();
    try {
      // A missing field makes getField throw, which the empty catch turns into an empty result.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastruct.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first  = true;
        for (String name : fields)
        {
          if (!first) buff.append(sFM);
          first = false;
          buff.append(name);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(buff.toString());
  }

  /**
   * Names each of the 11 routines this class calls through a stub or instance.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "EB.READLIST", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.OUT.IPARTY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.OUT.IPARTY.b";
  }

  public String getCompileInfo() {
    return "1693977165266\t06 Sep 2023 10:42:45\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693977165266\t06 Sep 2023 10:42:45\tbuilduser\t3";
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
