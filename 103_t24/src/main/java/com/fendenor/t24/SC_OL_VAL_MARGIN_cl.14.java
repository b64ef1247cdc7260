package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public jVar fields, plus a few plain numeric fields, so any
 * code can read and write them directly. reset() and CLEAR() each walk the whole list. When adding
 * a field, give it a line in both methods, or its value will survive whichever one was missed.
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime {

    public jVar _OV_ONLINE_PROCESS;

    public jVar _PENDING_NOM;

    public jVar _RET_VAL;

    public jVar _MORE_SECS;

    public jVar _CAP_ADJUST_AMT;

    public jVar _FIRST_MONTH;

    public jVar _OUT_PREF_RATE_APPLN;

    public jVar _ACCRUED_INTEREST;

    public jVar _SPA_POS;

    public jVar _OUT_ADJ_RATE;

    public jVar _SKIP_DX;

    public jVar _TOT_NO_SEC;

    public jVar _SC_POS_ISSUER_ID;

    public jVar _CAP_MARGIN_AMT;

    public jVar _Y_CUST_NO;

    public jVar _CURR_HLD_PRCT;

    public jVar _MAX_DATE;

    public jVar _TODAY_MARGIN_CALL_AMT;

    public jVar _SC_POS;

    public jVar _TOT_OPEN_ORDER_VAL_REF;

    public jVar _SHORT_POS_MGN_AMT;

    public jVar _MARGIN_AMT;

    public jVar _ACCRUED_DIV;

    public jVar _CAP_AMT;

    public jVar _tmp_COB_IS_ON;

    public jVar _CCY_MKT;

    /**
     * A primitive long, not a jVar, so it has no reset() or CLEAR(). Both methods set it to 0 by
     * assignment, which makes 0 its cleared value.
     */
    public long _EXCLUDE_BLOCK_POSN;

    public jVar _ACCRUED_INT;

    public jVar _CSHFW_INT_STORE;

    public jVar _DIVERSIFICATION_ROUTINE;

    public jVar _CSHFW_ACC_INT;

    public jVar _TOT_SECOND_MRKT_VALUE;

    public jVar _NOMINAL_VAL;

    /**
     * Same as _EXCLUDE_BLOCK_POSN: a plain long that both methods zero by assignment.
     */
    public long _WRITE_REQD;

    public jVar _R_CUSTOMER;

    public jVar _SEC_ACC_MASTER_LIST;

    public jVar _MARGIN_ALLOWED;

    public jVar _PORT_COMP_ID;

    public jVar _SUM_MARGIN_CALL_AMT;

    public jVar _RETRY;

    public jVar _TO_DATE;

    public jVar _TOT_INIT_MGN_VALUE;

    public jVar _ER;

    public jVar _TOT_MARGIN_REF;

    public jVar _LINKED_VALUE;

    public jVar _SEC_CCY;

    public jVar _R_SC_POS_ASSET_LOCAL;

    public jVar _OUT_CONC_CAP;

    public jVar _PORTFOLIO_ID;

    public jVar _tmp_ETEXT;

    public jVar _TOT_AMT;

    public jVar _MORE_SAMS;

    public jVar _ADJ_PROCESS;

    public jVar _V_DATE_MARGIN;

    public jVar _YIELD;

    public jVar _CCY_EXPOSURE_RTN;

    public jVar _MAX_EXP_REF_CCY;

    public jVar _OUT_CONC_CAP_APPLN;

    public jVar _TOT_EVENT_COUNT;

    public jVar _SELL_OUT_AMT;

    public jVar _tmp_RUNNING_UNDER_BATCH;

    public jVar _MULT_FACTOR;

    public jVar _YERR;

    public jVar _OUT_MARGIN_RATE_APPLN;

    public jVar _FUNC_ENABLE;

    public jVar _SECURITY_NO;

    public jVar _OPEN_ORDER_VAL_REF;

    public jVar _YREGION;

    public jVar _ONLINE_SESSION;

    public jVar _INCL_ACCR_INT;

    public jVar _BUFFER_VALUE;

    public jVar _HOLDING_PERCENT;

    public jVar _SAM_MAR_POS;

    public jVar _STOCK_COUNT_BASIS;

    public jVar _PARAM_ASSET_VAL_FLAG;

    public jVar _STOCK_HELD;

    public jVar _MARKET_PRICE;

    public jVar _SPA_ID;

    public jVar _OUT_CCY_HAIRCUT_APPLN;

    public jVar _MV_BEF_CON_CAP;

    public jVar _DX_CONTRACT_MASTER_ID;

    public jVar _RT_CODE;

    public jVar _SELL_OUT_MARGN_AMT;

    public jVar _MARGIN_VAL;

    public jVar _REQ_DET_REC;

    public jVar _REF_CCY;

    public jVar _THIS_YEAR;

    public jVar _R_SECURITY_MASTER;

    public jVar _DEN_PART;

    public jVar _SKIP_DX_SECOND_MARKET_VALUE;

    public jVar _INTEREST_RATE;

    public jVar _GR_COST_PRICE;

    public jVar _R_NEW_REC;

    public jVar _HOLDING_AMT;

    public jVar _SAVE_ID_SEC_ACC;

    public jVar _EXCESS_AMT;

    public jVar _EB_EVENT_TYPE;

    public jVar _SAM_MARGIN;

    public jVar _YY;

    public jVar _NEXT_DATE;

    public jVar _MATURITY_DATE;

    public jVar _DE_O_HEADER;

    public jVar _OUT_MARGIN_VALUE;

    public jVar _RUN_DATE;

    public jVar _INT_PAY_DATE;

    public jVar _PERCENTAGE;

     /**
      * Returns each field to its reset state. Every jVar named here must already be assigned,
      * because a null field throws a NullPointerException at its line and leaves all later fields
      * unreset. Unlike CLEAR(), this method does not touch _file0001 or _ID_SEC_ACC, so both keep
      * their contents across a reset().
      */
     public void reset() {
        _OV_ONLINE_PROCESS.reset();

        _PENDING_NOM.reset();

        _RET_VAL.reset();

        _MORE_SECS.reset();

        _CAP_ADJUST_AMT.reset();

        _FIRST_MONTH.reset();

        _OUT_PREF_RATE_APPLN.reset();

        _ACCRUED_INTEREST.reset();

        _SPA_POS.reset();

        _OUT_ADJ_RATE.reset();

        _SKIP_DX.reset();

        _TOT_NO_SEC.reset();

        _SC_POS_ISSUER_ID.reset();

        _CAP_MARGIN_AMT.reset();

        _Y_CUST_NO.reset();

        _CURR_HLD_PRCT.reset();

        _MAX_DATE.reset();

        _TODAY_MARGIN_CALL_AMT.reset();

        _SC_POS.reset();

        _TOT_OPEN_ORDER_VAL_REF.reset();

        _SHORT_POS_MGN_AMT.reset();

        _MARGIN_AMT.reset();

        _ACCRUED_DIV.reset();

        _CAP_AMT.reset();

        _tmp_COB_IS_ON.reset();

        _CCY_MKT.reset();

        // Primitive field, so it is zeroed by assignment instead of a reset() call.
        this._EXCLUDE_BLOCK_POSN = 0;

        _ACCRUED_INT.reset();

        _CSHFW_INT_STORE.reset();

        _DIVERSIFICATION_ROUTINE.reset();

        _CSHFW_ACC_INT.reset();

        _TOT_SECOND_MRKT_VALUE.reset();

        _NOMINAL_VAL.reset();

        // Primitive field, zeroed by assignment like _EXCLUDE_BLOCK_POSN.
        this._WRITE_REQD = 0;

        _R_CUSTOMER.reset();

        _SEC_ACC_MASTER_LIST.reset();

        _MARGIN_ALLOWED.reset();

        _PORT_COMP_ID.reset();

        _SUM_MARGIN_CALL_AMT.reset();

        _RETRY.reset();

        _TO_DATE.reset();

        _TOT_INIT_MGN_VALUE.reset();

        _ER.reset();

        _TOT_MARGIN_REF.reset();

        _LINKED_VALUE.reset();

        _SEC_CCY.reset();

        _R_SC_POS_ASSET_LOCAL.reset();

        _OUT_CONC_CAP.reset();

        _PORTFOLIO_ID.reset();

        _tmp_ETEXT.reset();

        _TOT_AMT.reset();

        _MORE_SAMS.reset();

        _ADJ_PROCESS.reset();

        _V_DATE_MARGIN.reset();

        _YIELD.reset();

        _CCY_EXPOSURE_RTN.reset();

        _MAX_EXP_REF_CCY.reset();

        _OUT_CONC_CAP_APPLN.reset();

        _TOT_EVENT_COUNT.reset();

        _SELL_OUT_AMT.reset();

        _tmp_RUNNING_UNDER_BATCH.reset();

        _MULT_FACTOR.reset();

        _YERR.reset();

        _OUT_MARGIN_RATE_APPLN.reset();

        _FUNC_ENABLE.reset();

        _SECURITY_NO.reset();

        _OPEN_ORDER_VAL_REF.reset();

        _YREGION.reset();

        _ONLINE_SESSION.reset();

        _INCL_ACCR_INT.reset();

        _BUFFER_VALUE.reset();

        _HOLDING_PERCENT.reset();

        _SAM_MAR_POS.reset();

        _STOCK_COUNT_BASIS.reset();

        _PARAM_ASSET_VAL_FLAG.reset();

        _STOCK_HELD.reset();

        _MARKET_PRICE.reset();

        _SPA_ID.reset();

        _OUT_CCY_HAIRCUT_APPLN.reset();

        _MV_BEF_CON_CAP.reset();

        _DX_CONTRACT_MASTER_ID.reset();

        _RT_CODE.reset();

        _SELL_OUT_MARGN_AMT.reset();

        _MARGIN_VAL.reset();

        _REQ_DET_REC.reset();

        _REF_CCY.reset();

        _THIS_YEAR.reset();

        _R_SECURITY_MASTER.reset();

        _DEN_PART.reset();

        _SKIP_DX_SECOND_MARKET_VALUE.reset();

        _INTEREST_RATE.reset();

        _GR_COST_PRICE.reset();

        _R_NEW_REC.reset();

        _HOLDING_AMT.reset();

        _SAVE_ID_SEC_ACC.reset();

        _EXCESS_AMT.reset();

        _EB_EVENT_TYPE.reset();

        _SAM_MARGIN.reset();

        _YY.reset();

        _NEXT_DATE.reset();

        _MATURITY_DATE.reset();

        _DE_O_HEADER.reset();

        _OUT_MARGIN_VALUE.reset();

        _RUN_DATE.reset();

        _INT_PAY_DATE.reset();

        _PERCENTAGE.reset();

        _tmp_FN_SC_POS_ASSET.reset();

        _OUT_MARGIN_RATE.reset();

        _UNBLOCKED_NO_NOMINAL.reset();

        _tmp_VAL.reset();

        _R_OLD_REC.reset();

        _RATES_TO_UPDATE.reset();

        _ACCR_DIV_AMT.reset();

        _TEMP_SECURITY_ID.reset();

        _GROSS_YIELD.reset();

        _MARGIN_ALERT_AMT.reset();

        _NS_INSTALLED.reset();

        _XX.reset();

        _Y3.reset();

        _Y2.reset();

        _Y1.reset();

        _MARGIN_RATE.reset();

        _ADDL_MARGIN_AMT.reset();

        _HOLDING_ACTION.reset();

        _OV_POS.reset();

        _ADJ_MARGIN_AMT.reset();

        _R_SEC_ACC_MASTER.reset();

        _SECURITY_NO_LIST.reset();

        _SECURITY_ENTRY.reset();

        _TOT_VALUATION_REF.reset();

        _OUT_CCY_HAIRCUT.reset();

        _COST_PRICE.reset();

        _ACCRUAL_DATE.reset();

        _tmp_FLAG_FUND_VAL.reset();

        _SUBSCRIPTION_ID.reset();

        _CONTRACT_TYPE.reset();

        _TOP_UP_MARGIN_AMT.reset();

        _SC_POS_ASSET_LIST.reset();

        _OUT_PREF_RATE.reset();

        _TOT_EXT_VALUATION_REF.reset();

        _EST_INCOME.reset();

        _OUT_ADJ_RATE_APPLN.reset();

        // _TOTAL_MARGIN is zeroed by assignment, so it is a primitive rather than a jVar. A call
        // to reset() on it would not compile.
        this._TOTAL_MARGIN = 0;

        _TOT_ASSET_ESTIMATION.reset();

        _NUM_PART.reset();

        _K_POS_ASSET.reset();

        _NO_NOMINAL.reset();

        _tmp.reset();

        _SECURITY_NOS.reset();

        // _COMMIT_TXN is assigned 0 like _TOTAL_MARGIN, so it too is a primitive and has no
        // reset() to call.
        this._COMMIT_TXN = 0;

        _R_FOREX.reset();

        _R_DX_CONTRACT_MASTER.reset();

        _ADJ_POS.reset();

        _VALUATION_AMT.reset();

        _EX_RATE.reset();

        _SEC_MARGIN.reset();

        _CALC_MARGIN_FLAG.reset();

        _SAM_MARGIN_LIST.reset();

        _TOP_UP_AMT.reset();

        _tmp_F_SC_POS_ASSET.reset();

        _SEC_ID.reset();

        _CO_INSTALLED.reset();

        _MAINT_MARGIN_AMT.reset();

        _UNBLOCKED_NOMINAL_VAL.reset();

        _AMT2.reset();

        _AMT1.reset();

        _LOAN_MARGIN_AMT.reset();

        _OWN_COMP_ID.reset();

        _CUR_INIT_MGN_VALUE.reset();

        _DIVERSIFICATION.reset();

        _R_LOC_DYN_POS_ASSET.reset();

        _MARGIN_VALUE.reset();

        _COMI2.reset();

        _MARGIN_PLUS_BUFFER.reset();

        _TEMP_SEC_NO.reset();

        _DYN_R_SC_POS_ASSET.reset();

    }

    /**
     * Calls CLEAR() on every jVar, in the same order as reset(), and sets the primitive fields to
     * 0. It covers two things reset() leaves alone: _file0001, which is cleared before anything
     * else, and _ID_SEC_ACC. As with reset(), a null field throws at its line and leaves the
     * remaining fields untouched.
     */
    public void CLEAR() {
        // _file0001 is not one of the jVar fields listed in this class, and reset() never touches
        // it. After reset() it keeps its contents; only this method clears it.
        _file0001.CLEAR();

        _OV_ONLINE_PROCESS.CLEAR();

        _PENDING_NOM.CLEAR();

        _RET_VAL.CLEAR();

        _MORE_SECS.CLEAR();

        _CAP_ADJUST_AMT.CLEAR();

        _FIRST_MONTH.CLEAR();

        _OUT_PREF_RATE_APPLN.CLEAR();

        _ACCRUED_INTEREST.CLEAR();

        _SPA_POS.CLEAR();

        _OUT_ADJ_RATE.CLEAR();

        _SKIP_DX.CLEAR();

        _TOT_NO_SEC.CLEAR();

        _SC_POS_ISSUER_ID.CLEAR();

        _CAP_MARGIN_AMT.CLEAR();

        _Y_CUST_NO.CLEAR();

        _CURR_HLD_PRCT.CLEAR();

        _MAX_DATE.CLEAR();

        _TODAY_MARGIN_CALL_AMT.CLEAR();

        _SC_POS.CLEAR();

        _TOT_OPEN_ORDER_VAL_REF.CLEAR();

        _SHORT_POS_MGN_AMT.CLEAR();

        _MARGIN_AMT.CLEAR();

        _ACCRUED_DIV.CLEAR();

        _CAP_AMT.CLEAR();

        _tmp_COB_IS_ON.CLEAR();

        _CCY_MKT.CLEAR();

        // Primitive field, zeroed by assignment because it has no CLEAR().
        this._EXCLUDE_BLOCK_POSN = 0;

        _ACCRUED_INT.CLEAR();

        _CSHFW_INT_STORE.CLEAR();

        _DIVERSIFICATION_ROUTINE.CLEAR();

        _CSHFW_ACC_INT.CLEAR();

        _TOT_SECOND_MRKT_VALUE.CLEAR();

        _NOMINAL_VAL.CLEAR();

        // Primitive field, zeroed by assignment because it has no CLEAR().
        this._WRITE_REQD = 0;

        _R_CUSTOMER.CLEAR();

        _SEC_ACC_MASTER_LIST.CLEAR();

        _MARGIN_ALLOWED.CLEAR();

        _PORT_COMP_ID.CLEAR();

        _SUM_MARGIN_CALL_AMT.CLEAR();

        _RETRY.CLEAR();

        _TO_DATE.CLEAR();

        _TOT_INIT_MGN_VALUE.CLEAR();

        _ER.CLEAR();

        _TOT_MARGIN_REF.CLEAR();

        _LINKED_VALUE.CLEAR();

        _SEC_CCY.CLEAR();

        _R_SC_POS_ASSET_LOCAL.CLEAR();

        _OUT_CONC_CAP.CLEAR();

        _PORTFOLIO_ID.CLEAR();

        _tmp_ETEXT.CLEAR();

        _TOT_AMT.CLEAR();

        _MORE_SAMS.CLEAR();

        _ADJ_PROCESS.CLEAR();

        _V_DATE_MARGIN.CLEAR();

        _YIELD.CLEAR();

        _CCY_EXPOSURE_RTN.CLEAR();

        _MAX_EXP_REF_CCY.CLEAR();

        _OUT_CONC_CAP_APPLN.CLEAR();

        _TOT_EVENT_COUNT.CLEAR();

        _SELL_OUT_AMT.CLEAR();

        _tmp_RUNNING_UNDER_BATCH.CLEAR();

        _MULT_FACTOR.CLEAR();

        _YERR.CLEAR();

        _OUT_MARGIN_RATE_APPLN.CLEAR();

        _FUNC_ENABLE.CLEAR();

        _SECURITY_NO.CLEAR();

        _OPEN_ORDER_VAL_REF.CLEAR();

        _YREGION.CLEAR();

        _ONLINE_SESSION.CLEAR();

        _INCL_ACCR_INT.CLEAR();

        _BUFFER_VALUE.CLEAR();

        _HOLDING_PERCENT.CLEAR();

        _SAM_MAR_POS.CLEAR();

        _STOCK_COUNT_BASIS.CLEAR();

        _PARAM_ASSET_VAL_FLAG.CLEAR();

        _STOCK_HELD.CLEAR();

        _MARKET_PRICE.CLEAR();

        _SPA_ID.CLEAR();

        _OUT_CCY_HAIRCUT_APPLN.CLEAR();

        _MV_BEF_CON_CAP.CLEAR();

        _DX_CONTRACT_MASTER_ID.CLEAR();

        _RT_CODE.CLEAR();

        _SELL_OUT_MARGN_AMT.CLEAR();

        _MARGIN_VAL.CLEAR();

        _REQ_DET_REC.CLEAR();

        _REF_CCY.CLEAR();

        _THIS_YEAR.CLEAR();

        _R_SECURITY_MASTER.CLEAR();

        _DEN_PART.CLEAR();

        _SKIP_DX_SECOND_MARKET_VALUE.CLEAR();

        _INTEREST_RATE.CLEAR();

        _GR_COST_PRICE.CLEAR();

        _R_NEW_REC.CLEAR();

        _HOLDING_AMT.CLEAR();

        _SAVE_ID_SEC_ACC.CLEAR();

        _EXCESS_AMT.CLEAR();

        _EB_EVENT_TYPE.CLEAR();

        _SAM_MARGIN.CLEAR();

        // Cleared only here. reset() has no matching line, so _ID_SEC_ACC keeps its value across a
        // reset() call.
        _ID_SEC_ACC.CLEAR();

        _YY.CLEAR();

        _NEXT_DATE.CLEAR();

        _MATURITY_DATE.CLEAR();

        _DE_O_HEADER.CLEAR();

        _OUT_MARGIN_VALUE.CLEAR();

        _RUN_DATE.CLEAR();

        _INT_PAY_DATE.CLEAR();

        _PERCENTAGE.CLEAR();

        _tmp_FN_SC_POS_ASSET.CLEAR();

        _OUT_MARGIN_RATE.CLEAR();

        _UNBLOCKED_NO_NOMINAL.CLEAR();

        _tmp_VAL.CLEAR();

        _R_OLD_REC.CLEAR();

        _RATES_TO_UPDATE.CLEAR();

        _ACCR_DIV_AMT.CLEAR();

        _TEMP_SECURITY_ID.CLEAR();

        _GROSS_YIELD.CLEAR();

        _MARGIN_ALERT_AMT.CLEAR();

        _NS_INSTALLED.CLEAR();

        _XX.CLEAR();

        _Y3.CLEAR();

        _Y2.CLEAR();

        _Y1.CLEAR();

        _MARGIN_RATE.CLEAR();

        _ADDL_MARGIN_AMT.CLEAR();

        _HOLDING_ACTION.CLEAR();

        _OV_POS.CLEAR();

        _ADJ_MARGIN_AMT.CLEAR();

        _R_SEC_ACC_MASTER.CLEAR();

        _SECURITY_NO_LIST.CLEAR();

        _SECURITY_ENTRY.CLEAR();

        _TOT_VALUATION_REF.CLEAR();

        _OUT_CCY_HAIRCUT.CLEAR();

        _COST_PRICE.CLEAR();

        _ACCRUAL_DATE.CLEAR();

        _tmp_FLAG_FUND_VAL.CLEAR();

        _SUBSCRIPTION_ID.CLEAR();

        _CONTRACT_TYPE.CLEAR();

        _TOP_UP_MARGIN_AMT.CLEAR();

        _SC_POS_ASSET_LIST.CLEAR();

        _OUT_PREF_RATE.CLEAR();

        _TOT_EXT_VALUATION_REF.CLEAR();

        _EST_INCOME.CLEAR();

        _OUT_ADJ_RATE_APPLN.CLEAR();

        // Zeroed by assignment, matching the reset() line, since _TOTAL_MARGIN is a primitive.
        this._TOTAL_MARGIN = 0;

        _TOT_ASSET_ESTIMATION.CLEAR();

        _NUM_PART.CLEAR();

        _K_POS_ASSET.CLEAR();

        _NO_NOMINAL.CLEAR();

        _tmp.CLEAR();

        _SECURITY_NOS.CLEAR();

        // Zeroed by assignment, matching the reset() line, since _COMMIT_TXN is a primitive.
        this._COMMIT_TXN = 0;

        _R_FOREX.CLEAR();

        _R_DX_CONTRACT_MASTER.CLEAR();

        _ADJ_POS.CLEAR();

        _VALUATION_AMT.CLEAR();

        _EX_RATE.CLEAR();

        _SEC_MARGIN.CLEAR();

        _CALC_MARGIN_FLAG.CLEAR();

        _SAM_MARGIN_LIST.CLEAR();

        _TOP_UP_AMT.CLEAR();

        _tmp_F_SC_POS_ASSET.CLEAR();

        _SEC_ID.CLEAR();

        _CO_INSTALLED.CLEAR();

        _MAINT_MARGIN_AMT.CLEAR();

        _UNBLOCKED_NOMINAL_VAL.CLEAR();

        _AMT2.CLEAR();

        _AMT1.CLEAR();

        _LOAN_MARGIN_AMT.CLEAR();

        _OWN_COMP_ID.CLEAR();

        _CUR_INIT_MGN_VALUE.CLEAR();

        _DIVERSIFICATION.CLEAR();

        _R_LOC_DYN_POS_ASSET.CLEAR();

        _MARGIN_VALUE.CLEAR();

        _COMI2.CLEAR();

        _MARGIN_PLUS_BUFFER.CLEAR();

        _TEMP_SEC_NO.CLEAR();

        _DYN_R_SC_POS_ASSET.CLEAR();

    }
}
