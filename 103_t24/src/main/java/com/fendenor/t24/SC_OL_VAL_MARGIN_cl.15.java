package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine with the single parameter ID.SEC.ACC. Its working values live in
 * public fields that release() clears.
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime{

	///////////
	//jFields//
	///////////
	public jVar _OV_ONLINE_PROCESS;
	public jVar _PENDING_NOM;
	public jVar _RET_VAL;
	public jVar _MORE_SECS;
	public jVar _CAP_ADJUST_AMT;
	public jVar _FIRST_MONTH;
	public jVar _OUT_PREF_RATE_APPLN;
	public jVar _ACCRUED_INTEREST;
	public jVar _SPA_POS;
	public jVar _OUT_ADJ_RATE;
	public jVar _SKIP_DX;
	public jVar _TOT_NO_SEC;
	public jVar _SC_POS_ISSUER_ID;
	public jVar _CAP_MARGIN_AMT;
	public jVar _Y_CUST_NO;
	public jVar _CURR_HLD_PRCT;
	public jVar _MAX_DATE;
	public jVar _TODAY_MARGIN_CALL_AMT;
	public jVar _SC_POS;
	public jVar _TOT_OPEN_ORDER_VAL_REF;
	public jVar _SHORT_POS_MGN_AMT;
	public jVar _MARGIN_AMT;
	public jVar _ACCRUED_DIV;
	public jVar _CAP_AMT;
	public jVar _tmp_COB_IS_ON;
	public jVar _CCY_MKT;
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _ACCRUED_INT;
	public jVar _CSHFW_INT_STORE;
	public jVar _DIVERSIFICATION_ROUTINE;
	public jVar _CSHFW_ACC_INT;
	public jVar _TOT_SECOND_MRKT_VALUE;
	public jVar _NOMINAL_VAL;
	public long _WRITE_REQD;
	public jVar _R_CUSTOMER;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _PORT_COMP_ID;
	public jVar _SUM_MARGIN_CALL_AMT;
	public jVar _RETRY;
	public jVar _TO_DATE;
	public jVar _TOT_INIT_MGN_VALUE;
	public jVar _ER;
	public jVar _TOT_MARGIN_REF;
	public jVar _LINKED_VALUE;
	public jVar _SEC_CCY;
	public jVar _R_SC_POS_ASSET_LOCAL;
	public jVar _OUT_CONC_CAP;
	public jVar _PORTFOLIO_ID;
	public jVar _tmp_ETEXT;
	public jVar _TOT_AMT;
	public jVar _MORE_SAMS;
	public jVar _ADJ_PROCESS;
	public jVar _V_DATE_MARGIN;
	public jVar _YIELD;
	public jVar _CCY_EXPOSURE_RTN;
	public jVar _MAX_EXP_REF_CCY;
	public jVar _OUT_CONC_CAP_APPLN;
	public jVar _TOT_EVENT_COUNT;
	public jVar _SELL_OUT_AMT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _MULT_FACTOR;
	public jVar _YERR;
	public jVar _OUT_MARGIN_RATE_APPLN;
	public jVar _FUNC_ENABLE;
	public jVar _SECURITY_NO;
	public jVar _OPEN_ORDER_VAL_REF;
	public jVar _YREGION;
	public jVar _ONLINE_SESSION;
	public jVar _INCL_ACCR_INT;
	public jVar _BUFFER_VALUE;
	public jVar _HOLDING_PERCENT;
	public jVar _SAM_MAR_POS;
	public jVar _STOCK_COUNT_BASIS;
	public jVar _PARAM_ASSET_VAL_FLAG;
	public jVar _STOCK_HELD;
	public jVar _MARKET_PRICE;
	public jVar _SPA_ID;
	public jVar _OUT_CCY_HAIRCUT_APPLN;
	public jVar _MV_BEF_CON_CAP;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _RT_CODE;
	public jVar _SELL_OUT_MARGN_AMT;
	public jVar _MARGIN_VAL;
	public jVar _REQ_DET_REC;
	public jVar _REF_CCY;
	public jVar _THIS_YEAR;
	public jVar _R_SECURITY_MASTER;
	public jVar _DEN_PART;
	public jVar _SKIP_DX_SECOND_MARKET_VALUE;
	public jVar _INTEREST_RATE;
	public jVar _GR_COST_PRICE;
	public jVar _R_NEW_REC;
	public jVar _HOLDING_AMT;
	public jVar _SAVE_ID_SEC_ACC;
	public jVar _EXCESS_AMT;
	public jVar _EB_EVENT_TYPE;
	public jVar _SAM_MARGIN;
	public jVar _YY;
	public jVar _NEXT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _DE_O_HEADER;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _RUN_DATE;
	public jVar _INT_PAY_DATE;
	public jVar _PERCENTAGE;


	////////////
	//Methods//
	////////////
	public void release() {
		// Every jVar field must be set before release() runs. A null one throws
		// NullPointerException and leaves the fields after it unreleased.
		_OV_ONLINE_PROCESS.release();
		_PENDING_NOM.release();
		_RET_VAL.release();
		_MORE_SECS.release();
		_CAP_ADJUST_AMT.release();
		_FIRST_MONTH.release();
		_OUT_PREF_RATE_APPLN.release();
		_ACCRUED_INTEREST.release();
		_SPA_POS.release();
		_OUT_ADJ_RATE.release();
		_SKIP_DX.release();
		_TOT_NO_SEC.release();
		_SC_POS_ISSUER_ID.release();
		_CAP_MARGIN_AMT.release();
		_Y_CUST_NO.release();
		_CURR_HLD_PRCT.release();
		_MAX_DATE.release();
		_TODAY_MARGIN_CALL_AMT.release();
		_SC_POS.release();
		_TOT_OPEN_ORDER_VAL_REF.release();
		_SHORT_POS_MGN_AMT.release();
		_MARGIN_AMT.release();
		_ACCRUED_DIV.release();
		_CAP_AMT.release();
		_tmp_COB_IS_ON.release();
		_CCY_MKT.release();
		// Primitive long fields cannot be released, so they are reset to zero instead.
		_EXCLUDE_BLOCK_POSN=0L;
		_ACCRUED_INT.release();
		_CSHFW_INT_STORE.release();
		_DIVERSIFICATION_ROUTINE.release();
		_CSHFW_ACC_INT.release();
		_TOT_SECOND_MRKT_VALUE.release();
		_NOMINAL_VAL.release();
		_WRITE_REQD=0L;
		_R_CUSTOMER.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGIN_ALLOWED.release();
		_PORT_COMP_ID.release();
		_SUM_MARGIN_CALL_AMT.release();
		_RETRY.release();
		_TO_DATE.release();
		_TOT_INIT_MGN_VALUE.release();
		_ER.release();
		_TOT_MARGIN_REF.release();
		_LINKED_VALUE.release();
		_SEC_CCY.release();
		_R_SC_POS_ASSET_LOCAL.release();
		_OUT_CONC_CAP.release();
		_PORTFOLIO_ID.release();
		_tmp_ETEXT.release();
		_TOT_AMT.release();
		_MORE_SAMS.release();
		_ADJ_PROCESS.release();
		_V_DATE_MARGIN.release();
		_YIELD.release();
		_CCY_EXPOSURE_RTN.release();
		_MAX_EXP_REF_CCY.release();
		_OUT_CONC_CAP_APPLN.release();
		_TOT_EVENT_COUNT.release();
		_SELL_OUT_AMT.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_MULT_FACTOR.release();
		_YERR.release();
		_OUT_MARGIN_RATE_APPLN.release();
		_FUNC_ENABLE.release();
		_SECURITY_NO.release();
		_OPEN_ORDER_VAL_REF.release();
		_YREGION.release();
		_ONLINE_SESSION.release();
		_INCL_ACCR_INT.release();
		_BUFFER_VALUE.release();
		_HOLDING_PERCENT.release();
		_SAM_MAR_POS.release();
		_STOCK_COUNT_BASIS.release();
		_PARAM_ASSET_VAL_FLAG.release();
		_STOCK_HELD.release();
		_MARKET_PRICE.release();
		_SPA_ID.release();
		_OUT_CCY_HAIRCUT_APPLN.release();
		_MV_BEF_CON_CAP.release();
		_DX_CONTRACT_MASTER_ID.release();
		_RT_CODE.release();
		_SELL_OUT_MARGN_AMT.release();
		_MARGIN_VAL.release();
		_REQ_DET_REC.release();
		_REF_CCY.release();
		_THIS_YEAR.release();
		_R_SECURITY_MASTER.release();
		_DEN_PART.release();
		_SKIP_DX_SECOND_MARKET_VALUE.release();
		_INTEREST_RATE.release();
		_GR_COST_PRICE.release();
		_R_NEW_REC.release();
		_HOLDING_AMT.release();
		_SAVE_ID_SEC_ACC.release();
		_EXCESS_AMT.release();
		_EB_EVENT_TYPE.release();
		_SAM_MARGIN.release();
		_YY.release();
		_NEXT_DATE.release();
		_MATURITY_DATE.release();
		_DE_O_HEADER.release();
		_OUT_MARGIN_VALUE.release();
		_RUN_DATE.release();
		_INT_PAY_DATE.release();
		_PERCENTAGE.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OUT_MARGIN_RATE.release();
		_UNBLOCKED_NO_NOMINAL.release();
		_tmp_VAL.release();
		_R_OLD_REC.release();
		_RATES_TO_UPDATE.release();
		_ACCR_DIV_AMT.release();
		_TEMP_SECURITY_ID.release();
		_GROSS_YIELD.release();
		_MARGIN_ALERT_AMT.release();
		_NS_INSTALLED.release();
		_XX.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_MARGIN_RATE.release();
		_ADDL_MARGIN_AMT.release();
		_HOLDING_ACTION.release();
		_OV_POS.release();
		_ADJ_MARGIN_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_SECURITY_NO_LIST.release();
		_SECURITY_ENTRY.release();
		_TOT_VALUATION_REF.release();
		_OUT_CCY_HAIRCUT.release();
		_COST_PRICE.release();
		_ACCRUAL_DATE.release();
		_tmp_FLAG_FUND_VAL.release();
		_SUBSCRIPTION_ID.release();
		_CONTRACT_TYPE.release();
		_TOP_UP_MARGIN_AMT.release();
		_SC_POS_ASSET_LIST.release();
		_OUT_PREF_RATE.release();
		_TOT_EXT_VALUATION_REF.release();
		_EST_INCOME.release();
		_OUT_ADJ_RATE_APPLN.release();
		_TOTAL_MARGIN=0L;
		_TOT_ASSET_ESTIMATION.release();
		_NUM_PART.release();
		_K_POS_ASSET.release();
		_NO_NOMINAL.release();
		_tmp.release();
		_SECURITY_NOS.release();
		_COMMIT_TXN=0L;
		_R_FOREX.release();
		_R_DX_CONTRACT_MASTER.release();
		_ADJ_POS.release();
		_VALUATION_AMT.release();
		_EX_RATE.release();
		_SEC_MARGIN.release();
		_CALC_MARGIN_FLAG.release();
		_SAM_MARGIN_LIST.release();
		_TOP_UP_AMT.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_CO_INSTALLED.release();
		_MAINT_MARGIN_AMT.release();
		_UNBLOCKED_NOMINAL_VAL.release();
		_AMT2.release();
		_AMT1.release();
		_LOAN_MARGIN_AMT.release();
		_OWN_COMP_ID.release();
		_CUR_INIT_MGN_VALUE.release();
		_DIVERSIFICATION.release();
		_R_LOC_DYN_POS_ASSET.release();
		_MARGIN_VALUE.release();
		_COMI2.release();
		_MARGIN_PLUS_BUFFER.release();
		_TEMP_SEC_NO.release();
		_DYN_R_SC_POS_ASSET.release();
	};

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked first; if that throws, the session subroutine
	 * state and the label both become -3, so the switch runs nothing and check() receives -3
	 * instead of a result from main().
	 */
	protected void GOSUB(int label,boolean check) {
		int state=-1;

		if (check) {
			try {
				// Label 0 has no entry in getLabelName, so the checked entry for it is just the
				// "-gs:" prefix with nothing after it.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				state=-3;
			}
		}
		// Only label 0 dispatches, to main(). Labels 1 to 29 have names but land in default,
		// leaving state at -1.
		switch(label) {

			//////////////////
			//Direct CallGOS//
			//////////////////

			case 0:
				state=main();
				break;

			default:
				break;
		}
		// Runs on every path, including the -3 failure path, so every GOSUB result goes through
		// check().
		check(state);
	}

	/**
	 * Skips the call-stack check, so a call through here is never turned into the -3 state.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Covers labels 1 to 29 only. Any other label, including 0, maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "PROCESS_EVENT_DETECTION";

		if (label==2) return "CHECK_ALERT_MARGIN_CALL";

		if (label==3) return "CHECK_ALERT_BUFFER";

		if (label==4) return "HOLDING_PERCENT_PROCESS";

		if (label==5) return "CONV_CCY_SAM_MARGIN";

		if (label==6) return "CHECK_TO_EXCLUDE_BLOCKED_POSN";

		if (label==7) return "GET_CUSTOMER_DETAILS";

		if (label==8) return "INIT_VARS";

		if (label==9) return "CHECK_ALERT_MOVEMENT";

		if (label==10) return "ADJ_SAM_MARGIN_ONLINE";

		if (label==11) return "CHECK_FOR_ALERT";

		if (label==12) return "READ_DX_CONTRACT_MASTER";

		if (label==13) return "CALC_EXCHANGE";

		if (label==14) return "REVERSE_MARGIN_REF";

		if (label==15) return "CALC_MARGIN";

		if (label==16) return "UPDATE_SAM";

		if (label==17) return "CALC_CAP_MARGIN_AMT";

		if (label==18) return "DIVERSIFICATION_PROCESS";

		if (label==19) return "ADJ_SAM_MARGIN_COB";

		if (label==20) return "CHECK_FUNCTIONALITY_BLOCK";

		if (label==21) return "STOCK_HELD_PROCESS";

		if (label==22) return "MAIN_PROCESS";

		if (label==23) return "GET_RATES_APPLN";

		if (label==24) return "OV_PROCESS";

		if (label==25) return "FATAL";

		if (label==26) return "GET_SECOND_MARKET_VALUE";

		if (label==27) return "CALC_VALUATION";

		if (label==28) return "CHECK_PRICING_DAYS";

		if (label==29) return "APPLY_BUFFER";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			// Lazily fills the shared parameter-name list. The instance and static getters both
			// use this same array, so their contents must stay the same.
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever _ID_SEC_ACC refers to at that moment.
		// Order matches getParamList.
		jVar[] result=new jVar[] {_ID_SEC_ACC};
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC";
		}
		return _paramList_;
	}

	// Names of the hidden field-list structures, joined by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;

		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				// The prefix is exactly 26 characters. Underscores in the rest become dots, so a
				// field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names follow getFields
				// order, which Java does not fix.
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of one field list joined by field marks, or an empty value when the name
	 * does not resolve.
	 */
	public jVar getDataStructureFields(Object id) {
		String name=id.toString();
		StringBuilder sb=new StringBuilder();

		try {
			// Reverses the naming above by turning dots into underscores. An unknown name makes
			// getField throw, so the empty catch yields an empty result rather than an error.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				// Reading with a null target works only for a static field. A non-static or
				// non-String[] field throws here and also ends in the empty result.
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String s:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// One entry, naming the only dependency this routine declares.
		String[] result=new String[1];
		result[0]="CustomerService.getRecord";
		return result;
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MARGIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MARGIN.b";
	}

	/**
	 * Tab-separated fields. Must match getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022308158\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022308158\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}

	/**
	 * Must match getPackageBasicStatic.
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
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
