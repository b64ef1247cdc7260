package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public fields on a jRunTime subclass, so every part of the
 * routine reads and writes the same variables. Values stay on the instance between calls until
 * reset() clears them. Two runs must not use one instance at the same time, since each would
 * overwrite the other's fields.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
    /**
     * Most fields are jVar objects. reset() clears each one in place with its own reset() call, so
     * every jVar field must already hold an object when reset() runs.
     */
    public jVar _tmp_CURR_NO;

    public jVar _DEAL_CUSTOMER;

    public jVar _NO_OF_MVMTS;

    public jVar _tmp_C_d_SL_PARAM_ID;

    public jVar _SAVE_START_CSN_PRD;

    public jVar _TAX_AMOUNT;

    public jVar _LEADER_COMM;

    public jVar _tmp_SL_PARAMETER_REC;

    public jVar _Y_SPLIT_MONTH_END;

    public jVar _DEAL_PRINCIPAL_AMOUNT;

    public jVar _R_d_SL_FAC_PARTBAL;

    public jVar _tmp_R_d_SL_FAC_BAL;

    public jVar _Y_END_DATE;

    public jVar _DATE_TO_CHECK_SCH;

    public jVar _TAX_AMT_LOC;

    public jVar _SL_PART_BAL_ID;

    /**
     * This field is a primitive long, as are _RAISE_COMM_FWD_ENTRY, _MVMT_CNT, _MATURE_DATE,
     * _MAT_DATE_EQ_END_CSN, _CT, _BOTH_CSN_PRN, _SCHEDEND_AND_MATURITY and _MAT_DATE. They start
     * at 0, can never be null, and reset() clears them by assigning 0. If one of them becomes a
     * jVar, its line in reset() must change to a reset() call.
     */
    public long _CSN_FRQ_GT_MAT_DATE;

    public jVar _CAPITALISE_TODAY;

    public jVar _XRATE;

    public jVar _FACI_BAL_REC;

    public jVar _OLD_ETEXT;

    public jVar _R_ACCT;

    public jVar _MAT_DTE;

    public jVar _START_CSN_HOLIDAY;

    public long _RAISE_COMM_FWD_ENTRY;

    public jVar _CCY1;

    public jVar _END_COMM;

    public jVar _FDATE;

    public jVar _LEADER_TAX;

    public long _MVMT_CNT;

    public jVar _INIT_AMT;

    public jVar _R_EB_ACC_CONCAT;

    public jVar _FWD_COM_AMT;

    public jVar _LIM_FUNC;

    public jVar _DAT;

    public jVar _PLIAB_NO;

    public jVar _FAC_CCY;

    public jVar _NEW_END_DATE;

    public jVar _POS_V;

    public jVar _DEAL_CCY_MARKET;

    public jVar _CH_IN_HIS;

    public jVar _ACC_TO_DT;

    public jVar _BASE_CCY;

    public jVar _LOCAL_CCY;

    public jVar _GENERATE_FWD_COMM_ENTRY;

    public jVar _POS_F;

    public jVar _LIMIT_AMT;

    public jVar _R_EB_ACCRUAL_ID;

    public long _MATURE_DATE;

    public jVar _ACC_ERR;

    public jVar _ER;

    public jVar _PROV_POS;

    public jVar _tmp;

    public jVar _LIAB_CUST;

    public jVar _REC_ACCOUNT_CLASS;

    public jVar _CSN_ACCRUAL_COLLECTED;

    public long _MAT_DATE_EQ_END_CSN;

    public jVar _OCTR;

    public jVar _MAT_DATE_HOLIDAY;

    public jVar _ERR;

    public jVar _ACCRUED_VALUE;

    public jVar _REC_MD_DEAL_TODAY;

    public jVar _NEW_START_DATE;

    public jVar _CAPITALIZE_NOT_MATURITY;

    public jVar _CSN_ADV;

    public jVar _ACCT_DATA;

    public jVar _FLD;

    public jVar _LIMIT_REF;

    public jVar _POSSUM;

    public jVar _NS_CONTRACT;

    public jVar _CALC_DATES;

    public jVar _EFF_DATE_POS;

    public jVar _RATE_CHG_ID;

    public jVar _CHARGE_COUNT;

    public jVar _ACC_PARAM;

    public jVar _R_MD_DEAL_STORE;

    public jVar _CHG_DATA;

    public jVar _DEAL_CHARGE_CURR;

    public jVar _F_FACILITY;

    public jVar _NO_OF_CHG_DELETE;

    public jVar _HOLD_APPLICATION;

    public jVar _PARTICIPANT_POS;

    public jVar _R_ACCOUNT;

    public long _CT;

    public jVar _F_SL_FACI_PART_BALANCES;

    public jVar _FMT_CCY;

    public jVar _tmp_ETEXT;

    public jVar _BASE_AMT;

    public jVar _R_d_SL_ACCOUNT_BALANCES;

    public jVar _EVENT;

    public jVar _ACTIVITY_CODES;

    public jVar _NO_OF_PARTS;

    public jVar _PARTICIPATION_TAX;

    public jVar _MD_CCY;

    public jVar _CCTR;

    public jVar _PARTICIPANT;

    public jVar _LEADER_PERCENT;

    public jVar _CURR_FREQ;

    public jVar _TOT_EFF_DATE;

    public jVar _PROCESS_DATE;

    public jVar _TMP_AMT2;

    public jVar _SL_FAC_PART_BAL;

    public jVar _EFF_DATE;

    public long _BOTH_CSN_PRN;

    public jVar _BALANCE_UPD_REQD;

    public jVar _CHECKFILE1;

    public jVar _Y_PERIOD_END;

    public jVar _R_SCHED_DATES;

    public long _SCHEDEND_AND_MATURITY;

    public long _MAT_DATE;

    public jVar _Y_START_DATE;

    public jVar _YERR;

    /**
     * Returns every field to its starting state so nothing from a previous pass leaks into the
     * next. Calls run in sequence, so a jVar field still null throws NullPointerException at its
     * line and every field listed after it keeps its old value. A field added to the class must
     * also be added here, or it carries its last value across passes.
     */
    public void reset() {
        _tmp_CURR_NO.reset();
        _DEAL_CUSTOMER.reset();
        _NO_OF_MVMTS.reset();
        _tmp_C_d_SL_PARAM_ID.reset();
        _SAVE_START_CSN_PRD.reset();
        _TAX_AMOUNT.reset();
        _LEADER_COMM.reset();
        _tmp_SL_PARAMETER_REC.reset();
        _Y_SPLIT_MONTH_END.reset();
        _DEAL_PRINCIPAL_AMOUNT.reset();
        _R_d_SL_FAC_PARTBAL.reset();
        _tmp_R_d_SL_FAC_BAL.reset();
        _Y_END_DATE.reset();
        _DATE_TO_CHECK_SCH.reset();
        _TAX_AMT_LOC.reset();
        _SL_PART_BAL_ID.reset();
        // A primitive long has no reset(). Assigning 0 gives it the same value a newly constructed
        // instance has.
        _CSN_FRQ_GT_MAT_DATE = 0;
        _CAPITALISE_TODAY.reset();
        _XRATE.reset();
        _FACI_BAL_REC.reset();
        _OLD_ETEXT.reset();
        _R_ACCT.reset();
        _MAT_DTE.reset();
        _START_CSN_HOLIDAY.reset();
        _RAISE_COMM_FWD_ENTRY = 0;
        _CCY1.reset();
        _END_COMM.reset();
        _FDATE.reset();
        _LEADER_TAX.reset();
        _MVMT_CNT = 0;
        _INIT_AMT.reset();
        _R_EB_ACC_CONCAT.reset();
        _FWD_COM_AMT.reset();
        _LIM_FUNC.reset();
        _DAT.reset();
        _PLIAB_NO.reset();
        _FAC_CCY.reset();
        _NEW_END_DATE.reset();
        _POS_V.reset();
        _DEAL_CCY_MARKET.reset();
        _CH_IN_HIS.reset();
        _ACC_TO_DT.reset();
        _BASE_CCY.reset();
        _LOCAL_CCY.reset();
        _GENERATE_FWD_COMM_ENTRY.reset();
        _POS_F.reset();
        _LIMIT_AMT.reset();
        _R_EB_ACCRUAL_ID.reset();
        _MATURE_DATE = 0;
        _ACC_ERR.reset();
        _ER.reset();
        _PROV_POS.reset();
        _tmp.reset();
        _LIAB_CUST.reset();
        _REC_ACCOUNT_CLASS.reset();
        _CSN_ACCRUAL_COLLECTED.reset();
        _MAT_DATE_EQ_END_CSN = 0;
        _OCTR.reset();
        _MAT_DATE_HOLIDAY.reset();
        _ERR.reset();
        _ACCRUED_VALUE.reset();
        _REC_MD_DEAL_TODAY.reset();
        _NEW_START_DATE.reset();
        _CAPITALIZE_NOT_MATURITY.reset();
        _CSN_ADV.reset();
        _ACCT_DATA.reset();
        _FLD.reset();
        _LIMIT_REF.reset();
        _POSSUM.reset();
        _NS_CONTRACT.reset();
        _CALC_DATES.reset();
        _EFF_DATE_POS.reset();
        _RATE_CHG_ID.reset();
        _CHARGE_COUNT.reset();
        _ACC_PARAM.reset();
        _R_MD_DEAL_STORE.reset();
        _CHG_DATA.reset();
        _DEAL_CHARGE_CURR.reset();
        _F_FACILITY.reset();
        _NO_OF_CHG_DELETE.reset();
        _HOLD_APPLICATION.reset();
        _PARTICIPANT_POS.reset();
        _R_ACCOUNT.reset();
        _CT = 0;
        _F_SL_FACI_PART_BALANCES.reset();
        _FMT_CCY.reset();
        _tmp_ETEXT.reset();
        _BASE_AMT.reset();
        _R_d_SL_ACCOUNT_BALANCES.reset();
        _EVENT.reset();
        _ACTIVITY_CODES.reset();
        _NO_OF_PARTS.reset();
        _PARTICIPATION_TAX.reset();
        _MD_CCY.reset();
        _CCTR.reset();
        _PARTICIPANT.reset();
        _LEADER_PERCENT.reset();
        _CURR_FREQ.reset();
        _TOT_EFF_DATE.reset();
        _PROCESS_DATE.reset();
        _TMP_AMT2.reset();
        _SL_FAC_PART_BAL.reset();
        _EFF_DATE.reset();
        _BOTH_CSN_PRN = 0;
        _BALANCE_UPD_REQD.reset();
        _CHECKFILE1.reset();
        _Y_PERIOD_END.reset();
        _R_SCHED_DATES.reset();
        _SCHEDEND_AND_MATURITY = 0;
        _MAT_DATE = 0;
        _Y_START_DATE.reset();
        _PARTICIPATOR_ID.reset();
        _LIMT_REF_REC.reset();
        _ACCRUAL_DONE.reset();
        _MD_DEAL_FILE_UPD_REQD.reset();
        _REC_MD_DEAL.reset();
        _PARTICIPATION_COMM.reset();
        _CHARGE_DEBITED.reset();
        _AMOUNT_RETURNED.reset();
        _NO_OF_PARTICIPANTS.reset();
        _YERR.reset();
        _RTN_CODE.reset();
        _PART_I = 0;
        _LIMIT_DATA.reset();
        _YY = 0;
        _PRIN_MVMT = 0;
        _Y_ERR.reset();
        _PRIN_DEL_REQD = 0;
        _TMP_DYN_ARR.reset();
        _FMT_AMT.reset();
        _PART_EFF_DATE.reset();
        _REVOL_TYPE.reset();
        _FAC_PART_BAL.reset();
        _FACI_LOAN_ID.reset();
        _customerParent.reset();
        _Y_DEL_SCHED = 0;
        _PART_COMM_BAL.reset();
        _YI.reset();
        _MARGIN_AMT.reset();
        _TODAY_DATE.reset();
        _TRANCHE_END_DTE.reset();
        _STORE_PRIN_AMT.reset();
        _TOTAL_COMM.reset();
        _FOUND_POS.reset();
        _REC_R_NEW.reset();
        _SCH_DATE.reset();
        _XX.reset();
        _MD_PART_ERR.reset();
        _PRODUCT_LIST.reset();
        _CCY_MKT.reset();
        _DATE_TO_CHECK.reset();
        _NO_OF_PART_TR_INIT_AMT.reset();
        _TAX_MID_RATE.reset();
        _PRIN_MVMT_AT_SOD.reset();
        _NO_OF_TR_INIT_AMT.reset();
        _PROCESS_COMM_CHG_AT_SOD.reset();
        _PART_LIMIT.reset();
        _PROD_POS.reset();
        _PARTICIPANT_CUST.reset();
        _FWD_ACCT_DATA.reset();
        _CR_CCY.reset();
        _RET.reset();
        _FCCY.reset();
        _Y_CHARGE_ID.reset();
        _SL_PART_BAL.reset();
        _PTXN_DATE.reset();
        _ARR_CTM.reset();
        _TOT_PRIN_AMT.reset();
        _SL_FACI_BAL_ID.reset();
        _FACI_REC.reset();
        _PRIN_AMT.reset();
        _PROV_d_AMT.reset();
        _LIMIT_REFERENCE.reset();
        _LOCAL_CCY_SELL.reset();
        _VALUE_DATE.reset();
        _R_SCHEDULES.reset();
        _CONSOL_STORE.reset();
        _FWD_CT.reset();
        _NO_OF_PART_INIT_AMT.reset();
        _REQUIRED_DATE.reset();
        _LOAN_POS.reset();
        _REGION.reset();
        _NEW_LIMIT_DATA.reset();
        _FIRST_COMM.reset();
        _tmp_R_MD_BALANCES.reset();
        _CONTRACT_ID.reset();
        _PCUST_NO.reset();
        _RECALC_CSN.reset();
        _tmp_DR_SHIP_REC.reset();
        _DELIVERY_REQD.reset();
        _TAX_DETAILS.reset();
        _MDT_ERR.reset();
        _FREQ_AHEAD_MATURITY.reset();
        _PSER_NO.reset();
        _ADV_DATE_EQ_END_CSN = 0;
        _R_ACCRUAL_PARAM.reset();
        _PART_CUSTOMER.reset();
        _START_CSN_PERIOD.reset();
        _OWN_CUST.reset();
        _CSN_AMOUNT.reset();
        _EXCH_RATE.reset();
        _GTEE_REF.reset();
        _HIST_ID.reset();
        _PRINCIPAL_MVMT.reset();
        _FACI_ID.reset();
        _TRANCHE_POS.reset();
        _COMM.reset();
        _PART_LIM_UPDATE.reset();
        _POS.reset();
        _SAVE_CHG_ARRAY.reset();
        _FEE_AMT.reset();
        _F_SL_FACI_LOAN_CUST_AMT.reset();
        _FATAL_REC.reset();
        _CSN_COUNT = 0;
        _TAX_ON_CHARGE.reset();
        _Y_DATE_TO_CHECK.reset();
        _TAX_CCY_MKT.reset();
        _TR_POS.reset();
        _SELL_AMOUNT.reset();
        _TX = 0;
        _AC_ID.reset();
        _NEW_NET_PRIN_AMOUNT.reset();
        _PART_CSN_AMOUNT.reset();
        _Y_FT_COMM_TYPE_FLAG.reset();
        _ACCRUAL_FINISHED.reset();
        _CUS.reset();
        _PRIN_POS.reset();
        _FWD_ENTRY_FLG.reset();
        _CSN_POSITION.reset();
        _tmp_R_MD_PROV_BALANCES.reset();
        _DEAL_CURRENCY.reset();
        _PROCESS_FLAG.reset();
        _PRINCIPAL_AMT.reset();
        _TAX_AMT_FOR.reset();
        _BOTH_CHG_CSN.reset();
        _PARTICIPATION_AMT.reset();
        _MD_DEAL_TODAY_UPD_REQD.reset();
        _DAY_TYPE.reset();
        _TMP_APPLICATION.reset();
        _NO_LINK_TAX.reset();
        _NEW_DATA_REQUIRED = 0;
        _START_EQ_SAVE_CSN.reset();
        _DATE1.reset();
        _FWD_MD_BALANCES.reset();
        _INT_AMT.reset();
        _SCH_CNT.reset();
        _N_MV.reset();
        _COMM_CT.reset();
        _R_MD_SCHEDULES.reset();
        _OLD_LIMIT_DATA.reset();
        _SAVE_END_CSN_PERIOD.reset();
        _DEAL_CCY.reset();
        _PART_PRN_MVMT.reset();
        _LC_REC.reset();
        _AC_ERR.reset();
        _PRN_POS.reset();
        _BALANCE_FILE_UPD_REQD.reset();
        _PERCENTAGE.reset();
        _LIM_REF_ERR.reset();
        _PART_POS.reset();
        _CSN_ACCT.reset();
        _PRL_AMT.reset();
        _NTAX_AMT.reset();
        _ARR_CNT.reset();
        _ID_FND.reset();
        _PART_CSN_CCY.reset();
        _TAX_ACCT.reset();
        _TOT_PRIN_MVMT.reset();
        _COMMISSION_AMOUNT.reset();
        _SCHED_REC.reset();
        _CUST_COUNT.reset();
        _POSS3.reset();
        _CHRG_ACCT_ID.reset();
        _RETRY.reset();
        _CSDATE.reset();
        _ACCT_FUNC.reset();
        _PTXN_CCY.reset();
        _PART_CUS.reset();
        _TAX_KEY.reset();
        _SL_FAC_LOANS_ERR.reset();
        _IS_INSTALLED.reset();
        _Y_START_OF_DAY_FLG = 0;
        _SAVE_R_NEW.reset();
        _CSN_CCY.reset();
        _PREF_NO.reset();
        _R_d_SL_FAC_PROD_DET.reset();
        _PROD_CNT = 0;
        _AMT_MOVED.reset();
        _SPLIT_AMT.reset();
        _PCALL_ID.reset();
        _ARR_CT.reset();
        _PROV_CHG.reset();
        _R_FT_CHARGE_TYPE.reset();
        _COMM_FWD_ACCT_DATA.reset();
        _RET_CODE.reset();
        _R_d_SL_FL_CUST.reset();
        _BUILD_FWD_CURR_SCH.reset();
        _FWD_CHARGE.reset();
        _RETURN_CODE.reset();
        _SPLIT_COMM.reset();
        _TMP_AMT.reset();
        _NO_OF_PART_CUSTOMER.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _PART_CSN.reset();
        _PARTICIPANTS.reset();
        _TAX_CATGRY.reset();
        _TAX_CUST.reset();
        _FIRST_CHARGE.reset();
        _COMPOS.reset();
        _SEQ_NO = 0;
        _ACTION.reset();
        _R_MD_DEAL_TODAY.reset();
        _Y_CSN_AMT.reset();
        _CHECK_FOR_DATE.reset();
        _OTS_COMM_AMT.reset();
        _REC_LC.reset();
        _AMOUNT_PASSED.reset();
        _PTXN_AMT.reset();
        _COND_DATA.reset();
        _EB_ACCRUAL_EXIST.reset();
        _R_d_SL_FAC_PROD_MVMT_DET.reset();
        _NO_OF_OUTS_CURR_AMT.reset();
        _TAX_CCY.reset();
        _SCH_COUNT.reset();
        _OLD_DATA_REQUIRED.reset();
        _PROV_FWD_ACCT_DATA.reset();
        _CON.reset();
        _NO_OF_PARTICIPANT.reset();
        _RET_ERROR.reset();
        _STOP_ACCRUAL_DATE.reset();
        _MD_CNT.reset();
        _UPDATE_FREQ_SCH.reset();
        _TRANCHE_ID.reset();
        _POSITION_FOUND.reset();
        _EXT_ARR_ID.reset();
        _PARTICIPATION_COMMISSION.reset();
        _SL_FACI_ERR.reset();
        _Y_END_CSN_PERIOD.reset();
        _tmp_R_d_FACILITY_REC.reset();
        _CNT.reset();
        _TRAN_POS.reset();
        _LINK_TAX_RE.reset();
        _PART_IDX.reset();
        _SL_CCY.reset();
        _FUTURE_DATE.reset();
        _MD_ID.reset();
        _customerKey.reset();
        _LL.reset();
        _R_ACCRUAL_DATA.reset();
        _BACK_DATE_WITH_MATURITY_TODAY.reset();
        _AMT_PARTICIPATION.reset();
        _OLD_TAX_CCY.reset();
        _TOTAL_PARTICIPATION_AMT.reset();
        _POTH_CCY_OR_COMMITM.reset();
        _ERR1.reset();
        _NOTICE.reset();
        _MD_DEAL_SIZE.reset();
        _R_AMORTISN_PRD.reset();
        _NEW_TAX.reset();
        _NOFWD.reset();
        _RET_ERR.reset();
        _PRETURN_CODE.reset();
        _SCHED_REC_KEY.reset();
        _LC_UPDATE_REQD.reset();
        _FCY_AMOUNT.reset();
        _NO_OF_PART_BAL.reset();
        _Y_AMORT_ACCRUE.reset();
        _UPDATE_LIMIT.reset();
        _TAXED_AMT.reset();
        _PART_RATIO.reset();
        _TAX_DETS.reset();
        _CSN_POS.reset();
        _SCHED_DATE.reset();
        _SL_FACILITY_LOANS_REC.reset();
        _K.reset();
        _J.reset();
        _TR_POSITION.reset();
        _I.reset();
        _TAX_MKT.reset();
        _TRANCHE_CODE.reset();
        _CSN_DATE.reset();
        _IO_ERR.reset();
        _R_MD_SCHED_DATES.reset();
        _PART_BAL_ID.reset();
        _PART_CNT.reset();
        _TRCH_POS.reset();
        _NO_OF_INIT_AMT.reset();
        _TAX_DATA.reset();
        _ADJ_AMOUNT.reset();
        _OLD_TAX_AMT.reset();
        _ADJ_CSN.reset();
        _PAYMENT_TYPE.reset();
        _NO_OF_PART.reset();
        _ACCRUAL_COMPLETED.reset();
        _TAX_TR_DR.reset();
        _TAX_DESC.reset();
        _NCTR.reset();
        _OTAX_AMT.reset();
        _DELETE_REQD.reset();
        _CALL_CONTRACT.reset();
        _R_EB_ACCRUAL.reset();
        _NO_OF_FWD_CHARGES.reset();
        _R_MD_DEAL.reset();
        _LOCAL_CCY_BUY.reset();
        _OWN_POS.reset();
        _SUSP_CAT.reset();
        _CHARGE_DATA.reset();
        _LCY_AMOUNT.reset();
        _NOF.reset();
        _SCHED_DATE2.reset();
        _SCHED_DATE1.reset();
        _NO_OF_CHARGES.reset();
        _CAP_DATE_NE_MAT_DATE = 0;
        _TAX_TR_CR.reset();
    }

}
