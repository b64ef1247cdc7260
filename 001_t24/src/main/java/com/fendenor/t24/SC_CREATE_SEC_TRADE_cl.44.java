package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime{

	//============================================
	// Class variable declaration
	//============================================

	private static String[] _paramList_ = null;

	//============================================
	// Parameter variable declaration
	//============================================

	public jVar _SC_SOO_REC;
	public jVar _ERROR1;
	public jVar _SC_EXE_SEC_ORDER_ID;
	public jVar _CUST_TRADE;
	public jVar _EXE_DATA;
	public jVar _EXE_COMPANY;
	public jVar _SEC_TRADE_KEY;
	public jVar _SOO_ID;

	//============================================
	// Labels declaration
	//============================================

	protected static final int main = 0;

	//============================================
	// GOSUB methods
	//============================================

	protected void GOSUB(int label) {

		// The default path always verifies the call stack first.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {

		int result = -1;

		// Verify the call stack before entering the label; callbacks skip this check.
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				// Setting label to -3 as well as result makes the switch below match no case, so
				// the label body is skipped and check receives -3.
				result=label=-3;
			}
		}
		// Only main (0) has a body here. Any other label, including the numbered names below,
		// falls to default and leaves result at -1.
		switch(label) {
		case main:
			result = main();
			break;

		default:
		}
		check(result);
	}

	protected void CB(int label) {

		// Callbacks enter the same dispatch but skip the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {

		// Each number from 1 to 94 maps to a name used only in the call-stack check tag. main (0)
		// and any unlisted number give "", so the tag is just "-gs:".
		if(label == 1) {
			return "CALC_SWITCH_CHARGES";
		}
		if(label == 2) {
			return "GROUP_DUPLICATE_BROKER";
		}
		if(label == 3) {
			return "MAIN_PROCESS";
		}
		if(label == 4) {
			return "UPDATE_CUSTOMER_PRICE";
		}
		if(label == 5) {
			return "GET_CHG_TRANS_CODE";
		}
		if(label == 6) {
			return "UPDATE_CUSTOMER_DETAILS";
		}
		if(label == 7) {
			return "BUILD_CU_COMM_LIST";
		}
		if(label == 8) {
			return "UPD_CUS_ACC_CCY";
		}
		if(label == 9) {
			return "DEFAULT_CUSTOMER_CHARGES";
		}
		if(label == 10) {
			return "BROKER_UPDATE_BY_SERVICE";
		}
		if(label == 11) {
			return "UPDATE_BROKER_COMMISSION";
		}
		if(label == 12) {
			return "SERVICE_TRADE_UPDATES";
		}
		if(label == 13) {
			return "SAME_COMPANY_TRADE";
		}
		if(label == 14) {
			return "UPDATE_BROKER_NOM_PRICE";
		}
		if(label == 15) {
			return "BUILD_EXCEPTION_LIST";
		}
		if(label == 16) {
			return "CHECK_EXT_CUSTODY_SET";
		}
		if(label == 17) {
			return "UPDATE_PARENT_CHILD_WORK";
		}
		if(label == 18) {
			return "CREATE_SEC_TRADE";
		}
		if(label == 19) {
			return "ADD_BROKER_COMMISSION";
		}
		if(label == 20) {
			return "CLEAR_BROKER_NOMINAL_AND_PRICE";
		}
		if(label == 21) {
			return "INITIALISE";
		}
		if(label == 22) {
			return "FATAL_ERR";
		}
		if(label == 23) {
			return "GET_DR_CR";
		}
		if(label == 24) {
			return "GENERATE_ACCT";
		}
		if(label == 25) {
			return "GET_ACCT_NO";
		}
		if(label == 26) {
			return "BROKER_UPDATE_BY_PORTFOLIO";
		}
		if(label == 27) {
			return "BUILD_NECESSARY_DATA";
		}
		if(label == 28) {
			return "UPDATE_CUST_DET_BY_PORTFOLIO";
		}
		if(label == 29) {
			return "CALC_INT_AMT";
		}
		if(label == 30) {
			return "GET_NEXT_KEY";
		}
		if(label == 31) {
			return "CREATE_PARENT_TRADE";
		}
		if(label == 32) {
			return "CLEAR_BRK_FIELDS";
		}
		if(label == 33) {
			return "AVERAGE_PRICE_CALCULATION";
		}
		if(label == 34) {
			return "DIFF_COMPANY_TRADE";
		}
		if(label == 35) {
			return "CALCULATE_AND_ASSIGN_FEES";
		}
		if(label == 36) {
			return "STORE_DATA";
		}
		if(label == 37) {
			return "DEFAULT_BROKER_CHARGES";
		}
		if(label == 38) {
			return "AUTHORISE_TRADE";
		}
		if(label == 39) {
			return "UPD_HIGHEST_SETTLE_DT";
		}
		if(label == 40) {
			return "BUILD_SEC_TRADE_BY_PORTFOLIO";
		}
		if(label == 41) {
			return "CALL_GENERATE_ACCT";
		}
		if(label == 42) {
			return "CALC_CUST_AVG_PRICE";
		}
		if(label == 43) {
			return "BUILD_DEPO_LIST";
		}
		if(label == 44) {
			return "UPDATE_TO_SOO";
		}
		if(label == 45) {
			return "UPDATES_FOR_CASH_ORDER";
		}
		if(label == 46) {
			return "GROUP_BROKER_PRICE";
		}
		if(label == 47) {
			return "CLEAR_CU_CHARGE";
		}
		if(label == 48) {
			return "BUILD_SEC_TRADE_BY_BROKER";
		}
		if(label == 49) {
			return "BROKER_UPDATE_BY_BROKER";
		}
		if(label == 50) {
			return "SWITCH_BROKER_TO_CUSTOMER";
		}
		if(label == 51) {
			return "UPDATE_BROKER_DET";
		}
		if(label == 52) {
			return "GROUP_CUSTOMER_PRICE";
		}
		if(label == 53) {
			return "UPDATE_CUST_DET_BY_CUST_DEPO_BROK";
		}
		if(label == 54) {
			return "UPDATE_ACCOUNT_DETAILS";
		}
		if(label == 55) {
			return "BR_NET_AMOUNT_CALC";
		}
		if(label == 56) {
			return "PARENT_CHILD_PROCESS";
		}
		if(label == 57) {
			return "GET_TOTAL_MULTI_FEES";
		}
		if(label == 58) {
			return "FORMAT_CCY";
		}
		if(label == 59) {
			return "UPDATE_FOREX_CONSOLIDATION";
		}
		if(label == 60) {
			return "GET_DEPO_LIST";
		}
		if(label == 61) {
			return "PRORATE_BR_CHGS_COMM";
		}
		if(label == 62) {
			return "CLEAR_CUSTOMER_NOMINAL_AND_PRICE";
		}
		if(label == 63) {
			return "GET_INT_TRANS_CODE";
		}
		if(label == 64) {
			return "CALC_AVG_PRICE";
		}
		if(label == 65) {
			return "PRORATE_CUSTOMER_CHARGES";
		}
		if(label == 66) {
			return "CLEAR_BR_CHARGE";
		}
		if(label == 67) {
			return "BUILD_CU_ARR_BY_CUST";
		}
		if(label == 68) {
			return "APPEND_TRADE_KEY_ON_SOO";
		}
		if(label == 69) {
			return "BUILD_CONSIDII";
		}
		if(label == 70) {
			return "UPDATE_CUST_DET_FR_BR";
		}
		if(label == 71) {
			return "CALC_EXCHRATE";
		}
		if(label == 72) {
			return "BROKER_UPDATE_BY_DEPO_BY_CUST";
		}
		if(label == 73) {
			return "UPDATE_CONCAT_FILE";
		}
		if(label == 74) {
			return "UPDATE_COMMON_DET";
		}
		if(label == 75) {
			return "GET_CHARGE_TAX_TYPE_LIST";
		}
		if(label == 76) {
			return "REVERSE_DEPO_POS";
		}
		if(label == 77) {
			return "UPDATE_SEC_OPEN_ORDER";
		}
		if(label == 78) {
			return "GENERATE_TRADE_ACCTG";
		}
		if(label == 79) {
			return "UPDATE_SP_MT515_REFERENCE";
		}
		if(label == 80) {
			return "CHECK_NOSTRO_AGGREGATION";
		}
		if(label == 81) {
			return "UPDATE_EXE_COMM_DETAILS";
		}
		if(label == 82) {
			return "GET_FIN_SEC_INFO";
		}
		if(label == 83) {
			return "CHARGE_CALCULATION";
		}
		if(label == 84) {
			return "BUILD_CONSID";
		}
		if(label == 85) {
			return "MAP_LOCAL_REF_FIELDS";
		}
		if(label == 86) {
			return "CALC_NOM_AMT";
		}
		if(label == 87) {
			return "BUILD_SEC_TRADE_BY_CUST_OR_DEPO";
		}
		if(label == 88) {
			return "READ_SEC_ACC_MASTER";
		}
		if(label == 89) {
			return "BUILD_CU_ARR";
		}
		if(label == 90) {
			return "APPEND_BROKER_COMMISSION";
		}
		if(label == 91) {
			return "CALC_LAST_PAY_DATE";
		}
		if(label == 92) {
			return "UPDATE_BROKER_PRICE";
		}
		if(label == 93) {
			return "CALC_BROKER_COMM";
		}
		if(label == 94) {
			return "UPDATE_TXN_AMOUNTS";
		}

		return "";
	}


	//============================================
	// Parameter metadata
	//============================================

	public String[] getParamList() {

		// The order must match getParams: name i describes params[i], e.g. index 3 is ERROR1 for
		// _ERROR1. Reordering either list alone misbinds the parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0]="SOO.ID";
			_paramList_[1]="SC.SOO.REC";
			_paramList_[2]="SC.EXE.SEC.ORDER.ID";
			_paramList_[3]="ERROR1";
			_paramList_[4]="SEC.TRADE.KEY";
			_paramList_[5]="EXE.COMPANY";
			_paramList_[6]="EXE.DATA";
			_paramList_[7]="CUST.TRADE";
		}
		// Callers share this one static array, so writing into it changes the names for every
		// instance.
		return _paramList_;
	}


	public jVar[] getParams() {

		// A new array is built on each call from the current field references. A field reassigned
		// afterwards is not reflected in an array already returned.
		jVar[] params =  {_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE};
		return params;
	}

	public static String[] getParamListStatic(){ 

		// This fills the same static array, with the same contents, as getParamList. Whichever
		// runs first builds it and the other reuses it.
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0]="SOO.ID";
			_paramList_[1]="SC.SOO.REC";
			_paramList_[2]="SC.EXE.SEC.ORDER.ID";
			_paramList_[3]="ERROR1";
			_paramList_[4]="SEC.TRADE.KEY";
			_paramList_[5]="EXE.COMPANY";
			_paramList_[6]="EXE.DATA";
			_paramList_[7]="CUST.TRADE";
		}
		return _paramList_;
	}

	//============================================
	// Runtime metadata methods
	//============================================

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();

		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Only public fields carrying this prefix count. The rest of the name, with '_' turned
			// into '.', becomes the structure name. For example, "_h__i__d__d__e__n__fields_AB_CD"
			// yields "AB.CD".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(!first) {
					// Names are joined with sFM. With no matching field the result is an empty
					// string.
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_'  , '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {

		String dsName = obj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// This reverses the name mapping by turning '.' back into '_'. A name that had '_'
			// before the prefix was stripped cannot be told apart from one that had '.'.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));

			if(field != null) {
				// The field is read with a null instance, so it has to be a static String[].
				String[] fields = (String[])field.get(null);

				boolean first = true;
				for (String fieldName : fields) {
					if(!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call. No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{};}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CREATE.SEC.TRADE.b";}

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CREATE.SEC.TRADE.b";}

	public String getCompileInfo(){ return "1588022163933\t27 Apr 2020 21:16:03\tbuild-host.example\t3";}

	public static String getCompileInfoStatic(){ return "1588022163933\t27 Apr 2020 21:16:03\tbuild-host.example\t3";}

	public String getPackageBasic(){ return "SC.SctOrderExecution";}

	public static String getPackageBasicStatic(){ return "SC.SctOrderExecution";}

	public String getImportBasic(){ return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}


	/**
	 * This is a string, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo(){ return "false";}
}
