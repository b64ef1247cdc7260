package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LI_VALIDATION_LIMIT_CONTRACTS_cl extends jRunTime {
	
	//*-----------------------------------------------------------------------------
	//
	//*** <region name= COMPONENTS>
	//*** <desc>Components used by this routine</desc>
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	// </region>
	//
	
	private boolean _inMove_ = false;						// T24 move method
	private boolean _commonWasNull  = false;				// Detect if is the first time that the COMMON has been addressed

	private boolean _isBreak_ = false;						// Detect if we should exit the current loop
	private boolean _isContinue_ = false;					// Detect if we should go to the next iteration
	private boolean _loop_ = true;							// General variable for control the loops

	private boolean _NeedInitialise_ = true;					// detect whther a new instance is needed

	private String[] _varList_ = null;						// List of all vars and their definition
	private String[] _componentList_ = null;					// List of all Components

		
	private static String[]  _paramList_ = null;

		
	
	/**
	 * Keep managing pending operation until confirming the end of the process
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits briefly for any pending operation
	 */
	public void move() {
		// An interrupt does not end the wait; only stopMoving() ends keepMoving().
		try {Thread.sleep(200);} catch (InterruptedException localInterruptedException) {}
	}

	/**
	 * Confirm the end of any pending operation
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Gosub labels
	 */
		protected static final int main = 0;
	
	
	/**
	 * The BASIC main body
	 */
	protected int main() {
		// These settings go to the session-shared EB.Template component, so other users of that
		// component in this session see them.
		_l(38); getEB_Template().setTableName("LI.VALIDATION.LIMIT.CONTRACTS");
		_l(39); getEB_Template().setTableTitle("Validation Limit Contracts");
		_l(40); getEB_Template().setTableStereotype("L");
		_l(41); getEB_Template().setTableProduct("LI");
		_l(42); getEB_Template().setTableSubproduct("");
		_l(43); getEB_Template().setTableClassification("CUS");
		_l(44); getEB_Template().setTableSystemclearfile("Y");
		_l(45); getEB_Template().setTableRelatedfiles("");
		_l(46); getEB_Template().setTableIspostclosingfile("");
		_l(47); getEB_Template().setTableEquateprefix("LI.VAL");
		_l(49); getEB_Template().setTableIdprefix("");
		_l(50); getEB_Template().setTableBlockedfunctions("");
		_l(51); getEB_Template().setTableTriggerfield("");
		return LABEL_STOP;
	}
	
	/**
	 * This method invoke for routine. Must be override when the routine is a service or an application
	 */
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument is rejected before any runtime bookkeeping
		// starts.
		if (params.length != 0) {throw new RuntimeException("Wrong number of arguments : LI.VALIDATION.LIMIT.CONTRACTS has 0 arguments ");}
		// Repeats until invoke() finishes without a NeedRestartException; each restart is
		// reported, the restart flag is cleared and the state is rebuilt by create() before
		// retrying.
		while(true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				invokeRestart("LI_VALIDATION_LIMIT_CONTRACTS_cl" ,false, new jVar[] {});
				super.setNeedRestart(false); 
				create();
			}
		} 
	}
	/**
	 * Returns: the adequate for this routine jRunTime object
	 */
	public static jRunTime INSTANCE(jSession session) {
		String key = null;
		// A cached instance is returned as it is, without a new init(); only a new instance is
		// initialised here.
		jRunTime routine = session.getRuntimeCache("LI_VALIDATION_LIMIT_CONTRACTS_cl");
		if (routine == null) {
			routine = new LI_VALIDATION_LIMIT_CONTRACTS_cl();
			routine.init(session);
		}
		return routine;
	}
	
	/**
	 * Store the new instance of the routine on the jSession
	 */
	public void stack(LI_VALIDATION_LIMIT_CONTRACTS_cl routine) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
		// store makes the next init() call create() again.
		if (session.setRuntimeCache("LI_VALIDATION_LIMIT_CONTRACTS_cl",routine)) _NeedInitialise_ = false;
	}
	
	/**
	 * Function main of the routine
	 * This function must be overwrite by the service or the application
	 */
	public jVar invoke() {
		// The caller's precision is saved so that changes made during the run do not leak back
		// after it.
		int precision = session.getPrecision();
		invokeStart("LI_VALIDATION_LIMIT_CONTRACTS_cl",false, new jVar[] {});
		JBCCatchableException jBCVariableCaughtError = null;
		int _state = 0;
		try { 
			_state = main(); 
		} catch( JBCCatchableException jbc ) { 
			try {
				// the error is only rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCVariableCaughtError = jbc; 
			} catch( JBCCatchableException jbc2 ) {
				jBCVariableCaughtError = jbc2;
			}
		} 
		// main always returns LABEL_STOP, and a caught error leaves _state at 0, so here both
		// paths end in check(); only a positive state is dispatched as a label through CB.
		if(_state > 0) CB(_state); 
		else check(_state); 
		release(); 
		invokeStop("LI_VALIDATION_LIMIT_CONTRACTS_cl",false, new jVar[] {});
		session.setPrecision(precision);
		// Caching this instance lets INSTANCE return it next time; it also decides whether a later
		// init() calls create() or reset().
		stack(this);
		// The caught error is rethrown only after release, invokeStop, the precision restore and
		// stack() have run, so a failing run still cleans up and stays cached.
		if (jBCVariableCaughtError != null) throw jBCVariableCaughtError;
		return _Sys_RetRoutine;
	}
	// </region>
	
	/**
	 * Returns: the name of the routine in the JBC/BASIC
	 */
	public String getBASICName() {
		return "LI.VALIDATION.LIMIT.CONTRACTS";
	}
	
	/**
	 * Returns: the name of the routine in the JBC/BASIC
	 */
	public static String getBASICNameStatic() {
		return "LI.VALIDATION.LIMIT.CONTRACTS";
	}
	
	/**
	 * Returns: the total of lines in the corresponding JBC/BASIC
	 */
	public int getNbLines() {
		return 13;
	}
	
	/**
	 * Returns: the total of lines in the corresponding JBC/BASIC
	 */
	public static int getNbLinesStatic() {
		return 13;
	}
	
	/**
	 * Returns: the list of all vars of this routine/application
	 */
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[] {};
		return _varList_;
	}
	
	/**
	 * Get the value of the desired variable of this routine/application
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, e.g. "AMT(long)" gives name "AMT" and "long"; a "(" at
		// position 0 is not treated as a suffix, and the last character is assumed to be ")".
		int position = varName.lastIndexOf("(");
		String varType = "jVar";
		String varRef = "";
		if (position > 0) {
			varRef = varName.substring(position + 1,varName.length() - 1);
			varName = varName.substring(0,position);
		}
		String varLocalName = jSystem.convertNameVar(varName);

		try {
			Field varField = null;
			String jType = "jVar";
			Class cls = this.getClass();
			try {
				// Only this class and its direct superclass are searched.
				varField = cls.getDeclaredField(varLocalName);
				jType = varField.getType().getName();
			} catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varLocalName);
				jType = varField.getType().getName();
			}
			if (jType.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			if (jType.equals("String")) return (String)varField.get(this);
			if (jType.equals("unknow")) {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch(Exception e) {
					try	{
						return (String)varField.get(this);
					} catch(Exception e2) {
						try	{
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else	return ((jVar)varField.get(this)).toExternalString();

		} catch(Exception e) {
			// Any reflection failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * Change the value of the desired variable inside of routine/application
	 */
	public String setVarValue(String varName,String value) {
		int position = varName.lastIndexOf("(");
		String varType = "jVar";
		if (position > 0) {
			varType = varName.substring(position + 1,varName.length() - 1);
			varName = varName.substring(0,position);
		}
		String varLocalName = jSystem.convertNameVar(varName);

		try {
			Field varField = null;
			Class cls = this.getClass();
			try {
				varField = cls.getDeclaredField(varLocalName);
			} catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varLocalName);
			}

			if (varType.equals("long")) {
				// A value that Long.parseLong rejects ends in "! Failure !".
				varField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				varField.set(this,value);
				return value;
			}
			((jVar)varField.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/** Initialise the instance with all existing objects and variables.
	* Note: If the routine is not a subroutine (service or application) the session have to be already set outside
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() runs for a fresh instance and reset() for one already stored in the session.
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Getter to retrieve component LI_Config
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		// Components are shared per session under their dotted name, and the field keeps whatever
		// the session returns so later calls skip the lookup.
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	/**
	 * Getter to retrieve component EB_Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	
	/**
	 * Returns the list of components affected by this routine
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list always ends with a null entry, which callers walking it must allow for.
			_componentList_ = new String[]{"LI.Config","EB.Template",null};
		}
		return _componentList_;
	}
	
	/**
	 * Initialise the current object and variables with the SESSION ones or creates the first occurrence
	 */
	public void create() {
	}
	
	/**
	 * Initialise the current object and variables with the SESSION ones
	 */
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	/**
	 * Close all files were opened inside the routine/application
	 */
	public void release() {
	}
	
	/**
	 * Label was open inside of GOSUB and reports any problem 
	 */
	protected void GOSUB(int _gotoPoint) {
		GOSUB(_gotoPoint, true);
	}

	/**
	 * Label was open inside of GOSUB and reports any problem 
	 */
	protected void GOSUB(int _gotoPoint, boolean checkStack) {
		int _retState = -1;
		// Catching the Gosub-Entry
		
		if (checkStack) {
			try {
				// If the call-stack check fails, the session state and both the target and the
				// result become LABEL_EXIT, so no label body runs and check() sees the exit.
				checkCallStack("-gs:"+getLabelName(_gotoPoint));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); _gotoPoint = LABEL_EXIT; _retState = LABEL_EXIT;
			}
		}
		
		// Only label main (0) has a body; any other value leaves _retState at -1 (LABEL_NULL)
		// unless the stack check already set LABEL_EXIT.
		switch(_gotoPoint) {
		case main: _retState = main(); break; 
		default:
		}
		
		check(_retState);
	}

	/**
	 * Label was open inside of GOSUB (with current state of inCatch) and reports any problem 
	 */

	protected void CB(int _gotoPoint) {
		// CB enters a label without the call-stack check.
		GOSUB(_gotoPoint, false);
	}

private String getLabelName(int _gotoPoint) {
		String labelName="";
		// The name is always empty, so every stack entry checked in GOSUB is just "-gs:".
		return labelName;
	}
	/**
	 * Returns the list of parameters of this routine/application
	 */
	public String[] getParamList() {
		// The parameter list is static, so all instances share the same array.
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * Returns the list of parameters of this routine/application
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * Retrieve the name of all existing datastructures in this routine
	 */
	public jVar getDataStructureNames()  {
		StringBuilder returnBuffer = new StringBuilder();
		boolean first = true;
		for(Field flAux : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; underscores become dots, e.g.
			// suffix "LI_VAL" gives "LI.VAL". Names are joined with sFM, and none gives an empty
			// jVar.
			if (flAux.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) returnBuffer.append(sFM);
				first = false;
				returnBuffer.append(flAux.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnBuffer.toString());
	}
		
	/**
	 * Gets all the fields A datastructure which name is passed in the parameter object.
	 * @param object object containing the name of the datastructure
	 * @return jVar containing a list of FM delimited fieldnames, which belong to the named Datastructure
	 */
	public jVar getDataStructureFields(Object object) {
		String structName = object.toString();
		StringBuilder returnBuffer = new StringBuilder();
		try {
			// Reverses the name mapping; the field is read with get(null), so it must be a static
			// String[], and any lookup failure gives an empty jVar.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fl != null) {
				String flds[] = (String[])fl.get(null);
				boolean first = true;
				for (String sAux:flds) {
					if (!first) returnBuffer.append(sFM);
					first = false;
					returnBuffer.append(sAux);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(returnBuffer.toString());
	}

	
	/**
	 * Get the other BASIC routines used by this routine
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {};
	}

	/**
	 * Get the path of the BASIC source
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATION.LIMIT.CONTRACTS.b";
	}
	
	/**
	 * Get the path of the BASIC source
	 */
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATION.LIMIT.CONTRACTS.b";
	}

	/**
	 * Get the date of the generated target and the component quantity
	 */
	public String getCompileInfo() {
	    return "1588019908356\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	
	/**
	 * Get the date of the generated target and the component quantity
	 */
	public static String getCompileInfoStatic() {
	    return "1588019908356\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

	
	/**
	 * Get the name for the package of BASIC
	 */
	public String getPackageBasic() {
	    return "LI.Config";
	}
	
	/**
	 * Get the name for the package of BASIC
	 */
	public static String getPackageBasicStatic() {
	    return "LI.Config";
	}
	

	/**
	 * Get the name for the package of service
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * Get the name for the package of service
	 */
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	

	/**
	 * Get the BNDT version
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}
	
	/**
	 * Get the BNDT version
	 */
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Get the replacement information of this routine
	 */
	public String getReplacementInfo() {
	    return "false";
	}
 }
/* </generated> */
