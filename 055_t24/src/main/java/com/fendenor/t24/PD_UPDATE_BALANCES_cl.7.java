package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public jVar fields. The routine declares no call parameters
 * and no dependencies.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime {
	public jVar _OTS_REPAY_AMOUNT;
	public jVar _REPAY_AMT;
	public jVar _LD_INT_KEY;
	public jVar _CURR_BAL_REC;
	public jVar _Y_CCY_MKT;
	public jVar _PEN_ERR;
	public jVar _NEW_PEN_CALC_DATE;
	public jVar _INT_CCY;
	public jVar _RET_CDE;
	public jVar _AMT_POS;
	public jVar _tmp;
	public jVar _NEW_OTS;
	public jVar _SKIP_ACCRUAL_PS;
	public jVar _OLD_KEY_DATE;
	public jVar _NEW_TYPE;
	public jVar _tmp_C_d_PD_ID;
	public jVar _GR_POS;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _POSITION;
	public jVar _INT_SPREAD;
	public jVar _T_DATA;
	public jVar _PD_PAR_REC;
	public jVar _SKIP_ACCRUAL_PE;
	public jVar _PERFORM_ACCRUAL;
	public jVar _LLR_DEL_REQD;
	public jVar _DO_ACCRUAL;
	public jVar _RATE_POS;
	public jVar _REPAY_POS;
	public jVar _POS;
	public jVar _PS_POS;
	public jVar _NEW_AMNT;
	public jVar _F_PD_PARAMETER;
	public jVar _PENALTY_WAIVE_FLAG;
	public jVar _REPAYMENT_ACCRUAL_TO_DATE;
	public jVar _RC_RATE;
	public jVar _APPL_REF;
	public jVar _WS_POS;
	public jVar _PREVIOUS_STATUS;
	public jVar _NEW_DUE_OTS;
	public jVar _MAST_ID;
	public jVar _INT_DATE;
	public jVar _MAX_BALANCES;
	public jVar _Y_CUST;
	public jVar _INT_REC;
	public jVar _INCR_AMT;
	public jVar _CREATE_DATE;
	public jVar _YPOS_I;
	public jVar _REPAY_DATE;
	public jVar _REPAYMENT_DATE;
	public jVar _PR_POS;
	public jVar _PEN_CALC_DATE;
	public jVar _Y_AMT;
	public jVar _AMT_TAX_CODE;
	public jVar _BAL_POS;
	public jVar _UPDATE_REPAY_DATE;
	public jVar _SCHED_CODE;
	public jVar _INT_KEY;
	public jVar _POST2;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _ACCRUAL_CALLED;
	public jVar _tmp_C_d_SCHEDULE_LIST;
	public jVar _FIRST_RATE_I;
	public jVar _X;
	public jVar _DUE_POS;
	public jVar _UPDATE_BASE_AMT;
	public jVar _MAST_REC;
	public jVar _BAL_COUNT;
	public jVar _ALL_PROCESSED;
	public jVar _V_d_ERROR;
	public jVar _AMT_FLAG;
	public jVar _I;
	public jVar _PENALTY_WAIVE;
	public jVar _CURRENT_PD_BALANCES;
	public jVar _SCHED_TYPE;
	public jVar _BAL_START_DATE;
	public jVar _ACCRUAL_TODAY;
	public jVar _WAIVE_PENALTY_RECALC_DATE;
	public jVar _OFFSET;
	public jVar _POST;
	public jVar _DUE_AMOUNT;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _DUE_TYPE;
	public jVar _INT_RATE;
	public jVar _CURR_BASE_AMT;
	public jVar _LLR_DATE;
	public jVar _DUE_OTS;
	public jVar _IO_ERR;
	public jVar _REPAY_REQD_FOR_OP;
	public jVar _FWD_SCHED;
	public jVar _EFF_DATE;
	public jVar _AMT_TYPE_REC;
	public jVar _CURRENT_OTS;
	public jVar _ACCR_TO_DATE;
	public jVar _CNT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _CALC_ONLY;
	public jVar _EFF_NEW_RATE;
	public jVar _RATE_VALUE;
	public jVar _CURR_OS_AMT;
	public jVar _PENALTY_VALUE;
	public jVar _LD_CUR;
	public jVar _TOT_WAIVE_AMT;
	public jVar _PE_POS;
	public jVar _ADJ_DATE;
	public jVar _NEW_BASE_AMT;
	public jVar _PARAM_REC;
	public jVar _ADJ_COUNT;
	public jVar _TAX_DUE_ON_TYPE;
	public jVar _SCHED_COUNT;
	public jVar _RC_DATE;
	public jVar _F_PD_PENALTY_DETAILS;
	public jVar _YDATE;
	public jVar _WE_POS;
	public jVar _OLD_PEN_CALC_DATE;
	public jVar _Y_CCY;
	public jVar _MAX_SCHEDULES;
	public jVar _PEN_DET_REC;

	/**
	 * Resets _file0001 and then every declared working variable. A field added to the class must
	 * also be added here and in release, or its value carries into the next use.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OTS_REPAY_AMOUNT.CLEAR();
		_REPAY_AMT.CLEAR();
		_LD_INT_KEY.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_PEN_ERR.CLEAR();
		_NEW_PEN_CALC_DATE.CLEAR();
		_INT_CCY.CLEAR();
		_RET_CDE.CLEAR();
		_AMT_POS.CLEAR();
		_tmp.CLEAR();
		_NEW_OTS.CLEAR();
		_SKIP_ACCRUAL_PS.CLEAR();
		_OLD_KEY_DATE.CLEAR();
		_NEW_TYPE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_GR_POS.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_POSITION.CLEAR();
		_INT_SPREAD.CLEAR();
		_T_DATA.CLEAR();
		_PD_PAR_REC.CLEAR();
		_SKIP_ACCRUAL_PE.CLEAR();
		_PERFORM_ACCRUAL.CLEAR();
		_LLR_DEL_REQD.CLEAR();
		_DO_ACCRUAL.CLEAR();
		_RATE_POS.CLEAR();
		_REPAY_POS.CLEAR();
		_POS.CLEAR();
		_PS_POS.CLEAR();
		_NEW_AMNT.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_PENALTY_WAIVE_FLAG.CLEAR();
		_REPAYMENT_ACCRUAL_TO_DATE.CLEAR();
		_RC_RATE.CLEAR();
		_APPL_REF.CLEAR();
		_WS_POS.CLEAR();
		_PREVIOUS_STATUS.CLEAR();
		_NEW_DUE_OTS.CLEAR();
		_MAST_ID.CLEAR();
		_INT_DATE.CLEAR();
		_MAX_BALANCES.CLEAR();
		_Y_CUST.CLEAR();
		_INT_REC.CLEAR();
		_INCR_AMT.CLEAR();
		_CREATE_DATE.CLEAR();
		_YPOS_I.CLEAR();
		_REPAY_DATE.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_PR_POS.CLEAR();
		_PEN_CALC_DATE.CLEAR();
		_Y_AMT.CLEAR();
		_AMT_TAX_CODE.CLEAR();
		_BAL_POS.CLEAR();
		_UPDATE_REPAY_DATE.CLEAR();
		_SCHED_CODE.CLEAR();
		_INT_KEY.CLEAR();
		_POST2.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_ACCRUAL_CALLED.CLEAR();
		_tmp_C_d_SCHEDULE_LIST.CLEAR();
		_FIRST_RATE_I.CLEAR();
		_X.CLEAR();
		_DUE_POS.CLEAR();
		_UPDATE_BASE_AMT.CLEAR();
		_MAST_REC.CLEAR();
		_BAL_COUNT.CLEAR();
		_ALL_PROCESSED.CLEAR();
		_V_d_ERROR.CLEAR();
		_AMT_FLAG.CLEAR();
		_I.CLEAR();
		_PENALTY_WAIVE.CLEAR();
		_CURRENT_PD_BALANCES.CLEAR();
		_SCHED_TYPE.CLEAR();
		_BAL_START_DATE.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_WAIVE_PENALTY_RECALC_DATE.CLEAR();
		_OFFSET.CLEAR();
		_POST.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_DUE_TYPE.CLEAR();
		_INT_RATE.CLEAR();
		_CURR_BASE_AMT.CLEAR();
		_LLR_DATE.CLEAR();
		_DUE_OTS.CLEAR();
		_IO_ERR.CLEAR();
		_REPAY_REQD_FOR_OP.CLEAR();
		_FWD_SCHED.CLEAR();
		_EFF_DATE.CLEAR();
		_AMT_TYPE_REC.CLEAR();
		_CURRENT_OTS.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_CNT.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_CALC_ONLY.CLEAR();
		_EFF_NEW_RATE.CLEAR();
		_RATE_VALUE.CLEAR();
		_CURR_OS_AMT.CLEAR();
		_PENALTY_VALUE.CLEAR();
		_LD_CUR.CLEAR();
		_TOT_WAIVE_AMT.CLEAR();
		_PE_POS.CLEAR();
		_ADJ_DATE.CLEAR();
		_NEW_BASE_AMT.CLEAR();
		_PARAM_REC.CLEAR();
		_ADJ_COUNT.CLEAR();
		_TAX_DUE_ON_TYPE.CLEAR();
		_SCHED_COUNT.CLEAR();
		_RC_DATE.CLEAR();
		_F_PD_PENALTY_DETAILS.CLEAR();
		_YDATE.CLEAR();
		_WE_POS.CLEAR();
		_OLD_PEN_CALC_DATE.CLEAR();
		_Y_CCY.CLEAR();
		_MAX_SCHEDULES.CLEAR();
		_PEN_DET_REC.CLEAR();
	}

	/**
	 * Frees each working variable in the same order as CLEAR. The two lists must stay in step with
	 * the field declarations.
	 */
	public void release() {
		_OTS_REPAY_AMOUNT.release();
		_REPAY_AMT.release();
		_LD_INT_KEY.release();
		_CURR_BAL_REC.release();
		_Y_CCY_MKT.release();
		_PEN_ERR.release();
		_NEW_PEN_CALC_DATE.release();
		_INT_CCY.release();
		_RET_CDE.release();
		_AMT_POS.release();
		_tmp.release();
		_NEW_OTS.release();
		_SKIP_ACCRUAL_PS.release();
		_OLD_KEY_DATE.release();
		_NEW_TYPE.release();
		_tmp_C_d_PD_ID.release();
		_GR_POS.release();
		_ACCRUAL_TO_DATE.release();
		_POSITION.release();
		_INT_SPREAD.release();
		_T_DATA.release();
		_PD_PAR_REC.release();
		_SKIP_ACCRUAL_PE.release();
		_PERFORM_ACCRUAL.release();
		_LLR_DEL_REQD.release();
		_DO_ACCRUAL.release();
		_RATE_POS.release();
		_REPAY_POS.release();
		_POS.release();
		_PS_POS.release();
		_NEW_AMNT.release();
		_F_PD_PARAMETER.release();
		_PENALTY_WAIVE_FLAG.release();
		_REPAYMENT_ACCRUAL_TO_DATE.release();
		_RC_RATE.release();
		_APPL_REF.release();
		_WS_POS.release();
		_PREVIOUS_STATUS.release();
		_NEW_DUE_OTS.release();
		_MAST_ID.release();
		_INT_DATE.release();
		_MAX_BALANCES.release();
		_Y_CUST.release();
		_INT_REC.release();
		_INCR_AMT.release();
		_CREATE_DATE.release();
		_YPOS_I.release();
		_REPAY_DATE.release();
		_REPAYMENT_DATE.release();
		_PR_POS.release();
		_PEN_CALC_DATE.release();
		_Y_AMT.release();
		_AMT_TAX_CODE.release();
		_BAL_POS.release();
		_UPDATE_REPAY_DATE.release();
		_SCHED_CODE.release();
		_INT_KEY.release();
		_POST2.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_ACCRUAL_CALLED.release();
		_tmp_C_d_SCHEDULE_LIST.release();
		_FIRST_RATE_I.release();
		_X.release();
		_DUE_POS.release();
		_UPDATE_BASE_AMT.release();
		_MAST_REC.release();
		_BAL_COUNT.release();
		_ALL_PROCESSED.release();
		_V_d_ERROR.release();
		_AMT_FLAG.release();
		_I.release();
		_PENALTY_WAIVE.release();
		_CURRENT_PD_BALANCES.release();
		_SCHED_TYPE.release();
		_BAL_START_DATE.release();
		_ACCRUAL_TODAY.release();
		_WAIVE_PENALTY_RECALC_DATE.release();
		_OFFSET.release();
		_POST.release();
		_DUE_AMOUNT.release();
		_LAST_ACCRUAL_DATE.release();
		_DUE_TYPE.release();
		_INT_RATE.release();
		_CURR_BASE_AMT.release();
		_LLR_DATE.release();
		_DUE_OTS.release();
		_IO_ERR.release();
		_REPAY_REQD_FOR_OP.release();
		_FWD_SCHED.release();
		_EFF_DATE.release();
		_AMT_TYPE_REC.release();
		_CURRENT_OTS.release();
		_ACCR_TO_DATE.release();
		_CNT.release();
		_ADJUSTMENT_DATE.release();
		_CALC_ONLY.release();
		_EFF_NEW_RATE.release();
		_RATE_VALUE.release();
		_CURR_OS_AMT.release();
		_PENALTY_VALUE.release();
		_LD_CUR.release();
		_TOT_WAIVE_AMT.release();
		_PE_POS.release();
		_ADJ_DATE.release();
		_NEW_BASE_AMT.release();
		_PARAM_REC.release();
		_ADJ_COUNT.release();
		_TAX_DUE_ON_TYPE.release();
		_SCHED_COUNT.release();
		_RC_DATE.release();
		_F_PD_PENALTY_DETAILS.release();
		_YDATE.release();
		_WE_POS.release();
		_OLD_PEN_CALC_DATE.release();
		_Y_CCY.release();
		_MAX_SCHEDULES.release();
		_PEN_DET_REC.release();
	}

 /**
  * Builds the empty name list on first use and then reuses it. The static variant shares the same
  * _paramList_. Two threads racing here can only each create an empty array.
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Returns a new empty array on each call, matching the zero names from getParamList.
  */
 public jVar[] getParams() {
  return new jVar[]{ };
 }

  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Lists every public field, inherited ones included, whose name starts with the marker prefix.
  * The rest of the name is turned into a data-structure name. For example,
  * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
  */
 public jVar getDataStructureNames() {
  StringBuilder ds = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field d : this.getClass().getFields()) {
   if (d.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    // The separator goes only between entries, so "A.B" and "C" give "A.B", sFM, "C" with no
    // leading mark. With no matching field the result is empty.
    if (!isFirst) {
     ds.append(sFM);
    }
    isFirst = false;
    // Every '_' after the prefix becomes '.', so a name part that itself holds '_' cannot be told
    // apart from one holding '.'.
    ds.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(ds.toString());
 }
 /**
  * Returns the field names stored under one data-structure name, joined with sFM. The dsName
  * argument must not be null, or toString throws before the try.
  */
 public jVar getDataStructureFields(Object dsName) {
  String ds = dsName.toString();
  StringBuilder fields = new StringBuilder();
  try {
   // Dotted names map back to field names by swapping '.' for '_'. A missing field, a non-static
   // field or a value that is not a String[] all land in the catch, so the result is then an empty
   // jVar rather than an error.
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
   if (f != null) {
    // Passing null to get only works for a static field.
    String[] fNames = (String[])f.get(null);
    boolean isFirst = true;
    for (String fName : fNames) {
     if (!isFirst) {
      fields.append(sFM);
     }
    isFirst = false;
     fields.append(fName);
    }
   }
  } catch (Exception e) {
   // ignore error
  }
  return jVarFactory.get(fields.toString());
 }

 /**
  * An empty array means no other routine is listed as required.
  */
 public static String[] getDependenciesStatic() {
  return new String[]{};
 }
 /**
  * The instance and static variants return the same text and must be changed together.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.UPDATE.BALANCES.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.UPDATE.BALANCES.b";
 }
 /**
  * Returns fields separated by tabs. Callers splitting on '\t' expect four parts.
  */
 public String getCompileInfo() {
  return "1588020221493\t27 Apr 2020 20:43:41\tbuildhost-01.example\t0";
 }

 public static String getCompileInfoStatic() {
  return "1588020221493\t27 Apr 2020 20:43:41\tbuildhost-01.example\t0";
 }
 /**
  * The package name is dotted, while the Java package uses the import name below.
  */
 public String getPackageBasic() {
  return "PD.Schedules";
 }
 public static String getPackageBasicStatic() {
  return "PD.Schedules";
 }
 public String getImportBasic() {
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 /**
  * The instance and static variants must return the same value.
  */
 public String getVersion() {
  return "R20_AMR.0";
 }
 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 /**
  * The flag is returned as the text "false", not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
}
