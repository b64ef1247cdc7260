package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the program's working variables as fields so one instance can be run again in the same
 * session. Fields that create() leaves out (R.COMPANY, R.NEW, ETEXT, ID.COMPANY, R.USER and the
 * others bound in INSERT__I__COMMON) stay null until that method runs.
 */
public class RGS_TRANS_JOURNAL6_cl extends jRunTime {
  public component_APAP_Repgens_15_cl APAP_Repgens = null;
  private boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;
  public jVar _YM_SORT_REF;
  public jVar _PASSED_CHAR;
  public jVar _YM_TRANS_CODE;
  public jVar _YKEYFD;
  public jVar _R_NEW;
  public jVar _YM14_GOSUB;
  public jVar _YM_TOT_SYS_PRT;
  public jVar _YPW_OK;
  public jVar _YR_KEYS;
  public jVar _YM_FCYAMOUNT;
  public jVar _RE_AC_CONTINGENT;
  public jVar _YM_SYS_ID;
  public jVar _YM_PRT_SYS;
  public jVar _YPART_S;
  /**
   * The plain long counters cannot be reset through a jVar, so create() and reset() both set them
   * to 0 directly.
   */
  public long _YOLDFILE;
  public jVar _MSG;
  public jVar _YDEC;
  public jVar _YPART_L;
  public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
  public jVar _YM_RATE;
  public jVar _R_USER;
  public jVar _YF_ACCT_ENT_LWORK_DAY;
  public jVar _YM_AMOUNT_CREDIT;
  public jVar _YM_TOTALNET;
  public jVar _YF_CATEG_ENTRY;
  public jVar _YWRITNO;
  public jVar _YID_LIST;
  public long _YLEN_KEY;
  public jVar _L1ST;
  public long _YNO;
  public jVar _YM_SYS_ID_CHECK;
  public jVar _TEXT;
  public jVar _YSMS_FILE;
  public jVar _YM32_GOSUB;
  public jVar _PHNO;
  public jVar _YGROUP;
  public jVar _ID_COMPANY;
  public jVar _YKEY;
  public jVar _YM25_GOSUB;
  public jVar _FULL_TXN_ID;
  public jVar _YFILE;
  public jVar _YM28_GOSUB;
  public jVar _SELECT_CMMD;
  public jVar _F_FILE;
  public jVar _YM24_GOSUB;
  public jVar _YM_AMOUNTLCY;
  public jVar _C_d_MULTI_BOOK;
  public jVar _Y_OUT_FILE;
  public jVar _YRESTR;
  public jVar _SS_REC;
  public jVar _SAVE_ID_COMPANY;
  public jVar _YM_UNDER;
  public jVar _ETEXT;
  public jVar _YAPPLI;
  public jVar _R_COMPANY;
  public jVar _RG_GET_CONSOL_TYPE;
  public jVar _YID_COMP;
  public jVar _YM16_GOSUB;
  public jVar _PASSED_NO;
  public jVar _YM_VLEN;
  public jVar _YT_FORFIL;
  public jVar _YM_OUTPUT_ARG;
  public jVar _YF_RE_CONSOL_SPEC_ENTRY;
  public jVar _YM_OUT_ARG2;
  public jVar _YM_OUT_ARG1;
  public jVar _YTRUE_2;
  public jVar _YTRUE_1;
  public jVar _YDELIM;
  public jVar _YFD_LEN;
  public jVar _YM31_GOSUB;
  public jVar _T_PWD;
  public jVar _SEL_ARGS;
  public jVar _YKEYNO;
  public jVar _YM_VALUE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YR_REC;
  public jVar _YM_INP_ARG;
  public jVar _YM_TRANS_REF;
  public jVar _YT_SMS_COMP;
  public jVar _YAV;
  public jVar _COMP_FOUND;
  public jVar _YM30_GOSUB;
  public jVar _YAF;
  public jVar _YM27_GOSUB;
  public jVar _YT_SMS_FILE;
  public jVar _YM_INPUT_ARG;
  public jVar _YKEY_CHR;
  public jVar _YF_CATEG_ENT_LWORK_DAY;
  public jVar _RG_CONSOL_TYPE;
  public jVar _YM_MAT_DATE;
  public jVar _YM_ACCOUNT;
  public long _YCOUNT;
  public jVar _RG_DATE_FORMAT;
  public jVar _YPGM_TYPE;
  public jVar _FULL_FNAME;
  public jVar _YM26_GOSUB;
  public jVar _YM_CCY;
  public jVar _Y;
  public jVar _X;
  public jVar _SCHEMA_NAME;
  public jVar _YF_STMT_ENTRY;
  public jVar _ERROR_MESSAGE;
  public jVar _ID_NEW;
  public jVar _YCOM;
  public jVar _YM15_GOSUB;
  public jVar _YM_CUSTOMER;
  public jVar _YT_SMS;
  public jVar _WR_NEW;
  public jVar _YM_AMOUNT_DEBIT;
  public jVar _YM_VD_FORM;
  public jVar _YM_MAT_LEN;
  public jVar _YBLOCKNO;

  /**
   * Binds the named commons only while each field is still null, so calling this again keeps the
   * first binding and does not look the common up twice.
   */
  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // R.COMPANY is sized to 500 only when the shared common still needs it. The flag is then
      // cleared, so a later binder does not dimension it again and lose what is stored.
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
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
    // The arithmetic precision depends on RUNNING.IN.JBASE. For example, 1/3 keeps 13 decimals
    // (0.3333333333333) when it is true and 6 decimals (0.333333) when it is false.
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

  public int INSERT__I__F_DATES() {
    return 0;
  }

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

  @Override
  public void init(jSession session) {
    super.init(session);
    // create() builds every field from scratch. reset() reuses the existing jVars and needs
    // create() to have run first, or it fails on null fields.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Takes the component from the session cache, creating and caching it on first use.
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    // Checking the field first means the session cache is looked up at most once per instance.
    if (APAP_Repgens != null) {
      return APAP_Repgens;
    }
    APAP_Repgens = (component_APAP_Repgens_15_cl) (getSession().getComponentCache("APAP.Repgens"));
    if (APAP_Repgens == null) {
      // The value that putComponentInCache returns is the one kept. Anything cached under
      // "APAP.Repgens" must be this class, or the cast throws.
      APAP_Repgens = (component_APAP_Repgens_15_cl) (getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())));
    }
    return APAP_Repgens;
  }

  public String[] getComponentList() {
    // The list is built once and the same array is returned every time, so a caller that changes
    // it changes later results.
    if (_componentList_ == null) {
      // Only the first of the two slots is filled, and the second stays null.
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }

  /**
   * This must cover every working field that reset() touches. A field added here but not in
   * reset() would carry its value into the next run, and one added only to reset() would throw on
   * the first run.
   */
  public void create() {
    _YM_SORT_REF = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _YM_TRANS_CODE = jVarFactory.get();
    _YKEYFD = jVarFactory.get();
    _YM14_GOSUB = jVarFactory.get();
    _YM_TOT_SYS_PRT = jVarFactory.get();
    _YPW_OK = jVarFactory.get();
    _YR_KEYS = jVarFactory.get();
    _YM_FCYAMOUNT = jVarFactory.get();
    _RE_AC_CONTINGENT = jVarFactory.get();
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
    _YM_TOTALNET = jVarFactory.get();
    _YF_CATEG_ENTRY = jVarFactory.get();
    _YWRITNO = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK = jVarFactory.get();
    _YSMS_FILE = jVarFactory.get();
    _YM32_GOSUB = jVarFactory.get();
    _YGROUP = jVarFactory.get();
    _YKEY = jVarFactory.get();
    _YM25_GOSUB = jVarFactory.get();
    _FULL_TXN_ID = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YM28_GOSUB = jVarFactory.get();
    _SELECT_CMMD = jVarFactory.get();
    _YM24_GOSUB = jVarFactory.get();
    _YM_AMOUNTLCY = jVarFactory.get();
    _Y_OUT_FILE = jVarFactory.get();
    _YRESTR = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _YM_UNDER = jVarFactory.get();
    _YAPPLI = jVarFactory.get();
    _RG_GET_CONSOL_TYPE = jVarFactory.get();
    _YID_COMP = jVarFactory.get();
    _YM16_GOSUB = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YM_VLEN = jVarFactory.get();
    _YT_FORFIL = jVarFactory.get();
    _YM_OUTPUT_ARG = jVarFactory.get();
    _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
    _YM_OUT_ARG2 = jVarFactory.get();
    _YM_OUT_ARG1 = jVarFactory.get();
    _YTRUE_2 = jVarFactory.get();
    _YTRUE_1 = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _YFD_LEN = jVarFactory.get();
    _YM31_GOSUB = jVarFactory.get();
    _SEL_ARGS = jVarFactory.get();
    _YKEYNO = jVarFactory.get();
    _YM_VALUE = jVarFactory.get();
    _YR_REC = jVarFactory.get();
    _YM_INP_ARG = jVarFactory.get();
    _YM_TRANS_REF = jVarFactory.get();
    _YT_SMS_COMP = jVarFactory.get();
    _YAV = jVarFactory.get();
    _COMP_FOUND = jVarFactory.get();
    _YM30_GOSUB = jVarFactory.get();
    _YAF = jVarFactory.get();
    _YM27_GOSUB = jVarFactory.get();
    _YT_SMS_FILE = jVarFactory.get();
    _YM_INPUT_ARG = jVarFactory.get();
    _YKEY_CHR = jVarFactory.get();
    _YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
    _RG_CONSOL_TYPE = jVarFactory.get();
    _YM_MAT_DATE = jVarFactory.get();
    _YM_ACCOUNT = jVarFactory.get();
    _YCOUNT = 0;
    _RG_DATE_FORMAT = jVarFactory.get();
    _YPGM_TYPE = jVarFactory.get();
    _YM26_GOSUB = jVarFactory.get();
    _YM_CCY = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _SCHEMA_NAME = jVarFactory.get();
    _YF_STMT_ENTRY = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _YCOM = jVarFactory.get();
    _YM15_GOSUB = jVarFactory.get();
    _YM_CUSTOMER = jVarFactory.get();
    _YT_SMS = jVarFactory.get();
    _WR_NEW = jVarFactory.get();
    _YM_AMOUNT_DEBIT = jVarFactory.get();
    _YM_VD_FORM = jVarFactory.get();
    _YM_MAT_LEN = jVarFactory.get();
    _YBLOCKNO = jVarFactory.get();
  }

  /**
   * This clears the values without replacing the jVar objects, so any outside reference to a field
   * still sees the same object. It has to mirror create() field for field.
   */
  public void reset() {
    _YM_SORT_REF.reset();
    _PASSED_CHAR.reset();
    _YM_TRANS_CODE.reset();
    _YKEYFD.reset();
    _YM14_GOSUB.reset();
    _YM_TOT_SYS_PRT.reset();
    _YPW_OK.reset();
    _YR_KEYS.reset();
    _YM_FCYAMOUNT.reset();
    _RE_AC_CONTINGENT.reset();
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
    _YM_TOTALNET.reset();
    _YF_CATEG_ENTRY.reset();
    _YWRITNO.reset();
    _YID_LIST.reset();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK.reset();
    _YSMS_FILE.reset();
    _YM32_GOSUB.reset();
    _YGROUP.reset();
    _YKEY.reset();
    _YM25_GOSUB.reset();
    _FULL_TXN_ID.reset();
    _YFILE.reset();
    _YM28_GOSUB.reset();
    _SELECT_CMMD.reset();
    _YM24_GOSUB.reset();
    _YM_AMOUNTLCY.reset();
    _Y_OUT_FILE.reset();
    _YRESTR.reset();
    _SS_REC.reset();
    _SAVE_ID_COMPANY.reset();
    _YM_UNDER.reset();
    _YAPPLI.reset();
    _RG_GET_CONSOL_TYPE.reset();
    _YID_COMP.reset();
    _YM16_GOSUB.reset();
    _PASSED_NO.reset();
    _YM_VLEN.reset();
    _YT_FORFIL.reset();
    _YM_OUTPUT_ARG.reset();
    _YF_RE_CONSOL_SPEC_ENTRY.reset();
    _YM_OUT_ARG2.reset();
    _YM_OUT_ARG1.reset();
    _YTRUE_2.reset();
    _YTRUE_1.reset();
    _YDELIM.reset();
    _YFD_LEN.reset();
    _YM31_GOSUB.reset();
    _SEL_ARGS.reset();
    _YKEYNO.reset();
    _YM_VALUE.reset();
    _YR_REC.reset();
    _YM_INP_ARG.reset();
    _YM_TRANS_REF.reset();
    _YT_SMS_COMP.reset();
    _YAV.reset();
    _COMP_FOUND.reset();
    _YM30_GOSUB.reset();
    _YAF.reset();
    _YM27_GOSUB.reset();
    _YT_SMS_FILE.reset();
    _YM_INPUT_ARG.reset();
    _YKEY_CHR.reset();
    _YF_CATEG_ENT_LWORK_DAY.reset();
    _RG_CONSOL_TYPE.reset();
    _YM_MAT_DATE.reset();
    _YM_ACCOUNT.reset();
    _YCOUNT = 0;
    _RG_DATE_FORMAT.reset();
    _YPGM_TYPE.reset();
    _YM26_GOSUB.reset();
    _YM_CCY.reset();
    _Y.reset();
    _X.reset();
    _SCHEMA_NAME.reset();
    _YF_STMT_ENTRY.reset();
    _ERROR_MESSAGE.reset();
    _YCOM.reset();
    _YM15_GOSUB.reset();
    _YM_CUSTOMER.reset();
    _YT_SMS.reset();
    _WR_NEW.reset();
    _YM_AMOUNT_DEBIT.reset();
    _YM_VD_FORM.reset();
    _YM_MAT_LEN.reset();
    _YBLOCKNO.reset();
  }

}
