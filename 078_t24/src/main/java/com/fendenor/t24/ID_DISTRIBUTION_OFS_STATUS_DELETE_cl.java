/*
 * Deletes one record, keyed by a single record id, but only after a validation step passes. main
 * calls the system-tables component's ValidateTableUpdate first; only if that leaves no error text
 * does it run the table-validate step and then the process component's
 * DistributionOfsStatus_Delete. The invoke entry points store the argument in _RecId, run main
 * between start and stop bookkeeping, and pass catchable runtime errors to the inherited handler.
 * Afterwards each call releases its working variables and offers the instance back to the session
 * cache. Label methods return LABEL_NULL to mean carry on, and main hands any other value straight
 * back to its caller.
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

public class ID_DISTRIBUTION_OFS_STATUS_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by the component getters further down, so these stay null until a label first
	 * needs them.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance as its cached runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _recId;
	public jVar _validationError;
	public jVar _retValue;
	/**
	 * Negative codes are control signals; zero and above identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		// The interrupt is swallowed, so only stopMoving can end keepMoving.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(57, 180);
		// If a label returns anything other than LABEL_NULL, main stops at once and passes that
		// code on.
		this._Sys_PostGlobus = ID_DISTRIBUTION_OFS_STATUS_DELETE_cl.this.<Integer>lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus; }
		_l(59);
		// validationError is 0 or 1 after globalValidate. For example, if the validator leaves "X"
		// in retValue, the flag becomes 1, no delete runs and main still returns LABEL_NULL.
		if (boolVal(NOT(this._validationError))) {
			_l(61, 180);
			this._Sys_PostGlobus = ID_DISTRIBUTION_OFS_STATUS_DELETE_cl.this.<Integer>lbl_tableValidate();
			if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus; }
			_l(63, 180);
			this._Sys_PostGlobus = ID_DISTRIBUTION_OFS_STATUS_DELETE_cl.this.<Integer>lbl_tableOperation();
			if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus; }
		}
		_l(65);
		_l(66, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_globalValidate() {
		_l(75);	this.set(this._validationError, 0L /*set validationError to 0*/);
		// The value 2 is passed to ValidateTableUpdate as the operation argument.
		_l(76);	this.set(this._tabOperation, 2L /*set tabOperation to 2*/);
		// Cleared before the call, so any text found afterwards can only have come from the
		// validator.
		_l(77);	this.set(this._retValue, ""/*set retValue to QUOTE()*/);
		_l(79);
		getEB_SystemTables().ValidateTableUpdate(this._RecId, this._tabOperation, ""/*QUOTE()*/, ""/*QUOTE()*/, this._retValue);
		_l(81);
		// Any non-empty result, whatever its content, counts as a validation failure.
		if (boolVal(op_ne(this._retValue, ""/*QUOTE()*/))) {
			_l(82);	this.set(this._validationError, 1L /*set validationError to 1*/);
		}
		_l(83);
		_l(85, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_tableValidate() {
		// Only resets the flag to 0; main does not read it again after this step.
		_l(95);	this.set(this._validationError, 0L /*set validationError to 0*/);
		_l(96, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	protected int lbl_tableOperation() {
		_l(105);
		// The whole delete happens inside the component, keyed only on the id given to invoke.
		getID_PdsProcess().DistributionOfsStatus_Delete(this._RecId);
		_l(107, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	}

	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the working variables through create, then loops to run again
	 * until one run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : ID.DISTRIBUTION.OFS.STATUS.DELETE has 1 arguments "); }
		while (true) {
			try {
				return invoke(args[0])/*id.distribution.ofs.status.delete*/;
			} catch (NeedRestartException e) {
				ID_DISTRIBUTION_OFS_STATUS_DELETE_cl.this.invokeRestart("ID_DISTRIBUTION_OFS_STATUS_DELETE_cl", false, new jVar[] {this._RecId});
				ID_DISTRIBUTION_OFS_STATUS_DELETE_cl.super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if it has one. Otherwise it builds and inits a new
	 * one, which runs create because _NeedInitialise_ starts true; that new instance only enters
	 * the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime cache = session.getRuntimeCache("ID_DISTRIBUTION_OFS_STATUS_DELETE_cl");
		if (cache == null) {
			cache = new ID_DISTRIBUTION_OFS_STATUS_DELETE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * When the session accepts the instance, later init calls on it use reset instead of
	 * allocating new variables.
	 */
	public void stack(ID_DISTRIBUTION_OFS_STATUS_DELETE_cl instance) {
		if (this.session.setRuntimeCache("ID_DISTRIBUTION_OFS_STATUS_DELETE_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {
		this._RecId = toVarNoCache(arg0);
		// Saved here and restored after the run, so the caller sees the same precision it had
		// before.
		int _precision = this.session.getPrecision();
		invokeStart("ID_DISTRIBUTION_OFS_STATUS_DELETE_cl", false, new jVar[] { this._RecId});
		JBCCatchableException _exception = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the error counts as unhandled and is
				// rethrown after cleanup. An error thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _exception = _e; }
			} catch (JBCCatchableException _ee) {
				_exception = _ee;
			}
		}
		// A positive code is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check. After a caught error the code stays 0.
		if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus); }
		// Cleanup and caching happen before any rethrow, so even a failed call leaves the instance
		// reusable.
		release();
		this.invokeStop("ID_DISTRIBUTION_OFS_STATUS_DELETE_cl", false, new jVar[] { this._RecId});
		this.session.setPrecision(_precision);
		stack(this);
		if (_exception != null) { throw _exception; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.DISTRIBUTION.OFS.STATUS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ID.DISTRIBUTION.OFS.STATUS.DELETE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * @return List of the name of the variable (NAME(VARIABLETYPE))
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry uses the NAME(TYPE) form that getVarValue and
		// setVarValue accept.
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "RecId(jVar)";
			this._varList_[1] = "recId(jVar)";
			this._varList_[2] = "retValue(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(jVar)";
		}
		return this._varList_;
	}

	/**
	 * @param NAME(VARIABLETYPE)
	 * @return value of the variable
	 */
	public String getVarValue(String varName) {
		// For example, "retValue(jVar)" gives pos 8, type "jVar" and name "retValue"; the name
		// then goes through jSystem.convertNameVar before the field lookup.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) { // there is a type
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> curClass = this.getClass();
			java.lang.reflect.Field f = null;
			String name = null;
			// Looks only in this class and its direct superclass; a field declared higher up ends
			// in the outer catch.
			try {
				f = curClass.getDeclaredField(varName);
				name = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				curClass = this.getClass().getSuperclass();
				f = curClass.getDeclaredField(varName);
				name = f.getType().getName();
			}

			// A primitive long field is printed as a number; fields of other declared types take
			// the jVar cast path.
			if (name.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (name.equals("String"))
				return (String) f.get(this);
			else if (!name.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception ex) {
			// Any reflection, cast or access failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	/**
	 * @param NAME(VARIABLETYPE)
	 * @return the value set, or "! Failure !" if setting the value failed
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) { // there is a type
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> curClass = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = curClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				curClass = this.getClass().getSuperclass();
				f = curClass.getDeclaredField(varName);
			}
			// The branch follows the type given in the name suffix, not the field's real type. The
			// default jVar case sets the existing object, so the field keeps its reference; a bad
			// long value or a wrong cast returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public ID_DISTRIBUTION_OFS_STATUS_DELETE_cl() {
		super();
	}

	/**
	 * Decides between allocating new working variables and reusing ones a cached instance already
	 * holds.
	 */
	public void init(jSession _ses) {
		super.init(_ses);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * under the same key. The field keeps whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (this.ID_PdsProcess != null) { return this.ID_PdsProcess; }
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess != null) { return this.ID_PdsProcess; }
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return this.ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) { return this.EB_SystemTables; }
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) { return this.EB_SystemTables; }
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * _RecId is left out because invoke assigns it on every call.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._recId = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place instead of allocating new ones when an instance is
	 * reused.
	 */
	public void reset() {
		this._tabOperation.reset();
		this._recId.reset();
		this._validationError.reset();
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._recId.CLEAR();
		this._validationError.CLEAR();
		this._retValue.CLEAR();
	}

	/**
	 * Releases the same four variables that create allocates; _RecId is not released here.
	 */
	public void release() {
		this._tabOperation.release();
		this._recId.release();
		this._validationError.release();
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check is tagged "-gs:" plus the label name. If it fails, the subroutine state and
	 * result become LABEL_EXIT. Only main is dispatched; any other label leaves the result
	 * unchanged for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_label = main();
			break;
		}
		check(_label);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown codes both map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) { return "globalValidate"; }
		if (label == lbl_tableOperation) { return "tableOperation"; }
		if (label == lbl_tableValidate) { return "tableValidate"; }
		return "";
	}

	/**
	 * Get the list of parameters in the right order
	 * 
	 * @return List of the parameters
	 */
	public String[] getParamList() {
		// A static array shared with getParamListStatic; whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	/**
	 * Get the list of parameters in the right order
	 * 
	 * @return List of the parameters
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current _RecId object.
		return new jVar[] { this._RecId };
	}

	/**
	 * Get the list of parameters in the right order
	 * as a static to avoid instanciation
	 * 
	 * @return List of the parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix become structure names: the prefix is stripped, underscores
	 * become dots, and names are joined by sFM. For example, a field ending in "A_B" yields "A.B";
	 * with no matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _name = new StringBuilder();
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		boolean _first = true;
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) { _name.append(sFM); }
				_first = false;
				_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_name.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames and reads the static String[] held in that
	 * field. A missing field or wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (f != null) {
				String sFields[] = (String[]) f.get(null);
				boolean _first = true;
				for (String _field : sFields) {
					if (!_first) { _fields.append(sFM); }
					_first = false;
					_fields.append(_field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] depends = {};
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019688474\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019688474\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
