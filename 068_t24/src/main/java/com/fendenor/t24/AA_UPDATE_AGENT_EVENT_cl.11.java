package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine taking UPDATE.MODE and AGENT.EVENT.ID. The public fields hold its
 * working variables between label calls.
 */
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {
	public jVar _CURRENT_PRODUCT_LINE;
	public jVar _RETURN_CODE;
	public jVar _ReturnError;
	public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
	public jVar _ListFileId;
	public jVar _COMMISSION_TYPE;
	public jVar _FND_POS;
	public jVar _R_AA_AGENT_EVENT;
	public jVar _AGENT_POS;
	public jVar _SELL_AMT;
	public jVar _AccrualKeys;
	public jVar _PROP_ERR;
	public jVar _ARR_REC;
	public jVar _FIN_ARR_ID;
	public jVar _CURRENT_PRODUCT_GROUP;
	public jVar _AccrualPeriod;
	public jVar _PRODUCT_COMM_CHG;
	public jVar _PROD_POS;
	public jVar _ArrangementCount;
	public jVar _ONLINE_ARR_GROUP;
	public jVar _EFFEC_DATE;
	public jVar _CompanyCode;
	public jVar _DEFER_DAYS;
	public jVar _ACCOUNT_DETAILS;
	public jVar _FindPos;
	public jVar _OnlineEventCount;
	public jVar _CONTEXT_NAMES;
	public jVar _DEFERED_DATE;
	public jVar _ProductCommissionCharge;
	public jVar _AGENT_CONTEXT_NAMES;
	public jVar _OnlineEventCnt;
	public jVar _PRODUCT_COMM_ACTIVITY;
	public jVar _AccrualKeysCount;
	public jVar _CurrAccrualStartDate;
	public jVar _AGENT_AMOUNT;
	public jVar _EventAccrualKeys;
	public jVar _AgentId;
	public jVar _AgcPos;
	public jVar _EventPos;
	public jVar _CommissionProperty;
	public jVar _CommProperty;
	public jVar _PRODUCT_COMM_DRAWBACK_TYPE;
	public jVar _OPTION;
	public jVar _R_AG_COMM_LIST;
	public jVar _RAccountingDetails;
	public jVar _CommissionType;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _AGENT_DEFER_DAY;
	public jVar _ACTIVITY_TO_UPDATE;
	public jVar _TOT_ACTIVITY;
	public jVar _WRITE_FLAG;
	public jVar _TOT_AGENTS;
	public jVar _CurrAccrualEndDate;
	public jVar _CONTEXT_VALUES;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ERR_MSG;
	public jVar _NewAccrualPeriodValue;
	public jVar _COMMISSION_DETAILS;
	public jVar _AGENT_EVENT_FIELD;
	public jVar _SESSION_NO;
	public jVar _ArchiveBills;
	public jVar _F_AA_AGENT_COMM_LIST;
	public jVar _SAVE_AA_ACCOUNT_DETAILS;
	public jVar _RET_ERROR;
	public jVar _RetainBills;
	public jVar _SAVE_CCY;
	public jVar _LockError;
	public jVar _AGENT_CONTEXT_VALUES;
	public jVar _MASTER_ACTIVITY;
	public jVar _CONTEXT_COUNT;
	public jVar _SAVE_ARR_ID;
	public jVar _AccrualRule;
	public jVar _FinProductLine;
	/**
	 * Primitive counter, unlike the jVar fields around it. release zeroes it rather than releasing
	 * it.
	 */
	public long _CONTEXT_CNT;
	public jVar _SAVE_PROP_LIST;
	public jVar _RCharge;
	public jVar _returnError;
	public jVar _BUY_CCY;
	public jVar _TOT_AGENT;
	public jVar _AC_POS;
	public jVar _PropPos;
	public jVar _rAccrualDetails;
	public jVar _COMMACTPOS;
	public jVar _R_PRODUCT_COMMISSION;
	public jVar _R_AGENT_COMMISSION;
	public jVar _ChargeProperty;
	public jVar _CUR_PRODUCT_STATUS;
	public jVar _ONLINE_ARR_PRODUCT;
	public jVar _RETURN_BASE_AMOUNT;
	public jVar _UniqueTime;
	public jVar _ChargeCalculationVoid;
	public jVar _AGENT_CHARGE_INFO;
	public jVar _AA_d_ACCOUNT_DETAILS;
	public jVar _AGENT_COMM_PROPERTY_ID;
	public jVar _R_PROP_REC;
	public jVar _EFFECTIVE_DATE;
	public jVar _FN_AA_AGENT_EVENT;
	public jVar _EventType;
	public jVar _AccuralKey;
	public jVar _RETURN_ERROR;
	public jVar _SAVE_EFFECTIVE_DATE;
	public jVar _FIN_ARR_CCY;
	public jVar _POS;
	public jVar _BASE_DATE;
	public jVar _SAVE_AA_ACCOUNT;
	public jVar _ArchiveActivities;
	public jVar _AgcError;
	public jVar _SAVE_R_ARRANGEMENT;
	public jVar _AGENT_ARR_ID;
	/**
	 * Primitive counter that release resets to zero.
	 */
	public long _AccrualKeysCnt;

	/**
	 * Releases every jVar working variable. The two primitive counters have nothing to release and
	 * are set back to zero instead.
	 */
	public void release() {
		_CURRENT_PRODUCT_LINE.release();
		_RETURN_CODE.release();
		_ReturnError.release();
		_SAVE_R_ARRANGEMENT_ACTIVITY.release();
		_ListFileId.release();
		_COMMISSION_TYPE.release();
		_FND_POS.release();
		_R_AA_AGENT_EVENT.release();
		_AGENT_POS.release();
		_SELL_AMT.release();
		_AccrualKeys.release();
		_PROP_ERR.release();
		_ARR_REC.release();
		_FIN_ARR_ID.release();
		_CURRENT_PRODUCT_GROUP.release();
		_AccrualPeriod.release();
		_PRODUCT_COMM_CHG.release();
		_PROD_POS.release();
		_ArrangementCount.release();
		_ONLINE_ARR_GROUP.release();
		_EFFEC_DATE.release();
		_CompanyCode.release();
		_DEFER_DAYS.release();
		_ACCOUNT_DETAILS.release();
		_FindPos.release();
		_OnlineEventCount.release();
		_CONTEXT_NAMES.release();
		_DEFERED_DATE.release();
		_ProductCommissionCharge.release();
		_AGENT_CONTEXT_NAMES.release();
		_OnlineEventCnt.release();
		_PRODUCT_COMM_ACTIVITY.release();
		_AccrualKeysCount.release();
		_CurrAccrualStartDate.release();
		_AGENT_AMOUNT.release();
		_EventAccrualKeys.release();
		_AgentId.release();
		_AgcPos.release();
		_EventPos.release();
		_CommissionProperty.release();
		_CommProperty.release();
		_PRODUCT_COMM_DRAWBACK_TYPE.release();
		_OPTION.release();
		_R_AG_COMM_LIST.release();
		_RAccountingDetails.release();
		_CommissionType.release();
		_PROPERTY.release();
		_MASTER_ACT_CLASS.release();
		_AGENT_DEFER_DAY.release();
		_ACTIVITY_TO_UPDATE.release();
		_TOT_ACTIVITY.release();
		_WRITE_FLAG.release();
		_TOT_AGENTS.release();
		_CurrAccrualEndDate.release();
		_CONTEXT_VALUES.release();
		_ARR_ACTIVITY_ID.release();
		_ERR_MSG.release();
		_NewAccrualPeriodValue.release();
		_COMMISSION_DETAILS.release();
		_AGENT_EVENT_FIELD.release();
		_SESSION_NO.release();
		_ArchiveBills.release();
		_F_AA_AGENT_COMM_LIST.release();
		_SAVE_AA_ACCOUNT_DETAILS.release();
		_RET_ERROR.release();
		_RetainBills.release();
		_SAVE_CCY.release();
		_LockError.release();
		_AGENT_CONTEXT_VALUES.release();
		_MASTER_ACTIVITY.release();
		_CONTEXT_COUNT.release();
		_SAVE_ARR_ID.release();
		_AccrualRule.release();
		_FinProductLine.release();
		_CONTEXT_CNT = 0l;
		_SAVE_PROP_LIST.release();
		_RCharge.release();
		_returnError.release();
		_BUY_CCY.release();
		_TOT_AGENT.release();
		_AC_POS.release();
		_PropPos.release();
		_rAccrualDetails.release();
		_COMMACTPOS.release();
		_R_PRODUCT_COMMISSION.release();
		_R_AGENT_COMMISSION.release();
		_ChargeProperty.release();
		_CUR_PRODUCT_STATUS.release();
		_ONLINE_ARR_PRODUCT.release();
		_RETURN_BASE_AMOUNT.release();
		_UniqueTime.release();
		_ChargeCalculationVoid.release();
		_AGENT_CHARGE_INFO.release();
		_AA_d_ACCOUNT_DETAILS.release();
		_AGENT_COMM_PROPERTY_ID.release();
		_R_PROP_REC.release();
		_EFFECTIVE_DATE.release();
		_FN_AA_AGENT_EVENT.release();
		_EventType.release();
		_AccuralKey.release();
		_RETURN_ERROR.release();
		_SAVE_EFFECTIVE_DATE.release();
		_FIN_ARR_CCY.release();
		_POS.release();
		_BASE_DATE.release();
		_SAVE_AA_ACCOUNT.release();
		_ArchiveActivities.release();
		_AgcError.release();
		_SAVE_R_ARRANGEMENT.release();
		_AGENT_ARR_ID.release();
		_AccrualKeysCnt = 0l;
		_CONVERT_DATE.release();
		_BASE_AMOUNT.release();
		_AGENT_CNT.release();
		_ArrCount.release();
		_CURR_PROPERTY.release();
		_BUY_AMT.release();
		_rAgentCustomer.release();
		_PropertyAccrualKey.release();
		_IsExternal.release();
		_ProcessedAccrualKeys.release();
		_EXCHANGE_RATE.release();
		_CURRENT_PRODUCT.release();
		_ONLINE_ARR_LINE.release();
		_ACT_POS.release();
		_WorkRecord.release();
		_ARR_CCY.release();
		_AccrPos.release();
		_EVENT_TYPE.release();
		_AgentCustomerId.release();
		_ListRecord.release();
		_SAVE_ACCOUNT_DETAILS.release();
		_SELL_CCY.release();
		_PROPERTY_ID.release();
		_CaptureIntegrity.release();
		_UPDATE_DATE.release();
		_TotEvents.release();
		_AGENT_ARR_IDS.release();
		_AGENT_MARGIN.release();
		_NewAccrualEndDate.release();
		_AGENT_EVENT_LISTS.release();
		_OnlineEvent.release();
		_TOTAL_ARRANGEMENT.release();
		_RetainActivities.release();
		_WorkFileId.release();
		_Error.release();
		_FinRArrangement.release();
		_AGENT_EVENT_LIST.release();
		_FND_FLAG.release();
		_ErrorCodes.release();
		_AgentArrId.release();
		_AGENT_ARR_CCY.release();
		_AgentBulkNo.release();
		_F_AA_AGENT_EVENT.release();
		_LINKED_PRODUCT_LINE.release();
		_ACTIVITY_ID.release();
		_AccrError.release();
	}

	/**
	 * Default path, which always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Stack-checked dispatch. If checkCallStack throws, the session subroutine state is set to -3
	 * and the label is forced to -3, so no case matches, main is skipped and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. Labels outside 1..26, including
				// 0, give an empty name, so their entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Call stack check failed: mark the subroutine state and abort
				session.setStateSubroutine(-3);
				label = result = -3;
			}
		}
		// Only label 0 runs main. Any other label skips it and passes result to check unchanged:
		// -1 for an unmatched label, or -3 after a failed stack check.
		switch (label) {
		case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * Callback path that skips the call stack check and goes straight to dispatch.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label indexes 1..26 to their names for the call stack entry. Any other index, including
	 * 0, returns the empty string.
	 */
	private String getLabelName(int index)
	{
		if (index == 1) return "If_MatDate_RenewalDate_Changed";
		if (index == 2) return "PROCESS_UPDATE_ACTION";
		if (index == 3) return "AppendEvent";
		if (index == 4) return "CLEAR_COMMON";
		if (index == 5) return "SAVE_COMMON";
		if (index == 6) return "WriteListFile";
		if (index == 7) return "WriteNewEvent";
		if (index == 8) return "CheckChargeCalculationVoid";
		if (index == 9) return "PROCESS_REVERSE_ACTION";
		if (index == 10) return "DefaultUpdate";
		if (index == 11) return "FindContextTermChanged";
		if (index == 12) return "RESTORE_COMMON";
		if (index == 13) return "GetNewEndDate";
		if (index == 14) return "CONVERT_CROSS_CCY";
		if (index == 15) return "CheckExternal";
		if (index == 16) return "WriteActivationFile";
		if (index == 17) return "GetContextValue";
		if (index == 18) return "DefaultFieldsUpdate";
		if (index == 19) return "CHECK_UPDATION";
		if (index == 20) return "FindMatDateChanged";
		if (index == 21) return "FRAME_AUDIT_FIELDS";
		if (index == 22) return "INITIALISE";
		if (index == 23) return "CALL_AA_COMMON_MANAGER";
		if (index == 24) return "FindRenewalDateChanged";
		if (index == 25) return "FIND_PRODUCT_AND_UPDATE";
		if (index == 26) return "ProcessEndDate";
		return "";
	}

	/**
	 * Parameter names are built once and then reused. Their order, UPDATE.MODE then
	 * AGENT.EVENT.ID, must match the value order in getParams.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.MODE";
			_paramList_[1] = "AGENT.EVENT.ID";

		}
		return _paramList_;
	}

	/**
	 * A new array on each call. Its positions line up with the names from getParamList, so reorder
	 * both together.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _UPDATE_MODE, _AGENT_EVENT_ID };
	}

	/**
	 * Shares the same cached array as getParamList, so both return identical names.
	 */
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.MODE";
			_paramList_[1] = "AGENT.EVENT.ID";

		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); boolean isFirst = true;

		// Only public fields count, because getFields skips the rest. The order of names follows
		// getFields, which the JDK does not fix. With no matching field, the result is an empty
		// string.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				// Strips the prefix and turns underscores back into dots. For example,
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String recString = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots in the requested name become underscores to match the field name, so "AB.CD"
			// looks up the field ending in "AB_CD". An unknown name makes getField throw, and the
			// result is then empty. The field must be static, since get is given null, and must
			// hold a String[].
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + recString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ignore) {
			// unknown structure: return what was collected so far
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies. A new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];

		return ret;
	}

	/**
	 * Each instance getter from here on returns the same constant as its Static counterpart, so
	 * edit both together.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.EVENT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.EVENT.b"; }
	public String getCompileInfo() { return "1588018719100\t27 Apr 2020 20:18:39\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018719100\t27 Apr 2020 20:18:39\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AA.AgentCommission"; }
	public static String getPackageBasicStatic() { return "AA.AgentCommission"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
