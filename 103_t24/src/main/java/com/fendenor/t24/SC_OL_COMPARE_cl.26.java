package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state lives in public instance fields. It stays on the object between calls until CLEAR
 * resets it, so any field added here must also be reset in CLEAR.
 */
public class SC_OL_COMPARE_cl extends jRunTime {

	public jVar _ASSETS_IN_MODEL;

	public jVar _GG_ESTIMATION_LIST;

	public jVar _J_SECURITY_NO_LIST;

	public jVar _VALUE_OF_HOLDING;

	public jVar _MORE_SECS;

	public jVar _E_SECURITY_CCY_LIST;

	public jVar _G_ACCRUED_INT;

	public jVar _CUR_VAL;

	public jVar _KK_SECURITY_NO_LIST;

	public jVar _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT;

	public jVar _ASSET_POS;

	public jVar _R_INVESTMENT_PROGRAM;

	public jVar _J_SECURITY_NO;

	public jVar _MORE_HH;

	public jVar _SS;

	public jVar _G_ACCRUED_INT_LIST;

	public jVar _CCY2;

	public jVar _PVAR;

	public jVar _CCY1;

	public jVar _K_SECURITY_NO_LIST;

	/**
	 * Plain long, not a jVar, so CLEAR sets it to 0 directly instead of calling CLEAR on it.
	 */
	public long _XCOUNT = 0;

	public jVar _HH_SECURITY_CCY_LIST;

	public jVar _POS_TWO;

	public jVar _NEXT_CURR_COUNTRY_POSN;

	public jVar _PORT_ID;

	public jVar _CURR_VALUE;

	public jVar _NEXT_CURR_SEC_NO_POSN;

	public jVar _E_SECURITY_CCY;

	public jVar _tmp_R_POLICY_PARAMETER;

	public jVar _tmp_SC;

	public jVar _TOTAL_AMOUNT;

	public jVar _tmp_COB_IS_ON;

	public jVar _NEXT_SEC_POSN;

	public jVar _MODEL_PCENT;

	public jVar _H_ACCRUED_INT_LIST;

	public jVar _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT;

	public jVar _J_APPLICATION_LIST;

	public jVar _MORE_GG;

	public jVar _YREF_CCY;

	public jVar _XXXX_ACCRUED_INT_LIST;

	public jVar _J_SECURITY_CCY_LIST;

	public jVar _FF;

	public jVar _XXXX_ESTIMATION;

	public jVar _G_ESTIMATION_LIST;

	public jVar _K_ESTIMATION_LIST;

	public jVar _ACCRUED_INT;

	public jVar _NEXT_CUR_COU_ALSO_POSN;

	public jVar _G_ESTIMATION;

	public jVar _KK_APPLICATION_LIST;

	public jVar _COUNTRY;

	public jVar _G_SECURITY_NO;

	public jVar _POSN;

	public jVar _K_ACCRUED_INT;

	public jVar _ARRAY;

	public jVar _ER;

	public jVar _BAND_INSERT;

	public jVar _V_d_ENTER;

	public jVar _K_SC_PORT_CONDITION_TYPE;

	public jVar _K_APPLICATION_LIST;

	public jVar _tmp_ETEXT;

	public jVar _EXCL_POS;

	public jVar _NEXT_CUR_ASS_POSN;

	public jVar _SUB_ASSET_IN_ARRAY;

	public jVar _YYY;

	public jVar _J_SECURITY_CCY;

	public jVar _MORE_K;

	public jVar _MORE_J;

	public jVar _MORE_H;

	public jVar _MORE_G;

	public jVar _SUB_ASSET_LIST;

	public jVar _MORE_E;

	public jVar _NEXT_CURR_ASS_POSN;

	public jVar _tmp_SCP_d_COND_ID;

	public jVar _H_SECURITY_CCY_LIST;

	public jVar _XXXX_ACCRUED_INT;

	public jVar _tmp_RUNNING_UNDER_BATCH;

	public jVar _GG_ACCRUED_INT_LIST;

	public jVar _HH_ACCRUED_INT;

	public jVar _YERR;

	public jVar _YR_SC_POS_ASSET;

	public jVar _H_ACCRUED_INT;

	public jVar _SECURITY_NO;

	public jVar _CURR_PCENT;

	public jVar _ONLINE_SESSION;

	/**
	 * Plain long counter. CLEAR assigns 0 to it rather than calling a method.
	 */
	public long _YCOUNT = 0;

	public jVar _H_SECURITY_CCY;

	public jVar _KEY_LIST;

	/**
	 * Plain long, reset to 0 in CLEAR like the other primitive counters.
	 */
	public long _NEXT_ASSET_POSN = 0;

	public jVar _K_SECURITY_NO;

	public jVar _E_ACCRUED_INT;

	public jVar _INCL_COUNT;

	public jVar _J_ACCRUED_INT_LIST;

	public jVar _J_ESTIMATION;

	public jVar _K_SC_POS_ASSET;

	public jVar _MVNO;

	public jVar _POS_ONE;

	public jVar _PORT_POS;

	public jVar _RET_CODE;

	public jVar _H_ESTIMATION_LIST;

	public jVar _HH_ESTIMATION_LIST;

	public jVar _HH_SECURITY_NO_LIST;

	public jVar _PERC;

	public jVar _J_APPLICATION;

	public jVar _KK_ACCRUED_INT_LIST;

	public jVar _E_SECURITY_NO_LIST;

	public jVar _VAL_OF_HOLDING;

	/**
	 * Resets every working field so the instance can be reused without carrying values over. Each
	 * jVar field must already be assigned when this runs, because CLEAR is called on every one of
	 * them; a null field throws NullPointerException and leaves every field after it in this list
	 * unreset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ASSETS_IN_MODEL.CLEAR();
		_GG_ESTIMATION_LIST.CLEAR();
		_J_SECURITY_NO_LIST.CLEAR();
		_VALUE_OF_HOLDING.CLEAR();
		_MORE_SECS.CLEAR();
		_E_SECURITY_CCY_LIST.CLEAR();
		_G_ACCRUED_INT.CLEAR();
		_CUR_VAL.CLEAR();
		_KK_SECURITY_NO_LIST.CLEAR();
		_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT.CLEAR();
		_ASSET_POS.CLEAR();
		_R_INVESTMENT_PROGRAM.CLEAR();
		_J_SECURITY_NO.CLEAR();
		_MORE_HH.CLEAR();
		_SS.CLEAR();
		_G_ACCRUED_INT_LIST.CLEAR();
		_CCY2.CLEAR();
		_PVAR.CLEAR();
		_CCY1.CLEAR();
		_K_SECURITY_NO_LIST.CLEAR();
		// Primitive fields cannot take CLEAR, so they are set to 0. A long left out of this method
		// keeps its value from the previous use.
		_XCOUNT = 0;
		_HH_SECURITY_CCY_LIST.CLEAR();
		_POS_TWO.CLEAR();
		_NEXT_CURR_COUNTRY_POSN.CLEAR();
		_PORT_ID.CLEAR();
		_CURR_VALUE.CLEAR();
		_NEXT_CURR_SEC_NO_POSN.CLEAR();
		_E_SECURITY_CCY.CLEAR();
		_tmp_R_POLICY_PARAMETER.CLEAR();
		_tmp_SC.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_tmp_COB_IS_ON.CLEAR();
		_NEXT_SEC_POSN.CLEAR();
		_MODEL_PCENT.CLEAR();
		_H_ACCRUED_INT_LIST.CLEAR();
		_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT.CLEAR();
		_J_APPLICATION_LIST.CLEAR();
		_MORE_GG.CLEAR();
		_YREF_CCY.CLEAR();
		_XXXX_ACCRUED_INT_LIST.CLEAR();
		_J_SECURITY_CCY_LIST.CLEAR();
		_FF.CLEAR();
		_XXXX_ESTIMATION.CLEAR();
		_G_ESTIMATION_LIST.CLEAR();
		_K_ESTIMATION_LIST.CLEAR();
		_ACCRUED_INT.CLEAR();
		_NEXT_CUR_COU_ALSO_POSN.CLEAR();
		_G_ESTIMATION.CLEAR();
		_KK_APPLICATION_LIST.CLEAR();
		_COUNTRY.CLEAR();
		_G_SECURITY_NO.CLEAR();
		_POSN.CLEAR();
		_K_ACCRUED_INT.CLEAR();
		_ARRAY.CLEAR();
		_ER.CLEAR();
		_BAND_INSERT.CLEAR();
		_V_d_ENTER.CLEAR();
		_K_SC_PORT_CONDITION_TYPE.CLEAR();
		_K_APPLICATION_LIST.CLEAR();
		_tmp_ETEXT.CLEAR();
		_EXCL_POS.CLEAR();
		_NEXT_CUR_ASS_POSN.CLEAR();
		_SUB_ASSET_IN_ARRAY.CLEAR();
		_YYY.CLEAR();
		_J_SECURITY_CCY.CLEAR();
		_MORE_K.CLEAR();
		_MORE_J.CLEAR();
		_MORE_H.CLEAR();
		_MORE_G.CLEAR();
		_SUB_ASSET_LIST.CLEAR();
		_MORE_E.CLEAR();
		_NEXT_CURR_ASS_POSN.CLEAR();
		_tmp_SCP_d_COND_ID.CLEAR();
		_H_SECURITY_CCY_LIST.CLEAR();
		_XXXX_ACCRUED_INT.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_GG_ACCRUED_INT_LIST.CLEAR();
		_HH_ACCRUED_INT.CLEAR();
		_YERR.CLEAR();
		_YR_SC_POS_ASSET.CLEAR();
		_H_ACCRUED_INT.CLEAR();
		_SECURITY_NO.CLEAR();
		_CURR_PCENT.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_YCOUNT = 0;
		_H_SECURITY_CCY.CLEAR();
		_KEY_LIST.CLEAR();
		_NEXT_ASSET_POSN = 0;
		_K_SECURITY_NO.CLEAR();
		_E_ACCRUED_INT.CLEAR();
		_INCL_COUNT.CLEAR();
		_J_ACCRUED_INT_LIST.CLEAR();
		_J_ESTIMATION.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_MVNO.CLEAR();
		_POS_ONE.CLEAR();
		_PORT_POS.CLEAR();
		_RET_CODE.CLEAR();
		_H_ESTIMATION_LIST.CLEAR();
		_HH_ESTIMATION_LIST.CLEAR();
		_HH_SECURITY_NO_LIST.CLEAR();
		_PERC.CLEAR();
		_J_APPLICATION.CLEAR();
		_KK_ACCRUED_INT_LIST.CLEAR();
		_E_SECURITY_NO_LIST.CLEAR();
		_VAL_OF_HOLDING.CLEAR();
		// Reset covers fields declared beyond those listed above as well. Keep this list in step
		// with every field of the class, whichever part of it the field is declared in.
		_MORE_SPCT.CLEAR();
		_MORE_ASSETS.CLEAR();
		_XCHANGE.CLEAR();
		_GG_SECURITY_CCY_LIST.CLEAR();
		_ID_INVESTMENT_PROGRAM.CLEAR();
		_POLICY_PERCENT.CLEAR();
		_REF_CCY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_HH_SECURITY_NO.CLEAR();
		_ESTIMATION.CLEAR();
		_E_ESTIMATION.CLEAR();
		_KK_ESTIMATION_LIST.CLEAR();
		_YSUB_ASSET.CLEAR();
		// Another primitive long. It is reset by assignment, like _XCOUNT, _YCOUNT and
		// _NEXT_ASSET_POSN.
		_ASSET_COUNT = 0;
		_H_SECURITY_NO.CLEAR();
		_POLICY_PARAMETER_SEC_NO_COUNT.CLEAR();
		_BB.CLEAR();
		_SEC_NO.CLEAR();
		_HH_ESTIMATION.CLEAR();
		_KK_ACCRUED_INT.CLEAR();
		_E_SECURITY_NO.CLEAR();
		_YASSET.CLEAR();
		_G_APPLICATION.CLEAR();
		_K_ACCRUED_INT_LIST.CLEAR();
		_HOLDING_VALUE.CLEAR();
		_HH_APPLICATION_LIST.CLEAR();
		_E_APPLICATION_LIST.CLEAR();
		_tmp_smcnt.CLEAR();
		_TOT_VAL.CLEAR();
		_PERCENT_VARIANCE.CLEAR();
		_K_SECURITY_CCY_LIST.CLEAR();
		_SUB_ASSET.CLEAR();
		_TOTAL_EST_VALUE.CLEAR();
		_ID_SEC_ACC.CLEAR();
		_BAND_TO.CLEAR();
		_SECURITY_DOMICILE.CLEAR();
		_AA.CLEAR();
		_H_ESTIMATION.CLEAR();
		_MORE_SPAS.CLEAR();
		_DUMMY.CLEAR();
		_NEXT_EXCL_ASSET_POSN.CLEAR();
		_SC_POS_ASSET_SEC_NO_COUNT.CLEAR();
		_ID_POLICY_PARAMETER.CLEAR();
		_POLICY_PARAMETER_COUNTRY_COUNT.CLEAR();
		_ZCOUNT.CLEAR();
		_ASSET.CLEAR();
		_R_VAL_POS.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_COND_CNT.CLEAR();
		_POLCIY_PERCENT.CLEAR();
		_E_ESTIMATION_LIST.CLEAR();
		_HH_SECURITY_CCY.CLEAR();
		_FOUND.CLEAR();
		_G_SECURITY_NO_LIST.CLEAR();
		_CUR_ASS_ALSO_COUNT.CLEAR();
		_SEC_POS.CLEAR();
		_NS_INSTALLED.CLEAR();
		_XX.CLEAR();
		_KK_SECURITY_NO.CLEAR();
		_MORE.CLEAR();
		_XXXX_ESTIMATION_LIST.CLEAR();
		_POS.CLEAR();
		_KK_ESTIMATION.CLEAR();
		_K_SECURITY_CCY.CLEAR();
		_BAND_FROM.CLEAR();
		_COND_NO.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_K_APPLICATION.CLEAR();
		_MORE_XXXX.CLEAR();
		_POLICY_PARAMETER_ASSET_COUNT.CLEAR();
		_BAND.CLEAR();
		_ESTIMATION_AMOUNT.CLEAR();
		_YASSET_TYPE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YAMT.CLEAR();
		_POLICY_POS.CLEAR();
		_G_APPLICATION_LIST.CLEAR();
		_NEXT_COUNTRY_POSN.CLEAR();
		// Primitive counter reset to 0, the same as the other long fields.
		_INCLUDE_COUNT = 0;
		_H_SECURITY_NO_LIST.CLEAR();
		_SC_VAL_KEYS.CLEAR();
		_K_ESTIMATION.CLEAR();
		_HH_APPLICATION.CLEAR();
		_P.CLEAR();
		_NEXT_CUR_ASSET_POSN.CLEAR();
		_R_SC_PORT_CONDITION_TYPE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_MORE_KK.CLEAR();
		_VAL_AMT.CLEAR();
		_BAND_PCENT.CLEAR();
		_CURRENT_PCENT.CLEAR();
		_REF_DEC.CLEAR();
		_tmp.CLEAR();
		_HH_ACCRUED_INT_LIST.CLEAR();
		_XXX = 0;
		_E_ACCRUED_INT_LIST.CLEAR();
		// Primitive long reset to 0 by assignment rather than CLEAR.
		_COMMIT_TXN = 0;
		_E_APPLICATION.CLEAR();
		_KK_SECURITY_CCY.CLEAR();
		_KK_SECURITY_CCY_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CCNT = 0;
		_THE_ARGS.CLEAR();
		_CURR_VALUE_COUNT.CLEAR();
		_G_SECURITY_CCY_LIST.CLEAR();
		_J_ACCRUED_INT.CLEAR();
		_sPos.CLEAR();
		_NEXT_CUR_ASS_ALSO_POSN.CLEAR();
		_MATURITY_BANDS.CLEAR();
		_tmp_SCP_d_LIST_BUILT.CLEAR();
		_J_ESTIMATION_LIST.CLEAR();
		_ASSET_LIST.CLEAR();
		_PARAMETERS.CLEAR();
		_DYN_R_SC_PORT_MODEL.CLEAR();
		_SEC_NO_COUNT.CLEAR();
		_G_SECURITY_CCY.CLEAR();
		_COUNTRY_POS.CLEAR();
		_XXXX_SECURITY_CCY_LIST.CLEAR();
		_BAND_POS.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_SEC.CLEAR();
		_KK_APPLICATION.CLEAR();
		_ESTIMATION_ACCRUED_INT.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
	}

}
