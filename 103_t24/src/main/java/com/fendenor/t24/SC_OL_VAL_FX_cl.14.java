package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_FX_cl extends jRunTime {

	public jVar _R_SC_VAL_POS;
	public jVar _REST_TEXT;
	public jVar _RETURN_CODE;
	public jVar _K_FOREX;
	public jVar _ERR;
	public jVar _DYN_POS_ASSET;
	public jVar _RECORD_NO;
	public jVar _MORE_DELS;
	public jVar _DEAL_TYP;
	public jVar _FOR_LCY_RATE;
	public jVar _SELL_AMT_SET;
	public jVar _AST_TYP_CODE;
	public jVar _SELL_AMT;
	public jVar _REF_ESTIMATION;
	public jVar _OUT_ID_LIST;
	public jVar _CCY2;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	public jVar _EBAPI;
	public jVar _VAL_REF_CCY;
	public jVar _USER_LNGG;
	public jVar _BGHT;
	public jVar _MARGIN_AMT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _MORE_ACCS;
	public jVar _ROUTINE;
	public jVar _YDEAL_TYPE;
	public jVar _PRE_CONV_COST;
	public jVar _CCY_MKT;
	public jVar _R_POS_ASSET_LOC;
	public jVar _PRE_CONV_COST_SOLD;
	public jVar _OVF_LEN;
	public jVar _DEAL_POSITION;
	public jVar _CATEGORY;
	public jVar _EXCHANGE;
	public jVar _MORE_FX;
	public jVar _USER_DEPT;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _R_CUSTOMER_FOREX;
	public jVar _ERR_VALUE;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _CONVERTED_MARKET;
	public jVar _APP;
	public jVar _CCY;
	public jVar _MARKET;
	public jVar _ASSET_KEYS;
	public jVar _ERR_TYPE;
	public jVar _RTE;
	public jVar _ETEXT;
	public long _SECURITY_CUST;
	public jVar _DIFFERENCE;
	public jVar _R_CATEGORY;
	public jVar _SELL_OUT_AMT;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _OLD_SOLD_PRICE;
	public jVar _FUNC_ENABLE;
	public jVar _REV_FLAG;
	public jVar _AGAINST_CCY;
	public jVar _ONLINE_SESSION;
	public jVar _PRE_CONV_COST_BOUGHT;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	public jVar _VAL_KEY;
	public jVar _COST;
	public jVar _ALL_POS;
	public long _ALL_CCYS_DIFFER;
	public jVar _INTERPOLATE;
	public jVar _VAL_ERR;
	public jVar _K_SC_POS_ASSET;
	public jVar _NO_FLDS;
	public jVar _COB_IS_ON;
	public jVar _FORWARD_RATE;
	public jVar _SPA_ID;
	public jVar _NEXT_WORKING_DAY;
	public jVar _BASE_CURR;
	public long _OLD_PRICES;
	public long _COWNT;
	public jVar _INTERPOLATION_MKR;
	public jVar _FX_CUST;
	public jVar _MARGIN_VAL;
	public jVar _SLD;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _APPL_LIST;
	public jVar _CURR_NUMBER;
	public jVar _FX_DEAL_TYPE;
	public jVar _DEAL_NO;
	public jVar _VAL_MONTH;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public long _NEW_KEY;
	public jVar _OLD_COST_PRICE;
	public jVar _ESTIMATION;
	public jVar _DEAL_TYPES_MAT;
	public jVar _OLD_COST_PRICE_LIST;
	public long _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _OLD_SECURITY_NOS;
	public jVar _MARKET_RATE;
	public jVar _MORE_KEYS;
	public jVar _FX_ASSET_TYPE_CODE;
	public jVar _BUY_CCY;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _OLD_MARG_VAL;
	public jVar _OLD_EST_VAL;
	public jVar _SUB_ASSET;
	public jVar _OLD_BOUGHT_PRICE;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _DUMMY;
	public jVar _NOM_QTY;
	public jVar _AGAINST_LCY_RATE;
	public jVar _OLD_K_SC_POS_ASSET;

	/**
	 * long fields cannot be released, so they are set back to 0L instead.
	 */
	public void release() {
		_R_SC_VAL_POS.release();
		_REST_TEXT.release();
		_RETURN_CODE.release();
		_K_FOREX.release();
		_ERR.release();
		_DYN_POS_ASSET.release();
		_RECORD_NO.release();
		_MORE_DELS.release();
		_DEAL_TYP.release();
		_FOR_LCY_RATE.release();
		_SELL_AMT_SET.release();
		_AST_TYP_CODE.release();
		_SELL_AMT.release();
		_REF_ESTIMATION.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_ASSET_BY_CATEG_REC.release();
		_CCY1.release();
		_EBAPI.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_BGHT.release();
		_MARGIN_AMT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_MORE_ACCS.release();
		_ROUTINE.release();
		_YDEAL_TYPE.release();
		_PRE_CONV_COST.release();
		_CCY_MKT.release();
		_R_POS_ASSET_LOC.release();
		_PRE_CONV_COST_SOLD.release();
		_OVF_LEN.release();
		_DEAL_POSITION.release();
		_CATEGORY.release();
		_EXCHANGE.release();
		_MORE_FX.release();
		_USER_DEPT.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_ER.release();
		_TXN_ID.release();
		_R_CUSTOMER_FOREX.release();
		_ERR_VALUE.release();
		_CATEG_ASSET_TYPE.release();
		_CONVERTED_MARKET.release();
		_APP.release();
		_CCY.release();
		_MARKET.release();
		_ASSET_KEYS.release();
		_ERR_TYPE.release();
		_RTE.release();
		_ETEXT.release();
		_SECURITY_CUST = 0L;
		_DIFFERENCE.release();
		_R_CATEGORY.release();
		_SELL_OUT_AMT.release();
		_CUST_NO.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_YERR.release();
		_OLD_SOLD_PRICE.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_AGAINST_CCY.release();
		_ONLINE_SESSION.release();
		_PRE_CONV_COST_BOUGHT.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_COST.release();
		_ALL_POS.release();
		_ALL_CCYS_DIFFER = 0L;
		_INTERPOLATE.release();
		_VAL_ERR.release();
		_K_SC_POS_ASSET.release();
		_NO_FLDS.release();
		_COB_IS_ON.release();
		_FORWARD_RATE.release();
		_SPA_ID.release();
		_NEXT_WORKING_DAY.release();
		_BASE_CURR.release();
		_OLD_PRICES = 0L;
		_COWNT = 0L;
		_INTERPOLATION_MKR.release();
		_FX_CUST.release();
		_MARGIN_VAL.release();
		_SLD.release();
		_RUNNING_UNDER_BATCH.release();
		_APPL_LIST.release();
		_CURR_NUMBER.release();
		_FX_DEAL_TYPE.release();
		_DEAL_NO.release();
		_VAL_MONTH.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY = 0L;
		_OLD_COST_PRICE.release();
		_ESTIMATION.release();
		_DEAL_TYPES_MAT.release();
		_OLD_COST_PRICE_LIST.release();
		_DO_TXN_DELETE = 0L;
		_SECURITY_ACC.release();
		_OLD_SECURITY_NOS.release();
		_MARKET_RATE.release();
		_MORE_KEYS.release();
		_FX_ASSET_TYPE_CODE.release();
		_BUY_CCY.release();
		_R_SC_VAL_POSITIONS.release();
		_OLD_MARG_VAL.release();
		_OLD_EST_VAL.release();
		_SUB_ASSET.release();
		_OLD_BOUGHT_PRICE.release();
		_OUT_MARGIN_VALUE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DUMMY.release();
		_NOM_QTY.release();
		_AGAINST_LCY_RATE.release();
		_OLD_K_SC_POS_ASSET.release();
		_NO_DELIVERIES.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_AFTER_COB_TXN.release();
		_RATES_TO_UPDATE.release();
		_NS_INSTALLED.release();
		_MORE.release();
		_ERR_CODE.release();
		_ARGUMENTS.release();
		_KEY_FOUND.release();
		_POS.release();
		_SEC_ACC_LIST.release();
		_SCM_ERR.release();
		_CONVERTED_COST.release();
		_MARGIN_RATE.release();
		_MODULE.release();
		_KEY_POS.release();
		_VALUE_DAYS.release();
		_SAVE_CONVERTED_COST.release();
		_R_SUB_ASSET_TYPE.release();
		_K_SC_VAL_POSITIONS.release();
		_ASSET_MAT.release();
		_ACC_LIST.release();
		_VAL_DATE.release();
		_FX_MATURED = 0L;
		_NEW_ASSET.release();
		_DATE_OR_REST.release();
		_QTY.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_R_SEC_ACC_MASTER.release();
		_COST_PRICE.release();
		_BUY_AMT.release();
		_DEALS_TYPES_FOR_SEC_ACC.release();
		_DEL_KEY.release();
		_ERR_TEXT.release();
		_X.release();
		_EXCHANGE_RATE.release();
		_SAT_CODE.release();
		_K_ASSET.release();
		_PORTFOLIO_NO.release();
		_PRE_CONV_COST_PRICES.release();
		_SAT_POS.release();
		_R_SC_CUST_MARGIN.release();
		_SELL_CCY.release();
		_tmp.release();
		_FOR_CCY.release();
		_DATE_TODAY.release();
		_AST_POS.release();
		_WRITE_ASSET = 0L;
		_PORT_SUBR.release();
		_COMMIT_TXN = 0L;
		_R_FOREX.release();
		_OLD_SEC_CCY.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_DAYS_SINCE_SPOT.release();
		_EXTRACT_REQD.release();
		_DEAL_POS.release();
		_LCY_AMT.release();
		_OLD_COST_PRICES.release();
		_DONE_A_DELETE = 0L;
		_MONTH_LIST.release();
		_TOP_UP_AMT.release();
		_USER_DEF_SEL_LIST.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_COST_PRICE_LIST.release();
		_R_ASSET_TYPE.release();
		_R_SCM.release();
		_DYN_R_SC_POS_ASSET.release();
	}

	/**
	 * Entry used by the BASIC GOSUB statement; always runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Runs the subroutine for the given label; checkStack guards against runaway recursion.
	protected void GOSUB(int label, boolean checkStack) {
		// Stays -1 for any label the switch does not handle, and check() receives that value.
		int result = -1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name, e.g. label 3 gives
				// "-gs:EXCH_RATE"; label 0 has no name, so it gives just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If the stack check throws, the subroutine state, label and result all become -3,
				// so the switch skips main() and check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 dispatches, to main(); labels 1 to 26 have names below but reach the
		// default branch here.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		// Runs on every path, including a failed stack check, so the result code is always passed
		// on.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps a label number to its name in the BASIC source.
	private String getLabelName(int label) {
		if (label == 1) {
			return "WRITE_ASSETS";
		}
		if (label == 2) {
			return "CHECK_FX_PORTFOLIO";
		}
		if (label == 3) {
			return "EXCH_RATE";
		}
		if (label == 4) {
			return "UPDATE_BOUGHT";
		}
		if (label == 5) {
			return "PRE_MARGIN_CALCULATION";
		}
		if (label == 6) {
			return "DELETE_FX_FROM_SCPAS_";
		}
		if (label == 7) {
			return "UPDATE_POS_ASSET";
		}
		if (label == 8) {
			return "UPDATE_SC_VAL_POSITIONS";
		}
		if (label == 9) {
			return "WRITE_SC_POS_ASSET_RECORD";
		}
		if (label == 10) {
			return "GET_MARGIN_RATE";
		}
		if (label == 11) {
			return "MARKET_RTE";
		}
		if (label == 12) {
			return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
		}
		if (label == 13) {
			return "UPDATE_OV_SC_VAL_POSITIONS";
		}
		if (label == 14) {
			return "DELETE_OLD_ASSET";
		}
		if (label == 15) {
			return "PROCESS_FX";
		}
		if (label == 16) {
			return "WRITE_SC_POS_ASSET";
		}
		if (label == 17) {
			return "RESET_POINTER";
		}
		if (label == 18) {
			return "CHECK_FUNCTIONALITY_BLOCK";
		}
		if (label == 19) {
			return "PROCESS_AFTER_DELETE";
		}
		if (label == 20) {
			return "UPDATE_SOLD";
		}
		if (label == 21) {
			return "CONVERT_AMTS";
		}
		if (label == 22) {
			return "STORE_ASSETS";
		}
		if (label == 23) {
			return "SPLIT_ONLINE_VAL_ID";
		}
		if (label == 24) {
			return "FATAL";
		}
		if (label == 25) {
			return "CALC_VALUATIONS";
		}
		if (label == 26) {
			return "TEST_SC_POS_ASSET_KEY";
		}
		return "";
	}

	/**
	 * The instance and static getters fill the same _paramList_ array, whichever runs first, and
	 * later calls return that array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Casting 1.0f gives a length of 1: the one parameter ID.SEC.ACC.NO.
			_paramList_ = new String[((int) (1.0f))];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current _ID_SEC_ACC_NO, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_SEC_ACC_NO };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[((int) (1.0f))];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * Lists each data structure declared as a public field with the "_h__i__d__d__e__n__fields_"
	 * prefix, with underscores turned back into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Class.getFields does not guarantee any order, so callers must not rely on the order
	 * of the names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean tmp = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!tmp) {
					// Puts the field mark between items only, never before the first one; if no
					// field matches, the result is an empty jVar.
					sb.append(sFM);
				}
				tmp = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores to find the field, then reads it as a static
	 * String[] and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				// The null argument only works for a static field; an instance field throws here.
				String[] list = (String[]) field.get(null);
				boolean tmp = true;
				for (String s : list) {
					if (!tmp) {
						sb.append(sFM);
					}
					tmp = false;
					sb.append(s);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the outside service this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getLanguage" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FX.b";
	}

	public String getCompileInfo() {
		return "1588022304523\t27 Apr 2020 21:18:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022304523\t27 Apr 2020 21:18:24\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
