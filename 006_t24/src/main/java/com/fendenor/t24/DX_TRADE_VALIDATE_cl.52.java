package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*--------------------------------------------------------------------------
 * CLASS DX.TRADE.VALIDATE
 *--------------------------------------------------------------------------
 */

public class DX_TRADE_VALIDATE_cl extends jRunTime {
	/**
	 * Shared by getParamList and getParamListStatic. It is filled on first use with an empty
	 * array, since this routine takes no parameters.
	 */
	private static String _paramList_[] = null; // Array of parameters' description

	protected final static int main = 0;

	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void GOSUB(int label, boolean eGosub) {
		int result = -1;
		if (eGosub) { 
			try {
				// Records the entry on the call stack before jumping. If that check throws, state
				// -3 is set and label -3 matches no case, so nothing runs and check() receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched here. Any other label leaves result at -1, and that is passed
		// to check().
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Calls the label without the call-stack check, so a stack failure cannot turn it into -3.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if (label == 1) return "CHECK_CUST_PORTFOLIO_COMBINATION";
		if (label == 2) return "VALIDATE_CONTRACT_PRICE";
		if (label == 3) return "VALIDATE_ACC_CHANGE";
		if (label == 4) return "GET_TAX_AMT";
		if (label == 5) return "VALIDATE_ACC_INPUT";
		if (label == 6) return "GET_SWAP_ERR";
		if (label == 7) return "CHK_ALTERNATE_INDEX";
		if (label == 8) return "CHECK_PRI_AND_SEC_PRICE";
		if (label == 9) return "VALID_OTC_FOREX";
		if (label == 10) return "IF_OWN_BOOK";
		if (label == 11) return "GET_PRI_PREM_EXCH_RATE";
		if (label == 12) return "AUTH_CROSS_VALIDATION";
		if (label == 13) return "CHECK_IF_ACC_NO_IS_NOSTRO";
		if (label == 14) return "GET_TRADE_CCY_LOTS";
		if (label == 15) return "VALIDATE";
		if (label == 16) return "GET_CUSTOMER_DAO";
		if (label == 17) return "CALCULATE_PREMIUM_AMOUNT";
		if (label == 18) return "GET_WORKING_DATE";
		if (label == 19) return "CALC_SEC_CACC_AMT";
		if (label == 20) return "DEFAULT_OTHER_FOR_SEC_ACCOUNT";
		if (label == 21) return "SET_CCY_FOR_PRI_COMM_ACC";
		if (label == 22) return "GET_CDS_ERR";
		if (label == 23) return "VALIDATE_COMM_CODE";
		if (label == 24) return "READ_CONTRACT_DATES";
		if (label == 25) return "IS_FX_OTC_CONTRACT";
		if (label == 26) return "CO_CHECK_FOR_LOTS";
		if (label == 27) return "DEFAULT_OTHER_FOR_PRI_ACCOUNT";
		if (label == 28) return "VALIDATE_USR_FLD_OPT";
		if (label == 29) return "VALIDATE_PREM_PRICE";
		if (label == 30) return "VALIDATE_PRI_COMM_FIELDS";
		if (label == 31) return "VALIDATE_TAX_CODE";
		if (label == 32) return "DISABLE_FIELDS_FOR_BASKET_OPTION";
		if (label == 33) return "VALIDATE_DELETE";
		if (label == 34) return "VALIDATE_REVERSE";
		if (label == 35) return "GET_AGENCY_DEFAULTS";
		if (label == 36) return "COMM_DEFAULT";
		if (label == 37) return "GET_OWN_BOOK";
		if (label == 38) return "CHECK_STRIKE_PRICE";
		if (label == 39) return "GET_BEST_AMT";
		if (label == 40) return "VALIDATE_SECONDARY";
		if (label == 41) return "VALIDATE_PRI_CACC_AMT";
		if (label == 42) return "VALID_CUST_COMBINATION";
		if (label == 43) return "UPDATE_COMMISSION";
		if (label == 44) return "CALC_COST_SAM_ACC_CCY";
		if (label == 45) return "GET_CUST_PRI_CCY";
		if (label == 46) return "DEFAULT_SEC_ACC";
		if (label == 47) return "DEFAULT_PRI_PREM_EXC";
		if (label == 48) return "DEFAULT_PRI_CONSTRAINT";
		if (label == 49) return "CHK_PORT_COMP_ID";
		if (label == 50) return "VALIDATE_AUTHORISATION";
		if (label == 51) return "COB_NO_INPUT";
		if (label == 52) return "DEFAULT_OTHER_FIELDS";
		if (label == 53) return "CLEAR_AUTO_OVR_CUST";
		if (label == 54) return "RESET_COMMISSION_DIAGS";
		if (label == 55) return "DEFAULT_SEC_CONSTRAINT";
		if (label == 56) return "CUST_SEC_ACC_DEFAULT";
		if (label == 57) return "MKT_PRICE_FOR_DX_TRADE";
		if (label == 58) return "DOF_EXOTIC_TYPE";
		if (label == 59) return "CALC_PREMIUM_RATE";
		if (label == 60) return "DEFAULT_CACC_CCY";
		if (label == 61) return "GET_NON_SWAP_CDS_ERR";
		if (label == 62) return "CALC_PRC_COMM_AMT";
		if (label == 63) return "CHECK_PRIMARY_SECONDARY";
		if (label == 64) return "CHECK_FIELDS";
		if (label == 65) return "DETERMINE_PRI_CACC_AMT";
		if (label == 66) return "GET_SEC_PREM_EXCH_RATE";
		if (label == 67) return "CHECK_IF_DEALER_BOOK";
		if (label == 68) return "CO_IS_THERE_A_SETTLEMENT_PENDING";
		if (label == 69) return "VALIDATE_PRI_CUST";
		if (label == 70) return "GET_TRADE_CATEGORY";
		if (label == 71) return "GET_CHARGE_TAX_TYPE";
		if (label == 72) return "GET_INT_RATE_PREM_AMT";
		if (label == 73) return "VALIDATE_ACCOUNT";
		if (label == 74) return "VALIDATE_EXOTICS";
		if (label == 75) return "ALL_FIELDS_PRESENT";
		if (label == 76) return "GET_CONTRACT_DEFAULTS";
		if (label == 77) return "VALIDATE_PREM_FIELDS_SEC";
		if (label == 78) return "GET_NOTIONAL_AMOUNT";
		if (label == 79) return "UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM";
		if (label == 80) return "CALC_PRI_CACC_AMT";
		if (label == 81) return "CHECK_OWNBOOK_ON_TRADE";
		if (label == 82) return "DEFAULT_FIELDS";
		if (label == 83) return "RESET_AUTO_COMMISSION";
		if (label == 84) return "CHECK_TRADE_REC_CHANGES";
		if (label == 85) return "GET_CUST_ACCOUNT";
		if (label == 86) return "GET_CUST_TYPE";
		if (label == 87) return "SET_T_ARRAY_FOR_FX_OTC";
		if (label == 88) return "VALIDATE_RELATED_FIELDS";
		if (label == 89) return "VAL_VARIATION_INITIAL_MARGIN_CCY";
		if (label == 90) return "GET_CUST_SEC_CCY";
		if (label == 91) return "VALIDATE_CPY_NO_FIELDS";
		if (label == 92) return "VALIDATE_OPTION_FIELDS";
		if (label == 93) return "MAINTAIN_DX_PRICE";
		if (label == 94) return "DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY";
		if (label == 95) return "CO_CHECK_FOR_DATA";
		if (label == 96) return "MANUAL_COMM_CODE_DEFAULTS";
		if (label == 97) return "UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM";
		if (label == 98) return "VALIDATE_PREM_CCY";
		if (label == 99) return "INITIALISE";
		if (label == 100) return "GET_DIGITAL_OPTION_FLAG";
		if (label == 101) return "DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO";
		if (label == 102) return "VALIDATE_TRA_DLV_CCY";
		if (label == 103) return "DEFAULT_PRI_CPY_NO";
		if (label == 104) return "OC_DX_VALIDATE";
		if (label == 105) return "INITIALISE_COMM_FIELDS";
		if (label == 106) return "VALID_LOTS_ENTERED";
		if (label == 107) return "GET_CUST_SEC_ACC";
		if (label == 108) return "FIND_CONT_CLASS";
		if (label == 109) return "CHECK_PRI_CUST_NO";
		if (label == 110) return "CALL_DX_UPD_MULTI_CHARGE_TAX";
		if (label == 111) return "GET_MID_CCY_AMT";
		if (label == 112) return "VALID_SEC_CUST_PORT_COMBINATION";
		if (label == 113) return "VALIDATE_TAX_AMT";
		if (label == 114) return "DEFAULT_FROM_CONTRACT";
		if (label == 115) return "SET_CCY_FOR_SEC_COMM_ACC";
		if (label == 116) return "VALIDATE_TREASURY_CUSTOMER";
		if (label == 117) return "GET_LAST_TRADE_DATE";
		if (label == 118) return "CHECK_DEALER_BOOK_ACCOUNT";
		if (label == 119) return "VALIDATE_PRIMARY";
		if (label == 120) return "DEFAULT_FIELDS_FOR_BASKET_OPTION";
		if (label == 121) return "CHECK_MATURITY_DATE";
		if (label == 122) return "GET_SAM";
		if (label == 123) return "CO_CAN_I_UPDATE_THIS_FIELD";
		if (label == 124) return "GET_SETT_ACCOUNT";
		if (label == 125) return "VALID_PRI_CUST_PORT_COMBINATION";
		if (label == 126) return "VALIDATE_COMM_TYPE";
		if (label == 127) return "GET_ACC_IN_SETT_CCY";
		if (label == 128) return "VALIDATE_FIELDS";
		if (label == 129) return "GET_ACCOUNT";
		if (label == 130) return "CALC_SEC_PREMIUM_RATE";
		if (label == 131) return "DEFAULT_NOTIONAL_AMOUNT";
		if (label == 132) return "VALIDATE_SEC_COMM_FIELDS";
		if (label == 133) return "SET_N_ARRAY";
		if (label == 134) return "CALC_SEC_TRADE_COST";
		if (label == 135) return "GET_CONTRACT_REC";
		if (label == 136) return "VALIDATE_VM_DATA";
		if (label == 137) return "VALIDATE_SY_DX_REF";
		if (label == 138) return "CHECK_TRADE_DATE";
		if (label == 139) return "GET_EXCH_RATE";
		if (label == 140) return "GET_SEC_ACC";
		if (label == 141) return "VALIDATE_PREM_EXCH_RATE";
		if (label == 142) return "MULTIPLE_CHARGE_CALC";
		if (label == 143) return "VALIDATE_TAX_TYPE";
		if (label == 144) return "PROCESS_MESSAGE";
		if (label == 145) return "GET_BEST_RATE";
		if (label == 146) return "GET_CCY_ENRI";
		if (label == 147) return "CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE";
		if (label == 148) return "VALIDATE_USR_FLD_VAL";
		if (label == 149) return "GENERATE_UTI";
		if (label == 150) return "VALIDATE_DX_PRICE";
		if (label == 151) return "CALC_PRI_TRADE_COST";
		if (label == 152) return "PRE_COMMISSION_CHECK";
		if (label == 153) return "DEFAULT_SEC_CPY_NO";
		if (label == 154) return "GET_ULYING";
		if (label == 155) return "GET_FILE_CLASS";
		if (label == 156) return "GET_FIELDS_WITH_C";
		if (label == 157) return "UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS";
		if (label == 158) return "VALIDATE_PREM_FIELDS";
		if (label == 159) return "VALIDATE_SEC_CACC_AMT";
		if (label == 160) return "VALIDATE_PRI_RELATED";
		if (label == 161) return "DEFAULT_SEC_PREM_EXC";
		if (label == 162) return "GET_EXCHANGE_RATE";
		if (label == 163) return "VALIDATE_SM_DATA";
		if (label == 164) return "GET_SWAP_CDS_FLAG";
		if (label == 165) return "DEFAULT_RISK_LEVEL";
		if (label == 166) return "CHECK_CO_STATUS";
		if (label == 167) return "DEFAULT_PRI_AND_SEC_ACCOUNT";
		if (label == 168) return "CHECK_CONT_TYPE_AND_CLASS";
		if (label == 169) return "VALIDATE_SEC_RELATED";
		if (label == 170) return "VALIDATE_LIMIT_REFERENCE";

		// Labels outside 1..170, main included, have no name. For them the call-stack entry is
		// "-gs:" with nothing after it.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call, so callers never share it.
		jVar[] params = new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		// Marks that nothing has been appended yet, so sFM goes between names but never before the
		// first. With no matching fields the result is empty.
		boolean fieldMissing = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			// Public fields whose name starts with this 26-character prefix each describe one data
			// structure. The rest of the name, with '_' turned into '.', is the structure name, so
			// a field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fieldMissing) {
					dataStructureNames.append(sFM);
				}
				fieldMissing = false;
				// substring(26) cuts exactly the prefix tested above. Changing the prefix means
				// changing this count too.
				dataStructureNames.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// dataStructureName must not be null. toString() runs outside the try, so a null argument
		// throws instead of giving an empty result.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// This reverses the naming rule in getDataStructureNames: "AB.CD" is looked up as
			// field "..._AB_CD". Only public fields, inherited ones included, can be found by
			// getField.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// get(null) only works for a static field. An unknown name, an instance field or a
				// value that is not a String[] ends in the empty catch, and the caller receives an
				// empty string.
				String[] fields = (String[]) field.get(null);
				boolean fieldMissing = true;
				for (String dataStructureField: fields) {
					// Same separator rule as for the names: "a", "b" becomes "a" + sFM + "b".
					if (!fieldMissing) {
						dataStructureFields.append(sFM);
					}
					fieldMissing = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names of the service calls this routine depends on, as "Service.method".
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getAccountOfficer",
			"CustomerService.getProfile"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.VALIDATE.b";
	}

	/**
	 * Tab-separated values; the instance and static forms must return the same text.
	 */
	public String getCompileInfo() {
		return "1588019341176\t27 Apr 2020 20:29:01\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019341176\t27 Apr 2020 20:29:01\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
