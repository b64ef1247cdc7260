package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Clearing and releasing of the variables, the parameter list, and the
 * reflection helpers and build metadata of SC.EXE.SEC.ORDERS.OVERRIDES.
 */
public class SC_EXE_SEC_ORDERS_OVERRIDES_cl extends jRunTime {

	public jVar _PRICE_DIFF;
	public jVar _DP_POS;
	public jVar _RATIO_OF_TU;
	public jVar _PARAM_ID;
	public jVar _CUST_NOM;
	public jVar _PARENT_REFERENCE;
	public jVar _THIS_NOMINAL;
	public jVar _COUNTRY_CODE;
	public jVar _tmp_AF;
	public jVar _BRK;
	public jVar _DEPOT_LIST;
	public jVar _MNE_ER;
	public jVar _REV1;
	public jVar _REV2;
	public jVar _NOM_NO;
	public jVar _REV3;
	public jVar _REV4;
	public jVar _NOMINAL;
	public jVar _tmp_AV;
	public jVar _MAX_PRICE_VALUE;
	public jVar _NO_OF_DEPO;
	public jVar _OPEN_ORD_NOM;
	public jVar _AS;
	public jVar _YCCY;
	public jVar _AV;
	public jVar _READ_ERROR;
	public jVar _TRANSFER_DELIVERY;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _PRIC;
	public jVar _OVERRIDE_TXT;
	public jVar _ORDER_STATUS;
	public jVar _SEC_NO;
	public jVar _R_TRANS;
	public jVar _TOT_NOM;
	/**
	 * The single parameter of the program, named "MAT.SOO" in the parameter list and handed out by
	 * getParams.
	 */
	public jVar _MAT_SOO;
	public jVar _EXCEP_MESSAGE;
	public jVar _SP_RECORD_ORG;
	public jVar _YDRATE;
	public jVar _PRICE;
	public jVar _IPO_AV;
	public jVar _RET_DATE;
	public jVar _SP_ID;
	public jVar _YSEC_PRICE;
	public jVar _tmp_FULL_FNAME;
	public jVar _NO_SELECTED;
	public jVar _SUB_ACCOUNT;
	public jVar _ORIG_SOO_CASH;
	public jVar _EXCEP_CODE;
	public jVar _BLOCK_NOM;
	public jVar _NO_CUST_PRICE;
	public jVar _DATE_ENTER;
	public jVar _RET_CODE;
	public jVar _DEPOT_POSN;
	public jVar _PRIME_DATE;
	public jVar _LENT_NOM;
	public jVar _TRADE_UNITS;
	public jVar _ROUT_COM;
	public jVar _BROKNO;
	public jVar _KEY_LIST;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;
	public jVar _PRT_PERC;
	public jVar _NEW_CASH_AMOUNT;
	public jVar _NO_BRK;
	public jVar _ACCT_OFFICER;
	public jVar _R_PRICE_TYPE;
	public jVar _DISPLACEMENT_DAYS;
	public jVar _PROCESS_MAIN_SP;
	public jVar _SEC_ACC_NO;
	public jVar _CR_CODE;
	public jVar _CUST_NO;
	public jVar _SEC_ACC;
	public jVar _RETURN_CD;
	public jVar _DEPO_ID;
	public jVar _tmp_TODAY;
	public jVar _R_SC_ORDER_ROUTING;
	public jVar _TRANS_KEY;
	public jVar _LOCK_RECORD;
	public jVar _SWIFT_ORDER_TYPE;
	public jVar _NET_OPEN;
	public jVar _DR_CODE;
	public jVar _SOO_FILE;
	public jVar _R_SEC_POS;
	public jVar _SP_RECORD;
	public jVar _CALC_YEAR_DAYS;
	public jVar _TOTAL_EXE_CASH;
	public jVar _Y_UNPAID_AMOUNT_EXRATE;
	public jVar _ER;
	public jVar _ORD_ERR;
	public jVar _COM_MNEMONIC;
	public jVar _PRICE_TYPE;
	public jVar _CASH_ORDER;
	public jVar _CCY_MKT;
	public jVar _R_SC_PARAMETER;
	public jVar _CURR_NO;
	public jVar _CUST_NUM;
	public jVar _VALUE_DATE;
	public jVar _SECURITY_MASTER_BLOCKING_DATE;
	public jVar _SINGLE_PRICE;
	public jVar _REFUND_AMT;
	public jVar _EXE_CASH;
	public jVar _LAST_PRICE;
	public jVar _CCY1;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	public jVar _CCY2;
	public jVar _SOO_CASH;
	public jVar _tmp_GTSACTIVE;
	public jVar _RETURN_DATE;
	public jVar _CURRENT_DEPOSITORY;
	public jVar _APP_CODE;
	public jVar _SEC_POS_KEY;
	public jVar _IPO_ORDER;
	public jVar _tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate;
	public jVar _R_TRANS_CODE;
	public jVar _F_SOO_LOCAL;
	public jVar _ERR;
	public jVar _Y6;

	/*
	 * Clear all variables
	 */
	public void CLEAR() {
		// Resets every variable, including the parameter and _file0001, but frees nothing. Call
		// release to give the variables up.
		_file0001.CLEAR();
		_ERR.CLEAR();
		_F_SOO_LOCAL.CLEAR();
		_R_TRANS_CODE.CLEAR();
		_tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate.CLEAR();
		_IPO_ORDER.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_APP_CODE.CLEAR();
		_CURRENT_DEPOSITORY.CLEAR();
		_RETURN_DATE.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_SOO_CASH.CLEAR();
		_CCY2.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
		_CCY1.CLEAR();
		_LAST_PRICE.CLEAR();
		_EXE_CASH.CLEAR();
		_REFUND_AMT.CLEAR();
		_SINGLE_PRICE.CLEAR();
		_SECURITY_MASTER_BLOCKING_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_CUST_NUM.CLEAR();
		_CURR_NO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CCY_MKT.CLEAR();
		_CASH_ORDER.CLEAR();
		_PRICE_TYPE.CLEAR();
		_COM_MNEMONIC.CLEAR();
		_ORD_ERR.CLEAR();
		_ER.CLEAR();
		_Y_UNPAID_AMOUNT_EXRATE.CLEAR();
		_TOTAL_EXE_CASH.CLEAR();
		_CALC_YEAR_DAYS.CLEAR();
		_SP_RECORD.CLEAR();
		_R_SEC_POS.CLEAR();
		_SOO_FILE.CLEAR();
		_DR_CODE.CLEAR();
		_NET_OPEN.CLEAR();
		_SWIFT_ORDER_TYPE.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_SC_ORDER_ROUTING.CLEAR();
		_tmp_TODAY.CLEAR();
		_DEPO_ID.CLEAR();
		_RETURN_CD.CLEAR();
		_SEC_ACC.CLEAR();
		_CUST_NO.CLEAR();
		_CR_CODE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DISPLACEMENT_DAYS.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_NO_BRK.CLEAR();
		_NEW_CASH_AMOUNT.CLEAR();
		_PRT_PERC.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.CLEAR();
		_KEY_LIST.CLEAR();
		_BROKNO.CLEAR();
		_ROUT_COM.CLEAR();
		_TRADE_UNITS.CLEAR();
		_LENT_NOM.CLEAR();
		_PRIME_DATE.CLEAR();
		_DEPOT_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_DATE_ENTER.CLEAR();
		_NO_CUST_PRICE.CLEAR();
		_BLOCK_NOM.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ORIG_SOO_CASH.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_NO_SELECTED.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_YSEC_PRICE.CLEAR();
		_SP_ID.CLEAR();
		_RET_DATE.CLEAR();
		_IPO_AV.CLEAR();
		_PRICE.CLEAR();
		_YDRATE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_MAT_SOO.CLEAR();
		_TOT_NOM.CLEAR();
		_R_TRANS.CLEAR();
		_SEC_NO.CLEAR();
		_ORDER_STATUS.CLEAR();
		_OVERRIDE_TXT.CLEAR();
		_PRIC.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_TRANSFER_DELIVERY.CLEAR();
		_READ_ERROR.CLEAR();
		_AV.CLEAR();
		_YCCY.CLEAR();
		_AS.CLEAR();
		_OPEN_ORD_NOM.CLEAR();
		_NO_OF_DEPO.CLEAR();
		_MAX_PRICE_VALUE.CLEAR();
		_tmp_AV.CLEAR();
		_NOMINAL.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_NOM_NO.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_MNE_ER.CLEAR();
		_DEPOT_LIST.CLEAR();
		_BRK.CLEAR();
		_tmp_AF.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_THIS_NOMINAL.CLEAR();
		_PARENT_REFERENCE.CLEAR();
		_CUST_NOM.CLEAR();
		_PARAM_ID.CLEAR();
		_DP_POS.CLEAR();
		_RATIO_OF_TU.CLEAR();
		_PRICE_DIFF.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_RAISE_OVERRIDE.CLEAR();
		_NO_IPO_CUST.CLEAR();
		_NOM.CLEAR();
		_CUST_PRICE.CLEAR();
		_DEPO_POSN.CLEAR();
		_SELECT_LINE.CLEAR();
		_DAYS_TO_GO.CLEAR();
		_CLOSING_BAL.CLEAR();
		_TRANSFER_DEPOSITORY.CLEAR();
		_R_STK_EXC.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.CLEAR();
		_LIMIT_PRICE_CHECK.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CONVERSION.CLEAR();
		_NOM_BAL.CLEAR();
		_AVAILABLE_NOM.CLEAR();
		_TEMP_LAST_PRICE.CLEAR();
		_ACC_NUMBER.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_NO_CUSTS.CLEAR();
		_tmp.CLEAR();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_YCURR_NO.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_ORD_TYPE.CLEAR();
		_TOL_DIFF.CLEAR();
		_NOMINAL_AMOUNT.CLEAR();
		_EX_RATE.CLEAR();
		_CALC_METHOD.CLEAR();
		_TRANS_CODE.CLEAR();
		_CLIENT_SUM.CLEAR();
		_NO_BRKS.CLEAR();
		_UNSETT_NOM.CLEAR();
		_ACTIVE_DEPO_SEC.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_PARENT_ORDER.CLEAR();
		_APPLN.CLEAR();
		_NO_CUST.CLEAR();
		_NO_BROKERS.CLEAR();
		_R_MNEMONIC.CLEAR();
		_tmp_V.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SCM.CLEAR();
		_MIN_PRICE_VALUE.CLEAR();
		_R_SOO.CLEAR();
		_NO_CU_NOMS.CLEAR();
		_FULL_TRADE.CLEAR();
		_PERC_DIFF.CLEAR();
	}

	/*
	 * Unmat the matrix parameter and release all other variables
	 */
	public void release() {
		// The parameter is unmatted first instead of being released, and it is the only declared
		// variable with no release call. _file0001 is also not touched here, although CLEAR resets
		// it.
		UNMAT(_MAT_SOO);
		_ERR.release();
		_F_SOO_LOCAL.release();
		_R_TRANS_CODE.release();
		_tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate.release();
		_IPO_ORDER.release();
		_SEC_POS_KEY.release();
		_APP_CODE.release();
		_CURRENT_DEPOSITORY.release();
		_RETURN_DATE.release();
		_tmp_GTSACTIVE.release();
		_SOO_CASH.release();
		_CCY2.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
		_CCY1.release();
		_LAST_PRICE.release();
		_EXE_CASH.release();
		_REFUND_AMT.release();
		_SINGLE_PRICE.release();
		_SECURITY_MASTER_BLOCKING_DATE.release();
		_VALUE_DATE.release();
		_CUST_NUM.release();
		_CURR_NO.release();
		_R_SC_PARAMETER.release();
		_CCY_MKT.release();
		_CASH_ORDER.release();
		_PRICE_TYPE.release();
		_COM_MNEMONIC.release();
		_ORD_ERR.release();
		_ER.release();
		_Y_UNPAID_AMOUNT_EXRATE.release();
		_TOTAL_EXE_CASH.release();
		_CALC_YEAR_DAYS.release();
		_SP_RECORD.release();
		_R_SEC_POS.release();
		_SOO_FILE.release();
		_DR_CODE.release();
		_NET_OPEN.release();
		_SWIFT_ORDER_TYPE.release();
		_LOCK_RECORD.release();
		_TRANS_KEY.release();
		_R_SC_ORDER_ROUTING.release();
		_tmp_TODAY.release();
		_DEPO_ID.release();
		_RETURN_CD.release();
		_SEC_ACC.release();
		_CUST_NO.release();
		_CR_CODE.release();
		_SEC_ACC_NO.release();
		_PROCESS_MAIN_SP.release();
		_DISPLACEMENT_DAYS.release();
		_R_PRICE_TYPE.release();
		_ACCT_OFFICER.release();
		_NO_BRK.release();
		_NEW_CASH_AMOUNT.release();
		_PRT_PERC.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.release();
		_KEY_LIST.release();
		_BROKNO.release();
		_ROUT_COM.release();
		_TRADE_UNITS.release();
		_LENT_NOM.release();
		_PRIME_DATE.release();
		_DEPOT_POSN.release();
		_RET_CODE.release();
		_DATE_ENTER.release();
		_NO_CUST_PRICE.release();
		_BLOCK_NOM.release();
		_EXCEP_CODE.release();
		_ORIG_SOO_CASH.release();
		_SUB_ACCOUNT.release();
		_NO_SELECTED.release();
		_tmp_FULL_FNAME.release();
		_YSEC_PRICE.release();
		_SP_ID.release();
		_RET_DATE.release();
		_IPO_AV.release();
		_PRICE.release();
		_YDRATE.release();
		_SP_RECORD_ORG.release();
		_EXCEP_MESSAGE.release();
		_TOT_NOM.release();
		_R_TRANS.release();
		_SEC_NO.release();
		_ORDER_STATUS.release();
		_OVERRIDE_TXT.release();
		_PRIC.release();
		_tmp_R_NEW_tmp_AF.release();
		_TRANSFER_DELIVERY.release();
		_READ_ERROR.release();
		_AV.release();
		_YCCY.release();
		_AS.release();
		_OPEN_ORD_NOM.release();
		_NO_OF_DEPO.release();
		_MAX_PRICE_VALUE.release();
		_tmp_AV.release();
		_NOMINAL.release();
		_REV4.release();
		_REV3.release();
		_NOM_NO.release();
		_REV2.release();
		_REV1.release();
		_MNE_ER.release();
		_DEPOT_LIST.release();
		_BRK.release();
		_tmp_AF.release();
		_COUNTRY_CODE.release();
		_THIS_NOMINAL.release();
		_PARENT_REFERENCE.release();
		_CUST_NOM.release();
		_PARAM_ID.release();
		_DP_POS.release();
		_RATIO_OF_TU.release();
		_PRICE_DIFF.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_RAISE_OVERRIDE.release();
		_NO_IPO_CUST.release();
		_NOM.release();
		_CUST_PRICE.release();
		_DEPO_POSN.release();
		_SELECT_LINE.release();
		_DAYS_TO_GO.release();
		_CLOSING_BAL.release();
		_TRANSFER_DEPOSITORY.release();
		_R_STK_EXC.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
		_LIMIT_PRICE_CHECK.release();
		_tmp_ID_NEW.release();
		_CONVERSION.release();
		_NOM_BAL.release();
		_AVAILABLE_NOM.release();
		_TEMP_LAST_PRICE.release();
		_ACC_NUMBER.release();
		_PORTFOLIO_NO.release();
		_R_SC_STD_SEC_TRADE.release();
		_SETTLEMENT_CCY.release();
		_NO_CUSTS.release();
		_tmp.release();
		_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.release();
		_tmp_R_NEW_tmp_V7.release();
		_YCURR_NO.release();
		_TRADE_CCY.release();
		_R_ORD_TYPE.release();
		_TOL_DIFF.release();
		_NOMINAL_AMOUNT.release();
		_EX_RATE.release();
		_CALC_METHOD.release();
		_TRANS_CODE.release();
		_CLIENT_SUM.release();
		_NO_BRKS.release();
		_UNSETT_NOM.release();
		_ACTIVE_DEPO_SEC.release();
		_tmp_APPLICATION.release();
		_PARENT_ORDER.release();
		_APPLN.release();
		_NO_CUST.release();
		_NO_BROKERS.release();
		_R_MNEMONIC.release();
		_tmp_V.release();
		_AMT2.release();
		_AMT1.release();
		_R_SCM.release();
		_MIN_PRICE_VALUE.release();
		_R_SOO.release();
		_NO_CU_NOMS.release();
		_FULL_TRADE.release();
		_PERC_DIFF.release();
	}

	/*
	 * Get the names of the parameters
	 */
	public String[] getParamList() {
		// The name list is built once and kept in a field that the static variant fills the same
		// way. Whichever runs first creates it, and both then return that same array. A caller
		// that writes into it changes it for every later caller.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MAT.SOO";
		}
		return _paramList_;
	}

	/*
	 * Get the parameters
	 */
	public jVar[] getParams() {
		// A new array is made on each call, but it holds the parameter object itself, so a value
		// set through it lands in _MAT_SOO. Its order must match the name list, where index 0 is
		// "MAT.SOO".
		return new jVar[] {_MAT_SOO};
	}

	/*
	 * Get the names of the parameters
	 */
	public static String[] getParamListStatic() {
		// Shares the cached array with getParamList, so the two must stay in step if parameters
		// are added.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MAT.SOO";
		}
		return _paramList_;
	}

	/*
	 * Get the names of the contexts of all the arrays in this program
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix are taken, inherited ones
			// included, since getFields returns those as well. The rest of the name becomes the
			// structure name with every underscore turned into a dot, so a field named with the
			// prefix followed by "ORD_LIST" is reported as "ORD.LIST".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The field mark goes between names only, never before the first. One matching
					// field yields a single name with no mark, and no matching fields yield an
					// empty string.
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/*
	 * Get the names of the fields of a particular array
	 */
	public jVar getDataStructureFields(Object arrayName) {
		// A null argument fails here, before the try, so that failure reaches the caller instead
		// of becoming an empty result.
		String realName = arrayName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup turns dots back into underscores, so "ORD.LIST" and "ORD_LIST" reach the
			// same field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.', '_'));
			if (f != null) {
				// Reading with a null target works only for a static field. A missing field, an
				// instance field or a value that is not a String array throws instead, and the
				// catch below turns each of these into an empty result.
				String[] res = (String[]) f.get(null);
				boolean first = true;
				for (String s : res) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Ignore and return the empty string.
		}
		return jVarFactory.get(sb.toString());
	}


	/*
	 * Get the compile dependencies of the program.
	 */
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, so no dependencies are ever reported.
		return new String[0];
	}

	/*
	 * Get the path of the BASIC source file of the program.
	 */
	public String getPathFileNameBasic() {
		// Must return the same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.OVERRIDES.b";
	}

	/*
	 * Get the path of the BASIC source file of the program.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.OVERRIDES.b";
	}

	/*
	 * Get the compile information
	 */
	public String getCompileInfo() {
		// Four tab-separated fields. Keep identical to getCompileInfoStatic.
		return "1588022169749\t27 Apr 2020 21:16:09\tbuildhost.example\t0";
	}

	/*
	 * Get the compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588022169749\t27 Apr 2020 21:16:09\tbuildhost.example\t0";
	}

	/*
	 * Get the basic package name of this program's path
	 */
	public String getPackageBasic() {
		// The dotted package name; keep identical to getPackageBasicStatic.
		return "SC.SctOrderExecution";
	}

	/*
	 * Get the basic package name of this program's path
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
	}

	/*
	 * Get the Java package of this program
	 */
	public String getImportBasic() {
		// Matches the Java package declared at the top of this file and must change with it.
		return "com.fendenor.t24";
	}

	/*
	 * Get the Java package of this program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * Get the compiled version of the source basic code
	 */
	public String getVersion() {
		// Keep identical to getVersionStatic.
		return "R20_AMR.0";
	}

	/*
	 * Get the compiled version of the source basic code
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/*
	 * Get the replacement information
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
