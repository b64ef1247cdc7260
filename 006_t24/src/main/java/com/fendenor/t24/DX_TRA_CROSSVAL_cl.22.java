package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the DX.TRA.CROSSVAL routine of package DX.Trade. Its working values live in
 * the public jVar fields below, shared by every paragraph call.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime
{

	public jVar _SOMELEFT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _THIS_PORT_CUST;
	public jVar _COUNT_PERIOD;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _THIS_PORT;
	public jVar _NO_COMM_CODE;
	public jVar _NOTIONAL_TRD_CCY;
	public jVar _ACC_CCY_XCH_RATE;
	public jVar _STRIKE;
	public jVar _NO_COMM_POS;
	public jVar _CALL_CCY;
	public jVar _SELL_AMT;
	public jVar _TOTLOTS;
	public jVar _PRICE_SOURCE;
	public jVar _EXEC_TIME_STAMP;
	public jVar _THIS_CUST;
	public jVar _PRODUCT_INSTALLED;
	public long _DX_PARAM_SET;
	public jVar _NO_OF_SV;
	public jVar _CCY_SELL;
	public jVar _PAY_CCY;
	public jVar _USR_FLD_PRICE;
	public jVar _REPORT_TYPE;
	public jVar _R_SAM;
	public jVar _CONTRACT_CODE;
	public jVar _CURR_NO;
	public jVar _TRA_CCY;
	public jVar _ACC_CCY;
	public jVar _RET_MSG;
	public jVar _PRI_COMM_ACCS;
	public jVar _SEC_CUST_NO;
	public jVar _DEAL_CPARTY;
	public jVar _CCY_MKT;
	public jVar _RETURNED_RATE;
	public jVar _TRADE_RECORD;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _PRICE_TYPE;
	public jVar _PRI_CUST_NO;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _NO_OF_TX_TYPE;
	public jVar _ER;
	public jVar _CCY_ID;
	public jVar _SAM_ID;
	public jVar _TRADE_COST;
	public jVar _CCY_TEMP;
	public jVar _tmp_ETEXT;
	public jVar _LOTS;
	public jVar _SEC_SEC_ACC;
	public jVar _REF_CCY_XCH_RATE;
	public jVar _MAT_PERIOD;
	public jVar _COMP_POS;
	public jVar _GENERATING_CPARTY;
	public jVar _PRI_SEC_ACC;
	public jVar _NO_OF_ACY_AMT;
	public jVar _DIFFERENCE;
	public jVar _TXN_REF;
	public jVar _TOTAL_CUS;
	public jVar _SY_DX_LINK_ID;
	public jVar _FIELD_POS;
	public jVar _TRD_CCY;
	public jVar _YERR;
	public jVar _CUST;
	public jVar _EXCHANGE_TYPE;
	public jVar _YENRI;
	public jVar _CAP_FLOOR;
	public jVar _CUST_BUY_SELL;
	public jVar _ALT_IND_VALUES;
	public jVar _PAY_AMT;
	public jVar _PRI_LOTS;
	public jVar _ERR_MSG;
	public jVar _ACTION;
	public jVar _CUSTOMER_NO;
	public jVar _SEC_OWN_BOOK;
	public jVar _CNT;
	public jVar _CHARGE_DETAILS;
	public jVar _TREASURY_RATE;
	public jVar _COMM_CODE;
	public jVar _PRI_PRICE;
	public jVar _COMM_AMT_OLD;
	public jVar _SUPPRESS_ALL_MSG;
	public jVar _PORT_POS;
	public jVar _DX_POS;
	public jVar _AGENT;
	public jVar _ERROR_TEXT;
	public jVar _EXT_PRICE;
	public jVar _RESERVED_1;
	public jVar _OWN_BOOK;
	public jVar _CCY_RECORD;
	public jVar _PRI_COMM_EXC;
	public jVar _TAX_TYPE_ID;
	public jVar _ERR1;
	public jVar _REF_CCY;
	public jVar _R_DXCM;
	public jVar _BROKER_ACCOUNTS;
	public jVar _tmp1;
	public jVar _PRODUCT_CODE;
	public jVar _CCY_FOUND;
	public jVar _SY_DX_ERR;
	public jVar _MIN_PRI_FIELDS;
	public jVar _COUNT_PYMT;
	public jVar _SAVE_C_DX_CALLED_FROM;
	public jVar _ACC_NO;
	public jVar _SEC_NO;
	public jVar _CCY_COMP_MNE;
	public jVar _USESELL;
	public jVar _PREM_CCY;
	public jVar _BUY_CCY;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _BASE_CCY;
	public jVar _PRI_FIELD;
	public jVar _CCY_MARKET;
	public jVar _YENRI_FLD;
	public jVar _PRICE_DPS;
	public jVar _R_CONTRACT_MASTER;
	public jVar _DCM_RISK;
	public jVar _AF;
	
	/**
	 * Releases every jVar the routine holds. A field still null at this point throws
	 * NullPointerException and stops the remaining releases.
	 */
	public void  release()
	{
		_SOMELEFT.release();
		_LOCAL_CCY_SELL.release();
		_THIS_PORT_CUST.release();
		_COUNT_PERIOD.release();
		_RETURN_CODE.release();
		_ERR.release();
		_THIS_PORT.release();
		_NO_COMM_CODE.release();
		_NOTIONAL_TRD_CCY.release();
		_ACC_CCY_XCH_RATE.release();
		_STRIKE.release();
		_NO_COMM_POS.release();
		_CALL_CCY.release();
		_SELL_AMT.release();
		_TOTLOTS.release();
		_PRICE_SOURCE.release();
		_EXEC_TIME_STAMP.release();
		_THIS_CUST.release();
		_PRODUCT_INSTALLED.release();
		// _DX_PARAM_SET is a primitive long, so it is zeroed rather than released.
		_DX_PARAM_SET = 0;
		_NO_OF_SV.release();
		_CCY_SELL.release();
		_PAY_CCY.release();
		_USR_FLD_PRICE.release();
		_REPORT_TYPE.release();
		_R_SAM.release();
		_CONTRACT_CODE.release();
		_CURR_NO.release();
		_TRA_CCY.release();
		_ACC_CCY.release();
		_RET_MSG.release();
		_PRI_COMM_ACCS.release();
		_SEC_CUST_NO.release();
		_DEAL_CPARTY.release();
		_CCY_MKT.release();
		_RETURNED_RATE.release();
		_TRADE_RECORD.release();
		_COMPANY_HAS_PRODUCT.release();
		_tmp_V_d_FUNCTION.release();
		_PRICE_TYPE.release();
		_PRI_CUST_NO.release();
		_NO_OF_CUSTOMERS.release();
		_NO_OF_TX_TYPE.release();
		_ER.release();
		_CCY_ID.release();
		_SAM_ID.release();
		_TRADE_COST.release();
		_CCY_TEMP.release();
		_tmp_ETEXT.release();
		_LOTS.release();
		_SEC_SEC_ACC.release();
		_REF_CCY_XCH_RATE.release();
		_MAT_PERIOD.release();
		_COMP_POS.release();
		_GENERATING_CPARTY.release();
		_PRI_SEC_ACC.release();
		_NO_OF_ACY_AMT.release();
		_DIFFERENCE.release();
		_TXN_REF.release();
		_TOTAL_CUS.release();
		_SY_DX_LINK_ID.release();
		_FIELD_POS.release();
		_TRD_CCY.release();
		_YERR.release();
		_CUST.release();
		_EXCHANGE_TYPE.release();
		_YENRI.release();
		_CAP_FLOOR.release();
		_CUST_BUY_SELL.release();
		_ALT_IND_VALUES.release();
		_PAY_AMT.release();
		_PRI_LOTS.release();
		_ERR_MSG.release();
		_ACTION.release();
		_CUSTOMER_NO.release();
		_SEC_OWN_BOOK.release();
		_CNT.release();
		_CHARGE_DETAILS.release();
		_TREASURY_RATE.release();
		_COMM_CODE.release();
		_PRI_PRICE.release();
		_COMM_AMT_OLD.release();
		_SUPPRESS_ALL_MSG.release();
		_PORT_POS.release();
		_DX_POS.release();
		_AGENT.release();
		_ERROR_TEXT.release();
		_EXT_PRICE.release();
		_RESERVED_1.release();
		_OWN_BOOK.release();
		_CCY_RECORD.release();
		_PRI_COMM_EXC.release();
		_TAX_TYPE_ID.release();
		_ERR1.release();
		_REF_CCY.release();
		_R_DXCM.release();
		_BROKER_ACCOUNTS.release();
		_tmp1.release();
		_PRODUCT_CODE.release();
		_CCY_FOUND.release();
		_SY_DX_ERR.release();
		_MIN_PRI_FIELDS.release();
		_COUNT_PYMT.release();
		_SAVE_C_DX_CALLED_FROM.release();
		_ACC_NO.release();
		_SEC_NO.release();
		_CCY_COMP_MNE.release();
		_USESELL.release();
		_PREM_CCY.release();
		_BUY_CCY.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_BASE_CCY.release();
		_PRI_FIELD.release();
		_CCY_MARKET.release();
		_YENRI_FLD.release();
		_PRICE_DPS.release();
		_R_CONTRACT_MASTER.release();
		_DCM_RISK.release();
		_AF.release();
		_NO_OF_AV.release();
		_SPEC_RATE.release();
		_SPREAD_PCT.release();
		_BANK_CPARTY.release();
		_temp_old.release();
		_tmp_AF.release();
		_NO_OF_TX_CODE.release();
		_OTC_OPTION.release();
		_CURRENT_COMP.release();
		_CUSTCNT.release();
		_CUST_POS.release();
		_CHANGED_FIELD.release();
		_USR_FLD_NAME.release();
		_PUT_CCY.release();
		_SEC_PRICE.release();
		_TRA_COST.release();
		_LOCAL_CCY_BUY.release();
		_BULK_TRADE.release();
		_TEMP_AV.release();
		_OVR_CODE.release();
		_OTC_TRADE.release();
		_TEMP_AS.release();
		_PREM_EXRATE.release();
		_INT_PRICE.release();
		_XX.release();
		// Assigned 0 rather than released, the same way as _DX_PARAM_SET.
		_CUS_POS = 0;
		_POS.release();
		_SAVE_AV.release();
		_CUST_COUNT.release();
		_SAVE_AS.release();
		_TEMP_AF.release();
		_EXCHANGE_CODE.release();
		_R_SY_DX_LINK_FILE.release();
		_PRIMARY_CUSTOMER.release();
		_SAVE_AF.release();
		_NOTIONAL_DLV_CCY.release();
		_OPTION_STYLE.release();
		_MIN_SEC_FIELDS.release();
		_CCY_PAIR.release();
		_R_DX_EM.release();
		_OTHER_CP.release();
		_READ_ERR.release();
		_ALL_CHARGES.release();
		_FIELD_NAME.release();
		_R_SEC_ACC_MASTER.release();
		_BUY_AMT.release();
		_PREM_AMT.release();
		_R_ACCOUNT.release();
		_tmp_ID_OLD.release();
		_NUM_OF_PORTFOLIOS.release();
		_TOTAL_PREM_AMT.release();
		_EXCHANGE_RATE.release();
		_CLEARING_THRESHOLD.release();
		_SEC_FIELD.release();
		_FIELD_TO_LOCATE.release();
		_tmp_ACNT.release();
		_NO_OF_LINES.release();
		_PRI_OWN_BOOK.release();
		_PRICE_SET.release();
		_EVENT_TYPE.release();
		_J.release();
		_LEAD_COMPANY.release();
		_I.release();
		_SELL_CCY.release();
		_tmp.release();
		_UNIQUE_ID.release();
		_DECIMALS.release();
		_R_TAX_TYPE.release();
		_TOL_PCNT.release();
		_OC_INSTALLED.release();
		_EXT_STRIKE.release();
		_R_EVENT_TYPE.release();
		_TRADE_CCY.release();
		_OPT_TYPE.release();
		_CHECK_FLD_CHANGE.release();
		_CUST_RATE.release();
		_R_DX_PARAMETER.release();
		_EX_RATE.release();
		_LCY_AMT.release();
		_DIGITAL_OPTION.release();
		_SEC_ACC_MASTER_ID.release();
		_R_ACC_REC.release();
		_SYTRANS_ID.release();
		_COMM_AMT.release();
		_AMT_FOUND.release();
		_NO_OF_CUST.release();
		_tmp_APPLICATION.release();
		_VALID_PRODUCT.release();
		_USR_FLD_TEXT.release();
		_ACC_ERR.release();
		_CCY_BUY.release();
		_USR_FLD_VAL.release();
		_CUST_SPREAD.release();
		_DCM_COMP_CODE.release();
		_YPOS.release();
		_SUBRTN.release();
		_MATURITY.release();
		_PREM_PRICE.release();
		_SEC_COMM_EXC.release();
		_REP_INFO.release();
		_CALL_PUT.release();
		_DLV_CCY.release();
		_COMM_TYPE.release();
		_tmp_E.release();
		_SOURCE_REF.release();
		_R_OC_CUSTOMER.release();
		_INT_STRIKE.release();
		_OPTION_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, the call is first registered under "-gs:" plus the label name. If that
	 * fails, the subroutine state and result both become -3, and the label is forced to -3 so the
	 * switch runs no paragraph. check() then receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{ int result=-1;
		if(checkStack){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			result=-3;
		}	}

			// Only label 0 dispatches, to main(). Any other label leaves result at -1 and goes
			// straight to check(). Labels 12 and 34 and every unlisted number map to "" in
			// getLabelName.
			switch (label)
	{
        case 0:
			result = main(); 	break;
        default:
		}
					check(result);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check, so a stack failure can never turn the
	 * result into -3 here.
	 */
	protected void CB(int label)
	{   	GOSUB(label,false);
		}

	/**
	 * Maps a paragraph number to its name for the call-stack entry only. Label 0 has no name, so a
	 * checked GOSUB(0) registers plain "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "VALIDATE_PREM_FIELDS_SEC";
		if (label == 2) return "REAL_CROSSVAL";
		if (label == 3) return "VALIDATE_TREASURY_CUSTOMER";
		if (label == 4) return "UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS";
		if (label == 5) return "INITIALISE";
		if (label == 6) return "VALIDATE_CPY_NO_FIELDS";
		if (label == 7) return "GET_EXCHANGE_RATE";
		if (label == 8) return "MKT_PRICE_FOR_DX_TRADE";
		if (label == 9) return "GET_EXCH_RATE";
		if (label == 10) return "REPEAT_CHECK_FIELDS";
		if (label == 11) return "VALIDATE_TAX_TYPE";
		if (label == 13) return "CHECK_CUST_PORTFOLIO_COMBINATION";
		if (label == 14) return "GET_TRADE_CCY_LOTS";
		if (label == 15) return "VALID_PRI_CUST_PORT_COMBINATION";
		if (label == 16) return "VALIDATE_SY_DX_REF";
		if (label == 17) return "VALIDATE_TAX_CODE";
		if (label == 18) return "VALIDATE_DX_PRICE";
		if (label == 19) return "VALID_LOTS_ENTERED";
		if (label == 20) return "GET_NOTIONAL_AMOUNT";
		if (label == 21) return "VALID_OTC_FOREX";
		if (label == 22) return "OC_DX_VALIDATE";
		if (label == 23) return "VALID_CUST_COMBINATION";
		if (label == 24) return "GET_ACCOUNT";
		if (label == 25) return "VALIDATE_PREM_FIELDS";
		if (label == 26) return "CALL_DX_UPD_MULTI_CHARGE_TAX";
		if (label == 27) return "VALIDATE_TRA_DLV_CCY";
		if (label == 28) return "VALIDATE_TAX_AMT";
		if (label == 29) return "GET_MID_CCY_AMT";
		if (label == 30) return "VALID_SEC_CUST_PORT_COMBINATION";
		if (label == 31) return "CALC_PRI_CACC_AMT";
		if (label == 32) return "DETERMINE_PRI_CACC_AMT";
		if (label == 33) return "ALL_FIELDS_PRESENT";
		if (label == 35) return "DEFAULT_RISK_LEVEL";
		if (label == 36) return "MULTIPLE_CHARGE_CALC";
		if (label == 37) return "GET_BEST_RATE";
		if (label == 38) return "SET_UP_ENRI";
		if (label == 39) return "VALIDATE_EXOTICS";
		if (label == 40) return "GET_TAX_AMT";
		if (label == 41) return "CHECK_DIGITAL_OPTION";
		if (label == 42) return "DO_FIELD_VALIDATION";
		if (label == 43) return "DEFAULT_NOTIONAL_AMOUNT";
		if (label == 44) return "READ_DCM";
		if (label == 45) return "DO_CHECK_FIELD";
		if (label == 46) return "GET_CONTRACT_REC";
		if (label == 47) return "CALCULATE_PREMIUM_AMOUNT";
		if (label == 48) return "GENERATE_UTI";
		if (label == 49) return "GET_OWN_BOOK";
		if (label == 50) return "CALC_COST_SAM_ACC_CCY";
		if (label == 51) return "CHECK_OWNBOOK_ON_TRADE";
		if (label == 52) return "GET_BEST_AMT";
		return("");
	}
	/**
	 * Builds the empty parameter list once and caches it in _paramList_, which getParamListStatic
	 * shares, so both return the same array instance.
	 */
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{};	
		}
		return(_paramList_);
	}
	/**
	 * A new empty array on every call; this routine takes no parameters.
	 */
	public jVar[] getParams() 
	{
		return(new jVar[]{});
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{};
		}
		return(_paramList_);
	}
	/**
	 * Lists every public field carrying the hidden-fields prefix, with the prefix stripped and
	 * underscores turned into dots. Entries are joined with sFM. With no such fields the result is
	 * an empty string. Order follows Class.getFields(), which does not promise any order.
	 */
	public jVar getDataStructureNames()
	{
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores before the lookup, so "A.B" reads
	 * field "_h__i__d__d__e__n__fields_A_B". Because the swap runs both ways, a structure name
	 * holding an underscore cannot be told apart from one holding a dot.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{
        String structName = structNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Any failure yields an empty jVar rather than an error: no such field, a non-static
            // field, or one that is not a String[]. A null structNameObj throws before the try is
            // reached.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null)
            {
                // get(null) reads the field statically, so a list is only found when the field is
                // a static String[].
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {

        }
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		return(new String[]{});	
	}
	/**
	 * The instance and static forms of each descriptor below return identical text and must be
	 * changed together.
	 */
	public String getPathFileNameBasic() 
	{ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CROSSVAL.b");	
	}
	public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CROSSVAL.b");	
	}
	/**
	 * Tab-separated record with four fields.
	 */
	public String getCompileInfo()
	{
		return("1588019338802\t27 Apr 2020 20:28:58\tbuild-host.example\t3");	
	}
	public static String getCompileInfoStatic()
	{
		return("1588019338802\t27 Apr 2020 20:28:58\tbuild-host.example\t3");	
	}
	public String getPackageBasic()
	{
		return("DX.Trade");	
	}
	public static String getPackageBasicStatic()
	{
		return("DX.Trade");	
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");	
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");	
	}
	public String getVersion()
	{
		return("R20_AMR.0");	
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");	
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");	
	}
}
