/*
 * Keeps the agent links and commission schedules of an arrangement in step with the activity it
 * runs under. main gathers the agent, role and schedule lists from the new record and from the
 * previous property record. PROCESS_ACTION then picks a path by activity status: input and
 * delete-reversal apply the new record, authorisation and its reversal update agent-customer
 * links, and delete and reverse undo the input. Most paths sort each agent into current, previous
 * or both, call UpdateArrangement for link changes, and collect a next cycle date per scheduled
 * activity for SET_SCHEDULE_ACTIVITY to send. Label methods share state through instance fields
 * and return -1 to continue; any other value goes back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* @package AA.AgentCommission
* @class AA_AGENT_COMMISSION_UPDATE_cl
*
* This BKG routine update the details of the arrangement
*/

public class AA_AGENT_COMMISSION_UPDATE_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the private getters further
	 * down. Those getters check the session component cache first, so one instance per component
	 * name is shared by everything that runs in the session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Variables to manage the code
	 **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags tested by the label loops. Every loop that ends restores _loop_ to true
	 * and _isBreak_ and _isContinue_ to false, so the next loop does not inherit a stop request.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset. stack turns it off once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables for debugger-style access. Each is built on the first request and then returned
	 * unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Static variables */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL equals the -1 that every label method returns to mean carry on. GOSUB starts from
	 * it and switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	* public Variables and Files
	*/
	public jVar _NEXT_CYCLE_DATE;
	public jVar _BASE_TYPE_VAL;
	public jVar _SCHEDULED_CHARGES;
	/**
	 * Property definition record loaded in SET_ACTIVITY_DETAILS. Only its property-type field is
	 * consulted, to detect the REWARDS link type.
	 */
	public jVar _R_AGENT_PROPERTY;
	public jVar _CURRENT_PROPERTY;
	/**
	 * Per-agent flags in the classification loops: _CURRENT_AGENT becomes 1 when the agent is in
	 * the new list and _PREVIOUS_AGENT when it is in the previous record. Both are blanked at the
	 * top of each iteration, so a flag never carries over from the agent before.
	 */
	public jVar _CURRENT_AGENT;
	/**
	 * Merged agent list from MERGE_OLD_AND_NEW_ARRANGEMENT. The new agent arrangement IDs come
	 * first in their original order, followed by previous IDs that are not already present.
	 */
	public jVar _AGENT_IDS;
	public jVar _PREVIOUS_AGENT_ARR;
	public jVar _L_POS;
	public jVar _EFFECTIVE_DATE;
	/**
	 * _AGENTS, _AGENT_ARR_IDS and _AGENT_ARR_ROLES are value lists read from the new record and
	 * aligned by position. Value n of each list describes the same agent, as do the four schedule
	 * lists below.
	 */
	public jVar _AGENTS;
	public jVar _PREVIOUS_RECORD_ROLE;
	public long _ACTIVITY_CNT;
	public jVar _SYSTEM_ACTIVITY;
	public jVar _DATE_TO_CYCLE;
	public jVar _SCH_REC;
	/**
	 * Either AMEND or DELETE. In UPDATE_SCHEDULED_ACTIVITY, AMEND computes a next date and
	 * collects it for later, while DELETE blanks the date and calls SetScheduledActivity straight
	 * away.
	 */
	public jVar _MODE;
	public jVar _RET_ERROR;
	public jVar _AGENT_CUSTOMER_ID;
	public jVar _AGENT_ARR_ROLES;
	/**
	 * Errors recorded by HANDLE_ERROR, one per field. UPDATE_LOG writes this value into the debug
	 * log.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _SAVE_EFFECTIVE_DATE;
	/**
	 * Record passed to AaUpdateAgentCustomer. Field 1 holds the arrangement ID and field 2 is
	 * blank, both set in SET_ACTIVITY_DETAILS.
	 */
	public jVar _R_AGCOMM_REC;
	public jVar _SCH_DATE_ERROR;
	public jVar _ID_COMP;
	public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
	/**
	 * Set to 1 when any role differs position by position between the previous and the new role
	 * lists, otherwise 0. MERGE_OLD_AND_NEW_ARRANGEMENT resets it before comparing.
	 */
	public jVar _AGENT_ROLE_CHANGE;
	public jVar _PREV_AGENTS;
	public jVar _PERIOD_START_DATE;
	public jVar _AGENT_PROP_ID;
	public jVar _SCHEDULED_CHARGE_VAL;
	public jVar _SCHEDULED_CHARGE;
	public jVar _PREVIOUS_AGENT;
	public jVar _R_ACTIVITY_STATUS;
	public long _PREV_CNT;
	public jVar _CURRENT_SCHEDULE_NAME;
	public jVar _AGENT;
	public jVar _AGENT_ARR_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _SCH_ERR;
	public jVar _UPDATE_MODE;
	/**
	 * Reused by two searches in CYCLE_THE_SCHEDULED_ACTIVITY. It first holds the schedule name's
	 * position in the event list, then the trigger activity's position in the agent arrangement's
	 * scheduled activities.
	 */
	public jVar _FND_POS;
	public jVar _BASE_TYPES;
	public jVar _COUNT_SCHEDULE;
	/**
	 * Position of the agent in the previous record's agent arrangement ID list, set by LOCATE in
	 * the classification loops. DO_DELETE_AGENT and UPDATE_PREVIOUS_SCHEDULED_ACTIVITY read old
	 * values at this position.
	 */
	public jVar _OLD_POS;
	public jVar _PR_POS;
	public jVar _ACTIVITY_ID;
	public jVar _START_CNT;
	public jVar _TOTAL_AGENTS;
	public jVar _LOG_INFO;
	public jVar _AGENT_TRIGGER_ACTIVITY;
	public jVar _PREV_COUNT;
	/**
	 * Field 1 of the activity ID. It is the prefix of every HANDOFF activity ID built in
	 * UPDATE_SCHEDULED_ACTIVITY.
	 */
	public jVar _ARR_PRODUCT_LINE;
	public jVar _SCHEDULED_EVENT;
	public jVar _TOT_AGENTS;
	public jVar _ALL_SCHEDULED_ACTIVITY;
	public jVar _BASE_TYPE;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _AG_INSTALLED;
	public long _AGENT_CNT;
	public jVar _DATE_POS;
	public jVar _READ_ERR;
	public jVar _RET_ERR;
	/**
	 * Parallel value lists that collect the work of one run. Value n of _SCHEDULED_ACTIVITIES is
	 * an activity ID and value n of _NEXT_CYCLE_DATE is the date it should cycle on next. Both
	 * lists are always appended together, so SET_SCHEDULE_ACTIVITY can read them by the same
	 * index.
	 */
	public jVar _SCHEDULED_ACTIVITIES;
	public jVar _PERIOD_END_DATE;
	public jVar _SCHEDULED_FREQ_VAL;
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	public jVar _CYCLE_DATE;
	public jVar _SCHEDULED_FREQS;
	public jVar _AGENT_ROLES;
	public jVar _THIS_ACTIVITY;
	public jVar _AA_d_ACCOUNT_DETAILS;
	public jVar _PREVIOUS_RECORD;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public long _CNT;
	public jVar _RW_POS;
	public jVar _SAVE_AA_ACCOUNT_DETAILS;
	public jVar _TOT_ACTIVITY;
	public jVar _PRE;
	public jVar _NEXT_RUN_DATE;
	public jVar _R_SCHED_ACT;
	public jVar _ARR_UPDATE;
	public jVar _AGENT_ARR_ID;
	public jVar _AA_CUSTOMER;
	/**
	 * Position of the agent in the new record's agent arrangement ID list, set by LOCATE. The
	 * new-record reads of agent, role and schedule values use this position.
	 */
	public jVar _NEW_POS;
	/**
	 * Holds REWARDS when the property record lists that property type, and is empty otherwise. It
	 * selects the UPDATE.REWARDS branches.
	 */
	public jVar _LINK_TYPE;
	public jVar _OPTION;
	/**
	 * Multi-field argument to UpdateArrangement. The per-agent paths fill fields 3, 4 and 5 with
	 * agent, agent arrangement ID and role. The rewards paths put the whole agent arrangement ID
	 * list into field 4, value 2.
	 */
	public jVar _CUSTOMER_ID;
	public jVar _SCHEDULED_EVENTS;
	public jVar _AGENT_ARR_ROLE;
	public jVar _SAVE_R_ARRANGEMENT;
	public jVar _EFFECTIVE_RUN_DATE;
	public jVar _TOT_PREV_AGENTS;
	/**
	 * Agent-commission property record as it stood before this activity. The merge, reverse and
	 * link-removal steps read old agents, roles and schedules from it.
	 */
	public jVar _PREVIOUS_PROP_REC;
	public jVar _ERR_MSG;
	public jVar _SCHEDULED_FREQ;

	/**
	* Method: keepMoving(), stopMoving(), move()
	* Purpose: Keep the thread running until stop is called
	* @param none
	*/
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in steps through move, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while( _inMove_ ) { move(); }
	}

	/**
	 * Pauses for 200 ms per call, which sets the polling interval of keepMoving.
	 */
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
		try	{ Thread.sleep(200); }
		catch(InterruptedException e) { }
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each label method has an int constant of the same name. getLabelName turns these numbers
	 * back into names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	/**
	 * Runs the routine in order: load the activity context, dispatch on status, record an error if
	 * one was raised, then write the debug log. Each step returns -1 to continue, and any other
	 * value is passed straight back to invoke.
	 */
	protected int main()
	{
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// PROCESS_ERROR is cleared in INITIALISE and only HANDLE_ERROR fills it. This test
		// therefore calls HANDLE_ERROR when processing left a value in RET_ERROR, for example from
		// SetScheduledActivity in SET_SCHEDULE_ACTIVITY.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// Logging runs after error handling, so the logged PROCESS.ERROR value includes any error
		// just recorded.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_SET_ACTIVITY_DETAILS = 12;
	/**
	 * Gathers everything the later steps read. The activity status is split at its first hyphen: a
	 * full status of AUTH-REV leaves AUTH in _R_ACTIVITY_STATUS and AUTH-REV in
	 * _R_ACTIVITY_FULL_STATUS, and PROCESS_ACTION tests both. It also reads the customer,
	 * arrangement ID, effective date, the agent and schedule lists of the new record, the previous
	 * property record and the link type.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		set(_R_AGCOMM_REC,"");
		set(_R_ACTIVITY_STATUS,"");
		set(_R_ACTIVITY_FULL_STATUS,"");
		set(_AA_CUSTOMER,"");
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		// The customer comes from the customer field of the arrangement record held by the
		// framework. UPDATE_CUSTOMER_ARRANGEMENT later joins it to agent arrangement IDs.
		jVar aaCustomer = _AA_CUSTOMER;
		jVar c_aalocarrangementrec = getAA_Framework().getC_aalocarrangementrec();
		getAA_Framework();
		set(aaCustomer,get(c_aalocarrangementrec,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		set(_UPDATE_MODE,"");
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		set(_R_AGCOMM_REC,1,0,0,_ARRANGEMENT_ID);
		set(_R_AGCOMM_REC,2,0,0,"");
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		// Each list below is read from the new record through getRNew. The lists are aligned by
		// value position, one value per agent.
		jVar agents = _AGENTS;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The getter call whose result is discarded only creates and caches the component; the
		// field position used is a static constant. The same pattern recurs throughout the
		// routine.
		getAA_AgentCommission();
		set(agents,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentId));
		jVar agentArrIds = _AGENT_ARR_IDS;
		systemTables = getEB_SystemTables();
		getAA_AgentCommission();
		set(agentArrIds,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId));
		jVar agentArrRoles = _AGENT_ARR_ROLES;
		systemTables = getEB_SystemTables();
		getAA_AgentCommission();
		set(agentArrRoles,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentRole));
		set(_TOT_AGENTS,DCOUNT(_AGENT_ARR_IDS,jAtVariable.VM));
		set(_ARR_PRODUCT_LINE,get(getAF_Framework().getActivityId(),1L,0,0));
		// TOT_AGENTS counts the values in the agent arrangement ID list. An empty list gives 0, so
		// the per-agent loops in the new-arrangement and HANDOFF paths run no iterations.
		jVar scheduledEvents = _SCHEDULED_EVENTS;
		systemTables = getEB_SystemTables();
		getAA_AgentCommission();
		set(scheduledEvents,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduledEvent));
		jVar scheduledFreqs = _SCHEDULED_FREQS;
		systemTables = getEB_SystemTables();
		getAA_AgentCommission();
		set(scheduledFreqs,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleFrequency));
		jVar scheduledCharges = _SCHEDULED_CHARGES;
		systemTables = getEB_SystemTables();
		getAA_AgentCommission();
		set(scheduledCharges,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleCharge));
		jVar baseTypes = _BASE_TYPES;
		systemTables = getEB_SystemTables();
		getAA_AgentCommission();
		set(baseTypes,systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommBaseDateType));
		set(_PREVIOUS_PROP_REC,getAA_Framework().getPrevPropRec());
		// When the framework did not supply the previous property record, it is fetched by the
		// company-qualified property ID as at the effective date. If it stays empty, no agent is
		// ever found as previous.
		if (boolVal(NOT(_PREVIOUS_PROP_REC))) {
			set(_OPTION,"");
			set(_ID_COMP,getAF_Framework().getArrPcId());

			getAA_Framework().GetPreviousPropertyRecord(_OPTION, "AGENT.COMMISSION", _ID_COMP, _EFFECTIVE_DATE, _PREVIOUS_PROP_REC,_RET_ERROR);
		}
		set(_AGENT_PROP_ID,getAF_Framework().getPropertyId());
		set(_READ_ERR,"");
		set(_LINK_TYPE,"");
		// Reads the property definition so that its property types can be searched for REWARDS.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _AGENT_PROP_ID, _R_AGENT_PROPERTY, _READ_ERR);
		jVar agentProperty = _R_AGENT_PROPERTY;
		getAA_ProductFramework();
		// LOCATE returns 0 on a match, and only then is LINK_TYPE set. A missing or unreadable
		// property record leaves it empty.
		switch (LOCATE("REWARDS",agentProperty,component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1,0,null, null, _RW_POS, 1)) {
			case 0:
					set(_LINK_TYPE,"REWARDS");
					break;
			default:
					break;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_ACTION = 14;
	/**
	 * Dispatches on activity status. The full statuses are tested before the short ones they
	 * contain. DELETE-REV and AUTH-REV have the short statuses DELETE and AUTH, so testing the
	 * short value first would send a delete reversal down the delete path and an authorisation
	 * reversal down plain authorisation.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		// INITIALISE must run before any branch: it clears both error fields and sets
		// THIS_ACTIVITY and CURRENT_PROPERTY, which every path below reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
			// Input and delete reversal share PROCESS_INPUT_ACTION, and each of its conditions
			// accepts either status.
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))) {
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"AUTH-REV"))) {
			// Authorisation and its reversal both go to the customer-link update, which reads the
			// full status again to decide the direction of each change.
			_Sys_PostGlobus = lbl_CHECK_UPDATE_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
			// A delete of an unauthorised activity is handled exactly like a reversal.
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
			_Sys_PostGlobus = lbl_CHECK_UPDATE_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_DELETE_ACTION = 21;
	/**
	 * Delegates straight to PROCESS_REVERSE_ACTION, so delete and reverse undo the same changes.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_REVERSE_ACTION = 7;
	/**
	 * Undoes what PROCESS_INPUT_ACTION applied, for the DELETE and REVERSE statuses. A
	 * rewards-linked existing arrangement has its agent arrangement IDs resent. A new arrangement
	 * has its scheduled activities deleted. An UPDATE activity walks the merged agent list and
	 * restores each agent's previous link and schedules. A HANDOFF activity needs no change here.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		long counter;
		getAA_AgentCommission();
		set(_PREV_AGENTS,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId,0,0));
		set(_TOT_PREV_AGENTS,DCOUNT(_PREV_AGENTS,jAtVariable.VM));
		set(_tmp_AA_d_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
		// Rewards link on an existing arrangement: UpdateArrangement is called with UPDATE.REWARDS
		// and with the whole agent arrangement ID list in field 4, value 2 of CUSTOMER_ID.
		if (boolVal(op_and(NOT(_tmp_AA_d_NEW_ARRANGEMENT), op_equal(_LINK_TYPE,"REWARDS")))) {
			getAA_Framework().setNewArrangement(_tmp_AA_d_NEW_ARRANGEMENT);
			set(_SYSTEM_ACTIVITY,"UPDATE.REWARDS");
			set(_CUSTOMER_ID,4,2,0,_AGENT_ARR_IDS);
			set(_ARR_UPDATE,"UPDATE");
			_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// The match pattern is a value list, so a status of DELETE or REVERSE passes, which holds
		// on every call from PROCESS_ACTION. DELETE mode makes UPDATE_SCHEDULED_ACTIVITY remove
		// each activity directly instead of collecting a date.
		if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE",jAtVariable.VM).concat("REVERSE")), getAA_Framework().getNewArrangement()))) {
			set(_MODE,"DELETE");
			set(_SCHEDULED_EVENT,get(_SCHEDULED_EVENTS,1,_AGENT_CNT,0));
			set(_SCHEDULED_FREQ,get(_SCHEDULED_FREQ,1,_AGENT_CNT,0));
			set(_SCHEDULED_CHARGE,get(_SCHEDULED_CHARGE,1,_AGENT_CNT,0));
			set(_BASE_TYPE,get(_BASE_TYPES,1,_AGENT_CNT,0));
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE",jAtVariable.VM).concat("REVERSE")), op_equal(_THIS_ACTIVITY,"UPDATE")))) {
			_Sys_PostGlobus = lbl_MERGE_OLD_AND_NEW_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_TOTAL_AGENTS,DCOUNT(_AGENT_IDS,jAtVariable.VM));
			// The counter runs from 1 to TOTAL_AGENTS and is copied into _CNT, because the
			// positional reads and LOCATE calls use that field. An empty merged list means no
			// iterations.
			for (counter = 1; _TestFor_(counter, _TOTAL_AGENTS, 1); counter = _inc2(_CNT, 1)) {
				_CNT = counter;
				_isContinue_ = false;
				set(_CURRENT_AGENT,"");
				set(_PREVIOUS_AGENT,"");
				// On a match LOCATE stores the agent's position in the new list in NEW_POS, and
				// case 0 marks the agent as current.
				switch (LOCATE(get(_AGENT_IDS,1,_CNT,0),_AGENT_ARR_IDS,1, 1,0,null, null, _NEW_POS, 1)) {
					case 0:
							set(_CURRENT_AGENT,1L);
							break;
					default:
							break;
				}
				getAA_AgentCommission();
				// The same search against the agent arrangement ID field of the previous record
				// sets OLD_POS and the previous flag.
				switch (LOCATE(get(_AGENT_IDS,1,_CNT,0),_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId, 1,0,null, null, _OLD_POS, 1)) {
					case 0:
							set(_PREVIOUS_AGENT,1L);
							break;
					default:
							break;
				}
				
				if (_isBreak_) break;
				set(_AGENT_ARR_ID,get(_AGENT_IDS,1,_CNT,0));
				// Agent kept by the activity. If any role changed, the new link is removed and the
				// old one is added again. The new schedules are then deleted and the previous ones
				// are collected again with AMEND.
				if (boolVal(op_and(_CURRENT_AGENT, _PREVIOUS_AGENT))) {
					if (boolVal(_AGENT_ROLE_CHANGE)) {
						set(_SYSTEM_ACTIVITY,"UPDATE.AGENT");
						set(_ARR_UPDATE,"DELETE");
						// The direction comes from ARR_UPDATE, not from the method name. Here
						// DO_UPDATE_AGENT sends the new-record agent at NEW_POS with DELETE, then
						// DO_DELETE_AGENT sends the previous-record agent at OLD_POS with UPDATE.
						_Sys_PostGlobus = lbl_DO_UPDATE_AGENT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						set(_ARR_UPDATE,"UPDATE");
						_Sys_PostGlobus = lbl_DO_DELETE_AGENT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					set(_MODE,"DELETE");
					// The new record's schedule values are read at NEW_POS so they belong to the
					// agent found there.
					jVar scheduledEvent = _SCHEDULED_EVENT;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(scheduledEvent,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduledEvent),1,_NEW_POS,0));
					jVar scheduledFreq = _SCHEDULED_FREQ;
					systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(scheduledFreq,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleFrequency),1,_NEW_POS,0));
					jVar scheduledCharge = _SCHEDULED_CHARGE;
					systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(scheduledCharge,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleCharge),1,_NEW_POS,0));
					jVar baseType = _BASE_TYPE;
					systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(baseType,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommBaseDateType),1,_NEW_POS,0));
					_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_MODE,"AMEND");
					// AMEND collects the previous record's schedule dates for this agent, read at
					// OLD_POS, so that SET_SCHEDULE_ACTIVITY can restore them.
					_Sys_PostGlobus = lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(_CURRENT_AGENT)) {
					set(_SYSTEM_ACTIVITY,"UPDATE.AGENT");
					set(_ARR_UPDATE,"DELETE");
					// An agent found only in the new record was added by the activity, so its link
					// is sent with DELETE and its schedules below are deleted.
					_Sys_PostGlobus = lbl_DO_UPDATE_AGENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_MODE,"DELETE");
					jVar scheduledEvent = _SCHEDULED_EVENT;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(scheduledEvent,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduledEvent),1,_NEW_POS,0));
					jVar scheduledFreq = _SCHEDULED_FREQ;
					systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(scheduledFreq,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleFrequency),1,_NEW_POS,0));
					jVar scheduledCharge = _SCHEDULED_CHARGE;
					systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(scheduledCharge,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleCharge),1,_NEW_POS,0));
					jVar baseType = _BASE_TYPE;
					systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(baseType,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommBaseDateType),1,_NEW_POS,0));
					_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(_PREVIOUS_AGENT)) {
					set(_SYSTEM_ACTIVITY,"UPDATE.AGENT");
					set(_ARR_UPDATE,"UPDATE");
					// An agent found only in the previous record was dropped by the activity, so
					// its old link is sent with UPDATE and its old schedules are collected again.
					_Sys_PostGlobus = lbl_DO_DELETE_AGENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_MODE,"AMEND");
					_Sys_PostGlobus = lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				if (_isBreak_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			set(_MODE,"AMEND");
			// The dates collected in AMEND mode during the loop reach the arrangement only now,
			// with one SetScheduledActivity call per collected activity.
			_Sys_PostGlobus = lbl_SET_SCHEDULE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE",jAtVariable.VM).concat("REVERSE")), op_equal(_THIS_ACTIVITY,"HANDOFF")))) {
			
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY = 9;
	/**
	 * Loads one agent's four schedule values from the previous record at OLD_POS and passes them
	 * through UPDATE_SCHEDULED_ACTIVITY. The caller sets MODE first, and OLD_POS must come from a
	 * successful LOCATE in the same iteration.
	 */
	protected int lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY()
	{
		getAA_AgentCommission();
		set(_SCHEDULED_EVENT,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduledEvent,_OLD_POS,0));
		getAA_AgentCommission();
		set(_SCHEDULED_FREQ,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleFrequency,_OLD_POS,0));
		getAA_AgentCommission();
		set(_SCHEDULED_CHARGE,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleCharge,_OLD_POS,0));
		getAA_AgentCommission();
		set(_BASE_TYPE,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommBaseDateType,_OLD_POS,0));
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_ARRANGEMENT = 1;
	/**
	 * Single call point for UpdateArrangement. Callers set ARR_UPDATE, CUSTOMER_ID and
	 * SYSTEM_ACTIVITY beforehand; the arrangement ID and effective date come from
	 * SET_ACTIVITY_DETAILS, and any message comes back in ERR_MSG.
	 */
	protected int lbl_UPDATE_ARRANGEMENT()
	{
		getAA_Framework().UpdateArrangement(_ARR_UPDATE, _ARRANGEMENT_ID, "", "", _CUSTOMER_ID, "", "", _SYSTEM_ACTIVITY, "", "", "", _EFFECTIVE_DATE, "",_ERR_MSG);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_INPUT_ACTION = 10;
	/**
	 * Applies the new record for UNAUTH and DELETE-REV. The branches are tested in order and the
	 * first match wins: rewards on a new arrangement, rewards on an UPDATE, any other new
	 * arrangement, any other UPDATE, then HANDOFF.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		set(_ERR_MSG,"");
		// The rewards cases are tested first, so the plain new-arrangement and UPDATE branches
		// below only handle properties without the REWARDS type.
		if (boolVal(op_and(op_and(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")), getAA_Framework().getNewArrangement()), op_equal(_LINK_TYPE,"REWARDS")))) {
			set(_SYSTEM_ACTIVITY,"UPDATE.REWARDS");
			// An empty agent arrangement ID list skips the call, so a rewards new arrangement with
			// no agents sends nothing.
			if (boolVal(_AGENT_ARR_IDS)) {
				set(_CUSTOMER_ID,4,2,0,_AGENT_ARR_IDS);
				set(_ARR_UPDATE,"UPDATE");
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_and(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")), op_equal(_THIS_ACTIVITY,"UPDATE")), op_equal(_LINK_TYPE,"REWARDS")))) {
			getAA_AgentCommission();
			set(_PREVIOUS_AGENT_ARR,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId,0,0));
			// A rewards UPDATE resends the list only when the new agent arrangement IDs differ
			// from those of the previous record. An identical list leads to no call.
			if (boolVal(op_ne(_AGENT_ARR_IDS,_PREVIOUS_AGENT_ARR))) {
				set(_SYSTEM_ACTIVITY,"UPDATE.REWARDS");
				if (boolVal(_AGENT_ARR_IDS)) {
					set(_CUSTOMER_ID,4,2,0,_AGENT_ARR_IDS);
					set(_ARR_UPDATE,"UPDATE");
					_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_and(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")), getAA_Framework().getNewArrangement()))) {
			set(_SYSTEM_ACTIVITY,"UPDATE.AGENT");
			long counter;
			// One pass per agent of the new record. The agent is linked, then its schedule dates
			// are collected in AMEND mode, using the same value position AGENT_CNT for every list.
			for (counter = 1; _TestFor_(counter, _TOT_AGENTS, 1); counter = _inc2(_AGENT_CNT, 1)) {
				_AGENT_CNT = counter;
				_isContinue_ = false;
				set(_AGENT,get(_AGENTS,1,_AGENT_CNT,0));
				set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,1,_AGENT_CNT,0));
				set(_AGENT_ARR_ROLE,get(_AGENT_ARR_ROLES,1,_AGENT_CNT,0));
				// An agent with a blank arrangement ID is not linked, but its schedules are still
				// collected below.
				if (boolVal(_AGENT_ARR_ID)) {
					set(_CUSTOMER_ID,3,0,0,_AGENT);
					set(_CUSTOMER_ID,4,0,0,_AGENT_ARR_ID);
					set(_CUSTOMER_ID,5,0,0,_AGENT_ARR_ROLE);
					set(_ARR_UPDATE,"UPDATE");
					_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				set(_MODE,"AMEND");
				set(_SCHEDULED_EVENT,get(_SCHEDULED_EVENTS,1,_AGENT_CNT,0));
				set(_SCHEDULED_FREQ,get(_SCHEDULED_FREQS,1,_AGENT_CNT,0));
				set(_SCHEDULED_CHARGE,get(_SCHEDULED_CHARGES,1,_AGENT_CNT,0));
				set(_BASE_TYPE,get(_BASE_TYPES,1,_AGENT_CNT,0));
				_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_Sys_PostGlobus = lbl_SET_SCHEDULE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")), op_equal(_THIS_ACTIVITY,"UPDATE")))) {
			// UPDATE without rewards: merge the old and new agents, fix each agent's link, then
			// collect the new schedule dates.
			_Sys_PostGlobus = lbl_MERGE_OLD_AND_NEW_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_TOTAL_AGENTS,DCOUNT(_AGENT_IDS,jAtVariable.VM));
			
			long counter;
			for (counter = 1; _TestFor_(counter, _TOTAL_AGENTS, 1); counter = _inc2(_CNT, 1)) {
				_CNT = counter;
				_isContinue_ = false;
				set(_CURRENT_AGENT,"");
				set(_PREVIOUS_AGENT,"");
				switch (LOCATE(get(_AGENT_IDS,1,_CNT,0),_AGENT_ARR_IDS,1, 1,0,null, null, _NEW_POS, 1)) {
					case 0:
							set(_CURRENT_AGENT,1L);
							break;
					default:
							break;
				}
				getAA_AgentCommission();
				switch (LOCATE(get(_AGENT_IDS,1,_CNT,0),_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId, 1,0,null, null, _OLD_POS, 1)) {
					case 0:
							set(_PREVIOUS_AGENT,1L);
							break;
					default:
							break;
				}
				
				if (_isBreak_) break;
				// A kept agent with no role change needs no link update. A kept agent with a role
				// change falls into the next branch, because that branch tests only the new-list
				// flag.
				if (boolVal(op_and(op_and(_CURRENT_AGENT, _PREVIOUS_AGENT), NOT(_AGENT_ROLE_CHANGE)))) {
					
				} else if (boolVal(_CURRENT_AGENT)) {
					set(_SYSTEM_ACTIVITY,"UPDATE.AGENT");
					// With a role change, the old link is removed first, built from the previous
					// record at OLD_POS, and then the new one from NEW_POS is added.
					if (boolVal(_AGENT_ROLE_CHANGE)) {
						set(_ARR_UPDATE,"DELETE");
						_Sys_PostGlobus = lbl_DO_DELETE_AGENT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					
					set(_ARR_UPDATE,"UPDATE");
					_Sys_PostGlobus = lbl_DO_UPDATE_AGENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(_PREVIOUS_AGENT)) {
					set(_SYSTEM_ACTIVITY,"UPDATE.AGENT");
					set(_ARR_UPDATE,"DELETE");
					// An agent dropped by the activity has its old link removed.
					_Sys_PostGlobus = lbl_DO_DELETE_AGENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				if (_isBreak_) break;
				set(_MODE,"AMEND");
				set(_AGENT_ARR_ID,get(_AGENT_IDS,1,_CNT,0));
				// Schedules are read from the new record at _CNT, the index into the merged list.
				// New IDs lead that list in their original order, so for agents of the new record
				// the positions match. For agents found only in the previous record the reads fall
				// past the end and give empty values, which UPDATE_SCHEDULED_ACTIVITY skips.
				jVar scheduledEvent = _SCHEDULED_EVENT;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getAA_AgentCommission();
				set(scheduledEvent,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduledEvent),1,_CNT,0));
				jVar scheduledFreq = _SCHEDULED_FREQ;
				systemTables = getEB_SystemTables();
				getAA_AgentCommission();
				set(scheduledFreq,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleFrequency),1,_CNT,0));
				jVar scheduledCharge = _SCHEDULED_CHARGE;
				systemTables = getEB_SystemTables();
				getAA_AgentCommission();
				set(scheduledCharge,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommScheduleCharge),1,_CNT,0));
				jVar baseType = _BASE_TYPE;
				systemTables = getEB_SystemTables();
				getAA_AgentCommission();
				set(baseType,get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommBaseDateType),1,_CNT,0));
				_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_Sys_PostGlobus = lbl_SET_SCHEDULE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")), op_equal(_THIS_ACTIVITY,"HANDOFF")))) {
			// HANDOFF recomputes the next date for the schedule named in the current activity and
			// then sends the collected dates as amendments.
			_Sys_PostGlobus = lbl_CYCLE_THE_SCHEDULED_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_MODE,"AMEND");
			_Sys_PostGlobus = lbl_SET_SCHEDULE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_DO_UPDATE_AGENT = 18;
	/**
	 * Sends one agent from the new record, read at NEW_POS, to UpdateArrangement in fields 3 to 5
	 * of CUSTOMER_ID. ARR_UPDATE, set by the caller, decides whether the link is added or removed.
	 * The call is skipped when the new record has no agent arrangement IDs.
	 */
	protected int lbl_DO_UPDATE_AGENT()
	{
		if (boolVal(_AGENT_ARR_IDS)) {
			set(_CUSTOMER_ID,3,0,0,get(_AGENTS,1,_NEW_POS,0));
			set(_CUSTOMER_ID,4,0,0,get(_AGENT_ARR_IDS,1,_NEW_POS,0));
			set(_CUSTOMER_ID,5,0,0,get(_AGENT_ARR_ROLES,1,_NEW_POS,0));
			_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_DO_DELETE_AGENT = 13;
	/**
	 * Counterpart of DO_UPDATE_AGENT that takes agent, agent arrangement ID and role from the
	 * previous record at OLD_POS. It runs when the new list is not empty or the agent was found in
	 * the previous record.
	 */
	protected int lbl_DO_DELETE_AGENT()
	{
		if (boolVal(op_or(_AGENT_ARR_IDS, _PREVIOUS_AGENT))) {
			getAA_AgentCommission();
			set(_CUSTOMER_ID,3,0,0,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentId,_OLD_POS,0));
			getAA_AgentCommission();
			set(_CUSTOMER_ID,4,0,0,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId,_OLD_POS,0));
			getAA_AgentCommission();
			set(_CUSTOMER_ID,5,0,0,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentRole,_OLD_POS,0));
			_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALISE = 23;
	/**
	 * Clears both error fields. It sets THIS_ACTIVITY from the activity-name field of the activity
	 * ID, and CURRENT_PROPERTY from the property ID used to build HANDOFF activity IDs.
	 */
	protected int lbl_INITIALISE()
	{
		set(_RET_ERROR,"");
		set(_PROCESS_ERROR,"");
		jVar activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		set(_THIS_ACTIVITY,get(activityId,component_AA_Framework_17_cl._ActActivity,0,0));
		set(_CURRENT_PROPERTY,getAF_Framework().getPropertyId());
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_UPDATE_CUSTOMER = 3;
	/**
	 * Runs the customer-link update for AUTH and AUTH-REV.
	 */
	protected int lbl_CHECK_UPDATE_CUSTOMER()
	{
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_ARRANGEMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_CUSTOMER_ARRANGEMENT = 20;
	/**
	 * For each agent of the merged list, chooses a mode in field 1 of UPDATE_MODE and builds
	 * AGENT_CUSTOMER_ID as agent arrangement ID, hyphen, arrangement customer. For example, agent
	 * arrangement AG1 and customer C1 give AG1-C1. AUTH links new or added agents and unlinks
	 * dropped ones, and AUTH-REV does the opposite.
	 */
	protected int lbl_UPDATE_CUSTOMER_ARRANGEMENT()
	{
		long counter;
		_Sys_PostGlobus = lbl_MERGE_OLD_AND_NEW_ARRANGEMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_TOTAL_AGENTS,DCOUNT(_AGENT_IDS,jAtVariable.VM));
		
		for (counter = 1; _TestFor_(counter, _TOTAL_AGENTS, 1); counter = _inc2(_CNT, 1)) {
			_CNT = counter;
			_isContinue_ = false;
			set(_CURRENT_AGENT,"");
			set(_PREVIOUS_AGENT,"");
			switch (LOCATE(get(_AGENT_IDS,1,_CNT,0),_AGENT_ARR_IDS,1, 1,0,null, null, _NEW_POS, 1)) {
				case 0:
						set(_CURRENT_AGENT,1L);
						break;
				default:
						break;
			}
			getAA_AgentCommission();
			switch (LOCATE(get(_AGENT_IDS,1,_CNT,0),_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId, 1,0,null, null, _OLD_POS, 1)) {
				case 0:
						set(_PREVIOUS_AGENT,1L);
						break;
				default:
						break;
			}
			
			if (_isBreak_) break;
			// AUTH-REV reverses the authorised change. A new arrangement's agents get DELETE, an
			// added agent gets DELETE and a dropped agent gets UPDATE.
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"AUTH-REV"))) {
				if (boolVal(getAA_Framework().getNewArrangement())) {
					set(_UPDATE_MODE,1,0,0,"DELETE");
					// The ID uses the new record's agent arrangement ID at NEW_POS.
					jVar agentCustomerId = _AGENT_CUSTOMER_ID;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(agentCustomerId,op_cat(get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId),1,_NEW_POS,0),"-").concat(_AA_CUSTOMER));
				} else if (boolVal(op_equal(_THIS_ACTIVITY,"UPDATE"))) {
					if (boolVal(op_and(_CURRENT_AGENT, _PREVIOUS_AGENT))) {
						
					} else if (boolVal(_CURRENT_AGENT)) {
						set(_UPDATE_MODE,1,0,0,"DELETE");
						jVar agentCustomerId = _AGENT_CUSTOMER_ID;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getAA_AgentCommission();
						set(agentCustomerId,op_cat(get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId),1,_NEW_POS,0),"-").concat(_AA_CUSTOMER));
					} else if (boolVal(_PREVIOUS_AGENT)) {
						set(_UPDATE_MODE,1,0,0,"UPDATE");
						// A dropped agent's ID comes from the previous record at OLD_POS, since
						// the agent is absent from the new one.
						jVar agentCustomerId = _AGENT_CUSTOMER_ID;
						jVar previousPropRec = _PREVIOUS_PROP_REC;
						getAA_AgentCommission();
						set(agentCustomerId,op_cat(get(get(previousPropRec,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId,0,0),1,_OLD_POS,0),"-").concat(_AA_CUSTOMER));
					}
					if (_isBreak_) break;
				}
				if (_isBreak_) break;
			} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
				// AUTH confirms the change. A new arrangement's agents and added agents get
				// UPDATE, and dropped agents get DELETE.
				if (boolVal(getAA_Framework().getNewArrangement())) {
					set(_UPDATE_MODE,1,0,0,"UPDATE");
					jVar agentCustomerId = _AGENT_CUSTOMER_ID;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getAA_AgentCommission();
					set(agentCustomerId,op_cat(get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId),1,_NEW_POS,0),"-").concat(_AA_CUSTOMER));
				} else if (boolVal(op_equal(_THIS_ACTIVITY,"UPDATE"))) {
					if (boolVal(op_and(_CURRENT_AGENT, _PREVIOUS_AGENT))) {
						
					} else if (boolVal(_CURRENT_AGENT)) {
						set(_UPDATE_MODE,1,0,0,"UPDATE");
						jVar agentCustomerId = _AGENT_CUSTOMER_ID;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getAA_AgentCommission();
						set(agentCustomerId,op_cat(get(systemTables.getRNew(component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId),1,_NEW_POS,0),"-").concat(_AA_CUSTOMER));
					} else if (boolVal(_PREVIOUS_AGENT)) {
						set(_UPDATE_MODE,1,0,0,"DELETE");
						jVar agentCustomerId = _AGENT_CUSTOMER_ID;
						jVar previousPropRec = _PREVIOUS_PROP_REC;
						getAA_AgentCommission();
						set(agentCustomerId,op_cat(get(get(previousPropRec,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId,0,0),1,_OLD_POS,0),"-").concat(_AA_CUSTOMER));
					}
					if (_isBreak_) break;
				}
				if (_isBreak_) break;
			}
			
			if (_isBreak_) break;
			// The customer link is only updated for UPDATE activities and new arrangements. For an
			// UPDATE, field 2 of UPDATE_MODE is also set to REMOVE before the call.
			if (boolVal(op_or(op_equal(_THIS_ACTIVITY,"UPDATE"), getAA_Framework().getNewArrangement()))) {
				if (boolVal(op_equal(_THIS_ACTIVITY,"UPDATE"))) {
					set(_UPDATE_MODE,2,0,0,"REMOVE");
				}
				_Sys_PostGlobus = lbl_DO_UPDATE_CUSTOMER_ARRANGEMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_DO_UPDATE_CUSTOMER_ARRANGEMENT = 17;
	/**
	 * Calls AaUpdateAgentCustomer only when the company's application list contains AG or, failing
	 * that, RW.
	 */
	protected int lbl_DO_UPDATE_CUSTOMER_ARRANGEMENT()
	{
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// If AG is found, AG_INSTALLED becomes 1. If it is not found, AG_INSTALLED is blanked and
		// the RW search can set it to "1". Both values count as true in the test below.
		switch (LOCATE("AG",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1, 1,0,null, null, _PR_POS, 3)) {
			case 0:
					set(_AG_INSTALLED,1L);
					break;
			case 1:
					set(_AG_INSTALLED,"");
					systemTables = getEB_SystemTables();
					getST_CompanyCreation();
					switch (LOCATE("RW",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1, 1,0,null, null, _PR_POS, 1)) {
						case 0:
								set(_AG_INSTALLED,"1");
								break;
						default:
								break;
					}
					break;
			default:
					break;
		}
		// R_AGCOMM_REC carries the arrangement ID set in SET_ACTIVITY_DETAILS, alongside the mode
		// and agent-customer ID chosen by the caller.
		if (boolVal(_AG_INSTALLED)) {
			getAA_AgentCommission().AaUpdateAgentCustomer(_UPDATE_MODE, _AGENT_CUSTOMER_ID, _R_AGCOMM_REC);
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY = 22;
	/**
	 * Turns one agent's schedule values into HANDOFF activity IDs and dates. In AMEND mode each
	 * date goes into the parallel collection lists, keeping the earliest date per activity. In
	 * DELETE mode each activity is removed at once with a blank date.
	 */
	protected int lbl_UPDATE_SCHEDULED_ACTIVITY()
	{
		// Sub-value marks become value marks, then value marks become field marks, which flattens
		// each list to one entry per field. For example, E1 SM E2 VM E3 becomes E1 FM E2 FM E3,
		// with a count of 3. In the other order E1 and E2 would stay in one field. All four lists
		// flatten the same way, so entry n stays aligned across them.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _SCHEDULED_EVENT, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _SCHEDULED_FREQ, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _SCHEDULED_CHARGE, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _BASE_TYPE, null, null, null);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _SCHEDULED_EVENT, null, null, null);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _SCHEDULED_FREQ, null, null, null);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _SCHEDULED_CHARGE, null, null, null);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _BASE_TYPE, null, null, null);
		set(_COUNT_SCHEDULE,DCOUNT(_SCHEDULED_EVENT,jAtVariable.FM));
		set(_START_CNT,1L);
		// Walks START_CNT from 1 to COUNT_SCHEDULE. An empty event list gives a count of 0, and
		// the first test breaks out.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_le(_START_CNT,_COUNT_SCHEDULE))) break;
			// Blank event entries are skipped, but the counter still advances, so the four lists
			// stay aligned.
			if (boolVal(get(_SCHEDULED_EVENT,_START_CNT,0,0))) {
				set(_ACTIVITY_ID,op_cat(_ARR_PRODUCT_LINE, "-HANDOFF-").concat(_CURRENT_PROPERTY).concat("*").concat(get(_SCHEDULED_EVENT,_START_CNT,0,0)));
				set(_PERIOD_START_DATE,"");
				set(_PERIOD_END_DATE,"");
				set(_NEXT_RUN_DATE,"");
				set(_RET_ERR,"");
				// The activity ID is made of the product line, -HANDOFF-, the current property, *
				// and the event. For example, product line P, property AGC and event EV1 give
				// P-HANDOFF-AGC*EV1.
				if (boolVal(op_equal(_MODE,"AMEND"))) {
					// GetNextScheduledCommissionDate fills the period start and end and the next
					// run date for this agent and schedule. Only the next run date is kept, as
					// DATE_TO_CYCLE.
					getAA_AgentCommission().GetNextScheduledCommissionDate(_ARRANGEMENT_ID, _AGENT_ARR_ID, _EFFECTIVE_DATE, get(_SCHEDULED_EVENT,_START_CNT,0,0), get(_SCHEDULED_CHARGE,_START_CNT,0,0), get(_SCHEDULED_FREQ,_START_CNT,0,0), get(_BASE_TYPE,_START_CNT,0,0), _PERIOD_START_DATE, _PERIOD_END_DATE, _NEXT_RUN_DATE, _RET_ERR);
					set(_DATE_TO_CYCLE,_NEXT_RUN_DATE);
				} else {
					set(_DATE_TO_CYCLE,"");
				}
				if (boolVal(op_ne(_MODE,"DELETE"))) {
					// If the activity is already collected, the earlier of the stored and new
					// dates is kept: a stored D2 and a new D1 with D1 < D2 leaves D1. A new
					// activity is appended to both lists at the same time, so the positions stay
					// paired.
					switch (LOCATE(_ACTIVITY_ID,_SCHEDULED_ACTIVITIES,1, 1,0,null, null, _L_POS, 3)) {
						case 0:
								set(_CYCLE_DATE,get(_NEXT_CYCLE_DATE,1,_L_POS,0));
								if (boolVal(op_lt(_DATE_TO_CYCLE,_CYCLE_DATE))) {
									set(_NEXT_CYCLE_DATE,1,_L_POS,0,_DATE_TO_CYCLE);
								}
								break;
						case 1:
								set(_SCHEDULED_ACTIVITIES,1,-1,0,_ACTIVITY_ID);
								set(_NEXT_CYCLE_DATE,1,-1,0,_DATE_TO_CYCLE);
								break;
						default:
								break;
					}
				}
				// DELETE mode bypasses the collection lists and sends the blank date with mode
				// DELETE straight away.
				if (boolVal(op_equal(_MODE,"DELETE"))) {
					getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, _DATE_TO_CYCLE, _MODE, _RET_ERR);
				}
			}
			_START_CNT.incPost();
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CYCLE_THE_SCHEDULED_ACTIVITY = 6;
	/**
	 * Handles a HANDOFF for the schedule named after the * in the current activity, so X*NAME
	 * gives NAME. For each agent whose flattened event list holds that name, it recomputes the
	 * next run date. For schedules based on ARRANGEMENT, it also records the effective date in the
	 * agent arrangement's schedule dates and sets its trigger activity again. The dates are merged
	 * into the collection lists under the current activity ID, and only dates after the effective
	 * date are kept.
	 */
	protected int lbl_CYCLE_THE_SCHEDULED_ACTIVITY()
	{
		long counter;
		set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		set(_CURRENT_SCHEDULE_NAME,FIELD(_tmp_AA_d_CURR_ACTIVITY, "*",2));
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);

		// One pass per agent of the new record. Each agent's four schedule lists are taken from
		// the same value position AGENT_CNT.
		for (counter = 1; _TestFor_(counter, _TOT_AGENTS, 1); counter = _inc2(_AGENT_CNT, 1)) {
			_AGENT_CNT = counter;
			_isContinue_ = false;
			set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,1,_AGENT_CNT,0));
			set(_SCHEDULED_EVENT,get(_SCHEDULED_EVENTS,1,_AGENT_CNT,0));
			set(_SCHEDULED_FREQ,get(_SCHEDULED_FREQS,1,_AGENT_CNT,0));
			set(_SCHEDULED_CHARGE,get(_SCHEDULED_CHARGES,1,_AGENT_CNT,0));
			set(_BASE_TYPE,get(_BASE_TYPES,1,_AGENT_CNT,0));
			// Same two-pass flattening as in UPDATE_SCHEDULED_ACTIVITY, so a field position found
			// in the event list also indexes the frequency, charge and base type lists.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _SCHEDULED_EVENT, null, null, null);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _SCHEDULED_FREQ, null, null, null);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _SCHEDULED_CHARGE, null, null, null);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM , _BASE_TYPE, null, null, null);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _SCHEDULED_EVENT, null, null, null);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _SCHEDULED_FREQ, null, null, null);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _SCHEDULED_CHARGE, null, null, null);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _BASE_TYPE, null, null, null);
			// On a match FND_POS holds the schedule name's field position, and the frequency,
			// charge and base type are read there.
			switch (LOCATE(_CURRENT_SCHEDULE_NAME,_SCHEDULED_EVENT,_FND_POS, 1)) {
				case 0:
						set(_SCHEDULED_FREQ_VAL,get(_SCHEDULED_FREQ,_FND_POS,0,0));
						set(_SCHEDULED_CHARGE_VAL,get(_SCHEDULED_CHARGE,_FND_POS,0,0));
						set(_BASE_TYPE_VAL,get(_BASE_TYPE,_FND_POS,0,0));
						set(_PERIOD_START_DATE,"");
						set(_PERIOD_END_DATE,"");
						set(_NEXT_RUN_DATE,"");
						set(_RET_ERR,"");
						set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
						set(_EFFECTIVE_RUN_DATE,"");
						set(_AGENT_ARR_ID,2,0,0,"CYCLE.AGENT");
						// Field 2 of AGENT_ARR_ID carries CYCLE.AGENT into the date lookup only
						// for this call. The next line keeps field 1 alone again, restoring the
						// plain ID.
						getAA_AgentCommission().GetNextScheduledCommissionDate(_ARRANGEMENT_ID, _AGENT_ARR_ID, _EFFECTIVE_DATE, _CURRENT_SCHEDULE_NAME, _SCHEDULED_CHARGE_VAL, _SCHEDULED_FREQ_VAL, _BASE_TYPE_VAL, _PERIOD_START_DATE, _PERIOD_END_DATE, _NEXT_RUN_DATE, _EFFECTIVE_RUN_DATE);
						set(_AGENT_ARR_ID,get(_AGENT_ARR_ID,1L,0,0));
						// For schedules based on ARRANGEMENT the trigger activity is
						// AGENT-TRIGGER-charge*name. For example, charge CH1 and schedule S1 give
						// AGENT-TRIGGER-CH1*S1.
						if (boolVal(op_equal(_BASE_TYPE_VAL,"ARRANGEMENT"))) {
							set(_AGENT_TRIGGER_ACTIVITY,op_cat("AGENT", "-").concat("TRIGGER").concat("-").concat(_SCHEDULED_CHARGE_VAL).concat("*").concat(_CURRENT_SCHEDULE_NAME));
							set(_R_SCHED_ACT,getAA_Framework().ScheduledActivity_Read(_AGENT_ARR_ID, _SCH_ERR));
							jVar allScheduledActivity = _ALL_SCHEDULED_ACTIVITY;
							jVar rSchedAct = _R_SCHED_ACT;
							getAA_Framework();
							set(allScheduledActivity,get(rSchedAct,component_AA_Framework_17_cl._ScheduledActivity_SchActivityName,0,0));
							// From here on FND_POS holds the trigger's position in the agent
							// arrangement's scheduled-activity names, replacing the event
							// position.
							switch (LOCATE(_AGENT_TRIGGER_ACTIVITY,_ALL_SCHEDULED_ACTIVITY,1, 1,0,null, null, _FND_POS, 1)) {
								case 0:
										set(_SCH_REC,getAA_AgentCommission().AaAgentScheduleDates_Read(_AGENT_ARR_ID, _SCH_ERR));
										jVar effectiveDate = _EFFECTIVE_DATE;
										jVar scheduleDatesRec = _SCH_REC;
										getAA_AgentCommission();
										// Searches the next-schedule-date field, which is kept in
										// ascending right-justified order. On a miss (case 1) the
										// effective date is written at the position LOCATE
										// reports, the record is read with a lock and then written
										// back.
										switch (LOCATE(effectiveDate,scheduleDatesRec,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate, 1,0,null, "AR", _DATE_POS, 3)) {
											case 1:
													getAA_AgentCommission();
													set(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate,_DATE_POS,0,_EFFECTIVE_DATE);
													getAA_AgentCommission().AaAgentScheduleDates_ReadU(_AGENT_ARR_ID, _SCH_DATE_ERROR, "");
													getAA_AgentCommission().AgentScheduleDatesWrite(_AGENT_ARR_ID, _SCH_REC, "");
													break;
											default:
													break;
										}
										getAA_Framework();
										// The trigger is set again only when its scheduled next
										// date is on or after the effective date, and it uses the
										// first date of the agent's schedule-date record.
										if (boolVal(op_ge(get(_R_SCHED_ACT,component_AA_Framework_17_cl._ScheduledActivity_SchNextDate,_FND_POS,0),_EFFECTIVE_DATE))) {
											// SetScheduledActivity targets the agent arrangement,
											// so the shared common is saved, cleared for the call
											// and then restored. This brings back this
											// arrangement's account details, effective date,
											// arrangement record and arrangement activity record.
											_Sys_PostGlobus = lbl_SAVE_COMMON();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											_Sys_PostGlobus = lbl_CLEAR_COMMON();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											getAA_AgentCommission();
											getAA_Framework().SetScheduledActivity(_AGENT_ARR_ID, _AGENT_TRIGGER_ACTIVITY, get(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate,1,0), "AMEND", _RET_ERR);
											_Sys_PostGlobus = lbl_RESTORE_COMMON();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										}
										break;
								default:
										break;
							}
							
							if (_isBreak_) break;
						}
						set(_DATE_TO_CYCLE,_NEXT_RUN_DATE);
						break;
				default:
						break;
			}
			
			if (_isBreak_) break;
			// ACTIVITY_ID is the current activity here. For an activity not yet collected, the
			// date is kept only if it lies after the effective date. For one already collected, it
			// must also be earlier than the stored date.
			switch (LOCATE(_ACTIVITY_ID,_SCHEDULED_ACTIVITIES,1, 1,0,null, null, _L_POS, 3)) {
				case 0:
						set(_CYCLE_DATE,get(_NEXT_CYCLE_DATE,1,_L_POS,0));
						if (boolVal(op_and(op_lt(_DATE_TO_CYCLE,_CYCLE_DATE), op_gt(_DATE_TO_CYCLE,_EFFECTIVE_DATE)))) {
							set(_NEXT_CYCLE_DATE,1,_L_POS,0,_DATE_TO_CYCLE);
						}
						break;
				case 1:
						if (boolVal(op_gt(_DATE_TO_CYCLE,_EFFECTIVE_DATE))) {
							set(_SCHEDULED_ACTIVITIES,1,-1,0,_ACTIVITY_ID);
							set(_NEXT_CYCLE_DATE,1,-1,0,_DATE_TO_CYCLE);
						}
						break;
				default:
						break;
			}
			
			if (_isBreak_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_HANDLE_ERROR = 19;
	/**
	 * Appends RET_ERROR as a new field of PROCESS_ERROR, sets it as the error text and has the
	 * error processor store it as an end error.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		getEB_SystemTables().setEtext(_RET_ERROR);
		getEB_ErrorProcessing().StoreEndError( );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_LOG = 15;
	/**
	 * Builds a debug log record that names this routine and holds one key pair, PROCESS.ERROR with
	 * its current value, and passes it to LogManager. The -1 positions append to the key fields.
	 */
	protected int lbl_UPDATE_LOG()
	{
		set(_LOG_INFO,"");
		jVar logInfo = _LOG_INFO;
		getAA_Framework();
		set(logInfo,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.AGENT.COMMISSION.UPDATE");
		getAA_Framework();
		set(logInfo,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");
		getAA_Framework();
		set(logInfo,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_MERGE_OLD_AND_NEW_ARRANGEMENT = 16;
	/**
	 * Builds AGENT_IDS as the new agent arrangement IDs followed by any previous IDs not among
	 * them, and sets AGENT_ROLE_CHANGE. For example, new IDs A, B and previous IDs B, C give A, B,
	 * C. AGENT_ROLES is a copy of the new roles.
	 */
	protected int lbl_MERGE_OLD_AND_NEW_ARRANGEMENT()
	{
		long counter;
		set(_AGENT_ROLE_CHANGE,0L);
		getAA_AgentCommission();
		set(_PREVIOUS_RECORD,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentArrId,0,0));
		getAA_AgentCommission();
		set(_PREVIOUS_RECORD_ROLE,get(_PREVIOUS_PROP_REC,component_AA_AgentCommission_22_cl._AgentCommission_AgcommAgentRole,0,0));
		set(_PREV_COUNT,DCOUNT(_PREVIOUS_RECORD,jAtVariable.VM));
		set(_AGENT_IDS,_AGENT_ARR_IDS);
		set(_AGENT_ROLES,_AGENT_ARR_ROLES);
		
		for (counter = 1; _TestFor_(counter, _PREV_COUNT, 1); counter = _inc2(_PREV_CNT, 1)) {
			_PREV_CNT = counter;
			_isContinue_ = false;
			// On a miss LOCATE reports the position after the last value, so the assignment
			// appends the previous ID to the merged list.
			switch (LOCATE(get(_PREVIOUS_RECORD,1,_PREV_CNT,0),_AGENT_IDS,1, 1,0,null, null, _PRE, 2)) {
				case 1:
						set(_AGENT_IDS,1,_PRE,0,get(_PREVIOUS_RECORD,1,_PREV_CNT,0));
						break;
				default:
						break;
			}
			
			// Roles are compared only when both role lists are non-empty, and position by
			// position. For example, previous R1, R2 against new R1, R3 sets the flag at the
			// second position.
			if (boolVal(op_and(_AGENT_ROLES, _PREVIOUS_RECORD_ROLE))) {
				if (boolVal(op_ne(get(_PREVIOUS_RECORD_ROLE,1,_PREV_CNT,0),get(_AGENT_ROLES,1,_PREV_CNT,0)))) {
					set(_AGENT_ROLE_CHANGE,1L);
				}
			}
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_SET_SCHEDULE_ACTIVITY = 2;
	/**
	 * Sends every collected activity, with the date paired to it, to SetScheduledActivity in the
	 * current MODE, so callers set MODE first. Errors come back in RET_ERROR, which main checks
	 * afterwards.
	 */
	protected int lbl_SET_SCHEDULE_ACTIVITY()
	{
		long counter;
		set(_TOT_ACTIVITY,DCOUNT(_SCHEDULED_ACTIVITIES,jAtVariable.VM));
		
		for (counter = 1; _TestFor_(counter, _TOT_ACTIVITY, 1); counter = _inc2(_ACTIVITY_CNT, 1)) {
			_ACTIVITY_CNT = counter;
			_isContinue_ = false;
			set(_ACTIVITY_ID,get(_SCHEDULED_ACTIVITIES,1,_ACTIVITY_CNT,0));
			set(_DATE_TO_CYCLE,get(_NEXT_CYCLE_DATE,1,_ACTIVITY_CNT,0));
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, _DATE_TO_CYCLE, _MODE, _RET_ERR);
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_SAVE_COMMON = 5;
	/**
	 * Saves the common through CommonManager, then keeps local copies of the account details,
	 * activity effective date and arrangement records for RESTORE_COMMON.
	 */
	protected int lbl_SAVE_COMMON()
	{
		set(_OPTION,"SAVE");
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_SAVE_AA_ACCOUNT_DETAILS,_AA_d_ACCOUNT_DETAILS);
		set(_SAVE_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		set(_SAVE_R_ARRANGEMENT,getAA_Framework().getRArrangement());
		set(_SAVE_R_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CALL_AA_COMMON_MANAGER = 24;
	/**
	 * Shared call to CommonManager with the OPTION chosen by SAVE_COMMON, CLEAR_COMMON or
	 * RESTORE_COMMON.
	 */
	protected int lbl_CALL_AA_COMMON_MANAGER()
	{
		getAA_ProductManagement().CommonManager(_OPTION, "");
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESTORE_COMMON = 11;
	/**
	 * Restores the common through CommonManager, then puts back the four values SAVE_COMMON
	 * copied, including the framework's effective date and arrangement records.
	 */
	protected int lbl_RESTORE_COMMON()
	{
		set(_OPTION,"RESTORE");
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_AA_d_ACCOUNT_DETAILS,_SAVE_AA_ACCOUNT_DETAILS);
		getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);
		getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);
		getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CLEAR_COMMON = 4;
	/**
	 * Blanks the account details and clears the common, so that the next framework call runs
	 * without this arrangement's context.
	 */
	protected int lbl_CLEAR_COMMON()
	{
		set(_AA_d_ACCOUNT_DETAILS,"");
		set(_OPTION,"CLEAR");
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point that receives arguments. The routine takes none, so any argument is rejected. A
	 * NeedRestartException triggers a restart notice, clears the restart flag, rebuilds all
	 * variables with create and runs again. The loop ends only with a result or with another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.UPDATE has 0 arguments ");

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("AA_AGENT_COMMISSION_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised against the session. A
	 * cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// The cache key is the class name, the same key stack uses, so the instance put back after
		// a run is the one found here.
		run = (jRunTime) session.getRuntimeCache( "AA_AGENT_COMMISSION_UPDATE_cl" );
		if( run == null )
		{
			run = new AA_AGENT_COMMISSION_UPDATE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Puts the instance back in the session cache. Once it is stored, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(AA_AGENT_COMMISSION_UPDATE_cl run)
	{
		if (session.setRuntimeCache( "AA_AGENT_COMMISSION_UPDATE_cl" , run)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A caught error goes to the catch handler. It is thrown again only if that handler returns
	 * Integer.MIN_VALUE or throws, and only after the variables are released and the instance is
	 * back in the cache.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AA_AGENT_COMMISSION_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int result = 0;
		// A JBCCatchableException raised by the handler itself replaces the original as the
		// exception to throw.
		try { result = main(); }
		catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e; }
		catch(JBCCatchableException _e) { toThrow = _e; } }
		// A positive result goes to CB, which dispatches it through GOSUB without the call-stack
		// check. Zero or a negative result goes to check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("AA_AGENT_COMMISSION_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if( toThrow != null )
		{
			throw toThrow;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() { return "AA.AGENT.COMMISSION.UPDATE" ; };
	public static String getBASICNameStatic() { return ("AA.AGENT.COMMISSION.UPDATE") ;}
	public int getNbLines() { return 465 ; };
	public static int getNbLinesStatic() { return (465) ;}

	/**
	 * Lists the routine variables by their BASIC names, with the type in parentheses. getVarValue
	 * and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null ) {
            _varList_ = new String[96];
			_varList_[0] = "AA$ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "AA.CUSTOMER(jVar)";
			_varList_[2] = "ACTIVITY.CNT(long)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "AG.INSTALLED(jVar)";
			_varList_[5] = "AGENT(jVar)";
			_varList_[6] = "AGENT.ARR.ID(jVar)";
			_varList_[7] = "AGENT.ARR.IDS(jVar)";
			_varList_[8] = "AGENT.ARR.ROLE(jVar)";
			_varList_[9] = "AGENT.ARR.ROLES(jVar)";
			_varList_[10] = "AGENT.CNT(long)";
			_varList_[11] = "AGENT.CUSTOMER.ID(jVar)";
			_varList_[12] = "AGENT.IDS(jVar)";
			_varList_[13] = "AGENT.PROP.ID(jVar)";
			_varList_[14] = "AGENT.ROLE.CHANGE(jVar)";
			_varList_[15] = "AGENT.ROLES(jVar)";
			_varList_[16] = "AGENT.TRIGGER.ACTIVITY(jVar)";
			_varList_[17] = "AGENTS(jVar)";
			_varList_[18] = "ALL.SCHEDULED.ACTIVITY(jVar)";
			_varList_[19] = "ARR.PRODUCT.LINE(jVar)";
			_varList_[20] = "ARR.UPDATE(jVar)";
			_varList_[21] = "ARRANGEMENT.ID(jVar)";
			_varList_[22] = "BASE.TYPE(jVar)";
			_varList_[23] = "BASE.TYPE.VAL(jVar)";
			_varList_[24] = "BASE.TYPES(jVar)";
			_varList_[25] = "CNT(long)";
			_varList_[26] = "COUNT.SCHEDULE(jVar)";
			_varList_[27] = "CURRENT.AGENT(jVar)";
			_varList_[28] = "CURRENT.PROPERTY(jVar)";
			_varList_[29] = "CURRENT.SCHEDULE.NAME(jVar)";
			_varList_[30] = "CUSTOMER.ID(jVar)";
			_varList_[31] = "CYCLE.DATE(jVar)";
			_varList_[32] = "DATE.POS(jVar)";
			_varList_[33] = "DATE.TO.CYCLE(jVar)";
			_varList_[34] = "EFFECTIVE.DATE(jVar)";
			_varList_[35] = "EFFECTIVE.RUN.DATE(jVar)";
			_varList_[36] = "ERR.MSG(jVar)";
			_varList_[37] = "FND.POS(jVar)";
			_varList_[38] = "ID.COMP(jVar)";
			_varList_[39] = "L.POS(jVar)";
			_varList_[40] = "LINK.TYPE(jVar)";
			_varList_[41] = "LOG.INFO(jVar)";
			_varList_[42] = "MODE(jVar)";
			_varList_[43] = "NEW.POS(jVar)";
			_varList_[44] = "NEXT.CYCLE.DATE(jVar)";
			_varList_[45] = "NEXT.RUN.DATE(jVar)";
			_varList_[46] = "OLD.POS(jVar)";
			_varList_[47] = "OPTION(jVar)";
			_varList_[48] = "PERIOD.END.DATE(jVar)";
			_varList_[49] = "PERIOD.START.DATE(jVar)";
			_varList_[50] = "PR.POS(jVar)";
			_varList_[51] = "PRE(jVar)";
			_varList_[52] = "PREV.AGENTS(jVar)";
			_varList_[53] = "PREV.CNT(long)";
			_varList_[54] = "PREV.COUNT(jVar)";
			_varList_[55] = "PREVIOUS.AGENT(jVar)";
			_varList_[56] = "PREVIOUS.AGENT.ARR(jVar)";
			_varList_[57] = "PREVIOUS.PROP.REC(jVar)";
			_varList_[58] = "PREVIOUS.RECORD(jVar)";
			_varList_[59] = "PREVIOUS.RECORD.ROLE(jVar)";
			_varList_[60] = "PROCESS.ERROR(jVar)";
			_varList_[61] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[62] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[63] = "R.AGCOMM.REC(jVar)";
			_varList_[64] = "R.AGENT.PROPERTY(jVar)";
			_varList_[65] = "R.SCHED.ACT(jVar)";
			_varList_[66] = "READ.ERR(jVar)";
			_varList_[67] = "RET.ERR(jVar)";
			_varList_[68] = "RET.ERROR(jVar)";
			_varList_[69] = "RW.POS(jVar)";
			_varList_[70] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[71] = "SAVE.EFFECTIVE.DATE(jVar)";
			_varList_[72] = "SAVE.R.ARRANGEMENT(jVar)";
			_varList_[73] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[74] = "SCH.DATE.ERROR(jVar)";
			_varList_[75] = "SCH.ERR(jVar)";
			_varList_[76] = "SCH.REC(jVar)";
			_varList_[77] = "SCHEDULED.ACTIVITIES(jVar)";
			_varList_[78] = "SCHEDULED.CHARGE(jVar)";
			_varList_[79] = "SCHEDULED.CHARGE.VAL(jVar)";
			_varList_[80] = "SCHEDULED.CHARGES(jVar)";
			_varList_[81] = "SCHEDULED.EVENT(jVar)";
			_varList_[82] = "SCHEDULED.EVENTS(jVar)";
			_varList_[83] = "SCHEDULED.FREQ(jVar)";
			_varList_[84] = "SCHEDULED.FREQ.VAL(jVar)";
			_varList_[85] = "SCHEDULED.FREQS(jVar)";
			_varList_[86] = "START.CNT(jVar)";
			_varList_[87] = "SYSTEM.ACTIVITY(jVar)";
			_varList_[88] = "THIS.ACTIVITY(jVar)";
			_varList_[89] = "TOT.ACTIVITY(jVar)";
			_varList_[90] = "TOT.AGENTS(jVar)";
			_varList_[91] = "TOT.PREV.AGENTS(jVar)";
			_varList_[92] = "TOTAL.AGENTS(jVar)";
			_varList_[93] = "UPDATE.MODE(jVar)";
			_varList_[94] = "tmp.AA$CURR.ACTIVITY(jVar)";
			_varList_[95] = "tmp.AA$NEW.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection. It strips the type suffix, converts the name with
	 * jSystem.convertNameVar and reads the field by reflection from this class or its superclass.
	 * long fields are formatted as numbers and jVar fields through toExternalString; any failure
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		String type  = "jVar";
		// For a name such as CNT(long), s1 points at the parenthesis and the name before it is
		// what gets converted.
		int s1 = varName.lastIndexOf("(");
		String index = "";
		if( s1 > 0 ){
			index = varName.substring(s1+1, varName.length()-1);     //not used
			varName = varName.substring(0, s1);
		}
		String nameConverted = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class<?> classe = this.getClass();
			Field fieldType = null;
			try
			{
				// A field not declared here is looked up in the direct superclass only. If it is
				// missing there too, the exception reaches the outer catch and N/A is returned.
				field = classe.getDeclaredField(nameConverted);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//  Search in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(nameConverted);
				type = field.getType().getName();
			}


			if( type.equals("long") )
			{
				Long longValue = (Long) field.get(this);
				value = String.valueOf(longValue.longValue());
			}
			else if( type.equals("String") )
			{
				value = (String) field.get(this);
			}
			else if( type.equals("unknow") )
			{
				try
				{
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();
				}
				catch(Exception e)
				{
					try {
						value = (String) field.get(this);
					}catch(Exception sub)
					{
						try {
							Long longValue = (Long) field.get(this);
							value = String.valueOf(longValue.longValue());
						}catch(Exception noMessagee)
						{

						}
					}
				}
			}
			else
			{
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();
			}

		}
		catch (Exception e)
		{
		}

		return value;
	}

	/**
	 * Writes a value supplied as text into the named variable, with the suffix deciding how. long
	 * parses the text, String stores it, and anything else sets it into the existing jVar. It
	 * returns the value on success and ! Failure ! on any exception, for example a non-numeric
	 * value for CNT(long).
	 */
	public String setVarValue(String varName, String value)
	{
		String rep 	 = "! Failure !";
		String type  = "jVar";
		int s1 = varName.lastIndexOf("(");
		if( s1 > 0 ){
			type = varName.substring(s1+1, varName.length()-1);
			varName = varName.substring(0, s1);
		}
		String nameConverted = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class<?> classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(nameConverted);
			}
			catch(NoSuchFieldException e)
			{
				//  Search in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(nameConverted);
			}


			if( type.equals("long") )
			{
				field.setLong(this, Long.parseLong(value));
				rep = value;
			}
			else if( type.equals("String") )
			{
				field.set(this, value);
				rep = value;
			}
			else
			{
				jVar var = (jVar) field.get(this);
				var.set(value);
				rep = value;
			}

		}
		catch (Exception e)
		{
		}

		return rep;
	}

	/**
	 * First use creates all variables. An instance reused from the cache only resets them.
	 */
	@Override
	public void init(jSession systemRef)
	{
		super.init(systemRef);
		if( _NeedInitialise_ ) create();
		else reset();

	}

	/**
	 * Uses the field if it is set, otherwise the session cache, otherwise creates the component
	 * and stores it with putComponentInCache, keeping the instance that call returns. The other
	 * component getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null) return(AA_ProductFramework) ;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return(AA_ProductFramework) ;
	}


	/**
	 * Framework component that supplies activity status, activity ID, effective date, property and
	 * current activity.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null) return(AF_Framework) ;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return(AF_Framework) ;
	}


	/**
	 * Error-processing component, used only by HANDLE_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null) return(EB_ErrorProcessing) ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing) ;
	}


	/**
	 * Component whose CommonManager saves, clears and restores the common.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if( AA_ProductManagement != null) return(AA_ProductManagement) ;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if( AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return(AA_ProductManagement) ;
	}


	/**
	 * Agent-commission component that provides field positions, next-date calculation,
	 * schedule-date records and the agent-customer update.
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if( AA_AgentCommission != null) return(AA_AgentCommission) ;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if( AA_AgentCommission == null) AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		return(AA_AgentCommission) ;
	}


	/**
	 * Company component, used for the field position of the application list.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation != null) return(ST_CompanyCreation) ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation) ;
	}


	/**
	 * Component that gives access to the new record, the company record and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null) return(EB_SystemTables) ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables) ;
	}


	/**
	 * Framework component for arrangement data, scheduled activities, UpdateArrangement and
	 * logging.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null) return(AA_Framework) ;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework) ;
	}


	/**
	 * Names of the components this routine loads, built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.AgentCommission";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return (_componentList_);
	}


	/**
	* @method create
	* @memberof AA_AGENT_COMMISSION_UPDATE_cl
	* Creates all the routine variables
	*/
	public void create()
	{
		// Gives every jVar a fresh instance and sets the long counters to 0. init calls this on
		// first use, and invoke(Object...) calls it again after a restart.
		_NEXT_CYCLE_DATE = jVarFactory.get();
		_BASE_TYPE_VAL = jVarFactory.get();
		_SCHEDULED_CHARGES = jVarFactory.get();
		_R_AGENT_PROPERTY = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_CURRENT_AGENT = jVarFactory.get();
		_AGENT_IDS = jVarFactory.get();
		_PREVIOUS_AGENT_ARR = jVarFactory.get();
		_L_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_AGENTS = jVarFactory.get();
		_PREVIOUS_RECORD_ROLE = jVarFactory.get();
		_ACTIVITY_CNT = 0;
		_SYSTEM_ACTIVITY = jVarFactory.get();
		_DATE_TO_CYCLE = jVarFactory.get();
		_SCH_REC = jVarFactory.get();
		_MODE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AGENT_CUSTOMER_ID = jVarFactory.get();
		_AGENT_ARR_ROLES = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_SAVE_EFFECTIVE_DATE = jVarFactory.get();
		_R_AGCOMM_REC = jVarFactory.get();
		_SCH_DATE_ERROR = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
		_SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_AGENT_ROLE_CHANGE = jVarFactory.get();
		_PREV_AGENTS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_AGENT_PROP_ID = jVarFactory.get();
		_SCHEDULED_CHARGE_VAL = jVarFactory.get();
		_SCHEDULED_CHARGE = jVarFactory.get();
		_PREVIOUS_AGENT = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_PREV_CNT = 0;
		_CURRENT_SCHEDULE_NAME = jVarFactory.get();
		_AGENT = jVarFactory.get();
		_AGENT_ARR_IDS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_SCH_ERR = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_FND_POS = jVarFactory.get();
		_BASE_TYPES = jVarFactory.get();
		_COUNT_SCHEDULE = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_START_CNT = jVarFactory.get();
		_TOTAL_AGENTS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_AGENT_TRIGGER_ACTIVITY = jVarFactory.get();
		_PREV_COUNT = jVarFactory.get();
		_ARR_PRODUCT_LINE = jVarFactory.get();
		_SCHEDULED_EVENT = jVarFactory.get();
		_TOT_AGENTS = jVarFactory.get();
		_ALL_SCHEDULED_ACTIVITY = jVarFactory.get();
		_BASE_TYPE = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_AG_INSTALLED = jVarFactory.get();
		_AGENT_CNT = 0;
		_DATE_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SCHEDULED_ACTIVITIES = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_SCHEDULED_FREQ_VAL = jVarFactory.get();
		_tmp_AA_d_NEW_ARRANGEMENT = jVarFactory.get();
		_CYCLE_DATE = jVarFactory.get();
		_SCHEDULED_FREQS = jVarFactory.get();
		_AGENT_ROLES = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_PREVIOUS_RECORD = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_CNT = 0;
		_RW_POS = jVarFactory.get();
		_SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_TOT_ACTIVITY = jVarFactory.get();
		_PRE = jVarFactory.get();
		_NEXT_RUN_DATE = jVarFactory.get();
		_R_SCHED_ACT = jVarFactory.get();
		_ARR_UPDATE = jVarFactory.get();
		_AGENT_ARR_ID = jVarFactory.get();
		_AA_CUSTOMER = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_LINK_TYPE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_SCHEDULED_EVENTS = jVarFactory.get();
		_AGENT_ARR_ROLE = jVarFactory.get();
		_SAVE_R_ARRANGEMENT = jVarFactory.get();
		_EFFECTIVE_RUN_DATE = jVarFactory.get();
		_TOT_PREV_AGENTS = jVarFactory.get();
		_PREVIOUS_PROP_REC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SCHEDULED_FREQ = jVarFactory.get();
	}

	/**
	* @method reset
	* @memberof AA_AGENT_COMMISSION_UPDATE_cl
	* Resets the variables when a cached instance is initialised again
	*/
	public void reset()
	{
		// Resets each variable in place, so a cached instance starts its next run without values
		// from the last one.
		_NEXT_CYCLE_DATE.reset();
		_BASE_TYPE_VAL.reset();
		_SCHEDULED_CHARGES.reset();
		_R_AGENT_PROPERTY.reset();
		_CURRENT_PROPERTY.reset();
		_CURRENT_AGENT.reset();
		_AGENT_IDS.reset();
		_PREVIOUS_AGENT_ARR.reset();
		_L_POS.reset();
		_EFFECTIVE_DATE.reset();
		_AGENTS.reset();
		_PREVIOUS_RECORD_ROLE.reset();
		_ACTIVITY_CNT = 0 ;
		_SYSTEM_ACTIVITY.reset();
		_DATE_TO_CYCLE.reset();
		_SCH_REC.reset();
		_MODE.reset();
		_RET_ERROR.reset();
		_AGENT_CUSTOMER_ID.reset();
		_AGENT_ARR_ROLES.reset();
		_PROCESS_ERROR.reset();
		_SAVE_EFFECTIVE_DATE.reset();
		_R_AGCOMM_REC.reset();
		_SCH_DATE_ERROR.reset();
		_ID_COMP.reset();
		_SAVE_R_ARRANGEMENT_ACTIVITY.reset();
		_AGENT_ROLE_CHANGE.reset();
		_PREV_AGENTS.reset();
		_PERIOD_START_DATE.reset();
		_AGENT_PROP_ID.reset();
		_SCHEDULED_CHARGE_VAL.reset();
		_SCHEDULED_CHARGE.reset();
		_PREVIOUS_AGENT.reset();
		_R_ACTIVITY_STATUS.reset();
		_PREV_CNT = 0 ;
		_CURRENT_SCHEDULE_NAME.reset();
		_AGENT.reset();
		_AGENT_ARR_IDS.reset();
		_ARRANGEMENT_ID.reset();
		_SCH_ERR.reset();
		_UPDATE_MODE.reset();
		_FND_POS.reset();
		_BASE_TYPES.reset();
		_COUNT_SCHEDULE.reset();
		_OLD_POS.reset();
		_PR_POS.reset();
		_ACTIVITY_ID.reset();
		_START_CNT.reset();
		_TOTAL_AGENTS.reset();
		_LOG_INFO.reset();
		_AGENT_TRIGGER_ACTIVITY.reset();
		_PREV_COUNT.reset();
		_ARR_PRODUCT_LINE.reset();
		_SCHEDULED_EVENT.reset();
		_TOT_AGENTS.reset();
		_ALL_SCHEDULED_ACTIVITY.reset();
		_BASE_TYPE.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_AG_INSTALLED.reset();
		_AGENT_CNT = 0 ;
		_DATE_POS.reset();
		_READ_ERR.reset();
		_RET_ERR.reset();
		_SCHEDULED_ACTIVITIES.reset();
		_PERIOD_END_DATE.reset();
		_SCHEDULED_FREQ_VAL.reset();
		_tmp_AA_d_NEW_ARRANGEMENT.reset();
		_CYCLE_DATE.reset();
		_SCHEDULED_FREQS.reset();
		_AGENT_ROLES.reset();
		_THIS_ACTIVITY.reset();
		_AA_d_ACCOUNT_DETAILS.reset();
		_PREVIOUS_RECORD.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_CNT = 0 ;
		_RW_POS.reset();
		_SAVE_AA_ACCOUNT_DETAILS.reset();
		_TOT_ACTIVITY.reset();
		_PRE.reset();
		_NEXT_RUN_DATE.reset();
		_R_SCHED_ACT.reset();
		_ARR_UPDATE.reset();
		_AGENT_ARR_ID.reset();
		_AA_CUSTOMER.reset();
		_NEW_POS.reset();
		_LINK_TYPE.reset();
		_OPTION.reset();
		_CUSTOMER_ID.reset();
		_SCHEDULED_EVENTS.reset();
		_AGENT_ARR_ROLE.reset();
		_SAVE_R_ARRANGEMENT.reset();
		_EFFECTIVE_RUN_DATE.reset();
		_TOT_PREV_AGENTS.reset();
		_PREVIOUS_PROP_REC.reset();
		_ERR_MSG.reset();
		_SCHEDULED_FREQ.reset();
	}

	/**
	* @method CLEAR
	* @memberof AA_AGENT_COMMISSION_UPDATE_cl
	* Clears all the routine variables
	*/
	public void CLEAR()
	{
		// Clears the file variable and every routine variable, and sets the long counters back to
		// 0.
		_file0001.CLEAR();
		_NEXT_CYCLE_DATE.CLEAR();
		_BASE_TYPE_VAL.CLEAR();
		_SCHEDULED_CHARGES.CLEAR();
		_R_AGENT_PROPERTY.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_CURRENT_AGENT.CLEAR();
		_AGENT_IDS.CLEAR();
		_PREVIOUS_AGENT_ARR.CLEAR();
		_L_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AGENTS.CLEAR();
		_PREVIOUS_RECORD_ROLE.CLEAR();
		_ACTIVITY_CNT = 0;
		_SYSTEM_ACTIVITY.CLEAR();
		_DATE_TO_CYCLE.CLEAR();
		_SCH_REC.CLEAR();
		_MODE.CLEAR();
		_RET_ERROR.CLEAR();
		_AGENT_CUSTOMER_ID.CLEAR();
		_AGENT_ARR_ROLES.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_SAVE_EFFECTIVE_DATE.CLEAR();
		_R_AGCOMM_REC.CLEAR();
		_SCH_DATE_ERROR.CLEAR();
		_ID_COMP.CLEAR();
		_SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR();
		_AGENT_ROLE_CHANGE.CLEAR();
		_PREV_AGENTS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_AGENT_PROP_ID.CLEAR();
		_SCHEDULED_CHARGE_VAL.CLEAR();
		_SCHEDULED_CHARGE.CLEAR();
		_PREVIOUS_AGENT.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_PREV_CNT = 0;
		_CURRENT_SCHEDULE_NAME.CLEAR();
		_AGENT.CLEAR();
		_AGENT_ARR_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SCH_ERR.CLEAR();
		_UPDATE_MODE.CLEAR();
		_FND_POS.CLEAR();
		_BASE_TYPES.CLEAR();
		_COUNT_SCHEDULE.CLEAR();
		_OLD_POS.CLEAR();
		_PR_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_START_CNT.CLEAR();
		_TOTAL_AGENTS.CLEAR();
		_LOG_INFO.CLEAR();
		_AGENT_TRIGGER_ACTIVITY.CLEAR();
		_PREV_COUNT.CLEAR();
		_ARR_PRODUCT_LINE.CLEAR();
		_SCHEDULED_EVENT.CLEAR();
		_TOT_AGENTS.CLEAR();
		_ALL_SCHEDULED_ACTIVITY.CLEAR();
		_BASE_TYPE.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_AG_INSTALLED.CLEAR();
		_AGENT_CNT = 0;
		_DATE_POS.CLEAR();
		_READ_ERR.CLEAR();
		_RET_ERR.CLEAR();
		_SCHEDULED_ACTIVITIES.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_SCHEDULED_FREQ_VAL.CLEAR();
		_tmp_AA_d_NEW_ARRANGEMENT.CLEAR();
		_CYCLE_DATE.CLEAR();
		_SCHEDULED_FREQS.CLEAR();
		_AGENT_ROLES.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_AA_d_ACCOUNT_DETAILS.CLEAR();
		_PREVIOUS_RECORD.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_CNT = 0;
		_RW_POS.CLEAR();
		_SAVE_AA_ACCOUNT_DETAILS.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_PRE.CLEAR();
		_NEXT_RUN_DATE.CLEAR();
		_R_SCHED_ACT.CLEAR();
		_ARR_UPDATE.CLEAR();
		_AGENT_ARR_ID.CLEAR();
		_AA_CUSTOMER.CLEAR();
		_NEW_POS.CLEAR();
		_LINK_TYPE.CLEAR();
		_OPTION.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_SCHEDULED_EVENTS.CLEAR();
		_AGENT_ARR_ROLE.CLEAR();
		_SAVE_R_ARRANGEMENT.CLEAR();
		_EFFECTIVE_RUN_DATE.CLEAR();
		_TOT_PREV_AGENTS.CLEAR();
		_PREVIOUS_PROP_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_SCHEDULED_FREQ.CLEAR();
	}

	/**
	* @method release
	* @memberof AA_AGENT_COMMISSION_UPDATE_cl
	* Releases the variables at the end of an invocation
	*/
	public void release()
	{
		// Releases each variable at the end of invoke, before the instance returns to the session
		// cache.
		_NEXT_CYCLE_DATE.release();
		_BASE_TYPE_VAL.release();
		_SCHEDULED_CHARGES.release();
		_R_AGENT_PROPERTY.release();
		_CURRENT_PROPERTY.release();
		_CURRENT_AGENT.release();
		_AGENT_IDS.release();
		_PREVIOUS_AGENT_ARR.release();
		_L_POS.release();
		_EFFECTIVE_DATE.release();
		_AGENTS.release();
		_PREVIOUS_RECORD_ROLE.release();
		_ACTIVITY_CNT = 0 ;
		_SYSTEM_ACTIVITY.release();
		_DATE_TO_CYCLE.release();
		_SCH_REC.release();
		_MODE.release();
		_RET_ERROR.release();
		_AGENT_CUSTOMER_ID.release();
		_AGENT_ARR_ROLES.release();
		_PROCESS_ERROR.release();
		_SAVE_EFFECTIVE_DATE.release();
		_R_AGCOMM_REC.release();
		_SCH_DATE_ERROR.release();
		_ID_COMP.release();
		_SAVE_R_ARRANGEMENT_ACTIVITY.release();
		_AGENT_ROLE_CHANGE.release();
		_PREV_AGENTS.release();
		_PERIOD_START_DATE.release();
		_AGENT_PROP_ID.release();
		_SCHEDULED_CHARGE_VAL.release();
		_SCHEDULED_CHARGE.release();
		_PREVIOUS_AGENT.release();
		_R_ACTIVITY_STATUS.release();
		_PREV_CNT = 0 ;
		_CURRENT_SCHEDULE_NAME.release();
		_AGENT.release();
		_AGENT_ARR_IDS.release();
		_ARRANGEMENT_ID.release();
		_SCH_ERR.release();
		_UPDATE_MODE.release();
		_FND_POS.release();
		_BASE_TYPES.release();
		_COUNT_SCHEDULE.release();
		_OLD_POS.release();
		_PR_POS.release();
		_ACTIVITY_ID.release();
		_START_CNT.release();
		_TOTAL_AGENTS.release();
		_LOG_INFO.release();
		_AGENT_TRIGGER_ACTIVITY.release();
		_PREV_COUNT.release();
		_ARR_PRODUCT_LINE.release();
		_SCHEDULED_EVENT.release();
		_TOT_AGENTS.release();
		_ALL_SCHEDULED_ACTIVITY.release();
		_BASE_TYPE.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_AG_INSTALLED.release();
		_AGENT_CNT = 0 ;
		_DATE_POS.release();
		_READ_ERR.release();
		_RET_ERR.release();
		_SCHEDULED_ACTIVITIES.release();
		_PERIOD_END_DATE.release();
		_SCHEDULED_FREQ_VAL.release();
		_tmp_AA_d_NEW_ARRANGEMENT.release();
		_CYCLE_DATE.release();
		_SCHEDULED_FREQS.release();
		_AGENT_ROLES.release();
		_THIS_ACTIVITY.release();
		_AA_d_ACCOUNT_DETAILS.release();
		_PREVIOUS_RECORD.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_CNT = 0 ;
		_RW_POS.release();
		_SAVE_AA_ACCOUNT_DETAILS.release();
		_TOT_ACTIVITY.release();
		_PRE.release();
		_NEXT_RUN_DATE.release();
		_R_SCHED_ACT.release();
		_ARR_UPDATE.release();
		_AGENT_ARR_ID.release();
		_AA_CUSTOMER.release();
		_NEW_POS.release();
		_LINK_TYPE.release();
		_OPTION.release();
		_CUSTOMER_ID.release();
		_SCHEDULED_EVENTS.release();
		_AGENT_ARR_ROLE.release();
		_SAVE_R_ARRANGEMENT.release();
		_EFFECTIVE_RUN_DATE.release();
		_TOT_PREV_AGENTS.release();
		_PREVIOUS_PROP_REC.release();
		_ERR_MSG.release();
		_SCHEDULED_FREQ.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Otherwise only label 0, main, is dispatched, because the internal labels are called
	 * directly. check always receives the outcome.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returned = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}

		// only the main entry is dispatched here; internal labels are called directly
		switch (label)
		{
			case 0 : returned = main(); break;
			default : break;
		}
		check(returned);
	}

	/**
	 * Same dispatch without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to names for call-stack entries. An unknown constant gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return("UPDATE_ARRANGEMENT") ;
		if (label == 2) return("SET_SCHEDULE_ACTIVITY") ;
		if (label == 3) return("CHECK_UPDATE_CUSTOMER") ;
		if (label == 4) return("CLEAR_COMMON") ;
		if (label == 5) return("SAVE_COMMON") ;
		if (label == 6) return("CYCLE_THE_SCHEDULED_ACTIVITY") ;
		if (label == 7) return("PROCESS_REVERSE_ACTION") ;
		if (label == 9) return("UPDATE_PREVIOUS_SCHEDULED_ACTIVITY") ;
		if (label == 10) return("PROCESS_INPUT_ACTION") ;
		if (label == 11) return("RESTORE_COMMON") ;
		if (label == 12) return("SET_ACTIVITY_DETAILS") ;
		if (label == 13) return("DO_DELETE_AGENT") ;
		if (label == 14) return("PROCESS_ACTION") ;
		if (label == 15) return("UPDATE_LOG") ;
		if (label == 16) return("MERGE_OLD_AND_NEW_ARRANGEMENT") ;
		if (label == 17) return("DO_UPDATE_CUSTOMER_ARRANGEMENT") ;
		if (label == 18) return("DO_UPDATE_AGENT") ;
		if (label == 19) return("HANDLE_ERROR") ;
		if (label == 20) return("UPDATE_CUSTOMER_ARRANGEMENT") ;
		if (label == 21) return("PROCESS_DELETE_ACTION") ;
		if (label == 22) return("UPDATE_SCHEDULED_ACTIVITY") ;
		if (label == 23) return("INITIALISE") ;
		if (label == 24) return("CALL_AA_COMMON_MANAGER") ;
		return("") ;
	}
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so every parameter list it returns is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean  first = true;
		String prefix = "_h__i__d__d__e__n__fields_" ;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String array for the requested structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object recordName)
	{
		String requestedName = recordName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
			if (structure != null) {
				String[] items = (String[]) structure.get(null);
				boolean first = true;
				for (String name : items) {
					if (!first) result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, so the list is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] list= new String[0];
		return (list);
	}

	/**
	 * This method and those after it return fixed descriptive strings about the routine for tools
	 * that inspect it.
	 */
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.UPDATE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.UPDATE.b");
	}

	public String getCompileInfo()
	{
		return ("1588018718497\t27 Apr 2020 20:18:38\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588018718497\t27 Apr 2020 20:18:38\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return ("AA.AgentCommission");
	}

	public static String getPackageBasicStatic()
	{
		return ("AA.AgentCommission");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0") ;
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0") ;
	}

	public String getReplacementInfo()
	{
		return ("false") ;
	}


}
