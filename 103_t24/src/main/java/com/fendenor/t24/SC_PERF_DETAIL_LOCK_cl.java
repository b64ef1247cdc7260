/*
 * Runs one routine call: the five-argument invoke binds its arguments to the r./f. fields, then
 * main runs three steps in order. globalValidate asks EB_SystemTables to validate a table update
 * with operation code 1 and raises _validationError when a message comes back, which makes main
 * return before any read. tableValidate clears that flag, and tableOperation stores the result of
 * PerfDetail_ReadU on the record id into _r_record. Afterwards invoke releases the locals,
 * restores session precision and puts the instance back in the session cache, which decides
 * whether a later init calls create or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine SC.PERF.DETAIL.LOCK: validates the table update and reads the performance detail record with a lock.
 */
public class SC_PERF_DETAIL_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by SC_ScvValuationUpdates(), which looks in the session component cache before
	 * building one.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Message returned by ValidateTableUpdate; any non-empty value marks the call as failed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	/**
	 * Operation code passed to the table validation; globalValidate always sets it to 1.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag set to 1 by a failed validation; main tests it after each validation step and returns
	 * early when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * LABEL_NULL means a step finished normally; main propagates any other value returned by a
	 * step unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// A failed global validation ends the routine here, so the record is never read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);
		// Only reached when both validation steps left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// Passes the record id and record with an empty fourth argument, and receives any error
		// text in _E_retValue.
		EB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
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
		// Clears any flag left from an earlier step before main makes its second check.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		set(_r_record, SC_ScvValuationUpdates().PerfDetail_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... args) {
		// Argument order must match getParamList: recId, record, Error, retry, FileSuffix.
		if (args.length != 5) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : SC.PERF.DETAIL.LOCK has 5 arguments ");
		}

		// Retries the whole call for as long as NeedRestartException is thrown; each retry clears
		// the restart flag and re-creates the local variables first.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PERF_DETAIL_LOCK_cl", false, new jVar[] { _r_recId, _r_record,
						_r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;

		// Takes the session-cached instance when one exists; otherwise builds a new one and
		// initialises it against the session.
		jRunTime instance = session.getRuntimeCache("SC_PERF_DETAIL_LOCK_cl");

		if (instance == null) {
			instance = new SC_PERF_DETAIL_LOCK_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(SC_PERF_DETAIL_LOCK_cl instance) {
		// When the session accepts this instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("SC_PERF_DETAIL_LOCK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
		_r_recId = toVarNoCache(p0);
		_r_record = toVarNoCache(p1);
		_r_Error = toVarNoCache(p2);
		_r_retry = toVarNoCache(p3);
		_f_FileSuffix = toVarNoCache(p4);
		// Init the routine
		int precision = session.getPrecision();
		invokeStart("SC_PERF_DETAIL_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error,
				_r_retry, _f_FileSuffix });
		JBCCatchableException toThrow = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// Generated CATCH routine
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = ex;
			} catch (JBCCatchableException ex1) {
				toThrow = ex1;
			}
		}

		// Positive labels are dispatched through CB; zero and the negative LABEL_ values go to
		// check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();

		invokeStop("SC_PERF_DETAIL_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error,
				_r_retry, _f_FileSuffix });
		session.setPrecision(precision);

		// Cleanup and caching run before any pending exception is rethrown, so they happen on the
		// failure path too.
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SC.PERF.DETAIL.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.PERF.DETAIL.LOCK";
	}

	@Override
	public int getNbLines() {
		/** Number_of_lines (22) Lines **/
		return 22;
	}

	public static int getNbLinesStatic() {
		/** Number_of_lines (22) Lines **/
		return 22;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";

		}

		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String typeVar = "jVar";
		// Splits a name such as "validationError(long)": "(" is at index 15, so typeVar becomes
		// "long" and the name becomes "validationError".
		int pos = pVarName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}

		String instanceName = jSystem.convertNameVar(pVarName);

		try {
			java.lang.reflect.Field myField = null;
			String fieldType = "unknow";
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				myField = this.getClass().getDeclaredField(instanceName);
				fieldType = myField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(instanceName);
				fieldType = myField.getType().getName();
			}

			// The branch follows the field's Java type name; any exception during lookup or
			// reading yields "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) myField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) myField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) myField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) myField.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes pVal into the named field and returns pVal, or "! Failure !" when the field is
	 * missing or the value cannot be converted.
	 */
	public String setVarValue(String pVarName, String pVal) {
		String typeVar = "jVar";
		int pos = pVarName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}

		String instanceName = jSystem.convertNameVar(pVarName);

		try {
			java.lang.reflect.Field myField = null;
			try {
				myField = this.getClass().getDeclaredField(instanceName);
			} catch (java.lang.NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(instanceName);
			}

			// Unlike getVarValue, the branch follows the "(type)" suffix in the name: "long"
			// parses pVal, so non-numeric text makes the call fail.
			if (typeVar.equals("long")) {
				myField.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if (typeVar.equals("String")) {
				myField.set(this, pVal);
				return pVal;
			} else {
				((jVar) myField.get(this)).set(pVal);
				return pVal;
			}

		} catch (Exception ex) {

		}

		return "! Failure !";
	}

	public void init(jSession p_session) {
		super.init(p_session);

		// create allocates fresh variables and reset reuses existing ones; stack clears the flag
		// once the instance is cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null)
			return this.SC_ScvValuationUpdates;

		// Component lookup order: field, then session cache under "SC.ScvValuationUpdates", then a
		// new component stored in the cache; the value returned by putComponentInCache is the one
		// kept.
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");

		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return this.SC_ScvValuationUpdates;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		// Same three-step lookup as SC_ScvValuationUpdates(), keyed by "EB.SystemTables".
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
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
	 * Only the routine's own locals are allocated here; the five r./f. fields are bound afresh by
	 * each invoke.
	 */
	public void create() {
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
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it releases only the two locals, not the caller-bound
	 * parameters.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int toReturn = LABEL_NULL;
		if (pCheckStack == true)
			try {
				// Label names come from getLabelName, which returns "" for main.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				// On a failed stack check the label becomes LABEL_EXIT, so the switch dispatches
				// nothing and check receives LABEL_EXIT.
				pLabel = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}

		// Only the main label is dispatched here; any other value leaves toReturn unchanged.
		switch (pLabel) {
		case main:
			toReturn = main();
			break;
		default:
			break;
		}

		check(toReturn);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		String toReturn = "";
		if (pLabel == lbl_globalValidate) {
			toReturn = "globalValidate";
		} else if (pLabel == lbl_tableOperation) {
			toReturn = "tableOperation";
		} else if (pLabel == lbl_tableValidate) {
			toReturn = "tableValidate";
		}

		return toReturn;
	}

	/**
	 * Shares the static array with getParamListStatic, so it is filled once per class and returned
	 * by both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}

		return _paramList_;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fendenor.tafj.runtime.jRunTime#getParams
	 * ()
	 */
	public jVar[] getParams() {
		// Same order as the invoke arguments and getParamList.
		return new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry,
				this._f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}

		return _paramList_;
	}

	/** Lists the data structure packages exposed as hidden fields of this routine **/
	public jVar getDataStructureNames() {
		StringBuilder packages = new StringBuilder();
		boolean first = true;
		// Picks public fields with the hidden-fields prefix, drops the prefix and turns '_' into
		// '.', joining the names with sFM; with no such fields the result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					packages.append(sFM);
				first = false;
				packages.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(packages.toString());
	}

	/** Get the list of fields for a DataStructure **/
	public jVar getDataStructureFields(Object packageName) {
		String pkgName = packageName.toString();

		StringBuilder fields = new StringBuilder();

		try {
			// Reverses the name mapping ('.' back to '_'); get(null) reads the field as static,
			// and any failure, such as an unknown package, returns an empty jVar.
			java.lang.reflect.Field selectedField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + pkgName.replace('.', '_'));

			if (selectedField != null) {
				String[] fieldsList = (String[]) selectedField.get(null);
				boolean first = true;
				for (String fld : fieldsList) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Will return the list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		String[] listDependencies = new String[0];

		return listDependencies;
	}

	/**
	 * Will return the path and the file name of the BASIC source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.LOCK.b";
	}

	/** Get information on TAFJ Compilation **/
	public String getCompileInfo() {
		return "1588022318742\t27 Apr 2020 21:18:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022318742\t27 Apr 2020 21:18:38\tbuildhost.example\t3";
	}

	/** Get imported/included basic **/
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** Get version routine **/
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
