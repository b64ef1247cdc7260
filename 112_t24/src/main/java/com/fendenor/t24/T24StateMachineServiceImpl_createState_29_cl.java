/*
 * Implements a service routine that creates one state record for a state machine. It takes a
 * machine name, a state name, an entry action, a transition list and a response-details array. It
 * validates the assembled state, refuses an id that already exists, then writes and journals the
 * record. Callers go through INSTANCE and invoke, which take the runtime from the session cache,
 * run main and put the runtime back for reuse. main binds shared commons, then runs initialise,
 * process and finalise in that order, with ETEXT as the shared error text that each stage checks
 * before it goes on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance carries the variables of one call, and INSTANCE and stack keep one instance per
 * session under the class name so that later calls reuse it.
 */
public class T24StateMachineServiceImpl_createState_29_cl extends jRunTime {
	@SuppressWarnings("unused") private boolean _inMove_ = false;
	@SuppressWarnings("unused") private boolean _commonWasNull = false;
	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	@SuppressWarnings("unused") private boolean _isContinue_ = false;
	@SuppressWarnings("unused") private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh variables through create or only clears the existing
	 * ones through reset; stack turns it off once the session cache accepts this instance.
	 */
	@SuppressWarnings("unused") private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving() { this._inMove_ = true; while (this._inMove_) this.move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { }  }
	public void stopMoving() { this._inMove_ = false; }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The five parameters are rebound on each invoke, ETEXT and RUNNING_IN_JBASE are bound to
	 * named commons in INSERT__I__COMMON, and the remaining locals are allocated by create.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _ETEXT; 
	public jVar _entryAction; 
	public jVar _stateMachineName; 
	public jVar _stateId; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _response; 
	public jVar _stateTransitions; 
	public jVar _state; 
	public jVar _stateRecord; 
	public jVar _errorMsg; 
	public jVar _responseDetails; 
	public jVar _stateName; 
	
	/**
	 * Runs the stages in order; any stage that returns something other than -1 (for example -3
	 * after an external call asked to exit) is passed straight back to invoke.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		
		
		_l(34, true);
		INSERT__I__responseDetails();
		
		
		 // "*-----------------------------------------"
		 // "* Set the variables relative to that service"
		 // "*-----------------------------------------"
		_l(37,180);  // GOSUB initialise;
		// initialise must run before process because it clears ETEXT and the response fields that
		// process and finalise rely on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		
		
		
		 // "*-----------------------------------------"
		 // "* Terminate if error was encountered first"
		 // "*-----------------------------------------"
		_l(38);  // IF ETEXT THEN;
		if (boolVal(_ETEXT)) {
			
			_l(39,257);  // RETURN  ;
			_Sys_ReturnTo = -1;  
			return -1;
			
			
		}
		_l(40);  // END;
		
		_l(41,180);  // GOSUB process;
		// A validation or duplicate error still leaves process returning -1, so finalise runs and
		// reports the response in either case.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		
		
		 // "*-----------------------------------------------------"
		 // "* Set back records into the response details structure"
		 // "*-----------------------------------------------------"
		_l(42,180);  // GOSUB finalise;
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		
		
		_l(44,257);  // RETURN  ;
		_Sys_ReturnTo = -1;  
		return -1;
	}
	
	/**
	 * Builds the state dynamic array, validates it, checks for an existing record and writes it.
	 * Each stage runs only while ETEXT is still empty, so the first error skips the rest, yet the
	 * method still returns -1.
	 */
	protected int lbl_process() {
		
		
		// Both arrays are cleared first so that values left from an earlier call on this cached
		// runtime cannot leak into the new state or be mistaken for an existing record.
		_l(50);  // _state = "";
		set(_state,"");
		
		_l(51);  // _stateRecord = "";
		set(_stateRecord,"");
		
		_l(53);  // _state<EbState.STATE.MACHINE.NAME> = stateMachineName;
		set(_state,getEB_StateMachineService()._State_stateMachineName,0,0, _stateMachineName);
		
		_l(54);  // _state<EbState.NAME> = stateName;
		set(_state,getEB_StateMachineService()._State_name,0,0, _stateName);
		
		_l(55);  // _state<EbState.ENTRY.ACTION> = entryAction;
		set(_state,getEB_StateMachineService()._State_entryAction,0,0, _entryAction);
		
		// LOWER pushes the delimiters of stateTransitions down one level so that the whole list
		// fits inside the single transitions field of the state.
		_l(56);  // _state<EbState.STATE.TRANSITIONS> = lower(stateTransitions);
		set(_state,getEB_StateMachineService()._State_stateTransitions,0,0, LOWER(_stateTransitions));
		
		_l(58);  // _component.EbStateMachineService.stateValidate(_state, ETEXT);
		// StateValidate reports problems by setting ETEXT; an empty ETEXT afterwards is the only
		// sign that the state passed.
		getEB_StateMachineService().StateValidate(_state,_ETEXT);
		
		_l(60);  // IF ETEXT EQ '' THEN;
		if (boolVal(op_equal(_ETEXT,""))) {
			
			_l(61);  // _errorMsg = "";
			set(_errorMsg,"");
			
			_l(62);  // _stateId = stateMachineName:".":stateName;
			set(_stateId,op_cat(_stateMachineName,".").concat(_stateName));
			
			_l(63);  // CALL F.READ('F.EB.STATE', _stateId, _stateRecord, '', errorMsg);
			// In unit-test mode the session stub registered under the routine name receives the
			// same arguments in place of the real read routine.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{"F.EB.STATE",_stateId,_stateRecord,"",_errorMsg});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.STATE",_stateId,_stateRecord,"",_errorMsg});
				}
				// A session state of -3 after the call means the called routine asked to exit, so
				// process stops and hands -3 back up.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}
			
			
			_l(64);  // IF _stateRecord NE '' THEN;
			// Any non-empty record read under the id counts as an existing state, so creation is
			// refused with an error naming that id.
			if (boolVal(op_ne(_stateRecord,""))) {
				
				 // "Cannot create State "				
				_l(65);  // ETEXT = "Cannot create State ":_stateId:" it already exists";
				set(_ETEXT,op_cat("Cannot create State ",_stateId).concat(" it already exists"));
				
				 // "Return error"
			}
			_l(66);  // END;
			
			
			
		}
		_l(67);  // END;
		
		 // "*-----------------"
		 // "* Pack the record"
		 // "*-----------------"
		_l(69);  // IF ETEXT EQ '' THEN;
		if (boolVal(op_equal(_ETEXT,""))) {
			
			_l(71);  // _component.EbStateMachineService.stateToRecord(_state, _stateRecord, ETEXT);
			// StateToRecord packs the validated state into _stateRecord, which is the form written
			// to the file below, and it may itself set ETEXT.
			getEB_StateMachineService().StateToRecord(_state,_stateRecord,_ETEXT);
			
			
		}
		_l(72);  // END;
		
		 // "*-------------------------"
		 // "* Update the record in t24"
		 // "*-------------------------"
		_l(74);  // IF ETEXT EQ '' THEN;
		if (boolVal(op_equal(_ETEXT,""))) {
			
			// The write and the journal update run only when every earlier stage left ETEXT empty,
			// and each is followed by the same -3 exit check.
			_l(76);  // CALL F.WRITE('F.EB.STATE', _stateId, _stateRecord);
			
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{"F.EB.STATE",_stateId,_stateRecord});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.STATE",_stateId,_stateRecord});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}
			
			_l(77);  // CALL JOURNAL.UPDATE(_stateId);
			
			if (session.isUnitTest()) {
				session.findStub("JOURNAL.UPDATE").invoke(new Object[]{_stateId});
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_stateId});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}
			
			
		}
		_l(78);  // END;
		
		_l(80,257);  // RETURN  ;
		_Sys_ReturnTo = -1;  
		return -1;
	}
	
	/**
	 * Sets the service common, then empties response, responseDetails and ETEXT so that each call
	 * starts from a clean state even though the runtime is reused.
	 */
	protected int lbl_initialise() {
		
		 // "*------------------------------"
		 // "* Set the common info into epod"
		 // "*-------------------------------"
		_l(86);  // CALL SetServiceCommon;
		if (session.isUnitTest()) {
				  		session.findStub("SetServiceCommon").invoke(new Object[]{});
			} else {
			  	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			 	return -3 ;
			}
		
		
		 // "Set response Field"
		_l(87);  // response = "";
		set(_response,"");
		
		_l(88);  // responseDetails = "";
		set(_responseDetails,"");
		
		// Field 2 of responseDetails carries the routine's own name, so whatever reads the
		// response can tell which service produced it.
		_l(89);  // responseDetails<2> = "T24StateMachineServiceImpl.createState";
		set(_responseDetails,2, 0, 0,"T24StateMachineServiceImpl.createState");
		
		_l(91);  // ETEXT = "";
		set(_ETEXT,"");
		
		_l(94,257);  // RETURN  ;
		_Sys_ReturnTo = -1;  
		return -1;
	}
	
	/**
	 * Hands responseDetails to SetServiceResponse as the last stage, with the same -3 exit check
	 * as the other calls.
	 */
	protected int lbl_finalise() {
		
		 // "*--------------------------------------------------------"
		 // "* Set the respose of the service into the response section"
		 // "*-----------------------------------------------------------"
		_l(99);  // CALL SetServiceResponse(responseDetails);
		if (session.isUnitTest()) {
				  		session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
			} else {
			  	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			 	return -3 ;
			}
		
		
		_l(101,257);  // RETURN  ;
		_Sys_ReturnTo = -1;  
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Requires exactly five arguments in parameter order. On NeedRestartException it restarts
		// with the current parameter values, clears the restart flag, reallocates the locals
		// through create and tries again, so the loop ends only by a return or by an exception
		// other than a restart.
		if (args.length !=5)
			throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.createState has 5 arguments ");
		boolean done=false;
		while (done==false)
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
					invokeRestart("T24StateMachineServiceImpl_createState_29_cl",false,new jVar[]{_stateMachineName,_stateName,_entryAction,_stateTransitions,_responseDetails});
					super.setNeedRestart(false);
					this.create();
		    }
		throw new RuntimeException("Should never go here");

	}
	
	/**
	 * Returns the runtime cached for this session; a new one is created and initialised only when
	 * the cache holds none, and that new one enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("T24StateMachineServiceImpl_createState_29_cl");
		if (cache == null ) {
			cache = new T24StateMachineServiceImpl_createState_29_cl();
			cache.init(session);
		}
		return cache;
	}
	
	/**
	 * _NeedInitialise_ goes false only when the session accepts the instance, so a later init
	 * reuses the variables through reset instead of allocating new ones.
	 */
	public void stack(T24StateMachineServiceImpl_createState_29_cl runtime) {
		if (session.setRuntimeCache("T24StateMachineServiceImpl_createState_29_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	 
	/**
	 * Binds the five arguments and brackets the run with invokeStart and invokeStop. It restores
	 * the session precision afterwards because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object _stateMachineName,Object _stateName,Object _entryAction,Object _stateTransitions,Object _responseDetails) {
		this._stateMachineName = toVarNoCache(_stateMachineName);
		this._stateName = toVarNoCache(_stateName);
		this._entryAction = toVarNoCache(_entryAction);
		this._stateTransitions = toVarNoCache(_stateTransitions);
		this._responseDetails = toVarNoCache(_responseDetails);
		int precision = session.getPrecision();
		this.invokeStart("T24StateMachineServiceImpl_createState_29_cl",false,new jVar[]{this._stateMachineName,this._stateName,this._entryAction,this._stateTransitions,this._responseDetails});
		int _CB_RETURN = 0;
		JBCCatchableException exception = null;
		try { 
			_CB_RETURN = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result names a label to continue at through CB; a zero or negative result,
		// such as -1 or -3, goes to check.
		if (_CB_RETURN > 0) {
			this.CB(_CB_RETURN);
		} else {
			this.check(_CB_RETURN);
		}
		// Cleanup runs before any rethrow, so the locals are released, the stop event is sent and
		// the runtime goes back to the cache even when the call failed.
		this.release();
		this.invokeStop("T24StateMachineServiceImpl_createState_29_cl",false,new jVar[]{this._stateMachineName,this._stateName,this._entryAction,this._stateTransitions,this._responseDetails});
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24StateMachineServiceImpl.createState";
	}
	public static String getBASICNameStatic() {
		return "T24StateMachineServiceImpl.createState";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	public String[] getVarList() {
		// Entries have the form name(type), and each common entry records its common block and
		// slot, matching the bindings made in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "entryAction(jVar)";
			_varList_[5] = "errorMsg(jVar)";
			_varList_[6] = "response(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "state(jVar)";
			_varList_[9] = "stateId(jVar)";
			_varList_[10] = "stateMachineName(jVar)";
			_varList_[11] = "stateName(jVar)";
			_varList_[12] = "stateRecord(jVar)";
			_varList_[13] = "stateTransitions(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off an optional (type) suffix, so stateId(jVar) gives the name stateId, then converts
	 * the name with jSystem.convertNameVar. It reads the field by reflection from this class or,
	 * failing that, from its superclass; long fields are printed as numbers and other fields are
	 * shown through jVar.toExternalString.
	 */
	public String getVarValue(String _varName) {
		int dynArrayIdx = _varName.lastIndexOf("(");
		String _typeVar="jVar";
		if (dynArrayIdx > 0 ) {
			_typeVar = _varName.substring(dynArrayIdx + 1, _varName.length() -1);
			_varName = _varName.substring(0,dynArrayIdx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field aVariable=null;
			String typeOf="";
			try {
				aVariable = cls.getDeclaredField(_varName);
				typeOf=aVariable.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				aVariable = cls.getDeclaredField(_varName);
				typeOf=aVariable.getType().getName();
			}
			if (typeOf.equals("long"))
				return String.valueOf(((java.lang.Long)aVariable.get(this)).longValue());
			else if (typeOf.equals("String"))
				return (String)aVariable.get(this);
			else if (typeOf.equals("unknow")) {
				try {
					return ((jVar)aVariable.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return  (String) aVariable.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long) aVariable.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)aVariable.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any reflection or cast failure, including a name found in neither class, yields N/A
			// instead of an exception.
			return "N/A";
		}
	}
	/**
	 * The type in the suffix, not the field's declared type, selects between parsing a long,
	 * storing a String and setting the existing jVar. A missing field, a bad number or a failed
	 * cast returns ! Failure !; otherwise the value is echoed back.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int dynArrayIdx = _varName.lastIndexOf("(");
		String _typeVar="jVar";
		if (dynArrayIdx > 0 ) {
			_typeVar = _varName.substring(dynArrayIdx + 1, _varName.length() -1);
			_varName = _varName.substring(0,dynArrayIdx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field aVariable=null;
			try {
				aVariable = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				aVariable = cls.getDeclaredField(_varName);
			}
			if (_typeVar.equals("long"))
				aVariable.setLong(this,java.lang.Long.parseLong(_varValue));
			else if (_typeVar.equals("String"))
				aVariable.set(this, _varValue);
			else {
				((jVar)aVariable.get(this)).set(_varValue);
			}
				
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _varValue;
	}
	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to their named common slots only once per instance, so
	 * every routine using those commons sees the same shared values; PASSED_NO and PASSED_CHAR are
	 * cleared on each call.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON", false);
		
		_l(252,"I_COMMON", false);
		
		_l(253,"I_COMMON", false);
		
		_l(254,"I_COMMON", false);
		
		_l(256,"I_COMMON", false);
		// Precision follows the RUNNING_IN_JBASE flag, 13 when it is set and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			
			_l(258,"I_COMMON", false);
			
			_l(259,"I_COMMON", false);
			
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	/**
	 * Looked up lazily, first from the field, then from the session component cache, and only then
	 * as a new component. The value returned by putComponentInCache is the one kept, so this
	 * runtime uses whatever the cache holds.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		if (EB_StateMachineService != null) {
			return EB_StateMachineService;
		}
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService == null) {
			EB_StateMachineService=(component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
		}
		return EB_StateMachineService;
	}
	
	/**
	 * Only the first of the two slots is filled, so callers see a null second entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}
	
/**
 * Negative codes are control results (-1 for a normal return, -3 for exit), and 0 to 3 identify
 * main and the three stages as used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
	
	/**
	 * Allocates only the locals, because the parameters are bound in invoke and the common-backed
	 * variables in INSERT__I__COMMON; reset and release cover the same seven variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_stateId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_state = jVarFactory.get();
		_stateRecord = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		
		
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_stateId.reset();
		_PASSED_NO.reset();
		_response.reset();
		_state.reset();
		_stateRecord.reset();
		_errorMsg.reset();
		
	}
	
	/**
	 * Unlike reset, this also clears the parameter variables, but it leaves the common-backed
	 * ETEXT and RUNNING_IN_JBASE untouched.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._entryAction.CLEAR();
		this._stateMachineName.CLEAR();
		this._stateId.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._stateTransitions.CLEAR();
		this._state.CLEAR();
		this._stateRecord.CLEAR();
		this._errorMsg.CLEAR();
		this._responseDetails.CLEAR();
		this._stateName.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_stateId.release();
		_PASSED_NO.release();
		_response.release();
		_state.release();
		_stateRecord.release();
		_errorMsg.release();
		
	}
	
	protected void GOSUB(int sub) {
		this.GOSUB(sub, true);
	}
	
	/**
	 * With runsub set, the label name is first checked through checkCallStack; if that throws, the
	 * session state becomes -3 and -3 goes to check. Only code 0 (main) is dispatched here, and
	 * any other code reaches check with -1.
	 */
	protected void GOSUB(int sub , boolean runsub) {
  		int gosubReturn=-1;
		if (runsub) {
			 try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception error) {
				this.session.setStateSubroutine(-3);
				gosubReturn = -3;
				sub = -3;
			}
  		}
		switch (sub) {
		 	case main:
		 		gosubReturn = main();
		 		break;
		}
		check(gosubReturn);
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke uses it when main yields a
	 * positive label code.
	 */
	protected void CB(int sub) {
  		this.GOSUB(sub, false);
	}
	
	/**
	 * Returns an empty name for main and for any code outside 1 to 3.
	 */
	private String getLabelName(int sub) {
		
String str = "";
if (sub==1)
	str="finalise";
if (sub==2)
	str="process";
if (sub==3)
	str="initialise";

return str;
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "stateMachineName";

			_paramList_[1] = "stateName";

			_paramList_[2] = "entryAction";

			_paramList_[3] = "stateTransitions";

			_paramList_[4] = "responseDetails";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{this._stateMachineName,this._stateName,this._entryAction,this._stateTransitions,this._responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "stateMachineName";

			_paramList_[1] = "stateName";

			_paramList_[2] = "entryAction";

			_paramList_[3] = "stateTransitions";

			_paramList_[4] = "responseDetails";

		}
		return _paramList_;
	}
	
	@SuppressWarnings("unused") 
	public jVar getDataStructureFields(Object name) {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String dataName = name.toString();
		try {
			java.lang.reflect.Field aVariable= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (aVariable != null) {
				String[] tb = (String[]) aVariable.get(null);
				for (String str:tb) {
					if (first == false)
						result.append(sFM);
					result.append(str);
					first = false;
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that naming for every public field carrying the prefix by turning underscores back
	 * into dots, so a name that had underscores of its own comes back with dots instead.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the nine routines this code depends on in a fixed order, and a new array is built on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = null;

		int nbDep = 0;
		if (dependencies == null) {
			dependencies = new String[9];
		}
		dependencies[nbDep++] = "SetServiceCommon";
		dependencies[nbDep++] = "SetServiceResponse";
		dependencies[nbDep++] = "F.WRITE";
		dependencies[nbDep++] = "JOURNAL.UPDATE";
		dependencies[nbDep++] = "F.READ";
		dependencies[nbDep++] = "SEQSX";
		dependencies[nbDep++] = "CHARX";
		dependencies[nbDep++] = "CHARSX";
		dependencies[nbDep++] = "SEQX";
		return  dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.createState.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.createState.b";
	}
	
	public String getCompileInfo() {
		return "1588019439158\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019439158\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.StateMachineService";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.StateMachineService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
