package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl extends jRunTime {

	// *
	// * Gives component name list declaration.
	// *
	// * @see #getComponentList()
	// *
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	/**
	 * Method public keepMoving()
	 * <p>
	 * It is used to keep thread alive until stopMoving() is called.
	 */
	public void keepMoving() {
		// The caller's thread stays in this loop until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method move()
	 * <p>
	 * Make thread waiting<br>
	 */
	public void move() {
		try {
			// An interrupt only shortens one 200 ms sleep; it does not end the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method stopMoving()
	 * <p>
	 * Method to stop thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Method which contains the main code.
	 */
	protected int main() {
		// MAIN.PROCESS
		_l(65, 180);
		// Each label returns -1 to fall through; any other value is passed straight up, ending the
		// routine early.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(67);
		// Table validation and the read/lock only run when the global validation left the error
		// flag at 0.
		if (boolVal(NOT(_validationError))) {

			// TABLE.VALIDATE
			_l(69, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// TABLE.OPERATION
			_l(71, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(73);
		_l(75, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Method public lbl_globalValidate()
	 * <p>
	 * Validates the table update through EB.SystemTables.
	 */
	protected int lbl_globalValidate() {
		// GLOBUS.VALIDATE
		_l(84);
		set(_validationError, 0L);

		_l(86);
		set(_tabOperation, 1L);
		_l(87);
		set(_retValue, "");

		_l(89);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);

		_l(91);
		// Any non-empty result counts as a failure, whatever its content, and suppresses the
		// read/lock step.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(92);
			set(_validationError, 1L);
		}
		_l(93);
		_l(95, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Method public lbl_tableValidate()
	 * <p>
	 * Table specific validation.
	 */
	protected int lbl_tableValidate() {
		// TABLE.VALIDATE
		_l(105);
		set(_validationError, 0L);
		_l(107, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Method public lbl_tableOperation()
	 * <p>
	 * Reads and locks the record when no suffix is given.
	 */
	protected int lbl_tableOperation() {
		_l(116);
		// With a non-empty suffix, nothing is read and the record is left as the caller passed it.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(118);
			_l(119);
			set(_record, getID_PdsProcess().ProfitAcctDetailsWrk_ReadU(_RecId, _Error, _retry));
		}
		_l(121);
		_l(123, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Method invoke(Object...)
	 * <p>
	 * Runs the routine with its 5 arguments, restarting it when required.
	 *
	 * @param _args
	 *            The parameters list.
	 */
	@Override
	public jVar invoke(Object... _args) {

		// Exactly five arguments are required, in the order RecId, record, Error, retry, suffix;
		// any other count fails before any state is touched.
		if (_args.length != 5) {
			throw (new RuntimeException(
					"Wrong number of arguments : " + "ID.PROFIT.ACCT.DETAILS.WRK.LOCK has 5 arguments "));
		}

		// There is no retry limit: the call is repeated with the original arguments for as long as
		// it throws NeedRestartException.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
			} catch (NeedRestartException _e) {
				// The restart is reported with the current parameter vars, the flag is cleared and
				// the three locals are recreated, so the next attempt starts from fresh local
				// state.
				invokeRestart("ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl", false,
						new jVar[] { _RecId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Method INSTANCE(jSession _session)
	 * <p>
	 * Returns the cached instance of the object, or a new initialised one.
	 *
	 * @param _session
	 *            the session.
	 * @return the instance of the object.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _in = null;
		// Only a newly built instance is initialised here; a cached instance is returned as is.
		_in = _session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl");
		if (_in == null) {
			_in = new ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl();
			_in.init(_session);
		}

		return _in;
	}

	/**
	 * Method stack(ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl)
	 * <p>
	 * Puts the instance back into the session runtime cache.
	 *
	 * @param _x
	 *            The instance to cache.
	 */
	public void stack(ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl _x) {
		// Once the cache accepts the instance, later init() calls reset the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl", _x)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs the routine with the given parameters.
	public jVar invoke(Object _1_RecId, Object _2_record, Object _3_Error, Object _4_retry, Object _5_suffix) {

		// Init parameters
		_RecId = toVarNoCache(_1_RecId);
		// Each argument is converted with toVarNoCache before invokeStart sees them.
		_record = toVarNoCache(_2_record);
		_Error = toVarNoCache(_3_Error);
		_retry = toVarNoCache(_4_retry);
		_suffix = toVarNoCache(_5_suffix);

		// The session precision is saved so that any change made during the routine is undone on
		// exit.
		int precision = session.getPrecision();
		invokeStart("ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl", false,
				new jVar[] { _RecId, _record, _Error, _retry, _suffix });

		JBCCatchableException _catch = null;
		int _runLevel = 0;
		try {
			_runLevel = main();
		} catch (JBCCatchableException _e) {
			try {
				// The caught exception is kept only when the CATCH handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = _e;
				}
			} catch (JBCCatchableException _catchNested) {
				// Exception raised during the exception management.
				_catch = _catchNested;
			}
		}
		// A positive run level is a label to jump to and is run without the call-stack check; zero
		// or negative values go to check().
		if (_runLevel > 0) {
			CB(_runLevel);
		} else {
			check(_runLevel);
		}
		// Cleanup runs before any kept exception is rethrown, so precision is restored and the
		// instance goes back to the session cache even when the routine fails.
		release();
		invokeStop("ID_PROFIT_ACCT_DETAILS_WRK_LOCK_cl", false,
				new jVar[] { _RecId, _record, _Error, _retry, _suffix });
		session.setPrecision(precision);
		stack(this);
		if (_catch != null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Method getBASICName()
	 * <p>
	 * Return the name of the routine in upper case.
	 *
	 * @return The routine name.
	 */
	public String getBASICName() {
		return "ID.PROFIT.ACCT.DETAILS.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.PROFIT.ACCT.DETAILS.WRK.LOCK";
	}

	public int getNbLines() {
		return (21);
	}

	public static int getNbLinesStatic() {
		return (21);
	}

	// *
	// * Method getVarList()
	// *
	// * Gives variable list declaration.
	// * (Debugger used)
	// *
	// * @return The variable arrays.
	// *
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(jVar)";
		}
		return _varList_;
	}

	// *
	// * Method getVarValue(String _varInfo)
	// *
	// * Gives the var of the class (name (type) => value).
	// * (Debugger used)
	// *
	// * @param _varInfo The name of the var looked for.
	// * @return the value of the var.
	// *
	public String getVarValue(String _varInfo) {
		String varName;
		String varType = "jVar";
		Field _field = null;
		// Info has the form "name(type)", e.g. "record(jVar)" gives name "record" and type "jVar";
		// text with no "(" after the first character is taken whole as the name.
		int indexOpen = _varInfo.lastIndexOf("(");

		if (indexOpen > 0) {
			varType = _varInfo.substring(indexOpen + 1, _varInfo.length() - 1);
			varName = _varInfo.substring(0, indexOpen);
		} else {
			varName = _varInfo;
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Class superCl = null;

			try {
				// The lookup covers only this class and its direct superclass; any other failure
				// yields "N/A".
				_field = cl.getDeclaredField(varName);
				// The type given in the info string is replaced by the field's declared type, so
				// it has no effect on reading.
				varType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				superCl = this.getClass().getSuperclass();
				_field = superCl.getDeclaredField(varName);
				varType = _field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) _field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();

				} catch (Exception _e) {}

				try {
					return (String)_field.get(this);

				} catch (Exception _e) {}

				try {
					return String.valueOf(_field.getLong(this));
				} catch (Exception _e) {}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String _varInfo, String newValue) {
		String varName;
		String varType = "jVar";
		Field _field = null;
		int indexOpen = _varInfo.lastIndexOf("(");

		if (indexOpen > 0) {
			varType = _varInfo.substring(indexOpen + 1, _varInfo.length() - 1);
			varName = _varInfo.substring(0, indexOpen);
		} else {
			varName = _varInfo;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Class superCl = null;
			try {
				_field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superCl = this.getClass().getSuperclass();
				_field = superCl.getDeclaredField(varName);
			}

			// Here the type comes from the info string (default "jVar"), not from the field; a
			// non-numeric value for "long" ends in "! Failure !".
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				// Any other type is written into the existing jVar object, so the field must
				// already hold one.
				_field.set(this, newValue);
			} else {
				((jVar) _field.get(this)).set(newValue);

			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Method init()
	 * <p>
	 * Creates the local variables on first use, resets them otherwise.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		// create() allocates the three locals; reset() reuses the ones from an earlier call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}

	// *
	// * Gives component getter.
	// *
	// * @return The component value.
	// *
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {

		// The component is taken from the session cache when present, so one instance is shared
		// per session and created at most once there.
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}

		// Get cache instance before call.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");

		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(this.getSession()));
		}

		return ID_PdsProcess;
	}

	// *
	// * Gives component getter.
	// *
	// * @return The component value.
	// *
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// Get cache instance before call.
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	// *
	// * Gives component getter.
	// *
	// * @return The component value.
	// *
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {

		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}

		// Get cache instance before call.
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().getComponentCache("ID.PdsConfig");

		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().putComponentInCache("ID.PdsConfig",
					new component_ID_PdsConfig_16_cl(this.getSession()));
		}

		return ID_PdsConfig;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ID.PdsConfig";
		}
		return _componentList_;
	}

	// *
	// * Initialize component.
	// *
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();

	}

	// *
	// * Reset local var.
	// *
	public void reset() {

		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();

	}

	// * Method CLEAR()
	// * <p>
	// * CLEAR the object.
	public void CLEAR() {

		_file0001.CLEAR();

		// variable clear
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	// *
	// * Gives release.
	// *
	public void release() {

		_tabOperation.release();
		_validationError.release();
		_retValue.release();

	}

	// *
	// * Method public GOSUB(int label)
	// * <p>
	// * GOSUB the label numbered {@code label}, checking the call stack.
	// *
	// * @param label The label to GOSUB.
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	// *
	// * Method public GOSUB(int label, boolean force)
	// * <p>
	// * GOSUB the label numbered {@code label}.
	// * If the parameter {@code force} is set to true, the call stack is checked
	// * first, otherwise a direct call to the label is done.
	// *
	// * @param label The label to GOSUB.
	// * @param force true to force the check, false not to do it.
	protected void GOSUB(int label, boolean force) {
		int _runLevel = -1;

		if (force) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT and records that state
				// on the session.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_runLevel = LABEL_EXIT;
			}

		}

		// Only main is dispatched here; any other label leaves the run level unchanged for
		// check().
		switch (label) {
		case main:
			_runLevel = main();
			break;
		default:
		}
		// check will do the GOTO or rethrow the exception
		check(_runLevel);
	}

	// *
	// * Method public CB(int label)
	// * <p>
	// * This method is equivalent to GOSUB(label, false).
	// *
	// * @param label The label to GOSUB.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// *
	// * Method public getLabelName(int label)
	// * <p>
	// * Returns the label name.
	// *
	// * @return the label name, or an empty string if unknown.
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}

		// An empty name is returned for main and for any unknown number.
		return "";
	}

	// * Method getParamList()
	// * <p>
	// * This method returns a list of the parameters.
	// * {@code getParamList()[x]} is the x-th
	// * parameter of the routine.
	// * @return String[]. The parameter list.
	public String[] getParamList() {

		if (_paramList_ == null) {
			// The order matches the argument order of invoke and of the arrays passed to
			// invokeStart and invokeStop.
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	// * Method getParams()
	// * <p>
	// * This method returns the current values of the parameters.
	// *
	// * @return jVar[]. The parameter values.
	public jVar[] getParams() {
		return new jVar[] { _RecId, _record, _Error, _retry, _suffix };
	}

	// * Method getParamListStatic()
	// * <p>
	// * This method returns a list of the parameters.
	// * {@code getParamList()[x]} is the x-th
	// * parameter of the routine.
	// *
	// * @return String[]. The parameter list.
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	// * Method getDataStructureNames()
	// * <p>
	// * This method returns the names of the data structures declared
	// * in this class, separated by field marks.
	// *
	// * @return jVar. The data structure names.
	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		String mark = "";

		Class<?> _z = null;
		Field[] _fields = null;

		_z = this.getClass();
		_fields = _z.getFields();

		for (Field _f : _fields) {
			// Names of public fields with this prefix are joined by field marks with no leading
			// mark, e.g. a field ending in "A_B" gives "A.B"; with no such field the result is
			// empty.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				_res.append(mark);
				mark = sFM;
				_res.append(
						_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_res.toString());
	}

	// * Method getDataStructureFields(Object structureName)
	// * <p>
	// * This method returns a list of the fields for the given data structure
	// name, separated by field marks.
	// *
	// * @param structureName the name of the data structure (name.subname for
	// nested structures).
	// * @return the list of the fields corresponding to the data structure.
	public jVar getDataStructureFields(Object _1_structureName) {
		String _structureName = _1_structureName.toString();
		StringBuilder _res = new StringBuilder();
		Field _currentField = null;
		String mark = "";

		try {
			// Dots in the name become underscores, the reverse of getDataStructureNames; any
			// lookup failure gives an empty result.
			_currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (_currentField != null) {
				// The field is read with a null target, so it must be static.
				String[] _curFld = (String[]) _currentField.get(null);

				for (String s : _curFld) {
					_res.append(mark);
					mark = sFM;
					_res.append(s);
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(_res.toString());

	}

	// * Method getDependenciesStatic()
	// * <p>
	// * This method returns the dependencies of the routine.
	// *
	// * @return String[]. The dependency list.
	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	// *
	// * Method getCompileInfo()
	// *
	// * Returns the compile information.
	// *
	// * @return The compile information.
	// *
	public String getCompileInfo() {
		return "1588019698498\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
	}

	// *
	// * Method getCompileInfoStatic()
	// *
	// * Returns the compile information.
	// *
	// * @return The compile information.
	// *
	public static String getCompileInfoStatic() {

		return "1588019698498\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
	}

	// *
	// * Method getPathFileNameBasic()
	// *
	// * Returns the name and the path of the basic file.
	// *
	// * @return the name and the path of the basic file
	// *
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.LOCK.b";
	}

	// *
	// * Method getPathFileNameBasicStatic()
	// *
	// * Returns the name and the path of the basic file.
	// *
	// * @return the name and the path of the basic file
	// *
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.LOCK.b";
	}

	// *
	// * Method getPackageBasic()
	// *
	// * Returns the BASIC package name.
	// *
	// * @return the package name.
	// *
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	// *
	// * Method getPackageBasicStatic()
	// *
	// * Returns the BASIC package name.
	// *
	// * @return the package name.
	// *
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	// *
	// * Method getImportBasic()
	// *
	// * Returns the import package.
	// *
	// * @return the import package.
	// *
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// *
	// * Method getImportBasicStatic()
	// *
	// * Returns the import package.
	// *
	// * @return the import package.
	// *
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// *
	// * Method getVersion()
	// *
	// * Returns the TAFJ version to which the generated code is
	// compatible.
	// *
	// * @return The TAFJ' version.
	// *
	public String getVersion() {
		return "R20_AMR.0";
	}

	// *
	// * Method getVersionStatic()
	// *
	// * Returns the TAFJ version to which the generated code is
	// compatible.
	// *
	// * @return The TAFJ' version.
	// *
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// *
	// * Method getReplacementInfo()
	// *
	// * Returns a flag, true if the the routine is a replacement object,
	// false otherwise.
	// *
	// * @return a flag, true if the the routine is a replacement object, false
	// otherwise.
	// *
	public String getReplacementInfo() {
		return "false";
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	public jVar _RecId;

	public jVar _validationError;

	public jVar _suffix;

	public jVar _retValue;

	public jVar _Error;

	/**
	 * LABEL_NULL (-1) is the fall-through value every label returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label numbers.
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

}
