/*
 * Clears one contract-details record: given its id, it empties a record buffer and an error
 * buffer, locks and reads the record through the ID.PdsProcess component, and deletes it only if
 * the read returned something. The one-argument invoke enforces the argument count and reruns the
 * call on NeedRestartException. The other invoke runs main between invokeStart and invokeStop,
 * passes caught errors to the inherited catch handler and restores the session precision. One
 * instance is reused per session through INSTANCE and stack, and init then chooses between
 * allocating and resetting variables. Reflection-based getters and setters expose the variables by
 * name.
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
 * This routine is used to clear the CONTRACT LIST Application
 * Initialise Buffer
 * Removing the CONTRACT LIST
 * 
 */
@SuppressWarnings("serial")
public
class ID_CLEAR_CONTRACT_LIST_cl extends jRunTime {
	
	/**
	 * Stays null until getID_PdsProcess first resolves it, then holds the session-cached component
	 * for later calls.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Loop flag for keepMoving; the loop ends only when stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turns false once stack has cached this instance, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _readError;
	public jVar _rContractDetails;
	public jVar _ContractDetailsId;
    /**
     * Negative codes are control results; 0 to 2 identify labels, and getLabelName maps 1 and 2 to
     * their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;


	/**
	 * Blocks the caller, polling the flag every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); // Always Place a move method when looping
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs initialise and then process; each returns -1 to continue, and any other value is handed
	 * back at once as a jump target for invoke.
	 */
	protected int main(){
		_l(67,180);
        // GOSUB lbl_initialise;
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(69,180);
        // GOSUB lbl_process;
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(71,257);
		/**
		 * RTN;
		 */
		{
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
	}

	/**
	 * Emptying both buffers first keeps a reused instance from carrying the previous call's record
	 * into the delete test.
	 */
	protected int lbl_initialise(){
		_l(82);
		/**
		 * rContractDetails = '';
		 */
		set(_rContractDetails,"");
		_l(83);
		/**
		 * readError = '';
		 */
		set(_readError,"");
		_l(85,257);
		/**
		 * RTN;
		 */
		{
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
	}

	protected int lbl_process(){
		_l(97);
		/**
		 * call ID.PdsProcess.ContractDetailsLock(ContractDetailsId, rContractDetails, readError,'','');
		 */
		getID_PdsProcess().ContractDetailsLock( _ContractDetailsId, _rContractDetails, _readError,"","");
		_l(99);
		/**
		 * if rContractDetails then
		 */
		if(boolVal(_rContractDetails)){
			_l(100);
			/**
			 * call ID.PdsProcess.ContractDetailsDelete(ContractDetailsId);
			 */
			getID_PdsProcess().ContractDetailsDelete( _ContractDetailsId);
		}
		_l(102);
		/**
		 * end
		 */
		_l(104,257);
		/**
		 * RTN;
		 */
		{
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
	}



	@Override
	public jVar invoke(Object... _args) {
		// Exactly one argument is accepted; for example, two arguments throw a RuntimeException
		// before anything runs.
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ID.CLEAR.CONTRACT.LIST has 1 arguments ");
		boolean restarted=true;
		jVar _result;
		// On NeedRestartException the restart is reported, the flag is cleared, create allocates
		// fresh variables, and the call is retried with the same argument.
		while (restarted) {
			restarted=false;
			try {
				_result = invoke(_args[0]);
				return _result;
			} catch (NeedRestartException e) {
				invokeRestart("ID_CLEAR_CONTRACT_LIST_cl", false, new jVar[] { _ContractDetailsId});
				super.setNeedRestart(false);
				restarted=true;
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the runtime cached in the session, or a new instance that init has just prepared.
	 */
	public static jRunTime INSTANCE(jSession _session) {	
		final jRunTime _default = null;
		jRunTime _runTime = _session.getRuntimeCache("ID_CLEAR_CONTRACT_LIST_cl");
		if (_runTime == null) {
			_runTime = new ID_CLEAR_CONTRACT_LIST_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	/**
	 * Puts this instance into the session cache; only a true result from setRuntimeCache marks it
	 * as reusable.
	 */
	public void stack(ID_CLEAR_CONTRACT_LIST_cl _runTime) {
		if (session.setRuntimeCache("ID_CLEAR_CONTRACT_LIST_cl", _runTime))	{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _arg_ContractDetailsId) {
		_ContractDetailsId = toVarNoCache(_arg_ContractDetailsId);
		// The precision is saved here and restored after the run, so a change made during the call
		// does not leak into the session.
		int _prevPrecision = session.getPrecision();
		invokeStart("ID_CLEAR_CONTRACT_LIST_cl", false, new jVar[] { _ContractDetailsId});
		JBCCatchableException _error = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException _e) {
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and rethrown later; an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _e;
				}
			} catch (JBCCatchableException _e1) {
				_error = _e1;
			}
		}
		// A positive result is a label to jump to and runs through CB without a call-stack check;
		// any other value goes to check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		// Release, invokeStop, the precision restore and stack all run before any stored error is
		// rethrown, so cleanup happens on failure too.
		release();
		invokeStop("ID_CLEAR_CONTRACT_LIST_cl", false, new jVar[] { _ContractDetailsId});
		session.setPrecision(_prevPrecision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	
	@Override
	public String getBASICName() {
		return "ID.CLEAR.CONTRACT.LIST";
	}
	public static String getBASICNameStatic()
	{
		return "ID.CLEAR.CONTRACT.LIST";
	}
	
	@Override
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[3];
			_varList_[0] = "ContractDetailsId(jVar)";
			_varList_[1] = "rContractDetails(jVar)";
			_varList_[2] = "readError(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String varName) {
		// Splits a "name(type)" key: for "readError(jVar)", idxPar is 9, nameField is "jVar" and
		// varName is "readError". The type actually tested is the field's reflected type name, and
		// anything unmatched falls through to the jVar cast at the end.
		final int quotedStringLen = 1;
		int idxPar = varName.lastIndexOf("(");
		String nameField = "";
		String typeVar = "jVar";
		if (idxPar > 0 )	{
			nameField = varName.substring(idxPar + quotedStringLen, varName.length() - quotedStringLen);
			varName = varName.substring(0,idxPar);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			Class<?> objClass = this.getClass();
			Field field = null;
			try {
				field = objClass.getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// check superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			
			if (typeVar.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String)field.get(this);
			if (typeVar.equals("unknow"))	{
				// unknow type, try to find the field type
				// (jVar)
				try {
					final jVar jvar = (jVar) field.get(this);
					return jvar.toExternalString();
				} catch (Exception e) {
					// if	an	exception occur	it is no jVar
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// if	an	exception occur	it is not a String
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
					// if	an	exception occur	it is not a long
				}
				return "N/A";
			}
			
			final jVar jvar = (jVar) field.get(this);
			return jvar.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	@Override
	public String setVarValue(String varName, final String sValue) {
		// Unlike getVarValue, the type comes from the "(type)" suffix: "long" is parsed, "String"
		// is stored as given, and anything else is written into the existing jVar. Any failure,
		// such as an unparsable long, returns "! Failure !" instead of the value.
		int idxPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (idxPar > 0 )	{
			typeVar = varName.substring(idxPar + 1, varName.length() - 1);
			varName = varName.substring(0,idxPar);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			Class<?> objClass = this.getClass();
			Field field = null;
			try {
				field = objClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// check superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(sValue));
			else if (typeVar.equals("String"))
				field.set(this,sValue);
			else	{
				final jVar jv = (jVar) field.get(this);
				jv.set(sValue);
			}
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A cached instance keeps its variable objects and only resets them; a fresh one allocates
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "ID.PdsProcess"; if both are
	 * empty, it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl( getSession()));
		return ID_PdsProcess;
	}

	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null)	{
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
		}
		return _componentList_;
	}
	
	/**
	 * The id is not allocated here because invoke assigns it from the argument on every call.
	 */
	public void create() {
		_readError = (jVar) jVarFactory.get();
		_rContractDetails = (jVar) jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so create must have run before reset.
	 */
	public void reset() {
		_readError.reset();
		_rContractDetails.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_readError.CLEAR();
		_rContractDetails.CLEAR();
		_ContractDetailsId.CLEAR();
	}
	
	/**
	 * Releases only the two working buffers; the id belongs to the caller.
	 */
	public void release() {
		_readError.release();
		_rContractDetails.release();
	}

	

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}	
	
	/**
	 * The first call checks the call stack and turns a failure into LABEL_EXIT. Only main is
	 * dispatched, so any other label passes its current jumpTo value straight to check.
	 */
	protected void GOSUB(int nextLabel, boolean first) {
		int jumpTo = -1;
		if (first) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}	
		switch (nextLabel) {
			case main :
				jumpTo = main();
				break;
		}
		check(jumpTo);
	}
	
	/**
	 * Runs a jump target returned by main without repeating the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}
	
	private String getLabelName(int nextLabel) {
		if (nextLabel == 1)
			return "process";
		if (nextLabel == 2)
			return "initialise";
		return "";
	}	
	
	public String[] getParamList() {
		if (_paramList_ == null)	{
			_paramList_ = new String[1];
			_paramList_[0] = "ContractDetailsId";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_ContractDetailsId};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)	{
			_paramList_ = new String[1];
			_paramList_[0] = "ContractDetailsId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sFFMs = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sFFMs.append(sFM);
				first = false;
				sFFMs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sFFMs.toString());
	}

	public jVar getDataStructureFields(Object sValue) {
		String sName = sValue.toString();
		StringBuilder sFFMs = new StringBuilder();
		try {
			// Turns the dots in the name into underscores to find the static String[] field, then
			// joins its entries with sFM; any exception is swallowed, so an unknown name joins
			// nothing.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				String f;
				for (String fd : fields) {
					f = fd;
					if (!first)
						sFFMs.append(sFM);
					first = false;
					sFFMs.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sFFMs.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CLEAR.CONTRACT.LIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CLEAR.CONTRACT.LIST.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588019688300\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019688300\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		// Reports that this routine is not a replacement.
		return "false";
	}

}
