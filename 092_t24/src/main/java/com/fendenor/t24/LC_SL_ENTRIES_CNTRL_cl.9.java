package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime {

  private static String[] _paramList_ = null;

  public jVar _LIAB_AMT_FCY;
  public jVar _YLIAB_NEW;
  public jVar _SAVE_R_NEW;
  public jVar _NAMT;
  public jVar _TM_BAND;
  public jVar _tmp;
  public jVar _EXPORT_LC;
  public jVar _EXCH_RATE;
  public jVar _CONSOL_REC;
  public jVar _FULLY_UTILISED;
  public jVar _R_OLD_RECORD;
  public jVar _CCY_MARKET;
  public jVar _LOCAL_CCY;
  public jVar _SAVE_R_d_TYPES;
  public jVar _AMOUNT_FCY;
  public jVar _PAY_CTR;
  /**
   * The only primitive working variable. CLEAR and release both zero it rather than calling a
   * method on it.
   */
  public long _YAV;
  public jVar _OLD_CONF_AMOUNT;
  public jVar _LC_AMT_LOCAL;
  public jVar _TOT_LCY_PORT_AMT;
  public jVar _YEXCH_RATE;
  public jVar _LC_TYPE;
  public jVar _CALL_FROM_BUY_SELL;
  public jVar _DYN_R_OLD;
  public jVar _NEW_PORT_AMOUNT;
  public jVar _SL_REF_NO;
  public jVar _CONF_AMT_CHG;
  public jVar _CONF_AMT;
  public jVar _OLD_LC_AMT;
  public jVar _SL_CCY;
  public jVar _LOC_AMT;
  public jVar _YLCCY_AMOUNT;
  public jVar _NRATE;
  public jVar _OLD_POS;
  public jVar _CREDIT_TYPE;
  public jVar _LC_AMT;
  public jVar _CRF_DR_MVMT;
  public jVar _LC_CURRENCY;
  public jVar _ADJUST_AMT_LCCY;
  public jVar _PARTIAL_CONF;
  public jVar _NEW_LC_AMT;
  public jVar _OLD_PORTION_NO;
  public jVar _OLD_DRAW_TYPE;
  public jVar _LC_REF_POS;
  public jVar _DRAW_TYPE;
  public jVar _VAL_DATE;
  public jVar _CRF_CR_MVMT_LCCY;
  public jVar _XRATE;
  public jVar _X;
  public jVar _YPOS;
  public jVar _YAMT_LCY;
  public jVar _NEW_EXCH_RATE;
  public jVar _CRF_DATE;
  public jVar _RETURN_CODE;
  public jVar _SKIP_ENTRY;
  public jVar _CRF_CR_MVMT;
  public jVar _DIF_EXCH_RATE;
  public jVar _CONSOL_REC_CTR;
  public jVar _OLD_CONF_EXISTS;
  public jVar _YAMT_FCY;
  public jVar _CRF_DR_MVMT_LCCY;
  public jVar _NEW_CONF_AMOUNT;
  public jVar _FWD_ARRAY;
  public jVar _CHANGE_ADV_EXP;
  public jVar _RET;
  public jVar _OLD_CONF_AMT;
  public jVar _IMPORT_LC;
  public jVar _OLD_PORT_AMOUNT;
  public jVar _SL_AMT;
  public jVar _NEW_CONF_AMT;
  public jVar _CONSOL_REC_UPD;
  public jVar _PAY_CTR_OLD;
  public jVar _R_OLD_REC;
  public jVar _ENTRIES_ARRAY;
  public jVar _CRF_TXN_CODE;
  public jVar _YR_MULTI_STMT;
  public jVar _NEW_AMOUNT;
  public jVar _OLD_AMOUNT;
  public jVar _ALREADY_AUTHORISED;
  public jVar _ADJUST_AMT;
  public jVar _PAY_CTR_NEW;
  public jVar _CRF_TYPE;
  public jVar _ORIG_EXCH_RATE;
  public jVar _YLIAB_OLD;
  public jVar _OLD_LC_AMT_LOCAL;
  public jVar _ISSUE_DATE;
  public jVar _CRF_KEY_TYPE;
  public jVar _AMOUNT_LCY;
  public jVar _PREADVICE_TO_OPEN;
  /**
   * This must stay equal to the case value in GOSUB, because label 0 is the only entry that runs
   * main().
   */
  protected static final int main = 0;

  /**
   * Resets every working variable to its empty state, including the three parameter fields and the
   * numeric counter _YAV.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LIAB_AMT_FCY.CLEAR();
    _YLIAB_NEW.CLEAR();
    _SAVE_R_NEW.CLEAR();
    _NAMT.CLEAR();
    _TM_BAND.CLEAR();
    _tmp.CLEAR();
    _EXPORT_LC.CLEAR();
    _EXCH_RATE.CLEAR();
    _CONSOL_REC.CLEAR();
    _FULLY_UTILISED.CLEAR();
    _R_OLD_RECORD.CLEAR();
    _CCY_MARKET.CLEAR();
    _LOCAL_CCY.CLEAR();
    _SAVE_R_d_TYPES.CLEAR();
    _AMOUNT_FCY.CLEAR();
    _PAY_CTR.CLEAR();
    _YAV = 0L;
    _OLD_CONF_AMOUNT.CLEAR();
    _LC_AMT_LOCAL.CLEAR();
    _TOT_LCY_PORT_AMT.CLEAR();
    _YEXCH_RATE.CLEAR();
    _LC_TYPE.CLEAR();
    _CALL_FROM_BUY_SELL.CLEAR();
    _DYN_R_OLD.CLEAR();
    _NEW_PORT_AMOUNT.CLEAR();
    _SL_REF_NO.CLEAR();
    _CONF_AMT_CHG.CLEAR();
    _CONF_AMT.CLEAR();
    _OLD_LC_AMT.CLEAR();
    _SL_CCY.CLEAR();
    _LOC_AMT.CLEAR();
    _YLCCY_AMOUNT.CLEAR();
    _NRATE.CLEAR();
    _OLD_POS.CLEAR();
    _CREDIT_TYPE.CLEAR();
    _LC_AMT.CLEAR();
    _CRF_DR_MVMT.CLEAR();
    _LC_CURRENCY.CLEAR();
    _ADJUST_AMT_LCCY.CLEAR();
    _PARTIAL_CONF.CLEAR();
    _NEW_LC_AMT.CLEAR();
    _OLD_PORTION_NO.CLEAR();
    _OLD_DRAW_TYPE.CLEAR();
    _LC_REF_POS.CLEAR();
    _DRAW_TYPE.CLEAR();
    _VAL_DATE.CLEAR();
    _CRF_CR_MVMT_LCCY.CLEAR();
    _XRATE.CLEAR();
    _X.CLEAR();
    _YPOS.CLEAR();
    _YAMT_LCY.CLEAR();
    _NEW_EXCH_RATE.CLEAR();
    _CRF_DATE.CLEAR();
    _RETURN_CODE.CLEAR();
    _SKIP_ENTRY.CLEAR();
    _CRF_CR_MVMT.CLEAR();
    _DIF_EXCH_RATE.CLEAR();
    _CONSOL_REC_CTR.CLEAR();
    _OLD_CONF_EXISTS.CLEAR();
    _YAMT_FCY.CLEAR();
    _CRF_DR_MVMT_LCCY.CLEAR();
    _NEW_CONF_AMOUNT.CLEAR();
    _FWD_ARRAY.CLEAR();
    _CHANGE_ADV_EXP.CLEAR();
    _RET.CLEAR();
    _OLD_CONF_AMT.CLEAR();
    _IMPORT_LC.CLEAR();
    _OLD_PORT_AMOUNT.CLEAR();
    _SL_AMT.CLEAR();
    _NEW_CONF_AMT.CLEAR();
    _CONSOL_REC_UPD.CLEAR();
    _PAY_CTR_OLD.CLEAR();
    _R_OLD_REC.CLEAR();
    _ENTRIES_ARRAY.CLEAR();
    _CRF_TXN_CODE.CLEAR();
    _YR_MULTI_STMT.CLEAR();
    _NEW_AMOUNT.CLEAR();
    _OLD_AMOUNT.CLEAR();
    _ALREADY_AUTHORISED.CLEAR();
    _ADJUST_AMT.CLEAR();
    _PAY_CTR_NEW.CLEAR();
    _CRF_TYPE.CLEAR();
    _ORIG_EXCH_RATE.CLEAR();
    _YLIAB_OLD.CLEAR();
    _OLD_LC_AMT_LOCAL.CLEAR();
    _ISSUE_DATE.CLEAR();
    _CRF_KEY_TYPE.CLEAR();
    _AMOUNT_LCY.CLEAR();
    _PREADVICE_TO_OPEN.CLEAR();
  }

  /**
   * Releases working variables but never the three fields returned by getParams (_ENTRIES_ARRAY,
   * _CONSOL_REC, _FWD_ARRAY), so this method leaves them untouched. _YAV is a primitive and is
   * only zeroed.
   */
  public void release() {
    _LIAB_AMT_FCY.release();
    _YLIAB_NEW.release();
    _SAVE_R_NEW.release();
    _NAMT.release();
    _TM_BAND.release();
    _tmp.release();
    _EXPORT_LC.release();
    _EXCH_RATE.release();
    _FULLY_UTILISED.release();
    _R_OLD_RECORD.release();
    _CCY_MARKET.release();
    _LOCAL_CCY.release();
    _SAVE_R_d_TYPES.release();
    _AMOUNT_FCY.release();
    _PAY_CTR.release();
    _YAV = 0L;
    _OLD_CONF_AMOUNT.release();
    _LC_AMT_LOCAL.release();
    _TOT_LCY_PORT_AMT.release();
    _YEXCH_RATE.release();
    _LC_TYPE.release();
    _CALL_FROM_BUY_SELL.release();
    _DYN_R_OLD.release();
    _NEW_PORT_AMOUNT.release();
    _SL_REF_NO.release();
    _CONF_AMT_CHG.release();
    _CONF_AMT.release();
    _OLD_LC_AMT.release();
    _SL_CCY.release();
    _LOC_AMT.release();
    _YLCCY_AMOUNT.release();
    _NRATE.release();
    _OLD_POS.release();
    _CREDIT_TYPE.release();
    _LC_AMT.release();
    _CRF_DR_MVMT.release();
    _LC_CURRENCY.release();
    _ADJUST_AMT_LCCY.release();
    _PARTIAL_CONF.release();
    _NEW_LC_AMT.release();
    _OLD_PORTION_NO.release();
    _OLD_DRAW_TYPE.release();
    _LC_REF_POS.release();
    _DRAW_TYPE.release();
    _VAL_DATE.release();
    _CRF_CR_MVMT_LCCY.release();
    _XRATE.release();
    _X.release();
    _YPOS.release();
    _YAMT_LCY.release();
    _NEW_EXCH_RATE.release();
    _CRF_DATE.release();
    _RETURN_CODE.release();
    _SKIP_ENTRY.release();
    _CRF_CR_MVMT.release();
    _DIF_EXCH_RATE.release();
    _CONSOL_REC_CTR.release();
    _OLD_CONF_EXISTS.release();
    _YAMT_FCY.release();
    _CRF_DR_MVMT_LCCY.release();
    _NEW_CONF_AMOUNT.release();
    _CHANGE_ADV_EXP.release();
    _RET.release();
    _OLD_CONF_AMT.release();
    _IMPORT_LC.release();
    _OLD_PORT_AMOUNT.release();
    _SL_AMT.release();
    _NEW_CONF_AMT.release();
    _CONSOL_REC_UPD.release();
    _PAY_CTR_OLD.release();
    _R_OLD_REC.release();
    _CRF_TXN_CODE.release();
    _YR_MULTI_STMT.release();
    _NEW_AMOUNT.release();
    _OLD_AMOUNT.release();
    _ALREADY_AUTHORISED.release();
    _ADJUST_AMT.release();
    _PAY_CTR_NEW.release();
    _CRF_TYPE.release();
    _ORIG_EXCH_RATE.release();
    _YLIAB_OLD.release();
    _OLD_LC_AMT_LOCAL.release();
    _ISSUE_DATE.release();
    _CRF_KEY_TYPE.release();
    _AMOUNT_LCY.release();
    _PREADVICE_TO_OPEN.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Dispatches a label. With checkStack, a failed call-stack check sets the subroutine state to -3
   * and forces the label to -3. That label matches no case, so -3 reaches check() without running
   * anything.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    // Only label 0 (main) is dispatched. Any other label skips the switch and passes result -1 to
    // check(), or -3 when the stack check failed.
    switch (label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check, so a -3 result cannot come from
   * here.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  // Maps a label number to its BASIC label name, used for call-stack tracing
  private String getLabelName(int labelId) {
    if (labelId == 1) return("SL_CONVERSION");
    if (labelId == 2) return("UPDATE_LC_AMOUNT_LOCAL");
    if (labelId == 3) return("RAISE_INC_DEC_FOR_LIVECMT");
    if (labelId == 4) return("CHG_PARTIAL_CONF");
    if (labelId == 5) return("CREATE_CONSOL_REC");
    if (labelId == 6) return("PARTIAL_CONSOL_REC");
    if (labelId == 7) return("CONV_LC_LOCAL_AMOUNT");
    if (labelId == 8) return("GET_OLD_LC_AMOUNT");
    if (labelId == 9) return("CHECK_FLAG_CONSOL_REC_UPD");
    if (labelId == 10) return("GET_CRF_TYPE_OLD");
    if (labelId == 11) return("RAISE_INC_DEC_ENTRY");
    if (labelId == 12) return("DO_LIQ_ENTRY");
    if (labelId == 13) return("GET_CRF_TYPE");
    if (labelId == 14) return("BUILD_SL_ENTRIES");
    if (labelId == 15) return("BUILD_CONSOL_REC");
    if (labelId == 16) return("RAISE_REV_ENTRY");
    if (labelId == 17) return("DO_NEW_CRF");
    if (labelId == 18) return("CALCULATE_LC_PAY_PORTION");
    if (labelId == 19) return("DO_EXCHANGE");
    if (labelId == 21) return("INITIALISE");
    if (labelId == 22) return("CALC_LOCAL_EQUIV");
    if (labelId == 23) return("CALC_LCY_PAY_PORTION");
    if (labelId == 24) return("GET_LOCAL_EQUIVALENT");
    if (labelId == 25) return("UPD_PAY_PORT_FIELDS");
    // Ids with no name, such as 0 and 20, give an empty string, so the trace entry is just "-gs:".
    return "";
  }

  public String[] getParamList() {
    // The instance and static getters fill one shared static array on first use. Callers must not
    // modify the returned array, because every instance sees the same one.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ENTRIES.ARRAY";
      _paramList_[1] = "CONSOL.REC";
      _paramList_[2] = "FWD.ARRAY";
    }
    return _paramList_;
  }

  /**
   * The order must match getParamList: ENTRIES.ARRAY, CONSOL.REC, FWD.ARRAY. A new array is built
   * on each call, but it holds the live field objects.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ENTRIES.ARRAY";
      _paramList_[1] = "CONSOL.REC";
      _paramList_[2] = "FWD.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Lists public fields, inherited ones included, whose names start with the hidden-fields prefix.
   * The prefix is stripped and '_' becomes '.', so a field named with the prefix plus "AB_CD"
   * yields "AB.CD". Names are joined by field marks, and no match gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping ('.' becomes '_') and reads the field statically. A missing field, a
   * non-static field or a non-String[] value falls into the catch and gives an empty value.
   * fileName must not be null, because toString runs before the try.
   */
  public jVar getDataStructureFields(Object fileName) {
    String sFileName = fileName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
      if (field != null) {
        String[] sFields = (String[]) field.get(null);
        boolean first = true;
        for (String sField : sFields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(sField);
        }
      }
    } catch(Exception e) {
      // Not found - do nothing
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.SL.ENTRIES.CNTRL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.SL.ENTRIES.CNTRL.b";
  }

  public String getCompileInfo() {
    return "1588019784888\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019784888\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LC.Accounting";
  }

  public static String getPackageBasicStatic() {
    return "LC.Accounting";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

} /* END CLASS */
