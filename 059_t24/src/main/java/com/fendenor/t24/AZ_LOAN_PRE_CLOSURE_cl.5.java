package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Clears and releases the working variables, exposes the parameter lists and data structure
// names, and reports dependencies and compile details. The parameter list cache and several
// of the working variables used here are declared elsewhere in the class.
public class AZ_LOAN_PRE_CLOSURE_cl extends jRunTime {

	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TYPE_N_AMOUNT;
	public jVar _IRA_AMOUNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FV_AZ_OVERDUES;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _MARKET;
	public jVar _CHRG_CATEG;
	public jVar _NO_GRACE;
	public jVar _B_ENQ;
	public jVar _GRACE_INTEREST;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _PD_LINK;
	public jVar _TXN_AMOUNT_LCY;
	public jVar _FN_ACCOUNT;
	public jVar _MARKET_RATE;
	public jVar _TRUE;
	public jVar _ACC_ERR;
	public jVar _CHG_CODE;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _GRACE_PRINCIPAL;
	public jVar _TOTAL_REPAY;
	public jVar _R_AZ_ACCCOUNT;
	public jVar _IRA_ENTRIES;
	public jVar _CHARGE_AMOUNT;
	public jVar _GRACE_ALL_AMOUNT;
	public jVar _accountKey;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _PD_OD_TYPE_AMT;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _R_AZ_SETTLEMENT_PRIORITY;
	public jVar _IN_REC;
	public jVar _ORIGINAL_TXN_CODE;
	public jVar _REPAY_LESS_INT;
	public jVar _TR_IRA_AMOUNT;
	public jVar _TYPE_CHG_CALC_BASE;
	public jVar _CHG_ENTRIES;
	public jVar _ENT_NO;
	public jVar _FV_AZ_SETTLEMENT_PRIORITY;
	public jVar _PD_COMP_TYPE;
	public jVar _NO_SCH;
	public jVar _APP_ID;
	public jVar _FN_AZ_OVERDUES;
	public jVar _DEPT_CODE;
	public jVar _Y_ACCT_ID;
	public jVar _R_AZ_OVERDUES;
	public jVar _IRA_FLAG;
	public jVar _CAP_MODE;
	public jVar _workingBal;
	public jVar _ACC_REC;
	public jVar _TXN_TYPE;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _IRA_ICAP_INT;
	public jVar _INT_ADJ_ARRAY;
	public jVar _INT_REPAY;
	public jVar _NO_OF_SCH;
	public jVar _TYPE_NO;
	public jVar _TOTAL_CHARGE;
	public jVar _TOT_INT_REPAY;
	public jVar _ID_TELLER;
	public jVar _INT_LIQ_AC;
	public jVar _BASE_ENTRY;
	public jVar _REPAYMENT_TYPE;
	public jVar _AC_ID;
	public jVar _NO_OF_ENT;
	public jVar _TEMP_IRA_AMOUNT;
	public jVar _response_Details;
	public jVar _NO_OF_GRACE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public jVar _Y_ENTRIES;
	public jVar _NO_OF_CHGS;
	public jVar _CHG_GRACE_ENTRIES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _ACT_BAL_POS;
	public jVar _OP_FLAG;
	public jVar _SAVE_VALUE_DATE;
	public jVar _TXN_AMOUNT_FCY;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _GRACE_CHARGE;
	public jVar _ACCT_OFFICER;
	public jVar _SAVE_ENTRY;
	public jVar _U_SCH_DATE;
	public jVar _U_N_GR_ANNUITY;
	public jVar _PD_ID;
	public jVar _TOT_PRIN_REPAY;
	public jVar _NO_OF_TYPE;
	public jVar _GRACE_PREFIX;
	public jVar _SUB_ENTRIES;
	public jVar _DEBIT_CHARGE;
	public jVar _PROC_DATE;
	public jVar _ACT_I_AMT;
	public jVar _CHG_LIQ_ACC;
	public jVar _DUMMY_TXN_CODE;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _AC_CCY;
	public jVar _ACCT_BAL_DATES;
	public jVar _TXN_CODE;
	/**
	 * Empties every working variable, including the six parameters and _file0001, but keeps the
	 * objects, so the same instance can run again without any field being rebuilt.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TYPE_N_AMOUNT.CLEAR();
		_IRA_AMOUNT.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_FV_AZ_OVERDUES.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_MARKET.CLEAR();
		_CHRG_CATEG.CLEAR();
		_NO_GRACE.CLEAR();
		_B_ENQ.CLEAR();
		_GRACE_INTEREST.CLEAR();
		_R_AZ_ACCT_BAL.CLEAR();
		_SCH_DTE.CLEAR();
		_U_AC_ID.CLEAR();
		_PD_LINK.CLEAR();
		_TXN_AMOUNT_LCY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_MARKET_RATE.CLEAR();
		_TRUE.CLEAR();
		_ACC_ERR.CLEAR();
		_CHG_CODE.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_GRACE_PRINCIPAL.CLEAR();
		_TOTAL_REPAY.CLEAR();
		_R_AZ_ACCCOUNT.CLEAR();
		_IRA_ENTRIES.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_GRACE_ALL_AMOUNT.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_PD_OD_TYPE_AMT.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_R_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_IN_REC.CLEAR();
		_ORIGINAL_TXN_CODE.CLEAR();
		_REPAY_LESS_INT.CLEAR();
		_TR_IRA_AMOUNT.CLEAR();
		_TYPE_CHG_CALC_BASE.CLEAR();
		_CHG_ENTRIES.CLEAR();
		_ENT_NO.CLEAR();
		_FV_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_PD_COMP_TYPE.CLEAR();
		_NO_SCH.CLEAR();
		_APP_ID.CLEAR();
		_FN_AZ_OVERDUES.CLEAR();
		_DEPT_CODE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_R_AZ_OVERDUES.CLEAR();
		_IRA_FLAG.CLEAR();
		_CAP_MODE.CLEAR();
		_workingBal.CLEAR();
		_ACC_REC.CLEAR();
		_TXN_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_IRA_ICAP_INT.CLEAR();
		_INT_ADJ_ARRAY.CLEAR();
		_INT_REPAY.CLEAR();
		_NO_OF_SCH.CLEAR();
		_TYPE_NO.CLEAR();
		_TOTAL_CHARGE.CLEAR();
		_TOT_INT_REPAY.CLEAR();
		_ID_TELLER.CLEAR();
		_INT_LIQ_AC.CLEAR();
		_BASE_ENTRY.CLEAR();
		_REPAYMENT_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_NO_OF_ENT.CLEAR();
		_TEMP_IRA_AMOUNT.CLEAR();
		_response_Details.CLEAR();
		_NO_OF_GRACE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_Y_ENTRIES.CLEAR();
		_NO_OF_CHGS.CLEAR();
		_CHG_GRACE_ENTRIES.CLEAR();
		_FV_AZ_PRODUCT_PARAMETER.CLEAR();
		_RATE1.CLEAR();
		_ACT_BAL_POS.CLEAR();
		_OP_FLAG.CLEAR();
		_SAVE_VALUE_DATE.CLEAR();
		_TXN_AMOUNT_FCY.CLEAR();
		_R_PD_PAYMENT_DUE.CLEAR();
		_GRACE_CHARGE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_SAVE_ENTRY.CLEAR();
		_U_SCH_DATE.CLEAR();
		_U_N_GR_ANNUITY.CLEAR();
		_PD_ID.CLEAR();
		_TOT_PRIN_REPAY.CLEAR();
		_NO_OF_TYPE.CLEAR();
		_GRACE_PREFIX.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_DEBIT_CHARGE.CLEAR();
		_PROC_DATE.CLEAR();
		_ACT_I_AMT.CLEAR();
		_CHG_LIQ_ACC.CLEAR();
		_DUMMY_TXN_CODE.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_AC_CCY.CLEAR();
		_ACCT_BAL_DATES.CLEAR();
		_TXN_CODE.CLEAR();
		_ACCT_SYNC.CLEAR();
		_GRACE_AMOUNT.CLEAR();
		_OD_PR_REPAY.CLEAR();
		_RET_AMOUNT.CLEAR();
		_RED_LIMIT.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_YDIF_AMT.CLEAR();
		_GRACE_ALL_DATE.CLEAR();
		_OUT_REC.CLEAR();
		_SET_ERR.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_AC_IRA_ID.CLEAR();
		_PRIN_REPAY.CLEAR();
		_OD_IN_REPAY.CLEAR();
		_PD_INSTALLED.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_PD_OD_TYPE.CLEAR();
		_CAP_DATE.CLEAR();
		_AZ_GRACE_ENTRIES.CLEAR();
		_FALSE.CLEAR();
		_ENTRY_REC.CLEAR();
		_CHARGE_ENTRIES.CLEAR();
		_R_APP.CLEAR();
		_GRACE_ENT_AMOUNT.CLEAR();
		_PD_COMP_AMT.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SETTLE_ID.CLEAR();
		_I.CLEAR();
		_TYPE_N_AMT.CLEAR();
		_U_GR_PAID_INTEREST.CLEAR();
		_REPAY_AC.CLEAR();
		_EXIT_FLAG.CLEAR();
		_FV_PD_PAYMENT_DUE.CLEAR();
	}

	/**
	 * Frees the working variables. The six jVars returned by getParams and _file0001 are skipped
	 * here, so they stay usable after release; CLEAR is the only method that empties them.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TYPE_N_AMOUNT.release();
		_IRA_AMOUNT.release();
		_FN_AZ_ACCT_BAL.release();
		_FV_AZ_OVERDUES.release();
		_FN_AZ_SCHEDULES.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_MARKET.release();
		_CHRG_CATEG.release();
		_NO_GRACE.release();
		_B_ENQ.release();
		_GRACE_INTEREST.release();
		_R_AZ_ACCT_BAL.release();
		_SCH_DTE.release();
		_U_AC_ID.release();
		_PD_LINK.release();
		_TXN_AMOUNT_LCY.release();
		_FN_ACCOUNT.release();
		_MARKET_RATE.release();
		_TRUE.release();
		_ACC_ERR.release();
		_CHG_CODE.release();
		_FV_AZ_SCHEDULES.release();
		_GRACE_PRINCIPAL.release();
		_TOTAL_REPAY.release();
		_R_AZ_ACCCOUNT.release();
		_IRA_ENTRIES.release();
		_CHARGE_AMOUNT.release();
		_GRACE_ALL_AMOUNT.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_READ_ERR.release();
		_PD_OD_TYPE_AMT.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_R_AZ_SETTLEMENT_PRIORITY.release();
		_IN_REC.release();
		_ORIGINAL_TXN_CODE.release();
		_REPAY_LESS_INT.release();
		_TR_IRA_AMOUNT.release();
		_TYPE_CHG_CALC_BASE.release();
		_CHG_ENTRIES.release();
		_ENT_NO.release();
		_FV_AZ_SETTLEMENT_PRIORITY.release();
		_PD_COMP_TYPE.release();
		_NO_SCH.release();
		_APP_ID.release();
		_FN_AZ_OVERDUES.release();
		_DEPT_CODE.release();
		_Y_ACCT_ID.release();
		_R_AZ_OVERDUES.release();
		_IRA_FLAG.release();
		_CAP_MODE.release();
		_workingBal.release();
		_ACC_REC.release();
		_TXN_TYPE.release();
		_VALUE_DATE.release();
		_R_AZ_SCHEDULES.release();
		_IRA_ICAP_INT.release();
		_INT_ADJ_ARRAY.release();
		_INT_REPAY.release();
		_NO_OF_SCH.release();
		_TYPE_NO.release();
		_TOTAL_CHARGE.release();
		_TOT_INT_REPAY.release();
		_ID_TELLER.release();
		_INT_LIQ_AC.release();
		_BASE_ENTRY.release();
		_REPAYMENT_TYPE.release();
		_NO_OF_ENT.release();
		_TEMP_IRA_AMOUNT.release();
		_response_Details.release();
		_NO_OF_GRACE.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_AZ_SETTLEMENT_PRIORITY.release();
		_Y_ENTRIES.release();
		_NO_OF_CHGS.release();
		_CHG_GRACE_ENTRIES.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_RATE1.release();
		_ACT_BAL_POS.release();
		_SAVE_VALUE_DATE.release();
		_TXN_AMOUNT_FCY.release();
		_R_PD_PAYMENT_DUE.release();
		_GRACE_CHARGE.release();
		_ACCT_OFFICER.release();
		_SAVE_ENTRY.release();
		_U_SCH_DATE.release();
		_U_N_GR_ANNUITY.release();
		_PD_ID.release();
		_TOT_PRIN_REPAY.release();
		_NO_OF_TYPE.release();
		_GRACE_PREFIX.release();
		_DEBIT_CHARGE.release();
		_PROC_DATE.release();
		_ACT_I_AMT.release();
		_CHG_LIQ_ACC.release();
		_DUMMY_TXN_CODE.release();
		_FN_PD_PAYMENT_DUE.release();
		_AC_CCY.release();
		_ACCT_BAL_DATES.release();
		_TXN_CODE.release();
		_ACCT_SYNC.release();
		_GRACE_AMOUNT.release();
		_OD_PR_REPAY.release();
		_RED_LIMIT.release();
		_FV_ACCOUNT.release();
		_YDIF_AMT.release();
		_GRACE_ALL_DATE.release();
		_OUT_REC.release();
		_SET_ERR.release();
		_AC_CAT.release();
		_SIGN.release();
		_FV_AZ_ACCT_BAL.release();
		_AC_IRA_ID.release();
		_PRIN_REPAY.release();
		_OD_IN_REPAY.release();
		_PD_INSTALLED.release();
		_FV_AZ_ACCOUNT.release();
		_PD_OD_TYPE.release();
		_CAP_DATE.release();
		_AZ_GRACE_ENTRIES.release();
		_FALSE.release();
		_CHARGE_ENTRIES.release();
		_R_APP.release();
		_GRACE_ENT_AMOUNT.release();
		_PD_COMP_AMT.release();
		_TXN_AMOUNT.release();
		_ACCOUNT_NO.release();
		_SETTLE_ID.release();
		_I.release();
		_TYPE_N_AMT.release();
		_U_GR_PAID_INTEREST.release();
		_REPAY_AC.release();
		_EXIT_FLAG.release();
		_FV_PD_PAYMENT_DUE.release();
	}

	/**
	 * Fills the shared _paramList_ cache on first call and returns that same array afterwards. The
	 * names use BASIC dots, while the matching fields use underscores.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Six entries, in the same order as getParams. Index 0 "AC.ID" pairs with _AC_ID, and
			// index 5 "AZ.PROCESS.TYPE" pairs with _AZ_PROCESS_TYPE. Reordering either list breaks
			// the pairing.
			_paramList_ = new String[6];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "OP.FLAG";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "RET.AMOUNT";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, but it holds the live field objects, so writes made through
	 * these jVars reach the routine's own variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AC_ID, _OP_FLAG, _ENTRY_REC, _SUB_ENTRIES, _RET_AMOUNT, _AZ_PROCESS_TYPE};
	}

	/**
	 * Shares the _paramList_ cache with getParamList, so whichever runs first fills it for both.
	 * The names here must stay identical to those in getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "OP.FLAG";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "RET.AMOUNT";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Lists each data structure declared as a public field with the hidden-fields prefix, joined
	 * by sFM. For example, a field named _h__i__d__d__e__n__fields_AZ_ACCOUNT yields "AZ.ACCOUNT".
	 * With no such field the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		// The order follows getFields, which the JDK does not define. Callers should not rely on
		// the position of a name.
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					out.append(sFM);
				}
				isFirst = false;
				// Every underscore after the prefix becomes a dot, so a name that really contained
				// an underscore comes back with a dot instead.
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field and joins that field's String array with sFM.
	 * A null name throws, because toString runs outside the try block.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// getField only finds public fields. An unknown name throws NoSuchFieldException,
			// which the catch turns into an empty result.
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace(
					'.', '_'));
			if (dsField != null) {
				// get(null) reads a static field, so a data structure field must be a static
				// String[]. Any other kind fails here and also yields an empty result.
				String[] dsFields = (String[])dsField.get(null);
				boolean isFirst = true;
				for (String fName : dsFields) {
					if (!isFirst) {
						out.append(sFM);
					}
					isFirst = false;
					out.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	} 

	/**
	 * Returns a fresh array on each call, so callers may change it without affecting later calls.
	 * The size 16 must equal the number of entries filled in, or the unfilled slots stay null.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[16];
		out[0] = "MIDDLE.RATE.CONV.CHECK";
		out[1] = "AZ.GET.TXN.CODE";
		out[2] = "AZ.IRA.SUB.CREATE";
		out[3] = "OPF";
		out[4] = "F.READ";
		out[5] = "AZ.SETTLEMENT.ENGINE";
		out[6] = "AZ.CHARGE.ACCOUNTING";
		out[7] = "AZ.CAPITALISATION";
		out[8] = "AZ.CHECK.FT.TT.DEFAULT";
		out[9] = "AccountService.getWorkingBalance";
		out[10] = "AZ.GET.N.AMOUNT";
		out[11] = "EB.READ.PARAMETER";
		out[12] = "SEQSX";
		out[13] = "CHARX";
		out[14] = "CHARSX";
		out[15] = "SEQX";
		return out;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.LOAN.PRE.CLOSURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.LOAN.PRE.CLOSURE.b";
	}

	/**
	 * Returns a tab-separated string with four parts, in the same layout as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019035721\t27 Apr 2020 20:23:55\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019035721\t27 Apr 2020 20:23:55\tbuild-node.example\t0";
	}

	public String getPackageBasic() {
		return "AZ.Maturity";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Maturity";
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
	 * Returns the text "false" rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
