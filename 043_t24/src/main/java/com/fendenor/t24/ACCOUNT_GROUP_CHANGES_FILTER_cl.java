/*
 * Blanks an account id when the account is internal, but only when the first value of the service
 * control list is "GEN"; the id is checked through the account-opening component. The
 * single-argument invoke binds the id, runs main() between start and stop hooks, sends any
 * catchable error to a handler, and then puts the instance back in the session cache. INSTANCE
 * takes the object from that cache, so init resets the working variables instead of recreating
 * them. The components are fetched lazily and shared through the session. The remaining methods
 * give name-based, reflective access to variables, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_GROUP_CHANGES_FILTER_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs, so code should read them
	 * through getAC_AccountOpening(), getEB_Service() and getAC_Config() rather than through these
	 * fields.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AC_Config_14_cl AC_Config = null;

	// Internal fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ACCT_ID is rebound from the argument on every invoke. _INTERNAL is a scratch flag that the
	 * internal-account check fills in.
	 */
	public jVar _ACCT_ID, _INTERNAL;

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	/**
	 * Loops in 200 ms sleeps until stopMoving() clears the flag; an interrupt is swallowed and the
	 * loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT =  -3;

	protected static final int LABEL_STOP =  -2;

	protected static final int LABEL_NULL =  -1;

	/**
	 * State number that GOSUB maps to main(); the negative labels above are terminal states and
	 * are never dispatched.
	 */
	protected static final int main = 0;

	protected int main() { // main

	_l(26);

		// For a GEN control list, internal accounts get their id cleared
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"GEN"))) {
		
		_l(27);

			set(_INTERNAL,"");

	_l(28);

			// _INTERNAL is emptied just before this call, so the test below depends only on what
			// IntAcc leaves for this id and not on an earlier invocation.
			getAC_AccountOpening().IntAcc(_ACCT_ID,_INTERNAL);

	_l(29);

			// Blanking _ACCT_ID is the filter's whole effect; the routine sets no return value of
			// its own here.
			if (boolVal(_INTERNAL)) {
			
		_l(30);

				set(_ACCT_ID,"");
			}

	_l(31);
		}
	_l(32);

	_l(33, 257);

		// Returning -1 keeps coreState non-positive, so invoke calls check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(java.lang.Object... args) {
	   if (args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : ACCOUNT.GROUP.CHANGES.FILTER has "+getParams().length+" arguments ");

	   // Each NeedRestartException runs the restart hook, clears the restart flag and recreates
	   // _INTERNAL, then retries with the same argument; the loop only ends on a normal return or
	   // another exception.
	   while (true) {
		try {
		   java.lang.Object arg1 = args[0];//_ACCT_ID
		   return invoke(arg1);
		} catch (NeedRestartException e) {
			invokeRestart("ACCOUNT_GROUP_CHANGES_FILTER_cl", false, new jVar[] { _ACCT_ID });
			super.setNeedRestart(false);
			create();
		}
	   }
	}
	/**
	 * Reuses the session-cached instance when there is one; otherwise builds and initialises a new
	 * one, which stack() caches at the end of its first invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("ACCOUNT_GROUP_CHANGES_FILTER_cl");

		if (instance == null) {
			instance = new ACCOUNT_GROUP_CHANGES_FILTER_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so a refused cache
	 * keeps create() on the next init.
	 */
	public void stack(ACCOUNT_GROUP_CHANGES_FILTER_cl instance) {
		if (session.setRuntimeCache("ACCOUNT_GROUP_CHANGES_FILTER_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object arg0) {
		JBCCatchableException exceptionToThrow = null;
		int coreState;
		int corePrecision;

		_ACCT_ID = toVarNoCache(arg0);

		// The session precision is saved here and restored after invokeStop, so changes made
		// inside main() do not leak to the caller.
		corePrecision = session.getPrecision();
		invokeStart("ACCOUNT_GROUP_CHANGES_FILTER_cl", false, new jVar[] { _ACCT_ID });
		coreState = 0;
		try {
			coreState = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// A failing handler replaces the original exception; a handler returning
				// Integer.MIN_VALUE keeps it for rethrow.
				int returnCode = lbl_CATCH__ERROR();
				// The exception is only rethrown when the catch handler reports Integer.MIN_VALUE
				if (returnCode == Integer.MIN_VALUE) {
					exceptionToThrow = jbcException;
				}
			} catch (JBCCatchableException jbcException2) {
				exceptionToThrow = jbcException2;
			}
		}

		// A positive state means a label jump that is still pending, and CB dispatches it without
		// the call-stack check.
		if (coreState > 0) {
			CB(coreState);
		} else {
			check(coreState);
		}

		// Cleanup, the stop hook, restoring precision and caching all run before any stored
		// exception is thrown, so an error path leaves the session in the same state as a normal
		// return.
		release();

		invokeStop("ACCOUNT_GROUP_CHANGES_FILTER_cl", false, new jVar[] { _ACCT_ID });
		session.setPrecision(corePrecision);

	   stack(this);

		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ACCOUNT.GROUP.CHANGES.FILTER";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.GROUP.CHANGES.FILTER";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue split this suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "INTERNAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ACCT.ID(jVar)", pos is 7, format becomes "jVar" and the name "ACCT.ID" goes to
	 * convertNameVar. The value then comes from the declared Java type of the field, with jVar
	 * fields going to toExternalString. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String format = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			format = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			String name = null;
			try {
				field = clazz.getDeclaredField(convVarName);
				name = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// The field is not found => Search in the super class
				Class<?> sclazz = this.getClass().getSuperclass();
				field = sclazz.getDeclaredField(convVarName);
				name = field.getType().getName();
			}

			if (name.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (name.equals("String"))
				return (String) field.get(this);
			else if (name.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e11) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the suffix format picks the path here. "long" parses and stores a
	 * primitive, "String" stores the text, and anything else sets the existing jVar in place. So
	 * "ACCT.ID(jVar)" with "123" calls set("123") on the current jVar. Any exception, including a
	 * bad number, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String variableValue) {

		String format = "jVar";
		String val = variableValue;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			format = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(convVarName);

			} catch (java.lang.NoSuchFieldException nsfe) {
				// The field is not found => Search in the super class
				Class<?> sclazz = this.getClass().getSuperclass();
				field = sclazz.getDeclaredField(convVarName);
			}

			if (format.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else if (format.equals("String"))
				field.set(this, val);
			else {
				jVar vval = (jVar) field.get(this);
				vval.set(val);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return val;

	}

	/**
	 * The superclass init must run first so the session exists before create() or reset() touch
	 * the variables.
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
	 * Lookup order is field, then session cache, then a new component stored in the cache; the
	 * result of putComponentInCache is what is kept, so one session shares one component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "AC.Config";
		}
		return _componentList_;
	}

	/**
	 * Only _INTERNAL is built here, since _ACCT_ID is bound afresh from the argument on each
	 * invoke.
	 */
	public void create() {
		_INTERNAL = jVarFactory.get();

	}

	public void reset() {
		_INTERNAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_INTERNAL.CLEAR();
	}

	public void release() {
		_INTERNAL.release();
	}

	protected void GOSUB(int coreState) {
		GOSUB(coreState, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT; no case matches it, so check()
	 * gets LABEL_EXIT. Any state other than main also reaches check() unchanged or as -1.
	 */
	protected void GOSUB(int coreState, boolean manageSub) {
		int state = -1;
		if (manageSub) {
			try {
				checkCallStack("-gs:" + getLabelName(coreState));
			} catch (Exception u) {
				session.setStateSubroutine(LABEL_EXIT);
				coreState = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}


		switch (coreState) {



		case main: {
			state = main();
			break;
		}

		}

		check(state);
	}

	protected void CB(int cbState) {
		GOSUB(cbState, false);
	}

	private String getLabelName(int num) {
		String name = ("");

		return name;
	}

	/**
	 * The list is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current binding, so after a call it holds the id as main() left it, blank or
	 * not.
	 */
	public jVar[] getParams() {
		jVar[] parameters = new jVar[1];
		parameters[0] = _ACCT_ID;
		return parameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining the results with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean firstLoop = true;

		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					names.append(sFM);
				}
				firstLoop = false;
				String newname = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(newname);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the static String[] field "..._A_B" and joins its
	 * entries with sFM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String name = parameter.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean firstLoop = true;

				for (String fieldName : fields) {
					if (!firstLoop) {
						names.append(sFM);
					}
					firstLoop = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do field does not exists
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.FILTER.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.FILTER.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018918470\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018918470\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	/**
	 * Returns the same package name as getPackageBasicStatic; the instance and static accessors
	 * below come in matching pairs.
	 */
	public java.lang.String getPackageBasic() {
		return "AC.Config";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AC.Config";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
