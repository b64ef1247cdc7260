/*
 * Deletes a limit hierarchy record named by a single argument, but only after a system-tables
 * component accepts the delete. Each run goes through invoke(Object), which stores the record id
 * and runs main. main calls the global validation, table validation and table operation steps in
 * that order, and it stops early when _validationError is 1. The two components are fetched lazily
 * from the session cache and kept in fields. Local variables are created or reset by init and
 * released at the end of each run, and stack hands the instance back to the session cache so it
 * can be reused.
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

public class LIMIT_HIERARCHY_DELETE_cl extends jRunTime {
	/**
	 * Both component fields stay null until their getters first run, and the getters share each
	 * instance through the session component cache.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; the loop only ends when another caller
	 * runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ----- Local var
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation step clears it, and main reads it after the step.
	 */
	public long _validationError;

	/**
	 * Blocks the calling thread, checking the flag once every 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label step returns -1 to mean carry on, and main passes any other value straight back
	 * to invoke. A value of 1 in _validationError after a validation step ends the run before the
	 * delete is reached.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(26);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(28);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(32);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(33, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(34);
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(44);
		_validationError = 0L;
		_l(45);
		set(_tabOperation, 2L); // delete
		_l(46);
		set(_retValue, "");
		_l(48);
		// The record id and operation code are passed with two empty strings; any non-empty text
		// in _retValue after this call counts as a rejection.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(50);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(51);
			_validationError = 1L;
		}

		_l(52);
		_l(54, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0L;
		_l(65, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(72);
		// Reached only when neither validation check returned early; only the record id is passed
		// to the delete.
		getLI_Config().LimitHierarchy_Delete(_recId);
		_l(74, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly one argument, the record id, is accepted; any other count throws before any
		// state changes.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.DELETE has 1 arguments ");
		}
		// After a NeedRestartException the restart is recorded, the flag is cleared and the locals
		// are rebuilt with create, and then the same argument is tried again until a run ends
		// without a restart.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_HIERARCHY_DELETE_cl", false, new jVar[] { _recId });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only later through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LIMIT_HIERARCHY_DELETE_cl");
		if (runtime == null) {
			runtime = new LIMIT_HIERARCHY_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the cache accepts this instance, the next init calls reset rather than create, so the
	 * existing jVar objects are reused.
	 */
	public void stack(LIMIT_HIERARCHY_DELETE_cl runtime) {
		if (session.setRuntimeCache("LIMIT_HIERARCHY_DELETE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recIdArg) {
		this._recId = toVarNoCache(recIdArg);

		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not carry over to the caller.
		int previousPrecision = session.getPrecision();

		super.invokeStart("LIMIT_HIERARCHY_DELETE_cl", false, new jVar[] { _recId });

		JBCCatchableException errorException = null;
		int nextGoSubReturn = 0;
		// lbl_CATCH__ERROR handles a catchable error. The original exception is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself replaces it.
		try {
			nextGoSubReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorException = e;
				}
			} catch (JBCCatchableException e1) {
				errorException = e1;
			}
		}
		// A positive result is a pending label and is sent through CB; zero or a negative value
		// goes to check.
		if (nextGoSubReturn > 0) {
			CB(nextGoSubReturn);
		} else {
			check(nextGoSubReturn);
		}
		// Cleanup, invokeStop and the precision restore all run before any saved exception is
		// rethrown, so they also happen on failure.
		release();

		super.invokeStop("LIMIT_HIERARCHY_DELETE_cl", false, new jVar[] { _recId });

		session.setPrecision(previousPrecision);
		this.stack(this);

		if (errorException != null) {
			throw errorException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.HIERARCHY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.HIERARCHY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];

			this._varList_[0] = ("recId(jVar)");
			this._varList_[1] = ("retValue(jVar)");
			this._varList_[2] = ("tabOperation(jVar)");
			this._varList_[3] = ("validationError(long)");
		}
		return this._varList_;
	}

	/**
	 * "validationError(long)" splits into name validationError and type long; the name then goes
	 * through jSystem.convertNameVar. The field is looked up on this class and then on the direct
	 * superclass, and the value is read according to the field's Java type, not the suffix. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + "(".length(), varName.length() - ")".length());
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class1 = getClass();
			Field f = null;
			String typeField;
			try {
				f = class1.getDeclaredField(varName);
				typeField = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeField.equals("String"))
				return (String) f.get(this);
			// For this type name, it tries a jVar read, then a String read, then a long read, and
			// returns "N/A" only if all three fail.
			if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the parsed suffix. A name without a
	 * suffix is treated as jVar and written through jVar.set. For example, "validationError(long)"
	 * with "1" calls setLong(1). Any failure returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String varName, String varNewValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + "(".length(), varName.length() - ")".length());
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class1 = getClass();
			Field f = null;
			try {
				f = class1.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(varNewValue));
			else if (type.equals("String"))
				f.set(this, varNewValue);
			else
				((jVar) f.get(this)).set(varNewValue);
		} catch (Exception e) {
			varNewValue = "! Failure !";
		}
		return varNewValue;
	}

	/**
	 * On first use the locals are created; an instance that came back through stack only has them
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and last builds a component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears the existing ones for reuse, and release at the end
	 * of invoke hands them back.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0L;
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0L;
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	public void release() {
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes -3, which matches no case, so check
	 * receives the LABEL_EXIT code. Label 0 is the only one that dispatches anything, running
	 * main.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int _Sys_nextGoSubReturn = -1;
		if (gosub)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_nextGoSubReturn = -3;
				label = -3;
			}

		switch (label) {

		case 0:
			_Sys_nextGoSubReturn = main();
			break;
		}

		check(_Sys_nextGoSubReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the "-gs:" names for the call-stack check, using the same numbers as the label
	 * constants below; any other number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}

	// parameter and validation result
	public jVar _recId;
	/**
	 * Receives the rejection text from the table-update validation; empty means the delete may go
	 * ahead.
	 */
	public jVar _retValue;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._recId, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with sFM. For example, a suffix of A_B gives "A.B". With
	 * no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, turning '.' into '_', then reads the static String[] of that
	 * field and joins its entries with sFM. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object basicName) {
		String name = basicName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019909033\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019909033\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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

	/**
	 * These label codes are the values passed around main, GOSUB and check; -1 is what every label
	 * step returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

}
