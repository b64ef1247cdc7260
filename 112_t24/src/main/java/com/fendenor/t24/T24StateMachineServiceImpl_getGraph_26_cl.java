/*
 * Builds a DOT-format directed graph of a named state machine and hands it back through the
 * caller's dotGraph argument as field-mark separated lines. invoke binds the three arguments into
 * fields and runs main, which chains initialise, validate, process and finalise, and stops early
 * when a step returns anything but -1 or when validate leaves text in ETEXT. process walks a
 * growing list of state names, starting at the start state. For each state it loads the record
 * through the shared EB.StateMachineService component, and processTransition adds one edge per
 * transition and may append target states to that list. Working values live in jVar fields that
 * create allocates and reset and release recycle, and the session runtime cache keeps the instance
 * between calls.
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

public class T24StateMachineServiceImpl_getGraph_26_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_StateMachineService from the session component cache, so all calls in
	 * one session share the same component instance.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	// variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags are cleared after each loop in lbl_process so the next loop starts from
	 * clean values.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init allocate fresh jVars through create, false makes it recycle
	 * the existing ones through reset. stack clears it once the session accepts this instance into
	 * its cache.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first use by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;

	
	public jVar _PASSED_CHAR;
	public jVar _stateMachineRecord;
	public jVar _thisState;
	public jVar _stateMachineFileName;
	public jVar _idx;
	/**
	 * Holds the status from the F.READ call in lbl_validate.
	 */
	public jVar _ER;
	public jVar _startStateName;
	/**
	 * Bound by INSERT__I__COMMON to a slot of a named common block, so the error text is shared
	 * with other routines in the session rather than local to this one.
	 */
	public jVar _ETEXT;
	public jVar _stateMachineName;
	public jVar _thisGuardMethod;
	/**
	 * Output argument: lbl_initialise empties it, and lbl_process fills it with the header, one
	 * field per edge and a closing brace.
	 */
	public jVar _dotGraph;
	public jVar _numTransitions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _stateIdx;
	public jVar _thisName;
	public jVar _thisEdge;
	public jVar _thisIsAuto;
	public jVar _POS;
	public jVar _stateMachine;
	public jVar _contractId;
	/**
	 * The current state's transitions, raised one delimiter level so that DCOUNT on field marks
	 * counts transitions.
	 */
	public jVar _stateTransitionList;
	public jVar _thisStateName;
	public jVar _thisTransition;
	public jVar _applicationName;
	public jVar _thisEvent;
	public jVar _responseDetails;
	public jVar _thisTargetState;
	public jVar _contract;
	/**
	 * Work list of state names, one per field. It starts as the start state and grows as
	 * lbl_processTransition appends targets, and the outer loop in lbl_process reads it by index.
	 */
	public jVar _stateList;

	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value returned upward when a called subroutine asks the session to
	 * exit. Labels 1 to 7 match the names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_processTransition= 1;
	protected static final int lbl_getStartStateName= 2;
	protected static final int lbl_finalise= 3;
	protected static final int lbl_process= 4;
	protected static final int lbl_initialise= 5;
	protected static final int lbl_getThisState= 6;
	protected static final int lbl_validate= 7;


    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
         _inMove_ = true;
         while(_inMove_){
              move();
         }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only cuts one sleep short and does not
     * end keepMoving.
     */
    public void move(){
         try{
              Thread.sleep(200) ;
         }catch (InterruptedException e){
         }
    }
    public void stopMoving(){
         _inMove_ = false;
    }

	/**
	 * Each step returns -1 to let main continue; any other value is returned at once, which
	 * unwinds the call chain up to invoke.
	 */
	protected int main() {
		// line 35
		_l(35, true);
		// Binds the shared common variables before any step reads ETEXT.
		INSERT__I__COMMON();
		// line 36
		_l(36, true);
		INSERT__I__responseDetails();
		// line 39
		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// line 41
		_l(41, 180);
		_Sys_PostGlobus = lbl_validate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// line 43
		_l(43);
		// A validation error returns before process and finalise. In that case _dotGraph stays
		// empty as set by lbl_initialise, and SetServiceResponse is not called.
		if (boolVal(_ETEXT)) {
			// line 44
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// line 45
		_l(45);
		// line 47
		_l(47, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// line 48
		_l(48, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// line 50
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_validate() {
		// line 55
		_l(55);
		// An empty name fails here, before any file read is attempted.
		if (boolVal(op_equal(_stateMachineName, ""))) {
			// line 56
			_l(56);
			set(_ETEXT, "Cannot graph State Machine with null id");
		} else {
			// line 57
			_l(57);
			// line 58
			_l(58);
			// In unit-test sessions every external call is routed to a stub looked up by routine
			// name instead of the cached routine instance. The same pattern appears in every step.
			if (session.isUnitTest()) {
				// Reads the record keyed by the state machine name from the file named in
				// lbl_initialise into _stateMachineRecord.
				session.findStub("F.READ").invoke(_stateMachineFileName, _stateMachineName, _stateMachineRecord, "", _ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_stateMachineFileName, _stateMachineName, _stateMachineRecord, "", _ER);
			}
			// After every external call, the session is checked for an exit request; LABEL_EXIT is
			// propagated instead of continuing.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// line 59
			_l(59);
			// An empty record is treated as a state machine that does not exist. The message
			// appends the name directly after the text.
			if (boolVal(op_equal(_stateMachineRecord, ""))) {
				// line 60
				_l(60);
				set(_ETEXT, op_cat("Cannot graph a State Machine that does not exsist", _stateMachineName));
			}
			// line 61
			_l(61);
		}
		// line 62
		_l(62);
		// line 64
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_process() {
		// line 70
		_l(70);
		// Repeats the check made in main, so this label only draws when no error is pending.
		if (boolVal(op_equal(_ETEXT, ""))) {
			// line 71
			_l(71);
			set(_dotGraph, op_cat("digraph ", _stateMachineName).concat(" {"));
			// line 72
			_l(72, 180);
			_Sys_PostGlobus = lbl_getStartStateName();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// line 73
			_l(73);
			set(_stateList, _startStateName);
			// line 74
			_l(74);
			jVar stateCounter = jVarFactory.get(1);
			// The bound DCOUNT(_stateList) is re-evaluated on every pass, so states appended
			// during the loop are visited too. Example: the list is "A"; processing A appends B,
			// the count becomes 2 and the loop goes on to B; if B appends C, a third pass handles
			// C and then the loop ends.
			while (_TestFor_(stateCounter, DCOUNT(_stateList, jAtVariable.FM), 1)) {
				set(_stateIdx, stateCounter);
				_isContinue_ = false;
				// line 75
				_l(75);
				set(_thisStateName, get(_stateList, _stateIdx, 0, 0));
				// line 76
				_l(76, 180);
				_Sys_PostGlobus = lbl_getThisState();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// line 77
				_l(77);
				set(_stateTransitionList, RAISE(get(_thisState, getEB_StateMachineService()._State_stateTransitions, 0, 0)));
				// line 78
				_l(78);
				set(_numTransitions, DCOUNT(_stateTransitionList, jAtVariable.FM));
				// line 79
				_l(79);
				jVar transitionCounter = jVarFactory.get(1);
				while (_TestFor_(transitionCounter, _numTransitions, 1)) {
					set(_idx, transitionCounter);
					_isContinue_ = false;
					// line 80
					_l(80, 180);
					_Sys_PostGlobus = lbl_processTransition();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// line 81
					_l(81);
				set(transitionCounter, _idx);
				set(transitionCounter, _inc2(_idx, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// line 82
				_l(82);
				set(stateCounter, _stateIdx);
				set(stateCounter, _inc2(_stateIdx, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// line 83
			_l(83);
			set(_dotGraph, -1, 0, 0, "}");
		}
		// line 84
		_l(84);
		// line 86
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Must run before lbl_validate: it sets the file name that F.READ uses and clears ETEXT, so an
	 * error left by an earlier routine does not stop this one.
	 */
	protected int lbl_initialise() {
		// line 93
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// line 94
		_l(94);
		set(_response, "");
		// line 95
		_l(95);
		set(_responseDetails, "");
		// line 96
		_l(96);
		set(_responseDetails, 2, 0, 0, "T24StateMachineServiceImpl.create");
		// line 98
		_l(98);
		set(_ETEXT, "");
		// line 99
		_l(99);
		set(_dotGraph, "");
		// line 100
		_l(100);
		set(_stateMachine, "");
		// line 102
		_l(102);
		set(_stateMachineFileName, "F.EB.STATE.MACHINE");
		// line 105
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
	/**
	 * Hands the response details to SetServiceResponse. This only runs on the success path of
	 * main.
	 */
	protected int lbl_finalise() {
		// line 110
		_l(110);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// line 112
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Asks StateEngine.getCurrentStateName for the state name, using a fixed application name, a
	 * fixed contract id and an empty contract. The result lands in _startStateName.
	 */
	protected int lbl_getStartStateName() {
		// line 120
		_l(120);
		set(_applicationName, "EB.STATE.MACHINE");
		// line 121
		_l(121);
		set(_contractId, "8543985234987IDoNotExist999888");
		// line 122
		_l(122);
		set(_contract, "");
		// line 123
		_l(123);
		set(_startStateName, "");
		// line 124
		_l(124);
		if (session.isUnitTest()) {
			session.findStub("StateEngine.getCurrentStateName").invoke(_stateMachineName, _applicationName, _contractId, _contract, _startStateName);
		} else {
			StateEngine_getCurrentStateName_25_cl.INSTANCE(session).invoke(_stateMachineName, _applicationName, _contractId, _contract, _startStateName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// line 125
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_getThisState() {
		// line 134
		_l(134);
		set(_thisState, "");
		// line 135
		_l(135);
		getEB_StateMachineService().getState(_stateMachineName, _thisStateName, _thisState);
		// line 136
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_processTransition() {
		// line 144
		_l(144);
		set(_thisTransition, RAISE(get(_stateTransitionList, _idx, 0, 0)));
		// line 145
		_l(145);
		// For auto transitions the event text becomes the literal <Auto>, so _thisEvent is never
		// empty for them.
		if (boolVal(get(_thisTransition, getEB_StateMachineService()._StateTransition_isAutoTransition, 0, 0))) {
			// line 146
			_l(146);
			set(_thisEvent, "<Auto>");
		} else {
			// line 147
			_l(147);
			// line 148
			_l(148);
			set(_thisEvent, get(_thisTransition, getEB_StateMachineService()._StateTransition_event, 0, 0));
		}
		// line 149
		_l(149);
		// line 150
		_l(150);
		set(_thisName, get(_thisTransition, getEB_StateMachineService()._StateTransition_name, 0, 0));
		// line 151
		_l(151);
		set(_thisIsAuto, get(_thisTransition, getEB_StateMachineService()._StateTransition_isAutoTransition, 0, 0));
		// line 152
		_l(152);
		set(_thisTargetState, get(_thisTransition, getEB_StateMachineService()._StateTransition_targetState, 0, 0));
		// line 153
		_l(153);
		set(_thisGuardMethod, get(_thisTransition, getEB_StateMachineService()._StateTransition_guardMethod, 0, 0));
		// line 155
		_l(155);
		// When LOCATE yields 1, the target name is appended to the end of _stateList, where the
		// outer loop of lbl_process will pick it up. Any other result leaves the list unchanged.
		switch (LOCATE(_thisTargetState, _stateList, _POS, 2)) {
			case 1:
				// line 156
				_l(156);
				set(_stateList, -1, 0, 0, _thisTargetState);
				break;
			default:
				break;
		}
		// line 157
		_l(157);
		// line 159
		_l(159);
		set(_thisEdge, op_cat("\"", _thisStateName).concat("\" -> \"").concat(_thisTargetState).concat("\""));
		// line 161
		_l(161);
		// An auto transition always takes this branch, because _thisEvent was set to <Auto>. A
		// manual transition takes it when it has an event or a guard method.
		if (boolVal(op_or(op_ne(_thisEvent, ""), op_ne(_thisGuardMethod, "")))) {
			// line 162
			_l(162);
			if (boolVal(_thisIsAuto)) {
				// line 163
				_l(163);
				_thisEdge.concat(" [style=dotted label=\"").concat(_thisEvent).concat(" / ").concat(_thisGuardMethod).concat("\"]");
			} else {
				// line 164
				_l(164);
				// line 165
				_l(165);
				_thisEdge.concat(" [label=\"").concat(_thisEvent).concat(" / ").concat(_thisGuardMethod).concat("\"]");
			}
			// line 166
			_l(166);
		} else {
			// line 167
			_l(167);
			// line 168
			_l(168);
			if (boolVal(_thisIsAuto)) {
				// line 169
				_l(169);
				_thisEdge.concat(" [style=dotted] ");
			}
			// line 170
			_l(170);
		}
		// line 171
		_l(171);
		// line 172
		_l(172);
		_thisEdge.concat(";");
		// line 173
		_l(173);
		set(_dotGraph, -1, 0, 0, _thisEdge);
		// line 174
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	@Override
	public jVar invoke(Object... param) {
		// Only the three-argument form is valid; any other count throws before any state is
		// touched.
		if (param.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.getGraph has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke((Object) param[0], (Object) param[1], (Object) param[2]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the current argument values are reported, the restart flag
				// is cleared and fresh jVars are allocated before the call is retried. The loop
				// repeats for as long as restarts are raised.
				invokeRestart("T24StateMachineServiceImpl_getGraph_26_cl", false, new jVar[]{_stateMachineName, _dotGraph, _responseDetails});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * runs init on it. The instance is cached later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRuntime = null;
		cachedRuntime = session.getRuntimeCache("T24StateMachineServiceImpl_getGraph_26_cl");
		if (cachedRuntime == null) {
			cachedRuntime = new T24StateMachineServiceImpl_getGraph_26_cl();
			cachedRuntime.init(session);
		}
		return cachedRuntime;
	}
	
	
	public  void stack(T24StateMachineServiceImpl_getGraph_26_cl runtime) {
		if(session.setRuntimeCache("T24StateMachineServiceImpl_getGraph_26_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object stateMachineName, Object dotGraph, Object responseDetails) {
		// assignation
		_stateMachineName = toVarNoCache(stateMachineName);
		_dotGraph = toVarNoCache(dotGraph);
		_responseDetails = toVarNoCache(responseDetails);

		// The precision saved here is restored after the run, undoing the PRECISION change made by
		// INSERT__I__COMMON.
		int save_precision = session.getPrecision();
		invokeStart("T24StateMachineServiceImpl_getGraph_26_cl", false, new jVar[]{_stateMachineName, _dotGraph, _responseDetails});
		
		JBCCatchableException error = null;
		int _Sys_RetCode_ = 0;
		try {
			_Sys_RetCode_ = main();
		}
		catch (JBCCatchableException err) {
		try {
			// A caught error goes to the inherited catch handler. It is kept for rethrowing only
			// when the handler returns Integer.MIN_VALUE, or when the handler itself throws.
			int catchResult = lbl_CATCH__ERROR();
			if (catchResult == Integer.MIN_VALUE) {
				error = err;
			}
		}
		catch(JBCCatchableException err2) {
			error = err2;
		}
		}
		
		// A positive return code is dispatched through CB without a call-stack check; zero or
		// negative codes go to check.
		if (_Sys_RetCode_ > 0) {
			CB(_Sys_RetCode_);
		} 
		else {
			check(_Sys_RetCode_);
		}
		this.release();
		invokeStop("T24StateMachineServiceImpl_getGraph_26_cl", false, new jVar[]{_stateMachineName, _dotGraph, _responseDetails});
		session.setPrecision(save_precision);
		
		// Cleanup, invokeStop, the precision restore and re-caching all run before any kept error
		// is rethrown.
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	

	
	
	
	public String getBASICName() {
		return "T24StateMachineServiceImpl.getGraph";
	}
	
	static public String getBASICNameStatic() {
		return "T24StateMachineServiceImpl.getGraph";
	}

	public int getNbLines() {
		return 84;
	}
	
	static public int getNbLinesStatic() {
		return 84;
	}
	
	
	/**
	 * Debug names for the 31 fields. The two common-bound entries carry their common block name
	 * and slot, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
				_varList_[0] = "ER(jVar)";
				_varList_[1] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:33" + ")";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "POS(jVar)";
				_varList_[5] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
				_varList_[6] = "applicationName(jVar)";
				_varList_[7] = "contract(jVar)";
				_varList_[8] = "contractId(jVar)";
				_varList_[9] = "dotGraph(jVar)";
				_varList_[10] = "idx(jVar)";
				_varList_[11] = "numTransitions(jVar)";
				_varList_[12] = "response(jVar)";
				_varList_[13] = "responseDetails(jVar)";
				_varList_[14] = "startStateName(jVar)";
				_varList_[15] = "stateIdx(jVar)";
				_varList_[16] = "stateList(jVar)";
				_varList_[17] = "stateMachine(jVar)";
				_varList_[18] = "stateMachineFileName(jVar)";
				_varList_[19] = "stateMachineName(jVar)";
				_varList_[20] = "stateMachineRecord(jVar)";
				_varList_[21] = "stateTransitionList(jVar)";
				_varList_[22] = "thisEdge(jVar)";
				_varList_[23] = "thisEvent(jVar)";
				_varList_[24] = "thisGuardMethod(jVar)";
				_varList_[25] = "thisIsAuto(jVar)";
				_varList_[26] = "thisName(jVar)";
				_varList_[27] = "thisState(jVar)";
				_varList_[28] = "thisStateName(jVar)";
				_varList_[29] = "thisTargetState(jVar)";
				_varList_[30] = "thisTransition(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Strips a type suffix. Example: "idx(jVar)" becomes "idx"; the suffix text itself is not
		// used here.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			String parName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
	
		// The name is mapped to a field name by jSystem.convertNameVar and looked up first on this
		// class, then on its direct superclass.
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(convVarName);
				varType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varType.equals("String"))
				return (String)f.get(this);
			if (!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex) {
				try {
					return (String)f.get(this);
				}
				catch(Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ex3) {
					}
				}
			}
		}
		catch(Exception e)
		{
		}

		// Any lookup or access failure falls through to "N/A".
		return "N/A";
	}
	
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			// The type comes from the suffix in the name. Example:
			// "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives that whole inner text as the type, which
			// is neither long nor String, so the value is set through jVar.set.
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		
	
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(convVarName);
			}
			catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			}
			else if	 (varType.equals("String")) {
				f.set(this, varValue);
			}
			else {
				((jVar)f.get(this)).set(varValue);
			}
		}
		catch(Exception e)
		{
			// Any failure, including a bad long value or a missing field, is reported as "!
			// Failure !"; success echoes the value.
			return "! Failure !";
		}
		return varValue;
	}
	
	

public int INSERT__I__COMMON() {

	 	// Each common variable is bound only when its field is still null, so later calls reuse
	 	// the same shared jVar.
	 	if (_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}

	 	if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

	_l(249, "I_COMMON", false);
	// line num : 249 INSERT__I__COMMON 
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	// line num : 250 INSERT__I__COMMON 
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	// line num : 251 INSERT__I__COMMON 
	_l(252, "I_COMMON", false);
	// line num : 252 INSERT__I__COMMON
	_l(253, "I_COMMON", false);
	// line num : 253 INSERT__I__COMMON
	_l(254, "I_COMMON", false);
	// line num : 254 INSERT__I__COMMON
	_l(256, "I_COMMON", false);
	// line num : 256 INSERT__I__COMMON 
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		// line num : 257 INSERT__I__COMMON 
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		// line num : 258 INSERT__I__COMMON 
		_l(259, "I_COMMON", false);
		// line num : 259 INSERT__I__COMMON 
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	// line num : 260 INSERT__I__COMMON 
	return(0);
}

public int INSERT__I__responseDetails() {
	return(0);
}

	
	 
	
	@Override
	public void init(jSession javaSession)
	{
		super.init(javaSession);
		 
		// A new instance allocates its jVars through create; after stack has cleared
		// _NeedInitialise_, reset recycles the existing ones.
		if(_NeedInitialise_)	
			this.create();
		else
			this.reset();
	}
	
	  
	
	  
	  
	
	// createComponents
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		// Lookup order is this field, then the session component cache, then a new component that
		// is stored in that cache, so one instance is shared per session.
		if (EB_StateMachineService != null)
			return EB_StateMachineService;
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService != null)
			return EB_StateMachineService;
		return EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",	new component_EB_StateMachineService_25_cl(getSession()));
	}
	
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}
	
	
	// variables
    
    
	
	
	public void create() {
	// Allocates every working jVar except the three arguments and the two common-bound ones, which
	// invoke and INSERT__I__COMMON bind instead.
	_PASSED_CHAR = jVarFactory.get();
	_stateMachineRecord = jVarFactory.get();
	_thisState = jVarFactory.get();
	_stateMachineFileName = jVarFactory.get();
	_idx = jVarFactory.get();
	_ER = jVarFactory.get();
	_startStateName = jVarFactory.get();
	_thisGuardMethod = jVarFactory.get();
	_numTransitions = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
	_stateIdx = jVarFactory.get();
	_thisName = jVarFactory.get();
	_thisEdge = jVarFactory.get();
	_thisIsAuto = jVarFactory.get();
	_POS = jVarFactory.get();
	_stateMachine = jVarFactory.get();
	_contractId = jVarFactory.get();
	_stateTransitionList = jVarFactory.get();
	_thisStateName = jVarFactory.get();
	_thisTransition = jVarFactory.get();
	_applicationName = jVarFactory.get();
	_thisEvent = jVarFactory.get();
	_thisTargetState = jVarFactory.get();
	_contract = jVarFactory.get();
	_stateList = jVarFactory.get();
	}
	
	public void reset() {
		// Resets the same set of jVars that create allocates, leaving the arguments and
		// common-bound variables alone.
		_PASSED_CHAR.reset();
		_stateMachineRecord.reset();
		_thisState.reset();
		_stateMachineFileName.reset();
		_idx.reset();
		_ER.reset();
		_startStateName.reset();
		_thisGuardMethod.reset();
		_numTransitions.reset();
		_PASSED_NO.reset();
		_response.reset();
		_stateIdx.reset();
		_thisName.reset();
		_thisEdge.reset();
		_thisIsAuto.reset();
		_POS.reset();
		_stateMachine.reset();
		_contractId.reset();
		_stateTransitionList.reset();
		_thisStateName.reset();
		_thisTransition.reset();
		_applicationName.reset();
		_thisEvent.reset();
		_thisTargetState.reset();
		_contract.reset();
		_stateList.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_stateMachineRecord.CLEAR();
		_thisState.CLEAR();
		_stateMachineFileName.CLEAR();
		_idx.CLEAR();
		_ER.CLEAR();
		_startStateName.CLEAR();
		_stateMachineName.CLEAR();
		_thisGuardMethod.CLEAR();
		_dotGraph.CLEAR();
		_numTransitions.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_stateIdx.CLEAR();
		_thisName.CLEAR();
		_thisEdge.CLEAR();
		_thisIsAuto.CLEAR();
		_POS.CLEAR();
		_stateMachine.CLEAR();
		_contractId.CLEAR();
		_stateTransitionList.CLEAR();
		_thisStateName.CLEAR();
		_thisTransition.CLEAR();
		_applicationName.CLEAR();
		_thisEvent.CLEAR();
		_responseDetails.CLEAR();
		_thisTargetState.CLEAR();
		_contract.CLEAR();
		_stateList.CLEAR();
	}
	
	
	public void release() {
		_PASSED_CHAR.release();
		_stateMachineRecord.release();
		_thisState.release();
		_stateMachineFileName.release();
		_idx.release();
		_ER.release();
		_startStateName.release();
		_thisGuardMethod.release();
		_numTransitions.release();
		_PASSED_NO.release();
		_response.release();
		_stateIdx.release();
		_thisName.release();
		_thisEdge.release();
		_thisIsAuto.release();
		_POS.release();
		_stateMachine.release();
		_contractId.release();
		_stateTransitionList.release();
		_thisStateName.release();
		_thisTransition.release();
		_applicationName.release();
		_thisEvent.release();
		_thisTargetState.release();
		_contract.release();
		_stateList.release();
	}
	
	
	
  	protected void GOSUB(int label)
   	{
   		GOSUB(label, true);
   	}
    protected void GOSUB(int label, boolean checkStack)
   	{
   		// Starts at -1, the "continue" value; it becomes LABEL_EXIT when the call-stack check
   		// throws.
   		int _g_i_o_t_o_ = -1;
   		if (checkStack)
   		{
   		// The stack check records the label name with a "-gs:" prefix. A failure sets the
   		// session's subroutine state to -3 and turns the call into an exit.
   		try {  checkCallStack("-gs:" + getLabelName(label));
   		} catch (Exception e) {
   			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
   			_g_i_o_t_o_ = LABEL_EXIT;
   		}
   		}

   		// Only main is dispatched here; any other label leaves the value unchanged before it is
   		// passed to check.
   		switch(label) {
   			case main:
   				_g_i_o_t_o_ = main();
   				break;
   			default:
   				break;
   		}
   		check(_g_i_o_t_o_);
   	}
   	
    protected void CB(int label)
   	{
   		GOSUB(label, false);
	}
   	
   	/**
   	 * Maps labels 1 to 7 to their names; main (0) and any other value give an empty string.
   	 */
   	private String getLabelName(int label) {
   		if (label == 1) return "processTransition";
    	if (label == 2) return "getStartStateName";
    	if (label == 3) return "finalise";
    	if (label == 4) return "process";
    	if (label == 5) return "initialise";
    	if (label == 6) return "getThisState";
    	if (label == 7) return "validate";
    	return "";
   	}

    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "dotGraph";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current argument jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			this._stateMachineName, this._dotGraph, this._responseDetails
		};
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "dotGraph";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	   	int firstRun = 1;
	    StringBuilder stringBuilder = new StringBuilder();
	    java.lang.reflect.Field f[] = this.getClass().getFields();
	
	    for(java.lang.reflect.Field field : f) {
	    	// Only public fields carrying this prefix are listed. The prefix is stripped and
	    	// underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	    	// Names are joined with field marks.
	    	if	(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if	(firstRun != 1)
	    			stringBuilder.append(sFM);
	    		firstRun = 0;
	    		stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(stringBuilder.toString());
	}
	
	public jVar getDataStructureFields(final Object p1) {
		String className = p1.toString();
	   	int firstRun = 1;
	    StringBuilder stringBuilder = new StringBuilder();
	    try {
	    	// Reverses the mapping above, so "A.B" looks up the field ending in "_A_B" and joins
	    	// its static String array with field marks. A missing field throws here, and the
	    	// builder's current text, empty in that case, is returned.
	    	java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	    	if (fld != null) {
	    	   	String[] list = (String[]) fld.get(null);
	    	    for(String item : list) {
	    	    	if	(firstRun != 1)
	    	    		stringBuilder.append(sFM);
	    	    	firstRun = 0;
	    	    	stringBuilder.append(item);
	    	    }
	    	}
	    	return jVarFactory.get(stringBuilder.toString());
	    } catch(Exception e) {}
	    return jVarFactory.get(stringBuilder.toString());
	}

	 
	static public String[] getDependenciesStatic() {
		String[] dependencies;
		// Lists the eight routine names that this routine declares as its dependencies.
		dependencies = new String[8];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "StateEngine.getCurrentStateName";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return(dependencies);
	}
	 
	    
 
    public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.getGraph.b";
	}
    static public String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.getGraph.b";
	}
    
    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public String getCompileInfo() {
 		return "1588019439194\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}
    static public String getCompileInfoStatic() {
 		return "1588019439194\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}
	
    public String getPackageBasic() {
	    return "EB.StateMachineService";
	}
    static public String getPackageBasicStatic() {
	    return "EB.StateMachineService";
	}
	
    public String getImportBasic() {
	    return "com.fendenor.t24";
	}
    static public String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

    public String getVersion() {
	   return "R20_AMR.0";
	}
	
    static public String getVersionStatic() {
	   return "R20_AMR.0";
	}
    
    public String getReplacementInfo() {
		return "false";
	}
   

}
