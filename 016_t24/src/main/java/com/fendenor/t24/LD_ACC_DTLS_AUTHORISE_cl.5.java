package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine LD.ACC.DTLS.AUTHORISE. Each BASIC variable is a public jVar
 * field named with a leading underscore, with dots replaced by underscores and $ by _d_, so
 * V$ERROR becomes _V_d_ERROR.
 */
public class LD_ACC_DTLS_AUTHORISE_cl extends jRunTime {

  public jVar _PASSED_CHAR;
  public jVar _ERR_CDE;
  public jVar _F_PD_BALANCES;
  public jVar _PROCESS_AMT_DATE;
  public jVar _FWD_TO_CURR_DRAWDOWN;
  public jVar _EXC_MSG;
  public jVar _VAL_DATE;
  public jVar _R_NEW_SAVE;
  public jVar _SCH_DTE;
  public jVar _SCHED_PAST_ID;
  public jVar _R_PD;
  public jVar _F_LMM_ACCOUNT_BALANCES;
  public jVar _LIMIT_AMT;
  public jVar _ONLINE_INT_RPY_AMT;
  public jVar _ERR;
  public jVar _TEMP_SAVE_ID_NEW;
  public jVar _CAP_INT;
  public jVar _LIAB_COMMITMENT;
  public jVar _RATE_FLAG;
  public jVar _V_d_ERROR;
  public jVar _LIMIT_CHANGE;
  public jVar _VPOS;
  public jVar _TEMP_SAVE_R_NEW;
  public jVar _C_POS;
  public jVar _Y_PROCESS_DATE;
  public jVar _CAT_CODE;
  public jVar _AUT_SPR;
  public jVar _OLD_LIMIT_AMT;
  public jVar _ACCBALID;
  public jVar _F_LMM_SCHEDULE_DATES;
  public jVar _LD_KEY;
  public jVar _JUL_NAB_ST_DATE;
  public jVar _TRAN_PRIN_AMT;
  public jVar _EOD;
  public jVar _FV_LD_SCHD_DEF;
  public jVar _SAVE_V;
  public jVar _F_LD_UPDATE_POSNS_SAVE;
  public jVar _RTN_CODE;
  public jVar _REVERSAL;
  public jVar _NAB_ST_DATE;
  public jVar _NAB_POS;
  public jVar _AMT;
  public jVar _NEW_CURR_NO;
  public jVar _F_LMM_EOD_LIST;
  public jVar _ACTION_CODE;
  public jVar _DEPOSIT;
  public jVar _LOAN;
  public jVar _R_PD_OLD;
  public jVar _REPAY_TYPE_FLAG;
  public jVar _LAST_MV;
  public jVar _RD_ERR;
  public jVar _F_LMM_ACCBAL_SAVE;
  public jVar _LAST_CHRG;
  public jVar _NO_OF_SCH;
  public jVar _F_LMM_SCHEDULES_PAST;
  public jVar _PROCESS_RATE;
  public jVar _SCHEDULES_PAST_REC;
  public jVar _AMT_FLAG;
  public jVar _POS;
  public jVar _SAVE_ID_NEW;
  public jVar _COUNTER;
  public jVar _PD_BAL_REC_ID;
  public jVar _UPPER_LIMIT;
  public jVar _SD_REC;
  public jVar _PRIN_POS;
  public jVar _NO_OF_DTS;
  public jVar _FN_LD_SCHD_DEF;
  public jVar _ONLINE_JUL_DATE;
  public jVar _SCHED_DATES_REC;
  public jVar _DEPT_OFFICER;
  public jVar _PASSED_NO;
  public jVar _R_LMM_SCHEDULE_DATES;
  public jVar _APPL_REF;
  public jVar _DTYPES;
  public jVar _COMMITMENT;
  public jVar _CON_VALUE_DATE;
  public jVar _INT_REC;
  public jVar _FN_PD_PAYMENT_DUE_NAU;
  public jVar _FPOS;
  public jVar _F_PD_PAYMENT_DUE;
  public jVar _SAVE_CUR_NO;
  public jVar _PD_ID;
  public jVar _YC_NO;
  public jVar _FULLY_BACK_DATED;
  public jVar _F_PD_PAYMENT_DUE_NAU;
  public jVar _ERRMSG;
  public jVar _R_ACCBAL;
  public jVar _F_LMM_SCHEDULES;
  public jVar _SPOS;
  public jVar _INT_POS;
  public jVar _FN_PD_PAYMENT_DUE;
  public jVar _DEPOSIT_TYPE;
  public jVar _RET_CODE;
  public jVar _CURR_NO;
  public jVar _PROCESS_AMT;
  public jVar _ACTION;
  public jVar _LAST_MV_CUR;
  public jVar _NAME_INPUTT;
  public jVar _TEMP_SCH_TYPE;
  public jVar _FN_PD_BALANCES;
  public jVar _FN_LD_RET_SV;
  public jVar _LMM_DATES_ID;
  public jVar _SCH_PAST_REC;
  public jVar _TEMP_SAVE_V;
  public jVar _LD_CURR;
  public jVar _MV;
  public jVar _PD_BAL_REC;
  public jVar _FORWARD;
  public jVar _PD_INSTALLED;
  public jVar _FWD_TO_CURR_INCREASE;
  public jVar _CAPSUS_AMT;
  public jVar _LOWER_LIMIT;
  public jVar _CON_END_DATE;
  public jVar _YCOUNT;

    /**
     * Resets every variable, including the three parameters and _file0001, so a reused instance
     * starts from cleared values.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ERR_CDE.CLEAR();
      _F_PD_BALANCES.CLEAR();
      _PROCESS_AMT_DATE.CLEAR();
      _FWD_TO_CURR_DRAWDOWN.CLEAR();
      _EXC_MSG.CLEAR();
      _VAL_DATE.CLEAR();
      _R_NEW_SAVE.CLEAR();
      _SCH_DTE.CLEAR();
      _SCHED_PAST_ID.CLEAR();
      _R_PD.CLEAR();
      _F_LMM_ACCOUNT_BALANCES.CLEAR();
      _LIMIT_AMT.CLEAR();
      _ONLINE_INT_RPY_AMT.CLEAR();
      _ERR.CLEAR();
      _TEMP_SAVE_ID_NEW.CLEAR();
      _CAP_INT.CLEAR();
      _LIAB_COMMITMENT.CLEAR();
      _RATE_FLAG.CLEAR();
      _V_d_ERROR.CLEAR();
      _LIMIT_CHANGE.CLEAR();
      _VPOS.CLEAR();
      _TEMP_SAVE_R_NEW.CLEAR();
      _C_POS.CLEAR();
      _Y_PROCESS_DATE.CLEAR();
      _CAT_CODE.CLEAR();
      _AUT_SPR.CLEAR();
      _OLD_LIMIT_AMT.CLEAR();
      _ACCBALID.CLEAR();
      _F_LMM_SCHEDULE_DATES.CLEAR();
      _LD_KEY.CLEAR();
      _JUL_NAB_ST_DATE.CLEAR();
      _TRAN_PRIN_AMT.CLEAR();
      _EOD.CLEAR();
      _FV_LD_SCHD_DEF.CLEAR();
      _SAVE_V.CLEAR();
      _F_LD_UPDATE_POSNS_SAVE.CLEAR();
      _RTN_CODE.CLEAR();
      _REVERSAL.CLEAR();
      _NAB_ST_DATE.CLEAR();
      _NAB_POS.CLEAR();
      _AMT.CLEAR();
      _NEW_CURR_NO.CLEAR();
      _F_LMM_EOD_LIST.CLEAR();
      _ACTION_CODE.CLEAR();
      _DEPOSIT.CLEAR();
      _LOAN.CLEAR();
      _R_PD_OLD.CLEAR();
      _REPAY_TYPE_FLAG.CLEAR();
      _LAST_MV.CLEAR();
      _RD_ERR.CLEAR();
      _F_LMM_ACCBAL_SAVE.CLEAR();
      _LAST_CHRG.CLEAR();
      _NO_OF_SCH.CLEAR();
      _F_LMM_SCHEDULES_PAST.CLEAR();
      _PROCESS_RATE.CLEAR();
      _SCHEDULES_PAST_REC.CLEAR();
      _AMT_FLAG.CLEAR();
      _POS.CLEAR();
      _SAVE_ID_NEW.CLEAR();
      _COUNTER.CLEAR();
      _PD_BAL_REC_ID.CLEAR();
      _UPPER_LIMIT.CLEAR();
      _SD_REC.CLEAR();
      _PRIN_POS.CLEAR();
      _NO_OF_DTS.CLEAR();
      _FN_LD_SCHD_DEF.CLEAR();
      _ONLINE_JUL_DATE.CLEAR();
      _SCHED_DATES_REC.CLEAR();
      _DEPT_OFFICER.CLEAR();
      _PASSED_NO.CLEAR();
      _R_LMM_SCHEDULE_DATES.CLEAR();
      _APPL_REF.CLEAR();
      _DTYPES.CLEAR();
      _COMMITMENT.CLEAR();
      _CON_VALUE_DATE.CLEAR();
      _INT_REC.CLEAR();
      _FN_PD_PAYMENT_DUE_NAU.CLEAR();
      _FPOS.CLEAR();
      _F_PD_PAYMENT_DUE.CLEAR();
      _SAVE_CUR_NO.CLEAR();
      _PD_ID.CLEAR();
      _YC_NO.CLEAR();
      _FULLY_BACK_DATED.CLEAR();
      _F_PD_PAYMENT_DUE_NAU.CLEAR();
      _ERRMSG.CLEAR();
      _R_ACCBAL.CLEAR();
      _F_LMM_SCHEDULES.CLEAR();
      _SPOS.CLEAR();
      _INT_POS.CLEAR();
      _FN_PD_PAYMENT_DUE.CLEAR();
      _DEPOSIT_TYPE.CLEAR();
      _RET_CODE.CLEAR();
      _CURR_NO.CLEAR();
      _PROCESS_AMT.CLEAR();
      _ACTION.CLEAR();
      _LAST_MV_CUR.CLEAR();
      _NAME_INPUTT.CLEAR();
      _TEMP_SCH_TYPE.CLEAR();
      _FN_PD_BALANCES.CLEAR();
      _FN_LD_RET_SV.CLEAR();
      _LMM_DATES_ID.CLEAR();
      _SCH_PAST_REC.CLEAR();
      _TEMP_SAVE_V.CLEAR();
      _LD_CURR.CLEAR();
      _MV.CLEAR();
      _PD_BAL_REC.CLEAR();
      _FORWARD.CLEAR();
      _PD_INSTALLED.CLEAR();
      _FWD_TO_CURR_INCREASE.CLEAR();
      _CAPSUS_AMT.CLEAR();
      _LOWER_LIMIT.CLEAR();
      _CON_END_DATE.CLEAR();
      _YCOUNT.CLEAR();
      _ONLINE_EFF_DATE.CLEAR();
      _DISCOUNTED.CLEAR();
      _ACCBAL_REC.CLEAR();
      _ACCBAL_SAVE.CLEAR();
      _LMM_ACCOUNT_BALANCES.CLEAR();
      _V_d_SEQ.CLEAR();
      _J.CLEAR();
      _I.CLEAR();
      _LOAN_OR_DEPOSIT.CLEAR();
      _R_PD_REC.CLEAR();
      _IO_ERR.CLEAR();
      _JUL_DATE.CLEAR();
      _F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
      _ONLINE_PRIN_RPY_AMT.CLEAR();
      _ACCBALREC.CLEAR();
      _RET_CDE.CLEAR();
      _LD_CON_TYPE.CLEAR();
      _PROCESS_RATE_DATE.CLEAR();
      _NO_OF_AMORT.CLEAR();
      _CHARGE_DATA.CLEAR();
      _ACCBAL_CUR.CLEAR();
    }

    /**
     * Unlike CLEAR, this leaves _CURR_NO, _EOD, _V_d_ERROR and _file0001 alone. These are the
     * three values exposed through getParams, plus _file0001.
     */
    public void release() {
      _PASSED_CHAR.release();
      _ERR_CDE.release();
      _F_PD_BALANCES.release();
      _PROCESS_AMT_DATE.release();
      _FWD_TO_CURR_DRAWDOWN.release();
      _EXC_MSG.release();
      _VAL_DATE.release();
      _R_NEW_SAVE.release();
      _SCH_DTE.release();
      _SCHED_PAST_ID.release();
      _R_PD.release();
      _F_LMM_ACCOUNT_BALANCES.release();
      _LIMIT_AMT.release();
      _ONLINE_INT_RPY_AMT.release();
      _ERR.release();
      _TEMP_SAVE_ID_NEW.release();
      _CAP_INT.release();
      _LIAB_COMMITMENT.release();
      _RATE_FLAG.release();
      _LIMIT_CHANGE.release();
      _VPOS.release();
      _TEMP_SAVE_R_NEW.release();
      _C_POS.release();
      _Y_PROCESS_DATE.release();
      _CAT_CODE.release();
      _AUT_SPR.release();
      _OLD_LIMIT_AMT.release();
      _ACCBALID.release();
      _F_LMM_SCHEDULE_DATES.release();
      _LD_KEY.release();
      _JUL_NAB_ST_DATE.release();
      _TRAN_PRIN_AMT.release();
      _FV_LD_SCHD_DEF.release();
      _SAVE_V.release();
      _F_LD_UPDATE_POSNS_SAVE.release();
      _RTN_CODE.release();
      _REVERSAL.release();
      _NAB_ST_DATE.release();
      _NAB_POS.release();
      _AMT.release();
      _NEW_CURR_NO.release();
      _F_LMM_EOD_LIST.release();
      _ACTION_CODE.release();
      _DEPOSIT.release();
      _LOAN.release();
      _R_PD_OLD.release();
      _REPAY_TYPE_FLAG.release();
      _LAST_MV.release();
      _RD_ERR.release();
      _F_LMM_ACCBAL_SAVE.release();
      _LAST_CHRG.release();
      _NO_OF_SCH.release();
      _F_LMM_SCHEDULES_PAST.release();
      _PROCESS_RATE.release();
      _SCHEDULES_PAST_REC.release();
      _AMT_FLAG.release();
      _POS.release();
      _SAVE_ID_NEW.release();
      _COUNTER.release();
      _PD_BAL_REC_ID.release();
      _UPPER_LIMIT.release();
      _SD_REC.release();
      _PRIN_POS.release();
      _NO_OF_DTS.release();
      _FN_LD_SCHD_DEF.release();
      _ONLINE_JUL_DATE.release();
      _SCHED_DATES_REC.release();
      _DEPT_OFFICER.release();
      _PASSED_NO.release();
      _R_LMM_SCHEDULE_DATES.release();
      _APPL_REF.release();
      _DTYPES.release();
      _COMMITMENT.release();
      _CON_VALUE_DATE.release();
      _INT_REC.release();
      _FN_PD_PAYMENT_DUE_NAU.release();
      _FPOS.release();
      _F_PD_PAYMENT_DUE.release();
      _SAVE_CUR_NO.release();
      _PD_ID.release();
      _YC_NO.release();
      _FULLY_BACK_DATED.release();
      _F_PD_PAYMENT_DUE_NAU.release();
      _ERRMSG.release();
      _R_ACCBAL.release();
      _F_LMM_SCHEDULES.release();
      _SPOS.release();
      _INT_POS.release();
      _FN_PD_PAYMENT_DUE.release();
      _DEPOSIT_TYPE.release();
      _RET_CODE.release();
      _PROCESS_AMT.release();
      _ACTION.release();
      _LAST_MV_CUR.release();
      _NAME_INPUTT.release();
      _TEMP_SCH_TYPE.release();
      _FN_PD_BALANCES.release();
      _FN_LD_RET_SV.release();
      _LMM_DATES_ID.release();
      _SCH_PAST_REC.release();
      _TEMP_SAVE_V.release();
      _LD_CURR.release();
      _MV.release();
      _PD_BAL_REC.release();
      _FORWARD.release();
      _PD_INSTALLED.release();
      _FWD_TO_CURR_INCREASE.release();
      _CAPSUS_AMT.release();
      _LOWER_LIMIT.release();
      _CON_END_DATE.release();
      _YCOUNT.release();
      _ONLINE_EFF_DATE.release();
      _DISCOUNTED.release();
      _ACCBAL_REC.release();
      _ACCBAL_SAVE.release();
      _LMM_ACCOUNT_BALANCES.release();
      _V_d_SEQ.release();
      _J.release();
      _I.release();
      _LOAN_OR_DEPOSIT.release();
      _R_PD_REC.release();
      _IO_ERR.release();
      _JUL_DATE.release();
      _F_LMM_ACCOUNT_BALANCES_HIST.release();
      _ONLINE_PRIN_RPY_AMT.release();
      _ACCBALREC.release();
      _RET_CDE.release();
      _LD_CON_TYPE.release();
      _PROCESS_RATE_DATE.release();
      _NO_OF_AMORT.release();
      _CHARGE_DATA.release();
      _ACCBAL_CUR.release();
    }

    public String[] getParamList() {
        // The list is built once and cached in _paramList_, which getParamListStatic also fills.
        // Both must fill it the same way, since whichever runs first decides its contents.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
      _paramList_[0] = "CURR.NO";
      _paramList_[1] = "EOD";
      _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The order must match getParamList: index 0 CURR.NO is _CURR_NO, 1 EOD is _EOD, and 2
        // V$ERROR is _V_d_ERROR. A new array is built on every call, but it holds the same jVar
        // objects, so writes through it reach these fields.
        return new jVar[] { 
          _CURR_NO,
          _EOD,
          _V_d_ERROR
        };
    }

    public static String[] getParamListStatic() {
        // Must stay identical to getParamList, which shares this cache.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
      _paramList_[0] = "CURR.NO";
      _paramList_[1] = "EOD";
      _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    // Data structures are public static String[] fields named with a hidden prefix.
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        String p = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        // Only public fields are scanned, in the order getFields returns them, which Java does not
        // promise to be declaration order.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(p)) {
                // first stays true until the first match, so no separator comes before the first
                // name. With no matching field the result is empty.
                if (!first) ds.append(sFM); first = false;
                // The prefix is stripped and underscores become dots, the reverse of the mapping
                // in getDataStructureFields, so each returned name can be passed straight back to
                // it.
                ds.append(f.getName().substring(p.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // This call is outside the try, so a null name still throws NullPointerException.
        String dsn = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Class.getField finds only public fields, and its lookup failure is caught and
            // ignored below, so an unknown name returns an empty jVar rather than an error. Dots
            // map back to underscores, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field with no instance, which works only for a static field.
                // A non-static or non-String[] field lands in the catch before anything is
                // appended, giving an empty result.
                String[] flds = (String[])f.get(null);
                boolean first = true;
                for (String fldName : flds) {
                    // Field names are joined by sFM with no leading or trailing separator, so an
                    // empty array gives an empty jVar.
                    if (!first) fields.append(sFM); first = false;
                    fields.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one calls. A fresh array is returned on each call, so callers
        // may change it. The size must equal the number of entries, 22 here, or a slot stays null
        // or the last assignment overflows.
        String[] deps = new String[22];
      deps[0] =   "F.READU";
      deps[1] =   "LN.UPDATE.PROV.BALANCES";
      deps[2] =   "F.WRITE";
      deps[3] =   "EB.ACCOUNTING";
      deps[4] =   "LD.TRANCHE.LIST.UPDATES";
      deps[5] =   "LD.UPDATE.CHARGE.ACCRUAL.DETS";
      deps[6] =   "MM.GET.INTEREST";
      deps[7] =   "F.READ";
      deps[8] =   "PD.LOAD.COMMON";
      deps[9] =   "LD.PD.SETTLE";
      deps[10] =   "OPF";
      deps[11] =   "EXCEPTION.LOG";
      deps[12] =   "JULDATE";
      deps[13] =   "LD.CONTYPE";
      deps[14] =   "PD.UPDATE.OP.BALANCES";
      deps[15] =   "LD.GET.ONLINE.RPY";
      deps[16] =   "F.DELETE";
      deps[17] =   "LD.DELETE.SCHEDULES";
      deps[18] =   "SEQSX";
      deps[19] =   "CHARX";
      deps[20] =   "CHARSX";
      deps[21] =   "SEQX";
        return deps;
    }

    /**
     * The instance and static forms return the same literal, so change them together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.AUTHORISE.b";
    }    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.AUTHORISE.b";
    }
    
    /**
     * Kept in step with getCompileInfoStatic, which returns the same tab-separated text.
     */
    public String getCompileInfo() {
        return "1588019833753\t27 Apr 2020 20:37:13\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019833753\t27 Apr 2020 20:37:13\tbuildhost.example\t0";
    }

    /**
     * Kept in step with getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "LD.Accounting";
    }
    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }
    
    /**
     * Kept in step with getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R20_AMR.0";};
    public static String getVersionStatic() { return "R20_AMR.0";};
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";};
}
