package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each local variable of the routine is a public jVar field, so reflection and release can reach
 * it. CONTRACT.ID is the only declared parameter.
 */
public class MG_EOD_RATE_CHANGE_cl extends jRunTime {
  static String[] _paramList_ = null;
  public jVar _START_DATE;
  public jVar _PASSED_CHAR;
  public jVar _PAY_TYP_POS;
  public jVar _CH_RATE;
  public jVar _KEY_COUNT;
  public jVar _SAVE_V_d_DATE;
  public jVar _MG_RATE_EXCEPTION;
  public jVar _RATE_OLD_EFF_DATE;
  public jVar _FLOAT_KEYS;
  public jVar _ER;
  public jVar _RATE_I;
  public jVar _RATE;
  public jVar _F_MG_RATE_CONTROL_HIST;
  public jVar _RATE_FIX_FQY;
  public jVar _ACCT_DATA;
  public jVar _RATE_FIX_DATE;
  public jVar _YAPP_FILE;
  public jVar _TAX_RATE;
  public jVar _NEW_INT_RATE;
  public jVar _YPOS1;
  public jVar _CHECK_ENT_TODAY;
  public jVar _RATES_COUNT;
  public jVar _R_PRODUCT_CHANGES;
  public jVar _AUT_SPR;
  public jVar _NEW_REPAY_DATA;
  public jVar _SAVE_V;
  public jVar _DPOS;
  public jVar _RECALC_ANNUITY;
  public jVar _POSN;
  public jVar _RATE_II;
  public jVar _PAY_TYPE_EXIST;
  public jVar _SCH_CTR;
  public jVar _PAYMENT_DATE;
  public jVar _SAVE_COMI;
  public jVar _NEW_RATE_KEY;
  public jVar _INT_KEY;
  public jVar _MG_ENT_ERROR;
  public jVar _YFREQ;
  public jVar _NEW_EFF_RATE;
  public jVar _CONT_ID;
  public jVar _MG_MAX_RATE;
  public jVar _SCHED_FUNC;
  public jVar _NEW_LIMIT_DATA;
  public jVar _CONTRACT_ID;
  public jVar _MIN_REPAY;
  public jVar _R_MG_RATE_CONTROL_HIST;
  public jVar _PROCESS_RATE;
  public jVar _NEW_INT_SPREAD;
  public jVar _POS;
  public jVar _FLOAT_KEY;
  public jVar _ADVICE_DATE;
  public jVar _V_d_;
  public jVar _V_d_DATE;
  public jVar _APPL_NAME;
  public jVar _MG_MIN_TOL;
  public jVar _NEW_FIX_VAR_IND;
  public jVar _NO_OF_REDEM_DATES;
  public jVar _NEW_UP_TO_PRIN;
  public jVar _PASSED_NO;
  public jVar _APPL_REF;
  public jVar _PROCESS_REQD;
  public jVar _SYS_CALC_DUE_TO_REDEM;
  public jVar _OLD_LIMIT_DATA;
  public jVar _COMMITTED_TAX;
  public jVar _INT_RATE;
  public jVar _RECALC_CURR;
  public jVar _OLD_EFF_RATE;
  public jVar _PD_ID;
  public jVar _APPL_DATE;
  public jVar _SCHED_REC;
  public jVar _YPOS;
  public jVar _RATE_FIX_PROCESS;
  public jVar _PERIOD_START;
  public jVar _NEW_INT_KEY;
  public jVar _OK;
  public jVar _MG_RATE_CONTROL_REC;
  public jVar _NEXT_WORK_DAY;
  public jVar _INTEREST_RCVD;
  public jVar _MG_RATE_CTL_ERROR;
  public jVar _COMMITTED_INTEREST;
  public jVar _MG_MIN_RATE;
  public jVar _LIMIT_FUNC;
  public jVar _KEY_POS;
  public jVar _ADVICE_CATEG;
  public jVar _E_PROD_ERR;
  public jVar _YCOUNT;
  public jVar _R_FWD_BALANCES;
  public jVar _NS_CHK;
  public jVar _REDEM_START_DATE;
  public jVar _CON_TYPE;
  public jVar _REDEMPTION_DATE;
  public jVar _INIT_RATE;
  public jVar _REMOVE_d_;
  public jVar _SAVE_MAT_DATE;
  public jVar _EXCEPTION_NEW;
  public jVar _RATE_CTL_PROCESS;
  public jVar _PAY_POS;
  public jVar _CALLTYPE;
  public jVar _SCHED_DATES;
  public jVar _NEW_RATES_COUNT;
  public jVar _MG_MAX_TOL;
  public jVar _LAST_CHANGE;
  public jVar _NEW_INT_KEY_ID;
  public jVar _ADV_REQD;
  public jVar _NO_OF_MV;
  public jVar _PROCESS_RATE_DATE;
  public jVar _MAX_REPAY;
  public jVar _RATE_REC;
  /**
   * Calls release on every listed field with no null check, so each must have been assigned first
   * or a NullPointerException stops the remaining releases. _CONTRACT_ID is not in this list.
   */
  public void release(){
    _START_DATE.release() ;
    _PASSED_CHAR.release() ;
    _PAY_TYP_POS.release() ;
    _CH_RATE.release() ;
    _KEY_COUNT.release() ;
    _SAVE_V_d_DATE.release() ;
    _MG_RATE_EXCEPTION.release() ;
    _RATE_OLD_EFF_DATE.release() ;
    _FLOAT_KEYS.release() ;
    _ER.release() ;
    _RATE_I.release() ;
    _RATE.release() ;
    _F_MG_RATE_CONTROL_HIST.release() ;
    _RATE_FIX_FQY.release() ;
    _ACCT_DATA.release() ;
    _RATE_FIX_DATE.release() ;
    _YAPP_FILE.release() ;
    _TAX_RATE.release() ;
    _NEW_INT_RATE.release() ;
    _YPOS1.release() ;
    _CHECK_ENT_TODAY.release() ;
    _RATES_COUNT.release() ;
    _R_PRODUCT_CHANGES.release() ;
    _AUT_SPR.release() ;
    _NEW_REPAY_DATA.release() ;
    _SAVE_V.release() ;
    _DPOS.release() ;
    _RECALC_ANNUITY.release() ;
    _POSN.release() ;
    _RATE_II.release() ;
    _PAY_TYPE_EXIST.release() ;
    _SCH_CTR.release() ;
    _PAYMENT_DATE.release() ;
    _SAVE_COMI.release() ;
    _NEW_RATE_KEY.release() ;
    _INT_KEY.release() ;
    _MG_ENT_ERROR.release() ;
    _YFREQ.release() ;
    _NEW_EFF_RATE.release() ;
    _CONT_ID.release() ;
    _MG_MAX_RATE.release() ;
    _SCHED_FUNC.release() ;
    _NEW_LIMIT_DATA.release() ;
    _MIN_REPAY.release() ;
    _R_MG_RATE_CONTROL_HIST.release() ;
    _PROCESS_RATE.release() ;
    _NEW_INT_SPREAD.release() ;
    _POS.release() ;
    _FLOAT_KEY.release() ;
    _ADVICE_DATE.release() ;
    _V_d_.release() ;
    _V_d_DATE.release() ;
    _APPL_NAME.release() ;
    _MG_MIN_TOL.release() ;
    _NEW_FIX_VAR_IND.release() ;
    _NO_OF_REDEM_DATES.release() ;
    _NEW_UP_TO_PRIN.release() ;
    _PASSED_NO.release() ;
    _APPL_REF.release() ;
    _PROCESS_REQD.release() ;
    _SYS_CALC_DUE_TO_REDEM.release() ;
    _OLD_LIMIT_DATA.release() ;
    _COMMITTED_TAX.release() ;
    _INT_RATE.release() ;
    _RECALC_CURR.release() ;
    _OLD_EFF_RATE.release() ;
    _PD_ID.release() ;
    _APPL_DATE.release() ;
    _SCHED_REC.release() ;
    _YPOS.release() ;
    _RATE_FIX_PROCESS.release() ;
    _PERIOD_START.release() ;
    _NEW_INT_KEY.release() ;
    _OK.release() ;
    _MG_RATE_CONTROL_REC.release() ;
    _NEXT_WORK_DAY.release() ;
    _INTEREST_RCVD.release() ;
    _MG_RATE_CTL_ERROR.release() ;
    _COMMITTED_INTEREST.release() ;
    _MG_MIN_RATE.release() ;
    _LIMIT_FUNC.release() ;
    _KEY_POS.release() ;
    _ADVICE_CATEG.release() ;
    _E_PROD_ERR.release() ;
    _YCOUNT.release() ;
    _R_FWD_BALANCES.release() ;
    _NS_CHK.release() ;
    _REDEM_START_DATE.release() ;
    _CON_TYPE.release() ;
    _REDEMPTION_DATE.release() ;
    _INIT_RATE.release() ;
    _REMOVE_d_.release() ;
    _SAVE_MAT_DATE.release() ;
    _EXCEPTION_NEW.release() ;
    _RATE_CTL_PROCESS.release() ;
    _PAY_POS.release() ;
    _CALLTYPE.release() ;
    _SCHED_DATES.release() ;
    _NEW_RATES_COUNT.release() ;
    _MG_MAX_TOL.release() ;
    _LAST_CHANGE.release() ;
    _NEW_INT_KEY_ID.release() ;
    _ADV_REQD.release() ;
    _NO_OF_MV.release() ;
    _PROCESS_RATE_DATE.release() ;
    _MAX_REPAY.release() ;
    _RATE_REC.release() ;
  }
  public String[] getParamList(){
    // The list is built on first use and then shared through the static field by this method and
    // getParamListStatic. Both fill it identically, so whichever runs first decides nothing.
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, but it holds the field's own jVar, so changes made through it
   * show in _CONTRACT_ID.
   */
  public jVar[] getParams(){
    return new jVar[] {_CONTRACT_ID};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }
  // Lists the names of the hidden data-structure fields, separated by field marks
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    
    // getFields returns only public fields, inherited ones included, in no order Java guarantees,
    // so callers must not rely on the order of the names. With no matching field the result is an
    // empty string.
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // The separator goes before every name except the first, so there is no leading or
        // trailing field mark.
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        // Every underscore after the prefix becomes a dot, e.g. suffix "F_MG_X" gives "F.MG.X". A
        // name that really contained an underscore cannot be told apart from one with a dot.
        String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(fileName);
      }
    }
    
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object arg){
    
    // Sits outside the try, so a null arg throws instead of returning an empty result.
    String expectedStructure = arg.toString();
    Field f = null;
    StringBuilder sb = new StringBuilder();
    
    
    try {
      
      // Dots become underscores, the reverse of the mapping in getDataStructureNames, so "A.B"
      // looks up the field ending in "A_B". A missing field, a non-static field or a value that is
      // not a String array all throw inside the try and yield an empty string.
      f = getClass().getField("_h__i__d__d__e__n__fields_" + expectedStructure.replace('.', '_'));
      
      // getField throws rather than returning null, so this test never skips the loop.
      if (f != null) {
        
        String[] fileFields = (String[])f.get(null);
        boolean isFirst = true;
        
        for (String fieldName : fileFields) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    
    return jVarFactory.get(sb.toString());
    
  }
  public static String[] getDependenciesStatic(){
    // Builds a fresh array on each call, so callers may change it. The size must match the highest
    // index plus one, here 27 for indices 0 to 26.
    String[] dependencies = new String[27];
    dependencies[0] = "F.MATWRITE";
    dependencies[1] = "MG.MAINTAIN.SCHEDULES";
    dependencies[2] = "MG.CALC.COMMITTED.INT";
    dependencies[3] = "CFQ";
    dependencies[4] = "MG.COMMON.RECORDS";
    dependencies[5] = "F.WRITE";
    dependencies[6] = "DBR";
    dependencies[7] = "F.READ";
    dependencies[8] = "CDT";
    dependencies[9] = "OPF";
    dependencies[10] = "MG.DETERMINE.RATE";
    dependencies[11] = "MG.ACCOUNTING";
    dependencies[12] = "FATAL.ERROR";
    dependencies[13] = "EB.ROUND.AMOUNT";
    dependencies[14] = "MG.AUTH.AND.HIST.WRITE";
    dependencies[15] = "MG.UPDATE.CASHFLOW";
    dependencies[16] = "CACHE.READ";
    dependencies[17] = "MG.NEW.THEORETICAL.VAL";
    dependencies[18] = "PD.UPDATE.OP.BALANCES";
    dependencies[19] = "MG.FWD.ACCOUNTING";
    dependencies[20] = "MG.UPDATE.LIMITS";
    dependencies[21] = "NS.CONTRACT.CHECK";
    dependencies[22] = "MG.GET.ADVICES.REC";
    dependencies[23] = "SEQSX";
    dependencies[24] = "CHARX";
    dependencies[25] = "CHARSX";
    dependencies[26] = "SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.b";
  }
  public String getCompileInfo(){
    return "1588020036527\t27 Apr 2020 20:40:36\tbuild-host.example\t0";
  }
  public static String getCompileInfoStatic(){
    return "1588020036527\t27 Apr 2020 20:40:36\tbuild-host.example\t0";
  }
  public String getPackageBasic(){
    return "MG.RateChange";
  }
  public static String getPackageBasicStatic(){
    return "MG.RateChange";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
