package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine with four parameters: Y.FINAL.ARRAY, Y.END.DATE, Y.CRITERIA.SEL
 * and Y.ENQ.OUT. Each public jVar field holds one routine-level variable, and all of them are
 * freed in release().
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime {
	public jVar _OVERDUE_CONDITION;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_PROPERTY_CNT;
	public jVar _Y_CAMPAIGN_TYPE;
	public jVar _Y_PAYOFF_POS;
	public jVar _POS_EXTRA_POLICY;
	public jVar _POS_PARAM;
	public jVar _RET_ERROR;
	public jVar _POS_L_AA_POOL_RATE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_ACCOUNT;
	public jVar _Y_PAYOFF_ACTIVITY_CNT;
	public jVar _ACC_ERR;
	public jVar _Y_BALANCE_CNT;
	public jVar _R_CONDITION;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _ERR;
	public jVar _Y_CUSTOMER_CONDITION;
	public jVar _Y_MATURITY_DATE;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_LIAB_BAL;
	public jVar _Y_PARAM_ARRAY;
	public jVar _Y_LIFE_GUAR_EXTRAVAL;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_CHARGE_PROPERTY;
	public jVar _Y_DAO;
	public jVar _ACT_ERR;
	public jVar _F_REDO_AA_PAYMENT_DETAILS;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CLIENT_NO;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_VEH_INS_TYPE;
	public jVar _Y_TYPE_OF_SECURITY;
	public jVar _POS_POLICY_TYPE;
	public jVar _Y_LIFE_GUAR_VAL;
	public jVar _FN_REDO_AA_CHARGE_PARAM;
	public jVar _R_OUT_AA_RECORD;
	public jVar _Y_PRODUCT_TYP;
	public jVar _Y_ARR_COUNT;
	public jVar _Y_PAYOFF_ACTIVITIES;
	public jVar _LN_POS_AV;
	public jVar _F_REDO_H_PROVISION_PARAMETER;
	public jVar _POS_L_OD_STATUS;
	public jVar _LN_POS_AS;
	public jVar _Y_DATE;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _LN_POS_AF;
	public jVar _Y_CU_LEGAL_ID;
	public jVar _Y_SEC_VAL;
	public jVar _Y_LOOP2;
	public jVar _Y_LOOP1;
	public jVar _Y_PENALTY_INT;
	public jVar _Y_LN_STA;
	public jVar _Y_CK_OWNER;
	public jVar _Y_ACTIVITY_HISTORY;
	public jVar _POS_L_AA_DEBT_AC;
	public jVar _Y_ACCOUNT_PROPERTY;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_OWNER_S;
	public jVar _POS_POL_NUMBER;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _POS_ACT;
	public jVar _Y_BALANCE;
	public jVar _Y_LIFE_POL_NO;
	public jVar _ERR_TEXT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_PER_RAT_REV;
	public jVar _Y_ID_TYPE;
	public jVar _INTEREST_CONDITION;
	public jVar _PROP_CLASS;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _POS_MNTY_POLICY_AMT;
	public jVar _POS_AGENCY_CODE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _PASSED_NO;
	public jVar _Y_DEBIT_AC;
	public jVar _OUT_PROP;
	public jVar _Y_SEC_NO;
	public jVar _R_CHARGE_CONDITION;
	public jVar _Y_CHG_CNT;
	public jVar _Y_ACTIVITY_STATUS_HISTORY;
	public jVar _Y_CANCEL_ACTIVITY;
	public jVar _Y_INTEREST_RATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _R_REDO_AA_CHARGE_PARAM;
	public jVar _Y_AGING_STATUS;
	public jVar _PARAM_ERR;
	public jVar _Y_DELAYED_BILLS_VAL;
	public jVar _Y_ARR_ID;
	public jVar _CALL_ERR;
	public jVar _R_DISB_DETAILS;

	/**
	 * Releases every routine variable, so each listed field must be non-null by the time this
	 * runs, or it throws a NullPointerException. The list includes fields declared further down as
	 * well as those above.
	 */
	public void release() {
		_OVERDUE_CONDITION.release();
		_Y_CLIENT_NAME.release();
		_Y_PROPERTY_CNT.release();
		_Y_CAMPAIGN_TYPE.release();
		_Y_PAYOFF_POS.release();
		_POS_EXTRA_POLICY.release();
		_POS_PARAM.release();
		_RET_ERROR.release();
		_POS_L_AA_POOL_RATE.release();
		_FN_REDO_H_CUSTOMER_PROVISIONING.release();
		_F_ACCOUNT.release();
		_Y_PAYOFF_ACTIVITY_CNT.release();
		_ACC_ERR.release();
		_Y_BALANCE_CNT.release();
		_R_CONDITION.release();
		_F_REDO_H_CUSTOMER_PROVISIONING.release();
		_ERR.release();
		_Y_CUSTOMER_CONDITION.release();
		_Y_MATURITY_DATE.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_LOC_REF_APPLICATION.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_LIAB_BAL.release();
		_Y_PARAM_ARRAY.release();
		_Y_LIFE_GUAR_EXTRAVAL.release();
		_FN_AA_INTEREST_ACCRUALS.release();
		_Y_CHARGE_PROPERTY.release();
		_Y_DAO.release();
		_ACT_ERR.release();
		_F_REDO_AA_PAYMENT_DETAILS.release();
		_Y_UNPAID_BILL_CNT.release();
		_FN_ACCOUNT.release();
		_Y_CLIENT_NO.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_VEH_INS_TYPE.release();
		_Y_TYPE_OF_SECURITY.release();
		_POS_POLICY_TYPE.release();
		_Y_LIFE_GUAR_VAL.release();
		_FN_REDO_AA_CHARGE_PARAM.release();
		_R_OUT_AA_RECORD.release();
		_Y_PRODUCT_TYP.release();
		_Y_ARR_COUNT.release();
		_Y_PAYOFF_ACTIVITIES.release();
		_LN_POS_AV.release();
		_F_REDO_H_PROVISION_PARAMETER.release();
		_POS_L_OD_STATUS.release();
		_LN_POS_AS.release();
		_Y_DATE.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_LN_POS_AF.release();
		_Y_CU_LEGAL_ID.release();
		_Y_SEC_VAL.release();
		_Y_LOOP2.release();
		_Y_LOOP1.release();
		_Y_PENALTY_INT.release();
		_Y_LN_STA.release();
		_Y_CK_OWNER.release();
		_Y_ACTIVITY_HISTORY.release();
		_POS_L_AA_DEBT_AC.release();
		_Y_ACCOUNT_PROPERTY.release();
		_R_REDO_H_CUSTOMER_PROVISIONING.release();
		_Y_OWNER_S.release();
		_POS_POL_NUMBER.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_POS_ACT.release();
		_Y_BALANCE.release();
		_Y_LIFE_POL_NO.release();
		_ERR_TEXT.release();
		_Y_BALANCE_TYPE.release();
		_Y_PER_RAT_REV.release();
		_Y_ID_TYPE.release();
		_INTEREST_CONDITION.release();
		_PROP_CLASS.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_POS_MNTY_POLICY_AMT.release();
		_POS_AGENCY_CODE.release();
		_BALANCE_TO_CHECK.release();
		_PASSED_NO.release();
		_Y_DEBIT_AC.release();
		_OUT_PROP.release();
		_Y_SEC_NO.release();
		_R_CHARGE_CONDITION.release();
		_Y_CHG_CNT.release();
		_Y_ACTIVITY_STATUS_HISTORY.release();
		_Y_CANCEL_ACTIVITY.release();
		_Y_INTEREST_RATE.release();
		_FN_AA_ARRANGEMENT.release();
		_F_CUSTOMER.release();
		_R_REDO_AA_CHARGE_PARAM.release();
		_Y_AGING_STATUS.release();
		_PARAM_ERR.release();
		_Y_DELAYED_BILLS_VAL.release();
		_Y_ARR_ID.release();
		_CALL_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_Y_PROP_POL_VAL.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_R_DISB_DETAILS.release();
		_LOC_REF_POS.release();
		_POS_L_AA_COL_VAL.release();
		_Y_POOL_RATE.release();
		_Y_NXT_REV_DAT.release();
		_Y_DELIM.release();
		_Y_FORM_OF_PAYMNT.release();
		_Y_LIFE_INS_TYPE.release();
		_Y_INTEREST_BALANCE.release();
		_Y_LOAN_OVRAL_STAT.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_F_COLLATERAL.release();
		_Y_COMMITED_AMT.release();
		_Y_CNT_OWNER_S.release();
		_Y_CURRENCY.release();
		_FN_AA_BILL_DETAILS.release();
		_OUT_ERR.release();
		_Y_OVERDUE_STATUS.release();
		_F_AA_INTEREST_ACCRUALS.release();
		_R_CUS2.release();
		_R_CUS1.release();
		_Y_PRI_OWNER.release();
		_Y_VEHI_POL_VAL.release();
		_POS_L_LOAN_STATUS_1.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_VAR1.release();
		_POS_L_AA_AFF_COM.release();
		_F_REDO_AA_CHARGE_PARAM.release();
		_Y_ACCOUNT_CONDITION.release();
		_Y_ACCT_NO.release();
		_POS_INS_AMOUNT.release();
		_Y_FIRST_DISB_DATE.release();
		_PENAL_PROP.release();
		_Y_LOAN_TYPE.release();
		_CNT_ON_CK.release();
		_Y_TOTAL_CAP_BAL.release();
		_POS_L_COL_VALU_NAM.release();
		_ERR_RHCP.release();
		_Y_PRE_LOAN_NO.release();
		_Y_CLASSIFIC.release();
		_Y_GUAR_VAL_USED.release();
		_CCLS_POS.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_TERM_CONDITION.release();
		_POS_L_AA_FORM.release();
		_R_REDO_H_PROVISION_PARAMETER.release();
		_Y_LOAN_BK_TYP.release();
		_Y_LAS_REV_DAT.release();
		_Y_PRODUCT_GROUP_ID.release();
		_Y_COLLATERAL_NAME.release();
		_Y_CU_RNC.release();
		_POS_L_AA_CAMP_TYPE.release();
		_POS_L_AA_NXT_REV_DT.release();
		_Y_POLICY_CNT.release();
		_PROV_POS.release();
		_Y_LOAN_STATUS.release();
		_Y_CU_CIDENT.release();
		_POS_L_AA_COL.release();
		_ARR_ERR.release();
		_Y_BILL_AMOUNT.release();
		_Y_PAIDUP_VALUE.release();
		_R_ACCOUNT.release();
		_Y_PAYOFF_ACTIVITY.release();
		_R_COLLATERAL.release();
		_POS_L_AA_PAY_METHD.release();
		_PAYMENT_SCHEDULE_CONDITION.release();
		_Y_BALANCE_CHARGE.release();
		_DUMMY_VAR.release();
		_Y_FORMAT_TYPE.release();
		_PASSED_CHAR.release();
		_LOC_POS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FN_CUSTOMER.release();
		_Y_VEHI_POL_NO.release();
		_FN_REDO_AA_PAYMENT_DETAILS.release();
		_F_AA_BILL_DETAILS.release();
		_Y_ID_NUMBER.release();
		_Y_PEND_DISB.release();
		_POS_L_AA_LST_REV_DT.release();
		_Y_APPRVD_VAL.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_POS_L_CU_RNC.release();
		_ACC_BALANCE_TYPE.release();
		_Y_TOT_BAL_DUE.release();
		_R_CUS.release();
		_LOC_REF_FIELDS.release();
		_OUT_ID.release();
		_Y_CONS_INS_TYPE.release();
		// _Y_FLAG is a numeric field rather than a jVar, so it is reset to zero instead of
		// released.
		_Y_FLAG = 0L;
		_POS_L_CU_CIDENT.release();
		_POS_L_AA_AV_COL_BAL.release();
		_R_CHG_COND.release();
		_Y_OPENING_DATE.release();
		_CUS_ERR.release();
		_Y_AFF_COMPANY.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_POS_L_AA_RT_RV_FREQ.release();
		_R_ARRANGEMENT.release();
		_Y_AA_ACCOUNT_DETAILS_ERR.release();
		_Y_AGENCY_CODE.release();
		_Y_CANCEL_VALUE.release();
		_BALANCE_AMOUNT.release();
		_Y_PROPERTY_LIST.release();
		_Y_POLICY_TYPE.release();
		_Y_PROP_POL_NO.release();
		_IN_ACC_ID.release();
		_EFF_DATE.release();
		_FN_REDO_H_PROVISION_PARAMETER.release();
		_Y_PROVISION_VALUE.release();
		_FN_COLLATERAL.release();
	}

	/**
	 * Runs a labelled block with the call-stack check on. Only label 0 has a case, which runs
	 * main(), so every other label reaches check() with -1.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int currGoTo, boolean checkCallStack) {
		int nextGoto = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(currGoTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				currGoTo = -3;
				nextGoto = -3;
			}
		}
		switch (currGoTo){
			case 0 : nextGoto = main(); break;
		}
		check(nextGoto);
	}

	/**
	 * Uses the same dispatch as GOSUB but skips the call-stack check, so it can never take the -3
	 * path.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Gives the label name used in the call-stack entry, for example 2 gives "-gs:CUST_DET".
	 * Labels 0, 22, 24 and anything above 28 give "", so their entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_LOCAL_FLDPOS";
		if (label == 2) return "CUST_DET";
		if (label == 3) return "CALL_GET_CHARGE";
		if (label == 4) return "INIT";
		if (label == 5) return "GET_INSURANCE_DETAILS";
		if (label == 6) return "EVAL_CRITERIA";
		if (label == 7) return "GET_PAIDUP_VALUE";
		if (label == 8) return "CALL_GET_ACC_INT";
		if (label == 9) return "ASSIGN_VALUES";
		if (label == 10) return "GET_CHARGE_DETAILS";
		if (label == 11) return "GET_CHARGE_CONDITIONS";
		if (label == 12) return "GET_INTEREST_RATE";
		if (label == 13) return "OPEN_FILES";
		if (label == 14) return "PICK_AND_ASSIGN";
		if (label == 15) return "ARR_CONDITION";
		if (label == 16) return "POLICY_CHECK";
		if (label == 17) return "ACCT_ACT_BK_BAL";
		if (label == 18) return "GET_BALANCE";
		if (label == 19) return "GET_COLLATERAL_DET";
		if (label == 20) return "GET_PRODUCT_DETAIL";
		if (label == 21) return "CHECK_CANCELLED_LOAN";
		if (label == 23) return "ACCT_INT_BAL";
		if (label == 25) return "FORM_ARRAY";
		if (label == 26) return "GET_ID_TYPE";
		if (label == 27) return "GET_ARR_INTEREST";
		if (label == 28) return "GET_ARR_OVERDUE_DETAILS";
		return "";
	}

	public String[] getParamList() {
		// The same array is shared with getParamListStatic and is built on first use by either
		// method. Its order must match getParams(): index 0 "Y.FINAL.ARRAY" pairs with
		// _Y_FINAL_ARRAY, and so on through index 3.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.FINAL.ARRAY";
			_paramList_[1] = "Y.END.DATE";
			_paramList_[2] = "Y.CRITERIA.SEL";
			_paramList_[3] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, but its elements are the instance's own jVar fields in
		// parameter-list order. Reordering one list without the other would bind names to the
		// wrong values.
		return new jVar[]{_Y_FINAL_ARRAY ,_Y_END_DATE ,_Y_CRITERIA_SEL ,_Y_ENQ_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.FINAL.ARRAY";
			_paramList_[1] = "Y.END.DATE";
			_paramList_[2] = "Y.CRITERIA.SEL";
			_paramList_[3] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields() lists public fields, including inherited ones. Only names with this prefix
		// count, and an empty class gives "".
		for (Field field : this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) result.append(sFM); first = false;
			// Strips the prefix and turns '_' into '.', so the field
			// "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". Names are separated by
			// sFM.
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		// The name is mapped back by turning '.' into '_', so "AB.CD" looks up the field
		// "..._AB_CD". The field must be a static String[] because it is read with get(null).
		try { Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')); if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldList) {
				if (! first) result.append(sFM); first = false;
				result.append(fieldName);
			}
		}} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls, including CACHE.READ, F.READ, OPF,
		// MULTI.GET.LOC.REF and AA.GET.ECB.BALANCE.AMOUNT.
		return new String[]{"CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "AA.GET.ECB.BALANCE.AMOUNT", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OUTSTANDING.LOAN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OUTSTANDING.LOAN.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1693976497848\t06 Sep 2023 10:31:37\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976497848\t06 Sep 2023 10:31:37\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * The answer is returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
