package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for a routine taking one parameter, ID.SEC.ACC.NO. Each public jVar holds one
 * working variable, and release() frees them all.
 */
public class SC_OL_VAL_AA_cl extends jRunTime
{
	public jVar _R_SC_VAL_POS;
	public jVar _MORE_SECS;
	public jVar _ReturnError;
	public jVar _CONTRACT_MATURED;
	public jVar _PRINCIPAL_AMT;
	public jVar _RECORD_NO;
	public jVar _SAVE_ID_COMPANY;
	public jVar _MORE_DELS;
	public jVar _DATE_TXN;
	public jVar _PROP_CLASS;
	public jVar _MAT_DATE;
	public jVar _CURRENT_CCY;
	public jVar _R_ACCRUAL_DATA;
	public jVar _OUT_ID_LIST;
	public jVar _CCY2;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _ASSET_TYPE_CODE;
	public jVar _DISP_INTEREST;
	public jVar _EBAPI;
	public jVar _VAL_REF_CCY;
	public jVar _USER_LNGG;
	public jVar _PROPERTY_CLASS;
	public jVar _PORTFOLIO_LIST;
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _LPOS;
	public jVar _tmp_COB_IS_ON;
	public jVar _COMP_CODE;
	public jVar _PROPERTY_CLASS_ID;
	public jVar _INTEREST_PROPERTIES;
	public jVar _SEC_ACC_SUFF;
	public jVar _WORKING_BAL;
	public jVar _OLD_ESTIMATION;
	public jVar _OVF_LEN;
	public jVar _CATEGORY;
	public jVar _R_ARR_ACCOUNT;
	public jVar _R_PRODUCT_CATALOG;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _PRIN_BALANCE;
	public jVar _ER;
	public jVar _R_BALANCE_TYPE;
	public jVar _DO_PROCESSING;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _productLine;
	public jVar _COST_REF_CCY_LIST;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _R_INTEREST;
	public jVar _MAT_TXT;
	public jVar _tmp_ETEXT;
	public jVar _ASSET_KEYS;
	public jVar _RET_ERR;
	public jVar _SECURITY_CUST;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _ACCOUNT_ID;
	public jVar _PAYMENT_TYPE_COUNT;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _PORTFOLIO_LIST_CUST;
	public jVar _YERR;
	public jVar _FUNC_ENABLE;
	public jVar _PENALTY_INTEREST;
	public jVar _ONLINE_SESSION;
	public jVar _SECURITY_LIST;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	public jVar _VAL_KEY;
	public jVar _VAL_ERR;
	public jVar _K_SC_POS_ASSET;
	public jVar _NO_FLDS;
	public jVar _RET_CODE;
	public jVar _SPA_ID;
	public jVar _DPOS;
	public jVar _RET_ERROR;
	public jVar _COWNT;
	public jVar _DYN_R_SC_POS_ASSET_REC;
	public jVar _MARGIN_VAL;
	public jVar _APPL_LIST;
	public jVar _XCHANGE;
	public jVar _RESPONSE;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _NEW_KEY;
	public jVar _PRODUCT_CODE;
	public jVar _INTEREST_DATE;
	public jVar _SAVE_COMMON;
	public jVar _SECURITY_ACC;
	public jVar _INTEREST_RATE;
	public jVar _OLD_COST_REF;
	public jVar _LIFECYCLE_STAGE;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PAY_POS;
	public jVar _R_PORTFOLIO_ARRANGEMENT_CUSTOMER;
	public jVar _Y_CONTRACT_TYPE;
	public jVar _POSITION;
	public jVar _SUB_ASSET;
	public jVar _K_OLD_ESTMATION;
	public jVar _PROPERTY_LIST;
	public jVar _MORE_CONS;
	public jVar _MATURITY_DATE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _OLD_AA_IDS;
	public jVar _DUMMY;
	public jVar _PERIOD_COUNT;
	public jVar _R_PORTFOLIO_ARRANGEMENT;
	public jVar _POS;

	/**
	 * Every field is released without a null check, so each one must have been created before this
	 * runs or a NullPointerException stops the rest from being freed.
	 */
	public void release()
	{
		_R_SC_VAL_POS.release();
		_MORE_SECS.release();
		_ReturnError.release();
		_CONTRACT_MATURED.release();
		_PRINCIPAL_AMT.release();
		_RECORD_NO.release();
		_SAVE_ID_COMPANY.release();
		_MORE_DELS.release();
		_DATE_TXN.release();
		_PROP_CLASS.release();
		_MAT_DATE.release();
		_CURRENT_CCY.release();
		_R_ACCRUAL_DATA.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_ASSET_BY_CATEG_REC.release();
		_CCY1.release();
		_INTEREST_AMT.release();
		_ASSET_TYPE_CODE.release();
		_DISP_INTEREST.release();
		_EBAPI.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_PROPERTY_CLASS.release();
		_PORTFOLIO_LIST.release();
		_ESTIMATION_AMT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_LPOS.release();
		_tmp_COB_IS_ON.release();
		_COMP_CODE.release();
		_PROPERTY_CLASS_ID.release();
		_INTEREST_PROPERTIES.release();
		_SEC_ACC_SUFF.release();
		_WORKING_BAL.release();
		_OLD_ESTIMATION.release();
		_OVF_LEN.release();
		_CATEGORY.release();
		_R_ARR_ACCOUNT.release();
		_R_PRODUCT_CATALOG.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_POSN.release();
		_PRIN_BALANCE.release();
		_ER.release();
		_R_BALANCE_TYPE.release();
		_DO_PROCESSING.release();
		_R_ACCOUNT_DETAILS.release();
		_productLine.release();
		_COST_REF_CCY_LIST.release();
		_CATEG_ASSET_TYPE.release();
		_R_INTEREST.release();
		_MAT_TXT.release();
		_tmp_ETEXT.release();
		_ASSET_KEYS.release();
		_RET_ERR.release();
		_SECURITY_CUST.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_ACCOUNT_ID.release();
		_PAYMENT_TYPE_COUNT.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_PORTFOLIO_LIST_CUST.release();
		_YERR.release();
		_FUNC_ENABLE.release();
		_PENALTY_INTEREST.release();
		_ONLINE_SESSION.release();
		_SECURITY_LIST.release();
		_R_PAYMENT_SCHEDULE.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_VAL_ERR.release();
		_K_SC_POS_ASSET.release();
		_NO_FLDS.release();
		_RET_CODE.release();
		_SPA_ID.release();
		_DPOS.release();
		_RET_ERROR.release();
		_COWNT.release();
		_DYN_R_SC_POS_ASSET_REC.release();
		_MARGIN_VAL.release();
		_APPL_LIST.release();
		_XCHANGE.release();
		_RESPONSE.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY.release();
		_PRODUCT_CODE.release();
		_INTEREST_DATE.release();
		_SAVE_COMMON.release();
		_SECURITY_ACC.release();
		_INTEREST_RATE.release();
		_OLD_COST_REF.release();
		_LIFECYCLE_STAGE.release();
		_SOURCE_BALANCE_TYPE.release();
		_R_ACCRUAL_DETAILS.release();
		_PAY_POS.release();
		_R_PORTFOLIO_ARRANGEMENT_CUSTOMER.release();
		_Y_CONTRACT_TYPE.release();
		_POSITION.release();
		_SUB_ASSET.release();
		_K_OLD_ESTMATION.release();
		_PROPERTY_LIST.release();
		_MORE_CONS.release();
		_MATURITY_DATE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_OLD_AA_IDS.release();
		_DUMMY.release();
		_PERIOD_COUNT.release();
		_R_PORTFOLIO_ARRANGEMENT.release();
		_COST_REF_CCY.release();
		_BALANCE_POS.release();
		_OLD_K_SC_POS_ASSET.release();
		_NO_OF_PROP.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_tmp_VAL.release();
		_RATES_TO_UPDATE.release();
		_CURRENT_PORFOLIO_ID.release();
		_EFFECTIVE_DATE.release();
		_NS_INSTALLED.release();
		_INTEREST_PROPERTY.release();
		_ARGUMENTS.release();
		_POS.release();
		_ARR_PRODUCT_ID.release();
		_KEY_FOUND.release();
		_DYN_SC_POS_ASSET.release();
		_MARGIN_RATE.release();
		_KEY_POS.release();
		_APPL.release();
		_R_SUB_ASSET_TYPE.release();
		_VAL_ERROR.release();
		_K_SC_VAL_POSITIONS.release();
		_PERIOD_START_DATE.release();
		_ASSET_MAT.release();
		_VAL_DATE.release();
		_NEW_ASSET.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_INRST_SOURCE_BALANCE.release();
		_R_SEC_ACC_MASTER.release();
		_APOS.release();
		_R_ACCOUNT.release();
		_RTN_ERR.release();
		_P_CNT.release();
		_R_ARRANGEMENT.release();
		_X.release();
		_PAY.release();
		_STAGE.release();
		_K_ASSET.release();
		_EST_INCOME.release();
		_PENALTY_INT_RATE.release();
		_MORE_SEC_NOS.release();
		_tmp.release();
		_WRITE_ASSET.release();
		_K_COST_REF_CCY.release();
		_BALANCE_TO_CHECK.release();
		_PORT_SUBR.release();
		// This field and _SIGN are reset by assigning zero rather than by release(), since a jVar
		// could not take a plain 0.
		_COMMIT_TXN = 0;
		_ACC_PROPERTY.release();
		_INTEREST_CCY.release();
		_CUR_COST_REF.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_R_PAYMENT_TYPE.release();
		_CALC_PROPERTY.release();
		_SIGN = 0;
		_EXTRACT_REQD.release();
		_ARRANGEMENT_LIST.release();
		_DEP_CUST.release();
		_MSG.release();
		_PRODUCT_PROPERTY.release();
		_DONE_A_DELETE.release();
		_ARRANGEMENT_ID.release();
		_R_CUSTOMER_ARRANGEMENT.release();
		_ESTIMATION_LIST.release();
		_USER_DEF_SEL_LIST.release();
		_tmp_F_SC_POS_ASSET.release();
		_ADJUSTMENT_AMOUNT.release();
		_SEC_ID.release();
		_OLD_SEC_ACC.release();
		_R_ASSET_TYPE.release();
		_PROP_LIST_IDX.release();
		_CONTRACT_NO.release();
		_IsExternalFinancial.release();
		_AMT2.release();
		_AMT1.release();
		_AA_SEC_ACC_SUFF.release();
		_PROP.release();
		_MARGIN_VALUE.release();
		_BALANCE_TYPE.release();
		_PPOS.release();
		_DYN_R_SC_POS_ASSET.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 for any label other than 0, because only label 0 is dispatched, so check()
		// receives -1 for those.
		int result=-1;

		if (checkStack)
		{
			try
			{
				// The stack key is "-gs:" plus the label's name. Labels outside 1 to 40, including
				// 0, all map to the same empty name.
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed call-stack check stores -3 in both label and result. No case matches
				// -3, so main() is skipped and check() gets -3.
				session.setStateSubroutine(-3);
				label = -3;
				result=-3;
			}
		}
		switch (label)
		{
			case 0:
				result=main();
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB, but without the call-stack check, so it can never take the -3
		// path.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 40 to their routine names. The names are used only to build the
		// call-stack check text.
		if (label==1)
		{
			return "TEST_SC_POS_ASSET_KEY";
		}
		if (label==2)
		{
			return "GET_REQUIRED_DETAILS";
		}
		if (label==3)
		{
			return "ADD_TO_OLD_ARR";
		}
		if (label==4)
		{
			return "DELETE_COLUMN";
		}
		if (label==5)
		{
			return "DELETE_OLD_ASSET";
		}
		if (label==6)
		{
			return "GET_ACCOUNT_ID_TO_PROCEES";
		}
		if (label==7)
		{
			return "GET_ARRANGEMENT_NO_PORTFOLIO";
		}
		if (label==8)
		{
			return "CALCULATE_COST_REF_CCY";
		}
		if (label==9)
		{
			return "CHECK_MATURITY";
		}
		if (label==10)
		{
			return "CHECK_INTEREST_PROPERTY";
		}
		if (label==11)
		{
			return "PROCESS_ARRANGEMENT";
		}
		if (label==12)
		{
			return "BUILD_ARRANGEMENT_LIST";
		}
		if (label==13)
		{
			return "INITIALISE";
		}
		if (label==14)
		{
			return "PROCESS_UPDATE";
		}
		if (label==15)
		{
			return "FORM_SHORT_NAME";
		}
		if (label==16)
		{
			return "CHECK_FOR_PROCESSING";
		}
		if (label==17)
		{
			return "EXCHANGE";
		}
		if (label==18)
		{
			return "GET_BALANCE_AMOUNT";
		}
		if (label==19)
		{
			return "SPLIT_ONLINE_VAL_ID";
		}
		if (label==20)
		{
			return "GET_PAYMENT_TYPE";
		}
		if (label==21)
		{
			return "GET_ACCRUED_INTEREST";
		}
		if (label==22)
		{
			return "UPDATE_OV_SC_VAL_POSITIONS";
		}
		if (label==23)
		{
			return "GET_PROPERTY_NAME";
		}
		if (label==24)
		{
			return "PROCESS_ACTION";
		}
		if (label==25)
		{
			return "CALC_VALUATIONS";
		}
		if (label==26)
		{
			return "AA_MATURITY";
		}
		if (label==27)
		{
			return "GET_AA_ARRANGEMENT";
		}
		if (label==28)
		{
			return "WRITE_ASSETS";
		}
		if (label==29)
		{
			return "FATAL";
		}
		if (label==30)
		{
			return "GET_ACCOUNT_DETAILS";
		}
		if (label==31)
		{
			return "PROCESS_DELETE_OLD_ASSET";
		}
		if (label==32)
		{
			return "CHECK_FUNCTIONALITY_BLOCK";
		}
		if (label==33)
		{
			return "GET_CUSTOMER_ARRANGEMENT";
		}
		if (label==34)
		{
			return "STORE_ASSETS";
		}
		if (label==35)
		{
			return "UPDATE_RATES_IN_SPA";
		}
		if (label==36)
		{
			return "READ_AA_BALANCES";
		}
		if (label==37)
		{
			return "CHECK_EXTERNAL_FINANCIAL";
		}
		if (label==38)
		{
			return "GET_ACCOUNT_PROPERTY_RECORD";
		}
		if (label==39)
		{
			return "GET_PS_PROPERTY_RECORD";
		}
		if (label==40)
		{
			return "UPDATE_REQD_DETAILS_ARRAY";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Filled lazily and shared with getParamListStatic, which returns the same array. Entries
		// keep the dotted parameter names.
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call. Its order must match getParamList, one jVar per name.
		return new jVar[]{_ID_SEC_ACC_NO};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Data structures are exposed as public fields carrying this name prefix
		for (java.lang.reflect.Field field :this.getClass().getFields())
		{
			// Only fields with this prefix count as data structures. All other public fields are
			// ignored.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// Names are joined by the field mark sFM, with no leading or trailing
					// separator. If none match, the result is empty.
					names.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". An unknown name makes getField throw, and the empty
			// catch then returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null)
			{
				// field.get(null) works only for a static field. The field must hold a String[],
				// or the exception is swallowed and the result is empty.
				String[] fieldValues = (String[])(String[])field.get(null);
				boolean first = true;
				for (String fieldValue : fieldValues)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldValue);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or cast failure falls through to here with whatever was appended before it,
		// usually nothing.
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the service calls this routine depends on, in Class.method form.
		return new String[]{"AccountService.getWorkingBalance","CustomerService.getLanguage"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.AA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.AA.b";
	}

	public String getCompileInfo()
	{
		// Four tab-separated parts; callers that split on tabs depend on that count.
		return "1588022294532\t27 Apr 2020 21:18:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022294532\t27 Apr 2020 21:18:14\tbuildhost.example\t3";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
