package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with one parameter, ID.SEC.ACC.NO. Its labels are reached through GOSUB by
 * number, and the numbers map to names in getLabelName.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {

	/**
	 * Working variables shared by every label of the routine. Each one is also released in
	 * release(), so a field added here needs a matching call there.
	 */
	public jVar _ND_MATURED;
	public jVar _R_SC_VAL_POS;
	public jVar _REST_TEXT;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _RECORD_NO;
	public jVar _MORE_DELS;
	public jVar _FOR_LCY_RATE;
	public jVar _SELL_AMT_SET;
	public jVar _SELL_AMT;
	public jVar _AST_TYP_CODE;
	public jVar _REF_ESTIMATION;
	public jVar _OUT_ID_LIST;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _DEAL_STATUS;
	public jVar _EBAPI;
	public jVar _ND_CUST;
	public jVar _VAL_REF_CCY;
	public jVar _USER_LNGG;
	public jVar _BGHT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _MORE_ACCS;
	public jVar _ROUTINE;
	public jVar _tmp_COB_IS_ON;
	public jVar _PRE_CONV_COST;
	public jVar _CCY_MKT;
	public jVar _PRE_CONV_COST_SOLD;
	public jVar _OVF_LEN;
	public jVar _DEAL_POSITION;
	public jVar _CATEGORY;
	public jVar _EXCHANGE;
	public jVar _USER_DEPT;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _ERR_VALUE;
	public jVar _K_ND_DEAL;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _CONVERTED_MARKET;
	public jVar _APP;
	public jVar _tmp_ETEXT;
	public jVar _CCY;
	public jVar _BUY_OR_SELL;
	public jVar _OTHER_CCY;
	public jVar _tmp_ND_ASSET_TYPE_CODE;
	public jVar _MARKET;
	public jVar _ASSET_KEYS;
	public jVar _ERR_TYPE;
	public jVar _RTE;
	public jVar _SECURITY_CUST;
	public jVar _DIFFERENCE;
	public jVar _R_CATEGORY;
	public jVar _BUY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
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
	public jVar _ALL_CCYS_DIFFER;
	public jVar _INTERPOLATE;
	public jVar _K_SC_POS_ASSET;
	public jVar _VAL_ERR;
	public jVar _NO_FLDS;
	public jVar _FORWARD_RATE;
	public jVar _SPA_ID;
	public jVar _NEXT_WORKING_DAY;
	public jVar _BASE_CURR;
	public jVar _OLD_PRICES;
	public jVar _COWNT;
	public jVar _INTERPOLATION_MKR;
	public jVar _MARGIN_VAL;
	public jVar _SLD;
	public jVar _CURR_NUMBER;
	public jVar _DEAL_NO;
	public jVar _VAL_MONTH;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _NEW_KEY;
	public jVar _OLD_COST_PRICE;
	public jVar _ESTIMATION;
	public jVar _DEAL_TYPES_MAT;
	public jVar _OLD_COST_PRICE_LIST;
	public jVar _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _OLD_SECURITY_NOS;
	public jVar _MARKET_RATE;
	public jVar _MORE_KEYS;
	public jVar _R_ND_DEAL;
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
	public jVar _MORE_ND;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _X;

	public void release()
		{
		// Every field named here is dereferenced, so each must hold a value before release() runs.
		_ND_MATURED.release();
		_R_SC_VAL_POS.release();
		_REST_TEXT.release();
		_RETURN_CODE.release();
		_ERR.release();
		_RECORD_NO.release();
		_MORE_DELS.release();
		_FOR_LCY_RATE.release();
		_SELL_AMT_SET.release();
		_SELL_AMT.release();
		_AST_TYP_CODE.release();
		_REF_ESTIMATION.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_CCY1.release();
		_ASSET_BY_CATEG_REC.release();
		_DEAL_STATUS.release();
		_EBAPI.release();
		_ND_CUST.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_BGHT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_MORE_ACCS.release();
		_ROUTINE.release();
		_tmp_COB_IS_ON.release();
		_PRE_CONV_COST.release();
		_CCY_MKT.release();
		_PRE_CONV_COST_SOLD.release();
		_OVF_LEN.release();
		_DEAL_POSITION.release();
		_CATEGORY.release();
		_EXCHANGE.release();
		_USER_DEPT.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_ER.release();
		_TXN_ID.release();
		_ERR_VALUE.release();
		_K_ND_DEAL.release();
		_CATEG_ASSET_TYPE.release();
		_CONVERTED_MARKET.release();
		_APP.release();
		_tmp_ETEXT.release();
		_CCY.release();
		_BUY_OR_SELL.release();
		_OTHER_CCY.release();
		_tmp_ND_ASSET_TYPE_CODE.release();
		_MARKET.release();
		_ASSET_KEYS.release();
		_ERR_TYPE.release();
		_RTE.release();
		_SECURITY_CUST.release();
		_DIFFERENCE.release();
		_R_CATEGORY.release();
		_BUY.release();
		_tmp_RUNNING_UNDER_BATCH.release();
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
		_ALL_CCYS_DIFFER.release();
		_INTERPOLATE.release();
		_K_SC_POS_ASSET.release();
		_VAL_ERR.release();
		_NO_FLDS.release();
		_FORWARD_RATE.release();
		_SPA_ID.release();
		_NEXT_WORKING_DAY.release();
		_BASE_CURR.release();
		_OLD_PRICES.release();
		_COWNT.release();
		_INTERPOLATION_MKR.release();
		_MARGIN_VAL.release();
		_SLD.release();
		_CURR_NUMBER.release();
		_DEAL_NO.release();
		_VAL_MONTH.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY.release();
		_OLD_COST_PRICE.release();
		_ESTIMATION.release();
		_DEAL_TYPES_MAT.release();
		_OLD_COST_PRICE_LIST.release();
		_DO_TXN_DELETE.release();
		_SECURITY_ACC.release();
		_OLD_SECURITY_NOS.release();
		_MARKET_RATE.release();
		_MORE_KEYS.release();
		_R_ND_DEAL.release();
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
		_MORE_ND.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_AFTER_COB_TXN.release();
		_RATES_TO_UPDATE.release();
		_R_CUSTOMER_ND.release();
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
		_NEW_ASSET.release();
		_DATE_OR_REST.release();
		_QTY.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_R_SEC_ACC_MASTER.release();
		_BUY_AMT.release();
		_COST_PRICE.release();
		_DEALS_TYPES_FOR_SEC_ACC.release();
		_FIRST_TXN_DELETE.release();
		_DEL_KEY.release();
		_ERR_TEXT.release();
		_X.release();
		_EXCHANGE_RATE.release();
		_SAT_CODE.release();
		_S_NAME.release();
		_K_ASSET.release();
		_PORTFOLIO_NO.release();
		_PRE_CONV_COST_PRICES.release();
		_SAT_POS.release();
		_SELL_CCY.release();
		_R_SC_CUST_MARGIN.release();
		_tmp.release();
		_FOR_CCY.release();
		_DATE_TODAY.release();
		_AST_POS.release();
		_FIXED_DATE.release();
		_WRITE_ASSET.release();
		_PORT_SUBR.release();
		// This one is reset to zero instead of released.
		_COMMIT_TXN = 0;
		_OLD_SEC_CCY.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_DAYS_SINCE_SPOT.release();
		_EXTRACT_REQD.release();
		_DEAL_POS.release();
		_LCY_AMT.release();
		_OLD_COST_PRICES.release();
		_DONE_A_DELETE.release();
		_USER_DEF_SEL_LIST.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_COST_PRICE_LIST.release();
		_R_ASSET_TYPE.release();
		_SEL.release();
		_R_SCM.release();
		_tmp_MONTH_LIST.release();
		_DYN_R_SC_POS_ASSET.release();
	}

	protected void GOSUB( int dest)
	{
		GOSUB( dest,true);
	}

	protected void GOSUB( int dest,boolean cb)
	{
		// -1 is passed to check() when the number has no case below, 0 is routed to main(), and -3
		// marks a failed call-stack check.
		int savCbLabel=-1;
		// The stack entry is "-gs:" plus the label name. For 0, or any number without a name, that
		// is just "-gs:".
		if( cb)
			try{ checkCallStack( "-gs:"+getLabelName( dest)); }
			catch(Exception ex){
			// A failed check sets the session state to -3 and turns dest into -3. No case matches
			// -3, so main() is skipped and check() receives -3.
			session.setStateSubroutine(-3);
			dest=-3;
			savCbLabel=-3;
		}
// Only label 0 has a case. Any other number falls through with savCbLabel unchanged.
switch(dest){
		case 0:
		savCbLabel=main();
		break;
}
		// Runs on every path, including the failed-check path, so the result of main() or the -3
		// error state is always handed on.
		check(savCbLabel);
	}

	protected void CB( int dest)
	{
		// Same dispatch as GOSUB but with no call-stack check, so this path can never produce -3.
		GOSUB( dest,false);
	}

	/**
	 * Numbers 1 to 28 have names. Every other number, 0 included, gives an empty string.
	 */
	private String getLabelName(int labelId)
	{
		if( labelId==1) return("WRITE_ASSETS");
		if( labelId==2) return("EXCH_RATE");
		if( labelId==3) return("PRE_MARGIN_CALCULATION");
		if( labelId==4) return("UPDATE_BOUGHT");
		if( labelId==5) return("UPDATE_POS_ASSET");
		if( labelId==6) return("UPDATE_SC_VAL_POSITIONS");
		if( labelId==7) return("WRITE_SC_POS_ASSET_RECORD");
		if( labelId==8) return("CHECK_ND_PORTFOLIO");
		if( labelId==9) return("GET_MARGIN_RATE");
		if( labelId==10) return("MARKET_RTE");
		if( labelId==11) return("UPDATE_SAM_VAL_AMT_AND_MARG_AMT");
		if( labelId==12) return("UPDATE_OV_SC_VAL_POSITIONS");
		if( labelId==13) return("DELETE_ND_FROM_SCPAS");
		if( labelId==14) return("DELETE_OLD_ASSET");
		if( labelId==15) return("WRITE_SC_POS_ASSET");
		if( labelId==16) return("PROCESS");
		if( labelId==17) return("RESET_POINTER");
		if( labelId==18) return("CHECK_FUNCTIONALITY_BLOCK");
		if( labelId==19) return("PROCESS_AFTER_DELETE");
		if( labelId==20) return("UPDATE_SOLD");
		if( labelId==21) return("PROCESS_ND");
		if( labelId==22) return("CONVERT_AMTS");
		if( labelId==23) return("STORE_ASSETS");
		if( labelId==24) return("INITIALISE");
		if( labelId==25) return("SPLIT_ONLINE_VAL_ID");
		if( labelId==26) return("FATAL");
		if( labelId==27) return("CALC_VALUATIONS");
		if( labelId==28) return("TEST_SC_POS_ASSET_KEY");
		return("");
	}

	//********************************************************************
	// PARAMETER LIST MANAGEMENT METHODS
	//********************************************************************
	public String[] getParamList()
		{
		// Built on first use and shared with getParamListStatic(), so both return the same array.
		// Its order must match getParams().
		if(_paramList_==null)
			{
			_paramList_= new String[1];
			_paramList_[0]= "ID.SEC.ACC.NO";  
			}
			return _paramList_;
		}

	public jVar[] getParams()
	{
		// A new array on each call, holding the live parameter variable itself.
		jVar[] params=new jVar[1];
		params[0]= _ID_SEC_ACC_NO;
		return params;
	}

	public static String[] getParamListStatic()
		{
		if(_paramList_==null)
			{
			_paramList_= new String[1];
			_paramList_[0]= "ID.SEC.ACC.NO";  
			}
			return _paramList_;
		}

	public jVar getDataStructureNames()
	{
		// getFields() lists public fields only, so a structure is found only through a public
		// field.
		Field[] list= getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field item:list){
			// The prefix is 26 characters long, which is why substring(26) removes exactly that
			// prefix.
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					names.append(jRunTime.sFM);
				first=false;
				// Underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" is reported
				// as "A.B". Names are separated by field marks, and with no matching field the
				// result is empty.
				names.append(item.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureNames)
	{
		String listName=structureNames.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// The reverse of getDataStructureNames(): dots become underscores to find the field
			// again.
			Field fieldList=getClass().getField("_h__i__d__d__e__n__fields_"+listName.replace('.', '_'));
			if(fieldList!=null){
				// get(null) reads a static field. The field must hold a String array for the cast
				// to work.
				String[] list=(String[])fieldList.get(null);
				boolean first=true;
				for(String item:list){
					// Entries are joined with field marks, the same separator
					// getDataStructureNames() uses.
					if(!first)
						fields.append(jRunTime.sFM);
					first=false;
					fields.append(item);
				}
			}
		}catch(Exception e){
			// unknown structure: the field list stays empty
		}
		return jVarFactory.get(fields.toString());
	}
	//********************************************************************
	// DEPENDENCY ENTRIES METHODS
	//********************************************************************
	public static String[] getDependenciesStatic()
	{
		// Exactly one dependency is reported.
		String[] ret=new String[1];ret[0]="CustomerService.getLanguage";
		return ret;
	}

	//********************************************************************
	// PATHFILE NAME METHODS
	//********************************************************************
	public String getPathFileNameBasic()
		{
		// The instance and static forms return the same text and must be kept in step. The same
		// holds for each pair below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.ND.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.ND.b";
		}


	//********************************************************************
	// COMPILE INFO METHODS
	//********************************************************************
	public String getCompileInfo()
		{
		// A tab-separated record with four fields.
		return "1588022308476\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588022308476\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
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
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
