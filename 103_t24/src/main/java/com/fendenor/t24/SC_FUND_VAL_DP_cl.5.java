package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes one parameter, ID.SEC.ACC.NO. Its working values are held as jVar
 * fields so that CLEAR and release can reset all of them in one call.
 */
public class SC_FUND_VAL_DP_cl extends jRunTime
{

		public jVar _CURR_CONCENTRATION_CAP;
		public jVar _R_SC_VAL_POS;
		public jVar _RETURN_CODE;
		public jVar _ERR;
		public jVar _ID_SEC_ACC_NO;
		public jVar _PRINCIPAL_AMT;
		public jVar _RECORD_NO;
		public jVar _MORE_DELS;
		public jVar _FID_FLAG;
		public jVar _MAT_DATE;
		public jVar _R_ACCOUNT_BALANCES;
		public jVar _CCY2;
		public jVar _CCY1;
		public jVar _INTEREST_AMT;
		public jVar _R_LMM_CUSTOMER;
		public jVar _ASSET_TYPE_CODE;
		public jVar _CURR_PREF_RATE;
		public jVar _VAL_REF_CCY;
		public jVar _Y_CCY;
		public jVar _ESTIMATION_AMT;
		public jVar _VALUE_DATE;
		public jVar _K_ASSET_TYPE;
		public jVar _tmp_COB_IS_ON;
		public jVar _MM_SEC_ACC_SUFF;
		public jVar _CO_MV_ENABLE;
		public jVar _tmp_INT;
		public jVar _R_MONEY_MARKET;
		public jVar _OVF_LEN;
		public jVar _CATEGORY;
		public jVar _KEY_CCY_DATE;
		public jVar _SEC_ACC_MASTER_LIST;
		public jVar _MARGIN_ALLOWED;
		public jVar _RETRY;
		public jVar _POSN;
		public jVar _ALL_RED;
		public jVar _MARGINVAL;
		public jVar _ER;
		public jVar _TXN_ID;
		public jVar _INT_REC;
		public jVar _K_ACCOUNT_BALANCES;
		public jVar _tmp_ETEXT;
		public jVar _R_BASIC_RATE_TEXT;
		public jVar _TEMP_STAT_GROUP;
		public jVar _MORE_SAMS;
		public jVar _CURR_CCY_HAIRCUT_APPLN;
		public jVar _ASSET_KEYS;
		public jVar _SECURITY_CUST;
		public jVar _R_CATEGORY;
		public jVar _customerNameAddress;
		public jVar _MORE_BIS;
		public jVar _tmp_RUNNING_UNDER_BATCH;
		public jVar _prefLang;
		public jVar _CUST_NO;
		public jVar _ENRICHMENT;
		public jVar _SEC_ACC_NO;
		public jVar _DEL_ARRAY;
		public jVar _YERR;
		public jVar _REV_FLAG;
		public jVar _FUNC_ENABLE;
		public jVar _ONLINE_SESSION;
		public jVar _REVERSE_SIGN;
		public jVar _K_SECURITY_NO;
		public jVar _CNT;
		public jVar _VAL_KEY;
		public jVar _VAL_ERR;
		public jVar _K_SC_POS_ASSET;
		public jVar _NO_FLDS;
		public jVar _RET_CODE;
		public jVar _RATES;
		public jVar _COWNT;
		public jVar _FID_NAME;
		public jVar _XCHANGE;
		public jVar _R_FID_GROUP;
		public jVar _DEPOSIT_CCY;
		public jVar _REF_CCY;
		public jVar _NEW_KEY;
		public jVar _CURR_ADJ_RATE;
		public jVar _INTEREST_DATE;
		public jVar _DO_TXN_DELETE;
		public jVar _SECURITY_ACC;
		public jVar _IO_ERR;
		public jVar _INTEREST_RATE;
		public jVar _AT_RATE_APPLN;
		public jVar _OLD_MARG_VAL;
		public jVar _OLD_EST_VAL;
		public jVar _V_d_KEY;
		public jVar _CURR_CCY_HAIRCUT;
		public jVar _SUB_ASSET;
		public jVar _INT_DATE;
		public jVar _MORE_CONS;
		public jVar _MATURITY_DATE;
		public jVar _OLD_K_SC_POS_ASSET;
		public jVar _tmp_FN_SC_POS_ASSET;
		public jVar _OVF_DATA;
		public jVar _AFTER_COB_TXN;
		public jVar _tmp_VAL;
		public jVar _Y_DATE;
		public jVar _RATES_TO_UPDATE;
		public jVar _FOUND;
		public jVar _TEMP;
		public jVar _NS_INSTALLED;
		public jVar _CURR_ADJ_MGN_RATE_APPLN;
		public jVar _KEY_FOUND;
		public jVar _MARGIN_RATE;
		public jVar _KEY_POS;
		public jVar _K_SC_VAL_POSITIONS;
		public jVar _NEAREST_DATE;
		public jVar _ESTIMATEAMT;
		public jVar _ASSET_MAT;
		public jVar _ACC_LIST;
		public jVar _VAL_DATE;
		public jVar _NEW_ASSET;
		public jVar _R_LOANS_AND_DEPOSITS;
		public jVar _INT_KEY;
		public jVar _CUST_ID;
		public jVar _SHORT_NAME;
		public jVar _customerKey;
	/**
	 * Resets every working value, including _file0001 and the parameter _ID_SEC_ACC_NO. A field
	 * added to the class must also be added here and to release, or these methods will leave it
	 * out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
_CURR_CONCENTRATION_CAP.CLEAR();
_R_SC_VAL_POS.CLEAR();
_RETURN_CODE.CLEAR();
_ERR.CLEAR();
_ID_SEC_ACC_NO.CLEAR();
_PRINCIPAL_AMT.CLEAR();
_RECORD_NO.CLEAR();
_MORE_DELS.CLEAR();
_FID_FLAG.CLEAR();
_MAT_DATE.CLEAR();
_R_ACCOUNT_BALANCES.CLEAR();
_CCY2.CLEAR();
_CCY1.CLEAR();
_INTEREST_AMT.CLEAR();
_R_LMM_CUSTOMER.CLEAR();
_ASSET_TYPE_CODE.CLEAR();
_CURR_PREF_RATE.CLEAR();
_VAL_REF_CCY.CLEAR();
_Y_CCY.CLEAR();
_ESTIMATION_AMT.CLEAR();
_VALUE_DATE.CLEAR();
_K_ASSET_TYPE.CLEAR();
_tmp_COB_IS_ON.CLEAR();
_MM_SEC_ACC_SUFF.CLEAR();
_CO_MV_ENABLE.CLEAR();
_tmp_INT.CLEAR();
_R_MONEY_MARKET.CLEAR();
_OVF_LEN.CLEAR();
_CATEGORY.CLEAR();
_KEY_CCY_DATE.CLEAR();
_SEC_ACC_MASTER_LIST.CLEAR();
_MARGIN_ALLOWED.CLEAR();
_RETRY.CLEAR();
_POSN.CLEAR();
_ALL_RED.CLEAR();
_MARGINVAL.CLEAR();
_ER.CLEAR();
_TXN_ID.CLEAR();
_INT_REC.CLEAR();
_K_ACCOUNT_BALANCES.CLEAR();
_tmp_ETEXT.CLEAR();
_R_BASIC_RATE_TEXT.CLEAR();
_TEMP_STAT_GROUP.CLEAR();
_MORE_SAMS.CLEAR();
_CURR_CCY_HAIRCUT_APPLN.CLEAR();
_ASSET_KEYS.CLEAR();
_SECURITY_CUST.CLEAR();
_R_CATEGORY.CLEAR();
_customerNameAddress.CLEAR();
_MORE_BIS.CLEAR();
_tmp_RUNNING_UNDER_BATCH.CLEAR();
_prefLang.CLEAR();
_CUST_NO.CLEAR();
_ENRICHMENT.CLEAR();
_SEC_ACC_NO.CLEAR();
_DEL_ARRAY.CLEAR();
_YERR.CLEAR();
_REV_FLAG.CLEAR();
_FUNC_ENABLE.CLEAR();
_ONLINE_SESSION.CLEAR();
_REVERSE_SIGN.CLEAR();
_K_SECURITY_NO.CLEAR();
_CNT.CLEAR();
_VAL_KEY.CLEAR();
_VAL_ERR.CLEAR();
_K_SC_POS_ASSET.CLEAR();
_NO_FLDS.CLEAR();
_RET_CODE.CLEAR();
_RATES.CLEAR();
_COWNT.CLEAR();
_FID_NAME.CLEAR();
_XCHANGE.CLEAR();
_R_FID_GROUP.CLEAR();
_DEPOSIT_CCY.CLEAR();
_REF_CCY.CLEAR();
_NEW_KEY.CLEAR();
_CURR_ADJ_RATE.CLEAR();
_INTEREST_DATE.CLEAR();
_DO_TXN_DELETE.CLEAR();
_SECURITY_ACC.CLEAR();
_IO_ERR.CLEAR();
_INTEREST_RATE.CLEAR();
_AT_RATE_APPLN.CLEAR();
_OLD_MARG_VAL.CLEAR();
_OLD_EST_VAL.CLEAR();
_V_d_KEY.CLEAR();
_CURR_CCY_HAIRCUT.CLEAR();
_SUB_ASSET.CLEAR();
_INT_DATE.CLEAR();
_MORE_CONS.CLEAR();
_MATURITY_DATE.CLEAR();
_OLD_K_SC_POS_ASSET.CLEAR();
_tmp_FN_SC_POS_ASSET.CLEAR();
_OVF_DATA.CLEAR();
_AFTER_COB_TXN.CLEAR();
_tmp_VAL.CLEAR();
_Y_DATE.CLEAR();
_RATES_TO_UPDATE.CLEAR();
_FOUND.CLEAR();
_TEMP.CLEAR();
_NS_INSTALLED.CLEAR();
_CURR_ADJ_MGN_RATE_APPLN.CLEAR();
_KEY_FOUND.CLEAR();
_MARGIN_RATE.CLEAR();
_KEY_POS.CLEAR();
_K_SC_VAL_POSITIONS.CLEAR();
_NEAREST_DATE.CLEAR();
_ESTIMATEAMT.CLEAR();
_ASSET_MAT.CLEAR();
_ACC_LIST.CLEAR();
_VAL_DATE.CLEAR();
_NEW_ASSET.CLEAR();
_R_LOANS_AND_DEPOSITS.CLEAR();
_INT_KEY.CLEAR();
_CUST_ID.CLEAR();
_SHORT_NAME.CLEAR();
_customerKey.CLEAR();
_CURR_PREF_MGN_RATE_APPLN.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_LAST_POS.CLEAR();
_X.CLEAR();
_CUST_STAT_GROUP.CLEAR();
_K_ASSET.CLEAR();
_EST_INCOME.CLEAR();
_MORE_SEC_NOS.CLEAR();
_COMPANY_CODE.CLEAR();
_R_SEC_ACC_CUST.CLEAR();
_tmp.CLEAR();
_WRITE_ASSET.CLEAR();
_COMMIT_TXN.CLEAR();
_CURR_CONC_CAP_APPLN.CLEAR();
_OLD_SEC_CCY.CLEAR();
_SC_POS_ASSET_KEY.CLEAR();
_ASSET_NO.CLEAR();
_OLD_ACC_INT.CLEAR();
_Y_KEY.CLEAR();
_EXTRACT_REQD.CLEAR();
_K_FID_GROUP.CLEAR();
_DEP_CUST.CLEAR();
_MSG.CLEAR();
_DONE_A_DELETE.CLEAR();
_DAYS_NOTICE.CLEAR();
_tmp_F_SC_POS_ASSET.CLEAR();
_OLD_SEC_ACC.CLEAR();
_R_ASSET_TYPE.CLEAR();
_CURR_MGN_RATE_APPLN.CLEAR();
_CONTRACT_NO.CLEAR();
_AMT2.CLEAR();
_AMT1.CLEAR();
_EFF_DATE.CLEAR();
_INT_CCY.CLEAR();
_R_MM_FID_CALL_NOTICE.CLEAR();
_INT_REVERSE_SIGN.CLEAR();
_MARGIN_VALUE.CLEAR();
_DYN_R_SC_POS_ASSET.CLEAR();
	}
	/**
	 * Covers the same fields as CLEAR except _file0001 and _ID_SEC_ACC_NO, the value that
	 * getParams hands out.
	 */
	public void release()
	{
_CURR_CONCENTRATION_CAP.release();
_R_SC_VAL_POS.release();
_RETURN_CODE.release();
_ERR.release();
_PRINCIPAL_AMT.release();
_RECORD_NO.release();
_MORE_DELS.release();
_FID_FLAG.release();
_MAT_DATE.release();
_R_ACCOUNT_BALANCES.release();
_CCY2.release();
_CCY1.release();
_INTEREST_AMT.release();
_R_LMM_CUSTOMER.release();
_ASSET_TYPE_CODE.release();
_CURR_PREF_RATE.release();
_VAL_REF_CCY.release();
_Y_CCY.release();
_ESTIMATION_AMT.release();
_VALUE_DATE.release();
_K_ASSET_TYPE.release();
_tmp_COB_IS_ON.release();
_MM_SEC_ACC_SUFF.release();
_CO_MV_ENABLE.release();
_tmp_INT.release();
_R_MONEY_MARKET.release();
_OVF_LEN.release();
_CATEGORY.release();
_KEY_CCY_DATE.release();
_SEC_ACC_MASTER_LIST.release();
_MARGIN_ALLOWED.release();
_RETRY.release();
_POSN.release();
_ALL_RED.release();
_MARGINVAL.release();
_ER.release();
_TXN_ID.release();
_INT_REC.release();
_K_ACCOUNT_BALANCES.release();
_tmp_ETEXT.release();
_R_BASIC_RATE_TEXT.release();
_TEMP_STAT_GROUP.release();
_MORE_SAMS.release();
_CURR_CCY_HAIRCUT_APPLN.release();
_ASSET_KEYS.release();
_SECURITY_CUST.release();
_R_CATEGORY.release();
_customerNameAddress.release();
_MORE_BIS.release();
_tmp_RUNNING_UNDER_BATCH.release();
_prefLang.release();
_CUST_NO.release();
_ENRICHMENT.release();
_SEC_ACC_NO.release();
_DEL_ARRAY.release();
_YERR.release();
_REV_FLAG.release();
_FUNC_ENABLE.release();
_ONLINE_SESSION.release();
_REVERSE_SIGN.release();
_K_SECURITY_NO.release();
_CNT.release();
_VAL_KEY.release();
_VAL_ERR.release();
_K_SC_POS_ASSET.release();
_NO_FLDS.release();
_RET_CODE.release();
_RATES.release();
_COWNT.release();
_FID_NAME.release();
_XCHANGE.release();
_R_FID_GROUP.release();
_DEPOSIT_CCY.release();
_REF_CCY.release();
_NEW_KEY.release();
_CURR_ADJ_RATE.release();
_INTEREST_DATE.release();
_DO_TXN_DELETE.release();
_SECURITY_ACC.release();
_IO_ERR.release();
_INTEREST_RATE.release();
_AT_RATE_APPLN.release();
_OLD_MARG_VAL.release();
_OLD_EST_VAL.release();
_V_d_KEY.release();
_CURR_CCY_HAIRCUT.release();
_SUB_ASSET.release();
_INT_DATE.release();
_MORE_CONS.release();
_MATURITY_DATE.release();
_OLD_K_SC_POS_ASSET.release();
_tmp_FN_SC_POS_ASSET.release();
_OVF_DATA.release();
_AFTER_COB_TXN.release();
_tmp_VAL.release();
_Y_DATE.release();
_RATES_TO_UPDATE.release();
_FOUND.release();
_TEMP.release();
_NS_INSTALLED.release();
_CURR_ADJ_MGN_RATE_APPLN.release();
_KEY_FOUND.release();
_MARGIN_RATE.release();
_KEY_POS.release();
_K_SC_VAL_POSITIONS.release();
_NEAREST_DATE.release();
_ESTIMATEAMT.release();
_ASSET_MAT.release();
_ACC_LIST.release();
_VAL_DATE.release();
_NEW_ASSET.release();
_R_LOANS_AND_DEPOSITS.release();
_INT_KEY.release();
_CUST_ID.release();
_SHORT_NAME.release();
_customerKey.release();
_CURR_PREF_MGN_RATE_APPLN.release();
_R_SEC_ACC_MASTER.release();
_LAST_POS.release();
_X.release();
_CUST_STAT_GROUP.release();
_K_ASSET.release();
_EST_INCOME.release();
_MORE_SEC_NOS.release();
_COMPANY_CODE.release();
_R_SEC_ACC_CUST.release();
_tmp.release();
_WRITE_ASSET.release();
_COMMIT_TXN.release();
_CURR_CONC_CAP_APPLN.release();
_OLD_SEC_CCY.release();
_SC_POS_ASSET_KEY.release();
_ASSET_NO.release();
_OLD_ACC_INT.release();
_Y_KEY.release();
_EXTRACT_REQD.release();
_K_FID_GROUP.release();
_DEP_CUST.release();
_MSG.release();
_DONE_A_DELETE.release();
_DAYS_NOTICE.release();
_tmp_F_SC_POS_ASSET.release();
_OLD_SEC_ACC.release();
_R_ASSET_TYPE.release();
_CURR_MGN_RATE_APPLN.release();
_CONTRACT_NO.release();
_AMT2.release();
_AMT1.release();
_EFF_DATE.release();
_INT_CCY.release();
_R_MM_FID_CALL_NOTICE.release();
_INT_REVERSE_SIGN.release();
_MARGIN_VALUE.release();
_DYN_R_SC_POS_ASSET.release();
	}

	public String[] getParamList()
	{
		// _paramList_ is built on the first call and shared with getParamListStatic, so both
		// methods return the same array. Changing an element through one method also changes it
		// for the other.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
			
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// The order here must match getParamList: index 0 holds the value of the parameter named
		// "ID.SEC.ACC.NO". A new parameter must be added to both lists at the same position.
		return new jVar[] {_ID_SEC_ACC_NO};
	}
		public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
			
		}
		return _paramList_;
	}
		public jVar getDataStructureNames()
		{
			StringBuilder ret = new StringBuilder();
			boolean firstAdded = true;
			Field[] fields = getClass().getFields();
			for (Field f : fields)
			{
				// Only public fields whose names start with this prefix name a data structure. The
				// prefix is stripped and each underscore becomes a dot, so a field
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Names are returned in the
				// order getFields gives them, which Java does not guarantee. With no such fields
				// the result is empty.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					// firstAdded puts sFM only between names, never before the first or after the
					// last.
					if (!firstAdded)
						ret.append(sFM);
					firstAdded = false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}
		public jVar getDataStructureFields(Object dataStructureName)
		{
			StringBuilder ret = new StringBuilder();
			// A null name throws here, because this line runs before the try block.
			String fName = dataStructureName.toString();
			// Any failure in this block is swallowed, and the method returns an empty value
			// instead of throwing. Examples are no field with that name, a field that is not
			// static, or a field that is not a String[].
			try
			{
				// This lookup reverses the naming rule in getDataStructureNames: each dot becomes
				// an underscore again, so "A.B" looks up the prefixed field ending in "A_B".
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
				if (f != null)
				{
					boolean firstAdded = true;
					// The field is read with a null target, so only a static String[] field
					// produces entries. Each entry is appended as it is, with sFM between entries.
					for (String s : (String[]) f.get(null))
					{
						if (!firstAdded)
							ret.append(sFM);
						firstAdded = false;
						ret.append(s);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(ret.toString());
		}
			public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of names listed. Only one dependency is declared.
		String[] ret = new String[1];
		ret[0] = "CustomerService.getNameAddress";
		return ret;
	}
		/**
		 * The instance and static forms return the same text and must be changed together. The
		 * same pairing applies to the compile info, package, import and version getters below.
		 */
		public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.DP.b"; }
		public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.DP.b"; }
	public String getCompileInfo() { return "1588022286761\t27 Apr 2020 21:18:06\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() { return"1588022286761\t27 Apr 2020 21:18:06\tbuildhost-01.example\t0"; }
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return"R20_AMR.0"; }
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false"; }

}
