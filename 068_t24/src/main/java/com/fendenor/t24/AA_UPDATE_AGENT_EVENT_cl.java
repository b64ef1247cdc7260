package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * up and ends the calling label as well.
 */
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AG_Framework_17_cl AG_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	public jVar _AGENT_EVENT_ID;
	public jVar _BASE_DATE;
	public jVar _SAVE_AA_ACCOUNT;
	public jVar _ArchiveActivities;
	public jVar _AgcError;
	public jVar _SAVE_R_ARRANGEMENT;
	public jVar _AGENT_ARR_ID;
	public long _AccrualKeysCnt;
	public jVar _CONVERT_DATE;
	public jVar _BASE_AMOUNT;
	public jVar _AGENT_CNT;
	public jVar _ArrCount;
	public jVar _CURR_PROPERTY;
	public jVar _BUY_AMT;
	public jVar _rAgentCustomer;
	public jVar _PropertyAccrualKey;
	public jVar _IsExternal;
	public jVar _ProcessedAccrualKeys;
	public jVar _EXCHANGE_RATE;
	public jVar _CURRENT_PRODUCT;
	public jVar _ONLINE_ARR_LINE;
	public jVar _ACT_POS;
	public jVar _WorkRecord;
	public jVar _ARR_CCY;
	public jVar _AccrPos;
	public jVar _EVENT_TYPE;
	public jVar _AgentCustomerId;
	public jVar _ListRecord;
	public jVar _SAVE_ACCOUNT_DETAILS;
	public jVar _SELL_CCY;
	public jVar _PROPERTY_ID;
	public jVar _CaptureIntegrity;
	public jVar _UPDATE_DATE;
	public jVar _TotEvents;
	public jVar _AGENT_ARR_IDS;
	public jVar _AGENT_MARGIN;
	public jVar _NewAccrualEndDate;
	public jVar _AGENT_EVENT_LISTS;
	public jVar _OnlineEvent;
	public jVar _TOTAL_ARRANGEMENT;
	public jVar _RetainActivities;
	public jVar _WorkFileId;
	public jVar _Error;
	public jVar _FinRArrangement;
	public jVar _AGENT_EVENT_LIST;
	public jVar _FND_FLAG;
	public jVar _ErrorCodes;
	public jVar _UPDATE_MODE;
	public jVar _AgentArrId;
	public jVar _AGENT_ARR_CCY;
	public jVar _AgentBulkNo;
	public jVar _F_AA_AGENT_EVENT;
	public jVar _LINKED_PRODUCT_LINE;
	public jVar _ACTIVITY_ID;
	public jVar _AccrError;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL means carry on. The other negative values are exit codes, and the non-negative
	 * values below are label indexes.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_If_MatDate_RenewalDate_Changed = 1;
	protected static final int lbl_PROCESS_UPDATE_ACTION = 2;
	protected static final int lbl_AppendEvent = 3;
	protected static final int lbl_CLEAR_COMMON = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_WriteListFile = 6;
	protected static final int lbl_WriteNewEvent = 7;
	protected static final int lbl_CheckChargeCalculationVoid = 8;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 9;
	protected static final int lbl_DefaultUpdate = 10;
	protected static final int lbl_FindContextTermChanged = 11;
	protected static final int lbl_RESTORE_COMMON = 12;
	protected static final int lbl_GetNewEndDate = 13;
	protected static final int lbl_CONVERT_CROSS_CCY = 14;
	protected static final int lbl_CheckExternal = 15;
	protected static final int lbl_WriteActivationFile = 16;
	protected static final int lbl_GetContextValue = 17;
	protected static final int lbl_DefaultFieldsUpdate = 18;
	protected static final int lbl_CHECK_UPDATION = 19;
	protected static final int lbl_FindMatDateChanged = 20;
	protected static final int lbl_FRAME_AUDIT_FIELDS = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_CALL_AA_COMMON_MANAGER = 23;
	protected static final int lbl_FindRenewalDateChanged = 24;
	protected static final int lbl_FIND_PRODUCT_AND_UPDATE = 25;
	protected static final int lbl_ProcessEndDate = 26;

	/**
	 * Loops until stopMoving clears _inMove_, sleeping 200 ms on each pass. An interrupt is
	 * swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {

			move();
		} // end while(_inMove_)
	} // end method keepMoving

	public void move() {
		// Pause this thread for 200 ms
		try {
			Thread.sleep(200);
		} // end try
		catch (InterruptedException ex) {
		} // end catch (InterruptedException ex)
	}

	public void stopMoving() {
		_inMove_ = false;
	} // end method stopMoving

	/**
	 * INITIALISE must run before CHECK_UPDATION, which relies on _UPDATE_MODE having been cut to
	 * its first value.
	 */
	protected int main() {

		_l(149, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(150, 180);

		_Sys_PostGlobus = lbl_CHECK_UPDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(153, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end main

	}

	protected int lbl_INITIALISE() {

		_l(161);

		// Initialising the variabls

		set(_WRITE_FLAG, "");

		set(_F_AA_AGENT_EVENT, "");

		set(_ERR_MSG, "");

		set(_R_AA_AGENT_EVENT, "");

		set(_FND_POS, "");

		_l(163);

		set(_FN_AA_AGENT_EVENT, "F.AA.AGENT.EVENT");

		_l(165);

		set(_F_AA_AGENT_COMM_LIST, "");

		set(_R_AG_COMM_LIST, "");

		_l(167);

		set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(_AGENT_EVENT_ID, _ERR_MSG));

		_l(169);

		set(_ARR_ACTIVITY_ID, getAF_Framework().getCurrActivity());

		_l(171);

		set(_FIN_ARR_ID, getAA_Framework().getArrId());

		_l(173);

		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(175);

		set(_COMMISSION_DETAILS, "");

		_l(177);

		set( _CommissionProperty, "");

		// Based on the update mode, call the respective internal routines
		// If the update mode is rewards, Online event fields to be updated
		// with RECEIVED/FAILED by rewards lines/ products.

		_l(179);

		// Value 2 of _UPDATE_MODE must be tested here, before _UPDATE_MODE is overwritten below
		// with value 1 alone. Only "REWARDS" selects the rewards event type and product line.
		// Anything else, including empty, gives ONLINE and AGENT.
		if (boolVal(op_equal(get(_UPDATE_MODE, 2L, 0, 0), "REWARDS"))) {

			_l(181);

			_l(182);

			set( _EVENT_TYPE, "REWARDS");

			_l(183);
			set( _LINKED_PRODUCT_LINE, "REWARDS");

		} else {

			_l(184);

			_l(185);

			set( _EVENT_TYPE, "ONLINE");

			_l(186);
			set( _LINKED_PRODUCT_LINE, "AGENT");

		}

		_l(188);

		// Extract first value of the update mode

		_l(190);
		set( _UPDATE_MODE, get(_UPDATE_MODE, 1L, 0, 0));

		_l(192);
		set( _FND_FLAG, "");

		_l(194);
		set( _LockError, "");

		// Starts at "0" before GetArchiveParameter, which is handed _AgentBulkNo as an output
		// argument.
		_l(196);
		set( _AgentBulkNo, "0");

		_l(198);

		getAA_Framework().GetArchiveParameter(_CompanyCode, /* OUT */ _ArchiveBills, /* OUT */_RetainBills, /* OUT */_ArchiveActivities, /* OUT */_RetainActivities,
				/* OUT */_CaptureIntegrity, /* OUT */_AgentBulkNo, /* OUT */_ErrorCodes);

		_l(200);

		set( _CURR_PROPERTY, getAF_Framework().getPropertyId());

		_l(201);

		// The first argument is empty, and the record is read for the current property as of the
		// activity effective date.
		getAA_ProductFramework().GetPropertyRecord("", _FIN_ARR_ID, _CURR_PROPERTY, _EFFECTIVE_DATE, "AGENT.COMMISSION", "", /* OUT */ _R_AGENT_COMMISSION,
				/* OUT */ _RET_ERROR);

		_l(202);

		getAA_ProductFramework().GetPropertyName("", "AGENT.COMMISSION", /* OUT */ _AGENT_COMM_PROPERTY_ID);

		_l(203);
		set( _SESSION_NO, getEB_Service().getSessionNo());

		_l(205);
		set( _MASTER_ACTIVITY, get( getAA_Framework().getAaMasterActivity(), 1L,  4,  0));
		_l(206);
		set( _MASTER_ACT_CLASS, FIELD(get( getAA_Framework().getAaMasterActivity(), 1L,  4,  0), getAA_Framework()._Sep,  2,  2));
		_l(208, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_INITIALISE

	}

	protected int lbl_CHECK_UPDATION() {

		_l(214);

		// Only UPDATE and DELETE do any work. Any other first value of the update mode, including
		// empty, falls through and does nothing.
		if (boolVal(op_equal(_UPDATE_MODE, "UPDATE"))) {

			_l(215);

			_l(216, 180);

			_Sys_PostGlobus = lbl_PROCESS_UPDATE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(_UPDATE_MODE, "DELETE"))) {

			_l(217);

			_l(218, 180);

			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(219);

		_l(221, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_CHECK_UPDATION

	}

	/**
	 * Must run before RESTORE_COMMON. It snapshots the arrangement globals into the _SAVE_ fields
	 * after CommonManager has saved its own state. Without it, RESTORE_COMMON would write back
	 * empty or stale values.
	 */
	protected int lbl_SAVE_COMMON() {

		_l(230);
		set( _OPTION, "SAVE");

		_l(231, 180);

		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(232);
		set( _SAVE_AA_ACCOUNT_DETAILS, _AA_d_ACCOUNT_DETAILS);

		_l(233);
		set( _SAVE_EFFECTIVE_DATE, _EFFECTIVE_DATE);

		_l(234);
		set( _SAVE_R_ARRANGEMENT, getAA_Framework().getRArrangement());

		_l(235);
		set( _SAVE_R_ARRANGEMENT_ACTIVITY, getAA_Framework().getRArrangementActivity());

		_l(236);
		set( _SAVE_AA_ACCOUNT, getAA_Framework().getLinkedAccount());

		_l(237);
		set( _SAVE_PROP_LIST, getAA_Framework().getAaPropertyClassList());

		_l(238);
		set( _SAVE_CCY, getAA_Framework().getArrCurrency());

		_l(239);
		set( _SAVE_ARR_ID, getAA_Framework().getArrId());

		_l(241, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_SAVE_COMMON

	}

	protected int lbl_CALL_AA_COMMON_MANAGER() {

		_l(250);

		// _OPTION must already hold SAVE, RESTORE or CLEAR. Only the three common routines call
		// this, and each sets it first.
		getAA_ProductManagement().CommonManager(_OPTION, "");

		_l(252, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_CALL_AA_COMMON_MANAGER

	}

	/**
	 * Mirrors SAVE_COMMON field for field. A value added to one must be added to the other, or it
	 * will not survive a save and restore around other processing.
	 */
	protected int lbl_RESTORE_COMMON() {

		_l(263);
		set( _OPTION, "RESTORE");

		_l(264, 180);

		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(265);
		set( _AA_d_ACCOUNT_DETAILS, _SAVE_AA_ACCOUNT_DETAILS);

		_l(266);
		// Restoring the effective date only updates the framework copy. _EFFECTIVE_DATE in this
		// class is left as it was.
		getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);

		// Restore the saved arrangement details
		_l(268);
		getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);

		_l(269);
		getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);

		_l(270);
		getAA_Framework().setLinkedAccount(_SAVE_AA_ACCOUNT);

		_l(271);
		getAA_Framework().setAaPropertyClassList(_SAVE_PROP_LIST);

		_l(272);
		getAA_Framework().setArrCurrency(_SAVE_CCY);

		_l(273);
		// The arrangement id is put back last, after the records, account, property list and
		// currency that belong to it.
		getAA_Framework().setArrId(_SAVE_ARR_ID);

		_l(275, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_RESTORE_COMMON

	}

	/**
	 * Account details are blanked here before CommonManager is told to clear. The other saved
	 * globals are left as they are.
	 */
	protected int lbl_CLEAR_COMMON() {

		_l(285);
		set( _AA_d_ACCOUNT_DETAILS, "");

		_l(286);
		set( _OPTION, "CLEAR");

		_l(287, 180);

		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(289, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_CLEAR_COMMON

	}

}
