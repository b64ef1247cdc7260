/*
 * Records agent commission events for the arrangement being processed. For each agent arrangement
 * listed in the current agent-commission record, it fills one value of the agent event record
 * keyed by the passed event id, writes that record, and appends the event id to a
 * scheduled-commission list record. invoke binds the mode and the event id. main then runs
 * INITIALISE, which reads the event record and captures arrangement and activity context from the
 * framework components, and CHECK_UPDATION sends "UPDATE" to PROCESS_UPDATE_ACTION and "DELETE" to
 * PROCESS_REVERSE_ACTION. The update path calls PROCESS_WRITE_ACTION per matching schedule, which
 * uses GET_AGENT_CUSTOMER_RECORD, CONVERT_CROSS_CCY and FRAME_AUDIT_FIELDS. All labels share state
 * through the jVar fields, and instances are cached per session, so create, reset and release
 * decide whether those fields are rebuilt or reused between calls.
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
 * Each BASIC label is a protected int method that returns -1 to fall through to the next step; any
 * other value is a jump request that main and invoke pass upward instead of continuing. The jVar
 * fields below are the routine's variables, shared by every label during one call and kept on the
 * instance between calls.
 */
@SuppressWarnings({"unused", "nls"})
public class AA_UPDATE_SCHEDULE_AGENT_EVENT_cl extends jRunTime {

	// Component handles start null and are filled lazily by the private getters further down,
	// which share one instance per session through the session component cache.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_AG_Framework_17_cl AG_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// _isBreak_ and _loop_ control the LOOP ... REPEAT in PROCESS_UPDATE_ACTION: the do-while ends
	// when _isBreak_ is set or _loop_ is false. Each loop exit puts all three flags back to false,
	// true and false so the next loop starts clean.
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Decides in init whether the variables are built by create or only cleared by reset; stack
	// turns it off once the session cache holds this instance.
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Static, so every instance shares the parameter names, which are built once by whichever of
	// getParamList or getParamListStatic runs first.
	private static String[] _paramList_=null;
	public jVar _PRIN_DATA;

	public jVar _R_ARR_RECORD;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _FN_AA_AGENT_EVENT;

	public jVar _MARGIN_PERCENT;

	// Snapshot of the framework's agent commission details, taken in INITIALISE.
	// PROCESS_WRITE_ACTION changes field 7 for the balance and commission calls and then puts this
	// snapshot back.
	public jVar _AgentCommDets;

	// Working copy of the commission details; field 7 receives the record start date before the
	// copy is handed back to the framework.
	public jVar _tmp;

	public jVar _SAVE_LINKED_PROPERTY;

	public jVar _AGENT_EVENT_LIST;

	// Margin text in the form operand*rate*percent; it is cleared only in INITIALISE and rebuilt
	// only when a rate or percent exists.
	public jVar _AGENT_MARGIN;

	public jVar _ERR;

	public jVar _CONTEXT_COUNT;

	public jVar _ACCOUNT_ID;

	public jVar _ARR_EFFECTIVE_DATE;

	public jVar _AG_ERR;

	public jVar _BAL_MVMTS;

	public jVar _RET_ERROR;

	public jVar _START_DATE;

	public jVar _R_AAA_RECORD;

	public jVar _INT_BASIS;

	// Set to 1 just before each call to PROCESS_WRITE_ACTION, which writes nothing unless this
	// flag is true.
	public jVar _WRITE_FLAG;

	// Second '*'-separated part of the current activity id. For example, A-B-C*SCHED gives SCHED.
	// The CLOSE branch of the update path overwrites it with each event it tries.
	public jVar _CURRENT_SCHDULE_NAME;

	// Position set by LOCATE: the sub-value of the matching event within the agent's value of the
	// event list.
	public jVar _POS;

	public jVar _SELL_AMT;

	public jVar _R_INTEREST;

	public jVar _PERIOD_START_DATE;

	public jVar _AG_POS;

	public jVar _CONTEXT_VALUES;

	public jVar _ARR_ACCOUNT_ID;

	public jVar _R_AGENT_CUSTOMER;

	// Agent event record, read in INITIALISE by the passed event id. Each agent fills its own
	// value, numbered by _AGENT_CNT, in the multi-valued fields, and the whole record is written
	// back under the same id.
	public jVar _R_AA_AGENT_EVENT;

	public jVar _ARR_CURRENCY;

	public jVar _AGENT_ARR_IDS;

	// Id of the arrangement being processed. Around the next-run-date call it briefly carries a
	// second field as a marker.
	public jVar _ARRANGEMENT_ID;

	// First parameter; only "UPDATE" and "DELETE" lead to any work.
	public jVar _UPDATE_MODE;

	public jVar _CONTEXT_NAMES;

	public jVar _F_AA_AGENT_EVENT;

	public jVar _RECORD_START_DATE;

	// Key of the scheduled-commission list record that receives the event id; the update and
	// reverse paths build it differently.
	public jVar _AGENT_SCHDULE_LIST_ID;

	// Sub-value counter for the CLOSE branch; it is set to _TOT_EVENT to end the loop after one
	// event is written.
	public jVar _START_CNT;

	public jVar _SCHD_ERR;

	public jVar _TOT_EVENT;

	public jVar _BUY_CCY;

	public jVar _SOURCE_AMOUNT;

	public jVar _EXCHANGE_RATE;

	public jVar _ALL_BASE_AMOUNT;

	public jVar _CONVERT_DATE;

	public jVar _ID_AGENT;

	public jVar _TOT_AGENTS;

	public jVar _AGENT_AMOUNT;

	public jVar _LOC_POS;

	public jVar _BALANCE_AMOUNT;

	public jVar _EVENT_TYPE;

	public jVar _CURRENT_PRODUCT_LINE;

	public jVar _BASE_TYPE;

	public jVar _SAVE_PROP_LIST;

	public jVar _RETURN_CODE;

	public jVar _CONTEXT_CNT;

	// Current 1-based agent position in the value-marked agent id list. It selects the value
	// written in the event record and the values read from the commission record.
	public jVar _AGENT_CNT;

	public jVar _RET_ERR;

	public jVar _AGENT_ARR_CCY;

	// Second parameter; the key used both to read and to write the agent event record.
	public jVar _AGENT_EVENT_ID;

	public jVar _PERIOD_END_DATE;

	public jVar _COMMISSION_TYPE;

	public jVar _SCHEDULE_FREQUENCY;

	public jVar _SELL_CCY;

	public jVar _R_AGENT_ARR;

	public jVar _THIS_ACTIVITY;

	public jVar _Error;

	public jVar _TOTAL_COMMISSION;

	public jVar _NEXT_RUN_DATE;

	// Input and output of CONVERT_CROSS_CCY. It holds the commission in the arrangement currency
	// before the call, and the amount in the agent arrangement currency afterwards when the two
	// currencies differ.
	public jVar _AMOUNT_TO_CONVERT;

	public jVar _R_AG_SCHEDULE_LIST;

	public jVar _AGENT_ARR_ID;

	public jVar _ARR_REC;

	public jVar _AGENT_START_DATE;

	// Name of the property the commission is linked to; for the commission calculation it is
	// briefly expanded into three fields.
	public jVar _LINKED_PROPERTY;

	public jVar _ACCRUAL_RULE;

	public jVar _BUY_AMT;

	public jVar _MARGIN_RATE;

	public jVar _F_AA_AGENT_SCHEDULE_LIST;

	public jVar _ACCOUNT_PROP;

	public jVar _END_DATE;

	public jVar _BAL_TILL_DATE;

	public jVar _SCHEDULE_COMMISSION;

	public jVar _UPDATE_DATE;

	public jVar _MARGIN_OPERAND;

	// Read error from INITIALISE; a non-empty value stops PROCESS_REVERSE_ACTION from touching any
	// agent.
	public jVar _ERR_MSG;

	// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	// stopMoving.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}
	// One 200 ms pause; an interrupt only ends the pause early and is not passed on.
	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException ie1){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// Negative sentinels for jump results. LABEL_NULL (-1) is the "carry on" value every label
	// returns, and LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =  -1;
	// Label ids used by getLabelName to name labels for the call-stack check; GOSUB itself
	// dispatches only main.
	protected static final int main                                           = 0;
	protected static final int lbl_GET_AGENT_CUSTOMER_RECORD                  = 1;
	protected static final int lbl_PROCESS_REVERSE_ACTION                     = 2;
	protected static final int lbl_INITIALISE                                 = 3;
	protected static final int lbl_FRAME_AUDIT_FIELDS                         = 4;
	protected static final int lbl_CONVERT_CROSS_CCY                          = 5;
	protected static final int lbl_PROCESS_WRITE_ACTION                       = 6;
	protected static final int lbl_PROCESS_UPDATE_ACTION                      = 7;
	protected static final int lbl_CHECK_UPDATION                             = 8;

	// Runs INITIALISE and then CHECK_UPDATION. If either returns a value other than -1, that value
	// is returned at once, so a jump inside a label skips the remaining steps.
	protected int main() {

		_l(113,180);
                // Must run first: it reads the event record and fills the arrangement, activity
                // and commission fields that every later label reads.
                _Sys_PostGlobus=lbl_INITIALISE();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

		_l(114,180);
                _Sys_PostGlobus=lbl_CHECK_UPDATION();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

		_l(117,257);
		// Every normal label exit clears _Sys_ReturnTo to -1, so no pending return target leaks
		// into the caller.
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Clears the work variables, reads the agent event record, and takes a snapshot of the
	// arrangement, activity and agent-commission data from the framework components.
	protected int lbl_INITIALISE (){

		_l(125);
		set(_WRITE_FLAG,"");

		_l(126);
		set(_F_AA_AGENT_EVENT,"");

		_l(127);
		set(_ERR_MSG,"");

		_l(128);
		set(_R_AA_AGENT_EVENT,"");

		_l(129);
		set(_POS,"");

		_l(130);
		set(_AGENT_MARGIN,"");

		_l(131);
		set(_AMOUNT_TO_CONVERT, "");

		_l(133);
		set(_FN_AA_AGENT_EVENT,"F.AA.AGENT.EVENT");

		_l(135);
		set(_F_AA_AGENT_SCHEDULE_LIST,"");

		_l(136);
		set(_R_AG_SCHEDULE_LIST,"");

		_l(137);
		set(_CURRENT_SCHDULE_NAME,"");

		_l(138);
		set(_SCHD_ERR,"");

		// Read by the passed id. A failed read leaves a message in _ERR_MSG, which
		// PROCESS_REVERSE_ACTION tests before writing anything.
		_l(140);
		set(_R_AA_AGENT_EVENT,getAA_AgentCommission().AaAgentEvent_Read(_AGENT_EVENT_ID,_ERR_MSG));

		_l(142);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getCurrActivity());

		// Activity part of the current arrangement activity; the update path compares it with
		// "CLOSE".
		_l(143);
		set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),(getAA_Framework()._ActActivity), 0, 0));

		// R.NEW of the commission record holds one value per agent for the arrangement ids.
		// Scheduled events are grouped the same way, with one sub-value per event, so value n of
		// each field belongs to agent n.
		_l(145);
		set(_AGENT_ARR_IDS,getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommAgentArrId)));

		_l(146);
		set(_AGENT_EVENT_LIST,getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent)));

		// Number of agents, counted by value marks. For example, two ids give 2, and an empty list
		// gives 0, so neither agent loop runs.
		_l(147);
		set(_TOT_AGENTS,DCOUNT(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommAgentArrId)),jAtVariable.VM));

		_l(148);
		set(_CURRENT_PRODUCT_LINE,FIELD(_ARR_ACTIVITY_ID,"-",1));

		// Text after the first '*'; this is the schedule the update path looks for in each agent's
		// event list.
		_l(149);
		set(_CURRENT_SCHDULE_NAME,FIELD(_ARR_ACTIVITY_ID,"*",2));

		// Property class list. PROCESS_WRITE_ACTION looks up "ACCOUNT" in its field 2 and takes
		// the entry at the same position in field 1.
		_l(150);
		set(_SAVE_PROP_LIST,getAA_Framework().getAaPropertyClassList());

		_l(151);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		_l(152);
		set(_ARR_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		_l(153);
		set(_R_ARR_RECORD,getAA_Framework().getRArrangement());

		_l(154);
		set(_R_AAA_RECORD,getAA_Framework().getRArrangementActivity());

		_l(155);
		set(_ARR_ACCOUNT_ID,getAA_Framework().getLinkedAccount());

		_l(156);
		set(_ARR_CURRENCY,getAA_Framework().getArrCurrency());

		// Kept so that field 7 of the framework's commission details can be restored after
		// PROCESS_WRITE_ACTION changes it.
		_l(157);
		set(_AgentCommDets,getAA_Framework().getAgentCommissionDets());

		_l(159,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Dispatches on the mode: "UPDATE" writes new scheduled events and "DELETE" marks them
	// reversed. Any other mode, including an empty one, returns -1 without writing.
	protected int lbl_CHECK_UPDATION (){

		_l(165);
		if(boolVal(op_equal(_UPDATE_MODE,"UPDATE"))){

			_l(166);

			_l(167,180);
                _Sys_PostGlobus=lbl_PROCESS_UPDATE_ACTION();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }
		}else if(boolVal(op_equal(_UPDATE_MODE,"DELETE"))){

			_l(168);

			_l(169,180);
                _Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }
		}

		_l(170);

		_l(172,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// For each agent arrangement that is not closed, finds the schedule being run in that agent's
	// event list and writes one event for it. When the schedule is missing and the activity is a
	// close, it writes the first event of the agent that has a schedule charge.
	protected int lbl_PROCESS_UPDATE_ACTION (){

		_l(178);
		// FOR AgentCounter = 1 TO _TOT_AGENTS. _AGENT_CNT mirrors the counter inside the body, and
		// the counter is advanced from _AGENT_CNT at the end.
		jVar AgentCounter = jVarFactory.get(1);
		while (_TestFor_(AgentCounter,_TOT_AGENTS,1L)) {
			set(_AGENT_CNT,AgentCounter);
			_isContinue_=false;

			_l(179);
			set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,1, _AGENT_CNT, 0));

			// _ARR_REC is the agent's own arrangement; PROCESS_WRITE_ACTION later checks its
			// status for INACTIVE.
			_l(180);
			set(_ARR_REC,getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_Error));

			_l(181);
			// Agents whose arrangement status is CLOSE are skipped entirely. An empty status is
			// not CLOSE, so such an agent is still processed.
			if(boolVal(op_ne(get(_ARR_REC,(getAA_Framework()._Arrangement_ArrArrStatus), 0, 0),"CLOSE"))){

				_l(182);
				// Searches the sub-values of value _AGENT_CNT for the schedule name and sets _POS;
				// case 0 is the found branch and case 1 the not-found branch. For example, with
				// events SCHED1 and SCHED2 for agent 2 and the name SCHED2, _POS becomes 2 and
				// every field below is read at value 2, sub-value 2.
				switch(LOCATE( _CURRENT_SCHDULE_NAME,_AGENT_EVENT_LIST,1, _AGENT_CNT,1,  null, null, _POS,3)){
					case 0:

					// All per-event settings are parallel sub-value lists in R.NEW, so the same
					// (_AGENT_CNT, _POS) pair picks the matching fixed amount, charge, frequency,
					// base date type, linked property, margin parts and commission type.
					_l(183);
					set(_AGENT_AMOUNT,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommFixedAmount)),1, _AGENT_CNT, _POS));

					_l(184);
					set(_SCHEDULE_COMMISSION,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge)),1, _AGENT_CNT, _POS));

					_l(185);
					set(_SCHEDULE_FREQUENCY,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduleFrequency)),1, _AGENT_CNT, _POS));

					_l(186);
					set(_BASE_TYPE,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommBaseDateType)),1, _AGENT_CNT, _POS));

					_l(187);
					set(_LINKED_PROPERTY,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommLinkedProperty)),1, _AGENT_CNT, _POS));

					_l(188);
					set(_MARGIN_OPERAND,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginOperand)),1, _AGENT_CNT, _POS));

					_l(189);
					set(_MARGIN_RATE,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginRate)),1, _AGENT_CNT, _POS));

					_l(190);
					set(_MARGIN_PERCENT,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginPercent)),1, _AGENT_CNT, _POS));

					_l(191);
					set(_COMMISSION_TYPE,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommCommissionType)),1, _AGENT_CNT, _POS));

					_l(192);
					// The margin text is built only when a rate or a percent exists, for example
					// ADD, 1.5 and an empty percent give ADD*1.5*. Otherwise _AGENT_MARGIN keeps
					// the value it already holds.
					if(boolVal(op_or(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginRate)),1, _AGENT_CNT, _POS),get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginPercent)),1, _AGENT_CNT, _POS)))){

						_l(193);
						set(_AGENT_MARGIN,op_cat(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginOperand)),1, _AGENT_CNT, _POS),"*").concat(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginRate)),1, _AGENT_CNT, _POS)).concat("*").concat(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginPercent)),1, _AGENT_CNT, _POS)));
					}

					_l(194);

					// SCHEDULE is the default event type; PROCESS_WRITE_ACTION switches it to
					// INACTIVE for an inactive agent arrangement.
					_l(195);
					set(_EVENT_TYPE,"SCHEDULE");

					_l(196);
					set(_WRITE_FLAG,1L);

					_l(197,180);
                    // A jump result from the write label abandons the agent loop and is returned
                    // to main.
                    _Sys_PostGlobus=lbl_PROCESS_WRITE_ACTION();
                    if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                    }
					break;
					case 1:
					_l(198);

					_l(199);
					// Runs only for a CLOSE activity, and only when this agent has at least one
					// scheduled event.
					if(boolVal(op_and(op_equal(_THIS_ACTIVITY,"CLOSE"),get(_AGENT_EVENT_LIST,1, _AGENT_CNT, 0)))){
						_l(200);
						set(_START_CNT,1L);

						// Events are counted by sub-value marks; for example, three events give
						// _TOT_EVENT 3.
						_l(201);
						set(_TOT_EVENT,DCOUNT(get(_AGENT_EVENT_LIST,1, _AGENT_CNT, 0),jAtVariable.SM));

						// LOOP ... REPEAT
						_l(202);
						do{
						_isContinue_=false;

						_l(203);
						// Loop guard: leaves once _START_CNT passes _TOT_EVENT.
						if(_isBreak_ || !boolVal(op_le(_START_CNT, _TOT_EVENT)))break;

						// Read at every position, even one without a charge, so after an empty
						// position these hold the last values read.
						_l(204);
						set(_AGENT_AMOUNT,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommFixedAmount)),1, _AGENT_CNT, _START_CNT));

						_l(205);
						set(_SCHEDULE_COMMISSION,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge)),1, _AGENT_CNT, _START_CNT));

						_l(206);
						set(_CURRENT_SCHDULE_NAME,"");

						_l(207);
						// Positions without a schedule charge are skipped. The first position with
						// a charge supplies the schedule name and all settings for the write.
						if(boolVal(_SCHEDULE_COMMISSION)){

							_l(208);
							set(_CURRENT_SCHDULE_NAME,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent)),1, _AGENT_CNT, _START_CNT));

							_l(209);
							set(_SCHEDULE_FREQUENCY,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduleFrequency)),1, _AGENT_CNT, _START_CNT));

							_l(210);
							set(_BASE_TYPE,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommBaseDateType)),1, _AGENT_CNT, _START_CNT));

							_l(211);
							set(_LINKED_PROPERTY,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommLinkedProperty)),1, _AGENT_CNT, _START_CNT));

							_l(212);
							set(_MARGIN_OPERAND,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginOperand)),1, _AGENT_CNT, _START_CNT));

							_l(213);
							set(_MARGIN_RATE,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginRate)),1, _AGENT_CNT, _START_CNT));

							_l(214);
							set(_MARGIN_PERCENT,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginPercent)),1, _AGENT_CNT, _START_CNT));

							_l(215);
							if(boolVal(op_or(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginRate)),1, _AGENT_CNT, _START_CNT),get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginPercent)),1, _AGENT_CNT, _START_CNT)))){

								_l(216);
								set(_AGENT_MARGIN,op_cat(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginOperand)),1, _AGENT_CNT, _START_CNT),"*").concat(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginRate)),1, _AGENT_CNT, _START_CNT)).concat("*").concat(get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommMarginPercent)),1, _AGENT_CNT, _START_CNT)));
							}

							_l(217);

							_l(218);
							set(_COMMISSION_TYPE,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommCommissionType)),1, _AGENT_CNT, _START_CNT));

							_l(219);
							set(_EVENT_TYPE,"SCHEDULE");

							_l(220);
							set(_WRITE_FLAG,1L);

							_l(221,180);
                            _Sys_PostGlobus=lbl_PROCESS_WRITE_ACTION();
                            if(_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                            }

							// Jumps the counter to the total so the increment below ends the loop,
							// which means at most one event is written per agent here. For
							// example, with charges only at positions 2 and 3 of three, only
							// position 2 is written.
							_l(222);
							set(_START_CNT,_TOT_EVENT);
						}

						_l(223);

						_l(224);
						_START_CNT.incPost();

						_l(225);
					}while(!_isBreak_ && _loop_);
					// Loop flags go back to their defaults so a later loop is not cut short.
					_loop_=true;_isBreak_=false;_isContinue_=false;}

					_l(226);
					break;
					default:
					break;
				}

				_l(227);
			}

			_l(228);

			// NEXT AgentCounter: the counter becomes _AGENT_CNT plus one, so it steps 1, 2 and
			// onward up to _TOT_AGENTS.
			_l(229);
			set(AgentCounter,_AGENT_CNT);
			set(AgentCounter,_inc2(_AGENT_CNT,1L));
		} /** NEXT AgentCounter */
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(230,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Works out the schedule's next run date. When that date falls on the activity effective date
	// and _WRITE_FLAG is set, it fills value _AGENT_CNT of the agent event record, computes or
	// takes the commission, converts it, and writes both the event and its schedule list entry.
	// Otherwise nothing is written.
	protected int lbl_PROCESS_WRITE_ACTION (){

		_l(237);
		set(_R_INTEREST,"");

		// Reads the interest property named by _LINKED_PROPERTY as at the effective date. Its day
		// basis and accrual rule feed both the base balance and the commission calculation.
		_l(239);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_LINKED_PROPERTY,_ARR_EFFECTIVE_DATE,"INTEREST","",_R_INTEREST,_RET_ERROR);

		_l(240);
		set(_INT_BASIS,get(_R_INTEREST,(getAA_Interest()._Interest_IntDayBasis), 0, 0));

		_l(241);
		set(_ACCRUAL_RULE, get(_R_INTEREST, (getAA_Interest()._Interest_IntAccrualRule), 0, 0));

		// Adds UPDATE.AGENT as field 2 of the arrangement id for the next-date call only. For
		// example, AA1 becomes AA1, field mark, UPDATE.AGENT.
		_l(243);
		set(_ARRANGEMENT_ID,2,0,0,"UPDATE.AGENT");

		_l(244);
		// Fills _PERIOD_START_DATE, _PERIOD_END_DATE and _NEXT_RUN_DATE for this schedule and
		// agent; the period start later becomes the balance start date.
		getAA_AgentCommission().GetNextScheduledCommissionDate(_ARRANGEMENT_ID,_AGENT_ARR_ID,_ARR_EFFECTIVE_DATE,_CURRENT_SCHDULE_NAME,_SCHEDULE_COMMISSION,_SCHEDULE_FREQUENCY,_BASE_TYPE,_PERIOD_START_DATE,_PERIOD_END_DATE,_NEXT_RUN_DATE,_RET_ERR);

		// Keeps only field 1 again, so the marker does not reach the event record or any later
		// key.
		_l(245);
		set(_ARRANGEMENT_ID,get(_ARRANGEMENT_ID,1L, 0, 0));

		_l(247);
		// Writes only when the schedule is due on the effective date of the activity; otherwise
		// the label returns without touching the event record.
		if(boolVal(op_and(_WRITE_FLAG,op_equal(_NEXT_RUN_DATE, _ARR_EFFECTIVE_DATE)))){

			// Fields are set at value _AGENT_CNT, so each agent keeps its own slot in the one
			// shared event record.
			_l(248);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement), _AGENT_CNT, 0, _ARRANGEMENT_ID);

			_l(249);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_CNT, 0, _ARR_ACTIVITY_ID);

			_l(250);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId), _AGENT_CNT, 0, _AGENT_ARR_ID);

			// Agent arrangement read for its currency, used by CONVERT_CROSS_CCY, and for its
			// start dates.
			_l(251);
			set(_R_AGENT_ARR,getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_ERR));

			_l(252);
			set(_AGENT_ARR_CCY,get(_R_AGENT_ARR,(getAA_Framework()._Arrangement_ArrCurrency), 0, 0));

			_l(253);
			// The agent start date is the original contract date when present, otherwise the
			// arrangement start date. GET_AGENT_CUSTOMER_RECORD uses it for the ARRANGEMENT base
			// type.
			if(boolVal(get(_R_AGENT_ARR,(getAA_Framework()._Arrangement_ArrOrigContractDate), 0, 0))){

				_l(254);
				set(_AGENT_START_DATE,get(_R_AGENT_ARR,(getAA_Framework()._Arrangement_ArrOrigContractDate), 0, 0));
			}else{

				_l(255);

				_l(256);
				set(_AGENT_START_DATE,get(_R_AGENT_ARR, (getAA_Framework()._Arrangement_ArrStartDate), 0, 0));
			}

			_l(257);

			_l(258);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevFixedAmount), _AGENT_CNT, 0, _AGENT_AMOUNT);

			_l(259);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevMargin), _AGENT_CNT, 0, _AGENT_MARGIN);

			_l(260);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_CNT, 0, _ARR_EFFECTIVE_DATE);

			_l(261);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer), _AGENT_CNT, 0, get(_R_ARR_RECORD, (getAA_Framework()._Arrangement_ArrCustomer), 0, 0));

			_l(263);
			set(_BALANCE_AMOUNT,"");

			_l(264);
			set(_RET_ERROR,"");

			_l(265);
			set(_ACCOUNT_ID,_ARR_ACCOUNT_ID);

			_l(266);
			set(_LOC_POS,"");

			_l(267);
			// Searches field 2 of the property class list for ACCOUNT; when it is found,
			// _ACCOUNT_PROP takes the entry at the same position in field 1.
			switch(LOCATE("ACCOUNT",_SAVE_PROP_LIST,2, 1, 0,  null, null, _LOC_POS,1)){
				case 0:

				_l(268);
				set(_ACCOUNT_PROP,get(_SAVE_PROP_LIST,1, _LOC_POS, 0));
				break;
				default:
				break;
			}

			_l(269);

			// Cleared here after their use in the next-date call.
			_l(272);
			set(_NEXT_RUN_DATE,"");

			_l(273);
			set(_RET_ERR,"");

			_l(275,180);
                // Sets _RECORD_START_DATE, which must exist before field 7 of the commission
                // details is changed below.
                _Sys_PostGlobus=lbl_GET_AGENT_CUSTOMER_RECORD();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

			// Field 7 of the framework's commission details carries the record start date during
			// the balance and commission calls. It is restored from _AgentCommDets before the
			// event is written.
			_l(276);
			set(_tmp,getAA_Framework().getAgentCommissionDets());

			_l(277);
			set(_tmp,7, 0, 0, _RECORD_START_DATE);

			_l(278);
			getAA_Framework().setAgentCommissionDets(_tmp);

			_l(279);
			set(_START_DATE,_PERIOD_START_DATE);

			_l(280);
			set(_END_DATE,_ARR_EFFECTIVE_DATE);

			_l(281);
			set(_BAL_TILL_DATE,_ARR_EFFECTIVE_DATE);

			_l(282);
			set(_PRIN_DATA,"");

			_l(283);
			set(_RET_ERROR,"");

			_l(284);
			set(_BAL_MVMTS,"");

			_l(285);
			set(_SOURCE_AMOUNT,"");

			// Base balance of the linked property from the period start to the effective date,
			// using the accrual rule. The principal amount and its date are taken from _PRIN_DATA.
			_l(286);
			getAA_Framework().GetBaseBalance(_ARRANGEMENT_ID,_LINKED_PROPERTY,"","",_START_DATE,_END_DATE,"",_BAL_TILL_DATE,_ACCRUAL_RULE,_BAL_MVMTS,"","",_SOURCE_AMOUNT,_PRIN_DATA,_RET_ERROR);

			_l(287);
			set(_ALL_BASE_AMOUNT,get(_PRIN_DATA,(getAC_Fees()._EbAcpPrinAmount), 0, 0));

			_l(288);
			// Every minus sign is removed, so amounts are stored as magnitudes; for example,
			// -2500.00 becomes 2500.00.
			CHANGE_STMT("-","",_ALL_BASE_AMOUNT, null, null, null);

			// Sub-value -1 appends, so each write adds a new balance and date after any already
			// stored for this agent.
			_l(289);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalance), _AGENT_CNT, -1, _ALL_BASE_AMOUNT);

			_l(290);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalanceDate), _AGENT_CNT, -1, get(_PRIN_DATA, (getAC_Fees()._EbAcpPrinEffDate), 0, 0));

			_l(292);
			// Uses the status of the agent arrangement read in the update loop; an INACTIVE one
			// records the event as INACTIVE instead of SCHEDULE.
			if(boolVal(op_equal(get(_ARR_REC,(getAA_Framework()._Arrangement_ArrArrStatus), 0, 0),"INACTIVE"))){

				_l(293);
				set(_EVENT_TYPE,"INACTIVE");
			}

			_l(294);

			_l(295);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_CNT, 0, _EVENT_TYPE);

			_l(296);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_CNT, 0,"INPUT");

			_l(297);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus), _AGENT_CNT, 0,"PROCESSED");

			// Stamps authoriser, company and date-time on the record before it is written.
			_l(298,180);
                _Sys_PostGlobus=lbl_FRAME_AUDIT_FIELDS();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

			_l(299);
			set(_TOTAL_COMMISSION,"");

			_l(300);
			set(_ERR,"");

			_l(301);
			set(_PERIOD_END_DATE,_ARR_EFFECTIVE_DATE);

			// Calculate the charge if not specified in individual events
			_l(303);
			// With no fixed amount for this event, the commission is calculated from the principal
			// data; otherwise the fixed amount is used as is.
			if(boolVal(NOT(_AGENT_AMOUNT))){

				// The linked property is expanded into property, day basis and accrual rule as
				// fields 1 to 3 for the calculation, then restored from the saved copy straight
				// after.
				_l(304);
				set(_SAVE_LINKED_PROPERTY,_LINKED_PROPERTY);

				_l(305);
				set(_LINKED_PROPERTY,1,0,0,_LINKED_PROPERTY);

				_l(306);
				set(_LINKED_PROPERTY,2,0,0,_INT_BASIS);

				_l(307);
				set(_LINKED_PROPERTY,3,0,0,_ACCRUAL_RULE);

				_l(308);
				// Returns the total in _TOTAL_COMMISSION, and the factors it used as value-marked
				// _CONTEXT_NAMES and _CONTEXT_VALUES.
				getAA_AgentCommission().CalculateScheduledCommission(_PRIN_DATA ,_AGENT_ARR_ID ,_SCHEDULE_COMMISSION ,_LINKED_PROPERTY ,_PERIOD_START_DATE ,_PERIOD_END_DATE ,_MARGIN_OPERAND ,_MARGIN_RATE ,_MARGIN_PERCENT ,_TOTAL_COMMISSION ,_COMMISSION_TYPE ,_CONTEXT_NAMES ,_CONTEXT_VALUES ,_ERR );

				_l(309);
				set(_LINKED_PROPERTY,_SAVE_LINKED_PROPERTY);

				_l(310);
				set(_AMOUNT_TO_CONVERT, _TOTAL_COMMISSION);

				// Converts the calculated total into the agent arrangement currency when that
				// currency differs.
				_l(311,180);
                _Sys_PostGlobus=lbl_CONVERT_CROSS_CCY();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

				_l(312);
				set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevCalcAmount), _AGENT_CNT, 0, _AMOUNT_TO_CONVERT);

				// Names and values are copied pair by pair into sub-values of value _AGENT_CNT.
				// For example, two context names fill sub-values 1 and 2 in both fields, and with
				// no names the count is 0 and nothing is copied.
				_l(313);
				set(_CONTEXT_COUNT,DCOUNT(_CONTEXT_NAMES,jAtVariable.VM));

				/** Update context names along with values*/
				_l(314);
				jVar ContextCounter = jVarFactory.get(1);
				while (_TestFor_(ContextCounter,_CONTEXT_COUNT,1L)) {
					set(_CONTEXT_CNT,ContextCounter);
					_isContinue_=false;

					_l(315);
					set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevContextName), _AGENT_CNT, _CONTEXT_CNT, get(_CONTEXT_NAMES,1, _CONTEXT_CNT, 0));

					_l(316);
					set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue), _AGENT_CNT, _CONTEXT_CNT, get(_CONTEXT_VALUES,1, _CONTEXT_CNT, 0));

					_l(317);
					set(ContextCounter,_CONTEXT_CNT);
					set(ContextCounter,_inc2(_CONTEXT_CNT,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}else{

				_l(318);

				_l(319);
				set(_AMOUNT_TO_CONVERT, _AGENT_AMOUNT);

				_l(320,180);
                _Sys_PostGlobus=lbl_CONVERT_CROSS_CCY();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

				_l(321);
				set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevCalcAmount), _AGENT_CNT, 0, _AMOUNT_TO_CONVERT);
			}

			_l(322);

			_l(323);
			// Restores the commission details captured in INITIALISE, undoing the field 7 change.
			getAA_Framework().setAgentCommissionDets(_AgentCommDets);

			/** Write scheduled commission event*/
			_l(324);
			// Writes the whole event record, including the values of agents handled earlier in
			// this call.
			getAA_AgentCommission().AgentEventWrite(_AGENT_EVENT_ID,_R_AA_AGENT_EVENT,"");

			// List key made of the agent arrangement, schedule name, schedule charge and effective
			// date joined by '-'; for example, AGT1-SCHED-CHG-D for date D.
			_l(325);
			set(_AGENT_SCHDULE_LIST_ID,op_cat(_AGENT_ARR_ID,"-").concat(_CURRENT_SCHDULE_NAME).concat("-").concat(_SCHEDULE_COMMISSION).concat("-").concat(_ARR_EFFECTIVE_DATE));

			_l(326);
			// Locks and reads the list record first, so the appended event id is added to its
			// current content.
			getAG_Framework().AgentScheduledCommissionListLock(_AGENT_SCHDULE_LIST_ID,_R_AG_SCHEDULE_LIST, _SCHD_ERR,"","");

			// Field -1 appends the event id as a new field after any ids already listed.
			_l(327);
			set(_R_AG_SCHEDULE_LIST,-1,0,0,_AGENT_EVENT_ID);

			_l(328);
			getAG_Framework().AgentScheduledCommissionListWrite(_AGENT_SCHDULE_LIST_ID,_R_AG_SCHEDULE_LIST,"");
		}

		_l(329);

		_l(331,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Chooses _RECORD_START_DATE. For the ARRANGEMENT base type it is the agent start date;
	// otherwise it is the link date of this arrangement in the agent customer record, with the
	// period start as fallback when the arrangement is not listed there.
	protected int lbl_GET_AGENT_CUSTOMER_RECORD (){

		// The agent customer key is the agent arrangement id and the arrangement's customer joined
		// by '-'; for example, AGT1-C1.
		_l(337);
		set(_ID_AGENT,op_cat(_AGENT_ARR_ID,"-").concat( get(_R_ARR_RECORD, (getAA_Framework()._Arrangement_ArrCustomer), 0, 0)));

		_l(338);
		set(_AG_ERR,"");

		_l(339);
		set(_R_AGENT_CUSTOMER,getAA_AgentCommission().AaAgentCustomer_Read(_ID_AGENT,_AG_ERR));

		_l(341);
		// _BASE_TYPE comes from the event being written, so different events of one agent can use
		// different start dates.
		if(boolVal(op_equal(_BASE_TYPE, "ARRANGEMENT" ))){

			_l(342);
			set(_RECORD_START_DATE,_AGENT_START_DATE);
		}else{

			_l(343);

			_l(344);
			// Finds the arrangement in the financial arrangement field. Found (case 0) gives the
			// link date at the same position _AG_POS; not found (case 1) gives the period start.
			switch(LOCATE(_ARRANGEMENT_ID,_R_AGENT_CUSTOMER,(getAA_AgentCommission()._AaAgentCustomer_AaAgcuFinArrangement), 1, 0,  null, null, _AG_POS,3)){
				case 0:

				_l(345);
				set(_RECORD_START_DATE,get(_R_AGENT_CUSTOMER,(getAA_AgentCommission()._AaAgentCustomer_AaAgcuAgentLinkDate),_AG_POS, 0));
				break;
				case 1:

				_l(346);

				_l(347);
				set(_RECORD_START_DATE, _PERIOD_START_DATE);
				break;
				default:
				break;
			}

			_l(348);
		}

		_l(349);

		_l(351,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	// Converts _AMOUNT_TO_CONVERT in place from the arrangement currency into the agent
	// arrangement currency; equal currencies leave it unchanged.
	protected int lbl_CONVERT_CROSS_CCY (){

		_l(357);
		if(boolVal(op_ne(_ARR_CURRENCY,_AGENT_ARR_CCY))){

			_l(358);
			set(_BUY_CCY,_ARR_CURRENCY);

			_l(359);
			set(_SELL_CCY, _AGENT_ARR_CCY);

			_l(360);
			set(_BUY_AMT,_AMOUNT_TO_CONVERT);

			_l(362);
			set(_EXCHANGE_RATE,"");

			_l(363);
			set(_SELL_AMT,"");

			_l(364);
			set(_RETURN_CODE,"");

			// The buy currency carries the effective date as value 2; for example, USD becomes
			// USD, value mark, the effective date.
			_l(365);
			set(_BUY_CCY,1,2,0,_ARR_EFFECTIVE_DATE);

			_l(367);
			// The result in the sell currency comes back in _SELL_AMT, which then replaces the
			// amount.
			getST_ExchangeRate().Exchrate("1" ,_BUY_CCY ,_BUY_AMT ,_SELL_CCY ,_SELL_AMT ,"" ,_EXCHANGE_RATE ,"" ,"" ,_RETURN_CODE );

			_l(370);
			set(_AMOUNT_TO_CONVERT,_SELL_AMT);
		} /** If the currency is different then convert the charge to currency of scheduling activity*/

		_l(371);

		_l(372,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// For each agent, marks its value of the event record as REVERSE, stamps audit fields, writes
	// the record and appends the event id to a schedule list. Nothing is done for any agent when
	// the event record read in INITIALISE returned an error.
	protected int lbl_PROCESS_REVERSE_ACTION (){

		_l(377);
		// Same FOR loop shape as the update path, over _TOT_AGENTS from INITIALISE.
		jVar AgentCounter = jVarFactory.get(1);
		while (_TestFor_(AgentCounter,_TOT_AGENTS,1L)) {
			set(_AGENT_CNT,AgentCounter);
			_isContinue_=false;

			_l(378);
			set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,1, _AGENT_CNT, 0));

			_l(379);
			// _ERR_MSG is set only in INITIALISE, so this test gives the same result for every
			// agent.
			if(boolVal(NOT(_ERR_MSG))){

				_l(380);
				set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_CNT, 0,"REVERSE");

				_l(381);
				// Searches from value 1 of the event list and sets _POS; the charge is then read
				// at value _AGENT_CNT, position _POS. When the name is not found,
				// _SCHEDULE_COMMISSION keeps its previous value.
				switch(LOCATE(_CURRENT_SCHDULE_NAME,_AGENT_EVENT_LIST,1, 1, 0,  null, null, _POS,1)){
					case 0:

					_l(382);
					set(_SCHEDULE_COMMISSION,get(getEB_SystemTables().getRNew((getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge)),1, _AGENT_CNT, _POS));
					break;
					default:
					break;
				}

				_l(383);

				_l(384,180);
                _Sys_PostGlobus=lbl_FRAME_AUDIT_FIELDS();
                if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }

				// The record is rewritten once per agent, each time with one more value marked
				// REVERSE.
				_l(385);
				getAA_AgentCommission().AgentEventWrite(_AGENT_EVENT_ID,_R_AA_AGENT_EVENT,"");

				// This key has no effective-date part, for example AGT1-SCHED-CHG, so it names a
				// different list record from the one the update path writes.
				_l(386);
				set(_AGENT_SCHDULE_LIST_ID,op_cat(_AGENT_ARR_ID,"-").concat(_CURRENT_SCHDULE_NAME).concat("-").concat(_SCHEDULE_COMMISSION));

				_l(387);
				getAG_Framework().AgentScheduledCommissionListLock(_AGENT_SCHDULE_LIST_ID,_R_AG_SCHEDULE_LIST, _SCHD_ERR,"","");

				// Appends the event id as a new field of the locked list record.
				_l(388);
				set(_R_AG_SCHEDULE_LIST,-1,0,0,_AGENT_EVENT_ID);

				_l(389);
				getAG_Framework().AgentScheduledCommissionListWrite(_AGENT_SCHDULE_LIST_ID,_R_AG_SCHEDULE_LIST,"");
			}

			_l(390);

			_l(391);
			set(AgentCounter,_AGENT_CNT);
			set(AgentCounter,_inc2(_AGENT_CNT,1L));
		} /** NEXT AgentCounter*/
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(392,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Sets the shared audit fields of the event record: authoriser as terminal number and operator
	// joined by '_', company code, and a date-time value.
	protected int lbl_FRAME_AUDIT_FIELDS (){

		_l(397);
		// The time stamp is refreshed first because its hours and minutes feed the date-time value
		// below.
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		// Written to the whole field rather than to value _AGENT_CNT, so the last call wins for
		// the record.
		_l(399);
		set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevAuthoriser),0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

		_l(401);
		set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevCoCode),0, 0, getEB_SystemTables().getIdCompany());

		_l(403);
		set(_CONVERT_DATE,OCONV(DATE(),"D-"));

		// Built from characters 9-10, 1-2 and 4-5 of the dash-formatted date, then 1-2 and 4-5 of
		// the time stamp. For a date read as mm-dd-yyyy this gives ten characters in year, month,
		// day, hour, minute order.
		_l(404);
		set(_UPDATE_DATE,op_cat(fGet(_CONVERT_DATE,9,2),fGet(_CONVERT_DATE,1,2)).concat(fGet(_CONVERT_DATE,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

		_l(405);
		// When the system parameter says YES, the new value is inserted before the first one,
		// keeping earlier values with the newest first; otherwise the field is replaced.
		if(boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), (getEB_SystemTables()._Spf_SpfDateTimeMv), 0, 0),"YES"))){

			_l(406);
			INS_BEFORE(_UPDATE_DATE, _R_AA_AGENT_EVENT, (getAA_AgentCommission()._AaAgentEvent_AaAgevDateTime), 1, 0);
		}else{

			_l(407);

			_l(408);
			set(_R_AA_AGENT_EVENT,(getAA_AgentCommission()._AaAgentEvent_AaAgevDateTime),0, 0, _UPDATE_DATE);
		}

		_l(409);

		_l(411,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Entry point taking an argument array; exactly two arguments are required. On
	// NeedRestartException it reports the restart, clears the flag, rebuilds the variables with
	// create and runs again with the same arguments, looping until a call finishes without that
	// exception.
	public jVar invoke(Object... vars){
		if(vars.length!=2){
			 throw new RuntimeException("Wrong number of arguments : AA.UPDATE.SCHEDULE.AGENT.EVENT has 2 arguments ");
		}
		while(true){
		try{
		    return invoke(vars[0], vars[1]);
		}
		catch(NeedRestartException nre){
			invokeRestart("AA_UPDATE_SCHEDULE_AGENT_EVENT_cl",false,new jVar[] {_UPDATE_MODE, _AGENT_EVENT_ID});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	// Returns the instance cached in the session under this class name, or a new initialised one;
	// a new instance enters the cache only when stack runs at the end of invoke.
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime persistent=null;
		persistent=pSession.getRuntimeCache("AA_UPDATE_SCHEDULE_AGENT_EVENT_cl");
		if(persistent==null){
			persistent=new AA_UPDATE_SCHEDULE_AGENT_EVENT_cl();
			persistent.init(pSession);
		}
		return persistent;
	}
	// Caches this instance in the session. If the cache accepts it, later init calls reset the
	// variables instead of rebuilding them.
	public void stack(AA_UPDATE_SCHEDULE_AGENT_EVENT_cl pThis){
		if(session.setRuntimeCache("AA_UPDATE_SCHEDULE_AGENT_EVENT_cl",pThis)){
			_NeedInitialise_=false;
		}
	}
	// Binds the two parameters and runs main between invokeStart and invokeStop. In every case it
	// then releases the variables, restores the session precision and caches the instance before
	// returning or rethrowing.
	public jVar invoke(Object pUPDATE_MODE,Object pAGENT_EVENT_ID){
		this._UPDATE_MODE=toVarNoCache(pUPDATE_MODE);
		this._AGENT_EVENT_ID=toVarNoCache(pAGENT_EVENT_ID);
		int precision=session.getPrecision();
		invokeStart("AA_UPDATE_SCHEDULE_AGENT_EVENT_cl",false,new jVar[] {_UPDATE_MODE, _AGENT_EVENT_ID});
		int subRt=0;
		JBCCatchableException jbcCatchableException=null;
		try{
		    subRt=main();
		}
		catch(JBCCatchableException jbcce4){
		    try{
		        // A catchable error goes to the inherited catch handler. An exception is kept and
		        // rethrown after cleanup only when the handler answers Integer.MIN_VALUE or throws
		        // itself.
		        if(lbl_CATCH__ERROR()==-2147483648){
		            jbcCatchableException=jbcce4;
		        }
		    }
		    catch(JBCCatchableException jbcce5){
		         jbcCatchableException=jbcce5;
		    }
		}
		// A positive result is a label to run through CB; zero or negative results go to check.
		if(subRt>0){
		    CB(subRt);
		}
		else{
		     check(subRt);
		}
		release();
		invokeStop("AA_UPDATE_SCHEDULE_AGENT_EVENT_cl",false,new jVar[] {_UPDATE_MODE, _AGENT_EVENT_ID});
		session.setPrecision(precision);
		stack(this);
		if(jbcCatchableException!=null){
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	 /**
	 * @return the name of Basic
	 */
	public String getBASICName(){
		return "AA.UPDATE.SCHEDULE.AGENT.EVENT";
	}
	 /**
	 * @return the name of Basic
	 */
	public static String getBASICNameStatic(){
		return "AA.UPDATE.SCHEDULE.AGENT.EVENT";
	}
	 /**
	 * @return the number of lines
	 */
	public int getNbLines(){
		// Fixed line count reported to the runtime; the static form returns the same value.
		return 229;
	}
	 /**
	 * @return the number of lines
	 */
	public static int getNbLinesStatic(){
		return 229;
	}
	// Names of the 88 work variables with their type, built once per instance; the names use dots
	// where the fields use underscores.
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[88];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCOUNT.PROP(jVar)";
			_varList_[2]="ACCRUAL.RULE(jVar)";
			_varList_[3]="AG.ERR(jVar)";
			_varList_[4]="AG.POS(jVar)";
			_varList_[5]="AGENT.AMOUNT(jVar)";
			_varList_[6]="AGENT.ARR.CCY(jVar)";
			_varList_[7]="AGENT.ARR.ID(jVar)";
			_varList_[8]="AGENT.ARR.IDS(jVar)";
			_varList_[9]="AGENT.CNT(jVar)";
			_varList_[10]="AGENT.EVENT.ID(jVar)";
			_varList_[11]="AGENT.EVENT.LIST(jVar)";
			_varList_[12]="AGENT.MARGIN(jVar)";
			_varList_[13]="AGENT.SCHDULE.LIST.ID(jVar)";
			_varList_[14]="AGENT.START.DATE(jVar)";
			_varList_[15]="ALL.BASE.AMOUNT(jVar)";
			_varList_[16]="AMOUNT.TO.CONVERT(jVar)";
			_varList_[17]="ARR.ACCOUNT.ID(jVar)";
			_varList_[18]="ARR.ACTIVITY.ID(jVar)";
			_varList_[19]="ARR.CURRENCY(jVar)";
			_varList_[20]="ARR.EFFECTIVE.DATE(jVar)";
			_varList_[21]="ARR.REC(jVar)";
			_varList_[22]="ARRANGEMENT.ID(jVar)";
			_varList_[23]="AgentCommDets(jVar)";
			_varList_[24]="BAL.MVMTS(jVar)";
			_varList_[25]="BAL.TILL.DATE(jVar)";
			_varList_[26]="BALANCE.AMOUNT(jVar)";
			_varList_[27]="BASE.TYPE(jVar)";
			_varList_[28]="BUY.AMT(jVar)";
			_varList_[29]="BUY.CCY(jVar)";
			_varList_[30]="COMMISSION.TYPE(jVar)";
			_varList_[31]="CONTEXT.CNT(jVar)";
			_varList_[32]="CONTEXT.COUNT(jVar)";
			_varList_[33]="CONTEXT.NAMES(jVar)";
			_varList_[34]="CONTEXT.VALUES(jVar)";
			_varList_[35]="CONVERT.DATE(jVar)";
			_varList_[36]="CURRENT.PRODUCT.LINE(jVar)";
			_varList_[37]="CURRENT.SCHDULE.NAME(jVar)";
			_varList_[38]="END.DATE(jVar)";
			_varList_[39]="ERR(jVar)";
			_varList_[40]="ERR.MSG(jVar)";
			_varList_[41]="EVENT.TYPE(jVar)";
			_varList_[42]="EXCHANGE.RATE(jVar)";
			_varList_[43]="Error(jVar)";
			_varList_[44]="F.AA.AGENT.EVENT(jVar)";
			_varList_[45]="F.AA.AGENT.SCHEDULE.LIST(jVar)";
			_varList_[46]="FN.AA.AGENT.EVENT(jVar)";
			_varList_[47]="ID.AGENT(jVar)";
			_varList_[48]="INT.BASIS(jVar)";
			_varList_[49]="LINKED.PROPERTY(jVar)";
			_varList_[50]="LOC.POS(jVar)";
			_varList_[51]="MARGIN.OPERAND(jVar)";
			_varList_[52]="MARGIN.PERCENT(jVar)";
			_varList_[53]="MARGIN.RATE(jVar)";
			_varList_[54]="NEXT.RUN.DATE(jVar)";
			_varList_[55]="PERIOD.END.DATE(jVar)";
			_varList_[56]="PERIOD.START.DATE(jVar)";
			_varList_[57]="POS(jVar)";
			_varList_[58]="PRIN.DATA(jVar)";
			_varList_[59]="R.AA.AGENT.EVENT(jVar)";
			_varList_[60]="R.AAA.RECORD(jVar)";
			_varList_[61]="R.AG.SCHEDULE.LIST(jVar)";
			_varList_[62]="R.AGENT.ARR(jVar)";
			_varList_[63]="R.AGENT.CUSTOMER(jVar)";
			_varList_[64]="R.ARR.RECORD(jVar)";
			_varList_[65]="R.INTEREST(jVar)";
			_varList_[66]="RECORD.START.DATE(jVar)";
			_varList_[67]="RET.ERR(jVar)";
			_varList_[68]="RET.ERROR(jVar)";
			_varList_[69]="RETURN.CODE(jVar)";
			_varList_[70]="SAVE.LINKED.PROPERTY(jVar)";
			_varList_[71]="SAVE.PROP.LIST(jVar)";
			_varList_[72]="SCHD.ERR(jVar)";
			_varList_[73]="SCHEDULE.COMMISSION(jVar)";
			_varList_[74]="SCHEDULE.FREQUENCY(jVar)";
			_varList_[75]="SELL.AMT(jVar)";
			_varList_[76]="SELL.CCY(jVar)";
			_varList_[77]="SOURCE.AMOUNT(jVar)";
			_varList_[78]="START.CNT(jVar)";
			_varList_[79]="START.DATE(jVar)";
			_varList_[80]="THIS.ACTIVITY(jVar)";
			_varList_[81]="TOT.AGENTS(jVar)";
			_varList_[82]="TOT.EVENT(jVar)";
			_varList_[83]="TOTAL.COMMISSION(jVar)";
			_varList_[84]="UPDATE.DATE(jVar)";
			_varList_[85]="UPDATE.MODE(jVar)";
			_varList_[86]="WRITE.FLAG(jVar)";
			_varList_[87]="tmp(jVar)";
		}
		return _varList_;
	}
	// Reads one variable for display by reflection. Any suffix in parentheses is cut off, the name
	// is converted to its field name, and the field is searched on this class and then its direct
	// superclass. jVar fields are shown with toExternalString, and any failure gives N/A.
	public String getVarValue(String pVar){
		String field="";
		int i=pVar.lastIndexOf("(");
		String st="jVar";
		if(i>0){
			field=pVar.substring(i+1,pVar.length()-1);
			pVar=pVar.substring(0,i);
		}
		pVar=jSystem.convertNameVar(pVar);
		try{
			Field f=null;
			Class cl=this.getClass();
			try {
				f=cl.getDeclaredField(pVar);
				st=f.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(pVar);
				st=f.getType().getName();
			}
			if(st.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else{
				if(st.equals("String")){
					return (String)f.get(this);
				}
				else if(!st.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				}
				else {
					try {
					    return ((jVar) f.get(this)).toExternalString();
					}
					catch(Exception e) {
						try {
							return (String) f.get(this);
						}
						catch(Exception e2) {
							try {
							    return String.valueOf(f.getLong(this));
							}
							catch(Exception e3) {
								
							}
						}
					}
				}
			}
		}
		catch(Exception ex){
			return "N/A";
		}
		return "N/A";
	}
	// Writes a display value into a variable; the type in parentheses picks the handling: long,
	// String, or jVar by default. A missing field, a bad number or any other error returns !
	// Failure ! instead of throwing.
	public String setVarValue(String pVar,String argValue){
		int i=pVar.lastIndexOf("(");
		String st="jVar";
		if(i>0){
			st=pVar.substring(i+1,pVar.length()-1);
			pVar=pVar.substring(0,i);
		}
		pVar=jSystem.convertNameVar(pVar);
		try{
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(pVar);
			} catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if(st.equals("long")){
				f.setLong(this,Long.parseLong(argValue));
				return argValue;
			}
			else {
				if(st.equals("String")){
					f.set(this,argValue);
					return argValue;
				}else{
					((jVar)f.get(this)).set(argValue);
					return argValue;
				}
			}
		}
		catch(Exception ex){
			return "! Failure !";
		}
	}
	// Called by INSTANCE on a new object. create builds all variables on first use, and reset
	// reuses them once stack has cached this instance.
	public void init(jSession psession){
		super.init(psession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	// Three-step lookup: the field, then the session component cache under AA.ProductFramework,
	// then a new component put into that cache. The getters below follow the same pattern with
	// their own keys.
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		else{
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (this.AA_ProductFramework==null){
				return this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			}
			else{
				return AA_ProductFramework;
			}
		}
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null){
			return AF_Framework;
		}
		else{
			this.AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (this.AF_Framework==null){
				return this.AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
			else{
				return AF_Framework;
			}
		}
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest!=null){
			return AA_Interest;
		}
		else{
			this.AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (this.AA_Interest==null){
				return this.AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
			}
			else{
				return AA_Interest;
			}
		}
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null){
			return ST_ExchangeRate;
		}
		else{
			this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (this.ST_ExchangeRate==null){
				return this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
			else{
				return ST_ExchangeRate;
			}
		}
	}
	private component_AC_Fees_12_cl getAC_Fees(){
		if (AC_Fees!=null){
			return AC_Fees;
		}
		else{
			this.AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
			if (this.AC_Fees==null){
				return this.AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
			}
			else{
				return AC_Fees;
			}
		}
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if (AA_AgentCommission!=null){
			return AA_AgentCommission;
		}
		else{
			this.AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
			if (this.AA_AgentCommission==null){
				return this.AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
			}
			else{
				return AA_AgentCommission;
			}
		}
	}
	private component_AG_Framework_17_cl getAG_Framework(){
		if (AG_Framework!=null){
			return AG_Framework;
		}
		else{
			this.AG_Framework=(component_AG_Framework_17_cl)getSession().getComponentCache("AG.Framework");
			if (this.AG_Framework==null){
				return this.AG_Framework=(component_AG_Framework_17_cl)getSession().putComponentInCache("AG.Framework",new component_AG_Framework_17_cl(getSession()));
			}
			else{
				return AG_Framework;
			}
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		else{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables==null){
				return this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			else{
				return EB_SystemTables;
			}
		}
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null){
			return AA_Framework;
		}
		else{
			this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework==null){
				return this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			else{
				return AA_Framework;
			}
		}
	}
	// Names of the session cache keys used by the component getters, built once per instance.
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="AC.Fees";
			_componentList_[5]="AA.AgentCommission";
			_componentList_[6]="AG.Framework";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AA.Framework";
		}
		return _componentList_;
	}
	// Allocates a fresh jVar for each work variable; the two parameters are left out because
	// invoke sets them from the arguments.
	public void create(){
		_PRIN_DATA=  jVarFactory.get();
		_R_ARR_RECORD=  jVarFactory.get();
		_ARR_ACTIVITY_ID=  jVarFactory.get();
		_FN_AA_AGENT_EVENT=  jVarFactory.get();
		_MARGIN_PERCENT=  jVarFactory.get();
		_AgentCommDets=  jVarFactory.get();
		_tmp=  jVarFactory.get();
		_SAVE_LINKED_PROPERTY=  jVarFactory.get();
		_AGENT_EVENT_LIST=  jVarFactory.get();
		_AGENT_MARGIN=  jVarFactory.get();
		_ERR=  jVarFactory.get();
		_CONTEXT_COUNT=  jVarFactory.get();
		_ACCOUNT_ID=  jVarFactory.get();
		_ARR_EFFECTIVE_DATE=  jVarFactory.get();
		_AG_ERR=  jVarFactory.get();
		_BAL_MVMTS=  jVarFactory.get();
		_RET_ERROR=  jVarFactory.get();
		_START_DATE=  jVarFactory.get();
		_R_AAA_RECORD=  jVarFactory.get();
		_INT_BASIS=  jVarFactory.get();
		_WRITE_FLAG=  jVarFactory.get();
		_CURRENT_SCHDULE_NAME=  jVarFactory.get();
		_POS=  jVarFactory.get();
		_SELL_AMT=  jVarFactory.get();
		_R_INTEREST=  jVarFactory.get();
		_PERIOD_START_DATE=  jVarFactory.get();
		_AG_POS=  jVarFactory.get();
		_CONTEXT_VALUES=  jVarFactory.get();
		_ARR_ACCOUNT_ID=  jVarFactory.get();
		_R_AGENT_CUSTOMER=  jVarFactory.get();
		_R_AA_AGENT_EVENT=  jVarFactory.get();
		_ARR_CURRENCY=  jVarFactory.get();
		_AGENT_ARR_IDS=  jVarFactory.get();
		_ARRANGEMENT_ID=  jVarFactory.get();
		_CONTEXT_NAMES=  jVarFactory.get();
		_F_AA_AGENT_EVENT=  jVarFactory.get();
		_RECORD_START_DATE=  jVarFactory.get();
		_AGENT_SCHDULE_LIST_ID=  jVarFactory.get();
		_START_CNT=  jVarFactory.get();
		_SCHD_ERR=  jVarFactory.get();
		_TOT_EVENT=  jVarFactory.get();
		_BUY_CCY=  jVarFactory.get();
		_SOURCE_AMOUNT=  jVarFactory.get();
		_EXCHANGE_RATE=  jVarFactory.get();
		_ALL_BASE_AMOUNT=  jVarFactory.get();
		_CONVERT_DATE=  jVarFactory.get();
		_ID_AGENT=  jVarFactory.get();
		_TOT_AGENTS=  jVarFactory.get();
		_AGENT_AMOUNT=  jVarFactory.get();
		_LOC_POS=  jVarFactory.get();
		_BALANCE_AMOUNT=  jVarFactory.get();
		_EVENT_TYPE=  jVarFactory.get();
		_CURRENT_PRODUCT_LINE=  jVarFactory.get();
		_BASE_TYPE=  jVarFactory.get();
		_SAVE_PROP_LIST=  jVarFactory.get();
		_RETURN_CODE=  jVarFactory.get();
		_CONTEXT_CNT=  jVarFactory.get();
		_AGENT_CNT=  jVarFactory.get();
		_RET_ERR=  jVarFactory.get();
		_AGENT_ARR_CCY=  jVarFactory.get();
		_PERIOD_END_DATE=  jVarFactory.get();
		_COMMISSION_TYPE=  jVarFactory.get();
		_SCHEDULE_FREQUENCY=  jVarFactory.get();
		_SELL_CCY=  jVarFactory.get();
		_R_AGENT_ARR=  jVarFactory.get();
		_THIS_ACTIVITY=  jVarFactory.get();
		_Error=  jVarFactory.get();
		_TOTAL_COMMISSION=  jVarFactory.get();
		_NEXT_RUN_DATE=  jVarFactory.get();
		_AMOUNT_TO_CONVERT=  jVarFactory.get();
		_R_AG_SCHEDULE_LIST=  jVarFactory.get();
		_AGENT_ARR_ID=  jVarFactory.get();
		_ARR_REC=  jVarFactory.get();
		_AGENT_START_DATE=  jVarFactory.get();
		_LINKED_PROPERTY=  jVarFactory.get();
		_ACCRUAL_RULE=  jVarFactory.get();
		_BUY_AMT=  jVarFactory.get();
		_MARGIN_RATE=  jVarFactory.get();
		_F_AA_AGENT_SCHEDULE_LIST=  jVarFactory.get();
		_ACCOUNT_PROP=  jVarFactory.get();
		_END_DATE=  jVarFactory.get();
		_BAL_TILL_DATE=  jVarFactory.get();
		_SCHEDULE_COMMISSION=  jVarFactory.get();
		_UPDATE_DATE=  jVarFactory.get();
		_MARGIN_OPERAND=  jVarFactory.get();
		_ERR_MSG=  jVarFactory.get();
	}
	// Clears the existing variables in place for a reused instance, again leaving out the
	// parameters.
	public void reset(){
		_PRIN_DATA.reset();
		_R_ARR_RECORD.reset();
		_ARR_ACTIVITY_ID.reset();
		_FN_AA_AGENT_EVENT.reset();
		_MARGIN_PERCENT.reset();
		_AgentCommDets.reset();
		_tmp.reset();
		_SAVE_LINKED_PROPERTY.reset();
		_AGENT_EVENT_LIST.reset();
		_AGENT_MARGIN.reset();
		_ERR.reset();
		_CONTEXT_COUNT.reset();
		_ACCOUNT_ID.reset();
		_ARR_EFFECTIVE_DATE.reset();
		_AG_ERR.reset();
		_BAL_MVMTS.reset();
		_RET_ERROR.reset();
		_START_DATE.reset();
		_R_AAA_RECORD.reset();
		_INT_BASIS.reset();
		_WRITE_FLAG.reset();
		_CURRENT_SCHDULE_NAME.reset();
		_POS.reset();
		_SELL_AMT.reset();
		_R_INTEREST.reset();
		_PERIOD_START_DATE.reset();
		_AG_POS.reset();
		_CONTEXT_VALUES.reset();
		_ARR_ACCOUNT_ID.reset();
		_R_AGENT_CUSTOMER.reset();
		_R_AA_AGENT_EVENT.reset();
		_ARR_CURRENCY.reset();
		_AGENT_ARR_IDS.reset();
		_ARRANGEMENT_ID.reset();
		_CONTEXT_NAMES.reset();
		_F_AA_AGENT_EVENT.reset();
		_RECORD_START_DATE.reset();
		_AGENT_SCHDULE_LIST_ID.reset();
		_START_CNT.reset();
		_SCHD_ERR.reset();
		_TOT_EVENT.reset();
		_BUY_CCY.reset();
		_SOURCE_AMOUNT.reset();
		_EXCHANGE_RATE.reset();
		_ALL_BASE_AMOUNT.reset();
		_CONVERT_DATE.reset();
		_ID_AGENT.reset();
		_TOT_AGENTS.reset();
		_AGENT_AMOUNT.reset();
		_LOC_POS.reset();
		_BALANCE_AMOUNT.reset();
		_EVENT_TYPE.reset();
		_CURRENT_PRODUCT_LINE.reset();
		_BASE_TYPE.reset();
		_SAVE_PROP_LIST.reset();
		_RETURN_CODE.reset();
		_CONTEXT_CNT.reset();
		_AGENT_CNT.reset();
		_RET_ERR.reset();
		_AGENT_ARR_CCY.reset();
		_PERIOD_END_DATE.reset();
		_COMMISSION_TYPE.reset();
		_SCHEDULE_FREQUENCY.reset();
		_SELL_CCY.reset();
		_R_AGENT_ARR.reset();
		_THIS_ACTIVITY.reset();
		_Error.reset();
		_TOTAL_COMMISSION.reset();
		_NEXT_RUN_DATE.reset();
		_AMOUNT_TO_CONVERT.reset();
		_R_AG_SCHEDULE_LIST.reset();
		_AGENT_ARR_ID.reset();
		_ARR_REC.reset();
		_AGENT_START_DATE.reset();
		_LINKED_PROPERTY.reset();
		_ACCRUAL_RULE.reset();
		_BUY_AMT.reset();
		_MARGIN_RATE.reset();
		_F_AA_AGENT_SCHEDULE_LIST.reset();
		_ACCOUNT_PROP.reset();
		_END_DATE.reset();
		_BAL_TILL_DATE.reset();
		_SCHEDULE_COMMISSION.reset();
		_UPDATE_DATE.reset();
		_MARGIN_OPERAND.reset();
		_ERR_MSG.reset();
	}
	// Unlike reset and release, also clears _file0001 and both parameters, _UPDATE_MODE and
	// _AGENT_EVENT_ID.
	public void CLEAR(){
		_file0001.CLEAR();
		_PRIN_DATA.CLEAR();
		_R_ARR_RECORD.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_FN_AA_AGENT_EVENT.CLEAR();
		_MARGIN_PERCENT.CLEAR();
		_AgentCommDets.CLEAR();
		_tmp.CLEAR();
		_SAVE_LINKED_PROPERTY.CLEAR();
		_AGENT_EVENT_LIST.CLEAR();
		_AGENT_MARGIN.CLEAR();
		_ERR.CLEAR();
		_CONTEXT_COUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ARR_EFFECTIVE_DATE.CLEAR();
		_AG_ERR.CLEAR();
		_BAL_MVMTS.CLEAR();
		_RET_ERROR.CLEAR();
		_START_DATE.CLEAR();
		_R_AAA_RECORD.CLEAR();
		_INT_BASIS.CLEAR();
		_WRITE_FLAG.CLEAR();
		_CURRENT_SCHDULE_NAME.CLEAR();
		_POS.CLEAR();
		_SELL_AMT.CLEAR();
		_R_INTEREST.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_AG_POS.CLEAR();
		_CONTEXT_VALUES.CLEAR();
		_ARR_ACCOUNT_ID.CLEAR();
		_R_AGENT_CUSTOMER.CLEAR();
		_R_AA_AGENT_EVENT.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_AGENT_ARR_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_UPDATE_MODE.CLEAR();
		_CONTEXT_NAMES.CLEAR();
		_F_AA_AGENT_EVENT.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_AGENT_SCHDULE_LIST_ID.CLEAR();
		_START_CNT.CLEAR();
		_SCHD_ERR.CLEAR();
		_TOT_EVENT.CLEAR();
		_BUY_CCY.CLEAR();
		_SOURCE_AMOUNT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_ALL_BASE_AMOUNT.CLEAR();
		_CONVERT_DATE.CLEAR();
		_ID_AGENT.CLEAR();
		_TOT_AGENTS.CLEAR();
		_AGENT_AMOUNT.CLEAR();
		_LOC_POS.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_EVENT_TYPE.CLEAR();
		_CURRENT_PRODUCT_LINE.CLEAR();
		_BASE_TYPE.CLEAR();
		_SAVE_PROP_LIST.CLEAR();
		_RETURN_CODE.CLEAR();
		_CONTEXT_CNT.CLEAR();
		_AGENT_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_AGENT_ARR_CCY.CLEAR();
		_AGENT_EVENT_ID.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_COMMISSION_TYPE.CLEAR();
		_SCHEDULE_FREQUENCY.CLEAR();
		_SELL_CCY.CLEAR();
		_R_AGENT_ARR.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_Error.CLEAR();
		_TOTAL_COMMISSION.CLEAR();
		_NEXT_RUN_DATE.CLEAR();
		_AMOUNT_TO_CONVERT.CLEAR();
		_R_AG_SCHEDULE_LIST.CLEAR();
		_AGENT_ARR_ID.CLEAR();
		_ARR_REC.CLEAR();
		_AGENT_START_DATE.CLEAR();
		_LINKED_PROPERTY.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_BUY_AMT.CLEAR();
		_MARGIN_RATE.CLEAR();
		_F_AA_AGENT_SCHEDULE_LIST.CLEAR();
		_ACCOUNT_PROP.CLEAR();
		_END_DATE.CLEAR();
		_BAL_TILL_DATE.CLEAR();
		_SCHEDULE_COMMISSION.CLEAR();
		_UPDATE_DATE.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_ERR_MSG.CLEAR();
	}
	// Runs at the end of every invoke, before the instance is cached; the parameters are not
	// released here.
	public void release(){
		_PRIN_DATA.release();
		_R_ARR_RECORD.release();
		_ARR_ACTIVITY_ID.release();
		_FN_AA_AGENT_EVENT.release();
		_MARGIN_PERCENT.release();
		_AgentCommDets.release();
		_tmp.release();
		_SAVE_LINKED_PROPERTY.release();
		_AGENT_EVENT_LIST.release();
		_AGENT_MARGIN.release();
		_ERR.release();
		_CONTEXT_COUNT.release();
		_ACCOUNT_ID.release();
		_ARR_EFFECTIVE_DATE.release();
		_AG_ERR.release();
		_BAL_MVMTS.release();
		_RET_ERROR.release();
		_START_DATE.release();
		_R_AAA_RECORD.release();
		_INT_BASIS.release();
		_WRITE_FLAG.release();
		_CURRENT_SCHDULE_NAME.release();
		_POS.release();
		_SELL_AMT.release();
		_R_INTEREST.release();
		_PERIOD_START_DATE.release();
		_AG_POS.release();
		_CONTEXT_VALUES.release();
		_ARR_ACCOUNT_ID.release();
		_R_AGENT_CUSTOMER.release();
		_R_AA_AGENT_EVENT.release();
		_ARR_CURRENCY.release();
		_AGENT_ARR_IDS.release();
		_ARRANGEMENT_ID.release();
		_CONTEXT_NAMES.release();
		_F_AA_AGENT_EVENT.release();
		_RECORD_START_DATE.release();
		_AGENT_SCHDULE_LIST_ID.release();
		_START_CNT.release();
		_SCHD_ERR.release();
		_TOT_EVENT.release();
		_BUY_CCY.release();
		_SOURCE_AMOUNT.release();
		_EXCHANGE_RATE.release();
		_ALL_BASE_AMOUNT.release();
		_CONVERT_DATE.release();
		_ID_AGENT.release();
		_TOT_AGENTS.release();
		_AGENT_AMOUNT.release();
		_LOC_POS.release();
		_BALANCE_AMOUNT.release();
		_EVENT_TYPE.release();
		_CURRENT_PRODUCT_LINE.release();
		_BASE_TYPE.release();
		_SAVE_PROP_LIST.release();
		_RETURN_CODE.release();
		_CONTEXT_CNT.release();
		_AGENT_CNT.release();
		_RET_ERR.release();
		_AGENT_ARR_CCY.release();
		_PERIOD_END_DATE.release();
		_COMMISSION_TYPE.release();
		_SCHEDULE_FREQUENCY.release();
		_SELL_CCY.release();
		_R_AGENT_ARR.release();
		_THIS_ACTIVITY.release();
		_Error.release();
		_TOTAL_COMMISSION.release();
		_NEXT_RUN_DATE.release();
		_AMOUNT_TO_CONVERT.release();
		_R_AG_SCHEDULE_LIST.release();
		_AGENT_ARR_ID.release();
		_ARR_REC.release();
		_AGENT_START_DATE.release();
		_LINKED_PROPERTY.release();
		_ACCRUAL_RULE.release();
		_BUY_AMT.release();
		_MARGIN_RATE.release();
		_F_AA_AGENT_SCHEDULE_LIST.release();
		_ACCOUNT_PROP.release();
		_END_DATE.release();
		_BAL_TILL_DATE.release();
		_SCHEDULE_COMMISSION.release();
		_UPDATE_DATE.release();
		_MARGIN_OPERAND.release();
		_ERR_MSG.release();
	}
	protected  void GOSUB(int subName){
		GOSUB(subName,true);
	}
	// If the call-stack check throws, the session state and the result become LABEL_EXIT and no
	// label runs. Only main is dispatched; any other id leaves LABEL_NULL, and the result always
	// goes to check.
	protected  void GOSUB(int subName,boolean check){
		int subRetrun=LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(subName));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				subName=LABEL_EXIT;
				subRetrun=LABEL_EXIT;
			}
		}
		switch(subName){
					case main:
						subRetrun=main();
					break;
		}
		check(subRetrun);
	}
	// Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	protected void CB(int subName){
		GOSUB(subName,false);
	}
	// Unknown ids, including main, give an empty name.
	private String getLabelName(int pSubName){
		if(pSubName==lbl_GET_AGENT_CUSTOMER_RECORD){
			return "GET_AGENT_CUSTOMER_RECORD";
		}
		else if(pSubName==lbl_PROCESS_REVERSE_ACTION){
			return "PROCESS_REVERSE_ACTION";
		}
		else if(pSubName==lbl_INITIALISE){
			return "INITIALISE";
		}
		else if(pSubName==lbl_FRAME_AUDIT_FIELDS){
			return "FRAME_AUDIT_FIELDS";
		}
		else if(pSubName==lbl_CONVERT_CROSS_CCY){
			return "CONVERT_CROSS_CCY";
		}
		else if(pSubName==lbl_PROCESS_WRITE_ACTION){
			return "PROCESS_WRITE_ACTION";
		}
		else if(pSubName==lbl_PROCESS_UPDATE_ACTION){
			return "PROCESS_UPDATE_ACTION";
		}
		else if(pSubName==lbl_CHECK_UPDATION){
			return "CHECK_UPDATION";
		}
		else{
			return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="UPDATE.MODE";
			_paramList_[1]="AGENT.EVENT.ID";
		}
		return _paramList_;
	}
	// Builds a new array on each call, holding the current parameter variables themselves.
	public jVar[] getParams(){
		return new jVar[] { _UPDATE_MODE, _AGENT_EVENT_ID };
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="UPDATE.MODE";
			_paramList_[1]="AGENT.EVENT.ID";
		}
		return _paramList_;
	}
	// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	// prefix, turns underscores into dots and joins the results with field marks; for example, the
	// prefix followed by A_B gives A.B.
	public jVar getDataStructureNames(){
	    StringBuilder res=new StringBuilder();
	    boolean toFirstMV=true;
	    Field[] listField=this.getClass().getFields();
	    for (Field field : listField) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (!toFirstMV) 	res.append(sFM);
	            toFirstMV = false;
	            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(res.toString());
	}

	// Reads the static String array named by the same prefix plus the name with dots turned into
	// underscores, and joins its entries with field marks. A missing field or any error gives an
	// empty value.
	public jVar getDataStructureFields(Object pvar){
	    String var=pvar.toString();
	    StringBuilder res=new StringBuilder();
        try{
	        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
	        if (f!=null){
	            String[] listTmp=(String[]) f.get(null);
	            boolean toFirstMV=true;
	            for (String elem : listTmp) {
	                if (!toFirstMV) 	res.append(sFM);
	                toFirstMV = false;
	                res.append(elem);
	            }
	        }
        } catch(Exception ex){
            // do nothing
        }
	    return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		 return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.SCHEDULE.AGENT.EVENT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.SCHEDULE.AGENT.EVENT.b";
	}
	public String getCompileInfo(){
		return "1588018719170\t27 Apr 2020 20:18:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018719170\t27 Apr 2020 20:18:39\tbuildhost-01.example\t3";
	}
    public String getPackageBasic(){
        return "AA.AgentCommission";
    }
    public static String getPackageBasicStatic(){
        return "AA.AgentCommission";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
