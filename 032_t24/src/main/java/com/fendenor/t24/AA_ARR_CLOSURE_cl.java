/*
 * Registers the definition of an arrangement closure property with a template component, then has
 * a framework component build the property template from it. The definition clears the template's
 * method list, sets a title and an equate prefix in the property record, and lists four actions by
 * position. While the template is built, the system tables' application name is switched and then
 * restored. Everything else supports the run: one cached instance per session, a restart loop,
 * lazily shared components, cleanup before a deferred rethrow, and reflective access to variables
 * by name.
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

public class AA_ARR_CLOSURE_cl extends jRunTime {

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Closure_15_cl AA_Closure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;

	public jVar _tmp;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are pseudo-labels passed to check; zero is the only real label, and GOSUB
	 * dispatches it to main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		_l(36);

		getEB_Template().setCMethods("");

		_l(37);

		getEB_Template().setCProperties("");

		_l(39);

		set(_tmp, getEB_Template().getCProperties());

		_l(40);

		set(_tmp, getEB_Template()._PTitle, 0, 0,
				"AA Arrangement - Closure Property");

		_l(41);

		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0,
				"AA.CLS");

		_l(42);

		getEB_Template().setCProperties(_tmp);

		_l(45);

		// Empties the description entry of the action list before the names are written.
		getEB_Template().setCActions(getEB_Template()._ADescription, "");

		_l(47);

		set(_ACTION_IDX, "");

		_l(48);

		set(_tmp, getEB_Template().getCActions(getEB_Template()._AName));

		_l(51);

		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));

		_l(52);

		set(_tmp, _ACTION_IDX, 0, 0, "CLOSE");

		_l(54);

		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));

		_l(55);

		set(_tmp, _ACTION_IDX, 0, 0, "EVALUATE");

		_l(57);

		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));

		_l(58);

		set(_tmp, _ACTION_IDX, 0, 0, "UPDATE");

		_l(60);

		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));

		_l(61);

		set(_tmp, _ACTION_IDX, 0, 0, "MAINTAIN");

		_l(63);

		getEB_Template().setCActions(getEB_Template()._AName, _tmp);

		_l(67);

		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		_l(68);

		getEB_SystemTables().setApplication("AA.ARR.CLOSURE");

		_l(70);

		getAF_Framework().PropertyTemplate();

		_l(72);

		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(74, 257);
		// Returning LABEL_NULL makes invoke take its check path rather than the CB dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... list) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (list.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AA.ARR.CLOSURE has 0 arguments ");

		// On NeedRestartException the run is restarted, the flag is cleared and fresh variables
		// are built by create; the loop then retries until invoke returns or throws something
		// else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ARR_CLOSURE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache without re-initialising it; only a
	 * new instance gets init.
	 */
	public static jRunTime INSTANCE(jSession thesession) {
		jRunTime cacheInstance = thesession.getRuntimeCache("AA_ARR_CLOSURE_cl");
		if (cacheInstance == null) {
			cacheInstance = new AA_ARR_CLOSURE_cl();
			cacheInstance.init(thesession);
		}
		return cacheInstance;
	}

	public void stack(AA_ARR_CLOSURE_cl instance) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of building new ones.
		if (session.setRuntimeCache("AA_ARR_CLOSURE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, because the routine may change it.
		int precision = session.getPrecision();
		invokeStart("AA_ARR_CLOSURE_cl", false, new jVar[] {});
		int rc = 0;
		JBCCatchableException cerror = null;

		try {
			rc = main();
		} catch (JBCCatchableException error) {
			// the error is rethrown only when the CATCH.ERROR handler does not take it
			try {
				// Integer.MIN_VALUE from the CATCH.ERROR handler means it did not handle the
				// error, so the error is kept for a rethrow; an error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					cerror = error;
				}
			} catch (JBCCatchableException error2) {
				cerror = error2;
			}
		}

		// A positive return code is a label to continue at, dispatched through CB without a new
		// call-stack level; zero and the negative pseudo-labels go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("AA_ARR_CLOSURE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// The deferred error is thrown only after release, invokeStop, precision restore and
		// caching, so these steps run even when the call fails.
		if (cerror != null) {
			throw cerror;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ARR.CLOSURE";

	}

	public static String getBASICNameStatic() {
		return "AA.ARR.CLOSURE";

	}

	public int getNbLines() {
		return 23;

	}

	public static int getNbLinesStatic() {
		return 23;

	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "ACTION.IDX(jVar)";

			_varList_[1] = "SAVE.APPL(jVar)";

			_varList_[2] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name such as SAVE.APPL(jVar); the part after the last "(" is cut off, and the rest
	 * is converted by jSystem.convertNameVar to a field name looked up on this class, then on its
	 * superclass.
	 */
	public String getVarValue(String strVarName) {
		// Read an java form external syntax for an variable name (i.e. xxxx_xxxx(jVar)), and return the
		// value

		int pos = strVarName.lastIndexOf("(");
		String index = null;
		String typeVar = "jVar";
		if (pos > 0) {
			index = strVarName.substring(pos + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, pos);
		}
		java.lang.reflect.Field f;
		String typeField = "unknow";
		String name = jSystem.convertNameVar(strVarName);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
				typeField = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				// Long fields are read directly; others go through the jVar branch, and any
				// failure, such as a missing field or failed cast, gives "N/A".
				long x = f.getLong(this);
				return String.valueOf(x);

			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix in brackets picks the write: "long" parses the text and calls setLong, "String"
	 * stores the text, anything else sets it into the existing jVar, so ACTION.IDX(long) fails on
	 * a jVar field and returns "! Failure !".
	 */
	public String setVarValue(String strVarName, String strVarValue) {
		// Read an java form external syntax for an variable name (i.e. xxxx_xxxx(jVar)), and defines the
		// value

		int pos = strVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = strVarName.substring(pos + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, pos);

		}

		java.lang.reflect.Field f;
		String name = jSystem.convertNameVar(strVarName);
		try {
			try {
				f = this.getClass().getDeclaredField(name);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {

				f.setLong(this, java.lang.Long.parseLong(strVarValue));

				return strVarValue;

			} else if (typeVar.equals("String")) {
				f.set(this, strVarValue);
				return strVarValue;
			} else {
				((jVar) f.get(this)).set(strVarValue);
				return strVarValue;
			}

		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	@Override
	public void init(jSession thesession) {
		super.init(thesession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then creates one; it keeps the object putComponentInCache returns, so routines in a session
	 * share that object.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache(
							"AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Closure_15_cl getAA_Closure() {
		if (AA_Closure != null)
			return AA_Closure;
		AA_Closure = (component_AA_Closure_15_cl) getSession()
				.getComponentCache("AA.Closure");
		if (AA_Closure == null)
			AA_Closure = (component_AA_Closure_15_cl) getSession()
					.putComponentInCache(
							"AA.Closure",
							new component_AA_Closure_15_cl(getSession()));
		return AA_Closure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AF.Framework";

			_componentList_[1] = "AA.Closure";

			_componentList_[2] = "EB.SystemTables";

			_componentList_[3] = "AA.Framework";

			_componentList_[4] = "EB.Template";

		}
		return _componentList_;

	}

	/**
	 * Builds new variables; invoke calls it again after a restart so a retry starts from fresh
	 * values.
	 */
	public void create() {
		_ACTION_IDX = jVarFactory.get();

		_SAVE_APPL = jVarFactory.get();

		_tmp = jVarFactory.get();

	}

	public void reset() {
		_ACTION_IDX.reset();

		_SAVE_APPL.reset();

		_tmp.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_ACTION_IDX.CLEAR();

		_SAVE_APPL.CLEAR();

		_tmp.CLEAR();

	}

	public void release() {
		_ACTION_IDX.release();

		_SAVE_APPL.release();

		_tmp.release();

	}

	protected void GOSUB(int key) {
		GOSUB(key, true);
	}

	protected void GOSUB(int rc, boolean createLevel) {

		int label = LABEL_NULL;
		// A new call-stack level is recorded only for a real GOSUB; if that fails, the state
		// becomes LABEL_EXIT and the switch finds no label, so check gets LABEL_EXIT.
		if (createLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(rc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (rc) {
		case 0:
			label = main();
			break;

		}
		check(label);
	}

	/**
	 * Continues at a label returned by main without recording a new call-stack level.
	 */
	protected void CB(int key) {
		GOSUB(key, false);
	}

	private String getLabelName(int rc) {
		return "";

	}

	public String[] getParamList() {
		// The empty list is created once and shared by all instances through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call.
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists each public field with the prefix below, minus the prefix and with '_' turned into
	 * '.', joined by sFM; a field named with the prefix followed by A_B would give A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		// data structures are exposed as public fields carrying this prefix
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, so A.B looks up the prefixed field ending in A_B and joins its
	 * static String array with sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object javaSchemaName) {

		String schemaName = javaSchemaName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + schemaName.replace('.', '_'));
			if (f != null) {
				final String[] datas = (String[]) f.get(null);
				boolean first = true;
				for (String s : datas) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.ARR.CLOSURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.ARR.CLOSURE.b";
	}

	public String getCompileInfo() {
		return "1588018730557\t27 Apr 2020 20:18:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018730557\t27 Apr 2020 20:18:50\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Closure";
	}

	public static String getPackageBasicStatic() {
		return "AA.Closure";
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
