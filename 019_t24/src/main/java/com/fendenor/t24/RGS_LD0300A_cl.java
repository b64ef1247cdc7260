package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each program variable is a public field, so its value persists from one label to the next; jVar
 * fields start as null and long fields start as 0 until assigned.
 */
public class RGS_LD0300A_cl extends jRunTime {

    /**
     * Starts null, so it must be assigned before anything goes through it.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    public jVar _PASSED_CHAR;
    public jVar _YM_INT_PAY_METH;
    public jVar _YM_NEW_SPREAD;
    public jVar _YM_EVENT_DATE_DUMMY;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM14_GOSUB;
    public jVar _YF_LMM_SCHEDULES;
    public jVar _YPW_OK;
    public jVar _YM_DATE_REQD_DUMMY;
    public jVar _R_NEW_LAST;
    public jVar _YM_INT_BASIS;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_EXTRACT_OP_CODE;
    public jVar _YM_LIQ_CD;
    public jVar _R_USER;
    public jVar _YM_MAT_DATE_DUMMY;
    public jVar _YM_INT_RATE;
    public long _YAV_RPL;
    public long _YCOUNT_RPL;
    public jVar _YM_DATE_SUM;
    public jVar _YWRITNO;
    public jVar _YM_INT_RATE_TYPE;
    public jVar _YM_CUST_KEY;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public jVar _YM_LIT_9;
    public jVar _YM_LIT_8;
    public jVar _YM_LIT_7;
    public jVar _YM_LIT_6;
    public jVar _YM_LIT_5;
    public jVar _YM_LIT_4;
    public jVar _YM_LIT_3;
    public long _YLEN_KEY;
    public jVar _YM_MIS_INT_RATE;
    public jVar _YM_LIT_2;
    public jVar _YM_LIT_1;
    public jVar _YM_ACCBAL_FILE;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YM_EVENT_DATE_PARAM;
    public jVar _LD_EXTRCT_VAL;
    public jVar _YM8_GOSUB;
    public jVar _YSMS_FILE;
    public jVar _YM_COM_PAY_DUM;
    public jVar _ID_NEW_SAVE;
    public jVar _YM1_CALL_NOTICE_LIT;
    public jVar _PHNO;
    public jVar _YM_CAPITALISATION;
    public jVar _YM_FIRST_DAY_ACCR;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_LIT_20;
    public jVar _YKEY;
    public jVar _YM25_GOSUB;
    public jVar _YM_INT_PAY_DUM;
    public jVar _YM1_ACCBAL_KEY;
    public jVar _YCOMP;
    public jVar _YM_LIT_19;
    public jVar _YM_LIT_18;
    public jVar _YM_LIT_17;
    public jVar _YM_LIT_16;
    public jVar _YM_LIT_14;
    public jVar _YM_MIS_INT_KEY;
    public jVar _YM_LIT_13;
    public jVar _COB_N_W_DATE;
    public jVar _YM_LIT_12;
    public jVar _YM_LIT_11;
    public jVar _YM_LIT_10;
    public jVar _YM_CUST_NAME;
    public jVar _YM_ACCT_OFFICER_NAME;
    public jVar _YM10_GOSUB;
    public jVar _YM_FIELD_NO;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YM_DATE_SUM_DUMMY;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _YM24_GOSUB;
    public jVar _YM_INT_KEY;
    public jVar _LNGG;
    public jVar _YM_COMP_CD;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_LD_KEY;
    public jVar _YM13_GOSUB;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YM_NEW_COMM_RATE;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _LD_EXTRACT_DATE_SUM;
    public jVar _YM_COM_PAY_PRINT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_INT_SPREAD;
    public jVar _YM_TODAYS_DATE;
    public jVar _YM_CUSTOMER_NO;
    public jVar _YID_COMP;
    public jVar _YM16_GOSUB;
    public jVar _YM_COM_BASIS;
    public jVar _YM_COM_DATE_REQD;
    public jVar _PASSED_NO;
    public jVar _YM_ACCBAL_KEY_PARAM;
    public jVar _YM_OP_CODE2;
    public jVar _YM_OP_CODE1;
    public jVar _YM_MAT_DATE_CHECK;
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_ACCT_OFFICER_KEY;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_VAL_DATE;
    public jVar _YM_INT_PAY_PRINT;
    public jVar _YM_SHED_KEY;
    public jVar _YM_COMM_RATE;
    public jVar _YTRUE_1;
    public jVar _YM_LD_KEY_PRINT;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YM_TYPE_R;
    public jVar _YF_INTEREST_BASIS;
    public jVar _YM_DATE_REQD_PRINT;
    public jVar _YT_SMS_COMP;
    public jVar _YM_INT_BASIS_KEY;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YM_INT_REF_NO;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YM_PRINC_AMT;
    public jVar _YAF;
    public jVar _YM27_GOSUB;
    public jVar _YT_SMS_FILE;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YKEY_CHR;
    public jVar _YM_MAT_DATE_PRINT;
    public jVar _YM_PRINT_COLON;
    public jVar _YM_LD_CHAR;
    public jVar _YM_INT_BASIS_PRINT;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_MAT_DATE;
    public long _YCOUNT;
    public jVar _YM9_GOSUB;
    public jVar _YM_EVENT_DATE;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_COMM_PAYMT_METH;
    public jVar _YM26_GOSUB;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YM_CALL_NOTICE_LIT;
    public jVar _X;
    public jVar _YM_COM_BASIS_KEY;
    public jVar _SCHEMA_NAME;
    public jVar _YM_NEW_INT_RATE;
    public jVar _YM_LIQ_CD_PRINT;
    public jVar _YM_DATE_REQD;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM15_GOSUB;
    public jVar _YM_COM_BASIS_PRINT;
    public jVar _YM11_GOSUB;
    public jVar _YM_BLANK_LINE;
    public jVar _YT_SMS;
    public jVar _YM_PRINC_AMT_LIT;
    public jVar _YM_END_REC_LIT4;
    public jVar _YFORFIL;
    public jVar _YM_END_REC_LIT3;
    public jVar _YM_END_REC_LIT2;
    public jVar _YM_END_REC_LIT1;
    public jVar _YM_INT_RATE_TYPE_DUM;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    public jVar _YM_INT_RATE_TYPE_PRINT;


    /**
     * Instance variables for keep moving
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[]    _varList_       = null;
    private String[]    _componentList_ = null;
    /**
     * Static, so one parameter list is shared by every instance of this class.
     */
    private static String[]    _paramList_     = null;

    /**
     * The special label codes are negative so they can never equal a real label index, which
     * starts at 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Real label indexes run from 0 to 4, with main at 0; a new label needs the next free
     * non-negative number.
     */
    protected static final int    main       = 0;
    protected static final int lbl_9300000   = 1;
    protected static final int lbl_9000000   = 2;
    protected static final int lbl_2000000   = 3;
    protected static final int lbl_8000000   = 4;

    /*
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving runs
        // is overwritten and does not stop it.
        _inMove_ = true;
        // The flag is checked only between steps, so after stopMoving the loop still finishes the
        // current step, which can take up to about 200 ms, before it returns.
        while (_inMove_) {
            move();
        }
    }


    /*
     * Waits for one step of the keep-moving loop.
     */
    public void move() {

        // An interrupt only cuts the current sleep short; the exception is discarded, the thread's
        // interrupt status stays cleared, and keepMoving goes on looping.
        try {
            // This fixed pause sets the loop pace at about five steps per second and keeps the
            // loop from spinning the CPU.
            Thread.sleep(200); // Approx 200 milliseconds
        } catch (InterruptedException e) {
            // Ignore sleep interruption 
        }
    }

    /**
     * This is the only way to end keepMoving; it must be called from another thread, because
     * keepMoving does not return until the flag is false.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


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
            if (boolVal(_X)) set(_YPW_OK, 1L);
          }
          _l(69);
          _l(70);
          // "NO" is a non-empty string, so NOT() is false for it; the explicit comparison is what
          // catches the refusal from the scan above. The ALL.PG branch sets _YPW_OK to 1 only when it finds an entry.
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


	/**
	 * Builds one 54-field report record for the contract in ID_NEW, writes it to F_FILE under a
	 * running number, and updates the on-screen progress counter. Record positions are fixed:
	 * labels sit in fields 6, 9, 14, 16, 18, 20, 22 and so on, each followed by its value. Moving
	 * a step or reusing a field number shifts every later column.
	 */
	protected int lbl_2000000() {

		//    SET YKEY TO ''
		_l(236);
		set(_YKEY, "");

		//    MAT YR_REC = ''
		MAT(_YR_REC, "");

		//    SET YM_SHED_KEY TO ID_NEW
		_l(237);
		set(_YM_SHED_KEY, _ID_NEW);

		//    SET YM_LD_KEY TO YM_SHED_KEY
		_l(238);
		set(_YM_LD_KEY, _YM_SHED_KEY);

		//    SET YM_LD_KEY TO FMT(YM_LD_KEY,"19L")
		_l(239);
		set(_YM_LD_KEY, FMT(_YM_LD_KEY, "19L"));

		//      SET YM_LD_KEY TO YM_LD_KEY[1,12]
		set(_YM_LD_KEY, fGet(_YM_LD_KEY,1,12));

		//    SET YM_ACCT_OFFICER_KEY TO YM_LD_KEY
		_l(240);
		set(_YM_ACCT_OFFICER_KEY, _YM_LD_KEY);

		//    IF YM_ACCT_OFFICER_KEY NE '' THEN
		_l(241);
		// Two-step lookup. Field 79 of the contract is read into YM_ACCT_OFFICER_KEY, then field 2
		// of DEPT.ACCT.OFFICER keyed by that result gives the name. If the contract key is empty,
		// both steps are skipped and the name field stays empty.
		if (boolVal(op_ne(_YM_ACCT_OFFICER_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_79_':YM_ACCT_OFFICER_KEY
			_l(242);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_79_", _YM_ACCT_OFFICER_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(243);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(244);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			// Every lookup below follows this pattern. YCOMP names file, field and key, YFORFIL
			// holds the open file, and YPART_S, YFD_LEN and YHANDLE_LNGG are reset so each read
			// starts from the same settings. The value comes back in YFOR_FD.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_ACCT_OFFICER_KEY TO YFOR_FD
			_l(245);
			set(_YM_ACCT_OFFICER_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(246);
		_l(247);

		//    SET YM_ACCT_OFFICER_NAME TO YM_ACCT_OFFICER_KEY
		set(_YM_ACCT_OFFICER_NAME, _YM_ACCT_OFFICER_KEY);

		//    IF YM_ACCT_OFFICER_NAME NE '' THEN
		_l(248);
		// Runs only if the first step returned a value. An officer code that is empty leaves the
		// printed name empty.
		if (boolVal(op_ne(_YM_ACCT_OFFICER_NAME, ""))) {

			//      SET YCOMP TO 'DEPT.ACCT.OFFICER_2_':YM_ACCT_OFFICER_NAME
			_l(249);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));

			//      SET YFORFIL TO F_DEPT_ACCT_OFFICER
			_l(250);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);

			//      SET YPART_S TO ''
			_l(251);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_ACCT_OFFICER_NAME TO YFOR_FD
			_l(252);
			set(_YM_ACCT_OFFICER_NAME, _YFOR_FD);

			//    END
		}

		//    END
		_l(253);
		_l(254);

		//    SET YKEYFD TO YM_ACCT_OFFICER_NAME
		set(_YKEYFD, _YM_ACCT_OFFICER_NAME);

		//    SET FULL_TXN_ID TO ''
		_l(262);
		set(_FULL_TXN_ID, "");

		//    CALL ENQ_BUILD_TXN (FULL_TXN_ID,YKEYFD)
		_l(263);
		// Under unit test the call goes to a stub registered as "ENQ.BUILD.TXN" with the same two
		// arguments. The -3 check after the branch applies to both paths.
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    SET YKEYFD TO FMT(YM_ACCT_OFFICER_NAME,"27L")
		_l(265);
		set(_YKEYFD, FMT(_YM_ACCT_OFFICER_NAME, "27L"));

		//    IF LEN(YKEYFD) GT 27 THEN SET YKEYFD TO YKEYFD[1,26]:'|'
		_l(268);
		// FMT "27L" pads to 27 characters and splits longer text, so the length goes past 27. The
		// text is then cut to 26 characters and a '|' is added to mark the cut. A 30-character
		// name prints as its first 26 characters plus '|', still 27 wide.
		if (boolVal(op_gt(LEN(_YKEYFD), 27L))) set(_YKEYFD, op_cat(fGet(_YKEYFD,1,26), "|"));

		//    GOSUB WRITE_DETAILS
		_l(269,181);
		// YKEYFD is set to a fresh width-limited value right before each WRITE_DETAILS call. That
		// call and the two below always come in the order name, date, contract key.
		_Sys_PostGlobus = lbl_8000000();
		// A return code other than -1 from the called label ends this one with the same code,
		// before any record is written.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    SET YR_REC<1> TO YM_ACCT_OFFICER_NAME
		_l(270);
		set(aGet(_YR_REC,new Object[]{1}), _YM_ACCT_OFFICER_NAME);

		//    SET YM_EVENT_DATE TO YM_SHED_KEY
		_l(271);
		set(_YM_EVENT_DATE, _YM_SHED_KEY);

		//    SET YM_EVENT_DATE TO FMT(YM_EVENT_DATE,"19L")
		_l(272);
		set(_YM_EVENT_DATE, FMT(_YM_EVENT_DATE, "19L"));

		//    SET YM_EVENT_DATE TO YM_EVENT_DATE[13,7]
		set(_YM_EVENT_DATE, fGet(_YM_EVENT_DATE,13,7));

		//    SET YM_EVENT_DATE_DUMMY TO YM_EVENT_DATE
		_l(273);
		set(_YM_EVENT_DATE_DUMMY, _YM_EVENT_DATE);

		//    SET YM13_GOSUB TO YM_EVENT_DATE_DUMMY
		_l(274);
		set(_YM13_GOSUB, _YM_EVENT_DATE_DUMMY);

		//    SET YM_DATE_REQD TO ''
		_l(275);
		set(_YM_DATE_REQD, "");

		//    SET YM14_GOSUB TO YM_DATE_REQD
		_l(276);
		set(_YM14_GOSUB, _YM_DATE_REQD);

		//    SET YM_DATE_SUM_DUMMY TO ''
		_l(277);
		set(_YM_DATE_SUM_DUMMY, "");

		//    SET YM15_GOSUB TO YM_DATE_SUM_DUMMY
		_l(278);
		set(_YM15_GOSUB, _YM_DATE_SUM_DUMMY);

		//    SET YM_OP_CODE2 TO 'CONC'
		_l(279);
		set(_YM_OP_CODE2, "CONC");

		//    SET YM16_GOSUB TO YM_OP_CODE2
		_l(280);
		set(_YM16_GOSUB, _YM_OP_CODE2);

		//    CALL AT LD_EXTRACT_DATE_SUM (YM13_GOSUB,YM14_GOSUB,YM15_GOSUB,YM16_GOSUB)
		_l(281);
		// The routine name is taken from the value of LD_EXTRACT_DATE_SUM. Input is characters 13
		// to 19 of the 19-wide padded ID, an empty slot, an empty slot and 'CONC'. The date to
		// print comes back in the second argument and is copied out below.
		CALL_AT(_LD_EXTRACT_DATE_SUM.toString(),new Object[]{_YM13_GOSUB,_YM14_GOSUB,_YM15_GOSUB,_YM16_GOSUB});
		// Stop with -3 when the called routine leaves the session in that state.
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    SET YM_EVENT_DATE_DUMMY TO YM13_GOSUB
		_l(282);
		set(_YM_EVENT_DATE_DUMMY, _YM13_GOSUB);

		//    SET YM_DATE_REQD TO YM14_GOSUB
		_l(283);
		set(_YM_DATE_REQD, _YM14_GOSUB);

		//    SET YM_DATE_SUM_DUMMY TO YM15_GOSUB
		_l(284);
		set(_YM_DATE_SUM_DUMMY, _YM15_GOSUB);

		//    SET YM_OP_CODE2 TO YM16_GOSUB
		_l(285);
		set(_YM_OP_CODE2, _YM16_GOSUB);

		//    SET YM_DATE_REQD_PRINT TO YM_DATE_REQD
		_l(286);
		set(_YM_DATE_REQD_PRINT, _YM_DATE_REQD);

		//    SET YKEYFD TO YM_DATE_REQD_PRINT
		_l(287);
		set(_YKEYFD, _YM_DATE_REQD_PRINT);

		//    SET YKEYFD TO FMT(YM_DATE_REQD_PRINT,"11L")
		_l(288);
		set(_YKEYFD, FMT(_YM_DATE_REQD_PRINT, "11L"));

		//    IF LEN(YKEYFD) GT 11 THEN SET YKEYFD TO YKEYFD[1,10]:'|'
		_l(289);
		// Same width rule at 11 characters. A longer date text is shown as 10 characters plus '|'.
		if (boolVal(op_gt(LEN(_YKEYFD), 11L))) set(_YKEYFD, op_cat(fGet(_YKEYFD,1,10), "|"));

		//    GOSUB WRITE_DETAILS
		_l(290,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    SET YR_REC<2> TO YM_DATE_REQD_PRINT
		_l(291);
		set(aGet(_YR_REC,new Object[]{2}), _YM_DATE_REQD_PRINT);

		//    SET YM_LD_KEY_PRINT TO YM_LD_KEY
		_l(292);
		set(_YM_LD_KEY_PRINT, _YM_LD_KEY);

		//    SET YKEYFD TO FMT(YM_LD_KEY_PRINT,"R##-#####-#####")
		_l(293);
		set(_YKEYFD, FMT(_YM_LD_KEY_PRINT, "R##-#####-#####"));

		//    IF LEN(YKEYFD) GT 14 THEN SET YKEYFD TO YKEYFD[1,13]:'|'
		_l(294);
		// The mask "R##-#####-#####" right-justifies into 14 positions, 2+1+5+1+5. Only a key
		// longer than the 12 mask digits pushes the length past 14, and then it is cut to 13
		// characters plus '|'.
		if (boolVal(op_gt(LEN(_YKEYFD), 14L))) set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));

		//    GOSUB WRITE_DETAILS
		_l(295,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    SET YR_REC<3> TO YM_LD_KEY_PRINT
		_l(296);
		set(aGet(_YR_REC,new Object[]{3}), _YM_LD_KEY_PRINT);

		//    SET YM_CUST_KEY TO YM_LD_KEY
		_l(297);
		set(_YM_CUST_KEY, _YM_LD_KEY);

		//    IF YM_CUST_KEY NE '' THEN
		_l(298);
		// Customer name in two steps: field 1 of the contract, then field 2 of CUSTOMER keyed by
		// that value.
		if (boolVal(op_ne(_YM_CUST_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_1_':YM_CUST_KEY
			_l(299);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUST_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(300);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(301);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CUST_KEY TO YFOR_FD
			_l(302);
			set(_YM_CUST_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(303);
		_l(304);

		//    SET YM_CUST_NAME TO YM_CUST_KEY
		set(_YM_CUST_NAME, _YM_CUST_KEY);

		//    IF YM_CUST_NAME NE '' THEN
		_l(305);
		// Field 8 below reads field 1 of the contract again, so the customer number is printed as
		// well as the name looked up here.
		if (boolVal(op_ne(_YM_CUST_NAME, ""))) {

			//      SET YCOMP TO 'CUSTOMER_2_':YM_CUST_NAME
			_l(306);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));

			//      SET YFORFIL TO F_CUSTOMER
			_l(307);
			set(_YFORFIL, _YF_CUSTOMER);

			//      SET YPART_S TO ''
			_l(308);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CUST_NAME TO YFOR_FD
			_l(309);
			set(_YM_CUST_NAME, _YFOR_FD);

			//    END
		}

		//    END
		_l(310);

		//    SET YR_REC<4> TO YM_CUST_NAME
		_l(311);
		set(aGet(_YR_REC,new Object[]{4}), _YM_CUST_NAME);

		//    SET YM_CCY TO YM_LD_KEY
		_l(312);
		set(_YM_CCY, _YM_LD_KEY);

		//    IF YM_CCY NE '' THEN
		_l(313);
		// Field 2 of the contract is used both for printing and as the key for UPD_CCY below.
		if (boolVal(op_ne(_YM_CCY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_2_':YM_CCY
			_l(314);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CCY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(315);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(316);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CCY TO YFOR_FD
			_l(317);
			set(_YM_CCY, _YFOR_FD);

			//    END
		}

		//    END
		_l(318);

		//    SET YR_REC<5> TO YM_CCY
		_l(319);
		set(aGet(_YR_REC,new Object[]{5}), _YM_CCY);

		//    SET YM_PRINC_AMT_LIT TO 'O/S Principal Amt. :'
		_l(320);
		set(_YM_PRINC_AMT_LIT, "O/S Principal Amt. :");

		//    SET YR_REC<6> TO YM_PRINC_AMT_LIT
		_l(321);
		set(aGet(_YR_REC,new Object[]{6}), _YM_PRINC_AMT_LIT);

		//    SET YM_ACCBAL_FILE TO 'F.LMM.ACCOUNT.BALANCES'
		_l(322);
		set(_YM_ACCBAL_FILE, "F.LMM.ACCOUNT.BALANCES");

		//    SET YM24_GOSUB TO YM_ACCBAL_FILE
		_l(323);
		set(_YM24_GOSUB, _YM_ACCBAL_FILE);

		//    SET YM_ACCBAL_KEY TO YM_LD_KEY
		_l(324);
		set(_YM_ACCBAL_KEY, _YM_LD_KEY);

		//    SET YM1_ACCBAL_KEY TO YM_ACCBAL_KEY
		_l(325);
		set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);

		//    SET YM_ACCBAL_KEY TO '00'
		_l(326);
		set(_YM_ACCBAL_KEY, "00");

		//    PUT (YM_ACCBAL_KEY) INTO YM1_ACCBAL_KEY XFR
		_l(327);
		// The balance key is the 12-character contract key with "00" appended in place, giving 14
		// characters. A key "ABCDEFGHIJKL" becomes "ABCDEFGHIJKL00". The key has to be copied to
		// YM1 first because concat changes its target.
		_YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
		_l(328);
		set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);

		//    SET YM_ACCBAL_KEY_PARAM TO YM_ACCBAL_KEY
		_l(329);
		set(_YM_ACCBAL_KEY_PARAM, _YM_ACCBAL_KEY);

		//    SET YM25_GOSUB TO YM_ACCBAL_KEY_PARAM
		_l(330);
		set(_YM25_GOSUB, _YM_ACCBAL_KEY_PARAM);

		//    SET YM_FIELD_NO TO '6'
		_l(331);
		set(_YM_FIELD_NO, "6");

		//    SET YM26_GOSUB TO YM_FIELD_NO
		_l(332);
		set(_YM26_GOSUB, _YM_FIELD_NO);

		//    SET YM_EXTRACT_OP_CODE TO 'LAST'
		_l(333);
		set(_YM_EXTRACT_OP_CODE, "LAST");

		//    SET YM27_GOSUB TO YM_EXTRACT_OP_CODE
		_l(334);
		set(_YM27_GOSUB, _YM_EXTRACT_OP_CODE);

		//    SET YM_PRINC_AMT TO ''
		_l(335);
		set(_YM_PRINC_AMT, "");

		//    SET YM28_GOSUB TO YM_PRINC_AMT
		_l(336);
		set(_YM28_GOSUB, _YM_PRINC_AMT);

		//    CALL AT LD_EXTRCT_VAL (YM24_GOSUB,YM25_GOSUB,YM26_GOSUB,YM27_GOSUB,YM28_GOSUB)
		_l(337);
		// Arguments go in by position: file name, balance key, field '6', mode 'LAST', and an
		// empty output slot. The principal comes back in the fifth argument, which is why
		// YM28_GOSUB is copied back into YM_PRINC_AMT after the call.
		CALL_AT(_LD_EXTRCT_VAL.toString(),new Object[]{_YM24_GOSUB,_YM25_GOSUB,_YM26_GOSUB,_YM27_GOSUB,_YM28_GOSUB});
		// A state of -3 after any subroutine call ends this label with -3, so the caller stops
		// too. No field or write after this point is done for the contract.
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    SET YM_ACCBAL_FILE TO YM24_GOSUB
		_l(338);
		set(_YM_ACCBAL_FILE, _YM24_GOSUB);

		//    SET YM_ACCBAL_KEY_PARAM TO YM25_GOSUB
		_l(339);
		set(_YM_ACCBAL_KEY_PARAM, _YM25_GOSUB);

		//    SET YM_FIELD_NO TO YM26_GOSUB
		_l(340);
		set(_YM_FIELD_NO, _YM26_GOSUB);

		//    SET YM_EXTRACT_OP_CODE TO YM27_GOSUB
		_l(341);
		set(_YM_EXTRACT_OP_CODE, _YM27_GOSUB);

		//    SET YM_PRINC_AMT TO YM28_GOSUB
		_l(342);
		set(_YM_PRINC_AMT, _YM28_GOSUB);

		//    SET YDEC TO "NO.OF.DECIMALS"
		_l(343);
		set(_YDEC, "NO.OF.DECIMALS");

		//    CALL UPD_CCY (YM_CCY,YDEC)
		if (session.isUnitTest()) {
		    // YDEC goes in as the text "NO.OF.DECIMALS". The FMT mask below is built from whatever
		    // YDEC holds after this call, so the call must stay before the formatting step.
		    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else {
		// Production path. It receives the same two arguments as the stub above, and YM_CCY is
		// taken from field 2 of the contract just before.
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    IF YM_PRINC_AMT NE '' THEN SET YM_PRINC_AMT TO TRIM(FMT(YM_PRINC_AMT,'19R':YDEC))
		_l(344);
		// An empty principal stays empty, so no zero is printed. Otherwise the amount is
		// right-justified in 19 with the decimals in YDEC, then trimmed. With YDEC 2, a value 1500
		// gives "1500.00".
		if (boolVal(op_ne(_YM_PRINC_AMT, ""))) {
			_l(345);
			set(_YM_PRINC_AMT, TRIM(FMT(_YM_PRINC_AMT, op_cat("19R", _YDEC))));
		}
		_l(346);

		//    SET YR_REC<7> TO YM_PRINC_AMT
		_l(347);
		set(aGet(_YR_REC,new Object[]{7}), _YM_PRINC_AMT);

		//    SET YM_CUSTOMER_NO TO YM_LD_KEY
		_l(348);
		set(_YM_CUSTOMER_NO, _YM_LD_KEY);

		//    IF YM_CUSTOMER_NO NE '' THEN
		_l(349);
		if (boolVal(op_ne(_YM_CUSTOMER_NO, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_1_':YM_CUSTOMER_NO
			_l(350);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUSTOMER_NO));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(351);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(352);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CUSTOMER_NO TO YFOR_FD
			_l(353);
			set(_YM_CUSTOMER_NO, _YFOR_FD);

			//    END
		}

		//    END
		_l(354);

		//    SET YR_REC<8> TO YM_CUSTOMER_NO
		_l(355);
		set(aGet(_YR_REC,new Object[]{8}), _YM_CUSTOMER_NO);

		//    SET YM_LIT_1 TO 'Interest Rate Type :'
		_l(356);
		set(_YM_LIT_1, "Interest Rate Type :");

		//    SET YR_REC<9> TO YM_LIT_1
		_l(357);
		set(aGet(_YR_REC,new Object[]{9}), _YM_LIT_1);

		//    SET YTRUE_1 TO 0
		_l(358);
		set(_YTRUE_1, 0L);

		//    SET YM_INT_RATE_TYPE TO YM_LD_KEY
		_l(359);
		set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

		//    IF YM_INT_RATE_TYPE NE '' THEN
		_l(360);
		// Rate type is mapped from codes 1 to 5 to a text label. YTRUE_1 is set on the first match
		// so the later branches skip their reads. Each branch reads field 13 again and tests one
		// code.
		if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
			_l(361);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(362);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(363);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_RATE_TYPE TO YFOR_FD
			_l(364);
			set(_YM_INT_RATE_TYPE, _YFOR_FD);

			//    END
		}

		//    END
		_l(365);

		//    IF YM_INT_RATE_TYPE EQ 1 THEN
		_l(366);
		// The comparison is numeric, so a stored "1" matches and a stored "01" may too. Any text
		// that is not a number matches none of the five codes.
		if (boolVal(op_equal(_YM_INT_RATE_TYPE, 1L))) {

			//      SET YTRUE_1 TO 1
			_l(367);
			set(_YTRUE_1, 1L);

			//      SET YM_INT_RATE_TYPE_DUM TO 'FIXED'
			_l(368);
			set(_YM_INT_RATE_TYPE_DUM, "FIXED");

			//    END
		}

		//    END
		_l(369);

		//    IF NOT(YTRUE_1) THEN
		_l(370);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(371);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(372);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(373);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(374);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(375);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(376);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(377);

			//      IF YM_INT_RATE_TYPE EQ 2 THEN
			_l(378);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 2L))) {

				//        SET YTRUE_1 TO 1
				_l(379);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'PERIODIC AUTOMATIC'
				_l(380);
				set(_YM_INT_RATE_TYPE_DUM, "PERIODIC AUTOMATIC");

				//      END
			}

			//      END
			_l(381);

			//    END
		}

		//    END
		_l(382);

		//    IF NOT(YTRUE_1) THEN
		_l(383);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(384);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(385);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(386);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(387);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(388);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(389);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(390);

			//      IF YM_INT_RATE_TYPE EQ 3 THEN
			_l(391);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 3L))) {

				//        SET YTRUE_1 TO 1
				_l(392);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'FLOATING'
				_l(393);
				set(_YM_INT_RATE_TYPE_DUM, "FLOATING");

				//      END
			}

			//      END
			_l(394);

			//    END
		}

		//    END
		_l(395);

		//    IF NOT(YTRUE_1) THEN
		_l(396);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(397);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(398);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(399);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(400);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(401);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(402);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(403);

			//      IF YM_INT_RATE_TYPE EQ 4 THEN
			_l(404);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 4L))) {

				//        SET YTRUE_1 TO 1
				_l(405);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'PERIODIC MANUAL'
				_l(406);
				set(_YM_INT_RATE_TYPE_DUM, "PERIODIC MANUAL");

				//      END
			}

			//      END
			_l(407);

			//    END
		}

		//    END
		_l(408);

		//    IF NOT(YTRUE_1) THEN
		_l(409);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(410);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(411);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(412);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(413);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(414);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(415);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(416);

			//      IF YM_INT_RATE_TYPE EQ 5 THEN
			_l(417);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 5L))) {

				//        SET YTRUE_1 TO 1
				_l(418);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'PERIODIC STRAIGHT'
				_l(419);
				set(_YM_INT_RATE_TYPE_DUM, "PERIODIC STRAIGHT");

				//      END
			}

			//      END
			_l(420);

			//    END
		}

		//    END
		_l(421);

		//    IF NOT(YTRUE_1) THEN SET YM_INT_RATE_TYPE_DUM TO ''
		_l(422);
		// A rate type outside 1 to 5, or an empty one, prints as empty and not as the label from
		// an earlier contract.
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_INT_RATE_TYPE_DUM, "");
		}

		//    SET YM_INT_RATE_TYPE_PRINT TO YM_INT_RATE_TYPE_DUM
		_l(423);
		set(_YM_INT_RATE_TYPE_PRINT, _YM_INT_RATE_TYPE_DUM);

		//    SET YR_REC<10> TO YM_INT_RATE_TYPE_PRINT
		_l(424);
		set(aGet(_YR_REC,new Object[]{10}), _YM_INT_RATE_TYPE_PRINT);

		//    SET YTRUE_1 TO 0
		_l(425);
		set(_YTRUE_1, 0L);

		//    SET YM_MAT_DATE TO YM_LD_KEY
		_l(426);
		set(_YM_MAT_DATE, _YM_LD_KEY);

		//    IF YM_MAT_DATE NE '' THEN
		_l(427);
		if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
			_l(428);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(429);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(430);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_MAT_DATE TO YFOR_FD
			_l(431);
			set(_YM_MAT_DATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(432);

		//    SET YM_MAT_DATE_CHECK TO YM_MAT_DATE
		_l(433);
		set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);

		//    IF YM_MAT_DATE_CHECK GT 999 THEN
		_l(434);
		// A maturity value above 999 is taken as a full date and printed unchanged. A value of 999
		// or less falls through to the next block, which prints it as a count. YTRUE_1 records
		// which branch matched so that only one of them fills YM_MAT_DATE_DUMMY.
		if (boolVal(op_gt(_YM_MAT_DATE_CHECK, 999L))) {

			//      SET YTRUE_1 TO 1
			_l(435);
			set(_YTRUE_1, 1L);

			//      SET YM_MAT_DATE TO YM_LD_KEY
			_l(436);
			set(_YM_MAT_DATE, _YM_LD_KEY);

			//      IF YM_MAT_DATE NE '' THEN
			_l(437);
			if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
				_l(438);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(439);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(440);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_MAT_DATE TO YFOR_FD
				_l(441);
				set(_YM_MAT_DATE, _YFOR_FD);

				//      END
			}

			//      END
			_l(442);

			//      SET YM_MAT_DATE_DUMMY TO YM_MAT_DATE
			_l(443);
			set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);

			//    END
		}

		//    END
		_l(444);

		//    IF NOT(YTRUE_1) THEN
		_l(445);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_MAT_DATE TO YM_LD_KEY
			_l(446);
			set(_YM_MAT_DATE, _YM_LD_KEY);

			//      IF YM_MAT_DATE NE '' THEN
			_l(447);
			if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
				_l(448);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(449);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(450);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_MAT_DATE TO YFOR_FD
				_l(451);
				set(_YM_MAT_DATE, _YFOR_FD);

				//      END
			}

			//      END
			_l(452);

			//      SET YM_MAT_DATE_CHECK TO YM_MAT_DATE
			_l(453);
			set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);

			//      IF YM_MAT_DATE_CHECK LE 999 THEN
			_l(454);
			// Small maturity values get a " D/N" suffix, so a stored 30 prints as "30 D/N". The
			// field is read again here, and the earlier read does not carry over.
			if (boolVal(op_le(_YM_MAT_DATE_CHECK, 999L))) {

				//        SET YTRUE_1 TO 1
				_l(455);
				set(_YTRUE_1, 1L);

				//        SET YM_MAT_DATE TO YM_LD_KEY
				_l(456);
				set(_YM_MAT_DATE, _YM_LD_KEY);

				//        IF YM_MAT_DATE NE '' THEN
				_l(457);
				if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

					//          SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
					_l(458);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

					//          SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
					_l(459);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					//          SET YPART_S TO ''
					_l(460);
					set(_YPART_S, "");

					//          SET YFD_LEN TO ''
					set(_YFD_LEN, "");

					//          SET YHANDLE_LNGG TO 0
					set(_YHANDLE_LNGG, 0L);

					//          GOSUB READ_CORE
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					//          SET YM_MAT_DATE TO YFOR_FD
					_l(461);
					set(_YM_MAT_DATE, _YFOR_FD);

					//        END
				}

				//        END
				_l(462);

				//        SET YM_CALL_NOTICE_LIT TO YM_MAT_DATE
				_l(463);
				set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);

				//        SET YM1_CALL_NOTICE_LIT TO YM_CALL_NOTICE_LIT
				_l(464);
				set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);

				//        SET YM_CALL_NOTICE_LIT TO ' D/N'
				_l(465);
				set(_YM_CALL_NOTICE_LIT, " D/N");

				//        PUT (YM_CALL_NOTICE_LIT) INTO YM1_CALL_NOTICE_LIT XFR
				_l(466);
				// The concat changes YM1_CALL_NOTICE_LIT in place. For this reason the value is
				// copied into YM1 first and the suffix appended to that copy. Only then does the
				// result go back into YM_CALL_NOTICE_LIT.
				_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
				_l(467);
				set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);

				//        SET YM_MAT_DATE_DUMMY TO YM_CALL_NOTICE_LIT
				_l(468);
				set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);

				//      END
			}

			//      END
			_l(469);

			//    END
		}

		//    END
		_l(470);

		//    IF NOT(YTRUE_1) THEN SET YM_MAT_DATE_DUMMY TO ''
		_l(471);
		// Neither maturity branch matched, for example because the read returned nothing
		// comparable. Field 11 is then printed empty instead of keeping a value left from an
		// earlier contract.
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_MAT_DATE_DUMMY, "");
		}

		//    SET YM_MAT_DATE_PRINT TO YM_MAT_DATE_DUMMY
		_l(472);
		set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);

		//    SET YR_REC<11> TO YM_MAT_DATE_PRINT
		_l(473);
		set(aGet(_YR_REC,new Object[]{11}), _YM_MAT_DATE_PRINT);

		//    SET YM_PRINT_COLON TO ':'
		_l(474);
		set(_YM_PRINT_COLON, ":");

		//    SET YR_REC<12> TO YM_PRINT_COLON
		_l(475);
		set(aGet(_YR_REC,new Object[]{12}), _YM_PRINT_COLON);

		//    SET YM_VAL_DATE TO YM_LD_KEY
		_l(476);
		set(_YM_VAL_DATE, _YM_LD_KEY);

		//    IF YM_VAL_DATE NE '' THEN
		_l(477);
		if (boolVal(op_ne(_YM_VAL_DATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_6_':YM_VAL_DATE
			_l(478);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VAL_DATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(479);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(480);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_VAL_DATE TO YFOR_FD
			_l(481);
			set(_YM_VAL_DATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(482);

		//    SET YR_REC<13> TO YM_VAL_DATE
		_l(483);
		set(aGet(_YR_REC,new Object[]{13}), _YM_VAL_DATE);

		//    SET YM_LIT_2 TO 'Interest Basis . . :'
		_l(484);
		set(_YM_LIT_2, "Interest Basis . . :");

		//    SET YR_REC<14> TO YM_LIT_2
		_l(485);
		set(aGet(_YR_REC,new Object[]{14}), _YM_LIT_2);

		//    SET YM_INT_BASIS_KEY TO YM_LD_KEY
		_l(486);
		set(_YM_INT_BASIS_KEY, _YM_LD_KEY);

		//    IF YM_INT_BASIS_KEY NE '' THEN
		_l(487);
		// The interest basis code comes from field 14, and its text from field 2 of
		// INTEREST.BASIS. An empty code skips the second read.
		if (boolVal(op_ne(_YM_INT_BASIS_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_14_':YM_INT_BASIS_KEY
			_l(488);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_14_", _YM_INT_BASIS_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(489);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(490);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_BASIS_KEY TO YFOR_FD
			_l(491);
			set(_YM_INT_BASIS_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(492);

		//    SET YM_INT_BASIS TO YM_INT_BASIS_KEY
		_l(493);
		set(_YM_INT_BASIS, _YM_INT_BASIS_KEY);

		//    IF YM_INT_BASIS NE '' THEN
		_l(494);
		if (boolVal(op_ne(_YM_INT_BASIS, ""))) {

			//      SET YCOMP TO 'INTEREST.BASIS_2_':YM_INT_BASIS
			_l(495);
			set(_YCOMP, op_cat("INTEREST.BASIS_2_", _YM_INT_BASIS));

			//      SET YFORFIL TO F_INTEREST_BASIS
			_l(496);
			set(_YFORFIL, _YF_INTEREST_BASIS);

			//      SET YPART_S TO ''
			_l(497);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_BASIS TO YFOR_FD
			_l(498);
			set(_YM_INT_BASIS, _YFOR_FD);

			//    END
		}

		//    END
		_l(499);

		//    SET YM_INT_BASIS_PRINT TO YM_INT_BASIS
		_l(500);
		set(_YM_INT_BASIS_PRINT, _YM_INT_BASIS);

		//    SET YR_REC<15> TO YM_INT_BASIS_PRINT
		_l(501);
		set(aGet(_YR_REC,new Object[]{15}), _YM_INT_BASIS_PRINT);

		//    SET YM_LIT_3 TO 'Comm Basis. . . . .:'
		_l(502);
		set(_YM_LIT_3, "Comm Basis. . . . .:");

		//    SET YR_REC<16> TO YM_LIT_3
		_l(503);
		set(aGet(_YR_REC,new Object[]{16}), _YM_LIT_3);

		//    SET YM_COM_BASIS_KEY TO YM_LD_KEY
		_l(504);
		set(_YM_COM_BASIS_KEY, _YM_LD_KEY);

		//    IF YM_COM_BASIS_KEY NE '' THEN
		_l(505);
		// The commission basis uses the same INTEREST.BASIS table as the interest basis, keyed by
		// field 34 of the contract.
		if (boolVal(op_ne(_YM_COM_BASIS_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_34_':YM_COM_BASIS_KEY
			_l(506);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_34_", _YM_COM_BASIS_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(507);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(508);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COM_BASIS_KEY TO YFOR_FD
			_l(509);
			set(_YM_COM_BASIS_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(510);

		//    SET YM_COM_BASIS TO YM_COM_BASIS_KEY
		_l(511);
		set(_YM_COM_BASIS, _YM_COM_BASIS_KEY);

		//    IF YM_COM_BASIS NE '' THEN
		_l(512);
		if (boolVal(op_ne(_YM_COM_BASIS, ""))) {

			//      SET YCOMP TO 'INTEREST.BASIS_2_':YM_COM_BASIS
			_l(513);
			set(_YCOMP, op_cat("INTEREST.BASIS_2_", _YM_COM_BASIS));

			//      SET YFORFIL TO F_INTEREST_BASIS
			_l(514);
			set(_YFORFIL, _YF_INTEREST_BASIS);

			//      SET YPART_S TO ''
			_l(515);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COM_BASIS TO YFOR_FD
			_l(516);
			set(_YM_COM_BASIS, _YFOR_FD);

			//    END
		}

		//    END
		_l(517);

		//    SET YM_COM_BASIS_PRINT TO YM_COM_BASIS
		_l(518);
		set(_YM_COM_BASIS_PRINT, _YM_COM_BASIS);

		//    SET YR_REC<17> TO YM_COM_BASIS_PRINT
		_l(519);
		set(aGet(_YR_REC,new Object[]{17}), _YM_COM_BASIS_PRINT);

		//    SET YM_LIT_4 TO 'Int. Payment Method:'
		_l(520);
		set(_YM_LIT_4, "Int. Payment Method:");

		//    SET YR_REC<18> TO YM_LIT_4
		_l(521);
		set(aGet(_YR_REC,new Object[]{18}), _YM_LIT_4);

		//    SET YTRUE_1 TO 0
		_l(522);
		set(_YTRUE_1, 0L);

		//    SET YM_INT_PAY_METH TO YM_LD_KEY
		_l(523);
		set(_YM_INT_PAY_METH, _YM_LD_KEY);

		//    IF YM_INT_PAY_METH NE '' THEN
		_l(524);
		// Interest payment method: code 1 or 2 maps to a label through the same YTRUE_1 chain. Any
		// other value prints empty.
		if (boolVal(op_ne(_YM_INT_PAY_METH, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_15_':YM_INT_PAY_METH
			_l(525);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAY_METH));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(526);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(527);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_PAY_METH TO YFOR_FD
			_l(528);
			set(_YM_INT_PAY_METH, _YFOR_FD);

			//    END
		}

		//    END
		_l(529);

		//    IF YM_INT_PAY_METH EQ 1 THEN
		_l(530);
		if (boolVal(op_equal(_YM_INT_PAY_METH, 1L))) {

			//      SET YTRUE_1 TO 1
			_l(531);
			set(_YTRUE_1, 1L);

			//      SET YM_INT_PAY_DUM TO 'INTEREST BEARING'
			_l(532);
			set(_YM_INT_PAY_DUM, "INTEREST BEARING");

			//    END
		}

		//    END
		_l(533);

		//    IF NOT(YTRUE_1) THEN
		_l(534);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_PAY_METH TO YM_LD_KEY
			_l(535);
			set(_YM_INT_PAY_METH, _YM_LD_KEY);

			//      IF YM_INT_PAY_METH NE '' THEN
			_l(536);
			if (boolVal(op_ne(_YM_INT_PAY_METH, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_15_':YM_INT_PAY_METH
				_l(537);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAY_METH));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(538);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(539);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_PAY_METH TO YFOR_FD
				_l(540);
				set(_YM_INT_PAY_METH, _YFOR_FD);

				//      END
			}

			//      END
			_l(541);

			//      IF YM_INT_PAY_METH EQ 2 THEN
			_l(542);
			if (boolVal(op_equal(_YM_INT_PAY_METH, 2L))) {

				//        SET YTRUE_1 TO 1
				_l(543);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_PAY_DUM TO 'DISCOUNTED'
				_l(544);
				set(_YM_INT_PAY_DUM, "DISCOUNTED");

				//      END
			}

			//      END
			_l(545);

			//    END
		}

		//    END
		_l(546);

		//    IF NOT(YTRUE_1) THEN SET YM_INT_PAY_DUM TO ''
		_l(547);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_INT_PAY_DUM, "");
		}

		//    SET YM_INT_PAY_PRINT TO YM_INT_PAY_DUM
		_l(548);
		set(_YM_INT_PAY_PRINT, _YM_INT_PAY_DUM);

		//    SET YR_REC<19> TO YM_INT_PAY_PRINT
		_l(549);
		set(aGet(_YR_REC,new Object[]{19}), _YM_INT_PAY_PRINT);

		//    SET YM_LIT_5 TO 'Comm. Paymt. Method:'
		_l(550);
		set(_YM_LIT_5, "Comm. Paymt. Method:");

		//    SET YR_REC<20> TO YM_LIT_5
		_l(551);
		set(aGet(_YR_REC,new Object[]{20}), _YM_LIT_5);

		//    SET YTRUE_1 TO 0
		_l(552);
		set(_YTRUE_1, 0L);

		//    SET YM_COMM_PAYMT_METH TO YM_LD_KEY
		_l(553);
		set(_YM_COMM_PAYMT_METH, _YM_LD_KEY);

		//    IF YM_COMM_PAYMT_METH NE '' THEN
		_l(554);
		// Commission payment method: same mapping as the interest payment method, but read from
		// field 35.
		if (boolVal(op_ne(_YM_COMM_PAYMT_METH, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_35_':YM_COMM_PAYMT_METH
			_l(555);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_METH));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(556);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(557);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COMM_PAYMT_METH TO YFOR_FD
			_l(558);
			set(_YM_COMM_PAYMT_METH, _YFOR_FD);

			//    END
		}

		//    END
		_l(559);

		//    IF YM_COMM_PAYMT_METH EQ 1 THEN
		_l(560);
		if (boolVal(op_equal(_YM_COMM_PAYMT_METH, 1L))) {

			//      SET YTRUE_1 TO 1
			_l(561);
			set(_YTRUE_1, 1L);

			//      SET YM_COM_PAY_DUM TO 'INTEREST BEARING'
			_l(562);
			set(_YM_COM_PAY_DUM, "INTEREST BEARING");

			//    END
		}

		//    END
		_l(563);

		//    IF NOT(YTRUE_1) THEN
		_l(564);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_COMM_PAYMT_METH TO YM_LD_KEY
			_l(565);
			set(_YM_COMM_PAYMT_METH, _YM_LD_KEY);

			//      IF YM_COMM_PAYMT_METH NE '' THEN
			_l(566);
			if (boolVal(op_ne(_YM_COMM_PAYMT_METH, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_35_':YM_COMM_PAYMT_METH
				_l(567);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_METH));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(568);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(569);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_COMM_PAYMT_METH TO YFOR_FD
				_l(570);
				set(_YM_COMM_PAYMT_METH, _YFOR_FD);

				//      END
			}

			//      END
			_l(571);

			//      IF YM_COMM_PAYMT_METH EQ 2 THEN
			_l(572);
			if (boolVal(op_equal(_YM_COMM_PAYMT_METH, 2L))) {

				//        SET YTRUE_1 TO 1
				_l(573);
				set(_YTRUE_1, 1L);

				//        SET YM_COM_PAY_DUM TO 'DISCOUNTED'
				_l(574);
				set(_YM_COM_PAY_DUM, "DISCOUNTED");

				//      END
			}

			//      END
			_l(575);

			//    END
		}

		//    END
		_l(576);

		//    IF NOT(YTRUE_1) THEN SET YM_COM_PAY_DUM TO ''
		_l(577);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_COM_PAY_DUM, "");
		}

		//    SET YM_COM_PAY_PRINT TO YM_COM_PAY_DUM
		_l(578);
		set(_YM_COM_PAY_PRINT, _YM_COM_PAY_DUM);

		//    SET YR_REC<21> TO YM_COM_PAY_PRINT
		_l(579);
		set(aGet(_YR_REC,new Object[]{21}), _YM_COM_PAY_PRINT);

		//    SET YM_LIT_6 TO 'Interest Rate. . . :'
		_l(580);
		set(_YM_LIT_6, "Interest Rate. . . :");

		//    SET YR_REC<22> TO YM_LIT_6
		_l(581);
		set(aGet(_YR_REC,new Object[]{22}), _YM_LIT_6);

		//    SET YM_INT_RATE TO YM_LD_KEY
		_l(582);
		set(_YM_INT_RATE, _YM_LD_KEY);

		//    IF YM_INT_RATE NE '' THEN
		_l(583);
		// Field 16.1 reads the first value of a multi-valued field. The same applies to 129.1,
		// 36.1 and 135.1 below.
		if (boolVal(op_ne(_YM_INT_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_16.1_':YM_INT_RATE
			_l(584);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_16.1_", _YM_INT_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(585);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(586);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_RATE TO YFOR_FD
			_l(587);
			set(_YM_INT_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(588);

		//    SET YR_REC<23> TO YM_INT_RATE
		_l(589);
		set(aGet(_YR_REC,new Object[]{23}), _YM_INT_RATE);

		//    SET YM_LIT_7 TO 'New Interest Rate. :'
		_l(590);
		set(_YM_LIT_7, "New Interest Rate. :");

		//    SET YR_REC<24> TO YM_LIT_7
		_l(591);
		set(aGet(_YR_REC,new Object[]{24}), _YM_LIT_7);

		//    SET YM_NEW_INT_RATE TO YM_LD_KEY
		_l(592);
		set(_YM_NEW_INT_RATE, _YM_LD_KEY);

		//    IF YM_NEW_INT_RATE NE '' THEN
		_l(593);
		if (boolVal(op_ne(_YM_NEW_INT_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_129.1_':YM_NEW_INT_RATE
			_l(594);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_129.1_", _YM_NEW_INT_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(595);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(596);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_NEW_INT_RATE TO YFOR_FD
			_l(597);
			set(_YM_NEW_INT_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(598);

		//    SET YR_REC<25> TO YM_NEW_INT_RATE
		_l(599);
		set(aGet(_YR_REC,new Object[]{25}), _YM_NEW_INT_RATE);

		//    SET YM_LIT_8 TO 'Interest Key . . . :'
		_l(600);
		set(_YM_LIT_8, "Interest Key . . . :");

		//    SET YR_REC<26> TO YM_LIT_8
		_l(601);
		set(aGet(_YR_REC,new Object[]{26}), _YM_LIT_8);

		//    SET YM_INT_KEY TO YM_LD_KEY
		_l(602);
		set(_YM_INT_KEY, _YM_LD_KEY);

		//    IF YM_INT_KEY NE '' THEN
		_l(603);
		if (boolVal(op_ne(_YM_INT_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_17_':YM_INT_KEY
			_l(604);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_17_", _YM_INT_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(605);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(606);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_KEY TO YFOR_FD
			_l(607);
			set(_YM_INT_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(608);

		//    SET YR_REC<27> TO YM_INT_KEY
		_l(609);
		set(aGet(_YR_REC,new Object[]{27}), _YM_INT_KEY);

		//    SET YM_LIT_9 TO 'Interest Spread. . :'
		_l(610);
		set(_YM_LIT_9, "Interest Spread. . :");

		//    SET YR_REC<28> TO YM_LIT_9
		_l(611);
		set(aGet(_YR_REC,new Object[]{28}), _YM_LIT_9);

		//    SET YM_INT_SPREAD TO YM_LD_KEY
		_l(612);
		set(_YM_INT_SPREAD, _YM_LD_KEY);

		//    IF YM_INT_SPREAD NE '' THEN
		_l(613);
		if (boolVal(op_ne(_YM_INT_SPREAD, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_18_':YM_INT_SPREAD
			_l(614);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_18_", _YM_INT_SPREAD));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(615);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(616);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_SPREAD TO YFOR_FD
			_l(617);
			set(_YM_INT_SPREAD, _YFOR_FD);

			//    END
		}

		//    END
		_l(618);

		//    SET YR_REC<29> TO YM_INT_SPREAD
		_l(619);
		set(aGet(_YR_REC,new Object[]{29}), _YM_INT_SPREAD);

		//    SET YM_LIT_10 TO 'New Spread . . . . :'
		_l(620);
		set(_YM_LIT_10, "New Spread . . . . :");

		//    SET YR_REC<30> TO YM_LIT_10
		_l(621);
		set(aGet(_YR_REC,new Object[]{30}), _YM_LIT_10);

		//    SET YM_NEW_SPREAD TO YM_LD_KEY
		_l(622);
		set(_YM_NEW_SPREAD, _YM_LD_KEY);

		//    IF YM_NEW_SPREAD NE '' THEN
		_l(623);
		if (boolVal(op_ne(_YM_NEW_SPREAD, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_131_':YM_NEW_SPREAD
			_l(624);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_131_", _YM_NEW_SPREAD));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(625);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(626);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_NEW_SPREAD TO YFOR_FD
			_l(627);
			set(_YM_NEW_SPREAD, _YFOR_FD);

			//    END
		}

		//    END
		_l(628);

		//    SET YR_REC<31> TO YM_NEW_SPREAD
		_l(629);
		set(aGet(_YR_REC,new Object[]{31}), _YM_NEW_SPREAD);

		//    SET YM_LIT_11 TO 'First Day Accrual. :'
		_l(630);
		set(_YM_LIT_11, "First Day Accrual. :");

		//    SET YR_REC<32> TO YM_LIT_11
		_l(631);
		set(aGet(_YR_REC,new Object[]{32}), _YM_LIT_11);

		//    SET YM_FIRST_DAY_ACCR TO YM_LD_KEY
		_l(632);
		set(_YM_FIRST_DAY_ACCR, _YM_LD_KEY);

		//    IF YM_FIRST_DAY_ACCR NE '' THEN
		_l(633);
		if (boolVal(op_ne(_YM_FIRST_DAY_ACCR, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_19_':YM_FIRST_DAY_ACCR
			_l(634);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_19_", _YM_FIRST_DAY_ACCR));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(635);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(636);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_FIRST_DAY_ACCR TO YFOR_FD
			_l(637);
			set(_YM_FIRST_DAY_ACCR, _YFOR_FD);

			//    END
		}

		//    END
		_l(638);

		//    SET YR_REC<33> TO YM_FIRST_DAY_ACCR
		_l(639);
		set(aGet(_YR_REC,new Object[]{33}), _YM_FIRST_DAY_ACCR);

		//    SET YM_LIT_13 TO 'MIS Interest Key . :'
		_l(640);
		set(_YM_LIT_13, "MIS Interest Key . :");

		//    SET YR_REC<34> TO YM_LIT_13
		_l(641);
		set(aGet(_YR_REC,new Object[]{34}), _YM_LIT_13);

		//    SET YM_MIS_INT_KEY TO YM_LD_KEY
		_l(642);
		set(_YM_MIS_INT_KEY, _YM_LD_KEY);

		//    IF YM_MIS_INT_KEY NE '' THEN
		_l(643);
		if (boolVal(op_ne(_YM_MIS_INT_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_21_':YM_MIS_INT_KEY
			_l(644);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_21_", _YM_MIS_INT_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(645);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(646);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_MIS_INT_KEY TO YFOR_FD
			_l(647);
			set(_YM_MIS_INT_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(648);

		//    SET YR_REC<35> TO YM_MIS_INT_KEY
		_l(649);
		set(aGet(_YR_REC,new Object[]{35}), _YM_MIS_INT_KEY);

		//    SET YM_LIT_14 TO 'MIS Interest Rate. :'
		_l(650);
		set(_YM_LIT_14, "MIS Interest Rate. :");

		//    SET YR_REC<36> TO YM_LIT_14
		_l(651);
		set(aGet(_YR_REC,new Object[]{36}), _YM_LIT_14);

		//    SET YM_MIS_INT_RATE TO YM_LD_KEY
		_l(652);
		set(_YM_MIS_INT_RATE, _YM_LD_KEY);

		//    IF YM_MIS_INT_RATE NE '' THEN
		_l(653);
		if (boolVal(op_ne(_YM_MIS_INT_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_22_':YM_MIS_INT_RATE
			_l(654);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_22_", _YM_MIS_INT_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(655);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(656);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_MIS_INT_RATE TO YFOR_FD
			_l(657);
			set(_YM_MIS_INT_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(658);

		//    SET YR_REC<37> TO YM_MIS_INT_RATE
		_l(659);
		set(aGet(_YR_REC,new Object[]{37}), _YM_MIS_INT_RATE);

		//    SET YM_LIT_16 TO 'Capitalisation . . :'
		_l(660);
		set(_YM_LIT_16, "Capitalisation . . :");

		//    SET YR_REC<38> TO YM_LIT_16
		_l(661);
		set(aGet(_YR_REC,new Object[]{38}), _YM_LIT_16);

		//    SET YM_CAPITALISATION TO YM_LD_KEY
		_l(662);
		set(_YM_CAPITALISATION, _YM_LD_KEY);

		//    IF YM_CAPITALISATION NE '' THEN
		_l(663);
		if (boolVal(op_ne(_YM_CAPITALISATION, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_23_':YM_CAPITALISATION
			_l(664);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_23_", _YM_CAPITALISATION));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(665);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(666);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CAPITALISATION TO YFOR_FD
			_l(667);
			set(_YM_CAPITALISATION, _YFOR_FD);

			//    END
		}

		//    END
		_l(668);

		//    SET YR_REC<39> TO YM_CAPITALISATION
		_l(669);
		set(aGet(_YR_REC,new Object[]{39}), _YM_CAPITALISATION);

		//    SET YM_LIT_19 TO 'Liquidation Method :'
		_l(670);
		set(_YM_LIT_19, "Liquidation Method :");

		//    SET YR_REC<40> TO YM_LIT_19
		_l(671);
		set(aGet(_YR_REC,new Object[]{40}), _YM_LIT_19);

		//    SET YM_LIQ_CD TO YM_LD_KEY
		_l(672);
		set(_YM_LIQ_CD, _YM_LD_KEY);

		//    IF YM_LIQ_CD NE '' THEN
		_l(673);
		if (boolVal(op_ne(_YM_LIQ_CD, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_44_':YM_LIQ_CD
			_l(674);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_44_", _YM_LIQ_CD));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(675);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(676);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_LIQ_CD TO YFOR_FD
			_l(677);
			set(_YM_LIQ_CD, _YFOR_FD);

			//    END
		}

		//    END
		_l(678);

		//    SET YM_LIQ_CD_PRINT TO YM_LIQ_CD
		_l(679);
		set(_YM_LIQ_CD_PRINT, _YM_LIQ_CD);

		//    SET YR_REC<41> TO YM_LIQ_CD_PRINT
		_l(680);
		set(aGet(_YR_REC,new Object[]{41}), _YM_LIQ_CD_PRINT);

		//    SET YM_LIT_17 TO 'Commission Rate. . :'
		_l(681);
		set(_YM_LIT_17, "Commission Rate. . :");

		//    SET YR_REC<42> TO YM_LIT_17
		_l(682);
		set(aGet(_YR_REC,new Object[]{42}), _YM_LIT_17);

		//    SET YM_COMM_RATE TO YM_LD_KEY
		_l(683);
		set(_YM_COMM_RATE, _YM_LD_KEY);

		//    IF YM_COMM_RATE NE '' THEN
		_l(684);
		if (boolVal(op_ne(_YM_COMM_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_36.1_':YM_COMM_RATE
			_l(685);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_36.1_", _YM_COMM_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(686);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(687);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COMM_RATE TO YFOR_FD
			_l(688);
			set(_YM_COMM_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(689);

		//    SET YR_REC<43> TO YM_COMM_RATE
		_l(690);
		set(aGet(_YR_REC,new Object[]{43}), _YM_COMM_RATE);

		//    SET YM_LIT_18 TO 'New Commission Rate:'
		_l(691);
		set(_YM_LIT_18, "New Commission Rate:");

		//    SET YR_REC<44> TO YM_LIT_18
		_l(692);
		set(aGet(_YR_REC,new Object[]{44}), _YM_LIT_18);

		//    SET YM_NEW_COMM_RATE TO YM_LD_KEY
		_l(693);
		set(_YM_NEW_COMM_RATE, _YM_LD_KEY);

		//    IF YM_NEW_COMM_RATE NE '' THEN
		_l(694);
		if (boolVal(op_ne(_YM_NEW_COMM_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_135.1_':YM_NEW_COMM_RATE
			_l(695);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_135.1_", _YM_NEW_COMM_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(696);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(697);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_NEW_COMM_RATE TO YFOR_FD
			_l(698);
			set(_YM_NEW_COMM_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(699);

		//    SET YR_REC<45> TO YM_NEW_COMM_RATE
		_l(700);
		set(aGet(_YR_REC,new Object[]{45}), _YM_NEW_COMM_RATE);

		//    SET YM_LIT_12 TO 'Int. Ref. Number . :'
		_l(701);
		set(_YM_LIT_12, "Int. Ref. Number . :");

		//    SET YR_REC<46> TO YM_LIT_12
		_l(702);
		set(aGet(_YR_REC,new Object[]{46}), _YM_LIT_12);

		//    SET YM_INT_REF_NO TO YM_LD_KEY
		_l(703);
		set(_YM_INT_REF_NO, _YM_LD_KEY);

		//    IF YM_INT_REF_NO NE '' THEN
		_l(704);
		if (boolVal(op_ne(_YM_INT_REF_NO, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_20_':YM_INT_REF_NO
			_l(705);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_20_", _YM_INT_REF_NO));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(706);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(707);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_REF_NO TO YFOR_FD
			_l(708);
			set(_YM_INT_REF_NO, _YFOR_FD);

			//    END
		}

		//    END
		_l(709);

		//    SET YR_REC<47> TO YM_INT_REF_NO
		_l(710);
		set(aGet(_YR_REC,new Object[]{47}), _YM_INT_REF_NO);

		//    SET YM_LIT_20 TO 'Comm Rate Val Date :'
		_l(711);
		set(_YM_LIT_20, "Comm Rate Val Date :");

		//    SET YR_REC<48> TO YM_LIT_20
		_l(712);
		set(aGet(_YR_REC,new Object[]{48}), _YM_LIT_20);

		//    SET YM_COM_DATE_REQD TO YM_LD_KEY
		_l(713);
		set(_YM_COM_DATE_REQD, _YM_LD_KEY);

		//    SET YCOUNT_RPL TO COUNT(YM_COM_DATE_REQD,@(VM))+1
		_l(714);
		// The number of values is the count of value marks plus one. "A]B]C" gives 3, and an empty
		// field still gives 1, so the loop runs once and skips the empty value.
		_YCOUNT_RPL = COUNT(_YM_COM_DATE_REQD,jAtVariable.VM)+1L;

		//    FOR YAV_RPL = 1 TO YCOUNT_RPL STEP 1
		_l(715);
		long avIndex = 1L;
		// The loop advances from _YAV_RPL at the end of each pass and not from avIndex. Changing
		// _YAV_RPL inside the body changes which value is visited next.
		while (_TestFor_(avIndex, _YCOUNT_RPL, 1L)) {
			_YAV_RPL = avIndex;
			_isContinue_ = false;

			//      IF YM_COM_DATE_REQD<1,YAV_RPL> NE '' THEN
			_l(716);
			// Empty values are skipped and kept empty. Each non-empty value is replaced in place
			// by field 136 of the contract it names, and the other values keep their positions.
			if (boolVal(op_ne(get(_YM_COM_DATE_REQD,1,_YAV_RPL,0), ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_136_':YM_COM_DATE_REQD<1,YAV_RPL>
				_l(717);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_136_", get(_YM_COM_DATE_REQD,1,_YAV_RPL,0)));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(718);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(719);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				// An early return here leaves YM_COM_DATE_REQD partly converted, and the record is
				// not written.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_COM_DATE_REQD<1,YAV_RPL> TO YFOR_FD
				_l(720);
				set(_YM_COM_DATE_REQD,1,_YAV_RPL,0,_YFOR_FD);

				//      END
			}

			//      END
			_l(721);
			_l(722);
			avIndex = _inc2(_YAV_RPL, 1L);
		}
		// The loop flags are reset so that a later loop in this program does not start with a
		// break or continue left from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//    SET YR_REC<49> TO YM_COM_DATE_REQD
		_l(723);
		set(aGet(_YR_REC,new Object[]{49}), _YM_COM_DATE_REQD);

		//    SET YM_BLANK_LINE TO ' '
		_l(724);
		set(_YM_BLANK_LINE, " ");

		//    SET YR_REC<50> TO YM_BLANK_LINE
		_l(725);
		set(aGet(_YR_REC,new Object[]{50}), _YM_BLANK_LINE);

		//    SET YM_END_REC_LIT1 TO '*********************************'
		_l(726);
		set(_YM_END_REC_LIT1, "*********************************");

		//    SET YR_REC<51> TO YM_END_REC_LIT1
		_l(727);
		set(aGet(_YR_REC,new Object[]{51}), _YM_END_REC_LIT1);

		//    SET YM_END_REC_LIT2 TO '*********************************'
		_l(728);
		set(_YM_END_REC_LIT2, "*********************************");

		//    SET YR_REC<52> TO YM_END_REC_LIT2
		_l(729);
		set(aGet(_YR_REC,new Object[]{52}), _YM_END_REC_LIT2);

		//    SET YM_END_REC_LIT3 TO '*********************************'
		_l(730);
		set(_YM_END_REC_LIT3, "*********************************");

		//    SET YR_REC<53> TO YM_END_REC_LIT3
		_l(731);
		set(aGet(_YR_REC,new Object[]{53}), _YM_END_REC_LIT3);

		//    SET YM_END_REC_LIT4 TO '*********************************'
		_l(732);
		set(_YM_END_REC_LIT4, "*********************************");

		//    SET YR_REC<54> TO YM_END_REC_LIT4
		_l(733);
		set(aGet(_YR_REC,new Object[]{54}), _YM_END_REC_LIT4);

		//    SET KEYNO TO KEYNO + 1
		_l(735);
		set(_YKEYNO, op_add(_YKEYNO,1L));

		//    IF KEYNO GT 9999 THEN
		_l(736);
		// Record keys are numbered. Up to 9999 the number is zero-padded to five digits, so 42
		// becomes "00042". Above that it is appended as it stands, so 10000 becomes "10000" and
		// 123456 becomes "123456". YKEY is cleared at the start of the label, so the key is the
		// number alone.
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			//      APPEND KEYNO TO KEY
			_l(737);
			// No padding is needed here because the number already has at least five digits.
			_YKEY.concat(_YKEYNO);

			//    END ELSE
		} else {
			//      APPEND FMT(KEYNO,"5""0""R") TO KEY
			_l(738);
			_l(739);
			// The mask "5"0"R" right-justifies in width 5 and fills with zeros, so 7 becomes
			// "00007".
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));

			//    END
		}

		//    END
		_l(740);

		//    MATWRITE YR_REC TO F_FILE, KEY
		_l(741);
		// The whole 54-field record is written in one step under the numbered key. A later
		// contract with the same YKEYNO would replace it, so YKEYNO must only grow across calls.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);

		//    IF NOT PHNO THEN
		_l(743);
		// The progress counter is kept only when PHNO is false. When PHNO is true the write count
		// is not tracked here at all.
		if (boolVal(NOT(_PHNO))) {
			//      IF WRITNO LT 9 THEN
			_l(744);
			// WRITNO counts 0 to 9. The tenth write resets it to 0 and adds 10 to BLOCKNO.
			// Starting from BLOCKNO 0, WRITNO 0, the screen first shows 10 after ten writes, then
			// 20 after twenty.
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				//        SET WRITNO TO WRITNO + 1
				_l(745);
				set(_YWRITNO, op_add(_YWRITNO, 1L));

				//      END ELSE
			} else {
				//        SET WRITNO TO 0
				_l(746);
				_l(747);
				set(_YWRITNO, 0L);

				//        SET BLOCKNO TO BLOCKNO + 10
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				//        PRINT AT (41, L1ST-3) : BLOCKNO + WRITNO
				_l(748);
				// The counter is drawn at column 41, three rows above L1ST. L1ST must therefore be
				// at least 3 for the position to stay on screen.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)),false);

				//      END
			}

			//    END
			_l(749);
		}

		//    END
		_l(750);
		_l(751, 258);
		// Returning -1 tells the caller to carry on. This matches the checks made after each GOSUB
		// in this label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Gosub

	protected int lbl_8000000() {
		_l(757);
		// Appends to _YKEY without clearing it first, so the caller must empty _YKEY before the
		// GOSUB. Each character of _YKEYFD is kept or replaced one for one.
		_YLEN_KEY = LEN(_YKEYFD); // taille
		_l(758);
		for (long loopNo = 1L; _TestFor_(loopNo, _YLEN_KEY, 1L); loopNo = _inc2(_YNO, 1L)) {
			_YNO = loopNo;
			_isContinue_ = false;
			_l(759);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1))); // caractere en cours
			_l(760);
			// Letters and digits are kept as they are. For example, "AB-1.2" becomes "AB&1.2".
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR,
					"1N")))) { // Alphabetique ou Numerique
				_l(761);
				_YKEY.concat(_YKEY_CHR);
				// on le garde
			} else {
				_l(762);
				_l(763);
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(764);
					_YKEY.concat(_YKEY_CHR);
					// on le conserve
				} else {
					_l(765);
					_l(766);
					// Every character except a letter, a digit, "." or "$" becomes "&", so the key
					// length never changes.
					_YKEY.concat("&"); // tout autre chose est considere
										// comme un separateur
				}
				_l(767);
			}
			_l(768);
			_l(769);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(770, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_9000000() {
		// _YT_FORFIL holds cache keys in field 1 and the resolved values at the same positions in
		// field 2. _YLOC_FOR receives the position of _YCOMP in that list.
		_l(776);
		// on resupere le format
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _YLOC_FOR, 2)) {
		// This branch resolves the value afresh. It ends by zeroing _YLOC_FOR, so the cache read
		// below runs only on the other path.
		case 1: {
			// _YCOMP is split on "_": part 1 is matched against _YT_SMS and "DATES", part 2 is the
			// field spec and part 3 is the record id. For example, a part 2 of "5.2.1" gives AF 5,
			// AV 2 and AS 1.
			_l(777);
			set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3))); // id de dossier
																	// correspondant
			_l(778);
			set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2))); // champ du dossier
																	// correspondant
			_l(779);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
			_l(780);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2))); // positions des multi
																	// valeurs
			_l(781);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3))); // une position eventuelle
																	// dans les mutli valeurs

			_l(783);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(784);
			// _T_PWD is cleared again when the LOCATE finds no match, so it stays empty and the
			// normal read is taken.
			if (boolVal(_YT_SMS)) {
				_l(785);
				switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)),
						_YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _T_PWD, 2)) {
				case 1:
					set(_T_PWD, "");
					break;
				}
			}
			_l(786);
			_l(787);
			// R.NEW and ID.NEW are swapped out so that CONTROL.USER.PROFILE works on the record
			// being read. Both are put back before this branch ends.
			if (boolVal(_T_PWD)) {
				_l(788);
				// on sauvegarde l'identifiant courant
				MAT(_R_NEW_LAST, _R_NEW);
				_l(789);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(790);
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
				case 1:
					// A failed read leaves R.NEW empty.
					MAT(_R_NEW, "");
					break;
				}
				_l(791);
				set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
				// Subvalues from _YT_SMS become separate fields of _T_PWD.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

				_l(792);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(793);
				// A non-empty ETEXT gives the invalid format "@" instead of the field value.
				if (boolVal(_ETEXT)) {
					_l(794);
					set(_YFOR_FD, "@");
					// en met un format invalide
				} else {
					_l(795);
					_l(796);
					set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
				}
				_l(797);
				// on restitue l'identifiant courant
				_l(798);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else {
				// Lecture normale
				_l(799);
				_l(800);
				// In batch, DATES values come from R.DATES and the file is not read.
				if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)),
						"DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					// DATES en batch : valeur prise dans R.DATES
					_l(801);
					set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));

					_l(802);
					set(_YFOR_FD, _COB_N_W_DATE);

				} else {
					_l(803);
					_l(804);
					switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF,
							null, 2)) {
					// A failed READV gives an empty value.
					case 1:
						set(_YFOR_FD, "");
						break;
					}
				}
				_l(805);
			}
			_l(806);
			_l(807);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");

			_l(809);
			// Without language handling, the AV and AS positions pick the value. With it, the
			// value at LNGG is taken, or the first value when that one is empty.
			if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(810);
				if (boolVal(op_ne(_YFOR_AV, ""))) {
					set(_YFOR_FD, get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YFOR_AV,
							_YFOR_AS }));
				}
			} else {
				_l(811);
				_l(812);
				if (boolVal(op_equal(
						get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
					// si la langue est absente on prend la premiere langue
					_l(813);
					set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
				} else {
					// on prend la valeur necessaire
					_l(814);
					_l(815);
					set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
				}
				_l(816);
			}

			_l(817);
			_l(818);
			// Only results without value marks are cached. The newest entry goes to the head of
			// the list.
			if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
				// mise en cache du format en tete de liste
				_l(819);
				// Position 50 is dropped from both fields before inserting, so the cache never
				// holds more than 50 entries. Keys and values stay aligned.
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(820);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(821);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
			}
			_l(822);
			_l(823);
			set(_YLOC_FOR, 0L);
			break;
		}
		default:
			break;
		}

		_l(824);
		_l(825);
		// A cache hit reuses the stored value.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}

		_l(826);
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(827);
			set(_YCOUNT_FOR,
					COUNT(_YFOR_FD, jAtVariable.VM) + 1L); // nb av
			_l(828);
			jVar avIterator = jVarFactory.get(1);
			while (_TestFor_(avIterator, _YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, avIterator);
				_isContinue_ = false;
				_l(829);
				set(_YCOUNT_AS_FOR,
						COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L); // nb as
				_l(830);
				jVar asIterator = jVarFactory.get(1);
				while (_TestFor_(asIterator, _YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, asIterator);
					_isContinue_ = false;
					_l(831);
					// With no _YFD_LEN, _YPART_S is a delimiter and _YPART_L an occurrence.
					// Otherwise the value is formatted first and they are a start and a length. An
					// empty value still gets one pass.
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(832);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, new Object[] {
										Integer.valueOf(1),
										_YAV_FOR, _YAS_FOR }),
										_YPART_S, _YPART_L));
					} else {
						// formatage
						_l(833);
						_l(834);
						set(_X, FMT(get(_YFOR_FD, new Object[] {
								Integer.valueOf(1), _YAV_FOR,
								_YAS_FOR }), _YFD_LEN));
						_l(835);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								fGet(_X, _YPART_S, _YPART_L));
					}
					_l(836);
					_l(837);
					set(asIterator, _YAS_FOR);
					set(asIterator, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(838);
				set(avIterator, _YAV_FOR);
				set(avIterator, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(839);
		_l(840, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_9300000() {
		_l(846);
		if (boolVal(_X)) {
			// An empty entry keeps _X. An entry for another company resets it.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(847);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),
						_YID_COMP))) {
					set(_X, 0L); // ce n'est pas celui du comp
				}
			}
			_l(848);
		}

		_l(849, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.LD0300A has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The routine is rerun from the start after a restart request.
				invokeRestart("RGS_LD0300A_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session and reused across calls.
		jRunTime runtimeCache = session.getRuntimeCache("RGS_LD0300A_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGS_LD0300A_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	public void stack(RGS_LD0300A_cl instance) {
		if (session.setRuntimeCache("RGS_LD0300A_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {


		int initialPrecision = session.getPrecision();

		invokeStart("RGS_LD0300A_cl", false, new jVar[] {});

		int result = 0;
		JBCCatchableException eToThrow = null;
		try {
			result = main();
		} catch (JBCCatchableException _e_) {
			try {
				// MIN_VALUE from the handler means the error is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eToThrow = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				eToThrow = _e2_;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		invokeStop("RGS_LD0300A_cl", false, new jVar[] {});
		// Precision is restored even when an error is pending.
		session.setPrecision(initialPrecision);
		stack(this);

		if (eToThrow != null) {
			throw eToThrow;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RGS.LD0300A";
	}


	public static String getBASICNameStatic() {
		return "RGS.LD0300A";
	}


	public int getNbLines() {
		return 792;
	}


	public static int getNbLinesStatic() {
		return 792;
	}


    /**
     * Builds the list once on first call and then returns the same array on every later call, so
     * changes a caller makes to the array stay in place.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            // The array size must equal the number of entries below. A larger size leaves null
            // slots, and a smaller one throws ArrayIndexOutOfBoundsException on the first call.
            _varList_ = new String[196];
            // Each entry is a name followed by a type in brackets. setVarValue reads that
            // bracketed text: "long" writes a primitive, and any other text, including a Common
            // descriptor, writes through jVar.set.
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
            _varList_[12] = "LD.EXTRACT.DATE.SUM(jVar)";
            _varList_[13] = "LD.EXTRCT.VAL(jVar)";
            _varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[15] = "MSG(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[22] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[23] = "R.USER(Common:GLOBUS1:0)";
            // Entries marked long must be passed to setVarValue with their suffix. A bare name is
            // treated as jVar, the cast of the boxed Long fails, and the call returns the failure
            // text.
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[26] = "SAVE.ID.COMPANY(jVar)";
            _varList_[27] = "SCHEMA.NAME(jVar)";
            _varList_[28] = "SEL.ARGS(jVar)";
            _varList_[29] = "SELECT.CMMD(jVar)";
            _varList_[30] = "SS.REC(jVar)";
            _varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[32] = "T.PWD.SAVE(jVar)";
            _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[34] = "X(jVar)";
            _varList_[35] = "Y(jVar)";
            _varList_[36] = "Y.OUT.FILE(jVar)";
            _varList_[37] = "YAF(jVar)";
            _varList_[38] = "YAPPLI(jVar)";
            _varList_[39] = "YAS.FOR(jVar)";
            _varList_[40] = "YAV(jVar)";
            _varList_[41] = "YAV.FOR(jVar)";
            _varList_[42] = "YAV.RPL(long)";
            _varList_[43] = "YBLOCKNO(jVar)";
            _varList_[44] = "YCOM(jVar)";
            _varList_[45] = "YCOMP(jVar)";
            _varList_[46] = "YCOUNT(long)";
            _varList_[47] = "YCOUNT.AS.FOR(jVar)";
            _varList_[48] = "YCOUNT.FOR(jVar)";
            _varList_[49] = "YCOUNT.RPL(long)";
            _varList_[50] = "YDEC(jVar)";
            _varList_[51] = "YDELIM(jVar)";
            _varList_[52] = "YF.CUSTOMER(jVar)";
            _varList_[53] = "YF.DATES(jVar)";
            _varList_[54] = "YF.DEPT.ACCT.OFFICER(jVar)";
            _varList_[55] = "YF.INTEREST.BASIS(jVar)";
            _varList_[56] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[57] = "YF.LMM.SCHEDULES(jVar)";
            _varList_[58] = "YFD.LEN(jVar)";
            _varList_[59] = "YFILE(jVar)";
            _varList_[60] = "YFOR.AF(jVar)";
            _varList_[61] = "YFOR.AS(jVar)";
            _varList_[62] = "YFOR.AV(jVar)";
            _varList_[63] = "YFOR.FD(jVar)";
            _varList_[64] = "YFOR.ID(jVar)";
            _varList_[65] = "YFORFIL(jVar)";
            _varList_[66] = "YHANDLE.LNGG(jVar)";
            _varList_[67] = "YID.COMP(jVar)";
            _varList_[68] = "YID.LIST(jVar)";
            _varList_[69] = "YKEY(jVar)";
            _varList_[70] = "YKEY.CHR(jVar)";
            _varList_[71] = "YKEYFD(jVar)";
            _varList_[72] = "YKEYNO(jVar)";
            _varList_[73] = "YLEN.KEY(long)";
            _varList_[74] = "YLOC.FOR(jVar)";
            _varList_[75] = "YM.ACCBAL.FILE(jVar)";
            _varList_[76] = "YM.ACCBAL.KEY(jVar)";
            _varList_[77] = "YM.ACCBAL.KEY.PARAM(jVar)";
            _varList_[78] = "YM.ACCT.OFFICER.KEY(jVar)";
            _varList_[79] = "YM.ACCT.OFFICER.NAME(jVar)";
            _varList_[80] = "YM.BLANK.LINE(jVar)";
            _varList_[81] = "YM.CALL.NOTICE.LIT(jVar)";
            _varList_[82] = "YM.CAPITALISATION(jVar)";
            _varList_[83] = "YM.CCY(jVar)";
            _varList_[84] = "YM.COM.BASIS(jVar)";
            _varList_[85] = "YM.COM.BASIS.KEY(jVar)";
            _varList_[86] = "YM.COM.BASIS.PRINT(jVar)";
            _varList_[87] = "YM.COM.DATE.REQD(jVar)";
            _varList_[88] = "YM.COM.PAY.DUM(jVar)";
            _varList_[89] = "YM.COM.PAY.PRINT(jVar)";
            _varList_[90] = "YM.COMM.PAYMT.METH(jVar)";
            _varList_[91] = "YM.COMM.RATE(jVar)";
            _varList_[92] = "YM.COMP.CD(jVar)";
            _varList_[93] = "YM.CUST.KEY(jVar)";
            _varList_[94] = "YM.CUST.NAME(jVar)";
            _varList_[95] = "YM.CUSTOMER.NO(jVar)";
            _varList_[96] = "YM.DATE.REQD(jVar)";
            _varList_[97] = "YM.DATE.REQD.DUMMY(jVar)";
            _varList_[98] = "YM.DATE.REQD.PRINT(jVar)";
            _varList_[99] = "YM.DATE.SUM(jVar)";
            _varList_[100] = "YM.DATE.SUM.DUMMY(jVar)";
            _varList_[101] = "YM.END.REC.LIT1(jVar)";
            _varList_[102] = "YM.END.REC.LIT2(jVar)";
            _varList_[103] = "YM.END.REC.LIT3(jVar)";
            _varList_[104] = "YM.END.REC.LIT4(jVar)";
            _varList_[105] = "YM.EVENT.DATE(jVar)";
            _varList_[106] = "YM.EVENT.DATE.DUMMY(jVar)";
            _varList_[107] = "YM.EVENT.DATE.PARAM(jVar)";
            _varList_[108] = "YM.EXTRACT.OP.CODE(jVar)";
            _varList_[109] = "YM.FIELD.NO(jVar)";
            _varList_[110] = "YM.FIRST.DAY.ACCR(jVar)";
            _varList_[111] = "YM.INT.BASIS(jVar)";
            _varList_[112] = "YM.INT.BASIS.KEY(jVar)";
            _varList_[113] = "YM.INT.BASIS.PRINT(jVar)";
            _varList_[114] = "YM.INT.KEY(jVar)";
            _varList_[115] = "YM.INT.PAY.DUM(jVar)";
            _varList_[116] = "YM.INT.PAY.METH(jVar)";
            _varList_[117] = "YM.INT.PAY.PRINT(jVar)";
            _varList_[118] = "YM.INT.RATE(jVar)";
            _varList_[119] = "YM.INT.RATE.TYPE(jVar)";
            _varList_[120] = "YM.INT.RATE.TYPE.DUM(jVar)";
            _varList_[121] = "YM.INT.RATE.TYPE.PRINT(jVar)";
            _varList_[122] = "YM.INT.REF.NO(jVar)";
            _varList_[123] = "YM.INT.SPREAD(jVar)";
            _varList_[124] = "YM.LD.CHAR(jVar)";
            _varList_[125] = "YM.LD.KEY(jVar)";
            _varList_[126] = "YM.LD.KEY.PRINT(jVar)";
            _varList_[127] = "YM.LIQ.CD(jVar)";
            _varList_[128] = "YM.LIQ.CD.PRINT(jVar)";
            _varList_[129] = "YM.LIT.1(jVar)";
            _varList_[130] = "YM.LIT.10(jVar)";
            _varList_[131] = "YM.LIT.11(jVar)";
            _varList_[132] = "YM.LIT.12(jVar)";
            _varList_[133] = "YM.LIT.13(jVar)";
            _varList_[134] = "YM.LIT.14(jVar)";
            _varList_[135] = "YM.LIT.16(jVar)";
            _varList_[136] = "YM.LIT.17(jVar)";
            _varList_[137] = "YM.LIT.18(jVar)";
            _varList_[138] = "YM.LIT.19(jVar)";
            _varList_[139] = "YM.LIT.2(jVar)";
            _varList_[140] = "YM.LIT.20(jVar)";
            _varList_[141] = "YM.LIT.3(jVar)";
            _varList_[142] = "YM.LIT.4(jVar)";
            _varList_[143] = "YM.LIT.5(jVar)";
            _varList_[144] = "YM.LIT.6(jVar)";
            _varList_[145] = "YM.LIT.7(jVar)";
            _varList_[146] = "YM.LIT.8(jVar)";
            _varList_[147] = "YM.LIT.9(jVar)";
            _varList_[148] = "YM.MAT.DATE(jVar)";
            _varList_[149] = "YM.MAT.DATE.CHECK(jVar)";
            _varList_[150] = "YM.MAT.DATE.DUMMY(jVar)";
            _varList_[151] = "YM.MAT.DATE.PRINT(jVar)";
            _varList_[152] = "YM.MIS.INT.KEY(jVar)";
            _varList_[153] = "YM.MIS.INT.RATE(jVar)";
            _varList_[154] = "YM.NEW.COMM.RATE(jVar)";
            _varList_[155] = "YM.NEW.INT.RATE(jVar)";
            _varList_[156] = "YM.NEW.SPREAD(jVar)";
            _varList_[157] = "YM.OP.CODE1(jVar)";
            _varList_[158] = "YM.OP.CODE2(jVar)";
            _varList_[159] = "YM.PRINC.AMT(jVar)";
            _varList_[160] = "YM.PRINC.AMT.LIT(jVar)";
            _varList_[161] = "YM.PRINT.COLON(jVar)";
            _varList_[162] = "YM.SHED.KEY(jVar)";
            _varList_[163] = "YM.TODAYS.DATE(jVar)";
            _varList_[164] = "YM.TYPE.R(jVar)";
            _varList_[165] = "YM.VAL.DATE(jVar)";
            _varList_[166] = "YM1.ACCBAL.KEY(jVar)";
            _varList_[167] = "YM1.CALL.NOTICE.LIT(jVar)";
            _varList_[168] = "YM10.GOSUB(jVar)";
            _varList_[169] = "YM11.GOSUB(jVar)";
            _varList_[170] = "YM13.GOSUB(jVar)";
            _varList_[171] = "YM14.GOSUB(jVar)";
            _varList_[172] = "YM15.GOSUB(jVar)";
            _varList_[173] = "YM16.GOSUB(jVar)";
            _varList_[174] = "YM24.GOSUB(jVar)";
            _varList_[175] = "YM25.GOSUB(jVar)";
            _varList_[176] = "YM26.GOSUB(jVar)";
            _varList_[177] = "YM27.GOSUB(jVar)";
            _varList_[178] = "YM28.GOSUB(jVar)";
            _varList_[179] = "YM8.GOSUB(jVar)";
            _varList_[180] = "YM9.GOSUB(jVar)";
            _varList_[181] = "YNO(long)";
            _varList_[182] = "YOLDFILE(long)";
            _varList_[183] = "YPART.L(jVar)";
            _varList_[184] = "YPART.S(jVar)";
            _varList_[185] = "YPGM.TYPE(jVar)";
            _varList_[186] = "YPW.OK(jVar)";
            _varList_[187] = "YR.REC(jVar)";
            _varList_[188] = "YRESTR(jVar)";
            _varList_[189] = "YSMS.FILE(jVar)";
            _varList_[190] = "YT.FORFIL(jVar)";
            _varList_[191] = "YT.SMS(jVar)";
            _varList_[192] = "YT.SMS.COMP(jVar)";
            _varList_[193] = "YT.SMS.FILE(jVar)";
            _varList_[194] = "YTRUE.1(jVar)";
            _varList_[195] = "YWRITNO(jVar)";
        }
        return(_varList_);
    }


    /**
     * Returns the value of the named field as text, or "N/A" if the field is missing, unreadable
     * or null, or cannot be cast.
     */
    public String getVarValue(String vName) {

        Field f;
        String fType;

        // Only an opening bracket after the first character counts as a suffix. The text is
        // assumed to end with the closing bracket, which is dropped.
        int x = vName.lastIndexOf("(");

        if(x > 0) {
            String comm = vName.substring(x + 1, vName.length() - 1);
            // The bracketed suffix is ignored here, because the field's declared type decides how
            // the value is read.
            vName = vName.substring(0, x);
        }
        fType = "jVar";
        // The lookup uses the converted name, not the listed name, so a listed name only works if
        // its converted form matches a declared field.
        vName = jSystem.convertNameVar(vName);
        try {
            Object oo = this;
            f = null;
            try {
                // Looks in this class first and then only in the direct superclass. Fields on
                // classes further up the hierarchy are not found and give "N/A".
                f = ((Object) this).getClass().getDeclaredField(vName);
                fType = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                fType = f.getType().getName();
            }
            // A primitive long field is boxed by getLong and rendered as decimal text.
            if(fType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if(fType.equals("String")) {
                return (String) f.get(this);
            }
            if(fType.equals("unknow")) {
                try {
                    return((jVar) f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return((String) f.get(this));
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other field type is taken to be a jVar. A null field or a different type throws,
            // and the outer catch turns that into "N/A".
            return((jVar) f.get(this)).toExternalString();
        } catch(Exception e) {
        }
        // Reached only after an exception, so read failures never reach the caller as exceptions.
        return "N/A";
    }


    /**
     * Writes vValue into the named field and returns vValue on success, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String vName, String vValue) {

        Field f;
        String fType;

        // Unlike getVarValue, the bracketed suffix decides the write path here. For example,
        // "YCOUNT(long)" gives x = 6, type "long" from substring(7, 11) and name "YCOUNT".
        int x = vName.lastIndexOf("(");

        if(x > 0) {
            fType = vName.substring(x + 1, vName.length() - 1);
            vName = vName.substring(0, x);
        } else {
            fType = "jVar";
        }

        // Uses the same name conversion and two-level field lookup as getVarValue, so a name
        // readable there resolves to the same field here.
        vName = jSystem.convertNameVar(vName);
        try {
            Object oo = this;
            f = null;
            try {
                f = ((Object) this).getClass().getDeclaredField(vName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            // Long.parseLong throws on empty, non-numeric or out-of-range text. Nothing is
            // written, and the failure text is returned.
            if(fType.equals("long")) {
                f.setLong(this, Long.parseLong(vValue));
                return vValue;
            }
            // Only a suffix that is exactly "String" takes this path. It replaces the field
            // reference instead of changing an existing object.
            if(fType.equals("String")) {
                f.set(this, vValue);
                return vValue;
            }
            ((jVar) f.get(this)).set(vValue);
            return vValue;
        } catch(Exception e) {
            // Covers a missing field, a failed parse, a failed jVar cast and a null jVar. The
            // caller must check for this exact text, because no exception is passed on.
            return "! Failure !";
        }
    }


	//Binds the shared common variables and sets the arithmetic precision
	public int INSERT__I__COMMON()
	{	
		// Each common is bound only while its field is still null, so calling this again keeps the
		// existing binding. The name and slot number passed to getCommonNamed pick the shared
		// variable, so they must match what other routines use for the same variable, or a
		// different one is bound.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			// Only the first binder of this common in the session sizes it to 500 elements.
			// Clearing the flag stops later binders from dimensioning it again over contents
			// already there.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
			{
				DIM(_R_NEW_LAST,500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			// These commons use the overload without an existing variable and are never
			// dimensioned, so they are used as single values rather than arrays.
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		{
			// R.USER, RUNNING.IN.JBASE and C$MULTI.BOOK come from the GLOBUS1 common, whose slot
			// numbers are separate from THE.GLOBUS.COMMON.
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Arithmetic precision follows the shared RUNNING.IN.JBASE flag: 13 digits when it is
		// true, 6 otherwise. Results of division in this routine therefore differ between the two
		// settings.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
			
		}
		else
		{
			_l(262, "I_COMMON", false);
			
			
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
			
		}
		
		_l(264, "I_COMMON", false);
		
		return 0;
	}



	/**
	 * Kept as an entry point with no setup; it always returns 0, like the other empty INSERT
	 * methods below.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}



	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}



	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}



	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}



	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}



	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	public int INSERT__I__F_USER()
	{
		return 0;
	}



	@Override
	public void init(jSession s)
	{
		// The base runtime is initialised with the session before this routine's own variables are
		// prepared.
		super.init(s);
		// On first use every variable is allocated by create(); otherwise reset() reuses the
		// objects already held.
		if (_NeedInitialise_)
		{
			//Initialize variables
			create();
		}
		else
		{
			//Reset  variables
			reset();
		}
	}


	
	/**
	 * Resolved lazily and held per instance. The session cache under "APAP.Repgens" comes next, so
	 * one component object is shared by every routine in the session. A new one is built only when
	 * the cache has none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) return APAP_Repgens;
		
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	
		if (APAP_Repgens == null)
		{
			// The value returned by putComponentInCache is the one kept, so this instance holds
			// whatever object the cache ends up storing under that key.
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}									
		return APAP_Repgens;
	}

	

	/**
	 * Built once and reused on later calls. Entry 0 must stay equal to the cache key used in
	 * getAPAP_Repgens.
	 */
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
	 * Allocates a fresh value for every working variable of this routine; the long counters start
	 * at 0. The shared common fields (_R_NEW, _R_COMPANY, _ETEXT, _R_USER and the rest) are not
	 * created here, because INSERT__I__COMMON binds them to session-wide storage instead.
	 */
	public void reset() {
		create();
	}

	public void create()
	{
		//Create subroutine variables
		_PASSED_CHAR = jVarFactory.get();
		_YM_INT_PAY_METH = jVarFactory.get();
		_YM_NEW_SPREAD = jVarFactory.get();
		_YM_EVENT_DATE_DUMMY = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM14_GOSUB = jVarFactory.get();
		_YF_LMM_SCHEDULES = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YM_DATE_REQD_DUMMY = jVarFactory.get();
		_YM_INT_BASIS = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		// Long fields are primitives, so they are zeroed here instead of taken from jVarFactory.
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_EXTRACT_OP_CODE = jVarFactory.get();
		_YM_LIQ_CD = jVarFactory.get();
		_YM_MAT_DATE_DUMMY = jVarFactory.get();
		_YM_INT_RATE = jVarFactory.get();
		_YAV_RPL = 0;
		_YCOUNT_RPL = 0;
		_YM_DATE_SUM = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YM_INT_RATE_TYPE = jVarFactory.get();
		_YM_CUST_KEY = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM_LIT_9 = jVarFactory.get();
		_YM_LIT_8 = jVarFactory.get();
		_YM_LIT_7 = jVarFactory.get();
		_YM_LIT_6 = jVarFactory.get();
		_YM_LIT_5 = jVarFactory.get();
		_YM_LIT_4 = jVarFactory.get();
		_YM_LIT_3 = jVarFactory.get();
		_YLEN_KEY = 0;
		_YM_MIS_INT_RATE = jVarFactory.get();
		_YM_LIT_2 = jVarFactory.get();
		_YM_LIT_1 = jVarFactory.get();
		_YM_ACCBAL_FILE = jVarFactory.get();
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM_EVENT_DATE_PARAM = jVarFactory.get();
		_LD_EXTRCT_VAL = jVarFactory.get();
		_YM8_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YM_COM_PAY_DUM = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM1_CALL_NOTICE_LIT = jVarFactory.get();
		_YM_CAPITALISATION = jVarFactory.get();
		_YM_FIRST_DAY_ACCR = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YM_LIT_20 = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM25_GOSUB = jVarFactory.get();
		_YM_INT_PAY_DUM = jVarFactory.get();
		_YM1_ACCBAL_KEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_LIT_19 = jVarFactory.get();
		_YM_LIT_18 = jVarFactory.get();
		_YM_LIT_17 = jVarFactory.get();
		_YM_LIT_16 = jVarFactory.get();
		_YM_LIT_14 = jVarFactory.get();
		_YM_MIS_INT_KEY = jVarFactory.get();
		_YM_LIT_13 = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_LIT_12 = jVarFactory.get();
		_YM_LIT_11 = jVarFactory.get();
		_YM_LIT_10 = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_YM_ACCT_OFFICER_NAME = jVarFactory.get();
		_YM10_GOSUB = jVarFactory.get();
		_YM_FIELD_NO = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YM_DATE_SUM_DUMMY = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM28_GOSUB = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_INT_KEY = jVarFactory.get();
		_YM_COMP_CD = jVarFactory.get();
		_YM_LD_KEY = jVarFactory.get();
		_YM13_GOSUB = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_NEW_COMM_RATE = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_LD_EXTRACT_DATE_SUM = jVarFactory.get();
		_YM_COM_PAY_PRINT = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_INT_SPREAD = jVarFactory.get();
		_YM_TODAYS_DATE = jVarFactory.get();
		_YM_CUSTOMER_NO = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM16_GOSUB = jVarFactory.get();
		_YM_COM_BASIS = jVarFactory.get();
		_YM_COM_DATE_REQD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_ACCBAL_KEY_PARAM = jVarFactory.get();
		_YM_OP_CODE2 = jVarFactory.get();
		_YM_OP_CODE1 = jVarFactory.get();
		_YM_MAT_DATE_CHECK = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_ACCT_OFFICER_KEY = jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_YM_VAL_DATE = jVarFactory.get();
		_YM_INT_PAY_PRINT = jVarFactory.get();
		_YM_SHED_KEY = jVarFactory.get();
		_YM_COMM_RATE = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YM_LD_KEY_PRINT = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_TYPE_R = jVarFactory.get();
		_YF_INTEREST_BASIS = jVarFactory.get();
		_YM_DATE_REQD_PRINT = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_INT_BASIS_KEY = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_INT_REF_NO = jVarFactory.get();
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YM_PRINC_AMT = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM27_GOSUB = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_ACCBAL_KEY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_MAT_DATE_PRINT = jVarFactory.get();
		_YM_PRINT_COLON = jVarFactory.get();
		_YM_LD_CHAR = jVarFactory.get();
		_YM_INT_BASIS_PRINT = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0;
		_YM9_GOSUB = jVarFactory.get();
		_YM_EVENT_DATE = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_COMM_PAYMT_METH = jVarFactory.get();
		_YM26_GOSUB = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_YM_CALL_NOTICE_LIT = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_COM_BASIS_KEY = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YM_NEW_INT_RATE = jVarFactory.get();
		_YM_LIQ_CD_PRINT = jVarFactory.get();
		_YM_DATE_REQD = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM15_GOSUB = jVarFactory.get();
		_YM_COM_BASIS_PRINT = jVarFactory.get();
		_YM11_GOSUB = jVarFactory.get();
		_YM_BLANK_LINE = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_PRINC_AMT_LIT = jVarFactory.get();
		_YM_END_REC_LIT4 = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_END_REC_LIT3 = jVarFactory.get();
		_YM_END_REC_LIT2 = jVarFactory.get();
		_YM_END_REC_LIT1 = jVarFactory.get();
		_YM_INT_RATE_TYPE_DUM = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		_YM_INT_RATE_TYPE_PRINT = jVarFactory.get();
	}


public void release(){
_PASSED_CHAR.release ();
_YM_INT_PAY_METH.release ();
_YM_NEW_SPREAD.release ();
_YM_EVENT_DATE_DUMMY.release ();
_YKEYFD.release ();
_YM14_GOSUB.release ();
_YF_LMM_SCHEDULES.release ();
_YPW_OK.release ();
_YM_DATE_REQD_DUMMY.release ();
_YM_INT_BASIS.release ();
_YFOR_ID.release ();
_YPART_S.release ();
_YOLDFILE=0L;
_MSG.release ();
_YDEC.release ();
_YPART_L.release ();
_YM_EXTRACT_OP_CODE.release ();
_YM_LIQ_CD.release ();
_YM_MAT_DATE_DUMMY.release ();
_YM_INT_RATE.release ();
_YAV_RPL=0L;
_YCOUNT_RPL=0L;
_YM_DATE_SUM.release ();
_YWRITNO.release ();
_YM_INT_RATE_TYPE.release ();
_YM_CUST_KEY.release ();
_YFOR_FD.release ();
_YID_LIST.release ();
_YM_LIT_9.release ();
_YM_LIT_8.release ();
_YM_LIT_7.release ();
_YM_LIT_6.release ();
_YM_LIT_5.release ();
_YM_LIT_4.release ();
_YM_LIT_3.release ();
_YLEN_KEY=0L;
_YM_MIS_INT_RATE.release ();
_YM_LIT_2.release ();
_YM_LIT_1.release ();
_YM_ACCBAL_FILE.release ();
_YNO=0L;
_YAV_FOR.release ();
_YCOUNT_FOR.release ();
_YM_EVENT_DATE_PARAM.release ();
_LD_EXTRCT_VAL.release ();
_YM8_GOSUB.release ();
_YSMS_FILE.release ();
_YM_COM_PAY_DUM.release ();
_ID_NEW_SAVE.release ();
_YM1_CALL_NOTICE_LIT.release ();
_YM_CAPITALISATION.release ();
_YM_FIRST_DAY_ACCR.release ();
_YF_CUSTOMER.release ();
_YM_LIT_20.release ();
_YKEY.release ();
_YM25_GOSUB.release ();
_YM_INT_PAY_DUM.release ();
_YM1_ACCBAL_KEY.release ();
_YCOMP.release ();
_YM_LIT_19.release ();
_YM_LIT_18.release ();
_YM_LIT_17.release ();
_YM_LIT_16.release ();
_YM_LIT_14.release ();
_YM_MIS_INT_KEY.release ();
_YM_LIT_13.release ();
_COB_N_W_DATE.release ();
_YM_LIT_12.release ();
_YM_LIT_11.release ();
_YM_LIT_10.release ();
_YM_CUST_NAME.release ();
_YM_ACCT_OFFICER_NAME.release ();
_YM10_GOSUB.release ();
_YM_FIELD_NO.release ();
_FULL_TXN_ID.release ();
_YFILE.release ();
_YM_DATE_SUM_DUMMY.release ();
_YFOR_AV.release ();
_YFOR_AS.release ();
_YM28_GOSUB.release ();
_SELECT_CMMD.release ();
_YFOR_AF.release ();
_YM24_GOSUB.release ();
_YM_INT_KEY.release ();
_YM_COMP_CD.release ();
_YM_LD_KEY.release ();
_YM13_GOSUB.release ();
_YLOC_FOR.release ();
_T_PWD_SAVE.release ();
_YAS_FOR.release ();
_YM_NEW_COMM_RATE.release ();
_YCOUNT_AS_FOR.release ();
_Y_OUT_FILE.release ();
_YF_DATES.release ();
_YRESTR.release ();
_SS_REC.release ();
_SAVE_ID_COMPANY.release ();
_LD_EXTRACT_DATE_SUM.release ();
_YM_COM_PAY_PRINT.release ();
_YAPPLI.release ();
_YM_INT_SPREAD.release ();
_YM_TODAYS_DATE.release ();
_YM_CUSTOMER_NO.release ();
_YID_COMP.release ();
_YM16_GOSUB.release ();
_YM_COM_BASIS.release ();
_YM_COM_DATE_REQD.release ();
_PASSED_NO.release ();
_YM_ACCBAL_KEY_PARAM.release ();
_YM_OP_CODE2.release ();
_YM_OP_CODE1.release ();
_YM_MAT_DATE_CHECK.release ();
_YT_FORFIL.release ();

_YM_ACCT_OFFICER_KEY.release();
_YF_LD_LOANS_AND_DEPOSITS.release();
_YM_VAL_DATE.release();
_YM_INT_PAY_PRINT.release();
_YM_SHED_KEY.release();
_YM_COMM_RATE.release();
_YTRUE_1.release();
_YM_LD_KEY_PRINT.release();
_YDELIM.release();
_YFD_LEN.release();
_SEL_ARGS.release();
_YKEYNO.release();
_YR_REC.release();
_YM_TYPE_R.release();
_YF_INTEREST_BASIS.release();
_YM_DATE_REQD_PRINT.release();
_YT_SMS_COMP.release();
_YM_INT_BASIS_KEY.release();
_YAV.release();
_COMP_FOUND.release();
_YM_INT_REF_NO.release();
_YF_DEPT_ACCT_OFFICER.release();
_YM_PRINC_AMT.release();
_YAF.release();
_YM27_GOSUB.release();
_YT_SMS_FILE.release();
_YM_ACCBAL_KEY.release();
_YKEY_CHR.release();
_YM_MAT_DATE_PRINT.release();
_YM_PRINT_COLON.release();
_YM_LD_CHAR.release();
_YM_INT_BASIS_PRINT.release();
_YHANDLE_LNGG.release();
_YM_MAT_DATE.release();
_YCOUNT=0;
_YM9_GOSUB.release();
_YM_EVENT_DATE.release();
_YPGM_TYPE.release();
_YM_COMM_PAYMT_METH.release();
_YM26_GOSUB.release();
_YM_CCY.release();
_Y.release();
_YM_CALL_NOTICE_LIT.release();
_X.release();
_YM_COM_BASIS_KEY.release();
_SCHEMA_NAME.release();
_YM_NEW_INT_RATE.release();
_YM_LIQ_CD_PRINT.release();
_YM_DATE_REQD.release();
_ERROR_MESSAGE.release();
_YCOM.release();
_YM15_GOSUB.release();
_YM_COM_BASIS_PRINT.release();
_YM11_GOSUB.release();
_YM_BLANK_LINE.release();
_YT_SMS.release();
_YM_PRINC_AMT_LIT.release();
_YM_END_REC_LIT4.release();
_YFORFIL.release();
_YM_END_REC_LIT3.release();
_YM_END_REC_LIT2.release();
_YM_END_REC_LIT1.release();
_YM_INT_RATE_TYPE_DUM.release();
_YBLOCKNO.release();
_YM_INT_RATE_TYPE_PRINT.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}


protected void GOSUB(int label,boolean flag){
int retVal=-1;
if (flag){
try{checkCallStack("-gs:"+getLabelName(label));}
catch (Exception e) {
session.setStateSubroutine(-3);
label=-3;
retVal=-3;
}}
switch(label){
case 0:
retVal=main();
break;
}
check(retVal);
}

protected void CB(int label){
this.GOSUB(label,false);
}


	public jVar getDataStructureNames(){
	   StringBuilder builder = new StringBuilder();
		boolean first =true;

	   for (Field field : getClass().getFields()){
		    if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) builder.append(sFM);
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
		  return jVarFactory.get(builder.toString());
      }


		public jVar getDataStructureFields(Object dataStructureName){
	   String structureName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder() ;
		try {

		    Field field= getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null){
                String[] fields = (String[]) field.get(null);
 		        boolean first = true;

                for (String f : fields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(f);
                }
            }
            }
		 catch (Exception e) {
            // Ignore errors here when fields not present
       }
		  return jVarFactory.get(builder.toString());
      }


  public static String[] getDependenciesStatic(){
  return new String[]{"UPD.CCY",
					 "EB.READLIST",
		 "EB.DETERMINE.SCHEMA",
						 "PGM.TABLE",
			 "GET.STANDARD.SELECTION.DETS",
									"OPF",
				  "CONTROL.USER.PROFILE",
									"PRO",
										"REM",
			  "LOAD.COMPANY",
			 "ENQ.BUILD.TXN",
			   "FATAL.ERROR",
				  "EBS.CREATE.FILE"};
     }

 

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_Repgens\\Source\\Private\\RGS.LD0300A.b"; } ;


public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_Repgens\\Source\\Private\\RGS.LD0300A.b"; } ;


public String getCompileInfo() { return "1693977171962\t06 Sep 2023 10:42:51\tJDoe\t3"; } ;


public static String getCompileInfoStatic() { return "1693977171962\t06 Sep 2023 10:42:51\tJDoe\t3"; } ;


public String getPackageBasic() { return "BANKCO.Repgens"; } ;


public static String getPackageBasicStatic() { return "BANKCO.Repgens"; } ;


public String getImportBasic() { return "com.fendenor.t24"; } ;


public static String getImportBasicStatic() { return "com.fendenor.t24"; } ;


public String getVersion() { return "R22_SP5.0"; } ;


public static String getVersionStatic() { return "R22_SP5.0"; } ;


public String getReplacementInfo() { return "false"; } ;

private String getLabelName(int label){
if (label==1) return "9300000";
if (label==2) return "9000000";
if (label==3) return "2000000";
if (label==4) return "8000000";
return "";
}


	public String[] getParamList() { return _paramList_==null?(_paramList_=new String[]{}):_paramList_; }


	public static String[] getParamListStatic() { return _paramList_==null?(_paramList_=new String[]{}):_paramList_; }


	public jVar[] getParams() { return new jVar[]{}; }
}
