/*
 * Runs a routine that takes a record id and a file suffix, checks that the table may be updated,
 * and then passes the id to the PosAssetExerciseWork_Delete call of the SC.ScvValuationUpdates
 * component. invoke(recId, fileSuffix) stores both arguments and runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. The components are looked up lazily, first on the instance and then in
 * the session component cache. After each call the instance releases its working variables,
 * restores the session precision and puts itself in the session runtime cache. INSTANCE returns
 * that cached instance, and init then resets its state instead of creating it again.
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

public class SC_POS_ASSET_EXERCISE_WORK_DELETE_cl extends jRunTime {
	/**
	 * Leaves both component fields null so that the first getter call resolves them, and sets
	 * _NeedInitialise_ so the first init runs create.
	 */
	public SC_POS_ASSET_EXERCISE_WORK_DELETE_cl() {
		SC_ScvValuationUpdates = null;
		EB_SystemTables = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	 * Loops on move, which sleeps 200 ms per pass, until another thread calls stopMoving;
	 * interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on", and any other value is passed straight back as a
	 * jump code. The _validationError check after each validation step ends the routine before the
	 * delete runs.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Clears the flag first, so only the result of this check can set it.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// The operation code in _tabOperation and an empty _E_retValue are the inputs, and any
		// non-empty text left in _E_retValue counts as a failure.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so the check that main runs after this label never stops the routine.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Only _r_recId is passed here; main's path never reads _f_FileSuffix.
		getSC_ScvValuationUpdates().PosAssetExerciseWork_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : SC.POS.ASSET.EXERCISE.WORK.DELETE has 2 arguments ");
		// Retry the call for as long as the runtime asks for a restart
		do
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException restart) {
				invokeRestart("SC_POS_ASSET_EXERCISE_WORK_DELETE_cl", false,
						(new jVar[] { _r_recId, _f_FileSuffix }));
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Returns the session's cached instance without initialising it again. A new instance is
	 * initialised here but goes into the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache("SC_POS_ASSET_EXERCISE_WORK_DELETE_cl");
		if (runtime == null) {
			runtime = new SC_POS_ASSET_EXERCISE_WORK_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the cache entry, so a later init on this
	 * instance calls reset rather than create.
	 */
	public void stack(SC_POS_ASSET_EXERCISE_WORK_DELETE_cl runtime) {
		if (session.setRuntimeCache("SC_POS_ASSET_EXERCISE_WORK_DELETE_cl",
				runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before the run and restores it afterwards. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is rethrown only after the
	 * cleanup, so cleanup and caching happen on both the success and the error path.
	 */
	public jVar invoke(Object recId, Object fileSuffix) {
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(fileSuffix);
		int precision = session.getPrecision();
		invokeStart("SC_POS_ASSET_EXERCISE_WORK_DELETE_cl", false, (new jVar[] { _r_recId, _f_FileSuffix }));
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				// Rethrow the original error when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == 0x80000000)
					error = caught;
			} catch (JBCCatchableException handlerError) {
				error = handlerError;
			}
		}
		// A positive result is treated as a label number and dispatched without a stack check;
		// every path in main returns -1, so normally check(-1) runs.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("SC_POS_ASSET_EXERCISE_WORK_DELETE_cl", false, (new jVar[] { _r_recId, _f_FileSuffix }));
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.POS.ASSET.EXERCISE.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.POS.ASSET.EXERCISE.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip to
	 * choose how to read or write the field.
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

	/**
	 * Removes the "(type)" suffix, maps the name through jSystem.convertNameVar, and looks for the
	 * field on this class and then on the superclass. For example, "r.recId(jVar)" has '(' at
	 * index 7 and so becomes "r.recId". Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String defaultType = "jVar";
		if (typeStart > 0) {
			String declaredType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object unused = null;
			String typeName;
			Field targetField;
			try {
				targetField = clazz.getDeclaredField(fieldName);
				typeName = targetField.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				Field superField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = superField.getType().getName();
				targetField = superField;
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) targetField.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) targetField.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) targetField.get(this)).toExternalString();
			// Unknown type: try each supported representation in turn
			try {
				return ((jVar) targetField.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) targetField.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) targetField.get(this)).longValue());
					} catch (Exception notLong) {
						return "N/A";
					}
				}
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * For example, "validationError(long)" with value "abc" fails in Long.parseLong and returns "!
	 * Failure !". A jVar field is updated in place through set rather than replaced.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object unused = null;
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The session cache takes priority, and the object returned by putComponentInCache is kept, so
	 * every routine in the session shares one component.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache(
							"SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(
									getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the component names used by the two lazy getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * The argument variables are not created here, because invoke assigns them on every call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	/**
	 * Unlike reset and release, also clears the two argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * If checkCallStack fails, the session state and i are both set to -3, so the switch matches
	 * nothing and check receives -3. Only label 0 (main) is dispatched; any other label leaves the
	 * result at -1.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int result = -1;
		if (checkStack)
			try {
				checkCallStack((new StringBuilder()).append("-gs:").append(
						getLabelName(i)).toString());
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				result = -3;
				i = -3;
			}
		switch (i) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Supplies the "-gs:" call-stack tag for GOSUB; label 0 maps to "", so main's tag is just
	 * "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "globalValidate";
		if (i == 2)
			return "tableOperation";
		if (i == 3)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar params[] = { _r_recId, _f_FileSuffix };
		return params;
	}

	/**
	 * Shares the static _paramList_ with the instance method, so whichever method runs first fills
	 * it for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, including inherited ones,
	 * strips the prefix and turns underscores into dots. For example,
	 * "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with sFM, and the result
	 * is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringbuilder = new StringBuilder();
		boolean first = true;
		Field fields[] = getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					stringbuilder.append(sFM);
				first = false;
				stringbuilder
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length()).replace('_', '.'));
			}
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the static String[] through
	 * get(null). An unknown structure makes getField throw, and that exception is swallowed, so
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String fieldName;
				String fieldNames[];
				int count = (fieldNames = (String[]) field.get(null)).length;
				boolean first = true;
				for (int index = 0; index < count; index++) {
					fieldName = fieldNames[index];
					if (!first)
						stringbuilder.append(sFM);
					first = false;
					stringbuilder.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.EXERCISE.WORK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.EXERCISE.WORK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022322507\t27 Apr 2020 21:18:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022322507\t27 Apr 2020 21:18:42\tbuild-host.example\t3";
	}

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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main stops before the delete when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	private boolean _inMove_;
	/**
	 * Label return codes: -1 means continue, and other values are passed back by main and checked
	 * by check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Static, so it is shared by all instances and filled lazily on first use.
	 */
	private static String _paramList_[] = null;
	private String _componentList_[];
	private String _varList_[];
	private boolean _commonWasNull;
	/**
	 * Resolved lazily by getEB_SystemTables, and reused for the life of this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates;

	private boolean _NeedInitialise_;

	private boolean _loop_;

	private boolean _isContinue_;

	private boolean _isBreak_;
}
