package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled routines of AA.UPDATE.AGENT.EVENT that check for external
 * arrangements, find changed context terms, process accrual end dates, and
 * get new end dates for agent commission accruals.
 */
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _ReturnError;
	public jVar _COMMISSION_TYPE;
	public jVar _R_AA_AGENT_EVENT;
	public jVar _AccrualKeys;
	public jVar _FIN_ARR_ID;
	public jVar _AccrualPeriod;
	public jVar _ArrangementCount;
	public jVar _CONTEXT_NAMES;
	public jVar _ProductCommissionCharge;
	public jVar _AGENT_CONTEXT_NAMES;
	public jVar _OnlineEventCnt;
	public jVar _AccrualKeysCount;
	public jVar _CurrAccrualStartDate;
	public jVar _EventAccrualKeys;
	public jVar _AgentId;
	public jVar _AgcPos;
	public jVar _CommissionProperty;
	public jVar _CommProperty;
	public jVar _RAccountingDetails;
	public jVar _CommissionType;
	public jVar _CurrAccrualEndDate;
	public jVar _CONTEXT_VALUES;
	public jVar _NewAccrualPeriodValue;
	public jVar _RET_ERROR;
	public jVar _AGENT_CONTEXT_VALUES;
	public jVar _AccrualRule;
	public jVar _FinProductLine;
	public jVar _RCharge;
	public jVar _returnError;
	public jVar _AC_POS;
	public jVar _PropPos;
	public jVar _rAccrualDetails;
	public jVar _R_AGENT_COMMISSION;
	public jVar _ChargeProperty;
	public jVar _EFFECTIVE_DATE;
	public jVar _EventType;
	public jVar _AccuralKey;
	public jVar _RETURN_ERROR;
	public jVar _AGENT_EVENT_ID;
	public jVar _AgcError;
	public jVar _AGENT_ARR_ID;
	public long _AccrualKeysCnt;
	public jVar _AGENT_CNT;
	public jVar _ArrCount;
	public jVar _rAgentCustomer;
	public jVar _PropertyAccrualKey;
	public jVar _IsExternal;
	public jVar _ProcessedAccrualKeys;
	public jVar _AccrPos;
	public jVar _AgentCustomerId;
	public jVar _NewAccrualEndDate;
	public jVar _FinRArrangement;
	public jVar _UPDATE_MODE;
	public jVar _AgentArrId;
	public jVar _AccrError;

	protected static final int main = 0;
	protected static final int lbl_CLEAR_COMMON = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_FindContextTermChanged = 11;
	protected static final int lbl_RESTORE_COMMON = 12;
	protected static final int lbl_GetNewEndDate = 13;
	protected static final int lbl_CheckExternal = 15;
	protected static final int lbl_GetContextValue = 17;
	protected static final int lbl_ProcessEndDate = 26;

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
		// loop counts and indexes. If the arrangement is not found, both lists keep whatever they
		// held before.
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
		// Returning -1 means a normal return. Any other value is a jump target that callers pass
		// straight up.
		_Sys_ReturnTo = -1;
		return -1;
	}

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
		// Common is saved and then cleared before the key loop, and it is restored after the loop.
		// Any result other than -1 is returned at once, which skips the restore.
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
		// The loop counter is copied into _AccrualKeysCnt and the loop steps from that field.
		// lbl_ProcessEndDate uses the same position to read _CommProperty, so _AccrualKeys and
		// _CommProperty must stay aligned field for field.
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
			// Case 1 is the counterpart of the found case 0, so only keys not yet listed in
			// _ProcessedAccrualKeys are processed.
			switch (LOCATE(_AccuralKey, _ProcessedAccrualKeys, _AccrPos, 2)) {
				case 1:
					/* [884] */
					_l(884);
					// The third "*" part of the accrual key is the charge property. For example,
					// "A*B*CHG" gives "CHG". Only keys for the product commission charge are
					// processed.
					if (boolVal(op_equal(_ChargeProperty, _ProductCommissionCharge))) {
						/* [885] */
						_l(885, 180);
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
		// A non-empty _PropertyAccrualKey means at least one accrual end date changed.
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
				// _CommissionProperty holds the last value built in lbl_ProcessEndDate. Only event
				// entries that have that property and a RECALCULATE.CONTEXT.PERIOD type get the
				// changed keys. LOWER turns the value marks into subvalue marks, so all the keys
				// stay inside that one value position.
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
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* [902] */
		_l(902, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessEndDate() {
		/* [909] *************************************************************************** */
		_l(909);
		getAA_Accounting().GetAccountingDetails(_AGENT_ARR_ID, _ChargeProperty, "", _EFFECTIVE_DATE, _RAccountingDetails, _returnError);
		/* [910] */
		_l(910);
		// _AccrualPeriod is set only when the charge is found in the accounting properties.
		// Otherwise it keeps its earlier value.
		switch (LOCATE(_ChargeProperty, _RAccountingDetails, component_AA_Framework_17_cl._AccountingProperty, 1, 0, null, null, _PropPos, 1)) {
			case 0:
				/* [911] */
				_l(911);
				set(_AccrualPeriod, get(getAA_Framework().getAccountingPropertyDetails(), component_AA_Framework_17_cl._AccountingAccruePeriod, _PropPos, 0));
				break;
		}
		/* [912] */
		_l(912);
		/* [913] */
		_l(913);
		// A non-empty _COMMISSION_TYPE overrides the type stored for this agent and online event
		// position.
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
		// Only accrual periods that begin with "U-" have their end date recalculated.
		// _CommissionProperty is still built for every other period.
		if (boolVal(op_equal(fGet(_AccrualPeriod, Integer.valueOf(1), Integer.valueOf(2)), "U-"))) {
			/* [920] */
			_l(920);
			getAA_ProductFramework().GetPropertyRecord("", _AGENT_ARR_ID, _ChargeProperty, _EFFECTIVE_DATE, "CHARGE", "", _RCharge, _RET_ERROR);
			/* [921] */
			_l(921);
			set(_AccrualRule, get(_RCharge, component_AA_Fees_12_cl._Charge_AccrualRule, 0, 0));
			/* [922] */
			_l(922);
			// _CommissionProperty has the form charge|period|type, for example "CHG|U-X|T". It
			// must equal the commission property stored at the same position as the current
			// accrual key.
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

	protected int lbl_GetNewEndDate() {
		/* [934] *************************************************************************** */
		_l(934);
		getAA_Framework().GetCommissionBaseBalance(_FIN_ARR_ID, _EFFECTIVE_DATE, _CommissionType, "", _EFFECTIVE_DATE, _EFFECTIVE_DATE, "", _EFFECTIVE_DATE, _AccrualRule, "", _AGENT_CONTEXT_NAMES, _AGENT_CONTEXT_VALUES, _RETURN_ERROR);
		/* [935] */
		_l(935);
		// The accrual period name is looked up among the returned context names. Only when it is
		// found does its value become the term used to derive a calendar end date from the current
		// start date.
		switch (LOCATE(_AccrualPeriod, _AGENT_CONTEXT_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1)) {
			case 0:
				/* [936] */
				_l(936);
				set(_NewAccrualPeriodValue, get(_AGENT_CONTEXT_VALUES, Integer.valueOf(1), _AC_POS, 0));
				/* [937] */
				_l(937);
				getAA_TermAmount().GetTermEndDate(_NewAccrualPeriodValue, "", "", "CALENDAR", "", "", "", _CurrAccrualStartDate, _NewAccrualEndDate, "");
				break;
		}
		/* [938] */
		_l(938);
		/* [939] */
		_l(939);
		// A new end date counts only if it is non-empty and differs from the current end date.
		if (boolVal(op_and(_NewAccrualEndDate, op_ne(_NewAccrualEndDate, _CurrAccrualEndDate)))) {
			/* [940] */
			_l(940);
			// When no key has been recorded yet, the current accrual key becomes the whole list.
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

	protected int lbl_GetContextValue() {
		/* [954] *************************************************************************** */
		_l(954);
		// This call passes _COMMISSION_TYPE unchanged, whereas lbl_GetNewEndDate passes the
		// resolved _CommissionType.
		getAA_Framework().GetCommissionBaseBalance(_FIN_ARR_ID, _EFFECTIVE_DATE, _COMMISSION_TYPE, "", _EFFECTIVE_DATE, _EFFECTIVE_DATE, "", _EFFECTIVE_DATE, _AccrualRule, "", _CONTEXT_NAMES, _CONTEXT_VALUES, _RETURN_ERROR);
		/* [956] */
		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.EVENT has 2 arguments ");
		// On NeedRestartException the routine is restarted with the same two arguments and then
		// called again. This repeats until a call completes without that exception.
		for (;;) {
		try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException need_restart) {
				invokeRestart("AA_UPDATE_AGENT_EVENT_cl", false, new jVar[] { _UPDATE_MODE,_AGENT_EVENT_ID });
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * There is one cached instance per session, and it is created and initialised on first use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AA_UPDATE_AGENT_EVENT_cl");
		if (instance == null) {
			instance = new AA_UPDATE_AGENT_EVENT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AA_UPDATE_AGENT_EVENT_cl activeObj) {
		// Initialisation is skipped on later calls only if the session accepted this instance into
		// its cache.
		if (session.setRuntimeCache("AA_UPDATE_AGENT_EVENT_cl", activeObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1, Object arg2) {
		_UPDATE_MODE = toVarNoCache(arg1);
		_AGENT_EVENT_ID = toVarNoCache(arg2);
		int int_Sys_Precision = session.getPrecision();
		invokeStart("AA_UPDATE_AGENT_EVENT_cl", false, new jVar[] { _UPDATE_MODE,_AGENT_EVENT_ID });
		int _Sys_Return_1 = 0;
		JBCCatchableException JBC_Exception = null;
		try {
			_Sys_Return_1 = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the CATCH.ERROR handler did not handle the
				// error. The exception is then rethrown only after cleanup, the precision restore
				// and re-caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBC_Exception = ex;
			} catch (JBCCatchableException bc2) {
				JBC_Exception = bc2;
			}
		}
		// A positive result is a pending jump and goes to CB. Zero or a negative result goes to
		// check.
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

}
