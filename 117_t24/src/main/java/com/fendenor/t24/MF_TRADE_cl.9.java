package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a public field so that CLEAR and release can reset it. A new field
 * must be added to both methods, or it keeps its value between runs.
 */
public class MF_TRADE_cl
  extends jRunTime
{
  /**
   * Shared lazy cache behind getParamList and getParamListStatic. Both return this same
   * zero-length array.
   */
  private static String[] _paramList_ = null;
  public jVar _PRICE_COUNT;
  public jVar _YFIELD_NO;
  public jVar _ACCOUNT_NOS;
  public jVar _SAVE_R_NEW;
  public jVar _R_SECURITY_MASTER;
  public jVar _tmp;
  public jVar _SERVICE_ID;
  public jVar _TRANS_NOMINAL;
  public jVar _tmp_MESSAGE;
  public jVar _YDAYS;
  public jVar _EXCH_RATE;
  public jVar _SAM_ERR;
  public jVar _SAVE_R_NEW_LAST;
  public jVar _R_MF_ORDER;
  public jVar _FIRST_LEG_ORDER_ID;
  public jVar _MF_ORD_ERR;
  public jVar _FUND_ID;
  public jVar _tmp_ID_NEW;
  public jVar _TOT_NOMINAL;
  public jVar _ORDER_CCY;
  public jVar _PARTICIPATION_ACC;
  public jVar _RET_CODE;
  public jVar _SELL_AMT;
  public jVar _R_MF_PARAMETER;
  public jVar _YREGION;
  public long _END_OF_LOOP;
  public jVar _MF_ORDER_ID;
  public jVar _LCY_AMT;
  public jVar _DATE_TIME;
  public jVar _PORTFOLIO_ACCNT;
  public jVar _TRANS_PRICE;
  public jVar _T_MF_TXN_LINK;
  public jVar _TRANS_CCY;
  public jVar _CREDIT_OR_DEBIT;
  public jVar _SWITCH_ORD_CNT;
  public jVar _R_ACCOUNT;
  public jVar _SETTLEMENT_CCY;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _SC_PRICE_ID;
  public jVar _R_FIRST_LEG_ORDER;
  public jVar _tmp_R_NEW_MF_Contract_Trade_TrdFundId;
  public jVar _COUNTRY_CODE;
  public jVar _TRANS_CODE;
  public jVar _DEAL_DATE;
  public jVar _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc;
  public jVar _BUY_CCY;
  public jVar _LINK_MSG;
  public jVar _FN_MF_OBC;
  public jVar _R_MF_FUND_MASTER;
  public jVar _TRANS_TYPE_CR;
  public jVar _SWITCH_ORDER_AMOUNT;
  public jVar _MF_OBC_ID;
  public jVar _MY_MESSAGE;
  public jVar _CURR_NO;
  public jVar _X;
  public jVar _PRICING_METHOD;
  public jVar _ORDER_AMOUNT;
  public jVar _tmp_V;
  public jVar _YPOS;
  public jVar _PORTFOLIO_CUST;
  public jVar _V_d_ERROR;
  public jVar _R_MF_OBC;
  public jVar _ACC_ERR;
  public jVar _SETTLEMENT_ACC;
  public jVar _FN_MF_ORDER;
  public jVar _TRANS_TYPE;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _tmp_E;
  public jVar _COMI_HLD;
  public jVar _REF_ACC_ERR;
  public jVar _ORIG_STATUS;
  public jVar _SM_ERR;
  public jVar _SEC_POS_KEY;
  public jVar _SM_ID;
  public jVar _BROWSER_PREVIEW_ON;
  public jVar _tmp_END_ERROR;
  public jVar _DIFF;
  public jVar _NAV_CALC_START_DT;
  public jVar _ORDER_PRICE;
  public jVar _FM_ERR;
  public jVar _SELL_CCY;
  public long _CNT;
  public jVar _R_SC_PRICE_CHANGE;
  public jVar _PREVAILING_NAV;
  public jVar _FUND_PRICE;
  public jVar _TRANS_AMOUNT;
  public jVar _ACCOUNT_CUST;
  public jVar _MF_TRD_WORK_ID;
  public jVar _BASE_CCY;
  public jVar _CCY_MKT;
  public jVar _MF_OBC_ERR;
  public jVar _RETRY;
  public jVar _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo;
  public jVar _BUY_AMT;
  public jVar _REVERSAL;
  public jVar _UNIT_AMOUNT;
  public jVar _ACCOUNT_POS;
  /**
   * The label number that GOSUB dispatches on. getLabelName has no entry for 0, so main's stack
   * check is recorded as plain "-gs:".
   */
  protected static final int main = 0;
  
  public void CLEAR()
  {
    // _file0001 is inherited and is reset only here. release leaves it untouched.
    this._file0001.CLEAR();
    this._PRICE_COUNT.CLEAR();
    this._YFIELD_NO.CLEAR();
    this._ACCOUNT_NOS.CLEAR();
    this._SAVE_R_NEW.CLEAR();
    this._R_SECURITY_MASTER.CLEAR();
    this._tmp.CLEAR();
    this._SERVICE_ID.CLEAR();
    this._TRANS_NOMINAL.CLEAR();
    this._tmp_MESSAGE.CLEAR();
    this._YDAYS.CLEAR();
    this._EXCH_RATE.CLEAR();
    this._SAM_ERR.CLEAR();
    this._SAVE_R_NEW_LAST.CLEAR();
    this._R_MF_ORDER.CLEAR();
    this._FIRST_LEG_ORDER_ID.CLEAR();
    this._MF_ORD_ERR.CLEAR();
    this._FUND_ID.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._TOT_NOMINAL.CLEAR();
    this._ORDER_CCY.CLEAR();
    this._PARTICIPATION_ACC.CLEAR();
    this._RET_CODE.CLEAR();
    this._SELL_AMT.CLEAR();
    this._R_MF_PARAMETER.CLEAR();
    this._YREGION.CLEAR();
    // Primitive counters have no CLEAR, so they are zeroed directly.
    this._END_OF_LOOP = 0L;
    this._MF_ORDER_ID.CLEAR();
    this._LCY_AMT.CLEAR();
    this._DATE_TIME.CLEAR();
    this._PORTFOLIO_ACCNT.CLEAR();
    this._TRANS_PRICE.CLEAR();
    this._T_MF_TXN_LINK.CLEAR();
    this._TRANS_CCY.CLEAR();
    this._CREDIT_OR_DEBIT.CLEAR();
    this._SWITCH_ORD_CNT.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._SETTLEMENT_CCY.CLEAR();
    this._R_SEC_ACC_MASTER.CLEAR();
    this._SC_PRICE_ID.CLEAR();
    this._R_FIRST_LEG_ORDER.CLEAR();
    this._tmp_R_NEW_MF_Contract_Trade_TrdFundId.CLEAR();
    this._COUNTRY_CODE.CLEAR();
    this._TRANS_CODE.CLEAR();
    this._DEAL_DATE.CLEAR();
    this._tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc.CLEAR();
    this._BUY_CCY.CLEAR();
    this._LINK_MSG.CLEAR();
    this._FN_MF_OBC.CLEAR();
    this._R_MF_FUND_MASTER.CLEAR();
    this._TRANS_TYPE_CR.CLEAR();
    this._SWITCH_ORDER_AMOUNT.CLEAR();
    this._MF_OBC_ID.CLEAR();
    this._MY_MESSAGE.CLEAR();
    this._CURR_NO.CLEAR();
    this._X.CLEAR();
    this._PRICING_METHOD.CLEAR();
    this._ORDER_AMOUNT.CLEAR();
    this._tmp_V.CLEAR();
    this._YPOS.CLEAR();
    this._PORTFOLIO_CUST.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._R_MF_OBC.CLEAR();
    this._ACC_ERR.CLEAR();
    this._SETTLEMENT_ACC.CLEAR();
    this._FN_MF_ORDER.CLEAR();
    this._TRANS_TYPE.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._tmp_E.CLEAR();
    this._COMI_HLD.CLEAR();
    this._REF_ACC_ERR.CLEAR();
    this._ORIG_STATUS.CLEAR();
    this._SM_ERR.CLEAR();
    this._SEC_POS_KEY.CLEAR();
    this._SM_ID.CLEAR();
    this._BROWSER_PREVIEW_ON.CLEAR();
    this._tmp_END_ERROR.CLEAR();
    this._DIFF.CLEAR();
    this._NAV_CALC_START_DT.CLEAR();
    this._ORDER_PRICE.CLEAR();
    this._FM_ERR.CLEAR();
    this._SELL_CCY.CLEAR();
    // Same as _END_OF_LOOP: a primitive, so it is zeroed rather than cleared.
    this._CNT = 0L;
    this._R_SC_PRICE_CHANGE.CLEAR();
    this._PREVAILING_NAV.CLEAR();
    this._FUND_PRICE.CLEAR();
    this._TRANS_AMOUNT.CLEAR();
    this._ACCOUNT_CUST.CLEAR();
    this._MF_TRD_WORK_ID.CLEAR();
    this._BASE_CCY.CLEAR();
    this._CCY_MKT.CLEAR();
    this._MF_OBC_ERR.CLEAR();
    this._RETRY.CLEAR();
    this._tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo.CLEAR();
    this._BUY_AMT.CLEAR();
    this._REVERSAL.CLEAR();
    this._UNIT_AMOUNT.CLEAR();
    this._ACCOUNT_POS.CLEAR();
  }
  
  public void release()
  {
    this._PRICE_COUNT.release();
    this._YFIELD_NO.release();
    this._ACCOUNT_NOS.release();
    this._SAVE_R_NEW.release();
    this._R_SECURITY_MASTER.release();
    this._tmp.release();
    this._SERVICE_ID.release();
    this._TRANS_NOMINAL.release();
    this._tmp_MESSAGE.release();
    this._YDAYS.release();
    this._EXCH_RATE.release();
    this._SAM_ERR.release();
    this._SAVE_R_NEW_LAST.release();
    this._R_MF_ORDER.release();
    this._FIRST_LEG_ORDER_ID.release();
    this._MF_ORD_ERR.release();
    this._FUND_ID.release();
    this._tmp_ID_NEW.release();
    this._TOT_NOMINAL.release();
    this._ORDER_CCY.release();
    this._PARTICIPATION_ACC.release();
    this._RET_CODE.release();
    this._SELL_AMT.release();
    this._R_MF_PARAMETER.release();
    this._YREGION.release();
    // The counters are zeroed here too, so after release they read the same as after CLEAR.
    this._END_OF_LOOP = 0L;
    this._MF_ORDER_ID.release();
    this._LCY_AMT.release();
    this._DATE_TIME.release();
    this._PORTFOLIO_ACCNT.release();
    this._TRANS_PRICE.release();
    this._T_MF_TXN_LINK.release();
    this._TRANS_CCY.release();
    this._CREDIT_OR_DEBIT.release();
    this._SWITCH_ORD_CNT.release();
    this._R_ACCOUNT.release();
    this._SETTLEMENT_CCY.release();
    this._R_SEC_ACC_MASTER.release();
    this._SC_PRICE_ID.release();
    this._R_FIRST_LEG_ORDER.release();
    this._tmp_R_NEW_MF_Contract_Trade_TrdFundId.release();
    this._COUNTRY_CODE.release();
    this._TRANS_CODE.release();
    this._DEAL_DATE.release();
    this._tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc.release();
    this._BUY_CCY.release();
    this._LINK_MSG.release();
    this._FN_MF_OBC.release();
    this._R_MF_FUND_MASTER.release();
    this._TRANS_TYPE_CR.release();
    this._SWITCH_ORDER_AMOUNT.release();
    this._MF_OBC_ID.release();
    this._MY_MESSAGE.release();
    this._CURR_NO.release();
    this._X.release();
    this._PRICING_METHOD.release();
    this._ORDER_AMOUNT.release();
    this._tmp_V.release();
    this._YPOS.release();
    this._PORTFOLIO_CUST.release();
    this._V_d_ERROR.release();
    this._R_MF_OBC.release();
    this._ACC_ERR.release();
    this._SETTLEMENT_ACC.release();
    this._FN_MF_ORDER.release();
    this._TRANS_TYPE.release();
    this._tmp_V_d_FUNCTION.release();
    this._tmp_E.release();
    this._COMI_HLD.release();
    this._REF_ACC_ERR.release();
    this._ORIG_STATUS.release();
    this._SM_ERR.release();
    this._SEC_POS_KEY.release();
    this._SM_ID.release();
    this._BROWSER_PREVIEW_ON.release();
    this._tmp_END_ERROR.release();
    this._DIFF.release();
    this._NAV_CALC_START_DT.release();
    this._ORDER_PRICE.release();
    this._FM_ERR.release();
    this._SELL_CCY.release();
    this._CNT = 0L;
    this._R_SC_PRICE_CHANGE.release();
    this._PREVAILING_NAV.release();
    this._FUND_PRICE.release();
    this._TRANS_AMOUNT.release();
    this._ACCOUNT_CUST.release();
    this._MF_TRD_WORK_ID.release();
    this._BASE_CCY.release();
    this._CCY_MKT.release();
    this._MF_OBC_ERR.release();
    this._RETRY.release();
    this._tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo.release();
    this._BUY_AMT.release();
    this._REVERSAL.release();
    this._UNIT_AMOUNT.release();
    this._ACCOUNT_POS.release();
  }
  
  /**
   * The checked form: the call is recorded on the call stack before dispatch.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * Only label main (0) runs code. Any other label matches no case, and check receives -1.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        // call stack check failed: mark the subroutine state and skip the dispatch
        this.session.setStateSubroutine(-3);
        result = -3;
        // Forcing label to -3 makes the switch match nothing, even when the caller asked for main.
        label = -3;
      }
    }
    switch (label)
    {
    case main: 
      result = main();
      break;
    }
    // Always runs, whether the dispatch happened or not. It gets the routine's result, -1 for an
    // unknown label, or -3 after a failed stack check.
    check(result);
  }
  
  /**
   * Dispatches without the stack check, so this path never takes the -3 route.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Gives the name recorded by the stack check. Numbers without a case (0, 12, 25 and anything out
   * of range) return "".
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "CALL_EXCHRATE";
    }
    if (label == 2) {
      return "READ_ACCOUNT";
    }
    if (label == 3) {
      return "READ_MF_FUND_MASTER";
    }
    if (label == 4) {
      return "CHECK_REVERSAL";
    }
    if (label == 5) {
      return "CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO";
    }
    if (label == 6) {
      return "INITIALISE";
    }
    if (label == 7) {
      return "OVERRIDES";
    }
    if (label == 8) {
      return "CHECK_SAM_CLOSURE_DATE";
    }
    if (label == 9) {
      return "AUTH_CROSS_VALIDATION";
    }
    if (label == 10) {
      return "POPULATE_ENRICHMENTS";
    }
    if (label == 11) {
      return "CREATE_ORDER";
    }
    if (label == 13) {
      return "CHECK_FUND_CONSTRAINT";
    }
    if (label == 14) {
      return "PROCESS_MESSAGE";
    }
    if (label == 15) {
      return "AFTER_UNAU_WRITE";
    }
    if (label == 16) {
      return "UPDATE_OPEN_ORDER_POSITION";
    }
    if (label == 17) {
      return "CHECK_TRANS_TYPE";
    }
    if (label == 18) {
      return "DEFINE_PARAMETERS";
    }
    if (label == 19) {
      return "FATAL_ERROR";
    }
    if (label == 20) {
      return "PROCESS_FIELDS";
    }
    if (label == 21) {
      return "CROSS_VALIDATION";
    }
    if (label == 22) {
      return "PROCESS_SWITCH_ORDERS";
    }
    if (label == 23) {
      return "CHECK_TRANS_PRICE";
    }
    if (label == 24) {
      return "CHECK_ID";
    }
    if (label == 26) {
      return "AFTER_AUTH_WRITE";
    }
    if (label == 27) {
      return "CHECK_DELETE";
    }
    if (label == 28) {
      return "BEFORE_UNAU_WRITE";
    }
    if (label == 29) {
      return "READ_SM";
    }
    if (label == 30) {
      return "GET_PRICE_FROM_SM_OR_FM";
    }
    if (label == 31) {
      return "CHECK_RECORD";
    }
    if (label == 32) {
      return "RAISE_OVERRIDE";
    }
    if (label == 33) {
      return "READ_SAM";
    }
    if (label == 34) {
      return "GET_PRICING_DATE";
    }
    if (label == 35) {
      return "TXN_LINK_UPDATE";
    }
    if (label == 36) {
      return "GET_NEXT_KEY";
    }
    if (label == 37) {
      return "GET_PRICE_FROM_SC_PRICE_CHANGE";
    }
    if (label == 38) {
      return "CHECK_FUNCTION";
    }
    if (label == 39) {
      return "BEFORE_AUTH_WRITE";
    }
    if (label == 40) {
      return "GET_FUND_PRICE";
    }
    if (label == 41) {
      return "CHECK_FIELDS";
    }
    // Main also lands here, so its stack entry is "-gs:" with no name.
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * A new empty array on each call. It agrees with the empty parameter list above.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Lists every public field carrying the hidden-fields prefix. The prefix is stripped and
   * underscores become dots, so a field ending in "A_B" is reported as "A.B". The order follows
   * Class.getFields, which Java does not fix.
   */
  public jVar getDataStructureNames()
  {
    // names of the hidden field lists, joined with field marks
    StringBuilder _result = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // A field mark goes before every name except the first. No fields gives an empty jVar.
        if (!first)
        {
          _result.append(this.sFM);
          first = false;
        }
        else
        {
          first = false;
        }
        _result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_result.toString());
  }
  
  /**
   * The reverse mapping of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B". The
   * field must be static, because it is read with get(null).
   */
  public jVar getDataStructureFields(Object name)
  {
    String ds = name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field fFields = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (fFields != null)
      {
        // Throws ClassCastException if the field is not a String array. The catch below turns that
        // into an empty result.
        String[] fa = (String[])fFields.get(null);
        boolean first = true;
        for (String f : fa)
        {
          if (!first)
          {
            fields.append(this.sFM);
            first = false;
          }
          else
          {
            first = false;
          }
          fields.append(f);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }
  
  /**
   * An empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  /**
   * The instance and static variants return the same literal and must be changed together.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.b";
  }
  
  /**
   * The value is a tab-separated string. The static twin must return the identical literal.
   */
  public String getCompileInfo()
  {
    return "1588020025725\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020025725\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
  }
  
  /**
   * Kept identical to getPackageBasicStatic.
   */
  public String getPackageBasic()
  {
    return "MF.Contract";
  }
  
  public static String getPackageBasicStatic()
  {
    return "MF.Contract";
  }
  
  /**
   * Kept identical to getImportBasicStatic.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Kept identical to getVersionStatic.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
