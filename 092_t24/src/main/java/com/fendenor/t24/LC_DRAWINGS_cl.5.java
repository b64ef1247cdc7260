package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the LC.DRAWINGS routine: each routine variable is a public jVar field, and
 * PROCESS.ACTION is its one parameter.
 */
public class LC_DRAWINGS_cl extends jRunTime {

  /**
   * Shared by getParamList and getParamListStatic. It is null until the first call to either one,
   * and the same array is handed back afterwards, so changing an element changes it for every
   * caller.
   */
  static String[] _paramList_=  null;

  public jVar _OS_PRO_AMT;
  public jVar _DPOS;
  public jVar _DOC_COLL;
  public jVar _YCID;
  public jVar _COVER_AMT_LCY;
  public jVar _COVER_AMOUNT;
  public jVar _PARTY_CHARGED;
  public jVar _R_LC_BALANCES;
  public jVar _TM_BAND;
  public jVar _tmp;
  public jVar _EXCH_RATE;
  public jVar _ERR;
  public jVar _LC_RECORD;
  public jVar _CONSOL_REC;
  public jVar _COVER_TITLE;
  public jVar _PREVIEW_MODE;
  public jVar _DISCOUNT_RATE;
  public jVar _PROVISION_AMT;
  public jVar _DELETE_SP_LIMIT;
  public jVar _LOCAL_CCY;
  public jVar _CHG_AMT;
  public jVar _DYN_LC_REC;
  public jVar _COLLECTION;
  public jVar _PROFIT_LCY;
  public jVar _PROVISION_OUT_AMT;
  public jVar _DEBIT_FROM_CREDIT_PROVISION;
  public jVar _INST_COVER_AMT;
  public jVar _VAR_OVERDRAWN;
  public jVar _TMP_AMT;
  public jVar _COVER_AMT_FCY;
  public jVar _MD_REF;
  public jVar _CHARGE_IN_DOC_CCY;
  public jVar _ACCOUNT_NO;
  public jVar _DR_CURRENCY;
  public jVar _DRAW_ACC_CCY;
  public jVar _PROCESS_ACTION;
  public jVar _NO_CHGS;
  public jVar _PCT_CR;
  public jVar _SUM_INST_COVER_AMT;
  public jVar _PROVISION_AWAIT_AMT;
  public jVar _RETURN_113;
  public jVar _CHG_STAT;
  public jVar _tmp_LC_YCURR_NO;
  public jVar _PROV_DOC_CCY;
  public jVar _DRAW_POS;
  public jVar _PRO_CCY;
  public jVar _CHG_POS;
  public jVar _PRO_OUT_AMOUNT;
  public jVar _REIMB_AMT;
  public jVar _CONTRACT_ID;
  public jVar _R_ACCOUNT;
  public jVar _YERR;
  public jVar _LC_CURRENCY;
  public jVar _OLD_DRAW_AMT_LC_CCY;
  public jVar _COVER_AMT;
  public jVar _OTHER_CCY;
  public jVar _INST_PROV_REL;
  public jVar _DRAW_TYPE;
  public jVar _XRATE;
  public jVar _CHG_PTY;
  public jVar _X;
  public jVar _TOTAL_CHARGES;
  public jVar _COVER_RATE;
  public jVar _V_d_ERROR;
  public jVar _CHLD_DRAW_AMT;
  public jVar _ACC_ERR;
  public jVar _ACTIVITY_NO;
  public jVar _TRUST_REL;
  public jVar _J;
  public jVar _RETURN_CODE;
  public jVar _PAY_LCY;
  public jVar _PRO_X_RATE;
  public jVar _CURR_MKT;
  public jVar _REIMB_LCY;
  public jVar _DISCOUNT_AMT;
  public jVar _READ_ERR;
  public jVar _DCNT_OTHER_CHARGES;
  public jVar _CHG_CODE;
  public jVar _SUM_INST_PROV_AMT;
  public jVar _ACC_ID;
  public jVar _CHG_CCY;
  public jVar _BOOK_CHARGES;
  public jVar _RATE_BOOKED;
  public jVar _PRO_ADJ_AMT;
  public jVar _PROCESS_LIMIT;
  public jVar _COVER_ACCT;
  public jVar _CHLD_FLG;
  public jVar _ICHG;
  public jVar _R_TRAN;
  public jVar _IO_ERR;
  public jVar _RET;
  public jVar _MD_ACTION;
  public jVar _BF_UTIL;
  public jVar _YPORT_NO;
  public jVar _PRO_AMT;
  public jVar _LIMIT_UPDATE;
  public jVar _OTHER_CHG_CODE;
  public jVar _CHARGE_IN_ACC_CCY;
  public jVar _TEMP_PRO_AMT;
  public jVar _DRAWING_TYPE_MX;
  public jVar _SPREAD;
  public jVar _INS_POS;
  public jVar _BASE_CCY;
  public jVar _CALL_ACTION;
  public jVar _AMEND_d_NAU;
  public jVar _PROFIT_AMT;
  public jVar _PROV_PER;
  public jVar _PROV_LC_CCY;
  public jVar _OLD_ADVICE_DATE;
  public jVar _COVER_CCY;
  public jVar _LC_NET_DRAW_AMT;
  public jVar _CHLDPOS;

  /**
   * Resets every variable, plus the inherited _file0001, so the instance can be run again. A new
   * field must be added here and in release to be reset with the rest.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OS_PRO_AMT.CLEAR();
    _DPOS.CLEAR();
    _DOC_COLL.CLEAR();
    _YCID.CLEAR();
    _COVER_AMT_LCY.CLEAR();
    _COVER_AMOUNT.CLEAR();
    _PARTY_CHARGED.CLEAR();
    _R_LC_BALANCES.CLEAR();
    _TM_BAND.CLEAR();
    _tmp.CLEAR();
    _EXCH_RATE.CLEAR();
    _ERR.CLEAR();
    _LC_RECORD.CLEAR();
    _CONSOL_REC.CLEAR();
    _COVER_TITLE.CLEAR();
    _PREVIEW_MODE.CLEAR();
    _DISCOUNT_RATE.CLEAR();
    _PROVISION_AMT.CLEAR();
    _DELETE_SP_LIMIT.CLEAR();
    _LOCAL_CCY.CLEAR();
    _CHG_AMT.CLEAR();
    _DYN_LC_REC.CLEAR();
    _COLLECTION.CLEAR();
    _PROFIT_LCY.CLEAR();
    _PROVISION_OUT_AMT.CLEAR();
    _DEBIT_FROM_CREDIT_PROVISION.CLEAR();
    _INST_COVER_AMT.CLEAR();
    _VAR_OVERDRAWN.CLEAR();
    _TMP_AMT.CLEAR();
    _COVER_AMT_FCY.CLEAR();
    _MD_REF.CLEAR();
    _CHARGE_IN_DOC_CCY.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _DR_CURRENCY.CLEAR();
    _DRAW_ACC_CCY.CLEAR();
    _PROCESS_ACTION.CLEAR();
    _NO_CHGS.CLEAR();
    _PCT_CR.CLEAR();
    _SUM_INST_COVER_AMT.CLEAR();
    _PROVISION_AWAIT_AMT.CLEAR();
    _RETURN_113.CLEAR();
    _CHG_STAT.CLEAR();
    _tmp_LC_YCURR_NO.CLEAR();
    _PROV_DOC_CCY.CLEAR();
    _DRAW_POS.CLEAR();
    _PRO_CCY.CLEAR();
    _CHG_POS.CLEAR();
    _PRO_OUT_AMOUNT.CLEAR();
    _REIMB_AMT.CLEAR();
    _CONTRACT_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _YERR.CLEAR();
    _LC_CURRENCY.CLEAR();
    _OLD_DRAW_AMT_LC_CCY.CLEAR();
    _COVER_AMT.CLEAR();
    _OTHER_CCY.CLEAR();
    _INST_PROV_REL.CLEAR();
    _DRAW_TYPE.CLEAR();
    _XRATE.CLEAR();
    _CHG_PTY.CLEAR();
    _X.CLEAR();
    _TOTAL_CHARGES.CLEAR();
    _COVER_RATE.CLEAR();
    _V_d_ERROR.CLEAR();
    _CHLD_DRAW_AMT.CLEAR();
    _ACC_ERR.CLEAR();
    _ACTIVITY_NO.CLEAR();
    _TRUST_REL.CLEAR();
    _J.CLEAR();
    _RETURN_CODE.CLEAR();
    _PAY_LCY.CLEAR();
    _PRO_X_RATE.CLEAR();
    _CURR_MKT.CLEAR();
    _REIMB_LCY.CLEAR();
    _DISCOUNT_AMT.CLEAR();
    _READ_ERR.CLEAR();
    _DCNT_OTHER_CHARGES.CLEAR();
    _CHG_CODE.CLEAR();
    _SUM_INST_PROV_AMT.CLEAR();
    _ACC_ID.CLEAR();
    _CHG_CCY.CLEAR();
    _BOOK_CHARGES.CLEAR();
    _RATE_BOOKED.CLEAR();
    _PRO_ADJ_AMT.CLEAR();
    _PROCESS_LIMIT.CLEAR();
    _COVER_ACCT.CLEAR();
    _CHLD_FLG.CLEAR();
    _ICHG.CLEAR();
    _R_TRAN.CLEAR();
    _IO_ERR.CLEAR();
    _RET.CLEAR();
    _MD_ACTION.CLEAR();
    _BF_UTIL.CLEAR();
    _YPORT_NO.CLEAR();
    _PRO_AMT.CLEAR();
    _LIMIT_UPDATE.CLEAR();
    _OTHER_CHG_CODE.CLEAR();
    _CHARGE_IN_ACC_CCY.CLEAR();
    _TEMP_PRO_AMT.CLEAR();
    _DRAWING_TYPE_MX.CLEAR();
    _SPREAD.CLEAR();
    _INS_POS.CLEAR();
    _BASE_CCY.CLEAR();
    _CALL_ACTION.CLEAR();
    _AMEND_d_NAU.CLEAR();
    _PROFIT_AMT.CLEAR();
    _PROV_PER.CLEAR();
    _PROV_LC_CCY.CLEAR();
    _OLD_ADVICE_DATE.CLEAR();
    _COVER_CCY.CLEAR();
    _LC_NET_DRAW_AMT.CLEAR();
    _CHLDPOS.CLEAR();
  }

  /**
   * Releases each variable field. _PROCESS_ACTION, the parameter handed out by getParams, is not
   * in this list, and neither is _file0001.
   */
  public void release() {
    _OS_PRO_AMT.release();
    _DPOS.release();
    _DOC_COLL.release();
    _YCID.release();
    _COVER_AMT_LCY.release();
    _COVER_AMOUNT.release();
    _PARTY_CHARGED.release();
    _R_LC_BALANCES.release();
    _TM_BAND.release();
    _tmp.release();
    _EXCH_RATE.release();
    _ERR.release();
    _LC_RECORD.release();
    _CONSOL_REC.release();
    _COVER_TITLE.release();
    _PREVIEW_MODE.release();
    _DISCOUNT_RATE.release();
    _PROVISION_AMT.release();
    _DELETE_SP_LIMIT.release();
    _LOCAL_CCY.release();
    _CHG_AMT.release();
    _DYN_LC_REC.release();
    _COLLECTION.release();
    _PROFIT_LCY.release();
    _PROVISION_OUT_AMT.release();
    _DEBIT_FROM_CREDIT_PROVISION.release();
    _INST_COVER_AMT.release();
    _VAR_OVERDRAWN.release();
    _TMP_AMT.release();
    _COVER_AMT_FCY.release();
    _MD_REF.release();
    _CHARGE_IN_DOC_CCY.release();
    _ACCOUNT_NO.release();
    _DR_CURRENCY.release();
    _DRAW_ACC_CCY.release();
    _NO_CHGS.release();
    _PCT_CR.release();
    _SUM_INST_COVER_AMT.release();
    _PROVISION_AWAIT_AMT.release();
    _RETURN_113.release();
    _CHG_STAT.release();
    _tmp_LC_YCURR_NO.release();
    _PROV_DOC_CCY.release();
    _DRAW_POS.release();
    _PRO_CCY.release();
    _CHG_POS.release();
    _PRO_OUT_AMOUNT.release();
    _REIMB_AMT.release();
    _CONTRACT_ID.release();
    _R_ACCOUNT.release();
    _YERR.release();
    _LC_CURRENCY.release();
    _OLD_DRAW_AMT_LC_CCY.release();
    _COVER_AMT.release();
    _OTHER_CCY.release();
    _INST_PROV_REL.release();
    _DRAW_TYPE.release();
    _XRATE.release();
    _CHG_PTY.release();
    _X.release();
    _TOTAL_CHARGES.release();
    _COVER_RATE.release();
    _V_d_ERROR.release();
    _CHLD_DRAW_AMT.release();
    _ACC_ERR.release();
    _ACTIVITY_NO.release();
    _TRUST_REL.release();
    _J.release();
    _RETURN_CODE.release();
    _PAY_LCY.release();
    _PRO_X_RATE.release();
    _CURR_MKT.release();
    _REIMB_LCY.release();
    _DISCOUNT_AMT.release();
    _READ_ERR.release();
    _DCNT_OTHER_CHARGES.release();
    _CHG_CODE.release();
    _SUM_INST_PROV_AMT.release();
    _ACC_ID.release();
    _CHG_CCY.release();
    _BOOK_CHARGES.release();
    _RATE_BOOKED.release();
    _PRO_ADJ_AMT.release();
    _PROCESS_LIMIT.release();
    _COVER_ACCT.release();
    _CHLD_FLG.release();
    _ICHG.release();
    _R_TRAN.release();
    _IO_ERR.release();
    _RET.release();
    _MD_ACTION.release();
    _BF_UTIL.release();
    _YPORT_NO.release();
    _PRO_AMT.release();
    _LIMIT_UPDATE.release();
    _OTHER_CHG_CODE.release();
    _CHARGE_IN_ACC_CCY.release();
    _TEMP_PRO_AMT.release();
    _DRAWING_TYPE_MX.release();
    _SPREAD.release();
    _INS_POS.release();
    _BASE_CCY.release();
    _CALL_ACTION.release();
    _AMEND_d_NAU.release();
    _PROFIT_AMT.release();
    _PROV_PER.release();
    _PROV_LC_CCY.release();
    _OLD_ADVICE_DATE.release();
    _COVER_CCY.release();
    _LC_NET_DRAW_AMT.release();
    _CHLDPOS.release();
  }

  public String[] getParamList() {
     if (_paramList_ == null) {
          _paramList_ =  new String[1];
          // Names must stay in the same order as the jVars returned by getParams; index 0 pairs
          // with _PROCESS_ACTION.
          _paramList_[0] = "PROCESS.ACTION";
     }
     return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, but its element is the field itself, so a value set
    // through it lands in _PROCESS_ACTION.
    jVar[] params = new jVar[1];
    int index = 0;
    params[index++] = _PROCESS_ACTION;
    return params;
  }

  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
          _paramList_ =  new String[1];
          _paramList_[0] = "PROCESS.ACTION";
     }
     return _paramList_;
  }

  // Lists the names of the hidden data-structure fields, separated by field marks.
  public jVar getDataStructureNames() {
    // getFields returns only public fields, inherited ones included, in no guaranteed order, so
    // the order of the returned names may vary.
    Field[] fields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
      // Reads static fields with get(null), so only static String[] fields can be read. Any
      // failure, such as an unknown name, is swallowed and yields an empty jVar. Dots in the name
      // map to underscores; "A.B" looks up the field with the hidden prefix followed by "A_B".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        // The prefix is stripped and underscores become dots, reversing the mapping in
        // getDataStructureFields. A structure name that itself contains an underscore comes back
        // with a dot in its place. With no matching fields the result is an empty jVar.
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  // Returns the field list of the named data structure, separated by field marks.
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        // Entries are joined with sFM and no leading or trailing mark. An empty array gives an
        // empty result.
        String[] structureFields = (String[]) field.get(null);
        boolean first = true;
        for (String structureField : structureFields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(structureField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
     // A fresh empty array on each call: this routine declares no dependencies.
     return new String[]{};
  }

  /**
   * Must return the same string as getPathFileNameBasicStatic; change both together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAWINGS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAWINGS.b";
  }

  public String getCompileInfo() {
    // Tab-separated fields; must match getCompileInfoStatic.
    return "1588019780884\t27 Apr 2020 20:36:20\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
     return "1588019780884\t27 Apr 2020 20:36:20\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    // Dotted package name, kept equal to getPackageBasicStatic.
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
    // Must match getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
     return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the text "false", not a boolean; callers compare strings.
    return "false";
  }
}
