package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Resets and clears a large group of the class's variables.
 */
public class SC_OL_VAL_DP_cl extends jRunTime {

	/**
	 * These fields are public and start as null. Each must be assigned before reset() or CLEAR()
	 * runs, since both methods use every one without a check. A variable added here must also be
	 * added to both methods, or it keeps its value across a reset or clear.
	 */
	public jVar _SAVE_INT_AMT,_R_SC_VAL_POS,_MORE_SECS,_RETURN_CODE,_REV_TEXT,_PRINCIPAL_AMT,
	_RECORD_NO,_MORE_DELS,_FID_FLAG,_MAT_DATE,_R_ACCOUNT_BALANCES,_OUT_ID_LIST,_CCY2,
	_ASSET_BY_CATEG_REC,_CCY1,_INTEREST_AMT,_R_LMM_CUSTOMER,_ASSET_TYPE_CODE,_DISP_INTEREST,
	_EBAPI,_VAL_REF_CCY,_USER_LNGG,_Y_CCY,_ESTIMATION_AMT,_VALUE_DATE,_CATEG_SUB_ASSET,_K_ASSET_TYPE,
	_tmp_COB_IS_ON,_MM_SEC_ACC_SUFF,_tmp_INT,_OLD_ESTIMATION,_OVF_LEN,_R_MONEY_MARKET,
	_CATEGORY,_KEY_CCY_DATE,_SEC_ACC_MASTER_LIST,_MARGIN_ALLOWED,_RETRY,_POSN,_exclude,
	_MARGINVAL,_ER,_TXN_ID,_COST_REF_CCY_LIST,_INT_REC,_CATEG_ASSET_TYPE,_MAT_TXT,_K_ACCOUNT_BALANCES,
	_tmp_ETEXT,_DAYN,_R_BASIC_RATE_TEXT,_MORE_SAMS,_VAL_TXT,_ASSET_KEYS,_KERR,_SECURITY_CUST,
	_R_CATEGORY,_SELL_OUT_AMT,_customerNameAddress,_tmp_RUNNING_UNDER_BATCH,_GUAR_FIX,
	_prefLang,_CUST_NO,_ENRICHMENT,_SEC_ACC_NO,_DEL_ARRAY,_YERR,_FUNC_ENABLE,_REV_FLAG,
	_ONLINE_SESSION,_SECURITY_LIST,_REVERSE_SIGN,_K_SECURITY_NO,_CNT,_VAL_KEY,_VAL_ERR,
	_NO_FLDS,_K_SC_POS_ASSET,_RET_CODE,_SPA_ID,_R_LMM_ACCOUNT_BALANCES,_COWNT,_FID_NAME,
	_TEMP_NAME,_TOT_REAL_CCY,_XCHANGE,_LMM_ACCOUNT_BALANCES_ID,_R_FID_GROUP,_DEPOSIT_CCY,
	_REF_CCY,_customerLanguage,_NEW_KEY,_INTEREST_DATE,_LM_POS,_DO_TXN_DELETE,_SECURITY_ACC,
	_OLD_LDMM_IDS,_IO_ERR,_INTEREST_RATE,_OLD_COST_REF,_YCODE,_OLD_MARG_VAL,_TOT_UNRL_CCY,
	_OLD_EST_VAL,_V_d_KEY,_SUB_ASSET,_K_OLD_ESTMATION,_INT_DATE,_MORE_CONS,_MATURITY_DATE,
	_OUT_MARGIN_VALUE,_SC_VAL_POSITIONS_ASSET_KEYS,_DUMMY,_COST_REF_CCY,_OLD_K_SC_POS_ASSET,
	_tmp_FN_SC_POS_ASSET,_OVF_DATA;

	/**
	 * Calls reset() on each variable in turn. Every field named here must already hold an object.
	 * A null one throws NullPointerException at that point and leaves the rest of the list
	 * untouched. Callers that also need _file0001 and _ID_SEC_ACC_NO wiped must use CLEAR()
	 * instead.
	 */
	public void reset() {
		_SAVE_INT_AMT.reset();_R_SC_VAL_POS.reset();_MORE_SECS.reset();_RETURN_CODE.reset();_REV_TEXT.reset();_PRINCIPAL_AMT.reset();
		_RECORD_NO.reset();_MORE_DELS.reset();_FID_FLAG.reset();_MAT_DATE.reset();_R_ACCOUNT_BALANCES.reset();_OUT_ID_LIST.reset();_CCY2.reset();
		_ASSET_BY_CATEG_REC.reset();_CCY1.reset();_INTEREST_AMT.reset();_R_LMM_CUSTOMER.reset();_ASSET_TYPE_CODE.reset();_DISP_INTEREST.reset();
		_EBAPI.reset();_VAL_REF_CCY.reset();_USER_LNGG.reset();_Y_CCY.reset();_ESTIMATION_AMT.reset();_VALUE_DATE.reset();_CATEG_SUB_ASSET.reset();
		_K_ASSET_TYPE.reset();_tmp_COB_IS_ON.reset();_MM_SEC_ACC_SUFF.reset();_tmp_INT.reset();_OLD_ESTIMATION.reset();_OVF_LEN.reset();
		_R_MONEY_MARKET.reset();_CATEGORY.reset();_KEY_CCY_DATE.reset();_SEC_ACC_MASTER_LIST.reset();_MARGIN_ALLOWED.reset();_RETRY.reset();
		_POSN.reset();_exclude.reset();_MARGINVAL.reset();_ER.reset();_TXN_ID.reset();_COST_REF_CCY_LIST.reset();_INT_REC.reset();_CATEG_ASSET_TYPE.reset();
		_MAT_TXT.reset();_K_ACCOUNT_BALANCES.reset();_tmp_ETEXT.reset();_DAYN.reset();_R_BASIC_RATE_TEXT.reset();_MORE_SAMS.reset();
		_VAL_TXT.reset();_ASSET_KEYS.reset();_KERR.reset();_SECURITY_CUST.reset();_R_CATEGORY.reset();_SELL_OUT_AMT.reset();_customerNameAddress.reset();
			_tmp_RUNNING_UNDER_BATCH.reset();_GUAR_FIX.reset();_prefLang.reset();_CUST_NO.reset();_ENRICHMENT.reset();
		_SEC_ACC_NO.reset();_DEL_ARRAY.reset();_YERR.reset();_FUNC_ENABLE.reset();_REV_FLAG.reset();_ONLINE_SESSION.reset();
		_SECURITY_LIST.reset();_REVERSE_SIGN.reset();_K_SECURITY_NO.reset();_CNT.reset();_VAL_KEY.reset();
		_VAL_ERR.reset();_NO_FLDS.reset();_K_SC_POS_ASSET.reset();_RET_CODE.reset();
		_SPA_ID.reset();_R_LMM_ACCOUNT_BALANCES.reset();
		_COWNT.reset();_FID_NAME.reset();
		_TEMP_NAME.reset();_TOT_REAL_CCY.reset();_XCHANGE.reset();
		_LMM_ACCOUNT_BALANCES_ID.reset();_R_FID_GROUP.reset();_DEPOSIT_CCY.reset();
		_REF_CCY.reset();
		_customerLanguage.reset();
		_NEW_KEY.reset();_INTEREST_DATE.reset();_LM_POS.reset();
		_DO_TXN_DELETE.reset();_SECURITY_ACC.reset();_OLD_LDMM_IDS.reset();_IO_ERR.reset();
		_INTEREST_RATE.reset();_OLD_COST_REF.reset();_YCODE.reset();_OLD_MARG_VAL.reset();
		_TOT_UNRL_CCY.reset();_OLD_EST_VAL.reset();_V_d_KEY.reset();_SUB_ASSET.reset();_K_OLD_ESTMATION.reset();
		_INT_DATE.reset();_MORE_CONS.reset();_MATURITY_DATE.reset();_OUT_MARGIN_VALUE.reset();_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_DUMMY.reset();_COST_REF_CCY.reset();_OLD_K_SC_POS_ASSET.reset();_tmp_FN_SC_POS_ASSET.reset();_OVF_DATA.reset();
		_AFTER_COB_TXN.reset();_tmp_VAL.reset();
		_Y_DATE.reset();_RATES_TO_UPDATE.reset();_FOUND.reset();
		_NS_INSTALLED.reset();_ARGUMENTS.reset();
		_KEY_FOUND.reset();_SAVE_POSN.reset();_MARGIN_RATE.reset();_KEY_POS.reset();_R_SUB_ASSET_TYPE.reset();
		_K_SC_VAL_POSITIONS.reset();_ESTIMATEAMT.reset();_NEAREST_DATE.reset();_ASSET_MAT.reset();_THIS_APPLICATION.reset();
		_FID_RATE.reset();_VAL_DATE.reset();_MORE_REDS.reset();_NEW_ASSET.reset();_R_LOANS_AND_DEPOSITS.reset();_INT_KEY.reset();
		_CUST_ID.reset();_SHORT_NAME.reset();_customerKey.reset();_R_SEC_ACC_MASTER.reset();_R_MONEY_MARKET_NAU.reset();_NEW_VALUE_DATE.reset();
		_LAST_POS.reset();_X.reset();
		_CUST_STAT_GROUP.reset();_K_ASSET.reset();_EST_INCOME.reset();_tmp.reset();
		// _COMMIT_TXN is assigned 0 directly, not reset through a call, so it holds 0 after
		// reset() just as after CLEAR().
		_K_COST_REF_CCY.reset();_WRITE_ASSET.reset();_PORT_SUBR.reset();_COMMIT_TXN = 0;
		_INTEREST_CCY.reset();_OLD_SEC_CCY.reset();_CUR_COST_REF.reset();_SC_POS_ASSET_KEY.reset();
		_ASSET_NO.reset();_OLD_ACC_INT.reset();_EXTRACT_REQD.reset();_Y_KEY.reset();_K_FID_GROUP.reset();_DEP_CUST.reset();
		_NEW_MATURITY.reset();_DONE_A_DELETE.reset();_ESTIMATION_LIST.reset();_TOP_UP_AMT.reset();_USER_DEF_SEL_LIST.reset();
		_DAYS_NOTICE.reset();_tmp_F_SC_POS_ASSET.reset();_SEC_ID.reset();_OLD_SEC_ACC.reset();_R_ASSET_TYPE.reset();_NXT_CONTRACT.reset();
		_CONTRACT_NO.reset();_VAR_TODAY.reset();_AMT2.reset();_AMT1.reset();_INT_CCY.reset();_R_MM_FID_CALL_NOTICE.reset();
		_MORE_VALS.reset();_MARGIN_VALUE.reset();_DYN_R_SC_POS_ASSET.reset();
	}

	/**
	 * Covers more than reset(): the same variables plus _file0001 and _ID_SEC_ACC_NO. Each field
	 * must again be non-null, and a failure partway stops the clearing at that point.
	 */
	public void CLEAR(){
		// _file0001 is cleared only here and is left alone by reset(), so a reset by itself keeps
		// whatever this handle holds. It runs before the variables, so if this call throws, none
		// of the variables below get cleared.
		_file0001.CLEAR();
		// _ID_SEC_ACC_NO is cleared here but not in reset(), so its value survives a reset and is
		// wiped only by CLEAR().
		_SAVE_INT_AMT.CLEAR();_R_SC_VAL_POS.CLEAR();_MORE_SECS.CLEAR();_RETURN_CODE.CLEAR();_REV_TEXT.CLEAR();_ID_SEC_ACC_NO.CLEAR();_PRINCIPAL_AMT.CLEAR();
		_RECORD_NO.CLEAR();_MORE_DELS.CLEAR();_FID_FLAG.CLEAR();_MAT_DATE.CLEAR();_R_ACCOUNT_BALANCES.CLEAR();_OUT_ID_LIST.CLEAR();_CCY2.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();_CCY1.CLEAR();_INTEREST_AMT.CLEAR();_R_LMM_CUSTOMER.CLEAR();_ASSET_TYPE_CODE.CLEAR();_DISP_INTEREST.CLEAR();
		_EBAPI.CLEAR();_VAL_REF_CCY.CLEAR();_USER_LNGG.CLEAR();_Y_CCY.CLEAR();_ESTIMATION_AMT.CLEAR();_VALUE_DATE.CLEAR();_CATEG_SUB_ASSET.CLEAR();
		_K_ASSET_TYPE.CLEAR();_tmp_COB_IS_ON.CLEAR();_MM_SEC_ACC_SUFF.CLEAR();_tmp_INT.CLEAR();_OLD_ESTIMATION.CLEAR();_OVF_LEN.CLEAR();
		_R_MONEY_MARKET.CLEAR();_CATEGORY.CLEAR();_KEY_CCY_DATE.CLEAR();_SEC_ACC_MASTER_LIST.CLEAR();_MARGIN_ALLOWED.CLEAR();_RETRY.CLEAR();
		_POSN.CLEAR();_exclude.CLEAR();_MARGINVAL.CLEAR();_ER.CLEAR();_TXN_ID.CLEAR();_COST_REF_CCY_LIST.CLEAR();_INT_REC.CLEAR();_CATEG_ASSET_TYPE.CLEAR();
		_MAT_TXT.CLEAR();_K_ACCOUNT_BALANCES.CLEAR();_tmp_ETEXT.CLEAR();_DAYN.CLEAR();_R_BASIC_RATE_TEXT.CLEAR();_MORE_SAMS.CLEAR();
		_VAL_TXT.CLEAR();_ASSET_KEYS.CLEAR();_KERR.CLEAR();_SECURITY_CUST.CLEAR();_R_CATEGORY.CLEAR();_SELL_OUT_AMT.CLEAR();_customerNameAddress.CLEAR();
			_tmp_RUNNING_UNDER_BATCH.CLEAR();_GUAR_FIX.CLEAR();_prefLang.CLEAR();_CUST_NO.CLEAR();_ENRICHMENT.CLEAR();
		_SEC_ACC_NO.CLEAR();_DEL_ARRAY.CLEAR();_YERR.CLEAR();_FUNC_ENABLE.CLEAR();_REV_FLAG.CLEAR();_ONLINE_SESSION.CLEAR();
		_SECURITY_LIST.CLEAR();_REVERSE_SIGN.CLEAR();_K_SECURITY_NO.CLEAR();_CNT.CLEAR();_VAL_KEY.CLEAR();
		_VAL_ERR.CLEAR();_NO_FLDS.CLEAR();_K_SC_POS_ASSET.CLEAR();_RET_CODE.CLEAR();
		_SPA_ID.CLEAR();_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_COWNT.CLEAR();_FID_NAME.CLEAR();
		_TEMP_NAME.CLEAR();_TOT_REAL_CCY.CLEAR();_XCHANGE.CLEAR();
		_LMM_ACCOUNT_BALANCES_ID.CLEAR();_R_FID_GROUP.CLEAR();_DEPOSIT_CCY.CLEAR();
		_REF_CCY.CLEAR();
		_customerLanguage.CLEAR();
		_NEW_KEY.CLEAR();_INTEREST_DATE.CLEAR();_LM_POS.CLEAR();
		_DO_TXN_DELETE.CLEAR();_SECURITY_ACC.CLEAR();_OLD_LDMM_IDS.CLEAR();_IO_ERR.CLEAR();
		_INTEREST_RATE.CLEAR();_OLD_COST_REF.CLEAR();_YCODE.CLEAR();_OLD_MARG_VAL.CLEAR();
		_TOT_UNRL_CCY.CLEAR();_OLD_EST_VAL.CLEAR();_V_d_KEY.CLEAR();_SUB_ASSET.CLEAR();_K_OLD_ESTMATION.CLEAR();
		_INT_DATE.CLEAR();_MORE_CONS.CLEAR();_MATURITY_DATE.CLEAR();_OUT_MARGIN_VALUE.CLEAR();_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_DUMMY.CLEAR();_COST_REF_CCY.CLEAR();_OLD_K_SC_POS_ASSET.CLEAR();_tmp_FN_SC_POS_ASSET.CLEAR();_OVF_DATA.CLEAR();
		_AFTER_COB_TXN.CLEAR();_tmp_VAL.CLEAR();
		_Y_DATE.CLEAR();_RATES_TO_UPDATE.CLEAR();_FOUND.CLEAR();
		_NS_INSTALLED.CLEAR();_ARGUMENTS.CLEAR();
		_KEY_FOUND.CLEAR();_SAVE_POSN.CLEAR();_MARGIN_RATE.CLEAR();_KEY_POS.CLEAR();_R_SUB_ASSET_TYPE.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();_ESTIMATEAMT.CLEAR();_NEAREST_DATE.CLEAR();_ASSET_MAT.CLEAR();_THIS_APPLICATION.CLEAR();
		_FID_RATE.CLEAR();_VAL_DATE.CLEAR();_MORE_REDS.CLEAR();_NEW_ASSET.CLEAR();_R_LOANS_AND_DEPOSITS.CLEAR();_INT_KEY.CLEAR();
		_CUST_ID.CLEAR();_SHORT_NAME.CLEAR();_customerKey.CLEAR();_R_SEC_ACC_MASTER.CLEAR();_R_MONEY_MARKET_NAU.CLEAR();_NEW_VALUE_DATE.CLEAR();
		_LAST_POS.CLEAR();_X.CLEAR();
		_CUST_STAT_GROUP.CLEAR();_K_ASSET.CLEAR();_EST_INCOME.CLEAR();_tmp.CLEAR();
		// As in reset(), _COMMIT_TXN goes back to 0 by plain assignment.
		_K_COST_REF_CCY.CLEAR();_WRITE_ASSET.CLEAR();_PORT_SUBR.CLEAR();_COMMIT_TXN = 0;
		_INTEREST_CCY.CLEAR();_OLD_SEC_CCY.CLEAR();_CUR_COST_REF.CLEAR();_SC_POS_ASSET_KEY.CLEAR();
		_ASSET_NO.CLEAR();_OLD_ACC_INT.CLEAR();_EXTRACT_REQD.CLEAR();_Y_KEY.CLEAR();_K_FID_GROUP.CLEAR();_DEP_CUST.CLEAR();
		_NEW_MATURITY.CLEAR();_DONE_A_DELETE.CLEAR();_ESTIMATION_LIST.CLEAR();_TOP_UP_AMT.CLEAR();_USER_DEF_SEL_LIST.CLEAR();
		_DAYS_NOTICE.CLEAR();_tmp_F_SC_POS_ASSET.CLEAR();_SEC_ID.CLEAR();_OLD_SEC_ACC.CLEAR();_R_ASSET_TYPE.CLEAR();_NXT_CONTRACT.CLEAR();
		_CONTRACT_NO.CLEAR();_VAR_TODAY.CLEAR();_AMT2.CLEAR();_AMT1.CLEAR();_INT_CCY.CLEAR();_R_MM_FID_CALL_NOTICE.CLEAR();
		_MORE_VALS.CLEAR();_MARGIN_VALUE.CLEAR();_DYN_R_SC_POS_ASSET.CLEAR();
	}

}
