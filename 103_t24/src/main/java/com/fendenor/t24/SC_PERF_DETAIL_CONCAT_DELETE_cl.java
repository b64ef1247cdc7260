/*
 * Deletes one record through the SC.ScvValuationUpdates component, but only after
 * EB.SystemTables.ValidateTableUpdate accepts the record id with operation code 2. Callers enter
 * through invoke(Object...), which needs exactly two arguments and retries on restart. The
 * two-argument invoke stores the arguments, runs main, handles catchable errors, frees working
 * variables and returns this instance to the session cache. main runs the labels in a fixed order:
 * global validation, table validation, then the delete. Both components are fetched lazily and
 * shared through the session's component cache, and reflective getters and setters expose the
 * variables by name.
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

@SuppressWarnings("unused")
public class SC_PERF_DETAIL_CONCAT_DELETE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getSC_ScvValuationUpdates, so a cached instance
	 * keeps the same component across calls.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create (new variables) and reset (reuse them); stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Variables of the program
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Acts as a 0/1 flag: the labels set it, and main stops before the delete when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Labels return LABEL_NULL to let the caller go on; any other value, negative control code or
	 * positive label number, is passed straight up by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Polls every 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label result is checked right after its call, so an exit code such as LABEL_EXIT from a
	 * label ends main before the later steps run.
	 */
	protected int main() {
		// CALL of lbl_globalValidate
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation returns here, so PerfDetailConcat_Delete is never reached.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		// CALL of lbl_tableValidate
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		// With the shown lbl_tableValidate the flag is 0 here, so control goes on to the delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		// CALL of lbl_tableOperation
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the pending delete: operation code 2, empty return text and the record id go to
	 * ValidateTableUpdate, and any non-empty text it leaves in _E_retValue counts as an error.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Only the record id is passed to the component.
		getSC_ScvValuationUpdates().PerfDetailConcat_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _arguments) {
		// Any count other than two throws a RuntimeException before any variable is touched.
		if (_arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.CONCAT.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, new variables are
		// built by create, and the same two arguments are run again; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(_arguments[0], _arguments[1]);
			} catch (NeedRestartException e1) {
				invokeRestart("SC_PERF_DETAIL_CONCAT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, or builds a new one whose init runs
	 * create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("SC_PERF_DETAIL_CONCAT_DELETE_cl");
		if (_runtime == null) {
			_runtime = new SC_PERF_DETAIL_CONCAT_DELETE_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	public void stack(SC_PERF_DETAIL_CONCAT_DELETE_cl _caller) {

		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("SC_PERF_DETAIL_CONCAT_DELETE_cl", _caller)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ___r_recId, Object ___f_FileSuffix) {
		_r_recId = toVarNoCache(___r_recId);
		_f_FileSuffix = toVarNoCache(___f_FileSuffix);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("SC_PERF_DETAIL_CONCAT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		JBCCatchableException _catchableException = null;
		int _Sys_PostGlobus__ = 0;
		try {
			_Sys_PostGlobus__ = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchableException = e2;
			}
		}
		// A positive result is a label number and goes through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (_Sys_PostGlobus__ > 0) {
			CB(_Sys_PostGlobus__);
		} else {
			check(_Sys_PostGlobus__);
		}
		// Cleanup, invokeStop, precision restore and stack all run before any stored exception is
		// rethrown, so the instance is back in the cache even when the call fails.
		release();
		invokeStop("SC_PERF_DETAIL_CONCAT_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PERF.DETAIL.CONCAT.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.PERF.DETAIL.CONCAT.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String _varName) {
		// For example "validationError(long)" gives type "long" and name "validationError"; a name
		// without a parenthesis keeps type "jVar".
		int indexOf = _varName.lastIndexOf("(");
		String type = "jVar";

		if (indexOf > 0) {
			type = _varName.substring(indexOf + 1, _varName.length() - 1);
			_varName = _varName.substring(0, indexOf);
		}
		String xvarName = jSystem.convertNameVar(_varName);
		try {
			Class _cl = getClass();
			Field _field = null;

			String fvarType = "";
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass.
				_field = _cl.getDeclaredField(xvarName);
				fvarType = _field.getType().getName();
			} catch (NoSuchFieldException _nssf) {
				_field = getClass().getSuperclass().getDeclaredField(xvarName);
				fvarType = _field.getType().getName();
			}

			// The type comes from the field as found by reflection, not from the parsed suffix;
			// most other types are read as jVar through toExternalString.
			if (fvarType.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (fvarType.equals("String"))
				return (String) _field.get(this);

			if (!fvarType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception __e) {
				try {
					return (String) _field.get(this);
				} catch (Exception __ee) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch (Exception _longEx) {
					}
				}
			}
			// A lookup, cast or access failure ends in "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _value) {
		int indexOf = _varName.lastIndexOf("(");
		String type = "jVar";

		if (indexOf > 0) {
			type = _varName.substring(indexOf + 1, _varName.length() - 1);
			_varName = _varName.substring(0, indexOf);
		}

		String xvarName = jSystem.convertNameVar(_varName);

		try {
			Class _cl = getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(xvarName);
			} catch (NoSuchFieldException _nssf) {
				_field = getClass().getSuperclass().getDeclaredField(xvarName);
			}
			// Here the type parsed from the name decides the write; jVar fields are changed in
			// place, and a bad number or missing field returns "! Failure !".
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (type.equals("String")) {
				_field.set(this, _value);
				return _value;
			}
			((jVar) _field.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; reset reuses them when the instance comes from the cache,
	 * and release frees them at the end of each invoke.
	 */
	public void create() {
		// Initialisations of the program
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean checkCallStack) {
		int _Sys_PostGlobus__ = LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call-stack check fails, the session state and the label are both set to
				// LABEL_EXIT, so no label runs and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception _e1) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				_Sys_PostGlobus__ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label number falls to default, leaving LABEL_NULL for
		// check.
		switch (labelNumber) {
		case main:
			_Sys_PostGlobus__ = this.main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus__);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Gives the label name used in call-stack entries; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_globalValidate)
			return "globalValidate";
		if (labelNumber == lbl_tableOperation)
			return "tableOperation";
		if (labelNumber == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in AB_CD yields AB.CD; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String datastructure = datastructureName.toString();
		String[] ret = null;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field classFields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
			if (classFields != null) {
				ret = ((String[]) classFields.get(null));
				boolean first = true;
				for (String field : ret) {
					if (!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.CONCAT.DELETE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.CONCAT.DELETE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022318695\t27 Apr 2020 21:18:38\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022318695\t27 Apr 2020 21:18:38\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
