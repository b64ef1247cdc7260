package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_AGENT_SCHEDULE_DATES_DELETE_cl extends jRunTime {

	/**
	 * Component instances
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * JBC equivalents
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Common and parameter variables
	 */
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Labels initialization
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;

	/**
	 * Polls every 200 ms until stopMoving() clears _inMove_. An interrupt is ignored and polling
	 * goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs global validation, table validation, then the table operation, in that order. A label
	 * returning anything but -1 is passed straight up, and a validation error after either check
	 * ends the run before the delete.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(32);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(33, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(34);
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(37);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(38, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(39);
		_l(41, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Asks the system tables component whether delete operation 2 is allowed on _recId. Any
	 * non-empty reply sets _validationError to 1.
	 */
	protected int lbl_globalValidate() {
		_l(50);
		_validationError = 0L;
		_l(51);
		set(_tabOperation, 2L);
		_l(52);
		set(_retValue, "");
		_l(53);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(54);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(55);
			_validationError = 1L;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Only clears the flag. Nothing here sets it, so main always goes on to the table operation.
	 */
	protected int lbl_tableValidate() {
		_l(67);
		_validationError = 0L;
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Acts only when _suffix is empty; any other suffix returns without deleting.
	 */
	protected int lbl_tableOperation() {
		_l(78);
		if (boolVal(op_equal(_suffix, ""))) {
			_l(79);
			_l(80);
			set(_CurrentApplication, "AA.AGENT.SCHEDULE.DATES");
			_l(81, 180);
			_Sys_PostGlobus = lbl_ImageHandOff();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(82);
			// The delete follows the image handoff whatever _ReturnError holds afterwards.
			getAA_AgentCommission().AaAgentScheduleDates_Delete(_recId);
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_ImageHandOff() {
		_l(97);
		set(_ReturnError, "");
		_l(98);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, "", _ReturnError);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... param) {

		// Check the arguments number
		if (param.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : AA.AGENT.SCHEDULE.DATES.DELETE has 2 arguments ");

		// On NeedRestartException the variables are rebuilt by create() and the same two
		// parameters are run again. This repeats until a run ends without that exception.
		while (true) {
			try {
				// Call the routine
				return invoke(param[0], param[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_AGENT_SCHEDULE_DATES_DELETE_cl", false, new jVar[] {
						_recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new one, whose
	 * init() calls create().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime runtime = null;

		// The cache enables the runtime reentrance
		runtime = currentSession
				.getRuntimeCache("AA_AGENT_SCHEDULE_DATES_DELETE_cl");

		if (runtime == null) {
			// Create a new instance of the runtime
			runtime = new AA_AGENT_SCHEDULE_DATES_DELETE_cl();
			// Initialise the runtime
			runtime.init(currentSession);
		}

		// Return the runtime
		return (runtime);
	}

	/**
	 * When the session accepts the cached runtime, the next init() calls reset() on the existing
	 * variables instead of create().
	 */
	public void stack(AA_AGENT_SCHEDULE_DATES_DELETE_cl currentRuntime) {
		// Save this instance of the runtime in cache
		// this enables the reentrance
		if (session.setRuntimeCache("AA_AGENT_SCHEDULE_DATES_DELETE_cl", currentRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Parameters are wrapped with toVarNoCache before anything else reads them.
	 */
	public jVar invoke(Object recId, Object suffix) {

		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		// Save the precision
		int savePrecision = session.getPrecision();

		// We generate the Begin of the method for the Statement tab
		invokeStart("AA_AGENT_SCHEDULE_DATES_DELETE_cl", false, new jVar[] {
				_recId, _suffix });

		JBCCatchableException exception = null;

		int _catchPos = 0;

		// This function will run the basic program
		try {
			_catchPos = main();
		} catch (JBCCatchableException jce) {
			try {
				// Integer.MIN_VALUE from the catch label means it did not handle the error, so the
				// exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jce;
			} catch (JBCCatchableException jceCATCH) {
				exception = jceCATCH;
			}
		}

		// A positive position runs the declarative routine with its local variables; zero or
		// negative goes through check().
		if (_catchPos > 0)
			CB(_catchPos); // Exec with local variables of the declarative routine
		else
			check(_catchPos); // Exec with common variables of the declarative routine

		// Release all common and local variables
		release();

		// We generate the Stop of the method for the Statement tab
		invokeStop("AA_AGENT_SCHEDULE_DATES_DELETE_cl", false, new jVar[] {
				_recId, _suffix });

		// Refresh the Precision
		session.setPrecision(savePrecision);

		// Cached before any rethrow, so a failing call still leaves this instance for reuse.
		// Precision is already restored by then.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.SCHEDULE.DATES.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AA.AGENT.SCHEDULE.DATES.DELETE";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "suffix(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		/*
		 * We suppose that the variable here contain (jVar) for jVar, (long),
		 * (String) or (unknow) for native Java types
		 */
		int parOpen = varName.lastIndexOf("(");
		String type = "jVar";

		// A name like "x(long)" is split into type "long" and name "x". A name with no
		// parenthesis, or one starting with it, keeps type "jVar".
		if (parOpen > 0) {
			type = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}

		// Check if the variable exists
		String variableName = jSystem.convertNameVar(varName); // variable name
		// in code java
		String valueReturn = "N/A"; // Value returned if variable is not found

		try {
			Class cls = getClass(); // Get the class
			java.lang.reflect.Field fld; // Creates a field
			String typeField; // Contains the type of field
			// Only this class and its direct superclass are searched.
			try {
				// Try to get field from the current class
				fld = cls.getDeclaredField(variableName);
				typeField = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Try to get field from the super class
				fld = getClass().getSuperclass().getDeclaredField(variableName);
				typeField = fld.getType().getName();
			}

			// Return the external view of the field
			if (typeField.equals("long")) // for common long variables
				valueReturn = String.valueOf(((Long) fld.get(this)).longValue());
			else if (typeField.equals("String")) // for common String variables
				valueReturn = (String) fld.get(this);
			else if (!typeField.equals("unknow")) // for common jVar variables
				valueReturn = ((jVar) fld.get(this)).toExternalString();
			else { // for local variables we don't know the type
				try { // Try declared as a jVar
					valueReturn = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception eConv) { // In this case it must be declared as a String
					try {
						valueReturn = (String) fld.get(this);
					} catch (Exception eConv1) { // In this case it must be declared as a long
						try {
							valueReturn = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception eConv2) { // It not one of the previous cases than just put N/A
							valueReturn = "N/A";
						}
					}
				}
			}
		} catch (Exception exp) {
		}

		// Return the value found
		return valueReturn;
	}

	public String setVarValue(String varName, String value) {

		/*
		 * We suppose that the variable here contain (jVar) for jVar, (long), or (String) for native Java types
		 */
		int parOpen = varName.lastIndexOf("(");
		String type = "jVar";

		if (parOpen > 0) {
			type = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}

		// Check if the variable exists
		String variableName = jSystem.convertNameVar(varName); // variable name
		// in code java

		try {
			Class cls = getClass(); // Get the class
			java.lang.reflect.Field fld; // Creates a field
			try {
				// Try to get field from the current class
				fld = cls.getDeclaredField(variableName);
			} catch (NoSuchFieldException nse) {
				// Try to get field from the super class
				fld = getClass().getSuperclass().getDeclaredField(variableName);
			}

			// The type taken from the name decides how the value is written, not the field's
			// declared type. A bad number or mismatched type returns "! Failure !".
			if (type.equals("long")) {// for common long variables
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {// for common String variables
				fld.set(this, value);
				return value;
			} else {// for common jVar variables
				// The existing jVar is changed in place rather than replaced.
				jVar jVarVar = (jVar) fld.get(this);
				jVarVar.set(value);
				return value;
			}
		} catch (Exception exp) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A fresh runtime builds new variables. One put back in the cache by stack() reuses them
		// through reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks locally, then in the session cache, and only then creates one. All runtimes in a
	 * session share the cached instance.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		// Check if locally
		if (AA_Interfaces != null)
			return AA_Interfaces;
		// Check if in session
		if ((AA_Interfaces = (component_AA_Interfaces_18_cl) getSession()
				.getComponentCache("AA.Interfaces")) == null)
			// Put it in cache
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache(
					"AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		return AA_Interfaces;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		// Check if locally
		if (AA_AgentCommission != null)
			return AA_AgentCommission;
		// Check if in session
		if ((AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession()
				.getComponentCache("AA.AgentCommission")) == null)
			// Put it in cache
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession()
					.putComponentInCache("AA.AgentCommission",
							new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Check if locally
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Check if in session
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables")) == null)
			// Put it in cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Sized for four entries but only three are filled, so the last slot stays null.
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interfaces";
			_componentList_[1] = "AA.AgentCommission";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Initialise all common variables
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		// Reset all common variables
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Releases the common variables but not _recId or _suffix. The validation flag goes back to 0.
	 */
	public void release() {
		// Release all common variables
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true); // By default the stack will be checked
	}

	/**
	 * If the call stack check throws, the target becomes LABEL_EXIT. Only main is dispatched here;
	 * any other label leaves pos at -1 before check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int pos = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
			}
		}
		;
		switch (label) {
		case main:
			pos = main();
			break;
		}
		;
		check(pos);
	}

	protected void CB(int label) {
		// The gosub is declarative
		GOSUB(label, false);
	}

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
		if (label == lbl_ImageHandOff) {
			return "ImageHandOff";
		}
		// Labels with no name, including main and the exit labels, give "".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		// Public fields with the prefix are listed with it removed and '_' turned into '.', joined
		// by field marks. For example, a suffix "A_B" lists as "A.B".
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_'. The field is read as static, and a
			// missing or unreadable one gives an empty value.
			Field hidden = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hidden != null) {
				String[] fields = (String[]) hidden.get(null);
				boolean first = true;
				for (String m : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(m);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018718702\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718702\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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
