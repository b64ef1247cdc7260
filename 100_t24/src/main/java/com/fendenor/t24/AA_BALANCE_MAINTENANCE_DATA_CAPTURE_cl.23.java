package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

	private static String[] _paramList_ = null;

	/**
	 * Each label number from 1 to 87 maps to one subroutine label name. Any other number gives an
	 * empty string, so callers cannot tell an unknown number from a label with no name.
	 */
	private String getLabelName(int iLabelNumber) {
		if(iLabelNumber==87){ return "UPDATE_INTEREST_ACCRUALS"; }
		if(iLabelNumber==86){ return "LOAD_BALANCE_AMOUNTS"; }
		if(iLabelNumber==85){ return "BILL_ADJUST_PROCESS"; }
		if(iLabelNumber==84){ return "GET_BILL_DETAILS"; }
		if(iLabelNumber==83){ return "CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==82){ return "ADJUST_OTHER_BILLS"; }
		if(iLabelNumber==81){ return "CALCULATE_ADJUST_BALANCE_AMOUNTS"; }
		if(iLabelNumber==80){ return "ALLOCATE_DELIN_AMT"; }
		if(iLabelNumber==79){ return "GET_BILL_SIGN"; }
		if(iLabelNumber==78){ return "UPDATE_DUE_AMOUNTS"; }
		if(iLabelNumber==77){ return "UPDATE_BILL_DETAILS"; }
		if(iLabelNumber==76){ return "UPDATE_CURRENT_AMOUNTS"; }
		if(iLabelNumber==75){ return "UPDATE_TOTAL_INTEREST_AMOUNT"; }
		if(iLabelNumber==74){ return "CALCULATE_NET_ADJUSTMENT"; }
		if(iLabelNumber==73){ return "PROCESS_DELETE_ACTION"; }
		if(iLabelNumber==72){ return "UPDATE_INTEREST_ACCRUALS_AUTH"; }
		if(iLabelNumber==71){ return "TRUNCATE_UNADJUSTED_BALANCES"; }
		if(iLabelNumber==70){ return "COOLING_DATE_PROCESS"; }
		if(iLabelNumber==69){ return "PROCESS_CHARGEOFF_WRITEOFF"; }
		if(iLabelNumber==68){ return "WRITE_OFF_BALANCE_PROCESS"; }
		if(iLabelNumber==67){ return "PROCESS_BILL_UPDATES"; }
		if(iLabelNumber==66){ return "UPDATE_OVERDUE_AMOUNTS"; }
		if(iLabelNumber==65){ return "UPDATE_TAX_DETAILS"; }
		if(iLabelNumber==64){ return "HANDLE_ERROR"; }
		if(iLabelNumber==63){ return "GET_BILL_INFO"; }
		if(iLabelNumber==62){ return "PROCESS_AUTHORISE_ACTION"; }
		if(iLabelNumber==61){ return "PROCESS_REVERSAL_ACTION"; }
		if(iLabelNumber==60){ return "CALCULATE_NEW_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==59){ return "UPDATE_BILL_STATUS"; }
		if(iLabelNumber==58){ return "UPDATE_DELIN_OS_AMT"; }
		if(iLabelNumber==57){ return "GET_BANK_AMOUNT"; }
		if(iLabelNumber==56){ return "CHECK_PAYOFF_PROCESS_REQD"; }
		if(iLabelNumber==55){ return "DETERMINE_SUSPEND_AMOUNT"; }
		if(iLabelNumber==54){ return "CHECK_DELIN_UPDATE"; }
		if(iLabelNumber==53){ return "PROCESS_INPUT_ACTION"; }
		if(iLabelNumber==52){ return "CHECK_SUSPEND_OVERDUES"; }
		if(iLabelNumber==51){ return "GET_ADJUSTED_SUSPEND_AMOUNT"; }
		if(iLabelNumber==50){ return "CHECK_PRODUCT_LINE"; }
		if(iLabelNumber==49){ return "CHECK_INTEREST_BALANCE"; }
		if(iLabelNumber==48){ return "UPDATE_PAY_AMOUNTS"; }
		if(iLabelNumber==47){ return "WRITE_BILL_DETAILS"; }
		if(iLabelNumber==46){ return "FORM_BANK_CO_BALANCES"; }
		if(iLabelNumber==45){ return "PROCESS_BALANCE_ADJUSTMENT_AMOUNTS"; }
		if(iLabelNumber==44){ return "ADJUST_TAX_PROPERTY"; }
		if(iLabelNumber==43){ return "UPDATE_DELIN_AMT_DETAILS"; }
		if(iLabelNumber==42){ return "PROCESS_DELIN_UPD_REVERSAL"; }
		if(iLabelNumber==41){ return "VALIDATE_SUSPEND_AMOUNT"; }
		if(iLabelNumber==40){ return "UPDATE_ACTIVITY_BALANCES"; }
		if(iLabelNumber==39){ return "GET_TOT_RES_AMT"; }
		if(iLabelNumber==38){ return "UPDATE_ACC_TOTAL_INTEREST_AMOUNT"; }
		if(iLabelNumber==37){ return "INIT_PAYOFF_VARS"; }
		if(iLabelNumber==36){ return "UPDATE_BILL_PROPERTY_AMOUNT"; }
		if(iLabelNumber==35){ return "GET_CURRENT_PROPERTY_AMT"; }
		if(iLabelNumber==34){ return "PROCESS_NET_ADJUSTMENT"; }
		if(iLabelNumber==33){ return "PROCESS_DELIN_AMT"; }
		if(iLabelNumber==32){ return "CALCULATE_NEW_BALANCE_AMOUNTS"; }
		if(iLabelNumber==31){ return "INITIALISE"; }
		if(iLabelNumber==30){ return "UPDATE_SPLIT_AMOUNT"; }
		if(iLabelNumber==29){ return "UPDATE_LOG"; }
		if(iLabelNumber==28){ return "GET_PRIMARY_ACTIVITY_CLASS"; }
		if(iLabelNumber==27){ return "GET_REPORTING_TYPE"; }
		if(iLabelNumber==26){ return "PROCESS_ACTION"; }
		if(iLabelNumber==25){ return "SET_ACTIVITY_DETAILS"; }
		if(iLabelNumber==24){ return "UPDATE_CURRENT_INTEREST_ACCRUALS"; }
		if(iLabelNumber==23){ return "UPDATE_BILL_CURRENT_AMOUNTS"; }
		if(iLabelNumber==22){ return "WRITE_ACCOUNT_BALANCES"; }
		if(iLabelNumber==21){ return "PROCESS_BILL_DELIN_AMT"; }
		if(iLabelNumber==20){ return "GET_CUSTOMER_AMOUNT"; }
		if(iLabelNumber==19){ return "UPDATE_PAYOFF_BILL_DETAILS"; }
		if(iLabelNumber==18){ return "CALCULATE_ADJUST_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==17){ return "CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT"; }
		if(iLabelNumber==16){ return "UPDATE_CHARGE_DETAILS"; }
		if(iLabelNumber==15){ return "CHECK_SUSPENSION"; }
		if(iLabelNumber==14){ return "ADJUST_INFO_BILLS"; }
		if(iLabelNumber==13){ return "PROCESS_BILL"; }
		if(iLabelNumber==12){ return "BILL_STATUS_REVISIT"; }
		if(iLabelNumber==11){ return "GET_TOT_INT_AMT"; }
		if(iLabelNumber==10){ return "GET_ACCRUAL_BY_BILLS_INTEREST"; }
		if(iLabelNumber==9){ return "UPDATE_ACCOUNT_BALANCES"; }
		if(iLabelNumber==8){ return "GET_SUSPEND_AMOUNT"; }
		if(iLabelNumber==7){ return "UPDATE_BILL_MAINT"; }
		if(iLabelNumber==6){ return "CALCULATE_AND_VALIDATE_BANK_AMOUNT"; }
		if(iLabelNumber==5){ return "CALCULATE_WRITEOFF_BALANCE_AMOUNTS"; }
		if(iLabelNumber==4){ return "GET_DEL_BILL_DETAILS"; }
		if(iLabelNumber==3){ return "GET_BILL_IDS"; }
		if(iLabelNumber==2){ return "GET_PAYMENT_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==1){ return "CALCULATE_TAX_AMOUNT"; }
		return "";
	}

	public String[] getParamList() {
		// The instance getter and getParamListStatic fill and return the same static array, so
		// both always hand back the same empty instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call, unlike the cached array in getParamList.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
			StringBuilder oStringBuilder = new StringBuilder();
			int firstKey = 1;
			{
    			// getFields also returns public fields inherited from jRunTime, and the JVM does
    			// not fix their order, so callers should not rely on the order of the names.
    			for (Field oField : this.getClass().getFields()) {
    				if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    					// sFM goes before every name except the first, so one match gives a bare
    					// name and no match gives an empty string.
    					if (firstKey != 1) {
    				 		oStringBuilder.append(sFM);
    					}
    					firstKey = 0;
    					String key = oField.getName().substring("_h__i__d__d__e__n__fields_".length());
    					// Underscores in the suffix become dots, so a field suffix such as AA_X
    					// gives the structure name AA.X.
    					oStringBuilder.append(key.replace('_', '.'));
    				}
    			}
		}
		return jVarFactory.get(oStringBuilder.toString());
	}

	public jVar getDataStructureFields(Object os) {
		String structureName = os.toString();
		StringBuilder oStringBuilder = new StringBuilder();
		try {
			// The dots are turned back into underscores so that a name returned by
			// getDataStructureNames finds its field again. get(null) works only on a static field
			// that holds a String array.
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (oField != null) {
				String fields[] = (String [])oField.get(null);

    			int firstKey = 1;
    			for (String key : fields) {
    				// Fields are joined with sFM in array order, and an empty array gives an empty
    				// string.
    				if (firstKey != 1) {
    				 	oStringBuilder.append(sFM);
    				}
    				firstKey = 0;
    				oStringBuilder.append(key);
    			}
    		}
		} catch (Exception ignored) { }
		return jVarFactory.get(oStringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.DATA.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.DATA.CAPTURE.b";
	}

	public String getCompileInfo() {
		return "1588018726124\t27 Apr 2020 20:18:46\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018726124\t27 Apr 2020 20:18:46\tbuild01.example\t3";
	}

	public String getPackageBasic() {
	 	return "AA.BalanceMaintenance";
	}

	public static String getPackageBasicStatic() {
	 	return "AA.BalanceMaintenance";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
