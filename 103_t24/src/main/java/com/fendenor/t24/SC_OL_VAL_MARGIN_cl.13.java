package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It declares a group of fields and
 * a create() method that initialises them. The other parts of the class declare
 * the members listed below, which this excerpt assigns:
 *
 *   public jVar _tmp_FN_SC_POS_ASSET
 *   public jVar _OUT_MARGIN_RATE
 *   public jVar _UNBLOCKED_NO_NOMINAL
 *   public jVar _tmp_VAL
 *   public jVar _R_OLD_REC
 *   public jVar _RATES_TO_UPDATE
 *   public jVar _ACCR_DIV_AMT
 *   public jVar _TEMP_SECURITY_ID
 *   public jVar _GROSS_YIELD
 *   public jVar _MARGIN_ALERT_AMT
 *   public jVar _NS_INSTALLED
 *   public jVar _XX
 *   public jVar _Y3
 *   public jVar _Y2
 *   public jVar _Y1
 *   public jVar _MARGIN_RATE
 *   public jVar _ADDL_MARGIN_AMT
 *   public jVar _HOLDING_ACTION
 *   public jVar _OV_POS
 *   public jVar _ADJ_MARGIN_AMT
 *   public jVar _R_SEC_ACC_MASTER
 *   public jVar _SECURITY_NO_LIST
 *   public jVar _SECURITY_ENTRY
 *   public jVar _TOT_VALUATION_REF
 *   public jVar _OUT_CCY_HAIRCUT
 *   public jVar _COST_PRICE
 *   public jVar _ACCRUAL_DATE
 *   public jVar _tmp_FLAG_FUND_VAL
 *   public jVar _SUBSCRIPTION_ID
 *   public jVar _CONTRACT_TYPE
 *   public jVar _TOP_UP_MARGIN_AMT
 *   public jVar _SC_POS_ASSET_LIST
 *   public jVar _OUT_PREF_RATE
 *   public jVar _TOT_EXT_VALUATION_REF
 *   public jVar _EST_INCOME
 *   public jVar _OUT_ADJ_RATE_APPLN
 *   public long _TOTAL_MARGIN
 *   public jVar _TOT_ASSET_ESTIMATION
 *   public jVar _NUM_PART
 *   public jVar _K_POS_ASSET
 *   public jVar _NO_NOMINAL
 *   public jVar _tmp
 *   public jVar _SECURITY_NOS
 *   public long _COMMIT_TXN
 *   public jVar _R_FOREX
 *   public jVar _R_DX_CONTRACT_MASTER
 *   public jVar _ADJ_POS
 *   public jVar _VALUATION_AMT
 *   public jVar _EX_RATE
 *   public jVar _SEC_MARGIN
 *   public jVar _CALC_MARGIN_FLAG
 *   public jVar _SAM_MARGIN_LIST
 *   public jVar _TOP_UP_AMT
 *   public jVar _tmp_F_SC_POS_ASSET
 *   public jVar _SEC_ID
 *   public jVar _CO_INSTALLED
 *   public jVar _MAINT_MARGIN_AMT
 *   public jVar _UNBLOCKED_NOMINAL_VAL
 *   public jVar _AMT2
 *   public jVar _AMT1
 *   public jVar _LOAN_MARGIN_AMT
 *   public jVar _OWN_COMP_ID
 *   public jVar _CUR_INIT_MGN_VALUE
 *   public jVar _DIVERSIFICATION
 *   public jVar _R_LOC_DYN_POS_ASSET
 *   public jVar _MARGIN_VALUE
 *   public jVar _COMI2
 *   public jVar _MARGIN_PLUS_BUFFER
 *   public jVar _TEMP_SEC_NO
 *   public jVar _DYN_R_SC_POS_ASSET
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime {
    /**
     * Java gives these public instance fields a default of null, and nothing in this group gives
     * them a value at declaration. Code must call create() on the instance before it reads or
     * writes any of them. Every name here has a matching assignment in create(), including those
     * grouped several to a line.
     */
    public jVar
    _OV_ONLINE_PROCESS
    ,_PENDING_NOM
    ,_RET_VAL
    ,_MORE_SECS
    ,_CAP_ADJUST_AMT
    ,_FIRST_MONTH
    ,_OUT_PREF_RATE_APPLN
    ,_ACCRUED_INTEREST
    ,_SPA_POS
    ,_OUT_ADJ_RATE
    ,_SKIP_DX
    ,_TOT_NO_SEC
    ,_SC_POS_ISSUER_ID
    ,_CAP_MARGIN_AMT
    ,_Y_CUST_NO
    ,_CURR_HLD_PRCT
    ,_MAX_DATE
    ,_TODAY_MARGIN_CALL_AMT
    ,_SC_POS
    ,_TOT_OPEN_ORDER_VAL_REF
    ,_SHORT_POS_MGN_AMT
    ,_MARGIN_AMT
    ,_ACCRUED_DIV
    ,_CAP_AMT
    ,_tmp_COB_IS_ON
    ,_CCY_MKT
    ,_ACCRUED_INT
    ,_CSHFW_INT_STORE
    ,_DIVERSIFICATION_ROUTINE
    ,_CSHFW_ACC_INT
    ,_TOT_SECOND_MRKT_VALUE
    ,_NOMINAL_VAL
    ,_R_CUSTOMER
    ,_SEC_ACC_MASTER_LIST
    ,_MARGIN_ALLOWED,_PORT_COMP_ID,_SUM_MARGIN_CALL_AMT
    ,_RETRY,_TO_DATE,_TOT_INIT_MGN_VALUE,_ER,_TOT_MARGIN_REF,_LINKED_VALUE
    ,_SEC_CCY,_R_SC_POS_ASSET_LOCAL,_OUT_CONC_CAP,_PORTFOLIO_ID
    ,_tmp_ETEXT,_TOT_AMT,_MORE_SAMS,_ADJ_PROCESS,_V_DATE_MARGIN,_YIELD
    ,_CCY_EXPOSURE_RTN,_MAX_EXP_REF_CCY,_OUT_CONC_CAP_APPLN,_TOT_EVENT_COUNT
    ,_SELL_OUT_AMT,_tmp_RUNNING_UNDER_BATCH,_MULT_FACTOR,_YERR
    ,_OUT_MARGIN_RATE_APPLN
    ,_FUNC_ENABLE,_SECURITY_NO,_OPEN_ORDER_VAL_REF
    ,_YREGION
    ,_ONLINE_SESSION,_INCL_ACCR_INT
    ,_BUFFER_VALUE,_HOLDING_PERCENT,_SAM_MAR_POS,_STOCK_COUNT_BASIS
    ,_PARAM_ASSET_VAL_FLAG,_STOCK_HELD,_MARKET_PRICE,_SPA_ID
    ,_OUT_CCY_HAIRCUT_APPLN,_MV_BEF_CON_CAP,_DX_CONTRACT_MASTER_ID
    ,_RT_CODE,_SELL_OUT_MARGN_AMT,_MARGIN_VAL,_REQ_DET_REC
    ,_REF_CCY,_THIS_YEAR,_R_SECURITY_MASTER,_DEN_PART,_SKIP_DX_SECOND_MARKET_VALUE
    ,_INTEREST_RATE,_GR_COST_PRICE,_R_NEW_REC,_HOLDING_AMT
    ,_SAVE_ID_SEC_ACC,_EXCESS_AMT,_EB_EVENT_TYPE,_SAM_MARGIN,_YY
    ,_NEXT_DATE,_MATURITY_DATE,_DE_O_HEADER,_OUT_MARGIN_VALUE,_RUN_DATE
    ,_INT_PAY_DATE,_PERCENTAGE
    ;
    /**
     * Unlike the jVar fields, these are primitives, so they start at 0 even before create() runs.
     * The explicit 0L in create() matters only when create() runs again on an instance that
     * already holds other values. _TOTAL_MARGIN and _COMMIT_TXN, declared in the other parts of
     * the class, get the same reset there.
     */
    public long _EXCLUDE_BLOCK_POSN,_WRITE_REQD;
    /**
     * Assigns every jVar field in this group, and the members declared in the other parts of the
     * class, to the value jVarFactory.get() returns, and sets the long flags to 0L. Any jVar field
     * added to a declaration must also be assigned here; otherwise it stays null and the first
     * method call on it throws a NullPointerException. No assignment reads another field, so the
     * order inside the method carries no meaning. Calling create() again replaces every reference
     * and resets the longs, so values written before the call are no longer reachable through
     * these fields.
     */
    public void create() {
        _OV_ONLINE_PROCESS=jVarFactory.get();_PENDING_NOM=jVarFactory.get();_RET_VAL=jVarFactory.get();_MORE_SECS=jVarFactory.get();_CAP_ADJUST_AMT=jVarFactory.get();_FIRST_MONTH=jVarFactory.get();_OUT_PREF_RATE_APPLN=jVarFactory.get();_ACCRUED_INTEREST=jVarFactory.get();_SPA_POS=jVarFactory.get();_OUT_ADJ_RATE=jVarFactory.get();_SKIP_DX=jVarFactory.get();_TOT_NO_SEC=jVarFactory.get();_SC_POS_ISSUER_ID=jVarFactory.get();_CAP_MARGIN_AMT=jVarFactory.get();_Y_CUST_NO=jVarFactory.get();_CURR_HLD_PRCT=jVarFactory.get();_MAX_DATE=jVarFactory.get();_TODAY_MARGIN_CALL_AMT=jVarFactory.get();_SC_POS=jVarFactory.get();_TOT_OPEN_ORDER_VAL_REF=jVarFactory.get();_SHORT_POS_MGN_AMT=jVarFactory.get();_MARGIN_AMT=jVarFactory.get();_ACCRUED_DIV=jVarFactory.get();_CAP_AMT=jVarFactory.get();_tmp_COB_IS_ON=jVarFactory.get();_CCY_MKT=jVarFactory.get();_EXCLUDE_BLOCK_POSN=0L;_ACCRUED_INT=jVarFactory.get();_CSHFW_INT_STORE=jVarFactory.get();_DIVERSIFICATION_ROUTINE=jVarFactory.get();_CSHFW_ACC_INT=jVarFactory.get();_TOT_SECOND_MRKT_VALUE=jVarFactory.get();_NOMINAL_VAL=jVarFactory.get();_WRITE_REQD=0L;_R_CUSTOMER=jVarFactory.get();_SEC_ACC_MASTER_LIST=jVarFactory.get();_MARGIN_ALLOWED=jVarFactory.get();_PORT_COMP_ID=jVarFactory.get();_SUM_MARGIN_CALL_AMT=jVarFactory.get();_RETRY=jVarFactory.get();_TO_DATE=jVarFactory.get();_TOT_INIT_MGN_VALUE=jVarFactory.get();_ER=jVarFactory.get();_TOT_MARGIN_REF=jVarFactory.get();_LINKED_VALUE=jVarFactory.get();_SEC_CCY=jVarFactory.get();_R_SC_POS_ASSET_LOCAL=jVarFactory.get();_OUT_CONC_CAP=jVarFactory.get();_PORTFOLIO_ID=jVarFactory.get();_tmp_ETEXT=jVarFactory.get();_TOT_AMT=jVarFactory.get();_MORE_SAMS=jVarFactory.get();_ADJ_PROCESS=jVarFactory.get();_V_DATE_MARGIN=jVarFactory.get();_YIELD=jVarFactory.get();_CCY_EXPOSURE_RTN=jVarFactory.get();_MAX_EXP_REF_CCY=jVarFactory.get();_OUT_CONC_CAP_APPLN=jVarFactory.get();_TOT_EVENT_COUNT=jVarFactory.get();_SELL_OUT_AMT=jVarFactory.get();_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();_MULT_FACTOR=jVarFactory.get();_YERR=jVarFactory.get();_OUT_MARGIN_RATE_APPLN=jVarFactory.get();_FUNC_ENABLE=jVarFactory.get();_SECURITY_NO=jVarFactory.get();_OPEN_ORDER_VAL_REF=jVarFactory.get();_YREGION=jVarFactory.get();_ONLINE_SESSION=jVarFactory.get();_INCL_ACCR_INT=jVarFactory.get();_BUFFER_VALUE=jVarFactory.get();_HOLDING_PERCENT=jVarFactory.get();_SAM_MAR_POS=jVarFactory.get();_STOCK_COUNT_BASIS=jVarFactory.get();_PARAM_ASSET_VAL_FLAG=jVarFactory.get();_STOCK_HELD=jVarFactory.get();_MARKET_PRICE=jVarFactory.get();_SPA_ID=jVarFactory.get();_OUT_CCY_HAIRCUT_APPLN=jVarFactory.get();_MV_BEF_CON_CAP=jVarFactory.get();_DX_CONTRACT_MASTER_ID=jVarFactory.get();_RT_CODE=jVarFactory.get();_SELL_OUT_MARGN_AMT=jVarFactory.get();_MARGIN_VAL=jVarFactory.get();_REQ_DET_REC=jVarFactory.get();_REF_CCY=jVarFactory.get();_THIS_YEAR=jVarFactory.get();_R_SECURITY_MASTER=jVarFactory.get();_DEN_PART=jVarFactory.get();_SKIP_DX_SECOND_MARKET_VALUE=jVarFactory.get();_INTEREST_RATE=jVarFactory.get();_GR_COST_PRICE=jVarFactory.get();_R_NEW_REC=jVarFactory.get();_HOLDING_AMT=jVarFactory.get();_SAVE_ID_SEC_ACC=jVarFactory.get();_EXCESS_AMT=jVarFactory.get();_EB_EVENT_TYPE=jVarFactory.get();_SAM_MARGIN=jVarFactory.get();_YY=jVarFactory.get();_NEXT_DATE=jVarFactory.get();_MATURITY_DATE=jVarFactory.get();_DE_O_HEADER=jVarFactory.get();_OUT_MARGIN_VALUE=jVarFactory.get();_RUN_DATE=jVarFactory.get();_INT_PAY_DATE=jVarFactory.get();_PERCENTAGE=jVarFactory.get();_tmp_FN_SC_POS_ASSET=jVarFactory.get();_OUT_MARGIN_RATE=jVarFactory.get();_UNBLOCKED_NO_NOMINAL=jVarFactory.get();_tmp_VAL=jVarFactory.get();_R_OLD_REC=jVarFactory.get();_RATES_TO_UPDATE=jVarFactory.get();_ACCR_DIV_AMT=jVarFactory.get();_TEMP_SECURITY_ID=jVarFactory.get();_GROSS_YIELD=jVarFactory.get();_MARGIN_ALERT_AMT=jVarFactory.get();_NS_INSTALLED=jVarFactory.get();_XX=jVarFactory.get();_Y3=jVarFactory.get();_Y2=jVarFactory.get();_Y1=jVarFactory.get();_MARGIN_RATE=jVarFactory.get();_ADDL_MARGIN_AMT=jVarFactory.get();_HOLDING_ACTION=jVarFactory.get();_OV_POS=jVarFactory.get();_ADJ_MARGIN_AMT=jVarFactory.get();_R_SEC_ACC_MASTER=jVarFactory.get();_SECURITY_NO_LIST=jVarFactory.get();_SECURITY_ENTRY=jVarFactory.get();_TOT_VALUATION_REF=jVarFactory.get();_OUT_CCY_HAIRCUT=jVarFactory.get();_COST_PRICE=jVarFactory.get();_ACCRUAL_DATE=jVarFactory.get();_tmp_FLAG_FUND_VAL=jVarFactory.get();_SUBSCRIPTION_ID=jVarFactory.get();_CONTRACT_TYPE=jVarFactory.get();_TOP_UP_MARGIN_AMT=jVarFactory.get();_SC_POS_ASSET_LIST=jVarFactory.get();_OUT_PREF_RATE=jVarFactory.get();_TOT_EXT_VALUATION_REF=jVarFactory.get();_EST_INCOME=jVarFactory.get();_OUT_ADJ_RATE_APPLN=jVarFactory.get();_TOTAL_MARGIN=0L;_TOT_ASSET_ESTIMATION=jVarFactory.get();_NUM_PART=jVarFactory.get();_K_POS_ASSET=jVarFactory.get();_NO_NOMINAL=jVarFactory.get();_tmp=jVarFactory.get();_SECURITY_NOS=jVarFactory.get();_COMMIT_TXN=0L;_R_FOREX=jVarFactory.get();_R_DX_CONTRACT_MASTER=jVarFactory.get();_ADJ_POS=jVarFactory.get();_VALUATION_AMT=jVarFactory.get();_EX_RATE=jVarFactory.get();_SEC_MARGIN=jVarFactory.get();_CALC_MARGIN_FLAG=jVarFactory.get();_SAM_MARGIN_LIST=jVarFactory.get();_TOP_UP_AMT=jVarFactory.get();_tmp_F_SC_POS_ASSET=jVarFactory.get();_SEC_ID=jVarFactory.get();_CO_INSTALLED=jVarFactory.get();_MAINT_MARGIN_AMT=jVarFactory.get();_UNBLOCKED_NOMINAL_VAL=jVarFactory.get();_AMT2=jVarFactory.get();_AMT1=jVarFactory.get();_LOAN_MARGIN_AMT=jVarFactory.get();_OWN_COMP_ID=jVarFactory.get();_CUR_INIT_MGN_VALUE=jVarFactory.get();_DIVERSIFICATION=jVarFactory.get();_R_LOC_DYN_POS_ASSET=jVarFactory.get();_MARGIN_VALUE=jVarFactory.get();_COMI2=jVarFactory.get();_MARGIN_PLUS_BUFFER=jVarFactory.get();_TEMP_SEC_NO=jVarFactory.get();_DYN_R_SC_POS_ASSET=jVarFactory.get();
    }
}
