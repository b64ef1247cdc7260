package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for one routine: every working variable is a public jVar field, and GOSUB
 * dispatches integer labels to code.
 */
public  class SC_START_DAY_UPDATE_cl extends jRunTime{

	public jVar _MARGIN_VAL;
	public jVar _SEC_ID;
	public jVar _AVG_GR_COST_REF_CCY;
	public jVar _DUMMY;
	public jVar _NO_OF_PAYMENTS;
	public jVar _NEW_PRICE;
	public jVar _UNREAL_MARKET_YTD;
	public jVar _COST_REF_PRICE;
	public jVar _R_MARKET_PRICE;
	public jVar _R_SECURITY_MASTER;
	public jVar _UNREAL_CCY;
	public jVar _MORE_SPAS;
	public jVar _SEC_CCY;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _ERR;
	public jVar _EXCEP_MESSAGE;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _PORT_ID;
	public jVar _GR_COST_PRICE;
	public jVar _tmp_APPLICATION;
	public jVar _WRITE_CNT;
	public jVar _UNBLOCKED_NO_NOMINAL;
	public jVar _NOMINAL_VAL;
	public jVar _ASSET_TYPE;
	public jVar _R_POS_CON_SCAC;
	public jVar _OLD_EXCH_RATE;
	public jVar _AVG_COST_PRICE;
	public jVar _tmp_ID_NEW;
	public jVar _FUNC_ENABLE;
	public jVar _RATE_POS;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _PRICE_CHG;
	public jVar _ID_SEC_ACC;
	public jVar _RET_CODE;
	public jVar _MARGIN_ALLOWED;
	public jVar _AVG_COST_REF_CCY;
	public jVar _ATTR_NO;
	public jVar _CSHFW_ACC_INT;
	public jVar _SECURITY_NO_LIST;
	public jVar _Y6;
	public jVar _ESTIM;
	public jVar _YIELD;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _MARKET_REF_RATE;
	public jVar _Y3;
	public jVar _TOT_UNRL_CCY;
	public jVar _JS_POS;
	public jVar _OCCURENCE;
	public jVar _UNREAL_MARKET_TDATE;
	public jVar _PERCENTAGE;
	public jVar _LPRICE;
	public jVar _PEND_NOMINAL;
	/**
	 * This is a primitive long, not a jVar, so CLEAR and release reset it by assigning 0 instead
	 * of calling a method.
	 */
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _BLOCKED_POSITION;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _UPDATE_CCY;
	public jVar _YERR;
	public jVar _ACT_PRICE;
	public jVar _V_DATE_UNBLOCKED_ESTIMATION;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _EST_INCOME;
	public jVar _UNREAL_CCY_TDATE;
	public jVar _V_DATE_ESTIMATION;
	public jVar _UPDATE_SEC_SUPP;
	public jVar _SAM_SEC_NOS;
	public jVar _K_SC_POS_ASSET_LIST;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _XCHANGE;
	public jVar _PRICE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _TABLE_SUFFIX;
	public jVar _MULT_FACTOR;
	public jVar _NO_MORE;
	public jVar _V_DATE_MARGIN;
	public jVar _FACTOR;
	public jVar _MARKET_PRICE;
	public jVar _SUB_ASSET_TYPE;
	public jVar _MORE_SEC_NOS;
	public jVar _tmp_FWT;
	public jVar _OCCR;
	public jVar _ID_HIST_MP;
	public jVar _K_DOT;
	public jVar _TOT_UNRL;
	public jVar _THE_ARGS;
	public jVar _UNREAL_CCY_YTD;
	public jVar _COST_ACT_PRICE;
	public jVar _FM_POINT;
	public jVar _TOT_UNRL_MKT;
	public jVar _UNBLOCKED_NOMINAL_VAL;
	public jVar _AVG_GR_COST_PRICE;
	public jVar _RATES_TO_UPDATE;
	public jVar _tmp_VAL;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	public jVar _SP_ID;
	public jVar _K_SC_POS_ASSET;
	public jVar _SEC_NOS;
	public jVar _MARKET_REF_PRICE;
	public jVar _ORIG_REF_AMT;
	public jVar _SPA_KEYS;
	public jVar _R_PRICE_TYPE;
	public jVar _TEMP_SECURITY_NO;
	public jVar _MORE;
	public jVar _ID_MARKET_PRICE;
	public jVar _GROSS_YIELD;
	public jVar _ACCRUAL_DATE;
	public jVar _INTEREST_RATE;

	/**
	 * Resets every working variable so the same instance can run again without values from the
	 * previous run.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MARGIN_VAL.CLEAR();
		_SEC_ID.CLEAR();
		_AVG_GR_COST_REF_CCY.CLEAR();
		_DUMMY.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_NEW_PRICE.CLEAR();
		_UNREAL_MARKET_YTD.CLEAR();
		_COST_REF_PRICE.CLEAR();
		_R_MARKET_PRICE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_UNREAL_CCY.CLEAR();
		_MORE_SPAS.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_ERR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_PORT_ID.CLEAR();
		_GR_COST_PRICE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_WRITE_CNT.CLEAR();
		_UNBLOCKED_NO_NOMINAL.CLEAR();
		_NOMINAL_VAL.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_OLD_EXCH_RATE.CLEAR();
		_AVG_COST_PRICE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_RATE_POS.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_PRICE_CHG.CLEAR();
		_ID_SEC_ACC.CLEAR();
		_RET_CODE.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_AVG_COST_REF_CCY.CLEAR();
		_ATTR_NO.CLEAR();
		_CSHFW_ACC_INT.CLEAR();
		_SECURITY_NO_LIST.CLEAR();
		_Y6.CLEAR();
		_ESTIM.CLEAR();
		_YIELD.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_MARKET_REF_RATE.CLEAR();
		_Y3.CLEAR();
		_TOT_UNRL_CCY.CLEAR();
		_JS_POS.CLEAR();
		_OCCURENCE.CLEAR();
		_UNREAL_MARKET_TDATE.CLEAR();
		_PERCENTAGE.CLEAR();
		_LPRICE.CLEAR();
		_PEND_NOMINAL.CLEAR();
		// A primitive has no CLEAR, so zero stands for the cleared state.
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_UPDATE_CCY.CLEAR();
		_YERR.CLEAR();
		_ACT_PRICE.CLEAR();
		_V_DATE_UNBLOCKED_ESTIMATION.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_EST_INCOME.CLEAR();
		_UNREAL_CCY_TDATE.CLEAR();
		_V_DATE_ESTIMATION.CLEAR();
		_UPDATE_SEC_SUPP.CLEAR();
		_SAM_SEC_NOS.CLEAR();
		_K_SC_POS_ASSET_LIST.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_XCHANGE.CLEAR();
		_PRICE.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MULT_FACTOR.CLEAR();
		_NO_MORE.CLEAR();
		_V_DATE_MARGIN.CLEAR();
		_FACTOR.CLEAR();
		_MARKET_PRICE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_tmp_FWT.CLEAR();
		_OCCR.CLEAR();
		_ID_HIST_MP.CLEAR();
		_K_DOT.CLEAR();
		_TOT_UNRL.CLEAR();
		_THE_ARGS.CLEAR();
		_UNREAL_CCY_YTD.CLEAR();
		_COST_ACT_PRICE.CLEAR();
		_FM_POINT.CLEAR();
		_TOT_UNRL_MKT.CLEAR();
		_UNBLOCKED_NOMINAL_VAL.CLEAR();
		_AVG_GR_COST_PRICE.CLEAR();
		_RATES_TO_UPDATE.CLEAR();
		_tmp_VAL.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SP_ID.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_SEC_NOS.CLEAR();
		_MARKET_REF_PRICE.CLEAR();
		_ORIG_REF_AMT.CLEAR();
		_SPA_KEYS.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_TEMP_SECURITY_NO.CLEAR();
		_MORE.CLEAR();
		_ID_MARKET_PRICE.CLEAR();
		_GROSS_YIELD.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_SEC_PRICE.CLEAR();
		_SPA_ID.CLEAR();
		_COST_PRICE.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_PT_ERR.CLEAR();
		_MKT_UPDATED.CLEAR();
		_BOND_SHARE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_RETRY.CLEAR();
		_PART_KEY.CLEAR();
		_PRICE_CCY.CLEAR();
		_CCY2.CLEAR();
		_SEC_ACC_ID.CLEAR();
		_CCY1.CLEAR();
	}
	/**
	 * Frees the jVar fields when the instance is finished with. The long is only zeroed, since
	 * there is nothing to free.
	 */
	public void release(){
		_MARGIN_VAL.release();
		_SEC_ID.release();
		_AVG_GR_COST_REF_CCY.release();
		_DUMMY.release();
		_NO_OF_PAYMENTS.release();
		_NEW_PRICE.release();
		_UNREAL_MARKET_YTD.release();
		_COST_REF_PRICE.release();
		_R_MARKET_PRICE.release();
		_R_SECURITY_MASTER.release();
		_UNREAL_CCY.release();
		_MORE_SPAS.release();
		_SEC_CCY.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_ERR.release();
		_EXCEP_MESSAGE.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_PORT_ID.release();
		_GR_COST_PRICE.release();
		_tmp_APPLICATION.release();
		_WRITE_CNT.release();
		_UNBLOCKED_NO_NOMINAL.release();
		_NOMINAL_VAL.release();
		_ASSET_TYPE.release();
		_R_POS_CON_SCAC.release();
		_OLD_EXCH_RATE.release();
		_AVG_COST_PRICE.release();
		_tmp_ID_NEW.release();
		_FUNC_ENABLE.release();
		_RATE_POS.release();
		_tmp_F_SC_POS_ASSET.release();
		_PRICE_CHG.release();
		_ID_SEC_ACC.release();
		_RET_CODE.release();
		_MARGIN_ALLOWED.release();
		_AVG_COST_REF_CCY.release();
		_ATTR_NO.release();
		_CSHFW_ACC_INT.release();
		_SECURITY_NO_LIST.release();
		_Y6.release();
		_ESTIM.release();
		_YIELD.release();
		_Y5.release();
		_Y4.release();
		_MARKET_REF_RATE.release();
		_Y3.release();
		_TOT_UNRL_CCY.release();
		_JS_POS.release();
		_OCCURENCE.release();
		_UNREAL_MARKET_TDATE.release();
		_PERCENTAGE.release();
		_LPRICE.release();
		_PEND_NOMINAL.release();
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION.release();
		_AMT2.release();
		_AMT1.release();
		_R_SEC_ACC_MASTER.release();
		_UPDATE_CCY.release();
		_YERR.release();
		_ACT_PRICE.release();
		_V_DATE_UNBLOCKED_ESTIMATION.release();
		_R_SUB_ASSET_TYPE.release();
		_EST_INCOME.release();
		_UNREAL_CCY_TDATE.release();
		_V_DATE_ESTIMATION.release();
		_UPDATE_SEC_SUPP.release();
		_SAM_SEC_NOS.release();
		_K_SC_POS_ASSET_LIST.release();
		_DYN_R_SC_POS_ASSET.release();
		_XCHANGE.release();
		_PRICE.release();
		_tmp_FN_SC_POS_ASSET.release();
		_TABLE_SUFFIX.release();
		_MULT_FACTOR.release();
		_NO_MORE.release();
		_V_DATE_MARGIN.release();
		_FACTOR.release();
		_MARKET_PRICE.release();
		_SUB_ASSET_TYPE.release();
		_MORE_SEC_NOS.release();
		_tmp_FWT.release();
		_OCCR.release();
		_ID_HIST_MP.release();
		_K_DOT.release();
		_TOT_UNRL.release();
		_THE_ARGS.release();
		_UNREAL_CCY_YTD.release();
		_COST_ACT_PRICE.release();
		_FM_POINT.release();
		_TOT_UNRL_MKT.release();
		_UNBLOCKED_NOMINAL_VAL.release();
		_AVG_GR_COST_PRICE.release();
		_RATES_TO_UPDATE.release();
		_tmp_VAL.release();
		_DAS_TABLE_SUFFIX.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
		_SP_ID.release();
		_K_SC_POS_ASSET.release();
		_SEC_NOS.release();
		_MARKET_REF_PRICE.release();
		_ORIG_REF_AMT.release();
		_SPA_KEYS.release();
		_R_PRICE_TYPE.release();
		_TEMP_SECURITY_NO.release();
		_MORE.release();
		_ID_MARKET_PRICE.release();
		_GROSS_YIELD.release();
		_ACCRUAL_DATE.release();
		_INTEREST_RATE.release();
		_SEC_PRICE.release();
		_SPA_ID.release();
		_COST_PRICE.release();
		_ACCRUED_INTEREST.release();
		_PT_ERR.release();
		_MKT_UPDATED.release();
		_BOND_SHARE.release();
		_MARGIN_RATE.release();
		_RETRY.release();
		_PART_KEY.release();
		_PRICE_CCY.release();
		_CCY2.release();
		_CCY1.release();
	}

	/**
	 * Default entry: the call-stack check always runs before dispatch.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only label 0 dispatches, to main(). Any other label leaves result at -1, so check receives
	 * -1 without any code running.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if (checkStack)
			try{
				// The stack tag is "-gs:" plus the label name, so label 0, or any number outside 1
				// to 15, gives just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception er){
				// If the stack check fails, label becomes -3 so the switch matches nothing and
				// check sees -3 instead of running main().
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}

		switch (label){
			case 0:result = main();break;
		}
		check(result);
	}
	/**
	 * Callback entry: dispatches the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 15 to names for the call-stack tag only. Every other number maps to
	 * the empty string.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "CALC_UNRL_PL";
		if (label == 2)
			return "BUILD_SAM_LIST";
		if (label == 3)
			return "BUILD_SPA_KEYS";
		if (label == 4)
			return "UPD_SC_POS_ASSET";
		if (label == 5)
			return "CALC_YIELD";
		if (label == 6)
			return "UPDATE_WRITE_CNT";
		if (label == 7)
			return "FATAL_ERR";
		if (label == 8)
			return "CHECK_TO_EXCLUDE_BLOCKED_POSN";
		if (label == 9)
			return "WRITE_SC_POS_ASSET";
		if (label == 10)
			return "UPD_MARKET_PRICE";
		if (label == 11)
			return "CHECK_FUNCTIONALITY_BLOCK";
		if (label == 12)
			return "READ_SM_AND_PRICE_TYPE";
		if (label == 13)
			return "READ_SEC_MASTER";
		if (label == 14)
			return "UPD_PERF_DETAILS";
		if (label == 15)
			return "EXCHANGE";
		return "";
	}

	/**
	 * Parameter names line up by position with the values from getParams, so both must change
	 * together.
	 */
	public String[] getParamList()
	{
		// Built on first call and then reused. The static variant shares the same array, so
		// whichever runs first creates it.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.ID";
		}
		return _paramList_;
	}

	public  jVar[] getParams()
	{
		// A new array is built on each call, holding the current SEC.ACC.ID value.
		return new jVar[]{_SEC_ACC_ID};
	}

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "SEC.ACC.ID";
        }
        return _paramList_;
    }

    // Data structures are the public fields carrying the hidden-fields prefix.
    public jVar getDataStructureNames()
    {
    	// The result is the matching names joined by the field mark. With no matching fields it is
    	// an empty value.
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
    	// getFields returns public fields only, including inherited ones, in no guaranteed order,
    	// so the order of the names is not fixed.
    	Field[] fields = this.getClass().getFields();
    	for(Field field : fields){
    		if(field.getName().startsWith("_"+"h__i__d__d__e__n__fields_")){
    			if(!isFirst)
    				sb.append(sFM);
    			isFirst = false;
        		// The prefix is dropped and underscores become dots, so a field ending in "A_B" is
        		// reported as "A.B".
        		String structName=field.getName().substring(("_"+"h__i__d__d__e__n__fields_").length()).replace('_','.');
    			sb.append(structName);
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse lookup of getDataStructureNames: dots in the name become underscores to find the
     * field.
     */
    public jVar getDataStructureFields(Object structName)
    {
    	String contractName = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	try{
    		// getField throws for an unknown name, and the exception is caught below, so an
    		// unknown structure yields an empty value.
    		Field field = this.getClass().getField("_"+"h__i__d__d__e__n__fields_"+contractName.replace('.','_'));
    		if(field != null){
    			// Reading with a null instance needs a static String[] field. A non-static or
    			// wrongly typed field also ends up as an empty result.
    			String[] fieldNames = (String[])field.get(null);
    			boolean isFirst = true;
    			for(String fieldName: fieldNames){
    				if(!isFirst)
    					sb.append(sFM);
    				isFirst = false;
    				sb.append(fieldName);
    			}
    		}
    	}catch(Exception er){}
    	return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
    	// A new empty array on each call: this routine declares no dependencies.
    	return new String[]{};
	}

    /**
     * Instance and static forms return the same constant. Change both together.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.START.DAY.UPDATE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.START.DAY.UPDATE.b";
    }
	/**
	 * Tab-separated text with four fields. Keep it identical to the static form.
	 */
	public String getCompileInfo(){
		return "1588022327900\t27 Apr 2020 21:18:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022327900\t27 Apr 2020 21:18:47\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
    
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }

}
