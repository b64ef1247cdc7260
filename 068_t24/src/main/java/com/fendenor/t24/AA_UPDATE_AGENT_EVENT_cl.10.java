package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the AA_UPDATE_AGENT_EVENT_cl class. It declares the fields of this
// part and resets or clears them in reset() and CLEAR(). Members declared in other parts of the
// class and used here:
//   public jVar _AGENT_EVENT_ID
//   public jVar _CONVERT_DATE
//   public jVar _BASE_AMOUNT
//   public jVar _AGENT_CNT
//   public jVar _ArrCount
//   public jVar _CURR_PROPERTY
//   public jVar _BUY_AMT
//   public jVar _rAgentCustomer
//   public jVar _PropertyAccrualKey
//   public jVar _IsExternal
//   public jVar _ProcessedAccrualKeys
//   public jVar _EXCHANGE_RATE
//   public jVar _CURRENT_PRODUCT
//   public jVar _ONLINE_ARR_LINE
//   public jVar _ACT_POS
//   public jVar _WorkRecord
//   public jVar _ARR_CCY
//   public jVar _AccrPos
//   public jVar _EVENT_TYPE
//   public jVar _AgentCustomerId
//   public jVar _ListRecord
//   public jVar _SAVE_ACCOUNT_DETAILS
//   public jVar _SELL_CCY
//   public jVar _PROPERTY_ID
//   public jVar _CaptureIntegrity
//   public jVar _UPDATE_DATE
//   public jVar _TotEvents
//   public jVar _AGENT_ARR_IDS
//   public jVar _AGENT_MARGIN
//   public jVar _NewAccrualEndDate
//   public jVar _AGENT_EVENT_LISTS
//   public jVar _OnlineEvent
//   public jVar _TOTAL_ARRANGEMENT
//   public jVar _RetainActivities
//   public jVar _WorkFileId
//   public jVar _Error
//   public jVar _FinRArrangement
//   public jVar _AGENT_EVENT_LIST
//   public jVar _FND_FLAG
//   public jVar _ErrorCodes
//   public jVar _UPDATE_MODE
//   public jVar _AgentArrId
//   public jVar _AGENT_ARR_CCY
//   public jVar _AgentBulkNo
//   public jVar _F_AA_AGENT_EVENT
//   public jVar _LINKED_PRODUCT_LINE
//   public jVar _ACTIVITY_ID
//   public jVar _AccrError
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

	/**
	 * None of these fields has an initializer, so each must hold a jVar before reset() or CLEAR()
	 * runs. A field still null makes either method stop with a NullPointerException partway
	 * through, leaving the earlier fields reset and the later ones not. A field added here also
	 * needs a line in both reset() and CLEAR(), or it carries its value from one run into the
	 * next.
	 */
	public jVar _CURRENT_PRODUCT_LINE,_RETURN_CODE,_ReturnError,_SAVE_R_ARRANGEMENT_ACTIVITY, _ListFileId, _COMMISSION_TYPE, _FND_POS, _R_AA_AGENT_EVENT, _AGENT_POS, _SELL_AMT,
	_AccrualKeys, _PROP_ERR, _ARR_REC, _FIN_ARR_ID, _CURRENT_PRODUCT_GROUP, _AccrualPeriod, _PRODUCT_COMM_CHG, _PROD_POS, _ArrangementCount, _ONLINE_ARR_GROUP,
	_EFFEC_DATE, _CompanyCode, _DEFER_DAYS, _ACCOUNT_DETAILS, _FindPos, _OnlineEventCount, _CONTEXT_NAMES, _DEFERED_DATE, _ProductCommissionCharge, _AGENT_CONTEXT_NAMES,
	_OnlineEventCnt, _PRODUCT_COMM_ACTIVITY, _AccrualKeysCount, _CurrAccrualStartDate, _AGENT_AMOUNT, _EventAccrualKeys, _AgentId, _AgcPos, _EventPos, _CommissionProperty,
	_CommProperty, _PRODUCT_COMM_DRAWBACK_TYPE, _OPTION, _R_AG_COMM_LIST, _RAccountingDetails, _CommissionType, _PROPERTY, _MASTER_ACT_CLASS, _AGENT_DEFER_DAY, _ACTIVITY_TO_UPDATE,
	_TOT_ACTIVITY, _WRITE_FLAG, _TOT_AGENTS, _CurrAccrualEndDate, _CONTEXT_VALUES, _ARR_ACTIVITY_ID, _ERR_MSG, _NewAccrualPeriodValue, _COMMISSION_DETAILS, _AGENT_EVENT_FIELD, _SESSION_NO, _ArchiveBills,
	_F_AA_AGENT_COMM_LIST, _SAVE_AA_ACCOUNT_DETAILS, _RET_ERROR, _RetainBills, _SAVE_CCY, _LockError, _AGENT_CONTEXT_VALUES,
	_MASTER_ACTIVITY, _CONTEXT_COUNT, _SAVE_ARR_ID, _AccrualRule, _FinProductLine, _SAVE_PROP_LIST, _RCharge, _returnError, _BUY_CCY, _TOT_AGENT, _AC_POS, _PropPos, _rAccrualDetails, _COMMACTPOS,
	_R_PRODUCT_COMMISSION, _R_AGENT_COMMISSION, _ChargeProperty, _CUR_PRODUCT_STATUS, _ONLINE_ARR_PRODUCT, _RETURN_BASE_AMOUNT, _UniqueTime, _ChargeCalculationVoid, _AGENT_CHARGE_INFO,
	_AA_d_ACCOUNT_DETAILS, _AGENT_COMM_PROPERTY_ID, _R_PROP_REC, _EFFECTIVE_DATE, _FN_AA_AGENT_EVENT, _EventType, _AccuralKey, _RETURN_ERROR, _SAVE_EFFECTIVE_DATE,
	_FIN_ARR_CCY, _POS, _BASE_DATE, _SAVE_AA_ACCOUNT, _ArchiveActivities, _AgcError, _SAVE_R_ARRANGEMENT, _AGENT_ARR_ID;
	/**
	 * These two counters are plain longs, not jVar, so reset() and CLEAR() set them to 0L directly
	 * instead of calling a method on them.
	 */
	public long _CONTEXT_CNT, _AccrualKeysCnt;

	/**
	 * Two members are left out here: _AGENT_EVENT_ID and _UPDATE_MODE keep whatever value they
	 * hold, while CLEAR() empties both. Every other jVar of the class, including those declared in
	 * other parts, is reset, and the two long counters go back to zero. Code that needs those two
	 * values to survive into the next run must call reset(), not CLEAR().
	 */
	public void reset() {
		_CURRENT_PRODUCT_LINE.reset();_RETURN_CODE.reset();_ReturnError.reset();_SAVE_R_ARRANGEMENT_ACTIVITY.reset();_ListFileId.reset(); _COMMISSION_TYPE.reset();
		_FND_POS.reset();_R_AA_AGENT_EVENT.reset(); _AGENT_POS.reset();_SELL_AMT.reset();_AccrualKeys.reset();_PROP_ERR.reset();_ARR_REC.reset();_FIN_ARR_ID.reset();_CURRENT_PRODUCT_GROUP.reset();
		_AccrualPeriod.reset();_PRODUCT_COMM_CHG.reset();_PROD_POS.reset();_ArrangementCount.reset();_ONLINE_ARR_GROUP.reset();_EFFEC_DATE.reset();_CompanyCode.reset();_DEFER_DAYS.reset();
		_ACCOUNT_DETAILS.reset();_FindPos.reset();_OnlineEventCount.reset();_CONTEXT_NAMES.reset();_DEFERED_DATE.reset();_ProductCommissionCharge.reset();_AGENT_CONTEXT_NAMES.reset();
		_OnlineEventCnt.reset();_PRODUCT_COMM_ACTIVITY.reset();_AccrualKeysCount.reset();_CurrAccrualStartDate.reset();_AGENT_AMOUNT.reset();_EventAccrualKeys.reset();_AgentId.reset();
		_AgcPos.reset();_EventPos.reset();_CommissionProperty.reset();_CommProperty.reset();_PRODUCT_COMM_DRAWBACK_TYPE.reset();_OPTION.reset();_R_AG_COMM_LIST.reset();
		_RAccountingDetails.reset();_CommissionType.reset();_PROPERTY.reset();_MASTER_ACT_CLASS.reset();_AGENT_DEFER_DAY.reset();_ACTIVITY_TO_UPDATE.reset();_TOT_ACTIVITY.reset();
		_WRITE_FLAG.reset();_TOT_AGENTS.reset();_CurrAccrualEndDate.reset();_CONTEXT_VALUES.reset();_ARR_ACTIVITY_ID.reset();_ERR_MSG.reset();_NewAccrualPeriodValue.reset();
		_COMMISSION_DETAILS.reset();_AGENT_EVENT_FIELD.reset();_SESSION_NO.reset(); _ArchiveBills.reset(); _F_AA_AGENT_COMM_LIST.reset(); _SAVE_AA_ACCOUNT_DETAILS.reset();_RET_ERROR.reset(); _RetainBills.reset();
		_SAVE_CCY.reset();_LockError.reset(); _AGENT_CONTEXT_VALUES.reset(); _MASTER_ACTIVITY.reset(); _CONTEXT_COUNT.reset(); _SAVE_ARR_ID.reset(); _AccrualRule.reset(); _FinProductLine.reset(); _CONTEXT_CNT = 0L;
		_SAVE_PROP_LIST.reset(); _RCharge.reset(); _returnError.reset(); _BUY_CCY.reset(); _TOT_AGENT.reset(); _AC_POS.reset(); _PropPos.reset(); _rAccrualDetails.reset(); _COMMACTPOS.reset(); _R_PRODUCT_COMMISSION.reset();
		_R_AGENT_COMMISSION.reset(); _ChargeProperty.reset(); _CUR_PRODUCT_STATUS.reset(); _ONLINE_ARR_PRODUCT.reset();_RETURN_BASE_AMOUNT.reset(); _UniqueTime.reset(); _ChargeCalculationVoid.reset(); _AGENT_CHARGE_INFO.reset();
		_AA_d_ACCOUNT_DETAILS.reset(); _AGENT_COMM_PROPERTY_ID.reset(); _R_PROP_REC.reset();  _EFFECTIVE_DATE.reset();
		_FN_AA_AGENT_EVENT.reset();_EventType.reset();_AccuralKey.reset();_RETURN_ERROR.reset();_SAVE_EFFECTIVE_DATE.reset();_FIN_ARR_CCY.reset();_POS.reset();_BASE_DATE.reset();
		_SAVE_AA_ACCOUNT.reset();_ArchiveActivities.reset();_AgcError.reset();_SAVE_R_ARRANGEMENT.reset();_AGENT_ARR_ID.reset();_AccrualKeysCnt = 0L;
		// From here to the end, the members are declared in other parts of the class; this list
		// covers all of them except _AGENT_EVENT_ID and _UPDATE_MODE.
		_CONVERT_DATE.reset();_BASE_AMOUNT.reset();_AGENT_CNT.reset();_ArrCount.reset();_CURR_PROPERTY.reset();_BUY_AMT.reset();_rAgentCustomer.reset();
		_PropertyAccrualKey.reset();_IsExternal.reset();_ProcessedAccrualKeys.reset();_EXCHANGE_RATE.reset();_CURRENT_PRODUCT.reset();_ONLINE_ARR_LINE.reset();_ACT_POS.reset();_WorkRecord.reset();
		_ARR_CCY.reset();_AccrPos.reset();_EVENT_TYPE.reset();_AgentCustomerId.reset();_ListRecord.reset();_SAVE_ACCOUNT_DETAILS.reset();_SELL_CCY.reset();_PROPERTY_ID.reset();_CaptureIntegrity.reset();
		_UPDATE_DATE.reset();_TotEvents.reset();_AGENT_ARR_IDS.reset();_AGENT_MARGIN.reset();_NewAccrualEndDate.reset();
		_AGENT_EVENT_LISTS.reset();_OnlineEvent.reset();_TOTAL_ARRANGEMENT.reset();_RetainActivities.reset();_WorkFileId.reset();_Error.reset();_FinRArrangement.reset();
		_AGENT_EVENT_LIST.reset();_FND_FLAG.reset();_ErrorCodes.reset();_AgentArrId.reset();
		_AGENT_ARR_CCY.reset();_AgentBulkNo.reset();_F_AA_AGENT_EVENT.reset();_LINKED_PRODUCT_LINE.reset();_ACTIVITY_ID.reset();_AccrError.reset();
	}

	/**
	 * Empties the same variables as reset(), plus _AGENT_EVENT_ID and _UPDATE_MODE, and clears
	 * _file0001 before any of them.
	 */
	public void CLEAR() {
		// _file0001 is cleared only here; reset() does not touch it.
		_file0001.CLEAR();
		_CURRENT_PRODUCT_LINE.CLEAR();_RETURN_CODE.CLEAR();_ReturnError.CLEAR(); _SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR(); _ListFileId.CLEAR(); _COMMISSION_TYPE.CLEAR();
		_FND_POS.CLEAR(); _R_AA_AGENT_EVENT.CLEAR();_AGENT_POS.CLEAR();_SELL_AMT.CLEAR();_AccrualKeys.CLEAR();_PROP_ERR.CLEAR();_ARR_REC.CLEAR();_FIN_ARR_ID.CLEAR();_CURRENT_PRODUCT_GROUP.CLEAR();
		_AccrualPeriod.CLEAR();_PRODUCT_COMM_CHG.CLEAR();_PROD_POS.CLEAR();_ArrangementCount.CLEAR();
		_ONLINE_ARR_GROUP.CLEAR();_EFFEC_DATE.CLEAR();_CompanyCode.CLEAR();_DEFER_DAYS.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();_FindPos.CLEAR();_OnlineEventCount.CLEAR();_CONTEXT_NAMES.CLEAR();_DEFERED_DATE.CLEAR();
		_ProductCommissionCharge.CLEAR();_AGENT_CONTEXT_NAMES.CLEAR();_OnlineEventCnt.CLEAR();_PRODUCT_COMM_ACTIVITY.CLEAR();
		_AccrualKeysCount.CLEAR();_CurrAccrualStartDate.CLEAR();_AGENT_AMOUNT.CLEAR();_EventAccrualKeys.CLEAR();_AgentId.CLEAR();
		_AgcPos.CLEAR();_EventPos.CLEAR();_CommissionProperty.CLEAR();_CommProperty.CLEAR();_PRODUCT_COMM_DRAWBACK_TYPE.CLEAR();
		_OPTION.CLEAR();_R_AG_COMM_LIST.CLEAR();_RAccountingDetails.CLEAR();_CommissionType.CLEAR();_PROPERTY.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();_AGENT_DEFER_DAY.CLEAR();_ACTIVITY_TO_UPDATE.CLEAR();_TOT_ACTIVITY.CLEAR();_WRITE_FLAG.CLEAR();
		_TOT_AGENTS.CLEAR();_CurrAccrualEndDate.CLEAR();
		_CONTEXT_VALUES.CLEAR();_ARR_ACTIVITY_ID.CLEAR();_ERR_MSG.CLEAR();_NewAccrualPeriodValue.CLEAR();_COMMISSION_DETAILS.CLEAR();
		_AGENT_EVENT_FIELD.CLEAR();_SESSION_NO.CLEAR(); _ArchiveBills.CLEAR(); _F_AA_AGENT_COMM_LIST.CLEAR(); _SAVE_AA_ACCOUNT_DETAILS.CLEAR();_RET_ERROR.CLEAR(); _RetainBills.CLEAR();
		_SAVE_CCY.CLEAR();_LockError.CLEAR(); _AGENT_CONTEXT_VALUES.CLEAR(); _MASTER_ACTIVITY.CLEAR(); _CONTEXT_COUNT.CLEAR(); _SAVE_ARR_ID.CLEAR(); _AccrualRule.CLEAR(); _FinProductLine.CLEAR(); _CONTEXT_CNT = 0L;
		_SAVE_PROP_LIST.CLEAR(); _RCharge.CLEAR(); _returnError.CLEAR(); _BUY_CCY.CLEAR(); _TOT_AGENT.CLEAR(); _AC_POS.CLEAR(); _PropPos.CLEAR(); _rAccrualDetails.CLEAR(); _COMMACTPOS.CLEAR(); _R_PRODUCT_COMMISSION.CLEAR();
		_R_AGENT_COMMISSION.CLEAR(); _ChargeProperty.CLEAR();_CUR_PRODUCT_STATUS.CLEAR(); _ONLINE_ARR_PRODUCT.CLEAR(); _RETURN_BASE_AMOUNT.CLEAR(); _UniqueTime.CLEAR(); _ChargeCalculationVoid.CLEAR(); _AGENT_CHARGE_INFO.CLEAR();
		_AA_d_ACCOUNT_DETAILS.CLEAR(); _AGENT_COMM_PROPERTY_ID.CLEAR(); _R_PROP_REC.CLEAR(); _EFFECTIVE_DATE.CLEAR();
		// _AGENT_EVENT_ID appears in this list but not in the matching list in reset().
		_FN_AA_AGENT_EVENT.CLEAR();_EventType.CLEAR();_AccuralKey.CLEAR();_RETURN_ERROR.CLEAR();_SAVE_EFFECTIVE_DATE.CLEAR();_FIN_ARR_CCY.CLEAR();_POS.CLEAR();_AGENT_EVENT_ID.CLEAR();_BASE_DATE.CLEAR();
		_SAVE_AA_ACCOUNT.CLEAR();_ArchiveActivities.CLEAR();_AgcError.CLEAR();_SAVE_R_ARRANGEMENT.CLEAR();_AGENT_ARR_ID.CLEAR();_AccrualKeysCnt = 0L;
		_CONVERT_DATE.CLEAR();_BASE_AMOUNT.CLEAR();_AGENT_CNT.CLEAR();_ArrCount.CLEAR();_CURR_PROPERTY.CLEAR();_BUY_AMT.CLEAR();_rAgentCustomer.CLEAR();
		_PropertyAccrualKey.CLEAR();_IsExternal.CLEAR();_ProcessedAccrualKeys.CLEAR();_EXCHANGE_RATE.CLEAR();_CURRENT_PRODUCT.CLEAR();_ONLINE_ARR_LINE.CLEAR();_ACT_POS.CLEAR();_WorkRecord.CLEAR();
		_ARR_CCY.CLEAR();_AccrPos.CLEAR();_EVENT_TYPE.CLEAR();_AgentCustomerId.CLEAR();_ListRecord.CLEAR();_SAVE_ACCOUNT_DETAILS.CLEAR();_SELL_CCY.CLEAR();_PROPERTY_ID.CLEAR();_CaptureIntegrity.CLEAR();
		_UPDATE_DATE.CLEAR();_TotEvents.CLEAR();_AGENT_ARR_IDS.CLEAR();_AGENT_MARGIN.CLEAR();_NewAccrualEndDate.CLEAR();
		_AGENT_EVENT_LISTS.CLEAR();_OnlineEvent.CLEAR();_TOTAL_ARRANGEMENT.CLEAR();_RetainActivities.CLEAR();_WorkFileId.CLEAR();_Error.CLEAR();_FinRArrangement.CLEAR();
		// _UPDATE_MODE appears in this list but not in the matching list in reset().
		_AGENT_EVENT_LIST.CLEAR();_FND_FLAG.CLEAR();_ErrorCodes.CLEAR();_UPDATE_MODE.CLEAR();_AgentArrId.CLEAR();
		_AGENT_ARR_CCY.CLEAR();_AgentBulkNo.CLEAR();_F_AA_AGENT_EVENT.CLEAR();_LINKED_PRODUCT_LINE.CLEAR();_ACTIVITY_ID.CLEAR();_AccrError.CLEAR();
	}

}
