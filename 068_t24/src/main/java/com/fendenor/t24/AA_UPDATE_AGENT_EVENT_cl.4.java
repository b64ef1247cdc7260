package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//*** <region name=main>
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Start of field definitions=====> 
	public jVar _RETURN_CODE; 
	public jVar _ListFileId; 
	public jVar _R_AA_AGENT_EVENT; 
	public jVar _AGENT_POS; 
	public jVar _SELL_AMT; 
	public jVar _FIN_ARR_ID; 
	public jVar _PRODUCT_COMM_CHG; 
	public jVar _CONTEXT_NAMES; 
	public jVar _DEFERED_DATE; 
	public jVar _EventPos; 
	public jVar _CommissionProperty; 
	public jVar _AGENT_DEFER_DAY; 
	public jVar _ACTIVITY_TO_UPDATE; 
	public jVar _CONTEXT_VALUES; 
	public jVar _SESSION_NO; 
	public jVar _LockError; 
	public jVar _CONTEXT_COUNT;
	public long _CONTEXT_CNT;
	public jVar _BUY_CCY; 
	public jVar _UniqueTime; 
	public jVar _EFFECTIVE_DATE; 
	public jVar _EventType; 
	public jVar _SAVE_EFFECTIVE_DATE; 
	public jVar _FIN_ARR_CCY; 
	public jVar _AGENT_EVENT_ID; 
	public jVar _SAVE_R_ARRANGEMENT; 
	public jVar _AGENT_ARR_ID; 
	public jVar _BASE_AMOUNT; 
	public jVar _BUY_AMT; 
	public jVar _EXCHANGE_RATE; 
	public jVar _ACT_POS; 
	public jVar _WorkRecord; 
	public jVar _EVENT_TYPE; 
	public jVar _ListRecord; 
	public jVar _SELL_CCY; 
	public jVar _TotEvents; 
	public jVar _AGENT_MARGIN; 
	public jVar _WorkFileId; 
	public jVar _FND_FLAG; 
	public jVar _AGENT_ARR_CCY; 
	public jVar _AgentBulkNo; 

	protected static final int lbl_WriteListFile = 6;
	protected static final int lbl_CONVERT_CROSS_CCY = 14;
	protected static final int lbl_WriteActivationFile = 16;
	protected static final int lbl_DefaultFieldsUpdate = 18;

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
			_l(550);set(_BUY_CCY, 1, 2, 0, _EFFECTIVE_DATE);

			_l(552);getST_ExchangeRate().Exchrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_EXCHANGE_RATE,"","",_RETURN_CODE);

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
	 * Builds the list-file id for the event. REWARDS and recalculation events are listed at once.
	 * Other events are collected in a per-session work file until AgentBulkNo events are gathered.
	 */
	protected int lbl_WriteListFile() {
		_l(563);set(_ListRecord, "");
		_l(564);getEB_API().AllocateUniqueTime(_UniqueTime);
		_l(565);if (boolVal(op_equal(_EVENT_TYPE, "REWARDS"))) {
			_l(567); // Rewards to be processed
			_l(568);set(_ListFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
			_l(569, 180);_Sys_PostGlobus = lbl_WriteActivationFile();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_match(_EVENT_TYPE, op_cat("CLOSE.AMORT", jAtVariable.VM).concat("RECALCULATE.TERM").concat(jAtVariable.VM).concat("RECALCULATE.RENEWAL").concat(jAtVariable.VM).concat("RECALCULATE.CONTEXT.PERIOD")))) {
			_l(570);
			// The commission charge segment is left empty here, giving "--" in the id. UniqueTime
			// keeps each id distinct.
			_l(571);set(_ListFileId, op_cat(_AGENT_ARR_ID,"--").concat(_EVENT_TYPE).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
			_l(572, 180);_Sys_PostGlobus = lbl_WriteActivationFile();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else {
			_l(573);
			// The work-file id ends in SESSION_NO instead of UniqueTime, so each session builds
			// its own batch.
			_l(574);set(_WorkFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_SESSION_NO));
			_l(575);set(_WorkRecord, getAA_Framework().AgentCommissionOnlineWork_Read(_WorkFileId,""));
			_l(577);if (boolVal(_WorkRecord)) { // get the number of events processed for a unique work file id.
				_l(578);set(_TotEvents, DCOUNT(get(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent,0, 0),jAtVariable.VM));
				// Once the batch is full, the listed events are the ones already held. The current
				// event then starts the next batch on its own.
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
					// Position -1 appends the current event after those already collected.
					_l(589);set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, -1, 0,_AGENT_EVENT_ID);
					_l(590);getAA_Framework().AgentCommissionOnlineWorkWrite(_WorkFileId,_WorkRecord,"");
				}
				_l(591);
			} else { // No work record found.
				_l(592);
				// A bulk number of 1 or less means no batching, so the event is listed directly.
				_l(593);if (boolVal(op_le(_AgentBulkNo, "1"))) {
					_l(594);set(_ListFileId, op_cat(_AGENT_ARR_ID,"-").concat(get(_PRODUCT_COMM_CHG, 1,_FND_FLAG,_ACT_POS)).concat("-NEW-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
					_l(595, 180);_Sys_PostGlobus = lbl_WriteActivationFile();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				} else {
					_l(596); // save the events processed in work file for Agent Bulk process.
					_l(597);getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId,_WorkRecord,_LockError,"",""); // Lock it.
					// There is no work record yet, so the event becomes its first value.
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
	 * The same id and record go to both the AA online list and the AG service list.
	 */
	protected int lbl_WriteActivationFile() {
		_l(608);getAA_Framework().AgentCommissionOnlineListLock(_ListFileId, _ListRecord, _LockError,  "",  "");
		_l(609);switch(LOCATE(_AGENT_EVENT_ID, _ListRecord,getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent,1, 0,null,null,_EventPos,2)) {

		case 1: 
			_l(610);set(_ListRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 1, 0,_AGENT_EVENT_ID);
			// The commission property is stored at the same position as the event id, so the two
			// stay paired.
			_l(611);if (boolVal(op_equal(_EventType, "RECALCULATE.CONTEXT.PERIOD"))) {
				_l(612);set(_ListRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolCommissionProperty, 1,0, _CommissionProperty);
			}
			_l(613);
			break;
		default:
			break;
		}
		_l(614);
		_l(615);getAA_Framework().AgentCommissionOnlineListWrite(_ListFileId, _ListRecord,  "");
		_l(616);getAG_Framework().AgentCommissionServiceListWrite(_ListFileId, _ListRecord, "");

		_l(618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * All fields are written at multivalue AGENT_POS, so every field of one agent entry lines up.
	 */
	protected int lbl_DefaultFieldsUpdate() {
		_l(623);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, _AGENT_POS, 0, _FIN_ARR_ID);
		_l(624);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity, _AGENT_POS, 0, _ACTIVITY_TO_UPDATE);
		_l(625);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, _AGENT_POS, 0, _AGENT_ARR_ID);
		// Only a deferred event sets a margin. The non-deferred branch leaves the margin field
		// untouched.
		_l(626);if (boolVal(_AGENT_DEFER_DAY)) {
			_l(627);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate, _AGENT_POS, 0, _DEFERED_DATE);
			_l(628);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin, _AGENT_POS, 0, _AGENT_MARGIN);
		} else {
			_l(629);
			_l(630);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate, _AGENT_POS, 0, _SAVE_EFFECTIVE_DATE);
		}
		_l(631);
		_l(632);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer, _AGENT_POS, 0, get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
		_l(633);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction, _AGENT_POS, 0, "INPUT");
		_l(634);set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus, _AGENT_POS, 0, "NEW");
		// With no context names the count is 0 and the loop does not run. Values are read by the
		// names' positions, so both lists must be aligned.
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
		// Returning -1 means a normal return. Callers pass on any other value straight away.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
//*** </region>
