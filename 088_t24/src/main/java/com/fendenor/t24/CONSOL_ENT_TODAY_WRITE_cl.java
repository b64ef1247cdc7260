/*
 * Runs the CONSOL.ENT.TODAY.WRITE routine. invoke takes a record id, a record and a suffix, and
 * main runs a global validation through the EB.SystemTables component, then a per-table step. It
 * passes the id and record to ConsolEntToday_Write on the AC.EntryCreation component unless the
 * global validation set the error flag. Instances are cached per session under the class name:
 * invoke puts the instance back in that cache after each run, and init then resets the working
 * variables instead of allocating new ones. The remaining members report parameter names, variable
 * names and variable values as text, using reflection.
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

public class CONSOL_ENT_TODAY_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter and then reused for the life of this instance.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		// This method is called to inform the current thread to keep running !
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
		try {
			// This method is called to inform the current thread to wait since
			// the end isn't reach !
			Thread.sleep(200);
		} catch (InterruptedException error) {
		}
	}

	public void stopMoving() {
		// This method is called to inform the current thread to stop running !
		this._inMove_ = false;
	}

	/** Public Variables definition section */

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Error flag: 0 means the validations passed and 1 means they failed; main tests it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Receives the validator's result; an empty value means no error.
	 */
	public jVar _retValue;

	/**
	 * Logical jumps management section
	 * 
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL for a normal return; any other value is a jump or stop that
	 * main passes straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/** Labels */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	@SuppressWarnings("cast")
	protected int main() {
		// Validate globally, then per table; the write only happens when both pass
		_l(11, 180);
		// A non-LABEL_NULL result, such as a stop or exit, is returned at once, so nothing after
		// it runs.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		// A failed global validation returns here, before the per-table step and the write.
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
		// lbl_tableValidate clears the flag before this test, so execution goes on to the write
		// step.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// The field lives across cached invocations, so it is cleared here to keep a previous
		// call's error from carrying over.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// For example, an empty _retValue leaves the flag at 0; any other text sets it to 1, and
		// main then returns without writing.
		if (boolVal(op_ne(_retValue, ""))) {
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
		// Reached only after main's checks pass; it hands over the parameter fields set by invoke.
		getAC_EntryCreation().ConsolEntToday_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	@SuppressWarnings("cast")
	public jVar invoke(Object... args) {
		// The routine takes exactly three parameters: record id, record and suffix.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.TODAY.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is logged, the flag is cleared, the working
		// variables are recreated, and the call is retried with the same arguments until it
		// completes without that exception.
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException error) {
				invokeRestart("CONSOL_ENT_TODAY_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				((jRunTime) this).setNeedRestart(false);
				this.create();
				continue;
			}
		} while (true);
	}

	/**
	 * Returns this session's cached instance if there is one, otherwise a new one passed through
	 * init; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime re = session.getRuntimeCache("CONSOL_ENT_TODAY_WRITE_cl");
		do {
			if ((re) == null) {
				((CONSOL_ENT_TODAY_WRITE_cl) (re = new CONSOL_ENT_TODAY_WRITE_cl())).init((session));
				break;
			}
			break;
		} while (true);
		return re;
	}

	public void stack(CONSOL_ENT_TODAY_WRITE_cl re) {
		do {
			// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
			// init resets the variables instead of allocating them again.
			if (((jSession) session).setRuntimeCache("CONSOL_ENT_TODAY_WRITE_cl", (re))) {
				this._NeedInitialise_ = false;
				break;
			}
			break;
		} while (true);
	}

	@SuppressWarnings("cast")
	public jVar invoke(Object p1, Object p2, Object p3) {
		// Parameters are kept in fields so that the label methods and the restart and stop logging
		// all see the same values.
		this._recId = toVarNoCache(p1);

		this._record = toVarNoCache(p2);
		this._suffix = toVarNoCache(p3);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("CONSOL_ENT_TODAY_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		JBCCatchableException exception = null;
		int return_value = 0;
		try {
			return_value = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcce;
				}
			} catch (JBCCatchableException jbcce_catch) {
				exception = jbcce_catch;
			}
		}
		// A positive result is a label to continue at, dispatched through CB; zero or negative
		// results, including the 0 left after a caught exception, go to check.
		if (return_value > 0) {
			CB(return_value);
		} else {
			check(return_value);
		}
		// Cleanup runs before the kept exception is rethrown, so the variables are released,
		// precision is restored and the instance is re-cached even when the call fails.
		this.release();
		invokeStop("CONSOL_ENT_TODAY_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONSOL.ENT.TODAY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CONSOL.ENT.TODAY.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance. Each entry has the form name(type), which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String fieldName) {
		// For example, "validationError(long)" gives index 15, type "long" and name
		// "validationError"; a name without parentheses keeps the default type jVar.
		int index = fieldName.lastIndexOf("(");
		String _typeARB = "jVar";
		if (index > 0) {
			_typeARB = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			try {
				Field field = null;
				Class cls = this.getClass();
				String type = "unknow";
				try {
					// The field is looked up on this class first, then only on its direct
					// superclass.
					field = cls.getDeclaredField(fieldName);
					type = field.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					type = field.getType().getName();
				}
				// long fields are read with getLong; a field of any other known type is read as a
				// jVar and shown through toExternalString.
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				}
				if (type.equals("String")) {
					return (String) field.get(this);
				}
				if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		} finally {
		}
	}

	public String setVarValue(String fieldName, String newValue) {
		// The type comes from the name's suffix, not from the field itself. For example,
		// "validationError(long)" with "abc" fails in parseLong and returns "! Failure !".
		int index = fieldName.lastIndexOf("(");
		String _typeARB = "jVar";
		if (index > 0) {
			_typeARB = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_typeARB.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (_typeARB.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		} finally {
		}
		return newValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks this field first, then the session's component cache, and creates and caches a new
	 * component only when both are empty, so routines in one session share it.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return this.AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the parameters are replaced by each invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and that value reaches
	 * check. Only label 0 dispatches to main; for example, GOSUB(2) passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int return_value = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				return_value = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			return_value = main();
			break;
		default:
			break;
		}
		this.check(return_value);
	}

	/**
	 * Continues at a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		else if (label == 2)
			return "tableOperation";
		else if (label == 3)
			return "tableValidate";
		return "";
	}

	/**
	 * Static and shared by all instances; the order matches invoke's arguments.
	 */
	public String[] getParamList() {
		if (CONSOL_ENT_TODAY_WRITE_cl._paramList_ == null) {
			CONSOL_ENT_TODAY_WRITE_cl._paramList_ = new String[3];
			CONSOL_ENT_TODAY_WRITE_cl._paramList_[0] = "recId";
			CONSOL_ENT_TODAY_WRITE_cl._paramList_[1] = "record";
			CONSOL_ENT_TODAY_WRITE_cl._paramList_[2] = "suffix";
		}
		return CONSOL_ENT_TODAY_WRITE_cl._paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter values.
	 */
	public jVar[] getParams() {
		jVar[] tmp_array = { _recId, _record, _suffix };
		return tmp_array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix,
	 * turns the rest of each name's '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// getField throws for an unknown name; the catch below turns that into an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.TODAY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.TODAY.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588018924085\t27 Apr 2020 20:22:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018924085\t27 Apr 2020 20:22:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
