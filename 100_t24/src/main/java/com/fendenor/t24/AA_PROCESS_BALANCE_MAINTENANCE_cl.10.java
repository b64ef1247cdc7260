package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime
{
  public static String[] getParamListStatic()
  {
    // The array is filled once and then shared. Its order must match getParams(), so that name i
    // belongs to value i.
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "PROCESS.TYPE";
      _paramList_[1] = "ACC.ID";
      _paramList_[2] = "BALANCE.MAINTENANCE.REC";
      _paramList_[3] = "PROPERTY";
      _paramList_[4] = "BALANCE.TYPE";
      _paramList_[5] = "RET.ERROR";
    }
    return _paramList_;
  }
  public String[] getParamList()
  {
    // This fills the same array as getParamListStatic, so both must list the same six names in the
    // same order.
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "PROCESS.TYPE";
      _paramList_[1] = "ACC.ID";
      _paramList_[2] = "BALANCE.MAINTENANCE.REC";
      _paramList_[3] = "PROPERTY";
      _paramList_[4] = "BALANCE.TYPE";
      _paramList_[5] = "RET.ERROR";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    // The array is new on each call, but its elements are the field objects themselves, not copies
    // of their values.
    return new jVar[]{_PROCESS_TYPE, _ACC_ID, _BALANCE_MAINTENANCE_REC, _PROPERTY, _BALANCE_TYPE, _RET_ERROR};
  }
  // Lists the names of the hidden data structures, field-mark separated
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // getFields returns only public fields, inherited ones included, in no fixed order. The order
    // of the names returned can therefore vary.
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          // A mark goes before every name but the first, so there is no leading or trailing
          // separator. With no matching fields the result is empty.
          builder.append(sFM);
        }
        first = false;
        // The prefix is dropped and underscores become dots. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  // Lists the fields of the named hidden data structure, field-mark separated
  public jVar getDataStructureFields(Object structureName)
  {
    // This runs outside the try, so a null structureName throws NullPointerException instead of
    // giving an empty result.
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // Dots become underscores here, the reverse of getDataStructureNames. An unknown name raises
      // NoSuchFieldException, which the catch below turns into an empty result.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // get(null) works only for a static field. An instance field, a value that is not a
        // String[], or a null array throws, and the result is empty.
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception ex) {
    }
    // Any failure above leaves the builder empty, so callers see an empty jVar, never an
    // exception.
    return jVarFactory.get(builder.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // A new empty array is returned on each call.
    String[] dependencies = new String[]
      {
      };
    return dependencies;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PROCESS.BALANCE.MAINTENANCE.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PROCESS.BALANCE.MAINTENANCE.b";
  }
  public String getCompileInfo()
  {
    return "1588018726602\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1588018726602\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "AA.BalanceMaintenance";
  }
  static public String getPackageBasicStatic()
  {
    return "AA.BalanceMaintenance";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    // The answer is the text "false", not a boolean.
    return "false";
  }
  /**
   * Every jVar working field is released here. The primitive long counters cannot be released, so
   * they are set to zero instead.
   */
  public void release()
  {
    this._BALANCE_PREFIX.release(); 
    this._PROP_CNT.release(); 
    this._BAL_PAY_TYPE_CNT.release(); 
    this._VALID_BILL.release(); 
    this._PROPERTY_CLASS.release(); 
    this._START_INT_PERIOD.release(); 
    this._FLD_POS.release(); 
    this._REPAYMENT_DETAILS.release(); 
    this._CURRENT_PROPERTY.release(); 
    this._R_PAYMENT_SCHEDULE.release(); 
    this._ADJ_RPY_AMT.release(); 
    this._ACCOUNT_ID.release(); 
    this._EFFECTIVE_DATE.release(); 
    this._CURR_ACTIVITY_ID.release(); 
    this._R_PRODUCT_RECORD.release(); 
    this._PS_PROPERTY.release(); 
    this._START_DATE.release(); 
    this._PAY_CNT.release(); 
    this._BALANCE_PREFIX_COUNT.release(); 
    this._CHARGEOFF_PROPERTY.release(); 
    this._R_BALANCE_TYPE.release(); 
    this._PS_PROPERTY_CLASS.release(); 
    this._POS.release(); 
    this._PAYMENT_METHOD.release(); 
    this._BAL_LEN.release(); 
    this._R_PROPERTY_REC.release(); 
    this._ACCRUE_ACTION_ADDED.release(); 
    this._PAY_TYPE_CNT.release(); 
    this._USED_PROPERTY_CLASS.release(); 
    this._CURRENT_PROPERTY_CLASS.release(); 
    this._PERIOD_START_DATE.release(); 
    this._ARR_ID.release(); 
    this._PC_POS.release(); 
    this._SUB_TYPE.release(); 
    this._SUB_TYPES.release(); 
    this._PROPERTY_COUNT.release(); 
    this._SYSTEM_ACCRUED_AMT.release(); 
    this._VM_POS.release(); 
    this._CUR_REM_PROFIT_AMT.release(); 
    this._ReturnError.release(); 
    this._ADJUSTMENT_DETAILS_SUM.release(); 
    this._CHARGEOFF_PROPERTY_CLASS.release(); 
    // Primitive field, reset to zero instead of released.
    this._BILL_PRP_CNT=0L; 
    this._GET_BALANCES.release(); 
    this._ARRANGEMENT_ID.release(); 
    this._BILL_CNT.release(); 
    this._ARRANGEMENT_CHARGEDOFF.release(); 
    this._NO_OF_BAL_PROP=0L; 
    this._ADJUST_DATE.release(); 
    this._TOT_PREV_RPY_AMOUNT.release(); 
    this._CURR_PROPERTY.release(); 
    this._BALANCE_INFO.release(); 
    this._PAY_PROP_COUNT.release(); 
    this._VALID_PAYMENT_TYPE.release(); 
    this._PRP_CNT.release(); 
    this._SOURCE_BALANCE_TYPE.release(); 
    this._PR_POS.release(); 
    this._RECORD_START_DATE.release(); 
    this._PROS_CNT.release(); 
    this._PROP_POS.release(); 
    this._ACTIVITY_ID.release(); 
    this._PAYMENT_PROPERTIES_AMT.release(); 
    this._R_INTEREST_RECORD.release(); 
    this._LAST_POS.release(); 
    this._BAL_POS.release(); 
    this._ORIG_BALANCE_TYPE.release(); 
    this._PAYMENT_DATE.release(); 
    this._CURR_ACTIVITY_CLASS.release(); 
    this._R_ARR_ACT.release(); 
    this._PROCESS_STAGE.release(); 
    this._CURR_ACT_CLASS_RECORD.release(); 
    this._ACTIVITY_NAME.release(); 
    this._TOT_PREV_ADJUST_INT_AMT.release(); 
    this._ACT_POS.release(); 
    this._AMOUNTS_TO_BE_CONSIDERED.release(); 
    this._ADJUST_INT.release(); 
    this._BILL_STATUS.release(); 
    this._TOT_PREV_ADJ_AMT.release(); 
    this._CHECK_REFERENCE.release(); 
    this._UPDATE_CHARGEOFF.release(); 
    this._BILL_ID.release(); 
    this._BALANCE_PREFIXES.release(); 
    this._ADJUSTMENT_DETAILS.release(); 
    this._SET_ERROR.release(); 
    this._R_ARRANGEMENT.release(); 
    this._DATE_POS.release(); 
    this._RET_ERR.release(); 
    this._AMOUNT_TYPE.release(); 
    this._BILL_TYPE.release(); 
    this._PERIOD_END_DATE.release(); 
    this._R_ACCRUAL_DETAILS.release(); 
    this._R_REACCRUAL_DETAILS.release(); 
    this._FULL_CHARGEOFF.release(); 
    this._PRP_CLS.release(); 
    this._BILL_PROP_COUNT.release(); 
    this._PAYMENT_TYPES.release(); 
    this._ACCRUE_TO_DATE.release(); 
    this._PAYMENT_TYPE.release(); 
    this._BAL_PREFIX_CNT.release(); 
    this._R_ADJUST_ACCRUAL_DATA.release(); 
    this._REC_BALANCE_AMOUNT.release(); 
    this._PAYMENT_PROPERTIES.release(); 
    this._CURRENT_BALANCE_AMOUNT.release(); 
    this._DO_PROCESS.release(); 
    this._PROPERTY_CLASS_LIST.release(); 
    this._SM_POS.release(); 
    this._PRP_POS.release(); 
    this._REAL_ACCOUNT.release(); 
    this._EFF_POS.release(); 
    this._PAY_COUNT.release(); 
    this._BILL_COUNT.release(); 
    this._R_BILL_DETAILS.release(); 
    this._PROPERTY_LIST.release(); 
    this._R_ACTIVITY_HISTORY.release(); 
    this._FM_POS.release(); 
    this._TOT_PREV_ACCR_AMOUNT.release(); 
    this._CONTEXT_NAME.release(); 
    this._COMMITTED_INT.release(); 
    this._END_DATE.release(); 
    this._BAL_DETAILS.release(); 
    this._SIGN.release(); 
    this._TOT_PREV_DUE_AMOUNT.release(); 
    this._PROCESS_FLAG=0L; 
    this._InterestMethod.release(); 
    this._TOT_PREV_RES_AMT.release(); 
    this._NO_PAYMENT_TYPES.release(); 
    this._DATE_OPTIONS.release(); 
    this._PRODUCT_LINE.release(); 
  }
  protected void GOSUB(int labelNo)
  {
    GOSUB(labelNo,true);
  }
  protected void GOSUB(int labelNo,boolean check)
  {
    // -1 is what check receives when the label matches no case in the switch.
    int returnLabel = -1;
    if (check) {
      try {
        // Only label 0 is dispatched below, and getLabelName has no entry for 0, so this checks
        // the entry "-gs:" with nothing after the colon.
        checkCallStack("-gs:" + getLabelName(labelNo));
      }
      catch (Exception ex) {
        // If the stack check fails, the session state and the label are both set to -3. The switch
        // then skips main() and check is given -3.
        session.setStateSubroutine(-3);
        labelNo = -3;
        returnLabel = -3;
      }
    }
    switch (labelNo)
    {
      // Label 0 is the only dispatched label. Labels 1 to 30, named in getLabelName, fall to
      // default and pass -1 to check.
      case 0: returnLabel = main();
        break;
      default :
        break;
    }
    check(returnLabel);
  }
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int labelNo)
  {
    GOSUB(labelNo,false);
  }
  /**
   * Maps labels 1 to 30 to their names. Any other number, 0 included, gives an empty string.
   */
  private String getLabelName(int labelNo)
  {
    if (labelNo == 1)
      return "GET_PAYMENT_SCHEDULE_RECORD";
    if (labelNo == 2)
      return "FORM_ACTIVITY_ID";
    if (labelNo == 3)
      return "CLEAR_ALL";
    if (labelNo == 4)
      return "GET_REACCRUE_DETAILS";
    if (labelNo == 5)
      return "GET_PROPERTY_RECORD";
    if (labelNo == 6)
      return "GET_PROPERTY_AND_PROPERTY_CLASS";
    if (labelNo == 7)
      return "CLEAR_REQUIRED_FIELDS";
    if (labelNo == 8)
      return "CHECK_FOR_REACCRUE";
    if (labelNo == 9)
      return "GET_PROPERTY_CLASS";
    if (labelNo == 10)
      return "GET_BILL_DETAILS";
    if (labelNo == 11)
      return "INCLUDE_ADJUST_REPAY_BAL";
    if (labelNo == 12)
      return "BUILD_BILL_DETAILS";
    if (labelNo == 13)
      return "CALCULATE_BALANCE";
    if (labelNo == 14)
      return "CLEAR_BALANCE_TYPE";
    if (labelNo == 15)
      return "CLEAR_PROPERTY_RELATED_BAL";
    if (labelNo == 16)
      return "GET_REQUIRED_BALANCE";
    if (labelNo == 17)
      return "CHECK_BALANCE_TYPE";
    if (labelNo == 18)
      return "PROCESS";
    if (labelNo == 19)
      return "CHECK_VALID_BILL";
    if (labelNo == 20)
      return "UPDATE_CHARGEOFF_BALANCE_TYPES";
    if (labelNo == 21)
      return "UPDATE_BALANCE";
    if (labelNo == 22)
      return "UPDATE_CHARGEOFF";
    if (labelNo == 23)
      return "CHECK_PAYMENT_TYPE";
    if (labelNo == 24)
      return "INITIALISE";
    if (labelNo == 25)
      return "GET_PREVIOUS_ACCRUAL_AMOUNT";
    if (labelNo == 26)
      return "GET_REQUIRED_BALANCE_TYPE";
    if (labelNo == 27)
      return "BUILD_INFO_BILL_DETAILS";
    if (labelNo == 28)
      return "GET_BALANCES";
    if (labelNo == 29)
      return "DETERMINE_BALANCE";
    if (labelNo == 30)
      return "MAIN_PARA";
    return "";
  }
  /**
   * Public working fields shared by every label of the routine. Each jVar here must also be
   * released in release().
   */
  public jVar _ACCOUNT_ID;
  public jVar _ARRANGEMENT_ID;
  public jVar _ORIG_BALANCE_TYPE;
  public jVar _AMOUNT_TYPE;
  public jVar _DATE_POS;
  public jVar _R_ARRANGEMENT;
  public jVar _ARR_ID;
  public jVar _ACTIVITY_ID;
  public jVar _BILL_ID;
  public jVar _PAY_CNT;
  public jVar _REC_BALANCE_AMOUNT;
  public jVar _BILL_PROP_COUNT;
  public jVar _BILL_TYPE;
  public jVar _FLD_POS;
  public jVar _START_DATE;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _PC_POS;
  public jVar _PROP_POS;
  /**
   * Primitive long, so release() sets it to 0 rather than releasing it.
   */
  public long _BILL_PRP_CNT;
  public jVar _ReturnError;
  public jVar _CHECK_REFERENCE;
  public jVar _ACTIVITY_NAME;
  public jVar _POS;
  public jVar _DO_PROCESS;
  public jVar _CURRENT_PROPERTY;
  public jVar _PR_POS;
  public jVar _PERIOD_START_DATE;
  public jVar _SUB_TYPES;
  public jVar _PROPERTY_COUNT;
  public jVar _PERIOD_END_DATE;
  public jVar _SUB_TYPE;
  public jVar _PAYMENT_PROPERTIES;
  public jVar _PROS_CNT;
  public jVar _ADJUST_DATE;
  public jVar _AMOUNTS_TO_BE_CONSIDERED;
  public jVar _ADJUST_INT;
  public jVar _EFFECTIVE_DATE;
  public jVar _TOT_PREV_RPY_AMOUNT;
  public jVar _TOT_PREV_ADJUST_INT_AMT;
  public jVar _TOT_PREV_ADJ_AMT;
  public jVar _CUR_REM_PROFIT_AMT;
  public jVar _PAY_PROP_COUNT;
  public jVar _REPAYMENT_DETAILS;
  public jVar _PS_PROPERTY_CLASS;
  public jVar _CURR_PROPERTY;
  public jVar _BALANCE_INFO;
  public jVar _CHARGEOFF_PROPERTY;
  public jVar _BALANCE_PREFIX;
  public jVar _PAYMENT_PROPERTIES_AMT;
  public jVar _PAYMENT_TYPES;
  public jVar _PAYMENT_TYPE;
  public jVar _PAY_TYPE_CNT;
  public jVar _ACCRUE_TO_DATE;
  public jVar _ACT_POS;
  public jVar _BILL_CNT;
  public jVar _CHARGEOFF_PROPERTY_CLASS;
  public jVar _PAYMENT_DATE;
  public jVar _BILL_STATUS;
  public jVar _RECORD_START_DATE;
  public jVar _ACCRUE_ACTION_ADDED;
  public jVar _CURRENT_PROPERTY_CLASS;
  public jVar _PRP_CNT;
  public jVar _PRP_CLS;
  public jVar _CURR_ACTIVITY_CLASS;
  public jVar _PROP_CNT;
  public jVar _ADJ_RPY_AMT;
  public jVar _START_INT_PERIOD;
  public jVar _SOURCE_BALANCE_TYPE;
  public jVar _CURR_ACT_CLASS_RECORD;
  public jVar _CURR_ACTIVITY_ID;
  public jVar _ADJUSTMENT_DETAILS;
  public jVar _ADJUSTMENT_DETAILS_SUM;
  public jVar _PROCESS_STAGE;
  public jVar _ARRANGEMENT_CHARGEDOFF;
  public jVar _PS_PROPERTY;
  public jVar _VM_POS;
  /**
   * Primitive long, reset to 0 in release().
   */
  public long _NO_OF_BAL_PROP;
  public jVar _BALANCE_PREFIXES;
  public jVar _BALANCE_PREFIX_COUNT;
  public jVar _BAL_PAY_TYPE_CNT;
  public jVar _BAL_PREFIX_CNT;
  public jVar _FULL_CHARGEOFF;
  public jVar _USED_PROPERTY_CLASS;
  public jVar _SYSTEM_ACCRUED_AMT;
  public jVar _BAL_LEN;
  public jVar _VALID_BILL;
  public jVar _R_ADJUST_ACCRUAL_DATA;
  public jVar _R_ACCRUAL_DETAILS;
  public jVar _R_REACCRUAL_DETAILS;
  public jVar _PAYMENT_METHOD;
  public jVar _BAL_POS;
  public jVar _GET_BALANCES;
  public jVar _RET_ERR;
  public jVar _SET_ERROR;
  public jVar _UPDATE_CHARGEOFF;
  public jVar _VALID_PAYMENT_TYPE;
  public jVar _R_PRODUCT_RECORD;
  public jVar _R_ARR_ACT;
  public jVar _LAST_POS;
  public jVar _R_INTEREST_RECORD;
  public jVar _R_PROPERTY_REC;
  public jVar _PROPERTY_CLASS;
  public jVar _R_BALANCE_TYPE;
}
