/*
 * Runs a routine with no arguments on the jRunTime runtime. invoke() wraps main() with start and
 * stop hooks, restores the session precision, and returns the instance to the session's runtime
 * cache. main() first runs three insert blocks that bind shared commons kept by name in the
 * session. It then fills C_PROPERTIES and C_METHODS with fixed values and calls THE.TEMPLATE. The
 * insert blocks must run before those set calls, because they bind the jVars the calls write into.
 * The remaining members report variables, parameters, data structures and fixed strings to
 * tooling, mostly through reflection.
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

public class SEAT_SCRIPT_BUILDER_cl extends jRunTime {
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars through create(). stack() sets it false
	 * once the session accepts this instance into its cache, so a later init() calls reset() on
	 * the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;
	/**
	 * Negative codes act as return signals checked by check() and GOSUB, not as dispatch targets.
	 * main (0) is the only label the dispatcher knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT when THE.TEMPLATE asked to exit, otherwise LABEL_NULL (-1); it never
	 * returns a positive label.
	 */
	protected int main() {
		// TAFJ.CSTATEMENT.SOURCEBASIC I.COMMON
		_l(15, true);
		// Binds RUNNING.IN.JBASE and sets precision; the other two blocks follow in this order.
		INSERT__I__COMMON();
		// TAFJ.CSTATEMENT.SOURCEBASIC I.EQUATE
		_l(16, true);
		INSERT__I__EQUATE();
		// TAFJ.CSTATEMENT.SOURCEBASIC I.METHODS.AND.PROPERTIES
		_l(17, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		// Initialise methods and properties
		_l(25);
		set(_C__METHODS, "");
		_l(26);
		set(_C__PROPERTIES, "");
		_l(28);
		set(_C__PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEAT.SCRIPT.BUILDER");
		_l(29);
		set(_C__PROPERTIES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Seat Script Generator");
		_l(30);
		set(_C__PROPERTIES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(31);
		set(_C__PROPERTIES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SE");
		_l(32);
		set(_C__PROPERTIES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(33);
		set(_C__PROPERTIES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "INT");
		_l(34);
		set(_C__PROPERTIES, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(35);
		set(_C__PROPERTIES, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "I_F.SEAT.SCRIPT.BUILDER");
		_l(36);
		set(_C__PROPERTIES, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(37);
		set(_C__PROPERTIES, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "SSB");
		_l(39);
		set(_C__PROPERTIES, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(40);
		set(_C__PROPERTIES, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		// Only attribute 4 of C_METHODS gets a non-empty value ("Y"); the rest are written as
		// empty.
		_l(42);
		set(_C__METHODS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(43);
		set(_C__METHODS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(44);
		set(_C__METHODS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(45);
		set(_C__METHODS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(46);
		set(_C__METHODS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(47);
		set(_C__METHODS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(48);
		set(_C__METHODS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(49);
		set(_C__METHODS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(50);
		set(_C__METHODS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(52);
		// In unit tests the session supplies a stub for THE.TEMPLATE; otherwise the cached or
		// newly built runtime instance is invoked. Neither call passes arguments.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "THE.TEMPLATE" }).invoke(new Object[0]);
		} else
			THE_TEMPLATE_cl.INSTANCE(this.session).invoke(new Object[0]);
		// Passes an exit request from the called routine upward so that invoke() hands LABEL_EXIT
		// to check().
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.BUILDER has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_BUILDER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised instance.
	 * A new instance is not cached here; stack() at the end of invoke() does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime initState = null;
		jRunTime compiledProgram = session.getRuntimeCache("SEAT_SCRIPT_BUILDER_cl");
		if (compiledProgram == null) {
			compiledProgram = new SEAT_SCRIPT_BUILDER_cl();
			compiledProgram.init(session);
		}
		return compiledProgram;
	}

	public void stack(SEAT_SCRIPT_BUILDER_cl t) {
		// The flag is cleared only when the session reports that it stored the instance.
		if (this.session.setRuntimeCache("SEAT_SCRIPT_BUILDER_cl", t))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup is ordered: release the jVars, run the stop hook, restore precision, then cache the
	 * instance. A caught error is held until all of these have run and is rethrown afterwards.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during main().
		int previousPrecision = this.session.getPrecision();
		invokeStart("SEAT_SCRIPT_BUILDER_cl", false, new jVar[0]);
		int RetCode = 0;
		JBCCatchableException tafjCatchable = null;
		try {
			RetCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means the error was not handled,
				// so the original exception is kept for rethrow. If the handler itself throws,
				// that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjCatchable = e;
			} catch (JBCCatchableException e2) {
				tafjCatchable = e2;
			}
		}
		// A positive code would be run as a label through CB without a call-stack check. Since
		// main() returns only -1 or -3, check() is the path taken here.
		if (RetCode > 0)
			CB(RetCode);
		else
			check(RetCode);
		this.release();
		invokeStop("SEAT_SCRIPT_BUILDER_cl", false, new jVar[0]);
		this.session.setPrecision(previousPrecision);
		stack(this);
		if (tafjCatchable != null)
			throw tafjCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SCRIPT.BUILDER";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.BUILDER";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once per instance. Each entry is NAME(kind). Common entries carry block:index,
	 * matching the getCommonNamed calls below, for example C_ROUTINES at GENERIC.TEMPLATE slot 2.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and converts the name to field form with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the direct superclass,
	 * and reads it according to the field's type: jVar fields go through toExternalString(). Any
	 * lookup or cast failure falls through every catch and yields "N/A".
	 */
	public String getVarValue(String varname) {
		String varsuffix;
		String varclass;
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varclass = "jVar";
			varsuffix = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		} else
			varclass = "jVar";
		varname = jSystem.convertNameVar(varname);
		Field field;
		try {
			try {
				Class current_class = this.getClass();
				Field temp_field;
				try {
					temp_field = current_class.getDeclaredField(varname);
					varclass = temp_field.getType().getName();
				} catch (NoSuchFieldException e) {
					temp_field = this.getClass().getSuperclass().getDeclaredField(varname);
					varclass = temp_field.getType().getName();
				}
				if (varclass.equals("long")) {
					return String.valueOf(((Long) temp_field.get(this)).longValue());
				} else if (varclass.equals("String"))
					return (String) temp_field.get(this);
				else if (!varclass.equals("unknow"))
					return ((jVar) temp_field.get(this)).toExternalString();
				else {
					try {
						return ((jVar) temp_field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) temp_field.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long) temp_field.get(this)).longValue());
							} catch (Exception eee) {
							}
							;
						}
						;
					}
					;
				}
				;
			} catch (Exception e) {
			}
			;
		} catch (Exception e) {
		}
		;
		return "N/A";
	}

	/**
	 * The suffix in parentheses, not the field's declared type, picks the write path. "long"
	 * parses the text, "String" assigns it directly, and anything else calls set() on the jVar
	 * already in the field. For example "PASSED.NO(jVar)" with "5" sets that jVar to "5" and
	 * returns "5". A missing field, a parse error or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varname, String valtoset) {
		String varclass;
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varclass = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		} else
			varclass = "jVar";
		varname = jSystem.convertNameVar(varname);
		try {
			try {
				Class current_class = this.getClass();
				Field temp_field = null;
				try {
					temp_field = current_class.getDeclaredField(varname);
				} catch (NoSuchFieldException e) {
					temp_field = this.getClass().getSuperclass().getDeclaredField(varname);
				}
				if (varclass.equals("long")) {
					temp_field.setLong(this, Long.parseLong(valtoset));
					return valtoset;
				} else if (varclass.equals("String")) {
					temp_field.set(this, valtoset);
					return valtoset;
				} else {
					((jVar) temp_field.get(this)).set(valtoset);
					return valtoset;
				}
			} catch (Exception e) {
			}
			;
		} catch (Exception e) {
		}
		;
		return "! Failure !";
	}

	/**
	 * The common is bound only on first use, so later runs on the same instance reuse it. Each run
	 * clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds GENERIC.TEMPLATE slots 0 to 2. C_ROUTINES is dimensioned to 20 only while the shared
	 * common still needs initialising, and the flag is then cleared so later callers keep its
	 * contents. Elements 1 to 12 receive suffix strings on every run; elements 13 to 20 are left
	 * untouched.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__METHODS == null)
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		if (_C__PROPERTIES == null)
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit())
				this.DIM(_C__ROUTINES, new Object[] { 20 });
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(1) }), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(2) }), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(3) }), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(4) }), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(5) }), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(6) }), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(7) }), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(8) }), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(9) }), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(10) }), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(11) }), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(12) }), ".INITIALISE");
		return 0;
	}

	/**
	 * Does nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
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
	 * Looks first in the field, then in the session's component cache. Only when both are empty
	 * does it build a new component, and it keeps whatever the session's put call returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
					new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Called from init() on first use and after every restart, so the jVars are fresh objects from
	 * the factory.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int pc) {
		GOSUB(pc, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes -3 and pc becomes LABEL_EXIT.
	 * That matches no case, so check() receives -3. Any unknown label leaves RetCode at -1.
	 */
	protected void GOSUB(int pc, boolean checkCallStack) {
		int RetCode = -1;
		// check and update call stack
		if (checkCallStack)
			try {
				this.checkCallStack("-gs:" + getLabelName(pc));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				pc = LABEL_EXIT;
				RetCode = LABEL_EXIT;
			}
		// Dispatcher
		switch (pc) {
			case main:
				RetCode = main();
				break;
			default:
				break;
		}
		;
		// return code point
		check(RetCode);
	}

	/**
	 * Skips the call-stack check, used when invoke() follows a positive return code.
	 */
	protected void CB(int pc) {
		GOSUB(pc, false);
		return;
	}

	/**
	 * No label names exist, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int n) {
		return "";
	}

	/**
	 * The routine takes no parameters; the empty list is shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix. It strips the prefix, turns underscores
	 * into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsList.append(sFM);
				first = false;
				dsList.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores, and reads the static String[] held in
	 * the field. An unknown name makes getField throw, and that is caught, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String structName = dsName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * A new array on each call, listing the five routine names this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "THE.TEMPLATE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	/**
	 * The instance and static getters that follow return the same constants, so callers with or
	 * without an instance see equal values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.b";
	}

	public String getCompileInfo() {
		return "1588022427188\t27 Apr 2020 21:20:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022427188\t27 Apr 2020 21:20:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
