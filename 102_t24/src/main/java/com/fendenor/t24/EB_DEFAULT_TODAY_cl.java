/*
 * Defaults an empty field to today's date. main reads the current field, value and sub-value
 * positions from the session's EB.SystemTables component and treats a zero or empty value or
 * sub-value position as 1. When the R.NEW entry at that field and positions is empty, it copies
 * today's date into COMI. invoke wraps main with start and stop hooks, saves and restores the
 * session precision, routes errors through lbl_CATCH__ERROR, releases the five locals and hands
 * the instance back to the session cache. The other members expose locals, parameters and metadata
 * by name, several of them through reflection.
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

public class EB_DEFAULT_TODAY_cl extends jRunTime {
	/**
	 * Component holders start null and are filled on first use by the private getters below, which
	 * then return the same object on each later call.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only keepMoving reads this flag and only stopMoving clears it, so one thread blocks while
	 * another ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YAF;
	public jVar _TODAY_VAL;
	public jVar _AF1;
	public jVar _YAV;
	public jVar _YAS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, rechecking the flag
	 * after each sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mean no label to continue at; main (0) is the only label GOSUB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(13);
		set(_YAF, getEB_SystemTables().getAf());
		set(_YAV, getEB_SystemTables().getAv());
		set(_YAS, getEB_SystemTables().getAs());
		_l(14);
		// NOT is true for 0 or an empty value, so an unset position becomes the first one.
		if (boolVal(NOT(_YAV)))
			set(_YAV, 1L);
		_l(15);
		if (boolVal(NOT(_YAS)))
			set(_YAS, 1L);
		_l(17);
		set(_AF1, getEB_SystemTables().getAf());
		_l(18);
		set(_TODAY_VAL, getEB_SystemTables().getToday());
		_l(19);
		// Example: AF 5, AV 0, AS 2 gives YAV 1 and YAS 2, so R.NEW(5) is read at 1, 1, 2; only if
		// that entry is empty does COMI receive today's date.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1), new Object[] { Integer.valueOf(1), _YAV, _YAS }), ""))) {
			_l(20);
			// Only COMI is written; R.NEW itself is not changed here.
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		_l(21);
		// There is no label associated with end of routine
		_l(23, 257);
		// Returning LABEL_NULL makes invoke pass the state to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.DEFAULT.TODAY has 0 arguments ");
		}

		// Repeats the whole run for as long as it asks for a restart, rebuilding the locals with
		// create before each retry.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("EB_DEFAULT_TODAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built and initialised but not cached; stack puts it in the
	 * cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime rtn = session.getRuntimeCache("EB_DEFAULT_TODAY_cl");

		if (rtn == null) {
			rtn = new EB_DEFAULT_TODAY_cl();
			rtn.init(session);
		}

		return rtn;
	}

	public void stack(EB_DEFAULT_TODAY_cl that) {
		// The flag only clears when the session accepts the instance, so later init calls reuse
		// the locals through reset instead of allocating new ones.
		if (session.setRuntimeCache("EB_DEFAULT_TODAY_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int rePrecision;
		JBCCatchableException xJBC = null;
		// Sauvegarde de la précision
		rePrecision = session.getPrecision();
		invokeStart("EB_DEFAULT_TODAY_cl", false, new jVar[0]);
		// Stays 0 if main throws, so that path goes through check(0).
		int routineState = 0;
		try {
			routineState = main();
		} catch (JBCCatchableException x) {
			try {
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					xJBC = x;
				}
			} catch (JBCCatchableException x2) {
				xJBC = x2;
			}
		}
		// A positive state is a label to continue at, dispatched through CB; zero or negative
		// states go to check.
		if (routineState > 0)
			CB(routineState);
		else
			check(routineState);

		// Cleanup, precision restore and caching all run before the rethrow below, so a failed run
		// still leaves the session consistent.
		release();
		invokeStop("EB_DEFAULT_TODAY_cl", false, new jVar[0]);

		// Restauration de la précision
		session.setPrecision(rePrecision);

		stack(this);

		if (xJBC != null)
			throw xJBC;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.DEFAULT.TODAY";
	}

	public static String getBASICNameStatic() {
		return "EB.DEFAULT.TODAY";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "TODAY.VAL(jVar)";
			_varList_[2] = "YAF(jVar)";
			_varList_[3] = "YAS(jVar)";
			_varList_[4] = "YAV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varBASICName) {
		String varType = "jVar";

		// A name such as "YAV(jVar)" from getVarList splits into "YAV" and type "jVar"; a "(" at
		// index 0 is not treated as a type suffix.
		int posLPar2 = varBASICName.lastIndexOf("(");
		if (posLPar2 > 0) {
			varType = varBASICName.substring(posLPar2 + 1, varBASICName.length() - 1);
			varBASICName = varBASICName.substring(0, posLPar2);
		}
		String varJavaName = jSystem.convertNameVar(varBASICName);

		try {
			Field field;
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// The declared type of the field replaces the parsed suffix for choosing how to read
			// it.
			varType = field.getType().getName();

			if (varType.equals("long")) {
				long lng = (Long) field.get(this);
				return String.valueOf(lng);
			} else {
				if (varType.equals("String")) {
					String str = (String) field.get(this);
					return str;
				} else {

					if (!varType.equals("unknow")) {
						jVar variable = (jVar) field.get(this);
						return variable.toExternalString();
					} else {
						try {
							jVar variable = (jVar) field.get(this);
							return variable.toExternalString();
						} catch (Exception e) {
							try {
								String str = (String) field.get(this);
								return str;
							} catch (Exception e1) {
								try {
									long lng = (Long) field.get(this);
									return String.valueOf(lng);
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Unknown or unreadable variable
			/*-- skip exception */

		}
		// Returned when the field is missing or no read attempt succeeded.
		return "N/A";
	}

	public String setVarValue(String varBASICName, String valueString) {
		String varType = "jVar";

		int posLPar = varBASICName.lastIndexOf("(");
		if (posLPar > 0) {
			varType = varBASICName.substring(posLPar + 1, varBASICName.length() - 1);
			varBASICName = varBASICName.substring(0, posLPar);
		}
		String varJavaName = jSystem.convertNameVar(varBASICName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			// Unlike getVarValue, the branch follows the suffix in the name; "YAV(jVar)" updates
			// the existing jVar in place rather than replacing the field.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueString));
				return valueString;
			} else {
				if (varType.equals("String")) {
					field.set(this, valueString);
					return valueString;
				} else {
					jVar value = (jVar) field.get(this);
					value.set(valueString);
					return valueString;
				}
			}

		} catch (Exception e) {
		}
		// Returned for a missing field, a non-numeric long value or a failed cast.
		return "! Failure !";
	}

	@Override
	public void init(jSession jInit) {
		super.init(jInit);
		// The first init allocates the locals; after stack has cleared the flag, a cached instance
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Looked up by name in the session's component cache, and created and cached there on the
		// first miss.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// Look in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		// If not found create and stack
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		// Look in cache
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		// If not found create and stack
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * create allocates new locals, reset clears them for reuse, and release is called by invoke
	 * once main has finished.
	 */
	public void create() {
		_YAF = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
	}

	public void reset() {
		_YAF.reset();
		_TODAY_VAL.reset();
		_AF1.reset();
		_YAV.reset();
		_YAS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YAF.CLEAR();
		_TODAY_VAL.CLEAR();
		_AF1.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
	}

	public void release() {
		_YAF.release();
		_TODAY_VAL.release();
		_AF1.release();
		_YAV.release();
		_YAS.release();
	}

	/* to call GOSUB */
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean stack) {
		// This local shadows the field, so GOSUB does not change the value main stored there.
		int _Sys_ReturnTo = LABEL_NULL;
		if (stack) {
			try {
				// If the call-stack check fails, the subroutine state becomes -3 and line becomes
				// LABEL_EXIT, which the switch ignores, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				line = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (line) {
			case main:
				_Sys_ReturnTo = main();
				break;

			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	/* to call CB */
	protected void CB(int line) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(line, false);
	}

	private String getLabelName(int _line_) {
		// Labels have no names here, so call-stack entries read just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabVar = new jVar[0];
		return tabVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field with the prefix, prefix removed and underscores turned into dots,
	 * joined by field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder stringBuild = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields) {

			if (field.getName().startsWith(prefix)) {
				if (!first) {
					stringBuild.append(sFM);
				}
				first = false;

				stringBuild.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuild.toString());
	}

	/**
	 * Reverses that mapping: "A.B" reads the static String[] field "..._A_B" and joins its entries
	 * by field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		StringBuilder stringBuild = new StringBuilder();
		String name = dataStructureName.toString();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] str = (String[]) field.get(null);
				boolean first = true;
				for (String string : str) {
					if (!first) {
						stringBuild.append(sFM);
					}
					first = false;
					stringBuild.append(string);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(stringBuild.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		String[] deps = new String[0];

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DEFAULT.TODAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DEFAULT.TODAY.b";
	}

	public String getCompileInfo() {

		return "1588019478547\t27 Apr 2020 20:31:18\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019478547\t27 Apr 2020 20:31:18\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {

		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {

		return "EB.Utility";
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
