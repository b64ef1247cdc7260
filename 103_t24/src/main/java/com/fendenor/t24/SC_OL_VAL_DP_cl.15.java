package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SC_OL_VAL_DP_cl extends jRunTime 
{
	public jVar _SAVE_INT_AMT;
	public jVar _R_SC_VAL_POS;
	public jVar _MORE_SECS;
	public jVar _RETURN_CODE;
	public jVar _REV_TEXT;
	public jVar _PRINCIPAL_AMT;
	public jVar _RECORD_NO;
	public jVar _MORE_DELS;
	public jVar _FID_FLAG;
	public jVar _MAT_DATE;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _OUT_ID_LIST;
	public jVar _CCY2;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _R_LMM_CUSTOMER;
	public jVar _ASSET_TYPE_CODE;
	public jVar _DISP_INTEREST;
	public jVar _EBAPI;
	public jVar _VAL_REF_CCY;
	public jVar _USER_LNGG;
	public jVar _Y_CCY;
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _K_ASSET_TYPE;
	public jVar _tmp_COB_IS_ON;
	public jVar _MM_SEC_ACC_SUFF;
	public jVar _tmp_INT;
	public jVar _OLD_ESTIMATION;
	public jVar _OVF_LEN;
	public jVar _R_MONEY_MARKET;
	public jVar _CATEGORY;
	public jVar _KEY_CCY_DATE;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _exclude;
	public jVar _MARGINVAL;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _COST_REF_CCY_LIST;
	public jVar _INT_REC;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _MAT_TXT;
	public jVar _K_ACCOUNT_BALANCES;
	public jVar _tmp_ETEXT;
	public jVar _DAYN;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _MORE_SAMS;
	public jVar _VAL_TXT;
	public jVar _ASSET_KEYS;
	public jVar _KERR;
	public jVar _SECURITY_CUST;
	public jVar _R_CATEGORY;
	public jVar _SELL_OUT_AMT;
	public jVar _customerNameAddress;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _GUAR_FIX;
	public jVar _prefLang;
	public jVar _CUST_NO;
	public jVar _ENRICHMENT;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _FUNC_ENABLE;
	public jVar _REV_FLAG;
	public jVar _ONLINE_SESSION;
	public jVar _SECURITY_LIST;
	public jVar _REVERSE_SIGN;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	public jVar _VAL_KEY;
	public jVar _VAL_ERR;
	public jVar _NO_FLDS;
	public jVar _K_SC_POS_ASSET;
	public jVar _RET_CODE;
	public jVar _SPA_ID;
	public jVar _R_LMM_ACCOUNT_BALANCES;
	public jVar _COWNT;
	public jVar _FID_NAME;
	public jVar _TEMP_NAME;
	public jVar _TOT_REAL_CCY;
	public jVar _XCHANGE;
	public jVar _LMM_ACCOUNT_BALANCES_ID;
	public jVar _R_FID_GROUP;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _NEW_KEY;
	public jVar _INTEREST_DATE;
	public jVar _LM_POS;
	public jVar _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _OLD_LDMM_IDS;
	public jVar _IO_ERR;
	public jVar _INTEREST_RATE;
	public jVar _OLD_COST_REF;
	public jVar _YCODE;
	public jVar _OLD_MARG_VAL;
	public jVar _TOT_UNRL_CCY;
	public jVar _OLD_EST_VAL;
	public jVar _V_d_KEY;
	public jVar _SUB_ASSET;
	public jVar _K_OLD_ESTMATION;
	public jVar _INT_DATE;
	public jVar _MORE_CONS;
	public jVar _MATURITY_DATE;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _DUMMY;
	public jVar _COST_REF_CCY;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;

	/**
	 * Every jVar field is released here. A new jVar field must also be added to this list, or its
	 * value is kept after release.
	 */
	public void release() 
	{
		_SAVE_INT_AMT.release();
		_R_SC_VAL_POS.release();
		_MORE_SECS.release();
		_RETURN_CODE.release();
		_REV_TEXT.release();
		_PRINCIPAL_AMT.release();
		_RECORD_NO.release();
		_MORE_DELS.release();
		_FID_FLAG.release();
		_MAT_DATE.release();
		_R_ACCOUNT_BALANCES.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_ASSET_BY_CATEG_REC.release();
		_CCY1.release();
		_INTEREST_AMT.release();
		_R_LMM_CUSTOMER.release();
		_ASSET_TYPE_CODE.release();
		_DISP_INTEREST.release();
		_EBAPI.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_Y_CCY.release();
		_ESTIMATION_AMT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_K_ASSET_TYPE.release();
		_tmp_COB_IS_ON.release();
		_MM_SEC_ACC_SUFF.release();
		_tmp_INT.release();
		_OLD_ESTIMATION.release();
		_OVF_LEN.release();
		_R_MONEY_MARKET.release();
		_CATEGORY.release();
		_KEY_CCY_DATE.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_POSN.release();
		_exclude.release();
		_MARGINVAL.release();
		_ER.release();
		_TXN_ID.release();
		_COST_REF_CCY_LIST.release();
		_INT_REC.release();
		_CATEG_ASSET_TYPE.release();
		_MAT_TXT.release();
		_K_ACCOUNT_BALANCES.release();
		_tmp_ETEXT.release();
		_DAYN.release();
		_R_BASIC_RATE_TEXT.release();
		_MORE_SAMS.release();
		_VAL_TXT.release();
		_ASSET_KEYS.release();
		_KERR.release();
		_SECURITY_CUST.release();
		_R_CATEGORY.release();
		_SELL_OUT_AMT.release();
		_customerNameAddress.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_GUAR_FIX.release();
		_prefLang.release();
		_CUST_NO.release();
		_ENRICHMENT.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_YERR.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_ONLINE_SESSION.release();
		_SECURITY_LIST.release();
		_REVERSE_SIGN.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_VAL_ERR.release();
		_NO_FLDS.release();
		_K_SC_POS_ASSET.release();
		_RET_CODE.release();
		_SPA_ID.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_COWNT.release();
		_FID_NAME.release();
		_TEMP_NAME.release();
		_TOT_REAL_CCY.release();
		_XCHANGE.release();
		_LMM_ACCOUNT_BALANCES_ID.release();
		_R_FID_GROUP.release();
		_DEPOSIT_CCY.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY.release();
		_INTEREST_DATE.release();
		_LM_POS.release();
		_DO_TXN_DELETE.release();
		_SECURITY_ACC.release();
		_OLD_LDMM_IDS.release();
		_IO_ERR.release();
		_INTEREST_RATE.release();
		_OLD_COST_REF.release();
		_YCODE.release();
		_OLD_MARG_VAL.release();
		_TOT_UNRL_CCY.release();
		_OLD_EST_VAL.release();
		_V_d_KEY.release();
		_SUB_ASSET.release();
		_K_OLD_ESTMATION.release();
		_INT_DATE.release();
		_MORE_CONS.release();
		_MATURITY_DATE.release();
		_OUT_MARGIN_VALUE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DUMMY.release();
		_COST_REF_CCY.release();
		_OLD_K_SC_POS_ASSET.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_AFTER_COB_TXN.release();
		_tmp_VAL.release();
		_Y_DATE.release();
		_RATES_TO_UPDATE.release();
		_FOUND.release();
		_NS_INSTALLED.release();
		_ARGUMENTS.release();
		_KEY_FOUND.release();
		_SAVE_POSN.release();
		_MARGIN_RATE.release();
		_KEY_POS.release();
		_R_SUB_ASSET_TYPE.release();
		_K_SC_VAL_POSITIONS.release();
		_ESTIMATEAMT.release();
		_NEAREST_DATE.release();
		_ASSET_MAT.release();
		_THIS_APPLICATION.release();
		_FID_RATE.release();
		_VAL_DATE.release();
		_MORE_REDS.release();
		_NEW_ASSET.release();
		_R_LOANS_AND_DEPOSITS.release();
		_INT_KEY.release();
		_CUST_ID.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_R_SEC_ACC_MASTER.release();
		_R_MONEY_MARKET_NAU.release();
		_NEW_VALUE_DATE.release();
		_LAST_POS.release();
		_X.release();
		_CUST_STAT_GROUP.release();
		_K_ASSET.release();
		_EST_INCOME.release();
		_tmp.release();
		_K_COST_REF_CCY.release();
		_WRITE_ASSET.release();
		_PORT_SUBR.release();
		// This field is set to zero instead of released, because a long cannot be assigned to a
		// jVar, so it is a plain number.
		_COMMIT_TXN=0L;
		_INTEREST_CCY.release();
		_OLD_SEC_CCY.release();
		_CUR_COST_REF.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_OLD_ACC_INT.release();
		_EXTRACT_REQD.release();
		_Y_KEY.release();
		_K_FID_GROUP.release();
		_DEP_CUST.release();
		_NEW_MATURITY.release();
		_DONE_A_DELETE.release();
		_ESTIMATION_LIST.release();
		_TOP_UP_AMT.release();
		_USER_DEF_SEL_LIST.release();
		_DAYS_NOTICE.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_OLD_SEC_ACC.release();
		_R_ASSET_TYPE.release();
		_NXT_CONTRACT.release();
		_CONTRACT_NO.release();
		_VAR_TODAY.release();
		_AMT2.release();
		_AMT1.release();
		_INT_CCY.release();
		_R_MM_FID_CALL_NOTICE.release();
		_MORE_VALS.release();
		_MARGIN_VALUE.release();
		_DYN_R_SC_POS_ASSET.release();
	}

	protected void GOSUB(int subroutineNo) 
	{
		GOSUB(subroutineNo, true);
	}

	/**
	 * With storeState set, the call stack is checked under the label name before dispatch. If the
	 * check throws, the number is forced to -3, so the switch matches nothing and check() receives
	 * -3 rather than running any subroutine.
	 */
	protected void GOSUB(int subroutineNo, boolean storeState) 
	{
		int retval = -1;
		if (storeState)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(subroutineNo));
			}
			catch (Exception x) 
			{
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				subroutineNo = -3;
				retval = -3;
			}
		}
		// Only number 0 dispatches, to main(). Any other number leaves retval at -1, or at -3
		// after a failed stack check, and that value goes straight to check().
		switch (subroutineNo) 
		{
			case 0: retval = main(); break;
			default: break;
		}
		check(retval);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check and no session state change.
	 */
	protected void CB(int subroutineNo) 
	{
		GOSUB(subroutineNo, false);
	}

	/**
	 * Gives the label used in the call-stack entry. Only 1 to 29 have names; 0 and any other
	 * number get no name.
	 */
	private String getLabelName(int subroutineNo) 
	{
		if (subroutineNo == 1) return "WRITE_ASSETS";
		if (subroutineNo == 2) return "LMM_MATURITY";
		if (subroutineNo == 3) return "GET_INTEREST_DATE";
		if (subroutineNo == 4) return "DELETE_COLUMN";
		if (subroutineNo == 5) return "EXCHANGE";
		if (subroutineNo == 6) return "ADD_CONTRACT_TO_POS_ASSET";
		if (subroutineNo == 7) return "MM_GET_INTEREST";
		if (subroutineNo == 8) return "ADD_TO_OLD_ARR";
		if (subroutineNo == 9) return "PROCESS_MM_CONTRACT";
		if (subroutineNo == 10) return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
		if (subroutineNo == 11) return "GUAR_UPDATE";
		if (subroutineNo == 12) return "GET_CATEGORY_SHORT_NAME";
		if (subroutineNo == 13) return "GUARANTEE_FIX";
		if (subroutineNo == 14) return "UPDATE_OV_SC_VAL_POSITIONS";
		if (subroutineNo == 15) return "PROCESS_THE_DELETES";
		if (subroutineNo == 16) return "GUAR_MATURITY";
		if (subroutineNo == 17) return "DELETE_OLD_ASSET";
		if (subroutineNo == 18) return "WRITE_SC_POS_ASSET";
		if (subroutineNo == 19) return "RESET_POINTER";
		if (subroutineNo == 20) return "CHECK_FUNCTIONALITY_BLOCK";
		if (subroutineNo == 21) return "DELETE_FROM_SC_POS_ASSET";
		if (subroutineNo == 22) return "STORE_ASSETS";
		if (subroutineNo == 23) return "SPLIT_ONLINE_VAL_ID";
		if (subroutineNo == 24) return "FATAL";
		if (subroutineNo == 25) return "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";
		if (subroutineNo == 26) return "PROCESS_LD_CONTRACT";
		if (subroutineNo == 27) return "PROCESS_DEPOSITS";
		if (subroutineNo == 28) return "CALC_VALUATIONS";
		if (subroutineNo == 29) return "TEST_SC_POS_ASSET_KEY";
		return "";
	}

	/**
	 * Fills the shared parameter-name array on first use. It must list the same names, in the same
	 * order, as getParams returns values.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * One value per name in getParamList, in the same order.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{
			_ID_SEC_ACC_NO,
		};
	}

	/**
	 * Shares the _paramList_ array with the instance method, so both always return the same names.
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field starting with the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. For example a field named with the
	 * prefix plus "A_B" is listed as "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		// Class.getFields returns fields in no particular order, so callers must not rely on the
		// order of the names.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { structureNames.append(sFM); }
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the matching static String[]
	 * field, whose entries are joined with field marks. The null argument of field.get only works
	 * because these fields are static.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		// This runs outside the try, so a null argument throws instead of giving an empty result.
		String dataStructureName = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) { fieldNames.append(sFM); }
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception x)
		{
			// Ignore.
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists the outside service calls this routine makes. Keep it in step with any service calls
	 * that are added or removed.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{
			"CustomerService.getNameAddress",
			"CustomerService.getLanguage",
		};
	}

	/**
	 * The instance and static forms of this and the following getters return identical constants,
	 * and must be changed together.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.DP.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.DP.b";
	}

	/**
	 * Four tab-separated fields, matching the static form.
	 */
	public String getCompileInfo() 
	{
		return "1588022297822\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022297822\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() 
	{
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
