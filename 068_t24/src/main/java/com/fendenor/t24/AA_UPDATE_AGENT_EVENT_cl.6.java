package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/*** <region name = 'Variable definitions'> ***/
	public jVar _CURRENT_PRODUCT_LINE;
	public jVar _ListFileId;
	public jVar _R_AA_AGENT_EVENT;
	public jVar _PROP_ERR;
	public jVar _FIN_ARR_ID;
	public jVar _CURRENT_PRODUCT_GROUP;
	public jVar _PRODUCT_COMM_CHG;
	public jVar _ONLINE_ARR_GROUP;
	public jVar _EFFEC_DATE;
	public jVar _FindPos;
	public jVar _CommissionProperty;
	public jVar _PROPERTY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ERR_MSG;
	public jVar _AGENT_EVENT_FIELD;
	public jVar _SESSION_NO;
	public jVar _TOT_AGENT;
	public jVar _ONLINE_ARR_PRODUCT;
	public jVar _UniqueTime;
	public jVar _ChargeCalculationVoid;
	public jVar _AGENT_COMM_PROPERTY_ID;
	public jVar _R_PROP_REC;
	public jVar _EventType;
	public jVar _POS;
	public jVar _AGENT_EVENT_ID;
	public jVar _AGENT_ARR_ID;
	public jVar _CONVERT_DATE;
	public jVar _AGENT_CNT;
	public jVar _CURRENT_PRODUCT;
	public jVar _ONLINE_ARR_LINE;
	public jVar _ACT_POS;
	public jVar _EVENT_TYPE;
	public jVar _ListRecord;
	public jVar _UPDATE_DATE;
	public jVar _AGENT_ARR_IDS;
	public jVar _TOTAL_ARRANGEMENT;
	public jVar _WorkFileId;
	public jVar _FND_FLAG;
	public jVar _UPDATE_MODE;
	public jVar _ACTIVITY_ID;
	/*** </region> ***/
	protected final static int lbl_CheckChargeCalculationVoid = 8;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 9;
	protected final static int lbl_WriteActivationFile = 16;
	protected final static int lbl_FRAME_AUDIT_FIELDS = 21;
	protected final static int lbl_FIND_PRODUCT_AND_UPDATE = 25;

	protected int lbl_FIND_PRODUCT_AND_UPDATE() {
		/*** <region name = 'FIND-PRODUCT-AND-UPDATE'> ***/
		_l(734);
		// The lookup tries product, then product group, then product line, and the first match
		// sets _FND_FLAG to its position.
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
		// If nothing matched, _FND_FLAG keeps whatever value it had before.
		_l(746);
		_l(748, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/*** </region> ***/
	}    

	protected int lbl_PROCESS_REVERSE_ACTION() {
		/*** <region name = 'PROCESS-REVERSE-ACTION'> ***/
		_l(753);
		if (this.boolVal(NOT(_ERR_MSG))) {
			_l(754);
			set(_AGENT_ARR_IDS, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 0, 0));
			_l(755);
			set(_TOT_AGENT, DCOUNT(_AGENT_ARR_IDS, Character.valueOf(jAtVariable.VM)));
			_l(756);
			jVar agentIndex = jVarFactory.get(1);
			// The loop bound is read again on every pass, so lowering _TOT_AGENT inside the loop
			// shortens it.
			while (_TestFor_(agentIndex, _TOT_AGENT, 1L)) {
				set(_AGENT_CNT, agentIndex);
				_isContinue_ = false;
				_l(757);
				set(_AGENT_ARR_ID, get(_AGENT_ARR_IDS, Integer.valueOf(1), _AGENT_CNT, 0));
				_l(758);
				set(_PROPERTY, FIELDS(get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_CNT, 0), "-", Integer.valueOf(3)));
				_l(759);
				set(_EFFEC_DATE, get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_CNT, 0));
				_l(760);
				set(_EventType, get(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_CNT, 0));
				_l(761);
				// A deferred agent is taken out of the record entirely, while every other event
				// type is kept and marked as reversed.
				if (this.boolVal(op_equal(_EventType, "DEFER"))) {
					_l(762);
					_l(763);
					set(_ACTIVITY_ID, op_cat(FIELD(_ARR_ACTIVITY_ID, "-", Integer.valueOf(1)), "-CALCULATE-").concat(_AGENT_COMM_PROPERTY_ID));
					_l(764);
					getAA_AgentCommission().UpdateAgentScheduleDates(_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFEC_DATE, "", "");
					_l(765);
					// Removes every field from the arrangement field up to the context value field at this agent's position
					jVar arrangementIndex = jVarFactory.get(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement);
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
					_l(768);
					set(_AGENT_CNT, op_sub(_AGENT_CNT, 1L));
					_l(769);
					set(_TOT_AGENT, op_sub(_TOT_AGENT, 1L));
				} else { 
					_l(770);
					_l(771);
					set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_CNT, Integer.valueOf(0), "REVERSE");
					_l(772);
					// The unique time ends each list file id, so reversals for the same agent and
					// date get distinct keys.
					getEB_API().AllocateUniqueTime(_UniqueTime);
					_l(773);
					// This tests _EVENT_TYPE for the whole event, not the per-agent _EventType.
					if (this.boolVal(op_equal(_EVENT_TYPE, "REWARDS"))) {
						_l(775);
						_l(776);
						set(_ListFileId, op_cat(_AGENT_ARR_ID, "-").concat(get(_PRODUCT_COMM_CHG, new Object[] { 1, _FND_FLAG, _ACT_POS })).concat("-REWARDS.REVERSE-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
						_l(777, 180);
						_Sys_PostGlobus = lbl_WriteActivationFile();
						// Any return other than -1 is a label jump and is passed up to the caller
						// unchanged.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					} else { 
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
							if (this.boolVal(op_match(_EventType, op_cat("ONLINE", Character.valueOf(jAtVariable.VM)).concat("INACTIVE")))) {
								_l(782);
								_l(783);
								set(_WorkFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-NEW-").concat(_EFFEC_DATE).concat(_SESSION_NO));
								_l(784);
								set(_ListRecord, getAA_Framework().AgentCommissionOnlineWork_Read(_WorkFileId, ""));
								_l(785);
								// If the event is still in the online work list, it is removed
								// from the list instead of writing a reversal.
								switch(LOCATE(_AGENT_EVENT_ID, _ListRecord, Integer.valueOf(getAA_Framework()._AgentCommissionOnlineList_AcolAaAgentEvent), Integer.valueOf(1), Integer.valueOf(0), null, null, _FindPos, 3)) { 
									case 0 : 
										_l(786);
										DEL(_ListRecord, getAA_Framework()._AgentCommissionOnlineList_AcolAaAgentEvent, _FindPos, 0);
										break; 
									case 1 : 
										_l(787);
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
		// The count is taken after DEFER removals, and a record with no arrangement values left is
		// deleted rather than written.
		_l(797);
		set(_TOTAL_ARRANGEMENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(798);
		if (this.boolVal(NOT(_TOTAL_ARRANGEMENT))) {
			_l(799);
			getAA_AgentCommission().AgentEventDelete(_AGENT_EVENT_ID, "");
		} else { 
			_l(800);
			_l(801, 180);
			// The audit fields are stamped only on the write path.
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

	protected int lbl_FRAME_AUDIT_FIELDS() {
		/*** <region name = 'FRAME-AUDIT-FIELDS'> ***/
		_l(809);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(812);
		set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(813);
		set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(815);
		set(_CONVERT_DATE, OCONV(Long.valueOf(DATE()), "D-"));
		_l(816);
		// Date time stamp as YYMMDD followed by the hours and minutes of the time stamp
		set(_UPDATE_DATE, op_cat(fGet(_CONVERT_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_CONVERT_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_CONVERT_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(817);
		// When the system keeps date-time as multi-valued, the new stamp goes in first and earlier
		// stamps are kept. Otherwise the single value is overwritten.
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

	protected int lbl_CheckChargeCalculationVoid() {
		/*** <region name = 'CheckChargeCalculationVoid'> ***/
		_l(831);
		set(_ChargeCalculationVoid, "");
		_l(833);
		// This reads _PRODUCT_COMM_CHG at _FND_FLAG and _ACT_POS, so FIND-PRODUCT-AND-UPDATE must
		// have set _FND_FLAG before this runs.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", get(_PRODUCT_COMM_CHG, new Object[] { 1, _FND_FLAG, _ACT_POS }), _R_PROP_REC, _PROP_ERR);
		_l(835);
		// The flag becomes "1" only when the property types include PERIODIC.COMMISSION.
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

}
