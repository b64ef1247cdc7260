package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the RGS.TRANS.JOURNAL6 report program: working fields,
 * subroutine dispatch and program metadata.
 */
public class RGS_TRANS_JOURNAL6_cl extends jRunTime {
    private static String[] _paramList_ = null;

  public jVar _YM_SORT_REF = null;
  public jVar _PASSED_CHAR = null;
  public jVar _YM_TRANS_CODE = null;
  public jVar _YKEYFD = null;
  public jVar _YM14_GOSUB = null;
  public jVar _YM_TOT_SYS_PRT = null;
  public jVar _YPW_OK = null;
  public jVar _YR_KEYS = null;
  public jVar _YM_FCYAMOUNT = null;
  public jVar _RE_AC_CONTINGENT = null;
  public jVar _YM_SYS_ID = null;
  public jVar _YM_PRT_SYS = null;
  public jVar _YPART_S = null;
  public long _YOLDFILE = 0;
  public jVar _MSG = null;
  public jVar _YDEC = null;
  public jVar _YPART_L = null;
  public jVar _YF_RE_SPEC_ENT_LWORK_DAY = null;
  public jVar _YM_RATE = null;
  public jVar _YF_ACCT_ENT_LWORK_DAY = null;
  public jVar _YM_AMOUNT_CREDIT = null;
  public jVar _YM_TOTALNET = null;
  public jVar _YF_CATEG_ENTRY = null;
  public jVar _YWRITNO = null;
  public jVar _YID_LIST = null;
  public long _YLEN_KEY = 0;
  public long _YNO = 0;
  public jVar _YM_SYS_ID_CHECK = null;
  public jVar _YSMS_FILE = null;
  public jVar _YM32_GOSUB = null;
  public jVar _YGROUP = null;
  public jVar _YKEY = null;
  public jVar _YM25_GOSUB = null;
  public jVar _FULL_TXN_ID = null;
  public jVar _YFILE = null;
  public jVar _YM28_GOSUB = null;
  public jVar _SELECT_CMMD = null;
  public jVar _YM24_GOSUB = null;
  public jVar _YM_AMOUNTLCY = null;
  public jVar _Y_OUT_FILE = null;
  public jVar _YRESTR = null;
  public jVar _SS_REC = null;
  public jVar _SAVE_ID_COMPANY = null;
  public jVar _YM_UNDER = null;
  public jVar _YAPPLI = null;
  public jVar _RG_GET_CONSOL_TYPE = null;
  public jVar _YID_COMP = null;
  public jVar _YM16_GOSUB = null;
  public jVar _PASSED_NO = null;
  public jVar _YM_VLEN = null;
  public jVar _YT_FORFIL = null;
  public jVar _YM_OUTPUT_ARG = null;
  public jVar _YF_RE_CONSOL_SPEC_ENTRY = null;
  public jVar _YM_OUT_ARG2 = null;
  public jVar _YM_OUT_ARG1 = null;
  public jVar _YTRUE_2 = null;
  public jVar _YTRUE_1 = null;
  public jVar _YDELIM = null;
  public jVar _YFD_LEN = null;
  public jVar _YM31_GOSUB = null;
  public jVar _SEL_ARGS = null;
  public jVar _YKEYNO = null;
  public jVar _YM_VALUE = null;
  public jVar _YR_REC = null;
  public jVar _YM_INP_ARG = null;
  public jVar _YM_TRANS_REF = null;
  public jVar _YT_SMS_COMP = null;
  public jVar _YAV = null;
  public jVar _COMP_FOUND = null;
  public jVar _YM30_GOSUB = null;
  public jVar _YAF = null;
  public jVar _YM27_GOSUB = null;
  public jVar _YT_SMS_FILE = null;
  public jVar _YM_INPUT_ARG = null;
  public jVar _YKEY_CHR = null;
  public jVar _YF_CATEG_ENT_LWORK_DAY = null;
  public jVar _RG_CONSOL_TYPE = null;
  public jVar _YM_MAT_DATE = null;
  public jVar _YM_ACCOUNT = null;
  public long _YCOUNT = 0;
  public jVar _RG_DATE_FORMAT = null;
  public jVar _YPGM_TYPE = null;
  public jVar _YM26_GOSUB = null;
  public jVar _YM_CCY = null;
  public jVar _Y = null;
  public jVar _X = null;
  public jVar _SCHEMA_NAME = null;
  public jVar _YF_STMT_ENTRY = null;
  public jVar _ERROR_MESSAGE = null;
  public jVar _YCOM = null;
  public jVar _YM15_GOSUB = null;
  public jVar _YM_CUSTOMER = null;
  public jVar _YT_SMS = null;
  public jVar _WR_NEW = null;
  public jVar _YM_AMOUNT_DEBIT = null;
  public jVar _YM_VD_FORM = null;
  public jVar _YM_MAT_LEN = null;
  public jVar _YBLOCKNO = null;
  /**
   * Subroutine number of the program body, and the only label that GOSUB dispatches; getLabelName
   * gives it an empty name.
   */
  protected static final int main = 0;

  /**
   * This method resets the fields of the program.
   */
  public void CLEAR() {
    // Every jVar field must already hold an object: they start as null, so calling this before
    // they are assigned throws NullPointerException. The long counters have no CLEAR and are set
    // back to 0 instead.
    _file0001.CLEAR();
    _YM_SORT_REF.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YM_TRANS_CODE.CLEAR();
    _YKEYFD.CLEAR();
    _YM14_GOSUB.CLEAR();
    _YM_TOT_SYS_PRT.CLEAR();
    _YPW_OK.CLEAR();
    _YR_KEYS.CLEAR();
    _YM_FCYAMOUNT.CLEAR();
    _RE_AC_CONTINGENT.CLEAR();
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
    _YM_TOTALNET.CLEAR();
    _YF_CATEG_ENTRY.CLEAR();
    _YWRITNO.CLEAR();
    _YID_LIST.CLEAR();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK.CLEAR();
    _YSMS_FILE.CLEAR();
    _YM32_GOSUB.CLEAR();
    _YGROUP.CLEAR();
    _YKEY.CLEAR();
    _YM25_GOSUB.CLEAR();
    _FULL_TXN_ID.CLEAR();
    _YFILE.CLEAR();
    _YM28_GOSUB.CLEAR();
    _SELECT_CMMD.CLEAR();
    _YM24_GOSUB.CLEAR();
    _YM_AMOUNTLCY.CLEAR();
    _Y_OUT_FILE.CLEAR();
    _YRESTR.CLEAR();
    _SS_REC.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _YM_UNDER.CLEAR();
    _YAPPLI.CLEAR();
    _RG_GET_CONSOL_TYPE.CLEAR();
    _YID_COMP.CLEAR();
    _YM16_GOSUB.CLEAR();
    _PASSED_NO.CLEAR();
    _YM_VLEN.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_OUTPUT_ARG.CLEAR();
    _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
    _YM_OUT_ARG2.CLEAR();
    _YM_OUT_ARG1.CLEAR();
    _YTRUE_2.CLEAR();
    _YTRUE_1.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _YM31_GOSUB.CLEAR();
    _SEL_ARGS.CLEAR();
    _YKEYNO.CLEAR();
    _YM_VALUE.CLEAR();
    _YR_REC.CLEAR();
    _YM_INP_ARG.CLEAR();
    _YM_TRANS_REF.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YM30_GOSUB.CLEAR();
    _YAF.CLEAR();
    _YM27_GOSUB.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YM_INPUT_ARG.CLEAR();
    _YKEY_CHR.CLEAR();
    _YF_CATEG_ENT_LWORK_DAY.CLEAR();
    _RG_CONSOL_TYPE.CLEAR();
    _YM_MAT_DATE.CLEAR();
    _YM_ACCOUNT.CLEAR();
    _YCOUNT = 0;
    _RG_DATE_FORMAT.CLEAR();
    _YPGM_TYPE.CLEAR();
    _YM26_GOSUB.CLEAR();
    _YM_CCY.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _SCHEMA_NAME.CLEAR();
    _YF_STMT_ENTRY.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YCOM.CLEAR();
    _YM15_GOSUB.CLEAR();
    _YM_CUSTOMER.CLEAR();
    _YT_SMS.CLEAR();
    _WR_NEW.CLEAR();
    _YM_AMOUNT_DEBIT.CLEAR();
    _YM_VD_FORM.CLEAR();
    _YM_MAT_LEN.CLEAR();
    _YBLOCKNO.CLEAR();
  }

  /**
   * This method releases the resources used by the fields of this program.
   */
  public void release() {
    // Long fields hold no resources and are only set back to 0 here.
    _YM_SORT_REF.release();
    _PASSED_CHAR.release();
    _YM_TRANS_CODE.release();
    _YKEYFD.release();
    _YM14_GOSUB.release();
    _YM_TOT_SYS_PRT.release();
    _YPW_OK.release();
    _YR_KEYS.release();
    _YM_FCYAMOUNT.release();
    _RE_AC_CONTINGENT.release();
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
    _YM_TOTALNET.release();
    _YF_CATEG_ENTRY.release();
    _YWRITNO.release();
    _YID_LIST.release();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK.release();
    _YSMS_FILE.release();
    _YM32_GOSUB.release();
    _YGROUP.release();
    _YKEY.release();
    _YM25_GOSUB.release();
    _FULL_TXN_ID.release();
    _YFILE.release();
    _YM28_GOSUB.release();
    _SELECT_CMMD.release();
    _YM24_GOSUB.release();
    _YM_AMOUNTLCY.release();
    _Y_OUT_FILE.release();
    _YRESTR.release();
    _SS_REC.release();
    _SAVE_ID_COMPANY.release();
    _YM_UNDER.release();
    _YAPPLI.release();
    _RG_GET_CONSOL_TYPE.release();
    _YID_COMP.release();
    _YM16_GOSUB.release();
    _PASSED_NO.release();
    _YM_VLEN.release();
    _YT_FORFIL.release();
    _YM_OUTPUT_ARG.release();
    _YF_RE_CONSOL_SPEC_ENTRY.release();
    _YM_OUT_ARG2.release();
    _YM_OUT_ARG1.release();
    _YTRUE_2.release();
    _YTRUE_1.release();
    _YDELIM.release();
    _YFD_LEN.release();
    _YM31_GOSUB.release();
    _SEL_ARGS.release();
    _YKEYNO.release();
    _YM_VALUE.release();
    _YR_REC.release();
    _YM_INP_ARG.release();
    _YM_TRANS_REF.release();
    _YT_SMS_COMP.release();
    _YAV.release();
    _COMP_FOUND.release();
    _YM30_GOSUB.release();
    _YAF.release();
    _YM27_GOSUB.release();
    _YT_SMS_FILE.release();
    _YM_INPUT_ARG.release();
    _YKEY_CHR.release();
    _YF_CATEG_ENT_LWORK_DAY.release();
    _RG_CONSOL_TYPE.release();
    _YM_MAT_DATE.release();
    _YM_ACCOUNT.release();
    _YCOUNT = 0;
    _RG_DATE_FORMAT.release();
    _YPGM_TYPE.release();
    _YM26_GOSUB.release();
    _YM_CCY.release();
    _Y.release();
    _X.release();
    _SCHEMA_NAME.release();
    _YF_STMT_ENTRY.release();
    _ERROR_MESSAGE.release();
    _YCOM.release();
    _YM15_GOSUB.release();
    _YM_CUSTOMER.release();
    _YT_SMS.release();
    _WR_NEW.release();
    _YM_AMOUNT_DEBIT.release();
    _YM_VD_FORM.release();
    _YM_MAT_LEN.release();
    _YBLOCKNO.release();
  }

  /**
   * A helper method implementing jBC-style subroutine calls.
   * @param label the subroutine label i.e. the identifier of the code block to be called.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A helper method implementing jBC-style subroutine calls.
   * @param label the subroutine label i.e. the identifier of the code block to be called.
   * @param checkStack if true then the call stack is checked before the call
   */
  protected void GOSUB(int label, boolean checkStack) {
    // Stays -1 for any label other than main, so check receives -1 when nothing ran.
    int result = -1;

    if (checkStack) {
      try {
        // For main the name is empty, so the entry checked is just "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        // A failed call stack check marks the session state as -3 and switches the label to -3,
        // which matches no case, so the subroutine body is skipped and check receives -3.
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }

    // Only main is dispatched; labels 1 to 3 have names in getLabelName but no case here.
    switch(label) {
      case main:
        result = main();
        break;
    }
    
    check(result);
  }

  /**
   * Calls a subroutine without checking the call stack.
   * @param label The subroutine label i.e. the identifier of the code block to be called
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns the BASIC label of the given subroutine number, or an empty string.
   */
  private String getLabelName(int labelId) {
    // Labels 1 to 3 map to BASIC labels; any other number, main included, gives an empty string.
    if (labelId == 1) {
      return "9300000";
    }
    if (labelId == 2) {
      return "2000000";
    }
    if (labelId == 3) {
      return "8000000";
    }
    return "";
  }

  /**
   * Returns the parameter names of the program (none).
   */
  public String[] getParamList() {
    // Lazily built and shared with getParamListStatic. Two threads may each build an array here,
    // but both are empty, so either result is the same.
    if (_paramList_ == null)
      _paramList_ = new String[] {};
    return _paramList_;
  }

  /**
   * Returns the parameters of the program (none).
   */
  public jVar[] getParams() {
    // A new empty array on every call; nothing is shared between callers.
    return new jVar[] {};
  }

  /**
   * Static form of getParamList.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[] {};
    return _paramList_;
  }

  /**
   * Returns the names of the data structures of the program, separated by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();

    // getFields returns public fields, inherited ones included, in no particular order, so the
    // order of names is not fixed.
    Field[] fields = this.getClass().getFields();
    boolean first = true;

    for (Field field : fields) {

      // Only fields with this prefix count as data structures; with none the result is an empty
      // string.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;

        // The part after the prefix becomes the name, with every '_' turned into '.', e.g. a field
        // ending in "AB_CD" is listed as "AB.CD". A name that itself holds '_' therefore cannot be
        // told apart from one holding '.'.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns the fields of the given data structure, separated by field marks.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    // Outside the try block, so a null argument throws NullPointerException rather than giving an
    // empty result.
    String dataStructureName = dataStructure.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // The reverse of getDataStructureNames: "AB.CD" is looked up as the field ending in "AB_CD".
      // getField throws when no such public field exists, and that ends in the empty result below.
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

      if (dataStructureField != null) {
        // get(null) works only for a static field; an instance field throws, and a value that is
        // not a String[] fails the cast. Both lead to an empty result.
        String[] structureFields = (String[])dataStructureField.get(null);

        boolean first = true;
        for (String structureField : structureFields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(structureField);
        }
      }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Returns the routines the program depends on.
   */
  public static String[] getDependenciesStatic() {
    // A new array on every call, so a caller may change it without affecting later calls.
    return new String[] {
      "UPD.CCY",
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
      "EBS.CREATE.FILE" };
  }

  /**
   * Returns the path of the BASIC source file.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\EXAMPLE.Delivery\\EXAMPLE_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL6.b";
  }
  
  /**
   * Static form of getPathFileNameBasic.
   */
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\EXAMPLE.Delivery\\EXAMPLE_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL6.b";
  }
  
  /**
   * Returns the compile information.
   */
  public String getCompileInfo() {
    return "1693977232284\t06 Sep 2023 10:43:52\tjdoe\t3";
  }
  
  /**
   * Static form of getCompileInfo.
   */
  public static String getCompileInfoStatic() {
    return "1693977232284\t06 Sep 2023 10:43:52\tjdoe\t3";
  }
  
  /**
   * Returns the name of the BASIC package of the program.
   */
  public String getPackageBasic() {
    return "EXAMPLE.Repgens";
  }
  
  /**
   * Static form of getPackageBasic.
   */
  public static String getPackageBasicStatic() {
    return "EXAMPLE.Repgens";
  }
  
  /**
   * Returns the Java package of the program.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Static form of getImportBasic.
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns the runtime version.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  /**
   * Static form of getVersion.
   */
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the replacement information.
   */
  public String getReplacementInfo() {
    // The value is returned as text, not as a boolean.
    return "false";
  }
}
