package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every working value lives in an instance field, so labels hand data to each other through fields
 * rather than parameters. INSTANCE and stack keep one object per session, so a value left by one
 * agent pass or one invocation stays in place until create or reset runs or a label sets it again;
 * several labels below depend on values an earlier label left behind.
 */
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * a single instance per session through the session component cache under the dotted names
	 * listed in getComponentList.
	 */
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
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop only notices once the 200 ms
	 * sleep it is in has finished.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping flags: each loop clears _isContinue_ at the start of every pass and sets
	 * all three back to their starting values once it ends. Only the reverse loop tests _isBreak_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object in the session; after that init calls
	 * reset, which empties the existing jVar objects, instead of create, which makes new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first call of getVarList or getComponentList and returned unchanged on
	 * later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the two parameter names are shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _CURRENT_PRODUCT_LINE;
	public jVar _RETURN_CODE;
	public jVar _ReturnError;
	public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
	public jVar _ListFileId;
	public jVar _COMMISSION_TYPE;
	/**
	 * Position of the current activity within this agent's online event list, set by the LOCATE in
	 * the update loop and reused by DefaultUpdate as the value index into the agent's defer days.
	 */
	public jVar _FND_POS;
	/**
	 * The agent event record read in INITIALISE. The update path appends positions to its
	 * multivalued fields and the reverse path edits or deletes them; AgentEventWrite or
	 * AgentEventDelete stores the final state.
	 */
	public jVar _R_AA_AGENT_EVENT;
	/**
	 * Next free value position in the agent event record; it is recomputed as the count of
	 * arrangement values plus one just before a new position is started, so each new event lands
	 * after the last one.
	 */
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
	 * Long counter of the context loop in DefaultFieldsUpdate; the loop advances from this field
	 * rather than from its own local variable.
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
	/**
	 * Event type of the position written by WriteNewEvent or AppendEvent, and the marker the Find
	 * labels set when they detect a change; empty means there is nothing to write.
	 * WriteActivationFile also reads it.
	 */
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
	/**
	 * Long index of the accrual key being examined in FindContextTermChanged; ProcessEndDate reads
	 * it to pick the commission property stored at the same field index in _CommProperty.
	 */
	public long _AccrualKeysCnt;
	public jVar _CONVERT_DATE;
	public jVar _BASE_AMOUNT;
	public jVar _AGENT_CNT;
	public jVar _ArrCount;
	public jVar _CURR_PROPERTY;
	public jVar _BUY_AMT;
	public jVar _rAgentCustomer;
	public jVar _PropertyAccrualKey;
	/**
	 * Set per agent by CheckExternal; the update paths only look for context-period recalculation
	 * when it is true and the master activity class is not CLOSE-ARRANGEMENT.
	 */
	public jVar _IsExternal;
	/**
	 * Accrual keys already flagged for context-period recalculation since the last create or
	 * reset; FindContextTermChanged skips any key found here, so a key is handled once even when
	 * several agents or online events reach it.
	 */
	public jVar _ProcessedAccrualKeys;
	public jVar _EXCHANGE_RATE;
	public jVar _CURRENT_PRODUCT;
	public jVar _ONLINE_ARR_LINE;
	public jVar _ACT_POS;
	public jVar _WorkRecord;
	public jVar _ARR_CCY;
	public jVar _AccrPos;
	/**
	 * Event type of the default update path: INITIALISE sets REWARDS or ONLINE, and DefaultUpdate
	 * may change it to DEFER, CLOSE.AMORT or INACTIVE before it is stored at the position and used
	 * to route WriteListFile.
	 */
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
	/**
	 * Value position in the product commission conditions whose product, group or line matched the
	 * financial arrangement; empty means no match, and DefaultUpdate then appends nothing for that
	 * agent.
	 */
	public jVar _FND_FLAG;
	public jVar _ErrorCodes;
	public jVar _UPDATE_MODE;
	public jVar _AgentArrId;
	public jVar _AGENT_ARR_CCY;
	/**
	 * Number of agent events WriteListFile gathers in a session work file before moving them into
	 * a list file; INITIALISE starts it at "0" and GetArchiveParameter may replace it.
	 */
	public jVar _AgentBulkNo;
	public jVar _F_AA_AGENT_EVENT;
	public jVar _LINKED_PRODUCT_LINE;
	public jVar _ACTIVITY_ID;
	public jVar _AccrError;

	/**
	 * Sentinel label results. The labels here only ever produce -1, LABEL_NULL, meaning carry on;
	 * GOSUB uses -3, LABEL_EXIT's value, when its call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; getLabelName maps each one to its name for the call stack check, while GOSUB
	 * can only dispatch main, index 0.
	 */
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
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {

			move();
		} // end while(_inMove_)
	} // end method keepMoving

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply starts the
	 * next sleep while the flag is still set.
	 */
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
	 * Runs INITIALISE and then CHECK.UPDATION; the order matters because the second step relies on
	 * the mode, the event record and the agent commission conditions that the first one loads. Any
	 * result other than LABEL_NULL is returned at once.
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

	/**
	 * Clears scratch fields and loads the context every path needs: the agent event record for the
	 * passed id, the current activity id, financial arrangement id and effective date from the
	 * framework, the archive parameters, the agent commission conditions and the master activity
	 * and its class.
	 */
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

		// The second value of the mode picks the event flavour: a mode passed as UPDATE with
		// REWARDS as its second value gives event type and linked product line REWARDS; any other
		// second value, or none, gives ONLINE and AGENT.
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

		// With the example above the mode becomes plain UPDATE, which is what CHECK.UPDATION
		// compares against; a mode still holding two values would match neither UPDATE nor DELETE.
		_l(188);

		// Extract first value of the update mode

		_l(190);
		set( _UPDATE_MODE, get(_UPDATE_MODE, 1L, 0, 0));

		// Cleared once per invocation, not once per agent; FIND.PRODUCT.AND.UPDATE only overwrites
		// it when it finds a match.
		_l(192);
		set( _FND_FLAG, "");

		_l(194);
		set( _LockError, "");

		// Default bulk size kept if GetArchiveParameter leaves it as it is; with 0 or 1,
		// WriteListFile sends each ordinary event straight to its own list file.
		_l(196);
		set( _AgentBulkNo, "0");

		_l(198);

		// Of these outputs only _AgentBulkNo is read later, by WriteListFile.
		getAA_Framework().GetArchiveParameter(_CompanyCode, /* OUT */ _ArchiveBills, /* OUT */_RetainBills, /* OUT */_ArchiveActivities, /* OUT */_RetainActivities,
				/* OUT */_CaptureIntegrity, /* OUT */_AgentBulkNo, /* OUT */_ErrorCodes);

		_l(200);

		set( _CURR_PROPERTY, getAF_Framework().getPropertyId());

		_l(201);

		// Reads the AGENT.COMMISSION conditions of the financial arrangement for the current
		// property at the activity's effective date. Their agent arrangement ids, online events,
		// defer days, commission types, fixed amounts and margins are all indexed by agent value
		// position in the update path.
		getAA_ProductFramework().GetPropertyRecord("", _FIN_ARR_ID, _CURR_PROPERTY, _EFFECTIVE_DATE, "AGENT.COMMISSION", "", /* OUT */ _R_AGENT_COMMISSION,
				/* OUT */ _RET_ERROR);

		_l(202);

		// Property name used to build the CALCULATE activity id for deferred agent events, in both
		// the update and the reverse path.
		getAA_ProductFramework().GetPropertyName("", "AGENT.COMMISSION", /* OUT */ _AGENT_COMM_PROPERTY_ID);

		// Session number becomes the last part of the work file id, so pooled events are grouped
		// per session as well as per agent arrangement and charge.
		_l(203);
		set( _SESSION_NO, getEB_Service().getSessionNo());

		// Value 4 of field 1 of the master activity; it is searched for in the agent's event list
		// when a redeem activity does not itself match.
		_l(205);
		set( _MASTER_ACTIVITY, get( getAA_Framework().getAaMasterActivity(), 1L,  4,  0));
		// Takes delimited parts two and three of that value, joined by _Sep; the update path
		// compares the result with two-part class names such as REDEEM-ARRANGEMENT and
		// CLOSE-ARRANGEMENT.
		_l(206);
		set( _MASTER_ACT_CLASS, FIELD(get( getAA_Framework().getAaMasterActivity(), 1L,  4,  0), getAA_Framework()._Sep,  2,  2));
		_l(208, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_INITIALISE

	}

	protected int lbl_CHECK_UPDATION() {

		_l(214);

		// Any mode other than UPDATE or DELETE does nothing here, so the agent event record is
		// neither written nor deleted.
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
	 * Asks the common manager to SAVE, then copies the framework's arrangement, arrangement
	 * activity, linked account, property class list, currency and id, plus the local account
	 * details and effective date, into the SAVE fields. Later labels read _SAVE_R_ARRANGEMENT,
	 * _SAVE_CCY and _SAVE_EFFECTIVE_DATE as the financial arrangement's values, so it has to run
	 * while those values are in the common, before CLEAR.COMMON.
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

		// Taken from the field INITIALISE set, not from the framework; RESTORE.COMMON later pushes
		// it back into the framework as the activity effective date.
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

	/**
	 * Single entry to the common manager; the caller must set _OPTION to SAVE, RESTORE or CLEAR
	 * first.
	 */
	protected int lbl_CALL_AA_COMMON_MANAGER() {

		_l(250);

		getAA_ProductManagement().CommonManager(_OPTION, "");

		_l(252, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_CALL_AA_COMMON_MANAGER

	}

	/**
	 * Reverses SAVE.COMMON: the manager restores with RESTORE, then each saved value is written
	 * back to the framework. It pushes back whatever the SAVE fields hold, so it belongs after a
	 * SAVE.COMMON in the same bracket.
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
		getAA_Framework().setArrId(_SAVE_ARR_ID);

		_l(275, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // end lbl_RESTORE_COMMON

	}

	/**
	 * Empties the local account details before the manager clears the common, giving a blank
	 * context for the agent arrangement reads that follow in every caller except WriteNewEvent.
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


	/**
	 * Walks every agent arrangement in the agent commission conditions. Agents that are not closed
	 * and whose online event list holds the current activity get the default event positions; the
	 * others may get term, renewal or context-period recalculation events. The record is then
	 * stamped and written if it holds anything.
	 */
	protected int lbl_PROCESS_UPDATE_ACTION()
	{
		//
		// Label PROCESS.UPDATE.ACTION
		//
		_l(297);
		set(_SAVE_ACCOUNT_DETAILS,getAA_Framework().getAccountDetailsSave());
		// Before and after images of the account details; FindMatDateChanged and
		// FindRenewalDateChanged compare them, and an empty before image stops the maturity and
		// renewal checks from running at all.
		_l(298);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());

		// Agent arrangement ids are the values of one field; online events, defer days and later
		// commission types use the same value positions, so value N of each describes agent N.
		_l(300);
		set(_AGENT_ARR_IDS,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,0,0));
		_l(301);
		set(_AGENT_EVENT_LISTS,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,0,0));
		_l(302);
		set(_DEFER_DAYS,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommDeferDays,0,0));
		// Example: two agent arrangement ids separated by a value mark give TOT_AGENTS 2 and two
		// passes; an empty field gives 0 and no pass.
		_l(303);
		set(_TOT_AGENTS,DCOUNT(get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,0,0),Character.valueOf(jAtVariable.VM)));

		_l(305);
		jVar _I = jVarFactory.get(1);
		// The counter is re-derived from AGENT_CNT at the bottom of each pass, so anything that
		// changed AGENT_CNT inside the body would move the loop.
		while (_TestFor_(_I,_TOT_AGENTS,1L))
		{
			set(_AGENT_CNT,_I);
			_isContinue_ = false;
			_l(304, 180);

			// Runs once for each agent, after the agent counter is set.
			_Sys_PostGlobus = lbl_CheckExternal();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(306);
			set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,Integer.valueOf(1),_AGENT_CNT,0));
			// Reads the agent arrangement; a CLOSE status skips the rest of the pass, although
			// CheckExternal has already run for it.
			_l(307);
			set(_ARR_REC,getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_Error));
			_l(308);
			if (boolVal(op_ne(get(_ARR_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"CLOSE")))
			{
				_l(309);
				set(_AGENT_EVENT_LIST,get(_AGENT_EVENT_LISTS,Integer.valueOf(1),_AGENT_CNT,0));
				_l(310);
				// Turns subvalue marks into value marks so the LOCATE below treats each online
				// event as its own value; the agent's events are stored as subvalues of its value
				// in the commission field.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_AGENT_EVENT_LIST,null,null,null);
				_l(311);
				// LOCATE gives 0 when the current activity is one of the agent's online events,
				// leaving its position in FND_POS, and 1 when it is not. The first case builds the
				// default events; the second only looks for recalculations.
				int activityLocateResult = LOCATE(_ARR_ACTIVITY_ID,_AGENT_EVENT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND_POS,3);
				switch (activityLocateResult)
				{
				case 0:
					{
						_l(312);
						// Resets the event type before each DefaultUpdate call outside rewards
						// mode, because that label may have left DEFER, CLOSE.AMORT or INACTIVE in
						// it for the previous agent.
						if (boolVal(op_and(NOT(get(_UPDATE_MODE,2L,0,0)),op_ne(_EVENT_TYPE,"REWARDS"))))
						{
							_l(313);
							set(_EVENT_TYPE,"ONLINE");
						}
						_l(314);

						_l(315, 180);

						_Sys_PostGlobus = lbl_DefaultUpdate();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}
					break;
				case 1:
					{
						_l(316);

						_l(317);
						// For a redeem activity the maturity and renewal checks run only when the
						// master activity is also missing from the agent's event list, there is a
						// before image and the event type is not REWARDS.
						if (boolVal(op_equal(_MASTER_ACT_CLASS,"REDEEM-ARRANGEMENT"))) // Redeem arrangement
						{
							_l(318);
							int masterLocateResult = LOCATE(_MASTER_ACTIVITY,_AGENT_EVENT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND_POS,2);
							switch (masterLocateResult)
							{
							case 1:
								{
									_l(319);
									if (boolVal(op_and(_SAVE_ACCOUNT_DETAILS,op_ne(_EVENT_TYPE,"REWARDS"))))
									{
										_l(320, 180);

										_Sys_PostGlobus = lbl_If_MatDate_RenewalDate_Changed();
										if(_Sys_PostGlobus != -1)
										{
											return _Sys_PostGlobus;
										}

									}
									_l(321);
								}
								break;
							default:
								break;
							}
							_l(322);
						}
						else
						{
							_l(323);

							_l(324);
							// For any other activity the same checks run unless the master class
							// matches SETTLE-PAYOFF or AUTO.SETTLE-ARRANGEMENT; the two patterns
							// are joined by a value mark so that either counts as a match.
							if (boolVal(op_and(op_and(NOT(Long.valueOf(op_match(_MASTER_ACT_CLASS,op_cat("SETTLE-PAYOFF",Character.valueOf(jAtVariable.VM)).concat("AUTO.SETTLE-ARRANGEMENT")))),_SAVE_ACCOUNT_DETAILS),op_ne(_EVENT_TYPE,"REWARDS"))))
							{
								_l(325, 180);

								_Sys_PostGlobus = lbl_If_MatDate_RenewalDate_Changed();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

							}
							_l(326);
						}
						_l(327);

						_l(328);

						// External financial arrangements that are not being closed also get a
						// context-period check once for every online event piece.
						if (boolVal(op_and(op_ne(_MASTER_ACT_CLASS,"CLOSE-ARRANGEMENT"),_IsExternal)))// Not a close arrangement
						{
							_l(329);
							set(_OnlineEvent,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,0,0));
							_l(330);
							set(_OnlineEventCount,DCOUNT(_OnlineEvent,Character.valueOf(jAtVariable.SM)));

							_l(331);
							jVar _J = jVarFactory.get(1);
							while (_TestFor_(_J,_OnlineEventCount,1L))
							{
								set(_OnlineEventCnt,_J);
								_isContinue_ = false;
								_l(332, 180);

								_Sys_PostGlobus = lbl_SAVE_COMMON();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(333, 180);

								_Sys_PostGlobus = lbl_CLEAR_COMMON();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(334);
								// Reads the agent arrangement's PRODUCT.COMMISSION conditions
								// while the common is cleared; the charge at value AGENT_CNT,
								// subvalue OnlineEventCnt is what FindContextTermChanged matches
								// the accrual keys against.
								getAA_ProductFramework().GetPropertyRecord("",_AGENT_ARR_ID,"",_EFFECTIVE_DATE,"PRODUCT.COMMISSION","",_R_PRODUCT_COMMISSION,_RET_ERROR);
								_l(335);
								set(_ProductCommissionCharge,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,_AGENT_CNT,_OnlineEventCnt));
								_l(336, 180);

								_Sys_PostGlobus = lbl_RESTORE_COMMON();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(337, 180);

								// Sets _EventType to RECALCULATE.CONTEXT.PERIOD when at least one
								// accrual key of that charge gets a new end date; WriteNewEvent
								// then appends a position for it.
								_Sys_PostGlobus = lbl_FindContextTermChanged();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(338);
								if (boolVal(_EventType))
								{
									_l(339, 180);

									_Sys_PostGlobus = lbl_WriteNewEvent();
									if(_Sys_PostGlobus != -1)
									{
										return _Sys_PostGlobus;
									}

								}
								_l(340);
								_l(341);
								set(_J, _OnlineEventCnt);
								set(_J, _inc2(_OnlineEventCnt, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(342);
					}
					break;
				default:
					break;
				}
				_l(343);
			}
			_l(344);

			_l(345);
			set(_I, _AGENT_CNT);
			set(_I, _inc2(_AGENT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347);
		// An empty record is not written; otherwise the audit fields are stamped first so they go
		// out in the same write.
		if (boolVal(_R_AA_AGENT_EVENT))
		{
			_l(348, 180);

			_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(349);
			getAA_AgentCommission().AgentEventWrite(_AGENT_EVENT_ID,_R_AA_AGENT_EVENT, "");
		}
		_l(350);
		_l(352, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs the maturity check and then the renewal check, each able to append its own event.
	 * _EventType is cleared before each check so that a value from the first check or an earlier
	 * label cannot cause a second write.
	 */
	protected int lbl_If_MatDate_RenewalDate_Changed()
	{
		//
		// Label If_MatDate_RenewalDate_Changed
		//
		// If Mat Date / Renewal Date Changed
		_l(357);
		set(_EventType,"");
		_l(358, 180);

		_Sys_PostGlobus = lbl_FindMatDateChanged();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(359);
		if (boolVal(_EventType))
		{
			_l(360, 180);

			_Sys_PostGlobus = lbl_WriteNewEvent();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(361);
		_l(363);
		set(_EventType,"");
		_l(364, 180);

		_Sys_PostGlobus = lbl_FindRenewalDateChanged();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(366);
		if (boolVal(_EventType))
		{
			_l(367, 180);

			_Sys_PostGlobus = lbl_WriteNewEvent();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(368);
		_l(370, 257); _Sys_ReturnTo = -1; return -1;
	}

	// Reads the product commission conditions of the agent arrangement and, for each
	// online activity matching the current one, fills in and appends the agent events.
	protected int lbl_DefaultUpdate() {
		// Cleared so that a failed read below leaves empty conditions rather than the previous
		// agent's.
		_l(374);
		set(_R_PRODUCT_COMMISSION, "");
		_l(375);
		set(_RET_ERROR, "");
		_l(376, 180);
		// The financial arrangement's common is saved and cleared before the agent arrangement's
		// property is read, and RESTORE.COMMON further down brings it back before any event field
		// is built.
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(377, 180);
		_Sys_PostGlobus = lbl_CLEAR_COMMON();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(378);
		getAA_ProductFramework().GetPropertyRecord("", _AGENT_ARR_ID, "", _EFFECTIVE_DATE, "PRODUCT.COMMISSION", "", _R_PRODUCT_COMMISSION, _RET_ERROR);
		// Read between CLEAR and RESTORE and used below as the agent arrangement's currency, set
		// against _SAVE_CCY of the financial arrangement.
		_l(379);
		set(_ARR_CCY, getAA_Framework().getArrCurrency());
		_l(381);
		set(_PRODUCT_COMM_ACTIVITY, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommOnlineAct, 0, 0));
		_l(382);
		set(_PRODUCT_COMM_CHG, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommOnlineChg, 0, 0));
		_l(383);
		set(_PRODUCT_COMM_DRAWBACK_TYPE, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommDrawbackType, 0, 0));
		_l(384);
		set(_ACT_POS, "");
		_l(386);
		set(_CUR_PRODUCT_STATUS, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductStatus, 0, 0));
		_l(388);
		// Product status is multivalued in step with the product field: statuses PREVIOUS and
		// CURRENT as values 1 and 2 give PROD_POS 2, so product value 2 is taken. With no CURRENT
		// value, CURRENT_PRODUCT keeps its earlier content.
		switch(LOCATE("CURRENT", _CUR_PRODUCT_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {
		case 0:
			_l(389);
			set(_CURRENT_PRODUCT, get(_SAVE_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrProduct), _PROD_POS, 0));
			break;
		}
		_l(390);
		// Group and line, like the product, come from the saved financial arrangement;
		// FIND.PRODUCT.AND.UPDATE matches them against the product, group and line lists of the
		// agent's product commission conditions.
		_l(392);
		set(_CURRENT_PRODUCT_GROUP, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductGroup, 0, 0));
		_l(393);
		set(_CURRENT_PRODUCT_LINE, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(395);
		set(_ONLINE_ARR_LINE, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommProductLine, 0, 0));
		_l(396);
		set(_ONLINE_ARR_GROUP, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommProductGroup, 0, 0));
		_l(397);
		set(_ONLINE_ARR_PRODUCT, get(_R_PRODUCT_COMMISSION, getAA_ProductCommission()._ProductCommission_PrcommProduct, 0, 0));
		_l(399, 180);
		// Sets FND_FLAG to the matching value position, trying product, then group, then line.
		_Sys_PostGlobus = lbl_FIND_PRODUCT_AND_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Example: a record already holding three arrangement values gives TOT_AGENT 3 and
		// AGENT_POS 4.
		_l(400);
		set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(401);
		set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
		_l(402, 180);
		// Restored before any event field is built, so the framework is back in its earlier state
		// and the SAVE values used below describe the financial arrangement.
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(403);
		// Without a product match nothing is appended for this agent.
		if (boolVal(_FND_FLAG)) {
			// Example: three subvalues in value FND_FLAG of the online activity field give
			// TOT_ACTIVITY 3, and each is compared with the current activity.
			_l(405);
			set(_TOT_ACTIVITY, DCOUNT(get(_PRODUCT_COMM_ACTIVITY, Integer.valueOf(1), _FND_FLAG, 0), Character.valueOf(jAtVariable.SM)));
			_l(406);
			jVar loopCounter = jVarFactory.get(1);
			while(_TestFor_(loopCounter, _TOT_ACTIVITY, 1L)) {
				set(_COMMACTPOS, loopCounter);
				_isContinue_ = false;
				// Commission type of agent AGENT_CNT for activity COMMACTPOS; it is read on every
				// pass, matching or not, so ProcessEndDate may see the one read last.
				_l(407);
				set(_COMMISSION_TYPE, get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommCommissionType, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _COMMACTPOS}));
				_l(408);
				// Only a matching activity appends a position; ACT_POS then keeps the matching
				// subvalue, which the list-file keys and charge lookups use.
				if (boolVal(op_equal(_ARR_ACTIVITY_ID, get(_PRODUCT_COMM_ACTIVITY, new Object[]{Integer.valueOf(1), _FND_FLAG, _COMMACTPOS})))) {
					_l(409);
					set(_ACT_POS, _COMMACTPOS);
					// Recounted here because an earlier match in this loop may already have filled
					// the previous free position.
					_l(412);
					set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(413);
					set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
					_l(414);
					// A charge with no drawback type makes the event point at a trigger activity,
					// for example AGENT-TRIGGER-CHG for line AGENT and charge CHG. Otherwise the
					// event keeps the current activity, stores the saved effective date as the
					// amortisation end and becomes CLOSE.AMORT.
					if (boolVal(op_and(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}), NOT(get(_PRODUCT_COMM_DRAWBACK_TYPE, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}))))) {
						_l(415);
						set(_ACTIVITY_TO_UPDATE, op_cat(_LINKED_PRODUCT_LINE, "-TRIGGER-").concat(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS})));
					} else {
						_l(416);
						_l(417);
						set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
						_l(418);
						set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAmortEndDate), _AGENT_POS, Integer.valueOf(0), _SAVE_EFFECTIVE_DATE);
						_l(419);
						set(_EVENT_TYPE, "CLOSE.AMORT");
					}
					_l(420);
					// Fixed amount of agent AGENT_CNT for the matched activity, read as value and
					// subvalue of the agent commission field.
					_l(422);
					set(_AGENT_AMOUNT, get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommFixedAmount, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
					// Defer days are indexed with FND_POS, the activity's place in the agent's
					// online event list, not with ACT_POS.
					_l(423);
					set(_AGENT_DEFER_DAY, get(_DEFER_DAYS, new Object[]{Integer.valueOf(1), _AGENT_CNT, _FND_POS}));
					_l(424);
					// When the financial and agent currencies differ, the amount is converted into
					// the agent arrangement's currency; an empty amount passes through unchanged.
					if (boolVal(op_ne(_SAVE_CCY, _ARR_CCY))) {
						_l(425);
						set(_BASE_AMOUNT, _AGENT_AMOUNT);
						_l(426);
						set(_AGENT_ARR_CCY, _ARR_CCY);
						_l(427);
						set(_FIN_ARR_CCY, _SAVE_CCY);
						_l(428, 180);
						_Sys_PostGlobus = lbl_CONVERT_CROSS_CCY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(429);
						set(_AGENT_AMOUNT, _BASE_AMOUNT);
					}
					_l(430);
					_l(432, 180);
					// Sets ChargeCalculationVoid when the charge is a periodic commission
					// property; that decides below whether amounts and base balances are stored.
					_Sys_PostGlobus = lbl_CheckChargeCalculationVoid();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(434);
					// One of three routes applies, in this order: deferral days, then a fixed
					// amount, then a calculated charge when the amount is empty and a charge
					// exists; if none applies no amount or context is gathered.
					if (boolVal(_AGENT_DEFER_DAY)) {
						_l(435);
						// Example: activity ACT-PART-X with agent commission property PROP gives
						// ACT-CALCULATE-PROP; only the first dash part of the activity is kept.
						_l(436);
						set(_ACTIVITY_ID, op_cat(FIELD(_ARR_ACTIVITY_ID, "-", Integer.valueOf(1)), "-CALCULATE-").concat(_AGENT_COMM_PROPERTY_ID));
						_l(437);
						set(_EVENT_TYPE, "DEFER");
						_l(438);
						// Schedules the deferred calculation and returns its date in DEFERED_DATE,
						// which DefaultFieldsUpdate stores as the event's effective date.
						getAA_AgentCommission().UpdateAgentScheduleDates(_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, _AGENT_DEFER_DAY, _DEFERED_DATE);
						// The margin is stored as operand, rate, percent and commission type
						// joined by asterisks, for example ADD*1.5*10*TYPE, so the deferred
						// calculation can be rebuilt from one value.
						_l(439);
						set(_AGENT_MARGIN, op_cat(get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginOperand, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}), "*")
								.concat(get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginRate, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS})).concat("*")
								.concat(get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginPercent, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS})).concat("*")
								.concat(_COMMISSION_TYPE));
					} else if (boolVal(_AGENT_AMOUNT)) {
						_l(441);
						// With a fixed amount, context names and values are fetched for
						// DefaultFieldsUpdate to copy into the position.
						_l(442, 180);
						_Sys_PostGlobus = lbl_GetContextValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(444);
						_l(445);
						// A calculated charge needs no fixed amount and a charge at this activity;
						// the margin operand, rate and percent go into values 2 to 4 of
						// COMMISSION_DETAILS first.
						if (boolVal(op_and(op_equal(_AGENT_AMOUNT, ""), get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS})))) {
							_l(446);
							set(_PROPERTY_ID, get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}));
							_l(447);
							set(_COMMISSION_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginOperand, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
							_l(448);
							set(_COMMISSION_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginRate, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
							_l(449);
							set(_COMMISSION_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(get(_R_AGENT_COMMISSION, getAA_AgentCommission()._AgentCommission_AgcommMarginPercent, 0, 0), new Object[]{Integer.valueOf(1), _AGENT_CNT, _ACT_POS}));
							// AGENT_CHARGE_INFO gets the operand in field 1 with ADD turned into +
							// and SUBTRACT into -, then rate and percent in fields 2 and 3.
							// Example: ADD, 1.5 and 10 become +, 1.5 and 10.
							_l(451);
							set(_AGENT_CHARGE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 2L, 0, 0));
							_l(452);
							CHANGE_STMT("ADD", "+", _AGENT_CHARGE_INFO, 1, 0, 0);
							_l(453);
							CHANGE_STMT("SUBTRACT", "-", _AGENT_CHARGE_INFO, 1, 0, 0);
							_l(454);
							set(_AGENT_CHARGE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 3L, 0, 0));
							_l(455);
							set(_AGENT_CHARGE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 4L, 0, 0));
							_l(456);
							// AgentCalcCharge fills the base date, base amount, agent amount and
							// context names and values; AGENT_AMOUNT is overwritten with its
							// result.
							getAA_AgentCommission().AgentCalcCharge(_AGENT_ARR_ID, _PROPERTY_ID, _ARR_CCY, _COMMISSION_TYPE, _AGENT_CHARGE_INFO, _BASE_DATE, _RETURN_BASE_AMOUNT, _AGENT_AMOUNT, _CONTEXT_NAMES, _CONTEXT_VALUES);
							_l(457);
							// Non-periodic charges always store the base balance and its date;
							// periodic ones only when the activity was initiated as TRANSACTION
							// and a base amount came back.
							if (boolVal(NOT(_ChargeCalculationVoid))) {
								_l(458);
								set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalance), _AGENT_POS, Integer.valueOf(0), _RETURN_BASE_AMOUNT);
								_l(459);
								set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalanceDate), _AGENT_POS, Integer.valueOf(0), _BASE_DATE);
							} else {
								_l(460);
								_l(461);
								if (boolVal(op_and(op_equal(get(_SAVE_R_ARRANGEMENT_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0), "TRANSACTION"), _RETURN_BASE_AMOUNT))) {
									_l(462);
									set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalance), _AGENT_POS, Integer.valueOf(0), _RETURN_BASE_AMOUNT);
									_l(463);
									set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalanceDate), _AGENT_POS, Integer.valueOf(0), _BASE_DATE);
								}
								_l(464);
							}
							_l(465);
						}
						_l(466);
					}
					_l(467);
					_l(470);
					// An INACTIVE agent arrangement turns an ONLINE event into INACTIVE; DEFER,
					// CLOSE.AMORT and REWARDS stay as they are.
					if (boolVal(op_and(op_equal(get(_ARR_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "INACTIVE"), op_equal(_EVENT_TYPE, "ONLINE")))) {
						_l(471);
						set(_EVENT_TYPE, "INACTIVE");
					}
					_l(472);
					// Copied into _EventType, which WriteActivationFile consults, while
					// _EVENT_TYPE is what gets stored at this position.
					_l(473);
					set(_EventType, _EVENT_TYPE);
					// Commission property stored as charge, an empty accrual period and type
					// joined by bars, for example CHG||TYPE; ProcessEndDate builds the same shape
					// with the period in the middle.
					_l(474);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_POS, Integer.valueOf(0), op_cat(op_cat(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS}), "|").concat("|"), _COMMISSION_TYPE));
					_l(475, 180);
					// Fills the standard fields at AGENT_POS, including the effective date and
					// context values chosen above.
					_Sys_PostGlobus = lbl_DefaultFieldsUpdate();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(477);
					// Periodic commission charges leave the fixed amount empty at this position.
					if (boolVal(NOT(_ChargeCalculationVoid))) {
						_l(478);
						set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevFixedAmount), _AGENT_POS, Integer.valueOf(0), _AGENT_AMOUNT);
					}
					_l(479);
					_l(481);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_POS, Integer.valueOf(0), _EVENT_TYPE);
					_l(482);
					// Deferred events do not go into a list file here; for them only the schedule
					// date was updated above.
					if (boolVal(NOT(_AGENT_DEFER_DAY))) {
						_l(483, 180);
						_Sys_PostGlobus = lbl_WriteListFile();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(484);
					_l(486);
					// After the default position, financial arrangements that are not being
					// redeemed or settled, with a before image and outside rewards mode, may get
					// extra term and renewal positions, each with its own list-file entry.
					if (boolVal(op_and(op_and(NOT(Long.valueOf(op_match(_MASTER_ACT_CLASS, op_cat("REDEEM-ARRANGEMENT", Character.valueOf(jAtVariable.VM)).concat("SETTLE-PAYOFF").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))), _SAVE_ACCOUNT_DETAILS), op_ne(_EVENT_TYPE, "REWARDS")))) {
						_l(487);
						set(_EventType, "");
						_l(488, 180);
						_Sys_PostGlobus = lbl_FindMatDateChanged();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(490);
						if (boolVal(_EventType)) {
							_l(491);
							getEB_API().AllocateUniqueTime(_UniqueTime);
							// Key example: agent arrangement AGT1 and type RECALCULATE.TERM give
							// AGT1--RECALCULATE.TERM- followed by the saved effective date, a dash
							// and the unique time; the part between the two dashes is where other
							// keys hold the charge.
							_l(492);
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
							_l(493);
							set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(494);
							set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
							_l(495);
							set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
							_l(496, 180);
							_Sys_PostGlobus = lbl_AppendEvent();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(497, 180);
							_Sys_PostGlobus = lbl_WriteActivationFile();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(498);
						_l(500);
						set(_EventType, "");
						_l(501, 180);
						_Sys_PostGlobus = lbl_FindRenewalDateChanged();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(503);
						if (boolVal(_EventType)) {
							_l(504);
							getEB_API().AllocateUniqueTime(_UniqueTime);
							_l(505);
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
							_l(506);
							set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(507);
							set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
							_l(508);
							set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
							_l(509, 180);
							_Sys_PostGlobus = lbl_AppendEvent();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(510, 180);
							_Sys_PostGlobus = lbl_WriteActivationFile();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(511);
					}
					_l(512);
				}
				_l(513);
				_l(515);
				// For external arrangements not being closed, every activity of the matched
				// product, matching or not, is checked for a context-period change with its own
				// charge.
				if (boolVal(op_and(op_ne(_MASTER_ACT_CLASS, "CLOSE-ARRANGEMENT"), _IsExternal))) {
					_l(516);
					set(_ProductCommissionCharge, get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _COMMACTPOS}));
					_l(517, 180);
					_Sys_PostGlobus = lbl_FindContextTermChanged();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(518);
					if (boolVal(_EventType)) {
						_l(519);
						getEB_API().AllocateUniqueTime(_UniqueTime);
						_l(520);
						set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
						_l(521);
						set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(522);
						set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
						_l(523);
						set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
						_l(524, 180);
						_Sys_PostGlobus = lbl_AppendEvent();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(525, 180);
						_Sys_PostGlobus = lbl_WriteActivationFile();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(526);
				}
				_l(527);
				// The counter is re-derived from COMMACTPOS, so the loop moves on to the next
				// activity subvalue.
				_l(530);
				set(loopCounter, _COMMACTPOS);
				set(loopCounter, _inc2(_COMMACTPOS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(531);
		_l(533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts BASE_AMOUNT from FIN_ARR_CCY into AGENT_ARR_CCY through the exchange rate service;
	 * with equal currencies or an empty amount the amount stays as it was.
	 */
	protected int lbl_CONVERT_CROSS_CCY() {
		_l(538);if (boolVal(op_ne(_AGENT_ARR_CCY, _FIN_ARR_CCY))) { // Cross currency arrangement 
			_l(540);set(_BUY_CCY, _FIN_ARR_CCY);
			_l(541);set(_SELL_CCY, _AGENT_ARR_CCY);
			_l(543);if (boolVal(_BASE_AMOUNT)) {
				_l(544);set(_BUY_AMT, _BASE_AMOUNT);
			}        
			_l(545);
			_l(547);set(_EXCHANGE_RATE, "");
			_l(548);set(_SELL_AMT, "");
			_l(549);set(_RETURN_CODE, "");
			// BUY_CCY then holds the currency as value 1 and the effective date as value 2 when it
			// is passed to Exchrate.
			_l(550);set(_BUY_CCY, 1, 2, 0, _EFFECTIVE_DATE);

			// Exchrate gets the buy side currency and amount and the sell currency, and fills the
			// sell amount, rate and return code.
			_l(552);getST_ExchangeRate().Exchrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_EXCHANGE_RATE,"","",_RETURN_CODE);

			// Only a non-empty starting amount is replaced; an empty one never set BUY_AMT above,
			// so it is left empty.
			_l(554);if (boolVal(_BASE_AMOUNT)) {
				_l(555);set(_BASE_AMOUNT, _SELL_AMT); // Use the sell amount, which is in the agent arrangement currency
			}       
			_l(556);
		}
		_l(557);

		_l(559, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes an event to a list or work file by type: rewards and recalculation or
	 * close-amortisation events go straight to their own list file, while ordinary events are
	 * pooled per session and moved in batches of _AgentBulkNo.
	 */
	protected int lbl_WriteListFile() {
		_l(563);set(_ListRecord, "");
		// One unique time per call, shared by every key built below, so two calls never produce
		// the same list file id.
		_l(564);getEB_API().AllocateUniqueTime(_UniqueTime);
		_l(565);if (boolVal(op_equal(_EVENT_TYPE, "REWARDS"))) {
			_l(567); // Rewards to be processed
			// Rewards key: agent arrangement, charge at FND_FLAG and ACT_POS, NEW, saved effective
			// date and unique time, each separated by a dash.
			_l(568);set(_ListFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
			_l(569, 180);_Sys_PostGlobus = lbl_WriteActivationFile();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_match(_EVENT_TYPE, op_cat("CLOSE.AMORT", jAtVariable.VM).concat("RECALCULATE.TERM").concat(jAtVariable.VM).concat("RECALCULATE.RENEWAL").concat(jAtVariable.VM).concat("RECALCULATE.CONTEXT.PERIOD")))) {
			_l(570);
			_l(571);set(_ListFileId, op_cat(_AGENT_ARR_ID,"--").concat(_EVENT_TYPE).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
			_l(572, 180);_Sys_PostGlobus = lbl_WriteActivationFile();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else {
			_l(573);
			// Any other event is pooled in a work file keyed by agent arrangement, charge, NEW,
			// effective date and session number, so events of one session and charge collect under
			// one id.
			_l(574);set(_WorkFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_SESSION_NO));
			_l(575);set(_WorkRecord, getAA_Framework().AgentCommissionOnlineWork_Read(_WorkFileId,""));
			_l(577);if (boolVal(_WorkRecord)) { // get the number of events processed for a unique work file id.
				_l(578);set(_TotEvents, DCOUNT(get(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent,0, 0),jAtVariable.VM));
				// Example with bulk number 3: three pooled ids move into a new list file and the
				// work record restarts with only the current id; with two pooled ids the current
				// id is added as a third.
				_l(579);if (boolVal(op_equal(_TotEvents, _AgentBulkNo))) { // check if the number of events processed in work file is equal to bulk number.
					_l(580);set(_ListFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
					_l(581);getAA_Framework().AgentCommissionOnlineListWrite(_ListFileId,_WorkRecord,"");
					_l(582);getAG_Framework().AgentCommissionServiceListWrite(_ListFileId,_WorkRecord,"");
					_l(583);set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 0, 0,"");
					_l(584);getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId,_WorkRecord,_LockError,"","");
					_l(585);set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 0, 0,_AGENT_EVENT_ID);
					_l(586);getAA_Framework().AgentCommissionOnlineWorkWrite(_WorkFileId,_WorkRecord,"");
				} else { // Number of events processed in work file is yet to be equal to bulk number.
					_l(587); // Add current AGENT.EVENT.
					_l(588);getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId,_WorkRecord,_LockError,"","");
					// Position -1 appends the id as a new last value.
					_l(589);set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, -1, 0,_AGENT_EVENT_ID);
					_l(590);getAA_Framework().AgentCommissionOnlineWorkWrite(_WorkFileId,_WorkRecord,"");
				}
				_l(591);
			} else { // No work record found.
				_l(592);
				// No work record yet: with bulk 0, the default, or 1 the event goes straight to a
				// list file; a larger bulk starts a work record with this id as its first value.
				_l(593);if (boolVal(op_le(_AgentBulkNo, "1"))) {
					_l(594);set(_ListFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
					_l(595, 180);_Sys_PostGlobus = lbl_WriteActivationFile();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				} else {
					_l(596); // save the events processed in work file for Agent Bulk process.
					_l(597);getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId,_WorkRecord,_LockError,"",""); // Lock it.
					_l(598);set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 1, 0,_AGENT_EVENT_ID); // Write the Processed Agent EVent id.
					_l(599);getAA_Framework().AgentCommissionOnlineWorkWrite(_WorkFileId,_WorkRecord,"");
				}
				_l(600);
			}
			_l(601);
		}
		_l(602);

		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks the list record named by _ListFileId, adds the current agent event id when it is not
	 * there yet, and writes the record to both the AA and AG list files. Callers set _ListFileId
	 * and, for context-period events, _CommissionProperty before calling.
	 */
	protected int lbl_WriteActivationFile() {
		_l(608);getAA_Framework().AgentCommissionOnlineListLock(_ListFileId, _ListRecord, _LockError,  "",  "");
		// LOCATE gives 1 when the id is absent, and only then is it written, as value 1 of the
		// event field; an id already present leaves the record as it was read.
		_l(609);switch(LOCATE(_AGENT_EVENT_ID, _ListRecord,getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent,1, 0,null,null,_EventPos,2)) {

		case 1: 
			_l(610);set(_ListRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 1, 0,_AGENT_EVENT_ID);
			// Context-period events also carry the commission property; the test uses _EventType,
			// not _EVENT_TYPE.
			_l(611);if (boolVal(op_equal(_EventType, "RECALCULATE.CONTEXT.PERIOD"))) {
				_l(612);set(_ListRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolCommissionProperty, 1,0, _CommissionProperty);
			}
			_l(613);
			break;
		default:
			break;
		}
		_l(614);
		// Both list files get the same id and record.
		_l(615);getAA_Framework().AgentCommissionOnlineListWrite(_ListFileId, _ListRecord,  "");
		_l(616);getAG_Framework().AgentCommissionServiceListWrite(_ListFileId, _ListRecord, "");

		_l(618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the standard fields of position AGENT_POS: financial arrangement id, event activity,
	 * agent arrangement, effective date, first customer, function INPUT, status NEW and the
	 * context names and values.
	 */
	protected int lbl_DefaultFieldsUpdate() {
		_l(623);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, _AGENT_POS, 0, _FIN_ARR_ID);
		_l(624);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity, _AGENT_POS, 0, _ACTIVITY_TO_UPDATE);
		_l(625);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, _AGENT_POS, 0, _AGENT_ARR_ID);
		// Deferred events take the scheduled date and also store the margin string; others take
		// the saved effective date of the financial arrangement.
		_l(626);if (boolVal(_AGENT_DEFER_DAY)) {
			_l(627);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate, _AGENT_POS, 0, _DEFERED_DATE);
			_l(628);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin, _AGENT_POS, 0, _AGENT_MARGIN);
		} else {
			_l(629);
			_l(630);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate, _AGENT_POS, 0, _SAVE_EFFECTIVE_DATE);
		}
		_l(631);
		// Only the first customer value of the saved financial arrangement is stored.
		_l(632);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer, _AGENT_POS, 0, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
		_l(633);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction, _AGENT_POS, 0, "INPUT");
		_l(634);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus, _AGENT_POS, 0, "NEW");
		// Context names come from GetContextValue or AgentCalcCharge; each pair becomes subvalue
		// CONTEXT_CNT of this position, so two names fill subvalues 1 and 2, and an empty list
		// copies nothing.
		_l(635);set(_CONTEXT_COUNT, DCOUNT(_CONTEXT_NAMES, jAtVariable.VM));
		_l(636);
		// Copy each context name and value into the agent event record
		for (long counter = 1L; _TestFor_(counter, _CONTEXT_COUNT, 1L); counter = _inc2(_CONTEXT_CNT, 1L)){
			_CONTEXT_CNT = counter;
			_isContinue_ = false;
			_l(637);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevContextName, _AGENT_POS, _CONTEXT_CNT, get(_CONTEXT_NAMES, 1, _CONTEXT_CNT, 0));
			_l(638);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue, _AGENT_POS, _CONTEXT_CNT, get(_CONTEXT_VALUES, 1, _CONTEXT_CNT, 0));
			_l(639);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(641, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Writes a recalculation position at AGENT_POS with the same standard fields as
     * DefaultFieldsUpdate but _EventType as type and no context loop. Context-period events also
     * store the accrual period as context name, the new period value, the flagged accrual keys and
     * the commission property.
     */
    protected int lbl_AppendEvent()
    {

        _l(645);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement), _AGENT_POS, Integer.valueOf(0), _FIN_ARR_ID);
        _l(646);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_POS, Integer.valueOf(0), _ACTIVITY_TO_UPDATE);
        _l(647);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId), _AGENT_POS, Integer.valueOf(0), _AGENT_ARR_ID);
        _l(648);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_POS, Integer.valueOf(0), _SAVE_EFFECTIVE_DATE);
        _l(649);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer), _AGENT_POS, Integer.valueOf(0), get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
        _l(650);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_POS, Integer.valueOf(0), _EventType);
        _l(651);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_POS, Integer.valueOf(0), "INPUT");
        _l(652);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus), _AGENT_POS, Integer.valueOf(0), "NEW");
        _l(653);

        // Only context-period events carry accrual data; term and renewal events stop after the
        // standard fields.
        if (boolVal(op_equal(_EventType, "RECALCULATE.CONTEXT.PERIOD"))) {
            _l(654);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextName), _AGENT_POS, Integer.valueOf(0), _AccrualPeriod);
            _l(655);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue), _AGENT_POS, Integer.valueOf(0), _NewAccrualPeriodValue);
            // LOWER pushes each mark down one level, so keys k1 and k2 held as values become
            // subvalues k1 and k2 inside this single position.
            _l(656);
            set(_PropertyAccrualKey, LOWER(_PropertyAccrualKey));
            _l(657);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAccrualId), _AGENT_POS, Integer.valueOf(0), _PropertyAccrualKey);
            _l(658);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_POS, Integer.valueOf(0), _CommissionProperty);
        }
        _l(659);
        _l(661, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flags RECALCULATE.TERM when the before image has a maturity date and the current account
     * details hold a different one. Example: old D1 and new D2 flag a change; old empty and new D2
     * do not.
     */
    protected int lbl_FindMatDateChanged()
    {

        _l(666);
        // _EventType is left untouched when nothing changed, which is why every caller clears it
        // first.
        if (boolVal(op_and(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0),
                op_ne(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)))))
        {
            _l(667);
            set(_EventType, "RECALCULATE.TERM");
        }
        _l(668);
        _l(670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flags RECALCULATE.RENEWAL when any of five conditions on the last renewal and renewal dates
     * holds, tested in order; as with maturity, _EventType keeps its value when none holds.
     */
    protected int lbl_FindRenewalDateChanged()
    {

        _l(675);
        // First case: no last renewal date in the before image and a renewal date that differs
        // from the current one.
        if (boolVal(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                op_ne(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            _l(676);
            _l(677);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                        op_ne(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                                get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))),
                op_ne(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            // Second case: no last renewal date before, a current last renewal date different from
            // the old renewal date, and a changed renewal date.
            _l(679);
            _l(680);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0)),
                op_lt(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            // Third case: last renewal date unchanged and renewal date moved later, for example
            // old D1 earlier than new D2.
            _l(682);
            _l(683);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_and(op_ne(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                        op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                                get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0))),
                op_lt(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                        get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            // Fourth case: a current last renewal date that is present, unchanged and earlier than
            // the old renewal date.
            _l(685);
            _l(686);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                        op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                                get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))),
                op_ne(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""))))
        {
            // Fifth case: before image has both dates empty, since the empty last renewal date
            // equals the renewal date, while the current details now hold a last renewal date.
            _l(688);
            _l(689);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        _l(691);
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends a position carrying _EventType and the current activity, builds a list-file key and
     * writes the activation list. Callers set _EventType beforehand and, for context-period
     * events, the accrual fields too.
     */
    protected int lbl_WriteNewEvent()
    {

        _l(698);
        set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
        // The back-to-back save, clear and restore refresh the SAVE fields from the framework, so
        // the saved effective date and arrangement written below are current even when no bracket
        // ran earlier in this pass.
        _l(699, 180);
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(700, 180);
        _Sys_PostGlobus = lbl_CLEAR_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(701, 180);
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The position is counted from the arrangement field, so it follows any position added
        // earlier in this invocation.
        _l(703);
        set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(704);
        set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
        _l(705);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement), _AGENT_POS, Integer.valueOf(0), _FIN_ARR_ID);
        _l(706);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_POS, Integer.valueOf(0), _ACTIVITY_TO_UPDATE);
        _l(707);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId), _AGENT_POS, Integer.valueOf(0), _AGENT_ARR_ID);
        _l(708);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_POS, Integer.valueOf(0), _SAVE_EFFECTIVE_DATE);
        _l(709);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer), _AGENT_POS, Integer.valueOf(0), get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
        _l(710);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_POS, Integer.valueOf(0), _EventType);
        _l(711);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_POS, Integer.valueOf(0), "INPUT");
        _l(712);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus), _AGENT_POS, Integer.valueOf(0), "NEW");
        _l(713);

        // Context-period events store the period name, new value and lowered accrual keys like
        // AppendEvent.
        if (boolVal(op_equal(_EventType, "RECALCULATE.CONTEXT.PERIOD"))) {
            _l(714);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextName), _AGENT_POS, Integer.valueOf(0), _AccrualPeriod);
            _l(715);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue), _AGENT_POS, Integer.valueOf(0), _NewAccrualPeriodValue);
            _l(716);
            set(_PropertyAccrualKey, LOWER(_PropertyAccrualKey));
            _l(717);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAccrualId), _AGENT_POS, Integer.valueOf(0), _PropertyAccrualKey);
        }
        _l(718);
        // Stores _CommissionProperty for every event type, as last set by INITIALISE,
        // FindContextTermChanged or ProcessEndDate.
        _l(719);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_POS, Integer.valueOf(0), _CommissionProperty);
        _l(721);
        getEB_API().AllocateUniqueTime(_UniqueTime);
        // PRODUCT_COMM_CHG and ACT_POS are only set by DefaultUpdate, and FND_FLAG by INITIALISE
        // and FIND.PRODUCT.AND.UPDATE, so the key uses whatever they last held.
        _l(722);
        // Key: agent arrangement - product commission charge - event type - effective date - unique time
        set(_ListFileId, op_cat(_AGENT_ARR_ID, "-")
                .concat(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS})).concat("-")
                .concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
        _l(723, 180);
        _Sys_PostGlobus = lbl_WriteActivationFile();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(725, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Searches the product list of the product commission conditions, then the group list, then
	 * the line list, for the financial arrangement's values; the first hit's value position
	 * becomes FND_FLAG and POS is cleared between tries.
	 */
	protected int lbl_FIND_PRODUCT_AND_UPDATE() {
		/*** <region name = 'FIND-PRODUCT-AND-UPDATE'> ***/
		_l(734);
		// Example: product not listed but group found at value 2 gives FND_FLAG 2; no hit at any
		// level leaves FND_FLAG unchanged.
		switch(LOCATE(_CURRENT_PRODUCT, _ONLINE_ARR_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) { 
			case 0 : 
				_l(735);
				set(_FND_FLAG, _POS);
				break; 
			case 1 : 
				_l(736);
				_l(737);
				set(_POS, "");
				_l(738);
				switch(LOCATE(_CURRENT_PRODUCT_GROUP, _ONLINE_ARR_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) { 
					case 0 : 
						_l(739);
						set(_FND_FLAG, _POS);
						break; 
					case 1 : 
						_l(740);
						_l(741);
						set(_POS, "");
						_l(742);
						switch(LOCATE(_CURRENT_PRODUCT_LINE, _ONLINE_ARR_LINE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) { 
							case 0 : 
								_l(743);
								set(_FND_FLAG, _POS);
								break; 
							default: 
								break; 
						} 
						_l(744);
						break; 
					default: 
						break; 
				} 
				_l(745);
				break; 
			default: 
				break; 
		} 
		_l(746);
		_l(748, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/*** </region> ***/
	}    

	/**
	 * Undoes the events of an agent event record: deferred positions have their schedule reversed
	 * and are removed, others are marked REVERSE and announced in a reversal list file, and the
	 * record is then deleted if empty or stamped and written.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		/*** <region name = 'PROCESS-REVERSE-ACTION'> ***/
		_l(753);
		// Without a read error every position is processed; otherwise the loop is skipped and only
		// the final count and the write or delete run.
		if (this.boolVal(NOT(_ERR_MSG))) {
			// Agent arrangement ids come from the event record here, not from the agent commission
			// conditions as in the update path.
			_l(754);
			set(_AGENT_ARR_IDS, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 0, 0));
			_l(755);
			set(_TOT_AGENT, DCOUNT(_AGENT_ARR_IDS, Character.valueOf(jAtVariable.VM)));
			_l(756);
			jVar agentIndex = jVarFactory.get(1);
			while (_TestFor_(agentIndex, _TOT_AGENT, 1L)) {
				set(_AGENT_CNT, agentIndex);
				_isContinue_ = false;
				_l(757);
				set(_AGENT_ARR_ID, get(_AGENT_ARR_IDS, Integer.valueOf(1), _AGENT_CNT, 0));
				// Third dash part of the stored event activity, for example CHG from
				// AGENT-TRIGGER-CHG; it names the charge in the work and reversal keys.
				_l(758);
				set(_PROPERTY, FIELDS(get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_CNT, 0), "-", Integer.valueOf(3)));
				_l(759);
				set(_EFFEC_DATE, get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_CNT, 0));
				_l(760);
				set(_EventType, get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_CNT, 0));
				_l(761);
				// Deferred events reverse their scheduled calculation and lose their whole
				// position.
				if (this.boolVal(op_equal(_EventType, "DEFER"))) {
					_l(762);
					_l(763);
					set(_ACTIVITY_ID, op_cat(FIELD(_ARR_ACTIVITY_ID, "-", Integer.valueOf(1)), "-CALCULATE-").concat(_AGENT_COMM_PROPERTY_ID));
					_l(764);
					// Passes the event's own effective date with empty defer days and date.
					getAA_AgentCommission().UpdateAgentScheduleDates(_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFEC_DATE, "", "");
					_l(765);
					// Removes every field from the arrangement field up to the context value field at this agent's position
					jVar arrangementIndex = jVarFactory.get(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement);
					// Deletes value AGENT_CNT in every field numbered from the arrangement field
					// to the context value field inclusive; DEL shifts later values of each field
					// down by one.
					while (_TestFor_(arrangementIndex, getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue, 1L)) {
						set(_AGENT_EVENT_FIELD, arrangementIndex);
						_isContinue_ = false;
						_l(766);
						DEL(_R_AA_AGENT_EVENT, _AGENT_EVENT_FIELD, _AGENT_CNT, 0);
						_l(767);
						set(arrangementIndex, _AGENT_EVENT_FIELD);
						set(arrangementIndex, _inc2(_AGENT_EVENT_FIELD, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Example: positions 1 to 3 with position 2 deferred: after the delete
					// AGENT_CNT drops to 1 and TOT_AGENT to 2, so the next pass visits position 2,
					// which now holds the former position 3.
					_l(768);
					set(_AGENT_CNT, op_sub(_AGENT_CNT, 1L));
					_l(769);
					set(_TOT_AGENT, op_sub(_TOT_AGENT, 1L));
				} else { 
					_l(770);
					// Non-deferred positions stay in the record with the function set to REVERSE.
					_l(771);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_CNT, Integer.valueOf(0), "REVERSE");
					_l(772);
					// One unique time per position, shared by whichever reversal key is built
					// below.
					getEB_API().AllocateUniqueTime(_UniqueTime);
					_l(773);
					// Rewards routing uses _EVENT_TYPE from INITIALISE, that is the mode's second
					// value, not the type stored at the position.
					if (this.boolVal(op_equal(_EVENT_TYPE, "REWARDS"))) {
						_l(775);
						_l(776);
						set(_ListFileId, op_cat(_AGENT_ARR_ID, "-").concat(get(_PRODUCT_COMM_CHG, new Object[] { 1, _FND_FLAG, _ACT_POS })).concat("-REWARDS.REVERSE-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
						_l(777, 180);
						_Sys_PostGlobus = lbl_WriteActivationFile();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					} else { 
						// Recalculation and close-amortisation events go to a list file keyed with
						// the stored type, carrying the position's commission property.
						if (this.boolVal(op_match(_EventType, op_cat("RECALCULATE.TERM", Character.valueOf(jAtVariable.VM)).concat("RECALCULATE.RENEWAL").concat(jAtVariable.VM).concat("CLOSE.AMORT").concat(jAtVariable.VM).concat("RECALCULATE.CONTEXT.PERIOD")))) {
							_l(778);
							_l(779);
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "--").concat(_EventType).concat("-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
							_l(780);
							set(_CommissionProperty, get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_CNT, 0));
							_l(781, 180);
							_Sys_PostGlobus = lbl_WriteActivationFile();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
						} else { 
							// ONLINE and INACTIVE events are looked for in the session work file
							// that WriteListFile pools them in.
							if (this.boolVal(op_match(_EventType, op_cat("ONLINE", Character.valueOf(jAtVariable.VM)).concat("INACTIVE")))) {
								_l(782);
								_l(783);
								set(_WorkFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-NEW-").concat(_EFFEC_DATE).concat("-").concat(_SESSION_NO));
								_l(784);
								set(_ListRecord, getAA_Framework().AgentCommissionOnlineWork_Read(_WorkFileId, ""));
								_l(785);
								// LOCATE 0: the id is still pooled, so it is removed from the work
								// record and the record is written back; 1: it has already left
								// the pool, so a reversal list file is written instead.
								switch(LOCATE(_AGENT_EVENT_ID, _ListRecord, Integer.valueOf(getAA_Framework()._AgentCommissionOnlineList_AcolAaAgentEvent), Integer.valueOf(1), Integer.valueOf(0), null, null, _FindPos, 3)) { 
									case 0 : 
										_l(786);
										DEL(_ListRecord, getAA_Framework()._AgentCommissionOnlineList_AcolAaAgentEvent, _FindPos, 0);
										getAA_Framework().AgentCommissionOnlineWorkWrite(_WorkFileId, _ListRecord, "");
										break; 
									case 1 : 
										_l(787);
										// Reversal key: agent arrangement, charge part of the
										// event activity, REVERSE, the event's effective date and
										// unique time.
										_l(788);
										set(_ListFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-REVERSE-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
										_l(789, 180);
										_Sys_PostGlobus = lbl_WriteActivationFile();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
										break; 
									default: 
										break; 
								} 
								_l(790);
							} 
						} 
					} 
					if (!_isBreak_) {
						_l(792);
					} 
				} 
				if (_isBreak_)
					break;
				_l(793);
				_l(794);
				set(agentIndex, _AGENT_CNT);
				set(agentIndex, _inc2(_AGENT_CNT, 1L));
			} 
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} 
		_l(795);
		// Counts arrangement values left after the deletions above.
		_l(797);
		set(_TOTAL_ARRANGEMENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(798);
		// No arrangement value left means the record is deleted; otherwise audit fields are
		// stamped and the record is written.
		if (this.boolVal(NOT(_TOTAL_ARRANGEMENT))) {
			_l(799);
			getAA_AgentCommission().AgentEventDelete(_AGENT_EVENT_ID, "");
		} else { 
			_l(800);
			_l(801, 180);
			_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(803);
			getAA_AgentCommission().AgentEventWrite(_AGENT_EVENT_ID, _R_AA_AGENT_EVENT, "");
		} 
		_l(804);
		_l(805, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/*** </region> ***/
	}    

	/**
	 * Stamps authoriser, company and date-time audit fields on the whole record just before it is
	 * written.
	 */
	protected int lbl_FRAME_AUDIT_FIELDS() {
		/*** <region name = 'FRAME-AUDIT-FIELDS'> ***/
		_l(809);
		// Stores a fresh TIMEDATE as the system time stamp; its characters 1-2 and 4-5 give the
		// hours and minutes below.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// Authoriser is the getTno value and the operator joined by an underscore, set at value 0
		// so it replaces the whole field.
		_l(812);
		set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(813);
		set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		// DATE converted with D- gives a dash-separated date; characters 9-10, 1-2 and 4-5 supply
		// the date part of the stamp.
		_l(815);
		set(_CONVERT_DATE, OCONV(Long.valueOf(DATE()), "D-"));
		_l(816);
		// Date time stamp as YYMMDD followed by the hours and minutes of the time stamp
		set(_UPDATE_DATE, op_cat(fGet(_CONVERT_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_CONVERT_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_CONVERT_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(817);
		// With the system parameter's date-time flag YES the new stamp is inserted before value 1,
		// keeping the older stamps after it; otherwise the field is replaced.
		if (this.boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
			_l(818);
			INS_BEFORE(_UPDATE_DATE, _R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevDateTime, 1, 0);
		} else { 
			_l(819);
			_l(820);
			set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevDateTime), Integer.valueOf(0), Integer.valueOf(0), _UPDATE_DATE);
		} 
		_l(821);
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/*** </region> ***/
	}    

	/**
	 * Sets ChargeCalculationVoid to 1 when the charge at FND_FLAG and ACT_POS is a property whose
	 * types include PERIODIC.COMMISSION, and leaves it empty otherwise.
	 */
	protected int lbl_CheckChargeCalculationVoid() {
		/*** <region name = 'CheckChargeCalculationVoid'> ***/
		_l(831);
		set(_ChargeCalculationVoid, "");
		_l(833);
		// Loads the static property record of that charge into _R_PROP_REC.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", get(_PRODUCT_COMM_CHG, new Object[] { 1, _FND_FLAG, _ACT_POS }), _R_PROP_REC, _PROP_ERR);
		_l(835);
		// Property type is multivalued, so any value equal to PERIODIC.COMMISSION gives LOCATE
		// result 0.
		switch(LOCATE("PERIODIC.COMMISSION", _R_PROP_REC, Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) { 
			case 0 : 
				_l(836);
				set(_ChargeCalculationVoid, "1");
				break; 
			default: 
				break; 
		} 
		_l(837);
		_l(839, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/*** </region> ***/
	}

	/**
	 * Works out, for the current agent, whether the financial arrangement's product line is
	 * external and which accrual keys and commission properties the agent customer record holds
	 * for it. It reads the framework's arrangement, so it must run while the financial arrangement
	 * is in the common.
	 */
	protected int lbl_CheckExternal() {
		/* [846] *************************************************************************** */
		_l(846);
		set(_FinRArrangement, getAA_Framework().getRArrangement());
		/* [847] */
		_l(847);
		set(_FinProductLine, get(_FinRArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
		/* [848] */
		_l(848);
		set(_AgentId, get(_FinRArrangement, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
		/* [849] */
		_l(849);
		set(_IsExternal, 0L);
		/* [850] */
		_l(850);
		set(_ReturnError, "");
		/* [851] */
		_l(851);
		// IsExternal is preset to 0 so it stays false unless the call sets it.
		getAA_Framework().CheckIsExternal(_FinProductLine, "", "", "", "", _IsExternal);
		/* [852] */
		_l(852);
		set(_AgentArrId, get(_R_AGENT_COMMISSION, component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId, _AGENT_CNT, 0));
		/* [853] */
		_l(853);
		set(_AgentCustomerId, op_cat(_AgentArrId, "-").concat(_AgentId));
		/* [854] */
		_l(854);
		set(_rAgentCustomer, getAA_AgentCommission().AaAgentCustomer_Read(_AgentCustomerId, _AgcError));
		/* [855] */
		_l(855);
		// LOCATE returns 0 when _FIN_ARR_ID is found in the agent customer's arrangement list, and
		// _AgcPos then picks the matching value from the accrual id and commission property lists.
		// RAISE is applied twice so that each subvalue becomes a field, which is the shape the key
		// loop counts and indexes. If the arrangement is not found, both lists stay empty.
		set(_AccrualKeys, "");
		set(_CommProperty, "");
		switch (LOCATE(_FIN_ARR_ID, _rAgentCustomer, component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuArrangement, 1, 0, null, null, _AgcPos, 1)) {
			case 0:
				/* [856] */
				_l(856);
				set(_AccrualKeys, get(_rAgentCustomer, component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuAccrualId, _AgcPos, 0));
				/* [857] */
				_l(857);
				set(_CommProperty, get(_rAgentCustomer, component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuCommissionProperty, _AgcPos, 0));
				/* [858] */
				_l(858);
				set(_CommProperty, RAISE(RAISE(_CommProperty)));
				/* [859] */
				_l(859);
				set(_AccrualKeys, RAISE(RAISE(_AccrualKeys)));
				break;
		}
		/* [860] */
		_l(860);
		/* [862] */
		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the accrual keys of _ProductCommissionCharge whose accrual period now ends on a
	 * different date, appends them to matching context-period positions and sets _EventType to
	 * RECALCULATE.CONTEXT.PERIOD when any is found. The financial arrangement's common is saved
	 * and cleared around the work and restored at the end.
	 */
	protected int lbl_FindContextTermChanged() {
		/* [868] *************************************************************************** */
		_l(868);
		set(_EventType, "");
		/* [869] */
		_l(869);
		set(_CommissionProperty, "");
		/* [870] */
		_l(870);
		set(_PropertyAccrualKey, "");
		/* [871] */
		_l(871);
		set(_AccrualKeysCount, DCOUNT(_AccrualKeys, Character.valueOf(jAtVariable.FM)));
		/* [872] */
		_l(872, 180);
		// Saved and cleared before the key loop because ProcessEndDate reads the agent
		// arrangement's accounting and charge records.
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* [873] */
		_l(873, 180);
		_Sys_PostGlobus = lbl_CLEAR_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* [874] */
		_l(874);
		// One pass per field of _AccrualKeys. Example: key X*Y*CHG*Z gives charge property CHG,
		// its third asterisk part.
		for(long keyIndex = 1L; _TestFor_(keyIndex, _AccrualKeysCount, 1L); keyIndex = _inc2(_AccrualKeysCnt, 1L)) {
			_AccrualKeysCnt = keyIndex;
				_isContinue_ = false;
			/* [875] */
			_l(875);
			set(_NewAccrualEndDate, "");
			/* [876] */
			_l(876);
			set(_CurrAccrualEndDate, "");
			/* [877] */
			_l(877);
			set(_CurrAccrualStartDate, "");
			/* [878] */
			_l(878);
			set(_AccuralKey, get(_AccrualKeys, _AccrualKeysCnt, 0, 0));
			/* [879] */
			_l(879);
			set(_rAccrualDetails, getAC_Fees().EbAccrual_CacheRead(_AccuralKey, _AccrError));
			/* [880] */
			_l(880);
			set(_CurrAccrualEndDate, get(_rAccrualDetails, component_AC_Fees_12_cl._EbAccrual_EbAccEndDate, 0, 0));
			/* [881] */
			_l(881);
			set(_CurrAccrualStartDate, get(_rAccrualDetails, component_AC_Fees_12_cl._EbAccrual_EbAccStartDate, 0, 0));
			/* [882] */
			_l(882);
			set(_ChargeProperty, FIELD(_AccuralKey, "*", Integer.valueOf(3)));
			/* [883] */
			_l(883);
			// LOCATE gives 1 when the key is not yet in _ProcessedAccrualKeys; keys already
			// handled are skipped.
			switch (LOCATE(_AccuralKey, _ProcessedAccrualKeys, _AccrPos, 2)) {
				case 1:
					/* [884] */
					_l(884);
					// Only keys of the charge being processed can be flagged.
					if (boolVal(op_equal(_ChargeProperty, _ProductCommissionCharge))) {
						/* [885] */
						_l(885, 180);
						// May set _PropertyAccrualKey when the key's new end date differs; the key
						// is then recorded as processed.
						_Sys_PostGlobus = lbl_ProcessEndDate();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						/* [886] */
						_l(886);
						set(_ProcessedAccrualKeys,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), RAISE(_PropertyAccrualKey));
					}
					/* [887] */
					_l(887);
					break;
			}
			/* [888] */
			_l(888);
			/* [889] */
			_l(889);
			long lastKeyIndex = _AccrualKeysCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* [890] */
		_l(890);
		// When a key was flagged, every existing RECALCULATE.CONTEXT.PERIOD position with the same
		// commission property gets the lowered keys added as subvalues, and _EventType is set so
		// the caller appends a new position as well.
		if (boolVal(op_ne(_PropertyAccrualKey, ""))) {
			/* [891] */
			_l(891);
			set(_ArrangementCount, DCOUNT(get(_R_AA_AGENT_EVENT, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
			/* [892] */
			_l(892);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _ArrangementCount, 1L)) {
				set(_ArrCount, index);
					_isContinue_ = false;
				/* [893] */
				_l(893);
				// Matches on both commission property and stored event type, so positions of other
				// types or properties are left as they are.
				if (boolVal(op_and(op_equal(_CommissionProperty, get(_R_AA_AGENT_EVENT, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevCommissionProperty, _ArrCount, 0)), op_equal(get(_R_AA_AGENT_EVENT, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType, _ArrCount, 0), "RECALCULATE.CONTEXT.PERIOD")))) {
					/* [894] */
					_l(894);
					set(_EventAccrualKeys, op_cat(get(_R_AA_AGENT_EVENT, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAccrualId, _ArrCount, 0),Character.valueOf(jAtVariable.SM)).concat(LOWER(_PropertyAccrualKey)));
					/* [895] */
					_l(895);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAccrualId),_ArrCount,Integer.valueOf(0), _EventAccrualKeys);
				}
				/* [896] */
				_l(896);
				/* [897] */
				_l(897);
				set(index, _ArrCount);
				set(index, _inc2(_ArrCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* [898] */
			_l(898);
			set(_EventType, "RECALCULATE.CONTEXT.PERIOD");
		}
		/* [899] */
		_l(899);
		/* [900] */
		_l(900, 180);
		// Brings back the financial arrangement's common saved at the start.
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* [902] */
		_l(902, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the commission property for the current accrual key's charge and, for accrual periods
	 * starting with U-, checks whether the period now ends on a different date.
	 */
	protected int lbl_ProcessEndDate() {
		/* [909] *************************************************************************** */
		_l(909);
		// Reads the agent arrangement's accounting details for the charge at the effective date.
		getAA_Accounting().GetAccountingDetails(_AGENT_ARR_ID, _ChargeProperty, "", _EFFECTIVE_DATE, _RAccountingDetails, _returnError);
		/* [910] */
		_l(910);
		// Accounting properties are multivalued; the accrue period is taken at the charge's
		// position, and when the charge is absent AccrualPeriod keeps its earlier value.
		switch (LOCATE(_ChargeProperty, _RAccountingDetails, component_AA_Framework_17_cl._AccountingProperty, 1, 0, null, null, _PropPos, 1)) {
			case 0:
				/* [911] */
				_l(911);
				set(_AccrualPeriod, get(_RAccountingDetails, component_AA_Framework_17_cl._AccountingAccruePeriod, _PropPos, 0));
				break;
		}
		/* [912] */
		_l(912);
		/* [913] */
		_l(913);
		// Prefers the commission type DefaultUpdate left; when empty, takes the one at value
		// AGENT_CNT, subvalue OnlineEventCnt of the agent commission conditions.
		if (boolVal(_COMMISSION_TYPE)) {
			/* [914] */
			_l(914);
			set(_CommissionType, _COMMISSION_TYPE);
		}
		else {
			/* [915] */
			_l(915);
			/* [916] */
			_l(916);
			set(_CommissionType, get(_R_AGENT_COMMISSION, component_AA_AgentCommission_22_cl._AgentCommission_AgcommCommissionType, _AGENT_CNT, _OnlineEventCnt));
		}
		/* [917] */
		_l(917);
		/* [918] */
		_l(918);
		set(_CommissionProperty, op_cat(_ChargeProperty, "|").concat(_AccrualPeriod).concat("|").concat(_CommissionType));
		/* [919] */
		_l(919);
		// Only periods whose first two characters are U- go on to the end-date check.
		if (boolVal(op_equal(fGet(_AccrualPeriod, Integer.valueOf(1), Integer.valueOf(2)), "U-"))) {
			/* [920] */
			_l(920);
			// Reads the agent arrangement's CHARGE property for its accrual rule, which
			// GetNewEndDate and GetContextValue pass on.
			getAA_ProductFramework().GetPropertyRecord("", _AGENT_ARR_ID, _ChargeProperty, _EFFECTIVE_DATE, "CHARGE", "", _RCharge, _RET_ERROR);
			/* [921] */
			_l(921);
			set(_AccrualRule, get(_RCharge, component_AA_Fees_12_cl._Charge_AccrualRule, 0, 0));
			/* [922] */
			_l(922);
			// CommissionProperty must equal the property stored at the same field index as the
			// key, since CheckExternal raised both lists so they line up field for field.
			if (boolVal(op_equal(_CommissionProperty, get(_CommProperty, _AccrualKeysCnt, 0, 0)))) {
				/* [923] */
				_l(923, 180);
				_Sys_PostGlobus = lbl_GetNewEndDate();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			/* [924] */
			_l(924);
		}
		/* [925] */
		_l(925);
		/* [927] */
		_l(927, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks for the commission context of the financial arrangement, turns the value of the accrual
	 * period context into an end date counted from the current accrual start, and flags the key
	 * when that date differs from the stored end date.
	 */
	protected int lbl_GetNewEndDate() {
		/* [934] *************************************************************************** */
		_l(934);
		// The effective date fills every date argument; names and values come back as parallel
		// multivalues in the agent context fields.
		getAA_Framework().GetCommissionBaseBalance(_FIN_ARR_ID, _EFFECTIVE_DATE, _CommissionType, "", _EFFECTIVE_DATE, _EFFECTIVE_DATE, "", _EFFECTIVE_DATE, _AccrualRule, "", _AGENT_CONTEXT_NAMES, _AGENT_CONTEXT_VALUES, _RETURN_ERROR);
		/* [935] */
		_l(935);
		// The accrual period name is searched among the context names, and the value at the same
		// position is the new period value.
		switch (LOCATE(_AccrualPeriod, _AGENT_CONTEXT_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1)) {
			case 0:
				/* [936] */
				_l(936);
				set(_NewAccrualPeriodValue, get(_AGENT_CONTEXT_VALUES, Integer.valueOf(1), _AC_POS, 0));
				/* [937] */
				_l(937);
				// CALENDAR term end counted from the current accrual start date.
				getAA_TermAmount().GetTermEndDate(_NewAccrualPeriodValue, "", "", "CALENDAR", "", "", "", _CurrAccrualStartDate, _NewAccrualEndDate, "");
				break;
		}
		/* [938] */
		_l(938);
		/* [939] */
		_l(939);
		// A key is flagged only when an end date came back and differs from the current one; when
		// _PropertyAccrualKey is still empty the current key becomes its content.
		if (boolVal(op_and(_NewAccrualEndDate, op_ne(_NewAccrualEndDate, _CurrAccrualEndDate)))) {
			/* [940] */
			_l(940);
			if (boolVal(_PropertyAccrualKey)) {
				/* [941] */
				_l(941);
				_PropertyAccrualKey.concat(jAtVariable.VM).concat(_AccuralKey);
			}
			else {
				/* [942] */
				_l(942);
				/* [943] */
				_l(943);
				set(_PropertyAccrualKey, _AccuralKey);
			}
			/* [944] */
			_l(944);
		}
		/* [945] */
		_l(945);
		/* [947] */
		_l(947, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills CONTEXT_NAMES and CONTEXT_VALUES for the fixed-amount route, using the accrual rule
	 * last set by ProcessEndDate.
	 */
	protected int lbl_GetContextValue() {
		/* [954] *************************************************************************** */
		_l(954);
		getAA_Framework().GetCommissionBaseBalance(_FIN_ARR_ID, _EFFECTIVE_DATE, _COMMISSION_TYPE, "", _EFFECTIVE_DATE, _EFFECTIVE_DATE, "", _EFFECTIVE_DATE, _AccrualRule, "", _CONTEXT_NAMES, _CONTEXT_VALUES, _RETURN_ERROR);
		/* [956] */
		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: exactly two arguments, the update mode and the agent event id.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.EVENT has 2 arguments ");
		// Retries for as long as the run ends with NeedRestartException; any other result or
		// exception leaves the loop.
		for (;;) {
		try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException need_restart) {
				// Reports the restart, clears the restart flag and makes fresh fields with create
				// before the next try rebinds the original arguments.
				invokeRestart("AA_UPDATE_AGENT_EVENT_cl", false, new jVar[] { _UPDATE_MODE,_AGENT_EVENT_ID });
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one; it does not cache
	 * that new instance itself, stack does so after the first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AA_UPDATE_AGENT_EVENT_cl");
		if (instance == null) {
			instance = new AA_UPDATE_AGENT_EVENT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this object in the session; when the cache accepts it, later init calls reset fields
	 * instead of re-creating them.
	 */
	public void stack(AA_UPDATE_AGENT_EVENT_cl activeObj) {
		if (session.setRuntimeCache("AA_UPDATE_AGENT_EVENT_cl", activeObj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the two parameters, runs main and then cleans up: release, invokeStop, restored
	 * precision and caching happen before any kept exception is rethrown.
	 */
	public jVar invoke(Object arg1, Object arg2) {
		_UPDATE_MODE = toVarNoCache(arg1);
		_AGENT_EVENT_ID = toVarNoCache(arg2);
		// Saved so any precision change made during the run is undone afterwards.
		int int_Sys_Precision = session.getPrecision();
		invokeStart("AA_UPDATE_AGENT_EVENT_cl", false, new jVar[] { _UPDATE_MODE,_AGENT_EVENT_ID });
		int _Sys_Return_1 = 0;
		JBCCatchableException JBC_Exception = null;
		try {
			_Sys_Return_1 = main();
		} catch (JBCCatchableException ex) {
			try {
				// The runtime's catch handler decides: a result of Integer.MIN_VALUE keeps the
				// exception for rethrow, an exception it throws replaces the original, and any
				// other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBC_Exception = ex;
			} catch (JBCCatchableException bc2) {
				JBC_Exception = bc2;
			}
		}
		// A positive label result goes through CB; zero or negative goes to check.
		if (_Sys_Return_1 > 0)
			CB(_Sys_Return_1);
		else	
			check(_Sys_Return_1);
		release();
		invokeStop("AA_UPDATE_AGENT_EVENT_cl", false, new jVar[] { _UPDATE_MODE,_AGENT_EVENT_ID });
		session.setPrecision(int_Sys_Precision);
		stack(this);
		if (JBC_Exception != null)
			throw JBC_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.UPDATE.AGENT.EVENT";
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.AGENT.EVENT";
	}

	public int getNbLines() {
		return 569;
	}

	public static int getNbLinesStatic() {
		return 569;
	}

	/**
	 * Names every field as NAME(type) in sorted order, the form getVarValue and setVarValue
	 * accept; for example AGENT.POS(jVar) or AccrualKeysCnt(long).
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String [159];
			_varList_[0] = "AA$ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "ACT.POS(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.TO.UPDATE(jVar)";
			_varList_[6] = "AGENT.AMOUNT(jVar)";
			_varList_[7] = "AGENT.ARR.CCY(jVar)";
			_varList_[8] = "AGENT.ARR.ID(jVar)";
			_varList_[9] = "AGENT.ARR.IDS(jVar)";
			_varList_[10] = "AGENT.CHARGE.INFO(jVar)";
			_varList_[11] = "AGENT.CNT(jVar)";
			_varList_[12] = "AGENT.COMM.PROPERTY.ID(jVar)";
			_varList_[13] = "AGENT.CONTEXT.NAMES(jVar)";
			_varList_[14] = "AGENT.CONTEXT.VALUES(jVar)";
			_varList_[15] = "AGENT.DEFER.DAY(jVar)";
			_varList_[16] = "AGENT.EVENT.FIELD(jVar)";
			_varList_[17] = "AGENT.EVENT.ID(jVar)";
			_varList_[18] = "AGENT.EVENT.LIST(jVar)";
			_varList_[19] = "AGENT.EVENT.LISTS(jVar)";
			_varList_[20] = "AGENT.MARGIN(jVar)";
			_varList_[21] = "AGENT.POS(jVar)";
			_varList_[22] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[23] = "ARR.CCY(jVar)";
			_varList_[24] = "ARR.REC(jVar)";
			_varList_[25] = "AccrError(jVar)";
			_varList_[26] = "AccrPos(jVar)";
			_varList_[27] = "AccrualKeys(jVar)";
			_varList_[28] = "AccrualKeysCnt(long)";
			_varList_[29] = "AccrualKeysCount(jVar)";
			_varList_[30] = "AccrualPeriod(jVar)";
			_varList_[31] = "AccrualRule(jVar)";
			_varList_[32] = "AccuralKey(jVar)";
			_varList_[33] = "AgcError(jVar)";
			_varList_[34] = "AgcPos(jVar)";
			_varList_[35] = "AgentArrId(jVar)";
			_varList_[36] = "AgentBulkNo(jVar)";
			_varList_[37] = "AgentCustomerId(jVar)";
			_varList_[38] = "AgentId(jVar)";
			_varList_[39] = "ArchiveActivities(jVar)";
			_varList_[40] = "ArchiveBills(jVar)";
			_varList_[41] = "ArrCount(jVar)";
			_varList_[42] = "ArrangementCount(jVar)";
			_varList_[43] = "BASE.AMOUNT(jVar)";
			_varList_[44] = "BASE.DATE(jVar)";
			_varList_[45] = "BUY.AMT(jVar)";
			_varList_[46] = "BUY.CCY(jVar)";
			_varList_[47] = "COMMACTPOS(jVar)";
			_varList_[48] = "COMMISSION.DETAILS(jVar)";
			_varList_[49] = "COMMISSION.TYPE(jVar)";
			_varList_[50] = "CONTEXT.CNT(long)";
			_varList_[51] = "CONTEXT.COUNT(jVar)";
			_varList_[52] = "CONTEXT.NAMES(jVar)";
			_varList_[53] = "CONTEXT.VALUES(jVar)";
			_varList_[54] = "CONVERT.DATE(jVar)";
			_varList_[55] = "CUR.PRODUCT.STATUS(jVar)";
			_varList_[56] = "CURR.PROPERTY(jVar)";
			_varList_[57] = "CURRENT.PRODUCT(jVar)";
			_varList_[58] = "CURRENT.PRODUCT.GROUP(jVar)";
			_varList_[59] = "CURRENT.PRODUCT.LINE(jVar)";
			_varList_[60] = "CaptureIntegrity(jVar)";
			_varList_[61] = "ChargeCalculationVoid(jVar)";
			_varList_[62] = "ChargeProperty(jVar)";
			_varList_[63] = "CommProperty(jVar)";
			_varList_[64] = "CommissionProperty(jVar)";
			_varList_[65] = "CommissionType(jVar)";
			_varList_[66] = "CompanyCode(jVar)";
			_varList_[67] = "CurrAccrualEndDate(jVar)";
			_varList_[68] = "CurrAccrualStartDate(jVar)";
			_varList_[69] = "DEFER.DAYS(jVar)";
			_varList_[70] = "DEFERED.DATE(jVar)";
			_varList_[71] = "EFFEC.DATE(jVar)";
			_varList_[72] = "EFFECTIVE.DATE(jVar)";
			_varList_[73] = "ERR.MSG(jVar)";
			_varList_[74] = "EVENT.TYPE(jVar)";
			_varList_[75] = "EXCHANGE.RATE(jVar)";
			_varList_[76] = "Error(jVar)";
			_varList_[77] = "ErrorCodes(jVar)";
			_varList_[78] = "EventAccrualKeys(jVar)";
			_varList_[79] = "EventPos(jVar)";
			_varList_[80] = "EventType(jVar)";
			_varList_[81] = "F.AA.AGENT.COMM.LIST(jVar)";
			_varList_[82] = "F.AA.AGENT.EVENT(jVar)";
			_varList_[83] = "FIN.ARR.CCY(jVar)";
			_varList_[84] = "FIN.ARR.ID(jVar)";
			_varList_[85] = "FN.AA.AGENT.EVENT(jVar)";
			_varList_[86] = "FND.FLAG(jVar)";
			_varList_[87] = "FND.POS(jVar)";
			_varList_[88] = "FinProductLine(jVar)";
			_varList_[89] = "FinRArrangement(jVar)";
			_varList_[90] = "FindPos(jVar)";
			_varList_[91] = "IsExternal(jVar)";
			_varList_[92] = "LINKED.PRODUCT.LINE(jVar)";
			_varList_[93] = "ListFileId(jVar)";
			_varList_[94] = "ListRecord(jVar)";
			_varList_[95] = "LockError(jVar)";
			_varList_[96] = "MASTER.ACT.CLASS(jVar)";
			_varList_[97] = "MASTER.ACTIVITY(jVar)";
			_varList_[98] = "NewAccrualEndDate(jVar)";
			_varList_[99] = "NewAccrualPeriodValue(jVar)";
			_varList_[100] = "ONLINE.ARR.GROUP(jVar)";
			_varList_[101] = "ONLINE.ARR.LINE(jVar)";
			_varList_[102] = "ONLINE.ARR.PRODUCT(jVar)";
			_varList_[103] = "OPTION(jVar)";
			_varList_[104] = "OnlineEvent(jVar)";
			_varList_[105] = "OnlineEventCnt(jVar)";
			_varList_[106] = "OnlineEventCount(jVar)";
			_varList_[107] = "POS(jVar)";
			_varList_[108] = "PROD.POS(jVar)";
			_varList_[109] = "PRODUCT.COMM.ACTIVITY(jVar)";
			_varList_[110] = "PRODUCT.COMM.CHG(jVar)";
			_varList_[111] = "PRODUCT.COMM.DRAWBACK.TYPE(jVar)";
			_varList_[112] = "PROP.ERR(jVar)";
			_varList_[113] = "PROPERTY(jVar)";
			_varList_[114] = "PROPERTY.ID(jVar)";
			_varList_[115] = "ProcessedAccrualKeys(jVar)";
			_varList_[116] = "ProductCommissionCharge(jVar)";
			_varList_[117] = "PropPos(jVar)";
			_varList_[118] = "PropertyAccrualKey(jVar)";
			_varList_[119] = "R.AA.AGENT.EVENT(jVar)";
			_varList_[120] = "R.AG.COMM.LIST(jVar)";
			_varList_[121] = "R.AGENT.COMMISSION(jVar)";
			_varList_[122] = "R.PRODUCT.COMMISSION(jVar)";
			_varList_[123] = "R.PROP.REC(jVar)";
			_varList_[124] = "RAccountingDetails(jVar)";
			_varList_[125] = "RCharge(jVar)";
			_varList_[126] = "RET.ERROR(jVar)";
			_varList_[127] = "RETURN.BASE.AMOUNT(jVar)";
			_varList_[128] = "RETURN.CODE(jVar)";
			_varList_[129] = "RETURN.ERROR(jVar)";
			_varList_[130] = "RetainActivities(jVar)";
			_varList_[131] = "RetainBills(jVar)";
			_varList_[132] = "ReturnError(jVar)";
			_varList_[133] = "SAVE.AA.ACCOUNT(jVar)";
			_varList_[134] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[135] = "SAVE.ACCOUNT.DETAILS(jVar)";
			_varList_[136] = "SAVE.ARR.ID(jVar)";
			_varList_[137] = "SAVE.CCY(jVar)";
			_varList_[138] = "SAVE.EFFECTIVE.DATE(jVar)";
			_varList_[139] = "SAVE.PROP.LIST(jVar)";
			_varList_[140] = "SAVE.R.ARRANGEMENT(jVar)";
			_varList_[141] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[142] = "SELL.AMT(jVar)";
			_varList_[143] = "SELL.CCY(jVar)";
			_varList_[144] = "SESSION.NO(jVar)";
			_varList_[145] = "TOT.ACTIVITY(jVar)";
			_varList_[146] = "TOT.AGENT(jVar)";
			_varList_[147] = "TOT.AGENTS(jVar)";
			_varList_[148] = "TOTAL.ARRANGEMENT(jVar)";
			_varList_[149] = "TotEvents(jVar)";
			_varList_[150] = "UPDATE.DATE(jVar)";
			_varList_[151] = "UPDATE.MODE(jVar)";
			_varList_[152] = "UniqueTime(jVar)";
			_varList_[153] = "WRITE.FLAG(jVar)";
			_varList_[154] = "WorkFileId(jVar)";
			_varList_[155] = "WorkRecord(jVar)";
			_varList_[156] = "rAccrualDetails(jVar)";
			_varList_[157] = "rAgentCustomer(jVar)";
			_varList_[158] = "returnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a field named as in getVarList, or N/A when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varName) {
		String convVarName;
		int indVar;
		Field zField;
		Class zObjectClass;
		zObjectClass = this.getClass(); 
		// split varName into its name and its "(type)" suffix
		indVar = varName.lastIndexOf("(");
		String lVarType;
		if (indVar>0) {
			// Example: AccrualKeysCnt(long) gives type long and name AccrualKeysCnt; a name with
			// no suffix is treated as jVar.
			lVarType = varName.substring(indVar+1, varName.length()-1);
			varName = varName.substring(0,indVar);
		}
		else {
			lVarType = "jVar";
		}
		// Maps the dotted name to the Java field name before the reflective lookup.
		convVarName = jSystem.convertNameVar(varName);
		try {
			Field fField = null;
			String thisVarType;
			// look in this class first, then in its superclass
			try {
				// Looks in this class first, then one level up in the superclass.
				zField = zObjectClass.getDeclaredField(convVarName);
				thisVarType = zField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				zField = this.getClass().getSuperclass().getDeclaredField(convVarName);
				thisVarType = zField.getType().getName();
			}
			// The reflected field type, not the requested suffix, picks how the value is turned
			// into a string.
			if (thisVarType.equals("long")) { 
				return String.valueOf(zField.getLong(this));
			} else if (thisVarType.equals("String")) {
				return (String)zField.get(this);
			} else if (!thisVarType.equals("unknow")) { 
				return ((jVar)zField.get(this)).toExternalString();
			}
			else {
				// unknown type: try jVar, then String, then long
				try {
					return ((jVar)zField.get(this)).toExternalString();
				}
				catch (Exception eJ) {
					try {
						return (String)zField.get(this);
					}
					catch (Exception eS) {
						try {
							return String.valueOf(zField.getLong(this));
						}
						catch (Exception eL) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Sets a field named as in getVarList from a string, returning the value on success or !
	 * Failure ! when the lookup, parse or set fails.
	 */
	public String setVarValue(String varName, String valVar) {
		String convVarName;
		int indVar;
		Field zField;
		Class zObjectClass;
		zObjectClass = this.getClass(); 
		// split varName into its name and its "(type)" suffix
		indVar = varName.lastIndexOf("(");
		String lVarType;
		if (indVar>0) {
			lVarType = varName.substring(indVar+1, varName.length()-1);
			varName = varName.substring(0,indVar);
		}
		else {
			lVarType = "jVar";
		}
		convVarName = jSystem.convertNameVar(varName);
		try {
			Field fField = null;
			try {
				zField = zObjectClass.getDeclaredField(convVarName);
			}
			catch (NoSuchFieldException e) {
				zField = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			// Here the requested suffix decides: long parses the string, String sets it directly
			// and anything else is set into the existing jVar.
			if (lVarType.equals("long")) { 
				zField.setLong(this,Long.parseLong(valVar));			
				return valVar;
			} else if (lVarType.equals("String")) {
				zField.set(this,valVar);					
				return valVar;
			}
			else {
				((jVar)zField.get(this)).set(valVar);
				return valVar;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Base initialisation first, then fresh fields on the first run or emptied ones once the
	 * object has been cached.
	 */
	@Override
	public void init(jSession aJSession) {
		super.init(aJSession);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	// Each getter returns the session-cached component, creating and caching it on first use.
	private component_AA_ProductFramework_23_cl getAA_ProductFramework (){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework (){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting (){
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession()));
		}
		return AA_Accounting;
	}

	private component_EB_Service_15_cl getEB_Service (){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate (){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AC_Fees_12_cl getAC_Fees (){
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)this.getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl)this.getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
		}
		return AC_Fees;
	}

	private component_AG_Framework_17_cl getAG_Framework (){
		if (AG_Framework != null) return AG_Framework;
		AG_Framework = (component_AG_Framework_17_cl)this.getSession().getComponentCache("AG.Framework");
		if (AG_Framework == null) {
			AG_Framework = (component_AG_Framework_17_cl)this.getSession().putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(this.getSession()));
		}
		return AG_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework (){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount (){
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
		}
		return AA_TermAmount;
	}

	private component_AA_Fees_12_cl getAA_Fees (){
		if (AA_Fees != null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)this.getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl)this.getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(this.getSession()));
		}
		return AA_Fees;
	}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; } else { AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); } if (AA_PaymentSchedule == null) { AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); } return AA_PaymentSchedule; }
private component_AA_ProductCommission_24_cl getAA_ProductCommission() { if (AA_ProductCommission != null) { return AA_ProductCommission; } else { AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission"); } if (AA_ProductCommission == null) { AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession())); } return AA_ProductCommission; }
private component_AA_ProductManagement_24_cl getAA_ProductManagement() { if (AA_ProductManagement != null) { return AA_ProductManagement; } else { AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"); } if (AA_ProductManagement == null) { AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())); } return AA_ProductManagement; }
private component_AA_AgentCommission_22_cl getAA_AgentCommission() { if (AA_AgentCommission != null) { return AA_AgentCommission; } else { AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission"); } if (AA_AgentCommission == null) { AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession())); } return AA_AgentCommission; }
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() { if (AC_BalanceUpdates != null) { return AC_BalanceUpdates; } else { AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates"); } if (AC_BalanceUpdates == null) { AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())); } return AC_BalanceUpdates; }
private component_EB_API_9_cl getEB_API() { if (EB_API != null) { return EB_API; } else { EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); } if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; }

/**
 * Dotted component names, the same keys the private getters use in the session component cache.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[18];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "AA.Accounting";
        _componentList_[3] = "EB.Service";
        _componentList_[4] = "ST.ExchangeRate";
        _componentList_[5] = "AC.Fees";
        _componentList_[6] = "AG.Framework";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "AA.Framework";
        _componentList_[9] = "AA.TermAmount";
        _componentList_[10] = "AA.Fees";
        _componentList_[11] = "AA.PaymentSchedule";
        _componentList_[12] = "AA.ProductCommission";
        _componentList_[13] = "AA.ProductManagement";
        _componentList_[14] = "AA.AgentCommission";
        _componentList_[15] = "AC.BalanceUpdates";
        _componentList_[16] = "EB.API";
    }
    return _componentList_;
}

/**
 * Makes a new jVar for every working field and zeroes the two long counters; the two parameters
 * are left to invoke, which binds them on each call.
 */
public void create() {
    _CURRENT_PRODUCT_LINE = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _ListFileId = jVarFactory.get();
    _COMMISSION_TYPE = jVarFactory.get();
    _FND_POS = jVarFactory.get();
    _R_AA_AGENT_EVENT = jVarFactory.get();
    _AGENT_POS = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _AccrualKeys = jVarFactory.get();
    _PROP_ERR = jVarFactory.get();
    _ARR_REC = jVarFactory.get();
    _FIN_ARR_ID = jVarFactory.get();
    _CURRENT_PRODUCT_GROUP = jVarFactory.get();
    _AccrualPeriod = jVarFactory.get();
    _PRODUCT_COMM_CHG = jVarFactory.get();
    _PROD_POS = jVarFactory.get();
    _ArrangementCount = jVarFactory.get();
    _ONLINE_ARR_GROUP = jVarFactory.get();
    _EFFEC_DATE = jVarFactory.get();
    _CompanyCode = jVarFactory.get();
    _DEFER_DAYS = jVarFactory.get();
    _ACCOUNT_DETAILS = jVarFactory.get();
    _FindPos = jVarFactory.get();
    _OnlineEventCount = jVarFactory.get();
    _CONTEXT_NAMES = jVarFactory.get();
    _DEFERED_DATE = jVarFactory.get();
    _ProductCommissionCharge = jVarFactory.get();
    _AGENT_CONTEXT_NAMES = jVarFactory.get();
    _OnlineEventCnt = jVarFactory.get();
    _PRODUCT_COMM_ACTIVITY = jVarFactory.get();
    _AccrualKeysCount = jVarFactory.get();
    _CurrAccrualStartDate = jVarFactory.get();
    _AGENT_AMOUNT = jVarFactory.get();
    _EventAccrualKeys = jVarFactory.get();
    _AgentId = jVarFactory.get();
    _AgcPos = jVarFactory.get();
    _EventPos = jVarFactory.get();
    _CommissionProperty = jVarFactory.get();
    _CommProperty = jVarFactory.get();
    _PRODUCT_COMM_DRAWBACK_TYPE = jVarFactory.get();
    _OPTION = jVarFactory.get();
    _R_AG_COMM_LIST = jVarFactory.get();
    _RAccountingDetails = jVarFactory.get();
    _CommissionType = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _MASTER_ACT_CLASS = jVarFactory.get();
    _AGENT_DEFER_DAY = jVarFactory.get();
    _ACTIVITY_TO_UPDATE = jVarFactory.get();
    _TOT_ACTIVITY = jVarFactory.get();
    _WRITE_FLAG = jVarFactory.get();
    _TOT_AGENTS = jVarFactory.get();
    _CurrAccrualEndDate = jVarFactory.get();
    _CONTEXT_VALUES = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _NewAccrualPeriodValue = jVarFactory.get();
    _COMMISSION_DETAILS = jVarFactory.get();
    _AGENT_EVENT_FIELD = jVarFactory.get();
    _SESSION_NO = jVarFactory.get();
    _ArchiveBills = jVarFactory.get();
    _F_AA_AGENT_COMM_LIST = jVarFactory.get();
    _SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _RetainBills = jVarFactory.get();
    _SAVE_CCY = jVarFactory.get();
    _LockError = jVarFactory.get();
    _AGENT_CONTEXT_VALUES = jVarFactory.get();
    _MASTER_ACTIVITY = jVarFactory.get();
    _CONTEXT_COUNT = jVarFactory.get();
    _SAVE_ARR_ID = jVarFactory.get();
    _AccrualRule = jVarFactory.get();
    _FinProductLine = jVarFactory.get();
    // Long counters start at 0.
    _CONTEXT_CNT = 0;
    _SAVE_PROP_LIST = jVarFactory.get();
    _RCharge = jVarFactory.get();
    _returnError = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _TOT_AGENT = jVarFactory.get();
    _AC_POS = jVarFactory.get();
    _PropPos = jVarFactory.get();
    _rAccrualDetails = jVarFactory.get();
    _COMMACTPOS = jVarFactory.get();
    _R_PRODUCT_COMMISSION = jVarFactory.get();
    _R_AGENT_COMMISSION = jVarFactory.get();
    _ChargeProperty = jVarFactory.get();
    _CUR_PRODUCT_STATUS = jVarFactory.get();
    _ONLINE_ARR_PRODUCT = jVarFactory.get();
    _RETURN_BASE_AMOUNT = jVarFactory.get();
    _UniqueTime = jVarFactory.get();
    _ChargeCalculationVoid = jVarFactory.get();
    _AGENT_CHARGE_INFO = jVarFactory.get();
    _AA_d_ACCOUNT_DETAILS = jVarFactory.get();
    _AGENT_COMM_PROPERTY_ID = jVarFactory.get();
    _R_PROP_REC = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _FN_AA_AGENT_EVENT = jVarFactory.get();
    _EventType = jVarFactory.get();
    _AccuralKey = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _SAVE_EFFECTIVE_DATE = jVarFactory.get();
    _FIN_ARR_CCY = jVarFactory.get();
    _POS = jVarFactory.get();
    _BASE_DATE = jVarFactory.get();
    _SAVE_AA_ACCOUNT = jVarFactory.get();
    _ArchiveActivities = jVarFactory.get();
    _AgcError = jVarFactory.get();
    _SAVE_R_ARRANGEMENT = jVarFactory.get();
    _AGENT_ARR_ID = jVarFactory.get();
    _AccrualKeysCnt = 0;
    _CONVERT_DATE = jVarFactory.get();
    _BASE_AMOUNT = jVarFactory.get();
    _AGENT_CNT = jVarFactory.get();
    _ArrCount = jVarFactory.get();
    _CURR_PROPERTY = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _rAgentCustomer = jVarFactory.get();
    _PropertyAccrualKey = jVarFactory.get();
    _IsExternal = jVarFactory.get();
    _ProcessedAccrualKeys = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _CURRENT_PRODUCT = jVarFactory.get();
    _ONLINE_ARR_LINE = jVarFactory.get();
    _ACT_POS = jVarFactory.get();
    _WorkRecord = jVarFactory.get();
    _ARR_CCY = jVarFactory.get();
    _AccrPos = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _AgentCustomerId = jVarFactory.get();
    _ListRecord = jVarFactory.get();
    _SAVE_ACCOUNT_DETAILS = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _CaptureIntegrity = jVarFactory.get();
    _UPDATE_DATE = jVarFactory.get();
    _TotEvents = jVarFactory.get();
    _AGENT_ARR_IDS = jVarFactory.get();
    _AGENT_MARGIN = jVarFactory.get();
    _NewAccrualEndDate = jVarFactory.get();
    _AGENT_EVENT_LISTS = jVarFactory.get();
    _OnlineEvent = jVarFactory.get();
    _TOTAL_ARRANGEMENT = jVarFactory.get();
    _RetainActivities = jVarFactory.get();
    _WorkFileId = jVarFactory.get();
    _Error = jVarFactory.get();
    _FinRArrangement = jVarFactory.get();
    _AGENT_EVENT_LIST = jVarFactory.get();
    _FND_FLAG = jVarFactory.get();
    _ErrorCodes = jVarFactory.get();
    _AgentArrId = jVarFactory.get();
    _AGENT_ARR_CCY = jVarFactory.get();
    _AgentBulkNo = jVarFactory.get();
    _F_AA_AGENT_EVENT = jVarFactory.get();
    _LINKED_PRODUCT_LINE = jVarFactory.get();
    _ACTIVITY_ID = jVarFactory.get();
    _AccrError = jVarFactory.get();
}

	/**
	 * Empties the existing jVar objects instead of replacing them; the two parameters are not
	 * touched.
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
		_CONVERT_DATE.reset();_BASE_AMOUNT.reset();_AGENT_CNT.reset();_ArrCount.reset();_CURR_PROPERTY.reset();_BUY_AMT.reset();_rAgentCustomer.reset();
		_PropertyAccrualKey.reset();_IsExternal.reset();_ProcessedAccrualKeys.reset();_EXCHANGE_RATE.reset();_CURRENT_PRODUCT.reset();_ONLINE_ARR_LINE.reset();_ACT_POS.reset();_WorkRecord.reset();
		_ARR_CCY.reset();_AccrPos.reset();_EVENT_TYPE.reset();_AgentCustomerId.reset();_ListRecord.reset();_SAVE_ACCOUNT_DETAILS.reset();_SELL_CCY.reset();_PROPERTY_ID.reset();_CaptureIntegrity.reset();
		_UPDATE_DATE.reset();_TotEvents.reset();_AGENT_ARR_IDS.reset();_AGENT_MARGIN.reset();_NewAccrualEndDate.reset();
		_AGENT_EVENT_LISTS.reset();_OnlineEvent.reset();_TOTAL_ARRANGEMENT.reset();_RetainActivities.reset();_WorkFileId.reset();_Error.reset();_FinRArrangement.reset();
		_AGENT_EVENT_LIST.reset();_FND_FLAG.reset();_ErrorCodes.reset();_AgentArrId.reset();
		_AGENT_ARR_CCY.reset();_AgentBulkNo.reset();_F_AA_AGENT_EVENT.reset();_LINKED_PRODUCT_LINE.reset();_ACTIVITY_ID.reset();_AccrError.reset();
	}

	/**
	 * Like reset but through CLEAR, and it also clears the two parameters and the runtime's file
	 * handle.
	 */
	public void CLEAR() {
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
		_FN_AA_AGENT_EVENT.CLEAR();_EventType.CLEAR();_AccuralKey.CLEAR();_RETURN_ERROR.CLEAR();_SAVE_EFFECTIVE_DATE.CLEAR();_FIN_ARR_CCY.CLEAR();_POS.CLEAR();_AGENT_EVENT_ID.CLEAR();_BASE_DATE.CLEAR();
		_SAVE_AA_ACCOUNT.CLEAR();_ArchiveActivities.CLEAR();_AgcError.CLEAR();_SAVE_R_ARRANGEMENT.CLEAR();_AGENT_ARR_ID.CLEAR();_AccrualKeysCnt = 0L;
		_CONVERT_DATE.CLEAR();_BASE_AMOUNT.CLEAR();_AGENT_CNT.CLEAR();_ArrCount.CLEAR();_CURR_PROPERTY.CLEAR();_BUY_AMT.CLEAR();_rAgentCustomer.CLEAR();
		_PropertyAccrualKey.CLEAR();_IsExternal.CLEAR();_ProcessedAccrualKeys.CLEAR();_EXCHANGE_RATE.CLEAR();_CURRENT_PRODUCT.CLEAR();_ONLINE_ARR_LINE.CLEAR();_ACT_POS.CLEAR();_WorkRecord.CLEAR();
		_ARR_CCY.CLEAR();_AccrPos.CLEAR();_EVENT_TYPE.CLEAR();_AgentCustomerId.CLEAR();_ListRecord.CLEAR();_SAVE_ACCOUNT_DETAILS.CLEAR();_SELL_CCY.CLEAR();_PROPERTY_ID.CLEAR();_CaptureIntegrity.CLEAR();
		_UPDATE_DATE.CLEAR();_TotEvents.CLEAR();_AGENT_ARR_IDS.CLEAR();_AGENT_MARGIN.CLEAR();_NewAccrualEndDate.CLEAR();
		_AGENT_EVENT_LISTS.CLEAR();_OnlineEvent.CLEAR();_TOTAL_ARRANGEMENT.CLEAR();_RetainActivities.CLEAR();_WorkFileId.CLEAR();_Error.CLEAR();_FinRArrangement.CLEAR();
		_AGENT_EVENT_LIST.CLEAR();_FND_FLAG.CLEAR();_ErrorCodes.CLEAR();_UPDATE_MODE.CLEAR();_AgentArrId.CLEAR();
		_AGENT_ARR_CCY.CLEAR();_AgentBulkNo.CLEAR();_F_AA_AGENT_EVENT.CLEAR();_LINKED_PRODUCT_LINE.CLEAR();_ACTIVITY_ID.CLEAR();_AccrError.CLEAR();
	}

	/**
	 * Releases every working field and zeroes the long counters; invoke calls it after each run,
	 * before caching the object.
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
	 * Runs a label with the call stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed stack check sets the subroutine state to -3 and turns the label into -3; only label
	 * 0, main, is dispatched, so any other label reaches check with -1 or -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Call stack check failed: mark the subroutine state and abort
				session.setStateSubroutine(-3);
				label = result = -3;
			}
		}
		switch (label) {
		case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Label index to name for the call stack check; index 0 and unknown indices give an empty
	 * string.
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
	 * Shares the static name array with getParamListStatic; whichever runs first fills it.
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
	 * Returns the two parameter fields as currently bound by invoke.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _UPDATE_MODE, _AGENT_EVENT_ID };
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.MODE";
			_paramList_[1] = "AGENT.EVENT.ID";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); boolean isFirst = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				// Example: a field named with the prefix followed by AA_X gives the structure name
				// AA.X.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and returns the field names held in the
	 * matching static array, joined by field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String recString = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to find the field; any lookup or cast failure returns an
			// empty result.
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
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];

		return ret;
	}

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
