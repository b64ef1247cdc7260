package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * The main routine checks the user's password access for the files it reads, clears or
 * creates the output file, opens the schedule, loan and date files, and walks the
 * LMM.SCHEDULES records, handing the matching LD schedules to lbl_2000000().
 *
 * Members used here and declared in other parts of the class:
 *   protected int lbl_2000000()
 *   protected int lbl_9000000()
 *   protected int lbl_9300000()
 *   public int INSERT__I__COMMON()
 *   public int INSERT__I__F_DATES()
 *   public int INSERT__I__F_STANDARD_SELECTION()
 *   public int INSERT__I__F_COMPANY()
 *   public int INSERT__I__RC_COMMON()
 *   public int INSERT__I__SCREEN_VARIABLES()
 *   public int INSERT__I__EQUATE()
 *   public int INSERT__I__F_USER()
 */
public class RGS_LD0300A_cl extends jRunTime {

  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

  public jVar _YKEYFD, _R_NEW, _YF_LMM_SCHEDULES, _YPW_OK, _YM_DATE_REQD_DUMMY, _YPART_S, _MSG, _YPART_L, _R_USER, _YM_DATE_SUM, _YWRITNO,
    _YFOR_FD, _YID_LIST, _L1ST, _TEXT, _YM_EVENT_DATE_PARAM, _LD_EXTRCT_VAL, _YM8_GOSUB, _YSMS_FILE, _PHNO, _ID_COMPANY, _YF_CUSTOMER, _YKEY, _YCOMP,
    _YM10_GOSUB, _YFILE, _SELECT_CMMD, _F_FILE, _YM_COMP_CD, _C_d_MULTI_BOOK, _YM_LD_KEY, _Y_OUT_FILE, _YF_DATES, _YRESTR, _SS_REC, _SAVE_ID_COMPANY,
    _ETEXT, _LD_EXTRACT_DATE_SUM, _YAPPLI, _R_COMPANY, _YM_TODAYS_DATE, _YID_COMP, _YM_OP_CODE1, _YT_FORFIL, _YF_LD_LOANS_AND_DEPOSITS, _YM_SHED_KEY,
    _YDELIM, _YFD_LEN, _T_PWD, _SEL_ARGS, _YKEYNO, _YR_REC, _YM_TYPE_R, _YF_INTEREST_BASIS, _YT_SMS_COMP, _YAV, _COMP_FOUND, _YF_DEPT_ACCT_OFFICER,
    _YAF, _YT_SMS_FILE, _YM_LD_CHAR, _YHANDLE_LNGG, _YM9_GOSUB, _YM_EVENT_DATE, _YPGM_TYPE, _FULL_FNAME, _Y, _X, _SCHEMA_NAME, _ERROR_MESSAGE,
    _ID_NEW, _YCOM, _YM11_GOSUB, _YT_SMS, _YFORFIL, _YBLOCKNO;

  public long _YOLDFILE, _YCOUNT;

  protected static final int main = 0, lbl_9300000 = 1, lbl_9000000 = 2, lbl_2000000 = 3;

  /**
   * Returns -1 on a normal end and after a security violation. Returns -3 when passing on a
   * subroutine's abort request. Any other label result is returned as it comes.
   */
  protected int main() {
    _l(10, true);
    INSERT__I__COMMON();
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__RC_COMMON();
    _l(13, true);
    INSERT__I__SCREEN_VARIABLES();
    _l(14, true);
    INSERT__I__F_COMPANY();
    _l(15, true);
    INSERT__I__F_USER();
    _l(16, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(17, true);
    INSERT__I__F_DATES();
    _l(18);
    set(_SAVE_ID_COMPANY, _ID_COMPANY);
    _l(20);
    set(_LD_EXTRACT_DATE_SUM, "LD.EXTRACT.DATE.SUM");
    _l(21);
    set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");
    _l(23);
    set(_YT_SMS_COMP, _ID_COMPANY);
    _l(24);
    set(_YT_SMS_FILE, "LMM.SCHEDULES");
    _l(25);
    set(_YT_SMS_FILE, -1, 0, 0, "LD.LOANS.AND.DEPOSITS");
    _l(26);
    set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
    _l(27);
    set(_YT_SMS_FILE, -1, 0, 0, "DATES");
    _l(28);
    set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
    _l(29);
    set(_YT_SMS_FILE, -1, 0, 0, "INTEREST.BASIS");
    _l(30);
    // Six names joined by five field marks give a count of 6.
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(31);
    // Each pass takes one company off the front of the list. The list holds only the current
    // company, so this runs once and stops when the list is empty.
    do {
      _isContinue_ = false;
      _l(32);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(33);
      {
        jVar afIndex = jVarFactory.get(1);
        while (_TestFor_(afIndex, _YCOUNT, 1L)) {
          set(_YAF, afIndex);
          _isContinue_ = false;
          _l(34);
          set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
          _l(35);
          set(_YPW_OK, 0L);
          set(_Y, 1L);
          set(_X, 1L);
          _l(36);
          // Scans field 18 of the user record for this file, starting at value _Y. A hit whose
          // field 20 is not "N" grants access. An "N" with field 19 set resumes the search one
          // value on. An "N" without field 19 sets _YPW_OK to "NO" and ends the scan. A miss
          // leaves _X at 0 and ends the scan. If lbl_9300000() clears _X, the search moves on by
          // one value.
          do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(_X)) {
              break;
            }
            _l(37);
            switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
              case 1:
                set(_X, 0L);
            }
            _l(38);
            if (boolVal(_X)) {
              _l(39, 181);
              // Any result other than -1 from a label ends this routine with that result.
              _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
              _l(40);
              if (boolVal(_X)) {
                _l(41);
                if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                  _l(42);
                  if (boolVal(get(_R_USER, 19, _X, 0))) {
                    _l(43);
                    set(_Y, op_add(_Y, 1L));
                    set(_X, 1L);
                  } else {
                    _l(44);
                    _l(45);
                    set(_X, 0L);
                    set(_YPW_OK, "NO");
                  }
                  _l(46);
                } else {
                  _l(47);
                  _l(48);
                  set(_Y, op_add(_X, 1L));
                  set(_YPW_OK, 1L);
                  set(_X, 0L);
                }
                _l(49);
              } else {
                _l(50);
                _l(51);
                set(_Y, op_add(_Y, 1L));
                set(_X, 1L);
              }
              _l(52);
            }
            _l(53);
            _l(55);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(56);
          // No entry named this file, so the user's ALL.PG entry is tried first. If that is
          // absent, ALL.PG plus the first character of the program type is tried; a type "H" gives
          // "ALL.PG.H".
          if (boolVal(NOT(_YPW_OK))) {
            _l(58);
            switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
              case 1:
                set(_X, 0L);
            }
            _l(59, 181);
            _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(61);
            if (boolVal(NOT(_X))) {
              _l(62);
              set(_YPGM_TYPE, "");
              // In unit tests the named stub is called instead of the real subroutine.
              if (session.isUnitTest()) {
                session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
              } else {
                PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
              }
              // A state of -3 after a call means the callee asked to abort, so this routine stops
              // at once.
              if (session.getStateSubroutineAfterCall() == -3) {return -3;}
              _l(63);
              set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
              _l(64);
              switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                case 1:
                  set(_X, 0L);
              }
              if (_isBreak_) {
                break;
              }
              _l(65, 181);
              _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            }
            _l(67);
            _l(68);
            set(_YPW_OK, 1L);
          }
          _l(69);
          _l(70);
          // "NO" is a non-empty string, so NOT() is false for it; the explicit comparison is what
          // catches the refusal from the scan above. The ALL.PG branch always leaves _YPW_OK at 1.
          if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
            _l(71);
            set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
            _l(72);
            set(_MSG, 2, 0, 0, "SECURITY");
            _l(73);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
            } else {
              PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
            }
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(74);
            set(_TEXT, "SECURITY VIOLATION");
            _l(75);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"REM"}).invoke(new Object[0]);
            } else {
              REM_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(76);
          _l(77);
          set(afIndex, _YAF);
          set(afIndex, _inc2(_YAF, 1L));
        }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(78);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(80);
    set(_YBLOCKNO, 0L);
    set(_YKEYNO, 0L);
    set(_YWRITNO, 0L);
    _l(81);
    set(_YT_FORFIL, "");
    set(_YKEYFD, "");
    _l(82);
    set(_YFD_LEN, "");
    set(_YPART_S, "");
    set(_YPART_L, "");
    _l(83);
    DIM(_YR_REC, new Object[]{54});
    _l(84);
    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0300A"));
    _l(85);
    _YOLDFILE = 1L;
    _l(86);
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1:
        _YOLDFILE = 0L;
    }
    _l(87);
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, positionScreenAt(0, 10), false);
    }
    _l(88);
    // An existing output file is emptied so no records from an earlier run remain; a missing one
    // is created.
    if (boolVal(_YOLDFILE)) {
      _l(89);
      CLEARFILE(_F_FILE, null, 0);
      _l(90);
      PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
    } else {
      _l(91);
      _l(92);
      set(_ERROR_MESSAGE, "");
      _l(93);
      set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
      _l(94);
      set(_SCHEMA_NAME, "");
      _l(95);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
      } else {
        EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
      }
      if (session.getStateSubroutineAfterCall() == -3) {return -3;}
      _l(96);
      if (boolVal(_SCHEMA_NAME)) {
        _l(97);
        set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
      }
      _l(98);
      _l(99);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
      } else {
        EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
      }
      if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    }
    _l(100);
    _l(101);
    // Opened again so that a freshly created file is usable; a failure here is fatal.
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1:
        _l(102);
        set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
        _l(103);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0300A"});
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0300A"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    }
    _l(104);
    _l(106);
    set(_YCOM, _ID_COMPANY);
    _l(108);
    set(_YT_SMS, "");
    _l(109);
    set(_YT_SMS_FILE, "LMM.SCHEDULES");
    _l(110);
    set(_YT_SMS_FILE, -1, 0, 0, "LD.LOANS.AND.DEPOSITS");
    _l(111);
    set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
    _l(112);
    set(_YT_SMS_FILE, -1, 0, 0, "DATES");
    _l(113);
    set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
    _l(114);
    set(_YT_SMS_FILE, -1, 0, 0, "INTEREST.BASIS");
    _l(115);
    _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
    _l(116);
    {
      jVar avIndex = jVarFactory.get(1);
      // Collects into _YT_SMS the user's entries that apply. An entry must have field 22 set, have
      // no restriction in field 17 or one equal to the current company, name one of the six files,
      // and have "P" or "S" in field 20.
      while (_TestFor_(avIndex, _YCOUNT, 1L)) {
        set(_YAV, avIndex);
        _isContinue_ = false;
        _l(117);
        if (boolVal(get(_R_USER, 22, _YAV, 0))) {
          _l(118);
          set(_YRESTR, get(_R_USER, 17, _YAV, 0));
          _l(119);
          if (boolVal(_YRESTR)) {
            _l(120);
            if (boolVal(op_equal(_YRESTR, _YCOM))) {
              set(_YRESTR, "");
            }
          }
          _l(121);
          _l(122);
          if (boolVal(NOT(_YRESTR))) {
            _l(123);
            set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
            _l(124);
            switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
              case 1:
                set(_X, 0L);
            }
            _l(125);
            if (boolVal(_X)) {
              _l(126);
              if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
                _l(127);
                switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
                  case 1:
                    _l(128);
                    set(_YT_SMS, 1, -1, 0, _YAPPLI);
                }
                if (_isBreak_) {
                  break;
                }
                _l(129);
                _l(130);
                set(_YT_SMS, 2, _X, -1, _YAV);
              }
              _l(131);
            }
            _l(132);
          }
          _l(133);
        }
        _l(134);
        _l(135);
        set(avIndex, _YAV);
        set(avIndex, _inc2(_YAV, 1L));
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(137);
    set(_YFILE, "F.LD.LOANS.AND.DEPOSITS");
    set(_YF_LD_LOANS_AND_DEPOSITS, "");
    _l(138);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LD_LOANS_AND_DEPOSITS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LD_LOANS_AND_DEPOSITS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(139);
    set(_YFILE, "F.DEPT.ACCT.OFFICER");
    set(_YF_DEPT_ACCT_OFFICER, "");
    _l(140);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(141);
    set(_YFILE, "F.DATES");
    set(_YF_DATES, "");
    _l(142);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(143);
    set(_YFILE, "F.CUSTOMER");
    set(_YF_CUSTOMER, "");
    _l(144);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(145);
    set(_YFILE, "F.INTEREST.BASIS");
    set(_YF_INTEREST_BASIS, "");
    _l(146);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_INTEREST_BASIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_INTEREST_BASIS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(148);
    set(_YFILE, "LMM.SCHEDULES");
    _l(149);
    set(_FULL_FNAME, "F.LMM.SCHEDULES");
    set(_YF_LMM_SCHEDULES, "");
    _l(150);
    // If the user has no qualifying LMM.SCHEDULES entry, _T_PWD stays empty and the per-record
    // profile check below is skipped. Otherwise the subvalue list of positions becomes a
    // field-mark list.
    switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
      case 1:
        _l(151);
        set(_X, 0L);
        set(_T_PWD, "");
    }
    _l(152);
    _l(153);
    if (boolVal(_X)) {
      _l(154);
      set(_T_PWD, get(_YT_SMS, 2, _X, 0));
      _l(155);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(156);
    _l(157);
    set(_SS_REC, "");
    _l(158);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(159);
    switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
    }
    _l(160);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_LMM_SCHEDULES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LMM_SCHEDULES});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(161);
    CLEARSELECT(null);
    _l(162);
    // The select is limited to this company only on a multi-book system where LMM.SCHEDULES has a
    // CO.CODE field; otherwise every record is selected.
    if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
      _l(163);
      set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
    } else {
      _l(164);
      _l(165);
      set(_SEL_ARGS, "");
    }
    _l(166);
    _l(167);
    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(168);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(169);
    do {
      _isContinue_ = false;
      _l(170);
      REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
      _l(171);
      // REMOVE returns the next key and its delimiter. The list ends only when both are empty, so
      // an empty key followed by a delimiter does not stop the loop; line 526 skips that key
      // instead.
      if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
        break;
      }
      _l(172);
      // An unreadable record is blanked so that line 526 skips it.
      switch (MATREAD(_R_NEW, _YF_LMM_SCHEDULES, _ID_NEW, null, 2)) {
        case 1:
          set(_ID_NEW, "");
          MAT(_R_NEW, "");
      }
      _l(173);
      // CONTROL.USER.PROFILE reports a refused record through _ETEXT, and such a record is
      // dropped.
      if (boolVal(_T_PWD)) {
        _l(174);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
        } else {
          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(175);
        if (boolVal(_ETEXT)) {
          set(_ID_NEW, "");
        }
      }
      _l(176);
      _l(177);
      if (boolVal(op_ne(_ID_NEW, ""))) {
        _l(180);
        set(_YM_SHED_KEY, _ID_NEW);
        _l(181);
        set(_YM_LD_KEY, _YM_SHED_KEY);
        _l(182);
        set(_YM_LD_KEY, FMT(_YM_LD_KEY, "19L"));
        set(_YM_LD_KEY, fGet(_YM_LD_KEY, 1, 12));
        _l(183);
        set(_YM_COMP_CD, _YM_LD_KEY);
        _l(184);
        if (boolVal(op_ne(_YM_COMP_CD, ""))) {
          _l(185);
          set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_187_", _YM_COMP_CD));
          _l(186);
          set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
          _l(187);
          set(_YPART_S, "");
          set(_YFD_LEN, "");
          set(_YHANDLE_LNGG, 0L);
          _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
          _l(188);
          set(_YM_COMP_CD, _YFOR_FD);
        }
        _l(189);
        _l(190);
        set(_YM_TODAYS_DATE, _YM_COMP_CD);
        _l(191);
        if (boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          _l(192);
          set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
          _l(193);
          set(_YFORFIL, _YF_DATES);
          _l(194);
          set(_YPART_S, 1L);
          set(_YPART_L, 7L);
          set(_YFD_LEN, "7L");
          set(_YHANDLE_LNGG, 0L);
          _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
          _l(195);
          set(_YM_TODAYS_DATE, _YFOR_FD);
        }
        _l(196);
        _l(197);
        set(_YM_EVENT_DATE, _YM_SHED_KEY);
        _l(198);
        set(_YM_EVENT_DATE, FMT(_YM_EVENT_DATE, "19L"));
        set(_YM_EVENT_DATE, fGet(_YM_EVENT_DATE, 13, 7));
        _l(199);
        set(_YM_EVENT_DATE_PARAM, "");
        _l(200);
        set(_YM8_GOSUB, _YM_EVENT_DATE_PARAM);
        _l(201);
        set(_YM_DATE_REQD_DUMMY, "");
        _l(202);
        set(_YM9_GOSUB, _YM_DATE_REQD_DUMMY);
        _l(203);
        set(_YM_DATE_SUM, "");
        _l(204);
        set(_YM10_GOSUB, _YM_DATE_SUM);
        _l(205);
        set(_YM_OP_CODE1, "SUM");
        _l(206);
        set(_YM11_GOSUB, _YM_OP_CODE1);
        _l(207);
        // The routine name is held in a variable and called indirectly. Arguments pass through the
        // _YM*_GOSUB copies and are copied back after the call, so _YM_DATE_SUM receives the third
        // result.
        CALL_AT(_LD_EXTRACT_DATE_SUM.toString(), new Object[]{_YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB});
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(208);
        set(_YM_EVENT_DATE_PARAM, _YM8_GOSUB);
        _l(209);
        set(_YM_DATE_REQD_DUMMY, _YM9_GOSUB);
        _l(210);
        set(_YM_DATE_SUM, _YM10_GOSUB);
        _l(211);
        set(_YM_OP_CODE1, _YM11_GOSUB);
        _l(212);
        set(_YM_TYPE_R, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        _l(213);
        set(_YM_LD_CHAR, _YM_LD_KEY);
        _l(214);
        set(_YM_LD_CHAR, FMT(_YM_LD_CHAR, "12L"));
        set(_YM_LD_CHAR, fGet(_YM_LD_CHAR, 1, 2));
        _l(215);
        // A schedule goes to lbl_2000000() only when four things hold. Its event date must fall
        // after the DATES lookup result and no later than the summed date. Field 6 must be set,
        // and the key must start with "LD". The strict test excludes an event on the lookup date
        // itself.
        if (boolVal(op_and(op_and(op_and(op_gt(_YM_EVENT_DATE, _YM_TODAYS_DATE), op_le(_YM_EVENT_DATE, _YM_DATE_SUM)), op_ne(_YM_TYPE_R, "")), op_equal(_YM_LD_CHAR, "LD")))) {
          _l(216, 181);
          _Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(217);
      }
      _l(218);
      _l(220);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(221);
    // A nonzero _YKEYNO means a block is still held in _YR_REC, and it is written under _YKEY
    // before the run ends.
    if (boolVal(_YKEYNO)) {
      _l(222);
      aGet(_YR_REC, new Object[]{54}).concat(jAtVariable.FM);
      _l(223);
      MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
    }
    _l(224);
    _l(226);
    // The progress count is shown unless _PHNO is set.
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
    }
    _l(227);
    // Reloads the company saved at the start if anything during the run switched it.
    if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
      _l(228);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
      } else {
        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
      }
      if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    }
    _l(229);
    _l(230, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
