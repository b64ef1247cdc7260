package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each public jVar field holds one working value of the routine. Every one of them must be passed
 * to release() when the instance is done.
 */
public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime {
	public jVar _INDUSTRY_DESC;
	public jVar _R_LANGUAGE;
	public jVar _ERR;
	public jVar _COUP_DATE;
	public jVar _DEAL_TYP;
	public jVar _MAT_DATE;
	public jVar _COUP_AMOUNT;
	public jVar _F_DET_CON_REQUEST;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _PREV_SEC_ACC;
	public jVar _CCY2;
	public jVar _FWD_AMOUNT;
	public jVar _CCY1;
	public jVar _NEXT_FX;
	public jVar _F_SC_POS_ASSET_WORK;
	public jVar _POS_KEY;
	public jVar _ER1;
	public jVar _VALUE_DATE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _R_SC_POS_ASSET_WORK;
	public jVar _CUST_NUM;
	public jVar _YDEAL_TYPE;
	public jVar _K_STMT_ENTRY_ID;
	public jVar _PRICE_TYPE;
	public jVar _TOT_COUP_AMOUNT;
	public jVar _POS_ASSET_FILE;
	public jVar _PR_PERCENT;
	public jVar _NO_ITEMS2;
	public jVar _COUNTRY;
	public jVar _TOT_R_ESTIMATION;
	public jVar _POSN;
	public jVar _PREV_PORTFOLIO;
	public jVar _TOT_PRT;
	public jVar _ER;
	public jVar _F_ASSET_TYPE;
	public jVar _RE_PERCENT;
	public jVar _SEC_CCY;
	public jVar _TOT_RECS;
	public jVar _TOT_VALUE;
	public jVar _NO_REPART;
	public jVar _CURRENT_MONTH;
	public jVar _tmp_ETEXT;
	public jVar _TOT_PRC;
	public jVar _F_SC_POS_ASSET;
	public jVar _TABLE_SUFFIX;
	public jVar _INT_PERT;
	public jVar _BOND_OR_SHARE;
	public jVar _FX_ESTIMATION;
	public jVar _R_DET_CON_REQUEST;
	public jVar _R_PERCENT;
	public jVar _COMMAND;
	public jVar _PRESENT_CODE;
	public jVar _TOT_REC;
	public jVar _SUMM;
	public jVar _FX_MARGIN;
	public jVar _SEC_ACC_NO;
	public jVar _REFERENCE_CCY;
	public jVar _LAN_MNE;
	public jVar _SECURITY_NO;
	public jVar _WORK_SUM_KEY;
	public jVar _WORK_KEY;
	public jVar _EXEC_CODE;
	public jVar _R_POS_CON_SCAC;
	public jVar _CUSTOMER_NO;
	public jVar _R_SC_PM_REPARTITION;
	public jVar _ASSET_KEY;
	public jVar _RET_CODE;
	public jVar _R_SC_INDUSTRY;
	public jVar _SHORT_NAME_WORK;
	public jVar _R_SC_POS_ASSET;
	public jVar _DEPOSITORY;
	public jVar _R_SECURITY_SUPP;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	public jVar _DEL_RECORDS;
	public jVar _ESTIMATION;
	public jVar _TOT_P_ESTIMATION;
	public jVar _INTEREST_RATE;
	public jVar _NEXT_WORK_DAY;
	public jVar _RE_PRESENT_CODE;
	public jVar _TOT_PERT;
	public jVar _TOT_PR_ESTIM;
	public jVar _MATURITY_DATE;
	public jVar _P_PERCENT;
	public jVar _R_ESTIMATION;
	public jVar _PRESENT_KEY;
	public jVar _NO_ITEMS;
	public jVar _REPART_KEY;
	public jVar _PPOSN;
	public jVar _R_REPARTITION;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _TOT_PR_MARGIN;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _RATE_INV;
	public jVar _R_COUNTRY;
	public jVar _R_MARGIN;
	public jVar _REST_NAME;
	public jVar _DIV_DATE;
	public jVar _R_STMT_ENTRY;
	public jVar _CON_REQUEST;
	public jVar _VAL_DATE;
	public jVar _PREV_CUST;
	public jVar _RE_ASSET_TYPE;
	public jVar _POS_ASSET_WORK_FILE;
	public jVar _TOT_PRESENT;
	public jVar _SHORT_NAME;
	public jVar _WV;
	public jVar _PR_NAME;
	public jVar _customerKey;
	public jVar _CUST_LNG;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SAVE_SUMM;
	public jVar _TOT_AST;
	public jVar _LAST_POS;
	public jVar _R_ACCOUNT;
	public jVar _Z;
	public jVar _YLANG;
	/**
	 * Releasing is in field order, and a field left null would throw here and skip every release
	 * after it, so all fields must be set first.
	 */
	public void release() {
		_INDUSTRY_DESC.release();
		_R_LANGUAGE.release();
		_ERR.release();
		_COUP_DATE.release();
		_DEAL_TYP.release();
		_MAT_DATE.release();
		_COUP_AMOUNT.release();
		_F_DET_CON_REQUEST.release();
		_R_ACCT_ENT_FWD.release();
		_PREV_SEC_ACC.release();
		_CCY2.release();
		_FWD_AMOUNT.release();
		_CCY1.release();
		_NEXT_FX.release();
		_F_SC_POS_ASSET_WORK.release();
		_POS_KEY.release();
		_ER1.release();
		_VALUE_DATE.release();
		_R_MM_MONEY_MARKET.release();
		_R_SC_POS_ASSET_WORK.release();
		_CUST_NUM.release();
		_YDEAL_TYPE.release();
		_K_STMT_ENTRY_ID.release();
		_PRICE_TYPE.release();
		_TOT_COUP_AMOUNT.release();
		_POS_ASSET_FILE.release();
		_PR_PERCENT.release();
		_NO_ITEMS2.release();
		_COUNTRY.release();
		_TOT_R_ESTIMATION.release();
		_POSN.release();
		_PREV_PORTFOLIO.release();
		_TOT_PRT.release();
		_ER.release();
		_F_ASSET_TYPE.release();
		_RE_PERCENT.release();
		_SEC_CCY.release();
		_TOT_RECS.release();
		_TOT_VALUE.release();
		_NO_REPART.release();
		_CURRENT_MONTH.release();
		_tmp_ETEXT.release();
		_TOT_PRC.release();
		_F_SC_POS_ASSET.release();
		_TABLE_SUFFIX.release();
		_INT_PERT.release();
		_BOND_OR_SHARE.release();
		_FX_ESTIMATION.release();
		_R_DET_CON_REQUEST.release();
		_R_PERCENT.release();
		_COMMAND.release();
		_PRESENT_CODE.release();
		_TOT_REC.release();
		_SUMM.release();
		_FX_MARGIN.release();
		_SEC_ACC_NO.release();
		_REFERENCE_CCY.release();
		_LAN_MNE.release();
		_SECURITY_NO.release();
		_WORK_SUM_KEY.release();
		_WORK_KEY.release();
		_EXEC_CODE.release();
		_R_POS_CON_SCAC.release();
		_CUSTOMER_NO.release();
		_R_SC_PM_REPARTITION.release();
		_ASSET_KEY.release();
		_RET_CODE.release();
		_R_SC_INDUSTRY.release();
		_SHORT_NAME_WORK.release();
		_R_SC_POS_ASSET.release();
		_DEPOSITORY.release();
		_R_SECURITY_SUPP.release();
		_customerLanguage.release();
		_R_SECURITY_MASTER.release();
		_DEL_RECORDS.release();
		_ESTIMATION.release();
		_TOT_P_ESTIMATION.release();
		_INTEREST_RATE.release();
		_NEXT_WORK_DAY.release();
		_RE_PRESENT_CODE.release();
		_TOT_PERT.release();
		_TOT_PR_ESTIM.release();
		_MATURITY_DATE.release();
		_P_PERCENT.release();
		_R_ESTIMATION.release();
		_PRESENT_KEY.release();
		_NO_ITEMS.release();
		_REPART_KEY.release();
		_PPOSN.release();
		_R_REPARTITION.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_TOT_PR_MARGIN.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_RATE_INV.release();
		_R_COUNTRY.release();
		_R_MARGIN.release();
		_REST_NAME.release();
		_DIV_DATE.release();
		_R_STMT_ENTRY.release();
		_CON_REQUEST.release();
		_VAL_DATE.release();
		_PREV_CUST.release();
		_RE_ASSET_TYPE.release();
		_POS_ASSET_WORK_FILE.release();
		_TOT_PRESENT.release();
		_SHORT_NAME.release();
		_WV.release();
		_PR_NAME.release();
		_customerKey.release();
		_CUST_LNG.release();
		_R_SEC_ACC_MASTER.release();
		_SAVE_SUMM.release();
		_TOT_AST.release();
		_LAST_POS.release();
		_R_ACCOUNT.release();
		_Z.release();
		_YLANG.release();
		_Q.release();
		_SPOSN.release();
		_P.release();
		_PORTFOLIO_NO.release();
		_ASSET_TYPE.release();
		_K.release();
		_J.release();
		_I.release();
		_R_SC_PM_PRESENT.release();
		_SHORT_DESCR.release();
		_DATE_TODAY.release();
		_WORK_REC.release();
		_F_SC_PM_PRESENT.release();
		_SIGN_CCY.release();
		_R_FOREX.release();
		_CON_KEY.release();
		_ISSUE_DATE.release();
		_ACCOUNT_NO.release();
		_CUST_RATE.release();
		_R_SC_POS_ASSET_WORK_SUM.release();
		_R_DIV_COUP_CUS.release();
		_THE_ARGS.release();
		_LINK_SECURITY.release();
		_INDUSTRY_CODE.release();
		_K_DIV_COUP_CUS.release();
		_SC_REC.release();
		_TOT_RAST.release();
		_PPOS.release();
		_SEC_FOR_AMT.release();
		_MARGIN.release();
	}
	public String[] getParamList() {
		// The list is built once and cached in the static _paramList_. Both methods return that
		// same array, so a change made by one caller is seen by all later callers.
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The order must match getParamList: index 0 is "SEC.ACC" and is bound to _SEC_ACC.
		return new jVar[] {
			_SEC_ACC
		};
	}
	public static String[] getParamListStatic() {
		// This shares the cache with getParamList. Whichever method runs first builds it.
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for(Field field: fields) {
			// Only public fields that carry this prefix are listed. Class.getFields also returns
			// inherited public fields, and it does not return them in any fixed order.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// Underscores go back to dots, so the field "_h__i__d__d__e__n__fields_A_B" is
				// listed as "A.B". A name that itself held an underscore also comes back with a
				// dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field this returns an empty value, not null.
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This reverses the naming used by getDataStructureNames, so a version of "A.B" looks up the
	 * field "_h__i__d__d__e__n__fields_A_B".
	 */
	public jVar getDataStructureFields(Object version) {
		String dsVersionName = version.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsVersionName.replace('.', '_'));
			if(dsField != null) {
				// Passing null to get() works only if the field is static; an instance field
				// throws here and the result is empty.
				String[] fields = (String[]) dsField.get(null);
				boolean isFirst = true;
				for(String field: fields) {
					if(!isFirst) {
						// Entries are joined by the inherited sFM mark, so three names give "x",
						// sFM, "y", sFM, "z" with no leading or trailing mark.
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}catch(Exception e) { }; // ok if not found
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getLanguage"
		};
	}
	/**
	 * This must return the same text as getPathFileNameBasicStatic; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.WORK.POS.ASSET.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.WORK.POS.ASSET.b";
	}
	public String getCompileInfo() {
		return "1588022286521\t27 Apr 2020 21:18:06\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022286522\t27 Apr 2020 21:18:06\tbuildhost.example\t0";
	}
	/**
	 * This must return the same text as getPackageBasicStatic.
	 */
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
	/**
	 * This must return the same text as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * This is the string "false", not a boolean. Callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
