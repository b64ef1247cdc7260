/*
 * Converts an in-memory state-machine state into a flat multi-valued record and runs it as a
 * callable subroutine inside a session-scoped runtime. A caller passes the state, the target
 * record and an error message holder, either as three objects or as an array of three. invoke
 * wraps them, runs main, and tidies up even when an error is caught. main copies the entry action
 * into field 1 and, for each transition at position idx, writes name, event, guard method, auto
 * flag and target state into fields 6 to 10 at value idx. Instances are reused through the session
 * runtime cache: stack stores one after a call, and INSTANCE fetches it or builds and initialises
 * a new one.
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
 * State.toRecord is a public <code>subroutine</code> defined in State.toRecord.b.
 */
public class State_toRecord_11_cl extends jRunTime {
    
    //Include COMMON
    public component_EB_StateMachineService_25_cl EB_StateMachineService	= null;
    

    //Private attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create(); once stack() has cached
	 * this object it turns false, and later init calls take the cheaper reset() path instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These fields hold the BASIC variables and are read and written by name through reflection in
	 * getVarValue and setVarValue, so renaming one breaks those lookups.
	 */
	public jVar _idx;
	public jVar _thisTransition;
	public jVar _stateTransitions;
	public jVar _errorMessage;
	public jVar _stateRecord;
	public jVar _numTransitions;
	public jVar _stateName;
	public jVar _state;

	
	/**
	 * Negative values are control results rather than code labels; only main (0) is dispatched by
	 * GOSUB, and main itself returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected static final int 		LABEL_EXIT 	= -3;

	protected static final int 		LABEL_STOP	= -2;

	protected static final int 		LABEL_NULL 	= -1;

	protected static final int 		main 	= 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_; interruptions do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// keep waiting until stopMoving() is called
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(20,true);
		INSERT__I__F_EB_STATE();
		_l(22);
		set(_errorMessage ,"");
		_l(23);
		set(_stateName ,"");
		// Clearing the record first means that value positions main never writes stay empty, for
		// example field 9 for a transition that is not automatic.
		_l(24);
		set(_stateRecord ,"");
		_l(26);
		// An unassigned state becomes an empty string, so the reads below see empty attributes and
		// do not fail on an unassigned variable.
		if (boolVal(UNASSIGNED(_state))) {
			_l(27);
			set(_state ,"");
		};
		_l(28);
		_l(32);
		set(_stateRecord ,  1 , 0 , 0 , get(_state ,   getEB_StateMachineService()._State_entryAction  , 0 , 0));
		_l(33);
		set(_stateTransitions ,RAISE(get(_state ,   getEB_StateMachineService()._State_stateTransitions  , 0 , 0)));
		// The number of field-mark separated entries in the transitions list bounds the loop; with
		// two transitions, idx takes the values 1 and 2.
		_l(34);
		set(_numTransitions ,DCOUNT(_stateTransitions, jAtVariable.FM));
		_l(35);
		jVar j0_ = jVarFactory.get(1);
		// Each pass writes one value position in fields 6 to 10. With two transitions, field 6
		// ends up holding value 1 as the first name and value 2 as the second.
		while (_TestFor_(j0_, _numTransitions, 1L)) {
			set(_idx ,j0_);
			_isContinue_ = false;
		_l(36);
			set(_thisTransition ,RAISE(get(_stateTransitions ,  _idx , 0 , 0)));
		_l(37);
			set(_stateRecord ,  6 , _idx , 0 , get(_thisTransition ,   getEB_StateMachineService()._StateTransition_name  , 0 , 0));
		_l(38);
			set(_stateRecord ,  7 , _idx , 0 , get(_thisTransition ,   getEB_StateMachineService()._StateTransition_event  , 0 , 0));
		_l(39);
			set(_stateRecord ,  8 , _idx , 0 , get(_thisTransition ,   getEB_StateMachineService()._StateTransition_guardMethod  , 0 , 0));
		_l(40);
			// Only a true auto-transition flag writes "YES" into field 9; any other value leaves
			// that position as cleared above.
			if (boolVal(get(_thisTransition ,   getEB_StateMachineService()._StateTransition_isAutoTransition  , 0 , 0))) {
				_l(41);
				set(_stateRecord ,  9, _idx , 0 , "YES");
			};
		_l(42);
		_l(43);
			set(_stateRecord ,  10 , _idx , 0 , get(_thisTransition ,   getEB_StateMachineService()._StateTransition_targetState  , 0 , 0));
		_l(44);
			set(j0_,_idx);
			set(j0_ ,_inc2(_idx,  1L));
		}
		// Resets the loop-control flags so a cached instance starts its next call in a neutral
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order state, stateRecord, errorMessage.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : State.toRecord has 3 arguments ");
		}
		// The call is retried for as long as the runtime asks for a restart. Each retry reports
		// the restart, clears the flag and rebuilds the local variables before invoking again with
		// the same arguments.
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("State_toRecord_11_cl", false, new jVar[]{_state, _stateRecord, _errorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Retrieves a unique instance of this routine.
	 * @param jSess : Context of the current session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime obj = null;
		// The cache key is the class name, the same key stack() uses, so a routine cached after an
		// earlier call is handed back without running init again.
		obj = jSess.getRuntimeCache("State_toRecord_11_cl");
		if (obj == null) {
			obj = new State_toRecord_11_cl();
			obj.init(jSess);
		}
		return obj;
	}

	/**
	 * Place this runtime obj in stack. This method should be called at the end
	 * of the {@link #invoke(Object...)} method
	 * @param jObj : a runtime obj
	 */
	public void stack(State_toRecord_11_cl jObj) {
		// The flag drops only if the cache accepted the object, so a rejected object still gets
		// full create() the next time it is initialised.
		if (session.setRuntimeCache("State_toRecord_11_cl", jObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * State.toRecord(state,stateRecord,errorMessage) : 
	 * BASIC parameters 'state' is coded as state in the parameters list.
	 * BASIC parameters 'stateRecord' is coded as stateRecord in the parameters list.
	 * BASIC parameters 'errorMessage' is coded as errorMessage in the parameters list.
	 * @param state
	 * @param stateRecord
	 * @param errorMessage
	 * @return 
	 * @category PublicSubroutine
	 */
	
	public jVar invoke(Object state, Object stateRecord, Object errorMessage) {
	    _state = toVarNoCache(state);
	    _stateRecord = toVarNoCache(stateRecord);
	    _errorMessage = toVarNoCache(errorMessage);
		// The session precision is saved before the body runs and restored afterwards, so any
		// change made while running does not reach the caller.
		int sysPrecison = session.getPrecision();
		invokeStart("State_toRecord_11_cl", false, new jVar[]{_state, _stateRecord, _errorMessage});

		int i = 0;
		JBCCatchableException catchableEx = null;
		
		try {
			i = main();
		} catch (JBCCatchableException ex) { 
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					catchableEx = ex; 
				} 
			} catch (JBCCatchableException ex2) { 
				catchableEx = ex2; 
			} 
		}

		// A positive result is a label still to run and goes through CB without the call-stack
		// check; zero or negative results are passed to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Cleanup, stop notification, precision restore and caching all run before any kept error
		// is rethrown, so a failing call still leaves the instance reusable.
		release();

		invokeStop("State_toRecord_11_cl", false, new jVar[]{_state, _stateRecord, _errorMessage});
		session.setPrecision(sysPrecison);
		stack(this);
		if(catchableEx != null) {
			throw catchableEx;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName() {
		return "State.toRecord";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICNameStatic()
	 */
	public static String getBASICNameStatic() {
		return "State.toRecord";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines() {
		return 21;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLinesStatic()
	 */
	public static int getNbLinesStatic() {
		return 21;
	}

	private String _varList_[] = null;
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "idx(jVar)";
			_varList_[2] = "numTransitions(jVar)";
			_varList_[3] = "state(jVar)";
			_varList_[4] = "stateName(jVar)";
			_varList_[5] = "stateRecord(jVar)";
			_varList_[6] = "stateTransitions(jVar)";
			_varList_[7] = "thisTransition(jVar)";
		}
		return _varList_;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String varNameExt) {
		String varName = varNameExt;
		String varType = "jVar";
		String varDim = "0";
		
		// A trailing "(...)" is split off, so "idx(jVar)" in the form listed by getVarList gives
		// the name idx and the suffix jVar.
		int indPar = varNameExt.lastIndexOf("(");
		
		if(indPar > 0) {
			varDim = varNameExt.substring(indPar+1,varNameExt.length()-1);
			
			varName = varNameExt.substring(0,indPar);

			
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class  c = this.getClass();
			
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; if neither has it, the outer catch returns "N/A".
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);		
				varType = f.getType().getName();
			}
		
			if(varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(varType.equals("String")) {
				return (String)f.get(this);
			} else if(!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					// try another type
				}
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					// try another type
				}

				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e1) {
					// try another type
				}
				
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return("N/A");
	}
	
	public String setVarValue(String varNameExt,String value) {
		String varName = varNameExt;
		String varType = "jVar";
		
		int indPar = varNameExt.lastIndexOf("(");
		
		if(indPar > 0) {
			// Unlike getVarValue, the parenthesised suffix here chooses how to write the field:
			// "long" parses the text as a number, "String" stores it directly, and anything else
			// calls set on the existing jVar.
			varType = varNameExt.substring(indPar+1,varNameExt.length()-1);
			
			varName = varNameExt.substring(0,indPar);
		}
		
		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			Class  c = this.getClass();
			
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);		
			}
			
			

			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			} else if(varType.equals("String")) {
				f.set(this,value);
				return(value);
			} else {
				((jVar)f.get(this)).set(value);
				return(value);
			}

			
		} catch (Exception e) {
			// Any failure, such as an unknown field or text that is not a number for a long, is
			// reported as this fixed text instead of an exception.
			return("! Failure !");
		}
	}
	
	


			/**
			 * Initialize INSERT F.EB.STATE
			 */
		public int INSERT__I__F_EB_STATE() {
					return 0;
		}
	/**
	 * Initialize Global Variables, Common Blocks and Inserts
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
					}

	/**
	 * Access the component for the shared variable including it
	 * @return
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		// The component is resolved once per object and then kept in the field. Its first lookup
		// goes through the session component cache, so all routines in the session share one
		// instance, and it is created and registered only when absent.
		if (EB_StateMachineService != null) {
			return EB_StateMachineService;
		}
	
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");

		if (EB_StateMachineService == null) {
			EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession()));
		}
				
		return EB_StateMachineService;
	}
	
	private String _componentList_[] = null;
	/**
	 * LIST OF COMPONENTS INCLUDED IN THE COMMON VARIABLES
	 * @return
	 */
	public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ =new String[2];
				_componentList_[0] = "EB.StateMachineService";
			}		
		
		return _componentList_;
	}
	
	/**
	 * Initialize Local Variable
	 */
	public void create() {
		//Local Variables
		_idx = jVarFactory.get();
		_thisTransition = jVarFactory.get();
		_stateTransitions = jVarFactory.get();

		_numTransitions = jVarFactory.get();
		_stateName = jVarFactory.get();
	}
	
	/**
	 * Reset Local Variable
	 */
	public void reset() {
		//Local Variables
		_idx.reset();
		_thisTransition.reset();
		_stateTransitions.reset();

		_numTransitions.reset();
		_stateName.reset();
	}
	
	

	public void CLEAR() {	
		_file0001.CLEAR();
		_idx.CLEAR();
		_thisTransition.CLEAR();
		_stateTransitions.CLEAR();

		_errorMessage.CLEAR();
		_stateRecord.CLEAR();
		_numTransitions.CLEAR();
		_stateName.CLEAR();
		_state.CLEAR();
	}

	public void release() {
		//Local Variables
		_idx.release();
		_thisTransition.release();
		_stateTransitions.release();

		_numTransitions.release();
		_stateName.release();

	}
	

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkLINe) {
		int ret = LABEL_NULL;
		if(checkLINe) {
			try {
				// If the call-stack check throws, the session is marked LABEL_EXIT and no label
				// runs, because the switch has no case for that value.
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : ret = main(); break;
		}
		check(ret);
	}	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The static array is shared by getParamList and getParamListStatic, and its order matches the
	 * invoke arguments and getParams.
	 */
	private static String _paramList_[] = null;
	/**
	 * LIST OF PARAMETERS
	 * @return
	 */ 
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "state";
			_paramList_[1] = "stateRecord";
			_paramList_[2] = "errorMessage";
		}
		
		return _paramList_;
	}

	/**
	 * LIST OF PARAMETERS VALUE
	 * @return
	 */ 
	public jVar[] getParams() {
		return new jVar[] {_state, _stateRecord, _errorMessage};
	}
	
	/**
	 * LIST OF PARAMETERS
	 * @return
	 */ 
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] ="state";
			_paramList_[1] ="stateRecord";
			_paramList_[2] ="errorMessage";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns a list of the TAFC declared structures for this class.
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Matching public fields contribute their name minus the prefix, with underscores
			// turned into dots, so a suffix of A_B is listed as A.B, with entries joined by field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * For a specific class name returns the tafc declared properties
	 * @param className
	 * @return
	 */
	public jVar getDataStructureFields(Object className) {
		String name = className.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The class name is mapped back the other way, dots to underscores, to find the static
			// String array. Any lookup or cast failure leaves the result empty rather than
			// throwing.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null) {
				String[] namesArray = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : namesArray) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// assume not found if issue raised
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		//Possible dependencies : Static attribute files and Subroutine prototypes (incl. List of Modules)
		return new String[0] /* EMPTY */;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.toRecord.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.toRecord.b";
	}

	
	public String getCompileInfo() {
		return "1588019439135\t27 Apr 2020 20:30:39\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019439135\t27 Apr 2020 20:30:39\tbuild-01.example\t3";
	}

	
	/**
	 * The same text is used as the session cache key for the shared component.
	 */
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
