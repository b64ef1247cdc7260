/*
 * Sets a counter to 1 and a shared text value to a fixed label, then calls the STORE.OVERRIDE
 * routine with that counter, after first binding values from named common blocks and setting
 * precision. Callers get an instance through INSTANCE, which reuses one from the session cache or
 * builds and initialises a new one. invoke runs main, sends any catchable error through a catch
 * label, releases the three local variables, restores the session precision and stores itself back
 * in the session cache. The remaining methods expose variable names, values, parameters and
 * dependency names through reflection or fixed tables.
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

public class TEST_OVERRIDE_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so another thread has to
	 * call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates new jVars; stack clears it once the session accepts
	 * this instance, after which init resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _TEXT and _RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON, while
	 * the other three are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	/**
	 * Negative values are control states; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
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
			Thread.currentThread().sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(13, true);
		// Must run before _TEXT is set below, because it is what binds _TEXT to its common slot.
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(17);
		set(_CURR_NO, 1L);
		_l(19);
		set(_TEXT, "QTP TEST OVERRIDE");
		_l(20);
		// In unit tests a stub registered under STORE.OVERRIDE stands in for the real routine;
		// both receive _CURR_NO as their only argument.
		if (session.isUnitTest()) {
			session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
		} else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
		}
		// If the called routine left the session in the exit state, return LABEL_EXIT at once
		// instead of LABEL_NULL.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so invoke("x") throws here.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "TEST.OVERRIDE has " + 0 + " arguments ");
		}
		// Re-run the routine from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TEST_OVERRIDE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new instance is initialised but not cached here; invoke puts it in the
	 * cache through stack(this) after the run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("TEST_OVERRIDE_cl");
		if (runTime == null) {
			runTime = new TEST_OVERRIDE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a later init on this object
	 * resets its variables rather than recreating them.
	 */
	public void stack(TEST_OVERRIDE_cl newRunTime) {
		if (session.setRuntimeCache("TEST_OVERRIDE_cl", newRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _saveprecision_ = session.getPrecision();
		invokeStart("TEST_OVERRIDE_cl", false);
		JBCCatchableException error = null;
		int issued = 0;
		try {
			issued = main();
		} catch (JBCCatchableException exception) {
			try {
				// Rethrow the original error unless the catch label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = exception;
				}
			} catch (JBCCatchableException exception2) {
				// An error thrown by the catch label itself replaces the original one.
				error = exception2;
			}
		}
		// A positive result is run as a label through CB; zero or negative goes to check. main as
		// shown returns only LABEL_EXIT or LABEL_NULL, and an error leaves issued at 0, so the
		// check branch is taken.
		if (issued > 0) {
			CB(issued);
		} else {
			check(issued);
		}
		// Cleanup, precision restore and caching all happen before any stored error is rethrown.
		release();
		invokeStop("TEST_OVERRIDE_cl", false);
		session.setPrecision(_saveprecision_);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TEST.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "TEST.OVERRIDE";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Each entry names a variable and its storage: a local jVar, or a common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * For "TEXT(3)" the part in parentheses is split off and baseVarName becomes "TEXT". A "(" at
	 * position 0 is not treated as a suffix. The field is looked up on this class and then on its
	 * superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String baseVarName = varName;
		String arrayIndice = "";
		String arrayType = "jVar";
		int lastIndexOfPar = varName.lastIndexOf("(");
		if (lastIndexOfPar > 0) {
			arrayIndice = varName.substring(lastIndexOfPar + 1, varName.length() - 1);
			baseVarName = varName.substring(0, lastIndexOfPar);
		}
		baseVarName = jSystem.convertNameVar(baseVarName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(baseVarName);
				arrayType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(baseVarName);
				arrayType = field.getType().getName();
			}
			// Only a primitive long field reports "long"; jVar fields fall through to the last
			// branch.
			if (arrayType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (arrayType.equals("String")) {
				return (String) field.get(this);
			} else if (arrayType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix names the target type. For example,
	 * setVarValue("PASSED.NO(long)", "12") parses 12 and calls setLong. A parse or reflection
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String baseVarName = varName;
		String arrayType = "jVar";
		int lastIndexOfPar = varName.lastIndexOf("(");
		if (lastIndexOfPar > 0) {
			arrayType = varName.substring(lastIndexOfPar + 1, varName.length() - 1);
			baseVarName = varName.substring(0, lastIndexOfPar);
		}
		baseVarName = jSystem.convertNameVar(baseVarName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(baseVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(baseVarName);
			}
			if (arrayType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (arrayType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The two common variables are bound only while still null, so later runs keep the same
	 * binding. PASSED.NO and PASSED.CHAR are emptied, and precision is 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		// Runs first so the session is set before variables are created or reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Accesseur de composant
	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		// Checks the field first, then the session cache, and only then builds a component and
		// keeps whatever putComponentInCache returns.
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
					new component_SE_TestFramework_20_cl(getSession()));
		}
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
	 * Only the three local variables are built here; _TEXT and _RUNNING_IN_JBASE come from
	 * commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance, since it resets the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, including runs that raised an error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and lbl becomes
	 * LABEL_EXIT, so main is skipped and check receives LABEL_EXIT. An unknown label leaves
	 * retCode at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main :
				retCode = main();
				break;
			default :
				break;
		}
		check(retCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		String s = "";
		return s;
	}

	public String[] getParamList() {
		// Static, so one empty array is shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Strips the prefix from each public field name and turns underscores into dots. For example,
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean firstFound = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					result += sFM;
				}
				firstFound = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads a static String[] (hence
	 * get(null)). A missing field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		String result = "";
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean firstFound = true;
				for (String f : fields) {
					if (!firstFound) {
						result += sFM;
					}
					firstFound = false;
					result += f;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so callers may change it freely.
		String[] files = new String[5];
		files[0] = "STORE.OVERRIDE";
		files[1] = "SEQSX";
		files[2] = "CHARX";
		files[3] = "CHARSX";
		files[4] = "SEQX";
		return files;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.OVERRIDE.b";
	}

	/**
	 * Each instance getter and its static twin return the same constant, so the value is available
	 * with or without an instance.
	 */
	public String getCompileInfo() {
		return "1588022461605\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022461605\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
