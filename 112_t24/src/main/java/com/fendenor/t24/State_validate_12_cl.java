/*
 * Validates one state definition of a state machine and reports the first problem found as a text
 * message in the errorMessage parameter; an empty message means the state passed. invoke binds the
 * two parameters, runs main and then releases the local variables and stores the instance in the
 * session cache for reuse. main checks the state's machine name and state name, reads the machine
 * record, checks that the entry action routine exists and then hands each state transition in turn
 * to the shared state-machine component. Outside unit tests the record read and the routine check
 * go to the F.READ and CHECK.ROUTINE.EXIST subroutines; in unit tests they go to session stubs.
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

public class State_validate_12_cl extends jRunTime  {


	/* Component classes declarations */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	/**
	 * Drives keepMoving: that loop sleeps in 200 ms steps for as long as this flag stays true, and
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the transition loop in main; main puts them back to their defaults
	 * after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until stopMoving is called, polling every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The state record under validation and the error text; both are bound from invoke's two
	 * parameters rather than created in create.
	 */
	public jVar _state ; 
	public jVar _stateTransitions ; 
	public jVar _stateTransition ; 
	public jVar _ER ; 
	public jVar _errorMessage ; 
	public jVar _entryAction ; 
	public jVar _idx ; 
	public jVar _exists ; 
	public jVar _numStateTransitions ; 
	public jVar _stateMachineRecord ; 

	/* Label variable declration */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;


	/**
	 * Returns -1 on a normal finish, or -3 as soon as a called subroutine leaves the session in
	 * state -3, which skips every later check.
	 */
	protected int main() {

		// Starts from an empty message; every later check runs only while it stays empty, so only
		// the first failure is reported.
		_l(21); set(_errorMessage,"") ; 


		/*         To check if state machine name and state name is passed to validate state */

		_l(23); if (boolVal( op_equal(get(_state,getEB_StateMachineService()._State_stateMachineName,0,0),""))) { 

			_l(24); set(_errorMessage,"State Machine name cannot be null") ; 

		} else { 

			_l(25); if (boolVal( op_equal(get(_state,getEB_StateMachineService()._State_name,0,0),""))) { 

				_l(27); set(_errorMessage,"State name cannot be null") ; 

			} else { 


				/*         Check if the state machine specified in the application actually exists in the S.M table */
				_l(28); 

				_l(29); 
				// Unit-test runs route the record read to a session stub with the same arguments,
				// so the checks below can run without the table.
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke("F.EB.STATE.MACHINE", get(_state,getEB_StateMachineService()._State_stateMachineName,0,0), _stateMachineRecord, "", _ER);
				}
				else {
					(F_READ_cl.INSTANCE(session)).invoke("F.EB.STATE.MACHINE", get(_state,getEB_StateMachineService()._State_stateMachineName,0,0), _stateMachineRecord, "", _ER);
				}if (session.getStateSubroutineAfterCall()==-3) return(-3);

				// An empty record after the read is taken to mean no machine with that name
				// exists.
				_l(30); if (boolVal( op_equal(_stateMachineRecord,""))) { 

					_l(31); set(_errorMessage,op_cat("State Machine does not exsist ",get(_state,getEB_StateMachineService()._State_stateMachineName,0,0))) ; 

				}

				_l(32); 
			}
			_l(33); 
		}


		// Runs only if the name checks and the record lookup all passed.
		_l(36); if (boolVal( op_equal(_errorMessage,""))) { 

			/*         Check that the Entry Action routine exists */

			_l(37); set(_entryAction,get(_state,getEB_StateMachineService()._State_entryAction,0,0)) ; 

			// An empty entry action is allowed and skips the routine check entirely.
			_l(38); if (boolVal( op_ne(_entryAction,""))) { 

				_l(39); 
				if (session.isUnitTest()) {
					session.findStub("CHECK.ROUTINE.EXIST").invoke(_entryAction, _exists, "");
				}
				else {
					(CHECK_ROUTINE_EXIST_cl.INSTANCE(session)).invoke(_entryAction, _exists, "");
				}if (session.getStateSubroutineAfterCall()==-3) return(-3);

				_l(40); if (boolVal( NOT(_exists))) { 

					_l(41); set(_errorMessage,op_cat("entry action ",_entryAction).concat(" does not exist for state ").concat(get(_state,getEB_StateMachineService()._State_name,0,0))) ; 

				}

				_l(42); 
			}

			_l(43); 

		}

		/*         Build the state transitions list and validate each entry */
		_l(45); 



		// Each transition comes from one field of the raised list, so DCOUNT on field marks gives
		// the transition count.
		_l(48); set(_stateTransitions,RAISE(get(_state,getEB_StateMachineService()._State_stateTransitions,0,0))) ; 

		_l(49); set(_numStateTransitions,DCOUNT(_stateTransitions,jAtVariable.FM)) ; 
		_l(50); set(_idx,0) ; 
		_l(51); 
		// Worked example: with 3 transitions, idx takes 1, 2 and 3 and each is validated; at idx 4
		// the test fails and the loop breaks. With no transitions DCOUNT gives 0, so idx 1 breaks
		// before any validation.
		do { _isContinue_ = false; 
			_l(52); set(_idx,op_add(_idx,1)) ; 
			_l(53); set(_stateTransition,RAISE(get(_stateTransitions,_idx,0,0))) ; 

			// The loop also stops as soon as errorMessage becomes non-empty, including an error
			// set before the loop, so the transitions are only validated when every earlier check
			// passed.
			_l(54); if (_isBreak_ || (! boolVal( op_and(op_le(_idx,_numStateTransitions),op_equal(_errorMessage,"")))))  { break; } 

			_l(55); 
			// Each call receives errorMessage and can fill it, which the exit test above then
			// reads on the next pass.
			getEB_StateMachineService().StateTransitionValidate(_stateTransition,_errorMessage);


			_l(56); 
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(58, 257);
		// -1 tells invoke that no further label should be called.
		_Sys_ReturnTo = -1;
		return(-1);

	}


	@Override
	public jVar invoke( Object... objArray ) {
		// Exactly two arguments are accepted; on NeedRestartException the restart is announced,
		// the flag cleared and the locals rebuilt by create before the call is retried,
		// indefinitely until it completes without a restart.
		if (objArray.length == 2) {
			while(true) {
				try {
					// call of main method
					return invoke(objArray[0], objArray[1]);
				} catch (NeedRestartException ex) {
					invokeRestart("State_validate_12_cl", false, new jVar[] {_state,_errorMessage});
					super.setNeedRestart(false);
					create();

				}
			}	
		} else {
			throw new RuntimeException("Wrong number of arguments : State.validate has 2 arguments ");
		}
	}


	/**
	 * Returns the instance the session has cached under this class name, or a freshly initialised
	 * one if none is cached.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime commonStore = null;
		commonStore = session.getRuntimeCache("State_validate_12_cl");
		if (commonStore == null) {
			commonStore = new State_validate_12_cl();
			commonStore.init(session);
		}
		return commonStore;
	}

	/**
	 * After a successful cache store, later init calls reset the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(State_validate_12_cl commonStore) {
		if( session.setRuntimeCache("State_validate_12_cl", commonStore)) {
			_NeedInitialise_ = false;
		}	
	}



	/**
	 * The session precision is saved here and restored after the run, so changes made during
	 * validation do not leak to the caller.
	 */
	public jVar invoke(Object param0, Object param1) {

		_state  = toVarNoCache(param0);
		_errorMessage  = toVarNoCache(param1);

		int currENUMPrecision = session.getPrecision();

		invokeStart("State_validate_12_cl", false, new jVar[] {_state,_errorMessage});

		JBCCatchableException _catchable = null;
		int _calledLabel = 0 ;
		try  {
			_calledLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler throws its own error; otherwise it is
				// dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = e;
				}
			} catch (JBCCatchableException e2) {
				_catchable = e2;
			}
		}
		// A positive value names a label to run next through CB; main itself only returns -1 or
		// -3, which go straight to check.
		if (_calledLabel > 0)

			CB(_calledLabel);
		else {
			check(_calledLabel);

		}
		// Cleanup, the stop notification and caching happen before any kept error is rethrown, so
		// a failing run still leaves the instance reusable.
		release();

		invokeStop("State_validate_12_cl", false, new jVar[] {_state,_errorMessage});
		session.setPrecision(currENUMPrecision);
		stack(this);

		if( _catchable != null ) throw _catchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "State.validate";
	}	
	public static String getBASICNameStatic() {
		return "State.validate";
	}

	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}


	/**
	 * Lists the local variables by name with their type in brackets, sorted alphabetically; the
	 * array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[10];

			_varList_[0] = "ER(jVar)";
			_varList_[1] = "entryAction(jVar)";
			_varList_[2] = "errorMessage(jVar)";
			_varList_[3] = "exists(jVar)";
			_varList_[4] = "idx(jVar)";
			_varList_[5] = "numStateTransitions(jVar)";
			_varList_[6] = "state(jVar)";
			_varList_[7] = "stateMachineRecord(jVar)";
			_varList_[8] = "stateTransition(jVar)";
			_varList_[9] = "stateTransitions(jVar)";


		}
		return _varList_;
	}

	/**
	 * 
	 * @param varName Name of variable to retrieve (Ex: ex_var, ex_var(jVar) )
	 */	
	public String getVarValue(String varName) {

		/* A trailing "(...)" suffix is dropped from the name */
		int index = varName.lastIndexOf("(");
		String cast = "jVar"; /* Default cast = jVar */
		if (index > 0) {
			varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		/* searching first in this class, then in the superclass */
		String varNameConv = jSystem.convertNameVar(varName);
		// The field is looked up in this class first and then in the direct superclass only; a
		// missing field or any reflection error yields "N/A".
		try {
			java.lang.reflect.Field f = null;
			String typeVar = "";
			try {
				f = this.getClass().getDeclaredField(varNameConv);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				typeVar = f.getType().getName();		

			}
			// long fields are returned as decimal text, and other fields are read as jVar and
			// shown in their external form.
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (typeVar.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!typeVar.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();					
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();					
						} catch (Exception e1) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}

					}							
				}				
			}		
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * 
	 * @param varName Name of variable to set, optionally followed by its cast (Ex: ex_var, ex_var(long) )
	 * @param value New value for the variable
	 */	
	public String setVarValue(String varName, String value) {

		// A trailing "(type)" picks the cast, for example "idx(long)" gives cast "long" and name
		// "idx"; without it the field is treated as a jVar and its value set in place.
		int index = varName.lastIndexOf("(");
		String cast = "jVar"; /* Default cast = jVar */
		if (index > 0) {
			cast = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		/* searching first in this class, then in the superclass */
		String varNameConv = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;

			try {
				f = this.getClass().getDeclaredField(varNameConv);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
			if (cast.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (cast.equals("String")) {
					f.set(this, value);
				} else {
					((jVar)f.get(this)).set(value);
				}				
			}		
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init( jSession session) {		super.init(session);

	// The first initialisation allocates the locals; once the instance has been cached, init only
	// resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


/**
 * The component is fetched lazily from the session cache and created and cached only when absent,
 * so all routines in a session share one instance.
 */
private component_EB_StateMachineService_25_cl getEB_StateMachineService() { 
	if ( EB_StateMachineService != null ) {
		return EB_StateMachineService;
	}
	EB_StateMachineService  = (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
	if( EB_StateMachineService == null ) {
		EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession()));
	}			
	return EB_StateMachineService;
}


	public String[] getComponentList() {
		if (_componentList_  == null ) {
			_componentList_  = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}




	/**
	 * Allocates the eight working variables; the two parameter variables are left alone because
	 * invoke binds them.
	 */
	public void create() {
		_stateTransitions  = jVarFactory.get();
		_stateTransition  = jVarFactory.get();
		_ER  = jVarFactory.get();
		_entryAction  = jVarFactory.get();
		_idx  = jVarFactory.get();
		_exists  = jVarFactory.get();
		_numStateTransitions  = jVarFactory.get();
		_stateMachineRecord  = jVarFactory.get();

	}
	public void reset() {

		_stateTransitions.reset();
		_stateTransition.reset();
		_ER.reset();
		_entryAction.reset();
		_idx.reset();
		_exists.reset();
		_numStateTransitions.reset();
		_stateMachineRecord.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_state.CLEAR();
		_stateTransitions.CLEAR();
		_stateTransition.CLEAR();
		_ER.CLEAR();
		_errorMessage.CLEAR();
		_entryAction.CLEAR();
		_idx.CLEAR();
		_exists.CLEAR();
		_numStateTransitions.CLEAR();
		_stateMachineRecord.CLEAR();

	}

	public void release() {
		_stateTransitions.release();
		_stateTransition.release();
		_ER.release();
		_entryAction.release();
		_idx.release();
		_exists.release();
		_numStateTransitions.release();
		_stateMachineRecord.release();
	}



	/**
	 * Label 0 is the only label and maps to main; any other number runs nothing and passes -1 to
	 * check.
	 */
	protected void GOSUB(int subLabelNb) {
		GOSUB(subLabelNb, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and no label runs, so check
	 * receives -3.
	 */
	protected void GOSUB(int subLabelNb, boolean transmitCallStack) {
		int _calledLabel = -1;
		if (transmitCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subLabelNb));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_calledLabel = -3;
				subLabelNb = -3;
			}
		}
		switch(subLabelNb) {
		case 0:
			_calledLabel = main();
			break;
		default:
			break;
		}
		check(_calledLabel);
	}

	/**
	 * Runs a label without recording it on the call stack.
	 */
	protected void CB(int subLabelNb) {
		GOSUB(subLabelNb, false);
	}

	private String getLabelName(int subLabelNb) {
		return "";
	}



	/* SUBROUTINE context */ 
	public String[] getParamList() {
		// The parameter names are held in one static array shared by every instance and built on
		// first use.
		if (_paramList_  == null ) {
			_paramList_  = new String[2];
			_paramList_[0] = "state";
			_paramList_[1] = "errorMessage";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_state,_errorMessage};
	}



	/* SUBROUTINE context */ 
	public static String[] getParamListStatic() {
		if (_paramList_  == null ) {
			_paramList_  = new String[2];
			_paramList_[0] = "state";
			_paramList_[1] = "errorMessage";
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name into a dotted name and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					builder.append(sFM);
				} else {
					firstField = false;
				}
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns the string entries of the matching static field joined with field marks; any lookup
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] value = (String[])f.get(null);
				boolean firstField = true;
				for (String s : value) {
					if (!firstField) {
						builder.append(sFM);
					} else {
						firstField = false;
					}
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}




	/**
	 * Names the two subroutines that main calls outside unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "CHECK.ROUTINE.EXIST";
		deps[1] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.validate.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.validate.b";
	}


	public String getCompileInfo() {
		return "1588019439138\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019439138\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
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
