/*
 * Builds a per-company keyed report file from the entries listed in three last-working-day list
 * files, writing one 18-element record for each category, statement or consolidation entry that
 * passes the user's profile checks and classification. main first confirms that the user may use
 * each of seven files for the current company and ends the run with a security message if not. It
 * then clears or creates the output file and opens it. For each entry file it selects the matching
 * list file, reads the entry ids held in each list record, loads each entry into R.NEW and calls
 * lbl_2000000; that label fills YR.REC and builds YKEY through lbl_8000000, with currency lookups
 * through the cached reads of lbl_9000000. All labels share state through instance fields and the
 * common variables bound in INSERT__I__COMMON, while invoke, INSTANCE and stack manage one cached
 * instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies the record and string operations (set, get,
 * LOCATE, FMT, OPEN, MATWRITE and the rest), the session field and the _Sys_ return fields used
 * throughout.
 */
public class RGS_TRANS_T24INV2_cl extends jRunTime
{
  /**
   * The three loop flags are shared by every loop in the class: each loop tests _isBreak_ and
   * _loop_ on every pass, and after each loop they are put back to false and true, with
   * _isContinue_ false, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _YKEYFD;
  public jVar _R_NEW;
  public jVar _YPW_OK;
  /**
   * YR.KEYS holds the entry ids read from one list-file record, one id per field; the inner loops
   * in main take ids from the front and delete them until it is empty.
   */
  public jVar _YR_KEYS;
  public jVar _RE_AC_CONTINGENT;
  public jVar _YPART_S;
  /**
   * YOLDFILE is 1 when the output file could be opened before any creation attempt and 0
   * otherwise; main uses it to choose between CLEARFILE and EBS.CREATE.FILE.
   */
  public long _YOLDFILE;
  public jVar _MSG;
  public jVar _YPART_L;
  public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
  public jVar _R_USER;
  public jVar _YF_ACCT_ENT_LWORK_DAY;
  public jVar _YF_CATEG_ENTRY;
  public jVar _YWRITNO;
  /**
   * YID.LIST receives the select list built by EB.READLIST; REMOVE consumes it id by id in the
   * list loops, so each new select refills it.
   */
  public jVar _YID_LIST;
  public jVar _L1ST;
  public jVar _TEXT;
  public jVar _YSMS_FILE;
  /**
   * YM32.GOSUB and YM31.GOSUB are the two arguments handed to CALL_AT: the first carries an
   * element of the entry in, the second brings the classification back.
   */
  public jVar _YM32_GOSUB;
  public jVar _PHNO;
  public jVar _YGROUP;
  public jVar _ID_COMPANY;
  /**
   * YKEY is rebuilt for every output record: lbl_2000000 sets the group digit, lbl_8000000 appends
   * each encoded key part, and the sequence number is added last before MATWRITE.
   */
  public jVar _YKEY;
  public jVar _YFILE;
  public jVar _SELECT_CMMD;
  public jVar _F_FILE;
  public jVar _C_d_MULTI_BOOK;
  public jVar _Y_OUT_FILE;
  public jVar _YRESTR;
  public jVar _SS_REC;
  public jVar _SAVE_ID_COMPANY;
  public jVar _ETEXT;
  public jVar _YAPPLI;
  public jVar _R_COMPANY;
  public jVar _RG_GET_CONSOL_TYPE;
  public jVar _YID_COMP;
  /**
   * YT.FORFIL is the lookup cache of lbl_9000000: attribute 1 holds the packed lookup strings as
   * values and attribute 2 the results at the same positions, newest first, with at most 50 kept.
   */
  public jVar _YT_FORFIL;
  public jVar _YM_OUTPUT_ARG;
  public jVar _YF_RE_CONSOL_SPEC_ENTRY;
  /**
   * YDELIM receives the delimiter found after each id taken by REMOVE; it is empty together with
   * WR.NEW only when the list is used up.
   */
  public jVar _YDELIM;
  public jVar _YFD_LEN;
  public jVar _YM31_GOSUB;
  public jVar _T_PWD;
  public jVar _SEL_ARGS;
  public jVar _YKEYNO;
  public jVar _YR_REC;
  /**
   * YT.SMS.COMP is the queue of companies checked by the security loop; main loads only ID.COMPANY
   * into it.
   */
  public jVar _YT_SMS_COMP;
  public jVar _YAV;
  public jVar _COMP_FOUND;
  public jVar _YAF;
  /**
   * YT.SMS.FILE lists, one per field, the seven files the user must be allowed to use; it also
   * filters which profile positions go into YT.SMS.
   */
  public jVar _YT_SMS_FILE;
  public jVar _YM_INPUT_ARG;
  public jVar _YF_CATEG_ENT_LWORK_DAY;
  /**
   * YCOUNT is a plain long loop bound that is reused: first the number of fields in YT.SMS.FILE,
   * later the number of values in R.USER attribute 18.
   */
  public long _YCOUNT;
  public jVar _YPGM_TYPE;
  public jVar _FULL_FNAME;
  public jVar _Y;
  public jVar _YF_COMPANY;
  public jVar _X;
  public jVar _SCHEMA_NAME;
  public jVar _YF_STMT_ENTRY;
  public jVar _ERROR_MESSAGE;
  public jVar _ID_NEW;
  public jVar _YCOM;
  /**
   * YT.SMS holds in attribute 1, as values, the files that have record-level profile entries for
   * this user, and in attribute 2, under each value, those profile positions as subvalues; they
   * are later turned into T.PWD.
   */
  public jVar _YT_SMS;
  public jVar _WR_NEW;
  /**
   * YBLOCKNO and YWRITNO together count the records written while PHNO is empty: YWRITNO runs from
   * 0 to 9 and YBLOCKNO grows by 10 each time it wraps.
   */
  public jVar _YBLOCKNO;
  /**
   * Label numbers used by GOSUB and getLabelName: 0 is main, 1 is lbl_9300000 and 3 is
   * lbl_2000000; 2 and 4 are declared further down for lbl_9000000 and lbl_8000000.
   */
  protected static final int main = 0;
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_2000000 = 3;

  /**
   * Runs the whole extract. It returns -1 on a normal end or after a security refusal, and -3 when
   * a called routine signals a stop; any other value a label returns in place of -1 is passed
   * straight up. Labels are entered as plain Java calls, so all data moves through instance fields
   * and common variables rather than through arguments.
   */
  protected int main() {
    // The INSERT methods bind the common variables used below; only INSERT__I__COMMON does any
    // work, the others return 0, and it has to run before the first use of R.USER, ID.COMPANY or
    // R.COMPANY.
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
    INSERT__I__F_USER();
    _l(28, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(29, true);
    INSERT__I__F_DATES();
    // Keeps the company in force on entry; the end of main compares it with ID.COMPANY and calls
    // LOAD.COMPANY to switch back when they differ.
    _l(30);
    set(_SAVE_ID_COMPANY, _ID_COMPANY);
    // These routine names are held in variables because they are called through CALL_AT, which
    // picks the routine by name at run time: RE.AC.CONTINGENT for statement entries and
    // RG.GET.CONSOL.TYPE for consolidation entries.
    _l(32);
    set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
    _l(33);
    set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
    // The company queue starts with the current company only, so the security do-loop below runs
    // once, for that company.
    _l(35);
    set(_YT_SMS_COMP, _ID_COMPANY);
    // The first set stores CATEG.ENTRY and each set with position -1 appends a new field, so
    // YT.SMS.FILE ends up holding seven file names, one per field.
    _l(36);
    set(_YT_SMS_FILE, "CATEG.ENTRY");
    _l(37);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
    _l(38);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
    _l(39);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
    _l(40);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
    _l(41);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
    _l(42);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
    // COUNT of field marks plus one is the number of fields: six marks give YCOUNT = 7.
    _l(43);
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(44);
    // Check that the user has password access to every file needed, per company
    do {
      _isContinue_ = false;
      // Takes the first company off the queue and deletes it there; the do-while test at the
      // bottom ends the loop once the queue is empty, after at least one pass.
      _l(45);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(46);
      // fileIndex steps from 1 to YCOUNT, and YAF mirrors it so the body can use it as a jVar
      // position into YT.SMS.FILE.
      jVar fileIndex = jVarFactory.get(1);
      while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
        set(_YAF, fileIndex);
        _isContinue_ = false;
        _l(47);
        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        // Search state for each file: YPW.OK 0 means no decision yet, Y is the position in R.USER
        // attribute 18 where LOCATE starts, and X = 1 lets the search loop make its first pass.
        _l(48);
        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(49);
        // Searches R.USER attribute 18 for this file and stops at the first position that settles
        // the question. Example: the file sits at positions 2 and 5, and position 2 is tied to
        // another company. Passes start at 1, 2 and 3; the first two both find 2 and lbl_9300000
        // discards it, and the third finds 5, which sets YPW.OK to 1 if its attribute 20 is not N.
        do {
          _isContinue_ = false;
          if (_isBreak_ || !boolVal(_X)) {
            break;
          }
          _l(50);
          // On a hit X gets the value position; on a miss (case 1) X is forced to 0, which skips
          // the rest of the pass and ends the loop at its next test.
          switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(51);
          if (boolVal(_X)) {
            // lbl_9300000 zeroes X when attribute 17 at that position is filled and differs from
            // YID.COMP, so a position tied to another company does not count.
            _l(52, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(53);
            if (boolVal(_X)) {
              _l(54);
              // Attribute 20 at the position decides. Any value other than N sets YPW.OK to 1 and
              // stops. N with a non-empty attribute 19 keeps searching one position on. N with an
              // empty attribute 19 stops with YPW.OK = NO, which the test after the fallback
              // treats as no access.
              if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                _l(55);
                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                  _l(56);
                  set(_Y, op_add(_Y, 1L));
                  set(_X, 1L);
                } else {
                  _l(57);
                  _l(58);
                  set(_X, 0L);
                  set(_YPW_OK, "NO");
                }
                _l(59);
              } else {
                _l(60);
                // Y is moved past the hit here, though the loop ends at once because X becomes 0;
                // the next file resets Y to 1.
                _l(61);
                set(_Y, op_add(_X, 1L));
                set(_YPW_OK, 1L);
                set(_X, 0L);
              }
              _l(62);
            } else {
              _l(63);
              // The company check discarded the hit, so the search resumes one position after Y
              // rather than after X; a later pass may therefore land on the same discarded
              // position again before moving past it.
              _l(64);
              set(_Y, op_add(_Y, 1L));
              set(_X, 1L);
            }
            _l(65);
          }
          _l(66);
          _l(68);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(69);
        // Runs only when the search settled nothing (YPW.OK still 0); NO is non-empty and so skips
        // this fallback. The user may then hold the general ALL.PG entry, looked for from position
        // 1 with the same company check.
        if (boolVal(NOT(_YPW_OK))) {
          _l(71);
          switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
              null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(72, 181);
          _Sys_PostGlobus = lbl_9300000();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(74);
          // Without ALL.PG, PGM.TABLE supplies the file's program type in YPGM.TYPE, and the user
          // may instead hold ALL.PG. followed by the first character of that type; a type
          // beginning with H is looked up as ALL.PG.H.
          if (boolVal(NOT(_X))) {
            _l(75);
            set(_YPGM_TYPE, "");
            // In a unit-test session the call goes to the stub registered under the routine's
            // name; otherwise the session's shared instance of the routine runs. Every routine
            // call in the class makes this same choice.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
            } else {
              PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
            }
            // A -3 state after the call is passed up as main's own result, ending the run at once;
            // every routine call below is followed by the same test.
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
            _l(76);
            set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
            _l(77);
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
            _l(78, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(80);
          // After either ALL.PG lookup X is non-zero only for a hit that the company check kept,
          // and that alone grants access.
          _l(81);
          if (boolVal(_X)) set(_YPW_OK, 1L);
        }
        _l(82);
        _l(83);
        // Both results without access, 0 and NO, end the run here: the file name goes to PRO, TEXT
        // is set for REM, and main returns -1 before the output file is opened, so a refusal for
        // any one of the seven files writes nothing.
        if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
          _l(84);
          set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          // Attribute 2 of MSG is tagged SECURITY; PRO is handed the message text built again
          // rather than MSG itself.
          _l(85);
          set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
          _l(86);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"PRO"})
                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
          } else {
            PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(87);
          set(_TEXT, "SECURITY VIOLATION");
          _l(88);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
          } else {
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(89);
        // The next step value is taken from YAF plus one, so YAF, not fileIndex, carries the loop
        // position from one pass to the next.
        _l(90);
        set(fileIndex, _YAF);
        set(fileIndex, _inc2(_YAF, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(91);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // YKEYNO is the running sequence appended to every key, and at the end it also shows whether
    // any record was written; YWRITNO and YBLOCKNO feed the progress display.
    _l(93);
    set(_YBLOCKNO, 0L);
    set(_YKEYNO, 0L);
    set(_YWRITNO, 0L);
    // The lbl_9000000 cache and the part parameters start empty on each run, so values from an
    // earlier invocation of this instance are not reused.
    _l(94);
    set(_YT_FORFIL, "");
    set(_YKEYFD, "");
    _l(95);
    set(_YFD_LEN, "");
    set(_YPART_S, "");
    set(_YPART_L, "");
    _l(96);
    // YR.REC has 18 elements, one per output field; lbl_2000000 fills them and MATWRITE stores
    // them as the record's attributes in order.
    DIM(_YR_REC, new Object[]{18});
    // The output file name is F, then attribute 3 of R.COMPANY, then .RGS.TRANS.T24INV2, so each
    // company gets its own file.
    _l(97);
    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV2"));
    _l(98);
    // YOLDFILE starts at 1 and drops to 0 only if this OPEN fails, so it tells whether the file
    // existed before this run.
    _YOLDFILE = 1L;
    _l(99);
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1:
        _YOLDFILE = 0L;
        break;
      default:
        break;
    }
    _l(100);
    // Screen output happens only while PHNO is empty; the progress updates in lbl_2000000 and the
    // final count use the same guard.
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, positionScreenAt(0, 10), false);
    }
    _l(101);
    // Clear the output file if it exists, otherwise create it
    if (boolVal(_YOLDFILE)) {
      _l(102);
      // An existing file is emptied first. Keys restart at sequence 00001 on every run, so a
      // record from an earlier run whose key is not produced again would otherwise stay in the
      // file.
      CLEARFILE(_F_FILE, null, 0);
      _l(103);
      PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
    } else {
      _l(104);
      _l(105);
      set(_ERROR_MESSAGE, "");
      // FIELD from the second dot-separated part onward drops the leading part made of F and the
      // company value: FXYZ.RGS.TRANS.T24INV2 gives RGS.TRANS.T24INV2, the name that
      // EB.DETERMINE.SCHEMA and EBS.CREATE.FILE receive.
      _l(106);
      set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
      _l(107);
      set(_SCHEMA_NAME, "");
      _l(108);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
            .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
      } else {
        EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // A schema name, when EB.DETERMINE.SCHEMA returns one, goes into attribute 7 of Y.OUT.FILE,
      // so the creation request carries it along with the file name in attribute 1.
      _l(109);
      if (boolVal(_SCHEMA_NAME)) {
        _l(110);
        set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
      }
      _l(111);
      _l(112);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
      } else {
        EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    // The file is opened again on both paths: after CLEARFILE this rebinds F.FILE, and after
    // creation it is the first open that can succeed. A failure sets TEXT and calls FATAL.ERROR
    // with this routine's name.
    _l(113);
    _l(114);
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1:
        _l(115);
        set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
        _l(116);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.T24INV2"});
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.T24INV2"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        break;
      default:
        break;
    }
    _l(117);
    // YCOM is the company whose own restriction in attribute 17 counts as no restriction in the
    // scan below.
    _l(119);
    set(_YCOM, _ID_COMPANY);
    // YT.SMS starts empty, so a profile with no qualifying positions leaves every file without
    // record checks and T.PWD empty for each.
    _l(121);
    set(_YT_SMS, "");
    // The seven names are loaded again in the same order. The scan keeps only profile positions
    // whose application matches one of them, and COMPANY is among them, so lbl_9000000 can find
    // its checks.
    _l(122);
    set(_YT_SMS_FILE, "CATEG.ENTRY");
    _l(123);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
    _l(124);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
    _l(125);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
    _l(126);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
    _l(127);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
    _l(128);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
    _l(129);
    // YCOUNT now counts the values of R.USER attribute 18: value marks plus one.
    _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
    _l(130);
    // Collect, per application, the user's profile positions that carry record restrictions
    jVar userIndex = jVarFactory.get(1);
    while (_TestFor_(userIndex, _YCOUNT, 1L)) {
      set(_YAV, userIndex);
      _isContinue_ = false;
      _l(131);
      // Only positions with a non-empty attribute 22 are considered; an attribute 17 equal to the
      // current company is cleared so it counts as no restriction.
      if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
        _l(132);
        set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
        _l(133);
        if (boolVal(_YRESTR)) {
          _l(134);
          if (boolVal(op_equal(_YRESTR, _YCOM))) {
            set(_YRESTR, "");
          }
        }
        _l(135);
        _l(136);
        // Positions still restricted, which means restricted to another company, are skipped; for
        // the rest, the application in attribute 18 must appear in YT.SMS.FILE.
        if (boolVal(NOT(_YRESTR))) {
          _l(137);
          set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
          _l(138);
          // This LOCATE searches the fields of YT.SMS.FILE; a miss zeroes X and leaves the
          // position out.
          switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(139);
          if (boolVal(_X)) {
            _l(140);
            // Only access codes in attribute 20 that contain P or S are recorded. Example:
            // positions 4 and 9 both naming STMT.ENTRY with such codes add STMT.ENTRY once to
            // YT.SMS attribute 1 and give it the subvalues 4 and 9 in attribute 2.
            if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
              _l(141);
              // On a miss, LOCATE leaves X at the next free value position and the file name is
              // appended there. The subvalue append in attribute 2 at position X therefore pairs
              // the profile position with its file in both cases.
              switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                  null, null, _X, 2)) {
                case 1:
                  _l(142);
                  set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                  break;
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(143);
              _l(144);
              set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
            }
            _l(145);
          }
          _l(146);
        }
        _l(147);
      }
      _l(148);
      _l(149);
      set(userIndex, _YAV);
      set(userIndex, _inc2(_YAV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // F.COMPANY is opened into YF.COMPANY; lbl_9000000 reads COMPANY records through this handle
    // when it needs a currency for a sort reference.
    _l(151);
    set(_YFILE, "F.COMPANY");
    set(_YF_COMPANY, "");
    _l(152);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COMPANY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Each pair of list file and entry file goes through the same steps. It looks up record checks
    // in YT.SMS, reads standard selection to see whether a CO.CODE filter applies, opens the file
    // with OPF, clears and rebuilds the select list, and then walks it.
    _l(154);
    set(_YFILE, "CATEG.ENT.LWORK.DAY");
    _l(155);
    set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
    set(_YF_CATEG_ENT_LWORK_DAY, "");
    _l(156);
    // A file missing from YT.SMS leaves X at 0 and T.PWD empty. When the file is present, T.PWD
    // gets its positions with subvalue marks turned into field marks, one position per field.
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
        _l(157);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(158);
    _l(159);
    if (boolVal(_X)) {
      _l(160);
      set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
      _l(161);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(162);
    _l(163);
    set(_SS_REC, "");
    _l(164);
    // GET.STANDARD.SELECTION.DETS fills SS.REC for the list file; COMP.FOUND becomes the position
    // of CO.CODE in its attribute 1, or empty when the file has no such field.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(165);
    switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
        _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
        break;
      default:
        break;
    }
    _l(166);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(167);
    // CLEARSELECT drops any active select list before EB.READLIST builds the new one into
    // YID.LIST.
    CLEARSELECT(null);
    _l(168);
    // The CO.CODE filter is used only when C$MULTI.BOOK is set and the list file has CO.CODE.
    // Example: company C1 gives SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL C1; without the
    // filter the command is just SELECT F.CATEG.ENT.LWORK.DAY.
    if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
      _l(169);
      set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
    } else {
      _l(170);
      _l(171);
      set(_SEL_ARGS, "");
    }
    _l(172);
    _l(173);
    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(174);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // From here until the list has been walked, YFILE must name the entry file, because
    // lbl_2000000 picks its field layout by YFILE. T.PWD is recomputed for CATEG.ENTRY and
    // replaces the list file's value.
    _l(175);
    set(_YFILE, "CATEG.ENTRY");
    _l(176);
    set(_FULL_FNAME, "F.CATEG.ENTRY");
    set(_YF_CATEG_ENTRY, "");
    _l(177);
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
        _l(178);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(179);
    _l(180);
    if (boolVal(_X)) {
      _l(181);
      set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
      _l(182);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(183);
    _l(184);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(185);
    // REMOVE takes the next id and the delimiter after it. The loop ends only when both are empty,
    // so an empty id in the middle of the list does not end the walk.
    do {
      _isContinue_ = false;
      _l(186);
      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
      _l(187);
      if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
        break;
      }
      _l(188);
      // Each list record holds entry ids one per field; a missing list record gives an empty
      // YR.KEYS, so the inner loop does nothing for it.
      switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
        case 1:
          set(_YR_KEYS, "");
          break;
        default:
          break;
      }
      _l(189);
      // Entry ids are taken from the front: the first field goes to ID.NEW and is deleted from
      // YR.KEYS, until YR.KEYS is empty.
      do {
        _isContinue_ = false;
        if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
          break;
        }
        _l(190);
        set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
        DEL(_YR_KEYS, 1, 0, 0);
        _l(191);
        // MATREAD loads the entry into the common R.NEW array. A missing entry clears ID.NEW and
        // every element of R.NEW, so the entry is skipped below and lbl_2000000 never works on the
        // previous entry's data.
        switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
          case 1:
            set(_ID_NEW, "");
            MAT(_R_NEW, "");
            break;
          default:
            break;
        }
        _l(192);
        // With record checks on, CONTROL.USER.PROFILE is called with RECORD. T.PWD, R.NEW, ID.NEW
        // and ETEXT all live in THE.GLOBUS.COMMON, and any ETEXT left after the call clears ID.NEW
        // so the entry is left out.
        if (boolVal(_T_PWD)) {
          _l(193);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
          } else {
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(194);
          if (boolVal(_ETEXT)) {
            set(_ID_NEW, "");
          }
        }
        _l(195);
        _l(196);
        // Category entries are given NC without any routine call, so every category entry that
        // gets this far becomes a group 1 record whose key starts with 1.
        if (boolVal(op_ne(_ID_NEW, ""))) {
          _l(199);
          set(_YM_OUTPUT_ARG, "NC");
          _l(200);
          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
            _l(201);
            set(_YGROUP, "1");
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(202);
          _l(203);
          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
            _l(204);
            set(_YGROUP, "2");
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(205);
        }
        _l(206);
        _l(207);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(209);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Statement entries are listed through ACCT.ENT.LWORK.DAY: the standard selection check and
    // the select run against this list file, and the entries themselves are read from STMT.ENTRY
    // below.
    _l(211);
    set(_YFILE, "ACCT.ENT.LWORK.DAY");
    _l(212);
    set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
    set(_YF_ACCT_ENT_LWORK_DAY, "");
    _l(213);
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
        _l(214);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(215);
    _l(216);
    if (boolVal(_X)) {
      _l(217);
      set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
      _l(218);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(219);
    _l(220);
    set(_SS_REC, "");
    _l(221);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(222);
    switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
        _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
        break;
      default:
        break;
    }
    _l(223);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(224);
    CLEARSELECT(null);
    _l(225);
    if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
      _l(226);
      set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
    } else {
      _l(227);
      _l(228);
      set(_SEL_ARGS, "");
    }
    _l(229);
    _l(230);
    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(231);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // YFILE switches to STMT.ENTRY only after the select has been built, because the standard
    // selection lookup above needed the list file's name.
    _l(232);
    set(_YFILE, "STMT.ENTRY");
    _l(233);
    set(_FULL_FNAME, "F.STMT.ENTRY");
    set(_YF_STMT_ENTRY, "");
    _l(234);
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
        _l(235);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(236);
    _l(237);
    if (boolVal(_X)) {
      _l(238);
      set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
      _l(239);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(240);
    _l(241);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(242);
    do {
      _isContinue_ = false;
      _l(243);
      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
      _l(244);
      if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
        break;
      }
      _l(245);
      // List records are read from ACCT.ENT.LWORK.DAY by the selected ids; the ids they hold are
      // read from STMT.ENTRY.
      switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
        case 1:
          set(_YR_KEYS, "");
          break;
        default:
          break;
      }
      _l(246);
      do {
        _isContinue_ = false;
        if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
          break;
        }
        _l(247);
        set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
        DEL(_YR_KEYS, 1, 0, 0);
        _l(248);
        switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
          case 1:
            set(_ID_NEW, "");
            MAT(_R_NEW, "");
            break;
          default:
            break;
        }
        _l(249);
        if (boolVal(_T_PWD)) {
          _l(250);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
          } else {
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(251);
          if (boolVal(_ETEXT)) {
            set(_ID_NEW, "");
          }
        }
        _l(252);
        _l(253);
        if (boolVal(op_ne(_ID_NEW, ""))) {
          // Element 10 of the entry is handed to the routine named in RE.AC.CONTINGENT through
          // CALL_AT, with YM31.GOSUB and YM32.GOSUB as its two arguments; the second comes back
          // holding the classification.
          _l(256);
          set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
          _l(257);
          set(_YM31_GOSUB, _YM_INPUT_ARG);
          _l(258);
          set(_YM_OUTPUT_ARG, "");
          _l(259);
          set(_YM32_GOSUB, _YM_OUTPUT_ARG);
          _l(260);
          CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          // The arguments are copied back because CALL_AT worked on the GOSUB variables. NC then
          // writes a group 1 record, C writes a group 2 record, and any other answer, including an
          // empty one, writes nothing for this entry.
          _l(261);
          set(_YM_INPUT_ARG, _YM31_GOSUB);
          _l(262);
          set(_YM_OUTPUT_ARG, _YM32_GOSUB);
          _l(263);
          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
            _l(264);
            set(_YGROUP, "1");
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(265);
          _l(266);
          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
            _l(267);
            set(_YGROUP, "2");
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(268);
        }
        _l(269);
        _l(270);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(272);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Consolidation entries are listed through RE.SPEC.ENT.LWORK.DAY, using the same select steps
    // as the other two list files.
    _l(274);
    set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
    _l(275);
    set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
    set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
    _l(276);
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
        _l(277);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(278);
    _l(279);
    if (boolVal(_X)) {
      _l(280);
      set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
      _l(281);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(282);
    _l(283);
    set(_SS_REC, "");
    _l(284);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(285);
    switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
        _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
        break;
      default:
        break;
    }
    _l(286);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(287);
    CLEARSELECT(null);
    _l(288);
    if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
      _l(289);
      set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
    } else {
      _l(290);
      _l(291);
      set(_SEL_ARGS, "");
    }
    _l(292);
    _l(293);
    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(294);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // YFILE now names RE.CONSOL.SPEC.ENTRY, both for the entry reads and for the layout choice in
    // lbl_2000000.
    _l(295);
    set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
    _l(296);
    set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
    set(_YF_RE_CONSOL_SPEC_ENTRY, "");
    _l(297);
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
        _l(298);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(299);
    _l(300);
    if (boolVal(_X)) {
      _l(301);
      set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
      _l(302);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(303);
    _l(304);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(305);
    do {
      _isContinue_ = false;
      _l(306);
      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
      _l(307);
      if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
        break;
      }
      _l(308);
      // Each list record of RE.SPEC.ENT.LWORK.DAY gives the ids of RE.CONSOL.SPEC.ENTRY records,
      // one per field.
      switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
        case 1:
          set(_YR_KEYS, "");
          break;
        default:
          break;
      }
      _l(309);
      do {
        _isContinue_ = false;
        if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
          break;
        }
        _l(310);
        set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
        DEL(_YR_KEYS, 1, 0, 0);
        _l(311);
        switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
          case 1:
            set(_ID_NEW, "");
            MAT(_R_NEW, "");
            break;
          default:
            break;
        }
        _l(312);
        if (boolVal(_T_PWD)) {
          _l(313);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
          } else {
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(314);
          if (boolVal(_ETEXT)) {
            set(_ID_NEW, "");
          }
        }
        _l(315);
        _l(316);
        if (boolVal(op_ne(_ID_NEW, ""))) {
          // Element 5 of a consolidation entry is passed to the routine named in
          // RG.GET.CONSOL.TYPE; its NC or C answer chooses group 1 or group 2 exactly as for
          // statement entries.
          _l(319);
          set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
          _l(320);
          set(_YM31_GOSUB, _YM_INPUT_ARG);
          _l(321);
          set(_YM_OUTPUT_ARG, "");
          _l(322);
          set(_YM32_GOSUB, _YM_OUTPUT_ARG);
          _l(323);
          CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(324);
          set(_YM_INPUT_ARG, _YM31_GOSUB);
          _l(325);
          set(_YM_OUTPUT_ARG, _YM32_GOSUB);
          _l(326);
          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
            _l(327);
            set(_YGROUP, "1");
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(328);
          _l(329);
          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
            _l(330);
            set(_YGROUP, "2");
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(331);
        }
        _l(332);
        _l(333);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(335);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(336);
    // Write out the last pending record
    if (boolVal(_YKEYNO)) {
      _l(337);
      // When at least one record was written, YKEY and YR.REC still hold the last record. A field
      // mark is appended to its element 18 and the record is written again under the same key,
      // replacing the copy that lbl_2000000 wrote.
      aGet(_YR_REC, new Object[]{18}).concat(jAtVariable.FM);
      _l(338);
      MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
    }
    _l(339);
    _l(341);
    // Shows the final total, YBLOCKNO + YWRITNO, at column 41, three rows above L1ST, the same
    // spot the progress updates use.
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
    }
    _l(342);
    // Restores the entry company if anything switched ID.COMPANY during the run, so the caller
    // continues in the company it started with.
    if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
      _l(343);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
      } else {
        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(344);
    _l(345, 258);
    // -1 in _Sys_ReturnTo and as the result marks a normal end of main.
    _Sys_ReturnTo = -1;
    return -1;
  }


	public jVar _YM_SORT_REF;

	public jVar _YM_DEPT;

	public jVar _YM_TRANS_CODE;

	public jVar _YM_FCYAMOUNT;

	public jVar _YM_SYS_ID;

	public jVar _YM_PRT_SYS;

	public jVar _YDEC;

	public jVar _YM_RATE;

	public jVar _YM_AMOUNT_CREDIT;

	public jVar _YM_NEW_CCY;

	public jVar _YM_TOTALNET;

	public jVar _YM_REP_ONE;

	public jVar _YFOR_FD;

	public jVar _YM_SYS_ID_CHECK;

	public jVar _YM1_REP_TWO;

	public jVar _YM_PRODUCT;

	public jVar _YCOMP;

	public jVar _FULL_TXN_ID;

	public jVar _YM_AMOUNTLCY;

	public jVar _YM_PART_ONE;

	public jVar _YM_UNDER;

	public jVar _YM_REP_TWO;

	public jVar _YM_LOCAL_CCY;

	public jVar _YTRUE_2;

	public jVar _YTRUE_1;

	public jVar _YM_VALUE;

	public jVar _YM_TRANS_REF;

	public jVar _YHANDLE_LNGG;

	public jVar _YM_ACCOUNT;

	public jVar _YM_PART_TWO;

	public jVar _YM_WORK_TR;

	public jVar _YM1_REP_ONE;

	public jVar _YM_CCY;

	public jVar _YM_ACCT_OFF;

	public jVar _YM_CUSTOMER;

	public jVar _YM_AMOUNT_DEBIT;

	public jVar _YFORFIL;


	protected static final int lbl_9000000=2;

	protected static final int lbl_8000000=4;


	/* Builds one report record from R.NEW for the entry file and group, then writes it. */
	protected int lbl_2000000() {
		// The method holds six near-identical blocks, one for each of three entry files and two
		// groups; within one file the two groups differ only in the leading key digit. Each block
		// clears YR.REC, fills elements 1 to 18 from R.NEW, and builds YKEY from the group digit
		// and four encoded parts of 4, 18, 18 and 14 characters. If YFILE or YGROUP matches no
		// block, YKEYNO still advances and YR.REC is written under the old YKEY with the sequence
		// added.
		_l(351);
		if (boolVal(op_equal(_YFILE,"CATEG.ENTRY"))){
			_l(352);
			_l(353);
			if (boolVal(op_equal(_YGROUP,"1"))){
				// YKEY restarts with the group digit, so every record's key is rebuilt from
				// nothing; lbl_8000000 appends to it from here on.
				_l(354);
				/* Key System ID */
				_l(355);
				set(_YKEY,"1");
				// Clearing all elements keeps the previous entry's values out of fields that this
				// entry leaves blank.
				MAT(_YR_REC,"");
				_l(356);
				set(_YTRUE_1,0L);
				_l(357);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(358);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(359);
				// INDEX equal to 1 means element 24 starts with IC. This branch takes values that
				// do not start with IC, and IC values when element 4 is RVL; the next block takes
				// the remaining case, IC with any other element 4, and gives AC.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(360);
					set(_YTRUE_1,1L);
					_l(361);
					set(_YTRUE_2,0L);
					_l(362);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(363);
					// Element 24 comparing at least 1 is cut to its first two characters through
					// FMT 2L. A non-empty value below 1 gives RV. CRT in element 4 with PD in
					// element 24 gives an empty code, and so does anything else.
					if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L))){
						_l(364);
						set(_YTRUE_2,1L);
						_l(365);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					}
					_l(366);
					_l(367);
					if (boolVal(NOT(_YTRUE_2))){
						_l(368);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(369);
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK))){
							_l(370);
							set(_YTRUE_2,1L);
							_l(371);
							set(_YM_SYS_ID,"RV");
						}
						_l(372);
					}
					_l(373);
					_l(374);
					if (boolVal(NOT(_YTRUE_2))){
						_l(375);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(376);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(377);
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
							_l(378);
							set(_YTRUE_2,1L);
							_l(379);
							set(_YM_SYS_ID,"");
						}
						_l(380);
					}
					_l(381);
					_l(382);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(383);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(384);
				_l(385);
				if (boolVal(NOT(_YTRUE_1))){
					_l(386);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(387);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(388);
					// Example: element 24 ICAB with element 4 DEP gives AC, while ICAB with RVL
					// was handled above by the first branch.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(389);
						set(_YTRUE_1,1L);
						_l(390);
						set(_YM_PRT_SYS,"AC");
					}
					_l(391);
				}
				/* Put anything left to blank. */
				_l(392);
				_l(393);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				/* Key system ID to enquiry. */
				_l(394);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(402);
				set(_FULL_TXN_ID,"");
				_l(403);
				// ENQ.BUILD.TXN receives the raw part value in YKEYFD, with FULL.TXN.ID cleared
				// first. Afterwards YKEYFD is rebuilt from YM.PRT.SYS, so the key uses the
				// formatted code whatever the call does to YKEYFD.
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				/* -3 means the called routine asked to stop */
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				// FMT 4L left-justifies the code in four characters: AC becomes AC plus two
				// spaces, which lbl_8000000 appends as AC&& because a space is not a letter,
				// digit, dot or dollar sign.
				_l(405);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				/* put a | on the end if downstream index not long enough */
				_l(408);
				// When FMT returns more than four characters, the first three are kept and | is
				// added after them. ABCDE becomes ABC|, which is appended as ABC& since | is
				// replaced too, so this key part is always four characters.
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(409,181);
				/* -1 means the label finished normally */
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				// Element 1 keeps the code unpadded; element 2 always holds the same dashed line.
				_l(410);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(411);
				set(_YM_UNDER,"-----------");
				_l(412);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(413);
				set(_YTRUE_1,0L);
				_l(414);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(415);
				// Element 17 is the sort reference unless element 24 is DC or TT or starts with
				// IC; ICSP is the one IC value that still uses element 17.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(416);
					set(_YTRUE_1,1L);
					_l(417);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(418);
				_l(419);
				if (boolVal(NOT(_YTRUE_1))){
					_l(420);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(421);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(422);
						set(_YTRUE_1,1L);
						_l(423);
						set(_YTRUE_2,0L);
						_l(424);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(425);
						// For DC the sort reference is element 23 cut to seven characters through
						// FMT 7L; for TT it is element 23 as it stands.
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(426);
							set(_YTRUE_2,1L);
							_l(427);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(428);
						_l(429);
						if (boolVal(NOT(_YTRUE_2))){
							_l(430);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(431);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(432);
								set(_YTRUE_2,1L);
								_l(433);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(434);
						}
						_l(435);
						_l(436);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(437);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(438);
				}
				_l(439);
				_l(440);
				if (boolVal(NOT(_YTRUE_1))){
					_l(441);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(442);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(443);
					// For the remaining IC values with element 4 not RVL, the sort reference is a
					// currency followed by element 7. The currency is element 12 when it compares
					// at least 1. Otherwise, for a non-empty element 12, it is a value that
					// lbl_9000000 looks up in COMPANY with element 2 as the record id.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(444);
						set(_YTRUE_1,1L);
						_l(445);
						set(_YTRUE_2,0L);
						_l(446);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(447);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(448);
							set(_YTRUE_2,1L);
							_l(449);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(450);
						_l(451);
						if (boolVal(NOT(_YTRUE_2))){
							_l(452);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(453);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(454);
								set(_YTRUE_2,1L);
								_l(455);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(456);
								// An empty element 2 skips the lookup and leaves the currency part
								// empty.
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									// YCOMP packs the lookup as file, attribute and id joined by
									// underscores: COMPANY, 16 and the element 2 value. YFORFIL
									// gets the open COMPANY handle. Clearing YPART.S, YFD.LEN and
									// YHANDLE.LNGG asks lbl_9000000 for the whole value at that
									// attribute, with no part extraction and no language choice.
									_l(457);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(458);
									set(_YFORFIL,_YF_COMPANY);
									_l(459);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									// Any result from the lookup other than -1, such as -3 from a
									// routine it calls, is passed up at once and the record is not
									// written.
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(460);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(461);
								_l(462);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(463);
						}
						_l(464);
						_l(465);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(466);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(467);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(468);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{7}));
						_l(469);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(470);
						// This append joins the currency and element 7 in YM1.REP.ONE: currency
						// XYZ with element 7 100200 gives XYZ100200 as the sort reference.
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(471);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(472);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(473);
				}
				_l(474);
				_l(475);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				/* Key the reference to enquiry. */
				_l(476);
				set(_YKEYFD,_YM_SORT_REF);
				_l(484);
				set(_FULL_TXN_ID,"");
				_l(485);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				// The sort reference part is 18 characters: FMT 18L pads a shorter value with
				// spaces, and a longer result keeps 17 characters plus |.
				_l(487);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				/* put a | on the end if downstream index not long enough */
				_l(490);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(491,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(492);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				/* Key Transaction reference. */
				_l(493);
				set(_YTRUE_1,0L);
				_l(494);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(495);
				// The transaction reference is element 17, except that DC and TT take element 23
				// whole; unlike the sort reference, IC values keep element 17 here.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(496);
					set(_YTRUE_1,1L);
					_l(497);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(498);
				_l(499);
				if (boolVal(NOT(_YTRUE_1))){
					_l(500);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(501);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(502);
						set(_YTRUE_1,1L);
						_l(503);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(504);
				}
				_l(505);
				_l(506);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				/* Key the transaction reference to enquiry. */
				_l(507);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(515);
				set(_FULL_TXN_ID,"");
				_l(516);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(518);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(521);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(522,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(523);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				/* Key account number. */
				_l(524);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{7}));
				// The account part is element 7 in a 14-character field: 1234567890 becomes
				// 1234567890 plus four spaces and is appended as 1234567890&&&&, while a longer
				// account keeps 13 characters plus |.
				_l(525);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(533);
				set(_FULL_TXN_ID,"");
				_l(534);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(536);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				/* put a | on the end if downstream index not long enough */
				_l(539);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(540,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(541);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				/* Net Amount LCY. */
				_l(542);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				// Element 3 goes unchanged into both element 6 and element 7.
				_l(543);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				/* Total Net. */
				_l(544);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(545);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				/* Amount Credit. */
				_l(546);
				set(_YTRUE_1,0L);
				_l(547);
				// Credit is element 3 when it is above zero and blank otherwise; debit below is
				// element 3 when it is below zero and non-empty. Example: -250 leaves element 8
				// empty and puts -250 in element 9, while 0 or an empty element 3 leaves both
				// blank.
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(548);
					set(_YTRUE_1,1L);
					_l(549);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(550);
				_l(551);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(552);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				/* Amount Debit. */
				_l(553);
				set(_YTRUE_1,0L);
				_l(554);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(555);
					set(_YTRUE_1,1L);
					_l(556);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(557);
				_l(558);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(559);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				/* Exchange Rate. */
				_l(560);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				// Element 14 goes to element 10 and element 12 to element 11; the element 12 value
				// also selects the decimals below.
				_l(561);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(562);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(563);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				/* FCY Amount. */
				_l(564);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				/* Check decimals for the CCY. */
				_l(565);
				set(_YDEC,"NO.OF.DECIMALS");
				// UPD.CCY is passed the currency from element 12 and YDEC preset to
				// NO.OF.DECIMALS; whatever YDEC holds afterwards becomes the decimal count in the
				// mask 19R followed by YDEC.
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(566);
				// A non-empty element 13 is right-justified in 19 characters and TRIM removes the
				// padding: with YDEC 2, 1234.5 becomes 1234.50. An empty element 13 stays empty.
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(567);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(568);
				_l(569);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				/* Value Date. */
				_l(570);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				// Elements 13 to 18 copy elements 11, 4, 22, 9, 10 and 8 of the entry unchanged.
				_l(571);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				/* Transaction Code. */
				_l(572);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(573);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				/* Department Code. */
				_l(574);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(575);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				/* Account Officer. */
				_l(576);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(577);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				/* Product Category. */
				_l(578);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(579);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				/* Customer Number. */
				_l(580);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(581);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}else if(boolVal(op_equal(_YGROUP,"2"))){
				// Group 2 repeats group 1 step for step, with key digit 2; a rule changed in one
				// group has to be changed in the other for the two to stay alike.
				_l(583);
				_l(584);
				set(_YKEY,"2");
				MAT(_YR_REC,"");
				_l(585);
				set(_YTRUE_1,0L);
				_l(586);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(587);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(588);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(589);
					set(_YTRUE_1,1L);
					_l(590);
					set(_YTRUE_2,0L);
					_l(591);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(592);
					if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L))){
						_l(593);
						set(_YTRUE_2,1L);
						_l(594);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					}
					_l(595);
					_l(596);
					if (boolVal(NOT(_YTRUE_2))){
						_l(597);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(598);
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK))){
							_l(599);
							set(_YTRUE_2,1L);
							_l(600);
							set(_YM_SYS_ID,"RV");
						}
						_l(601);
					}
					_l(602);
					_l(603);
					if (boolVal(NOT(_YTRUE_2))){
						_l(604);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(605);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(606);
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
							_l(607);
							set(_YTRUE_2,1L);
							_l(608);
							set(_YM_SYS_ID,"");
						}
						_l(609);
					}
					_l(610);
					_l(611);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(612);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(613);
				_l(614);
				if (boolVal(NOT(_YTRUE_1))){
					_l(615);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(616);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(617);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(618);
						set(_YTRUE_1,1L);
						_l(619);
						set(_YM_PRT_SYS,"AC");
					}
					_l(620);
				}
				_l(621);
				_l(622);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				_l(623);
				set(_YKEYFD,_YM_PRT_SYS);
				// As in group 1, the system code is keyed as a four-character part, followed by
				// the sort reference, transaction reference and account at the same widths.
				_l(631);
				set(_FULL_TXN_ID,"");
				_l(632);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(634);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(637);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(638,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(639);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(640);
				set(_YM_UNDER,"-----------");
				_l(641);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(642);
				set(_YTRUE_1,0L);
				_l(643);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(644);
				// Same sort reference rule as group 1: element 17, unless element 24 is DC or TT
				// or begins with IC and is not ICSP.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(645);
					set(_YTRUE_1,1L);
					_l(646);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(647);
				_l(648);
				if (boolVal(NOT(_YTRUE_1))){
					_l(649);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(650);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(651);
						set(_YTRUE_1,1L);
						_l(652);
						set(_YTRUE_2,0L);
						_l(653);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(654);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(655);
							set(_YTRUE_2,1L);
							_l(656);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(657);
						_l(658);
						if (boolVal(NOT(_YTRUE_2))){
							_l(659);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(660);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(661);
								set(_YTRUE_2,1L);
								_l(662);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(663);
						}
						_l(664);
						_l(665);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(666);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(667);
				}
				_l(668);
				_l(669);
				if (boolVal(NOT(_YTRUE_1))){
					_l(670);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(671);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(672);
					// IC entries that are not RVL again join a currency, taken from element 12 or
					// from the COMPANY lookup, with element 7.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(673);
						set(_YTRUE_1,1L);
						_l(674);
						set(_YTRUE_2,0L);
						_l(675);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(676);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(677);
							set(_YTRUE_2,1L);
							_l(678);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(679);
						_l(680);
						if (boolVal(NOT(_YTRUE_2))){
							_l(681);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(682);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(683);
								set(_YTRUE_2,1L);
								_l(684);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(685);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(686);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(687);
									set(_YFORFIL,_YF_COMPANY);
									_l(688);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(689);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(690);
								_l(691);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(692);
						}
						_l(693);
						_l(694);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(695);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(696);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(697);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{7}));
						_l(698);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(699);
						// Appends element 7 to the currency held in YM1.REP.ONE.
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(700);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(701);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(702);
				}
				_l(703);
				_l(704);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				_l(705);
				set(_YKEYFD,_YM_SORT_REF);
				_l(713);
				set(_FULL_TXN_ID,"");
				_l(714);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(716);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(719);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(720,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(721);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				_l(722);
				set(_YTRUE_1,0L);
				_l(723);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(724);
				// Transaction reference: element 17, or element 23 for DC and TT.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(725);
					set(_YTRUE_1,1L);
					_l(726);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(727);
				_l(728);
				if (boolVal(NOT(_YTRUE_1))){
					_l(729);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(730);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(731);
						set(_YTRUE_1,1L);
						_l(732);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(733);
				}
				_l(734);
				_l(735);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				_l(736);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(744);
				set(_FULL_TXN_ID,"");
				_l(745);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(747);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(750);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(751,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(752);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				_l(753);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{7}));
				_l(754);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(762);
				set(_FULL_TXN_ID,"");
				_l(763);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(765);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(768);
				// Account: element 7, 14 characters in the key, cut to 13 characters plus | when
				// longer.
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(769,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(770);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(771);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(772);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(773);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(774);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(775);
				set(_YTRUE_1,0L);
				_l(776);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(777);
					set(_YTRUE_1,1L);
					_l(778);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(779);
				_l(780);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(781);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(782);
				set(_YTRUE_1,0L);
				_l(783);
				// Debit is filled only for values below zero, so element 8 and element 9 are never
				// both filled.
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(784);
					set(_YTRUE_1,1L);
					_l(785);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(786);
				_l(787);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(788);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(789);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(790);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(791);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(792);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(793);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(794);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(795);
				// The foreign amount is formatted with the decimals that UPD.CCY left in YDEC, and
				// stays blank when element 13 is blank.
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(796);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(797);
				_l(798);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(799);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(800);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(801);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(802);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(803);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(804);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(805);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(806);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(807);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(808);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(809);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(810);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}
			_l(811);
		}else if(boolVal(op_equal(_YFILE,"STMT.ENTRY"))){
			// Statement entries follow the category layout with three differences. The system code
			// is element 24 cut to two characters whenever the first test holds, without the RV
			// and CRT/PD cases. The currency-based sort reference appends element 4 rather than
			// element 7. The account comes from element 1 rather than element 7.
			_l(813);
			_l(814);
			if (boolVal(op_equal(_YGROUP,"1"))){
				_l(815);
				/* Key System ID */
				_l(816);
				set(_YKEY,"1");
				MAT(_YR_REC,"");
				_l(817);
				set(_YTRUE_1,0L);
				_l(818);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(819);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(820);
				// Example: element 24 FT gives FT, and since FMT 2L is followed by a two-character
				// cut, FTX also gives FT.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(821);
					set(_YTRUE_1,1L);
					_l(822);
					set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
					set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					_l(823);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(824);
				_l(825);
				if (boolVal(NOT(_YTRUE_1))){
					_l(826);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(827);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(828);
					// IC values with any element 4 other than RVL give AC, exactly as for category
					// entries.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(829);
						set(_YTRUE_1,1L);
						_l(830);
						set(_YM_PRT_SYS,"AC");
					}
					_l(831);
				}
				/* Put anything left to blank. */
				_l(832);
				_l(833);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				/* Key system ID to enquiry. */
				_l(834);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(842);
				set(_FULL_TXN_ID,"");
				_l(843);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(845);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				/* put a | on the end if downstream index not long enough */
				_l(848);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(849,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(850);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(851);
				set(_YM_UNDER,"-----------");
				_l(852);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(853);
				set(_YTRUE_1,0L);
				_l(854);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(855);
				// The sort reference rule is unchanged from category entries: element 17, element
				// 23 for DC and TT, or a currency-based value for IC.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(856);
					set(_YTRUE_1,1L);
					_l(857);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(858);
				_l(859);
				if (boolVal(NOT(_YTRUE_1))){
					_l(860);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(861);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(862);
						set(_YTRUE_1,1L);
						_l(863);
						set(_YTRUE_2,0L);
						_l(864);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(865);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(866);
							set(_YTRUE_2,1L);
							_l(867);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(868);
						_l(869);
						if (boolVal(NOT(_YTRUE_2))){
							_l(870);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(871);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(872);
								set(_YTRUE_2,1L);
								_l(873);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(874);
						}
						_l(875);
						_l(876);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(877);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(878);
				}
				_l(879);
				_l(880);
				if (boolVal(NOT(_YTRUE_1))){
					_l(881);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(882);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(883);
					// For IC entries that are not RVL, the currency is followed here by element 4:
					// XYZ with element 4 DEP gives XYZDEP.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(884);
						set(_YTRUE_1,1L);
						_l(885);
						set(_YTRUE_2,0L);
						_l(886);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(887);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(888);
							set(_YTRUE_2,1L);
							_l(889);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(890);
						_l(891);
						if (boolVal(NOT(_YTRUE_2))){
							_l(892);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(893);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(894);
								set(_YTRUE_2,1L);
								_l(895);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(896);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(897);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(898);
									set(_YFORFIL,_YF_COMPANY);
									_l(899);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(900);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(901);
								_l(902);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(903);
						}
						_l(904);
						_l(905);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(906);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(907);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(908);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(909);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(910);
						// Appends the element 4 value to the currency in YM1.REP.ONE.
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(911);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(912);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(913);
				}
				_l(914);
				_l(915);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				/* Key the reference to enquiry. */
				_l(916);
				set(_YKEYFD,_YM_SORT_REF);
				_l(924);
				set(_FULL_TXN_ID,"");
				_l(925);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(927);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(930);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(931,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(932);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				/* Key Transaction reference. */
				_l(933);
				set(_YTRUE_1,0L);
				_l(934);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(935);
				// Transaction reference as for category entries: element 17, or element 23 for DC
				// and TT.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(936);
					set(_YTRUE_1,1L);
					_l(937);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(938);
				_l(939);
				if (boolVal(NOT(_YTRUE_1))){
					_l(940);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(941);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(942);
						set(_YTRUE_1,1L);
						_l(943);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(944);
				}
				_l(945);
				_l(946);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				_l(947);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(955);
				set(_FULL_TXN_ID,"");
				_l(956);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(958);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(961);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(962,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(963);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				/* Key account number. */
				_l(964);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{1}));
				// The statement account comes from element 1 and is keyed in 14 characters, like
				// the category account.
				_l(965);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(973);
				set(_FULL_TXN_ID,"");
				_l(974);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(976);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(979);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(980,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(981);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(982);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(983);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(984);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(985);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(986);
				set(_YTRUE_1,0L);
				_l(987);
				// Credit, debit, rate, currency, foreign amount and elements 13 to 18 are filled
				// exactly as for category entries.
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(988);
					set(_YTRUE_1,1L);
					_l(989);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(990);
				_l(991);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(992);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(993);
				set(_YTRUE_1,0L);
				_l(994);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(995);
					set(_YTRUE_1,1L);
					_l(996);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(997);
				_l(998);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(999);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1000);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1001);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1002);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1003);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1004);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1005);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1006);
				// The foreign amount again uses the decimal count that UPD.CCY left in YDEC.
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1007);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1008);
				_l(1009);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(1010);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(1011);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1012);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1013);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1014);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1015);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1016);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1017);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1018);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1019);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1020);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1021);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}else if(boolVal(op_equal(_YGROUP,"2"))){
				// Group 2 of statement entries mirrors group 1 with key digit 2.
				_l(1023);
				_l(1024);
				set(_YKEY,"2");
				MAT(_YR_REC,"");
				_l(1025);
				set(_YTRUE_1,0L);
				_l(1026);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1027);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1028);
				// Two-character system code from element 24, as in group 1.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(1029);
					set(_YTRUE_1,1L);
					_l(1030);
					set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
					set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					_l(1031);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(1032);
				_l(1033);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1034);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1035);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1036);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1037);
						set(_YTRUE_1,1L);
						_l(1038);
						set(_YM_PRT_SYS,"AC");
					}
					_l(1039);
				}
				_l(1040);
				_l(1041);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				_l(1042);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(1050);
				set(_FULL_TXN_ID,"");
				_l(1051);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1053);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(1056);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(1057,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1058);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(1059);
				set(_YM_UNDER,"-----------");
				_l(1060);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(1061);
				set(_YTRUE_1,0L);
				_l(1062);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1063);
				// Sort reference rule as in group 1.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(1064);
					set(_YTRUE_1,1L);
					_l(1065);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(1066);
				_l(1067);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1068);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1069);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(1070);
						set(_YTRUE_1,1L);
						_l(1071);
						set(_YTRUE_2,0L);
						_l(1072);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(1073);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(1074);
							set(_YTRUE_2,1L);
							_l(1075);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(1076);
						_l(1077);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1078);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(1079);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(1080);
								set(_YTRUE_2,1L);
								_l(1081);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(1082);
						}
						_l(1083);
						_l(1084);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(1085);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(1086);
				}
				_l(1087);
				_l(1088);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1089);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1090);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1091);
					// Currency-based sort reference with element 4 appended, as in group 1.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1092);
						set(_YTRUE_1,1L);
						_l(1093);
						set(_YTRUE_2,0L);
						_l(1094);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1095);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(1096);
							set(_YTRUE_2,1L);
							_l(1097);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(1098);
						_l(1099);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1100);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(1101);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(1102);
								set(_YTRUE_2,1L);
								_l(1103);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(1104);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(1105);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(1106);
									set(_YFORFIL,_YF_COMPANY);
									_l(1107);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(1108);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(1109);
								_l(1110);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(1111);
						}
						_l(1112);
						_l(1113);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(1114);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(1115);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(1116);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(1117);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(1118);
						// Appends element 4 to the currency.
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1119);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(1120);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(1121);
				}
				_l(1122);
				_l(1123);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				_l(1124);
				set(_YKEYFD,_YM_SORT_REF);
				_l(1132);
				set(_FULL_TXN_ID,"");
				_l(1133);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1135);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(1138);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1139,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1140);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				_l(1141);
				set(_YTRUE_1,0L);
				_l(1142);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1143);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(1144);
					set(_YTRUE_1,1L);
					_l(1145);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(1146);
				_l(1147);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1148);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1149);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(1150);
						set(_YTRUE_1,1L);
						_l(1151);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(1152);
				}
				_l(1153);
				_l(1154);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				_l(1155);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(1163);
				set(_FULL_TXN_ID,"");
				_l(1164);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1166);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(1169);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1170,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1171);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				// Account from element 1, as in group 1.
				_l(1172);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{1}));
				_l(1173);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(1181);
				set(_FULL_TXN_ID,"");
				_l(1182);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1184);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(1187);
				// An account longer than 14 characters keeps 13 plus |.
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(1188,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1189);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(1190);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(1191);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(1192);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(1193);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(1194);
				set(_YTRUE_1,0L);
				_l(1195);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(1196);
					set(_YTRUE_1,1L);
					_l(1197);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1198);
				_l(1199);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(1200);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(1201);
				set(_YTRUE_1,0L);
				_l(1202);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(1203);
					set(_YTRUE_1,1L);
					_l(1204);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1205);
				_l(1206);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(1207);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1208);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1209);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1210);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1211);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1212);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1213);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1214);
				// Foreign amount formatting is the same as in group 1.
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1215);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1216);
				_l(1217);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(1218);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(1219);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1220);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1221);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1222);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1223);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1224);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1225);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1226);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1227);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1228);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1229);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}
			_l(1230);
		}else if(boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY"))){
			// Consolidation entries have their own rules for the system code, sort reference,
			// transaction reference and account, and they leave the value date in element 13
			// blank.
			_l(1232);
			_l(1233);
			if (boolVal(op_equal(_YGROUP,"1"))){
				_l(1234);
				/* Key System ID */
				_l(1235);
				set(_YKEY,"1");
				MAT(_YR_REC,"");
				_l(1236);
				set(_YTRUE_1,0L);
				_l(1237);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1238);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1239);
				// The first test is the same as for the other files, but inside it CRT with PD
				// takes characters 3 and 4 of element 17 formatted 4L. Any other element 4 except
				// RVL takes two characters of element 24, and RVL gives RV.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(1240);
					set(_YTRUE_1,1L);
					_l(1241);
					set(_YTRUE_2,0L);
					_l(1242);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1243);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1244);
					// Example: element 17 PD1234 gives 12, since FMT 4L keeps PD12 at the front
					// and the cut starts at character 3.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1245);
						set(_YTRUE_2,1L);
						_l(1246);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{17}),"4L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
					}
					_l(1247);
					_l(1248);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1249);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1250);
						if (boolVal(op_ne(_YM_TRANS_CODE,"RVL"))){
							_l(1251);
							set(_YTRUE_2,1L);
							_l(1252);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
						}
						_l(1253);
					}
					_l(1254);
					_l(1255);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1256);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1257);
						if (boolVal(op_equal(_YM_TRANS_CODE,"RVL"))){
							_l(1258);
							set(_YTRUE_2,1L);
							_l(1259);
							set(_YM_SYS_ID,"RV");
						}
						_l(1260);
					}
					_l(1261);
					_l(1262);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(1263);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(1264);
				_l(1265);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1266);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1267);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1268);
					// IC entries that are not RVL give AC, as in the other files.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1269);
						set(_YTRUE_1,1L);
						_l(1270);
						set(_YM_PRT_SYS,"AC");
					}
					_l(1271);
				}
				/* Put anything left to blank. */
				_l(1272);
				_l(1273);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				/* Key system ID to enquiry. */
				_l(1274);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(1282);
				set(_FULL_TXN_ID,"");
				_l(1283);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1285);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				/* put a | on the end if downstream index not long enough */
				_l(1288);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(1289,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1290);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(1291);
				set(_YM_UNDER,"-----------");
				_l(1292);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(1293);
				set(_YTRUE_1,0L);
				_l(1294);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1295);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1296);
				// Here the sort reference depends on element 4. Anything except ACC, CAP, SSS and
				// SUS, or any element 24 other than AC, uses element 17. It is cut to characters 3
				// to 14 for CRT with PD, and is blank for other CRT entries.
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE,"ACC"),op_ne(_YM_TRANS_CODE,"CAP")),op_ne(_YM_TRANS_CODE,"SSS")),op_ne(_YM_TRANS_CODE,"SUS")),op_ne(_YM_SYS_ID_CHECK,"AC")))){
					_l(1297);
					set(_YTRUE_1,1L);
					_l(1298);
					set(_YTRUE_2,0L);
					_l(1299);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1300);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1301);
					// Example: element 17 PD123456789012 gives 123456789012, its characters 3 to
					// 14.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1302);
						set(_YTRUE_2,1L);
						_l(1303);
						set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{17}),"14L"));
						set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
					}
					_l(1304);
					_l(1305);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1306);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1307);
						if (boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
							_l(1308);
							set(_YTRUE_2,1L);
							_l(1309);
							set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{17}));
						}
						_l(1310);
					}
					_l(1311);
					_l(1312);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_WORK_TR,"");
					}
					_l(1313);
					set(_YM_SORT_REF,_YM_WORK_TR);
				}
				_l(1314);
				_l(1315);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1316);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1317);
					// With element 24 AC and element 4 ACC, SSS or SUS, the sort reference is a
					// currency, taken from element 12 or the COMPANY lookup, followed by the end
					// of element 5.
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS")))){
						_l(1318);
						set(_YTRUE_1,1L);
						_l(1319);
						set(_YTRUE_2,0L);
						_l(1320);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1321);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(1322);
							set(_YTRUE_2,1L);
							_l(1323);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(1324);
						_l(1325);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1326);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(1327);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(1328);
								set(_YTRUE_2,1L);
								_l(1329);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(1330);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(1331);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(1332);
									set(_YFORFIL,_YF_COMPANY);
									_l(1333);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(1334);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(1335);
								_l(1336);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(1337);
						}
						_l(1338);
						_l(1339);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(1340);
						set(_YM_REP_TWO,_YM_NEW_CCY);
						_l(1341);
						set(_YM1_REP_TWO,_YM_REP_TWO);
						_l(1342);
						set(_YTRUE_2,0L);
						_l(1343);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1344);
						// ACC takes the last five characters of element 5, and SUS or SSS the last
						// seven. FMT 75R right-justifies the value in 75 characters, so characters
						// 71 to 75, or 69 to 75, are its end. Example: AB.12345 gives 12345 for
						// ACC and B.12345 for SUS.
						if (boolVal(op_equal(_YM_TRANS_CODE,"ACC"))){
							_l(1345);
							set(_YTRUE_2,1L);
							_l(1346);
							set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
							set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
						}
						_l(1347);
						_l(1348);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1349);
							set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
							_l(1350);
							if (boolVal(op_or(op_equal(_YM_TRANS_CODE,"SUS"),op_equal(_YM_TRANS_CODE,"SSS")))){
								_l(1351);
								set(_YTRUE_2,1L);
								_l(1352);
								set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
								set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
							}
							_l(1353);
						}
						_l(1354);
						_l(1355);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_PART_TWO,"");
						}
						_l(1356);
						set(_YM_REP_TWO,_YM_PART_TWO);
						_l(1357);
						// Appends the tail of element 5 to the currency held in YM1.REP.TWO.
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1358);
						set(_YM_REP_TWO,_YM1_REP_TWO);
						_l(1359);
						set(_YM_SORT_REF,_YM_REP_TWO);
					}
					_l(1360);
				}
				_l(1361);
				_l(1362);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1363);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1364);
					// CAP takes element 12 followed by element 4, which here is CAP itself: XYZ
					// gives XYZCAP.
					if (boolVal(op_equal(_YM_TRANS_CODE,"CAP"))){
						_l(1365);
						set(_YTRUE_1,1L);
						_l(1366);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1367);
						set(_YM_REP_ONE,_YM_CCY);
						_l(1368);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(1369);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(1370);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(1371);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1372);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(1373);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(1374);
				}
				_l(1375);
				_l(1376);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				/* Key the reference to enquiry. */
				_l(1377);
				set(_YKEYFD,_YM_SORT_REF);
				_l(1385);
				set(_FULL_TXN_ID,"");
				_l(1386);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1388);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(1391);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1392,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1393);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				/* Key Transaction reference. */
				_l(1394);
				set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				// The consolidation transaction reference is element 17 with no exceptions.
				_l(1395);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(1403);
				set(_FULL_TXN_ID,"");
				_l(1404);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1406);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(1409);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1410,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1411);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				/* Key account number. */
				_l(1412);
				set(_YM_ACCOUNT,FMT(aGet(_R_NEW,new Object[]{5}),"25L"));
				set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
				// The account is characters 13 to 24 of element 5 after padding it to 25
				// characters; a shorter element 5 yields its characters from 13 onward, padded
				// with spaces.
				_l(1413);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(1421);
				set(_FULL_TXN_ID,"");
				_l(1422);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1424);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(1427);
				// The 12-character account still goes into a 14-character key part, so its two
				// padding spaces are appended as && at the end.
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(1428,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1429);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(1430);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(1431);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(1432);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(1433);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(1434);
				set(_YTRUE_1,0L);
				_l(1435);
				// Amounts, rate, currency and foreign amount follow the category rules.
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(1436);
					set(_YTRUE_1,1L);
					_l(1437);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1438);
				_l(1439);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(1440);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(1441);
				set(_YTRUE_1,0L);
				_l(1442);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(1443);
					set(_YTRUE_1,1L);
					_l(1444);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1445);
				_l(1446);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(1447);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1448);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1449);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1450);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1451);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1452);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1453);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1454);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1455);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1456);
				_l(1457);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				// The value date is always blank for consolidation entries.
				_l(1458);
				set(_YM_VALUE,"");
				_l(1459);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1460);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1461);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1462);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1463);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1464);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1465);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1466);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1467);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1468);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1469);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}else if(boolVal(op_equal(_YGROUP,"2"))){
				// Group 2 of consolidation entries mirrors group 1 with key digit 2.
				_l(1471);
				_l(1472);
				set(_YKEY,"2");
				MAT(_YR_REC,"");
				_l(1473);
				set(_YTRUE_1,0L);
				_l(1474);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1475);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1476);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(1477);
					set(_YTRUE_1,1L);
					_l(1478);
					set(_YTRUE_2,0L);
					_l(1479);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1480);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1481);
					// The same cut of element 17 for CRT with PD gives the system code, as in
					// group 1.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1482);
						set(_YTRUE_2,1L);
						_l(1483);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{17}),"4L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
					}
					_l(1484);
					_l(1485);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1486);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1487);
						if (boolVal(op_ne(_YM_TRANS_CODE,"RVL"))){
							_l(1488);
							set(_YTRUE_2,1L);
							_l(1489);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
						}
						_l(1490);
					}
					_l(1491);
					_l(1492);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1493);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1494);
						if (boolVal(op_equal(_YM_TRANS_CODE,"RVL"))){
							_l(1495);
							set(_YTRUE_2,1L);
							_l(1496);
							set(_YM_SYS_ID,"RV");
						}
						_l(1497);
					}
					_l(1498);
					_l(1499);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(1500);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(1501);
				_l(1502);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1503);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1504);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1505);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1506);
						set(_YTRUE_1,1L);
						_l(1507);
						set(_YM_PRT_SYS,"AC");
					}
					_l(1508);
				}
				_l(1509);
				_l(1510);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				_l(1511);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(1519);
				set(_FULL_TXN_ID,"");
				_l(1520);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1522);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(1525);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(1526,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1527);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(1528);
				set(_YM_UNDER,"-----------");
				_l(1529);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(1530);
				set(_YTRUE_1,0L);
				_l(1531);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1532);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1533);
				// The same sort reference rules based on element 4 as in group 1.
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE,"ACC"),op_ne(_YM_TRANS_CODE,"CAP")),op_ne(_YM_TRANS_CODE,"SSS")),op_ne(_YM_TRANS_CODE,"SUS")),op_ne(_YM_SYS_ID_CHECK,"AC")))){
					_l(1534);
					set(_YTRUE_1,1L);
					_l(1535);
					set(_YTRUE_2,0L);
					_l(1536);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1537);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1538);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1539);
						set(_YTRUE_2,1L);
						_l(1540);
						set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{17}),"14L"));
						set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
					}
					_l(1541);
					_l(1542);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1543);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1544);
						if (boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
							_l(1545);
							set(_YTRUE_2,1L);
							_l(1546);
							set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{17}));
						}
						_l(1547);
					}
					_l(1548);
					_l(1549);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_WORK_TR,"");
					}
					_l(1550);
					set(_YM_SORT_REF,_YM_WORK_TR);
				}
				_l(1551);
				_l(1552);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1553);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1554);
					// ACC, SSS and SUS again join a currency with the tail of element 5.
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS")))){
						_l(1555);
						set(_YTRUE_1,1L);
						_l(1556);
						set(_YTRUE_2,0L);
						_l(1557);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1558);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(1559);
							set(_YTRUE_2,1L);
							_l(1560);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(1561);
						_l(1562);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1563);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(1564);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(1565);
								set(_YTRUE_2,1L);
								_l(1566);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(1567);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(1568);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(1569);
									set(_YFORFIL,_YF_COMPANY);
									_l(1570);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(1571);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(1572);
								_l(1573);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(1574);
						}
						_l(1575);
						_l(1576);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(1577);
						set(_YM_REP_TWO,_YM_NEW_CCY);
						_l(1578);
						set(_YM1_REP_TWO,_YM_REP_TWO);
						_l(1579);
						set(_YTRUE_2,0L);
						_l(1580);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1581);
						// The last five characters of element 5 for ACC, the last seven for SUS
						// and SSS.
						if (boolVal(op_equal(_YM_TRANS_CODE,"ACC"))){
							_l(1582);
							set(_YTRUE_2,1L);
							_l(1583);
							set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
							set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
						}
						_l(1584);
						_l(1585);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1586);
							set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
							_l(1587);
							if (boolVal(op_or(op_equal(_YM_TRANS_CODE,"SUS"),op_equal(_YM_TRANS_CODE,"SSS")))){
								_l(1588);
								set(_YTRUE_2,1L);
								_l(1589);
								set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
								set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
							}
							_l(1590);
						}
						_l(1591);
						_l(1592);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_PART_TWO,"");
						}
						_l(1593);
						set(_YM_REP_TWO,_YM_PART_TWO);
						_l(1594);
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1595);
						set(_YM_REP_TWO,_YM1_REP_TWO);
						_l(1596);
						set(_YM_SORT_REF,_YM_REP_TWO);
					}
					_l(1597);
				}
				_l(1598);
				_l(1599);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1600);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1601);
					// CAP joins element 12 with element 4.
					if (boolVal(op_equal(_YM_TRANS_CODE,"CAP"))){
						_l(1602);
						set(_YTRUE_1,1L);
						_l(1603);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1604);
						set(_YM_REP_ONE,_YM_CCY);
						_l(1605);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(1606);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(1607);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(1608);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1609);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(1610);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(1611);
				}
				_l(1612);
				_l(1613);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				_l(1614);
				set(_YKEYFD,_YM_SORT_REF);
				_l(1622);
				set(_FULL_TXN_ID,"");
				_l(1623);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1625);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(1628);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1629,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1630);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				_l(1631);
				set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				_l(1632);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(1640);
				set(_FULL_TXN_ID,"");
				_l(1641);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1643);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(1646);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1647,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1648);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				// Account from characters 13 to 24 of element 5, as in group 1.
				_l(1649);
				set(_YM_ACCOUNT,FMT(aGet(_R_NEW,new Object[]{5}),"25L"));
				set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
				_l(1650);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(1658);
				set(_FULL_TXN_ID,"");
				_l(1659);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1661);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(1664);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(1665,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1666);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(1667);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(1668);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(1669);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(1670);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(1671);
				set(_YTRUE_1,0L);
				_l(1672);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(1673);
					set(_YTRUE_1,1L);
					_l(1674);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1675);
				_l(1676);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(1677);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(1678);
				set(_YTRUE_1,0L);
				_l(1679);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(1680);
					set(_YTRUE_1,1L);
					_l(1681);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1682);
				_l(1683);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(1684);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1685);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1686);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1687);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1688);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1689);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1690);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1691);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1692);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1693);
				_l(1694);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				// Value date blank, as in group 1.
				_l(1695);
				set(_YM_VALUE,"");
				_l(1696);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1697);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1698);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1699);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1700);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1701);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1702);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1703);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1704);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1705);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1706);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}
			_l(1707);
		}
		_l(1708);
		// The sequence advances on every call, even when no layout block ran.
		_l(1710);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(1711);
		// Only sequences above 9999 skip the padding. Because 10000 to 99999 already have five
		// digits, the suffix stays five digits wide up to 99999: 42 gives 00042, 10000 gives 10000
		// and 123456 gives 123456.
		if (boolVal(op_gt(_YKEYNO,9999L))){
			_l(1712);
			_YKEY.concat(_YKEYNO);
		}else{
			_l(1713);
			/* zero-pad the sequence number to five digits */
			_l(1714);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(1715);
		_l(1716);
		// Each record goes under its own key thanks to the sequence; a full key is 1 + 4 + 18 + 18
		// + 14 + 5 = 60 characters while the sequence stays within five digits.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(1718);
		if (boolVal(NOT(_PHNO))){
			_l(1719);
			// While PHNO is empty, every tenth record resets YWRITNO to 0 and adds 10 to YBLOCKNO
			// before printing: after 25 records YBLOCKNO is 20 and YWRITNO is 5.
			if (boolVal(op_lt(_YWRITNO,9L))){
				_l(1720);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}else{
				_l(1721);
				/* show progress every ten records */
				_l(1722);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(1723);
				// The display shows YBLOCKNO + YWRITNO, so the number on screen changes only every
				// tenth record.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(1724);
		}
		_l(1725);
		_l(1726,258);
		// -1 returns control to the entry loop in main.
		_Sys_ReturnTo=-1;
		return -1;
	}


    /**
     * _NeedInitialise_ decides whether init builds fresh variables with create or reuses them with
     * reset; stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Filled on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;


    /**
     * R.NEW.LAST is bound to the common block; lbl_9000000 uses it to hold the current entry while
     * R.NEW holds a looked-up record.
     */
    public jVar _R_NEW_LAST;


    public jVar _YFOR_ID;


    /**
     * YLEN.KEY and YNO below are the bound and counter of the character loop in lbl_8000000.
     */
    public long _YLEN_KEY;


    public long _YNO;


    public jVar _YAV_FOR;


    public jVar _YCOUNT_FOR;


    public jVar _ID_NEW_SAVE;


    public jVar _COB_N_W_DATE;


    public jVar _YFOR_AV;


    public jVar _YFOR_AS;


    public jVar _YFOR_AF;


    public jVar _LNGG;


    public jVar _YLOC_FOR;


    public jVar _T_PWD_SAVE;


    public jVar _YAS_FOR;


    public jVar _YCOUNT_AS_FOR;


    public jVar _RUNNING_UNDER_BATCH;


    public jVar _YKEY_CHR;


    public jVar _R_DATES;


    /**
     * Appends YKEYFD to YKEY one character at a time. Letters and digits (patterns 1A and 1N) and
     * the characters . and $ are kept, and anything else becomes &. Example: YKEYFD AB-1 followed
     * by a space appends AB&1&. An empty YKEYFD appends nothing, since the loop runs from 1 to its
     * length. The method always returns -1.
     */
    protected int lbl_8000000() {
        this._l(1732);
        this._YLEN_KEY = this.LEN(this._YKEYFD);
        this._l(1733);
        long _for_11 = 1L;
        while (this._TestFor_(_for_11, this._YLEN_KEY, 1L)) {
            this._YNO = _for_11;
            this._isContinue_ = false;

            this._l(1734);
            this.set(this._YKEY_CHR, this.fGet(this._YKEYFD, Long.valueOf(this._YNO), Integer.valueOf(1)));
            this._l(1735);
            if (this.boolVal(this.op_or(this.op_match(this._YKEY_CHR, "1A"), this.op_match(this._YKEY_CHR, "1N")))) {
                this._l(1736);
                this._YKEY.concat(this._YKEY_CHR);
            } else {
                this._l(1737);
                this._l(1738);
                // INDEX of the character within the two-character string .$ is non-zero only for a
                // dot or a dollar sign.
                if (this.boolVal(this.INDEX(".$", this._YKEY_CHR, Integer.valueOf(1)))) {
                    this._l(1739);
                    this._YKEY.concat(this._YKEY_CHR);
                } else {
                    this._l(1740);
                    this._l(1741);
                    this._YKEY.concat("&");
                }
                this._l(1742);
            }
            this._l(1743);
            this._l(1744);

            // The next position comes from YNO plus one.
            _for_11 = this._inc2(this._YNO, 1L);
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(1745, 258);
        this._Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Looks up one field of another file and returns it in YFOR.FD; YCOMP describes the lookup as
     * file, field and record id joined by underscores. Results are cached in YT.FORFIL, keyed by
     * the whole YCOMP string, so a repeated lookup reads the file only once per run unless 50
     * newer entries have pushed it out or it is multi-valued. YFORFIL must hold the open file
     * handle, and YPART.S, YPART.L, YFD.LEN and YHANDLE.LNGG shape the part returned.
     */
    protected int lbl_9000000() {
        this._l(1751);
        // A hit sets YLOC.FOR and goes straight to the cache read after the switch; a miss (case
        // 1) computes the value.
        switch (this.LOCATE(this._YCOMP, this._YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._YLOC_FOR, 2)) {
        case 1:
            this._l(1752);
            // YCOMP is split on underscores: COMPANY_16_X gives file COMPANY, field spec 16 and
            // record id X. The field spec then splits on dots into attribute, value and subvalue,
            // so 16 alone means attribute 16 with no value or subvalue part.
            this.set(this._YFOR_ID, this.FIELD(this._YCOMP, "_", Integer.valueOf(3)));
            this._l(1753);
            this.set(this._YFOR_FD, this.FIELD(this._YCOMP, "_", Integer.valueOf(2)));
            this._l(1754);
            this.set(this._YFOR_AF, this.FIELD(this._YFOR_FD, ".", Integer.valueOf(1)));
            this._l(1755);
            this.set(this._YFOR_AV, this.FIELD(this._YFOR_FD, ".", Integer.valueOf(2)));
            this._l(1756);
            this.set(this._YFOR_AS, this.FIELD(this._YFOR_FD, ".", Integer.valueOf(3)));
            this._l(1758);
            // T.PWD is set aside because the check on the looked-up file needs that file's own
            // positions; the caller's value is put back after the lookup.
            this.set(this._T_PWD_SAVE, this._T_PWD);
            this.set(this._T_PWD, "");
            this._l(1759);
            // T.PWD takes the position of the looked-up file in YT.SMS attribute 1, or stays empty
            // when YT.SMS is empty or does not list that file.
            if (this.boolVal(this._YT_SMS)) {
                this._l(1760);
                switch (this.LOCATE(this.FIELD(this._YCOMP, "_", Integer.valueOf(1)), this._YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._T_PWD, 2)) {
                case 1:
                    this.set(this._T_PWD, "");
                    break;
                default:
                }
            }
            this._l(1761);
            this._l(1762);
            // With record checks on that file, the record is read into R.NEW itself so that
            // CONTROL.USER.PROFILE can check it. The caller's R.NEW and ID.NEW are saved first in
            // R.NEW.LAST and ID.NEW.SAVE and put back afterwards, because lbl_2000000 keeps
            // reading the entry from R.NEW after the lookup.
            if (this.boolVal(this._T_PWD)) {
                this._l(1763);
                this.MAT(this._R_NEW_LAST, this._R_NEW);
                this._l(1764);
                this.set(this._ID_NEW_SAVE, this._ID_NEW);
                this.set(this._ID_NEW, this._YFOR_ID);
                this._l(1765);
                // A missing record leaves R.NEW cleared, so the field read below returns empty.
                switch (this.MATREAD(this._R_NEW, this._YFORFIL, this._ID_NEW, null, 2)) {
                case 1:
                    this.MAT(this._R_NEW, "");
                    break;
                default:
                }
                this._l(1766);
                // Positions for the looked-up file, one per field, for CONTROL.USER.PROFILE.
                this.set(this._T_PWD, this.get(this._YT_SMS, Integer.valueOf(2), this._T_PWD, 0));
                this.CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._T_PWD, null, null, null);
                this._l(1767);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                this._l(1768);
                // A record for which the check leaves ETEXT yields @ instead of its field value,
                // and the @ is cached like any other result.
                if (this.boolVal(this._ETEXT)) {
                    this._l(1769);
                    this.set(this._YFOR_FD, "@");
                } else {
                    this._l(1770);
                    this._l(1771);
                    this.set(this._YFOR_FD, this.aGet(this._R_NEW, new Object[] {this._YFOR_AF}));
                }
                this._l(1772);
                this._l(1773);
                // Restores the caller's entry and id before anything else reads R.NEW.
                this.MAT(this._R_NEW, this._R_NEW_LAST);
                this.set(this._ID_NEW, this._ID_NEW_SAVE);
            } else {
                this._l(1774);
                this._l(1775);
                // Without record checks, a DATES lookup while RUNNING.UNDER.BATCH is set takes the
                // attribute from the R.DATES common array. Every other lookup reads just that
                // attribute with READV and gives blank when the record is missing.
                if (this.boolVal(this.op_and(this.op_equal(this.FIELD(this._YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(this._RUNNING_UNDER_BATCH)))) {
                    this._l(1776);
                    this.set(this._COB_N_W_DATE, this.aGet(this._R_DATES, new Object[] {this._YFOR_AF}));
                    this._l(1777);
                    this.set(this._YFOR_FD, this._COB_N_W_DATE);
                } else {
                    this._l(1778);
                    this._l(1779);
                    switch (this.READV(this._YFOR_FD, this._YFORFIL, this._YFOR_ID, this._YFOR_AF, null, 2)) {
                    case 1:
                        this.set(this._YFOR_FD, "");
                        break;
                    default:
                    }
                }
                this._l(1780);
            }
            this._l(1781);
            this._l(1782);
            // The caller's T.PWD is put back on both paths and T.PWD.SAVE is emptied.
            this.set(this._T_PWD, this._T_PWD_SAVE);
            this.set(this._T_PWD_SAVE, "");
            this._l(1784);
            // With YHANDLE.LNGG off, a value and subvalue in the field spec narrow the result; a
            // spec such as 16.2.1 gives attribute 16, value 2, subvalue 1. With it on, the value
            // at position LNGG is taken, falling back to value 1 when that one is empty.
            if (this.boolVal(this.NOT(this._YHANDLE_LNGG))) {
                this._l(1785);
                if (this.boolVal(this.op_ne(this._YFOR_AV, ""))) {
                    this.set(this._YFOR_FD, this.get(this._YFOR_FD, new Object[] {Integer.valueOf(1), this._YFOR_AV, this._YFOR_AS}));
                }
            } else {
                this._l(1786);
                this._l(1787);
                if (this.boolVal(this.op_equal(this.get(this._YFOR_FD, Integer.valueOf(1), this._LNGG, 0), ""))) {
                    this._l(1788);
                    this.set(this._YFOR_FD, this.get(this._YFOR_FD, 1L, 1, 0));
                } else {
                    this._l(1789);
                    this._l(1790);
                    this.set(this._YFOR_FD, this.get(this._YFOR_FD, Integer.valueOf(1), this._LNGG, 0));
                }
                this._l(1791);
            }
            this._l(1792);
            this._l(1793);
            // Only single-valued results are cached. Position 50 is dropped from both attributes
            // and the new pair is inserted at position 1, so the cache holds at most 50 entries,
            // newest first.
            if (this.boolVal(this.NOT(Long.valueOf(this.COUNT(this._YFOR_FD, jAtVariable.VM))))) {
                this._l(1794);
                this.DEL(this._YT_FORFIL, 1, 50, 0);
                this.DEL(this._YT_FORFIL, 2, 50, 0);
                this._l(1795);
                this.INS_BEFORE(this._YCOMP, this._YT_FORFIL, 1, 1, 0);
                this._l(1796);
                this.INS_BEFORE(this._YFOR_FD, this._YT_FORFIL, 2, 1, 0);
            }
            this._l(1797);
            this._l(1798);
            // Zeroing YLOC.FOR stops the cache read below from overwriting the value just
            // computed.
            this.set(this._YLOC_FOR, 0L);
            break;
        default:
        }
        this._l(1799);
        this._l(1800);
        if (this.boolVal(this._YLOC_FOR)) {
            this.set(this._YFOR_FD, this.get(this._YT_FORFIL, Integer.valueOf(2), this._YLOC_FOR, 0));
        }
        this._l(1801);
        // With YPART.S set, every value and subvalue of the result is cut down. Without YFD.LEN it
        // becomes the YPART.L-th part delimited by YPART.S; with YFD.LEN it is formatted by that
        // mask and YPART.L characters from position YPART.S are kept. The callers in this class
        // set YPART.S empty, so they get the value uncut.
        if (this.boolVal(this.op_ne(this._YPART_S, ""))) {
            this._l(1802);
            this.set(this._YCOUNT_FOR, this.COUNT(this._YFOR_FD, jAtVariable.VM) + 1L);
            this._l(1803);
            jVar _for_12 = jVarFactory.get(1);
            while (this._TestFor_(_for_12, this._YCOUNT_FOR, 1L)) {
                this.set(this._YAV_FOR, _for_12);
                this._isContinue_ = false;

                this._l(1804);
                this.set(this._YCOUNT_AS_FOR, this.COUNT(this.get(this._YFOR_FD, Integer.valueOf(1), this._YAV_FOR, 0), jAtVariable.SM) + 1L);
                this._l(1805);
                jVar _for_13 = jVarFactory.get(1);
                while (this._TestFor_(_for_13, this._YCOUNT_AS_FOR, 1L)) {
                    this.set(this._YAS_FOR, _for_13);
                    this._isContinue_ = false;

                    this._l(1806);
                    if (this.boolVal(this.op_equal(this._YFD_LEN, ""))) {
                        this._l(1807);
                        this.set(this._YFOR_FD, Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR, this.FIELD(this.get(this._YFOR_FD, new Object[] {Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR}), this._YPART_S, this._YPART_L));
                    } else {
                        this._l(1808);
                        this._l(1809);
                        // The FMT result passes through X, the same field main uses in its profile
                        // search.
                        this.set(this._X, this.FMT(this.get(this._YFOR_FD, new Object[] {Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR}), this._YFD_LEN));
                        this._l(1810);
                        this.set(this._YFOR_FD, Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR, this.fGet(this._X, this._YPART_S, this._YPART_L));
                    }
                    this._l(1811);
                    this._l(1812);

                    this.set(_for_13, this._YAS_FOR);
                    this.set(_for_13, this._inc2(this._YAS_FOR, 1L));
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

                this._l(1813);

                this.set(_for_12, this._YAV_FOR);
                this.set(_for_12, this._inc2(this._YAV_FOR, 1L));
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }

        this._l(1814);
        this._l(1815, 258);
        this._Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Clears X when profile position X is tied through R.USER attribute 17 to a company other than
     * YID.COMP. An empty attribute 17 or a matching company leaves X as it was, and X = 0 on entry
     * is left alone. The method always returns -1.
     */
    protected int lbl_9300000() {
        this._l(1821);
        if (this.boolVal(this._X)) {
            if (this.boolVal(this.get(this._R_USER, Integer.valueOf(17), this._X, 0))) {
                this._l(1822);
                // Both conditions are needed: an empty attribute 17 means the position applies to
                // every company.
                if (this.boolVal(this.op_ne(this.get(this._R_USER, Integer.valueOf(17), this._X, 0), this._YID_COMP))) {
                    this.set(this._X, 0L);
                }
            }

            this._l(1823);
        }

        this._l(1824, 258);
        this._Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Entry point for callers: it rejects any arguments, then runs invoke() and repeats it with
     * freshly created variables whenever a restart is requested.
     */
    @Override
    public jVar invoke(Object... os) {
        // The routine declares no parameters, so any argument count other than zero is an error.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.TRANS.T24INV2 has 0 arguments ");
        }
        // Run again from a fresh state whenever a restart is requested.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                // Before the retry, the runtime is told about the restart, the restart flag is
                // cleared and create() replaces every variable, so the rerun does not see the
                // failed run's values.
                this.invokeRestart("RGS_TRANS_T24INV2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is not cached here; that happens when invoke() ends, through
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("RGS_TRANS_T24INV2_cl");
        if (runtimeCache == null) {
            runtimeCache = new RGS_TRANS_T24INV2_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    /**
     * Offers this instance to the session cache; when the session accepts it, the next init reuses
     * its variables through reset rather than create.
     */
    public void stack(RGS_TRANS_T24INV2_cl inv2_cl) {
        if (session.setRuntimeCache("RGS_TRANS_T24INV2_cl", inv2_cl)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Runs main once with the runtime bookkeeping around it. Session precision is saved and
     * restored. A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that handler
     * returns Integer.MIN_VALUE or throws itself. The variables are released before the instance
     * goes back to the session cache.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        this.invokeStart("RGS_TRANS_T24INV2_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = this.main();
        } catch (JBCCatchableException caught) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // A positive result is passed to CB, which dispatches through GOSUB without recording the
        // call stack; zero or a negative result goes to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        this.release();
        this.invokeStop("RGS_TRANS_T24INV2_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // The instance is stored for reuse before any pending error is thrown, so a failed run
        // still leaves it cached.
        this.stack(this);
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }


    public int getNbLines() {
        return 1512;
    }


    public static int getNbLinesStatic() {
        return 1512;
    }


    public String getBASICName() {
        return "RGS.TRANS.T24INV2";
    }


    public static String getBASICNameStatic() {
        return "RGS.TRANS.T24INV2";
    }


    /**
     * Builds once and then reuses the list of 126 variable names, each tagged in parentheses with
     * its kind: a Java type such as jVar or long, or Common with the block name and index.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[126];

            this._varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            this._varList_[1] = "COB.N.W.DATE(jVar)";
            this._varList_[2] = "COMP.FOUND(jVar)";
            this._varList_[3] = "ERROR.MESSAGE(jVar)";
            this._varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            this._varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            this._varList_[7] = "FULL.TXN.ID(jVar)";
            this._varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[10] = "ID.NEW.SAVE(jVar)";
            this._varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            this._varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            this._varList_[13] = "MSG(jVar)";
            this._varList_[14] = "PASSED.CHAR(jVar)";
            this._varList_[15] = "PASSED.NO(jVar)";
            this._varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            this._varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            this._varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            this._varList_[21] = "R.USER(Common:GLOBUS1:0)";
            this._varList_[22] = "RE.AC.CONTINGENT(jVar)";
            this._varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
            this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            this._varList_[26] = "SAVE.ID.COMPANY(jVar)";
            this._varList_[27] = "SCHEMA.NAME(jVar)";
            this._varList_[28] = "SEL.ARGS(jVar)";
            this._varList_[29] = "SELECT.CMMD(jVar)";
            this._varList_[30] = "SS.REC(jVar)";
            this._varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            this._varList_[32] = "T.PWD.SAVE(jVar)";
            this._varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[34] = "WR.NEW(jVar)";
            this._varList_[35] = "X(jVar)";
            this._varList_[36] = "Y(jVar)";
            this._varList_[37] = "Y.OUT.FILE(jVar)";
            this._varList_[38] = "YAF(jVar)";
            this._varList_[39] = "YAPPLI(jVar)";
            this._varList_[40] = "YAS.FOR(jVar)";
            this._varList_[41] = "YAV(jVar)";
            this._varList_[42] = "YAV.FOR(jVar)";
            this._varList_[43] = "YBLOCKNO(jVar)";
            this._varList_[44] = "YCOM(jVar)";
            this._varList_[45] = "YCOMP(jVar)";
            this._varList_[46] = "YCOUNT(long)";
            this._varList_[47] = "YCOUNT.AS.FOR(jVar)";
            this._varList_[48] = "YCOUNT.FOR(jVar)";
            this._varList_[49] = "YDEC(jVar)";
            this._varList_[50] = "YDELIM(jVar)";
            this._varList_[51] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
            this._varList_[52] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
            this._varList_[53] = "YF.CATEG.ENTRY(jVar)";
            this._varList_[54] = "YF.COMPANY(jVar)";
            this._varList_[55] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
            this._varList_[56] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
            this._varList_[57] = "YF.STMT.ENTRY(jVar)";
            this._varList_[58] = "YFD.LEN(jVar)";
            this._varList_[59] = "YFILE(jVar)";
            this._varList_[60] = "YFOR.AF(jVar)";
            this._varList_[61] = "YFOR.AS(jVar)";
            this._varList_[62] = "YFOR.AV(jVar)";
            this._varList_[63] = "YFOR.FD(jVar)";
            this._varList_[64] = "YFOR.ID(jVar)";
            this._varList_[65] = "YFORFIL(jVar)";
            this._varList_[66] = "YGROUP(jVar)";
            this._varList_[67] = "YHANDLE.LNGG(jVar)";
            this._varList_[68] = "YID.COMP(jVar)";
            this._varList_[69] = "YID.LIST(jVar)";
            this._varList_[70] = "YKEY(jVar)";
            this._varList_[71] = "YKEY.CHR(jVar)";
            this._varList_[72] = "YKEYFD(jVar)";
            this._varList_[73] = "YKEYNO(jVar)";
            this._varList_[74] = "YLEN.KEY(long)";
            this._varList_[75] = "YLOC.FOR(jVar)";
            this._varList_[76] = "YM.ACCOUNT(jVar)";
            this._varList_[77] = "YM.ACCT.OFF(jVar)";
            this._varList_[78] = "YM.AMOUNT.CREDIT(jVar)";
            this._varList_[79] = "YM.AMOUNT.DEBIT(jVar)";
            this._varList_[80] = "YM.AMOUNTLCY(jVar)";
            this._varList_[81] = "YM.CCY(jVar)";
            this._varList_[82] = "YM.CUSTOMER(jVar)";
            this._varList_[83] = "YM.DEPT(jVar)";
            this._varList_[84] = "YM.FCYAMOUNT(jVar)";
            this._varList_[85] = "YM.INPUT.ARG(jVar)";
            this._varList_[86] = "YM.LOCAL.CCY(jVar)";
            this._varList_[87] = "YM.NEW.CCY(jVar)";
            this._varList_[88] = "YM.OUTPUT.ARG(jVar)";
            this._varList_[89] = "YM.PART.ONE(jVar)";
            this._varList_[90] = "YM.PART.TWO(jVar)";
            this._varList_[91] = "YM.PRODUCT(jVar)";
            this._varList_[92] = "YM.PRT.SYS(jVar)";
            this._varList_[93] = "YM.RATE(jVar)";
            this._varList_[94] = "YM.REP.ONE(jVar)";
            this._varList_[95] = "YM.REP.TWO(jVar)";
            this._varList_[96] = "YM.SORT.REF(jVar)";
            this._varList_[97] = "YM.SYS.ID(jVar)";
            this._varList_[98] = "YM.SYS.ID.CHECK(jVar)";
            this._varList_[99] = "YM.TOTALNET(jVar)";
            this._varList_[100] = "YM.TRANS.CODE(jVar)";
            this._varList_[101] = "YM.TRANS.REF(jVar)";
            this._varList_[102] = "YM.UNDER(jVar)";
            this._varList_[103] = "YM.VALUE(jVar)";
            this._varList_[104] = "YM.WORK.TR(jVar)";
            this._varList_[105] = "YM1.REP.ONE(jVar)";
            this._varList_[106] = "YM1.REP.TWO(jVar)";
            this._varList_[107] = "YM31.GOSUB(jVar)";
            this._varList_[108] = "YM32.GOSUB(jVar)";
            this._varList_[109] = "YNO(long)";
            this._varList_[110] = "YOLDFILE(long)";
            this._varList_[111] = "YPART.L(jVar)";
            this._varList_[112] = "YPART.S(jVar)";
            this._varList_[113] = "YPGM.TYPE(jVar)";
            this._varList_[114] = "YPW.OK(jVar)";
            this._varList_[115] = "YR.KEYS(jVar)";
            this._varList_[116] = "YR.REC(jVar)";
            this._varList_[117] = "YRESTR(jVar)";
            this._varList_[118] = "YSMS.FILE(jVar)";
            this._varList_[119] = "YT.FORFIL(jVar)";
            this._varList_[120] = "YT.SMS(jVar)";
            this._varList_[121] = "YT.SMS.COMP(jVar)";
            this._varList_[122] = "YT.SMS.FILE(jVar)";
            this._varList_[123] = "YTRUE.1(jVar)";
            this._varList_[124] = "YTRUE.2(jVar)";
            this._varList_[125] = "YWRITNO(jVar)";
        }

        return this._varList_;
    }


	/**
	 * Reads a variable by its dotted name as listed in getVarList. The parenthesised suffix is
	 * stripped, the name is converted to its field name, and the field is looked up by reflection
	 * on this class and then on the superclass. long fields are returned as numbers and others are
	 * read as jVar through toExternalString; any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {// Method call to get the Common, COMMON/ , VAR  value whithin the class using the string telling the name
		String varTypeName = "jVar";
		String varIndex = "";
		// For a name such as YKEY(jVar) only YKEY is used for the lookup; a ( at position 0 is not
		// treated as a suffix.
		int varPosition = varName.lastIndexOf("(");
		if (varPosition > 0) {
			varIndex = varName.substring(varPosition + 1, varName.length() - 1);
			varName = varName.substring(0, varPosition);
		}
		String varNameE = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field superf = null;
			Field ff = null;
			try {
				// A field missing from both this class and its direct superclass throws, and the
				// outer catch turns that into N/A.
				ff = c.getDeclaredField(varNameE);
				varTypeName = ff.getType().getName();
			} catch (NoSuchFieldException nse) {
				superf = this.getClass().getSuperclass().getDeclaredField(varNameE);
				varTypeName = superf.getType().getName();
				ff = superf;
			}
			if (varTypeName.equals("long")) {
				return String.valueOf(ff.getLong(this));
			}
			if (varTypeName.equals("String")) {
				return (String) ff.get(this);
			}
			if (varTypeName.equals("unknow")) {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ff.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(ff.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) ff.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by its dotted name, parsed and looked up as in getVarValue. long fields
	 * get the parsed number, String-tagged names are set directly, and everything else is set on
	 * the existing jVar. It returns the value written, or ! Failure ! when anything throws, such
	 * as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue) {// Method call to set the Common, COMMON/ , VAR  value whithin the class using the string telling the name
		String varTypeName = "jVar";
		int varPosition = varName.lastIndexOf("(");
		if (varPosition > 0) {
			// the text in parentheses gives the field type
			varTypeName = varName.substring(varPosition + 1, varName.length() - 1);
			varName = varName.substring(0, varPosition);
		}
		String varNameE = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field superf = null;
			Field ff = null;
			try {
				ff = c.getDeclaredField(varNameE);
			} catch (NoSuchFieldException nse) {
				superf = this.getClass().getSuperclass().getDeclaredField(varNameE);
				ff = superf;
			}
			// Example: setVarValue("YCOUNT(long)", "7") stores 7 in YCOUNT, while "x" in place of
			// "7" makes parseLong throw and returns ! Failure !.
			if (varTypeName.equals("long")) {
				ff.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varTypeName.equals("String")) {
				ff.set(this, varValue);
				return varValue;
			} else {
				((jVar) ff.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	// for APAP.Repgens
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

 // ==> /* GLOBUS1 */R.USER
	public jVar _RUNNING_IN_JBASE;

	/**
	 * PASSED.NO and PASSED.CHAR are emptied by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;


	/**
	 * Binds each common variable, the first time, to its slot in the named session common block
	 * (THE.GLOBUS.COMMON or GLOBUS1), so values written through it are shared with every routine
	 * bound to the same slot. Arrays get 500 elements only when the block marks them as needing
	 * initialisation, and the mark is then cleared. On every call it also empties PASSED.NO and
	 * PASSED.CHAR and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		// COMMON /THE.GLOBUS.COMMON/ R.COMPANY(500) , R.DATES(500) , R.NEW(500) , R.NEW.LAST(500) , ETEXT , FULL.FNAME , ID.COMPANY , ID.NEW , L1ST , LNGG , PHNO , TEXT , T.PWD , F.FILE , RUNNING.UNDER.BATCH
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		// COMMON /GLOBUS1/ R.USER , RUNNING.IN.JBASE , C$MULTI.BOOK
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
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
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// session's previous precision after main.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// ;* TO ? FIXED DEC 
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			// ;* TO ? FLOATING DEC 
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

 /* of subroutine I_COMMON */

	public int INSERT__I__F_DATES() {
		// The remaining INSERT methods have nothing to bind and return 0.
		return 0;
	}

 /* of subroutine I_F_DATES */

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

 /* of subroutine I_F_STANDARD_SELECTION */

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

 /* of subroutine I_F_COMPANY */

	public int INSERT__I__RC_COMMON() {
		return 0;
	}

 /* of subroutine I_RC_COMMON */

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

 /* of subroutine I_SCREEN_VARIABLES */

	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * Builds all variables with create while _NeedInitialise_ is set; once stack has cleared it,
	 * init only resets the existing variables.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Gives every non-common variable a new jVar and every long the value 0; the restart path in
	 * invoke also calls it to discard all state. Common variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_DEPT = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YM_FCYAMOUNT = jVarFactory.get();
		_RE_AC_CONTINGENT = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_SYS_ID = jVarFactory.get();
		_YM_PRT_SYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_NEW_CCY = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YM_REP_ONE = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM1_REP_TWO = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM32_GOSUB = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_PRODUCT = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_AMOUNTLCY = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_PART_ONE = jVarFactory.get();
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM_REP_TWO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YM_LOCAL_CCY = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM31_GOSUB = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_TRANS_REF = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YM_PART_TWO = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_WORK_TR = jVarFactory.get();
		_YM1_REP_ONE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_YF_COMPANY = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_ACCT_OFF = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Names the APAP.Repgens component, which this class reaches through getAPAP_Repgens.
	 */
	public String[] getComponentList() {
		// Create the component list if needed
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	private String[] _componentList_ = null;


	// for APAP.Repgens
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Returns the component held in the field, else the one cached in the session, else a new
		// one registered in the session cache; the instance the cache hands back is the one kept.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		// Get the component from the cache if any
		APAP_Repgens = (component_APAP_Repgens_15_cl) ((RGS_TRANS_T24INV2_cl) this).getSession()
				.getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = new component_APAP_Repgens_15_cl(((RGS_TRANS_T24INV2_cl) this).getSession());
			APAP_Repgens = (component_APAP_Repgens_15_cl) ((RGS_TRANS_T24INV2_cl) this).getSession()
					.putComponentInCache("APAP.Repgens", APAP_Repgens);
		}
		return APAP_Repgens;
	}


	/**
	 * _paramList_ is static and shared by all instances; it is built empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Resets every non-common variable for reuse and sets the longs to 0, without replacing the
	 * jVar objects as create does.
	 */
	public void reset() {
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_DEPT.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YFOR_ID.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YF_RE_SPEC_ENT_LWORK_DAY.reset();
		_YM_RATE.reset();
		_YF_ACCT_ENT_LWORK_DAY.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_NEW_CCY.reset();
		_YM_TOTALNET.reset();
		_YM_REP_ONE.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YM_SYS_ID_CHECK.reset();
		_YCOUNT_FOR.reset();
		_YM1_REP_TWO.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM32_GOSUB.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_YM_PRODUCT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_AMOUNTLCY.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_PART_ONE.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_YM_REP_TWO.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YM_LOCAL_CCY.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YF_CATEG_ENT_LWORK_DAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0;
		_YM_PART_TWO.reset();
		_YPGM_TYPE.reset();
		_YM_WORK_TR.reset();
		_YM1_REP_ONE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_YF_COMPANY.reset();
		_X.reset();
		_YM_ACCT_OFF.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	};


	/**
	 * Applies CLEAR to _file0001 and to every non-common variable, and sets the longs to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_DEPT.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YM_RATE.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YM_PRODUCT.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YM_PART_TWO.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_YM_ACCT_OFF.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	};


	/**
	 * Releases every non-common variable at the end of invoke(), and zeroes the longs as well.
	 */
	public void release() {
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_DEPT.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YM_RATE.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM32_GOSUB.release();
		_YGROUP.release();
		_YKEY.release();
		_YM_PRODUCT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_YHANDLE_LNGG.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YM_PART_TWO.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_YM_ACCT_OFF.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	};


	/**
	 * GOSUB records the call on the call stack unless it is reached through CB.
	 */
	protected void GOSUB(int subroutineNo) {
		GOSUB(subroutineNo, true);
	}


	/**
	 * When checkCallStack throws, the session state is set to -3 and the dispatch is skipped, so
	 * check receives -3. Only label 0 (main) is dispatched here; any other number leaves the
	 * result at -1 before check.
	 */
	protected void GOSUB(int subroutineNo, boolean recordStack) {
		int l = -1;
		if (recordStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineNo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subroutineNo = -3;
				l = -3;
			}
		}
		switch (subroutineNo) {

			case main:
				l = main();
				break;
			default:
				break;
		}
		check(l);
	};


	/**
	 * CB is GOSUB without the call-stack check, used by invoke() for a positive result from main.
	 */
	protected void CB(int subroutineNo) {
		GOSUB(subroutineNo, false);
	};


	/**
	 * Maps label numbers to label names for call-stack entries. 1 to 4 match the lbl_ constants,
	 * and any other number, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int no) {
		if (no == 1) {
			return "9300000";
		} else if (no == 2) {
			return "9000000";
		} else if (no == 3) {
			return "2000000";
		} else if (no == 4) {
			return "8000000";
		}
		return "";
	};



	/**
	 * Built once, and empty because the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return params;
	};


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}



	/**
	 * Lists the data structures declared as public fields, inherited ones included, whose names
	 * start with _h__i__d__d__e__n__fields_. The prefix is cut off, underscores become dots, and
	 * the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					builder.append(sFM);
				firstTime = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Returns the field names stored in the matching static String[] field, joined with field
	 * marks; dots in the name become underscores for the lookup. An unknown name makes getField
	 * throw, so the result is empty rather than an error.
	 */
	public jVar getDataStructureFields(Object name) {
		String objectName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!firstTime)
						builder.append(sFM);
					firstTime = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no such data structure; return empty string
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Names the 13 routines this class calls by name through stubs or INSTANCE; the two routines
	 * reached through CALL_AT are chosen at run time and are not in the list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE"
		};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.T24INV2.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.T24INV2.b";
	}


	public String getCompileInfo() {
		return "1693977235818\t06 Sep 2023 10:43:55\tDevUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977235818\t06 Sep 2023 10:43:55\tDevUser\t3";
	}


	public String getPackageBasic() {
		return "ACME.Repgens";
	}


	public static String getPackageBasicStatic() {
		return "ACME.Repgens";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R22_SP5.0";
	}


	public static String getVersionStatic(){
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		// a string representing if this is a replacement, "true" or "false"
		return "false";
	}
}
