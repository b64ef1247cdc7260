/*
 * Checks the date held in the shared COMI value. When COMI is non-empty, it calls CDD with an
 * empty region, TODAY, COMI and a Y.DIFF.DAYS preset to "C". If Y.DIFF.DAYS then exceeds 180, it
 * sets ETEXT to an error key and calls STORE.END.ERROR; otherwise it opens a new task that runs an
 * enquiry filtered on that date. invoke() wraps main() with start and stop bookkeeping, a deferred
 * error catch, release of locals, a precision restore and caching of the instance in the session,
 * so INSTANCE() can hand it back on later calls. Local variables are built by create() on first
 * init and cleared by reset() when a cached instance is reused.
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

/**
 * Routine with no arguments; an instance is kept in the session runtime cache under its class name
 * and reused across calls.
 */
public class REDO_APAP_VAL_CREDITOR_DATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * COMI, ETEXT, TODAY and RUNNING.IN.JBASE are bound to session common slots in
	 * INSERT__I__COMMON; the other five are locals made in create().
	 */
	public jVar _PASSED_CHAR, _TASK_NAME, _COMI, _ETEXT, _Y_DIFF_DAYS, _PASSED_NO, _Y_REGION, _RUNNING_IN_JBASE, _TODAY;

	// Label name
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Hash Table Label
	protected static final int main = 0;


	// Blocks while moving, polling every 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps polling until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns -1 on both normal paths, or -3 as soon as a called subroutine leaves the session in
	 * state -3 (the value of LABEL_EXIT).
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		INSERT__I__F_COLLATERAL();
		_l(49);
		set(_Y_REGION, "");
		_l(50);
		// An empty or false COMI ends the routine with -1 before any subroutine is called.
		if (boolVal(NOT(_COMI))) {
			_l(51, 258); _Sys_ReturnTo = -1; return -1;
		}
		_l(52);
		_l(53);
		set(_Y_DIFF_DAYS, "C");
		_l(54);
		// In unit-test sessions a named stub replaces the real subroutine; the argument array is
		// the same in both paths.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _TODAY, _COMI, _Y_DIFF_DAYS});
		} else {
			CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _TODAY, _COMI, _Y_DIFF_DAYS});
		}
		// Stops here if the callee set state -3, skipping the threshold test.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		// Strictly greater: 181 takes the error branch, while exactly 180 opens the enquiry task.
		if (boolVal(op_gt(_Y_DIFF_DAYS, 180L))) {
			_l(57);
			set(_ETEXT, "CO-DELV.GT.180");
			_l(58);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(59);
			_l(60);
			set(_TASK_NAME, op_cat("ENQ REDO.ENQ.LOAN.DETS DATE EQ ", _COMI));
			_l(61);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(new Object[]{_TASK_NAME});
			} else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{_TASK_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(62);
		// _Sys_ReturnTo is reset to -1 on every normal exit.
		_l(64, 258); _Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object... parameters) {
		// Any argument is rejected, matching the empty parameter lists below.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.CREDITOR.DATE has 0 arguments ");
		}
		jVar vReturn;
		boolean _Restart_ = true;
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// locals with create() before running again; only a normal return leaves the loop.
		while (_Restart_ == true) {
			try {
				vReturn = invoke();
				return vReturn;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_VAL_CREDITOR_DATE_cl", false, new jVar[0]);
			}
			_Restart_ = true;
			super.setNeedRestart(false);
			create();
		}
		return null;
	}


	/**
	 * Returns the cached instance if present, otherwise a fresh one initialised on this session; a
	 * fresh one is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _instance = null;
		_instance = currentSession.getRuntimeCache("REDO_APAP_VAL_CREDITOR_DATE_cl");
		if (_instance == null) {
			_instance = new REDO_APAP_VAL_CREDITOR_DATE_cl();
			_instance.init(currentSession);
		}
		return _instance;
	}


	public void stack(REDO_APAP_VAL_CREDITOR_DATE_cl rtn) {
		// The flag drops only when the cache accepts this instance, so later init() calls reset
		// instead of create.
		if (session.setRuntimeCache("REDO_APAP_VAL_CREDITOR_DATE_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision so changes made through INSERT__I__COMMON are undone after the
	 * run.
	 */
	public jVar invoke() {
		jVar vReturn;
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_VAL_CREDITOR_DATE_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception from the handler itself replaces it.
				final int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
				{
					catchableException = ex;
				}
			} catch(JBCCatchableException ex2) {
				catchableException = ex2;
			}
		}
		// A positive result is treated as a label id and dispatched through CB without a
		// call-stack check; zero or negative goes to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup and caching run before any deferred exception is thrown, so precision is
		// restored and the instance cached even on failure.
		release();
		invokeStop("REDO_APAP_VAL_CREDITOR_DATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		vReturn = _Sys_RetRoutine;
		return vReturn;
	}


	public String getBASICName() { return "REDO.APAP.VAL.CREDITOR.DATE"; }
	public static String getBASICNameStatic() { return "REDO.APAP.VAL.CREDITOR.DATE"; }

	// Source Lines BASIC : 20
	public int getNbLines() { return 20; }
	public static int getNbLinesStatic() { return 20; }


	@Override
	public String[] getVarList() {
		// Built once; each entry is NAME(kind), where Common kinds name the block and slot the
		// variable is bound to.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TASK.NAME(jVar)";
			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[7] = "Y.DIFF.DAYS(jVar)";
			_varList_[8] = "Y.REGION(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Splits at the last "(", e.g. "Y.DIFF.DAYS(jVar)" gives name "Y.DIFF.DAYS" and kind
		// "jVar"; a name without one keeps kind "jVar".
		int iPos = varName.lastIndexOf("(");
		String sClassName = "jVar";
		String sVarName = varName;
		if (iPos > 0) {
			sClassName = varName.substring(iPos + 1, varName.length() - 1);
			sVarName = varName.substring(0, iPos);
		}
		String sJavaVar = jSystem.convertNameVar(sVarName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String sFieldClass = "";
			try {
				// Looks on this class first, then on its direct superclass.
				fld = cls.getDeclaredField(sJavaVar);
				sFieldClass = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sJavaVar);
				sFieldClass = fld.getType().getName();
			}
			// The branch follows the field's declared type name, not the kind parsed above; any
			// failure ends in "N/A".
			if (sFieldClass.equals("long")) {
				Long lValue = fld.getLong(this);
				return String.valueOf(lValue);
			} else if (sFieldClass.equals("String")) {
				return (String) fld.get(this);
			} else if (!sFieldClass.equals("unknow")) {
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) fld.get(this);
					return v.toExternalString();
				} catch (Exception ignored) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception ignored) {
				}
				try {
					Long lValue = fld.getLong(this);
					return String.valueOf(lValue);
				} catch (Exception ignored) {
				}
			}
		} catch (Exception ignored) {
		}
		return "N/A";
	}


	@Override
	public String setVarValue(String varName, String varValue) {
		int iPos = varName.lastIndexOf("(");
		String sClassName = "jVar";
		String sVarName = varName;
		if (iPos > 0) {
			sClassName = varName.substring(iPos + 1, varName.length() - 1);
			sVarName = varName.substring(0, iPos);
		}
		String sJavaVar = jSystem.convertNameVar(sVarName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(sJavaVar);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sJavaVar);
			}
			// Unlike getVarValue, the branch follows the parsed kind: "long" parses and stores a
			// primitive, "String" assigns directly, anything else sets the existing jVar in place;
			// any exception yields "! Failure !".
			if (sClassName.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (sClassName.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			} else {
				jVar vv = (jVar) fld.get(this);
				vv.set(varValue);
				return varValue;
			}
		} catch (Exception ignored) {
		}
		return "! Failure !";
	}


	/**
	 * Common slots are bound only while still null, so repeat runs keep the same bindings;
	 * PASSED.NO and PASSED.CHAR are cleared on each run, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	/**
	 * Returns 0 and does nothing else.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}


	public int INSERT__I__GTS_COMMON() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// The first init allocates locals; a reused cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		// A missing component is created and cached, and whatever putComponentInCache returns is
		// kept.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh locals; reset() clears them for reuse and release() runs at the end of every
	 * invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TASK_NAME = jVarFactory.get();
		_Y_DIFF_DAYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_TASK_NAME.reset();
		_Y_DIFF_DAYS.reset();
		_PASSED_NO.reset();
		_Y_REGION.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TASK_NAME.CLEAR();
		_Y_DIFF_DAYS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REGION.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_TASK_NAME.release();
		_Y_DIFF_DAYS.release();
		_PASSED_NO.release();
		_Y_REGION.release();
	}


	protected void GOSUB(int id) {
		GOSUB(id, true);
	}


	/**
	 * With bCheck, a failing checkCallStack sets state -3 and forces id -3, which matches no case,
	 * so only check(-3) runs; only label 0 dispatches to main, and other ids leave out at -1.
	 */
	protected void GOSUB(int id, boolean bCheck) {
		int out = -1;
		if (bCheck == true) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				id = -3;
				out = -3;
			}
		}
		switch(id) {
			case main : out = main();
			break;
		}
		check(out);
		return;
	}


	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int id) {
		GOSUB(id, false);
	}


	private String getLabelName(int idLabel) {
		return "";
	}


	private static String[] _paramList_ = null;


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	@Override
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					names.append(sFM);
				}
				bFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	@Override
	public jVar getDataStructureFields(Object structName) {
		String structNameS = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores to find the field and joining
			// its static String[] with sFM; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameS.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean bFirst = true;
				for (String value : values) {
					if (bFirst == false) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(value);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the three subroutines main() can call.
		return new String[] { "EB.SET.NEW.TASK", "STORE.END.ERROR", "CDD" };
	}


	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.CREDITOR.DATE.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.CREDITOR.DATE.b"; }

	// compile informations
	public String getCompileInfo() { return "1693976501111\t06 Sep 2023 10:31:41\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1693976501111\t06 Sep 2023 10:31:41\tDevUser\t3"; }

	/**
	 * These accessors return fixed metadata strings.
	 */
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	// version
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0"; }

	// replacement
	public String getReplacementInfo() { return "false"; }
}
