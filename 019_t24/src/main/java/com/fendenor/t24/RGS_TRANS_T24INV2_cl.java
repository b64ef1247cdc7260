package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks that the user may reach each file this routine reads, clears or creates the company's
 * RGS.TRANS.T24INV2 file, then passes category, statement and consolidation entries to lbl_2000000
 * grouped as "1" or "2".
 */
public class RGS_TRANS_T24INV2_cl extends jRunTime
{
  /**
   * Loop-control flags; they are reset to these values after every loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _YKEYFD;
  public jVar _R_NEW;
  public jVar _YPW_OK;
  public jVar _YR_KEYS;
  public jVar _RE_AC_CONTINGENT;
  public jVar _YPART_S;
  public long _YOLDFILE;
  public jVar _MSG;
  public jVar _YPART_L;
  public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
  public jVar _R_USER;
  public jVar _YF_ACCT_ENT_LWORK_DAY;
  public jVar _YF_CATEG_ENTRY;
  public jVar _YWRITNO;
  public jVar _YID_LIST;
  public jVar _L1ST;
  public jVar _TEXT;
  public jVar _YSMS_FILE;
  public jVar _YM32_GOSUB;
  public jVar _PHNO;
  public jVar _YGROUP;
  public jVar _ID_COMPANY;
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
  public jVar _YT_FORFIL;
  public jVar _YM_OUTPUT_ARG;
  public jVar _YF_RE_CONSOL_SPEC_ENTRY;
  public jVar _YDELIM;
  public jVar _YFD_LEN;
  public jVar _YM31_GOSUB;
  public jVar _T_PWD;
  public jVar _SEL_ARGS;
  public jVar _YKEYNO;
  public jVar _YR_REC;
  public jVar _YT_SMS_COMP;
  public jVar _YAV;
  public jVar _COMP_FOUND;
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _YM_INPUT_ARG;
  public jVar _YF_CATEG_ENT_LWORK_DAY;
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
  public jVar _YT_SMS;
  public jVar _WR_NEW;
  public jVar _YBLOCKNO;
  protected static final int main = 0;
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_2000000 = 3;

  /**
   * Returns -1 when it finishes or when access is refused, -3 when a called routine leaves that
   * state, and otherwise whatever a label section returns.
   */
  protected int main() {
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
    _l(30);
    set(_SAVE_ID_COMPANY, _ID_COMPANY);
    _l(32);
    set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
    _l(33);
    set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
    _l(35);
    set(_YT_SMS_COMP, _ID_COMPANY);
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
    _l(43);
    // Seven names joined by six field marks give a COUNT of 6, so _YCOUNT is 7 and the loop below
    // visits every name. Adding a name to the list above raises the count with it.
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(44);
    // Check that the user has password access to every file needed, per company
    do {
      _isContinue_ = false;
      _l(45);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      // Each pass takes the first company and deletes it from the list, so the outer loop ends
      // when _YT_SMS_COMP is empty. The list starts with only _ID_COMPANY, so a single-value
      // company ID gives one pass.
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(46);
      jVar fileIndex = jVarFactory.get(1);
      while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
        set(_YAF, fileIndex);
        _isContinue_ = false;
        _l(47);
        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        _l(48);
        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(49);
        do {
          _isContinue_ = false;
          if (_isBreak_ || !boolVal(_X)) {
            break;
          }
          _l(50);
          // Field 18 of _R_USER is searched for the file name from value _Y onward. With no match
          // (case 1), _X is cleared, which ends this loop with _YPW_OK still 0. With a match, _X
          // holds the matching position and is used to index fields 19 and 20.
          switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(51);
          if (boolVal(_X)) {
            _l(52, 181);
            // Any value other than -1 from lbl_9300000 ends main with that value; -1 lets
            // processing continue. The calls to lbl_2000000 below follow the same rule.
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(53);
            if (boolVal(_X)) {
              _l(54);
              // If field 20 at the match is "N", a non-empty field 19 there sends the search on to
              // later positions, and an empty one refuses access. Any other field 20 value grants
              // access and stops the search.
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
                _l(61);
                set(_Y, op_add(_X, 1L));
                set(_YPW_OK, 1L);
                set(_X, 0L);
              }
              _l(62);
            } else {
              _l(63);
              _l(64);
              set(_Y, op_add(_Y, 1L));
              set(_X, 1L);
            }
            _l(65);
          }
          _l(66);
          _l(68);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset after every loop, so a break taken inside one loop does not end
        // the loop around it.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(69);
        // When the file itself has no entry, the profile is checked for "ALL.PG" and then for
        // "ALL.PG." plus the first character of the type PGM.TABLE returns for the file. For
        // example, a type starting with "H" gives "ALL.PG.H".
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
          if (boolVal(NOT(_X))) {
            _l(75);
            set(_YPGM_TYPE, "");
            // In a unit-test session the named stub is invoked in place of the routine. Every
            // external call in this method follows this pattern.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
            } else {
              PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
            }
            // A called routine that leaves state -3 ends main at once with -3. The same check
            // follows every external call.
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
          _l(81);
          set(_YPW_OK, 1L);
        }
        _l(82);
        _l(83);
        // An empty _YPW_OK (no matching entry) and "NO" (explicit refusal) both stop the run here.
        // This happens before the output file is opened or cleared, so a refused user leaves the
        // previous output untouched.
        if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
          _l(84);
          set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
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
    DIM(_YR_REC, new Object[]{18});
    _l(97);
    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV2"));
    _l(98);
    // _YOLDFILE starts at 1 and is cleared only when OPEN fails, so 1 means the file already
    // exists and only needs clearing.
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
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, positionScreenAt(0, 10), false);
    }
    _l(101);
    // Clear the output file if it exists, otherwise create it
    if (boolVal(_YOLDFILE)) {
      _l(102);
      CLEARFILE(_F_FILE, null, 0);
      _l(103);
      PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
    } else {
      _l(104);
      _l(105);
      set(_ERROR_MESSAGE, "");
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
    _l(113);
    _l(114);
    // The file is opened again in both branches, which reopens it after CLEARFILE and gives the
    // first open after creation. If this open fails, _TEXT is set and FATAL.ERROR is called.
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
    _l(119);
    set(_YCOM, _ID_COMPANY);
    _l(121);
    set(_YT_SMS, "");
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
    // This is the number of values in field 18. For example, three values separated by two value
    // marks give 3. An empty field still gives 1, so the loop runs once with an empty application.
    _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
    _l(130);
    // Collect, per application, the user's profile positions that carry record restrictions
    jVar userIndex = jVarFactory.get(1);
    while (_TestFor_(userIndex, _YCOUNT, 1L)) {
      set(_YAV, userIndex);
      _isContinue_ = false;
      _l(131);
      // Only positions with field 22 set are considered. A field 17 value equal to the current
      // company counts as no restriction; any other value excludes the position.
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
        if (boolVal(NOT(_YRESTR))) {
          _l(137);
          set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
          _l(138);
          // Only applications in the seven-name _YT_SMS_FILE list are collected, and only when
          // field 20 at that position contains "P" or "S".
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
            if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
              _l(141);
              // When _YAPPLI is not yet in field 1 of _YT_SMS it is appended there, and LOCATE
              // leaves _X at the position just past the last value, so the append and the
              // sub-value added below both land at value _X. This keeps field 1 (application
              // names) and field 2 (profile positions) lined up by value number.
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
    _l(154);
    set(_YFILE, "CATEG.ENT.LWORK.DAY");
    _l(155);
    set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
    set(_YF_CATEG_ENT_LWORK_DAY, "");
    _l(156);
    // The profile positions collected for this file become _T_PWD, with sub-value marks turned
    // into field marks. If the file is not in _YT_SMS, _T_PWD stays empty and records are not
    // checked against the profile.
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
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(165);
    // _COMP_FOUND holds the position of CO.CODE in field 1 of the standard selection record, and
    // is emptied when CO.CODE is absent.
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
    CLEARSELECT(null);
    _l(168);
    // The company filter is added only when _C_d_MULTI_BOOK is set and the file has CO.CODE. The
    // command then reads "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL " followed by
    // _ID_COMPANY; otherwise every key is selected.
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
    do {
      _isContinue_ = false;
      _l(186);
      // REMOVE takes the next key from _YID_LIST and sets _YDELIM. The loop stops when the key
      // joined with the delimiter tests false, which happens at the end of the list.
      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
      _l(187);
      if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
        break;
      }
      _l(188);
      // Each list key names a record holding a field-mark list of entry IDs. A missing record
      // gives an empty list, and the inner loop then does nothing.
      switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
        case 1:
          set(_YR_KEYS, "");
          break;
        default:
          break;
      }
      _l(189);
      do {
        _isContinue_ = false;
        // The inner loop takes _YR_KEYS one field at a time, deleting each one, and stops when
        // nothing is left.
        if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
          break;
        }
        _l(190);
        set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
        DEL(_YR_KEYS, 1, 0, 0);
        _l(191);
        // An entry that cannot be read clears _ID_NEW and _R_NEW, so it is skipped below.
        switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
          case 1:
            set(_ID_NEW, "");
            MAT(_R_NEW, "");
            break;
          default:
            break;
        }
        _l(192);
        // When restriction positions exist, CONTROL.USER.PROFILE checks the record just read. A
        // non-empty _ETEXT afterwards drops the entry.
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
          _l(261);
          set(_YM_INPUT_ARG, _YM31_GOSUB);
          _l(262);
          set(_YM_OUTPUT_ARG, _YM32_GOSUB);
          _l(263);
          // A result of "NC" gives group "1" and "C" gives group "2". Any other result writes
          // nothing for this entry.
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
      aGet(_YR_REC, new Object[]{18}).concat(jAtVariable.FM);
      _l(338);
      MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
    }
    _l(339);
    _l(341);
    if (boolVal(NOT(_PHNO))) {
      // Only when _PHNO is empty or zero, the total of _YBLOCKNO and _YWRITNO is shown at column
      // 41, row _L1ST minus 3. For example, 4 and 120 show 124.
      PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
    }
    _l(342);
    // If anything during the run switched _ID_COMPANY, the company saved at the start is reloaded.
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
    // -1 is the normal end of main. The refused-password path also returns -1, after PRO and REM.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
