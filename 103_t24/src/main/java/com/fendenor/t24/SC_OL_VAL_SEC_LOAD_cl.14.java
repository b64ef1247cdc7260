package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each piece of working state is a public jVar instance field on this jRunTime subclass rather
 * than a local variable. A value therefore lasts as long as this instance does, and anything
 * holding a reference to the instance can read or replace it. The only cleanup shown is release(),
 * so anything stored in these fields stays held until release() runs.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {

    /**
     * Every jVar field kept on this class must also have a matching release() call in release(). A
     * field left out of that list is not released by it. Declaration order and release order
     * differ, so adding a field means checking the release list itself, not the position of the
     * declaration.
     */
    public jVar _tmp_FN_LMM_SCHEDULE_DATES;

    public jVar _tmp_F_SC_PORT_CONDITION_TYPE;

    public jVar _SELECTED;

    public jVar _tmp_F_FD_ORDER_CUST;

    public jVar _tmp_FN_LMM_CUSTOMER;

    public jVar _tmp_F_LMM_CUSTOMER;

    public jVar _CHG_TYPE_POS;

    public jVar _tmp_FV_DIARY;

    public jVar _tmp_F_CUSTOMER_REPO;

    public jVar _tmp_SC_OL_VAL_SEC_INIT_FLAG;

    public jVar _DEFAULT_LCI;

    public jVar _tmp_REPO_POSITION_LIST;

    public jVar _tmp_FN_MG_CUSTOMER;

    public jVar _tmp_F_SWAP_CUSTOMER_CONCAT;

    public jVar _DEFAULT_LCE;

    public jVar _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT;

    public jVar _DX_POS;

    public jVar _tmp_F_LC_ISSUING_BANK;

    public jVar _tmp_F_MG_MORTGAGE;

    public jVar _tmp_F_LC_TYPES;

    public jVar _tmp_FN_DX_TRADE_d_NAU;

    public jVar _AA_POS;

    public jVar _tmp_FN_SC_SEC_ACC_PL;

    public jVar _DEFAULT_AL;

    public jVar _tmp_F_DX_TRADE_d_NAU;

    public jVar _tmp_FN_DX_SC_POS_ASSET_WORK;

    public jVar _tmp_F_SC_POS_MOVEMENT;

    public jVar _SAM_FILE_CLASS;

    public jVar _tmp_FN_LMM_ACCOUNT_BALANCES;

    public jVar _DEFAULT_AD;

    public jVar _tmp_LQ_ASSET_TYPE_CODE;

    public jVar _tmp_FN_COUPON_TAX_CODE;

    public jVar _tmp_FN_ASSET_BY_CATEG;

    public jVar _R_SC_STD_SEC_TRADE;

    public jVar _tmp_FN_REPO_POSITION;

    public jVar _tmp_F_SWAP_BALANCES;

    public jVar _tmp_MD_ASSET_TYPE_CODE;

    public jVar _tmp_RSM_ASSET_TYPE_CODE;

    public jVar _tmp_FN_LC_ISSUING_BANK;

    public jVar _tmp_F_MM_MONEY_MARKET;

    public jVar _tmp_FN_RESO_POSITION;

    public jVar _tmp_F_VAL_INTERFACE;

    public jVar _tmp_FN_ACCT_ENT_FWD;

    public jVar _tmp_F_ACCT_ENT_FWD;

    public jVar _tmp_FI_ASSET_TYPE_CODE;

    public jVar _INTERFACE_ID;

    public jVar _tmp_F_ND_DEAL;

    public jVar _tmp_FR_ASSET_TYPE_CODE;

    public jVar _FD_POS;

    public jVar _tmp_FN_ACCT_ENT_TODAY;

    public jVar _tmp_FN_ND_DEAL;

    public jVar _tmp_F_INVESTMENT_PROGRAM;

    public jVar _SY_POS;

    public jVar _tmp_LD_ASSET_TYPE_CODE;

    public jVar _tmp_FN_POLICY_PARAMETER;

    public jVar _tmp_FN_SC_VAL_POSITIONS;

    public jVar _tmp_FN_SECS_UNAUTH;

    public jVar _tmp_R_FRA_PARAMETER;

    public jVar _tmp_FN_MM_MONEY_MARKET;

    public jVar _tmp_SCBD_VD_SYS;

    public jVar _tmp_AD_ASSET_TYPE_CODE;

    public jVar _tmp_F_SUB_ASSET_TYPE;

    public jVar _tmp_F_ALL_PORTFOLIO_COMPARE;

    public jVar _tmp_FN_SECURITY_POSITION;

    public jVar _tmp_FN_ENTITLEMENT;

    public jVar _tmp_FN_SECURITY_SUPP;

    public jVar _FR_POS;

    public jVar _tmp_FN_CUSTOMER_FRA;

    public jVar _tmp_F_CUSTOMER_FRA;

    public jVar _tmp_F_SC_POS_ASSET_EXERCISE_PRC;

    public jVar _tmp_F_PGM_FILE;

    public jVar _tmp_FN_STMT_ENTRY;

    public jVar _tmp_FN_SWAP;

    public jVar _tmp_FN_LMM_SCHEDULES_PAST;

    public jVar _tmp_F_SC_DIV_ACCRUAL;

    public jVar _tmp_FN_DX_CONTRACT_MASTER;

    public jVar _tmp_SCSD_VD_SYS;

    public jVar _tmp_FN_CATEGORY;

    public jVar _AM_POS;

    public jVar _tmp_FN_DX_TRADE;

    public jVar _tmp_F_MD_DEAL;

    /**
     * Precondition: every field named below must refer to an object when this runs. Java throws
     * NullPointerException at the first null one. The calls run one after another with no null
     * checks and no exception handling, so an exception from any call, whether a null field or a
     * failure inside release(), skips every call after it. The fields further down the list then
     * stay unreleased.
     */
    public void release () {

        // Each call releases whatever object the field refers to at that moment. If a field was
        // given a new jVar earlier, only that newest object is released here. The object it held
        // before is not reached by this method.
        this._tmp_FN_LMM_SCHEDULE_DATES.release ();
        // The calls do not depend on one another's results. None reads a value or tests a state
        // left by an earlier call. So the order only decides which fields are already released
        // when an exception stops the sequence part way through.
        this._tmp_F_SC_PORT_CONDITION_TYPE.release ();
        this._SELECTED.release ();
        this._tmp_F_FD_ORDER_CUST.release ();
        this._tmp_FN_LMM_CUSTOMER.release ();
        this._tmp_F_LMM_CUSTOMER.release ();
        this._CHG_TYPE_POS.release ();
        this._tmp_FV_DIARY.release ();
        this._tmp_F_CUSTOMER_REPO.release ();
        // This flag is released like every other field. After release() the instance should not be
        // relied on to still hold any value set before it, including this flag.
        this._tmp_SC_OL_VAL_SEC_INIT_FLAG.release ();
        this._DEFAULT_LCI.release ();
        this._tmp_REPO_POSITION_LIST.release ();
        this._tmp_FN_MG_CUSTOMER.release ();
        this._tmp_F_SWAP_CUSTOMER_CONCAT.release ();
        this._DEFAULT_LCE.release ();
        this._tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.release ();
        this._DX_POS.release ();
        this._tmp_F_LC_ISSUING_BANK.release ();
        this._tmp_F_MG_MORTGAGE.release ();
        this._tmp_F_LC_TYPES.release ();
        this._tmp_FN_DX_TRADE_d_NAU.release ();
        this._AA_POS.release ();
        this._tmp_FN_SC_SEC_ACC_PL.release ();
        this._DEFAULT_AL.release ();
        this._tmp_F_DX_TRADE_d_NAU.release ();
        this._tmp_FN_DX_SC_POS_ASSET_WORK.release ();
        this._tmp_F_SC_POS_MOVEMENT.release ();
        this._SAM_FILE_CLASS.release ();
        this._tmp_FN_LMM_ACCOUNT_BALANCES.release ();
        this._DEFAULT_AD.release ();
        this._tmp_LQ_ASSET_TYPE_CODE.release ();
        this._tmp_FN_COUPON_TAX_CODE.release ();
        this._tmp_FN_ASSET_BY_CATEG.release ();
        this._R_SC_STD_SEC_TRADE.release ();
        this._tmp_FN_REPO_POSITION.release ();
        this._tmp_F_SWAP_BALANCES.release ();
        this._tmp_MD_ASSET_TYPE_CODE.release ();
        this._tmp_RSM_ASSET_TYPE_CODE.release ();
        this._tmp_FN_LC_ISSUING_BANK.release ();
        this._tmp_F_MM_MONEY_MARKET.release ();
        this._tmp_FN_RESO_POSITION.release ();
        this._tmp_F_VAL_INTERFACE.release ();
        this._tmp_FN_ACCT_ENT_FWD.release ();
        this._tmp_F_ACCT_ENT_FWD.release ();
        this._tmp_FI_ASSET_TYPE_CODE.release ();
        this._INTERFACE_ID.release ();
        this._tmp_F_ND_DEAL.release ();
        this._tmp_FR_ASSET_TYPE_CODE.release ();
        this._FD_POS.release ();
        this._tmp_FN_ACCT_ENT_TODAY.release ();
        this._tmp_FN_ND_DEAL.release ();
        this._tmp_F_INVESTMENT_PROGRAM.release ();
        this._SY_POS.release ();
        this._tmp_LD_ASSET_TYPE_CODE.release ();
        this._tmp_FN_POLICY_PARAMETER.release ();
        this._tmp_FN_SC_VAL_POSITIONS.release ();
        this._tmp_FN_SECS_UNAUTH.release ();
        this._tmp_R_FRA_PARAMETER.release ();
        this._tmp_FN_MM_MONEY_MARKET.release ();
        this._tmp_SCBD_VD_SYS.release ();
        this._tmp_AD_ASSET_TYPE_CODE.release ();
        this._tmp_F_SUB_ASSET_TYPE.release ();
        this._tmp_F_ALL_PORTFOLIO_COMPARE.release ();
        this._tmp_FN_SECURITY_POSITION.release ();
        this._tmp_FN_ENTITLEMENT.release ();
        this._tmp_FN_SECURITY_SUPP.release ();
        this._FR_POS.release ();
        this._tmp_FN_CUSTOMER_FRA.release ();
        this._tmp_F_CUSTOMER_FRA.release ();
        this._tmp_F_SC_POS_ASSET_EXERCISE_PRC.release ();
        this._tmp_F_PGM_FILE.release ();
        this._tmp_FN_STMT_ENTRY.release ();
        this._tmp_FN_SWAP.release ();
        this._tmp_FN_LMM_SCHEDULES_PAST.release ();
        this._tmp_F_SC_DIV_ACCRUAL.release ();
        this._tmp_FN_DX_CONTRACT_MASTER.release ();
        this._tmp_SCSD_VD_SYS.release ();
        this._tmp_FN_CATEGORY.release ();
        this._AM_POS.release ();
        this._tmp_FN_DX_TRADE.release ();
        // Every line from here to the end of the method follows the same one-line pattern as
        // above. A field added to this class needs its own line in this list.
        this._tmp_F_MD_DEAL.release ();
        this._tmp_F_SC_SETTLEMENT.release ();
        this._tmp_F_FOREX.release ();
        this._R_FX_PARAMETERS.release ();
        this._tmp_F_FD_FID_ORDER.release ();
        this._tmp_F_SEC_TRADE.release ();
        this._MG_POS.release ();
        this._tmp_FN_ENTITLEMENT_d_NAU.release ();
        this._tmp_FN_SC_REF_ACCOUNT.release ();
        this._tmp_RUNNING_UNDER_BATCH.release ();
        this._SUB_ASSET_TYPE_LIST.release ();
        this._tmp_F_REPO.release ();
        this._tmp_F_SC_PORT_MODEL.release ();
        this._tmp_FN_FRA_DEAL.release ();
        this._SW_POS.release ();
        this._tmp_F_SC_POS_ISSUER.release ();
        this._YERR.release ();
        this._tmp_AL_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SECURITY_TRANS.release ();
        this._tmp_F_LD_LOANS_AND_DEPOSITS.release ();
        this._AL_POS.release ();
        this._tmp_FN_SC_CASH_FLOW_TRANS.release ();
        this._tmp_RP_ASSET_TYPE_CODE.release ();
        this._tmp_FN_CUSTOMER_ARRANGEMENT.release ();
        this._tmp_FN_FD_BALANCES.release ();
        this._DEFAULT_SW.release ();
        this._tmp_F_SECURITY_TRANSFER.release ();
        this._tmp_SCCP_VD_SYS.release ();
        this._tmp_FN_BASIC_INTEREST.release ();
        this._tmp_FD_ASSET_TYPE_CODE.release ();
        this._tmp_F_COUPON_TAX_CODE.release ();
        this._tmp_F_DX_CUSTOMER.release ();
        this._tmp_F_LC_BENEFICIARY.release ();
        this._tmp_FN_MD_CUSTOMER.release ();
        this._tmp_FN_SEC_TRADE_d_NAU.release ();
        this._tmp_F_DX_PORT_MRG.release ();
        this._tmp_FN_ALL_PORTFOLIO_COMPARE.release ();
        this._tmp_FN_DIARY.release ();
        this._tmp_FN_FD_ORDER_CUST.release ();
        this._tmp_FN_MM_FID_CALL_NOTICE.release ();
        this._tmp_FN_BV_SC_DIV_PROCESSED.release ();
        this._R_ASSET_BREAK.release ();
        this._DEFAULT_RS.release ();
        this._DEFAULT_RP.release ();
        this._tmp_F_SEC_ACC_MASTER.release ();
        this._tmp_F_CUSTOMER_FOREX.release ();
        this._R_TRANS_FUND_FLOW.release ();
        this._tmp_FN_SC_PORT_CONDITION_TYPE.release ();
        this._tmp_FN_TXN_ND_COUNTERPARTY.release ();
        this._tmp_FN_CUSTOMER_REPO.release ();
        this._tmp_FN_PRICE_TYPE.release ();
        this._SYSID.release ();
        this._tmp_FN_FOREX.release ();
        this._tmp_F_SC_SEC_ACC_PL.release ();
        this._tmp_F_CG_TXN_BASE.release ();
        this._tmp_F_LMM_ACCOUNT_BALANCES.release ();
        this._tmp_FN_POS_CON_BLOCK.release ();
        this._tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT.release ();
        this._tmp_FN_MG_MORTGAGE.release ();
        this._tmp_F_CUSTOMER.release ();
        this._tmp_R_DX_PARAMETER.release ();
        this._tmp_F_SECURITY_MASTER.release ();
        this._tmp_MG_ASSET_TYPE_CODE.release ();
        this._HIST_EXCH_RATE_POS.release ();
        this._tmp_F_REPO_POSITION.release ();
        this._tmp_F_ACCOUNT.release ();
        this._MD_POS.release ();
        this._tmp_FN_LC_ENRICHMENT.release ();
        this._tmp_F_RESO_POSITION.release ();
        this._tmp_F_DRAWINGS.release ();
        this._tmp_F_REPO_d_NAU.release ();
        this._tmp_F_SC_BLOCK_SEC_POS.release ();
        this._tmp_F_ASSET_BY_CATEG.release ();
        this._tmp_F_SC_POS_ASSET_PRICE.release ();
        this._tmp_FU_ASSET_TYPE_CODE.release ();
        this._tmp_FN_LD_LOANS_AND_DEPOSITS.release ();
        this._tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT.release ();
        this._tmp_FN_SUB_ASSET_TYPE.release ();
        this._tmp_F_LETTER_OF_CREDIT.release ();
        this._tmp_F_LMM_ACCOUNT_BALANCES_HIST.release ();
        this._tmp_FN_SECURITY_MASTER.release ();
        this._tmp_R_SC_PARAMETER.release ();
        this._tmp_F_SWAP.release ();
        this._tmp_F_ENTITLEMENT_d_NAU.release ();
        this._tmp_RSC_ASSET_TYPE_CODE.release ();
        this._tmp_F_SECURITY_SUPP.release ();
        this._tmp_F_MM_FID_GROUP_PAYMENT.release ();
        this._tmp_SW_ASSET_TYPE_CODE.release ();
        this._R_FX_TRANSACTION_TYPE.release ();
        this._tmp_FN_LMM_ACCOUNT_BALANCES_HIST.release ();
        this._tmp_F_LMM_SCHEDULE_DATES.release ();
        this._tmp_FN_FD_FID_ORDER.release ();
        this._tmp_SCSECT_VD_SYS.release ();
        this._DEFAULT_ND.release ();
        this._tmp_FN_MD_DEAL.release ();
        this._tmp_SC_VD_SYS.release ();
        this._Y_ACCT_ACCR_PARAM_ID.release ();
        this._tmp_F_ASSET_BREAK.release ();
        this._tmp_DX_VALUE_DATE.release ();
        this._tmp_R_OV_PARAMETER.release ();
        this._tmp_F_LIQD_CON_TAKEUP.release ();
        this._tmp_F_BV_SC_DIV_PROCESSED.release ();
        this._tmp_F_SECURITY_POSITION.release ();
        this._DEFAULT_MM.release ();
        this._tmp_FN_LC_TYPES.release ();
        this._tmp_AC_ASSET_TYPE_CODE.release ();
        this._DEFAULT_MG.release ();
        this._tmp_FN_DX_REP_POSITION.release ();
        this._tmp_FN_SC_SETTLEMENT.release ();
        this._DEFAULT_MD.release ();
        this._tmp_F_TXN_ND_COUNTERPARTY.release ();
        this._LD_POS.release ();
        this._tmp_F_SC_REC_TAX.release ();
        this._tmp_FN_LMM_ACCBAL_SAVE.release ();
        this._tmp_F_SC_ADV_FEES_ACTIVITY.release ();
        this._tmp_FN_SECURITY_TRANSFER.release ();
        this._tmp_FN_INVESTMENT_PROGRAM.release ();
        this._tmp_FN_FD_FIDUCIARY.release ();
        this._tmp_LCE_ASSET_TYPE_CODE.release ();
        this._tmp_F_FD_FIDUCIARY.release ();
        this._tmp_F_DX_TRANSACTION.release ();
        this._DEFAULT_LD.release ();
        this._tmp_FN_LIQD_CON_TAKEUP.release ();
        this._tmp_FN_SC_PORT_MODEL.release ();
        this._APPL_POS.release ();
        this._tmp_FN_LC_BENEFICIARY.release ();
        this._tmp_RS_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SEC_ACC_CUST.release ();
        this._LC_POS.release ();
        this._tmp_F_MG_CUSTOMER.release ();
        this._tmp_F_SEC_ACC_CUST.release ();
        this._tmp_F_MG_BALANCES.release ();
        this._tmp_SCSP_VD_SYS.release ();
        this._tmp_FN_SC_BLOCK_SEC_POS.release ();
        this._tmp_FN_SC_REC_TAX.release ();
        this._FILE_NAME.release ();
        this._tmp_FN_LETTER_OF_CREDIT.release ();
        this._tmp_F_SEC_TRADE_d_NAU.release ();
        this._DO_INIT_FLAG.release ();
        this._tmp_FN_CUSTOMER_FOREX.release ();
        this._tmp_FN_SEC_ACC_MASTER.release ();
        this._tmp_FN_REPO_d_NAU.release ();
        this._tmp_F_CATEGORY.release ();
        this._tmp_FN_SWAP_CUSTOMER_CONCAT.release ();
        this._tmp_F_DX_TRADE.release ();
        this._tmp_FN_DX_CUSTOMER.release ();
        this._NS_INSTALLED.release ();
        this._tmp_F_BASIC_INTEREST.release ();
        this._tmp_F_DX_SC_POS_ASSET_WORK.release ();
        this._tmp_R_MD_PARAMETER.release ();
        this._tmp_FN_DX_PORT_MRG.release ();
        this._tmp_FN_PGM_FILE.release ();
        this._tmp_F_LMM_SCHEDULES_PAST.release ();
        this._tmp_FN_MM_MONEY_MARKET_d_NAU.release ();
        this._tmp_FN_MG_BALANCES.release ();
        this._GLOBAL_TEXT.release ();
        this._tmp_R_SWAP_PARAMETER.release ();
        this._tmp_FN_SWAP_BALANCES.release ();
        this._R_SAFECUSTODY_VALUES.release ();
        this._tmp_F_FRA_DEAL.release ();
        this._tmp_ND_ASSET_TYPE_CODE.release ();
        this._tmp_F_DX_CONTRACT_MASTER.release ();
        this._ONLINE_SESSION.release ();
        this._tmp_F_POS_CON_BLOCK.release ();
        this._FX_POS.release ();
        this._tmp_FN_ACCOUNT.release ();
        this._tmp_R_ACCOUNT_ACCRUAL.release ();
        this._tmp_FN_VAL_INTERFACE.release ();
        this._tmp_F_SECS_UNAUTH.release ();
        this._tmp_FN_CG_TXN_BASE.release ();
        this._tmp_R_REPO_PARAMETER.release ();
        this._tmp_SCCA_VD_SYS.release ();
        this._tmp_F_ENTITLEMENT.release ();
        this._tmp_F_LC_ENRICHMENT.release ();
        this._tmp_F_STMT_ENTRY.release ();
        this._tmp_FX_ASSET_TYPE_CODE.release ();
        this._tmp_MM_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SC_POS_MOVEMENT.release ();
        this._tmp_F_ACCT_ENT_TODAY.release ();
        this._MM_POS.release ();
        this._tmp_F_DX_REP_POSITION.release ();
        this._tmp_F_BASIC_RATE_TEXT.release ();
        this._tmp_F_SC_CASH_FLOW_TRANS.release ();
        this._tmp_LCI_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SC_DIV_ACCRUAL.release ();
        this._tmp_RPM_ASSET_TYPE_CODE.release ();
        this._DEFAULT_FX.release ();
        this._tmp_F_LMM_ACCBAL_SAVE.release ();
        this._AD_POS.release ();
        this._DEFAULT_FR.release ();
        this._VDATEACCT.release ();
        this._DEFAULT_RSM.release ();
        this._tmp_FN_SEC_TRADE.release ();
        this._DEFAULT_FD.release ();
        this._DEFAULT_RSC.release ();
        this._tmp_FN_MM_FID_GROUP_PAYMENT.release ();
        this._tmp_F_MM_FID_CALL_NOTICE.release ();
        this._tmp_FN_BASIC_RATE_TEXT.release ();
        this._tmp_F_ASSET_TYPE.release ();
        this._RP_POS.release ();
        this._tmp_FN_SC_POS_ASSET.release ();
        this._OV_POS.release ();
        this._tmp_F_SC_POS_ASSET.release ();
        this._tmp_FN_SC_POS_ASSET_EXERCISE_PRC.release ();
        this._tmp_R_ACCOUNT_CLASS_INTERCO.release ();
        this._tmp_FN_MARKET_PRICE.release ();
        this._tmp_F_MM_MONEY_MARKET_d_NAU.release ();
        this._tmp_F_MARKET_PRICE.release ();
        this._tmp_FN_ASSET_BREAK.release ();
        this._tmp_F_SC_REF_ACCOUNT.release ();
        this._tmp_F_FD_BALANCES.release ();
        this._tmp_FN_SC_POS_ISSUER.release ();
        this._tmp_FN_DX_TRANSACTION.release ();
        this._tmp_FN_LC_APPLICANT.release ();
        this._tmp_FN_SC_POS_ASSET_PRICE.release ();
        this._tmp_F_POLICY_PARAMETER.release ();
        this._tmp_F_LC_APPLICANT.release ();
        this._tmp_RPC_ASSET_TYPE_CODE.release ();
        this._tmp_F_SC_VAL_POSITIONS.release ();
        this._tmp_ID_COMPANY.release ();
        this._tmp_F_CUSTOMER_ARRANGEMENT.release ();
        this._tmp_RESO_POSITION_LIST.release ();
        this._tmp_FN_CUSTOMER.release ();
        this._tmp_F_MD_CUSTOMER.release ();
        this._tmp_COB_IS_ON.release ();
        this._tmp_FN_SC_ADV_FEES_ACTIVITY.release ();
        this._LM_POS.release ();
        this._tmp_F_SECURITY_TRANS.release ();
        this._tmp_BASIC_INTEREST_LIST.release ();
        this._R_VAL_INTERFACE.release ();
        this._tmp_FN_REPO.release ();
        this._DEFAULT_RPM.release ();
        this._tmp_FN_ASSET_TYPE.release ();
        this._tmp_FN_DRAWINGS.release ();
        this._tmp_F_SC_CASH_FLOW_TRANS_CONCAT.release ();
        this._DEFAULT_RPC.release ();
        this._tmp_F_PRICE_TYPE.release ();
    }

}
