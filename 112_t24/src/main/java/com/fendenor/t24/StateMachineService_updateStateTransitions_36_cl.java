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
 * T24 Basic Extended Java representation of StateMachineService.updateStateTransitions
 */
public class StateMachineService_updateStateTransitions_36_cl extends jRunTime {

	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	/* Begin: Abstract Method Replacement */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;

	public void keepMoving () {
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms until stopMoving is called.
		// Interrupts are ignored.
		while (_inMove_) {
			move();
		}
	}
	public void move () {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/* End: Abstract Method Replacement */

	/* Definition of public variable */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _stateTransitions;
	public jVar _stateMachineName;
	public jVar _responseHandlerName;
	public jVar _stateName;

	/**
	 * Label  managment
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results and zero or more are label ids. LABEL_NULL means the
	 * step finished and the caller should continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main() {
		_l(17, 180);

		// The order initialise, process, finalise is required. Any result other than LABEL_NULL
		// stops the sequence and is returned unchanged.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {

		_l(25);

		// In unit-test mode the stub registered under this name is invoked instead of the real
		// routine.
		if (session.isUnitTest())
			session.findStub ( new String[]{ "GetProxyInterface" } ).invoke(new Object[]{"StateMachineService", "updateStateTransitions", _proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"StateMachineService", "updateStateTransitions", _proxyAdaptorInterfaceName});
		// After each call, a session state of LABEL_EXIT aborts at once. main then returns it, so
		// lbl_finalise and the response handler are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);


		// An empty proxy interface name selects the built-in implementation. Any other value is
		// used as a routine name for CALL_AT. _responseDetails is passed directly in both cases,
		// and it is the same variable lbl_finalise hands to the response handler.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);


			if (session.isUnitTest())
				session.findStub ( new String[]{ "T24StateMachineServiceImpl.updateStateTransitions" } ).invoke(new Object[]{jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), jVarFactory.get(_stateTransitions), _responseDetails});
			else
				T24StateMachineServiceImpl_updateStateTransitions_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), jVarFactory.get(_stateTransitions), _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}



		} else {
			_l(28);


			_l(29);

			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), jVarFactory.get(_stateTransitions), _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);


		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {

		_l(36);

		set(_responseHandlerName, "");
		// Both values are cleared on every run because the same instance is reused from the
		// session runtime cache.
		_l(38);

		set(_responseDetails, "");
		_l(40, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {

		_l(49);

		// The handler name is fetched first. CALL_AT then calls whatever name that call leaves in
		// _responseHandlerName.
		if (session.isUnitTest())
			session.findStub ( new String[]{ "GetServiceResponseHandler" } ).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);

		CALL_AT (_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * invoke
	 * @param arg - the three parameters: stateMachineName, stateName, stateTransitions
	 */
	@Override
	public jVar invoke(Object... arg) {
		// Anything other than exactly three arguments is rejected before any state is touched.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : StateMachineService.updateStateTransitions has 3 arguments ");
		} 
		// A NeedRestartException restarts the whole call: the restart is reported, the flag is
		// cleared and the local jVars are rebuilt by create() before the three arguments are run
		// again. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke ((Object) arg[0], (Object) arg[1], (Object) arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("StateMachineService_updateStateTransitions_36_cl", false, new jVar[] {_stateMachineName, _stateName, _stateTransitions});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get the current instance or create it if it not exist
	 * @return instance of the current runtime : StateMachineService_updateStateTransitions_36_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Each session keeps at most one cached instance under this key. A new one is created and
		// initialised only when the cache has none.
		r = session.getRuntimeCache("StateMachineService_updateStateTransitions_36_cl");
		if (r == null) {
			/* need to create new one */
			r = new StateMachineService_updateStateTransitions_36_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * put the current instance in the runtime cache
	 */
	public void stack(StateMachineService_updateStateTransitions_36_cl currentRun) {
		// Only a successful cache store marks the instance as initialised, so the next init()
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("StateMachineService_updateStateTransitions_36_cl", currentRun))
		_NeedInitialise_ = false;
	}


	/**
	* invoke
	* @return null or jVar variable return in ReturnTo
	*/
	public jVar invoke(final Object stateMachineName, final Object stateName, final Object stateTransitions) {
		int state = 0;
		JBCCatchableException needCatch = null;

		/* Convert variable (jVar) */
		_stateMachineName = toVarNoCache(stateMachineName);
		_stateName = toVarNoCache(stateName);
		_stateTransitions = toVarNoCache(stateTransitions);

		// Precision is saved here and restored after the run, so changes made by called routines
		// do not leak to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("StateMachineService_updateStateTransitions_36_cl", false, new jVar[] {_stateMachineName, _stateName, _stateTransitions});

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by that handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needCatch = e;
				}
			} catch (JBCCatchableException e1) {
				needCatch = e1;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check. Zero or
		// negative values go to check().
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup runs before any kept exception is rethrown. This way precision is restored and
		// the instance goes back into the runtime cache even on failure.
		release();
		invokeStop("StateMachineService_updateStateTransitions_36_cl", false, new jVar[] {_stateMachineName, _stateName, _stateTransitions});
		session.setPrecision(savedPrecision);
		/* put back in the runtime cache */
		stack(this);

		/* Throw catched exception if necessary */
		if (needCatch != null) {
			throw needCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * returns the BASIC name of the original subroutine
	 * @return the BASIC name of the original subroutine
	 */
	public String getBASICName() {
		return "StateMachineService.updateStateTransitions";
	}

	/**
	 * returns the BASIC name of the original subroutine
	 * @return the BASIC name of the original subroutine
	 */
	public static String getBASICNameStatic() {
		return "StateMachineService.updateStateTransitions";
	}

	/**
	 * returns the number of lines in the original subroutine
	 * @return the number of lines in the original subroutine
	 */
	public int getNbLines() {
		return 17;
	}

	/**
	 * returns the number of lines in the original subroutine
	 * @return the number of lines in the original subroutine
	 */
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * returns a list of variables with there type
	 * @return String[] of variable name
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "stateMachineName(jVar)";
			_varList_[4] = "stateName(jVar)";
			_varList_[5] = "stateTransitions(jVar)";
		}
		return _varList_;
	}

	/**
	 * returns the value of a variable identify in getVarList()
	 * @param name name of the variable
	 * @return String value of the variable
	 */
	public String getVarValue(String name) {
		// The name may carry a type suffix, for example "stateName(jVar)" gives name "stateName"
		// and s "jVar". A "(" at index 0 is not treated as a suffix.
		int i = name.lastIndexOf("(");	
		String s = "jVar";
		if (i > 0) {
			s = name.substring(i+1, name.length() - 1);
			name = name.substring(0 ,i);
		}
		String nameVar = (String) jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(nameVar); 
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				/* try to cast in super function is exist */
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			/* Try all possibility */
			try {
				return ((jVar)field.get(this)).toExternalString();
			}	catch (Exception e1) {
			try {
				return (String)field.get(this);
			}	catch (Exception e) {
			try {
				return String.valueOf(field.getLong(this));
			}	catch (Exception e2) {
				/* Failed to get the value */
				return "N/A";
			}}}
		}catch (Exception e) {
			/* Failed to get the value */
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");	
		String s = "jVar";
		if (i > 0) {
			s = name.substring(i+1, name.length() - 1);
			name = name.substring(0 ,i);
		}
		String nameVar = (String) jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar); 
			} catch (java.lang.NoSuchFieldException e1) {
				/* try to cast in super function is exist */
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The suffix decides how the value is written. Without a suffix, the field is treated
			// as a jVar and set in place.
			if (s.equals("long")) {
				// A non-numeric value throws here, and the call returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (s.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * init the stateMachineService_updateStateTransitions_36_cl
	 * @param session context
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the local jVars, and later inits only reset them.
		if (_NeedInitialise_)
			create ();
		else
			reset();
	}

	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		// The component is resolved lazily. The session component cache is checked first, and a
		// new one is created and cached only if absent.
		if (EB_StateMachineService != null)
			return EB_StateMachineService;
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService == null)
			EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession()));
		return EB_StateMachineService;
	}
	/**
	 * return list of components to cache
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}

	/**
	 * create variable
	 */
	public void create() {
		_responseDetails  = jVarFactory.get();
		_proxyAdaptorInterfaceName  = jVarFactory.get();
		_responseHandlerName  = jVarFactory.get();
	}


	/**
	 * Reset variable
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}


	/**
	 * Re-Initialise variable
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_stateTransitions.CLEAR();
		_stateMachineName.CLEAR();
		_responseHandlerName.CLEAR();
		_stateName.CLEAR();
	}


	/**
	 * Indicate that a variable can be relax to allow program to use it its purpose
	 * (It is time to release this variable)
	 */
	public void release() {
		/* local variable */
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 GOSUMB routine
	 **/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 GOSUMB routine
	 **/
	protected void GOSUB(int label, boolean _checkStack) {
		int ret = -1;
		// If the call-stack check fails, the session is set to LABEL_EXIT and that value is passed
		// to check() instead of running the label.
		if (_checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception x) {
				// Set the exit condition
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 CaLl Back routine
	 **/
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName (int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		// An unknown label gives an empty name.
		return "";
	}

	/**
	 * return a String[] of parameters used to start the routine
	 * @return String[] all parameters
	 */
	public String[] getParamList() {
		// The array is static, so it is built once and shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
			_paramList_[2] = "stateTransitions";
		}
		return _paramList_;
	}

	/**
	 * return a jVar[] of parameters used to start the routine
	 * @return jVar[] all parameters
	 */
	public jVar[] getParams() {
		return new jVar[] {_stateMachineName, _stateName, _stateTransitions};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
			_paramList_[2] = "stateTransitions";
		}
		return _paramList_;
	}

	/**
	 * return all data structure used by this subroutine
	 * @return jVar structure name or nothing
	 */
	public jVar getDataStructureNames() {

		/* Found all variables linked to a structured variable list */
		boolean first = true;
		StringBuilder a = new StringBuilder();
		// getFields returns public fields, inherited ones included. Each name after the prefix has
		// '_' turned into '.', and names are joined with sFM. With no such fields the result is
		// empty.
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					a.append(sFM);
				}
				first = false;
				a.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(a.toString());
	}

	/**
	 * return the data structure field given the structure name
	 * @param arg - structure name
	 * @return jVar structure fields or nothing
	 */
	public jVar getDataStructureFields(final Object arg) {
		// A null argument throws here, outside the try. A missing structure field is swallowed and
		// gives an empty jVar.
		String structure = arg.toString();

		StringBuilder a = new StringBuilder();
		boolean first = true;
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (fields != null) {
				String items[] = (String[]) fields.get(null);
				for (String item : items) {
					if (!first) {
						a.append(sFM);
					}
					first = false;
					a.append(item);
				}
			}
		} catch (Exception x) {}
		return jVarFactory.get(a.toString());
	}

	/**
	 * return a String[] of all dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24StateMachineServiceImpl.updateStateTransitions", "GetProxyInterface", "GetServiceResponseHandler"};
	}


	/**
	 * returns the file name of the original basic
	 * @return the file name of the original basic
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * returns the file name of the original basic
	 * @return the file name of the original basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.updateStateTransitions.b";
	}

	/**
	 * returns compiler information
	 * @return String compile time + date + host + id
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * returns compiler information
	 * @return String compile time + date + host + id
	 */
	public static String getCompileInfoStatic() {
		return "1588017964461\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}

	/**
	 * returns the package name
	 * @return String Package name in Basic
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * returns the package name
	 * @return String Package name in Basic
	 */
	public static String getPackageBasicStatic() {
		return "EB.StateMachineService";
	}

	/**
	 * returns the import package name for basic
	 * @return String import package name
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	 * returns the import package name for basic
	 * @return String import package name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * returns the jRun version and the build information
	 * @return generic build description
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * returns the jRun version and the build information
	 * @return generic build description
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * returns a String that contains the replacement information
	 * @return "true" - replacement has been detected, "false" - no replacement present
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
